/*
 * Issues order numbers per year and entity and reads order views and periodic orders. numeroOrden
 * derives the next number from the highest number already stored, and finalizarOrden checks every
 * periodic order that shares the given one's parent order.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.Funcion;

import java.util.List;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.OrdenPeriodica;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraOrden;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.bd.vistas.VistaOrdenes;
import org.beldarix.policia.bd.vistas.VistaOrdenesId;
import org.beldarix.policia.webbackend.comun.Sesion;

public class Ordenes extends Generico {
	/**
	 * Takes the highest order number of the session entity's actions for the given year and adds
	 * one, or returns 1 if none exists. For example, a maximum of 41 gives 42. The static
	 * synchronized lock serializes callers only within this JVM.
	 */
	synchronized public static Integer numeroOrden(Integer ejercicio) {
		Integer num= cargar(getBd().buscaUnico(Funcion.max(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraOrden).join(ComponenteCabeceraOrden.p.numero))).
				where(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraOrden).join(ComponenteCabeceraOrden.p.ejercicio).eq(ejercicio)).
				where(Accion.p.idEntidad.eq(Sesion.getIdEntidad())));
		
		if (num == null)
			return 1;
		
		return ++num; 
	}
	/**
	 * Only reads state: it returns true when every periodic order with the same idOrden is
	 * finalized, and also when there are none.
	 */
	public static boolean finalizarOrden(OrdenPeriodica periodica) {
		for(OrdenPeriodica op: Ordenes.buscarPeriodicas(periodica.getIdOrden())) {
			if (!op.getFinalizada())
				return false;
		}
		
		return true;		
	}
	public static VistaOrdenes buscar(VistaOrdenesId id) {
		return cargar(getBd().buscaUnico(VistaOrdenes.class).
				where(VistaOrdenes.p.id.eq(id)));
	}	
	public static OrdenPeriodica buscarPeriodica(Long id) {
		return cargar(getBd().buscaUnico(OrdenPeriodica.class).
				where(OrdenPeriodica.p.id.eq(id)));
	}	
	public static List<OrdenPeriodica> buscarPeriodicas(Long idOrden) {
		return cargar(getBd().buscaListado(OrdenPeriodica.class).
				where(OrdenPeriodica.p.idOrden.eq(idOrden)));
	}	
}
