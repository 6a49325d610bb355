/*
 * Binds insertarLiquidacionResponse around a single LiquidacionRespuesta, which
 * InsertarLiquidacionesResponse carries as a list instead. When it is unset, JAXB omits the
 * element and getRespuesta returns null.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertarLiquidacionResponse", propOrder = {
    "respuesta"
})
public class InsertarLiquidacionResponse {

    protected LiquidacionRespuesta respuesta;


    public LiquidacionRespuesta getRespuesta() {
        return respuesta;
    }


    public void setRespuesta(LiquidacionRespuesta value) {
        this.respuesta = value;
    }

}
