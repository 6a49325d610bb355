/*
 * Builds a centered window with the given title holding one list with id lbDatos, sized by the
 * given height and width, for each search controller here.
 */
package org.beldarix.policia.webbackend.expedientes.vista;

import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.webbackend.vista.Ventana;

public class BusquedaRelacionV extends Ventana {

	public BusquedaRelacionV(String titulo, String height, String width) {
		super();
		
		setTitle(titulo);
		setPosition("center");
		
		Listbox lista = new Listbox("lbDatos");
		lista.setHeight(height);
		lista.setWidth(width);
		appendChild(lista);
	}

}
