/*
 * Builds a plain note form whose date row exists but starts hidden, so by default only the 800px
 * note area shows.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Textarea;
import org.zkoss.zk.ui.IdSpace;

public class NotaV extends VistaComponente implements IdSpace {
    
	public NotaV(DefinicionComponente dc){
        super(dc);
    }

    @Override
    public void disenar() {

        Hlayout fila = new Hlayout();
        // The ID lets the hidden date row be looked up and made visible later. IdSpace keeps that
        // ID unique only within this view.
        fila.setId("hlayoutDatos");
        fila.appendChild(new Label("Fecha:"));
        fila.appendChild(new Datebox("dbFecha"));
        fila.setVisible(false);
        appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Textarea("taNota","800px",8));
        appendChild(fila);
    }

}
