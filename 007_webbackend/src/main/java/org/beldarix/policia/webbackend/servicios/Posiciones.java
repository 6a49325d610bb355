/*
 * Returns a device's newest Posicion by ordering fechaHora descending and limiting to one row;
 * returns null when none exists.
 */
package org.beldarix.policia.webbackend.servicios;

import java.util.List;

import org.beldarix.policia.bd.Posicion;

public class Posiciones extends Generico {

	public static Posicion buscar(Long idDispositivo) {
		List<Posicion> lista =  cargar(getBd().buscaListado(Posicion.class)
				.numeroFilas(1)
				.where(Posicion.p.idDispositivo.eq(idDispositivo))
				.ordenDesc(Posicion.p.fechaHora));
		return lista.isEmpty() ? null : lista.get(0);
	}
}
