package stubs.servidores;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;

import org.beldarix.policia.externos.ExternosPoliciaImpl;
import org.beldarix.policia.servicios.externos.pfirmav2.modify.Request;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServidorPortaFirmasTest {

    private static AutoCloseable servidor;
    private static String url;

    @BeforeClass
    public static void iniciar() throws Exception {
        url = "http://127.0.0.1:" + ServidorRegistroTest.puertoLibre() + "/axis/services/";
        servidor = ServidorPortaFirmas.iniciar(url);
    }

    @AfterClass
    public static void parar() throws Exception {
        servidor.close();
    }

    @Test
    public void solicitarFirma() throws Exception {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.write("%PDF-1.4 acta".getBytes("UTF-8"));
        String codigo = new ExternosPoliciaImpl().solicitarFirma(url, "00000000T", "12345678Z", "acta.pdf", pdf,
                "http://127.0.0.1/policia-web/zk/PortaFirmas", "REF-1", "CASCADA", "Acta", "Firme el acta");
        assertEquals("ENVIADA", ServidorPortaFirmas.estados.get(codigo));
        Request peticion = ServidorPortaFirmas.peticiones.get(codigo);
        assertEquals("Acta", peticion.getSubject());
        assertEquals("12345678Z", peticion.getSignLineList().getSignLine(0).getSignerList().getSigner(0).getUserJob().getIdentifier());
        assertEquals("%PDF-1.4 acta", new String(peticion.getDocumentList().getDocument(0).getContent(), "UTF-8"));
        assertEquals("DEVUELTO", peticion.getActionList().getAction(1).getState().getIdentifier());
    }

    @Test
    public void firmanteQueNoExiste() throws Exception {
        try {
            new ExternosPoliciaImpl().solicitarFirma(url, "00000000T", "99999999R", "acta.pdf", new ByteArrayOutputStream(),
                    null, "REF-2", "CASCADA", "Acta", "Firme el acta");
            fail();
        } catch (Exception e) {
            assertEquals("Usuario remitente o firmante no encontrado", e.getMessage());
        }
    }
}
