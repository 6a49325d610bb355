/*
 * Starts every stand-in of the outside servers on this machine, at the addresses that the program's
 * settings (007_webbackend's policia.properties) name; the servidor.* keys give those of the servers
 * whose addresses the program reads from the Entidad row (002_bd's policia.sql seeds the same ones).
 * It also makes, where missing, the key and trust stores that the program and these stand-ins read.
 */
package stubs.servidores;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Servidores {

    private Servidores() {
    }

    /**
     * archivos: the program's directorio-archivos. The JMS stores go in archivos/claves, which the
     * web node must have on its class path.
     */
    public static List<AutoCloseable> iniciar(Properties ajustes, File archivos) throws Exception {
        File claves = new File(archivos, "claves");
        File conector = new File(claves, "conector.jks");
        if (!conector.exists()) {
            ConectorAlmacenes.crearAlmacen(conector, "conector", "<KEYSTORE_PASSWORD>", "<KEYSTORE_PASSWORD>");
            ConectorAlmacenes.crearConfianza(conector, "conector", "<KEYSTORE_PASSWORD>", new File(claves, "TrustStoreMQ.jks"), "<TRUSTSTORE_PASSWORD>");
            ConectorAlmacenes.crearConfianza(conector, "conector", "<KEYSTORE_PASSWORD>", new File(archivos, "TrustStore.jks"), "CLAVE_TRUSTSTORE");
        }
        // DGT key of entity 1 (Entidad.aliasDgt, Entidad.claveDgt in Base64).
        String clave = new String(Base64.getDecoder().decode(ajustes.getProperty("servidor.dgt.clave")), "UTF-8");
        File dgt = new File(archivos, "1" + File.separator + ajustes.getProperty("servidor.dgt.alias") + "KeyStore.jks");
        if (!dgt.exists()) {
            ConectorAlmacenes.crearAlmacen(dgt, ajustes.getProperty("servidor.dgt.alias"), clave, clave);
        }

        List<AutoCloseable> servidores = new ArrayList<>();
        ConectorDatos datos = ConectorDatos.cargar("stubs/servidores/conector.txt");
        servidores.add(ServidorConector.iniciar(ajustes.getProperty("principal.url"), datos));
        servidores.add(NodoCentral.iniciar("C" + ajustes.getProperty("broker.destinos"), ajustes.getProperty("servidor.central"),
                ajustes.getProperty("broker.conexiones"), new File(archivos, "jms-central").getPath(), claves, datos));
        servidores.add(ServidorTerceros.iniciar(ajustes.getProperty("servidor.terceros")));
        servidores.add(ServidorEhalo.iniciar(ajustes.getProperty("servidor.ehalo")));
        servidores.add(ServidorRegistro.iniciar(ajustes.getProperty("url-registro-pro")));
        servidores.add(ServidorPortaFirmas.iniciar(ajustes.getProperty("servidor.portafirmas")));
        servidores.add(ServidorAlfresco.iniciar(ajustes.getProperty("servidor.alfresco"), ajustes.getProperty("servidor.alfresco.repositorio")));
        servidores.add(ServidorTestra.iniciar(ajustes.getProperty("url-testra-envio"), ajustes.getProperty("url-testra-consulta"),
                new File(archivos, "TrustStore.jks").getPath(), "CLAVE_TRUSTSTORE"));
        servidores.add(ServidorCalypso.iniciar(ajustes.getProperty("url-calypso")));
        servidores.add(ServidorLdap.iniciar(ajustes.getProperty("ldap.url")));
        servidores.add(ServidorCertificado.iniciar(ajustes.getProperty("url-certificado")));
        Logger.getLogger(Servidores.class.getName()).log(Level.INFO, "Servidores iniciados");
        return servidores;
    }

    /**
     * Arguments: the settings file and the program's directorio-archivos.
     */
    public static void main(String[] args) throws Exception {
        Properties ajustes = new Properties();
        try (InputStream is = new FileInputStream(args[0])) {
            ajustes.load(is);
        }
        iniciar(ajustes, new File(args[1]));
    }
}
