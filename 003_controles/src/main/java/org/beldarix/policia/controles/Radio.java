package org.beldarix.policia.controles;

/**
 * Añadido identificador y valor asociado para radiobuttons.
 * 
 * 
 */
public class Radio<TIPO> extends org.zkoss.zul.Radio {

	/**
	 * The value is kept in Java only and is never sent to the client as the radio's value.
	 */
	private TIPO valor;

	/**
	 * Constructor por defecto.
	 */
	public Radio() {}

	/**
	 * Constructor con identificador.
	 * @param id identificador de Radio.
	 */
	public Radio(String id) {
		this.setId(id);
	}

	/**
	 * Constructor con identificador y etiqueta.
	 * @param id identificador del Radio.
	 * @param texto etiqueta del Radio.
	 * @param activado Radio activado o no (marcado).
	 * @param valor valor del Radio.
	 */
	public Radio(String id, String texto, boolean activado, TIPO valor) {
		super(texto);
		this.setId(id);
		// Checking is applied only when true, so an unchecked radio never calls setChecked(false)
		// here.
		if (activado) {
			this.setChecked(activado);
		}
		this.valor = valor;
	}

	/**
	 * Null leaves the current state unchanged.
	 */
	public void setChecked(Boolean valor) {
		if (valor != null) {
			this.setChecked(valor.booleanValue());
		}
	}

	public void setValor(TIPO valor) {
		this.valor = valor;
	}

	public TIPO getValor() {
		return this.valor;
	}
}
