/*
 * Holds five nullable Long identifiers as one composite value, and builds its equality, hash and
 * text form from all five. The nested descriptor class exposes each field as a PropiedadLong whose
 * get and set call the matching accessor. Its single shared instance, the static field p, is what
 * equals uses to read the other object's fields. Callers can look up a descriptor by field name,
 * list all descriptors in a fixed order or drop some from that list, then pass the result to
 * clonar or Clonar to copy only those fields. hashCode and equals read the same five fields, so
 * instances that compare equal also hash the same.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class VistaOrdenesId implements Serializable {

	/**
	 * Descriptor set for this class; the static field p keeps one shared instance, whose five
	 * final descriptors are created with it.
	 */
	public static class PropiedadVistaOrdenesId {

		/**
		 * Maps an exact, case-sensitive field name to its descriptor, so "idRecurso" returns
		 * idRecurso; null or any other name, including "id", throws RuntimeException rather than
		 * returning null.
		 */
		public Propiedad<VistaOrdenesId, ?> conviertePropiedadVistaOrdenesId(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			} else if ("idAccion".equals(nombrePropiedad)) {
				return idAccion;
			} else if ("idCabecera".equals(nombrePropiedad)) {
				return idCabecera;
			} else if ("idOrdenPeriodica".equals(nombrePropiedad)) {
				return idOrdenPeriodica;
			} else if ("idRecurso".equals(nombrePropiedad)) {
				return idRecurso;
			} else if ("idLocalizacion".equals(nombrePropiedad)) {
				return idLocalizacion;
			} else {
				throw new RuntimeException("VistaOrdenesId no tiene la propiedad '" + nombrePropiedad + "'");
			}
		}

		/**
		 * get returns null for a null entity, but set calls the setter directly, so it needs a
		 * non-null entity; the four descriptors below follow the same pattern.
		 */
		public final PropiedadLong<VistaOrdenesId> idAccion = new PropiedadLong<VistaOrdenesId>("idAccion", Long.class, VistaOrdenesId.class) {

			@Override
			public Long get(VistaOrdenesId entidad) {
				return entidad == null ? null : entidad.getIdAccion();
			}

			@Override
			public void set(VistaOrdenesId entidad, Long valor) {
				entidad.setIdAccion(valor);

			}

		};
		public final PropiedadLong<VistaOrdenesId> idCabecera = new PropiedadLong<VistaOrdenesId>("idCabecera", Long.class, VistaOrdenesId.class) {

			@Override
			public Long get(VistaOrdenesId entidad) {
				return entidad == null ? null : entidad.getIdCabecera();
			}

			@Override
			public void set(VistaOrdenesId entidad, Long valor) {
				entidad.setIdCabecera(valor);

			}

		};
		public final PropiedadLong<VistaOrdenesId> idOrdenPeriodica = new PropiedadLong<VistaOrdenesId>("idOrdenPeriodica", Long.class, VistaOrdenesId.class) {

			@Override
			public Long get(VistaOrdenesId entidad) {
				return entidad == null ? null : entidad.getIdOrdenPeriodica();
			}

			@Override
			public void set(VistaOrdenesId entidad, Long valor) {
				entidad.setIdOrdenPeriodica(valor);

			}

		};
		public final PropiedadLong<VistaOrdenesId> idRecurso = new PropiedadLong<VistaOrdenesId>("idRecurso", Long.class, VistaOrdenesId.class) {

			@Override
			public Long get(VistaOrdenesId entidad) {
				return entidad == null ? null : entidad.getIdRecurso();
			}

			@Override
			public void set(VistaOrdenesId entidad, Long valor) {
				entidad.setIdRecurso(valor);

			}

		};
		public final PropiedadLong<VistaOrdenesId> idLocalizacion = new PropiedadLong<VistaOrdenesId>("idLocalizacion", Long.class, VistaOrdenesId.class) {

			@Override
			public Long get(VistaOrdenesId entidad) {
				return entidad == null ? null : entidad.getIdLocalizacion();
			}

			@Override
			public void set(VistaOrdenesId entidad, Long valor) {
				entidad.setIdLocalizacion(valor);

			}

		};

		/**
		 * Order is idAccion, idCabecera, idOrdenPeriodica, idRecurso, idLocalizacion;
		 * Arrays.asList gives a fixed-size list, so callers cannot remove from it.
		 */
		public List<? extends Propiedad<VistaOrdenesId, ?>> _todas() {
			return Arrays.asList(idAccion, idCabecera, idOrdenPeriodica, idRecurso, idLocalizacion);
		}

		public List<? extends Propiedad<VistaOrdenesId, ?>> _todasExcepto(Propiedad<VistaOrdenesId, ?>... exceptuadas) {
			// Copied into an ArrayList because remove on the fixed-size list would throw; each
			// exception removes at most one matching entry, and absent ones are ignored, so
			// passing idRecurso leaves the other four in their order.
			List<? extends Propiedad<VistaOrdenesId, ?>> propiedades = new ArrayList<Propiedad<VistaOrdenesId, ?>>(_todas());
			for (Propiedad<VistaOrdenesId, ?> propiedad : exceptuadas) {
				propiedades.remove(propiedad);
			}
			return propiedades;
		}

	}

	// p = propiedades
	public static final PropiedadVistaOrdenesId p = new PropiedadVistaOrdenesId();

	/**
	 * These five fields together are the value compared by equals and hashed by hashCode; each may
	 * be null.
	 */
	private Long idAccion;
	private Long idCabecera;
	private Long idOrdenPeriodica;
	private Long idRecurso;
	private Long idLocalizacion;

	/**
	 * Constructor por defecto.
	 */
	public VistaOrdenesId() {
	};

	/**
	 * Arguments map one to one onto the fields in declaration order; nulls are stored as given.
	 */
	public VistaOrdenesId(Long idAccion, Long idCabecera, Long idOrdenPeriodica, Long idRecurso, Long idLocalizacion) {
		this.idAccion = idAccion;
		this.idCabecera = idCabecera;
		this.idOrdenPeriodica = idOrdenPeriodica;
		this.idRecurso = idRecurso;
		this.idLocalizacion = idLocalizacion;

	}

	public Long getIdAccion() {
		return idAccion;
	}

	public void setIdAccion(Long idAccion) {
		this.idAccion = idAccion;
	}

	public Long getIdCabecera() {
		return idCabecera;
	}

	public void setIdCabecera(Long idCabecera) {
		this.idCabecera = idCabecera;
	}

	public Long getIdOrdenPeriodica() {
		return idOrdenPeriodica;
	}

	public void setIdOrdenPeriodica(Long idOrdenPeriodica) {
		this.idOrdenPeriodica = idOrdenPeriodica;
	}

	public Long getIdRecurso() {
		return idRecurso;
	}

	public void setIdRecurso(Long idRecurso) {
		this.idRecurso = idRecurso;
	}

	public Long getIdLocalizacion() {
		return idLocalizacion;
	}

	public void setIdLocalizacion(Long idLocalizacion) {
		this.idLocalizacion = idLocalizacion;
	}

	/**
	 * Concatena las propiedades en formato prop='valor'
	 * 
	 * @param buffer
	 *            el buffer donde se escriben las propiedades.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		// Each field is written as name='value' plus a space, and a null prints as 'null', e.g.
		// idAccion='null' .
		buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
		buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
		buffer.append("idOrdenPeriodica").append("='").append(getIdOrdenPeriodica()).append("' ");
		buffer.append("idRecurso").append("='").append(getIdRecurso()).append("' ");
		buffer.append("idLocalizacion").append("='").append(getIdLocalizacion()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Yields text such as ClassName@hex [idAccion='1' ... idLocalizacion='5' ] with a trailing
		// space before the bracket; the hex comes from hashCode, so equal instances show the same
		// suffix.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * For each listed descriptor, overwrites destino's value with this instance's value;
	 * descriptors named "id" are skipped, and since none of this class's five has that name, each
	 * one passed is copied. destino must be non-null because set calls its setter.
	 */
	public void clonar(VistaOrdenesId destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<VistaOrdenesId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Varargs form of the list overload with the same skipping rule; passing no descriptors leaves
	 * destino unchanged.
	 */
	public void clonar(VistaOrdenesId destino, Propiedad... propiedades) {
		for (Propiedad<VistaOrdenesId, Object> p : propiedades) {
			// Salto el campo id que es insensible al clonado !!
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Fills a new instance with only the listed fields from origen, so passing
	 * p._todasExcepto(p.idRecurso) gives a copy whose idRecurso is null; with a null origen these
	 * descriptors read null for every field.
	 */
	public static VistaOrdenesId Clonar(VistaOrdenesId origen, List<? extends Propiedad> propiedades) {
		VistaOrdenesId destino = new VistaOrdenesId();
		for (Propiedad<VistaOrdenesId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Varargs counterpart of the list-based Clonar, with the same result rules.
	 */
	public static VistaOrdenesId Clonar(VistaOrdenesId origen, Propiedad... propiedades) {
		VistaOrdenesId destino = new VistaOrdenesId();
		for (Propiedad<VistaOrdenesId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	@Override
	public int hashCode() {
		// HashCodeBuilder starts at 17 and, per field, multiplies by 37 and adds the field's hash,
		// or 0 for null; with all five null the result is 17 * 37^5 = 1178847269. Field order
		// matters, so swapping two values changes the hash.
		return new HashCodeBuilder(17, 37).append(idAccion).append(idCabecera).append(idOrdenPeriodica).append(idRecurso).append(idLocalizacion)
				.toHashCode();
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		// A subclass instance also passes this instanceof test; the other object's fields are read
		// through the descriptors in p, not directly.
		if (o != null && o instanceof VistaOrdenesId) {
			VistaOrdenesId id2 = (VistaOrdenesId) o;
			// Null fields compare equal to null; any exception thrown while comparing makes the
			// result false.
			try {
				// Stops at the first differing field; ObjectUtils.equals treats two nulls as equal
				// and null against a value as different, which matches hashCode adding 0 for null.
				if ((!ObjectUtils.equals(idAccion, p.idAccion.get(id2))) || (!ObjectUtils.equals(idCabecera, p.idCabecera.get(id2))) || (!ObjectUtils.equals(idOrdenPeriodica, p.idOrdenPeriodica.get(id2)))
						|| (!ObjectUtils.equals(idRecurso, p.idRecurso.get(id2))) || (!ObjectUtils.equals(idLocalizacion, p.idLocalizacion.get(id2)))) {
					return false;
				} else {
					return true;
				}
			} catch (Exception e) {
				return false;
			}
		} else {
			return false;
		}

	}

}
