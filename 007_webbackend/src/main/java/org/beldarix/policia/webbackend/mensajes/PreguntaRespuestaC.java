/*
 * Controller for a single-answer text dialog. Callers can preset, mask or widen the textbox before
 * showing it. OK stores the typed text in respuesta and closes with it, while Cancelar leaves
 * respuesta null, so a caller can tell cancelling from an empty answer.
 */
package org.beldarix.policia.webbackend.mensajes;

import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.controlador.Controlador;

public class PreguntaRespuestaC extends Controlador {

	protected Textbox tbRespuesta;
	protected String respuesta=null;

	public PreguntaRespuestaC(String mensaje, String titulo) {
		super(new PreguntaRespuestaV(mensaje, titulo));
	}

	public void setDefecto(String defecto) {
		tbRespuesta.setValue(defecto);
	}

	public void setTipoPassword(boolean password) {
		if (password)
			tbRespuesta.setType("password");
		else
			tbRespuesta.setType("text");
	}

	/**
	 * Switches to a five-row box and caps input at 500 characters.
	 */
	public void setMultilinea() {
		tbRespuesta.setMultiline(true);	
		tbRespuesta.setMaxlength(500);
		tbRespuesta.setRows(5);
	}

	public void onOK() {
		respuesta=tbRespuesta.getValue();
		// respuesta is set before closing so getRespuesta returns the text once the window is
		// gone.
		getVentana().onClose(respuesta);
	}

	public void onClick$bAceptar() {
		onOK();
	}

	public void onClick$bCancelar() {
		respuesta=null;
		getVentana().onClose();
	}
	
	public String getRespuesta() {
		return respuesta;
	}
	
	/**
	 * Writes into the textbox only; getRespuesta keeps returning the previous value until OK is
	 * pressed.
	 */
	public void setRespuesta(String respuesta) {
		tbRespuesta.setValue(respuesta);
	}
}
