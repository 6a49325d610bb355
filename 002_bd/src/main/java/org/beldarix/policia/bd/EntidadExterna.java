/*
 * Holds one record with a Long id, a name, a parent id, a node and an app string, and exposes each
 * field both through plain getters and setters and through typed property descriptors grouped in
 * the shared static p. The descriptors let generic code read or write a field through an object,
 * as in p.nombre.get(e), find one by its string name, or list all of them in a fixed order for
 * bulk work. The clonar and Clonar methods walk such a list and copy every value except the id
 * from a source into an existing or freshly built target. The String setters store an empty string
 * as null, so copies and toString show null instead of empty text.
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

public class EntidadExterna extends AbstractEntidad<Long> implements Serializable {

    /**
     * Propiedades del objeto - Clase auxiliar para definir accesores a las propiedades
     */
    public static class PropiedadEntidadExterna {
        /**
         * Resolves a descriptor from its exact, case-sensitive field name, checking id, nombre,
         * idEntidadPadre, nodo and app in turn; a null name or any other string, such as "Nombre",
         * raises a RuntimeException instead of returning null.
         */
        public Propiedad<EntidadExterna,?> conviertePropiedadEntidadExterna(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            
            if ("id".equals(nombrePropiedad)) {
                return id;
            }
            if ("nombre".equals(nombrePropiedad)) {
                return nombre;
            }
            if ("idEntidadPadre".equals(nombrePropiedad)) {
                return idEntidadPadre;
            }
            if ("nodo".equals(nombrePropiedad)) {
                return nodo;
            }
            if ("app".equals(nombrePropiedad)) {
                return app;
            }
            throw new RuntimeException("EntidadExterna no tiene la propiedad '" + nombrePropiedad + "'");
        }
    
        /**
         * Each descriptor pairs a field name and value type with a getter that returns null for a
         * null entity, and a setter that calls the entity setter directly, so set on a null entity
         * throws NullPointerException.
         */
        public final PropiedadLong<EntidadExterna> id = new PropiedadLong<EntidadExterna>("id",Long.class,EntidadExterna.class) {
            public Long get(EntidadExterna entidad) {
                return entidad == null ? null : entidad.getId();
            }

            public void set(EntidadExterna entidad, Long valor) {
                entidad.setId(valor);
            }
        };
    
        /**
         * Writes through setNombre, so setting "" through this descriptor stores null, the same as
         * calling the setter.
         */
        public final PropiedadString<EntidadExterna> nombre = new PropiedadString<EntidadExterna>("nombre",String.class,EntidadExterna.class) {
            public String get(EntidadExterna entidad) {
                return entidad == null ? null : entidad.getNombre();
            }

            public void set(EntidadExterna entidad, String valor) {
                entidad.setNombre(valor);
            }
        };
    
        public final PropiedadLong<EntidadExterna> idEntidadPadre = new PropiedadLong<EntidadExterna>("idEntidadPadre",Long.class,EntidadExterna.class) {
            public Long get(EntidadExterna entidad) {
                return entidad == null ? null : entidad.getIdEntidadPadre();
            }

            public void set(EntidadExterna entidad, Long valor) {
                entidad.setIdEntidadPadre(valor);
            }
        };
    
        public final PropiedadString<EntidadExterna> nodo = new PropiedadString<EntidadExterna>("nodo",String.class,EntidadExterna.class) {
            public String get(EntidadExterna entidad) {
                return entidad == null ? null : entidad.getNodo();
            }

            public void set(EntidadExterna entidad, String valor) {
                entidad.setNodo(valor);
            }
        };
    
        public final PropiedadString<EntidadExterna> app = new PropiedadString<EntidadExterna>("app",String.class,EntidadExterna.class) {
            public String get(EntidadExterna entidad) {
                return entidad == null ? null : entidad.getApp();
            }

            public void set(EntidadExterna entidad, String valor) {
                entidad.setApp(valor);
            }
        };
    
    
        /**
         * Devuelve una lista con todas las propiedades del objeto
         */
        public List<? extends Propiedad<EntidadExterna,?>> _todas()
        {
            // Arrays.asList gives a fixed-size list in declaration order, id first and app last;
            // calling add or remove on it directly throws UnsupportedOperationException.
            return Arrays.asList(id,nombre,idEntidadPadre,nodo,app);
        }
    
        /**
         * Devuelve una lista con todas las propiedades del objeto,
         * pero excluye las que se indiquen
         */
        public List<? extends Propiedad<EntidadExterna,?>> _todasExcepto(Propiedad<EntidadExterna,?>... excepciones)
        {
           // Copies into an ArrayList so that removal is allowed and the list returned by _todas
           // is left untouched.
           List<? extends Propiedad<EntidadExterna,?>> copia = new ArrayList<Propiedad<EntidadExterna,?>>(this._todas());
                
           // Each exception removes at most its first match; one not in the list is ignored, and
           // with no arguments all five come back. Example: _todasExcepto(p.id) returns nombre,
           // idEntidadPadre, nodo and app.
           for (Object excepcion : excepciones) 
           {
               copia.remove(excepcion);
           }
        
           return copia;
        }
     }
    
    /**
     * Single descriptor set, created when the class loads; callers reach descriptors as
     * EntidadExterna.p.nombre and so on.
     */
    public final static PropiedadEntidadExterna p = new PropiedadEntidadExterna();

    private Long id;
    private String nombre;
    private Long idEntidadPadre;
    private String nodo;
    private String app;

    public EntidadExterna() {
    }

    public EntidadExterna(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        // Maps "" to null and keeps every other value as given, including null and whitespace such
        // as " ".
        this.nombre =  !"".equals(nombre) ? nombre:null;
    }

    public Long getIdEntidadPadre() {
        return idEntidadPadre;
    }

    public void setIdEntidadPadre(Long idEntidadPadre) {
        this.idEntidadPadre = idEntidadPadre;
    }

    public String getNodo() {
        return nodo;
    }

    public void setNodo(String nodo) {
        // Same empty-to-null rule as setNombre.
        this.nodo =  !"".equals(nodo) ? nodo:null;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        // Same empty-to-null rule as setNombre.
        this.app =  !"".equals(app) ? app:null;
    }

    /**
     * Añade todas las propiedades del objeto al buffer
     */
    protected void propiedadesToString(StringBuilder buffer) 
    {
        // Appends pairs like id='5' nombre='null'; each pair ends with a space, and a null field
        // prints as the word null.
        buffer.append("id").append("='").append(getId()).append("' ");        
        buffer.append("nombre").append("='").append(getNombre()).append("' ");        
        buffer.append("idEntidadPadre").append("='").append(getIdEntidadPadre()).append("' ");        
        buffer.append("nodo").append("='").append(getNodo()).append("' ");        
        buffer.append("app").append("='").append(getApp()).append("' ");        
    }

    @Override
    public String toString() 
    {
        StringBuilder buffer = new StringBuilder();
        // The result reads as class name, '@', hashCode in hex, then the field pairs inside square
        // brackets, with a space before the closing bracket.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        this.propiedadesToString(buffer);
        
        buffer.append("]");
        
        return buffer.toString();
    }


    /** 
     * Proporciona una copia del objeto a partir de una lista de propiedades 
     */
    public void clonar(EntidadExterna destino,List<? extends Propiedad> propiedades)
    {
        // Each raw entry is cast unchecked to a descriptor of this class, so a descriptor of
        // another entity class fails with ClassCastException when used. Any descriptor named "id"
        // is skipped, so destino keeps its own id. Example: clonar(d, p._todas()) copies nombre,
        // idEntidadPadre, nodo and app and leaves d.getId() unchanged.
        for(Propiedad<EntidadExterna,Object> p : propiedades) 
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
    public void clonar(EntidadExterna destino,Propiedad... propiedades)
    {
        // Varargs form of the same copy; with no arguments nothing is copied.
        for(Propiedad<EntidadExterna,Object> p : propiedades) 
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
    public static EntidadExterna Clonar(EntidadExterna origen,List<? extends Propiedad> propiedades)
    {
        // Starts from an empty entity, so fields that are not listed stay null in the result, and
        // so does the id, which is never copied.
        EntidadExterna destino = new EntidadExterna();
        for(Propiedad<EntidadExterna,Object> p : propiedades) 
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
    public static EntidadExterna Clonar(EntidadExterna origen,Propiedad... propiedades)
    {
        // Varargs form; Clonar(origen, p.nombre) gives a new entity whose only field that can be
        // non-null is nombre.
        EntidadExterna destino = new EntidadExterna();
        for(Propiedad<EntidadExterna,Object> p : propiedades) 
        {
            if (!p.getNombre().equals("id"))
            {
                p.set(destino,p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Compares by value through Long.equals, so two different Long objects that both hold 7 match.
     */
    public boolean igual(Long id) 
    {
        // Returns false when this entity has no id yet; a null argument with a set id gives
        // false.
        return this.id != null && this.id.equals(id);
    }

    
}
