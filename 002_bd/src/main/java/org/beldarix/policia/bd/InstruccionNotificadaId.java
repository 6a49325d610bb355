/*
 * Composite key of an instruction id and an agent id, compared by value. equals reads both parts
 * through the p descriptors, and hashCode combines the same two parts. The nested descriptor class
 * and the clonar and Clonar methods mirror those of the entities, so either part can be read,
 * written or copied by descriptor. Both parts are mutable, so the hash changes whenever either
 * setter runs.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class InstruccionNotificadaId implements java.io.Serializable {
	
	private java.lang.Long idInstruccion;
	private java.lang.Long idAgente;
	
	/**
	 * Two descriptors only; get returns null for a null key, while set throws on one.
	 */
	public static class PropiedadInstruccionNotificadaId {
		/**
		 * Case-sensitive lookup of "idInstruccion" or "idAgente". Anything else, including "id",
		 * and null throw RuntimeException.
		 */
		public Propiedad<InstruccionNotificadaId, ?> conviertePropiedadInstruccionNotificadaId(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("idInstruccion".equals(nombrePropiedad)) {
				return idInstruccion;
			}
			if ("idAgente".equals(nombrePropiedad)) {
				return idAgente;
			}
			throw new RuntimeException("InstruccionNotificadaId no tiene la propiedad '"+nombrePropiedad+"'");
		}		
	    
		public final PropiedadLong<InstruccionNotificadaId> idInstruccion = new PropiedadLong<InstruccionNotificadaId>("idInstruccion", Long.class, InstruccionNotificadaId.class) {
			public Long get(InstruccionNotificadaId entidad) { return entidad == null ? null : entidad.getIdInstruccion(); }
			public void set(InstruccionNotificadaId entidad, Long valor) { entidad.setIdInstruccion(valor); }
		};			
		public final PropiedadLong<InstruccionNotificadaId> idAgente = new PropiedadLong<InstruccionNotificadaId>("idAgente", Long.class, InstruccionNotificadaId.class) {
			public Long get(InstruccionNotificadaId entidad) { return entidad == null ? null : entidad.getIdAgente(); }
			public void set(InstruccionNotificadaId entidad, Long valor) { entidad.setIdAgente(valor); }
		};			
		
	    public List<? extends Propiedad<InstruccionNotificadaId, ?>> _todas() {
	    	return Arrays.asList(idInstruccion, idAgente);
	    }
	    /**
	     * For example, _todasExcepto(p.idAgente) returns a one-element list holding
	     * p.idInstruccion; the ArrayList copy is needed because the Arrays.asList result cannot
	     * shrink.
	     */
	    public List<? extends Propiedad<InstruccionNotificadaId, ?>> _todasExcepto(Propiedad<InstruccionNotificadaId, ?> ... excepciones) {
	    	List<? extends Propiedad<InstruccionNotificadaId, ?>> copia = new ArrayList<>(_todas());
	    	for (Propiedad<InstruccionNotificadaId, ?> excepcion : excepciones) {
		    	copia.remove(excepcion);
			}
	    	return copia;
	    }	
	}

	public static final PropiedadInstruccionNotificadaId p = new PropiedadInstruccionNotificadaId();
	
	public InstruccionNotificadaId() {
	}

	public InstruccionNotificadaId(java.lang.Long idInstruccion, java.lang.Long idAgente) {
		this.idInstruccion = idInstruccion;
		this.idAgente = idAgente;
	}

	public java.lang.Long getIdInstruccion() {
		return this.idInstruccion;
	}

	public void setIdInstruccion(java.lang.Long idInstruccion) {
		this.idInstruccion = idInstruccion;
	}

	public java.lang.Long getIdAgente() {
		return this.idAgente;
	}

	public void setIdAgente(java.lang.Long idAgente) {
		this.idAgente = idAgente;
	}

	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idInstruccion").append("='").append(getIdInstruccion()).append("' ");
		buffer.append("idAgente").append("='").append(getIdAgente()).append("' ");
	}	

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}
	
	
	/**
     * Copia en {@code destino} las propiedades indicadas en {@code propiedades} a partir del objeto en ejecución, salvo el id.
     */
    @SuppressWarnings("unchecked")    
    public void clonar(InstruccionNotificadaId destino, List<? extends Propiedad> propiedades) {
        // No descriptor in p is named id, so with these descriptors the filter skips nothing and
        // every listed part is copied.
        for (@SuppressWarnings("rawtypes") Propiedad p : propiedades) {

     	   if (!p.getNombre().equals("id")){ 
     		
     		@SuppressWarnings("rawtypes")
			Propiedad<InstruccionNotificadaId, Object> ppp = (Propiedad) p;
     		(ppp).set(destino, p.get(this));
        }
     }
    }
  
    /**
     * Copia en {@code destino} las propiedades indicadas en {@code propiedades} a partir del objeto en ejecución, salvo el id.
     */
    @SuppressWarnings("unchecked")    
    public void clonar(InstruccionNotificadaId destino, Propiedad... propiedades) {
        for (@SuppressWarnings("rawtypes") Propiedad p : propiedades) {

     	   if (!p.getNombre().equals("id")){ 
     		
     		@SuppressWarnings("rawtypes")
			Propiedad<InstruccionNotificadaId, Object> ppp = (Propiedad) p;
     		(ppp).set(destino, p.get(this));
        }
     }
    }
  
    /**
     * Devuelve un objeto nuevo con las propiedades indicadas en {@code propiedades} copiadas de {@code origen}, salvo el id.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static InstruccionNotificadaId Clonar(InstruccionNotificadaId origen, List<? extends Propiedad> propiedades) {

		// New key with both parts null, filled only with the listed parts.
		InstruccionNotificadaId destino = new InstruccionNotificadaId();
    	
    	   for (Propiedad p : propiedades) {
    	
    		   if (!p.getNombre().equals("id")){ 
    		
    			@SuppressWarnings("rawtypes")
    			Propiedad<InstruccionNotificadaId, Object> ppp = (Propiedad) p;
    			(ppp).set(destino, p.get(origen));
    		   }
    	   }
      return destino;
    }
   
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static InstruccionNotificadaId Clonar(InstruccionNotificadaId origen, Propiedad... propiedades) {

      	InstruccionNotificadaId destino = new InstruccionNotificadaId();
      
      	for (Propiedad p : propiedades) {
    	  
    		if (!p.getNombre().equals("id")){ 
    		
    		@SuppressWarnings("rawtypes")
			Propiedad<InstruccionNotificadaId, Object> ppp = (Propiedad) p;
    		(ppp).set(destino, p.get(origen));
    		}
      	}
      return destino;
    }
 
	@Override
	public int hashCode() {
		// Fixed seeds make equal pairs always hash alike. Changing either part after the key is
		// placed in a hash-based collection leaves it filed under its old hash.
		return new HashCodeBuilder(17, 37).			append(this.idInstruccion).			append(this.idAgente).			toHashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		// instanceof already rejects null, and it accepts subclasses of this type.
		if (o == null || !(o instanceof InstruccionNotificadaId)){
			return false;
		}
		InstruccionNotificadaId otraId = (InstruccionNotificadaId) o;
		// A null part in this key makes get(this).equals throw NullPointerException, which the
		// catch turns into false. So (null, 5) never equals another (null, 5) and equals only
		// itself, through the identity check above. A null part in the other key simply makes
		// Long.equals return false.
		try{
			if (!p.idInstruccion.get(this).equals(p.idInstruccion.get(otraId))) { return false; }
			if (!p.idAgente.get(this).equals(p.idAgente.get(otraId))) { return false; }
			return true;
		} catch (Exception e){
			return false;
		}
	}

}
