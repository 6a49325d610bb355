package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entidad Informe del sistema
 */
@SuppressWarnings("serial")
public class Informe extends AbstractEntidad<Long>
        implements Serializable
{   
    /**
     * Clase para el acceso dinámico a los campos de la entidad desde las capas inferiores de acceso
     * a datos y ejecución de acciones
     */
    public static class PropiedadInforme
    {

        /**
         * Convierte el nombre de una propiedad de la entidad Informe en su descriptor con tipificación fuerte
         * @param nombrePropiedad El nombre de la propiedad a convertir
         * @return El descriptor de la propiedad con tipificación fuerte
         */
        public Propiedad<Informe,?> conviertePropiedadInforme( String nombrePropiedad )
        {
            // A null name is rejected before any comparison, so the lookup below only ever sees a
            // real string.
            if ( nombrePropiedad == null )
            {
                throw new RuntimeException( "El nombre de la propiedad no puede ser nulo" );
            }
            
            // Names are matched exactly and are case-sensitive. They must match the name each
            // descriptor was built with, or a lookup by name and the descriptor's own getNombre()
            // would disagree.
            if ( "id".equals( nombrePropiedad ) )
            {
                return this.id;
            }
            
            if ( "tipoInforme".equals( nombrePropiedad ) )
            {
                return this.tipoInforme;
            }
            
            // This is the bare foreign key, separate from the tipoInforme descriptor above. Its
            // getter falls back to the stored id only when no TipoInforme object is attached.
            if ( "idTipoInforme".equals( nombrePropiedad ) )
            {
                return this.idTipoInforme;
            }
            
            if ( "origenDatos".equals( nombrePropiedad ) )
            {
                return this.origenDatos;
            }
            
            if ( "idOrigenDatos".equals( nombrePropiedad ) )
            {
                return this.idOrigenDatos;
            }
            
            if ( "archivo".equals( nombrePropiedad ) )
            {
                return this.archivo;
            }
            
            if ( "nombre".equals( nombrePropiedad ) )
            {
                return this.nombre;
            }
            
            if ( "descripcion".equals( nombrePropiedad ) )
            {
                return this.descripcion;
            }
            
            if ( "orden".equals( nombrePropiedad ) )
            {
                return this.orden;
            }
            
            if ( "actualizarLiquidaciones".equals( nombrePropiedad ) )
            {
                return this.actualizarLiquidaciones;
            }
            
            // Any name not listed above ends here, including a blank string. A new property needs
            // a branch here, a descriptor and an entry in _todas().
            throw new RuntimeException( "Informe no tiene la propiedad '" + nombrePropiedad + "'" );
        }

        /**
         * Descriptor de la propiedad id con tipificación fuerte
         */
        public final PropiedadLong<Informe>  id = new PropiedadLong<Informe>( "id", Long.class, Informe.class  )
        {
            public Long get( Informe entidad )
            {
                // A null entity yields null instead of failing, so callers can read through an
                // optional reference. set() below has no such guard and needs a non-null entity.
                return entidad == null ? null : entidad.getId();
            }

            public void set( Informe entidad, Long valor )
            {
                entidad.setId( valor );
            }
        };

        /**
         * Descriptor de la propiedad tipoInforme con tipificación fuerte
         */
        public final Propiedad<Informe,TipoInforme>  tipoInforme = new Propiedad<Informe,TipoInforme>( "tipoInforme", TipoInforme.class, Informe.class )
        {
            public TipoInforme get( Informe entidad )
            {
                return entidad == null ? null : entidad.getTipoInforme();
            }

            public void set( Informe entidad, TipoInforme valor )
            {
                // This stores the same TipoInforme reference, so a clone made through this
                // descriptor shares the object with its source.
                entidad.setTipoInforme( valor );
            }
        };

        /**
         * Descriptor de la propiedad idTipoInforme con tipificación fuerte
         */
        public final PropiedadLong<Informe>  idTipoInforme = new PropiedadLong<Informe>( "idTipoInforme", Long.class, Informe.class  )
        {
            public Long get( Informe entidad )
            {
                // This reads the derived getter. For example, with tipoInforme id 7 and stored
                // idTipoInforme 3, it returns 7.
                return entidad == null ? null : entidad.getIdTipoInforme();
            }

            public void set( Informe entidad, Long valor )
            {
                // This reaches the protected setter, which is allowed because this descriptor is
                // nested inside Informe. The value only shows through get() while tipoInforme is
                // null.
                entidad.setIdTipoInforme( valor );
            }
        };

        /**
         * Descriptor de la propiedad origenDatos con tipificación fuerte
         */
        public final Propiedad<Informe,OrigenDatosInforme>  origenDatos = new Propiedad<Informe,OrigenDatosInforme>( "origenDatos", OrigenDatosInforme.class, Informe.class )
        {
            public OrigenDatosInforme get( Informe entidad )
            {
                return entidad == null ? null : entidad.getOrigenDatos();
            }

            public void set( Informe entidad, OrigenDatosInforme valor )
            {
                entidad.setOrigenDatos( valor );
            }
        };

        /**
         * Descriptor de la propiedad idOrigenDatos con tipificación fuerte
         */
        public final PropiedadLong<Informe>  idOrigenDatos = new PropiedadLong<Informe>( "idOrigenDatos", Long.class, Informe.class  )
        {
            public Long get( Informe entidad )
            {
                // Like idTipoInforme, this goes through the derived getter, so an attached
                // OrigenDatosInforme takes precedence over the stored id.
                return entidad == null ? null : entidad.getIdOrigenDatos();
            }

            public void set( Informe entidad, Long valor )
            {
                entidad.setIdOrigenDatos( valor );
            }
        };

        /**
         * Descriptor de la propiedad archivo con tipificación fuerte
         */
        public final PropiedadString<Informe>  archivo = new PropiedadString<Informe>( "archivo", String.class, Informe.class  )
        {
            public String get( Informe entidad )
            {
                return entidad == null ? null : entidad.getArchivo();
            }

            public void set( Informe entidad, String valor )
            {
                // The entity setter turns "" into null, so a set followed by a get can return null
                // where "" was written.
                entidad.setArchivo( valor );
            }
        };

        /**
         * Descriptor de la propiedad nombre con tipificación fuerte
         */
        public final PropiedadString<Informe>  nombre = new PropiedadString<Informe>( "nombre", String.class, Informe.class  )
        {
            public String get( Informe entidad )
            {
                return entidad == null ? null : entidad.getNombre();
            }

            public void set( Informe entidad, String valor )
            {
                entidad.setNombre( valor );
            }
        };

        /**
         * Descriptor de la propiedad descripcion con tipificación fuerte
         */
        public final PropiedadString<Informe>  descripcion = new PropiedadString<Informe>( "descripcion", String.class, Informe.class  )
        {
            public String get( Informe entidad )
            {
                return entidad == null ? null : entidad.getDescripcion();
            }

            public void set( Informe entidad, String valor )
            {
                entidad.setDescripcion( valor );
            }
        };

        /**
         * Descriptor de la propiedad orden con tipificación fuerte
         */
        public final PropiedadString<Informe>  orden = new PropiedadString<Informe>( "orden", String.class, Informe.class  )
        {
            public String get( Informe entidad )
            {
                return entidad == null ? null : entidad.getOrden();
            }

            public void set( Informe entidad, String valor )
            {
                entidad.setOrden( valor );
            }
        };

        /**
         * Descriptor de la propiedad actualizarLiquidaciones con tipificación fuerte
         */
        public final Propiedad<Informe,Boolean>  actualizarLiquidaciones = new Propiedad<Informe,Boolean>( "actualizarLiquidaciones", Boolean.class, Informe.class  )
        {
            public Boolean get( Informe entidad )
            {
                // This never returns null for a non-null entity, because the getter maps a missing
                // value to FALSE.
                return entidad == null ? null : entidad.getActualizarLiquidaciones();
            }

            public void set( Informe entidad, Boolean valor )
            {
                entidad.setActualizarLiquidaciones( valor );
            }
        };


        /**
         * Obtiene la lista de todas las propiedades de la entidad
         * @return La lista de todas las propiedades de la entidad
         */
        public List<? extends Propiedad<Informe,?>> _todas()
        {
            // The order here is the order clonar and Clonar copy in when handed this list. Keep it
            // in step with conviertePropiedadInforme and the descriptor fields.
            return Arrays.asList( this.id,
                                  this.tipoInforme,
                                  this.idTipoInforme,
                                  this.origenDatos,
                                  this.idOrigenDatos,
                                  this.archivo,
                                  this.nombre,
                                  this.descripcion,
                                  this.orden,
                                  this.actualizarLiquidaciones );
        }
        
        /**
         * Obtiene la lista de todas las propiedades de la entidad excepto la indicadas por parámetro
         * @param excepciones Las propiedades para las que no hay que devolver el descriptor
         * @return Los descriptores de las propiedades excepto las que hay que evitar
         */
        public List<? extends Propiedad<Informe,?>> _todasExcepto( Propiedad<Informe,?> ... excepciones )
        {
            // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before
            // remove() is called. Removing from _todas() directly would throw
            // UnsupportedOperationException.
            List<? extends Propiedad<Informe,?>> copia = new ArrayList<Propiedad<Informe,?>>( _todas() );
            for( Object excepcion : excepciones )
            {
                // remove(Object) drops only the first equal element and ignores anything not
                // present. A duplicate or foreign exception therefore does nothing, and an empty
                // argument list returns every descriptor.
                copia.remove( excepcion );
            }
            return copia;
        }

    }

    /**
     * This is a single shared set of descriptors for all Informe instances. It is declared after
     * the nested class and is used as Informe.p.id and so on.
     */
    public static final PropiedadInforme p = new PropiedadInforme();

    /* ************************************************************************************************ */
    /* ************************************************************************************************ */
    /* ************************************************************************************************ */
    
    // Caracteristicas de Informe

    private Long    id                       ;
    /**
     * The loaded object and the bare id below coexist. The object, when present, decides what
     * getIdTipoInforme reports.
     */
    private TipoInforme tipoInforme = null ;
    private Long idTipoInforme ;
    private OrigenDatosInforme origenDatos = null ;
    private Long idOrigenDatos ;
    private String  archivo                  ;
    private String  nombre                   ;
    private String  descripcion              ;
    private String  orden                    ;
    private Boolean actualizarLiquidaciones  ;
    
    /**
     * Crea una instancia de Informe
     */
    public Informe()
    {

    }
    /**
     * Crea una instancia de Informe
     * @param id id de la entidad
     */
    public Informe
    (
        Long id
    )
    {
        this.id = id;
    }

    /**
     * Obtiene el id de la entidad
     * @return el id de la entidad
     */
    public Long getId()
    {
        return this.id;
    }

    /**
     * Modifica el id de la entidad
     * @param id El nuevo valor para el id de la entidad
     */
    public void setId( Long id )
    {
        this.id = id;
    }
    
    /**
     * Obtiene el tipo de informes al que pertenece el informe
     * @return el tipo del informe
     */
    public TipoInforme getTipoInforme()
    {
        return tipoInforme;
    }
    
    /**
     * Modifica el tipo del informe
     * @param tipoInforme El nuevo tipo del informe
     */
    public void setTipoInforme(TipoInforme tipoInforme)
    {
        this.tipoInforme = tipoInforme;
    }
    
    /**
     * Obtiene el id única de "tipoInforme"
     * @return id del objeto "tipoInforme"
     */
    public Long getIdTipoInforme()
    {
       // This prefers the attached object's id over the stored one. For example, with tipoInforme
       // null and idTipoInforme 5, it returns 5; after setTipoInforme with an object of id 9, it
       // returns 9 although the field still holds 5.
       return this.tipoInforme!=null ? this.tipoInforme.getId() : this.idTipoInforme;
    }
    
    /**
     * Modifica el id de campo tipoInforme
     * @param tipoInforme
     */
    protected void setIdTipoInforme( Long tipoInforme )
    {
        // This does not touch tipoInforme, so the new id is hidden while an object is attached.
        this.idTipoInforme = tipoInforme;
    }
    
    /**
     * Obtiene el origen de datos del informe
     * @return el origen de datos del informe
     */
    public OrigenDatosInforme getOrigenDatos()
    {
        return origenDatos;
    }
    
    /**
     * Modifica el origen de datos del informe
     * @param origenDatos El nuevo origen de datos del informe
     */
    public void setOrigenDatos(OrigenDatosInforme origenDatos)
    {
        this.origenDatos = origenDatos;
    }
    
    /**
     * Obtiene el id única de "origenDatos"
     * @return id del objeto "origenDatos"
     */
    public Long getIdOrigenDatos()
    {
       // The same precedence as getIdTipoInforme applies: the attached origen's id wins, and the
       // stored id is used only when origenDatos is null.
       return this.origenDatos!=null ? this.origenDatos.getId() : this.idOrigenDatos;
    }
    
    /**
     * Modifica el id de campo origenDatos
     * @param origenDatos
     */
    protected void setIdOrigenDatos( Long origenDatos )
    {
        // This leaves origenDatos as it is, so the value only shows once that reference is null.
        this.idOrigenDatos = origenDatos;
    }

    /**
     * Obtiene el valor de archivo
     * @return el valor de archivo
     */
    public String getArchivo()
    {
        return this.archivo;
    }

    /**
     * Establece el valor de archivo
     * @param archivo El nuevo valor de archivo
     */
    public void setArchivo( String archivo )
    {
        // An empty string is stored as null, so "" and null are indistinguishable afterwards. A
        // string of spaces is kept as it is, and null stays null.
        this.archivo = ( !"".equals (archivo)) ? archivo : null;
    }

    /**
     * Obtiene el valor de nombre
     * @return el valor de nombre
     */
    public String getNombre()
    {
        return this.nombre;
    }

    /**
     * Establece el valor de nombre
     * @param nombre El nuevo valor de nombre
     */
    public void setNombre( String nombre )
    {
        // "" becomes null here as well, so a nombre never reads back as an empty string.
        this.nombre = ( !"".equals (nombre)) ? nombre : null;
    }

    /**
     * Obtiene el valor de descripcion
     * @return el valor de descripcion
     */
    public String getDescripcion()
    {
        return this.descripcion;
    }

    /**
     * Establece el valor de descripcion
     * @param descripcion El nuevo valor de descripcion
     */
    public void setDescripcion( String descripcion )
    {
        this.descripcion = ( !"".equals (descripcion)) ? descripcion : null;
    }

    /**
     * Obtiene el valor de orden
     * @return el valor de orden
     */
    public String getOrden()
    {
        return this.orden;
    }

    /**
     * Establece el valor de orden
     * @param orden El nuevo valor de orden
     */
    public void setOrden( String orden )
    {
        // orden is text, not a number, so any ordering on it follows string comparison. For
        // example, "10" sorts before "9".
        this.orden = ( !"".equals (orden)) ? orden : null;
    }
    
    /**
     * Obtiene el valor de actualizarLiquidaciones
     * @return el valor de actualizarLiquidaciones
     */
    public Boolean getActualizarLiquidaciones()
    {
        // A missing value reads as FALSE, so callers can unbox the result without a null check.
        return this.actualizarLiquidaciones!=null ? this.actualizarLiquidaciones : Boolean.FALSE ;
    }

    /**
     * Establece el valor de actualizarLiquidaciones
     * @param actualizarLiquidaciones El nuevo valor de actualizarLiquidaciones
     */
    public void setActualizarLiquidaciones( Boolean actualizarLiquidaciones )
    {
        // null is stored as FALSE, so once this setter runs the field is never null. Only a new
        // instance that was never set keeps null, and the getter hides that.
        this.actualizarLiquidaciones = actualizarLiquidaciones!=null ? actualizarLiquidaciones : Boolean.FALSE ;
    }

    /**
     * Añade las propiedades de esta entidad al buffer
     * @param buffer El buffer donde hay que añadir el texto de las propiedades
     */
    protected void propiedadesToString( StringBuilder buffer )
    {
        // Getters are used instead of fields, so the text shows the derived ids and the FALSE
        // default. The related objects themselves are not printed, only their ids.
        buffer.append( "id" ).append( "='" ).append( getId() ).append( "' " );
        buffer.append( "idTipoInforme" ).append( "='" ).append( getIdTipoInforme() ).append( "' " );
        buffer.append( "idOrigenDatos" ).append( "='" ).append( getIdOrigenDatos() ).append( "' " );
        buffer.append( "archivo" ).append( "='" ).append( getArchivo() ).append( "' " );
        buffer.append( "nombre" ).append( "='" ).append( getNombre() ).append( "' " );
        buffer.append( "descripcion" ).append( "='" ).append( getDescripcion() ).append( "' " );
        buffer.append( "orden" ).append( "='" ).append( getOrden() ).append( "' " );
        buffer.append( "actualizarLiquidaciones" ).append( "='" ).append( getActualizarLiquidaciones() ).append( "' " );
    }
    
    public String toString()
    {
        StringBuilder buffer = new StringBuilder();
        // This starts with the class name and the hex of hashCode(), followed by the properties in
        // brackets. For example: org.beldarix.policia.bd.Informe@1b6d3586 [id='4' ...].
        buffer.append( this.getClass().getName() ).append( "@" ).append( Integer.toHexString( hashCode() ) ).append( " [" );
        this.propiedadesToString( buffer );
        buffer.append( "]" );
        return buffer.toString();
    }
    
    /**
     * Clona en la instancia destino los atributos indicados por parámetro
     * @param destino La instacia donde hay que clonar
     * @param propiedades El listado de propiedades a clonar. No se hace upcasting
     */
    public void clonar( Informe destino, List<? extends Propiedad> propiedades )
    {
        // The element type is raw, so each descriptor is used unchecked as
        // Propiedad<Informe,Object>. The list must hold Informe descriptors.
        for( Propiedad<Informe,Object> p: propiedades )
        {
            // The id is skipped by name so the destination keeps its own identity even when
            // _todas() is passed. Every other listed property overwrites the destination, null
            // values included.
            if ( !p.getNombre().equals("id")  )
            {
                // Values are copied by reference. A copied tipoInforme or origenDatos is the same
                // object in both instances.
                p.set( destino, p.get(this) );
            }
        }
    }
    
    /**
     * Clona en la instancia destino los atributos indicados por parámetro
     * @param destino La instacia donde hay que clonar
     * @param propiedades El listado de propiedades a clonar. No se hace upcasting
     */
    public void clonar( Informe destino, Propiedad ... propiedades )
    {
        // This is the varargs form with the same rules as the list version. Calling it with no
        // descriptors copies nothing.
        for( Propiedad<Informe,Object> p: propiedades )
        {
            if ( !p.getNombre().equals("id")  )
            {
                p.set( destino, p.get(this) );
            }
        }
    }

    /**
     * Clonar en una nueva instancia de la entidad los atributos indicados por parámetro y
     * devuelve la nueva instancia generada
     * @param origen El objeto origen desde el que hay que clonar
     * @param propiedades El listado de propiedades a clonar. No se hace upcasting
     * @return El objeto destino generado con los atributos indicados
     */
    public static Informe Clonar( Informe origen, List<? extends Propiedad> propiedades )
    {
        // The new instance starts with every field unset, and since id is never copied, the result
        // always has a null id.
        Informe destino = new Informe();
        for( Propiedad<Informe,Object> p: propiedades )
        {
            if ( !p.getNombre().equals("id")  )
            {
                // Copying both idTipoInforme and tipoInforme is harmless: the object still decides
                // what getIdTipoInforme returns on the copy.
                p.set( destino, p.get(origen) );
            }
        }
        return destino;
    }
    
    /**
     * Clonar en una nueva instancia de la entidad los atributos indicados por parámetro y
     * devuelve la nueva instancia generada
     * @param origen El objeto origen desde el que hay que clonar
     * @param propiedades El listado de propiedades a clonar. No se hace upcasting
     * @return El objeto destino generado con los atributos indicados
     */
    public static Informe Clonar( Informe origen, Propiedad ... propiedades )
    {
        // This matches the list overload. Passing no descriptors returns an empty Informe.
        Informe destino = new Informe();
        for( Propiedad<Informe,Object> p: propiedades )
        {
            if ( !p.getNombre().equals("id")  )
            {
                p.set( destino, p.get(origen) );
            }
        }
        return destino;
    }

    /**
     * Determina si el id de esta entidad es igual al id pasado como parámetro.
     **/
    public boolean igual( Long id )
    {
        // Returns false when this entity has no id yet. A null argument against a set id gives
        // false.
        return this.id != null && this.id.equals( id );
    }

}
