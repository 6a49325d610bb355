/*
 * Holds the thirteen persistent fields of one vehicle warning record and exposes each field
 * through a typed property descriptor, so generic code can read or write fields by descriptor or
 * by name. The nested holder builds one descriptor per field; each descriptor's get and set call
 * this class's accessors, so the accessors' normalisation applies to every write: empty strings
 * become null and a null finalizado becomes FALSE. The shared holder instance p serves name
 * lookup, the full descriptor list and filtered lists, and the clonar and Clonar methods feed such
 * lists back in to copy chosen fields between instances. Every copy skips the descriptor named
 * "id", so a target keeps its own key and a freshly built copy has a null id.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * AdvertenciaVehiculo entity.
 */
public class AdvertenciaVehiculo extends AbstractEntidad<Long> implements Serializable {

        
            
        /**
         * Holds one descriptor instance per field. Each holder instance creates its own descriptor
         * objects, which is why callers normally go through the single shared instance p.
         */
        public static class PropiedadAdvertenciaVehiculo {
          /**
           * Obtiene la Propiedad asociado al atributo 'AdvertenciaVehiculo' segun 
           * el nombre indicado como parametro
           */
          public Propiedad<AdvertenciaVehiculo, ?> conviertePropiedadAdvertenciaVehiculo(String nombrePropiedad)  {
            // A null name is rejected here, before the comparisons, with an unchecked exception
            // rather than a null result.
            if( nombrePropiedad == null ) {
              throw new RuntimeException( "El nombre de la propiedad no puede ser nulo" );
            }
            // Names are matched with exact, case-sensitive equals in field order, so "Id" or " id"
            // matches nothing and reaches the exception at the end.
            if( "id".equals(nombrePropiedad) ) {
            		return id;
            	} 
            	if( "idAdvertenciaOrigen".equals(nombrePropiedad) ) {
            		return idAdvertenciaOrigen;
            	} 
            	if( "idVehiculo".equals(nombrePropiedad) ) {
            		return idVehiculo;
            	} 
            	if( "fechaAlta".equals(nombrePropiedad) ) {
            		return fechaAlta;
            	} 
            	if( "fechaModificacion".equals(nombrePropiedad) ) {
            		return fechaModificacion;
            	} 
            	if( "fechaFin".equals(nombrePropiedad) ) {
            		return fechaFin;
            	} 
            	if( "idEntidad".equals(nombrePropiedad) ) {
            		return idEntidad;
            	} 
            	if( "entidad".equals(nombrePropiedad) ) {
            		return entidad;
            	} 
            	if( "usuarioAlta".equals(nombrePropiedad) ) {
            		return usuarioAlta;
            	} 
            	if( "usuarioModificacion".equals(nombrePropiedad) ) {
            		return usuarioModificacion;
            	} 
            	if( "descripcion".equals(nombrePropiedad) ) {
            		return descripcion;
            	} 
            	if( "finalizado".equals(nombrePropiedad) ) {
            		return finalizado;
            	} 
            	if( "foto".equals(nombrePropiedad) ) {
            		return foto;
            	} 
              // Any name that is not one of the thirteen field names ends here. Callers get an
              // exception, never null, so a returned descriptor can be used without a check.
              throw new RuntimeException( "AdvertenciaVehiculo no tiene la propiedad '" + nombrePropiedad + "'" );  
            }
      
        
        
        /**
         * Each descriptor's get returns null for a null entity instead of failing. Its set has no
         * such guard and dereferences the entity, so a null target raises NullPointerException.
         */
        public final PropiedadLong<AdvertenciaVehiculo> id = 
            new PropiedadLong<AdvertenciaVehiculo>( "id", Long.class, AdvertenciaVehiculo.class ) {
              public Long get(AdvertenciaVehiculo entidad) { 
                return (entidad == null ? null : entidad.getId() ); 
              }
              public void set(AdvertenciaVehiculo entidad, Long valor) {
                entidad.setId( valor ); 
              }
            };
        
        public final PropiedadLong<AdvertenciaVehiculo> idAdvertenciaOrigen = 
            new PropiedadLong<AdvertenciaVehiculo>( "idAdvertenciaOrigen", Long.class, AdvertenciaVehiculo.class ) {
              public Long get(AdvertenciaVehiculo entidad) { 
                return (entidad == null ? null : entidad.getIdAdvertenciaOrigen() ); 
              }
              public void set(AdvertenciaVehiculo entidad, Long valor) {
                entidad.setIdAdvertenciaOrigen( valor ); 
              }
            };
        
        public final PropiedadLong<AdvertenciaVehiculo> idVehiculo = 
            new PropiedadLong<AdvertenciaVehiculo>( "idVehiculo", Long.class, AdvertenciaVehiculo.class ) {
              public Long get(AdvertenciaVehiculo entidad) { 
                return (entidad == null ? null : entidad.getIdVehiculo() ); 
              }
              public void set(AdvertenciaVehiculo entidad, Long valor) {
                entidad.setIdVehiculo( valor ); 
              }
            };
        
        /**
         * The two audit dates are declared as PropiedadComparable while fechaFin below uses
         * PropiedadDate. Code that inspects descriptor types will see that difference even though
         * all three hold a Date.
         */
        public final PropiedadComparable<AdvertenciaVehiculo,Date> fechaAlta = 
            new PropiedadComparable<AdvertenciaVehiculo,Date>( "fechaAlta", Date.class, AdvertenciaVehiculo.class ) {
              public Date get(AdvertenciaVehiculo entidad) { 
                return (entidad == null ? null : entidad.getFechaAlta() ); 
              }
              public void set(AdvertenciaVehiculo entidad, Date valor) {
                entidad.setFechaAlta( valor ); 
              }
            };
        
        public final PropiedadComparable<AdvertenciaVehiculo,Date> fechaModificacion = 
            new PropiedadComparable<AdvertenciaVehiculo,Date>( "fechaModificacion", Date.class, AdvertenciaVehiculo.class ) {
              public Date get(AdvertenciaVehiculo entidad) { 
                return (entidad == null ? null : entidad.getFechaModificacion() ); 
              }
              public void set(AdvertenciaVehiculo entidad, Date valor) {
                entidad.setFechaModificacion( valor ); 
              }
            };
        
        public final PropiedadDate<AdvertenciaVehiculo> fechaFin = 
            new PropiedadDate<AdvertenciaVehiculo>( "fechaFin", Date.class, AdvertenciaVehiculo.class ) {
              public Date get(AdvertenciaVehiculo entidad) { 
                return (entidad == null ? null : entidad.getFechaFin() ); 
              }
              public void set(AdvertenciaVehiculo entidad, Date valor) {
                entidad.setFechaFin( valor ); 
              }
            };
        
        public final PropiedadLong<AdvertenciaVehiculo> idEntidad = 
            new PropiedadLong<AdvertenciaVehiculo>( "idEntidad", Long.class, AdvertenciaVehiculo.class ) {
              public Long get(AdvertenciaVehiculo entidad) { 
                return (entidad == null ? null : entidad.getIdEntidad() ); 
              }
              public void set(AdvertenciaVehiculo entidad, Long valor) {
                entidad.setIdEntidad( valor ); 
              }
            };
        
        public final PropiedadString<AdvertenciaVehiculo> entidad = 
            new PropiedadString<AdvertenciaVehiculo>( "entidad", String.class, AdvertenciaVehiculo.class ) {
              public String get(AdvertenciaVehiculo entidad) { 
                return (entidad == null ? null : entidad.getEntidad() ); 
              }
              public void set(AdvertenciaVehiculo entidad, String valor) {
                entidad.setEntidad( valor ); 
              }
            };
        
        public final PropiedadString<AdvertenciaVehiculo> usuarioAlta = 
            new PropiedadString<AdvertenciaVehiculo>( "usuarioAlta", String.class, AdvertenciaVehiculo.class ) {
              public String get(AdvertenciaVehiculo entidad) { 
                return (entidad == null ? null : entidad.getUsuarioAlta() ); 
              }
              public void set(AdvertenciaVehiculo entidad, String valor) {
                entidad.setUsuarioAlta( valor ); 
              }
            };
        
        public final PropiedadString<AdvertenciaVehiculo> usuarioModificacion = 
            new PropiedadString<AdvertenciaVehiculo>( "usuarioModificacion", String.class, AdvertenciaVehiculo.class ) {
              public String get(AdvertenciaVehiculo entidad) { 
                return (entidad == null ? null : entidad.getUsuarioModificacion() ); 
              }
              public void set(AdvertenciaVehiculo entidad, String valor) {
                entidad.setUsuarioModificacion( valor ); 
              }
            };
        
        public final PropiedadString<AdvertenciaVehiculo> descripcion = 
            new PropiedadString<AdvertenciaVehiculo>( "descripcion", String.class, AdvertenciaVehiculo.class ) {
              public String get(AdvertenciaVehiculo entidad) { 
                return (entidad == null ? null : entidad.getDescripcion() ); 
              }
              public void set(AdvertenciaVehiculo entidad, String valor) {
                entidad.setDescripcion( valor ); 
              }
            };
        
        /**
         * Reads go through getFinalizado, so for a non-null entity this descriptor yields FALSE
         * rather than null even when the field was never set. It returns null only when the entity
         * itself is null.
         */
        public final Propiedad<AdvertenciaVehiculo,Boolean> finalizado = 
            new Propiedad<AdvertenciaVehiculo,Boolean>( "finalizado", Boolean.class, AdvertenciaVehiculo.class ) {
              public Boolean get(AdvertenciaVehiculo entidad) { 
                return (entidad == null ? null : entidad.getFinalizado() ); 
              }
              public void set(AdvertenciaVehiculo entidad, Boolean valor) {
                entidad.setFinalizado( valor ); 
              }
            };
        
        public final PropiedadString<AdvertenciaVehiculo> foto = 
            new PropiedadString<AdvertenciaVehiculo>( "foto", String.class, AdvertenciaVehiculo.class ) {
              public String get(AdvertenciaVehiculo entidad) { 
                return (entidad == null ? null : entidad.getFoto() ); 
              }
              public void set(AdvertenciaVehiculo entidad, String valor) {
                entidad.setFoto( valor ); 
              }
            };
        
      /**
       * Devuelve todos los atributos persistentes de 'AdvertenciaVehiculo' en modo lista
       * @return Lista con todos los atributos persistentes de 'AdvertenciaVehiculo'
       */
          public List<? extends Propiedad<AdvertenciaVehiculo, ?>> _todas() {
            // The order follows the field declarations and matches the order used by
            // propiedadesToString. Arrays.asList gives a fixed-size list, so adding or removing
            // elements throws UnsupportedOperationException. _todasExcepto copies the list before
            // removing anything for that reason.
            return Arrays.asList(
              new Propiedad[] {id,idAdvertenciaOrigen,idVehiculo,fechaAlta,fechaModificacion,fechaFin,idEntidad,entidad,usuarioAlta,usuarioModificacion,descripcion,finalizado,foto}  
            );
          }
      
      /**
       * Devuelve todos los atributos de 'AdvertenciaVehiculo' en modo lista,
       * exceptuando las excepciones indicadas
       * @return Lista con todos los atributos de 'AdvertenciaVehiculo' exceptuando las excepciones
       */
          public List<? extends Propiedad<AdvertenciaVehiculo, ?>> _todasExcepto(Propiedad<AdvertenciaVehiculo, ?>... excepciones) {
            // The copy goes into a resizable ArrayList so that remove works. The list from _todas
            // cannot be resized.
            List<? extends Propiedad<AdvertenciaVehiculo, ?>> copia = new ArrayList<>(_todas());
            for( Object excepcion : excepciones ) {
              // remove(Object) drops only the first element equal to the exception. An exception
              // that is not in the list is ignored, and passing no exceptions returns all thirteen
              // descriptors. For example, excepting p.id and p.foto leaves eleven descriptors in
              // their original order.
              copia.<Propiedad<AdvertenciaVehiculo, ?>> remove( excepcion );
            }
            return copia;
          }
    
      
        }
                
      /**
       * The single shared descriptor holder. Lookups, lists and clonar calls elsewhere are
       * expected to use descriptors taken from here.
       */
      final public static PropiedadAdvertenciaVehiculo p = new PropiedadAdvertenciaVehiculo();

    // Fields    

     private Long id;
     private Long idAdvertenciaOrigen;
     private Long idVehiculo;
     private Date fechaAlta;
     private Date fechaModificacion;
     private Date fechaFin;
     private Long idEntidad;
     private String entidad;
     private String usuarioAlta;
     private String usuarioModificacion;
     private String descripcion;
     /**
      * After construction this field is null until setFinalizado runs. After any call to
      * setFinalizado it is never null, because the setter maps null to FALSE.
      */
     private Boolean finalizado;
     private String foto;


    // Constructors
    
    

    /** default constructor */
    public AdvertenciaVehiculo() {
    }

    
    /** constructor con el identificador */
    public AdvertenciaVehiculo(Long id) { 
        this.id = id;
    }

   
    // Property accessors


    public Long getId() {
        return this.id;
    }
    
    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdAdvertenciaOrigen() {
        return this.idAdvertenciaOrigen;
    }
    
    public void setIdAdvertenciaOrigen(Long idAdvertenciaOrigen) {
        this.idAdvertenciaOrigen = idAdvertenciaOrigen;
    }

    public Long getIdVehiculo() {
        return this.idVehiculo;
    }
    
    public void setIdVehiculo(Long idVehiculo) {
        this.idVehiculo = idVehiculo;
    }

    public Date getFechaAlta() {
        return this.fechaAlta;
    }
    
    public void setFechaAlta(Date fechaAlta) {
        this.fechaAlta = fechaAlta;
    }

    public Date getFechaModificacion() {
        return this.fechaModificacion;
    }
    
    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public Date getFechaFin() {
        return this.fechaFin;
    }
    
    public void setFechaFin(Date fechaFin) {
        this.fechaFin = fechaFin;
    }

    public Long getIdEntidad() {
        return this.idEntidad;
    }
    
    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }

    public String getEntidad() {
        return this.entidad;
    }
    
    public void setEntidad(String entidad) {
        // An empty string is stored as null and null stays null, so "" and null cannot be told
        // apart afterwards. A whitespace-only value such as " " is kept as it is. The same rule
        // applies to the other text setters below.
        this.entidad = !"".equals(entidad)?entidad:null;
    }

    public String getUsuarioAlta() {
        return this.usuarioAlta;
    }
    
    public void setUsuarioAlta(String usuarioAlta) {
        this.usuarioAlta = !"".equals(usuarioAlta)?usuarioAlta:null;
    }

    public String getUsuarioModificacion() {
        return this.usuarioModificacion;
    }
    
    public void setUsuarioModificacion(String usuarioModificacion) {
        this.usuarioModificacion = !"".equals(usuarioModificacion)?usuarioModificacion:null;
    }

    public String getDescripcion() {
        return this.descripcion;
    }
    
    public void setDescripcion(String descripcion) {
        this.descripcion = !"".equals(descripcion)?descripcion:null;
    }

    public Boolean getFinalizado() {
        // Callers never see null here. An unset field reads as FALSE, so an untouched entity and
        // one explicitly marked not finished look the same.
        return this.finalizado!=null ? this.finalizado : Boolean.FALSE;
    }
    
    public void setFinalizado(Boolean finalizado) {
        // Normalising on write as well as on read means later reads, copies and descriptor writes
        // all store FALSE rather than null.
        this.finalizado = finalizado!=null ? finalizado : Boolean.FALSE;
    }

    public String getFoto() {
        return this.foto;
    }
    
    public void setFoto(String foto) {
        this.foto = !"".equals(foto)?foto:null;
    }

    

     /**
     * Convierte las propiedades de AdvertenciaVehiculo en el StringBuilder indicado 
     * @param buffer StringBuilder donde se desea concatenar el texto de sus propiedades 
     */
    protected void propiedadesToString(StringBuilder buffer) {
        // Each field is written as name='value' followed by a space, and null values print as the
        // text null. For example, an entity with only id 5 starts with id='5'
        // idAdvertenciaOrigen='null'. The output ends with a trailing space before toString adds
        // the closing bracket.
        buffer.append("id").append("='").append( getId() ).append("' ");
        buffer.append("idAdvertenciaOrigen").append("='").append( getIdAdvertenciaOrigen() ).append("' ");
        buffer.append("idVehiculo").append("='").append( getIdVehiculo() ).append("' ");
        buffer.append("fechaAlta").append("='").append( getFechaAlta() ).append("' ");
        buffer.append("fechaModificacion").append("='").append( getFechaModificacion() ).append("' ");
        buffer.append("fechaFin").append("='").append( getFechaFin() ).append("' ");
        buffer.append("idEntidad").append("='").append( getIdEntidad() ).append("' ");
        buffer.append("entidad").append("='").append( getEntidad() ).append("' ");
        buffer.append("usuarioAlta").append("='").append( getUsuarioAlta() ).append("' ");
        buffer.append("usuarioModificacion").append("='").append( getUsuarioModificacion() ).append("' ");
        buffer.append("descripcion").append("='").append( getDescripcion() ).append("' ");
        // This value comes through the getter, so an unset finalizado prints as false rather than
        // null.
        buffer.append("finalizado").append("='").append( getFinalizado() ).append("' ");
        buffer.append("foto").append("='").append( getFoto() ).append("' ");
    }
  
    /**
     * Método toString de AdvertenciaVehiculo 
     * @return  El texto con las propiedades de AdvertenciaVehiculo
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The prefix is the runtime class name, an at sign and the hexadecimal form of hashCode().
        // Its value therefore depends on whatever hashCode implementation applies to this object.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        // Fields are appended by a separate protected method, so a subclass can extend the
        // bracketed list while keeping this frame.
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }
    
    
    /**
     * Copia las propiedades indicadas del objeto AdvertenciaVehiculo en el objeto AdvertenciaVehiculo indicado
     * exceptuando la propiedad id
     * @param destino objeto AdvertenciaVehiculo donde se van a copiar las propiedades de AdvertenciaVehiculo
     * @param propiedades Lista de propiedades a copiar.
     */
    public void clonar( AdvertenciaVehiculo destino, List<? extends Propiedad> propiedades ) {
        // The raw list elements are treated as Propiedad<AdvertenciaVehiculo, Object> through an
        // unchecked conversion. A list holding descriptors of another entity type compiles but
        // fails when get or set runs against this class. Each value is read from this object and
        // written through the descriptor's setter, so normalisation applies: an empty string in
        // the source is stored as null. Values are assigned, not duplicated, so a copied Date is
        // the same object in both entities. A null destino fails on the first non-id descriptor.
        for ( Propiedad<AdvertenciaVehiculo, Object> p : propiedades ) {
          // The skip is decided by the descriptor's name, not by its identity. Any descriptor
          // named "id" is left out, so the destination keeps its own key.
          if( ! p.getNombre().equals( "id" ) ) {
            p.set( destino, p.get( this ) );
          }
        }
    }

    /**
     * Copia las propiedades indicadas del objeto AdvertenciaVehiculo en el objeto AdvertenciaVehiculo indicado
     * exceptuando la propiedad id
     * @param destino objeto AdvertenciaVehiculo donde se van a copiar las propiedades de AdvertenciaVehiculo
     * @param propiedades Lista de propiedades a copiar.
     */
    public void clonar( AdvertenciaVehiculo destino, Propiedad... propiedades ) {
        // Same copy as the list overload, fed by varargs. Calling it with no descriptors changes
        // nothing in the destination.
        for ( Propiedad<AdvertenciaVehiculo, Object> p : propiedades ) {
          if( ! p.getNombre().equals( "id" ) ) {
            p.set( destino, p.get( this ) );
          }
        }
    }
    
    /**
     * Crea un nuevo objeto AdvertenciaVehiculo con las propiedades indicadas del objeto origen
     * exceptuando la propiedad id
     * @param origen objeto AdvertenciaVehiculo desde el que se van a copiar las propiedades
     * @param propiedades Lista de propiedades a copiar.
     * @return el nuevo objeto AdvertenciaVehiculo
     */
    public static AdvertenciaVehiculo Clonar( AdvertenciaVehiculo origen, List<? extends Propiedad> propiedades ) {
      // The new entity starts with every field null. Because id is always skipped, the result has
      // a null id and igual returns false for it until an id is set. With a null origen, each
      // descriptor's get returns null, so every listed field is set to null, except finalizado,
      // which becomes FALSE.
      AdvertenciaVehiculo destino = new AdvertenciaVehiculo();
      for ( Propiedad<AdvertenciaVehiculo, Object> p : propiedades ) {
        if( ! p.getNombre().equals( "id" ) ) {
          p.set( destino, p.get( origen ) );
        }
      }
      // Fields not named in the list keep the default-constructor state, which for finalizado
      // still reads as FALSE through the getter.
      return destino;
    }

    /**
     * Crea un nuevo objeto AdvertenciaVehiculo con las propiedades indicadas del objeto origen
     * exceptuando la propiedad id
     * @param origen objeto AdvertenciaVehiculo desde el que se van a copiar las propiedades
     * @param propiedades Lista de propiedades a copiar.
     * @return el nuevo objeto AdvertenciaVehiculo
     */
    public static AdvertenciaVehiculo Clonar( AdvertenciaVehiculo origen, Propiedad... propiedades ) {
      // Varargs form of the static copy. With no descriptors it returns an empty entity with all
      // fields null.
      AdvertenciaVehiculo destino = new AdvertenciaVehiculo();
      for ( Propiedad<AdvertenciaVehiculo, Object> p : propiedades ) {
        if( ! p.getNombre().equals( "id" ) ) {
          p.set( destino, p.get( origen ) );
        }
      }
      return destino;
    }   
    
    
    /**
     * Averigua si el id indicado es igual a la propiedad id de este objeto.
     * @return TRUE si los id son iguales. En otro caso, devuelve FALSE.
     */
    public boolean igual(Long id) {
      // Returns false when this entity has no id yet. A null argument, or a different
      // value, returns false.
      return (this.id != null && this.id.equals(id));
    }

    

}
