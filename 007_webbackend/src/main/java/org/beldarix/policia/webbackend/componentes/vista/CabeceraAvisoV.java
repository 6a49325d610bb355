/*
 * Builds the header form for an aviso record. disenar appends three full-width rows:
 * identification with start date and time, the intervention lookup, and the agent with phone
 * contacts. Next comes a two-column block, with the reference, comments and hidden inactivity row
 * on the left and the entry-registry field plus attachments box on the right. A footer with the
 * creation and modification labels comes last. Controls are identified by string ids that only
 * need to be unique inside this component, because the class implements IdSpace.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.zkoss.zk.ui.IdSpace;

public class CabeceraAvisoV extends VistaComponente implements IdSpace {

	public CabeceraAvisoV(DefinicionComponente definicion) {
		super(definicion);
	}
	
	@Override
	public void disenar(){
		Hlayout hlayout1=new Hlayout();
		hlayout1.appendChild(new Label("Ejercicio:"));
		// Fixed-width separators, such as this 21px one and the 30px one before cbAgente, insert
		// horizontal gaps of exactly that width between label and field.
		hlayout1.appendChild(new Separator("21px"));
		hlayout1.appendDisabledChild(new Intbox("ibEjercicio",4));
		hlayout1.appendChild(new Label("Numero:"));
		hlayout1.appendDisabledChild(new Intbox("ibNumero",10));
		hlayout1.appendChild(new Label("Tipo:"));
		hlayout1.appendChild(new Selectbox("sbTipo","300px"));
		hlayout1.appendChild(new Label("Fecha Inicio:"));
		hlayout1.appendChild(new Datebox("dbFecha"));
		hlayout1.appendChild(new Label("Hora:"));
		hlayout1.appendChild(new Timebox("tbHora"));
		hlayout1.appendChild(new Label("Finalizado:"));
		hlayout1.appendChild(new Checkbox("checkFinalizado"));
		appendChild(hlayout1);
		
		hlayout1=new Hlayout();		
		hlayout1.appendChild(new Label("Intervención:"));
		// lIntervencion starts with placeholder text asking for a subgroup or intervention type,
		// and it sits beside bBuscar, an icon button with an empty label.
		hlayout1.appendChild(new Label("lIntervencion","(Seleccione el subgrupo o tipo de intervención)",true));
		hlayout1.appendChild(new Button("bBuscar","", "/img/appolo/buscar.png"));
		appendChild(hlayout1);
		
		hlayout1=new Hlayout();
				
		hlayout1.appendChild(new Label("Agente:"));
		hlayout1.appendChild(new Separator("30px"));
		hlayout1.appendChild(new Combobox("cbAgente","150px", true));
		hlayout1.appendChild(new Label("Teléfono Interno:"));
		hlayout1.appendChild(new Textbox("tbTelefonoInterno",15));
		hlayout1.appendChild(new Label("Teléfono Externo:"));
		hlayout1.appendChild(new Textbox("tbTelefonoExterno",15));
		// bListin is built with a fourth argument, "Listín Telefónico", beyond the empty label and
		// icon that the other icon buttons here receive.
		hlayout1.appendChild(new Button("bListin","", "/img/appolo/listin.png","Listín Telefónico"));
		hlayout1.appendChild(new Label("Relaciones:"));
		hlayout1.appendChild(new Button("bOrigen","", "/img/appolo/consultar.png"));
		appendChild(hlayout1);
		
		// hlayout0 holds the two-column block, and an inline style sets its left padding to zero.
		Hlayout hlayout0=new Hlayout();
		hlayout0.setStyle("padding-left: 0px");
		Vlayout vlayout0=new Vlayout();
		
		hlayout1=new Hlayout();
		hlayout1.appendChild(new Label("S/Referencia:"));
		hlayout1.appendChild(new Textbox("tbAsunto",200,"504px"));
		vlayout0.appendChild(hlayout1);
				
		hlayout1=new Hlayout();
		hlayout1.appendChild(new Label("Comentarios:"));
		hlayout1.appendChild(new Textarea("taComentarios", "500px", 7));  
		vlayout0.appendChild(hlayout1);
		
		// filaInactivo starts hidden, as in the atestado header, but here it sits inside the left
		// column, so showing it lengthens that column instead of adding a full-width row.
		hlayout1=new Hlayout();	
		hlayout1.setId("filaInactivo");
		hlayout1.appendChild(new Label("Inactivo:"));
		hlayout1.appendChild(new Checkbox("cbInactivo"));
		Label lInactivo=new Label("lInactivo","Desde:");
		lInactivo.setStyle("font-weight:bold;");
		hlayout1.appendChild(lInactivo);
		hlayout1.setVisible(false);
		vlayout0.appendChild(hlayout1);		
		
		hlayout0.appendChild(vlayout0);		
		// vlayout0 is rebound for the right column only after the left one has been attached to
		// hlayout0.
		vlayout0=new Vlayout();
		
		hlayout1=new Hlayout();
		hlayout1.appendChild(new Label("Registro Entrada:"));
		hlayout1.appendDisabledChild(new Textbox("tbRegistroEntrada",200,"100px"));
		hlayout1.appendInvisibleChild(new Button("bConsultaRegistro",
				"","/img/appolo/consultar.png"));
		hlayout1.appendChild(new Button("bRegistroEntrada","Asignar",
				"/img/iconos/16/enlazar.png"));
		vlayout0.appendChild(hlayout1);
		
		// Unlike the alegación box, this groupbox has a fixed 140px height and a 350px width. The
		// list inside uses vflex with no row count set.
		Groupbox groupbox0=new Groupbox("Archivos Adjuntos");
		groupbox0.setSclass("gbSinSombra");
		groupbox0.setHeight("140px");
		groupbox0.setWidth("350px");
		
		// The toolbar is created with the no-argument constructor, unlike toolbarRegistro in the
		// alegación header.
		Toolbar toolbar0=new Toolbar();
		toolbar0.setStyle("margin: 0;");
		toolbar0.appendChild(new Toolbarbutton("tbbDescripcion",
				"Descripción","/img/appolo/consultar.png",true));	
		toolbar0.appendChild(new Toolbarbutton("tbbDescargar",
				"Descargar","/img/appolo/descargar.png",true));	
		toolbar0.appendChild(new Toolbarbutton("tbbAdjuntar",
				"Adjuntar a Aviso","/img/iconos/16/clip.png",true));	
		groupbox0.appendChild(toolbar0);
		
		Listbox lbAdjuntos=new Listbox("lbAdjuntos");
		lbAdjuntos.setVflex("true");
		lbAdjuntos.setSpan(true);
		lbAdjuntos.setMultiple(false);

		List<String> columnas=new ArrayList<String>();
		columnas.add("Archivo");
		lbAdjuntos.setColumnas(columnas);
		groupbox0.appendChild(lbAdjuntos);		
		vlayout0.appendChild(groupbox0);
		
		hlayout0.appendChild(vlayout0);		
		
		appendChild(hlayout0);
		
		hlayout1=new Hlayout();
		hlayout1.appendChild(new Label("Creación:"));
		hlayout1.appendChild(new Label("lAlta","",true));
		hlayout1.appendChild(new Separator("100px"));
		hlayout1.appendChild(new Label("Última Modificación:"));
		hlayout1.appendChild(new Label("lModificacion","",true));
		appendChild(hlayout1);
		
	}
	
}
