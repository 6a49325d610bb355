package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.controles.Hbox;
import org.beldarix.policia.controles.Toolbar;
import org.zkoss.lang.Library;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Window;

/**
 * Ventana base de la aplicación.
 */
public class Ventana extends Window {

    /**
     * Toolbar derecha.
     */
    protected Toolbar toolbarDerecha;
    /**
     * Toolbar izquierda.
     */
    protected Toolbar toolbarIzquierda;
    /**
     * ¿La ventana es modal?
     */
    protected boolean modal;

    /**
     * Inicializa campos.
     */
    public Ventana() {
        // This sets a library-wide property, so it changes the progress box position for the whole
        // application, not just this window.
        Library.setProperty("org.zkoss.zul.progressbox.position", "center,center");
        setClosable(true);
        setTitle("Appolo");
        setStyle("padding:0px;");
        setBorder("normal");
        setPosition("center");

        // Both toolbars start hidden and only become visible when an option is added to them, so
        // windows without options show no empty bar.
        Hbox hboxToolbar = new Hbox("100%", "stretch");
        hboxToolbar.setId("hboxToolbar");
        hboxToolbar.setSclass("hboxRemoveWhiteStrips toolbar21");
        hboxToolbar.setStyle("padding:0px;");

        appendChild(hboxToolbar);

        toolbarDerecha = new Toolbar("toolbarDerecha", "end");
        toolbarDerecha.setVisible(false);
        toolbarIzquierda = new Toolbar("toolbarIzquierda", "start");
        toolbarIzquierda.setVisible(false);
        hboxToolbar.appendChild(toolbarIzquierda);
        hboxToolbar.appendChild(toolbarDerecha);
    }

    /**
     * Crea un evento OnCloseModal.
     *
     * @param event Evento OnClose, tiene datos optativos.
     */
    public void onClose(Event event) {
        // A modal window first tells its listeners through onCloseModal with the event data, and
        // only then closes; reversing the order would send the event from a window already
        // detached.
        if (modal) {
            Events.sendEvent("onCloseModal", this, event.getData());
        }
        super.onClose();
    }

    /**
     * Crea un evento OnCloseModal.
     *
     * @param data Datos del evento.
     */
    public void onClose(Object data) {
        // Same as the Event overload, but the caller passes the data directly.
        if (modal) {
            Events.sendEvent("onCloseModal", this, data);
        }
        super.onClose();
    }

    /**
     * Crea un evento OnCloseModal.
     */
    @Override
    public void onClose() {
        if (modal) {
            Events.sendEvent("onCloseModal", this, null);
        }
        super.onClose();
    }

    /**
     * Cambia la propiedad modal.
     *
     * @param modal true o false.
     */
    public void setModal(boolean modal) {
        this.modal = modal;
    }

    /**
     * Devuelve la propiedad modal.
     *
     * @return Propiedad modal.
     */
    public boolean getModal() {
        return modal;
    }

    /**
     * Configura el <i>Toolbar</i> derecho de la ventana para mostrar una opción.
     *
     * @param componente Componente a mostrar.
     */
    public final void anadirOpcionDerecha(Component componente) {
        // Making the toolbar visible here keeps it hidden until it has at least one option.
        toolbarDerecha.setVisible(true);
        toolbarDerecha.appendChild(componente);
    }

    /**
     * Configura el <i>Toolbar</i> izquierdo de la ventana para mostrar una opción.
     *
     * @param componente Componente a mostrar.
     */
    public final void anadirOpcionIzquierda(Component componente) {
        toolbarIzquierda.setVisible(true);
        toolbarIzquierda.appendChild(componente);
    }

    /**
     * Se debe de añadir alguna opción habitual en una ventana.
     */
    public void onOK() {

    }

    /**
     * Método Cancelar, que pueden sobrescribir las clases derivadas.
     */
    public void Cancelar() {

    }

    /**
     * Al cancelar, se ejecuta el método Cancelar, que pueden sobrescribir las clases derivadas.
     * @see #Cancelar()
     */
    public void onCancel() {
        // Escape runs Cancelar, which does nothing here; subclasses supply the behaviour.
        Cancelar();
    }

    /**
     * Configura el ancho y su valor mínimo.
     *
     * @param ancho: Valor del campo
     */
    public void setAncho(Integer ancho) {
        // The value is both the minimum and the width, so the user cannot make the window
        // narrower; a null value throws an exception.
        setMinwidth(ancho);
        setWidth(ancho.toString() + "px");
    }

    /**
     * Configura el alto y su valor mínimo.
     *
     * @param alto: Valor del campo
     */
    public void setAlto(Integer alto) {
        setMinheight(alto);
        setHeight(alto.toString() + "px");
    }

    /**
     * Devuelve el atributo.
     *
     * @param <U>      El tipo.
     * @param attribute El atributo.
     * @param type     Clase.
     * @return El atributo del tipo indicado, o null si no existe.
     */
    public <U> U getAttribute(String attribute, Class<U> type) {
        // If the attribute holds a different type, a ClassCastException is thrown; a missing one
        // gives null.
        return type.cast(getAttribute(attribute));
    }
}
