/*
 * Bean for one document of a signing request: raw content bytes, a DocumentType, a MIME string, a
 * name and a sign flag.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

/**
 * Documento de una petición de firma.
 */
public class Document implements java.io.Serializable {

    /**
     * tipo maps byte[] to xsd:base64Binary, so the content travels base64-encoded rather than as
     * an array of items.
     */
    private byte[] content;
    private DocumentType documentType;
    private String mime;
    private String name;
    /**
     * Defaults to false; the getter uses the get prefix rather than is, which bean introspection
     * still accepts for a boolean.
     */
    private boolean sign;

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    public String getMime() {
        return mime;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

}
