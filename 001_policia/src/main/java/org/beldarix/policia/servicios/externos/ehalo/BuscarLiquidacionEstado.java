/*
 * Carries the request of buscarLiquidacionEstado as one peticion element bound to the field.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarLiquidacionEstado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarLiquidacionEstado", propOrder = {
    "peticion"
})
public class BuscarLiquidacionEstado {

    // Typed LiquidacionEstadoPeticion, unlike the EstadoLiquidacionPeticion of
    // buscarEstadoLiquidacion; the two classes are not interchangeable here.
    protected LiquidacionEstadoPeticion peticion;

    public LiquidacionEstadoPeticion getPeticion() {
        return peticion;
    }

    public void setPeticion(LiquidacionEstadoPeticion value) {
        this.peticion = value;
    }

}
