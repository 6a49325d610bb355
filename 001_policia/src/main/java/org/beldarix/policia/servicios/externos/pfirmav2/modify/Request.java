/*
 * Bean that the modify stub sends to createRequest and updateRequest. It combines four list
 * wrappers, for actions, documents, remitters and sign lines, with five text fields. Every field
 * starts null, and each accessor only reads or replaces its own reference, so nothing is checked
 * or defaulted here.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

/**
 * Petición de firma.
 */
public class Request implements java.io.Serializable {

    private ActionList actionList;
    private String application;
    private DocumentList documentList;
    private String reference;
    /**
     * Remitters use the same User bean that signers carry in their userJob field.
     */
    private RemitterList remitterList;
    /**
     * A signer's identity sits deepest here: SignLineList holds SignLine entries, each SignLine
     * holds a SignerList, and each Signer in that list wraps a User.
     */
    private SignLineList signLineList;
    private String signType;
    private String subject;
    private String text;

    public ActionList getActionList() {
        return actionList;
    }

    public void setActionList(ActionList actionList) {
        this.actionList = actionList;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public DocumentList getDocumentList() {
        return documentList;
    }

    public void setDocumentList(DocumentList documentList) {
        this.documentList = documentList;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public RemitterList getRemitterList() {
        return remitterList;
    }

    public void setRemitterList(RemitterList remitterList) {
        this.remitterList = remitterList;
    }

    public SignLineList getSignLineList() {
        return signLineList;
    }

    public void setSignLineList(SignLineList signLineList) {
        this.signLineList = signLineList;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
