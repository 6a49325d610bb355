/*
 * Builds the header form for a vehicle record as a stack of horizontal rows. Each row is an
 * Hlayout filled with labels and input controls, then appended to this view from top to bottom.
 * The class implements ZK's IdSpace, so control IDs such as cbAgenteDenunciante, sbEstados or
 * lAlta only need to be unique inside this view, and other views can reuse the same names. Only
 * three rows get IDs of their own: filaAbandonado, filaDeposito and filaLiquidacion. That makes
 * those whole rows addressable by ID, while the rest are reached only through their controls. The
 * constructor does nothing but hand the definition to the superclass.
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

/**
 * Vista del componente
 * 
 */
@SuppressWarnings("serial")
public class CabeceraVehiculoV extends VistaComponente implements IdSpace
{
	public CabeceraVehiculoV(DefinicionComponente definicion)
	{
		super(definicion);
	}
	
	/**
	 * Lays out nine rows in order: agents and record number, date and location, sent/destroyed
	 * flags, deposit acts, audit labels, a divider, sanctioning procedure state, the
	 * start-procedure button and the settlement row.
	 */
	@Override
	public void disenar() {
		//Agente Denunciante y Relaciones
		Hlayout fila = new Hlayout();
		fila.appendChild(new Label("lAgenteDenunciante","Agente Denunciante:"));
		fila.appendChild(new Combobox("cbAgenteDenunciante","150px", true));
		fila.appendChild(new Label("lAgenteTestigo","Agente Testigo:"));
		fila.appendChild(new Combobox("cbAgenteTestigo","150px", true));
		
		fila.appendChild(new Label("Ejercicio:"));
		// Ejercicio and Número are added through appendDisabledChild rather than appendChild,
		// unlike the agent comboboxes and the Revisada checkbox in the same row.
		fila.appendDisabledChild(new Intbox("ibEjercicio",4));
		fila.appendChild(new Label("Número:"));
		fila.appendDisabledChild(new Intbox("ibNumero",10));
		fila.appendChild(new Checkbox("cbRevisada","Revisada"));

		fila.appendChild(new Separator("25px"));
		fila.appendChild(new Label("Relaciones:"));
		// The Relaciones button is given empty text, so the consultar.png icon is its only visible
		// content and the ID bOrigen is its only handle.
		fila.appendChild(new Button(	"bOrigen",
										"", 
										"/img/appolo/consultar.png"));
		
		// The row is attached here before fila is reassigned to a new Hlayout, so each finished
		// row keeps its place in the view and later rows stack below it.
		appendChild(fila);

		//Fecha y Hora Infracción.
		fila=new Hlayout();
		fila.appendChild(new Label("Fecha:"));
		fila.appendChild(new Datebox("dbFecha"));
		fila.appendChild(new Label("Hora:"));
		fila.appendChild(new Timebox("tbHora"));
		fila.appendChild(new Separator("25px"));
		fila.appendChild(new Label("Ubicación Actual:"));
		fila.appendChild(new Selectbox("sbUbicacion"));
		appendChild(fila);
		
		//Enviado/Destruido.
		fila=new Hlayout();
		// From here on, rows that carry their own ID can be looked up as a unit within this view's
		// ID space.
		fila.setId("filaAbandonado");
		fila.appendChild(new Label("Enviado a Depósito:"));
		fila.appendChild(new Checkbox("checkEnviado"));
		fila.appendChild(new Label("Fecha:"));
		// Both date and time boxes for the depot send, and later for the destruction, go through
		// appendDisabledChild, while the two checkboxes beside them are ordinary children.
		fila.appendDisabledChild(new Datebox("dbFechaEnviado"));
		fila.appendChild(new Label("Hora:"));
		fila.appendDisabledChild(new Timebox("tbHoraEnviado"));
		fila.appendChild(new Separator("25px"));
		fila.appendChild(new Label("Destruido:"));
		fila.appendChild(new Checkbox("checkDestruido"));
		fila.appendChild(new Label("Fecha:"));
		fila.appendDisabledChild(new Datebox("dbFechaDestruido"));
		fila.appendChild(new Label("Hora:"));
		fila.appendDisabledChild(new Timebox("tbHoraDestruido"));
		appendChild(fila);
		
		
		//Agentes, Actuaciones en depósito.
		fila=new Hlayout();
		fila.setId("filaDeposito");
		fila.appendChild(new Label("Acta Confirmación:"));
		fila.appendChild(new Datebox("dateActaConfirmacion"));
		fila.appendChild(new Label("Hora:"));
		fila.appendChild(new Timebox("timeActaConfirmacion"));
		fila.appendChild(new Label("Agente 1:"));
		fila.appendChild(new Combobox("cbActaConfirmacion1","120px", true));
		fila.appendChild(new Label("Agente 2:"));
		fila.appendChild(new Combobox("cbActaConfirmacion2","120px", true));
		
		fila.appendChild(new Separator("25px"));
		fila.appendChild(new Label("Notificación 24 Horas:"));
		fila.appendChild(new Datebox("date24horas"));
		appendChild(fila);
	
		//Alta/Modificación.
		fila=new Hlayout();
		fila.appendChild(new Label("Creación:"));
		// lAlta and lModificacion start with empty text; the Separator of 100px between them keeps
		// the two audit values apart on one line.
		fila.appendChild(new Label("lAlta","",true));
		fila.appendChild(new Separator("100px"));
		fila.appendChild(new Label("Última Modificación:"));
		fila.appendChild(new Label("lModificacion","",true));
		appendChild(fila);
		
		//Separador Procedimiento.
		fila=new Hlayout();
		// Divider row: a 920px Hsep set between two Vsep(15) spacers separates the vehicle data
		// above from the sanctioning procedure below.
		fila.appendChild(new Vsep(15));
		fila.appendChild(new Hsep("920px",true));
		fila.appendChild(new Vsep(15));
		appendChild(fila);
		
		//Procedimiento Sancionador.
		fila=new Hlayout();
		fila.appendChild(new Label("Estado Trámite:"));
		// The estado selectbox gets an OptionRenderer built from EstadoTramite.p.nombre, so its
		// options are displayed through that field rather than by the Selectbox's own default.
		fila.appendChild(new Selectbox("sbEstados","300px",new OptionRenderer(EstadoTramite.p.nombre)));
		fila.appendChild(new Label("Inicio Procedimiento:"));
		// Both procedure dates use the two-argument Datebox with false, unlike the one-argument
		// Dateboxes in the rows above; dbUltimaActuacion also goes through appendDisabledChild.
		fila.appendChild(new Datebox("dbInicioProcedimento",false));
		fila.appendChild(new Label("Ultima Actuación:"));
		fila.appendDisabledChild(new Datebox("dbUltimaActuacion",false));
		fila.appendChild(new Checkbox("cbTramiteFinalizado","Tramitación Completa"));
		appendChild(fila);
		
		//Botón Iniciar Tramitación.
		fila=new Hlayout();
		fila.appendChild(new Button("bTramitar","Iniciar Tramitación"));
		appendChild(fila);
		
		//Liquidación
		fila=new Hlayout();
		// filaLiquidacion holds the settlement number, its state and two buttons; bLiquidacion is
		// an ordinary child while bModificar is added through appendInvisibleChild.
		fila.setId("filaLiquidacion");
		fila.appendChild(new Label("Liquidación:"));
		fila.appendDisabledChild(new Textbox("tbLiquidacion"));
		fila.appendChild(new Label("Estado:"));
		fila.appendChild(new Selectbox("sbEstadoLiquidacion","300px"));
		fila.appendChild(new Button("bLiquidacion","Crear Liquidación"));
		fila.appendInvisibleChild(new Button("bModificar","Modificar Liquidación"));
		appendChild(fila);
		
	}

}
