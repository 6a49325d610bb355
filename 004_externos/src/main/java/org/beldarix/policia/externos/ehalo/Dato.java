/*
 * Pairs a code with its description for one item of a taxable event; the constructor fixes both
 * values and, with no setters, they stay as given.
 */
package org.beldarix.policia.externos.ehalo;

import java.io.Serializable;

/**
 * Dato de un hecho imponible: código y descripción.
 */
public class Dato implements Serializable {

    private String codigo;
    private String descripcion;

    public Dato(String codigo, String descripcion) {
        this.codigo = codigo;
        this.descripcion = descripcion;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
