/*
 * Builds a note tied to an appeal. The first row holds the date box and an allegation selector,
 * and the second holds an 800px note area. It shares the dbFecha and taNota IDs with the other
 * note views and adds sbAlegacion, whose options are not filled here.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.zkoss.zk.ui.IdSpace;

public class NotaRecursoV extends VistaComponente implements IdSpace {
    
	public NotaRecursoV(DefinicionComponente dc){
        super(dc);
    }

    @Override
    public void disenar() {

        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Fecha:"));
        fila.appendChild(new Datebox("dbFecha"));
        fila.appendChild(new Label("Alegación:"));
        fila.appendChild(new Selectbox("sbAlegacion"));
        appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Textarea("taNota","800px",15));
        appendChild(fila);
    }

}
