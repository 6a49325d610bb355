package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.List;

/**
 * Entity keyed by a Long id. Its nombre and descripcion setters store an empty string as null, so
 * a saved "" reads back as null.
 */
public class TipoVehiculo extends com.almerimatik.comun.modelo.AbstractEntidad<Long> implements java.io.Serializable {

	/**
	 * Herramientas POO para ayudar al desarrollo de componentes genéricos (DAO, etc.)
	 */
	public static class PropiedadTipoVehiculo {

		/**
		 * Convierte un nombre de propiedad concreto en una {@link Propiedad} tipada.
		 */
		public Propiedad<TipoVehiculo, ?> conviertePropiedadTipoVehiculo(String nombrePropiedad) {

			// A null name is rejected here rather than matching nothing and falling through to the
			// "no property" error below.
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");

			// The names matched here must equal the names passed to each Propiedad constructor
			// below, or a lookup by name and a lookup through _todas() would disagree.
			if ("id".equals(nombrePropiedad))
				return this.id;

			if ("nombre".equals(nombrePropiedad))
				return this.nombre;

			if ("descripcion".equals(nombrePropiedad))
				return this.descripcion;

			// Any name not listed above, including a wrong case such as "Nombre", ends here with
			// an unchecked exception.
			throw new RuntimeException("TipoVehiculo no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * Propiedades para la creación de expresiones sobre las propiedades de una entidad (DSL)
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<TipoVehiculo> id =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<TipoVehiculo>
						("id", Long.class, TipoVehiculo.class) {

			@Override
			public Long get(TipoVehiculo entidad) {

				// A null entity yields null instead of throwing, so expressions can be evaluated
				// over optional references.
				return (entidad == null) ? (null) : (entidad.getId());
			}


			@Override
			public void set(TipoVehiculo entidad, Long valor) {

				// The setter does not guard against a null entity, unlike get; a null entity
				// throws NullPointerException.
				entidad.setId(valor);
			}
		};

		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<TipoVehiculo> nombre =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<TipoVehiculo>
						("nombre", String.class, TipoVehiculo.class) {

			@Override
			public String get(TipoVehiculo entidad) {

				return (entidad == null) ? (null) : (entidad.getNombre());
			}


			@Override
			public void set(TipoVehiculo entidad, String valor) {

				entidad.setNombre(valor);
			}
		};

		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<TipoVehiculo> descripcion =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<TipoVehiculo>
						("descripcion", String.class, TipoVehiculo.class) {

			@Override
			public String get(TipoVehiculo entidad) {

				return (entidad == null) ? (null) : (entidad.getDescripcion());
			}


			@Override
			public void set(TipoVehiculo entidad, String valor) {

				entidad.setDescripcion(valor);
			}
		};


		/**
		 * @return todas las propiedades definidas por esta clase derivada en concreto.
		 */
		public java.util.List<? extends Propiedad<TipoVehiculo, ?>> _todas() {

			// This order is the order callers iterate when cloning or listing all properties.
			// Arrays.asList gives a fixed-size list, so callers must copy it before removing, as
			// _todasExcepto does.
			return java.util.Arrays.asList(this.id, this.nombre, this.descripcion);
		}

		/**
		 * @return todas las propiedades definidas por esta clase derivada en concreto, a excepción de 'excepciones'.
		 */
		public java.util.List<? extends Propiedad<TipoVehiculo, ?>> _todasExcepto(Propiedad<TipoVehiculo, ?>... excepciones) {

			// The list is copied into an ArrayList because the fixed-size list from _todas() would
			// reject remove.
			java.util.List<? extends Propiedad<TipoVehiculo, ?>> copia = new java.util.ArrayList<Propiedad<TipoVehiculo, ?>>(this._todas());
			for (Propiedad<TipoVehiculo, ?> excepcion : excepciones) {
				// remove deletes only the first element equal to the exception. An exception not
				// in the list, or a duplicate exception, leaves the copy unchanged. No exceptions
				// returns all three properties.
				copia.remove(excepcion);
			}

			return copia;
		}
	}

	/**
	 * {@link #PropiedadTipoVehiculo}
	 */
	public final static PropiedadTipoVehiculo p = new PropiedadTipoVehiculo();


	// Identificador de la entidad.
	private Long id;

	// Datos propios de la entidad
	private String nombre;
	private String descripcion;


	/**
	 * Construye la entidad sin ningún atributo.
	 */
	public TipoVehiculo() {

		// Lo dejamos vacío...
	}

	/**
	 * Construye la entidad con su identificador.
	 */
	public TipoVehiculo(Long id) {

		this.id = id;
	}


	@Override
	public Long getId() {

		return this.id;
	}

	@Override
	public void setId(Long id) {

		this.id = id;
	}


	/**
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre
	 *            the nombre to set
	 */
	public void setNombre(String nombre) {
		// An empty string is normalised to null, so "" and null are stored the same way.
		this.nombre = ("".equals(nombre) ? null : nombre);
	}

	/**
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * @param descripcion
	 *            the descripcion to set
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = ("".equals(descripcion) ? null : descripcion);
	}


	/**
	 * Este método permite añadir al "classNames"/"hexaHash"
	 *	y entre corchetes los atributos propios de cada clase.
	 */
	protected void propiedadesToString(StringBuilder buffer) {

		// Añadimos las propiedades propias de esta clase.
		buffer.append("id").append("='").append(this.getId()).append("' ");
		buffer.append("nombre").append("='").append(this.getNombre()).append("' ");
		buffer.append("descripcion").append("='").append(this.getDescripcion()).append("' ");
	}

	@Override
	public String toString() {

		StringBuilder buffer = new StringBuilder();

		// The header uses the class name plus the hex of hashCode(), followed by the bracketed
		// properties, for example "org.beldarix.policia.bd.TipoVehiculo@1b6d3586 [id='3'
		// nombre='null' ...]".
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		this.propiedadesToString(buffer);
		buffer.append("]");

		return buffer.toString();
	}


	/**
	 * Copia de la entidad.
	 */
	public void clonar(TipoVehiculo destino, java.util.List<? extends Propiedad> propiedades) {

		// The unchecked cast lets each raw Propiedad be read and written as Object. A property
		// belonging to another entity type fails only when get or set runs. The id is always
		// skipped so the destination keeps its own identity.
		for (Propiedad<TipoVehiculo, Object> p : (List<Propiedad<TipoVehiculo, Object>>) propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	public void clonar(TipoVehiculo destino, Propiedad... propiedades) {

		for (Propiedad<TipoVehiculo, Object> p : (Propiedad<TipoVehiculo, Object>[]) propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	/**
	 * Builds a new instance and copies every listed property except id, so the result always has a
	 * null id. An empty list returns an entity with no values.
	 */
	public static TipoVehiculo Clonar(TipoVehiculo origen, java.util.List<? extends Propiedad> propiedades) {

		TipoVehiculo destino = new TipoVehiculo();

		for (Propiedad<TipoVehiculo, Object> p : (List<Propiedad<TipoVehiculo, Object>>) propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}

		return destino;
	}

	public static TipoVehiculo Clonar(TipoVehiculo origen, Propiedad... propiedades) {

		TipoVehiculo destino = new TipoVehiculo();

		for (Propiedad<TipoVehiculo, Object> p : (Propiedad<TipoVehiculo, Object>[]) propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}

		return destino;
	}

	public boolean igual(Long id) {

		// Returns false when this entity has no id yet. A null argument returns false.
		return this.id != null && this.id.equals(id);
	}
}
