/*
 * Holds the ObjetoTributario records returned in a reply, adding one list to the descripcion and
 * id inherited from Respuesta.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "objetoTributarioRespuesta", propOrder = { "objetoTributarios" })
public class ObjetoTributarioRespuesta extends Respuesta {

	@XmlElement(nillable = true)
	protected List<ObjetoTributario> objetoTributarios;

	// Creates the list lazily so callers never see null and can append through the returned
	// reference. There is no setter; JAXB fills the field directly when unmarshalling.
	public List<ObjetoTributario> getObjetoTributarios() {
		if (objetoTributarios == null) {
			objetoTributarios = new ArrayList<ObjetoTributario>();
		}
		return this.objetoTributarios;
	}

}
