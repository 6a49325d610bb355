/*
 * Controls an action form component that records a licence for a plot: plot data, dates, activity,
 * shop type and an optional absence period. A plot is chosen through a modal list or by typing its
 * number, and rellenarParcela copies the chosen plot into the fields and the stored plot number.
 * rellenarInterno creates an empty licence on first use or loads the stored one, guardarInterno
 * writes the fields back and saves, and clonarInterno copies a licence to a new action value.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.Parcela;
import org.beldarix.policia.bd.componentes.ComponenteLicencia;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Radiogroup;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.componentes.vista.LicenciaV;
import org.beldarix.policia.webbackend.controlador.listadoentidades.ParcelaListadoEntidadesC;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Licencias;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.vista.ListadoEntidadesGenericoV;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class LicenciaC extends ControladorComponente {
	
	private Textbox tbParcela;
	private Textbox tbRecinto;
	private Textbox tbDimension;
	private Textbox tbTipo;
	private Radiogroup<Boolean> rgParidad;
	private Radiogroup<String> rgTipoComercio;
	private Datebox dbDesde;
	private Datebox dbHasta;
	private Datebox dbAusenteDesde;
	private Datebox dbAusenteHasta;
	private Selectbox<String> sbActividad;
	private Checkbox checkAusente;
	
	public LicenciaC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion){
		super(accion, new LicenciaV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
	}
	
	@Override
	public void iniciar(){
		// Fills the activity list from the "Actividad" type list.
		ListasTipos.rellenarLista(sbActividad, "Actividad", true);
	}
	
	public void onClick$bBuscar(){
		ParcelaListadoEntidadesC controlador = new ParcelaListadoEntidadesC(new ListadoEntidadesGenericoV("Parcelas",
				new Propiedad[]{Parcela.p.recinto, Parcela.p.numero, Parcela.p.tipo, Parcela.p.dimension,
				Parcela.p.par}, 
				new Propiedad[]{Parcela.p.numero}));
		// The typed number becomes the list's starting filter.
		controlador.setNumeroFiltro(tbParcela.getValue());
		controlador.modal(self, new EventListener() {
			public void onEvent(Event evt) throws Exception {
				// Closing the list without a selection leaves the current plot unchanged.
				if(controlador.getSeleccionado() != null){
					rellenarParcela((Parcela)controlador.getSeleccionado());
				}
			}
		});
	}
	
	public void onOK$tbParcela(){
		// One match is applied directly, none shows a warning, and several open the same modal
		// list preloaded with the matches.
		List<Parcela> lista = Licencias.buscarParcelas(null, tbParcela.getValue());
		if(lista.isEmpty())mensajeAdvertencia(self, "No se ha encontrado ninguna parcela");
		else if(lista.size() == 1){
			rellenarParcela(lista.get(0));
		}
		else {
			ParcelaListadoEntidadesC controlador = new ParcelaListadoEntidadesC(new ListadoEntidadesGenericoV("Parcelas",
					new Propiedad[]{Parcela.p.recinto, Parcela.p.numero, Parcela.p.tipo, Parcela.p.dimension,
					Parcela.p.par},
					new Propiedad[]{Parcela.p.numero}));
			controlador.setNumeroFiltro(tbParcela.getValue());
			if(lista.isEmpty()){
				controlador.onOK$vlFiltro();
			}
			else controlador.setParcelas(lista);
			controlador.modal(self, new EventListener() {
				public void onEvent(Event evt) throws Exception {
					if(controlador.getSeleccionado() != null){
						rellenarParcela((Parcela)controlador.getSeleccionado());
					}
				}
			});
		}
	}
	
	@Override
	public void validar() {
		// Checks the field rather than the licence, so a number typed but not searched also
		// passes.
		if(requerido && Strings.isBlank(tbParcela.getValue()))lanzarExcepcionValidacion(tbParcela, "Debe seleccionar una parcela");
	}

	@Override
	protected void guardarInterno() {
		valor.getLicencia().setAusente(checkAusente.isChecked());
		// Absence dates are kept only while the box is checked, so unchecking clears them on save.
		valor.getLicencia().setAusenteDesde(checkAusente.isChecked() ? dbAusenteDesde.getValue() : null);
		valor.getLicencia().setAusenteHasta(checkAusente.isChecked() ? dbAusenteHasta.getValue() : null);
		valor.getLicencia().setDesde(dbDesde.getValue());
		valor.getLicencia().setHasta(dbHasta.getValue());
		valor.getLicencia().setDimension(tbDimension.getValue());
		valor.getLicencia().setPar(rgParidad.getValor());
		valor.getLicencia().setRecinto(tbRecinto.getValue());
		valor.getLicencia().setTipo(tbTipo.getValue());
		valor.getLicencia().setActividad(sbActividad.getValor());
		valor.getLicencia().setTipoComercio(rgTipoComercio.getValor());
		
		Componentes.guardar(valor);
	}

	@Override
	public void rellenarInterno() {
		if(valor.getLicencia() == null){
			ComponenteLicencia componente = new ComponenteLicencia();
			componente.setValor(valor);
			valor.setLicencia(componente);
			checkAusente.setChecked(false);
		}
		else {
			ComponenteLicencia componente = valor.getLicencia();
			tbDimension.setValue(componente.getDimension());
			// The stored number fills the field that validar checks.
			tbParcela.setValue(componente.getParcela());
			tbRecinto.setValue(componente.getRecinto());
			tbTipo.setValue(componente.getTipo());
			rgParidad.setValor(componente.getPar());
			rgTipoComercio.setValor(componente.getTipoComercio());
			checkAusente.setChecked(componente.getAusente());
			sbActividad.setValor(componente.getActividad());
			dbDesde.setValue(componente.getDesde());
			dbHasta.setValue(componente.getHasta());
			dbAusenteDesde.setValue(componente.getAusenteDesde());
			dbAusenteHasta.setValue(componente.getAusenteHasta());
		}
		// Runs after loading so the absence date fields' enabled state matches the stored flag,
		// also for a new licence.
		onCheck$checkAusente();
	}
	
	public void onCheck$checkAusente(){
		// The flag is inverted: the absence dates are disabled when the box is unchecked.
		boolean activar = !checkAusente.isChecked();
		dbAusenteDesde.setDisabled(activar);
		dbAusenteHasta.setDisabled(activar);
	}
	
	private void rellenarParcela(Parcela p){
		// Only the plot number goes straight to the licence; dimension, recinto, type and parity
		// reach it through the fields on the next save.
		valor.getLicencia().setParcela(p.getNumero());
		tbDimension.setValue(p.getDimension());
		tbParcela.setValue(p.getNumero());
		tbRecinto.setValue(p.getRecinto());
		tbTipo.setValue(p.getTipo());
		rgParidad.setValor(p.getPar());
	}
	
	@Override
	public void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo){
		if(origen.getLicencia() != null){
			ComponenteLicencia componente = new ComponenteLicencia();
			// Copies every property except valor, then links the copy to the new value, so the
			// clone does not point back at the origin.
			origen.getLicencia().clonar(componente, ComponenteLicencia.p._todasExcepto(ComponenteLicencia.p.valor));
			nuevo.setLicencia(componente);
			componente.setValor(nuevo);
		}
	}

	@Override
	protected boolean estaVacioInterno(){
		// Empty means no plot number is stored; dates and the other fields don't count.
		return Strings.isBlank(valor.getLicencia().getParcela());
	}
}
