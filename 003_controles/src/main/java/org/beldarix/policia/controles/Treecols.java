package org.beldarix.policia.controles;

import java.util.List;

import org.zkoss.zk.ui.Component;

/**
 * Clase que representa el control Treecols. Exactamente igual que la clase
 * padre org.zkoss.zul.Treecols, salvo que añade utilidades para su
 * inicialización
 *
 */
public class Treecols extends org.zkoss.zul.Treecols {

    public Treecols(String id) {
        setId(id);
    }

    /**
     * Used by Tree.getTreecols to create a resizable header.
     */
    public Treecols(boolean sizable) {
        setSizable(sizable);
    }

    public Treecols(String id, boolean sizable) {
        setId(id);
        setSizable(sizable);
    }

    /**
     * Método que agrega un Treecol con un Component como header
     *
     * @param componente el Component que será la cabecera del Treecol a
     * agregar
     */
    public void anadirColumna(Component componente) {
        appendChild(new Treecol(componente));
    }

    /**
     * Método que agrega un Treecol con una etiqueta String como header
     *
     * @param label la etiqueta String que será la cabecera del Treecol a
     * agregar
     */
    public void anadirColumna(String label) {
        appendChild(new Treecol(label));
    }

    /**
     * Método que agrega un Treecol con una etiqueta String como header y con
     * una anchura determinada
     *
     * @param label la etiqueta String que será la cabecera del Treecol a
     * agregar
     * @param ancho la anchura con la que se agregará el Treecol
     */
    public void anadirColumna(String label, String ancho) {
        appendChild(new Treecol(label, ancho));
    }

    /**
     * Método que agrega un Treecol con una etiqueta String como header y con un
     * HFlex="true"
     *
     * @param label la etiqueta String que será la cabecera del Treecol a
     * agregar
     */
    public void anadirColumnaHflex(String label) {
        appendChild(new Treecol(label).hflex());
    }

    /**
     * Método que agrega un Treecol con una etiqueta String como header y con un
     * HFlex="min"
     *
     * @param label la etiqueta String que será la cabecera del Treecol a
     * agregar
     */
    public void anadirColumnaMinimo(String label) {
        appendChild(new Treecol(label).minimo());
    }

    /**
     * Método que agrega un Treecol con un Component como header y con un
     * HFlex="min"
     *
     * @param componente el Component que será la cabecera del Treecol a
     * agregar
     */
    public void anadirColumnaMinimo(Component componente) {
        appendChild(new Treecol(componente).minimo());
    }

    /**
     * Método que agrega un Treecol con un Component como header y con una
     * anchura determinada
     *
     * @param componente el Component que será la cabecera del Treecol a
     * agregar
     * @param ancho la anchura con la que se agregará el Treecol
     */
    public void anadirColumnaMinimo(Component componente, String ancho) {
        appendChild(new Treecol(componente, ancho));
    }

    @Override
    public List<Component> getChildren() {
        return super.getChildren();
    }

    @Override
    public Treecol getFirstChild() {
        return (Treecol) super.getFirstChild();
    }

    @Override
    public Treecol getLastChild() {
        return (Treecol) super.getLastChild();
    }

}
