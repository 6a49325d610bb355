/*
 * ZK list header built from text or from a component, with an optional width. Its fluent setters
 * return this, so calls chain as new Listheader("Nombre").minimo().align("right").
 */
package org.beldarix.policia.controles;

import org.zkoss.zk.ui.Component;

/**
 * Añadidos métodos fluidos para hflex y alineación.
 *
 */
public class Listheader extends org.zkoss.zul.Listheader {

    public Listheader(String texto) {
        super(texto);
    }

    public Listheader(Component componente) {
        super();
        this.appendChild(componente);
    }

    public Listheader(String texto, String ancho) {
        super(texto);
        this.setWidth(ancho);
    }

    public Listheader(Component componente, String ancho) {
        super();
        this.appendChild(componente);
        this.setWidth(ancho);
    }

    /**
     * An hflex of "min" sizes the column to its content.
     */
    public Listheader minimo() {
        this.setHflex("min");
        return this;
    }

    public Listheader hflex() {
        this.setHflex("true");
        return this;
    }

    public Listheader align(String align) {
        this.setAlign(align);
        return this;
    }

}
