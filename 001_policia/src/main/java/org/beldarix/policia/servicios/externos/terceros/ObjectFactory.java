package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * org.beldarix.policia.servicios.externos.terceros package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Every element name in this service shares the one namespace URI; a QName whose URI differs
	 * by even a trailing slash will not match the incoming element, and JAXB will fail to resolve
	 * it to a type.
	 */
	private final static QName _ModificarDireccionResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/",
			"modificarDireccionResponse");
	private final static QName _BuscarCuenta_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "buscarCuenta");
	/**
	 * The "Response" names are the wrappers the service sends back. Each one pairs with a request
	 * element of the same stem, as insertarTercero does with insertarTerceroResponse.
	 */
	private final static QName _InsertarTerceroResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/",
			"insertarTerceroResponse");
	private final static QName _ModificarCuenta_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "modificarCuenta");
	private final static QName _ModificarRepresentante_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/",
			"modificarRepresentante");
	private final static QName _BuscarRepresentanteResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/",
			"buscarRepresentanteResponse");
	private final static QName _BorrarCuentaResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "borrarCuentaResponse");
	/**
	 * buscarTerceroDetalle is a separate operation from buscarTercero. Each has its own element,
	 * wrapper class and response, so the two cannot be swapped for one another.
	 */
	private final static QName _BuscarTerceroDetalle_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "buscarTerceroDetalle");
	private final static QName _InsertarDireccionResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/",
			"insertarDireccionResponse");
	private final static QName _BorrarRepresentante_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "borrarRepresentante");
	private final static QName _BorrarDireccionResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "borrarDireccionResponse");
	private final static QName _ModificarTerceroResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/",
			"modificarTerceroResponse");
	private final static QName _BuscarDireccion_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "buscarDireccion");
	private final static QName _BuscarTerceroResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "buscarTerceroResponse");
	private final static QName _InsertarRepresentante_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/",
			"insertarRepresentante");
	private final static QName _ModificarRepresentanteResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/",
			"modificarRepresentanteResponse");
	private final static QName _BorrarTercero_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "borrarTercero");
	private final static QName _BorrarRepresentanteResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/",
			"borrarRepresentanteResponse");
	private final static QName _ModificarDireccion_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "modificarDireccion");
	private final static QName _BorrarDireccion_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "borrarDireccion");
	private final static QName _InsertarTercero_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "insertarTercero");
	private final static QName _ModificarCuentaResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/",
			"modificarCuentaResponse");
	private final static QName _ModificarTercero_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "modificarTercero");
	private final static QName _BorrarTerceroResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/",
			"borrarTerceroResponse");
	private final static QName _BuscarRepresentante_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "buscarRepresentante");
	private final static QName _BuscarTercero_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "buscarTercero");
	private final static QName _InsertarRepresentanteResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/",
			"insertarRepresentanteResponse");
	private final static QName _BorrarCuenta_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "borrarCuenta");
	private final static QName _BuscarTerceroDetalleResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/",
			"buscarTerceroDetalleResponse");
	private final static QName _InsertarCuenta_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "insertarCuenta");
	private final static QName _BuscarDireccionResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/",
			"buscarDireccionResponse");
	private final static QName _InsertarDireccion_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "insertarDireccion");
	private final static QName _BuscarCuentaResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/", "buscarCuentaResponse");
	private final static QName _InsertarCuentaResponse_QNAME = new QName(
			"http://tercero.service.comun.beldarix.org/",
			"insertarCuentaResponse");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * org.beldarix.policia.servicios.externos.terceros
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link BorrarTercero }
	 * 
	 */
	public BorrarTercero createBorrarTercero() {
		// The no-argument create methods return empty beans whose fields are all unset. JAXB also
		// calls them through the @XmlRegistry when it builds objects during unmarshalling, so
		// removing one can break the reading of that type.
		return new BorrarTercero();
	}

	/**
	 * Create an instance of {@link Direccion }
	 * 
	 */
	public Direccion createDireccion() {
		// Direccion, Cuenta, Tercero, Representante and Entidad are content types nested inside
		// the wrappers. They get no @XmlElementDecl below because they never appear as a document
		// root.
		return new Direccion();
	}

	/**
	 * Create an instance of {@link ModificarDireccion }
	 * 
	 */
	public ModificarDireccion createModificarDireccion() {
		return new ModificarDireccion();
	}

	/**
	 * Create an instance of {@link DireccionPeticion }
	 * 
	 */
	public DireccionPeticion createDireccionPeticion() {
		// The Peticion subclasses are built here as well as reached through @XmlSeeAlso on
		// Peticion. That lets JAXB create the concrete subtype named by xsi:type.
		return new DireccionPeticion();
	}

	/**
	 * Create an instance of {@link BuscarCuentaResponse }
	 * 
	 */
	public BuscarCuentaResponse createBuscarCuentaResponse() {
		return new BuscarCuentaResponse();
	}

	/**
	 * Create an instance of {@link RepresentanteRespuesta }
	 * 
	 */
	public RepresentanteRespuesta createRepresentanteRespuesta() {
		return new RepresentanteRespuesta();
	}

	/**
	 * Create an instance of {@link Respuesta }
	 * 
	 */
	public Respuesta createRespuesta() {
		return new Respuesta();
	}

	/**
	 * Create an instance of {@link DireccionRespuesta }
	 * 
	 */
	public DireccionRespuesta createDireccionRespuesta() {
		return new DireccionRespuesta();
	}

	/**
	 * Create an instance of {@link BuscarCuenta }
	 * 
	 */
	public BuscarCuenta createBuscarCuenta() {
		return new BuscarCuenta();
	}

	/**
	 * Create an instance of {@link BuscarTercero }
	 * 
	 */
	public BuscarTercero createBuscarTercero() {
		return new BuscarTercero();
	}

	/**
	 * Create an instance of {@link ModificarRepresentanteResponse }
	 * 
	 */
	public ModificarRepresentanteResponse createModificarRepresentanteResponse() {
		return new ModificarRepresentanteResponse();
	}

	/**
	 * Create an instance of {@link ModificarDireccionResponse }
	 * 
	 */
	public ModificarDireccionResponse createModificarDireccionResponse() {
		return new ModificarDireccionResponse();
	}

	/**
	 * Create an instance of {@link InsertarRepresentanteResponse }
	 * 
	 */
	public InsertarRepresentanteResponse createInsertarRepresentanteResponse() {
		return new InsertarRepresentanteResponse();
	}

	/**
	 * Create an instance of {@link BuscarDireccionResponse }
	 * 
	 */
	public BuscarDireccionResponse createBuscarDireccionResponse() {
		return new BuscarDireccionResponse();
	}

	/**
	 * Create an instance of {@link ModificarTercero }
	 * 
	 */
	public ModificarTercero createModificarTercero() {
		return new ModificarTercero();
	}

	/**
	 * Create an instance of {@link InsertarDireccion }
	 * 
	 */
	public InsertarDireccion createInsertarDireccion() {
		return new InsertarDireccion();
	}

	/**
	 * Create an instance of {@link InsertarTercero }
	 * 
	 */
	public InsertarTercero createInsertarTercero() {
		return new InsertarTercero();
	}

	/**
	 * Create an instance of {@link BorrarTerceroResponse }
	 * 
	 */
	public BorrarTerceroResponse createBorrarTerceroResponse() {
		return new BorrarTerceroResponse();
	}

	/**
	 * Create an instance of {@link ModificarRepresentante }
	 * 
	 */
	public ModificarRepresentante createModificarRepresentante() {
		return new ModificarRepresentante();
	}

	/**
	 * Create an instance of {@link TerceroRespuesta }
	 * 
	 */
	public TerceroRespuesta createTerceroRespuesta() {
		return new TerceroRespuesta();
	}

	/**
	 * Create an instance of {@link InsertarRepresentante }
	 * 
	 */
	public InsertarRepresentante createInsertarRepresentante() {
		return new InsertarRepresentante();
	}

	/**
	 * Create an instance of {@link BuscarRepresentante }
	 * 
	 */
	public BuscarRepresentante createBuscarRepresentante() {
		return new BuscarRepresentante();
	}

	/**
	 * Create an instance of {@link InsertarCuentaResponse }
	 * 
	 */
	public InsertarCuentaResponse createInsertarCuentaResponse() {
		return new InsertarCuentaResponse();
	}

	/**
	 * Create an instance of {@link Entidad }
	 * 
	 */
	public Entidad createEntidad() {
		// Entidad gets a factory method but has no matching QName, so it is never written as a
		// top-level element.
		return new Entidad();
	}

	/**
	 * Create an instance of {@link BorrarCuenta }
	 * 
	 */
	public BorrarCuenta createBorrarCuenta() {
		return new BorrarCuenta();
	}

	/**
	 * Create an instance of {@link BuscarTerceroDetalle }
	 * 
	 */
	public BuscarTerceroDetalle createBuscarTerceroDetalle() {
		return new BuscarTerceroDetalle();
	}

	/**
	 * Create an instance of {@link BorrarDireccionResponse }
	 * 
	 */
	public BorrarDireccionResponse createBorrarDireccionResponse() {
		return new BorrarDireccionResponse();
	}

	/**
	 * Create an instance of {@link CuentaRespuesta }
	 * 
	 */
	public CuentaRespuesta createCuentaRespuesta() {
		return new CuentaRespuesta();
	}

	/**
	 * Create an instance of {@link TerceroDetalleRespuesta }
	 * 
	 */
	public TerceroDetalleRespuesta createTerceroDetalleRespuesta() {
		return new TerceroDetalleRespuesta();
	}

	/**
	 * Create an instance of {@link BuscarDireccion }
	 * 
	 */
	public BuscarDireccion createBuscarDireccion() {
		return new BuscarDireccion();
	}

	/**
	 * Create an instance of {@link BuscarTerceroResponse }
	 * 
	 */
	public BuscarTerceroResponse createBuscarTerceroResponse() {
		return new BuscarTerceroResponse();
	}

	/**
	 * Create an instance of {@link BorrarRepresentante }
	 * 
	 */
	public BorrarRepresentante createBorrarRepresentante() {
		return new BorrarRepresentante();
	}

	/**
	 * Create an instance of {@link TerceroDetalle }
	 * 
	 */
	public TerceroDetalle createTerceroDetalle() {
		return new TerceroDetalle();
	}

	/**
	 * Create an instance of {@link InsertarCuenta }
	 * 
	 */
	public InsertarCuenta createInsertarCuenta() {
		return new InsertarCuenta();
	}

	/**
	 * Create an instance of {@link BuscarRepresentanteResponse }
	 * 
	 */
	public BuscarRepresentanteResponse createBuscarRepresentanteResponse() {
		return new BuscarRepresentanteResponse();
	}

	/**
	 * Create an instance of {@link BuscarTerceroDetalleResponse }
	 * 
	 */
	public BuscarTerceroDetalleResponse createBuscarTerceroDetalleResponse() {
		return new BuscarTerceroDetalleResponse();
	}

	/**
	 * Create an instance of {@link BorrarCuentaResponse }
	 * 
	 */
	public BorrarCuentaResponse createBorrarCuentaResponse() {
		return new BorrarCuentaResponse();
	}

	/**
	 * Create an instance of {@link ModificarCuenta }
	 * 
	 */
	public ModificarCuenta createModificarCuenta() {
		return new ModificarCuenta();
	}

	/**
	 * Create an instance of {@link BorrarDireccion }
	 * 
	 */
	public BorrarDireccion createBorrarDireccion() {
		return new BorrarDireccion();
	}

	/**
	 * Create an instance of {@link InsertarDireccionResponse }
	 * 
	 */
	public InsertarDireccionResponse createInsertarDireccionResponse() {
		return new InsertarDireccionResponse();
	}

	/**
	 * Create an instance of {@link BorrarRepresentanteResponse }
	 * 
	 */
	public BorrarRepresentanteResponse createBorrarRepresentanteResponse() {
		return new BorrarRepresentanteResponse();
	}

	/**
	 * Create an instance of {@link CuentaPeticion }
	 * 
	 */
	public CuentaPeticion createCuentaPeticion() {
		return new CuentaPeticion();
	}

	/**
	 * Create an instance of {@link Cuenta }
	 * 
	 */
	public Cuenta createCuenta() {
		return new Cuenta();
	}

	/**
	 * Create an instance of {@link TerceroDetallePeticion }
	 * 
	 */
	public TerceroDetallePeticion createTerceroDetallePeticion() {
		return new TerceroDetallePeticion();
	}

	/**
	 * Create an instance of {@link RepresentantePeticion }
	 * 
	 */
	public RepresentantePeticion createRepresentantePeticion() {
		return new RepresentantePeticion();
	}

	/**
	 * Create an instance of {@link InsertarTerceroResponse }
	 * 
	 */
	public InsertarTerceroResponse createInsertarTerceroResponse() {
		return new InsertarTerceroResponse();
	}

	/**
	 * Create an instance of {@link TerceroPeticion }
	 * 
	 */
	public TerceroPeticion createTerceroPeticion() {
		return new TerceroPeticion();
	}

	/**
	 * Create an instance of {@link ModificarTerceroResponse }
	 * 
	 */
	public ModificarTerceroResponse createModificarTerceroResponse() {
		return new ModificarTerceroResponse();
	}

	/**
	 * Create an instance of {@link Tercero }
	 * 
	 */
	public Tercero createTercero() {
		return new Tercero();
	}

	/**
	 * Create an instance of {@link Peticion }
	 * 
	 */
	public Peticion createPeticion() {
		// Peticion can be instantiated directly, although requests usually carry one of its
		// subclasses.
		return new Peticion();
	}

	/**
	 * Create an instance of {@link Representante }
	 * 
	 */
	public Representante createRepresentante() {
		return new Representante();
	}

	/**
	 * Create an instance of {@link ModificarCuentaResponse }
	 * 
	 */
	public ModificarCuentaResponse createModificarCuentaResponse() {
		return new ModificarCuentaResponse();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ModificarDireccionResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "modificarDireccionResponse")
	public JAXBElement<ModificarDireccionResponse> createModificarDireccionResponse(ModificarDireccionResponse value) {
		// The null third argument is the scope. It declares the element as global, so it is valid
		// only as a root or wherever a global element reference is allowed. The value may be null;
		// JAXB then writes the element as nil or leaves it out, depending on the mapping.
		return new JAXBElement<ModificarDireccionResponse>(_ModificarDireccionResponse_QNAME,
				ModificarDireccionResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BuscarCuenta }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "buscarCuenta")
	public JAXBElement<BuscarCuenta> createBuscarCuenta(BuscarCuenta value) {
		// These overloads take a value and wrap it in a named element. A plain wrapper bean with
		// no @XmlRootElement cannot be marshalled on its own without this JAXBElement.
		return new JAXBElement<BuscarCuenta>(_BuscarCuenta_QNAME, BuscarCuenta.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InsertarTerceroResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "insertarTerceroResponse")
	public JAXBElement<InsertarTerceroResponse> createInsertarTerceroResponse(InsertarTerceroResponse value) {
		// The declared type InsertarTerceroResponse.class is what JAXB uses to pick the binding.
		// Passing a subclass instance still marshals under this element name.
		return new JAXBElement<InsertarTerceroResponse>(_InsertarTerceroResponse_QNAME, InsertarTerceroResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ModificarCuenta }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "modificarCuenta")
	public JAXBElement<ModificarCuenta> createModificarCuenta(ModificarCuenta value) {
		return new JAXBElement<ModificarCuenta>(_ModificarCuenta_QNAME, ModificarCuenta.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ModificarRepresentante }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "modificarRepresentante")
	public JAXBElement<ModificarRepresentante> createModificarRepresentante(ModificarRepresentante value) {
		return new JAXBElement<ModificarRepresentante>(_ModificarRepresentante_QNAME, ModificarRepresentante.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BuscarRepresentanteResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "buscarRepresentanteResponse")
	public JAXBElement<BuscarRepresentanteResponse> createBuscarRepresentanteResponse(BuscarRepresentanteResponse value) {
		return new JAXBElement<BuscarRepresentanteResponse>(_BuscarRepresentanteResponse_QNAME,
				BuscarRepresentanteResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BorrarCuentaResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "borrarCuentaResponse")
	public JAXBElement<BorrarCuentaResponse> createBorrarCuentaResponse(BorrarCuentaResponse value) {
		return new JAXBElement<BorrarCuentaResponse>(_BorrarCuentaResponse_QNAME, BorrarCuentaResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BuscarTerceroDetalle }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "buscarTerceroDetalle")
	public JAXBElement<BuscarTerceroDetalle> createBuscarTerceroDetalle(BuscarTerceroDetalle value) {
		// Here the element name and the class name share the stem buscarTerceroDetalle. Keep them
		// in step if the schema renames either one.
		return new JAXBElement<BuscarTerceroDetalle>(_BuscarTerceroDetalle_QNAME, BuscarTerceroDetalle.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InsertarDireccionResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "insertarDireccionResponse")
	public JAXBElement<InsertarDireccionResponse> createInsertarDireccionResponse(InsertarDireccionResponse value) {
		return new JAXBElement<InsertarDireccionResponse>(_InsertarDireccionResponse_QNAME,
				InsertarDireccionResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BorrarRepresentante }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "borrarRepresentante")
	public JAXBElement<BorrarRepresentante> createBorrarRepresentante(BorrarRepresentante value) {
		return new JAXBElement<BorrarRepresentante>(_BorrarRepresentante_QNAME, BorrarRepresentante.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BorrarDireccionResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "borrarDireccionResponse")
	public JAXBElement<BorrarDireccionResponse> createBorrarDireccionResponse(BorrarDireccionResponse value) {
		return new JAXBElement<BorrarDireccionResponse>(_BorrarDireccionResponse_QNAME, BorrarDireccionResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ModificarTerceroResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "modificarTerceroResponse")
	public JAXBElement<ModificarTerceroResponse> createModificarTerceroResponse(ModificarTerceroResponse value) {
		return new JAXBElement<ModificarTerceroResponse>(_ModificarTerceroResponse_QNAME,
				ModificarTerceroResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BuscarDireccion }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "buscarDireccion")
	public JAXBElement<BuscarDireccion> createBuscarDireccion(BuscarDireccion value) {
		return new JAXBElement<BuscarDireccion>(_BuscarDireccion_QNAME, BuscarDireccion.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BuscarTerceroResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "buscarTerceroResponse")
	public JAXBElement<BuscarTerceroResponse> createBuscarTerceroResponse(BuscarTerceroResponse value) {
		return new JAXBElement<BuscarTerceroResponse>(_BuscarTerceroResponse_QNAME, BuscarTerceroResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InsertarRepresentante }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "insertarRepresentante")
	public JAXBElement<InsertarRepresentante> createInsertarRepresentante(InsertarRepresentante value) {
		return new JAXBElement<InsertarRepresentante>(_InsertarRepresentante_QNAME, InsertarRepresentante.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ModificarRepresentanteResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "modificarRepresentanteResponse")
	public JAXBElement<ModificarRepresentanteResponse> createModificarRepresentanteResponse(
			ModificarRepresentanteResponse value) {
		// This signature is wrapped across lines only for length; it works the same as the others.
		return new JAXBElement<ModificarRepresentanteResponse>(_ModificarRepresentanteResponse_QNAME,
				ModificarRepresentanteResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BorrarTercero }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "borrarTercero")
	public JAXBElement<BorrarTercero> createBorrarTercero(BorrarTercero value) {
		return new JAXBElement<BorrarTercero>(_BorrarTercero_QNAME, BorrarTercero.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BorrarRepresentanteResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "borrarRepresentanteResponse")
	public JAXBElement<BorrarRepresentanteResponse> createBorrarRepresentanteResponse(BorrarRepresentanteResponse value) {
		return new JAXBElement<BorrarRepresentanteResponse>(_BorrarRepresentanteResponse_QNAME,
				BorrarRepresentanteResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ModificarDireccion }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "modificarDireccion")
	public JAXBElement<ModificarDireccion> createModificarDireccion(ModificarDireccion value) {
		return new JAXBElement<ModificarDireccion>(_ModificarDireccion_QNAME, ModificarDireccion.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BorrarDireccion }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "borrarDireccion")
	public JAXBElement<BorrarDireccion> createBorrarDireccion(BorrarDireccion value) {
		return new JAXBElement<BorrarDireccion>(_BorrarDireccion_QNAME, BorrarDireccion.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InsertarTercero }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "insertarTercero")
	public JAXBElement<InsertarTercero> createInsertarTercero(InsertarTercero value) {
		return new JAXBElement<InsertarTercero>(_InsertarTercero_QNAME, InsertarTercero.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ModificarCuentaResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "modificarCuentaResponse")
	public JAXBElement<ModificarCuentaResponse> createModificarCuentaResponse(ModificarCuentaResponse value) {
		return new JAXBElement<ModificarCuentaResponse>(_ModificarCuentaResponse_QNAME, ModificarCuentaResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ModificarTercero }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "modificarTercero")
	public JAXBElement<ModificarTercero> createModificarTercero(ModificarTercero value) {
		return new JAXBElement<ModificarTercero>(_ModificarTercero_QNAME, ModificarTercero.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BorrarTerceroResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "borrarTerceroResponse")
	public JAXBElement<BorrarTerceroResponse> createBorrarTerceroResponse(BorrarTerceroResponse value) {
		return new JAXBElement<BorrarTerceroResponse>(_BorrarTerceroResponse_QNAME, BorrarTerceroResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BuscarRepresentante }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "buscarRepresentante")
	public JAXBElement<BuscarRepresentante> createBuscarRepresentante(BuscarRepresentante value) {
		return new JAXBElement<BuscarRepresentante>(_BuscarRepresentante_QNAME, BuscarRepresentante.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BuscarTercero }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "buscarTercero")
	public JAXBElement<BuscarTercero> createBuscarTercero(BuscarTercero value) {
		return new JAXBElement<BuscarTercero>(_BuscarTercero_QNAME, BuscarTercero.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InsertarRepresentanteResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "insertarRepresentanteResponse")
	public JAXBElement<InsertarRepresentanteResponse> createInsertarRepresentanteResponse(
			InsertarRepresentanteResponse value) {
		return new JAXBElement<InsertarRepresentanteResponse>(_InsertarRepresentanteResponse_QNAME,
				InsertarRepresentanteResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BorrarCuenta }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "borrarCuenta")
	public JAXBElement<BorrarCuenta> createBorrarCuenta(BorrarCuenta value) {
		return new JAXBElement<BorrarCuenta>(_BorrarCuenta_QNAME, BorrarCuenta.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BuscarTerceroDetalleResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "buscarTerceroDetalleResponse")
	public JAXBElement<BuscarTerceroDetalleResponse> createBuscarTerceroDetalleResponse(
			BuscarTerceroDetalleResponse value) {
		// The response QName must be the one in the service's WSDL. Otherwise the client cannot
		// match the reply to this class and the unmarshal fails.
		return new JAXBElement<BuscarTerceroDetalleResponse>(_BuscarTerceroDetalleResponse_QNAME,
				BuscarTerceroDetalleResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InsertarCuenta }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "insertarCuenta")
	public JAXBElement<InsertarCuenta> createInsertarCuenta(InsertarCuenta value) {
		return new JAXBElement<InsertarCuenta>(_InsertarCuenta_QNAME, InsertarCuenta.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BuscarDireccionResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "buscarDireccionResponse")
	public JAXBElement<BuscarDireccionResponse> createBuscarDireccionResponse(BuscarDireccionResponse value) {
		return new JAXBElement<BuscarDireccionResponse>(_BuscarDireccionResponse_QNAME, BuscarDireccionResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InsertarDireccion }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "insertarDireccion")
	public JAXBElement<InsertarDireccion> createInsertarDireccion(InsertarDireccion value) {
		return new JAXBElement<InsertarDireccion>(_InsertarDireccion_QNAME, InsertarDireccion.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BuscarCuentaResponse }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "buscarCuentaResponse")
	public JAXBElement<BuscarCuentaResponse> createBuscarCuentaResponse(BuscarCuentaResponse value) {
		return new JAXBElement<BuscarCuentaResponse>(_BuscarCuentaResponse_QNAME, BuscarCuentaResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InsertarCuentaResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tercero.service.comun.beldarix.org/", name = "insertarCuentaResponse")
	public JAXBElement<InsertarCuentaResponse> createInsertarCuentaResponse(InsertarCuentaResponse value) {
		// Each request and response element appears exactly once in this factory. Two
		// @XmlElementDecl entries with the same namespace and name in one registry make
		// JAXBContext creation fail.
		return new JAXBElement<InsertarCuentaResponse>(_InsertarCuentaResponse_QNAME, InsertarCuentaResponse.class,
				null, value);
	}

}
