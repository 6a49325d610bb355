package org.beldarix.policia.webbackend.servicios;

import java.util.List;

import org.beldarix.policia.bd.Perfil;
import org.beldarix.policia.bd.PermisosPerfil;

public class Perfiles extends Generico {
	
	/**
	 * Devuelve una lista de Perfiles dependientes de una determinada Entidad ordenados por nombre
	 * @param idEntidad
	 * @return List
	 */
	public static List<Perfil> buscarPorEntidad(Long idEntidad){
		
		return (List<Perfil>)
			cargar(getBd()
				.buscaListado(Perfil.class)
				.where(Perfil.p.idEntidad.eq(idEntidad))
				.fetch(Perfil.p.entidad)
				.ordenAsc(Perfil.p.nombre)
			);

	}
	
	/**
	 * Devuelve un perfil a partir de su nombre y su entidad
	 * @param id
	 * @param nombre
	 * @return Perfil
	 */
	public static Perfil buscarPorNombre(Long id, String nombre){
		
		// A name is only unique within its entity, so both conditions are needed to get a single
		// result.
		return cargar(getBd()
				.buscaUnico(Perfil.class)
				.where(Perfil.p.idEntidad.eq(id))
				.where(Perfil.p.nombre.eq(nombre))
				.fetch(Perfil.p.entidad)
			);

	}
	
	/**
	 * Elimina un perfil junto con sus permisos
	 */
	public static void eliminar(Perfil perfil){
		
		//Eliminamos los permisos
		List<PermisosPerfil> permisos=Permisos.buscar(perfil);
		// Permissions are removed before the profile so that no PermisosPerfil row is left
		// pointing at a deleted profile.
		for(PermisosPerfil pp:permisos){
			
			Permisos.eliminar(pp);
			
		}

		// This is called as Generico.eliminar explicitly, because an unqualified eliminar(perfil)
		// here would resolve to this same overload and recurse.
		Generico.eliminar(perfil);
		
	}


	
}
