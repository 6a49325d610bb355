/*
 * Carries the Padron records of a reply as one list after the descripcion and id elements of
 * Respuesta.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "padronRespuesta", propOrder = { "padrones" })
public class PadronRespuesta extends Respuesta {

	@XmlElement(nillable = true)
	protected List<Padron> padrones;

	// Creates the list lazily and returns that same instance on every later call. Code that needs
	// no padrones can leave it untouched.
	public List<Padron> getPadrones() {
		if (padrones == null) {
			padrones = new ArrayList<Padron>();
		}
		return this.padrones;
	}

}
