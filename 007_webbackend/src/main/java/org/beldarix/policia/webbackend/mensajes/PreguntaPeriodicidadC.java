/*
 * Turns a date range, a set of ticked weekdays and a list of excluded dates into OrdenPeriodica
 * objects, one per qualifying day. PreguntaPeriodicidadV builds the widgets, and their ids match
 * the field names and the onClick$/onChange$ handler suffixes here. onOpen seeds the date boxes
 * with today. bAnadir and bFestivos add excluded dates as rows of vlExcepciones, each row holding
 * its Date in the "fecha" attribute. tbbAceptar runs calcularRepeticiones and closes the window
 * with the outcome, after which callers read getRespuesta, getRepeticiones and getAutoFinalizar.
 */
package org.beldarix.policia.webbackend.mensajes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.OrdenPeriodica;
import org.beldarix.policia.bd.cuadrantes.ComentarioDia;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Cuadrantes;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class PreguntaPeriodicidadC extends Controlador {
	
	private Datebox dbFechaInicio, dbFechaFinal, dbExcepciones;
	private Checkbox checkLunes, checkMartes, checkMiercoles, checkJueves, checkViernes, checkSabado, checkDomingo, checkAutoFinalizar;
	private Vlayout vlExcepciones;
	
	/**
	 * Stays false unless Aceptar produced at least one order; Cancelar resets it.
	 */
	private boolean respuesta=false;
	/**
	 * Null until calcularRepeticiones runs, then rebuilt from scratch on each Aceptar.
	 */
	private List<OrdenPeriodica> repeticiones;
	
	public PreguntaPeriodicidadC() {
		super(new PreguntaPeriodicidadV());
	}
	
	public void onOpen() {
		// All three date boxes start on today, passed through Fechas.Medianoche so later equality
		// checks compare like with like.
		Date hoy=Fechas.Medianoche(new Date());
		dbFechaInicio.setValue(hoy);
		String desde=Fechas.FormatearFecha(hoy, "yyyyMMdd");
		// Datebox constraint strings take dates in yyyyMMdd form, so every constraint built here
		// uses that pattern.
		dbFechaInicio.setConstraint("after "+desde);
		dbFechaFinal.setValue(hoy);
		dbFechaFinal.setConstraint("before "+Fechas.FormatearFecha(Fechas.Incrementar(hoy, 1, 1),"yyyyMMdd"));
		dbExcepciones.setValue(hoy);
		// The exceptions box starts limited to the single day desde..desde; the onChange handlers
		// widen it to the chosen range.
		dbExcepciones.setConstraint("between "+desde+" and "+desde);		
	}
	
	public void onClick$bAnadir() {
		// Duplicates are found with Date.equals on the stored attribute, so both sides must go
		// through Fechas.Medianoche; adding the same day twice leaves one row.
		Date dateAux=Fechas.Medianoche(dbExcepciones.getValue());
		boolean existe=false;
		for(Object o:vlExcepciones.getChildren()) {
			if (((Hlayout)o).getAttribute("fecha").equals(dateAux)) {
				existe=true;
				break;
			}
		}
		if (!existe) {
			// Each row holds a label with the date, the date itself as "fecha" (read later by
			// calcularRepeticiones), and a delete button.
			Hlayout hlayout=new Hlayout();
			hlayout.appendChild(new Label(Fechas.FormatearFecha(dateAux)));
			hlayout.setAttribute("fecha", dateAux);
			Toolbarbutton tbbEliminar=new Toolbarbutton(null, null, "/img/appolo/desactivar.png", "Eliminar");
			tbbEliminar.addEventListener("onClick", new EventListener(){
				public void onEvent(Event event) throws Exception {
					// The button's parent is the row, so detaching it drops that exception from
					// vlExcepciones and from the next calculation.
					event.getTarget().getParent().detach();				
				}
			});
			hlayout.appendChild(tbbEliminar);
			vlExcepciones.appendChild(hlayout);
		}
	}
	
	public void onClick$bFestivos() {
		if (dbFechaInicio.getValue()==null)
			lanzarExcepcionValidacion(dbFechaInicio, "La fecha de inicio es obligatoria");
		else if (dbFechaFinal.getValue()==null)
			lanzarExcepcionValidacion(dbFechaFinal, "La fecha final es obligatoria");
		else if (dbFechaInicio.getValue().after(dbFechaFinal.getValue()))
			lanzarExcepcionValidacion(dbFechaFinal, "La fecha de inicio no puede ser mayor que la fecha final");
		
		Calendar cDesde=Calendar.getInstance();
		Date dDesde=Fechas.Medianoche(dbFechaInicio.getValue());
		cDesde.setTime(dDesde);
		Calendar cHasta=Calendar.getInstance();
		// The end goes through Fechas.Fin while the start goes through Medianoche, so a holiday on
		// the last day still passes the >= test below.
		Date dHasta=Fechas.Fin(dbFechaFinal.getValue());
		cHasta.setTime(dHasta);
		int eHasta=cHasta.get(Calendar.YEAR);
		// Queries holidays once per calendar year the range touches; a range that crosses a year
		// boundary fetches both years.
		for(int eDesde=cDesde.get(Calendar.YEAR);eDesde<=eHasta;eDesde++) {
			List<ComentarioDia> festivos=Cuadrantes.buscarFestivos(eDesde);
			for(ComentarioDia festivo:festivos) {
				Date dateAux=Fechas.componer(festivo.getEjercicio(), festivo.getMes(), festivo.getDia());
				// Holidays outside the inclusive range are skipped.
				if ((dDesde.compareTo(dateAux)<=0) &&
					(dHasta.compareTo(dateAux)>=0)) {
					// Normalised the same way as manual entries so the duplicate check matches
					// rows added with bAnadir.
					dateAux=Fechas.Medianoche(dateAux);
					boolean existe=false;
					for(Object o:vlExcepciones.getChildren()) {
						if (((Hlayout)o).getAttribute("fecha").equals(dateAux)) {
							existe=true;
							break;
						}
					}
					if (!existe) {
						Hlayout hlayout=new Hlayout();
						hlayout.appendChild(new Label(Fechas.FormatearFecha(dateAux)));
						hlayout.setAttribute("fecha", dateAux);
						Toolbarbutton tbbEliminar=new Toolbarbutton(null, null, "/img/appolo/desactivar.png", "Eliminar");
						tbbEliminar.addEventListener("onClick", new EventListener(){
							public void onEvent(Event event) throws Exception {
								event.getTarget().getParent().detach();				
							}
						});
						hlayout.appendChild(tbbEliminar);
						vlExcepciones.appendChild(hlayout);
					}
				}
			}
		}
	}
	
	public void onClick$tbbAceptar() {
		if (dbFechaInicio.getValue()==null)
			lanzarExcepcionValidacion(dbFechaInicio, "La fecha de inicio es obligatoria");
		else if (dbFechaFinal.getValue()==null)
			lanzarExcepcionValidacion(dbFechaFinal, "La fecha final es obligatoria");
		else if (dbFechaInicio.getValue().after(dbFechaFinal.getValue()))
			lanzarExcepcionValidacion(dbFechaFinal, "La fecha de inicio no puede ser mayor que la fecha final");
		// The boolean result goes to onClose, so the opener gets false when no day matched the
		// ticked weekdays.
		respuesta=calcularRepeticiones();
		getVentana().onClose(respuesta);
	}
	
	public void onChange$dbFechaInicio() {
		try {
			// Rebuilds the allowed range of the exceptions box from both date boxes. Any exception
			// raised while formatting is shown through mensajeError instead of propagating.
			dbExcepciones.setConstraint("between "+Fechas.FormatearFecha(dbFechaInicio.getValue(),"yyyyMMdd")+" and "+Fechas.FormatearFecha(dbFechaFinal.getValue(),"yyyyMMdd"));
		} catch(Exception ex) {
			mensajeError(self, "Error al obtener la fecha inicial o final");
		}
	}
	
	public void onChange$dbFechaFinal() {
		try {
			dbExcepciones.setConstraint("between "+Fechas.FormatearFecha(dbFechaInicio.getValue(),"yyyyMMdd")+" and "+Fechas.FormatearFecha(dbFechaFinal.getValue(),"yyyyMMdd"));
		} catch(Exception ex) {
			mensajeError(self, "Error al obtener la fecha inicial o final");
		}
	}
	
	public void onClick$tbbCancelar() {
		respuesta=false;
		// Closes without passing a value, unlike Aceptar.
		getVentana().onClose();
	}
	
	public boolean getRespuesta() {
		return respuesta;
	}
	
	
	/**
	 * Walks from the start date to the end date inclusive, one day at a time. Returns true only
	 * when at least one order was created.
	 */
	private boolean calcularRepeticiones() {
		Calendar inicio=Calendar.getInstance();
		inicio.setTime(dbFechaInicio.getValue());
		Calendar fin=Calendar.getInstance();
		fin.setTime(dbFechaFinal.getValue());
		List<Date> excepciones=new ArrayList<Date>();
		// Every listed exception is checked against the range before any order is built.
		for(Object o:vlExcepciones.getChildren()) {
			Hlayout h=(Hlayout)o;
			Date fecha=(Date)h.getAttribute("fecha");
			if (fecha.before(inicio.getTime()) ||
				fecha.after(fin.getTime()))
				lanzarExcepcionValidacion(h.getLastChild(), "La fecha no está dentro del rango establecido");
			excepciones.add(fecha);
		}
		repeticiones=new ArrayList<OrdenPeriodica>();
		// Recorre el rango día a día, saltando las excepciones y creando una orden en los días marcados
		while (!inicio.after(fin)) {
			// A matched exception is removed, so each excluded date is consumed once. The match is
			// Date.equals against inicio's current instant.
			if (excepciones.contains(inicio.getTime()))
				excepciones.remove(inicio.getTime());
			else {
				// Example: with only checkLunes ticked and a two-week range, two orders result, or
				// one if a Monday is in the exceptions.
				int dia=inicio.get(Calendar.DAY_OF_WEEK);
				// An order object is made for every non-excluded day, but only added when its
				// weekday box is ticked.
				OrdenPeriodica orden=new OrdenPeriodica();
				boolean crear=false;
				switch (dia) {
					case Calendar.MONDAY:
						if (checkLunes.isChecked()) crear=true;
						break;
					case Calendar.TUESDAY:
						if (checkMartes.isChecked()) crear=true;
						break;
					case Calendar.WEDNESDAY:
						if (checkMiercoles.isChecked()) crear=true;
						break;
					case Calendar.THURSDAY:
						if (checkJueves.isChecked()) crear=true;
						break;
					case Calendar.FRIDAY:
						if (checkViernes.isChecked()) crear=true;
						break;
					case Calendar.SATURDAY:
						if (checkSabado.isChecked()) crear=true;
						break;
					case Calendar.SUNDAY:
						if (checkDomingo.isChecked()) crear=true;
						break;
				}
				if (crear) {
					orden.setInicio(inicio.getTime());
					orden.setFinalizada(false);
					repeticiones.add(orden);
				}
			}
			inicio.add(Calendar.DAY_OF_MONTH, 1);
		}
		return (!repeticiones.isEmpty());
	}

	public List<OrdenPeriodica> getRepeticiones() {
		return repeticiones;
	}
	
	/**
	 * Read live from the checkbox rather than stored at Aceptar time.
	 */
	public boolean getAutoFinalizar() {
		return checkAutoFinalizar.isChecked();
	}
}
