/*
 * Static lookups of vehicle types, brands and models by optional name text, plus fillers that load
 * those results into comboboxes. Each search starts an empty restriction set, adds a condition
 * only for non-blank text, orders by name and passes the query to cargar. The fill methods search
 * with no text filter, put a null-valued "unknown" entry first and select it, so index 0 always
 * means no choice.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.List;

import org.beldarix.policia.bd.MarcaVehiculo;
import org.beldarix.policia.bd.ModeloVehiculo;
import org.beldarix.policia.bd.TipoVehiculo;
import org.beldarix.policia.controles.Combobox;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

public class TiposVehiculos extends Generico {
	
	
	/**
	 * A null or blank argument adds no condition, so buscarTipos(null, null) returns every type;
	 * with both given, both conditions must hold.
	 */
	public static List<TipoVehiculo> buscarTipos(String nombre, String descripcion) {
		DaoGenericoImpl.RestriccionesEntidad<TipoVehiculo> where = 
				DaoGenericoImpl.RestriccionesEntidad.crear(TipoVehiculo.class);
		if (!Strings.isBlank(nombre)) 
			where.and(TipoVehiculo.p.nombre.like(nombre.replace("*", "%"), MatchMode.ANYWHERE));
		if (!Strings.isBlank(descripcion)) 
			where.and(TipoVehiculo.p.descripcion.like(descripcion.replace("*", "%"), MatchMode.ANYWHERE));
		return cargar(getBd().buscaListado(TipoVehiculo.class)
				.ordenAsc(TipoVehiculo.p.nombre)
				.where(where));
	}
	
	public static List<MarcaVehiculo> buscarMarcas(String nombre) {
		DaoGenericoImpl.RestriccionesEntidad<MarcaVehiculo> where = 
				DaoGenericoImpl.RestriccionesEntidad.crear(MarcaVehiculo.class);
		if (!Strings.isBlank(nombre)) 
			where.and(MarcaVehiculo.p.nombre.like(nombre.replace("*", "%"), MatchMode.ANYWHERE));
		return cargar(getBd().buscaListado(MarcaVehiculo.class)
				.ordenAsc(MarcaVehiculo.p.nombre)
				.where(where));
	}
	
	public static List<ModeloVehiculo> buscarModelos(TipoVehiculo tipo, MarcaVehiculo marca, String nombre) {
		DaoGenericoImpl.RestriccionesEntidad<ModeloVehiculo> where = 
				DaoGenericoImpl.RestriccionesEntidad.crear(ModeloVehiculo.class);
		where.and(ModeloVehiculo.p.marca.eq(marca));
		if (tipo != null) 
			where.and(ModeloVehiculo.p.tipo.eq(tipo));
		if (!Strings.isBlank(nombre)) 
			where.and(ModeloVehiculo.p.nombre.like(nombre.replace("*", "%"), MatchMode.ANYWHERE));
		return cargar(getBd().buscaListado(ModeloVehiculo.class)
				.where(where)
				.ordenAsc(ModeloVehiculo.p.nombre));
	}
	
	/**
	 * Nothing is removed from cb before adding, so calling this twice lists every type twice.
	 */
	public static void rellenarTipos(Combobox cb) {
		cb.anadir("DESCONOCIDO", null);
		for (TipoVehiculo tipo: buscarTipos(null, null)) {
			cb.anadir(tipo.getNombre(), tipo);
		}
		cb.setSelectedIndex(0);
	}
	
	public static void rellenarMarcas(Combobox cb) {
		cb.anadir("DESCONOCIDA", null);
		for (MarcaVehiculo marca: buscarMarcas(null)) {
			cb.anadir(marca.getNombre(), marca);
		}
		cb.setSelectedIndex(0);
	}
	
	/**
	 * cb.clear() runs first, so refilling after the type or brand changes replaces the model list
	 * instead of appending to it.
	 */
	public static void rellenarModelos(TipoVehiculo tipo, MarcaVehiculo marca, Combobox cb) {
		cb.clear();
		cb.anadir("DESCONOCIDO", null);
		for (ModeloVehiculo mv: buscarModelos(tipo, marca, null)) {
			cb.anadir(mv.getNombre(), mv);
		}
		cb.setSelectedIndex(0);
	}
	
	/**
	 * Same as the three-argument form with no type filter, so models of every type for the brand
	 * are listed.
	 */
	public static void rellenarModelos(MarcaVehiculo marca, Combobox cb) {
		cb.clear();
		cb.anadir("DESCONOCIDO", null);
		for (ModeloVehiculo mv: buscarModelos(null, marca, null)) {
			cb.anadir(mv.getNombre(), mv);
		}
		cb.setSelectedIndex(0);
	}

}
