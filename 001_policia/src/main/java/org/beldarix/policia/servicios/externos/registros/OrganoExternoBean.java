/*
 * Registry table entry that pairs an integer code with its description. Each setter simply
 * overwrites its field.
 */
package org.beldarix.policia.servicios.externos.registros;

/**
 * Elemento de la tabla del registro: código y descripción.
 */
public class OrganoExternoBean implements java.io.Serializable {

    /**
     * Reads 0 until set because it is a primitive int, so 0 is not a usable "no value" marker.
     */
    private int codigo;
    private String descripcion;

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

}
