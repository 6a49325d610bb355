/*
 * Lays out an editing form in five horizontal rows: call sign, shift, patrol and unit; section,
 * unit chief and agents 1 and 2; start and end dates with agents 3 and 4; start and end times, a
 * finished checkbox and agents 5 and 6; and a comment area. The constructor can add a list button
 * to the inherited toolbar before disenar builds the rows in display order. Because the class is
 * an IdSpace, control ids such as sbIndicativo or cbAgente1 only need to be unique inside this
 * view, and can be looked up there.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.Indicativo;
import org.beldarix.policia.bd.cuadrantes.Seccion;
import org.beldarix.policia.controles.A;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.OptionRenderer;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.IdSpace;

public class RecursosDestinadosV extends VistaComponente implements IdSpace {
	
	/**
	 * When the definition is marked multiple, a list button goes into the component's second child
	 * just before the inherited tbbNuevo button, so this relies on tbbNuevo already being a child
	 * of that same node.
	 */
	public RecursosDestinadosV(DefinicionComponente d) {
		super(d);
		if (d.getMultiple()) {
			Toolbarbutton tbbLista = new Toolbarbutton("tbbLista", "", "/img/iconos/16/lista.png");
			// Passing null clears automatic disabling, so the button stays clickable while its
			// click is handled.
			tbbLista.setAutodisable(null);
			getFirstChild().getNextSibling().insertBefore(tbbLista, tbbNuevo);
			// Each click is re-posted to this view as an event named onClick$tbbCerrar, so the
			// list button shares whatever handling is registered under that name.
			tbbLista.addForward("onClick", this, "onClick$tbbCerrar");
		}
	}

	@Override
	public void disenar() {
		// A user with an operator id gets clickable A links (ids starting with a) instead of plain
		// labels (ids starting with l) for the call sign, unit chief and agent fields; the cast
		// gives both branches of each conditional the common type Component.
		boolean operador = (Sesion.getDatosUsuario().getIdOperador() != null);
		Hlayout fila = new Hlayout();
		fila.appendChild(operador == false ? new Label("lIndicativo", "Indicativo:") : (Component) new A("aIndicativo", "Indicativo:"));
		// Fixed-width separators pad the shorter labels so the controls after them start further
		// right.
		fila.appendChild(new Separator("11px"));
		// Options of the call sign box are rendered from the nombre property of Indicativo; the
		// section box in the next row does the same with Seccion.
		fila.appendChild(new Selectbox("sbIndicativo", "200px", new OptionRenderer(Indicativo.p.nombre)));
		fila.appendChild(new Label("Turno:"));
		fila.appendChild(new Separator("30px"));
		fila.appendChild(new Selectbox("sbTurno", "150px"));
		fila.appendChild(new Label("Patrulla:"));
		fila.appendChild(new Separator("1px"));
		fila.appendChild(new Combobox("cbPatrulla", "150px", true));
		fila.appendChild(new Label("Unidad:"));
		fila.appendChild(new Separator("2px"));
		fila.appendChild(new Selectbox("sbUnidad", "150px"));
		appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Sección:"));
		fila.appendChild(new Separator("18px"));
		fila.appendChild(new Selectbox("sbSeccion", "200px", new OptionRenderer(Seccion.p.nombre)));
		fila.appendChild(operador == false ? new Label("lJefe", "Jefe Unidad:") : (Component) new A("aJefe", "Jefe Unidad:"));
		fila.appendChild(new Combobox("cbJefeUnidad", "150px", true));
		fila.appendChild(operador == false ? new Label("lAgente1", "Agente 1:") : (Component) new A("aAgente1", "Agente 1:"));
		fila.appendChild(new Combobox("cbAgente1", "150px", true));
		fila.appendChild(operador == false ? new Label("lAgente2", "Agente 2:") : (Component) new A("aAgente2", "Agente 2:"));
		fila.appendChild(new Combobox("cbAgente2", "150px", true));
		appendChild(fila);

		fila = new Hlayout();
		fila.appendChild(new Label("Fecha Inicio:"));
		fila.appendChild(new Datebox("dbFechaInicio"));
		fila.appendChild(new Label("Fecha Final:"));
		fila.appendChild(new Datebox("dbFechaFinal"));
		fila.appendChild(new Separator("168px"));
		// The wide 168px gap after the date boxes moves agents 3 and 4 to the right-hand part of
		// the row, where the agent fields of the row above also sit.
		fila.appendChild(operador == false ? new Label("lAgente3", "Agente 3:") : (Component) new A("aAgente3", "Agente 3:"));
		fila.appendChild(new Combobox("cbAgente3", "150px", true));
		fila.appendChild(operador == false ? new Label("lAgente4", "Agente 4:") : (Component) new A("aAgente4", "Agente 4:"));
		fila.appendChild(new Combobox("cbAgente4", "150px", true));
		appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Hora Inicio:"));
		fila.appendChild(new Separator("3px"));
		fila.appendChild(new Timebox("tbHoraInicio"));
		fila.appendChild(new Separator("31px"));
		fila.appendChild(new Label("Hora Final:"));
		fila.appendChild(new Separator("1px"));
		fila.appendChild(new Timebox("tbHoraFinal"));
		fila.appendChild(new Separator("45px"));
		fila.appendChild(new Label("Finalizado:"));
		fila.appendChild(new Checkbox("cbFinalizado"));
		fila.appendChild(new Separator("64px"));
		fila.appendChild(operador == false ? new Label("lAgente5", "Agente 5:") : (Component) new A("aAgente5", "Agente 5:"));
		fila.appendChild(new Combobox("cbAgente5", "150px", true));
		fila.appendChild(operador == false ? new Label("lAgente6", "Agente 6:") : (Component) new A("aAgente6", "Agente 6:"));
		fila.appendChild(new Combobox("cbAgente6", "150px", true));
		appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Comentario:"));
		fila.appendChild(new Textarea("taComentario", "850px", 8));
		appendChild(fila);
	}
	
}
