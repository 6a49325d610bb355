/*
 * Holds a pairing of an idEntidad and an idGrupo as a record keyed by EntidadOcultarGrupoId, with
 * name-based property descriptors to read, write and copy its attributes. The descriptors are
 * reached through the shared static p, either as fields or by string lookup. Copy methods take a
 * list or array of descriptors and skip the one named "id", so a copy keeps or lacks its own key.
 * The two plain fields are stored apart from the key object and take values exactly as given, null
 * included.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EntidadOcultarGrupo extends AbstractEntidad<EntidadOcultarGrupoId> implements Serializable {

	// Propiedades
	public static class PropiedadEntidadOcultarGrupo {
		// Obtiene la Propiedad que mapea con EntidadOcultarGrupo a partir de su nombre
		public Propiedad<EntidadOcultarGrupo, ?> conviertePropiedadEntidadOcultarGrupo(
				String nombrePropiedad) {
			
			// The exact-name lookup covers only id, idEntidad and idGrupo. A null or unknown name
			// throws a RuntimeException.
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}

			if ("id".equals(nombrePropiedad)) {
				return this.id;
			}

			if ("idEntidad".equals(nombrePropiedad)) {
				return this.idEntidad;
			}

			if ("idGrupo".equals(nombrePropiedad)) {
				return this.idGrupo;
			}

			throw new RuntimeException(
					"EntidadOcultarGrupo no tiene la propiedad '" + nombrePropiedad + "'");
		}

		// Propiedad que modela el atributo 'id'
		public final Propiedad<EntidadOcultarGrupo, EntidadOcultarGrupoId> id =
				new Propiedad<EntidadOcultarGrupo, EntidadOcultarGrupoId>(
						"id", EntidadOcultarGrupoId.class, EntidadOcultarGrupo.class) {

					// get answers null for a null entity, while set calls the entity directly and
					// throws NullPointerException on null.
					public EntidadOcultarGrupoId get(EntidadOcultarGrupo entidad) {
						return entidad == null ? null : entidad.getId();
					}

					public void set(EntidadOcultarGrupo entidad, EntidadOcultarGrupoId valor) {
						entidad.setId(valor);
					}
				};

		// Propiedad que modela el atributo 'idEntidad'
		public final PropiedadLong<EntidadOcultarGrupo> idEntidad =
				new PropiedadLong<EntidadOcultarGrupo>(
						"idEntidad", Long.class, EntidadOcultarGrupo.class) {

					public Long get(EntidadOcultarGrupo entidad) {
						return entidad == null ? null : entidad.getIdEntidad();
					}

					public void set(EntidadOcultarGrupo entidad, Long valor) {
						entidad.setIdEntidad(valor);
					}
				};

		// Propiedad que modela el atributo 'idGrupo'
		public final PropiedadLong<EntidadOcultarGrupo> idGrupo =
				new PropiedadLong<EntidadOcultarGrupo>(
						"idGrupo", Long.class, EntidadOcultarGrupo.class) {

					public Long get(EntidadOcultarGrupo entidad) {
						return entidad == null ? null : entidad.getIdGrupo();
					}

					public void set(EntidadOcultarGrupo entidad, Long valor) {
						entidad.setIdGrupo(valor);
					}
				};



		/**
		 * Returns a new fixed-size list in the order id, idEntidad, idGrupo. A full copy made with
		 * it still skips id inside the copy methods.
		 */
		public List<? extends Propiedad<EntidadOcultarGrupo, ?>> _todas() {
			return Arrays.asList(id,
				idEntidad,
				idGrupo
			);
		}

		public List<? extends Propiedad<EntidadOcultarGrupo, ?>> _todasExcepto(
				Propiedad<EntidadOcultarGrupo, ?> ... p)
		{
			// Copied into an ArrayList because Arrays.asList lists cannot remove. For example,
			// _todasExcepto(p.id) yields idEntidad and idGrupo.
			List<? extends Propiedad<EntidadOcultarGrupo, ?>> copia =
				new ArrayList<Propiedad<EntidadOcultarGrupo, ?>>(_todas());

			for (Propiedad<EntidadOcultarGrupo, ?> i : p) {
				copia.remove(i);
			}

			return copia;
		}
	}

	// Propiedades hijas
	public static final PropiedadEntidadOcultarGrupo p =
		new PropiedadEntidadOcultarGrupo();

	// Atributos
	private EntidadOcultarGrupoId id;
	/**
	 * Independent of the key object: changing these fields does not update id, and setting id does
	 * not fill them.
	 */
	private Long idEntidad;
	private Long idGrupo;

	// Constructores
	public EntidadOcultarGrupo() {
	}

	public EntidadOcultarGrupo(EntidadOcultarGrupoId id) {
		this.id = id;
	}

	// Getters
	public EntidadOcultarGrupoId getId() {
		return this.id;
	}
	public Long getIdEntidad() {
		return idEntidad;
	}
	public Long getIdGrupo() {
		return idGrupo;
	}

	// Setters
	public void setId(EntidadOcultarGrupoId id) {
		this.id = id;
	}
	/**
	 * Stored as given, null included, with no default applied.
	 */
	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}
	public void setIdGrupo(Long idGrupo) {
		this.idGrupo = idGrupo;
	}



	/**
	 * Prints only idEntidad and idGrupo and leaves the key out.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idGrupo").append("='").append(getIdGrupo()).append("' ");
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append("@")
			.append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	// Métodos de copia de propiedades
	@SuppressWarnings("unchecked")
	public void clonar(EntidadOcultarGrupo destino,
			List<? extends Propiedad> propiedades) {
		// The cast of the raw list is unchecked, and a null list throws NullPointerException.
		// Descriptors named "id" are skipped, so destino keeps its key. For example, copying
		// p._todas() from a source with idEntidad 3 and idGrupo 9 sets both on destino and leaves
		// its id as it was.
		for (Propiedad<EntidadOcultarGrupo, Object> p
				: (List<Propiedad<EntidadOcultarGrupo, Object>>) propiedades)
		{
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}
	@SuppressWarnings("unchecked")
	public void clonar(EntidadOcultarGrupo destino,
			Propiedad ... propiedades)
	{
		// The raw array is cast to a generic array type, which passes at runtime because of
		// erasure. With no descriptors passed, nothing is copied.
		for (Propiedad<EntidadOcultarGrupo, Object> p : (Propiedad<EntidadOcultarGrupo, Object> []) propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	@SuppressWarnings("unchecked")
	public static EntidadOcultarGrupo Clonar(EntidadOcultarGrupo origen,
			List<? extends Propiedad> propiedades)
	{
		EntidadOcultarGrupo destino = new EntidadOcultarGrupo();

		for (Propiedad<EntidadOcultarGrupo, Object> p
				: (List<Propiedad<EntidadOcultarGrupo, Object>>) propiedades)
		{
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}

	@SuppressWarnings("unchecked")
	public static EntidadOcultarGrupo Clonar(EntidadOcultarGrupo origen,
			Propiedad ... propiedades) {
		// The result starts from the no-argument constructor, so its id is null and is still null
		// after the loop.
		EntidadOcultarGrupo destino = new EntidadOcultarGrupo();

		for (Propiedad<EntidadOcultarGrupo, Object> p : (Propiedad<EntidadOcultarGrupo, Object> []) propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}

	/**
	 * Returns false when this entity has no id yet; a null argument returns false through
	 * equals.
	 */
	public boolean igual(EntidadOcultarGrupoId id) {
		// Only the key is compared. The idEntidad and idGrupo fields stored on the entity itself
		// play no part.
		return this.id != null && this.id.equals(id);
	}
}
