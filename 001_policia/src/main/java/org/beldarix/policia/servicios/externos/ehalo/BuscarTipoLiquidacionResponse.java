/*
 * Holds the TipoLiquidacionRespuesta returned by buscarTipoLiquidacion in one respuesta element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarTipoLiquidacionResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTipoLiquidacionResponse", propOrder = {
    "respuesta"
})
public class BuscarTipoLiquidacionResponse {

    // JAXB sets this field directly, bypassing setRespuesta, and leaves it null when the reply has
    // no respuesta element.
    protected TipoLiquidacionRespuesta respuesta;

    public TipoLiquidacionRespuesta getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(TipoLiquidacionRespuesta value) {
        this.respuesta = value;
    }

}
