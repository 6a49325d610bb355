/*
 * Holds a comment tied to one calendar day (owning entity id, text, year, month, day and a holiday
 * flag) as a serializable entity keyed by a Long id. The nested PropiedadComentarioDia, shared
 * through the static field p, supplies one typed accessor per field, resolves accessors by name
 * and builds accessor lists. The clonar and Clonar methods use those accessors to copy chosen
 * fields between instances, always skipping id. The holiday flag reads as false whenever it is
 * unset.
 */
package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComentarioDia extends AbstractEntidad<Long> implements Serializable {
// ---------------------------------------------------------------------------
// Atributos
// ---------------------------------------------------------------------------
	private Long id;
	/**
	 * Sección a la que pertenece el comentario.
	 */
	private Long idEntidad;
	/**
	 * Comentario para un día concreto.
	 */
	private String descripcion;
	/**
	 * Año de creación
	 */
	private Integer ejercicio;
	/**
	 * Mes del comentario.
	 */
	private Integer mes;
	/**
	 * Día del comentario.
	 */
	private Integer dia;
	/**
	 * Establece si el día es festivo o no.
	 */
	private Boolean festivo;

// ---------------------------------------------------------------------------
// Getters y Setters
// ---------------------------------------------------------------------------
	/**
	 * Constructor por defecto
	 */
	public ComentarioDia() {
	}

	/**
	 * Only the key is set; the other fields stay null and festivo reads as FALSE.
	 */
	public ComentarioDia(Long id) {
		this.id = id;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long value) {
		this.id = value;
	}

	public Long getIdEntidad() {
		return this.idEntidad;
	}

	public void setIdEntidad(Long value) {
		this.idEntidad = value;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String value) {
		// An empty string is stored as null, so blank and missing text look alike; null stays
		// null.
		this.descripcion = !"".equals(value) ? value : null;
	}

	public Integer getEjercicio() {
		return this.ejercicio;
	}

	public void setEjercicio(Integer value) {
		this.ejercicio = value;
	}

	public Integer getMes() {
		return this.mes;
	}

	public void setMes(Integer value) {
		// Neither mes nor dia is range-checked; values are stored as given.
		this.mes = value;
	}

	public Integer getDia() {
		return this.dia;
	}

	public void setDia(Integer value) {
		this.dia = value;
	}

	public Boolean getFestivo() {
		// A flag left unset by the constructors reads as FALSE, so this getter never returns null.
		return this.festivo != null ? this.festivo : Boolean.FALSE;
	}

	public void setFestivo(Boolean value) {
		// Null is stored as FALSE, so after any call the field is non-null.
		this.festivo = value != null ? value : Boolean.FALSE;
	}

// ---------------------------------------------------------------------------
// toString y clonación
// ---------------------------------------------------------------------------
	protected void propiedadesToString(StringBuilder buffer) {
		// Writes name='value' plus a space for each field, in declaration order.
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("descripcion").append("='").append(getDescripcion()).append("' ");
		buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
		buffer.append("mes").append("='").append(getMes()).append("' ");
		buffer.append("dia").append("='").append(getDia()).append("' ");
		// Goes through getFestivo, so an unset flag prints as 'false' rather than 'null'.
		buffer.append("festivo").append("='").append(getFestivo()).append("' ");
	}

	public String toString() {
		final StringBuilder buffer = new StringBuilder();
		// Same layout as in Ciclo: class name, '@', hex hashCode(), then fields in brackets.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies the chosen properties from this instance into destino via get then set, skipping the
	 * "id" accessor so destino keeps its key; later entries overwrite earlier ones for the same
	 * field.
	 */
	public void clonar(ComentarioDia destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<ComentarioDia, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Varargs form with the same rules; no arguments copies nothing.
	 */
	public void clonar(ComentarioDia destino, Propiedad... propiedades) {
		for (Propiedad<ComentarioDia, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Returns a new instance whose id is always null because id is never copied. Fields not chosen
	 * stay at their defaults, so festivo reads FALSE.
	 */
	public static ComentarioDia Clonar(ComentarioDia origen, List<? extends Propiedad> propiedades) {
		ComentarioDia destino = new ComentarioDia();
		for (Propiedad<ComentarioDia, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Varargs form; e.g. Clonar(c, ComentarioDia.p.mes, ComentarioDia.p.dia) copies only month and
	 * day.
	 */
	public static ComentarioDia Clonar(ComentarioDia origen, Propiedad... propiedades) {
		ComentarioDia destino = new ComentarioDia();
		for (Propiedad<ComentarioDia, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	public boolean igual(Long otraClave) {
		// Returns false when this entity has no id yet. A null otraClave returns false.
		return this.id != null && this.id.equals(otraClave);
	}

// ---------------------------------------------------------------------------
// PropiedadesEntidad
// ---------------------------------------------------------------------------
public static final PropiedadComentarioDia p = new PropiedadComentarioDia();

/**
 * Accessor holder; the static p is the instance shared by the entity.
 */
public static class PropiedadComentarioDia {

/**
 * Exact, case-sensitive match against the seven field names; null or an unknown name throws
 * RuntimeException.
 */
public Propiedad<ComentarioDia, ?> conviertePropiedadComentarioDia(String nombrePropiedad) {
	if (nombrePropiedad == null) {
		throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
	}
	if (("id").equals(nombrePropiedad)) {
		return id;
	}
	if (("idEntidad").equals(nombrePropiedad)) {
		return idEntidad;
	}
	if (("descripcion").equals(nombrePropiedad)) {
		return descripcion;
	}
	if (("ejercicio").equals(nombrePropiedad)) {
		return ejercicio;
	}
	if (("mes").equals(nombrePropiedad)) {
		return mes;
	}
	if (("dia").equals(nombrePropiedad)) {
		return dia;
	}
	if (("festivo").equals(nombrePropiedad)) {
		return festivo;
	}
	throw new RuntimeException("ComentarioDia no tiene la propiedad '" + nombrePropiedad + "'");
}

/**
 * Its get returns null for a null entity; its set calls the setter directly, so a null entity
 * throws NullPointerException. The accessors below follow this pattern.
 */
public final PropiedadLong<ComentarioDia> id = new PropiedadLong<ComentarioDia>("id", Long.class, ComentarioDia.class) {
	public Long get(ComentarioDia entidad) {
		return entidad == null ? null : entidad.getId();
	}

	public void set(ComentarioDia entidad, Long valor) {
		entidad.setId(valor);
	}
};

public final PropiedadLong<ComentarioDia> idEntidad = new PropiedadLong<ComentarioDia>("idEntidad", Long.class, ComentarioDia.class) {
	public Long get(ComentarioDia entidad) {
		return entidad == null ? null : entidad.getIdEntidad();
	}

	public void set(ComentarioDia entidad, Long valor) {
		entidad.setIdEntidad(valor);
	}
};

/**
 * Its set goes through setDescripcion, so "" becomes null.
 */
public final PropiedadString<ComentarioDia> descripcion = new PropiedadString<ComentarioDia>("descripcion", String.class, ComentarioDia.class) {
	public String get(ComentarioDia entidad) {
		return entidad == null ? null : entidad.getDescripcion();
	}

	public void set(ComentarioDia entidad, String valor) {
		entidad.setDescripcion(valor);
	}
};

public final PropiedadInteger<ComentarioDia> ejercicio = new PropiedadInteger<ComentarioDia>("ejercicio", Integer.class, ComentarioDia.class) {
	public Integer get(ComentarioDia entidad) {
		return entidad == null ? null : entidad.getEjercicio();
	}

	public void set(ComentarioDia entidad, Integer valor) {
		entidad.setEjercicio(valor);
	}
};

public final PropiedadInteger<ComentarioDia> mes = new PropiedadInteger<ComentarioDia>("mes", Integer.class, ComentarioDia.class) {
	public Integer get(ComentarioDia entidad) {
		return entidad == null ? null : entidad.getMes();
	}

	public void set(ComentarioDia entidad, Integer valor) {
		entidad.setMes(valor);
	}
};

public final PropiedadInteger<ComentarioDia> dia = new PropiedadInteger<ComentarioDia>("dia", Integer.class, ComentarioDia.class) {
	public Integer get(ComentarioDia entidad) {
		return entidad == null ? null : entidad.getDia();
	}

	public void set(ComentarioDia entidad, Integer valor) {
		entidad.setDia(valor);
	}
};

/**
 * Declared as a plain Propiedad rather than a specialised subclass; get returns null only for a
 * null entity, and set with null stores FALSE via setFestivo.
 */
public final Propiedad<ComentarioDia,Boolean> festivo = new Propiedad<ComentarioDia,Boolean>("festivo", Boolean.class, ComentarioDia.class) {
	public Boolean get(ComentarioDia entidad) {
		return entidad == null ? null : entidad.getFestivo();
	}

	public void set(ComentarioDia entidad, Boolean valor) {
		entidad.setFestivo(valor);
	}
};

public List<? extends Propiedad<ComentarioDia, ?>> _todas() {
	// A fixed-size list in declaration order; callers must copy it before removing, as
	// _todasExcepto does.
	return Arrays.asList(id, idEntidad, descripcion, ejercicio, mes, dia, festivo);
}

public List<? extends Propiedad<ComentarioDia, ?>> _todasExcepto(Propiedad<ComentarioDia, ?>... exceptuar) {
	// Copied into an ArrayList so that remove is supported.
	final List<? extends Propiedad<ComentarioDia, ?>> result = new ArrayList<>(_todas());
	// Each argument removes at most one equal element; absent or repeated arguments change
	// nothing, and no arguments returns all seven.
	for (Propiedad<ComentarioDia, ?> p : exceptuar)
		result.remove(p);
	return result;
}
}
}
