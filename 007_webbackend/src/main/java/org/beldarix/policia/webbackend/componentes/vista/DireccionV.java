/*
 * Builds an address entry form in three rows. The first row holds province, municipality, postal
 * code and a Buscar en Expediente button. The second row holds only column captions. The third row
 * holds the way-type selectbox, the street combobox and eight text boxes for number, second
 * number, km, block, staircase, portal, floor and door. The caption row has no inputs, and its
 * hand-set Separator widths place each caption above its box in the row below. Changing a box or
 * the street combobox width therefore means retuning those separators.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.zkoss.zk.ui.IdSpace;

/**
 * Vista del componente
 * 
 */
@SuppressWarnings("serial")
public class DireccionV extends VistaComponente implements IdSpace
{
	public DireccionV(DefinicionComponente definicion)
	{
		super(definicion);
	}
	
	@Override
	public void disenar() {
		Hlayout h;
		h = new Hlayout();
		h.appendChild(new Label("Provincia:"));
		h.appendChild(new Separator());
		h.appendChild(new Combobox("cbProvincia","150px"));
		h.appendChild(new Label("Municipio:"));
		h.appendChild(new Combobox("cbMunicipio","150px", true));
		h.appendChild(new Label("Código Postal:"));
		h.appendChild(new Textbox("tbCP",5));
		
		h.appendChild(new Button("bBuscarExpediente", "", "/img/appolo/ver_expediente.png", "Buscar en Expediente"));
		appendChild(h);
		
		h = new Hlayout();
		// Zero padding and bottom alignment keep the captions close to the boxes underneath; the
		// next row removes its top padding for the same reason.
		h.setStyle("padding:0px;vertical-align:bottom");
		// The 500px lead separator pushes the first caption past the Domicilio label, the way
		// selectbox and the 275px street combobox, so it lines up with tbNumero1.
		h.appendChild(new Separator("500px"));
		h.appendChild(new Label("Nº"));
		h.appendChild(new Separator("20px"));
		h.appendChild(new Label("2ºNº"));
		h.appendChild(new Separator("15px"));
		h.appendChild(new Label("Km."));
		h.appendChild(new Separator("11px"));
		h.appendChild(new Label("NºBlq"));
		h.appendChild(new Separator("10px"));
		h.appendChild(new Label("Esc."));
		h.appendChild(new Separator("10px"));
		h.appendChild(new Label("Portal"));
		h.appendChild(new Separator("10px"));
		h.appendChild(new Label("Piso"));
		h.appendChild(new Separator("7px"));
		h.appendChild(new Label("Puerta"));
		appendChild(h);
		
		h = new Hlayout();
		h.setStyle("padding-top:0px;");
		h.appendChild(new Label("Domicilio:"));
		h.appendChild(new Separator());
		h.appendChild(new Selectbox("sbVia"));
		// Its 275px width is part of what the caption row's 500px lead separator is matched
		// against.
		h.appendChild(new Combobox("cbDireccion","275px",true));
		h.appendChild(new Textbox("tbNumero1",5));
		h.appendChild(new Textbox("tbNumero2",5));
		h.appendChild(new Textbox("tbKm",5));
		h.appendChild(new Textbox("tbBloque",5));
		h.appendChild(new Textbox("tbEscalera",5));
		h.appendChild(new Textbox("tbPortal",5));
		h.appendChild(new Textbox("tbPiso",5));
		h.appendChild(new Textbox("tbPuerta",5));
		appendChild(h);
	}

}
