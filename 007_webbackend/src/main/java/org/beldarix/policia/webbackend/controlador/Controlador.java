/*
 * Base ZK composer that binds a view through doAfterCompose, shows it as a modal, overlapped or
 * highlighted window, and provides static helpers that reset or disable a component tree and open
 * message, confirmation, text and date dialogs. The dialog helpers come in two forms. One shows a
 * Messagebox or a MODAL window and reads the answer as soon as the call returns. The other shows
 * the window highlighted with setModal(true) and hands the answer to an EventListener registered
 * for "onCloseModal". Failures while composing are emailed and logged. Failures while opening are
 * also shown to the user.
 */
package org.beldarix.policia.webbackend.controlador;

import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Grid;
import org.beldarix.policia.controles.Image;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.webbackend.comun.Correo;
import org.beldarix.policia.webbackend.comun.Excepcion;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.mensajes.MensajeC;
import org.beldarix.policia.webbackend.mensajes.PreguntaBotonesC;
import org.beldarix.policia.webbackend.mensajes.PreguntaFechaC;
import org.beldarix.policia.webbackend.mensajes.PreguntaRespuestaC;
import org.beldarix.policia.webbackend.vista.Ventana;
import org.zkoss.zhtml.Messagebox;
import org.zkoss.zk.ui.AbstractComponent;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.OpenEvent;
import org.zkoss.zk.ui.ext.Disable;
import org.zkoss.zk.ui.util.GenericForwardComposer;
import org.zkoss.zul.Window;
import org.zkoss.zul.impl.InputElement;

/**
 * Controlador para las vistas de la aplicación.
 */
public abstract class Controlador extends GenericForwardComposer {

    /**
     * Values accepted by the tipo argument of mostrar; any other value attaches the window to
     * padre without changing its mode.
     */
    public static final int MODAL = 1;
    public static final int OVERLAPED = 2;
    public static final int HIGHLIGHTED = 3;

    /**
     * Constructor por defecto.
     */
    public Controlador() {
    }

    /**
     * Constructor con vista.
     *
     * @param vista
     */
    public Controlador(Component vista) {
        // Composing here binds the view at once; the no-argument constructor leaves self unset
        // until componer is called.
        componer(vista);
    }

    /**
     * doAfterCompose stores the view as self and wires handler methods named like
     * onDoubleClick$lbDatos. Any exception is emailed and logged but not rethrown, so the caller
     * cannot tell whether composition succeeded.
     */
    public final void componer(Component vista) {
        try {
            doAfterCompose(vista);
        } catch (Exception ex) {
            Correo.email(ex);
            Logger.getLogger(Controlador.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Returns null before componer has run, and throws ClassCastException if the composed view is
     * not a Ventana.
     */
    public final Ventana getVentana() {
        return (Ventana) self;
    }

    public void inicializar() {

    }

    /**
     * Evento onOpen que mostrar envía antes de mostrar la ventana.
     */
    public void onOpen() throws Exception {
    }

    /**
     * Doble click en la lista de datos lbDatos de las vistas de búsqueda.
     */
    public void onDoubleClick$lbDatos() {
    }

    public Component getVista() {
        return self;
    }

    /**
     * Searches self's ID space. A missing id gives null, and a component of another class makes
     * tipo.cast throw ClassCastException.
     */
    public <T extends Component> T getHijo(String id, Class<T> tipo) {
        return tipo.cast(self.getFellowIfAny(id));
    }

    /**
     * Same lookup, but in the ID space of padre instead of self.
     */
    public static <T extends Component> T getHijo(Component padre, String id, Class<T> tipo) {
        return tipo.cast(padre.getFellowIfAny(id));
    }

    /**
     * Returns the first page root of the current desktop that is a Ventana, or null if none is. It
     * needs a current execution, because Executions.getCurrent() is null outside a ZK request and
     * the call then fails with NullPointerException.
     */
    public static Ventana getVentanaPrincipal() {
        for (Object o : Executions.getCurrent().getDesktop().getPages()) {
            Object v = ((Page) o).getFirstRoot();
            if (v instanceof Ventana) {
                return (Ventana) v;
            }
        }
        return null;
    }

    /**
     * ZK reports a WrongValueException as a validation error attached to the given component.
     */
    public static void lanzarExcepcionValidacion(Component componente, String mensaje) {
        throw new WrongValueException(componente, mensaje);
    }

    /**
     * onOpen is sent synchronously before the window is attached, so onOpen() can prepare the view
     * first. Any exception, including one from onOpen, closes the window. Only the cause is
     * inspected: an Excepcion cause has its own message shown, while anything else, including an
     * Excepcion thrown unwrapped, is logged, emailed and reported with a generic message.
     */
    public void mostrar(Component padre, int tipo) {
        Window ventana = (Window) self;
        try {
            Events.sendEvent("onOpen", self, null);
            ventana.setParent(padre);
            switch (tipo) {
                case MODAL:
                    ventana.doModal();
                    break;
                case OVERLAPED:
                    // Forwarding onMinimize sends the minimize event to padre; setTopmost raises
                    // the window above the other overlapped windows.
                    ventana.addForward("onMinimize", padre, null);
                    ventana.setMinimizable(true);
                    ventana.doOverlapped();
                    ventana.setTopmost();
                    break;
                case HIGHLIGHTED:
                    ventana.doHighlighted();
                    break;
            }
        } catch (Exception ex) {
            ventana.onClose();
            if (!(ex.getCause() instanceof Excepcion)) {
                Logger.getLogger(Controlador.class.getName()).log(Level.SEVERE, "No se pudo abrir la ventana", ex);
                Correo.email(ex);
                mensajeError("No se pudo abrir la ventana");
            } else {
                mensajeError(ex.getCause().getMessage());
            }
        }
    }

    /**
     * The window is shown highlighted rather than with doModal, so this call returns at once, and
     * listener runs when the window posts onCloseModal.
     */
    public void modal(Component padre, EventListener listener) {
        Ventana ventana = getVentana();
        ventana.setModal(true);
        ventana.addEventListener("onCloseModal", listener);
        mostrar(padre, HIGHLIGHTED);
    }

    /**
     * Walks the children recursively and resets each control to its empty or default state.
     * Ventana children are skipped together with their whole subtree, so nested windows keep their
     * data. Every other child is cast to AbstractComponent, so a child of any other type throws
     * ClassCastException.
     */
    public static void limpiar(Component componente) {
        for (Object o : componente.getChildren()) {
            if (o instanceof Ventana) {
                continue;
            }
            AbstractComponent ac = (AbstractComponent) o;
            // Limpiar controles de entrada
            if (ac instanceof InputElement) {
                // Combobox is tested inside the InputElement branch because it is itself an
                // InputElement, and it gets its default selection instead of null text.
                if (ac instanceof Combobox) {
                    ((Combobox) ac).seleccionPorDefecto();
                } else {
                    ((InputElement) ac).setText(null);
                }
            } // Quitar selección en checks
            else if (ac instanceof Checkbox) {
                ((Checkbox) ac).checkPorDefecto();
            } // Quitar selección en selectboxes
            else if (ac instanceof Selectbox) {
                ((Selectbox) ac).seleccionPorDefecto();
            } // Desmarcar todo en listas
            else if (ac instanceof Listbox) {
                ((Listbox) ac).clear();
            } // Desmarcar todo en árboles
            else if (ac instanceof Tree) {
                Tree tree = (Tree) ac;
                tree.clear();
            } // Limpiar todas las filas de un grid
            else if (ac instanceof Grid) {
                Grid grid = (Grid) ac;
                grid.clear();
            } // Limpiar imagen
            else if (ac instanceof Image) {
                // Images are emptied only when they carry a "limpiar" attribute; all others keep
                // their content.
                if (ac.hasAttribute("limpiar")) {
                    ((Image) ac).setContent((org.zkoss.image.Image) null);
                }
            }
            // Children are read after the control was cleared, so the recursion only visits what
            // the control still holds.
            List children = ac.getChildren();
            if (children != null && !children.isEmpty()) {
                limpiar(ac);
            }
        }
    }

    /**
     * Sets the disabled flag on every Disable descendant. Ventana subtrees are skipped, and so is
     * any component with a "disabled" attribute together with all of its children, so those keep
     * their current state.
     */
    public static void desactivar(Component componente, boolean desactivar) {
        for (Object o : componente.getChildren()) {
            if (o instanceof Ventana) {
                continue;
            }
            if (!(((AbstractComponent) o).hasAttribute("disabled"))) {
                AbstractComponent ac = (AbstractComponent) o;
                if (ac instanceof Disable) {
                    ((Disable) ac).setDisabled(desactivar);
                }
                List children = ac.getChildren();
                if (children != null) {
                    desactivar(ac, desactivar);
                }
            }
        }
    }

    /**
     * Errors from Messagebox.show are logged and swallowed, so a message that fails to appear goes
     * unnoticed by the caller.
     */
    public static void mensaje(String mensaje) {
        try {
            Messagebox.show(mensaje);
        } catch (Exception ex) {
            Logger.getLogger(Controlador.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * The Component overloads go through MensajeC. Its second argument is null for plain messages,
     * false for warnings and true for errors, as the helpers below pass them.
     */
    public static void mensaje(Component padre, String mensaje) {
        MensajeC.mostrar(padre, null, mensaje, null);
    }

    public static void mensaje(Component padre, String mensaje, String titulo) {
        MensajeC.mostrar(padre, null, mensaje, titulo);
    }

    public static void mensajeError(String mensaje) {
        try {
            Messagebox.show(mensaje, "Error", Messagebox.OK, "z-msgbox z-msgbox-error");
        } catch (Exception ex) {
            Logger.getLogger(Controlador.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public static void mensajeAdvertencia(String mensaje) {
        try {
            Messagebox.show(mensaje, "Advertencia", Messagebox.OK, "z-msgbox z-msgbox-exclamation");
        } catch (Exception ex) {
            Logger.getLogger(Controlador.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public static void mensajeAdvertencia(Component padre, String mensaje) {
        MensajeC.mostrar(padre, false, mensaje, "Advertencia");
    }

    public static void mensajeAdvertencia(Component padre, String mensaje, String titulo) {
        MensajeC.mostrar(padre, false, mensaje, titulo);
    }

    public static void mensajeError(Component padre, String mensaje) {
        MensajeC.mostrar(padre, true, mensaje, "Error");
    }

    public static void mensajeError(Component padre, String mensaje, String titulo) {
        MensajeC.mostrar(padre, true, mensaje, titulo);
    }

    public static void pregunta(Component padre, String mensaje, ListenerPregunta listener) {
        pregunta(padre, mensaje, "Confirmación", listener);
    }

    /**
     * Passes 1 as the default index together with the buttons Sí and No, then shows the dialog
     * through modal(), which sends the answer to listener.
     */
    public static void pregunta(Component padre, String mensaje, String titulo, ListenerPregunta listener) {
        PreguntaBotonesC preguntaC = new PreguntaBotonesC(mensaje, titulo, true);
        preguntaC.setBotones(1, new String[]{"Sí", "No"});
        preguntaC.modal(padre, listener);
    }
    
    /**
     * Uses the caller's buttons without setting a default index; the overload below adds one.
     */
    public static void pregunta(Component padre, String mensaje, String titulo, String[] botones, EventListener listener) {
        PreguntaBotonesC preguntaC = new PreguntaBotonesC(mensaje, titulo, true);
        preguntaC.setBotones(botones);
        preguntaC.modal(padre, listener);
    }

    public static void pregunta(Component padre, String mensaje, String titulo, String[] botones, int defecto, EventListener listener) {
        PreguntaBotonesC preguntaC = new PreguntaBotonesC(mensaje, titulo, true);
        preguntaC.setBotones(defecto, botones);
        preguntaC.modal(padre, listener);
    }

    public static boolean pregunta(String mensaje) {
        return pregunta(mensaje, "Confirmación");
    }

    /**
     * Messagebox.NO is passed as the focused default button. The method returns true only when
     * show returns Messagebox.YES, and an exception from show is logged and gives false.
     */
    public static boolean pregunta(String mensaje, String titulo) {
        try {
            return Messagebox.show(mensaje, titulo,
                    Messagebox.YES | Messagebox.NO, "z-msgbox z-msgbox-question", Messagebox.NO)
                    == Messagebox.YES;
        } catch (Exception ex) {
            Logger.getLogger(Controlador.class.getName()).log(Level.SEVERE, null, ex);
        }
        return false;
    }

    /**
     * The dialog is shown MODAL under the window from getVentanaPrincipal, and getRespuesta is
     * read as soon as mostrar returns. The default text goes through setDefecto here, while the
     * multiline and callback variants pass it to setRespuesta.
     */
    public String preguntaTexto(String mensaje, String titulo, boolean password, String defecto) {
        PreguntaRespuestaC controlador = new PreguntaRespuestaC(mensaje, titulo);
        controlador.setTipoPassword(password);
        controlador.setDefecto(defecto);
        controlador.mostrar(getVentanaPrincipal(), MODAL);
        return controlador.getRespuesta();
    }

    public String preguntaTexto(String mensaje, String titulo, boolean password) {
        return preguntaTexto(mensaje, titulo, password, null);
    }

    public String preguntaTexto(String mensaje, String titulo) {
        return preguntaTexto(mensaje, titulo, false, null);
    }

    public String preguntaTexto(String mensaje, String titulo, String defecto) {
        return preguntaTexto(mensaje, titulo, false, defecto);
    }

    public String preguntaTextoGrande(String mensaje, String titulo, String respuesta) {
        PreguntaRespuestaC controlador = new PreguntaRespuestaC(mensaje, titulo);
        controlador.setMultilinea();
        controlador.setRespuesta(respuesta);
        controlador.mostrar(getVentanaPrincipal(), MODAL);
        return controlador.getRespuesta();
    }

    /**
     * Callback form: the method returns immediately, and the answer reaches listener when the
     * dialog posts onCloseModal.
     */
    public static void preguntaTexto(Component padre, String mensaje, String titulo, String defecto, EventListener listener) {
        PreguntaRespuestaC controlador = new PreguntaRespuestaC(mensaje, titulo);
        controlador.setRespuesta(defecto);
        controlador.modal(padre, listener);
    }

    public static void preguntaTextoGrande(Component padre, String mensaje, String titulo, String respuesta, EventListener listener) {
        PreguntaRespuestaC controlador = new PreguntaRespuestaC(mensaje, titulo);
        controlador.setMultilinea();
        controlador.setRespuesta(respuesta);
        controlador.modal(padre, listener);
    }

    /**
     * The last constructor flag is false here and true in preguntaFechaHora, which is the only
     * difference between the two. A null fecha leaves the dialog's own initial date.
     */
    public static Date preguntaFecha(String mensaje, String titulo, Date fecha) {
        PreguntaFechaC controlador = new PreguntaFechaC(mensaje, titulo, true, false);
        if (fecha != null) {
            controlador.setFecha(fecha);
        }
        controlador.mostrar(getVentanaPrincipal(), MODAL);
        return controlador.getRespuesta();
    }
    
    public static Date preguntaFechaHora(String mensaje, String titulo, Date fecha) {
        PreguntaFechaC controlador = new PreguntaFechaC(mensaje, titulo, true, true);
        if (fecha != null) {
            controlador.setFecha(fecha);
        }
        controlador.mostrar(getVentanaPrincipal(), MODAL);
        return controlador.getRespuesta();
    }

    public static void preguntaFecha(Component padre, String mensaje, String titulo, Date fecha, EventListener listener) {
        PreguntaFechaC controlador = new PreguntaFechaC(mensaje, titulo, true, false);
        if (fecha != null) {
            controlador.setFecha(fecha);
        }
        controlador.modal(padre, listener);
    }

    /**
     * The three popup helpers differ only in content style: padding, plus a yellow or red
     * background for warnings and errors.
     */
    public static void mensajePopup(Component padre, String mensaje, String titulo) {
        Window w = crearPopup(padre, mensaje, titulo);
        w.setContentStyle("padding:50px 90px");
    }

    public static void mensajePopupAdvertencia(Component padre, String mensaje) {
        Window w = crearPopup(padre, mensaje, "Advertencia");
        w.setContentStyle("padding:50px 90px; background-color: #FFCC00;");
    }

    public static void mensajePopupError(Component padre, String mensaje, String titulo) {
        Window w = crearPopup(padre, mensaje, "Error");
        w.setContentStyle("padding:50px 90px; background-color: #FF9999;");
    }

    /**
     * Builds a closable, centered window holding the message label, attaches it to padre and opens
     * it as a popup, so it returns without waiting for the user.
     */
    private static Window crearPopup(Component padre, String mensaje, String titulo) {
        Window w = new Window();
        w.setTitle(titulo);
        w.setClosable(true);
        w.appendChild(new Label(mensaje, false, true));
        w.setPosition("center");
        w.setParent(padre);
        // Al cerrarse el popup se quita de la página
        w.addEventListener(Events.ON_OPEN, new EventListener() {

            @Override
            public void onEvent(Event event) throws Exception {
                // An OpenEvent with isOpen false means the popup closed; detaching it removes it
                // from the page, so repeated popups do not pile up under padre.
                if (!((OpenEvent) event).isOpen()) {
                    event.getTarget().detach();
                }
            }
        });
        w.doPopup();
        return w;
    }
}
