/*
 * Looks up users: one active user by login name or document, users by id, and lists filtered by
 * name text and by entity. Entity filtering first fetches the profile rows linking users to the
 * entity or entities through PerfilesUsuariosEntidades. It then projects those rows to user ids
 * and limits the user query to that id list. When no user is linked, it returns an empty list
 * without querying users. Every result passes through cargar.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.beldarix.policia.bd.PerfilesUsuario;
import org.beldarix.policia.bd.Usuario;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

public class Usuarios extends Generico {
	
	/**
	 * Both where clauses apply together, so a matching but inactive user is not found.
	 */
	public static Usuario cargarUsuarioLogin(String nombre) {
		return cargar(getBd().buscaUnico(Usuario.class)
				.where(Usuario.p.nombreUsuario.eq(nombre))
				.where(Usuario.p.activo.eq(true)));
	}
	
	public static Usuario cargarUsuarioDocumento(String documento) {
		return cargar(getBd().buscaUnico(Usuario.class)
				.where(Usuario.p.documento.eq(documento))
				.where(Usuario.p.activo.eq(true)));
	}
	
	/**
	 * Name filters turn "*" into "%" and match anywhere; a null idEntidad means no entity filter
	 * at all.
	 */
	public static List<Usuario> buscar(Long idEntidad, String nombreUsuario, String nombreCompleto) {
		DaoGenericoImpl.RestriccionesEntidad<Usuario> re = 
				DaoGenericoImpl.RestriccionesEntidad.crear(Usuario.class);
		if (!Strings.isBlank(nombreUsuario)) 
			re.and(Usuario.p.nombreUsuario.like(nombreUsuario.replace("*", "%"), MatchMode.ANYWHERE));
		if (!Strings.isBlank(nombreCompleto)) 
			re.and(Usuario.p.nombreLargo.like(nombreCompleto.replace("*", "%"), MatchMode.ANYWHERE));
		if (idEntidad != null) {
			List<PerfilesUsuario> listaPU = 
					PerfilesUsuariosEntidades.buscarEntidad(idEntidad);
			// Maps each profile row to the id of its user, so a user with several profiles in the
			// entity can appear more than once here.
			List<Long> ids = PerfilesUsuario.p.usuario.join(Usuario.p.id).proyecta(listaPU);
			// Stops before building an id condition from an empty list, so an entity with no users
			// yields no results rather than all users.
			if (ids.isEmpty()) return new ArrayList<>();
			re.and(Usuario.p.id.in(1000, ids));
		}
		return cargar(getBd().buscaListado(Usuario.class)
				.where(re));
	}
	
	/**
	 * A null or empty idsEntidades skips entity filtering, while a non-empty one with no linked
	 * profiles returns an empty list at the check below.
	 */
	public static List<Usuario> buscar(List<Long> idsEntidades, String nombreUsuario, String nombreCompleto) {
		DaoGenericoImpl.RestriccionesEntidad<Usuario> re = 
				DaoGenericoImpl.RestriccionesEntidad.crear(Usuario.class);
		if (!Strings.isBlank(nombreUsuario)) 
			re.and(Usuario.p.nombreUsuario.like(nombreUsuario.replace("*", "%"), MatchMode.ANYWHERE));
		if (!Strings.isBlank(nombreCompleto)) 
			re.and(Usuario.p.nombreLargo.like(nombreCompleto.replace("*", "%"), MatchMode.ANYWHERE));
		if (idsEntidades != null && !idsEntidades.isEmpty()) {
			List<PerfilesUsuario> listaPU = 
					PerfilesUsuariosEntidades.buscarEntidades(idsEntidades);
			if (listaPU.isEmpty()) return new ArrayList<>();
			List<Long> ids = new ArrayList<>();
			ids.addAll(PerfilesUsuario.p.usuario.join(Usuario.p.id).proyecta(listaPU));
			re.and(Usuario.p.id.in(1000, ids));
		}
		return cargar(getBd().buscaListado(Usuario.class)
				.where(re));
	}
	

	public static Usuario buscar(Long idUsuario) {
		return cargar(getBd().buscaUnico(Usuario.class).where(Usuario.p.id.eq(idUsuario)));
	}


	/**
	 * Unlike the entity searches, ids goes to the in-condition unchecked, with no test for null or
	 * empty.
	 */
	public static List<Usuario> buscar(Collection<Long> ids) {
		return cargar(getBd().buscaListado(Usuario.class).where(Usuario.p.id.in(1000, ids)));
	}

}
