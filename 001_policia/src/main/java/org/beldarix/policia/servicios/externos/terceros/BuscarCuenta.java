/*
 * Wraps the single CuentaPeticion sent as arg0 inside the JAXB type buscarCuenta.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarCuenta", propOrder = {
	"arg0"
})
public class BuscarCuenta {

    // JAXB sets and reads this field directly, and no arg0 element is written when it is null.
    protected CuentaPeticion arg0;

    public CuentaPeticion getArg0() {
        return arg0;
    }

    public void setArg0(CuentaPeticion value) {
        this.arg0 = value;
    }
}
