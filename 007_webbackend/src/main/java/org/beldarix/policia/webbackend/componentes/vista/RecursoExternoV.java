/*
 * Builds the form for an external resource assignment. The first row holds the resource selector,
 * a start and an end moment, and a plate number box. Each moment is split into a date box and a
 * time box. Below that row sits an 860px observations area. The constructor may add a list button
 * that forwards to the close button's event.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.zkoss.zk.ui.IdSpace;

public class RecursoExternoV extends VistaComponente implements IdSpace {
    
	public RecursoExternoV(DefinicionComponente dc){
        super(dc);
        // Si es multiple debe tener un boton para cerrar la vista
        if(dc.getMultiple()){
            // This button is added only when the definition allows several instances. It goes
            // before the inherited tbbNuevo, and its click is forwarded as onClick$tbbCerrar.
            Toolbarbutton tbbLista = new Toolbarbutton("tbbLista","","/img/iconos/16/lista.png");
            tbbLista.setAutodisable(null);
            getFirstChild().getNextSibling().insertBefore(tbbLista, tbbNuevo);
            tbbLista.addForward("onClick", this, "onClick$tbbCerrar");
        }
    }

    @Override
    public void disenar() {
        Hlayout hl = new Hlayout();
        hl.appendChild(new Label("Recursos:"));
        hl.appendChild(new Selectbox("sbRecurso"));
        hl.appendChild(new Label("Fecha Inicio:"));
        // Start and end each use a Datebox plus a Timebox, so a full moment must be assembled from
        // both controls.
        hl.appendChild(new Datebox("dbFechaInicio"));
        hl.appendChild(new Timebox("tbHoraInicio"));
        hl.appendChild(new Label("Fecha Final:"));
        hl.appendChild(new Datebox("dbFechaFinal"));
        hl.appendChild(new Timebox("tbHoraFinal"));
        hl.appendChild(new Label("Matrícula:"));
        hl.appendChild(new Textbox("tbMatricula",10));        
        appendChild(hl);
        hl = new Hlayout();
        hl.appendChild(new Label("Observaciones:"));
        hl.appendChild(new Textarea("taObservaciones","860px",3));
        appendChild(hl);
    }

}
