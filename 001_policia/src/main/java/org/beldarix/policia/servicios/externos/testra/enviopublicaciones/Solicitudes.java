/*
 * Wraps a single SolicitudTransmision as the Solicitudes root element in the peticion namespace,
 * with JAXB reading the field directly.
 */
package org.beldarix.policia.servicios.externos.testra.enviopublicaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "solicitudTransmision" })
@XmlRootElement(name = "Solicitudes", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/peticion")
public class Solicitudes {

	// The element is marked required, but a null value is simply omitted when marshalling instead
	// of causing an error, so callers must set it themselves.
	@XmlElement(name = "SolicitudTransmision", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/peticion", required = true)
	protected SolicitudTransmision solicitudTransmision;

	public SolicitudTransmision getSolicitudTransmision() {
		return solicitudTransmision;
	}

	public void setSolicitudTransmision(SolicitudTransmision value) {
		this.solicitudTransmision = value;
	}

}
