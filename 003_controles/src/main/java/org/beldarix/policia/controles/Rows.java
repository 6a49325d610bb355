package org.beldarix.policia.controles;

import java.util.ArrayList;
import java.util.List;

import org.zkoss.zk.ui.Component;

public class Rows extends org.zkoss.zul.Rows {

	public Rows() {
	}

	public Rows(String id) {
		setId(id);
	}

	/**
	 * Elimina la fila de la lista
	 *
	 */
	public boolean eliminarFila(int i) {
		// Out-of-range indexes return false instead of throwing.
		if (i > -1 && i < getChildren().size()) {
			getChildren().get(i).detach();
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Elimina el conjunto de filas de la lista a partir del índise
	 *
	 */
	public boolean eliminarFilas(int desde) {
		if (desde > -1 && desde < getChildren().size()) {
			return eliminarFilas(desde, getChildren().size() - 1);
		} else {
			return false;
		}
	}

	/**
	 * Elimina el conjunto de filas de la lista deste el indice inicial al final
	 *
	 */
	public boolean eliminarFilas(int desde, int hasta) {
		if (desde > -1 && desde <= hasta && hasta < getChildren().size()) {
			// Each detach shifts the following rows down, so index desde is removed hasta - desde
			// + 1 times; for example 2..4 removes three rows.
			for (int i = desde; i <= hasta; i++) {
				getChildren().get(desde).detach();
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public List<Component> getChildren() {
		return super.getChildren();
	}

	@Override
	public List<org.zkoss.zul.Group> getGroups() {
		return super.getGroups();
	}

	public List<Row> getRows() {
		// Copy of the children with groups taken out, so changing it does not touch the grid.
		List<Row> filas = new ArrayList<Row>((List) super.getChildren());
		filas.removeAll(super.getGroups());
		return filas;
	}

	public void clear() {
		super.getChildren().clear();
	}

	void onColumnsModificado(int span) {
		for (org.zkoss.zul.Group g : getGroups()) {
			((Cell) g.getFirstChild()).setColspan(span);
		}
	}

	@Override
	public void onChildAdded(Component c) {
		// A group's first cell spans every column, so the grid must already have columns when a
		// group is added.
		if (c instanceof Group) {//es un grupo
			((Cell) c.getFirstChild()).setColspan(getGrid().getColumns().getChildren().size());
		}
	}

}
