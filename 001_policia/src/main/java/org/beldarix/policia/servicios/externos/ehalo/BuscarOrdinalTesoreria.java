/*
 * Carries the OrdinalTesoreriaPeticion argument of buscarOrdinalTesoreria as its single peticion
 * element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarOrdinalTesoreria.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarOrdinalTesoreria", propOrder = {
    "peticion"
})
public class BuscarOrdinalTesoreria {

    // JAXB reads and writes this field directly; it is null until set, and the accessors add no
    // checks.
    protected OrdinalTesoreriaPeticion peticion;

    public OrdinalTesoreriaPeticion getPeticion() {
        return peticion;
    }

    public void setPeticion(OrdinalTesoreriaPeticion value) {
        this.peticion = value;
    }

}
