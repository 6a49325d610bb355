/*
 * Holds one record of nine values and exposes each value as a typed property object, so callers
 * can read and write fields by name or in bulk instead of calling the getters directly. The shared
 * instance p owns one property object per field, and each of them forwards get and set to this
 * class's own accessors, which is where a null boolean turns into FALSE. The clonar and Clonar
 * methods walk a list of those property objects and copy values from a source entity, skipping the
 * one named "id". The _todas and _todasExcepto methods build the lists those copies consume.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ComponenteCabeceraGestion extends AbstractEntidad<Long> implements Serializable {

	/**
	 * Property catalogue whose fields are the objects that the name lookup, the list builders and
	 * every clone method work with; the one shared instance is p.
	 */
	public static class PropiedadComponenteCabeceraGestion {

		/**
		 * Matches the name by exact, case-sensitive comparison, so "Id" or " id" do not match any
		 * branch and fall through to the exception at the end.
		 */
		public Propiedad<ComponenteCabeceraGestion, ?> conviertePropiedadComponenteCabeceraGestion(
				String nombrePropiedad) {
			// Without this check a null name would still match nothing and end at the final
			// exception; rejecting it here gives it its own message.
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
			if ("finalizado".equals(nombrePropiedad)) {
				return this.finalizado;
			}
			if ("activo".equals(nombrePropiedad)) {
				return this.activo;
			}
			if ("fechaInactivo".equals(nombrePropiedad)) {
				return this.fechaInactivo;
			}
			if ("fechaInicio".equals(nombrePropiedad)) {
				return this.fechaInicio;
			}
			if ("fechaFin".equals(nombrePropiedad)) {
				return this.fechaFin;
			}
			// Any name not listed above fails here with that name in the message, so a new field
			// needs a branch here as well as an entry in _todas.
			throw new RuntimeException(
					"ComponenteCabeceraGestion no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * get tolerates a null entity and returns null, but set calls the entity's setter
		 * directly, so set with a null entity throws NullPointerException; every property below
		 * follows the same pattern.
		 */
		public final PropiedadLong<ComponenteCabeceraGestion> id = new PropiedadLong<ComponenteCabeceraGestion>(
				"id", Long.class, ComponenteCabeceraGestion.class) {
			public Long get(ComponenteCabeceraGestion entidad) {
				return entidad == null ? null : entidad.getId();
			}

			public void set(ComponenteCabeceraGestion entidad, Long valor) {
				entidad.setId(valor);
			}
		};

		public final Propiedad<ComponenteCabeceraGestion, ValorComponenteAccion> valor = new Propiedad<ComponenteCabeceraGestion, ValorComponenteAccion>(
				"valor", ValorComponenteAccion.class, ComponenteCabeceraGestion.class) {
			public ValorComponenteAccion get(ComponenteCabeceraGestion entidad) {
				return entidad == null ? null : entidad.getValor();
			}

			public void set(ComponenteCabeceraGestion entidad, ValorComponenteAccion valor) {
				entidad.setValor(valor);
			}
		};

		public final PropiedadInteger<ComponenteCabeceraGestion> ejercicio = new PropiedadInteger<ComponenteCabeceraGestion>(
				"ejercicio", Integer.class, ComponenteCabeceraGestion.class) {
			public Integer get(ComponenteCabeceraGestion entidad) {
				return entidad == null ? null : entidad.getEjercicio();
			}

			public void set(ComponenteCabeceraGestion entidad, Integer valor) {
				entidad.setEjercicio(valor);
			}
		};

		public final PropiedadInteger<ComponenteCabeceraGestion> numero = new PropiedadInteger<ComponenteCabeceraGestion>(
				"numero", Integer.class, ComponenteCabeceraGestion.class) {
			public Integer get(ComponenteCabeceraGestion entidad) {
				return entidad == null ? null : entidad.getNumero();
			}

			public void set(ComponenteCabeceraGestion entidad, Integer valor) {
				entidad.setNumero(valor);
			}
		};

		/**
		 * For a non-null entity get never yields null here, because getFinalizado reports a null
		 * field as FALSE.
		 */
		public final Propiedad<ComponenteCabeceraGestion, Boolean> finalizado = new Propiedad<ComponenteCabeceraGestion, Boolean>(
				"finalizado", Boolean.class, ComponenteCabeceraGestion.class) {
			public Boolean get(ComponenteCabeceraGestion entidad) {
				return entidad == null ? null : entidad.getFinalizado();
			}

			public void set(ComponenteCabeceraGestion entidad, Boolean valor) {
				entidad.setFinalizado(valor);
			}
		};

		public final Propiedad<ComponenteCabeceraGestion, Boolean> activo = new Propiedad<ComponenteCabeceraGestion, Boolean>(
				"activo", Boolean.class, ComponenteCabeceraGestion.class) {
			public Boolean get(ComponenteCabeceraGestion entidad) {
				return entidad == null ? null : entidad.getActivo();
			}

			public void set(ComponenteCabeceraGestion entidad, Boolean valor) {
				entidad.setActivo(valor);
			}
		};

		public final PropiedadComparable<ComponenteCabeceraGestion, Date> fechaInactivo = new PropiedadComparable<ComponenteCabeceraGestion, Date>(
				"fechaInactivo", Date.class, ComponenteCabeceraGestion.class) {
			public Date get(ComponenteCabeceraGestion entidad) {
				return entidad == null ? null : entidad.getFechaInactivo();
			}

			public void set(ComponenteCabeceraGestion entidad, Date valor) {
				entidad.setFechaInactivo(valor);
			}
		};

		public final PropiedadComparable<ComponenteCabeceraGestion, Date> fechaInicio = new PropiedadComparable<ComponenteCabeceraGestion, Date>(
				"fechaInicio", Date.class, ComponenteCabeceraGestion.class) {
			public Date get(ComponenteCabeceraGestion entidad) {
				return entidad == null ? null : entidad.getFechaInicio();
			}

			public void set(ComponenteCabeceraGestion entidad, Date valor) {
				entidad.setFechaInicio(valor);
			}
		};

		public final PropiedadComparable<ComponenteCabeceraGestion, Date> fechaFin = new PropiedadComparable<ComponenteCabeceraGestion, Date>(
				"fechaFin", Date.class, ComponenteCabeceraGestion.class) {
			public Date get(ComponenteCabeceraGestion entidad) {
				return entidad == null ? null : entidad.getFechaFin();
			}

			public void set(ComponenteCabeceraGestion entidad, Date valor) {
				entidad.setFechaFin(valor);
			}
		};

		/**
		 * Builds a new fixed-size list on each call, in declaration order; Arrays.asList does not
		 * support remove, which is why _todasExcepto copies it first. A field left out of this
		 * array is also skipped by any clone driven by it.
		 */
		public List<? extends Propiedad<ComponenteCabeceraGestion, ?>> _todas() {
			return Arrays.asList(new Propiedad[] { this.id, this.valor, this.ejercicio,
					this.numero, this.finalizado, this.activo, this.fechaInactivo,
					this.fechaInicio, this.fechaFin });
		}

		/**
		 * Returns every property except the ones passed, so _todasExcepto(p.valor, p.numero)
		 * yields the other seven, and passing nothing yields all nine. An exclusion that is not in
		 * the list is simply ignored.
		 */
		public List<? extends Propiedad<ComponenteCabeceraGestion, ?>> _todasExcepto(
				Propiedad<ComponenteCabeceraGestion, ?>... excepciones) {
			// Copying into an ArrayList makes the list mutable, so remove(Object) can drop the
			// first element that equals each exclusion.
			List<? extends Propiedad<ComponenteCabeceraGestion, ?>> copia = new ArrayList(
					_todas());
			for (Propiedad excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}

	}

	/**
	 * Single shared catalogue, used as ComponenteCabeceraGestion.p.id, p.valor and so on; its
	 * property objects are created once, together with the class.
	 */
	public static final PropiedadComponenteCabeceraGestion p = new PropiedadComponenteCabeceraGestion();

	private Long id;

	private ValorComponenteAccion valor;

	private Integer ejercicio;

	private Integer numero;

	/**
	 * Starts as null on a new entity and stays null until setFinalizado runs; getFinalizado hides
	 * that state by reporting FALSE.
	 */
	private Boolean finalizado;

	private Boolean activo;

	private Date fechaInactivo;

	private Date fechaInicio;

	private Date fechaFin;

	public ComponenteCabeceraGestion() {
	}

	public ComponenteCabeceraGestion(Long id) {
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

	public Boolean getFinalizado() {
		// A null field reads as FALSE, so a freshly built entity reports finalizado as false even
		// though nothing was stored.
		return this.finalizado != null ? this.finalizado : Boolean.FALSE;
	}

	public void setFinalizado(Boolean finalizado) {
		// Storing FALSE in place of null keeps the field non-null once the setter has run, so a
		// clone taken from a fresh source writes FALSE into the destination, not null.
		this.finalizado = (finalizado != null ? finalizado : Boolean.FALSE);
	}

	public Boolean getActivo() {
		return this.activo != null ? this.activo : Boolean.FALSE;
	}

	public void setActivo(Boolean activo) {
		this.activo = (activo != null ? activo : Boolean.FALSE);
	}

	public Date getFechaInactivo() {
		return this.fechaInactivo;
	}

	public void setFechaInactivo(Date fechaInactivo) {
		this.fechaInactivo = fechaInactivo;
	}

	public Date getFechaInicio() {
		return this.fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaFin() {
		return this.fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	/**
	 * Writes each field as name='value' followed by a space, for example id='7' numero='3'; valor
	 * is not printed, and a null field prints as the text null.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
		buffer.append("numero").append("='").append(getNumero()).append("' ");
		buffer.append("finalizado").append("='").append(getFinalizado()).append("' ");
		buffer.append("activo").append("='").append(getActivo()).append("' ");
		buffer.append("fechaInactivo").append("='").append(getFechaInactivo()).append("' ");
		buffer.append("fechaInicio").append("='").append(getFechaInicio()).append("' ");
		buffer.append("fechaFin").append("='").append(getFechaFin()).append("' ");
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
	 * so destino keeps its own identity. Values are assigned as they are read, so valor and the
	 * Date fields end up as the same objects in both entities. A null element in the list throws
	 * NullPointerException on getNombre.
	 */
	public void clonar(ComponenteCabeceraGestion destino, List<? extends Propiedad> propiedades) {
		for (Propiedad p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Varargs form of the same copy; clonar(otro, p.ejercicio, p.numero) copies only those two
	 * values and leaves the rest of otro untouched.
	 */
	public void clonar(ComponenteCabeceraGestion destino, Propiedad... propiedades) {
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
	public static ComponenteCabeceraGestion Clonar(ComponenteCabeceraGestion origen,
			List<? extends Propiedad> propiedades) {
		ComponenteCabeceraGestion destino = new ComponenteCabeceraGestion();
		for (Propiedad p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Varargs form of the same factory; with no properties passed it returns an empty entity.
	 */
	public static ComponenteCabeceraGestion Clonar(ComponenteCabeceraGestion origen,
			Propiedad... propiedades) {
		ComponenteCabeceraGestion destino = new ComponenteCabeceraGestion();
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
