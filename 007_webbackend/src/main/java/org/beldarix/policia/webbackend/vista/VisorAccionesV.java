package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.controles.Swifttab;
import org.beldarix.policia.controles.Tabbox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;

/**
 * Vista para mostrar acciones en pestañas.
 */
public class VisorAccionesV extends Ventana {

    /**
     * Protected, so subclasses reach the tab box directly.
     */
    protected Tabbox<Swifttab> tbAccion;

    /**
     * Muestra la ventana.
     */
    public VisorAccionesV() {
        setWidth("1000px");
        setSizable(true);

        anadirOpcionDerecha(new Toolbarbutton("tbbGuardar", "Guardar Todo", "/img/appolo/guardar.png"));

        tbAccion = new Tabbox<>("tbAccion");
        tbAccion.setWidth("100%");

        appendChild(tbAccion);

        // A hidden toolbar, holding the tbbMostrar button with no label, is placed inside the tab
        // box.
        Toolbar tb = new Toolbar();
        tb.setVisible(false);
        tb.appendChild(new Toolbarbutton("tbbMostrar", "", "/img/appolo/crear.png"));
        tbAccion.appendChild(tb);
    }

}
