/*
 * Starts two ServidorJms instances once for the whole class and drives messages between them
 * through ClienteJms. The central node's listener puts every message into the shared queue and
 * echoes back any request that carries a reply-to. The linked node's listener puts what it
 * receives into the same queue. Both start while the context class loader can see freshly
 * generated key and trust stores, and that loader is put back right after. The tests then poll the
 * queue, wait on a synchronous reply, or expect IllegalStateException from a failed start or send.
 */
package org.beldarix.policia.jms.comun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.beldarix.policia.jms.entidades.Entidad;
import org.beldarix.policia.jms.entidades.EntidadesExternas;
import org.beldarix.policia.jms.entidades.MensajeAlerta;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Two nodes on this machine: "Aprueba" links over SSL to the central node "Cprueba", as a node
 * does to broker.conexiones; the keystores ServidorJms reads from the class path are made here.
 */
public class ServidorJmsTest
{
	@ClassRule
	public static TemporaryFolder carpeta = new TemporaryFolder();
	/**
	 * Both nodes' listeners write into this one queue, so a test must clear it before relying on
	 * what poll returns.
	 */
	private static final BlockingQueue<Message> recibidos = new LinkedBlockingQueue<>();
	private static final ServidorJms central = new ServidorJms();
	private static final ServidorJms nodo = new ServidorJms();

	/**
	 * Binding port 0 on loopback lets the OS choose a free port. The socket is closed on return so
	 * a node can bind that number.
	 */
	private static int puertoLibre() throws Exception
	{
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")))
		{
			return s.getLocalPort();
		}
	}
	private static void crearAlmacenes(File dir) throws Exception
	{
		File conector = new File(dir, "conector.jks");
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "conector",
				"-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost", "-ext", "san=ip:127.0.0.1,dns:localhost",
				"-storetype", "JKS", "-keystore", conector.getPath(), "-storepass", "<KEYSTORE_PASSWORD>", "-keypass", "<KEYSTORE_PASSWORD>")
				.redirectErrorStream(true).redirectOutput(new File(dir, "keytool.log")).start();
		// Short-circuiting means exitValue is only read once the process has finished. Calling it
		// earlier would throw IllegalThreadStateException.
		assertTrue(p.waitFor(60, TimeUnit.SECONDS) && p.exitValue() == 0);
		KeyStore ks = KeyStore.getInstance("JKS");
		try (InputStream is = new FileInputStream(conector))
		{
			ks.load(is, "<KEYSTORE_PASSWORD>".toCharArray());
		}
		KeyStore ts = KeyStore.getInstance("JKS");
		// An empty load with null stream and password initializes the store. setCertificateEntry
		// throws on a store that was never loaded.
		ts.load(null, null);
		// The trust store holds only the connector's own self-signed certificate, so each side
		// trusts exactly that key.
		ts.setCertificateEntry("conector", ks.getCertificate("conector"));
		try (OutputStream os = new FileOutputStream(new File(dir, "TrustStoreMQ.jks")))
		{
			ts.store(os, "<TRUSTSTORE_PASSWORD>".toCharArray());
		}
	}
	@BeforeClass
	public static void iniciar() throws Exception
	{
		File almacenes = carpeta.newFolder("almacenes");
		crearAlmacenes(almacenes);
		// This single SSL address is the central node's listening point and the node's link
		// target, so both must use the same string.
		String ssl = "ssl://127.0.0.1:" + puertoLibre();
		ClassLoader anterior = Thread.currentThread().getContextClassLoader();
		// The parent is the previous loader, so only the two .jks files are added to what
		// ServidorJms can find as class-path resources.
		Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[]{almacenes.toURI().toURL()}, anterior));
		try
		{
			// The central node answers each request as the web back end's Listener does.
			central.iniciar("Cprueba", "tcp://127.0.0.1:" + puertoLibre(), ssl, null, carpeta.newFolder("c").getPath(), new MessageListener()
			{
				@Override
				public void onMessage(Message mensaje)
				{
					try
					{
						recibidos.add(mensaje);
						// Only requests are answered. The reply reuses the correlation ID and
						// echoes the payload unchanged, which is why enviarSincrono gets back the
						// same EntidadesExternas it sent.
						if (mensaje.getJMSReplyTo() != null)
							central.responder(mensaje.getJMSReplyTo(), mensaje.getJMSCorrelationID(), ((ObjectMessage) mensaje).getObject());
					}
					catch (JMSException ex)
					{
						Logger.getLogger(ServidorJmsTest.class.getName()).log(Level.SEVERE, null, ex);
					}
				}
			});
			// The central node is started first, so the SSL address this node links to is already
			// listening.
			nodo.iniciar("Aprueba", "tcp://127.0.0.1:" + puertoLibre(), "", ssl, carpeta.newFolder("a").getPath(), recibidos::add);
		}
		finally
		{
			// Restored in finally, so a failed start does not leave the extra loader on the test
			// thread.
			Thread.currentThread().setContextClassLoader(anterior);
		}
	}
	@AfterClass
	public static void cerrar()
	{
		nodo.cerrar();
		central.cerrar();
	}

	@Test(timeout = 90000)
	public void enviarLlegaAlNodoDestinoPorElEnlace() throws Exception
	{
		// The synchronous test also leaves its request in the queue through the central listener,
		// so this clear keeps a stale message from satisfying the poll.
		recibidos.clear();
		MensajeAlerta alerta = new MensajeAlerta();
		alerta.setMensaje("Corte de tráfico");
		alerta.setEliminar(Arrays.asList(3L));
		alerta.setEntidades(Arrays.asList(new Entidad(7L, "Ayuntamiento")));
		new ClienteJms().enviar("Aprueba", "Cprueba", alerta);

		// poll returns null after 60 seconds, and the next assertion turns that null into a
		// failure.
		Message m = recibidos.poll(60, TimeUnit.SECONDS);
		assertNotNull("no llegó el mensaje", m);
		assertEquals("Cprueba", m.getStringProperty("cola"));
		assertEquals("Aprueba", m.getStringProperty("p1"));
		MensajeAlerta llegado = (MensajeAlerta) ((ObjectMessage) m).getObject();
		assertEquals("Corte de tráfico", llegado.getMensaje());
		assertEquals(Arrays.asList(3L), llegado.getEliminar());
		assertEquals("Ayuntamiento", llegado.getEntidades().get(0).getNombre());
	}

	@Test(timeout = 90000)
	public void enviarSincronoRecibeLaRespuesta() throws Exception
	{
		EntidadesExternas externas = new EntidadesExternas();
		externas.getEntidades().add(new Entidad(5L, "Policía Local", 1L, "http://127.0.0.1/app/", "1"));
		Serializable respuesta = new ClienteJms().enviarSincrono("Aprueba", "Cprueba", externas);

		assertTrue("sin respuesta: " + respuesta, respuesta instanceof EntidadesExternas);
		Entidad e = ((EntidadesExternas) respuesta).getEntidades().get(0);
		assertEquals("Policía Local", e.getNombre());
		assertEquals(Long.valueOf(1L), e.getEntidadPadre());
	}

	/** A node that can't start, and a message that can't be sent, are reported to the caller. */
	@Test(timeout = 90000)
	public void unArranqueOUnEnvioFallidosLleganAlLlamador() throws Exception
	{
		// The open socket keeps the port busy, so iniciar must throw. The AssertionError from fail
		// is not caught by the IllegalStateException handler.
		try (ServerSocket ocupado = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")))
		{
			new ServidorJms().iniciar("Bprueba", "tcp://127.0.0.1:" + ocupado.getLocalPort(), "", null, carpeta.newFolder("b").getPath(), recibidos::add);
			fail("arrancó un nodo con el puerto ocupado");
		}
		catch (IllegalStateException esperado)
		{
		}
		try
		{
			// ArrayList is serializable but a plain Object element is not, so building the object
			// message fails and the send must report it.
			new ClienteJms().enviar("Aprueba", "Cprueba", new ArrayList<>(Arrays.asList(new Object())));
			fail("se dio por enviado un mensaje que no se pudo enviar");
		}
		catch (IllegalStateException esperado)
		{
		}
	}
}
