/*
 * Wraps the single CuentaPeticion sent as arg0 inside the JAXB type borrarCuenta.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "borrarCuenta", propOrder = {
	"arg0"
})
public class BorrarCuenta {

    // With FIELD access JAXB reads and writes this field directly, not through the accessors, and
    // omits arg0 when it is null.
    protected CuentaPeticion arg0;

    public CuentaPeticion getArg0() {
        return arg0;
    }

    public void setArg0(CuentaPeticion value) {
        this.arg0 = value;
    }

}
