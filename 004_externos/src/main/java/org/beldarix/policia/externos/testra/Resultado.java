package org.beldarix.policia.externos.testra;

import java.io.Serializable;

/**
 * Resultado de un envío o una consulta en TESTRA: código y descripción.
 */
public class Resultado implements Serializable {

    /**
     * The code is text, not a number.
     */
    private String codigoString;
    private String descripcion;

    public void setCodigoString(String codigoString) {
        this.codigoString = codigoString;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
