package stubs.servidores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.beldarix.policia.externos.ExternosPoliciaImpl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Llamar, descolgar y colgar con Calypso a través de ExternosPoliciaImpl contra el stand-in, que
 * CalypsoWS encuentra por el ajuste url-calypso.
 */
public class ServidorCalypsoTest {

    @ClassRule
    public static TemporaryFolder carpeta = new TemporaryFolder();
    private static AutoCloseable servidor;
    private static String url;
    private final ExternosPoliciaImpl externos = new ExternosPoliciaImpl();

    @BeforeClass
    public static void iniciar() throws Exception {
        url = "http://127.0.0.1:" + ConectorPruebas.puertoLibre();
        ConectorPruebas.constantes(carpeta.getRoot(), "url-calypso", url);
        servidor = ServidorCalypso.iniciar(url);
    }

    @AfterClass
    public static void parar() throws Exception {
        servidor.close();
    }

    @Test
    public void llamarDescolgarYColgar() throws Exception {
        String llamada = externos.calypsoLlamar(url, "ana", "1000", "2000");
        assertTrue(llamada, llamada.startsWith("200 Llamada realizada: "));
        String id = llamada.substring("200 Llamada realizada: ".length());
        assertEquals("200 Llamada atendida: " + id, externos.calypsoDescolgar(url, "luis", "2000", id));
        assertTrue(externos.calypsoColgar(url, "pedro", id).startsWith("403 "));
        assertEquals("200 Llamada terminada: " + id, externos.calypsoColgar(url, "luis", id));
        assertTrue(externos.calypsoColgar(url, "ana", id).startsWith("400 "));
    }

    @Test
    public void unDestinoConPrefijoInternacionalSeMarca() throws Exception {
        String llamada = externos.calypsoLlamar(url, "ana", "1000", "+34950000000");
        assertTrue(llamada, llamada.startsWith("200 Llamada realizada: "));
        externos.calypsoColgar(url, "ana", llamada.substring("200 Llamada realizada: ".length()));
    }

    @Test
    public void descolgarEnOtroTerminalOMarcarSinDestinoSonErroresDePeticion() throws Exception {
        String id = externos.calypsoLlamar(url, "ana", "1000", "3000").substring("200 Llamada realizada: ".length());
        assertTrue(externos.calypsoDescolgar(url, "luis", "2000", id).startsWith("400 "));
        assertTrue(externos.calypsoLlamar(url, "ana", "1000", "").startsWith("400 "));
    }
}
