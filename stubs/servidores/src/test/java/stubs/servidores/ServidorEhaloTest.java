package stubs.servidores;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.externos.ExternosPoliciaImpl;
import org.beldarix.policia.externos.ehalo.HechoImponibleCXF;
import org.beldarix.policia.externos.ehalo.LiquidacionCXF;
import org.beldarix.policia.externos.ehalo.ResultadoLiquidacion;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Liquidaciones, hechos imponibles y padrones a través de ExternosPoliciaImpl contra el stand-in.
 */
public class ServidorEhaloTest {

    private static AutoCloseable servidor;
    private static String url;
    private final ExternosPoliciaImpl externos = new ExternosPoliciaImpl();

    @BeforeClass
    public static void iniciar() throws Exception {
        url = "http://127.0.0.1:" + ConectorPruebas.puertoLibre() + "/ehalo?wsdl";
        servidor = ServidorEhalo.iniciar(url);
    }

    @AfterClass
    public static void parar() throws Exception {
        servidor.close();
    }

    private static LiquidacionCXF liquidacion(String expediente, String importe) {
        LiquidacionCXF l = new LiquidacionCXF();
        l.setEntidad("1");
        l.setEjercicio("2026");
        l.setExpediente(expediente);
        l.setTipo("T");
        l.setImporte(importe);
        l.setDocumentoDenunciado("00000001R");
        l.setDocumentoTitular("00000001R");
        l.setMatricula("0000BBB");
        return l;
    }

    @Test
    public void creaBuscaYModificaLiquidaciones() throws Exception {
        List<ResultadoLiquidacion> creadas = externos.crearLiquidaciones(url, "agente", Arrays.asList(liquidacion("15", "200,00"), liquidacion("16", "doscientos")));
        assertEquals("1", creadas.get(0).getCodigo());
        assertEquals("2026/15", creadas.get(0).getClave());
        assertEquals("-1", creadas.get(1).getCodigo());
        assertEquals("2026/15", externos.buscarLiquidacion(url, "agente", "1", "2026", "15", true).getClave());
        assertEquals("0", externos.buscarLiquidacion(url, "agente", "1", "2026", "15", false).getCodigo());
        // La primera liquidación de la entidad recibe el número fijo 000001
        LiquidacionCXF cambio = liquidacion("15", "250");
        cambio.setNumeroFijo("000001");
        LiquidacionCXF inexistente = liquidacion("17", "50");
        inexistente.setNumeroFijo("999999");
        List<ResultadoLiquidacion> modificadas = externos.modificarLiquidaciones(url, "agente", Arrays.asList(cambio, inexistente));
        assertEquals("1", modificadas.get(0).getCodigo());
        assertEquals("-1", modificadas.get(1).getCodigo());
        // Fuera del periodo voluntario se pide la carta de pago
        assertEquals("2026/15", externos.buscarLiquidacion(url, "agente", "1", "2026", "000001", new Date(0), true).getClave());
    }

    @Test
    public void hechosImponiblesYPadrones() throws Exception {
        List<HechoImponibleCXF> hechos = externos.buscarHechoImponible(url, "agente", "1", "100", null, null, "00000003A", null, null).getHechos();
        assertEquals(1, hechos.size());
        assertEquals("V-0013", hechos.get(0).getDatos().get(0).getDescripcion());
        assertEquals("PLAZA VIEJA 2", hechos.get(0).getDireccion());
        assertEquals("00000001R", externos.buscarHechoImponible(url, "agente", "1", "100", null, null, null, "mayor", "Alta").getHechos().get(0).getDocumentoTitular());
        assertEquals("Número de vado", externos.buscarPadrones(url, "agente", "1").get(2).getClave());
    }
}
