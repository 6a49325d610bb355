/*
 * Describes one deregistration of a vehicle: start and end dates, cause, jefatura and sucursal,
 * the kind of deregistration, and two flags for a possible theft and a pending deregistration. It
 * is a plain holder with a getter and a setter for each field.
 */
package org.beldarix.policia.externos.vehiculo;

import java.io.Serializable;
import java.util.Date;

/**
 * Baja de un vehículo en la DGT.
 */
public class Baja implements Serializable {

    /**
     * Date objects are stored and returned as the same references, so changing a returned Date
     * changes this object.
     */
    private Date fechaInicio;
    private Date fechaFin;
    private String causa;
    private String jefatura;
    private String sucursal;
    private String tipoBaja;
    /**
     * Primitive booleans default to false, so an object whose flags were never set reads as not
     * possibly stolen and not pending.
     */
    private boolean posibleSustraido;
    private boolean bajaPendiente;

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

    public String getCausa() {
        return causa;
    }

    public void setCausa(String causa) {
        this.causa = causa;
    }

    public String getJefatura() {
        return jefatura;
    }

    public void setJefatura(String jefatura) {
        this.jefatura = jefatura;
    }

    public String getSucursal() {
        return sucursal;
    }

    public void setSucursal(String sucursal) {
        this.sucursal = sucursal;
    }

    public String getTipoBaja() {
        return tipoBaja;
    }

    public void setTipoBaja(String tipoBaja) {
        this.tipoBaja = tipoBaja;
    }

    public boolean getPosibleSustraido() {
        return posibleSustraido;
    }

    public void setPosibleSustraido(boolean posibleSustraido) {
        this.posibleSustraido = posibleSustraido;
    }

    public boolean getBajaPendiente() {
        return bajaPendiente;
    }

    public void setBajaPendiente(boolean bajaPendiente) {
        this.bajaPendiente = bajaPendiente;
    }
}
