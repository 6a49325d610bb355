/*
 * Holds a record keyed by a Long id, with a name and a link to an Entidad that is kept either as
 * an object reference or as a bare Long id. getIdEntidad resolves the link and prefers the
 * object's id whenever the object is set. The nested PropiedadPerfil exposes the four fields as
 * named property objects, and the clone methods copy values through them, always leaving id out.
 * The static p is the shared set of property objects.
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

public class Perfil extends AbstractEntidad<Long> implements Serializable  {
    
    private Long id;
    /**
     * When this reference is non-null it overrides idEntidad for every read made through
     * getIdEntidad.
     */
    private Entidad entidad;
    private Long idEntidad;
    private String nombre;

    public Perfil() {
    }

    public Perfil(Long id) {
        this.id = id;
    }
    
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Entidad getEntidad() {
        return entidad;
    }

    public void setEntidad(Entidad entidad) {
        this.entidad = entidad;
    }

    public Long getIdEntidad() {
        // With an entidad whose id is 7 and a stored idEntidad of 3, this returns 7. With entidad
        // null it returns 3.
        return entidad != null ? entidad.getId() : idEntidad;
    }

    /**
     * Protected, so outside callers cannot set it directly. The nested idEntidad property can
     * still call it because it is declared inside this class.
     */
    protected void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = !"".equals(nombre) ? nombre : null;
    }

    
    // DSL propiedades
    
    public static class PropiedadPerfil {

        
        public final PropiedadLong<Perfil> id = new PropiedadLong<Perfil>("id",Long.class,Perfil.class) {
            @Override
            public Long get(Perfil entidad) {
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(Perfil entidad, Long valor) {
                entidad.setId(valor);
            }
        };
        public final Propiedad<Perfil, Entidad> entidad = new Propiedad<Perfil, Entidad>("entidad",Entidad.class,Perfil.class) {
            @Override
            public Entidad get(Perfil entidad) {
                return entidad == null ? null : entidad.getEntidad();
            }

            @Override
            public void set(Perfil entidad, Entidad valor) {
                entidad.setEntidad(valor);
            }
        };
        /**
         * get returns the resolved id, but set writes only the stored field, which stays hidden
         * while entidad is non-null.
         */
        public final PropiedadLong<Perfil> idEntidad = new PropiedadLong<Perfil>("idEntidad",Long.class,Perfil.class) {
            @Override
            public Long get(Perfil entidad) {
                return entidad == null ? null : entidad.getIdEntidad();
            }

            @Override
            public void set(Perfil entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }
        };
        public final PropiedadString<Perfil> nombre = new PropiedadString<Perfil>("nombre",String.class,Perfil.class) {
            @Override
            public String get(Perfil entidad) {
                return entidad == null ? null : entidad.getNombre();
            }

            @Override
            public void set(Perfil entidad, String valor) {
                entidad.setNombre(valor);
            }
        };
        
        
        public List<? extends Propiedad<Perfil, ?>> _todas() {
            // Listing entidad before idEntidad means a clone over _todas() first shares the
            // entidad reference and then stores its resolved id in the copy's idEntidad as well.
            return Arrays.asList(id, entidad, idEntidad, nombre);
        }

        public List<? extends Propiedad<Perfil, ?>> _todasExcepto(Propiedad<Perfil, ?>... excepciones) {
            final List<? extends Propiedad<Perfil, ?>> _copia = new ArrayList<Propiedad<Perfil, ?>>(_todas());
            for (final Object excepcion : excepciones) {
                _copia.remove(excepcion);
            }

            return _copia;
        }

        /**
         * The match is exact and case-sensitive. A null name or an unknown name throws a
         * RuntimeException.
         */
        public Propiedad<Perfil, ?> conviertePropiedadPerfil(String nombrePropiedad) {

            if(nombrePropiedad == null)
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");

            if("id".equals(nombrePropiedad))
                return id;

            else if("entidad".equals(nombrePropiedad))
                return entidad;

            else if("idEntidad".equals(nombrePropiedad))
                return idEntidad;

            else if("nombre".equals(nombrePropiedad))
                return nombre;

            else
                throw new RuntimeException("Perfil no tiene la propiedad '" + nombrePropiedad + "'");
        }

    }

    public final static PropiedadPerfil p = new PropiedadPerfil();

    protected void propiedadesToString(StringBuilder _buffer) {

        _buffer.append("id").append("='").append(getId()).append("' ");
        // Prints the resolved id rather than the linked object, so the output does not include the
        // Entidad's own toString.
        _buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        _buffer.append("nombre").append("='").append(getNombre()).append("' ");

    }

    @Override
    public String toString() {

        final StringBuilder _buffer = new StringBuilder();

        _buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(_buffer);
        _buffer.append("]");

        return _buffer.toString();
    }
    
    //
    // CLONADORES
    //
    
    public void clonar(Perfil destino, List<? extends Propiedad> propiedades) {
        // Skips the property named "id" and writes all others into destino through its setters.
        // The entidad reference is assigned, so both profiles point at the same Entidad object
        // afterwards.
        for (Propiedad<Perfil, Object> p : propiedades) {
            if(!p.getNombre().equals("id")) // Se deja excluida la propiedad id
                ((Propiedad) p).set(destino, p.get(this));
        }
    }
    
    public void clonar(Perfil destino, Propiedad ...propiedades) {
        for (Propiedad<Perfil, Object> p : propiedades) {
            if(!p.getNombre().equals("id")) // Se deja excluida la propiedad id
                ((Propiedad) p).set(destino, p.get(this));
        }
    }
    
    /**
     * Starts from a new Perfil, so the result's id is null, and any property that is not passed
     * stays null.
     */
    public static Perfil Clonar(Perfil origen, List<? extends Propiedad> propiedades) {
        Perfil destino = new Perfil();

        for (Propiedad<Perfil, Object> p : propiedades) {
            if(!p.getNombre().equals("id")) // Se deja excluida la propiedad id
                ((Propiedad) p).set(destino, p.get(origen));
        }

        return destino;
    }
    
    
    public static Perfil Clonar(Perfil origen, Propiedad... propiedades) {
        Perfil destino = new Perfil();

        for (Propiedad<Perfil, Object> p : propiedades) {
            if(!p.getNombre().equals("id")) // Se deja excluida la propiedad id
                ((Propiedad) p).set(destino, p.get(origen));
        }

        return destino;
    }
    
    
    /**
     * Determina si el id de la entidad es igual al id que se pasa como parámetro
     * @param id El identificador que se va a comparar con el id de la entidad
     * @return true si son iguales; false en otro caso
     */
    public boolean igual(Long id) {
        // Returns false when this entity has no id yet.
        return this.id != null && this.id.equals(id);
    }
    
}
