/*
 * Holds one limit on disposing of a vehicle: the date, an annotation, the financieraDomicilio
 * value, the register and the type, each kept as the caller sets it.
 */
package org.beldarix.policia.externos.vehiculo;

import java.io.Serializable;
import java.util.Date;

/**
 * Limitación de disposición de un vehículo.
 */
public class Limitacion implements Serializable {

    /**
     * The Date is stored and returned as the same reference, so a caller that changes it changes
     * this limit.
     */
    private Date fecha;
    private String anotacion;
    private String financieraDomicilio;
    private String registro;
    /**
     * Plain text; no list of allowed types is enforced.
     */
    private String tipo;

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public String getAnotacion() {
        return anotacion;
    }

    public void setAnotacion(String anotacion) {
        this.anotacion = anotacion;
    }

    public String getFinancieraDomicilio() {
        return financieraDomicilio;
    }

    public void setFinancieraDomicilio(String financieraDomicilio) {
        this.financieraDomicilio = financieraDomicilio;
    }

    public String getRegistro() {
        return registro;
    }

    public void setRegistro(String registro) {
        this.registro = registro;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
