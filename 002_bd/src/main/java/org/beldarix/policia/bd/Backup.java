/*
 * Holds a Long-keyed entity with a second Long id, two strings and two dates, exposed both through
 * accessors and through the named descriptors in the shared static p. The descriptors delegate to
 * the accessors, so the setters' rule turning an empty string into null applies on either path.
 * Name lookup and the full or filtered descriptor lists feed the clonar and Clonar methods, which
 * copy the chosen properties between instances but skip the one named "id".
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

public class Backup extends AbstractEntidad<Long> implements Serializable {

	/**
	 * Each descriptor's get returns null for a null entity, while set calls the entity unguarded
	 * and so throws NullPointerException on null.
	 */
	public static class PropiedadBackup {
		/**
		 * Performs a case-sensitive lookup over the six names; a null or unknown name throws
		 * RuntimeException rather than returning null.
		 */
		@SuppressWarnings("rawtypes")
		public Propiedad<Backup, ?> conviertePropiedadBackup(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("id".equals(nombrePropiedad)) {
				return id;
			}
			if ("idEntidad".equals(nombrePropiedad)) {
				return idEntidad;
			}
			if ("usuario".equals(nombrePropiedad)) {
				return usuario;
			}
			if ("fechaSolicitud".equals(nombrePropiedad)) {
				return fechaSolicitud;
			}
			if ("fechaEjecucion".equals(nombrePropiedad)) {
				return fechaEjecucion;
			}
			if ("estado".equals(nombrePropiedad)) {
				return estado;
			}
			throw new RuntimeException("Backup no tiene la propiedad '" + nombrePropiedad + "'");
		}

		public final PropiedadLong<Backup> id = new PropiedadLong<Backup>("id", Long.class, Backup.class) {

			@Override
			public Long get(Backup entidad) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set(Backup entidad, Long valor) {
				entidad.setId(valor);
			}
		};

		public final PropiedadLong<Backup> idEntidad = new PropiedadLong<Backup>("idEntidad", Long.class, Backup.class) {

			@Override
			public Long get(Backup entidad) {
				return entidad == null ? null : entidad.getIdEntidad();
			}

			@Override
			public void set(Backup entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}
		};

		public final PropiedadString<Backup> usuario = new PropiedadString<Backup>("usuario", String.class,
				Backup.class) {

			@Override
			public String get(Backup entidad) {
				return entidad == null ? null : entidad.getUsuario();
			}

			@Override
			public void set(Backup entidad, String valor) {
				entidad.setUsuario(valor);
			}
		};

		/**
		 * The two date fields are declared as PropiedadComparable over Date, whereas usuario and
		 * estado use PropiedadString and the ids use PropiedadLong.
		 */
		public final PropiedadComparable<Backup, Date> fechaSolicitud = new PropiedadComparable<Backup, Date>(
				"fechaSolicitud", Date.class, Backup.class) {

			@Override
			public Date get(Backup entidad) {
				return entidad == null ? null : entidad.getFechaSolicitud();
			}

			@Override
			public void set(Backup entidad, Date valor) {
				entidad.setFechaSolicitud(valor);
			}
		};

		public final PropiedadComparable<Backup, Date> fechaEjecucion = new PropiedadComparable<Backup, Date>(
				"fechaEjecucion", Date.class, Backup.class) {

			@Override
			public Date get(Backup entidad) {
				return entidad == null ? null : entidad.getFechaEjecucion();
			}

			@Override
			public void set(Backup entidad, Date valor) {
				entidad.setFechaEjecucion(valor);
			}
		};

		public final PropiedadString<Backup> estado = new PropiedadString<Backup>("estado", String.class, Backup.class) {

			@Override
			public String get(Backup entidad) {
				return entidad == null ? null : entidad.getEstado();
			}

			@Override
			public void set(Backup entidad, String valor) {
				entidad.setEstado(valor);
			}
		};

		/**
		 * Builds a new fixed-size list on each call, in field order. It cannot be removed from,
		 * hence the copy in _todasExcepto.
		 */
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public List<? extends Propiedad<Backup, ?>> _todas() {
			return Arrays.asList(id, idEntidad, usuario, fechaSolicitud, fechaEjecucion, estado);
		}

		/**
		 * Copies the six descriptors into an ArrayList and removes each given one by equals,
		 * ignoring any not present. Passing p.id and p.estado leaves idEntidad, usuario,
		 * fechaSolicitud and fechaEjecucion.
		 */
		@SuppressWarnings({ "rawtypes", "unchecked" })
		public List<? extends Propiedad<Backup, ?>> _todasExcepto(Propiedad<Backup, ?>... excepciones) {
			List<? extends Propiedad<Backup, ?>> copia = new ArrayList(_todas());
			for (Object excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}

	}

	public static final PropiedadBackup p = new PropiedadBackup();

	private Long id;

	private Long idEntidad;

	private String usuario;

	private Date fechaSolicitud;

	private Date fechaEjecucion;

	private String estado;

	public Backup() {
	}

	public Backup(Long id) {
		this.id = id;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdEntidad() {
		return this.idEntidad;
	}

	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}

	public String getUsuario() {
		return this.usuario;
	}

	public void setUsuario(String usuario) {
		// An empty string becomes null, so "" and null are indistinguishable afterwards. estado
		// follows the same rule, while the dates and ids are stored as given.
		this.usuario = (!"".equals(usuario)) ? usuario : null;
	}

	public Date getFechaSolicitud() {
		return this.fechaSolicitud;
	}

	public void setFechaSolicitud(Date fechaSolicitud) {
		this.fechaSolicitud = fechaSolicitud;
	}

	public Date getFechaEjecucion() {
		return this.fechaEjecucion;
	}

	public void setFechaEjecucion(Date fechaEjecucion) {
		this.fechaEjecucion = fechaEjecucion;
	}

	public String getEstado() {
		return this.estado;
	}

	public void setEstado(String estado) {
		this.estado = (!"".equals(estado)) ? estado : null;
	}

	/**
	 * Writes name='value' pairs separated by spaces, so an unset field shows as, for example,
	 * estado='null' .
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("usuario").append("='").append(getUsuario()).append("' ");
		buffer.append("fechaSolicitud").append("='").append(getFechaSolicitud()).append("' ");
		buffer.append("fechaEjecucion").append("='").append(getFechaEjecucion()).append("' ");
		buffer.append("estado").append("='").append(getEstado()).append("' ");
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies every listed property except the one named "id" from this instance to destino. Dates
	 * are passed by reference, so both instances then share the same Date objects.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void clonar(Backup destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<Backup, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void clonar(Backup destino, Propiedad... propiedades) {
		for (Propiedad<Backup, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Starts from a new Backup, so the result's id stays null. With p._todas() it gets the other
	 * five values from origen.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Backup Clonar(Backup origen, List<? extends Propiedad> propiedades) {
		Backup destino = new Backup();

		for (Propiedad<Backup, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * With no descriptors it returns a Backup whose fields are all null.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Backup Clonar(Backup origen, Propiedad... propiedades) {
		Backup destino = new Backup();

		for (Propiedad<Backup, Object> p : propiedades) {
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
		return this.id != null && this.id.equals(id);
	}

}
