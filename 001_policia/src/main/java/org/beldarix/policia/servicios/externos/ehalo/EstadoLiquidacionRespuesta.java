/*
 * Binds estadoLiquidacionRespuesta as the inherited Respuesta content followed by any number of
 * estadoLiquidaciones elements.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "estadoLiquidacionRespuesta", propOrder = {
    "estadoLiquidaciones"
})
public class EstadoLiquidacionRespuesta
    extends Respuesta
{

    // With nillable set, a null entry in the list is written as an element marked xsi:nil instead
    // of being dropped.
    @XmlElement(nillable = true)
    protected List<EstadoLiquidacion> estadoLiquidaciones;


    // Never returns null because the list is created on the first call. There is no setter, so
    // callers add to the returned live list.
    public List<EstadoLiquidacion> getEstadoLiquidaciones() {
        if (estadoLiquidaciones == null) {
            estadoLiquidaciones = new ArrayList<EstadoLiquidacion>();
        }
        return this.estadoLiquidaciones;
    }

}
