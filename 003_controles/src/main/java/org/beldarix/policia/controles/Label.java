/*
 * ZK label with constructors for numbers, bold and preformatted text, an id and a maximum length,
 * plus value setters for Integer and Double. Null numbers display as an empty string.
 */
package org.beldarix.policia.controles;

/**
 * Cambiado todo los tipo Number (Integer, Long, etc) por Label Components.
 * Creación de Label por boolean mediante el parámetro negrita.
 *
 */
public class Label extends org.zkoss.zul.Label {

    public Label() {
        super();
    }

    public Label(String texto) {
        super(texto);
    }

    public Label(String texto, int maxLength) {
        super(texto);
        super.setMaxlength(maxLength);
    }

    public Label(Number numero) {
        if (numero != null) {
            this.setValue(numero.toString());
        } else {
            this.setValue("");
        }
    }

    public Label(String texto, boolean bold) {
        this(texto, bold, false);
    }

    public Label(String texto, boolean bold, boolean pre) {
        super(texto);
        this.setPre(pre);
        if (bold) {
            // The bold rule is appended to any existing style rather than replacing it.
            if (this.getStyle() == null) {
                this.setStyle("font-weight: bold;");
            } else {
                this.setStyle(this.getStyle() + "font-weight: bold;");
            }

        }
    }

    public Label(String id, String texto, boolean bold, boolean pre) {
        this(texto, bold, pre);
        this.setId(id);
    }

    public Label(String id, String texto) {
        super(texto);
        this.setId(id);
    }

    public Label(String id, String texto, boolean bold) {
        this(texto, bold, false);
        this.setId(id);
    }

    /**
     * Replaces the whole style, which drops any bold rule set by a constructor, and returns this
     * label for chaining.
     */
    public Label setEstilo(String estilo) {
        this.setStyle(estilo);
        return this;
    }

    /**
     * Accepts a possibly null Integer: null shows as empty text, and 42 shows as "42".
     */
    public void setValue(Integer i) {
        this.setValue(i != null ? i.toString() : "");
    }

    public void setValue(Double d) {
        this.setValue(d != null ? d.toString() : "");
    }
}
