package org.beldarix.policia.jms.comun;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

public class ClienteJms
{
	/**
	 * True for null, empty or whitespace-only text; for example "  " trims to length 0.
	 */
	private boolean isBlank(String nombre)
	{
		return nombre == null ||
				nombre.trim().length() == 0;
	}
	/**
	 * Builds a factory for the broker named brokerLocal in this JVM; ServidorJms names its broker
	 * after nodo. ActiveMQ only deserializes ObjectMessage bodies from trusted packages, so the
	 * project package and java.util (for lists such as the one in Accion) are added to the
	 * defaults.
	 */
	private ActiveMQConnectionFactory crearFactoria(String brokerLocal)
	{
		ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory("vm://" + brokerLocal);
		List<String> paquetes = new ArrayList<>(connectionFactory.getTrustedPackages());
		paquetes.add("org.beldarix.policia");
		paquetes.add("java.util");
		connectionFactory.setTrustedPackages(paquetes);
		return connectionFactory;
	}
	/**
	 * One-way send. A blank broker or queue name returns silently with nothing sent, and any
	 * failure after that is logged and rethrown as IllegalStateException.
	 */
	public void enviar(String brokerLocal, String colaDestino, Serializable objeto)
	{
		if (isBlank(brokerLocal) || isBlank(colaDestino))
			return;
		Connection connection = null;
		Session session = null;
		MessageProducer producer = null;
		try
		{
			Logger.getLogger(ClienteJms.class.getName()).log(Level.INFO, "	Enviar {0} -> {1}: {2}", new Object[]{brokerLocal, colaDestino, objeto});
			ActiveMQConnectionFactory connectionFactory = crearFactoria(brokerLocal);
			// Logs connection errors the client reports asynchronously, outside the send call
			// itself.
			connectionFactory.setExceptionListener(new ExceptionListener()
			{
				@Override
				public void onException(JMSException exception)
				{
					Logger.getLogger(ClienteJms.class.getName()).log(Level.SEVERE, null, exception);
					Logger.getLogger(ClienteJms.class.getName()).log(Level.INFO, "{0} - {1}", exception.getErrorCode());
					Logger.getLogger(ClienteJms.class.getName()).log(Level.SEVERE, null, exception.getLinkedException());
				}
			});
			// Create a Connection
			connection = connectionFactory.createConnection();
			connection.start();
			// Create a Session
			session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// Create the destination (Topic or Queue)
			Destination destination = session.createQueue(colaDestino);
			// Create a MessageProducer from the Session to the Topic or Queue
			producer = session.createProducer(destination);
			// Persistent delivery lets the broker keep the message in its store until it is
			// consumed.
			producer.setDeliveryMode(DeliveryMode.PERSISTENT);
			ObjectMessage message = session.createObjectMessage(objeto);
			message.setStringProperty("cola", colaDestino);
			long timestamp = System.currentTimeMillis();
			message.setStringProperty("p1", brokerLocal);
			message.setLongProperty("p2", timestamp);
			// p3 holds the timestamp minus one second in hex; for example 4096 becomes 3096,
			// written as c18.
			message.setStringProperty("p3", Long.toHexString(timestamp - 1000));
			producer.send(message);

			Logger.getLogger(ClienteJms.class.getName()).log(Level.INFO, "	Enviado {0} -> {1}", new Object[]{brokerLocal, colaDestino});
		}
		catch (Exception ex)
		{
			// The caller learns that the message was not sent.
			Logger.getLogger(ClienteJms.class.getName()).log(Level.SEVERE, null, ex);
			throw new IllegalStateException(ex);
		}
		finally
		{
			// Closes only when a connection was made; the producer and session are closed before
			// the connection that owns them.
			if (connection != null)
			{
				try
				{
					if (producer != null)
						producer.close();
					if (session != null)
						session.close();
					connection.close();
				}
				catch (JMSException exception)
				{
					Logger.getLogger(ClienteJms.class.getName()).log(Level.SEVERE, null, exception);
				}
			}
		}
	}
	/**
	 * Request-reply send that returns the reply body. It returns null when a name is blank, when
	 * an error occurs (logged, not thrown), when no reply arrives in time, or when the reply is
	 * not an ObjectMessage.
	 */
	public Serializable enviarSincrono(String brokerLocal, String colaDestino, Serializable objeto)
	{
		if (isBlank(brokerLocal) || isBlank(colaDestino))
			return null;
		Connection connection = null;
		Session session = null;
		MessageProducer producer = null;
		MessageConsumer consumer = null;
		Serializable respuesta = null;
		try
		{
			Logger.getLogger(ClienteJms.class.getName()).log(Level.INFO, "	Enviar {0}", objeto);
			ActiveMQConnectionFactory connectionFactory = crearFactoria(brokerLocal);
			// Create a Connection
			connection = connectionFactory.createConnection();
			connection.start();
			// Create a Session
			session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// Create the destination (Topic or Queue)
			Destination destination = session.createQueue(colaDestino);
			// Create a MessageProducer from the Session to the Topic or Queue
			producer = session.createProducer(destination);
			producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
			// Replies arrive on a temporary queue tied to this connection, and its address goes
			// out as JMSReplyTo so the receiving side can answer there.
			Destination tempDest = session.createTemporaryQueue();
			consumer = session.createConsumer(tempDest);
			ObjectMessage message = session.createObjectMessage(objeto);
			message.setStringProperty("cola", colaDestino);
			long timestamp = System.currentTimeMillis();
			message.setStringProperty("p1", brokerLocal);
			message.setLongProperty("p2", timestamp);
			message.setStringProperty("p3", Long.toHexString(timestamp - 1000));
			message.setJMSReplyTo(tempDest);
			// The correlation id is a random long in hex, seeded from the clock.
			message.setJMSCorrelationID(Long.toHexString(new Random(System.currentTimeMillis()).nextLong()));
			producer.send(message);

			Logger.getLogger(ClienteJms.class.getName()).log(Level.INFO, "	Enviado {0}. Esperando respuesta...", colaDestino);
			// Blocks for up to 30 * 1000 = 30000 ms. On timeout receive returns null, which fails
			// the instanceof test and leaves respuesta null.
			Message replyMessage = consumer.receive(30 * 1000);
			if (replyMessage instanceof ObjectMessage)
				respuesta = ((ObjectMessage) replyMessage).getObject();
		}
		catch (Exception ex)
		{
			Logger.getLogger(ClienteJms.class.getName()).log(Level.SEVERE, null, ex);
		}
		finally
		{
			if (connection != null)
			{
				try
				{
					if (consumer != null)
						consumer.close();
					if (producer != null)
						producer.close();
					if (session != null)
						session.close();
					connection.close();
				}
				catch (JMSException exception)
				{
					Logger.getLogger(ClienteJms.class.getName()).log(Level.SEVERE, null, exception);
				}
			}
		}
		return respuesta;
	}
}
