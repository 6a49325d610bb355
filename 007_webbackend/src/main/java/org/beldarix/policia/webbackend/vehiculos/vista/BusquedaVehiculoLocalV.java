/*
 * Builds the local vehicle search window. It has a toolbar-styled block with two rows of filters,
 * toolbar buttons chosen from the session user's permissions, the entity's DGT flag and the
 * constructor argument, and a paged single-select result list. The list gets an empty
 * ListModelList, so rows appear only when other code fills that model. Permissions are read once,
 * while the window is built, so a change of permissions shows only in a newly built window.
 */
package org.beldarix.policia.webbackend.vehiculos.vista;

import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listhead;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.vista.Ventana;
import org.zkoss.zul.ListModelList;

/**
 * Formulario de búsqueda de vehículos
 * 
 */
public class BusquedaVehiculoLocalV extends Ventana {

	public BusquedaVehiculoLocalV(boolean seleccionGenerica) {

		// Propiedades de la ventana
		this.setTitle("Búsqueda de Vehículos");
		this.setPosition("center");
		this.setMaximizable(true);
		this.setSizable(true);
		this.setWidth("800px");
		this.setHeight("512px");

		Hlayout fila;

		// Both filter rows go into this full-width Vlayout with id "div", styled with the
		// z-toolbar class, so the filters sit together as one toolbar block above the list.
		Vlayout vlayout = new Vlayout();
		vlayout.setWidth("100%");
		vlayout.setId("div");

		// /////////////////////////////////////////////////
		// PRIMERA fila DE FILTROS
		// /////////////////////////////////////////////////
		fila = new Hlayout();
		fila.appendChild(new Label("Matrícula:"));
		fila.appendChild(new Textbox("tbMatricula", 10));
		fila.appendChild(new Label("Bastidor:"));
		fila.appendChild(new Textbox("tbBastidor"));
		fila.appendChild(new Label("Tipo:"));
		fila.appendChild(new Textbox("tbTipo"));
		fila.appendChild(new Label("Marca:"));
		fila.appendChild(new Textbox("tbMarca"));
		fila.appendChild(new Label("Modelo:"));
		fila.appendChild(new Textbox("tbModelo"));
		vlayout.appendChild(fila);

		// /////////////////////////////////////////////////
		// SEGUNDA fila DE FILTROS
		// /////////////////////////////////////////////////
		fila = new Hlayout();
		fila.appendChild(new Label("Documento:"));
		fila.appendChild(new Textbox("tbDocumento", "130px"));
		fila.appendChild(new Label("Nombre:"));
		fila.appendChild(new Textbox("tbNombre"));
		fila.appendChild(new Label("Municipio:"));
		fila.appendChild(new Textbox("tbMunicipio"));
		fila.appendChild(new Label("Advertencias pendientes:"));
		fila.appendChild(new Checkbox("checkAdvertencias"));
		fila.appendChild(new Toolbarbutton("tbbFiltrar", "Filtrar",
				"/img/appolo/buscar.png"));
		fila.appendChild(new Toolbarbutton("tbbLimpiar", "Limpiar",
				"/img/iconos/16/limpiar.png"));
		vlayout.appendChild(fila);
		vlayout.appendChild(new Separator("0px", "0px", "vertical"));

		vlayout.setSclass("z-toolbar");
		this.appendChild(vlayout);

		// Obtenemos los permisos del usuario
		PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(
				Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_VEHICULOS);

		// Si se tiene permiso para crear vehículos añadimos el botón:
		if (pp != null) {
			if (pp.getCrear()) {
				anadirOpcionIzquierda(new Toolbarbutton("tbbNuevo", "Nuevo",
						"/img/appolo/crear.png"));
			}

			// Ver ficha needs either the consult or the edit right, so an edit-only profile still
			// gets it; Nuevo needs the create right alone.
			if (pp.getConsultar() || pp.getEditar()) {
				anadirOpcionDerecha(new Toolbarbutton("tbbFicha", "Ver ficha",
						"/img/appolo/buscar_vehiculo.png"));
			}
		}

		// Si tiene acceso a la búsqueda DGT y la entidad tiene activado el
		// servicio miramos el permiso
		if (Sesion.getEntidad().getDgt()
				&& Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS,
						Permisos.SUB_VEHICULOS_DGT) != null) {
			anadirOpcionDerecha(new Toolbarbutton("tbbBuscarDgt",
					"Búsqueda DGT", "/img/appolo/dgt.png"));
		}

		// Seleccionar is added only when the caller asks for generic selection, after the other
		// right-hand options.
		if (seleccionGenerica) {
			anadirOpcionDerecha(new Toolbarbutton("tbbSeleccionar",
					"Seleccionar", "/img/appolo/seleccionar.png"));
		}
		Listbox listbox;
		Listhead cabeceras;
		Listheader cabecera;

		/*
		 * Listbox paginado: componente (Listbox)
		 * propiedades: mold:paging pageSize: el número de elementos en cada página
		 * model: de tipo ListModelList (se añadirán los elementos que se
		 * muestran)
		 */
		listbox = new Listbox("listbox");
		// With the paging mold and a page size of 20, 45 results become three pages of 20, 20 and
		// 5; setMultiple(false) allows only one selected row.
		listbox.setMold("paging");
		listbox.setPageSize(20);
		listbox.setSpan(true);
		listbox.setMultiple(false);

		listbox.setModel(new ListModelList());

		cabeceras = listbox.getListhead();
		cabeceras.setSizable(true);

		// Each "auto(property)" sort orders rows by that property of the model objects. The model
		// must therefore hold objects exposing matricula, bastidor, tipo, marca, modelo,
		// documentoTitular and documentoConductor. hflex "min" sizes each column to its content.
		cabecera = new Listheader("Matrícula");
		cabecera.setSort("auto(matricula)");
		cabecera.setHflex("min");
		cabeceras.appendChild(cabecera);

		cabecera = new Listheader("Bastidor");
		cabecera.setSort("auto(bastidor)");
		cabecera.setHflex("min");
		cabeceras.appendChild(cabecera);

		cabecera = new Listheader("Tipo");
		cabecera.setSort("auto(tipo)");
		cabecera.setHflex("min");
		cabeceras.appendChild(cabecera);

		cabecera = new Listheader("Marca");
		cabecera.setSort("auto(marca)");
		cabecera.setHflex("min");
		cabeceras.appendChild(cabecera);

		cabecera = new Listheader("Modelo");
		cabecera.setSort("auto(modelo)");
		cabecera.setHflex("min");
		cabeceras.appendChild(cabecera);

		cabecera = new Listheader("Titular");
		cabecera.setSort("auto(documentoTitular)");
		cabecera.setHflex("min");
		cabeceras.appendChild(cabecera);

		cabecera = new Listheader("Conductor");
		cabecera.setSort("auto(documentoConductor)");
		cabecera.setHflex("min");
		cabeceras.appendChild(cabecera);

		this.appendChild(listbox);

	}

}
