/*
 * A swift tab with shortcut constructors for label, icon and disabled state, and sibling getters
 * cast to this class. service rethrows any UiException from request handling as a new exception
 * whose message names the space owner, tabbox and label. The original exception is kept as the
 * cause.
 */
package org.beldarix.policia.controles;

import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.ui.UiException;

public class Swifttab extends org.zkoss.swifttab.Swifttab {

	public Swifttab() {
	}

	public Swifttab(String texto) {
		super.setLabel(texto);
	}

	public Swifttab(String texto, String icono) {
		super.setLabel(texto);
		super.setImage(icono);
	}

	public Swifttab(String texto, boolean disabled) {
		super.setLabel(texto);
		super.setDisabled(disabled);
	}

	@Override
	public Swifttab getPreviousSibling() {
		return (Swifttab) super.getPreviousSibling();
	}

	@Override
	public Swifttab getNextSibling() {
		return (Swifttab) super.getNextSibling();
	}

	@Override
	public void service(AuRequest request, boolean everError) {
		try {
			super.service(request, everError);
		} catch (UiException ex) {
			throw new UiException(getSpaceOwner() + " - " + getTabbox()
					+ " - " + getLabel(), ex);
		}
	}

}
