package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper carrying a list of TipoLiquidacionCobro; fields are bound directly by JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoLiquidacionCobroRespuesta", propOrder = { "tipoLiquidacionCobros" })
public class TipoLiquidacionCobroRespuesta extends Respuesta
{

	@XmlElement(nillable = true)
	protected List<TipoLiquidacionCobro> tipoLiquidacionCobros;

	/**
	 * Gets the value of the tipoLiquidacionCobros property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the tipoLiquidacionCobros property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTipoLiquidacionCobros().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TipoLiquidacionCobro }
	 * 
	 * 
	 */
	public List<TipoLiquidacionCobro> getTipoLiquidacionCobros()
	{
		// The list is created lazily, so callers never get null even when the XML had no elements.
		if (tipoLiquidacionCobros == null)
		{
			// The returned list is live, so items added by callers are marshalled with this
			// object.
			tipoLiquidacionCobros = new ArrayList<TipoLiquidacionCobro>();
		}
		return this.tipoLiquidacionCobros;
	}

}
