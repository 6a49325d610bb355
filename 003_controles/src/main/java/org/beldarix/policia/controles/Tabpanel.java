/*
 * A tab panel that fills the available height and scrolls its overflow. Each component appended to
 * it is tagged with this panel's index under the attribute "pestana".
 */
package org.beldarix.policia.controles;

import org.zkoss.zk.ui.Component;

public class Tabpanel extends org.zkoss.zul.Tabpanel {

	public Tabpanel() {
		setVflex("true");
		setStyle("overflow:auto;");
	}

	public Tabpanel(String id) {
		setId(id);
		setVflex("true");
		setStyle("overflow:auto;");
	}

	@Override
	public boolean appendChild(Component componente) {
		componente.setAttribute("pestana", getIndex());//asigna un atributo con el indice de su pestaña
		return super.appendChild(componente);
	}

	public void clear() {
		getChildren().clear();
	}

	@Override
	public Tabbox getTabbox() {
		return (Tabbox) super.getTabbox();
	}
}
