/*
 * Describes one register by its code, its name and the name of its key; the constructor sets all
 * three and, with no setters, they keep those values.
 */
package org.beldarix.policia.externos.ehalo;

import java.io.Serializable;

/**
 * Padrón de eHalo: código, nombre y nombre de su clave.
 */
public class Padron implements Serializable {

    private String codigo;
    private String nombre;
    private String clave;

    public Padron(String codigo, String nombre, String clave) {
        this.codigo = codigo;
        this.nombre = nombre;
        this.clave = clave;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getNombre() {
        return nombre;
    }

    public String getClave() {
        return clave;
    }
}
