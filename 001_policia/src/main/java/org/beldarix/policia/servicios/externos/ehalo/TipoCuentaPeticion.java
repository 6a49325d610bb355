package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request carrying a single TipoCuenta; fields are bound directly by JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoCuentaPeticion", propOrder = { "tipoCuenta" })
public class TipoCuentaPeticion extends EhaloPeticion
{

	// Null when the element is absent from the XML.
	protected TipoCuenta tipoCuenta;

	/**
	 * Gets the value of the tipoCuenta property.
	 * 
	 * @return possible object is {@link TipoCuenta }
	 * 
	 */
	public TipoCuenta getTipoCuenta()
	{
		return tipoCuenta;
	}

	/**
	 * Sets the value of the tipoCuenta property.
	 * 
	 * @param value
	 *            allowed object is {@link TipoCuenta }
	 * 
	 */
	public void setTipoCuenta(TipoCuenta value)
	{
		this.tipoCuenta = value;
	}

}
