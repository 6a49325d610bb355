/*
 * Holds the two-part key of an alert message, idEntidad and idOrigen, with the same name-based
 * property descriptors and copy helpers as the entity classes. Equality and hashing both use the
 * two parts, so keys with equal values match in hash-based collections. The hash code also appears
 * in toString. The descriptors are reached through the shared static p, which equals uses to read
 * the other key's parts.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class EntidadMensajeAlertaId implements Serializable {

	// Propiedades
	public static class PropiedadEntidadMensajeAlertaId {
		// Obtiene la Propiedad que mapea con EntidadMensajeAlertaId
		// a partir de su nombre
		public Propiedad<EntidadMensajeAlertaId, ?> conviertePropiedadEntidadMensajeAlertaId(
				String nombrePropiedad) {

			// Only "idEntidad" and "idOrigen" resolve, and this class has no "id" descriptor. A
			// null name or any other name throws a RuntimeException.
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}

			if ("idEntidad".equals(nombrePropiedad)) {
				return this.idEntidad;
			}

			if ("idOrigen".equals(nombrePropiedad)) {
				return this.idOrigen;
			}

			throw new RuntimeException(
					"EntidadMensajeAlertaId no tiene la propiedad '" + nombrePropiedad + "'");
		}

		// Propiedad que modela el atributo 'idEntidad'
		public final PropiedadLong<EntidadMensajeAlertaId> idEntidad =
				new PropiedadLong<EntidadMensajeAlertaId>(
						"idEntidad", Long.class,
						EntidadMensajeAlertaId.class) {

					public Long get(EntidadMensajeAlertaId entidad) {
						return entidad == null ? null : entidad.getIdEntidad();
					}

					public void set(EntidadMensajeAlertaId entidad, Long valor) {
						entidad.setIdEntidad(valor);
					}
				};

		// Propiedad que modela el atributo 'idOrigen'
		public final PropiedadLong<EntidadMensajeAlertaId> idOrigen =
				new PropiedadLong<EntidadMensajeAlertaId>(
						"idOrigen", Long.class,
						EntidadMensajeAlertaId.class) {

					public Long get(EntidadMensajeAlertaId entidad) {
						return entidad == null ? null : entidad.getIdOrigen();
					}

					public void set(EntidadMensajeAlertaId entidad, Long valor) {
						entidad.setIdOrigen(valor);
					}
				};


		/**
		 * Returns a new fixed-size list on each call, holding the two descriptors with idEntidad
		 * first.
		 */
		public List<? extends Propiedad<EntidadMensajeAlertaId, ?>> _todas() {
			return Arrays.asList(idEntidad,
				idOrigen
			);
		}

		public List<? extends Propiedad<EntidadMensajeAlertaId, ?>> _todasExcepto(
				Propiedad<EntidadMensajeAlertaId, ?> ... p)
		{
			// Copied into an ArrayList because remove is not supported on the Arrays.asList
			// result. With no arguments, both descriptors are returned.
			List<? extends Propiedad<EntidadMensajeAlertaId, ?>> copia =
				new ArrayList<Propiedad<EntidadMensajeAlertaId, ?>>(_todas());

			for (Propiedad<EntidadMensajeAlertaId, ?> i : p) {
				copia.remove(i);
			}

			return copia;
		}
	}

	// Propiedades hijas
	public static final PropiedadEntidadMensajeAlertaId p =
		new PropiedadEntidadMensajeAlertaId();

	// Atributos
	private Long idEntidad;
	private Long idOrigen;

	// Constructores
	public EntidadMensajeAlertaId() {
	}

	/**
	 * Either part may be null, and nothing here checks for it. However, equals treats a key with a
	 * null part on its own side as unequal to any other object.
	 */
	public EntidadMensajeAlertaId(Long idEntidad,
			Long idOrigen) {
		this.idEntidad = idEntidad;
		this.idOrigen = idOrigen;
	}

	// Getters
	public Long getIdEntidad() {
		return idEntidad;
	}
	public Long getIdOrigen() {
		return idOrigen;
	}

	// Setters
	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}
	public void setIdOrigen(Long idOrigen) {
		this.idOrigen = idOrigen;
	}



	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idOrigen").append("='").append(getIdOrigen()).append("' ");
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
	public void clonar(EntidadMensajeAlertaId destino,
			List<? extends Propiedad> propiedades) {
		// Neither descriptor of this class is named "id", so every one passed is copied. A null
		// list throws NullPointerException.
		for (Propiedad<EntidadMensajeAlertaId, Object> p
				: (List<Propiedad<EntidadMensajeAlertaId, Object>>) propiedades)
		{
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}
	@SuppressWarnings("unchecked")
	public void clonar(EntidadMensajeAlertaId destino,
			Propiedad ... propiedades)
	{
		for (Propiedad<EntidadMensajeAlertaId, Object> p : (Propiedad<EntidadMensajeAlertaId, Object> []) propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	@SuppressWarnings("unchecked")
	public static EntidadMensajeAlertaId Clonar(EntidadMensajeAlertaId origen,
			List<? extends Propiedad> propiedades)
	{
		// Parts that are not listed stay null in the new key.
		EntidadMensajeAlertaId destino = new EntidadMensajeAlertaId();

		for (Propiedad<EntidadMensajeAlertaId, Object> p
				: (List<Propiedad<EntidadMensajeAlertaId, Object>>) propiedades)
		{
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}

	@SuppressWarnings("unchecked")
	public static EntidadMensajeAlertaId Clonar(EntidadMensajeAlertaId origen,
			Propiedad ... propiedades) {
		EntidadMensajeAlertaId destino = new EntidadMensajeAlertaId();

		for (Propiedad<EntidadMensajeAlertaId, Object> p : (Propiedad<EntidadMensajeAlertaId, Object> []) propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}


	public int hashCode() {
		// The fixed seeds 17 and 37 combine both parts in order, and HashCodeBuilder accepts null
		// parts, so a partly empty key still hashes. Because equals needs both parts to be equal,
		// equal keys always get the same hash value.
		return new HashCodeBuilder(17, 37)
			.append(this.getIdEntidad())
			.append(this.getIdOrigen())
			.toHashCode();
	}

	public boolean equals(Object obj) {
		// The identity check comes first, so a key always equals itself, even when a null part
		// would make the comparisons below fail.
		if (this == obj) {
			return true;
		}
		// instanceof rejects null and accepts subclasses of this key.
		if (obj == null || !(obj instanceof EntidadMensajeAlertaId)) {
			return false;
		}

		EntidadMensajeAlertaId that = (EntidadMensajeAlertaId) obj;

		try {
			// A null idEntidad or idOrigen on this side throws NullPointerException, and the catch
			// turns that into false. Example: (5, 7) against (5, 7) gives true. (null, 7) against
			// another (null, 7) gives false. (5, 7) against (5, null) fails at the second
			// comparison.
			if (!this.idEntidad.equals(p.idEntidad.get(that))) {
				return false;
			}

			if (!this.idOrigen.equals(p.idOrigen.get(that))) {
				return false;
			}

		}
		catch (Exception e) {
			return false;
		}

		return true;
	}
}
