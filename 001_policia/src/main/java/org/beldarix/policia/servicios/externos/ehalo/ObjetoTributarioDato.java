/*
 * Pairs a TipoObjetoDato with its text valor, forming one entry of an ObjetoTributario's
 * objetoTributarioDatos list. JAXB binds the two fields directly, tipoObjetoDato first and then
 * valor.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "objetoTributarioDato", propOrder = { "tipoObjetoDato", "valor" })
public class ObjetoTributarioDato {

	protected TipoObjetoDato tipoObjetoDato;
	protected String valor;

	public TipoObjetoDato getTipoObjetoDato() {
		return tipoObjetoDato;
	}

	public void setTipoObjetoDato(TipoObjetoDato value) {
		this.tipoObjetoDato = value;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}

}
