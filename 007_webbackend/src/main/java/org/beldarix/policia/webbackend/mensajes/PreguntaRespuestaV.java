/*
 * Builds a 400px-wide, centred, non-closable dialog. It shows the caller's message above the
 * Textbox tbRespuesta, followed by a centred row with Aceptar and Cancelar. The ids match the
 * fields and handlers in PreguntaRespuestaC.
 */
package org.beldarix.policia.webbackend.mensajes;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.vista.Ventana;

public class PreguntaRespuestaV extends Ventana
{
	
	public PreguntaRespuestaV(String mensaje, String titulo)
	{
		setPosition("center");
		setWidth("400px");
		setClosable(false);
		setTitle(titulo);				
		Hlayout hlayout=new Hlayout("100%", "center");		
		appendChild(new Separator("10px"));
		// The row is attached before it is filled; its content is appended further down.
		appendChild(hlayout);
		appendChild(new Separator("10px"));
		Vlayout vlayout=new Vlayout();
		// A minimal horizontal flex lets the message and textbox column shrink to its content, so
		// the outer centred row can centre it.
		vlayout.setHflex("min");
		vlayout.appendChild(new Label(mensaje));		
		vlayout.appendChild(new Textbox("tbRespuesta",100,"350px"));
		hlayout.appendChild(vlayout);
		// The variable is reused for a second centred row holding the buttons 10px apart.
		hlayout=new Hlayout("100%","center");
		hlayout.setSpacing("10px");
		hlayout.appendChild(new Button("bAceptar", "Aceptar", (String) null));		
		hlayout.appendChild(new Button("bCancelar", "Cancelar", (String) null));		
		appendChild(hlayout);
		appendChild(new Separator("10px"));
	}
}
