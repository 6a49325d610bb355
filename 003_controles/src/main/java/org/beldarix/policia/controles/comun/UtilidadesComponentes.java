package org.beldarix.policia.controles.comun;

import java.util.List;

import org.zkoss.zk.ui.AbstractComponent;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.ext.Disable;

public class UtilidadesComponentes {

	/**
	 * Borra el hijo de la posición dada.
	 * 
	 * @param pos
	 */
	public static boolean eliminarHijo(Component c, int pos) {
		// An out-of-range position returns false instead of throwing, so callers can pass any
		// index.
		if(pos>-1 && pos<c.getChildren().size()) {
			c.getChildren().get(pos).detach();
			return true;
		}
		return false;
	}
	
	/**
	 * Borra desde <code>desde</code> hasta el final.
	 * 
	 * @param desde
	 */
	public static boolean eliminarHijos(Component c,int desde) {
		if(desde>-1 && desde<c.getChildren().size()) {
			// For example, with 5 children and desde=2, this removes indices 2 to 4.
			return eliminarHijos(c,desde,c.getChildren().size()-1);
		}
		return false;
	}
	
	/**
	 * Borra desde <code>desde</code> hasta <code>hasta</code>.
	 * 
	 * @param desde
	 * @param hasta
	 */
	public static boolean eliminarHijos(Component c,int desde,int hasta) {
		if(desde>-1 && desde<=hasta && hasta<c.getChildren().size()) {
			// Cada detach desplaza los hijos siguientes a la posición desde
			for(int i=desde;i<=hasta;i++) {
				c.getChildren().get(desde).detach();
			}
			return true;
		}
		return false;
	}

	/**
	 * Borra desde <code>desde</code> hasta el final.
	 * 
	 * @param desde
	 */
	public static boolean eliminarHijos(List lc,int desde) {
		if(desde>-1 && desde<lc.size()) {
			return eliminarHijos(lc,desde,lc.size()-1);
		}
		return false;
	}
	
	/**
	 * Borra desde <code>desde</code> hasta <code>hasta</code>.
	 * 
	 * @param desde
	 * @param hasta
	 */
	public static boolean eliminarHijos(List lc,int desde,int hasta) {
		if(desde>-1 && desde<=hasta && hasta<lc.size()) {
			// Reads index desde on every pass because each detach is expected to shrink lc and
			// shift the next component into that slot.
			for(int i=desde;i<=hasta;i++) {
				((Component)lc.get(desde)).detach();
			}
			return true;
		}
		return false;
	}
	
	public static <U> U getAttribute(Component c, String attribute, Class<U> type) {
		// A null attribute comes back as null. A value of another type throws ClassCastException.
		return type.cast(c.getAttribute(attribute));
	}
	

	public static void desactivar(AbstractComponent componente, boolean desactivar) {
		for(Object o:componente.getChildren()) {
			// Every child must be an AbstractComponent, or this cast throws.
			AbstractComponent ac=(AbstractComponent)o;
			// Los componentes con atributo "disabled" propio se dejan como están
			if(ac.hasAttribute("disabled")) continue;
			if(ac instanceof Disable) {
				((Disable)ac).setDisabled(desactivar);
			}
			
			List children=ac.getChildren();
			
			if(children!=null) {
				desactivar(ac, desactivar);
			}
		}
		
	}
	
}
