/*
 * Binds hechoImponiblePeticion as the inherited EhaloPeticion content followed by one
 * HechoImponible element, the same shape EstadoLiquidacionPeticion uses for an EstadoLiquidacion.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hechoImponiblePeticion", propOrder = {
    "hechoImponible" 
})
public class HechoImponiblePeticion
    extends EhaloPeticion
{

    // Left null, the element is omitted from the XML.
    protected HechoImponible hechoImponible;


    public HechoImponible getHechoImponible() {
        return hechoImponible;
    }


    public void setHechoImponible(HechoImponible value) {
        this.hechoImponible = value;
    }

}
