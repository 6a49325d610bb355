/*
 * Binds insertarLiquidacionCartaPago with one LiquidacionPeticion. Its Java shape matches
 * InsertarLiquidacion exactly, so only the XML type name tells the two apart.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertarLiquidacionCartaPago", propOrder = {
    "peticion"
})
public class InsertarLiquidacionCartaPago {

    protected LiquidacionPeticion peticion;


    public LiquidacionPeticion getPeticion() {
        return peticion;
    }


    public void setPeticion(LiquidacionPeticion value) {
        this.peticion = value;
    }

}
