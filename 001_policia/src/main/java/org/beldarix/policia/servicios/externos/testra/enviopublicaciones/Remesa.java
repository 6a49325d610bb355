/*
 * Holds a batch of publication entries as the Remesa root element of the specific-data namespace,
 * which JAXB marshals straight from its single list field.
 */
package org.beldarix.policia.servicios.externos.testra.enviopublicaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "altaPublicacion" })
@XmlRootElement(name = "Remesa", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos")
public class Remesa {

	@XmlElement(name = "AltaPublicacion", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
	protected List<AltaPublicacion> altaPublicacion;

	// Creates the list on the first call and returns that same live list afterwards, so callers
	// add AltaPublicacion entries to it directly.
	public List<AltaPublicacion> getAltaPublicacion() {
		if (altaPublicacion == null) {
			altaPublicacion = new ArrayList<AltaPublicacion>();
		}
		return this.altaPublicacion;
	}

}
