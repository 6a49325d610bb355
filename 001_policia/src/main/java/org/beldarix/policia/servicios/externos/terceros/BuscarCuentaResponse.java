/*
 * Carries the CuentaRespuesta received inside the JAXB type buscarCuentaResponse.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarCuentaResponse", propOrder = {
	"respuesta"
})
public class BuscarCuentaResponse {

	// The element is named return in XML, and the field name respuesta is what propOrder has to
	// list.
	@XmlElement(name = "return")
    protected CuentaRespuesta respuesta;

    public CuentaRespuesta getReturn() {
        return respuesta;
    }

    public void setReturn(CuentaRespuesta value) {
        this.respuesta = value;
    }
}
