/*
 * Lists establishments for search and selection. The search fields and a set of chosen activity
 * types feed filtrar, which asks Comercios for matches and turns them into FilaComercio rows for
 * the listbox. When used for selection, picking or creating an establishment stores a FilaComercio
 * in seleccionado and closes the window. Otherwise the chosen row opens in its own establishment
 * form. The actividades set and the rows in vlActividades are kept in step: each added activity
 * gets one row after a fixed placeholder label.
 */
package org.beldarix.policia.webbackend.comercios;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.beldarix.policia.bd.Comercio;
import org.beldarix.policia.bd.ComercioPersona;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.comun.Calle;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.ControladorListado;
import org.beldarix.policia.webbackend.servicios.Callejeros;
import org.beldarix.policia.webbackend.servicios.Comercios;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.ListModelList;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.ListitemRenderer;

/**
 * Controlador para el listado simple de comercios
 */
public class ComercioListadoEntidadesC extends ControladorListado<ComercioListadoEntidadesC.FilaComercio> {
	// datos del formulario
	private Textbox tbNombre, tbNif, tbDocumento, tbLicencia;
	private Checkbox checkActivo;
	private Combobox<Calle> cbDireccion;
	private Combobox<String> cbZona;
	private Selectbox<String> sbTipoActividad;
	private Datebox dbConcesionDesde, dbConcesionHasta;
	private Vlayout vlActividades;
	// actividades seleccionadas
	private final Set<String> actividades = new HashSet<>();
	
	/**
	 * Constructor con selección genérica
	 */
	public ComercioListadoEntidadesC() {
		// Defaults to selection mode, which is the mode FichaComercioC uses when it opens this
		// list.
		this(true);
	}
	
	/**
	 * Constructor
	 * @param seleccionGenerica indica si el listado se usa para seleccionar un comercio (true)
	 * o para abrir su ficha (false)
	 */
	public ComercioListadoEntidadesC(boolean seleccionGenerica) {
		super(new BusquedaComercioV(seleccionGenerica));
		
		this.seleccionGenerica = seleccionGenerica;
		
		// listbox and vlActividades are used straight after super returns, so they are already set
		// by then.
		listbox.setItemRenderer(new ItemRenderer());	
		
		vlActividades.setStyle("padding: 0px;");
		// This placeholder stays the first child of vlActividades for good. onClick$tbbLimpiar and
		// the remove button rely on index 0 being this label.
		vlActividades.appendChild(new Label("(No ha seleccionado ninguna actividad)", true));
	}
	
	@Override
	public void inicializar() {
		listbox.setEmptyMessage("Introduzca los datos a buscar");
		ListasTipos.rellenarLista(sbTipoActividad, "Establecim", true, null, true);
		ListasTipos.rellenarLista(cbZona, "Zonas", "-", true, true);		
		Callejeros.rellenar(cbDireccion); 
		// permisos
		Toolbarbutton tbbNuevo = getHijo("tbbNuevo", Toolbarbutton.class);
		if (tbbNuevo != null) {
			PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_ESTABLECIMIENTOS, Permisos.SUB_ESTABLECIMIENTOS_CREACION);
			tbbNuevo.setVisible(pp != null);
		}
	}

	/**
	 * Filtrar comercio
	 */
	@Override
	protected void filtrar() {		
		listbox.clear();
		// Searches only if at least one criterion is filled in or the active box is ticked. A zone
		// alone does not count, nor does the activity selectbox until its value is added to
		// actividades.
		if (Strings.isBlank(tbNif.getValue()) && Strings.isBlank(tbNombre.getValue()) && Strings.isBlank(cbDireccion.getValue()) && actividades.isEmpty()
				 && Strings.isBlank(tbDocumento.getValue()) && Strings.isBlank(tbLicencia.getValue()) && 
				 dbConcesionDesde.getValue() == null && dbConcesionHasta.getValue() == null && !checkActivo.isChecked()) {
			listbox.setEmptyMessage("Debe introducir algún parámetro de búsqueda");
		} else {
			// The first argument is true while the document field can still be edited.
			// setDocumento turns it false by disabling that field.
			listbox.setModel(mapear(Comercios.buscar(!tbDocumento.isDisabled(), tbNombre.getValue(), tbNif.getValue(), 
					tbDocumento.getValue(), actividades, cbDireccion.getValue(), cbZona.getValor(), tbLicencia.getValue(), 
					dbConcesionDesde.getValue(), dbConcesionHasta.getValue(), checkActivo.isChecked())));
			listbox.setEmptyMessage("No hay ningún establecimiento");			
		}
	}

	public void onOK$div() {
		filtrar();
	}
	
	@Override
	public void onDoubleClick$listbox() {
		// A double click picks the row in selection mode and opens its form otherwise.
		if (seleccionGenerica) {
			onClick$tbbSeleccionar();
		} else {
			onClick$tbbFicha();
		}
	}
	
	/**
	 * Ver ficha de comercio
	 */
	public void onClick$tbbFicha() {
		FilaComercio fc = listbox.getValor();
		// Only rows of the session's own entity can be opened. The renderer greys out the other
		// rows.
		if (fc != null && Sesion.getIdEntidad().equals(fc.getIdEntidad())) {
			FichaComercioC controlador = new FichaComercioC();
			controlador.setComercio(Comercios.cargar(fc.idComercio));
			if (seleccionGenerica) {
				controlador.modoSeleccion();
				// The form opens modally. If the user selects the establishment there, a row with
				// just its id becomes this list's result and the list closes too.
				controlador.modal(self, new EventListener() {
					public void onEvent(Event evt) throws Exception {
						if (controlador.getSeleccionado()) {
							seleccionado = new FilaComercio(controlador.getComercio());
							getVentana().onClose();
						}
					}
				});
			} else {
				controlador.mostrar(getVentanaPrincipal(), OVERLAPED);
			}
		}
	}
	
	/**
	 * Crear nuevo establecimiento
	 */
	public void onClick$tbbNuevo() {
		FichaComercioC ficha = new FichaComercioC();
		if (seleccionGenerica) {
			ficha.modoSeleccion();
			// Same hand-back as in onClick$tbbFicha. The new establishment is returned only if the
			// user saved it and then chose select in the form.
			ficha.modal(self, new EventListener() {
				public void onEvent(Event evt) throws Exception {
					if (ficha.getSeleccionado()) {
						seleccionado = new FilaComercio(ficha.getComercio());
						getVentana().onClose();
					}
				}
			});
		} else {
			ficha.mostrar(getVentanaPrincipal(), OVERLAPED);
		}
	}
	
	/**
	 * Limpiar filtro de búsqueda
	 */
	public void onClick$tbbLimpiar() {		
		cbDireccion.setValue(null);
		// A document fixed by setDocumento is disabled and survives the clear.
		if (!tbDocumento.isDisabled()) { 
			tbDocumento.setValue(null);
		}		
		tbNif.setValue(null);
		tbNombre.setValue(null);
		sbTipoActividad.setValor(null);
		actividades.clear();
		
		// eliminar las actividades
		while(vlActividades.getChildren().size() > 1) {
			vlActividades.getLastChild().detach();
		}
		vlActividades.getFirstChild().setVisible(true);
	}
	
	public void onSelect$cbZona() {
		// The street list is refilled for the zone only when the entity keeps a local street map.
		if (Sesion.getEntidad().getCallejeroLocal()) {
			Callejeros.rellenar(Sesion.getEntidad().getMunicipio(), cbZona.getValor(), cbDireccion); 
		}
	}
	
	public void setDatos(List<Comercio> lista) {		
		// Shows an already loaded list with no new search, as FichaComercioC does when one NIF
		// gives several establishments.
		listbox.setModel(mapear(lista));
	}
	
	public void setNif(String nif) {
		tbNif.setValue(nif);
	}
	
	/**
	 * Filtrar por un documento concreto
	 * @param documento documento
	 */
	public void setDocumento(String documento) {
		tbDocumento.setValue(documento);
		// Disabling the field fixes the document for this list, and the search runs at once.
		tbDocumento.setDisabled(true);
		filtrar();
	}
	
	private class ItemRenderer implements ListitemRenderer {
		public void render(Listitem item, Object data, int index) throws Exception {
			FilaComercio fc = (FilaComercio) data;
			item.appendChild(new Listcell(fc.nif));
			item.appendChild(new Listcell(fc.nombre));
			item.appendChild(new Listcell(fc.tipoActividad));
			item.appendChild(new Listcell(fc.direccion));
			item.appendChild(new Listcell(fc.titular));
			item.appendChild(new Listcell(fc.contacto));
			item.appendChild(new Listcell(fc.activo));
			// Rows from another entity or of inactive establishments get the noSeleccionable
			// style.
			if (!Sesion.getIdEntidad().equals(fc.idEntidad) || !fc.activo) {
				item.setSclass("noSeleccionable");
			}
		}		
	}
	
	/**
	 * Pasar los comercios al ListModel
	 * @param comercios lista de comercios
	 * @return ListModel
	 */
	private ListModelList mapear(List<org.beldarix.policia.bd.Comercio> comercios) {
		ListModelList modelo = new ListModelList();
		// Each Comercio becomes one display row. Holder and contact show the document of the first
		// person their collection's iterator returns, and stay null when that collection is empty.
		for (org.beldarix.policia.bd.Comercio c : comercios) {
			FilaComercio fc = new FilaComercio();
			fc.setNif(c.getNif());
			fc.setNombre(c.getNombre());
			fc.setTipoActividad(c.getTipoActividad());
			fc.setDireccion(c.getDireccion());
			if (!c.getTitulares().isEmpty()) {
				ComercioPersona cp = c.getTitulares().iterator().next();
				fc.setTitular(cp.getTercero().getDocumento());
			}
			if (!c.getContactos().isEmpty()) {
				ComercioPersona cp = c.getContactos().iterator().next();
				fc.setContacto(cp.getTercero().getDocumento());
			}
			fc.setActivo(c.getActivo());
			fc.setIdEntidad(c.getIdEntidad());
			fc.setIdComercio(c.getId());
			modelo.add(fc);
		}
		return modelo;
	}
	
	/**
	 * Añadir tipo de actividad
	 */
	public void onClick$bAnadir() {
		// si no la teníamos ya
		if (sbTipoActividad.getValor() != null && actividades.add(sbTipoActividad.getValor())) {
			Hlayout hlayout = new Hlayout();
			hlayout.setStyle("padding: 0px;");
			hlayout.appendChild(new Label(sbTipoActividad.getValor()));
			// The button follows the Label in the same Hlayout. Its listener relies on that layout
			// to find the value to remove.
			Toolbarbutton tbbQuitar = new Toolbarbutton(null, null, "/img/appolo/desactivar.png", "Eliminar");
			tbbQuitar.addEventListener("onClick", new EventListener() {
				public void onEvent(Event event) throws Exception {
					// Detaches the button's Hlayout, then removes the activity named by the Label
					// just before the button.
					event.getTarget().getParent().detach();
					actividades.remove(((Label)event.getTarget().getPreviousSibling()).getValue());
					// cambiar la visibilidad del mensaje de no seleccionadas
					vlActividades.getFirstChild().setVisible(actividades.isEmpty());
				}
			});
			hlayout.appendChild(tbbQuitar);
			vlActividades.appendChild(hlayout);
			// quitar el mensaje de no seleccionadas
			vlActividades.getFirstChild().setVisible(false);
		}
	}
	
	/**
	 * Fila de comercio para rellenar la lista
	 */
	public static class FilaComercio {
		private String nif;
		private String nombre;
		private String tipoActividad;
		private String direccion;
		private String titular;
		private String contacto;
		private Boolean activo;
		private Long idEntidad;
		private Long idComercio;		
		
		public FilaComercio() {
		}
		
		/**
		 * Copies only the id. This is enough for callers, which reload the establishment by
		 * getIdComercio.
		 */
		public FilaComercio(org.beldarix.policia.bd.Comercio c) {
			idComercio = c.getId();
		}
		
		public Long getIdComercio() {
			return idComercio;
		}

		public void setIdComercio(Long idComercio) {
			this.idComercio = idComercio;
		}

		public String getNif() {
			return nif;
		}

		public void setNif(String nif) {
			this.nif = nif;
		}

		public String getNombre() {
			return nombre;
		}

		public void setNombre(String nombre) {
			this.nombre = nombre;
		}

		public String getDireccion() {
			return direccion;
		}

		public void setDireccion(String direccion) {
			this.direccion = direccion;
		}

		public String getTitular() {
			return titular;
		}

		public void setTitular(String titular) {
			this.titular = titular;
		}

		public String getContacto() {
			return contacto;
		}

		public void setContacto(String contacto) {
			this.contacto = contacto;
		}

		public Boolean getActivo() {
			return activo;
		}

		public void setActivo(Boolean activo) {
			this.activo = activo;
		}

		public Long getIdEntidad() {
			return idEntidad;
		}

		public void setIdEntidad(Long idEntidad) {
			this.idEntidad = idEntidad;
		}

		public String getTipoActividad() {
			return tipoActividad;
		}

		public void setTipoActividad(String tipoActividad) {
			this.tipoActividad = tipoActividad;
		}
	}
}
