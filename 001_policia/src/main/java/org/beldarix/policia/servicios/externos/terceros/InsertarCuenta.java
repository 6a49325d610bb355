/*
 * Wraps the single CuentaPeticion sent as arg0 inside the JAXB type insertarCuenta.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertarCuenta", propOrder = {
	"arg0"
})
public class InsertarCuenta {

    // JAXB binds this field directly under FIELD access, and a null value omits arg0.
    protected CuentaPeticion arg0;

    public CuentaPeticion getArg0() {
        return arg0;
    }

    public void setArg0(CuentaPeticion value) {
        this.arg0 = value;
    }

}
