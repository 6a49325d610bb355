/*
 * Extends the ZK horizontal layout with 5px left and top padding, an optional width and text
 * alignment, and an activo flag set once at construction. When activo is false, appended children
 * that implement Disable are disabled. They are also tagged with a "disabled" attribute set to
 * true, so the state can be read back from the component's attributes.
 */
package org.beldarix.policia.controles;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.ext.Disable;

/**
 * Añadido relleno (padding) para todos los componentes y añadidura de atributo
 * disabled.
 *
 */
public class Hlayout extends org.zkoss.zul.Hlayout {

    private boolean activo;

    public Hlayout() {
        this(true, null, null);
    }

    public Hlayout(boolean activo) {
        this(activo, null, null);
    }

    public Hlayout(String ancho, String align) {
        this(true, ancho, align);
    }

    public Hlayout(String ancho) {
        this(true, ancho, null);
    }

    public Hlayout(boolean activo, String ancho, String align) {
        // The padding is set before appendStyle runs, so an align of "right" gives
        // "padding-left:5px;padding-top:5px;text-align:right;".
        this.setStyle("padding-left:5px;padding-top:5px;");
        if (ancho != null) {
            this.setWidth(ancho);
        }
        if (align != null) {
            this.appendStyle("text-align:" + align + ";");
        }
        this.activo = activo;
    }

    @Override
    public boolean appendChild(Component componente) {
        if (!activo && componente instanceof Disable) {
            Disable d = (Disable) componente;
            d.setDisabled(true);
            componente.setAttribute("disabled", true);
        }
        return super.appendChild(componente);
    }

    /**
     * Disables and tags the child even when activo is true, and adds it through the parent's
     * appendChild.
     */
    public boolean appendDisabledChild(Component componente) {
        if (componente instanceof Disable) {
            Disable d = (Disable) componente;
            d.setDisabled(true);
            componente.setAttribute("disabled", true);
        }
        return super.appendChild(componente);
    }

    public boolean appendInvisibleChild(Component componente) {
        componente.setVisible(false);
        return this.appendChild(componente);
    }

    /**
     * Concatenates onto the existing style without adding a separator, so each fragment needs its
     * own trailing ";".
     */
    public void appendStyle(String estilo) {
        if (this.getStyle() == null) {
            super.setStyle(estilo);
        } else {
            super.setStyle(this.getStyle() + estilo);
        }
    }
}
