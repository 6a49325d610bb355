/*
 * Holds one tercero's data as exchanged in the conector service's XML. JAXB reads and writes the
 * fields directly rather than through the accessors, in the propOrder sequence, which here is
 * alphabetical by field name. Every field mapped here must also appear in propOrder, or JAXB
 * rejects the class. Most members are plain String getter and setter pairs. The exceptions are id,
 * a nullable Long; nacimiento, an xs:dateTime calendar; direccionDefecto, a single Direccion; and
 * direcciones, a list without a setter.
 */
package org.beldarix.policia.servicios.externos.conector;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosTercero", propOrder = {
    "alias",
    "apellido1",
    "apellido2",
    "direccionDefecto",
    "direcciones",
    "documento",
    "email",
    "estadoCivil",
    "fax",
    "finRepresentacion",
    "id",
    "inicioRepresentacion",
    "municipioNacimiento",
    "nacimiento",
    "nacionalidad",
    "nombre",
    "nombreCompleto",
    "nombreConyuge",
    "nombreHijos",
    "nombrePadres",
    "numeroHijos",
    "observaciones",
    "paisNacimiento",
    "provinciaNacimiento",
    "representante",
    "sexo",
    "telefono",
    "telefonoSms",
    "tipo",
    "tipoDocumento",
    "tipoRepresentante"
})
public class DatosTercero {

    protected String alias;
    protected String apellido1;
    protected String apellido2;
    // Set apart from direcciones; nothing here requires this value to be one of that list's
    // entries.
    protected Direccion direccionDefecto;
    // With nillable set, a null entry in the list is written as an element marked xsi:nil rather
    // than dropped, so the positions of the entries survive a round trip.
    @XmlElement(nillable = true)
    protected List<Direccion> direcciones;
    protected String documento;
    protected String email;
    protected String estadoCivil;
    protected String fax;
    // Both this field and inicioRepresentacion are plain strings, unlike nacimiento, so this class
    // enforces no date format on them.
    protected String finRepresentacion;
    // Boxed so that a missing id element stays null instead of turning into zero.
    protected Long id;
    protected String inicioRepresentacion;
    protected String municipioNacimiento;
    // Bound to the xs:dateTime schema type. Use toGregorianCalendar where a java.util calendar is
    // needed.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar nacimiento;
    protected String nacionalidad;
    protected String nombre;
    protected String nombreCompleto;
    protected String nombreConyuge;
    protected String nombreHijos;
    protected String nombrePadres;
    // Held as text, so nothing here parses it. A caller that needs a count must parse it itself
    // and deal with values that are empty or not numeric.
    protected String numeroHijos;
    protected String observaciones;
    protected String paisNacimiento;
    protected String provinciaNacimiento;
    protected String representante;
    protected String sexo;
    protected String telefono;
    protected String telefonoSms;
    // tipo, tipoDocumento, tipoRepresentante, sexo and estadoCivil are free strings; this class
    // checks none of them against a set of allowed values.
    protected String tipo;
    protected String tipoDocumento;
    protected String tipoRepresentante;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String value) {
        this.alias = value;
    }

    public String getApellido1() {
        return apellido1;
    }

    public void setApellido1(String value) {
        this.apellido1 = value;
    }

    public String getApellido2() {
        return apellido2;
    }

    public void setApellido2(String value) {
        this.apellido2 = value;
    }

    public Direccion getDireccionDefecto() {
        return direccionDefecto;
    }

    public void setDireccionDefecto(Direccion value) {
        this.direccionDefecto = value;
    }

    // Created on first access, so this never returns null. Entries are added to the returned list
    // itself, since there is no setter.
    public List<Direccion> getDirecciones() {
        if (direcciones == null) {
            direcciones = new ArrayList<Direccion>();
        }
        return this.direcciones;
    }

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String value) {
        this.documento = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getEstadoCivil() {
        return estadoCivil;
    }

    public void setEstadoCivil(String value) {
        this.estadoCivil = value;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String value) {
        this.fax = value;
    }

    public String getFinRepresentacion() {
        return finRepresentacion;
    }

    public void setFinRepresentacion(String value) {
        this.finRepresentacion = value;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long value) {
        this.id = value;
    }

    public String getInicioRepresentacion() {
        return inicioRepresentacion;
    }

    public void setInicioRepresentacion(String value) {
        this.inicioRepresentacion = value;
    }

    public String getMunicipioNacimiento() {
        return municipioNacimiento;
    }

    public void setMunicipioNacimiento(String value) {
        this.municipioNacimiento = value;
    }

    // Returns the stored calendar object itself, not a copy. Changing it through its own setters
    // changes this object's birth value.
    public XMLGregorianCalendar getNacimiento() {
        return nacimiento;
    }

    public void setNacimiento(XMLGregorianCalendar value) {
        this.nacimiento = value;
    }

    public String getNacionalidad() {
        return nacionalidad;
    }

    public void setNacionalidad(String value) {
        this.nacionalidad = value;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String value) {
        this.nombre = value;
    }

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public void setNombreCompleto(String value) {
        this.nombreCompleto = value;
    }

    public String getNombreConyuge() {
        return nombreConyuge;
    }

    public void setNombreConyuge(String value) {
        this.nombreConyuge = value;
    }

    public String getNombreHijos() {
        return nombreHijos;
    }

    public void setNombreHijos(String value) {
        this.nombreHijos = value;
    }

    public String getNombrePadres() {
        return nombrePadres;
    }

    public void setNombrePadres(String value) {
        this.nombrePadres = value;
    }

    public String getNumeroHijos() {
        return numeroHijos;
    }

    public void setNumeroHijos(String value) {
        this.numeroHijos = value;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String value) {
        this.observaciones = value;
    }

    public String getPaisNacimiento() {
        return paisNacimiento;
    }

    public void setPaisNacimiento(String value) {
        this.paisNacimiento = value;
    }

    public String getProvinciaNacimiento() {
        return provinciaNacimiento;
    }

    public void setProvinciaNacimiento(String value) {
        this.provinciaNacimiento = value;
    }

    public String getRepresentante() {
        return representante;
    }

    public void setRepresentante(String value) {
        this.representante = value;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String value) {
        this.sexo = value;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String value) {
        this.telefono = value;
    }

    public String getTelefonoSms() {
        return telefonoSms;
    }

    public void setTelefonoSms(String value) {
        this.telefonoSms = value;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String value) {
        this.tipo = value;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String value) {
        this.tipoDocumento = value;
    }

    // Like the other String accessors, this passes the value through unchanged: null and empty
    // strings are stored and returned as they come.
    public String getTipoRepresentante() {
        return tipoRepresentante;
    }

    public void setTipoRepresentante(String value) {
        this.tipoRepresentante = value;
    }

}
