package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request carrying a single TipoLiquidacion; fields are bound directly by JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoLiquidacionPeticion", propOrder = { "tipoLiquidacion" })
public class TipoLiquidacionPeticion extends EhaloPeticion
{

	// Null when the element is absent; the setter stores the value with no check.
	protected TipoLiquidacion tipoLiquidacion;

	/**
	 * Gets the value of the tipoLiquidacion property.
	 * 
	 * @return possible object is {@link TipoLiquidacion }
	 * 
	 */
	public TipoLiquidacion getTipoLiquidacion()
	{
		return tipoLiquidacion;
	}

	/**
	 * Sets the value of the tipoLiquidacion property.
	 * 
	 * @param value
	 *            allowed object is {@link TipoLiquidacion }
	 * 
	 */
	public void setTipoLiquidacion(TipoLiquidacion value)
	{
		this.tipoLiquidacion = value;
	}

}
