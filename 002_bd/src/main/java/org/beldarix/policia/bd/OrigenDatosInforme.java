/*
 * Holds a report data-source record of id, nombre and clase, and exposes each one as a named
 * descriptor that generic code uses to read, write, list and copy values. Through the shared
 * instance p, callers resolve descriptors by name, list all of them or all but some, and hand them
 * to clonar and Clonar. Those copy every listed property except id through the setters. Both text
 * setters store empty text as null.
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

public class OrigenDatosInforme extends AbstractEntidad<Long> implements Serializable {
	public static class PropiedadOrigenDatosInforme {
		/**
		 * Uses an exact, case-sensitive match over three names. A null name or an unknown one such
		 * as "Nombre" throws a RuntimeException rather than returning null.
		 */
		public Propiedad<OrigenDatosInforme, ?> conviertePropiedadOrigenDatosInforme(String nombrePropiedad) {
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if ("id".equals(nombrePropiedad))
				return id;
			if ("nombre".equals(nombrePropiedad))
				return nombre;
			if ("clase".equals(nombrePropiedad))
				return clase;
			throw new RuntimeException("OrigenDatosInforme no tiene la propiedad '" + nombrePropiedad + "'");
		}

		public final PropiedadLong<OrigenDatosInforme> id = new PropiedadLong<OrigenDatosInforme>("id", Long.class,
				OrigenDatosInforme.class) {
			// get returns null for a null entity, while set calls the setter directly and needs a
			// non-null one; nombre and clase behave the same.
			@Override
			public Long get(OrigenDatosInforme entidad) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set(OrigenDatosInforme entidad, Long valor) {
				entidad.setId(valor);
			}
		};
		public final PropiedadString<OrigenDatosInforme> nombre = new PropiedadString<OrigenDatosInforme>("nombre",
				String.class, OrigenDatosInforme.class) {
			@Override
			public String get(OrigenDatosInforme entidad) {
				return entidad == null ? null : entidad.getNombre();
			}

			@Override
			public void set(OrigenDatosInforme entidad, String valor) {
				entidad.setNombre(valor);
			}
		};
		public final PropiedadString<OrigenDatosInforme> clase = new PropiedadString<OrigenDatosInforme>("clase",
				String.class, OrigenDatosInforme.class) {
			@Override
			public String get(OrigenDatosInforme entidad) {
				return entidad == null ? null : entidad.getClase();
			}

			@Override
			public void set(OrigenDatosInforme entidad, String valor) {
				entidad.setClase(valor);
			}
		};

		/**
		 * Order is id, nombre, clase. The list is fixed-size, which is why _todasExcepto copies it
		 * before removing anything.
		 */
		public List<? extends Propiedad<OrigenDatosInforme, ?>> _todas() {
			return Arrays.asList((id), (nombre), (clase));
		}

		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<OrigenDatosInforme, ?>> _todasExcepto(
				Propiedad<OrigenDatosInforme, ?>... excepciones) {
			List<? extends Propiedad<OrigenDatosInforme, ?>> copia = new ArrayList<Propiedad<OrigenDatosInforme, ?>>(
					_todas());
			// Removes the first equal entry for each exception and ignores exceptions that are not
			// present; passing p.id leaves nombre and clase.
			for (Propiedad<OrigenDatosInforme, ?> excepcion : excepciones)
				copia.remove(excepcion);
			return copia;
		}
	}

	public static final PropiedadOrigenDatosInforme p = new PropiedadOrigenDatosInforme();

	private Long id;
	private String nombre;
	private String clase;

	public OrigenDatosInforme() {
	}

	public OrigenDatosInforme(Long id) {
		this.id = id;
	}

	@Override
	public Long getId() {
		return this.id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		// Empty text becomes null here and in setClase, so a blank value and no value are stored
		// alike.
		this.nombre = "".equals(nombre) ? null : nombre;
	}

	public String getClase() {
		return this.clase;
	}

	public void setClase(String clase) {
		this.clase = "".equals(clase) ? null : clase;
	}

	/**
	 * Each value prints as name='value' plus a space, so a blank or unset nombre shows as 'null'.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("nombre").append("='").append(getNombre()).append("' ");
		buffer.append("clase").append("='").append(getClase()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies the listed properties from this entity into destino, skipping the one named id so
	 * destino keeps its identity; values pass through the setters.
	 */
	public void clonar(OrigenDatosInforme destino,
			@SuppressWarnings("rawtypes") List<? extends Propiedad> propiedades) {
		for (Propiedad<OrigenDatosInforme, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
	}

	public void clonar(OrigenDatosInforme destino,
			@SuppressWarnings("rawtypes") Propiedad... propiedades) {
		for (Propiedad<OrigenDatosInforme, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
	}

	/**
	 * The new entity keeps a null id and null unlisted fields; Clonar(o, p._todas()) copies nombre
	 * and clase only.
	 */
	public static OrigenDatosInforme Clonar(OrigenDatosInforme origen,
			@SuppressWarnings("rawtypes") List<? extends Propiedad> propiedades) {
		OrigenDatosInforme destino = new OrigenDatosInforme();
		for (Propiedad<OrigenDatosInforme, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		return destino;
	}

	public static OrigenDatosInforme Clonar(OrigenDatosInforme origen,
			@SuppressWarnings("rawtypes") Propiedad... propiedades) {
		OrigenDatosInforme destino = new OrigenDatosInforme();
		for (Propiedad<OrigenDatosInforme, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		return destino;
	}

	/**
	 * Returns false when this entity has no id yet.
	 */
	public boolean igual(Long id) {
		// A null argument gives false as well.
		return this.id != null && this.id.equals(id);
	}
}
