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
 *         &lt;element name="CodOrigen" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CodEstado" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FechaEstado" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MotivoRechazo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FechaVigencia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CodErrorAceptacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DesErrorAceptacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlRootElement(name = "EstadoPublicacion", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
public class EstadoPublicacion {

    // CodOrigen, CodEstado and FechaEstado are marked required, but JAXB does not enforce this
    // when marshalling, so null values simply drop the element.
    @XmlElement(name = "CodOrigen", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", required = true)
    protected String codOrigen;
    @XmlElement(name = "CodEstado", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", required = true)
    protected String codEstado;
    // FechaEstado, like FechaVigencia, is free text with no date parsing; comparing or sorting
    // these values depends on the format the service sends.
    @XmlElement(name = "FechaEstado", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", required = true)
    protected String fechaEstado;
    // The optional fields may be null. MotivoRechazo and the two error fields are present only
    // when the service sends them.
    @XmlElement(name = "MotivoRechazo", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
    protected String motivoRechazo;
    @XmlElement(name = "FechaVigencia", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
    protected String fechaVigencia;
    @XmlElement(name = "CodErrorAceptacion", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
    protected String codErrorAceptacion;
    @XmlElement(name = "DesErrorAceptacion", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
    protected String desErrorAceptacion;

    /**
     * Gets the value of the codOrigen property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodOrigen() {
        // Can be null if the response left the element out, even though the schema requires it.
        return codOrigen;
    }

    /**
     * Sets the value of the codOrigen property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodOrigen(String value) {
        this.codOrigen = value;
    }

    /**
     * Gets the value of the codEstado property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodEstado() {
        // The state code comes back as the raw string from the service. No mapping to known values
        // takes place here.
        return codEstado;
    }

    /**
     * Sets the value of the codEstado property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodEstado(String value) {
        this.codEstado = value;
    }

    /**
     * Gets the value of the fechaEstado property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaEstado() {
        return fechaEstado;
    }

    /**
     * Sets the value of the fechaEstado property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaEstado(String value) {
        this.fechaEstado = value;
    }

    /**
     * Gets the value of the motivoRechazo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMotivoRechazo() {
        return motivoRechazo;
    }

    /**
     * Sets the value of the motivoRechazo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMotivoRechazo(String value) {
        this.motivoRechazo = value;
    }

    /**
     * Gets the value of the fechaVigencia property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaVigencia() {
        return fechaVigencia;
    }

    /**
     * Sets the value of the fechaVigencia property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaVigencia(String value) {
        this.fechaVigencia = value;
    }

    /**
     * Gets the value of the codErrorAceptacion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodErrorAceptacion() {
        return codErrorAceptacion;
    }

    /**
     * Sets the value of the codErrorAceptacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodErrorAceptacion(String value) {
        this.codErrorAceptacion = value;
    }

    /**
     * Gets the value of the desErrorAceptacion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesErrorAceptacion() {
        return desErrorAceptacion;
    }

    /**
     * Sets the value of the desErrorAceptacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesErrorAceptacion(String value) {
        this.desErrorAceptacion = value;
    }

}
