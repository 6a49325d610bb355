/*
 * Holds one outgoing-register record as a set of typed fields plus an ordered set of
 * AdjuntoRegistroSalida attachments. A nested descriptor class exposes every field as a Propiedad
 * object that carries the field's name and value class and has null-tolerant get and plain set.
 * Callers take descriptors from the shared static p, or resolve one from a name string, and pass
 * them to clonar or Clonar, which copy values between records and always skip the key. String
 * setters store "" as null. The type id is derived from the linked TipoRegistroSalida whenever one
 * is present. toString prints most fields through an overridable hook.
 */
package org.beldarix.policia.bd;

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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the record's values in private fields reached through getters and setters; getId and setId
 * override the Long-keyed AbstractEntidad base, and all other members are declared here.
 */
public class RegistroSalida extends AbstractEntidad<Long> implements Serializable {

    /**
     * Groups one descriptor per record field. Each descriptor receives the field name, value class
     * and owning class in its constructor, and its get and set call the matching accessor.
     * Descriptors hold no record data, so the single shared instance p serves every record.
     */
    public static class PropiedadRegistroSalida {

        /**
         * Resolves a descriptor from its exact, case-sensitive field name: "codigoPostal" returns
         * the codigoPostal descriptor, while "CodigoPostal" throws. The names tested here are the
         * same strings given to each descriptor's constructor. A new field therefore needs a
         * branch here, a descriptor below and an entry in _todas.
         */
        public Propiedad<RegistroSalida, ?> conviertePropiedadRegistroSalida(String nombrePropiedad) {
            // A null name is rejected first with its own message, before any equals test can run.
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            } else if ("id".equals(nombrePropiedad)) {
                return id;
            } else if ("fechaAlta".equals(nombrePropiedad)) {
                return fechaAlta;
            } else if ("fechaModificacion".equals(nombrePropiedad)) {
                return fechaModificacion;
            } else if ("idEntidad".equals(nombrePropiedad)) {
                return idEntidad;
            } else if ("numero".equals(nombrePropiedad)) {
                return numero;
            } else if ("ejercicio".equals(nombrePropiedad)) {
                return ejercicio;
            } else if ("resultado".equals(nombrePropiedad)) {
                return resultado;
            } else if ("origen".equals(nombrePropiedad)) {
                return origen;
            } else if ("identificador".equals(nombrePropiedad)) {
                return identificador;
            } else if ("cargoProcedencia".equals(nombrePropiedad)) {
                return cargoProcedencia;
            } else if ("resumen".equals(nombrePropiedad)) {
                return resumen;
            } else if ("firmante".equals(nombrePropiedad)) {
                return firmante;
            } else if ("idUsuarioAlta".equals(nombrePropiedad)) {
                return idUsuarioAlta;
            } else if ("idUsuarioModificacion".equals(nombrePropiedad)) {
                return idUsuarioModificacion;
            } else if ("documento".equals(nombrePropiedad)) {
                return documento;
            } else if ("tipo".equals(nombrePropiedad)) {
                return tipo;
            } else if ("nombre".equals(nombrePropiedad)) {
                return nombre;
            } else if ("provincia".equals(nombrePropiedad)) {
                return provincia;
            } else if ("municipio".equals(nombrePropiedad)) {
                return municipio;
            } else if ("codigoPostal".equals(nombrePropiedad)) {
                return codigoPostal;
            } else if ("direccion".equals(nombrePropiedad)) {
                return direccion;
            } else if ("organoDestino".equals(nombrePropiedad)) {
                return organoDestino;
            } else if ("cargoDestino".equals(nombrePropiedad)) {
                return cargoDestino;
            } else if ("idOrganoProcedencia".equals(nombrePropiedad)) {
                return idOrganoProcedencia;
            } else if ("organoProcedencia".equals(nombrePropiedad)) {
                return organoProcedencia;
            } else if ("codigoReferencia".equals(nombrePropiedad)) {
                return codigoReferencia;
            } else if ("nombreReferencia".equals(nombrePropiedad)) {
                return nombreReferencia;
            } else if ("suReferencia".equals(nombrePropiedad)) {
                return suReferencia;
            } else if ("tipoRegistroSalida".equals(nombrePropiedad)) {
                return tipoRegistroSalida;
            } else if ("idTipoRegistroSalida".equals(nombrePropiedad)) {
                return idTipoRegistroSalida;
            } else if ("adjuntos".equals(nombrePropiedad)) {
                return adjuntos;
            } else {
                // Any name not matched above ends here; the unchecked RuntimeException carries the
                // rejected name in its message.
                throw new RuntimeException("RegistroSalida no tiene la propiedad '" + nombrePropiedad + "'");
            }
        }
        /**
         * Every descriptor's get returns null for a null entity. Its set calls the entity's setter
         * directly, so passing a null entity to set throws NullPointerException.
         */
        public final PropiedadLong<RegistroSalida> id = new PropiedadLong<RegistroSalida>("id", Long.class, RegistroSalida.class) {
            public Long get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getId();
            }

            public void set(RegistroSalida entidad, Long valor) {
                entidad.setId(valor);
            }
        };
        public final PropiedadComparable<RegistroSalida, Date> fechaAlta = new PropiedadComparable<RegistroSalida, Date>("fechaAlta", Date.class, RegistroSalida.class) {
            public Date get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getFechaAlta();
            }

            public void set(RegistroSalida entidad, Date valor) {
                entidad.setFechaAlta(valor);
            }
        };
        public final PropiedadComparable<RegistroSalida, Date> fechaModificacion = new PropiedadComparable<RegistroSalida, Date>("fechaModificacion", Date.class, RegistroSalida.class) {
            public Date get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getFechaModificacion();
            }

            public void set(RegistroSalida entidad, Date valor) {
                entidad.setFechaModificacion(valor);
            }
        };
        public final PropiedadLong<RegistroSalida> idEntidad = new PropiedadLong<RegistroSalida>("idEntidad", Long.class, RegistroSalida.class) {
            public Long get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getIdEntidad();
            }

            public void set(RegistroSalida entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }
        };
        public final PropiedadLong<RegistroSalida> numero = new PropiedadLong<RegistroSalida>("numero", Long.class, RegistroSalida.class) {
            public Long get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getNumero();
            }

            public void set(RegistroSalida entidad, Long valor) {
                entidad.setNumero(valor);
            }
        };
        public final PropiedadInteger<RegistroSalida> ejercicio = new PropiedadInteger<RegistroSalida>("ejercicio", Integer.class, RegistroSalida.class) {
            public Integer get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getEjercicio();
            }

            public void set(RegistroSalida entidad, Integer valor) {
                entidad.setEjercicio(valor);
            }
        };
        /**
         * String descriptors go through setters that turn "" into null, so after
         * p.resultado.set(r, ""), get(r) returns null, not an empty string.
         */
        public final PropiedadString<RegistroSalida> resultado = new PropiedadString<RegistroSalida>("resultado", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getResultado();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setResultado(valor);
            }
        };
        public final PropiedadString<RegistroSalida> origen = new PropiedadString<RegistroSalida>("origen", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getOrigen();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setOrigen(valor);
            }
        };
        public final PropiedadLong<RegistroSalida> identificador = new PropiedadLong<RegistroSalida>("identificador", Long.class, RegistroSalida.class) {
            public Long get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getIdentificador();
            }

            public void set(RegistroSalida entidad, Long valor) {
                entidad.setIdentificador(valor);
            }
        };
        public final PropiedadString<RegistroSalida> cargoProcedencia = new PropiedadString<RegistroSalida>("cargoProcedencia", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getCargoProcedencia();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setCargoProcedencia(valor);
            }
        };
        public final PropiedadString<RegistroSalida> resumen = new PropiedadString<RegistroSalida>("resumen", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getResumen();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setResumen(valor);
            }
        };
        public final PropiedadString<RegistroSalida> firmante = new PropiedadString<RegistroSalida>("firmante", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getFirmante();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setFirmante(valor);
            }
        };
        public final PropiedadLong<RegistroSalida> idUsuarioAlta = new PropiedadLong<RegistroSalida>("idUsuarioAlta", Long.class, RegistroSalida.class) {
            public Long get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getIdUsuarioAlta();
            }

            public void set(RegistroSalida entidad, Long valor) {
                entidad.setIdUsuarioAlta(valor);
            }
        };
        public final PropiedadLong<RegistroSalida> idUsuarioModificacion = new PropiedadLong<RegistroSalida>("idUsuarioModificacion", Long.class, RegistroSalida.class) {
            public Long get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getIdUsuarioModificacion();
            }

            public void set(RegistroSalida entidad, Long valor) {
                entidad.setIdUsuarioModificacion(valor);
            }
        };
        public final PropiedadString<RegistroSalida> documento = new PropiedadString<RegistroSalida>("documento", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getDocumento();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setDocumento(valor);
            }
        };
        public final PropiedadString<RegistroSalida> tipo = new PropiedadString<RegistroSalida>("tipo", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getTipo();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setTipo(valor);
            }
        };
        public final PropiedadString<RegistroSalida> nombre = new PropiedadString<RegistroSalida>("nombre", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getNombre();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setNombre(valor);
            }
        };
        public final PropiedadString<RegistroSalida> provincia = new PropiedadString<RegistroSalida>("provincia", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getProvincia();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setProvincia(valor);
            }
        };
        public final PropiedadString<RegistroSalida> municipio = new PropiedadString<RegistroSalida>("municipio", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getMunicipio();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setMunicipio(valor);
            }
        };
        public final PropiedadString<RegistroSalida> codigoPostal = new PropiedadString<RegistroSalida>("codigoPostal", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getCodigoPostal();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setCodigoPostal(valor);
            }
        };
        public final PropiedadString<RegistroSalida> direccion = new PropiedadString<RegistroSalida>("direccion", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getDireccion();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setDireccion(valor);
            }
        };
        public final PropiedadString<RegistroSalida> organoDestino = new PropiedadString<RegistroSalida>("organoDestino", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getOrganoDestino();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setOrganoDestino(valor);
            }
        };
        public final PropiedadString<RegistroSalida> cargoDestino = new PropiedadString<RegistroSalida>("cargoDestino", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getCargoDestino();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setCargoDestino(valor);
            }
        };
        /**
         * Unlike the other id-like fields, this one holds an Integer and uses PropiedadInteger, so
         * values passed to set must be Integer, not Long.
         */
        public final PropiedadInteger<RegistroSalida> idOrganoProcedencia = new PropiedadInteger<RegistroSalida>("idOrganoProcedencia", Integer.class, RegistroSalida.class) {
            public Integer get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getIdOrganoProcedencia();
            }

            public void set(RegistroSalida entidad, Integer valor) {
                entidad.setIdOrganoProcedencia(valor);
            }
        };
        public final PropiedadString<RegistroSalida> organoProcedencia = new PropiedadString<RegistroSalida>("organoProcedencia", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getOrganoProcedencia();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setOrganoProcedencia(valor);
            }
        };
        public final PropiedadString<RegistroSalida> codigoReferencia = new PropiedadString<RegistroSalida>("codigoReferencia", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getCodigoReferencia();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setCodigoReferencia(valor);
            }
        };
        public final PropiedadString<RegistroSalida> nombreReferencia = new PropiedadString<RegistroSalida>("nombreReferencia", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getNombreReferencia();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setNombreReferencia(valor);
            }
        };
        public final PropiedadString<RegistroSalida> suReferencia = new PropiedadString<RegistroSalida>("suReferencia", String.class, RegistroSalida.class) {
            public String get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getSuReferencia();
            }

            public void set(RegistroSalida entidad, String valor) {
                entidad.setSuReferencia(valor);
            }
        };
        /**
         * Typed with the plain Propiedad base because its value is the related TipoRegistroSalida
         * object, not a number, string or date.
         */
        public final Propiedad<RegistroSalida, TipoRegistroSalida> tipoRegistroSalida = new Propiedad<RegistroSalida, TipoRegistroSalida>("tipoRegistroSalida", TipoRegistroSalida.class, RegistroSalida.class) {
            public TipoRegistroSalida get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getTipoRegistroSalida();
            }

            public void set(RegistroSalida entidad, TipoRegistroSalida valor) {
                entidad.setTipoRegistroSalida(valor);
            }
        };
        /**
         * get returns the derived value of getIdTipoRegistroSalida, which prefers the related
         * object's id. set reaches the protected setter, which is allowed because this code is
         * nested inside RegistroSalida.
         */
        public final PropiedadLong<RegistroSalida> idTipoRegistroSalida = new PropiedadLong<RegistroSalida>("idTipoRegistroSalida", Long.class, RegistroSalida.class) {
            public Long get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getIdTipoRegistroSalida();
            }

            public void set(RegistroSalida entidad, Long valor) {
                entidad.setIdTipoRegistroSalida(valor);
            }
        };
        /**
         * Uses the raw Set type, so the element type is not checked at compile time for values
         * passing through this descriptor; set stores the given Set reference itself.
         */
        public final Propiedad<RegistroSalida, Set> adjuntos = new Propiedad<RegistroSalida, Set>("adjuntos", Set.class, RegistroSalida.class) {
            public Set get(RegistroSalida entidad) {
                return entidad == null ? null : entidad.getAdjuntos();
            }

            public void set(RegistroSalida entidad, Set valor) {
                entidad.setAdjuntos(valor);
            }
        };

        /**
         * Devuelve todas las propiedades.
         */
        public List<? extends Propiedad<RegistroSalida, ?>> _todas() {
            // Arrays.asList returns a fixed-size list of all 31 descriptors in declaration order.
            // A new list is built on each call, but adding to it or removing from it throws, which
            // is why _todasExcepto copies it first.
            return Arrays.asList(
                    id, fechaAlta, fechaModificacion, idEntidad, numero, ejercicio, resultado, origen, identificador, cargoProcedencia, resumen, firmante, idUsuarioAlta, idUsuarioModificacion, documento, tipo, nombre, provincia, municipio, codigoPostal, direccion, organoDestino, cargoDestino, idOrganoProcedencia, organoProcedencia, codigoReferencia, nombreReferencia, suReferencia, tipoRegistroSalida, idTipoRegistroSalida, adjuntos
            );
        }

        /**
         * Devuelve todas las propiedades exceptuando las indicadas como parametro.
         */
        public List<? extends Propiedad<RegistroSalida, ?>> _todasExcepto(Propiedad<RegistroSalida, ?>... excepciones) {
            // Copies into an ArrayList because the fixed-size list from _todas would throw
            // UnsupportedOperationException on remove.
            List<? extends Propiedad<RegistroSalida, ?>> copia = new ArrayList<Propiedad<RegistroSalida, ?>>(_todas());
            // With no exceptions the result is a full copy; passing a null array explicitly makes
            // this loop throw NullPointerException.
            for (Propiedad<RegistroSalida, ?> excepcion : excepciones) {
                // Removes the first element that equals the exception. An exception that is
                // absent, or listed a second time, is silently ignored. For example,
                // _todasExcepto(p.id, p.adjuntos) returns the other 29 descriptors in their
                // original order.
                copia.remove(excepcion);
            }
            return copia;
        }
    };
    /**
     * Shared static descriptor holder, used as RegistroSalida.p.numero and so on; it keeps no
     * per-record state, so one instance is enough for every record.
     */
    public final static PropiedadRegistroSalida p = new PropiedadRegistroSalida();
    /**
     * Key; stays null until assigned, and clonar and Clonar never copy it.
     */
    private Long id;
    private Date fechaAlta;
    private Date fechaModificacion;
    private Long idEntidad;
    private Long numero;
    private Integer ejercicio;
    /**
     * Resultado del registro.
     */
    private String resultado;
    private String origen;
    private Long identificador;
    private String cargoProcedencia;
    private String resumen;
    private String firmante;
    private Long idUsuarioAlta;
    private Long idUsuarioModificacion;
    private String documento;
    private String tipo;
    private String nombre;
    private String provincia;
    private String municipio;
    private String codigoPostal;
    private String direccion;
    private String organoDestino;
    private String cargoDestino;
    private Integer idOrganoProcedencia;
    private String organoProcedencia;
    private String codigoReferencia;
    private String nombreReferencia;
    private String suReferencia;
    private TipoRegistroSalida tipoRegistroSalida;
    /**
     * Stored type id, returned by getIdTipoRegistroSalida only while tipoRegistroSalida is null.
     */
    private Long idTipoRegistroSalida;
    /**
     * Starts as an empty insertion-ordered set, so a new record returns a non-null empty set from
     * getAdjuntos until setAdjuntos replaces it, possibly with null.
     */
    private Set<AdjuntoRegistroSalida> adjuntos = new LinkedHashSet<AdjuntoRegistroSalida>();

    /**
     * Constructor vacio.
     */
    public RegistroSalida() {
    }

    /**
     * Constructor con el id.
     */
    public RegistroSalida(Long id) {
        this.id = id;
    }

    /**
     * Devuelve id.
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * Establece id.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Devuelve fechaAlta.
     */
    public Date getFechaAlta() {
        return fechaAlta;
    }

    /**
     * Establece fechaAlta.
     */
    public void setFechaAlta(Date fechaAlta) {
        this.fechaAlta = fechaAlta;
    }

    /**
     * Devuelve fechaModificacion.
     */
    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    /**
     * Establece fechaModificacion.
     */
    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    /**
     * Devuelve idEntidad.
     */
    public Long getIdEntidad() {
        return idEntidad;
    }

    /**
     * Establece idEntidad.
     */
    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }

    /**
     * Devuelve numero.
     */
    public Long getNumero() {
        return numero;
    }

    /**
     * Establece numero.
     */
    public void setNumero(Long numero) {
        this.numero = numero;
    }

    /**
     * Devuelve ejercicio.
     */
    public Integer getEjercicio() {
        return ejercicio;
    }

    /**
     * Establece ejercicio.
     */
    public void setEjercicio(Integer ejercicio) {
        this.ejercicio = ejercicio;
    }

    /**
     * Devuelve resultado del registro.
     */
    public String getResultado() {
        return resultado;
    }

    /**
     * Establece resultado del registro.
     */
    public void setResultado(String resultado) {
        // Normalizes the empty string to null. "" is stored as null; null stays null, since
        // "".equals(null) is false; any other value, including " ", is kept as given. Every String
        // setter in this class applies the same rule, so String getters never return "".
        this.resultado = !"".equals(resultado) ? resultado : null;
    }

    /**
     * Devuelve origen.
     */
    public String getOrigen() {
        return origen;
    }

    /**
     * Establece origen.
     */
    public void setOrigen(String origen) {
        this.origen = !"".equals(origen) ? origen : null;
    }

    /**
     * Devuelve identificador.
     */
    public Long getIdentificador() {
        return identificador;
    }

    /**
     * Establece identificador.
     */
    public void setIdentificador(Long identificador) {
        this.identificador = identificador;
    }

    /**
     * Devuelve cargoProcedencia.
     */
    public String getCargoProcedencia() {
        return cargoProcedencia;
    }

    /**
     * Establece cargoProcedencia.
     */
    public void setCargoProcedencia(String cargoProcedencia) {
        this.cargoProcedencia = !"".equals(cargoProcedencia) ? cargoProcedencia : null;
    }

    /**
     * Devuelve resumen.
     */
    public String getResumen() {
        return resumen;
    }

    /**
     * Establece resumen.
     */
    public void setResumen(String resumen) {
        this.resumen = !"".equals(resumen) ? resumen : null;
    }

    /**
     * Devuelve firmante.
     */
    public String getFirmante() {
        return firmante;
    }

    /**
     * Establece firmante.
     */
    public void setFirmante(String firmante) {
        this.firmante = !"".equals(firmante) ? firmante : null;
    }

    /**
     * Devuelve idUsuarioAlta.
     */
    public Long getIdUsuarioAlta() {
        return idUsuarioAlta;
    }

    /**
     * Establece idUsuarioAlta.
     */
    public void setIdUsuarioAlta(Long idUsuarioAlta) {
        this.idUsuarioAlta = idUsuarioAlta;
    }

    /**
     * Devuelve idUsuarioModificacion.
     */
    public Long getIdUsuarioModificacion() {
        return idUsuarioModificacion;
    }

    /**
     * Establece idUsuarioModificacion.
     */
    public void setIdUsuarioModificacion(Long idUsuarioModificacion) {
        this.idUsuarioModificacion = idUsuarioModificacion;
    }

    /**
     * Devuelve documento.
     */
    public String getDocumento() {
        return documento;
    }

    /**
     * Establece documento.
     */
    public void setDocumento(String documento) {
        this.documento = !"".equals(documento) ? documento : null;
    }

    /**
     * Devuelve tipo.
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Establece tipo.
     */
    public void setTipo(String tipo) {
        this.tipo = !"".equals(tipo) ? tipo : null;
    }

    /**
     * Devuelve nombre.
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Establece nombre.
     */
    public void setNombre(String nombre) {
        this.nombre = !"".equals(nombre) ? nombre : null;
    }

    /**
     * Devuelve provincia.
     */
    public String getProvincia() {
        return provincia;
    }

    /**
     * Establece provincia.
     */
    public void setProvincia(String provincia) {
        this.provincia = !"".equals(provincia) ? provincia : null;
    }

    /**
     * Devuelve municipio.
     */
    public String getMunicipio() {
        return municipio;
    }

    /**
     * Establece municipio.
     */
    public void setMunicipio(String municipio) {
        this.municipio = !"".equals(municipio) ? municipio : null;
    }

    /**
     * Devuelve codigoPostal.
     */
    public String getCodigoPostal() {
        return codigoPostal;
    }

    /**
     * Establece codigoPostal.
     */
    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = !"".equals(codigoPostal) ? codigoPostal : null;
    }

    /**
     * Devuelve direccion.
     */
    public String getDireccion() {
        return direccion;
    }

    /**
     * Establece direccion.
     */
    public void setDireccion(String direccion) {
        this.direccion = !"".equals(direccion) ? direccion : null;
    }

    /**
     * Devuelve organoDestino.
     */
    public String getOrganoDestino() {
        return organoDestino;
    }

    /**
     * Establece organoDestino.
     */
    public void setOrganoDestino(String organoDestino) {
        this.organoDestino = !"".equals(organoDestino) ? organoDestino : null;
    }

    /**
     * Devuelve cargoDestino.
     */
    public String getCargoDestino() {
        return cargoDestino;
    }

    /**
     * Establece cargoDestino.
     */
    public void setCargoDestino(String cargoDestino) {
        this.cargoDestino = !"".equals(cargoDestino) ? cargoDestino : null;
    }

    /**
     * Devuelve idOrganoProcedencia.
     */
    public Integer getIdOrganoProcedencia() {
        return idOrganoProcedencia;
    }

    /**
     * Establece idOrganoProcedencia.
     */
    public void setIdOrganoProcedencia(Integer idOrganoProcedencia) {
        this.idOrganoProcedencia = idOrganoProcedencia;
    }

    /**
     * Devuelve organoProcedencia.
     */
    public String getOrganoProcedencia() {
        return organoProcedencia;
    }

    /**
     * Establece organoProcedencia.
     */
    public void setOrganoProcedencia(String organoProcedencia) {
        this.organoProcedencia = !"".equals(organoProcedencia) ? organoProcedencia : null;
    }

    /**
     * Devuelve codigoReferencia.
     */
    public String getCodigoReferencia() {
        return codigoReferencia;
    }

    /**
     * Establece codigoReferencia.
     */
    public void setCodigoReferencia(String codigoReferencia) {
        this.codigoReferencia = !"".equals(codigoReferencia) ? codigoReferencia : null;
    }

    /**
     * Devuelve nombreReferencia.
     */
    public String getNombreReferencia() {
        return nombreReferencia;
    }

    /**
     * Establece nombreReferencia.
     */
    public void setNombreReferencia(String nombreReferencia) {
        this.nombreReferencia = !"".equals(nombreReferencia) ? nombreReferencia : null;
    }

    /**
     * Devuelve suReferencia.
     */
    public String getSuReferencia() {
        return suReferencia;
    }

    /**
     * Establece suReferencia.
     */
    public void setSuReferencia(String suReferencia) {
        this.suReferencia = !"".equals(suReferencia) ? suReferencia : null;
    }

    /**
     * Devuelve tipoRegistroSalida.
     */
    public TipoRegistroSalida getTipoRegistroSalida() {
        return tipoRegistroSalida;
    }

    /**
     * Establece tipoRegistroSalida.
     */
    public void setTipoRegistroSalida(TipoRegistroSalida tipoRegistroSalida) {
        this.tipoRegistroSalida = tipoRegistroSalida;
    }

    /**
     * Devuelve idTipoRegistroSalida.
     */
    public Long getIdTipoRegistroSalida() {
        // Derives the id from the related object when one is set. With a related
        // TipoRegistroSalida whose id is 7 and a stored id of 3, this returns 7. Only when the
        // relation is null does the stored field show through, and that field may itself be null.
        return tipoRegistroSalida != null ? tipoRegistroSalida.getId() : idTipoRegistroSalida;
    }

    /**
     * Establece idTipoRegistroSalida.
     */
    protected void setIdTipoRegistroSalida(Long idTipoRegistroSalida) {
        // Protected, so outside code changes the type id through the relation or the descriptor; a
        // value written here stays hidden while tipoRegistroSalida is non-null.
        this.idTipoRegistroSalida = idTipoRegistroSalida;
    }

    /**
     * Devuelve adjuntos.
     */
    public Set<AdjuntoRegistroSalida> getAdjuntos() {
        // Returns the field itself, not a copy, so a caller adding or removing elements changes
        // this record's attachments directly.
        return adjuntos;
    }

    /**
     * Establece adjuntos.
     */
    public void setAdjuntos(Set<AdjuntoRegistroSalida> adjuntos) {
        // Stores the given reference unchanged; null is accepted, and later getAdjuntos calls then
        // return null.
        this.adjuntos = adjuntos;
    }

    /**
     * Appends name='value' pairs in field order, each followed by a space. Null values print as
     * null because StringBuilder.append(Object) writes "null", and dates print through
     * Date.toString. The related TipoRegistroSalida object and the attachment set are left out.
     * The type id shown is the derived one from getIdTipoRegistroSalida.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("fechaAlta").append("='").append(getFechaAlta()).append("' ");
        buffer.append("fechaModificacion").append("='").append(getFechaModificacion()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        buffer.append("numero").append("='").append(getNumero()).append("' ");
        buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
        buffer.append("resultado").append("='").append(getResultado()).append("' ");
        buffer.append("origen").append("='").append(getOrigen()).append("' ");
        buffer.append("identificador").append("='").append(getIdentificador()).append("' ");
        buffer.append("cargoProcedencia").append("='").append(getCargoProcedencia()).append("' ");
        buffer.append("resumen").append("='").append(getResumen()).append("' ");
        buffer.append("firmante").append("='").append(getFirmante()).append("' ");
        buffer.append("idUsuarioAlta").append("='").append(getIdUsuarioAlta()).append("' ");
        buffer.append("idUsuarioModificacion").append("='").append(getIdUsuarioModificacion()).append("' ");
        buffer.append("documento").append("='").append(getDocumento()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("provincia").append("='").append(getProvincia()).append("' ");
        buffer.append("municipio").append("='").append(getMunicipio()).append("' ");
        buffer.append("codigoPostal").append("='").append(getCodigoPostal()).append("' ");
        buffer.append("direccion").append("='").append(getDireccion()).append("' ");
        buffer.append("organoDestino").append("='").append(getOrganoDestino()).append("' ");
        buffer.append("cargoDestino").append("='").append(getCargoDestino()).append("' ");
        buffer.append("idOrganoProcedencia").append("='").append(getIdOrganoProcedencia()).append("' ");
        buffer.append("organoProcedencia").append("='").append(getOrganoProcedencia()).append("' ");
        buffer.append("codigoReferencia").append("='").append(getCodigoReferencia()).append("' ");
        buffer.append("nombreReferencia").append("='").append(getNombreReferencia()).append("' ");
        buffer.append("suReferencia").append("='").append(getSuReferencia()).append("' ");
        buffer.append("idTipoRegistroSalida").append("='").append(getIdTipoRegistroSalida()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Prefix is the runtime class name, "@" and the hex form of whatever hashCode returns,
        // giving for example org.beldarix.policia.bd.RegistroSalida@<hex> [id='5' fechaAlta='null'
        // ... ].
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        // Goes through the protected hook, so a subclass that overrides propiedadesToString
        // changes only the bracketed part.
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies each listed property from this record into destino in list order, reading with get on
     * this and writing with set on destino. Properties not listed keep destino's own values. An
     * empty list copies nothing. A null destino makes the first set throw NullPointerException.
     */
    public void clonar(RegistroSalida destino, List<? extends Propiedad> propiedades) {
        // The raw list element is treated as Propiedad<RegistroSalida, Object> through an
        // unchecked conversion, which lets a value of any type pass straight from get to set.
        for (Propiedad<RegistroSalida, Object> p : propiedades) {
            // Skips by name, not by descriptor identity, so only the key is excluded; idEntidad,
            // identificador and idTipoRegistroSalida have other names and are copied.
            if (!p.getNombre().equals("id")) {
                // Values are shared, not deep-copied. Copying adjuntos leaves both records holding
                // the same Set, and copied Date fields point to the same Date objects.
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Varargs form of the list version with the same skip rule; called with no descriptors it
     * copies nothing.
     */
    public void clonar(RegistroSalida destino, Propiedad... propiedades) {
        for (Propiedad<RegistroSalida, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Builds a new record and fills only the listed properties from origen. The result's id is
     * null, and unlisted fields keep constructor defaults, so adjuntos is an empty set unless
     * copied. With a null origen each get returns null, so every listed property becomes null on
     * the new record, including adjuntos if listed.
     */
    public static RegistroSalida Clonar(RegistroSalida origen, List<? extends Propiedad> propiedades) {
        RegistroSalida destino = new RegistroSalida();
        for (Propiedad<RegistroSalida, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                // Example: Clonar(r, p._todas()) with r's id 5 returns a record whose id is null
                // and whose other descriptor values come from r. The type id is read through
                // getIdTipoRegistroSalida and written into the stored field.
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Varargs form of the list version; for example, Clonar(r, p.numero, p.ejercicio) yields a new
     * record with only those two values set.
     */
    public static RegistroSalida Clonar(RegistroSalida origen, Propiedad... propiedades) {
        RegistroSalida destino = new RegistroSalida();
        for (Propiedad<RegistroSalida, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Returns false when this entity has no id yet. A null argument returns false when this id
     * is set.
     */
    public boolean igual(Long id) {
        // Compares with Long.equals, so values are compared rather than object identity: an id of
        // 5 matches any Long holding 5.
        return this.id != null && this.id.equals(id);
    }
}
