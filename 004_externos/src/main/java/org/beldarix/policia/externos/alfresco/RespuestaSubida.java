/*
 * Holds the result of a document upload or update from ExternosPolicia: the identifier that
 * actualizarDocumento later needs, or error text; both start null.
 */
package org.beldarix.policia.externos.alfresco;

public class RespuestaSubida {

    private String identificador;
    private String error;

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
