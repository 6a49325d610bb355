/*
 * Builds a grid footer row: anadirColumna wraps a component, or a Label that keeps its whitespace,
 * in a new Footer, appends it with an optional span and returns it for styling. Removal works by
 * index over the children list, and the typed getters assume every child is a Footer.
 */
package org.beldarix.policia.controles;

import java.util.List;

import org.zkoss.zk.ui.Component;

public class Foot extends org.zkoss.zul.Foot {

	public Footer anadirColumna(Component c) {
		Footer footer = new Footer();
		footer.appendChild(c);
        
		appendChild(footer);
		
        return footer;
    }
	
	public Footer anadirColumna(Component c, int span) {
		Footer footer = new Footer();
		footer.appendChild(c);
		footer.setSpan(span);
		
		appendChild(footer);
		
        return footer;
    }
	
	public Footer anadirColumna(String label) {
		Footer footer = new Footer();
		Label l = new Label(label);
		l.setPre(true);
		footer.appendChild(l);
		appendChild(footer);
		
        return footer;
    }
	
	public Footer anadirColumna(String label, int span) {
		Footer footer = new Footer();
		Label l = new Label(label);
		l.setPre(true);
		footer.appendChild(l);
		footer.setSpan(span);
		appendChild(footer);
		
        return footer;
    }
	
	public boolean eliminarColumna(int i) {
        // Out-of-range indexes, negatives included, return false and change nothing.
        if (i>-1 && i<getChildren().size()) {
        	((Footer)getChildren().get(i)).detach();
        	return true;
        } else
        	return false;
    }
	
	/**
	 * Removes from desde to the last footer; with three footers, desde 1 removes indexes 1 and 2.
	 */
	public boolean eliminarColumnas(int desde) {
        if (desde>-1 && desde<getChildren().size()) {
        	return eliminarColumnas(desde, getChildren().size()-1);
        } else
        	return false;
    }
	
	public boolean eliminarColumnas(int desde, int hasta) {
        // A range with desde after hasta or past the end is refused whole, so nothing is removed.
        if (desde>-1 && desde<=hasta && hasta<getChildren().size()) {
        	// Example: [F0..F4] with desde 1 and hasta 3 detaches index 1 three times, leaving
        	// [F0, F4].
        	for(int i=desde; i<=hasta; i++) {
        		// Al quitar una columna, las siguientes pasan a la posición "desde"
        		((Footer)getChildren().get(desde)).detach();
        	}
        	return true;
        } else
        	return false;
    }


	@Override
	public List<Component> getChildren() {
		return super.getChildren();	
	}
	
	@Override
	public Footer getFirstChild() {
		return (Footer)super.getFirstChild();
	}
	
	@Override
	public Footer getLastChild() {
		return (Footer)super.getLastChild();
	}
	
	public void clear() {
		// Empties the children list, removing every footer at once.
		getChildren().clear();
	}
}
