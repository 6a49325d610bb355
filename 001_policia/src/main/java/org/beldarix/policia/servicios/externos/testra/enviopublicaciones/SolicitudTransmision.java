/*
 * Maps one transmission request in the peticion namespace, pairing generic data marked as required
 * with optional specific data.
 */
package org.beldarix.policia.servicios.externos.testra.enviopublicaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder lets the two child elements appear in any order, as in an xs:all group,
 * instead of a fixed sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "SolicitudTransmision", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/peticion")
public class SolicitudTransmision {

	@XmlElement(name = "DatosGenericos", required = true)
	protected DatosGenericos datosGenericos;
	// Unlike DatosGenericos, which leaves its namespace to JAXB defaulting, this element is
	// qualified with the specific-data namespace; when it is null, it is left out of the output.
	@XmlElement(name = "DatosEspecificos", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos")
	protected DatosEspecificos datosEspecificos;

	public DatosGenericos getDatosGenericos() {
		return datosGenericos;
	}

	public void setDatosGenericos(DatosGenericos value) {
		this.datosGenericos = value;
	}

	public DatosEspecificos getDatosEspecificos() {
		return datosEspecificos;
	}

	public void setDatosEspecificos(DatosEspecificos value) {
		this.datosEspecificos = value;
	}

}
