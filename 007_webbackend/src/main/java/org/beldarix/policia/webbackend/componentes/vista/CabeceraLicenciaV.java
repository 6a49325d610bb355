/*
 * Builds the header of a licence record in four rows, appended in order: document number and date,
 * a hidden inactive row, a padrón search line, and the creation and modification labels. disenar
 * fills each Hlayout with labels, boxes and buttons and appends it to this VistaComponente. The
 * constructor only forwards the DefinicionComponente.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.EntidadPadron;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.webbackend.comun.OptionRenderer;
import org.zkoss.zk.ui.IdSpace;

/**
 * As a ZK IdSpace, the ids set here, such as filaInactivo, stay scoped to this header even though
 * other header views use the same ones.
 */
public class CabeceraLicenciaV extends VistaComponente implements IdSpace
{
    public CabeceraLicenciaV(DefinicionComponente definicionComponente)
    {
        super(definicionComponente);
    }
    
    @Override
    public void disenar()
    {
        //FILA 1 Datos del Documento
            Hlayout fila1= new Hlayout();
            fila1.appendChild(new Label("Ejercicio:"));        
            // Ejercicio and Número are added through appendDisabledChild; the date, the time and
            // the Relaciones button use appendChild.
            fila1.appendDisabledChild(new Intbox("ibEjercicio",4));
            fila1.appendChild(new Label("Número:"));
            fila1.appendDisabledChild(new Intbox("ibNumero",10));
            fila1.appendChild(new Label("Fecha:"));
            fila1.appendChild(new Datebox("dbFecha"));
            fila1.appendChild(new Timebox("tbHora"));
            fila1.appendChild(new Separator("30px"));
            fila1.appendChild(new Label("lOrigen","Relaciones:"));
            fila1.appendChild(new Button("bOrigen","","/img/appolo/consultar.png"));
           this.appendChild(fila1);
           
          //FILA 2 Inactivo
           Hlayout fila2= new Hlayout();fila2.setId("filaInactivo");
            fila2.appendChild(new Label("Inactivo:"));
            fila2.appendChild(new Checkbox("cbInactivo"));
            Label lInactivo=new Label("lInactivo", "Desde:");
            // The Desde label is made bold with setStyle in a separate step before it is added to
            // the row.
            lInactivo.setStyle("font-weight:bold;");
            fila2.appendChild(lInactivo);
            // The row is made invisible before it joins this component; filaInactivo is its id in
            // this ID space.
            fila2.setVisible(false);
           this.appendChild(fila2);
 
        //FILA 3 Padrón
           Hlayout fila3= new Hlayout();
            fila3.appendChild(new Label("Padrón:"));
            // A zero-width Separator stands between the Padrón caption and its selector.
            fila3.appendChild(new Separator("0px"));
            // sbPadron gets an OptionRenderer built from EntidadPadron.p.padron, while sbEstado in
            // the same row is built without one.
            fila3.appendChild(new Selectbox("sbPadron","200px", new OptionRenderer(EntidadPadron.p.padron)));
            // Of the captions in this row, only Clave carries an id, lClave.
            fila3.appendChild(new Label("lClave","Clave:"));
            fila3.appendChild(new Textbox("tbClave","200px"));
            fila3.appendChild(new Button("bBuscar","Buscar"));
            fila3.appendChild(new Label("Estado:"));
            fila3.appendChild(new Selectbox("sbEstado","200px"));
           this.appendChild(fila3);

        //FILA 4 Creación y modificación
            Hlayout fila4= new Hlayout();
            fila4.appendChild(new Label("Creación:"));
            // lAlta and lModificacion start with empty text and are the labels in this row that
            // carry ids.
            fila4.appendChild(new Label("lAlta","",true));
            fila4.appendChild(new Separator("100px"));
            fila4.appendChild(new Label("Última Modificación:"));
            fila4.appendChild(new Label("lModificacion","",true));
           this.appendChild(fila4);
    }
}
