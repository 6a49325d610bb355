/*
 * Carries the ObjetoTributarioPeticion argument of buscarObjetoTributario as its single peticion
 * element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarObjetoTributario.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarObjetoTributario", propOrder = {
    "peticion"
})
public class BuscarObjetoTributario {

    // With field access, JAXB sets this without calling setPeticion, so logic added to the setter
    // would not run on unmarshalling.
    protected ObjetoTributarioPeticion peticion;

    public ObjetoTributarioPeticion getPeticion() {
        return peticion;
    }

    public void setPeticion(ObjetoTributarioPeticion value) {
        this.peticion = value;
    }

}
