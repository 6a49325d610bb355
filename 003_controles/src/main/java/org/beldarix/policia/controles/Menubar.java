/*
 * ZK menu bar with an optional id and orientation, where a null orientation keeps the default.
 * clear removes every child menu.
 */
package org.beldarix.policia.controles;

public class Menubar extends org.zkoss.zul.Menubar {

    public Menubar() {
        super();
    }

    public Menubar(String id) {
        this.setId(id);
    }

    public Menubar(String id, String orientation) {
        this.setId(id);
        if (orientation != null) {
            this.setOrient(orientation);
        }
    }

    public void clear() {
        this.getChildren().clear();
    }
}
