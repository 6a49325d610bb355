/*
 * Holds the documents of a request as a bare array, which callers can read or replace whole or
 * slot by slot.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

/**
 * Lista de documentos de una petición.
 */
public class DocumentList implements java.io.Serializable {

    private Document[] document;

    public Document[] getDocument() {
        return document;
    }

    public void setDocument(Document[] document) {
        this.document = document;
    }

    /**
     * Throws if the array was never set or i is out of range, and the indexed setter never grows
     * the array.
     */
    public Document getDocument(int i) {
        return this.document[i];
    }

    public void setDocument(int i, Document valor) {
        this.document[i] = valor;
    }

}
