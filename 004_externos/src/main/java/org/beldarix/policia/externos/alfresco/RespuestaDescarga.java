/*
 * Holds the outcome of one download: either the document's identifier, node name, file name, MIME
 * type, modification date and content, or an error text. Each value is set on its own through a
 * setter, and there is no constructor logic.
 */
package org.beldarix.policia.externos.alfresco;

import java.io.Serializable;
import java.util.Date;

/**
 * Documento descargado de Alfresco, o el texto de error.
 */
public class RespuestaDescarga implements Serializable {

    private String identificador;
    private String nombreNodo;
    private String nombreFichero;
    private String mime;
    private Date modificacion;
    /**
     * The content is kept as the array that was passed in, and the getter returns that same array,
     * so a caller that changes it changes what this object holds.
     */
    private byte[] documento;
    private String error;

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getNombreNodo() {
        return nombreNodo;
    }

    public void setNombreNodo(String nombreNodo) {
        this.nombreNodo = nombreNodo;
    }

    public String getNombreFichero() {
        return nombreFichero;
    }

    public void setNombreFichero(String nombreFichero) {
        this.nombreFichero = nombreFichero;
    }

    public String getMime() {
        return mime;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public void setModificacion(Date modificacion) {
        this.modificacion = modificacion;
    }

    public byte[] getDocumento() {
        return documento;
    }

    public void setDocumento(byte[] documento) {
        this.documento = documento;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
