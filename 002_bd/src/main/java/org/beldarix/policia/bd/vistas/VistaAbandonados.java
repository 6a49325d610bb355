/*
 * Holds one record keyed by VistaAbandonadosId, with nineteen attributes kept as nullable wrapper
 * types and exposed through getters and setters. Each attribute also has a typed Propiedad
 * descriptor in the nested PropiedadVistaAbandonados class, reached through the shared static
 * instance p. Descriptors read and write an entity by calling its getters and setters, so every
 * write made through them gets the setters' normalization: empty strings become null and null
 * flags become false. Descriptors can be looked up by name, listed all together or with
 * exclusions, and passed to clonar and Clonar to copy chosen values between entities, always
 * leaving the key alone. toString gives a readable dump and igual compares by key only.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Entity whose primary key is VistaAbandonadosId. Every attribute is a wrapper type, so an unset
 * value is null, except for the two Boolean flags, whose getters report false instead. An instance
 * from the no-argument constructor has a null key, so igual returns false for any argument.
 */
public class VistaAbandonados extends AbstractEntidad<VistaAbandonadosId>
        implements Serializable
{
    /**
     * Definiciones estáticas fijando las propiedades de la clase
     */
    public static class PropiedadVistaAbandonados
    {

       /**
        * Convierte el nombre de una propiedad en el objeto propiedad correspondiente
        *
        * Si no encuentra el nombre especificado en el sistema se produce una RuntimeException
        *
        * @param nombrePropiedad Nombre de la propiedad
        * @return Objeto propiedad correspondiente
        */
       public Propiedad <VistaAbandonados,?> conviertePropiedadVistaAbandonados(String nombrePropiedad) {
           // Maps an exact, case-sensitive property name to its descriptor through a chain of
           // equals tests in field order. For example, "matricula" returns this.matricula, while
           // "Matricula" matches no branch and reaches the final throw. Null is rejected first
           // with its own message; otherwise it would fall through every test and be reported as
           // an unknown name.
           if(nombrePropiedad==null)
               throw new RuntimeException("El nombre de la propiedad no puede ser nulo");

           // The key descriptor can be looked up here, although propiedadesToString leaves the key
           // out and the clone methods skip it by name.
           if("id".equals(nombrePropiedad)) return this.id;
           if("idAccion".equals(nombrePropiedad)) return this.idAccion;
           if("idEntidad".equals(nombrePropiedad)) return this.idEntidad;
           if("idExpediente".equals(nombrePropiedad)) return this.idExpediente;
           if("tipoDenuncia".equals(nombrePropiedad)) return this.tipoDenuncia;
           if("idCabecera".equals(nombrePropiedad)) return this.idCabecera;
           if("estadoTramite".equals(nombrePropiedad)) return this.estadoTramite;
           if("agenteDenunciante".equals(nombrePropiedad)) return this.agenteDenunciante;
           if("agenteTestigo".equals(nombrePropiedad)) return this.agenteTestigo;
           if("ubicacion".equals(nombrePropiedad)) return this.ubicacion;
           if("finalizada".equals(nombrePropiedad)) return this.finalizada;
           if("finalizadoTramite".equals(nombrePropiedad)) return this.finalizadoTramite;
           if("ejercicio".equals(nombrePropiedad)) return this.ejercicio;
           if("numero".equals(nombrePropiedad)) return this.numero;
           if("fecha".equals(nombrePropiedad)) return this.fecha;
           if("lugarDireccion".equals(nombrePropiedad)) return this.lugarDireccion;
           if("lugar".equals(nombrePropiedad)) return this.lugar;
           if("cruce".equals(nombrePropiedad)) return this.cruce;
           if("matricula".equals(nombrePropiedad)) return this.matricula;

           // Reached for any name not matched above; the message quotes the requested name so the
           // failed lookup is easy to trace.
           throw new RuntimeException("VistaAbandonados no tiene la propiedad '" + nombrePropiedad + "'");
       }

       //<editor-fold defaultstate="collapsed" desc="Propiedades simples">

       /**id*/
       public final Propiedad<VistaAbandonados,VistaAbandonadosId> id=new Propiedad<VistaAbandonados,VistaAbandonadosId>("id",VistaAbandonadosId.class, VistaAbandonados.class) {
           // A null entity yields null instead of throwing, so a caller can read from an absent
           // row; every descriptor below follows the same pattern in get.
           public VistaAbandonadosId get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getId());
           }

           // Unlike get, set has no null guard and calls the entity's setter directly, so the
           // target entity must be non-null here and in every descriptor below.
           public void set(VistaAbandonados entidad, VistaAbandonadosId valor) {
               entidad.setId(valor);
           }
       };

       /**idAccion*/
       public final PropiedadLong<VistaAbandonados> idAccion=new PropiedadLong<VistaAbandonados>("idAccion",Long.class, VistaAbandonados.class) {
           public Long get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getIdAccion());
           }

           public void set(VistaAbandonados entidad, Long valor) {
               entidad.setIdAccion(valor);
           }
       };

       /**idEntidad*/
       public final PropiedadLong<VistaAbandonados> idEntidad=new PropiedadLong<VistaAbandonados>("idEntidad",Long.class, VistaAbandonados.class) {
           public Long get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getIdEntidad());
           }

           public void set(VistaAbandonados entidad, Long valor) {
               entidad.setIdEntidad(valor);
           }
       };

       /**idExpediente*/
       public final PropiedadLong<VistaAbandonados> idExpediente=new PropiedadLong<VistaAbandonados>("idExpediente",Long.class, VistaAbandonados.class) {
           public Long get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getIdExpediente());
           }

           public void set(VistaAbandonados entidad, Long valor) {
               entidad.setIdExpediente(valor);
           }
       };

       /**tipoDenuncia*/
       public final PropiedadString<VistaAbandonados> tipoDenuncia=new PropiedadString<VistaAbandonados>("tipoDenuncia",String.class, VistaAbandonados.class) {
           // Returns the stored value, which is never an empty string because setTipoDenuncia
           // turns "" into null.
           public String get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getTipoDenuncia());
           }

           // Writes go through setTipoDenuncia, so an empty valor is stored as null rather than as
           // "".
           public void set(VistaAbandonados entidad, String valor) {
               entidad.setTipoDenuncia(valor);
           }
       };

       /**idCabecera*/
       public final PropiedadLong<VistaAbandonados> idCabecera=new PropiedadLong<VistaAbandonados>("idCabecera",Long.class, VistaAbandonados.class) {
           public Long get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getIdCabecera());
           }

           public void set(VistaAbandonados entidad, Long valor) {
               entidad.setIdCabecera(valor);
           }
       };

       /**estadoTramite*/
       public final PropiedadString<VistaAbandonados> estadoTramite=new PropiedadString<VistaAbandonados>("estadoTramite",String.class, VistaAbandonados.class) {
           public String get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getEstadoTramite());
           }

           public void set(VistaAbandonados entidad, String valor) {
               entidad.setEstadoTramite(valor);
           }
       };

       /**agenteDenunciante*/
       public final PropiedadString<VistaAbandonados> agenteDenunciante=new PropiedadString<VistaAbandonados>("agenteDenunciante",String.class, VistaAbandonados.class) {
           public String get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getAgenteDenunciante());
           }

           public void set(VistaAbandonados entidad, String valor) {
               entidad.setAgenteDenunciante(valor);
           }
       };

       /**agenteTestigo*/
       public final PropiedadString<VistaAbandonados> agenteTestigo=new PropiedadString<VistaAbandonados>("agenteTestigo",String.class, VistaAbandonados.class) {
           public String get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getAgenteTestigo());
           }

           public void set(VistaAbandonados entidad, String valor) {
               entidad.setAgenteTestigo(valor);
           }
       };

       /**ubicacion*/
       public final PropiedadString<VistaAbandonados> ubicacion=new PropiedadString<VistaAbandonados>("ubicacion",String.class, VistaAbandonados.class) {
           public String get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getUbicacion());
           }

           public void set(VistaAbandonados entidad, String valor) {
               entidad.setUbicacion(valor);
           }
       };

       /**finalizada*/
       public final Propiedad<VistaAbandonados,Boolean> finalizada=new Propiedad<VistaAbandonados,Boolean>("finalizada",Boolean.class, VistaAbandonados.class) {
           // Through getFinalizada this never returns null for a non-null entity: an unset flag
           // reads as Boolean.FALSE. A null entity still gives null.
           public Boolean get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getFinalizada());
           }

           // setFinalizada stores a null valor as Boolean.FALSE, so copying this flag never
           // carries a null across.
           public void set(VistaAbandonados entidad, Boolean valor) {
               entidad.setFinalizada(valor);
           }
       };

       /**finalizadoTramite*/
       public final Propiedad<VistaAbandonados,Boolean> finalizadoTramite=new Propiedad<VistaAbandonados,Boolean>("finalizadoTramite",Boolean.class, VistaAbandonados.class) {
           // Same masking as finalizada: an unset flag reads as false for any non-null entity.
           public Boolean get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getFinalizadoTramite());
           }

           public void set(VistaAbandonados entidad, Boolean valor) {
               entidad.setFinalizadoTramite(valor);
           }
       };

       /**ejercicio*/
       public final PropiedadInteger<VistaAbandonados> ejercicio=new PropiedadInteger<VistaAbandonados>("ejercicio",Integer.class, VistaAbandonados.class) {
           // Values pass through setEjercicio unchanged, with no range check, so null and any int
           // are accepted.
           public Integer get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getEjercicio());
           }

           public void set(VistaAbandonados entidad, Integer valor) {
               entidad.setEjercicio(valor);
           }
       };

       /**numero*/
       public final PropiedadInteger<VistaAbandonados> numero=new PropiedadInteger<VistaAbandonados>("numero",Integer.class, VistaAbandonados.class) {
           public Integer get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getNumero());
           }

           public void set(VistaAbandonados entidad, Integer valor) {
               entidad.setNumero(valor);
           }
       };

       /**fecha*/
       public final PropiedadComparable<VistaAbandonados,java.util.Date> fecha=new PropiedadComparable<VistaAbandonados,java.util.Date>("fecha",java.util.Date.class, VistaAbandonados.class) {
           // Returns the same Date instance the entity holds, so mutating the result changes the
           // entity as well.
           public java.util.Date get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getFecha());
           }

           public void set(VistaAbandonados entidad, java.util.Date valor) {
               entidad.setFecha(valor);
           }
       };

       /**lugarDireccion*/
       public final PropiedadString<VistaAbandonados> lugarDireccion=new PropiedadString<VistaAbandonados>("lugarDireccion",String.class, VistaAbandonados.class) {
           public String get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getLugarDireccion());
           }

           public void set(VistaAbandonados entidad, String valor) {
               entidad.setLugarDireccion(valor);
           }
       };

       /**lugar*/
       public final PropiedadString<VistaAbandonados> lugar=new PropiedadString<VistaAbandonados>("lugar",String.class, VistaAbandonados.class) {
           public String get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getLugar());
           }

           public void set(VistaAbandonados entidad, String valor) {
               entidad.setLugar(valor);
           }
       };

       /**cruce*/
       public final PropiedadString<VistaAbandonados> cruce=new PropiedadString<VistaAbandonados>("cruce",String.class, VistaAbandonados.class) {
           public String get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getCruce());
           }

           public void set(VistaAbandonados entidad, String valor) {
               entidad.setCruce(valor);
           }
       };

       /**matricula*/
       public final PropiedadString<VistaAbandonados> matricula=new PropiedadString<VistaAbandonados>("matricula",String.class, VistaAbandonados.class) {
           public String get(VistaAbandonados entidad) {
               return (entidad==null?null:entidad.getMatricula());
           }

           public void set(VistaAbandonados entidad, String valor) {
               entidad.setMatricula(valor);
           }
       };

       //</editor-fold>

        /**
        * Devuelve la lista de todas las propiedades de VistaAbandonados
        *
        * @return Lista de las propiedades definidas para VistaAbandonados
        */
        public java.util.List <? extends Propiedad<VistaAbandonados,?>> _todas() {
            // Arrays.asList builds a new fixed-size list on each call, in the same order as the
            // descriptor fields, with nineteen entries including the key descriptor id. Calling
            // add or remove on it throws UnsupportedOperationException, which is why _todasExcepto
            // copies it first.
            return java.util.Arrays.asList(
id
,idAccion
,idEntidad
,idExpediente
,tipoDenuncia
,idCabecera
,estadoTramite
,agenteDenunciante
,agenteTestigo
,ubicacion
,finalizada
,finalizadoTramite
,ejercicio
,numero
,fecha
,lugarDireccion
,lugar
,cruce
,matricula
            );
        }

        /**
         * Devuelve la lista de todas las propiedades de VistaAbandonados con la excepción de las especificadas en el argumento
         * @param excepciones Propiedades que NO quieren incluirse
         */
        public java.util.List <? extends Propiedad<VistaAbandonados,?>> _todasExcepto(Propiedad<VistaAbandonados,?> ... excepciones) {
            // Copying into an ArrayList makes the list mutable. The raw constructor compiles with
            // an unchecked warning and still holds only the descriptors from _todas.
            java.util.List <? extends Propiedad<VistaAbandonados,?>> copia = new ArrayList(_todas());
            // List.remove(Object) removes at most the first element equal to each exception and
            // does nothing when none matches, so duplicates or descriptors not in the list are
            // harmless. Example: _todasExcepto(p.id, p.fecha) returns the other 17 descriptors;
            // with no arguments it returns a full copy of all 19.
            for(Object excepcion:excepciones)
                copia.remove(excepcion);
            // Each call works on its own copy, so changing the returned list does not affect later
            // results of _todas.
            return copia;
        }

    }

    /**
     * Shared descriptor set: callers reach descriptors as VistaAbandonados.p.matricula and the
     * like, and pass them to the clone methods or compare them against lookups.
     */
    public static final PropiedadVistaAbandonados p=new PropiedadVistaAbandonados();

    //<editor-fold defaultstate="collapsed" desc="Atributos">
    /**id*/
    private VistaAbandonadosId id;
    /**idAccion*/
    private Long idAccion;
    /**idEntidad*/
    private Long idEntidad;
    /**idExpediente*/
    private Long idExpediente;
    /**tipoDenuncia*/
    private String tipoDenuncia;
    /**idCabecera*/
    private Long idCabecera;
    /**estadoTramite*/
    private String estadoTramite;
    /**agenteDenunciante*/
    private String agenteDenunciante;
    /**agenteTestigo*/
    private String agenteTestigo;
    /**ubicacion*/
    private String ubicacion;
    /**finalizada*/
    private Boolean finalizada;
    /**finalizadoTramite*/
    private Boolean finalizadoTramite;
    /**ejercicio*/
    private Integer ejercicio;
    /**numero*/
    private Integer numero;
    /**fecha*/
    private java.util.Date fecha;
    /**lugarDireccion*/
    private String lugarDireccion;
    /**lugar*/
    private String lugar;
    /**cruce*/
    private String cruce;
    /**matricula*/
    private String matricula;
    //</editor-fold>

    /**
    * Constructor vacio
    */
    public VistaAbandonados() {}

    /**
     * Constructor con clave primaria
     * @param id Valor de la clave primaria
     */
    public VistaAbandonados(VistaAbandonadosId id)
    {
        // Only the key is set; every other attribute stays null until its setter runs, and the
        // flags read false meanwhile.
        this.id=id;
    }

    public VistaAbandonadosId getId()
    {
        return this.id;
    }

    public void setId(VistaAbandonadosId id)
    {
        // Unlike the String and Boolean setters, setId applies no normalization and accepts null.
        this.id=id;
    }

    //<editor-fold defaultstate="collapsed" desc="Métodos get/set">

    public Long getIdAccion() {
        return this.idAccion;
    }

    public void setIdAccion(Long idAccion) {
       this.idAccion=idAccion;
    }

    public Long getIdEntidad() {
        return this.idEntidad;
    }

    public void setIdEntidad(Long idEntidad) {
       this.idEntidad=idEntidad;
    }

    public Long getIdExpediente() {
        return this.idExpediente;
    }

    public void setIdExpediente(Long idExpediente) {
       this.idExpediente=idExpediente;
    }

    public String getTipoDenuncia() {
        return this.tipoDenuncia;
    }

    public void setTipoDenuncia(String tipoDenuncia) {
       // An empty string is stored as null so that blank and missing values look the same. Null
       // itself passes through because "".equals(null) is false, and a value of spaces such as " "
       // is kept as given. Every String setter below follows the same rule.
       this.tipoDenuncia=(!"".equals(tipoDenuncia)?tipoDenuncia:null);
    }

    public Long getIdCabecera() {
        return this.idCabecera;
    }

    public void setIdCabecera(Long idCabecera) {
       this.idCabecera=idCabecera;
    }

    public String getEstadoTramite() {
        return this.estadoTramite;
    }

    public void setEstadoTramite(String estadoTramite) {
       this.estadoTramite=(!"".equals(estadoTramite)?estadoTramite:null);
    }

    public String getAgenteDenunciante() {
        return this.agenteDenunciante;
    }

    public void setAgenteDenunciante(String agenteDenunciante) {
       this.agenteDenunciante=(!"".equals(agenteDenunciante)?agenteDenunciante:null);
    }

    public String getAgenteTestigo() {
        return this.agenteTestigo;
    }

    public void setAgenteTestigo(String agenteTestigo) {
       this.agenteTestigo=(!"".equals(agenteTestigo)?agenteTestigo:null);
    }

    public String getUbicacion() {
        return this.ubicacion;
    }

    public void setUbicacion(String ubicacion) {
       this.ubicacion=(!"".equals(ubicacion)?ubicacion:null);
    }

    public Boolean getFinalizada() {
        // Masks a null field as false. This covers instances built by either constructor, where
        // the field starts as null until setFinalizada runs.
        return this.finalizada!=null?this.finalizada:Boolean.FALSE;
    }

    public void setFinalizada(Boolean finalizada) {
       // Stores false for null, so after any call to this setter the field is never null.
       this.finalizada=finalizada!=null?finalizada:Boolean.FALSE;
    }

    public Boolean getFinalizadoTramite() {
        return this.finalizadoTramite!=null?this.finalizadoTramite:Boolean.FALSE;
    }

    public void setFinalizadoTramite(Boolean finalizadoTramite) {
       // Same rule as setFinalizada: a null argument becomes Boolean.FALSE.
       this.finalizadoTramite=finalizadoTramite!=null?finalizadoTramite:Boolean.FALSE;
    }

    public Integer getEjercicio() {
        return this.ejercicio;
    }

    public void setEjercicio(Integer ejercicio) {
       this.ejercicio=ejercicio;
    }

    public Integer getNumero() {
        return this.numero;
    }

    public void setNumero(Integer numero) {
       this.numero=numero;
    }

    public java.util.Date getFecha() {
        return this.fecha;
    }

    public void setFecha(java.util.Date fecha) {
       // Keeps the caller's Date instance as given, so later changes to that object show through
       // getFecha.
       this.fecha=fecha;
    }

    public String getLugarDireccion() {
        return this.lugarDireccion;
    }

    public void setLugarDireccion(String lugarDireccion) {
       this.lugarDireccion=(!"".equals(lugarDireccion)?lugarDireccion:null);
    }

    public String getLugar() {
        return this.lugar;
    }

    public void setLugar(String lugar) {
       this.lugar=(!"".equals(lugar)?lugar:null);
    }

    public String getCruce() {
        return this.cruce;
    }

    public void setCruce(String cruce) {
       this.cruce=(!"".equals(cruce)?cruce:null);
    }

    public String getMatricula() {
        return this.matricula;
    }

    public void setMatricula(String matricula) {
       this.matricula=(!"".equals(matricula)?matricula:null);
    }

    //</editor-fold>

    /**
     * Rellena el contenido de un StringBuilder con todos los atributos para mostrarlo con un .toString()
     */
    protected void propiedadesToString(StringBuilder buffer) {
    // Writes every attribute except the key as name='value' followed by a space, in field order.
    // It reads through the getters, so unset flags show false and other null values appear as the
    // text null. For example, idAccion 7 with no idEntidad starts the text as idAccion='7'
    // idEntidad='null'.
    buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
    buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
    buffer.append("idExpediente").append("='").append(getIdExpediente()).append("' ");
    buffer.append("tipoDenuncia").append("='").append(getTipoDenuncia()).append("' ");
    buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
    buffer.append("estadoTramite").append("='").append(getEstadoTramite()).append("' ");
    buffer.append("agenteDenunciante").append("='").append(getAgenteDenunciante()).append("' ");
    buffer.append("agenteTestigo").append("='").append(getAgenteTestigo()).append("' ");
    buffer.append("ubicacion").append("='").append(getUbicacion()).append("' ");
    buffer.append("finalizada").append("='").append(getFinalizada()).append("' ");
    buffer.append("finalizadoTramite").append("='").append(getFinalizadoTramite()).append("' ");
    buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
    buffer.append("numero").append("='").append(getNumero()).append("' ");
    buffer.append("fecha").append("='").append(getFecha()).append("' ");
    buffer.append("lugarDireccion").append("='").append(getLugarDireccion()).append("' ");
    buffer.append("lugar").append("='").append(getLugar()).append("' ");
    buffer.append("cruce").append("='").append(getCruce()).append("' ");
    buffer.append("matricula").append("='").append(getMatricula()).append("' ");
    }

    /**
     * Devuelve el contenido de la entidad en forma de cadena
     */
    @Override
    public String toString()
    {
        StringBuilder buffer=new StringBuilder();

        // Produces the fully qualified class name, then @ and the hex form of hashCode(), then the
        // attribute list in square brackets. Because every attribute ends with a space, the text
        // has a space before the closing bracket.
        buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        // The attribute part comes from the protected propiedadesToString, so a subclass can
        // override it without changing this header.
        propiedadesToString(buffer);
            buffer.append("]");
        return buffer.toString();
    }


    /**
     * Clona los datos de la entidad sobre otra
     *
     * @param destino Entidad VistaAbandonados donde volcaran los datos de la entidad actual
     * @param propiedades propiedades concretas que se quieren volcar
     */
    public void clonar(VistaAbandonados destino,java.util.List <? extends Propiedad>  propiedades) {
        // Copies each listed value from this entity to destino through the descriptors, so
        // destino's setters normalize values on the way in. Any descriptor whose getNombre() is
        // "id" is skipped, leaving destino's key unchanged. Entries arrive as raw Propiedad and
        // are converted unchecked to Propiedad<VistaAbandonados,Object>. destino must be non-null
        // because every set calls its setter, and an empty list copies nothing. Example:
        // clonar(otra, p._todas()) copies all 18 non-key attributes.
        for(Propiedad <VistaAbandonados,Object> p:propiedades)
            if(!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
    }

    /**
     * Clona los datos de la entidad sobre otra
     *
     * @param destino Entidad VistaAbandonados donde volcaran los datos de la entidad actual
     * @param propiedades propiedades concretas que se quieren volcar
     */
    @SuppressWarnings("unchecked")
    public void clonar(VistaAbandonados destino,Propiedad ... propiedades) {
        // Varargs form of the method above. The array is cast to a generic array type that the
        // compiler cannot check, and the cast succeeds at run time because of erasure. Called with
        // no descriptors, it leaves destino untouched.
        for(Propiedad <VistaAbandonados,Object> p:(Propiedad<VistaAbandonados,Object>[]) propiedades)
            if(!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
    }

    /**
     * Clona los datos de una entidad
     *
     * @param origen Entidad a clonar
     * @param propiedades propiedades concretas que se quieren volcar
     */
    public static VistaAbandonados Clonar(VistaAbandonados origen,java.util.List <? extends Propiedad>  propiedades) {
        // A fresh entity from the no-argument constructor, so the result always has a null key
        // whatever origen holds. Any attribute not listed stays null, and the flags read false.
        VistaAbandonados destino=new VistaAbandonados();
        for(Propiedad <VistaAbandonados,Object> p:propiedades) {
            // Same key check as in clonar: the id descriptor is skipped even when it is passed in.
            if(!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        }
        return destino;
    }

    /**
     * Clona los datos de una entidad
     *
     * @param origen Entidad a clonar
     * @param propiedades propiedades concretas que se quieren volcar
     */
    @SuppressWarnings("unchecked")
    public static VistaAbandonados Clonar(VistaAbandonados origen,Propiedad ... propiedades) {
        VistaAbandonados destino=new VistaAbandonados();
        // Same as the list form of Clonar: a new keyless entity receives only the listed
        // attributes from origen. The generic array cast is unchecked, as in the varargs clonar.
        for(Propiedad <VistaAbandonados,Object> p:(Propiedad<VistaAbandonados,Object>[]) propiedades) {
            if(!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        }
        return destino;
    }

    /**
     * Comprueba si la entidad es igual a otra usando sólo la clave primaria
     *
     * @param id Clave primaria a comprobar
     * @return true o false.
     */
    public boolean igual(VistaAbandonadosId id) {
        // Compares keys only and ignores every other attribute. Returns false whenever this entity
        // has no key, even if the argument is also null; otherwise the result comes from
        // VistaAbandonadosId.equals.
        return this.id != null && this.id.equals(id);
    }

}
