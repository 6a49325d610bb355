/*
 * Builds the header form for an alegación record as nested layouts of labelled controls. disenar
 * fills a two-column block first: the left column has rows for year, number, type, state and
 * dates, and the right column has the entry-registry field and an attachments box. A footer row
 * with the creation and last-modification labels follows. Because the class implements IdSpace,
 * the string ids given to controls only need to be unique inside this component, so the sibling
 * header classes can reuse ids such as ibEjercicio or lAlta.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.zkoss.zk.ui.IdSpace;

public class CabeceraAlegacionV extends VistaComponente implements IdSpace {

	public CabeceraAlegacionV(DefinicionComponente definicion) {
		super(definicion);
	}
	
	@Override
	public void disenar(){
		// hlayout0 is the outer row that places the left and right columns side by side; it is
		// attached to this component only after both columns are filled.
		Hlayout hlayout0=new Hlayout();
		
		Vlayout vlayout0=new Vlayout();
		
		Hlayout hlayout1=new Hlayout();
		hlayout1.appendChild(new Label("Ejercicio:"));
		hlayout1.appendDisabledChild(new Intbox("ibEjercicio",4));
		hlayout1.appendChild(new Label("Número:"));
		hlayout1.appendDisabledChild(new Intbox("ibNumero",5));
		vlayout0.appendChild(hlayout1);
		
		// hlayout1 is rebound for each new row, which is harmless because the previous row is
		// already held by vlayout0.
		hlayout1=new Hlayout();
		hlayout1.appendChild(new Label("Tipo:"));
		hlayout1.appendChild(new Selectbox("sbTipo","200px"));
		hlayout1.appendChild(new Label("Estado:"));
		hlayout1.appendChild(new Selectbox("sbEstado","200px"));
		vlayout0.appendChild(hlayout1);
		
		hlayout1=new Hlayout();
		hlayout1.appendChild(new Label("Fecha Alegación:"));
		hlayout1.appendChild(new Datebox("dbFechaAlegacion"));
		hlayout1.appendChild(new Label("Fecha Solicitud Informe:"));
		hlayout1.appendChild(new Datebox("dbFechaSolicitud"));
		vlayout0.appendChild(hlayout1);
		
		hlayout1=new Hlayout();
		hlayout1.appendChild(new Label("Fecha Informe Agente:"));
		hlayout1.appendDisabledChild(new Datebox("dbFechaAgente"));
		vlayout0.appendChild(hlayout1);
		
		hlayout0.appendChild(vlayout0);
		
		// vlayout0 is rebound to start the right-hand column; the left one stays inside hlayout0.
		vlayout0=new Vlayout();
		hlayout1=new Hlayout();
		hlayout1.appendChild(new Label("Registro Entrada:"));
		hlayout1.appendDisabledChild(new Textbox("tbRegistroEntrada",200,"100px"));
		hlayout1.appendInvisibleChild(new Button("bConsultaRegistro",
				"","/img/appolo/consultar.png"));
		hlayout1.appendChild(new Button("bRegistroEntrada","Asignar",
				"/img/iconos/16/enlazar.png"));
		vlayout0.appendChild(hlayout1);
		
		// The attachments box is fixed at 400px wide, and its toolbar goes in before the list
		// because children render in append order.
		Groupbox groupbox0=new Groupbox("Archivos Adjuntos");
		groupbox0.setSclass("gbSinSombra");
		groupbox0.setWidth("400px");
		
		Toolbar toolbar0=new Toolbar("toolbarRegistro");
		toolbar0.setStyle("margin: 0;");
		toolbar0.appendChild(new Toolbarbutton("tbbDescripcion",
				"Descripción","/img/appolo/buscar.png",true));	
		toolbar0.appendChild(new Toolbarbutton("tbbDescargar",
				"Descargar","/img/appolo/descargar.png",true));	
		toolbar0.appendChild(new Toolbarbutton("tbbAdjuntar",
				"Adjuntar a Alegación","/img/iconos/16/clip.png",true));	
		groupbox0.appendChild(toolbar0);
		
		// The attachments list has the single column "Archivo", is set to five rows and uses
		// vertical flex inside the groupbox.
		Listbox lbAdjuntos=new Listbox("lbAdjuntos");
		lbAdjuntos.setVflex("true");
		lbAdjuntos.setSpan(true);
		lbAdjuntos.setMultiple(false);

		List<String> columnas=new ArrayList<String>();
		columnas.add("Archivo");
		lbAdjuntos.setColumnas(columnas);
		lbAdjuntos.setRows(5);
		groupbox0.appendChild(lbAdjuntos);		
		vlayout0.appendChild(groupbox0);
		
		hlayout0.appendChild(vlayout0);
		
		// The two-column block is appended before the footer row, so the creation and modification
		// labels end up underneath it.
		appendChild(hlayout0);
		
		hlayout1=new Hlayout();
		hlayout1.appendChild(new Label("Creación:"));
		hlayout1.appendChild(new Label("lAlta","",true));
		hlayout1.appendChild(new Separator("100px"));
		hlayout1.appendChild(new Label("Última Modificación:"));
		hlayout1.appendChild(new Label("lModificacion","",true));
		appendChild(hlayout1);
	};	
}
