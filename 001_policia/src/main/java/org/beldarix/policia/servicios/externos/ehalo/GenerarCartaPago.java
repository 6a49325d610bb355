/*
 * Binds generarCartaPago, whose only element is one LiquidacionPeticion. InsertarLiquidacion and
 * InsertarLiquidacionCartaPago carry the same type, while GenerarCartasPago takes a
 * LiquidacionesPeticion.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generarCartaPago", propOrder = {
    "peticion"
})
public class GenerarCartaPago {

    protected LiquidacionPeticion peticion;


    public LiquidacionPeticion getPeticion() {
        return peticion;
    }


    public void setPeticion(LiquidacionPeticion value) {
        this.peticion = value;
    }

}
