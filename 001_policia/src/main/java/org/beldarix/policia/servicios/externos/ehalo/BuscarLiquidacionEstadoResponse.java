/*
 * Holds the reply of buscarLiquidacionEstado in one respuesta element that JAXB binds to the
 * field.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarLiquidacionEstadoResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarLiquidacionEstadoResponse", propOrder = {
    "respuesta"
})
public class BuscarLiquidacionEstadoResponse {

    // LiquidacionEstadoRespuesta is a different class from the EstadoLiquidacionRespuesta used by
    // buscarEstadoLiquidacionResponse; it stays null when the element is absent.
    protected LiquidacionEstadoRespuesta respuesta;

    public LiquidacionEstadoRespuesta getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(LiquidacionEstadoRespuesta value) {
        this.respuesta = value;
    }

}
