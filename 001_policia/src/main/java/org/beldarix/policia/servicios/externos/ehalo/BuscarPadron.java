/*
 * Carries the PadronPeticion argument of buscarPadron as its single peticion element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarPadron.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarPadron", propOrder = {
    "peticion"
})
public class BuscarPadron {

    // JAXB binds this field directly; an unset request stays null, and nothing here rejects it.
    protected PadronPeticion peticion;

    public PadronPeticion getPeticion() {
        return peticion;
    }

    public void setPeticion(PadronPeticion value) {
        this.peticion = value;
    }

}
