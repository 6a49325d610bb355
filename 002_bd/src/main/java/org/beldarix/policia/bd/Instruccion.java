package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Entidad Instruccion del sistema
 */
@SuppressWarnings("serial")
public class Instruccion extends AbstractEntidad<Long>
        implements Serializable
{   
    /**
     * Clase para el acceso dinámico a los campos de la entidad desde las capas inferiores de acceso
     * a datos y ejecución de acciones
     */
    public static class PropiedadInstruccion
    {

        /**
         * Convierte el nombre de una propiedad de la entidad Instruccion en su descriptor con tipificación fuerte
         * @param nombrePropiedad El nombre de la propiedad a convertir
         * @return El descriptor de la propiedad con tipificación fuerte
         */
        public Propiedad<Instruccion,?> conviertePropiedadInstruccion( String nombrePropiedad )
        {
            // A null name fails immediately with a message, instead of falling through to the "no
            // such property" error at the end.
            if ( nombrePropiedad == null )
            {
                throw new RuntimeException( "El nombre de la propiedad no puede ser nulo" );
            }
            
            // Each branch compares the exact, case-sensitive descriptor name. A descriptor added
            // below needs its own branch here to be reachable by name.
            if ( "id".equals( nombrePropiedad ) )
            {
                return this.id;
            }
            
            if ( "idEntidad".equals( nombrePropiedad ) )
            {
                return this.idEntidad;
            }
            
            if ( "ejercicio".equals( nombrePropiedad ) )
            {
                return this.ejercicio;
            }
            
            if ( "numero".equals( nombrePropiedad ) )
            {
                return this.numero;
            }
            
            if ( "titulo".equals( nombrePropiedad ) )
            {
                return this.titulo;
            }
            
            if ( "mensaje".equals( nombrePropiedad ) )
            {
                return this.mensaje;
            }
            
            // fechaInicio and fechaFin are independent here. Nothing in this class checks that one
            // comes before the other, and either may be null.
            if ( "fechaInicio".equals( nombrePropiedad ) )
            {
                return this.fechaInicio;
            }
            
            if ( "fechaFin".equals( nombrePropiedad ) )
            {
                return this.fechaFin;
            }
            
            if ( "documento".equals( nombrePropiedad ) )
            {
                return this.documento;
            }
            
            if ( "almacen".equals( nombrePropiedad ) )
            {
                return this.almacen;
            }
            
            if ( "identificador".equals( nombrePropiedad ) )
            {
                return this.identificador;
            }
            
            if ( "plantillaCompleta".equals( nombrePropiedad ) )
            {
                return this.plantillaCompleta;
            }
            
            // Unknown names, including "", end in this exception. It is unchecked, so callers are
            // not forced to handle it.
            throw new RuntimeException( "Instruccion no tiene la propiedad '" + nombrePropiedad + "'" );
        }

        /**
         * Descriptor de la propiedad id con tipificación fuerte
         */
        public final PropiedadLong<Instruccion>  id = new PropiedadLong<Instruccion>( "id", Long.class, Instruccion.class  )
        {
            public Long get( Instruccion entidad )
            {
                // A null entity gives null. set() has no guard and needs a real entity.
                return entidad == null ? null : entidad.getId();
            }

            public void set( Instruccion entidad, Long valor )
            {
                entidad.setId( valor );
            }
        };

        /**
         * Descriptor de la propiedad idEntidad con tipificación fuerte
         */
        public final PropiedadLong<Instruccion>  idEntidad = new PropiedadLong<Instruccion>( "idEntidad", Long.class, Instruccion.class  )
        {
            public Long get( Instruccion entidad )
            {
                return entidad == null ? null : entidad.getIdEntidad();
            }

            public void set( Instruccion entidad, Long valor )
            {
                entidad.setIdEntidad( valor );
            }
        };

        /**
         * Descriptor de la propiedad ejercicio con tipificación fuerte
         */
        public final PropiedadInteger<Instruccion>  ejercicio = new PropiedadInteger<Instruccion>( "ejercicio", Integer.class, Instruccion.class  )
        {
            public Integer get( Instruccion entidad )
            {
                // This is an Integer, so an unset ejercicio reads as null rather than 0. Unboxing
                // it without a check would throw.
                return entidad == null ? null : entidad.getEjercicio();
            }

            public void set( Instruccion entidad, Integer valor )
            {
                entidad.setEjercicio( valor );
            }
        };

        /**
         * Descriptor de la propiedad numero con tipificación fuerte
         */
        public final PropiedadInteger<Instruccion>  numero = new PropiedadInteger<Instruccion>( "numero", Integer.class, Instruccion.class  )
        {
            public Integer get( Instruccion entidad )
            {
                return entidad == null ? null : entidad.getNumero();
            }

            public void set( Instruccion entidad, Integer valor )
            {
                entidad.setNumero( valor );
            }
        };

        /**
         * Descriptor de la propiedad titulo con tipificación fuerte
         */
        public final PropiedadString<Instruccion>  titulo = new PropiedadString<Instruccion>( "titulo", String.class, Instruccion.class  )
        {
            public String get( Instruccion entidad )
            {
                return entidad == null ? null : entidad.getTitulo();
            }

            public void set( Instruccion entidad, String valor )
            {
                entidad.setTitulo( valor );
            }
        };

        /**
         * Descriptor de la propiedad mensaje con tipificación fuerte
         */
        public final PropiedadString<Instruccion>  mensaje = new PropiedadString<Instruccion>( "mensaje", String.class, Instruccion.class  )
        {
            public String get( Instruccion entidad )
            {
                return entidad == null ? null : entidad.getMensaje();
            }

            public void set( Instruccion entidad, String valor )
            {
                entidad.setMensaje( valor );
            }
        };

        /**
         * Descriptor de la propiedad fechaInicio con tipificación fuerte
         */
        public final PropiedadDate<Instruccion>fechaInicio = new PropiedadDate<Instruccion>( "fechaInicio", Date.class, Instruccion.class  )
        {
            public Date get( Instruccion entidad )
            {
                // The Date returned is the entity's own instance. Code that mutates it changes the
                // entity too.
                return entidad == null ? null : entidad.getFechaInicio();
            }

            public void set( Instruccion entidad, Date valor )
            {
                // The Date is stored as given, so after a clone both instances hold the same Date
                // object, and setTime on one shows in the other.
                entidad.setFechaInicio( valor );
            }
        };

        /**
         * Descriptor de la propiedad fechaFin con tipificación fuerte
         */
        public final PropiedadDate<Instruccion>fechaFin = new PropiedadDate<Instruccion>( "fechaFin", Date.class, Instruccion.class  )
        {
            public Date get( Instruccion entidad )
            {
                return entidad == null ? null : entidad.getFechaFin();
            }

            public void set( Instruccion entidad, Date valor )
            {
                entidad.setFechaFin( valor );
            }
        };

        /**
         * Descriptor de la propiedad documento con tipificación fuerte
         */
        public final PropiedadString<Instruccion>  documento = new PropiedadString<Instruccion>( "documento", String.class, Instruccion.class  )
        {
            public String get( Instruccion entidad )
            {
                return entidad == null ? null : entidad.getDocumento();
            }

            public void set( Instruccion entidad, String valor )
            {
                // Going through the entity setter means "" ends up as null, unlike the Date and
                // Integer descriptors, which store whatever they receive.
                entidad.setDocumento( valor );
            }
        };

        /**
         * Descriptor de la propiedad almacen con tipificación fuerte
         */
        public final PropiedadInteger<Instruccion>  almacen = new PropiedadInteger<Instruccion>( "almacen", Integer.class, Instruccion.class  )
        {
            public Integer get( Instruccion entidad )
            {
                return entidad == null ? null : entidad.getAlmacen();
            }

            public void set( Instruccion entidad, Integer valor )
            {
                entidad.setAlmacen( valor );
            }
        };

        /**
         * Descriptor de la propiedad identificador con tipificación fuerte
         */
        public final PropiedadString<Instruccion>  identificador = new PropiedadString<Instruccion>( "identificador", String.class, Instruccion.class  )
        {
            public String get( Instruccion entidad )
            {
                return entidad == null ? null : entidad.getIdentificador();
            }

            public void set( Instruccion entidad, String valor )
            {
                entidad.setIdentificador( valor );
            }
        };

        /**
         * Descriptor de la propiedad plantillaCompleta con tipificación fuerte
         */
        public final Propiedad<Instruccion,Boolean>  plantillaCompleta = new Propiedad<Instruccion,Boolean>( "plantillaCompleta", Boolean.class, Instruccion.class  )
        {
            public Boolean get( Instruccion entidad )
            {
                // This never returns null for a non-null entity, because the getter supplies
                // FALSE.
                return entidad == null ? null : entidad.getPlantillaCompleta();
            }

            public void set( Instruccion entidad, Boolean valor )
            {
                entidad.setPlantillaCompleta( valor );
            }
        };


        /**
         * Obtiene la lista de todas las propiedades de la entidad
         * @return La lista de todas las propiedades de la entidad
         */
        public List<? extends Propiedad<Instruccion,?>> _todas()
        {
            // This fixes the order of the full property list, which is the copy order when passed
            // to clonar. It should list exactly the descriptors resolvable in
            // conviertePropiedadInstruccion.
            return Arrays.asList( this.id,
                                  this.idEntidad,
                                  this.ejercicio,
                                  this.numero,
                                  this.titulo,
                                  this.mensaje,
                                  this.fechaInicio,
                                  this.fechaFin,
                                  this.documento,
                                  this.almacen,
                                  this.identificador,
                                  this.plantillaCompleta );
        }
        
        /**
         * Obtiene la lista de todas las propiedades de la entidad excepto la indicadas por parámetro
         * @param excepciones Las propiedades para las que no hay que devolver el descriptor
         * @return Los descriptores de las propiedades excepto las que hay que evitar
         */
        public List<? extends Propiedad<Instruccion,?>> _todasExcepto( Propiedad<Instruccion,?> ... excepciones )
        {
            // The Arrays.asList result is fixed-size, so removal has to work on this ArrayList
            // copy.
            List<? extends Propiedad<Instruccion,?>> copia = new ArrayList<Propiedad<Instruccion,?>>( _todas() );
            for( Object excepcion : excepciones )
            {
                // Exceptions are matched with equals(), removing the first match only. Descriptors
                // that are absent, or repeated in the arguments, are simply ignored.
                copia.remove( excepcion );
            }
            return copia;
        }

    }

    /**
     * This is one descriptor set shared by every Instruccion. The descriptors hold no per-instance
     * state, so sharing them is enough.
     */
    public static final PropiedadInstruccion p = new PropiedadInstruccion();

    /* ************************************************************************************************ */
    /* ************************************************************************************************ */
    /* ************************************************************************************************ */
    
    // Caracteristicas de Instruccion

    private Long    id                       ;
    /**
     * idEntidad is a plain Long with no object behind it, so unlike Informe's foreign keys, its
     * getter has no fallback logic.
     */
    private Long    idEntidad                ;
    /**
     * ejercicio and numero are kept as separate Integers, and nothing in this class ties them
     * together or checks their range.
     */
    private Integer ejercicio                ;
    private Integer numero                   ;
    private String  titulo                   ;
    private String  mensaje                  ;
    /**
     * The dates are stored without copying or normalisation, so the instance shares whatever Date
     * the caller passes.
     */
    private Date    fechaInicio              ;
    private Date    fechaFin                 ;
    private String  documento                ;
    private Integer almacen                  ;
    private String  identificador            ;
    private Boolean plantillaCompleta        ;
    
    /**
     * Crea una instancia de Instruccion
     */
    public Instruccion()
    {

    }
    /**
     * Crea una instancia de Instruccion
     * @param id id de la entidad
     */
    public Instruccion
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
     * Obtiene el valor de idEntidad
     * @return el valor de idEntidad
     */
    public Long getIdEntidad()
    {
        return this.idEntidad;
    }

    /**
     * Establece el valor de idEntidad
     * @param idEntidad El nuevo valor de idEntidad
     */
    public void setIdEntidad( Long idEntidad )
    {
        this.idEntidad = idEntidad;
    }

    /**
     * Obtiene el valor de ejercicio
     * @return el valor de ejercicio
     */
    public Integer getEjercicio()
    {
        return this.ejercicio;
    }

    /**
     * Establece el valor de ejercicio
     * @param ejercicio El nuevo valor de ejercicio
     */
    public void setEjercicio( Integer ejercicio )
    {
        this.ejercicio = ejercicio;
    }

    /**
     * Obtiene el valor de numero
     * @return el valor de numero
     */
    public Integer getNumero()
    {
        return this.numero;
    }

    /**
     * Establece el valor de numero
     * @param numero El nuevo valor de numero
     */
    public void setNumero( Integer numero )
    {
        this.numero = numero;
    }

    /**
     * Obtiene el valor de titulo
     * @return el valor de titulo
     */
    public String getTitulo()
    {
        return this.titulo;
    }

    /**
     * Establece el valor de titulo
     * @param titulo El nuevo valor de titulo
     */
    public void setTitulo( String titulo )
    {
        // An empty titulo is stored as null. Blank text with spaces is kept unchanged.
        this.titulo = ( !"".equals (titulo)) ? titulo : null;
    }

    /**
     * Obtiene el valor de mensaje
     * @return el valor de mensaje
     */
    public String getMensaje()
    {
        return this.mensaje;
    }

    /**
     * Establece el valor de mensaje
     * @param mensaje El nuevo valor de mensaje
     */
    public void setMensaje( String mensaje )
    {
        // mensaje follows the same rule: "" becomes null, and any other value, including null, is
        // stored as given.
        this.mensaje = ( !"".equals (mensaje)) ? mensaje : null;
    }

    /**
     * Obtiene el valor de fechaInicio
     * @return el valor de fechaInicio
     */
    public Date getFechaInicio()
    {
        return this.fechaInicio;
    }

    /**
     * Establece el valor de fechaInicio
     * @param fechaInicio El nuevo valor de fechaInicio
     */
    public void setFechaInicio( Date fechaInicio )
    {
        // No defensive copy is made here, so the caller keeps the ability to mutate the stored
        // date.
        this.fechaInicio = fechaInicio;
    }

    /**
     * Obtiene el valor de fechaFin
     * @return el valor de fechaFin
     */
    public Date getFechaFin()
    {
        return this.fechaFin;
    }

    /**
     * Establece el valor de fechaFin
     * @param fechaFin El nuevo valor de fechaFin
     */
    public void setFechaFin( Date fechaFin )
    {
        this.fechaFin = fechaFin;
    }

    /**
     * Obtiene el valor de documento
     * @return el valor de documento
     */
    public String getDocumento()
    {
        return this.documento;
    }

    /**
     * Establece el valor de documento
     * @param documento El nuevo valor de documento
     */
    public void setDocumento( String documento )
    {
        // documento becomes null when given "", so checks for a missing document only need to test
        // for null.
        this.documento = ( !"".equals (documento)) ? documento : null;
    }

    /**
     * Obtiene el valor de almacen
     * @return el valor de almacen
     */
    public Integer getAlmacen()
    {
        return this.almacen;
    }

    /**
     * Establece el valor de almacen
     * @param almacen El nuevo valor de almacen
     */
    public void setAlmacen( Integer almacen )
    {
        // almacen accepts any Integer, null included, without conversion.
        this.almacen = almacen;
    }

    /**
     * Obtiene el valor de identificador
     * @return el valor de identificador
     */
    public String getIdentificador()
    {
        return this.identificador;
    }

    /**
     * Establece el valor de identificador
     * @param identificador El nuevo valor de identificador
     */
    public void setIdentificador( String identificador )
    {
        // An empty identificador becomes null, so "" can never be read back as an identifier.
        this.identificador = ( !"".equals (identificador)) ? identificador : null;
    }

    /**
     * Obtiene el valor de plantillaCompleta
     * @return el valor de plantillaCompleta
     */
    public Boolean getPlantillaCompleta()
    {
        // An unset flag reads as FALSE, so callers never get null from this getter.
        return this.plantillaCompleta!=null ? this.plantillaCompleta : Boolean.FALSE ;
    }

    /**
     * Establece el valor de plantillaCompleta
     * @param plantillaCompleta El nuevo valor de plantillaCompleta
     */
    public void setPlantillaCompleta( Boolean plantillaCompleta )
    {
        // null is replaced with FALSE on write, so every value set through here is a real Boolean.
        this.plantillaCompleta = plantillaCompleta!=null ? plantillaCompleta : Boolean.FALSE ;
    }

    /**
     * Añade las propiedades de esta entidad al buffer
     * @param buffer El buffer donde hay que añadir el texto de las propiedades
     */
    protected void propiedadesToString( StringBuilder buffer )
    {
        // Getters are used so the plantillaCompleta default of FALSE is printed. Dates print
        // through Date.toString(), in the JVM's default time zone.
        buffer.append( "id" ).append( "='" ).append( getId() ).append( "' " );
        buffer.append( "idEntidad" ).append( "='" ).append( getIdEntidad() ).append( "' " );
        buffer.append( "ejercicio" ).append( "='" ).append( getEjercicio() ).append( "' " );
        buffer.append( "numero" ).append( "='" ).append( getNumero() ).append( "' " );
        buffer.append( "titulo" ).append( "='" ).append( getTitulo() ).append( "' " );
        buffer.append( "mensaje" ).append( "='" ).append( getMensaje() ).append( "' " );
        buffer.append( "fechaInicio" ).append( "='" ).append( getFechaInicio() ).append( "' " );
        buffer.append( "fechaFin" ).append( "='" ).append( getFechaFin() ).append( "' " );
        buffer.append( "documento" ).append( "='" ).append( getDocumento() ).append( "' " );
        buffer.append( "almacen" ).append( "='" ).append( getAlmacen() ).append( "' " );
        buffer.append( "identificador" ).append( "='" ).append( getIdentificador() ).append( "' " );
        buffer.append( "plantillaCompleta" ).append( "='" ).append( getPlantillaCompleta() ).append( "' " );
    }
    
    public String toString()
    {
        StringBuilder buffer = new StringBuilder();
        // The hex part comes from hashCode(), so the header changes with whatever identity or
        // equality AbstractEntidad defines.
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
    public void clonar( Instruccion destino, List<? extends Propiedad> propiedades )
    {
        // Raw descriptors are used as Propiedad<Instruccion,Object> without a check. Every element
        // has to be an Instruccion descriptor.
        for( Propiedad<Instruccion,Object> p: propiedades )
        {
            // Skipping "id" by name keeps the destination's identity even when the full list from
            // _todas() is passed.
            if ( !p.getNombre().equals("id")  )
            {
                // Date values are shared, not copied, so the source and destination hold the same
                // fechaInicio and fechaFin objects afterwards.
                p.set( destino, p.get(this) );
            }
        }
    }
    
    /**
     * Clona en la instancia destino los atributos indicados por parámetro
     * @param destino La instacia donde hay que clonar
     * @param propiedades El listado de propiedades a clonar. No se hace upcasting
     */
    public void clonar( Instruccion destino, Propiedad ... propiedades )
    {
        // This is the varargs overload with the same rules. An empty argument list leaves the
        // destination untouched.
        for( Propiedad<Instruccion,Object> p: propiedades )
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
    public static Instruccion Clonar( Instruccion origen, List<? extends Propiedad> propiedades )
    {
        // The result never gets an id, because the id descriptor is always skipped. Any property
        // not listed is left null.
        Instruccion destino = new Instruccion();
        for( Propiedad<Instruccion,Object> p: propiedades )
        {
            if ( !p.getNombre().equals("id")  )
            {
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
    public static Instruccion Clonar( Instruccion origen, Propiedad ... propiedades )
    {
        Instruccion destino = new Instruccion();
        // Properties are copied in argument order. Since every descriptor writes a different
        // field, the order does not change the result.
        for( Propiedad<Instruccion,Object> p: propiedades )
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
        // Returns false when this entity has no id yet. With an id set, it compares by
        // Long.equals, so a null argument yields false.
        return this.id != null && this.id.equals( id );
    }

}
