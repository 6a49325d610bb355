/*
 * Generic ZK list item that stores a value typed as TIPO and can be built from a text cell, with
 * an optional span. appendChild wraps every component that is not this package's Listcell in a new
 * Listcell. As a result, children added through it are all cells, which the typed getters below
 * cast to.
 */
package org.beldarix.policia.controles;

import java.util.List;

import org.zkoss.zk.ui.Component;

/**
 * Añadido Generics, sobrecargas para crear Listitem fácilmente.
 *
 */
public class Listitem<TIPO> extends org.zkoss.zul.Listitem {

    public Listitem() {
        super();
    }

    public Listitem(String texto, TIPO valor) {
        super();
        this.setValue(valor);
        this.appendChild(new Listcell(texto));
    }

    public Listitem(String texto, TIPO valor, int span) {
        super();
        this.setValue(valor);
        this.appendChild(new Listcell(texto, span));
    }

    public Listitem(TIPO valor) {
        super();
        this.setValue(valor);
    }

    @Override
    public boolean appendChild(Component componente) {
        // A base ZK Listcell is not this package's type, so it is wrapped as well.
        return super.appendChild(componente instanceof Listcell ? componente : new Listcell(componente));
    }

    public void clear() {
        this.getChildren().clear();
    }

    @Override
    public Listcell getFirstChild() {
        return (Listcell) super.getFirstChild();
    }

    @Override
    public Listcell getLastChild() {
        return (Listcell) super.getLastChild();
    }

    @Override
    public List<Component> getChildren() {
        return super.getChildren();
    }

    /**
     * Returns the i-th child cast to Listcell.
     */
    public Listcell getChildren(int i) {
        return (Listcell) super.getChildren().get(i);
    }

    @Override
    public TIPO getValue() {
        return (TIPO) super.getValue();
    }

}
