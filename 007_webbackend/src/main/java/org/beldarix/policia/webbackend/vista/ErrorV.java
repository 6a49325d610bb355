/*
 * Builds a centered, closable error dialog with a disabled text area for the message and a close
 * button, each in its own centered row. In append order, 10px separators go above, between and
 * below them.
 */
package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Vlayout;

/**
 * Vista para mostrar los errores
 */
public class ErrorV extends Ventana {

    /**
     * Crea la pantalla del error
     */
    public ErrorV() {
        setPosition("center");
        setWidth("600px");
        setClosable(true);
        setTitle("Error");

        Hlayout hlayoutCentrado = new Hlayout("100%", "center");
        appendChild(new Separator("10px"));
        appendChild(hlayoutCentrado);
        appendChild(new Separator("10px"));

        Vlayout vlayout = new Vlayout();
        // With hflex "min" the column shrinks to the 550px text area, so the outer row's center
        // alignment can center it inside the 600px window.
        vlayout.setHflex("min");
        vlayout.appendDisabledChild(new Textarea("taError", "550px", 8));
        hlayoutCentrado.appendChild(vlayout);

        Hlayout hlayoutButton = new Hlayout("100%", "center");
        hlayoutButton.setSpacing("10px");
        hlayoutButton.appendChild(new Button("bCerrar", "Cerrar", null));
        appendChild(hlayoutButton);
        appendChild(new Separator("10px"));
    }
}
