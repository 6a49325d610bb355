/*
 * Horizontal ZK separator whose width defaults to "0px" and whose bar is off unless asked for. An
 * Integer width gets "px" appended, so 10 becomes "10px".
 */
package org.beldarix.policia.controles;

public class Hsep extends org.zkoss.zul.Separator {

    public static final String HORIZONTAL = "horizontal";

    public Hsep() {
        this("0px");
    }

    public Hsep(Integer ancho) {
        this(ancho + "px");
    }

    public Hsep(String ancho) {
        this(ancho, false);
    }

    public Hsep(String ancho, boolean barra) {
        super(HORIZONTAL);
        this.setWidth(ancho);
        this.setBar(barra);
    }
}
