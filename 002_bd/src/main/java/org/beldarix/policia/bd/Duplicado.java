/*
 * Holds one record that pairs an origen string and a destino string with a usuario, an entidad, a
 * fecha and two flags. Every field can be reached through plain getters and setters or through the
 * typed descriptors in the shared static p. String setters turn an empty string into null, and
 * both Boolean fields read as false when unset, so values that are read back, printed or copied
 * are already normalized. The clonar and Clonar methods walk a list of descriptors, reading each
 * value from a source and writing it through the target's setters, and they skip the property
 * named id.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Representa un origen y un destino duplicado, así como el usuario, la entidad,
 * la fecha y el estado. Los booleanos nulos se tratan como falso.
 */
public class Duplicado extends AbstractEntidad<Long> implements Serializable {

	/**
	 * Constructor por defecto.
	 */
	public Duplicado() {
	}

	/**
	 * Constructor con clave.
	 */
	public Duplicado(Long id) {
		this.id = id;
	}

	/**
	 * Identificador.
	 */
	private Long id;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Origen duplicado.
	 */
	private String origen;

	public String getOrigen() {
		return origen;
	}

	public void setOrigen(String origen) {
		// Only the exact empty string becomes null. Null stays null and a blank such as " " is
		// kept, so setOrigen("") followed by getOrigen() returns null.
		this.origen = !"".equals(origen) ? origen : null;
	}

	/**
	 * Destino duplicado.
	 */
	private String destino;

	public String getDestino() {
		return destino;
	}

	public void setDestino(String destino) {
		this.destino = !"".equals(destino) ? destino : null;
	}

	/**
	 * Usuario.
	 */
	private String usuario;

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = !"".equals(usuario) ? usuario : null;
	}

	/**
	 * Entidad asociada.
	 */
	private String entidad;

	public String getEntidad() {
		return entidad;
	}

	public void setEntidad(String entidad) {
		this.entidad = !"".equals(entidad) ? entidad : null;
	}

	/**
	 * Fecha de registro.
	 */
	private Date fecha;

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	/**
	 * Estado activo.
	 */
	private Boolean activo;

	public Boolean getActivo() {
		// A new instance keeps activo null until a setter runs, but this getter still reports
		// false, so callers never see null.
		return activo != null ? activo : Boolean.FALSE;
	}

	public void setActivo(Boolean activo) {
		// Null is stored as FALSE, so after setActivo(null) the field itself is false, not only
		// the value read back.
		this.activo = activo != null ? activo : Boolean.FALSE;
	}

	/**
	 * Indicador de tercero.
	 */
	private Boolean tercero;

	public Boolean getTercero() {
		return tercero != null ? tercero : Boolean.FALSE;
	}

	public void setTercero(Boolean tercero) {
		this.tercero = tercero != null ? tercero : Boolean.FALSE;
	}

	/**
	 * Appends each field as name='value' plus a space, reading through the getters. An unset
	 * activo therefore prints 'false', while unset strings and fecha print 'null'.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("origen").append("='").append(getOrigen()).append("' ");
		buffer.append("destino").append("='").append(getDestino()).append("' ");
		buffer.append("usuario").append("='").append(getUsuario()).append("' ");
		buffer.append("entidad").append("='").append(getEntidad()).append("' ");
		buffer.append("fecha").append("='").append(getFecha()).append("' ");
		buffer.append("activo").append("='").append(getActivo()).append("' ");
		buffer.append("tercero").append("='").append(getTercero()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The header is the class name, '@' and hashCode() in hex. A record with id 5 and nothing
		// else set ends in [id='5' origen='null' destino='null' usuario='null' entidad='null'
		// fecha='null' activo='false' tercero='false' ].
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Writes each listed property read from this into destino through destino's setters, so
	 * strings and flags are normalized again. The descriptor named id is skipped, leaving
	 * destino's key untouched, and passing p._todas() copies the other seven fields.
	 */
	public void clonar(Duplicado destino, List<? extends Propiedad> propiedades) {

		for (Propiedad<Duplicado, Object> p : propiedades) {

			if (!p.getNombre().equals("id")) {

				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Varargs form of the same copy; called with no arguments it writes nothing.
	 */
	public void clonar(Duplicado destino, Propiedad... propiedades) {

		for (Propiedad<Duplicado, Object> p : propiedades) {

			if (!p.getNombre().equals("id")) {

				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Fills a fresh Duplicado from origen. Because the descriptor named id is skipped, a copy made
	 * with p._todas() keeps a null id.
	 */
	public static Duplicado Clonar(Duplicado origen, List<? extends Propiedad> propiedades) {

		Duplicado destino = new Duplicado();

		for (Propiedad<Duplicado, Object> p : propiedades) {

			if (!p.getNombre().equals("id")) {

				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}

	public static Duplicado Clonar(Duplicado origen, Propiedad... propiedades) {

		Duplicado destino = new Duplicado();

		for (Propiedad<Duplicado, Object> p : propiedades) {

			if (!p.getNombre().equals("id")) {

				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}

	/**
	 * Compares by value with Long.equals, so a different Long instance holding the same number
	 * matches, and a null argument gives false.
	 */
	public boolean igual(Long id) {
		// Returns false when this entity has no id yet.
		return this.id != null && this.id.equals(id);
	}

	/**
	 * Auxiliar para la construcción de los objetos 'Propiedad' que usa la clase para implementar su
	 * 'set' y 'get'.
	 */
	public static class PropiedadDuplicado {

		/**
		 * Looks up a descriptor by its exact, case-sensitive field name. A null name and any name
		 * outside the eight fields both throw RuntimeException, and the second message quotes the
		 * name given.
		 */
		public Propiedad<Duplicado, ?> conviertePropiedadDuplicado(String nombrePropiedad) {

			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("id".equals(nombrePropiedad)) {
				return id;
			}
			if ("origen".equals(nombrePropiedad)) {
				return origen;
			}
			if ("destino".equals(nombrePropiedad)) {
				return destino;
			}
			if ("usuario".equals(nombrePropiedad)) {
				return usuario;
			}
			if ("entidad".equals(nombrePropiedad)) {
				return entidad;
			}
			if ("fecha".equals(nombrePropiedad)) {
				return fecha;
			}
			if ("activo".equals(nombrePropiedad)) {
				return activo;
			}
			if ("tercero".equals(nombrePropiedad)) {
				return tercero;
			}

			throw new RuntimeException("Duplicado no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * Each descriptor's get returns null for a null object. Its set calls the setter directly,
		 * so it needs a non-null object and throws NullPointerException otherwise.
		 */
		public final PropiedadLong<Duplicado> id = new PropiedadLong<Duplicado>("id", Long.class, Duplicado.class) {
			public Long get(Duplicado o) {
				return o == null ? null : o.getId();
			}

			public void set(Duplicado o, Long value) {
				o.setId(value);
			}
		};

		public final PropiedadString<Duplicado> origen = new PropiedadString<Duplicado>("origen", String.class,
				Duplicado.class) {
			public String get(Duplicado o) {
				return o == null ? null : o.getOrigen();
			}

			public void set(Duplicado o, String value) {
				o.setOrigen(value);
			}
		};

		public final PropiedadString<Duplicado> destino = new PropiedadString<Duplicado>("destino", String.class,
				Duplicado.class) {
			public String get(Duplicado o) {
				return o == null ? null : o.getDestino();
			}

			public void set(Duplicado o, String value) {
				o.setDestino(value);
			}
		};

		public final PropiedadString<Duplicado> usuario = new PropiedadString<Duplicado>("usuario", String.class,
				Duplicado.class) {
			public String get(Duplicado o) {
				return o == null ? null : o.getUsuario();
			}

			public void set(Duplicado o, String value) {
				o.setUsuario(value);
			}
		};

		public final PropiedadString<Duplicado> entidad = new PropiedadString<Duplicado>("entidad", String.class,
				Duplicado.class) {
			public String get(Duplicado o) {
				return o == null ? null : o.getEntidad();
			}

			public void set(Duplicado o, String value) {
				o.setEntidad(value);
			}
		};

		public final PropiedadComparable<Duplicado, Date> fecha = new PropiedadComparable<Duplicado, Date>("fecha",
				Date.class, Duplicado.class) {
			public Date get(Duplicado o) {
				return o == null ? null : o.getFecha();
			}

			public void set(Duplicado o, Date value) {
				o.setFecha(value);
			}
		};

		/**
		 * For a non-null Duplicado this descriptor never yields null, because getActivo() maps
		 * null to false; tercero behaves the same way.
		 */
		public final Propiedad<Duplicado, Boolean> activo = new Propiedad<Duplicado, Boolean>("activo", Boolean.class,
				Duplicado.class) {
			public Boolean get(Duplicado o) {
				return o == null ? null : o.getActivo();
			}

			public void set(Duplicado o, Boolean value) {
				o.setActivo(value);
			}
		};

		public final Propiedad<Duplicado, Boolean> tercero = new Propiedad<Duplicado, Boolean>("tercero", Boolean.class,
				Duplicado.class) {
			public Boolean get(Duplicado o) {
				return o == null ? null : o.getTercero();
			}

			public void set(Duplicado o, Boolean value) {
				o.setTercero(value);
			}
		};

		/**
		 * Arrays.asList gives a fixed-size list in declaration order with id first, so callers
		 * cannot remove entries from it directly.
		 */
		public List<? extends Propiedad<Duplicado, ?>> _todas() {

			return Arrays.asList(id, origen, destino, usuario, entidad, fecha, activo, tercero);
		}

		public List<? extends Propiedad<Duplicado, ?>> _todasExcepto(Propiedad<Duplicado, ?>... excepciones) {

			// Copied into an ArrayList so remove() works. Each exception is matched with equals
			// and removes at most one entry, and one that is absent is ignored; for example,
			// _todasExcepto(p.id, p.fecha) leaves six descriptors.
			List<? extends Propiedad<Duplicado, ?>> copia = new ArrayList(_todas());

			for (Object excepcion : excepciones)
				copia.remove(excepcion);

			return copia;
		}
	}

	/*************************************************************************************************
	 * Propiedades a las cuales se puede acceder de forma genérica y con tipos.
	 ************************************************************************************************/
	public final static PropiedadDuplicado p = new PropiedadDuplicado();
}
