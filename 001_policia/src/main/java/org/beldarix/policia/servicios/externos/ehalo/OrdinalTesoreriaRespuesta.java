/*
 * Collects the OrdinalTesoreria records of a reply in one list, appended after the descripcion and
 * id elements from Respuesta.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ordinalTesoreriaRespuesta", propOrder = { "ordinalTesorerias" })
public class OrdinalTesoreriaRespuesta extends Respuesta {

	@XmlElement(nillable = true)
	protected List<OrdinalTesoreria> ordinalTesorerias;

	// The list is built on first access and has no setter, so callers change it in place. A null
	// or empty list produces no ordinalTesorerias elements.
	public List<OrdinalTesoreria> getOrdinalTesorerias() {
		if (ordinalTesorerias == null) {
			ordinalTesorerias = new ArrayList<OrdinalTesoreria>();
		}
		return this.ordinalTesorerias;
	}

}
