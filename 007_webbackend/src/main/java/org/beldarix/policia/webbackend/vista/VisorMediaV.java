/*
 * Builds a sizable report-viewer window holding one 800 by 600 pixel iframe whose id is frame.
 */
package org.beldarix.policia.webbackend.vista;

import org.zkoss.zul.Iframe;

public class VisorMediaV extends Ventana
{

	public VisorMediaV()
	{
		super();
		
		setSizable(true);
		setTitle("Visor de Informes");
		
		Iframe frame = new Iframe();
		frame.setId("frame");
		frame.setWidth("800px");
		frame.setHeight("600px");
		
		appendChild(frame);
	}

}
