package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.controles.Grid;

/**
 * Clase que se encarga de mostrar al usuario información de un registro de entrada.
 */
@SuppressWarnings("serial")
public class RegistroEntradaV extends Ventana {

    /**
     * Muestra la ventana con la tabla de datos y valores.
     *
     */
    public RegistroEntradaV() {
        // With min sizing, the window shrinks to the grid, whose width adds up to 800px across its
        // four columns.
        super.setHflex("min");
        super.setVflex("min");

        Grid tabla = new Grid("tabla");
        tabla.setHflex("min");

        // Dato and Valor repeat so that each row shows two pairs side by side.
        tabla.getColumns().anadirColumna("Dato", "100px");
        tabla.getColumns().anadirColumna("Valor", "300px");
        tabla.getColumns().anadirColumna("Dato", "100px");
        tabla.getColumns().anadirColumna("Valor", "300px");

        super.appendChild(tabla);
    }

}
