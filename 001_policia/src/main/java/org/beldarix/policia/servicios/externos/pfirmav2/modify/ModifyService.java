/*
 * Declares the remote operations of the pfirmav2 modify port as a java.rmi.Remote interface, so
 * each method declares RemoteException alongside the service's own ExceptionInfo fault.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

import java.rmi.Remote;

public interface ModifyService extends Remote {
    java.lang.String createRequest(Request request) throws java.rmi.RemoteException, ExceptionInfo;
    java.lang.String createRequestFromSign(RequestSign requestSign) throws java.rmi.RemoteException, ExceptionInfo;
    java.lang.String updateRequest(Request request) throws java.rmi.RemoteException, ExceptionInfo;
    java.lang.String deleteRequest(java.lang.String requestId) throws java.rmi.RemoteException, ExceptionInfo;
    java.lang.String sendRequest(java.lang.String requestId) throws java.rmi.RemoteException, ExceptionInfo;
    java.lang.String insertDocument(java.lang.String requestId, Document document) throws java.rmi.RemoteException, ExceptionInfo;
    java.lang.String deleteDocument(java.lang.String documentId) throws java.rmi.RemoteException, ExceptionInfo;
    /**
     * requestId travels in a StringHolder, an in/out parameter, so the caller reads holder.value
     * after the call instead of a return value; deleteSigners does the same.
     */
    void insertSigners(javax.xml.rpc.holders.StringHolder requestId, int signLine, SignerList signerList) throws java.rmi.RemoteException, ExceptionInfo;
    void deleteSigners(javax.xml.rpc.holders.StringHolder requestId, SignerList signerList) throws java.rmi.RemoteException, ExceptionInfo;
}
