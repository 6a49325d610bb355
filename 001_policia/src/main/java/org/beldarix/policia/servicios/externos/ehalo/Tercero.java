/*
 * Carries the base identity data of a tercero: an activo flag, the name parts, documento, id and
 * an Entidad. It is the supertype of TerceroDetalle, and XmlSeeAlso makes that subclass known to
 * JAXB wherever a Tercero is expected, as in Representante.tercero.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tercero", propOrder = { "activo", "apellido1", "apellido2", "documento", "entidad", "id", "nombre",
		"nombreCompleto" })
@XmlSeeAlso({ TerceroDetalle.class })
public class Tercero {

	// activo is kept as text, not a boolean, so its value reaches callers exactly as the service
	// sent it.
	protected String activo;
	protected String apellido1;
	protected String apellido2;
	protected String documento;
	protected Entidad entidad;
	// id is a string and is bound as an ordinary element, not as an XML ID, so JAXB does not
	// resolve references by it.
	protected String id;
	protected String nombre;
	// nombreCompleto is stored on its own. Setting nombre, apellido1 or apellido2 does not rebuild
	// it.
	protected String nombreCompleto;

	public String getActivo() {
		return activo;
	}

	public void setActivo(String value) {
		this.activo = value;
	}

	public String getApellido1() {
		return apellido1;
	}

	public void setApellido1(String value) {
		this.apellido1 = value;
	}

	public String getApellido2() {
		return apellido2;
	}

	public void setApellido2(String value) {
		this.apellido2 = value;
	}

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String value) {
		this.documento = value;
	}

	public Entidad getEntidad() {
		return entidad;
	}

	public void setEntidad(Entidad value) {
		this.entidad = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String value) {
		this.nombre = value;
	}

	public String getNombreCompleto() {
		return nombreCompleto;
	}

	public void setNombreCompleto(String value) {
		this.nombreCompleto = value;
	}

}
