/*
 * Looks up Poblacion records by province and municipality code and loads them into Combobox and
 * Selectbox controls, where setValor later selects an entry by municipality code. Lists are
 * ordered by name. nombresProvinciaPoblacion reads both display names with one text query.
 */
package org.beldarix.policia.webbackend.servicios;

import static com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad.crear;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad;

import java.util.List;

import org.beldarix.policia.bd.Poblacion;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Selectitem;
import org.zkoss.lang.Strings;
import org.zkoss.zul.Comboitem;

public class Poblaciones extends Generico {

	public static List<Poblacion> buscar(String codigoProvincia) {
		RestriccionesEntidad<Poblacion> where = crear(Poblacion.class);
		// A null or empty province code adds no condition, so all poblaciones are returned.
		if (!Strings.isEmpty(codigoProvincia)) {
			where.and(Poblacion.p.codigoProvincia.eq(codigoProvincia));
		}
		return cargar(getBd().buscaListado(Poblacion.class)
				.where(where)
				.ordenAsc(Poblacion.p.nombre));
	}

	public static Poblacion buscar(String codigoProvincia, String codigoMunicipio) {
		return cargar(getBd().buscaUnico(Poblacion.class)
				.where(Poblacion.p.codigoProvincia.eq(codigoProvincia))
				.where(Poblacion.p.codigoMunicipio.eq(codigoMunicipio)));
	}

	public static void rellenarLista(Combobox cb, String codigoProvincia) {
		cb.clear();
		for (Poblacion valor : buscar(codigoProvincia)) {
			// Each item keeps the whole Poblacion as its value, which setValor(Combobox, String)
			// casts back to read the municipality code.
			cb.anadir(valor.getNombre(), valor);
		}
	}

	public static void rellenarListaTexto(Combobox cb, String codigoProvincia) {
		cb.clear();
		for (Poblacion valor : buscar(codigoProvincia)) {
			// Only names are added here, with no Poblacion value attached.
			cb.anadir(valor.getNombre());
		}
	}

	/**
	 * Selects the first item whose Poblacion has this municipality code, or an item with no value
	 * when codigo is null. When nothing matches, it returns false and leaves the selection
	 * unchanged.
	 */
	public static boolean setValor(Combobox cbMunicipio, String codigo) {
		for (Object elemento : cbMunicipio.getItems()) {
			Comboitem item = (Comboitem) elemento;
			Poblacion poblacion = (Poblacion) item.getValue();
			if ((poblacion == null && codigo == null)
					|| (poblacion != null && poblacion.getCodigoMunicipio().equals(codigo))) {
				cbMunicipio.setSelectedItem(item);
				return true;
			}
		}
		return false;
	}

	public static boolean setValor(Selectbox sbMunicipio, String codigo) {
		// i tracks the position in the model list, because the Selectbox is selected by index
		// rather than by item.
		int i = 0;
		for (Object elemento : sbMunicipio.getListModelList()) {
			@SuppressWarnings("unchecked")
			Selectitem<Poblacion> item = (Selectitem<Poblacion>) elemento;
			Poblacion poblacion = item.getValor();
			if ((poblacion == null && codigo == null)
					|| (poblacion != null && poblacion.getCodigoMunicipio().equals(codigo))) {
				sbMunicipio.setSelectedIndex(i);
				return true;
			}
			i++;
		}
		return false;
	}
	
	/**
	 * Same conditions as buscar(String, String), written in the other order.
	 */
	public static Poblacion buscarPorCodigo(String provincia, String codigo) {
		return cargar(getBd().buscaUnico(Poblacion.class)
				.where(Poblacion.p.codigoMunicipio.eq(codigo))
				.where(Poblacion.p.codigoProvincia.eq(provincia)));
	}

	public static String[] nombresProvinciaPoblacion(String codigoProvincia, String codigoPoblacion) {
		// Both codes go into the query as quoted literals after escapar doubles each single quote,
		// so a'b becomes a''b inside the literal.
		String sql = "select pr.nombre as provincia, po.nombre as poblacion from Provincia pr, Poblacion po where pr.codigoProvincia = '"
				+ escapar(codigoProvincia) + "' and po.codigoProvincia = pr.codigoProvincia " + "and po.codigoMunicipio = '"
				+ escapar(codigoPoblacion) + "'";
		List<Object[]> resultado = cargar(sql);
		// Only the first row is used; null means no province and municipality pair matched.
		if (!resultado.isEmpty()) {
			Object[] o = resultado.get(0);
			return new String[] {(String)o[0], (String)o[1]};
		}
		return null;
	}

	// Duplica las comillas simples para usar el valor dentro de un literal de la consulta
	private static String escapar(String valor) {
		return valor == null ? null : valor.replace("'", "''");
	}
}
