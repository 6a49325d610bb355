package org.beldarix.policia.controles;

import org.beldarix.policia.controles.comun.UtilidadesComponentes;
import org.zkoss.zk.ui.AbstractComponent;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.ext.Disable;

/**
 * Clase que representa el control Vlayout. Exactamente igual que la clase padre
 * org.zkoss.zul.Vlayout, salvo que añade utilidades para su inicialización.
 *
 */
public class Vlayout extends org.zkoss.zul.Vlayout {

    /**
     * Indica si el panel está activo (por defecto) o no.
     */
    private boolean activo;

    public Vlayout() {
        setStyle("padding:1px;");
        activo = true;
    }

    public Vlayout(boolean activo) {
        setStyle("padding:1px;");
        this.activo = activo;
    }

    public Vlayout(String id) {
        setId(id);
        setStyle("padding:1px;");
        activo = true;
    }

    /**
     * Sobreescritura de la case padre. Si el panel no está activo, el
     * componente se agrega desactivado.
     */
    @Override
    public boolean appendChild(Component componente) {
        if (!activo) {
            if (componente instanceof Disable) {
                ((Disable) componente).setDisabled(true);
            }
            UtilidadesComponentes.desactivar((AbstractComponent) componente, true);
        }
        return super.appendChild(componente);
    }

    /**
     * Método que agrega un Component hijo desactivado
     *
     * @param componente el Component a agregar
     * @return true si ha ido bien
     */
    public boolean appendDisabledChild(Component componente) {
        if (componente instanceof Disable) {
            ((Disable) componente).setDisabled(true);
        }
        UtilidadesComponentes.desactivar((AbstractComponent) componente, true);
        return super.appendChild(componente);
    }

    /**
     * Método que agrega un Component hijo invisible
     *
     * @param componente el Component a agregar
     * @return true si ha ido bien
     */
    public boolean appendInvisibleChild(Component componente) {
        componente.setVisible(false);
        return appendChild(componente);
    }

    /**
     * Método que elimina todos los componentes del Vlayout
     */
    public void clear() {
        getChildren().clear();
    }

    /**
     * Agrega antes sobre un elemento automáticamente donde toca
     *
     * @param nuevo el Component a agregar
     * @param referencia el elemento antes del cual queremos agregar
     * @return true si ha ido bien
     */
    @Override
    public boolean insertBefore(Component nuevo, Component referencia) {
        if (referencia != null) {
            //me aseguro que la posicion sea en mi propio padre
            for (Object c : getChildren()) {
                if (referencia.getParent() == c) {
                    return ((Component) c).insertBefore(nuevo, referencia);
                }
            }
        }
        // With no reference, or one that is a direct child, the normal insertion applies; a null
        // reference appends at the end.
        return super.insertBefore(nuevo, referencia);
    }

    /**
     * Método que activa/desactiva el Vlayout
     *
     * @param activo true si se desea activar, false en otro caso
     */
    public void setActivo(boolean activo) {
        if (this.activo != activo) {
            this.activo = activo;
            UtilidadesComponentes.desactivar(this, !activo);
        }
    }

}
