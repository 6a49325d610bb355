package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para concepto complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="concepto"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="entidad" type="entidad" minOccurs="0"/&gt;
 *         &lt;element name="nombre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="nombreCorto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="tarifas" type="tarifa" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="tipoConcepto" type="tipoConcepto" minOccurs="0"/&gt;
 *         &lt;element name="tipoObjeto" type="tipoObjeto" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "concepto", propOrder = {
    "codigo",
    "entidad",
    "nombre",
    "nombreCorto",
    "tarifas",
    "tipoConcepto",
    "tipoObjeto"
})
public class Concepto {

    // Every element is optional, so a concept may arrive with only some of codigo, nombre and the
    // referenced types present.
    protected String codigo;
    // This holds a nested object, not an identifier. Marshalling writes the whole Entidad inline.
    protected Entidad entidad;
    protected String nombre;
    protected String nombreCorto;
    // With nillable=true, null Tarifa entries are kept as xsi:nil elements, so code reading the
    // list must check each element for null.
    @XmlElement(nillable = true)
    protected List<Tarifa> tarifas;
    protected TipoConcepto tipoConcepto;
    protected TipoObjeto tipoObjeto;

    /**
     * Obtiene el valor de la propiedad codigo.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Define el valor de la propiedad codigo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Obtiene el valor de la propiedad entidad.
     * 
     * @return
     *     posible object is
     *     {@link Entidad }
     *     
     */
    public Entidad getEntidad() {
        return entidad;
    }

    /**
     * Define el valor de la propiedad entidad.
     * 
     * @param value
     *     allowed object is
     *     {@link Entidad }
     *     
     */
    public void setEntidad(Entidad value) {
        this.entidad = value;
    }

    /**
     * Obtiene el valor de la propiedad nombre.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Define el valor de la propiedad nombre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombre(String value) {
        this.nombre = value;
    }

    /**
     * Obtiene el valor de la propiedad nombreCorto.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getNombreCorto() {
        return nombreCorto;
    }

    /**
     * Define el valor de la propiedad nombreCorto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreCorto(String value) {
        this.nombreCorto = value;
    }

    /**
     * Gets the value of the tarifas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tarifas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTarifas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tarifa }
     * 
     * 
     */
    public List<Tarifa> getTarifas() {
        // Lazy creation means this never returns null. An empty list is not marshalled at all.
        if (tarifas == null) {
            tarifas = new ArrayList<Tarifa>();
        }
        // This returns the live list, so the list is filled through this reference.
        return this.tarifas;
    }

    /**
     * Obtiene el valor de la propiedad tipoConcepto.
     * 
     * @return
     *     posible object is
     *     {@link TipoConcepto }
     *     
     */
    public TipoConcepto getTipoConcepto() {
        return tipoConcepto;
    }

    /**
     * Define el valor de la propiedad tipoConcepto.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoConcepto }
     *     
     */
    public void setTipoConcepto(TipoConcepto value) {
        this.tipoConcepto = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoObjeto.
     * 
     * @return
     *     posible object is
     *     {@link TipoObjeto }
     *     
     */
    public TipoObjeto getTipoObjeto() {
        return tipoObjeto;
    }

    /**
     * Define el valor de la propiedad tipoObjeto.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoObjeto }
     *     
     */
    public void setTipoObjeto(TipoObjeto value) {
        this.tipoObjeto = value;
    }

}
