/*
 * Lists localities of one municipality and province, sorted by name, and fills a combobox with
 * their names. When the municipality code is blank, the session entity's municipality and province
 * are used instead.
 */
package org.beldarix.policia.webbackend.servicios;

import java.util.List;

import org.beldarix.policia.bd.Localidad;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.zkoss.lang.Strings;

public class Localidades extends Generico {

	/**
	 * Localities of the session entity's municipality, in the entity's province.
	 */
	public static List<Localidad> buscar() {
		return cargar(getBd()
				.buscaListado(Localidad.class)
				.ordenAsc(Localidad.p.nombre)
				.where(Localidad.p.codigoMunicipio.eq(Sesion.getEntidad().getMunicipio()))
				.where(Localidad.p.codigoProvincia.eq(Sesion.getEntidad().getProvincia())));
	}
	
	/**
	 * Both codes must match, so the pair identifies the municipality.
	 */
	public static List<Localidad> buscar(String codigoMunicipio, String codigoProvincia) {
		return cargar(getBd()
				.buscaListado(Localidad.class)
				.ordenAsc(Localidad.p.nombre)
				.where(Localidad.p.codigoMunicipio.eq(codigoMunicipio))
				.where(Localidad.p.codigoProvincia.eq(codigoProvincia)));
	}
	
	/**
	 * Clears the combo before adding items.
	 */
	public static void rellenar(Combobox cb, String codigoMunicipio, String codigoProvincia) {
		cb.clear();
		
		// A blank municipality code also ignores codigoProvincia, and the items added in this
		// branch carry only the name.
		if (Strings.isBlank(codigoMunicipio)) {
			List<Localidad> lista = buscar();

			for (Localidad localidad : lista) {
				cb.anadir(localidad.getNombre());
			}
		} else {
			List<Localidad> lista = buscar(codigoMunicipio, codigoProvincia);

			for (Localidad localidad : lista) {
				// Here each item also carries its Localidad object.
				cb.anadir(localidad.getNombre(), localidad);
			}
		}
	}
}
