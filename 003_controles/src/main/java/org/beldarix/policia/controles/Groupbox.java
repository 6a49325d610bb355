/*
 * Extends the ZK group box so that every constructor switches it to the "3d" mold. Each
 * constructor can also set, in one call, an id, a caption with the given title, the closable flag
 * and the open state. The title accessors work on the Caption child: the setters create it when
 * the box has none yet, and the getter reads its label.
 */
package org.beldarix.policia.controles;

import org.zkoss.zk.ui.Component;

/**
 * Añadido 3d al molido, creación de componentes rápidos mediante constructor y
 * setter/getter título.
 *
 */
public class Groupbox extends org.zkoss.zul.Groupbox {

    public Groupbox() {
        this.setMold("3d");
    }

    public Groupbox(String titulo) {
        this.setMold("3d");
        this.appendChild(new Caption(titulo));
    }

    public Groupbox(String titulo, boolean closable) {
        this.setMold("3d");
        this.setClosable(closable);
        this.appendChild(new Caption(titulo));
    }

    public Groupbox(String titulo, boolean closable, boolean abierto) {
        this.setMold("3d");
        this.setClosable(closable);
        this.setOpen(abierto);
        this.appendChild(new Caption(titulo));
    }

    public Groupbox(String id, String titulo) {
        this.setId(id);
        this.setMold("3d");
        this.appendChild(new Caption(titulo));
    }

    public Groupbox(String id, String titulo, boolean closable) {
        this.setId(id);
        this.setMold("3d");
        this.appendChild(new Caption(titulo));
        this.setClosable(closable);
    }

    /**
     * Replaces only the caption's first child with the given component, creating an empty Caption
     * first when there is none. Appending the Caption makes getCaption return it, so the append
     * below reaches the new caption.
     */
    public void setTitulo(Component componente) {
        if (super.getCaption() == null) {
            this.appendChild(new Caption());
        } else if (super.getCaption().getFirstChild() != null) {
            super.getCaption().removeChild(super.getCaption().getFirstChild());
        }
        super.getCaption().appendChild(componente);
    }

    /**
     * A caption that already exists keeps its children, and only its label text changes.
     */
    public void setTitulo(String titulo) {
        if (super.getCaption() == null) {
            this.appendChild(new Caption(titulo));
        } else {
            super.getCaption().setLabel(titulo);
        }
    }

    /**
     * Returns "" rather than null when the box has no caption.
     */
    public String getTitulo() {
        return super.getCaption() == null ? "" : super.getCaption().getLabel();
    }

}
