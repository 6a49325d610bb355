package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Objeto que define los datos que contiene un objeto concreto definido en
 * tipoObjeto
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoObjetoDato", propOrder = { "nombre", "nombreCorto", "publico", "tipo", "valoresColeccion" })
public class TipoObjetoDato
{

	// Every field is a plain String, so publico and tipo are carried as text and never parsed or
	// checked here.
	protected String nombre;
	protected String nombreCorto;
	protected String publico;
	protected String tipo;
	// Nillable, so a null string in the list is written as a nil element, which keeps list
	// positions intact.
	@XmlElement(nillable = true)
	protected List<String> valoresColeccion;

	/**
	 * Gets the value of the nombre property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNombre()
	{
		return nombre;
	}

	/**
	 * Sets the value of the nombre property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNombre(String value)
	{
		this.nombre = value;
	}

	/**
	 * Gets the value of the nombreCorto property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNombreCorto()
	{
		return nombreCorto;
	}

	/**
	 * Sets the value of the nombreCorto property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNombreCorto(String value)
	{
		this.nombreCorto = value;
	}

	/**
	 * Gets the value of the publico property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPublico()
	{
		return publico;
	}

	/**
	 * Sets the value of the publico property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPublico(String value)
	{
		this.publico = value;
	}

	/**
	 * Gets the value of the tipo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipo()
	{
		return tipo;
	}

	/**
	 * Sets the value of the tipo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipo(String value)
	{
		this.tipo = value;
	}

	/**
	 * Gets the value of the valoresColeccion property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the valoresColeccion property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getValoresColeccion().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getValoresColeccion()
	{
		// The list is created lazily, so callers never get null even when the XML had no elements.
		if (valoresColeccion == null)
		{
			// The returned list is live, so strings added by callers are marshalled with this
			// object.
			valoresColeccion = new ArrayList<String>();
		}
		return this.valoresColeccion;
	}

}
