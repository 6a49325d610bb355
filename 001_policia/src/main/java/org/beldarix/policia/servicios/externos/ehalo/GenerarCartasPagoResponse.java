/*
 * Binds generarCartasPagoResponse as repeated respuestas elements, each a CartaPagoRespuesta.
 * Unlike EstadoLiquidacionRespuesta's list, this field carries no nillable flag.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generarCartasPagoResponse", propOrder = {
    "respuestas"
})
public class GenerarCartasPagoResponse {

    protected List<CartaPagoRespuesta> respuestas;


    // Created lazily on the first call and never null. With no setter, fill it through the
    // returned list.
    public List<CartaPagoRespuesta> getRespuestas() {
        if (respuestas == null) {
            respuestas = new ArrayList<CartaPagoRespuesta>();
        }
        return this.respuestas;
    }

}
