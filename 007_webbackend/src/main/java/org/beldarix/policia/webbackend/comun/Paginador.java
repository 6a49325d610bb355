/*
 * A ZK paging control that forwards each page change to a shared model. The constructor sets id,
 * page size and detailed mode and registers an onPaging listener, which passes the newly active
 * page to cargar, and cargar sets it on the IModelo.
 */
package org.beldarix.policia.webbackend.comun;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Paging;
import org.zkoss.zul.event.PagingEvent;

public class Paginador extends Paging {

    private IModelo modelo;

    public Paginador(String id, int pageSize, IModelo modelo) {
        this.setId(id);
        this.setPageSize(pageSize);
        this.setDetailed(true);
        this.modelo = modelo;
        addEventListener("onPaging", new EventListener() {
            @Override
            public void onEvent(Event event) {
                PagingEvent pe = (PagingEvent) event;
                cargar(pe.getPageable().getActivePage());
            }
        });
    }

    /**
     * Informamos del evento 'onPaging'
     *
     * @param pagina Página que se ha cargado
     */
    public void cargar(int pagina) {        
        modelo.setPagina(pagina);
    }

}
