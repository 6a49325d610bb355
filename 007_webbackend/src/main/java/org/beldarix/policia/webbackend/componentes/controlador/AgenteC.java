/*
 * Controls a form component that links one agent to the action's expediente through the value's
 * ExpedienteAgente. rellenarInterno creates and saves that record when missing. The three lookup
 * handlers and the combobox change handler write the chosen Agente and its number into it, and
 * guardarInterno saves the record before saving the component value.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.Agente;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.ExpedienteAgente;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.agentes.BusquedasAgente;
import org.beldarix.policia.webbackend.componentes.vista.AgenteV;
import org.beldarix.policia.webbackend.servicios.Agentes;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.zkoss.lang.Strings;

public class AgenteC extends ControladorComponente {
	private Textbox tbAgente;
	private Combobox cbNumero;

	public AgenteC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
		super(accion, new AgenteV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
	}

	@Override
	public void iniciar() {
		Agentes.rellenar(cbNumero);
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
		if (requerido && valor.getExpedienteAgente().getAgente() == null) {
			this.lanzarExcepcionValidacion(cbNumero, "Debe seleccionar un agente");
		}
	}

	@Override
	protected void guardarInterno() {
		// The expediente id is reset from the action at save time, which also overrides any id
		// that clonarInterno copied from the origin.
		valor.getExpedienteAgente().setIdExpediente(this.accion.getIdExpediente());
		Expedientes.guardar(valor.getExpedienteAgente());
		valor = (ValorComponenteAccion) Componentes.guardar(valor);
	}

	@Override
	public void rellenarInterno() {
		// When missing, a new ExpedienteAgente is saved for the action's expediente and the
		// returned copy is stored, so the other methods may call getExpedienteAgente without a
		// null check.
		if (valor.getExpedienteAgente() != null) {
			rellenarAgente();
		} else {
			ExpedienteAgente ea = new ExpedienteAgente();
			ea.setIdExpediente(this.accion.getIdExpediente());
			valor.setExpedienteAgente(Expedientes.guardar(ea));
		}
	}

	private void rellenarAgente() {
		Agente agente = valor.getExpedienteAgente().getAgente();
		// An agent shows its number and full name, or a fixed notice when there is no tercero. A
		// bare stored number is shown alone and tbAgente is left as it was.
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
		if (Strings.isBlank(cbNumero.getText())) {
			tbAgente.setValue("");
			valor.getExpedienteAgente().setAgente(null);
			valor.getExpedienteAgente().setNumero(null);
		} else if (cbNumero.getValor() != null) {
			tbAgente.setValue(cbNumero.getSelectedItem().getDescription());
			valor.getExpedienteAgente().setAgente(Agentes.buscar((String) cbNumero.getSelectedItem().getValue()));
			valor.getExpedienteAgente().setNumero(valor.getExpedienteAgente().getAgente().getNumero());
		}
	}

	@Override
	public void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo) {
		// The origin's ExpedienteAgente is copied property by property into a new object, so the
		// clone does not hold the origin's instance.
		if (origen.getExpedienteAgente() != null) {
			ExpedienteAgente ea = new ExpedienteAgente();
			origen.getExpedienteAgente().clonar(ea, ExpedienteAgente.p._todas());
			nuevo.setExpedienteAgente(ea);
		}
	}

	@Override
	protected boolean estaVacioInterno() {
		// Empty only when there is neither an agent nor a non-blank number. A number alone counts
		// as content here, while validar still requires the agent.
		return valor.getExpedienteAgente().getAgente() == null && Strings.isBlank(valor.getExpedienteAgente().getNumero());
	}

}
