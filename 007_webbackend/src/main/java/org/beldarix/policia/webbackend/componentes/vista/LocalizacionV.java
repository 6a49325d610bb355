/*
 * Builds the form for a location. It lays out two rows, a place and a cross street, and each row
 * has a road-type selector, an address combobox and a number box. A vertical Añadir button sits
 * beside the rows, and a hidden right-aligned label sits below them. The constructor may add a
 * list button to the inherited toolbar when the definition allows several instances, and disenar
 * lays out the fields. Implementing ZK's IdSpace keeps child IDs local, so several of these views
 * can share a page without their IDs clashing.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.zkoss.zk.ui.IdSpace;

public class LocalizacionV extends VistaComponente implements IdSpace {
    
	public LocalizacionV(DefinicionComponente dc){
        super(dc);
        // Si es multiple debe tener un boton para cerrar la vista
        if(dc.getMultiple()){
            // The new button is inserted right before tbbNuevo, so the inherited second child must
            // already exist and hold tbbNuevo. Autodisable is cleared. Its click is forwarded to
            // this view as onClick$tbbCerrar, so it reaches whatever handles the close button's
            // click.
            Toolbarbutton tbbLista = new Toolbarbutton("tbbLista","","/img/iconos/16/lista.png");
            tbbLista.setAutodisable(null);
            getFirstChild().getNextSibling().insertBefore(tbbLista, tbbNuevo);
            tbbLista.addForward("onClick", this, "onClick$tbbCerrar");
        }
    }

    @Override
    public void disenar() {

        final String ID_tbLugarNumero = "tbLugarNumero";
        final String ID_tbCruceNumero = "tbCruceNumero";

        Hlayout hl = new Hlayout();
        hl.setStyle("padding:0;");
        
        Vlayout vl = new Vlayout();
        vl.setStyle("padding:0;");
        
        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Lugar:"));
        // The separator widths after the labels differ, 2px here and 0px after Cruce:, to pad the
        // labels. Both rows then use the same 390px address combobox and the same number box.
        fila.appendChild(new Separator("2px"));
        fila.appendChild(new Selectbox("sbLugarVia"));
        fila.appendChild(new Combobox("cbLugarDireccion","390px",true));
        fila.appendChild(new Textbox(ID_tbLugarNumero,10));
        fila.appendChild(new Label("Zona:"));
        fila.appendChild(new Separator("20px"));
        fila.appendChild(new Combobox("cbZona","150px"));
        fila.appendChild(new Button("bBuscarExpediente","","/img/appolo/ver_expediente.png","Buscar en Expediente"));
        vl.appendChild(fila);
        
        fila = new Hlayout();
        fila.appendChild(new Label("Cruce:"));
        fila.appendChild(new Separator("0px"));
        fila.appendChild(new Selectbox("sbCruceVia"));
        fila.appendChild(new Combobox("cbCruceDireccion","390px",true));
        fila.appendChild(new Textbox(ID_tbCruceNumero,10));
        fila.appendChild(new Label("Ubicación:"));
        fila.appendChild(new Selectbox("sbUbicacion","150px"));
        vl.appendChild(fila);
        
        hl.appendChild(vl);
        
        Toolbarbutton tbb = new Toolbarbutton("tbbPosicion","Añadir","/img/appolo/localizacion_bn.png");
        tbb.setOrient("vertical");
        tbb.setStyle("text-align:center;");
        hl.appendChild(tbb);
        
        appendChild(hl);
        
        fila = new Hlayout("100%","right");
        // This label starts hidden and empty, so anything that writes a position into it must also
        // make it visible.
        fila.appendInvisibleChild(new Label("lPosicion",""));
        appendChild(fila);

    }

}
