package org.beldarix.policia.controles;

/**
 * Añadido identificador.
 * 
 */
public class Popup extends org.zkoss.zul.Popup {

	/**
	 * Constructor por defecto.
	 */
	public Popup() {
	}

	/**
	 * Constructor con identificador.
	 * @param id identificador del Popup.
	 */
	public Popup(String id) {
		// Only sets the identifier.
		this.setId(id);
	}

	/**
	 * Vacía todos los componentes de dentro del Popup.
	 */
	public void clear() {
		// Removes every child component.
		this.getChildren().clear();
	}

}
