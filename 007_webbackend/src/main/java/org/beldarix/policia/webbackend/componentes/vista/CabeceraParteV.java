/*
 * Builds the header of a parte record in six rows, appended in order. The rows are document data,
 * protocol and intervention, a hidden origin row, a hidden warning row, a hidden inactive row, and
 * the creation and modification labels. The hidden rows get ids (filaOrigen, filaMotivo,
 * filaInactivo) and are set invisible before they are appended. disenar does all the building; the
 * constructor only forwards the DefinicionComponente.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Timebox;
import org.zkoss.zk.ui.IdSpace;

/**
 * Being a ZK IdSpace lets this header reuse ids such as filaMotivo or lIntervencion that the orden
 * header also uses, since each header scopes its own ids.
 */
public class CabeceraParteV extends VistaComponente implements IdSpace
{
    public CabeceraParteV(DefinicionComponente definicionComponente)
    {
        super(definicionComponente);
    }
    
    @Override
    public void disenar()
    {
        //FILA 1 Datos del Documento
            Hlayout fila1= new Hlayout();
            fila1.appendChild(new Label("Ejercicio:"));        
            fila1.appendDisabledChild(new Intbox("ibEjercicio",4));
            fila1.appendChild(new Label("Número:"));
            fila1.appendDisabledChild(new Intbox("ibNumero",10));
            fila1.appendChild(new Label("Finalizado:"));
            fila1.appendChild(new Checkbox("checkFinalizado"));
            fila1.appendChild(new Label("Tipo:"));
            // sbTipo is built with only a width and no OptionRenderer.
            fila1.appendChild(new Selectbox("sbTipo","300px"));
            fila1.appendChild(new Label("Fecha:"));
            fila1.appendChild(new Datebox("dbFecha"));
            fila1.appendChild(new Timebox("tbHora"));
            fila1.appendChild(new Label("Relaciones:"));
            fila1.appendChild(new Button("bOrigen","","/img/appolo/consultar.png"));
           this.appendChild(fila1);
           
          //FILA 2 Protocolo de actuación
           Hlayout fila2= new Hlayout();
            fila2.appendChild(new Label("Protocolo de actuación:"));
            fila2.appendChild(new Button("bProtocolo","","/img/iconos/16/protocolo.png"));
            fila2.appendChild(new Label("Intervención:"));
            // lIntervencion starts with a prompt text rather than empty.
            fila2.appendChild(new Label("lIntervencion","(seleccione el tipo de intervención)",true));
            fila2.appendChild(new Button("bBuscar","","/img/appolo/buscar.png"));
           this.appendChild(fila2);

           //FILA 3 Origen
           Hlayout fila3= new Hlayout();fila3.setId("filaOrigen");
            fila3.appendChild(new Label("Origen:"));
            // lOrigen is given null text, where the other id-bearing labels in this file use a
            // prompt or an empty string.
            fila3.appendChild(new Label("lOrigen",null,true));
            fila3.setVisible(false);
           this.appendChild(fila3);
 
           //FILA 4 Motivo de selección
           Hlayout fila4= new Hlayout();fila4.setId("filaMotivo");
              // The red bold label is appended through the value setEstilo returns.
              fila4.appendChild(new Label("lMotivo","Debe seleccionar un tipo de intervencion correcto")
                                       .setEstilo("color: #FF0000;font-weight:bold;"));
              fila4.setVisible(false);
           this.appendChild(fila4);
           
           //FILA 5 inactivo
           Hlayout fila5= new Hlayout();fila5.setId("filaInactivo");
            fila5.appendChild(new Label("Inactivo:"));
            fila5.appendChild(new Checkbox("cbInactivo"));
            Label lInactivo=new Label("lInactivo", "Desde:");
            lInactivo.setStyle("font-weight:bold;");
            fila5.appendChild(lInactivo);
            // The inactive row is set invisible before it is appended to this component.
            fila5.setVisible(false);
           this.appendChild(fila5);

           //FILA 6 Creación y modificación
           Hlayout fila6= new Hlayout();
            fila6.appendChild(new Label("Creación:"));
            // lAlta and lModificacion start empty and carry ids, unlike the captions beside them.
            fila6.appendChild(new Label("lAlta","",true));
            fila6.appendChild(new Separator("100px"));
            fila6.appendChild(new Label("Última Modificación:"));
            fila6.appendChild(new Label("lModificacion","",true));
           this.appendChild(fila6);
    }
}
