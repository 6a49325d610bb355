/*
 * Carries a smaller settlement change record of eleven string properties with plain getters and
 * setters; all are null until set and are stored without checks. Ten of the names match fields of
 * LiquidacionCXF, but the two classes share no type or conversion, so moving data between them
 * means copying field by field.
 */
package org.beldarix.policia.externos.ehalo;

/**
 * Modificación de eHalo.
 */
public class ModificacionCXF {

    private String entidad;
    private String ejercicio;
    private String expediente;
    private String fechaExpediente;
    private String fechaProvisional;
    private String importe;
    /**
     * The accessors keep the underscore (getEjercicio_numero, setEjercicio_numero), so the
     * JavaBeans property name is ejercicio_numero, not ejercicioNumero; renaming the accessors
     * changes that name. This value is separate from ejercicio, and no method combines the two.
     */
    private String ejercicio_numero;
    private String hora;
    private String importe2;
    private String tipo;
    private String numeroFijo;

    public String getEntidad() {
        return entidad;
    }

    public void setEntidad(String entidad) {
        this.entidad = entidad;
    }

    public String getEjercicio() {
        return ejercicio;
    }

    public void setEjercicio(String ejercicio) {
        this.ejercicio = ejercicio;
    }

    public String getExpediente() {
        return expediente;
    }

    public void setExpediente(String expediente) {
        this.expediente = expediente;
    }

    public String getFechaExpediente() {
        return fechaExpediente;
    }

    public void setFechaExpediente(String fechaExpediente) {
        this.fechaExpediente = fechaExpediente;
    }

    public String getFechaProvisional() {
        return fechaProvisional;
    }

    public void setFechaProvisional(String fechaProvisional) {
        this.fechaProvisional = fechaProvisional;
    }

    public String getImporte() {
        return importe;
    }

    public void setImporte(String importe) {
        this.importe = importe;
    }

    public String getEjercicio_numero() {
        return ejercicio_numero;
    }

    public void setEjercicio_numero(String ejercicio_numero) {
        this.ejercicio_numero = ejercicio_numero;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getImporte2() {
        return importe2;
    }

    public void setImporte2(String importe2) {
        this.importe2 = importe2;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getNumeroFijo() {
        return numeroFijo;
    }

    public void setNumeroFijo(String numeroFijo) {
        this.numeroFijo = numeroFijo;
    }
}
