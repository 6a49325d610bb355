/*
 * Builds the header form of a deposit record. disenar creates nine Hlayout rows one at a time,
 * fills each with caption labels and input controls named by string ids, and appends them to this
 * VistaComponente, so rows appear in the order they are built. Some controls go in through
 * appendDisabledChild or appendInvisibleChild instead of appendChild. Three rows
 * (enviado/destruido, acta and liquidación) also get row ids of their own. The constructor only
 * hands the DefinicionComponente to the superclass.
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
 * As a ZK IdSpace this component is its own ID space, so ids set inside it, such as filaDeposito
 * or filaLiquidacion, need only be unique within this header and not across the page.
 */
public class CabeceraDepositoV extends VistaComponente implements IdSpace
{
    public CabeceraDepositoV(DefinicionComponente definicionComponente)
        {
         super(definicionComponente);
        }

    @Override
    public void disenar(){
        //FILA 1
        Hlayout fila1= new Hlayout();
            // Only this caption and the Agente Testigo caption carry ids; the other labels in the
            // row are plain text with no id.
            fila1.appendChild(new Label("lAgenteDenunciante","Agente Denunciante:"));
            fila1.appendChild(new Combobox("cbAgenteDenunciante", "150px",true));
            fila1.appendChild(new Label("lAgenteTestigo","Agente Testigo:"));
            fila1.appendChild(new Combobox("cbAgenteTestigo", "150px",true));    
            fila1.appendChild(new Label("Ejercicio:"));        
            // Ejercicio and Número are added through appendDisabledChild, while the agent combos
            // and the Revisada checkbox beside them use plain appendChild.
            fila1.appendDisabledChild(new Intbox("ibEjercicio",4));
            fila1.appendChild(new Label("Número:"));
            fila1.appendDisabledChild(new Intbox("ibNumero",10));
            fila1.appendChild(new Checkbox("cbRevisada","Revisada"));
            fila1.appendChild(new Separator("25px"));
            fila1.appendChild(new Label("Relaciones:"));
            // The empty second argument gives the button no caption, so the image path supplies
            // its only face; compare bTramitar, which passes text there.
            fila1.appendChild(new Button("bOrigen","","/img/appolo/consultar.png"));
           this.appendChild(fila1);

        //FILA 2
           Hlayout fila2= new Hlayout();
            fila2.appendChild(new Label("Fecha:"));
            fila2.appendChild(new Datebox("dbFecha"));
            fila2.appendChild(new Label("Hora:"));
            fila2.appendChild(new Timebox("tbHora"));
            fila2.appendChild(new Separator("25px"));
            fila2.appendChild(new Label("Ubicación Actual:"));
            fila2.appendChild(new Selectbox("sbUbicacion"));

           this.appendChild(fila2);

        //FILA 3
           Hlayout fila3= new Hlayout();fila3.setId("filaAbandonado");
            fila3.appendChild(new Label("Enviado a Depósito:"));        
            fila3.appendChild(new Checkbox("checkEnviado"));
            fila3.appendChild(new Label("Fecha:"));        
            // Each date and time pair after a checkbox goes in through appendDisabledChild, while
            // checkEnviado and checkDestruido themselves use appendChild.
            fila3.appendDisabledChild(new Datebox("dbFechaEnviado"));
            fila3.appendChild(new Label("Hora:"));        
            fila3.appendDisabledChild(new Timebox("tbHoraEnviado"));
            fila3.appendChild(new Separator("25px"));
            fila3.appendChild(new Label("Destruido:"));        
            fila3.appendChild(new Checkbox("checkDestruido"));
            fila3.appendChild(new Label("Fecha:"));        
            fila3.appendDisabledChild(new Datebox("dbFechaDestruido"));
            fila3.appendChild(new Label("Hora:"));        
            fila3.appendDisabledChild(new Timebox("tbHoraDestruido"));
           this.appendChild(fila3);

        //FILA 4
           Hlayout fila4= new Hlayout();fila4.setId("filaDeposito");
            fila4.appendChild(new Label("Acta Confirmación:"));        
            fila4.appendChild(new Datebox("dateActaConfirmacion"));
            fila4.appendChild(new Label("Hora:"));        
            fila4.appendChild(new Timebox("timeActaConfirmacion"));
            fila4.appendChild(new Label("Agente 1:"));
            fila4.appendChild(new Combobox("cbActaConfirmacion1", "120px",true));    
            fila4.appendChild(new Label("Agente 2:"));
            fila4.appendChild(new Combobox("cbActaConfirmacion2", "120px",true));    
            fila4.appendChild(new Separator("25px"));
            fila4.appendChild(new Label("Notificación Acta Inmovilización:"));        
            // The immobilization notice has only a date box, with no Timebox, unlike the acta
            // confirmation before it.
            fila4.appendChild(new Datebox("dateNotificacionInmovilizacion"));            
           this.appendChild(fila4);

        //FILA 5 Creación y modificación
            Hlayout fila5= new Hlayout();
            fila5.appendChild(new Label("Creación:"));
            fila5.appendChild(new Label("lAlta","",true));
            fila5.appendChild(new Separator("100px"));
            fila5.appendChild(new Label("Última Modificación:"));
            fila5.appendChild(new Label("lModificacion","",true));
           this.appendChild(fila5);
           
         //separador SEPARADOR DE TRAMITACIÓN
           Hlayout fila6= new Hlayout();
            // This row holds no inputs, only a divider: a 920px Hsep framed by two Vsep(15)
            // pieces.
            fila6.appendChild(new Vsep(15));
            fila6.appendChild(new Hsep("920px",true));
            fila6.appendChild(new Vsep(15));
           this.appendChild(fila6);

         //LINEA DE TRAMITACIÓN
              Hlayout fila7= new Hlayout();
              fila7.appendChild(new Label("Estado Trámite:"));
              // The state selector gets an OptionRenderer built from EstadoTramite.p.nombre;
              // sbEstadoLiquidacion further down is built without a renderer.
              fila7.appendChild(new Selectbox("sbEstados","300px", new OptionRenderer(EstadoTramite.p.nombre)));
              fila7.appendChild(new Label("Inicio Procedimiento:"));
              fila7.appendChild(new Datebox("dbInicioProcedimento",false));
              fila7.appendChild(new Label("Ultima Actuación:"));
              // Both dates pass false as the second argument, but only dbUltimaActuacion goes in
              // through appendDisabledChild.
              fila7.appendDisabledChild(new Datebox("dbUltimaActuacion",false));
              fila7.appendChild(new Checkbox("cbTramiteFinalizado","Tramitación Completa"));
           this.appendChild(fila7);

         //LINEA DE INICIO DE TRAMITACIÓN
              Hlayout fila8= new Hlayout();
              // bTramitar sits alone in its own row, between the tramitación line and the
              // liquidación line.
              fila8.appendChild(new Button("bTramitar","Iniciar Tramitación"));
           this.appendChild(fila8);

         //LINEA DE LIQUIDACIÓN
           Hlayout fila9= new Hlayout();fila9.setId("filaLiquidacion");
              fila9.appendChild(new Label("Liquidación:"));
              fila9.appendDisabledChild(new Textbox("tbLiquidacion"));
              fila9.appendChild(new Label("Estado:"));
              fila9.appendChild(new Selectbox("sbEstadoLiquidacion","300px"));
              fila9.appendChild(new Button("bLiquidacion","Crear Liquidación"));
              // bModificar is added through appendInvisibleChild, while bLiquidacion right before
              // it uses appendChild.
              fila9.appendInvisibleChild(new Button("bModificar","Modificar Liquidación"));
           this.appendChild(fila9);
     }
    }
