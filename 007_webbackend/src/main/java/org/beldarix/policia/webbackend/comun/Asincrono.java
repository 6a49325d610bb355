package org.beldarix.policia.webbackend.comun;

import org.zkoss.zk.ui.event.EventListener;

/**
 * Clase abstracta para hacer tareas asíncronas.
 */
public abstract class Asincrono implements EventListener {

}
