/*
 * Binds generarCartaPagoResponse around one CartaPagoRespuesta, and GenerarCartasPagoResponse
 * holds a list of the same type. A null respuesta is left out of the XML, so readers must
 * null-check getRespuesta.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generarCartaPagoResponse", propOrder = {
    "respuesta"
})
public class GenerarCartaPagoResponse {

    protected CartaPagoRespuesta respuesta;


    public CartaPagoRespuesta getRespuesta() {
        return respuesta;
    }


    public void setRespuesta(CartaPagoRespuesta value) {
        this.respuesta = value;
    }

}
