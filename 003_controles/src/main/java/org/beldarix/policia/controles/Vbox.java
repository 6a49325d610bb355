package org.beldarix.policia.controles;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.ext.Disable;

/**
 * Clase que representa el control Vbox. Exactamente igual que la clase padre
 * org.zkoss.zul.Vbox, salvo que añade utilidades para su inicialización.
 *
 */
public class Vbox extends org.zkoss.zul.Vbox {

    /**
     * Every constructor except (ancho, align) applies the same 1px padding.
     */
    public Vbox() {
        setStyle("padding:1px;");
    }

    public Vbox(String id) {
        setId(id);
        setStyle("padding:1px;");
    }

    public Vbox(String ancho, String align) {
        if (ancho != null) {
            setWidth(ancho);
        }
        if (align != null) {
            setAlign(align);
        }
    }

    /**
     * Método que agrega un Component hijo desactivado y de forma automática
     *
     * @param componente el Component a agregar
     * @return true si ha ido bien
     */
    public boolean appendDisabledChild(Component componente) {
        if (componente instanceof Disable) {
            Disable d = (Disable) componente;
            d.setDisabled(true);
        }
        return super.appendChild(componente);
    }

    /**
     * Método que agrega un Component hijo invisible y de forma automática
     *
     * @param componente el Component a agregar
     * @return true si ha ido bien
     */
    public boolean appendInvisibleChild(Component componente) {
        // Goes through this.appendChild, so any appendChild override applies as well.
        componente.setVisible(false);
        return this.appendChild(componente);
    }

}
