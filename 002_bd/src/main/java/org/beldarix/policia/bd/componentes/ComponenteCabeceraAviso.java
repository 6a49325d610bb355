/*
 * Holds one header record with twenty fields: plain values, three linked objects and the stored
 * ids that stand in for them. The nested PropiedadComponenteCabeceraAviso class, reached through
 * the shared static p, gives one typed get/set object per field, found either directly or by its
 * string name. Those objects call the entity's getters and setters, so every read or copy through
 * them goes through the same rules. The rules are that empty strings become null, null booleans
 * become false, and related ids are taken from the linked object when one is set. The clonar and
 * Clonar methods copy any chosen subset of those property objects from one instance to another,
 * always leaving id out.
 */
package org.beldarix.policia.bd.componentes;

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

import org.beldarix.policia.bd.RegistroEntrada;
import org.beldarix.policia.bd.TipoIntervencion;
import org.beldarix.policia.bd.TipoIntervencionSubGrupo;

public class ComponenteCabeceraAviso extends AbstractEntidad<Long> implements Serializable {

    /**
     * Propiedades de la clase
     */
    public static class PropiedadComponenteCabeceraAviso {


        /**
         * Maps an exact, case-sensitive field name to its property object, so "numero" returns
         * numero but "Numero" reaches the final else and throws. A null name is rejected first
         * with its own message. Each of the twenty names listed in _todas has a branch, so any
         * name that comes back from a property in that list is accepted here.
         */
        public Propiedad<ComponenteCabeceraAviso, ?> conviertePropiedadComponenteCabeceraAviso(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            if ("id".equals(nombrePropiedad)) {
                return id;
            } else if ("valor".equals(nombrePropiedad)) {
                return valor;
            } else if ("tipoIntervencion".equals(nombrePropiedad)) {
                return tipoIntervencion;
            } else if ("idTipoIntervencion".equals(nombrePropiedad)) {
                return idTipoIntervencion;
            } else if ("subGrupoIntervencion".equals(nombrePropiedad)) {
                return subGrupoIntervencion;
            } else if ("idSubGrupoIntervencion".equals(nombrePropiedad)) {
                return idSubGrupoIntervencion;
            } else if ("numero".equals(nombrePropiedad)) {
                return numero;
            } else if ("ejercicio".equals(nombrePropiedad)) {
                return ejercicio;
            } else if ("numeroAgente".equals(nombrePropiedad)) {
                return numeroAgente;
            } else if ("tipo".equals(nombrePropiedad)) {
                return tipo;
            } else if ("fecha".equals(nombrePropiedad)) {
                return fecha;
            } else if ("telefonoInterno".equals(nombrePropiedad)) {
                return telefonoInterno;
            } else if ("telefonoExterno".equals(nombrePropiedad)) {
                return telefonoExterno;
            } else if ("finalizado".equals(nombrePropiedad)) {
                return finalizado;
            } else if ("activo".equals(nombrePropiedad)) {
                return activo;
            } else if ("fechaInactivo".equals(nombrePropiedad)) {
                return fechaInactivo;
            } else if ("asunto".equals(nombrePropiedad)) {
                return asunto;
            } else if ("comentarios".equals(nombrePropiedad)) {
                return comentarios;
            } else if ("registroEntrada".equals(nombrePropiedad)) {
                return registroEntrada;
            } else if ("idRegistroEntrada".equals(nombrePropiedad)) {
                return idRegistroEntrada;
            } else {
                throw new RuntimeException("ComponenteCabeceraAviso no tiene la propiedad '" + nombrePropiedad + "'");
            }
        }
        /**
         * Every property below follows the same pattern: get returns null when given a null entity
         * instead of failing, while set calls the entity's setter directly and so throws
         * NullPointerException on a null entity.
         */
        public final PropiedadLong<ComponenteCabeceraAviso> id = new PropiedadLong<ComponenteCabeceraAviso>("id", Long.class, ComponenteCabeceraAviso.class) {
            public Long get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getId();
            }

            public void set(ComponenteCabeceraAviso o, Long v) {
                o.setId(v);
            }
        };

        /**
         * Reads and writes the valor reference as it is, with no copying, so the entity and the
         * caller share the same ValorComponenteAccion object.
         */
        public final Propiedad<ComponenteCabeceraAviso, ValorComponenteAccion> valor = new Propiedad<ComponenteCabeceraAviso, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteCabeceraAviso.class) {
            public ValorComponenteAccion get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getValor();
            }

            public void set(ComponenteCabeceraAviso o, ValorComponenteAccion v) {
                o.setValor(v);
            }
        };

        public final Propiedad<ComponenteCabeceraAviso, TipoIntervencion> tipoIntervencion = new Propiedad<ComponenteCabeceraAviso, TipoIntervencion>("tipoIntervencion", TipoIntervencion.class, ComponenteCabeceraAviso.class) {
            public TipoIntervencion get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getTipoIntervencion();
            }

            public void set(ComponenteCabeceraAviso o, TipoIntervencion v) {
                o.setTipoIntervencion(v);
            }
        };

        /**
         * The getter returns the derived id, but the setter reaches the protected
         * setIdTipoIntervencion, which only fills the fallback field. With a TipoIntervencion
         * whose id is 7 attached, set(o, 9L) stores 9, but get(o) still returns 7. The nested
         * class may call the protected setter because it lives inside the entity class.
         */
        public final PropiedadLong<ComponenteCabeceraAviso> idTipoIntervencion = new PropiedadLong<ComponenteCabeceraAviso>("idTipoIntervencion", Long.class, ComponenteCabeceraAviso.class) {
            public Long get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getIdTipoIntervencion();
            }

            public void set(ComponenteCabeceraAviso o, Long v) {
                o.setIdTipoIntervencion(v);
            }
        };

        public final Propiedad<ComponenteCabeceraAviso, TipoIntervencionSubGrupo> subGrupoIntervencion = new Propiedad<ComponenteCabeceraAviso, TipoIntervencionSubGrupo>("subGrupoIntervencion", TipoIntervencionSubGrupo.class, ComponenteCabeceraAviso.class) {
            public TipoIntervencionSubGrupo get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getSubGrupoIntervencion();
            }

            public void set(ComponenteCabeceraAviso o, TipoIntervencionSubGrupo v) {
                o.setSubGrupoIntervencion(v);
            }
        };

        /**
         * Same derived-read, fallback-write behaviour as idTipoIntervencion, here tied to
         * subGrupoIntervencion.
         */
        public final PropiedadLong<ComponenteCabeceraAviso> idSubGrupoIntervencion = new PropiedadLong<ComponenteCabeceraAviso>("idSubGrupoIntervencion", Long.class, ComponenteCabeceraAviso.class) {
            public Long get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getIdSubGrupoIntervencion();
            }

            public void set(ComponenteCabeceraAviso o, Long v) {
                o.setIdSubGrupoIntervencion(v);
            }
        };

        public final PropiedadInteger<ComponenteCabeceraAviso> numero = new PropiedadInteger<ComponenteCabeceraAviso>("numero", Integer.class, ComponenteCabeceraAviso.class) {
            public Integer get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getNumero();
            }

            public void set(ComponenteCabeceraAviso o, Integer v) {
                o.setNumero(v);
            }
        };

        public final PropiedadInteger<ComponenteCabeceraAviso> ejercicio = new PropiedadInteger<ComponenteCabeceraAviso>("ejercicio", Integer.class, ComponenteCabeceraAviso.class) {
            public Integer get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getEjercicio();
            }

            public void set(ComponenteCabeceraAviso o, Integer v) {
                o.setEjercicio(v);
            }
        };

        /**
         * Writes go through setNumeroAgente, so set(o, "") followed by get(o) yields null rather
         * than the empty string. The other string properties (tipo, telefonoInterno,
         * telefonoExterno, asunto, comentarios) behave the same way.
         */
        public final PropiedadString<ComponenteCabeceraAviso> numeroAgente = new PropiedadString<ComponenteCabeceraAviso>("numeroAgente", String.class, ComponenteCabeceraAviso.class) {
            public String get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getNumeroAgente();
            }

            public void set(ComponenteCabeceraAviso o, String v) {
                o.setNumeroAgente(v);
            }
        };

        public final PropiedadString<ComponenteCabeceraAviso> tipo = new PropiedadString<ComponenteCabeceraAviso>("tipo", String.class, ComponenteCabeceraAviso.class) {
            public String get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getTipo();
            }

            public void set(ComponenteCabeceraAviso o, String v) {
                o.setTipo(v);
            }
        };

        public final PropiedadComparable<ComponenteCabeceraAviso, Date> fecha = new PropiedadComparable<ComponenteCabeceraAviso, Date>("fecha", Date.class, ComponenteCabeceraAviso.class) {
            public Date get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getFecha();
            }

            public void set(ComponenteCabeceraAviso o, Date v) {
                o.setFecha(v);
            }
        };

        public final PropiedadString<ComponenteCabeceraAviso> telefonoInterno = new PropiedadString<ComponenteCabeceraAviso>("telefonoInterno", String.class, ComponenteCabeceraAviso.class) {
            public String get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getTelefonoInterno();
            }

            public void set(ComponenteCabeceraAviso o, String v) {
                o.setTelefonoInterno(v);
            }
        };

        public final PropiedadString<ComponenteCabeceraAviso> telefonoExterno = new PropiedadString<ComponenteCabeceraAviso>("telefonoExterno", String.class, ComponenteCabeceraAviso.class) {
            public String get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getTelefonoExterno();
            }

            public void set(ComponenteCabeceraAviso o, String v) {
                o.setTelefonoExterno(v);
            }
        };

        /**
         * Because getFinalizado never returns null, get on a non-null entity yields Boolean.TRUE
         * or Boolean.FALSE. Only a null entity produces null here. The activo property below
         * behaves the same way.
         */
        public final Propiedad<ComponenteCabeceraAviso, Boolean> finalizado = new Propiedad<ComponenteCabeceraAviso, Boolean>("finalizado", Boolean.class, ComponenteCabeceraAviso.class) {
            public Boolean get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getFinalizado();
            }

            public void set(ComponenteCabeceraAviso o, Boolean v) {
                o.setFinalizado(v);
            }
        };

        public final Propiedad<ComponenteCabeceraAviso, Boolean> activo = new Propiedad<ComponenteCabeceraAviso, Boolean>("activo", Boolean.class, ComponenteCabeceraAviso.class) {
            public Boolean get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getActivo();
            }

            public void set(ComponenteCabeceraAviso o, Boolean v) {
                o.setActivo(v);
            }
        };

        public final PropiedadComparable<ComponenteCabeceraAviso, Date> fechaInactivo = new PropiedadComparable<ComponenteCabeceraAviso, Date>("fechaInactivo", Date.class, ComponenteCabeceraAviso.class) {
            public Date get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getFechaInactivo();
            }

            public void set(ComponenteCabeceraAviso o, Date v) {
                o.setFechaInactivo(v);
            }
        };

        public final PropiedadString<ComponenteCabeceraAviso> asunto = new PropiedadString<ComponenteCabeceraAviso>("asunto", String.class, ComponenteCabeceraAviso.class) {
            public String get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getAsunto();
            }

            public void set(ComponenteCabeceraAviso o, String v) {
                o.setAsunto(v);
            }
        };

        public final PropiedadString<ComponenteCabeceraAviso> comentarios = new PropiedadString<ComponenteCabeceraAviso>("comentarios", String.class, ComponenteCabeceraAviso.class) {
            public String get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getComentarios();
            }

            public void set(ComponenteCabeceraAviso o, String v) {
                o.setComentarios(v);
            }
        };

        public final Propiedad<ComponenteCabeceraAviso, RegistroEntrada> registroEntrada = new Propiedad<ComponenteCabeceraAviso, RegistroEntrada>("registroEntrada", RegistroEntrada.class, ComponenteCabeceraAviso.class) {
            public RegistroEntrada get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getRegistroEntrada();
            }

            public void set(ComponenteCabeceraAviso o, RegistroEntrada v) {
                o.setRegistroEntrada(v);
            }
        };

        /**
         * Same derived-read, fallback-write behaviour as idTipoIntervencion, here tied to
         * registroEntrada.
         */
        public final PropiedadLong<ComponenteCabeceraAviso> idRegistroEntrada = new PropiedadLong<ComponenteCabeceraAviso>("idRegistroEntrada", Long.class, ComponenteCabeceraAviso.class) {
            public Long get(ComponenteCabeceraAviso o) {
                return o == null ? null : o.getIdRegistroEntrada();
            }

            public void set(ComponenteCabeceraAviso o, Long v) {
                o.setIdRegistroEntrada(v);
            }
        };

        /**
         * @return todas las propiedades de ComponenteCabeceraAviso
         */
        public List<? extends Propiedad<ComponenteCabeceraAviso, ?>> _todas() {
            // Builds a new fixed-size list of all twenty properties on each call, in field order.
            // Callers that need to remove entries must copy it first, as _todasExcepto does.
            return Arrays.asList(id, valor, tipoIntervencion, idTipoIntervencion, subGrupoIntervencion, idSubGrupoIntervencion, numero, ejercicio, numeroAgente, tipo, fecha, telefonoInterno, telefonoExterno, finalizado, activo, fechaInactivo, asunto, comentarios, registroEntrada, idRegistroEntrada);
        }

        /**
         * @param excepciones propiedades a excluir
         * @return todas las propiedades de ComponenteCabeceraAviso excepto las contenidas en excepciones
         */
        public List<? extends Propiedad<ComponenteCabeceraAviso, ?>> _todasExcepto(Propiedad<ComponenteCabeceraAviso, ?>... excepciones) {
            // The copy into an ArrayList is needed because the list from Arrays.asList does not
            // support remove.
            List<? extends Propiedad<ComponenteCabeceraAviso, ?>> copia = new ArrayList<Propiedad<ComponenteCabeceraAviso, ?>>(_todas());
            // List.remove(Object) drops at most one match per exception, found by equals.
            // Exceptions not in the list are ignored, and with no arguments all twenty properties
            // come back. For example, _todasExcepto(p.id, p.valor) returns the other eighteen.
            for (Object excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }
    }

    /**
     * One shared instance that holds every property object. Callers use p.numero or
     * p.conviertePropiedadComponenteCabeceraAviso("numero") instead of creating new ones.
     */
    public static final PropiedadComponenteCabeceraAviso p = new PropiedadComponenteCabeceraAviso();

    // Fields
    private Long id;
    /**
     * Backing fields. Strings set through their setters are never the empty string, and the
     * Boolean fields hold null only until their setters are first called.
     */
    private ValorComponenteAccion valor;
    private TipoIntervencion tipoIntervencion;
    /**
     * Fallback id, read only while tipoIntervencion is null. It lets the record carry the related
     * id without the TipoIntervencion object being loaded.
     */
    private Long idTipoIntervencion;
    private TipoIntervencionSubGrupo subGrupoIntervencion;
    /**
     * Fallback id for subGrupoIntervencion, used the same way as idTipoIntervencion.
     */
    private Long idSubGrupoIntervencion;
    private Integer numero;
    private Integer ejercicio;
    private String numeroAgente;
    private String tipo;
    private Date fecha;
    private String telefonoInterno;
    private String telefonoExterno;
    private Boolean finalizado;
    private Boolean activo;
    private Date fechaInactivo;
    private String asunto;
    private String comentarios;
    private RegistroEntrada registroEntrada;
    /**
     * Fallback id for registroEntrada, used the same way as idTipoIntervencion.
     */
    private Long idRegistroEntrada;

    // Constructors
    //<editor-fold defaultstate="collapsed" desc="Constructores">
    /**
     * Constructor por defecto
     */
    public ComponenteCabeceraAviso() {
    }

    /**
     * Sets only the id. Every other field starts as null, although the Boolean getters still
     * report false.
     */
    public ComponenteCabeceraAviso(Long id) {
        this.id = id;
    }

    //</editor-fold>
    // Property accessors
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - id">
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    
     //</editor-fold>
    // Property accessors
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - valor">
    public ValorComponenteAccion getValor() {
        return this.valor;
    }

    public void setValor(ValorComponenteAccion valor) {
        this.valor = valor;
    }
    
    // Property accessors
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - tipoIntervencion - TipoIntervencion">
    public TipoIntervencion getTipoIntervencion() {
        return this.tipoIntervencion;
    }

    public void setTipoIntervencion(TipoIntervencion tipoIntervencion) {
        this.tipoIntervencion = tipoIntervencion;
    }
    
    public Long getIdTipoIntervencion() {
        // The linked object wins over the stored id. With tipoIntervencion null and
        // idTipoIntervencion 3, the result is 3. Once a TipoIntervencion with id 8 is attached,
        // the result is 8, whatever the stored field holds.
        return this.tipoIntervencion != null ? this.tipoIntervencion.getId() : this.idTipoIntervencion;
    }

    /**
     * Only changes the fallback field, so it has no visible effect while a TipoIntervencion is
     * attached. It is protected, so outside code reaches it only through the p.idTipoIntervencion
     * property.
     */
    protected void setIdTipoIntervencion(Long idTipoIntervencion) {
        this.idTipoIntervencion = idTipoIntervencion;
    }
    
    // Property accessors
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - subGrupoIntervencion - TipoIntervencionSubGrupo">
    public TipoIntervencionSubGrupo getSubGrupoIntervencion() {
        return this.subGrupoIntervencion;
    }

    public void setSubGrupoIntervencion(TipoIntervencionSubGrupo subGrupoIntervencion) {
        this.subGrupoIntervencion = subGrupoIntervencion;
    }
    
    public Long getIdSubGrupoIntervencion() {
        // Same rule as getIdTipoIntervencion: the attached subgroup's id first, then the stored
        // fallback, which may be null.
        return this.subGrupoIntervencion != null ? this.subGrupoIntervencion.getId() : this.idSubGrupoIntervencion;
    }

    /**
     * Fills only the fallback that getIdSubGrupoIntervencion uses when no subgroup is attached.
     */
    protected void setIdSubGrupoIntervencion(Long idSubGrupoIntervencion) {
        this.idSubGrupoIntervencion = idSubGrupoIntervencion;
    }
    
    // Property accessors
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - numero">
    public Integer getNumero() {
        return this.numero;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }
    
     //</editor-fold>
    // Property accessors
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - ejercicio">
    public Integer getEjercicio() {
        return this.ejercicio;
    }

    public void setEjercicio(Integer ejercicio) {
        this.ejercicio = ejercicio;
    }
    
     //</editor-fold>
    // Property accessors
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - numeroAgente">
    public String getNumeroAgente() {
        return this.numeroAgente;
    }

    public void setNumeroAgente(String numeroAgente) {
        // Turns "" into null so that a blank input and a missing value are stored the same way.
        // Null stays null, because "".equals(null) is false. Strings made only of spaces, such as
        // " ", are kept as they are.
        this.numeroAgente = (!"".equals(numeroAgente)) ? numeroAgente : null;
    }
    
     //</editor-fold>
    // Property accessors
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - tipo">
    public String getTipo() {
        return this.tipo;
    }

    public void setTipo(String tipo) {
        // Same normalization: "" becomes null and any other value, including null, is stored as
        // given.
        this.tipo = (!"".equals(tipo)) ? tipo : null;
    }
    
     //</editor-fold>
    // Property accessors
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - fecha">
    public Date getFecha() {
        return this.fecha;
    }

    public void setFecha(Date fecha) {
        // Stores the Date reference itself, so later changes made to that Date by the caller show
        // through getFecha.
        this.fecha = fecha;
    }
    
     //</editor-fold>
    // Property accessors
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - telefonoInterno">
    public String getTelefonoInterno() {
        return this.telefonoInterno;
    }

    public void setTelefonoInterno(String telefonoInterno) {
        // Same normalization as the other string setters: "" is stored as null.
        this.telefonoInterno = (!"".equals(telefonoInterno)) ? telefonoInterno : null;
    }
    
     //</editor-fold>
    // Property accessors
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - telefonoExterno">
    public String getTelefonoExterno() {
        return this.telefonoExterno;
    }

    public void setTelefonoExterno(String telefonoExterno) {
        // Same normalization as the other string setters: "" is stored as null.
        this.telefonoExterno = (!"".equals(telefonoExterno)) ? telefonoExterno : null;
    }
    
     //</editor-fold>
    // Property accessors
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - finalizado">
    public Boolean getFinalizado() {
        // Returns false while the field is still null, for example on a new instance, so callers
        // can unbox it without a null check.
        return this.finalizado != null ? this.finalizado :false;
    }

    public void setFinalizado(Boolean finalizado) {
        // Stores false for null, so after any call to this setter the field itself is non-null.
        this.finalizado = finalizado!=null ? finalizado :false;
    }
    
     //</editor-fold>
    // Property accessors
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - activo">
    public Boolean getActivo() {
        // Same rule as getFinalizado: a field that was never set reads as false.
        return this.activo != null ? this.activo :false;
    }

    public void setActivo(Boolean activo) {
        // Null is stored as false, just as in setFinalizado.
        this.activo = activo!=null ? activo :false;
    }
    
     //</editor-fold>
    // Property accessors
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - fechaInactivo">
    public Date getFechaInactivo() {
        return this.fechaInactivo;
    }

    public void setFechaInactivo(Date fechaInactivo) {
        this.fechaInactivo = fechaInactivo;
    }
    
     //</editor-fold>
    // Property accessors
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - asunto">
    public String getAsunto() {
        return this.asunto;
    }

    public void setAsunto(String asunto) {
        // Same normalization as the other string setters: "" is stored as null.
        this.asunto = (!"".equals(asunto)) ? asunto : null;
    }
    
     //</editor-fold>
    // Property accessors
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - comentarios">
    public String getComentarios() {
        return this.comentarios;
    }

    public void setComentarios(String comentarios) {
        // Same normalization as the other string setters: "" is stored as null.
        this.comentarios = (!"".equals(comentarios)) ? comentarios : null;
    }
    
    // Property accessors
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="ComponenteCabeceraAviso - registroEntrada - RegistroEntrada">
    public RegistroEntrada getRegistroEntrada() {
        return this.registroEntrada;
    }

    public void setRegistroEntrada(RegistroEntrada registroEntrada) {
        this.registroEntrada = registroEntrada;
    }
    
    public Long getIdRegistroEntrada() {
        // An attached RegistroEntrada's id takes precedence. With no entry attached, the stored
        // fallback is returned, and it may be null.
        return this.registroEntrada != null ? this.registroEntrada.getId() : this.idRegistroEntrada;
    }

    protected void setIdRegistroEntrada(Long idRegistroEntrada) {
        // Writes only the fallback read by getIdRegistroEntrada when registroEntrada is null.
        this.idRegistroEntrada = idRegistroEntrada;
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="toString()">
    protected void propiedadesToString(StringBuilder buffer) {
        // Each value is read through its getter, so related objects show up as their derived ids,
        // and unset booleans print as false. The valor field is not printed at all. Each entry
        // appears as name='value' followed by a space, and a null value prints as 'null'.
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("idTipoIntervencion").append("='").append(getIdTipoIntervencion()).append("' ");
        buffer.append("idSubGrupoIntervencion").append("='").append(getIdSubGrupoIntervencion()).append("' ");
        buffer.append("numero").append("='").append(getNumero()).append("' ");
        buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
        buffer.append("numeroAgente").append("='").append(getNumeroAgente()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
        buffer.append("fecha").append("='").append(getFecha()).append("' ");
        buffer.append("telefonoInterno").append("='").append(getTelefonoInterno()).append("' ");
        buffer.append("telefonoExterno").append("='").append(getTelefonoExterno()).append("' ");
        buffer.append("finalizado").append("='").append(getFinalizado()).append("' ");
        buffer.append("activo").append("='").append(getActivo()).append("' ");
        buffer.append("fechaInactivo").append("='").append(getFechaInactivo()).append("' ");
        buffer.append("asunto").append("='").append(getAsunto()).append("' ");
        buffer.append("comentarios").append("='").append(getComentarios()).append("' ");
        buffer.append("idRegistroEntrada").append("='").append(getIdRegistroEntrada()).append("' ");
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        // The prefix is the class name, "@", and hashCode() in hexadecimal, matching the shape of
        // Object's default toString. The field list is then placed inside the brackets.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode()))
                .append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    //</editor-fold>
    /**
     * Copia las propiedades establecidas del objeto original al objeto destino
     *
     * @param destino Objeto al que se copiarán las propiedades
     * @param propiedades Propiedades a copiar
     */
    public void clonar(ComponenteCabeceraAviso destino, List<? extends Propiedad> propiedades) {
        // Copies each listed property from this object into destino by calling its get and then
        // its set. The copy therefore goes through destino's setters, and their rules apply: ""
        // becomes null, and a null Boolean becomes false. References are assigned as they are, so
        // linked objects end up shared between the two instances. Each element is cast without a
        // check, so the list must hold properties of this class.
        Propiedad<ComponenteCabeceraAviso, Object> p;
        for (Object o : propiedades) {
            p = ((Propiedad<ComponenteCabeceraAviso, Object>) o);
            // Properties named "id" are skipped, so destino keeps its own identity even when p.id
            // is in the list, for example when the list comes from _todas().
            if (!p.getNombre().equals("id")) {
                // Copying p.idTipoIntervencion writes this object's derived id into destino's
                // fallback field. If destino already has a TipoIntervencion attached, that copied
                // value is hidden by the attached object's id.
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Copia las propiedades establecidas del objeto original al objeto destino
     *
     * @param destino Objeto al que se copiarán las propiedades
     * @param propiedades Propiedades a copiar
     */
    public void clonar(ComponenteCabeceraAviso destino, Propiedad... propiedades) {
        // Varargs form of the method above with the same rules. For example, clonar(otro,
        // p.numero, p.ejercicio) copies just those two fields and never touches id.
        Propiedad<ComponenteCabeceraAviso, Object> p;
        for (Object o : propiedades) {
            p = ((Propiedad<ComponenteCabeceraAviso, Object>) o);
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Crea un nuevo objeto ComponenteCabeceraAviso con las propiedades establecidas de origen
     *
     * @param origen Objeto del que se copiarán las propiedades
     * @param propiedades Propiedades a copiar
     * @return Nuevo objeto ComponenteCabeceraAviso con las propiedades establecidas de origen
     */
    public static ComponenteCabeceraAviso Clonar(ComponenteCabeceraAviso origen, List<? extends Propiedad> propiedades) {
        // Starts from a fresh instance, so every field not listed stays null, and the new object's
        // id is always null.
        final ComponenteCabeceraAviso destino = new ComponenteCabeceraAviso();
        Propiedad<ComponenteCabeceraAviso, Object> p;
        for (Object o : propiedades) {
            p = ((Propiedad<ComponenteCabeceraAviso, Object>) o);
            // The "id" property is skipped here as well, so the result is an unsaved copy even
            // when the property list includes p.id.
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Crea un nuevo objeto ComponenteCabeceraAviso con las propiedades establecidas de origen
     *
     * @param origen Objeto del que se copiarán las propiedades
     * @param propiedades Propiedades a copiar
     * @return Nuevo objeto ComponenteCabeceraAviso con las propiedades establecidas de origen
     */
    public static ComponenteCabeceraAviso Clonar(ComponenteCabeceraAviso origen, Propiedad... propiedades) {
        // Varargs form of the static copy. Clonar(origen) with no properties returns an empty
        // instance whose Boolean getters read false.
        final ComponenteCabeceraAviso destino = new ComponenteCabeceraAviso();
        Propiedad<ComponenteCabeceraAviso, Object> p;
        for (Object o : propiedades) {
            p = ((Propiedad<ComponenteCabeceraAviso, Object>) o);
            // Each value reaches the new object through its setter, so the same normalizations and
            // shared references apply as in clonar.
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }
    
    /**
     * @param id id a comparar
     * @return true si este objeto tiene el id indicado
     */
    public boolean igual(Long id) {
        // Returns false whenever this object has no id yet, including when the argument is also
        // null. Otherwise Long.equals compares the values, so an id of 5 matches Long.valueOf(5L).
        return this.id != null && this.id.equals(id);
    }
    
}
