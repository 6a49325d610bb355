/*
 * Holds a composite key of two Long values, idTercero and idDireccion, with value-based equality
 * and hashing. The shared static descriptor p holds one get/set accessor per field. equals reads
 * the other object through those accessors, and the clonar methods copy any chosen subset of
 * accessors from one instance to another. Accessors can also be looked up by field name, or listed
 * all at once or minus some exceptions.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class VistaTercerosId implements Serializable {
	// Campos
	private Long idTercero;
	private Long idDireccion;

	// Datos estaticos
	public static final PropiedadVistaTercerosId p = new PropiedadVistaTercerosId();

	// Constructores
	public VistaTercerosId() {
	}

	public VistaTercerosId(Long idTercero, Long idDireccion) {
		this.idTercero = idTercero;
		this.idDireccion = idDireccion;
	}

	// Getters y setters
	public Long getIdTercero() {
		return idTercero;
	}

	public void setIdTercero(Long idTercero) {
		this.idTercero = idTercero;
	}

	public Long getIdDireccion() {
		return idDireccion;
	}

	public void setIdDireccion(Long idDireccion) {
		this.idDireccion = idDireccion;
	}

	// toString
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idTercero").append("='").append(getIdTercero()).append("' ");
		buffer.append("idDireccion").append("='").append(getIdDireccion()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The hex part comes from the overridden hashCode, so two keys with the same field values
		// print the same hex value.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	// Clonar
	public void clonar(VistaTercerosId destino, List<? extends Propiedad> propiedades) {
		// Copies each given property from this object into destino through the accessor's get and
		// set. A property named "id" is skipped, but neither field here has that name, so passing
		// p._todas() copies both. destino must not be null, because the accessors' set calls its
		// setters directly.
		for (Propiedad<VistaTercerosId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	public void clonar(VistaTercerosId destino, Propiedad... propiedades) {
		for (Propiedad<VistaTercerosId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Same copy into a freshly created instance, so fields not listed stay null; for example
	 * Clonar(k, p.idTercero) with k = (5, 9) returns (5, null).
	 */
	public static VistaTercerosId Clonar(VistaTercerosId origen, List<? extends Propiedad> propiedades) {
		VistaTercerosId destino = new VistaTercerosId();
		for (Propiedad<VistaTercerosId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	public static VistaTercerosId Clonar(VistaTercerosId origen, Propiedad... propiedades) {
		VistaTercerosId destino = new VistaTercerosId();
		for (Propiedad<VistaTercerosId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	@Override
	public int hashCode() {
		// HashCodeBuilder accepts null fields, so this does not throw on an unset key, and keys
		// equal under equals get equal hashes.
		return new HashCodeBuilder(17, 37).append(this.idTercero).append(this.idDireccion).toHashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || !(o instanceof VistaTercerosId)) {
			return false;
		}
		VistaTercerosId id2 = (VistaTercerosId) o;
		boolean iguales = true;
		// A null field in this object makes its equals call throw NullPointerException, which the
		// catch turns into false; a null field only in o simply compares unequal.
		try {
			iguales = iguales && idTercero.equals(p.idTercero.get(id2));
			iguales = iguales && idDireccion.equals(p.idDireccion.get(id2));
		} catch (Exception e) {
			return false;
		}
		return iguales;
	}

	// Propiedades
	public static class PropiedadVistaTercerosId {
		/**
		 * Maps a field name to its accessor by exact, case-sensitive match; a null name or any
		 * other name throws RuntimeException.
		 */
		public Propiedad<VistaTercerosId, ?> conviertePropiedadVistaTercerosId(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("idTercero".equals(nombrePropiedad)) {
				return idTercero;
			}
			if ("idDireccion".equals(nombrePropiedad)) {
				return idDireccion;
			}
			throw new RuntimeException("VistaTercerosId no tiene la propiedad '" + nombrePropiedad + "'");
		}

		public final PropiedadLong<VistaTercerosId> idTercero = new PropiedadLong<VistaTercerosId>("idTercero",
				Long.class, VistaTercerosId.class) {
			@Override
			public Long get(VistaTercerosId entidad) {
				return entidad == null ? null : entidad.getIdTercero();
			}

			@Override
			public void set(VistaTercerosId entidad, Long valor) {
				entidad.setIdTercero(valor);
			}
		};
		public final PropiedadLong<VistaTercerosId> idDireccion = new PropiedadLong<VistaTercerosId>("idDireccion",
				Long.class, VistaTercerosId.class) {
			@Override
			public Long get(VistaTercerosId entidad) {
				return entidad == null ? null : entidad.getIdDireccion();
			}

			@Override
			public void set(VistaTercerosId entidad, Long valor) {
				entidad.setIdDireccion(valor);
			}
		};

		/**
		 * Returns the accessors in field order in a fixed-size list.
		 */
		public List<? extends Propiedad<VistaTercerosId, ?>> _todas() {
			return Arrays.asList(idTercero, idDireccion);
		}

		public List<? extends Propiedad<VistaTercerosId, ?>> _todasExcepto(
				Propiedad<VistaTercerosId, ?>... excepciones) {
			// The accessors are copied into an ArrayList because removing a present element from
			// the fixed-size list of _todas would throw UnsupportedOperationException. Exceptions
			// not in the list are ignored, and each call returns a new list.
			List<? extends Propiedad<VistaTercerosId, ?>> copia = new ArrayList<Propiedad<VistaTercerosId, ?>>(
					_todas());
			for (Object excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}
	}
}
