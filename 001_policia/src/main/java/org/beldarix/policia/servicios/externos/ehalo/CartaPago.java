package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para cartaPago complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="cartaPago"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cartaPagoConceptos" type="cartaPagoConcepto" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="cpr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="fechaFin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="importadoC60" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="importe" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="importeTotal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="recargoEjecutiva" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="tipo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cartaPago", propOrder = {
    "cartaPagoConceptos",
    "cpr",
    "fechaFin",
    "importadoC60",
    "importe",
    "importeTotal",
    "recargoEjecutiva",
    "tipo"
})
public class CartaPago {

    // With nillable=true, a null entry in the list is written as an element marked xsi:nil instead
    // of being dropped, so callers iterating the list must allow null items.
    @XmlElement(nillable = true)
    protected List<CartaPagoConcepto> cartaPagoConceptos;
    // All amounts and dates are declared as xsd:string, so no numeric or date validation happens
    // during binding. Callers parse and format them themselves.
    protected String cpr;
    protected String fechaFin;
    protected String importadoC60;
    // The payment letter keeps importe, importeTotal and recargoEjecutiva side by side. No code
    // here derives the total from the other two.
    protected String importe;
    protected String importeTotal;
    protected String recargoEjecutiva;
    protected String tipo;

    /**
     * Gets the value of the cartaPagoConceptos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cartaPagoConceptos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCartaPagoConceptos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CartaPagoConcepto }
     * 
     * 
     */
    public List<CartaPagoConcepto> getCartaPagoConceptos() {
        // The list is created lazily on first access, so this getter never returns null. An absent
        // element and an empty list look the same to callers.
        if (cartaPagoConceptos == null) {
            cartaPagoConceptos = new ArrayList<CartaPagoConcepto>();
        }
        // This returns the live list, not a copy, and there is no setter. Changes through the
        // returned reference are marshalled.
        return this.cartaPagoConceptos;
    }

    /**
     * Obtiene el valor de la propiedad cpr.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getCpr() {
        return cpr;
    }

    /**
     * Define el valor de la propiedad cpr.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpr(String value) {
        this.cpr = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaFin.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getFechaFin() {
        return fechaFin;
    }

    /**
     * Define el valor de la propiedad fechaFin.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaFin(String value) {
        this.fechaFin = value;
    }

    /**
     * Obtiene el valor de la propiedad importadoC60.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getImportadoC60() {
        return importadoC60;
    }

    /**
     * Define el valor de la propiedad importadoC60.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImportadoC60(String value) {
        this.importadoC60 = value;
    }

    /**
     * Obtiene el valor de la propiedad importe.
     * 
     * @return
     *     posible object is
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
     * Obtiene el valor de la propiedad importeTotal.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getImporteTotal() {
        return importeTotal;
    }

    /**
     * Define el valor de la propiedad importeTotal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImporteTotal(String value) {
        this.importeTotal = value;
    }

    /**
     * Obtiene el valor de la propiedad recargoEjecutiva.
     * 
     * @return
     *     posible object is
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
     * Obtiene el valor de la propiedad tipo.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Define el valor de la propiedad tipo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipo(String value) {
        this.tipo = value;
    }

}
