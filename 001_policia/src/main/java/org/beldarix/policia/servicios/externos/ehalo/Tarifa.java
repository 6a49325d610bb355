/*
 * Holds one tarifa record of four text values bound in the order codigo, formula, nombre, regla.
 * formula and regla are carried as opaque strings: nothing here evaluates, parses or validates
 * them, so their meaning lies with whoever reads them.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tarifa", propOrder = { "codigo", "formula", "nombre", "regla" })
public class Tarifa {

	protected String codigo;
	protected String formula;
	protected String nombre;
	protected String regla;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String value) {
		this.codigo = value;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String value) {
		this.formula = value;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String value) {
		this.nombre = value;
	}

	public String getRegla() {
		return regla;
	}

	public void setRegla(String value) {
		this.regla = value;
	}

}
