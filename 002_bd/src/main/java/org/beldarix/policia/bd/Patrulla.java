/*
 * Defines the Patrulla entity, with fifteen fields and property descriptors that give name-based
 * access to them, shared through the static p. A patrol can hold a Vehiculo object and also a
 * separate idVehiculo. The getter for idVehiculo prefers the object's id and falls back to the
 * stored id only when no object is set. Descriptor lists from _todas or _todasExcepto drive clonar
 * and Clonar, which copy every listed property except "id" from one Patrulla to another. String
 * setters turn "" into null, and activo is read and stored as FALSE when null.
 */
package org.beldarix.policia.bd;

public class Patrulla extends com.almerimatik.comun.modelo.AbstractEntidad<Long> implements java.io.Serializable {
	/**
	 * Holds fifteen descriptors, one per field. Each get returns null for a null entity and
	 * otherwise calls the matching getter; each set calls the matching setter with no null check
	 * on the entity.
	 */
	public static class PropiedadPatrulla {
		/**
		 * Resolves a name by exact, case-sensitive comparison: "fechaBaja" returns that
		 * descriptor, "FechaBaja" throws RuntimeException, and so does null.
		 */
		public com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, ?> conviertePropiedadPatrulla(String nombrePropiedad) {
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if ("id".equals(nombrePropiedad))
				return id;
			if ("idEntidad".equals(nombrePropiedad))
				return idEntidad;
			if ("matricula".equals(nombrePropiedad))
				return matricula;
			if ("vehiculo".equals(nombrePropiedad))
				return vehiculo;
			if ("idVehiculo".equals(nombrePropiedad))
				return idVehiculo;
			if ("codigo".equals(nombrePropiedad))
				return codigo;
			if ("propiedad".equals(nombrePropiedad))
				return propiedad;
			if ("puestaServicio".equals(nombrePropiedad))
				return puestaServicio;
			if ("activo".equals(nombrePropiedad))
				return activo;
			if ("fechaBaja".equals(nombrePropiedad))
				return fechaBaja;
			if ("combustible".equals(nombrePropiedad))
				return combustible;
			if ("usuarioAlta".equals(nombrePropiedad))
				return usuarioAlta;
			if ("fechaAlta".equals(nombrePropiedad))
				return fechaAlta;
			if ("usuarioModificacion".equals(nombrePropiedad))
				return usuarioModificacion;
			if ("fechaModificacion".equals(nombrePropiedad))
				return fechaModificacion;
			else
				throw new RuntimeException("Patrulla no tiene la propiedad '" + nombrePropiedad + "'");
		}
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Patrulla> id = new com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Patrulla>("id", Long.class, Patrulla.class) {
			@Override
			public Long get(Patrulla entidad) {
				return (entidad == null ? null : entidad.getId());
			}
			@Override
			public void set(Patrulla entidad, Long valor) {
				entidad.setId(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Patrulla> idEntidad = new com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Patrulla>("idEntidad", Long.class, Patrulla.class) {
			@Override
			public Long get(Patrulla entidad) {
				return (entidad == null ? null : entidad.getIdEntidad());
			}
			@Override
			public void set(Patrulla entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Patrulla> matricula = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Patrulla>("matricula", String.class, Patrulla.class) {
			@Override
			public String get(Patrulla entidad) {
				return (entidad == null ? null : entidad.getMatricula());
			}
			@Override
			public void set(Patrulla entidad, String valor) {
				entidad.setMatricula(valor);
			}
		};
		/**
		 * The descriptor for the related object uses the generic Propiedad type. Its set stores
		 * the very Vehiculo reference passed, so a copy made through it shares the object with the
		 * source.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, Vehiculo> vehiculo = new com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, Vehiculo>("vehiculo", Vehiculo.class, Patrulla.class) {
			@Override
			public Vehiculo get(Patrulla entidad) {
				return (entidad == null ? null : entidad.getVehiculo());
			}
			@Override
			public void set(Patrulla entidad, Vehiculo valor) {
				entidad.setVehiculo(valor);
			}
		};
		/**
		 * get returns the effective id from getIdVehiculo, not only the stored field. set reaches
		 * the protected setIdVehiculo because this nested class sits inside Patrulla.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Patrulla> idVehiculo = new com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Patrulla>("idVehiculo", Long.class, Patrulla.class) {
			@Override
			public Long get(Patrulla entidad) {
				return (entidad == null ? null : entidad.getIdVehiculo());
			}
			@Override
			public void set(Patrulla entidad, Long valor) {
				entidad.setIdVehiculo(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Patrulla> codigo = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Patrulla>("codigo", String.class, Patrulla.class) {
			@Override
			public String get(Patrulla entidad) {
				return (entidad == null ? null : entidad.getCodigo());
			}
			@Override
			public void set(Patrulla entidad, String valor) {
				entidad.setCodigo(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Patrulla> propiedad = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Patrulla>("propiedad", String.class, Patrulla.class) {
			@Override
			public String get(Patrulla entidad) {
				return (entidad == null ? null : entidad.getPropiedad());
			}
			@Override
			public void set(Patrulla entidad, String valor) {
				entidad.setPropiedad(valor);
			}
		};
		/**
		 * Date descriptors pass the same java.util.Date object along, so source and target of a
		 * copy share one mutable instance.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Patrulla> puestaServicio = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Patrulla>("puestaServicio", java.util.Date.class, Patrulla.class) {
			@Override
			public java.util.Date get(Patrulla entidad) {
				return (entidad == null ? null : entidad.getPuestaServicio());
			}
			@Override
			public void set(Patrulla entidad, java.util.Date valor) {
				entidad.setPuestaServicio(valor);
			}
		};
		/**
		 * Reading through getActivo gives FALSE rather than null for a non-null entity; writing
		 * null stores FALSE.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, Boolean> activo = new com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, Boolean>("activo", Boolean.class, Patrulla.class) {
			@Override
			public Boolean get(Patrulla entidad) {
				return (entidad == null ? null : entidad.getActivo());
			}
			@Override
			public void set(Patrulla entidad, Boolean valor) {
				entidad.setActivo(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Patrulla> fechaBaja = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Patrulla>("fechaBaja", java.util.Date.class, Patrulla.class) {
			@Override
			public java.util.Date get(Patrulla entidad) {
				return (entidad == null ? null : entidad.getFechaBaja());
			}
			@Override
			public void set(Patrulla entidad, java.util.Date valor) {
				entidad.setFechaBaja(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Patrulla> combustible = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Patrulla>("combustible", String.class, Patrulla.class) {
			@Override
			public String get(Patrulla entidad) {
				return (entidad == null ? null : entidad.getCombustible());
			}
			@Override
			public void set(Patrulla entidad, String valor) {
				entidad.setCombustible(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Patrulla> usuarioAlta = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Patrulla>("usuarioAlta", String.class, Patrulla.class) {
			@Override
			public String get(Patrulla entidad) {
				return (entidad == null ? null : entidad.getUsuarioAlta());
			}
			@Override
			public void set(Patrulla entidad, String valor) {
				entidad.setUsuarioAlta(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Patrulla> fechaAlta = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Patrulla>("fechaAlta", java.util.Date.class, Patrulla.class) {
			@Override
			public java.util.Date get(Patrulla entidad) {
				return (entidad == null ? null : entidad.getFechaAlta());
			}
			@Override
			public void set(Patrulla entidad, java.util.Date valor) {
				entidad.setFechaAlta(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Patrulla> usuarioModificacion = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Patrulla>("usuarioModificacion", String.class, Patrulla.class) {
			@Override
			public String get(Patrulla entidad) {
				return (entidad == null ? null : entidad.getUsuarioModificacion());
			}
			@Override
			public void set(Patrulla entidad, String valor) {
				entidad.setUsuarioModificacion(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Patrulla> fechaModificacion = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Patrulla>("fechaModificacion", java.util.Date.class, Patrulla.class) {
			@Override
			public java.util.Date get(Patrulla entidad) {
				return (entidad == null ? null : entidad.getFechaModificacion());
			}
			@Override
			public void set(Patrulla entidad, java.util.Date valor) {
				entidad.setFechaModificacion(valor);
			}
		};
		public java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, ?>> _todas() {
			// Lists all fifteen descriptors in declaration order. vehiculo comes before
			// idVehiculo, so cloning with this list first shares the Vehiculo, then writes
			// origen's effective vehicle id into the target's idVehiculo field.
			return java.util.Arrays.asList(id, idEntidad, matricula, vehiculo, idVehiculo, codigo, propiedad, puestaServicio, activo, fechaBaja, combustible, usuarioAlta, fechaAlta, usuarioModificacion, fechaModificacion);
		}
		public java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, ?>> _todasExcepto(com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, ?>... excepciones) {
			// The fixed-size list from _todas is copied into an ArrayList because it cannot
			// shrink.
			java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, ?>> copia = new java.util.ArrayList<com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, ?>>(_todas());
			// Each exception removes the first equal descriptor; descriptors not present are
			// ignored. Example: _todasExcepto(p.vehiculo, p.idVehiculo) leaves thirteen
			// descriptors.
			for(Object excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}
	}
	/**
	 * One shared instance serves all callers, since the descriptors hold no data of their own.
	 */
	public static final PropiedadPatrulla p = new PropiedadPatrulla();
	private Long id;
	private Long idEntidad; 
	private String matricula; 
	/**
	 * The related vehicle object; when present it takes priority over idVehiculo in getIdVehiculo.
	 */
	private Vehiculo vehiculo; 
	/**
	 * Stored vehicle id, read back only while vehiculo is null.
	 */
	private Long idVehiculo; 
	private String codigo; 
	private String propiedad; 
	/**
	 * Dates are kept by reference: the getter returns and the setter stores the caller's object
	 * unchanged.
	 */
	private java.util.Date puestaServicio; 
	private Boolean activo; 
	private java.util.Date fechaBaja; 
	private String combustible; 
	private String usuarioAlta; 
	private java.util.Date fechaAlta; 
	private String usuarioModificacion; 
	private java.util.Date fechaModificacion; 
	public Patrulla() {
		super();
	}
	public Patrulla(Long id) {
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
	public String getMatricula() {
		return matricula;
	}
	public void setMatricula(String matricula) {
		// "" becomes null; null stays null; other text, including blanks, is kept unchanged. The
		// remaining string setters follow the same rule.
		this.matricula = !"".equals(matricula) ? matricula : null;
	}
	public Vehiculo getVehiculo() {
		return vehiculo;
	}
	public void setVehiculo(Vehiculo vehiculo) {
		this.vehiculo = vehiculo;
	}
	public Long getIdVehiculo() {
		// Example: with a Vehiculo whose id is 7 and a stored idVehiculo of 3, this returns 7;
		// after setVehiculo(null) it returns 3.
		return vehiculo!=null?vehiculo.getId():idVehiculo;
	}
	/**
	 * Protected, so outside code outside the package sets the vehicle id through setVehiculo or
	 * the idVehiculo descriptor. A value set here is not visible through getIdVehiculo while
	 * vehiculo is non-null.
	 */
	protected void setIdVehiculo(Long idVehiculo) {
		this.idVehiculo = idVehiculo;
	}
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = !"".equals(codigo) ? codigo : null;
	}
	public String getPropiedad() {
		return propiedad;
	}
	public void setPropiedad(String propiedad) {
		this.propiedad = !"".equals(propiedad) ? propiedad : null;
	}
	public java.util.Date getPuestaServicio() {
		return puestaServicio;
	}
	public void setPuestaServicio(java.util.Date puestaServicio) {
		this.puestaServicio = puestaServicio;
	}
	public Boolean getActivo() {
		// Covers a field that was never set, which is still null.
		return activo!=null?activo:Boolean.FALSE;
	}
	public void setActivo(Boolean activo) {
		// null is stored as FALSE, so after any call to this setter the field is non-null.
		this.activo = activo!=null?activo:Boolean.FALSE;
	}
	public java.util.Date getFechaBaja() {
		return fechaBaja;
	}
	public void setFechaBaja(java.util.Date fechaBaja) {
		this.fechaBaja = fechaBaja;
	}
	public String getCombustible() {
		return combustible;
	}
	public void setCombustible(String combustible) {
		this.combustible = !"".equals(combustible) ? combustible : null;
	}
	public String getUsuarioAlta() {
		return usuarioAlta;
	}
	public void setUsuarioAlta(String usuarioAlta) {
		this.usuarioAlta = !"".equals(usuarioAlta) ? usuarioAlta : null;
	}
	public java.util.Date getFechaAlta() {
		return fechaAlta;
	}
	public void setFechaAlta(java.util.Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}
	public String getUsuarioModificacion() {
		return usuarioModificacion;
	}
	public void setUsuarioModificacion(String usuarioModificacion) {
		this.usuarioModificacion = !"".equals(usuarioModificacion) ? usuarioModificacion : null;
	}
	public java.util.Date getFechaModificacion() {
		return fechaModificacion;
	}
	public void setFechaModificacion(java.util.Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}
	/**
	 * The vehiculo object is left out. idVehiculo is printed through getIdVehiculo, so it shows
	 * the vehicle's id when one is set; nulls appear as "null".
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id" ).append("='").append(getId()).append("' ");
		buffer.append("idEntidad" ).append("='").append(getIdEntidad()).append("' ");
		buffer.append("matricula" ).append("='").append(getMatricula()).append("' ");
		buffer.append("idVehiculo" ).append("='").append(getIdVehiculo()).append("' ");
		buffer.append("codigo" ).append("='").append(getCodigo()).append("' ");
		buffer.append("propiedad" ).append("='").append(getPropiedad()).append("' ");
		buffer.append("puestaServicio" ).append("='").append(getPuestaServicio()).append("' ");
		buffer.append("activo" ).append("='").append(getActivo()).append("' ");
		buffer.append("fechaBaja" ).append("='").append(getFechaBaja()).append("' ");
		buffer.append("combustible" ).append("='").append(getCombustible()).append("' ");
		buffer.append("usuarioAlta" ).append("='").append(getUsuarioAlta()).append("' ");
		buffer.append("fechaAlta" ).append("='").append(getFechaAlta()).append("' ");
		buffer.append("usuarioModificacion" ).append("='").append(getUsuarioModificacion()).append("' ");
		buffer.append("fechaModificacion" ).append("='").append(getFechaModificacion()).append("' ");
	}
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Produces the class name, "@", the hex of hashCode(), then the bracketed name='value'
		// pairs from propiedadesToString.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}
	/**
	 * Copies each listed property from this patrol into destino in list order, skipping any
	 * descriptor named "id" so destino's id is unchanged. Vehiculo and Date values end up shared
	 * with this entity. The descriptors must be Patrulla descriptors, since extracted casts
	 * without checking.
	 */
	public void clonar(Patrulla destino,java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad> propiedades) {
		for (com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, Object> p : extracted(propiedades)) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}
	@SuppressWarnings("unchecked")
	private java.util.List<com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, Object> > extracted(java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad> propiedades) {
		return (java.util.List<com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, Object> >) propiedades;
	}
	/**
	 * Varargs counterpart of the list form; with no arguments destino is left untouched.
	 */
	public void clonar(Patrulla destino, com.almerimatik.comun.modelo.dao.dsl.Propiedad... propiedades) {
		for (com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, Object> p : extracted(propiedades)) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}
	@SuppressWarnings("unchecked")
	private static com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, Object> [] extracted(com.almerimatik.comun.modelo.dao.dsl.Propiedad... propiedades) {
		return (com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, Object> []) propiedades;
	}
	/**
	 * Returns a fresh Patrulla built with the no-argument constructor, so its id remains null. The
	 * list is cast inline because the list overload of extracted is an instance method, which a
	 * static method cannot call without an instance.
	 */
	public static Patrulla Clonar(Patrulla origen, java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad> propiedades) {
		Patrulla destino = new Patrulla();
		for (com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, Object> p : (java.util.List<com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, Object>>) propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	/**
	 * Same copy as the list form, using the static array cast.
	 */
	public static Patrulla Clonar(Patrulla origen, com.almerimatik.comun.modelo.dao.dsl.Propiedad... propiedades) {
		Patrulla destino = new Patrulla();
		for (com.almerimatik.comun.modelo.dao.dsl.Propiedad<Patrulla, Object> p : extracted(propiedades)) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	/**
	 * Returns false when this entity has no id yet; a null argument returns false.
	 */
	public boolean igual(Long id) {
		// Compares by value with Long.equals, so two distinct Long objects holding 42 count as
		// equal.
		return this.id != null && this.id.equals(id);
	}
}
