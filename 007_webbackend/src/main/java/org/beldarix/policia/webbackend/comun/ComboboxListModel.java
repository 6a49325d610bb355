package org.beldarix.policia.webbackend.comun;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

import org.zkoss.zul.ListModel;
import org.zkoss.zul.SimpleListModel;

/**
 * Clase para completar un control Combobox
 */
public class ComboboxListModel extends SimpleListModel {

    private Propiedad propiedad;
    private Collator col;

    /**
     * Crea un objeto ComboboxListModel.
     *
     * @param data La colección de datos.
     * @param propiedad La propiedad de autocompletado.
     */
    public ComboboxListModel(List data, Propiedad propiedad) {
        super(data);
        this.propiedad = propiedad;
        // The collator uses the default locale.
        col = Collator.getInstance();
        // sin acentos
        col.setStrength(0);
    }

    /**
     * Devuelve la propiedad de autocompletado.
     *
     * @return Devuelve la propiedad de autocompletado.
     */
    public Propiedad getPropiedad() {
        return propiedad;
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

        // Filtering only starts from six characters; with five or fewer the whole model is
        // returned, so the blank-text check inside the loop never matches here.
        if (escrito.length() > 5) {
            for (int i = 0; i < getSize(); i++) {
                Object o = getElementAt(i);
                String p = (String) propiedad.get(o);
                // The prefix match is case-sensitive only in the upper-case sense, while the early
                // break uses the accent-blind collator; the break assumes the data are sorted by
                // that property.
                if (escrito.equals("") || p.toUpperCase().startsWith(escrito.toUpperCase())) {
                    subLista.add(o);
                } else if (col.compare(p, escrito) > 0) {
                    // Stops at the first element that sorts after the typed text, e.g. typing
                    // "CALLEJ" stops at "CALLEK...".
                    break;
                }
            }
            // nFilas is not used; all matches are returned.
            return new ComboboxListModel(subLista, propiedad);
        } else {
            return this;
        }
    }
}
