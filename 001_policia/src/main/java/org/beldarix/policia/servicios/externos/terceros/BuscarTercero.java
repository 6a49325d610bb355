/*
 * Wraps a TerceroPeticion as arg0 in buscarTercero. BuscarTerceroDetalle instead sends
 * TerceroDetallePeticion.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTercero", propOrder = {
	"arg0"
})
public class BuscarTercero {

	// Bound directly by JAXB under FIELD access, and a null value omits arg0.
	protected TerceroPeticion arg0;

    public TerceroPeticion getArg0() {
        return arg0;
    }

    public void setArg0(TerceroPeticion value) {
        this.arg0 = value;
    }
}
