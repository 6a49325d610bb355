package org.beldarix.policia.controles;

/**
 * Clase que representa el control Datebox con fecha y hora. Exactamente igual
 * que la clase padre org.zkoss.zul.Datebox, salvo que añade utilidades para su
 * inicialización
 *
 */
public class Timestampbox extends org.zkoss.zul.Datebox {

    /**
     * Sets the id, a fixed width, a date-and-time display format and a max length; every other
     * constructor builds on this one.
     */
    public Timestampbox(String id) {
        setId(id);
        setWidth("125px");
        setFormat("dd/MM/yyyy - HH:mm");
        setMaxlength(18);
    }

    public Timestampbox(String id, boolean activo) {
        this(id);
        setDisabled(!activo);
    }

    /**
     * Disabling here means read-only with the calendar button hidden, not the framework's disabled
     * state; the "deshabilitado" style class marks it visually.
     */
    public void setDisabled(boolean desactivado) {
        setReadonly(desactivado);
        setButtonVisible(!desactivado);
        if (desactivado) {
            setSclass("deshabilitado");
        } else {
            setSclass(null);
        }
    }

    @Override
    public boolean isDisabled() {
        // Reports disabled when either read-only (set by setDisabled here) or disabled by the
        // parent class, so callers see both.
        return isReadonly() || super.isDisabled();
    }

}
