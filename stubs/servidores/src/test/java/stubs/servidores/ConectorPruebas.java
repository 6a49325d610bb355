package stubs.servidores;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

import org.beldarix.policia.externos.util.Constantes;

/**
 * Ayudas de las pruebas de los stand-ins: puertos libres y los ajustes de Constantes que leen los
 * clientes.
 */
final class ConectorPruebas {

    private ConectorPruebas() {
    }

    static int puertoLibre() throws Exception {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return s.getLocalPort();
        }
    }

    /**
     * Vuelve a iniciar Constantes, con el almacén de confianza en directorio/TrustStore.jks, con el directorio de archivos y los ajustes dados (pares clave,
     * valor).
     */
    static void constantes(File directorio, String... ajustes) {
        Properties p = new Properties();
        p.setProperty("directorio-archivos", directorio.getPath() + File.separator);
        for (int i = 0; i < ajustes.length; i += 2) {
            p.setProperty(ajustes[i], ajustes[i + 1]);
        }
        Constantes.destroy();
        // destroy deja vacías las propiedades del almacén de confianza: init las vuelve a poner
        System.clearProperty("javax.net.ssl.trustStore");
        Constantes.init(p);
    }
}
