/*
 * Lets JAXB build every bound class of the service namespace and wrap its top-level elements under
 * the right XML names. The no-argument create methods each return a new, empty instance for the
 * caller or JAXB to fill. The one-argument overloads take a filled value and return a JAXBElement
 * named by one of the static QName constants, with the value's class as the declared type. JAXB
 * reads the @XmlElementDecl annotations to learn which element name maps to which class, so each
 * annotation's namespace and name must match the constant its method uses. No instance state is
 * kept and the constants are fixed at class load, so the methods need no call order.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
  private static final QName _BorrarLiquidacionResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "borrarLiquidacionResponse");
  /**
   * Every local name ending in Response pairs with a request name of the same stem elsewhere in
   * this list, here buscarConcepto; the order of the list has no effect, since no constant depends
   * on another.
   */
  private static final QName _BuscarConceptoResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarConceptoResponse");
  private static final QName _InsertarLiquidacionCartaPagoResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "insertarLiquidacionCartaPagoResponse");
  /**
   * cobrarLiquidaciones and cobrarLiquidacion are separate elements with separate wrapper classes;
   * the same singular and plural split holds for the insertar, modificar and borrar names, so an
   * edit must keep the trailing s exactly as it appears in the matching class name.
   */
  private static final QName _CobrarLiquidaciones_QNAME = new QName("http://service.ehalo.beldarix.org/", "cobrarLiquidaciones");
  private static final QName _InsertarLiquidacionCartaPago_QNAME = new QName("http://service.ehalo.beldarix.org/", "insertarLiquidacionCartaPago");
  private static final QName _ModificarLiquidacionesResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "modificarLiquidacionesResponse");
  /**
   * generarCartaPago and generarCartasPago differ only by the plural Cartas inside the name, and
   * they bind to GenerarCartaPago and GenerarCartasPago respectively.
   */
  private static final QName _GenerarCartaPago_QNAME = new QName("http://service.ehalo.beldarix.org/", "generarCartaPago");
  private static final QName _BuscarOrdinalTesoreria_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarOrdinalTesoreria");
  private static final QName _BuscarLiquidacionEstadoResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarLiquidacionEstadoResponse");
  private static final QName _GenerarCartasPagoResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "generarCartasPagoResponse");
  private static final QName _BuscarTipoCuentaResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarTipoCuentaResponse");
  private static final QName _BuscarHechoImponibleResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarHechoImponibleResponse");
  private static final QName _BuscarTipoConcepto_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarTipoConcepto");
  private static final QName _BuscarTipoLiquidacionResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarTipoLiquidacionResponse");
  private static final QName _BuscarTipoNotificacionResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarTipoNotificacionResponse");
  private static final QName _BuscarTipoLiquidacionCobro_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarTipoLiquidacionCobro");
  private static final QName _InsertarLiquidaciones_QNAME = new QName("http://service.ehalo.beldarix.org/", "insertarLiquidaciones");
  private static final QName _BorrarLiquidacion_QNAME = new QName("http://service.ehalo.beldarix.org/", "borrarLiquidacion");
  private static final QName _BuscarTipoLiquidacion_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarTipoLiquidacion");
  private static final QName _GenerarCartasPago_QNAME = new QName("http://service.ehalo.beldarix.org/", "generarCartasPago");
  private static final QName _BuscarLiquidacion_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarLiquidacion");
  /**
   * The CartaPago variants of insertar and modificar, such as insertarLiquidacionesCartaPago, are
   * names distinct from plain insertarLiquidaciones and carry their own wrapper class; the typed
   * wrapper methods accept only their own class, so one body cannot be sent under the other name.
   */
  private static final QName _InsertarLiquidacionesCartaPago_QNAME = new QName("http://service.ehalo.beldarix.org/", "insertarLiquidacionesCartaPago");
  private static final QName _ModificarLiquidacionCartaPago_QNAME = new QName("http://service.ehalo.beldarix.org/", "modificarLiquidacionCartaPago");
  /**
   * buscarLiquidacionEstado here and buscarEstadoLiquidacion further down reverse the same two
   * words yet name different elements, bound to BuscarLiquidacionEstado and
   * BuscarEstadoLiquidacion; confusing them binds a document to the wrong class.
   */
  private static final QName _BuscarLiquidacionEstado_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarLiquidacionEstado");
  private static final QName _InsertarLiquidacion_QNAME = new QName("http://service.ehalo.beldarix.org/", "insertarLiquidacion");
  private static final QName _BuscarTipoConceptoResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarTipoConceptoResponse");
  private static final QName _BuscarTipoObjetoResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarTipoObjetoResponse");
  private static final QName _BuscarTipoObjeto_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarTipoObjeto");
  private static final QName _BuscarTipoNotificacion_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarTipoNotificacion");
  private static final QName _ModificarLiquidacionCartaPagoResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "modificarLiquidacionCartaPagoResponse");
  private static final QName _ModificarLiquidacion_QNAME = new QName("http://service.ehalo.beldarix.org/", "modificarLiquidacion");
  private static final QName _BuscarEstadoLiquidacion_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarEstadoLiquidacion");
  private static final QName _CobrarLiquidacion_QNAME = new QName("http://service.ehalo.beldarix.org/", "cobrarLiquidacion");
  private static final QName _BuscarConcepto_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarConcepto");
  private static final QName _BuscarTipoLiquidacionCobroResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarTipoLiquidacionCobroResponse");
  private static final QName _BuscarTipoCuenta_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarTipoCuenta");
  private static final QName _BorrarLiquidacionesResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "borrarLiquidacionesResponse");
  private static final QName _ModificarLiquidacionesCartaPago_QNAME = new QName("http://service.ehalo.beldarix.org/", "modificarLiquidacionesCartaPago");
  private static final QName _BorrarLiquidaciones_QNAME = new QName("http://service.ehalo.beldarix.org/", "borrarLiquidaciones");
  private static final QName _InsertarLiquidacionResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "insertarLiquidacionResponse");
  private static final QName _BuscarPadron_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarPadron");
  private static final QName _InsertarLiquidacionesCartaPagoResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "insertarLiquidacionesCartaPagoResponse");
  private static final QName _CobrarLiquidacionResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "cobrarLiquidacionResponse");
  private static final QName _BuscarLiquidacionResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarLiquidacionResponse");
  private static final QName _InsertarLiquidacionesResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "insertarLiquidacionesResponse");
  private static final QName _ModificarLiquidacionResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "modificarLiquidacionResponse");
  private static final QName _ModificarLiquidacionesCartaPagoResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "modificarLiquidacionesCartaPagoResponse");
  private static final QName _BuscarHechoImponible_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarHechoImponible");
  private static final QName _BuscarPadronResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarPadronResponse");
  private static final QName _BuscarObjetoTributarioResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarObjetoTributarioResponse");
  private static final QName _BuscarOrdinalTesoreriaResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarOrdinalTesoreriaResponse");
  private static final QName _BuscarObjetoTributario_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarObjetoTributario");
  private static final QName _ModificarLiquidaciones_QNAME = new QName("http://service.ehalo.beldarix.org/", "modificarLiquidaciones");
  private static final QName _BuscarEstadoLiquidacionResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "buscarEstadoLiquidacionResponse");
  private static final QName _CobrarLiquidacionesResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "cobrarLiquidacionesResponse");
  private static final QName _GenerarCartaPagoResponse_QNAME = new QName("http://service.ehalo.beldarix.org/", "generarCartaPagoResponse");

  /**
   * Returns a new BuscarPadron on every call, never a cached one, so filling it cannot affect
   * another caller; createBuscarPadron(BuscarPadron) near the end of the class then wraps it as
   * the buscarPadron element.
   */
  public BuscarPadron createBuscarPadron()
  {
    return new BuscarPadron();
  }

  /**
   * This registry declares no element name for Padron, so this method only hands out an empty
   * instance; to marshal one on its own, a caller would need a QName that this class does not
   * supply.
   */
  public Padron createPadron()
  {
    return new Padron();
  }

  public Representante createRepresentante()
  {
    return new Representante();
  }

  public HechoImponibleConcepto createHechoImponibleConcepto()
  {
    return new HechoImponibleConcepto();
  }

  /**
   * Gives an empty BorrarLiquidacionesResponse; the one-argument overload of the same name is what
   * attaches the borrarLiquidacionesResponse element name, and the two methods are told apart only
   * by their parameter list.
   */
  public BorrarLiquidacionesResponse createBorrarLiquidacionesResponse()
  {
    return new BorrarLiquidacionesResponse();
  }

  public InsertarLiquidacionCartaPagoResponse createInsertarLiquidacionCartaPagoResponse()
  {
    return new InsertarLiquidacionCartaPagoResponse();
  }

  /**
   * IdNombre, like every type here whose name ends in Peticion, Respuesta or Dato, has no wrapper
   * method in this class, so it gets no element name from this registry.
   */
  public IdNombre createIdNombre()
  {
    return new IdNombre();
  }

  public TipoCuentaRespuesta createTipoCuentaRespuesta()
  {
    return new TipoCuentaRespuesta();
  }

  public TipoObjetoDato createTipoObjetoDato()
  {
    return new TipoObjetoDato();
  }

  /**
   * BuscarLiquidacionResponse is a response-side class; its element name,
   * buscarLiquidacionResponse, comes from the wrapper method for that name, not from this factory.
   */
  public BuscarLiquidacionResponse createBuscarLiquidacionResponse()
  {
    return new BuscarLiquidacionResponse();
  }

  public HechoImponible createHechoImponible()
  {
    return new HechoImponible();
  }

  /**
   * ModificarLiquidacion and ModificarLiquidaciones, built by createModificarLiquidaciones, are
   * separate classes for the singular and plural element names; picking the wrong factory gives a
   * body whose wrapper writes the other element name.
   */
  public ModificarLiquidacion createModificarLiquidacion()
  {
    return new ModificarLiquidacion();
  }

  public CobrarLiquidaciones createCobrarLiquidaciones()
  {
    return new CobrarLiquidaciones();
  }

  /**
   * LiquidacionPeticion and LiquidacionesPeticion, built further down, are separate types that
   * differ in name only by the plural; neither has an element name in this registry.
   */
  public LiquidacionPeticion createLiquidacionPeticion()
  {
    return new LiquidacionPeticion();
  }

  public InsertarLiquidacion createInsertarLiquidacion()
  {
    return new InsertarLiquidacion();
  }

  /**
   * Builds the body for the buscarLiquidacionEstado element; BuscarEstadoLiquidacion, created
   * further down, is a different class for a different element even though it uses the same two
   * words.
   */
  public BuscarLiquidacionEstado createBuscarLiquidacionEstado()
  {
    return new BuscarLiquidacionEstado();
  }

  public LiquidacionCartaPagoRespuesta createLiquidacionCartaPagoRespuesta()
  {
    return new LiquidacionCartaPagoRespuesta();
  }

  public InsertarLiquidacionResponse createInsertarLiquidacionResponse()
  {
    return new InsertarLiquidacionResponse();
  }

  /**
   * PadronPeticion has no wrapper method, so unlike BuscarPadron it cannot become a top-level
   * element through this class.
   */
  public PadronPeticion createPadronPeticion()
  {
    return new PadronPeticion();
  }

  public BuscarConceptoResponse createBuscarConceptoResponse()
  {
    return new BuscarConceptoResponse();
  }

  public ObjetoTributarioPeticion createObjetoTributarioPeticion()
  {
    return new ObjetoTributarioPeticion();
  }

  /**
   * Direccion is returned with none of its fields set here, so any starting values come from the
   * class itself and the caller must set what it needs.
   */
  public Direccion createDireccion()
  {
    return new Direccion();
  }

  public BuscarTipoCuentaResponse createBuscarTipoCuentaResponse()
  {
    return new BuscarTipoCuentaResponse();
  }

  public BorrarLiquidacionResponse createBorrarLiquidacionResponse()
  {
    return new BorrarLiquidacionResponse();
  }

  /**
   * Peticion and Respuesta, built by createRespuesta, carry no element declaration here, so JAXB
   * can reach them through this registry only as types, not by an element name.
   */
  public Peticion createPeticion()
  {
    return new Peticion();
  }

  public BuscarOrdinalTesoreriaResponse createBuscarOrdinalTesoreriaResponse()
  {
    return new BuscarOrdinalTesoreriaResponse();
  }

  public TipoLiquidacionCobroPeticion createTipoLiquidacionCobroPeticion()
  {
    return new TipoLiquidacionCobroPeticion();
  }

  /**
   * ModificarLiquidacionesCartaPago backs the modificarLiquidacionesCartaPago element, whose
   * wrapper sits among the one-argument methods; its response class
   * ModificarLiquidacionesCartaPagoResponse also has both a factory and a wrapper.
   */
  public ModificarLiquidacionesCartaPago createModificarLiquidacionesCartaPago()
  {
    return new ModificarLiquidacionesCartaPago();
  }

  public Cuenta createCuenta()
  {
    return new Cuenta();
  }

  /**
   * Unlike wrapper classes such as InsertarLiquidacionResponse, LiquidacionRespuesta has no
   * element name, so JAXB binds it only as a type and never looks it up by element.
   */
  public LiquidacionRespuesta createLiquidacionRespuesta()
  {
    return new LiquidacionRespuesta();
  }

  public Tercero createTercero()
  {
    return new Tercero();
  }

  public BuscarTipoLiquidacionResponse createBuscarTipoLiquidacionResponse()
  {
    return new BuscarTipoLiquidacionResponse();
  }

  /**
   * TipoLiquidacionCobro, TipoLiquidacionCobroPeticion and TipoLiquidacionCobroRespuesta each get
   * their own factory, but only the BuscarTipoLiquidacionCobro request and response classes are
   * bound to element names.
   */
  public TipoLiquidacionCobro createTipoLiquidacionCobro()
  {
    return new TipoLiquidacionCobro();
  }

  public OrdinalTesoreriaRespuesta createOrdinalTesoreriaRespuesta()
  {
    return new OrdinalTesoreriaRespuesta();
  }

  public BorrarLiquidaciones createBorrarLiquidaciones()
  {
    return new BorrarLiquidaciones();
  }

  /**
   * The plural InsertarLiquidacionesResponse is distinct from InsertarLiquidacionResponse created
   * earlier; each has its own element name, and because the wrappers are typed, a value of one
   * cannot be passed to the other's wrapper.
   */
  public InsertarLiquidacionesResponse createInsertarLiquidacionesResponse()
  {
    return new InsertarLiquidacionesResponse();
  }

  public BuscarTipoNotificacionResponse createBuscarTipoNotificacionResponse()
  {
    return new BuscarTipoNotificacionResponse();
  }

  public BuscarTipoLiquidacion createBuscarTipoLiquidacion()
  {
    return new BuscarTipoLiquidacion();
  }

  public ConceptoPeticion createConceptoPeticion()
  {
    return new ConceptoPeticion();
  }

  /**
   * TipoNotificacion is the plain type; the element-bound classes that use the same name are
   * BuscarTipoNotificacion and BuscarTipoNotificacionResponse, both of which have wrappers below.
   */
  public TipoNotificacion createTipoNotificacion()
  {
    return new TipoNotificacion();
  }

  public LiquidacionConcepto createLiquidacionConcepto()
  {
    return new LiquidacionConcepto();
  }

  public InsertarLiquidaciones createInsertarLiquidaciones()
  {
    return new InsertarLiquidaciones();
  }

  /**
   * Empty BuscarObjetoTributario for the buscarObjetoTributario element; the caller fills it and
   * passes it to the one-argument createBuscarObjetoTributario to get a root element that can be
   * marshalled.
   */
  public BuscarObjetoTributario createBuscarObjetoTributario()
  {
    return new BuscarObjetoTributario();
  }

  public BuscarLiquidacion createBuscarLiquidacion()
  {
    return new BuscarLiquidacion();
  }

  public ModificarLiquidaciones createModificarLiquidaciones()
  {
    return new ModificarLiquidaciones();
  }

  public CobrarLiquidacionesResponse createCobrarLiquidacionesResponse()
  {
    return new CobrarLiquidacionesResponse();
  }

  /**
   * InsertarLiquidacionCartaPago is the singular CartaPago request;
   * InsertarLiquidacionesCartaPago, built further down, is the plural one and has a separate
   * element name.
   */
  public InsertarLiquidacionCartaPago createInsertarLiquidacionCartaPago()
  {
    return new InsertarLiquidacionCartaPago();
  }

  public PadronRespuesta createPadronRespuesta()
  {
    return new PadronRespuesta();
  }

  public TipoLiquidacionCobroRespuesta createTipoLiquidacionCobroRespuesta()
  {
    return new TipoLiquidacionCobroRespuesta();
  }

  public TipoLiquidacionRespuesta createTipoLiquidacionRespuesta()
  {
    return new TipoLiquidacionRespuesta();
  }

  public EstadoLiquidacionRespuesta createEstadoLiquidacionRespuesta()
  {
    return new EstadoLiquidacionRespuesta();
  }

  public ConceptoRespuesta createConceptoRespuesta()
  {
    return new ConceptoRespuesta();
  }

  /**
   * Callejero gets a factory but no element name here, so it is never marshalled as a top-level
   * element through this class.
   */
  public Callejero createCallejero()
  {
    return new Callejero();
  }

  /**
   * EhaloPeticion has no element declaration in this registry, and the instance returned is empty
   * and not linked to any request wrapper.
   */
  public EhaloPeticion createEhaloPeticion()
  {
    return new EhaloPeticion();
  }

  public BuscarTipoConceptoResponse createBuscarTipoConceptoResponse()
  {
    return new BuscarTipoConceptoResponse();
  }

  public BuscarTipoLiquidacionCobroResponse createBuscarTipoLiquidacionCobroResponse()
  {
    return new BuscarTipoLiquidacionCobroResponse();
  }

  /**
   * Counterpart of createBuscarLiquidacionEstado with the two words swapped; it backs the
   * buscarEstadoLiquidacion element, whose reply is buscarEstadoLiquidacionResponse.
   */
  public BuscarEstadoLiquidacion createBuscarEstadoLiquidacion()
  {
    return new BuscarEstadoLiquidacion();
  }

  public TipoObjeto createTipoObjeto()
  {
    return new TipoObjeto();
  }

  public GenerarCartasPagoResponse createGenerarCartasPagoResponse()
  {
    return new GenerarCartasPagoResponse();
  }

  public ModificarLiquidacionCartaPago createModificarLiquidacionCartaPago()
  {
    return new ModificarLiquidacionCartaPago();
  }

  /**
   * CartaPago, CartaPagoRespuesta and CartaPagoConcepto are three separate types with no element
   * names of their own; the element-bound classes that use the same words are GenerarCartaPago and
   * GenerarCartasPago and their responses.
   */
  public CartaPago createCartaPago()
  {
    return new CartaPago();
  }

  public CobrarLiquidacion createCobrarLiquidacion()
  {
    return new CobrarLiquidacion();
  }

  public CartaPagoRespuesta createCartaPagoRespuesta()
  {
    return new CartaPagoRespuesta();
  }

  public GenerarCartaPagoResponse createGenerarCartaPagoResponse()
  {
    return new GenerarCartaPagoResponse();
  }

  public BuscarHechoImponibleResponse createBuscarHechoImponibleResponse()
  {
    return new BuscarHechoImponibleResponse();
  }

  /**
   * EstadoLiquidacion here and LiquidacionEstado further down are separate types, mirroring the
   * split between the buscarEstadoLiquidacion and buscarLiquidacionEstado elements.
   */
  public EstadoLiquidacion createEstadoLiquidacion()
  {
    return new EstadoLiquidacion();
  }

  public BuscarConcepto createBuscarConcepto()
  {
    return new BuscarConcepto();
  }

  public BuscarTipoConcepto createBuscarTipoConcepto()
  {
    return new BuscarTipoConcepto();
  }

  public TipoLiquidacionPeticion createTipoLiquidacionPeticion()
  {
    return new TipoLiquidacionPeticion();
  }

  public BuscarHechoImponible createBuscarHechoImponible()
  {
    return new BuscarHechoImponible();
  }

  /**
   * Request body for buscarTipoLiquidacionCobro; the caller fills it, and the overload of the same
   * name wraps it.
   */
  public BuscarTipoLiquidacionCobro createBuscarTipoLiquidacionCobro()
  {
    return new BuscarTipoLiquidacionCobro();
  }

  public TipoCuenta createTipoCuenta()
  {
    return new TipoCuenta();
  }

  public TipoConcepto createTipoConcepto()
  {
    return new TipoConcepto();
  }

  /**
   * TerceroDetalle and Tercero, built by createTercero, are distinct classes; this factory returns
   * an empty TerceroDetalle and takes nothing from any Tercero.
   */
  public TerceroDetalle createTerceroDetalle()
  {
    return new TerceroDetalle();
  }

  public EstadoLiquidacionPeticion createEstadoLiquidacionPeticion()
  {
    return new EstadoLiquidacionPeticion();
  }

  public TipoConceptoRespuesta createTipoConceptoRespuesta()
  {
    return new TipoConceptoRespuesta();
  }

  public TipoLiquidacion createTipoLiquidacion()
  {
    return new TipoLiquidacion();
  }

  public ModificarLiquidacionesCartaPagoResponse createModificarLiquidacionesCartaPagoResponse()
  {
    return new ModificarLiquidacionesCartaPagoResponse();
  }

  public HechoImponiblePeticion createHechoImponiblePeticion()
  {
    return new HechoImponiblePeticion();
  }

  /**
   * ObjetoTributarioDato, ObjetoTributarioPeticion, ObjetoTributarioRespuesta and ObjetoTributario
   * each have a factory here, yet only BuscarObjetoTributario and its response carry element
   * names.
   */
  public ObjetoTributarioDato createObjetoTributarioDato()
  {
    return new ObjetoTributarioDato();
  }

  public ModificarLiquidacionResponse createModificarLiquidacionResponse()
  {
    return new ModificarLiquidacionResponse();
  }

  public LiquidacionCobro createLiquidacionCobro()
  {
    return new LiquidacionCobro();
  }

  public InsertarLiquidacionesCartaPagoResponse createInsertarLiquidacionesCartaPagoResponse()
  {
    return new InsertarLiquidacionesCartaPagoResponse();
  }

  /**
   * GenerarCartasPago, the plural request, is wrapped under generarCartasPago, while
   * GenerarCartaPago, built further down, goes under generarCartaPago.
   */
  public GenerarCartasPago createGenerarCartasPago()
  {
    return new GenerarCartasPago();
  }

  public Concepto createConcepto()
  {
    return new Concepto();
  }

  public OrdinalTesoreria createOrdinalTesoreria()
  {
    return new OrdinalTesoreria();
  }

  public BuscarLiquidacionEstadoResponse createBuscarLiquidacionEstadoResponse()
  {
    return new BuscarLiquidacionEstadoResponse();
  }

  public BuscarTipoObjeto createBuscarTipoObjeto()
  {
    return new BuscarTipoObjeto();
  }

  /**
   * LiquidacionEstado, the word-swapped twin of EstadoLiquidacion, has its own Peticion and
   * Respuesta factories near the end of the class.
   */
  public LiquidacionEstado createLiquidacionEstado()
  {
    return new LiquidacionEstado();
  }

  public Liquidacion createLiquidacion()
  {
    return new Liquidacion();
  }

  public TipoObjetoRespuesta createTipoObjetoRespuesta()
  {
    return new TipoObjetoRespuesta();
  }

  public OrdinalTesoreriaPeticion createOrdinalTesoreriaPeticion()
  {
    return new OrdinalTesoreriaPeticion();
  }

  /**
   * EstadoHechoImponible is a type separate from EstadoLiquidacion, and neither has an element
   * declaration here.
   */
  public EstadoHechoImponible createEstadoHechoImponible()
  {
    return new EstadoHechoImponible();
  }

  public ObjetoTributario createObjetoTributario()
  {
    return new ObjetoTributario();
  }

  public TipoNotificacionPeticion createTipoNotificacionPeticion()
  {
    return new TipoNotificacionPeticion();
  }

  public BuscarTipoObjetoResponse createBuscarTipoObjetoResponse()
  {
    return new BuscarTipoObjetoResponse();
  }

  public BorrarLiquidacion createBorrarLiquidacion()
  {
    return new BorrarLiquidacion();
  }

  public CobrarLiquidacionResponse createCobrarLiquidacionResponse()
  {
    return new CobrarLiquidacionResponse();
  }

  public TipoConceptoPeticion createTipoConceptoPeticion()
  {
    return new TipoConceptoPeticion();
  }

  /**
   * Request body for the generarCartaPago element, the singular counterpart of GenerarCartasPago
   * above.
   */
  public GenerarCartaPago createGenerarCartaPago()
  {
    return new GenerarCartaPago();
  }

  public BuscarObjetoTributarioResponse createBuscarObjetoTributarioResponse()
  {
    return new BuscarObjetoTributarioResponse();
  }

  public CartaPagoConcepto createCartaPagoConcepto()
  {
    return new CartaPagoConcepto();
  }

  public Respuesta createRespuesta()
  {
    return new Respuesta();
  }

  public TipoObjetoPeticion createTipoObjetoPeticion()
  {
    return new TipoObjetoPeticion();
  }

  public BuscarTipoCuenta createBuscarTipoCuenta()
  {
    return new BuscarTipoCuenta();
  }

  public HechoImponibleRespuesta createHechoImponibleRespuesta()
  {
    return new HechoImponibleRespuesta();
  }

  public ObjetoTributarioRespuesta createObjetoTributarioRespuesta()
  {
    return new ObjetoTributarioRespuesta();
  }

  public BuscarEstadoLiquidacionResponse createBuscarEstadoLiquidacionResponse()
  {
    return new BuscarEstadoLiquidacionResponse();
  }

  public BuscarOrdinalTesoreria createBuscarOrdinalTesoreria()
  {
    return new BuscarOrdinalTesoreria();
  }

  public Tarifa createTarifa()
  {
    return new Tarifa();
  }

  /**
   * The plural request type; LiquidacionPeticion, created earlier, is the singular one, and the
   * two are not interchangeable.
   */
  public LiquidacionesPeticion createLiquidacionesPeticion()
  {
    return new LiquidacionesPeticion();
  }

  public BuscarPadronResponse createBuscarPadronResponse()
  {
    return new BuscarPadronResponse();
  }

  public ModificarLiquidacionCartaPagoResponse createModificarLiquidacionCartaPagoResponse()
  {
    return new ModificarLiquidacionCartaPagoResponse();
  }

  public LiquidacionEstadoRespuesta createLiquidacionEstadoRespuesta()
  {
    return new LiquidacionEstadoRespuesta();
  }

  public BuscarTipoNotificacion createBuscarTipoNotificacion()
  {
    return new BuscarTipoNotificacion();
  }

  public InsertarLiquidacionesCartaPago createInsertarLiquidacionesCartaPago()
  {
    return new InsertarLiquidacionesCartaPago();
  }

  public TipoNotificacionRespuesta createTipoNotificacionRespuesta()
  {
    return new TipoNotificacionRespuesta();
  }

  public Entidad createEntidad()
  {
    return new Entidad();
  }

  public ModificarLiquidacionesResponse createModificarLiquidacionesResponse()
  {
    return new ModificarLiquidacionesResponse();
  }

  public TipoCuentaPeticion createTipoCuentaPeticion()
  {
    return new TipoCuentaPeticion();
  }

  /**
   * LiquidacionEstadoPeticion and EstadoLiquidacionPeticion are both built here and differ only in
   * word order, so names must be copied exactly when editing.
   */
  public LiquidacionEstadoPeticion createLiquidacionEstadoPeticion()
  {
    return new LiquidacionEstadoPeticion();
  }

  /**
   * Wraps a filled BorrarLiquidacionResponse under borrarLiquidacionResponse. The declared type is
   * the exact class, so a plain instance is written without an xsi:type attribute, and the null
   * scope makes it a global element, matching the annotation, which gives no scope.
   */
  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="borrarLiquidacionResponse")
  public JAXBElement<BorrarLiquidacionResponse> createBorrarLiquidacionResponse(BorrarLiquidacionResponse value)
  {
    return new JAXBElement<BorrarLiquidacionResponse>(_BorrarLiquidacionResponse_QNAME, BorrarLiquidacionResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarConceptoResponse")
  public JAXBElement<BuscarConceptoResponse> createBuscarConceptoResponse(BuscarConceptoResponse value)
  {
    return new JAXBElement<BuscarConceptoResponse>(_BuscarConceptoResponse_QNAME, BuscarConceptoResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="insertarLiquidacionCartaPagoResponse")
  public JAXBElement<InsertarLiquidacionCartaPagoResponse> createInsertarLiquidacionCartaPagoResponse(InsertarLiquidacionCartaPagoResponse value)
  {
    return new JAXBElement<InsertarLiquidacionCartaPagoResponse>(_InsertarLiquidacionCartaPagoResponse_QNAME, InsertarLiquidacionCartaPagoResponse.class, null, value);
  }

  /**
   * Uses the same pattern for a request: the JAXBElement holds the given CobrarLiquidaciones as
   * its value, and a null argument is accepted and yields an element that JAXB treats as nil
   * instead of failing here.
   */
  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="cobrarLiquidaciones")
  public JAXBElement<CobrarLiquidaciones> createCobrarLiquidaciones(CobrarLiquidaciones value)
  {
    return new JAXBElement<CobrarLiquidaciones>(_CobrarLiquidaciones_QNAME, CobrarLiquidaciones.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="insertarLiquidacionCartaPago")
  public JAXBElement<InsertarLiquidacionCartaPago> createInsertarLiquidacionCartaPago(InsertarLiquidacionCartaPago value)
  {
    return new JAXBElement<InsertarLiquidacionCartaPago>(_InsertarLiquidacionCartaPago_QNAME, InsertarLiquidacionCartaPago.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="modificarLiquidacionesResponse")
  public JAXBElement<ModificarLiquidacionesResponse> createModificarLiquidacionesResponse(ModificarLiquidacionesResponse value)
  {
    return new JAXBElement<ModificarLiquidacionesResponse>(_ModificarLiquidacionesResponse_QNAME, ModificarLiquidacionesResponse.class, null, value);
  }

  /**
   * Each wrapper overloads the no-argument factory of the same name, and Java chooses by argument
   * count, so createGenerarCartaPago() gives an empty body and createGenerarCartaPago(body) gives
   * the named element for it.
   */
  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="generarCartaPago")
  public JAXBElement<GenerarCartaPago> createGenerarCartaPago(GenerarCartaPago value)
  {
    return new JAXBElement<GenerarCartaPago>(_GenerarCartaPago_QNAME, GenerarCartaPago.class, null, value);
  }

  /**
   * Round trip as an example: createBuscarOrdinalTesoreria() gives an empty body, the caller sets
   * its fields, and passing it here returns an element named buscarOrdinalTesoreria in the service
   * namespace, ready for a Marshaller.
   */
  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarOrdinalTesoreria")
  public JAXBElement<BuscarOrdinalTesoreria> createBuscarOrdinalTesoreria(BuscarOrdinalTesoreria value)
  {
    return new JAXBElement<BuscarOrdinalTesoreria>(_BuscarOrdinalTesoreria_QNAME, BuscarOrdinalTesoreria.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarLiquidacionEstadoResponse")
  public JAXBElement<BuscarLiquidacionEstadoResponse> createBuscarLiquidacionEstadoResponse(BuscarLiquidacionEstadoResponse value)
  {
    return new JAXBElement<BuscarLiquidacionEstadoResponse>(_BuscarLiquidacionEstadoResponse_QNAME, BuscarLiquidacionEstadoResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="generarCartasPagoResponse")
  public JAXBElement<GenerarCartasPagoResponse> createGenerarCartasPagoResponse(GenerarCartasPagoResponse value)
  {
    return new JAXBElement<GenerarCartasPagoResponse>(_GenerarCartasPagoResponse_QNAME, GenerarCartasPagoResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarTipoCuentaResponse")
  public JAXBElement<BuscarTipoCuentaResponse> createBuscarTipoCuentaResponse(BuscarTipoCuentaResponse value)
  {
    return new JAXBElement<BuscarTipoCuentaResponse>(_BuscarTipoCuentaResponse_QNAME, BuscarTipoCuentaResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarHechoImponibleResponse")
  public JAXBElement<BuscarHechoImponibleResponse> createBuscarHechoImponibleResponse(BuscarHechoImponibleResponse value)
  {
    return new JAXBElement<BuscarHechoImponibleResponse>(_BuscarHechoImponibleResponse_QNAME, BuscarHechoImponibleResponse.class, null, value);
  }

  /**
   * The annotation and the constant repeat the same namespace and local name; JAXB uses the
   * annotation when it builds the mapping and the constant when it marshals, so changing only one
   * leaves the declared and written names out of step.
   */
  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarTipoConcepto")
  public JAXBElement<BuscarTipoConcepto> createBuscarTipoConcepto(BuscarTipoConcepto value)
  {
    return new JAXBElement<BuscarTipoConcepto>(_BuscarTipoConcepto_QNAME, BuscarTipoConcepto.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarTipoLiquidacionResponse")
  public JAXBElement<BuscarTipoLiquidacionResponse> createBuscarTipoLiquidacionResponse(BuscarTipoLiquidacionResponse value)
  {
    return new JAXBElement<BuscarTipoLiquidacionResponse>(_BuscarTipoLiquidacionResponse_QNAME, BuscarTipoLiquidacionResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarTipoNotificacionResponse")
  public JAXBElement<BuscarTipoNotificacionResponse> createBuscarTipoNotificacionResponse(BuscarTipoNotificacionResponse value)
  {
    return new JAXBElement<BuscarTipoNotificacionResponse>(_BuscarTipoNotificacionResponse_QNAME, BuscarTipoNotificacionResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarTipoLiquidacionCobro")
  public JAXBElement<BuscarTipoLiquidacionCobro> createBuscarTipoLiquidacionCobro(BuscarTipoLiquidacionCobro value)
  {
    return new JAXBElement<BuscarTipoLiquidacionCobro>(_BuscarTipoLiquidacionCobro_QNAME, BuscarTipoLiquidacionCobro.class, null, value);
  }

  /**
   * A new JAXBElement is made on every call and the method keeps nothing, so two calls with the
   * same value give two distinct elements wrapping that same object.
   */
  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="insertarLiquidaciones")
  public JAXBElement<InsertarLiquidaciones> createInsertarLiquidaciones(InsertarLiquidaciones value)
  {
    return new JAXBElement<InsertarLiquidaciones>(_InsertarLiquidaciones_QNAME, InsertarLiquidaciones.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="borrarLiquidacion")
  public JAXBElement<BorrarLiquidacion> createBorrarLiquidacion(BorrarLiquidacion value)
  {
    return new JAXBElement<BorrarLiquidacion>(_BorrarLiquidacion_QNAME, BorrarLiquidacion.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarTipoLiquidacion")
  public JAXBElement<BuscarTipoLiquidacion> createBuscarTipoLiquidacion(BuscarTipoLiquidacion value)
  {
    return new JAXBElement<BuscarTipoLiquidacion>(_BuscarTipoLiquidacion_QNAME, BuscarTipoLiquidacion.class, null, value);
  }

  /**
   * The generic parameter and the class literal must name the same type; with GenerarCartasPago in
   * both, the compiler rejects a GenerarCartaPago value here.
   */
  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="generarCartasPago")
  public JAXBElement<GenerarCartasPago> createGenerarCartasPago(GenerarCartasPago value)
  {
    return new JAXBElement<GenerarCartasPago>(_GenerarCartasPago_QNAME, GenerarCartasPago.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarLiquidacion")
  public JAXBElement<BuscarLiquidacion> createBuscarLiquidacion(BuscarLiquidacion value)
  {
    return new JAXBElement<BuscarLiquidacion>(_BuscarLiquidacion_QNAME, BuscarLiquidacion.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="insertarLiquidacionesCartaPago")
  public JAXBElement<InsertarLiquidacionesCartaPago> createInsertarLiquidacionesCartaPago(InsertarLiquidacionesCartaPago value)
  {
    return new JAXBElement<InsertarLiquidacionesCartaPago>(_InsertarLiquidacionesCartaPago_QNAME, InsertarLiquidacionesCartaPago.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="modificarLiquidacionCartaPago")
  public JAXBElement<ModificarLiquidacionCartaPago> createModificarLiquidacionCartaPago(ModificarLiquidacionCartaPago value)
  {
    return new JAXBElement<ModificarLiquidacionCartaPago>(_ModificarLiquidacionCartaPago_QNAME, ModificarLiquidacionCartaPago.class, null, value);
  }

  /**
   * Wraps the buscarLiquidacionEstado request; the word-swapped element uses
   * createBuscarEstadoLiquidacion below, because each wrapper fixes its own QName regardless of
   * what the value contains.
   */
  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarLiquidacionEstado")
  public JAXBElement<BuscarLiquidacionEstado> createBuscarLiquidacionEstado(BuscarLiquidacionEstado value)
  {
    return new JAXBElement<BuscarLiquidacionEstado>(_BuscarLiquidacionEstado_QNAME, BuscarLiquidacionEstado.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="insertarLiquidacion")
  public JAXBElement<InsertarLiquidacion> createInsertarLiquidacion(InsertarLiquidacion value)
  {
    return new JAXBElement<InsertarLiquidacion>(_InsertarLiquidacion_QNAME, InsertarLiquidacion.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarTipoConceptoResponse")
  public JAXBElement<BuscarTipoConceptoResponse> createBuscarTipoConceptoResponse(BuscarTipoConceptoResponse value)
  {
    return new JAXBElement<BuscarTipoConceptoResponse>(_BuscarTipoConceptoResponse_QNAME, BuscarTipoConceptoResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarTipoObjetoResponse")
  public JAXBElement<BuscarTipoObjetoResponse> createBuscarTipoObjetoResponse(BuscarTipoObjetoResponse value)
  {
    return new JAXBElement<BuscarTipoObjetoResponse>(_BuscarTipoObjetoResponse_QNAME, BuscarTipoObjetoResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarTipoObjeto")
  public JAXBElement<BuscarTipoObjeto> createBuscarTipoObjeto(BuscarTipoObjeto value)
  {
    return new JAXBElement<BuscarTipoObjeto>(_BuscarTipoObjeto_QNAME, BuscarTipoObjeto.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarTipoNotificacion")
  public JAXBElement<BuscarTipoNotificacion> createBuscarTipoNotificacion(BuscarTipoNotificacion value)
  {
    return new JAXBElement<BuscarTipoNotificacion>(_BuscarTipoNotificacion_QNAME, BuscarTipoNotificacion.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="modificarLiquidacionCartaPagoResponse")
  public JAXBElement<ModificarLiquidacionCartaPagoResponse> createModificarLiquidacionCartaPagoResponse(ModificarLiquidacionCartaPagoResponse value)
  {
    return new JAXBElement<ModificarLiquidacionCartaPagoResponse>(_ModificarLiquidacionCartaPagoResponse_QNAME, ModificarLiquidacionCartaPagoResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="modificarLiquidacion")
  public JAXBElement<ModificarLiquidacion> createModificarLiquidacion(ModificarLiquidacion value)
  {
    return new JAXBElement<ModificarLiquidacion>(_ModificarLiquidacion_QNAME, ModificarLiquidacion.class, null, value);
  }

  /**
   * Word-swapped partner of createBuscarLiquidacionEstado; pairing _BuscarEstadoLiquidacion_QNAME
   * with the other class would make JAXB read this element into the wrong type.
   */
  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarEstadoLiquidacion")
  public JAXBElement<BuscarEstadoLiquidacion> createBuscarEstadoLiquidacion(BuscarEstadoLiquidacion value)
  {
    return new JAXBElement<BuscarEstadoLiquidacion>(_BuscarEstadoLiquidacion_QNAME, BuscarEstadoLiquidacion.class, null, value);
  }

  /**
   * Singular cobrarLiquidacion element; cobrarLiquidaciones has its own wrapper earlier, so the
   * caller picks the wrapper according to which class it filled.
   */
  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="cobrarLiquidacion")
  public JAXBElement<CobrarLiquidacion> createCobrarLiquidacion(CobrarLiquidacion value)
  {
    return new JAXBElement<CobrarLiquidacion>(_CobrarLiquidacion_QNAME, CobrarLiquidacion.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarConcepto")
  public JAXBElement<BuscarConcepto> createBuscarConcepto(BuscarConcepto value)
  {
    return new JAXBElement<BuscarConcepto>(_BuscarConcepto_QNAME, BuscarConcepto.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarTipoLiquidacionCobroResponse")
  public JAXBElement<BuscarTipoLiquidacionCobroResponse> createBuscarTipoLiquidacionCobroResponse(BuscarTipoLiquidacionCobroResponse value)
  {
    return new JAXBElement<BuscarTipoLiquidacionCobroResponse>(_BuscarTipoLiquidacionCobroResponse_QNAME, BuscarTipoLiquidacionCobroResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarTipoCuenta")
  public JAXBElement<BuscarTipoCuenta> createBuscarTipoCuenta(BuscarTipoCuenta value)
  {
    return new JAXBElement<BuscarTipoCuenta>(_BuscarTipoCuenta_QNAME, BuscarTipoCuenta.class, null, value);
  }

  /**
   * Response wrapper for the plural borrar element; an instance built by
   * createBorrarLiquidacionesResponse() can be passed straight in.
   */
  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="borrarLiquidacionesResponse")
  public JAXBElement<BorrarLiquidacionesResponse> createBorrarLiquidacionesResponse(BorrarLiquidacionesResponse value)
  {
    return new JAXBElement<BorrarLiquidacionesResponse>(_BorrarLiquidacionesResponse_QNAME, BorrarLiquidacionesResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="modificarLiquidacionesCartaPago")
  public JAXBElement<ModificarLiquidacionesCartaPago> createModificarLiquidacionesCartaPago(ModificarLiquidacionesCartaPago value)
  {
    return new JAXBElement<ModificarLiquidacionesCartaPago>(_ModificarLiquidacionesCartaPago_QNAME, ModificarLiquidacionesCartaPago.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="borrarLiquidaciones")
  public JAXBElement<BorrarLiquidaciones> createBorrarLiquidaciones(BorrarLiquidaciones value)
  {
    return new JAXBElement<BorrarLiquidaciones>(_BorrarLiquidaciones_QNAME, BorrarLiquidaciones.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="insertarLiquidacionResponse")
  public JAXBElement<InsertarLiquidacionResponse> createInsertarLiquidacionResponse(InsertarLiquidacionResponse value)
  {
    return new JAXBElement<InsertarLiquidacionResponse>(_InsertarLiquidacionResponse_QNAME, InsertarLiquidacionResponse.class, null, value);
  }

  /**
   * Completes the pair started by createBuscarPadron(): that method builds the body and this one
   * names it buscarPadron, while buscarPadronResponse has its own wrapper below.
   */
  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarPadron")
  public JAXBElement<BuscarPadron> createBuscarPadron(BuscarPadron value)
  {
    return new JAXBElement<BuscarPadron>(_BuscarPadron_QNAME, BuscarPadron.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="insertarLiquidacionesCartaPagoResponse")
  public JAXBElement<InsertarLiquidacionesCartaPagoResponse> createInsertarLiquidacionesCartaPagoResponse(InsertarLiquidacionesCartaPagoResponse value)
  {
    return new JAXBElement<InsertarLiquidacionesCartaPagoResponse>(_InsertarLiquidacionesCartaPagoResponse_QNAME, InsertarLiquidacionesCartaPagoResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="cobrarLiquidacionResponse")
  public JAXBElement<CobrarLiquidacionResponse> createCobrarLiquidacionResponse(CobrarLiquidacionResponse value)
  {
    return new JAXBElement<CobrarLiquidacionResponse>(_CobrarLiquidacionResponse_QNAME, CobrarLiquidacionResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarLiquidacionResponse")
  public JAXBElement<BuscarLiquidacionResponse> createBuscarLiquidacionResponse(BuscarLiquidacionResponse value)
  {
    return new JAXBElement<BuscarLiquidacionResponse>(_BuscarLiquidacionResponse_QNAME, BuscarLiquidacionResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="insertarLiquidacionesResponse")
  public JAXBElement<InsertarLiquidacionesResponse> createInsertarLiquidacionesResponse(InsertarLiquidacionesResponse value)
  {
    return new JAXBElement<InsertarLiquidacionesResponse>(_InsertarLiquidacionesResponse_QNAME, InsertarLiquidacionesResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="modificarLiquidacionResponse")
  public JAXBElement<ModificarLiquidacionResponse> createModificarLiquidacionResponse(ModificarLiquidacionResponse value)
  {
    return new JAXBElement<ModificarLiquidacionResponse>(_ModificarLiquidacionResponse_QNAME, ModificarLiquidacionResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="modificarLiquidacionesCartaPagoResponse")
  public JAXBElement<ModificarLiquidacionesCartaPagoResponse> createModificarLiquidacionesCartaPagoResponse(ModificarLiquidacionesCartaPagoResponse value)
  {
    return new JAXBElement<ModificarLiquidacionesCartaPagoResponse>(_ModificarLiquidacionesCartaPagoResponse_QNAME, ModificarLiquidacionesCartaPagoResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarHechoImponible")
  public JAXBElement<BuscarHechoImponible> createBuscarHechoImponible(BuscarHechoImponible value)
  {
    return new JAXBElement<BuscarHechoImponible>(_BuscarHechoImponible_QNAME, BuscarHechoImponible.class, null, value);
  }

  /**
   * Wraps BuscarPadronResponse; getValue() on the result returns the object passed in, and
   * setValue can later replace it without changing the element name.
   */
  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarPadronResponse")
  public JAXBElement<BuscarPadronResponse> createBuscarPadronResponse(BuscarPadronResponse value)
  {
    return new JAXBElement<BuscarPadronResponse>(_BuscarPadronResponse_QNAME, BuscarPadronResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarObjetoTributarioResponse")
  public JAXBElement<BuscarObjetoTributarioResponse> createBuscarObjetoTributarioResponse(BuscarObjetoTributarioResponse value)
  {
    return new JAXBElement<BuscarObjetoTributarioResponse>(_BuscarObjetoTributarioResponse_QNAME, BuscarObjetoTributarioResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarOrdinalTesoreriaResponse")
  public JAXBElement<BuscarOrdinalTesoreriaResponse> createBuscarOrdinalTesoreriaResponse(BuscarOrdinalTesoreriaResponse value)
  {
    return new JAXBElement<BuscarOrdinalTesoreriaResponse>(_BuscarOrdinalTesoreriaResponse_QNAME, BuscarOrdinalTesoreriaResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarObjetoTributario")
  public JAXBElement<BuscarObjetoTributario> createBuscarObjetoTributario(BuscarObjetoTributario value)
  {
    return new JAXBElement<BuscarObjetoTributario>(_BuscarObjetoTributario_QNAME, BuscarObjetoTributario.class, null, value);
  }

  /**
   * Plural modificar request; modificarLiquidacion and modificarLiquidacionesCartaPago are
   * separate names with their own wrappers, so the three must not be mixed when choosing an
   * element.
   */
  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="modificarLiquidaciones")
  public JAXBElement<ModificarLiquidaciones> createModificarLiquidaciones(ModificarLiquidaciones value)
  {
    return new JAXBElement<ModificarLiquidaciones>(_ModificarLiquidaciones_QNAME, ModificarLiquidaciones.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="buscarEstadoLiquidacionResponse")
  public JAXBElement<BuscarEstadoLiquidacionResponse> createBuscarEstadoLiquidacionResponse(BuscarEstadoLiquidacionResponse value)
  {
    return new JAXBElement<BuscarEstadoLiquidacionResponse>(_BuscarEstadoLiquidacionResponse_QNAME, BuscarEstadoLiquidacionResponse.class, null, value);
  }

  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="cobrarLiquidacionesResponse")
  public JAXBElement<CobrarLiquidacionesResponse> createCobrarLiquidacionesResponse(CobrarLiquidacionesResponse value)
  {
    return new JAXBElement<CobrarLiquidacionesResponse>(_CobrarLiquidacionesResponse_QNAME, CobrarLiquidacionesResponse.class, null, value);
  }

  /**
   * Adding a new element takes a QName constant, a no-argument factory and a wrapper like this
   * one, with the annotation, constant and class literal all matching, because JAXB learns the
   * element name only from the annotation.
   */
  @XmlElementDecl(namespace="http://service.ehalo.beldarix.org/", name="generarCartaPagoResponse")
  public JAXBElement<GenerarCartaPagoResponse> createGenerarCartaPagoResponse(GenerarCartaPagoResponse value)
  {
    return new JAXBElement<GenerarCartaPagoResponse>(_GenerarCartaPagoResponse_QNAME, GenerarCartaPagoResponse.class, null, value);
  }
}
