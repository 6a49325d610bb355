/*
 * Holds an entity's id and name as a serializable value object; the parent id, app and node are
 * optional. Every field is set only in a constructor and is read through getters.
 */
package org.beldarix.policia.jms.entidades;

import java.io.Serializable;

/**
 * An entity as other nodes know it (stored there as bd.EntidadExterna).
 */
public class Entidad implements Serializable
{
	private Long id;
	private String nombre;
	private Long entidadPadre;
	private String app;
	private String nodo;
	public Entidad(Long id, String nombre)
	{
		this.id = id;
		this.nombre = nombre;
	}
	/**
	 * Full form: delegates id and name to the short constructor. With the short constructor,
	 * parent, app and node stay null.
	 */
	public Entidad(Long id, String nombre, Long idPadre, String app, String nodo)
	{
		this(id, nombre);
		this.entidadPadre = idPadre;
		this.app = app;
		this.nodo = nodo;
	}
	public Long getId()
	{
		return id;
	}
	public String getNombre()
	{
		return nombre;
	}
	public Long getEntidadPadre()
	{
		return entidadPadre;
	}
	public String getApp()
	{
		return app;
	}
	public String getNodo()
	{
		return nodo;
	}
}
