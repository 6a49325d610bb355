/*
 * Holds one output-register type record as an entity keyed by a Long id, together with a nested
 * set of property descriptors that read and write each field by name. Callers look up a descriptor
 * by its string name or take the whole list, then use its get and set to move values between
 * instances. The clonar and Clonar methods work this way, copying every chosen field except the
 * one named id. Setters normalise input as they store it: empty strings become null and null flags
 * become false. The third-party id is read from the linked tercero object when one is set, and
 * from the stored id otherwise.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each field has a matching descriptor in PropiedadTipoRegistroSalida. Adding a field means adding
 * its getter and setter, a descriptor, a branch in the name lookup, an entry in _todas and a line
 * in propiedadesToString. Without all of these, name lookup, bulk copies and toString will leave
 * the new field out without any error.
 */
public class TipoRegistroSalida extends AbstractEntidad<Long> implements Serializable {

    /**
     * Holds no state other than its final descriptor fields, so the single shared instance p can
     * serve any caller. Each descriptor pairs a field name and value type with get and set on a
     * TipoRegistroSalida.
     */
    public static class PropiedadTipoRegistroSalida {

        /**
         * Matches the name case-sensitively with String.equals along a chain of 21 branches. It
         * returns the descriptor object itself, so the result is the same instance found in
         * _todas. A null name throws RuntimeException, and so does any unknown name such as
         * "Nombre" with a capital letter; the second message quotes the name.
         */
        public Propiedad<TipoRegistroSalida,?> conviertePropiedadTipoRegistroSalida(String nombrePropiedad) {
            if(nombrePropiedad==null) { throw new RuntimeException("El nombre de la propiedad no puede ser nulo"); }
                 if("id".equals(nombrePropiedad)) { return id; }
            else if("nombre".equals(nombrePropiedad)) { return nombre; }
            else if("asunto".equals(nombrePropiedad)) { return asunto; }
            else if("claseDocumento".equals(nombrePropiedad)) { return claseDocumento; }
            else if("codigoReferencia".equals(nombrePropiedad)) { return codigoReferencia; }
            else if("nombreReferencia".equals(nombrePropiedad)) { return nombreReferencia; }
            else if("resumen".equals(nombrePropiedad)) { return resumen; }
            else if("estafeta".equals(nombrePropiedad)) { return estafeta; }
            else if("idEntidad".equals(nombrePropiedad)) { return idEntidad; }
            else if("modoEnvio".equals(nombrePropiedad)) { return modoEnvio; }
            else if("organoInterno".equals(nombrePropiedad)) { return organoInterno; }
            else if("idSoporte".equals(nombrePropiedad)) { return idSoporte; }
            else if("soporte".equals(nombrePropiedad)) { return soporte; }
            else if("tipoEnvio".equals(nombrePropiedad)) { return tipoEnvio; }
            else if("tipoNotificacion".equals(nombrePropiedad)) { return tipoNotificacion; }
            else if("registrar".equals(nombrePropiedad)) { return registrar; }
            else if("imprimir".equals(nombrePropiedad)) { return imprimir; }
            else if("firmar".equals(nombrePropiedad)) { return firmar; }
            else if("activo".equals(nombrePropiedad)) { return activo; }
            else if("tercero".equals(nombrePropiedad)) { return tercero; }
            else if("idTercero".equals(nombrePropiedad)) { return idTercero; }
            else { throw new RuntimeException("TipoRegistroSalida no tiene la propiedad '"+nombrePropiedad+"'"); }
        }

        /**
         * Every descriptor below has this shape. get returns null when handed a null entity
         * instead of failing. set calls the entity setter directly, so it needs a non-null entity
         * and throws NullPointerException otherwise.
         */
        public final PropiedadLong<TipoRegistroSalida>   id = new PropiedadLong<TipoRegistroSalida>("id",Long.class,TipoRegistroSalida.class) {
            public Long get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getId();
            }
            public void set(TipoRegistroSalida entidad,Long valor) {
                entidad.setId(valor);
            }
        };

        /**
         * Writing through this descriptor goes via setNombre, so set(e, "") stores null and a
         * later get(e) returns null, not the empty string. The other String descriptors behave the
         * same way.
         */
        public final PropiedadString<TipoRegistroSalida>   nombre = new PropiedadString<TipoRegistroSalida>("nombre",String.class,TipoRegistroSalida.class) {
            public String get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getNombre();
            }
            public void set(TipoRegistroSalida entidad,String valor) {
                entidad.setNombre(valor);
            }
        };

        public final PropiedadInteger<TipoRegistroSalida>   asunto = new PropiedadInteger<TipoRegistroSalida>("asunto",Integer.class,TipoRegistroSalida.class) {
            public Integer get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getAsunto();
            }
            public void set(TipoRegistroSalida entidad,Integer valor) {
                entidad.setAsunto(valor);
            }
        };

        public final PropiedadInteger<TipoRegistroSalida>   claseDocumento = new PropiedadInteger<TipoRegistroSalida>("claseDocumento",Integer.class,TipoRegistroSalida.class) {
            public Integer get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getClaseDocumento();
            }
            public void set(TipoRegistroSalida entidad,Integer valor) {
                entidad.setClaseDocumento(valor);
            }
        };

        public final PropiedadString<TipoRegistroSalida>   codigoReferencia = new PropiedadString<TipoRegistroSalida>("codigoReferencia",String.class,TipoRegistroSalida.class) {
            public String get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getCodigoReferencia();
            }
            public void set(TipoRegistroSalida entidad,String valor) {
                entidad.setCodigoReferencia(valor);
            }
        };

        public final PropiedadString<TipoRegistroSalida>   nombreReferencia = new PropiedadString<TipoRegistroSalida>("nombreReferencia",String.class,TipoRegistroSalida.class) {
            public String get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getNombreReferencia();
            }
            public void set(TipoRegistroSalida entidad,String valor) {
                entidad.setNombreReferencia(valor);
            }
        };

        public final PropiedadString<TipoRegistroSalida>   resumen = new PropiedadString<TipoRegistroSalida>("resumen",String.class,TipoRegistroSalida.class) {
            public String get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getResumen();
            }
            public void set(TipoRegistroSalida entidad,String valor) {
                entidad.setResumen(valor);
            }
        };

        public final PropiedadInteger<TipoRegistroSalida>   estafeta = new PropiedadInteger<TipoRegistroSalida>("estafeta",Integer.class,TipoRegistroSalida.class) {
            public Integer get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getEstafeta();
            }
            public void set(TipoRegistroSalida entidad,Integer valor) {
                entidad.setEstafeta(valor);
            }
        };

        public final PropiedadLong<TipoRegistroSalida>   idEntidad = new PropiedadLong<TipoRegistroSalida>("idEntidad",Long.class,TipoRegistroSalida.class) {
            public Long get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getIdEntidad();
            }
            public void set(TipoRegistroSalida entidad,Long valor) {
                entidad.setIdEntidad(valor);
            }
        };

        public final PropiedadInteger<TipoRegistroSalida>   modoEnvio = new PropiedadInteger<TipoRegistroSalida>("modoEnvio",Integer.class,TipoRegistroSalida.class) {
            public Integer get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getModoEnvio();
            }
            public void set(TipoRegistroSalida entidad,Integer valor) {
                entidad.setModoEnvio(valor);
            }
        };

        public final PropiedadInteger<TipoRegistroSalida>   organoInterno = new PropiedadInteger<TipoRegistroSalida>("organoInterno",Integer.class,TipoRegistroSalida.class) {
            public Integer get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getOrganoInterno();
            }
            public void set(TipoRegistroSalida entidad,Integer valor) {
                entidad.setOrganoInterno(valor);
            }
        };

        public final PropiedadInteger<TipoRegistroSalida>   idSoporte = new PropiedadInteger<TipoRegistroSalida>("idSoporte",Integer.class,TipoRegistroSalida.class) {
            public Integer get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getIdSoporte();
            }
            public void set(TipoRegistroSalida entidad,Integer valor) {
                entidad.setIdSoporte(valor);
            }
        };

        public final PropiedadString<TipoRegistroSalida>   soporte = new PropiedadString<TipoRegistroSalida>("soporte",String.class,TipoRegistroSalida.class) {
            public String get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getSoporte();
            }
            public void set(TipoRegistroSalida entidad,String valor) {
                entidad.setSoporte(valor);
            }
        };

        public final PropiedadString<TipoRegistroSalida>   tipoEnvio = new PropiedadString<TipoRegistroSalida>("tipoEnvio",String.class,TipoRegistroSalida.class) {
            public String get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getTipoEnvio();
            }
            public void set(TipoRegistroSalida entidad,String valor) {
                entidad.setTipoEnvio(valor);
            }
        };

        public final PropiedadString<TipoRegistroSalida>   tipoNotificacion = new PropiedadString<TipoRegistroSalida>("tipoNotificacion",String.class,TipoRegistroSalida.class) {
            public String get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getTipoNotificacion();
            }
            public void set(TipoRegistroSalida entidad,String valor) {
                entidad.setTipoNotificacion(valor);
            }
        };

        /**
         * get goes through getRegistrar, so it returns false for an entity whose flag was never
         * set, and null only when the entity itself is null. set(e, null) stores false. The
         * imprimir, firmar and activo descriptors below work the same way.
         */
        public final Propiedad<TipoRegistroSalida,Boolean> registrar = new Propiedad<TipoRegistroSalida,Boolean>("registrar",Boolean.class,TipoRegistroSalida.class) {
            public Boolean get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getRegistrar();
            }
            public void set(TipoRegistroSalida entidad,Boolean valor) {
                 entidad.setRegistrar(valor);
            }
        };

        public final Propiedad<TipoRegistroSalida,Boolean> imprimir = new Propiedad<TipoRegistroSalida,Boolean>("imprimir",Boolean.class,TipoRegistroSalida.class) {
            public Boolean get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getImprimir();
            }
            public void set(TipoRegistroSalida entidad,Boolean valor) {
                 entidad.setImprimir(valor);
            }
        };

        public final Propiedad<TipoRegistroSalida,Boolean> firmar = new Propiedad<TipoRegistroSalida,Boolean>("firmar",Boolean.class,TipoRegistroSalida.class) {
            public Boolean get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getFirmar();
            }
            public void set(TipoRegistroSalida entidad,Boolean valor) {
                 entidad.setFirmar(valor);
            }
        };

        public final Propiedad<TipoRegistroSalida,Boolean> activo = new Propiedad<TipoRegistroSalida,Boolean>("activo",Boolean.class,TipoRegistroSalida.class) {
            public Boolean get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getActivo();
            }
            public void set(TipoRegistroSalida entidad,Boolean valor) {
                 entidad.setActivo(valor);
            }
        };

        /**
         * Carries the linked DatosTercero object. Once it is set, it decides what the idTercero
         * descriptor reads, whatever id was stored separately.
         */
        public final Propiedad<TipoRegistroSalida, DatosTercero> tercero = new Propiedad<TipoRegistroSalida, DatosTercero>("tercero",DatosTercero.class,TipoRegistroSalida.class) {
            public DatosTercero get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getTercero();
            }
            public void set(TipoRegistroSalida entidad,DatosTercero valor) {
                entidad.setTercero(valor);
            }
        };

        /**
         * set can reach the protected setIdTercero because this descriptor is nested inside the
         * entity. get uses getIdTercero, so copying tercero and then idTercero, in the order
         * _todas gives, leaves the target reading the tercero's id whenever tercero is not null.
         */
        public final PropiedadLong<TipoRegistroSalida>  idTercero = new PropiedadLong<TipoRegistroSalida>("idTercero",Long.class,TipoRegistroSalida.class) {
            public Long get(TipoRegistroSalida entidad) {
                return entidad==null ? null : entidad.getIdTercero();
            }
            public void set(TipoRegistroSalida entidad,Long valor) {
                entidad.setIdTercero(valor);
            }
        };

        /**
         * Builds a fresh list on each call, in the same order as the name lookup; that order is
         * also the order in which clonar writes fields when given this list.
         */
        public List<? extends Propiedad<TipoRegistroSalida,?>> _todas() {
            return Arrays.asList(id,nombre,asunto,claseDocumento,codigoReferencia,nombreReferencia,resumen,estafeta,idEntidad,modoEnvio,organoInterno,idSoporte,soporte,tipoEnvio,tipoNotificacion,registrar,imprimir,firmar,activo,tercero,idTercero);
        }

        /**
         * Returns a new modifiable list without the given descriptors; with no arguments it is a
         * full copy. Each argument removes only its first equal element, and an argument not in
         * the list is ignored, so _todasExcepto(p.id) yields the other 20 descriptors.
         */
        public List<? extends Propiedad<TipoRegistroSalida,?>> _todasExcepto(Propiedad<TipoRegistroSalida,?>... excepciones) {
            // The copy is needed because Arrays.asList gives a fixed-size list, whose remove
            // throws UnsupportedOperationException.
            List<? extends Propiedad<TipoRegistroSalida,?>> copia = new ArrayList<Propiedad<TipoRegistroSalida, ?>>(_todas());
            for (Propiedad<TipoRegistroSalida, ?> excepcion : excepciones) copia.remove(excepcion);
            return copia;
        }
    }

    /**
     * Shared entry point for the descriptors, used as TipoRegistroSalida.p.nombre and so on. Being
     * static and final, it is one instance seen by all callers.
     */
    public static final PropiedadTipoRegistroSalida p = new PropiedadTipoRegistroSalida();

    private Long id;
    private String nombre;//Nombre Identificador
    private Integer asunto;//Asunto
    private Integer claseDocumento;
    private String codigoReferencia;//Código que se usa para el apunte registral RELACIONADO del asiento SICCA
    private String nombreReferencia;//Nombre del campo RELACIÓN del asiento del SICCA
    private String resumen;//Campo RESUMEN del Asiento del SICCA
    private Integer estafeta;//Estafeta por la que va a salir el documento
    private Long idEntidad;//Entidad para la que va el documento
    private Integer modoEnvio;//Modo de envio del registro de salida
    private Integer organoInterno;//Identificador de usuario del SICCA al que se le manda el documento
    private Integer idSoporte;//Código del soporte del registro
    private String soporte;//Descripción del soporte del registro
    private String tipoEnvio;
    private String tipoNotificacion;

    /**
     * These flags are null only on an object whose setter was never called. Every setter turns
     * null into false, and every getter reads null as false.
     */
    private Boolean registrar;//true si necesita registrar
    private Boolean imprimir;//true si necesita imprimirse
    private Boolean firmar;//true si necesita firma
    private Boolean activo;

    //Relaciones
    private DatosTercero tercero;
    //Id
    private Long idTercero;

    //Constructor
    public TipoRegistroSalida() {
    }

    /**
     * Sets only the id. Every other field stays null, yet the flag getters still answer false.
     */
    public TipoRegistroSalida(Long  id) {
        this.id = id;
    }


    public Long getId() {
        return this.id;
    }

    public void setId(Long  id) {
        this.id = id;
    }

    public String getNombre() {
        return this.nombre;
    }

    public void setNombre(String nombre) {
        // The "".equals test is null-safe, so null stays null and an empty string is stored as
        // null. Blank text such as " " is kept as given. The other String setters use the same
        // rule.
        this.nombre = (!"".equals(nombre))?nombre:null;
    }

    public Integer getAsunto() {
        return this.asunto;
    }

    public void setAsunto(Integer asunto) {
        this.asunto = asunto;
    }

    public Integer getClaseDocumento() {
        return this.claseDocumento;
    }

    public void setClaseDocumento(Integer claseDocumento) {
        this.claseDocumento = claseDocumento;
    }

    public String getCodigoReferencia() {
        return this.codigoReferencia;
    }

    public void setCodigoReferencia(String codigoReferencia) {
        this.codigoReferencia = (!"".equals(codigoReferencia))?codigoReferencia:null;
    }

    public String getNombreReferencia() {
        return this.nombreReferencia;
    }

    public void setNombreReferencia(String nombreReferencia) {
        this.nombreReferencia = (!"".equals(nombreReferencia))?nombreReferencia:null;
    }

    public String getResumen() {
        return this.resumen;
    }

    public void setResumen(String resumen) {
        this.resumen = (!"".equals(resumen))?resumen:null;
    }

    public Integer getEstafeta() {
        return this.estafeta;
    }

    public void setEstafeta(Integer estafeta) {
        this.estafeta = estafeta;
    }

    public Long getIdEntidad() {
        return this.idEntidad;
    }

    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }

    public Integer getModoEnvio() {
        return this.modoEnvio;
    }

    public void setModoEnvio(Integer modoEnvio) {
        this.modoEnvio = modoEnvio;
    }

    public Integer getOrganoInterno() {
        return this.organoInterno;
    }

    public void setOrganoInterno(Integer organoInterno) {
        this.organoInterno = organoInterno;
    }

    public Integer getIdSoporte() {
        return this.idSoporte;
    }

    public void setIdSoporte(Integer idSoporte) {
        this.idSoporte = idSoporte;
    }

    public String getSoporte() {
        return this.soporte;
    }

    public void setSoporte(String soporte) {
        this.soporte = (!"".equals(soporte))?soporte:null;
    }

    public String getTipoEnvio() {
        return this.tipoEnvio;
    }

    public void setTipoEnvio(String tipoEnvio) {
        this.tipoEnvio = (!"".equals(tipoEnvio))?tipoEnvio:null;
    }

    public String getTipoNotificacion() {
        return this.tipoNotificacion;
    }

    public void setTipoNotificacion(String tipoNotificacion) {
        this.tipoNotificacion = (!"".equals(tipoNotificacion))?tipoNotificacion:null;
    }

    public Boolean getRegistrar() {
        // Reading null as false covers objects built by the constructors, which never call
        // setRegistrar; new TipoRegistroSalida().getRegistrar() returns false. The other three
        // flag getters do the same.
        return registrar != null ? registrar : Boolean.FALSE;
    }

    public void setRegistrar(Boolean registrar) {
        this.registrar = registrar != null ? registrar : Boolean.FALSE;
    }

    public Boolean getImprimir() {
        return imprimir != null ? imprimir : Boolean.FALSE;
    }

    public void setImprimir(Boolean imprimir) {
        this.imprimir = imprimir != null ? imprimir : Boolean.FALSE;
    }

    public Boolean getFirmar() {
        return firmar != null ? firmar : Boolean.FALSE;
    }

    public void setFirmar(Boolean firmar) {
        this.firmar = firmar != null ? firmar : Boolean.FALSE;
    }

    public Boolean getActivo() {
        return activo != null ? activo : Boolean.FALSE;
    }

    public void setActivo(Boolean activo) {
        this.activo = activo != null ? activo : Boolean.FALSE;
    }

    public DatosTercero getTercero() {
        return tercero;
    }

    public void setTercero(DatosTercero tercero) {
        this.tercero = tercero;
    }

    public Long getIdTercero() {
        // Prefers the id of the linked tercero over the stored idTercero. With a tercero whose id
        // is 7 and a stored 3, it returns 7; with tercero null, it returns 3. The result is null
        // when there is no tercero and nothing stored, or when the tercero's own id is null.
        return (tercero!=null) ? tercero.getId() : idTercero;
    }

    /**
     * Protected, so code outside this package and its subclasses reaches it only through the
     * idTercero descriptor.
     */
    protected void setIdTercero(Long idTercero) {
        this.idTercero = idTercero;
    }

    /**
     * Writes each value as name='value' followed by a space, reading through the getters. The
     * flags therefore print false rather than null, and idTercero prints the linked tercero's id;
     * the tercero object itself is not printed. Because it appends to the caller's buffer, a
     * subclass overriding it can append more pairs.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("asunto").append("='").append(getAsunto()).append("' ");
        buffer.append("claseDocumento").append("='").append(getClaseDocumento()).append("' ");
        buffer.append("codigoReferencia").append("='").append(getCodigoReferencia()).append("' ");
        buffer.append("nombreReferencia").append("='").append(getNombreReferencia()).append("' ");
        buffer.append("resumen").append("='").append(getResumen()).append("' ");
        buffer.append("estafeta").append("='").append(getEstafeta()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        buffer.append("modoEnvio").append("='").append(getModoEnvio()).append("' ");
        buffer.append("organoInterno").append("='").append(getOrganoInterno()).append("' ");
        buffer.append("idSoporte").append("='").append(getIdSoporte()).append("' ");
        buffer.append("soporte").append("='").append(getSoporte()).append("' ");
        buffer.append("tipoEnvio").append("='").append(getTipoEnvio()).append("' ");
        buffer.append("tipoNotificacion").append("='").append(getTipoNotificacion()).append("' ");
        buffer.append("registrar").append("='").append(getRegistrar()).append("' ");
        buffer.append("imprimir").append("='").append(getImprimir()).append("' ");
        buffer.append("firmar").append("='").append(getFirmar()).append("' ");
        buffer.append("activo").append("='").append(getActivo()).append("' ");
        buffer.append("idTercero").append("='").append(getIdTercero()).append("' ");
    }

    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // For an entity with only id 5 set, the text is the class name, @, hashCode() in
        // hexadecimal, then " [id='5' nombre='null' ... registrar='false' ...", with a space
        // before the closing bracket.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies the chosen properties from this object onto destino, skipping any whose name is id,
     * so destino keeps its own key; clonar(d, p._todas()) copies 20 fields. Values move by
     * reference, so destino shares the same DatosTercero object rather than a duplicate.
     */
    public void clonar(TipoRegistroSalida destino,List<? extends Propiedad> propiedades) {
        // The loop variable p shadows the static descriptor holder p, so inside the loop p is the
        // current descriptor. The raw list is iterated with an unchecked conversion to
        // Propiedad<TipoRegistroSalida,Object>.
        for (Propiedad<TipoRegistroSalida,Object> p : propiedades) {
            if(!p.getNombre().equals("id")) p.set(destino,p.get(this));
        }
    }

    /**
     * Varargs form of the method above, with the same id rule. With no arguments nothing is
     * copied, and clonar(d, p.id) leaves d untouched.
     */
    public void clonar(TipoRegistroSalida destino,Propiedad ...propiedades) {
        for (Propiedad<TipoRegistroSalida,Object> p : propiedades) {
            if(!p.getNombre().equals("id")) p.set(destino,p.get(this));
        }
    }

    /**
     * Builds a new target with the no-argument constructor and copies the chosen fields from
     * origen. The result has a null id, and any field not listed stays at its default, with flags
     * reading false.
     */
    public static TipoRegistroSalida Clonar(TipoRegistroSalida origen,List<? extends Propiedad> propiedades) {
        TipoRegistroSalida destino = new TipoRegistroSalida();
        // As in clonar, p here is the loop's descriptor, not the static field, and the name check
        // keeps the new object's id null.
        for (Propiedad<TipoRegistroSalida,Object> p : propiedades) {
            if(!p.getNombre().equals("id")) p.set(destino,p.get(origen));
        }
        return destino;
    }

    /**
     * Varargs form of the method above. Clonar(x) with no descriptors returns an empty entity, and
     * Clonar(x, p.nombre, p.activo) returns one holding just those two values from x.
     */
    public static TipoRegistroSalida Clonar(TipoRegistroSalida origen,Propiedad ...propiedades) {
        TipoRegistroSalida destino = new TipoRegistroSalida();
        for (Propiedad<TipoRegistroSalida,Object> p : propiedades) {
            if(!p.getNombre().equals("id")) p.set(destino,p.get(origen));
        }
        return destino;
    }

    /**
     * Returns false when this entity has no id yet. Passing null with a set id returns false.
     */
    public boolean igual(Long id) {return this.id != null && this.id.equals(id);}
}
