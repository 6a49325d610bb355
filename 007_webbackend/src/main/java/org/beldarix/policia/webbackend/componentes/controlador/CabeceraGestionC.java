/*
 * Drives the header form of a management action. rellenarInterno either loads an existing
 * ComponenteCabeceraGestion into the controls, or creates one with today's date and the current
 * ejercicio and registers it as the action's header. guardarInterno validates, copies the controls
 * back, assigns a number on the first save and persists the value. Because guardarInterno reads
 * the component without a null check, rellenarInterno must run first. The finalised checkbox
 * drives the end-date controls. The inactive row appears only for profiles with delete permission
 * on management.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraGestion;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.webbackend.componentes.vista.CabeceraGestionV;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.JerarquiaAccionesC;
import org.beldarix.policia.webbackend.servicios.Acciones;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Permisos;

/**
 * Controlador que contiene la lógica en un componente de tipo cabecera en una acción de gestión
 */
public class CabeceraGestionC extends ControladorComponente {
	private Intbox ibEjercicio;
	private Intbox ibNumero;
	private Datebox dbFechaInicio;
	private Timebox tbHoraInicio;
	private Checkbox checkFinalizado;
	private Datebox dbFechaFin;
	private Timebox tbHoraFin;
	private Checkbox cbInactivo;
	private Label lInactivo;
	private Label lAlta;
	private Label lModificacion;
	private Button bOrigen;

	public CabeceraGestionC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
		// The view is built from the same definition, whose required and inactivable flags are
		// passed to the base controller.
		super(accion, new CabeceraGestionV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
	}

	/**
	 * Nothing needs preparing here; every control gets its value in rellenarInterno.
	 */
	@Override
	public void iniciar() {
	}

	@Override
	public void validar() {
		if (ibEjercicio.getValue() == null) {
			lanzarExcepcionValidacion(ibEjercicio, "Debe especificar el ejercicio");
		}
		if (dbFechaInicio.getValue() == null) {
			lanzarExcepcionValidacion(dbFechaInicio, "Debe especificar la fecha de inicio");
		}
		if (tbHoraInicio.getValue() == null) {
			lanzarExcepcionValidacion(tbHoraInicio, "Debe especificar la hora de inicio");
		}
		// A missing end date or a missing end time both report against the date box, since the
		// pair shares one message.
		if (checkFinalizado.isChecked() && (dbFechaFin.getValue() == null || tbHoraFin.getValue() == null)) {
			lanzarExcepcionValidacion(dbFechaFin, "Debe especificar la fecha de fin");
		}
	}

	@Override
	protected void guardarInterno() {
		// Validates on its own so that no partially filled header is written, even if a caller
		// skips validar.
		validar();

		// The stored start is the date box and the time box combined into one value;
		// rellenarInterno feeds the same Date to both boxes.
		valor.getCabeceraGestion().setFechaInicio(Fechas.componer(dbFechaInicio.getValue(), tbHoraInicio.getValue()));
		valor.getCabeceraGestion().setFinalizado(checkFinalizado.isChecked());
		// When the header is not finalised the end date is written as null, so unchecking removes
		// an end date saved before.
		valor.getCabeceraGestion().setFechaFin(checkFinalizado.isChecked() ? Fechas.componer(dbFechaFin.getValue(), tbHoraFin.getValue()) : null);

		// La fecha de inactividad se pone al pasar de activa a inactiva y se quita al desmarcar
		if (!cbInactivo.isChecked()) {
			valor.getCabeceraGestion().setFechaInactivo(null);
		} else if (valor.getCabeceraGestion().getActivo()) {
			valor.getCabeceraGestion().setFechaInactivo(Fechas.Hoy());
		}
		// Must run after the inactivity-date block, which reads the old activo value to tell a new
		// deactivation from a header that was already inactive.
		valor.getCabeceraGestion().setActivo(!cbInactivo.isChecked());

		// El número se toma en el primer guardado, del ejercicio de la cabecera
		if (ibNumero.getValue() == null) {
			valor.getCabeceraGestion().setEjercicio(ibEjercicio.getValue());
			valor.getCabeceraGestion().setNumero(Acciones.numeroGestion(ibEjercicio.getValue()));
			// Showing the number makes later saves skip this block. From then on the ejercicio and
			// number stay fixed, even if the ejercicio box is edited.
			ibNumero.setValue(valor.getCabeceraGestion().getNumero());
		}

		// Persists the whole value, header included, in one call.
		Componentes.guardar(valor);
	}

	@Override
	public final void rellenarInterno() {
		// Audit labels are filled only when a user is recorded, so a new action leaves them blank.
		if (accion.getUsuarioAlta() != null) {
			lAlta.setValue(accion.getUsuarioAlta() + " - " + Fechas.FormatearFechaHora(accion.getFechaAlta()));
		}
		if (accion.getUsuarioModificacion() != null) {
			lModificacion.setValue(accion.getUsuarioModificacion() + " - " + Fechas.FormatearFechaHora(accion.getFechaModificacion()));
		}

		// No header yet means this is the first display: defaults are today and the current
		// ejercicio, and there is no number until the first save.
		if (valor.getCabeceraGestion() == null) {
			Date hoy = Fechas.Hoy();
			dbFechaInicio.setValue(hoy);
			tbHoraInicio.setValue(hoy);
			ibEjercicio.setValue(Constantes.getEjercicio());

			ComponenteCabeceraGestion componente = new ComponenteCabeceraGestion();
			componente.setValor(valor);
			componente.setEjercicio(ibEjercicio.getValue());
			componente.setFechaInicio(hoy);
			valor.setCabeceraGestion(componente);
			// Registering the value as the action's header means the action points to it before
			// anything is saved.
			accion.setCabecera(valor);

			// The origin button starts disabled for a header that has not been saved yet.
			bOrigen.setDisabled(true);
		} else {
			ibEjercicio.setValue(valor.getCabeceraGestion().getEjercicio());
			ibNumero.setValue(valor.getCabeceraGestion().getNumero());
			dbFechaInicio.setValue(valor.getCabeceraGestion().getFechaInicio());
			tbHoraInicio.setValue(valor.getCabeceraGestion().getFechaInicio());
			checkFinalizado.setChecked(valor.getCabeceraGestion().getFinalizado());
			dbFechaFin.setValue(valor.getCabeceraGestion().getFechaFin());
			tbHoraFin.setValue(valor.getCabeceraGestion().getFechaFin());
			// The checkbox shows the inverse of activo; the inactivity timestamp is shown only as
			// text.
			cbInactivo.setChecked(!valor.getCabeceraGestion().getActivo());
			lInactivo.setValue(Fechas.FormatearFechaHora(valor.getCabeceraGestion().getFechaInactivo()));
		}
		// Run after both branches so the end-date boxes match the checkbox. For example, a
		// finalised header with no stored end date gets today filled in.
		onCheck$checkFinalizado();

		// A null permission entry hides the inactive row, just as a profile without delete rights
		// does.
		PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_GESTION, Permisos.SUB_GESTION_GESTION);
		self.getFellowIfAny("filaInactivo").setVisible(pp != null && pp.getEliminar());
	}

	/**
	 * La fecha de fin sólo se edita con la gestión finalizada; al marcarla toma la fecha actual.
	 */
	public void onCheck$checkFinalizado() {
		// The end-date boxes are editable only when the form is not read-only and the checkbox is
		// ticked.
		dbFechaFin.setDisabled(soloLectura || !checkFinalizado.isChecked());
		tbHoraFin.setDisabled(soloLectura || !checkFinalizado.isChecked());
		if (!checkFinalizado.isChecked()) {
			dbFechaFin.setValue(null);
			tbHoraFin.setValue(null);
		} else if (dbFechaFin.getValue() == null) {
			// Only an empty end date is filled. Unticking clears both boxes, and ticking again
			// then sets the current time; a date typed earlier survives only if the box was not
			// cleared.
			Date hoy = Fechas.Hoy();
			dbFechaFin.setValue(hoy);
			tbHoraFin.setValue(hoy);
		}
	}

	public void onClick$bOrigen() {
		// Opens the relations hierarchy centred on this action.
		JerarquiaAccionesC controlador = new JerarquiaAccionesC();
		controlador.setAccion(accion);
		controlador.mostrar(self, HIGHLIGHTED);
	}

	@Override
	protected boolean estaVacioInterno() {
		// Never reports empty, so a header always counts as filled in for the required check.
		return false;
	}
}
