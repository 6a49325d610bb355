/*
 * Binds insertarLiquidacionCartaPagoResponse around one LiquidacionCartaPagoRespuesta, the type
 * InsertarLiquidacionesCartaPagoResponse keeps as a list. A null respuesta leaves the element out,
 * so check getRespuesta for null.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertarLiquidacionCartaPagoResponse", propOrder = {
    "respuesta"
})
public class InsertarLiquidacionCartaPagoResponse {

    protected LiquidacionCartaPagoRespuesta respuesta;


    public LiquidacionCartaPagoRespuesta getRespuesta() {
        return respuesta;
    }


    public void setRespuesta(LiquidacionCartaPagoRespuesta value) {
        this.respuesta = value;
    }

}
