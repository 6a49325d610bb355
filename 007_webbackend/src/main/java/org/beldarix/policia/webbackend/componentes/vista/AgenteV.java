/*
 * Builds the form for an agent of an expediente in two rows. The first row holds the code combobox
 * and the icon-only buttons bBuscarExpediente and bBuscarBd, and the second holds the tbAgente
 * textbox. Because the view implements IdSpace, these ids, also used by AgenteAlegacionV, stay
 * distinct in each instance on a page.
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

/** 
 * Clase para la vista para Agente de un expediente
 */
public class AgenteV extends VistaComponente implements IdSpace {

    public AgenteV(DefinicionComponente definicion) {
        super(definicion);
    }

    @Override
    public void disenar() {
        
        Hlayout fila = new Hlayout();
        
        fila.appendChild(new Label("Código:"));
        fila.appendChild(new Separator());
        fila.appendChild(new Combobox("cbNumero", "100px", true));
        fila.appendChild(new Button("bBuscarExpediente", "", "/img/appolo/ver_expediente.png"));
        fila.appendChild(new Button("bBuscarBd", "", "/img/appolo/buscar.png"));
        
        appendChild(fila);
        
        // fila is replaced only after the first row has been appended, so the agent row is placed
        // below the code row.
        fila = new Hlayout(false);
       
        fila.appendChild(new Label("Agente:"));
        fila.appendChild(new Separator("2px"));
        fila.appendChild(new Textbox("tbAgente", "400px"));
        
        appendChild(fila);
    }
    
}
