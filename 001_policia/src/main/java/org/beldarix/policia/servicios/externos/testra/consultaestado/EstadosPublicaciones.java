package org.beldarix.policia.servicios.externos.testra.consultaestado;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos}EstadoPublicacion" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "estadoPublicacion"
})
@XmlRootElement(name = "EstadosPublicaciones", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
public class EstadosPublicaciones {

    // There is no setter. JAXB fills this field directly through field access, and callers change
    // the list through the getter.
    @XmlElement(name = "EstadoPublicacion", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
    protected List<EstadoPublicacion> estadoPublicacion;

    /**
     * Gets the value of the estadoPublicacion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the estadoPublicacion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEstadoPublicacion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EstadoPublicacion }
     * 
     * 
     */
    public List<EstadoPublicacion> getEstadoPublicacion() {
        // Created lazily, so the getter never returns null. A missing or empty element and an
        // empty list look the same to callers.
        if (estadoPublicacion == null) {
            estadoPublicacion = new ArrayList<EstadoPublicacion>();
        }
        // This is the live list, so entries added or removed through it show up in the next
        // marshalling of this object.
        return this.estadoPublicacion;
    }

}
