/*
 * Holds one TipoTramite record (id, four text fields and a linked EstadoTramite) and exposes each
 * field as a named Propiedad object through the shared static instance p. Callers can look a
 * property up by its string name, list all of them in a fixed order, or list all but some. The
 * clonar and Clonar methods walk such a property list, reading each value from one entity and
 * writing it into another, always leaving out the property named "id". Text setters store an empty
 * string as null, so the string fields are either null or non-empty.
 */
package org.beldarix.policia.bd.tramitacion;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Clase de dominio de la entidad TipoTramite.
 * 
 * @see com.almerimatik.comun.modelo.AbstractEntidad
 * @see java.io.Serializable
 */
public class TipoTramite
	extends AbstractEntidad<Long>
	implements Serializable
{

	/**
	 * Each property pairs its name with a get that returns null for a null entity and a set that
	 * calls the entity's own setter, so set on a null entity throws NullPointerException.
	 */
	public static class PropiedadTipoTramite {

		/**
		 * Devuelve la propiedad de TipoTramite cuyo nombre coincide con el indicado.
		 * Si el nombre es nulo o no coincide con ninguna propiedad lanza una <code>RuntimeException</code>
		 * 
		 * @param nombrePropiedad -- nombre de la propiedad
		 * @return la propiedad con ese nombre
		 */
		public Propiedad<TipoTramite, ?> conviertePropiedadTipoTramite(String nombrePropiedad) {
			// Names are matched case-sensitively against the field names, so "Nombre" reaches the
			// final throw rather than returning nombre.
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			} else if ("id".equals(nombrePropiedad)) {
				return id;
			} else if ("nombre".equals(nombrePropiedad)) {
				return nombre;
			} else if ("codigo".equals(nombrePropiedad)) {
				return codigo;
			} else if ("descripcion".equals(nombrePropiedad)) {
				return descripcion;
			} else if ("tipo".equals(nombrePropiedad)) {
				return tipo;
			} else if ("estadoTramite".equals(nombrePropiedad)) {
				return estadoTramite;
			}
			
			// Any name not listed above, including "", ends here; for "foo" the message reads
			// TipoTramite no tiene la propiedad 'foo'.
			throw new RuntimeException("TipoTramite no tiene la propiedad '" + nombrePropiedad + "'");
		}
		
		public final PropiedadLong<TipoTramite> id = new PropiedadLong<TipoTramite>("id", Long.class, TipoTramite.class) {
				public Long get(TipoTramite entidad) {
					return entidad == null ? null : entidad.getId();
				}
				public void set(TipoTramite entidad, Long valor) {
					entidad.setId(valor);
				}
		};

		public final PropiedadString<TipoTramite> nombre = new PropiedadString<TipoTramite>("nombre", String.class, TipoTramite.class) {
				public String get(TipoTramite entidad) {
					return entidad == null ? null : entidad.getNombre();
				}
				public void set(TipoTramite entidad, String valor) {
					entidad.setNombre(valor);
				}
		};

		public final PropiedadString<TipoTramite> codigo = new PropiedadString<TipoTramite>("codigo", String.class, TipoTramite.class) {
				public String get(TipoTramite entidad) {
					return entidad == null ? null : entidad.getCodigo();
				}
				public void set(TipoTramite entidad, String valor) {
					entidad.setCodigo(valor);
				}
		};

		public final PropiedadString<TipoTramite> descripcion = new PropiedadString<TipoTramite>("descripcion", String.class, TipoTramite.class) {
				public String get(TipoTramite entidad) {
					return entidad == null ? null : entidad.getDescripcion();
				}
				public void set(TipoTramite entidad, String valor) {
					entidad.setDescripcion(valor);
				}
		};

		public final PropiedadString<TipoTramite> tipo = new PropiedadString<TipoTramite>("tipo", String.class, TipoTramite.class) {
				public String get(TipoTramite entidad) {
					return entidad == null ? null : entidad.getTipo();
				}
				public void set(TipoTramite entidad, String valor) {
					entidad.setTipo(valor);
				}
		};

		
		/**
		 * Unlike the other properties, this one uses the plain Propiedad type with EstadoTramite
		 * as its value class, and its set stores the given reference as is.
		 */
		public final Propiedad<TipoTramite, EstadoTramite> estadoTramite = new Propiedad<TipoTramite, EstadoTramite>("estadoTramite", EstadoTramite.class, TipoTramite.class) {
				public EstadoTramite get(TipoTramite entidad) {
					return entidad == null ? null : entidad.getEstadoTramite();
				}
				public void set(TipoTramite entidad, EstadoTramite valor) {
					entidad.setEstadoTramite(valor);
				}
		};

		
		/**
		 * The order here (id, nombre, codigo, descripcion, tipo, estadoTramite) is the order that
		 * callers and the clone loops see.
		 */
		public List<? extends Propiedad<TipoTramite,?>> _todas() {
			return Arrays.asList(id, nombre, codigo, descripcion, tipo, estadoTramite);
		}

		public List<? extends Propiedad<TipoTramite,?>> _todasExcepto(Propiedad<TipoTramite,?> ...propiedades) {
			// Arrays.asList gives a fixed-size list whose remove throws
			// UnsupportedOperationException, so the properties are copied into an ArrayList before
			// any removal.
			List<? extends Propiedad<TipoTramite,?>> copia = new ArrayList<Propiedad<TipoTramite,?>>(_todas());
			for (Propiedad<TipoTramite,?> propiedad : propiedades) {
				// Removes only the first match, and a property that is not in the list is simply
				// ignored; passing no arguments returns all six.
				copia.remove(propiedad);
			}
			return copia;
		}

	}
	
	/**
	 * One shared instance, so p.nombre and the other property fields are the same objects across
	 * every caller.
	 */
	public final static PropiedadTipoTramite p = new PropiedadTipoTramite();
	
	/**
	 * Identificador de la entidad
	 * 
	 * @type java.lang.Long
	 */
	private Long id;
	
	private String nombre;

	private String codigo;

	private String descripcion;

	private String tipo;

	private EstadoTramite estadoTramite;


	/**
	 * Constructor por defecto de la entidad <code>TipoTramite</code>.
	 */
	public TipoTramite() {	}

	/**
	 * Sets only the id; every other field stays null.
	 */
	public TipoTramite(Long _id) {
		id = _id;
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		// "".equals(null) is false, so null passes through unchanged while "" becomes null; the
		// other text setters follow the same rule.
		this.nombre = !"".equals(nombre) ? nombre : null;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = !"".equals(codigo) ? codigo : null;
	}
	
	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = !"".equals(descripcion) ? descripcion : null;
	}
	
	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = !"".equals(tipo) ? tipo : null;
	}
	
	public EstadoTramite getEstadoTramite() {
		return estadoTramite;
	}

	public void setEstadoTramite(EstadoTramite estadoTramite) {
		this.estadoTramite = estadoTramite;
	}
	

	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("nombre").append("='").append(getNombre()).append("' ");
		buffer.append("codigo").append("='").append(getCodigo()).append("' ");
		buffer.append("descripcion").append("='").append(getDescripcion()).append("' ");
		buffer.append("tipo").append("='").append(getTipo()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Builds the class name, "@", the hex of hashCode() and the bracketed fields; with id 5
		// and nothing else set, the brackets hold id='5' nombre='null' codigo='null'
		// descripcion='null' tipo='null' followed by a space.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies the listed properties from this entity into destino, skipping the one named "id" so
	 * the destination keeps its own id; estadoTramite is copied as the same reference, not a new
	 * object.
	 */
	public void clonar(TipoTramite destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<TipoTramite, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	public void clonar(TipoTramite destino, Propiedad ...propiedades) {
		for (Propiedad<TipoTramite, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Creates a fresh entity, so its id stays null even if "id" is in the list; for a list of
	 * nombre and codigo, only those two fields are set on the result.
	 */
	public static TipoTramite Clonar(TipoTramite origen, List<? extends Propiedad> propiedades) {
		TipoTramite destino = new TipoTramite();
		for (Propiedad<TipoTramite, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	public static TipoTramite Clonar(TipoTramite origen, Propiedad ...propiedades) {
		TipoTramite destino = new TipoTramite();
		for (Propiedad<TipoTramite, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	public boolean igual(Long id) {
		// Returns false whenever this entity has no id, even when the argument is also null;
		// otherwise it compares by Long.equals.
		return this.id != null && this.id.equals(id);
	}
	
}
