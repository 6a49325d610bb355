/*
 * Carries only a state identifier string, with one getter and one setter.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

/**
 * Estado de una petición.
 */
public class State implements java.io.Serializable {

    private String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

}
