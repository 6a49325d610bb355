/*
 * Client proxy for the query operations. Each method calls the inherited invocar with the
 * operation name and the expected return type, followed by the parameter's wire name, Java type
 * and value, and then casts the result to the declared type. The constructor passes the namespace
 * and the type list to the superclass once, when the stub is built.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.query;

import java.util.Arrays;

import org.beldarix.policia.servicios.externos.pfirmav2.PortaFirmasStub;

/**
 * Stub Axis 1 del puerto QueryServicePort.
 */
public class QueryServiceServiceSoapBindingStub extends PortaFirmasStub implements QueryService {

    /**
     * Handed to PortaFirmasStub together with TIPOS when the stub is constructed.
     */
    public static final String NS = "urn:juntadeandalucia:cice:pfirma:query:v2.0";

    /** Tipos del servicio que se registran como beans (y sus arrays) en cada llamada. */
    public static final java.util.List<Class<?>> TIPOS = Arrays.<Class<?>>asList(User.class, UserList.class, DocumentType.class, DocumentTypeList.class, StateList.class, JobList.class, Request.class, CommentList.class, HistoricList.class, Document.class, Sign.class);

    public QueryServiceServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
        super(NS, TIPOS, endpointURL, service);
    }

    @Override
    public byte[] downloadSign(String documentId) throws java.rmi.RemoteException, ExceptionInfo {
        // byte[].class is the expected result type, and the result is cast straight to byte[]. A
        // null reply stays null through the cast.
        return (byte[]) invocar("downloadSign", byte[].class, "documentId", String.class, documentId);
    }

    @Override
    public UserList queryUsers(String filter) throws java.rmi.RemoteException, ExceptionInfo {
        // Every query operation takes exactly one String parameter, so each call passes a single
        // name, type and value triple after the return type.
        return (UserList) invocar("queryUsers", UserList.class, "filter", String.class, filter);
    }

    @Override
    public DocumentTypeList queryDocumentTypes(String filter) throws java.rmi.RemoteException, ExceptionInfo {
        return (DocumentTypeList) invocar("queryDocumentTypes", DocumentTypeList.class, "filter", String.class, filter);
    }

    @Override
    public byte[] downloadDocument(String documentId) throws java.rmi.RemoteException, ExceptionInfo {
        return (byte[]) invocar("downloadDocument", byte[].class, "documentId", String.class, documentId);
    }

    @Override
    public StateList queryStates(String filter) throws java.rmi.RemoteException, ExceptionInfo {
        return (StateList) invocar("queryStates", StateList.class, "filter", String.class, filter);
    }

    @Override
    public JobList queryJobs(String filter) throws java.rmi.RemoteException, ExceptionInfo {
        return (JobList) invocar("queryJobs", JobList.class, "filter", String.class, filter);
    }

    @Override
    public Request queryRequest(String requestId) throws java.rmi.RemoteException, ExceptionInfo {
        // Returns the query package's Request, which carries no members, not the modify Request.
        return (Request) invocar("queryRequest", Request.class, "requestId", String.class, requestId);
    }

    @Override
    public CommentList queryComments(String requestId) throws java.rmi.RemoteException, ExceptionInfo {
        return (CommentList) invocar("queryComments", CommentList.class, "requestId", String.class, requestId);
    }

    @Override
    public HistoricList queryHistoric(String requestId) throws java.rmi.RemoteException, ExceptionInfo {
        return (HistoricList) invocar("queryHistoric", HistoricList.class, "requestId", String.class, requestId);
    }

    @Override
    public Document queryDocument(String documentId) throws java.rmi.RemoteException, ExceptionInfo {
        // The Document here is the member-less query.Document, which appears in TIPOS like the
        // other result types.
        return (Document) invocar("queryDocument", Document.class, "documentId", String.class, documentId);
    }

    @Override
    public Sign querySign(String documentId) throws java.rmi.RemoteException, ExceptionInfo {
        return (Sign) invocar("querySign", Sign.class, "documentId", String.class, documentId);
    }

    @Override
    public String getCSV(String documentId) throws java.rmi.RemoteException, ExceptionInfo {
        // The only query operation that returns a String.
        return (String) invocar("getCSV", String.class, "documentId", String.class, documentId);
    }

}
