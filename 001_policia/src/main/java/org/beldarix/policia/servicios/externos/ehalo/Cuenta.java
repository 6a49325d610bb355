package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para cuenta complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="cuenta"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="banco" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="bic" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="cuenta" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="digitosControl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="digitosControlIban" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="fechaAlta" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="fechaModificacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="orden" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="pais" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="sucursal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
@XmlType(name = "cuenta", propOrder = {
    "banco",
    "bic",
    "cuenta",
    "digitosControl",
    "digitosControlIban",
    "fechaAlta",
    "fechaModificacion",
    "orden",
    "pais",
    "sucursal",
    "tercero",
    "usuarioAlta",
    "usuarioModificacion"
})
public class Cuenta {

    // Bank, branch, control digits and account number are separate string fields. No check digit
    // or IBAN validation is done here.
    protected String banco;
    protected String bic;
    protected String cuenta;
    // digitosControl and digitosControlIban are independent fields, and the class does not derive
    // one from the other.
    protected String digitosControl;
    protected String digitosControlIban;
    // The creation and modification dates are plain strings with no parsing, so their format is
    // whatever the peer sends.
    protected String fechaAlta;
    protected String fechaModificacion;
    // orden is a string, so sorting by it is lexicographic, not numeric.
    protected String orden;
    protected String pais;
    protected String sucursal;
    // This nests the full Tercero object, and marshalling writes it inline inside the account.
    protected Tercero tercero;
    protected String usuarioAlta;
    // The field order must match the propOrder list, because the schema declares a strict
    // sequence.
    protected String usuarioModificacion;

    /**
     * Obtiene el valor de la propiedad banco.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getBanco() {
        return banco;
    }

    /**
     * Define el valor de la propiedad banco.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBanco(String value) {
        this.banco = value;
    }

    /**
     * Obtiene el valor de la propiedad bic.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getBic() {
        return bic;
    }

    /**
     * Define el valor de la propiedad bic.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBic(String value) {
        this.bic = value;
    }

    /**
     * Obtiene el valor de la propiedad cuenta.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getCuenta() {
        return cuenta;
    }

    /**
     * Define el valor de la propiedad cuenta.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCuenta(String value) {
        this.cuenta = value;
    }

    /**
     * Obtiene el valor de la propiedad digitosControl.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getDigitosControl() {
        return digitosControl;
    }

    /**
     * Define el valor de la propiedad digitosControl.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDigitosControl(String value) {
        this.digitosControl = value;
    }

    /**
     * Obtiene el valor de la propiedad digitosControlIban.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getDigitosControlIban() {
        return digitosControlIban;
    }

    /**
     * Define el valor de la propiedad digitosControlIban.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDigitosControlIban(String value) {
        this.digitosControlIban = value;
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
     * Obtiene el valor de la propiedad sucursal.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getSucursal() {
        return sucursal;
    }

    /**
     * Define el valor de la propiedad sucursal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSucursal(String value) {
        this.sucursal = value;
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
