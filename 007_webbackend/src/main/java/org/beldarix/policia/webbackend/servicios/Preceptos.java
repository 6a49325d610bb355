/*
 * Searches legal precepts (Precepto) and legal texts (TextoLegal) scoped to the entity in Sesion.
 * When the session has a parent entity, records of that parent are also included, but only those
 * whose legal-text code passes an in-restriction built from the session entity's textosLegales.
 * The precept search can narrow by norma: it first runs buscarTextosLegales, then limits precepts
 * to the codes found.
 */
package org.beldarix.policia.webbackend.servicios;

import static com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad.crear;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.beldarix.policia.bd.Precepto;
import org.beldarix.policia.bd.TextoLegal;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

public class Preceptos extends Generico {

	public static List<Precepto> buscar(Collection<Long> ids) {
		return cargar(getBd().buscaListado(Precepto.class)
				.where(Precepto.p.id.in(ids)));		
	}
	
	/**
	 * Blank filters (null or whitespace only) are skipped. The rest are case-insensitive contains
	 * matches with '*' turned into '%', all joined by AND. activos=false adds no condition, so
	 * inactive precepts are returned too.
	 */
	public static List<Precepto> buscar(String codigo, String clave, String competencia,
			String descripcion, boolean activos, String norma) {
		RestriccionesEntidad<Precepto> where = crear(Precepto.class);
		if (!Strings.isBlank(codigo)) {
			where.and(Precepto.p.codigo.ilike(codigo.replace("*", "%"), MatchMode.ANYWHERE));
		}
		if (!Strings.isBlank(clave)) {
			where.and(Precepto.p.clave.ilike(clave.replace("*", "%"), MatchMode.ANYWHERE));
		}
		if (!Strings.isBlank(descripcion)) {
			where.and(Precepto.p.descripcion.ilike(descripcion.replace("*", "%"), MatchMode.ANYWHERE));
		}
		if (!Strings.isBlank(competencia)) {
			where.and(Precepto.p.competencia.ilike(competencia.replace("*", "%"), MatchMode.ANYWHERE));
		}
		if (activos) {
			where.and(Precepto.p.activo.eq(true));
		}
		// orAnd sets the session-entity condition and wherePadre side by side as alternatives;
		// without a parent, only the session entity's own precepts match.
		if (Sesion.getIdEntidadPadre() != null) {
			RestriccionesEntidad<Precepto> wherePadre = crear(Precepto.class);
			wherePadre.and(Precepto.p.idEntidad.eq(Sesion.getIdEntidadPadre()), 
					Precepto.p.codigoTextoLegal.in(1000, Sesion.getEntidad().getTextosLegales()));
			where.orAnd(Precepto.p.idEntidad.eq(Sesion.getIdEntidad()), wherePadre);
		} else {
			where.and(Precepto.p.idEntidad.eq(Sesion.getIdEntidad()));
		}
		if (!Strings.isBlank(norma)) {
			// norma is matched against TextoLegal.tipo, and only active texts count. An empty
			// result returns an empty list at once, and no precept query runs.
			List<TextoLegal> textos = buscarTextosLegales(norma, null, null, null, true);
			if (textos.isEmpty()) return new ArrayList<Precepto>();
			where.and(Precepto.p.codigoTextoLegal.in(TextoLegal.p.codigo.proyecta(textos, true)));
		}
		return cargar(getBd().buscaListado(Precepto.class).where(where));
	}

	/**
	 * Quick search: codigo is matched with like and descripcion with ilike, and either one is
	 * enough. Only active precepts are kept.
	 */
	public static List<Precepto> buscar(String texto) {
		RestriccionesEntidad<Precepto> where = crear(Precepto.class);
		if (!Strings.isBlank(texto)) {
			texto = texto.replace("*", "%");
			where.or(Precepto.p.codigo.like(texto, MatchMode.ANYWHERE),
					Precepto.p.descripcion.ilike(texto, MatchMode.ANYWHERE));
		}
		where.and(Precepto.p.activo.eq(true));
		if (Sesion.getIdEntidadPadre() != null) {
			RestriccionesEntidad<Precepto> wherePadre = crear(Precepto.class);
			wherePadre.and(Precepto.p.idEntidad.eq(Sesion.getIdEntidadPadre()), 
					Precepto.p.codigoTextoLegal.in(1000, Sesion.getEntidad().getTextosLegales()));
			where.orAnd(Precepto.p.idEntidad.eq(Sesion.getIdEntidad()), wherePadre);
		} else {
			where.and(Precepto.p.idEntidad.eq(Sesion.getIdEntidad()));
		}
		return cargar(getBd().buscaListado(Precepto.class).where(where));
	}

	public static TextoLegal buscarTextoLegal(Integer codigo) {
		RestriccionesEntidad<TextoLegal> where = crear(TextoLegal.class);
		where.and(TextoLegal.p.activo.eq(true));
		where.and(TextoLegal.p.codigo.eq(codigo));
		// Looks in the session entity first. The parent is tried only when nothing was found and a
		// parent exists, and only for the allowed legal-text codes.
		TextoLegal tl = cargar(getBd().buscaUnico(TextoLegal.class).where(TextoLegal.p.idEntidad.eq(Sesion.getIdEntidad())).where(where));
		if (tl == null && Sesion.getIdEntidadPadre() != null) {
			tl = cargar(getBd().buscaUnico(TextoLegal.class).where(TextoLegal.p.idEntidad.eq(Sesion.getIdEntidadPadre()))
					.where(TextoLegal.p.codigo.in(1000, Sesion.getEntidad().getTextosLegales())).where(where));
		}
		return tl;
	}

	/**
	 * Filters combine with AND. descripcion is compared to the norma field with ilike, the others
	 * with like. Every result must also belong to the session entity or to the parent with an
	 * allowed code.
	 */
	public static List<TextoLegal> buscarTextosLegales(String tipo,
			String normaCorta, String descripcion, String publicacion, boolean soloActivos) {
		RestriccionesEntidad<TextoLegal> where = crear(TextoLegal.class);
		if (!Strings.isBlank(tipo)) {
			where.and(TextoLegal.p.tipo.like(tipo.replace("*", "%"), MatchMode.ANYWHERE));
		}
		if (!Strings.isBlank(normaCorta)) {
			where.and(TextoLegal.p.normaCorta.like(normaCorta.replace("*", "%"), MatchMode.ANYWHERE));
		}
		if (!Strings.isBlank(descripcion)) {
			where.and(TextoLegal.p.norma.ilike(descripcion.replace("*", "%"), MatchMode.ANYWHERE));
		}
		if (!Strings.isBlank(publicacion)) {
			where.and(TextoLegal.p.publicacion.like(publicacion.replace("*", "%"), MatchMode.ANYWHERE));
		}
		if (soloActivos) {
			where.and(TextoLegal.p.activo.eq(true));
		}
		RestriccionesEntidad<TextoLegal> wherePadre = crear(TextoLegal.class);
		wherePadre.and(TextoLegal.p.idEntidad.eq(Sesion.getIdEntidadPadre()), 
				TextoLegal.p.codigo.in(1000, Sesion.getEntidad().getTextosLegales()));
		where.orAnd(TextoLegal.p.idEntidad.eq(Sesion.getIdEntidad()), wherePadre);
		return cargar(getBd().buscaListado(TextoLegal.class).where(where));
	}
}
