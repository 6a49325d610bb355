package org.beldarix.policia.controles;

import java.io.Serializable;

/**
 * Elemento del modelo de un Combobox: valor, texto y descripcion del Comboitem que se pinta.
 */
public class Combomodelitem<T> implements Serializable {

	/**
	 * The item is Serializable, but a non-serializable T only fails when the item is serialized,
	 * at run time.
	 */
	private T valor;
	private String label;
	private String descripcion;

	public Combomodelitem(T valor, String label, String descripcion) {
		this.valor = valor;
		this.label = label;
		this.descripcion = descripcion;
	}

	public T getValor() {
		return valor;
	}

	public String getLabel() {
		return label;
	}

	public String getDescripcion() {
		return descripcion;
	}
}
