/*
 * Holds a Long-keyed entity with fifteen fields (two Longs, eight strings, four dates and one
 * Boolean), reachable either through ordinary getters and setters or through the named property
 * descriptors held by the shared static p. Each descriptor's get and set simply call the matching
 * accessor, so the setters' normalizing applies whichever path writes a value: empty strings
 * become null and a null activa becomes false. Name lookup and the full or filtered descriptor
 * lists feed the clonar and Clonar methods, which copy chosen properties between entities but skip
 * the one named "id".
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Entity state lives in plain private fields, and the descriptors in PropiedadArmaAgente never
 * touch them directly; they always go through the public accessors below.
 */
public class ArmaAgente extends AbstractEntidad<Long> implements Serializable {

	/**
	 * Groups one descriptor per field, each an anonymous subclass carrying the property name, its
	 * value type and ArmaAgente.class. Every get returns null for a null entity, while every set
	 * calls the entity without a check, so passing a null entity to set throws
	 * NullPointerException.
	 */
	public static class PropiedadArmaAgente {
		/**
		 * Resolves a name to its descriptor by case-sensitive comparison in field order, so
		 * "Marca" does not match "marca". A null name or any name outside the fifteen throws
		 * RuntimeException instead of returning null, so callers can use the result without a null
		 * check.
		 */
		@SuppressWarnings("rawtypes")
		public Propiedad<ArmaAgente, ?> conviertePropiedadArmaAgente(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("id".equals(nombrePropiedad)) {
				return id;
			}
			if ("idAgente".equals(nombrePropiedad)) {
				return idAgente;
			}
			if ("marca".equals(nombrePropiedad)) {
				return marca;
			}
			if ("modelo".equals(nombrePropiedad)) {
				return modelo;
			}
			if ("calibre".equals(nombrePropiedad)) {
				return calibre;
			}
			if ("numeroSerie".equals(nombrePropiedad)) {
				return numeroSerie;
			}
			if ("numeroGuia".equals(nombrePropiedad)) {
				return numeroGuia;
			}
			if ("categoria".equals(nombrePropiedad)) {
				return categoria;
			}
			if ("procedencia".equals(nombrePropiedad)) {
				return procedencia;
			}
			if ("propiedad".equals(nombrePropiedad)) {
				return propiedad;
			}
			if ("fechaExpedicion".equals(nombrePropiedad)) {
				return fechaExpedicion;
			}
			if ("fechaRevista".equals(nombrePropiedad)) {
				return fechaRevista;
			}
			if ("fechaProximaRevista".equals(nombrePropiedad)) {
				return fechaProximaRevista;
			}
			if ("activa".equals(nombrePropiedad)) {
				return activa;
			}
			if ("fechaInactiva".equals(nombrePropiedad)) {
				return fechaInactiva;
			}
			throw new RuntimeException("ArmaAgente no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * The id descriptor is listed in _todas like any other, but every clonar and Clonar
		 * variant skips it by name, so copying with the full list never overwrites the
		 * destination's id.
		 */
		public final PropiedadLong<ArmaAgente> id = new PropiedadLong<ArmaAgente>("id", Long.class, ArmaAgente.class) {

			@Override
			public Long get(ArmaAgente entidad) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set(ArmaAgente entidad, Long valor) {
				entidad.setId(valor);
			}
		};

		public final PropiedadLong<ArmaAgente> idAgente = new PropiedadLong<ArmaAgente>("idAgente", Long.class, ArmaAgente.class) {

			@Override
			public Long get(ArmaAgente entidad) {
				return entidad == null ? null : entidad.getIdAgente();
			}

			@Override
			public void set(ArmaAgente entidad, Long valor) {
				entidad.setIdAgente(valor);
			}
		};

		public final PropiedadString<ArmaAgente> marca = new PropiedadString<ArmaAgente>("marca", String.class,
				ArmaAgente.class) {

			@Override
			public String get(ArmaAgente entidad) {
				return entidad == null ? null : entidad.getMarca();
			}

			@Override
			public void set(ArmaAgente entidad, String valor) {
				entidad.setMarca(valor);
			}
		};

		public final PropiedadString<ArmaAgente> modelo = new PropiedadString<ArmaAgente>("modelo", String.class,
				ArmaAgente.class) {

			@Override
			public String get(ArmaAgente entidad) {
				return entidad == null ? null : entidad.getModelo();
			}

			@Override
			public void set(ArmaAgente entidad, String valor) {
				entidad.setModelo(valor);
			}
		};

		public final PropiedadString<ArmaAgente> calibre = new PropiedadString<ArmaAgente>("calibre", String.class,
				ArmaAgente.class) {

			@Override
			public String get(ArmaAgente entidad) {
				return entidad == null ? null : entidad.getCalibre();
			}

			@Override
			public void set(ArmaAgente entidad, String valor) {
				entidad.setCalibre(valor);
			}
		};

		public final PropiedadString<ArmaAgente> numeroSerie = new PropiedadString<ArmaAgente>("numeroSerie",
				String.class, ArmaAgente.class) {

			@Override
			public String get(ArmaAgente entidad) {
				return entidad == null ? null : entidad.getNumeroSerie();
			}

			@Override
			public void set(ArmaAgente entidad, String valor) {
				entidad.setNumeroSerie(valor);
			}
		};

		public final PropiedadString<ArmaAgente> numeroGuia = new PropiedadString<ArmaAgente>("numeroGuia", String.class,
				ArmaAgente.class) {

			@Override
			public String get(ArmaAgente entidad) {
				return entidad == null ? null : entidad.getNumeroGuia();
			}

			@Override
			public void set(ArmaAgente entidad, String valor) {
				entidad.setNumeroGuia(valor);
			}
		};

		public final PropiedadString<ArmaAgente> categoria = new PropiedadString<ArmaAgente>("categoria", String.class,
				ArmaAgente.class) {

			@Override
			public String get(ArmaAgente entidad) {
				return entidad == null ? null : entidad.getCategoria();
			}

			@Override
			public void set(ArmaAgente entidad, String valor) {
				entidad.setCategoria(valor);
			}
		};

		public final PropiedadString<ArmaAgente> procedencia = new PropiedadString<ArmaAgente>("procedencia",
				String.class, ArmaAgente.class) {

			@Override
			public String get(ArmaAgente entidad) {
				return entidad == null ? null : entidad.getProcedencia();
			}

			@Override
			public void set(ArmaAgente entidad, String valor) {
				entidad.setProcedencia(valor);
			}
		};

		public final PropiedadString<ArmaAgente> propiedad = new PropiedadString<ArmaAgente>("propiedad", String.class,
				ArmaAgente.class) {

			@Override
			public String get(ArmaAgente entidad) {
				return entidad == null ? null : entidad.getPropiedad();
			}

			@Override
			public void set(ArmaAgente entidad, String valor) {
				entidad.setPropiedad(valor);
			}
		};

		public final PropiedadDate<ArmaAgente> fechaExpedicion = new PropiedadDate<ArmaAgente>("fechaExpedicion",
				Date.class, ArmaAgente.class) {

			@Override
			public Date get(ArmaAgente entidad) {
				return entidad == null ? null : entidad.getFechaExpedicion();
			}

			@Override
			public void set(ArmaAgente entidad, Date valor) {
				entidad.setFechaExpedicion(valor);
			}
		};

		public final PropiedadDate<ArmaAgente> fechaRevista = new PropiedadDate<ArmaAgente>("fechaRevista", Date.class,
				ArmaAgente.class) {

			@Override
			public Date get(ArmaAgente entidad) {
				return entidad == null ? null : entidad.getFechaRevista();
			}

			@Override
			public void set(ArmaAgente entidad, Date valor) {
				entidad.setFechaRevista(valor);
			}
		};

		public final PropiedadDate<ArmaAgente> fechaProximaRevista = new PropiedadDate<ArmaAgente>("fechaProximaRevista",
				Date.class, ArmaAgente.class) {

			@Override
			public Date get(ArmaAgente entidad) {
				return entidad == null ? null : entidad.getFechaProximaRevista();
			}

			@Override
			public void set(ArmaAgente entidad, Date valor) {
				entidad.setFechaProximaRevista(valor);
			}
		};

		/**
		 * Unlike the other fields, activa uses the base Propiedad type directly with Boolean
		 * values. Its get never yields null for a non-null entity, because getActiva maps a
		 * missing value to false.
		 */
		public final Propiedad<ArmaAgente, Boolean> activa = new Propiedad<ArmaAgente, Boolean>("activa", Boolean.class,
				ArmaAgente.class) {

			@Override
			public Boolean get(ArmaAgente entidad) {
				return entidad == null ? null : entidad.getActiva();
			}

			@Override
			public void set(ArmaAgente entidad, Boolean valor) {
				entidad.setActiva(valor);
			}
		};

		public final PropiedadDate<ArmaAgente> fechaInactiva = new PropiedadDate<ArmaAgente>("fechaInactiva",
				Date.class, ArmaAgente.class) {

			@Override
			public Date get(ArmaAgente entidad) {
				return entidad == null ? null : entidad.getFechaInactiva();
			}

			@Override
			public void set(ArmaAgente entidad, Date valor) {
				entidad.setFechaInactiva(valor);
			}
		};

		/**
		 * Builds a new fixed-size list on each call, in field order. A list from Arrays.asList
		 * does not support remove, which is why _todasExcepto copies it first.
		 */
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public List<? extends Propiedad<ArmaAgente, ?>> _todas() {
			return Arrays.asList(id, idAgente, marca, modelo, calibre, numeroSerie, numeroGuia, categoria, procedencia,
					propiedad, fechaExpedicion, fechaRevista, fechaProximaRevista, activa, fechaInactiva);
		}

		/**
		 * Returns a mutable copy of the full list minus each given descriptor, matched with
		 * equals. An exception not in the list is ignored, and calling with no arguments returns
		 * all fifteen. For example, passing p.id and p.activa leaves thirteen descriptors in their
		 * original order.
		 */
		@SuppressWarnings({ "rawtypes", "unchecked" })
		public List<? extends Propiedad<ArmaAgente, ?>> _todasExcepto(Propiedad<ArmaAgente, ?>... excepciones) {
			List<? extends Propiedad<ArmaAgente, ?>> copia = new ArrayList(_todas());
			for (Object excepcion : excepciones) {
				// ArrayList.remove(Object) drops only the first match, which is enough because
				// each descriptor appears once in _todas.
				copia.remove(excepcion);
			}
			return copia;
		}

	}

	/**
	 * One shared descriptor set serves every ArmaAgente, since its fields are final and hold no
	 * entity state.
	 */
	public static final PropiedadArmaAgente p = new PropiedadArmaAgente();

	private Long id;

	private Long idAgente;

	private String marca;

	private String modelo;

	private String calibre;

	private String numeroSerie;

	private String numeroGuia;

	private String categoria;

	private String procedencia;

	private String propiedad;

	private Date fechaExpedicion;

	private Date fechaRevista;

	private Date fechaProximaRevista;

	/**
	 * May be null on a freshly built entity, but the getter reports that as false, and the setter
	 * never stores null.
	 */
	private Boolean activa;

	private Date fechaInactiva;

	public ArmaAgente() {
	}

	/**
	 * Sets only the id; every other field starts null until assigned.
	 */
	public ArmaAgente(Long id) {
		this.id = id;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdAgente() {
		return this.idAgente;
	}

	public void setIdAgente(Long idAgente) {
		this.idAgente = idAgente;
	}

	public String getMarca() {
		return this.marca;
	}

	public void setMarca(String marca) {
		// An empty string is stored as null, so "" and null read back the same. Null passes
		// through unchanged, and blank text such as " " is kept as is. The other string setters
		// follow the same rule.
		this.marca = (!"".equals(marca)) ? marca : null;
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = (!"".equals(modelo)) ? modelo : null;
	}

	public String getCalibre() {
		return this.calibre;
	}

	public void setCalibre(String calibre) {
		this.calibre = (!"".equals(calibre)) ? calibre : null;
	}

	public String getNumeroSerie() {
		return this.numeroSerie;
	}

	public void setNumeroSerie(String numeroSerie) {
		this.numeroSerie = (!"".equals(numeroSerie)) ? numeroSerie : null;
	}

	public String getNumeroGuia() {
		return this.numeroGuia;
	}

	public void setNumeroGuia(String numeroGuia) {
		this.numeroGuia = (!"".equals(numeroGuia)) ? numeroGuia : null;
	}

	public String getCategoria() {
		return this.categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = (!"".equals(categoria)) ? categoria : null;
	}

	public String getProcedencia() {
		return this.procedencia;
	}

	public void setProcedencia(String procedencia) {
		this.procedencia = (!"".equals(procedencia)) ? procedencia : null;
	}

	public String getPropiedad() {
		return this.propiedad;
	}

	public void setPropiedad(String propiedad) {
		this.propiedad = (!"".equals(propiedad)) ? propiedad : null;
	}

	public Date getFechaExpedicion() {
		return this.fechaExpedicion;
	}

	public void setFechaExpedicion(Date fechaExpedicion) {
		this.fechaExpedicion = fechaExpedicion;
	}

	public Date getFechaRevista() {
		return this.fechaRevista;
	}

	public void setFechaRevista(Date fechaRevista) {
		this.fechaRevista = fechaRevista;
	}

	public Date getFechaProximaRevista() {
		return this.fechaProximaRevista;
	}

	public void setFechaProximaRevista(Date fechaProximaRevista) {
		this.fechaProximaRevista = fechaProximaRevista;
	}

	public Boolean getActiva() {
		// Reports a null field as false, so callers always receive a non-null Boolean.
		return (activa != null) ? activa : false;
	}

	public void setActiva(Boolean activa) {
		// Turns null into false, so after any write through this method or the activa descriptor
		// the field holds a value.
		this.activa = (activa != null) ? activa : false;
	}

	public Date getFechaInactiva() {
		return this.fechaInactiva;
	}

	public void setFechaInactiva(Date fechaInactiva) {
		this.fechaInactiva = fechaInactiva;
	}

	/**
	 * Appends each field as name='value' followed by a space, reading through the getters. A null
	 * value prints as null, and activa prints false when unset, e.g. id='7' idAgente='null' ...
	 * activa='false' fechaInactiva='null' .
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idAgente").append("='").append(getIdAgente()).append("' ");
		buffer.append("marca").append("='").append(getMarca()).append("' ");
		buffer.append("modelo").append("='").append(getModelo()).append("' ");
		buffer.append("calibre").append("='").append(getCalibre()).append("' ");
		buffer.append("numeroSerie").append("='").append(getNumeroSerie()).append("' ");
		buffer.append("numeroGuia").append("='").append(getNumeroGuia()).append("' ");
		buffer.append("categoria").append("='").append(getCategoria()).append("' ");
		buffer.append("procedencia").append("='").append(getProcedencia()).append("' ");
		buffer.append("propiedad").append("='").append(getPropiedad()).append("' ");
		buffer.append("fechaExpedicion").append("='").append(getFechaExpedicion()).append("' ");
		buffer.append("fechaRevista").append("='").append(getFechaRevista()).append("' ");
		buffer.append("fechaProximaRevista").append("='").append(getFechaProximaRevista()).append("' ");
		buffer.append("activa").append("='").append(getActiva()).append("' ");
		buffer.append("fechaInactiva").append("='").append(getFechaInactiva()).append("' ");
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The prefix is the runtime class name, "@" and the hash code in hexadecimal, followed by
		// the property list in square brackets.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies each listed property from this entity to destino through the descriptor's get and
	 * set, skipping any whose name is "id". Values are assigned as the same references, so a Date
	 * copied this way is shared by both entities, and mutating it through one is seen by the
	 * other.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void clonar(ArmaAgente destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<ArmaAgente, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Performs the same copy as the list form, taking the descriptors as varargs; with no
	 * arguments nothing is copied.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void clonar(ArmaAgente destino, Propiedad... propiedades) {
		for (Propiedad<ArmaAgente, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Builds a new ArmaAgente with the no-argument constructor and fills it from origen. Because
	 * id is skipped, the result always has a null id. With p._todas() it receives the other
	 * fourteen values.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static ArmaAgente Clonar(ArmaAgente origen, List<? extends Propiedad> propiedades) {
		ArmaAgente destino = new ArmaAgente();

		for (Propiedad<ArmaAgente, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Varargs form of the static copy; called with no descriptors it returns an entity whose
	 * fields are all null, except that getActiva reports false.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static ArmaAgente Clonar(ArmaAgente origen, Propiedad... propiedades) {
		ArmaAgente destino = new ArmaAgente();

		for (Propiedad<ArmaAgente, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}

	/**
	 * Returns false when this entity has no id yet. A null argument on an entity that does
	 * have an id returns false.
	 */
	public boolean igual(Long id) {
		return this.id != null && this.id.equals(id);
	}

}
