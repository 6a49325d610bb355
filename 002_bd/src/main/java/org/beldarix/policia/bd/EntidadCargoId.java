/*
 * Represents a two-part key made of idEntidad and idPersona. Its equals and hashCode work on those
 * values, so two instances holding the same pair compare equal and hash alike. Fields are reached
 * through plain accessors or through the typed descriptors in the static p, which equals itself
 * uses to read the other key. The clonar and Clonar methods copy fields by walking a list of those
 * descriptors.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Clave compuesta por el identificador de la entidad y el de la persona.
 */
public class EntidadCargoId implements Serializable {

	/**
	 * Constructor por defecto
	 */
	public EntidadCargoId() {

	}

	/**
	 * Constructor con valores de clave
	 * 
	 * @param idEntidad
	 * @param idPersona
	 */
	public EntidadCargoId(Long idEntidad, Long idPersona) {
		this.idEntidad = idEntidad;
		this.idPersona = idPersona;
	}

	/**
	 * Identificador de la entidad.
	 */
	private Long idEntidad;
	
	public Long getIdEntidad() {
		return idEntidad;
	}

	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}
	
	/**
	 * Identificador de la persona.
	 */
	private Long idPersona;
	
	public Long getIdPersona() {
		return idPersona;
	}

	public void setIdPersona(Long idPersona) {
		this.idPersona = idPersona;
	}
	
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idPersona").append("='").append(getIdPersona()).append("' ");
	}
	
	@Override
	public String toString() {

		StringBuilder buffer = new StringBuilder();

		// hashCode() is overridden below, so equal keys print the same hex value after the '@'.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");

		propiedadesToString(buffer);

		buffer.append("]");

		return buffer.toString();
	}
	
	/**
	 * The filter drops a property named id, but this class's descriptors are named idEntidad and
	 * idPersona, so every descriptor from p._todas() is copied.
	 */
	public void clonar(EntidadCargoId destino, List<? extends Propiedad> propiedades) {

		for (Propiedad<EntidadCargoId, Object> p : propiedades) {

			if (!p.getNombre().equals("id")) {

				p.set(destino, p.get(this));
			}
		}
	}

	public void clonar(EntidadCargoId destino, Propiedad... propiedades) {

		for (Propiedad<EntidadCargoId, Object> p : propiedades) {

			if (!p.getNombre().equals("id")) {

				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Returns a new key filled from origen. With p._todas() it holds the same two values as
	 * origen.
	 */
	public static EntidadCargoId Clonar(EntidadCargoId origen, List<? extends Propiedad> propiedades) {

		EntidadCargoId destino = new EntidadCargoId();

		for (Propiedad<EntidadCargoId, Object> p : propiedades) {

			if (!p.getNombre().equals("id")) {

				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}

	public static EntidadCargoId Clonar(EntidadCargoId origen, Propiedad... propiedades) {

		EntidadCargoId destino = new EntidadCargoId();

		for (Propiedad<EntidadCargoId, Object> p : propiedades) {

			if (!p.getNombre().equals("id")) {

				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}
	
	/**
	 * Auxiliar para la construcción de los objetos 'Propiedad' que usa la clase para implementar su
	 * 'set' y 'get'.
	 */
	public static class PropiedadEntidadCargoId {
		
		/**
		 * Only idEntidad and idPersona resolve; a null name or any other name throws
		 * RuntimeException.
		 */
		public Propiedad<EntidadCargoId, ?> conviertePropiedadEntidadCargoId(String nombrePropiedad) {
			
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			else if ("idEntidad".equals(nombrePropiedad)) {
				return idEntidad;
			} 
			else if ("idPersona".equals(nombrePropiedad)) {
				return idPersona;
			}
			
			throw new RuntimeException("EntidadCargoId no tiene la propiedad '" + nombrePropiedad + "'");
		}
		
		public final PropiedadLong<EntidadCargoId> idEntidad = new PropiedadLong<EntidadCargoId>("idEntidad", Long.class, EntidadCargoId.class) {
			@Override
			public Long get(EntidadCargoId o) {
				return o == null? null:  o.getIdEntidad();
			}
			
			@Override
			public void set(EntidadCargoId o, Long value) {
				o.setIdEntidad(value);
			}
		};
		
		public final PropiedadLong<EntidadCargoId> idPersona = new PropiedadLong<EntidadCargoId>("idPersona", Long.class, EntidadCargoId.class) {
			@Override
			public Long get(EntidadCargoId o) {
				return o == null? null:  o.getIdPersona();
			}
			
			@Override
			public void set(EntidadCargoId o, Long value) {
				o.setIdPersona(value);
			}
		};
		
		public List<? extends Propiedad<EntidadCargoId, ?>> _todas() {
			
			return Arrays.asList(idEntidad, idPersona);
		}
		
		/**
		 * Returns a mutable copy without the given descriptors; for example,
		 * _todasExcepto(p.idPersona) yields just idEntidad.
		 */
		public List<? extends Propiedad<EntidadCargoId, ?>> _todasExcepto(Propiedad<EntidadCargoId, ?>... excepciones) {
			
			List<? extends Propiedad<EntidadCargoId, ?>> copia = new ArrayList(_todas());
			
			for(Object excepcion : excepciones) copia.remove(excepcion);
			
			return copia;
		}
	}
	
	public final static PropiedadEntidadCargoId p = new PropiedadEntidadCargoId();
	
	@Override
	public int hashCode() {

		// Both fields feed HashCodeBuilder with seeds 17 and 37, idEntidad first and then
		// idPersona. Null parts are accepted, so a half-filled key still hashes.
		return new HashCodeBuilder(17, 37)
			.append(idEntidad)
			.append(idPersona)
			.toHashCode();
	}

	@Override
	public boolean equals(Object o) {

		if(this == o) return true;

		if (o == null || !(o instanceof EntidadCargoId)) return false;
		
		EntidadCargoId otro = (EntidadCargoId) o;
		
		// Because equals is called on this side's fields, a null idEntidad or idPersona here
		// throws inside the try. The exception is caught and gives false, so such a key equals
		// only the very same instance: new EntidadCargoId(null, 1) is not equal to another new
		// EntidadCargoId(null, 1).
		try {
			
			if(!idEntidad.equals(p.idEntidad.get(otro))) return false;
			if(!idPersona.equals(p.idPersona.get(otro))) return false;
		}
		catch (Exception e) { return false; }
		
		return true;
	}
}
