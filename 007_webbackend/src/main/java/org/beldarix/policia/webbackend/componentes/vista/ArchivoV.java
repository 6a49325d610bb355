/*
 * Builds the form for an attached file in two rows. The first row shows the tbArchivo name, a
 * Buscar upload button and the bPrevisualizar and fileDownload buttons. The second row shows the
 * tbLeyenda text. When the definition is multiple, the constructor also adds a tbbLista button
 * whose clicks reach the same handler as tbbCerrar.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.zkoss.zk.ui.IdSpace;

/**
 *Clase para la vista de Archivo adjunto
 */
public class ArchivoV extends VistaComponente implements IdSpace {

    public ArchivoV(DefinicionComponente definicion) {
        
        super(definicion);
        
        // Only for multiple definitions, tbbLista is inserted into this view's second child just
        // before the inherited tbbNuevo. insertBefore expects tbbNuevo to be a child of that same
        // component.
        if (definicion.getMultiple()) {
            
            Toolbarbutton tbbLista = new Toolbarbutton("tbbLista", "", "/img/iconos/16/lista.png");
            tbbLista.setAutodisable(null);
            getFirstChild().getNextSibling().insertBefore(tbbLista, tbbNuevo);
            // Clicks on tbbLista are forwarded to this view as the event onClick$tbbCerrar, so
            // they run whatever handler is bound to the close button.
            tbbLista.addForward("onClick", this, "onClick$tbbCerrar");
        }
    }

    @Override
    public void disenar() {
        
        // Diseño de los campos del archivo
        Hlayout fila = new Hlayout();
        
        fila.appendChild(new Label("Archivo:"));
        fila.appendChild(new Separator("1px"));
        fila.appendDisabledChild(new Textbox("tbArchivo", 100, "590px"));
        
        // The string follows ZK's upload syntax: true enables uploading, maxsize=-1 removes the
        // size limit, and native keeps the file content as sent.
        fila.appendChild(new Button("fileUpload", "Buscar", "/img/appolo/buscar.png")
                .subida("true,maxsize=-1,native"));
        
        fila.appendDisabledChild(new Button("bPrevisualizar", "Previsualizar",
                "/img/appolo/consultar.png"));
        
        fila.appendDisabledChild(new Button("fileDownload", "Descargar",
                "/img/appolo/descargar.png"));
        
        appendChild(fila);
        
        fila = new Hlayout();
        
        fila.appendChild(new Label("Nombre:"));
        fila.appendDisabledChild(new Textbox("tbLeyenda", 1000, "880px"));
        
        appendChild(fila);
        
    }
    
}
