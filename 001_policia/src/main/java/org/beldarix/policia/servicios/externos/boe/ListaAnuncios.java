package org.beldarix.policia.servicios.externos.boe;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para ListaAnuncios complex type.
 * <p>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;complexType name="ListaAnuncios"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="anuncio" type="{http://www.boe.es/ServicioNotificaciones/}Anuncio" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListaAnuncios", propOrder = {
        "anuncio"
})
public class ListaAnuncios {

    // The schema requires at least one anuncio, but an empty list is not rejected here.
    @XmlElement(required = true)
    protected List<Anuncio> anuncio;

    /**
     * Gets the value of the anuncio property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the anuncio property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnuncio().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Anuncio }
     */
    public List<Anuncio> getAnuncio() {
        // Created on first access; modify the returned live list to change the content.
        if (anuncio == null) {
            anuncio = new ArrayList<Anuncio>();
        }
        return this.anuncio;
    }

}
