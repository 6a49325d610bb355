/*
 * Renders an option's label as its toString text, or "-" for null.
 */
package org.beldarix.policia.controles.renderer;

import org.zkoss.zul.OptionRenderer;

public class SelectitemRenderer implements OptionRenderer {

	@Override
	public String render(Object o) {
		return o==null?"-":o.toString();
	}

}
