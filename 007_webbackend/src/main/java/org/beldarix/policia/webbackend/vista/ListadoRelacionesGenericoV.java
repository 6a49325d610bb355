/*
 * Builds an embedded, untitled, non-closable panel that lists entities related to another one,
 * with an optional filter toolbar, action buttons chosen by tipo and soloLectura, and a paged
 * listbox. Column headers of simple types sort by property name or path, and headers of other
 * types sort through a pair of ComparadorClases. onClose leaves the maximized state before handing
 * over to Ventana.
 */
package org.beldarix.policia.webbackend.vista;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listhead;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.ComparadorClases;
import org.beldarix.policia.webbackend.comun.Etiquetas;
import org.beldarix.policia.webbackend.comun.ListitemRenderer;

public class ListadoRelacionesGenericoV extends Ventana {
	protected Listbox listboxSeleccion = new Listbox("listboxSeleccion");
	public static final int TIPO_SELECCIONAR = 1;
	/**
	 * Any tipo other than TIPO_SELECCIONAR takes the TIPO_ANADIR branch below, not only
	 * TIPO_ANADIR itself.
	 */
	public static final int TIPO_ANADIR = 2;

	/**
	 * Esta vista es para mantener una lista de relaciones de navegación de una entidad
	 * @param tipo debe ser TIPO_SELECCIONAR o TIPO_ANADIR
	 */
	public ListadoRelacionesGenericoV(Propiedad[] cabeceras, Propiedad[] filtros, int tipo, boolean soloLectura) {
		super();
		setClosable(false);
		doEmbedded();
		setSclass("wSinTitulo");
		
		// Filtros se toman de propiedades
		Toolbar toolbarFiltro = new Toolbar("toolbarFiltro");
		if (filtros != null && filtros.length>0) {
			// Unlike ListadoEntidadesGenericoV, entries here are neither row breaks nor
			// nested-aware, so a null entry throws NullPointerException. Long has no numeric box
			// here, so a Long property "id" gets the Textbox "tbidFiltro".
			for (Propiedad propiedad:filtros) {
				toolbarFiltro.appendChild(new Label("label"+propiedad.getNombre()+"Filtro", Etiquetas.getLabel(propiedad.getEntidad().getSimpleName()+"."+propiedad.getNombre())+": "));
				if (propiedad.getTipo().getSimpleName().equals("Date") || propiedad.getTipo().getSimpleName().equals("Boolean")
				|| propiedad.getTipo().getSimpleName().equals("Integer")) {
					if (propiedad.getTipo().getSimpleName().equals("Date")) {
						Datebox datebox = new Datebox("db"+propiedad.getNombre()+"Filtro");
						datebox.setStyle("margin-right: 5px");
						toolbarFiltro.appendChild(datebox);
					} else if (propiedad.getTipo().getSimpleName().equals("Integer")) {
						Intbox intbox = new Intbox("ib"+propiedad.getNombre()+"Filtro");
						intbox.setStyle("margin-right: 5px");
						toolbarFiltro.appendChild(intbox);
					} else {
						Checkbox checkbox = new Checkbox("cb"+propiedad.getNombre()+"Filtro");
						checkbox.setStyle("margin-right: 5px");
						toolbarFiltro.appendChild(checkbox);
					}
				} else {
					Textbox textbox = new Textbox("tb"+propiedad.getNombre()+"Filtro");
					textbox.setStyle("margin-right: 5px");
					toolbarFiltro.appendChild(textbox);
				}
			}
			toolbarFiltro.appendChild(new Toolbarbutton("tbbFiltrar", "Filtrar", "/img/appolo/buscar.png"));
			appendChild(toolbarFiltro);
		}
		
		// Opciones
		if (tipo == TIPO_SELECCIONAR) {
			toolbarIzquierda.setVisible(true);
			toolbarDerecha.setVisible(true);
			toolbarIzquierda.appendChild(new Toolbarbutton("tbbQuitar","Quitar","/img/appolo/desactivar.png"));
			toolbarDerecha.appendChild(new Toolbarbutton("tbbAnadir","Añadir","/img/appolo/crear.png"));
			listboxSeleccion.setMultiple(true);
		} else {
			if (!soloLectura) {
				toolbarIzquierda.setVisible(true);
				toolbarDerecha.setVisible(true);
				toolbarIzquierda.appendChild(new Toolbarbutton("tbbEditar","Editar","/img/appolo/editar.png"));
				toolbarIzquierda.appendChild(new Toolbarbutton("tbbEliminar","Eliminar","/img/appolo/desactivar.png"));
				toolbarDerecha.appendChild(new Toolbarbutton("tbbCrear","Crear","/img/appolo/crear.png"));
			}
		}
		
		// Configuración del listboxSeleccion
		listboxSeleccion.setSpan(true);
		listboxSeleccion.setMold("paging");
		listboxSeleccion.setPageSize(20);
		// With null or empty cabeceras the listbox is still appended, but it gets no renderer and
		// no headers.
		if (cabeceras != null && cabeceras.length > 0) {
			listboxSeleccion.setItemRenderer(new ListitemRenderer(cabeceras));
			
			Listhead listhead = listboxSeleccion.getListhead();
			listhead.setSizable(true);
			for (Propiedad propiedad:cabeceras) {
				// The label always uses the property's own entity, even for nested properties.
				Listheader cabecera = new Listheader(Etiquetas.getLabel(propiedad.getEntidad().getSimpleName()+"."+propiedad.getNombre()));
				cabecera.setHflex("min");
				String clase = propiedad.getTipo().getSimpleName();
				// String, Long, Boolean, Integer and Date columns use auto sort on the name, or on
				// the path string when the property's class name ends in "Anidada". Any other type
				// gets an ascending comparator built with true and a descending one built with
				// false.
				if (clase.equals("String") || clase.equals("Long") || clase.equals("Boolean")
				|| clase.equals("Integer") || clase.equals("Date")) {
					if (!propiedad.getClass().toString().endsWith("Anidada")) {
						cabecera.setSort("auto("+propiedad.getNombre()+")");
					} else {
						cabecera.setSort("auto("+propiedad.getPathString()+")");
					}
				} else {
					cabecera.setSortAscending(new ComparadorClases(true, propiedad));
					cabecera.setSortDescending(new ComparadorClases(false, propiedad));
				}
				listhead.appendChild(cabecera);
			}
		}
		appendChild(listboxSeleccion);
	}

	@Override
	public void onClose() {
		// Clears the maximized state before delegating to Ventana's onClose.
		if (isMaximized()) {
			setMaximized(false);
		}
		super.onClose();
	}
}
