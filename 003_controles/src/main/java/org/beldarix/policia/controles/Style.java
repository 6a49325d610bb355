/*
 * A style component that is created either empty or from a path passed to the ZK constructor.
 */
package org.beldarix.policia.controles;

public class Style extends org.zkoss.zul.Style {

	public Style() {
	}

	public Style(String ruta) {
		super(ruta);
	}
}
