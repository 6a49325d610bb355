/*
 * Stand-in for the PortaFirmas v2 signature service (Axis 1, QueryService / ModifyService; not to be had
 * here): answers users and document types from ServidorPortaFirmas.properties, keeps the requests it is
 * sent (checking their signers and document type) and marks them sent. Published with Axis 1.4's own
 * SimpleAxisServer at http://HOST:PORT/axis/services/ (QueryService and ModifyService, WSDL at ...?wsdl).
 */
package stubs.servidores;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.axis.AxisFault;
import org.beldarix.policia.servicios.externos.pfirmav2.PortaFirmasStub;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.ModifyServiceServiceSoapBindingImpl;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.ModifyServiceServiceSoapBindingStub;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.Request;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.SignLine;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.Signer;
import org.beldarix.policia.servicios.externos.pfirmav2.query.DocumentType;
import org.beldarix.policia.servicios.externos.pfirmav2.query.DocumentTypeList;
import org.beldarix.policia.servicios.externos.pfirmav2.query.QueryServiceServiceSoapBindingImpl;
import org.beldarix.policia.servicios.externos.pfirmav2.query.QueryServiceServiceSoapBindingStub;
import org.beldarix.policia.servicios.externos.pfirmav2.query.User;
import org.beldarix.policia.servicios.externos.pfirmav2.query.UserList;

public class ServidorPortaFirmas {

    static final String QUERY = "urn:juntadeandalucia:cice:pfirma:query:v2.0";
    static final String MODIFY = "urn:juntadeandalucia:cice:pfirma:modify:v2.0";

    /**
     * Peticiones recibidas por su código; las enviadas llevan el estado "ENVIADA".
     */
    static final Map<String, Request> peticiones = new ConcurrentHashMap<>();
    static final Map<String, String> estados = new ConcurrentHashMap<>();

    private static final Properties datos = new Properties();

    static {
        try (InputStream is = ServidorPortaFirmas.class.getResourceAsStream("ServidorPortaFirmas.properties")) {
            datos.load(new InputStreamReader(is, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Arranca los dos servicios en el puerto de url (la base que la entidad guarda como dirección del
     * PortaFirmas, p. ej. http://127.0.0.1:8094/axis/services/) y devuelve el modo de pararlos.
     */
    public static AutoCloseable iniciar(String url) throws Exception {
        return ServidorRegistro.publicar(url, servicio("QueryService", QUERY, "QueryServiceService", Consulta.class,
                "queryUsers queryDocumentTypes", QueryServiceServiceSoapBindingStub.TIPOS)
                + servicio("ModifyService", MODIFY, "ModifyServiceService", Modificacion.class,
                "createRequest sendRequest", ModifyServiceServiceSoapBindingStub.TIPOS));
    }

    private static String servicio(String nombre, String ns, String elemento, Class<?> clase, String metodos, List<Class<?>> tipos) {
        return "<service name=\"" + nombre + "\" provider=\"java:RPC\"><namespace>" + ns + "</namespace>"
                + "<parameter name=\"className\" value=\"" + clase.getName() + "\"/>"
                + "<parameter name=\"allowedMethods\" value=\"" + metodos + "\"/>"
                + "<parameter name=\"wsdlTargetNamespace\" value=\"" + ns + "\"/>"
                + "<parameter name=\"wsdlServiceElement\" value=\"" + elemento + "\"/>"
                + ServidorRegistro.tipos(PortaFirmasStub.TNS, tipos) + "</service>";
    }

    /**
     * Usuarios guardados como "usuario.IDENTIFICADOR=nombre;apellido1;apellido2".
     */
    static boolean existeUsuario(String identificador) {
        return identificador != null && datos.containsKey("usuario." + identificador);
    }

    public static class Consulta extends QueryServiceServiceSoapBindingImpl {

        /**
         * Usuarios cuyo identificador empieza por el filtro; ninguno es el fallo "Users not found".
         */
        @Override
        public UserList queryUsers(String filter) throws AxisFault {
            List<User> usuarios = new ArrayList<>();
            for (String clave : datos.stringPropertyNames()) {
                if (clave.startsWith("usuario.") && filter != null && !filter.isEmpty()
                        && clave.substring(8).startsWith(filter)) {
                    String[] nombre = (datos.getProperty(clave) + ";;").split(";", -1);
                    User u = new User();
                    u.setIdentifier(clave.substring(8));
                    u.setName(nombre[0]);
                    u.setSurname1(nombre[1]);
                    u.setSurname2(nombre[2]);
                    usuarios.add(u);
                }
            }
            if (usuarios.isEmpty()) {
                throw new AxisFault("Users not found");
            }
            UserList lista = new UserList();
            lista.setUser(usuarios.toArray(new User[0]));
            return lista;
        }

        /**
         * Tipos guardados como "tipo.IDENTIFICADOR=descripcion" cuyo identificador empieza por el filtro.
         */
        @Override
        public DocumentTypeList queryDocumentTypes(String filter) {
            List<DocumentType> tipos = new ArrayList<>();
            for (String clave : datos.stringPropertyNames()) {
                if (clave.startsWith("tipo.") && clave.substring(5).startsWith(filter == null ? "" : filter)) {
                    DocumentType t = new DocumentType();
                    t.setIdentifier(clave.substring(5));
                    t.setDescription(datos.getProperty(clave));
                    t.setValid(true);
                    tipos.add(t);
                }
            }
            DocumentTypeList lista = new DocumentTypeList();
            lista.setDocumentType(tipos.toArray(new DocumentType[0]));
            return lista;
        }
    }

    public static class Modificacion extends ModifyServiceServiceSoapBindingImpl {

        /**
         * Guarda la petición si trae documentos de un tipo conocido y firmantes que existen; devuelve su código.
         */
        @Override
        public String createRequest(Request request) throws AxisFault {
            if (request.getDocumentList() == null || request.getDocumentList().getDocument() == null
                    || request.getDocumentList().getDocument().length == 0) {
                throw new AxisFault("Request without documents");
            }
            for (org.beldarix.policia.servicios.externos.pfirmav2.modify.Document d : request.getDocumentList().getDocument()) {
                if (d.getDocumentType() == null || !datos.containsKey("tipo." + d.getDocumentType().getIdentifier())) {
                    throw new AxisFault("Document type not found");
                }
            }
            if (request.getSignLineList() == null || request.getSignLineList().getSignLine() == null) {
                throw new AxisFault("Users not found");
            }
            for (SignLine linea : request.getSignLineList().getSignLine()) {
                for (Signer firmante : linea.getSignerList().getSigner()) {
                    if (firmante.getUserJob() == null || !existeUsuario(firmante.getUserJob().getIdentifier())) {
                        throw new AxisFault("Users not found");
                    }
                }
            }
            String codigo = UUID.randomUUID().toString().replace("-", "");
            peticiones.put(codigo, request);
            estados.put(codigo, "NUEVA");
            return codigo;
        }

        @Override
        public String sendRequest(String requestId) throws AxisFault {
            if (requestId == null || !peticiones.containsKey(requestId)) {
                throw new AxisFault("Request not found");
            }
            estados.put(requestId, "ENVIADA");
            return requestId;
        }
    }
}
