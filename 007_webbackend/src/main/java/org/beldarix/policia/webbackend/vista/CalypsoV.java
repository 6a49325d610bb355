/*
 * Builds a small, fixed-size, closable status window with a connection state label that starts at
 * "Conectando...", plus pick-up and hang-up buttons. Both overrides reapply the top-center
 * position before delegating to the parent class.
 */
package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Toolbarbutton;

/**
 * Vista de la pantalla de Calypso
 */
public class CalypsoV extends Ventana {
    /**
     * Crea la vista de Calypso
     */
    public CalypsoV() {
        setId("wCalypso");
        setWidth("500px");
        setHeight("100px");
        setSizable(false);
        setClosable(true);
        setSclass("wOperador");
        setMinimizable(false);

        // Información
        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Estado", true));
        fila.appendChild(new Label("lInformacion", "Conectando..."));
        appendChild(fila);

        // Botones
        fila = new Hlayout();

        // Both call buttons get a null label and are added through appendInvisibleChild, unlike
        // the separator between them, which uses appendChild.
        fila.appendInvisibleChild(new Toolbarbutton("tbbDescolgar", null, "/img/appolo/descolgar.png", "Descolgar"));
        fila.appendChild(new Separator("50px"));
        fila.appendInvisibleChild(new Toolbarbutton("tbbColgar", null, "/img/appolo/colgar.png", "Colgar"));

        appendChild(fila);
    }

    @Override
    public void doOverlapped() {
        // The position is set again on every call, before the parent method runs, so it is in
        // place each time the window is overlapped or shown, not only the first time.
        setPosition("center,top");
        super.doOverlapped();
    }

    @Override
    public boolean setVisible(boolean visible) {
        setPosition("center,top");
        return super.setVisible(visible);
    }
}
