/*
 * Holds one record of 21 nullable Integer counts, one per weekday and time of day (morning,
 * afternoon, night, Monday through Sunday), plus a composite id, a Long, and two Integer fields
 * stored alongside them. The nested PropiedadMinimoAgentes turns each field into a Propiedad
 * descriptor object with get/set, so generic code can read and write fields by descriptor or by
 * name instead of calling the getters directly. The shared static instance p is the entry point:
 * callers take descriptors from it, look them up by name, or list all of them. Those lists then
 * feed the clonar/Clonar helpers, which copy every listed field from one instance to another
 * except the one named "id". The getters and setters are plain field accessors that the
 * descriptors call.
 */
package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entity keyed by MinimoAgentesId through AbstractEntidad; its state is only the 25 private fields
 * below, all reference types, so any of them can be null until set.
 */
public class MinimoAgentes
extends AbstractEntidad<MinimoAgentesId>
implements Serializable {

	/* DEFINICION DE PROPIEDADES. PROPIEDADES' DEFINITION */
	public static class PropiedadMinimoAgentes {

		/**
		 * Resolves a property name to its descriptor by exact, case-sensitive comparison against
		 * each name in turn, so "tardeLunes" returns the tardeLunes descriptor while "TardeLunes"
		 * or " tardeLunes" falls through to the final exception; the unchecked suppression covers
		 * returning the typed descriptors as the wildcard Propiedad type.
		 */
		@SuppressWarnings("unchecked")
		public Propiedad<MinimoAgentes, ?> conviertePropiedadMinimoAgentes(
				String nombrePropiedad) {

			// Checked before the chain because "id".equals(null) is simply false, so a null would
			// otherwise reach the generic "no tiene la propiedad 'null'" message instead of this
			// specific one.
			if (nombrePropiedad == null) {
				throw new RuntimeException(
						"El nombre de la propiedad no puede ser nulo");
			}

			if ("id".equals(nombrePropiedad))
				return this.id;

			if ("idEntidad".equals(nombrePropiedad))
				return this.idEntidad;

			if ("ejercicio".equals(nombrePropiedad))
				return this.ejercicio;

			if ("mes".equals(nombrePropiedad))
				return this.mes;

			if ("mananaLunes".equals(nombrePropiedad))
				return this.mananaLunes;

			if ("tardeLunes".equals(nombrePropiedad))
				return this.tardeLunes;

			if ("nocheLunes".equals(nombrePropiedad))
				return this.nocheLunes;

			if ("mananaMartes".equals(nombrePropiedad))
				return this.mananaMartes;

			if ("tardeMartes".equals(nombrePropiedad))
				return this.tardeMartes;

			if ("nocheMartes".equals(nombrePropiedad))
				return this.nocheMartes;

			if ("mananaMiercoles".equals(nombrePropiedad))
				return this.mananaMiercoles;

			if ("tardeMiercoles".equals(nombrePropiedad))
				return this.tardeMiercoles;

			if ("nocheMiercoles".equals(nombrePropiedad))
				return this.nocheMiercoles;

			if ("mananaJueves".equals(nombrePropiedad))
				return this.mananaJueves;

			if ("tardeJueves".equals(nombrePropiedad))
				return this.tardeJueves;

			if ("nocheJueves".equals(nombrePropiedad))
				return this.nocheJueves;

			if ("mananaViernes".equals(nombrePropiedad))
				return this.mananaViernes;

			if ("tardeViernes".equals(nombrePropiedad))
				return this.tardeViernes;

			if ("nocheViernes".equals(nombrePropiedad))
				return this.nocheViernes;

			if ("mananaSabado".equals(nombrePropiedad))
				return this.mananaSabado;

			if ("tardeSabado".equals(nombrePropiedad))
				return this.tardeSabado;

			if ("nocheSabado".equals(nombrePropiedad))
				return this.nocheSabado;

			if ("mananaDomingo".equals(nombrePropiedad))
				return this.mananaDomingo;

			if ("tardeDomingo".equals(nombrePropiedad))
				return this.tardeDomingo;

			if ("nocheDomingo".equals(nombrePropiedad))
				return this.nocheDomingo;

			// Reached only when no branch matched; the unknown name is echoed in the message, so a
			// typo is visible in the stack trace.
			throw new RuntimeException("MinimoAgentes no tiene la propiedad '"
					+ nombrePropiedad + "'");
		}

		/**
		 * Descriptor for the key; get tolerates a null entity and returns null, so it can be
		 * applied to an absent row without a guard.
		 */
		public final Propiedad<MinimoAgentes, MinimoAgentesId> id = new Propiedad<MinimoAgentes, MinimoAgentesId>(
				"id", MinimoAgentesId.class, MinimoAgentes.class) {
			public MinimoAgentesId get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getId();
			}

			public void set(MinimoAgentes entidad, MinimoAgentesId valor) {
				// Unlike get, set dereferences entidad directly, so passing a null entity raises
				// NullPointerException; every setter descriptor below behaves the same way.
				entidad.setId(valor);
			}
		};

		/**
		 * Uses the Long-specific descriptor subclass, so code that needs numeric typing sees Long
		 * rather than a plain Object-valued property.
		 */
		public final PropiedadLong<MinimoAgentes> idEntidad = new PropiedadLong<MinimoAgentes>(
				"idEntidad", Long.class, MinimoAgentes.class) {
			public Long get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getIdEntidad();
			}

			public void set(MinimoAgentes entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}
		};

		/**
		 * From here on each descriptor is a PropiedadInteger whose name string matches both the
		 * field name and the key tested in conviertePropiedadMinimoAgentes; renaming a field means
		 * changing all three places together.
		 */
		public final PropiedadInteger<MinimoAgentes> ejercicio = new PropiedadInteger<MinimoAgentes>(
				"ejercicio", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getEjercicio();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setEjercicio(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> mes = new PropiedadInteger<MinimoAgentes>(
				"mes", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getMes();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setMes(valor);
			}
		};

		/**
		 * First of the 21 per-day descriptors; each one only forwards to the matching getter or
		 * setter, so any validation would have to live in the entity's setters, not here.
		 */
		public final PropiedadInteger<MinimoAgentes> mananaLunes = new PropiedadInteger<MinimoAgentes>(
				"mananaLunes", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getMananaLunes();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setMananaLunes(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> tardeLunes = new PropiedadInteger<MinimoAgentes>(
				"tardeLunes", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getTardeLunes();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setTardeLunes(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> nocheLunes = new PropiedadInteger<MinimoAgentes>(
				"nocheLunes", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getNocheLunes();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setNocheLunes(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> mananaMartes = new PropiedadInteger<MinimoAgentes>(
				"mananaMartes", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getMananaMartes();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setMananaMartes(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> tardeMartes = new PropiedadInteger<MinimoAgentes>(
				"tardeMartes", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getTardeMartes();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setTardeMartes(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> nocheMartes = new PropiedadInteger<MinimoAgentes>(
				"nocheMartes", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getNocheMartes();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setNocheMartes(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> mananaMiercoles = new PropiedadInteger<MinimoAgentes>(
				"mananaMiercoles", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getMananaMiercoles();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setMananaMiercoles(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> tardeMiercoles = new PropiedadInteger<MinimoAgentes>(
				"tardeMiercoles", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getTardeMiercoles();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setTardeMiercoles(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> nocheMiercoles = new PropiedadInteger<MinimoAgentes>(
				"nocheMiercoles", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getNocheMiercoles();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setNocheMiercoles(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> mananaJueves = new PropiedadInteger<MinimoAgentes>(
				"mananaJueves", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getMananaJueves();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setMananaJueves(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> tardeJueves = new PropiedadInteger<MinimoAgentes>(
				"tardeJueves", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getTardeJueves();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setTardeJueves(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> nocheJueves = new PropiedadInteger<MinimoAgentes>(
				"nocheJueves", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getNocheJueves();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setNocheJueves(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> mananaViernes = new PropiedadInteger<MinimoAgentes>(
				"mananaViernes", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getMananaViernes();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setMananaViernes(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> tardeViernes = new PropiedadInteger<MinimoAgentes>(
				"tardeViernes", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getTardeViernes();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setTardeViernes(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> nocheViernes = new PropiedadInteger<MinimoAgentes>(
				"nocheViernes", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getNocheViernes();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setNocheViernes(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> mananaSabado = new PropiedadInteger<MinimoAgentes>(
				"mananaSabado", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getMananaSabado();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setMananaSabado(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> tardeSabado = new PropiedadInteger<MinimoAgentes>(
				"tardeSabado", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getTardeSabado();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setTardeSabado(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> nocheSabado = new PropiedadInteger<MinimoAgentes>(
				"nocheSabado", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getNocheSabado();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setNocheSabado(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> mananaDomingo = new PropiedadInteger<MinimoAgentes>(
				"mananaDomingo", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getMananaDomingo();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setMananaDomingo(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> tardeDomingo = new PropiedadInteger<MinimoAgentes>(
				"tardeDomingo", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getTardeDomingo();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setTardeDomingo(valor);
			}
		};

		public final PropiedadInteger<MinimoAgentes> nocheDomingo = new PropiedadInteger<MinimoAgentes>(
				"nocheDomingo", Integer.class, MinimoAgentes.class) {
			public Integer get(MinimoAgentes entidad) {
				return entidad == null ? null : entidad.getNocheDomingo();
			}

			public void set(MinimoAgentes entidad, Integer valor) {
				entidad.setNocheDomingo(valor);
			}
		};

		/**
		 * Returns all 25 descriptors: id, idEntidad, ejercicio, mes, then Monday to Sunday, each
		 * in morning, afternoon, night order; the list comes from Arrays.asList, so it is
		 * fixed-size and a caller calling remove or add on it gets UnsupportedOperationException.
		 */
		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<MinimoAgentes, ?>> _todas() {
			// A descriptor added to the class must also be added here, or it will be silently
			// skipped by _todasExcepto and by clonar calls fed from this list.
			return Arrays.asList(this.id, this.idEntidad, this.ejercicio,
					this.mes, this.mananaLunes, this.tardeLunes,
					this.nocheLunes, this.mananaMartes, this.tardeMartes,
					this.nocheMartes, this.mananaMiercoles, this.tardeMiercoles,
					this.nocheMiercoles, this.mananaJueves, this.tardeJueves,
					this.nocheJueves, this.mananaViernes, this.tardeViernes,
					this.nocheViernes, this.mananaSabado, this.tardeSabado,
					this.nocheSabado, this.mananaDomingo, this.tardeDomingo,
					this.nocheDomingo);
		}

		/**
		 * Builds a fresh list of all descriptors minus the given ones; with no arguments it
		 * returns a modifiable copy of the full 25-element list, and p._todasExcepto(p.id) yields
		 * 24 elements.
		 */
		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<MinimoAgentes, ?>> _todasExcepto(
				Propiedad<MinimoAgentes, ?>... excepciones) {

			// Copies into an ArrayList first because the Arrays.asList result cannot shrink; the
			// cast back to the wildcard type is what the unchecked suppression covers.
			List<? extends Propiedad<MinimoAgentes, ?>> copia = (List<? extends Propiedad<MinimoAgentes, ?>>) new ArrayList<Propiedad<MinimoAgentes, ?>>(
					this._todas());

			// List.remove(Object) drops only the first element equal to the exception and ignores
			// ones not present, so passing the same descriptor twice or a foreign descriptor
			// leaves the rest of the list intact.
			for (Propiedad<MinimoAgentes, ?> excepcion : excepciones) {
				copia.remove(excepcion);
			}

			return copia;
		}
	}

	/* PROPIEDAD PARA CONSULTA. PROPERTY TO ARGUE */
	public static final PropiedadMinimoAgentes p = new PropiedadMinimoAgentes();

	/* ATRIBUTOS PROPIOS. OWN ATRIBUTES */
	private MinimoAgentesId id;
	/**
	 * Plain Long field; it is exposed through the idEntidad descriptor and printed by
	 * propiedadesToString, and it is copied by clonar because only "id" is excluded there.
	 */
	private Long idEntidad;
	private Integer ejercicio;
	private Integer mes;
	/**
	 * Start of the 21 per-slot counts; all default to null rather than 0, so readers must unbox
	 * with care, as auto-unboxing a null slot into an int throws NullPointerException.
	 */
	private Integer mananaLunes;
	private Integer tardeLunes;
	private Integer nocheLunes;
	private Integer mananaMartes;
	private Integer tardeMartes;
	private Integer nocheMartes;
	private Integer mananaMiercoles;
	private Integer tardeMiercoles;
	private Integer nocheMiercoles;
	private Integer mananaJueves;
	private Integer tardeJueves;
	private Integer nocheJueves;
	private Integer mananaViernes;
	private Integer tardeViernes;
	private Integer nocheViernes;
	private Integer mananaSabado;
	private Integer tardeSabado;
	private Integer nocheSabado;
	private Integer mananaDomingo;
	private Integer tardeDomingo;
	private Integer nocheDomingo;

	/* CONSTRUCTORES. CONTRUCTORS */
	public MinimoAgentes() {
		// No-argument form leaves every field null, which is the state Clonar starts from before
		// copying values in.
		super();
	}

	/**
	 * Sets only the key; all other fields stay null until assigned.
	 */
	public MinimoAgentes(MinimoAgentesId id) {
		super();

		this.id = id;
	}

	/* Getters and Setters */
	public MinimoAgentesId getId() {
		return this.id;
	}

	public void setId(MinimoAgentesId id) {
		this.id = id;
	}

	public Long getIdEntidad() {
		return this.idEntidad;
	}

	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}

	public Integer getEjercicio() {
		return this.ejercicio;
	}

	public void setEjercicio(Integer ejercicio) {
		this.ejercicio = ejercicio;
	}

	public Integer getMes() {
		return this.mes;
	}

	public void setMes(Integer mes) {
		this.mes = mes;
	}

	public Integer getMananaLunes() {
		return this.mananaLunes;
	}

	public void setMananaLunes(Integer mananaLunes) {
		this.mananaLunes = mananaLunes;
	}

	public Integer getTardeLunes() {
		return this.tardeLunes;
	}

	public void setTardeLunes(Integer tardeLunes) {
		this.tardeLunes = tardeLunes;
	}

	public Integer getNocheLunes() {
		return this.nocheLunes;
	}

	public void setNocheLunes(Integer nocheLunes) {
		this.nocheLunes = nocheLunes;
	}

	public Integer getMananaMartes() {
		return this.mananaMartes;
	}

	public void setMananaMartes(Integer mananaMartes) {
		this.mananaMartes = mananaMartes;
	}

	public Integer getTardeMartes() {
		return this.tardeMartes;
	}

	public void setTardeMartes(Integer tardeMartes) {
		this.tardeMartes = tardeMartes;
	}

	public Integer getNocheMartes() {
		return this.nocheMartes;
	}

	public void setNocheMartes(Integer nocheMartes) {
		this.nocheMartes = nocheMartes;
	}

	public Integer getMananaMiercoles() {
		return this.mananaMiercoles;
	}

	public void setMananaMiercoles(Integer mananaMiercoles) {
		this.mananaMiercoles = mananaMiercoles;
	}

	public Integer getTardeMiercoles() {
		return this.tardeMiercoles;
	}

	public void setTardeMiercoles(Integer tardeMiercoles) {
		this.tardeMiercoles = tardeMiercoles;
	}

	public Integer getNocheMiercoles() {
		return this.nocheMiercoles;
	}

	public void setNocheMiercoles(Integer nocheMiercoles) {
		this.nocheMiercoles = nocheMiercoles;
	}

	public Integer getMananaJueves() {
		return this.mananaJueves;
	}

	public void setMananaJueves(Integer mananaJueves) {
		this.mananaJueves = mananaJueves;
	}

	public Integer getTardeJueves() {
		return this.tardeJueves;
	}

	public void setTardeJueves(Integer tardeJueves) {
		this.tardeJueves = tardeJueves;
	}

	public Integer getNocheJueves() {
		return this.nocheJueves;
	}

	public void setNocheJueves(Integer nocheJueves) {
		this.nocheJueves = nocheJueves;
	}

	public Integer getMananaViernes() {
		return this.mananaViernes;
	}

	public void setMananaViernes(Integer mananaViernes) {
		this.mananaViernes = mananaViernes;
	}

	public Integer getTardeViernes() {
		return this.tardeViernes;
	}

	public void setTardeViernes(Integer tardeViernes) {
		this.tardeViernes = tardeViernes;
	}

	public Integer getNocheViernes() {
		return this.nocheViernes;
	}

	public void setNocheViernes(Integer nocheViernes) {
		this.nocheViernes = nocheViernes;
	}

	public Integer getMananaSabado() {
		return this.mananaSabado;
	}

	public void setMananaSabado(Integer mananaSabado) {
		this.mananaSabado = mananaSabado;
	}

	public Integer getTardeSabado() {
		return this.tardeSabado;
	}

	public void setTardeSabado(Integer tardeSabado) {
		this.tardeSabado = tardeSabado;
	}

	public Integer getNocheSabado() {
		return this.nocheSabado;
	}

	public void setNocheSabado(Integer nocheSabado) {
		this.nocheSabado = nocheSabado;
	}

	public Integer getMananaDomingo() {
		return this.mananaDomingo;
	}

	public void setMananaDomingo(Integer mananaDomingo) {
		this.mananaDomingo = mananaDomingo;
	}

	public Integer getTardeDomingo() {
		return this.tardeDomingo;
	}

	public void setTardeDomingo(Integer tardeDomingo) {
		this.tardeDomingo = tardeDomingo;
	}

	public Integer getNocheDomingo() {
		return this.nocheDomingo;
	}

	public void setNocheDomingo(Integer nocheDomingo) {
		this.nocheDomingo = nocheDomingo;
	}

	/* HELPERS */
	protected void propiedadesToString(StringBuilder buffer) {

		// Writes each field except id as name='value' followed by a space, in the same order as
		// _todas; StringBuilder.append(Object) prints a null field as 'null', so mes unset shows
		// as mes='null' while mes set to 3 shows as mes='3'.
		buffer.append("idEntidad").append("='").append(this.getIdEntidad())
				.append("' ");
		buffer.append("ejercicio").append("='").append(this.getEjercicio())
				.append("' ");
		buffer.append("mes").append("='").append(this.getMes()).append("' ");
		buffer.append("mananaLunes").append("='")
				.append(this.getMananaLunes()).append("' ");
		buffer.append("tardeLunes").append("='").append(this.getTardeLunes())
				.append("' ");
		buffer.append("nocheLunes").append("='").append(this.getNocheLunes())
				.append("' ");
		buffer.append("mananaMartes").append("='")
				.append(this.getMananaMartes()).append("' ");
		buffer.append("tardeMartes").append("='").append(this.getTardeMartes())
				.append("' ");
		buffer.append("nocheMartes").append("='").append(this.getNocheMartes())
				.append("' ");
		buffer.append("mananaMiercoles").append("='")
				.append(this.getMananaMiercoles()).append("' ");
		buffer.append("tardeMiercoles").append("='")
				.append(this.getTardeMiercoles()).append("' ");
		buffer.append("nocheMiercoles").append("='")
				.append(this.getNocheMiercoles()).append("' ");
		buffer.append("mananaJueves").append("='")
				.append(this.getMananaJueves()).append("' ");
		buffer.append("tardeJueves").append("='").append(this.getTardeJueves())
				.append("' ");
		buffer.append("nocheJueves").append("='").append(this.getNocheJueves())
				.append("' ");
		buffer.append("mananaViernes").append("='")
				.append(this.getMananaViernes()).append("' ");
		buffer.append("tardeViernes").append("='")
				.append(this.getTardeViernes()).append("' ");
		buffer.append("nocheViernes").append("='")
				.append(this.getNocheViernes()).append("' ");
		buffer.append("mananaSabado").append("='")
				.append(this.getMananaSabado()).append("' ");
		buffer.append("tardeSabado").append("='").append(this.getTardeSabado())
				.append("' ");
		buffer.append("nocheSabado").append("='").append(this.getNocheSabado())
				.append("' ");
		buffer.append("mananaDomingo").append("='")
				.append(this.getMananaDomingo()).append("' ");
		buffer.append("tardeDomingo").append("='")
				.append(this.getTardeDomingo()).append("' ");
		buffer.append("nocheDomingo").append("='")
				.append(this.getNocheDomingo()).append("' ");
	}

	@Override
	public String toString() {

		StringBuilder buffer = new StringBuilder();

		// Prefixes the class name and this.hashCode() in hexadecimal, then wraps the field list in
		// brackets; because every field entry ends with a space, the text closes as "...
		// nocheDomingo='x' ]".
		buffer.append(this.getClass().getName()).append("@")
				.append(Integer.toHexString(this.hashCode())).append(" [");
		this.propiedadesToString(buffer);
		buffer.append("]");

		return buffer.toString();
	}

	/**
	 * Copies into an existing destino, reading each listed property from this and writing it
	 * through the same descriptor; the raw List parameter accepts the results of _todas or
	 * _todasExcepto, and the loop variable's cast to Propiedad<MinimoAgentes, Object> is
	 * unchecked, so a descriptor for another entity type would only fail at run time inside get or
	 * set.
	 */
	public void clonar(MinimoAgentes destino,
			List<? extends Propiedad> propiedades) {

		for (@SuppressWarnings("unchecked")
		Propiedad<MinimoAgentes, Object> p : propiedades) {

			// Skipping by the name "id" keeps the destination's own key, so clonar(d, p._todas())
			// copies 24 values and leaves d.getId() unchanged; a null element in the list would
			// throw NullPointerException at getNombre.
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	/**
	 * Varargs form of the same copy, so callers can name a few descriptors directly, for example
	 * clonar(d, p.mes, p.nocheLunes) to copy just those two fields.
	 */
	public void clonar(MinimoAgentes destino,
			@SuppressWarnings("rawtypes") Propiedad... propiedades) {

		// Same unchecked cast as the list form; the filter on "id" applies even if p.id is passed
		// explicitly.
		for (@SuppressWarnings("unchecked")
		Propiedad<MinimoAgentes, Object> p : propiedades) {

			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	/**
	 * Static factory form: creates an empty instance and fills it from origen; since id is always
	 * skipped, the returned copy has a null id, so Clonar(o, p._todas()) gives a keyless duplicate
	 * of o's other 24 fields.
	 */
	public static MinimoAgentes Clonar(MinimoAgentes origen,
			List<? extends Propiedad> propiedades) {

		// The fresh instance is created before the loop, so an empty property list returns an
		// object whose fields are all null.
		MinimoAgentes destino = new MinimoAgentes();

		for (@SuppressWarnings("unchecked")
		Propiedad<MinimoAgentes, Object> p : propiedades) {

			// Reads from origen rather than this; a null origen makes every descriptor's get
			// return null instead of throwing, so the copy simply stays all-null.
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}
		return destino;
	}

	/**
	 * Varargs variant of the static factory with identical filtering and null behavior.
	 */
	public static MinimoAgentes Clonar(MinimoAgentes origen,
			@SuppressWarnings("rawtypes") Propiedad... propiedades) {

		// As in the list form, the new instance starts with every field null and only listed,
		// non-id properties are filled.
		MinimoAgentes destino = new MinimoAgentes();

		for (@SuppressWarnings("unchecked")
		Propiedad<MinimoAgentes, Object> p : propiedades) {

			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}

		return destino;
	}

	/* AUXILIARES. AUXILIARY */
	public boolean igual(MinimoAgentesId id) {
		// Returns false whenever this entity has no key, even if the argument is also null;
		// otherwise it relies on MinimoAgentesId.equals, so the comparison is only as precise as
		// that class's equality.
		return this.id != null && this.id.equals(id);
	}
}
