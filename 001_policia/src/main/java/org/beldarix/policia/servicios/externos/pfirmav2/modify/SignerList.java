/*
 * Array of Signer entries, sent on its own by insertSigners and deleteSigners as well as inside a
 * SignLine.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

/**
 * Firmantes de una línea de firma.
 */
public class SignerList implements java.io.Serializable {

    private Signer[] signer;

    public Signer[] getSigner() {
        return signer;
    }

    public void setSigner(Signer[] signer) {
        this.signer = signer;
    }

    /**
     * Throws if the array is unset or i is out of range.
     */
    public Signer getSigner(int i) {
        return this.signer[i];
    }

    public void setSigner(int i, Signer valor) {
        this.signer[i] = valor;
    }

}
