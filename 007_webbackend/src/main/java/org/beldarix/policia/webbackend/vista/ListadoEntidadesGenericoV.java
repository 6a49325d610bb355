/*
 * Builds a window that lists the rows of one entity in a paged listbox, with an optional strip of
 * filter inputs above it and toolbar buttons for the list. The four-argument constructor does all
 * the layout: each filter control is chosen by its property's type, the column headers come from
 * the header properties, and the buttons depend on whether the window is in selection mode. The
 * other constructors delegate to it. Three of them turn selection mode off so that the four
 * management buttons exist, then set those buttons' visibility from flags or a permission profile.
 */
package org.beldarix.policia.webbackend.vista;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listhead;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Longbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.comun.Etiquetas;
import org.beldarix.policia.webbackend.comun.ListitemRenderer;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.zkoss.zul.ListModelList;

public class ListadoEntidadesGenericoV extends Ventana {
	protected Listbox listbox = new Listbox("listbox");
	protected boolean seleccionGenerica;
	/**
	 * The four management buttons are created only when seleccionGenerica is false and stay null
	 * in selection mode, while tbbSeleccionar is created only in selection mode.
	 */
	protected Toolbarbutton tbbConsultar;
	protected Toolbarbutton tbbEditar;
	protected Toolbarbutton tbbCrear;
	protected Toolbarbutton tbbEliminar;
	protected Toolbarbutton tbbSeleccionar;

	/**
	 * Esta vista es para el volcado básico de todos los datos de una entidad con posibilidad
	 * de consulta, edición, creación y eliminación.
	 */
	public ListadoEntidadesGenericoV(String titulo, Propiedad[] cabeceras, Propiedad[] filtros, boolean seleccionGenerica) {
		super();
		
		// Identificador y características de la ventana
		setId("wListado"+titulo.replace(" ", "")+seleccionGenerica);
		setTitle("Listado de "+titulo);
		setMaximizable(true);
		setVflex("true");
		setSizable(true);
		this.seleccionGenerica = seleccionGenerica;
		
		// Filtros se toman de propiedades
		if (filtros != null && filtros.length>0) {
			Vlayout vlFiltro = new Vlayout("vlFiltro");
			vlFiltro.setSclass("z-toolbar");
			vlFiltro.setWidth("100%");
			Hlayout hl = new Hlayout();
			for (Propiedad propiedad:filtros) {
				// A null entry in filtros closes the current row and starts a new one, so [a, b,
				// null, c] yields one row with a and b and a second row with c followed by the
				// Filtrar button.
				if (propiedad == null) {
					vlFiltro.appendChild(hl);
					hl = new Hlayout();
				} else {
					// Properties whose runtime class name ends in "Anidada" are labelled with the
					// entity of the last element of their path plus their association's label,
					// instead of their own entity.
					if (!propiedad.getClass().toString().endsWith("Anidada")) {
						hl.appendChild(new Label("label"+propiedad.getNombre()+"Filtro", Etiquetas.getLabel(propiedad.getEntidad().getSimpleName()+"."+propiedad.getNombre())+": "));
					} else {
						hl.appendChild(new Label("label"+propiedad.getNombre()+"Filtro", Etiquetas.getLabel(((Propiedad) propiedad.getPath().get(propiedad.getPath().size()-1)).getEntidad().getSimpleName()+"."+propiedad.getNombre())+" "+Etiquetas.getLabel(propiedad.getAsociacion())+": "));
					}
					// The input is picked by the simple name of the property type: Date gives a
					// Datebox, Integer an Intbox, Long a Longbox, Boolean a Checkbox, and any
					// other type a Textbox. Ids follow prefix + name + "Filtro", so a Date
					// property "fecha" gets "dbfechaFiltro".
					if (propiedad.getTipo().getSimpleName().equals("Date") || propiedad.getTipo().getSimpleName().equals("Boolean")
					|| propiedad.getTipo().getSimpleName().equals("Integer") || propiedad.getTipo().getSimpleName().equals("Long")) {
						if (propiedad.getTipo().getSimpleName().equals("Date")) {
							Datebox datebox = new Datebox("db"+propiedad.getNombre()+"Filtro");
							datebox.setStyle("margin-right: 5px");
							hl.appendChild(datebox);
						} else if (propiedad.getTipo().getSimpleName().equals("Integer")) {
							Intbox intbox = new Intbox("ib"+propiedad.getNombre()+"Filtro");
							intbox.setStyle("margin-right: 5px");
							hl.appendChild(intbox);
						} else if (propiedad.getTipo().getSimpleName()	.equals("Long")) {
							Longbox longbox = new Longbox("lb"+propiedad.getNombre()+"Filtro");
							longbox.setStyle("margin-right: 5px");
							hl.appendChild(longbox);
						} else {
							Checkbox checkbox = new Checkbox("cb"+propiedad.getNombre()+"Filtro");
							checkbox.setStyle("margin-right: 5px");
							hl.appendChild(checkbox);
						}
					} else {
						Textbox textbox = new Textbox("tb"+propiedad.getNombre()+"Filtro");
						textbox.setStyle("margin-right: 5px");
						hl.appendChild(textbox);
					}
				}
			}
			hl.appendChild(new Toolbarbutton("tbbFiltrar", "Filtrar", "/img/appolo/buscar.png"));
			vlFiltro.appendChild(hl);
			vlFiltro.appendChild(new Separator("0px", "0px", "vertical"));
			appendChild(vlFiltro);
		}
		
		// Configuración del listbox
		listbox.setSpan(true);
		listbox.setMold("paging");
		listbox.setPageSize(20);
		// The renderer receives the same cabeceras array that drives the headers below, and the
		// model starts as an empty list of Object[] rows; the checkmark column appears only in
		// selection mode.
		listbox.setItemRenderer(new ListitemRenderer(cabeceras));
		listbox.setModel(new ListModelList<Object[]>());
		listbox.setCheckmark(seleccionGenerica);

		// Datos que se muestran en el listbox
		Listhead listhead = listbox.getListhead();
		listhead.setSizable(true);
		// cabeceras is used here and at the renderer without a null check, so it must not be null.
		for (Propiedad propiedad:cabeceras) {
			Listheader cabecera;
			if (!propiedad.getClass().toString().endsWith("Anidada")) {
				cabecera = new Listheader(Etiquetas.getLabel(propiedad.getEntidad().getSimpleName()+"."+propiedad.getNombre()));
				// Plain properties sort on their name and nested ones on getPathString().
				cabecera.setSort("auto("+propiedad.getNombre()+")");
			} else {
				cabecera = new Listheader(Etiquetas.getLabel(((Propiedad) propiedad.getPath().get(propiedad.getPath().size()-1)).getEntidad().getSimpleName()+"."+propiedad.getNombre())+" "+Etiquetas.getLabel(propiedad.getAsociacion()));
				cabecera.setSort("auto("+propiedad.getPathString()+")");
			}
			cabecera.setHflex("min");

			listhead.appendChild(cabecera);
		}
		
		// Opciones
		if (!seleccionGenerica) {
			toolbarIzquierda.setVisible(true);
			toolbarDerecha.setVisible(true);
			tbbConsultar = new Toolbarbutton("tbbConsultar","Consultar","/img/appolo/consultar.png");
			toolbarIzquierda.appendChild(tbbConsultar);
			tbbEditar = new Toolbarbutton("tbbEditar","Editar","/img/appolo/editar.png");
			toolbarIzquierda.appendChild(tbbEditar);
			tbbEliminar = new Toolbarbutton("tbbEliminar","Eliminar","/img/appolo/desactivar.png");
			toolbarIzquierda.appendChild(tbbEliminar);
			tbbCrear = new Toolbarbutton("tbbCrear","Crear","/img/appolo/crear.png");
			toolbarDerecha.appendChild(tbbCrear);
		} else {
			toolbarDerecha.setVisible(true);
			tbbSeleccionar = new Toolbarbutton("tbbSeleccionar","Seleccionar","/img/appolo/seleccionar.png");
			toolbarDerecha.appendChild(tbbSeleccionar);
		}
		
		appendChild(listbox);
	}

	/**
	 * Defaults to selection mode, so only tbbSeleccionar is created and the management button
	 * fields stay null.
	 */
	public ListadoEntidadesGenericoV(String titulo, Propiedad[] cabeceras, Propiedad[] filtros) {
		this(titulo, cabeceras, filtros, true);
	}

	public ListadoEntidadesGenericoV(String titulo, Propiedad[] cabeceras, Propiedad[] filtros,Boolean consultar, Boolean editar,Boolean crear, Boolean eliminar) {
		this(titulo, cabeceras, filtros, false);
		// Passing false to the main constructor guarantees that the four buttons exist here. A
		// null flag hides its button, so only a true value makes it visible.
		tbbConsultar.setVisible(consultar!=null?consultar:false);
		tbbEditar.setVisible(editar!=null?editar:false);
		tbbCrear.setVisible(crear!=null?crear:false);
		tbbEliminar.setVisible(eliminar!=null?eliminar:false);
	}

	public ListadoEntidadesGenericoV(String titulo, Propiedad[] cabeceras, Propiedad[] filtros, Long formulario, Long subFormulario) {
		this(titulo, cabeceras, filtros, false);
		// Permissions are looked up for the session's user by form and subform, and a null profile
		// hides all four buttons.
		PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(formulario, subFormulario);
		if (pp!=null) {
			tbbConsultar.setVisible(pp.getConsultar());
			tbbEditar.setVisible(pp.getEditar());
			tbbCrear.setVisible(pp.getCrear());
			tbbEliminar.setVisible(pp.getEliminar());
		} else {
			tbbConsultar.setVisible(false);
			tbbEditar.setVisible(false);
			tbbCrear.setVisible(false);
			tbbEliminar.setVisible(false);
		}
	}

	public ListadoEntidadesGenericoV(String titulo, Propiedad[] cabeceras, Propiedad[] filtros, PermisosPerfil pp) {
		this(titulo, cabeceras, filtros, false);
		// Follows the same visibility rules as the form/subform constructor, but uses a profile
		// supplied by the caller.
		if (pp!=null) {
			tbbConsultar.setVisible(pp.getConsultar());
			tbbEditar.setVisible(pp.getEditar());
			tbbCrear.setVisible(pp.getCrear());
			tbbEliminar.setVisible(pp.getEliminar());
		} else {
			tbbConsultar.setVisible(false);
			tbbEditar.setVisible(false);
			tbbCrear.setVisible(false);
			tbbEliminar.setVisible(false);
		}
	}

	public boolean isSeleccionGenerica() {
		return seleccionGenerica;
	}
}
