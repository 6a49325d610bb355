/*
 * Carries the HechoImponiblePeticion argument of buscarHechoImponible as its single peticion
 * element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarHechoImponible.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarHechoImponible", propOrder = {
    "peticion"
})
public class BuscarHechoImponible {

    // JAXB binds this field directly; nothing here validates or defaults it, so an unset request
    // is null.
    protected HechoImponiblePeticion peticion;

    public HechoImponiblePeticion getPeticion() {
        return peticion;
    }

    public void setPeticion(HechoImponiblePeticion value) {
        this.peticion = value;
    }

}
