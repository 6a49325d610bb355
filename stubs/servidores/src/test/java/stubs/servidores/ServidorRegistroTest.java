package stubs.servidores;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.util.List;
import java.util.Properties;

import org.beldarix.policia.bd.RegistroSalida;
import org.beldarix.policia.bd.TipoRegistroSalida;
import org.beldarix.policia.externos.ExternosPolicia;
import org.beldarix.policia.externos.ExternosPoliciaImpl;
import org.beldarix.policia.externos.registro.Documento;
import org.beldarix.policia.externos.registro.Parametro;
import org.beldarix.policia.externos.registro.Registro;
import org.beldarix.policia.externos.util.Constantes;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServidorRegistroTest {

    private static AutoCloseable servidor;
    private static String url;
    private static final ExternosPolicia externos = new ExternosPoliciaImpl();

    static int puertoLibre() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @BeforeClass
    public static void iniciar() throws Exception {
        int puerto = puertoLibre();
        url = "http://127.0.0.1:" + puerto + "/axis/services/Registrov1_5?wsdl";
        servidor = ServidorRegistro.iniciar(url);
        Properties ajustes = new Properties();
        ajustes.setProperty("url-registro-pre", url);
        ajustes.setProperty("url-registro-pro", url);
        Constantes.destroy();
        System.clearProperty("javax.net.ssl.trustStore");
        Constantes.init(ajustes);
    }

    @AfterClass
    public static void parar() throws Exception {
        servidor.close();
    }

    @Test
    public void parametros() throws Exception {
        List<Parametro> asuntos = externos.buscarParametroRegistroSalida(url, 1, "u", "c", 1, null);
        assertEquals(Integer.valueOf(1), asuntos.get(0).getCodigoInteger());
        assertEquals("Denuncia", asuntos.get(0).getDescripcion());
        List<Parametro> tipos = externos.buscarParametroRegistroSalida(url, 1, "u", "c", 10, 2);
        assertEquals("Urgente", tipos.get(0).getDescripcion());
        assertEquals(1, tipos.size());
    }

    /**
     * Alta, adjunto, consulta y documentos; por el localizador de las direcciones conocidas y, con
     * localhost, por el de cualquier otra dirección.
     */
    @Test
    public void registroConDocumento() throws Exception {
        for (String direccion : new String[] {url, url.replace("127.0.0.1", "localhost")}) {
            RegistroSalida salida = new RegistroSalida();
            TipoRegistroSalida tipo = new TipoRegistroSalida();
            tipo.setAsunto(2);
            salida.setTipoRegistroSalida(tipo);
            salida.setResumen("Remisión de denuncia");
            salida.setTipo("FÍSICA");
            salida.setDocumento("12345678Z");
            salida.setNombre("Ana Ruiz");
            Registro registro = externos.crearRegistroSalida(direccion, 7, "u", "c", salida);
            assertEquals("00", registro.getResultado());
            int ejercicio = Integer.parseInt(registro.getEjercicio());
            int numero = Integer.parseInt(registro.getNumero());

            ByteArrayOutputStream fichero = new ByteArrayOutputStream();
            fichero.write("%PDF-1.4 denuncia".getBytes("UTF-8"));
            assertEquals("00", externos.adjuntarDocumento(direccion, 7, "u", "c", ejercicio, numero, fichero, "denuncia.pdf", "Denuncia", "S"));

            Registro consultado = externos.consultarRegistro(direccion, 7, "u", "c", ejercicio, numero, true);
            assertEquals("Remisión de denuncia", consultado.getResumen());
            assertEquals("12345678Z", consultado.getDocumento());

            List<Documento> documentos = externos.consultarListaDocumentos(direccion, 7, "u", "c", ejercicio, numero, "S");
            assertEquals("denuncia.pdf", documentos.get(0).getNombre());
            ByteArrayOutputStream leido = new ByteArrayOutputStream();
            externos.obtenerDocumento(direccion, 7, "u", "c", ejercicio, numero, "S", documentos.get(0).getCodigo(), leido);
            assertEquals("%PDF-1.4 denuncia", leido.toString("UTF-8"));
        }
    }

    @Test
    public void registroQueNoExiste() throws Exception {
        try {
            externos.consultarListaDocumentos(url, 7, "u", "c", 1999, 1, "S");
            fail();
        } catch (Exception e) {
            assertEquals("24", e.getMessage());
        }
        assertEquals("18", externos.crearRegistroSalida(url, 7, "u", "c", sinResumen()).getResultado());
    }

    private static RegistroSalida sinResumen() {
        RegistroSalida salida = new RegistroSalida();
        salida.setTipoRegistroSalida(new TipoRegistroSalida());
        salida.setTipo("F");
        return salida;
    }
}
