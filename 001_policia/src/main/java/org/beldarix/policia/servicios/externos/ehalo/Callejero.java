package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para callejero complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="callejero"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigoPostal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="entidadLocal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="municipioId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="municipioNombre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="provinciaId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="provinciaNombre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="viaNombre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="viaNumero" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="viaResto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="viaTipo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callejero", propOrder = {
    "codigoPostal",
    "entidadLocal",
    "id",
    "municipioId",
    "municipioNombre",
    "provinciaId",
    "provinciaNombre",
    "viaNombre",
    "viaNumero",
    "viaResto",
    "viaTipo"
})
public class Callejero {

    // Every field maps to an optional element in the schema (minOccurs="0"), so any of them can be
    // null after unmarshalling, and a null field is left out when marshalling.
    protected String codigoPostal;
    protected String entidadLocal;
    // The identifier is a string in the schema, so it is compared and stored as text, with no
    // numeric parsing.
    protected String id;
    // The municipality and province are carried twice, as identifier and as name. Nothing here
    // keeps each pair consistent, so the caller has to set both.
    protected String municipioId;
    protected String municipioNombre;
    protected String provinciaId;
    protected String provinciaNombre;
    protected String viaNombre;
    // The street number is a string, so values that are not purely numeric can still be carried.
    protected String viaNumero;
    // The field order must match the propOrder list in the @XmlType annotation. With FIELD access,
    // renaming a field changes the XML element name as well.
    protected String viaResto;
    protected String viaTipo;

    /**
     * Obtiene el valor de la propiedad codigoPostal.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getCodigoPostal() {
        return codigoPostal;
    }

    /**
     * Define el valor de la propiedad codigoPostal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoPostal(String value) {
        this.codigoPostal = value;
    }

    /**
     * Obtiene el valor de la propiedad entidadLocal.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getEntidadLocal() {
        return entidadLocal;
    }

    /**
     * Define el valor de la propiedad entidadLocal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntidadLocal(String value) {
        this.entidadLocal = value;
    }

    /**
     * Obtiene el valor de la propiedad id.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Obtiene el valor de la propiedad municipioId.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getMunicipioId() {
        return municipioId;
    }

    /**
     * Define el valor de la propiedad municipioId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMunicipioId(String value) {
        this.municipioId = value;
    }

    /**
     * Obtiene el valor de la propiedad municipioNombre.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getMunicipioNombre() {
        return municipioNombre;
    }

    /**
     * Define el valor de la propiedad municipioNombre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMunicipioNombre(String value) {
        this.municipioNombre = value;
    }

    /**
     * Obtiene el valor de la propiedad provinciaId.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getProvinciaId() {
        return provinciaId;
    }

    /**
     * Define el valor de la propiedad provinciaId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvinciaId(String value) {
        this.provinciaId = value;
    }

    /**
     * Obtiene el valor de la propiedad provinciaNombre.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getProvinciaNombre() {
        return provinciaNombre;
    }

    /**
     * Define el valor de la propiedad provinciaNombre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvinciaNombre(String value) {
        this.provinciaNombre = value;
    }

    /**
     * Obtiene el valor de la propiedad viaNombre.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getViaNombre() {
        return viaNombre;
    }

    /**
     * Define el valor de la propiedad viaNombre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setViaNombre(String value) {
        this.viaNombre = value;
    }

    /**
     * Obtiene el valor de la propiedad viaNumero.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getViaNumero() {
        return viaNumero;
    }

    /**
     * Define el valor de la propiedad viaNumero.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setViaNumero(String value) {
        this.viaNumero = value;
    }

    /**
     * Obtiene el valor de la propiedad viaResto.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getViaResto() {
        return viaResto;
    }

    /**
     * Define el valor de la propiedad viaResto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setViaResto(String value) {
        this.viaResto = value;
    }

    /**
     * Obtiene el valor de la propiedad viaTipo.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getViaTipo() {
        return viaTipo;
    }

    /**
     * Define el valor de la propiedad viaTipo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setViaTipo(String value) {
        this.viaTipo = value;
    }

}
