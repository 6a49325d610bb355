/*
 * Holds a two-part Long composite key and publishes named property descriptors for both parts in
 * the static shared instance p. Those descriptors let generic code look a part up by name, list
 * the parts, and copy chosen parts from one key to another through clonar or Clonar. equals reads
 * the other key through p, while hashCode and toString read the fields directly, and all of them
 * use the order idAccion, then idCabecera.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
* Identificador compuesto de la vista de denuncias
*/

@SuppressWarnings("serial")
public class VistaDenunciasId implements Serializable{

	public static class PropiedadVistaDenunciasId {

		/**
		 * Uses an exact, case-sensitive match against the two part names; null and any other name
		 * both end in a RuntimeException rather than returning null.
		 */
		public Propiedad<VistaDenunciasId, ?> conviertePropiedadVistaDenunciasId(String nombrePropiedad){
			if (nombrePropiedad == null) {
			   		throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			   	}
			if ("idAccion".equals(nombrePropiedad)) {
			   		return idAccion;
			   	}
			if ("idCabecera".equals(nombrePropiedad)) {
			   		return idCabecera;
			   	}
			throw new RuntimeException("VistaDenunciasId no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * get returns null for a null entity, but set has no such check and calls the setter
		 * directly; idCabecera below behaves the same way.
		 */
		public final PropiedadLong<VistaDenunciasId> idAccion = new PropiedadLong<VistaDenunciasId>("idAccion", Long.class, VistaDenunciasId.class) {
			public Long get(VistaDenunciasId entidad) {
				return (entidad == null) ? null : entidad.getIdAccion();
			}

			public void set(VistaDenunciasId entidad, Long valor) {
				entidad.setIdAccion(valor);
			}

		};

		public final PropiedadLong<VistaDenunciasId> idCabecera = new PropiedadLong<VistaDenunciasId>("idCabecera", Long.class, VistaDenunciasId.class) {
			public Long get(VistaDenunciasId entidad) {
				return (entidad == null) ? null : entidad.getIdCabecera();
			}

			public void set(VistaDenunciasId entidad, Long valor) {
				entidad.setIdCabecera(valor);
			}

		};

		/**
		 * Returns a fixed-size list in copy order, accion first and cabecera second.
		 */
		public List<? extends Propiedad<VistaDenunciasId, ?>> _todas() {
		   		return Arrays.asList(idAccion, idCabecera);
		   	}

		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<VistaDenunciasId, ?>> _todasExcepto(Propiedad<VistaDenunciasId, ?>... excepciones) {
		   		// Copies into an ArrayList first, because removing from the fixed-size list would
		   		// throw; names not present are simply ignored, so excluding idAccion leaves only
		   		// idCabecera.
		   		List<? extends Propiedad<VistaDenunciasId, ?>> copia = new ArrayList<Propiedad<VistaDenunciasId, ?>>(_todas());
		   		for (Propiedad<VistaDenunciasId, ?> excepcion : excepciones) {
		   			copia.remove(excepcion);
		   		}
		   		return copia;
		   	}

	}

	public static final PropiedadVistaDenunciasId p = new PropiedadVistaDenunciasId();

	private Long idAccion;

	private Long idCabecera;

	public VistaDenunciasId() {
		super();
	}

	public VistaDenunciasId(Long idAccion, Long idCabecera) {
		super();
		this.idAccion = idAccion;
		this.idCabecera = idCabecera;
	}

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

	protected void propiedadesToString(StringBuilder buffer) {
	   	buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");			
	   	buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");			
	   }

	@Override
	public String toString(){
	   		StringBuilder buffer = new StringBuilder();
	   		// Yields the class name, then @ and the hex hash code, then [idAccion='7'
	   		// idCabecera='null' ] when only idAccion is set.
	   		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
	   		propiedadesToString(buffer);
	   		buffer.append("]");
	   		return buffer.toString();
	   	}

	/**
	 * Writes each listed part of this key into destino; destino must not be null, because the
	 * setter is called on it.
	 */
	@SuppressWarnings("unchecked")
	public void clonar(VistaDenunciasId destino, List<? extends Propiedad> propiedades){
	   		for (Propiedad<VistaDenunciasId, Object> p : propiedades) {
	   			// Only a descriptor named exactly "id" is skipped, and neither part has that name.
	   			if (!p.getNombre().equals("id")) {
	   				p.set(destino, p.get(this));
	   			}
	   		}
	   		
	   	}

	@SuppressWarnings("unchecked")
	public void clonar(VistaDenunciasId destino, Propiedad... propiedades){
	   		for (Propiedad<VistaDenunciasId, Object> p : propiedades) {
	   			if (!p.getNombre().equals("id")) {
	   				p.set(destino, p.get(this));
	   			}
	   		}
	   		
	   	}

	/**
	 * Starts from an empty key, so parts left out of the list stay null in the returned copy.
	 */
	@SuppressWarnings("unchecked")
	public static VistaDenunciasId Clonar(VistaDenunciasId origen, List<? extends Propiedad> propiedades){
	   		VistaDenunciasId destino = new VistaDenunciasId();
	   		for (Propiedad<VistaDenunciasId, Object> p : propiedades) {
	   			if (!p.getNombre().equals("id")) {
	   				p.set(destino, p.get(origen));
	   			}
	   		}
	   		return destino;
	   	}

	@SuppressWarnings("unchecked")
	public static VistaDenunciasId Clonar(VistaDenunciasId origen, Propiedad... propiedades){
	   		VistaDenunciasId destino = new VistaDenunciasId();
	   		for (Propiedad<VistaDenunciasId, Object> p : propiedades) {
	   			if (!p.getNombre().equals("id")) {
	   				p.set(destino, p.get(origen));
	   			}
	   		}
	   		return destino;
	   	}

	/**
	 * With 17 as seed and 37 as multiplier, a key with both parts null hashes to 17·37² = 23273;
	 * swapping the two values usually changes the result.
	 */
	@Override
	public int hashCode(){
	   		return new HashCodeBuilder(17, 37).
	   			append(idAccion).
	   			append(idCabecera).
	   			toHashCode();
	   	}

	public boolean equals(Object o){
	   		if (this == o) {
	   			return true;
	   		}
	   		if ((o == null) || !(o instanceof VistaDenunciasId)) {
	   			return false;
	   		}
	   		VistaDenunciasId id2 = (VistaDenunciasId)o;
	   		try{
	   			// A null part on this key throws here and the catch returns false; a null part on
	   			// the other key makes Long.equals return false.
	   			if (!idAccion.equals(p.idAccion.get(id2))) {
	   				return false;
	   			}
	   			if (!idCabecera.equals(p.idCabecera.get(id2))) {
	   				return false;
	   			}
	   			return true;
	   		} catch(Exception e){
	   			return false;
	   		}
	   	}

}
