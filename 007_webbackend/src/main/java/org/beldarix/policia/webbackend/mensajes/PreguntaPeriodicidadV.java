/*
 * Builds the non-closable, centred "Periodicidad" window that PreguntaPeriodicidadC drives. Each
 * interactive control gets an id string that the controller matches to a field or an
 * onClick$/onChange$ handler. There are three rows: the date range with the auto-finish checkbox,
 * seven weekday checkboxes, and the exception entry with its list.
 */
package org.beldarix.policia.webbackend.mensajes;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.controles.Vsep;
import org.beldarix.policia.webbackend.vista.Ventana;

public class PreguntaPeriodicidadV extends Ventana {
	
	public PreguntaPeriodicidadV() {
		setPosition("center");
		setWidth("auto");
		setClosable(false);
		setTitle("Periodicidad");						
		// Aceptar and Cancelar go in the right-hand option area. Their ids tbbAceptar and
		// tbbCancelar match the controller's click handlers.
		anadirOpcionDerecha(new Toolbarbutton("tbbAceptar", "Aceptar", "/img/appolo/seleccionar.png"));
		anadirOpcionDerecha(new Toolbarbutton("tbbCancelar", "Cancelar", "/img/appolo/desactivar.png"));		
		Hlayout fila=new Hlayout();
		fila.appendChild(new Label("Fecha Inicio:"));
		fila.appendChild(new Datebox("dbFechaInicio"));
		fila.appendChild(new Label("Fecha Final:"));
		fila.appendChild(new Datebox("dbFechaFinal"));
		fila.appendChild(new Label("Auto Finalizar:"));
		fila.appendChild(new Checkbox("checkAutoFinalizar"));
		appendChild(fila);
		fila=new Hlayout();
		// Weekdays are laid out Monday first. The controller maps each checkbox to Calendar's
		// constants by name, not by position.
		fila.appendChild(new Label("Lunes:"));
		fila.appendChild(new Checkbox("checkLunes"));
		fila.appendChild(new Label("Martes:"));
		fila.appendChild(new Checkbox("checkMartes"));
		fila.appendChild(new Label("Miércoles:"));
		fila.appendChild(new Checkbox("checkMiercoles"));
		fila.appendChild(new Label("Jueves:"));
		fila.appendChild(new Checkbox("checkJueves"));
		fila.appendChild(new Label("Viernes:"));
		fila.appendChild(new Checkbox("checkViernes"));
		fila.appendChild(new Label("Sábado:"));
		fila.appendChild(new Checkbox("checkSabado"));
		fila.appendChild(new Label("Domingo:"));
		fila.appendChild(new Checkbox("checkDomingo"));
		appendChild(fila);
		fila=new Hlayout();		
		fila.appendChild(new Label("Excepciones:"));
		fila.appendChild(new Datebox("dbExcepciones"));
		// bAnadir adds the single date from dbExcepciones, and bFestivos adds every holiday inside
		// the chosen range.
		fila.appendChild(new Toolbarbutton("bAnadir", "", "/img/appolo/crear.png", "Añadir"));
		fila.appendChild(new Button("bFestivos", "Añadir Festivos"));
		fila.appendChild(new Separator("20px"));
		// Starts empty; the controller appends one Hlayout per excluded date.
		fila.appendChild(new Vlayout("vlExcepciones"));
		appendChild(fila);
		appendChild(new Vsep(10));
	}
}
