package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.List;

/**
 * Implementación de la entidad expediente_vehiculos para poder ser usada desde la implementación
 * de objetos DAO del framework persistencia .
 */
@SuppressWarnings("unchecked")
public class ExpedienteVehiculo extends AbstractEntidad<Long> implements Serializable {

	/**
	 * Sobre esta propiedad se obtienen las propiedades de la clase desde un objeto filtro de manera
	 * que el encadenamiento de propiedades quede claro en la llamada al método.
	 */
	static public class PropiedadExpedienteVehiculo {
		/**
		 * A partir del nombre de la propiedad que está definida en la clase se devuelve el objeto
		 * Propiedad que permite gestionar una propiedad de una entidad.
		 * @param nombrePropiedad Nombre de la propiedad de la entidad que se está tratando.
		 * @return Devuelve un objeto Propiedad que refleja el acceso a la propiedad de una entidad
		 * o de un filtro de la entidad.
		 */
		public Propiedad<ExpedienteVehiculo, ?> conviertePropiedadExpedienteVehiculo(String nombrePropiedad) {
			// Names match exactly and are case-sensitive. A null or unknown name throws rather
			// than returning null, so callers never get a null property back.
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			} //if

			if ("id".equals(nombrePropiedad)) {
				return id;
			} //if
			if ("idExpediente".equals(nombrePropiedad)) {
				return idExpediente;
			} //if
			if ("implicacion".equals(nombrePropiedad)) {
				return implicacion;
			} //if
			if ("vehiculo".equals(nombrePropiedad)) {
				return vehiculo;
			} //if
			if ("idVehiculo".equals(nombrePropiedad)) {
				return idVehiculo;
			} //if

			throw new RuntimeException("ExpedienteVehiculo no tiene la propiedad '" + nombrePropiedad + "'");

		}

		/**
		 * Representación de la propiedad id de la entidad.
		 */
		final public PropiedadLong<ExpedienteVehiculo> id = new PropiedadLong<ExpedienteVehiculo>("id", Long.class, ExpedienteVehiculo.class) {
			public Long get(ExpedienteVehiculo entidad) {
				return entidad == null ? null : entidad.getId();
			}

			// Only get tolerates a null entity. Calling set on a null entity throws
			// NullPointerException.
			public void set(ExpedienteVehiculo entidad, Long valor) {
				entidad.setId(valor);
			}
		};

		/**
		 * Representación de la propiedad idExpediente de la entidad.
		 */
		final public PropiedadLong<ExpedienteVehiculo> idExpediente = new PropiedadLong<ExpedienteVehiculo>("idExpediente", Long.class, ExpedienteVehiculo.class) {
			public Long get(ExpedienteVehiculo entidad) {
				return entidad == null ? null : entidad.getIdExpediente();
			}

			public void set(ExpedienteVehiculo entidad, Long valor) {
				entidad.setIdExpediente(valor);
			}
		};

		/**
		 * Representación de la propiedad implicacion de la entidad.
		 */
		final public PropiedadString<ExpedienteVehiculo> implicacion = new PropiedadString<ExpedienteVehiculo>("implicacion", String.class, ExpedienteVehiculo.class) {
			public String get(ExpedienteVehiculo entidad) {
				return entidad == null ? null : entidad.getImplicacion();
			}

			public void set(ExpedienteVehiculo entidad, String valor) {
				entidad.setImplicacion(valor);
			}
		};

		/**
		 * Representación de la propiedad vehiculo de la entidad.
		 */
		final public Propiedad<ExpedienteVehiculo, Vehiculo> vehiculo = new Propiedad<ExpedienteVehiculo, Vehiculo>("vehiculo", Vehiculo.class, ExpedienteVehiculo.class) {
			public Vehiculo get(ExpedienteVehiculo entidad) {
				return entidad == null ? null : entidad.getVehiculo();
			}

			public void set(ExpedienteVehiculo entidad, Vehiculo valor) {
				entidad.setVehiculo(valor);
			}
		};

		/**
		 * Representación de la propiedad idVehiculo de la entidad.
		 */
		final public PropiedadLong<ExpedienteVehiculo> idVehiculo = new PropiedadLong<ExpedienteVehiculo>("idVehiculo", Long.class, ExpedienteVehiculo.class) {
			public Long get(ExpedienteVehiculo entidad) {
				return entidad == null ? null : entidad.getIdVehiculo();
			}

			public void set(ExpedienteVehiculo entidad, Long valor) {
				entidad.setIdVehiculo(valor);
			}
		};

		/**
		 * Devuelve una lista con todas las propiedades de la entidad y sus subfiltros si los tiene.
		 * @return List<? extends Propiedad<ExpedienteVehiculo, ?>> lista con todas las propiedades de la entidad.
		 */
		public List<? extends Propiedad<ExpedienteVehiculo, ?>> _todas() {
			// A new list is built on each call, in this order. The clonar methods follow the order
			// they are given, so passing this list copies vehiculo before idVehiculo.
			return java.util.Arrays.asList(
					this.id,
					this.idExpediente,
					this.implicacion,
					this.vehiculo,
					this.idVehiculo
			);
		} //fin _todas

		/**
		 * Devuelve una lista con todas las propiedades de la entidad salvo las que han sido pasadas como argumento.
		 * @return List<? extends Propiedad<ExpedienteVehiculo, ?>> lista con todas las propiedades de la entidad salvo las pasadas como argumento.
		 */
		public List<? extends Propiedad<ExpedienteVehiculo, ?>> _todasExcepto(Propiedad<ExpedienteVehiculo, ?>... excepciones) {
			 // The list is copied into an ArrayList because the list from Arrays.asList is
			 // fixed-size, and its remove would throw UnsupportedOperationException. Removal uses
			 // equals. An exception that is not in the list is ignored, and passing no exceptions
			 // returns all five properties.
			 java.util.List<? extends Propiedad<ExpedienteVehiculo, ?>> copia = new java.util.ArrayList<Propiedad<ExpedienteVehiculo, ?>>(_todas());
			 for (Propiedad<ExpedienteVehiculo, ?> excepcion : excepciones) {
				 copia.remove(excepcion);
			 } //for
			 return copia;
		} //fin _todasExcepto



	} //fin clase PropiedadExpedienteVehiculo

	/**
	 * Acceso a las propiedades de la clase desde un objeto filtro.
	 */
	public static final PropiedadExpedienteVehiculo p = new PropiedadExpedienteVehiculo();


	/**
	 * Propiedad id de la entidad.
	 */
	private Long id;
	/**
	 * Propiedad idExpediente de la entidad.
	 */
	private Long idExpediente;
	/**
	 * Propiedad implicacion de la entidad.
	 */
	private String implicacion;
	/**
	 * Propiedad vehiculo de la entidad.
	 */
	private Vehiculo vehiculo;
	/**
		 * Propiedad idVehiculo de la entidad.
		 */
	private Long idVehiculo;


	/**
	 * Constructor por defecto que crea una instancia de la entidad ExpedienteVehiculo.
	 */
	public ExpedienteVehiculo() {
	} // ExpedienteVehiculo

	/**
	 * Constructor que crea una instancia de la entidad ExpedienteVehiculo con el identificador indicado.
	 */
	public ExpedienteVehiculo(Long id) {
		this.id = id;
	} // ExpedienteVehiculo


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
	 * Devuelve el identificador del expediente.
	 * @return Devuelve el identificador del expediente.
	 */
	public Long getIdExpediente() {
		return this.idExpediente;
	}


	/**
	 * Modifica el identificador del expediente.
	 * @param idExpediente Nuevo identificador del expediente.
	 */
	public void setIdExpediente(Long idExpediente) {
		this.idExpediente = idExpediente;
	}
	/**
	 * Devuelve la imblicación del vehículo en el expediente.
	 * @return Devuelve la imblicación del vehículo en el expediente.
	 */
	public String getImplicacion() {
		return this.implicacion;
	}


	/**
	 * Modifica la imblicación del vehículo en el expediente.
	 * @param implicacion Nueva imblicación del vehículo en el expediente.
	 */
	public void setImplicacion(String implicacion) {
				// An empty string is stored as null, so getImplicacion never returns "". Null
				// stays null, and blank text such as " " is kept as given.
				this.implicacion = !"".equals(implicacion) ? implicacion : null;

	}
	/**
	 * Devuelve el vehiculo de la entidad.
	 * @return Devuelve el vehiculo de la entidad.
	 */
	public Vehiculo getVehiculo() {
		return this.vehiculo;
	}


	/**
	 * Modifica el vehiculo de la entidad.
	 * @param vehiculo Nuevo vehiculo de la entidad.
	 */
	public void setVehiculo(Vehiculo vehiculo) {
		this.vehiculo = vehiculo;
	}

	/**
	 * Devuelve el id de la entidad relacionada.
	 * @return Devuelve el id de la entidad relacionada.
	 */
	public Long getIdVehiculo() {
		// When a Vehiculo is attached, its id takes priority and the stored idVehiculo field is
		// ignored. The two can therefore disagree without any error. Example: a field value of 7
		// with an attached vehiculo whose id is 9 returns 9.
		return this.vehiculo != null ? this.vehiculo.getId() : idVehiculo;
	}

	/**
	 * Modifica el id de la entidad relacionada.
	 * @param idVehiculo Nuevo id de la entidad relacionada.
	 */
	protected void setIdVehiculo(Long idVehiculo) {
		// This setter is protected, but p.idVehiculo.set can still reach it because the property
		// class is nested here. Cloning idVehiculo writes the derived value from getIdVehiculo
		// into the target's field.
		this.idVehiculo = idVehiculo;
	}



	/**
	 * Método que permite introducir todas las propiedades de la entidad con el aspecto
	 * más idóneo en el objeto buffer.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		// vehiculo itself is not printed. idVehiculo is read through its getter, so it shows the
		// attached vehicle's id when there is one. Null values print as null, e.g. id='5'
		// idExpediente='null'.
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idExpediente").append("='").append(getIdExpediente()).append("' ");
		buffer.append("implicacion").append("='").append(getImplicacion()).append("' ");
		buffer.append("idVehiculo").append("='").append(getIdVehiculo()).append("' ");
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
	public void clonar(final ExpedienteVehiculo entidad, final List<? extends Propiedad> propiedades) {
			// Copies from this into entidad, overwriting each listed property there, including
			// with null. Values are copied by reference, so after cloning vehiculo both entities
			// hold the same Vehiculo object.
			for(@SuppressWarnings("rawtypes")
			Propiedad<ExpedienteVehiculo, Object> p : propiedades) {
				// The id is skipped by name, so it is never copied even when its property is
				// passed in.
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
	public void clonar(final ExpedienteVehiculo entidad, final Propiedad... propiedades) {
			for(@SuppressWarnings("rawtypes")
			Propiedad<ExpedienteVehiculo, Object> p : propiedades) {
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
	public static ExpedienteVehiculo Clonar(final ExpedienteVehiculo entidad, final List<? extends Propiedad> propiedades) {
		final ExpedienteVehiculo nueva = new ExpedienteVehiculo();


		// The new entity keeps a null id and receives only the listed properties from the source.
		// A null list throws NullPointerException.
		for(@SuppressWarnings("rawtypes") Propiedad<ExpedienteVehiculo, Object> p : propiedades) {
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
	public static ExpedienteVehiculo Clonar(final ExpedienteVehiculo entidad, final Propiedad... propiedades) {
		final ExpedienteVehiculo nueva = new ExpedienteVehiculo();

		for(@SuppressWarnings("rawtypes") Propiedad<ExpedienteVehiculo, Object> p : propiedades) {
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

} // fin clase ExpedienteVehiculo
