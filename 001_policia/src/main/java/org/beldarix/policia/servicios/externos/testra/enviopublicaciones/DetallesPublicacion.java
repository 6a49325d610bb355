package org.beldarix.policia.servicios.externos.testra.enviopublicaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * <p>
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}DetallePublicacion" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"detallePublicacion"})
@XmlRootElement(name = "DetallesPublicacion", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos")
public class DetallesPublicacion {

    // maxOccurs is unbounded with no minOccurs, so the schema expects at least one
    // DetallePublicacion; an empty list marshals to no child elements at all.
    @XmlElement(name = "DetallePublicacion", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected List<DetallePublicacion> detallePublicacion;

    /**
     * Gets the value of the detallePublicacion property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the detallePublicacion property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDetallePublicacion().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DetallePublicacion }
     */
    public List<DetallePublicacion> getDetallePublicacion() {
        // Lazy creation means the getter never returns null and callers add items straight to the
        // returned list; no setter exists, so this is the only way to fill it.
        if (detallePublicacion == null) {
            detallePublicacion = new ArrayList<>();
        }
        return this.detallePublicacion;
    }

}
