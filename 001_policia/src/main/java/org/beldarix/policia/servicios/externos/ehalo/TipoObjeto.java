package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder fixes the element order on output; renaming or reordering fields must be matched
 * here, or JAXB rejects the mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoObjeto", propOrder = { "codigo", "entidad", "nombre", "nombreClave", "tipoObjetoDatos" })
public class TipoObjeto
{

	// All four scalar fields are null when their elements are absent; the setters store values
	// with no check.
	protected String codigo;
	protected Entidad entidad;
	protected String nombre;
	protected String nombreClave;
	// Nillable, so a null item in the list is written as an element marked xsi:nil rather than
	// dropped.
	@XmlElement(nillable = true)
	protected List<TipoObjetoDato> tipoObjetoDatos;

	/**
	 * Gets the value of the codigo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigo()
	{
		return codigo;
	}

	/**
	 * Sets the value of the codigo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodigo(String value)
	{
		this.codigo = value;
	}

	/**
	 * Gets the value of the entidad property.
	 * 
	 * @return possible object is {@link Entidad }
	 * 
	 */
	public Entidad getEntidad()
	{
		return entidad;
	}

	/**
	 * Sets the value of the entidad property.
	 * 
	 * @param value
	 *            allowed object is {@link Entidad }
	 * 
	 */
	public void setEntidad(Entidad value)
	{
		this.entidad = value;
	}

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
	 * Gets the value of the nombreClave property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNombreClave()
	{
		return nombreClave;
	}

	/**
	 * Sets the value of the nombreClave property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNombreClave(String value)
	{
		this.nombreClave = value;
	}

	/**
	 * Gets the value of the tipoObjetoDatos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the tipoObjetoDatos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTipoObjetoDatos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TipoObjetoDato }
	 * 
	 * 
	 */
	public List<TipoObjetoDato> getTipoObjetoDatos()
	{
		// The list is created lazily, so callers never get null even when the XML had no elements.
		if (tipoObjetoDatos == null)
		{
			// The returned list is live, so items added by callers are marshalled with this
			// object.
			tipoObjetoDatos = new ArrayList<TipoObjetoDato>();
		}
		return this.tipoObjetoDatos;
	}

}
