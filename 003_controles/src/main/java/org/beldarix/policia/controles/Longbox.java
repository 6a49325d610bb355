/*
 * ZK long-integer box with an id, an optional starting value, a maximum length and a width.
 * Without a width, it uses eight pixels per digit, so 10 digits give "80px".
 */
package org.beldarix.policia.controles;

public class Longbox extends org.zkoss.zul.Longbox {

    public Longbox(String id) {
        this.setId(id);
    }

    public Longbox(String id, int longitud) {
        this(id, null, longitud, null);
    }

    /**
     * Unlike the two-argument form, this one starts at 0.
     */
    public Longbox(String id, int longitud, String ancho) {
        this(id, new Long(0), longitud, ancho);
    }

    public Longbox(String id, Long valor, int longitud, String ancho) {
        this.setId(id);
        if (valor != null) {
            this.setValue(valor);
        }
        this.setMaxlength(longitud);
        if (ancho == null) {
            this.setWidth((longitud * 8) + "px");
        } else {
            this.setWidth(ancho);
        }
    }

    /**
     * Makes the box read-only rather than disabled.
     */
    public void setDisabled(boolean desactivado) {
        this.setReadonly(desactivado);
    }
}
