/*
 * Drives the header form of an aviso. It moves values between the form widgets and the
 * ComponenteCabeceraAviso held by valor, and it links the header to an external registro de
 * entrada whose documents can be listed, downloaded or attached. rellenarInterno either fills the
 * widgets from a stored header or builds a new header with defaults. guardarInterno validates,
 * copies the widgets back, assigns a number when there is none and saves. The fields
 * tipoIntervencion and subGrupoIntervencion hold the current intervention choice. The picker and
 * rellenarInterno write them, and validar, guardarInterno and clonarInterno read them.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import com.almerimatik.comun.modelo.Entidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.RegistroEntrada;
import org.beldarix.policia.bd.TipoIntervencion;
import org.beldarix.policia.bd.TipoIntervencionSubGrupo;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraAviso;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.bd.vistas.VistaListin;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Caption;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listitem;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.registro.Documento;
import org.beldarix.policia.webbackend.componentes.vista.CabeceraAvisoV;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Correo;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.controlador.JerarquiaAccionesC;
import org.beldarix.policia.webbackend.controlador.RegistroEntradaC;
import org.beldarix.policia.webbackend.controlador.SeleccionTipoIntervencionC;
import org.beldarix.policia.webbackend.controlador.listadoentidades.ListinListadoEntidadesC;
import org.beldarix.policia.webbackend.mensajes.PreguntaRegistroC;
import org.beldarix.policia.webbackend.servicios.Agentes;
import org.beldarix.policia.webbackend.servicios.Avisos;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Intervenciones;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.servicios.RegistrosSalida;
import org.beldarix.policia.webbackend.vista.ListadoEntidadesGenericoV;
import org.zkoss.lang.Strings;
import org.zkoss.util.media.AMedia;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Filedownload;

public class CabeceraAvisoC extends ControladorComponente {

	private Intbox ibEjercicio;
	private Intbox ibNumero;
	private Selectbox<String> sbTipo;
	private Datebox dbFecha;
	private Timebox tbHora;
	private Toolbarbutton tbbDescripcion;
	private Toolbarbutton tbbDescargar;
	private Toolbarbutton tbbAdjuntar;

	private Label lIntervencion;
	private Label lAlta;
	private Label lModificacion;
	private Label lInactivo;

	private Combobox<String> cbAgente;
	private Textbox tbTelefonoInterno;
	private Textbox tbTelefonoExterno;
	private Textbox tbAsunto;
	private Textbox tbRegistroEntrada;
	private Textarea taComentarios;
	private Checkbox checkFinalizado;
	private Checkbox cbInactivo;
	private Button bBuscar;
	private Button bRegistroEntrada;
	private Button bOrigen;
	private Button bConsultaRegistro;

	private Listbox lbAdjuntos;

	private Hlayout filaInactivo;

	/**
	 * When a type is chosen it holds that type and subGrupoIntervencion holds the type's subgroup.
	 * When only a subgroup is chosen this is null. validar requires at least one of the two to be
	 * non-null.
	 */
	private TipoIntervencion tipoIntervencion;
	private TipoIntervencionSubGrupo subGrupoIntervencion;

	/**
	 * The view is built from the same definicion, whose requerido and inactivable flags are handed
	 * to the base controller.
	 */
	public CabeceraAvisoC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
		super(accion, new CabeceraAvisoV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
	}

	/**
	 * Opens the picker in SUBGRUPOS mode. When it closes, a chosen type takes priority over a
	 * chosen subgroup. If neither was chosen, the previous selection and label stay unchanged.
	 */
	public void onClick$bBuscar() {
		SeleccionTipoIntervencionC controlador = new SeleccionTipoIntervencionC(SeleccionTipoIntervencionC.tipo.SUBGRUPOS, false);
		controlador.modal(self, new EventListener() {
			public void onEvent(Event evt) throws Exception {
				if (controlador.getTipoIntervencion() != null) {
					tipoIntervencion = controlador.getTipoIntervencion();
					subGrupoIntervencion = tipoIntervencion.getSubGrupo();
					// The label joins group, subgroup and type with " - ", for example "G - S -
					// T". The subgroup-only case below shows "G - S".
					lIntervencion.setValue(subGrupoIntervencion.getGrupo().getNombre() + " - " + subGrupoIntervencion.getNombre() + " - " + tipoIntervencion.getNombre());
				} else if (controlador.getSubGrupo() != null) {
					tipoIntervencion = null;
					subGrupoIntervencion = controlador.getSubGrupo();
					lIntervencion.setValue(subGrupoIntervencion.getGrupo().getNombre() + " - " + subGrupoIntervencion.getNombre());
				}
			}
		});
	}

	@Override
	public void iniciar() {
		// Fills the tipo list with a "-" entry and preselects the value stored under the "tipo"
		// key of configuracion.
		ListasTipos.rellenarLista(sbTipo, "Aviso", true, "-", (String) configuracion.get("tipo"));
		Agentes.rellenar(cbAgente);

		PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_LISTIN, Permisos.SUB_LISTIN_LISTIN);
		// The listín button is visible only when the profile has listín permissions and they allow
		// consulting or editing.
		self.getFellowIfAny("bListin").setVisible(pp != null && (pp.getConsultar() || pp.getEditar()));
	}

	@Override
	public void validar() {
		// Each check hands the offending widget and its message to lanzarExcepcionValidacion. The
		// order of the checks decides which field is reported first.
		if (tipoIntervencion == null && subGrupoIntervencion == null) {
			lanzarExcepcionValidacion(bBuscar, "Debe seleccionar un subgrupo o tipo de intervención");
		}

		if (dbFecha.getValue() == null) {
			lanzarExcepcionValidacion(dbFecha, "Debe especificar la fecha");
		}

		if (tbHora.getValue() == null) {
			lanzarExcepcionValidacion(tbHora, "Debe especificar la hora");
		}

		if (ibEjercicio.getValue() == null) {
			lanzarExcepcionValidacion(ibEjercicio, "Debe especificar el ejercicio");
		}

		// Comments are copied into the header as part of validation, so they reach the entity
		// whenever validar runs past the checks.
		valor.getCabeceraAviso().setComentarios(taComentarios.getValue());
	}

	@Override
	protected void guardarInterno() {
		// Validation runs before any field is written, so an invalid form leaves the header's
		// other fields untouched.
		validar();

		// The date and time widgets are combined into the single fecha value of the header.
		valor.getCabeceraAviso().setFecha(Fechas.componer(dbFecha.getValue(), tbHora.getValue()));
		valor.getCabeceraAviso().setEjercicio(ibEjercicio.getValue());
		valor.getCabeceraAviso().setTipo(sbTipo.getValor());
		valor.getCabeceraAviso().setTipoIntervencion(tipoIntervencion);
		valor.getCabeceraAviso().setSubGrupoIntervencion(subGrupoIntervencion);
		valor.getCabeceraAviso().setNumeroAgente(cbAgente.getText());
		valor.getCabeceraAviso().setTelefonoInterno(tbTelefonoInterno.getValue());
		valor.getCabeceraAviso().setTelefonoExterno(tbTelefonoExterno.getValue());
		valor.getCabeceraAviso().setFinalizado(checkFinalizado.isChecked());
		valor.getCabeceraAviso().setAsunto(tbAsunto.getValue());

		// The inactive date follows the checkbox. Unchecked clears it. Checked on a header that
		// was active, or whose activo is still null, stamps today. Checked on a header that is
		// already inactive keeps the original date.
		if (!cbInactivo.isChecked()) {
			valor.getCabeceraAviso().setFechaInactivo(null);
		} else if (valor.getCabeceraAviso().getActivo() == null || valor.getCabeceraAviso().getActivo()) {
			valor.getCabeceraAviso().setFechaInactivo(Fechas.Hoy());
		}
		valor.getCabeceraAviso().setActivo(!cbInactivo.isChecked());

		// A number is drawn from Avisos.numeroAviso for the chosen ejercicio only when the header
		// has none yet. It is shown back in ibNumero, so a second save does not draw another
		// number.
		if (ibNumero.getValue() == null) {
			valor.getCabeceraAviso().setNumero(Avisos.numeroAviso(ibEjercicio.getValue()));
			ibNumero.setValue(valor.getCabeceraAviso().getNumero());

			valor.getCabeceraAviso().setEjercicio(ibEjercicio.getValue());
		}

		Componentes.guardar(valor);

		// A registro whose identificador is still null has not yet been tied to this header. It
		// takes the id valor has after the first save, with origen "Aviso", is stored through
		// RegistrosSalida, and then valor is saved again so the link is persisted.
		if (valor.getCabeceraAviso().getRegistroEntrada() != null && valor.getCabeceraAviso().getRegistroEntrada().getIdentificador() == null) {
			valor.getCabeceraAviso().getRegistroEntrada().setIdentificador(valor.getId());
			valor.getCabeceraAviso().getRegistroEntrada().setOrigen("Aviso");
			RegistrosSalida.guardar((Entidad) valor.getCabeceraAviso().getRegistroEntrada());
			Componentes.guardar(valor);
		}
	}

	@Override
	public final void rellenarInterno() {
		// The audit labels are filled only when the action records a user for that event.
		if (accion.getUsuarioAlta() != null) {
			this.lAlta.setValue(accion.getUsuarioAlta() + " - " + Fechas.FormatearFechaHora(accion.getFechaAlta()));
		}

		if (accion.getUsuarioModificacion() != null) {
			this.lModificacion.setValue(accion.getUsuarioModificacion() + " - " + Fechas.FormatearFechaHora(accion.getFechaModificacion()));
		}

		// No header yet: the form starts at today's date and time and the current ejercicio, with
		// agent and phones taken from configuracion when their keys are present.
		if (valor.getCabeceraAviso() == null) {
			Date hoy = Fechas.Hoy();

			dbFecha.setValue(hoy);
			tbHora.setValue(hoy);

			tipoIntervencion = null;
			subGrupoIntervencion = null;
			lIntervencion.setValue("(Seleccione el subgrupo o tipo de intervención)");
			ibEjercicio.setValue(Constantes.getEjercicio());

			if (configuracion.containsKey("agente")) {
				cbAgente.setValue((String) configuracion.get("agente"));
			}

			if (configuracion.containsKey("telefono-interno")) {
				tbTelefonoInterno.setValue((String) configuracion.get("telefono-interno"));
			}

			if (configuracion.containsKey("telefono-externo")) {
				tbTelefonoExterno.setValue((String) configuracion.get("telefono-externo"));
			}

			// The new header is attached to valor and valor becomes the action's cabecera before
			// anything is saved.
			ComponenteCabeceraAviso componente = new ComponenteCabeceraAviso();
			componente.setValor(valor);
			componente.setEjercicio(ibEjercicio.getValue());
			componente.setFecha(hoy);

			valor.setCabeceraAviso(componente);

			accion.setCabecera(valor);

			// bOrigen stays disabled for a new header.
			this.bOrigen.setDisabled(true);

			// For an action that belongs to an expediente, the type is taken from the expediente,
			// a number is drawn at once and valor is saved immediately.
			if (accion.getIdExpediente() != null) {
				tipoIntervencion = Intervenciones.buscarTipoExpediente(accion.getIdExpediente());
				componente.setTipoIntervencion(tipoIntervencion);
				String intervencion = tipoIntervencion.getSubGrupo().getGrupo().getNombre() + " - "
						+ tipoIntervencion.getSubGrupo().getNombre() + " - "
						+ tipoIntervencion.getNombre();
				lIntervencion.setValue(intervencion);
				lIntervencion.setTooltip(tipoIntervencion.getDescripcion());

				componente.setNumero(Avisos.numeroAviso(ibEjercicio.getValue()));
				ibNumero.setValue(componente.getNumero());

				Componentes.guardar(valor);
			}
		} else {
			// Existing header: the widgets are loaded from the stored values, and fecha feeds both
			// the date and the time widget.
			sbTipo.setValor(valor.getCabeceraAviso().getTipo());
			ibEjercicio.setValue(valor.getCabeceraAviso().getEjercicio());
			ibNumero.setValue(valor.getCabeceraAviso().getNumero());
			dbFecha.setValue(valor.getCabeceraAviso().getFecha());
			tbHora.setValue(valor.getCabeceraAviso().getFecha());
			cbAgente.setValue(valor.getCabeceraAviso().getNumeroAgente());

			if (valor.getCabeceraAviso().getTipoIntervencion() != null) {
				// The type or subgroup is looked up again by its id, so the entity used here
				// carries the group and subgroup names needed for the label.
				tipoIntervencion = Intervenciones.buscarTipo(valor.getCabeceraAviso().getIdTipoIntervencion());
				subGrupoIntervencion = tipoIntervencion.getSubGrupo();
				lIntervencion.setValue(tipoIntervencion.getSubGrupo().getGrupo().getNombre() + " - "
						+ tipoIntervencion.getSubGrupo().getNombre() + " - "
						+ tipoIntervencion.getNombre());
			} else if (valor.getCabeceraAviso().getSubGrupoIntervencion() != null) {
				tipoIntervencion = null;
				subGrupoIntervencion = Intervenciones.buscarSubgrupo(valor.getCabeceraAviso().getIdSubGrupoIntervencion());
				lIntervencion.setValue(subGrupoIntervencion.getGrupo().getNombre() + " - " + subGrupoIntervencion.getNombre());
			} else {
				tipoIntervencion = null;
				subGrupoIntervencion = null;
				lIntervencion.setValue("(Seleccione el subgrupo o tipo de intervención)");
			}

			if (valor.getCabeceraAviso().getRegistroEntrada() != null) {
				// The stored registro reference is replaced by the record the service returns for
				// its id.
				valor.getCabeceraAviso().setRegistroEntrada(RegistrosSalida.buscarRegistroEntrada(valor.getCabeceraAviso().getIdRegistroEntrada()));
			}

			this.bOrigen.setDisabled(false);

			tbTelefonoInterno.setValue(valor.getCabeceraAviso().getTelefonoInterno());
			tbTelefonoExterno.setValue(valor.getCabeceraAviso().getTelefonoExterno());
			checkFinalizado.setChecked(valor.getCabeceraAviso().getFinalizado());
			tbAsunto.setValue(valor.getCabeceraAviso().getAsunto());
			taComentarios.setValue(valor.getCabeceraAviso().getComentarios());
			// The checkbox shows the inverse of activo.
			cbInactivo.setChecked(!valor.getCabeceraAviso().getActivo());
			lInactivo.setValue(Fechas.FormatearFechaHora(valor.getCabeceraAviso().getFechaInactivo()));

			PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_AVISOS, Permisos.SUB_AVISOS_AVISOS);
			// The inactive row is visible only when the profile's avisos permissions allow
			// deleting.
			this.filaInactivo.setVisible(pp != null && pp.getEliminar());
		}

		// Runs for both new and existing headers, so the registro section and its buttons always
		// match the header's current link.
		rellenarRegistroEntrada();
	}

	/**
	 * Shows the hierarchy of the current action, highlighted.
	 */
	public void onClick$bOrigen() {
		JerarquiaAccionesC controlador = new JerarquiaAccionesC();
		controlador.setAccion(accion);
		controlador.mostrar(self, HIGHLIGHTED);
	}
	
	/**
	 * Pressing Enter in the external phone box opens the listín with the typed text set as the
	 * name. The chosen entry's number replaces the box's content.
	 */
	public void onOK$tbTelefonoExterno() {
		ListinListadoEntidadesC controlador = new ListinListadoEntidadesC(new ListadoEntidadesGenericoV("Listín Telefónico",
			new Propiedad[]{VistaListin.p.nombre, VistaListin.p.telefono, VistaListin.p.movil, VistaListin.p.fax},
			new Propiedad[]{VistaListin.p.nombre}));

		controlador.setNombre(tbTelefonoExterno.getValue());
		controlador.modal(self, new EventListener() {
			@Override
			public void onEvent(Event event) throws Exception {
				if (controlador.getSeleccion() && controlador.getSeleccion()) {
					tbTelefonoExterno.setValue(controlador.getNumero());
				}
			}
		});
	}

	/**
	 * Same listín lookup as the Enter handler, but opened without a name.
	 */
	public void onClick$bListin() {
		ListinListadoEntidadesC controlador = new ListinListadoEntidadesC(new ListadoEntidadesGenericoV("Listín Telefónico",
			new Propiedad[]{VistaListin.p.nombre, VistaListin.p.telefono, VistaListin.p.movil, VistaListin.p.fax},
			new Propiedad[]{VistaListin.p.nombre}));

		controlador.modal(self, new EventListener() {
			@Override
			public void onEvent(Event event) throws Exception {
				if (controlador.getSeleccion() && controlador.getSeleccion()) {
					tbTelefonoExterno.setValue(controlador.getNumero());
				}
			}
		});
	}

	/**
	 * Each entry has the form "visible label@key". The keys agente, tipo, telefono-interno and
	 * telefono-externo are the configuracion keys read in iniciar and rellenarInterno.
	 */
	public static List<String> getComponentesConfiguracion() {
		List<String> componentes = new ArrayList<>();
		componentes.add("Agente@agente");
		componentes.add("Tipo (Entrada/Salida)@tipo");
		componentes.add("Teléfono Interno@telefono-interno");
		componentes.add("Teléfono Externo@telefono-externo");

		return componentes;
	}

	public void onClick$bRegistroEntrada() {
		// The button's label doubles as its state: "Asignar" means no registro is linked, and any
		// other label means one is.
		if (bRegistroEntrada.getLabel().equals("Asignar")) {
			PreguntaRegistroC controlador = new PreguntaRegistroC("Introduzca el Ejercicio y el Número del Registro de Entrada: ",
				"Referencia Registro de Entrada");
			controlador.modal(self, new EventListener() {
				@Override
				public void onEvent(Event event) throws Exception {
					// Only a dialog result of Boolean.TRUE leads to a lookup. Cancelling or
					// closing the dialog does nothing.
					if (Boolean.TRUE.equals(event.getData())) {
						asignar(controlador.getEjercicio(), controlador.getNumero());
					}
				}
			});
		} else {
			Controlador.pregunta(self,
				"¿Desea desenlazar el registro de entrada " + tbRegistroEntrada.getValue() + "?",
				new ListenerPregunta() {
					@Override
					protected void onSi() {
						// Unlinking resets the section to its unlinked look and clears the
						// header's registro in memory. Nothing is stored until the next save.
						bConsultaRegistro.setVisible(false);
						tbRegistroEntrada.setValue(null);
						valor.getCabeceraAviso().setRegistroEntrada(null);
						bRegistroEntrada.setLabel("Asignar");
						bRegistroEntrada.setImage("/img/iconos/16/enlazar.png");

						lbAdjuntos.clear();
						lbAdjuntos.setEmptyMessage("No hay ningún registro de entrada");
						tbbDescripcion.setDisabled(true);
						tbbDescargar.setDisabled(true);
						tbbAdjuntar.setDisabled(true);
					}
				});
		}
	}

	/**
	 * Looks the registro up by ejercicio and number. Only the result code "00" counts as found.
	 * Any other code is turned into a warning through consultarErrorServicio.
	 */
	private void asignar(Integer ejercicio, Integer numero) {
		RegistroEntrada registro = RegistrosSalida.consultarRegistroEntrada(ejercicio, numero);

		if (registro.getResultado().equals("00")) {
			valor.getCabeceraAviso().setRegistroEntrada(registro);

			// Asunto and comentarios are filled from the registro only when they are blank, so
			// text the user has already typed is kept.
			if (Strings.isBlank(tbAsunto.getValue())) {
				tbAsunto.setValue(registro.getReferencia());
			}

			if (Strings.isBlank(taComentarios.getValue())) {
				taComentarios.setValue(registro.getResumen());
			}

			rellenarRegistroEntrada();

			// A registro with a document or a name becomes a third party with a single default
			// address, posted as onImplicado to the parent's space owner. A tipo starting with "F"
			// maps to "FÍSICA". Anything else, null included, maps to "JURÍDICA".
			if (!Strings.isBlank(registro.getDocumento()) || !Strings.isBlank(registro.getNombre())) {
				DatosTercero dt = new DatosTercero();
				dt.setDocumento(registro.getDocumento());
				dt.setNombre(registro.getNombre());
				dt.setNombreCompleto(registro.getNombre());
				dt.setTipo(registro.getTipo() != null && registro.getTipo().startsWith("F")
					? "FÍSICA"
					: "JURÍDICA");

				DireccionTercero dir = new DireccionTercero();
				dir.setCodigoPostal(registro.getCodigoPostal());
				dir.setDireccion(registro.getDireccion());
				dir.setNombreProvincia(registro.getProvincia());
				dir.setNombreMunicipio(registro.getMunicipio());
				dir.setDefecto(true);

				dt.getDirecciones().add(dir);
				dt.setDireccionDefecto(dir);

				Events.postEvent("onImplicado", (Component) self.getParent().getSpaceOwner(), dt);
			}
		} else {
			mensajeAdvertencia(self,
				RegistrosSalida.consultarErrorServicio(registro.getResultado()),
				"Error al consultar el registro");
		}
	}

	/**
	 * Linked case: the box shows ejercicio "." numero, so ejercicio 5 and numero 12 show as
	 * "5.12". The button switches to unlinking.
	 */
	private void rellenarRegistroEntrada() {
		if (valor.getCabeceraAviso().getRegistroEntrada() != null) {
			bConsultaRegistro.setVisible(true);
			tbRegistroEntrada.setValue(valor.getCabeceraAviso().getRegistroEntrada().getEjercicio()
				+ "." + valor.getCabeceraAviso().getRegistroEntrada().getNumero());
			tbRegistroEntrada.setTooltiptext("");
			bRegistroEntrada.setLabel("Desenlazar");
			bRegistroEntrada.setImage("/img/iconos/16/desenlazar.png");

			try {
				// Documents are requested with kind "E". Each item shows nombre, or
				// nombre.extension when an extension exists, and carries the Documento as its
				// value.
				for (Documento d : RegistrosSalida.consultarListaDocumentos(valor.getCabeceraAviso().getRegistroEntrada().getEjercicio(), 
					valor.getCabeceraAviso().getRegistroEntrada().getNumero().intValue(), "E")) {
					lbAdjuntos.appendChild(new Listitem(d.getExtension() == null ? d.getNombre() : d.getNombre() + "." + d.getExtension(), d));
				}

				// The three document actions are enabled only when at least one document was
				// listed.
				if (lbAdjuntos.getItemCount() > 0) {
					tbbDescripcion.setDisabled(false);
					tbbDescargar.setDisabled(false);
					tbbAdjuntar.setDisabled(false);
				}

				lbAdjuntos.setEmptyMessage("No hay ningún archivo adjunto");
			} catch (Exception ex) {
				Correo.email(ex);
				lbAdjuntos.setEmptyMessage("Error en la comunicación con el servicio");
			}

			((Caption) ((Groupbox) lbAdjuntos.getParent()).getFirstChild()).setLabel("Archivos Adjuntos (" + lbAdjuntos.getItemCount() + ")");
		} else {
			// In the unlinked case, the assign button is disabled when the session's entity does
			// not use the external registry.
			if (!Sesion.getEntidad().getExternoRegSalida()) {
				this.bRegistroEntrada.setDisabled(true);
			}

			((Caption) ((Groupbox) lbAdjuntos.getParent()).getFirstChild()).setLabel("Archivos Adjuntos");
			bConsultaRegistro.setVisible(false);
			bRegistroEntrada.setLabel("Asignar");
			bRegistroEntrada.setImage("/img/iconos/16/enlazar.png");
			tbRegistroEntrada.setValue(null);
			tbRegistroEntrada.setTooltiptext("");

			lbAdjuntos.clear();
			lbAdjuntos.setEmptyMessage("No hay ningún registro de entrada");
			tbbDescripcion.setDisabled(true);
			tbbDescargar.setDisabled(true);
			tbbAdjuntar.setDisabled(true);
		}
	}

	/**
	 * Opens the detail view of the linked registro.
	 */
	public void onClick$bConsultaRegistro() {
		new RegistroEntradaC(valor.getCabeceraAviso().getRegistroEntrada()).mostrar(self, HIGHLIGHTED);
	}

	/**
	 * Shows the description of the selected document, and does nothing when no item is selected.
	 */
	public void onClick$tbbDescripcion() {
		Documento documento = (Documento) lbAdjuntos.getValor();

		if (documento != null) {
			mensaje(self, documento.getDescripcion(), "Descripción");
		}
	}

	public void onClick$tbbDescargar() {
		Documento documento = (Documento) lbAdjuntos.getValor();

		if (documento != null) {
			// The whole document is read into memory before the download starts. Any failure,
			// including one from the service, is shown as an error.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();

			try {
				RegistrosSalida.obtenerDocumento(valor.getCabeceraAviso().getRegistroEntrada().getEjercicio(), valor.getCabeceraAviso().getRegistroEntrada().getNumero().intValue(), "E", documento.getCodigo(), baos);
				Filedownload.save(baos.toByteArray(), null, documento.getExtension() == null ? documento.getNombre() : documento.getNombre() + "." + documento.getExtension());
			} catch (Exception ex) {
				mensajeError(self, ex.getMessage(), "Error al obtener el documento");
			}
		}
	}

	/**
	 * Fetches the selected document the same way as a download but posts it as an AMedia in an
	 * onPdf event to the parent's space owner instead of saving it.
	 */
	public void onClick$tbbAdjuntar() {
		Documento d = (Documento) lbAdjuntos.getValor();

		if (d != null) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();

			try {
				RegistrosSalida.obtenerDocumento(valor.getCabeceraAviso().getRegistroEntrada().getEjercicio(), valor.getCabeceraAviso().getRegistroEntrada().getNumero().intValue(), "E", d.getCodigo(), baos);
				Events.postEvent("onPdf", (Component) self.getParent().getSpaceOwner(), new AMedia(d.getExtension() == null ? d.getNombre() : d.getNombre() + "." + d.getExtension(), null, null, baos.toByteArray()));
			} catch (Exception ex) {
				mensajeError(self, ex.getMessage(), "Error al adjuntar el documento");
			}
		}
	}

	@Override
	public void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo) {
		if (origen.getCabeceraAviso() != null) {
			ComponenteCabeceraAviso componente = new ComponenteCabeceraAviso();
			componente.setEjercicio(Constantes.getEjercicio());
			componente.setFecha(new Date());
			componente.setActivo(true);
			componente.setAsunto(origen.getCabeceraAviso().getAsunto());
			componente.setSubGrupoIntervencion(subGrupoIntervencion);
			componente.setComentarios(origen.getCabeceraAviso().getComentarios());
			componente.setNumeroAgente(origen.getCabeceraAviso().getNumeroAgente());
			componente.setTelefonoExterno(origen.getCabeceraAviso().getTelefonoExterno());
			componente.setTelefonoInterno(origen.getCabeceraAviso().getTelefonoInterno());
			componente.setTipoIntervencion(tipoIntervencion);
			componente.setTipo(origen.getCabeceraAviso().getTipo());
			componente.setValor(nuevo);

			nuevo.setCabeceraAviso(componente);

			accion.setCabecera(nuevo);
		}
	}

	@Override
	protected boolean estaVacioInterno() {
		return false;
	}
}
