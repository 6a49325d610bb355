/*
 * A ZK radio group typed by the value each Radio child carries, so callers read and set the
 * selection by value instead of by item. getValor falls back to scanning for a checked radio and
 * records it as the selection. setDisabled pushes the flag down to every current radio and keeps
 * its own copy for isDisabled.
 */
package org.beldarix.policia.controles;

import org.zkoss.zk.ui.ext.Disable;

public class Radiogroup<TIPO> extends org.zkoss.zul.Radiogroup implements Disable {

	/**
	 * Holds the last value passed to setDisabled; radios appended later keep their own state.
	 */
	private boolean disabled;

	public Radiogroup() {
	}

	public Radiogroup(String id) {
		setId(id);
	}

	/**
	 * Selects the first radio whose value equals valor; if none matches, the current selection is
	 * left as it is.
	 */
	public void setValor(TIPO valor) {
		for (int i = 0; i < getItemCount(); i++) {
			Radio<TIPO> r = (Radio<TIPO>) getItemAtIndex(i);
			if (r.getValor().equals(valor)) {
				setSelectedItem(r);
				break;
			}
		}
	}

	public TIPO getValor() {
		TIPO valor = null;
		if (getSelectedItem() != null) {
			return ((Radio<TIPO>) getSelectedItem()).getValor();
		}
		for (int i = 0; i < getItemCount(); i++) {
			Radio<TIPO> r = (Radio<TIPO>) getItemAtIndex(i);
			// A radio can be checked without the group reporting it as selected, so the first
			// checked one is adopted as the selection.
			if (r.isChecked()) {
				valor = r.getValor();
				setSelectedItem(r);
				break;
			}
		}
		return valor;
	}

	@Override
	public void setDisabled(boolean disabled) {
		for (Object o : getItems()) {
			((Radio) o).setDisabled(disabled);
		}
		this.disabled = disabled;
	}

	@Override
	public boolean isDisabled() {
		return disabled;
	}

	public boolean appendChild(Radio<TIPO> radio) {
		// Links the radio to this group before the normal append.
		radio.setRadiogroup(this);
		return super.appendChild(radio);
	}

}
