/*
 * Drives the form for a telefonema, a call record that belongs to an action. It loads a stored
 * ComponenteTelefonema into the controls, or builds a new one from the configured defaults.
 * Actions in an expediente get their number and intervention at once. The form also lets the user
 * choose an intervention subgroup or type and attach a third party, found by search, by the
 * expediente or by drag and drop. An external number can be picked from the phone directory. Save
 * writes everything back through guardarInterno. The fields tercero, tipoIntervencion and
 * subGrupoIntervencion carry the choices between event handlers, and the inherited valor holds the
 * ExpedienteTercero and the telefonema that are saved.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.ExpedienteTercero;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.TipoIntervencion;
import org.beldarix.policia.bd.TipoIntervencionSubGrupo;
import org.beldarix.policia.bd.componentes.ComponenteTelefonema;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.bd.vistas.VistaListin;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.webbackend.componentes.vista.TelefonemaV;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.SeleccionTipoIntervencionC;
import org.beldarix.policia.webbackend.controlador.listadoentidades.ListinListadoEntidadesC;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Agentes;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Configuracion;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.servicios.Intervenciones;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.servicios.Telefonemas;
import org.beldarix.policia.webbackend.terceros.controlador.BusquedasTercero;
import org.beldarix.policia.webbackend.vista.ListadoEntidadesGenericoV;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.DropEvent;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * The fields valor, accion, configuracion, self and tbbNuevo are used here but not declared, so
 * they come from ControladorComponente or its ancestors.
 */
public class TelefonemaC extends ControladorComponente {

	// Controles del interfaz
	private Intbox ibEjercicio;
	private Intbox ibNumero;
	/**
	 * Holds the direction of the call, as iniciar fills it: true for "Entrada" and false for
	 * "Salida".
	 */
	private Selectbox<Boolean> sbEntrada;
	private Selectbox<String> sbTipo;
	private Timebox tbHora;
	private Datebox dbFecha;
	private Label lIntervencion;
	private Label lAlta;
	private Label lModificacion;
	private Label lInactivo;
	private Label lAdvertencias;
	private Textbox tbTelefonoInterno;
	private Textbox tbTelefonoExterno;
	private Textbox tbAsunto;
	private Textbox tbDocumento;
	private Textbox tbTipo;
	private Textbox tbNombreTercero;
	private Combobox<String> cbAgente;
	private Textarea taComentarios;
	private Checkbox checkFinalizado;
	/**
	 * When checked, the telefonema is saved with activo false. It sits in filaInactivo, which is
	 * shown only to profiles that may delete telefonemas.
	 */
	private Checkbox cbInactivo;
	private Hlayout filaInactivo;

	// Información de la estructura de controles
	private TipoIntervencion tipoIntervencion;
	/**
	 * These two hold one of three states: both set, with the subgroup taken from the type; only
	 * the subgroup set; or both null. They are written to the telefonema on save and copied into
	 * clones.
	 */
	private TipoIntervencionSubGrupo subGrupoIntervencion;

	/**
	 * The third party chosen in this form, or null for none. rellenarTercero uses it to decide
	 * whether to fill the controls and to read its DGT warning flag.
	 */
	private Tercero tercero;

	public TelefonemaC(final Accion accion, final Map<Integer, List<ValorComponenteAccion>> valores, final DefinicionComponente definicion)
	{
		// The view is built from the component definition, and the definition's required and
		// inactivable flags are passed to the superclass.
		super(accion, new TelefonemaV(definicion), valores,
			definicion.getRequerido(), definicion.getInactivable());
	}

	public void onClick$bBuscar() {

		final SeleccionTipoIntervencionC controlador =
			new SeleccionTipoIntervencionC(SeleccionTipoIntervencionC.tipo.SUBGRUPOS, false);
		controlador.modal(self, new EventListener() {

			@Override
			public void onEvent(final Event evt) throws Exception {
				// A chosen type takes precedence, and its own subgroup replaces any earlier one.
				// For group "G", subgroup "S" and type "T" the label reads "G - S - T". When the
				// dialog returns neither a type nor a subgroup, the previous selection stays.
				if (controlador.getTipoIntervencion() != null) {
					tipoIntervencion = controlador.getTipoIntervencion();

					lIntervencion.setValue(tipoIntervencion.getSubGrupo().getGrupo().getNombre() + " - " +
					    tipoIntervencion.getSubGrupo().getNombre() + " - " +
					    tipoIntervencion.getNombre());

					subGrupoIntervencion = tipoIntervencion.getSubGrupo();
				}
				else if (controlador.getSubGrupo() != null) {
					tipoIntervencion = null;
					subGrupoIntervencion = controlador.getSubGrupo();
					lIntervencion.setValue(subGrupoIntervencion.getGrupo().getNombre() +
					    " - " + subGrupoIntervencion.getNombre());
				}

			}
		});
	}

	public void onSelect$sbEntrada() {
		// A telefonema of an expediente is numbered before its direction is chosen, so another
		// direction draws its number again from that direction's series.
		if (ibNumero.getValue() != null) {
			valor.getTelefonema().setNumero(Telefonemas.numeroTelefonema(ibEjercicio.getValue(),
			    sbEntrada.getValor()));
			ibNumero.setValue(valor.getTelefonema().getNumero());
		}
	}

	@Override
	public void iniciar() {
		// Clearing first keeps repeated calls from adding "Salida" and "Entrada" twice.
		sbEntrada.clear();
		sbEntrada.anadir(false, "Salida");
		sbEntrada.anadir(true, "Entrada");
		ListasTipos.rellenarLista(sbTipo, "Telefonema", true);
		Agentes.rellenar(cbAgente);

		final PermisosPerfil pp =
			Sesion.getDatosUsuario().getPermisos(Permisos.F_LISTIN, Permisos.SUB_LISTIN_LISTIN);
		// The directory button is hidden when the user has no listín profile, or has one with
		// neither consult nor edit rights.
		self.getFellowIfAny("bListin")
			.setVisible((pp != null && (pp.getConsultar() || pp.getEditar())));

	}

	@Override
	public void validar()
	{
		// The three fields are checked in this order. Ejercicio feeds the number series, and fecha
		// and hora together make the start time.
		if (ibEjercicio.getValue() == null)
			lanzarExcepcionValidacion(ibEjercicio, "Debe especificar el ejercicio");

		if (dbFecha.getValue() == null)
			lanzarExcepcionValidacion(dbFecha, "Debe especificar la fecha");

		if (tbHora.getValue() == null)
			lanzarExcepcionValidacion(tbHora, "Debe especificar la hora");
	}

	@Override
	protected void guardarInterno() {

		// Validation runs before any number is drawn or anything is stored.
		validar();

		// A null number means none has been drawn yet. The number comes from the year and
		// direction currently chosen, and the direction is then locked because the number belongs
		// to that direction's series.
		if (ibNumero.getValue() == null)
		{
			valor.getTelefonema().setEjercicio(ibEjercicio.getValue());
			valor.getTelefonema()
				.setNumero(Telefonemas.numeroTelefonema(ibEjercicio.getValue(), sbEntrada.getValor()));
			ibNumero.setValue(valor.getTelefonema().getNumero());
			sbEntrada.setDisabled(true);

		}
		// The ExpedienteTercero is linked to the action's expediente and saved before the
		// telefonema fields are copied.
		valor.getExpedienteTercero().setIdExpediente(accion.getIdExpediente());
		Expedientes.guardar(valor.getExpedienteTercero());

		valor.getTelefonema().setInicio(Fechas.componer(dbFecha.getValue(),
		    tbHora.getValue()));
		valor.getTelefonema().setEjercicio(ibEjercicio.getValue());
		valor.getTelefonema().setTipo(sbTipo.getValor());
		valor.getTelefonema().setEntrada(sbEntrada.getValor());
		valor.getTelefonema().setTipoIntervencion(tipoIntervencion);
		valor.getTelefonema().setSubGrupoIntervencion(subGrupoIntervencion);
		// The agent is stored as the combobox text, so a value typed by hand is kept as well as
		// one picked from the list.
		valor.getTelefonema().setNumeroAgente(cbAgente.getText());
		valor.getTelefonema().setTelefonoInterno(tbTelefonoInterno.getValue());
		valor.getTelefonema().setTelefonoExterno(tbTelefonoExterno.getValue());
		// The document comes from the linked third party, not from tbDocumento. It is the empty
		// string when no third party is linked.
		valor.getTelefonema().setDocumentoDestinatario(
		    valor.getExpedienteTercero().getTercero() != null ? valor
		        .getExpedienteTercero().getTercero().getDocumento() : "");
		valor.getTelefonema().setNombreDestinatario(tbNombreTercero.getValue());
		valor.getTelefonema().setTipoDestinatario(tbTipo.getValue());
		valor.getTelefonema().setAsunto(tbAsunto.getValue());
		valor.getTelefonema().setComentarios(taComentarios.getValue());
		valor.getTelefonema().setFinalizado(checkFinalizado.isChecked());

		// With the box unchecked, the inactive date is cleared. With it checked, the date is set
		// to today only when the record was active or had no flag yet. A record that was already
		// inactive keeps its original date.
		if (!cbInactivo.isChecked())
			valor.getTelefonema().setFechaInactivo(null);
		else if (valor.getTelefonema().getActivo() == null  ||  valor.getTelefonema().getActivo() == true)
			valor.getTelefonema().setFechaInactivo(Fechas.Hoy());
		valor.getTelefonema().setActivo(!cbInactivo.isChecked());

		// The component is persisted only after every field above has been copied into it.
		Componentes.guardar(valor);
	}

	@Override
	public final void rellenarInterno() {

		if (accion.getUsuarioAlta() != null)
			lAlta.setValue(accion.getUsuarioAlta() + " - " +
			    Fechas.FormatearFechaHora(accion.getFechaAlta()));
		if (accion.getUsuarioModificacion() != null)
		{
			lModificacion.setValue(accion.getUsuarioModificacion() + " - " +
			    Fechas.FormatearFechaHora(accion.getFechaModificacion()));
		}

		// There are three cases. A linked third party is loaded and shown, an ExpedienteTercero
		// without one leaves tercero null, and a missing ExpedienteTercero is created blank and
		// saved.
		if (valor.getExpedienteTercero() != null)
		{
			if (valor.getExpedienteTercero().getTercero() != null)
			{
				tercero = new Tercero(valor.getExpedienteTercero().getTercero());
				rellenarTercero();
			}
			else
			{
				tercero = null;
			}
		}
		else
		{
			// Si no hay expediente tercero, lo creo en blanco.
			final ExpedienteTercero et = new ExpedienteTercero();
			et.setIdExpediente(accion.getIdExpediente());
			// The object returned by Expedientes.guardar is the one kept in valor, and
			// guardarInterno saves it again later.
			valor.setExpedienteTercero(Expedientes.guardar(et));

			lAdvertencias.setVisible(false);
			tercero = null;
		}

		// Rellenar los controles con los datos del telefonema
		if (valor.getTelefonema() != null)
		{
			// Existing telefonema: the same start value fills both dbFecha and tbHora.
			sbEntrada.setValor(valor.getTelefonema().getEntrada());
			sbTipo.setValor(valor.getTelefonema().getTipo());
			ibEjercicio.setValue(valor.getTelefonema().getEjercicio());
			ibNumero.setValue(valor.getTelefonema().getNumero());
			dbFecha.setValue(valor.getTelefonema().getInicio());
			tbHora.setValue(valor.getTelefonema().getInicio());
			cbAgente.setValue(valor.getTelefonema().getNumeroAgente());

			// Presence is tested on the related type, but the type is fetched again by id, so the
			// label uses what Intervenciones.buscarTipo returns.
			if (valor.getTelefonema().getTipoIntervencion() != null) {
				tipoIntervencion =
					Intervenciones.buscarTipo(valor.getTelefonema().getIdTipoIntervencion());
				subGrupoIntervencion = tipoIntervencion.getSubGrupo();
				lIntervencion.setValue(subGrupoIntervencion.getGrupo().getNombre() +
				    " - " + subGrupoIntervencion.getNombre() + " - " +
				    tipoIntervencion.getNombre());

			}
			else if (valor.getTelefonema().getSubGrupoIntervencion() != null) {
				tipoIntervencion = null;
				subGrupoIntervencion =
					Intervenciones.buscarSubgrupo(valor.getTelefonema().getIdSubGrupoIntervencion());
				lIntervencion.setValue(subGrupoIntervencion.getGrupo().getNombre() +
				    " - " + subGrupoIntervencion.getNombre());

			}
			else {
				tipoIntervencion = null;
				subGrupoIntervencion = null;
				lIntervencion.setValue("(Seleccione el subgrupo o tipo de intervención)");
			}

			tbTelefonoInterno.setValue(valor.getTelefonema().getTelefonoInterno());
			tbTelefonoExterno.setValue(valor.getTelefonema().getTelefonoExterno());
			tbNombreTercero.setValue(valor.getTelefonema().getNombreDestinatario());
			tbDocumento.setValue(valor.getTelefonema().getDocumentoDestinatario());
			tbTipo.setValue(valor.getTelefonema().getTipoDestinatario());
			tbAsunto.setValue(valor.getTelefonema().getAsunto());
			taComentarios.setValue(valor.getTelefonema().getComentarios());
			checkFinalizado.setChecked(valor.getTelefonema().getFinalizado());
			// A stored telefonema already has its direction fixed, so the direction cannot be
			// changed here.
			sbEntrada.setDisabled(true);

			// The inactive box mirrors the stored activo flag, and lInactivo shows the date
			// recorded when the record was deactivated.
			cbInactivo.setChecked(valor.getTelefonema().getActivo() == false);
			lInactivo.setValue(Fechas.FormatearFechaHora(valor.getTelefonema().getFechaInactivo()));
		}
		else {
			tipoIntervencion = null;
			subGrupoIntervencion = null;

			// New telefonema: the current ejercicio and the present date and time are the
			// defaults.
			ibEjercicio.setValue(Constantes.getEjercicio());

			final Date hoy = new Date();
			dbFecha.setValue(hoy);
			tbHora.setValue(hoy);

			// These keys match the part after '@' in getComponentesConfiguracion. The "tipo" value
			// is turned into the boolean direction by Configuracion.booleano.
			if (configuracion.containsKey("agente"))
				cbAgente.setValue((String) configuracion.get("agente"));
			if (configuracion.containsKey("tipo"))
				sbEntrada.setValor(Configuracion.booleano((String) configuracion.get("tipo")));
			if (configuracion.containsKey("telefono-interno"))
				tbTelefonoInterno.setValue((String) configuracion.get("telefono-interno"));
			if (configuracion.containsKey("telefono-externo"))
				tbTelefonoExterno.setValue((String) configuracion.get("telefono-externo"));

			// El componente de telefonema no existe, lo genero. Si la acción pertenece
			// a un expediente, se toma el tipo de intervención del expediente.
			final ComponenteTelefonema componente = new ComponenteTelefonema();
			componente.setValor(valor);
			componente.setEjercicio(ibEjercicio.getValue());
			valor.setTelefonema(componente);
			// The new telefonema becomes the header of the action.
			accion.setCabecera(valor);

			// Inside an expediente, the intervention comes from the expediente's type and only the
			// subgroup is set on the component here. The component is saved, then numbered from
			// the default direction, then saved again, which is why onSelect$sbEntrada may
			// renumber it later.
			if (accion.getIdExpediente() != null) {
				tipoIntervencion =
					Intervenciones.buscarTipoExpediente(accion.getIdExpediente());
				subGrupoIntervencion = tipoIntervencion.getSubGrupo();
				componente.setSubGrupoIntervencion(subGrupoIntervencion);
				lIntervencion.setValue(subGrupoIntervencion.getGrupo().getNombre() +
				    " - " + subGrupoIntervencion.getNombre() + " - " +
				    tipoIntervencion.getNombre());
				Componentes.guardar(valor);

				componente.setNumero(Telefonemas.numeroTelefonema(ibEjercicio.getValue(),
				    sbEntrada.getValor()));
				ibNumero.setValue(componente.getNumero());
				Componentes.guardar(valor);
			}
		}

		final PermisosPerfil pp =
			Sesion.getDatosUsuario().getPermisos(Permisos.F_TELEFONEMAS,
			    Permisos.SUB_TELEFONEMAS_TELEFONEMAS);
		// The inactive row is visible only with delete permission on telefonemas, and a missing
		// profile hides it.
		filaInactivo.setVisible((pp != null && pp.getEliminar()));
	}


	/**
	 * Each entry is "label@key". For example, "Agente@agente" offers the label "Agente", and its
	 * value is read back under the key "agente" in rellenarInterno.
	 */
	public static List<String> getComponentesConfiguracion() {
		final List<String> componentes = new ArrayList<String>();

		componentes.add("Agente@agente");
		componentes.add("Tipo (Entrada/Salida)@tipo");
		componentes.add("Teléfono Interno@telefono-interno");
		componentes.add("Teléfono Externo@telefono-externo");
		return componentes;
	}

	// Eventos control personas

	/** Lanzar una consulta. */
	public void onOK$tbDocumento() {
		// A blank document is reported as a validation error on tbDocumento before any search
		// runs.
		if (Strings.isBlank(tbDocumento.getValue()))
			lanzarExcepcionValidacion(tbDocumento, "Debe introducir un documento para realizar la búsqueda");
		final Tercero t = BusquedasTercero.ok(true, tbDocumento.getValue());

		// A null result leaves the current third party and the controls unchanged. The other
		// search handlers below follow the same rule.
		if (t != null)
		{
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	/** Búsqueda de personas en la consulta DGT. */
	public void onClick$bBuscarDgt() {
		// The DGT lookup uses the document as typed. A third party flagged by the DGT lookup will
		// show the warning label.
		final Tercero t = BusquedasTercero.dgt(true, tbDocumento.getValue());

		if (t != null)
		{
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	/** Búsqueda de personas en el propio expediente. */
	public void onClick$bBuscarExpediente() {
		// This search needs no document; it lists third parties from the action's expediente.
		final Tercero t = BusquedasTercero.expediente(accion.getIdExpediente());

		if (t != null)
		{
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	/** Búsqueda de personas en la base de datos. */
	public void onClick$bBuscarBd() {
		// The database search passes only the document, with no leading flag.
		final Tercero t = BusquedasTercero.bd(tbDocumento.getValue());
		if (t != null)
		{
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	/** Búsqueda de personas en el repositorio de terceros. */
	public void onClick$bBuscarTerceros() {
		final Tercero t = BusquedasTercero.terceros(true, tbDocumento.getValue());
		if (t != null)
		{
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	/** Ir a la ficha del tercero en el repositorio. */
	public void onClick$bFicha() {
		// Starts from the third-party data currently linked to the ExpedienteTercero, which may be
		// null after bLimpiar.
		final Tercero t = BusquedasTercero.ficha(valor.getExpedienteTercero().getTercero());
		if (t != null)
		{
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	/** Quitar el tercero seleccionado: sin tercero y con sus campos vacíos, como un telefonema nuevo. */
	public void onClick$bLimpiar() {
		tercero = null;
		valor.getExpedienteTercero().setTercero(null);
		// The text fields are cleared here because rellenarTercero, when tercero is null, only
		// hides the warning label.
		tbDocumento.setValue(null);
		tbTipo.setValue(null);
		tbNombreTercero.setValue(null);
		rellenarTercero();
	}

	public void onChange$tbDocumento() {
		// Documents are stored upper-cased, so lower-case input matches the same record.
		if (!Strings.isBlank(tbDocumento.getValue()))
			tbDocumento.setValue(tbDocumento.getValue().toUpperCase());

	}

	public void onDrop(final DropEvent event) {
		// A drop is accepted only when the new button is absent or visible and the dragged item is
		// a Toolbarbutton. Its "tercero" attribute must also have local data with a stored id.
		if ((tbbNuevo == null || tbbNuevo.isVisible()) &&
		    event.getDragged() instanceof Toolbarbutton)
		{
			final Toolbarbutton arrastrado = (Toolbarbutton) event.getDragged();
			final Tercero t =
				arrastrado.getAttribute("tercero", Tercero.class);
			if (t != null && t.getDatosLocales() != null && t.getDatosLocales().getId() != null)
			{
				tercero = t;
				valor.getExpedienteTercero().setTercero(t.getDatosLocales());
				rellenarTercero();
			}
		}
	}

	public void setTercero(final Tercero t)
	{
		// A null argument is ignored, leaving the current third party in place.
		if (t != null)
		{
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	/**
	 * Rellena los datos del tercero y muestra el aviso si tiene advertencias.
	 */
	private void rellenarTercero()
	{
		if (tercero != null)
		{
			// The displayed values come from the ExpedienteTercero, which each caller has just
			// pointed at the Tercero's local data. The warning shows when there are pending
			// warnings for that person id or the DGT flag is set.
			final DatosTercero dt = valor.getExpedienteTercero().getTercero();

			tbDocumento.setValue(dt.getDocumento());
			tbTipo.setValue(dt.getTipo());
			tbNombreTercero.setValue(dt.getNombreCompleto());
			lAdvertencias.setVisible(Advertencias.tienePendientesPersona(dt.getId()) ||
					tercero.getAdvertidoDgt());
		}
		else lAdvertencias.setVisible(false);
	}

	/*
	 * Búsqueda en el listin telefónico.
	 */
	public void onOK$tbTelefonoExterno() {

		// Opens the phone directory with the typed external number as the initial name filter and
		// nombre, telefono, movil and fax as columns. On close, the selected number replaces
		// tbTelefonoExterno.
		final ListinListadoEntidadesC controlador =
			new ListinListadoEntidadesC(new ListadoEntidadesGenericoV(
			    "Listín Telefónico",
			    new Propiedad[] {
			        VistaListin.p.nombre, VistaListin.p.telefono, VistaListin.p.movil,
			        VistaListin.p.fax },
			    new Propiedad[] { VistaListin.p.nombre }));
		controlador.setNombre(tbTelefonoExterno.getValue());
		controlador.modal(self, new EventListener() {

			@Override
			public void onEvent(final Event event) throws Exception {
				if (controlador.getSeleccion() && controlador.getSeleccion()) {
					tbTelefonoExterno.setValue(controlador.getNumero());
				}
			}
		});

	}

	/**
	 * Opens the same directory dialog as onOK$tbTelefonoExterno, but without prefilling a name.
	 */
	public void onClick$bListin() {
		final ListinListadoEntidadesC controlador =
			new ListinListadoEntidadesC(new ListadoEntidadesGenericoV(
			    "Listín Telefónico",
			    new Propiedad[] {
			        VistaListin.p.nombre, VistaListin.p.telefono, VistaListin.p.movil,
			        VistaListin.p.fax },
			    new Propiedad[] { VistaListin.p.nombre }));
		controlador.modal(self, new EventListener() {

			@Override
			public void onEvent(final Event event) throws Exception {
				if (controlador.getSeleccion() && controlador.getSeleccion()) {
					tbTelefonoExterno.setValue(controlador.getNumero());
				}
			}
		});

	}

	@Override
	public void clonarInterno(final Accion accion, final ValorComponenteAccion origen, final ValorComponenteAccion nuevo)
	{
		// The clone copies the texts, destination, agent, phone numbers and direction from the
		// origin. The intervention comes from this controller's current selection. The year and
		// start time are fresh, and the clone starts active. Number, finalizado and inactive date
		// are not set, so the number is drawn when the clone is saved.
		if (origen.getTelefonema() != null)
		{
			final ComponenteTelefonema componente = new ComponenteTelefonema();
			componente.setActivo(true);
			componente.setAsunto(origen.getTelefonema().getAsunto());
			componente.setEjercicio(Constantes.getEjercicio());
			componente.setInicio(new Date());
			componente.setComentarios(origen.getTelefonema().getComentarios());
			componente.setDocumentoDestinatario(origen.getTelefonema().getDocumentoDestinatario());
			componente.setNombreDestinatario(origen.getTelefonema().getNombreDestinatario());
			componente.setSubGrupoIntervencion(this.subGrupoIntervencion);
			componente.setNumeroAgente(origen.getTelefonema().getNumeroAgente());
			componente.setTelefonoExterno(origen.getTelefonema().getTelefonoExterno());
			componente.setTelefonoInterno(origen.getTelefonema().getTelefonoInterno());
			componente.setTipoIntervencion(this.tipoIntervencion);
			componente.setTipo(origen.getTelefonema().getTipo());
			componente.setTipoDestinatario(origen.getTelefonema().getTipoDestinatario());
			componente.setEntrada(origen.getTelefonema().getEntrada());
			componente.setValor(nuevo);
			nuevo.setTelefonema(componente);
			accion.setCabecera(nuevo);
		}
	}

	@Override
	protected boolean estaVacioInterno()
	{
		// El telefonema nunca se considera vacío.
		return false;
	}
}
