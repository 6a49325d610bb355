/*
 * Stores a two-Long key of idAccion and idCabecera, laid out the same way as the other view key. A
 * static accessor set p exposes each field by name. The copy methods and equals reach the fields
 * through p. Each copy call transfers only the fields whose accessors it is given, and the hash
 * and equality checks both combine the two fields.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class VistaAtestadosId implements Serializable
{
	// Metodos y propiedades punteros

	public static class PropiedadVistaAtestadosId
	{
		/**
		 * Only "idAccion" and "idCabecera" resolve. A null or unknown name fails with a
		 * RuntimeException whose message quotes the name.
		 */
		public Propiedad<VistaAtestadosId, ?> conviertePropiedadVistaAtestadosId(String nombrePropiedad)
		{
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if ("idAccion".equals(nombrePropiedad))
				return idAccion;
			if ("idCabecera".equals(nombrePropiedad))
				return idCabecera;
			throw new RuntimeException("VistaAtestadosId no tiene la propiedad '" + nombrePropiedad + "'");
		}

		public final PropiedadLong<VistaAtestadosId> idAccion= new PropiedadLong<VistaAtestadosId>("idAccion", Long.class, VistaAtestadosId.class)
		{
			@Override
			public Long get(VistaAtestadosId entidad)
			{
				return entidad == null ? null : entidad.getIdAccion();
			}
			@Override
			public void set(VistaAtestadosId entidad, Long valor)
			{
				// Requires a non-null entity; a null one throws NullPointerException.
				entidad.setIdAccion(valor);
			}
		};
		public final PropiedadLong<VistaAtestadosId> idCabecera= new PropiedadLong<VistaAtestadosId>("idCabecera", Long.class, VistaAtestadosId.class)
		{
			@Override
			public Long get(VistaAtestadosId entidad)
			{
				return entidad == null ? null : entidad.getIdCabecera();
			}
			@Override
			public void set(VistaAtestadosId entidad, Long valor)
			{
				entidad.setIdCabecera(valor);
			}
		};

		public List<? extends Propiedad<VistaAtestadosId, ?>> _todas()
		{
			// Returns a fixed-size list in field order, idAccion then idCabecera.
			return Arrays.asList(idAccion, idCabecera);
		}

		public List<? extends Propiedad<VistaAtestadosId, ?>> _todasExcepto(Propiedad<VistaAtestadosId, ?>...excepciones)
		{
			// Copies into an ArrayList first, because the list from _todas cannot shrink. With no
			// exceptions passed, the result holds both accessors.
			List<? extends Propiedad<VistaAtestadosId, ?>> copia= new ArrayList<>(_todas());
			for (Propiedad<VistaAtestadosId, ?> excepcion : excepciones)
			{
				copia.remove(excepcion);
			}
			return copia;
		}
	}

	/**
	 * Stateless and shared by all instances, and used by equals to read the other key.
	 */
	public static final PropiedadVistaAtestadosId p= new PropiedadVistaAtestadosId();

	// Campos

	private Long idAccion;

	private Long idCabecera;

	// Constructores

	public VistaAtestadosId()
	{
	}

	public VistaAtestadosId(Long idAccion, Long idCabecera)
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
		// Uses hashCode, so two equal keys print the same hex part.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");

		return buffer.toString();
	}

	public void clonar(VistaAtestadosId destino, List<? extends Propiedad> propiedades)
	{
		for (Propiedad<VistaAtestadosId, Object> p : propiedades)
		{
			// Accessors named "id" are left out; both fields of this key are copied when listed.
			if (!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(this));
			}
		}
	}

	public void clonar(VistaAtestadosId destino, Propiedad... propiedades)
	{
		for (Propiedad<VistaAtestadosId, Object> p : propiedades)
		{
			if (!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(this));
			}
		}
	}

	public static VistaAtestadosId Clonar(VistaAtestadosId origen, List<? extends Propiedad> propiedades)
	{
		// Each call builds a fresh instance, and only the listed accessors are filled. For
		// example, passing p.idCabecera gives a copy whose idAccion is null.
		VistaAtestadosId destino= new VistaAtestadosId();
		for (Propiedad<VistaAtestadosId, Object> p : propiedades)
		{
			if (!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	public static VistaAtestadosId Clonar(VistaAtestadosId origen, Propiedad... propiedades)
	{
		VistaAtestadosId destino= new VistaAtestadosId();
		for (Propiedad<VistaAtestadosId, Object> p : propiedades)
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
		// Seeds 17 and 37 fix the combination. Swapping the order of the appends would change
		// every hash value.
		return new HashCodeBuilder(17, 37).append(idAccion).append(idCabecera).toHashCode();
	}

	@Override
	public boolean equals(Object o)
	{
		// comprobar si es la misma instancia
		if (this == o)
			return true;
		// comprobar si no es nulo y de la clase correcta
		if (o == null || !(o instanceof VistaAtestadosId))
			return false;

		VistaAtestadosId id2= (VistaAtestadosId) o;
		// Both fields must be non-null and equal. A null field on this side makes the equals call
		// throw, and the catch turns that into false.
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
			// Every exception from the comparisons is reported as inequality rather than passed to
			// the caller.
			return false;
		}

	}
}
