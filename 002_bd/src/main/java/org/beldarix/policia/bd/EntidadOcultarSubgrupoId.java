package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Composite key of an entity and a subgroup, used as the id of EntidadOcultarSubgrupo. Equality
 * and hash cover both ids.
 */
public class EntidadOcultarSubgrupoId implements Serializable {

	public static class PropiedadEntidadOcultarSubgrupoId {
		/**
		 * Name lookup is exact and case-sensitive. There is no "id" entry, so asking for one
		 * throws.
		 */
		public Propiedad<EntidadOcultarSubgrupoId, ?> conviertePropiedadEntidadOcultarSubgrupoId(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			} else if ("idEntidad".equals(nombrePropiedad)) {
				return idEntidad;
			} else if ("idSubgrupo".equals(nombrePropiedad)) {
				return idSubgrupo;
			} else {
				throw new RuntimeException(
						"EntidadOcultarSubgrupoId no tiene la propiedad '" + nombrePropiedad + "'");
			}
		}

		

	public final PropiedadLong<EntidadOcultarSubgrupoId> idEntidad = new PropiedadLong<EntidadOcultarSubgrupoId>(
					"idEntidad", Long.class, EntidadOcultarSubgrupoId.class) {
		public Long get(EntidadOcultarSubgrupoId entidad) {
			// A null key reads as a null id, and equals relies on this when it compares.
			return (entidad == null) ? null : entidad.getIdEntidad();
		}

		public void set(EntidadOcultarSubgrupoId entidad, Long valor) {
			// No null check, so the key must not be null.
			entidad.setIdEntidad(valor);
		}
	};

	public final PropiedadLong<EntidadOcultarSubgrupoId> idSubgrupo = new PropiedadLong<EntidadOcultarSubgrupoId>(
					"idSubgrupo", Long.class, EntidadOcultarSubgrupoId.class) {
		public Long get(EntidadOcultarSubgrupoId entidad) {
			return (entidad == null) ? null : entidad.getIdSubgrupo();
		}

		public void set(EntidadOcultarSubgrupoId entidad, Long valor) {
			entidad.setIdSubgrupo(valor);
		}
	};

	@SuppressWarnings("unchecked")
	
	public List<? extends Propiedad<EntidadOcultarSubgrupoId, ?>> _todas() {
		// Lists the properties in declaration order. The list is fixed-size, so callers must copy
		// it before removing items.
		return Arrays.asList(idEntidad, idSubgrupo);
	}

	@SuppressWarnings("unchecked")	
	public List<? extends Propiedad<EntidadOcultarSubgrupoId, ?>> _todasExcepto(Propiedad<EntidadOcultarSubgrupoId, ?>... excepciones) {
		// Copies the list before removing, because the list from _todas cannot shrink.
		final List<? extends Propiedad<EntidadOcultarSubgrupoId, ?>> copia = new ArrayList<Propiedad<EntidadOcultarSubgrupoId, ?>>(_todas());
		for (Propiedad excepcion : excepciones) {
			copia.remove(excepcion);
		}
		return copia;
	}
}

	
	/**
	 * Propiedades de la clase EntidadOcultarSubgrupoId.
	 */
	public static final PropiedadEntidadOcultarSubgrupoId p = new PropiedadEntidadOcultarSubgrupoId();

	private Long idEntidad;
	private Long idSubgrupo;

	public EntidadOcultarSubgrupoId() {
	}

	public EntidadOcultarSubgrupoId(Long idEntidad, Long idSubgrupo) {
		this.idEntidad = idEntidad;
		this.idSubgrupo = idSubgrupo;
	}

	/**
	 * @return el idEntidad
	 */
	public Long getIdEntidad() {
		return idEntidad;
	}

	/**
	 * @param idEntidad
	 *            el idEntidad a establecer
	 */
	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}

	/**
	 * @return el idSubgrupo
	 */
	public Long getIdSubgrupo() {
		return idSubgrupo;
	}

	/**
	 * @param idSubgrupo
	 *            el idSubgrupo a establecer
	 */
	public void setIdSubgrupo(Long idSubgrupo) {
		this.idSubgrupo = idSubgrupo;
	}

	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idSubgrupo").append("='").append(getIdSubgrupo()).append("' ");
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Método que permite clonar la información de la entidad EntidadOcultarSubgrupoId.
	 * 
	 * @param destino
	 *            EntidadOcultarSubgrupoId destino con los datos clonados.
	 * @param propiedades
	 *            Propiedades a clonar.
	 */
	@SuppressWarnings("unchecked")
	public void clonar(EntidadOcultarSubgrupoId destino, List<? extends Propiedad> propiedades) {
		// No property of this key is named "id", so every property given is copied.
		for (Propiedad<EntidadOcultarSubgrupoId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Método que permite clonar la información de la entidad EntidadOcultarSubgrupoId.
	 * 
	 * @param destino
	 *            EntidadOcultarSubgrupoId destino con los datos clonados.
	 * @param propiedades
	 *            Propiedades a clonar.
	 */
	@SuppressWarnings("unchecked")
	public void clonar(EntidadOcultarSubgrupoId destino, Propiedad... propiedades) {
		for (Propiedad<EntidadOcultarSubgrupoId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Método que permite clonar la información de la entidad EntidadOcultarSubgrupoId.
	 * 
	 * @param origen
	 *            EntidadOcultarSubgrupoId origen con los datos a clonar.
	 * @param propiedades
	 *            Propiedades a clonar.
	 * @return EntidadOcultarSubgrupoId destino con los datos clonados.
	 */
	@SuppressWarnings("unchecked")
	public static EntidadOcultarSubgrupoId Clonar(EntidadOcultarSubgrupoId origen, List<? extends Propiedad> propiedades) {
		// Starts with both ids null, and only the given properties are set.
		final EntidadOcultarSubgrupoId destino = new EntidadOcultarSubgrupoId();
		for (Propiedad<EntidadOcultarSubgrupoId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Método que permite clonar la información de la entidad EntidadOcultarSubgrupoId.
	 * 
	 * @param origen
	 *            EntidadOcultarSubgrupoId origen con los datos a clonar.
	 * @param propiedades
	 *            Propiedades a clonar.
	 * @return EntidadOcultarSubgrupoId destino con los datos clonados.
	 */
	@SuppressWarnings("unchecked")
	public static EntidadOcultarSubgrupoId Clonar(EntidadOcultarSubgrupoId origen, Propiedad... propiedades) {
		final EntidadOcultarSubgrupoId destino = new EntidadOcultarSubgrupoId();
		for (Propiedad<EntidadOcultarSubgrupoId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	public int hashCode() {
		// Uses the same two fields as equals so hashing stays consistent. Null fields are
		// accepted.
		return new HashCodeBuilder(17, 37).append(idEntidad).append(idSubgrupo).toHashCode();
	}

	public boolean equals(Object o) {
		if ((this == o)) {
			return true;
		} else if ((o == null) || !(o instanceof EntidadOcultarSubgrupoId)) {
			return false;
		} else {
			EntidadOcultarSubgrupoId id2 = (EntidadOcultarSubgrupoId) o;
			try {
				// A null idEntidad on this side throws a NullPointerException, which is caught
				// below and turned into false, even when the other key matches.
				if (!idEntidad.equals(p.idEntidad.get(id2))) {
					return false;
				}
				if (!idSubgrupo.equals(p.idSubgrupo.get(id2))) {
					return false;
				}
			} catch (Exception e) {
				// Any exception during the comparison counts as "not equal".
				return false;
			}
		}
		return true;
	}

}
