/*
 * ZK menu item whose constructors, apart from the text-only one, all lead to the five-argument
 * form that sets the id, text, visibility, image source and tooltip.
 */
package org.beldarix.policia.controles;

/**
 * Construidores para Menuitem con prácticamente todos los parámetros
 */
public class Menuitem extends org.zkoss.zul.Menuitem {

	public Menuitem(String texto) {
		super(texto);
	}
	
	/**
	 * Visible, with no image and no tooltip.
	 */
	public Menuitem(String id, String texto) {
		this(id, texto, true, null, null);
	}
	
	public Menuitem(String id, String texto, String src) {
		this(id, texto, true, src, null);
	}
	
	public Menuitem(String id, String texto, String src, String tooltip) {
		this(id, texto, true, src, tooltip);
	}
	
	/**
	 * Defaults the image source to "" and leaves the tooltip null.
	 */
	public Menuitem(String id, String texto, boolean visible) {
		this(id, texto, visible, "", null);
	}
	
	/**
	 * Here the tooltip defaults to "" instead of null.
	 */
	public Menuitem(String id, String texto, boolean visible, String src) {
		this(id, texto, visible, src, "");
	}
	
	public Menuitem(String id, String texto, boolean visible, String src, String tooltip) {
		super(texto);
		this.setId(id);
		this.setVisible(visible);
		this.setImage(src);
		this.setTooltiptext(tooltip);
	}
}
