/*
 * Holds a record keyed by a Long id, with a Long idEntidad and four text fields whose setters
 * store an empty string as null. The nested PropiedadEntidadPadron builds one Propiedad descriptor
 * per field, and each descriptor reads and writes through the getters and setters. The static p is
 * the shared instance that callers use for name lookup and field lists. The clonar and Clonar
 * methods take a caller-chosen list of descriptors and copy each value from source to destination,
 * skipping the one named id.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EntidadPadron extends AbstractEntidad<Long> implements Serializable {
	private Long id;

	private Long idEntidad;

	private String tipo;

	private String codigo;

	private String padron;

	private String nombreClave;

	public EntidadPadron() {
	}

	public EntidadPadron(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdEntidad() {
		return idEntidad;
	}

	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		// An empty string becomes null, so a blank text and an unset one store the same value.
		// Null stays null, and any other text, including whitespace such as " ", is kept as is.
		// setCodigo, setPadron and setNombreClave apply the same rule.
		this.tipo = !"".equals(tipo) ? tipo : null;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = !"".equals(codigo) ? codigo : null;
	}

	public String getPadron() {
		return padron;
	}

	public void setPadron(String padron) {
		this.padron = !"".equals(padron) ? padron : null;
	}

	public String getNombreClave() {
		return nombreClave;
	}

	public void setNombreClave(String nombreClave) {
		this.nombreClave = !"".equals(nombreClave) ? nombreClave : null;
	}

	/**
	 * Appends each field as name='value' followed by a space, in declaration order, and a null
	 * field prints as null, e.g. id='7' idEntidad='null' tipo='A' .
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("tipo").append("='").append(getTipo()).append("' ");
		buffer.append("codigo").append("='").append(getCodigo()).append("' ");
		buffer.append("padron").append("='").append(getPadron()).append("' ");
		buffer.append("nombreClave").append("='").append(getNombreClave()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The prefix is the runtime class name, then '@' and hashCode() in hex, then the field
		// list in brackets, e.g. ...EntidadPadron@<hex> [id='7' ... ].
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Each instance creates its own six descriptor objects; p below is the single static instance.
	 */
	public static class PropiedadEntidadPadron {

		/**
		 * Maps a field name to its descriptor by exact, case-sensitive match, so "tipo" returns
		 * tipo while "Tipo" fails. A null name, or any name other than the six fields, throws
		 * RuntimeException.
		 */
		public Propiedad<EntidadPadron, ?> conviertePropiedadEntidadPadron(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("id".equals(nombrePropiedad)) {
				return id;
			}
			if ("idEntidad".equals(nombrePropiedad)) {
				return idEntidad;
			}
			if ("tipo".equals(nombrePropiedad)) {
				return tipo;
			}
			if ("codigo".equals(nombrePropiedad)) {
				return codigo;
			}
			if ("padron".equals(nombrePropiedad)) {
				return padron;
			}
			if ("nombreClave".equals(nombrePropiedad)) {
				return nombreClave;
			}

			throw new RuntimeException("EntidadPadron no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * get returns null for a null entity, but set calls the setter directly, so it needs a
		 * non-null entity.
		 */
		public final PropiedadLong<EntidadPadron> id = new PropiedadLong<EntidadPadron>("id",
				Long.class, EntidadPadron.class) {
			public Long get(EntidadPadron entidad) {
				return entidad == null ? null : entidad.getId();
			}

			public void set(EntidadPadron entidad, Long valor) {
				entidad.setId(valor);
			}
		};

		public final PropiedadLong<EntidadPadron> idEntidad = new PropiedadLong<EntidadPadron>("idEntidad",
				Long.class, EntidadPadron.class) {
			public Long get(EntidadPadron entidad) {
				return entidad == null ? null : entidad.getIdEntidad();
			}

			public void set(EntidadPadron entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}
		};

		/**
		 * Writes go through setTipo, so setting "" through this descriptor stores null.
		 */
		public final PropiedadString<EntidadPadron> tipo = new PropiedadString<EntidadPadron>("tipo",
				String.class, EntidadPadron.class) {
			public String get(EntidadPadron entidad) {
				return entidad == null ? null : entidad.getTipo();
			}

			public void set(EntidadPadron entidad, String valor) {
				entidad.setTipo(valor);
			}
		};

		public final PropiedadString<EntidadPadron> codigo = new PropiedadString<EntidadPadron>("codigo",
				String.class, EntidadPadron.class) {
			public String get(EntidadPadron entidad) {
				return entidad == null ? null : entidad.getCodigo();
			}

			public void set(EntidadPadron entidad, String valor) {
				entidad.setCodigo(valor);
			}
		};

		public final PropiedadString<EntidadPadron> padron = new PropiedadString<EntidadPadron>("padron",
				String.class, EntidadPadron.class) {
			public String get(EntidadPadron entidad) {
				return entidad == null ? null : entidad.getPadron();
			}

			public void set(EntidadPadron entidad, String valor) {
				entidad.setPadron(valor);
			}
		};

		public final PropiedadString<EntidadPadron> nombreClave = new PropiedadString<EntidadPadron>(
				"nombreClave", String.class, EntidadPadron.class) {
			public String get(EntidadPadron entidad) {
				return entidad == null ? null : entidad.getNombreClave();
			}

			public void set(EntidadPadron entidad, String valor) {
				entidad.setNombreClave(valor);
			}
		};

		/**
		 * Builds a new fixed-size Arrays.asList view in field order on each call; it cannot be
		 * added to or removed from.
		 */
		public List<? extends Propiedad<EntidadPadron, ?>> _todas() {
			return Arrays.asList(id, idEntidad, tipo, codigo, padron,
					nombreClave);
		}

		public List<? extends Propiedad<EntidadPadron, ?>> _todasExcepto(
				Propiedad<EntidadPadron, ?>... excepciones) {
			// Copies into an ArrayList because remove on the Arrays.asList view would throw
			// UnsupportedOperationException.
			List<? extends Propiedad<EntidadPadron, ?>> copia = new ArrayList<Propiedad<EntidadPadron, ?>>(_todas());
			for (Object excepcion : excepciones) {
				// List.remove drops the first element that is equal by Propiedad's equals and
				// returns false for an absent one. Passing the same descriptor twice, or one that
				// is not in the list, leaves the other elements in place.
				copia.remove(excepcion);
			}
			return copia;
		}
	}

	/**
	 * Created once when the class loads and read as EntidadPadron.p.tipo and so on.
	 */
	public static final PropiedadEntidadPadron p = new PropiedadEntidadPadron();

	/**
	 * Applies the descriptors in the given order, reading from this and writing to destino. The
	 * raw Propiedad elements are used as readers and writers of EntidadPadron, so each one must
	 * belong to this class.
	 */
	public void clonar(EntidadPadron destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<EntidadPadron, Object> p : propiedades) {
			// The descriptor named id is skipped so destino keeps its own key. With p._todas(),
			// the other five fields are copied and destino.id is untouched.
			if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
		}
	}

	public void clonar(EntidadPadron destino, Propiedad... propiedades) {
		for (Propiedad<EntidadPadron, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
		}
	}

	/**
	 * Does the same copy into a fresh EntidadPadron, so the result's id is null and any field not
	 * listed stays null.
	 */
	public static EntidadPadron Clonar(EntidadPadron origen, List<? extends Propiedad> propiedades) {
		EntidadPadron destino = new EntidadPadron();
		for (Propiedad<EntidadPadron, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		}
		return destino;
	}

	public static EntidadPadron Clonar(EntidadPadron origen, Propiedad... propiedades) {
		EntidadPadron destino = new EntidadPadron();
		for (Propiedad<EntidadPadron, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		}
		return destino;
	}

	public boolean igual(Long id) {
		// Returns false when this entity has no id yet.
		return (this.id != null && this.id.equals(id));
	}

}
