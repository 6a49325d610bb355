/*
 * Stores each row's data object as the list item's value before a subclass's doRender draws it, so
 * the item keeps its data.
 */
package org.beldarix.policia.controles.renderer;

import java.util.List;

import org.beldarix.policia.controles.Listheader;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.ListitemRenderer;

public abstract class DualListitemRenderer implements ListitemRenderer {

	public DualListitemRenderer() {
		super();
	}

	@Override
	public void render(Listitem li, Object data, int index) throws Exception {
		li.setValue(data);
		doRender(li, data);
	}

	/**
	 * Returns null unless a subclass overrides it.
	 */
	public List<Listheader> getListheaders() {
		return null;
	}

	protected abstract void doRender(Listitem item, Object data)
			throws Exception;

}
