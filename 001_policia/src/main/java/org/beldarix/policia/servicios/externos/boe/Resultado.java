/*
 * Holds the outcome of a request as a code and a description, bound by JAXB field by field in
 * propOrder sequence. ListaErrores reuses this type for each of its error entries.
 */
package org.beldarix.policia.servicios.externos.boe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Resultado de una petición al BOE: código y descripción.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Resultado", propOrder = {
        "codigo",
        "descripcion"
})
public class Resultado {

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
