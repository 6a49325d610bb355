/*
 * Holds six nullable Long identifiers as one composite value, whose equality, hash and text form
 * all depend on each of the six. The nested descriptor class wraps each field in a PropiedadLong
 * that reads and writes through the matching accessor. Its single shared instance, the static
 * field p, is used by equals to read the other object and by callers to choose fields. A usual
 * flow is to resolve descriptors by name, or take the full list minus some entries, then hand them
 * to clonar or Clonar so only those fields are copied. equals and hashCode cover the same six
 * fields, so equal instances hash alike.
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

public class VistaPartesAvanzadoId implements Serializable {

	/**
	 * Descriptor set for this class; the static field p holds the one shared instance, and its six
	 * final descriptors are built when that instance is created.
	 */
	public static class PropiedadVistaPartesAvanzadoId {

		/**
		 * Returns the descriptor whose name matches exactly and case-sensitively, e.g. "idNota"
		 * gives idNota; a null name or any other string, "id" included, throws RuntimeException,
		 * so callers never receive null.
		 */
		public Propiedad<VistaPartesAvanzadoId, ?> conviertePropiedadVistaPartesAvanzadoId(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			} else if ("idAccion".equals(nombrePropiedad)) {
				return idAccion;
			} else if ("idCabecera".equals(nombrePropiedad)) {
				return idCabecera;
			} else if ("idValor".equals(nombrePropiedad)) {
				return idValor;
			} else if ("idRecurso".equals(nombrePropiedad)) {
				return idRecurso;
			} else if ("idLocalizacion".equals(nombrePropiedad)) {
				return idLocalizacion;
			} else if ("idNota".equals(nombrePropiedad)) {
				return idNota;
			} else {
				throw new RuntimeException("VistaPartesAvanzadoId no tiene la propiedad '" + nombrePropiedad + "'");
			}
		}

		/**
		 * get yields null for a null entity, while set calls the setter straight away and
		 * therefore needs a non-null entity; the five descriptors after this one repeat that
		 * pattern.
		 */
		public final PropiedadLong<VistaPartesAvanzadoId> idAccion = new PropiedadLong<VistaPartesAvanzadoId>("idAccion",
				Long.class, VistaPartesAvanzadoId.class) {

			@Override
			public Long get(VistaPartesAvanzadoId entidad) {
				return entidad == null ? null : entidad.getIdAccion();
			}

			@Override
			public void set(VistaPartesAvanzadoId entidad, Long valor) {
				entidad.setIdAccion(valor);

			}

		};
		public final PropiedadLong<VistaPartesAvanzadoId> idCabecera = new PropiedadLong<VistaPartesAvanzadoId>(
				"idCabecera", Long.class, VistaPartesAvanzadoId.class) {

			@Override
			public Long get(VistaPartesAvanzadoId entidad) {
				return entidad == null ? null : entidad.getIdCabecera();
			}

			@Override
			public void set(VistaPartesAvanzadoId entidad, Long valor) {
				entidad.setIdCabecera(valor);

			}

		};
		public final PropiedadLong<VistaPartesAvanzadoId> idValor = new PropiedadLong<VistaPartesAvanzadoId>("idValor",
				Long.class, VistaPartesAvanzadoId.class) {

			@Override
			public Long get(VistaPartesAvanzadoId entidad) {
				return entidad == null ? null : entidad.getIdValor();
			}

			@Override
			public void set(VistaPartesAvanzadoId entidad, Long valor) {
				entidad.setIdValor(valor);

			}

		};
		public final PropiedadLong<VistaPartesAvanzadoId> idRecurso = new PropiedadLong<VistaPartesAvanzadoId>(
				"idRecurso", Long.class, VistaPartesAvanzadoId.class) {

			@Override
			public Long get(VistaPartesAvanzadoId entidad) {
				return entidad == null ? null : entidad.getIdRecurso();
			}

			@Override
			public void set(VistaPartesAvanzadoId entidad, Long valor) {
				entidad.setIdRecurso(valor);

			}

		};
		public final PropiedadLong<VistaPartesAvanzadoId> idLocalizacion = new PropiedadLong<VistaPartesAvanzadoId>(
				"idLocalizacion", Long.class, VistaPartesAvanzadoId.class) {

			@Override
			public Long get(VistaPartesAvanzadoId entidad) {
				return entidad == null ? null : entidad.getIdLocalizacion();
			}

			@Override
			public void set(VistaPartesAvanzadoId entidad, Long valor) {
				entidad.setIdLocalizacion(valor);

			}

		};
		public final PropiedadLong<VistaPartesAvanzadoId> idNota = new PropiedadLong<VistaPartesAvanzadoId>("idNota",
				Long.class, VistaPartesAvanzadoId.class) {

			@Override
			public Long get(VistaPartesAvanzadoId entidad) {
				return entidad == null ? null : entidad.getIdNota();
			}

			@Override
			public void set(VistaPartesAvanzadoId entidad, Long valor) {
				entidad.setIdNota(valor);

			}

		};

		/**
		 * Order is idAccion, idCabecera, idValor, idRecurso, idLocalizacion, idNota, which is also
		 * the copy order used by clonar; Arrays.asList returns a fixed-size list, so removing from
		 * it throws.
		 */
		public List<? extends Propiedad<VistaPartesAvanzadoId, ?>> _todas() {
			return Arrays.asList(idAccion, idCabecera, idValor, idRecurso, idLocalizacion, idNota);
		}

		public List<? extends Propiedad<VistaPartesAvanzadoId, ?>> _todasExcepto(
				Propiedad<VistaPartesAvanzadoId, ?>... exceptuadas) {
			// The ArrayList copy makes removal possible; each exception drops at most one matching
			// entry and unknown ones are ignored, so excluding idValor and idNota leaves four
			// descriptors in their original order.
			List<? extends Propiedad<VistaPartesAvanzadoId, ?>> propiedades = new ArrayList<Propiedad<VistaPartesAvanzadoId, ?>>(
					_todas());
			for (Propiedad<VistaPartesAvanzadoId, ?> propiedad : exceptuadas) {
				propiedades.remove(propiedad);
			}
			return propiedades;
		}

	}

	// p = propiedades
	public static final PropiedadVistaPartesAvanzadoId p = new PropiedadVistaPartesAvanzadoId();

	/**
	 * The six fields jointly form the value that equals compares and hashCode combines; any of
	 * them may be null.
	 */
	private Long idAccion;
	private Long idCabecera;
	private Long idValor;
	private Long idRecurso;
	private Long idLocalizacion;
	private Long idNota;

	/**
	 * Constructor por defecto.
	 */
	public VistaPartesAvanzadoId() {
	};

	/**
	 * Each argument is stored into the field of the same name, in declaration order, with nulls
	 * kept as given.
	 */
	public VistaPartesAvanzadoId(Long idAccion, Long idCabecera, Long idValor, Long idRecurso, Long idLocalizacion,
			Long idNota) {
		this.idAccion = idAccion;
		this.idCabecera = idCabecera;
		this.idValor = idValor;
		this.idRecurso = idRecurso;
		this.idLocalizacion = idLocalizacion;
		this.idNota = idNota;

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

	public Long getIdValor() {
		return idValor;
	}

	public void setIdValor(Long idValor) {
		this.idValor = idValor;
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

	public Long getIdNota() {
		return idNota;
	}

	public void setIdNota(Long idNota) {
		this.idNota = idNota;
	}

	/**
	 * Concatena las propiedades en formato prop='valor'
	 * 
	 * @param buffer
	 *            el buffer donde se escriben las propiedades.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		// Writes each field as name='value' and a space, six entries in declaration order; a null
		// shows as 'null'.
		buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
		buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
		buffer.append("idValor").append("='").append(getIdValor()).append("' ");
		buffer.append("idRecurso").append("='").append(getIdRecurso()).append("' ");
		buffer.append("idLocalizacion").append("='").append(getIdLocalizacion()).append("' ");
		buffer.append("idNota").append("='").append(getIdNota()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Result looks like ClassName@hex [idAccion='1' ... idNota='6' ] with a trailing space
		// before the bracket; the hex is from hashCode, so equal instances print the same suffix.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies the listed descriptors' values from this instance into destino, overwriting what it
	 * held; a descriptor named "id" is skipped, but none of the six here has that name, so each
	 * one passed is copied. destino must not be null since set calls its setter.
	 */
	public void clonar(VistaPartesAvanzadoId destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<VistaPartesAvanzadoId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Varargs version of the list overload; an empty call changes nothing in destino.
	 */
	public void clonar(VistaPartesAvanzadoId destino, Propiedad... propiedades) {
		for (Propiedad<VistaPartesAvanzadoId, Object> p : propiedades) {
			// Salto el campo id que es insensible al clonado !!
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Starts from a new, all-null instance and copies only the listed fields from origen, so
	 * unlisted fields stay null; with a null origen every copied value is null because these
	 * descriptors' get returns null.
	 */
	public static VistaPartesAvanzadoId Clonar(VistaPartesAvanzadoId origen, List<? extends Propiedad> propiedades) {
		VistaPartesAvanzadoId destino = new VistaPartesAvanzadoId();
		for (Propiedad<VistaPartesAvanzadoId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Varargs counterpart of the list-based Clonar, producing the same kind of partial copy.
	 */
	public static VistaPartesAvanzadoId Clonar(VistaPartesAvanzadoId origen, Propiedad... propiedades) {
		VistaPartesAvanzadoId destino = new VistaPartesAvanzadoId();
		for (Propiedad<VistaPartesAvanzadoId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	@Override
	public int hashCode() {
		// HashCodeBuilder starts at 17 and, per field, multiplies by 37 and adds the field's hash,
		// or 0 for null; with all six null the exact value 17 * 37^6 = 43617348953 exceeds int and
		// wraps to 667675993.
		return new HashCodeBuilder(17, 37).append(idAccion).append(idCabecera).append(idValor).append(idRecurso)
				.append(idLocalizacion).append(idNota).toHashCode();
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		// instanceof also admits subclass instances; fields of the other object are read through
		// the descriptors in p rather than directly.
		if (o != null && o instanceof VistaPartesAvanzadoId) {
			VistaPartesAvanzadoId id2 = (VistaPartesAvanzadoId) o;
			// Null fields compare equal to null; any exception thrown while comparing makes the
			// result false.
			try {
				// Evaluation stops at the first differing field; ObjectUtils.equals counts two
				// nulls as equal and null against a value as unequal, which agrees with hashCode
				// treating null as 0.
				if ((!ObjectUtils.equals(idAccion, p.idAccion.get(id2))) || (!ObjectUtils.equals(idCabecera, p.idCabecera.get(id2)))
						|| (!ObjectUtils.equals(idValor, p.idValor.get(id2))) || (!ObjectUtils.equals(idRecurso, p.idRecurso.get(id2)))
						|| (!ObjectUtils.equals(idLocalizacion, p.idLocalizacion.get(id2))) || (!ObjectUtils.equals(idNota, p.idNota.get(id2)))) {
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
