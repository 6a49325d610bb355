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
 * Entidad ExpedienteAgente
 */
public class ExpedienteAgente extends AbstractEntidad<Long> implements Serializable
{
    
    /**
     * Clase usada para acceder a las propiedades de la entidad (evita tener que usar Strings, etc.)
     * Cada propiedad se representa con un field de esta clase y cada uno implementará los métodos get y set.
     * El método _todas devuelve una lista con todas las propiedades.
     * De esta forma entidades y propiedades están totalmente conectadas en tiempo de compilación
     */
    public static class PropiedadExpedienteAgente
    {
        /**
         * Convierte el nombre de la propiedad pasado como String en el objeto, declarado en esta clase, que representa la propiedad.
         * @param nombrePropiedad Nombre de la propiedad.
         * @return El objeto propiedad (que debe haber sido declarado en esta clase) asociado al nombre; lanza RuntimeException si no la encuentra.
         */
        public Propiedad<ExpedienteAgente, ? > conviertePropiedadExpedienteAgente(String nombrePropiedad)
        {
            // A null name is rejected with its own message rather than falling through to the "no
            // such property" error below.
            if (nombrePropiedad == null)
            {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            // Names are matched exactly and case-sensitively against the names given to each
            // property object. A new property needs a branch here as well as an entry in _todas.
            if ("id".equals(nombrePropiedad))
            {
                return id;
            }
            else if ("numero".equals(nombrePropiedad))
            {
                return numero;
            }
            else if ("idExpediente".equals(nombrePropiedad))
            {
                return idExpediente;
            }
            else if ("agente".equals(nombrePropiedad))
            {
                return agente;
            }
            else if ("idAgente".equals(nombrePropiedad))
            {
                return idAgente;
            }
            // An unknown name always throws and never returns null, so callers need no null check
            // on the result.
            throw new RuntimeException("ExpedienteAgente no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * Propiedad id. 
         */
        final public PropiedadLong<ExpedienteAgente> id = new PropiedadLong<ExpedienteAgente>("id", Long.class, ExpedienteAgente.class)
        {
            @Override
            public Long get(ExpedienteAgente entidad)
            {
                // Reading from a null entity gives null instead of throwing. The setters below
                // have no such guard and need a non-null entity.
                return (entidad == null)? null : entidad.getId();
            }

            @Override
            public void set(ExpedienteAgente entidad, Long valor)
            {
                entidad.setId(valor);
            }
        };

        /**
         * Propiedad numero. 
         */
        final public PropiedadString<ExpedienteAgente> numero = new PropiedadString<ExpedienteAgente>("numero", String.class, ExpedienteAgente.class)
        {
            @Override
            public String get(ExpedienteAgente entidad)
            {
                return (entidad == null)? null : entidad.getNumero();
            }

            @Override
            public void set(ExpedienteAgente entidad, String valor)
            {
                entidad.setNumero(valor);
            }
        };

        /**
         * Propiedad idExpediente. 
         */
        final public PropiedadLong<ExpedienteAgente> idExpediente = new PropiedadLong<ExpedienteAgente>("idExpediente", Long.class, ExpedienteAgente.class)
        {
            @Override
            public Long get(ExpedienteAgente entidad)
            {
                return (entidad == null)? null : entidad.getIdExpediente();
            }

            @Override
            public void set(ExpedienteAgente entidad, Long valor)
            {
                entidad.setIdExpediente(valor);
            }
        };

        /**
         * Propiedad agente 
         */
        final public Propiedad<ExpedienteAgente, Agente> agente = new Propiedad<ExpedienteAgente, Agente>("agente", Agente.class, ExpedienteAgente.class)
        {
            @Override
            public Agente get(ExpedienteAgente entidad)
            {
                // This returns the same Agente reference the entity holds, so clonar and Clonar
                // share that instance between source and copy.
                return (entidad == null)? null : entidad.getAgente();
            }

            @Override
            public void set(ExpedienteAgente entidad, Agente valor)
            {
                entidad.setAgente(valor);
            }
        };

        /**
         * Propiedad idAgente. 
         */
        final public PropiedadLong<ExpedienteAgente> idAgente = new PropiedadLong<ExpedienteAgente>("idAgente", Long.class, ExpedienteAgente.class)
        {
            @Override
            public Long get(ExpedienteAgente entidad)
            {
                // This goes through getIdAgente, so it reports the linked Agente's id whenever an
                // Agente is set, not the stored idAgente field.
                return (entidad == null)? null : entidad.getIdAgente();
            }

            @Override
            public void set(ExpedienteAgente entidad, Long valor)
            {
                // The inner class can reach the protected setter. This makes the property the way
                // code outside the package writes idAgente.
                entidad.setIdAgente(valor);
            }
        };

        /**
         * The order here is the order in which clonar and Clonar copy. agente comes before
         * idAgente, so both are copied, but while agente is non-null the value read back from
         * idAgente still comes from the Agente.
         */
        public List<? extends Propiedad< ExpedienteAgente, ? >> _todas()
        {
            // Arrays.asList gives a fixed-size list. Anything that removes elements must copy it
            // first, as _todasExcepto does.
            return Arrays.asList(
                    id, numero, idExpediente, agente, idAgente);
        }
        
        public List<? extends Propiedad< ExpedienteAgente, ? >> _todasExcepto(Propiedad< ExpedienteAgente, ? >... excepciones)
        {
            // The copy is needed because remove on the fixed-size list from _todas would throw
            // UnsupportedOperationException.
            List<? extends Propiedad< ExpedienteAgente, ? >> copia = new ArrayList<> (_todas());
            // Elements are removed by equals, one occurrence each. An exception not in the list is
            // ignored, and an empty argument list returns all properties.
            for (Object excepcion : excepciones)
                copia.remove(excepcion);
            return copia;
        }    
    }
    
    /**
     * Referencia a las propiedades
     */
    public static final PropiedadExpedienteAgente p = new PropiedadExpedienteAgente();
    
    /**
     * Id
     */
    private Long id;
    
    /**
     * Numero de expediente
     */
    private String numero;
    
    /**
     * Expediente 
     */
    private Long idExpediente;
    
    /**
     * Agente 
     */
    private Agente agente;
    
    /**
     * Agente 
     */
    private Long idAgente;

    /**
     * Constructor por defecto
     */
    public ExpedienteAgente()
    {
    }

    /**
     * This sets only the id. Every other field stays null.
     */
    public ExpedienteAgente(Long id)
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

    public String getNumero()
    {
        return numero;
    }

    public void setNumero(String numero)
    {
        // An empty string is stored as null, so setNumero("") followed by getNumero() returns
        // null. Other blank strings such as " " are kept as given.
        this.numero = (!"".equals(numero))? numero : null;
    }

    public Long getIdExpediente()
    {
        return idExpediente;
    }

    public void setIdExpediente(Long idExpediente)
    {
        this.idExpediente = idExpediente;
    }

    public Agente getAgente()
    {
        return agente;
    }

    public void setAgente(Agente agente)
    {
        this.agente = agente;
    }

    public Long getIdAgente()
    {
        // A linked Agente takes priority. With agente set to an Agente whose id is 7 and idAgente
        // holding 3, this returns 7. The stored value is only used while agente is null.
        return (this.agente != null)? agente.getId() : idAgente;
    }

    protected void setIdAgente(Long idAgente)
    {
        this.idAgente = idAgente;
    }
    
 
    /**
     * Metodo auxiliar para la representación en String de los campos de la entidad
     */    
    protected void propiedadesToString(StringBuilder buffer)
    {
        buffer.append("id").append("=").append("'").append(getId()).append("' ");
        buffer.append("numero").append("=").append("'").append(getNumero()).append("' ");
        buffer.append("idExpediente").append("=").append("'").append(getIdExpediente()).append("' ");
        // Only idAgente is printed, not the Agente itself, so the output stays short and shows the
        // resolved id.
        buffer.append("idAgente").append("=").append("'").append(getIdAgente()).append("' ");
    }
    
    @Override
    public String toString()
    {
        StringBuilder buffer = new StringBuilder();
        // The hash shown is whatever hashCode returns for this class, so it is not necessarily an
        // identity hash.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }  
    
    /**
     * Copia los valores de las propiedades indicadas al objeto pasado como parámetro. El valor id, si figura, es ignorado
     */
    public void clonar(ExpedienteAgente destino,List<? extends Propiedad> propiedades)
    {
        // The raw element type allows get and set with Object values. A property that belongs to
        // another entity type fails only at run time, with ClassCastException.
        for (Propiedad<ExpedienteAgente, Object> p : propiedades) // Necesito usar Object en lugar de ? o el compilador fuerza
        {
            // Properties are skipped by name, so any property named "id" is never copied. The
            // destination keeps its own id.
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
        }
    }

    /**
     * Igual que la anterior pero pasando las propiedades como argumentos variables
     */
    public void clonar(ExpedienteAgente destino,Propiedad... propiedades)
    {
        for (Propiedad<ExpedienteAgente, Object> p : propiedades) // Necesito usar Object en lugar de ? o el compilador fuerza
        {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
        }
    }
    
    /**
     * Crea un objeto ExpedienteAgente, copiando los valores de las propiedades del objeto pasado como parámetro. No se copia el id.
     * Sólo se clonan las propiedades indicadas.
     * @param origen El objeto de donde se copiaran las propiedades (no se copia el id).
     * @param propiedades  Propiedades del objeto a clonar.
     * @return El objeto creado.
     */
    public static ExpedienteAgente Clonar(ExpedienteAgente origen,List<? extends Propiedad> propiedades)
    {
        // The new object starts with every field null, so properties that are not listed stay
        // null.
        ExpedienteAgente destino = new ExpedienteAgente();
        for (Propiedad<ExpedienteAgente, Object> p : propiedades) // Necesito usar Object en lugar de ? o el compilador fuerza
        {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        }
        return destino;
    }
    
    /**
     * Igual que la anterior pero pasando las propiedades como argumentos variables
     */
    public static ExpedienteAgente Clonar(ExpedienteAgente origen,Propiedad... propiedades)
    {
        ExpedienteAgente destino = new ExpedienteAgente();
        for (Propiedad<ExpedienteAgente, Object> p : propiedades) // Necesito usar Object en lugar de ? o el compilador fuerza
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
