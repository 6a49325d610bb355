/*
 * Builds the form for a reported offence as two columns side by side inside one horizontal layout.
 * The left column holds a search field with its button, a description area and a notes area. The
 * right column holds the legal reference fields, the flags and the amounts. The class implements
 * ZK's IdSpace, so ids such as tbHecho or dbImporte only need to be unique within each instance,
 * and other code can look the controls up by those ids.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Decimalbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Vlayout;
import org.zkoss.zk.ui.IdSpace;

public class HechoDenunciadoV extends VistaComponente implements IdSpace {

	public HechoDenunciadoV(DefinicionComponente definicion) {
		super(definicion);
	}

	@Override
	public void disenar() {
		// hbPrincipal becomes the only direct child of this component, and it is added only at the
		// very end, once both columns are filled.
		Hlayout hbPrincipal = new Hlayout();
		Vlayout vlayout = new Vlayout();
		Hlayout fila = new Hlayout();
		fila.appendChild(new Label("Hecho Denunciado:"));
		fila.appendChild(new Textbox("tbHecho", 50, "200px"));
		fila.appendChild(new Button("bBuscar", "", "/img/appolo/buscar.png", "Buscar Precepto"));
		vlayout.appendChild(fila);
		
		// The variable fila is reassigned for every row. Each Hlayout is appended to its column
		// before the variable is reused, so earlier rows are kept.
		fila = new Hlayout(false);
		// This area goes in through appendDisabledChild, unlike the notes area below. The points
		// box, the amount-to-collect box and the minimum and maximum boxes go in the same way.
		fila.appendDisabledChild(new Textarea("taDescripcion", "350px", 3));
		vlayout.appendChild(fila);
		fila = new Hlayout();
		fila.appendChild(new Textarea("taAnotaciones", "350px", 5));
		vlayout.appendChild(fila);
		hbPrincipal.appendChild(vlayout);
		
		// Reusing the variable for a fresh right-hand column is safe because the left column was
		// already appended to hbPrincipal.
		vlayout = new Vlayout();
		// Each row of labels is followed by a row of inputs, and the separator widths push each
		// label over the box beneath it. Resizing a box therefore means adjusting the matching
		// separator.
		fila = new Hlayout();
		fila.appendChild(new Label("Artículo:"));
		fila.appendChild(new Separator("33px"));
		fila.appendChild(new Label("Apartado:"));
		fila.appendChild(new Separator("23px"));
		fila.appendChild(new Label("Opción:"));
		fila.appendChild(new Separator("80px"));
		fila.appendChild(new Label("Tipo Norma:"));
		vlayout.appendChild(fila);
		fila = new Hlayout(false);
		fila.appendChild(new Textbox("tbArticulo", 10));
		fila.appendChild(new Textbox("tbApartado", 10));
		fila.appendChild(new Textbox("tbOpcion", 15));
		fila.appendChild(new Textbox("tbTipoNorma", 30));
		vlayout.appendChild(fila);
		fila = new Hlayout();
		fila.appendChild(new Label("Clave:"));
		fila.appendChild(new Separator("125px"));
		fila.appendChild(new Label("Ley:"));
		fila.appendChild(new Separator("95px"));
		fila.appendChild(new Label("Tipo Infracción:"));
		vlayout.appendChild(fila);
		fila = new Hlayout(false);
		fila.appendChild(new Textbox("tbClave", 20));
		fila.appendChild(new Textbox("tbLey", 15));
		fila.appendChild(new Textbox("tbTipoInfraccion", 10));
		vlayout.appendChild(fila);
		fila = new Hlayout();
		fila.appendChild(new Label("Velocidad:"));
		fila.appendChild(new Intbox("ibVelocidad", 5));
		fila.appendChild(new Label("Puntos:"));
		fila.appendDisabledChild(new Intbox("ibPuntos", 5));
		fila.appendChild(new Checkbox("cbPuntosNotificados", "Puntos Notificados"));
		vlayout.appendChild(fila);
		fila = new Hlayout();
		fila.appendChild(new Checkbox("cbFirmada", "Firmada"));
		fila.appendChild(new Checkbox("cbPagoFraccionado", "Pago Fraccionado"));
		fila.appendChild(new Separator("215px"));
		fila.appendChild(new Checkbox("cbReducido", "Reducido"));
		fila.appendChild(new Checkbox("cbAgravamiento", "Agravamiento"));
		vlayout.appendChild(fila);
		fila = new Hlayout();
		fila.appendChild(new Label("Importe:"));
		fila.appendChild(new Decimalbox("dbImporte", 10));
		fila.appendChild(new Label("Reducción (%):"));
		fila.appendChild(new Decimalbox("dbReduccion", 6));
		fila.appendChild(new Label("Importe a cobrar:"));
		fila.appendDisabledChild(new Decimalbox("dbImporteCobrar", 10));
		vlayout.appendChild(fila);
		fila = new Hlayout();
		// The row gets its own id so the minimum and maximum amounts can be reached as one unit
		// within this component's ID space.
		fila.setId("filaIntervalo");
		fila.appendChild(new Label("Importe Mínimo:"));
		fila.appendDisabledChild(new Decimalbox("dbImporteMinimo", 10));
		fila.appendChild(new Label("Importe Máximo:"));
		fila.appendDisabledChild(new Decimalbox("dbImporteMaximo", 10));
		vlayout.appendChild(fila);
		hbPrincipal.appendChild(vlayout);
		
		appendChild(hbPrincipal);
	}
}
