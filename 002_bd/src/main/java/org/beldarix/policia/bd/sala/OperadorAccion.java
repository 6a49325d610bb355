/*
 * Holds one operator-action record as a mutable entity keyed by a Long, and exposes each field
 * through a typed property object so generic code can read and write fields by name. The nested
 * property holder is shared through the static p. It maps names to accessor objects and lists them
 * in a fixed order. The clonar and Clonar methods walk such lists to copy every field except id
 * from one instance to another. The operator is kept both as an Operador reference and as a plain
 * id, and the reference wins when the id is read.
 */
package org.beldarix.policia.bd.sala;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Entidad. 
 */
public class OperadorAccion
        extends AbstractEntidad <java.lang.Long>
        implements java.io.Serializable
{


	// ****************************************************************************
	//
	//  Constantes
	//
	// ****************************************************************************

	public static class PropiedadOperadorAccion{
	
		/**
		 * Resolves a property by exact, case-sensitive name, so "fin" returns the fin accessor but
		 * "Fin" falls through to the exception that quotes the missing name. A null name is
		 * rejected before any comparison is made.
		 */
		public Propiedad<OperadorAccion,?> conviertePropiedadOperadorAccion(String nombrePropiedad)
		{
			if (nombrePropiedad!=null) {
				if ("id".equals(nombrePropiedad)) return this.id;
				if ("operador".equals(nombrePropiedad)) return this.operador;
				if ("idOperador".equals(nombrePropiedad)) return this.idOperador;
				if ("idOrigen".equals(nombrePropiedad)) return this.idOrigen;
				if ("idAccion".equals(nombrePropiedad)) return this.idAccion;
				if ("estado".equals(nombrePropiedad)) return this.estado;
				if ("prioridad".equals(nombrePropiedad)) return this.prioridad;
				if ("fin".equals(nombrePropiedad)) return this.fin;
				if ("recursos".equals(nombrePropiedad)) return this.recursos;
			} else throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			
			throw new RuntimeException("OperadorAccion no tiene la propiedad '" + nombrePropiedad + "'");
		}
		
	
		/**
		 * Each accessor's get tolerates a null entity and returns null, while set dereferences the
		 * entity directly, so writes need a non-null target.
		 */
		public final PropiedadLong<OperadorAccion> id = new PropiedadLong<OperadorAccion>("id", Long.class, OperadorAccion.class)
		{
			@Override public Long get(OperadorAccion entidad) { return entidad==null ? null : entidad.getId(); }
			@Override public void set(OperadorAccion entidad, Long valor) {	entidad.setId(valor); }
		};
	
		public final Propiedad<OperadorAccion,Operador> operador = new Propiedad<OperadorAccion,Operador>("operador", Operador.class, OperadorAccion.class)
		{
			@Override public Operador get(OperadorAccion entidad) { return entidad==null ? null : entidad.getOperador(); }
			@Override public void set(OperadorAccion entidad, Operador valor) {	entidad.setOperador(valor); }
		};
	
		/**
		 * Writes go through the protected setIdOperador, which is reachable here because this
		 * holder is nested in the entity. Reads go through getIdOperador, so they return the
		 * linked Operador's id when one is set.
		 */
		public final PropiedadLong<OperadorAccion> idOperador = new PropiedadLong<OperadorAccion>("idOperador", Long.class, OperadorAccion.class)
		{
			@Override public Long get(OperadorAccion entidad) { return entidad==null ? null : entidad.getIdOperador(); }
			@Override public void set(OperadorAccion entidad, Long valor) {	entidad.setIdOperador(valor); }
		};
	
		public final PropiedadLong<OperadorAccion> idOrigen = new PropiedadLong<OperadorAccion>("idOrigen", Long.class, OperadorAccion.class)
		{
			@Override public Long get(OperadorAccion entidad) { return entidad==null ? null : entidad.getIdOrigen(); }
			@Override public void set(OperadorAccion entidad, Long valor) {	entidad.setIdOrigen(valor); }
		};
	
		public final PropiedadLong<OperadorAccion> idAccion = new PropiedadLong<OperadorAccion>("idAccion", Long.class, OperadorAccion.class)
		{
			@Override public Long get(OperadorAccion entidad) { return entidad==null ? null : entidad.getIdAccion(); }
			@Override public void set(OperadorAccion entidad, Long valor) {	entidad.setIdAccion(valor); }
		};
	
		public final PropiedadInteger<OperadorAccion> estado = new PropiedadInteger<OperadorAccion>("estado", Integer.class, OperadorAccion.class)
		{
			@Override public Integer get(OperadorAccion entidad) { return entidad==null ? null : entidad.getEstado(); }
			@Override public void set(OperadorAccion entidad, Integer valor) {	entidad.setEstado(valor); }
		};
	
		public final PropiedadInteger<OperadorAccion> prioridad = new PropiedadInteger<OperadorAccion>("prioridad", Integer.class, OperadorAccion.class)
		{
			@Override public Integer get(OperadorAccion entidad) { return entidad==null ? null : entidad.getPrioridad(); }
			@Override public void set(OperadorAccion entidad, Integer valor) {	entidad.setPrioridad(valor); }
		};
	
		public final PropiedadComparable<OperadorAccion,Date> fin = new PropiedadComparable<OperadorAccion,Date>("fin", Date.class, OperadorAccion.class)
		{
			@Override public Date get(OperadorAccion entidad) { return entidad==null ? null : entidad.getFin(); }
			@Override public void set(OperadorAccion entidad, Date valor) {	entidad.setFin(valor); }
		};
	
		/**
		 * Typed with the raw Set so one Propiedad can carry the Set<OperadorRecurso> field; get
		 * and set pass the same Set instance along, not a copy.
		 */
		@SuppressWarnings("rawtypes")
		public final Propiedad<OperadorAccion,Set> recursos = new Propiedad<OperadorAccion,Set>("recursos", Set.class, OperadorAccion.class)
		{
			@SuppressWarnings({ "unchecked", "rawtypes" })
			@Override public Set get(OperadorAccion entidad) { return entidad==null ? null : entidad.getRecursos(); }
			@Override public void set(OperadorAccion entidad, Set valor) {	entidad.setRecursos(valor); }
		};
	

    	/**
    	 * Lists the nine accessors in declaration order. Arrays.asList gives a fixed-size list,
    	 * which is why _todasExcepto copies it before removing entries.
    	 */
    	@SuppressWarnings("unused")
	public List<? extends Propiedad<OperadorAccion,?>> _todas() 
		{ return Arrays.asList(id,operador,idOperador,idOrigen,idAccion,estado,prioridad,fin,recursos); }
	
    	/**
    	 * Returns a modifiable copy without the given accessors, each removed once via equals. An
    	 * exception that is not in the list is ignored, and passing no exceptions yields all nine.
    	 */
    	@SuppressWarnings("unused")
    	public List<? extends Propiedad<OperadorAccion,?>> _todasExcepto(Propiedad<OperadorAccion,?>... excepciones) {
    		List<? extends Propiedad<OperadorAccion,?>> copia = new ArrayList<Propiedad<OperadorAccion,?>>(this._todas());
    		for (Propiedad<?,?> p : excepciones) copia.remove(p); 
    		return copia;
    	}
	
	}

	/**
	 * Single final holder, so callers write OperadorAccion.p.fin and every use of p sees the same
	 * accessor objects.
	 */
	public static final PropiedadOperadorAccion p = new PropiedadOperadorAccion();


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
      * Linked operator; when it is non-null it overrides idOperador in getIdOperador.
      */
     private Operador operador;
    

    
    
    
     /**
      * Raw operator id, returned by getIdOperador only while operador is null.
      */
     private Long                                                     idOperador;
    

    
    
    
     private Long                                                     idOrigen;
    

    
    
    
     private Long                                                     idAccion;
    

    
     private Integer                                                  estado;
    

    
    
     private Integer                                                  prioridad;
    

    
    
    
     private Date                                                     fin;
    

    
    
     /**
      * Starts as an empty LinkedHashSet, so getRecursos returns a set in insertion order without a
      * null check until setRecursos replaces it, possibly with null.
      */
     private Set<OperadorRecurso>                                         recursos = new  LinkedHashSet<OperadorRecurso>();
    



    // ****************************************************************************
    //
    //  Constructores
    // 
    // ****************************************************************************

    /**
     * Constructor vacío.
     */
    public OperadorAccion()
    {}
        

    /**
     * Constructor.
     *
     * @param id
     */
    public OperadorAccion(Long id)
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


    

    

    
    
    
	
        public Operador getOperador()
        { return this.operador; }
    
    

    /**
     * Asignar el valor al atributo operador
     *
     */
    public void setOperador(Operador operador)
    { this.operador = operador; }


    

    
    
    
	
        /**
         * Derives the id from the linked Operador first. With operador holding id 7 and idOperador
         * 3, this returns 7; with operador null it returns 3. Setting idOperador alone has no
         * visible effect while an Operador is linked.
         */
        public Long getIdOperador() { return this.operador != null ? this.operador.getId() : this.idOperador; }
    
    

    /**
     * Asignar el valor al atributo idOperador
     *
     */
    protected void setIdOperador(Long idOperador)
    { this.idOperador = idOperador; }


    

    
    
    
	
        public Long getIdOrigen()
        { return this.idOrigen; }
    
    

    /**
     * Asignar el valor al atributo idOrigen
     *
     */
    public void setIdOrigen(Long idOrigen)
    { this.idOrigen = idOrigen; }


    

    
    
    
	
        public Long getIdAccion()
        { return this.idAccion; }
    
    

    /**
     * Asignar el valor al atributo idAccion
     *
     */
    public void setIdAccion(Long idAccion)
    { this.idAccion = idAccion; }


    

    
    
    
	
        public Integer getEstado()
        { return this.estado; }
    
    

    /**
     * Asignar el valor al atributo estado
     *
     */
    public void setEstado(Integer estado)
    { this.estado = estado; }


    

    
    
    
	
        public Integer getPrioridad()
        { return this.prioridad; }
    
    

    /**
     * Asignar el valor al atributo prioridad
     *
     */
    public void setPrioridad(Integer prioridad)
    { this.prioridad = prioridad; }


    

    
    
    
	
        public Date getFin()
        { return this.fin; }
    
    

    /**
     * Asignar el valor al atributo fin
     *
     */
    public void setFin(Date fin)
    { this.fin = fin; }


    

    
    
    
	
        public Set<OperadorRecurso> getRecursos()
        { return this.recursos; }
    
    

    /**
     * Asignar el valor al atributo recursos
     *
     */
    public void setRecursos(Set<OperadorRecurso> recursos)
    { this.recursos = recursos; }



    /**
     * Appends the scalar fields as name='value' pairs, and a null value prints as 'null'. Operador
     * and recursos are left out. idOperador is printed through its getter, so it shows the linked
     * Operador's id when one is present.
     */
    protected void propiedadesToString(StringBuilder buffer)
    {
    	buffer.append("id").append("='").append(getId()).append("' ");
        	buffer.append("idOperador").append("='").append(getIdOperador()).append("' ");
        	buffer.append("idOrigen").append("='").append(getIdOrigen()).append("' ");
        	buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
        	buffer.append("estado").append("='").append(getEstado()).append("' ");
        	buffer.append("prioridad").append("='").append(getPrioridad()).append("' ");
        	buffer.append("fin").append("='").append(getFin()).append("' ");
    }

    /**
     * Imprime la entidad y sus atributos
     * 
     * @return cadena
     */
    @Override
    public String toString()
    {
        // Builds the class name, '@' and the hex hashCode, then lets propiedadesToString fill the
        // bracketed part.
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
    public void clonar(OperadorAccion clon, List<? extends Propiedad> propiedades)
    {
        // Copies each listed field from this entity onto clon, skipping any property named "id" so
        // the target keeps its own key. Recursos is copied by reference, which leaves both
        // entities sharing one set. idOperador carries the value derived from this entity's
        // operador.
        for( Propiedad<OperadorAccion,Object> p : propiedades) {
            if (!p.getNombre().equals("id")) p.set(clon,p.get(this));
        }
    }

    /**
     * @param clon Entidad a enriquecer con propiedades
     */
    public void clonar(OperadorAccion clon, Propiedad ...propiedades)
    {
        // Same copy as the list form, for accessors passed inline such as clonar(c, p.estado,
        // p.fin).
        for( Propiedad<OperadorAccion,Object> p : propiedades) {
            if (!p.getNombre().equals("id")) p.set(clon,p.get(this));
        }
    }
    
    /**
     * @param otro origen de los datos a asignar
     */
    public static OperadorAccion Clonar(OperadorAccion otro, List<? extends Propiedad> propiedades)
    {
        // The new instance starts with a null id and an empty resource set. Because accessors
        // return null for a null source, Clonar(null, list) yields an entity whose listed fields
        // are all null.
        OperadorAccion clon = new OperadorAccion();
        for( Propiedad<OperadorAccion,Object> p : propiedades) {
            if (!p.getNombre().equals("id")) p.set(clon,p.get(otro));
        }
        return clon;
    }

    
    /**
     * @param otro origen de los datos a asignar
     */
    public static OperadorAccion Clonar(OperadorAccion otro, Propiedad ...propiedades)
    {
        // Varargs twin of the list form; with no properties given it returns a blank entity.
        OperadorAccion clon = new OperadorAccion();
        for( Propiedad<OperadorAccion,Object> p : propiedades) {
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
