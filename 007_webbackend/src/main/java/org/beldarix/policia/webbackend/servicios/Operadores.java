/*
 * Manages the operators of the session entity. It lists them by name, fills combo and select
 * controls from that list and checks whether an operator name is already taken. The lookup by id
 * alone doesn't filter by entity.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Funcion;

import java.util.List;

import org.beldarix.policia.bd.sala.Operador;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.webbackend.comun.Sesion;

public class Operadores extends Generico {
	public static List<Operador> buscar() {
		return cargar(getBd().buscaListado(Operador.class). 
				where(Operador.p.idEntidad.eq(Sesion.getIdEntidad())).
				ordenAsc(Operador.p.nombre));
	}	
	public static Operador buscar(Long id) {
		return getBd().buscaPorId(Operador.class, id);
	}
	public static void rellenarLista(Combobox cb) {
		cb.clear();
		
		for(Operador o: buscar()) {
			cb.anadir(o.getNombre(), o.getId());
		}
	}
	/**
	 * The null entry added first gives the select an empty choice ahead of the operators.
	 */
	public static void rellenarLista(Selectbox sb) {
		sb.clear();
		
		sb.anadir(null);
		sb.anadirTodo(buscar());
	}
	/**
	 * Pass the operator's own id when editing so it doesn't match itself, and null for a new
	 * operator. For example, renaming operator 7 to a name held only by operator 7 counts 0 rows
	 * and returns false.
	 */
	public static boolean existeNombre(String nombre, Long idOperador) {		
		RestriccionesEntidad<Operador> where= RestriccionesEntidad.crear(Operador.class);
		where.and(Operador.p.idEntidad.eq(Sesion.getIdEntidad()));
		where.and(Operador.p.nombre.eq(nombre));
		if (idOperador != null) {
			where.and(Operador.p.id.notEq(idOperador));
		}
		
		return cargar(getBd().buscaUnico(Funcion.rowCount(Operador.class)).where(where)) > 0L;
	}
}
