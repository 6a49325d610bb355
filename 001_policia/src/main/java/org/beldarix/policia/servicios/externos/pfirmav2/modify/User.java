/*
 * User bean with an identifier, a given name and two surname fields. It serves both as a remitter
 * and as a signer's userJob.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

/**
 * Usuario del PortaFirmas.
 */
public class User implements java.io.Serializable {

    private String identifier;
    private String name;
    /**
     * The two surnames are stored separately, and nothing here joins or checks them. All four
     * fields start null until set.
     */
    private String surname1;
    private String surname2;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname1() {
        return surname1;
    }

    public void setSurname1(String surname1) {
        this.surname1 = surname1;
    }

    public String getSurname2() {
        return surname2;
    }

    public void setSurname2(String surname2) {
        this.surname2 = surname2;
    }

}
