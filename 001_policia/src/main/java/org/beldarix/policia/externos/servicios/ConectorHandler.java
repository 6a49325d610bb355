package org.beldarix.policia.externos.servicios;

import java.io.ByteArrayOutputStream;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * SOAPHandler genérico para la auditoría de los datos enviados y recibidos por el Conector
 *
 */
public class ConectorHandler implements SOAPHandler<SOAPMessageContext> {

    @Override
    public Set<QName> getHeaders() {
        // No headers are declared, so the handler claims no SOAP header as understood.
        return null;
    }

    @Override
    public boolean handleMessage(SOAPMessageContext context) {

        // The flag is true for outgoing messages and false for incoming ones.
        Boolean outboundProperty = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
        
        // Registra la dirección del mensaje
        Logger.getLogger(ConectorHandler.class.getName()).log(Level.INFO, "outbound {0}", outboundProperty);
        
        // Registra el contenido del mensaje
        Logger.getLogger(ConectorHandler.class.getName()).log(Level.INFO, "{0}", getStringMessage(context));
        
        // Devolver false para que la ejecución pase al método handleFault; devolver true para que continúe
        boolean devolver = true;
        
        // Always true: the handler only logs and never interrupts the chain or diverts it to
        // handleFault.
        return devolver;
    }

    @Override
    public boolean handleFault(SOAPMessageContext context) {

        // Registra las propiedades de la conexión
        Logger.getLogger(ConectorHandler.class.getName()).log(Level.INFO, "outbound {0}", context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY));
        Logger.getLogger(ConectorHandler.class.getName()).log(Level.INFO, "{0}", context.get(MessageContext.HTTP_REQUEST_METHOD));
        // The HTTP properties may be null depending on the direction and the moment, and they are
        // logged as they come.
        Logger.getLogger(ConectorHandler.class.getName()).log(Level.INFO, "{0}", context.get(MessageContext.HTTP_RESPONSE_CODE));
        Logger.getLogger(ConectorHandler.class.getName()).log(Level.INFO, "{0}", context.get(MessageContext.QUERY_STRING));
        
        // Registra el contenido del mensaje
        Logger.getLogger(ConectorHandler.class.getName()).log(Level.INFO, "{0}", getStringMessage(context));
        
        // Returning true lets fault processing continue to the other handlers.
        return true;
    }

    @Override
    public void close(MessageContext context) {
        
        // Registra las propiedades de la conexión
        Logger.getLogger(ConectorHandler.class.getName()).log(Level.INFO, "outbound {0}", context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY));
        Logger.getLogger(ConectorHandler.class.getName()).log(Level.INFO, "{0}", context.get(MessageContext.HTTP_REQUEST_METHOD));
        Logger.getLogger(ConectorHandler.class.getName()).log(Level.INFO, "{0}", context.get(MessageContext.HTTP_RESPONSE_CODE));
        Logger.getLogger(ConectorHandler.class.getName()).log(Level.INFO, "{0}", context.get(MessageContext.QUERY_STRING));
        // close is called once the exchange has finished, and the whole message is logged again.
        Logger.getLogger(ConectorHandler.class.getName()).log(Level.INFO, "{0}", context);
        
        // Registra el contenido del mensaje
        Logger.getLogger(ConectorHandler.class.getName()).log(Level.INFO, "{0}", getStringMessage(context));        
    }
    
    /**
     * Método que devuelve el mensaje remitido o recibido
     * @param context
     * @return 
     */
    private String getStringMessage(MessageContext context) {

        String res = null;
        try {

            // Cast to SOAPMessageContext
            SOAPMessageContext ctx = (SOAPMessageContext) context;

            // Write to contents to a byte array stream
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The message is serialised in full on every call, so large messages are copied into
            // memory just to be logged.
            ctx.getMessage().writeTo(stream);

            // Convert the byte array stream to a string
            byte[] items = stream.toByteArray();
            // new String without a charset uses the platform default encoding, which can distort
            // characters that the SOAP message encodes in another charset.
            res = new String(items);

        } catch (Exception e) {
            // On failure it returns null, and the log then shows "null" as the content.
            Logger.getLogger(ConectorHandler.class.getName()).log(Level.SEVERE, null, e);
        }

        return res;
    }
}
