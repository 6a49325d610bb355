/*
 * Result of queryDocumentTypes, holding the matching document types as an array that callers can
 * read or replace whole or by index.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.query;

/**
 * Tipos de documento hallados.
 */
public class DocumentTypeList implements java.io.Serializable {

    private DocumentType[] documentType;

    public DocumentType[] getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentType[] documentType) {
        this.documentType = documentType;
    }

    /**
     * Throws NullPointerException if the array is unset and ArrayIndexOutOfBoundsException if i is
     * out of range.
     */
    public DocumentType getDocumentType(int i) {
        return this.documentType[i];
    }

    public void setDocumentType(int i, DocumentType valor) {
        this.documentType[i] = valor;
    }

}
