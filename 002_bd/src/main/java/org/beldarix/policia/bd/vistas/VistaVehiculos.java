/*
 * Holds one row of a vehicle view: a Long id used as the entity key, text fields such as
 * matricula, bastidor and titular, and three Boolean flags. Text setters turn an empty string into
 * null and flag setters turn null into false, while flag getters report an unset flag as false, so
 * readers see either null text or a definite Boolean. The shared static descriptor p holds one
 * typed get/set accessor per field, each routed through these getters and setters. The clonar
 * methods copy a chosen set of accessors between instances but skip id, and accessors can be
 * looked up by name or listed whole or minus exceptions.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VistaVehiculos extends AbstractEntidad<Long> implements Serializable {
	// Campos
	private Long id;
	/**
	 * Once set through its setter, each String field below is null rather than empty, since every
	 * text setter maps "" to null.
	 */
	private String matricula;
	private String anterior;
	private String bastidor;
	private String tipo;
	private String marca;
	private String modelo;
	private String nive;
	private String municipio;
	private String documentoTitular;
	private String documentoConductor;
	private String titular;
	private String conductor;
	/**
	 * The three flags start as null in a new instance, but their getters report that as false and
	 * their setters store false for null, so the getters never return null.
	 */
	private Boolean advertido;
	private Boolean titularAdvertido;
	private Boolean conductorAdvertido;

	// Datos estaticos
	public static final PropiedadVistaVehiculos p = new PropiedadVistaVehiculos();

	// Constructores
	public VistaVehiculos() {
	}

	/**
	 * Sets only the key; every other field stays unset, so text reads null and flags read false.
	 */
	public VistaVehiculos(Long id) {
		this.id = id;
	}

	// Getters y setters
	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getMatricula() {
		return matricula;
	}

	public void setMatricula(String matricula) {
		// Empty input is stored as null, so an empty value and an absent one look the same to
		// getters, toString and the accessors in p; whitespace-only text is kept as given.
		this.matricula = "".equals(matricula) ? null : matricula;
	}

	public String getAnterior() {
		return anterior;
	}

	public void setAnterior(String anterior) {
		this.anterior = "".equals(anterior) ? null : anterior;
	}

	public String getBastidor() {
		return bastidor;
	}

	public void setBastidor(String bastidor) {
		this.bastidor = "".equals(bastidor) ? null : bastidor;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = "".equals(tipo) ? null : tipo;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = "".equals(marca) ? null : marca;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = "".equals(modelo) ? null : modelo;
	}

	public String getNive() {
		return nive;
	}

	public void setNive(String nive) {
		this.nive = "".equals(nive) ? null : nive;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = "".equals(municipio) ? null : municipio;
	}

	public String getDocumentoTitular() {
		return documentoTitular;
	}

	public void setDocumentoTitular(String documentoTitular) {
		this.documentoTitular = "".equals(documentoTitular) ? null : documentoTitular;
	}

	public String getDocumentoConductor() {
		return documentoConductor;
	}

	public void setDocumentoConductor(String documentoConductor) {
		this.documentoConductor = "".equals(documentoConductor) ? null : documentoConductor;
	}

	public String getTitular() {
		return titular;
	}

	public void setTitular(String titular) {
		this.titular = "".equals(titular) ? null : titular;
	}

	public String getConductor() {
		return conductor;
	}

	public void setConductor(String conductor) {
		this.conductor = "".equals(conductor) ? null : conductor;
	}

	public Boolean getAdvertido() {
		// Reports an unset flag as false, so callers can unbox the result without risking a
		// NullPointerException.
		return advertido != null ? advertido : false;
	}

	public void setAdvertido(Boolean advertido) {
		// A null argument stores false, so the field is non-null after any call; for example
		// setAdvertido(null) followed by getAdvertido() gives false.
		this.advertido = advertido != null ? advertido : false;
	}

	public Boolean getTitularAdvertido() {
		return titularAdvertido != null ? titularAdvertido : false;
	}

	public void setTitularAdvertido(Boolean titularAdvertido) {
		this.titularAdvertido = titularAdvertido != null ? titularAdvertido : false;
	}

	public Boolean getConductorAdvertido() {
		return conductorAdvertido != null ? conductorAdvertido : false;
	}

	public void setConductorAdvertido(Boolean conductorAdvertido) {
		this.conductorAdvertido = conductorAdvertido != null ? conductorAdvertido : false;
	}

	// toString
	protected void propiedadesToString(StringBuilder buffer) {
		// Values come from the getters, so unset flags print as false and text that was set empty
		// prints as null.
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("matricula").append("='").append(getMatricula()).append("' ");
		buffer.append("anterior").append("='").append(getAnterior()).append("' ");
		buffer.append("bastidor").append("='").append(getBastidor()).append("' ");
		buffer.append("tipo").append("='").append(getTipo()).append("' ");
		buffer.append("marca").append("='").append(getMarca()).append("' ");
		buffer.append("modelo").append("='").append(getModelo()).append("' ");
		buffer.append("nive").append("='").append(getNive()).append("' ");
		buffer.append("municipio").append("='").append(getMunicipio()).append("' ");
		buffer.append("documentoTitular").append("='").append(getDocumentoTitular()).append("' ");
		buffer.append("documentoConductor").append("='").append(getDocumentoConductor()).append("' ");
		buffer.append("titular").append("='").append(getTitular()).append("' ");
		buffer.append("conductor").append("='").append(getConductor()).append("' ");
		buffer.append("advertido").append("='").append(getAdvertido()).append("' ");
		buffer.append("titularAdvertido").append("='").append(getTitularAdvertido()).append("' ");
		buffer.append("conductorAdvertido").append("='").append(getConductorAdvertido()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// hashCode is not overridden in this class, so the hex value comes from the inherited
		// implementation.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	// Clonar
	public void clonar(VistaVehiculos destino, List<? extends Propiedad> propiedades) {
		// Copies each listed property from this object into destino via its accessor, skipping any
		// property named "id" so destino keeps its own key. With p._todas(), the other fifteen
		// fields are copied. destino must be non-null, since the accessors' set calls its setters
		// directly.
		for (Propiedad<VistaVehiculos, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Same copy with the properties passed as varargs; an empty call copies nothing.
	 */
	public void clonar(VistaVehiculos destino, Propiedad... propiedades) {
		for (Propiedad<VistaVehiculos, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Builds a new instance and copies the listed properties into it except id, so the result's id
	 * field stays null. For example, Clonar(v, p.id, p.matricula) with v.id = 7 and matricula "X"
	 * yields id null and matricula "X". Unlisted text fields stay null and unlisted flags read as
	 * false.
	 */
	public static VistaVehiculos Clonar(VistaVehiculos origen, List<? extends Propiedad> propiedades) {
		VistaVehiculos destino = new VistaVehiculos();
		for (Propiedad<VistaVehiculos, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Varargs form of the same static copy into a new instance.
	 */
	public static VistaVehiculos Clonar(VistaVehiculos origen, Propiedad... propiedades) {
		VistaVehiculos destino = new VistaVehiculos();
		for (Propiedad<VistaVehiculos, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	public boolean igual(Long id) {
		// Returns false when this entity has no id yet; a null argument with a set id gives
		// false.
		return this.id != null && this.id.equals(id);
	}

	// Propiedades
	public static class PropiedadVistaVehiculos {
		/**
		 * Resolves a field name to its accessor by exact, case-sensitive comparison, checked in
		 * field order. A null name, or one matching no field, throws RuntimeException with a
		 * message describing the problem.
		 */
		public Propiedad<VistaVehiculos, ?> conviertePropiedadVistaVehiculos(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("id".equals(nombrePropiedad)) {
				return id;
			}
			if ("matricula".equals(nombrePropiedad)) {
				return matricula;
			}
			if ("anterior".equals(nombrePropiedad)) {
				return anterior;
			}
			if ("bastidor".equals(nombrePropiedad)) {
				return bastidor;
			}
			if ("tipo".equals(nombrePropiedad)) {
				return tipo;
			}
			if ("marca".equals(nombrePropiedad)) {
				return marca;
			}
			if ("modelo".equals(nombrePropiedad)) {
				return modelo;
			}
			if ("nive".equals(nombrePropiedad)) {
				return nive;
			}
			if ("municipio".equals(nombrePropiedad)) {
				return municipio;
			}
			if ("documentoTitular".equals(nombrePropiedad)) {
				return documentoTitular;
			}
			if ("documentoConductor".equals(nombrePropiedad)) {
				return documentoConductor;
			}
			if ("titular".equals(nombrePropiedad)) {
				return titular;
			}
			if ("conductor".equals(nombrePropiedad)) {
				return conductor;
			}
			if ("advertido".equals(nombrePropiedad)) {
				return advertido;
			}
			if ("titularAdvertido".equals(nombrePropiedad)) {
				return titularAdvertido;
			}
			if ("conductorAdvertido".equals(nombrePropiedad)) {
				return conductorAdvertido;
			}
			throw new RuntimeException("VistaVehiculos no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * Reads and writes the key through getId and setId; the clonar methods skip this accessor
		 * because its name is "id".
		 */
		public final PropiedadLong<VistaVehiculos> id = new PropiedadLong<VistaVehiculos>("id", Long.class,
				VistaVehiculos.class) {
			@Override
			public Long get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set(VistaVehiculos entidad, Long valor) {
				entidad.setId(valor);
			}
		};
		/**
		 * Each String accessor returns null for a null entity and otherwise the getter's value.
		 * set goes through the setter, so writing "" through an accessor stores null.
		 */
		public final PropiedadString<VistaVehiculos> matricula = new PropiedadString<VistaVehiculos>("matricula",
				String.class, VistaVehiculos.class) {
			@Override
			public String get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getMatricula();
			}

			@Override
			public void set(VistaVehiculos entidad, String valor) {
				entidad.setMatricula(valor);
			}
		};
		public final PropiedadString<VistaVehiculos> anterior = new PropiedadString<VistaVehiculos>("anterior",
				String.class, VistaVehiculos.class) {
			@Override
			public String get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getAnterior();
			}

			@Override
			public void set(VistaVehiculos entidad, String valor) {
				entidad.setAnterior(valor);
			}
		};
		public final PropiedadString<VistaVehiculos> bastidor = new PropiedadString<VistaVehiculos>("bastidor",
				String.class, VistaVehiculos.class) {
			@Override
			public String get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getBastidor();
			}

			@Override
			public void set(VistaVehiculos entidad, String valor) {
				entidad.setBastidor(valor);
			}
		};
		public final PropiedadString<VistaVehiculos> tipo = new PropiedadString<VistaVehiculos>("tipo", String.class,
				VistaVehiculos.class) {
			@Override
			public String get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getTipo();
			}

			@Override
			public void set(VistaVehiculos entidad, String valor) {
				entidad.setTipo(valor);
			}
		};
		public final PropiedadString<VistaVehiculos> marca = new PropiedadString<VistaVehiculos>("marca", String.class,
				VistaVehiculos.class) {
			@Override
			public String get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getMarca();
			}

			@Override
			public void set(VistaVehiculos entidad, String valor) {
				entidad.setMarca(valor);
			}
		};
		public final PropiedadString<VistaVehiculos> modelo = new PropiedadString<VistaVehiculos>("modelo",
				String.class, VistaVehiculos.class) {
			@Override
			public String get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getModelo();
			}

			@Override
			public void set(VistaVehiculos entidad, String valor) {
				entidad.setModelo(valor);
			}
		};
		public final PropiedadString<VistaVehiculos> nive = new PropiedadString<VistaVehiculos>("nive", String.class,
				VistaVehiculos.class) {
			@Override
			public String get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getNive();
			}

			@Override
			public void set(VistaVehiculos entidad, String valor) {
				entidad.setNive(valor);
			}
		};
		public final PropiedadString<VistaVehiculos> municipio = new PropiedadString<VistaVehiculos>("municipio",
				String.class, VistaVehiculos.class) {
			@Override
			public String get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getMunicipio();
			}

			@Override
			public void set(VistaVehiculos entidad, String valor) {
				entidad.setMunicipio(valor);
			}
		};
		public final PropiedadString<VistaVehiculos> documentoTitular = new PropiedadString<VistaVehiculos>(
				"documentoTitular", String.class, VistaVehiculos.class) {
			@Override
			public String get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getDocumentoTitular();
			}

			@Override
			public void set(VistaVehiculos entidad, String valor) {
				entidad.setDocumentoTitular(valor);
			}
		};
		public final PropiedadString<VistaVehiculos> documentoConductor = new PropiedadString<VistaVehiculos>(
				"documentoConductor", String.class, VistaVehiculos.class) {
			@Override
			public String get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getDocumentoConductor();
			}

			@Override
			public void set(VistaVehiculos entidad, String valor) {
				entidad.setDocumentoConductor(valor);
			}
		};
		public final PropiedadString<VistaVehiculos> titular = new PropiedadString<VistaVehiculos>("titular",
				String.class, VistaVehiculos.class) {
			@Override
			public String get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getTitular();
			}

			@Override
			public void set(VistaVehiculos entidad, String valor) {
				entidad.setTitular(valor);
			}
		};
		public final PropiedadString<VistaVehiculos> conductor = new PropiedadString<VistaVehiculos>("conductor",
				String.class, VistaVehiculos.class) {
			@Override
			public String get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getConductor();
			}

			@Override
			public void set(VistaVehiculos entidad, String valor) {
				entidad.setConductor(valor);
			}
		};
		/**
		 * Flag accessors built on the plain Propiedad type. get gives null only for a null entity,
		 * because the getter maps an unset flag to false, and set with null stores false.
		 */
		public final Propiedad<VistaVehiculos, Boolean> advertido = new Propiedad<VistaVehiculos, Boolean>("advertido",
				Boolean.class, VistaVehiculos.class) {
			@Override
			public Boolean get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getAdvertido();
			}

			@Override
			public void set(VistaVehiculos entidad, Boolean valor) {
				entidad.setAdvertido(valor);
			}
		};
		public final Propiedad<VistaVehiculos, Boolean> titularAdvertido = new Propiedad<VistaVehiculos, Boolean>(
				"titularAdvertido", Boolean.class, VistaVehiculos.class) {
			@Override
			public Boolean get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getTitularAdvertido();
			}

			@Override
			public void set(VistaVehiculos entidad, Boolean valor) {
				entidad.setTitularAdvertido(valor);
			}
		};
		public final Propiedad<VistaVehiculos, Boolean> conductorAdvertido = new Propiedad<VistaVehiculos, Boolean>(
				"conductorAdvertido", Boolean.class, VistaVehiculos.class) {
			@Override
			public Boolean get(VistaVehiculos entidad) {
				return entidad == null ? null : entidad.getConductorAdvertido();
			}

			@Override
			public void set(VistaVehiculos entidad, Boolean valor) {
				entidad.setConductorAdvertido(valor);
			}
		};

		/**
		 * Lists every accessor in field order, id first, in a fixed-size list; _todasExcepto
		 * copies it before removing entries.
		 */
		public List<? extends Propiedad<VistaVehiculos, ?>> _todas() {
			return Arrays.asList(id, matricula, anterior, bastidor, tipo, marca, modelo, nive, municipio,
					documentoTitular, documentoConductor, titular, conductor, advertido, titularAdvertido,
					conductorAdvertido);
		}

		public List<? extends Propiedad<VistaVehiculos, ?>> _todasExcepto(
				Propiedad<VistaVehiculos, ?>... excepciones) {
			// The copy into an ArrayList is needed because removing a present element from the
			// fixed-size list of _todas would throw UnsupportedOperationException. Removal matches
			// by equals, exceptions not in the list are ignored, and each call returns a new list;
			// for example _todasExcepto(p.id) gives the fifteen other accessors.
			List<? extends Propiedad<VistaVehiculos, ?>> copia = new ArrayList<Propiedad<VistaVehiculos, ?>>(_todas());
			for (Object excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}
	}
}
