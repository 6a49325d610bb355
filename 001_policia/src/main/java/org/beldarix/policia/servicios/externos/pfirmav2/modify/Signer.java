/*
 * Wraps a single User in the userJob field, and the signer carries no other data.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

/**
 * Firmante de una línea de firma.
 */
public class Signer implements java.io.Serializable {

    private User userJob;

    public User getUserJob() {
        return userJob;
    }

    public void setUserJob(User userJob) {
        this.userJob = userJob;
    }

}
