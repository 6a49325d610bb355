package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.List;

/**
 * Implementación de la entidad formularios para poder ser usada desde la implementación
 * de objetos DAO del framework persistencia .
 */
@SuppressWarnings("unchecked")
public class Formulario extends AbstractEntidad<Long> implements Serializable {

	/**
	 * Sobre esta propiedad se obtienen las propiedades de la clase desde un objeto filtro de
	 * manera que el encadenamiento de propiedades quede claro en la llamada al método.
	 */
	static public class PropiedadFormulario {
		/**
		 * A partir del nombre de la propiedad que está definida en la clase se devuelve el objeto
		 * Propiedad que permite gestionar una propiedad de una entidad.
		 * @param nombrePropiedad Nombre de la propiedad de la entidad que se está tratando.
		 * @return Devuelve un objeto Propiedad que refleja el acceso a la propiedad de una entidad
		 * o de un filtro de la entidad.
		 */
		public Propiedad<Formulario, ?> conviertePropiedadFormulario(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			} //if

			// Names match exactly and are case-sensitive. Only id and nombre are known; a null or
			// any other name throws instead of returning null.
			if ("id".equals(nombrePropiedad)) {
				return id;
			} //if
			if ("nombre".equals(nombrePropiedad)) {
				return nombre;
			} //if

			throw new RuntimeException("Formulario no tiene la propiedad '" + nombrePropiedad + "'");

		}

		/**
		 * Representación de la propiedad id de la entidad.
		 */
		final public PropiedadLong<Formulario> id = new PropiedadLong<Formulario>("id", Long.class, Formulario.class) {
			public Long get(Formulario entidad) {
				return entidad == null ? null : entidad.getId();
			}

			// get accepts a null entity and returns null, but set on a null entity throws
			// NullPointerException.
			public void set(Formulario entidad, Long valor) {
				entidad.setId(valor);
			}
		};

		/**
		 * Representación de la propiedad nombre de la entidad.
		 */
		final public PropiedadString<Formulario> nombre = new PropiedadString<Formulario>("nombre", String.class, Formulario.class) {
			public String get(Formulario entidad) {
				return entidad == null ? null : entidad.getNombre();
			}

			public void set(Formulario entidad, String valor) {
				entidad.setNombre(valor);
			}
		};

		/**
		 * Devuelve una lista con todas las propiedades de la entidad y sus subfiltros si los tiene.
		 * @return List<? extends Propiedad<Formulario, ?>> lista con todas las propiedades de la entidad.
		 */
		public List<? extends Propiedad<Formulario, ?>> _todas() {
			return java.util.Arrays.asList(
					this.id,
					this.nombre
			);
		} //fin _todas

		/**
		 * Devuelve una lista con todas las propiedades de la entidad salvo las que han sido pasadas como argumento.
		 * @return List<? extends Propiedad<Formulario, ?>> lista con todas las propiedades de la entidad salvo las pasadas como argumento.
		 */
		public List<? extends Propiedad<Formulario, ?>> _todasExcepto(Propiedad<Formulario, ?>... excepciones) {
			 // The list is copied into an ArrayList because the list from Arrays.asList is
			 // fixed-size, and its remove would throw. Exceptions are matched with equals; one not
			 // in the list is ignored. With no exceptions both properties are returned.
			 java.util.List<? extends Propiedad<Formulario, ?>> copia = new java.util.ArrayList<Propiedad<Formulario, ?>>(_todas());
			 for (Propiedad<Formulario, ?> excepcion : excepciones) {
				 copia.remove(excepcion);
			 } //for
			 return copia;
		} //fin _todasExcepto



	} //fin clase PropiedadFormulario

	/**
	 * Acceso a las propiedades de la clase desde un objeto filtro.
	 */
	public static final PropiedadFormulario p = new PropiedadFormulario();


	/**
	 * Propiedad id de la entidad.
	 */
	private Long id;
	/**
	 * Propiedad nombre de la entidad.
	 */
	private String nombre;


	/**
	 * Constructor por defecto que crea una instancia de la entidad Formulario.
	 */
	public Formulario() {
	} // Formulario

	/**
	 * Constructor que crea una instancia de la entidad Formulario con el identificador indicado.
	 */
	public Formulario(Long id) {
		this.id = id;
	} // Formulario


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
	 * Devuelve el nombre de entidad.
	 * @return Devuelve el nombre de entidad.
	 */
	public String getNombre() {
		return this.nombre;
	}


	/**
	 * Modifica el nombre de entidad.
	 * @param nombre Nuevo nombre de entidad.
	 */
	public void setNombre(String nombre) {
				// An empty string is stored as null, so getNombre never returns "". Blank text
				// such as " " is kept unchanged.
				this.nombre = !"".equals(nombre) ? nombre : null;

	}




	/**
	 * Método que permite introducir todas las propiedades de la entidad con el aspecto
	 * más idóneo en el objeto buffer.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		// Null values are printed as null, e.g. id='3' nombre='null'.
		buffer.append("id").append("='").append(getId()).append("' ");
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
	public void clonar(final Formulario entidad, final List<? extends Propiedad> propiedades) {
			for(@SuppressWarnings("rawtypes")
			Propiedad<Formulario, Object> p : propiedades) {
				// The id is skipped by name even when passed in. The target's nombre is
				// overwritten, with null if this entity has none.
				if (!p.getNombre().equals("id")) { // no se clonan los identificadores.
				@SuppressWarnings("unchecked")
				Propiedad pp = (Propiedad)p;
					pp.set(entidad, p.get(this));
				} //if
			} // fin for
	}

  /**
	* Método que permite clonar la información de una entidad.
	* @param entidad Entidad en la que se copiarán las propiedades de this.
	* @param propiedades Array de las propiedades de la entidad que serán clonadas.
	*/
	public void clonar(final Formulario entidad, final Propiedad... propiedades) {
			for(@SuppressWarnings("rawtypes")
			Propiedad<Formulario, Object> p : propiedades) {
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
	public static Formulario Clonar(final Formulario entidad, final List<? extends Propiedad> propiedades) {
		final Formulario nueva = new Formulario();


		for(@SuppressWarnings("rawtypes") Propiedad<Formulario, Object> p : propiedades) {
			// The result always has a null id. Example: Clonar(f, p._todas()) gives a new
			// Formulario with f's nombre and no id. A null list throws NullPointerException.
			if (!p.getNombre().equals("id")) { // no se clonan los identificadores.
				@SuppressWarnings("unchecked")
				Propiedad pp = (Propiedad)p;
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
	public static Formulario Clonar(final Formulario entidad, final Propiedad... propiedades) {
		final Formulario nueva = new Formulario();

		for(@SuppressWarnings("rawtypes") Propiedad<Formulario, Object> p : propiedades) {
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
		// Returns false whenever this entity has no id, even when otroId is also null.
		return this.id != null && this.id.equals(otroId);
	} //fin igual

} // fin clase Formulario
