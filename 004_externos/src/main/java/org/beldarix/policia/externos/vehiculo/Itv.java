/*
 * Holds one technical inspection of a vehicle: its start and end dates, annotation, station,
 * mileage, reason, province and result, each set through a setter.
 */
package org.beldarix.policia.externos.vehiculo;

import java.io.Serializable;
import java.util.Date;

/**
 * Inspección técnica de un vehículo.
 */
public class Itv implements Serializable {

    /**
     * Dates are kept as the references given, with no check that the end follows the start.
     */
    private Date inicio;
    private Date fin;
    private String anotacion;
    private String estacion;
    /**
     * Integer rather than int, so a mileage that was never set stays null instead of 0.
     */
    private Integer kilometraje;
    private String motivo;
    private String provincia;
    /**
     * Result and reason are free text; no set of allowed values is checked here.
     */
    private String resultado;

    public Date getInicio() {
        return inicio;
    }

    public void setInicio(Date inicio) {
        this.inicio = inicio;
    }

    public Date getFin() {
        return fin;
    }

    public void setFin(Date fin) {
        this.fin = fin;
    }

    public String getAnotacion() {
        return anotacion;
    }

    public void setAnotacion(String anotacion) {
        this.anotacion = anotacion;
    }

    public void setEstacion(String estacion) {
        this.estacion = estacion;
    }

    public void setKilometraje(Integer kilometraje) {
        this.kilometraje = kilometraje;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getResultado() {
        return resultado;
    }

    public void setResultado(String resultado) {
        this.resultado = resultado;
    }
}
