package org.beldarix.policia.servicios.externos.boe;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para Anuncio complex type.
 * <p>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;complexType name="Anuncio"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="idBoe" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="avisos" type="{http://www.boe.es/ServicioNotificaciones/}ListaAvisos"/&gt;
 *         &lt;element name="errores" type="{http://www.boe.es/ServicioNotificaciones/}ListaErrores"/&gt;
 *         &lt;element name="estadoBoe" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="nbo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="cve" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/&gt;
 *         &lt;element name="fechaPub" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="causasDevolucion" type="{http://www.boe.es/ServicioNotificaciones/}ListaCausas"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Anuncio", propOrder = {
        "idBoe",
        "avisos",
        "errores",
        "estadoBoe",
        "nbo",
        "cve",
        "url",
        "fechaPub",
        "causasDevolucion"
})
public class Anuncio {

    // Fields are bound directly through FIELD access, so renaming one changes the XML element
    // name.
    protected String idBoe;
    // Each element in the list is a whole ListaAvisos, not a single Aviso.
    protected List<ListaAvisos> avisos;
    protected List<ListaErrores> errores;
    protected String estadoBoe;
    protected String nbo;
    protected String cve;
    // Stored as text and not checked as a URI.
    @XmlSchemaType(name = "anyURI")
    protected String url;
    protected String fechaPub;
    // Unlike the avisos and errores lists, this is one wrapper object and may be null.
    protected ListaCausas causasDevolucion;
    // Written as an attribute of the Anuncio element, not as a child element.
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Obtiene el valor de la propiedad idBoe.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIdBoe() {
        return idBoe;
    }

    /**
     * Define el valor de la propiedad idBoe.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIdBoe(String value) {
        this.idBoe = value;
    }

    /**
     * Gets the value of the avisos property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the avisos property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAvisos().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ListaAvisos }
     */
    public List<ListaAvisos> getAvisos() {
        // Created on first access, so callers never get null, but an empty list cannot be told
        // apart from a missing element.
        if (avisos == null) {
            avisos = new ArrayList<ListaAvisos>();
        }
        return this.avisos;
    }

    /**
     * Gets the value of the errores property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the errores property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getErrores().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ListaErrores }
     */
    public List<ListaErrores> getErrores() {
        // Created on first access in the same way as avisos.
        if (errores == null) {
            errores = new ArrayList<ListaErrores>();
        }
        return this.errores;
    }

    /**
     * Obtiene el valor de la propiedad estadoBoe.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEstadoBoe() {
        return estadoBoe;
    }

    /**
     * Define el valor de la propiedad estadoBoe.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEstadoBoe(String value) {
        this.estadoBoe = value;
    }

    /**
     * Obtiene el valor de la propiedad nbo.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNbo() {
        return nbo;
    }

    /**
     * Define el valor de la propiedad nbo.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNbo(String value) {
        this.nbo = value;
    }

    /**
     * Obtiene el valor de la propiedad cve.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCve() {
        return cve;
    }

    /**
     * Define el valor de la propiedad cve.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCve(String value) {
        this.cve = value;
    }

    /**
     * Obtiene el valor de la propiedad url.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUrl() {
        return url;
    }

    /**
     * Define el valor de la propiedad url.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaPub.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFechaPub() {
        return fechaPub;
    }

    /**
     * Define el valor de la propiedad fechaPub.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFechaPub(String value) {
        this.fechaPub = value;
    }

    /**
     * Obtiene el valor de la propiedad causasDevolucion.
     *
     * @return possible object is
     * {@link ListaCausas }
     */
    public ListaCausas getCausasDevolucion() {
        return causasDevolucion;
    }

    /**
     * Define el valor de la propiedad causasDevolucion.
     *
     * @param value allowed object is
     *              {@link ListaCausas }
     */
    public void setCausasDevolucion(ListaCausas value) {
        this.causasDevolucion = value;
    }

    /**
     * Obtiene el valor de la propiedad id.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
