/*
 * Holds location data as a Long-keyed entity (place and crossing codes, street texts, zona,
 * ubicacion, latitude and longitude), together with a catalogue of accessor objects that read and
 * write each field generically. The shared catalogue instance p exposes one Propiedad per field.
 * conviertePropiedadExpedienteLocalizacion resolves a field name to its Propiedad, and _todas and
 * _todasExcepto build lists of them. The clonar and Clonar methods walk such a list or array,
 * reading each property from the source and writing it to the target, and skip any property whose
 * getNombre() equals "id". String setters store an empty string as null, so getters never return
 * empty text.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDouble;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpedienteLocalizacion extends AbstractEntidad<Long> implements Serializable {

	/**
	 * Holds one accessor object per field. Every get here returns null for a null entity, while
	 * every set calls the entity's setter directly and so needs a non-null entity.
	 */
	public static class PropiedadExpedienteLocalizacion {

		/**
		 * Resolves a name by exact, case-sensitive comparison, so "Zona" or " zona" falls through
		 * to the final exception. A null name is rejected first with its own message instead of
		 * reaching the unknown-name error.
		 */
		public Propiedad<ExpedienteLocalizacion, ?> conviertePropiedadExpedienteLocalizacion(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			} else if ("id".equals(nombrePropiedad)) {
				return id;
			} else if ("idExpediente".equals(nombrePropiedad)) {
				return idExpediente;
			} else if ("codigoLugar".equals(nombrePropiedad)) {
				return codigoLugar;
			} else if ("codigoCruce".equals(nombrePropiedad)) {
				return codigoCruce;
			} else if ("lugarVia".equals(nombrePropiedad)) {
				return lugarVia;
			} else if ("lugarDireccion".equals(nombrePropiedad)) {
				return lugarDireccion;
			} else if ("lugarNumero".equals(nombrePropiedad)) {
				return lugarNumero;
			} else if ("cruceVia".equals(nombrePropiedad)) {
				return cruceVia;
			} else if ("cruceDireccion".equals(nombrePropiedad)) {
				return cruceDireccion;
			} else if ("cruceNumero".equals(nombrePropiedad)) {
				return cruceNumero;
			} else if ("zona".equals(nombrePropiedad)) {
				return zona;
			} else if ("ubicacion".equals(nombrePropiedad)) {
				return ubicacion;
			} else if ("latitud".equals(nombrePropiedad)) {
				return latitud;
			} else if ("longitud".equals(nombrePropiedad)) {
				return longitud;
			} else {
				throw new RuntimeException("ExpedienteLocalizacion no tiene la propiedad '" + nombrePropiedad + "'");
			}
		}

		/**
		 * The id accessor is listed like any other field, but clonar and Clonar skip a property
		 * named "id", so copies never carry it.
		 */
		public final PropiedadLong<ExpedienteLocalizacion> id = new PropiedadLong<ExpedienteLocalizacion>("id", Long.class, ExpedienteLocalizacion.class) {
			@Override
			public Long get(ExpedienteLocalizacion entidad) {
				return (entidad == null) ? null : entidad.getId();
			}

			@Override
			public void set(ExpedienteLocalizacion entidad, Long valor) {
				entidad.setId(valor);
			}
		};

		public final PropiedadLong<ExpedienteLocalizacion> idExpediente = new PropiedadLong<ExpedienteLocalizacion>("idExpediente", Long.class, ExpedienteLocalizacion.class) {
			@Override
			public Long get(ExpedienteLocalizacion entidad) {
				return (entidad == null) ? null : entidad.getIdExpediente();
			}

			@Override
			public void set(ExpedienteLocalizacion entidad, Long valor) {
				entidad.setIdExpediente(valor);
			}
		};

		public final PropiedadLong<ExpedienteLocalizacion> codigoLugar = new PropiedadLong<ExpedienteLocalizacion>("codigoLugar", Long.class, ExpedienteLocalizacion.class) {
			@Override
			public Long get(ExpedienteLocalizacion entidad) {
				return (entidad == null) ? null : entidad.getCodigoLugar();
			}

			@Override
			public void set(ExpedienteLocalizacion entidad, Long valor) {
				entidad.setCodigoLugar(valor);
			}
		};

		public final PropiedadLong<ExpedienteLocalizacion> codigoCruce = new PropiedadLong<ExpedienteLocalizacion>("codigoCruce", Long.class, ExpedienteLocalizacion.class) {
			@Override
			public Long get(ExpedienteLocalizacion entidad) {
				return (entidad == null) ? null : entidad.getCodigoCruce();
			}

			@Override
			public void set(ExpedienteLocalizacion entidad, Long valor) {
				entidad.setCodigoCruce(valor);
			}
		};

		public final PropiedadString<ExpedienteLocalizacion> lugarVia = new PropiedadString<ExpedienteLocalizacion>("lugarVia", String.class, ExpedienteLocalizacion.class) {
			@Override
			public String get(ExpedienteLocalizacion entidad) {
				return (entidad == null) ? null : entidad.getLugarVia();
			}

			@Override
			public void set(ExpedienteLocalizacion entidad, String valor) {
				entidad.setLugarVia(valor);
			}
		};

		public final PropiedadString<ExpedienteLocalizacion> lugarDireccion = new PropiedadString<ExpedienteLocalizacion>("lugarDireccion", String.class, ExpedienteLocalizacion.class) {
			@Override
			public String get(ExpedienteLocalizacion entidad) {
				return (entidad == null) ? null : entidad.getLugarDireccion();
			}

			@Override
			public void set(ExpedienteLocalizacion entidad, String valor) {
				entidad.setLugarDireccion(valor);
			}
		};

		public final PropiedadString<ExpedienteLocalizacion> lugarNumero = new PropiedadString<ExpedienteLocalizacion>("lugarNumero", String.class, ExpedienteLocalizacion.class) {
			@Override
			public String get(ExpedienteLocalizacion entidad) {
				return (entidad == null) ? null : entidad.getLugarNumero();
			}

			@Override
			public void set(ExpedienteLocalizacion entidad, String valor) {
				entidad.setLugarNumero(valor);
			}
		};

		public final PropiedadString<ExpedienteLocalizacion> cruceVia = new PropiedadString<ExpedienteLocalizacion>("cruceVia", String.class, ExpedienteLocalizacion.class) {
			@Override
			public String get(ExpedienteLocalizacion entidad) {
				return (entidad == null) ? null : entidad.getCruceVia();
			}

			@Override
			public void set(ExpedienteLocalizacion entidad, String valor) {
				entidad.setCruceVia(valor);
			}
		};

		public final PropiedadString<ExpedienteLocalizacion> cruceDireccion = new PropiedadString<ExpedienteLocalizacion>("cruceDireccion", String.class, ExpedienteLocalizacion.class) {
			@Override
			public String get(ExpedienteLocalizacion entidad) {
				return (entidad == null) ? null : entidad.getCruceDireccion();
			}

			@Override
			public void set(ExpedienteLocalizacion entidad, String valor) {
				entidad.setCruceDireccion(valor);
			}
		};

		public final PropiedadString<ExpedienteLocalizacion> cruceNumero = new PropiedadString<ExpedienteLocalizacion>("cruceNumero", String.class, ExpedienteLocalizacion.class) {
			@Override
			public String get(ExpedienteLocalizacion entidad) {
				return (entidad == null) ? null : entidad.getCruceNumero();
			}

			@Override
			public void set(ExpedienteLocalizacion entidad, String valor) {
				entidad.setCruceNumero(valor);
			}
		};

		public final PropiedadString<ExpedienteLocalizacion> zona = new PropiedadString<ExpedienteLocalizacion>("zona", String.class, ExpedienteLocalizacion.class) {
			@Override
			public String get(ExpedienteLocalizacion entidad) {
				return (entidad == null) ? null : entidad.getZona();
			}

			@Override
			public void set(ExpedienteLocalizacion entidad, String valor) {
				entidad.setZona(valor);
			}
		};

		public final PropiedadString<ExpedienteLocalizacion> ubicacion = new PropiedadString<ExpedienteLocalizacion>("ubicacion", String.class, ExpedienteLocalizacion.class) {
			@Override
			public String get(ExpedienteLocalizacion entidad) {
				return (entidad == null) ? null : entidad.getUbicacion();
			}

			@Override
			public void set(ExpedienteLocalizacion entidad, String valor) {
				entidad.setUbicacion(valor);
			}
		};

		/**
		 * Latitude and longitude are boxed Doubles with plain setters: unlike the string fields,
		 * nothing is normalised, and null is stored as given.
		 */
		public final PropiedadDouble<ExpedienteLocalizacion> latitud = new PropiedadDouble<ExpedienteLocalizacion>("latitud", Double.class, ExpedienteLocalizacion.class) {
			@Override
			public Double get(ExpedienteLocalizacion entidad) {
				return (entidad == null) ? null : entidad.getLatitud();
			}

			@Override
			public void set(ExpedienteLocalizacion entidad, Double valor) {
				entidad.setLatitud(valor);
			}
		};

		public final PropiedadDouble<ExpedienteLocalizacion> longitud = new PropiedadDouble<ExpedienteLocalizacion>("longitud", Double.class, ExpedienteLocalizacion.class) {
			@Override
			public Double get(ExpedienteLocalizacion entidad) {
				return (entidad == null) ? null : entidad.getLongitud();
			}

			@Override
			public void set(ExpedienteLocalizacion entidad, Double valor) {
				entidad.setLongitud(valor);
			}
		};

		/**
		 * Lists the fourteen accessors in field declaration order. Each call returns a new
		 * fixed-size list from Arrays.asList, so callers cannot add to it or remove from it.
		 */
		public List<? extends Propiedad<ExpedienteLocalizacion, ?>> _todas() {
			return Arrays.asList(id, idExpediente, codigoLugar, codigoCruce, lugarVia, lugarDireccion, lugarNumero, cruceVia, cruceDireccion, cruceNumero, zona, ubicacion, latitud, longitud);
		}

		public List<? extends Propiedad<ExpedienteLocalizacion, ?>> _todasExcepto(Propiedad<ExpedienteLocalizacion, ?>... excepciones) {
			// Copies into an ArrayList because the list from _todas is fixed-size and would throw
			// on remove.
			List<? extends Propiedad<ExpedienteLocalizacion, ?>> copia = new ArrayList<Propiedad<ExpedienteLocalizacion, ?>>(_todas());
			// Each exception removes at most one matching element, and one that is absent or
			// repeated changes nothing further. Example: _todasExcepto(p.id, p.zona) yields the
			// other twelve accessors in their original order.
			for (Propiedad<ExpedienteLocalizacion, ?> excepcion : excepciones)
				copia.remove(excepcion);
			return copia;
		}
	}

	/**
	 * Single shared catalogue whose accessors are final fields of this one instance. Callers pass
	 * p.zona and the like to _todasExcepto and clonar, and _todasExcepto finds them in its copy as
	 * those same objects.
	 */
	public static final PropiedadExpedienteLocalizacion p = new PropiedadExpedienteLocalizacion();

	private Long id;

	public ExpedienteLocalizacion() {
	}

	/**
	 * Sets only the id; every other field starts as null.
	 */
	public ExpedienteLocalizacion(Long id) {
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

	private Long idExpediente;

	public Long getIdExpediente() {
		return this.idExpediente;
	}

	public void setIdExpediente(Long idExpediente) {
		this.idExpediente = idExpediente;
	}

	private Long codigoLugar;

	public Long getCodigoLugar() {
		return this.codigoLugar;
	}

	public void setCodigoLugar(Long codigoLugar) {
		this.codigoLugar = codigoLugar;
	}

	private Long codigoCruce;

	public Long getCodigoCruce() {
		return this.codigoCruce;
	}

	public void setCodigoCruce(Long codigoCruce) {
		this.codigoCruce = codigoCruce;
	}

	private String lugarVia;

	public String getLugarVia() {
		return this.lugarVia;
	}

	public void setLugarVia(String lugarVia) {
		// An empty string is stored as null, so empty input and a missing value look the same to
		// getters; null passes through, and whitespace-only text is kept as is. The other string
		// setters below follow the same rule.
		this.lugarVia = (!"".equals(lugarVia)) ? lugarVia : null;
	}

	private String lugarDireccion;

	public String getLugarDireccion() {
		return this.lugarDireccion;
	}

	public void setLugarDireccion(String lugarDireccion) {
		this.lugarDireccion = (!"".equals(lugarDireccion)) ? lugarDireccion : null;
	}

	private String lugarNumero;

	public String getLugarNumero() {
		return this.lugarNumero;
	}

	public void setLugarNumero(String lugarNumero) {
		this.lugarNumero = (!"".equals(lugarNumero)) ? lugarNumero : null;
	}

	private String cruceVia;

	public String getCruceVia() {
		return this.cruceVia;
	}

	public void setCruceVia(String cruceVia) {
		this.cruceVia = (!"".equals(cruceVia)) ? cruceVia : null;
	}

	private String cruceDireccion;

	public String getCruceDireccion() {
		return this.cruceDireccion;
	}

	public void setCruceDireccion(String cruceDireccion) {
		this.cruceDireccion = (!"".equals(cruceDireccion)) ? cruceDireccion : null;
	}

	private String cruceNumero;

	public String getCruceNumero() {
		return this.cruceNumero;
	}

	public void setCruceNumero(String cruceNumero) {
		this.cruceNumero = (!"".equals(cruceNumero)) ? cruceNumero : null;
	}

	private String zona;

	public String getZona() {
		return this.zona;
	}

	public void setZona(String zona) {
		this.zona = (!"".equals(zona)) ? zona : null;
	}

	private String ubicacion;

	public String getUbicacion() {
		return this.ubicacion;
	}

	public void setUbicacion(String ubicacion) {
		this.ubicacion = (!"".equals(ubicacion)) ? ubicacion : null;
	}

	private Double latitud;

	public Double getLatitud() {
		return this.latitud;
	}

	public void setLatitud(Double latitud) {
		this.latitud = latitud;
	}

	private Double longitud;

	public Double getLongitud() {
		return this.longitud;
	}

	public void setLongitud(Double longitud) {
		this.longitud = longitud;
	}

	/**
	 * Writes each field as name='value' followed by a space, in declaration order; a null field
	 * prints as the text null, as in zona='null'.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idExpediente").append("='").append(getIdExpediente()).append("' ");
		buffer.append("codigoLugar").append("='").append(getCodigoLugar()).append("' ");
		buffer.append("codigoCruce").append("='").append(getCodigoCruce()).append("' ");
		buffer.append("lugarVia").append("='").append(getLugarVia()).append("' ");
		buffer.append("lugarDireccion").append("='").append(getLugarDireccion()).append("' ");
		buffer.append("lugarNumero").append("='").append(getLugarNumero()).append("' ");
		buffer.append("cruceVia").append("='").append(getCruceVia()).append("' ");
		buffer.append("cruceDireccion").append("='").append(getCruceDireccion()).append("' ");
		buffer.append("cruceNumero").append("='").append(getCruceNumero()).append("' ");
		buffer.append("zona").append("='").append(getZona()).append("' ");
		buffer.append("ubicacion").append("='").append(getUbicacion()).append("' ");
		buffer.append("latitud").append("='").append(getLatitud()).append("' ");
		buffer.append("longitud").append("='").append(getLongitud()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Output looks like org.beldarix.policia.bd.ExpedienteLocalizacion@<hex of hashCode()>
		// [id='5' idExpediente='null' ... ].
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies the listed properties from this entity onto an existing destination, overwriting
	 * those fields there and leaving unlisted ones untouched; the destination's id is not changed.
	 */
	public void clonar(ExpedienteLocalizacion destino, List<? extends Propiedad> propiedades) {
		// The raw cast lets set accept the Object returned by get. Each property must belong to
		// this entity type, since its set calls ExpedienteLocalizacion setters.
		for (Propiedad<ExpedienteLocalizacion, Object> p : propiedades) if (!p.getNombre().equals("id")) ((Propiedad) p).set(destino, p.get(this));
	}

	/**
	 * Varargs form of the copy above; with no properties nothing is changed.
	 */
	public void clonar(ExpedienteLocalizacion destino, Propiedad... propiedades) {
		for (Propiedad<ExpedienteLocalizacion, Object> p : propiedades) if (!p.getNombre().equals("id")) ((Propiedad) p).set(destino, p.get(this));
	}

	/**
	 * Builds a new entity carrying only the listed properties, with its id left null. Example:
	 * Clonar(origen, p.zona, p.id) returns an entity whose zona equals origen's and whose other
	 * thirteen fields, id included, are null.
	 */
	public static ExpedienteLocalizacion Clonar(ExpedienteLocalizacion origen, List<? extends Propiedad> propiedades) {
		ExpedienteLocalizacion destino = new ExpedienteLocalizacion();
		for (Propiedad<ExpedienteLocalizacion, Object> p : propiedades)
			if (!p.getNombre().equals("id")) ((Propiedad) p).set(destino, p.get(origen));
		return destino;
	}

	/**
	 * Varargs form of the same copy; with no properties it returns an entity with all fields null.
	 */
	public static ExpedienteLocalizacion Clonar(ExpedienteLocalizacion origen, Propiedad... propiedades) {
		ExpedienteLocalizacion destino = new ExpedienteLocalizacion();
		for (Propiedad<ExpedienteLocalizacion, Object> p : propiedades)
			if (!p.getNombre().equals("id")) ((Propiedad) p).set(destino, p.get(origen));
		return destino;
	}

	/**
	 * Returns false when this entity has no id yet.
	 */
	public boolean igual(Long id) {
		// A null argument also gives false, since Long.equals(null) is false. Ids are compared by
		// value, so two distinct Long objects holding 7 match.
		return this.id != null && this.id.equals(id);
	}
}
