/*
 * Builds the "Detalle de Tercero" window for a third party: it decides which toolbar buttons and
 * tabs exist, then fills each tab with labelled input controls. What the window shows depends on
 * the session: the user's permission profiles for the terceros and vehiculos modules, and entity
 * settings such as the DGT flag and the provincial URL. The constructor builds the toolbars, then
 * builds each tab through one private pestana method that returns its panel. No fields are kept:
 * each control that matters gets a string id, and that id is the only handle left on it once the
 * constructor returns.
 */
package org.beldarix.policia.webbackend.terceros.vista;

import org.beldarix.policia.bd.AdvertenciaPersona;
import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Grid;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listhead;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Menubar;
import org.beldarix.policia.controles.Menuitem;
import org.beldarix.policia.controles.Popup;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Swifttab;
import org.beldarix.policia.controles.Tabbox;
import org.beldarix.policia.controles.Tabpanel;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.comun.ListitemRenderer;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.vista.Ventana;
import org.zkoss.lang.Strings;
import org.zkoss.zul.ListModelList;

/**
 * Dialog window for one third-party record; the constructor argument only decides whether the
 * selection button is visible.
 */
public class FichaTerceroV extends Ventana {

	public FichaTerceroV(boolean seleccion) {
		super();
		
		setTitle("Detalle de Tercero");
		setWidth("900px");
		setHeight("525px");
		
		// Sin selección el botón queda oculto: el controlador lo usa igualmente
		Toolbarbutton tbbSeleccionar = new Toolbarbutton("tbbSeleccionar", "Seleccionar", "/img/appolo/seleccionar.png");
		tbbSeleccionar.setVisible(seleccion);
		anadirOpcionDerecha(tbbSeleccionar);
		
		// Permission profile for the terceros/terceros submodule, used for the Limpiar and Guardar
		// buttons and passed on to the Direcciones tab so its editing tools follow the same rules.
		PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS);
		// Clearing the form for a new record is offered only with create rights; saving needs
		// either create or edit, so an edit-only user gets Guardar without Limpiar.
		if (pp.getCrear()) {
			anadirOpcionDerecha(new Toolbarbutton("tbbLimpiar", "Limpiar", "/img/iconos/16/limpiar.png"));
		}
		if (pp.getCrear() || pp.getEditar()) {
			anadirOpcionDerecha(new Toolbarbutton("tbbGuardar", "Guardar", "/img/appolo/guardar.png"));
		}
		
		anadirOpcionIzquierda(new Toolbarbutton("tbbBuscarLocal", "Búsqueda Policía", "/img/appolo/buscar.png"));
		// DGT features need both the entity's DGT flag and a non-null permission profile for the
		// DGT submodule; the same flag later decides whether the DGT tab is added, so button and
		// tab appear together.
		boolean dgt = Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT) != null;
		if (dgt) {
			anadirOpcionIzquierda(new Toolbarbutton("tbbBuscarDgt", "Búsqueda DGT", "/img/appolo/dgt.png"));
		
			// The popup with its vertical menu is appended to the window itself, not to a button
			// here; it is reachable through the id "popup" and its items through their own ids.
			Menubar menubar = new Menubar(null, "vertical");
			Popup popup = new Popup("popup");
			popup.setSclass("popupCuadrantes");
			popup.appendChild(menubar);
			Menuitem mi = new Menuitem("miActualizarDgt", "Actualizar Actual");
			// With autodisable set to "self", the update item is disabled after a click until the
			// request completes, which blocks repeated DGT updates from double clicks.
			mi.setAutodisable("self");
			menubar.appendChild(mi);
			menubar.appendChild(new Menuitem("miBuscarDgt", "Buscar"));
			appendChild(popup);
		}
		// Strings.isBlank is true for null, empty or whitespace-only values, so the provincial
		// search button is added only when the entity has a non-blank terceros URL.
		if (!Strings.isBlank(Sesion.getEntidad().getUrlTerceros())) {
			anadirOpcionIzquierda(new Toolbarbutton("tbbBuscarRemoto", "Búsqueda Provincial", "/img/iconos/16/provincia.png"));
		}
		anadirOpcionIzquierda(new Toolbarbutton("tbbDuplicado", "Notificar Duplicado", "/img/appolo/terceros_duplicados.png", true));
		
		Tabbox<Swifttab> tbTabs = new Tabbox("tbTabs");
		tbTabs.setWidth("100%");
		tbTabs.setVflex("true");
		
		// Each Swifttab header is appended right before the panel built for it, keeping headers
		// and panels in the same order; conditional tabs add both or neither.
		tbTabs.appendChild(new Swifttab("General"));
		tbTabs.appendChild(pestanaGeneral());
		
		Swifttab tab = new Swifttab("Otros Datos");
		tab.setId("tabOtrosDatos");
		tbTabs.appendChild(tab);
		tbTabs.appendChild(pestanaOtrosDatos());
		
		if (dgt) {
			tab = new Swifttab("Otros Datos DGT");
			tab.setId("tabOtrosDatosDgt");
			tbTabs.appendChild(tab);
			tbTabs.appendChild(pestanaDgt());
		}
		
		tab = new Swifttab("Direcciones");
		tab.setId("tabDirecciones");
		tbTabs.appendChild(tab);
		// The same terceros profile read at the top is passed in, so the address editing toolbars
		// follow the permissions used for Guardar.
		tbTabs.appendChild(pestanaDirecciones(pp));
		
		if (Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_ADVERTENCIAS) != null) {
			tab = new Swifttab("Advertencias");
			tab.setId("tabAdvertencias");
			tbTabs.appendChild(tab);
			tbTabs.appendChild(pestanaAdvertencias());
		}
		
		// Historial is the last tab and gets a header with no panel here; because it comes last,
		// the header/panel pairs before it keep their alignment.
		if (Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_HISTORIAL) != null) {
			tab = new Swifttab("Historial");
			tab.setId("tabHistorial");
			tbTabs.appendChild(tab);
		}
		
		appendChild(tbTabs);
	}
	
	/**
	 * Builds the General tab: a "Datos Personales" group and a "Dirección por Defecto" group,
	 * separated by a small vertical gap.
	 */
	private Tabpanel pestanaGeneral() {
		Tabpanel pestana = new Tabpanel();
		
		Groupbox grupo = new Groupbox("Datos Personales", false);
		grupo.setSclass("gbSinSombra");
		Vlayout vlayout = new Vlayout();
		vlayout.setStyle("width:100%;margin:0px;padding:0px;background-color:#FFFFFF;");
		
		Hlayout fila = new Hlayout();
		fila.appendChild(new Label("Documento: "));
		// Separator widths pad the shorter first labels so the first inputs of each row line up,
		// e.g. "Documento: " gets 24px, "Nombre:" 43px and "Alias:" 61px.
		fila.appendChild(new Separator("24px"));
		fila.appendChild(new Selectbox("sbTipoDocumento"));
		fila.appendChild(new Textbox("tbDocumento", 15));
		fila.appendChild(new Separator());
		fila.appendChild(new Label("F/J:"));
		fila.appendChild(new Selectbox("sbFJ"));
		fila.appendChild(new Label("Fecha Alta:"));
		// The registration date is added disabled, so it is shown but cannot be typed into.
		fila.appendDisabledChild(new Datebox("dbAlta"));
		
		vlayout.appendChild(fila);
		
		// Two alternative name rows: filaFisica holds greeting, first name and two surnames, and
		// filaJuridica holds one full-name box; they have ids so they can be toggled.
		fila = new Hlayout();
		fila.setId("filaFisica");
		fila.appendChild(new Label("Nombre:"));
		fila.appendChild(new Separator("43px"));
		fila.appendChild(new Selectbox("sbSaludo","60px"));
		fila.appendChild(new Textbox("tbNombre", "180px"));
		fila.appendChild(new Label("Apellido 1:"));
		fila.appendChild(new Textbox("tbApellido1", "180px"));
		fila.appendChild(new Label("Apellido 2:"));
		fila.appendChild(new Textbox("tbApellido2", "180px"));
		
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.setId("filaJuridica");
		fila.appendChild(new Label("Nombre:"));
		fila.appendChild(new Separator("43px"));
		fila.appendChild(new Textbox("tbNombreCompleto", 200, "740px"));
		
		// The full-name row starts hidden, so a freshly built form shows the split-name layout.
		vlayout.appendInvisibleChild(fila);
		
		fila = new Hlayout();
		
		fila.appendChild(new Label("Alias:"));
		fila.appendChild(new Separator("61px"));
		fila.appendChild(new Textbox("tbAlias", 100, "348px"));
		fila.appendChild(new Label("Email:"));
		fila.appendChild(new Textbox("tbEmail", 100, "352px"));
		fila.appendChild(new Separator());
		
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Nacionalidad:"));
		fila.appendChild(new Separator("15px"));
		fila.appendChild(new Combobox("cbNacionalidad", "200px", true));
		fila.appendChild(new Label("Telefono:"));
		fila.appendChild(new Textbox("tbTelefono", 30, "120px"));
		fila.appendChild(new Label("Telefono SMS:"));
		fila.appendChild(new Textbox("tbTelefonoSms", 30, "120px"));
		fila.appendChild(new Label("Fax:"));
		fila.appendChild(new Textbox("tbFax", 30, "120px"));
		
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Observaciones:"));
		fila.appendChild(new Separator("5px"));
		// Observations allow up to 500 characters in a 750px area five rows high.
		fila.appendChild(new Textarea("taObservaciones", 500, "750px", 5));
		fila.appendStyle("padding-bottom:5px");
		
		vlayout.appendChild(fila);
		
		grupo.appendChild(vlayout);
		pestana.appendChild(grupo);
		
		pestana.appendChild(new Separator("7px", "7px", "vertical"));
		
		// Default-address group; the postal code box takes five characters, and the label is split
		// over two lines with an embedded newline to save width.
		grupo = new Groupbox("Dirección por Defecto", false);
		grupo.setSclass("gbSinSombra");
		vlayout = new Vlayout();
		vlayout.setStyle("width:100%;margin:0px;padding:0px;background-color:#FFFFFF;");
		
		fila = new Hlayout(false);
		fila.appendChild(new Label("Provincia:"));
		fila.appendChild(new Separator("3px"));
		fila.appendChild(new Textbox("tbProvincia", 100, "150px"));
		fila.appendChild(new Label("Municipio:"));
		fila.appendChild(new Textbox("tbMunicipio", 100, "200px"));
		fila.appendChild(new Label("Localidad:"));
		fila.appendChild(new Textbox("tbLocalidad", 100, "200px"));
		fila.appendChild(new Label("Código\nPostal:", false, true));
		fila.appendChild(new Textbox("tbCP", 5));
		
		vlayout.appendChild(fila);
		
		fila = new Hlayout(false);
		fila.appendStyle("padding-bottom:5px");
		fila.appendChild(new Label("Dirección:"));
		fila.appendChild(new Separator("1px"));
		fila.appendChild(new Textbox("tbDireccion", 100, "745px"));
		
		vlayout.appendChild(fila);
		
		grupo.appendChild(vlayout);
		pestana.appendChild(grupo);
		
		return pestana;
	}
	
	/**
	 * Builds the Otros Datos tab: civil and birth data, family data, legal representative, and
	 * links to associated vehicles and businesses.
	 */
	private Tabpanel pestanaOtrosDatos() {
		Tabpanel pestana = new Tabpanel();
		
		Groupbox grupo = new Groupbox("Otros Datos", false);
		grupo.setSclass("gbSinSombra");
		Vlayout vlayout = new Vlayout();
		vlayout.setStyle("width:100%;margin:0px;padding:0px;background-color:#FFFFFF;");
		Hlayout fila = new Hlayout();
		fila.appendChild(new Label("Estado Civil:"));
		fila.appendChild(new Separator("29px"));
		fila.appendChild(new Selectbox("sbEstadoCivil"));
		fila.appendChild(new Label("Sexo:"));
		fila.appendChild(new Selectbox("sbSexo"));
		fila.appendChild(new Label("Fecha Nacimiento:"));
		fila.appendChild(new Datebox("dbNacimiento"));
		
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Lugar Nacimiento:"));
		// Birthplace uses three comboboxes in a row, country, province and municipality, with a
		// shared label.
		fila.appendChild(new Combobox("cbPaisNacimiento", "200px", true));
		fila.appendChild(new Combobox("cbProvinciaNacimiento", "200px", true));
		fila.appendChild(new Combobox("cbMunicipioNacimiento", "200px", true));
		
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Nombre Padres:"));
		fila.appendChild(new Separator("6px"));
		fila.appendChild(new Textbox("tbNombrePadres", 200, "675px"));
		
		vlayout.appendChild(fila);
		
		grupo.appendChild(vlayout);
		pestana.appendChild(grupo);
		
		pestana.appendChild(new Separator("7px", "7px", "vertical"));
		
		grupo = new Groupbox("Datos Familiares", false);
		grupo.setSclass("gbSinSombra");
		vlayout = new Vlayout();
		vlayout.setStyle("width:100%;margin:0px;padding:0px;background-color:#FFFFFF;");
		
		fila = new Hlayout();
		fila.appendChild(new Label("Nombre Conyuge:"));
		fila.appendChild(new Textbox("tbNombreConyuge", 100, "600px"));
		fila.appendChild(new Label("Nº Hijos:"));
		fila.appendChild(new Intbox("ibNumeroHijos", 3));
		
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Nombre Hijos:"));
		fila.appendChild(new Separator("16px"));
		fila.appendChild(new Textbox("tbNombreHijos", 200, "675px"));
		
		vlayout.appendChild(fila);
		
		grupo.appendChild(vlayout);
		pestana.appendChild(grupo);
		
		pestana.appendChild(new Separator("7px", "7px", "vertical"));
		
		// The only group here created with its own id, gbRepresentante, so it can be found as a
		// whole.
		grupo = new Groupbox("gbRepresentante", "Representante", false);
		grupo.setSclass("gbSinSombra");
		vlayout = new Vlayout();
		vlayout.setStyle("width:100%;margin:0px;padding:0px;background-color:#FFFFFF;");
		
		fila = new Hlayout();
		
		fila.appendChild(new Label("Tipo de Representación:"));
		fila.appendChild(new Selectbox("sbRepresentacion","300px"));
		fila.appendChild(new Label("Inicio:"));
		fila.appendChild(new Datebox("dbInicioRepresentacion"));
		fila.appendChild(new Label("Fin:"));
		fila.appendChild(new Datebox("dbFinRepresentacion"));
		
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Documento:"));
		fila.appendChild(new Separator());
		fila.appendChild(new Textbox("tbDocumentoRepresentante", 10));
		fila.appendChild(new Button("bBuscarBdRepresentante", "", "/img/appolo/buscar.png", "Buscar en Base de Datos"));
		// Same DGT condition as in the constructor, evaluated again here, so the DGT
		// representative search appears only when the DGT toolbar button does.
		if (Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT) != null) {
			fila.appendChild(new Button("bBuscarDgtRepresentante", "", "/img/appolo/dgt.png", "Buscar en DGT"));
		}
		// The provincial search for the representative follows the same non-blank URL rule as the
		// toolbar's provincial search.
		if (!Strings.isBlank(Sesion.getEntidad().getUrlTerceros())) {
			fila.appendChild(new Button("bBuscarTercerosRepresentante", "", "/img/iconos/16/provincia.png", "Buscar en Provincia"));
		}
		fila.appendChild(new Separator("56px"));
		fila.appendChild(new Label("Ver Ficha:"));
		fila.appendChild(new Button("bFichaRepresentante", "", "/img/appolo/buscar_persona.png", "Abrir la ficha de la persona"));

		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Nombre:"));
		fila.appendChild(new Separator("20px"));
		// The representative's name box is disabled, so the user cannot type it;
		// bLimpiarRepresentante beside it removes the selected representative.
		fila.appendDisabledChild(new Textbox("tbNombreRepresentante", 200, "550px"));
		fila.appendChild(new Button("bLimpiarRepresentante", null, "/img/appolo/desactivar.png", "Quitar el representante seleccionado"));
		
		vlayout.appendChild(fila);
		
		grupo.appendChild(vlayout);
		pestana.appendChild(grupo);
		
		pestana.appendChild(new Separator("7px", "7px", "vertical"));
		
		// A second profile, read from the vehicles module, and unlike the terceros one it is
		// null-checked here.
		PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_VEHICULOS);
		// Vehicles are shown when the user can consult or edit them; e.g. a null profile or one
		// with both flags false gives false, so the group is titled "Establecimientos" and only
		// the bComercios button is added.
		boolean vehiculos = pp != null && (pp.getConsultar() || pp.getEditar());
		
		grupo = new Groupbox(vehiculos ? "Vehículos y establecimientos" : "Establecimientos", false);
		grupo.setSclass("gbSinSombra");
		vlayout = new Vlayout();
		vlayout.setStyle("width:100%;margin:0px;padding:0px;background-color:#FFFFFF;");
		
		fila = new Hlayout();
		
		if (vehiculos) {
			fila.appendChild(new Label("Vehículos asociados:"));
			fila.appendChild(new Button("bVehiculos", "Ver", "/img/appolo/buscar_vehiculo.png"));
		}
		
		fila.appendChild(new Label("Establecimientos asociados:"));
		fila.appendChild(new Button("bComercios", "Ver", "/img/appolo/buscar_comercio.png"));
		
		vlayout.appendChild(fila);
		
		grupo.appendChild(vlayout);
		pestana.appendChild(grupo);
		
		return pestana;
	}
	
	/**
	 * Builds the DGT tab: a permits grid, an incidents grid and a tree for other DGT data, each
	 * separated by a vertical gap.
	 */
	private Tabpanel pestanaDgt() {
		Tabpanel pestana = new Tabpanel();
		
		Grid grid = new Grid("gridPermisos");
		grid.setSpan(true);
		// Both grids page five rows at a time, and each auxiliary header spans exactly its grid's
		// column count: 3 for permits, 5 for incidents.
		grid.setMold("paging");
		grid.setPageSize(5);
		grid.getAuxhead().anadirColumna("Permisos", 3);
		grid.getColumns().setSizable(true);
		grid.getColumns().anadirColumnaMinimo("Tipo Permiso");
		grid.getColumns().anadirColumnaMinimo("Fecha Inicio");
		grid.getColumns().anadirColumnaMinimo("Fecha Fin");
		
		pestana.appendChild(grid);
		
		pestana.appendChild(new Separator("7px", "7px", "vertical"));
		
		grid = new Grid("gridIncidencias");
		grid.setSpan(true);
		grid.setMold("paging");
		grid.setPageSize(5);
		grid.getAuxhead().anadirColumna("Incidencias y Sanciones", 5);
		grid.getColumns().setSizable(true);
		grid.getColumns().anadirColumna("Tipo", "200px");
		grid.getColumns().anadirColumna("Fecha Inicio", "90px");
		grid.getColumns().anadirColumna("Fecha Fin", "90px");
		grid.getColumns().anadirColumnaMinimo("Jefatura");
		// The annotation column takes the remaining width, while type and dates have fixed widths
		// and Jefatura its minimum width.
		grid.getColumns().anadirColumnaHflex("Anotación");

		pestana.appendChild(grid);
		
		pestana.appendChild(new Separator("7px", "7px", "vertical"));
		
		// The tree has a single "Otros Datos" column, fills the width and is fixed at 500px high.
		Tree tOtrosDatos = new Tree("tOtrosDatos");
		tOtrosDatos.setHeight("500px");
		tOtrosDatos.setHflex("true");
		tOtrosDatos.setSpan("true");
		tOtrosDatos.getTreecols().anadirColumna("Otros Datos");
		
		pestana.appendChild(tOtrosDatos);
		
		pestana.appendChild(new Separator("10px", "10px", "vertical"));
		
		return pestana;
	}
	
	/**
	 * Builds the Direcciones tab; the list is always present, while the warning and the
	 * new/edit/delete toolbar appear only with edit or create rights in the given profile.
	 */
	private Tabpanel pestanaDirecciones(PermisosPerfil pp) {
		Tabpanel pestana = new Tabpanel();
		pestana.setSclass("sin-padding");
		
		if (pp.getEditar() || pp.getCrear()) {
			Toolbar toolbar = new Toolbar();
			toolbar.setStyle("padding: 5px;");
			// The warning is shown in bold red because changes in this tab take effect at once,
			// apart from the form's Guardar button.
			toolbar.appendChild(new Label("ATENCIÓN: Los cambios efectuados en esta pestaña se realizarán automáticamente, sin confirmación con el botón 'Guardar' de la ficha").setEstilo("color: #FF0000;font-weight:bold;"));
			pestana.appendChild(toolbar);

			toolbar = new Toolbar("toolbarDireccion", "end");
			toolbar.appendChild(new Toolbarbutton("tbbNuevaDireccion", "Nueva Dirección", "/img/appolo/crear.png"));
			toolbar.appendChild(new Toolbarbutton("tbbEditarDireccion", "Editar Dirección", "/img/appolo/editar.png"));
			toolbar.appendChild(new Toolbarbutton("tbbEliminarDireccion", "Eliminar Dirección", "/img/appolo/desactivar.png"));
			pestana.appendChild(toolbar);
		}
		
		Listbox lista = new Listbox("lbDirecciones");
		lista.setEmptyMessage("No se encontraron direcciones");
		lista.setVflex("true");
		// The renderer writes eight DireccionTercero properties per row, and they must stay in the
		// same order as the eight headers added below: Tipo, Defecto, Provincia, Municipio,
		// Localidad, Dirección, Código Postal, Modificación.
		lista.setItemRenderer(new ListitemRenderer(
				DireccionTercero.p.tipo,
				DireccionTercero.p.defecto,
				DireccionTercero.p.nombreProvincia,
				DireccionTercero.p.nombreMunicipio,
				DireccionTercero.p.nombreLocalidad,
				DireccionTercero.p.direccion,
				DireccionTercero.p.codigoPostal,
				DireccionTercero.p.fechaModificacion));
		lista.setRenderSinModel();
		
		Listhead listhead = lista.getListhead();
		listhead.setSizable(true);
		Listheader cabecera = new Listheader("Tipo", "60px");
		// Each header uses sort "auto", so clicking it sorts that column; the two narrow columns
		// use hflex "min" and the rest share the width.
		cabecera.setSort("auto");
		listhead.appendChild(cabecera);
		cabecera = new Listheader("Defecto");
		cabecera.setHflex("min");
		cabecera.setSort("auto");
		listhead.appendChild(cabecera);
		cabecera = new Listheader("Provincia");
		cabecera.setSort("auto");
		listhead.appendChild(cabecera);
		cabecera = new Listheader("Municipio");
		cabecera.setSort("auto");
		listhead.appendChild(cabecera);
		cabecera = new Listheader("Localidad");
		cabecera.setSort("auto");
		listhead.appendChild(cabecera);
		cabecera = new Listheader("Dirección");
		cabecera.setSort("auto");
		listhead.appendChild(cabecera);
		cabecera = new Listheader("Código Postal");
		cabecera.setHflex("min");
		cabecera.setSort("auto");
		listhead.appendChild(cabecera);
		cabecera = new Listheader("Modificación", "90px");
		cabecera.setSort("auto");
		listhead.appendChild(cabecera);
		
		pestana.appendChild(lista);
		
		return pestana;
	}
	
	/**
	 * Builds the Advertencias tab; it has no permission check of its own, since the constructor
	 * calls it only when the user has an advertencias profile.
	 */
	private Tabpanel pestanaAdvertencias() {
		Tabpanel pestana = new Tabpanel();
		pestana.setSclass("sin-padding");
		
		Toolbar toolbar = new Toolbar();
		toolbar.setStyle("padding: 5px;");
		toolbar.appendChild(new Label("ATENCIÓN: Los cambios efectuados en esta pestaña se realizarán automáticamente, sin confirmación con el botón 'Guardar' de la ficha").setEstilo("color: #FF0000;font-weight:bold;"));
		pestana.appendChild(toolbar);
		
		// A full-width Hbox holds two toolbars, one aligned to the start (external search) and one
		// to the end (add and edit), so they sit at opposite sides of one strip.
		Hbox hboxToolbar = new Hbox("100%", "stretch");
		hboxToolbar.setSclass("hboxRemoveWhiteStrips toolbar21");
		hboxToolbar.setStyle("padding:0px;");
		pestana.appendChild(hboxToolbar);
		
		toolbar = new Toolbar(null, "start");
		toolbar.appendChild(new Toolbarbutton("tbbBusquedaExterna", "Búsqueda Externa", "/img/appolo/consultar.png"));
		hboxToolbar.appendChild(toolbar);
		
		toolbar = new Toolbar(null, "end");
		toolbar.appendChild(new Toolbarbutton("tbbNuevaAdvertencia", "Añadir Advertencia", "/img/appolo/crear.png"));
		toolbar.appendChild(new Toolbarbutton("tbbEditarAdvertencia", "Editar Advertencia", "/img/appolo/editar.png"));
		hboxToolbar.appendChild(toolbar);
		
		Listbox lbAdvertencias = new Listbox("lbAdvertencias");
		lbAdvertencias.setEmptyMessage("Esta persona no tiene ninguna advertencia");
		lbAdvertencias.setVflex("true");
		lbAdvertencias.setSpan(true);
		// The list starts with an empty ListModelList of AdvertenciaPersona, so it shows its empty
		// message until items are added to that model.
		lbAdvertencias.setModel(new ListModelList<AdvertenciaPersona>());
		// Four rendered properties, entity, registration date, finished flag and description,
		// matching the four headers below in the same order.
		lbAdvertencias.setItemRenderer(new ListitemRenderer(
				AdvertenciaPersona.p.entidad,
				AdvertenciaPersona.p.fechaAlta,
				AdvertenciaPersona.p.finalizado,
				AdvertenciaPersona.p.descripcion
				));
		
		Listhead listhead = lbAdvertencias.getListhead();
		listhead.setSizable(true);
		Listheader cabecera = new Listheader("Entidad");
		cabecera.setHflex("min");
		// auto(name) sorts by the named property of each model element, not by the cell text, so
		// these property names are separate from the rendered fields above.
		cabecera.setSort("auto(entidadAlta)");
		listhead.appendChild(cabecera);
		cabecera = new Listheader("Fecha", "106px");
		cabecera.setSort("auto(fecha)");
		listhead.appendChild(cabecera);
		cabecera = new Listheader("Finalizado");
		cabecera.setHflex("min");
		cabecera.setSort("auto(finalizado)");
		listhead.appendChild(cabecera);
		cabecera = new Listheader("Descripción");
		// The description column takes the remaining width; entity and finished shrink to their
		// content and the date has a fixed 106px.
		cabecera.setHflex("true");
		cabecera.setSort("auto(descripcion)");
		listhead.appendChild(cabecera);
		
		pestana.appendChild(lbAdvertencias);
		
		return pestana;
	}
}
