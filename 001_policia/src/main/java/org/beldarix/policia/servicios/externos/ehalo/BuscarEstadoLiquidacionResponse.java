/*
 * Holds the reply of buscarEstadoLiquidacion in one respuesta element that JAXB binds to the
 * field.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarEstadoLiquidacionResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarEstadoLiquidacionResponse", propOrder = {
    "respuesta"
})
public class BuscarEstadoLiquidacionResponse {

    // EstadoLiquidacionRespuesta differs from the LiquidacionEstadoRespuesta of
    // buscarLiquidacionEstadoResponse; it stays null when the element is absent.
    protected EstadoLiquidacionRespuesta respuesta;

    public EstadoLiquidacionRespuesta getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(EstadoLiquidacionRespuesta value) {
        this.respuesta = value;
    }

}
