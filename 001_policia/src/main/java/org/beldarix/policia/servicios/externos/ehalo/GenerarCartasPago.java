/*
 * Binds generarCartasPago with a single LiquidacionesPeticion element, the same payload
 * InsertarLiquidaciones and InsertarLiquidacionesCartaPago carry. An unset value leaves the
 * element out.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generarCartasPago", propOrder = {
    "peticiones"
})
public class GenerarCartasPago {

    protected LiquidacionesPeticion peticiones;


    public LiquidacionesPeticion getPeticiones() {
        return peticiones;
    }


    public void setPeticiones(LiquidacionesPeticion value) {
        this.peticiones = value;
    }

}
