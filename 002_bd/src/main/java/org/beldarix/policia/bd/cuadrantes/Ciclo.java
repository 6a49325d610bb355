/*
 * Holds one cycle record (owning group and section ids, name, pattern string, length in days,
 * holidays string and year) as a serializable entity keyed by a Long id. The nested
 * PropiedadCiclo, shared through the static field p, supplies one typed accessor object per field.
 * Its conviertePropiedadCiclo resolves an accessor from a field name, and _todas and _todasExcepto
 * build lists of accessors. The clonar and Clonar methods take such accessors and copy the chosen
 * fields between instances through the setters, so the empty-string rule of the setters also
 * applies to copies. The accessor named "id" is skipped on every copy.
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

public class Ciclo extends AbstractEntidad<Long> implements Serializable {
// ---------------------------------------------------------------------------
// Atributos
// ---------------------------------------------------------------------------
	private Long id;
	/**
	 * Identificador para la entidad (grupo) a la que pertenece.
	 */
	private Long idEntidad;
	/**
	 * Identificador para la entidad (sección) a la que pertenece.
	 */
	private Long idSeccion;
	/**
	 * Nombre del ciclo.
	 */
	private String nombre;
	/**
	 * Indica los días de trabajo y descanso para el ciclo completo.
	 */
	private String patron;
	/**
	 * Indica la longitud en días del ciclo.
	 */
	private Integer dias;
	/**
	 * días festivos considerados para el ciclo
	 */
	private String festivos;
	/**
	 * Identificador del ejercicio al que pertenece.
	 */
	private Integer ejercicio;

// ---------------------------------------------------------------------------
// Getters y Setters
// ---------------------------------------------------------------------------
	/**
	 * Constructor por defecto
	 */
	public Ciclo() {
	}

	/**
	 * Only sets the key; every other field stays null, as with the default constructor.
	 */
	public Ciclo(Long id) {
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

	public Long getIdSeccion() {
		return this.idSeccion;
	}

	public void setIdSeccion(Long value) {
		this.idSeccion = value;
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String value) {
		// Maps an empty string to null so a blank name is stored like a missing one; null stays
		// null because "".equals(null) is false, and whitespace such as " " is kept unchanged.
		this.nombre = !"".equals(value) ? value : null;
	}

	public String getPatron() {
		return this.patron;
	}

	public void setPatron(String value) {
		// Same empty-to-null rule as setNombre; the pattern is stored as given, with no check
		// against dias.
		this.patron = !"".equals(value) ? value : null;
	}

	public Integer getDias() {
		return this.dias;
	}

	public void setDias(Integer value) {
		this.dias = value;
	}

	public String getFestivos() {
		return this.festivos;
	}

	public void setFestivos(String value) {
		// Same empty-to-null rule as setNombre.
		this.festivos = !"".equals(value) ? value : null;
	}

	public Integer getEjercicio() {
		return this.ejercicio;
	}

	public void setEjercicio(Integer value) {
		this.ejercicio = value;
	}

// ---------------------------------------------------------------------------
// toString y clonación
// ---------------------------------------------------------------------------
	protected void propiedadesToString(StringBuilder buffer) {
		// Appends each field as name='value' plus a space, in declaration order; unset fields
		// print as 'null', e.g. id='5' nombre='null' .
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idSeccion").append("='").append(getIdSeccion()).append("' ");
		buffer.append("nombre").append("='").append(getNombre()).append("' ");
		buffer.append("patron").append("='").append(getPatron()).append("' ");
		buffer.append("dias").append("='").append(getDias()).append("' ");
		buffer.append("festivos").append("='").append(getFestivos()).append("' ");
		buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
	}

	public String toString() {
		final StringBuilder buffer = new StringBuilder();
		// Class name, '@' and hashCode() in hex come first, then the fields inside brackets, e.g.
		// ...Ciclo@1b6d3586 [id='5' ... ].
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies each chosen property from this instance into destino via the accessor's get then set,
	 * in list order; the "id" accessor is skipped so destino keeps its own key. An empty list
	 * changes nothing, and with the accessors of PropiedadCiclo a null destino throws
	 * NullPointerException.
	 */
	public void clonar(Ciclo destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<Ciclo, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Varargs form of the method above with the same rules; passing no accessors copies nothing.
	 */
	public void clonar(Ciclo destino, Propiedad... propiedades) {
		for (Propiedad<Ciclo, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Copies into a fresh Ciclo; because id is skipped, the result's id is always null. With the
	 * shown accessors a null origen gives a copy whose chosen fields are null, since their get
	 * returns null for a null entity.
	 */
	public static Ciclo Clonar(Ciclo origen, List<? extends Propiedad> propiedades) {
		Ciclo destino = new Ciclo();
		for (Propiedad<Ciclo, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Varargs form; e.g. Clonar(c, Ciclo.p.nombre, Ciclo.p.id) copies only nombre and leaves id
	 * null.
	 */
	public static Ciclo Clonar(Ciclo origen, Propiedad... propiedades) {
		Ciclo destino = new Ciclo();
		for (Propiedad<Ciclo, Object> p : propiedades) {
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
public static final PropiedadCiclo p = new PropiedadCiclo();

/**
 * Each instance owns its own accessor objects; the static p is the instance the entity shares.
 */
public static class PropiedadCiclo {

/**
 * Compares the name case-sensitively against the eight field names; null, or any other name such
 * as "Nombre", throws RuntimeException.
 */
public Propiedad<Ciclo, ?> conviertePropiedadCiclo(String nombrePropiedad) {
	if (nombrePropiedad == null) {
		throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
	}
	if (("id").equals(nombrePropiedad)) {
		return id;
	}
	if (("idEntidad").equals(nombrePropiedad)) {
		return idEntidad;
	}
	if (("idSeccion").equals(nombrePropiedad)) {
		return idSeccion;
	}
	if (("nombre").equals(nombrePropiedad)) {
		return nombre;
	}
	if (("patron").equals(nombrePropiedad)) {
		return patron;
	}
	if (("dias").equals(nombrePropiedad)) {
		return dias;
	}
	if (("festivos").equals(nombrePropiedad)) {
		return festivos;
	}
	if (("ejercicio").equals(nombrePropiedad)) {
		return ejercicio;
	}
	throw new RuntimeException("Ciclo no tiene la propiedad '" + nombrePropiedad + "'");
}

/**
 * Its get returns null for a null entity, and its set calls the setter directly, so setting on a
 * null entity throws NullPointerException; each accessor below follows this pattern.
 */
public final PropiedadLong<Ciclo> id = new PropiedadLong<Ciclo>("id", Long.class, Ciclo.class) {
	public Long get(Ciclo entidad) {
		return entidad == null ? null : entidad.getId();
	}

	public void set(Ciclo entidad, Long valor) {
		entidad.setId(valor);
	}
};

public final PropiedadLong<Ciclo> idEntidad = new PropiedadLong<Ciclo>("idEntidad", Long.class, Ciclo.class) {
	public Long get(Ciclo entidad) {
		return entidad == null ? null : entidad.getIdEntidad();
	}

	public void set(Ciclo entidad, Long valor) {
		entidad.setIdEntidad(valor);
	}
};

public final PropiedadLong<Ciclo> idSeccion = new PropiedadLong<Ciclo>("idSeccion", Long.class, Ciclo.class) {
	public Long get(Ciclo entidad) {
		return entidad == null ? null : entidad.getIdSeccion();
	}

	public void set(Ciclo entidad, Long valor) {
		entidad.setIdSeccion(valor);
	}
};

/**
 * Its set goes through setNombre, so writing "" through this accessor stores null.
 */
public final PropiedadString<Ciclo> nombre = new PropiedadString<Ciclo>("nombre", String.class, Ciclo.class) {
	public String get(Ciclo entidad) {
		return entidad == null ? null : entidad.getNombre();
	}

	public void set(Ciclo entidad, String valor) {
		entidad.setNombre(valor);
	}
};

public final PropiedadString<Ciclo> patron = new PropiedadString<Ciclo>("patron", String.class, Ciclo.class) {
	public String get(Ciclo entidad) {
		return entidad == null ? null : entidad.getPatron();
	}

	public void set(Ciclo entidad, String valor) {
		entidad.setPatron(valor);
	}
};

public final PropiedadInteger<Ciclo> dias = new PropiedadInteger<Ciclo>("dias", Integer.class, Ciclo.class) {
	public Integer get(Ciclo entidad) {
		return entidad == null ? null : entidad.getDias();
	}

	public void set(Ciclo entidad, Integer valor) {
		entidad.setDias(valor);
	}
};

public final PropiedadString<Ciclo> festivos = new PropiedadString<Ciclo>("festivos", String.class, Ciclo.class) {
	public String get(Ciclo entidad) {
		return entidad == null ? null : entidad.getFestivos();
	}

	public void set(Ciclo entidad, String valor) {
		entidad.setFestivos(valor);
	}
};

public final PropiedadInteger<Ciclo> ejercicio = new PropiedadInteger<Ciclo>("ejercicio", Integer.class, Ciclo.class) {
	public Integer get(Ciclo entidad) {
		return entidad == null ? null : entidad.getEjercicio();
	}

	public void set(Ciclo entidad, Integer valor) {
		entidad.setEjercicio(valor);
	}
};

public List<? extends Propiedad<Ciclo, ?>> _todas() {
	// Arrays.asList returns a fixed-size list in declaration order, which _todasExcepto must copy
	// before removing anything.
	return Arrays.asList(id, idEntidad, idSeccion, nombre, patron, dias, festivos, ejercicio);
}

public List<? extends Propiedad<Ciclo, ?>> _todasExcepto(Propiedad<Ciclo, ?>... exceptuar) {
	// Copied into an ArrayList because the fixed-size list from _todas does not support remove.
	final List<? extends Propiedad<Ciclo, ?>> result = new ArrayList<>(_todas());
	// Each argument removes at most one equal element. An argument that is absent or repeated
	// leaves the list unchanged, and calling with no arguments returns all eight accessors.
	for (Propiedad<Ciclo, ?> p : exceptuar)
		result.remove(p);
	return result;
}
}
}
