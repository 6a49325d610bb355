/*
 * Records one incident on a vehicle or licence: start and end dates, an incident flag, type,
 * jefatura, annotation and a flag for a deceased person.
 */
package org.beldarix.policia.externos.vehiculo;

import java.io.Serializable;
import java.util.Date;

/**
 * Incidencia de un vehículo o de un permiso en la DGT.
 */
public class Incidencia implements Serializable {

    /**
     * Dates are kept as given; a null end date is stored as is, and nothing here treats it as open
     * or closed.
     */
    private Date fechaInicio;
    private Date fechaFin;
    /**
     * A Boolean object, so it has three states: true, false, and null when unset; assigning
     * getIncidencia to a boolean unboxes it and throws NullPointerException on null.
     */
    private Boolean incidencia;
    private String tipo;
    private String jefatura;
    private String anotacion;
    /**
     * Unlike incidencia, a primitive that reads false until set.
     */
    private boolean fallecido;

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

    public Boolean getIncidencia() {
        return incidencia;
    }

    public void setIncidencia(Boolean incidencia) {
        this.incidencia = incidencia;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getJefatura() {
        return jefatura;
    }

    public void setJefatura(String jefatura) {
        this.jefatura = jefatura;
    }

    public String getAnotacion() {
        return anotacion;
    }

    public void setAnotacion(String anotacion) {
        this.anotacion = anotacion;
    }

    public boolean getFallecido() {
        return fallecido;
    }

    public void setFallecido(boolean fallecido) {
        this.fallecido = fallecido;
    }
}
