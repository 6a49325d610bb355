/*
 * Holds the TipoCuentaRespuesta returned by buscarTipoCuenta in one respuesta element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarTipoCuentaResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTipoCuentaResponse", propOrder = {
    "respuesta"
})
public class BuscarTipoCuentaResponse {

    // Filled by JAXB straight into the field; it stays null if the reply carries no respuesta
    // element.
    protected TipoCuentaRespuesta respuesta;

    public TipoCuentaRespuesta getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(TipoCuentaRespuesta value) {
        this.respuesta = value;
    }

}
