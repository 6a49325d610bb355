/*
 * Searches the listin view rows of the session entity by name. The name filter is optional,
 * matches anywhere without regard to case, and accepts '*' as a wildcard. One variant returns only
 * the id parts in the caller's order; the other returns full rows sorted by name.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.Orden;
import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad;

import java.util.List;

import org.beldarix.policia.bd.vistas.VistaListin;
import org.beldarix.policia.bd.vistas.VistaListinId;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

public class Listines extends Generico {

	/**
	 * Projects only VistaListin.p.id, so the result holds VistaListinId values ordered by the
	 * given Orden. Example: "gar*ia" matches as "%gar%ia%" without regard to case.
	 */
	public static List<VistaListinId> buscar(Orden orden, String nombre) {
		RestriccionesEntidad<VistaListin> where = RestriccionesEntidad.crear(VistaListin.class);
		where.and(VistaListin.p.idEntidad.eq(Sesion.getIdEntidad()));
		if (!Strings.isBlank(nombre))
			where.and(VistaListin.p.nombre.ilike(nombre.replace("*", "%"), MatchMode.ANYWHERE));

		return cargar(getBd()
				.buscaListado(VistaListin.p.id)
				.where(where)
				.orden(orden));
	}

	/**
	 * With a blank name, every listin row of the session entity is returned.
	 */
	public static List<VistaListin> buscar(String nombre) {
		RestriccionesEntidad<VistaListin> where = RestriccionesEntidad.crear(VistaListin.class);
		where.and(VistaListin.p.idEntidad.eq(Sesion.getIdEntidad()));
		if (!Strings.isBlank(nombre))
			where.and(VistaListin.p.nombre.ilike(nombre.replace("*", "%"), MatchMode.ANYWHERE));
			
		return cargar(getBd()
				.buscaListado(VistaListin.class)
				.where(where)
				.ordenAsc(VistaListin.p.nombre));
	}
}
