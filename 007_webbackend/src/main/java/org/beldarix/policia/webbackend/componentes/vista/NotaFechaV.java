/*
 * Builds a dated note form: one row with the date box dbFecha, above an 800px text area taNota.
 * The same dbFecha and taNota IDs appear in the other note views.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Textarea;
import org.zkoss.zk.ui.IdSpace;

public class NotaFechaV extends VistaComponente implements IdSpace {
    
	public NotaFechaV(DefinicionComponente dc){
        super(dc);
    }

    @Override
    public void disenar() {

        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Fecha:"));
        fila.appendChild(new Datebox("dbFecha"));
        appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Textarea("taNota","800px",20));
        appendChild(fila);
    }

}
