/*
 * Wraps one TipoConcepto as request content. It is written after the elements inherited from
 * EhaloPeticion, the only property this class adds.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoConceptoPeticion", propOrder = { "tipoConcepto" })
public class TipoConceptoPeticion extends EhaloPeticion {

	protected TipoConcepto tipoConcepto;

	public TipoConcepto getTipoConcepto() {
		return tipoConcepto;
	}

	public void setTipoConcepto(TipoConcepto value) {
		this.tipoConcepto = value;
	}

}
