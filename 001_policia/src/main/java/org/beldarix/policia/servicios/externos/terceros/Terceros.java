/*
 * Declares, as a JAX-WS service endpoint interface, the SOAP operations that a client proxy can
 * call on the remote terceros service. Seventeen operations cover four record kinds (terceros,
 * direcciones, cuentas and representantes), each kind with buscar, insertar, modificar and borrar
 * forms. Every call is document/literal wrapped: the argument goes out as element arg0 inside a
 * per-operation request wrapper bean, and the result is read from element return inside a matching
 * response wrapper bean. Within one kind, all operations share the same Peticion and Respuesta
 * types. So the action is chosen only by the method and its wrapper element name, not by the
 * argument type.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The namespace here must equal the one used in every wrapper annotation below and in the
 * package's XmlSchema, or the wrapper elements will not line up; name is the WSDL port type that
 * the proxy binds to.
 */
@WebService(targetNamespace = "http://tercero.service.comun.beldarix.org/", name = "Terceros")
@XmlSeeAlso({
    // Pulls ObjectFactory into the JAXB context, so types reachable only through its factory
    // methods are also known when the proxy marshals requests and unmarshals replies.
    ObjectFactory.class
})
public interface Terceros {


    // Update on direcciones; the empty targetNamespace on arg0 and on return means both child
    // elements are written unqualified, as on every operation in this interface.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "modificarDireccion", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.ModificarDireccion")
    @ResponseWrapper(localName = "modificarDireccionResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.ModificarDireccionResponse")
    public DireccionRespuesta modificarDireccion(
        @WebParam(name = "arg0", targetNamespace = "")
        DireccionPeticion arg0);

    // Search on cuentas; it takes the same CuentaPeticion and returns the same CuentaRespuesta as
    // the other three cuenta operations, so only the buscarCuenta wrapper element tells the
    // service which action to take.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "buscarCuenta", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BuscarCuenta")
    @ResponseWrapper(localName = "buscarCuentaResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BuscarCuentaResponse")
    public CuentaRespuesta buscarCuenta(
        @WebParam(name = "arg0", targetNamespace = "")
        CuentaPeticion arg0);

    // Update on cuentas; swapping this call for insertarCuenta or borrarCuenta still compiles
    // because the signatures match, so the method name is the only guard on which action runs.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "modificarCuenta", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.ModificarCuenta")
    @ResponseWrapper(localName = "modificarCuentaResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.ModificarCuentaResponse")
    public CuentaRespuesta modificarCuenta(
        @WebParam(name = "arg0", targetNamespace = "")
        CuentaPeticion arg0);

    // Delete on direcciones; it returns a DireccionRespuesta like the search and update calls, so
    // callers read the reply from the same type in every case.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "borrarDireccion", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BorrarDireccion")
    @ResponseWrapper(localName = "borrarDireccionResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BorrarDireccionResponse")
    public DireccionRespuesta borrarDireccion(
        @WebParam(name = "arg0", targetNamespace = "")
        DireccionPeticion arg0);

    // Update on representantes, using the RepresentantePeticion and RepresentanteRespuesta pair
    // that all four representante operations share.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "modificarRepresentante", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.ModificarRepresentante")
    @ResponseWrapper(localName = "modificarRepresentanteResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.ModificarRepresentanteResponse")
    public RepresentanteRespuesta modificarRepresentante(
        @WebParam(name = "arg0", targetNamespace = "")
        RepresentantePeticion arg0);

    // Insert on terceros uses the detailed pair TerceroDetallePeticion and
    // TerceroDetalleRespuesta, as do modificarTercero, buscarTerceroDetalle and borrarTercero.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "insertarTercero", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.InsertarTercero")
    @ResponseWrapper(localName = "insertarTerceroResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.InsertarTerceroResponse")
    public TerceroDetalleRespuesta insertarTercero(
        @WebParam(name = "arg0", targetNamespace = "")
        TerceroDetallePeticion arg0);

    // Update on terceros; className must name the wrapper bean used to marshal this call, so
    // renaming ModificarTercero or its response class means changing these attributes too.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "modificarTercero", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.ModificarTercero")
    @ResponseWrapper(localName = "modificarTerceroResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.ModificarTerceroResponse")
    public TerceroDetalleRespuesta modificarTercero(
        @WebParam(name = "arg0", targetNamespace = "")
        TerceroDetallePeticion arg0);

    // Detailed search on terceros, separate from buscarTercero: this one takes and returns the
    // Detalle types, so its request and reply carry the detailed shapes.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "buscarTerceroDetalle", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BuscarTerceroDetalle")
    @ResponseWrapper(localName = "buscarTerceroDetalleResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BuscarTerceroDetalleResponse")
    public TerceroDetalleRespuesta buscarTerceroDetalle(
        @WebParam(name = "arg0", targetNamespace = "")
        TerceroDetallePeticion arg0);

    // Delete on representantes; it has the same types as insertarRepresentante, so the
    // borrarRepresentante wrapper name alone marks the call as a delete.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "borrarRepresentante", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BorrarRepresentante")
    @ResponseWrapper(localName = "borrarRepresentanteResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BorrarRepresentanteResponse")
    public RepresentanteRespuesta borrarRepresentante(
        @WebParam(name = "arg0", targetNamespace = "")
        RepresentantePeticion arg0);

    // Search on representantes; the WebParam name, not the Java parameter name, is the XML element
    // on the wire, so renaming arg0 in code changes nothing, but editing the annotation would
    // break the message.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "buscarRepresentante", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BuscarRepresentante")
    @ResponseWrapper(localName = "buscarRepresentanteResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BuscarRepresentanteResponse")
    public RepresentanteRespuesta buscarRepresentante(
        @WebParam(name = "arg0", targetNamespace = "")
        RepresentantePeticion arg0);

    // The only operation that uses TerceroPeticion and TerceroRespuesta instead of the Detalle
    // pair, so code that builds tercero requests needs a different request type for this call.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "buscarTercero", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BuscarTercero")
    @ResponseWrapper(localName = "buscarTerceroResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BuscarTerceroResponse")
    public TerceroRespuesta buscarTercero(
        @WebParam(name = "arg0", targetNamespace = "")
        TerceroPeticion arg0);

    // Delete on cuentas; the reply comes back as a CuentaRespuesta, like the other cuenta
    // operations.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "borrarCuenta", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BorrarCuenta")
    @ResponseWrapper(localName = "borrarCuentaResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BorrarCuentaResponse")
    public CuentaRespuesta borrarCuenta(
        @WebParam(name = "arg0", targetNamespace = "")
        CuentaPeticion arg0);

    // Insert on cuentas, wrapped in an insertarCuenta element and answered inside
    // insertarCuentaResponse.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "insertarCuenta", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.InsertarCuenta")
    @ResponseWrapper(localName = "insertarCuentaResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.InsertarCuentaResponse")
    public CuentaRespuesta insertarCuenta(
        @WebParam(name = "arg0", targetNamespace = "")
        CuentaPeticion arg0);

    // Search on direcciones; same DireccionPeticion type as the insert, update and delete calls.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "buscarDireccion", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BuscarDireccion")
    @ResponseWrapper(localName = "buscarDireccionResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BuscarDireccionResponse")
    public DireccionRespuesta buscarDireccion(
        @WebParam(name = "arg0", targetNamespace = "")
        DireccionPeticion arg0);

    // Insert on direcciones, sent inside an insertarDireccion element.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "insertarDireccion", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.InsertarDireccion")
    @ResponseWrapper(localName = "insertarDireccionResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.InsertarDireccionResponse")
    public DireccionRespuesta insertarDireccion(
        @WebParam(name = "arg0", targetNamespace = "")
        DireccionPeticion arg0);

    // Insert on representantes, sent inside an insertarRepresentante element.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "insertarRepresentante", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.InsertarRepresentante")
    @ResponseWrapper(localName = "insertarRepresentanteResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.InsertarRepresentanteResponse")
    public RepresentanteRespuesta insertarRepresentante(
        @WebParam(name = "arg0", targetNamespace = "")
        RepresentantePeticion arg0);

    // Delete on terceros; it returns TerceroDetalleRespuesta, the same reply type as
    // insertarTercero and modificarTercero.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "borrarTercero", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BorrarTercero")
    @ResponseWrapper(localName = "borrarTerceroResponse", targetNamespace = "http://tercero.service.comun.beldarix.org/", className = "org.beldarix.policia.servicios.externos.terceros.BorrarTerceroResponse")
    public TerceroDetalleRespuesta borrarTercero(
        @WebParam(name = "arg0", targetNamespace = "")
        TerceroDetallePeticion arg0);

}
