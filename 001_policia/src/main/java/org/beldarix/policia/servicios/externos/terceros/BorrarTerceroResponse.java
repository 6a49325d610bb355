/*
 * Carries the TerceroDetalleRespuesta received inside the JAXB type borrarTerceroResponse.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "borrarTerceroResponse", propOrder = {
	"respuesta"
})
public class BorrarTerceroResponse {

	// Read and written as the element return. Unlike BuscarTerceroResponse, this holds the detail
	// response type, not TerceroRespuesta.
	@XmlElement(name = "return")
    protected TerceroDetalleRespuesta respuesta;

    public TerceroDetalleRespuesta getReturn() {
        return respuesta;
    }

    public void setReturn(TerceroDetalleRespuesta value) {
        this.respuesta = value;
    }

}
