package org.beldarix.policia.webbackend.mensajes;

import org.beldarix.policia.webbackend.controlador.Controlador;
import org.zkoss.zk.ui.Component;

/**
 * Controlador de la ventana de Mensaje simple.
 * <br/>Permite pintar un mensaje simple en una ventana dependiendo del parámetro
 * elegido para error
 * <ul>
 * <li>REQUERIDO: Sí</li>
 * <li>HEREDA DE: {@link org.beldarix.policia.webbackend.controlador.Controlador Controlador}</li>
 * <li>TIPO: VISTA</li>
 * </ul>
 * @see MensajeV
 * @see org.beldarix.policia.webbackend.controlador.Controlador Controlador
 */
public class MensajeC
        extends Controlador {

    /**
     * Constructor del controlador, que alimenta la vista
     * @param error Si el parámetro es verdadero, el mensaje se mostrará como un Error, como
     * Falso lo hará con una Exclamación, y si es nulo con un simple mensaje informativo
     * @param mensaje Mensaje a mostrar en la vista
     * @param titulo Título de la ventana; si es nulo se deduce del parámetro error
     */
    private MensajeC(Boolean error, String mensaje, String titulo) {
        // The constructor is private, so callers go through mostrar().
        super(new MensajeV(error, mensaje, titulo));
    }

    /**
     * Each call builds a new controller and view, then shows it over padre in HIGHLIGHTED mode.
     */
    public static void mostrar(Component padre, Boolean error, String mensaje, String titulo) {
        (new MensajeC(error, mensaje, titulo)).mostrar(padre, HIGHLIGHTED);
    }

    // EVENTOS
    /**
     * Implementación del evento onOK (tecla Intro).
     * <br/>Este evento está delegado al controlador y se lanza desde la vista del
     * controlador
     */
    public void onOK() {
        // Enter, Escape and the Cerrar button all close the window without a value, so the caller
        // cannot tell which one was used.
        getVentana().onClose();
    }

    /**
     * Implementación del evento onCancel (tecla Escape).
     * <br/>Este evento está delegado al controlador y se lanza desde la vista del
     * controlador
     */
    public void onCancel() {
        getVentana().onClose();
    }

    /**
     * Implementación del evento onclick del botón Cerrar.
     * <br/>Este evento está delegado al controlador y se lanza desde la vista del
     * controlador
     */
    public void onClick$boton() {
        getVentana().onClose();
    }
    // EVENTOS
}
