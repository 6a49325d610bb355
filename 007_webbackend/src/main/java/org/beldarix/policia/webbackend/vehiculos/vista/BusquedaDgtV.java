/*
 * Builds the fixed-size DGT vehicle search dialog, centred at 455 by 195 pixels, as a stack of
 * horizontal rows whose on-screen order follows the order of the appendChild calls. The
 * constructor keeps no fields. The only handles to the inputs are their string ids (rgBusqueda,
 * sbParametro, tbValor, tbPais, tbZona, dbFecha, sbTipoDelito, bBuscar), so renaming an id breaks
 * any lookup by that id.
 */
package org.beldarix.policia.webbackend.vehiculos.vista;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Radio;
import org.beldarix.policia.controles.Radiogroup;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.vista.Ventana;

/**
 * Formulario de búsqueda de vehículos DGT
 *
 */
public class BusquedaDgtV extends Ventana {

	public BusquedaDgtV() {

		// Propiedades de la ventana
		this.setTitle("Búsqueda de Vehículos");
		this.setPosition("center");
		this.setWidth("455px");
		this.setHeight("195px");

		Hlayout fila;

		fila = new Hlayout();
		fila.appendChild(new Label("Tipo de búsqueda:"));

		// Both radio options share this group, so choosing one clears the other; rNormal is built
		// with true and rEucaris with false.
		Radiogroup radiogroup = new Radiogroup("rgBusqueda");

		radiogroup
				.appendChild(new Radio("rNormal", "Normal", true, Boolean.TRUE));

		radiogroup
				.appendChild(new Radio("rEucaris", "Eucaris", false, Boolean.FALSE));

		fila.appendChild(radiogroup);

		this.appendChild(fila);

		fila = new Hlayout();

		fila.appendChild(new Label("Parámetro:"));

		fila.appendChild(new Separator("4px"));

		fila.appendChild(new Selectbox("sbParametro"));

		fila.appendChild(new Label("lValor", "Valor:"));

		fila.appendChild(new Textbox("tbValor", 20, "150px"));

		this.appendChild(fila);

		fila = new Hlayout();

		fila.appendChild(new Label("País de la Matrícula:"));

		// Country, zone, offence date and offence type are all added through appendDisabledChild,
		// unlike the parameter and value inputs in the row above.
		fila.appendDisabledChild(new Textbox("tbPais", "200px"));

		this.appendChild(fila);

		fila = new Hlayout();

		fila.appendChild(new Label("Nº de Zona:"));

		fila.appendChild(new Separator("3px"));

		fila.appendDisabledChild(new Textbox("tbZona", 200, "200px"));

		fila.appendChild(new Label("(Sólo vehículos alemanes)"));

		this.appendChild(fila);

		fila = new Hlayout();

		fila.appendChild(new Label("Fecha Delito:"));

		fila.appendDisabledChild(new Datebox("dbFecha"));

		fila.appendChild(new Label("Tipo:"));

		fila.appendDisabledChild(new Selectbox("sbTipoDelito"));

		this.appendChild(fila);

		// The last row is built with full width and "center", and it holds only the search button.
		fila = new Hlayout("100%", "center");

		fila.appendChild(new Button("bBuscar", "Buscar"));

		this.appendChild(fila);

	}
}
