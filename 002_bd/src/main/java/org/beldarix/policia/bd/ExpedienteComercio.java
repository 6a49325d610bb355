package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entidad ExpedienteComercio
 */
public class ExpedienteComercio extends AbstractEntidad<Long> implements Serializable
{
    
    /**
     * Clase usada para acceder a las propiedades de la entidad (evita tener que usar Strings, etc.)
     * Cada propiedad se representa con un field de esta clase y cada uno implementará los métodos get y set.
     * El método _todas devuelve una lista con todas las propiedades.
     * De esta forma entidades y propiedades están totalmente conectadas en tiempo de compilación
     */
    public static class PropiedadExpedienteComercio
    {
        /**
         * Convierte el nombre de la propiedad pasado como String en el objeto, declarado en esta clase, que representa la propiedad.
         * @param nombrePropiedad Nombre de la propiedad.
         * @return El objeto propiedad (que debe haber sido declarado en esta clase) asociado al nombre; lanza RuntimeException si no la encuentra.
         */
        public Propiedad<ExpedienteComercio, ? > conviertePropiedadExpedienteComercio(String nombrePropiedad)
        {
            // A null name is rejected with its own message rather than falling through to the "no
            // such property" error below.
            if (nombrePropiedad == null)
            {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            // Names are matched exactly and case-sensitively. A new property needs a branch here
            // as well as an entry in _todas.
            if ("id".equals(nombrePropiedad))
            {
                return id;
            }
            else if ("idExpediente".equals(nombrePropiedad))
            {
                return idExpediente;
            }
            else if ("comercio".equals(nombrePropiedad))
            {
                return comercio;
            }
            else if ("idComercio".equals(nombrePropiedad))
            {
                return idComercio;
            }
            // An unknown name always throws and never returns null.
            throw new RuntimeException("ExpedienteComercio no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * Propiedad id. 
         */
        final public PropiedadLong<ExpedienteComercio> id = new PropiedadLong<ExpedienteComercio>("id", Long.class, ExpedienteComercio.class)
        {
            @Override
            public Long get(ExpedienteComercio entidad)
            {
                // Reading from a null entity gives null. The setters have no such guard and need a
                // non-null entity.
                return (entidad == null)? null : entidad.getId();
            }

            @Override
            public void set(ExpedienteComercio entidad, Long valor)
            {
                entidad.setId(valor);
            }
        };

        /**
         * Propiedad idExpediente. 
         */
        final public PropiedadLong<ExpedienteComercio> idExpediente = new PropiedadLong<ExpedienteComercio>("idExpediente", Long.class, ExpedienteComercio.class)
        {
            @Override
            public Long get(ExpedienteComercio entidad)
            {
                return (entidad == null)? null : entidad.getIdExpediente();
            }

            @Override
            public void set(ExpedienteComercio entidad, Long valor)
            {
                entidad.setIdExpediente(valor);
            }
        };

        /**
         * Propiedad comercio 
         */
        final public Propiedad<ExpedienteComercio, Comercio> comercio = new Propiedad<ExpedienteComercio, Comercio>("comercio", Comercio.class, ExpedienteComercio.class)
        {
            @Override
            public Comercio get(ExpedienteComercio entidad)
            {
                // This returns the held Comercio reference, so cloned entities share the same
                // Comercio instance.
                return (entidad == null)? null : entidad.getComercio();
            }

            @Override
            public void set(ExpedienteComercio entidad, Comercio valor)
            {
                entidad.setComercio(valor);
            }
        };

        /**
         * Propiedad idComercio. 
         */
        final public PropiedadLong<ExpedienteComercio> idComercio = new PropiedadLong<ExpedienteComercio>("idComercio", Long.class, ExpedienteComercio.class)
        {
            @Override
            public Long get(ExpedienteComercio entidad)
            {
                // This goes through getIdComercio, so while a Comercio is linked it reports that
                // Comercio's id, not the stored field.
                return (entidad == null)? null : entidad.getIdComercio();
            }

            @Override
            public void set(ExpedienteComercio entidad, Long valor)
            {
                // The inner class can reach the protected setter. This property is the way code
                // outside the package writes idComercio.
                entidad.setIdComercio(valor);
            }
        };

        public List<? extends Propiedad< ExpedienteComercio, ? >> _todas()
        {
            // The order here is the order in which the clone methods copy. Arrays.asList gives a
            // fixed-size list.
            return Arrays.asList(
                    id, idExpediente, comercio, idComercio);
        }
        
        public List<? extends Propiedad< ExpedienteComercio, ? >> _todasExcepto(Propiedad< ExpedienteComercio, ? >... excepciones)
        {
            // The copy is needed because remove on the fixed-size list would throw
            // UnsupportedOperationException.
            List<? extends Propiedad< ExpedienteComercio, ? >> copia = new ArrayList<> (_todas());
            // Elements are removed by equals. Exceptions that are not present are ignored, and an
            // empty argument list returns all properties.
            for (Object excepcion : excepciones)
                copia.remove(excepcion);
            return copia;
        }    
    }
    
    /**
     * Referencia a las propiedades
     */
    public static final PropiedadExpedienteComercio p = new PropiedadExpedienteComercio();
    
    /**
     * Id
     */
    private Long id;
    
    /**
     * Expediente 
     */
    private Long idExpediente;
    
    /**
     * Comercio 
     */
    private Comercio comercio;
    
    /**
     * Comercio 
     */
    private Long idComercio;

    /**
     * Constructor por defecto
     */
    public ExpedienteComercio()
    {
    }

    /**
     * This sets only the id. Every other field stays null.
     */
    public ExpedienteComercio(Long id)
    {
        this.id = id;
    }

    @Override
    public Long getId()
    {
        return id;
    }

    @Override
    public void setId(Long id)
    { 
        this.id = id;
    }

    public Long getIdExpediente()
    {
        return idExpediente;
    }

    public void setIdExpediente(Long idExpediente)
    {
        this.idExpediente = idExpediente;
    }

    public Comercio getComercio()
    {
        return comercio;
    }

    public void setComercio(Comercio comercio)
    {
        this.comercio = comercio;
    }

    public Long getIdComercio()
    {
        // A linked Comercio takes priority. With a Comercio whose id is 12 and idComercio holding
        // 5, this returns 12.
        return (this.comercio != null)? comercio.getId() : idComercio;
    }

    protected void setIdComercio(Long idComercio)
    {
        this.idComercio = idComercio;
    }
    
 
    /**
     * Metodo auxiliar para la representación en String de los campos de la entidad
     */    
    protected void propiedadesToString(StringBuilder buffer)
    {
        buffer.append("id").append("=").append("'").append(getId()).append("' ");
        buffer.append("idExpediente").append("=").append("'").append(getIdExpediente()).append("' ");
        // The Comercio itself is not printed. Only its resolved id appears.
        buffer.append("idComercio").append("=").append("'").append(getIdComercio()).append("' ");
    }
    
    @Override
    public String toString()
    {
        StringBuilder buffer = new StringBuilder();
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }  
    
    /**
     * Copia los valores de las propiedades indicadas al objeto pasado como parámetro. El valor id, si figura, es ignorado
     */
    public void clonar(ExpedienteComercio destino,List<? extends Propiedad> propiedades)
    {
        // The raw element type allows get and set with Object values. A property from another
        // entity type fails only at run time, with ClassCastException.
        for (Propiedad<ExpedienteComercio, Object> p : propiedades) // Necesito usar Object en lugar de ? o el compilador fuerza
        {
            // Matching is by name, so a property named "id" is never copied and the destination
            // keeps its own id.
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
        }
    }

    /**
     * Igual que la anterior pero pasando las propiedades como argumentos variables
     */
    public void clonar(ExpedienteComercio destino,Propiedad... propiedades)
    {
        for (Propiedad<ExpedienteComercio, Object> p : propiedades) // Necesito usar Object en lugar de ? o el compilador fuerza
        {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
        }
    }
    
    /**
     * Crea un objeto ExpedienteComercio, copiando los valores de las propiedades del objeto pasado como parámetro. No se copia el id.
     * Sólo se clonan las propiedades indicadas.
     * @param origen El objeto de donde se copiaran las propiedades (no se copia el id).
     * @param propiedades  Propiedades del objeto a clonar.
     * @return El objeto creado.
     */
    public static ExpedienteComercio Clonar(ExpedienteComercio origen,List<? extends Propiedad> propiedades)
    {
        // The new object starts with every field null, so properties that are not listed stay
        // null.
        ExpedienteComercio destino = new ExpedienteComercio();
        for (Propiedad<ExpedienteComercio, Object> p : propiedades) // Necesito usar Object en lugar de ? o el compilador fuerza
        {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        }
        return destino;
    }
    
    /**
     * Igual que la anterior pero pasando las propiedades como argumentos variables
     */
    public static ExpedienteComercio Clonar(ExpedienteComercio origen,Propiedad... propiedades)
    {
        ExpedienteComercio destino = new ExpedienteComercio();
        for (Propiedad<ExpedienteComercio, Object> p : propiedades) // Necesito usar Object en lugar de ? o el compilador fuerza
        {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        }
        return destino;
    }
    
    /**
     * Indica si el id pasado como parámetro coincide con el id de la entidad
     * @param id
     * @return 
     */
    public boolean igual(Long id)
    {
        // Returns false when this entity has no id yet. A null argument returns false.
        return this.id != null && this.id.equals(id);
    }    
}
