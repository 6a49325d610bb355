/*
 * Provides the descripcion and id elements that each reply subtype writes before its own list.
 * XmlSeeAlso registers fourteen reply subclasses, so a JAXB context created from this base class
 * knows each of them. A subclass not on the list must be registered some other way before such a
 * context can handle it.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase base de todas las respuestas
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuesta", propOrder = { "descripcion", "id" })
@XmlSeeAlso({ TipoNotificacionRespuesta.class, EstadoLiquidacionRespuesta.class, TipoCuentaRespuesta.class,
		TipoObjetoRespuesta.class, LiquidacionRespuesta.class, TipoConceptoRespuesta.class, ConceptoRespuesta.class,
		TipoLiquidacionCobroRespuesta.class, HechoImponibleRespuesta.class, OrdinalTesoreriaRespuesta.class,
		LiquidacionEstadoRespuesta.class, TipoLiquidacionRespuesta.class, ObjetoTributarioRespuesta.class,
		PadronRespuesta.class })
public class Respuesta {

	protected String descripcion;
	// id is a string, so identifiers pass through unchanged, with no numeric conversion.
	protected String id;

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String value) {
		this.descripcion = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
