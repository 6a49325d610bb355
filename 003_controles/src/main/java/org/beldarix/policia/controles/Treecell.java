package org.beldarix.policia.controles;

import org.zkoss.zk.ui.Component;

/**
 * Clase que representa el control Treecell. Exactamente igual que la clase
 * padre org.zkoss.zul.Treecell, salvo que añade utilidades para su
 * inicialización
 *
 */
public class Treecell extends org.zkoss.zul.Treecell {

    public Treecell() {
    }

    public Treecell(String label) {
        super(label);
    }

    /**
     * Sets the same text as label and as tooltip source when called from Treerow.anadir(texto,
     * true).
     */
    public Treecell(String label, String tooltip) {
        super(label);
        setTooltiptext(tooltip);
    }

    public Treecell(String label, String tooltip, String src) {
        super(label, src);
        setTooltiptext(tooltip);
    }

    public Treecell(String label, String tooltip, int span) {
        super(label);
        setTooltiptext(tooltip);
        setSpan(span);
    }

    public Treecell(String label, int span) {
        super(label);
        setSpan(span);
    }

    public Treecell(Component componente) {
        appendChild(componente);
    }

    /**
     * The span is set before the component is appended.
     */
    public Treecell(Component componente, int span) {
        setSpan(span);
        appendChild(componente);
    }

    /**
     * Null shows "-", true shows "Sí" and false shows "No".
     */
    public Treecell(Boolean booleano) {
        if (booleano == null) {
            setLabel("-");
        } else if (booleano) {
            setLabel("Sí");
        } else {
            setLabel("No");
        }
    }

    /**
     * Null numbers show "-"; otherwise the decimal text, e.g. 42 shows "42".
     */
    public Treecell(Integer numero) {
        if (numero != null) {
            setLabel(numero.toString());
        } else {
            setLabel("-");
        }
    }

    public Treecell(Long numero) {
        if (numero != null) {
            setLabel(numero.toString());
        } else {
            setLabel("-");
        }
    }

    /**
     * These overrides narrow the return type; a sibling or parent of another class throws
     * ClassCastException.
     */
    @Override
    public Treecell getPreviousSibling() {
        return (Treecell) super.getPreviousSibling();
    }

    @Override
    public Treecell getNextSibling() {
        return (Treecell) super.getNextSibling();
    }

    @Override
    public Treerow getParent() {
        return (Treerow) super.getParent();
    }

    /**
     * Método que establece el Label del Treecell con un entero. Convierte el
     * entero a String, o pone el valor "-" si el entero es null
     *
     * @param i el entero para poner como Label
     */
    public void setLabel(Integer i) {
        setLabel(i != null ? Integer.toString(i) : "-");
    }

}
