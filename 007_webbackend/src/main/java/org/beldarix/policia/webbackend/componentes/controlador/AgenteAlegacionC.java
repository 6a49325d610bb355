/*
 * Controls a form component recording which agent makes an allegation, whether they affirm or
 * ratify, a manifestation picked from the "Manifestac" list, and free observations. The agent
 * lives in the value's ExpedienteAgente, which rellenarInterno creates when missing. The lookup
 * handlers and the change handler write the chosen Agente and its number into it and redraw
 * through rellenarAgente. guardarInterno saves that record, copies the three controls into the
 * ComponenteAgenteAlegacion and then saves the whole value.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.Agente;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.ExpedienteAgente;
import org.beldarix.policia.bd.componentes.ComponenteAgenteAlegacion;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.agentes.BusquedasAgente;
import org.beldarix.policia.webbackend.componentes.vista.AgenteAlegacionV;
import org.beldarix.policia.webbackend.servicios.Agentes;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.zkoss.lang.Strings;

public class AgenteAlegacionC extends ControladorComponente {
	private Textbox tbAgente;
	private Textarea taObservaciones;
	private Checkbox cbAfirmaRatifica;
	private Combobox cbNumero;
	private Selectbox<String> sbManifestacion;

	public AgenteAlegacionC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
		super(accion, new AgenteAlegacionV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
	}

	@Override
	public void iniciar() {
		Agentes.rellenar(cbNumero);
		ListasTipos.rellenarLista(sbManifestacion, "Manifestac", true);
	}

	public void onOK$cbNumero() {
		// A null search result changes nothing. A found agent sets both the agent and its number
		// before rellenarAgente redraws.
		Agente a = BusquedasAgente.ok(cbNumero.getValorTexto());
		if (a != null) {
			valor.getExpedienteAgente().setAgente(a);
			valor.getExpedienteAgente().setNumero(a.getNumero());
			rellenarAgente();
		}
	}

	public void onClick$bBuscarBd() {
		Agente a = BusquedasAgente.bd(cbNumero.getValorTexto());
		if (a != null) {
			valor.getExpedienteAgente().setAgente(a);
			valor.getExpedienteAgente().setNumero(a.getNumero());
			rellenarAgente();
		}
	}

	public void onClick$bBuscarExpediente() {
		Agente a = BusquedasAgente.expediente(this.accion.getIdExpediente());
		if (a != null) {
			valor.getExpedienteAgente().setAgente(a);
			valor.getExpedienteAgente().setNumero(a.getNumero());
			rellenarAgente();
		}
	}

	@Override
	public void validar() {
		// Only required components are checked, and only the Agente counts, so a stored number
		// with no matching agent still fails.
		if (requerido && valor.getExpedienteAgente().getAgente() == null) {
			this.lanzarExcepcionValidacion(cbNumero, "Debe seleccionar un agente");
		}
	}

	@Override
	protected void guardarInterno() {
		// The expediente id is taken from the action again at save time, and the ExpedienteAgente
		// is saved before the alegación fields are read from the controls.
		valor.getExpedienteAgente().setIdExpediente(this.accion.getIdExpediente());
		Expedientes.guardar(valor.getExpedienteAgente());
		valor.getAgenteAlegacion().setAfirmaRatifica(cbAfirmaRatifica.isChecked());
		valor.getAgenteAlegacion().setManifestacion(sbManifestacion.getValor());
		valor.getAgenteAlegacion().setObservaciones(taObservaciones.getValue());
		// The saved result replaces valor, so later calls work on the instance Componentes.guardar
		// returned.
		valor = (ValorComponenteAccion) Componentes.guardar(valor);
	}

	@Override
	public void rellenarInterno() {
		// When the record is missing, a new ExpedienteAgente is saved for the action's expediente
		// and the returned copy is stored. This lets the handlers, validar and estaVacioInterno
		// dereference getExpedienteAgente without a null check.
		if (valor.getExpedienteAgente() != null) {
			rellenarAgente();
		} else {
			ExpedienteAgente ea = new ExpedienteAgente();
			ea.setIdExpediente(this.accion.getIdExpediente());
			valor.setExpedienteAgente(Expedientes.guardar(ea));
		}
		// A new ComponenteAgenteAlegacion is linked both ways with valor and leaves the controls
		// at their defaults. An existing one is copied into the check, select and text controls.
		if (valor.getAgenteAlegacion() == null) {
			ComponenteAgenteAlegacion componente = new ComponenteAgenteAlegacion();
			componente.setValor(valor);
			valor.setAgenteAlegacion(componente);
		} else {
			ComponenteAgenteAlegacion componente = valor.getAgenteAlegacion();
			cbAfirmaRatifica.setChecked(componente.getAfirmaRatifica());
			sbManifestacion.setValor(componente.getManifestacion());
			taObservaciones.setValue(componente.getObservaciones());
		}
	}

	private void rellenarAgente() {
		// With an agent, its number is shown along with the tercero's full name, or a fixed notice
		// when it has no tercero. With only a stored number, just the combobox is set and tbAgente
		// keeps its text.
		Agente agente = valor.getExpedienteAgente().getAgente();
		if (agente != null) {
			cbNumero.setValue(agente.getNumero());
			if (agente.getTercero() != null) {
				tbAgente.setValue(agente.getTercero().getNombreCompleto());
			} else {
				tbAgente.setValue("No tiene un tercero asociado");
			}
		} else {
			if (!Strings.isBlank(valor.getExpedienteAgente().getNumero())) {
				cbNumero.setValue(valor.getExpedienteAgente().getNumero());
			}
		}
	}

	public void onChange$cbNumero() {
		// Blank text clears the name box, the agent and the number together. Otherwise the model
		// changes only when getValor is non-null, and here the number is the selected item's
		// value, the same string passed to Agentes.buscar.
		if (Strings.isBlank(cbNumero.getText())) {
			tbAgente.setValue("");
			valor.getExpedienteAgente().setAgente(null);
			valor.getExpedienteAgente().setNumero(null);
		} else if (cbNumero.getValor() != null) {
			tbAgente.setValue(cbNumero.getSelectedItem().getDescription());
			valor.getExpedienteAgente().setAgente(Agentes.buscar((String) cbNumero.getSelectedItem().getValue()));
			valor.getExpedienteAgente().setNumero((String) cbNumero.getSelectedItem().getValue());
		}
	}

	@Override
	protected boolean estaVacioInterno() {
		// Only the agent counts, so a number stored without an Agente leaves the component empty.
		return valor.getExpedienteAgente().getAgente() == null;
	}

}
