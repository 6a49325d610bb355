/*
 * Holds a country record of id, nombre and codigoPais, and exposes each one as a named descriptor
 * so generic code can read, write, list and copy values without the getters. Through the shared
 * instance p, callers resolve descriptors by name or take all or all but some. They then pass them
 * to clonar and Clonar, which copy through the setters and skip id. Both text setters store empty
 * text as null.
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

public class Pais extends AbstractEntidad<Long> implements Serializable {
	public static class PropiedadPais {
		/**
		 * Matches exactly and case-sensitively over three names. Null or any other name, for
		 * example "codigopais", throws a RuntimeException instead of returning null.
		 */
		public Propiedad<Pais, ?> conviertePropiedadPais(String nombrePropiedad) {
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if ("id".equals(nombrePropiedad))
				return id;
			if ("nombre".equals(nombrePropiedad))
				return nombre;
			if ("codigoPais".equals(nombrePropiedad))
				return codigoPais;
			throw new RuntimeException("Pais no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * get returns null for a null entity, but set calls the setter directly and needs a
		 * non-null one; the other two descriptors match this.
		 */
		public final PropiedadLong<Pais> id = new PropiedadLong<Pais>("id", Long.class, Pais.class) {
			@Override
			public Long get(Pais entidad) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set(Pais entidad, Long valor) {
				entidad.setId(valor);
			}
		};
		public final PropiedadString<Pais> nombre = new PropiedadString<Pais>("nombre", String.class, Pais.class) {
			@Override
			public String get(Pais entidad) {
				return entidad == null ? null : entidad.getNombre();
			}

			@Override
			public void set(Pais entidad, String valor) {
				entidad.setNombre(valor);
			}
		};
		public final PropiedadString<Pais> codigoPais = new PropiedadString<Pais>("codigoPais", String.class,
				Pais.class) {
			@Override
			public String get(Pais entidad) {
				return entidad == null ? null : entidad.getCodigoPais();
			}

			@Override
			public void set(Pais entidad, String valor) {
				entidad.setCodigoPais(valor);
			}
		};

		/**
		 * Order is id, nombre, codigoPais. The list is fixed-size, so removal happens only on the
		 * copy in _todasExcepto.
		 */
		public List<? extends Propiedad<Pais, ?>> _todas() {
			return Arrays.asList((id), (nombre), (codigoPais));
		}

		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<Pais, ?>> _todasExcepto(Propiedad<Pais, ?>... excepciones) {
			List<? extends Propiedad<Pais, ?>> copia = new ArrayList<Propiedad<Pais, ?>>(_todas());
			// Each exception removes its first equal entry, and missing ones are ignored; passing
			// p.codigoPais leaves id and nombre.
			for (Propiedad<Pais, ?> excepcion : excepciones)
				copia.remove(excepcion);
			return copia;
		}
	}

	public static final PropiedadPais p = new PropiedadPais();

	private Long id;
	private String nombre;
	private String codigoPais;

	public Pais() {
	}

	public Pais(Long id) {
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
		// Empty text is stored as null here and in setCodigoPais, so blank input reads back as
		// null.
		this.nombre = "".equals(nombre) ? null : nombre;
	}

	public String getCodigoPais() {
		return this.codigoPais;
	}

	public void setCodigoPais(String codigoPais) {
		this.codigoPais = "".equals(codigoPais) ? null : codigoPais;
	}

	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("nombre").append("='").append(getNombre()).append("' ");
		buffer.append("codigoPais").append("='").append(getCodigoPais()).append("' ");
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
	 * Copies the listed properties from this entity into destino through the descriptors, skipping
	 * the one named id so destino keeps its own identity.
	 */
	public void clonar(Pais destino, @SuppressWarnings("rawtypes") List<? extends Propiedad> propiedades) {
		for (Propiedad<Pais, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
	}

	public void clonar(Pais destino, @SuppressWarnings("rawtypes") Propiedad... propiedades) {
		for (Propiedad<Pais, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
	}

	/**
	 * Starts from a new Pais, so the copy always has a null id and null unlisted fields; Clonar(o,
	 * p._todas()) copies nombre and codigoPais.
	 */
	public static Pais Clonar(Pais origen, @SuppressWarnings("rawtypes") List<? extends Propiedad> propiedades) {
		Pais destino = new Pais();
		for (Propiedad<Pais, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		return destino;
	}

	public static Pais Clonar(Pais origen, @SuppressWarnings("rawtypes") Propiedad... propiedades) {
		Pais destino = new Pais();
		for (Propiedad<Pais, Object> p : propiedades)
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
