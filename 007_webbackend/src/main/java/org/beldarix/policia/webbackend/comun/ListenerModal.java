package org.beldarix.policia.webbackend.comun;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * Listener del cierre de una ventana modal: deja en data el dato devuelto por la ventana.
 *
 * @param <T> Tipo del dato devuelto
 */
public abstract class ListenerModal<T> implements EventListener {

    protected T data;

    @SuppressWarnings("unchecked")
    @Override
    public void onEvent(Event event) throws Exception {
        // The cast is unchecked; a wrong type only fails where a subclass uses data. data is set
        // before onEvent() so the subclass can read it there.
        data = (T) event.getData();
        onEvent();
    }

    public abstract void onEvent() throws Exception;
}
