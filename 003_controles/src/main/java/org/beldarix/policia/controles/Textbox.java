/*
 * A textbox whose constructors set the id, value, maximum length and width. When no width is
 * given, it uses 8 pixels per allowed character. setValue trims text to the maximum length, and
 * the disabled flag is mapped onto read-only.
 */
package org.beldarix.policia.controles;

import org.zkoss.zk.ui.WrongValueException;

public class Textbox extends org.zkoss.zul.Textbox {

	public Textbox() {
	}

	public Textbox(String id) {
		setId(id);
	}

	public Textbox(String id, String ancho) {
		setId(id);
		if (ancho != null) {
			setWidth(ancho);
		}
	}

	public Textbox(String id, int longitud) {
		this(id, null, longitud, null);
	}

	public Textbox(String id, int longitud, String ancho) {
		this(id, null, longitud, ancho);
	}

	public Textbox(String id, String valor, int longitud) {
		this(id, valor, longitud, null);
	}

	public Textbox(String id, String valor, int longitud, String ancho) {
		setId(id);
		if (valor != null) {
			setValue(valor);
		}
		setMaxlength(longitud);
		if (ancho == null) {
			// For example, a maximum length of 20 gives a width of 160px.
			setWidth((longitud * 8) + "px");
		} else {
			setWidth(ancho);
		}
	}

	/**
	 * Appends through setValue, so the combined text is also cut to the maximum length.
	 */
	public void appendValue(String value) throws WrongValueException {
		setValue(getValue() + value);
	}

	@Override
	public void setValue(String value) throws WrongValueException {
		// A maximum length of 0 means no limit. With a limit of 5, "abcdefg" is stored as "abcde".
		if (value != null && getMaxlength() != 0 && value.length() > getMaxlength()) {
			value = value.substring(0, getMaxlength());
		}
		setText(value);
	}

	/**
	 * Disabling makes the box read-only, and isDisabled reports the read-only state.
	 */
	public void setDisabled(boolean desactivado) {
		setReadonly(desactivado);
	}

	public boolean isDisabled() {
		return isReadonly();
	}

	public Textbox password() {
		setType("password");
		return this;
	}
}
