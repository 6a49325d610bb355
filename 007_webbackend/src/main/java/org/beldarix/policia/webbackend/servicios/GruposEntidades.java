/*
 * Lists the entity groups visible to the current session, ordered by name descending.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;

import java.util.List;

import org.beldarix.policia.bd.GrupoEntidades;
import org.beldarix.policia.webbackend.comun.Sesion;

public class GruposEntidades extends Generico {

	public static List<GrupoEntidades> buscar(boolean entidadesPadre){
		
		DaoGenericoImpl.RestriccionesEntidad<GrupoEntidades> where = 
				DaoGenericoImpl.RestriccionesEntidad.crear(GrupoEntidades.class);
		
		// With entidadesPadre, groups of the session entity or of its parent entity match (an OR
		// of the two ids); otherwise only the session entity's own groups match.
		if(entidadesPadre){
			where.or(new DaoGenericoImpl.RestriccionesEntidad[] {
					GrupoEntidades.p.idEntidad.eq(Sesion.getIdEntidad()),
					GrupoEntidades.p.idEntidad.eq(Sesion.getIdEntidadPadre())
			});
		} else{
			where.and(GrupoEntidades.p.idEntidad.eq(Sesion.getIdEntidad()));
		}		
		
		return cargar(getBd().buscaListado(GrupoEntidades.class)
				.ordenDesc(GrupoEntidades.p.nombre)
				.where(where));
	}
	
}
