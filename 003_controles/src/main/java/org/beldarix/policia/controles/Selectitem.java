package org.beldarix.policia.controles;

import java.io.Serializable;

/**
 * Opcion de un Selectbox: un valor con el texto que se muestra.
 */
public class Selectitem<T> implements Serializable {

	private T valor;
	private String label;

	public Selectitem(T valor, String label) {
		this.valor = valor;
		this.label = label;
	}

	public T getValor() {
		return valor;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Returns the label, not the value; a null label gives null.
	 */
	@Override
	public String toString() {
		return label;
	}
}
