package org.beldarix.policia.controles;

import static org.junit.Assert.*;

import org.junit.Test;

// Selectbox and DualListbox need a running execution (setModel posts onInitRender), so only the
// Combobox is tested without a page.
public class SelectoresTest {

	@Test
	public void comboboxEligePorValorYPorTexto() {
		Combobox<String> cb = new Combobox<String>("cb");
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
}
