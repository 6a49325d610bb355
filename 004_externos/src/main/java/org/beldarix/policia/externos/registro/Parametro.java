package org.beldarix.policia.externos.registro;

import java.io.Serializable;

/**
 * Valor de un catálogo del Registro: su código, numérico o de texto, y su descripción.
 */
public class Parametro implements Serializable {

    /**
     * Only one of the two code fields is meant to be set, depending on whether the catalogue uses
     * numeric or text codes; the other stays null.
     */
    private Integer codigoInteger;
    private String codigoString;
    private String descripcion;

    public Integer getCodigoInteger() {
        return codigoInteger;
    }

    public void setCodigoInteger(Integer codigoInteger) {
        this.codigoInteger = codigoInteger;
    }

    public void setCodigoString(String codigoString) {
        this.codigoString = codigoString;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
