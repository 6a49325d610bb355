/*
 * Declares the SOAP interface for one operation, consultaEstadoPublicaciones, which sends a
 * Peticion and returns a Respuesta. With the BARE parameter style, the Peticion element is the
 * whole request body and the Respuesta element is the whole reply, with no wrapper element around
 * the operation. Callers get implementations of this interface from the port getters of
 * ConsultaPublicacionesService.
 */
package org.beldarix.policia.servicios.externos.testra.consultaestado;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones", name = "ConsultaPublicacionesPortType")
@XmlSeeAlso({
    // Listing ObjectFactory makes JAXB also load the classes reachable from it when it builds the
    // context for this interface.
    org.beldarix.policia.servicios.externos.testra.consultaestado.ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConsultaPublicacionesPortType {


    /**
     * 
     * @param peticion
     * @return
     *     returns org.beldarix.policia.servicios.externos.testra.consultaestado.Respuesta
     */
    @WebMethod(action = "consultaEstadoPublicaciones")
    @WebResult(name = "Respuesta", targetNamespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/respuesta", partName = "respuesta")
    public Respuesta consultaEstadoPublicaciones(
        @WebParam(name = "Peticion", targetNamespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/peticion", partName = "peticion")
        Peticion peticion);

}
