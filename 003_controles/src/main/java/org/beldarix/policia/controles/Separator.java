/*
 * A separator whose constructors chain down to one that sets orientation, width, optional height
 * and bar. With no arguments, the result is horizontal, zero pixels wide and without a bar.
 */
package org.beldarix.policia.controles;

public class Separator extends org.zkoss.zul.Separator {
	
	public static final String VERTICAL = "vertical";
	public static final String HORIZONTAL = "horizontal";

	public Separator() {
		this("0px");
	}

	public Separator(Integer ancho) {
		// An Integer width is taken as pixels, so 12 becomes "12px".
		this(ancho + "px");
	}

	public Separator(String ancho) {
		this(ancho, HORIZONTAL);
	}

	public Separator(String ancho, String orientacion) {
		this(ancho, null, orientacion);
	}

	public Separator(String ancho, String alto, String orientacion) {
		this(ancho, alto, orientacion, false);
	}

	public Separator(String ancho, String alto, String orientacion, boolean barra) {
		super(orientacion);
		setWidth(ancho);
		if (alto != null) {
			setHeight(alto);
		}
		setBar(barra);
	}

}
