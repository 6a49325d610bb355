/*
 * Carries one objetoTributario record between this program and the external service as an XML type
 * bound by JAXB. JAXB reads and writes the fields directly, in the order fixed by propOrder, while
 * the getters and setters serve Java callers only. Most values travel as plain strings with no
 * parsing or validation here. Nested types carry the Callejero, Entidad, TipoObjeto and titular
 * data.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB binds the fields themselves, so renaming a field changes its XML element
 * name. propOrder must name every bound field, or JAXB rejects the class when the context is
 * built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "objetoTributario", propOrder = { "calleNombre", "calleNumero", "calleResto", "callejero", "clave",
		"entidad", "objetoTributarioDatos", "recorrido", "tipoDireccion", "tipoObjeto", "titular", "vigenciaDesde" })
public class ObjetoTributario {

	protected String calleNombre;
	protected String calleNumero;
	protected String calleResto;
	protected Callejero callejero;
	protected String clave;
	protected Entidad entidad;
	// nillable makes a null entry in the list marshal as an empty element marked xsi:nil rather
	// than being dropped.
	@XmlElement(nillable = true)
	protected List<ObjetoTributarioDato> objetoTributarioDatos;
	protected String recorrido;
	protected String tipoDireccion;
	protected TipoObjeto tipoObjeto;
	// Typed as the detailed subclass, so the titular brings its cuentas, direcciones and
	// representantes lists as well as the base Tercero fields.
	protected TerceroDetalle titular;
	protected String vigenciaDesde;

	public String getCalleNombre() {
		return calleNombre;
	}

	public void setCalleNombre(String value) {
		this.calleNombre = value;
	}

	public String getCalleNumero() {
		return calleNumero;
	}

	public void setCalleNumero(String value) {
		this.calleNumero = value;
	}

	public String getCalleResto() {
		return calleResto;
	}

	public void setCalleResto(String value) {
		this.calleResto = value;
	}

	public Callejero getCallejero() {
		return callejero;
	}

	public void setCallejero(Callejero value) {
		this.callejero = value;
	}

	public String getClave() {
		return clave;
	}

	public void setClave(String value) {
		this.clave = value;
	}

	public Entidad getEntidad() {
		return entidad;
	}

	public void setEntidad(Entidad value) {
		this.entidad = value;
	}

	// There is no setter: callers add to the live list returned here. The list is created on first
	// call, so this getter never returns null. An untouched or empty list marshals as no
	// objetoTributarioDatos elements.
	public List<ObjetoTributarioDato> getObjetoTributarioDatos() {
		if (objetoTributarioDatos == null) {
			objetoTributarioDatos = new ArrayList<ObjetoTributarioDato>();
		}
		return this.objetoTributarioDatos;
	}

	public String getRecorrido() {
		return recorrido;
	}

	public void setRecorrido(String value) {
		this.recorrido = value;
	}

	public String getTipoDireccion() {
		return tipoDireccion;
	}

	public void setTipoDireccion(String value) {
		this.tipoDireccion = value;
	}

	public TipoObjeto getTipoObjeto() {
		return tipoObjeto;
	}

	public void setTipoObjeto(TipoObjeto value) {
		this.tipoObjeto = value;
	}

	public TerceroDetalle getTitular() {
		return titular;
	}

	public void setTitular(TerceroDetalle value) {
		this.titular = value;
	}

	public String getVigenciaDesde() {
		return vigenciaDesde;
	}

	public void setVigenciaDesde(String value) {
		this.vigenciaDesde = value;
	}

}
