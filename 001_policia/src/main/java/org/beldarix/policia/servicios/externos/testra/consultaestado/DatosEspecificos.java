package org.beldarix.policia.servicios.externos.testra.consultaestado;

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
 *       &lt;all>
 *         &lt;element name="Publicaciones" type="{http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos}Publicaciones" minOccurs="0"/>
 *         &lt;element name="CodOrigenRemesa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CodCategoria" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CodTipo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CodAmbito" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CodCaracter" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FechaConsulta" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="EstadosPublicaciones" type="{http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos}EstadosPublicaciones" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "DatosEspecificos", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
public class DatosEspecificos {

    // Every child element sits in the datos-especificos namespace, not the message namespace. An
    // element sent without it is skipped on unmarshalling and the field stays null.
    @XmlElement(name = "Publicaciones", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
    protected Publicaciones publicaciones;
    // The schema uses xs:all with minOccurs 0 for every element, so elements may come in any order
    // and each field may be null after unmarshalling.
    @XmlElement(name = "CodOrigenRemesa", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
    protected String codOrigenRemesa;
    @XmlElement(name = "CodCategoria", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
    protected String codCategoria;
    @XmlElement(name = "CodTipo", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
    protected String codTipo;
    @XmlElement(name = "CodAmbito", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
    protected String codAmbito;
    @XmlElement(name = "CodCaracter", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
    protected String codCaracter;
    // The date is kept as a plain string with no format checking; whatever text the service sends
    // or receives goes through unchanged.
    @XmlElement(name = "FechaConsulta", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
    protected String fechaConsulta;
    // This is a null reference when the element is missing. An empty EstadosPublicaciones element
    // gives an object whose list is empty, so callers have to handle both cases.
    @XmlElement(name = "EstadosPublicaciones", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
    protected EstadosPublicaciones estadosPublicaciones;

    /**
     * Gets the value of the publicaciones property.
     * 
     * @return
     *     possible object is
     *     {@link Publicaciones }
     *     
     */
    public Publicaciones getPublicaciones() {
        // Returns null when the Publicaciones element was missing. No default object is created.
        return publicaciones;
    }

    /**
     * Sets the value of the publicaciones property.
     * 
     * @param value
     *     allowed object is
     *     {@link Publicaciones }
     *     
     */
    public void setPublicaciones(Publicaciones value) {
        // Setting null leaves the element out of the marshalled XML.
        this.publicaciones = value;
    }

    /**
     * Gets the value of the codOrigenRemesa property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodOrigenRemesa() {
        return codOrigenRemesa;
    }

    /**
     * Sets the value of the codOrigenRemesa property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodOrigenRemesa(String value) {
        this.codOrigenRemesa = value;
    }

    /**
     * Gets the value of the codCategoria property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodCategoria() {
        return codCategoria;
    }

    /**
     * Sets the value of the codCategoria property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodCategoria(String value) {
        this.codCategoria = value;
    }

    /**
     * Gets the value of the codTipo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodTipo() {
        return codTipo;
    }

    /**
     * Sets the value of the codTipo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodTipo(String value) {
        this.codTipo = value;
    }

    /**
     * Gets the value of the codAmbito property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodAmbito() {
        return codAmbito;
    }

    /**
     * Sets the value of the codAmbito property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodAmbito(String value) {
        this.codAmbito = value;
    }

    /**
     * Gets the value of the codCaracter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodCaracter() {
        return codCaracter;
    }

    /**
     * Sets the value of the codCaracter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodCaracter(String value) {
        this.codCaracter = value;
    }

    /**
     * Gets the value of the fechaConsulta property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaConsulta() {
        return fechaConsulta;
    }

    /**
     * Sets the value of the fechaConsulta property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaConsulta(String value) {
        this.fechaConsulta = value;
    }

    /**
     * Gets the value of the estadosPublicaciones property.
     * 
     * @return
     *     possible object is
     *     {@link EstadosPublicaciones }
     *     
     */
    public EstadosPublicaciones getEstadosPublicaciones() {
        // A null check is needed before calling getEstadoPublicacion on the result.
        return estadosPublicaciones;
    }

    /**
     * Sets the value of the estadosPublicaciones property.
     * 
     * @param value
     *     allowed object is
     *     {@link EstadosPublicaciones }
     *     
     */
    public void setEstadosPublicaciones(EstadosPublicaciones value) {
        this.estadosPublicaciones = value;
    }

}
