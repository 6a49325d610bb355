package org.beldarix.policia.controles;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Clase que representa el control Tree. Exactamente igual que la clase padre
 * org.zkoss.zul.Tree, salvo que añade utilidades para su inicialización
 *
 * @param <T>
 *
 */
public class Tree<T> extends org.zkoss.zul.Tree {

    /**
     * Clase Auxhead principal
     */
    private Auxhead auxiliares;

    /**
     * Fills the tree's height, uses the dotted style and always creates the main Treechildren, so
     * appendChild(Treeitem) can rely on it existing.
     */
    public Tree(String id) {
        setId(id);
        setVflex(true);
        setZclass("z-dottree");
        // Necesario para indicar cuál es el <treechildren> principal, ya que
        // hay versiones de ZKoss que lo sacan de forma automática y otras
        // versiones que no
        appendChild(new Treechildren());
    }

    /**
     * Método para asignar a las columnas
     *
     * @param columnas las columnas a agregar
     */
    public void setColumnas(String... columnas) {
        Treecols tc = getTreecols();
        tc.getChildren().clear();
        tc.setSizable(true);
        for (String columna : columnas) {
            Treecol control = new Treecol(columna);
            try {
                // Auto sorting is attempted per column; a failure is logged and the column is
                // still added without sorting.
                control.setSort("auto");
            } catch (Exception ex) {
                Logger.getLogger(Tree.class.getName()).log(Level.SEVERE, null, ex);
            }
            tc.appendChild(control);
        }
    }

    /**
     * Método para asignar a las columnas
     *
     * @param columnas las columnas a agregar
     */
    public void setColumnas(List<String> columnas) {
        Treecols tc = getTreecols();
        tc.getChildren().clear();
        tc.setSizable(true);
        for (String columna : columnas) {
            Treecol control = new Treecol(columna);
            try {
                control.setSort("auto");
            } catch (Exception ex) {
                Logger.getLogger(Tree.class.getName()).log(Level.SEVERE, null, ex);
            }
            tc.appendChild(control);
        }
    }

    /**
     * Método que devuelve el valor seleccionado
     *
     * @return el valor seleccionado
     */
    public T getValor() {
        if (getSelectedItem() == null) {
            return null;
        } else {
            return (T) getSelectedItem().getValue();
        }
    }

    /**
     * Método que devuelve el valor seleccionado. Si el seleccionado no tiene
     * valor, lo buscará hacia arriba (Treeitem padre)
     *
     * @return el valor seleccionado
     */
    public T getValorRecursivo() {
        if (getSelectedItem() == null) {
            return null;
        } else if (getSelectedItem().getValue() != null) {
            return (T) getSelectedItem().getValue();
        } else if (getSelectedItem().getParentItem() != null) {
            return (T) getSelectedItem().getParentItem().getValue();
        } else {
            return null;
        }
    }

    /**
     * Método que devuelve los valores seleccionados
     *
     * @return los valores seleccionados
     */
    public List<T> getValores() {
        List<T> lista = new ArrayList<T>();
        for (Object o : getSelectedItems()) {
            lista.add((T) ((Treeitem) o).getValue());
        }
        return lista;
    }

    /**
     * Método que ordena los elementos del tree en una columna asignado
     * automáticamente un comparador. Ordena de forma ascendente
     *
     * @param columna la columna por la que se desea ordenar
     */
    public void ordenar(String columna) {
        ordenar(columna, true);
    }

    /**
     * Método que ordena los elementos del tree en una columna asignado
     * automáticamente un comparador
     *
     * @param columna la columna por la que se desea ordenar
     * @param ascendente true si se desea ordenar de forma ascendente, false en
     * otro caso
     */
    public void ordenar(String columna, boolean ascendente) {
        Treecols tc = getTreecols();
        for (Treecol col : (List<Treecol>) (List) tc.getChildren()) {
            if (col.getLabel().equals(columna)) {
                col.sort(ascendente);
                break;
            }
        }
    }

    /**
     * Método para obtener la Clase Auxhead principal
     *
     * @return la Clase Auxhead principal
     */
    public Auxhead getAuxhead() {
        if (auxiliares == null) {
            auxiliares = new Auxhead();
            appendChild(auxiliares);
        }
        return auxiliares;
    }

    @Override
    public Treecols getTreecols() {
        // Casting assumes the existing header is this package's Treecols; a plain framework
        // Treecols would throw ClassCastException.
        Treecols tc = (Treecols) super.getTreecols();
        if (tc == null) {
            tc = new Treecols(true);
            appendChild(tc);
        }
        return tc;
    }

    /**
     * Items go into the main Treechildren created in the constructor, not directly under the tree.
     */
    public boolean appendChild(Treeitem item) {
        return getTreechildren().appendChild(item);
    }

    public <U> U getAttribute(String attribute, Class<U> type) {
        return type.cast(getAttribute(attribute));
    }

    /**
     * Método que devuelve el ítem activo
     *
     * @param <U> tipo de Treeitem
     * @param type tipo de Treeitem
     * @return el ítem activo
     */
    public <U> Treeitem<U> getSelectedItem(Class<U> type) {
        return (Treeitem<U>) getSelectedItem();
    }

    /**
     * Método que devuelve el ítem activo
     *
     * @return el ítem activo
     */
    public Treeitem<T> getSelectedTreeitem() {
        return (Treeitem<T>) getSelectedItem();
    }

}
