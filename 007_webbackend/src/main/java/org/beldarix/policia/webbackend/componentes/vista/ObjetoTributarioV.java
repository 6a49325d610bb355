/*
 * Builds the lookup form for a tax object. The first row holds a register combobox, a key box and
 * a Buscar button. Below it come a state box, then a holder's document and name boxes. Every input
 * has a fixed pixel width, and the small separators after Estado: and Titular: pad those labels so
 * the rows line up.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.zkoss.zk.ui.IdSpace;

public class ObjetoTributarioV extends VistaComponente implements IdSpace {

    public ObjetoTributarioV(DefinicionComponente dc){
        super(dc);
    }

    @Override
    public void disenar() {

        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Padrón:"));
        fila.appendChild(new Separator("0px"));
        fila.appendChild(new Combobox("cbPadron","400px",false));
        // Unlike the other labels, this one has an ID, so it can be looked up as lClave.
        fila.appendChild(new Label("lClave","Clave:"));
        fila.appendChild(new Textbox("tbClave","200px"));
        fila.appendChild(new Button("bBuscar","Buscar"));
        appendChild(fila);
        
        fila = new Hlayout(false);
        fila.appendChild(new Label("Estado:"));
        fila.appendChild(new Separator("1px"));
        fila.appendChild(new Textbox("tbEstado","695px"));
        appendChild(fila);
        
        fila = new Hlayout(false);
        fila.appendChild(new Label("Titular:"));
        fila.appendChild(new Separator("7px"));
        fila.appendChild(new Textbox("tbDocumento","100px"));
        fila.appendChild(new Textbox("tbNombre","586px"));
        appendChild(fila);
        
    }
}
