package org.beldarix.policia.servicios.externos.terceros;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The tercerosDetalle list comes after descripcion and id from Respuesta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "terceroDetalleRespuesta", propOrder = {
    "tercerosDetalle"
})
public class TerceroDetalleRespuesta
    extends Respuesta
{

    @XmlElement(nillable = true)
    protected List<TerceroDetalle> tercerosDetalle;

    /**
     * Gets the value of the tercerosDetalle property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tercerosDetalle property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTercerosDetalle().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TerceroDetalle }
     * 
     * 
     */
    public List<TerceroDetalle> getTercerosDetalle() {
        // The list is created on first access, so an empty response gives an empty list, never
        // null. Changes made to the returned list go straight into this object.
        if (tercerosDetalle == null) {
            tercerosDetalle = new ArrayList<TerceroDetalle>();
        }
        return this.tercerosDetalle;
    }

}
