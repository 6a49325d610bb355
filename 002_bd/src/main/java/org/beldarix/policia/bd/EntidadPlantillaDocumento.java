/*
 * Ties an idEntidad to PlantillaDocumento objects under a composite EntidadPlantillaDocumentoId
 * key, holding plantilla, cabecera and pie, the last two each paired with a bare Long id.
 * getIdCabecera and getIdPie return the linked object's id when one is set and fall back to the
 * stored Long otherwise. The nested class supplies one Propiedad descriptor per field through the
 * shared static p. The clonar and Clonar methods run a chosen list of those descriptors to copy
 * values between instances, skipping the one named id.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The key type is the composite id class, so matching keys depends on its equals and hashCode.
 */
public class EntidadPlantillaDocumento extends AbstractEntidad<EntidadPlantillaDocumentoId> implements Serializable {
	private EntidadPlantillaDocumentoId id;

	private Long idEntidad;

	private PlantillaDocumento plantilla;

	private PlantillaDocumento cabecera;

	/**
	 * Read only while cabecera is null; see getIdCabecera.
	 */
	private Long idCabecera;

	private PlantillaDocumento pie;

	private Long idPie;

	public EntidadPlantillaDocumento() {
	}

	public EntidadPlantillaDocumento(EntidadPlantillaDocumentoId id) {
		this.id = id;
	}

	public EntidadPlantillaDocumentoId getId() {
		return id;
	}

	public void setId(EntidadPlantillaDocumentoId id) {
		this.id = id;
	}

	public Long getIdEntidad() {
		return idEntidad;
	}

	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}

	public PlantillaDocumento getPlantilla() {
		return plantilla;
	}

	public void setPlantilla(PlantillaDocumento plantilla) {
		this.plantilla = plantilla;
	}

	public PlantillaDocumento getCabecera() {
		return cabecera;
	}

	public void setCabecera(PlantillaDocumento cabecera) {
		this.cabecera = cabecera;
	}

	public Long getIdCabecera() {
		// The linked object wins. If cabecera has id 5 and idCabecera is 9, this returns 5; with
		// cabecera null it returns 9, or null when neither is set.
		return cabecera != null ? cabecera.getId() : idCabecera;
	}

	/**
	 * Protected, so outside code sets the header mainly through setCabecera. The idCabecera
	 * descriptor below can still call it because a nested class may use its enclosing class's
	 * protected members.
	 */
	protected void setIdCabecera(Long idCabecera) {
		this.idCabecera = idCabecera;
	}

	public PlantillaDocumento getPie() {
		return pie;
	}

	public void setPie(PlantillaDocumento pie) {
		this.pie = pie;
	}

	public Long getIdPie() {
		// Same rule as getIdCabecera, using pie and idPie.
		return pie != null ? pie.getId() : idPie;
	}

	protected void setIdPie(Long idPie) {
		this.idPie = idPie;
	}

	/**
	 * Prints only the three Long values, and reads both ids through their getters. A linked
	 * cabecera therefore shows its own id instead of the stored idCabecera, and id and the
	 * PlantillaDocumento objects are left out.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
		buffer.append("idPie").append("='").append(getIdPie()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Gives output such as ...EntidadPlantillaDocumento@<hex> [idEntidad='3' idCabecera='5'
		// idPie='null' ].
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	public static class PropiedadEntidadPlantillaDocumento {

		/**
		 * Looks up a descriptor by exact name over the seven fields; a null or unknown name throws
		 * RuntimeException.
		 */
		public Propiedad<EntidadPlantillaDocumento, ?> conviertePropiedadEntidadPlantillaDocumento(
				String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("id".equals(nombrePropiedad)) {
				return id;
			}
			if ("idEntidad".equals(nombrePropiedad)) {
				return idEntidad;
			}
			if ("plantilla".equals(nombrePropiedad)) {
				return plantilla;
			}
			if ("cabecera".equals(nombrePropiedad)) {
				return cabecera;
			}
			if ("idCabecera".equals(nombrePropiedad)) {
				return idCabecera;
			}
			if ("pie".equals(nombrePropiedad)) {
				return pie;
			}
			if ("idPie".equals(nombrePropiedad)) {
				return idPie;
			}

			throw new RuntimeException("EntidadPlantillaDocumento no tiene la propiedad '" + nombrePropiedad
					+ "'");
		}

		/**
		 * Reads and writes the whole composite key object; set stores the given reference through
		 * setId.
		 */
		public final Propiedad<EntidadPlantillaDocumento, EntidadPlantillaDocumentoId> id = new Propiedad<EntidadPlantillaDocumento, EntidadPlantillaDocumentoId>(
				"id", EntidadPlantillaDocumentoId.class, EntidadPlantillaDocumento.class) {
			public EntidadPlantillaDocumentoId get(EntidadPlantillaDocumento entidad) {
				return entidad == null ? null : entidad.getId();
			}

			public void set(EntidadPlantillaDocumento entidad, EntidadPlantillaDocumentoId valor) {
				entidad.setId(valor);
			}
		};

		public final PropiedadLong<EntidadPlantillaDocumento> idEntidad = new PropiedadLong<EntidadPlantillaDocumento>(
				"idEntidad", Long.class, EntidadPlantillaDocumento.class) {
			public Long get(EntidadPlantillaDocumento entidad) {
				return entidad == null ? null : entidad.getIdEntidad();
			}

			public void set(EntidadPlantillaDocumento entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}
		};

		public final Propiedad<EntidadPlantillaDocumento, PlantillaDocumento> plantilla = new Propiedad<EntidadPlantillaDocumento, PlantillaDocumento>(
				"plantilla", PlantillaDocumento.class, EntidadPlantillaDocumento.class) {
			public PlantillaDocumento get(EntidadPlantillaDocumento entidad) {
				return entidad == null ? null : entidad.getPlantilla();
			}

			public void set(EntidadPlantillaDocumento entidad, PlantillaDocumento valor) {
				entidad.setPlantilla(valor);
			}
		};

		public final Propiedad<EntidadPlantillaDocumento, PlantillaDocumento> cabecera = new Propiedad<EntidadPlantillaDocumento, PlantillaDocumento>(
				"cabecera", PlantillaDocumento.class, EntidadPlantillaDocumento.class) {
			public PlantillaDocumento get(EntidadPlantillaDocumento entidad) {
				return entidad == null ? null : entidad.getCabecera();
			}

			public void set(EntidadPlantillaDocumento entidad, PlantillaDocumento valor) {
				entidad.setCabecera(valor);
			}
		};

		/**
		 * get goes through getIdCabecera, so it reports the linked cabecera's id when one is set.
		 * set writes only the stored fallback field, which getIdCabecera ignores while cabecera is
		 * non-null. For example, set(e, 9) on an entity whose cabecera has id 5 still reads back
		 * 5.
		 */
		public final PropiedadLong<EntidadPlantillaDocumento> idCabecera = new PropiedadLong<EntidadPlantillaDocumento>(
				"idCabecera", Long.class, EntidadPlantillaDocumento.class) {
			public Long get(EntidadPlantillaDocumento entidad) {
				return entidad == null ? null : entidad.getIdCabecera();
			}

			public void set(EntidadPlantillaDocumento entidad, Long valor) {
				entidad.setIdCabecera(valor);
			}
		};

		public final Propiedad<EntidadPlantillaDocumento, PlantillaDocumento> pie = new Propiedad<EntidadPlantillaDocumento, PlantillaDocumento>(
				"pie", PlantillaDocumento.class, EntidadPlantillaDocumento.class) {
			public PlantillaDocumento get(EntidadPlantillaDocumento entidad) {
				return entidad == null ? null : entidad.getPie();
			}

			public void set(EntidadPlantillaDocumento entidad, PlantillaDocumento valor) {
				entidad.setPie(valor);
			}
		};

		public final PropiedadLong<EntidadPlantillaDocumento> idPie = new PropiedadLong<EntidadPlantillaDocumento>(
				"idPie", Long.class, EntidadPlantillaDocumento.class) {
			public Long get(EntidadPlantillaDocumento entidad) {
				return entidad == null ? null : entidad.getIdPie();
			}

			public void set(EntidadPlantillaDocumento entidad, Long valor) {
				entidad.setIdPie(valor);
			}
		};

		/**
		 * This field order is the order in which clonar applies the descriptors when given
		 * p._todas().
		 */
		public List<? extends Propiedad<EntidadPlantillaDocumento, ?>> _todas() {
			return Arrays.asList(id, idEntidad, plantilla, cabecera, idCabecera, pie,
					idPie);
		}

		public List<? extends Propiedad<EntidadPlantillaDocumento, ?>> _todasExcepto(
				Propiedad<EntidadPlantillaDocumento, ?>... excepciones) {
			// Copies the list because the Arrays.asList view does not support remove.
			List<? extends Propiedad<EntidadPlantillaDocumento, ?>> copia = new ArrayList<Propiedad<EntidadPlantillaDocumento, ?>>(_todas());
			for (Object excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}
	}

	public static final PropiedadEntidadPlantillaDocumento p = new PropiedadEntidadPlantillaDocumento();

	/**
	 * With p._todas(), only id is skipped. Because get reads getIdCabecera and set writes
	 * setIdCabecera, destino.idCabecera receives the source's effective header id, e.g. 5 from a
	 * linked cabecera, alongside the cabecera reference itself. The setters store the same
	 * PlantillaDocumento references, so both instances point at the same objects.
	 */
	public void clonar(EntidadPlantillaDocumento destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<EntidadPlantillaDocumento, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
		}
	}

	public void clonar(EntidadPlantillaDocumento destino, Propiedad... propiedades) {
		for (Propiedad<EntidadPlantillaDocumento, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
		}
	}

	public static EntidadPlantillaDocumento Clonar(EntidadPlantillaDocumento origen,
			List<? extends Propiedad> propiedades) {
		EntidadPlantillaDocumento destino = new EntidadPlantillaDocumento();
		for (Propiedad<EntidadPlantillaDocumento, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		}
		return destino;
	}

	/**
	 * The target is fresh, so the result's id is null and it does not share the source's composite
	 * key.
	 */
	public static EntidadPlantillaDocumento Clonar(EntidadPlantillaDocumento origen, Propiedad... propiedades) {
		EntidadPlantillaDocumento destino = new EntidadPlantillaDocumento();
		for (Propiedad<EntidadPlantillaDocumento, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		}
		return destino;
	}

	/**
	 * A null argument gives false, since EntidadPlantillaDocumentoId.equals returns false for
	 * null.
	 */
	public boolean igual(EntidadPlantillaDocumentoId id) {
		// Compares through EntidadPlantillaDocumentoId.equals. Returns false when this entity
		// has no id yet.
		return (this.id != null && this.id.equals(id));
	}

}
