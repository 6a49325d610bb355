/*
 * Builds the form for an agent within an alegación in three rows. The first row has a code
 * combobox, two icon-only buttons (bBuscarExpediente and bBuscarBd), the tbAgente textbox and the
 * Afirma y Ratifica checkbox. The second row holds the manifestación selectbox and the third the
 * observaciones textarea. The code, button and tbAgente ids are the same as AgenteV's, and
 * implementing IdSpace lets several such views share one page without id clashes.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.zkoss.zk.ui.IdSpace;

/** 
 * Clase para la vista para Agente de un expediente
 */
public class AgenteAlegacionV extends VistaComponente implements IdSpace {

    public AgenteAlegacionV(DefinicionComponente definicion) {

        super(definicion);
    }

    @Override
    public void disenar() {
        // Diseño
        Hlayout fila = new Hlayout();
        
        fila.appendChild(new Label("Código:"));
        fila.appendChild(new Separator());
        fila.appendChild(new Combobox("cbNumero", "100px", true));
        fila.appendChild(new Button("bBuscarExpediente", "", "/img/appolo/ver_expediente.png"));
        fila.appendChild(new Button("bBuscarBd", "", "/img/appolo/buscar.png"));
        fila.appendChild(new Label("Nombre:"));
        fila.appendDisabledChild(new Textbox("tbAgente", "400px"));
        fila.appendChild(new Checkbox("cbAfirmaRatifica", "Afirma y Ratifica"));
        
        appendChild(fila);
        
        // fila is reused for each row only after the previous Hlayout has been appended to the
        // view. The rows therefore appear top to bottom in the order they are added.
        fila = new Hlayout();
        
        fila.appendChild(new Label("Manifestación:"));
        fila.appendChild(new Selectbox("sbManifestacion", "850px"));
        
        appendChild(fila);
        
        fila = new Hlayout();
        
        fila.appendChild(new Label("Observaciones:"));
        fila.appendChild(new Textarea("taObservaciones", 250, "850px", 2));
        
        appendChild(fila);
    }
    
}
