/*
 * Shows two protocol panels side by side in a 1000px window: general data on the left and entity
 * data on the right. Each panel stacks a heading, a protocol text area and a row with the file
 * name plus Previsualizar and Descargar buttons. Ids differ only by the Provincia or Entidad
 * suffix, so code filling the panels picks a side by id.
 */
package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Vlayout;

/**
 * Vista para mostrar los protocolos de actuación generales y de la entidad.
 */
public class ProtocoloV extends Ventana {

    /**
     * Muestra los datos del protocolo.
     */
    public ProtocoloV() {
        setTitle("Protocolo");
        setWidth("1000px");
        // Two 450px text areas plus 20px of spacing take 920px, which fits in the 1000px window
        // width.
        Hlayout hlayoutGrande = new Hlayout("100%", "center");
        hlayoutGrande.setSpacing("20px");
        Vlayout vlayout = new Vlayout("vlayoutPadre");
        vlayout.appendChild(new Label("Datos Generales:", true));
        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Protocolo de Actuación:"));
        vlayout.appendChild(fila);

        fila = new Hlayout();
        // Every data field and button goes through appendDisabledChild, while labels go through
        // appendChild.
        fila.appendDisabledChild(new Textarea("taProtocoloProvincia", "450px", 20));
        vlayout.appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Fichero:"));
        fila.appendDisabledChild(new Textbox("tbFicheroProvincia", "200px"));
        fila.appendDisabledChild(new Button("bPProvincia", "Previsualizar", "/img/appolo/consultar.png"));
        fila.appendDisabledChild(new Button("bProvincia", "Descargar", "/img/appolo/descargar.png"));
        vlayout.appendChild(fila);
        hlayoutGrande.appendChild(vlayout);

        // The vlayout and fila variables are reused; each earlier object has already been
        // appended, so reassigning them drops nothing.
        vlayout = new Vlayout("vlayoutEntidad");
        vlayout.appendChild(new Label("Datos de Entidad:", true));
        fila = new Hlayout();
        fila.appendChild(new Label("Protocolo de Actuación:"));
        vlayout.appendChild(fila);

        fila = new Hlayout();
        fila.appendDisabledChild(new Textarea("taProtocoloEntidad", "450px", 20));
        vlayout.appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Fichero:"));
        fila.appendDisabledChild(new Textbox("tbFicheroEntidad", "200px"));
        fila.appendDisabledChild(new Button("bPEntidad", "Previsualizar", "/img/appolo/consultar.png"));
        fila.appendDisabledChild(new Button("bEntidad", "Descargar", "/img/appolo/descargar.png"));
        vlayout.appendChild(fila);
        hlayoutGrande.appendChild(vlayout);

        hlayoutGrande.appendStyle("margin-bottom: 3px;");
        appendChild(hlayoutGrande);
    }

}
