/*
 * Builds a note form in two rows. The first row holds a date box, a separate time box and a 200px
 * type selector, and the second holds an 800px note area. Date and hour live in two controls,
 * dbFecha and tbHora, so anything reading a full moment must combine both.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Timebox;
import org.zkoss.zk.ui.IdSpace;

public class NotaFechaHoraTipoV extends VistaComponente implements IdSpace {
    
	public NotaFechaHoraTipoV(DefinicionComponente dc){
        super(dc);
    }

    @Override
    public void disenar() {
        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Fecha:"));
        fila.appendChild(new Datebox("dbFecha"));
        fila.appendChild(new Label("Hora:"));
        fila.appendChild(new Timebox("tbHora"));
        fila.appendChild(new Label("Tipo:"));
        fila.appendChild(new Selectbox("sbTipo","200px"));
        appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Textarea("taNota","800px",8));
        appendChild(fila);
    }

}
