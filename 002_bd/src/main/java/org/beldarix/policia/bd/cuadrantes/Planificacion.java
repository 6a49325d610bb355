/*
 * Represents a record keyed by a Long id that carries entity, agent and section ids, an ejercicio
 * and mes pair, two string fields and a set of ComentarioPlanificacion objects. A shared static
 * PropiedadPlanificacion instance, p, exposes one typed descriptor per field, so callers can read
 * and write fields by name or pass lists of fields around. The clonar and Clonar helpers use those
 * descriptors to copy chosen fields between instances while leaving any property named "id" out.
 * toString lists every field except comentarios.
 */
package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Planificacion extends AbstractEntidad<Long> implements Serializable
{

	/**
	 * Each descriptor's get accepts a null entity and returns null, but set calls the setter
	 * directly and needs a non-null entity. Setting patron or original through a descriptor still
	 * goes through the setters, so empty strings still become null.
	 */
	public static class PropiedadPlanificacion
	{
		/**
		 * Resolves a name to its descriptor by exact, case-sensitive comparison over the nine
		 * fields. A null or unknown name, such as "Id", raises a RuntimeException.
		 */
		public Propiedad<Planificacion, ?> conviertePropiedadPlanificacion(String nombrePropiedad)
		{
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");

			if ("id".equals(nombrePropiedad))
				return id;
			else if ("idEntidad".equals(nombrePropiedad))
				return idEntidad;
			else if ("idAgente".equals(nombrePropiedad))
				return idAgente;
			else if ("idSeccion".equals(nombrePropiedad))
				return idSeccion;
			else if ("ejercicio".equals(nombrePropiedad))
				return ejercicio;
			else if ("mes".equals(nombrePropiedad))
				return mes;
			else if ("patron".equals(nombrePropiedad))
				return patron;
			else if ("original".equals(nombrePropiedad))
				return original;
			else if ("comentarios".equals(nombrePropiedad))
				return comentarios;
			else
				throw new RuntimeException("Planificacion no tiene la propiedad '" + nombrePropiedad + "'");
		}

		public final PropiedadLong<Planificacion> id = new PropiedadLong<Planificacion>("id", Long.class, Planificacion.class)
		{
			@Override
			public Long get(Planificacion entidad)
			{
				return (entidad == null ? null : entidad.getId());
			}

			@Override
			public void set(Planificacion entidad, final Long valor)
			{
				entidad.setId(valor);
			}
		};
		public final PropiedadLong<Planificacion> idEntidad = new PropiedadLong<Planificacion>("idEntidad", Long.class, Planificacion.class)
				{
					@Override
					public Long get(Planificacion entidad)
					{
						return (entidad == null ? null : entidad.getIdEntidad());
					}

					@Override
					public void set(Planificacion entidad, final Long valor)
					{
						entidad.setIdEntidad(valor);
					}
				};
		public final PropiedadLong<Planificacion> idAgente = new PropiedadLong<Planificacion>("idAgente", Long.class, Planificacion.class)
				{
					@Override
					public Long get(Planificacion entidad)
					{
						return (entidad == null ? null : entidad.getIdAgente());
					}

					@Override
					public void set(Planificacion entidad, final Long valor)
					{
						entidad.setIdAgente(valor);
					}
				};
		public final PropiedadLong<Planificacion> idSeccion = new PropiedadLong<Planificacion>("idSeccion", Long.class, Planificacion.class)
				{
					@Override
					public Long get(Planificacion entidad)
					{
						return (entidad == null ? null : entidad.getIdSeccion());
					}

					@Override
					public void set(Planificacion entidad, final Long valor)
					{
						entidad.setIdSeccion(valor);
					}
				};
		public final PropiedadInteger<Planificacion> ejercicio = new PropiedadInteger<Planificacion>("ejercicio", Integer.class, Planificacion.class)
				{
					@Override
					public Integer get(Planificacion entidad)
					{
						return (entidad == null ? null : entidad.getEjercicio());
					}

					@Override
					public void set(Planificacion entidad, final Integer valor)
					{
						entidad.setEjercicio(valor);
					}
				};
		public final PropiedadInteger<Planificacion> mes = new PropiedadInteger<Planificacion>("mes", Integer.class, Planificacion.class)
				{
					@Override
					public Integer get(Planificacion entidad)
					{
						return (entidad == null ? null : entidad.getMes());
					}

					@Override
					public void set(Planificacion entidad, final Integer valor)
					{
						entidad.setMes(valor);
					}
				};
		public final PropiedadString<Planificacion> patron = new PropiedadString<Planificacion>("patron", String.class, Planificacion.class)
				{
					@Override
					public String get(Planificacion entidad)
					{
						return (entidad == null ? null : entidad.getPatron());
					}

					@Override
					public void set(Planificacion entidad, final String valor)
					{
						entidad.setPatron(valor);
					}
				};
		public final PropiedadString<Planificacion> original = new PropiedadString<Planificacion>("original", String.class, Planificacion.class)
				{
					@Override
					public String get(Planificacion entidad)
					{
						return (entidad == null ? null : entidad.getOriginal());
					}

					@Override
					public void set(Planificacion entidad, final String valor)
					{
						entidad.setOriginal(valor);
					}
				};
		/**
		 * Typed with the raw Set, so set accepts any Set and passes it to setComentarios without a
		 * check on element type.
		 */
		public final Propiedad<Planificacion, Set> comentarios = new Propiedad<Planificacion, Set>("comentarios", Set.class, Planificacion.class)
				{
					@Override
					public Set get(Planificacion entidad)
					{
						return (entidad == null ? null : entidad.getComentarios());
					}

					@Override
					public void set(Planificacion entidad, final Set valor)
					{
						entidad.setComentarios(valor);
					}
				};

		public List<? extends Propiedad<Planificacion, ?>> _todas()
		{
			// Lists the nine descriptors in declaration order, which is also the order in which
			// clonar copies when it is given this list.
			return Arrays.asList(new Propiedad[] { id, idEntidad, idAgente, idSeccion, ejercicio, mes, patron, original, comentarios });
		}

		public List<? extends Propiedad<Planificacion, ?>> _todasExcepto(Propiedad<Planificacion, ?>... excepciones)
		{
			// The ArrayList copy is needed because Arrays.asList returns a fixed-size list whose
			// remove throws UnsupportedOperationException.
			List<? extends Propiedad<Planificacion, ?>> copia = new ArrayList<Propiedad<Planificacion, ?>>(this._todas());
			// Removes the first element equal to each exception and ignores any that are absent.
			// For example, _todasExcepto(p.id, p.comentarios) leaves the seven scalar descriptors.
			for (Object excepcion : excepciones)
				copia.remove(excepcion);
			return copia;
		}
	}

	/**
	 * Shared descriptors, referenced by callers as Planificacion.p followed by the field name.
	 */
	public final static PropiedadPlanificacion p = new PropiedadPlanificacion();

	/**
	 * Atributos de la clase
	 */

	private Long id;
	private Long idEntidad;

	private Long idAgente;

	private Long idSeccion;

	private Integer ejercicio;

	private Integer mes;

	private String patron;

	private String original;

	/**
	 * Starts as an empty set, so getComentarios returns a non-null set until setComentarios is
	 * given null.
	 */
	private Set<ComentarioPlanificacion> comentarios = new HashSet<ComentarioPlanificacion>(0);

	public Planificacion()
	{
	}

	/**
	 * Sets only id; every other field keeps its default, and comentarios is still the empty set.
	 */
	public Planificacion(Long idPlanificacion)
	{
		this.id = idPlanificacion;
	}

	/**
	 * Getters y setters
	 */
	@Override
	public Long getId()
	{
		return this.id;
	}

	@Override
	public void setId(Long idPlanificacion)
	{
		this.id = idPlanificacion;
	}

	public Long getIdEntidad()
	{
		return this.idEntidad;
	}

	public void setIdEntidad(Long idEntidad)
	{
		this.idEntidad = idEntidad;
	}

	public Long getIdAgente()
	{
		return this.idAgente;
	}

	public void setIdAgente(Long idAgente)
	{
		this.idAgente = idAgente;
	}

	/**
	 * Overrides the accessor declared by the superclass, so code written against AbstractEntidad
	 * can read and assign the section id.
	 */
	@Override
	public Long getIdSeccion()
	{
		return this.idSeccion;
	}

	@Override
	public void setIdSeccion(Long idSeccion)
	{
		this.idSeccion = idSeccion;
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

	public String getPatron()
	{
		return patron;
	}

	// Una cadena vacía se guarda como null
	public void setPatron(String patron)
	{
		this.patron = !"".equals(patron) ? patron : null;
	}

	public String getOriginal()
	{
		return original;
	}

	public void setOriginal(String original)
	{
		// Applies the same empty-to-null rule as setPatron. A null argument stays null because
		// "".equals(null) is false.
		this.original = !"".equals(original) ? original : null;
	}

	public Set<ComentarioPlanificacion> getComentarios()
	{
		return comentarios;
	}

	public void setComentarios(Set<ComentarioPlanificacion> comentarios)
	{
		this.comentarios = comentarios;
	}

	/**
	 * Returns false when this entity has no id yet.
	 */
	public boolean igual(Long id)
	{
		// Compares with equals on the boxed value, so a null argument also gives false. Two
		// distinct Long objects holding 12 still match.
		return this.id != null && this.id.equals(id);
	}

	/**
	 * Listado de propiedades relleno por las clases heredadas
	 * 
	 * @param buffer
	 */
	protected void propiedadesToString(StringBuilder buffer)
	{
		// Leaves comentarios out, so printing never walks the comment set.
		buffer.append("id").append("='").append(this.getId()).append("' ");
		buffer.append("idEntidad").append("='").append(this.getIdEntidad()).append("' ");
		buffer.append("idAgente").append("='").append(this.getIdAgente()).append("' ");
		buffer.append("idSeccion").append("='").append(this.getIdSeccion()).append("' ");
		buffer.append("ejercicio").append("='").append(this.getEjercicio()).append("' ");
		buffer.append("mes").append("='").append(this.getMes()).append("' ");
		buffer.append("patron").append("='").append(this.getPatron()).append("' ");
		buffer.append("original").append("='").append(this.getOriginal()).append("' ");
	}

	/** Presentación **/
	public String toString()
	{
		StringBuilder buffer = new StringBuilder();
		// Prints whatever hashCode() returns, and this class takes that method from its
		// superclass.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies each listed property from this instance to destino by calling get and then set. A
	 * property named "id" is skipped, so destino keeps its own id. comentarios is passed by
	 * reference, so both instances end up sharing one Set.
	 */
	public void clonar(Planificacion destino, List<? extends Propiedad> propiedades)
	{
		for (Propiedad<Planificacion, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
	}

	public void clonar(Planificacion destino, Propiedad... propiedades)
	{
		for (Propiedad<Planificacion, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
	}

	/**
	 * Builds a fresh instance and fills it the same way. With p._todas() the result has every
	 * field except id, which stays null, so igual returns false for it.
	 */
	public static Planificacion Clonar(Planificacion origen, List<? extends Propiedad> propiedades)
	{
		Planificacion destino = new Planificacion();

		for (Propiedad<Planificacion, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));

		return destino;
	}

	/**
	 * Behaves like the list form. For example, Clonar(x, p.mes, p.ejercicio) yields an instance
	 * with only those two fields set and its own empty comentarios set.
	 */
	public static Planificacion Clonar(Planificacion origen, Propiedad... propiedades)
	{
		Planificacion destino = new Planificacion();

		for (Propiedad<Planificacion, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));

		return destino;
	}

}
