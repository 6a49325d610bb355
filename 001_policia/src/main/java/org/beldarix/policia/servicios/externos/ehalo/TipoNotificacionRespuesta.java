package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper carrying a list of TipoNotificacion; fields are bound directly by JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoNotificacionRespuesta", propOrder = { "tipoNotificaciones" })
public class TipoNotificacionRespuesta extends Respuesta
{

	@XmlElement(nillable = true)
	protected List<TipoNotificacion> tipoNotificaciones;

	/**
	 * Gets the value of the tipoNotificaciones property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the tipoNotificaciones property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTipoNotificaciones().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TipoNotificacion }
	 * 
	 * 
	 */
	public List<TipoNotificacion> getTipoNotificaciones()
	{
		// The list is created lazily, so callers never get null even when the XML had no elements.
		if (tipoNotificaciones == null)
		{
			// The returned list is live, so items added by callers are marshalled with this
			// object.
			tipoNotificaciones = new ArrayList<TipoNotificacion>();
		}
		return this.tipoNotificaciones;
	}

}
