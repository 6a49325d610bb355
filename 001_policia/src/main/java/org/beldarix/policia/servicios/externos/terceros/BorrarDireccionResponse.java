/*
 * Carries the DireccionRespuesta received inside the JAXB type borrarDireccionResponse.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "borrarDireccionResponse", propOrder = {
	"respuesta"
})
public class BorrarDireccionResponse {

	// Maps to the element return. The accessors are named getReturn and setReturn to match it, and
	// propOrder still lists the field name respuesta.
	@XmlElement(name = "return")
    protected DireccionRespuesta respuesta;

    public DireccionRespuesta getReturn() {
        return respuesta;
    }

    public void setReturn(DireccionRespuesta value) {
        this.respuesta = value;
    }

}
