/*
 * Holds the reply of borrarLiquidacion as one respuesta element that JAXB fills from the XML.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación borrarLiquidacionResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "borrarLiquidacionResponse", propOrder = {
    "respuesta"
})
public class BorrarLiquidacionResponse {

    // LiquidacionRespuesta is also the reply of buscarLiquidacion and the item type of
    // BorrarLiquidacionesResponse; it stays null when the element is absent.
    protected LiquidacionRespuesta respuesta;

    public LiquidacionRespuesta getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(LiquidacionRespuesta value) {
        this.respuesta = value;
    }

}
