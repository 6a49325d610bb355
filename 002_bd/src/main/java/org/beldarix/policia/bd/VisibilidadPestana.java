package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.List;

/**
 * Entity whose identifier is the composite VisibilidadPestanaId. idAccion and idPestana are held
 * separately as plain Longs.
 */
public class VisibilidadPestana extends com.almerimatik.comun.modelo.AbstractEntidad<VisibilidadPestanaId> implements java.io.Serializable {

	/**
	 * Herramientas POO para ayudar al desarrollo de componentes genéricos (DAO, etc.)
	 */
	public static class PropiedadVisibilidadPestana {

		/**
		 * Convierte un nombre de propiedad concreto en una {@link Propiedad} tipada.
		 */
		public Propiedad<VisibilidadPestana, ?> conviertePropiedadVisibilidadPestana(String nombrePropiedad) {

			// A null name is rejected here rather than matching nothing and falling through to the
			// "no property" error below.
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");

			// The names matched here must equal the names passed to each Propiedad constructor
			// below, or a lookup by name and a lookup through _todas() would disagree.
			if ("id".equals(nombrePropiedad))
				return this.id;

			if ("idAccion".equals(nombrePropiedad))
				return this.idAccion;

			if ("idPestana".equals(nombrePropiedad))
				return this.idPestana;

			// Any name not listed above ends here with an unchecked exception.
			throw new RuntimeException("VisibilidadPestana no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * Propiedades para la creación de expresiones sobre las propiedades de una entidad (DSL)
		 */
		public final Propiedad<VisibilidadPestana, VisibilidadPestanaId> id =
				new Propiedad<VisibilidadPestana, VisibilidadPestanaId>
						("id", VisibilidadPestanaId.class, VisibilidadPestana.class) {

			@Override
			public VisibilidadPestanaId get(VisibilidadPestana entidad) {

				return (entidad == null) ? (null) : (entidad.getId());
			}


			@Override
			public void set(VisibilidadPestana entidad, VisibilidadPestanaId valor) {

				entidad.setId(valor);
			}
		};

		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<VisibilidadPestana> idAccion =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<VisibilidadPestana>
						("idAccion", Long.class, VisibilidadPestana.class) {

			@Override
			public Long get(VisibilidadPestana entidad) {

				// A null entity yields null instead of throwing.
				return (entidad == null) ? (null) : (entidad.getIdAccion());
			}


			@Override
			public void set(VisibilidadPestana entidad, Long valor) {

				// Unlike the String setters of the other entities, these Long setters store the
				// value unchanged, including null.
				entidad.setIdAccion(valor);
			}
		};

		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<VisibilidadPestana> idPestana =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<VisibilidadPestana>
						("idPestana", Long.class, VisibilidadPestana.class) {

			@Override
			public Long get(VisibilidadPestana entidad) {

				return (entidad == null) ? (null) : (entidad.getIdPestana());
			}


			@Override
			public void set(VisibilidadPestana entidad, Long valor) {

				entidad.setIdPestana(valor);
			}
		};


		/**
		 * @return todas las propiedades definidas por esta clase derivada en concreto.
		 */
		public java.util.List<? extends Propiedad<VisibilidadPestana, ?>> _todas() {

			// This order is the order cloning and listing follow. Arrays.asList gives a fixed-size
			// list, so callers must copy it before removing.
			return java.util.Arrays
					.asList(this.id, this.idAccion, this.idPestana);
		}

		/**
		 * @return todas las propiedades definidas por esta clase derivada en concreto, a excepción de 'excepciones'.
		 */
		public java.util.List<? extends Propiedad<VisibilidadPestana, ?>> _todasExcepto(Propiedad<VisibilidadPestana, ?>... excepciones) {

			// The list is copied because the fixed-size list from _todas() would reject remove.
			java.util.List<? extends Propiedad<VisibilidadPestana, ?>> copia = new java.util.ArrayList<Propiedad<VisibilidadPestana, ?>>(this._todas());
			for (Propiedad<VisibilidadPestana, ?> excepcion : excepciones) {
				// remove deletes only the first equal element. An unknown or repeated exception
				// leaves the copy unchanged.
				copia.remove(excepcion);
			}

			return copia;
		}
	}

	/**
	 * {@link #PropiedadVisibilidadPestana}
	 */
	public final static PropiedadVisibilidadPestana p = new PropiedadVisibilidadPestana();


	// Identificador de la entidad.
	private VisibilidadPestanaId id;

	// Datos propios de la entidad

	private Long idAccion;


	private Long idPestana;


	/**
	 * Construye la entidad sin ningún atributo.
	 */
	public VisibilidadPestana() {

		// Lo dejamos vacío...
	}

	/**
	 * Construye la entidad con su identificador.
	 */
	public VisibilidadPestana(VisibilidadPestanaId id) {

		this.id = id;
	}


	@Override
	public VisibilidadPestanaId getId() {

		return this.id;
	}

	@Override
	public void setId(VisibilidadPestanaId id) {

		this.id = id;
	}


	/**
	 * @return the idAccion
	 */
	public Long getIdAccion() {
		return idAccion;
	}

	/**
	 * @param idAccion
	 *            the idAccion to set
	 */
	public void setIdAccion(Long idAccion) {
		this.idAccion = idAccion;
	}

	/**
	 * @return the idPestana
	 */
	public Long getIdPestana() {
		return idPestana;
	}

	/**
	 * @param idPestana
	 *            the idPestana to set
	 */
	public void setIdPestana(Long idPestana) {
		this.idPestana = idPestana;
	}


	/**
	 * Este método permite añadir al "classNames"/"hexaHash"
	 *	y entre corchetes los atributos propios de cada clase.
	 */
	protected void propiedadesToString(StringBuilder buffer) {

		// Añadimos las propiedades propias de esta clase.
		buffer.append("idAccion").append("='").append(this.getIdAccion()).append("' ");
		buffer.append("idPestana").append("='").append(this.getIdPestana()).append("' ");
	}

	@Override
	public String toString() {

		StringBuilder buffer = new StringBuilder();

		// The header uses the class name plus the hex of hashCode(), then the two Long properties
		// in brackets.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		this.propiedadesToString(buffer);
		buffer.append("]");

		return buffer.toString();
	}


	/**
	 * Copia de la entidad.
	 */
	public void clonar(VisibilidadPestana destino, java.util.List<? extends Propiedad> propiedades) {

		// The unchecked cast lets each raw Propiedad be read and written as Object. Properties of
		// another entity type fail only when get or set runs. The composite id is always skipped,
		// matched by the name "id".
		for (Propiedad<VisibilidadPestana, Object> p : (List<Propiedad<VisibilidadPestana, Object>>) propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	public void clonar(VisibilidadPestana destino, Propiedad... propiedades) {

		for (Propiedad<VisibilidadPestana, Object> p : (Propiedad<VisibilidadPestana, Object>[]) propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	/**
	 * Builds a new instance and copies only idAccion and idPestana when listed, so the result
	 * always has a null composite id.
	 */
	public static VisibilidadPestana Clonar(VisibilidadPestana origen, java.util.List<? extends Propiedad> propiedades) {

		VisibilidadPestana destino = new VisibilidadPestana();

		for (Propiedad<VisibilidadPestana, Object> p : (List<Propiedad<VisibilidadPestana, Object>>) propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}

		return destino;
	}

	public static VisibilidadPestana Clonar(VisibilidadPestana origen, Propiedad... propiedades) {

		VisibilidadPestana destino = new VisibilidadPestana();

		for (Propiedad<VisibilidadPestana, Object> p : (Propiedad<VisibilidadPestana, Object>[]) propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}

		return destino;
	}

	public boolean igual(VisibilidadPestanaId id) {

		// Returns false when this entity has no id yet. Equality depends on
		// VisibilidadPestanaId.equals.
		return this.id != null && this.id.equals(id);
	}
}
