/*
 * Holds the ObjetoTributarioRespuesta returned by buscarObjetoTributario in one respuesta element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarObjetoTributarioResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarObjetoTributarioResponse", propOrder = {
    "respuesta"
})
public class BuscarObjetoTributarioResponse {

    // With field access, JAXB sets this without calling setRespuesta; it stays null when the
    // element is missing.
    protected ObjetoTributarioRespuesta respuesta;

    public ObjetoTributarioRespuesta getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(ObjetoTributarioRespuesta value) {
        this.respuesta = value;
    }

}
