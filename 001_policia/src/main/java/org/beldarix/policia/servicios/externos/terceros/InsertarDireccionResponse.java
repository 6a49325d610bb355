/*
 * Carries the DireccionRespuesta received inside the JAXB type insertarDireccionResponse.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertarDireccionResponse", propOrder = {
	"respuesta"
})
public class InsertarDireccionResponse {

	// Appears in XML as return. The accessors are named after the element, and propOrder uses the
	// field name.
	@XmlElement(name = "return")
    protected DireccionRespuesta respuesta;

    public DireccionRespuesta getReturn() {
        return respuesta;

    }
    public void setReturn(DireccionRespuesta value) {
        this.respuesta = value;
    }

}
