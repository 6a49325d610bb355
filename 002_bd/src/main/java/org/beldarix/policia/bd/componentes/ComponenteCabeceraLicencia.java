/*
 * Holds one record of ten values and exposes each value as a typed property object, so callers can
 * read and write fields by name or in bulk. The shared instance p owns one property object per
 * field, and each of them forwards get and set to this class's own accessors. Those setters
 * normalise input: a null activo is stored as FALSE, and an empty string in padron, clave or
 * estado is stored as null. The clone methods walk lists of property objects, built by _todas and
 * _todasExcepto, and copy every chosen value except the one named "id".
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ComponenteCabeceraLicencia extends AbstractEntidad<Long> implements Serializable {

	/**
	 * Property catalogue whose fields are the objects that the name lookup, the list builders and
	 * every clone method work with; the one shared instance is p.
	 */
	public static class PropiedadComponenteCabeceraLicencia {

		/**
		 * Matches the name by exact, case-sensitive comparison; a name that differs only in case,
		 * such as "Padron", reaches the exception at the end.
		 */
		public Propiedad<ComponenteCabeceraLicencia, ?> conviertePropiedadComponenteCabeceraLicencia(
				String nombrePropiedad) {
			// Without this check a null name would match nothing and end at the final exception;
			// rejecting it here gives it its own message.
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("id".equals(nombrePropiedad)) {
				return this.id;
			}
			if ("valor".equals(nombrePropiedad)) {
				return this.valor;
			}
			if ("ejercicio".equals(nombrePropiedad)) {
				return this.ejercicio;
			}
			if ("numero".equals(nombrePropiedad)) {
				return this.numero;
			}
			if ("activo".equals(nombrePropiedad)) {
				return this.activo;
			}
			if ("fechaInactivo".equals(nombrePropiedad)) {
				return this.fechaInactivo;
			}
			if ("fecha".equals(nombrePropiedad)) {
				return this.fecha;
			}
			if ("padron".equals(nombrePropiedad)) {
				return this.padron;
			}
			if ("clave".equals(nombrePropiedad)) {
				return this.clave;
			}
			if ("estado".equals(nombrePropiedad)) {
				return this.estado;
			}
			// Any name not listed above fails here with that name in the message, so a new field
			// needs a branch here as well as an entry in _todas.
			throw new RuntimeException(
					"ComponenteCabeceraLicencia no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * get tolerates a null entity and returns null, but set calls the entity's setter
		 * directly, so set with a null entity throws NullPointerException; every property below
		 * follows the same pattern.
		 */
		public final PropiedadLong<ComponenteCabeceraLicencia> id = new PropiedadLong<ComponenteCabeceraLicencia>(
				"id", Long.class, ComponenteCabeceraLicencia.class) {
			public Long get(ComponenteCabeceraLicencia entidad) {
				return entidad == null ? null : entidad.getId();
			}

			public void set(ComponenteCabeceraLicencia entidad, Long valor) {
				entidad.setId(valor);
			}
		};

		public final Propiedad<ComponenteCabeceraLicencia, ValorComponenteAccion> valor = new Propiedad<ComponenteCabeceraLicencia, ValorComponenteAccion>(
				"valor", ValorComponenteAccion.class, ComponenteCabeceraLicencia.class) {
			public ValorComponenteAccion get(ComponenteCabeceraLicencia entidad) {
				return entidad == null ? null : entidad.getValor();
			}

			public void set(ComponenteCabeceraLicencia entidad, ValorComponenteAccion valor) {
				entidad.setValor(valor);
			}
		};

		public final PropiedadInteger<ComponenteCabeceraLicencia> ejercicio = new PropiedadInteger<ComponenteCabeceraLicencia>(
				"ejercicio", Integer.class, ComponenteCabeceraLicencia.class) {
			public Integer get(ComponenteCabeceraLicencia entidad) {
				return entidad == null ? null : entidad.getEjercicio();
			}

			public void set(ComponenteCabeceraLicencia entidad, Integer valor) {
				entidad.setEjercicio(valor);
			}
		};

		public final PropiedadInteger<ComponenteCabeceraLicencia> numero = new PropiedadInteger<ComponenteCabeceraLicencia>(
				"numero", Integer.class, ComponenteCabeceraLicencia.class) {
			public Integer get(ComponenteCabeceraLicencia entidad) {
				return entidad == null ? null : entidad.getNumero();
			}

			public void set(ComponenteCabeceraLicencia entidad, Integer valor) {
				entidad.setNumero(valor);
			}
		};

		/**
		 * For a non-null entity get never yields null here, because getActivo reports a null field
		 * as FALSE.
		 */
		public final Propiedad<ComponenteCabeceraLicencia, Boolean> activo = new Propiedad<ComponenteCabeceraLicencia, Boolean>(
				"activo", Boolean.class, ComponenteCabeceraLicencia.class) {
			public Boolean get(ComponenteCabeceraLicencia entidad) {
				return entidad == null ? null : entidad.getActivo();
			}

			public void set(ComponenteCabeceraLicencia entidad, Boolean valor) {
				entidad.setActivo(valor);
			}
		};

		public final PropiedadComparable<ComponenteCabeceraLicencia, Date> fechaInactivo = new PropiedadComparable<ComponenteCabeceraLicencia, Date>(
				"fechaInactivo", Date.class, ComponenteCabeceraLicencia.class) {
			public Date get(ComponenteCabeceraLicencia entidad) {
				return entidad == null ? null : entidad.getFechaInactivo();
			}

			public void set(ComponenteCabeceraLicencia entidad, Date valor) {
				entidad.setFechaInactivo(valor);
			}
		};

		public final PropiedadComparable<ComponenteCabeceraLicencia, Date> fecha = new PropiedadComparable<ComponenteCabeceraLicencia, Date>(
				"fecha", Date.class, ComponenteCabeceraLicencia.class) {
			public Date get(ComponenteCabeceraLicencia entidad) {
				return entidad == null ? null : entidad.getFecha();
			}

			public void set(ComponenteCabeceraLicencia entidad, Date valor) {
				entidad.setFecha(valor);
			}
		};

		/**
		 * set passes through setPadron, so writing "" through this property stores null; the same
		 * holds for clave and estado below.
		 */
		public final PropiedadString<ComponenteCabeceraLicencia> padron = new PropiedadString<ComponenteCabeceraLicencia>(
				"padron", String.class, ComponenteCabeceraLicencia.class) {
			public String get(ComponenteCabeceraLicencia entidad) {
				return entidad == null ? null : entidad.getPadron();
			}

			public void set(ComponenteCabeceraLicencia entidad, String valor) {
				entidad.setPadron(valor);
			}
		};

		public final PropiedadString<ComponenteCabeceraLicencia> clave = new PropiedadString<ComponenteCabeceraLicencia>(
				"clave", String.class, ComponenteCabeceraLicencia.class) {
			public String get(ComponenteCabeceraLicencia entidad) {
				return entidad == null ? null : entidad.getClave();
			}

			public void set(ComponenteCabeceraLicencia entidad, String valor) {
				entidad.setClave(valor);
			}
		};

		public final PropiedadString<ComponenteCabeceraLicencia> estado = new PropiedadString<ComponenteCabeceraLicencia>(
				"estado", String.class, ComponenteCabeceraLicencia.class) {
			public String get(ComponenteCabeceraLicencia entidad) {
				return entidad == null ? null : entidad.getEstado();
			}

			public void set(ComponenteCabeceraLicencia entidad, String valor) {
				entidad.setEstado(valor);
			}
		};

		/**
		 * Builds a new fixed-size list on each call, in declaration order; it cannot be shrunk in
		 * place, which is why _todasExcepto copies it first. A field left out of this array is
		 * also skipped by any clone driven by it.
		 */
		public List<? extends Propiedad<ComponenteCabeceraLicencia, ?>> _todas() {
			return Arrays.asList(new Propiedad[] { this.id, this.valor, this.ejercicio,
					this.numero, this.activo, this.fechaInactivo, this.fecha, this.padron,
					this.clave, this.estado });
		}

		/**
		 * Returns every property except the ones passed, so _todasExcepto(p.clave, p.estado)
		 * yields the other eight, and passing nothing yields all ten. An exclusion that is not in
		 * the list is simply ignored.
		 */
		public List<? extends Propiedad<ComponenteCabeceraLicencia, ?>> _todasExcepto(
				Propiedad<ComponenteCabeceraLicencia, ?>... excepciones) {
			// Copying into an ArrayList makes the list mutable, so remove(Object) can drop the
			// first element that equals each exclusion.
			List<? extends Propiedad<ComponenteCabeceraLicencia, ?>> copia = new ArrayList(
					_todas());
			for (Propiedad excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}

	}

	/**
	 * Single shared catalogue, used as ComponenteCabeceraLicencia.p.padron and so on; its property
	 * objects are created once, together with the class.
	 */
	public static final PropiedadComponenteCabeceraLicencia p = new PropiedadComponenteCabeceraLicencia();

	private Long id;

	private ValorComponenteAccion valor;

	private Integer ejercicio;

	private Integer numero;

	private Boolean activo;

	private Date fechaInactivo;

	private Date fecha;

	private String padron;

	private String clave;

	private String estado;

	public ComponenteCabeceraLicencia() {
	}

	public ComponenteCabeceraLicencia(Long id) {
		this.id = id;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public ValorComponenteAccion getValor() {
		return this.valor;
	}

	public void setValor(ValorComponenteAccion valor) {
		this.valor = valor;
	}

	public Integer getEjercicio() {
		return this.ejercicio;
	}

	public void setEjercicio(Integer ejercicio) {
		this.ejercicio = ejercicio;
	}

	public Integer getNumero() {
		return this.numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public Boolean getActivo() {
		// A null field reads as FALSE, so a freshly built entity reports activo as false even
		// though nothing was stored.
		return this.activo != null ? this.activo : Boolean.FALSE;
	}

	public void setActivo(Boolean activo) {
		// Storing FALSE in place of null keeps the field non-null once the setter has run; a clone
		// taken from a fresh source therefore writes FALSE, not null.
		this.activo = (activo != null ? activo : Boolean.FALSE);
	}

	public Date getFechaInactivo() {
		return this.fechaInactivo;
	}

	public void setFechaInactivo(Date fechaInactivo) {
		this.fechaInactivo = fechaInactivo;
	}

	public Date getFecha() {
		return this.fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public String getPadron() {
		return this.padron;
	}

	public void setPadron(String padron) {
		// An empty string is stored as null, so getPadron never returns it after this setter runs;
		// text made only of spaces is kept exactly as given.
		this.padron = (!"".equals(padron) ? padron : null);
	}

	public String getClave() {
		return this.clave;
	}

	public void setClave(String clave) {
		// Same normalisation as setPadron: an empty clave becomes null, and any other value, null
		// included, is stored unchanged.
		this.clave = (!"".equals(clave) ? clave : null);
	}

	public String getEstado() {
		return this.estado;
	}

	public void setEstado(String estado) {
		// Same normalisation again for estado, so an empty estado and a missing one read back
		// identically as null.
		this.estado = (!"".equals(estado) ? estado : null);
	}

	/**
	 * Writes each field as name='value' followed by a space, for example id='7' numero='3'
	 * estado='null' for a missing estado; valor is not printed.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
		buffer.append("numero").append("='").append(getNumero()).append("' ");
		buffer.append("activo").append("='").append(getActivo()).append("' ");
		buffer.append("fechaInactivo").append("='").append(getFechaInactivo()).append("' ");
		buffer.append("fecha").append("='").append(getFecha()).append("' ");
		buffer.append("padron").append("='").append(getPadron()).append("' ");
		buffer.append("clave").append("='").append(getClave()).append("' ");
		buffer.append("estado").append("='").append(getEstado()).append("' ");
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// super.getClass() returns the same runtime class as getClass(), so a subclass prints its
		// own name; the hex part comes from this object's hashCode().
		buffer.append(super.getClass().getName()).append("@")
				.append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies the given properties from this entity into destino, skipping any property named "id"
	 * so destino keeps its own identity. Values go through destino's setters, so the string
	 * normalisation and the FALSE default apply again. The Date and valor objects are assigned as
	 * read, so both entities share them, and a null element in the list throws
	 * NullPointerException.
	 */
	public void clonar(ComponenteCabeceraLicencia destino, List<? extends Propiedad> propiedades) {
		for (Propiedad p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Varargs form of the same copy; clonar(otra, p.padron, p.clave) copies only those two values
	 * and leaves the rest of otra untouched.
	 */
	public void clonar(ComponenteCabeceraLicencia destino, Propiedad... propiedades) {
		for (Propiedad p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Builds a new entity and fills it from origen; because "id" is always skipped, the result's
	 * id stays null, so Clonar(x, p._todas()) gives a copy of x that has no id yet.
	 */
	public static ComponenteCabeceraLicencia Clonar(ComponenteCabeceraLicencia origen,
			List<? extends Propiedad> propiedades) {
		ComponenteCabeceraLicencia destino = new ComponenteCabeceraLicencia();
		for (Propiedad p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Varargs form of the same factory; with no properties passed it returns an empty entity whose
	 * activo still reads as FALSE.
	 */
	public static ComponenteCabeceraLicencia Clonar(ComponenteCabeceraLicencia origen,
			Propiedad... propiedades) {
		ComponenteCabeceraLicencia destino = new ComponenteCabeceraLicencia();
		for (Propiedad p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Returns false when this entity has no id yet.
	 */
	public boolean igual(Long id) {
		// Long.equals compares by value, so igual(7L) is true when the id is 7, and a null
		// argument gives false.
		return this.id != null && this.id.equals(id);
	}

}
