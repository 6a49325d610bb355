/*
 * Controller for a dialog that asks for a value in sEjercicio and a non-negative number in
 * ibNumero. onOpen presets the spinner from Constantes.getEjercicio(). Aceptar or onOK validates
 * both and closes with true, and callers then read getEjercicio and getNumero.
 */
package org.beldarix.policia.webbackend.mensajes;

import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Spinner;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.controlador.Controlador;

public class PreguntaRegistroC extends Controlador{
	
	private Spinner sEjercicio;
	private Intbox ibNumero;
	
	public PreguntaRegistroC(String mensaje, String titulo) {
		super(new PreguntaRegistroV(mensaje, titulo));
	}
	
	public void onOpen() {
		// Looks the spinner up through getHijo by id, not through the sEjercicio field.
		getHijo("sEjercicio",Spinner.class).setValue(Constantes.getEjercicio());
	}
	
	public void onOK() {
		Integer valor=sEjercicio.getValue();
		if (valor==null)
			lanzarExcepcionValidacion(sEjercicio, "Debe seleccionar un ejercicio");
		valor=ibNumero.getValue();
		// Zero is accepted; null and negative values are rejected.
		if ((valor==null) || (valor.intValue()<0))
			lanzarExcepcionValidacion(ibNumero, "Debe seleccionar un número mayor o igual que 0");
		getVentana().onClose(true);
	}
	
	public void onClick$bAceptar() {
		onOK();
	}
	
	public void onClick$bCancelar() {
		// Closes without a value, unlike onOK's true.
		getVentana().onClose();
	}
	
	public Integer getEjercicio() {
		return sEjercicio.getValue();
	}
	
	public Integer getNumero() {
		return ibNumero.getValue();
	}
}
