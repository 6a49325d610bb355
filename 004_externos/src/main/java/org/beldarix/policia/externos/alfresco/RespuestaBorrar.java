package org.beldarix.policia.externos.alfresco;

import java.io.Serializable;

/**
 * Resultado de un borrado en Alfresco: el texto de error, o null si se ha borrado.
 */
public class RespuestaBorrar implements Serializable {

    /**
     * Null means the delete succeeded; any text here is the error to report.
     */
    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
