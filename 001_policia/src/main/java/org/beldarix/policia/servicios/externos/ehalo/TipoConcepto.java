/*
 * Holds one tipoConcepto record: a codigo, an Entidad and a nombre, bound field by field in that
 * order. It is the payload type of TipoConceptoPeticion, and every value except the Entidad
 * travels as unchecked text.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoConcepto", propOrder = { "codigo", "entidad", "nombre" })
public class TipoConcepto {

	protected String codigo;
	protected Entidad entidad;
	protected String nombre;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String value) {
		this.codigo = value;
	}

	public Entidad getEntidad() {
		return entidad;
	}

	public void setEntidad(Entidad value) {
		this.entidad = value;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String value) {
		this.nombre = value;
	}

}
