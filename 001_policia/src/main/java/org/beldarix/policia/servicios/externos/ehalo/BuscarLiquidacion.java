/*
 * Carries the request of buscarLiquidacion as one peticion element, bound by JAXB to the field.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarLiquidacion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarLiquidacion", propOrder = {
    "peticion"
})
public class BuscarLiquidacion {

    // Same LiquidacionPeticion type that BorrarLiquidacion sends, so one request object fits both
    // the lookup and the delete.
    protected LiquidacionPeticion peticion;

    public LiquidacionPeticion getPeticion() {
        return peticion;
    }

    public void setPeticion(LiquidacionPeticion value) {
        this.peticion = value;
    }

}
