/*
 * Edits the infringed-rule part of a component value: a precepto is found from the code typed in
 * tbHecho or through a search dialog, its fields are shown, and the amount to collect is kept in
 * step with the amount and reduction. State lives in the ComponenteHechoDenunciado on valor.
 * rellenarPrecepto writes the chosen precepto and its legal text straight into it, while
 * guardarInterno copies only the amounts, checkboxes and notes before saving. onCheck$cbReducido
 * recomputes the amount to collect and runs on load, on choosing a precepto and on each change of
 * amount or reduction. The configuration keys listed by getComponentesConfiguracion set the notes
 * height and the default checkbox states.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.Precepto;
import org.beldarix.policia.bd.componentes.ComponenteHechoDenunciado;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Decimalbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.componentes.vista.NormaInfringidaV;
import org.beldarix.policia.webbackend.controlador.listadoentidades.PreceptoListadoEntidadesC;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Configuracion;
import org.beldarix.policia.webbackend.servicios.Preceptos;
import org.beldarix.policia.webbackend.vista.ListadoEntidadesGenericoV;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class NormaInfringidaC extends ControladorComponente  {

	private Textbox tbHecho;

	private Textbox tbTipoInfraccion;

	private Textbox tbArticulo;

	private Textbox tbApartado;

	private Textbox tbOpcion;

	private Textbox tbClave;

	private Textbox tbLey;

	private Textbox tbTipoNorma;

	private Textarea taDescripcion;

	private Textarea taAnotaciones;

	private Decimalbox dbReduccion;

	private Decimalbox dbImporte;

	private Decimalbox dbImporteCobrar;

	private Checkbox cbFirmada;

	private Checkbox cbPagoFraccionado;

	private Checkbox cbAgravamiento;

	private Checkbox cbReducido;

	private Button bBuscar;


	public NormaInfringidaC(Accion accion, Map<Integer, List<ValorComponenteAccion>> puntero,
			DefinicionComponente definicion) {
		super(accion, new NormaInfringidaV(definicion), puntero, definicion.getRequerido(), definicion.getInactivable());
	}


	/**
	 * Implementación del iniciar
	 */
	public void iniciar() {
		// For example "5" gives five rows; a value that does not parse is ignored and the default
		// height stays.
		if (configuracion.containsKey("filas-anotaciones")) {
			try { taAnotaciones.setRows(Integer.parseInt((String) configuracion.get("filas-anotaciones"))); } catch (Exception e) {};
		}
	}


	public void onClick$bBuscar() {
		// Dialog listing preceptos by code, key, competence and description, pre-filtered with
		// whatever code is typed.
		final PreceptoListadoEntidadesC controlador = new PreceptoListadoEntidadesC(
				new ListadoEntidadesGenericoV(
						"Preceptos", 
						new Propiedad[] {Precepto.p.codigo, Precepto.p.clave, Precepto.p.competencia, Precepto.p.descripcion}, 
						new Propiedad[] {Precepto.p.codigo, Precepto.p.clave, Precepto.p.competencia, Precepto.p.descripcion, null}
						));
		controlador.setCodigoFiltro(tbHecho.getValue());
		controlador.modal(self, new EventListener() {
			@Override
			public void onEvent(Event evt) throws Exception {
				if (controlador.getSeleccionado() != null) {
					rellenarPrecepto((Precepto)controlador.getSeleccionado());
				}
			}
		});
	}


	public void onOK$tbHecho() {
		// Enter on the code runs a direct search. No match gives a warning, one match is applied
		// straight away, and several open the dialog preloaded with those results.
		List<Precepto> lista = Preceptos.buscar(tbHecho.getValue());
		if (lista.isEmpty()) {
			mensajeAdvertencia(self, "No se ha encontrado ningún precepto");
		} else if (lista.size() == 1) {
			rellenarPrecepto(lista.get(0));
		} else {
			final PreceptoListadoEntidadesC controlador = new PreceptoListadoEntidadesC(
					new ListadoEntidadesGenericoV(
							"Preceptos", 
							new Propiedad[] {Precepto.p.codigo, Precepto.p.clave, Precepto.p.competencia, Precepto.p.descripcion}, 
							new Propiedad[] {Precepto.p.codigo, Precepto.p.clave, Precepto.p.competencia, Precepto.p.descripcion, null}
							));
			controlador.setCodigoFiltro(tbHecho.getValue());
			if (lista.isEmpty())
				controlador.onOK$vlFiltro();
			else
				controlador.setPreceptos(lista);
			controlador.modal(self, new EventListener() {
				@Override
				public void onEvent(Event evt) throws Exception {
					if (controlador.getSeleccionado() != null) {
						rellenarPrecepto((Precepto)controlador.getSeleccionado());
					}
				}
			});
		}
	}


	/**
	 * Implementa la validación de los campos
	 */
	public void validar() {
		// Only the typed code is checked, and the error is shown on the search button.
		if (requerido && Strings.isBlank(tbHecho.getValue())) 
			lanzarExcepcionValidacion(bBuscar, "Debe seleccionar un precepto");
	}


	/**
	 * Guarda el formulario
	 */
	protected void guardarInterno() {
		// Precepto and legal text are not copied here because rellenarPrecepto already set them on
		// the entity when one was chosen.
		valor.getHechoDenunciado().setAgravamiento(cbAgravamiento.isChecked());
		valor.getHechoDenunciado().setAnotaciones(taAnotaciones.getValue());
		valor.getHechoDenunciado().setFirmada(cbFirmada.isChecked());
		valor.getHechoDenunciado().setImporte(dbImporte.getValue());
		valor.getHechoDenunciado().setImporteCobrar(dbImporteCobrar.getValue());
		valor.getHechoDenunciado().setPagoFraccionado(cbPagoFraccionado.isChecked());
		valor.getHechoDenunciado().setReducido(cbReducido.isChecked());
		valor.getHechoDenunciado().setReduccion(dbReduccion.getValue());
		Componentes.guardar(valor);
	}


	/**
	 * Rellena el formulario
	 */
	public void rellenarInterno() {
		// A new value gets a fresh entity linked back to valor, and only the reduced and
		// split-payment defaults from configuration are applied.
		if (valor.getHechoDenunciado() == null) {
			ComponenteHechoDenunciado componente = new ComponenteHechoDenunciado();
			componente.setValor(valor);
			valor.setHechoDenunciado(componente);
			if (configuracion.containsKey("reducido"))
				cbReducido.setChecked(Configuracion.booleano(configuracion.get("reducido")));
			if (configuracion.containsKey("pago-fraccionado"))
				cbPagoFraccionado.setChecked(Configuracion.booleano(configuracion.get("pago-fraccionado")));
		} else {
			ComponenteHechoDenunciado componente = valor.getHechoDenunciado();
			taAnotaciones.setValue(componente.getAnotaciones());
			dbImporte.setValue(componente.getImporte());
			cbAgravamiento.setChecked(componente.getAgravamiento());
			cbFirmada.setChecked(componente.getFirmada());
			cbPagoFraccionado.setChecked(componente.getPagoFraccionado());
			cbReducido.setChecked(componente.getReducido());
			dbReduccion.setValue(componente.getReduccion());
			// The recomputed amount to collect is then overwritten by the stored one, so the saved
			// figure wins over the calculation.
			onCheck$cbReducido();
			dbImporteCobrar.setValue(componente.getImporteCobrar());
			if (componente.getPrecepto() != null) {
				tbApartado.setValue(componente.getPrecepto().getApartado());
				tbArticulo.setValue(componente.getPrecepto().getArticulo());
				tbClave.setValue(componente.getPrecepto().getClave());
				taDescripcion.setValue(componente.getPrecepto().getDescripcion());
				tbLey.setValue(componente.getPrecepto().getLey());
				tbOpcion.setValue(componente.getPrecepto().getOpcion());
				tbTipoInfraccion.setValue(componente.getPrecepto().getTipoInfraccion());
				tbHecho.setValue(componente.getPrecepto().getCodigo());
			}
			if (componente.getTextoLegal() != null)
				tbTipoNorma.setValue(valor.getHechoDenunciado().getTextoLegal().getNormaCorta());
		}
	}


	public void onCheck$cbReducido() {
		// The reduction is a percentage. For example, amount 100 and reduction 50 give 100 - 100 ×
		// 0.5 = 50. Without a reduction or the reduced flag, the amount is copied unchanged, null
		// included.
		if (dbReduccion.getValue() != null && cbReducido.isChecked() &&  dbImporte.getValue() != null) {
			dbImporteCobrar.setValue(dbImporte.getValue().subtract(dbImporte.getValue().multiply(dbReduccion.getValue().divide(new BigDecimal("100")))));
		} else {
			dbImporteCobrar.setValue(dbImporte.getValue());
		}
	}





	public void onChange$dbImporte() {
		onCheck$cbReducido();
	}


	public void onChange$dbReduccion() {
		onCheck$cbReducido();
	}


	/**
	 * Each entry is "label@key"; the keys are the ones read in iniciar and rellenarInterno.
	 */
	public static List<String> getComponentesConfiguracion() {
		List<String> componentes = new ArrayList<String>();
		componentes.add("Filas Anotaciones@filas-anotaciones");
		componentes.add("Reducido (Si/No)@reducido");
		componentes.add("Pago Fraccionado (Si/No)@pago-fraccionado");
		return componentes;
	}


	/**
	 * Replaces the amount and reduction with the precepto's own values and then recomputes the
	 * amount to collect, so any manual edits to those fields are lost.
	 */
	private void rellenarPrecepto(Precepto p) {
		valor.getHechoDenunciado().setPrecepto(p);
		tbHecho.setValue(p.getCodigo());
		tbArticulo.setValue(p.getArticulo());
		tbApartado.setValue(p.getApartado());
		tbOpcion.setValue(p.getOpcion());
		tbClave.setValue(p.getClave());
		tbLey.setValue(p.getLey());
		tbTipoInfraccion.setValue(p.getTipoInfraccion());
		taDescripcion.setValue(p.getDescripcion());
		dbImporte.setValue(p.getImporteInfraccion());
		dbReduccion.setValue(p.getReduccion());
		tbHecho.setValue(p.getCodigo());
		onCheck$cbReducido();
		// The legal text is looked up by the precepto's code and cleared when there is no code or
		// no match; tbTipoNorma shows its short name or stays blank.
		if (p.getCodigoTextoLegal() != null) {
			valor.getHechoDenunciado().setTextoLegal(Preceptos.buscarTextoLegal(p.getCodigoTextoLegal()));
			if (valor.getHechoDenunciado().getTextoLegal() != null)
				tbTipoNorma.setValue(valor.getHechoDenunciado().getTextoLegal().getNormaCorta());
			else
				tbTipoNorma.setValue("");
		} else {
			valor.getHechoDenunciado().setTextoLegal(null);
			tbTipoNorma.setValue("");
		}
	}


	@Override
	public void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo) {
		if (origen.getHechoDenunciado() != null) {
			ComponenteHechoDenunciado componente = new ComponenteHechoDenunciado();
			// Copies every property except the back-reference, then points the copy at the new
			// value so it is not tied to the source value.
			origen.getHechoDenunciado().clonar(componente, ComponenteHechoDenunciado.p._todasExcepto(ComponenteHechoDenunciado.p.valor));
			nuevo.setHechoDenunciado(componente);
			componente.setValor(nuevo);
		}
	}


	@Override
	protected boolean estaVacioInterno() {
		// Empty means no precepto has been chosen; the entity must already exist.
		return valor.getHechoDenunciado().getPrecepto() == null;
	}

}
