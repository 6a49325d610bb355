package stubs.servidores;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.beldarix.policia.bd.TipoPublicacionTestra;
import org.beldarix.policia.externos.ExternosPoliciaImpl;
import org.beldarix.policia.externos.testra.Publicacion;
import org.beldarix.policia.externos.testra.Resultado;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Envío de remesas y consulta de publicaciones de Testra, firmados con WS-Security por los clientes,
 * a través de ExternosPoliciaImpl contra el stand-in, que verifica la firma.
 */
public class ServidorTestraTest {

    @ClassRule
    public static TemporaryFolder carpeta = new TemporaryFolder();
    private static AutoCloseable servidor;
    private final ExternosPoliciaImpl externos = new ExternosPoliciaImpl();

    @BeforeClass
    public static void iniciar() throws Exception {
        File dir = carpeta.newFolder("archivos");
        // Las claves que usan TestraEnvioRemesaWS, TestraConsultaWS y SecurityEnvironmentHandler
        File almacen = new File(dir, "7" + File.separator + "testraKeyStore.jks");
        ConectorAlmacenes.crearAlmacen(almacen, "testra", "KEYSTORE_PASSWORD", "CLAVE_KEYSTORE");
        ConectorAlmacenes.crearConfianza(almacen, "testra", "KEYSTORE_PASSWORD", new File(dir, "TrustStore.jks"), "CLAVE_TRUSTSTORE");
        String base = "http://127.0.0.1:" + ConectorPruebas.puertoLibre();
        ConectorPruebas.constantes(dir, "url-testra-envio", base + "/envio?wsdl", "url-testra-consulta", base + "/consulta?wsdl");
        servidor = ServidorTestra.iniciar(base + "/envio?wsdl", base + "/consulta?wsdl");
    }

    @AfterClass
    public static void parar() throws Exception {
        servidor.close();
    }

    private static Object campo(Object objeto, String nombre, Object valor) throws Exception {
        Field f = objeto.getClass().getDeclaredField(nombre);
        f.setAccessible(true);
        if (valor != null) {
            f.set(objeto, valor);
        }
        return f.get(objeto);
    }

    private Resultado enviar(String codigoOrigen, List<Publicacion> publicaciones) throws Exception {
        TipoPublicacionTestra tipo = new TipoPublicacionTestra();
        tipo.setAsunto("Notificación de denuncias");
        tipo.setCuerpo("Se publican las denuncias que no se pudieron notificar");
        tipo.setCodigoIdioma("es");
        return externos.envioRemesa("P-" + codigoOrigen, codigoOrigen, "00000009X", "Agente", "L01040130", "0001", 7L, "testra", "0001", " El jefe", tipo, publicaciones);
    }

    @Test
    public void remesaFirmadaSeTramitaYSuPublicacionSeConsulta() throws Exception {
        Publicacion p = new Publicacion();
        campo(p, "expediente", "2026/15");
        campo(p, "matricula", "0000BBB");
        assertEquals("CODIGO ESTADO: 0003", campo(enviar("ORIGEN-1", Arrays.asList(p)), "codigoString", null));
        List<Resultado> estados = externos.consultaPublicacion("C-1", "00000009X", "Agente", "L01040130", 7L, "testra", Arrays.asList("ORIGEN-1", "ORIGEN-9"));
        assertEquals("0001", campo(estados.get(0), "codigoString", null));
        assertEquals("0009", campo(estados.get(1), "codigoString", null));
    }

    @Test
    public void remesaSinPublicacionesSeRechaza() throws Exception {
        assertEquals("CODIGO ESTADO: 0401", campo(enviar("ORIGEN-2", Arrays.asList(new Publicacion())), "codigoString", null));
    }
}
