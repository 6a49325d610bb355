/*
 * Holds one driving licence of a third party as its type and its start and end dates, set through
 * setters.
 */
package org.beldarix.policia.externos.vehiculo;

import java.io.Serializable;
import java.util.Date;

/**
 * Permiso de conducir de un tercero.
 */
public class Permiso implements Serializable {

    private Date fechaInicio;
    private Date fechaFin;
    /**
     * Free text; nothing here restricts it to known licence classes or checks that the end date
     * follows the start.
     */
    private String tipoPermiso;

    public Date getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(Date fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public Date getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(Date fechaFin) {
        this.fechaFin = fechaFin;
    }

    public String getTipoPermiso() {
        return tipoPermiso;
    }

    public void setTipoPermiso(String tipoPermiso) {
        this.tipoPermiso = tipoPermiso;
    }
}
