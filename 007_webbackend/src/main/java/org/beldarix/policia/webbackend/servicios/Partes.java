/*
 * Static query services for parte records that belong to the session's entity. They allocate the
 * next parte number per year, run filtered searches that return action ids, step through active
 * records by number, and list intervention rows. Every query restricts idEntidad to
 * Sesion.getIdEntidad(), so results depend on the current session. Search methods build a
 * RestriccionesEntidad filter from a ParametrosFiltro or from loose arguments, where a blank
 * string, an empty collection or a tri-state other than 0 or 1 leaves that criterion out.
 * Navigation methods load the matching Accion through Acciones.buscar, or return null when no row
 * matches.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.Orden;
import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Funcion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraParte;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.bd.cuadrantes.Seccion;
import org.beldarix.policia.bd.vistas.VistaIntervenciones;
import org.beldarix.policia.bd.vistas.VistaPartes;
import org.beldarix.policia.bd.vistas.VistaPartesAvanzado;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

public class Partes extends Generico {
	/**
	 * Filter holder for buscarVista and buscarAvanzadoVista. In the Integer fields finalizados,
	 * libres and activos, 0 and 1 select the two opposite filters and any other value applies
	 * neither. They must be non-null, because they are unboxed when compared with int.
	 */
	public static class ParametrosFiltro {
		public Collection<Long> grupos;
		public Collection<Long> subgrupos;
		public Integer ejercicio;
		public Integer numero;
		public Integer finalizados;
		public Integer libres;
		public String turno;
		public Collection<Long> tipos;
		public Date fechaDesde;
		public Date fechaHasta;
		public String direccion;
		public String agente;
		public Seccion seccion;
		public String resumen;
		public String comercio;
		public String matricula;
		public String documento;
		public String tipo;
		
		public Integer activos;
		public Boolean avanzado;
		
		/**
		 * Simple-search form used with buscarVista, with avanzado false. grupos, subgrupos and
		 * tipos stay null, while buscarAvanzadoVista calls isEmpty on them, so that method needs
		 * the other constructor.
		 */
		public ParametrosFiltro(Integer ejercicio, Integer numero, Integer finalizados, Integer libres, Integer activos){
			this.ejercicio = ejercicio;
			this.numero = numero;
			this.finalizados = finalizados;
			this.libres = libres;
			this.activos = activos;
			this.avanzado = false;
		}
		
		/**
		 * Advanced-search form, with avanzado true and ejercicio and numero left null. An empty
		 * collection or a blank string disables its criterion.
		 */
		public ParametrosFiltro(Integer finalizados, Integer libres, Collection<Long> grupos, Collection<Long> subgrupos, Collection<Long> tipos, 
				Date fechaDesde, Date fechaHasta, String direccion, Seccion seccion, String turno, String agente, String resumen, Integer activos, 
				String comercio, String matricula, String documento, String tipo) {
			this.grupos = grupos;
			this.finalizados = finalizados;
			this.libres = libres;
			this.subgrupos = subgrupos;
			this.tipos = tipos;
			this.fechaDesde = fechaDesde;
			this.direccion = direccion;
			this.seccion = seccion;
			this.agente = agente;
			this.fechaHasta = fechaHasta;
			this.turno = turno;
			this.resumen = resumen;
			this.activos = activos;
			this.comercio = comercio;
			this.matricula = matricula;
			this.documento = documento;
			this.tipo = tipo;
			this.avanzado = true;
		}
	}
	
	// Siguiente número de parte del ejercicio para la entidad de la sesión
	public static synchronized Integer numeroParte(Integer ejercicio) {
		// Takes the highest header numero among the entity's actions for this year, reached
		// through the Accion → cabecera → cabeceraParte join. Because the method is static
		// synchronized, concurrent callers in this JVM run it one at a time.
		Integer numero = Partes.cargar(
				getBd(
						).buscaUnico(
								Funcion.max(
										Accion.p.cabecera.join(
												ValorComponenteAccion.p.cabeceraParte
												).join(
														ComponenteCabeceraParte.p.numero))
								).where(
										Accion.p.cabecera.join(
												ValorComponenteAccion.p.cabeceraParte
												).join(
														ComponenteCabeceraParte.p.ejercicio
														).eq(ejercicio)
										).where(
												Accion.p.idEntidad.eq(Sesion.getIdEntidad())
												)
				);
		
		// With no numbered header yet for the year the count starts at 1; otherwise a maximum of
		// 41 yields 42.
		if(numero == null) {
			return 1;
		} else {
			numero += 1;
		}
		
		return numero;
	}
	
	public static List<Long> buscarAvanzadoVista(Orden orden, ParametrosFiltro parametros){
		// The record's fechaInicio must fall between fechaDesde and fechaHasta. Each later
		// criterion is added only when its parameter is set.
		RestriccionesEntidad<VistaPartesAvanzado> where = RestriccionesEntidad.crear(VistaPartesAvanzado.class);
		
		where.and(VistaPartesAvanzado.p.idEntidad.eq(Sesion.getIdEntidad()));
		
		where.and(VistaPartesAvanzado.p.fechaInicio.btw(parametros.fechaDesde, parametros.fechaHasta));
		
		// libres 0 keeps records with no expediente, 1 keeps only records linked to one, and any
		// other value keeps both.
		if(parametros.libres == 0) {
			where.and(VistaPartesAvanzado.p.idExpediente.isNull());
		} else if (parametros.libres == 1) {
			where.and(VistaPartesAvanzado.p.idExpediente.isNotNull());
		}
		
		if(!Strings.isBlank(parametros.turno)) {
			where.and(VistaPartesAvanzado.p.turno.eq(parametros.turno));
		}
		
		if(parametros.seccion != null) {
			where.and(VistaPartesAvanzado.p.seccion.eq(parametros.seccion.getNombre()));
		}
		
		// The agent matches when it equals any of the six agent slots or the unit head.
		if(!Strings.isBlank(parametros.agente)) {
			where.or(
					VistaPartesAvanzado.p.agente1.eq(parametros.agente),
					VistaPartesAvanzado.p.agente2.eq(parametros.agente),
					VistaPartesAvanzado.p.agente3.eq(parametros.agente),
					VistaPartesAvanzado.p.agente4.eq(parametros.agente),
					VistaPartesAvanzado.p.agente5.eq(parametros.agente),
					VistaPartesAvanzado.p.agente6.eq(parametros.agente),
					VistaPartesAvanzado.p.jefeUnidad.eq(parametros.agente)
					);
		}
		
		// activos 0 keeps active records, 1 keeps inactive ones.
		if(parametros.activos == 0){
			where.and(VistaPartesAvanzado.p.activo.eq(true));
		} else if(parametros.activos == 1){
			where.and(VistaPartesAvanzado.p.activo.eq(false));
		}
		
		// finalizados 0 keeps finished records, 1 keeps unfinished ones.
		if(parametros.finalizados == 0){
			where.and(
					VistaPartesAvanzado.p.finalizado.eq(true)
					);
		} else if(parametros.finalizados == 1){
			where.and(
					VistaPartesAvanzado.p.finalizado.eq(false)
					);
		}	
		// A * typed by the user becomes the SQL % wildcard, and ANYWHERE wraps the pattern in %,
		// so "Mayor*12" becomes %Mayor%12% and matches "Calle Mayor, 12" in either lugar or cruce.
		if(!Strings.isBlank(parametros.direccion)){
			where.or(
					VistaPartesAvanzado.p.lugar.like(parametros.direccion.replace("*", "%"), MatchMode.ANYWHERE),
					VistaPartesAvanzado.p.cruce.like(parametros.direccion.replace("*", "%"), MatchMode.ANYWHERE)
					);
		}
		
		// resumen is the only text filter that uses ilike, so its match ignores case.
		if(!Strings.isBlank(parametros.resumen)){
			where.and(
					VistaPartesAvanzado.p.resumen.ilike(parametros.resumen.replace("*", "%"), MatchMode.ANYWHERE)
					);
		}
		
		// comercio is compared with nif using START, so it acts as a prefix: "B12" matches any nif
		// beginning with B12.
		if(!Strings.isBlank(parametros.comercio)){
			where.and(
					VistaPartesAvanzado.p.nif.like(parametros.comercio.replace("*", "%"), MatchMode.START)
					);
		}
		
		if(!Strings.isBlank(parametros.matricula)){
			where.and(
					VistaPartesAvanzado.p.matricula.like(parametros.matricula.replace("*", "%"), MatchMode.START)
					);
		}
		
		if(!Strings.isBlank(parametros.tipo)){
			where.and(
					VistaPartesAvanzado.p.tipo.eq(parametros.tipo)
					);
		}
		
		if(!Strings.isBlank(parametros.documento)){
			where.and(
					VistaPartesAvanzado.p.documento.like(parametros.documento.replace("*", "%"), MatchMode.START)
					);
		}
		
		// The type, subgroup and group lists are gathered and passed together to one where.or
		// call. Each list must be non-null.
		List<RestriccionesEntidad> restricciones = new ArrayList<RestriccionesEntidad>();
		
		if(!parametros.tipos.isEmpty()){
			restricciones.add(
					VistaPartesAvanzado.p.idTipoIntervencion.in(parametros.tipos)
					);
		}
		
		if(!parametros.subgrupos.isEmpty()){
			restricciones.add(
					VistaPartesAvanzado.p.idSubgrupo.in(parametros.subgrupos)
					);
		}
		
		if(!parametros.grupos.isEmpty()){
			restricciones.add(
					VistaPartesAvanzado.p.idGrupo.in(parametros.grupos)
					);
		}
		
		// When every list is empty no restriction is added here, so an empty selection does not
		// filter.
		if(!restricciones.isEmpty()){
			RestriccionesEntidad[] array = new RestriccionesEntidad[restricciones.size()];
			restricciones.toArray(array);
			where.or(array);
		}
		
		// eliminaDuplicados returns each idAccion once, and orden sets the sort chosen by the
		// caller.
		List<Long> listaPrincipal = Partes.cargar(
					getBd(
							).buscaListado(VistaPartesAvanzado.p.idAccion
							).eliminaDuplicados(
							).where(
									where
									).orden(orden)
					);
		
		return listaPrincipal;
	}
	
	public static List<Long> buscarVista(Orden orden, ParametrosFiltro parametros){
		
		// Restricts to the entity and an exact year, then applies the same 0/1 tri-state rules as
		// the advanced search.
		RestriccionesEntidad<VistaPartes> where = RestriccionesEntidad.crear(VistaPartes.class);
		
		where.and(VistaPartes.p.idEntidad.eq(Sesion.getIdEntidad()));
		
		where.and(VistaPartes.p.ejercicio.eq(parametros.ejercicio));
		
		if(parametros.activos == 0){
			where.and(VistaPartes.p.activo.eq(true));
		} else if(parametros.activos == 1){
			where.and(VistaPartes.p.activo.eq(false));
		}
		
		if(parametros.libres == 0) {
			where.and(VistaPartes.p.idExpediente.isNull());
		} else if (parametros.libres == 1) {
			where.and(VistaPartes.p.idExpediente.isNotNull());
		}
		
		if(parametros.finalizados == 0){
			where.and(
					VistaPartes.p.finalizado.eq(true)
					);
		} else if(parametros.finalizados == 1){
			where.and(
					VistaPartes.p.finalizado.eq(false)
					);
		}
		
		// A null numero lists the whole year; otherwise only that parte number is returned.
		if(parametros.numero != null){
			where.and(
					VistaPartes.p.numero.eq(parametros.numero)
					);
		}
		
		return Partes.cargar(getBd().buscaListado(VistaPartes.p.idAccion).where(where).orden(orden).eliminaDuplicados());
	}
	
	/**
	 * Returns the active, numbered record of the year with the lowest numero, using an ascending
	 * sort with a one-row limit.
	 */
	public static Accion primera(Integer ejercicio) {		
		List<Long> lista = Partes.cargar(
				getBd().buscaListado(VistaPartes.p.idAccion
						).numeroFilas(1
								).where(
										VistaPartes.p.activo.eq(true)
										).where(
												VistaPartes.p.numero.isNotNull()
												).where(
														VistaPartes.p.ejercicio.eq(ejercicio)
														).where(
																VistaPartes.p.idEntidad.eq(Sesion.getIdEntidad())
																).ordenAsc(
																		VistaPartes.p.numero)
				);
		
		return !lista.isEmpty() ? Acciones.buscar(lista.get(0)) : null;
	}
	
	/**
	 * Returns the nearest lower number: rows below numero are sorted descending and the first is
	 * taken. With numbers 7, 9 and 12, numero 10 yields 9 and numero 7 yields null.
	 */
	public static Accion anterior(Integer ejercicio, Integer numero) {		
		List<Long> lista = Partes.cargar(
				getBd().buscaListado(VistaPartes.p.idAccion
						).numeroFilas(1
								).where(
										VistaPartes.p.activo.eq(true)
										).where(
												VistaPartes.p.ejercicio.eq(ejercicio)
												).where(
														VistaPartes.p.numero.lt(numero)
														).where(
																VistaPartes.p.idEntidad.eq(Sesion.getIdEntidad())
																).ordenDesc(
																		VistaPartes.p.numero)
				);
		
		return !lista.isEmpty() ? Acciones.buscar(lista.get(0)) : null;
	}
	
	/**
	 * The reverse of anterior, returning the smallest number above numero: with 7, 9 and 12,
	 * numero 9 yields 12.
	 */
	public static Accion siguiente(Integer ejercicio, Integer numero) {		
		List<Long> lista = Partes.cargar(
				getBd().buscaListado(VistaPartes.p.idAccion
						).numeroFilas(1
								).where(
										VistaPartes.p.activo.eq(true)
										).where(
												VistaPartes.p.ejercicio.eq(ejercicio)
												).where(
														VistaPartes.p.numero.gt(numero)
														).where(
																VistaPartes.p.idEntidad.eq(Sesion.getIdEntidad())
																).ordenAsc(
																		VistaPartes.p.numero)
				);
		
		return !lista.isEmpty() ? Acciones.buscar(lista.get(0)) : null;
	}
	
	/**
	 * Same query as primera but with a descending sort, so it returns the highest active numbered
	 * record.
	 */
	public static Accion ultima(Integer ejercicio) {		
		List<Long> lista = Partes.cargar(
				getBd().buscaListado(VistaPartes.p.idAccion
						).numeroFilas(1
								).where(
										VistaPartes.p.activo.eq(true)
										).where(
												VistaPartes.p.numero.isNotNull()
												).where(
														VistaPartes.p.ejercicio.eq(ejercicio)
														).where(
																VistaPartes.p.idEntidad.eq(Sesion.getIdEntidad())
																).ordenDesc(
																		VistaPartes.p.numero)
				);
		
		return !lista.isEmpty() ? Acciones.buscar(lista.get(0)) : null;
	}
	
	/**
	 * Returns every intervention row of the year for the entity. The order keeps the rows of one
	 * action together, then groups them by header, resource and location.
	 */
	public static List<VistaIntervenciones> buscar(Integer ejercicio){
		
		return Partes.cargar(
				getBd(
						).buscaListado(
										VistaIntervenciones.class
										).where(
												VistaIntervenciones.p.idEntidad.eq(Sesion.getIdEntidad())
												).where(
														VistaIntervenciones.p.ejercicio.eq(ejercicio)
														).ordenAsc(
																VistaIntervenciones.p.idAccion,
																VistaIntervenciones.p.idCabecera,
																VistaIntervenciones.p.idRecurso,
																VistaIntervenciones.p.idLocalizacion
																)
				);
		
	}
	
	/**
	 * Builds the intervention filter from loose arguments. The entity and the inicio date range
	 * always apply, blank strings and empty lists are skipped, and tipos, subgrupos and grupos
	 * must be non-null.
	 */
	public static List<VistaIntervenciones> buscarAvanzado(Date desde, Date hasta, String direccion, List<Long> tipos, List<Long> subgrupos, List<Long> grupos,
			String agente, String turno, String indicativo, String zona, String ubicacion, String seccion){
		
		RestriccionesEntidad<VistaIntervenciones> where = RestriccionesEntidad.crear(VistaIntervenciones.class);
		
		where.and(VistaIntervenciones.p.idEntidad.eq(Sesion.getIdEntidad()));
		
		where.and(VistaIntervenciones.p.inicio.btw(desde, hasta));
		
		if(!Strings.isBlank(direccion)){
			where.or(
					VistaIntervenciones.p.lugarDireccion.like(direccion.replace("*", "%"), MatchMode.ANYWHERE),
					VistaIntervenciones.p.cruceDireccion.like(direccion.replace("*", "%"), MatchMode.ANYWHERE)
					);
		}
		
		if(!Strings.isBlank(zona)){
			where.and(VistaIntervenciones.p.zona.eq(zona));
		}
		
		if(!Strings.isBlank(ubicacion)){
			where.and(VistaIntervenciones.p.ubicacion.eq(ubicacion));
		}
		
		List<RestriccionesEntidad> restricciones = new ArrayList<RestriccionesEntidad>();
		
		if(!tipos.isEmpty()){
			restricciones.add(
					VistaPartes.p.idTipoIntervencion.in(tipos)
					);
		}
		
		if(!subgrupos.isEmpty()){
			restricciones.add(
					VistaPartes.p.idSubgrupo.in(subgrupos)
					);
		}
		
		if(!grupos.isEmpty()){
			restricciones.add(
					VistaPartes.p.idGrupo.in(grupos)
					);
		}
		
		if(!restricciones.isEmpty()){
			RestriccionesEntidad[] array = new RestriccionesEntidad[restricciones.size()];
			restricciones.toArray(array);
			where.or(array);
		}
		
		if(!Strings.isBlank(turno)){
			where.and(VistaIntervenciones.p.turno.eq(turno));
		}
		
		if(!Strings.isBlank(seccion)){
			where.and(VistaIntervenciones.p.seccion.eq(seccion));
		}
		
		// indicativo accepts * as a wildcard and matches anywhere in the field.
		if(!Strings.isBlank(indicativo)){
			where.and(
					VistaIntervenciones.p.indicativo.like(indicativo.replace("*", "%"), MatchMode.ANYWHERE)
					);
		}
		
		// The agent matches when it equals any of the six agent slots or the unit head.
		if(!Strings.isBlank(agente)){
			where.or(
					VistaIntervenciones.p.agente1.eq(agente),
					VistaIntervenciones.p.agente2.eq(agente),
					VistaIntervenciones.p.agente3.eq(agente),
					VistaIntervenciones.p.agente4.eq(agente),
					VistaIntervenciones.p.agente5.eq(agente),
					VistaIntervenciones.p.agente6.eq(agente),
					VistaIntervenciones.p.jefeUnidad.eq(agente)
					);
		}
		
		// Uses the same ordering as buscar(Integer), so callers can group the rows the same way.
		return Partes.cargar(
				getBd(
						).buscaListado(
										VistaIntervenciones.class
										).where(where
												).ordenAsc(
														VistaIntervenciones.p.idAccion,
														VistaIntervenciones.p.idCabecera,
														VistaIntervenciones.p.idRecurso,
														VistaIntervenciones.p.idLocalizacion
														)
				);
	}
}
