/*
 * A time field fixed to hours and minutes. When it gets focus while empty and editable, it fills
 * in the current time and fires onChange so that listeners see the new value. Disabling is turned
 * into read-only plus a hidden button and the "deshabilitado" style class.
 */
package org.beldarix.policia.controles;

import java.util.Date;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

public class Timebox extends org.zkoss.zul.Timebox {

	public Timebox(String id) {
		setId(id);
		setMaxlength(5);
		setWidth("55px");
		setFormat("HH:mm");
		addEventListener(Events.ON_FOCUS, new EventListener() {

			@Override
			public void onEvent(Event event) throws Exception {
				if (getValue() == null && !isReadonly()) {
					setValue(new Date());
					Events.sendEvent(Events.ON_CHANGE, Timebox.this, null);
				}
			}
		});
	}

	public Timebox(String id, Date value) {
		this(id);
		setValue(value);
	}

	public Timebox(String id, boolean activo) {
		this(id);
		setDisabled(!activo);
	}

	@Override
	public void setDisabled(boolean desactivado) {
		setReadonly(desactivado);
		setButtonVisible(!desactivado);
		if (desactivado) {
			setSclass("deshabilitado");
		} else {
			setSclass(null);
		}
	}
}
