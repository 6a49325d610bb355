/*
 * Describes one padron record: a codigo, a nombre, an Entidad, a TipoObjeto and a list of Concepto
 * entries, bound in propOrder order. PadronPeticion sends one of these, and PadronRespuesta
 * returns a list of them.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "padron", propOrder = { "codigo", "conceptos", "entidad", "nombre", "tipoObjeto" })
public class Padron {

	protected String codigo;
	// nillable lets null entries in conceptos appear as xsi:nil elements instead of vanishing when
	// marshalled.
	@XmlElement(nillable = true)
	protected List<Concepto> conceptos;
	protected Entidad entidad;
	protected String nombre;
	protected TipoObjeto tipoObjeto;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String value) {
		this.codigo = value;
	}

	// Returns the live list, creating it when null, so callers add Concepto items directly. There
	// is no setter to replace it.
	public List<Concepto> getConceptos() {
		if (conceptos == null) {
			conceptos = new ArrayList<Concepto>();
		}
		return this.conceptos;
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

	public TipoObjeto getTipoObjeto() {
		return tipoObjeto;
	}

	public void setTipoObjeto(TipoObjeto value) {
		this.tipoObjeto = value;
	}

}
