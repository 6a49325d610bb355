package org.beldarix.policia.servicios.externos.boe;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para ListaCausas complex type.
 * <p>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;complexType name="ListaCausas"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="causa" type="{http://www.boe.es/ServicioNotificaciones/}CausaDevolucion" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListaCausas", propOrder = {
        "causa"
})
public class ListaCausas {

    // The schema requires at least one causa, but nothing here enforces it.
    @XmlElement(required = true)
    protected List<CausaDevolucion> causa;

    /**
     * Gets the value of the causa property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the causa property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCausa().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CausaDevolucion }
     */
    public List<CausaDevolucion> getCausa() {
        // Created on first access and returned as a live list.
        if (causa == null) {
            causa = new ArrayList<CausaDevolucion>();
        }
        return this.causa;
    }

}
