package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request carrying a single TipoLiquidacionCobro; fields are bound directly by JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoLiquidacionCobroPeticion", propOrder = { "tipoLiquidacionCobro" })
public class TipoLiquidacionCobroPeticion extends EhaloPeticion
{

	// Null when the element is absent; the setter stores the value with no check.
	protected TipoLiquidacionCobro tipoLiquidacionCobro;

	/**
	 * Gets the value of the tipoLiquidacionCobro property.
	 * 
	 * @return possible object is {@link TipoLiquidacionCobro }
	 * 
	 */
	public TipoLiquidacionCobro getTipoLiquidacionCobro()
	{
		return tipoLiquidacionCobro;
	}

	/**
	 * Sets the value of the tipoLiquidacionCobro property.
	 * 
	 * @param value
	 *            allowed object is {@link TipoLiquidacionCobro }
	 * 
	 */
	public void setTipoLiquidacionCobro(TipoLiquidacionCobro value)
	{
		this.tipoLiquidacionCobro = value;
	}

}
