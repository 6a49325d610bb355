/*
 * Stand-in for the users' LDAP directory (not to be had here): UnboundID's in-memory directory server,
 * loaded from ServidorLdap.ldif, answering the search and the bind that AccionesLDAP.login makes.
 */
package stubs.servidores;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.URI;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;

public class ServidorLdap {

    /**
     * Arranca el directorio en la máquina y puerto de url (el ajuste ldap.url, p. ej.
     * ldap://127.0.0.1:10389) y devuelve el modo de pararlo.
     */
    public static AutoCloseable iniciar(String url) throws Exception {
        URI direccion = new URI(url);
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=policia,dc=local");
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("LDAP",
                InetAddress.getByName(direccion.getHost()), direccion.getPort(), null));
        final InMemoryDirectoryServer servidor = new InMemoryDirectoryServer(config);
        // Data lives only in memory and is reloaded at each start, unlike a real directory.
        try (InputStream is = ServidorLdap.class.getResourceAsStream("ServidorLdap.ldif")) {
            servidor.importFromLDIF(true, new LDIFReader(is));
        }
        servidor.startListening();
        return new AutoCloseable() {
            public void close() {
                servidor.shutDown(true);
            }
        };
    }
}
