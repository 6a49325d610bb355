/*
 * Holds the PadronRespuesta that buscarPadron returns, in one respuesta element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarPadronResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarPadronResponse", propOrder = {
    "respuesta"
})
public class BuscarPadronResponse {

    // JAXB fills the field directly; it stays null if the reply has no respuesta element.
    protected PadronRespuesta respuesta;

    public PadronRespuesta getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(PadronRespuesta value) {
        this.respuesta = value;
    }

}
