/*
 * ZK menu separator subclass that adds no behaviour of its own.
 */
package org.beldarix.policia.controles;

public class Menuseparator extends org.zkoss.zul.Menuseparator {

    public Menuseparator() {
        super();
    }
}
