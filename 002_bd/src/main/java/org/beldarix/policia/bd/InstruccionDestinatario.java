/*
 * Holds one row linking an instruction to a recipient: a Long key, two Long references and a
 * Boolean flag that reads as false whenever nothing is stored. The nested property class exposes
 * each field as a named descriptor with a null-safe get and a plain set. Callers reach those
 * descriptors through the shared static p, either by field or by name through the converter. The
 * clonar and Clonar methods walk a descriptor list, reading through each descriptor from the
 * source and writing through it into the target, and they skip the descriptor named id.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InstruccionDestinatario extends AbstractEntidad<java.lang.Long> implements java.io.Serializable {
	
	private java.lang.Long id;
	private java.lang.Long idInstruccion;
	private java.lang.Long idDestinatario;
	private java.lang.Boolean agente;
	
	/**
	 * Descriptor set for this entity. Each descriptor's get returns null for a null entity, while
	 * its set dereferences the entity and so throws NullPointerException on null.
	 */
	public static class PropiedadInstruccionDestinatario {
		/**
		 * Looks a descriptor up by its exact, case-sensitive field name: "idDestinatario" returns
		 * the idDestinatario field below, while null or any other spelling, such as
		 * "IdDestinatario", throws RuntimeException rather than returning null.
		 */
		public Propiedad<InstruccionDestinatario, ?> conviertePropiedadInstruccionDestinatario(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("id".equals(nombrePropiedad)) {
				return id;
			}
			if ("idInstruccion".equals(nombrePropiedad)) {
				return idInstruccion;
			}
			if ("idDestinatario".equals(nombrePropiedad)) {
				return idDestinatario;
			}
			if ("agente".equals(nombrePropiedad)) {
				return agente;
			}
			throw new RuntimeException("InstruccionDestinatario no tiene la propiedad '"+nombrePropiedad+"'");
		}		
	    
		public final PropiedadLong<InstruccionDestinatario> id = new PropiedadLong<InstruccionDestinatario>("id", Long.class, InstruccionDestinatario.class) {
			public Long get(InstruccionDestinatario entidad) { return entidad == null ? null : entidad.getId(); }
			public void set(InstruccionDestinatario entidad, Long valor) { entidad.setId(valor); }
		};			
		public final PropiedadLong<InstruccionDestinatario> idInstruccion = new PropiedadLong<InstruccionDestinatario>("idInstruccion", Long.class, InstruccionDestinatario.class) {
			public Long get(InstruccionDestinatario entidad) { return entidad == null ? null : entidad.getIdInstruccion(); }
			public void set(InstruccionDestinatario entidad, Long valor) { entidad.setIdInstruccion(valor); }
		};			
		public final PropiedadLong<InstruccionDestinatario> idDestinatario = new PropiedadLong<InstruccionDestinatario>("idDestinatario", Long.class, InstruccionDestinatario.class) {
			public Long get(InstruccionDestinatario entidad) { return entidad == null ? null : entidad.getIdDestinatario(); }
			public void set(InstruccionDestinatario entidad, Long valor) { entidad.setIdDestinatario(valor); }
		};			
		/**
		 * For a non-null entity, get goes through getAgente and so yields false, not null, when
		 * nothing is stored.
		 */
		public final Propiedad<InstruccionDestinatario, Boolean> agente = new Propiedad<InstruccionDestinatario, Boolean>("agente", Boolean.class, InstruccionDestinatario.class) {
			public Boolean get(InstruccionDestinatario entidad) { return entidad == null ? null : entidad.getAgente(); }
			public void set(InstruccionDestinatario entidad, Boolean valor) { entidad.setAgente(valor); }
		};			
		
	    /**
	     * Returns the four descriptors in declaration order; the list comes from Arrays.asList and
	     * is fixed-size.
	     */
	    public List<? extends Propiedad<InstruccionDestinatario, ?>> _todas() {
	    	return Arrays.asList(id, idInstruccion, idDestinatario, agente);
	    }
	    /**
	     * Copies the list into an ArrayList first because the fixed-size list would reject remove.
	     * Order is kept, exceptions absent from the list are ignored, and passing p.id yields the
	     * three non-key descriptors.
	     */
	    public List<? extends Propiedad<InstruccionDestinatario, ?>> _todasExcepto(Propiedad<InstruccionDestinatario, ?> ... excepciones) {
	    	List<? extends Propiedad<InstruccionDestinatario, ?>> copia = new ArrayList<>(_todas());
	    	for (Propiedad<InstruccionDestinatario, ?> excepcion : excepciones) {
		    	copia.remove(excepcion);
			}
	    	return copia;
	    }	
	}

	public static final PropiedadInstruccionDestinatario p = new PropiedadInstruccionDestinatario();
	
	public InstruccionDestinatario() {
	}

	public InstruccionDestinatario(java.lang.Long id) {
		this.id = id;
	}

	public java.lang.Long getId() {
		return this.id;
	}

	public void setId(java.lang.Long id) {
		this.id = id;
	}

	public java.lang.Long getIdInstruccion() {
		return this.idInstruccion;
	}

	public void setIdInstruccion(java.lang.Long idInstruccion) {
		this.idInstruccion = idInstruccion;
	}

	public java.lang.Long getIdDestinatario() {
		return this.idDestinatario;
	}

	public void setIdDestinatario(java.lang.Long idDestinatario) {
		this.idDestinatario = idDestinatario;
	}

	/**
	 * Null is reported as false, so a fresh entity reads false; the agente descriptor, toString
	 * and the clone methods all see this value.
	 */
	public java.lang.Boolean getAgente() {
		return this.agente != null ? this.agente : Boolean.valueOf(false);
	}

	/**
	 * Normalizes null on the way in as well, so after setAgente(null) the field itself holds
	 * false.
	 */
	public void setAgente(java.lang.Boolean agente) {
		this.agente = agente != null ? agente : Boolean.valueOf(false);
	}

	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idInstruccion").append("='").append(getIdInstruccion()).append("' ");
		buffer.append("idDestinatario").append("='").append(getIdDestinatario()).append("' ");
		buffer.append("agente").append("='").append(getAgente()).append("' ");
	}	

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Produces, for example, org.beldarix.policia.bd.InstruccionDestinatario@<hex hash>
		// [id='5' idInstruccion='null' idDestinatario='9' agente='false' ], keeping the trailing
		// space from the last field before the bracket.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}
	
	
	/**
     * Copia en {@code destino} las propiedades indicadas en {@code propiedades} a partir del objeto en ejecución, salvo el id.
     */
    @SuppressWarnings("unchecked")    
    public void clonar(InstruccionDestinatario destino, List<? extends Propiedad> propiedades) {
        // The raw cast lets a list mixing Long and Boolean descriptors be applied in one loop. If
        // a property is listed twice, the later write wins, and destino's id is never touched.
        for (@SuppressWarnings("rawtypes") Propiedad p : propiedades) {

     	   if (!p.getNombre().equals("id")){ 
     		
     		@SuppressWarnings("rawtypes")
			Propiedad<InstruccionDestinatario, Object> ppp = (Propiedad) p;
     		(ppp).set(destino, p.get(this));
        }
     }
    }
  
    /**
     * Copia en {@code destino} las propiedades indicadas en {@code propiedades} a partir del objeto en ejecución, salvo el id.
     */
    @SuppressWarnings("unchecked")    
    public void clonar(InstruccionDestinatario destino, Propiedad... propiedades) {
        for (@SuppressWarnings("rawtypes") Propiedad p : propiedades) {

     	   if (!p.getNombre().equals("id")){ 
     		
     		@SuppressWarnings("rawtypes")
			Propiedad<InstruccionDestinatario, Object> ppp = (Propiedad) p;
     		(ppp).set(destino, p.get(this));
        }
     }
    }
  
    /**
     * Devuelve un objeto nuevo con las propiedades indicadas en {@code propiedades} copiadas de {@code origen}, salvo el id.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static InstruccionDestinatario Clonar(InstruccionDestinatario origen, List<? extends Propiedad> propiedades) {

		// Starts from the no-argument constructor, so unlisted Long fields stay null and agente
		// reads false.
		InstruccionDestinatario destino = new InstruccionDestinatario();
    	
    	   for (Propiedad p : propiedades) {
    	
    		   // Skipping "id" leaves the new object without a key, so igual on the result
    		   // returns false until an id is set.
    		   if (!p.getNombre().equals("id")){ 
    		
    			@SuppressWarnings("rawtypes")
    			Propiedad<InstruccionDestinatario, Object> ppp = (Propiedad) p;
    			(ppp).set(destino, p.get(origen));
    		   }
    	   }
      return destino;
    }
   
    /**
     * Varargs form; for example, Clonar(origen, p.agente) returns a new object with only agente
     * copied.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static InstruccionDestinatario Clonar(InstruccionDestinatario origen, Propiedad... propiedades) {

      	InstruccionDestinatario destino = new InstruccionDestinatario();
      
      	for (Propiedad p : propiedades) {
    	  
    		if (!p.getNombre().equals("id")){ 
    		
    		@SuppressWarnings("rawtypes")
			Propiedad<InstruccionDestinatario, Object> ppp = (Propiedad) p;
    		(ppp).set(destino, p.get(origen));
    		}
      	}
      return destino;
    }
 
    /**
     * Indica si la clave primaria es igual.
     * @param id
     * @return true si el id es igual, false en caso contrario.
     */
    public boolean igual(java.lang.Long id){
    	// Returns false when this entity has no id yet; a null argument with a set id returns
    	// false.
    	return this.id != null && this.id.equals(id);
    }

}
