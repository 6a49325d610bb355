/*
 * Carries an intervention type's id, subgroup id, code, name, description, protocol and active
 * flag as a serializable value. It has setters only: the sending side fills it, and the class
 * itself offers no way to read the fields back.
 */
package org.beldarix.policia.jms.entidades;

import java.io.Serializable;

/**
 * Serializable copy of bd.TipoIntervencion sent to the central node.
 */
public class TipoIntervencion implements Serializable
{
	private Long id;
	private Long idSubGrupo;
	private String codigo;
	private String nombre;
	private String descripcion;
	private String protocolo;
	private Boolean activo;
	public void setId(Long id)
	{
		this.id = id;
	}
	public void setIdSubGrupo(Long idSubGrupo)
	{
		this.idSubGrupo = idSubGrupo;
	}
	public void setCodigo(String codigo)
	{
		this.codigo = codigo;
	}
	public void setNombre(String nombre)
	{
		this.nombre = nombre;
	}
	public void setDescripcion(String descripcion)
	{
		this.descripcion = descripcion;
	}
	public void setProtocolo(String protocolo)
	{
		this.protocolo = protocolo;
	}
	public void setActivo(Boolean activo)
	{
		this.activo = activo;
	}
}
