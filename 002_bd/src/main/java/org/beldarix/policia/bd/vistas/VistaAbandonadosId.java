/*
 * Holds a two-part key of Long values, idAccion and idCabecera, and gives each part an accessor
 * object so that generic code can read and write it by name. The shared static instance p supplies
 * these accessors. The clonar and Clonar methods, and equals, all reach the fields through those
 * accessors rather than directly. Values are copied one listed accessor at a time, so fields left
 * out of a call keep whatever the destination already held. hashCode and equals both compare the
 * two fields, which lets instances serve as keys in hashed collections.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class VistaAbandonadosId implements Serializable
{
	// Metodos y propiedades punteros

	public static class PropiedadVistaAbandonadosId
	{
		/**
		 * Maps a property name to its accessor by exact, case-sensitive match. A null name, or any
		 * name other than the two fields, throws a RuntimeException instead of returning null.
		 */
		public Propiedad<VistaAbandonadosId, ?> conviertePropiedadVistaAbandonadosId(String nombrePropiedad)
		{
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if ("idAccion".equals(nombrePropiedad))
				return idAccion;
			if ("idCabecera".equals(nombrePropiedad))
				return idCabecera;
			throw new RuntimeException("VistaAbandonadosId no tiene la propiedad '" + nombrePropiedad + "'");
		}

		public final PropiedadLong<VistaAbandonadosId> idAccion= new PropiedadLong<VistaAbandonadosId>("idAccion", Long.class, VistaAbandonadosId.class)
		{
			@Override
			public Long get(VistaAbandonadosId entidad)
			{
				// A null entity reads as null here, so equals can pass any instance without
				// checking it first.
				return entidad == null ? null : entidad.getIdAccion();
			}
			@Override
			public void set(VistaAbandonadosId entidad, Long valor)
			{
				// Unlike get, this has no null guard, so a null entity throws
				// NullPointerException.
				entidad.setIdAccion(valor);
			}
		};
		public final PropiedadLong<VistaAbandonadosId> idCabecera= new PropiedadLong<VistaAbandonadosId>("idCabecera", Long.class, VistaAbandonadosId.class)
		{
			@Override
			public Long get(VistaAbandonadosId entidad)
			{
				return entidad == null ? null : entidad.getIdCabecera();
			}
			@Override
			public void set(VistaAbandonadosId entidad, Long valor)
			{
				entidad.setIdCabecera(valor);
			}
		};

		public List<? extends Propiedad<VistaAbandonadosId, ?>> _todas()
		{
			// Arrays.asList gives a fixed-size list, so removing from it would throw;
			// _todasExcepto copies it before removing anything.
			return Arrays.asList(idAccion, idCabecera);
		}

		public List<? extends Propiedad<VistaAbandonadosId, ?>> _todasExcepto(Propiedad<VistaAbandonadosId, ?>...excepciones)
		{
			List<? extends Propiedad<VistaAbandonadosId, ?>> copia= new ArrayList<>(_todas());
			for (Propiedad<VistaAbandonadosId, ?> excepcion : excepciones)
			{
				// Removes one equal element for each exception. An exception that is not in the
				// list leaves it unchanged, so passing idAccion returns a list holding only
				// idCabecera.
				copia.remove(excepcion);
			}
			return copia;
		}
	}

	/**
	 * Single shared set of accessors, used by equals and by callers building property lists.
	 */
	public static final PropiedadVistaAbandonadosId p= new PropiedadVistaAbandonadosId();

	// Campos

	private Long idAccion;

	private Long idCabecera;

	// Constructores

	public VistaAbandonadosId()
	{
	}

	public VistaAbandonadosId(Long idAccion, Long idCabecera)
	{
		this.idAccion= idAccion;
		this.idCabecera= idCabecera;
	}

	// Getters y Setters

	public Long getIdAccion()
	{
		return this.idAccion;
	}

	public void setIdAccion(Long idAccion)
	{
		this.idAccion= idAccion;
	}

	public Long getIdCabecera()
	{
		return this.idCabecera;
	}

	public void setIdCabecera(Long idCabecera)
	{
		this.idCabecera= idCabecera;
	}

	// Helper methods

	protected void propiedadesToString(StringBuilder buffer)
	{
		buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
		buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
	}

	@Override
	public String toString()
	{
		StringBuilder buffer= new StringBuilder();
		// With idAccion 5 and idCabecera 9 this yields the class name, '@', the hex hash, then "
		// [idAccion='5' idCabecera='9' ]". A null field prints as 'null'.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");

		return buffer.toString();
	}

	/**
	 * Copies from this instance into destino the value of each listed accessor. Any accessor named
	 * "id" is skipped, and neither field here has that name.
	 */
	public void clonar(VistaAbandonadosId destino, List<? extends Propiedad> propiedades)
	{
		for (Propiedad<VistaAbandonadosId, Object> p : propiedades)
		{
			if (!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(this));
			}
		}
	}

	public void clonar(VistaAbandonadosId destino, Propiedad... propiedades)
	{
		for (Propiedad<VistaAbandonadosId, Object> p : propiedades)
		{
			if (!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(this));
			}
		}
	}

	public static VistaAbandonadosId Clonar(VistaAbandonadosId origen, List<? extends Propiedad> propiedades)
	{
		// Starts from the empty constructor, so every field not listed stays null in the result.
		VistaAbandonadosId destino= new VistaAbandonadosId();
		for (Propiedad<VistaAbandonadosId, Object> p : propiedades)
		{
			if (!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	public static VistaAbandonadosId Clonar(VistaAbandonadosId origen, Propiedad... propiedades)
	{
		VistaAbandonadosId destino= new VistaAbandonadosId();
		for (Propiedad<VistaAbandonadosId, Object> p : propiedades)
		{
			if (!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	@Override
	public int hashCode()
	{
		// Hashes both fields in a fixed order, so keys that equals treats as equal give the same
		// hash. Null fields are accepted.
		return new HashCodeBuilder(17, 37).append(idAccion).append(idCabecera).toHashCode();
	}

	@Override
	public boolean equals(Object o)
	{
		// comprobar si es la misma instancia
		if (this == o)
			return true;
		// comprobar si no es nulo y de la clase correcta
		if (o == null || !(o instanceof VistaAbandonadosId))
			return false;

		VistaAbandonadosId id2= (VistaAbandonadosId) o;
		// If this key has a null field, the call to equals on it throws NullPointerException and
		// lands in the catch. Such a key is therefore equal only to itself, through the identity
		// check above.
		try
		{
			// comprobar propiedades
			if (!this.idAccion.equals(p.idAccion.get(id2)))
				return false;
			if (!this.idCabecera.equals(p.idCabecera.get(id2)))
				return false;
			return true;

		}
		catch (Exception e)
		{
			return false;
		}

	}
}
