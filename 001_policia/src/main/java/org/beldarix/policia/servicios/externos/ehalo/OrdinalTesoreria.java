/*
 * Holds one ordinalTesoreria XML record: three text values (codigo, cuenta and nombre) plus an
 * Entidad, bound field by field in propOrder order. The same type serves as the payload inside
 * OrdinalTesoreriaPeticion and as each item in OrdinalTesoreriaRespuesta.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ordinalTesoreria", propOrder = { "codigo", "cuenta", "entidad", "nombre" })
public class OrdinalTesoreria {

	protected String codigo;
	// cuenta is kept as an opaque string; nothing here checks its format or length.
	protected String cuenta;
	protected Entidad entidad;
	protected String nombre;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String value) {
		this.codigo = value;
	}

	public String getCuenta() {
		return cuenta;
	}

	public void setCuenta(String value) {
		this.cuenta = value;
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
