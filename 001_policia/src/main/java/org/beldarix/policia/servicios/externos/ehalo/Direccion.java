package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para direccion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="direccion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigoCallejero" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="codigoMunicipio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="codigoPostal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="codigoProvincia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="direccion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="entidadLocal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="fechaAlta" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="fechaModificacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="nombreMunicipio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="nombreProvincia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="orden" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="pais" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="tercero" type="tercero" minOccurs="0"/&gt;
 *         &lt;element name="usuarioAlta" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="usuarioModificacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "direccion", propOrder = {
    "codigoCallejero",
    "codigoMunicipio",
    "codigoPostal",
    "codigoProvincia",
    "direccion",
    "entidadLocal",
    "fechaAlta",
    "fechaModificacion",
    "nombreMunicipio",
    "nombreProvincia",
    "orden",
    "pais",
    "tercero",
    "usuarioAlta",
    "usuarioModificacion"
})
public class Direccion {

    // Every element is optional, so callers must handle null for any part of the address.
    protected String codigoCallejero;
    protected String codigoMunicipio;
    // Postal, municipality and province codes are kept as strings, so leading zeros are preserved.
    protected String codigoPostal;
    protected String codigoProvincia;
    // This field has the same name as the complex type. Because of FIELD access, its element name
    // is "direccion" inside a "direccion" type.
    protected String direccion;
    protected String entidadLocal;
    protected String fechaAlta;
    protected String fechaModificacion;
    // Names are stored next to their codes, and nothing here keeps the two consistent.
    protected String nombreMunicipio;
    protected String nombreProvincia;
    // orden is a string, so comparisons between values are textual.
    protected String orden;
    protected String pais;
    // This nests the owning Tercero inline. If that Tercero in turn references this Direccion,
    // marshalling the object graph would recurse.
    protected Tercero tercero;
    protected String usuarioAlta;
    // The field declaration order must stay aligned with propOrder so the XML sequence is kept.
    protected String usuarioModificacion;

    /**
     * Obtiene el valor de la propiedad codigoCallejero.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getCodigoCallejero() {
        return codigoCallejero;
    }

    /**
     * Define el valor de la propiedad codigoCallejero.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoCallejero(String value) {
        this.codigoCallejero = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoMunicipio.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getCodigoMunicipio() {
        return codigoMunicipio;
    }

    /**
     * Define el valor de la propiedad codigoMunicipio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoMunicipio(String value) {
        this.codigoMunicipio = value;
    }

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
     * Obtiene el valor de la propiedad codigoProvincia.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getCodigoProvincia() {
        return codigoProvincia;
    }

    /**
     * Define el valor de la propiedad codigoProvincia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoProvincia(String value) {
        this.codigoProvincia = value;
    }

    /**
     * Obtiene el valor de la propiedad direccion.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getDireccion() {
        return direccion;
    }

    /**
     * Define el valor de la propiedad direccion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDireccion(String value) {
        this.direccion = value;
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
     * Obtiene el valor de la propiedad fechaAlta.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getFechaAlta() {
        return fechaAlta;
    }

    /**
     * Define el valor de la propiedad fechaAlta.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaAlta(String value) {
        this.fechaAlta = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaModificacion.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getFechaModificacion() {
        return fechaModificacion;
    }

    /**
     * Define el valor de la propiedad fechaModificacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaModificacion(String value) {
        this.fechaModificacion = value;
    }

    /**
     * Obtiene el valor de la propiedad nombreMunicipio.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getNombreMunicipio() {
        return nombreMunicipio;
    }

    /**
     * Define el valor de la propiedad nombreMunicipio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreMunicipio(String value) {
        this.nombreMunicipio = value;
    }

    /**
     * Obtiene el valor de la propiedad nombreProvincia.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getNombreProvincia() {
        return nombreProvincia;
    }

    /**
     * Define el valor de la propiedad nombreProvincia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreProvincia(String value) {
        this.nombreProvincia = value;
    }

    /**
     * Obtiene el valor de la propiedad orden.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getOrden() {
        return orden;
    }

    /**
     * Define el valor de la propiedad orden.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrden(String value) {
        this.orden = value;
    }

    /**
     * Obtiene el valor de la propiedad pais.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getPais() {
        return pais;
    }

    /**
     * Define el valor de la propiedad pais.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPais(String value) {
        this.pais = value;
    }

    /**
     * Obtiene el valor de la propiedad tercero.
     * 
     * @return
     *     posible object is
     *     {@link Tercero }
     *     
     */
    public Tercero getTercero() {
        return tercero;
    }

    /**
     * Define el valor de la propiedad tercero.
     * 
     * @param value
     *     allowed object is
     *     {@link Tercero }
     *     
     */
    public void setTercero(Tercero value) {
        this.tercero = value;
    }

    /**
     * Obtiene el valor de la propiedad usuarioAlta.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getUsuarioAlta() {
        return usuarioAlta;
    }

    /**
     * Define el valor de la propiedad usuarioAlta.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsuarioAlta(String value) {
        this.usuarioAlta = value;
    }

    /**
     * Obtiene el valor de la propiedad usuarioModificacion.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getUsuarioModificacion() {
        return usuarioModificacion;
    }

    /**
     * Define el valor de la propiedad usuarioModificacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsuarioModificacion(String value) {
        this.usuarioModificacion = value;
    }

}
