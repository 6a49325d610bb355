/*
 * Holds the TipoNotificacionRespuesta returned by buscarTipoNotificacion in one respuesta element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarTipoNotificacionResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTipoNotificacionResponse", propOrder = {
    "respuesta"
})
public class BuscarTipoNotificacionResponse {

    // Filled by JAXB straight into the field, without calling setRespuesta; it stays null when the
    // element is missing.
    protected TipoNotificacionRespuesta respuesta;

    public TipoNotificacionRespuesta getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(TipoNotificacionRespuesta value) {
        this.respuesta = value;
    }

}
