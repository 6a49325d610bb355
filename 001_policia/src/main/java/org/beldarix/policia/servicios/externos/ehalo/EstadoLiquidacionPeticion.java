/*
 * Binds estadoLiquidacionPeticion as the inherited EhaloPeticion content followed by a single
 * EstadoLiquidacion element, since a JAXB subclass writes its own elements after the superclass's.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "estadoLiquidacionPeticion", propOrder = {
    "estadoLiquidacion" 
})
public class EstadoLiquidacionPeticion
    extends EhaloPeticion
{

    // Null by default. Left unset, JAXB omits the element rather than writing an empty one.
    protected EstadoLiquidacion estadoLiquidacion;


    public EstadoLiquidacion getEstadoLiquidacion() {
        return estadoLiquidacion;
    }


    public void setEstadoLiquidacion(EstadoLiquidacion value) {
        this.estadoLiquidacion = value;
    }

}
