/*
 * Wraps one ObjetoTributario as the payload of a request. When marshalled, the content inherited
 * from EhaloPeticion is written before the objetoTributario element, which is the only property
 * this class adds to propOrder.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "objetoTributarioPeticion", propOrder = { "objetoTributario" })
public class ObjetoTributarioPeticion extends EhaloPeticion {

	protected ObjetoTributario objetoTributario;

	public ObjetoTributario getObjetoTributario() {
		return objetoTributario;
	}

	public void setObjetoTributario(ObjetoTributario value) {
		this.objetoTributario = value;
	}

}
