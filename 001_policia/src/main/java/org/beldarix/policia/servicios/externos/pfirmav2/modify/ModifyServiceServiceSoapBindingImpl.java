/*
 * Implements ModifyService with bodies that do nothing: each String method returns null whatever
 * it is given, and neither signer method touches the StringHolder, so a caller's requestId holder
 * keeps the value it had before the call.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

public class ModifyServiceServiceSoapBindingImpl implements ModifyService{
    @Override
    public java.lang.String createRequest(Request request) throws java.rmi.RemoteException, ExceptionInfo {
        // Callers receive null rather than an identifier, so code using the result must check for
        // null before dereferencing it.
        return null;
    }

    @Override
    public java.lang.String createRequestFromSign(RequestSign requestSign) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    @Override
    public java.lang.String updateRequest(Request request) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    @Override
    public java.lang.String deleteRequest(java.lang.String requestId) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    @Override
    public java.lang.String sendRequest(java.lang.String requestId) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    @Override
    public java.lang.String insertDocument(java.lang.String requestId, Document document) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    @Override
    public java.lang.String deleteDocument(java.lang.String documentId) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    /**
     * Leaves requestId.value unchanged and ignores signLine and signerList; no ExceptionInfo is
     * ever thrown here.
     */
    @Override
    public void insertSigners(javax.xml.rpc.holders.StringHolder requestId, int signLine, SignerList signerList) throws java.rmi.RemoteException, ExceptionInfo {

    }

    @Override
    public void deleteSigners(javax.xml.rpc.holders.StringHolder requestId, SignerList signerList) throws java.rmi.RemoteException, ExceptionInfo {

    }
}
