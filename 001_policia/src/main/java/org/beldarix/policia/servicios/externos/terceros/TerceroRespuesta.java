package org.beldarix.policia.servicios.externos.terceros;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "terceroRespuesta", propOrder = {
    "terceros"
})
public class TerceroRespuesta
    extends Respuesta
{

    // A null entry is written as xsi:nil, so an empty slot keeps its position in the list.
    @XmlElement(nillable = true)
    protected List<Tercero> terceros;

    /**
     * Gets the value of the terceros property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the terceros property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTerceros().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tercero }
     * 
     * 
     */
    public List<Tercero> getTerceros() {
        // The list is created on demand, so callers always get a live list that can be edited and
        // is never null.
        if (terceros == null) {
            terceros = new ArrayList<Tercero>();
        }
        return this.terceros;
    }

}
