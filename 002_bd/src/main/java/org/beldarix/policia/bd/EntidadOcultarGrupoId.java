package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Composite key of an entity and a group. Equality and hash cover both ids, so the pair works as a
 * map or set key.
 */
public class EntidadOcultarGrupoId implements Serializable {

	/**
	 * Property descriptors for this key. Code can reach a field through its descriptor or look it
	 * up by name.
	 */
	public static class PropiedadEntidadOcultarGrupoId {
		/**
		 * Maps a property name to its descriptor. The match is exact and case-sensitive, and a
		 * null or unknown name throws.
		 */
		public Propiedad<EntidadOcultarGrupoId, ?> conviertePropiedadEntidadOcultarGrupoId(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			} else if ("idEntidad".equals(nombrePropiedad)) {
				return idEntidad;
			} else if ("idGrupo".equals(nombrePropiedad)) {
				return idGrupo;
			} else {
				throw new RuntimeException(
						"EntidadOcultarGrupoId no tiene la propiedad '" + nombrePropiedad + "'");
			}
		}

		

	public final PropiedadLong<EntidadOcultarGrupoId> idEntidad = new PropiedadLong<EntidadOcultarGrupoId>(
					"idEntidad", Long.class, EntidadOcultarGrupoId.class) {
		public Long get(EntidadOcultarGrupoId entidad) {
			// A null key reads as a null id instead of throwing, and equals relies on this.
			return (entidad == null) ? null : entidad.getIdEntidad();
		}

		public void set(EntidadOcultarGrupoId entidad, Long valor) {
			// Unlike get, this has no null check, so the key must not be null.
			entidad.setIdEntidad(valor);
		}
	};

	public final PropiedadLong<EntidadOcultarGrupoId> idGrupo = new PropiedadLong<EntidadOcultarGrupoId>(
					"idGrupo", Long.class, EntidadOcultarGrupoId.class) {
		public Long get(EntidadOcultarGrupoId entidad) {
			return (entidad == null) ? null : entidad.getIdGrupo();
		}

		public void set(EntidadOcultarGrupoId entidad, Long valor) {
			entidad.setIdGrupo(valor);
		}
	};

	@SuppressWarnings("unchecked")
	
	public List<? extends Propiedad<EntidadOcultarGrupoId, ?>> _todas() {
		// Lists the properties in declaration order. The list is fixed-size, so callers must copy
		// it before removing items.
		return Arrays.asList(idEntidad, idGrupo);
	}

	@SuppressWarnings("unchecked")	
	public List<? extends Propiedad<EntidadOcultarGrupoId, ?>> _todasExcepto(Propiedad<EntidadOcultarGrupoId, ?>... excepciones) {
		// Works on a copy so that _todas keeps its fixed list. An exception that is not a property
		// of this class is ignored by remove.
		final List<? extends Propiedad<EntidadOcultarGrupoId, ?>> copia = new ArrayList<Propiedad<EntidadOcultarGrupoId, ?>>(_todas());
		for (Propiedad excepcion : excepciones) {
			copia.remove(excepcion);
		}
		return copia;
	}
}

	
	/**
	 * Propiedades de la clase EntidadOcultarGrupoId.
	 */
	public static final PropiedadEntidadOcultarGrupoId p = new PropiedadEntidadOcultarGrupoId();

	private Long idEntidad;
	private Long idGrupo;

	public EntidadOcultarGrupoId() {
	}

	public EntidadOcultarGrupoId(Long idEntidad, Long idGrupo) {
		this.idEntidad = idEntidad;
		this.idGrupo = idGrupo;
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
	 * @return el idGrupo
	 */
	public Long getIdGrupo() {
		return idGrupo;
	}

	/**
	 * @param idGrupo
	 *            el idGrupo a establecer
	 */
	public void setIdGrupo(Long idGrupo) {
		this.idGrupo = idGrupo;
	}

	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idGrupo").append("='").append(getIdGrupo()).append("' ");
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Método que permite clonar la información de la entidad EntidadOcultarGrupoId.
	 * 
	 * @param destino
	 *            EntidadOcultarGrupoId destino con los datos clonados.
	 * @param propiedades
	 *            Propiedades a clonar.
	 */
	@SuppressWarnings("unchecked")
	public void clonar(EntidadOcultarGrupoId destino, List<? extends Propiedad> propiedades) {
		// Every property named "id" is skipped. This key has no such property, so every given
		// property is copied into destino.
		for (Propiedad<EntidadOcultarGrupoId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Método que permite clonar la información de la entidad EntidadOcultarGrupoId.
	 * 
	 * @param destino
	 *            EntidadOcultarGrupoId destino con los datos clonados.
	 * @param propiedades
	 *            Propiedades a clonar.
	 */
	@SuppressWarnings("unchecked")
	public void clonar(EntidadOcultarGrupoId destino, Propiedad... propiedades) {
		for (Propiedad<EntidadOcultarGrupoId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Método que permite clonar la información de la entidad EntidadOcultarGrupoId.
	 * 
	 * @param origen
	 *            EntidadOcultarGrupoId origen con los datos a clonar.
	 * @param propiedades
	 *            Propiedades a clonar.
	 * @return EntidadOcultarGrupoId destino con los datos clonados.
	 */
	@SuppressWarnings("unchecked")
	public static EntidadOcultarGrupoId Clonar(EntidadOcultarGrupoId origen, List<? extends Propiedad> propiedades) {
		// The new key starts with both ids null, and only the given properties are filled in.
		final EntidadOcultarGrupoId destino = new EntidadOcultarGrupoId();
		for (Propiedad<EntidadOcultarGrupoId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Método que permite clonar la información de la entidad EntidadOcultarGrupoId.
	 * 
	 * @param origen
	 *            EntidadOcultarGrupoId origen con los datos a clonar.
	 * @param propiedades
	 *            Propiedades a clonar.
	 * @return EntidadOcultarGrupoId destino con los datos clonados.
	 */
	@SuppressWarnings("unchecked")
	public static EntidadOcultarGrupoId Clonar(EntidadOcultarGrupoId origen, Propiedad... propiedades) {
		final EntidadOcultarGrupoId destino = new EntidadOcultarGrupoId();
		for (Propiedad<EntidadOcultarGrupoId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	public int hashCode() {
		// Uses both fields, like equals, so equal keys get equal hashes. Null fields are accepted
		// here.
		return new HashCodeBuilder(17, 37).append(idEntidad).append(idGrupo).toHashCode();
	}

	public boolean equals(Object o) {
		if ((this == o)) {
			return true;
		} else if ((o == null) || !(o instanceof EntidadOcultarGrupoId)) {
			return false;
		} else {
			EntidadOcultarGrupoId id2 = (EntidadOcultarGrupoId) o;
			try {
				// If this key's idEntidad is null, the NullPointerException is caught and equals
				// returns false, even against itself when it is not the same object.
				if (!idEntidad.equals(p.idEntidad.get(id2))) {
					return false;
				}
				if (!idGrupo.equals(p.idGrupo.get(id2))) {
					return false;
				}
			} catch (Exception e) {
				// Any failure during the comparison counts as "not equal".
				return false;
			}
		}
		return true;
	}

}
