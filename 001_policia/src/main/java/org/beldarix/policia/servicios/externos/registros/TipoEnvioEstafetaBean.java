package org.beldarix.policia.servicios.externos.registros;

/**
 * Elemento de la tabla del registro con código de texto y descripción.
 */
public class TipoEnvioEstafetaBean implements java.io.Serializable {

    /**
     * Unlike SoporteBean, the code here is a String, so an unset code stays null.
     */
    private String codigo;
    private String descripcion;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

}
