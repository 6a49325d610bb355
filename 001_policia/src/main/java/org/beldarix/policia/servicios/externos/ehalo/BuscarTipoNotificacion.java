/*
 * Carries the TipoNotificacionPeticion argument of buscarTipoNotificacion as its single peticion
 * element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarTipoNotificacion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTipoNotificacion", propOrder = {
    "peticion"
})
public class BuscarTipoNotificacion {

    // JAXB reads and writes this field directly; the accessors add no checks, so it may be null.
    protected TipoNotificacionPeticion peticion;

    public TipoNotificacionPeticion getPeticion() {
        return peticion;
    }

    public void setPeticion(TipoNotificacionPeticion value) {
        this.peticion = value;
    }

}
