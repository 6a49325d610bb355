package org.beldarix.policia.controles;

import org.zkoss.zk.ui.Component;

/**
 * Clase que representa el control Treeitem. Exactamente igual que la clase
 * padre org.zkoss.zul.Treeitem, salvo que añade utilidades para su
 * inicialización
 *
 * @param <T>
 *
 */
public class Treeitem<T> extends org.zkoss.zul.Treeitem {

    /**
     * Creates an item with no value and no row; cells can be added later through anadir, which
     * creates the row on demand.
     */
    public Treeitem() {
    }

    public Treeitem(T valor) {
        setValue(valor);
    }

    /**
     * Builds a single-cell row showing the label, with the value stored separately.
     */
    public Treeitem(String label, T valor) {
        setValue(valor);
        Treerow fila = new Treerow();
        fila.appendChild(new Treecell(label));
        appendChild(fila);
    }

    public Treeitem(String label, T valor, int span) {
        setValue(valor);
        Treerow fila = new Treerow();
        fila.appendChild(new Treecell(label, span));
        appendChild(fila);
    }

    public Treeitem(String label, T valor, boolean abierto) {
        this(label, valor);
        setOpen(abierto);
    }

    /**
     * Same as the three-argument form but the single cell spans the given number of columns.
     */
    public Treeitem(String label, T valor, int span, boolean abierto) {
        setValue(valor);
        Treerow fila = new Treerow();
        fila.appendChild(new Treecell(label, span));
        appendChild(fila);
        setOpen(abierto);
    }

    /**
     * Método que elimina todos los Treeitem hijo
     */
    public void clear() {
        // Assumes the children container is this package's Treechildren, as created by
        // obtenerTreechildren.
        Treechildren tc = (Treechildren) super.getTreechildren();
        if (tc != null) {
            tc.clear();
        }
    }

    @Override
    public T getValue() {
        return (T) super.getValue();
    }

    /**
     * Método que busca y devuelve un atributo del Treeitem, de forma
     * recursiva, es decir, si no lo encuentra en el Treeitem actual, lo
     * buscará en el superior (Treeitem padre)
     *
     * @param atributo el atributo buscado
     * @return el atributo buscado
     */
    public Object getAttributeRecursivo(String atributo) {
        if (getAttribute(atributo) != null) {
            return getAttribute(atributo);
        } else if (getParentItem() != null) {
            return getParentItem() instanceof Treeitem
                    ? ((Treeitem) getParentItem()).getAttributeRecursivo(atributo)
                    : getParentItem().getAttribute(atributo);
        } else {
            return null;
        }
    }

    public <U> U getAttribute(String attribute, Class<U> type) {
        return type.cast(getAttribute(attribute));
    }

    /**
     * Método que devuelve el Treechildren del Treeitem, creándolo si no
     * existe
     *
     * @return el Treechildren del Treeitem
     */
    public Treechildren obtenerTreechildren() {
        Treechildren tc = (Treechildren) getTreechildren();
        if (tc == null) {
            tc = new Treechildren();
            appendChild(tc);
        }
        return tc;
    }

    /**
     * Agrega un Treeitem hijo a este Treeitem, dentro de su Treechildren
     *
     * @param item el Treeitem a agregar
     * @return true si todo ha ido bien
     */
    public boolean appendChild(Treeitem item) {
        return obtenerTreechildren().appendChild(item);
    }

    /**
     * Método para establecer un Parent en el Treeitem. Se agrega en el
     * Treechildren del nuevo padre
     *
     * @param item el nuevo padre
     * @return true si todo ha ido bien
     */
    public boolean setParent(Treeitem item) {
        return item.obtenerTreechildren().appendChild(this);
    }

    @Override
    public org.zkoss.zul.Treechildren getParent() {
        return (org.zkoss.zul.Treechildren) super.getParent();
    }

    @Override
    public Treerow getTreerow() {
        Treerow tr = (Treerow) super.getTreerow();
        if (tr == null) {
            tr = new Treerow();
            appendChild(tr);
        }
        return tr;
    }

    /**
     * Método que devuelve el padre
     *
     * @param <U> tipo de Treeitem
     * @param type tipo de Treeitem
     * @return el padre
     */
    public <U> Treeitem<U> getParentItem(Class<U> type) {
        return (Treeitem<U>) getParentItem();
    }

    /**
     * Método que añade a la fila un Component
     *
     * @param c el Component
     */
    public void anadir(Component c) {
        getTreerow().anadir(c);
    }

    /**
     * Método que añade a la fila un Component y le determina su span
     *
     * @param c el Component
     * @param span el número de columnas que ocupará
     */
    public void anadir(Component c, int span) {
        getTreerow().anadir(c, span);
    }

    /**
     * Método que añade a la fila un String como label del Treecell que
     * contendrá al Treerow
     *
     * @param texto el texto
     */
    public void anadir(String texto) {
        getTreerow().anadir(texto);
    }

    /**
     * Método que añade a la fila un String como label del Treecell que
     * contendrá al Treerow y determina si se muestra como tooltip o no. En caso
     * de que si, se establecerá este mismo texto como tooltip
     *
     * @param texto el texto
     * @param tooltip true si hay que establecerlo como tooltip, false en otro
     * caso
     */
    public void anadir(String texto, boolean tooltip) {
        getTreerow().anadir(texto, tooltip);
    }

    /**
     * Método que añade a la fila un String como label del Treecell que
     * contendrá al Treerow y determina su span
     *
     * @param texto el texto
     * @param span el número de ocolumnas que ocupará
     */
    public void anadir(String texto, int span) {
        getTreerow().anadir(texto, span);
    }

}
