/*
 * Holds the reply of buscarTipoLiquidacionCobro in one respuesta element that JAXB binds to the
 * field.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarTipoLiquidacionCobroResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTipoLiquidacionCobroResponse", propOrder = {
    "respuesta"
})
public class BuscarTipoLiquidacionCobroResponse {

    // TipoLiquidacionCobroRespuesta is a separate class from the TipoLiquidacionRespuesta of
    // buscarTipoLiquidacionResponse; it stays null when the element is absent.
    protected TipoLiquidacionCobroRespuesta respuesta;

    public TipoLiquidacionCobroRespuesta getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(TipoLiquidacionCobroRespuesta value) {
        this.respuesta = value;
    }

}
