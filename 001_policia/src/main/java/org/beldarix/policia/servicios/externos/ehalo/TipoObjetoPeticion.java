package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request carrying a single TipoObjeto; fields are bound directly by JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoObjetoPeticion", propOrder = { "tipoObjeto" })
public class TipoObjetoPeticion extends EhaloPeticion
{

	// Null when the element is absent; the setter stores the value with no check.
	protected TipoObjeto tipoObjeto;

	/**
	 * Gets the value of the tipoObjeto property.
	 * 
	 * @return possible object is {@link TipoObjeto }
	 * 
	 */
	public TipoObjeto getTipoObjeto()
	{
		return tipoObjeto;
	}

	/**
	 * Sets the value of the tipoObjeto property.
	 * 
	 * @param value
	 *            allowed object is {@link TipoObjeto }
	 * 
	 */
	public void setTipoObjeto(TipoObjeto value)
	{
		this.tipoObjeto = value;
	}

}
