package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entity that stores its composite key in id and also has its own idEntidad and idSubgrupo fields.
 * Those fields are kept apart from the key, and no code here syncs them.
 */
public class EntidadOcultarSubgrupo extends AbstractEntidad<EntidadOcultarSubgrupoId> implements Serializable {

	public static class PropiedadEntidadOcultarSubgrupo {
		/**
		 * Maps a property name to its descriptor. Unlike the key classes, "id" is accepted here,
		 * and a null or unknown name throws.
		 */
		public Propiedad<EntidadOcultarSubgrupo, ?> conviertePropiedadEntidadOcultarSubgrupo(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			} else if ("id".equals(nombrePropiedad)) {
				return id;
			} else if ("idEntidad".equals(nombrePropiedad)) {
				return idEntidad;
			} else if ("idSubgrupo".equals(nombrePropiedad)) {
				return idSubgrupo;
			} else {
				throw new RuntimeException(
						"EntidadOcultarSubgrupo no tiene la propiedad '" + nombrePropiedad + "'");
			}
		}

		

	public final Propiedad<EntidadOcultarSubgrupo, EntidadOcultarSubgrupoId> id = new Propiedad<EntidadOcultarSubgrupo, EntidadOcultarSubgrupoId>(
					"id", EntidadOcultarSubgrupoId.class, EntidadOcultarSubgrupo.class) {
		public EntidadOcultarSubgrupoId get(EntidadOcultarSubgrupo entidad) {
			// A null entity gives a null id instead of throwing.
			return (entidad == null) ? null : entidad.getId();
		}

		public void set(EntidadOcultarSubgrupo entidad, EntidadOcultarSubgrupoId valor) {
			// No null check, so entidad must not be null.
			entidad.setId(valor);
		}
	};

	public final PropiedadLong<EntidadOcultarSubgrupo> idEntidad = new PropiedadLong<EntidadOcultarSubgrupo>(
					"idEntidad", Long.class, EntidadOcultarSubgrupo.class) {
		public Long get(EntidadOcultarSubgrupo entidad) {
			return (entidad == null) ? null : entidad.getIdEntidad();
		}

		public void set(EntidadOcultarSubgrupo entidad, Long valor) {
			entidad.setIdEntidad(valor);
		}
	};

	public final PropiedadLong<EntidadOcultarSubgrupo> idSubgrupo = new PropiedadLong<EntidadOcultarSubgrupo>(
					"idSubgrupo", Long.class, EntidadOcultarSubgrupo.class) {
		public Long get(EntidadOcultarSubgrupo entidad) {
			return (entidad == null) ? null : entidad.getIdSubgrupo();
		}

		public void set(EntidadOcultarSubgrupo entidad, Long valor) {
			entidad.setIdSubgrupo(valor);
		}
	};

	@SuppressWarnings("unchecked")
	
	public List<? extends Propiedad<EntidadOcultarSubgrupo, ?>> _todas() {
		// "id" comes first. The list is fixed-size, so callers must copy it before removing items.
		return Arrays.asList(id, idEntidad, idSubgrupo);
	}

	@SuppressWarnings("unchecked")	
	public List<? extends Propiedad<EntidadOcultarSubgrupo, ?>> _todasExcepto(Propiedad<EntidadOcultarSubgrupo, ?>... excepciones) {
		// Copies the list first because the list from _todas cannot shrink.
		final List<? extends Propiedad<EntidadOcultarSubgrupo, ?>> copia = new ArrayList<Propiedad<EntidadOcultarSubgrupo, ?>>(_todas());
		for (Propiedad excepcion : excepciones) {
			copia.remove(excepcion);
		}
		return copia;
	}
}

	
	/**
	 * Propiedades de la clase EntidadOcultarSubgrupo.
	 */
	public static final PropiedadEntidadOcultarSubgrupo p = new PropiedadEntidadOcultarSubgrupo();

	private EntidadOcultarSubgrupoId id;

	private Long idEntidad;

	private Long idSubgrupo;

	public EntidadOcultarSubgrupo() {
	}

	public EntidadOcultarSubgrupo(EntidadOcultarSubgrupoId id) {
		this.id = id;
	}

	/**
	 * @return el id
	 */
	@Override
	public EntidadOcultarSubgrupoId getId() {
		return id;
	}

	/**
	 * @param id
	 *            el id a establecer
	 */
	@Override
	public void setId(EntidadOcultarSubgrupoId id) {
		this.id = id;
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

	/**
	 * Only idEntidad and idSubgrupo are printed; the composite id is left out.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idSubgrupo").append("='").append(getIdSubgrupo()).append("' ");
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// hashCode is not overridden in this class, so the hex value comes from AbstractEntidad or
		// Object, not from these fields.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Método que permite clonar la información de la entidad EntidadOcultarSubgrupo.
	 * 
	 * @param destino
	 *            EntidadOcultarSubgrupo destino con los datos clonados.
	 * @param propiedades
	 *            Propiedades a clonar.
	 */
	@SuppressWarnings("unchecked")
	public void clonar(EntidadOcultarSubgrupo destino, List<? extends Propiedad> propiedades) {
		// Skips "id" so the copy never takes the source's primary key, and destino keeps its own
		// key.
		for (Propiedad<EntidadOcultarSubgrupo, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Método que permite clonar la información de la entidad EntidadOcultarSubgrupo.
	 * 
	 * @param destino
	 *            EntidadOcultarSubgrupo destino con los datos clonados.
	 * @param propiedades
	 *            Propiedades a clonar.
	 */
	@SuppressWarnings("unchecked")
	public void clonar(EntidadOcultarSubgrupo destino, Propiedad... propiedades) {
		// Same rule as the list version: "id" is never copied.
		for (Propiedad<EntidadOcultarSubgrupo, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Método que permite clonar la información de la entidad EntidadOcultarSubgrupo.
	 * 
	 * @param origen
	 *            EntidadOcultarSubgrupo origen con los datos a clonar.
	 * @param propiedades
	 *            Propiedades a clonar.
	 * @return EntidadOcultarSubgrupo destino con los datos clonados.
	 */
	@SuppressWarnings("unchecked")
	public static EntidadOcultarSubgrupo Clonar(EntidadOcultarSubgrupo origen, List<? extends Propiedad> propiedades) {
		// The result has a null id, because "id" is skipped, so the caller must give it a key
		// before saving.
		final EntidadOcultarSubgrupo destino = new EntidadOcultarSubgrupo();
		for (Propiedad<EntidadOcultarSubgrupo, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Método que permite clonar la información de la entidad EntidadOcultarSubgrupo.
	 * 
	 * @param origen
	 *            EntidadOcultarSubgrupo origen con los datos a clonar.
	 * @param propiedades
	 *            Propiedades a clonar.
	 * @return EntidadOcultarSubgrupo destino con los datos clonados.
	 */
	@SuppressWarnings("unchecked")
	public static EntidadOcultarSubgrupo Clonar(EntidadOcultarSubgrupo origen, Propiedad... propiedades) {
		// As above, the copy starts and stays without an id.
		final EntidadOcultarSubgrupo destino = new EntidadOcultarSubgrupo();
		for (Propiedad<EntidadOcultarSubgrupo, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Método que permite comprobar si una entidad EntidadOcultarSubgrupo tiene el mismo ID.
	 * 
	 * @param id
	 *            ID
	 * @return true si las claves primarias tienen el mismo ID
	 */
	public boolean igual(EntidadOcultarSubgrupoId id) {
		// Returns false when this entity has no id yet. A null argument returns false.
		return this.id != null && this.id.equals(id);
	}

}
