/*
 * Carries the batch request of borrarLiquidaciones as one peticiones element bound by JAXB to the
 * field.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación borrarLiquidaciones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "borrarLiquidaciones", propOrder = {
    "peticiones"
})
public class BorrarLiquidaciones {

    // A single LiquidacionesPeticion wraps the whole batch; the matching reply is the list held by
    // BorrarLiquidacionesResponse.
    protected LiquidacionesPeticion peticiones;

    public LiquidacionesPeticion getPeticiones() {
        return peticiones;
    }

    public void setPeticiones(LiquidacionesPeticion value) {
        this.peticiones = value;
    }

}
