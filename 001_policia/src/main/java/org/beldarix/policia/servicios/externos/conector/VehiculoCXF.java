package org.beldarix.policia.servicios.externos.conector;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para vehiculoCXF complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="vehiculoCXF"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="bajas" type="baja" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="conductor" type="datosTercero" minOccurs="0"/&gt;
 *         &lt;element name="datosLocales" type="vehiculo" minOccurs="0"/&gt;
 *         &lt;element name="embargo" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="itvs" type="itv" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="limitaciones" type="limitacion" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="otrosDatos" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="precinto" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="titular" type="datosTercero" minOccurs="0"/&gt;
 *         &lt;element name="transferencias" type="transferencia" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehiculoCXF", propOrder = {
    "bajas",
    "conductor",
    "datosLocales",
    "embargo",
    "itvs",
    "limitaciones",
    "otrosDatos",
    "precinto",
    "titular",
    "transferencias"
})
public class VehiculoCXF {

    // This field is nillable, so a null entry in the list is written as a nil element instead of
    // being dropped.
    @XmlElement(nillable = true)
    protected List<Baja> bajas;
    // Both conductor and titular use DatosTercero, while Vehiculo holds a conductor and a titular
    // of its own as plain strings.
    protected DatosTercero conductor;
    // The nested Vehiculo carries the flat vehicle record, and the lists in this class add its
    // related history.
    protected Vehiculo datosLocales;
    // This is the boxed Boolean, so an absent element stays null. Unboxing it in a condition
    // throws a NullPointerException.
    protected Boolean embargo;
    @XmlElement(nillable = true)
    protected List<Itv> itvs;
    @XmlElement(nillable = true)
    protected List<Limitacion> limitaciones;
    protected String otrosDatos;
    // This is boxed like embargo, so null means the element was absent, not false.
    protected Boolean precinto;
    protected DatosTercero titular;
    @XmlElement(nillable = true)
    protected List<Transferencia> transferencias;

    /**
     * Gets the value of the bajas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bajas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBajas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Baja }
     * 
     * 
     */
    public List<Baja> getBajas() {
        // The list is created on first access, so the getter never returns null. The schema places
        // no size limit on it.
        if (bajas == null) {
            bajas = new ArrayList<Baja>();
        }
        return this.bajas;
    }

    /**
     * Obtiene el valor de la propiedad conductor.
     * 
     * @return
     *     possible object is
     *     {@link DatosTercero }
     *     
     */
    public DatosTercero getConductor() {
        return conductor;
    }

    /**
     * Define el valor de la propiedad conductor.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosTercero }
     *     
     */
    public void setConductor(DatosTercero value) {
        this.conductor = value;
    }

    /**
     * Obtiene el valor de la propiedad datosLocales.
     * 
     * @return
     *     possible object is
     *     {@link Vehiculo }
     *     
     */
    public Vehiculo getDatosLocales() {
        return datosLocales;
    }

    /**
     * Define el valor de la propiedad datosLocales.
     * 
     * @param value
     *     allowed object is
     *     {@link Vehiculo }
     *     
     */
    public void setDatosLocales(Vehiculo value) {
        this.datosLocales = value;
    }

    /**
     * Obtiene el valor de la propiedad embargo.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEmbargo() {
        // The getter is named with "is" but returns a Boolean that may be null, so callers must
        // test for null before using the value as a condition.
        return embargo;
    }

    /**
     * Define el valor de la propiedad embargo.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEmbargo(Boolean value) {
        this.embargo = value;
    }

    /**
     * Gets the value of the itvs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itvs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItvs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Itv }
     * 
     * 
     */
    public List<Itv> getItvs() {
        // This uses the same lazy creation as getBajas, and entries must be added to the live list
        // because the class has no setter.
        if (itvs == null) {
            itvs = new ArrayList<Itv>();
        }
        return this.itvs;
    }

    /**
     * Gets the value of the limitaciones property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the limitaciones property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLimitaciones().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Limitacion }
     * 
     * 
     */
    public List<Limitacion> getLimitaciones() {
        // The list is created lazily and is live, so changes made through it go straight into this
        // object.
        if (limitaciones == null) {
            limitaciones = new ArrayList<Limitacion>();
        }
        return this.limitaciones;
    }

    /**
     * Obtiene el valor de la propiedad otrosDatos.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtrosDatos() {
        return otrosDatos;
    }

    /**
     * Define el valor de la propiedad otrosDatos.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtrosDatos(String value) {
        this.otrosDatos = value;
    }

    /**
     * Obtiene el valor de la propiedad precinto.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPrecinto() {
        // This may return null, which a caller must tell apart from false before unboxing.
        return precinto;
    }

    /**
     * Define el valor de la propiedad precinto.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPrecinto(Boolean value) {
        this.precinto = value;
    }

    /**
     * Obtiene el valor de la propiedad titular.
     * 
     * @return
     *     possible object is
     *     {@link DatosTercero }
     *     
     */
    public DatosTercero getTitular() {
        return titular;
    }

    /**
     * Define el valor de la propiedad titular.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosTercero }
     *     
     */
    public void setTitular(DatosTercero value) {
        this.titular = value;
    }

    /**
     * Gets the value of the transferencias property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transferencias property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransferencias().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Transferencia }
     * 
     * 
     */
    public List<Transferencia> getTransferencias() {
        // The list is created lazily. An empty list marshals to no transferencias elements at all.
        if (transferencias == null) {
            transferencias = new ArrayList<Transferencia>();
        }
        return this.transferencias;
    }

}
