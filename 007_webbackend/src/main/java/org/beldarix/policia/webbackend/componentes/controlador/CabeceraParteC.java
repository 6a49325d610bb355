/*
 * Holds the controller for the header component (ComponenteCabeceraParte) of an action, covering
 * year, number, intervention type, start date and time, the finalized and inactive flags, and the
 * origin. rellenarInterno either loads the form from the stored header or builds a new header with
 * defaults and attaches it to the action. guardarInterno validates the form, assigns a number on
 * the first save, copies the form into the header and persists it through Componentes. The chosen
 * intervention type lives in the tipoIntervencion field, which is shared by the selection dialog,
 * the protocol button, validation and saving.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.DispositivoApp;
import org.beldarix.policia.bd.EntidadTipoIntervencion;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.TipoIntervencion;
import org.beldarix.policia.bd.TipoIntervencionGrupo;
import org.beldarix.policia.bd.TipoIntervencionSubGrupo;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraParte;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.webbackend.componentes.vista.CabeceraParteV;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.JerarquiaAccionesC;
import org.beldarix.policia.webbackend.controlador.ProtocoloC;
import org.beldarix.policia.webbackend.controlador.SeleccionTipoIntervencionC;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Configuracion;
import org.beldarix.policia.webbackend.servicios.DispositivosApp;
import org.beldarix.policia.webbackend.servicios.Intervenciones;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Partes;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class CabeceraParteC extends ControladorComponente
{
	private Intbox							ibNumero;
	private Intbox							ibEjercicio;

	private Label							lIntervencion;
	private Label							lAlta;
	private Label							lModificacion;
	private Label							lInactivo, lOrigen;
	private Checkbox						checkFinalizado;
	private Checkbox						cbInactivo;
	private Selectbox<String>				sbTipo;
	private Datebox							dbFecha;
	private Timebox							tbHora;
	private Button							bBuscar;
	private Button							bOrigen;
	private Button							bProtocolo;

	/**
	 * Selected intervention type, set by the search dialog, by the header load or by the
	 * expediente lookup; null means nothing is chosen, which validar rejects.
	 */
	private TipoIntervencion				tipoIntervencion;

	public CabeceraParteC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores,
			DefinicionComponente definicion)
	{
		super(accion, new CabeceraParteV(definicion), valores, definicion.getRequerido(),
				definicion.getInactivable());
	}

	@Override
	public void iniciar()
	{
		ListasTipos.rellenarLista(sbTipo, "Parte", true);
		ListasTipos.rellenarLista(sbTipo, "Aviso", false);
	}

	/**
	 * Opens the type selection dialog as a modal; when it closes with a type, the type replaces
	 * the current one, the label shows "group - subgroup - type" and the protocol button is
	 * re-evaluated; closing without a type keeps the previous selection.
	 */
	public void onClick$bBuscar()
	{
		final SeleccionTipoIntervencionC controlador = new SeleccionTipoIntervencionC(
				SeleccionTipoIntervencionC.tipo.TIPOS, false);
		controlador.modal(self, new EventListener()
		{
			@Override
			public void onEvent(Event evt) throws Exception
			{
				if (controlador.getTipoIntervencion() != null)
				{
					tipoIntervencion = controlador.getTipoIntervencion();
					lIntervencion.setValue(
							tipoIntervencion.getSubGrupo().getGrupo().getNombre() + " - "
									+ tipoIntervencion.getSubGrupo().getNombre() + " - "
									+ tipoIntervencion.getNombre());
					habilitarProtocolo();
				}
			}
		});
	}

	public void onClick$bProtocolo()
	{
		ProtocoloC controlador = new ProtocoloC();
		// habilitarProtocolo stores an entity-specific EntidadTipoIntervencion under "protocolo"
		// when one exists; otherwise the dialog uses the selected type itself.
		if (bProtocolo.getAttribute("protocolo") instanceof EntidadTipoIntervencion)
			controlador.setProtocolo(
					(EntidadTipoIntervencion) bProtocolo.getAttribute("protocolo"));
		else
			controlador.setProtocolo(tipoIntervencion);

		controlador.mostrar(self, HIGHLIGHTED);
	}

	@Override
	public void validar()
	{
		// Checks run in this order: year, type, date, hour.
		if (ibEjercicio.getValue() == null)
			lanzarExcepcionValidacion(ibEjercicio, "El ejercicio es obligatorio");

		if (tipoIntervencion == null)
			lanzarExcepcionValidacion(bBuscar, "Debe seleccionar un tipo de intervención");

		if (dbFecha.getValue() == null)
			lanzarExcepcionValidacion(dbFecha, "Debe seleccionar una fecha de inicio");

		if (tbHora.getValue() == null)
			lanzarExcepcionValidacion(tbHora, "Debe seleccionar una hora de inicio");
	}

	@Override
	protected void guardarInterno()
	{
		validar();

		// Year and number are written only while no number exists, that is on the first save;
		// later edits to ibEjercicio are not copied into the stored header.
		if (ibNumero.getValue() == null)
		{
			valor.getCabeceraParte().setEjercicio(ibEjercicio.getValue());
			valor.getCabeceraParte().setNumero(Partes.numeroParte(ibEjercicio.getValue()));
			ibNumero.setValue(valor.getCabeceraParte().getNumero());
		}

		valor.getCabeceraParte().setTipoIntervencion(tipoIntervencion);
		// The finalize question is asked only when the box is unchecked and the session has no
		// "guardarAuto" attribute, so saves made with that attribute never prompt.
		if (!checkFinalizado.isChecked()
				&& !Executions.getCurrent().getSession().hasAttribute("guardarAuto")
				&& pregunta("¿Desa finalizar el parte?"))
			checkFinalizado.setChecked(true);

		valor.getCabeceraParte().setFinalizado(checkFinalizado.isChecked());
		valor.getCabeceraParte().setTipo((String) sbTipo.getValor());
		valor.getCabeceraParte().setFecha(Fechas.componer(dbFecha.getValue(), tbHora.getValue()));
		// Unchecked clears the inactive date; checked sets it to now only when the header was
		// active (null or true) before, so a header that is already inactive keeps its first
		// inactive date.
		if (!cbInactivo.isChecked())
			valor.getCabeceraParte().setFechaInactivo(null);

		else if (valor.getCabeceraParte().getActivo() == null
				|| valor.getCabeceraParte().getActivo())
			valor.getCabeceraParte().setFechaInactivo(Fechas.Hoy());

		valor.getCabeceraParte().setActivo(!cbInactivo.isChecked());
		// With a known type, group and subgroup are derived from it and any motivoEurocop text is
		// cleared, which also hides the filaMotivo row.
		if (tipoIntervencion != null)
		{
			valor.getCabeceraParte().setGrupoIntervencion(tipoIntervencion.getSubGrupo().getGrupo());
			valor.getCabeceraParte().setSubGrupoIntervencion(tipoIntervencion.getSubGrupo());
			valor.getCabeceraParte().setMotivoEurocop(null);
			self.getFellowIfAny("filaMotivo").setVisible(false);
		}
		Componentes.guardar(valor);

		if (accion.getCabecera() == null)
			accion.setCabecera(valor);
	}

	@Override
	public final void rellenarInterno()
	{
		if (accion.getUsuarioAlta() != null)
			lAlta.setValue(accion.getUsuarioAlta() + " - "
					+ Fechas.FormatearFechaHora(accion.getFechaAlta()));

		if (accion.getUsuarioModificacion() != null)
			lModificacion.setValue(accion.getUsuarioModificacion() + " - "
					+ Fechas.FormatearFechaHora(accion.getFechaModificacion()));

		// No header yet: defaults are the current year and today's date and time, and finalizado
		// comes from the component's "finalizado" configuration when that key is present.
		if (valor.getCabeceraParte() == null)
		{
			ibEjercicio.setValue(Constantes.getEjercicio());
			Date hoy = Fechas.Hoy();
			dbFecha.setValue(hoy);
			tbHora.setValue(hoy);

			if (configuracion.containsKey("finalizado"))
				checkFinalizado
						.setChecked(Configuracion
								.booleano((String) configuracion.get("finalizado")));

			ComponenteCabeceraParte componente = new ComponenteCabeceraParte();
			componente.setValor(valor);
			componente.setEjercicio(ibEjercicio.getValue());
			componente.setFecha(hoy);
			valor.setCabeceraParte(componente);
			// The new header is attached to the action straight away, before any save.
			accion.setCabecera(valor);
			tipoIntervencion = null;
			bProtocolo.setDisabled(true);
			bOrigen.setDisabled(true);
			self.getFellowIfAny("filaOrigen").setVisible(false);
			lIntervencion.setValue("(seleccione el tipo de intervención)");
			cbInactivo.setChecked(false);
			lInactivo.setValue(Fechas.FormatearFechaHora(null));

			// For an action inside an expediente, the type comes from the expediente, and a number
			// is assigned and saved immediately, without waiting for guardarInterno.
			if (accion.getIdExpediente() != null)
			{
				tipoIntervencion = Intervenciones.buscarTipoExpediente(accion.getIdExpediente());
				componente.setTipoIntervencion(tipoIntervencion);
				lIntervencion.setValue(tipoIntervencion.getSubGrupo().getGrupo().getNombre() + " - "
						+ tipoIntervencion.getSubGrupo().getNombre() + " - "
						+ tipoIntervencion.getNombre());
				componente.setNumero(Partes.numeroParte(ibEjercicio.getValue()));
				ibNumero.setValue(componente.getNumero());
				Componentes.guardar(valor);
			}
		}

		else
		{
			ibEjercicio.setValue(valor.getCabeceraParte().getEjercicio());
			ibNumero.setValue(valor.getCabeceraParte().getNumero());
			checkFinalizado.setChecked(valor.getCabeceraParte().getFinalizado());
			tipoIntervencion = null;
			lIntervencion.setValue("(seleccione el tipo de intervención)");
			// The label shows the most specific data stored, in this order: type, subgroup, group,
			// then motivoEurocop; only the motivoEurocop case shows filaMotivo.
			if (valor.getCabeceraParte().getTipoIntervencion() != null)
			{
				tipoIntervencion = Intervenciones.buscarTipo(valor.getCabeceraParte()
						.getIdTipoIntervencion());
				lIntervencion.setValue(
						tipoIntervencion.getSubGrupo().getGrupo().getNombre() + " - "
								+ tipoIntervencion.getSubGrupo().getNombre() + " - "
								+ tipoIntervencion.getNombre());
			}

			else if (valor.getCabeceraParte().getSubGrupoIntervencion() != null)
			{
				TipoIntervencionSubGrupo subGrupoIntervencion = Intervenciones
						.buscarSubgrupo(valor.getCabeceraParte().getIdSubGrupoIntervencion());
				lIntervencion.setValue(subGrupoIntervencion.getGrupo().getNombre() + " - "
						+ subGrupoIntervencion.getNombre());
			}

			else if (valor.getCabeceraParte().getGrupoIntervencion() != null)
			{
				TipoIntervencionGrupo grupoIntervencion = Intervenciones
						.buscarGrupo(valor.getCabeceraParte().getIdGrupoIntervencion());
				lIntervencion.setValue(grupoIntervencion.getNombre());
			}

			else if (valor.getCabeceraParte().getMotivoEurocop() != null)
			{
				lIntervencion.setValue(valor.getCabeceraParte().getMotivoEurocop());
				self.getFellowIfAny("filaMotivo").setVisible(true);
			}

			// The origin row is hidden when both idApp and origen are blank; otherwise origen text
			// takes priority over the device lookup.
			if (Strings.isBlank(valor.getCabeceraParte().getIdApp())
					&& Strings.isBlank(valor.getCabeceraParte().getOrigen()))
				self.getFellowIfAny("filaOrigen").setVisible(false);

			else
			{
				self.getFellowIfAny("filaOrigen").setVisible(true);
				if (!Strings.isBlank(valor.getCabeceraParte().getOrigen()))
					lOrigen.setValue(valor.getCabeceraParte().getOrigen());

				else
				{
					// Lo que precede al último punto del identificador es el código del dispositivo
					int i = valor.getCabeceraParte().getIdApp().lastIndexOf(".");
					// For example, an idApp of "ABC.12" looks up the device code "ABC"; with no
					// dot, or with no matching device, the raw idApp is shown.
					if (i > -1)
					{
						DispositivoApp d = DispositivosApp.buscarCodigo(valor.getCabeceraParte().getIdApp().substring(0, i));
						if (d != null)
							lOrigen.setValue(d.getDispositivo());
						
						else
							lOrigen.setValue(valor.getCabeceraParte().getIdApp());
					} else
						lOrigen.setValue(valor.getCabeceraParte().getIdApp());
				}
			}

			bOrigen.setDisabled(false);
			habilitarProtocolo();
			sbTipo.setValor(valor.getCabeceraParte().getTipo());
			dbFecha.setValue(valor.getCabeceraParte().getFecha());
			tbHora.setValue(valor.getCabeceraParte().getFecha());
			cbInactivo.setChecked(!valor.getCabeceraParte().getActivo());
			lInactivo.setValue(Fechas.FormatearFechaHora(valor.getCabeceraParte().getFechaInactivo()));
		}

		// The inactive row is visible only when the user's profile grants delete permission on the
		// partes subsection.
		PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_PARTES,
				Permisos.SUB_PARTES_PARTES);
		self.getFellowIfAny("filaInactivo")
				.setVisible(pp != null && pp.getEliminar() == true);
	}

	public void onClick$bOrigen()
	{
		JerarquiaAccionesC controlador = new JerarquiaAccionesC();
		controlador.setAccion(accion);
		controlador.mostrar(self, HIGHLIGHTED);
	}

	/**
	 * Enables bProtocolo when the entity has its own record for the type, stored as an attribute
	 * for onClick$bProtocolo, or when the type has protocol text or a file; the attribute is
	 * removed in the second case so the click falls back to tipoIntervencion.
	 */
	private void habilitarProtocolo()
	{
		boolean deshabilitado = true;
		if (tipoIntervencion != null)
		{
			EntidadTipoIntervencion p = Intervenciones.buscarTipoEntidad(Sesion.getIdEntidad(),
					tipoIntervencion.getId());
			if (p != null)
			{
				deshabilitado = false;
				bProtocolo.setAttribute("protocolo", p);
			}

			else if (!Strings.isBlank(tipoIntervencion.getProtocolo())
					|| !Strings.isBlank(tipoIntervencion.getArchivo()))
			{
				deshabilitado = false;
				bProtocolo.removeAttribute("protocolo");
			}
		}

		bProtocolo.setDisabled(deshabilitado);
	}

	/**
	 * The part after "@" matches the configuracion key that rellenarInterno reads to preset
	 * checkFinalizado.
	 */
	public static List<String> getComponentesConfiguracion()
	{
		List<String> componentes = new ArrayList<String>();
		componentes.add("Finalizado@finalizado");

		return componentes;
	}

	@Override
	public void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo)
	{
		// The clone gets the current year, the present time and active state, no number, and the
		// origin's intervention type, group and subgroup.
		if (origen.getCabeceraParte() != null)
		{
			ComponenteCabeceraParte componente = new ComponenteCabeceraParte();
			componente.setEjercicio(Constantes.getEjercicio());
			componente.setFecha(new Date());
			componente.setActivo(true);
			componente.setGrupoIntervencion(origen.getCabeceraParte().getGrupoIntervencion());
			componente.setSubGrupoIntervencion(origen.getCabeceraParte().getSubGrupoIntervencion());
			componente.setTipoIntervencion(origen.getCabeceraParte().getTipoIntervencion());
			componente.setTipo(origen.getCabeceraParte().getTipo());
			componente.setValor(nuevo);
			nuevo.setCabeceraParte(componente);
			accion.setCabecera(nuevo);
		}
	}

	/**
	 * Always reports non-empty, so this header is never treated as an empty component.
	 */
	@Override
	protected boolean estaVacioInterno() {
		return false;
	}
}
