/*
 * Records that an instruction was notified to an agent at a given date, keyed by a composite
 * InstruccionNotificadaId. The agent is held both as an Agente reference and as a bare Long, and
 * getIdAgente prefers the reference, so the Long only counts while no Agente is attached. A nested
 * descriptor class, reached through the static p, gives named get and set access to each field.
 * The clonar and Clonar methods use those descriptors to copy chosen fields between instances,
 * leaving the key behind because its descriptor is named id.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class InstruccionNotificada extends AbstractEntidad<InstruccionNotificadaId> implements java.io.Serializable {
	
	private InstruccionNotificadaId id;
	private java.lang.Long idInstruccion;
	/**
	 * The reference and the bare id are separate fields that nothing here copies into each other.
	 * Likewise, the stored idInstruccion is independent of the one inside the key.
	 */
	private Agente agente;
	private java.lang.Long idAgente;
	private Date fecha;
	
	/**
	 * Descriptors for this entity: get tolerates a null entity and returns null, set does not.
	 */
	public static class PropiedadInstruccionNotificada {
		/**
		 * Exact, case-sensitive lookup: "fecha" yields the fecha descriptor, while null or an
		 * unknown name throws RuntimeException.
		 */
		public Propiedad<InstruccionNotificada, ?> conviertePropiedadInstruccionNotificada(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("id".equals(nombrePropiedad)) {
				return id;
			}
			if ("idInstruccion".equals(nombrePropiedad)) {
				return idInstruccion;
			}
			if ("agente".equals(nombrePropiedad)) {
				return agente;
			}
			if ("idAgente".equals(nombrePropiedad)) {
				return idAgente;
			}
			if ("fecha".equals(nombrePropiedad)) {
				return fecha;
			}
			throw new RuntimeException("InstruccionNotificada no tiene la propiedad '"+nombrePropiedad+"'");
		}		
	    
		public final Propiedad<InstruccionNotificada, InstruccionNotificadaId> id = new Propiedad<InstruccionNotificada, InstruccionNotificadaId>("id", InstruccionNotificadaId.class, InstruccionNotificada.class) {
			public InstruccionNotificadaId get(InstruccionNotificada entidad) { return entidad == null ? null : entidad.getId(); }
			public void set(InstruccionNotificada entidad, InstruccionNotificadaId valor) { entidad.setId(valor); }
		};			
		public final PropiedadLong<InstruccionNotificada> idInstruccion = new PropiedadLong<InstruccionNotificada>("idInstruccion", Long.class, InstruccionNotificada.class) {
			public Long get(InstruccionNotificada entidad) { return entidad == null ? null : entidad.getIdInstruccion(); }
			public void set(InstruccionNotificada entidad, Long valor) { entidad.setIdInstruccion(valor); }
		};			
		public final Propiedad<InstruccionNotificada, Agente> agente = new Propiedad<InstruccionNotificada, Agente>("agente", Agente.class, InstruccionNotificada.class) {
			public Agente get(InstruccionNotificada entidad) { return entidad == null ? null : entidad.getAgente(); }
			public void set(InstruccionNotificada entidad, Agente valor) { entidad.setAgente(valor); }
		};			
		/**
		 * get reads getIdAgente, so it returns the attached agent's id when there is one, while
		 * set writes only the stored Long. This nested class may call the protected setter because
		 * it is declared inside this class.
		 */
		public final PropiedadLong<InstruccionNotificada> idAgente = new PropiedadLong<InstruccionNotificada>("idAgente", Long.class, InstruccionNotificada.class) {
			public Long get(InstruccionNotificada entidad) { return entidad == null ? null : entidad.getIdAgente(); }
			public void set(InstruccionNotificada entidad, Long valor) { entidad.setIdAgente(valor); }
		};			
		public final PropiedadComparable<InstruccionNotificada, Date> fecha = new PropiedadComparable<InstruccionNotificada, Date>("fecha", Date.class, InstruccionNotificada.class) {
			public Date get(InstruccionNotificada entidad) { return entidad == null ? null : entidad.getFecha(); }
			public void set(InstruccionNotificada entidad, Date valor) { entidad.setFecha(valor); }
		};			
		
	    public List<? extends Propiedad<InstruccionNotificada, ?>> _todas() {
	    	return Arrays.asList(id, idInstruccion, agente, idAgente, fecha);
	    }
	    /**
	     * Copies into an ArrayList before removing. For example, _todasExcepto(p.id) leaves
	     * idInstruccion, agente, idAgente and fecha, the same descriptors clonar would copy anyway
	     * since it skips id.
	     */
	    public List<? extends Propiedad<InstruccionNotificada, ?>> _todasExcepto(Propiedad<InstruccionNotificada, ?> ... excepciones) {
	    	List<? extends Propiedad<InstruccionNotificada, ?>> copia = new ArrayList<>(_todas());
	    	for (Propiedad<InstruccionNotificada, ?> excepcion : excepciones) {
		    	copia.remove(excepcion);
			}
	    	return copia;
	    }	
	}

	public static final PropiedadInstruccionNotificada p = new PropiedadInstruccionNotificada();
	
	public InstruccionNotificada() {
	}

	public InstruccionNotificada(InstruccionNotificadaId id) {
		this.id = id;
	}

	public InstruccionNotificadaId getId() {
		return this.id;
	}

	public void setId(InstruccionNotificadaId id) {
		this.id = id;
	}

	public java.lang.Long getIdInstruccion() {
		return this.idInstruccion;
	}

	public void setIdInstruccion(java.lang.Long idInstruccion) {
		this.idInstruccion = idInstruccion;
	}

	public Agente getAgente() {
		return this.agente;
	}

	public void setAgente(Agente agente) {
		this.agente = agente;
	}

	/**
	 * With an Agente whose id is 7 and a stored idAgente of 3, this returns 7. With no Agente it
	 * returns 3, or null if nothing was stored.
	 */
	public java.lang.Long getIdAgente() {
		return this.agente != null ? this.agente.getId() : this.idAgente;
	}

	/**
	 * Because this is protected, code outside the package and subclasses sets the stored value
	 * through p.idAgente instead.
	 */
	protected void setIdAgente(java.lang.Long idAgente) {
		this.idAgente = idAgente;
	}

	public Date getFecha() {
		return this.fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	/**
	 * Leaves out the key and the Agente object and prints only the effective agent id, so two
	 * instances that differ only in key print the same fields.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idInstruccion").append("='").append(getIdInstruccion()).append("' ");
		buffer.append("idAgente").append("='").append(getIdAgente()).append("' ");
		buffer.append("fecha").append("='").append(getFecha()).append("' ");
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
    public void clonar(InstruccionNotificada destino, List<? extends Propiedad> propiedades) {
        // The getters and setters pass the same Agente and Date objects, so source and destino end
        // up sharing them. Copying idAgente stores the effective value from getIdAgente, which is
        // the attached agent's id when one is present.
        for (@SuppressWarnings("rawtypes") Propiedad p : propiedades) {

     	   if (!p.getNombre().equals("id")){ 
     		
     		@SuppressWarnings("rawtypes")
			Propiedad<InstruccionNotificada, Object> ppp = (Propiedad) p;
     		(ppp).set(destino, p.get(this));
        }
     }
    }
  
    /**
     * Copia en {@code destino} las propiedades indicadas en {@code propiedades} a partir del objeto en ejecución, salvo el id.
     */
    @SuppressWarnings("unchecked")    
    public void clonar(InstruccionNotificada destino, Propiedad... propiedades) {
        for (@SuppressWarnings("rawtypes") Propiedad p : propiedades) {

     	   if (!p.getNombre().equals("id")){ 
     		
     		@SuppressWarnings("rawtypes")
			Propiedad<InstruccionNotificada, Object> ppp = (Propiedad) p;
     		(ppp).set(destino, p.get(this));
        }
     }
    }
  
    /**
     * Devuelve un objeto nuevo con las propiedades indicadas en {@code propiedades} copiadas de {@code origen}, salvo el id.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static InstruccionNotificada Clonar(InstruccionNotificada origen, List<? extends Propiedad> propiedades) {

		// Listed fields share Agente and Date objects with origen, as in clonar, and unlisted
		// fields stay null.
		InstruccionNotificada destino = new InstruccionNotificada();
    	
    	   for (Propiedad p : propiedades) {
    	
    		   // The new object has a null id, so igual on it returns false until an id is set.
    		   if (!p.getNombre().equals("id")){ 
    		
    			@SuppressWarnings("rawtypes")
    			Propiedad<InstruccionNotificada, Object> ppp = (Propiedad) p;
    			(ppp).set(destino, p.get(origen));
    		   }
    	   }
      return destino;
    }
   
    /**
     * Varargs form; with no descriptors, the result is an empty instance.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static InstruccionNotificada Clonar(InstruccionNotificada origen, Propiedad... propiedades) {

      	InstruccionNotificada destino = new InstruccionNotificada();
      
      	for (Propiedad p : propiedades) {
    	  
    		if (!p.getNombre().equals("id")){ 
    		
    		@SuppressWarnings("rawtypes")
			Propiedad<InstruccionNotificada, Object> ppp = (Propiedad) p;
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
    public boolean igual(InstruccionNotificadaId id){
    	// Returns false when this entity has no id yet; otherwise delegates
    	// to InstruccionNotificadaId.equals, which compares both key parts.
    	return this.id != null && this.id.equals(id);
    }

}
