/*
 * Carries the CuentaRespuesta received inside the JAXB type insertarCuentaResponse.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertarCuentaResponse", propOrder = {
	"respuesta"
})
public class InsertarCuentaResponse {

	// Bound to the element return. The field name respuesta is what propOrder references, so the
	// two must change together.
	@XmlElement(name = "return")
    protected CuentaRespuesta respuesta;

    public CuentaRespuesta getReturn() {
        return respuesta;
    }

    public void setReturn(CuentaRespuesta value) {
        this.respuesta = value;
    }

}
