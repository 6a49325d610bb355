/*
 * Holds the HechoImponibleRespuesta that buscarHechoImponible returns, in one respuesta element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarHechoImponibleResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarHechoImponibleResponse", propOrder = {
    "respuesta"
})
public class BuscarHechoImponibleResponse {

    // JAXB fills this field directly; it stays null if the reply carries no respuesta element.
    protected HechoImponibleRespuesta respuesta;

    public HechoImponibleRespuesta getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(HechoImponibleRespuesta value) {
        this.respuesta = value;
    }

}
