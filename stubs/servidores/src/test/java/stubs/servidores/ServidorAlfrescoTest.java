package stubs.servidores;

import static org.junit.Assert.*;

import java.util.List;

import org.beldarix.policia.externos.ExternosPolicia;
import org.beldarix.policia.externos.ExternosPoliciaImpl;
import org.beldarix.policia.externos.alfresco.RespuestaDescarga;
import org.beldarix.policia.externos.alfresco.RespuestaSubida;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServidorAlfrescoTest {

    private static AutoCloseable servidor;
    private static String url;
    private static final ExternosPolicia externos = new ExternosPoliciaImpl();

    @BeforeClass
    public static void iniciar() throws Exception {
        url = "http://127.0.0.1:" + ServidorRegistroTest.puertoLibre() + "/alfresco/cmisatom";
        servidor = ServidorAlfresco.iniciar(url, "policia");
    }

    @AfterClass
    public static void parar() throws Exception {
        servidor.close();
    }

    @Test
    public void subirActualizarDescargarBorrar() throws Exception {
        RespuestaSubida subida = externos.subirDocumento(url, "admin", "admin", "policia", "acta 1".getBytes("UTF-8"),
                "expedientes/2026", "acta-1", "acta.txt");
        assertNull(subida.getError());
        RespuestaDescarga descarga = externos.descargarDocumento(url, "admin", "admin", "policia", subida.getIdentificador());
        assertEquals("acta.txt", descarga.getNombreFichero());
        assertEquals("acta 1", new String(descarga.getDocumento(), "UTF-8"));

        RespuestaSubida cambio = externos.actualizarDocumento(url, "admin", "admin", "policia", subida.getIdentificador(),
                "acta 1 corregida".getBytes("UTF-8"), "expedientes/2026", "acta-1b", "acta.txt");
        assertNull(cambio.getError());
        descarga = externos.descargarDocumento(url, "admin", "admin", "policia", "expedientes/2026", "acta-1b");
        assertEquals("acta 1 corregida", new String(descarga.getDocumento(), "UTF-8"));

        externos.subirDocumento(url, "admin", "admin", "policia", "foto".getBytes("UTF-8"), "expedientes/2026", "foto-1", "foto.jpg");
        List<RespuestaDescarga> lista = externos.descargarDocumentos(url, "admin", "admin", "policia", "expedientes/2026");
        assertEquals(2, lista.size());

        assertNull(externos.borrarDocumento(url, "admin", "admin", "policia", cambio.getIdentificador()).getError());
        assertNull(externos.borrarDocumento(url, "admin", "admin", "policia", "expedientes/2026", "foto-1").getError());
        assertEquals(0, externos.descargarDocumentos(url, "admin", "admin", "policia", "expedientes/2026").size());
        assertNull(externos.borrarCarpeta(url, "admin", "admin", "policia", "expedientes").getError());
    }

    @Test
    public void actualizarConOtroNombreDeFicheroLoCambiaEnLaDescarga() throws Exception {
        RespuestaSubida subida = externos.subirDocumento(url, "admin", "admin", "policia", "acta 2".getBytes("UTF-8"),
                "renombrados", "acta-2", "acta.txt");
        externos.actualizarDocumento(url, "admin", "admin", "policia", subida.getIdentificador(),
                "acta 2".getBytes("UTF-8"), "renombrados", "acta-2", "acta-firmada.txt");
        assertEquals("acta-firmada.txt", externos.descargarDocumento(url, "admin", "admin", "policia", "renombrados", "acta-2").getNombreFichero());
        assertNull(externos.borrarCarpeta(url, "admin", "admin", "policia", "renombrados").getError());
    }

    @Test
    public void documentoQueNoExiste() throws Exception {
        assertEquals("Archivo no encontrado", externos.descargarDocumento(url, "admin", "admin", "policia", "no-existe").getError());
        assertEquals("Archivo no encontrado", externos.borrarDocumento(url, "admin", "admin", "policia", "otros", "nada").getError());
        assertEquals("Directorio de archivos no encontrado", externos.borrarCarpeta(url, "admin", "admin", "policia", "otros").getError());
    }
}
