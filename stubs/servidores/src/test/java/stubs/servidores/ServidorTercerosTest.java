package stubs.servidores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.beldarix.policia.externos.ExternosPoliciaImpl;
import org.beldarix.policia.externos.tercero.Tercero;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * La búsqueda de terceros a través de ExternosPoliciaImpl contra el stand-in.
 */
public class ServidorTercerosTest {

    private static AutoCloseable servidor;
    private static String url;
    private final ExternosPoliciaImpl externos = new ExternosPoliciaImpl();

    @BeforeClass
    public static void iniciar() throws Exception {
        url = "http://127.0.0.1:" + ConectorPruebas.puertoLibre() + "/terceros?wsdl";
        servidor = ServidorTerceros.iniciar(url);
    }

    @AfterClass
    public static void parar() throws Exception {
        servidor.close();
    }

    private List<Tercero> buscar(String documento, String apellido1, String direccion, String municipio) throws Exception {
        return externos.buscarTerceros(url, ServidorTerceros.NS, "TercerosImplService", "TercerosImplPort", "agente", documento, null, apellido1, null, null, direccion, municipio);
    }

    @Test
    public void buscaPorDocumentoApellidoYDireccion() throws Exception {
        Tercero t = buscar("00000001r", null, null, null).get(0);
        assertEquals("PRUEBA EJEMPLO, ANA", t.getDatosLocales().getNombreCompleto());
        assertEquals("CALLE MAYOR 1", t.getDatosLocales().getDireccionDefecto().getDireccion());
        assertEquals("00000003A", buscar(null, null, "plaza", "níjar").get(0).getDatosLocales().getDocumento());
        assertEquals(2, buscar(null, null, null, "ALMERÍA").size());
        assertTrue(buscar(null, "NADIE", null, null).isEmpty());
    }

    @Test
    public void sinCriteriosElServicioDaUnError() throws Exception {
        try {
            buscar(null, null, null, null);
            fail("buscó sin criterios");
        } catch (Exception ex) {
            assertTrue(ex.getMessage(), ex.getMessage().startsWith("3 - "));
        }
    }
}
