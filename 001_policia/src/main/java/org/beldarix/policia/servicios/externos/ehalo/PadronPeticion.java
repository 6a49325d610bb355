/*
 * Wraps one Padron as request content. Its padron element follows the fields inherited from
 * EhaloPeticion.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "padronPeticion", propOrder = { "padron" })
public class PadronPeticion extends EhaloPeticion {

	protected Padron padron;

	public Padron getPadron() {
		return padron;
	}

	public void setPadron(Padron value) {
		this.padron = value;
	}

}
