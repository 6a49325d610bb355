/*
 * Builds the header of a gestión document in three rows, appended in order: document data with
 * start and end timestamps, a hidden inactive row, and the creation and modification labels.
 * disenar fills each Hlayout and appends it to this VistaComponente. The constructor only passes
 * the DefinicionComponente up.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Timebox;
import org.zkoss.zk.ui.IdSpace;

/**
 * Being a ZK IdSpace keeps ids like filaInactivo, which other header views in this package also
 * use, scoped to this component.
 */
public class CabeceraGestionV extends VistaComponente implements IdSpace
{    
    public CabeceraGestionV(DefinicionComponente definicionComponente)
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
            fila1.appendChild(new Label("Fecha Inicio:"));
            fila1.appendChild(new Datebox("dbFechaInicio"));
            fila1.appendChild(new Timebox("tbHoraInicio"));
            fila1.appendChild(new Separator("30px"));
            fila1.appendChild(new Label("Finalizado:"));
            fila1.appendChild(new Checkbox("checkFinalizado"));
            fila1.appendChild(new Label("Fecha Fin:"));
            // The end date and time go in through appendDisabledChild, while the start pair and
            // checkFinalizado use appendChild.
            fila1.appendDisabledChild(new Datebox("dbFechaFin"));
            fila1.appendDisabledChild(new Timebox("tbHoraFin"));
            fila1.appendChild(new Label("lOrigen","Relaciones:"));
            fila1.appendChild(new Button("bOrigen","","/img/appolo/consultar.png"));
           this.appendChild(fila1);
           
          //FILA 2 Inactivo
           Hlayout fila2= new Hlayout();fila2.setId("filaInactivo");
            fila2.appendChild(new Label("Inactivo:"));
            fila2.appendChild(new Checkbox("cbInactivo"));
            Label lInactivo=new Label("lInactivo", "Desde:");
            lInactivo.setStyle("font-weight:bold;");fila2.appendChild(lInactivo);
            // The row is set invisible before it is appended; its id filaInactivo is the handle
            // for finding it in this ID space.
            fila2.setVisible(false);
           this.appendChild(fila2);
 
        //FILA 3 Creación y modificación
           Hlayout fila5= new Hlayout();
            fila5.appendChild(new Label("Creación:"));
            // lAlta and lModificacion are the only labels in this row with ids, and both start
            // with empty text.
            fila5.appendChild(new Label("lAlta","",true));
            fila5.appendChild(new Separator("100px"));
            fila5.appendChild(new Label("Última Modificación:"));
            fila5.appendChild(new Label("lModificacion","",true));
           this.appendChild(fila5);
    }
}
