/*
 * Declares the SOAP contract of the conector service. Each method is one operation: its arguments
 * are packed into the request class named in its RequestWrapper, and its result is read from the
 * return element of the class named in its ResponseWrapper. A proxy from
 * Conector_Service.getConectorPort implements this interface, so a call sends the wrapped
 * arguments and returns the unwrapped value. Each of the nine operations declares
 * Excepcion_Exception.
 */
package org.beldarix.policia.servicios.externos.conector;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://conector.policia.beldarix.org/", name = "conector")
@XmlSeeAlso({
    // Adds ObjectFactory to the JAXB context built for this interface, so the classes it refers to
    // are bound even where no signature names them. Nullability differs by type: tipo in
    // buscarDgtVehiculo and fecha in buscarDgtEucaris are boxed and may be passed as null, while
    // the boolean and long arguments of buscarAdvertencias and buscarHistorial cannot be null. The
    // seven buscarHistorial arguments are copied into BuscarHistorial, whose element order follows
    // them.
    ObjectFactory.class
})
public interface Conector {


    /**
     * 
     * @param alias
     * @param organismo
     * @param usuario
     * @param responsable
     * @param tipo
     * @param valor
     * @param pk
     * @param crt
     * @return
     *     returns org.beldarix.policia.servicios.externos.conector.VehiculoCXF
     * @throws Excepcion_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "buscarDgtVehiculo", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarDgtVehiculo")
    @ResponseWrapper(localName = "buscarDgtVehiculoResponse", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarDgtVehiculoResponse")
    public VehiculoCXF buscarDgtVehiculo(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "responsable", targetNamespace = "")
        String responsable,
        @WebParam(name = "organismo", targetNamespace = "")
        String organismo,
        @WebParam(name = "alias", targetNamespace = "")
        String alias,
        @WebParam(name = "tipo", targetNamespace = "")
        Integer tipo,
        @WebParam(name = "valor", targetNamespace = "")
        String valor,
        @WebParam(name = "pk", targetNamespace = "")
        String pk,
        @WebParam(name = "crt", targetNamespace = "")
        String crt)
        throws Excepcion_Exception
    ;

    /**
     * 
     * @param nombre
     * @param clave
     * @param usuario
     * @return
     *     returns java.lang.String
     * @throws Excepcion_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "bajaNodo", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BajaNodo")
    @ResponseWrapper(localName = "bajaNodoResponse", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BajaNodoResponse")
    public String bajaNodo(
        @WebParam(name = "nombre", targetNamespace = "")
        String nombre,
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "clave", targetNamespace = "")
        String clave)
        throws Excepcion_Exception
    ;

    /**
     * 
     * @param valor
     * @param alias
     * @param organismo
     * @param usuario
     * @param responsable
     * @param pk
     * @param crt
     * @return
     *     returns org.beldarix.policia.servicios.externos.conector.Tercero
     * @throws Excepcion_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "buscarDgtDocumento", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarDgtDocumento")
    @ResponseWrapper(localName = "buscarDgtDocumentoResponse", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarDgtDocumentoResponse")
    public Tercero buscarDgtDocumento(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "responsable", targetNamespace = "")
        String responsable,
        @WebParam(name = "organismo", targetNamespace = "")
        String organismo,
        @WebParam(name = "alias", targetNamespace = "")
        String alias,
        @WebParam(name = "documento", targetNamespace = "")
        String valor,
        @WebParam(name = "pk", targetNamespace = "")
        String pk,
        @WebParam(name = "crt", targetNamespace = "")
        String crt)
        throws Excepcion_Exception
    ;

    /**
     * 
     * @param tercero
     * @param origen
     * @param identificador
     * @return
     *     returns java.util.List<org.beldarix.policia.servicios.externos.conector.Advertencia>
     * @throws Excepcion_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "buscarAdvertencias", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarAdvertencias")
    @ResponseWrapper(localName = "buscarAdvertenciasResponse", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarAdvertenciasResponse")
    public List<Advertencia> buscarAdvertencias(
        @WebParam(name = "tercero", targetNamespace = "")
        boolean tercero,
        @WebParam(name = "identificador", targetNamespace = "")
        String identificador,
        @WebParam(name = "origen", targetNamespace = "")
        String origen)
        throws Excepcion_Exception
    ;

    /**
     * 
     * @param usuario
     * @param id
     * @param nombre
     * @return
     *     returns java.util.List<org.beldarix.policia.servicios.externos.conector.EntidadCXF>
     * @throws Excepcion_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "buscarEntidades", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarEntidades")
    @ResponseWrapper(localName = "buscarEntidadesResponse", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarEntidadesResponse")
    public List<EntidadCXF> buscarEntidades(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "id", targetNamespace = "")
        String id,
        @WebParam(name = "nombre", targetNamespace = "")
        String nombre)
        throws Excepcion_Exception
    ;

    /**
     * 
     * @param matricula
     * @param alias
     * @param usuario
     * @param responsable
     * @param fecha
     * @param tipoDelito
     * @param pk
     * @param pais
     * @param crt
     * @param zona
     * @param organismo
     * @return
     *     returns org.beldarix.policia.servicios.externos.conector.VehiculoCXF
     * @throws Excepcion_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "buscarDgtEucaris", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarDgtEucaris")
    @ResponseWrapper(localName = "buscarDgtEucarisResponse", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarDgtEucarisResponse")
    public VehiculoCXF buscarDgtEucaris(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "responsable", targetNamespace = "")
        String responsable,
        @WebParam(name = "organismo", targetNamespace = "")
        String organismo,
        @WebParam(name = "alias", targetNamespace = "")
        String alias,
        @WebParam(name = "matricula", targetNamespace = "")
        String matricula,
        @WebParam(name = "pais", targetNamespace = "")
        String pais,
        @WebParam(name = "zona", targetNamespace = "")
        String zona,
        @WebParam(name = "fecha", targetNamespace = "")
        Long fecha,
        @WebParam(name = "tipoDelito", targetNamespace = "")
        String tipoDelito,
        @WebParam(name = "pk", targetNamespace = "")
        String pk,
        @WebParam(name = "crt", targetNamespace = "")
        String crt)
        throws Excepcion_Exception
    ;

    /**
     * 
     * @param limitar
     * @param identificador
     * @param entidades
     * @param origen
     * @param hasta
     * @param desde
     * @param tercero
     * @return
     *     returns java.util.List<org.beldarix.policia.servicios.externos.conector.Accion>
     * @throws Excepcion_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "buscarHistorial", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarHistorial")
    @ResponseWrapper(localName = "buscarHistorialResponse", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarHistorialResponse")
    public List<Accion> buscarHistorial(
        @WebParam(name = "origen", targetNamespace = "")
        String origen,
        @WebParam(name = "tercero", targetNamespace = "")
        boolean tercero,
        @WebParam(name = "identificador", targetNamespace = "")
        String identificador,
        @WebParam(name = "entidades", targetNamespace = "")
        List<Long> entidades,
        @WebParam(name = "limitar", targetNamespace = "")
        boolean limitar,
        @WebParam(name = "desde", targetNamespace = "")
        long desde,
        @WebParam(name = "hasta", targetNamespace = "")
        long hasta)
        throws Excepcion_Exception
    ;

    /**
     * 
     * @param nombre
     * @param apellido1
     * @param apellido2
     * @param nacimiento
     * @param alias
     * @param organismo
     * @param usuario
     * @param responsable
     * @param pk
     * @param crt
     * @return
     *     returns java.util.List<org.beldarix.policia.servicios.externos.conector.Tercero>
     * @throws Excepcion_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "buscarDgtFisica", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarDgtFisica")
    @ResponseWrapper(localName = "buscarDgtFisicaResponse", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarDgtFisicaResponse")
    public List<Tercero> buscarDgtFisica(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "responsable", targetNamespace = "")
        String responsable,
        @WebParam(name = "organismo", targetNamespace = "")
        String organismo,
        @WebParam(name = "alias", targetNamespace = "")
        String alias,
        @WebParam(name = "nombre", targetNamespace = "")
        String nombre,
        @WebParam(name = "apellido1", targetNamespace = "")
        String apellido1,
        @WebParam(name = "apellido2", targetNamespace = "")
        String apellido2,
        @WebParam(name = "nacimiento", targetNamespace = "")
        String nacimiento,
        @WebParam(name = "pk", targetNamespace = "")
        String pk,
        @WebParam(name = "crt", targetNamespace = "")
        String crt)
        throws Excepcion_Exception
    ;

    /**
     * 
     * @param alias
     * @param organismo
     * @param nombre
     * @param usuario
     * @param responsable
     * @param pk
     * @param crt
     * @return
     *     returns java.util.List<org.beldarix.policia.servicios.externos.conector.Tercero>
     * @throws Excepcion_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "buscarDgtJuridica", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarDgtJuridica")
    @ResponseWrapper(localName = "buscarDgtJuridicaResponse", targetNamespace = "http://conector.policia.beldarix.org/", className = "org.beldarix.policia.servicios.externos.conector.BuscarDgtJuridicaResponse")
    public List<Tercero> buscarDgtJuridica(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "responsable", targetNamespace = "")
        String responsable,
        @WebParam(name = "organismo", targetNamespace = "")
        String organismo,
        @WebParam(name = "alias", targetNamespace = "")
        String alias,
        @WebParam(name = "razonSocial", targetNamespace = "")
        String nombre,
        @WebParam(name = "pk", targetNamespace = "")
        String pk,
        @WebParam(name = "crt", targetNamespace = "")
        String crt)
        throws Excepcion_Exception
    ;

}
