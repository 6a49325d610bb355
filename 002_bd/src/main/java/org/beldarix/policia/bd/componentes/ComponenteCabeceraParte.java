/*
 * Defines an entity keyed by a Long id that holds a year, a number, two flags, two dates, several
 * text codes, a value object and three linked classification objects. It pairs the entity with a
 * static holder, p, of property descriptors, through which generic code reads and writes each
 * field by name. Each descriptor forwards get and set to the entity's own accessors, so the
 * setters' rules apply to descriptor writes too: null booleans become false and empty strings
 * become null. Each linked object is also kept as a raw id, and the id getters prefer the object's
 * id. The clonar and Clonar methods walk a chosen set of descriptors to copy values between
 * entities, always skipping id.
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

import org.beldarix.policia.bd.TipoIntervencion;
import org.beldarix.policia.bd.TipoIntervencionGrupo;
import org.beldarix.policia.bd.TipoIntervencionSubGrupo;

public class ComponenteCabeceraParte extends AbstractEntidad<Long> implements Serializable  {
       
    public static class PropiedadComponenteCabeceraParte {            
        /**
         * Resolves a name to its descriptor by exact, case-sensitive comparison, so "Fecha" or "
         * fecha" fails; the eighteen names accepted here are the same descriptors returned by
         * _todas, and a property added to one should be added to the other.
         */
        public Propiedad<ComponenteCabeceraParte, ?> conviertePropiedadComponenteCabeceraParte(String nombrePropiedad) {
            // A null name is rejected up front with a RuntimeException rather than reaching the
            // unknown-name error at the end.
            if(nombrePropiedad == null)
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            if("id".equals(nombrePropiedad)) return id;
            if("valor".equals(nombrePropiedad)) return valor;
            if("ejercicio".equals(nombrePropiedad)) return ejercicio;
            if("numero".equals(nombrePropiedad)) return numero;
            if("finalizado".equals(nombrePropiedad)) return finalizado;
            if("activo".equals(nombrePropiedad)) return activo;
            if("fechaInactivo".equals(nombrePropiedad)) return fechaInactivo;
            if("fecha".equals(nombrePropiedad)) return fecha;
            if("tipo".equals(nombrePropiedad)) return tipo;
            if("motivoEurocop".equals(nombrePropiedad)) return motivoEurocop;
            if("tipoIntervencion".equals(nombrePropiedad)) return tipoIntervencion;
            if("idTipoIntervencion".equals(nombrePropiedad)) return idTipoIntervencion;
            if("subGrupoIntervencion".equals(nombrePropiedad)) return subGrupoIntervencion;
            if("idSubGrupoIntervencion".equals(nombrePropiedad)) return idSubGrupoIntervencion;
            if("grupoIntervencion".equals(nombrePropiedad)) return grupoIntervencion;
            if("idGrupoIntervencion".equals(nombrePropiedad)) return idGrupoIntervencion;
            if("idApp".equals(nombrePropiedad)) return idApp;
            if("origen".equals(nombrePropiedad)) return origen;
            // Reached only when no name matched; the message embeds the requested name, so a
            // misspelt property is visible in the stack trace.
            throw new RuntimeException("ComponenteCabeceraParte no tiene la propiedad '"+nombrePropiedad+"'");
        }
            
        
        /**
        * Identificador de la entidad
        */
        public final PropiedadLong<ComponenteCabeceraParte> id = new PropiedadLong<ComponenteCabeceraParte>(
        "id",
        Long.class,
        ComponenteCabeceraParte.class) {

            // Every descriptor below follows this pattern: get returns null for a null entity and
            // otherwise delegates to the entity's getter, so any default or derived value in that
            // getter is what generic code sees.
            @Override
            public Long get(ComponenteCabeceraParte entidad) {
                return entidad == null ? null : entidad.getId();
            }

            // Unlike get, set has no null guard: a null entity throws NullPointerException from
            // the delegated setter call.
            @Override
            public void set(ComponenteCabeceraParte entidad, Long valor) {
                entidad.setId(valor);
            }

        };

        
        /**
        * Valor de la acción
        */
        public final Propiedad<ComponenteCabeceraParte,ValorComponenteAccion> valor = new Propiedad<ComponenteCabeceraParte,ValorComponenteAccion>(
        "valor",
        ValorComponenteAccion.class,
        ComponenteCabeceraParte.class) {

            @Override
            public ValorComponenteAccion get(ComponenteCabeceraParte entidad) {
                return entidad == null ? null : entidad.getValor();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, ValorComponenteAccion valor) {
                entidad.setValor(valor);
            }

        };

        
        /**
        * Ejercicio al que pertenece la acción
        */
        public final PropiedadInteger<ComponenteCabeceraParte> ejercicio = new PropiedadInteger<ComponenteCabeceraParte>(
        "ejercicio",
        Integer.class,
        ComponenteCabeceraParte.class) {

            @Override
            public Integer get(ComponenteCabeceraParte entidad) {
                return entidad == null ? null : entidad.getEjercicio();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, Integer valor) {
                entidad.setEjercicio(valor);
            }

        };

        
        /**
        * Número identificativo de la acción en un ejercicio
        */
        public final PropiedadInteger<ComponenteCabeceraParte> numero = new PropiedadInteger<ComponenteCabeceraParte>(
        "numero",
        Integer.class,
        ComponenteCabeceraParte.class) {

            @Override
            public Integer get(ComponenteCabeceraParte entidad) {
                return entidad == null ? null : entidad.getNumero();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, Integer valor) {
                entidad.setNumero(valor);
            }

        };

        
        /**
        * Indica si ha sido finalizada
        */
        public final Propiedad<ComponenteCabeceraParte,Boolean> finalizado = new Propiedad<ComponenteCabeceraParte,Boolean>(
        "finalizado",
        Boolean.class,
        ComponenteCabeceraParte.class) {

            @Override
            public Boolean get(ComponenteCabeceraParte entidad) {
                // For a non-null entity this never yields null, because getFinalizado reports an
                // unset field as false; null here means only that the entity itself was null.
                return entidad == null ? null : entidad.getFinalizado();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, Boolean valor) {
                // setFinalizado stores a null value as false, so writing null through this
                // descriptor cannot return the flag to its unset state.
                entidad.setFinalizado(valor);
            }

        };

        
        /**
        * Indica si está activo
        */
        public final Propiedad<ComponenteCabeceraParte,Boolean> activo = new Propiedad<ComponenteCabeceraParte,Boolean>(
        "activo",
        Boolean.class,
        ComponenteCabeceraParte.class) {

            @Override
            public Boolean get(ComponenteCabeceraParte entidad) {
                // As with finalizado, an unset flag reads as false and a null write is stored as
                // false.
                return entidad == null ? null : entidad.getActivo();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, Boolean valor) {
                entidad.setActivo(valor);
            }

        };

        
        /**
        * Fecha cuando pasó a inactivo
        */
        public final PropiedadComparable<ComponenteCabeceraParte,Date> fechaInactivo = new PropiedadComparable<ComponenteCabeceraParte,Date>(
        "fechaInactivo",
        Date.class,
        ComponenteCabeceraParte.class) {

            @Override
            public Date get(ComponenteCabeceraParte entidad) {
                return entidad == null ? null : entidad.getFechaInactivo();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, Date valor) {
                entidad.setFechaInactivo(valor);
            }

        };

        
        /**
        * Fecha de la acción
        */
        public final PropiedadComparable<ComponenteCabeceraParte,Date> fecha = new PropiedadComparable<ComponenteCabeceraParte,Date>(
        "fecha",
        Date.class,
        ComponenteCabeceraParte.class) {

            @Override
            public Date get(ComponenteCabeceraParte entidad) {
                return entidad == null ? null : entidad.getFecha();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, Date valor) {
                entidad.setFecha(valor);
            }

        };

        
        /**
        * Tipo código de la Acción
        */
        public final PropiedadString<ComponenteCabeceraParte> tipo = new PropiedadString<ComponenteCabeceraParte>(
        "tipo",
        String.class,
        ComponenteCabeceraParte.class) {

            @Override
            public String get(ComponenteCabeceraParte entidad) {
                return entidad == null ? null : entidad.getTipo();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, String valor) {
                // An empty string is stored as null, so after set(e, "") a call to get(e) returns
                // null, not "".
                entidad.setTipo(valor);
            }

        };

        
        /**
        * Motivo Eurocop de la intervención
        */
        public final PropiedadString<ComponenteCabeceraParte> motivoEurocop = new PropiedadString<ComponenteCabeceraParte>(
        "motivoEurocop",
        String.class,
        ComponenteCabeceraParte.class) {

            @Override
            public String get(ComponenteCabeceraParte entidad) {
                return entidad == null ? null : entidad.getMotivoEurocop();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, String valor) {
                entidad.setMotivoEurocop(valor);
            }

        };

        
        /**
        * Tipo de intervención asociada
        */
        public final Propiedad<ComponenteCabeceraParte,TipoIntervencion> tipoIntervencion = new Propiedad<ComponenteCabeceraParte,TipoIntervencion>(
        "tipoIntervencion",
        TipoIntervencion.class,
        ComponenteCabeceraParte.class) {

            @Override
            public TipoIntervencion get(ComponenteCabeceraParte entidad) {
                return entidad == null ? null : entidad.getTipoIntervencion();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, TipoIntervencion valor) {
                entidad.setTipoIntervencion(valor);
            }

        };

        
        /**
        * Identificador del tipo de intervención asociado
        */
        public final PropiedadLong<ComponenteCabeceraParte> idTipoIntervencion = new PropiedadLong<ComponenteCabeceraParte>(
        "idTipoIntervencion",
        Long.class,
        ComponenteCabeceraParte.class) {

            @Override
            public Long get(ComponenteCabeceraParte entidad) {
                // Returns the derived id: the linked TipoIntervencion's id when one is set, and
                // the raw field otherwise.
                return entidad == null ? null : entidad.getIdTipoIntervencion();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, Long valor) {
                // Writes only the raw id field through the protected setter; while a
                // TipoIntervencion object is linked, get keeps returning that object's id and this
                // value has no visible effect.
                entidad.setIdTipoIntervencion(valor);
            }

        };

        
        /**
        * Subgrupo del Tipo de intervención asociado
        */
        public final Propiedad<ComponenteCabeceraParte,TipoIntervencionSubGrupo> subGrupoIntervencion = new Propiedad<ComponenteCabeceraParte,TipoIntervencionSubGrupo>(
        "subGrupoIntervencion",
        TipoIntervencionSubGrupo.class,
        ComponenteCabeceraParte.class) {

            @Override
            public TipoIntervencionSubGrupo get(ComponenteCabeceraParte entidad) {
                return entidad == null ? null : entidad.getSubGrupoIntervencion();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, TipoIntervencionSubGrupo valor) {
                entidad.setSubGrupoIntervencion(valor);
            }

        };

        
        /**
        * Identificador del subgrupo de la intervención asociado
        */
        public final PropiedadLong<ComponenteCabeceraParte> idSubGrupoIntervencion = new PropiedadLong<ComponenteCabeceraParte>(
        "idSubGrupoIntervencion",
        Long.class,
        ComponenteCabeceraParte.class) {

            @Override
            public Long get(ComponenteCabeceraParte entidad) {
                return entidad == null ? null : entidad.getIdSubGrupoIntervencion();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, Long valor) {
                // Same split as idTipoIntervencion: the value written here is visible only while
                // subGrupoIntervencion is null.
                entidad.setIdSubGrupoIntervencion(valor);
            }

        };

        
        /**
        * Grupo del Tipo de intervención asociado
        */
        public final Propiedad<ComponenteCabeceraParte,TipoIntervencionGrupo> grupoIntervencion = new Propiedad<ComponenteCabeceraParte,TipoIntervencionGrupo>(
        "grupoIntervencion",
        TipoIntervencionGrupo.class,
        ComponenteCabeceraParte.class) {

            @Override
            public TipoIntervencionGrupo get(ComponenteCabeceraParte entidad) {
                return entidad == null ? null : entidad.getGrupoIntervencion();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, TipoIntervencionGrupo valor) {
                entidad.setGrupoIntervencion(valor);
            }

        };

        
        /**
        * Identificador del grupo de la intervención asociado
        */
        public final PropiedadLong<ComponenteCabeceraParte> idGrupoIntervencion = new PropiedadLong<ComponenteCabeceraParte>(
        "idGrupoIntervencion",
        Long.class,
        ComponenteCabeceraParte.class) {

            @Override
            public Long get(ComponenteCabeceraParte entidad) {
                return entidad == null ? null : entidad.getIdGrupoIntervencion();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, Long valor) {
                // Same split again: the written id shows only while grupoIntervencion is null.
                entidad.setIdGrupoIntervencion(valor);
            }

        };

        
        /**
        * Identificador en la aplicación externa
        */
        public final PropiedadString<ComponenteCabeceraParte> idApp = new PropiedadString<ComponenteCabeceraParte>(
        "idApp",
        String.class,
        ComponenteCabeceraParte.class) {

            @Override
            public String get(ComponenteCabeceraParte entidad) {
                return entidad == null ? null : entidad.getIdApp();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, String valor) {
                // Empty input becomes null, as for tipo, motivoEurocop and origen.
                entidad.setIdApp(valor);
            }

        };

        
        /**
        * Origen de la parte
        */
        public final PropiedadString<ComponenteCabeceraParte> origen = new PropiedadString<ComponenteCabeceraParte>(
        "origen",
        String.class,
        ComponenteCabeceraParte.class) {

            @Override
            public String get(ComponenteCabeceraParte entidad) {
                return entidad == null ? null : entidad.getOrigen();
            }

            @Override
            public void set(ComponenteCabeceraParte entidad, String valor) {
                entidad.setOrigen(valor);
            }

        };

        
        /**
         * Lists every descriptor in declaration order; passing this list to clonar or Clonar
         * copies every field except id.
         */
        public List<? extends Propiedad<ComponenteCabeceraParte,?>> _todas()
        {
            // Arrays.asList returns a fixed-size list, which is why _todasExcepto copies it before
            // removing anything.
            return Arrays.asList(
                    id,
                    valor,
                    ejercicio,
                    numero,
                    finalizado,
                    activo,
                    fechaInactivo,
                    fecha,
                    tipo,
                    motivoEurocop,
                    tipoIntervencion,
                    idTipoIntervencion,
                            subGrupoIntervencion,
        idSubGrupoIntervencion,
        grupoIntervencion,
        idGrupoIntervencion,
                    idApp,
                    origen
                    );
        }

        
        public List<? extends Propiedad<ComponenteCabeceraParte,?>> _todasExcepto(Propiedad<ComponenteCabeceraParte,?> ... excepciones) 
        {
            // The ArrayList copy is what makes removal possible; calling remove on the
            // Arrays.asList result would throw UnsupportedOperationException.
            List<? extends Propiedad<ComponenteCabeceraParte,?>> copia  = new ArrayList<>(_todas());
            for (Propiedad<ComponenteCabeceraParte,?> excepcion : excepciones) {
                // remove drops the first element equal to the exception and does nothing if none
                // matches, so a repeated or unlisted descriptor is harmless. For example,
                // _todasExcepto(p.id, p.valor) yields the other sixteen descriptors.
                copia.remove(excepcion);
            }
            return copia;
        }
    }
    /**
     * One shared holder: each descriptor is a final field of it, so
     * ComponenteCabeceraParte.p.fecha always refers to the same descriptor object.
     */
    public static final PropiedadComponenteCabeceraParte p = new PropiedadComponenteCabeceraParte();
    
    
    
    private Long id;
    
    private ValorComponenteAccion valor;
    
    private Integer ejercicio;
    
    private Integer numero;
    
    /**
     * Null on a new instance until setFinalizado runs; readers should use getFinalizado, which
     * maps that null to false.
     */
    private Boolean finalizado;
    
    private Boolean activo;
    
    private Date fechaInactivo;
    
    private Date fecha;
    
    private String tipo;
    
    private String motivoEurocop;
    
    private TipoIntervencion tipoIntervencion;
    
    /**
     * Read only as a fallback: getIdTipoIntervencion returns this field just when tipoIntervencion
     * is null, so an id can be held without a linked object.
     */
    private Long idTipoIntervencion;
    
    private TipoIntervencionSubGrupo subGrupoIntervencion;
    
    private Long idSubGrupoIntervencion;
    
    private TipoIntervencionGrupo grupoIntervencion;
    
    private Long idGrupoIntervencion;
    
    private String idApp;
    
    private String origen;
    
    /**
     * Leaves every field null, including id; the two boolean getters still report false.
     */
    public ComponenteCabeceraParte() {}
    
    /**
     * Sets only the key; every other field stays null, as with the no-argument constructor.
     */
    public ComponenteCabeceraParte(Long id) 
    {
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

    public ValorComponenteAccion getValor() {
        return valor;
    }

    public void setValor(ValorComponenteAccion valor) {
        this.valor = valor;
    }

    public Integer getEjercicio() {
        return ejercicio;
    }

    public void setEjercicio(Integer ejercicio) {
        this.ejercicio = ejercicio;
    }

    public Integer getNumero() {
        return numero;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public Boolean getFinalizado() {
        // Never returns null: an unset field reads as Boolean.FALSE, so callers can unbox the
        // result directly.
        return this.finalizado != null ? this.finalizado : Boolean.FALSE;
    }

    public void setFinalizado(Boolean finalizado) {
        // Null is normalised to FALSE on the way in as well, so after any call to this setter the
        // field itself is non-null.
        this.finalizado = finalizado != null ? finalizado : Boolean.FALSE;
    }

    public Boolean getActivo() {
        return this.activo != null ? this.activo : Boolean.FALSE;
    }

    public void setActivo(Boolean activo) {
        this.activo = activo != null ? activo : Boolean.FALSE;
    }

    public Date getFechaInactivo() {
        return fechaInactivo;
    }

    public void setFechaInactivo(Date fechaInactivo) {
        this.fechaInactivo = fechaInactivo;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        // Only the exact empty string becomes null; a value of spaces such as " " is kept as
        // given, and null stays null.
        this.tipo = !("".equals(tipo)) ? tipo : null;
    }

    public String getMotivoEurocop() {
        return motivoEurocop;
    }

    public void setMotivoEurocop(String motivoEurocop) {
        this.motivoEurocop = !("".equals(motivoEurocop)) ? motivoEurocop : null;
    }

    public TipoIntervencion getTipoIntervencion() {
        return tipoIntervencion;
    }

    public void setTipoIntervencion(TipoIntervencion tipoIntervencion) {
        this.tipoIntervencion = tipoIntervencion;
    }

    public Long getIdTipoIntervencion() {
        // Prefers the linked object's id over the stored field. Example: with a tipoIntervencion
        // whose getId() returns 7 and idTipoIntervencion 3, this returns 7; after
        // setTipoIntervencion(null) it returns 3.
        return tipoIntervencion != null ? tipoIntervencion.getId() : idTipoIntervencion;
    }

    /**
     * setTipoIntervencion does not update this field, so the two can disagree; the getter settles
     * that in favour of the object. Classes outside the package that are not subclasses reach this
     * only through p.idTipoIntervencion.
     */
    protected void setIdTipoIntervencion(Long idTipoIntervencion) {
        this.idTipoIntervencion = idTipoIntervencion;
    }
    
    public TipoIntervencionSubGrupo getSubGrupoIntervencion() {
        return subGrupoIntervencion;
    }

    public void setSubGrupoIntervencion(TipoIntervencionSubGrupo subGrupoIntervencion) {
        this.subGrupoIntervencion = subGrupoIntervencion;
    }

    public Long getIdSubGrupoIntervencion() {
        // Same rule as getIdTipoIntervencion: the linked subgroup's id wins over the stored field.
        return subGrupoIntervencion != null ? subGrupoIntervencion.getId() : idSubGrupoIntervencion;
    }

    protected void setIdSubGrupoIntervencion(Long idSubGrupoIntervencion) {
        this.idSubGrupoIntervencion = idSubGrupoIntervencion;
    }
                
    public TipoIntervencionGrupo getGrupoIntervencion() {
        return grupoIntervencion;
    }

    public void setGrupoIntervencion(TipoIntervencionGrupo grupoIntervencion) {
        this.grupoIntervencion = grupoIntervencion;
    }

    public Long getIdGrupoIntervencion() {
        // Same rule for the group: the object's id when grupoIntervencion is set, the stored field
        // otherwise.
        return grupoIntervencion != null ? grupoIntervencion.getId() : idGrupoIntervencion;
    }

    protected void setIdGrupoIntervencion(Long idGrupoIntervencion) {
        this.idGrupoIntervencion = idGrupoIntervencion;
    }
                
    public String getIdApp() {
        return idApp;
    }

    public void setIdApp(String idApp) {
        // Same empty-to-null rule as setTipo.
        this.idApp = !("".equals(idApp)) ? idApp : null;
    }

    public String getOrigen() {
        return origen;
    }

    public void setOrigen(String origen) {
        this.origen = !("".equals(origen)) ? origen : null;
    }
            
    

    /**
     * Writes name='value' pairs, each followed by a space, through the getters, so unset flags
     * show false and the three ids show their derived values; valor and the three linked objects
     * are left out. With only id 5 set, the output starts id='5' ejercicio='null' numero='null'
     * finalizado='false'.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");                                                             
        buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");                                                             
        buffer.append("numero").append("='").append(getNumero()).append("' ");                                                             
        buffer.append("finalizado").append("='").append(getFinalizado()).append("' ");                                                             
        buffer.append("activo").append("='").append(getActivo()).append("' ");                                                             
        buffer.append("fechaInactivo").append("='").append(getFechaInactivo()).append("' ");                                                             
        buffer.append("fecha").append("='").append(getFecha()).append("' ");                                                             
        buffer.append("tipo").append("='").append(getTipo()).append("' ");                                                             
        buffer.append("motivoEurocop").append("='").append(getMotivoEurocop()).append("' ");                                                             
        buffer.append("idTipoIntervencion").append("='").append(getIdTipoIntervencion()).append("' ");                                  
        buffer.append("idSubGrupoIntervencion").append("='").append(getIdSubGrupoIntervencion()).append("' ");                                  
        buffer.append("idGrupoIntervencion").append("='").append(getIdGrupoIntervencion()).append("' ");                                  
        buffer.append("idApp").append("='").append(getIdApp()).append("' ");                                                             
        buffer.append("origen").append("='").append(getOrigen()).append("' ");                                               
    }
    
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Starts with the same form as Object.toString, namely class name, @ and hash code in hex,
        // before the bracketed property list.
        buffer.append(this.getClass().getName())
              .append("@")
              .append(Integer.toHexString(hashCode()))
              .append(" [");
        // Delegated to the protected propiedadesToString, so a subclass that overrides it changes
        // what appears between the brackets.
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }
    
    /**
    * Método para clonar un objeto de ComponenteCabeceraParte con sólo las propiedades indicadas
    */
    public void clonar(ComponenteCabeceraParte destino, List<? extends Propiedad> propiedades) {
        // The list is cast unchecked to descriptors of this entity; each one reads from this
        // instance and writes to destino, so with the descriptors in p values are assigned by
        // reference and Date or linked objects end up shared by both entities.
        for(Propiedad<ComponenteCabeceraParte,Object> p : (List<Propiedad<ComponenteCabeceraParte,Object>>)propiedades) {
            // The id descriptor is skipped by name, so destino keeps its own id even when the list
            // comes from _todas().
            if(!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
        }
    }
    
    /**
    * Método para clonar un objeto de ComponenteCabeceraParte con sólo las propiedades indicadas
    */
    public void clonar(ComponenteCabeceraParte destino, Propiedad ... propiedades) {
        // Same copy for descriptors passed directly; for example, clonar(otro, p.fecha, p.tipo)
        // copies only those two fields into otro.
        for(Propiedad<ComponenteCabeceraParte,Object> p : (Propiedad<ComponenteCabeceraParte,Object>[])propiedades) {
            if(!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
        }
    }
    
    /**
    * Método para clonar un objeto de ComponenteCabeceraParte con sólo las propiedades indicadas
    */
    public static ComponenteCabeceraParte Clonar(ComponenteCabeceraParte origen
                                              , List<? extends Propiedad> propiedades) {
        // The copy starts from the no-argument constructor, so its id is null and every field not
        // listed stays null.
        ComponenteCabeceraParte destino = new ComponenteCabeceraParte();
        // As in clonar, id is never copied. A derived id such as p.idTipoIntervencion copied
        // without its object is written to the raw field, which the copy then reports because it
        // has no linked object.
        for(Propiedad<ComponenteCabeceraParte,Object> p : (List<Propiedad<ComponenteCabeceraParte,Object>>)propiedades) {
            if(!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        }
        return destino;
    }
    
    /**
    * Método para clonar un objeto de ComponenteCabeceraParte con sólo las propiedades indicadas
    */
    public static ComponenteCabeceraParte Clonar(ComponenteCabeceraParte origen
                                              , Propiedad ... propiedades) {
        // The array cast is unchecked and erases to Propiedad[], so it cannot fail at run time;
        // only listed descriptors other than id are copied into the fresh instance.
        ComponenteCabeceraParte destino = new ComponenteCabeceraParte();
        for(Propiedad<ComponenteCabeceraParte,Object> p : (Propiedad<ComponenteCabeceraParte,Object>[])propiedades) {
            if(!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        }
        return destino;
    }    
    
    
    public boolean igual(Long id) {
        // Returns false when this entity has no id yet. A null argument simply compares as
        // unequal.
        return this.id != null && this.id.equals(id);
        
    }
    
}
