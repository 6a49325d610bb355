/*
 * Wraps the TerceroDetallePeticion sent as arg0 in buscarTerceroDetalle, the same request type
 * that BorrarTercero uses.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTerceroDetalle", propOrder = {
	"arg0"
})
public class BuscarTerceroDetalle {

	// JAXB binds this field directly, so the accessors are bypassed when XML is read or written;
	// null omits arg0.
	protected TerceroDetallePeticion arg0;

    public TerceroDetallePeticion getArg0() {
        return arg0;
    }

    public void setArg0(TerceroDetallePeticion value) {
        this.arg0 = value;
    }

}
