package org.beldarix.policia.controles;

import org.zkoss.zk.ui.Component;

/**
 * Clase que representa el control Toolbarbutton. Exactamente igual que la clase
 * padre org.zkoss.zul.Toolbarbutton, salvo que añade utilidades para su
 * inicialización
 *
 *
 */
public class Toolbarbutton extends org.zkoss.zul.Toolbarbutton {

    /**
     * Autodisable "self" disables the button while its click is processed, preventing repeated
     * clicks; every constructor sets it.
     */
    public Toolbarbutton() {
        setAutodisable("self");
    }

    public Toolbarbutton(String id, String texto) {
        super(texto);
        setId(id);
        // Desactivo la pulsación múltiple
        setAutodisable("self");
    }

    public Toolbarbutton(String id, String texto, String imagen) {
        this(id, texto, imagen, false);
    }

    /**
     * setDisabled runs after the image and text are set, so a button created disabled still shows
     * them.
     */
    public Toolbarbutton(String id, String texto, String imagen, boolean disabled) {
        super(texto);
        setId(id);
        // Desactivo la pulsación múltiple
        setAutodisable("self");
        setImage(imagen);
        setDisabled(disabled);
    }

    public Toolbarbutton(String id, String texto, String imagen, String tooltiptext) {
        super(texto);
        setId(id);
        // Desactivo la pulsación múltiple
        setAutodisable("self");
        setImage(imagen);
        setTooltiptext(tooltiptext);
    }

    public Toolbarbutton(String id, String texto, String imagen, String tooltiptext, boolean disabled) {
        super(texto);
        setId(id);
        // Desactivo la pulsación múltiple
        setAutodisable("self");
        setImage(imagen);
        setTooltiptext(tooltiptext);
        setDisabled(disabled);
    }

    /**
     * After changing its own visibility, tells a parent Toolbar so it can hide itself when no
     * button remains visible or show itself again.
     */
    @Override
    public boolean setVisible(boolean visible) {
        // The parent's result is returned unchanged; the toolbar update does not affect it.
        boolean b = super.setVisible(visible);
        Component c = getParent();
        if (c != null) {
            if (c instanceof Toolbar) {
                ((Toolbar) c).visibilidad(visible);
            }
        }
        return b;
    }

    /**
     * Método que define al Toolbarbutton como un botón de subida de archivos
     *
     * @return devuelve el propio Toolbarbutton para así poder encadenar
     * llamadas
     */
    public Toolbarbutton subida() {
        // Passes the string "true" to setUpload, turning the button into an upload button with
        // default options.
        setUpload("true");
        return this;
    }

    /**
     * Método que define al Toolbarbutton como un botón de subida de archivos
     *
     * @param upload cadena que define los parámetros (opciones) de la subida
     * @return devuelve el propio Toolbarbutton para así poder encadenar
     * llamadas
     */
    public Toolbarbutton subida(String upload) {
        setUpload(upload);
        return this;
    }

    /**
     * Typed attribute read; throws ClassCastException if the stored value is not of the requested
     * type, and returns null when absent.
     */
    public <U> U getAttribute(String attribute, Class<U> type) {
        return type.cast(getAttribute(attribute));
    }

}
