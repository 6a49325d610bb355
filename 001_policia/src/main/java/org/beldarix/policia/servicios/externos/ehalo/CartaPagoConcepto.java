package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para cartaPagoConcepto complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="cartaPagoConcepto"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="importe" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="importeConcepto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="importeTotal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="recargoEjecutiva" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cartaPagoConcepto", propOrder = {
    "importe",
    "importeConcepto",
    "importeTotal",
    "recargoEjecutiva"
})
public class CartaPagoConcepto {

    // Amounts are strings, as in CartaPago, so no arithmetic or format check happens in this
    // class. Each field is optional and may be null.
    protected String importe;
    protected String importeConcepto;
    protected String importeTotal;
    // The element order must stay in step with propOrder, or the marshalled XML breaks the
    // declared sequence.
    protected String recargoEjecutiva;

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
     * Obtiene el valor de la propiedad importeConcepto.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getImporteConcepto() {
        return importeConcepto;
    }

    /**
     * Define el valor de la propiedad importeConcepto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImporteConcepto(String value) {
        this.importeConcepto = value;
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

}
