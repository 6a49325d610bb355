/*
 * Builds a precept picker in a centered window of 90% by 90%. A filter bar holds code, key,
 * competence and description boxes, an active-only check box and a norm select box, and it sits
 * above a paged results list. Under that list, a Quitar/Añadir bar comes before a second list of
 * chosen precepts, and the Seleccionar button goes into the left toolbar. Both lists declare the
 * same five columns in the same order and widths, so a row looks the same in either list.
 */
package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.zkoss.zul.ListModelList;
import org.zkoss.zul.ListModelSet;

public class SeleccionPreceptoV extends Ventana {

    /**
     * Muestra la ventana de filtro y selección de preceptos.
     */
    public SeleccionPreceptoV() {
        setTitle("Selección de Preceptos");
        setPosition("center");
        setWidth("90%");
        setHeight("90%");

        anadirOpcionIzquierda(new Toolbarbutton("tbbSeleccionar", "Seleccionar", "/img/appolo/seleccionar.png"));

        Toolbar filtro = new Toolbar("tbFiltro");
        filtro.appendChild(new Label("Código: "));
        Textbox textbox = new Textbox("tbCodigo", 100, "100px");
        textbox.setStyle("margin-right: 5px");
        filtro.appendChild(textbox);
        filtro.appendChild(new Label("Clave: "));
        textbox = new Textbox("tbClave", 100, "100px");
        textbox.setStyle("margin-right: 5px");
        filtro.appendChild(textbox);
        filtro.appendChild(new Label("Competencia: "));
        textbox = new Textbox("tbCompetencia", 100, "100px");
        textbox.setStyle("margin-right: 5px");
        filtro.appendChild(textbox);
        filtro.appendChild(new Label("Descripción: "));
        textbox = new Textbox("tbDescripcion", 100, "100px");
        textbox.setStyle("margin-right: 5px");
        filtro.appendChild(textbox);
        filtro.appendChild(new Label("Sólo Activos:"));
        Checkbox checkbox = new Checkbox("checkActivos", true);
        checkbox.setStyle("margin-right: 5px");
        filtro.appendChild(checkbox);
        filtro.appendChild(new Label("Norma: "));
        // The norm select box is created without options; nothing here fills it.
        Selectbox selectbox = new Selectbox("sbTipoNorma");
        selectbox.setStyle("margin-right: 5px");
        filtro.appendChild(selectbox);
        filtro.appendChild(new Toolbarbutton("tbbFiltrar", "Filtrar", "/img/appolo/buscar.png"));
        appendChild(filtro);

        // The results list shows ten rows per page within a fixed 250px height. It starts on an
        // empty ListModelList, so its empty message shows until that model gets rows or is
        // replaced.
        Listbox listbox = new Listbox("lbFiltro");
        listbox.setMold("paging");
        listbox.setPageSize(10);
        listbox.setHeight("250px");
        listbox.setSpan(true);
        listbox.setMultiple(true);
        listbox.setCheckmark(true);
        listbox.setEmptyMessage("No ha encontrado ningún precepto");
        listbox.setModel(new ListModelList());

        listbox.getListhead().anadirColumna("Código", "160px");
        listbox.getListhead().anadirColumna("Clave", "90px");
        listbox.getListhead().anadirColumnaMinimo("Competencia");
        listbox.getListhead().anadirColumnaMinimo("Activo");
        listbox.getListhead().anadirColumna("Descripción");

        appendChild(listbox);

        // This bar sits between the two lists, under the results and above the chosen precepts.
        Toolbar tbLista = new Toolbar();
        tbLista.appendChild(new Toolbarbutton("tbbQuitar", "Quitar", "/img/appolo/desactivar.png"));
        tbLista.appendChild(new Toolbarbutton("tbbAnadir", "Añadir", "/img/appolo/crear.png"));
        appendChild(tbLista);

        // The listbox variable now points to the second list; the first list has already been
        // appended, so it stays in the window.
        listbox = new Listbox("lbSeleccionados");
        listbox.setMultiple(true);
        listbox.setCheckmark(true);
        listbox.setSpan(true);
        // vflex lets the chosen list take the height left after the fixed 250px results list and
        // the toolbars.
        listbox.setVflex("true");
        listbox.setEmptyMessage("No ha seleccionado ningún precepto");
        // A ListModelSet keeps each element once, so adding a precept that is already there, as
        // judged by equals, still leaves a single row.
        listbox.setModel(new ListModelSet());

        // Only this list lets the user resize its columns.
        listbox.getListhead().setSizable(true);
        listbox.getListhead().anadirColumna("Código", "160px");
        listbox.getListhead().anadirColumna("Clave", "90px");
        listbox.getListhead().anadirColumnaMinimo("Competencia");
        listbox.getListhead().anadirColumnaMinimo("Activo");
        listbox.getListhead().anadirColumna("Descripción");

        appendChild(listbox);
    }
}
