/*
 * Carries the DireccionRespuesta received inside the JAXB type buscarDireccionResponse.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarDireccionResponse", propOrder = {
	"respuesta"
})
public class BuscarDireccionResponse {

	// Mapped to the element return. The accessors use that name too, while propOrder keeps the
	// Java field name respuesta.
	@XmlElement(name = "return")
    protected DireccionRespuesta respuesta;

    public DireccionRespuesta getReturn() {
        return respuesta;
    }

    public void setReturn(DireccionRespuesta value) {
        this.respuesta = value;
    }

}
