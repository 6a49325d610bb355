/*
 * Models an expediente as a plain entity with scalar fields, two object references that each have
 * a stored fallback id, and seven sets of related records. The nested PropiedadExpediente exposes
 * every field as a typed accessor object with get and set, resolves accessors by name and lists
 * them all, and one shared static instance p holds them. The clonar and Clonar methods copy any
 * chosen accessors from one instance to another through that instance, always skipping the one
 * named "id". Some setters normalize input: a null finalizado becomes FALSE, and an empty user
 * string becomes null.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class Expediente extends com.almerimatik.comun.modelo.AbstractEntidad<Long> implements java.io.Serializable {

	/**
	 * Holds one accessor object per entity field so that other code can read and write properties
	 * generically by passing these objects instead of calling named getters. Its fields are final
	 * and hold no per-entity state, so one instance (p) can be shared by all callers.
	 */
	public static class PropiedadExpediente {
		/**
		 * Maps a property name to its accessor by exact, case-sensitive comparison against each
		 * name in turn. A null name and an unknown name both throw RuntimeException; for example
		 * "Numero" fails and only "numero" returns the numero accessor.
		 */
		public Propiedad<Expediente,?> conviertePropiedadExpediente(String nombrePropiedad) {
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if ("id".equals(nombrePropiedad))
				return id;
			if ("idEntidad".equals(nombrePropiedad))
				return idEntidad;
			if ("localizacion".equals(nombrePropiedad))
				return localizacion;
			if ("idLocalizacion".equals(nombrePropiedad))
				return idLocalizacion;
			if ("tipoIntervencion".equals(nombrePropiedad))
				return tipoIntervencion;
			if ("idTipoIntervencion".equals(nombrePropiedad))
				return idTipoIntervencion;
			if ("numero".equals(nombrePropiedad))
				return numero;
			if ("ejercicio".equals(nombrePropiedad))
				return ejercicio;
			if ("inicio".equals(nombrePropiedad))
				return inicio;
			if ("fin".equals(nombrePropiedad))
				return fin;
			if ("finalizado".equals(nombrePropiedad))
				return finalizado;
			if ("fechaAlta".equals(nombrePropiedad))
				return fechaAlta;
			if ("usuarioAlta".equals(nombrePropiedad))
				return usuarioAlta;
			if ("fechaModificacion".equals(nombrePropiedad))
				return fechaModificacion;
			if ("usuarioModificacion".equals(nombrePropiedad))
				return usuarioModificacion;
			if ("acciones".equals(nombrePropiedad))
				return acciones;
			if ("agentes".equals(nombrePropiedad))
				return agentes;
			if ("terceros".equals(nombrePropiedad))
				return terceros;
			if ("vehiculos".equals(nombrePropiedad))
				return vehiculos;
			if ("direcciones".equals(nombrePropiedad))
				return direcciones;
			if ("localizaciones".equals(nombrePropiedad))
				return localizaciones;
			if ("comercios".equals(nombrePropiedad))
				return comercios;
			throw new RuntimeException("Expediente no tiene la propiedad '" + nombrePropiedad + "'");
		}
	
		/**
		 * Every accessor's get returns null for a null entity instead of throwing, but its set
		 * calls the setter directly, so set needs a non-null entity.
		 */
		public final PropiedadLong<Expediente> id = new PropiedadLong<Expediente>("id", Long.class, Expediente.class) {
			@Override
			public Long get(Expediente entidad) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set(Expediente entidad, Long valor) {
				entidad.setId(valor);
			}
		};
		public final PropiedadLong<Expediente> idEntidad = new PropiedadLong<Expediente>("idEntidad", Long.class, Expediente.class) {
			@Override
			public Long get(Expediente entidad) {
				return entidad == null ? null : entidad.getIdEntidad();
			}

			@Override
			public void set(Expediente entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}
		};
		/**
		 * Reads and writes the referenced object itself; the separate idLocalizacion accessor
		 * works on the id.
		 */
		public final Propiedad<Expediente,ExpedienteLocalizacion> localizacion = new Propiedad<Expediente,ExpedienteLocalizacion>("localizacion", ExpedienteLocalizacion.class, Expediente.class) {
			@Override
			public ExpedienteLocalizacion get(Expediente entidad) {
				return entidad == null ? null : entidad.getLocalizacion();
			}

			@Override
			public void set(Expediente entidad, ExpedienteLocalizacion valor) {
				entidad.setLocalizacion(valor);
			}
		};
		/**
		 * get returns the derived id from getIdLocalizacion, so it follows the referenced object
		 * whenever one is set. set only writes the fallback field, which is read only while
		 * localizacion is null. It can call the protected setter because this class is nested
		 * inside Expediente.
		 */
		public final PropiedadLong<Expediente> idLocalizacion = new PropiedadLong<Expediente>("idLocalizacion", Long.class, Expediente.class) {
			@Override
			public Long get(Expediente entidad) {
				return entidad == null ? null : entidad.getIdLocalizacion();
			}

			@Override
			public void set(Expediente entidad, Long valor) {
				entidad.setIdLocalizacion(valor);
			}
		};
		public final Propiedad<Expediente,TipoIntervencion> tipoIntervencion = new Propiedad<Expediente,TipoIntervencion>("tipoIntervencion", TipoIntervencion.class, Expediente.class) {
			@Override
			public TipoIntervencion get(Expediente entidad) {
				return entidad == null ? null : entidad.getTipoIntervencion();
			}

			@Override
			public void set(Expediente entidad, TipoIntervencion valor) {
				entidad.setTipoIntervencion(valor);
			}
		};
		/**
		 * Works like idLocalizacion: get yields the referenced TipoIntervencion's id when present,
		 * and set only writes the fallback field.
		 */
		public final PropiedadLong<Expediente> idTipoIntervencion = new PropiedadLong<Expediente>("idTipoIntervencion", Long.class, Expediente.class) {
			@Override
			public Long get(Expediente entidad) {
				return entidad == null ? null : entidad.getIdTipoIntervencion();
			}

			@Override
			public void set(Expediente entidad, Long valor) {
				entidad.setIdTipoIntervencion(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger<Expediente> numero = new com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger<Expediente>("numero", Integer.class, Expediente.class) {
			@Override
			public Integer get(Expediente entidad) {
				return entidad == null ? null : entidad.getNumero();
			}

			@Override
			public void set(Expediente entidad, Integer valor) {
				entidad.setNumero(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger<Expediente> ejercicio = new com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger<Expediente>("ejercicio", Integer.class, Expediente.class) {
			@Override
			public Integer get(Expediente entidad) {
				return entidad == null ? null : entidad.getEjercicio();
			}

			@Override
			public void set(Expediente entidad, Integer valor) {
				entidad.setEjercicio(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable<Expediente,java.util.Date> inicio = new com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable<Expediente,java.util.Date>("inicio", Date.class, Expediente.class) {
			@Override
			public Date get(Expediente entidad) {
				return entidad == null ? null : entidad.getInicio();
			}

			@Override
			public void set(Expediente entidad, Date valor) {
				entidad.setInicio(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable<Expediente,java.util.Date> fin = new com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable<Expediente,java.util.Date>("fin", Date.class, Expediente.class) {
			@Override
			public Date get(Expediente entidad) {
				return entidad == null ? null : entidad.getFin();
			}

			@Override
			public void set(Expediente entidad, Date valor) {
				entidad.setFin(valor);
			}
		};
		/**
		 * get never yields null for a non-null entity, because getFinalizado maps a null field to
		 * FALSE.
		 */
		public final Propiedad<Expediente,Boolean> finalizado = new Propiedad<Expediente,Boolean>("finalizado", Boolean.class, Expediente.class) {
			@Override
			public Boolean get(Expediente entidad) {
				return entidad == null ? null : entidad.getFinalizado();
			}

			@Override
			public void set(Expediente entidad, Boolean valor) {
				entidad.setFinalizado(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable<Expediente,java.util.Date> fechaAlta = new com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable<Expediente,java.util.Date>("fechaAlta", Date.class, Expediente.class) {
			@Override
			public Date get(Expediente entidad) {
				return entidad == null ? null : entidad.getFechaAlta();
			}

			@Override
			public void set(Expediente entidad, Date valor) {
				entidad.setFechaAlta(valor);
			}
		};
		/**
		 * set goes through setUsuarioAlta, so writing "" stores null.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Expediente> usuarioAlta = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Expediente>("usuarioAlta", String.class, Expediente.class) {
			@Override
			public String get(Expediente entidad) {
				return entidad == null ? null : entidad.getUsuarioAlta();
			}

			@Override
			public void set(Expediente entidad, String valor) {
				entidad.setUsuarioAlta(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable<Expediente,java.util.Date> fechaModificacion = new com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable<Expediente,java.util.Date>("fechaModificacion", Date.class, Expediente.class) {
			@Override
			public Date get(Expediente entidad) {
				return entidad == null ? null : entidad.getFechaModificacion();
			}

			@Override
			public void set(Expediente entidad, Date valor) {
				entidad.setFechaModificacion(valor);
			}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Expediente> usuarioModificacion = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Expediente>("usuarioModificacion", String.class, Expediente.class) {
			@Override
			public String get(Expediente entidad) {
				return entidad == null ? null : entidad.getUsuarioModificacion();
			}

			@Override
			public void set(Expediente entidad, String valor) {
				entidad.setUsuarioModificacion(valor);
			}
		};
		/**
		 * The collection accessors use the raw Set type, so no check is made on element type when
		 * setting; the entity's setter stores the given set as it is.
		 */
		public final Propiedad<Expediente,java.util.Set> acciones = new Propiedad<Expediente,java.util.Set>("acciones", Set.class, Expediente.class) {
			@Override
			public Set get(Expediente entidad) {
				return entidad == null ? null : entidad.getAcciones();
			}

			@Override
			public void set(Expediente entidad, Set valor) {
				entidad.setAcciones(valor);
			}
		};
		public final Propiedad<Expediente,java.util.Set> agentes = new Propiedad<Expediente,java.util.Set>("agentes", Set.class, Expediente.class) {
			@Override
			public Set get(Expediente entidad) {
				return entidad == null ? null : entidad.getAgentes();
			}

			@Override
			public void set(Expediente entidad, Set valor) {
				entidad.setAgentes(valor);
			}
		};
		public final Propiedad<Expediente,java.util.Set> terceros = new Propiedad<Expediente,java.util.Set>("terceros", Set.class, Expediente.class) {
			@Override
			public Set get(Expediente entidad) {
				return entidad == null ? null : entidad.getTerceros();
			}

			@Override
			public void set(Expediente entidad, Set valor) {
				entidad.setTerceros(valor);
			}
		};
		public final Propiedad<Expediente,java.util.Set> vehiculos = new Propiedad<Expediente,java.util.Set>("vehiculos", Set.class, Expediente.class) {
			@Override
			public Set get(Expediente entidad) {
				return entidad == null ? null : entidad.getVehiculos();
			}

			@Override
			public void set(Expediente entidad, Set valor) {
				entidad.setVehiculos(valor);
			}
		};
		public final Propiedad<Expediente,java.util.Set> direcciones = new Propiedad<Expediente,java.util.Set>("direcciones", Set.class, Expediente.class) {
			@Override
			public Set get(Expediente entidad) {
				return entidad == null ? null : entidad.getDirecciones();
			}

			@Override
			public void set(Expediente entidad, Set valor) {
				entidad.setDirecciones(valor);
			}
		};
		public final Propiedad<Expediente,java.util.Set> localizaciones = new Propiedad<Expediente,java.util.Set>("localizaciones", Set.class, Expediente.class) {
			@Override
			public Set get(Expediente entidad) {
				return entidad == null ? null : entidad.getLocalizaciones();
			}

			@Override
			public void set(Expediente entidad, Set valor) {
				entidad.setLocalizaciones(valor);
			}
		};
		public final Propiedad<Expediente,java.util.Set> comercios = new Propiedad<Expediente,java.util.Set>("comercios", Set.class, Expediente.class) {
			@Override
			public Set get(Expediente entidad) {
				return entidad == null ? null : entidad.getComercios();
			}

			@Override
			public void set(Expediente entidad, Set valor) {
				entidad.setComercios(valor);
			}
		};
	
	
		/**
		 * Returns the accessors in field declaration order, and that order is the copy order when
		 * the list is passed to clonar or Clonar. Each call builds a new fixed-size list from
		 * Arrays.asList, which cannot be shrunk directly.
		 */
		public List<? extends Propiedad<Expediente,?>> _todas() {
			return Arrays.asList(id, idEntidad, localizacion, idLocalizacion, tipoIntervencion, idTipoIntervencion, numero, ejercicio, inicio, fin, finalizado, fechaAlta, usuarioAlta, fechaModificacion, usuarioModificacion, acciones, agentes, terceros, vehiculos, direcciones, localizaciones, comercios);
		}
	
		/**
		 * Copies the full list into an ArrayList so that elements can be removed. Each argument
		 * removes the first element equal to it, and an argument with no match leaves the list
		 * unchanged. For example, passing p.id and p.acciones yields the other 20 of the 22
		 * accessors.
		 */
		public List<? extends Propiedad<Expediente,?>> _todasExcepto(Propiedad<Expediente,?>... excepciones) {
			List<? extends Propiedad<Expediente,?>> copia = new ArrayList<>(_todas());
			for (Propiedad<Expediente,?> excepcion : excepciones)
				copia.remove(excepcion);
			return copia;
		}
	}

	/**
	 * Single shared accessor set, used as Expediente.p.numero and similar; the accessors depend
	 * only on the entity passed to them, so sharing is possible.
	 */
	public final static PropiedadExpediente p = new PropiedadExpediente();
	
	private java.lang.Long id;
	private java.lang.Long idEntidad;
	/**
	 * Paired with idLocalizacion: while this reference is set, its id overrides the stored
	 * idLocalizacion in getIdLocalizacion.
	 */
	private ExpedienteLocalizacion localizacion;
	private java.lang.Long idLocalizacion;
	private TipoIntervencion tipoIntervencion;
	private java.lang.Long idTipoIntervencion;
	private java.lang.Integer numero;
	private java.lang.Integer ejercicio;
	private java.util.Date inicio;
	private java.util.Date fin;
	private java.lang.Boolean finalizado;
	private java.util.Date fechaAlta;
	private java.lang.String usuarioAlta;
	private java.util.Date fechaModificacion;
	private java.lang.String usuarioModificacion;
	/**
	 * The related sets start as empty LinkedHashSets, which keep insertion order. Their setters
	 * replace the whole set with whatever is passed, including null, so a getter can return null
	 * after such a call.
	 */
	private java.util.Set<Accion> acciones = new java.util.LinkedHashSet<Accion>();
	private java.util.Set<ExpedienteAgente> agentes = new java.util.LinkedHashSet<ExpedienteAgente>();
	private java.util.Set<ExpedienteTercero> terceros = new java.util.LinkedHashSet<ExpedienteTercero>();
	private java.util.Set<ExpedienteVehiculo> vehiculos = new java.util.LinkedHashSet<ExpedienteVehiculo>();
	private java.util.Set<ExpedienteDireccion> direcciones = new java.util.LinkedHashSet<ExpedienteDireccion>();
	private java.util.Set<ExpedienteLocalizacion> localizaciones = new java.util.LinkedHashSet<ExpedienteLocalizacion>();
	private java.util.Set<ExpedienteComercio> comercios = new java.util.LinkedHashSet<ExpedienteComercio>();
	

	/**
	 * Leaves every scalar field null, including finalizado, which its getter still reports as
	 * FALSE.
	 */
	public Expediente() { }
	
	public Expediente(java.lang.Long id) {
		this.id = id;
	}

	@Override
	public java.lang.Long getId() {
		return id;
	}
	
	@Override
	public void setId(java.lang.Long id) {
		this.id = id;
	}



	
	public java.lang.Long getIdEntidad() {
		return idEntidad;
	}
	
	public void setIdEntidad(java.lang.Long idEntidad) {
		this.idEntidad = idEntidad;
	}

	public ExpedienteLocalizacion getLocalizacion() {
		return localizacion;
	}

	public void setLocalizacion(ExpedienteLocalizacion localizacion) {
		this.localizacion = localizacion;
	}
	
	/**
	 * The reference wins over the stored id. For example, with localizacion holding id 7 and
	 * idLocalizacion 3 the result is 7; with localizacion null it is 3.
	 */
	public java.lang.Long getIdLocalizacion() {
		return localizacion != null ? localizacion.getId() : idLocalizacion;
	}
	
	/**
	 * Writes only the fallback id; while localizacion is non-null this value is not returned by
	 * the getter.
	 */
	protected void setIdLocalizacion(java.lang.Long idLocalizacion) {
		this.idLocalizacion = idLocalizacion;
	}


	public TipoIntervencion getTipoIntervencion() {
		return tipoIntervencion;
	}

	public void setTipoIntervencion(TipoIntervencion tipoIntervencion) {
		this.tipoIntervencion = tipoIntervencion;
	}
	
	/**
	 * Same rule as getIdLocalizacion: the TipoIntervencion's own id is preferred and the stored
	 * idTipoIntervencion is used only when the reference is null.
	 */
	public java.lang.Long getIdTipoIntervencion() {
		return tipoIntervencion != null ? tipoIntervencion.getId() : idTipoIntervencion;
	}
	
	protected void setIdTipoIntervencion(java.lang.Long idTipoIntervencion) {
		this.idTipoIntervencion = idTipoIntervencion;
	}



	
	public java.lang.Integer getNumero() {
		return numero;
	}
	
	public void setNumero(java.lang.Integer numero) {
		this.numero = numero;
	}



	
	public java.lang.Integer getEjercicio() {
		return ejercicio;
	}
	
	public void setEjercicio(java.lang.Integer ejercicio) {
		this.ejercicio = ejercicio;
	}



	
	public java.util.Date getInicio() {
		return inicio;
	}
	
	public void setInicio(java.util.Date inicio) {
		this.inicio = inicio;
	}



	
	public java.util.Date getFin() {
		return fin;
	}
	
	public void setFin(java.util.Date fin) {
		this.fin = fin;
	}



	
	/**
	 * The field can still be null, since it has no initializer and the constructors leave it
	 * unset, so the getter maps null to FALSE and never returns null.
	 */
	public java.lang.Boolean getFinalizado() {
		return finalizado != null ? finalizado : Boolean.FALSE;
	}
	
	/**
	 * A null argument is stored as FALSE, so once this setter has run the field is never null.
	 */
	public void setFinalizado(java.lang.Boolean finalizado) {
		this.finalizado = finalizado != null ? finalizado : Boolean.FALSE;
	}



	
	public java.util.Date getFechaAlta() {
		return fechaAlta;
	}
	
	public void setFechaAlta(java.util.Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}



	
	public java.lang.String getUsuarioAlta() {
		return usuarioAlta;
	}
	
	/**
	 * Only the exact empty string becomes null; null stays null, and a string of spaces such as "
	 * " is kept unchanged.
	 */
	public void setUsuarioAlta(java.lang.String usuarioAlta) {
		this.usuarioAlta = !"".equals(usuarioAlta) ? usuarioAlta : null;
	}



	
	public java.util.Date getFechaModificacion() {
		return fechaModificacion;
	}
	
	public void setFechaModificacion(java.util.Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}



	
	public java.lang.String getUsuarioModificacion() {
		return usuarioModificacion;
	}
	
	/**
	 * Same rule as setUsuarioAlta: "" is stored as null and every other value, including null, is
	 * stored unchanged.
	 */
	public void setUsuarioModificacion(java.lang.String usuarioModificacion) {
		this.usuarioModificacion = !"".equals(usuarioModificacion) ? usuarioModificacion : null;
	}




	
	public java.util.Set<Accion> getAcciones() {
		return acciones;
	}
	
	public void setAcciones(java.util.Set<Accion> acciones) {
		this.acciones = acciones;
	}
	
	public java.util.Set<ExpedienteAgente> getAgentes() {
		return agentes;
	}
	
	public void setAgentes(java.util.Set<ExpedienteAgente> agentes) {
		this.agentes = agentes;
	}
	
	public java.util.Set<ExpedienteTercero> getTerceros() {
		return terceros;
	}
	
	public void setTerceros(java.util.Set<ExpedienteTercero> terceros) {
		this.terceros = terceros;
	}
	
	public java.util.Set<ExpedienteVehiculo> getVehiculos() {
		return vehiculos;
	}
	
	public void setVehiculos(java.util.Set<ExpedienteVehiculo> vehiculos) {
		this.vehiculos = vehiculos;
	}
	
	public java.util.Set<ExpedienteDireccion> getDirecciones() {
		return direcciones;
	}
	
	public void setDirecciones(java.util.Set<ExpedienteDireccion> direcciones) {
		this.direcciones = direcciones;
	}
	
	public java.util.Set<ExpedienteLocalizacion> getLocalizaciones() {
		return localizaciones;
	}
	
	public void setLocalizaciones(java.util.Set<ExpedienteLocalizacion> localizaciones) {
		this.localizaciones = localizaciones;
	}
	
	public java.util.Set<ExpedienteComercio> getComercios() {
		return comercios;
	}
	
	public void setComercios(java.util.Set<ExpedienteComercio> comercios) {
		this.comercios = comercios;
	}



	/**
	 * Writes each scalar property as name='value' followed by a space, using the getters so that
	 * derived ids and the FALSE default for finalizado show up. The referenced objects and the
	 * related sets are left out, so the output stays short and doesn't walk the object graph. It
	 * is protected so that subclasses can add their own properties.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idLocalizacion").append("='").append(getIdLocalizacion()).append("' ");
		buffer.append("idTipoIntervencion").append("='").append(getIdTipoIntervencion()).append("' ");
		buffer.append("numero").append("='").append(getNumero()).append("' ");
		buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
		buffer.append("inicio").append("='").append(getInicio()).append("' ");
		buffer.append("fin").append("='").append(getFin()).append("' ");
		buffer.append("finalizado").append("='").append(getFinalizado()).append("' ");
		buffer.append("fechaAlta").append("='").append(getFechaAlta()).append("' ");
		buffer.append("usuarioAlta").append("='").append(getUsuarioAlta()).append("' ");
		buffer.append("fechaModificacion").append("='").append(getFechaModificacion()).append("' ");
		buffer.append("usuarioModificacion").append("='").append(getUsuarioModificacion()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Prefixes the class name and the hex of hashCode() before the bracketed property list, as
		// in Expediente@1b6d3586 [id='5' ...].
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}
	
	/**
	 * Copies each given property from this entity into destino through its accessor, skipping any
	 * whose name is "id". The copy is shallow: the setters store what get returns, so references
	 * and sets end up shared by both entities. Order matters: with _todas(), localizacion is
	 * copied before idLocalizacion, and the latter writes the derived id into destino's fallback
	 * field.
	 */
	public void clonar(Expediente destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<Expediente,Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
	}
	
	/**
	 * Varargs form of the same copy; properties not passed are left as they were on destino.
	 */
	public void clonar(Expediente destino, Propiedad... propiedades) {
		for (Propiedad<Expediente,Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
	}
	
	/**
	 * Copies into a new entity whose id stays null because "id" is always skipped. Fields not
	 * listed keep constructor defaults, so their sets are empty and finalizado reads as FALSE.
	 */
	public static Expediente Clonar(Expediente origen, List<? extends Propiedad> propiedades) {
		Expediente destino = new Expediente();
		for (Propiedad<Expediente,Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		return destino;
	}
	
	/**
	 * Varargs form of the static copy, with the same id skip and the same defaults for fields not
	 * listed.
	 */
	public static Expediente Clonar(Expediente origen, Propiedad... propiedades) {
		Expediente destino = new Expediente();
		for (Propiedad<Expediente,Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		return destino;
	}

	public boolean igual(java.lang.Long id) {
		// Returns false when this entity has no id yet; the argument itself may be null and then
		// yields false.
		return this.id != null && this.id.equals(id);
	}

}
