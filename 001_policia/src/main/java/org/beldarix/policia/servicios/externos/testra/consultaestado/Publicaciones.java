package org.beldarix.policia.servicios.externos.testra.consultaestado;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the annotated fields directly, bypassing the getters; the lazy list
 * creation below therefore does not run during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "codOrigen"
})
@XmlRootElement(name = "Publicaciones", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
public class Publicaciones {

    // Required only means at least the element is expected by the schema; JAXB does not enforce it
    // here, so an empty list marshals as no CodOrigen at all.
    @XmlElement(name = "CodOrigen", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", required = true)
    protected List<String> codOrigen;

    /**
     * Gets the value of the codOrigen property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the codOrigen property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCodOrigen().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCodOrigen() {
        // The list is created on first access, so callers never get null even when the XML held no
        // CodOrigen entries.
        if (codOrigen == null) {
            codOrigen = new ArrayList<String>();
        }
        return this.codOrigen;
    }

}
