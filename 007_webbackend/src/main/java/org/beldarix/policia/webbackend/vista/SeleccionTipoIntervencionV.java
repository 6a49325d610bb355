/*
 * Builds an intervention-type picker whose layout depends on the multiple flag. A filter bar for
 * group, subgroup and type sits above a tree with Intervención, Descripción and Protocolo columns,
 * and Seleccionar goes into the left toolbar. With multiple true, a Quitar/Añadir bar and a list
 * of chosen items are added under the tree; with false, the window ends at the tree.
 */
package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treecols;
import org.zkoss.zul.ListModelSet;

/**
 * Vista para mostrar intervenciones.
 */
public class SeleccionTipoIntervencionV extends Ventana {

    /**
     * Muestra la ventana de filtro y selección de intervenciones.
     * @param multiple ¿Se puede seleccionar más de un valor?
     */
    public SeleccionTipoIntervencionV(boolean multiple) {
        setTitle("Selección de Intervención");
        setPosition("center");
        setWidth("90%");
        setHeight("90%");

        anadirOpcionIzquierda(new Toolbarbutton("tbbSeleccionar", "Seleccionar", "/img/appolo/seleccionar.png"));

        Toolbar filtro = new Toolbar("tbFiltro");
        filtro.appendChild(new Label("Grupo: "));
        Textbox textbox = new Textbox("tbGrupo", 100, "100px");
        textbox.setStyle("margin-right: 5px");
        filtro.appendChild(textbox);
        filtro.appendChild(new Label("Subgrupo: "));
        textbox = new Textbox("tbSubGrupo", 100, "100px");
        textbox.setStyle("margin-right: 5px");
        filtro.appendChild(textbox);
        filtro.appendChild(new Label("Tipo: "));
        textbox = new Textbox("tbTipo", 100, "100px");
        textbox.setStyle("margin-right: 5px");
        filtro.appendChild(textbox);
        filtro.appendChild(new Toolbarbutton("tbbFiltrar", "Filtrar", "/img/appolo/buscar.png"));
        appendChild(filtro);

        // The tree gets no size or selection settings here, unlike the list added below.
        Tree tree = new Tree("tree");
        Treecols columnas = tree.getTreecols();
        columnas.anadirColumna("Intervención");
        columnas.anadirColumna("Descripción");
        columnas.anadirColumnaMinimo("Protocolo");
        appendChild(tree);

        // The components tbbQuitar, tbbAnadir and listbox exist only when multiple is true, so a
        // lookup of them on a single-choice window finds nothing.
        if (multiple) {
            Toolbar tbLista = new Toolbar();
            tbLista.appendChild(new Toolbarbutton("tbbQuitar", "Quitar", "/img/appolo/desactivar.png"));
            tbLista.appendChild(new Toolbarbutton("tbbAnadir", "Añadir", "/img/appolo/crear.png"));
            appendChild(tbLista);

            // The list shows ten rows and uses a ListModelSet, which keeps each element once, so
            // adding the same item twice leaves one row. The Tipo column sits beside Código and
            // Nombre for each entry.
            Listbox listbox = new Listbox("listbox");
            listbox.setMultiple(true);
            listbox.setCheckmark(true);
            listbox.setSpan(true);
            listbox.setRows(10);
            listbox.setEmptyMessage("No ha seleccionado ningún grupo, subgrupo o tipo de intervención");
            listbox.setModel(new ListModelSet());
            listbox.getListhead().setSizable(true);
            listbox.getListhead().appendChild(new Listheader("Tipo"));
            listbox.getListhead().appendChild(new Listheader("Código"));
            listbox.getListhead().appendChild(new Listheader("Nombre"));
            appendChild(listbox);
        }
    }

}
