/*
 * Holds one BOE notice as a code and a description. JAXB binds both fields directly, in propOrder
 * sequence codigo then descripcion, so the getters and setters are plain accessors with no checks
 * or defaults.
 */
package org.beldarix.policia.servicios.externos.boe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Aviso del BOE sobre un anuncio.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Aviso", propOrder = {
        "codigo",
        "descripcion"
})
public class Aviso {

    protected String codigo;
    protected String descripcion;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String value) {
        this.descripcion = value;
    }

}
