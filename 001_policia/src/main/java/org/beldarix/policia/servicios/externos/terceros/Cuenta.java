/*
 * Holds one account record bound by JAXB to the XML type cuenta. Every value is text apart from
 * the linked Tercero. The accessors only read and write fields, so nothing is validated, parsed or
 * converted on the way in or out.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in this listed, alphabetical order. With a non-empty propOrder, JAXB
 * rejects the class if a mapped field is missing from the list, so adding or renaming a field
 * means editing this list as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cuenta", propOrder = {
	"banco",
    "cuenta",
    "digitosControl",
    "fechaAlta",
    "fechaModificacion",
    "orden",
    "sucursal",
    "tercero",
    "usuarioAlta",
    "usuarioModificacion"
})
public class Cuenta {

    protected String banco;
    protected String cuenta;
    protected String digitosControl;
    // Both dates are plain strings, so their format is whatever the other side sends, and nothing
    // here parses or checks them.
    protected String fechaAlta;
    protected String fechaModificacion;
    // orden is text, not a number, so sorting by it compares characters: "10" sorts before "9".
    protected String orden;
    protected String sucursal;
    // This is the only nested object. It is marshalled inline as a complete tercero element, not
    // as a reference.
    protected Tercero tercero;
    protected String usuarioAlta;
    protected String usuarioModificacion;

    public String getBanco() {
        return banco;
    }

    public void setBanco(String value) {
        this.banco = value;
    }

    public String getCuenta() {
        return cuenta;
    }

    public void setCuenta(String value) {
        this.cuenta = value;
    }

    public String getDigitosControl() {
        return digitosControl;
    }

    public void setDigitosControl(String value) {
        this.digitosControl = value;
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

    public String getOrden() {
        return orden;
    }

    public void setOrden(String value) {
        this.orden = value;
    }

    public String getSucursal() {
        return sucursal;
    }

    public void setSucursal(String value) {
        this.sucursal = value;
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
