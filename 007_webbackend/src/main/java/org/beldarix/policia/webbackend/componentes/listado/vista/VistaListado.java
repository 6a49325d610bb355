/*
 * A Groupbox that builds the standard list layout: a toolbar with Seleccionar and Cerrar Listado
 * buttons above a single-selection Listbox paged ten rows at a time. The constructor sets the
 * title and then calls disenarInterno, which subclasses such as FotoV override to build different
 * contents. Because it runs inside this constructor, an override must not rely on fields of its
 * own class. Implementing IdSpace means ids such as "toolbar" and "listbox" need only be unique
 * within each view.
 */
package org.beldarix.policia.webbackend.componentes.listado.vista;

import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.zkoss.zk.ui.IdSpace;

/**
 * Clase para la vista base de un listado
 */
public class VistaListado extends Groupbox implements IdSpace {
    
    public VistaListado(String titulo) {
        
        setTitulo(titulo);
        
        disenarInterno();
    }

    protected void disenarInterno() {
        
        // Toolbar de acciones.
        Toolbar toolbar = new Toolbar("toolbar", "end");
        Toolbarbutton tbb = new Toolbarbutton("tbbSeleccionar", "Seleccionar", "/img/appolo/seleccionar.png");
        tbb.setAutodisable(null);
        toolbar.appendChild(tbb);
        
        tbb = new Toolbarbutton("tbbCerrar", "Cerrar Listado", "/img/appolo/desactivar.png");
        tbb.setAutodisable(null);
        toolbar.appendChild(tbb);
        
        appendChild(toolbar);
        
        setSclass("gbSinSombra");        
        
        // Listbox
        Listbox listbox = new Listbox("listbox");
        // The paging mold splits rows into pages of the size set next, so 25 rows give 3 pages.
        // The controllers later append their headers to this same listhead.
        listbox.setMold("paging");
        listbox.setPageSize(10);
        listbox.setSpan(true);
        listbox.setMultiple(false);
        listbox.getListhead().setSizable(true);
        
        appendChild(listbox);
    }
    
}
