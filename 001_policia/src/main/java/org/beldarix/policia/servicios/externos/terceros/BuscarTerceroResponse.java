/*
 * Carries the TerceroRespuesta received inside the JAXB type buscarTerceroResponse.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTerceroResponse", propOrder = {
	"respuesta"
})
public class BuscarTerceroResponse {

	// Mapped to the element return. This is the non-detail response type, paired with the
	// TerceroPeticion request in BuscarTercero.
	@XmlElement(name = "return")
    protected TerceroRespuesta respuesta;

    public TerceroRespuesta getReturn() {
        return respuesta;
    }

    public void setReturn(TerceroRespuesta value) {
        this.respuesta = value;
    }

}
