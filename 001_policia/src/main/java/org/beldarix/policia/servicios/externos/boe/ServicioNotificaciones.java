/*
 * Declares the SOAP client interface for the notification service. Each operation sends a single
 * string as a bare message body and gets back a Respuesta holding date, result, shipment id and
 * announcement list. A JAX-WS proxy implements it at run time. ObjectFactory, pulled in through
 * XmlSeeAlso, supplies the element declarations for every parameter and for the result. The
 * operations submit, query and cancel announcements and shipments, and list announcements by
 * sender.
 */
package org.beldarix.policia.servicios.externos.boe;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The namespace here must match the one in every ObjectFactory QName; otherwise parameters and
 * results cannot be mapped.
 */
@WebService(targetNamespace = "http://www.boe.es/ServicioNotificaciones/", name = "ServicioNotificaciones")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ServicioNotificaciones {

    // The whole submission travels as one string in the Envio element, and the reply's idEnvio
    // identifies the shipment for later calls.
    @WebResult(name = "Respuesta", targetNamespace = "http://www.boe.es/ServicioNotificaciones/", partName = "Respuesta")
    @WebMethod(action = "http://www.boe.es/ServicioNotificaciones/envioAnuncios")
    public org.beldarix.policia.servicios.externos.boe.Respuesta envioAnuncios(

            @WebParam(partName = "Envio", name = "Envio", targetNamespace = "http://www.boe.es/ServicioNotificaciones/")
            java.lang.String envio
    );

    // Looks up a single announcement by its identifier, sent in the IdAnuncio element.
    @WebResult(name = "Respuesta", targetNamespace = "http://www.boe.es/ServicioNotificaciones/", partName = "Respuesta")
    @WebMethod(action = "http://www.boe.es/ServicioNotificaciones/consultaAnuncio")
    public org.beldarix.policia.servicios.externos.boe.Respuesta consultaAnuncio(

            @WebParam(partName = "IdAnuncio", name = "IdAnuncio", targetNamespace = "http://www.boe.es/ServicioNotificaciones/")
            java.lang.String idAnuncio
    );

    // Looks up a whole shipment by the identifier that envioAnuncios returned.
    @WebResult(name = "Respuesta", targetNamespace = "http://www.boe.es/ServicioNotificaciones/", partName = "Respuesta")
    @WebMethod(action = "http://www.boe.es/ServicioNotificaciones/consultaEnvio")
    public org.beldarix.policia.servicios.externos.boe.Respuesta consultaEnvio(

            @WebParam(partName = "IdEnvio", name = "IdEnvio", targetNamespace = "http://www.boe.es/ServicioNotificaciones/")
            java.lang.String idEnvio
    );

    // The element is IdAnuncioA rather than IdAnuncio. With bare parameters the body element tells
    // operations apart, so this cancel request cannot be confused with consultaAnuncio.
    @WebResult(name = "Respuesta", targetNamespace = "http://www.boe.es/ServicioNotificaciones/", partName = "Respuesta")
    @WebMethod(action = "http://www.boe.es/ServicioNotificaciones/anulacionAnuncio")
    public org.beldarix.policia.servicios.externos.boe.Respuesta anulacionAnuncio(

            @WebParam(partName = "IdAnuncio", name = "IdAnuncioA", targetNamespace = "http://www.boe.es/ServicioNotificaciones/")
            java.lang.String idAnuncio
    );

    // Uses element IdEnvioA for the same reason, which keeps it distinct from the IdEnvio element
    // of consultaEnvio.
    @WebResult(name = "Respuesta", targetNamespace = "http://www.boe.es/ServicioNotificaciones/", partName = "Respuesta")
    @WebMethod(action = "http://www.boe.es/ServicioNotificaciones/anulacionEnvio")
    public org.beldarix.policia.servicios.externos.boe.Respuesta anulacionEnvio(

            @WebParam(partName = "IdEnvio", name = "IdEnvioA", targetNamespace = "http://www.boe.es/ServicioNotificaciones/")
            java.lang.String idEnvio
    );

    // Queries announcements by sender, sent in the IdRemitente element.
    @WebResult(name = "Respuesta", targetNamespace = "http://www.boe.es/ServicioNotificaciones/", partName = "Respuesta")
    @WebMethod(action = "http://www.boe.es/ServicioNotificaciones/consultaAnuncioRemitente")
    public org.beldarix.policia.servicios.externos.boe.Respuesta consultaAnuncioRemitente(

            @WebParam(partName = "IdRemitente", name = "IdRemitente", targetNamespace = "http://www.boe.es/ServicioNotificaciones/")
            java.lang.String idRemitente
    );
}
