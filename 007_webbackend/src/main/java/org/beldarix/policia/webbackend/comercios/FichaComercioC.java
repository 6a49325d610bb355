/*
 * Form to create, view and edit one establishment, with its holder, contact and related-person
 * groups and its history tab. onOpen fills the lists, reads the history permission and calls
 * iniciar. iniciar sets the form up for a new establishment or for an existing one, depending on
 * whether comercio has an id, so setComercio must come before onOpen. Saving copies the controls
 * into comercio, stores it, and turns the form into edit mode. A NIF search or the lookup list
 * swaps in another establishment and runs iniciar again. In selection mode the caller reads
 * getSeleccionado once the window closes.
 */
package org.beldarix.policia.webbackend.comercios;

import com.almerimatik.comun.modelo.Entidad;

import java.util.List;

import org.beldarix.policia.bd.Comercio;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Swifttab;
import org.beldarix.policia.controles.Tabbox;
import org.beldarix.policia.controles.Tabpanel;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.Calle;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Callejeros;
import org.beldarix.policia.webbackend.servicios.Comercios;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * Controlador para la ficha de comercio
 */
public class FichaComercioC extends Controlador {
	// datos del formulario
	private Textbox tbNombre, tbNif, tbTelefono, tbFax, tbEmail, tbLicencia, tbExpediente, tbHorario;
	private Combobox<Calle> cbDireccion;
	private Combobox<String> cbZona;
	private Datebox dbConcesion;
	private Selectbox<String> sbTipoActividad;
	private Checkbox checkActivo;
	private Textarea taObservaciones;
	// personas relacionadas
	private PersonaC grupoTitular = new PersonaC("grupoTitular", "Titular", Comercios.TITULAR);
	private PersonaC grupoContacto, grupoRelacionada;
	// pestañas de personas y expedientes
	private Swifttab tabPersonas, tabExpedientes;
	private Tabpanel panelPersonas;
	
	/**
	 * seleccionado is the result read by callers. expedientes records whether the user may consult
	 * the establishment history.
	 */
	private boolean seleccionado, expedientes;
	private Toolbarbutton tbbGuardar, tbbSeleccionar;
	// historial
	private HistorialC historialC;
	private Tabbox<Swifttab> tabbox;
	
	// comercio
	private Comercio comercio;
	
	/**
	 * Constructor
	 */
	public FichaComercioC() {
		super(new FichaComercioV());	
		
		// personas relacionadas
		panelPersonas.getPreviousSibling().appendChild(new Separator("10px", "10px", "vertical"));
		// The holder group goes into the node just before the persons panel, after a separator.
		// Contact and related persons go inside the panel.
		panelPersonas.getPreviousSibling().appendChild(grupoTitular.getVista());
		grupoContacto = new PersonaC("grupoContacto", "Contacto", Comercios.CONTACTO);
		panelPersonas.appendChild(grupoContacto.getVista());
		panelPersonas.appendChild(new Separator("10px", "10px", "vertical"));
		grupoRelacionada = new PersonaC("grupoRelacionada", "Persona Relacionada", Comercios.OTRO);
		panelPersonas.appendChild(grupoRelacionada.getVista());
		// historial
		historialC = new HistorialC(true);
		tabbox.appendChild(historialC.getVista());
	}

	public void onOpen() {
		Callejeros.rellenar(cbDireccion);
		ListasTipos.rellenarLista(sbTipoActividad, "Establecim", true);
		ListasTipos.rellenarLista(cbZona, "Zonas", "- No Establecida -", null, true);
		PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_ESTABLECIMIENTOS, Permisos.SUB_ESTABLECIMIENTOS_HISTORIAL);
		// Needs both a profile and its consult right. Without it the history tab stays disabled in
		// every state.
		expedientes = pp != null && pp.getConsultar();
		iniciar();
	}
	
	/**
	 * Realizar el alta de un nuevo comercio o cargar los datos de un comercio existente
	 */
	public void iniciar() {			
		Controlador.limpiar(self);
		
		// An establishment with an id counts as existing. A null comercio or one without an id
		// starts a new record.
		if (comercio != null && comercio.getId() != null) {
			// existente
			getVentana().setTitle("Establecimiento " + comercio.getNombre());
			tbbGuardar.setLabel("Guardar");
			tabbox.setStyle("background-color:#FFFFFF;");
			tabPersonas.setDisabled(false);
			grupoTitular.getVista().setVisible(true);
			tabExpedientes.setDisabled(!expedientes);
			tbbSeleccionar.setDisabled(false);
			rellenar();
		} else {
			// nuevo
			getVentana().setTitle("Nuevo establecimiento");
			tbbGuardar.setLabel("Crear");
			// Only a new record hides Crear for users without a creation profile. The existing
			// branch leaves the button's visibility as it is.
			PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_ESTABLECIMIENTOS, Permisos.SUB_ESTABLECIMIENTOS_CREACION); 
			tbbGuardar.setVisible(pp != null);
			tabbox.setStyle("background-color:#FFAEB9;");
			// Gives the save step an object to fill in.
			comercio = new Comercio();
			tabPersonas.setDisabled(true);
			grupoTitular.getVista().setVisible(false);
			tabExpedientes.setDisabled(true);
			tbbSeleccionar.setDisabled(true);
		}
	}
	
	public void setComercio(Comercio c) {
		comercio = c;
	}
	
	/**
	 * Guardar comercio
	 */
	public void onClick$tbbGuardar() {
		if (Strings.isBlank(tbNif.getValue())) {
			lanzarExcepcionValidacion(tbNif, "El NIF es obligatorio");
		}
		
		// Only a new establishment gets the session's entity, so an existing one keeps its own.
		if (comercio.getIdEntidad() == null) {
			comercio.setIdEntidad(Sesion.getIdEntidad());
		}
		comercio.setTipoActividad(sbTipoActividad.getValor());
		comercio.setActivo(checkActivo.isChecked());
		comercio.setNombre(tbNombre.getValue());
		comercio.setObservaciones(taObservaciones.getValue());
		comercio.setNif(tbNif.getValue());
		comercio.setEmail(tbEmail.getValue());
		comercio.setTelefono(tbTelefono.getValue());
		comercio.setFax(tbFax.getValue());
		comercio.setHorario(tbHorario.getValue());
		comercio.setLicencia(tbLicencia.getValue());
		comercio.setExpediente(tbExpediente.getValue());
		comercio.setFechaConcesion(dbConcesion.getValue());
		comercio.setDireccion(cbDireccion.getValue());
		comercio.setZona(cbZona.getValor());
		
		Comercios.guardar((Entidad)comercio);
		
		// A disabled persons tab marks the first save. The person groups are saved only for an
		// establishment that already existed. The first time they are enabled and loaded with the
		// id read after guardar.
		if (!tabPersonas.isDisabled()) {
			grupoTitular.guardar(comercio.getTitulares());
			grupoContacto.guardar(comercio.getContactos());
			grupoRelacionada.guardar(comercio.getRelacionadas());
		} else {
			// primera vez que guarda el comercio
			tabPersonas.setDisabled(false);
			grupoTitular.getVista().setVisible(true);
			grupoTitular.cargarDatos(comercio.getId(), comercio.getTitulares());
			grupoContacto.cargarDatos(comercio.getId(), comercio.getContactos());
			grupoRelacionada.cargarDatos(comercio.getId(), comercio.getRelacionadas());
		}
		// habilitar el botón de seleccionar
		tbbSeleccionar.setDisabled(false);
		// cambiar el título de la ventana
		getVentana().setTitle("Establecimiento " + comercio.getNombre());
		// se cambia la etiqueta del botón de crear por la de guardar porque ya se ha creado el comercio
		tbbGuardar.setLabel("Guardar");		
		// cambiar el color de pantalla de rojo a blanco
		tabbox.setStyle("background-color:#FFFFFF;");
		// habilitar la pestaña de expedientes según permisos
		tabExpedientes.setDisabled(!expedientes);
		// asignar el comercio al historial
		historialC.setId(comercio.getId());
	}
	
	/**
	 * Buscar comercio ya existente
	 */
	public void onClick$tbbBuscarLocal() {
		// Opens the list in selection mode. A chosen row's id is reloaded into this form.
		final ComercioListadoEntidadesC controlador = new ComercioListadoEntidadesC();
		controlador.modal(self, new EventListener() {
			public void onEvent(Event evt) throws Exception {
				if (controlador.getSeleccionado() != null) {
					comercio = Comercios.cargar(((ComercioListadoEntidadesC.FilaComercio)controlador.getSeleccionado()).getIdComercio());
					iniciar();
				}
			}
		});		
	}
	
	/**
	 * Rellenar el formulario con los datos
	 */
	private void rellenar() {
		// Loads every control from comercio, then the three person groups and the history for its
		// id.
		sbTipoActividad.setValor(comercio.getTipoActividad());
		checkActivo.setChecked(comercio.getActivo());
		tbNombre.setValue(comercio.getNombre());
		tbNif.setValue(comercio.getNif());
		tbTelefono.setValue(comercio.getTelefono());
		tbFax.setValue(comercio.getFax());
		tbEmail.setValue(comercio.getEmail());
		tbHorario.setValue(comercio.getHorario());
		tbLicencia.setValue(comercio.getLicencia());
		tbExpediente.setValue(comercio.getExpediente());
		dbConcesion.setValue(comercio.getFechaConcesion());		
		cbDireccion.setValue(comercio.getDireccion());
		cbZona.setValor(comercio.getZona());
		taObservaciones.setValue(comercio.getObservaciones());
		// expedientes
		tabExpedientes.setDisabled(!expedientes);
		grupoTitular.cargarDatos(comercio.getId(), comercio.getTitulares());
		grupoContacto.cargarDatos(comercio.getId(), comercio.getContactos());
		grupoRelacionada.cargarDatos(comercio.getId(), comercio.getRelacionadas());
		// historial
		historialC.setId(comercio.getId());
	}
	
	public void setNif(String nif) {
		tbNif.setValue(nif);
	}
	
	public Comercio getComercio() {
		return comercio;
	}

	/**
	 * Buscar por NIF
	 */
	public void onOK$tbNif() {
		if (Strings.isBlank(tbNif.getValue())) {
			lanzarExcepcionValidacion(tbNif, "Debe introducir un NIF para realizar la búsqueda");
		}
		// With one match that establishment loads straight away, with several the list opens
		// already filled to choose one, and with none a message is shown.
		List<Comercio> lista = Comercios.buscar(tbNif.getValue());
		if (!lista.isEmpty()) {
			if (lista.size() == 1) {
				comercio = lista.get(0);
				iniciar();
			} else {
				final ComercioListadoEntidadesC controlador = new ComercioListadoEntidadesC();
				controlador.setNif(tbNif.getValue());
				controlador.setDatos(lista);
				controlador.modal(self, new EventListener() {
					public void onEvent(Event evt) throws Exception {
						if (controlador.getSeleccionado() != null) {
							comercio = Comercios.cargar(((ComercioListadoEntidadesC.FilaComercio)controlador.getSeleccionado()).getIdComercio());
							iniciar();
						}
					}
				});
			}
		} else {
			mensaje(self, "No se ha encontrado ningún establecimiento");
		}
	}
	
	public void onChange$tbNif() {
		if (!Strings.isBlank(tbNif.getValue())) {
			// Upper-cases the NIF as typed. For example "b123" becomes "B123".
			tbNif.setValue(tbNif.getValue().toUpperCase());
		}
	}
	
	/**
	 * Limpiar formulario
	 */
	public void onClick$tbbLimpiar() {
		// A null comercio sends iniciar into the new-record branch, and the form goes back to its
		// first tab.
		comercio = null; // para poner los colores por defecto
		iniciar();
		tabbox.setSelectedIndex(0);
	}
	
	public boolean getSeleccionado() {
		return seleccionado;
	}
	
	public void modoSeleccion() {
		tbbSeleccionar.setVisible(true);
	}
	
	public void onClick$tbbSeleccionar() {
		// solo se selecciona un comercio ya guardado
		if (comercio != null && comercio.getId() != null) {
			seleccionado = true;
		}
		getVentana().onClose();
	}
	
	public void onBlur$cbDireccion() {
		// Leaving the box runs the same street-type step as a selection.
		onSelect$cbDireccion();
	}
	
	public void onSelect$cbDireccion() {
		// Example: a street of type "C/" chosen as "Mayor" becomes "C/ Mayor".
		Calle c = cbDireccion.getValor();
		if (c != null && !Strings.isBlank(c.getTipo())) {
			// Puts the street type in front of the chosen street. The new text matches no item, so
			// a later blur finds no street and adds nothing.
			cbDireccion.setValue(c.getTipo() + " " + cbDireccion.getValue());
		}
	}
	
	public void onSelect$cbZona() {
		// Same zone filter on streets as in the establishment list. It applies only when the
		// entity keeps a local street map.
		if (Sesion.getEntidad().getCallejeroLocal()) {
			Callejeros.rellenar(Sesion.getEntidad().getMunicipio(), cbZona.getValor(), cbDireccion); 
		}
	}	
}
