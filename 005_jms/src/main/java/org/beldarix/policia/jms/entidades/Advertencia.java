/*
 * Serializable record of a warning tied to an entity, with the creating and modifying users,
 * timestamps held as Long values, and a finished flag. Fields use wrapper types, so null means
 * unset, and unboxing a null into long or boolean throws NullPointerException. Only entidad and
 * finalizada appear in its text form, which is what ClienteJms logs when it sends one.
 */
package org.beldarix.policia.jms.entidades;

import java.io.Serializable;

public class Advertencia implements Serializable
{
	private Long id;
	private Long idEntidad;
	private String entidad;
	private String mensaje;
	private String usuarioAlta;
	private String usuarioModificacion;
	private Long fechaAlta;
	private Long fechaModificacion;
	private Long fechaFin;
	private Boolean finalizada;
	private String foto;
	private String identificador;
	private Boolean tercero;
	public Long getId()
	{
		return id;
	}
	public void setId(Long id)
	{
		this.id = id;
	}
	public Boolean getTercero()
	{
		return tercero;
	}
	public void setTercero(Boolean tercero)
	{
		this.tercero = tercero;
	}
	public String getIdentificador()
	{
		return identificador;
	}
	public void setIdentificador(String identificador)
	{
		this.identificador = identificador;
	}
	public String getFoto()
	{
		return foto;
	}
	public void setFoto(String foto)
	{
		this.foto = foto;
	}
	public Long getIdEntidad()
	{
		return idEntidad;
	}
	public void setIdEntidad(Long idEntidad)
	{
		this.idEntidad = idEntidad;
	}
	public Long getFechaFin()
	{
		return fechaFin;
	}
	public void setFechaFin(Long fechaFinal)
	{
		this.fechaFin = fechaFinal;
	}
	public String getUsuarioAlta()
	{
		return usuarioAlta;
	}
	public void setUsuarioAlta(String usuarioAlta)
	{
		this.usuarioAlta = usuarioAlta;
	}
	public String getUsuarioModificacion()
	{
		return usuarioModificacion;
	}
	public void setUsuarioModificacion(String usuarioModificacion)
	{
		this.usuarioModificacion = usuarioModificacion;
	}
	public String getEntidad()
	{
		return entidad;
	}
	public void setEntidad(String entidad)
	{
		this.entidad = entidad;
	}
	public String getMensaje()
	{
		return mensaje;
	}
	public void setMensaje(String mensaje)
	{
		this.mensaje = mensaje;
	}
	public Boolean getFinalizada()
	{
		return finalizada;
	}
	public void setFinalizada(Boolean finalizada)
	{
		this.finalizada = finalizada;
	}
	public Long getFechaAlta()
	{
		return fechaAlta;
	}
	public void setFechaAlta(Long fechaAlta)
	{
		this.fechaAlta = fechaAlta;
	}
	public Long getFechaModificacion()
	{
		return fechaModificacion;
	}
	public void setFechaModificacion(Long fechaModificacion)
	{
		this.fechaModificacion = fechaModificacion;
	}
	@Override
	public String toString()
	{
		return new StringBuffer().append("@Advertencia").append("[entidad=").append(entidad).append(",finalizada=").append(finalizada).append("]").toString();
	}
	
}
