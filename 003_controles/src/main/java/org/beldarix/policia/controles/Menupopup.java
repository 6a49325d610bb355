/*
 * ZK popup menu that can be created with an id in one call.
 */
package org.beldarix.policia.controles;

public class Menupopup extends org.zkoss.zul.Menupopup {

    public Menupopup() {
        super();
    }

    public Menupopup(String id) {
        this.setId(id);
    }
}
