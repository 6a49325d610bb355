/*
 * Builds a centred, non-closable dialog whose title and prompt come from the caller. The prompt
 * sits beside the Spinner sEjercicio and the Intbox ibNumero, with Aceptar and Cancelar below. The
 * ids match the fields and the onClick$ handlers in PreguntaRegistroC.
 */
package org.beldarix.policia.webbackend.mensajes;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Hsep;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Spinner;
import org.beldarix.policia.controles.Vsep;
import org.beldarix.policia.webbackend.vista.Ventana;

public class PreguntaRegistroV extends Ventana {
	public PreguntaRegistroV(String mensaje, String titulo) {
		
		setPosition("center");
		setWidth("auto");
		setClosable(false);
		setTitle(titulo);				
		Hlayout fila=new Hlayout();		
		fila.appendChild(new Label(mensaje));
		fila.appendChild(new Spinner("sEjercicio","60px"));
		fila.appendChild(new Intbox("ibNumero",5));
		fila.appendChild(new Hsep(10));
		appendChild(fila);
		// Full width with right alignment pushes the two buttons to the right edge.
		fila=new Hlayout("100%","right");
		fila.appendChild(new Button("bAceptar", "Aceptar", (String) null));
		fila.appendChild(new Button("bCancelar", "Cancelar", (String) null));
		// Trailing gaps after each row keep the controls off the window border.
		fila.appendChild(new Hsep(10));
		appendChild(fila);
		appendChild(new Vsep(10));
	}
}
