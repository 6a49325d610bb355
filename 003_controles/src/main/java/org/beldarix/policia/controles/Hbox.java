/*
 * Extends the ZK horizontal box with a default 5px left and top padding, an optional width and
 * pack, and an activo flag fixed at construction. While activo is false, each child that
 * implements Disable is disabled as it is appended. appendDisabledChild disables such children
 * whatever the flag says.
 */
package org.beldarix.policia.controles;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.ext.Disable;

public class Hbox extends org.zkoss.zul.Hbox {

    private boolean activo;

    public Hbox() {
        this(true);
    }

    public Hbox(boolean activo) {
        this(activo, null, null);
    }

    public Hbox(String ancho, String pack) {
        this(true, ancho, pack);
    }

    public Hbox(boolean activo, String ancho, String pack) {
        if (ancho != null) {
            this.setWidth(ancho);
        }
        if (pack != null) {
            this.setPack(pack);
        }
        this.setStyle("padding-left:5px;padding-top:5px;");
        this.activo = activo;
    }

    @Override
    public boolean appendChild(Component componente) {
        if (!activo && componente instanceof Disable) {
            Disable d = (Disable) componente;
            d.setDisabled(true);
        }
        return super.appendChild(componente);
    }

    public boolean appendDisabledChild(Component componente) {
        if (componente instanceof Disable) {
            Disable d = (Disable) componente;
            d.setDisabled(true);
        }
        return super.appendChild(componente);
    }

    /**
     * Goes through this class's appendChild, so the activo rule still applies to the hidden child.
     */
    public boolean appendInvisibleChild(Component componente) {
        componente.setVisible(false);
        return this.appendChild(componente);
    }

    /**
     * Appends to the current style instead of replacing it, so the constructor's padding stays
     * when callers add more. For example, setStyle("color:red;") yields
     * "padding-left:5px;padding-top:5px;color:red;".
     */
    @Override
    public void setStyle(String estilo) {
        if (this.getStyle() == null) {
            super.setStyle(estilo);
        } else {
            super.setStyle(this.getStyle() + estilo);
        }
    }
}
