/*
 * An integer spinner built with an id and an optional width and bounds. The bounds become a ZK
 * constraint string, and inplace turns the spinner into an in-place editor that starts at 0.
 */
package org.beldarix.policia.controles;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

public class Spinner extends org.zkoss.zul.Spinner {

	public Spinner(String id) {
		setId(id);
	}

	public Spinner(String id, String ancho) {
		setId(id);
		if (ancho != null) {
			setWidth(ancho);
		}
	}

	public Spinner(String id, Integer minimo, Integer maximo) {
		this(id, minimo, maximo, null);
	}

	public Spinner(String id, Integer minimo, Integer maximo, String ancho) {
		setId(id);
		if (minimo != null || maximo != null) {
			// For 1 and 10 this produces "no empty,min 1 max 10", and with only a maximum of 10 it
			// produces "no empty, max 10". If both bounds are null, no constraint is set.
			setConstraint("no empty"
					+ "," + (minimo != null ? "min " + minimo : "")
					+ ((maximo != null ? " max " + maximo : "")));
		}
		if (ancho != null) {
			setWidth(ancho);
		}
	}

	/**
	 * Applies the constructor's constraint rule to an existing spinner; passing two nulls keeps
	 * the current constraint.
	 */
	public void setLimites(Integer minimo, Integer maximo) {
		if (minimo != null || maximo != null) {
			setConstraint("no empty"
					+ "," + (minimo != null ? "min " + minimo : "")
					+ ((maximo != null ? " max " + maximo : "")));
		}
	}

	public Spinner inplace() {
		setInplace(true);
		setValue(0);
		// Selecting the content on focus lets the user type over the whole value.
		addEventListener(Events.ON_FOCUS, new EventListener() {
			@Override
			public void onEvent(Event event) throws Exception {
				select();
			}
		});
		return this;
	}
}
