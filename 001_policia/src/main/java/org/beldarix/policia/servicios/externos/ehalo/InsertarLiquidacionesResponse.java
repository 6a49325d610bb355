/*
 * Binds insertarLiquidacionesResponse as repeated respuestas elements, each a
 * LiquidacionRespuesta, the type InsertarLiquidacionResponse holds singly.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertarLiquidacionesResponse", propOrder = {
    "respuestas"
})
public class InsertarLiquidacionesResponse {

    protected List<LiquidacionRespuesta> respuestas;


    // Created lazily, so it never returns null. There is no setter, so results go into the
    // returned live list.
    public List<LiquidacionRespuesta> getRespuestas() {
        if (respuestas == null) {
            respuestas = new ArrayList<LiquidacionRespuesta>();
        }
        return this.respuestas;
    }

}
