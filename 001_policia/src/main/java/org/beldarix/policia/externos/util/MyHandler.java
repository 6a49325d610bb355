package org.beldarix.policia.externos.util;

import org.beldarix.policia.externos.servicios.ConectorHandler;

/**
 * SOAPHandler de la cadena de MyHandlerResolver: registra en el log los mensajes enviados y
 * recibidos, como ConectorHandler.
 */
public class MyHandler extends ConectorHandler {
}
