/*
 * Binds insertarLiquidaciones holding one LiquidacionesPeticion, the payload GenerarCartasPago and
 * InsertarLiquidacionesCartaPago also carry. InsertarLiquidacionesResponse lists
 * LiquidacionRespuesta values.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertarLiquidaciones", propOrder = {
    "peticiones"
})
public class InsertarLiquidaciones {

    protected LiquidacionesPeticion peticiones;


    public LiquidacionesPeticion getPeticiones() {
        return peticiones;
    }


    public void setPeticiones(LiquidacionesPeticion value) {
        this.peticiones = value;
    }

}
