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
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}Columna" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "columna"
})
@XmlRootElement(name = "Tabla", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos")
public class Tabla {

    // Every Columna is written in the datos-especificos namespace rather than the package default.
    // The field stays null until the getter runs, so an unmarshalled Tabla with no Columna
    // elements keeps a null field.
    @XmlElement(name = "Columna", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected List<Columna> columna;

    /**
     * Gets the value of the columna property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the columna property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getColumna().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Columna }
     * 
     * 
     */
    public List<Columna> getColumna() {
        // The list is created lazily on first access, so callers never get null. An empty list
        // marshals to no Columna elements, even though the schema requires at least one.
        if (columna == null) {
            columna = new ArrayList<Columna>();
        }
        // Returns the live list, so adding or removing items here changes what gets marshalled.
        return this.columna;
    }

}
