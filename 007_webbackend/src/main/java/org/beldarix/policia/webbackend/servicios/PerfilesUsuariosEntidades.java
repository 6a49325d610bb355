package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;
import com.almerimatik.comun.modelo.dao.dsl.Funcion;

import java.util.List;

import org.beldarix.policia.bd.Entidad;
import org.beldarix.policia.bd.Perfil;
import org.beldarix.policia.bd.PerfilesUsuario;
import org.beldarix.policia.bd.PerfilesUsuarioId;
import org.beldarix.policia.bd.Usuario;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

public class PerfilesUsuariosEntidades extends Generico {
	
	/**
	 * Devuelve una lista de todas las asignaciones de perfiles de una entidad
	 * @param idEntidad
	 * @return List
	 */
	public static List<PerfilesUsuario> buscarEntidad(Long idEntidad){
		
		return (List<PerfilesUsuario> )
			cargar(getBd()
				.buscaListado(PerfilesUsuario.class)
				.fetch(PerfilesUsuario.p.usuario)
				.fetch(PerfilesUsuario.p.perfil.join(Perfil.p.entidad))
				.where(PerfilesUsuario.p.perfil.join(Perfil.p.idEntidad).eq(idEntidad))
			);

	}
	
	/**
	 * Devuelve una lista de todas las asignaciones de perfiles de varias entidades
	 * @param idEntidad
	 * @return List
	 */
	public static List<PerfilesUsuario> buscarEntidades(List<Long> idEntidad){
		
		return (List<PerfilesUsuario> )
			cargar(getBd()
				.buscaListado(PerfilesUsuario.class)
				.fetch(PerfilesUsuario.p.usuario)
				.fetch(PerfilesUsuario.p.perfil.join(Perfil.p.entidad))
				.where(PerfilesUsuario.p.perfil.join(Perfil.p.idEntidad).in(idEntidad))
			);

	}
	
	/**
	 * Devuelve una lista con todos los perfiles de un usuario
	 * @param idUsuario
	 * @return List
	 */
	public static List<PerfilesUsuario> buscarUsuario(Long idUsuario){
	
		return (List<PerfilesUsuario> )
				cargar(getBd()
					.buscaListado(PerfilesUsuario.class)
					.ordenAsc(PerfilesUsuario.p.perfil.join(Perfil.p.entidad).join(Entidad.p.idEntidadPadre),PerfilesUsuario.p.perfil.join(Perfil.p.nombre))
					.where(PerfilesUsuario.p.usuario.join(Usuario.p.id).eq(idUsuario))
				);
	}
	
	/**
	 * Devuelve una lista de las entidades a las que pertenece un usuario
	 * @param idUsuario
	 * @return List 
	 */
	public static List<Entidad> buscarEntidadesUsuario(Long idUsuario){
		
		return (List<Entidad>)
				cargar(getBd()
					.buscaListado(PerfilesUsuario.p.perfil.join(Perfil.p.entidad))
					.where(PerfilesUsuario.p.usuario.join(Usuario.p.id).eq(idUsuario))
					.ordenAsc(PerfilesUsuario.p.perfil.join(Perfil.p.entidad).join(Entidad.p.idEntidadPadre),PerfilesUsuario.p.perfil.join(Perfil.p.nombre))
					.eliminaDuplicados() 
				);
		
	}
	
	/**
	 * Devuelve los perfiles de un usuario coincidentes con los datos indicados
	 * @param idUsuario
	 * @param entidad
	 * @param perfil
	 * @return List
	 */
	public static List<PerfilesUsuario> buscarUsuario(Long idUsuario, String entidad, String perfil){
		
		DaoGenericoImpl.RestriccionesEntidad<PerfilesUsuario> where = DaoGenericoImpl.RestriccionesEntidad.crear(PerfilesUsuario.class);
		where.and(PerfilesUsuario.p.usuario.join(Usuario.p.id).eq(idUsuario));
		//Si no soy padre solo muestro mi entidad
		if(Sesion.getIdEntidadPadre() != null) {
			where.and(PerfilesUsuario.p.perfil.join(Perfil.p.idEntidad).eq(Sesion.getIdEntidad()));
		//Si soy una entidad padre
		} else {
			where.or(PerfilesUsuario.p.perfil.join(Perfil.p.entidad),Entidad.p.id.eq(Sesion.getIdEntidad()),Entidad.p.idEntidadPadre.eq(Sesion.getIdEntidad()));
		}
		// A '*' typed by the user becomes the SQL wildcard '%'. The match is case-insensitive and
		// may occur anywhere; for example, "com*ria" matches "Comisaría". Blank filters are
		// skipped.
		if(!Strings.isBlank(entidad)) where.and(PerfilesUsuario.p.perfil.join(Perfil.p.entidad).join(Entidad.p.nombre).ilike(entidad.replace("*", "%"),MatchMode.ANYWHERE));
		if(!Strings.isBlank(perfil)) where.and(PerfilesUsuario.p.perfil.join(Perfil.p.nombre).ilike(perfil.replace("*", "%"),MatchMode.ANYWHERE));
		
		return (List<PerfilesUsuario> )
				cargar(getBd()
					.buscaListado(PerfilesUsuario.class)
					.where(where)
					.ordenAsc(PerfilesUsuario.p.perfil.join(Perfil.p.entidad).join(Entidad.p.nombre),PerfilesUsuario.p.perfil.join(Perfil.p.nombre))
				);
		
	}
	
	/**
	 * Comprueba si un perfil tiene usuarios asignados
	 * @param perfil
	 * @return boolean
	 */
	public static boolean tieneUsuarios(Perfil perfil){
		
		Long cuenta= (Long) cargar(getBd()
										.buscaUnico(Funcion.count(PerfilesUsuario.p.usuario))
										.where(PerfilesUsuario.p.perfil.eq(perfil))
									);
		// count never returns null, so the unboxing here is fine. Any assignment at all makes the
		// result true.
		return cuenta>0L;
		
	}
	
	/**
	 * Comprueba si un usuario tiene algún perfil asignado
	 * @param idUsuario
	 * @return boolean
	 */
	public static boolean tienePerfiles(Long idUsuario){
		
		Long cuenta=(Long)cargar(getBd()
									.buscaUnico(Funcion.count(PerfilesUsuario.p.perfil))
									.where(PerfilesUsuario.p.usuario.join(Usuario.p.id).eq(idUsuario))
			);
		return cuenta>0L;
		
	}
	
	/**
	 * Comprueba si a un usuario se le ha asignado un perfil
	 * @param idUsuario
	 * @param idPerfil
	 * @return boolean
	 */
	public static boolean tienePerfil(Long idUsuario, Long idPerfil){
		
		return cargar(getBd()
					   	.buscaUnico(PerfilesUsuario.p.usuario)   
					   	.where(PerfilesUsuario.p.id.eq(new PerfilesUsuarioId(idPerfil, idUsuario)))
					) != null;
		
	}

}
