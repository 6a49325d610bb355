/*
 * Carries the RepresentanteRespuesta received inside the JAXB type borrarRepresentanteResponse.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "borrarRepresentanteResponse", propOrder = {
	"respuesta"
})
public class BorrarRepresentanteResponse {

	// Bound to the XML element return rather than respuesta. A rename here must keep propOrder in
	// step, because propOrder refers to the Java field name.
	@XmlElement(name = "return")
    protected RepresentanteRespuesta respuesta;

    public RepresentanteRespuesta getReturn() {
        return respuesta;
    }

    public void setReturn(RepresentanteRespuesta value) {
        this.respuesta = value;
    }

}
