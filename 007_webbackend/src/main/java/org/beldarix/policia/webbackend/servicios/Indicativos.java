/*
 * Queries indicativos and their turns (IndicativoTurno), and fills UI combo and select boxes from
 * the active ones; reads of the Indicativo table are limited to the session entity. Each method
 * builds restrictions with the query DSL from getBd() and runs them through the inherited cargar,
 * so all reads use Generico's configured store. Existence checks count matching rows and compare
 * the count with zero. Turn lookups filter by indicativo, date, turn label and the closed and
 * default flags.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;
import com.almerimatik.comun.modelo.dao.dsl.Funcion;

import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.Indicativo;
import org.beldarix.policia.bd.IndicativoTurno;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.zkoss.lang.Strings;

public class Indicativos extends Generico {

	public static List<Indicativo> buscar(boolean soloActivos) {
		
		DaoGenericoImpl.RestriccionesEntidad<Indicativo> where = DaoGenericoImpl.RestriccionesEntidad.crear(Indicativo.class);
		where.and(Indicativo.p.idEntidad.eq(Sesion.getIdEntidad()));
		if(soloActivos) {
			where.and(Indicativo.p.activo.eq(true));
		}
		
		return cargar(getBd().buscaListado(Indicativo.class)
				.where(where)
				.ordenAsc(Indicativo.p.nombre));
		
	}
	
	/**
	 * True when at least one turn of this indicativo is not yet closed; default turns are counted
	 * too, since the defecto flag is not filtered.
	 */
	public static boolean tieneAbiertos(Long idIndicativo) {
		
		return cargar(getBd().buscaUnico(Funcion.count(IndicativoTurno.p.id))
				.where(IndicativoTurno.p.idIndicativo.eq(idIndicativo))
				.where(IndicativoTurno.p.cerrado.eq(false))) > 0;
		
	}
	
	/**
	 * Same filters and order as buscar(true), built with chained where calls instead of a
	 * restriction object.
	 */
	public static List<Indicativo> buscarActivos() {
		
		return cargar(getBd().buscaListado(Indicativo.class)
				.where(Indicativo.p.idEntidad.eq(Sesion.getIdEntidad()))
				.where(Indicativo.p.activo.eq(true))
				.ordenAsc(Indicativo.p.nombre));
		
	}
	
	/**
	 * Adds the session entity filter to the id, so an indicativo belonging to another entity is
	 * not matched.
	 */
	public static Indicativo buscar(Long id) {
		
		return cargar(getBd().buscaUnico(Indicativo.class)
				.where(Indicativo.p.idEntidad.eq(Sesion.getIdEntidad()))
				.where(Indicativo.p.id.eq(id)));
		
	}
	
	public static void rellenarLista(Combobox cb) {
		
		cb.clear();
		for (Indicativo i : Indicativos.buscarActivos()) {
			cb.anadir(i.getNombre());
		}
		
	}
	
	/**
	 * Inserts a null entry first so the box always offers an empty choice, then adds the
	 * Indicativo objects themselves rather than their names.
	 */
	public static void rellenarLista(Selectbox sb) {
		
		sb.clear();
		sb.anadir(null); // opcion en blanco forzada
		sb.anadirTodo(buscarActivos());
		
	}
	
	public static void rellenarListaSimple(Selectbox sb) {
		
		sb.clear();
		sb.anadir(null); // opcion en blanco forzada
		for (Indicativo i : Indicativos.buscarActivos()) {
			sb.anadir(i.getNombre());
		}
		
	}
	
	/**
	 * Counts turns of any indicativo in the section, regardless of the closed or default flags.
	 */
	public static boolean existeIndicativoSeccion(Long idSeccion) {
		
		return cargar(getBd().buscaUnico(Funcion.rowCount(IndicativoTurno.class))
				.where(IndicativoTurno.p.idSeccion.eq(idSeccion))) > 0;
		
	}

	/**
	 * cerrado SI matches closed turns only and NO open turns only; any other value, such as AMBOS,
	 * leaves the state unfiltered. Default turns are always excluded.
	 */
	public static boolean existeHistorico(Long idIndicativo, 
			Date fecha, String turno, int cerrado) {
		
		DaoGenericoImpl.RestriccionesEntidad<IndicativoTurno> where = DaoGenericoImpl.RestriccionesEntidad.crear(IndicativoTurno.class);
		where.and(IndicativoTurno.p.idIndicativo.eq(idIndicativo));
		where.and(IndicativoTurno.p.fecha.eq(fecha));
		where.and(IndicativoTurno.p.defecto.eq(false));
		where.and(IndicativoTurno.p.turno.eq(turno));
		if(cerrado == SI) {
			where.and(IndicativoTurno.p.cerrado.eq(true));
		} else if(cerrado == NO) {
			where.and(IndicativoTurno.p.cerrado.eq(false));
		}
		
		return cargar(getBd().buscaUnico(Funcion.count(IndicativoTurno.p.id))
				.where(where)) > 0;
		
	}
	
	/**
	 * Excludes idHistorico when it is given, so a turn being edited does not count as a clash with
	 * itself; unlike the other overload, default turns and the closed flag are not filtered.
	 */
	public static boolean existeHistorico(Long idIndicativo, 
			Date fecha, String turno, Long idHistorico) {
		
		DaoGenericoImpl.RestriccionesEntidad<IndicativoTurno> where = DaoGenericoImpl.RestriccionesEntidad.crear(IndicativoTurno.class);
		where.and(IndicativoTurno.p.idIndicativo.eq(idIndicativo));
		where.and(IndicativoTurno.p.fecha.eq(fecha));		
		where.and(IndicativoTurno.p.turno.eq(turno));
		if(idHistorico != null) {
			where.and(IndicativoTurno.p.id.notEq(idHistorico));
		}
		
		return cargar(getBd().buscaUnico(Funcion.count(IndicativoTurno.p.id))
				.where(where)) > 0;
		
	}
	
	public static List<IndicativoTurno> buscarTurnos(
			Long idIndicativo, 
			Date desde,
			Date hasta,
			String turno,
			int abiertos,
			boolean ignorarDefecto) {
		
		DaoGenericoImpl.RestriccionesEntidad<IndicativoTurno> where = DaoGenericoImpl.RestriccionesEntidad.crear(IndicativoTurno.class);
		where.and(IndicativoTurno.p.idIndicativo.eq(idIndicativo));
		if(ignorarDefecto) {
			where.and(IndicativoTurno.p.defecto.eq(false));
		}
		// Here 0 selects open turns and 1 closed ones, the reverse of how SI and NO map in
		// existeHistorico; any other value, such as AMBOS, keeps both.
		if(abiertos == 0) {
			where.and(IndicativoTurno.p.cerrado.eq(false));
		} else if(abiertos == 1) {
			where.and(IndicativoTurno.p.cerrado.eq(true));
		}
		// Either bound may be null: both bounds give a between range, one alone gives an
		// open-ended range, and neither leaves dates unfiltered.
		if(desde != null && hasta != null) {
			where.and(IndicativoTurno.p.fecha.btw(desde, hasta));
		} else if(desde != null) {
			where.and(IndicativoTurno.p.fecha.gte(desde));
		} else if(hasta != null) {
			where.and(IndicativoTurno.p.fecha.lte(hasta));
		}
		if(!Strings.isBlank(turno)) {
			where.and(IndicativoTurno.p.turno.eq(turno));
		}
		
		return cargar(getBd().buscaListado(IndicativoTurno.class)
				.where(where)
				.ordenAsc(IndicativoTurno.p.fecha, IndicativoTurno.p.turno));
		
	}
	
	/**
	 * A null fecha or a blank turno drops that filter, and default turns are always excluded, so
	 * the single result depends only on the conditions that remain.
	 */
	public static IndicativoTurno buscarTurno(Long idIndicativo, Date fecha, String turno) {
		
		DaoGenericoImpl.RestriccionesEntidad<IndicativoTurno> where = DaoGenericoImpl.RestriccionesEntidad.crear(IndicativoTurno.class);
		where.and(IndicativoTurno.p.idIndicativo.eq(idIndicativo));
		where.and(IndicativoTurno.p.defecto.eq(false));
		if(fecha != null) {
			where.and(IndicativoTurno.p.fecha.eq(fecha));
		}
		if(!Strings.isBlank(turno)) {
			where.and(IndicativoTurno.p.turno.eq(turno));
		}
		
		return cargar(getBd().buscaUnico(IndicativoTurno.class)
				.where(where));
		
	}
	
	/**
	 * Returns the turn flagged as default for the indicativo, the kind that the int overload of
	 * existeHistorico and buscarTurno(Long, Date, String) skip.
	 */
	public static IndicativoTurno buscarDefecto(Long idIndicativo) {
		
		return cargar(getBd().buscaUnico(IndicativoTurno.class)
				.where(IndicativoTurno.p.idIndicativo.eq(idIndicativo))
				.where(IndicativoTurno.p.defecto.eq(true)));
		
	}
	
	public static IndicativoTurno buscarTurno(Long id) {
		
		return cargar(getBd().buscaUnico(IndicativoTurno.class)
				.where(IndicativoTurno.p.id.eq(id)));
		
	}
	
	/**
	 * Resolves the name to an id with a subquery limited to active indicativos of the session
	 * entity, then matches the turn by that id, date and label; default turns are not excluded
	 * here.
	 */
	public static IndicativoTurno buscarTurno(String nombre, Date fecha, String turno) {
		
		DaoGenericoImpl dao = getBd();
		
		//Realizar consulta
		return cargar(dao.buscaUnico(IndicativoTurno.class)
				.where(IndicativoTurno.p.idIndicativo //Filtrar por el id del indicativo activo con ese nombre
						.eq(
								//Anidar una subconsulta
								dao.buscaUnico(Indicativo.p.id)
								.where(Indicativo.p.idEntidad.eq(Sesion.getIdEntidad()))
								.where(Indicativo.p.activo.eq(true))
								.where(Indicativo.p.nombre.eq(nombre))
								.subconsulta() //Necesario marcar la consulta como subconsulta
						)
				)
				.where(IndicativoTurno.p.fecha
						.eq(fecha))
				.where(IndicativoTurno.p.turno
						.eq(turno)));
		
	}
	
	/**
	 * Name uniqueness check within the session entity; passing the record's own id excludes it, so
	 * saving a record under its current name reports no clash.
	 */
	public static boolean existeNombre(String nombre, Long id) {
		
		DaoGenericoImpl.RestriccionesEntidad<Indicativo> where = DaoGenericoImpl.RestriccionesEntidad.crear(Indicativo.class);
		where.and(Indicativo.p.idEntidad.eq(Sesion.getIdEntidad()));
		where.and(Indicativo.p.nombre.eq(nombre));
		if(id != null) {
			where.and(Indicativo.p.id.notEq(id));
		}
		
		return cargar(getBd().buscaUnico(Funcion.rowCount(Indicativo.class))
				.where(where)) > 0;
		
	}
	
}
