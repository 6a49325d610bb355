/*
 * Builds the sizable detail window for one legal text, titled with its type and version. The rows
 * cover norm type, short name and code; description; publication; version; start and end dates and
 * the active flag. The only values read from tl are the two used in the title. Every control is
 * created empty except for the constructor arguments shown.
 */
package org.beldarix.policia.webbackend.vista.detalle;

import org.beldarix.policia.bd.TextoLegal;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.vista.Ventana;

public class TextoLegalDetalleV extends Ventana
{

	/**
	 * tl must not be null, because getTipo and getVersion are called on it for the title.
	 */
	public TextoLegalDetalleV(TextoLegal tl)
	{
		super();
		
		// The minimum width of 740 and minimum height of 390 limit how far the user can shrink the
		// sizable window.
		setMinwidth(740);
		setWidth("740px");
		setMinheight(390);
		
		setTitle("Texto Legal " + tl.getTipo() + " " + tl.getVersion());
		setSizable(true);
		
		// Tipo Norma, Norma Corta, Código
		Hlayout fila = new Hlayout(false);
		fila.appendChild(new Label("Tipo Norma:"));
		fila.appendChild(new Selectbox("sbTipoNorma"));
		fila.appendChild(new Label("Norma Corta:"));
		fila.appendChild(new Textbox("tbNormaCorta", 100, "300px"));
		fila.appendChild(new Label("Código:"));
		// The code box is added through appendDisabledChild with a 24px width, which sets it apart
		// from the editable fields.
		fila.appendDisabledChild(new Intbox("ibCodigo", 0, "24px"));
		appendChild(fila);
		
		// Descripción Norma
		fila = new Hlayout(false);
		fila.appendChild(new Label("Descripción:"));
		fila.appendChild(new Textarea("taDescripcionNorma", 500, "620px", 10));
		appendChild(fila);
		
		// Publicación
		fila = new Hlayout(false);
		fila.appendChild(new Label("Publicación:"));
		fila.appendChild(new Textarea("taPublicacion", 200, "620px", 4));
		appendChild(fila);
		
		// Versión
		fila = new Hlayout(false);
		fila.appendChild(new Label("Versión:"));
		// The 19px separator pads the short Versión label so its 620px box lines up with the text
		// areas above.
		fila.appendChild(new Separator("19px"));
		fila.appendChild(new Textbox("tbVersion", 200, "620px"));
		appendChild(fila);
		
		// Fechas
		fila = new Hlayout(false);
		fila.appendChild(new Label("Fecha Inicio:"));
		fila.appendChild(new Datebox("dbInicio"));
		fila.appendChild(new Label("Fecha Fin:"));
		fila.appendChild(new Datebox("dbFin"));
		fila.appendChild(new Label("Activo:"));
		fila.appendChild(new Checkbox("checkActivo", true));
		// Only the last row adds a bottom margin, which separates the form from the window's lower
		// edge.
		fila.appendStyle("margin-bottom: 3px;");
		appendChild(fila);
	}

}
