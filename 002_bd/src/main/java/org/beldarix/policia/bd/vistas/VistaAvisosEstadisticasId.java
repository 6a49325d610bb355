package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Composite key of three Long values. Equality and hash both use all three fields in the order
 * idAccion, idCabecera, idLocalizacion.
 */
public class VistaAvisosEstadisticasId implements Serializable {

	// Constructores


	/** Constructor por omisión. */
	public VistaAvisosEstadisticasId() {}


	/** Constructor que recibe todas las propiedades. */
	public VistaAvisosEstadisticasId(Long idAccion, Long idCabecera, Long idLocalizacion) {
		// No value is checked here, so any of the three may be null. A null field later makes
		// equals return false.
		this.idAccion = idAccion;
		this.idCabecera = idCabecera;
		this.idLocalizacion = idLocalizacion;
	}


	// Propiedades

	private Long idAccion;
	private Long idCabecera;
	private Long idLocalizacion;

	public Long getIdAccion() {
		return this.idAccion;
	}

	public void setIdAccion(Long idAccion) {
		this.idAccion = idAccion;
	}
	public Long getIdCabecera() {
		return this.idCabecera;
	}

	public void setIdCabecera(Long idCabecera) {
		this.idCabecera = idCabecera;
	}
	public Long getIdLocalizacion() {
		return this.idLocalizacion;
	}

	public void setIdLocalizacion(Long idLocalizacion) {
		this.idLocalizacion = idLocalizacion;
	}

	/**
	 * Writes each field as name='value' followed by a space. A null field prints as 'null'.
	 * Subclasses can override this to add fields to the same buffer.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idAccion").append("=").append("'").append(getIdAccion()).append("' ");
		buffer.append("idCabecera").append("=").append("'").append(getIdCabecera()).append("' ");
		buffer.append("idLocalizacion").append("=").append("'").append(getIdLocalizacion()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The hex part comes from hashCode(), so it changes whenever any of the three fields
		// changes.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	// Metodos de clonación.

	/** Clona las propiedades de esta instancia a la recibida usando las propiedades recibidas.
	 * Establece para las propiedades enviadas los valores que hay en la instancia <code>this</code> sobre la recibida.
	 * @param destino instancia de la clase <code>VistaAvisosEstadisticasId</code> sobre la que se desea copiar las propiedades
	 * @param propiedades {@link List} con las propiedades de la clase <code>VistaAvisosEstadisticasId</code> que se desean copiar
	 * @see Propiedad  */
	public void clonar(VistaAvisosEstadisticasId destino, List<? extends Propiedad> propiedades) {
		// Properties are applied in list order. Any property named "id" is skipped, and none of
		// this class's properties has that name, so all of them are copied. A null destino makes
		// the setter throw.
		for (Propiedad<VistaAvisosEstadisticasId, Object> p: propiedades) {
		  	if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/** Clona las propiedades de esta instancia a la recibida usando las propiedades recibidas.
	 * Establece para las propiedades enviadas los valores que hay en la instancia <code>this</code> sobre la recibida.
	 * @param destino instancia de la clase <code>VistaAvisosEstadisticasId</code> sobre la que se desea copiar las propiedades
	 * @param propiedades propiedades de la clase <code>VistaAvisosEstadisticasId</code> que se desean copiar
	 * @see Propiedad  */
	public void clonar(VistaAvisosEstadisticasId destino, Propiedad... propiedades) {
		// Same copy as the List overload. With no properties passed, destino is left unchanged.
		for (Propiedad<VistaAvisosEstadisticasId, Object> p: propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/** Clona la entidad recibida en una nueva instancia usando las propiedades recibidas.
	 * @param origen instancia de la clase <code>VistaAvisosEstadisticasId</code> de la que se desea copiar las propiedades
	 * @param propiedades {@link List} con las propiedades de la clase <code>VistaAvisosEstadisticasId</code> que se desean copiar
	 * @return instancia de la clase <code>VistaAvisosEstadisticasId</code> con las propiedades clonadas
	 * @see Propiedad  */
	public static VistaAvisosEstadisticasId Clonar(final VistaAvisosEstadisticasId origen, List<? extends Propiedad> propiedades) {
		// The new instance starts with all fields null. Only the properties listed are filled from
		// origen, and the rest stay null.
		VistaAvisosEstadisticasId destino = new VistaAvisosEstadisticasId();
		for (Propiedad<VistaAvisosEstadisticasId, Object> p: propiedades) {
		  	if (!p.getNombre().equals("id")) {
				// The getters return null for a null origen, so a null origen gives a copy whose
				// listed fields are null instead of throwing.
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/** Clona la entidad recibida en una nueva instancia usando las propiedades recibidas.
	 * @param origen instancia de la clase <code>VistaAvisosEstadisticasId</code> de la que se desea copiar las propiedades
	 * @param propiedades propiedades de la clase <code>VistaAvisosEstadisticasId</code> que se desean copiar
	 * @return instancia de la clase <code>VistaAvisosEstadisticasId</code> con las propiedades clonadas
	 * @see Propiedad  */
	public static VistaAvisosEstadisticasId Clonar(final VistaAvisosEstadisticasId origen, Propiedad... propiedades) {
		// Same as the List overload. With no properties passed, an instance with every field null
		// is returned.
		VistaAvisosEstadisticasId destino = new VistaAvisosEstadisticasId();
		for (Propiedad<VistaAvisosEstadisticasId, Object> p: propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}


	@Override
	public int hashCode() {
		// The order in which fields are appended matters: swapping two different ids gives a
		// different hash. Null fields are accepted here, unlike in equals.
		return new HashCodeBuilder(17, 37).
				append(this.idAccion).
				append(this.idCabecera).
				append(this.idLocalizacion).
				toHashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The instanceof check lets subclasses compare equal to this class on the three fields
		// alone.
		if ( (o == null ) || !(o instanceof VistaAvisosEstadisticasId) ) {
		    return false;
	    }
		VistaAvisosEstadisticasId id2 = (VistaAvisosEstadisticasId)o;
		// Field values are read through the accessors in p. If a field on this instance is null,
		// calling equals on it throws, and the catch turns that into false. A null field on id2
		// only makes that comparison unequal.
		try {
				// Because of the catch, an instance with any null field equals only itself by
				// reference, even though hashCode still gives matching values.
				if (!this.idAccion.equals(p.idAccion.get(id2))) {
					return false;
				}
				if (!this.idCabecera.equals(p.idCabecera.get(id2))) {
					return false;
				}
				if (!this.idLocalizacion.equals(p.idLocalizacion.get(id2))) {
					return false;
				}
		} catch (Exception ex) {
	    	// Un requerido es null siempre se retorna false
			return false;
		}
		return true;
	}

	// Acceso y control de acceso a propiedades de la entidad

	public static final PropiedadVistaAvisosEstadisticasId p = new PropiedadVistaAvisosEstadisticasId();

	/** Implementación Fluent de acceso a las propiedades de la clase para pasar como parámetro.
	 */
	static public class PropiedadVistaAvisosEstadisticasId {


		/**  Convierte un {@link String} con el nombre de la propiedad a una instancia de {@link Propiedad}.
		 * Si el nombre no coincide con ninguna propiedad de la clase se lanza una {@link RuntimeException}.
		 * @param nombrePropiedad nombre de la propiedad.
		 * @return Propiedad de la clase {@link VistaAvisosEstadisticasId} que se corresponde con el {@link String} enviado.
		 * @see Propiedad
		 */
		public Propiedad<VistaAvisosEstadisticasId, ?> conviertePropiedadVistaAvisosEstadisticasId(final String nombrePropiedad) {
			// A null name is rejected before the comparisons, so the message says so instead of
			// reporting an unknown property.
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("idAccion".equals(nombrePropiedad)) {
				return this.idAccion;
			}
			if ("idCabecera".equals(nombrePropiedad)) {
				return this.idCabecera;
			}
			if ("idLocalizacion".equals(nombrePropiedad)) {
				return this.idLocalizacion;
			}
			// Matching is exact and case-sensitive. Any other name, including the empty string,
			// ends up here.
			throw new RuntimeException("VistaAvisosEstadisticasId no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/** Acceso a la propiedad idAccion. */
		public final PropiedadLong<VistaAvisosEstadisticasId> idAccion = new PropiedadLong<VistaAvisosEstadisticasId>("idAccion", Long.class, VistaAvisosEstadisticasId.class) {
				@Override
				public Long get(VistaAvisosEstadisticasId entidad){
					// A null entity gives null instead of throwing. equals and the static Clonar
					// rely on this.
					return entidad == null ? null : entidad.getIdAccion();
				}
				@Override
				public void set(VistaAvisosEstadisticasId entidad, Long valor){
					// No null check: a null entity throws when the setter is called.
					entidad.setIdAccion(valor);
				}
			};

		/** Acceso a la propiedad idCabecera. */
		public final PropiedadLong<VistaAvisosEstadisticasId> idCabecera = new PropiedadLong<VistaAvisosEstadisticasId>("idCabecera", Long.class, VistaAvisosEstadisticasId.class) {
				@Override
				public Long get(VistaAvisosEstadisticasId entidad){
					return entidad == null ? null : entidad.getIdCabecera();
				}
				@Override
				public void set(VistaAvisosEstadisticasId entidad, Long valor){
					entidad.setIdCabecera(valor);
				}
			};

		/** Acceso a la propiedad idLocalizacion. */
		public final PropiedadLong<VistaAvisosEstadisticasId> idLocalizacion = new PropiedadLong<VistaAvisosEstadisticasId>("idLocalizacion", Long.class, VistaAvisosEstadisticasId.class) {
				@Override
				public Long get(VistaAvisosEstadisticasId entidad){
					return entidad == null ? null : entidad.getIdLocalizacion();
				}
				@Override
				public void set(VistaAvisosEstadisticasId entidad, Long valor){
					entidad.setIdLocalizacion(valor);
				}
			};

		 /**  Retorna todas las propiedades de {@link VistaAvisosEstadisticasId}.
		  * Se entregan de forma ordenada siempre de la misma forma.
		  * @return todas las propiedades de {@link VistaAvisosEstadisticasId}.
		  */
		 public List<? extends Propiedad<VistaAvisosEstadisticasId, ?>> _todas() {
				// The fixed order here matches the field order in hashCode and equals. A new,
				// fixed-size list is built on each call.
				return Arrays.asList(this.idAccion, this.idCabecera, this.idLocalizacion);
		 }

		 /**  Retorna todas las propiedades de la clase excepto las propiedadees enviadas  {@link VistaAvisosEstadisticasId}.
		  * Retorna {@link List} con las propiedades no recibidas de VistaAvisosEstadisticasId.
		  * @param exepciones con las propiedades que no se desean
		  * @return todas las propiedades de {@link VistaAvisosEstadisticasId}.
		  */
		 @SuppressWarnings({ "rawtypes", "unchecked" })
		 public List<? extends Propiedad<VistaAvisosEstadisticasId, ?>> _todasExcepto(Propiedad<VistaAvisosEstadisticasId,?>... exepciones) {
				// The fixed-size list from _todas is copied into an ArrayList so elements can be
				// removed. The caller gets a list of its own that it can change.
				List<? extends Propiedad<VistaAvisosEstadisticasId, ?>> todas = new ArrayList(_todas());
			    for (Propiedad<VistaAvisosEstadisticasId, ?> propiedad: exepciones) {
			    	// Removal uses Propiedad equality and removes at most one match per argument.
			    	// Names not in the list, duplicates, or no arguments at all leave the rest of
			    	// the list unchanged.
			    	todas.remove(propiedad);
			    }
			    return todas;

		 }
	}

}
