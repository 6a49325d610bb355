/*
 * Client proxy for the modify operations. Each interface method forwards to the inherited invocar
 * with the operation name and the expected return type, followed by one wire name, Java type and
 * value for each parameter, and then casts the result. The constructor passes the namespace and
 * the type list to the superclass once, when the stub is built.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

import java.util.Arrays;

import javax.xml.rpc.holders.StringHolder;

import org.beldarix.policia.servicios.externos.pfirmav2.PortaFirmasStub;

/**
 * Stub Axis 1 del puerto ModifyServicePort.
 */
public class ModifyServiceServiceSoapBindingStub extends PortaFirmasStub implements ModifyService {

    /**
     * Handed to PortaFirmasStub in the constructor together with TIPOS.
     */
    public static final String NS = "urn:juntadeandalucia:cice:pfirma:modify:v2.0";

    /** Tipos del servicio que se registran como beans (y sus arrays) en cada llamada. */
    public static final java.util.List<Class<?>> TIPOS = Arrays.<Class<?>>asList(Action.class, ActionList.class, Document.class, DocumentList.class, DocumentType.class, RemitterList.class, Request.class, RequestSign.class, SignLine.class, SignLineList.class, Signer.class, SignerList.class, State.class, User.class);

    public ModifyServiceServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
        super(NS, TIPOS, endpointURL, service);
    }

    @Override
    public String createRequest(Request request) throws java.rmi.RemoteException, ExceptionInfo {
        // The cast expects invocar to return a String for this operation, and any other result
        // type fails here with a ClassCastException.
        return (String) invocar("createRequest", String.class, "request", Request.class, request);
    }

    @Override
    public String createRequestFromSign(RequestSign requestSign) throws java.rmi.RemoteException, ExceptionInfo {
        return (String) invocar("createRequestFromSign", String.class, "requestSign", RequestSign.class, requestSign);
    }

    @Override
    public String updateRequest(Request request) throws java.rmi.RemoteException, ExceptionInfo {
        return (String) invocar("updateRequest", String.class, "request", Request.class, request);
    }

    @Override
    public String deleteRequest(String requestId) throws java.rmi.RemoteException, ExceptionInfo {
        // Here requestId is sent as a plain String, unlike the StringHolder that the two signer
        // operations use.
        return (String) invocar("deleteRequest", String.class, "requestId", String.class, requestId);
    }

    @Override
    public String sendRequest(String requestId) throws java.rmi.RemoteException, ExceptionInfo {
        return (String) invocar("sendRequest", String.class, "requestId", String.class, requestId);
    }

    @Override
    public String insertDocument(String requestId, Document document) throws java.rmi.RemoteException, ExceptionInfo {
        // This is a two-parameter call: the name, type and value triples are listed one after
        // another in the Java parameter order, requestId first and then document.
        return (String) invocar("insertDocument", String.class, "requestId", String.class, requestId, "document", Document.class, document);
    }

    @Override
    public String deleteDocument(String documentId) throws java.rmi.RemoteException, ExceptionInfo {
        return (String) invocar("deleteDocument", String.class, "documentId", String.class, documentId);
    }

    @Override
    public void insertSigners(StringHolder requestId, int signLine, SignerList signerList) throws java.rmi.RemoteException, ExceptionInfo {
        // void.class marks the operation as having no result, so whatever invocar returns is
        // dropped. requestId goes as a StringHolder, the JAX-RPC holder type for an in/out String,
        // and signLine is passed as a primitive int.
        invocar("insertSigners", void.class, "requestId", StringHolder.class, requestId, "signLine", int.class, signLine, "signerList", SignerList.class, signerList);
    }

    @Override
    public void deleteSigners(StringHolder requestId, SignerList signerList) throws java.rmi.RemoteException, ExceptionInfo {
        invocar("deleteSigners", void.class, "requestId", StringHolder.class, requestId, "signerList", SignerList.class, signerList);
    }

}
