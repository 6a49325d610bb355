package org.beldarix.policia.webbackend.comun;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * Las peticiones sincronas no tienen implementada la función onEvent.
 */
public abstract class Sincrono implements EventListener {

    @Override
    public void onEvent(Event evt) {
    }
    
}
