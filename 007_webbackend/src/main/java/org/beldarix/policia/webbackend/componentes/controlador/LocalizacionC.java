/*
 * Binds a location form (street and cross street with their numbers and road types, placement,
 * zone and an optional map position) to the ExpedienteLocalizacion held by the component value.
 * rellenarInterno loads that object into the controls and guardarInterno writes them back. The map
 * position is kept only as the "posicion" attribute of the tbbPosicion button. rellenarInterno,
 * onClick$tbbPosicion, validar and guardarInterno all read or write that attribute, and the button
 * label ("Añadir" or "Ver") marks which state it is in. Choosing a street fills in its road type
 * and possibly the zone, and a zone change reloads the street lists.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import com.almerimatik.comun.modelo.Entidad;

import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.ExpedienteLocalizacion;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.componentes.vista.LocalizacionV;
import org.beldarix.policia.webbackend.comun.Calle;
import org.beldarix.policia.webbackend.comun.ListenerModal;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.MapaC;
import org.beldarix.policia.webbackend.expedientes.controlador.BusquedaLocalizacionesC;
import org.beldarix.policia.webbackend.servicios.Callejeros;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.zkoss.gmaps.LatLng;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class LocalizacionC extends ControladorComponente {

	
	private Textbox tbCruceNumero;
	
	private Textbox tbLugarNumero;

	private Combobox<Calle> cbLugarDireccion;

	private Combobox<Calle> cbCruceDireccion;
	
	private Combobox<String> cbZona;
	
	private Selectbox<String> sbUbicacion;
	
	private Selectbox<String> sbLugarVia;
	
	private Selectbox<String> sbCruceVia;
	
	/**
	 * Shows the position as "<lat> Lat., <long> Long."; it is hidden and empty whenever there is
	 * no position.
	 */
	private Label lPosicion;
	

	/**
	 * Constructor
	 */
	public LocalizacionC(Accion accion, Map<Integer, List<ValorComponenteAccion>> puntero,
			DefinicionComponente definicion) {
		// The view and the required and inactivable flags all come from the same component
		// definition.
		super(accion, new LocalizacionV(definicion), puntero, definicion.getRequerido(), definicion.getInactivable());
	}
	

	/**
	 * Post-Inicia el componente
	 */
	public void iniciar() {
		// Fills the road-type, placement and zone catalogs, then the street combos, so the selects
		// hold options before any stored value is applied to them.
		ListasTipos.rellenarLista(sbCruceVia, "TipoCalle", true);
		ListasTipos.rellenarLista(sbLugarVia, "TipoCalle", true);
		ListasTipos.rellenarLista(sbUbicacion, "Ubicacion", true);
		ListasTipos.rellenarLista(cbZona, "Zonas", "-", null, true);
		Callejeros.rellenar(cbLugarDireccion, cbCruceDireccion);
		lPosicion.setStyle("margin-right: 10px; font-weight: bold;");
	}

	
	/**
	 * Valida el formulario
	 */
	public void validar() {
		// Only enforced when the component is required; a typed street or a stored map position is
		// each enough to pass.
		if (requerido && Strings.isBlank(cbLugarDireccion.getValue()) && !self.getFellowIfAny("tbbPosicion").hasAttribute("posicion"))
			lanzarExcepcionValidacion(cbLugarDireccion, "Debe especificar la dirección o geoposición del lugar");
	}
	

	/**
	 * Guarda el formulario
	 */
	protected void guardarInterno() {
		// Street codes come from the Calle entry selected in each combo. Free text that matches no
		// entry leaves the code null, but the text itself is still saved as the direction two
		// lines below.
		valor.getExpedienteLocalizacion().setCodigoLugar(cbLugarDireccion.getValor() != null ? cbLugarDireccion.getValor().getId() : null);
		valor.getExpedienteLocalizacion().setCodigoCruce(cbCruceDireccion.getValor() != null ? cbCruceDireccion.getValor().getId() : null);
		valor.getExpedienteLocalizacion().setCruceDireccion(cbCruceDireccion.getValue());
		valor.getExpedienteLocalizacion().setCruceNumero(tbCruceNumero.getValue());
		valor.getExpedienteLocalizacion().setCruceVia(sbCruceVia.getValor());
		valor.getExpedienteLocalizacion().setUbicacion(sbUbicacion.getValor());
		valor.getExpedienteLocalizacion().setLugarDireccion(cbLugarDireccion.getValue());
		valor.getExpedienteLocalizacion().setLugarNumero(tbLugarNumero.getValue());
		valor.getExpedienteLocalizacion().setLugarVia(sbLugarVia.getValor());
		valor.getExpedienteLocalizacion().setZona(cbZona.getValor());
		valor.getExpedienteLocalizacion().setIdExpediente(accion.getIdExpediente());
		// The position is read from the button attribute, not from the entity, so removing it on
		// screen clears latitude and longitude on save.
		LatLng posicion = (LatLng)self.getFellowIfAny("tbbPosicion").getAttribute("posicion");
		if (posicion != null) {
			valor.getExpedienteLocalizacion().setLatitud(posicion.getLatitude());
			valor.getExpedienteLocalizacion().setLongitud(posicion.getLongitude());
		} else {
			valor.getExpedienteLocalizacion().setLatitud(null);
			valor.getExpedienteLocalizacion().setLongitud(null);
		}
		// The location is saved before the component value, and the value returned by
		// Componentes.guardar replaces valor.
		Expedientes.guardar(valor.getExpedienteLocalizacion());
		valor = Componentes.guardar(valor);
	}
	
	
	/**
	 * Rellena el formulario
	 */
	public void rellenarInterno() {
		
		// With no location yet, only the first instance (indice 0) of an action tied to an
		// expediente starts from a copy of the expediente's location, which is saved at once. Any
		// other instance starts empty.
		if (valor.getExpedienteLocalizacion() == null) {
			ExpedienteLocalizacion localizacion = new ExpedienteLocalizacion();
			if (indice == 0) {
				if (accion.getIdExpediente() != null) {
					Expedientes.buscarLocalizacion(accion.getIdExpediente()).clonar(localizacion, ExpedienteLocalizacion.p._todas());
					Expedientes.guardar(localizacion);
				}
			}
			valor.setExpedienteLocalizacion(localizacion);
		}
		
		if (valor.getExpedienteLocalizacion() != null) {
			// The zone is applied and the street lists reloaded for it before the street texts are
			// set.
			cbZona.setValor(valor.getExpedienteLocalizacion().getZona()); onSelect$cbZona();
			sbUbicacion.setValor(valor.getExpedienteLocalizacion().getUbicacion());
			cbCruceDireccion.setValue(valor.getExpedienteLocalizacion().getCruceDireccion());
			tbCruceNumero.setValue(valor.getExpedienteLocalizacion().getCruceNumero());
			cbLugarDireccion.setValue(valor.getExpedienteLocalizacion().getLugarDireccion());
			tbLugarNumero.setValue(valor.getExpedienteLocalizacion().getLugarNumero());
			// When setValor reports that the stored road type is not in the catalog,
			// anadirSeleccionar adds and selects it, so the saved value still shows.
			if (!sbCruceVia.setValor(valor.getExpedienteLocalizacion().getCruceVia()))
				sbCruceVia.anadirSeleccionar(valor.getExpedienteLocalizacion().getCruceVia());
			if (!sbLugarVia.setValor(valor.getExpedienteLocalizacion().getLugarVia()))
				sbLugarVia.anadirSeleccionar(valor.getExpedienteLocalizacion().getLugarVia());
			Toolbarbutton tbbPosicion = getHijo("tbbPosicion", Toolbarbutton.class);
			// Only latitude is tested; longitude is read alongside it. For example, latitude 36.8
			// and longitude -2.4 give the label "36.8 Lat., -2.4 Long.".
			if (valor.getExpedienteLocalizacion().getLatitud() != null) {
				tbbPosicion.setAttribute("posicion", new LatLng(valor.getExpedienteLocalizacion().getLatitud(), valor.getExpedienteLocalizacion().getLongitud()));
				tbbPosicion.setLabel("Ver");
				tbbPosicion.setImage("/img/appolo/localizacion.png");
				tbbPosicion.setDisabled(false);
				lPosicion.setValue(valor.getExpedienteLocalizacion().getLatitud() + " Lat., " + valor.getExpedienteLocalizacion().getLongitud() + " Long.");
				lPosicion.setVisible(true);
			} else {
				tbbPosicion.removeAttribute("posicion");
				tbbPosicion.setLabel("Añadir");
				tbbPosicion.setImage("/img/appolo/localizacion_bn.png");
				// With no position, the "Añadir" button is disabled in read-only mode because
				// there is nothing to show.
				tbbPosicion.setDisabled(soloLectura);
				lPosicion.setValue("");
				lPosicion.setVisible(false);
			}
		}
	}


	/*
	 * Eventos
	 */
	public void onClick$bBuscarExpediente() {
		// Opens the location search for this expediente. A chosen location is copied over the
		// current one, and rellenarInterno redraws every field including the position.
		BusquedaLocalizacionesC controlador = new BusquedaLocalizacionesC(accion.getIdExpediente());
		controlador.modal(self, new ListenerModal<ExpedienteLocalizacion>() {
			@Override
			public void onEvent() throws Exception {
				if (data != null) {
					data.clonar(valor.getExpedienteLocalizacion(), ExpedienteLocalizacion.p._todas());
					rellenarInterno();
				}
			}
		});
	}

	
	public void onChange$cbLugarDireccion() {
		// Picking a street copies its road type and puts its plain direction text back in the
		// combo.
		Calle c = cbLugarDireccion.getValor();
		if (c != null) {
			sbLugarVia.setValor(c.getTipo());
			cbLugarDireccion.setValue(c.getDireccion());
			// The zone is only taken from the street when none is chosen yet, and the street lists
			// are then reloaded for it.
			if (!Strings.isBlank(c.getZona()) && Strings.isBlank(cbZona.getValor())) {
				cbZona.setValor(c.getZona());
				onSelect$cbZona();
			}
		}
	}
	
	
	public void onChange$cbCruceDireccion() {
		Calle c = cbCruceDireccion.getValor();
		if (c != null) {
			sbCruceVia.setValor(c.getTipo());
			cbCruceDireccion.setValue(c.getDireccion());
		}
	}
	
	
	public void onSelect$cbZona() {
		// Only entities with a local street map reload the street lists by municipality and zone;
		// otherwise the lists stay as iniciar left them.
		if (Sesion.getEntidad().getCallejeroLocal())
			Callejeros.rellenar(Sesion.getEntidad().getMunicipio(), cbZona.getValor(), cbLugarDireccion, cbCruceDireccion);
	}
	
	
	public void onClick$tbbPosicion() {
		final MapaC mapa = new MapaC(soloLectura);
		final Toolbarbutton tbbPosicion = getHijo("tbbPosicion", Toolbarbutton.class);
		// "Añadir" means no position yet. The map is then centred on the typed address, built as
		// "<via> <street> <number>", for example "Calle Mayor 5", or on the default place when no
		// street is typed.
		if (tbbPosicion.getLabel().equals("Añadir")) {
			if (!Strings.isBlank(cbLugarDireccion.getValue())) {
				StringBuilder builder = new StringBuilder();
				if (!Strings.isBlank(sbLugarVia.getValor()))
					builder.append(sbLugarVia.getValor()).append(" ");
				builder.append(cbLugarDireccion.getValue()).append(" ");
				if (!Strings.isBlank(tbLugarNumero.getValue()))
					builder.append(tbLugarNumero.getValue());
				mapa.setLugar(builder.toString());
			} else {
				mapa.setLugarDefecto();
			}
			
		} else if (tbbPosicion.hasAttribute("posicion")) {
			mapa.setLugar((LatLng)tbbPosicion.getAttribute("posicion", LatLng.class));
		} else {
			// Last resort: the coordinates stored on the entity.
			mapa.setLugar(valor.getExpedienteLocalizacion().getLatitud(), valor.getExpedienteLocalizacion().getLongitud());
		}
		// When editable, the dialog result is applied only if the user confirmed. A null position
		// turns the button back to "Añadir" and hides the label; read-only mode just shows the
		// map.
		if (!soloLectura) {
			mapa.modal(self, new EventListener() {
				@Override
				public void onEvent(Event event) throws Exception {
					if (mapa.getSeleccion()) {
						tbbPosicion.setAttribute("posicion", mapa.getPosicion());
						tbbPosicion.setLabel(mapa.getPosicion() != null ? "Ver" : "Añadir");
						tbbPosicion.setImage(mapa.getPosicion() != null ? "/img/appolo/localizacion.png" : "/img/appolo/localizacion_bn.png");
						lPosicion.setValue(mapa.getPosicion() != null ? new StringBuilder().append(mapa.getPosicion().getLatitude()).append(" Lat., ").append(mapa.getPosicion().getLongitude()).append(" Long.").toString() : "");
						lPosicion.setVisible(mapa.getPosicion() != null);
						
					}
				}
			});
		} else
			mapa.mostrar(self, HIGHLIGHTED);
	}
	
	
	@Override
	public void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo) {
		// Copies the location into a new object, so the source and the copy share no
		// ExpedienteLocalizacion; nothing is saved here.
		if (origen.getExpedienteLocalizacion() != null) {
			ExpedienteLocalizacion el = new ExpedienteLocalizacion();
			origen.getExpedienteLocalizacion().clonar(el, ExpedienteLocalizacion.p._todas());
			nuevo.setExpedienteLocalizacion(el);
		}
	}


	@Override
	protected boolean estaVacioInterno() {
		// Counts as empty when the street text is blank, even if a map position is set; the
		// location must already exist.
		return Strings.isBlank(valor.getExpedienteLocalizacion().getLugarDireccion());
	}
	
	
}
