/*
 * ZK menu whose label is required by every constructor while the id is optional; the one-argument
 * form passes null as the id.
 */
package org.beldarix.policia.controles;

/**
 * Añadido identificador. Etiqueta como parámetro obligatorio.
 *
 */
public class Menu extends org.zkoss.zul.Menu {

    public Menu(String etiqueta) {
        this(null, etiqueta);
    }

    public Menu(String id, String etiqueta) {
        super(etiqueta);
        this.setId(id);
    }
}
