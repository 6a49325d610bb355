/*
 * Starts a second JMS node, A2, inside the test and exchanges alerts and warnings with the web
 * application through the central destination. Class setup starts the web server and then starts
 * A2 with a listener that queues every object it receives. It then registers this node and has A2
 * announce three external entities, waiting until they are stored. The test sends from the browser
 * and waits on the queue for what reaches A2, then sends from A2 and waits on the page or database
 * for what arrives here. Static state (the queue, nodo2, marca, externa, central) ties setup, test
 * and teardown together.
 */
package org.beldarix.policia.webbackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.ObjectMessage;

import org.beldarix.policia.jms.comun.ClienteJms;
import org.beldarix.policia.jms.comun.ServidorJms;
import org.beldarix.policia.jms.entidades.Advertencia;
import org.beldarix.policia.jms.entidades.AltaNodo;
import org.beldarix.policia.jms.entidades.Entidad;
import org.beldarix.policia.jms.entidades.MensajeAlerta;
import org.beldarix.policia.webbackend.jms.Conectores;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * El nodo JMS de la web con el nodo central: el alta (como al arrancar fuera de desarrollo) trae las
 * entidades de otro nodo (A2, un ServidorJms de la prueba); una alerta a una de ellas sale por JMS, y
 * lo que A2 manda (alerta, advertencias) se guarda y la alerta se muestra en la ventana principal; una
 * advertencia de la ficha de un tercero llega a A2.
 */
public class NodoJmsTest {

    /**
     * Filled by A2's listener and drained by esperar; objects of a type nobody is waiting for are
     * dropped when polled.
     */
    private static final BlockingQueue<Serializable> recibidos = new LinkedBlockingQueue<>();
    private static final ServidorJms nodo2 = new ServidorJms();
    private static final String marca = Long.toString(System.currentTimeMillis(), 36);
    /**
     * Base id of the three external entities: millis % 100000, times 3, plus 700000. For example,
     * a time ending in 12345 gives 737035, so ids stay between 700000 and 999999.
     */
    private static final long externa = 700000 + System.currentTimeMillis() % 100000 * 3;
    private static String central;

    @BeforeClass
    public static void iniciar() throws Exception {
        // Earlier alerts are marked notified before any browser logs in.
        MensajesAlertaTest.leidas();
        // Starts the shared server once; the Navegador created in the test reuses it.
        Navegador.iniciar();
        Properties ajustes = new Properties();
        try (InputStream is = NodoJmsTest.class.getResourceAsStream("/policia.properties")) {
            ajustes.load(is);
        }
        // Name of the central destination: C followed by the broker.destinos setting.
        central = "C" + ajustes.getProperty("broker.destinos");
        int puerto;
        // Binding port 0 picks a free port, which is released at once so that A2 can bind it.
        try (ServerSocket s = new ServerSocket(0)) {
            puerto = s.getLocalPort();
        }
        ClassLoader anterior = Thread.currentThread().getContextClassLoader();
        // While A2 starts, the context class loader also sees the claves directory under
        // directorio-archivos; finally restores the previous loader even if start fails.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[]{new File(ajustes.getProperty("directorio-archivos"), "claves").toURI().toURL()}, anterior));
        try {
            nodo2.iniciar("A2", "tcp://127.0.0.1:" + puerto, "", ajustes.getProperty("broker.conexiones"),
                    Files.createTempDirectory("a2").toString(), m -> {
                        try {
                            recibidos.add(((ObjectMessage) m).getObject());
                        } catch (javax.jms.JMSException e) {
                            throw new RuntimeException(e);
                        }
                    });
        } finally {
            Thread.currentThread().setContextClassLoader(anterior);
        }
        // This node registers with the central node before A2 announces itself.
        Conectores.altaNodo();
        // A2's announcement carries entity externa with no parent, plus externa+1 and externa+2
        // whose parent is externa.
        new ClienteJms().enviar("A2", central, new AltaNodo("A2", "nodo2", "nodo2", "http://127.0.0.1/ws/policia?wsdl", "tcp://127.0.0.1", "http://127.0.0.1/app/", true,
                new ArrayList<>(Arrays.asList(new Entidad(externa, "Diputación externa " + marca, null, "http://127.0.0.1/app/", "2"),
                        new Entidad(externa + 1, "Policía externa A " + marca, externa, "http://127.0.0.1/app/", "2"),
                        new Entidad(externa + 2, "Policía externa B " + marca, externa, "http://127.0.0.1/app/", "2")))));
        // Only the last entity is checked, since all three come in one announcement.
        esperarFila("SELECT COUNT(*) FROM EntidadExterna WHERE id = " + (externa + 2), 1);
    }

    @AfterClass
    public static void parar() throws Exception {
        nodo2.cerrar();
        // Alerts created by this class are marked notified so later tests do not see them.
        MensajesAlertaTest.leidas();
    }

    private static void esperarFila(String sql, long filas) throws Exception {
        MensajesAlertaTest.esperarFilas(filas, sql);
    }

    private static <T> T esperar(Class<T> tipo) throws Exception {
        Serializable s;
        // Each poll waits up to 60 s. Messages of another type are discarded, and a poll that
        // times out ends the wait with an AssertionError.
        while ((s = recibidos.poll(60, TimeUnit.SECONDS)) != null) {
            if (tipo.isInstance(s)) {
                return tipo.cast(s);
            }
        }
        throw new AssertionError("A2 no recibió " + tipo.getSimpleName());
    }

    private static Advertencia advertencia(long id, String documento) {
        Advertencia a = new Advertencia();
        a.setId(id);
        // Every warning built here comes from entity externa+1 about a third party; the id
        // argument is what the final checks look up as idAdvertenciaOrigen.
        a.setIdEntidad(externa + 1);
        a.setEntidad("Policía externa A " + marca);
        a.setTercero(true);
        a.setIdentificador(documento);
        a.setMensaje("Advertencia " + marca);
        a.setFinalizada(false);
        a.setFechaAlta(System.currentTimeMillis());
        a.setFechaModificacion(System.currentTimeMillis());
        return a;
    }

    /**
     * Five minutes bound the whole test, which holds several waits of up to a minute.
     */
    @Test(timeout = 300000)
    public void lasAlertasYAdvertenciasVanYVienenPorElNodoCentral() throws Exception {
        Navegador navegador = new Navegador();
        try {
            navegador.entrar("pruebas", "pruebas");
            navegador.evento("miMensajesAlerta", "onClick");
            navegador.pulsar("tbbCrear");
            navegador.escribir("taMensaje", "Alerta a otro nodo " + marca);
            navegador.pulsar("tbbEntidad");
            navegador.pulsarTexto("Diputación externa " + marca);
            navegador.pulsar("tbbSeleccionar");
            // The chosen external entity must show before saving.
            assertTrue(navegador.aparece("Diputación externa " + marca));
            navegador.pulsar("tbbGuardar");
            // The alert saved in the browser must reach A2 through the central node.
            MensajeAlerta enviada = esperar(MensajeAlerta.class);
            assertEquals("Alerta a otro nodo " + marca, enviada.getMensaje());
            // Its recipients include the root external entity.
            assertTrue(enviada.getEntidades().stream().anyMatch(e -> e.getId() == externa));

            MensajeAlerta alerta = new MensajeAlerta();
            // Builds an alert as if written at A2 by entity externa+1 and addressed to entity 1.
            alerta.setIdMensaje(5L);
            alerta.setIdOrigen(externa + 1);
            alerta.setOrigen("Policía externa A " + marca);
            alerta.setMensaje("Alerta desde otro nodo " + marca);
            alerta.setActivo(true);
            alerta.setRestringido(false);
            alerta.setUsuarioAlta("otro");
            alerta.setUsuarioModificacion("otro");
            alerta.setFechaAlta(System.currentTimeMillis());
            alerta.setFechaModificacion(System.currentTimeMillis());
            alerta.setEntidades(Arrays.asList(new Entidad(1L, "Policía Local de Pruebas")));
            new ClienteJms().enviar("A2", central, alerta);
            // The main window titles the alert with its origin's name.
            assertTrue(navegador.aparece("Alerta de Policía externa A " + marca));
            // Stored here with entity 1 as recipient and the external entity as origin.
            esperarFila("SELECT COUNT(*) FROM MensajeAlertaDestinatario d JOIN MensajeAlerta m ON m.id = d.idMensaje WHERE d.idEntidad = 1 AND m.idOrigen = " + (externa + 1), 1);

            // Una advertencia hecha en la ficha del tercero sembrado sale al nodo central, que la pasa a A2
            navegador.menu("miTerceros");
            // The seeded third party is found by filtering on its document, then its record is
            // opened.
            navegador.escribir("tbDocumento", "00000000T");
            navegador.pulsar("tbbFiltrar");
            navegador.fila("00000000T", false);
            navegador.pulsar("tbbFicha");
            navegador.pulsar("tabAdvertencias");
            navegador.pulsar("tbbNuevaAdvertencia");
            navegador.escribir("taDescripcion", "Advertencia de la ficha " + marca);
            navegador.pulsar("tbbGuardar");
            // The warning must reach A2 with the third party's document as identifier.
            Advertencia hecha = esperar(Advertencia.class);
            assertEquals("Advertencia de la ficha " + marca, hecha.getMensaje());
            assertEquals("00000000T", hecha.getIdentificador());
        } finally {
            // The browser is closed even when an assertion fails; the remaining checks use only
            // JMS and the database.
            navegador.cerrar();
        }

        // Una advertencia sobre un documento que aquí no se conoce se ignora; la del tercero sembrado se guarda
        new ClienteJms().enviar("A2", central, advertencia(externa, "99999999R"));
        new ClienteJms().enviar("A2", central, advertencia(externa + 1, "00000000T"));
        // The first warning is checked for absence only after the second has been stored.
        esperarFila("SELECT COUNT(*) FROM AdvertenciaPersona WHERE idAdvertenciaOrigen = " + (externa + 1), 1);
        assertEquals(0, MensajesAlertaTest.contar("SELECT COUNT(*) FROM AdvertenciaPersona WHERE idAdvertenciaOrigen = " + externa));
    }
}
