/*
 * Builds a resizable, maximizable window that lists devices for selection. A filter bar with a
 * text box and a Filtrar button sits on top, a paged list with check marks sits below, and a
 * Seleccionar button goes into the right toolbar. The constructor only builds these components;
 * filling the list is left to other code.
 */
package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listhead;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;

/**
 * Clase que se encarga de mostrar un listado de Dispositivos para poder seleccionarlos.
 */
public class SeleccionDispositivoAppV extends Ventana {

    /**
     * Muestra el listado de Dispositivos
     */
    public SeleccionDispositivoAppV() {
        // Concatenating the boolean literal yields the fixed id "wListadoDispositivostrue".
        setId("wListadoDispositivos" + true);
        setTitle("Listado de Dispositivos");
        setMaximizable(true);
        setVflex("true");
        setSizable(true);
        Vlayout vlFiltro = new Vlayout("vlFiltro");
        vlFiltro.setSclass("z-toolbar");
        vlFiltro.setWidth("100%");
        Hlayout hl = new Hlayout();
        hl.appendChild(new Label("labeldispositivoFiltro", "Dispositivo: "));
        Textbox textbox = new Textbox("tbdispositivoFiltro");
        textbox.setStyle("margin-right: 5px");
        hl.appendChild(textbox);
        hl.appendChild(new Toolbarbutton("tbbFiltrar", "Filtrar", "/img/appolo/buscar.png"));
        vlFiltro.appendChild(hl);
        vlFiltro.appendChild(new Separator("0px", "0px", "vertical"));
        appendChild(vlFiltro);

        // The list shows twenty rows per page, with check marks and multiple selection, so several
        // devices can be picked at once.
        Listbox listbox = new Listbox("listbox");
        listbox.setSpan(true);
        listbox.setMold("paging");
        listbox.setPageSize(20);
        listbox.setCheckmark(true);
        listbox.setMultiple(true);
        Listhead listhead = listbox.getListhead();
        listhead.setSizable(true);
        Listheader cabecera = new Listheader("Dispositivo");
        // auto(dispositivo) makes ZK sort this column by the dispositivo property of each row's
        // data. The other three headers set none, so only this column sorts.
        cabecera.setSort("auto(dispositivo)");
        cabecera.setHflex("min");
        listhead.appendChild(cabecera);
        cabecera = new Listheader("Versión");
        cabecera.setSort("none");
        cabecera.setHflex("min");
        listhead.appendChild(cabecera);
        cabecera = new Listheader("Enviado");
        cabecera.setSort("none");
        cabecera.setHflex("min");
        listhead.appendChild(cabecera);
        cabecera = new Listheader("Recibido");
        cabecera.setSort("none");
        cabecera.setHflex("min");
        listhead.appendChild(cabecera);

        // This has the same effect as anadirOpcionDerecha: the right toolbar, which Ventana
        // creates hidden, is shown and receives the button.
        toolbarDerecha.setVisible(true);
        toolbarDerecha.appendChild(new Toolbarbutton("tbbSeleccionar", "Seleccionar", "/img/appolo/seleccionar.png"));

        appendChild(listbox);
    }

}
