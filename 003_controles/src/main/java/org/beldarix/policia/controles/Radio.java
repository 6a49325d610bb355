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
	 * ZK 6 unchecks a radio that is attached after joining its group (the group already counts it
	 * as its selected radio), so a radio checked before it is attached is checked again, unless
	 * its group has another checked radio (the first one checked stays).
	 */
	@Override
	public void setParent(org.zkoss.zk.ui.Component parent) {
		boolean marcado = isChecked();
		super.setParent(parent);
		if (marcado && parent != null && !isChecked() && (getRadiogroup() == null || getRadiogroup().getSelectedItem() == null)) {
			setChecked(true);
		}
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
