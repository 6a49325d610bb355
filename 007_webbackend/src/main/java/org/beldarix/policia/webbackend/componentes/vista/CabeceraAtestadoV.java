/*
 * Builds the header form for an atestado record as a flat stack of horizontal rows appended
 * directly to this component. disenar lays out the identification and date fields, then two rows
 * of staff comboboxes, then a hidden inactivity row and finally a footer for the creation and
 * modification labels. Implementing IdSpace scopes the control ids to this component, so ids such
 * as ibEjercicio or filaInactivo can repeat in the other header classes.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Timebox;
import org.zkoss.zk.ui.IdSpace;

public class CabeceraAtestadoV extends VistaComponente implements IdSpace {

	public CabeceraAtestadoV(DefinicionComponente definicion) {
		super(definicion);
	}
	
	@Override
	public void disenar(){
		Hlayout hlayout1=new Hlayout();
		hlayout1.appendChild(new Label("Ejercicio:"));
		hlayout1.appendDisabledChild(new Intbox("ibEjercicio",4));
		hlayout1.appendChild(new Label("Número:"));
		hlayout1.appendDisabledChild(new Intbox("ibNumero",10));
		hlayout1.appendChild(new Label("Tipo:"));
		// Two selectboxes share the Tipo label and sit side by side: sbTipoAtestado at 100px, then
		// sbTipo at 300px.
		hlayout1.appendChild(new Selectbox("sbTipoAtestado","100px"));
		hlayout1.appendChild(new Selectbox("sbTipo","300px"));
		hlayout1.appendChild(new Label("Fecha:"));
		hlayout1.appendChild(new Datebox("dbFecha"));
		// Date and time are separate controls: dbFecha holds the day and tbHora the time.
		hlayout1.appendChild(new Timebox("tbHora"));
		appendChild(hlayout1);
		
		// Each staff row holds four 100px comboboxes. This row has the two instructors plus agents
		// 3 and 4, and the next has the two secretaries plus agents 5 and 6.
		hlayout1=new Hlayout();	
		hlayout1.appendChild(new Label("Instructor:"));
		hlayout1.appendChild(new Separator("1px"));
		hlayout1.appendChild(new Combobox("cbInstructor","100px",true));
		hlayout1.appendChild(new Label("Instructor 2:"));
		hlayout1.appendChild(new Combobox("cbInstructor2","100px",true));
		hlayout1.appendChild(new Label("Agente 3:"));
		hlayout1.appendChild(new Combobox("cbAgente3","100px",true));
		hlayout1.appendChild(new Label("Agente 4:"));
		hlayout1.appendChild(new Combobox("cbAgente4","100px",true));
		appendChild(hlayout1);
		
		hlayout1=new Hlayout();	
		hlayout1.appendChild(new Label("Secretario:"));
		hlayout1.appendChild(new Combobox("cbSecretario","100px",true));
		hlayout1.appendChild(new Label("Secretario 2:"));
		hlayout1.appendChild(new Combobox("cbSecretario2","100px",true));
		hlayout1.appendChild(new Label("Agente 5:"));
		hlayout1.appendChild(new Combobox("cbAgente5","100px",true));
		hlayout1.appendChild(new Label("Agente 6:"));
		hlayout1.appendChild(new Combobox("cbAgente6","100px",true));
		appendChild(hlayout1);
		
		// The inactivity row gets the id filaInactivo and is hidden with setVisible(false), so it
		// stays out of view until something finds it by that id and shows it. lInactivo is bold
		// and holds only the "Desde:" prefix.
		hlayout1=new Hlayout();	
		hlayout1.setId("filaInactivo");
		hlayout1.appendChild(new Label("Inactivo:"));
		hlayout1.appendChild(new Separator("1px"));
		hlayout1.appendChild(new Checkbox("cbInactivo"));
		Label lInactivo=new Label("lInactivo","Desde:");
		lInactivo.setStyle("font-weight:bold;");
		hlayout1.appendChild(lInactivo);
		hlayout1.setVisible(false);
		appendChild(hlayout1);
		
		hlayout1=new Hlayout();
		hlayout1.appendChild(new Label("Creación:"));
		hlayout1.appendChild(new Label("lAlta","",true));
		hlayout1.appendChild(new Separator("100px"));
		hlayout1.appendChild(new Label("Última Modificación:"));
		hlayout1.appendChild(new Label("lModificacion","",true));
		appendChild(hlayout1);
		
	}
	
}
