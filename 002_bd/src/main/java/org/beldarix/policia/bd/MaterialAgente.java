/*
 * Holds one record of material linked to an agent, with nullable fields whose setters turn empty
 * strings into null and a null replacement flag into false. The nested property class gives one
 * typed get/set object per field. A shared static instance of it serves name lookup, listing all
 * fields or all but some, and the clonar/Clonar copies. Those copies move each given property from
 * source to target through the setters and skip the one named "id". Every access goes through the
 * getters and setters, so any rule added to a setter also applies to lookups and copies.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class MaterialAgente extends AbstractEntidad<Long> implements Serializable {

	/**
	 * Its accessor objects are instance fields, so each new PropiedadMaterialAgente builds its own
	 * set; the static p is the instance the entity exposes for shared use.
	 */
	public static class PropiedadMaterialAgente {
	
		/**
		 * Matching is exact and case-sensitive: "marca" returns the marca accessor, while "Marca"
		 * falls through every test and throws with the name in the message. A null name is
		 * rejected before any comparison.
		 */
		public Propiedad<MaterialAgente, ?> conviertePropiedadMaterialAgente(String nombrePropiedad) {
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if ("id".equals(nombrePropiedad))
				return this.id;
			if ("idAgente".equals(nombrePropiedad))
				return this.idAgente;
			if ("tipo".equals(nombrePropiedad))
				return this.tipo;
			if ("marca".equals(nombrePropiedad))
				return this.marca;
			if ("modelo".equals(nombrePropiedad))
				return this.modelo;
			if ("entrega".equals(nombrePropiedad))
				return this.entrega;
			if ("cantidad".equals(nombrePropiedad))
				return this.cantidad;
			if ("motivo".equals(nombrePropiedad))
				return this.motivo;
			if ("reposicion".equals(nombrePropiedad))
				return this.reposicion;
			if ("asignacion".equals(nombrePropiedad))
				return this.asignacion;
			if ("devolucion".equals(nombrePropiedad))
				return this.devolucion;
			if ("proveedor".equals(nombrePropiedad))
				return this.proveedor;
			if ("observaciones".equals(nombrePropiedad))
				return this.observaciones;
			throw new RuntimeException("MaterialAgente no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * Each get returns null for a null entity, but each set calls the entity's setter
		 * directly, so passing a null entity to set throws NullPointerException.
		 */
		public final PropiedadLong<MaterialAgente> id = new PropiedadLong<MaterialAgente>("id", Long.class, MaterialAgente.class) {
			public Long get(MaterialAgente entidad) {
				return (entidad == null ? null : entidad.getId());
			}

			public void set(MaterialAgente entidad, Long valor) {
				entidad.setId(valor);
			}
		};

		public final PropiedadLong<MaterialAgente> idAgente = new PropiedadLong<MaterialAgente>("idAgente", Long.class, MaterialAgente.class) {
			public Long get(MaterialAgente entidad) {
				return (entidad == null ? null : entidad.getIdAgente());
			}

			public void set(MaterialAgente entidad, Long valor) {
				entidad.setIdAgente(valor);
			}
		};

		/**
		 * Writes go through setTipo, so tipo.set(e, "") stores null rather than an empty string;
		 * the other string accessors behave the same way.
		 */
		public final PropiedadString<MaterialAgente> tipo = new PropiedadString<MaterialAgente>("tipo", String.class, MaterialAgente.class) {
			public String get(MaterialAgente entidad) {
				return (entidad == null ? null : entidad.getTipo());
			}

			public void set(MaterialAgente entidad, String valor) {
				entidad.setTipo(valor);
			}
		};

		public final PropiedadString<MaterialAgente> marca = new PropiedadString<MaterialAgente>("marca", String.class, MaterialAgente.class) {
			public String get(MaterialAgente entidad) {
				return (entidad == null ? null : entidad.getMarca());
			}

			public void set(MaterialAgente entidad, String valor) {
				entidad.setMarca(valor);
			}
		};

		public final PropiedadString<MaterialAgente> modelo = new PropiedadString<MaterialAgente>("modelo", String.class, MaterialAgente.class) {
			public String get(MaterialAgente entidad) {
				return (entidad == null ? null : entidad.getModelo());
			}

			public void set(MaterialAgente entidad, String valor) {
				entidad.setModelo(valor);
			}
		};

		public final PropiedadDate<MaterialAgente> entrega = new PropiedadDate<MaterialAgente>("entrega", Date.class, MaterialAgente.class) {
			public Date get(MaterialAgente entidad) {
				return (entidad == null ? null : entidad.getEntrega());
			}

			public void set(MaterialAgente entidad, Date valor) {
				entidad.setEntrega(valor);
			}
		};

		public final PropiedadInteger<MaterialAgente> cantidad = new PropiedadInteger<MaterialAgente>("cantidad", Integer.class, MaterialAgente.class) {
			public Integer get(MaterialAgente entidad) {
				return (entidad == null ? null : entidad.getCantidad());
			}

			public void set(MaterialAgente entidad, Integer valor) {
				entidad.setCantidad(valor);
			}
		};

		public final PropiedadString<MaterialAgente> motivo = new PropiedadString<MaterialAgente>("motivo", String.class, MaterialAgente.class) {
			public String get(MaterialAgente entidad) {
				return (entidad == null ? null : entidad.getMotivo());
			}

			public void set(MaterialAgente entidad, String valor) {
				entidad.setMotivo(valor);
			}
		};

		/**
		 * Reads and writes go through getReposicion and setReposicion, so this accessor never
		 * yields null for a non-null entity: a stored null reads as false, and setting null stores
		 * false.
		 */
		public final Propiedad<MaterialAgente, Boolean> reposicion = new Propiedad<MaterialAgente, Boolean>("reposicion", Boolean.class, MaterialAgente.class) {
			public Boolean get(MaterialAgente entidad) {
				return (entidad == null ? null : entidad.getReposicion());
			}

			public void set(MaterialAgente entidad, Boolean valor) {
				entidad.setReposicion(valor);
			}
		};

		public final PropiedadString<MaterialAgente> asignacion = new PropiedadString<MaterialAgente>("asignacion", String.class, MaterialAgente.class) {
			public String get(MaterialAgente entidad) {
				return (entidad == null ? null : entidad.getAsignacion());
			}

			public void set(MaterialAgente entidad, String valor) {
				entidad.setAsignacion(valor);
			}
		};

		public final PropiedadDate<MaterialAgente> devolucion = new PropiedadDate<MaterialAgente>("devolucion", Date.class, MaterialAgente.class) {
			public Date get(MaterialAgente entidad) {
				return (entidad == null ? null : entidad.getDevolucion());
			}

			public void set(MaterialAgente entidad, Date valor) {
				entidad.setDevolucion(valor);
			}
		};

		public final PropiedadString<MaterialAgente> proveedor = new PropiedadString<MaterialAgente>("proveedor", String.class, MaterialAgente.class) {
			public String get(MaterialAgente entidad) {
				return (entidad == null ? null : entidad.getProveedor());
			}

			public void set(MaterialAgente entidad, String valor) {
				entidad.setProveedor(valor);
			}
		};

		public final PropiedadString<MaterialAgente> observaciones = new PropiedadString<MaterialAgente>("observaciones", String.class, MaterialAgente.class) {
			public String get(MaterialAgente entidad) {
				return (entidad == null ? null : entidad.getObservaciones());
			}

			public void set(MaterialAgente entidad, String valor) {
				entidad.setObservaciones(valor);
			}
		};

		/**
		 * The order matches the field declarations. The list comes from Arrays.asList, so it is
		 * fixed-size and callers cannot add or remove entries.
		 */
		public List<? extends Propiedad<MaterialAgente, ?>>  _todas() {
			return Arrays.asList(this.id, this.idAgente, this.tipo, this.marca, this.modelo, this.entrega, this.cantidad, this.motivo, this.reposicion, this.asignacion, this.devolucion, this.proveedor, this.observaciones);
		}

		/**
		 * Copies the full list into an ArrayList so entries can be removed. Each exclusion is
		 * matched with equals and only its first occurrence is removed. An exclusion not in the
		 * list is ignored, and no arguments returns all thirteen properties.
		 */
		public List<? extends Propiedad<MaterialAgente, ?>> _todasExcepto(Propiedad<MaterialAgente, ?>... excepciones) {
			List<? extends Propiedad<MaterialAgente, ?>> copia = new ArrayList<Propiedad<MaterialAgente, ?>>(_todas());
			for(Object excepcion : excepciones) { 
				copia.remove(excepcion);
			} 
			return copia;
		}

	}

	// ------------------------------ FIELDS ------------------------------

	public static final PropiedadMaterialAgente p = new PropiedadMaterialAgente();

	private Long id;

	private Long idAgente;

	private String tipo;

	private String marca;

	private String modelo;

	private Date entrega;

	private Integer cantidad;

	private String motivo;

	/**
	 * Null only on a new instance that has not gone through setReposicion; the getter reports that
	 * case as false.
	 */
	private Boolean reposicion;

	private String asignacion;

	private Date devolucion;

	private String proveedor;

	private String observaciones;

	// --------------------------- CONSTRUCTORES ---------------------------

	public MaterialAgente() {
	}

	/**
	 * Sets only the id, and every other field stays null until its setter runs.
	 */
	public MaterialAgente(Long id) {
		this.id = id;
	}

	// --------------------- GETTER / SETTER METHODS ---------------------

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdAgente() {
		return idAgente;
	}

	public void setIdAgente(Long idAgente) {
		this.idAgente = idAgente;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		// Only the exact empty string becomes null: null stays null, and "  " or " x" is kept
		// unchanged.
		this.tipo = !"".equals(tipo) ? tipo : null;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = !"".equals(marca) ? marca : null;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = !"".equals(modelo) ? modelo : null;
	}

	public Date getEntrega() {
		return entrega;
	}

	public void setEntrega(Date entrega) {
		this.entrega = entrega;
	}

	public Integer getCantidad() {
		return cantidad;
	}

	public void setCantidad(Integer cantidad) {
		this.cantidad = cantidad;
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = !"".equals(motivo) ? motivo : null;
	}

	public Boolean getReposicion() {
		// Masks a null field as false, so the toString output and the copies made by clonar see
		// false rather than null.
		return reposicion != null ? reposicion : Boolean.FALSE;
	}

	public void setReposicion(Boolean reposicion) {
		// A null argument is stored as false, so once this setter has run the field is no longer
		// null.
		this.reposicion = reposicion != null ? reposicion : Boolean.FALSE;
	}

	public String getAsignacion() {
		return asignacion;
	}

	public void setAsignacion(String asignacion) {
		this.asignacion = !"".equals(asignacion) ? asignacion : null;
	}

	public Date getDevolucion() {
		return devolucion;
	}

	public void setDevolucion(Date devolucion) {
		this.devolucion = devolucion;
	}

	public String getProveedor() {
		return proveedor;
	}

	public void setProveedor(String proveedor) {
		this.proveedor = !"".equals(proveedor) ? proveedor : null;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = !"".equals(observaciones) ? observaciones : null;
	}

	// ------------------------ TODOS LOS OVERRIDEN METHODS ------------------------

	protected void propiedadesToString(StringBuilder buffer) {
		// Values are read through the getters, so a null reposicion prints as 'false'. Other null
		// fields print as the text 'null', for example tipo='null'.
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idAgente").append("='").append(getIdAgente()).append("' ");
		buffer.append("tipo").append("='").append(getTipo()).append("' ");
		buffer.append("marca").append("='").append(getMarca()).append("' ");
		buffer.append("modelo").append("='").append(getModelo()).append("' ");
		buffer.append("entrega").append("='").append(getEntrega()).append("' ");
		buffer.append("cantidad").append("='").append(getCantidad()).append("' ");
		buffer.append("motivo").append("='").append(getMotivo()).append("' ");
		buffer.append("reposicion").append("='").append(getReposicion()).append("' ");
		buffer.append("asignacion").append("='").append(getAsignacion()).append("' ");
		buffer.append("devolucion").append("='").append(getDevolucion()).append("' ");
		buffer.append("proveedor").append("='").append(getProveedor()).append("' ");
		buffer.append("observaciones").append("='").append(getObservaciones()).append("' ");
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The prefix is the class name plus the hex of hashCode(), followed by the property list
		// in brackets.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
			this.propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies each given property from this entity into destino through the setters, so
	 * empty-string and null-flag rules apply again. Date fields are passed by reference, so both
	 * entities end up sharing the same Date object. The property named "id" is skipped, so destino
	 * keeps its own id.
	 */
	public void clonar(MaterialAgente destino, List<? extends Propiedad> propiedades) {
		for(Propiedad<MaterialAgente, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
		}
	}

	/**
	 * Same copy as the list form. Called with no properties, it leaves destino unchanged.
	 */
	public void clonar(MaterialAgente destino, Propiedad... propiedades) {
		for(Propiedad<MaterialAgente, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
		}
	}

	/**
	 * Builds a new entity and fills it from origen; because "id" is skipped the result's id is
	 * null. Passing p._todas() copies the other twelve fields.
	 */
	public static MaterialAgente Clonar(MaterialAgente origen, List<? extends Propiedad> propiedades) {
		MaterialAgente destino = new MaterialAgente();
		for(Propiedad<MaterialAgente, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		}
		return destino;
	}

	/**
	 * Varargs form of the static copy; with no properties it returns a new entity whose fields are
	 * all null.
	 */
	public static MaterialAgente Clonar(MaterialAgente origen, Propiedad... propiedades) {
		MaterialAgente destino = new MaterialAgente();
		for(Propiedad<MaterialAgente, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		}
		return destino;
	}

	/**
	 * Returns false when this entity has no id yet; a null argument gives
	 * false.
	 */
	public boolean igual(Long id) {
		// Equality rests on the id value alone through Long.equals, so two entities with id 7
		// match whatever their other fields hold.
		return this.id != null && this.id.equals(id);
	}

}
