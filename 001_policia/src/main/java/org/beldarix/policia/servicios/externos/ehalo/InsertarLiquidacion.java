/*
 * Binds insertarLiquidacion around one LiquidacionPeticion, the same payload GenerarCartaPago and
 * InsertarLiquidacionCartaPago carry. InsertarLiquidacionResponse is the single-result shape with
 * a LiquidacionRespuesta.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertarLiquidacion", propOrder = {
    "peticion"
})
public class InsertarLiquidacion {

    protected LiquidacionPeticion peticion;


    public LiquidacionPeticion getPeticion() {
        return peticion;
    }


    public void setPeticion(LiquidacionPeticion value) {
        this.peticion = value;
    }

}
