/*
 * Tells whether an instruction is still pending for the session's agent: it is pending when no
 * InstruccionNotificada row links that agent to it, so the lookup returns null.
 */
package org.beldarix.policia.webbackend.servicios;

import org.beldarix.policia.bd.InstruccionNotificada;
import org.beldarix.policia.webbackend.comun.Sesion;

public class Instrucciones extends Generico { 

	public static boolean esPendiente(Long idInstruccion) {
		
		return cargar(getBd().buscaUnico(InstruccionNotificada.p.idInstruccion)
				.where(InstruccionNotificada.p.idAgente.eq(Sesion.getIdAgente()))
				.where(InstruccionNotificada.p.idInstruccion.eq(idInstruccion))) == null;
		
	}
	
}
