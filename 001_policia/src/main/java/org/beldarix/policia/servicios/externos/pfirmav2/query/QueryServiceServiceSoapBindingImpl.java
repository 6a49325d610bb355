/*
 * Implements QueryService with methods that ignore their argument and return null, never throwing
 * ExceptionInfo. The operations fall into lookups by a filter string (users, document types,
 * states, jobs), lookups by requestId (request, comments, historic) and lookups or downloads by
 * documentId (document, sign, raw bytes, CSV string).
 */
package org.beldarix.policia.servicios.externos.pfirmav2.query;

public class QueryServiceServiceSoapBindingImpl implements QueryService{
    /**
     * Both byte[] downloads, this one and downloadDocument, yield null rather than an empty array,
     * so a caller reading length must test for null first.
     */
    @Override
    public byte[] downloadSign(java.lang.String documentId) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    /**
     * The list-returning queries give null, not an empty list, for every filter including null or
     * empty.
     */
    @Override
    public UserList queryUsers(java.lang.String filter) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    @Override
    public DocumentTypeList queryDocumentTypes(java.lang.String filter) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    @Override
    public byte[] downloadDocument(java.lang.String documentId) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    @Override
    public StateList queryStates(java.lang.String filter) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    @Override
    public JobList queryJobs(java.lang.String filter) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    @Override
    public Request queryRequest(java.lang.String requestId) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    @Override
    public CommentList queryComments(java.lang.String requestId) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    @Override
    public HistoricList queryHistoric(java.lang.String requestId) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    @Override
    public Document queryDocument(java.lang.String documentId) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    @Override
    public Sign querySign(java.lang.String documentId) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }

    @Override
    public java.lang.String getCSV(java.lang.String documentId) throws java.rmi.RemoteException, ExceptionInfo {
        return null;
    }
}
