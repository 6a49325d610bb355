/*
 * Declares the one SOAP operation of the publication-batch sending service as a JAX-WS endpoint
 * interface; the service class in this package turns it into a client proxy, and each call sends
 * one request element and gets back one response element.
 */
package org.beldarix.policia.servicios.externos.testra.enviopublicaciones;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones", name = "EnvioRemesaPortType")
@XmlSeeAlso({org.beldarix.policia.servicios.externos.testra.enviopublicaciones.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface EnvioRemesaPortType {

    @WebResult(name = "Respuesta", targetNamespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/respuesta", partName = "respuesta")
    @WebMethod(action = "enviaRemesaPublicaciones")
    public Respuesta enviaRemesaPublicaciones(
            @WebParam(partName = "peticion", name = "Peticion", targetNamespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/peticion")
                    Peticion peticion
    );
}
