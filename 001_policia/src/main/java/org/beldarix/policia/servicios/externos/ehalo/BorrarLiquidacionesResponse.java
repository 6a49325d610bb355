/*
 * Holds the batch reply of borrarLiquidaciones as a list of LiquidacionRespuesta, one per repeated
 * respuestas element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación borrarLiquidacionesResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "borrarLiquidacionesResponse", propOrder = {
    "respuestas"
})
public class BorrarLiquidacionesResponse {

    protected List<LiquidacionRespuesta> respuestas;

    public List<LiquidacionRespuesta> getRespuestas() {
        // Creates the list lazily, so getRespuestas never returns null; with no setter, callers
        // add to the returned list itself.
        if (respuestas == null) {
            respuestas = new ArrayList<LiquidacionRespuesta>();
        }
        return this.respuestas;
    }

}
