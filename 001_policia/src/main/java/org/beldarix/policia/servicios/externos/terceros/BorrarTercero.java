/*
 * Wraps the TerceroDetallePeticion sent as arg0 in borrarTercero. Deletion takes the detail
 * request type, not TerceroPeticion.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "borrarTercero", propOrder = {
	"arg0"
})
public class BorrarTercero {

	// JAXB uses this field directly under FIELD access, and a null value drops arg0 from the
	// output.
	protected TerceroDetallePeticion arg0;

    public TerceroDetallePeticion getArg0() {
        return arg0;
    }

    public void setArg0(TerceroDetallePeticion value) {
        this.arg0 = value;
    }

}
