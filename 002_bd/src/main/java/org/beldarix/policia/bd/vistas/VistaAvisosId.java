package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Composite key of four Long values. Equality and hash both use all four fields in the order
 * idAccion, idCabecera, idLocalizacion, idComercio.
 */
public class VistaAvisosId implements Serializable {

	// Constructores


	/** Constructor por omisión. */
	public VistaAvisosId() {}


	/** Constructor que recibe todas las propiedades. */
	public VistaAvisosId(Long idAccion, Long idCabecera, Long idLocalizacion, Long idComercio) {
		// No value is checked here, so any of the four may be null. A null field later makes
		// equals return false.
		this.idAccion = idAccion;
		this.idCabecera = idCabecera;
		this.idLocalizacion = idLocalizacion;
		this.idComercio = idComercio;
	}


	// Propiedades

	private Long idAccion;
	private Long idCabecera;
	private Long idLocalizacion;
	private Long idComercio;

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
	public Long getIdComercio() {
		return this.idComercio;
	}

	public void setIdComercio(Long idComercio) {
		this.idComercio = idComercio;
	}

	/**
	 * Writes each field as name='value' followed by a space. A null field prints as 'null'.
	 * Subclasses can override this to add fields to the same buffer.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idAccion").append("=").append("'").append(getIdAccion()).append("' ");
		buffer.append("idCabecera").append("=").append("'").append(getIdCabecera()).append("' ");
		buffer.append("idLocalizacion").append("=").append("'").append(getIdLocalizacion()).append("' ");
		buffer.append("idComercio").append("=").append("'").append(getIdComercio()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The hex part comes from hashCode(), so it changes whenever any of the four fields
		// changes.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	// Metodos de clonación.

	/** Clona las propiedades de esta instancia a la recibida usando las propiedades recibidas.
	 * Establece para las propiedades enviadas los valores que hay en la instancia <code>this</code> sobre la recibida.
	 * @param destino instancia de la clase <code>VistaAvisosId</code> sobre la que se desea copiar las propiedades
	 * @param propiedades {@link List} con las propiedades de la clase <code>VistaAvisosId</code> que se desean copiar
	 * @see Propiedad  */
	public void clonar(VistaAvisosId destino, List<? extends Propiedad> propiedades) {
		// Properties are applied in list order. Any property named "id" is skipped, and none of
		// this class's properties has that name, so all of them are copied. A null destino makes
		// the setter throw.
		for (Propiedad<VistaAvisosId, Object> p: propiedades) {
		  	if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/** Clona las propiedades de esta instancia a la recibida usando las propiedades recibidas.
	 * Establece para las propiedades enviadas los valores que hay en la instancia <code>this</code> sobre la recibida.
	 * @param destino instancia de la clase <code>VistaAvisosId</code> sobre la que se desea copiar las propiedades
	 * @param propiedades propiedades de la clase <code>VistaAvisosId</code> que se desean copiar
	 * @see Propiedad  */
	public void clonar(VistaAvisosId destino, Propiedad... propiedades) {
		// Same copy as the List overload. With no properties passed, destino is left unchanged.
		for (Propiedad<VistaAvisosId, Object> p: propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/** Clona la entidad recibida en una nueva instancia usando las propiedades recibidas.
	 * @param origen instancia de la clase <code>VistaAvisosId</code> de la que se desea copiar las propiedades
	 * @param propiedades {@link List} con las propiedades de la clase <code>VistaAvisosId</code> que se desean copiar
	 * @return instancia de la clase <code>VistaAvisosId</code> con las propiedades clonadas
	 * @see Propiedad  */
	public static VistaAvisosId Clonar(final VistaAvisosId origen, List<? extends Propiedad> propiedades) {
		// The new instance starts with all four fields null. Only the properties listed are filled
		// from origen.
		VistaAvisosId destino = new VistaAvisosId();
		for (Propiedad<VistaAvisosId, Object> p: propiedades) {
		  	if (!p.getNombre().equals("id")) {
				// The getters return null for a null origen, so a null origen gives a copy whose
				// listed fields are null instead of throwing.
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/** Clona la entidad recibida en una nueva instancia usando las propiedades recibidas.
	 * @param origen instancia de la clase <code>VistaAvisosId</code> de la que se desea copiar las propiedades
	 * @param propiedades propiedades de la clase <code>VistaAvisosId</code> que se desean copiar
	 * @return instancia de la clase <code>VistaAvisosId</code> con las propiedades clonadas
	 * @see Propiedad  */
	public static VistaAvisosId Clonar(final VistaAvisosId origen, Propiedad... propiedades) {
		// Same as the List overload. With no properties passed, an instance with every field null
		// is returned.
		VistaAvisosId destino = new VistaAvisosId();
		for (Propiedad<VistaAvisosId, Object> p: propiedades) {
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
				append(this.idComercio).
				toHashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The instanceof check lets subclasses compare equal to this class on the four fields
		// alone.
		if ( (o == null ) || !(o instanceof VistaAvisosId) ) {
		    return false;
	    }
		VistaAvisosId id2 = (VistaAvisosId)o;
		// If a field on this instance is null, calling equals on it throws, and the catch turns
		// that into false. A null field on id2 only makes that comparison unequal.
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
				if (!this.idComercio.equals(p.idComercio.get(id2))) {
					return false;
				}
		} catch (Exception ex) {
	    	// Un requerido es null siempre se retorna false
			return false;
		}
		return true;
	}

	// Acceso y control de acceso a propiedades de la entidad

	public static final PropiedadVistaAvisosId p = new PropiedadVistaAvisosId();

	/** Implementación Fluent de acceso a las propiedades de la clase para pasar como parámetro.
	 */
	static public class PropiedadVistaAvisosId {


		/**  Convierte un {@link String} con el nombre de la propiedad a una instancia de {@link Propiedad}.
		 * Si el nombre no coincide con ninguna propiedad de la clase se lanza una {@link RuntimeException}.
		 * @param nombrePropiedad nombre de la propiedad.
		 * @return Propiedad de la clase {@link VistaAvisosId} que se corresponde con el {@link String} enviado.
		 * @see Propiedad
		 */
		public Propiedad<VistaAvisosId, ?> conviertePropiedadVistaAvisosId(final String nombrePropiedad) {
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
			if ("idComercio".equals(nombrePropiedad)) {
				return this.idComercio;
			}
			// Matching is exact and case-sensitive. Any other name, including the empty string,
			// ends up here.
			throw new RuntimeException("VistaAvisosId no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/** Acceso a la propiedad idAccion. */
		public final PropiedadLong<VistaAvisosId> idAccion = new PropiedadLong<VistaAvisosId>("idAccion", Long.class, VistaAvisosId.class) {
				@Override
				public Long get(VistaAvisosId entidad){
					// A null entity gives null instead of throwing. equals and the static Clonar
					// rely on this.
					return entidad == null ? null : entidad.getIdAccion();
				}
				@Override
				public void set(VistaAvisosId entidad, Long valor){
					// No null check: a null entity throws when the setter is called.
					entidad.setIdAccion(valor);
				}
			};

		/** Acceso a la propiedad idCabecera. */
		public final PropiedadLong<VistaAvisosId> idCabecera = new PropiedadLong<VistaAvisosId>("idCabecera", Long.class, VistaAvisosId.class) {
				@Override
				public Long get(VistaAvisosId entidad){
					return entidad == null ? null : entidad.getIdCabecera();
				}
				@Override
				public void set(VistaAvisosId entidad, Long valor){
					entidad.setIdCabecera(valor);
				}
			};

		/** Acceso a la propiedad idLocalizacion. */
		public final PropiedadLong<VistaAvisosId> idLocalizacion = new PropiedadLong<VistaAvisosId>("idLocalizacion", Long.class, VistaAvisosId.class) {
				@Override
				public Long get(VistaAvisosId entidad){
					return entidad == null ? null : entidad.getIdLocalizacion();
				}
				@Override
				public void set(VistaAvisosId entidad, Long valor){
					entidad.setIdLocalizacion(valor);
				}
			};

		/** Acceso a la propiedad idComercio. */
		public final PropiedadLong<VistaAvisosId> idComercio = new PropiedadLong<VistaAvisosId>("idComercio", Long.class, VistaAvisosId.class) {
				@Override
				public Long get(VistaAvisosId entidad){
					return entidad == null ? null : entidad.getIdComercio();
				}
				@Override
				public void set(VistaAvisosId entidad, Long valor){
					entidad.setIdComercio(valor);
				}
			};

		 /**  Retorna todas las propiedades de {@link VistaAvisosId}.
		  * Se entregan de forma ordenada siempre de la misma forma.
		  * @return todas las propiedades de {@link VistaAvisosId}.
		  */
		 public List<? extends Propiedad<VistaAvisosId, ?>> _todas() {
				// The fixed order here matches the field order in hashCode and equals. A new,
				// fixed-size list is built on each call.
				return Arrays.asList(this.idAccion, this.idCabecera, this.idLocalizacion, this.idComercio);
		 }

		 /**  Retorna todas las propiedades de la clase excepto las propiedadees enviadas  {@link VistaAvisosId}.
		  * Retorna {@link List} con las propiedades no recibidas de VistaAvisosId.
		  * @param exepciones con las propiedades que no se desean
		  * @return todas las propiedades de {@link VistaAvisosId}.
		  */
		 @SuppressWarnings({ "rawtypes", "unchecked" })
		 public List<? extends Propiedad<VistaAvisosId, ?>> _todasExcepto(Propiedad<VistaAvisosId,?>... exepciones) {
				// The fixed-size list from _todas is copied into an ArrayList so elements can be
				// removed. The caller gets a list of its own that it can change.
				List<? extends Propiedad<VistaAvisosId, ?>> todas = new ArrayList(_todas());
			    for (Propiedad<VistaAvisosId, ?> propiedad: exepciones) {
			    	// Removal uses Propiedad equality and removes at most one match per argument.
			    	// Names not in the list, duplicates, or no arguments at all leave the rest of
			    	// the list unchanged.
			    	todas.remove(propiedad);
			    }
			    return todas;

		 }
	}

}
