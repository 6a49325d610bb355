/*
 * Holds a request's sign lines as a SignLine array, which callers can read or replace whole or by
 * index.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

/**
 * Líneas de firma de una petición.
 */
public class SignLineList implements java.io.Serializable {

    private SignLine[] signLine;

    public SignLine[] getSignLine() {
        return signLine;
    }

    public void setSignLine(SignLine[] signLine) {
        this.signLine = signLine;
    }

    /**
     * Fails when the array is unset or i lies outside it, and the indexed setter does not grow the
     * array.
     */
    public SignLine getSignLine(int i) {
        return this.signLine[i];
    }

    public void setSignLine(int i, SignLine valor) {
        this.signLine[i] = valor;
    }

}
