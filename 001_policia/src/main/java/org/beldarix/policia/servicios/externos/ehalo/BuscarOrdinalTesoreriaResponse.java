/*
 * Holds the OrdinalTesoreriaRespuesta returned by buscarOrdinalTesoreria in one respuesta element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarOrdinalTesoreriaResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarOrdinalTesoreriaResponse", propOrder = {
    "respuesta"
})
public class BuscarOrdinalTesoreriaResponse {

    // Filled by JAXB straight into the field, bypassing setRespuesta; it stays null when the reply
    // has no such element.
    protected OrdinalTesoreriaRespuesta respuesta;

    public OrdinalTesoreriaRespuesta getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(OrdinalTesoreriaRespuesta value) {
        this.respuesta = value;
    }

}
