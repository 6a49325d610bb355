/*
 * Holds one postal address bound by JAXB to the XML type direccion: fifteen fields, fourteen
 * strings plus a linked Tercero. The accessors only read and write fields; nothing is parsed,
 * normalised or cross-checked.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in this alphabetical order. JAXB refuses a propOrder that leaves out a
 * mapped field, so adding or renaming a field means editing this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "direccion", propOrder = {
	"codigoCallejero",
    "codigoMunicipio",
    "codigoPostal",
    "codigoProvincia",
    "direccion",
    "entidadLocal",
    "fechaAlta",
    "fechaModificacion",
    "nombreMunicipio",
    "nombreProvincia",
    "orden",
    "pais",
    "tercero",
    "usuarioAlta",
    "usuarioModificacion"
})
public class Direccion {

    protected String codigoCallejero;
    // The codigoMunicipio and nombreMunicipio pair, like the provincia pair, are set
    // independently. Nothing links a code to its name, so the two can disagree.
    protected String codigoMunicipio;
    protected String codigoPostal;
    protected String codigoProvincia;
    // This field shares its name with the type. Inside DireccionPeticion it becomes a direccion
    // element nested within another direccion element.
    protected String direccion;
    protected String entidadLocal;
    // Dates are strings, so ordering or comparing them depends on the format the service sends.
    protected String fechaAlta;
    protected String fechaModificacion;
    protected String nombreMunicipio;
    protected String nombreProvincia;
    // orden is held as text, so ordering by it is character-wise: "10" comes before "9".
    protected String orden;
    protected String pais;
    // Marshalled inline as a nested tercero element. The same Tercero type is also held by Cuenta.
    protected Tercero tercero;
    protected String usuarioAlta;
    protected String usuarioModificacion;

    public String getCodigoCallejero() {
        return codigoCallejero;
    }

    public void setCodigoCallejero(String value) {
        this.codigoCallejero = value;
    }

    public String getCodigoMunicipio() {
        return codigoMunicipio;
    }

    public void setCodigoMunicipio(String value) {
        this.codigoMunicipio = value;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String value) {
        this.codigoPostal = value;
    }

    public String getCodigoProvincia() {
        return codigoProvincia;
    }

    public void setCodigoProvincia(String value) {
        this.codigoProvincia = value;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String value) {
        this.direccion = value;
    }

    public String getEntidadLocal() {
        return entidadLocal;
    }

    public void setEntidadLocal(String value) {
        this.entidadLocal = value;
    }

    public String getFechaAlta() {
        return fechaAlta;
    }

    public void setFechaAlta(String value) {
        this.fechaAlta = value;
    }

    public String getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(String value) {
        this.fechaModificacion = value;
    }

    public String getNombreMunicipio() {
        return nombreMunicipio;
    }

    public void setNombreMunicipio(String value) {
        this.nombreMunicipio = value;
    }

    public String getNombreProvincia() {
        return nombreProvincia;
    }

    public void setNombreProvincia(String value) {
        this.nombreProvincia = value;
    }

    public String getOrden() {
        return orden;
    }

    public void setOrden(String value) {
        this.orden = value;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String value) {
        this.pais = value;
    }

    public Tercero getTercero() {
        return tercero;
    }

    public void setTercero(Tercero value) {
        this.tercero = value;
    }

    public String getUsuarioAlta() {
        return usuarioAlta;
    }

    public void setUsuarioAlta(String value) {
        this.usuarioAlta = value;
    }

    public String getUsuarioModificacion() {
        return usuarioModificacion;
    }

    public void setUsuarioModificacion(String value) {
        this.usuarioModificacion = value;
    }

}
