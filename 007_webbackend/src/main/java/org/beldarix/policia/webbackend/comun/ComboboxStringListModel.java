package org.beldarix.policia.webbackend.comun;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.controles.Combomodelitem;
import org.zkoss.zul.ListModel;
import org.zkoss.zul.SimpleListModel;

/**
 * Clase para completar un control Combobox a partir de una colección de string.
 */
public class ComboboxStringListModel extends SimpleListModel {

    private Collator col;

    /**
     * Crea un objeto ComboboxStringListModel.
     *
     * @param data La colección de datos.
     */
    public ComboboxStringListModel(List data) {
        super(data);
        // Strength 0 is primary: accents and case are ignored when deciding where to stop
        // scanning.
        col = Collator.getInstance();
        // sin acentos
        col.setStrength(0);
    }

    /**
     * Devuelve el submodelo de datos para el autocompletado.
     *
     * @param valor El valor de autocompletado.
     * @param nFilas El número de filas.
     *
     * @return Devuelve un ListModel con la lista.
     */
    public ListModel getSubModel(Object valor, int nFilas) {
        List subLista = new ArrayList();
        String escrito = (valor == null ? "" : (String) valor);

        // Text of five characters or fewer returns this same model unfiltered; nFilas is ignored.
        if (escrito.length() > 5) {
            for (int i = 0; i < getSize(); i++) {
                Object o = getElementAt(i);
                // Every element must be a Combomodelitem, otherwise the cast throws.
                String p = ((Combomodelitem) o).getLabel();
                if (escrito.equals("") || p.toUpperCase().startsWith(escrito.toUpperCase())) {
                    subLista.add(o);
                } else if (col.compare(p, escrito) > 0) {
                    // The early stop assumes the items are sorted by label under the same
                    // collation.
                    break;
                }
            }
            return new ComboboxStringListModel(subLista);
        } else {
            return this;
        }
    }
}
