package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request carrying a single TipoNotificacion; fields are bound directly by JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoNotificacionPeticion", propOrder = { "tipoNotificacion" })
public class TipoNotificacionPeticion extends EhaloPeticion
{

	// Null when the element is absent; the setter stores the value with no check.
	protected TipoNotificacion tipoNotificacion;

	/**
	 * Gets the value of the tipoNotificacion property.
	 * 
	 * @return possible object is {@link TipoNotificacion }
	 * 
	 */
	public TipoNotificacion getTipoNotificacion()
	{
		return tipoNotificacion;
	}

	/**
	 * Sets the value of the tipoNotificacion property.
	 * 
	 * @param value
	 *            allowed object is {@link TipoNotificacion }
	 * 
	 */
	public void setTipoNotificacion(TipoNotificacion value)
	{
		this.tipoNotificacion = value;
	}

}
