/*
 * Carries the request of buscarEstadoLiquidacion as one peticion element bound to the field.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarEstadoLiquidacion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarEstadoLiquidacion", propOrder = {
    "peticion"
})
public class BuscarEstadoLiquidacion {

    // Typed EstadoLiquidacionPeticion, not the LiquidacionEstadoPeticion used by
    // buscarLiquidacionEstado; the two operations take different request classes.
    protected EstadoLiquidacionPeticion peticion;

    public EstadoLiquidacionPeticion getPeticion() {
        return peticion;
    }

    public void setPeticion(EstadoLiquidacionPeticion value) {
        this.peticion = value;
    }

}
