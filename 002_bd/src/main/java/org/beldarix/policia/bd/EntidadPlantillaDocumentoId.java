/*
 * Acts as a composite key made of two Longs, idEntidad and idPlantilla, and implements equals and
 * hashCode over that pair so instances holding the same non-null values match. It also carries the
 * same descriptor set as the entity classes: a shared static p with one Propiedad per field, name
 * lookup, field lists and the clonar and Clonar copy methods.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class EntidadPlantillaDocumentoId implements Serializable {
	private Long idEntidad;

	private Long idPlantilla;

	public EntidadPlantillaDocumentoId() {
	}

	public EntidadPlantillaDocumentoId(Long idEntidad, Long idPlantilla) {
		this.idEntidad = idEntidad;
		this.idPlantilla = idPlantilla;
	}

	public Long getIdEntidad() {
		return idEntidad;
	}

	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}

	public Long getIdPlantilla() {
		return idPlantilla;
	}

	public void setIdPlantilla(Long idPlantilla) {
		this.idPlantilla = idPlantilla;
	}

	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idPlantilla").append("='").append(getIdPlantilla()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	public static class PropiedadEntidadPlantillaDocumentoId {

		/**
		 * Only idEntidad and idPlantilla resolve; "id" is not a field here and throws like any
		 * other unknown name.
		 */
		public Propiedad<EntidadPlantillaDocumentoId, ?> conviertePropiedadEntidadPlantillaDocumentoId(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("idEntidad".equals(nombrePropiedad)) {
				return idEntidad;
			}
			if ("idPlantilla".equals(nombrePropiedad)) {
				return idPlantilla;
			}

			throw new RuntimeException("EntidadPlantillaDocumentoId no tiene la propiedad '" + nombrePropiedad + "'");
		}

		public final PropiedadLong<EntidadPlantillaDocumentoId> idEntidad = new PropiedadLong<EntidadPlantillaDocumentoId>(
				"idEntidad", Long.class, EntidadPlantillaDocumentoId.class) {
			// equals below also uses this getter, through p, to read the other key's field.
			public Long get(EntidadPlantillaDocumentoId entidad) {
				return entidad == null ? null : entidad.getIdEntidad();
			}

			public void set(EntidadPlantillaDocumentoId entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}
		};

		public final PropiedadLong<EntidadPlantillaDocumentoId> idPlantilla = new PropiedadLong<EntidadPlantillaDocumentoId>(
				"idPlantilla", Long.class, EntidadPlantillaDocumentoId.class) {
			public Long get(EntidadPlantillaDocumentoId entidad) {
				return entidad == null ? null : entidad.getIdPlantilla();
			}

			public void set(EntidadPlantillaDocumentoId entidad, Long valor) {
				entidad.setIdPlantilla(valor);
			}
		};

		public List<? extends Propiedad<EntidadPlantillaDocumentoId, ?>> _todas() {
			// Returns a fixed-size view of the two descriptors, idEntidad first.
			return Arrays.asList(idEntidad, idPlantilla);
		}

		public List<? extends Propiedad<EntidadPlantillaDocumentoId, ?>> _todasExcepto(
				Propiedad<EntidadPlantillaDocumentoId, ?>... excepciones) {
			// Copies the list because the Arrays.asList view cannot be shrunk.
			List<? extends Propiedad<EntidadPlantillaDocumentoId, ?>> copia = new ArrayList<Propiedad<EntidadPlantillaDocumentoId, ?>>(_todas());
			for (Object excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}
	}

	public static final PropiedadEntidadPlantillaDocumentoId p = new PropiedadEntidadPlantillaDocumentoId();

	/**
	 * No descriptor here is named id, so the check never skips anything: clonar with p._todas()
	 * copies both idEntidad and idPlantilla.
	 */
	public void clonar(EntidadPlantillaDocumentoId destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<EntidadPlantillaDocumentoId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
		}
	}

	public void clonar(EntidadPlantillaDocumentoId destino, Propiedad... propiedades) {
		for (Propiedad<EntidadPlantillaDocumentoId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
		}
	}

	public static EntidadPlantillaDocumentoId Clonar(EntidadPlantillaDocumentoId origen,
			List<? extends Propiedad> propiedades) {
		// Both fields of the new key start null until the listed descriptors fill them.
		EntidadPlantillaDocumentoId destino = new EntidadPlantillaDocumentoId();
		for (Propiedad<EntidadPlantillaDocumentoId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		}
		return destino;
	}

	public static EntidadPlantillaDocumentoId Clonar(EntidadPlantillaDocumentoId origen, Propiedad... propiedades) {
		EntidadPlantillaDocumentoId destino = new EntidadPlantillaDocumentoId();
		for (Propiedad<EntidadPlantillaDocumentoId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		}
		return destino;
	}

	public int hashCode() {
		// Hashes the same two fields that equals compares, in a fixed order, so equal keys get
		// equal hashes. HashCodeBuilder accepts null fields here.
		return new HashCodeBuilder(17, 37).append(idEntidad).append(idPlantilla).toHashCode();
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		// The instanceof check also admits subclasses.
		if (o == null || (!(o instanceof EntidadPlantillaDocumentoId))) return false;
		EntidadPlantillaDocumentoId id = (EntidadPlantillaDocumentoId) o;
		// A null idEntidad or idPlantilla on this side throws NullPointerException, which the
		// catch turns into false. Such a key therefore equals only itself, through the reference
		// check. A null on the other side makes equals(null) return false.
		try {
			if (!idEntidad.equals(p.idEntidad.get(id))) return false;
			if (!idPlantilla.equals(p.idPlantilla.get(id))) return false;
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
