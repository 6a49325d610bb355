package stubs.servidores;

import static org.junit.Assert.*;

import java.util.Hashtable;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * El acceso de AccionesLDAP.login (007): búsqueda anónima por uid y nueva conexión como el DN hallado.
 */
public class ServidorLdapTest {

    private static AutoCloseable servidor;
    private static String url;

    @BeforeClass
    public static void iniciar() throws Exception {
        url = "ldap://127.0.0.1:" + ServidorRegistroTest.puertoLibre();
        servidor = ServidorLdap.iniciar(url);
    }

    @AfterClass
    public static void parar() throws Exception {
        servidor.close();
    }

    private static String entrar(String usuario, String clave) throws Exception {
        Hashtable<String, String> entorno = new Hashtable<>();
        entorno.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        entorno.put(Context.PROVIDER_URL, url);
        entorno.put(Context.SECURITY_AUTHENTICATION, "simple");
        LdapContext ctx = new InitialLdapContext(entorno, null);
        try {
            SearchControls controles = new SearchControls();
            controles.setSearchScope(SearchControls.SUBTREE_SCOPE);
            controles.setReturningAttributes(new String[] {"uid", "departmentNumber"});
            NamingEnumeration<SearchResult> respuesta = ctx.search("ou=usuarios,dc=policia,dc=local", "uid={0}", new Object[] {usuario}, controles);
            if (!respuesta.hasMore()) {
                return null;
            }
            SearchResult sr = respuesta.next();
            ctx.addToEnvironment(Context.SECURITY_PRINCIPAL, sr.getNameInNamespace());
            ctx.addToEnvironment(Context.SECURITY_CREDENTIALS, clave);
            ctx.reconnect(null);
            return sr.getNameInNamespace() + " " + sr.getAttributes().get("departmentNumber").get();
        } finally {
            ctx.close();
        }
    }

    @Test
    public void login() throws Exception {
        assertEquals("uid=pruebas,ou=usuarios,dc=policia,dc=local 1", entrar("pruebas", "pruebas"));
        assertNull(entrar("nadie", "pruebas"));
        try {
            entrar("pruebas", "mala");
            fail();
        } catch (AuthenticationException e) {
            assertTrue(e.getMessage().contains("error code 49"));
        }
    }
}
