package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para liquidacionEstado complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="liquidacionEstado">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ejercicio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="entidad" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="estado" type="estadoLiquidacion" minOccurs="0"/>
 *         &lt;element name="importe" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="importeCobrado" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="importePendiente" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numeroFijo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="padron" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "liquidacionEstado", propOrder = {
    "ejercicio",
    "entidad",
    "estado",
    "importe",
    "importeCobrado",
    "importePendiente",
    "numeroFijo",
    "padron"
})
public class LiquidacionEstado {

    // This is a flat summary: entidad and padron are plain strings here, while Liquidacion holds
    // full Entidad and Padron objects. Mapping between the two needs an explicit conversion.
    protected String ejercicio;
    // A string identifier, not an Entidad object, so it cannot be assigned from
    // Liquidacion.getEntidad().
    protected String entidad;
    // Shares the EstadoLiquidacion type with Liquidacion.estado, so the value can be copied across
    // directly.
    protected EstadoLiquidacion estado;
    // Amounts are strings with no format check and may be null.
    protected String importe;
    protected String importeCobrado;
    protected String importePendiente;
    protected String numeroFijo;
    // A plain string, unlike the Padron object on Liquidacion.
    protected String padron;

    /**
     * Obtiene el valor de la propiedad ejercicio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEjercicio() {
        return ejercicio;
    }

    /**
     * Define el valor de la propiedad ejercicio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEjercicio(String value) {
        this.ejercicio = value;
    }

    /**
     * Obtiene el valor de la propiedad entidad.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntidad() {
        return entidad;
    }

    /**
     * Define el valor de la propiedad entidad.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntidad(String value) {
        this.entidad = value;
    }

    /**
     * Obtiene el valor de la propiedad estado.
     * 
     * @return
     *     possible object is
     *     {@link EstadoLiquidacion }
     *     
     */
    public EstadoLiquidacion getEstado() {
        return estado;
    }

    /**
     * Define el valor de la propiedad estado.
     * 
     * @param value
     *     allowed object is
     *     {@link EstadoLiquidacion }
     *     
     */
    public void setEstado(EstadoLiquidacion value) {
        this.estado = value;
    }

    /**
     * Obtiene el valor de la propiedad importe.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImporte() {
        return importe;
    }

    /**
     * Define el valor de la propiedad importe.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImporte(String value) {
        this.importe = value;
    }

    /**
     * Obtiene el valor de la propiedad importeCobrado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImporteCobrado() {
        return importeCobrado;
    }

    /**
     * Define el valor de la propiedad importeCobrado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImporteCobrado(String value) {
        this.importeCobrado = value;
    }

    /**
     * Obtiene el valor de la propiedad importePendiente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImportePendiente() {
        return importePendiente;
    }

    /**
     * Define el valor de la propiedad importePendiente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImportePendiente(String value) {
        this.importePendiente = value;
    }

    /**
     * Obtiene el valor de la propiedad numeroFijo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroFijo() {
        return numeroFijo;
    }

    /**
     * Define el valor de la propiedad numeroFijo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroFijo(String value) {
        this.numeroFijo = value;
    }

    /**
     * Obtiene el valor de la propiedad padron.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPadron() {
        return padron;
    }

    /**
     * Define el valor de la propiedad padron.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPadron(String value) {
        this.padron = value;
    }

}
