/*
 * Builds the establishment search window: a filter panel of four rows above a paged,
 * single-selection results list. The filter covers NIF, name, document, a concession date range,
 * opening licence, address, zone, active flag and activity types, with Filtrar and Limpiar
 * buttons. The toolbar offers Ver ficha and Nuevo, plus Seleccionar only when the window is opened
 * for a generic selection. The list is backed by a ListModelList whose column headers sort by
 * named properties of the row objects, so whatever code fills the model must supply rows with
 * those properties.
 */
package org.beldarix.policia.webbackend.comercios;

import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listhead;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.vista.Ventana;
import org.zkoss.zul.ListModelList;

public class BusquedaComercioV extends Ventana {

    public BusquedaComercioV(boolean seleccionGenerica) {
        setTitle("Búsqueda de Establecimientos");
        setPosition("center");
        setMaximizable(true);
        setSizable(true);

        setWidth("900px");
        
        anadirOpcionDerecha(new Toolbarbutton("tbbFicha", "Ver ficha", "/img/appolo/buscar_comercio.png"));
        anadirOpcionIzquierda(new Toolbarbutton("tbbNuevo", "Nuevo", "/img/appolo/crear.png"));

        // With false, the toolbar carries only Ver ficha and Nuevo.
        if(seleccionGenerica) {
            anadirOpcionDerecha(new Toolbarbutton("tbbSeleccionar", "Seleccionar", "/img/appolo/seleccionar.png"));
        }
        
        // Every filter row is added to this single vertical layout, so the whole filter panel is
        // one component with id vlFiltro.
        Vlayout vlayout = new Vlayout("vlFiltro");
        vlayout.setWidth("100%");
        
        Hlayout hlayout = new Hlayout();
        
        hlayout.appendChild(new Label("NIF:"));
        hlayout.appendChild(new Textbox("tbNif", "100px"));
        hlayout.appendChild(new Label("Nombre:"));
        hlayout.appendChild(new Textbox("tbNombre", "500px"));
        hlayout.appendChild(new Label("Documento:"));
        hlayout.appendChild(new Textbox("tbDocumento", "100px"));
        
        vlayout.appendChild(hlayout);
        
        hlayout = new Hlayout();
        
        // The two date boxes bound the concession date as a from/to range.
        hlayout.appendChild(new Label("Fecha Concesión Desde:"));
        hlayout.appendChild(new Datebox("dbConcesionDesde"));
        hlayout.appendChild(new Label("Hasta:"));
        hlayout.appendChild(new Datebox("dbConcesionHasta"));
        hlayout.appendChild(new Label("Licencia Apertura:"));
        hlayout.appendChild(new Textbox("tbLicencia", "387px"));

        vlayout.appendChild(hlayout);

        hlayout = new Hlayout();
        
        hlayout.appendChild(new Label("Dirección:"));
        hlayout.appendChild(new Combobox("cbDireccion", "350px", true));
        hlayout.appendChild(new Label("Zona:"));
        hlayout.appendChild(new Combobox("cbZona", "150px", false));
        hlayout.appendChild(new Label("Activo:"));
        hlayout.appendChild(new Checkbox("checkActivo", true));

        hlayout.appendChild(new Separator("10px"));
        
        hlayout.appendChild(new Toolbarbutton("tbbFiltrar", "Filtrar", "/img/appolo/buscar.png"));
        hlayout.appendChild(new Toolbarbutton("tbbLimpiar", "Limpiar", "/img/iconos/16/limpiar.png"));
        
        vlayout.appendChild(hlayout);
        
        hlayout = new Hlayout();
        
        hlayout.appendChild(new Label("Tipo Actividad:"));
        // The add button has an empty label, so only its icon shows; vlActividades is created
        // empty here.
        hlayout.appendChild(new Selectbox("sbTipoActividad", "250px"));
        hlayout.appendChild(new Toolbarbutton("bAnadir", "", "/img/appolo/crear.png", "Añadir"));
        hlayout.appendChild(new Separator("20px"));
        hlayout.appendChild(new Vlayout("vlActividades"));

        vlayout.appendChild(hlayout);

        vlayout.appendChild(new Separator("0px", "0px", "vertical"));
        // Reuses the z-toolbar style class so the filter panel is styled like a toolbar.
        vlayout.setSclass("z-toolbar");

        appendChild(vlayout);
        
        Listbox listbox = new Listbox("listbox");
        listbox.setMold("paging");
        listbox.setPageSize(20);
        listbox.setSpan(true);
        listbox.setMultiple(false);
        // Starting with an empty ListModelList means the list shows nothing until rows are added
        // to the model.
        listbox.setModel(new ListModelList());
        
        // Sizable headers let users drag column widths, and hflex "min" sizes each column to its
        // content.
        Listhead cabeceras = listbox.getListhead();
        cabeceras.setSizable(true);

        Listheader cabecera = new Listheader("NIF");
        // In ZK, auto(nif) sorts rows by comparing the nif property of each model object,
        // switching between ascending and descending on successive clicks; the other six headers
        // follow the same pattern, each with its own property.
        cabecera.setSort("auto(nif)");
        cabecera.setHflex("min");
        
        cabeceras.appendChild(cabecera);
        
        cabecera = new Listheader("Nombre");
        cabecera.setSort("auto(nombre)");
        cabecera.setHflex("min");

        cabeceras.appendChild(cabecera);

        cabecera = new Listheader("Tipo Actividad");
        cabecera.setSort("auto(tipoActividad)");
        cabecera.setHflex("min");

        cabeceras.appendChild(cabecera);

        cabecera = new Listheader("Dirección");
        cabecera.setSort("auto(direccion)");
        cabecera.setHflex("min");

        cabeceras.appendChild(cabecera);

        cabecera = new Listheader("Titular");
        cabecera.setSort("auto(titular)");
        cabecera.setHflex("min");

        cabeceras.appendChild(cabecera);

        cabecera = new Listheader("Contacto");
        cabecera.setSort("auto(contacto)");
        cabecera.setHflex("min");

        cabeceras.appendChild(cabecera);

        cabecera = new Listheader("Activo");
        cabecera.setSort("auto(activo)");
        cabecera.setHflex("min");

        cabeceras.appendChild(cabecera);

        appendChild(listbox);
    }
}
