/*
 * Generic ZK list box that builds sortable, resizable column headers, sorts by header text, and
 * returns the selected values typed as TIPO. Selection is read from the Listitem values when there
 * is no model, and from the model's selection when there is one. Once setRenderSinModel is called,
 * the item renderer also runs for items built by hand. It runs on each append of this package's
 * Listitem and whenever ZK re-renders an item, using the item's own value and index as the data.
 */
package org.beldarix.policia.controles;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.zkoss.zul.AbstractListModel;
import org.zkoss.zul.ListModelList;
import org.zkoss.zul.ListModelSet;

/**
 * Añadido métodos para ordenar por columnas (con etiquetas).
 */
public class Listbox<TIPO> extends org.zkoss.zul.Listbox {

    /**
     * Set to true only by setRenderSinModel, and nothing resets it.
     */
    private boolean renderSinModel;

    public Listbox(String id) {
        this.setId(id);
    }

    /**
     * Clears the existing headers, then adds one auto-sorted header per name. Each header has an
     * empty label and holds the name in a preformatted Label child, which is the value that
     * ordenar matches on.
     */
    public void setColumnas(List<String> columnas) {
        this.getListhead().clear();
        this.getListhead().setSizable(true);
        Listheader control;
        Label l;
        for (String columna : columnas) {
            control = new Listheader("");
            l = new Label(columna);
            l.setPre(true);
            control.appendChild(l);
            control.setSort("auto");
            this.getListhead().appendChild(control);
        }
    }

    public void setColumnas(String... columnas) {
        this.getListhead().clear();
        this.getListhead().setSizable(true);
        Listheader control;
        Label l;
        for (String columna : columnas) {
            control = new Listheader("");
            l = new Label(columna);
            l.setPre(true);
            control.appendChild(l);
            control.setSort("auto");
            this.getListhead().appendChild(control);
        }
    }

    /**
     * Creates and appends a Listhead on first use, so callers never get null. The cast requires
     * any head already present to be this package's Listhead.
     */
    @Override
    public Listhead getListhead() {
        if (super.getListhead() == null) {
            this.appendChild(new Listhead());
        }
        return (Listhead) super.getListhead();
    }

    public void ordenar(String columna) {
        this.ordenar(columna, true);
    }

    /**
     * Compares against header.getLabel(). The headers built by setColumnas have a label of "" and
     * keep their text in a child Label, so that child's value is compared as well.
     */
    public void ordenar(String columna, boolean ascendente) {
        // Every header that matches is sorted, in child order.
        for (Listheader header : (List<Listheader>) (List) this.getListhead().getChildren()) {
            if (header.getLabel().equals(columna) || (header.getFirstChild() instanceof Label
                    && columna.equals(((Label) header.getFirstChild()).getValue()))) {
                header.sort(ascendente);
            }
        }
    }

    public void setRenderSinModel() {
        this.renderSinModel = true;
    }

    /**
     * In the no-model mode, the item's cells are removed and rebuilt by the item renderer, which
     * must be set. A renderer exception is logged and rethrown unchecked, and a null item is
     * returned unchanged.
     */
    @Override
    public org.zkoss.zul.Listitem renderItem(org.zkoss.zul.Listitem li) {
        if (!renderSinModel) {
            return super.renderItem(li);
        } else {
            if (li != null) {
                try {
                    li.getChildren().clear();
                    this.getItemRenderer().render(li, li.getValue(), li.getIndex());
                    return li;
                } catch (Exception ex) {
                    Logger.getLogger(Listbox.class.getName()).log(Level.SEVERE, null, ex);
                    throw new RuntimeException(ex);
                }
            } else {
                return li;
            }
        }
    }

    /**
     * Overloads rather than overrides, so it runs only when the argument's static type is this
     * package's Listitem. The index passed is the current item count, which is the position the
     * item takes when appended last: with 3 items, it is rendered as index 3.
     */
    public boolean appendChild(Listitem child) {
        if (this.renderSinModel) {
            try {
                this.getItemRenderer().render(child, child.getValue(), getItemCount());
            } catch (Exception ex) {
                Logger.getLogger(Listbox.class.getName()).log(Level.SEVERE, null, ex);
                throw new RuntimeException(ex);
            }
        }
        return super.appendChild(child);
    }

    /**
     * Returns only the first selected value, or null when nothing is selected. With a model,
     * "first" follows the order of the model's selection iterator.
     */
    public TIPO getValor() {
        if (this.getModel() == null) {	// De momento no contemplo los Listitems con atributo value instanceof Set.
            //return el primer item de los seleccionados (normalmente sólo habrá 1)
            if (this.getSelectedItem() != null) {
                return (TIPO) this.getSelectedItem().getValue();
            } else {
                return null;
            }
        } else {
            //return el primer item de los seleccionados (normalmente sólo habrá 1)
            return !this.getAbstractListModel().getSelection().isEmpty() ? (TIPO) this.getAbstractListModel().getSelection().iterator().next() : null;
        }
    }

    /**
     * With no selection the result is null, not an empty set. Without a model, values are
     * collected in a HashSet, so equal values from different items count once.
     */
    public Set<TIPO> getValores() {
        if (this.getModel() == null) {	// De momento no contemplo los Listitems con atributo value instanceof Set.
            //return el/los items seleccionado/s (normalmente sólo habrá 1)
            if (!this.getSelectedItems().isEmpty()) {
                Set<TIPO> set = new HashSet<TIPO>(this.getSelectedCount());
                for (Object o : this.getSelectedItems()) {
                    set.add((TIPO) ((Listitem) o).getValue());
                }
                return set;
            } else {
                return null;
            }
        } else {
            //return el/los items seleccionado/s (normalmente sólo habrá 1)
            return !this.getAbstractListModel().getSelection().isEmpty() ? this.getAbstractListModel().getSelection() : null;
        }
    }

    /**
     * Never returns null: the result is an empty list when nothing is selected, otherwise the
     * selected values in list or model order.
     */
    public List<TIPO> getValoresOrdenados() {
        List<TIPO> devolver = new ArrayList<TIPO>();
        if (this.getModel() == null) {	// De momento no contemplo los Listitems con atributo value instanceof Set.
            //return el/los items seleccionado/s en el orden de la lista
            if (!this.getSelectedItems().isEmpty()) {
                // Primero pongo los Listitem en un List de ZK
                List<org.zkoss.zul.Listitem> items = new ArrayList<org.zkoss.zul.Listitem>();

                // Insertion sort by Listitem index: each item goes after every placed item with a
                // smaller index. For example, selected indices 4, 1 and 3 build [4], then [1, 4],
                // then [1, 3, 4].
                for (org.zkoss.zul.Listitem liSet : this.getSelectedItems()) {
                    // Voy iterando
                    int i = 0;
                    for (org.zkoss.zul.Listitem liLista : items) {
                        if (liSet.getIndex() > liLista.getIndex()) {
                            i++;
                        } else {
                            break;
                        }
                    }
                    items.add(i, liSet);
                }

                for (org.zkoss.zul.Listitem li : items) {
                    devolver.add((TIPO) li.getValue());
                }
            }
        } else {
            //return el/los items seleccionado/s en el orden del modelo
            if (!this.getSelectedItems().isEmpty()) {
                int index;
                int i;

                // orden holds each value's model index at the same position the value has in
                // devolver, so both lists are inserted at i together and stay aligned. A model
                // that is neither a ListModelSet nor a ListModelList fails the cast in the lookup
                // below.
                List<Integer> orden = new ArrayList<Integer>();
                for (Object o : this.getAbstractListModel().getSelection()) {
                    index = this.getModel() instanceof ListModelSet ? this.getListModelSet().indexOf(o) : this.getListModelList().indexOf(o);
                    i = 0;

                    for (int indexOrden : orden) {
                        if (index > indexOrden) {
                            i++;
                        } else {
                            break;
                        }
                    }

                    devolver.add(i, (TIPO) o);
                    orden.add(i, index);
                }
            }
        }
        return devolver;
    }

    /**
     * Precondition: the model is an AbstractListModel, otherwise the cast throws.
     */
    public AbstractListModel getAbstractListModel() {
        return (AbstractListModel) getModel();
    }

    public <U> U getModel(Class<U> clase) {
        return clase.cast(this.getModel());
    }

    public ListModelList getListModelList() {
        return (ListModelList) this.getModel();
    }

    public ListModelSet getListModelSet() {
        return (ListModelSet) getModel();
    }

    /**
     * Empties a ListModelList or ListModelSet model and leaves any other model as it is. Without a
     * model, the Listitems themselves are removed.
     */
    public void clear() {
        if (this.getModel() != null) {
            if (this.getModel() instanceof ListModelList) {
                ListModelList lml = this.getListModelList();
                lml.clear();
            } else if (this.getModel() instanceof ListModelSet) {
                ListModelSet ms = this.getListModelSet();
                ms.clear();
            }
        } else {
            super.getItems().clear();
        }
    }

}
