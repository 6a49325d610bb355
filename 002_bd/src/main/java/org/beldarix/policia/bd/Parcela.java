/*
 * Defines a Parcela entity with seven fields and a matching set of property descriptors that read
 * and write those fields by name, without reflection. The shared static p holds the descriptors.
 * conviertePropiedadParcela turns a property name into its descriptor, and _todas and
 * _todasExcepto list the descriptors. The clonar and Clonar methods take such a list and copy
 * values through each descriptor's get and set, skipping the one named "id". The string setters
 * and the Boolean accessors normalise their input, so a value read back is not always the value
 * passed in.
 */
package org.beldarix.policia.bd;

public class Parcela extends com.almerimatik.comun.modelo.AbstractEntidad<Long> implements java.io.Serializable {
	/**
	 * Each field is an anonymous descriptor whose get reads through the entity's getter and
	 * returns null for a null entity. Its set calls the entity's setter directly, so that setter's
	 * normalisation applies to values written through the descriptor.
	 */
	public static class PropiedadParcela {
		/**
		 * The match is exact and case-sensitive: "dimension" returns the dimension descriptor,
		 * while "Dimension", any unknown name or null throws RuntimeException.
		 */
		public com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, ?> conviertePropiedadParcela(String nombrePropiedad) {
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if ("id".equals(nombrePropiedad))
				return id;
			if ("idEntidad".equals(nombrePropiedad))
				return idEntidad;
			if ("recinto".equals(nombrePropiedad))
				return recinto;
			if ("numero".equals(nombrePropiedad))
				return numero;
			if ("dimension".equals(nombrePropiedad))
				return dimension;
			if ("par".equals(nombrePropiedad))
				return par;
			if ("tipo".equals(nombrePropiedad))
				return tipo;
			else
				throw new RuntimeException("Parcela no tiene la propiedad '" + nombrePropiedad + "'");
		}
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Parcela> id = new com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Parcela>("id", Long.class, Parcela.class) {
			@Override
			public Long get(Parcela entidad) {
				return (entidad == null ? null : entidad.getId());
			}
			@Override
			public void set(Parcela entidad, Long valor) {
				entidad.setId(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Parcela> idEntidad = new com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Parcela>("idEntidad", Long.class, Parcela.class) {
			@Override
			public Long get(Parcela entidad) {
				return (entidad == null ? null : entidad.getIdEntidad());
			}
			@Override
			public void set(Parcela entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Parcela> recinto = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Parcela>("recinto", String.class, Parcela.class) {
			@Override
			public String get(Parcela entidad) {
				return (entidad == null ? null : entidad.getRecinto());
			}
			@Override
			public void set(Parcela entidad, String valor) {
				entidad.setRecinto(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Parcela> numero = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Parcela>("numero", String.class, Parcela.class) {
			@Override
			public String get(Parcela entidad) {
				return (entidad == null ? null : entidad.getNumero());
			}
			@Override
			public void set(Parcela entidad, String valor) {
				entidad.setNumero(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Parcela> dimension = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Parcela>("dimension", String.class, Parcela.class) {
			@Override
			public String get(Parcela entidad) {
				return (entidad == null ? null : entidad.getDimension());
			}
			@Override
			public void set(Parcela entidad, String valor) {
				entidad.setDimension(valor);
			}
		};
		/**
		 * par uses the generic Propiedad type rather than a typed subclass. Its get goes through
		 * getPar, so it yields FALSE instead of null for a non-null entity.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, Boolean> par = new com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, Boolean>("par", Boolean.class, Parcela.class) {
			@Override
			public Boolean get(Parcela entidad) {
				return (entidad == null ? null : entidad.getPar());
			}
			@Override
			public void set(Parcela entidad, Boolean valor) {
				entidad.setPar(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Parcela> tipo = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Parcela>("tipo", String.class, Parcela.class) {
			@Override
			public String get(Parcela entidad) {
				return (entidad == null ? null : entidad.getTipo());
			}
			@Override
			public void set(Parcela entidad, String valor) {
				entidad.setTipo(valor);
			}
		};
		/**
		 * Arrays.asList gives a fixed-size list in declaration order, and the clonar methods set
		 * properties in this order when given this list.
		 */
		public java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, ?>> _todas() {
			return java.util.Arrays.asList(id, idEntidad, recinto, numero, dimension, par, tipo);
		}
		public java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, ?>> _todasExcepto(com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, ?>... excepciones) {
			// The list is copied into an ArrayList because the fixed-size list from _todas would
			// throw UnsupportedOperationException on remove.
			java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, ?>> copia = new java.util.ArrayList<com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, ?>>(_todas());
			// remove(Object) drops the first equal element; an exception not in the list, or
			// repeated, changes nothing. Example: _todasExcepto(p.id, p.tipo) leaves five
			// descriptors.
			for(Object excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}
	}
	/**
	 * The one shared instance is enough because the shown descriptors keep no per-entity data;
	 * they only touch the entity passed to get or set.
	 */
	public static final PropiedadParcela p = new PropiedadParcela();
	private Long id;
	private Long idEntidad; 
	private String recinto; 
	private String numero; 
	private String dimension; 
	private Boolean par; 
	private String tipo; 
	public Parcela() {
		super();
	}
	public Parcela(Long id) {
		super();
		this.id = id;
	}
	@Override
	public Long getId() {
		return id;
	}
	@Override
	public void setId(Long id) {
		this.id = id;
	}
	public Long getIdEntidad() {
		return idEntidad;
	}
	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}
	public String getRecinto() {
		return recinto;
	}
	public void setRecinto(String recinto) {
		// An empty string is stored as null, but whitespace is kept as is, so " " stays " ". The
		// other string setters follow the same rule.
		this.recinto = !"".equals(recinto) ? recinto : null;
	}
	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = !"".equals(numero) ? numero : null;
	}
	public String getDimension() {
		return dimension;
	}
	public void setDimension(String dimension) {
		this.dimension = !"".equals(dimension) ? dimension : null;
	}
	public Boolean getPar() {
		// A field never set is still null, so the getter falls back to FALSE as well as the
		// setter.
		return par!=null?par:Boolean.FALSE;
	}
	public void setPar(Boolean par) {
		this.par = par!=null?par:Boolean.FALSE;
	}
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = !"".equals(tipo) ? tipo : null;
	}
	/**
	 * Appends name='value' pairs, each followed by a space; nulls print as "null", e.g. id='5'
	 * idEntidad='null' ... tipo='null' .
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id" ).append("='").append(getId()).append("' ");
		buffer.append("idEntidad" ).append("='").append(getIdEntidad()).append("' ");
		buffer.append("recinto" ).append("='").append(getRecinto()).append("' ");
		buffer.append("numero" ).append("='").append(getNumero()).append("' ");
		buffer.append("dimension" ).append("='").append(getDimension()).append("' ");
		buffer.append("par" ).append("='").append(getPar()).append("' ");
		buffer.append("tipo" ).append("='").append(getTipo()).append("' ");
	}
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Output looks like the class name, "@", hashCode() in hex, then the bracketed property
		// pairs.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}
	/**
	 * Copies each listed property from this entity into destino, skipping by name any descriptor
	 * called "id" so destino keeps its own id. Values are copied as references, not duplicated.
	 * The descriptors must belong to Parcela, because the unchecked cast in extracted does not
	 * verify this.
	 */
	public void clonar(Parcela destino,java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad> propiedades) {
		for (com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, Object> p : extracted(propiedades)) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}
	/**
	 * Only a cast: the same list object is returned, nothing is copied or checked.
	 */
	@SuppressWarnings("unchecked")
	private java.util.List<com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, Object> > extracted(java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad> propiedades) {
		return (java.util.List<com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, Object> >) propiedades;
	}
	/**
	 * Varargs form of clonar; called with no descriptors it copies nothing.
	 */
	public void clonar(Parcela destino, com.almerimatik.comun.modelo.dao.dsl.Propiedad... propiedades) {
		for (com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, Object> p : extracted(propiedades)) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}
	@SuppressWarnings("unchecked")
	private static com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, Object> [] extracted(com.almerimatik.comun.modelo.dao.dsl.Propiedad... propiedades) {
		return (com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, Object> []) propiedades;
	}
	/**
	 * Builds a new Parcela through the no-argument constructor, so the result's id stays null. The
	 * list is cast inline because the list overload of extracted is an instance method, which this
	 * static method cannot call without an instance.
	 */
	public static Parcela Clonar(Parcela origen, java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad> propiedades) {
		Parcela destino = new Parcela();
		for (com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, Object> p : (java.util.List<com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, Object>>) propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	/**
	 * Same as the list form, but reuses the static array extracted.
	 */
	public static Parcela Clonar(Parcela origen, com.almerimatik.comun.modelo.dao.dsl.Propiedad... propiedades) {
		Parcela destino = new Parcela();
		for (com.almerimatik.comun.modelo.dao.dsl.Propiedad<Parcela, Object> p : extracted(propiedades)) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	/**
	 * Returns false when this entity has no id yet; a null argument just
	 * gives false.
	 */
	public boolean igual(Long id) {
		// Long.equals compares values, so an id of 1000L matches another Long holding 1000 even
		// when they are different objects.
		return this.id != null && this.id.equals(id);
	}
}
