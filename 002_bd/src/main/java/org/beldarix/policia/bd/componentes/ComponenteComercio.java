/*
 * Models a commerce component entity with a Long id, a ValorComponenteAccion value and six text
 * fields, and exposes each field through a named, typed accessor object so generic code can read,
 * write, list and copy properties without reflection. The nested accessor class maps property
 * names to accessors, and the clonar/Clonar methods walk those accessors to copy values between
 * instances, always leaving id out. The String setters turn an empty string into null, and that
 * rule also applies to values written through accessors or copied by cloning. A reflective
 * get(String) reads a value from the linked ExpedienteComercio, or failing that from its Comercio.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.beldarix.policia.bd.Comercio;
import org.beldarix.policia.bd.ExpedienteComercio;

public class ComponenteComercio extends AbstractEntidad<Long> implements Serializable {

    public static class PropiedadComponenteComercio {
        
        /**
         * Matches the name exactly and case-sensitively against the eight accessor names. For
         * example "nif" returns the nif accessor, while "NIF" or any unknown name throws a
         * RuntimeException that includes the name, and null throws before any comparison.
         */
        public Propiedad<ComponenteComercio, ?> conviertePropiedadComponenteComercio(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            } else if ("id".equals(nombrePropiedad)) {
                return id;
            } else if ("valor".equals(nombrePropiedad)) {
                return valor;
            } else if ("nif".equals(nombrePropiedad)) {
                return nif;
            } else if ("nombre".equals(nombrePropiedad)) {
                return nombre;
            } else if ("titular".equals(nombrePropiedad)) {
                return titular;
            } else if ("contacto".equals(nombrePropiedad)) {
                return contacto;
            } else if ("titularNombre".equals(nombrePropiedad)) {
                return titularNombre;
            } else if ("contactoNombre".equals(nombrePropiedad)) {
                return contactoNombre;
            } else {
                throw new RuntimeException("ComponenteComercio no tiene la propiedad '" + nombrePropiedad + "'");
            }
        }
        
        /**
         * get is null-safe and returns null for a null entity, but set calls the entity directly,
         * so writing needs a non-null entity.
         */
        public final PropiedadLong<ComponenteComercio> id = new PropiedadLong<ComponenteComercio>("id", Long.class, ComponenteComercio.class) {
        
                     
            @Override public Long get(ComponenteComercio entidad) {
                return (entidad == null)?null:entidad.getId();
            }
            
            @Override public void set(ComponenteComercio entidad, Long valor) {
                entidad.setId(valor);
            }
            
        };
            
        /**
         * Uses the plain Propiedad type rather than a specialised subclass, with
         * ValorComponenteAccion.class as the value type, because the value is an object and not a
         * scalar.
         */
        public final Propiedad<ComponenteComercio, ValorComponenteAccion> valor = new Propiedad<ComponenteComercio, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteComercio.class) {
        	
                     
            @Override public ValorComponenteAccion get(ComponenteComercio entidad) {
                return (entidad == null)?null:entidad.getValor();
            }
            
            @Override public void set(ComponenteComercio entidad, ValorComponenteAccion valor) {
                entidad.setValor(valor);
            }
            
        };
            
        /**
         * set goes through setNif, so writing "" stores null. The other String accessors below
         * behave the same way.
         */
        public final PropiedadString<ComponenteComercio> nif = new PropiedadString<ComponenteComercio>("nif", String.class, ComponenteComercio.class) {
            
            @Override public String get(ComponenteComercio entidad) {
                return (entidad == null)?null:entidad.getNif();
            }
            
            @Override public void set(ComponenteComercio entidad, String valor) {
                entidad.setNif(valor);
            }
            
        };
            
        public final PropiedadString<ComponenteComercio> nombre = new PropiedadString<ComponenteComercio>("nombre", String.class, ComponenteComercio.class) {
                     
            @Override public String get(ComponenteComercio entidad) {
                return (entidad == null)?null:entidad.getNombre();
            }
            
            @Override public void set(ComponenteComercio entidad, String valor) {
                entidad.setNombre(valor);
            }
            
        };
    
        public final PropiedadString<ComponenteComercio> titular = new PropiedadString<ComponenteComercio>("titular", String.class, ComponenteComercio.class) {
                     
            @Override public String get(ComponenteComercio entidad) {
                return (entidad == null)?null:entidad.getTitular();
            }
            
            @Override public void set(ComponenteComercio entidad, String valor) {
                entidad.setTitular(valor);
            }
            
        };
    
        public final PropiedadString<ComponenteComercio> contacto = new PropiedadString<ComponenteComercio>("contacto", String.class, ComponenteComercio.class) {
                     
            @Override public String get(ComponenteComercio entidad) {
                return (entidad == null)?null:entidad.getContacto();
            }
            
            @Override public void set(ComponenteComercio entidad, String valor) {
                entidad.setContacto(valor);
            }
            
        };  
            
        public final PropiedadString<ComponenteComercio> titularNombre = new PropiedadString<ComponenteComercio>("titularNombre", String.class, ComponenteComercio.class) {
                     
            @Override public String get(ComponenteComercio entidad) {
                return (entidad == null)?null:entidad.getTitularNombre();
            }
            
            @Override public void set(ComponenteComercio entidad, String valor) {
                entidad.setTitularNombre(valor);
            }
            
        };  
            
        public final PropiedadString<ComponenteComercio> contactoNombre = new PropiedadString<ComponenteComercio>("contactoNombre", String.class, ComponenteComercio.class) {
                     
            @Override public String get(ComponenteComercio entidad) {
                return (entidad == null)?null:entidad.getContactoNombre();
            }
            
            @Override public void set(ComponenteComercio entidad, String valor) {
                entidad.setContactoNombre(valor);
            }
            
        };  
            
        /**
         * Builds a new fixed-size list on each call, in declaration order (id, valor, nif, nombre,
         * titular, contacto, titularNombre, contactoNombre), which is the order clonar follows
         * when passed this list.
         */
        public List<? extends Propiedad<ComponenteComercio, ?>> _todas() {
            return Arrays.asList(id, valor, nif, nombre, titular,
                    contacto, titularNombre, contactoNombre);
        }
        
        public List<? extends Propiedad<ComponenteComercio, ?>> _todasExcepto(Propiedad<ComponenteComercio, ?>... excepciones) {
            // Copies into an ArrayList because the list from Arrays.asList cannot shrink, so
            // remove would fail on it directly.
            List<? extends Propiedad<ComponenteComercio, ?>> copia = new ArrayList<>(_todas());
            for (Object excepcion : excepciones) {
                // remove(Object) drops at most one matching element. Exclusions that are not in
                // the list are ignored, and with no arguments all eight accessors come back.
                copia.remove(excepcion);
            }
            return copia;
        }
        
        
    }
    
    /**
     * Shared accessor set, used as ComponenteComercio.p.nif and so on. Its fields are final, so
     * the accessors are built once per class load.
     */
    public static final PropiedadComponenteComercio p = new PropiedadComponenteComercio();
    
    
    /**
     * Null until assigned, either by the id constructor, by setId or by the id accessor. Cloning
     * never sets it.
     */
    private Long id;
    private ValorComponenteAccion valor;
    private String nif;
    private String nombre;
    private String titular;
    private String contacto;
    private String titularNombre;
    private String contactoNombre;

    public ComponenteComercio() {
    }

    public ComponenteComercio(Long id) {
        this.id = id;
    }

    @Override
    public Long getId() {
        return this.id;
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
    
    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        // Normalises only the exact empty string. For example "" becomes null, null stays null,
        // and " " is kept as is, so blank but non-empty input survives.
        this.nif = !"".equals(nif)?nif:null;
    }  
    
    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = !"".equals(nombre)?nombre:null;
    }
      
    public String getTitular() {
        return titular;
    }

    public void setTitular(String titular) {
        this.titular = !"".equals(titular)?titular:null;
    }
      
    public String getContacto() {
        return contacto;
    }

    public void setContacto(String contacto) {
        this.contacto = !"".equals(contacto)?contacto:null;
    }
      
    public String getTitularNombre() {
        return titularNombre;
    }

    public void setTitularNombre(String titularNombre) {
        this.titularNombre = !"".equals(titularNombre)?titularNombre:null;
    }
      
    public String getContactoNombre() {
        return contactoNombre;
    }

    public void setContactoNombre(String contactoNombre) {
        this.contactoNombre = !"".equals(contactoNombre)?contactoNombre:null;
    }
    
    /**
     * Writes id and the six text fields as name='value' pairs, each followed by a space, and
     * leaves valor out. For example an entity with only id 5 gives id='5' nif='null' nombre='null'
     * and so on, because null values are appended as the text null.
     */
    protected void propiedadesToString(StringBuilder buffer) {
      buffer.append("id").append("='").append(getId()).append("' ");                 
      buffer.append("nif").append("='").append(getNif()).append("' ");                 
      buffer.append("nombre").append("='").append(getNombre()).append("' ");                 
      buffer.append("titular").append("='").append(getTitular()).append("' ");                 
      buffer.append("contacto").append("='").append(getContacto()).append("' ");                 
      buffer.append("titularNombre").append("='").append(getTitularNombre()).append("' ");                 
      buffer.append("contactoNombre").append("='").append(getContactoNombre()).append("' ");                 
    }  
    
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Prefixes the class name and the hexadecimal hashCode, so the output looks like
        // org.beldarix.policia.bd.componentes.ComponenteComercio@1a2b [id='5' ... ].
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }  
    
    /**
     * Copies each listed property from this entity onto destino by calling the accessor's get then
     * set, skipping any property named "id" so destino keeps its own identity. The value object is
     * assigned by reference, so both entities end up sharing the same ValorComponenteAccion, and
     * copied strings pass through the setter's empty-to-null rule.
     */
    public void clonar(ComponenteComercio destino, List<? extends Propiedad> propiedades) {
       for (Propiedad<ComponenteComercio, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }        
    }
    
    /**
     * Varargs form of the copy above. With no accessors passed, it changes nothing.
     */
    public void clonar(ComponenteComercio destino, Propiedad ... propiedades) {
       for (Propiedad<ComponenteComercio, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }        
    }
    
    /**
     * Creates a new entity and fills only the listed properties. Because id is always skipped, the
     * result has a null id even when origen has one, for example Clonar(origen, p._todas()).
     */
    public static ComponenteComercio Clonar(ComponenteComercio origen, List<? extends Propiedad> propiedades) {
        ComponenteComercio destino = new ComponenteComercio();
        for (Propiedad<ComponenteComercio, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }        
        return destino;
    }
    
    /**
     * Varargs form of the static copy. With no accessors passed, it returns an entity whose fields
     * are all null.
     */
    public static ComponenteComercio Clonar(ComponenteComercio origen, Propiedad ... propiedades) {
        ComponenteComercio destino = new ComponenteComercio();
        for (Propiedad<ComponenteComercio, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }        
        return destino;
    }
    
    public boolean igual(Long id) {
        // Returns false when this entity has no id yet; a null argument with a set id returns
        // false.
        return this.id != null && this.id.equals(id);
    }
        
     // Invoca el getter indicado sobre el expediente; si no existe, lo intenta sobre su comercio
     public Object get(String metodo) throws NoSuchMethodException, Exception {
        // Needs valor to be non-null, because valor is dereferenced before any check. When there
        // is no ExpedienteComercio the method skips straight to returning null.
        if(this.valor.getExpedienteComercio()!=null){
            try{
            // getMethod finds only public methods, inherited ones included, that take no
            // parameters. Any exception thrown by the invoked method propagates wrapped by
            // reflection.
            Method m = ExpedienteComercio.class.getMethod(metodo);
            Object resultado =  m.invoke(this.valor.getExpedienteComercio());
            return resultado;
          }catch(NoSuchMethodException ex){
            if(this.valor.getExpedienteComercio().getComercio()!=null){
              Method m = Comercio.class.getMethod(metodo);
               Object resultado =  m.invoke(this.valor.getExpedienteComercio().getComercio());
              return resultado;
            }
        }
      }
      // Reached when there is no expediente, or when the method is missing on the expediente and
      // the expediente has no Comercio.
      return null;
    }
}
