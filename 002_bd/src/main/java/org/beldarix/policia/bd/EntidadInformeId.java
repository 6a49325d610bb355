/*
 * Composite key made of an entity id and a report id, used as the id of EntidadInforme. It follows
 * the same descriptor pattern as the entities: a shared static p with one typed accessor per field
 * that can be looked up by name, listed, and used by clonar and Clonar to copy values. hashCode
 * and equals both depend on idEntidad and idInforme, so changing either field while the key sits
 * in a HashMap or HashSet leaves it filed under its old hash.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class EntidadInformeId implements Serializable {

    /**
     * Propiedades del objeto - Clase auxiliar para definir accesores a las propiedades
     */
    public static class PropiedadEntidadInformeId {
        /**
         * Accepts only "idEntidad" and "idInforme"; "id" and every other name throw
         * RuntimeException, as does null.
         */
        public Propiedad<EntidadInformeId,?> conviertePropiedadEntidadInformeId(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            
            if ("idEntidad".equals(nombrePropiedad)) {
                return idEntidad;
            }
            if ("idInforme".equals(nombrePropiedad)) {
                return idInforme;
            }
            throw new RuntimeException("EntidadInformeId no tiene la propiedad '" + nombrePropiedad + "'");
        }
    
        /**
         * get returns null for a null key; set calls the setter directly and throws
         * NullPointerException on a null key.
         */
        public final PropiedadLong<EntidadInformeId> idEntidad = new PropiedadLong<EntidadInformeId>("idEntidad",Long.class,EntidadInformeId.class) {
            public Long get(EntidadInformeId entidad) {
                return entidad == null ? null : entidad.getIdEntidad();
            }

            public void set(EntidadInformeId entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }
        };
    
        public final PropiedadLong<EntidadInformeId> idInforme = new PropiedadLong<EntidadInformeId>("idInforme",Long.class,EntidadInformeId.class) {
            public Long get(EntidadInformeId entidad) {
                return entidad == null ? null : entidad.getIdInforme();
            }

            public void set(EntidadInformeId entidad, Long valor) {
                entidad.setIdInforme(valor);
            }
        };
    
    
        /**
         * Devuelve una lista con todas las propiedades del objeto
         */
        public List<? extends Propiedad<EntidadInformeId,?>> _todas()
        {
            // Fixed-size list with idEntidad first and idInforme second.
            return Arrays.asList(idEntidad,idInforme);
        }
    
        /**
         * Devuelve una lista con todas las propiedades del objeto,
         * pero excluye las que se indiquen
         */
        public List<? extends Propiedad<EntidadInformeId,?>> _todasExcepto(Propiedad<EntidadInformeId,?>... excepciones)
        {
           // Mutable copy, so that removing exceptions leaves the list from _todas as it was.
           List<? extends Propiedad<EntidadInformeId,?>> copia = new ArrayList<Propiedad<EntidadInformeId,?>>(this._todas());
                
           for (Object excepcion : excepciones) 
           {
               copia.remove(excepcion);
           }
        
           return copia;
        }
     }
    
    /**
     * Besides outside callers, equals below reads the other key's fields through these
     * descriptors.
     */
    public final static PropiedadEntidadInformeId p = new PropiedadEntidadInformeId();

    private Long idEntidad;
    private Long idInforme;

    public EntidadInformeId() {
    }

    /**
     * Either part may be null; equals then treats the key as equal only to itself.
     */
    public EntidadInformeId(Long idEntidad, Long idInforme) {
        this.idEntidad = idEntidad;
        this.idInforme = idInforme;
    }

    public Long getIdEntidad() {
        return idEntidad;
    }

    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }

    public Long getIdInforme() {
        return idInforme;
    }

    public void setIdInforme(Long idInforme) {
        this.idInforme = idInforme;
    }

    /**
     * Añade todas las propiedades del objeto al buffer
     */
    protected void propiedadesToString(StringBuilder buffer) 
    {
        // Appends idEntidad='3' idInforme='8' with a trailing space; null parts print as null.
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");        
        buffer.append("idInforme").append("='").append(getIdInforme()).append("' ");        
    }

    @Override
    public String toString() 
    {
        StringBuilder buffer = new StringBuilder();
        // Uses the overridden hashCode, so two keys with the same parts show the same hex value.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        this.propiedadesToString(buffer);
        
        buffer.append("]");
        
        return buffer.toString();
    }


    /** 
     * Proporciona una copia del objeto a partir de una lista de propiedades 
     */
    public void clonar(EntidadInformeId destino,List<? extends Propiedad> propiedades)
    {
        // The two descriptors of this class are created with the names idEntidad and idInforme, so
        // the "id" check skips neither and every listed field is copied onto destino.
        for(Propiedad<EntidadInformeId,Object> p : propiedades) 
        {
            if (!p.getNombre().equals("id"))
            {
                p.set(destino,p.get(this));
            }
        }
    }
    
    /** 
     * Proporciona una copia del objeto a partir de una lista de propiedades 
     */
    public void clonar(EntidadInformeId destino,Propiedad... propiedades)
    {
        for(Propiedad<EntidadInformeId,Object> p : propiedades) 
        {
            if (!p.getNombre().equals("id"))
            {
                p.set(destino,p.get(this));
            }
        }
    }
    
    /** 
     * Crea un objeto nuevo con las propiedades indicadas del origen, salvo el id
     */
    public static EntidadInformeId Clonar(EntidadInformeId origen,List<? extends Propiedad> propiedades)
    {
        // Starts with both parts null; only the listed parts are filled from origen.
        EntidadInformeId destino = new EntidadInformeId();
        for(Propiedad<EntidadInformeId,Object> p : propiedades) 
        {
            if (!p.getNombre().equals("id"))
            {
                p.set(destino,p.get(origen));
            }
        }
        return destino;
    }

    /** 
     * Crea un objeto nuevo con las propiedades indicadas del origen, salvo el id
     */
    public static EntidadInformeId Clonar(EntidadInformeId origen,Propiedad... propiedades)
    {
        // Varargs form; with no descriptors the result has both parts null.
        EntidadInformeId destino = new EntidadInformeId();
        for(Propiedad<EntidadInformeId,Object> p : propiedades) 
        {
            if (!p.getNombre().equals("id"))
            {
                p.set(destino,p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Código hash a partir de idEntidad e idInforme
     */
    public int hashCode()
    {
        // With commons-lang, seed 17 and multiplier 37, the result is (17*37 + h(idEntidad))*37 +
        // h(idInforme), where a null part adds 0. Example: idEntidad=1 and idInforme=2 give
        // (629+1)*37+2 = 23312.
        return new HashCodeBuilder(17,37).append(idEntidad).append(idInforme).toHashCode();
    }

    /**
     * Igualdad a partir de idEntidad e idInforme; con alguno nulo no son iguales
     */
    public boolean equals(Object o)
    {
        // Identity is checked first, so a key with null parts still equals itself.
        if (this == o) 
        { 
            return true;
        }
        else if (o == null || !(o instanceof EntidadInformeId))
        { 
            return false;
        }
        else
        {
            // instanceof accepts subclasses too, so a subclass instance with the same parts
            // compares equal.
            EntidadInformeId id = (EntidadInformeId)o;
            
            try
            {
                // A null this.idEntidad or this.idInforme throws NullPointerException here, which
                // becomes false below; a null part on the other key makes Long.equals return
                // false. Example: (1,2) equals (1,2), but two separate (1,null) keys are unequal
                // even though their hash codes match.
                return (this.idEntidad.equals(p.idEntidad.get(id)) ) &&  (this.idInforme.equals(p.idInforme.get(id)) );	
            }
            catch(Exception e)
            {
                // Any exception from the comparison counts as not equal, so equals never throws.
                return false;	
            }
        }
    }

    
}
