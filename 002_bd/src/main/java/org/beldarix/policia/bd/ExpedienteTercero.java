/*
 * Associates an expediente id with a third party, held either as an attached DatosTercero object
 * or only as its id, plus an implicacion text, in a Long-keyed entity. The shared catalogue p
 * gives one Propiedad per field, resolves names to them and builds full or reduced lists. clonar
 * and Clonar walk those lists to copy each listed field except the id. The third-party id is
 * always read through getIdTercero, which prefers the attached DatosTercero's id over the stored
 * idTercero.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpedienteTercero extends AbstractEntidad<Long> implements Serializable {

	public static class PropiedadExpedienteTercero {

		/**
		 * Lookup is exact and case-sensitive: "tercero" returns the object accessor and
		 * "idTercero" the id accessor, while any other name, or null, throws.
		 */
		public Propiedad<ExpedienteTercero, ?> conviertePropiedadExpedienteTercero(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			} else if ("id".equals(nombrePropiedad)) {
				return id;
			} else if ("idExpediente".equals(nombrePropiedad)) {
				return idExpediente;
			} else if ("implicacion".equals(nombrePropiedad)) {
				return implicacion;
			} else if ("tercero".equals(nombrePropiedad)) {
				return tercero;
			} else if ("idTercero".equals(nombrePropiedad)) {
				return idTercero;
			} else {
				throw new RuntimeException("ExpedienteTercero no tiene la propiedad '" + nombrePropiedad + "'");
			}
		}

		public final PropiedadLong<ExpedienteTercero> id = new PropiedadLong<ExpedienteTercero>("id", Long.class, ExpedienteTercero.class) {
			@Override
			public Long get(ExpedienteTercero entidad) {
				return (entidad == null) ? null : entidad.getId();
			}

			@Override
			public void set(ExpedienteTercero entidad, Long valor) {
				entidad.setId(valor);
			}
		};

		public final PropiedadLong<ExpedienteTercero> idExpediente = new PropiedadLong<ExpedienteTercero>("idExpediente", Long.class, ExpedienteTercero.class) {
			@Override
			public Long get(ExpedienteTercero entidad) {
				return (entidad == null) ? null : entidad.getIdExpediente();
			}

			@Override
			public void set(ExpedienteTercero entidad, Long valor) {
				entidad.setIdExpediente(valor);
			}
		};

		public final PropiedadString<ExpedienteTercero> implicacion = new PropiedadString<ExpedienteTercero>("implicacion", String.class, ExpedienteTercero.class) {
			@Override
			public String get(ExpedienteTercero entidad) {
				return (entidad == null) ? null : entidad.getImplicacion();
			}

			@Override
			public void set(ExpedienteTercero entidad, String valor) {
				entidad.setImplicacion(valor);
			}
		};

		/**
		 * A plain Propiedad over DatosTercero, so copying it assigns the same DatosTercero
		 * reference to the destination, not a copy of it.
		 */
		public final Propiedad<ExpedienteTercero, DatosTercero> tercero = new Propiedad<ExpedienteTercero, DatosTercero>("tercero", DatosTercero.class, ExpedienteTercero.class) {
			@Override
			public DatosTercero get(ExpedienteTercero entidad) {
				return (entidad == null) ? null : entidad.getTercero();
			}

			@Override
			public void set(ExpedienteTercero entidad, DatosTercero valor) {
				entidad.setTercero(valor);
			}
		};

		/**
		 * Reads through getIdTercero, so with a DatosTercero attached the value read is that
		 * object's id, not the stored field.
		 */
		public final PropiedadLong<ExpedienteTercero> idTercero = new PropiedadLong<ExpedienteTercero>("idTercero", Long.class, ExpedienteTercero.class) {
			@Override
			public Long get(ExpedienteTercero entidad) {
				return (entidad == null) ? null : entidad.getIdTercero();
			}

			@Override
			public void set(ExpedienteTercero entidad, Long valor) {
				entidad.setIdTercero(valor);
			}
		};

		public List<? extends Propiedad<ExpedienteTercero, ?>> _todas() {
			// tercero precedes idTercero, so a full copy attaches the DatosTercero first and then
			// stores its effective id, keeping both consistent on the destination.
			return Arrays.asList(id, idExpediente, implicacion, tercero, idTercero);
		}

		public List<? extends Propiedad<ExpedienteTercero, ?>> _todasExcepto(Propiedad<ExpedienteTercero, ?>... excepciones) {
			// A mutable copy lets exceptions be removed; each removes at most one match, and
			// absent ones are ignored.
			List<? extends Propiedad<ExpedienteTercero, ?>> copia = new ArrayList<Propiedad<ExpedienteTercero, ?>>(_todas());
			for (Propiedad<ExpedienteTercero, ?> excepcion : excepciones)
				copia.remove(excepcion);
			return copia;
		}
	}

	public static final PropiedadExpedienteTercero p = new PropiedadExpedienteTercero();

	private Long id;

	public ExpedienteTercero() {
	}

	public ExpedienteTercero(Long id) {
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

	private String implicacion;

	public String getImplicacion() {
		return this.implicacion;
	}

	public void setImplicacion(String implicacion) {
		// Empty text is stored as null; null and non-empty text are kept.
		this.implicacion = (!"".equals(implicacion)) ? implicacion : null;
	}

	private DatosTercero tercero;

	public DatosTercero getTercero() {
		return this.tercero;
	}

	public void setTercero(DatosTercero tercero) {
		this.tercero = tercero;
	}

	public Long getIdTercero() {
		// The attached object wins. Example: a tercero with id 12 and a stored idTercero of 5
		// gives 12; with tercero null, 5 is returned.
		return (tercero != null) ? tercero.getId() : idTercero;
	}

	private Long idTercero;

	/**
	 * Protected, so outside the package and subclasses the id is set only through the idTercero
	 * accessor in p. Setting it has no visible effect while a tercero is attached.
	 */
	protected void setIdTercero(Long idTercero) {
		this.idTercero = idTercero;
	}

	/**
	 * tercero itself is not printed; idTercero shows the effective id from getIdTercero.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idExpediente").append("='").append(getIdExpediente()).append("' ");
		buffer.append("implicacion").append("='").append(getImplicacion()).append("' ");
		buffer.append("idTercero").append("='").append(getIdTercero()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	public void clonar(ExpedienteTercero destino, List<? extends Propiedad> propiedades) {
		// Copies the listed properties, except any named "id", into an existing destination; the
		// raw cast lets set take the Object read by get.
		for (Propiedad<ExpedienteTercero, Object> p : propiedades) if (!p.getNombre().equals("id")) ((Propiedad) p).set(destino, p.get(this));
	}

	public void clonar(ExpedienteTercero destino, Propiedad... propiedades) {
		for (Propiedad<ExpedienteTercero, Object> p : propiedades) if (!p.getNombre().equals("id")) ((Propiedad) p).set(destino, p.get(this));
	}

	/**
	 * Returns a new entity with a null id and only the listed fields; Clonar(origen, p._todas())
	 * copies everything else and shares origen's DatosTercero.
	 */
	public static ExpedienteTercero Clonar(ExpedienteTercero origen, List<? extends Propiedad> propiedades) {
		ExpedienteTercero destino = new ExpedienteTercero();
		for (Propiedad<ExpedienteTercero, Object> p : propiedades)
			if (!p.getNombre().equals("id")) ((Propiedad) p).set(destino, p.get(origen));
		return destino;
	}

	public static ExpedienteTercero Clonar(ExpedienteTercero origen, Propiedad... propiedades) {
		ExpedienteTercero destino = new ExpedienteTercero();
		for (Propiedad<ExpedienteTercero, Object> p : propiedades)
			if (!p.getNombre().equals("id")) ((Propiedad) p).set(destino, p.get(origen));
		return destino;
	}

	public boolean igual(Long id) {
		// Compares boxed ids by value; a null argument gives false, just as a null own id does.
		return this.id != null && this.id.equals(id);
	}
}
