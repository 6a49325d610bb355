/*
 * Carries the TipoCuentaPeticion argument of buscarTipoCuenta as its single peticion element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarTipoCuenta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTipoCuenta", propOrder = {
    "peticion"
})
public class BuscarTipoCuenta {

    // JAXB reads and writes this field directly; it is null until set, and nothing here validates
    // it.
    protected TipoCuentaPeticion peticion;

    public TipoCuentaPeticion getPeticion() {
        return peticion;
    }

    public void setPeticion(TipoCuentaPeticion value) {
        this.peticion = value;
    }

}
