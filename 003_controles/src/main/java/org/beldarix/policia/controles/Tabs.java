/*
 * A tab container typed by its tab class, with a typed append, an index getter, first and last
 * child accessors, and a clear method.
 */
package org.beldarix.policia.controles;

import java.util.List;

public class Tabs<TIPO extends org.zkoss.zul.Tab> extends org.zkoss.zul.Tabs {

	//<editor-fold defaultstate="collapsed" desc="Tabs">
	public void clear() {
		super.getChildren().clear();
	}

	public boolean appendChild(TIPO tab) {
		return super.appendChild(tab);
	}

	@Override
	public List<org.zkoss.zk.ui.Component> getChildren() {
		return super.getChildren();
	}

	public TIPO getChildren(int i) {
		// Casts the child at the zero-based index i; an out-of-range i throws
		// IndexOutOfBoundsException.
		return (TIPO) super.getChildren().get(i);
	}

	@Override
	public TIPO getFirstChild() {
		return (TIPO) super.getFirstChild();
	}

	@Override
	public TIPO getLastChild() {
		return (TIPO) super.getLastChild();
	}
	//</editor-fold>

}
