package org.beldarix.policia.controles;

import org.zkoss.zk.ui.Component;

/**
 * Clase que representa el control Treecol. Exactamente igual que la clase padre
 * org.zkoss.zul.Treecol, salvo que añade utilidades para su inicialización
 *
 */
public class Treecol extends org.zkoss.zul.Treecol {

    public Treecol(String label) {
        super(label);
    }

    public Treecol(String label, String ancho) {
        super(label);
        setWidth(ancho);
    }

    /**
     * The component becomes the column header instead of a text label.
     */
    public Treecol(Component componente) {
        appendChild(componente);
    }

    public Treecol(Component componente, String width) {
        appendChild(componente);
        setWidth(width);
    }

    /**
     * Método que establece el alineamiento de los elementos de la columna
     *
     * @param align la alineación de los elementos (right y left para
     * horizontal, top y bottom para verticales)
     * @return devuelve el propio Treecol para así poder encadenar llamadas
     */
    public Treecol align(String align) {
        setAlign(align);
        return this;
    }

    /**
     * Método que asigna el valor "mínimo" al HFlex de la columna
     *
     * @return devuelve el propio Treecol para así poder encadenar llamadas
     */
    public Treecol minimo() {
        setHflex("min");
        return this;
    }

    /**
     * Método que asigna el valor "true" al HFlex de la columna
     *
     * @return devuelve el propio Treecol para así poder encadenar llamadas
     */
    public Treecol hflex() {
        setHflex("true");
        return this;
    }

}
