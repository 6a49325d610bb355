/*
 * A tab built from a label plus either an icon or a disabled flag.
 */
package org.beldarix.policia.controles;

public class Tab extends org.zkoss.zul.Tab {

	public Tab() {
	}

	public Tab(String texto) {
		super(texto);
	}

	public Tab(String texto, boolean disabled) {
		super(texto);
		setDisabled(disabled);
	}

	public Tab(String texto, String icono) {
		super(texto, icono);
	}
}
