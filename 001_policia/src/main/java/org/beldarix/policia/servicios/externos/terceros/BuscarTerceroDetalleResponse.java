/*
 * Carries the TerceroDetalleRespuesta received inside the JAXB type buscarTerceroDetalleResponse.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTerceroDetalleResponse", propOrder = {
	"respuesta"
})
public class BuscarTerceroDetalleResponse {
	
	// Written and read as the element return. It holds the detail response type, the same one
	// returned by BorrarTerceroResponse.
	@XmlElement(name = "return")
    protected TerceroDetalleRespuesta respuesta;

    public TerceroDetalleRespuesta getReturn() {
        return respuesta;
    }

    public void setReturn(TerceroDetalleRespuesta value) {
        this.respuesta = value;
    }

}
