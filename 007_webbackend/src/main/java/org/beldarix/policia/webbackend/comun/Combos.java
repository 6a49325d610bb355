/*
 * Static helpers that refill the project's Combobox and Selectbox controls from a list: each
 * rellenar clears the control, optionally puts an empty entry first, then appends the list in
 * order, while anadir appends without clearing.
 */
package org.beldarix.policia.webbackend.comun;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.List;

import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Selectbox;

public class Combos {

    /**
     * Each option's label is the toString of propiedad's value on the element, so that value must
     * not be null; the element itself is the option's value.
     */
    public static void rellenar(Combobox combo, List datos, Propiedad propiedad) {
        combo.clear();
        for (Object elemento : datos) {
            combo.anadir(propiedad.get(elemento).toString(), elemento);
        }
    }

    /**
     * Rellena el combo y selecciona el primer elemento.
     *
     * @param combo
     * @param datos
     * @param propiedad
     * @param valorNulo si es true, se añade primero la opción "-" con valor null
     */
    public static void rellenar(Combobox combo, List datos, Propiedad propiedad, boolean valorNulo) {
        combo.clear();
        if (valorNulo) {
            combo.anadir("-", null);
        }
        for (Object elemento : datos) {
            combo.anadir(propiedad.get(elemento).toString(), elemento);
        }
        // Index 0 is the "-" entry when valorNulo is true, otherwise the first element of datos.
        combo.setSelectedIndex(0);
    }

    /**
     * Always puts a null entry first, unlike the three-argument overload where it is optional.
     */
    public static void rellenar(Selectbox select, List datos) {
        select.clear();
        select.anadir(null);
        select.anadirTodo(datos);
    }

    public static void rellenar(Selectbox select, List datos, boolean valorNulo) {
        select.clear();
        if (valorNulo) {
            select.anadir(null);
        }
        select.anadirTodo(datos);
    }

    public static void anadir(Selectbox select, List datos) {
        select.anadirTodo(datos);
    }
}
