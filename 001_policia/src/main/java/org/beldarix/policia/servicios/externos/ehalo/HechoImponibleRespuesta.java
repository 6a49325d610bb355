/*
 * Binds hechoImponibleRespuesta as the inherited Respuesta content followed by any number of
 * hechoImponibles elements, each a full HechoImponible.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hechoImponibleRespuesta", propOrder = {
    "hechoImponibles"
})
public class HechoImponibleRespuesta
    extends Respuesta
{

    // With nillable set, null entries are written as xsi:nil elements rather than skipped.
    @XmlElement(nillable = true)
    protected List<HechoImponible> hechoImponibles;


    // Lazily created and never null. No setter exists, so fill the returned list.
    public List<HechoImponible> getHechoImponibles() {
        if (hechoImponibles == null) {
            hechoImponibles = new ArrayList<HechoImponible>();
        }
        return this.hechoImponibles;
    }

}
