/*
 * Carries one alert between nodes as a plain serializable bean. Every field has a getter and
 * setter, and nothing is computed or checked, so a sender fills it field by field and the receiver
 * reads it back. Both list setters store the caller's list itself. Later changes to that list
 * therefore show up in the message.
 */
package org.beldarix.policia.jms.entidades;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable copy of bd.MensajeAlerta sent between nodes; the dates are milliseconds and
 * eliminar holds the ids of the entities taken off the alert.
 */
public class MensajeAlerta implements Serializable
{
	private Long idMensaje;
	private Long idOrigen;
	private String origen;
	private String usuarioAlta;
	private String usuarioModificacion;
	private Long fechaAlta;
	private Long fechaModificacion;
	private String mensaje;
	/**
	 * Boxed, so an unset flag reads as null rather than false; callers that unbox it must handle
	 * that case.
	 */
	private Boolean activo;
	private Long fin;
	/**
	 * Also boxed: null means the sender never set it, which is different from false.
	 */
	private Boolean restringido;
	private String imagen;
	private String documento;
	/**
	 * Holds only ids, so a receiver cannot rebuild the removed entities from this list alone.
	 */
	private List<Long> eliminar;
	/**
	 * Full Entidad values, each with its own parent, app and node, unlike eliminar, which carries
	 * only ids.
	 */
	private List<Entidad> entidades;
	public Long getIdMensaje()
	{
		return idMensaje;
	}
	public void setIdMensaje(Long idMensaje)
	{
		this.idMensaje = idMensaje;
	}
	public Long getIdOrigen()
	{
		return idOrigen;
	}
	public void setIdOrigen(Long idOrigen)
	{
		this.idOrigen = idOrigen;
	}
	public String getOrigen()
	{
		return origen;
	}
	public void setOrigen(String origen)
	{
		this.origen = origen;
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
	public String getMensaje()
	{
		return mensaje;
	}
	public void setMensaje(String mensaje)
	{
		this.mensaje = mensaje;
	}
	public Boolean getActivo()
	{
		return activo;
	}
	public void setActivo(Boolean activo)
	{
		this.activo = activo;
	}
	public Long getFin()
	{
		return fin;
	}
	public void setFin(Long fin)
	{
		this.fin = fin;
	}
	public Boolean getRestringido()
	{
		return restringido;
	}
	public void setRestringido(Boolean restringido)
	{
		this.restringido = restringido;
	}
	public String getImagen()
	{
		return imagen;
	}
	public void setImagen(String imagen)
	{
		this.imagen = imagen;
	}
	public String getDocumento()
	{
		return documento;
	}
	public void setDocumento(String documento)
	{
		this.documento = documento;
	}
	public List<Long> getEliminar()
	{
		return eliminar;
	}
	public void setEliminar(List<Long> eliminar)
	{
		this.eliminar = eliminar;
	}
	public List<Entidad> getEntidades()
	{
		return entidades;
	}
	public void setEntidades(List<Entidad> entidades)
	{
		this.entidades = entidades;
	}
}
