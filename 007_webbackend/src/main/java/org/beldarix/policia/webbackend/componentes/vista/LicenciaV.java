/*
 * Builds the licence form as stacked rows. The rows are: parcel search with its enclosure, size
 * and even/odd choice; the licence type with a commerce-type choice; an activity selector; and the
 * validity dates, plus a temporary-absence checkbox with its own date range.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Radio;
import org.beldarix.policia.controles.Radiogroup;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.zkoss.zk.ui.IdSpace;

public class LicenciaV extends VistaComponente implements IdSpace {

	public LicenciaV(DefinicionComponente definicion) {
		super(definicion);
	}

	@Override
	public void disenar() {
		Hlayout fila = new Hlayout();
		fila.appendChild(new Label("Parcela:"));
		fila.appendChild(new Textbox("tbParcela", 50, "100px"));
		fila.appendChild(new Button("bBuscar", "", "/img/appolo/buscar.png", "Buscar Parcela"));
		fila.appendChild(new Label("Recinto:"));
		fila.appendDisabledChild(new Textbox("tbRecinto", "300px"));
		fila.appendChild(new Label("Dimensión:"));
		fila.appendDisabledChild(new Textbox("tbDimension", "100px"));
		// The radios sit beside their Radiogroup in the row rather than inside it. Each one is
		// therefore tied to the group with setRadiogroup; otherwise ZK would not treat them as one
		// exclusive choice.
		Radiogroup grupo = new Radiogroup("rgParidad");
		fila.appendDisabledChild(grupo);
		// The parity radios carry Boolean.TRUE and Boolean.FALSE as their last argument, while the
		// commerce radios below carry their own label text.
		Radio radio = new Radio(null, "Par", true, Boolean.TRUE);
		radio.setRadiogroup(grupo);
		fila.appendDisabledChild(radio);
		radio = new Radio(null, "Impar", false, Boolean.FALSE);
		radio.setRadiogroup(grupo);
		fila.appendDisabledChild(radio);
		appendChild(fila);
		fila = new Hlayout();
		fila.appendChild(new Label("Tipo:"));
		fila.appendChild(new Separator("13px"));
		fila.appendDisabledChild(new Textbox("tbTipo", "250px"));
		grupo = new Radiogroup("rgTipoComercio");
		fila.appendDisabledChild(grupo);
		// Unlike their group, the commerce-type radios are added with appendChild rather than
		// appendDisabledChild.
		radio = new Radio(null, "Comercio en Mercadillo", true, "Comercio en Mercadillo");
		radio.setRadiogroup(grupo);
		fila.appendChild(radio);
		radio = new Radio(null, "Comercio Itinerante", false, "Comercio Itinerante");
		radio.setRadiogroup(grupo);
		fila.appendChild(radio);
		appendChild(fila);
		// The third commerce option joins the same row and the same group as the other two.
		radio = new Radio(null, "Comercio Callejero", false, "Comercio Callejero");
		radio.setRadiogroup(grupo);
		fila.appendChild(radio);
		appendChild(fila);
		fila = new Hlayout();
		fila.appendChild(new Label("Actividad:"));
		fila.appendChild(new Selectbox("sbActividad"));
		appendChild(fila);
		fila = new Hlayout();
		fila.appendChild(new Label("Desde:"));
		fila.appendChild(new Separator("0px"));
		fila.appendChild(new Datebox("dbDesde"));
		fila.appendChild(new Label("Hasta:"));
		fila.appendChild(new Datebox("dbHasta"));
		fila.appendChild(new Separator("20px"));
		// The absence range is kept separate from the Desde/Hasta pair before it, which uses the
		// ids dbDesde and dbHasta.
		fila.appendChild(new Checkbox("checkAusente", "Ausente Temporal"));
		fila.appendChild(new Label("Desde:"));
		fila.appendChild(new Datebox("dbAusenteDesde"));
		fila.appendChild(new Label("Hasta:"));
		fila.appendChild(new Datebox("dbAusenteHasta"));
		appendChild(fila);
	}
}
