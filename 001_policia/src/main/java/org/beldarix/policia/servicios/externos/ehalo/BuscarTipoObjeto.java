/*
 * Carries the TipoObjetoPeticion argument of buscarTipoObjeto as its single peticion element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarTipoObjeto.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTipoObjeto", propOrder = {
    "peticion"
})
public class BuscarTipoObjeto {

    // JAXB binds this field directly; an unset request stays null, and nothing here rejects it.
    protected TipoObjetoPeticion peticion;

    public TipoObjetoPeticion getPeticion() {
        return peticion;
    }

    public void setPeticion(TipoObjetoPeticion value) {
        this.peticion = value;
    }

}
