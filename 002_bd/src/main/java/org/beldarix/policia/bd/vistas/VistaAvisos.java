/*
 * Holds one row of notice data, keyed by a VistaAvisosId, as plain fields with getters and
 * setters, plus a nested set of typed property descriptors that read and write those fields by
 * name. Code reaches the descriptors through the shared static instance p, looks them up by
 * string, lists them all or all but some, and hands them to the clonar and Clonar methods to copy
 * chosen properties between instances. Every copy goes through the public or protected setters.
 * Those setters turn empty strings into null, store FALSE for null flags, and let the associated
 * intervention type and subgroup override the stored plain ids when they are read.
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
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.TipoIntervencion;
import org.beldarix.policia.bd.TipoIntervencionSubGrupo;

/**
 * Entity with 24 properties: the id, 21 scalar columns and two associated objects. Two of the
 * scalar columns, idTipoIntervencion and idSubgrupo, fall back behind the associated objects when
 * read.
 */
public class VistaAvisos extends AbstractEntidad<VistaAvisosId> implements Serializable {

    /**
     * Groups one descriptor per property so that generic code can get and set values without
     * calling the named accessors. A single instance is enough, because each descriptor only
     * delegates to the entity passed in.
     */
    public static class PropiedadVistaAvisos {

        /**
         * Maps an exact, case-sensitive property name to its descriptor with a chain of equals
         * checks, returning at the first match. A null name and any unknown name both throw
         * RuntimeException instead of returning null. For example "fecha" returns the Date
         * descriptor, while "Fecha" or "idTipo" throws.
         */
        public Propiedad<VistaAvisos, ?> conviertePropiedadVistaAvisos(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            if ("id".equals(nombrePropiedad)) return id;
            if ("idAccion".equals(nombrePropiedad)) return idAccion;
            if ("idEntidad".equals(nombrePropiedad)) return idEntidad;
            if ("idExpediente".equals(nombrePropiedad)) return idExpediente;
            if ("idCabecera".equals(nombrePropiedad)) return idCabecera;
            if ("ejercicio".equals(nombrePropiedad)) return ejercicio;
            if ("tipo".equals(nombrePropiedad)) return tipo;
            if ("telefonoExterno".equals(nombrePropiedad)) return telefonoExterno;
            if ("agente".equals(nombrePropiedad)) return agente;
            if ("numero".equals(nombrePropiedad)) return numero;
            if ("finalizado".equals(nombrePropiedad)) return finalizado;
            if ("fecha".equals(nombrePropiedad)) return fecha;
            if ("activo".equals(nombrePropiedad)) return activo;
            if ("tipoIntervencion".equals(nombrePropiedad)) return tipoIntervencion;
            if ("idTipoIntervencion".equals(nombrePropiedad)) return idTipoIntervencion;
            if ("subgrupo".equals(nombrePropiedad)) return subgrupo;
            if ("idSubgrupo".equals(nombrePropiedad)) return idSubgrupo;
            if ("idGrupo".equals(nombrePropiedad)) return idGrupo;
            if ("idLocalizacion".equals(nombrePropiedad)) return idLocalizacion;
            if ("lugarDireccion".equals(nombrePropiedad)) return lugarDireccion;
            if ("lugar".equals(nombrePropiedad)) return lugar;
            if ("cruce".equals(nombrePropiedad)) return cruce;
            if ("idComercio".equals(nombrePropiedad)) return idComercio;
            if ("nif".equals(nombrePropiedad)) return nif;
            throw new RuntimeException("VistaAvisos no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * Descriptor for the key. Its get tolerates a null entity and returns null, but its set
         * dereferences the entity, so callers must pass a non-null instance; the clone methods
         * skip this descriptor by its name "id".
         */
        public final Propiedad<VistaAvisos, VistaAvisosId> id = new Propiedad<VistaAvisos, VistaAvisosId>("id", VistaAvisosId.class, VistaAvisos.class) {

            public VistaAvisosId get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getId());
            }

            public void set(VistaAvisos entidad, VistaAvisosId valor) {
                entidad.setId(valor);
            }
        };

        /**
         * Like every descriptor below, it forwards get and set to the matching entity accessor, so
         * the accessor's own normalisation or fallback applies to reads and writes made through
         * the descriptor.
         */
        public final PropiedadLong<VistaAvisos> idAccion = new PropiedadLong<VistaAvisos>("idAccion", Long.class, VistaAvisos.class) {

            public Long get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getIdAccion());
            }

            public void set(VistaAvisos entidad, Long valor) {
                entidad.setIdAccion(valor);
            }
        };

        public final PropiedadLong<VistaAvisos> idEntidad = new PropiedadLong<VistaAvisos>("idEntidad", Long.class, VistaAvisos.class) {

            public Long get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getIdEntidad());
            }

            public void set(VistaAvisos entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }
        };

        public final PropiedadLong<VistaAvisos> idExpediente = new PropiedadLong<VistaAvisos>("idExpediente", Long.class, VistaAvisos.class) {

            public Long get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getIdExpediente());
            }

            public void set(VistaAvisos entidad, Long valor) {
                entidad.setIdExpediente(valor);
            }
        };

        public final PropiedadLong<VistaAvisos> idCabecera = new PropiedadLong<VistaAvisos>("idCabecera", Long.class, VistaAvisos.class) {

            public Long get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getIdCabecera());
            }

            public void set(VistaAvisos entidad, Long valor) {
                entidad.setIdCabecera(valor);
            }
        };

        public final PropiedadInteger<VistaAvisos> ejercicio = new PropiedadInteger<VistaAvisos>("ejercicio", Integer.class, VistaAvisos.class) {

            public Integer get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getEjercicio());
            }

            public void set(VistaAvisos entidad, Integer valor) {
                entidad.setEjercicio(valor);
            }
        };

        /**
         * Writing through this descriptor passes through setTipo, so setting "" and then reading
         * back yields null, not the empty string.
         */
        public final PropiedadString<VistaAvisos> tipo = new PropiedadString<VistaAvisos>("tipo", String.class, VistaAvisos.class) {

            public String get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getTipo());
            }

            public void set(VistaAvisos entidad, String valor) {
                entidad.setTipo(valor);
            }
        };

        public final PropiedadString<VistaAvisos> telefonoExterno = new PropiedadString<VistaAvisos>("telefonoExterno", String.class, VistaAvisos.class) {

            public String get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getTelefonoExterno());
            }

            public void set(VistaAvisos entidad, String valor) {
                entidad.setTelefonoExterno(valor);
            }
        };

        public final PropiedadString<VistaAvisos> agente = new PropiedadString<VistaAvisos>("agente", String.class, VistaAvisos.class) {

            public String get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getAgente());
            }

            public void set(VistaAvisos entidad, String valor) {
                entidad.setAgente(valor);
            }
        };

        public final PropiedadInteger<VistaAvisos> numero = new PropiedadInteger<VistaAvisos>("numero", Integer.class, VistaAvisos.class) {

            public Integer get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getNumero());
            }

            public void set(VistaAvisos entidad, Integer valor) {
                entidad.setNumero(valor);
            }
        };

        /**
         * Reads never give null here: getFinalizado maps a null field to FALSE. A set with null
         * also stores FALSE.
         */
        public final Propiedad<VistaAvisos, Boolean> finalizado = new Propiedad<VistaAvisos, Boolean>("finalizado", Boolean.class, VistaAvisos.class) {

            public Boolean get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getFinalizado());
            }

            public void set(VistaAvisos entidad, Boolean valor) {
                entidad.setFinalizado(valor);
            }
        };

        /**
         * Declared as a comparable descriptor over Date, unlike the two Boolean flags, which use
         * the plain Propiedad type.
         */
        public final PropiedadComparable<VistaAvisos, Date> fecha = new PropiedadComparable<VistaAvisos, Date>("fecha", Date.class, VistaAvisos.class) {

            public Date get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getFecha());
            }

            public void set(VistaAvisos entidad, Date valor) {
                entidad.setFecha(valor);
            }
        };

        public final Propiedad<VistaAvisos, Boolean> activo = new Propiedad<VistaAvisos, Boolean>("activo", Boolean.class, VistaAvisos.class) {

            public Boolean get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getActivo());
            }

            public void set(VistaAvisos entidad, Boolean valor) {
                entidad.setActivo(valor);
            }
        };

        public final Propiedad<VistaAvisos, TipoIntervencion> tipoIntervencion = new Propiedad<VistaAvisos, TipoIntervencion>("tipoIntervencion", TipoIntervencion.class, VistaAvisos.class) {

            public TipoIntervencion get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getTipoIntervencion());
            }

            public void set(VistaAvisos entidad, TipoIntervencion valor) {
                entidad.setTipoIntervencion(valor);
            }
        };

        /**
         * Its set can call the protected setter because the nested class lives inside VistaAvisos.
         * A value written here is only visible through get while tipoIntervencion is null. With an
         * associated type whose id is 7, setting 3 still reads back 7.
         */
        public final PropiedadLong<VistaAvisos> idTipoIntervencion = new PropiedadLong<VistaAvisos>("idTipoIntervencion", Long.class, VistaAvisos.class) {

            public Long get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getIdTipoIntervencion());
            }

            public void set(VistaAvisos entidad, Long valor) {
                entidad.setIdTipoIntervencion(valor);
            }
        };

        public final Propiedad<VistaAvisos, TipoIntervencionSubGrupo> subgrupo = new Propiedad<VistaAvisos, TipoIntervencionSubGrupo>("subgrupo", TipoIntervencionSubGrupo.class, VistaAvisos.class) {

            public TipoIntervencionSubGrupo get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getSubgrupo());
            }

            public void set(VistaAvisos entidad, TipoIntervencionSubGrupo valor) {
                entidad.setSubgrupo(valor);
            }
        };

        /**
         * Same fallback as idTipoIntervencion: get reports the associated subgroup's id when a
         * subgroup is set, and the stored idSubgrupo otherwise.
         */
        public final PropiedadLong<VistaAvisos> idSubgrupo = new PropiedadLong<VistaAvisos>("idSubgrupo", Long.class, VistaAvisos.class) {

            public Long get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getIdSubgrupo());
            }

            public void set(VistaAvisos entidad, Long valor) {
                entidad.setIdSubgrupo(valor);
            }
        };

        public final PropiedadLong<VistaAvisos> idGrupo = new PropiedadLong<VistaAvisos>("idGrupo", Long.class, VistaAvisos.class) {

            public Long get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getIdGrupo());
            }

            public void set(VistaAvisos entidad, Long valor) {
                entidad.setIdGrupo(valor);
            }
        };

        public final PropiedadLong<VistaAvisos> idLocalizacion = new PropiedadLong<VistaAvisos>("idLocalizacion", Long.class, VistaAvisos.class) {

            public Long get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getIdLocalizacion());
            }

            public void set(VistaAvisos entidad, Long valor) {
                entidad.setIdLocalizacion(valor);
            }
        };

        public final PropiedadString<VistaAvisos> lugarDireccion = new PropiedadString<VistaAvisos>("lugarDireccion", String.class, VistaAvisos.class) {

            public String get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getLugarDireccion());
            }

            public void set(VistaAvisos entidad, String valor) {
                entidad.setLugarDireccion(valor);
            }
        };

        public final PropiedadString<VistaAvisos> lugar = new PropiedadString<VistaAvisos>("lugar", String.class, VistaAvisos.class) {

            public String get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getLugar());
            }

            public void set(VistaAvisos entidad, String valor) {
                entidad.setLugar(valor);
            }
        };

        public final PropiedadString<VistaAvisos> cruce = new PropiedadString<VistaAvisos>("cruce", String.class, VistaAvisos.class) {

            public String get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getCruce());
            }

            public void set(VistaAvisos entidad, String valor) {
                entidad.setCruce(valor);
            }
        };

        public final PropiedadLong<VistaAvisos> idComercio = new PropiedadLong<VistaAvisos>("idComercio", Long.class, VistaAvisos.class) {

            public Long get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getIdComercio());
            }

            public void set(VistaAvisos entidad, Long valor) {
                entidad.setIdComercio(valor);
            }
        };

        public final PropiedadString<VistaAvisos> nif = new PropiedadString<VistaAvisos>("nif", String.class, VistaAvisos.class) {

            public String get(VistaAvisos entidad) {
                return (entidad == null ? null : entidad.getNif());
            }

            public void set(VistaAvisos entidad, String valor) {
                entidad.setNif(valor);
            }
        };


        /**
         * Builds a new fixed-size list on each call, in declaration order, with all 24
         * descriptors, the id first. Because Arrays.asList cannot shrink, callers that need to
         * remove entries must copy it first, as _todasExcepto does.
         */
        @SuppressWarnings("unchecked")
        public List<? extends Propiedad<VistaAvisos, ?>> _todas() {
            return Arrays.asList(id, idAccion, idEntidad, idExpediente, idCabecera, ejercicio, tipo, telefonoExterno, agente, numero, finalizado, fecha, activo, tipoIntervencion, idTipoIntervencion, subgrupo, idSubgrupo, idGrupo, idLocalizacion, lugarDireccion, lugar, cruce, idComercio, nif);
        }

        @SuppressWarnings("unchecked")
        public List<? extends Propiedad<VistaAvisos, ?>> _todasExcepto(Propiedad<VistaAvisos, ?>... excepciones) {
            // The copy into an ArrayList is what makes remove possible. Each exception removes at
            // most one matching element, found through equals. An exception that is not in the
            // list, or that is given twice, changes nothing further. With no arguments the full
            // list of 24 comes back.
            List<? extends Propiedad<VistaAvisos, ?>> copia = new ArrayList<Propiedad<VistaAvisos, ?>>(_todas());
            for (Propiedad<VistaAvisos, ?> excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }
    }

    /**
     * Shared descriptor holder that callers use as VistaAvisos.p.fecha and so on. It is created
     * once with the class, and its descriptor fields are final.
     */
    public static final PropiedadVistaAvisos p = new PropiedadVistaAvisos();

    /**
     * Key object. It is null after the no-argument constructor until setId is called, and igual
     * returns false while it is null.
     */
    private VistaAvisosId id;
    private Long idAccion;
    private Long idEntidad;
    private Long idExpediente;
    private Long idCabecera;
    private Integer ejercicio;
    private String tipo;
    private String telefonoExterno;
    private String agente;
    private Integer numero;
    private Boolean finalizado;
    private Date fecha;
    private Boolean activo;
    private TipoIntervencion tipoIntervencion;
    /**
     * Raw stored id. It is only consulted by getIdTipoIntervencion when tipoIntervencion is null,
     * so its value can differ from what the getter reports.
     */
    private Long idTipoIntervencion;
    private TipoIntervencionSubGrupo subgrupo;
    /**
     * Raw stored id. As with idTipoIntervencion, the getter only reads it when no subgroup object
     * is set.
     */
    private Long idSubgrupo;
    private Long idGrupo;
    private Long idLocalizacion;
    private String lugarDireccion;
    private String lugar;
    private String cruce;
    private Long idComercio;
    private String nif;


    /**
     * Leaves every field null, including the flags. The flag getters still report FALSE for them.
     */
    public VistaAvisos() {
    }

    public VistaAvisos(VistaAvisosId id) {
        this.id = id;
    }

    public VistaAvisosId getId() {
        return id;
    }

    public void setId(VistaAvisosId id) {
        this.id = id;
    }

    public Long getIdAccion() {
        return idAccion;
    }

    public void setIdAccion(Long idAccion) {
        this.idAccion = idAccion;
    }

    public Long getIdEntidad() {
        return idEntidad;
    }

    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }

    public Long getIdExpediente() {
        return idExpediente;
    }

    public void setIdExpediente(Long idExpediente) {
        this.idExpediente = idExpediente;
    }

    public Long getIdCabecera() {
        return idCabecera;
    }

    public void setIdCabecera(Long idCabecera) {
        this.idCabecera = idCabecera;
    }

    public Integer getEjercicio() {
        return ejercicio;
    }

    public void setEjercicio(Integer ejercicio) {
        this.ejercicio = ejercicio;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        // Normalises the empty string to null, so callers can treat null as the only "no value"
        // state. Whitespace is not trimmed: " " is stored as " ". The other string setters follow
        // the same rule.
        this.tipo = (tipo != null && !"".equals(tipo) ? tipo : null);
    }

    public String getTelefonoExterno() {
        return telefonoExterno;
    }

    public void setTelefonoExterno(String telefonoExterno) {
        this.telefonoExterno = (telefonoExterno != null && !"".equals(telefonoExterno) ? telefonoExterno : null);
    }

    public String getAgente() {
        return agente;
    }

    public void setAgente(String agente) {
        this.agente = (agente != null && !"".equals(agente) ? agente : null);
    }

    public Integer getNumero() {
        return numero;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public Boolean getFinalizado() {
        // Hides a null field, which is possible after the no-argument constructor, by reporting
        // FALSE, so callers can unbox the result safely.
        return finalizado != null ? finalizado : Boolean.FALSE;
    }

    public void setFinalizado(Boolean finalizado) {
        // Null input is stored as FALSE rather than null, so after any call to this setter the
        // field itself is non-null.
        this.finalizado = finalizado != null ? finalizado : Boolean.FALSE;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public Boolean getActivo() {
        // Same null-to-FALSE reading as getFinalizado, covering instances whose flag was never
        // set.
        return activo != null ? activo : Boolean.FALSE;
    }

    public void setActivo(Boolean activo) {
        this.activo = activo != null ? activo : Boolean.FALSE;
    }

    public TipoIntervencion getTipoIntervencion() {
        return tipoIntervencion;
    }

    public void setTipoIntervencion(TipoIntervencion tipoIntervencion) {
        this.tipoIntervencion = tipoIntervencion;
    }

    public Long getIdTipoIntervencion() {
        // The associated object takes precedence over the stored id. With tipoIntervencion set to
        // an object whose getId() is 12 and idTipoIntervencion set to 5, this returns 12; with
        // tipoIntervencion null it returns 5.
        return (tipoIntervencion != null ? tipoIntervencion.getId() : idTipoIntervencion);
    }

    /**
     * Protected, so outside code normally sets the id through the associated object, while the
     * nested descriptor and subclasses can still write the raw value.
     */
    protected void setIdTipoIntervencion(Long idTipoIntervencion) {
        this.idTipoIntervencion = idTipoIntervencion;
    }

    public TipoIntervencionSubGrupo getSubgrupo() {
        return subgrupo;
    }

    public void setSubgrupo(TipoIntervencionSubGrupo subgrupo) {
        this.subgrupo = subgrupo;
    }

    public Long getIdSubgrupo() {
        // Same precedence as getIdTipoIntervencion: the subgroup object's id wins over the stored
        // idSubgrupo whenever a subgroup is present.
        return (subgrupo != null ? subgrupo.getId() : idSubgrupo);
    }

    /**
     * Protected for the same reason as setIdTipoIntervencion. The nested descriptor idSubgrupo
     * reaches it from inside the class.
     */
    protected void setIdSubgrupo(Long idSubgrupo) {
        this.idSubgrupo = idSubgrupo;
    }

    public Long getIdGrupo() {
        return idGrupo;
    }

    public void setIdGrupo(Long idGrupo) {
        this.idGrupo = idGrupo;
    }

    public Long getIdLocalizacion() {
        return idLocalizacion;
    }

    public void setIdLocalizacion(Long idLocalizacion) {
        this.idLocalizacion = idLocalizacion;
    }

    public String getLugarDireccion() {
        return lugarDireccion;
    }

    public void setLugarDireccion(String lugarDireccion) {
        this.lugarDireccion = (lugarDireccion != null && !"".equals(lugarDireccion) ? lugarDireccion : null);
    }

    public String getLugar() {
        return lugar;
    }

    public void setLugar(String lugar) {
        this.lugar = (lugar != null && !"".equals(lugar) ? lugar : null);
    }

    public String getCruce() {
        return cruce;
    }

    public void setCruce(String cruce) {
        this.cruce = (cruce != null && !"".equals(cruce) ? cruce : null);
    }

    public Long getIdComercio() {
        return idComercio;
    }

    public void setIdComercio(Long idComercio) {
        this.idComercio = idComercio;
    }

    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = (nif != null && !"".equals(nif) ? nif : null);
    }

    /**
     * Writes name='value' pairs, each followed by a space, through the getters, so the derived ids
     * and the FALSE defaults appear rather than the raw fields. Null values print as 'null'. The
     * key and the two associated objects are left out, and only their ids are shown.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        buffer.append("idExpediente").append("='").append(getIdExpediente()).append("' ");
        buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
        buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
        buffer.append("telefonoExterno").append("='").append(getTelefonoExterno()).append("' ");
        buffer.append("agente").append("='").append(getAgente()).append("' ");
        buffer.append("numero").append("='").append(getNumero()).append("' ");
        buffer.append("finalizado").append("='").append(getFinalizado()).append("' ");
        buffer.append("fecha").append("='").append(getFecha()).append("' ");
        buffer.append("activo").append("='").append(getActivo()).append("' ");
        buffer.append("idTipoIntervencion").append("='").append(getIdTipoIntervencion()).append("' ");
        buffer.append("idSubgrupo").append("='").append(getIdSubgrupo()).append("' ");
        buffer.append("idGrupo").append("='").append(getIdGrupo()).append("' ");
        buffer.append("idLocalizacion").append("='").append(getIdLocalizacion()).append("' ");
        buffer.append("lugarDireccion").append("='").append(getLugarDireccion()).append("' ");
        buffer.append("lugar").append("='").append(getLugar()).append("' ");
        buffer.append("cruce").append("='").append(getCruce()).append("' ");
        buffer.append("idComercio").append("='").append(getIdComercio()).append("' ");
        buffer.append("nif").append("='").append(getNif()).append("' ");
    }

    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        // The prefix uses the runtime class name and hashCode() in hex; this class does not
        // override hashCode itself.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies each given property from this instance into destino by reading through the descriptor
     * and writing through it, skipping any descriptor named "id" so the destination keeps its own
     * key. Passing p._todas() copies the other 23 properties. Associated objects are handed over
     * by reference through their setters. Since tipoIntervencion comes before idTipoIntervencion
     * in that list, the derived id read here is then stored as destino's raw id.
     */
    public void clonar(VistaAvisos destino, List<? extends Propiedad> propiedades) {
        for (Propiedad<VistaAvisos, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Varargs form of the method above with the same id skipping. An empty argument list copies
     * nothing and leaves destino unchanged.
     */
    public void clonar(VistaAvisos destino, Propiedad... propiedades) {
        for (Propiedad<VistaAvisos, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Returns a new instance with a null key holding the listed properties of origen. If origen is
     * null, every descriptor get returns null, so the copy receives nulls, except for finalizado
     * and activo, which their setters turn into FALSE.
     */
    public static VistaAvisos Clonar(VistaAvisos origen, List<? extends Propiedad> propiedades) {
        VistaAvisos destino = new VistaAvisos();
        for (Propiedad<VistaAvisos, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Varargs form of the static copy. Called with no descriptors, it returns a fresh instance
     * with every field null.
     */
    public static VistaAvisos Clonar(VistaAvisos origen, Propiedad... propiedades) {
        VistaAvisos destino = new VistaAvisos();
        for (Propiedad<VistaAvisos, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Returns false when this entity has no id yet. Equality is decided by VistaAvisosId.equals.
     */
    public boolean igual(VistaAvisosId id) {
        return (this.id != null && this.id.equals(id));
    }

}
