/*
 * Binds insertarLiquidacionesCartaPagoResponse as repeated respuestas elements, each a
 * LiquidacionCartaPagoRespuesta, the type InsertarLiquidacionCartaPagoResponse holds singly.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertarLiquidacionesCartaPagoResponse", propOrder = {
    "respuestas"
})
public class InsertarLiquidacionesCartaPagoResponse {

    protected List<LiquidacionCartaPagoRespuesta> respuestas;


    // Created on the first call and never null. With no setter, add results to the returned list.
    public List<LiquidacionCartaPagoRespuesta> getRespuestas() {
        if (respuestas == null) {
            respuestas = new ArrayList<LiquidacionCartaPagoRespuesta>();
        }
        return this.respuestas;
    }

}
