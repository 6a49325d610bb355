/*
 * Holds the ConceptoRespuesta returned by buscarConcepto in one respuesta element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarConceptoResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarConceptoResponse", propOrder = {
    "respuesta"
})
public class BuscarConceptoResponse {

    // JAXB fills the field directly; it stays null when the reply has no respuesta element.
    protected ConceptoRespuesta respuesta;

    public ConceptoRespuesta getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(ConceptoRespuesta value) {
        this.respuesta = value;
    }

}
