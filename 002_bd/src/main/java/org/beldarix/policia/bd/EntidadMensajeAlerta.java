/*
 * Holds one alert-message record, keyed by a composite EntidadMensajeAlertaId, together with a set
 * of property descriptors that read and write each attribute by name. Callers reach the
 * descriptors through the shared static p, either as fields or by string. They pass lists of
 * descriptors to clonar or Clonar to copy chosen attributes between instances. Every copy goes
 * through the getters and setters, so their rules apply on the way: an empty color becomes null,
 * and a missing destacada or popup becomes false. The id descriptor is among all properties, but
 * the copy methods skip it, so a copy never takes the source's key.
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

public class EntidadMensajeAlerta extends AbstractEntidad<EntidadMensajeAlertaId> implements Serializable {

	// Propiedades
	public static class PropiedadEntidadMensajeAlerta {
		// Obtiene la Propiedad que mapea con EntidadMensajeAlerta a partir de su
		// nombre
		public Propiedad<EntidadMensajeAlerta, ?> conviertePropiedadEntidadMensajeAlerta(
				String nombrePropiedad) {

			// Lookup uses the exact, case-sensitive name. A null name, or any name outside the six
			// attributes, ends in a RuntimeException rather than a null result.
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}

			if ("id".equals(nombrePropiedad)) {
				return this.id;
			}

			if ("idEntidad".equals(nombrePropiedad)) {
				return this.idEntidad;
			}

			if ("idOrigen".equals(nombrePropiedad)) {
				return this.idOrigen;
			}

			if ("color".equals(nombrePropiedad)) {
				return this.color;
			}

			if ("destacada".equals(nombrePropiedad)) {
				return this.destacada;
			}

			if ("popup".equals(nombrePropiedad)) {
				return this.popup;
			}

			throw new RuntimeException(
					"EntidadMensajeAlerta no tiene la propiedad '" + nombrePropiedad + "'");
		}

		// Propiedad que modela el atributo 'id'
		public final Propiedad<EntidadMensajeAlerta, EntidadMensajeAlertaId> id =
				new Propiedad<EntidadMensajeAlerta, EntidadMensajeAlertaId>(
						"id", EntidadMensajeAlertaId.class,
						EntidadMensajeAlerta.class) {

					// Every get here answers null for a null entity, but every set calls the
					// entity directly, so writing into null throws NullPointerException.
					public EntidadMensajeAlertaId get(
							EntidadMensajeAlerta entidad) {
						return entidad == null ? null : entidad.getId();
					}

					public void set(EntidadMensajeAlerta entidad, EntidadMensajeAlertaId valor) {
						entidad.setId(valor);
					}
				};

		// Propiedad que modela el atributo 'idEntidad'
		public final PropiedadLong<EntidadMensajeAlerta> idEntidad =
				new PropiedadLong<EntidadMensajeAlerta>(
						"idEntidad", Long.class,
						EntidadMensajeAlerta.class) {

					public Long get(EntidadMensajeAlerta entidad) {
						return entidad == null ? null : entidad.getIdEntidad();
					}

					public void set(EntidadMensajeAlerta entidad, Long valor) {
						entidad.setIdEntidad(valor);
					}
				};

		// Propiedad que modela el atributo 'idOrigen'
		public final PropiedadLong<EntidadMensajeAlerta> idOrigen =
				new PropiedadLong<EntidadMensajeAlerta>(
						"idOrigen", Long.class,
						EntidadMensajeAlerta.class) {

					public Long get(EntidadMensajeAlerta entidad) {
						return entidad == null ? null : entidad.getIdOrigen();
					}

					public void set(EntidadMensajeAlerta entidad, Long valor) {
						entidad.setIdOrigen(valor);
					}
				};

		// Propiedad que modela el atributo 'color'
		public final PropiedadString<EntidadMensajeAlerta> color =
				new PropiedadString<EntidadMensajeAlerta>(
						"color", String.class,
						EntidadMensajeAlerta.class) {

					public String get(EntidadMensajeAlerta entidad) {
						return entidad == null ? null : entidad.getColor();
					}

					public void set(EntidadMensajeAlerta entidad, String valor) {
						entidad.setColor(valor);
					}
				};

		// Propiedad que modela el atributo 'destacada'
		public final Propiedad<EntidadMensajeAlerta, Boolean> destacada =
				new Propiedad<EntidadMensajeAlerta, Boolean>(
						"destacada", Boolean.class,
						EntidadMensajeAlerta.class) {

					// Reading through this descriptor never gives null, because getDestacada turns
					// a missing value into false.
					public Boolean get(EntidadMensajeAlerta entidad) {
						return entidad == null ? null : entidad.getDestacada();
					}

					public void set(EntidadMensajeAlerta entidad, Boolean valor) {
						entidad.setDestacada(valor);
					}
				};

		// Propiedad que modela el atributo 'popup'
		public final Propiedad<EntidadMensajeAlerta, Boolean> popup =
				new Propiedad<EntidadMensajeAlerta, Boolean>(
						"popup", Boolean.class,
						EntidadMensajeAlerta.class) {

					public Boolean get(EntidadMensajeAlerta entidad) {
						return entidad == null ? null : entidad.getPopup();
					}

					public void set(EntidadMensajeAlerta entidad, Boolean valor) {
						entidad.setPopup(valor);
					}
				};



		/**
		 * Builds a new fixed-size list on each call, in declaration order: id, idEntidad,
		 * idOrigen, color, destacada, popup. Passing it to clonar copies every attribute except
		 * id.
		 */
		public List<? extends Propiedad<EntidadMensajeAlerta, ?>> _todas() {
			return Arrays.asList(id,
				idEntidad,
				idOrigen,
				color,
				destacada,
				popup
			);
		}

		public List<? extends Propiedad<EntidadMensajeAlerta, ?>> _todasExcepto(
				Propiedad<EntidadMensajeAlerta, ?> ... p)
		{
			// Copied into an ArrayList because the Arrays.asList result is fixed-size and would
			// reject remove. Descriptors not in the list are ignored, and with no arguments all
			// six come back.
			List<? extends Propiedad<EntidadMensajeAlerta, ?>> copia =
				new ArrayList<Propiedad<EntidadMensajeAlerta, ?>>(_todas());

			for (Propiedad<EntidadMensajeAlerta, ?> i : p) {
				copia.remove(i);
			}

			return copia;
		}
	}

	// Propiedades hijas
	public static final PropiedadEntidadMensajeAlerta p =
		new PropiedadEntidadMensajeAlerta();

	// Atributos
	private EntidadMensajeAlertaId id;
	/**
	 * Kept apart from the key object: setting idEntidad here does not change id.getIdEntidad(),
	 * and setting id does not fill this field.
	 */
	private Long idEntidad;
	private Long idOrigen;
	private String color;
	private Boolean destacada;
	private Boolean popup;

	// Constructores
	public EntidadMensajeAlerta() {
	}

	public EntidadMensajeAlerta(EntidadMensajeAlertaId id) {
		this.id = id;
	}

	// Getters
	public EntidadMensajeAlertaId getId() {
		return this.id;
	}
	public Long getIdEntidad() {
		return idEntidad;
	}
	public Long getIdOrigen() {
		return idOrigen;
	}
	public String getColor() {
		return color;
	}
	/**
	 * A value that was never set reads as false, so neither callers nor toString see null here.
	 */
	public Boolean getDestacada() {
		return (destacada != null) ? destacada : Boolean.FALSE;
	}
	public Boolean getPopup() {
		return (popup != null) ? popup : Boolean.FALSE;
	}

	// Setters
	public void setId(EntidadMensajeAlertaId id) {
		this.id = id;
	}
	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}
	public void setIdOrigen(Long idOrigen) {
		this.idOrigen = idOrigen;
	}
	/**
	 * An empty string is stored as null, so "" and null read back the same. Any other text,
	 * including blanks, is kept as given.
	 */
	public void setColor(String color) {
		this.color = (!"".equals(color)) ? color : null;
	}
	public void setDestacada(Boolean destacada) {
		// Null is stored as false, so a copy through clonar turns an unset source value into a
		// stored false.
		this.destacada = (destacada != null) ? destacada : Boolean.FALSE;
	}
	public void setPopup(Boolean popup) {
		this.popup = (popup != null) ? popup : Boolean.FALSE;
	}

	/**
	 * Leaves out id and reads through the getters, so unset flags print as 'false'.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idOrigen").append("='").append(getIdOrigen()).append("' ");
		buffer.append("color").append("='").append(getColor()).append("' ");
		buffer.append("destacada").append("='").append(getDestacada()).append("' ");
		buffer.append("popup").append("='").append(getPopup()).append("' ");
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
	public void clonar(EntidadMensajeAlerta destino,
			List<? extends Propiedad> propiedades) {
		// The cast of the raw list is unchecked. A null list throws NullPointerException, and an
		// empty one copies nothing. Descriptors named "id" are skipped, so destino keeps its own
		// key. Example: passing p._todas() with a source whose color is "red" and whose destacada
		// is unset leaves destino with color "red", destacada false, and its id unchanged.
		for (Propiedad<EntidadMensajeAlerta, Object> p
				: (List<Propiedad<EntidadMensajeAlerta, Object>>) propiedades)
		{
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}
	@SuppressWarnings("unchecked")
	public void clonar(EntidadMensajeAlerta destino,
			Propiedad ... propiedades)
	{
		// The raw varargs array is cast to a generic array type, which passes at runtime because
		// generic types are erased. With no descriptors passed, the array is empty and nothing is
		// copied.
		for (Propiedad<EntidadMensajeAlerta, Object> p : (Propiedad<EntidadMensajeAlerta, Object> []) propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	@SuppressWarnings("unchecked")
	public static EntidadMensajeAlerta Clonar(EntidadMensajeAlerta origen,
			List<? extends Propiedad> propiedades)
	{
		// The new instance starts with a null id, and because "id" is skipped it still has a null
		// id when returned.
		EntidadMensajeAlerta destino = new EntidadMensajeAlerta();

		for (Propiedad<EntidadMensajeAlerta, Object> p
				: (List<Propiedad<EntidadMensajeAlerta, Object>>) propiedades)
		{
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}

	@SuppressWarnings("unchecked")
	public static EntidadMensajeAlerta Clonar(EntidadMensajeAlerta origen,
			Propiedad ... propiedades) {
		EntidadMensajeAlerta destino = new EntidadMensajeAlerta();

		for (Propiedad<EntidadMensajeAlerta, Object> p : (Propiedad<EntidadMensajeAlerta, Object> []) propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}

	/**
	 * Returns false when this entity has no id yet; a null argument just gives false.
	 */
	public boolean igual(EntidadMensajeAlertaId id) {
		// Only the key is compared, through EntidadMensajeAlertaId.equals on idEntidad and
		// idOrigen. The idEntidad and idOrigen fields stored on the entity itself play no part.
		return this.id != null && this.id.equals(id);
	}
}
