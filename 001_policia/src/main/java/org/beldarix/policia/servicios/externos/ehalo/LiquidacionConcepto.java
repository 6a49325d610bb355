package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para liquidacionConcepto complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="liquidacionConcepto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="base" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bonificacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="concepto" type="concepto" minOccurs="0"/>
 *         &lt;element name="importe" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="importeCobrado" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="importePendiente" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="recargoEjecutiva" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tarifa" type="tarifa" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "liquidacionConcepto", propOrder = {
    "base",
    "bonificacion",
    "concepto",
    "importe",
    "importeCobrado",
    "importePendiente",
    "recargoEjecutiva",
    "tarifa"
})
public class LiquidacionConcepto {

    // Every element is optional. Numeric-looking values such as base, bonificacion and the amounts
    // are strings with no format enforced.
    protected String base;
    protected String bonificacion;
    // May be null when the element is absent, so check it before dereferencing.
    protected Concepto concepto;
    protected String importe;
    protected String importeCobrado;
    protected String importePendiente;
    protected String recargoEjecutiva;
    // May be null when the element is absent.
    protected Tarifa tarifa;

    /**
     * Obtiene el valor de la propiedad base.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBase() {
        return base;
    }

    /**
     * Define el valor de la propiedad base.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBase(String value) {
        this.base = value;
    }

    /**
     * Obtiene el valor de la propiedad bonificacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBonificacion() {
        return bonificacion;
    }

    /**
     * Define el valor de la propiedad bonificacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBonificacion(String value) {
        this.bonificacion = value;
    }

    /**
     * Obtiene el valor de la propiedad concepto.
     * 
     * @return
     *     possible object is
     *     {@link Concepto }
     *     
     */
    public Concepto getConcepto() {
        return concepto;
    }

    /**
     * Define el valor de la propiedad concepto.
     * 
     * @param value
     *     allowed object is
     *     {@link Concepto }
     *     
     */
    public void setConcepto(Concepto value) {
        this.concepto = value;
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
     * Obtiene el valor de la propiedad tarifa.
     * 
     * @return
     *     possible object is
     *     {@link Tarifa }
     *     
     */
    public Tarifa getTarifa() {
        return tarifa;
    }

    /**
     * Define el valor de la propiedad tarifa.
     * 
     * @param value
     *     allowed object is
     *     {@link Tarifa }
     *     
     */
    public void setTarifa(Tarifa value) {
        this.tarifa = value;
    }

}
