package stubs.servidores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.Serializable;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Message;
import javax.jms.ObjectMessage;

import org.beldarix.policia.jms.comun.ClienteJms;
import org.beldarix.policia.jms.comun.ServidorJms;
import org.beldarix.policia.jms.entidades.AltaNodo;
import org.beldarix.policia.jms.entidades.Entidad;
import org.beldarix.policia.jms.entidades.EntidadesExternas;
import org.beldarix.policia.jms.entidades.MensajeAlerta;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Dos nodos se dan de alta en el nodo central por SSL, como hace el de la web con broker.conexiones.
 */
public class NodoCentralTest {

    @ClassRule
    public static TemporaryFolder carpeta = new TemporaryFolder();
    private static final BlockingQueue<Message> recibidos1 = new LinkedBlockingQueue<>();
    private static final BlockingQueue<Message> recibidos2 = new LinkedBlockingQueue<>();
    private static final ServidorJms nodo1 = new ServidorJms();
    private static final ServidorJms nodo2 = new ServidorJms();
    private static AutoCloseable central;

    @BeforeClass
    public static void iniciar() throws Exception {
        File almacenes = carpeta.newFolder("almacenes");
        File conector = new File(almacenes, "conector.jks");
        ConectorAlmacenes.crearAlmacen(conector, "conector", "<KEYSTORE_PASSWORD>", "<KEYSTORE_PASSWORD>");
        ConectorAlmacenes.crearConfianza(conector, "conector", "<KEYSTORE_PASSWORD>", new File(almacenes, "TrustStoreMQ.jks"), "<TRUSTSTORE_PASSWORD>");
        String ssl = "ssl://127.0.0.1:" + ConectorPruebas.puertoLibre();
        central = NodoCentral.iniciar("Cprueba", "tcp://127.0.0.1:" + ConectorPruebas.puertoLibre(), ssl, carpeta.newFolder("c").getPath(), almacenes, ConectorDatos.cargar("stubs/servidores/conector.txt"));
        ClassLoader anterior = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[]{almacenes.toURI().toURL()}, anterior));
        try {
            nodo1.iniciar("A1", "tcp://127.0.0.1:" + ConectorPruebas.puertoLibre(), "", ssl, carpeta.newFolder("a1").getPath(), recibidos1::add);
            nodo2.iniciar("A2", "tcp://127.0.0.1:" + ConectorPruebas.puertoLibre(), "", ssl, carpeta.newFolder("a2").getPath(), recibidos2::add);
        } finally {
            Thread.currentThread().setContextClassLoader(anterior);
        }
    }

    @AfterClass
    public static void parar() throws Exception {
        nodo1.cerrar();
        nodo2.cerrar();
        central.close();
    }

    private static Serializable esperar(BlockingQueue<Message> cola, Class<?> tipo) throws Exception {
        Message m;
        while ((m = cola.poll(60, TimeUnit.SECONDS)) != null) {
            assertEquals("Cprueba", m.getStringProperty("p1"));
            if (tipo.isInstance(((ObjectMessage) m).getObject())) {
                return ((ObjectMessage) m).getObject();
            }
        }
        return null;
    }

    private static AltaNodo alta(String nodo, long entidad) {
        return new AltaNodo(nodo, "usuario", "clave", "http://127.0.0.1/ws/policia?wsdl", "tcp://127.0.0.1", "http://127.0.0.1/app/", true,
                new ArrayList<>(Arrays.asList(new Entidad(entidad, "Entidad " + entidad, null, "http://127.0.0.1/app/", nodo.substring(1)))));
    }

    @Test(timeout = 180000)
    public void elAltaSeContestaConLasEntidadesDeLosOtrosNodosYLasAlertasPasan() throws Exception {
        Serializable respuesta = new ClienteJms().enviarSincrono("A1", "Cprueba", alta("A1", 1L));
        assertTrue("sin respuesta: " + respuesta, respuesta instanceof EntidadesExternas);
        assertEquals("Nodo central de pruebas", ((EntidadesExternas) respuesta).getEntidades().get(0).getNombre());

        new ClienteJms().enviar("A2", "Cprueba", alta("A2", 2L));
        EntidadesExternas externas = (EntidadesExternas) esperar(recibidos1, EntidadesExternas.class);
        assertNotNull("A1 no supo del alta de A2", externas);
        assertEquals(Long.valueOf(2L), externas.getEntidades().get(2).getId());

        MensajeAlerta alerta = new MensajeAlerta();
        alerta.setMensaje("Corte de tráfico");
        alerta.setEntidades(Arrays.asList(new Entidad(1L, "Entidad 1")));
        new ClienteJms().enviar("A2", "Cprueba", alerta);
        MensajeAlerta llegada = (MensajeAlerta) esperar(recibidos1, MensajeAlerta.class);
        assertNotNull("la alerta no llegó a A1", llegada);
        assertEquals("Corte de tráfico", llegada.getMensaje());
    }
}
