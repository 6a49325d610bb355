package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implementación de la entidad grupos_entidades para poder ser usada desde la implementación
 * de objetos DAO del framework persistencia .
 */
@SuppressWarnings("unchecked")
public class GrupoEntidades extends AbstractEntidad<Long> implements Serializable {

	/**
	 * Sobre esta propiedad se obtienen las propiedades de la clase desde un objeto filtro de
	 * manera que el encadenamiento de propiedades quede claro en la llamada al método.
	 */
	static public class PropiedadGrupoEntidades {
		/**
		 * A partir del nombre de la propiedad que está definida en la clase se devuelve el objeto
		 * Propiedad que permite gestionar una propiedad de una entidad.
		 * @param nombrePropiedad Nombre de la propiedad de la entidad que se está tratando.
		 * @return Devuelve un objeto Propiedad que refleja el acceso a la propiedad de una entidad
		 * o de un filtro de la entidad.
		 */
		public Propiedad<GrupoEntidades, ?> conviertePropiedadGrupoEntidades(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			} //if

			// Names match exactly and are case-sensitive. A null or unknown name throws instead of
			// returning null.
			if ("id".equals(nombrePropiedad)) {
				return id;
			} //if
			if ("idEntidad".equals(nombrePropiedad)) {
				return idEntidad;
			} //if
			if ("nombre".equals(nombrePropiedad)) {
				return nombre;
			} //if
			if ("entidades".equals(nombrePropiedad)) {
				return entidades;
			} //if

			throw new RuntimeException("GrupoEntidades no tiene la propiedad '" + nombrePropiedad + "'");

		}

		/**
		 * Representación de la propiedad id de la entidad.
		 */
		final public PropiedadLong<GrupoEntidades> id = new PropiedadLong<GrupoEntidades>("id", Long.class, GrupoEntidades.class) {
			public Long get(GrupoEntidades entidad) {
				return entidad == null ? null : entidad.getId();
			}

			public void set(GrupoEntidades entidad, Long valor) {
				entidad.setId(valor);
			}
		};

		/**
		 * Representación de la propiedad idEntidad de la entidad.
		 */
		final public PropiedadLong<GrupoEntidades> idEntidad = new PropiedadLong<GrupoEntidades>("idEntidad", Long.class, GrupoEntidades.class) {
			public Long get(GrupoEntidades entidad) {
				return entidad == null ? null : entidad.getIdEntidad();
			}

			public void set(GrupoEntidades entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}
		};

		/**
		 * Representación de la propiedad nombre de la entidad.
		 */
		final public PropiedadString<GrupoEntidades> nombre = new PropiedadString<GrupoEntidades>("nombre", String.class, GrupoEntidades.class) {
			public String get(GrupoEntidades entidad) {
				return entidad == null ? null : entidad.getNombre();
			}

			public void set(GrupoEntidades entidad, String valor) {
				entidad.setNombre(valor);
			}
		};

		/**
		 * Representación de la propiedad entidades de la entidad.
		 */
		final public Propiedad<GrupoEntidades, Set> entidades = new Propiedad<GrupoEntidades, Set>("entidades", Set.class, GrupoEntidades.class) {
			public Set get(GrupoEntidades entidad) {
				return entidad == null ? null : entidad.getEntidades();
			}

			public void set(GrupoEntidades entidad, Set valor) {
				// The raw Set is stored without checking its element type. set on a null entity
				// throws NullPointerException, while get returns null for it.
				entidad.setEntidades(valor);
			}
		};

		/**
		 * Devuelve una lista con todas las propiedades de la entidad y sus subfiltros si los tiene.
		 * @return List<? extends Propiedad<GrupoEntidades, ?>> lista con todas las propiedades de la entidad.
		 */
		public List<? extends Propiedad<GrupoEntidades, ?>> _todas() {
			// A new list is built on each call, in this order, with entidades last. The clonar
			// methods copy in the order they receive.
			return java.util.Arrays.asList(
					this.id,
					this.idEntidad,
					this.nombre,
					this.entidades
			);
		} //fin _todas

		/**
		 * Devuelve una lista con todas las propiedades de la entidad salvo las que han sido pasadas como argumento.
		 * @return List<? extends Propiedad<GrupoEntidades, ?>> lista con todas las propiedades de la entidad salvo las pasadas como argumento.
		 */
		public List<? extends Propiedad<GrupoEntidades, ?>> _todasExcepto(Propiedad<GrupoEntidades, ?>... excepciones) {
			 // The list is copied into an ArrayList because the list from Arrays.asList is
			 // fixed-size, and its remove would throw. Matching uses equals, and exceptions not in
			 // the list are ignored.
			 java.util.List<? extends Propiedad<GrupoEntidades, ?>> copia = new java.util.ArrayList<Propiedad<GrupoEntidades, ?>>(_todas());
			 for (Propiedad<GrupoEntidades, ?> excepcion : excepciones) {
				 copia.remove(excepcion);
			 } //for
			 return copia;
		} //fin _todasExcepto



	} //fin clase PropiedadGrupoEntidades

	/**
	 * Acceso a las propiedades de la clase desde un objeto filtro.
	 */
	public static final PropiedadGrupoEntidades p = new PropiedadGrupoEntidades();


	/**
	 * Propiedad id de la entidad.
	 */
	private Long id;
	/**
	 * Propiedad idEntidad de la entidad.
	 */
	private Long idEntidad;
	/**
	 * Propiedad nombre de la entidad.
	 */
	private String nombre;
	/**
	 * Propiedad entidades de la entidad.
	 */
	private Set<GrupoEntidadesEntidad> entidades = new HashSet<GrupoEntidadesEntidad>(0);


	/**
	 * Constructor por defecto que crea una instancia de la entidad GrupoEntidades.
	 */
	public GrupoEntidades() {
	} // GrupoEntidades

	/**
	 * Constructor que crea una instancia de la entidad GrupoEntidades con el identificador indicado.
	 */
	public GrupoEntidades(Long id) {
		this.id = id;
	} // GrupoEntidades


	/**
	 * Devuelve el identificador de la entidad.
	 * @return Devuelve el identificador de la entidad.
	 */
	@Override
	public Long getId() {
		return this.id;
	}


	/**
	 * Modifica el identificador de la entidad.
	 * @param id Nuevo identificador de la entidad.
	 */
	@Override
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * Devuelve el entidad.
	 * @return Devuelve el entidad.
	 */
	public Long getIdEntidad() {
		return this.idEntidad;
	}


	/**
	 * Modifica el entidad.
	 * @param idEntidad Nuevo entidad.
	 */
	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}
	/**
	 * Devuelve el nombre del grupo.
	 * @return Devuelve el nombre del grupo.
	 */
	public String getNombre() {
		return this.nombre;
	}


	/**
	 * Modifica el nombre del grupo.
	 * @param nombre Nuevo nombre del grupo.
	 */
	public void setNombre(String nombre) {
				// An empty string is stored as null, so getNombre never returns "". Blank text is
				// kept unchanged.
				this.nombre = !"".equals(nombre) ? nombre : null;

	}
	/**
	 * Devuelve la entidades asociadas al grupo.
	 * @return Devuelve la entidades asociadas al grupo.
	 */
	public Set<GrupoEntidadesEntidad> getEntidades() {
		// Returns the live set, not a copy, so changes made through it change this entity. It
		// starts as an empty HashSet, so it is never null unless setEntidades(null) has been
		// called.
		return this.entidades;
	}


	/**
	 * Modifica la entidades asociadas al grupo.
	 * @param entidades Nueva entidades asociadas al grupo.
	 */
	public void setEntidades(Set<GrupoEntidadesEntidad> entidades) {
		// Stores the given set itself. Passing null replaces the empty default, after which
		// getEntidades returns null.
		this.entidades = entidades;
	}



	/**
	 * Método que permite introducir todas las propiedades de la entidad con el aspecto
	 * más idóneo en el objeto buffer.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		// entidades is not printed, so the text has the same shape however many members the group
		// holds.
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("nombre").append("='").append(getNombre()).append("' ");
	} // fin propiedadesToString

	/**
	 * Método que devolverá la información de la entidad con el aspecto
	 * más idóneo en forma de cadena de caracteres.
	 */
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append("@").append(
				Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	} // fin toString

	/**
	  * Método que permite clonar la información de una entidad.
	  * @param entidad Entidad en la que se copiarán las propiedades de this.
	  * @param propiedades Conjunto de propiedades de la entidad que serán clonadas.
	  */
	public void clonar(final GrupoEntidades entidad, final List<? extends Propiedad> propiedades) {
			for(@SuppressWarnings("rawtypes")
			Propiedad<GrupoEntidades, Object> p : propiedades) {
				if (!p.getNombre().equals("id")) { // no se clonan los identificadores.
				@SuppressWarnings("unchecked")
				Propiedad pp = (Propiedad)p;
					// The Set reference is copied as it is, so after cloning entidades both
					// entities share one set, and adding to either shows in both. The id is
					// skipped by name.
					pp.set(entidad, p.get(this));
				} //if
			} // fin for
	}

  /**
	* Método que permite clonar la información de una entidad.
	* @param entidad Entidad en la que se copiarán las propiedades de this.
	* @param propiedades Array de las propiedades de la entidad que serán clonadas.
	*/
	public void clonar(final GrupoEntidades entidad, final Propiedad... propiedades) {
			for(@SuppressWarnings("rawtypes")
			Propiedad<GrupoEntidades, Object> p : propiedades) {
					if (!p.getNombre().equals("id")) { // no se clonan los identificadores.
					@SuppressWarnings("unchecked")
					Propiedad pp = (Propiedad)p;
					pp.set(entidad, p.get(this));
				} //if
		  } // fin for
			}

	/**
	 * Método que permite clonar la información de una entidad.
	 * @param entidad Entidad de la que se copiarán las propiedades.
	 * @param propiedades Lista de las propiedades de la entidad que serán clonadas.
	 */
	public static GrupoEntidades Clonar(final GrupoEntidades entidad, final List<? extends Propiedad> propiedades) {
		final GrupoEntidades nueva = new GrupoEntidades();


		for(@SuppressWarnings("rawtypes") Propiedad<GrupoEntidades, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) { // no se clonan los identificadores.
				@SuppressWarnings("unchecked")
				Propiedad pp = (Propiedad)p;
				// The new entity has a null id. Cloning entidades makes it share the source's set
				// instead of keeping its own empty one.
				pp.set(nueva, p.get(entidad));
			} //if
		} // fin for

		return nueva;
		}


	/**
	 * Método que permite clonar la información de una entidad.
	 * @param entidad Entidad de la que se copiarán las propiedades.
	 * @param propiedades Array de las propiedades de la entidad que serán clonadas.
	 */
	public static GrupoEntidades Clonar(final GrupoEntidades entidad, final Propiedad... propiedades) {
		final GrupoEntidades nueva = new GrupoEntidades();

		for(@SuppressWarnings("rawtypes") Propiedad<GrupoEntidades, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) { // no se clonan los identificadores.
				@SuppressWarnings("unchecked")
				Propiedad pp = (Propiedad)p;
				pp.set(nueva, p.get(entidad));
			} //if
		} // fin for

		return nueva;
	} // fin clonar

  /**
	 * Compara el identificador de la entidad con la que ha sido pasada como parámetro.
	 * @param otroId . Identificador de la segunda entidad que deberá ser comprobada.
	 */
	public boolean igual(Long otroId) {
		// Returns false whenever this group has no id, even when otroId is also null.
		return this.id != null && this.id.equals(otroId);
	} //fin igual

} // fin clase GrupoEntidades
