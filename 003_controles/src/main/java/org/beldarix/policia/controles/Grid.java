/*
 * Creates a Rows child at construction and builds Columns, Foot, Frozen and Auxhead on first
 * request, so those getters do not return null. The typed appendChild overloads place rows and
 * groups inside Rows. The getters cast to this package's Rows, Columns and Foot, so those sections
 * must be of those types.
 */
package org.beldarix.policia.controles;

import org.zkoss.zul.Frozen;

public class Grid extends org.zkoss.zul.Grid {
	private Auxhead auxiliares;

	public Grid() {
		appendChild(new Rows());
	}
	
	public Grid(String id) {
		setId(id);
		appendChild(new Rows());
	}
	
	/**
	 * The overload is chosen at compile time: a Row held in a Component variable goes to the
	 * inherited appendChild and lands directly under the grid.
	 */
	public boolean appendChild(Row r) {
		return getRows().appendChild(r);
	}
	
	public boolean appendChild(Group g) {
		return getRows().appendChild(g);
	}
	
	@Override
	public Rows getRows() {
		return (Rows)super.getRows();
	}
	
	@Override
	public Columns getColumns() {
		if (super.getColumns()==null)
			appendChild(new Columns());
		
		return (Columns)super.getColumns();
	}
	
	@Override
	public Foot getFoot() {
		if (super.getFoot()==null)
			appendChild(new Foot());
		
		return (Foot)super.getFoot();
	}
	
	/**
	 * Caches its own Auxhead, created once; an Auxhead appended by other means is not returned
	 * here.
	 */
	public Auxhead getAuxhead() {
		if (auxiliares==null) {
			auxiliares=new Auxhead();
			appendChild(auxiliares);
		}
		return auxiliares;
	}
	
	public void setFrozen(int columnas) {
		// getFrozen creates the Frozen on demand, so setFrozen(2) works even when none was added.
		getFrozen().setColumns(columnas);
	}
	
	@Override
	public Frozen getFrozen() {
		if (super.getFrozen()==null)
			appendChild(new Frozen());
		
		return super.getFrozen();
	}
	
	public void clear() {
		getRows().clear();
	}
	
	/**
	 * Tells the Rows how many Columns children exist; calling it creates an empty Columns if none
	 * existed.
	 */
	void onColumnsModificado() {
		getRows().onColumnsModificado(getColumns().getChildren().size());
	}
}
