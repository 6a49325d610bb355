/*
 * Builds the sizable detail window for one precepto as a stack of label-and-field rows. The rows
 * cover: code, infraction type and active flag; points, reference and ordinal; the three amounts;
 * reduction and suspension proposal; law references; clave and competencia; inciso;
 * responsabilidad; description; linked legal text; the reincidence months and caducidad; and the
 * road-safety correspondence. The only value read from c is its code, for the title. Every other
 * control is created empty with an identifier.
 */
package org.beldarix.policia.webbackend.vista.detalle;

import org.beldarix.policia.bd.Precepto;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Decimalbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.vista.Ventana;

public class PreceptoDetalleV extends Ventana
{

	/**
	 * c must not be null, because getCodigo is called on it to build the title.
	 */
	public PreceptoDetalleV(Precepto c)
	{
		super();
		
		// Minimum width and width are both 740, so the sizable window can grow but not shrink
		// below its starting size.
		setMinwidth(740);
		setWidth("740px");
		
		setTitle("Precepto " + c.getCodigo());
		setSizable(true);
		
		// Código Tipo Infracción Activo
		Hlayout fila = new Hlayout(false);
		fila.appendChild(new Label("Código:"));
		// The separator widths (25px, 25px, 4px, 43px, 13px, 29px) are larger for shorter first
		// labels, such as 43px after Ley versus 4px after Reducción. This lines up the first field
		// of each row, so changing a label's text means retuning its separator.
		fila.appendChild(new Separator("25px"));
		fila.appendChild(new Textbox("tbCodigo", 15));
		fila.appendChild(new Label("Tipo Infracción:"));
		fila.appendChild(new Selectbox("sbTipoInfraccion"));
		fila.appendChild(new Label("Activo:"));
		fila.appendChild(new Checkbox("checkActivo"));
		appendChild(fila);
		
		// Puntos Referencia Ordinal
		fila = new Hlayout(false);
		fila.appendChild(new Label("Puntos:"));
		fila.appendChild(new Separator("25px"));
		fila.appendChild(new Intbox("ibPuntos", 2, "40px"));
		fila.appendChild(new Label("Referencia:"));
		fila.appendChild(new Textbox("tbReferencia", 4, "40px"));
		fila.appendChild(new Label("Ordinal:"));
		fila.appendChild(new Textbox("tbOrdinal", 5));
		appendChild(fila);
		
		// Importe Infracción, Mínimo, Máximo
		fila = new Hlayout(false);
		fila.appendChild(new Label("Importe Infracción:"));
		// The three amounts use Decimalbox, not Intbox, so they can hold fractional values. Each
		// is built with the same argument, 10.
		fila.appendChild(new Decimalbox("dbImporteInfraccion", 10));
		fila.appendChild(new Label("Importe Mínimo:"));
		fila.appendChild(new Decimalbox("dbImporteMinimo", 10));
		fila.appendChild(new Label("Importe Máximo:"));
		fila.appendChild(new Decimalbox("dbImporteMaximo", 10));
		appendChild(fila);
		
		// Reducción Propuesta de Suspensión
		fila = new Hlayout(false);
		fila.appendChild(new Label("Reducción:"));
		fila.appendChild(new Separator("4px"));
		fila.appendChild(new Decimalbox("dbReduccion", 6));
		fila.appendChild(new Label("Propuesta Suspension:"));
		fila.appendChild(new Selectbox("sbPropuestaSuspension", "150px"));
		appendChild(fila);
		
		// Ley Artículo Opción
		fila = new Hlayout(false);
		fila.appendChild(new Label("Ley:"));
		fila.appendChild(new Separator("43px"));
		fila.appendChild(new Textbox("tbLey", 10));
		fila.appendChild(new Label("Artículo:"));
		fila.appendChild(new Textbox("tbArticulo", 10));
		fila.appendChild(new Label("Opción:"));
		fila.appendChild(new Textbox("tbOpcion", 10));
		appendChild(fila);
		
		// Apartado Clave Competencia
		fila = new Hlayout(false);
		fila.appendChild(new Label("Apartado:"));
		fila.appendChild(new Separator("13px"));
		fila.appendChild(new Textbox("tbApartado", 10));
		fila.appendChild(new Label("Clave:"));
		fila.appendChild(new Selectbox("sbClave"));
		fila.appendChild(new Label("Competencia:"));
		fila.appendChild(new Selectbox("sbCompetencia"));
		appendChild(fila);
		
		// Inciso
		fila = new Hlayout(false);
		fila.appendChild(new Label("Inciso:"));
		fila.appendChild(new Separator("29px"));
		fila.appendChild(new Textbox("tbInciso", 30));
		appendChild(fila);
		
		// Responsabilidad
		fila = new Hlayout(false);
		fila.appendChild(new Label("Responsabilidad:"));
		fila.appendChild(new Textbox("tbResponsabilidad", 50, "595px"));
		appendChild(fila);
		
		// Descripción
		fila = new Hlayout(false);
		fila.appendChild(new Label("Descripción:"));
		fila.appendChild(new Textarea("taDescripcion", 500, "620px", 3));
		appendChild(fila);
		
		// Texto legal
		fila = new Hlayout(false);
		fila.appendChild(new Label("Texto Legal:"));
		// The legal-text label starts with a placeholder prompt. The consult button beside it has
		// an empty caption and shows only its icon.
		fila.appendChild(new Label("lTextoLegal", "(Seleccione un texto legal)", true));
		// The consult button and the fields below are added through appendDisabledChild, unlike
		// the editable fields above.
		fila.appendDisabledChild(new Button("bConsultarTexto", "", "/img/appolo/consultar.png", "Consultar Texto Legal"));
		appendChild(fila);
		
		// Meses
		fila = new Hlayout();
		// The months box sits between two labels so the row reads as one sentence: a warning for
		// reincidence in the last N months.
		fila.appendChild(new Label("Aviso por reincidencia en los últimos "));
		fila.appendDisabledChild(new Intbox("ibMeses", 3, "40px"));
		fila.appendChild(new Label("meses"));
		fila.appendChild(new Separator("32px"));
		fila.appendChild(new Label("Caducidad:"));
		fila.appendDisabledChild(new Textbox("tbCaducidad", 100, "300px"));
		appendChild(fila);
		
		// Correpondencia Ley Seguridad Vial
		fila = new Hlayout();
		fila.appendChild(new Label("Correspondencia LSV. Artículo:"));
		fila.appendDisabledChild(new Textbox("tbLsvArticulo", 10));
		fila.appendChild(new Label("Apartado:"));
		fila.appendDisabledChild(new Textbox("tbLsvApartado", 10));
		fila.appendChild(new Label("Inciso:"));
		fila.appendDisabledChild(new Textbox("tbLsvInciso", 30, "250px"));
		// Only this last row adds a bottom margin, which spaces the form from the window's lower
		// edge.
		fila.appendStyle("margin-bottom: 5px;");
		appendChild(fila);
	}

}
