/*
 * Holds one record with a Long id, a link to an EjecucionRemesa that is kept both as an object and
 * as a raw id, three state ids, a number, a date, an Integer and a set of AccionEjecucionAccion.
 * The nested property class turns each attribute into a named Propiedad object whose get and set
 * call the entity's own accessors. Those objects can be found by name or listed in a fixed order.
 * The clonar and Clonar methods walk such a list to copy values between entities while leaving id
 * alone. toString builds its text through propiedadesToString, which subclasses can extend.
 */
package org.beldarix.policia.bd.tramitacion;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * The ejecuciones set starts as an empty HashSet, so a new instance returns a non-null collection
 * until setEjecuciones is given null.
 */
public class EjecucionAccion 
    extends AbstractEntidad<Long> 
    implements Serializable {
    
    /**
     * Each field here is an anonymous Propiedad whose get returns null for a null entity. Its set
     * calls the entity's setter directly, so passing a null entity throws NullPointerException.
     */
    public static class PropiedadEjecucionAccion {

		/**
		 * Matches names exactly and case-sensitively by walking a chain of equals tests; for
		 * example "idRemesa" returns the idRemesa property while "IdRemesa" falls through to the
		 * final throw. A null name is rejected before any comparison.
		 */
		public Propiedad<EjecucionAccion, ?>
			conviertePropiedadEjecucionAccion(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException(
					"El nombre de la propiedad no puede ser nulo");
			}

			if ("id".equals(nombrePropiedad)) {
				return id;
			}
			if ("remesa".equals(nombrePropiedad)) {
				return remesa;
			}
			if ("idRemesa".equals(nombrePropiedad)) {
				return idRemesa;
			}
			if ("idEstadoInicial".equals(nombrePropiedad)) {
				return idEstadoInicial;
			}
			if ("idEstadoFinal".equals(nombrePropiedad)) {
				return idEstadoFinal;
			}
			if ("idEstadoCancelacion".equals(nombrePropiedad)) {
				return idEstadoCancelacion;
			}
			if ("numero".equals(nombrePropiedad)) {
				return numero;
			}
			if ("validacion".equals(nombrePropiedad)) {
				return validacion;
			}
			if ("actualizada".equals(nombrePropiedad)) {
				return actualizada;
			}
			if ("ejecuciones".equals(nombrePropiedad)) {
				return ejecuciones;
			}

			throw new RuntimeException("EjecucionAccion no tiene la propiedad '" +
				nombrePropiedad + "'");
		}

    	public final PropiedadLong<EjecucionAccion> id = 
    		new PropiedadLong<EjecucionAccion>("id", Long.class, EjecucionAccion.class) {
    		public Long get(EjecucionAccion entidad) {
    			return (entidad == null) ? null : entidad.getId();   
    		}
    		public void set(EjecucionAccion entidad, Long valor) {
    			entidad.setId(valor);   
    		}
    	};
    	
    	public final Propiedad<EjecucionAccion, EjecucionRemesa> remesa = 
    		new Propiedad<EjecucionAccion, EjecucionRemesa>("remesa", EjecucionRemesa.class, EjecucionAccion.class) {
    		public EjecucionRemesa get(EjecucionAccion entidad) {
    			return (entidad == null) ? null : entidad.getRemesa();   
    		}
    		public void set(EjecucionAccion entidad, EjecucionRemesa valor) {
    			entidad.setRemesa(valor);   
    		}
    	};
    	
    	/**
    	 * set writes the raw field through the protected setIdRemesa, but get goes through
    	 * getIdRemesa, so the two need not round-trip: with a non-null remesa, setting 3 and then
    	 * reading returns the remesa's id instead.
    	 */
    	public final PropiedadLong<EjecucionAccion> idRemesa = 
    		new PropiedadLong<EjecucionAccion>("idRemesa", Long.class, EjecucionAccion.class) {
    		public Long get(EjecucionAccion entidad) {
    			return (entidad == null) ? null : entidad.getIdRemesa();   
    		}
    		public void set(EjecucionAccion entidad, Long valor) {
    			entidad.setIdRemesa(valor);   
    		}
    	};
    	
    	public final PropiedadLong<EjecucionAccion> idEstadoInicial = 
    		new PropiedadLong<EjecucionAccion>("idEstadoInicial", Long.class, EjecucionAccion.class) {
    		public Long get(EjecucionAccion entidad) {
    			return (entidad == null) ? null : entidad.getIdEstadoInicial();   
    		}
    		public void set(EjecucionAccion entidad, Long valor) {
    			entidad.setIdEstadoInicial(valor);   
    		}
    	};
    	
    	public final PropiedadLong<EjecucionAccion> idEstadoFinal = 
    		new PropiedadLong<EjecucionAccion>("idEstadoFinal", Long.class, EjecucionAccion.class) {
    		public Long get(EjecucionAccion entidad) {
    			return (entidad == null) ? null : entidad.getIdEstadoFinal();   
    		}
    		public void set(EjecucionAccion entidad, Long valor) {
    			entidad.setIdEstadoFinal(valor);   
    		}
    	};
    	
    	public final PropiedadLong<EjecucionAccion> idEstadoCancelacion = 
    		new PropiedadLong<EjecucionAccion>("idEstadoCancelacion", Long.class, EjecucionAccion.class) {
    		public Long get(EjecucionAccion entidad) {
    			return (entidad == null) ? null : entidad.getIdEstadoCancelacion();   
    		}
    		public void set(EjecucionAccion entidad, Long valor) {
    			entidad.setIdEstadoCancelacion(valor);   
    		}
    	};
    	
    	public final PropiedadInteger<EjecucionAccion> numero = 
    		new PropiedadInteger<EjecucionAccion>("numero", Integer.class, EjecucionAccion.class) {
    		public Integer get(EjecucionAccion entidad) {
    			return (entidad == null) ? null : entidad.getNumero();   
    		}
    		public void set(EjecucionAccion entidad, Integer valor) {
    			entidad.setNumero(valor);   
    		}
    	};
    	
    	public final PropiedadComparable<EjecucionAccion, Date> validacion = 
    		new PropiedadComparable<EjecucionAccion, Date>("validacion", Date.class, EjecucionAccion.class) {
    		public Date get(EjecucionAccion entidad) {
    			return (entidad == null) ? null : entidad.getValidacion();   
    		}
    		public void set(EjecucionAccion entidad, Date valor) {
    			entidad.setValidacion(valor);   
    		}
    	};
    	
    	public final PropiedadInteger<EjecucionAccion> actualizada = 
    		new PropiedadInteger<EjecucionAccion>("actualizada", Integer.class, EjecucionAccion.class) {
    		public Integer get(EjecucionAccion entidad) {
    			return (entidad == null) ? null : entidad.getActualizada();   
    		}
    		public void set(EjecucionAccion entidad, Integer valor) {
    			entidad.setActualizada(valor);   
    		}
    	};
    	
    	/**
    	 * Declared with the raw Set type, so set accepts any Set without checking its element
    	 * type.
    	 */
    	public final Propiedad<EjecucionAccion, Set> ejecuciones = 
    		new Propiedad<EjecucionAccion, Set>("ejecuciones", Set.class, EjecucionAccion.class) {
    		public Set get(EjecucionAccion entidad) {
    			return (entidad == null) ? null : entidad.getEjecuciones();   
    		}
    		public void set(EjecucionAccion entidad, Set valor) {
    			entidad.setEjecuciones(valor);   
    		}
    	};
    	
		/**
		 * Builds a new fixed-size list on each call, in declaration order, holding all ten
		 * properties; removing from it throws UnsupportedOperationException, which is why
		 * _todasExcepto copies it first.
		 */
		public java.util.List<? extends Propiedad<EjecucionAccion, ?>> _todas() {
			return java.util.Arrays.asList(
				id, remesa, idRemesa, idEstadoInicial, idEstadoFinal, idEstadoCancelacion, numero, validacion, actualizada, ejecuciones  	
			  );
		}
		
		/**
		 * Removal uses equals and drops the first match, and properties that are not in the list
		 * are ignored. With no arguments all ten come back; _todasExcepto(p.id, p.ejecuciones)
		 * returns the other eight in their original order.
		 */
		public java.util.List<? extends Propiedad<EjecucionAccion, ?>> _todasExcepto(Propiedad<EjecucionAccion, ?>... excepciones) {
			java.util.List<? extends Propiedad<EjecucionAccion, ?>> copia = new java.util.ArrayList<Propiedad<EjecucionAccion, ?>>(_todas());
			for (Object excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}
    	
    	
    }

    // Propiedad de este tipo
    public static final PropiedadEjecucionAccion p = new PropiedadEjecucionAccion();
    
    // Atributos
    private Long id;
    /**
     * Together with idRemesa this holds the link; getIdRemesa prefers the object's id whenever the
     * object is set.
     */
    private EjecucionRemesa remesa;
    private Long idRemesa;
    private Long idEstadoInicial;
    private Long idEstadoFinal;
    private Long idEstadoCancelacion;
     private Integer numero;
     private Date validacion;
    private Integer actualizada;
    /**
     * Initial capacity 0 keeps an unused set small; elements are added through the set returned by
     * getEjecuciones.
     */
    private Set<AccionEjecucionAccion> ejecuciones  = new HashSet<AccionEjecucionAccion>(0);

    /**
     * Constructor de la clase.
     */
    public EjecucionAccion() {
        super();
    }
    

    /**
     * 
     * Constructor con parámetros. 
     * 
     * @param id
     */
    public EjecucionAccion(Long id) {
        super();
        // Every other attribute stays null except ejecuciones, which keeps its empty default set.
        this.id = id;
    }
    
    /**
     * 
     * Devuelve 'id'. 
     * 
     * @return Devuelve 'id'.
     */
    @Override
    public Long getId() {
        return this.id;
    }
    
    /**
     * 
     * Establece 'id'. 
     * 
     * @param id Establece 'id'
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }
    
    /**
     * 
     * Devuelve 'remesa'. 
     * 
     * @return Devuelve 'remesa'.
     */
    public EjecucionRemesa getRemesa() {
        return this.remesa;
    }
    
    /**
     * 
     * Establece 'remesa'. 
     * 
     * @param remesa Establece 'remesa'
     */
    public void setRemesa(EjecucionRemesa remesa) {
        this.remesa = remesa;
    }
    
    /**
     * 
     * Devuelve 'idRemesa'.
     * 
     * @return Devuelve 'idRemesa'.
     */
    public Long getIdRemesa() {
        // When remesa is set, its id wins even if it is null. For example, remesa with id 7 and
        // idRemesa 3 gives 7, remesa null and idRemesa 3 gives 3, and a remesa whose id is null
        // gives null.
        return ((this.remesa != null) ? remesa.getId() : this.idRemesa);
    }
    
    /**
     * 
     * Establece 'idRemesa'.
     * 
     * @param idRemesa Establece 'idRemesa'
     */
    protected void setIdRemesa(Long idRemesa) {
        // Protected, so outside code normally changes the link through setRemesa; the nested
        // property class can still reach this setter.
        this.idRemesa = idRemesa;
    }
    
    /**
     * 
     * Devuelve 'idEstadoInicial'. 
     * 
     * @return Devuelve 'idEstadoInicial'.
     */
    public Long getIdEstadoInicial() {
        return this.idEstadoInicial;
    }
    
    /**
     * 
     * Establece 'idEstadoInicial'. 
     * 
     * @param idEstadoInicial Establece 'idEstadoInicial'
     */
    public void setIdEstadoInicial(Long idEstadoInicial) {
        this.idEstadoInicial = idEstadoInicial;
    }
    
    /**
     * 
     * Devuelve 'idEstadoFinal'. 
     * 
     * @return Devuelve 'idEstadoFinal'.
     */
    public Long getIdEstadoFinal() {
        return this.idEstadoFinal;
    }
    
    /**
     * 
     * Establece 'idEstadoFinal'. 
     * 
     * @param idEstadoFinal Establece 'idEstadoFinal'
     */
    public void setIdEstadoFinal(Long idEstadoFinal) {
        this.idEstadoFinal = idEstadoFinal;
    }
    
    /**
     * 
     * Devuelve 'idEstadoCancelacion'. 
     * 
     * @return Devuelve 'idEstadoCancelacion'.
     */
    public Long getIdEstadoCancelacion() {
        return this.idEstadoCancelacion;
    }
    
    /**
     * 
     * Establece 'idEstadoCancelacion'. 
     * 
     * @param idEstadoCancelacion Establece 'idEstadoCancelacion'
     */
    public void setIdEstadoCancelacion(Long idEstadoCancelacion) {
        this.idEstadoCancelacion = idEstadoCancelacion;
    }
    
    /**
     * 
     * Devuelve 'numero'. 
     * 
     * @return Devuelve 'numero'.
     */
    public Integer getNumero() {
        return this.numero;
    }
    
    /**
     * 
     * Establece 'numero'. 
     * 
     * @param numero Establece 'numero'
     */
    public void setNumero(Integer numero) {
        this.numero = numero;
    }
    
    /**
     * 
     * Devuelve 'validacion'. 
     * 
     * @return Devuelve 'validacion'.
     */
    public Date getValidacion() {
        return this.validacion;
    }
    
    /**
     * 
     * Establece 'validacion'. 
     * 
     * @param validacion Establece 'validacion'
     */
    public void setValidacion(Date validacion) {
        this.validacion = validacion;
    }
    
    /**
     * 
     * Devuelve 'actualizada'. 
     * 
     * @return Devuelve 'actualizada'.
     */
    public Integer getActualizada() {
        return this.actualizada;
    }
    
    /**
     * 
     * Establece 'actualizada'. 
     * 
     * @param actualizada Establece 'actualizada'
     */
    public void setActualizada(Integer actualizada) {
        this.actualizada = actualizada;
    }
    
    /**
     * 
     * Devuelve 'ejecuciones'. 
     * 
     * @return Devuelve 'ejecuciones'.
     */
    public Set<AccionEjecucionAccion> getEjecuciones() {
        return this.ejecuciones;
    }
    
    /**
     * 
     * Establece 'ejecuciones'. 
     * 
     * @param ejecuciones Establece 'ejecuciones'
     */
    public void setEjecuciones(Set<AccionEjecucionAccion> ejecuciones) {
        // Stores the given set itself, so later changes the caller makes to that set are seen
        // here, and null is kept as is.
        this.ejecuciones = ejecuciones;
    }
    
    /**
     * Para permitir que los que extiendan esta clase puedan añadir más
     * valores en el toString.
     * 
     * @param buffer
     */
    protected void propiedadesToString(StringBuilder buffer) {
        // Fields are written in a fixed order as name='value' pairs, each followed by a space.
        // remesa and ejecuciones are left out, and idRemesa is read through its getter, so it
        // shows the remesa's id when one is linked. An override that calls this method first keeps
        // these pairs ahead of its own.
        buffer.append("id").append("='").append(this.getId()).append("' ");
        buffer.append("idRemesa").append("='").append(this.getIdRemesa()).append("' ");
        buffer.append("idEstadoInicial").append("='").append(this.getIdEstadoInicial()).append("' ");
        buffer.append("idEstadoFinal").append("='").append(this.getIdEstadoFinal()).append("' ");
        buffer.append("idEstadoCancelacion").append("='").append(this.getIdEstadoCancelacion()).append("' ");
        buffer.append("numero").append("='").append(this.getNumero()).append("' ");
        buffer.append("validacion").append("='").append(this.getValidacion()).append("' ");
        buffer.append("actualizada").append("='").append(this.getActualizada()).append("' ");
    }
    
    /**
     * toString personalizado.
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The prefix is the runtime class name, then "@", then the hex of hashCode(), so
        // subclasses show their own class name.
        buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode()))
            .append(" [");
        // The attribute pairs are inserted between the brackets; a subclass override changes only
        // this middle part.
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }  
    
    /**
     * Clona los atributos pasados de entre todos los que tiene esta entidad.
     * 
     * @param destino
     * @param propiedades
     */
    public void clonar(EjecucionAccion destino, 
    	java.util.List<? extends Propiedad> propiedades) {
    	
    	// The unchecked cast lets any Propiedad list be used, and each entry is applied in list
    	// order. Skipping the one named "id" keeps the destination's identity. Values move by
    	// reference, so both entities end up sharing the same remesa object and the same
    	// ejecuciones set. A null destination with a non-empty list throws in the setter, and a
    	// null entry throws at getNombre.
    	for (Propiedad<EjecucionAccion, Object> p : (java.util.List<? extends Propiedad<EjecucionAccion, Object>>)propiedades) {
    		if (!p.getNombre().equals("id")) {
    			p.set(destino, p.get(this));	
    		}
    	}
    }
    
    /**
     * Clona los atributos pasados de entre todos los que tiene esta entidad.
     * 
     * @param destino
     * @param propiedades
     */
    public void clonar(EjecucionAccion destino, 
    	Propiedad... propiedades) {
    	
    	// Same copy as the list form, taking the properties as varargs; calling it with none
    	// changes nothing.
    	for (Propiedad<EjecucionAccion, Object> p : (Propiedad<EjecucionAccion, Object>[])propiedades) {
    		if (!p.getNombre().equals("id")) {
    			p.set(destino, p.get(this));	
    		}
    	}
    }
    
    /**
     * Clona los atributos pasados de entre todos los de la clase.
     * 
     * @param origen
     * @param propiedades
     */
    public static EjecucionAccion Clonar(EjecucionAccion origen, 
    	java.util.List<? extends Propiedad> propiedades) {

    	// The copy starts from the no-argument constructor, so its id stays null and every
    	// attribute not listed keeps its default.
    	EjecucionAccion destino = new EjecucionAccion();    	
    	// Copying idRemesa reads through getIdRemesa but writes the raw field. A source with a
    	// linked remesa whose id is 7 therefore gives the copy an idRemesa of 7 and no remesa
    	// object, unless remesa is also in the list.
    	for (Propiedad<EjecucionAccion, Object> p : (java.util.List<? extends Propiedad<EjecucionAccion, Object>>)propiedades) {
    		if (!p.getNombre().equals("id")) {
    			p.set(destino, p.get(origen));	
    		}
    	}
    	return destino;
    }
    
    /**
     * Clona los atributos pasados de entre todos los de la clase.
     * 
     * @param origen
     * @param propiedades
     */
    public static EjecucionAccion Clonar(EjecucionAccion origen, 
    	Propiedad... propiedades) {
    	// Works like the list form of Clonar: it builds a fresh entity and fills it only from the
    	// varargs given, leaving id null.
    	EjecucionAccion destino = new EjecucionAccion();
    	for (Propiedad<EjecucionAccion, Object> p : (Propiedad<EjecucionAccion, Object>[])propiedades) {
    		if (!p.getNombre().equals("id")) {
    			p.set(destino, p.get(origen));	
    		}
    	}
    	return destino;
    }

	/**
	 * Uses Long.equals, so values are compared, not references; two separate Long objects both
	 * holding 500 match.
	 */
	public boolean igual(Long id) {
		// Returns false when this entity has no id yet. A null argument with a set id returns
		// false.
		return this.id != null && this.id.equals(id);
	}
}
