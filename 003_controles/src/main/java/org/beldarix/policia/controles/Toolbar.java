package org.beldarix.policia.controles;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.ext.Disable;

/**
 * Clase que representa el control Toolbar. Exactamente igual que la clase padre
 * org.zkoss.zul.Toolbar, salvo que añade utilidades para su inicialización y
 * gestión.
 *
 */
public class Toolbar extends org.zkoss.zul.Toolbar implements Disable {

    /**
     * Last visibility requested through setVisible; visibilidad only shows the toolbar again while
     * this stays true.
     */
    private boolean visible = true;
    private boolean disabled = false;

    public Toolbar() {
    }

    public Toolbar(String id) {
        this(id, null);
    }

    public Toolbar(String id, String align) {
        this(id, align, null);
    }

    public Toolbar(String id, String align, String orientation) {
        setId(id);
        if (align != null) {
            setAlign(align);
        }
        if (orientation != null) {
            setOrient(orientation);
        }
    }

    /**
     * Only records the flag and propagates it to direct children that implement Disable; the
     * toolbar itself is not greyed and children added later keep their own state.
     */
    @Override
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        // Desactivamos los menus internos
        for (Object c : getChildren()) {
            if (c instanceof Disable) {
                ((Disable) c).setDisabled(disabled);
            }
        }
    }

    @Override
    public boolean setVisible(boolean visible) {
        this.visible = visible;
        return super.setVisible(visible);
    }

    /**
     * Método que fija la visibilidad del toolbar en función de la visibilidad
     * de sus hijos.
     *
     * @param visible true si se muestra, false si se oculta
     */
    public void visibilidad(boolean visible) {
        boolean hijoVisible = false;
        // buscamos por si alguno de sus hijos es visible
        for (Object o : getChildren()) {
            // Assumes every child is a Component; a non-Component child would throw
            // ClassCastException.
            if (((Component) o).isVisible()) {
                hijoVisible = true;
                break;
            }
        }
        // si no hay ninguno visible, y esta visible no le decimos que no está visible
        if (!visible && !hijoVisible) {
            super.setVisible(false);
        } else if (this.visible && visible) {
            super.setVisible(true);
        }
    }

    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Método que elimina todos los Componentes hijo del toolbar
     */
    public void clear() {
        getChildren().clear();
    }

    /**
     * Método que agrega un componente al toolbar de forma invisible
     * @param c el componente a agregar
     */
    public void appendInvisibleChild(Component c) {
        // Visibility is set before appending, so a Toolbarbutton added this way has no parent yet
        // and does not trigger the toolbar's visibilidad.
        c.setVisible(false);
        super.appendChild(c);
    }

}
