/*
 * Wraps an Action array; the indexed accessors read and write that array directly.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

/**
 * Lista de acciones de una petición.
 */
public class ActionList implements java.io.Serializable {

    private Action[] action;

    public Action[] getAction() {
        return action;
    }

    public void setAction(Action[] action) {
        this.action = action;
    }

    /**
     * Throws NullPointerException until an array is set and ArrayIndexOutOfBoundsException for i
     * outside it; nothing grows the array.
     */
    public Action getAction(int i) {
        return this.action[i];
    }

    public void setAction(int i, Action valor) {
        this.action[i] = valor;
    }

}
