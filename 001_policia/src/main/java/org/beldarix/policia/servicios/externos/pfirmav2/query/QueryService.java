/*
 * Contract for the query operations. Each method takes a single identifier or filter string and
 * returns a bean, raw bytes or a string. Every method declares both RemoteException and this
 * package's ExceptionInfo.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.query;

import java.rmi.Remote;

/**
 * Remote interface for the signature-request queries.
 */
public interface QueryService extends Remote {
    /**
     * This operation and downloadDocument return bare byte arrays rather than beans.
     */
    byte[] downloadSign(java.lang.String documentId) throws java.rmi.RemoteException, ExceptionInfo;
    UserList queryUsers(java.lang.String filter) throws java.rmi.RemoteException, ExceptionInfo;
    DocumentTypeList queryDocumentTypes(java.lang.String filter) throws java.rmi.RemoteException, ExceptionInfo;
    byte[] downloadDocument(java.lang.String documentId) throws java.rmi.RemoteException, ExceptionInfo;
    StateList queryStates(java.lang.String filter) throws java.rmi.RemoteException, ExceptionInfo;
    JobList queryJobs(java.lang.String filter) throws java.rmi.RemoteException, ExceptionInfo;
    /**
     * The Request here is the query package's own class, which is distinct from the modify Request
     * even though both have the same simple name.
     */
    Request queryRequest(java.lang.String requestId) throws java.rmi.RemoteException, ExceptionInfo;
    CommentList queryComments(java.lang.String requestId) throws java.rmi.RemoteException, ExceptionInfo;
    HistoricList queryHistoric(java.lang.String requestId) throws java.rmi.RemoteException, ExceptionInfo;
    Document queryDocument(java.lang.String documentId) throws java.rmi.RemoteException, ExceptionInfo;
    Sign querySign(java.lang.String documentId) throws java.rmi.RemoteException, ExceptionInfo;
    java.lang.String getCSV(java.lang.String documentId) throws java.rmi.RemoteException, ExceptionInfo;
}
