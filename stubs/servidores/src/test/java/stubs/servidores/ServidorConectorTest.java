package stubs.servidores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;

import org.beldarix.policia.externos.ExternosPoliciaImpl;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Los trabajos del Conector a través de ExternosPoliciaImpl contra el stand-in.
 */
public class ServidorConectorTest {

    @ClassRule
    public static TemporaryFolder carpeta = new TemporaryFolder();
    private static AutoCloseable servidor;
    private static String url;
    private static final String CLAVE = Base64.getEncoder().encodeToString("clavePrueba".getBytes());
    private final ExternosPoliciaImpl externos = new ExternosPoliciaImpl();

    @BeforeClass
    public static void iniciar() throws Exception {
        File dir = carpeta.newFolder("archivos");
        ConectorAlmacenes.crearAlmacen(new File(dir, "1" + File.separator + "dgtKeyStore.jks"), "dgt", "clavePrueba", "clavePrueba");
        ConectorPruebas.constantes(dir);
        url = "http://127.0.0.1:" + ConectorPruebas.puertoLibre() + "/conector?wsdl";
        servidor = ServidorConector.iniciar(url, ConectorDatos.cargar("stubs/servidores/conector.txt"));
    }

    @AfterClass
    public static void parar() throws Exception {
        servidor.close();
    }

    @Test
    public void vehiculoPorMatriculaBastidorYEucarisConSuTitular() throws Exception {
        VehiculoCXF v = externos.buscarVehiculo(url, "agente", "00000009X", "Ayuntamiento", "dgt", CLAVE, 0, "0000bbb", 1L);
        assertEquals("SEAT", v.getDatosLocales().getMarca());
        assertEquals("00000001R", v.getTitular().getDocumento());
        assertEquals("0000BBB", externos.buscarVehiculo(url, "agente", "00000009X", "Ayuntamiento", "dgt", CLAVE, 1, "VSSZZZ00000000001", 1L).getDatosLocales().getMatricula());
        VehiculoCXF e = externos.buscarVehiculoEucaris(url, "agente", "00000009X", "Ayuntamiento", "dgt", CLAVE, "1111CCC", "E", "1", new Date(), "1", 1L);
        assertEquals("RENAULT", e.getDatosLocales().getMarca());
        assertTrue("ITV vencida", e.getItvVencida());
    }

    @Test
    public void matriculaDesconocidaDaElErrorDeLaDgt() throws Exception {
        try {
            externos.buscarVehiculo(url, "agente", "00000009X", "Ayuntamiento", "dgt", CLAVE, 0, "9999ZZZ", 1L);
            fail("encontró una matrícula que no existe");
        } catch (Exception ex) {
            assertTrue(ex.getMessage(), ex.getMessage().contains("ATEX00500"));
        }
    }

    @Test
    public void personasPorDocumentoNombreYRazonSocial() throws Exception {
        assertEquals("LUIS", externos.buscarDocumentoDgt(url, "agente", "00000009X", "Ayuntamiento", "dgt", CLAVE, "00000002w", 1L).getDatosLocales().getNombre());
        assertEquals("00000001R", externos.buscarFisicaDgt(url, "agente", "00000009X", "Ayuntamiento", "dgt", CLAVE, null, "prueba", null, "1980", 1L).get(0).getDatosLocales().getDocumento());
        assertEquals(1, externos.buscarJuridicaDgt(url, "agente", "00000009X", "Ayuntamiento", "dgt", CLAVE, "transportes", 1L).size());
    }

    @Test
    public void entidadesAdvertenciasEHistorial() throws Exception {
        assertEquals("Nodo central de pruebas", externos.buscarEntidades(url, "agente", "900", null).get(0).getNombre());
        assertEquals("Persona con orden de alejamiento", externos.buscarAdvertencias(url, true, "00000002W", "A1").get(0).getMensaje());
        assertEquals(0, externos.buscarAdvertencias(url, false, "00000002W", "A1").size());
        assertEquals(2, externos.buscarHistorial(url, "A1", true, "00000001R", Arrays.asList(900L), false, 0, 0).size());
        assertEquals("Denuncia", externos.buscarHistorial(url, "A1", true, "00000001R", Arrays.asList(900L), true, 0, 0).get(0).getTipo());
        assertEquals(1, externos.buscarHistorial(url, "A1", true, "00000001R", null, false, new Date(0).getTime() + 1, 1767225600000L).size());
    }
}
