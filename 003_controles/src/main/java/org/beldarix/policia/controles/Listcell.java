/*
 * ZK list cell whose constructors turn Boolean, Long, Integer and String values into labels,
 * showing "-" for null. Boolean and String cells also get 20px right and 10px left padding, while
 * number cells do not. A cell can also wrap any component.
 */
package org.beldarix.policia.controles;

import org.zkoss.zk.ui.Component;

/**
 * Creado sobrecargas para boolean, Number y String (con imagen).
 *
 */
public class Listcell extends org.zkoss.zul.Listcell {

    public Listcell() {
        super();
    }

    /**
     * Delegates with no image, so a null text still shows "-" and the padding applies.
     */
    public Listcell(String texto) {
        this(texto, null);
    }

    /**
     * true shows "Sí", false shows "No", and null shows "-".
     */
    public Listcell(Boolean booleano) {
        if (booleano == null) {
            this.setLabel("-");
        } else if (booleano) {
            this.setLabel("Sí");
        } else {
            this.setLabel("No");
        }
        this.setStyle("padding-right:20px;padding-left:10px;");
    }

    public Listcell(Long numero) {
        if (numero != null) {
            this.setLabel(numero.toString());
        } else {
            this.setLabel("-");
        }
    }

    public Listcell(Integer numero) {
        if (numero != null) {
            this.setLabel(numero.toString());
        } else {
            this.setLabel("-");
        }
    }

    public Listcell(String texto, String imagen) {
        if (texto != null) {
            this.setLabel(texto);
        } else {
            this.setLabel("-");
        }
        this.setImage(imagen);
        this.setStyle("padding-right:20px;padding-left:10px;");
    }

    public Listcell(String texto, int span) {
        this(texto, null);
        this.setSpan(span);
    }

    /**
     * When tooltip is true, the tooltip repeats the cell text.
     */
    public Listcell(String texto, boolean tooltip) {
        this(texto, null);
        if (tooltip) {
            this.setTooltiptext(texto);
        }
    }

    public Listcell(Component componente) {
        this.appendChild(componente);
    }

}
