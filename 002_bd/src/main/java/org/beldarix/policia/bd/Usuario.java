/*
 * Usuario holds a Long id, ten string fields and a Boolean flag. Its nested PropiedadUsuario
 * exposes one typed Propiedad per field, so generic code can read and write fields by object or by
 * name. The shared static instance p is the entry point: conviertePropiedadUsuario maps a name to
 * one of those fields, _todas and _todasExcepto return lists of them, and the clonar/Clonar
 * methods take such lists and copy values between entities through each property's get and set.
 * String setters store empty strings as null, getActivo never returns null, and toString hides
 * password and claveDgt.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.List;

public class Usuario extends com.almerimatik.comun.modelo.AbstractEntidad<Long> implements java.io.Serializable {

	/**
	 * Herramientas POO para ayudar al desarrollo de componentes genéricos (DAO, etc.)
	 */
	public static class PropiedadUsuario {

		/**
		 * Convierte un nombre de propiedad concreto en una {@link Propiedad} tipada.
		 */
		public Propiedad<Usuario, ?> conviertePropiedadUsuario(String nombrePropiedad) {

			// A null name fails at once here instead of reaching the "no tiene la propiedad" error
			// at the end.
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");

			// Names are matched exactly and case-sensitively, so "Password" reaches the final
			// throw. The returned object is the same field instance that _todas lists, so callers
			// can compare the two directly.
			if ("id".equals(nombrePropiedad))
				return this.id;

			if ("nombreUsuario".equals(nombrePropiedad))
				return this.nombreUsuario;

			if ("nombreLargo".equals(nombrePropiedad))
				return this.nombreLargo;

			if ("password".equals(nombrePropiedad))
				return this.password;

			if ("nombre".equals(nombrePropiedad))
				return this.nombre;

			if ("dn".equals(nombrePropiedad))
				return this.dn;

			if ("codigoDgt".equals(nombrePropiedad))
				return this.codigoDgt;

			if ("claveDgt".equals(nombrePropiedad))
				return this.claveDgt;

			if ("numero".equals(nombrePropiedad))
				return this.numero;

			if ("telefono".equals(nombrePropiedad))
				return this.telefono;

			if ("activo".equals(nombrePropiedad))
				return this.activo;

			if ("documento".equals(nombrePropiedad))
				return this.documento;

			// Any name not listed above ends here, including one that differs only in case.
			throw new RuntimeException("Usuario no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * Propiedades para la creación de expresiones sobre las propiedades de una entidad (DSL)
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Usuario> id =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Usuario>
						("id", Long.class, Usuario.class) {

			@Override
			public Long get(Usuario entidad) {

				// get accepts a null entity and returns null, but set calls the setter directly
				// and so needs a non-null entity; every property below follows this pattern.
				return (entidad == null) ? (null) : (entidad.getId());
			}


			@Override
			public void set(Usuario entidad, Long valor) {

				// The value goes through the entity's setter, so any normalisation done there also
				// applies to generic writes.
				entidad.setId(valor);
			}
		};

		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario> nombreUsuario =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario>
						("nombreUsuario", String.class, Usuario.class) {

			@Override
			public String get(Usuario entidad) {

				return (entidad == null) ? (null) : (entidad.getNombreUsuario());
			}


			@Override
			public void set(Usuario entidad, String valor) {

				// Because this goes through setNombreUsuario, an empty string written by generic
				// code is stored as null.
				entidad.setNombreUsuario(valor);
			}
		};

		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario> nombreLargo =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario>
						("nombreLargo", String.class, Usuario.class) {

			@Override
			public String get(Usuario entidad) {

				return (entidad == null) ? (null) : (entidad.getNombreLargo());
			}


			@Override
			public void set(Usuario entidad, String valor) {

				entidad.setNombreLargo(valor);
			}
		};

		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario> password =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario>
						("password", String.class, Usuario.class) {

			@Override
			public String get(Usuario entidad) {

				return (entidad == null) ? (null) : (entidad.getPassword());
			}


			@Override
			public void set(Usuario entidad, String valor) {

				// password can be read and written through this property like any other field;
				// only propiedadesToString masks it.
				entidad.setPassword(valor);
			}
		};

		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario> nombre =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario>
						("nombre", String.class, Usuario.class) {

			@Override
			public String get(Usuario entidad) {

				return (entidad == null) ? (null) : (entidad.getNombre());
			}


			@Override
			public void set(Usuario entidad, String valor) {

				entidad.setNombre(valor);
			}
		};

		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario> dn =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario>
						("dn", String.class, Usuario.class) {

			@Override
			public String get(Usuario entidad) {

				return (entidad == null) ? (null) : (entidad.getDn());
			}


			@Override
			public void set(Usuario entidad, String valor) {

				entidad.setDn(valor);
			}
		};

		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario> codigoDgt =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario>
						("codigoDgt", String.class, Usuario.class) {

			@Override
			public String get(Usuario entidad) {

				return (entidad == null) ? (null) : (entidad.getCodigoDgt());
			}


			@Override
			public void set(Usuario entidad, String valor) {

				entidad.setCodigoDgt(valor);
			}
		};

		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario> claveDgt =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario>
						("claveDgt", String.class, Usuario.class) {

			@Override
			public String get(Usuario entidad) {

				return (entidad == null) ? (null) : (entidad.getClaveDgt());
			}


			@Override
			public void set(Usuario entidad, String valor) {

				entidad.setClaveDgt(valor);
			}
		};

		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario> numero =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario>
						("numero", String.class, Usuario.class) {

			@Override
			public String get(Usuario entidad) {

				return (entidad == null) ? (null) : (entidad.getNumero());
			}


			@Override
			public void set(Usuario entidad, String valor) {

				entidad.setNumero(valor);
			}
		};

		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario> telefono =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario>
						("telefono", String.class, Usuario.class) {

			@Override
			public String get(Usuario entidad) {

				return (entidad == null) ? (null) : (entidad.getTelefono());
			}


			@Override
			public void set(Usuario entidad, String valor) {

				entidad.setTelefono(valor);
			}
		};

		/**
		 * activo is declared as a plain Propiedad rather than a string or long subtype, because
		 * its value type is Boolean.
		 */
		public final Propiedad<Usuario, Boolean> activo = new Propiedad<Usuario, Boolean>
				("activo", Boolean.class, Usuario.class) {

			@Override
			public Boolean get(Usuario entidad) {

				// getActivo turns null into FALSE, so this get returns null only when the entity
				// itself is null.
				return (entidad == null) ? (null) : (entidad.getActivo());
			}


			@Override
			public void set(Usuario entidad, Boolean valor) {

				entidad.setActivo(valor);
			}
		};

		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario> documento =
				new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Usuario>
						("documento", String.class, Usuario.class) {

			@Override
			public String get(Usuario entidad) {

				return (entidad == null) ? (null) : (entidad.getDocumento());
			}


			@Override
			public void set(Usuario entidad, String valor) {

				entidad.setDocumento(valor);
			}
		};


		/**
		 * @return todas las propiedades definidas por esta clase derivada en concreto.
		 */
		public java.util.List<? extends Propiedad<Usuario, ?>> _todas() {

			// Arrays.asList returns a fixed-size list, so callers that remove elements must copy
			// it first, as _todasExcepto does. The order is the field declaration order.
			return java.util.Arrays
					.asList(this.id, this.nombreUsuario, this.nombreLargo, this.password, this.nombre, this.dn, this.codigoDgt, this.claveDgt,
							this.numero, this.telefono, this.activo, this.documento);
		}

		/**
		 * @return todas las propiedades definidas por esta clase derivada en concreto, a excepción de 'excepciones'.
		 */
		public java.util.List<? extends Propiedad<Usuario, ?>> _todasExcepto(Propiedad<Usuario, ?>... excepciones) {

			// Copying into an ArrayList is what makes remove possible; calling remove on the
			// Arrays.asList result would throw UnsupportedOperationException.
			java.util.List<? extends Propiedad<Usuario, ?>> copia = new java.util.ArrayList<Propiedad<Usuario, ?>>(this._todas());
			for (Propiedad<Usuario, ?> excepcion : excepciones) {
				// remove drops the first matching element for each exception and ignores
				// exceptions that are not in the list. For example, _todasExcepto(p.id,
				// p.password) returns the other ten properties.
				copia.remove(excepcion);
			}

			return copia;
		}
	}

	/**
	 * {@link #PropiedadUsuario}
	 */
	public final static PropiedadUsuario p = new PropiedadUsuario();


	// Identificador de la entidad.
	private Long id;

	// Datos propios de la entidad
	private String nombreUsuario;
	private String nombreLargo;
	private String password;


	private String nombre;


	private String dn;


	private String codigoDgt;


	private String claveDgt;


	private String numero;


	private String telefono;


	private Boolean activo;


	private String documento;


	/**
	 * Construye la entidad sin ningún atributo.
	 */
	public Usuario() {

		// Lo dejamos vacío...
	}

	/**
	 * Construye la entidad con su identificador.
	 */
	public Usuario(Long id) {

		// Only the id is set here; every string field stays null, and getActivo reports FALSE.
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
	 * @return the nombreUsuario
	 */
	public String getNombreUsuario() {
		return nombreUsuario;
	}

	/**
	 * @param nombreUsuario
	 *            the nombreUsuario to set
	 */
	public void setNombreUsuario(String nombreUsuario) {
		// An empty string is stored as null, so "" and null cannot be told apart afterwards.
		// Whitespace-only strings are kept as given. The other string setters follow the same
		// rule.
		this.nombreUsuario = ("".equals(nombreUsuario) ? null : nombreUsuario);
	}

	/**
	 * @return the nombreLargo
	 */
	public String getNombreLargo() {
		return nombreLargo;
	}

	/**
	 * @param nombreLargo
	 *            the nombreLargo to set
	 */
	public void setNombreLargo(String nombreLargo) {
		this.nombreLargo = ("".equals(nombreLargo) ? null : nombreLargo);
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @param password
	 *            the password to set
	 */
	public void setPassword(String password) {
		this.password = ("".equals(password) ? null : password);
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
		this.nombre = ("".equals(nombre) ? null : nombre);
	}

	/**
	 * @return the dn
	 */
	public String getDn() {
		return dn;
	}

	/**
	 * @param dn
	 *            the dn to set
	 */
	public void setDn(String dn) {
		this.dn = ("".equals(dn) ? null : dn);
	}

	/**
	 * @return the codigoDgt
	 */
	public String getCodigoDgt() {
		return codigoDgt;
	}

	/**
	 * @param codigoDgt
	 *            the codigoDgt to set
	 */
	public void setCodigoDgt(String codigoDgt) {
		this.codigoDgt = ("".equals(codigoDgt) ? null : codigoDgt);
	}

	/**
	 * @return the claveDgt
	 */
	public String getClaveDgt() {
		return claveDgt;
	}

	/**
	 * @param claveDgt
	 *            the claveDgt to set
	 */
	public void setClaveDgt(String claveDgt) {
		this.claveDgt = ("".equals(claveDgt) ? null : claveDgt);
	}

	/**
	 * @return the numero
	 */
	public String getNumero() {
		return numero;
	}

	/**
	 * @param numero
	 *            the numero to set
	 */
	public void setNumero(String numero) {
		this.numero = ("".equals(numero) ? null : numero);
	}

	/**
	 * @return the telefono
	 */
	public String getTelefono() {
		return telefono;
	}

	/**
	 * @param telefono
	 *            the telefono to set
	 */
	public void setTelefono(String telefono) {
		this.telefono = ("".equals(telefono) ? null : telefono);
	}

	/**
	 * @return the activo
	 */
	public Boolean getActivo() {
		// A null field is reported as FALSE. For example, a new Usuario gives getActivo() == FALSE
		// while the field itself is still null.
		return ((this.activo != null) ? this.activo : (Boolean.FALSE));
	}

	/**
	 * @param activo
	 *            the activo to set
	 */
	public void setActivo(Boolean activo) {
		// Passing null stores FALSE, so once this setter has been called the field is never null.
		this.activo = ((activo != null) ? activo : (Boolean.FALSE));
	}

	/**
	 * @return the documento
	 */
	public String getDocumento() {
		return documento;
	}

	/**
	 * @param documento
	 *            the documento to set
	 */
	public void setDocumento(String documento) {
		this.documento = ("".equals(documento) ? null : documento);
	}


	/**
	 * Este método permite añadir al "classNames"/"hexaHash"
	 *	y entre corchetes los atributos propios de cada clase.
	 */
	protected void propiedadesToString(StringBuilder buffer) {

		// Añadimos las propiedades propias de esta clase.
		buffer.append("id").append("='").append(this.getId()).append("' ");
		buffer.append("nombreUsuario").append("='").append(this.getNombreUsuario()).append("' ");
		buffer.append("nombreLargo").append("='").append(this.getNombreLargo()).append("' ");
		// The password text is never written out: a non-null password prints as ****, and a null
		// one prints as null.
		buffer.append("password").append("='").append(this.getPassword() != null ? "****" : null).append("' ");
		buffer.append("nombre").append("='").append(this.getNombre()).append("' ");
		buffer.append("dn").append("='").append(this.getDn()).append("' ");
		buffer.append("codigoDgt").append("='").append(this.getCodigoDgt()).append("' ");
		// claveDgt is masked in the same way as password.
		buffer.append("claveDgt").append("='").append(this.getClaveDgt() != null ? "****" : null).append("' ");
		buffer.append("numero").append("='").append(this.getNumero()).append("' ");
		buffer.append("telefono").append("='").append(this.getTelefono()).append("' ");
		// This reads through the getter, so an activo that was never set prints as false rather
		// than null.
		buffer.append("activo").append("='").append(this.getActivo()).append("' ");
		buffer.append("documento").append("='").append(this.getDocumento()).append("' ");
	}

	@Override
	public String toString() {

		StringBuilder buffer = new StringBuilder();

		// The header is the class name, "@" and the hex value of hashCode(), followed by the
		// bracketed fields. For example: "org.beldarix.policia.bd.Usuario@1b6d3586 [id='7' ...]".
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		// A subclass that overrides propiedadesToString changes only the bracketed part and leaves
		// the header as it is.
		this.propiedadesToString(buffer);
		buffer.append("]");

		return buffer.toString();
	}


	/**
	 * Copia de la entidad.
	 */
	public void clonar(Usuario destino, java.util.List<? extends Propiedad> propiedades) {

		// The cast is unchecked, so a list holding properties of another entity type is not
		// rejected at this point.
		for (Propiedad<Usuario, Object> p : (List<Propiedad<Usuario, Object>>) propiedades) {
			// The id is skipped by name, so the destination keeps its own identifier. Passing
			// p._todas() copies the other eleven fields.
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	/**
	 * Does the same copy as the list version, with the properties given as varargs; with no
	 * arguments nothing is copied.
	 */
	public void clonar(Usuario destino, Propiedad... propiedades) {

		for (Propiedad<Usuario, Object> p : (Propiedad<Usuario, Object>[]) propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	/**
	 * Creates a new Usuario whose id is null and copies the chosen non-id fields from origen into
	 * it. Fields that are not listed keep the defaults of the no-argument constructor.
	 */
	public static Usuario Clonar(Usuario origen, java.util.List<? extends Propiedad> propiedades) {

		Usuario destino = new Usuario();

		for (Propiedad<Usuario, Object> p : (List<Propiedad<Usuario, Object>>) propiedades) {
			// Values pass through getters and setters. If origen never set activo, the copy
			// therefore stores FALSE rather than leaving its field null.
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}

		return destino;
	}

	public static Usuario Clonar(Usuario origen, Propiedad... propiedades) {

		Usuario destino = new Usuario();

		for (Propiedad<Usuario, Object> p : (Propiedad<Usuario, Object>[]) propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}

		return destino;
	}

	/**
	 * Compares identifiers with Long.equals, so two separate Long objects holding 5 match by
	 * value. A caller can test an entity against a bare key without building a second Usuario.
	 */
	public boolean igual(Long id) {

		// Returns false when this entity has no id yet. A null argument returns false.
		return this.id != null && this.id.equals(id);
	}
}
