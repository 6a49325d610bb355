/*
 * One sign line, which holds only the SignerList of its signers. SignLineList groups these lines
 * for a request.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

/**
 * Línea de firma: sus firmantes.
 */
public class SignLine implements java.io.Serializable {

    private SignerList signerList;

    public SignerList getSignerList() {
        return signerList;
    }

    public void setSignerList(SignerList signerList) {
        this.signerList = signerList;
    }

}
