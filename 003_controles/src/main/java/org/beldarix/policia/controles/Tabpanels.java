/*
 * A tab panel container whose child getters return panels rather than plain components, and whose
 * clear method removes every panel.
 */
package org.beldarix.policia.controles;

import java.util.List;

public class Tabpanels extends org.zkoss.zul.Tabpanels {

	//<editor-fold defaultstate="collapsed" desc="tabpanel">
	public boolean appendChild(org.zkoss.zul.Tabpanel tabpanel) {
		return super.appendChild(tabpanel);
	}

	@Override
	public org.zkoss.zul.Tabpanel getFirstChild() {
		// The cast assumes every child is a tab panel; with no children, null is returned as it
		// is.
		return (org.zkoss.zul.Tabpanel) super.getFirstChild();
	}

	@Override
	public org.zkoss.zul.Tabpanel getLastChild() {
		return (org.zkoss.zul.Tabpanel) super.getLastChild();
	}

	@Override
	public List<org.zkoss.zk.ui.Component> getChildren() {
		return super.getChildren();
	}
	//</editor-fold>

	public void clear() {
		super.getChildren().clear();
	}

}
