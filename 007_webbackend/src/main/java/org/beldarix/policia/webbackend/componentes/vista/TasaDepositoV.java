/*
 * Lays out a fee form: entry and exit date and time, agent and final destination, a removal charge
 * row, one or two stay charge rows, a total and observations. Most numeric fields are appended
 * disabled, so the user sets the removal concept, exit date and time, agent and destination, while
 * quantities, rates, amounts and the total are only displayed. disenar appends the rows top to
 * bottom and creates the second stay row hidden.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Decimalbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timebox;
import org.zkoss.zk.ui.IdSpace;

public class TasaDepositoV extends VistaComponente implements IdSpace {
	public TasaDepositoV(DefinicionComponente d) {
		super(d);
	}

	@Override
	public void disenar() {
		Hlayout fila = new Hlayout();
		fila.appendChild(new Label("Entrada:"));
		// Entry date and time are disabled, while the exit date and time after them stay editable.
		fila.appendDisabledChild(new Datebox("dbEntrada", false));
		fila.appendDisabledChild(new Timebox("tbEntrada", false));
		fila.appendChild(new Label("Salida:"));
		fila.appendChild(new Datebox("dbSalida"));
		fila.appendChild(new Timebox("tbSalida"));
		fila.appendChild(new Label("Agente:"));
		fila.appendChild(new Combobox("cbAgente", "100px", true));
		fila.appendChild(new Label("Destino Final:"));
		fila.appendChild(new Selectbox("sbDestino"));
		appendChild(fila);

		fila = new Hlayout();
		fila.appendChild(new Label("Concepto Retirada:"));
		// The removal concept is the only editable field in its row; the quantity, rate and amount
		// beside it are disabled.
		fila.appendChild(new Selectbox("sbConcepto", "429px"));
		fila.appendChild(new Label("Cantidad:"));
		fila.appendDisabledChild(new Intbox("ibCantidadRetirada", 1, "80px"));
		fila.appendChild(new Label("Tasa:"));
		fila.appendDisabledChild(new Decimalbox("dbTasaRetirada", 10));
		fila.appendChild(new Label("Importe:"));
		fila.appendDisabledChild(new Decimalbox("dbImporteRetirada", 10));
		fila.appendChild(new Label("€", true));
		appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Concepto Estancia:"));
		fila.appendDisabledChild(new Textbox("tbConceptoEstancia", "425px"));
		fila.appendChild(new Label("Cantidad:"));
		fila.appendDisabledChild(new Intbox("ibCantidadEstancia", 10));
		fila.appendChild(new Label("Tasa:"));
		fila.appendDisabledChild(new Decimalbox("dbTasaEstancia", 10));
		fila.appendChild(new Label("Importe:"));
		fila.appendDisabledChild(new Decimalbox("dbImporteEstancia", 10));
		fila.appendChild(new Label("€", true));
		appendChild(fila);
		
		fila = new Hlayout();
		// The second stay row starts hidden; its id filaEstancia2 makes it reachable by lookup
		// inside this view's id space.
		fila.setId("filaEstancia2");
		fila.setVisible(false);
		fila.appendChild(new Label("Segunda Estancia:"));
		fila.appendChild(new Separator("0px"));
		fila.appendDisabledChild(new Textbox("tbConceptoEstancia2", "425px"));
		fila.appendChild(new Label("Cantidad:"));
		fila.appendDisabledChild(new Intbox("ibCantidadEstancia2", 10));
		fila.appendChild(new Label("Tasa:"));
		fila.appendDisabledChild(new Decimalbox("dbTasaEstancia2", 10));
		fila.appendChild(new Label("Importe:"));
		fila.appendDisabledChild(new Decimalbox("dbImporteEstancia2", 10));
		fila.appendChild(new Label("€", true));
		appendChild(fila);
		
		fila = new Hlayout();
		// The 782px separator pushes the total label and box to the right-hand end of the row.
		fila.appendChild(new Separator("782px"));
		fila.appendChild(new Label("Importe Total:"));
		fila.appendDisabledChild(new Decimalbox("dbTotal", 10));
		fila.appendChild(new Label("€", true));
		appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Observaciones:"));
		fila.appendChild(new Textarea("taObservaciones", "850px", 4));
		appendChild(fila);
	}

	
	
}
