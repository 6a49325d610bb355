/*
 * Turns each onCalypso event into a call to one of four abstract handlers that a concrete
 * controller implements. When the event data is a String it is parsed as JSON; other data is used
 * as it is. Anything that does not end up as a Map is logged as a warning and dropped. The
 * "evento" key picks the handler, and every other key is read as text, with missing keys passed as
 * null, so each handler must accept null arguments. Unknown event types are logged and then
 * ignored.
 */
package org.beldarix.policia.webbackend.comun;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.webbackend.controlador.Controlador;
import org.zkoss.json.JSONValue;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Controlador que recibe las notificaciones de Calypso. El navegador reenvía cada mensaje del
 * socket de Calypso (CalypsoWS.conectar) como evento onCalypso de la ventana, con el mensaje en
 * JSON: {"evento": "open" | "llamar" | "colgar" | "entrante", "resultado": ..., "causa": ...,
 * "idConexion": ..., "idContacto": ..., "origen": ...}.
 */
public abstract class ListenerCalypso extends Controlador {

    public ListenerCalypso(Component vista) {
        super(vista);
    }

    public void onCalypso(Event evento) {
        Object data = evento.getData();
        // Only String data goes through the JSON parser; a Map that is already built passes
        // straight through to the check below.
        Object json = data instanceof String ? JSONValue.parse((String) data) : data;
        if (!(json instanceof Map)) {
            Logger.getLogger(ListenerCalypso.class.getName()).log(Level.WARNING, "Mensaje de Calypso no válido: {0}", data);
            return;
        }
        Map<?, ?> mensaje = (Map<?, ?>) json;
        String tipo = texto(mensaje, "evento");
        String resultado = texto(mensaje, "resultado");
        if ("open".equals(tipo)) {
            onOpenCalypso(resultado, texto(mensaje, "causa"));
        } else if ("llamar".equals(tipo)) {
            onLlamarCalypso(resultado, texto(mensaje, "idConexion"));
        } else if ("colgar".equals(tipo)) {
            onColgarCalypso(resultado, texto(mensaje, "idConexion"));
        } else if ("entrante".equals(tipo)) {
            onLlamadaEntranteCalypso(resultado, texto(mensaje, "origen"), texto(mensaje, "idContacto"), texto(mensaje, "idConexion"));
        } else {
            Logger.getLogger(ListenerCalypso.class.getName()).log(Level.WARNING, "Evento de Calypso desconocido: {0}", data);
        }
    }

    /**
     * Uses toString on any value, so a numeric id such as 42 reaches the handlers as "42". An
     * absent key or a JSON null gives null.
     */
    private static String texto(Map<?, ?> mensaje, String clave) {
        Object valor = mensaje.get(clave);
        return valor == null ? null : valor.toString();
    }

    public abstract void onOpenCalypso(String resultado, String causa);

    public abstract void onLlamarCalypso(String resultado, String idConexion);

    public abstract void onColgarCalypso(String resultado, String idConexion);

    public abstract void onLlamadaEntranteCalypso(String resultado, String origen, String idContacto, String idConexion);
}
