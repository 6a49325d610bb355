/*
 * ZK list head whose helpers each add one column: a header with an empty label that holds the
 * column name in a preformatted Label. Variants size the column to its minimum content, make it
 * flexible, or give it a fixed width. Unlike Listbox.setColumnas, these helpers do not turn on
 * sorting.
 */
package org.beldarix.policia.controles;

import java.util.List;

public class Listhead extends org.zkoss.zul.Listhead {

    public void anadirColumna(String columna) {
        Listheader control = new Listheader("");
        Label l = new Label(columna);
        l.setPre(true);
        control.appendChild(l);
        this.appendChild(control);
    }

    public void anadirColumnaMinimo(String columna) {
        Listheader control = new Listheader("");
        Label l = new Label(columna);
        l.setPre(true);
        control.appendChild(l);
        control.setHflex("min");
        this.appendChild(control);
    }

    public void anadirColumnaHflex(String columna) {
        Listheader control = new Listheader("");
        Label l = new Label(columna);
        l.setPre(true);
        control.appendChild(l);
        control.setHflex("true");
        this.appendChild(control);
    }

    public void anadirColumna(String columna, String ancho) {
        Listheader control = new Listheader("", ancho);
        Label l = new Label(columna);
        l.setPre(true);
        control.appendChild(l);
        this.appendChild(control);
    }

    @Override
    public List<org.zkoss.zk.ui.Component> getChildren() {
        return super.getChildren();
    }

    /**
     * Casts to this package's Listheader, so every child must be of that type, as the helpers
     * above create.
     */
    @Override
    public Listheader getFirstChild() {
        return (Listheader) super.getFirstChild();
    }

    @Override
    public Listheader getLastChild() {
        return (Listheader) super.getLastChild();
    }

    /**
     * Removes every header.
     */
    public void clear() {
        this.getChildren().clear();
    }

}
