/*
 * Builds the controls that need no page directly and checks their state after each call.
 */
package org.beldarix.policia.controles;

import static org.junit.Assert.*;

import org.junit.Test;

// Selectbox and DualListbox need a running execution (setModel posts onInitRender), so only the
// controls without a model are tested without a page.
public class SelectoresTest {

	@Test
	public void comboboxEligePorValorYPorTexto() {
		Combobox<String> cb = new Combobox<String>("cb");
		// The last argument is the value and the first is the label. So setValor("2") finds Dos,
		// and setValorTexto("Uno") selects value 1. An unknown value, or one already removed,
		// returns false.
		cb.anadir("Uno", "1");
		cb.anadir("Dos", "desc", "2");
		assertTrue(cb.setValor("2"));
		assertEquals("2", cb.getValor());
		assertTrue(cb.setValorTexto("Uno"));
		assertEquals("1", cb.getValor());
		assertFalse(cb.setValor("9"));
		assertTrue(cb.eliminar("2"));
		assertFalse(cb.eliminar("2"));
	}

	@Test
	public void dualTreeListboxPasaTodoElArbolConSusHijos() {
		DualTreeListbox dual = new DualTreeListbox("200px");
		Treeitem<String> padre = new Treeitem<String>("Padre", "padre");
		((Tree) dual.getFellow("tCandidatos")).getTreechildren().appendChild(padre);
		Treechildren hijos = new Treechildren();
		padre.appendChild(hijos);
		hijos.appendChild(new Treeitem<String>("Hijo", "hijo"));
		dual.onClick$bSeleccionarTodos();
		// Selecting all must take both the parent and its child, giving 2 items.
		assertEquals(2, dual.getListitemSeleccionados().size());
	}

	@Test
	public void groupClearQuitaTodasSusFilas() {
		Grid grid = new Grid();
		grid.getColumns().anadirColumna("Columna");
		Group<Integer> grupo = new Group<Integer>("Grupo");
		grid.appendChild(grupo);
		for (int i = 0; i < 4; i++) {
			grid.appendChild(new Row());
		}
		// The grid holds the group and four rows. clear must leave only the group, so 1 child
		// remains.
		grupo.clear();
		assertEquals(1, grid.getRows().getChildren().size());
	}
}
