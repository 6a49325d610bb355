/*
 * Builds a group header row with a toggle icon and a label, holding a typed value. The constructor
 * nests Cell > Hlayout > [Image "icono", Label], and getLabel, setLabel and onClick rely on that
 * exact nesting. Being an IdSpace lets each group find its own "icono" through getFellowIfAny.
 * onClick flips the open state, shows or hides each Row of the group and swaps the icon.
 */
package org.beldarix.policia.controles;

import java.util.List;

import org.zkoss.zk.ui.IdSpace;

public class Group<T> extends org.zkoss.zul.Group implements IdSpace {

	public Group() {
		this(null, null);
	}
	
	public Group(String label) {
		this(label, null);
	}
	
	public Group(T valor) {
		this(null, valor);
	}
	
	public Group(String label, T valor) {
		// The value may be null, as with the no-argument and label-only constructors.
		setValue(valor);
		
		setSclass("rowGroup");
		
		org.zkoss.zul.Hlayout hl = new org.zkoss.zul.Hlayout();
		hl.appendChild(new Image("icono", "/img/cierraRowGroup.png"));
		hl.appendChild(new Label(label));
		
        Cell celda = new Cell();
        celda.setValign("center");
        celda.appendChild(hl);
        appendChild(celda);
	}
	
	public void onClick() {
		setOpen(!isOpen());
		
		// Each item is cast to this package's Row, so the group's items must be of that type.
		for(Object r : getItems()) {
			((Row)r).setVisible(isOpen());
		}
		
		((Image)getFellowIfAny("icono")).setSrc(isOpen() ? "/img/cierraRowGroup.png" : "/img/abreRowGroup.png");
	}
	
	@Override
	public T getValue() {
		return (T)super.getValue();
	}
	
	public String getLabel() {
		try {
			// Any failure along the path, such as a changed child structure, yields null instead
			// of an exception.
			return ((Label)getFirstChild().getFirstChild().getLastChild()).getValue();
		} catch (Exception ex) {
		}
		
		return null;
	}
	
	public void setLabel(String label) {
		((Label)getFirstChild().getFirstChild().getLastChild()).setValue(label);
	}
	
	@Override
	public List<org.zkoss.zul.Row> getItems() {
		return super.getItems();
	}
	
	public void clear() {
		// Iterates a copy because detaching a row removes it from the group's live item list.
		for(Object r : new java.util.ArrayList<org.zkoss.zul.Row>(getItems())) {
			((Row)r).detach();
		}
	}
}
