/*
 * Query-side document type bean with the same identifier, description and validity fields as the
 * modify one, but kept as a separate class in this package.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.query;

/**
 * Tipo de documento del PortaFirmas.
 */
public class DocumentType implements java.io.Serializable {

    private String identifier;
    private String description;
    /**
     * This is a primitive, so it reads false until set, and its getter uses the get prefix.
     */
    private boolean valid;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

}
