/*
 * A grid row that builds its cells through crearCelda. Every overload forwards to the
 * five-argument form with defaults of no span, left alignment and normal background, and that form
 * wraps the component in a vertically centred Cell and appends it. The typed getters cast the
 * parent, value and group to this package's Rows, the row's value type and Group.
 */
package org.beldarix.policia.controles;

import org.zkoss.zk.ui.Component;

public class Row<T> extends org.zkoss.zul.Row {

	public Row() {
	}

	public Row(Object value) {
		setValue(value);
	}

	public void crearCelda(Component c) {
		crearCelda(c, 0, 0, "left", false);
	}

	public void crearCelda(Component c, int colspan) {
		crearCelda(c, colspan, 0, "left", false);
	}

	public void crearCelda(Component c, boolean blanco) {
		crearCelda(c, 0, 0, "left", blanco);
	}

	public void crearCelda(Component c, int colspan, boolean blanco) {
		crearCelda(c, colspan, 0, "left", blanco);
	}

	public void crearCelda(Component c, String halign) {
		crearCelda(c, 0, 0, halign, false);
	}

	public void crearCelda(Component c, int colspan, String halign) {
		crearCelda(c, colspan, 0, halign, false);
	}

	public void crearCelda(Component c, int colspan, int rowspan) {
		crearCelda(c, colspan, rowspan, "left", false);
	}

	/**
	 * A colspan or rowspan of zero or less leaves that span unset, and blanco paints the cell
	 * white with no border. Each call appends one new cell after the existing ones.
	 */
	public void crearCelda(Component c, int colspan, int rowspan, String halign, boolean blanco) {
		Cell celda = new Cell();
		celda.setValign("center");
		celda.setAlign(halign);
		if (colspan > 0) {
			celda.setColspan(colspan);
		}
		if (rowspan > 0) {
			celda.setRowspan(rowspan);
		}
		if (blanco) {
			celda.setStyle("background-color: #FFFFFF;border:none;");
		}
		celda.appendChild(c);
		appendChild(celda);
	}

	@Override
	public Rows getParent() {
		return (Rows) super.getParent();
	}

	@Override
	public T getValue() {
		return (T) super.getValue();
	}

	@Override
	public Group getGroup() {
		return (Group) super.getGroup();
	}

	public void clear() {
		// Removes every cell of the row.
		getChildren().clear();
	}

	public <U> U getAttribute(String attribute, Class<U> type) {
		// Reads the attribute and casts it with the given class, so a missing attribute yields
		// null and a stored value of another type raises ClassCastException.
		return type.cast(getAttribute(attribute));
	}

}
