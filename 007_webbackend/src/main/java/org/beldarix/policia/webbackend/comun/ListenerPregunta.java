package org.beldarix.policia.webbackend.comun;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * Respuesta a una pregunta Sí/No de PreguntaBotonesC: el botón 0 es "Sí"; cualquier otro botón, o
 * cerrar la ventana, es "No".
 */
public abstract class ListenerPregunta implements EventListener {

    @Override
    public void onEvent(Event event) throws Exception {
        // equals against Integer 0 sends null (window closed) and any non-integer data to onNo.
        // Both handlers do nothing unless overridden.
        if (Integer.valueOf(0).equals(event.getData())) {
            onSi();
        } else {
            onNo();
        }
    }

    protected void onSi() {
    }

    protected void onNo() {
    }
}
