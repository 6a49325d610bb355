/*
 * Thin ZK image subclass whose constructors set the image source path and, optionally, the
 * component id and the tooltip text in one call.
 */
package org.beldarix.policia.controles;

/**
 * Añadido identificador y texto de ayuda (tooltip).
 *
 */
public class Image extends org.zkoss.zul.Image {

    public Image() {
    }

    public Image(String ruta) {
        super(ruta);
    }

    public Image(String id, String ruta) {
        super(ruta);
        this.setId(id);
    }

    public Image(String id, String ruta, String tooltip) {
        super(ruta);
        this.setId(id);
        this.setTooltiptext(tooltip);
    }

}
