/*
 * Wraps one OrdinalTesoreria as request content. The ordinalTesoreria element is written after the
 * elements inherited from EhaloPeticion, because JAXB emits base-class content first.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ordinalTesoreriaPeticion", propOrder = { "ordinalTesoreria" })
public class OrdinalTesoreriaPeticion extends EhaloPeticion {

	protected OrdinalTesoreria ordinalTesoreria;

	public OrdinalTesoreria getOrdinalTesoreria() {
		return ordinalTesoreria;
	}

	public void setOrdinalTesoreria(OrdinalTesoreria value) {
		this.ordinalTesoreria = value;
	}

}
