/*
 * Lists Provincia records ordered by name and fills Selectbox or Combobox controls with them,
 * marking a default province by its code. setValor selects a Combobox entry by code.
 */
package org.beldarix.policia.webbackend.servicios;

import java.util.List;

import org.beldarix.policia.bd.Provincia;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Selectbox;
import org.zkoss.zul.Comboitem;

public class Provincias extends Generico {

	public static List<Provincia> buscar() {
		return cargar(getBd().buscaListado(Provincia.class).ordenAsc(Provincia.p.nombre));
	}
	
	public static Provincia buscar(String codigoProvincia) {
		return cargar(getBd().buscaUnico(Provincia.class).where(Provincia.p.codigoProvincia.eq(codigoProvincia)));
	}

	public static void rellenarLista(String defecto, Selectbox...selects) {
		// One query serves every Selectbox passed. Each box is cleared and starts with a '-' entry
		// whose value is null.
		List<Provincia> lista = buscar();
		for (Selectbox sb : selects) {
			sb.clear();
			sb.anadir(null, "-");
			for (int i=0; i<lista.size(); i++) {
				Provincia provincia = lista.get(i);
				sb.anadir(provincia.getCodigoProvincia(), provincia.getNombre());
				if (defecto != null && defecto.equals(provincia.getCodigoProvincia())) {
					// The leading '-' shifts positions by one: a default matching the third
					// province (i = 2) becomes index 3.
					sb.setDefecto(i+1);
				}
			}
		}
	}

	public static void rellenarLista(String defecto, Combobox...combos) {
		List<Provincia> lista = buscar();
		for (Combobox cb : combos) {
			cb.clear();
			for (int i=0; i<lista.size(); i++) {
				Provincia provincia = lista.get(i);
				cb.anadir(provincia.getNombre(), provincia.getCodigoProvincia());
				if (defecto != null && defecto.equals(provincia.getCodigoProvincia())) {
					// No placeholder here, so the third province is index 2.
					cb.setDefecto(i);
				}
			}
		}
	}

	public static boolean setValor(Combobox cbProvincia, String codigo) {
		for (Object elemento : cbProvincia.getItems()) {
			Comboitem item =(Comboitem) elemento;
			String provincia = (String) item.getValue();
			// Item values are read as String codes; a null code matches an item with a null value.
			if ((provincia == null && codigo == null)
					|| (provincia != null && provincia.equals(codigo))) {
				cbProvincia.setSelectedItem(item);
				return true;
			}
		}
		return false;
	}
}
