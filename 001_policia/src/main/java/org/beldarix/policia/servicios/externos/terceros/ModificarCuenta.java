/*
 * JAXB binding for the XML type modificarCuenta, with one child element, arg0, that holds a
 * CuentaPeticion.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarCuenta", propOrder = {
    "arg0"
})
public class ModificarCuenta {

    protected CuentaPeticion arg0;

    public CuentaPeticion getArg0() {
        return arg0;
    }

    // Passing null leaves arg0 unset, so JAXB omits the element when marshalling.
    public void setArg0(CuentaPeticion value) {
        this.arg0 = value;
    }

}
