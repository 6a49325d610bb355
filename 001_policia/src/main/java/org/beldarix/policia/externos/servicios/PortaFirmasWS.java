/*
 * Submits one PDF for signature through two SOAP clients of a signature portal: a query service
 * that looks up users and document types, and a modify service that creates and sends requests.
 * The constructor builds both service locators once. getInstance then obtains one port from each
 * locator and stores it in a thread-local slot for the calling thread. solicitarFirma reads those
 * slots, builds a Request with one document, one sign line holding one signer and optional web
 * callbacks, then creates and sends it. Its finally block clears both slots, so every call needs a
 * fresh getInstance on the same thread first.
 */
package org.beldarix.policia.externos.servicios;

import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;

import org.beldarix.policia.servicios.externos.pfirmav2.modify.Action;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.ActionList;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.Document;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.DocumentList;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.ModifyService;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.ModifyServiceService;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.ModifyServiceServiceLocator;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.RemitterList;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.Request;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.SignLine;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.SignLineList;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.Signer;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.SignerList;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.State;
import org.beldarix.policia.servicios.externos.pfirmav2.query.DocumentType;
import org.beldarix.policia.servicios.externos.pfirmav2.query.DocumentTypeList;
import org.beldarix.policia.servicios.externos.pfirmav2.query.QueryService;
import org.beldarix.policia.servicios.externos.pfirmav2.query.QueryServiceService;
import org.beldarix.policia.servicios.externos.pfirmav2.query.QueryServiceServiceLocator;
import org.beldarix.policia.servicios.externos.pfirmav2.query.User;
import org.beldarix.policia.servicios.externos.pfirmav2.query.UserList;
import org.zkoss.lang.Strings;

public class PortaFirmasWS {

    /**
     * Locators are shared by all threads, while the ports taken from them live in ThreadLocal
     * slots, so concurrent callers each use their own port.
     */
    private final QueryServiceService implQuery;
    private final ThreadLocal<QueryService> servicioQuery = new ThreadLocal<>();
    private final ModifyServiceService implModify;
    private final ThreadLocal<ModifyService> servicioModify = new ThreadLocal<>();

    /**
     * A blank url keeps the locators' built-in defaults. Otherwise the service names are appended
     * with no separator, so url must already end with one: base "B/" gives WSDL
     * "B/QueryService?wsdl" and endpoint "B/QueryService".
     */
    public PortaFirmasWS(String url) throws Exception {
        if (Strings.isBlank(url)) {
            implQuery = new QueryServiceServiceLocator();
            implModify = new ModifyServiceServiceLocator();
        } else {
            implQuery = new QueryServiceServiceLocator(url + "QueryService?wsdl", new QName("urn:juntadeandalucia:cice:pfirma:query:v2.0", "QueryServiceService"));
            ((QueryServiceServiceLocator)implQuery).setQueryServicePortEndpointAddress(url + "QueryService");
            implModify = new ModifyServiceServiceLocator(url + "ModifyService?wsdl", new QName("urn:juntadeandalucia:cice:pfirma:modify:v2.0", "ModifyServiceService"));
            ((ModifyServiceServiceLocator)implModify).setModifyServicePortEndpointAddress(url + "ModifyService");
        }
    }

    /**
     * Returns this so calls can be chained, as in ws.getInstance().solicitarFirma(...). Without
     * it, the get() calls in solicitarFirma return null and the first service call throws
     * NullPointerException.
     */
    public PortaFirmasWS getInstance() throws Exception {
        servicioQuery.set(implQuery.getQueryServicePort());
        servicioModify.set(implModify.getModifyServicePort());

        return this;
    }

    public String solicitarFirma(String remitente, String destinatario, String fichero, ByteArrayOutputStream out,
            String urlAction, String referencia, String firmante, String asunto, String cuerpo) throws Exception {
        String result;

        try {
            // The sender must resolve to at least one user; a null or empty result aborts before
            // anything is sent.
            UserList listRemitente = servicioQuery.get().queryUsers(remitente);
            if (listRemitente == null || listRemitente.getUser().length == 0) {
                throw new Exception("Remitente no encontrado");
            }
            UserList listDestinatario;
            // When sender and recipient are the same identifier, the second lookup is skipped and
            // the sender's result is reused.
            if (!remitente.equals(destinatario)) {
                listDestinatario = servicioQuery.get().queryUsers(destinatario);
                if (listDestinatario == null || listDestinatario.getUser().length == 0) {
                    throw new Exception("Destinatario no encontrado");
                }
            } else {
                listDestinatario = listRemitente;
            }

            // Only the first matching user is used. Its fields are copied because the query and
            // modify packages declare separate User types.
            User u = listRemitente.getUser()[0];
            org.beldarix.policia.servicios.externos.pfirmav2.modify.User user = new org.beldarix.policia.servicios.externos.pfirmav2.modify.User();
            user.setIdentifier(u.getIdentifier());
            user.setName(u.getName());
            user.setSurname1(u.getSurname1());
            user.setSurname2(u.getSurname2());
            RemitterList remitterList = new RemitterList();
            // The array is sized first because the indexed setter only fills an existing slot.
            remitterList.setUser(new org.beldarix.policia.servicios.externos.pfirmav2.modify.User[1]);
            remitterList.setUser(0, user);

            u = listDestinatario.getUser()[0];
            user = new org.beldarix.policia.servicios.externos.pfirmav2.modify.User();
            user.setIdentifier(u.getIdentifier());
            user.setName(u.getName());
            user.setSurname1(u.getSurname1());
            user.setSurname2(u.getSurname2());
            Signer signer = new Signer();
            signer.setUserJob(user);
            SignerList signerList = new SignerList();
            signerList.setSigner(new Signer[1]);
            signerList.setSigner(0, signer);
            SignLine signLine = new SignLine();
            signLine.setSignerList(signerList);
            SignLineList signLineList = new SignLineList();
            signLineList.setSignLine(new SignLine[1]);
            signLineList.setSignLine(0, signLine);

            // Only the first type returned for "GENERICO" is used, again copied field by field
            // into the modify package's type.
            DocumentTypeList docTypeList = servicioQuery.get().queryDocumentTypes("GENERICO");
            DocumentType dt = docTypeList.getDocumentType()[0];
            org.beldarix.policia.servicios.externos.pfirmav2.modify.DocumentType docType = new org.beldarix.policia.servicios.externos.pfirmav2.modify.DocumentType();
            docType.setDescription(dt.getDescription());
            docType.setIdentifier(dt.getIdentifier());
            docType.setValid(dt.getValid());
            Document doc = new Document();
            doc.setSign(true);
            doc.setDocumentType(docType);
            doc.setMime("application/pdf");
            doc.setName(fichero);
            // The whole buffer becomes the document content, always sent with a PDF mime type and
            // flagged for signing.
            doc.setContent(out.toByteArray());
            DocumentList docList = new DocumentList();
            docList.setDocument(new Document[1]);
            docList.setDocument(0, doc);

            Request req = new Request();

            // Callbacks are added only when urlAction is non-null. Both actions share one URL and
            // differ only in the state that fires them.
            if (urlAction != null) {
                org.beldarix.policia.servicios.externos.pfirmav2.modify.Action action = new org.beldarix.policia.servicios.externos.pfirmav2.modify.Action();
                action.setType("WEB");
                // A base "X" becomes "X?HASHPET&EDNI&ESTADO&F_EST&TEXT".
                urlAction = urlAction + "?HASHPET&EDNI&ESTADO&F_EST&TEXT";
                action.setAction(urlAction);
                org.beldarix.policia.servicios.externos.pfirmav2.modify.State stateRead = new org.beldarix.policia.servicios.externos.pfirmav2.modify.State();
                stateRead.setIdentifier("LEIDO");
                action.setState(stateRead);
                org.beldarix.policia.servicios.externos.pfirmav2.modify.ActionList actionList = new org.beldarix.policia.servicios.externos.pfirmav2.modify.ActionList();
                actionList.setAction(new org.beldarix.policia.servicios.externos.pfirmav2.modify.Action[2]);
                actionList.setAction(0, action);
                action = new org.beldarix.policia.servicios.externos.pfirmav2.modify.Action();
                action.setType("WEB");
                action.setAction(urlAction);
                stateRead = new org.beldarix.policia.servicios.externos.pfirmav2.modify.State();
                stateRead.setIdentifier("DEVUELTO");
                action.setState(stateRead);
                actionList.setAction(1, action);
                req.setActionList(actionList);
            }
            req.setApplication("Appolo");
            req.setDocumentList(docList);
            req.setReference(referencia);
            req.setRemitterList(remitterList);
            req.setSignLineList(signLineList);
            // firmante is sent as the request's sign type, not as a user; the signer comes from
            // destinatario.
            req.setSignType(firmante);
            req.setSubject(asunto);
            req.setText(cuerpo);

            // createRequest returns an identifier, and that identifier is what sendRequest takes.
            // The value sendRequest returns is the method's result.
            String requestHash = servicioModify.get().createRequest(req);
            result = servicioModify.get().sendRequest(requestHash);
        } catch (Exception ex) {
            // Only the service's exact message "Users not found" is translated. Other exceptions,
            // including the earlier "no encontrado" ones, are rethrown unchanged.
            if ("Users not found".equals(ex.getMessage())) {
                throw new Exception("Usuario remitente o firmante no encontrado");
            } else {
                throw ex;
            }
        } finally {
            // Runs on success and on failure, so the ports never outlive one call on a thread.
            servicioModify.remove();
            servicioQuery.remove();
        }
        return result;
    }
}
