/*
 * ZK integer box whose constructors set the id, maximum length and width. Without an explicit
 * width, the box is eight pixels wide per allowed digit, so a length of 5 gives "40px".
 */
package org.beldarix.policia.controles;

public class Intbox extends org.zkoss.zul.Intbox {

    public Intbox(String id) {
        this.setId(id);
    }

    public Intbox(String id, int longitud) {
        this.setId(id);
        this.setMaxlength(longitud);
        this.setWidth((longitud * 8) + "px");
    }

    public Intbox(String id, int longitud, String ancho) {
        this.setId(id);
        this.setMaxlength(longitud);
        if (ancho != null) {
            this.setWidth(ancho);
        } else {
            this.setWidth((longitud * 8) + "px");
        }
    }

    public Intbox(String id, int longitud, String ancho, int valor) {
        this.setId(id);
        this.setMaxlength(longitud);
        if (ancho != null) {
            this.setWidth(ancho);
        } else {
            this.setWidth((longitud * 8) + "px");
        }
        this.setValue(valor);
    }

    /**
     * Adds a constraint that rejects empty and negative input, and returns this box so the call
     * can be chained after the constructor.
     */
    public Intbox positivo() {
        this.setConstraint("no empty,no negative");
        return this;
    }

    /**
     * An empty box yields 0 instead of null.
     */
    public int getInt() {
        Integer i = this.getValue();
        return i != null ? i : 0;
    }

    /**
     * Makes the box read-only rather than disabled.
     */
    public void setDisabled(boolean desactivado) {
        this.setReadonly(desactivado);
    }
}
