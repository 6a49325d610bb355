/*
 * A list view that shows a horizontally laid-out, scrollable panel instead of the paged Listbox.
 * It overrides disenarInterno, which VistaListado's constructor calls, so the base toolbar and
 * Listbox are never built. A Previsualizar button takes the place of Seleccionar, while tbbCerrar
 * keeps its id.
 */
package org.beldarix.policia.webbackend.componentes.listado.vista;

import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;

/**
 * Clase para la vista del tipo Foto de un listado
 */
public class FotoV extends VistaListado{

    public FotoV(String titulo) {
        super(titulo);
    }

    @Override
    protected void disenarInterno() {
        
        // Toolbar de acciones.
        Toolbar toolbar = new Toolbar("toolbar", "end");
        Toolbarbutton tbb = new Toolbarbutton("tbbPrevisualizar", "Previsualizar", "/img/appolo/consultar.png");
        tbb.setAutodisable(null);
        toolbar.appendChild(tbb);

        tbb = new Toolbarbutton("tbbCerrar", "Cerrar Listado", "/img/appolo/desactivar.png");
        tbb.setAutodisable(null);
        toolbar.appendChild(tbb);
        
        appendChild(toolbar);
        
        setSclass("gbSinSombra");
        
        // Panel de fotos
        Hlayout hlayout = new Hlayout();
        // The panel has the id "hlayout" so it can be found within this view's ID space, and
        // overflow: auto lets it scroll when its content is larger than it.
        hlayout.setId("hlayout");
        hlayout.appendStyle("overflow: auto");
        
        appendChild(hlayout);
    }
}
