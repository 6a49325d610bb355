/*
 * Runs an embedded ActiveMQ broker with SSL keys, a KahaDB store and optional duplex links to
 * other brokers, and feeds its own node queue to a listener the caller supplies. iniciar must run
 * first, because it fills the broker, connection, session and reply producer fields that responder
 * and cerrar then use. responder takes a reply destination and a correlation id, such as those
 * ClienteJms.enviarSincrono sets on its request, and sends an object back over the shared session.
 */
package org.beldarix.policia.jms.comun;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.SslContext;
import org.apache.activemq.store.kahadb.KahaDBPersistenceAdapter;
import org.apache.activemq.usage.SystemUsage;
import org.apache.activemq.util.IOExceptionHandler;

public class ServidorJms
{
	private Connection connection;
	private Session session;
	private BrokerService broker;
	/**
	 * Producer with no fixed destination, so each reply names its own target queue.
	 */
	private MessageProducer replyProducer;
	/**
	 * Starts an embedded broker named after nodo, then listens on the queue that has the same
	 * name; a failure is logged and thrown again to the caller.
	 */
	public void iniciar(String nodo, String urlLocal, String urlRemota, String conexiones, String persistencia, MessageListener messageListener)
	{
		try
		{
			// A persistent broker named after nodo, with JMX off and a JVM shutdown hook that
			// stops it on exit.
			broker = new BrokerService();
			broker.setBrokerName(nodo);
			broker.setBrokerId(nodo);
			broker.setPersistent(true);
			broker.setUseShutdownHook(true);
			broker.setUseJmx(false);

			KeyStore keystore = KeyStore.getInstance("JKS");
			InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream("conector.jks");
			keystore.load(is, "<KEYSTORE_PASSWORD>".toCharArray());
			try
			{
				is.close();
			}
			catch (Exception ex)
			{
				Logger.getLogger(ServidorJms.class.getName()).log(Level.SEVERE, null, ex);
			}
			KeyStore truststore = KeyStore.getInstance("JKS");
			is = Thread.currentThread().getContextClassLoader().getResourceAsStream("TrustStoreMQ.jks");
			truststore.load(is, "<TRUSTSTORE_PASSWORD>".toCharArray());
			try
			{
				is.close();
			}
			catch (Exception ex)
			{
				Logger.getLogger(ServidorJms.class.getName()).log(Level.SEVERE, null, ex);
			}
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(keystore, "<KEYSTORE_PASSWORD>".toCharArray());
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(truststore);
			SslContext ssl = new SslContext(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
			broker.setSslContext(ssl);

			// A blank or null urlRemota adds only the local connector; otherwise the broker
			// listens on both.
			boolean remota = urlRemota != null && urlRemota.trim().length() > 0;
			if (remota)
			{
				broker.addConnector(urlLocal);
				broker.addConnector(urlRemota);
			}
			else
				broker.addConnector(urlLocal);

			if (conexiones != null && conexiones.trim().length() > 0)
				broker.addNetworkConnector("static://(" + conexiones + ")").setDuplex(true);

			// mkdirs creates any missing folders of the store path and does nothing if they
			// already exist.
			File f = new File(persistencia);
			f.mkdirs();
			KahaDBPersistenceAdapter adaptador = new KahaDBPersistenceAdapter();
			adaptador.setDirectory(f);
			broker.setPersistenceAdapter(adaptador);
			// On any store I/O error the error is logged, persisted messages are kept and the
			// broker keeps running.
			broker.setIoExceptionHandler(new IOExceptionHandler()
			{
				@Override
				public void setBrokerService(BrokerService brokerService)
				{
				}
				@Override
				public void handle(IOException exception)
				{
					Logger.getLogger(ServidorJms.class.getName()).log(Level.SEVERE, null, exception);
				}
			});

			SystemUsage systemUsage = broker.getSystemUsage();
			// With sendFailIfNoSpace set, a producer gets an exception once a limit is reached
			// instead of blocking.
			systemUsage.setSendFailIfNoSpace(true);
			systemUsage.getStoreUsage().setLimit(128 * 1024 * 1024);	// 128 MB
			systemUsage.getTempUsage().setLimit(64 * 1024 * 1024);	// 64 MB
			systemUsage.getMemoryUsage().setLimit(512 * 1024 * 1024);	// 512 MB
			broker.start();

			// Create a ConnectionFactory
			ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory(urlLocal);
			// The listening client connects back through urlLocal and trusts the same extra
			// packages as ClienteJms, so project ObjectMessage bodies deserialize.
			List<String> paquetes = new ArrayList<>(connectionFactory.getTrustedPackages());
			paquetes.add("org.beldarix.policia");
			paquetes.add("java.util");
			connectionFactory.setTrustedPackages(paquetes);
			// Create a Connection
			connection = connectionFactory.createConnection();
			connection.start();
			// Create a Session
			session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// Create the destination (Queue) nodo
			MessageConsumer consumer = session.createConsumer(session.createQueue(nodo));
			// Messages sent to the queue named nodo go to messageListener on the session's
			// delivery thread. The consumer is not kept in a field and closes along with its
			// session.
			consumer.setMessageListener(messageListener);
			replyProducer = session.createProducer(null);
			replyProducer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
		}
		catch (Exception ex)
		{
			Logger.getLogger(ServidorJms.class.getName()).log(Level.SEVERE, null, ex);
			throw new IllegalStateException(ex);
		}
	}
	/**
	 * Stops the broker first, then closes the producer, the session and the connection. An
	 * exception at any step is logged and the remaining closes are skipped. Before iniciar, broker
	 * is null and the resulting NullPointerException is only logged.
	 */
	public void cerrar()
	{
		try
		{
			broker.stop();
			if (replyProducer != null)
				replyProducer.close();
			if (session != null)
				session.close();
			if (connection != null)
				connection.close();
		}
		catch (Exception ex)
		{
			Logger.getLogger(ServidorJms.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	/**
	 * Wraps objeto in an ObjectMessage carrying the given correlation id and sends it
	 * non-persistently to replyTo through the shared session. Any failure, including a call made
	 * before iniciar, is logged and no reply is sent.
	 */
	public void responder(Destination replyTo, String CorrelationId, Serializable objeto)
	{
		// Recibida comunicación, respondemos
		try
		{
			ObjectMessage replyMessage = session.createObjectMessage(objeto);
			replyMessage.setJMSCorrelationID(CorrelationId);
			replyProducer.send(replyTo, replyMessage);
		}
		catch (Exception ex)
		{
			Logger.getLogger(ServidorJms.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
}
