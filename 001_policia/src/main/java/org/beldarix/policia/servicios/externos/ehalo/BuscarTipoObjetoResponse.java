/*
 * Holds the TipoObjetoRespuesta returned by buscarTipoObjeto in one respuesta element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarTipoObjetoResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTipoObjetoResponse", propOrder = {
    "respuesta"
})
public class BuscarTipoObjetoResponse {

    // JAXB fills the field directly; it stays null if the reply has no respuesta element.
    protected TipoObjetoRespuesta respuesta;

    public TipoObjetoRespuesta getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(TipoObjetoRespuesta value) {
        this.respuesta = value;
    }

}
