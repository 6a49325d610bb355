/*
 * Builds a tab panel that lists a vehicle's warnings. From top to bottom it has a red notice row,
 * a strip with one toolbar on the left and one on the right, and a paged single-select list. The
 * list is fed through an empty ListModelList and drawn by a ListitemRenderer. Implementing ZK's
 * IdSpace makes ids inside the panel, such as listbox and tbbNueva, unique only within it, so they
 * may repeat ids used in the window that contains it.
 */
package org.beldarix.policia.webbackend.vehiculos.vista;

import org.beldarix.policia.bd.AdvertenciaVehiculo;
import org.beldarix.policia.controles.Hbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listhead;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Tabpanel;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.ListitemRenderer;
import org.zkoss.zk.ui.IdSpace;
import org.zkoss.zul.ListModelList;

public class ListadoAdvertenciasV extends Tabpanel implements IdSpace {

	
	public ListadoAdvertenciasV() {
		
		setVflex("true");
		setSclass("sin-padding");
		
		//------------------------------------------------
		// Toolbar superior
		//------------------------------------------------
		Toolbar toolbar = new Toolbar();
		Label label = new Label("ATENCIÓN: Los cambios efectuados en esta pestaña se realizarán automáticamente, sin confirmación con el botón 'Guardar' de la ficha");
		label.setStyle("color: #FF0000;font-weight:bold;");
		toolbar.appendChild(label);
		appendChild(toolbar);
		//------------------------------------------------
		
		//------------------------------------------------
		// Contenedor de la toolbars inferior
		//------------------------------------------------
		Hbox hboxToolbar = new Hbox("100%","stretch");
		hboxToolbar.setSclass("hboxRemoveWhiteStrips toolbar21");
		hboxToolbar.setStyle("padding:0px;");
		appendChild(hboxToolbar);
		//------------------------------------------------
		
		//------------------------------------------------
		// Toolbar (izquierda)
		//------------------------------------------------
		toolbar = new Toolbar(null, "start"); 
		toolbar.appendChild(new Toolbarbutton("tbbBusquedaExterna",
				"Búsqueda Externa", "/img/appolo/consultar.png"));
		hboxToolbar.appendChild(toolbar);
		//------------------------------------------------
		
		//------------------------------------------------
		// Toolbar (derecha) con botones a la derecha
		//------------------------------------------------
		toolbar = new Toolbar(null, "end");
		toolbar.appendChild(new Toolbarbutton("tbbNueva",
				"Añadir Advertencia", "/img/appolo/crear.png"));
		toolbar.appendChild(new Toolbarbutton("tbbEditar",
				"Editar Advertencia", "/img/appolo/editar.png"));
		hboxToolbar.appendChild(toolbar);
		//------------------------------------------------

		Listbox listbox = new Listbox("listbox");
		listbox.setVflex("true");
		listbox.setSpan(true);
		listbox.setMold("paging");
		// Twenty warnings fit on each page, so 21 warnings give two pages of 20 and 1.
		listbox.setPageSize(20);
		listbox.setMultiple(false);
		
		listbox.setModel(new ListModelList());
		// The renderer receives four AdvertenciaVehiculo properties, one for each header below and
		// in the same order: entidad, fechaAlta, finalizado and descripcion.
		listbox.setItemRenderer(new ListitemRenderer(
				AdvertenciaVehiculo.p.entidad,
				AdvertenciaVehiculo.p.fechaAlta,
				AdvertenciaVehiculo.p.finalizado,
				AdvertenciaVehiculo.p.descripcion	
		));

		Listhead listhead = listbox.getListhead();
		listhead.setSizable(true);

		Listheader cabecera;

		cabecera = new Listheader("Entidad");
		cabecera.setHflex("min");
		cabecera.setSort("auto(entidadAlta)");
		listhead.appendChild(cabecera);
		
		// Fecha gets a fixed width of 106px. Entidad and Finalizado shrink to their content with
		// hflex "min", and Descripción takes the remaining width with hflex "true".
		cabecera = new Listheader("Fecha", "106px");
		cabecera.setSort("auto(fecha)");
		listhead.appendChild(cabecera);

		cabecera = new Listheader("Finalizado");
		cabecera.setHflex("min");
		cabecera.setSort("auto(finalizado)");
		listhead.appendChild(cabecera);

		cabecera = new Listheader("Descripción");
		cabecera.setHflex("true");
		cabecera.setSort("auto(descripcion)");
		listhead.appendChild(cabecera);

		appendChild(listbox);		
		
	}

}
