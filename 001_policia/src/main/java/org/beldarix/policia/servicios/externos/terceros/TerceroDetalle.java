package org.beldarix.policia.servicios.externos.terceros;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Its own elements are written after all of the Tercero elements, in the order listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "terceroDetalle", propOrder = {
    "alias",
    "anoNacimiento",
    "cesionDados",
    "correoElectronico",
    "cuentas",
    "direcciones",
    "empleadoEntidad",
    "fax",
    "fechaAlta",
    "fechaModificacion",
    "nacionalidad",
    "nombreComercial",
    "observaciones",
    "representantes",
    "telefono",
    "telefonoSMS",
    "tipoDocumento",
    "usuarioAlta",
    "usuarioModificacion"
})
public class TerceroDetalle
    extends Tercero
{

    protected String alias;
    // Bound as text, so a year that is not numeric is still accepted without error.
    protected String anoNacimiento;
    protected String cesionDados;
    protected String correoElectronico;
    // The three list fields are nillable, so null entries are sent as xsi:nil elements and keep
    // their index.
    @XmlElement(nillable = true)
    protected List<Cuenta> cuentas;
    @XmlElement(nillable = true)
    protected List<Direccion> direcciones;
    protected String empleadoEntidad;
    protected String fax;
    // These audit fields have the same names as the ones in Representante but belong to a separate
    // class; the two are never synchronized.
    protected String fechaAlta;
    protected String fechaModificacion;
    protected String nacionalidad;
    protected String nombreComercial;
    protected String observaciones;
    @XmlElement(nillable = true)
    protected List<Representante> representantes;
    protected String telefono;
    protected String telefonoSMS;
    protected String tipoDocumento;
    protected String usuarioAlta;
    protected String usuarioModificacion;

    /**
     * Obtiene el valor de la propiedad alias.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Define el valor de la propiedad alias.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlias(String value) {
        this.alias = value;
    }

    /**
     * Obtiene el valor de la propiedad anoNacimiento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnoNacimiento() {
        return anoNacimiento;
    }

    /**
     * Define el valor de la propiedad anoNacimiento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnoNacimiento(String value) {
        this.anoNacimiento = value;
    }

    /**
     * Obtiene el valor de la propiedad cesionDados.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCesionDados() {
        return cesionDados;
    }

    /**
     * Define el valor de la propiedad cesionDados.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCesionDados(String value) {
        this.cesionDados = value;
    }

    /**
     * Obtiene el valor de la propiedad correoElectronico.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCorreoElectronico() {
        return correoElectronico;
    }

    /**
     * Define el valor de la propiedad correoElectronico.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCorreoElectronico(String value) {
        this.correoElectronico = value;
    }

    /**
     * Gets the value of the cuentas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cuentas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCuentas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Cuenta }
     * 
     * 
     */
    public List<Cuenta> getCuentas() {
        // Never returns null. Creating the list here makes an empty list the default whenever the
        // XML has no cuentas elements.
        if (cuentas == null) {
            cuentas = new ArrayList<Cuenta>();
        }
        return this.cuentas;
    }

    /**
     * Gets the value of the direcciones property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the direcciones property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDirecciones().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Direccion }
     * 
     * 
     */
    public List<Direccion> getDirecciones() {
        // As with cuentas, this returns a live list that can be edited; changes show up in the
        // next marshal.
        if (direcciones == null) {
            direcciones = new ArrayList<Direccion>();
        }
        return this.direcciones;
    }

    /**
     * Obtiene el valor de la propiedad empleadoEntidad.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmpleadoEntidad() {
        return empleadoEntidad;
    }

    /**
     * Define el valor de la propiedad empleadoEntidad.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmpleadoEntidad(String value) {
        this.empleadoEntidad = value;
    }

    /**
     * Obtiene el valor de la propiedad fax.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFax() {
        return fax;
    }

    /**
     * Define el valor de la propiedad fax.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFax(String value) {
        this.fax = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaAlta.
     * 
     * @return
     *     possible object is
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
     * Obtiene el valor de la propiedad nacionalidad.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNacionalidad() {
        return nacionalidad;
    }

    /**
     * Define el valor de la propiedad nacionalidad.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNacionalidad(String value) {
        this.nacionalidad = value;
    }

    /**
     * Obtiene el valor de la propiedad nombreComercial.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreComercial() {
        return nombreComercial;
    }

    /**
     * Define el valor de la propiedad nombreComercial.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreComercial(String value) {
        this.nombreComercial = value;
    }

    /**
     * Obtiene el valor de la propiedad observaciones.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservaciones() {
        return observaciones;
    }

    /**
     * Define el valor de la propiedad observaciones.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservaciones(String value) {
        this.observaciones = value;
    }

    /**
     * Gets the value of the representantes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the representantes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRepresentantes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Representante }
     * 
     * 
     */
    public List<Representante> getRepresentantes() {
        // A detail that has no representantes gives an empty list, so callers can loop over it
        // without a null check.
        if (representantes == null) {
            representantes = new ArrayList<Representante>();
        }
        return this.representantes;
    }

    /**
     * Obtiene el valor de la propiedad telefono.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelefono() {
        return telefono;
    }

    /**
     * Define el valor de la propiedad telefono.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelefono(String value) {
        this.telefono = value;
    }

    /**
     * Obtiene el valor de la propiedad telefonoSMS.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelefonoSMS() {
        return telefonoSMS;
    }

    /**
     * Define el valor de la propiedad telefonoSMS.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelefonoSMS(String value) {
        this.telefonoSMS = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoDocumento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoDocumento() {
        return tipoDocumento;
    }

    /**
     * Define el valor de la propiedad tipoDocumento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoDocumento(String value) {
        this.tipoDocumento = value;
    }

    /**
     * Obtiene el valor de la propiedad usuarioAlta.
     * 
     * @return
     *     possible object is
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
     *     possible object is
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
