/*
 * Declares the remote SOAP operations of the Ehalo service as a JAX-WS endpoint interface. The
 * JAX-WS runtime, reached through EhaloImplService.getEhaloImplPort, turns it into a proxy whose
 * method calls become web service requests. Every method uses the wrapped document style. The
 * runtime builds the request class named in @RequestWrapper and puts the argument in it as the
 * unqualified child element peticion or peticiones. After the call, it takes the respuesta or
 * respuestas child out of the @ResponseWrapper class and returns it. Single-record methods take
 * one request object and return one response; batch methods take a LiquidacionesPeticion and
 * return a List. The interface keeps no state between calls.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and targetNamespace here set the qualified portType name. When EhaloImplService asks
 * getPort for Ehalo.class, the runtime matches this name against the WSDL. Every wrapper element
 * below repeats the same namespace. If either value changes without the server's WSDL changing
 * too, the proxy is bound to a port type or to operation elements that the service does not
 * describe, and creating the proxy or sending messages fails.
 */
@WebService(targetNamespace = "http://service.ehalo.beldarix.org/", name = "Ehalo")
@XmlSeeAlso({
// Listing ObjectFactory adds it to the JAXB context that the runtime builds for this interface.
// The classes ObjectFactory refers to are then bound for marshalling and unmarshalling, even where
// no method signature below names them directly.
ObjectFactory.class})
public interface Ehalo {

    // The localName of each wrapper is the element the SOAP body carries. The request is therefore
    // a cobrarLiquidacion element whose single child, peticion, holds the marshalled
    // LiquidacionPeticion. The reply is read from cobrarLiquidacionResponse through its respuesta
    // child. The interface declares no checked exceptions, so a SOAP fault or a transport error
    // reaches the caller only as an unchecked exception thrown by the proxy. This is a
    // WebServiceException or its SOAPFaultException subclass, which callers must catch to react to
    // a failed charge.
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "cobrarLiquidacion", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.CobrarLiquidacion")
    @ResponseWrapper(localName = "cobrarLiquidacionResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.CobrarLiquidacionResponse")
    public LiquidacionRespuesta cobrarLiquidacion(
        @WebParam(name = "peticion", targetNamespace = "")
        LiquidacionPeticion peticion);

    // This operation and buscarLiquidacionEstado further down are separate wire operations with
    // different types: EstadoLiquidacionPeticion and EstadoLiquidacionRespuesta here,
    // LiquidacionEstadoPeticion and LiquidacionEstadoRespuesta there. Swapping one call for the
    // other changes both the element names sent and the Java type returned. Each className
    // attribute must name a class that exists in this package, because the runtime instantiates
    // these wrapper classes reflectively to build the request and to read the reply.
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "buscarEstadoLiquidacion", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarEstadoLiquidacion")
    @ResponseWrapper(localName = "buscarEstadoLiquidacionResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarEstadoLiquidacionResponse")
    public EstadoLiquidacionRespuesta buscarEstadoLiquidacion(
        @WebParam(name = "peticion", targetNamespace = "")
        EstadoLiquidacionPeticion peticion);

    /**
     * 
     * @param peticiones
     * @return
     *     returns java.util.List<org.beldarix.policia.servicios.externos.ehalo.LiquidacionRespuesta>
     */
    @WebMethod
    @WebResult(name = "respuestas", targetNamespace = "")
    @RequestWrapper(localName = "cobrarLiquidaciones", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.CobrarLiquidaciones")
    @ResponseWrapper(localName = "cobrarLiquidacionesResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.CobrarLiquidacionesResponse")
    public List<LiquidacionRespuesta> cobrarLiquidaciones(
        @WebParam(name = "peticiones", targetNamespace = "")
        LiquidacionesPeticion peticiones);

    /**
     * 
     * @param peticion
     * @return
     *     returns org.beldarix.policia.servicios.externos.ehalo.LiquidacionCartaPagoRespuesta
     */
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "insertarLiquidacionCartaPago", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.InsertarLiquidacionCartaPago")
    @ResponseWrapper(localName = "insertarLiquidacionCartaPagoResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.InsertarLiquidacionCartaPagoResponse")
    public LiquidacionCartaPagoRespuesta insertarLiquidacionCartaPago(
        @WebParam(name = "peticion", targetNamespace = "")
        LiquidacionPeticion peticion);

    /**
     * 
     * @param peticion
     * @return
     *     returns org.beldarix.policia.servicios.externos.ehalo.ConceptoRespuesta
     */
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "buscarConcepto", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarConcepto")
    @ResponseWrapper(localName = "buscarConceptoResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarConceptoResponse")
    public ConceptoRespuesta buscarConcepto(
        @WebParam(name = "peticion", targetNamespace = "")
        ConceptoPeticion peticion);

    // Lookup operations like this one have the same single-record shape as the rest: one request
    // object in, one response object out. Both travel as unqualified children because
    // targetNamespace is empty on @WebParam and @WebResult. If the server ever qualifies those
    // children with the service namespace, the empty values here must change in step. Otherwise
    // the child element names no longer match between client and server, and the argument or
    // result is not carried across.
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "buscarTipoCuenta", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarTipoCuenta")
    @ResponseWrapper(localName = "buscarTipoCuentaResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarTipoCuentaResponse")
    public TipoCuentaRespuesta buscarTipoCuenta(
        @WebParam(name = "peticion", targetNamespace = "")
        TipoCuentaPeticion peticion);

    /**
     * 
     * @param peticiones
     * @return
     *     returns java.util.List<org.beldarix.policia.servicios.externos.ehalo.LiquidacionCartaPagoRespuesta>
     */
    @WebMethod
    @WebResult(name = "respuestas", targetNamespace = "")
    @RequestWrapper(localName = "modificarLiquidacionesCartaPago", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.ModificarLiquidacionesCartaPago")
    @ResponseWrapper(localName = "modificarLiquidacionesCartaPagoResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.ModificarLiquidacionesCartaPagoResponse")
    public List<LiquidacionCartaPagoRespuesta> modificarLiquidacionesCartaPago(
        @WebParam(name = "peticiones", targetNamespace = "")
        LiquidacionesPeticion peticiones);

    /**
     * 
     * @param peticiones
     * @return
     *     returns java.util.List<org.beldarix.policia.servicios.externos.ehalo.LiquidacionRespuesta>
     */
    @WebMethod
    @WebResult(name = "respuestas", targetNamespace = "")
    @RequestWrapper(localName = "borrarLiquidaciones", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BorrarLiquidaciones")
    @ResponseWrapper(localName = "borrarLiquidacionesResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BorrarLiquidacionesResponse")
    public List<LiquidacionRespuesta> borrarLiquidaciones(
        @WebParam(name = "peticiones", targetNamespace = "")
        LiquidacionesPeticion peticiones);

    /**
     * 
     * @param peticion
     * @return
     *     returns org.beldarix.policia.servicios.externos.ehalo.CartaPagoRespuesta
     */
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "generarCartaPago", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.GenerarCartaPago")
    @ResponseWrapper(localName = "generarCartaPagoResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.GenerarCartaPagoResponse")
    public CartaPagoRespuesta generarCartaPago(
        @WebParam(name = "peticion", targetNamespace = "")
        LiquidacionPeticion peticion);

    /**
     * 
     * @param peticion
     * @return
     *     returns org.beldarix.policia.servicios.externos.ehalo.OrdinalTesoreriaRespuesta
     */
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "buscarOrdinalTesoreria", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarOrdinalTesoreria")
    @ResponseWrapper(localName = "buscarOrdinalTesoreriaResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarOrdinalTesoreriaResponse")
    public OrdinalTesoreriaRespuesta buscarOrdinalTesoreria(
        @WebParam(name = "peticion", targetNamespace = "")
        OrdinalTesoreriaPeticion peticion);

    // @WebMethod gives no operationName, so the Java method name is itself the WSDL operation
    // name, here buscarPadron. It must agree with the localName of the request wrapper. Renaming
    // the method in a refactor changes the operation the proxy tries to invoke, even though the
    // wrapper annotations still point at the old element names.
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "buscarPadron", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarPadron")
    @ResponseWrapper(localName = "buscarPadronResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarPadronResponse")
    public PadronRespuesta buscarPadron(
        @WebParam(name = "peticion", targetNamespace = "")
        PadronPeticion peticion);

    /**
     * 
     * @param peticion
     * @return
     *     returns org.beldarix.policia.servicios.externos.ehalo.TipoConceptoRespuesta
     */
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "buscarTipoConcepto", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarTipoConcepto")
    @ResponseWrapper(localName = "buscarTipoConceptoResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarTipoConceptoResponse")
    public TipoConceptoRespuesta buscarTipoConcepto(
        @WebParam(name = "peticion", targetNamespace = "")
        TipoConceptoPeticion peticion);

    // Each lookup has its own Peticion and Respuesta classes, so adding a field the server expects
    // means changing those classes, not this interface. This signature only has to change when an
    // operation, its element names or its types change. The method and buscarTipoLiquidacion below
    // are distinct operations despite the similar names, and each has its own request and response
    // types.
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "buscarTipoLiquidacionCobro", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarTipoLiquidacionCobro")
    @ResponseWrapper(localName = "buscarTipoLiquidacionCobroResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarTipoLiquidacionCobroResponse")
    public TipoLiquidacionCobroRespuesta buscarTipoLiquidacionCobro(
        @WebParam(name = "peticion", targetNamespace = "")
        TipoLiquidacionCobroPeticion peticion);

    /**
     * 
     * @param peticiones
     * @return
     *     returns java.util.List<org.beldarix.policia.servicios.externos.ehalo.LiquidacionRespuesta>
     */
    @WebMethod
    @WebResult(name = "respuestas", targetNamespace = "")
    @RequestWrapper(localName = "insertarLiquidaciones", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.InsertarLiquidaciones")
    @ResponseWrapper(localName = "insertarLiquidacionesResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.InsertarLiquidacionesResponse")
    public List<LiquidacionRespuesta> insertarLiquidaciones(
        @WebParam(name = "peticiones", targetNamespace = "")
        LiquidacionesPeticion peticiones);

    /**
     * 
     * @param peticion
     * @return
     *     returns org.beldarix.policia.servicios.externos.ehalo.LiquidacionRespuesta
     */
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "borrarLiquidacion", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BorrarLiquidacion")
    @ResponseWrapper(localName = "borrarLiquidacionResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BorrarLiquidacionResponse")
    public LiquidacionRespuesta borrarLiquidacion(
        @WebParam(name = "peticion", targetNamespace = "")
        LiquidacionPeticion peticion);

    // The interface exposes only synchronous methods, with no asynchronous variants. Each proxy
    // call, such as this lookup, blocks the calling thread until the reply has been read or the
    // transport fails. A caller that performs several lookups in a row pays one full network round
    // trip for each of them.
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "buscarHechoImponible", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarHechoImponible")
    @ResponseWrapper(localName = "buscarHechoImponibleResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarHechoImponibleResponse")
    public HechoImponibleRespuesta buscarHechoImponible(
        @WebParam(name = "peticion", targetNamespace = "")
        HechoImponiblePeticion peticion);

    // This operation uses TipoLiquidacionPeticion and TipoLiquidacionRespuesta, which are not
    // interchangeable with the ...Cobro pair used by buscarTipoLiquidacionCobro. Passing the wrong
    // request type fails at compile time, because each method signature fixes its own request
    // class.
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "buscarTipoLiquidacion", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarTipoLiquidacion")
    @ResponseWrapper(localName = "buscarTipoLiquidacionResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarTipoLiquidacionResponse")
    public TipoLiquidacionRespuesta buscarTipoLiquidacion(
        @WebParam(name = "peticion", targetNamespace = "")
        TipoLiquidacionPeticion peticion);

    /**
     * 
     * @param peticiones
     * @return
     *     returns java.util.List<org.beldarix.policia.servicios.externos.ehalo.CartaPagoRespuesta>
     */
    @WebMethod
    @WebResult(name = "respuestas", targetNamespace = "")
    @RequestWrapper(localName = "generarCartasPago", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.GenerarCartasPago")
    @ResponseWrapper(localName = "generarCartasPagoResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.GenerarCartasPagoResponse")
    public List<CartaPagoRespuesta> generarCartasPago(
        @WebParam(name = "peticiones", targetNamespace = "")
        LiquidacionesPeticion peticiones);

    /**
     * 
     * @param peticion
     * @return
     *     returns org.beldarix.policia.servicios.externos.ehalo.LiquidacionRespuesta
     */
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "buscarLiquidacion", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarLiquidacion")
    @ResponseWrapper(localName = "buscarLiquidacionResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarLiquidacionResponse")
    public LiquidacionRespuesta buscarLiquidacion(
        @WebParam(name = "peticion", targetNamespace = "")
        LiquidacionPeticion peticion);

    /**
     * 
     * @param peticiones
     * @return
     *     returns java.util.List<org.beldarix.policia.servicios.externos.ehalo.LiquidacionCartaPagoRespuesta>
     */
    @WebMethod
    @WebResult(name = "respuestas", targetNamespace = "")
    @RequestWrapper(localName = "insertarLiquidacionesCartaPago", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.InsertarLiquidacionesCartaPago")
    @ResponseWrapper(localName = "insertarLiquidacionesCartaPagoResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.InsertarLiquidacionesCartaPagoResponse")
    public List<LiquidacionCartaPagoRespuesta> insertarLiquidacionesCartaPago(
        @WebParam(name = "peticiones", targetNamespace = "")
        LiquidacionesPeticion peticiones);

    // The batch operations elsewhere in this interface take a LiquidacionesPeticion and return a
    // List that the runtime fills from the repeated respuestas elements. Unlike them, this
    // operation's response wrapper carries a single respuesta element, unwrapped into one
    // ObjetoTributarioRespuesta. The singular or plural @WebResult name is what the response
    // wrapper is read by, so it has to stay paired with the return type.
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "buscarObjetoTributario", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarObjetoTributario")
    @ResponseWrapper(localName = "buscarObjetoTributarioResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarObjetoTributarioResponse")
    public ObjetoTributarioRespuesta buscarObjetoTributario(
        @WebParam(name = "peticion", targetNamespace = "")
        ObjetoTributarioPeticion peticion);

    /**
     * 
     * @param peticion
     * @return
     *     returns org.beldarix.policia.servicios.externos.ehalo.LiquidacionCartaPagoRespuesta
     */
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "modificarLiquidacionCartaPago", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.ModificarLiquidacionCartaPago")
    @ResponseWrapper(localName = "modificarLiquidacionCartaPagoResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.ModificarLiquidacionCartaPagoResponse")
    public LiquidacionCartaPagoRespuesta modificarLiquidacionCartaPago(
        @WebParam(name = "peticion", targetNamespace = "")
        LiquidacionPeticion peticion);

    // This is a counterpart with reversed naming to buscarEstadoLiquidacion near the top. Its
    // request element is buscarLiquidacionEstado with a LiquidacionEstadoPeticion child, and its
    // reply is a LiquidacionEstadoRespuesta. Keep the two apart when choosing which status lookup
    // to call: the server treats them as different operations.
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "buscarLiquidacionEstado", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarLiquidacionEstado")
    @ResponseWrapper(localName = "buscarLiquidacionEstadoResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarLiquidacionEstadoResponse")
    public LiquidacionEstadoRespuesta buscarLiquidacionEstado(
        @WebParam(name = "peticion", targetNamespace = "")
        LiquidacionEstadoPeticion peticion);

    /**
     * 
     * @param peticion
     * @return
     *     returns org.beldarix.policia.servicios.externos.ehalo.LiquidacionRespuesta
     */
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "insertarLiquidacion", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.InsertarLiquidacion")
    @ResponseWrapper(localName = "insertarLiquidacionResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.InsertarLiquidacionResponse")
    public LiquidacionRespuesta insertarLiquidacion(
        @WebParam(name = "peticion", targetNamespace = "")
        LiquidacionPeticion peticion);

    /**
     * 
     * @param peticiones
     * @return
     *     returns java.util.List<org.beldarix.policia.servicios.externos.ehalo.LiquidacionRespuesta>
     */
    @WebMethod
    @WebResult(name = "respuestas", targetNamespace = "")
    @RequestWrapper(localName = "modificarLiquidaciones", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.ModificarLiquidaciones")
    @ResponseWrapper(localName = "modificarLiquidacionesResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.ModificarLiquidacionesResponse")
    public List<LiquidacionRespuesta> modificarLiquidaciones(
        @WebParam(name = "peticiones", targetNamespace = "")
        LiquidacionesPeticion peticiones);

    // Like the other lookups, this method sends the TipoObjetoPeticion as the peticion child of a
    // buscarTipoObjeto element. It returns whatever the runtime unmarshals from the respuesta
    // child of buscarTipoObjetoResponse.
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "buscarTipoObjeto", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarTipoObjeto")
    @ResponseWrapper(localName = "buscarTipoObjetoResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarTipoObjetoResponse")
    public TipoObjetoRespuesta buscarTipoObjeto(
        @WebParam(name = "peticion", targetNamespace = "")
        TipoObjetoPeticion peticion);

    /**
     * 
     * @param peticion
     * @return
     *     returns org.beldarix.policia.servicios.externos.ehalo.TipoNotificacionRespuesta
     */
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "buscarTipoNotificacion", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarTipoNotificacion")
    @ResponseWrapper(localName = "buscarTipoNotificacionResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.BuscarTipoNotificacionResponse")
    public TipoNotificacionRespuesta buscarTipoNotificacion(
        @WebParam(name = "peticion", targetNamespace = "")
        TipoNotificacionPeticion peticion);

    /**
     * 
     * @param peticion
     * @return
     *     returns org.beldarix.policia.servicios.externos.ehalo.LiquidacionRespuesta
     */
    @WebMethod
    @WebResult(name = "respuesta", targetNamespace = "")
    @RequestWrapper(localName = "modificarLiquidacion", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.ModificarLiquidacion")
    @ResponseWrapper(localName = "modificarLiquidacionResponse", targetNamespace = "http://service.ehalo.beldarix.org/", className = "org.beldarix.policia.servicios.externos.ehalo.ModificarLiquidacionResponse")
    public LiquidacionRespuesta modificarLiquidacion(
        @WebParam(name = "peticion", targetNamespace = "")
        LiquidacionPeticion peticion);

}
