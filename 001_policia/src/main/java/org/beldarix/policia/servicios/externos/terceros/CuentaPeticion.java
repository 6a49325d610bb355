/*
 * Request body holding one Cuenta. BorrarCuenta, BuscarCuenta and InsertarCuenta each send it as
 * arg0, and the content inherited from Peticion is written before cuenta.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cuentaPeticion", propOrder = {
	"cuenta"
})
public class CuentaPeticion extends Peticion  {

    protected Cuenta cuenta;

    public Cuenta getCuenta() {
        return cuenta;
    }

    public void setCuenta(Cuenta value) {
        this.cuenta = value;
    }

}
