/*
 * Supplies the aplicacion and usuario elements that each subclass writes ahead of its own content.
 * XmlSeeAlso brings LiquidacionEstadoPeticion and EhaloPeticion into any JAXB context built from
 * this class, so a subclass held as a Peticion marshals under its real type through xsi:type.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase base para todas las peticiones
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "peticion", propOrder = { "aplicacion", "usuario" })
@XmlSeeAlso({ LiquidacionEstadoPeticion.class, EhaloPeticion.class })
public class Peticion {

	protected String aplicacion;
	protected String usuario;

	public String getAplicacion() {
		return aplicacion;
	}

	public void setAplicacion(String value) {
		this.aplicacion = value;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String value) {
		this.usuario = value;
	}

}
