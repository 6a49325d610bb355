/*
 * Holds one record made of a numeric identifier, a ValorComponenteAccion value, several text
 * fields (including six agent slots), a completion flag, start and end dates and a comment. The
 * nested descriptor class, shared through the static instance p, turns each field into a named
 * object with typed get and set. Those objects back lookup by name, the full and filtered property
 * lists, and the clonar and Clonar copy methods. Setters turn empty strings into null and a null
 * flag into FALSE. Because every descriptor writes through those setters, copied values pass
 * through the same rules.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Identity is the Long id, which AbstractEntidad exposes through getId and setId. The copy methods
 * never overwrite it, and igual compares against it.
 */
public class ComponenteRecursosDestinados extends AbstractEntidad<Long> implements Serializable {
    /**
     * Groups one descriptor per field so that callers can read or write a field by passing a
     * descriptor instead of calling the getter or setter directly. Use the shared instance p
     * rather than building new ones.
     */
    public static class PropiedadComponenteRecursosDestinados {
        /**
         * Maps a property name to its descriptor through a chain of exact, case-sensitive
         * comparisons. "fechaInicio" returns the fechaInicio descriptor, while "FechaInicio" falls
         * through to the final throw. A null name is rejected before any comparison.
         */
        public Propiedad<ComponenteRecursosDestinados,?> conviertePropiedadComponenteRecursosDestinados(String nombrePropiedad) {
            if (nombrePropiedad == null)
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            
            if ("id".equals(nombrePropiedad))
                return id;
            
            if ("valor".equals(nombrePropiedad))
                return valor;
            
            if ("turno".equals(nombrePropiedad))
                return turno;
            
            if ("indicativo".equals(nombrePropiedad))
                return indicativo;
            
            if ("patrulla".equals(nombrePropiedad))
                return patrulla;
            
            if ("unidad".equals(nombrePropiedad))
                return unidad;
            
            if ("seccion".equals(nombrePropiedad))
                return seccion;
            
            if ("jefeUnidad".equals(nombrePropiedad))
                return jefeUnidad;
            
            if ("agente1".equals(nombrePropiedad))
                return agente1;
            
            if ("agente2".equals(nombrePropiedad))
                return agente2;
            
            if ("agente3".equals(nombrePropiedad))
                return agente3;
            
            if ("agente4".equals(nombrePropiedad))
                return agente4;
            
            if ("agente5".equals(nombrePropiedad))
                return agente5;
            
            if ("agente6".equals(nombrePropiedad))
                return agente6;
            
            if ("finalizado".equals(nombrePropiedad))
                return finalizado;
            
            if ("fechaInicio".equals(nombrePropiedad))
                return fechaInicio;
            
            if ("fechaFinal".equals(nombrePropiedad))
                return fechaFinal;
            
            if ("comentario".equals(nombrePropiedad))
                return comentario;
            
            // An unknown name throws instead of returning null, so a caller never gets a missing
            // descriptor back silently.
            throw new RuntimeException("ComponenteRecursosDestinados no tiene la propiedad '"+nombrePropiedad+"'");
        }
        
        /**
         * Every descriptor follows this pattern: get returns null for a null entity, while set
         * calls the entity's setter directly and so needs a non-null entity.
         */
        public final PropiedadLong<ComponenteRecursosDestinados> id = new PropiedadLong<ComponenteRecursosDestinados>("id", Long.class, ComponenteRecursosDestinados.class) {
            @Override public Long get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getId(); }
            @Override public void set(ComponenteRecursosDestinados entidad, Long valor) { entidad.setId(valor); }
        };
        
        /**
         * Typed as a plain Propiedad rather than a string or comparable descriptor, since the
         * value is a ValorComponenteAccion object.
         */
        public final Propiedad<ComponenteRecursosDestinados,ValorComponenteAccion> valor = new Propiedad<ComponenteRecursosDestinados,ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteRecursosDestinados.class) {
            @Override public ValorComponenteAccion get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getValor(); }
            @Override public void set(ComponenteRecursosDestinados entidad, ValorComponenteAccion valor) { entidad.setValor(valor); }
        };        
        
        /**
         * Text descriptors write through the entity setters, so setting "" through p.turno stores
         * null, just as calling setTurno would.
         */
        public final PropiedadString<ComponenteRecursosDestinados> turno = new PropiedadString<ComponenteRecursosDestinados>("turno", String.class, ComponenteRecursosDestinados.class) {
            @Override public String get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getTurno(); }
            @Override public void set(ComponenteRecursosDestinados entidad, String valor) { entidad.setTurno(valor); }
        };
        
        public final PropiedadString<ComponenteRecursosDestinados> indicativo = new PropiedadString<ComponenteRecursosDestinados>("indicativo", String.class, ComponenteRecursosDestinados.class) {
            @Override public String get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getIndicativo(); }
            @Override public void set(ComponenteRecursosDestinados entidad, String valor) { entidad.setIndicativo(valor); }
        };
        
        public final PropiedadString<ComponenteRecursosDestinados> patrulla = new PropiedadString<ComponenteRecursosDestinados>("patrulla", String.class, ComponenteRecursosDestinados.class) {
            @Override public String get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getPatrulla(); }
            @Override public void set(ComponenteRecursosDestinados entidad, String valor) { entidad.setPatrulla(valor); }
        };
        
        public final PropiedadString<ComponenteRecursosDestinados> unidad = new PropiedadString<ComponenteRecursosDestinados>("unidad", String.class, ComponenteRecursosDestinados.class) {
            @Override public String get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getUnidad(); }
            @Override public void set(ComponenteRecursosDestinados entidad, String valor) { entidad.setUnidad(valor); }
        };
        
        public final PropiedadString<ComponenteRecursosDestinados> seccion = new PropiedadString<ComponenteRecursosDestinados>("seccion", String.class, ComponenteRecursosDestinados.class) {
            @Override public String get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getSeccion(); }
            @Override public void set(ComponenteRecursosDestinados entidad, String valor) { entidad.setSeccion(valor); }
        };
        
        public final PropiedadString<ComponenteRecursosDestinados> jefeUnidad = new PropiedadString<ComponenteRecursosDestinados>("jefeUnidad", String.class, ComponenteRecursosDestinados.class) {
            @Override public String get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getJefeUnidad(); }
            @Override public void set(ComponenteRecursosDestinados entidad, String valor) { entidad.setJefeUnidad(valor); }
        };
        
        public final PropiedadString<ComponenteRecursosDestinados> agente1 = new PropiedadString<ComponenteRecursosDestinados>("agente1", String.class, ComponenteRecursosDestinados.class) {
            @Override public String get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getAgente1(); }
            @Override public void set(ComponenteRecursosDestinados entidad, String valor) { entidad.setAgente1(valor); }
        };
        
        public final PropiedadString<ComponenteRecursosDestinados> agente2 = new PropiedadString<ComponenteRecursosDestinados>("agente2", String.class, ComponenteRecursosDestinados.class) {
            @Override public String get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getAgente2(); }
            @Override public void set(ComponenteRecursosDestinados entidad, String valor) { entidad.setAgente2(valor); }
        };
        
        public final PropiedadString<ComponenteRecursosDestinados> agente3 = new PropiedadString<ComponenteRecursosDestinados>("agente3", String.class, ComponenteRecursosDestinados.class) {
            @Override public String get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getAgente3(); }
            @Override public void set(ComponenteRecursosDestinados entidad, String valor) { entidad.setAgente3(valor); }
        };
        
        public final PropiedadString<ComponenteRecursosDestinados> agente4 = new PropiedadString<ComponenteRecursosDestinados>("agente4", String.class, ComponenteRecursosDestinados.class) {
            @Override public String get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getAgente4(); }
            @Override public void set(ComponenteRecursosDestinados entidad, String valor) { entidad.setAgente4(valor); }
        };
        
        public final PropiedadString<ComponenteRecursosDestinados> agente5 = new PropiedadString<ComponenteRecursosDestinados>("agente5", String.class, ComponenteRecursosDestinados.class) {
            @Override public String get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getAgente5(); }
            @Override public void set(ComponenteRecursosDestinados entidad, String valor) { entidad.setAgente5(valor); }
        };
        
        public final PropiedadString<ComponenteRecursosDestinados> agente6 = new PropiedadString<ComponenteRecursosDestinados>("agente6", String.class, ComponenteRecursosDestinados.class) {
            @Override public String get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getAgente6(); }
            @Override public void set(ComponenteRecursosDestinados entidad, String valor) { entidad.setAgente6(valor); }
        };
        
        /**
         * Reads through getFinalizado, so a record whose flag was never set reports FALSE here
         * rather than null.
         */
        public final Propiedad<ComponenteRecursosDestinados,Boolean> finalizado = new Propiedad<ComponenteRecursosDestinados,Boolean>("finalizado", Boolean.class, ComponenteRecursosDestinados.class) {
            @Override public Boolean get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getFinalizado(); }
            @Override public void set(ComponenteRecursosDestinados entidad, Boolean valor) { entidad.setFinalizado(valor); }
        };
        
        /**
         * Both date descriptors are PropiedadComparable, unlike the text and flag fields, and they
         * store the given Date reference as is.
         */
        public final PropiedadComparable<ComponenteRecursosDestinados,Date> fechaInicio = new PropiedadComparable<ComponenteRecursosDestinados,Date>("fechaInicio", Date.class, ComponenteRecursosDestinados.class) {
            @Override public Date get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getFechaInicio(); }
            @Override public void set(ComponenteRecursosDestinados entidad, Date valor) { entidad.setFechaInicio(valor); }
        };
        
        public final PropiedadComparable<ComponenteRecursosDestinados,Date> fechaFinal = new PropiedadComparable<ComponenteRecursosDestinados,Date>("fechaFinal", Date.class, ComponenteRecursosDestinados.class) {
            @Override public Date get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getFechaFinal(); }
            @Override public void set(ComponenteRecursosDestinados entidad, Date valor) { entidad.setFechaFinal(valor); }
        };
        
        public final PropiedadString<ComponenteRecursosDestinados> comentario = new PropiedadString<ComponenteRecursosDestinados>("comentario", String.class, ComponenteRecursosDestinados.class) {
            @Override public String get(ComponenteRecursosDestinados entidad) { return entidad == null ? null : entidad.getComentario(); }
            @Override public void set(ComponenteRecursosDestinados entidad, String valor) { entidad.setComentario(valor); }
        };
        
        
        /**
         * Builds a new fixed-size list on each call, in the same order as the field declarations
         * (18 descriptors). Adding to it or removing from it throws, which is why _todasExcepto
         * copies it first.
         */
        public List<? extends Propiedad<ComponenteRecursosDestinados,?>> _todas() {
            return Arrays.asList(
                id, valor, turno, indicativo, patrulla, unidad, seccion, jefeUnidad, agente1, agente2, agente3, agente4, agente5, agente6, finalizado, fechaInicio, fechaFinal, comentario
            );
        }
        
        /**
         * Returns every descriptor except the ones passed in. For example, _todasExcepto(p.id,
         * p.comentario) leaves 16 entries. Passing a descriptor that is not in the list, or
         * passing no arguments, leaves the full list unchanged.
         */
        public List<? extends Propiedad<ComponenteRecursosDestinados,?>> _todasExcepto( Propiedad<ComponenteRecursosDestinados,?> ... excepciones  ) {
            // The copy into an ArrayList is what makes remove legal here. Removing straight from
            // the Arrays.asList result would throw UnsupportedOperationException.
            List<? extends Propiedad<ComponenteRecursosDestinados,?>> copia = new ArrayList<Propiedad<ComponenteRecursosDestinados,?>>(_todas());
            // Each exception is removed through List.remove(Object), which drops only the first
            // matching entry.
            for( Object excepcion : excepciones )
                copia.remove(excepcion);
            return copia;
        }        
    }
    
    /**
     * The single shared descriptor set, used as ComponenteRecursosDestinados.p.turno and so on.
     * Its fields are final, so the descriptors never change.
     */
    public static final PropiedadComponenteRecursosDestinados p = new PropiedadComponenteRecursosDestinados();
    
    
    // ===================================================
    //      Propiedades de ComponenteRecursosDestinados
    // 
    
    private Long     id;

    
    /**
     * The only field that propiedadesToString leaves out, so toString never shows it.
     */
    private ValorComponenteAccion valor;

    
    private String   turno;

    
    private String   indicativo;

    
    private String   patrulla;

    
    private String   unidad;

    
    private String   seccion;

    
    private String   jefeUnidad;

    
    private String   agente1;

    
    private String   agente2;

    
    private String   agente3;

    
    private String   agente4;

    
    private String   agente5;

    
    private String   agente6;

    
    /**
     * Starts as null on a new instance, because neither constructor sets it. After that,
     * setFinalizado only ever stores a non-null value.
     */
    private Boolean  finalizado;

    
    private Date     fechaInicio;

    
    private Date     fechaFinal;

    
    private String   comentario;

    
    
    // ===================================
    //      Constructores 
    //  
    
    public ComponenteRecursosDestinados() {
    }
    
    /**
     * Sets only the identifier. Every other field keeps its default of null, so getFinalizado
     * still reports FALSE.
     */
    public ComponenteRecursosDestinados(Long id) {
        this.id = id;
    }
    
    // ===========================================================
    //              Getters y Setters.  
    //                  
    //
    
    @Override
    public Long getId() {
      return id;
    }
    
    @Override
    public void setId(Long id) {
      this.id = id;
    }
    
        
    public ValorComponenteAccion getValor() {
      return valor;
    }
    
    public void setValor(ValorComponenteAccion valor) {
      this.valor = valor;
    }
    
        
    public String getTurno() {
      return turno;
    }
    
    public void setTurno(String turno) {
      // An empty string is stored as null and null stays null. Any other text, even " ", is kept
      // unchanged. The other text setters follow the same rule, which makes null the single "no
      // value" state.
      this.turno = !"".equals(turno) ? turno : null;
    }
    
        
    public String getIndicativo() {
      return indicativo;
    }
    
    public void setIndicativo(String indicativo) {
      this.indicativo = !"".equals(indicativo) ? indicativo : null;
    }
    
        
    public String getPatrulla() {
      return patrulla;
    }
    
    public void setPatrulla(String patrulla) {
      this.patrulla = !"".equals(patrulla) ? patrulla : null;
    }
    
        
    public String getUnidad() {
      return unidad;
    }
    
    public void setUnidad(String unidad) {
      this.unidad = !"".equals(unidad) ? unidad : null;
    }
    
        
    public String getSeccion() {
      return seccion;
    }
    
    public void setSeccion(String seccion) {
      this.seccion = !"".equals(seccion) ? seccion : null;
    }
    
        
    public String getJefeUnidad() {
      return jefeUnidad;
    }
    
    public void setJefeUnidad(String jefeUnidad) {
      this.jefeUnidad = !"".equals(jefeUnidad) ? jefeUnidad : null;
    }
    
        
    public String getAgente1() {
      return agente1;
    }
    
    public void setAgente1(String agente1) {
      this.agente1 = !"".equals(agente1) ? agente1 : null;
    }
    
        
    public String getAgente2() {
      return agente2;
    }
    
    public void setAgente2(String agente2) {
      this.agente2 = !"".equals(agente2) ? agente2 : null;
    }
    
        
    public String getAgente3() {
      return agente3;
    }
    
    public void setAgente3(String agente3) {
      this.agente3 = !"".equals(agente3) ? agente3 : null;
    }
    
        
    public String getAgente4() {
      return agente4;
    }
    
    public void setAgente4(String agente4) {
      this.agente4 = !"".equals(agente4) ? agente4 : null;
    }
    
        
    public String getAgente5() {
      return agente5;
    }
    
    public void setAgente5(String agente5) {
      this.agente5 = !"".equals(agente5) ? agente5 : null;
    }
    
        
    public String getAgente6() {
      return agente6;
    }
    
    public void setAgente6(String agente6) {
      this.agente6 = !"".equals(agente6) ? agente6 : null;
    }
    
        
    public Boolean getFinalizado() {
      // Masks the initial null, so callers can unbox the result without a null check. A new
      // ComponenteRecursosDestinados() returns FALSE.
      return finalizado != null ? finalizado : Boolean.FALSE;
    }
    
    public void setFinalizado(Boolean finalizado) {
      // A null argument is stored as FALSE, so clearing the flag and setting it to false give the
      // same state.
      this.finalizado = finalizado != null ? finalizado : Boolean.FALSE;
    }
    
        
    public Date getFechaInicio() {
      return fechaInicio;
    }
    
    /**
     * Stores the caller's Date object itself, so changing that Date later also changes this
     * record. setFechaFinal behaves the same way.
     */
    public void setFechaInicio(Date fechaInicio) {
      this.fechaInicio = fechaInicio;
    }
    
        
    public Date getFechaFinal() {
      return fechaFinal;
    }
    
    public void setFechaFinal(Date fechaFinal) {
      this.fechaFinal = fechaFinal;
    }
    
        
    public String getComentario() {
      return comentario;
    }
    
    public void setComentario(String comentario) {
      // Uses the same empty-to-null rule as the other text fields.
      this.comentario = !"".equals(comentario) ? comentario : null;
    }
    
        
    
    // ==============================================
    //      Métodos de ComponenteRecursosDestinados 
    //  
    
    protected void propiedadesToString(StringBuilder buffer) {
            // Writes each property as name='value' followed by a space, reading through the
            // getters. A null field prints as 'null', except finalizado, which prints 'false' when
            // unset. The valor field is left out.
            buffer.append("id").append("='").append(getId()).append("' ");			
            buffer.append("turno").append("='").append(getTurno()).append("' ");			
            buffer.append("indicativo").append("='").append(getIndicativo()).append("' ");			
            buffer.append("patrulla").append("='").append(getPatrulla()).append("' ");			
            buffer.append("unidad").append("='").append(getUnidad()).append("' ");			
            buffer.append("seccion").append("='").append(getSeccion()).append("' ");			
            buffer.append("jefeUnidad").append("='").append(getJefeUnidad()).append("' ");			
            buffer.append("agente1").append("='").append(getAgente1()).append("' ");			
            buffer.append("agente2").append("='").append(getAgente2()).append("' ");			
            buffer.append("agente3").append("='").append(getAgente3()).append("' ");			
            buffer.append("agente4").append("='").append(getAgente4()).append("' ");			
            buffer.append("agente5").append("='").append(getAgente5()).append("' ");			
            buffer.append("agente6").append("='").append(getAgente6()).append("' ");			
            buffer.append("finalizado").append("='").append(getFinalizado()).append("' ");			
            buffer.append("fechaInicio").append("='").append(getFechaInicio()).append("' ");			
            buffer.append("fechaFinal").append("='").append(getFechaFinal()).append("' ");			
            buffer.append("comentario").append("='").append(getComentario()).append("' ");			
    }
    
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The output looks like the class name, "@", the hex form of hashCode(), then the
        // properties in brackets, for example "...ComponenteRecursosDestinados@<hex> [id='5'
        // turno='null' ... ]".
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");		
        propiedadesToString(buffer);        
        buffer.append("]");
        return buffer.toString();
    }
    
    /**
     * Copies each listed property from this instance into destino by reading with get and writing
     * with set, so the destination's setters apply their normalisation. An empty list copies
     * nothing. Fields that are not listed keep whatever destino already had.
     */
    @SuppressWarnings("unchecked")
    public void clonar(ComponenteRecursosDestinados destino, List<? extends Propiedad> propiedades) {
        for( Propiedad<ComponenteRecursosDestinados,Object> p : propiedades ) {
            // Skips by the descriptor's name instead of by identity, so any descriptor named "id"
            // is ignored. This keeps the destination's own identifier, for instance when copying
            // p._todas() wholesale.
            if (!p.getNombre().equals("id"))
              p.set(destino, p.get(this));
        }
    }
    
    @SuppressWarnings("unchecked")
    public void clonar(ComponenteRecursosDestinados destino, Propiedad ... propiedades) {
        for( Propiedad<ComponenteRecursosDestinados,Object> p : propiedades ) {
            if (!p.getNombre().equals("id"))
              p.set(destino, p.get(this));
        }
    }
    
    @SuppressWarnings("unchecked")
    public static ComponenteRecursosDestinados Clonar(ComponenteRecursosDestinados origen, List<? extends Propiedad> propiedades) {
        ComponenteRecursosDestinados destino = new ComponenteRecursosDestinados();
        
        for( Propiedad<ComponenteRecursosDestinados,Object> p : propiedades ) {
            if (!p.getNombre().equals("id"))
              p.set(destino, p.get(origen));
        }
        
        return destino;        
    }
    
    @SuppressWarnings("unchecked")
    public static ComponenteRecursosDestinados Clonar(ComponenteRecursosDestinados origen, Propiedad ... propiedades) {
        ComponenteRecursosDestinados destino = new ComponenteRecursosDestinados();
        
        for( Propiedad<ComponenteRecursosDestinados,Object> p : propiedades ) {
            if (!p.getNombre().equals("id"))
              p.set(destino, p.get(origen));
        }
        
        return destino;        
    }
    
    /**
     * Returns false whenever this record has no id, even when the argument is also null. With id
     * 7, igual(7L) is true, while igual(8L) and igual(null) are false.
     */
    public boolean igual(Long id) {
        return this.id != null && this.id.equals(id);
    }
}
