/*
 * Holds the TipoConceptoRespuesta returned by buscarTipoConcepto in one respuesta element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarTipoConceptoResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTipoConceptoResponse", propOrder = {
    "respuesta"
})
public class BuscarTipoConceptoResponse {

    // JAXB sets this field directly, skipping setRespuesta; it stays null when the element is
    // absent.
    protected TipoConceptoRespuesta respuesta;

    public TipoConceptoRespuesta getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(TipoConceptoRespuesta value) {
        this.respuesta = value;
    }

}
