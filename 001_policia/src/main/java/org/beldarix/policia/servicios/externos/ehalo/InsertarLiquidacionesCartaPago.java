/*
 * Binds insertarLiquidacionesCartaPago with one LiquidacionesPeticion. In Java it is identical to
 * InsertarLiquidaciones, so only the XML type name distinguishes them, and a null peticiones is
 * simply omitted.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertarLiquidacionesCartaPago", propOrder = {
    "peticiones"
})
public class InsertarLiquidacionesCartaPago {

    protected LiquidacionesPeticion peticiones;


    public LiquidacionesPeticion getPeticiones() {
        return peticiones;
    }


    public void setPeticiones(LiquidacionesPeticion value) {
        this.peticiones = value;
    }

}
