/*
 * Carries the CuentaRespuesta that comes back inside the JAXB type borrarCuentaResponse.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "borrarCuentaResponse", propOrder = {
	"respuesta"
})
public class BorrarCuentaResponse {

	// The Java field is respuesta but the XML element is return, so propOrder names the field
	// while the document shows return.
	@XmlElement(name = "return")
    protected CuentaRespuesta respuesta;

    public CuentaRespuesta getReturn() {
        return respuesta;
    }

    public void setReturn(CuentaRespuesta value) {
        this.respuesta = value;
    }

}
