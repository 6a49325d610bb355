/*
 * Base controller for detail windows that edit one object of type TIPO. Clicking tbbGuardar resets
 * cerrar to true and runs the subclass's guardar(). If guardar leaves cerrar true, the window
 * closes with guardado set, so the opener can then read getGuardado() and getObjetoDetalle().
 */
package org.beldarix.policia.webbackend.controlador;

import org.beldarix.policia.webbackend.vista.Ventana;

/**
 * Controlador Modal para edición de objetos.
 *
 * @param <TIPO> Objeto a editar.
 */
public abstract class ControladorDetalle<TIPO> extends Controlador {

    protected boolean nuevoRegistro = true;
    protected boolean soloLectura = false;
    protected boolean guardado = false;
    /**
     * Reset to true before every guardar call; a subclass sets it to false inside guardar to keep
     * the window open and leave guardado unchanged.
     */
    protected boolean cerrar = true;
    protected TIPO objetoDetalle;

    public ControladorDetalle(Ventana vista) {
        super(vista);
    }

    public ControladorDetalle(TIPO objetoDetalle) {
        this.objetoDetalle = objetoDetalle;
    }

    public ControladorDetalle(Ventana vista, TIPO objetoDetalle) {
        super(vista);
        this.objetoDetalle = objetoDetalle;
    }

    public ControladorDetalle(TIPO objetoDetalle, boolean soloLectura) {
        this.objetoDetalle = objetoDetalle;
        this.soloLectura = soloLectura;
    }

    public ControladorDetalle(Ventana vista, TIPO objetoDetalle, boolean soloLectura) {
        super(vista);
        this.objetoDetalle = objetoDetalle;
        this.soloLectura = soloLectura;
    }

    public void onClick$tbbGuardar() {
        cerrar = true;
        guardar();
        if (cerrar) {
            guardado = true;
            getVentana().onClose(guardado);
        }
    }

    public abstract void guardar();

    public TIPO getObjetoDetalle() {
        return objetoDetalle;
    }

    public boolean getGuardado() {
        return guardado;
    }
}
