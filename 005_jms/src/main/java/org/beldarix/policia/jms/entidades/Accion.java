/*
 * Serializable holder for the text fields and string list of an action, with no logic of its own.
 * Its package is one that ClienteJms and ServidorJms trust for ObjectMessage bodies.
 */
package org.beldarix.policia.jms.entidades;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Accion implements Serializable
{
	private String ejercicio;
	private String entidad;
	private String fecha;
	/**
	 * Starts as an empty list, so a new Accion never returns null here unless
	 * setImplicaciones(null) is called.
	 */
	private List<String> implicaciones = new ArrayList<>();
	private String lugar;
	private String plantilla;
	private String tipo;
	private String tipoIntervencion;
	private String tipoPlantilla;
	public String getEntidad()
	{
		return entidad;
	}
	public void setEntidad(String entidad)
	{
		this.entidad = entidad;
	}
	public String getPlantilla()
	{
		return plantilla;
	}
	public void setPlantilla(String plantilla)
	{
		this.plantilla = plantilla;
	}
	public String getEjercicio()
	{
		return ejercicio;
	}
	public void setEjercicio(String ejercicio)
	{
		this.ejercicio = ejercicio;
	}
	public String getFecha()
	{
		return fecha;
	}
	public void setFecha(String fecha)
	{
		this.fecha = fecha;
	}
	public String getTipoIntervencion()
	{
		return tipoIntervencion;
	}
	public void setTipoIntervencion(String tipoIntervencion)
	{
		this.tipoIntervencion = tipoIntervencion;
	}
	public String getTipo()
	{
		return tipo;
	}
	public void setTipo(String tipo)
	{
		this.tipo = tipo;
	}
	/**
	 * Returns the stored list itself, so adding to it changes this Accion.
	 */
	public List<String> getImplicaciones()
	{
		return implicaciones;
	}
	/**
	 * Keeps the caller's list reference rather than a copy.
	 */
	public void setImplicaciones(List<String> implicaciones)
	{
		this.implicaciones = implicaciones;
	}
	public String getLugar()
	{
		return lugar;
	}
	public void setLugar(String lugar)
	{
		this.lugar = lugar;
	}
	public String getTipoPlantilla()
	{
		return tipoPlantilla;
	}
	public void setTipoPlantilla(String tipoPlantilla)
	{
		this.tipoPlantilla = tipoPlantilla;
	}
}
