/*
 * Records one change of a vehicle's owner: its date, the previous holder's document, and the
 * jefatura and sucursal involved, each set through a setter.
 */
package org.beldarix.policia.externos.vehiculo;

import java.io.Serializable;
import java.util.Date;

/**
 * Transferencia de titularidad de un vehículo.
 */
public class Transferencia implements Serializable {

    /**
     * Stored and returned as the same Date reference, so outside changes to it show up here.
     */
    private Date fecha;
    private String documentoAnterior;
    private String jefatura;
    private String sucursal;

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public String getDocumentoAnterior() {
        return documentoAnterior;
    }

    public void setDocumentoAnterior(String documentoAnterior) {
        this.documentoAnterior = documentoAnterior;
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
}
