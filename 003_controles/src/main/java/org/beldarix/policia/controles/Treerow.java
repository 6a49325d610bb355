package org.beldarix.policia.controles;

import java.util.List;

import org.zkoss.zk.ui.Component;

/**
 * Clase que representa el control Treerow. Exactamente igual que la clase
 * padre org.zkoss.zul.Treerow, salvo que añade utilidades para su
 * inicialización
 *
 */
public class Treerow extends org.zkoss.zul.Treerow {

    /**
     * Método que añade a la fila un String como label del Treecell que
     * contendrá al Treerow
     *
     * @param texto el texto
     */
    public void anadir(String texto) {
        appendChild(new Treecell(texto));
    }

    /**
     * Método que añade a la fila un Integer como label del Treecell que
     * contendrá al Treerow
     *
     * @param numero el Integer
     */
    public void anadir(Integer numero) {
        appendChild(new Treecell(numero));
    }

    /**
     * Método que añade a la fila un Boolean como label del Treecell que
     * contendrá al Treerow
     *
     * @param booleano el Boolean
     */
    public void anadir(Boolean booleano) {
        appendChild(new Treecell(booleano));
    }

    /**
     * Método que añade a la fila un Long como label del Treecell que
     * contendrá al Treerow
     *
     * @param numero el Long
     */
    public void anadir(Long numero) {
        appendChild(new Treecell(numero));
    }

    /**
     * Método que añade a la fila un String como label del Treecell que
     * contendrá al Treerow y se establece como tooltip
     *
     * @param texto el texto
     * @param tooltip texto que define el tooltip
     */
    public void anadir(String texto, String tooltip) {
        appendChild(new Treecell(texto, tooltip));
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
        if (tooltip) {
            appendChild(new Treecell(texto, texto));
        } else {
            appendChild(new Treecell(texto));
        }
    }

    /**
     * Método que añade a la fila un String como label del Treecell que
     * contendrá al Treerow, con un icono y con un tooltip
     *
     * @param texto el texto
     * @param tooltip texto que define el tooltip
     * @param src icono a mostrar
     */
    public void anadir(String texto, String tooltip, String src) {
        appendChild(new Treecell(texto, tooltip, src));
    }

    /**
     * Método que añade a la fila un String como label del Treecell que
     * contendrá al Treerow y determina su span
     *
     * @param texto el texto
     * @param span el número de ocolumnas que ocupará
     */
    public void anadir(String texto, int span) {
        appendChild(new Treecell(texto, span));
    }

    /**
     * Método que añade a la fila un String como label del Treecell que
     * contendrá al Treerow y determina su span y su tooltip
     *
     * @param texto el texto
     * @param tooltip texto que define el tooltip
     * @param span el número de ocolumnas que ocupará
     */
    public void anadir(String texto, String tooltip, int span) {
        appendChild(new Treecell(texto, tooltip, span));
    }

    /**
     * Método que añade a la fila un Component
     *
     * @param componente el Component
     */
    public void anadir(Component componente) {
        appendChild(new Treecell(componente));
    }

    /**
     * Método que añade a la fila un Component y le determina su span
     *
     * @param componente el Component
     * @param span el número de columnas que ocupará
     */
    public void anadir(Component componente, int span) {
        appendChild(new Treecell(componente, span));
    }

    /**
     * Método que devuelve el primer Component contenido en el Treecell
     * correspondiente a un índice
     *
     * @param i el índice
     * @return el Component contenido en el Treecell
     */
    public Component getHijo(int i) {
        return ((Treecell) getChildren().get(i)).getFirstChild();
    }

    /**
     * Asigna una imagen al contenido del Treecell del Treerow. No admite label,
     * solo acepta ruta de imagen
     *
     * @param src ruta de la imagen
     */
    public void setImage(String src) {
        Treecell cell = getFirstChild();
        if (cell == null) {
            cell = new Treecell();
            cell.applyProperties();
            cell.setParent(this);
        }
        cell.setImage(src);
    }

    @Override
    public List<Component> getChildren() {
        return super.getChildren();
    }

    @Override
    public Treecell getFirstChild() {
        return (Treecell) super.getFirstChild();
    }

    @Override
    public Treecell getLastChild() {
        return (Treecell) super.getLastChild();
    }

    /**
     * Método que elimina todos los Components dentro Treerow
     */
    public void clear() {
        getChildren().clear();
    }

    @Override
    public org.zkoss.zul.Treeitem getParent() {
        return (org.zkoss.zul.Treeitem) super.getParent();
    }

}
