/*
 * Loads countries by name and fills combos with the name shown and the country code as value.
 */
package org.beldarix.policia.webbackend.servicios;

import java.util.List;

import org.beldarix.policia.bd.Pais;
import org.beldarix.policia.controles.Combobox;

public class Paises extends Generico {
	public static List<Pais> buscar() {
		return cargar(getBd().buscaListado(Pais.class). 
				ordenAsc(Pais.p.nombre));
	}	
	/**
	 * The list is queried once and reused for every combo passed.
	 */
	public static void rellenarLista(Combobox ... combos) {
		List<Pais> lista= buscar();
		
		for(Combobox cb: combos) {					
			cb.clear();
	
			for (int i= 0; i < lista.size(); i++) {
				Pais p= lista.get(i);
				
				cb.anadir(p.getNombre(), p.getCodigoPais());				
			}
		}
	}	
}
