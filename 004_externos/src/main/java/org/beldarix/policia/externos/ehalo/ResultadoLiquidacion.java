/*
 * Reports what came back from creating, changing or looking up a liquidation: a result code and
 * description, the values clave, numeroFijo and cpr, and the state given as a code, a state value
 * and a state description. Every value is text and is stored as received, with no parsing or
 * checks.
 */
package org.beldarix.policia.externos.ehalo;

import java.io.Serializable;

/**
 * Resultado de crear, modificar o buscar una liquidación en eHalo.
 */
public class ResultadoLiquidacion implements Serializable {

    private String codigo;
    private String descripcion;
    private String clave;
    private String numeroFijo;
    private String cpr;
    /**
     * The three state fields are set independently, and nothing here keeps them consistent with
     * one another.
     */
    private String codigoEstado;
    private String estadoLiquidacion;
    private String descripcionEstado;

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

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getNumeroFijo() {
        return numeroFijo;
    }

    public void setNumeroFijo(String numeroFijo) {
        this.numeroFijo = numeroFijo;
    }

    public String getCpr() {
        return cpr;
    }

    public void setCpr(String cpr) {
        this.cpr = cpr;
    }

    public String getCodigoEstado() {
        return codigoEstado;
    }

    public void setCodigoEstado(String codigoEstado) {
        this.codigoEstado = codigoEstado;
    }

    public void setEstadoLiquidacion(String estadoLiquidacion) {
        this.estadoLiquidacion = estadoLiquidacion;
    }

    public void setDescripcionEstado(String descripcionEstado) {
        this.descripcionEstado = descripcionEstado;
    }
}
