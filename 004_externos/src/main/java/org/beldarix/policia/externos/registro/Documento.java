/*
 * Describes one document attached to a register entry by its code, name, extension and
 * description, all set through setters.
 */
package org.beldarix.policia.externos.registro;

import java.io.Serializable;

/**
 * Documento adjunto a un registro.
 */
public class Documento implements Serializable {

    /**
     * A primitive long, so an object whose code was never set reports 0 rather than null.
     */
    private long codigo;
    private String nombre;
    /**
     * Stored apart from the name; nothing here joins the two or checks for a leading dot.
     */
    private String extension;
    private String descripcion;

    public long getCodigo() {
        return codigo;
    }

    public void setCodigo(long codigo) {
        this.codigo = codigo;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
