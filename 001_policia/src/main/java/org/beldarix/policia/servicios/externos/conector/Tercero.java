package org.beldarix.policia.servicios.externos.conector;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para tercero complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="tercero"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="datosLocales" type="datosTercero" minOccurs="0"/&gt;
 *         &lt;element name="entidad" type="entidadCXF" minOccurs="0"/&gt;
 *         &lt;element name="fechaModificacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="incidencias" type="incidencia" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="otrosDatos" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="permisos" type="permiso" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tercero", propOrder = {
    "datosLocales",
    "entidad",
    "fechaModificacion",
    "incidencias",
    "otrosDatos",
    "permisos"
})
public class Tercero {

    // The fields must keep the names listed in propOrder, because JAXB checks that every listed
    // name matches a mapped property when it builds the context.
    protected DatosTercero datosLocales;
    protected EntidadCXF entidad;
    // This date is carried as a plain string, unlike the dateTime fields elsewhere, so no date
    // format is checked on either read or write.
    protected String fechaModificacion;
    // Because this field is nillable, a null entry inside the list is written as an element with
    // xsi:nil rather than skipped.
    @XmlElement(nillable = true)
    protected List<Incidencia> incidencias;
    protected String otrosDatos;
    // This field is nillable like incidencias, so a null entry in the list is written as a nil
    // element and kept in the list on read.
    @XmlElement(nillable = true)
    protected List<Permiso> permisos;

    /**
     * Obtiene el valor de la propiedad datosLocales.
     * 
     * @return
     *     possible object is
     *     {@link DatosTercero }
     *     
     */
    public DatosTercero getDatosLocales() {
        return datosLocales;
    }

    /**
     * Define el valor de la propiedad datosLocales.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosTercero }
     *     
     */
    public void setDatosLocales(DatosTercero value) {
        this.datosLocales = value;
    }

    /**
     * Obtiene el valor de la propiedad entidad.
     * 
     * @return
     *     possible object is
     *     {@link EntidadCXF }
     *     
     */
    public EntidadCXF getEntidad() {
        return entidad;
    }

    /**
     * Define el valor de la propiedad entidad.
     * 
     * @param value
     *     allowed object is
     *     {@link EntidadCXF }
     *     
     */
    public void setEntidad(EntidadCXF value) {
        this.entidad = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaModificacion.
     * 
     * @return
     *     possible object is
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
     * Gets the value of the incidencias property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the incidencias property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIncidencias().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Incidencia }
     * 
     * 
     */
    public List<Incidencia> getIncidencias() {
        // The list is created lazily, so callers never get null back. An absent element and an
        // empty list both marshal to no elements at all.
        if (incidencias == null) {
            incidencias = new ArrayList<Incidencia>();
        }
        return this.incidencias;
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
     * Gets the value of the permisos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the permisos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPermisos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Permiso }
     * 
     * 
     */
    public List<Permiso> getPermisos() {
        // The same lazy creation as in getIncidencias applies here. Calling this getter is the
        // only way to add permits, because the class has no setter for the list.
        if (permisos == null) {
            permisos = new ArrayList<Permiso>();
        }
        return this.permisos;
    }

}
