/*
 * Edits an external resource entry that the component value holds as a ComponenteRecursoExterno.
 * iniciar loads the resource list and optional textarea styling from configuration.
 * rellenarInterno creates the entry or copies it into the form, validar checks the required
 * fields, and guardarInterno copies the form back and persists the value. Start and end are each
 * stored as one timestamp, which the form splits into a date box and a time box. rellenarInterno
 * has to run before guardarInterno, since saving writes into the entry it creates.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.componentes.ComponenteRecursoExterno;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.webbackend.componentes.vista.RecursoExternoV;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.zkoss.lang.Strings;

public class RecursoExternoC extends ControladorComponente {
	
	private Selectbox<String> sbRecurso;
	private Datebox dbFechaInicio;
	private Datebox dbFechaFinal;
	private Timebox tbHoraInicio;
	private Timebox tbHoraFinal;
	private Textarea taObservaciones;
	private Textbox tbMatricula;
	

	public RecursoExternoC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
		super(accion, new RecursoExternoV(definicion), valores,definicion.getRequerido(),definicion.getInactivable());
	}

	@Override
	public void iniciar() {
		// Fills the resource list with the RecExterno type list.
		ListasTipos.rellenarLista(sbRecurso, "RecExterno", true);
		
		// Optional font size: e.g. a tamaño-letra of "14" gives the style "font-size: 14px;". A
		// value that does not parse as an integer is ignored, and the textarea keeps its style.
		if (configuracion.get("tamaño-letra") != null) {
			try {
				taObservaciones.setStyle("font-size: " + Integer.parseInt((String) configuracion.get("tamaño-letra")) + "px;");
			} catch (Exception e) {
				
			}
		}
		// Optional row count from filas, handled the same way: a non-numeric value leaves the rows
		// unchanged.
		if (configuracion.get("filas") != null) {
			try {
				taObservaciones.setRows(Integer.parseInt((String) configuracion.get("filas")));
			} catch (Exception e) {
				
			}
		}
		
	}

	@Override
	public void validar() {
		// When the component is required, the resource, start date and start hour must be set; end
		// date and hour stay optional.
		if (requerido) {
			if (sbRecurso.getValor() == null) {
				lanzarExcepcionValidacion(sbRecurso, "Debe seleccionar un recurso");
			}
			if (dbFechaInicio.getValue() == null) {
				lanzarExcepcionValidacion(dbFechaInicio, "Debe seleccionar una fecha de inicio");
			}
			if (tbHoraInicio.getValue() == null) {
				lanzarExcepcionValidacion(tbHoraInicio, "Debe seleccionar una hora de inicio");
			}
		}
	}

	@Override
	protected void guardarInterno() {
		valor.getRecursoExterno().setMatricula(tbMatricula.getValue());
		valor.getRecursoExterno().setRecurso(sbRecurso.getValor());
		// The start is written only when both parts are present, so a missing date or hour keeps
		// the previously stored start.
		if (dbFechaInicio.getValue() != null && tbHoraInicio.getValue() != null) {
			valor.getRecursoExterno().setFechaInicio(Fechas.componer(dbFechaInicio.getValue(),tbHoraInicio.getValue()));
		}
		// The end is cleared unless both parts are set. For example, an end date without an hour
		// saves no end at all.
		if (dbFechaFinal.getValue() != null && tbHoraFinal.getValue() != null) {
			valor.getRecursoExterno().setFechaFinal(Fechas.componer(dbFechaFinal.getValue(),tbHoraFinal.getValue()));
		} else {
			valor.getRecursoExterno().setFechaFinal(null);
		}
		valor.getRecursoExterno().setObservaciones(taObservaciones.getValue());
		
		Componentes.guardar(valor);
	}

	@Override
	public void rellenarInterno() {
		// A new entry is linked both ways to the value so that guardarInterno can fill it; the
		// form is left as it is.
		if (valor.getRecursoExterno() == null) {
			ComponenteRecursoExterno componente = new ComponenteRecursoExterno();
			componente.setValor(valor);
			valor.setRecursoExterno(componente);
		} else {
			ComponenteRecursoExterno componente = valor.getRecursoExterno();
			tbMatricula.setValue(componente.getMatricula());
			sbRecurso.setValor(componente.getRecurso());
			// Each stored timestamp feeds both its date box and its time box, the reverse of
			// Fechas.componer in guardarInterno.
			dbFechaInicio.setValue(componente.getFechaInicio());
			dbFechaFinal.setValue(componente.getFechaFinal());
			tbHoraInicio.setValue(componente.getFechaInicio());
			tbHoraFinal.setValue(componente.getFechaFinal());
			taObservaciones.setValue(componente.getObservaciones());
		}
	}
	
	public static List<String> getComponentesConfiguracion() {
		List<String> componentes = new ArrayList<>();
		// The keys after @ match those read in iniciar.
		componentes.add("Tamaño de Letra del Comentario@tamaño-letra");
		componentes.add("Número de Filas del Comentario@filas");
		return componentes;
	}

	@Override
	public void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo) {
		if (origen.getRecursoExterno() != null) {
			ComponenteRecursoExterno componente = new ComponenteRecursoExterno();
			// Se copian todas las propiedades salvo las fechas y el valor al que pertenece
			origen.getRecursoExterno().clonar(componente, ComponenteRecursoExterno.p._todasExcepto(
					(Propiedad) ComponenteRecursoExterno.p.fechaFinal,(Propiedad) ComponenteRecursoExterno.p.fechaInicio,ComponenteRecursoExterno.p.valor));
			// The copy is attached to the new value in both directions, and its start and end
			// begin empty.
			nuevo.setRecursoExterno(componente);
			componente.setValor(nuevo);
		}
		
		
		
	}

	@Override
	protected boolean estaVacioInterno() {
		// Emptiness depends only on the resource: a blank or null recurso counts as empty even if
		// dates or observations are filled.
		return Strings.isBlank(valor.getRecursoExterno().getRecurso());
	}

}
