package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para liquidacionCobro complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="liquidacionCobro">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fecha" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="importe" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="importeRecargo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ordinalTesoreria" type="ordinalTesoreria" minOccurs="0"/>
 *         &lt;element name="recargoEjecutiva" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="referencia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="referenciaBancaria" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tercero" type="tercero" minOccurs="0"/>
 *         &lt;element name="tipo" type="tipoLiquidacionCobro" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "liquidacionCobro", propOrder = {
    "fecha",
    "importe",
    "importeRecargo",
    "ordinalTesoreria",
    "recargoEjecutiva",
    "referencia",
    "referenciaBancaria",
    "tercero",
    "tipo"
})
public class LiquidacionCobro {

    // Field access plus propOrder fixes the element names and their order. All fields are optional
    // and may be null.
    protected String fecha;
    // Amount fields are unvalidated strings and may be null or empty, so parse them defensively.
    protected String importe;
    // These are strings like importe, and nothing here checks their format.
    protected String importeRecargo;
    protected OrdinalTesoreria ordinalTesoreria;
    // Also present on Liquidacion and LiquidacionConcepto, as a separate string at each level.
    // Nothing here keeps the three in agreement.
    protected String recargoEjecutiva;
    protected String referencia;
    // Kept separate from referencia. Both are free strings and may be null.
    protected String referenciaBancaria;
    protected Tercero tercero;
    // Its type differs from Liquidacion.tipo, so the two enums are not interchangeable.
    protected TipoLiquidacionCobro tipo;

    /**
     * Obtiene el valor de la propiedad fecha.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFecha() {
        return fecha;
    }

    /**
     * Define el valor de la propiedad fecha.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFecha(String value) {
        this.fecha = value;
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
     * Obtiene el valor de la propiedad importeRecargo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImporteRecargo() {
        return importeRecargo;
    }

    /**
     * Define el valor de la propiedad importeRecargo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImporteRecargo(String value) {
        this.importeRecargo = value;
    }

    /**
     * Obtiene el valor de la propiedad ordinalTesoreria.
     * 
     * @return
     *     possible object is
     *     {@link OrdinalTesoreria }
     *     
     */
    public OrdinalTesoreria getOrdinalTesoreria() {
        return ordinalTesoreria;
    }

    /**
     * Define el valor de la propiedad ordinalTesoreria.
     * 
     * @param value
     *     allowed object is
     *     {@link OrdinalTesoreria }
     *     
     */
    public void setOrdinalTesoreria(OrdinalTesoreria value) {
        this.ordinalTesoreria = value;
    }

    /**
     * Obtiene el valor de la propiedad recargoEjecutiva.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecargoEjecutiva() {
        return recargoEjecutiva;
    }

    /**
     * Define el valor de la propiedad recargoEjecutiva.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecargoEjecutiva(String value) {
        this.recargoEjecutiva = value;
    }

    /**
     * Obtiene el valor de la propiedad referencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferencia() {
        return referencia;
    }

    /**
     * Define el valor de la propiedad referencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferencia(String value) {
        this.referencia = value;
    }

    /**
     * Obtiene el valor de la propiedad referenciaBancaria.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenciaBancaria() {
        return referenciaBancaria;
    }

    /**
     * Define el valor de la propiedad referenciaBancaria.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenciaBancaria(String value) {
        this.referenciaBancaria = value;
    }

    /**
     * Obtiene el valor de la propiedad tercero.
     * 
     * @return
     *     possible object is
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
     * Obtiene el valor de la propiedad tipo.
     * 
     * @return
     *     possible object is
     *     {@link TipoLiquidacionCobro }
     *     
     */
    public TipoLiquidacionCobro getTipo() {
        return tipo;
    }

    /**
     * Define el valor de la propiedad tipo.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoLiquidacionCobro }
     *     
     */
    public void setTipo(TipoLiquidacionCobro value) {
        this.tipo = value;
    }

}
