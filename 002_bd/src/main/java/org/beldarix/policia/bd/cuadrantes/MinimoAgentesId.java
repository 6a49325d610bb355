/*
 * Holds a three-part value (idEntidad, ejercicio, mes) together with typed property descriptors
 * that read and write each part by name. The shared static instance p supplies those descriptors.
 * equals reads the other object through them, and the clonar/Clonar helpers copy chosen parts by
 * calling get on the source and set on the target. Equality and hashing both use all three fields.
 */
package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class MinimoAgentesId implements Serializable
{

	/**
	 * Groups one descriptor per field. Each get returns null for a null entity, but each set calls
	 * the entity's setter directly, so it needs a non-null entity.
	 */
	public static class PropiedadMinimoAgentesId
	{
		/**
		 * Maps a field name to its descriptor by exact, case-sensitive match. For example, "mes"
		 * gives mes, while "Mes", "id" or null throws a RuntimeException.
		 */
		public Propiedad<MinimoAgentesId, ?> conviertePropiedadMinimoAgentesId(String nombrePropiedad)
		{
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");

			if ("idEntidad".equals(nombrePropiedad))
				return idEntidad;
			else if ("ejercicio".equals(nombrePropiedad))
				return ejercicio;
			else if ("mes".equals(nombrePropiedad))
				return mes;
			else
				throw new RuntimeException("MinimoAgentesId no tiene la propiedad '" + nombrePropiedad + "'");
		}

		public final PropiedadLong<MinimoAgentesId> idEntidad = new PropiedadLong<MinimoAgentesId>("idEntidad", Long.class, MinimoAgentesId.class)
				{
					@Override
					public Long get(MinimoAgentesId entidad)
					{
						return (entidad == null ? null : entidad.getIdEntidad());
					}

					@Override
					public void set(MinimoAgentesId entidad, final Long valor)
					{
						entidad.setIdEntidad(valor);
					}
				};
		public final PropiedadInteger<MinimoAgentesId> ejercicio = new PropiedadInteger<MinimoAgentesId>("ejercicio", Integer.class, MinimoAgentesId.class)
				{
					@Override
					public Integer get(MinimoAgentesId entidad)
					{
						return (entidad == null ? null : entidad.getEjercicio());
					}

					@Override
					public void set(MinimoAgentesId entidad, final Integer valor)
					{
						entidad.setEjercicio(valor);
					}
				};
		public final PropiedadInteger<MinimoAgentesId> mes = new PropiedadInteger<MinimoAgentesId>("mes", Integer.class, MinimoAgentesId.class)
				{
					@Override
					public Integer get(MinimoAgentesId entidad)
					{
						return (entidad == null ? null : entidad.getMes());
					}

					@Override
					public void set(MinimoAgentesId entidad, final Integer valor)
					{
						entidad.setMes(valor);
					}
				};

		public List<? extends Propiedad<MinimoAgentesId, ?>> _todas()
		{
			return Arrays.asList(new PropiedadComparable[] { idEntidad, ejercicio, mes });
		}

		public List<? extends Propiedad<MinimoAgentesId, ?>> _todasExcepto(Propiedad<MinimoAgentesId, ?>... excepciones)
		{
			// Copies into an ArrayList because the list from Arrays.asList is fixed-size and its
			// remove would throw. Each call therefore returns a new list that can be modified.
			List<? extends Propiedad<MinimoAgentesId, ?>> copia = new ArrayList<Propiedad<MinimoAgentesId, ?>>(this._todas());
			// Each exception removes the first equal element, and one that is not in the list
			// leaves it unchanged. For example, _todasExcepto(p.mes) yields [idEntidad,
			// ejercicio].
			for (Object excepcion : excepciones)
				copia.remove(excepcion);
			return copia;
		}
	}

	/**
	 * Single shared descriptor set, used by equals below and by callers that address fields by
	 * name.
	 */
	public final static PropiedadMinimoAgentesId p = new PropiedadMinimoAgentesId();

	/**
	 * Atributos de la clase
	 */

	private Long idEntidad;
	private Integer ejercicio;
	private Integer mes;

	/**
	 * Constructores de la clase
	 */

	public MinimoAgentesId()
	{
	}

	public MinimoAgentesId(Long idEntidad, Integer ejercicio, Integer mes)
	{
		this.idEntidad = idEntidad;
		this.ejercicio = ejercicio;
		this.mes = mes;
	}

	/**
	 * Getters y setters
	 */
	public Long getIdEntidad()
	{
		return idEntidad;
	}

	public void setIdEntidad(Long idEntidad)
	{
		this.idEntidad = idEntidad;
	}

	public Integer getEjercicio()
	{
		return ejercicio;
	}

	public void setEjercicio(Integer ejercicio)
	{
		this.ejercicio = ejercicio;
	}

	public Integer getMes()
	{
		return mes;
	}

	public void setMes(Integer mes)
	{
		this.mes = mes;
	}

	/**
	 * Listado de propiedades relleno por las clases heredadas
	 * 
	 * @param buffer
	 */
	protected void propiedadesToString(StringBuilder buffer)
	{
		// Writes each field as name='value' followed by a space, and prints a null field as
		// 'null'.
		buffer.append("idEntidad").append("='").append(this.getIdEntidad()).append("' ");
		buffer.append("ejercicio").append("='").append(this.getEjercicio()).append("' ");
		buffer.append("mes").append("='").append(this.getMes()).append("' ");
	}

	/** Presentación **/
	public String toString()
	{
		StringBuilder buffer = new StringBuilder();
		// Uses hashCode(), which is value-based here, so equal keys print the same hex suffix.
		// Output looks like the full class name, then @<hex> [idEntidad='5' ejercicio='1' mes='3'
		// ].
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies each listed property from this instance onto destino, which must be non-null. A
	 * property named "id" is skipped, but none of this class's descriptors has that name, so every
	 * given field is copied.
	 */
	public void clonar(MinimoAgentesId destino, List<? extends Propiedad> propiedades)
	{
		for (Propiedad<MinimoAgentesId, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
	}

	public void clonar(MinimoAgentesId destino, Propiedad... propiedades)
	{
		for (Propiedad<MinimoAgentesId, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
	}

	/**
	 * Does the same copy into a fresh instance built with the no-argument constructor, so any
	 * field not listed stays null.
	 */
	public static MinimoAgentesId Clonar(MinimoAgentesId origen, List<? extends Propiedad> propiedades)
	{
		MinimoAgentesId destino = new MinimoAgentesId();

		for (Propiedad<MinimoAgentesId, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));

		return destino;
	}

	public static MinimoAgentesId Clonar(MinimoAgentesId origen, Propiedad... propiedades)
	{
		MinimoAgentesId destino = new MinimoAgentesId();

		for (Propiedad<MinimoAgentesId, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));

		return destino;
	}

	@Override
	public int hashCode()
	{
		// Combines the three fields in a fixed order, which keeps it consistent with equals for
		// instances whose fields are all set.
		return new HashCodeBuilder(17, 37).append(this.idEntidad).append(this.ejercicio).append(this.mes).toHashCode();
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		else if ((o == null) || !(o instanceof MinimoAgentesId))
		{
			return false;
		}
		else
		{
			MinimoAgentesId id2 = (MinimoAgentesId) o;
			try
			{
				// A null field on this side throws a NullPointerException, which the catch turns
				// into false. An instance with any null field is therefore equal only to itself,
				// through the identity check above.
				return this.idEntidad.equals(p.idEntidad.get(id2)) && this.ejercicio.equals(p.ejercicio.get(id2)) && this.mes.equals(p.mes.get(id2));
			}
			catch (Exception err)
			{
				return false;
			}
		}
	}

}
