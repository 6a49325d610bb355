/*
 * Builds the header form for a denuncia record as rows appended top to bottom. The first rows hold
 * agents and bulletin data, then the notification date and cause, then the decree and
 * voluntary-payment dates with the lRelacionada label and bRelacionada button added through
 * appendInvisibleChild. The creation and modification footer and a horizontal divider come next.
 * Three processing rows follow below the divider: trámite state, resolution dates and settlement.
 * Only the first of those rows carries an id, filaTramitacion. Because the class implements
 * IdSpace, ids such as ibNumero or lAlta need to be unique only within this component.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.tramitacion.EstadoTramite;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Hsep;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.controles.Vsep;
import org.beldarix.policia.webbackend.comun.OptionRenderer;
import org.zkoss.zk.ui.IdSpace;

public class CabeceraDenunciaV extends VistaComponente implements IdSpace {

	public CabeceraDenunciaV(DefinicionComponente definicion) {
		super(definicion);
	}
	
	@Override
	public void disenar(){
		Hlayout hlayout1=new Hlayout();
		// Unlike most labels here, both agent labels get ids (lAgenteDenunciante and
		// lAgenteTestigo), so they can be found by id like the inputs.
		hlayout1.appendChild(new Label("lAgenteDenunciante","Agente Denunciante:"));
		hlayout1.appendChild(new Combobox("cbAgenteDenunciante","150px", true));
		hlayout1.appendChild(new Label("lAgenteTestigo", "Agente Testigo:"));
		hlayout1.appendChild(new Combobox("cbAgenteTestigo","150px", true));
		hlayout1.appendChild(new Label("Boletín:"));
		// The bulletin is given as the text field tbNumeroBoletin followed by its year
		// ibEjercicioBoletin. The year field is added with appendChild, while the record number
		// ibNumero goes through appendDisabledChild.
		hlayout1.appendChild(new Textbox("tbNumeroBoletin",15));
		hlayout1.appendChild(new Intbox("ibEjercicioBoletin",4));
		hlayout1.appendChild(new Label("Número:"));
		hlayout1.appendDisabledChild(new Intbox("ibNumero",10));
		hlayout1.appendChild(new Checkbox("cbRevisada", "Revisada"));
		appendChild(hlayout1);
		
		hlayout1=new Hlayout();
		hlayout1.appendChild(new Label("Fecha Denuncia:"));
		hlayout1.appendChild(new Separator("17px"));
		hlayout1.appendChild(new Datebox("dbFecha"));
		hlayout1.appendChild(new Label("Hora:"));
		hlayout1.appendChild(new Timebox("tbHora"));
		hlayout1.appendChild(new Label("Causa No Notificación:"));
		hlayout1.appendChild(new Selectbox("sbCausaNoNotificacion","500px"));
		appendChild(hlayout1);
		
		hlayout1=new Hlayout();	
		hlayout1.appendChild(new Label("Fecha Decreto Inicio:"));
		hlayout1.appendChild(new Datebox("dbFechaDecreto"));
		hlayout1.appendChild(new Label("Fecha Fin Voluntaria:"));
		hlayout1.appendChild(new Datebox("dbFechaFinVoluntaria"));
		// A 255px separator comes before the related-record label and button. lRelacionada is
		// created with null text and bRelacionada with a null label.
		hlayout1.appendChild(new Separator("255px"));
		hlayout1.appendInvisibleChild(new Label("lRelacionada", null));
		hlayout1.appendInvisibleChild(new Button("bRelacionada",null,
				"/img/appolo/consultar.png"));
		appendChild(hlayout1);
		
		hlayout1=new Hlayout();
		hlayout1.appendChild(new Label("Creación:"));
		hlayout1.appendChild(new Label("lAlta","",true));
		hlayout1.appendChild(new Separator("100px"));
		hlayout1.appendChild(new Label("Última Modificación:"));
		hlayout1.appendChild(new Label("lModificacion","",true));
		appendChild(hlayout1);
		
		// The divider row places a 920px horizontal separator between two vertical separators
		// built with 15.
		hlayout1=new Hlayout();
		hlayout1.appendChild(new Vsep(15));
		hlayout1.appendChild(new Hsep("920px", true));
		hlayout1.appendChild(new Vsep(15));		
		appendChild(hlayout1);
		
		// hlayout2 is a separate variable for the processing section, and its first row is given
		// the id filaTramitacion.
		Hlayout hlayout2=new Hlayout();
		hlayout2.setId("filaTramitacion");
		hlayout2.appendChild(new Label("Estado Trámite:"));
		// sbEstados is the only selectbox here built with an explicit OptionRenderer, and that
		// renderer is created from EstadoTramite.p.nombre.
		hlayout2.appendChild(new Selectbox("sbEstados","300px", new OptionRenderer(EstadoTramite.p.nombre)));		
		hlayout2.appendChild(new Label("Inicio Procedimiento:"));
		// dbInicioProcedimento, dbUltimaActuacion and dbResolucion take a second argument false,
		// while the notification dates use the one-argument constructor.
		hlayout2.appendChild(new Datebox("dbInicioProcedimento",false));
		hlayout2.appendChild(new Label("Ultima Actuación:"));
		hlayout2.appendDisabledChild(new Datebox("dbUltimaActuacion",false));
		hlayout2.appendChild(new Checkbox("cbTramiteFinalizado", "Tramitación Completa"));
		appendChild(hlayout2);
		
		hlayout2=new Hlayout();
		hlayout2.appendChild(new Label("Fecha Notificación:"));
		hlayout2.appendChild(new Datebox("dbNotificacion"));
		hlayout2.appendChild(new Label("Fecha Resolución:"));
		hlayout2.appendChild(new Datebox("dbResolucion",false));
		hlayout2.appendChild(new Label("Fecha Notificación Resolución:"));
		hlayout2.appendChild(new Datebox("dbNotificacionResolucion"));
		hlayout2.appendChild(new Button("bTramitar","Iniciar Tramitación"));
		appendChild(hlayout2);
		
		hlayout2=new Hlayout();	
		hlayout2.appendChild(new Label("Liquidación:"));
		hlayout2.appendDisabledChild(new Textbox("tbLiquidacion"));
		hlayout2.appendChild(new Label("Estado:"));
		hlayout2.appendChild(new Selectbox("sbEstadoLiquidacion", "300px"));
		// The settlement row gets bLiquidacion through appendChild and bModificar through
		// appendInvisibleChild, so both buttons are present in the row from the start.
		hlayout2.appendChild(new Button("bLiquidacion","Crear Liquidación"));
		hlayout2.appendInvisibleChild(new Button("bModificar","Modificar Liquidación"));
		appendChild(hlayout2);
	}
	
}
