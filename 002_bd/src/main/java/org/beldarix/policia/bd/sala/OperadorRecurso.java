/*
 * Holds one resource entry of an operator action as a mutable entity keyed by a Long. It links the
 * entry to its action through idOperadorAccion and to a resource through idRecurso, and carries an
 * integer state. A nested holder, shared through the static p, exposes each field as a typed
 * property object that generic code can resolve by name, list in a fixed order or filter. The
 * clonar and Clonar methods use such properties to copy all fields except id between instances.
 */
package org.beldarix.policia.bd.sala;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entidad. 
 */
public class OperadorRecurso
        extends AbstractEntidad <java.lang.Long>
        implements java.io.Serializable
{


	// ****************************************************************************
	//
	//  Constantes
	//
	// ****************************************************************************

	public static class PropiedadOperadorRecurso{
	
		/**
		 * Matches the four names exactly and case-sensitively. "idRecurso" returns that accessor,
		 * while "idrecurso" throws with the name quoted in the message, and null throws before any
		 * match is tried.
		 */
		public Propiedad<OperadorRecurso,?> conviertePropiedadOperadorRecurso(String nombrePropiedad)
		{
			if (nombrePropiedad!=null) {
				if ("id".equals(nombrePropiedad)) return this.id;
				if ("idOperadorAccion".equals(nombrePropiedad)) return this.idOperadorAccion;
				if ("idRecurso".equals(nombrePropiedad)) return this.idRecurso;
				if ("estado".equals(nombrePropiedad)) return this.estado;
			} else throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			
			throw new RuntimeException("OperadorRecurso no tiene la propiedad '" + nombrePropiedad + "'");
		}
		
	
		/**
		 * Reads are null-safe on the entity and return null; writes call the setter directly and
		 * need a non-null entity.
		 */
		public final PropiedadLong<OperadorRecurso> id = new PropiedadLong<OperadorRecurso>("id", Long.class, OperadorRecurso.class)
		{
			@Override public Long get(OperadorRecurso entidad) { return entidad==null ? null : entidad.getId(); }
			@Override public void set(OperadorRecurso entidad, Long valor) {	entidad.setId(valor); }
		};
	
		/**
		 * Carries the owning action's id as a plain Long with no object reference to prefer over
		 * it, so reads return exactly what was last written.
		 */
		public final PropiedadLong<OperadorRecurso> idOperadorAccion = new PropiedadLong<OperadorRecurso>("idOperadorAccion", Long.class, OperadorRecurso.class)
		{
			@Override public Long get(OperadorRecurso entidad) { return entidad==null ? null : entidad.getIdOperadorAccion(); }
			@Override public void set(OperadorRecurso entidad, Long valor) {	entidad.setIdOperadorAccion(valor); }
		};
	
		public final PropiedadLong<OperadorRecurso> idRecurso = new PropiedadLong<OperadorRecurso>("idRecurso", Long.class, OperadorRecurso.class)
		{
			@Override public Long get(OperadorRecurso entidad) { return entidad==null ? null : entidad.getIdRecurso(); }
			@Override public void set(OperadorRecurso entidad, Long valor) {	entidad.setIdRecurso(valor); }
		};
	
		public final PropiedadInteger<OperadorRecurso> estado = new PropiedadInteger<OperadorRecurso>("estado", Integer.class, OperadorRecurso.class)
		{
			@Override public Integer get(OperadorRecurso entidad) { return entidad==null ? null : entidad.getEstado(); }
			@Override public void set(OperadorRecurso entidad, Integer valor) {	entidad.setEstado(valor); }
		};
	

    	/**
    	 * Returns the four accessors in declaration order as a fixed-size list, so callers that
    	 * need to remove entries go through _todasExcepto.
    	 */
    	@SuppressWarnings("unused")
	public List<? extends Propiedad<OperadorRecurso,?>> _todas() 
		{ return Arrays.asList(id,idOperadorAccion,idRecurso,estado); }
	
    	/**
    	 * Copies into an ArrayList and removes each given accessor once via equals, skipping any
    	 * that are absent. For example, _todasExcepto(p.id) gives idOperadorAccion, idRecurso and
    	 * estado. Clonar treats that list the same as the full one, since it skips id anyway.
    	 */
    	@SuppressWarnings("unused")
    	public List<? extends Propiedad<OperadorRecurso,?>> _todasExcepto(Propiedad<OperadorRecurso,?>... excepciones) {
    		List<? extends Propiedad<OperadorRecurso,?>> copia = new ArrayList<Propiedad<OperadorRecurso,?>>(this._todas());
    		for (Propiedad<?,?> p : excepciones) copia.remove(p); 
    		return copia;
    	}
	
	}

	/**
	 * Shared final holder; all accessor lookups go through this single instance.
	 */
	public static final PropiedadOperadorRecurso p = new PropiedadOperadorRecurso();


    // ****************************************************************************
    //
    //  Atributos
    // 
    // ****************************************************************************

    
    
    
    /**
     * Clave primaria
     */
     private Long                                                     id;


    

    

    
    
    
     /**
      * Id of the owning OperadorAccion, stored as a value only.
      */
     private Long                                                     idOperadorAccion;
    

    
    
    
     private Long                                                     idRecurso;
    

    
     /**
      * Boxed Integer, so null stands for an unset state and prints as 'null'.
      */
     private Integer                                                  estado;
    



    // ****************************************************************************
    //
    //  Constructores
    // 
    // ****************************************************************************

    /**
     * Constructor vacío.
     */
    public OperadorRecurso()
    {}
        

    /**
     * Constructor.
     *
     * @param id
     */
    public OperadorRecurso(Long id)
    { this.id = id; }




    // ****************************************************************************
    //
    //  Observadores
    // 
    // ****************************************************************************
    
    
    
    /**
     * Obtiener la clave primaria.
     */
    @Override
    public Long getId()
    { return this.id; }



    // ****************************************************************************
    //
    //  Modificadores
    // 
    // ****************************************************************************
    
    
    
    /**
     * Modificar la clave primaria.
     */
    @Override
    public void setId(Long id)
    { this.id = id; }


    

    

    
    
    
	
        public Long getIdOperadorAccion()
        { return this.idOperadorAccion; }
    
    

    /**
     * Asignar el valor al atributo idOperadorAccion
     *
     */
    public void setIdOperadorAccion(Long idOperadorAccion)
    { this.idOperadorAccion = idOperadorAccion; }


    

    
    
    
	
        public Long getIdRecurso()
        { return this.idRecurso; }
    
    

    /**
     * Asignar el valor al atributo idRecurso
     *
     */
    public void setIdRecurso(Long idRecurso)
    { this.idRecurso = idRecurso; }


    

    
    
    
	
        public Integer getEstado()
        { return this.estado; }
    
    

    /**
     * Asignar el valor al atributo estado
     *
     */
    public void setEstado(Integer estado)
    { this.estado = estado; }



    /**
     * Appends all four fields as name='value' pairs, with null shown as 'null', for use inside
     * toString's brackets.
     */
    protected void propiedadesToString(StringBuilder buffer)
    {
    	buffer.append("id").append("='").append(getId()).append("' ");
        	buffer.append("idOperadorAccion").append("='").append(getIdOperadorAccion()).append("' ");
        	buffer.append("idRecurso").append("='").append(getIdRecurso()).append("' ");
        	buffer.append("estado").append("='").append(getEstado()).append("' ");
    }

    /**
     * Imprime la entidad y sus atributos
     * 
     * @return cadena
     */
    @Override
    public String toString()
    {
        // Builds the class name, '@' and the hex hashCode, then the bracketed field list.
        StringBuilder buffer = new StringBuilder();
        buffer
            .append(this.getClass().getName())
            .append("@")
            .append(Integer.toHexString(hashCode()))
            .append(" [");
        
        this.propiedadesToString(buffer);
        
        buffer.append("]");
        
        return buffer.toString();
    }
    
    
    /**
     * @param clon Entidad a enriquecer con propiedades
     */
    public void clonar(OperadorRecurso clon, List<? extends Propiedad> propiedades)
    {
        // Copies each listed field from this entity onto clon except any named "id", so the target
        // keeps its key. Every field here is a Long or an Integer, and both are immutable, so
        // nothing mutable ends up shared between the two.
        for( Propiedad<OperadorRecurso,Object> p : propiedades) {
            if (!p.getNombre().equals("id")) p.set(clon,p.get(this));
        }
    }

    /**
     * @param clon Entidad a enriquecer con propiedades
     */
    public void clonar(OperadorRecurso clon, Propiedad ...propiedades)
    {
        // Varargs form of the same copy, for accessors passed inline.
        for( Propiedad<OperadorRecurso,Object> p : propiedades) {
            if (!p.getNombre().equals("id")) p.set(clon,p.get(this));
        }
    }
    
    /**
     * @param otro origen de los datos a asignar
     */
    public static OperadorRecurso Clonar(OperadorRecurso otro, List<? extends Propiedad> propiedades)
    {
        // Starts from a new entity with a null id. A null source still works because each accessor
        // reads null from it, so every listed field comes out null.
        OperadorRecurso clon = new OperadorRecurso();
        for( Propiedad<OperadorRecurso,Object> p : propiedades) {
            if (!p.getNombre().equals("id")) p.set(clon,p.get(otro));
        }
        return clon;
    }

    
    /**
     * @param otro origen de los datos a asignar
     */
    public static OperadorRecurso Clonar(OperadorRecurso otro, Propiedad ...propiedades)
    {
        // With no properties given, returns a blank entity with every field null.
        OperadorRecurso clon = new OperadorRecurso();
        for( Propiedad<OperadorRecurso,Object> p : propiedades) {
            if (!p.getNombre().equals("id")) p.set(clon,p.get(otro));
        }
        return clon;
    }


	/**
	 * Returns false when this entity has no id yet.
	 */
	public boolean igual(Long id)
	{ return this.id != null && this.id.equals(id); }

}
