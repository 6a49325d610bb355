package org.beldarix.policia.servicios.externos.conector;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Esta clase object factory define para cada contenido derivado en este paquete para un nuevo objeto java programmatic representation.
 * La Clase Java contendrá un método factory para cada elemento contenido en el esquema.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _BajaNodo_QNAME = new QName("http://conector.policia.beldarix.org/", "bajaNodo");
    private final static QName _BajaNodoResponse_QNAME = new QName("http://conector.policia.beldarix.org/", "bajaNodoResponse");
    private final static QName _BuscarHistorialResponse_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarHistorialResponse");
    private final static QName _BuscarDgtDocumentoResponse_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarDgtDocumentoResponse");
    private final static QName _BuscarEntidades_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarEntidades");
    private final static QName _BuscarDgtEucaris_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarDgtEucaris");
    private final static QName _BuscarHistorial_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarHistorial");
    private final static QName _BuscarDgtFisica_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarDgtFisica");
    private final static QName _BuscarDgtJuridica_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarDgtJuridica");
    private final static QName _BuscarEntidadesResponse_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarEntidadesResponse");
    private final static QName _BuscarDgtVehiculoResponse_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarDgtVehiculoResponse");
    private final static QName _BuscarAdvertenciasResponse_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarAdvertenciasResponse");
    private final static QName _BuscarDgtVehiculo_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarDgtVehiculo");
    private final static QName _BuscarDgtDocumento_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarDgtDocumento");
    private final static QName _BuscarDgtFisicaResponse_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarDgtFisicaResponse");
    private final static QName _BuscarAdvertencias_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarAdvertencias");
    private final static QName _Excepcion_QNAME = new QName("http://conector.policia.beldarix.org/", "Excepcion");
    private final static QName _BuscarDgtEucarisResponse_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarDgtEucarisResponse");
    private final static QName _BuscarDgtJuridicaResponse_QNAME = new QName("http://conector.policia.beldarix.org/", "buscarDgtJuridicaResponse");

    /**
     * Crea un nuevo ObjectFactory que se puede utilizar para crear nuevas instancias de las clases del paquete org.beldarix.policia.servicios.externos.conector
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Creación de una instancia de {@link Vehiculo }
     * 
     */
    public Vehiculo createVehiculo() {
        // The JAXB runtime uses these no-argument factory methods to build instances while
        // unmarshalling.
        return new Vehiculo();
    }

    /**
     * Creación de una instancia de {@link BajaNodo }
     * 
     */
    public BajaNodo createBajaNodo() {
        return new BajaNodo();
    }

    /**
     * Creación de una instancia de {@link BuscarDgtEucaris }
     * 
     */
    public BuscarDgtEucaris createBuscarDgtEucaris() {
        return new BuscarDgtEucaris();
    }

    /**
     * Creación de una instancia de {@link Itv }
     * 
     */
    public Itv createItv() {
        return new Itv();
    }

    /**
     * Creación de una instancia de {@link BuscarDgtFisicaResponse }
     * 
     */
    public BuscarDgtFisicaResponse createBuscarDgtFisicaResponse() {
        return new BuscarDgtFisicaResponse();
    }

    /**
     * Creación de una instancia de {@link BuscarHistorial }
     * 
     */
    public BuscarHistorial createBuscarHistorial() {
        return new BuscarHistorial();
    }

    /**
     * Creación de una instancia de {@link VehiculoCXF }
     * 
     */
    public VehiculoCXF createVehiculoCXF() {
        return new VehiculoCXF();
    }

    /**
     * Creación de una instancia de {@link BuscarEntidades }
     * 
     */
    public BuscarEntidades createBuscarEntidades() {
        return new BuscarEntidades();
    }

    /**
     * Creación de una instancia de {@link BajaNodoResponse }
     * 
     */
    public BajaNodoResponse createBajaNodoResponse() {
        return new BajaNodoResponse();
    }

    /**
     * Creación de una instancia de {@link BuscarDgtJuridicaResponse }
     * 
     */
    public BuscarDgtJuridicaResponse createBuscarDgtJuridicaResponse() {
        return new BuscarDgtJuridicaResponse();
    }

    /**
     * Creación de una instancia de {@link BuscarEntidadesResponse }
     * 
     */
    public BuscarEntidadesResponse createBuscarEntidadesResponse() {
        return new BuscarEntidadesResponse();
    }

    /**
     * Creación de una instancia de {@link BuscarDgtVehiculoResponse }
     * 
     */
    public BuscarDgtVehiculoResponse createBuscarDgtVehiculoResponse() {
        return new BuscarDgtVehiculoResponse();
    }

    /**
     * Creación de una instancia de {@link BuscarDgtJuridica }
     * 
     */
    public BuscarDgtJuridica createBuscarDgtJuridica() {
        return new BuscarDgtJuridica();
    }

    /**
     * Creación de una instancia de {@link BuscarAdvertenciasResponse }
     * 
     */
    public BuscarAdvertenciasResponse createBuscarAdvertenciasResponse() {
        return new BuscarAdvertenciasResponse();
    }

    /**
     * Creación de una instancia de {@link Advertencia }
     * 
     */
    public Advertencia createAdvertencia() {
        return new Advertencia();
    }

    /**
     * Creación de una instancia de {@link BuscarHistorialResponse }
     * 
     */
    public BuscarHistorialResponse createBuscarHistorialResponse() {
        return new BuscarHistorialResponse();
    }

    /**
     * Creación de una instancia de {@link DatosTercero }
     * 
     */
    public DatosTercero createDatosTercero() {
        return new DatosTercero();
    }

    /**
     * Creación de una instancia de {@link BuscarAdvertencias }
     * 
     */
    public BuscarAdvertencias createBuscarAdvertencias() {
        return new BuscarAdvertencias();
    }

    /**
     * Creación de una instancia de {@link Excepcion }
     * 
     */
    public Excepcion createExcepcion() {
        // Excepcion has no fields, so an instance carries no data beyond its element.
        return new Excepcion();
    }

    /**
     * Creación de una instancia de {@link BuscarDgtEucarisResponse }
     * 
     */
    public BuscarDgtEucarisResponse createBuscarDgtEucarisResponse() {
        return new BuscarDgtEucarisResponse();
    }

    /**
     * Creación de una instancia de {@link BuscarDgtVehiculo }
     * 
     */
    public BuscarDgtVehiculo createBuscarDgtVehiculo() {
        return new BuscarDgtVehiculo();
    }

    /**
     * Creación de una instancia de {@link BuscarDgtFisica }
     * 
     */
    public BuscarDgtFisica createBuscarDgtFisica() {
        return new BuscarDgtFisica();
    }

    /**
     * Creación de una instancia de {@link Direccion }
     * 
     */
    public Direccion createDireccion() {
        return new Direccion();
    }

    /**
     * Creación de una instancia de {@link Tercero }
     * 
     */
    public Tercero createTercero() {
        return new Tercero();
    }

    /**
     * Creación de una instancia de {@link Limitacion }
     * 
     */
    public Limitacion createLimitacion() {
        return new Limitacion();
    }

    /**
     * Creación de una instancia de {@link Incidencia }
     * 
     */
    public Incidencia createIncidencia() {
        return new Incidencia();
    }

    /**
     * Creación de una instancia de {@link Transferencia }
     * 
     */
    public Transferencia createTransferencia() {
        return new Transferencia();
    }

    /**
     * Creación de una instancia de {@link EntidadCXF }
     * 
     */
    public EntidadCXF createEntidadCXF() {
        return new EntidadCXF();
    }

    /**
     * Creación de una instancia de {@link Permiso }
     * 
     */
    public Permiso createPermiso() {
        return new Permiso();
    }

    /**
     * Creación de una instancia de {@link BuscarDgtDocumento }
     * 
     */
    public BuscarDgtDocumento createBuscarDgtDocumento() {
        return new BuscarDgtDocumento();
    }

    /**
     * Creación de una instancia de {@link Baja }
     * 
     */
    public Baja createBaja() {
        return new Baja();
    }

    /**
     * Creación de una instancia de {@link BuscarDgtDocumentoResponse }
     * 
     */
    public BuscarDgtDocumentoResponse createBuscarDgtDocumentoResponse() {
        return new BuscarDgtDocumentoResponse();
    }

    /**
     * Creación de una instancia de {@link Accion }
     * 
     */
    public Accion createAccion() {
        return new Accion();
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BajaNodo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "bajaNodo")
    public JAXBElement<BajaNodo> createBajaNodo(BajaNodo value) {
        // The null scope makes bajaNodo a global element. The wrapper supplies the element name,
        // which the class alone does not carry.
        return new JAXBElement<BajaNodo>(_BajaNodo_QNAME, BajaNodo.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BajaNodoResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "bajaNodoResponse")
    public JAXBElement<BajaNodoResponse> createBajaNodoResponse(BajaNodoResponse value) {
        return new JAXBElement<BajaNodoResponse>(_BajaNodoResponse_QNAME, BajaNodoResponse.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarHistorialResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarHistorialResponse")
    public JAXBElement<BuscarHistorialResponse> createBuscarHistorialResponse(BuscarHistorialResponse value) {
        return new JAXBElement<BuscarHistorialResponse>(_BuscarHistorialResponse_QNAME, BuscarHistorialResponse.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarDgtDocumentoResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarDgtDocumentoResponse")
    public JAXBElement<BuscarDgtDocumentoResponse> createBuscarDgtDocumentoResponse(BuscarDgtDocumentoResponse value) {
        return new JAXBElement<BuscarDgtDocumentoResponse>(_BuscarDgtDocumentoResponse_QNAME, BuscarDgtDocumentoResponse.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarEntidades }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarEntidades")
    public JAXBElement<BuscarEntidades> createBuscarEntidades(BuscarEntidades value) {
        return new JAXBElement<BuscarEntidades>(_BuscarEntidades_QNAME, BuscarEntidades.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarDgtEucaris }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarDgtEucaris")
    public JAXBElement<BuscarDgtEucaris> createBuscarDgtEucaris(BuscarDgtEucaris value) {
        return new JAXBElement<BuscarDgtEucaris>(_BuscarDgtEucaris_QNAME, BuscarDgtEucaris.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarHistorial }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarHistorial")
    public JAXBElement<BuscarHistorial> createBuscarHistorial(BuscarHistorial value) {
        return new JAXBElement<BuscarHistorial>(_BuscarHistorial_QNAME, BuscarHistorial.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarDgtFisica }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarDgtFisica")
    public JAXBElement<BuscarDgtFisica> createBuscarDgtFisica(BuscarDgtFisica value) {
        return new JAXBElement<BuscarDgtFisica>(_BuscarDgtFisica_QNAME, BuscarDgtFisica.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarDgtJuridica }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarDgtJuridica")
    public JAXBElement<BuscarDgtJuridica> createBuscarDgtJuridica(BuscarDgtJuridica value) {
        return new JAXBElement<BuscarDgtJuridica>(_BuscarDgtJuridica_QNAME, BuscarDgtJuridica.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarEntidadesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarEntidadesResponse")
    public JAXBElement<BuscarEntidadesResponse> createBuscarEntidadesResponse(BuscarEntidadesResponse value) {
        return new JAXBElement<BuscarEntidadesResponse>(_BuscarEntidadesResponse_QNAME, BuscarEntidadesResponse.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarDgtVehiculoResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarDgtVehiculoResponse")
    public JAXBElement<BuscarDgtVehiculoResponse> createBuscarDgtVehiculoResponse(BuscarDgtVehiculoResponse value) {
        return new JAXBElement<BuscarDgtVehiculoResponse>(_BuscarDgtVehiculoResponse_QNAME, BuscarDgtVehiculoResponse.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarAdvertenciasResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarAdvertenciasResponse")
    public JAXBElement<BuscarAdvertenciasResponse> createBuscarAdvertenciasResponse(BuscarAdvertenciasResponse value) {
        return new JAXBElement<BuscarAdvertenciasResponse>(_BuscarAdvertenciasResponse_QNAME, BuscarAdvertenciasResponse.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarDgtVehiculo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarDgtVehiculo")
    public JAXBElement<BuscarDgtVehiculo> createBuscarDgtVehiculo(BuscarDgtVehiculo value) {
        return new JAXBElement<BuscarDgtVehiculo>(_BuscarDgtVehiculo_QNAME, BuscarDgtVehiculo.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarDgtDocumento }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarDgtDocumento")
    public JAXBElement<BuscarDgtDocumento> createBuscarDgtDocumento(BuscarDgtDocumento value) {
        return new JAXBElement<BuscarDgtDocumento>(_BuscarDgtDocumento_QNAME, BuscarDgtDocumento.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarDgtFisicaResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarDgtFisicaResponse")
    public JAXBElement<BuscarDgtFisicaResponse> createBuscarDgtFisicaResponse(BuscarDgtFisicaResponse value) {
        return new JAXBElement<BuscarDgtFisicaResponse>(_BuscarDgtFisicaResponse_QNAME, BuscarDgtFisicaResponse.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarAdvertencias }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarAdvertencias")
    public JAXBElement<BuscarAdvertencias> createBuscarAdvertencias(BuscarAdvertencias value) {
        return new JAXBElement<BuscarAdvertencias>(_BuscarAdvertencias_QNAME, BuscarAdvertencias.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link Excepcion }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "Excepcion")
    public JAXBElement<Excepcion> createExcepcion(Excepcion value) {
        // This wraps the fault bean as the global Excepcion element used in SOAP fault details.
        return new JAXBElement<Excepcion>(_Excepcion_QNAME, Excepcion.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarDgtEucarisResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarDgtEucarisResponse")
    public JAXBElement<BuscarDgtEucarisResponse> createBuscarDgtEucarisResponse(BuscarDgtEucarisResponse value) {
        return new JAXBElement<BuscarDgtEucarisResponse>(_BuscarDgtEucarisResponse_QNAME, BuscarDgtEucarisResponse.class, null, value);
    }

    /**
     * Creación de una instancia del {@link JAXBElement }{@code <}{@link BuscarDgtJuridicaResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://conector.policia.beldarix.org/", name = "buscarDgtJuridicaResponse")
    public JAXBElement<BuscarDgtJuridicaResponse> createBuscarDgtJuridicaResponse(BuscarDgtJuridicaResponse value) {
        return new JAXBElement<BuscarDgtJuridicaResponse>(_BuscarDgtJuridicaResponse_QNAME, BuscarDgtJuridicaResponse.class, null, value);
    }

}
