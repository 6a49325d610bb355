/*
 * Models the link between an entity and a report, keyed by a composite EntidadInformeId, with the
 * entity id, the report id and a file name also held as separate fields. A shared static p holds
 * typed descriptors for id, idEntidad, idInforme and archivo; they read or write a field of any
 * instance, can be found by name and can be listed for bulk copying. The clonar and Clonar methods
 * copy the listed fields, except the composite id, into another instance. The separate idEntidad
 * and idInforme fields are not tied to the key: setting one never changes id, and setting id never
 * changes them.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EntidadInforme extends AbstractEntidad<EntidadInformeId> implements Serializable {

    /**
     * Propiedades del objeto - Clase auxiliar para definir accesores a las propiedades
     */
    public static class PropiedadEntidadInforme {
        /**
         * Exact, case-sensitive lookup in the order id, idEntidad, idInforme, archivo; a null or
         * unknown name throws RuntimeException.
         */
        public Propiedad<EntidadInforme,?> conviertePropiedadEntidadInforme(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            
            if ("id".equals(nombrePropiedad)) {
                return id;
            }
            if ("idEntidad".equals(nombrePropiedad)) {
                return idEntidad;
            }
            if ("idInforme".equals(nombrePropiedad)) {
                return idInforme;
            }
            if ("archivo".equals(nombrePropiedad)) {
                return archivo;
            }
            throw new RuntimeException("EntidadInforme no tiene la propiedad '" + nombrePropiedad + "'");
        }
    
        /**
         * The id descriptor is a plain Propiedad typed with EntidadInformeId because its value is
         * the composite key object. Its get returns the very instance the entity holds, so
         * changing that object through the descriptor changes the entity's key. Its set throws
         * NullPointerException on a null entity.
         */
        public final Propiedad<EntidadInforme,EntidadInformeId> id = new Propiedad<EntidadInforme,EntidadInformeId>("id",EntidadInformeId.class,EntidadInforme.class) {
            public EntidadInformeId get(EntidadInforme entidad) {
                return entidad == null ? null : entidad.getId();
            }

            public void set(EntidadInforme entidad, EntidadInformeId valor) {
                entidad.setId(valor);
            }
        };
    
        public final PropiedadLong<EntidadInforme> idEntidad = new PropiedadLong<EntidadInforme>("idEntidad",Long.class,EntidadInforme.class) {
            public Long get(EntidadInforme entidad) {
                return entidad == null ? null : entidad.getIdEntidad();
            }

            public void set(EntidadInforme entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }
        };
    
        public final PropiedadLong<EntidadInforme> idInforme = new PropiedadLong<EntidadInforme>("idInforme",Long.class,EntidadInforme.class) {
            public Long get(EntidadInforme entidad) {
                return entidad == null ? null : entidad.getIdInforme();
            }

            public void set(EntidadInforme entidad, Long valor) {
                entidad.setIdInforme(valor);
            }
        };
    
        public final PropiedadString<EntidadInforme> archivo = new PropiedadString<EntidadInforme>("archivo",String.class,EntidadInforme.class) {
            public String get(EntidadInforme entidad) {
                return entidad == null ? null : entidad.getArchivo();
            }

            public void set(EntidadInforme entidad, String valor) {
                entidad.setArchivo(valor);
            }
        };
    
    
        /**
         * Devuelve una lista con todas las propiedades del objeto
         */
        public List<? extends Propiedad<EntidadInforme,?>> _todas()
        {
            // Fixed-size list in declaration order with id first; _todasExcepto(p.id) yields the
            // other three in the same order.
            return Arrays.asList(id,idEntidad,idInforme,archivo);
        }
    
        /**
         * Devuelve una lista con todas las propiedades del objeto,
         * pero excluye las que se indiquen
         */
        public List<? extends Propiedad<EntidadInforme,?>> _todasExcepto(Propiedad<EntidadInforme,?>... excepciones)
        {
           // Mutable copy, so that removals do not hit the fixed-size list from _todas.
           List<? extends Propiedad<EntidadInforme,?>> copia = new ArrayList<Propiedad<EntidadInforme,?>>(this._todas());
                
           for (Object excepcion : excepciones) 
           {
               // Removes only the first match of each exception; values not in the list are
               // ignored.
               copia.remove(excepcion);
           }
        
           return copia;
        }
     }
    
    /**
     * Shared descriptor set, created when the class loads and reached as EntidadInforme.p.
     */
    public final static PropiedadEntidadInforme p = new PropiedadEntidadInforme();

    private EntidadInformeId id;
    private Long idEntidad;
    private Long idInforme;
    private String archivo;

    public EntidadInforme() {
    }

    public EntidadInforme(EntidadInformeId id) {
        this.id = id;
    }

    public EntidadInformeId getId() {
        return id;
    }

    public void setId(EntidadInformeId id) {
        this.id = id;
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

    public String getArchivo() {
        return archivo;
    }

    public void setArchivo(String archivo) {
        // Maps "" to null; null and non-empty names are stored as given.
        this.archivo =  !"".equals(archivo) ? archivo:null;
    }

    /**
     * Añade las propiedades del objeto, salvo el id, al buffer
     */
    protected void propiedadesToString(StringBuilder buffer) 
    {
        // The id is left out here, so only the three other fields appear, as in idEntidad='3'
        // idInforme='8' archivo='null' with a trailing space.
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");        
        buffer.append("idInforme").append("='").append(getIdInforme()).append("' ");        
        buffer.append("archivo").append("='").append(getArchivo()).append("' ");        
    }

    @Override
    public String toString() 
    {
        StringBuilder buffer = new StringBuilder();
        // The layout is class name, '@', hashCode in hex, then the bracketed pairs from
        // propiedadesToString.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        this.propiedadesToString(buffer);
        
        buffer.append("]");
        
        return buffer.toString();
    }


    /** 
     * Proporciona una copia del objeto a partir de una lista de propiedades 
     */
    public void clonar(EntidadInforme destino,List<? extends Propiedad> propiedades)
    {
        // Skipping "id" keeps destino's composite key, but idEntidad and idInforme are still
        // copied when listed. After clonar(d, p._todas()) these fields on d may therefore differ
        // from the parts of d's own key.
        for(Propiedad<EntidadInforme,Object> p : propiedades) 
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
    public void clonar(EntidadInforme destino,Propiedad... propiedades)
    {
        // Varargs form of the same copy; passing no descriptors copies nothing.
        for(Propiedad<EntidadInforme,Object> p : propiedades) 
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
    public static EntidadInforme Clonar(EntidadInforme origen,List<? extends Propiedad> propiedades)
    {
        // The new object starts with a null id, and skipping "id" keeps it null.
        EntidadInforme destino = new EntidadInforme();
        for(Propiedad<EntidadInforme,Object> p : propiedades) 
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
    public static EntidadInforme Clonar(EntidadInforme origen,Propiedad... propiedades)
    {
        // Varargs form; unlisted fields stay null in the returned object.
        EntidadInforme destino = new EntidadInforme();
        for(Propiedad<EntidadInforme,Object> p : propiedades) 
        {
            if (!p.getNombre().equals("id"))
            {
                p.set(destino,p.get(origen));
            }
        }
        return destino;
    }

    /**
     * A key with a null part matches only when it is the very same instance, because
     * EntidadInformeId.equals returns false in every other case.
     */
    public boolean igual(EntidadInformeId id) 
    {
        // Returns false when this entity has no id yet; otherwise compares
        // with EntidadInformeId.equals.
        return this.id != null && this.id.equals(id);
    }

    
}
