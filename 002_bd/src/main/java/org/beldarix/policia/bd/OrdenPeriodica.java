/*
 * Holds one periodic order record with seven properties and exposes each one as a named
 * descriptor, so generic code can read, write, list or copy values without calling the getters
 * directly. The shared instance p is the entry point: callers look a descriptor up by name, or
 * take all or all-but-some, then pass them to clonar or Clonar. Setters turn empty text into null
 * and null flags into false. Every copy path goes through those setters and skips the property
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

public class OrdenPeriodica extends AbstractEntidad<Long> implements Serializable {
	public static class PropiedadOrdenPeriodica {
		/**
		 * Matches the name exactly and case-sensitively against the seven descriptor names in
		 * turn. A null name and any unlisted name both end in a RuntimeException rather than
		 * returning null. For example "turno" returns the turno descriptor, while "Turno" throws.
		 */
		public Propiedad<OrdenPeriodica, ?> conviertePropiedadOrdenPeriodica(String nombrePropiedad) {
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if ("id".equals(nombrePropiedad))
				return id;
			if ("idOrden".equals(nombrePropiedad))
				return idOrden;
			if ("inicio".equals(nombrePropiedad))
				return inicio;
			if ("indicativo".equals(nombrePropiedad))
				return indicativo;
			if ("turno".equals(nombrePropiedad))
				return turno;
			if ("finalizada".equals(nombrePropiedad))
				return finalizada;
			if ("hora".equals(nombrePropiedad))
				return hora;
			throw new RuntimeException("OrdenPeriodica no tiene la propiedad '" + nombrePropiedad + "'");
		}

		public final PropiedadLong<OrdenPeriodica> id = new PropiedadLong<OrdenPeriodica>("id", Long.class,
				OrdenPeriodica.class) {
			// Reading from a null entity yields null rather than failing, while set calls the
			// setter directly and so needs a non-null entity; every descriptor below follows this
			// pattern.
			@Override
			public Long get(OrdenPeriodica entidad) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set(OrdenPeriodica entidad, Long valor) {
				entidad.setId(valor);
			}
		};
		public final PropiedadLong<OrdenPeriodica> idOrden = new PropiedadLong<OrdenPeriodica>("idOrden", Long.class,
				OrdenPeriodica.class) {
			@Override
			public Long get(OrdenPeriodica entidad) {
				return entidad == null ? null : entidad.getIdOrden();
			}

			@Override
			public void set(OrdenPeriodica entidad, Long valor) {
				entidad.setIdOrden(valor);
			}
		};
		public final PropiedadComparable<OrdenPeriodica, Date> inicio = new PropiedadComparable<OrdenPeriodica, Date>(
				"inicio", Date.class, OrdenPeriodica.class) {
			@Override
			public Date get(OrdenPeriodica entidad) {
				return entidad == null ? null : entidad.getInicio();
			}

			@Override
			public void set(OrdenPeriodica entidad, Date valor) {
				entidad.setInicio(valor);
			}
		};
		public final PropiedadString<OrdenPeriodica> indicativo = new PropiedadString<OrdenPeriodica>("indicativo",
				String.class, OrdenPeriodica.class) {
			@Override
			public String get(OrdenPeriodica entidad) {
				return entidad == null ? null : entidad.getIndicativo();
			}

			@Override
			public void set(OrdenPeriodica entidad, String valor) {
				entidad.setIndicativo(valor);
			}
		};
		public final PropiedadString<OrdenPeriodica> turno = new PropiedadString<OrdenPeriodica>("turno", String.class,
				OrdenPeriodica.class) {
			@Override
			public String get(OrdenPeriodica entidad) {
				return entidad == null ? null : entidad.getTurno();
			}

			@Override
			public void set(OrdenPeriodica entidad, String valor) {
				entidad.setTurno(valor);
			}
		};
		/**
		 * Reads through getFinalizada, so for a non-null entity this descriptor never returns
		 * null, only false or true.
		 */
		public final Propiedad<OrdenPeriodica, Boolean> finalizada = new Propiedad<OrdenPeriodica, Boolean>(
				"finalizada", Boolean.class, OrdenPeriodica.class) {
			@Override
			public Boolean get(OrdenPeriodica entidad) {
				return entidad == null ? null : entidad.getFinalizada();
			}

			@Override
			public void set(OrdenPeriodica entidad, Boolean valor) {
				entidad.setFinalizada(valor);
			}
		};
		public final Propiedad<OrdenPeriodica, Boolean> hora = new Propiedad<OrdenPeriodica, Boolean>("hora",
				Boolean.class, OrdenPeriodica.class) {
			@Override
			public Boolean get(OrdenPeriodica entidad) {
				return entidad == null ? null : entidad.getHora();
			}

			@Override
			public void set(OrdenPeriodica entidad, Boolean valor) {
				entidad.setHora(valor);
			}
		};

		/**
		 * Order is id, idOrden, inicio, indicativo, turno, finalizada, hora. The list from
		 * Arrays.asList is fixed-size and cannot have items removed.
		 */
		public List<? extends Propiedad<OrdenPeriodica, ?>> _todas() {
			return Arrays.asList((id), (idOrden), (inicio), (indicativo), (turno), (finalizada), (hora));
		}

		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<OrdenPeriodica, ?>> _todasExcepto(Propiedad<OrdenPeriodica, ?>... excepciones) {
			// Copying into an ArrayList is needed because the fixed-size list from _todas would
			// reject remove.
			List<? extends Propiedad<OrdenPeriodica, ?>> copia = new ArrayList<Propiedad<OrdenPeriodica, ?>>(_todas());
			// Each exception removes its first equal entry, and exceptions not in the list are
			// ignored. With no arguments the full seven-item copy comes back, and passing p.id and
			// p.hora leaves five.
			for (Propiedad<OrdenPeriodica, ?> excepcion : excepciones)
				copia.remove(excepcion);
			return copia;
		}
	}

	/**
	 * One descriptor set shared by the whole class, so every caller reaching OrdenPeriodica.p gets
	 * the same descriptor objects.
	 */
	public static final PropiedadOrdenPeriodica p = new PropiedadOrdenPeriodica();

	private Long id;
	private Long idOrden;
	private Date inicio;
	private String indicativo;
	private String turno;
	private Boolean finalizada;
	private Boolean hora;

	public OrdenPeriodica() {
	}

	public OrdenPeriodica(Long id) {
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

	public Long getIdOrden() {
		return this.idOrden;
	}

	public void setIdOrden(Long idOrden) {
		this.idOrden = idOrden;
	}

	public Date getInicio() {
		return this.inicio;
	}

	public void setInicio(Date inicio) {
		this.inicio = inicio;
	}

	public String getIndicativo() {
		return this.indicativo;
	}

	public void setIndicativo(String indicativo) {
		// Empty text is stored as null, so a blank value and a missing one read back alike;
		// setTurno applies the same rule.
		this.indicativo = "".equals(indicativo) ? null : indicativo;
	}

	public String getTurno() {
		return this.turno;
	}

	public void setTurno(String turno) {
		this.turno = "".equals(turno) ? null : turno;
	}

	public Boolean getFinalizada() {
		// A stored null reads as false; getHora behaves the same way.
		return finalizada != null ? finalizada : false;
	}

	public void setFinalizada(Boolean finalizada) {
		this.finalizada = finalizada != null ? finalizada : false;
	}

	public Boolean getHora() {
		return hora != null ? hora : false;
	}

	public void setHora(Boolean hora) {
		this.hora = hora != null ? hora : false;
	}

	/**
	 * Writes name='value' plus a space for each property in _todas order. Values come from the
	 * getters, so unset flags print as false.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idOrden").append("='").append(getIdOrden()).append("' ");
		buffer.append("inicio").append("='").append(getInicio()).append("' ");
		buffer.append("indicativo").append("='").append(getIndicativo()).append("' ");
		buffer.append("turno").append("='").append(getTurno()).append("' ");
		buffer.append("finalizada").append("='").append(getFinalizada()).append("' ");
		buffer.append("hora").append("='").append(getHora()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Produces the class name, an at sign, the hash code in hex, then the properties in
		// brackets, such as OrdenPeriodica@1f [id='7' idOrden='null' ...].
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies each listed property from this entity into destino through its get and set, skipping
	 * any named id so destino keeps its own identity. Because set goes through the setters, empty
	 * text arrives as null and null flags as false. An empty list changes nothing.
	 */
	public void clonar(OrdenPeriodica destino, @SuppressWarnings("rawtypes") List<? extends Propiedad> propiedades) {
		for (Propiedad<OrdenPeriodica, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
	}

	/**
	 * Does the same copy for descriptors given one by one; for example clonar(otra, p.turno,
	 * p.hora) copies just those two.
	 */
	public void clonar(OrdenPeriodica destino, @SuppressWarnings("rawtypes") Propiedad... propiedades) {
		for (Propiedad<OrdenPeriodica, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
	}

	/**
	 * Builds a fresh entity and fills only the listed properties from origen, so the result always
	 * has a null id. Passing p._todas() copies everything but id.
	 */
	public static OrdenPeriodica Clonar(OrdenPeriodica origen, @SuppressWarnings("rawtypes") List<? extends Propiedad> propiedades) {
		OrdenPeriodica destino = new OrdenPeriodica();
		for (Propiedad<OrdenPeriodica, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		return destino;
	}

	public static OrdenPeriodica Clonar(OrdenPeriodica origen,
			@SuppressWarnings("rawtypes") Propiedad... propiedades) {
		OrdenPeriodica destino = new OrdenPeriodica();
		for (Propiedad<OrdenPeriodica, Object> p : propiedades)
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		return destino;
	}

	/**
	 * Returns false when this entity has no id yet.
	 */
	public boolean igual(Long id) {
		// A null argument also gives false, since Long.equals is false for null.
		return this.id != null && this.id.equals(id);
	}
}
