package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper carrying a list of TipoConcepto; fields are bound directly by JAXB, not through
 * getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoConceptoRespuesta", propOrder = { "tipoConceptos" })
public class TipoConceptoRespuesta extends Respuesta
{

	@XmlElement(nillable = true)
	protected List<TipoConcepto> tipoConceptos;

	/**
	 * Gets the value of the tipoConceptos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the tipoConceptos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTipoConceptos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TipoConcepto }
	 * 
	 * 
	 */
	public List<TipoConcepto> getTipoConceptos()
	{
		// The list is created lazily, so callers never get null even when the XML had no elements.
		if (tipoConceptos == null)
		{
			// An empty list and an absent element both read back as empty; the two cannot be told
			// apart here.
			tipoConceptos = new ArrayList<TipoConcepto>();
		}
		return this.tipoConceptos;
	}

}
