/*
 * Bean for a document attached to a registry entry, with a numeric code, a description, a name and
 * an extension, each of which has a getter and a setter.
 */
package org.beldarix.policia.servicios.externos.registros;

/**
 * Documento adjunto a un registro.
 */
public class DocumentoWSJB implements java.io.Serializable {

    /**
     * Uses a long code, unlike the int codes of the registry table beans, and reads 0 until set.
     */
    private long codigo;
    private String descripcion;
    /**
     * Stored apart from nombre, and nothing here joins the two or checks them.
     */
    private String extension;
    private String nombre;

    public long getCodigo() {
        return codigo;
    }

    public void setCodigo(long codigo) {
        this.codigo = codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

}
