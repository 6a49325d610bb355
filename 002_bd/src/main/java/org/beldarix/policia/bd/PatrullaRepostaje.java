/*
 * Holds one record keyed by a Long id, with a patrol id, a date, a person, two BigDecimal amounts,
 * a mileage figure, two yes/no flags and free text. Its setters normalise input: an exact empty
 * string is stored as null, and a null flag is stored as false. The nested
 * PropiedadPatrullaRepostaje turns each field into a named, typed property object. Those objects
 * are used to list the fields, to look one up by its name, and to copy values between instances.
 * The clonar and Clonar methods do the copying through those property objects and always leave id
 * out. The static p is the shared set of property objects.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class PatrullaRepostaje extends AbstractEntidad<Long> implements Serializable {
    /**
     * Identifier checked by igual; the clone methods never copy it, so each copy keeps its own id
     * or starts with null.
     */
    private Long id;
    private Long idPatrulla;
    private Date fecha;
    private String agente;
    private BigDecimal importe;
    private BigDecimal litros;
    private Integer kilometraje;
    private String es;
    /**
     * Both flags are null on a new instance until a setter runs, but their getters report null as
     * false.
     */
    private Boolean limpieza;
    private Boolean aspirado;
    private String otros;
    private String observaciones;

    public PatrullaRepostaje() {
    }

    public PatrullaRepostaje(Long id) {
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

    public Long getIdPatrulla() {
        return idPatrulla;
    }

    public void setIdPatrulla(Long idPatrulla) {
        this.idPatrulla = idPatrulla;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public String getAgente() {
        return agente;
    }

    public void setAgente(String agente) {
        // Only the exact empty string becomes null, so setAgente("") makes getAgente() return
        // null, while " " is kept as given. A null argument stays null.
        this.agente = !"".equals(agente) ? agente : null;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    public BigDecimal getLitros() {
        return litros;
    }

    public void setLitros(BigDecimal litros) {
        this.litros = litros;
    }

    public Integer getKilometraje() {
        return kilometraje;
    }

    public void setKilometraje(Integer kilometraje) {
        this.kilometraje = kilometraje;
    }

    public String getEs() {
        return es;
    }

    public void setEs(String es) {
        // Follows the same empty-string-to-null rule as agente, as do otros and observaciones
        // below.
        this.es = !"".equals(es) ? es : null;
    }

    public Boolean getLimpieza() {
        // Never returns null: an unset field reads as false, so callers can unbox it without a
        // check.
        return limpieza != null ? limpieza : false;
    }

    public void setLimpieza(Boolean limpieza) {
        // Storing null as false means that, once this setter has run, the field holds a real value
        // whatever the caller passed.
        this.limpieza = limpieza != null ? limpieza : false;
    }

    public Boolean getAspirado() {
        return aspirado != null ? aspirado : false;
    }

    public void setAspirado(Boolean aspirado) {
        this.aspirado = aspirado != null ? aspirado : false;
    }

    public String getOtros() {
        return otros;
    }

    public void setOtros(String otros) {
        this.otros = !"".equals(otros) ? otros : null;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = !"".equals(observaciones) ? observaciones : null;
    }

    
    // DSL propiedades
    
    public static class PropiedadPatrullaRepostaje {

        
        /**
         * Each property's get returns null for a null entity, while set calls the entity's setter
         * directly, so a null entity there throws NullPointerException. Because set goes through
         * the setters, their normalisation also applies to values written through the DSL.
         */
        public final PropiedadLong<PatrullaRepostaje> id = new PropiedadLong<PatrullaRepostaje>("id",Long.class,PatrullaRepostaje.class) {
            @Override
            public Long get(PatrullaRepostaje entidad) {
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(PatrullaRepostaje entidad, Long valor) {
                entidad.setId(valor);
            }
        };
        public final PropiedadLong<PatrullaRepostaje> idPatrulla = new PropiedadLong<PatrullaRepostaje>("idPatrulla",Long.class,PatrullaRepostaje.class) {
            @Override
            public Long get(PatrullaRepostaje entidad) {
                return entidad == null ? null : entidad.getIdPatrulla();
            }

            @Override
            public void set(PatrullaRepostaje entidad, Long valor) {
                entidad.setIdPatrulla(valor);
            }
        };
        public final PropiedadComparable<PatrullaRepostaje, Date> fecha = new PropiedadComparable<PatrullaRepostaje, Date>("fecha",Date.class,PatrullaRepostaje.class) {
            @Override
            public Date get(PatrullaRepostaje entidad) {
                return entidad == null ? null : entidad.getFecha();
            }

            @Override
            public void set(PatrullaRepostaje entidad, Date valor) {
                entidad.setFecha(valor);
            }
        };
        public final PropiedadString<PatrullaRepostaje> agente = new PropiedadString<PatrullaRepostaje>("agente",String.class,PatrullaRepostaje.class) {
            @Override
            public String get(PatrullaRepostaje entidad) {
                return entidad == null ? null : entidad.getAgente();
            }

            @Override
            public void set(PatrullaRepostaje entidad, String valor) {
                entidad.setAgente(valor);
            }
        };
        public final Propiedad<PatrullaRepostaje, BigDecimal> importe  = new Propiedad<PatrullaRepostaje, BigDecimal>("importe",BigDecimal.class,PatrullaRepostaje.class) {
            @Override
            public BigDecimal get(PatrullaRepostaje entidad) {
                return entidad == null ? null : entidad.getImporte();
            }

            @Override
            public void set(PatrullaRepostaje entidad, BigDecimal valor) {
                entidad.setImporte(valor);
            }
        };
        public final Propiedad<PatrullaRepostaje, BigDecimal> litros  = new Propiedad<PatrullaRepostaje, BigDecimal>("litros",BigDecimal.class,PatrullaRepostaje.class) {
            @Override
            public BigDecimal get(PatrullaRepostaje entidad) {
                return entidad == null ? null : entidad.getLitros();
            }

            @Override
            public void set(PatrullaRepostaje entidad, BigDecimal valor) {
                entidad.setLitros(valor);
            }
        };
        public final PropiedadInteger<PatrullaRepostaje> kilometraje = new PropiedadInteger<PatrullaRepostaje>("kilometraje",Integer.class,PatrullaRepostaje.class) {
            @Override
            public Integer get(PatrullaRepostaje entidad) {
                return entidad == null ? null : entidad.getKilometraje();
            }

            @Override
            public void set(PatrullaRepostaje entidad, Integer valor) {
                entidad.setKilometraje(valor);
            }
        };
        public final PropiedadString<PatrullaRepostaje> es = new PropiedadString<PatrullaRepostaje>("es",String.class,PatrullaRepostaje.class) {
            @Override
            public String get(PatrullaRepostaje entidad) {
                return entidad == null ? null : entidad.getEs();
            }

            @Override
            public void set(PatrullaRepostaje entidad, String valor) {
                entidad.setEs(valor);
            }
        };
        /**
         * For a non-null entity this returns false rather than null, because it reads through
         * getLimpieza; aspirado below works the same way.
         */
        public final Propiedad<PatrullaRepostaje, Boolean> limpieza = new Propiedad<PatrullaRepostaje, Boolean>("limpieza",Boolean.class,PatrullaRepostaje.class) {
            @Override
            public Boolean get(PatrullaRepostaje entidad) {
                return entidad == null ? null : entidad.getLimpieza();
            }

            @Override
            public void set(PatrullaRepostaje entidad, Boolean valor) {
                entidad.setLimpieza(valor);
            }
        };
        public final Propiedad<PatrullaRepostaje, Boolean> aspirado = new Propiedad<PatrullaRepostaje, Boolean>("aspirado",Boolean.class,PatrullaRepostaje.class) {
            @Override
            public Boolean get(PatrullaRepostaje entidad) {
                return entidad == null ? null : entidad.getAspirado();
            }

            @Override
            public void set(PatrullaRepostaje entidad, Boolean valor) {
                entidad.setAspirado(valor);
            }
        };
        public final PropiedadString<PatrullaRepostaje> otros        = new PropiedadString<PatrullaRepostaje>("otros",String.class,PatrullaRepostaje.class) {
            @Override
            public String get(PatrullaRepostaje entidad) {
                return entidad == null ? null : entidad.getOtros();
            }

            @Override
            public void set(PatrullaRepostaje entidad, String valor) {
                entidad.setOtros(valor);
            }
        };
        public final PropiedadString<PatrullaRepostaje> observaciones = new PropiedadString<PatrullaRepostaje>("observaciones",String.class,PatrullaRepostaje.class) {
            @Override
            public String get(PatrullaRepostaje entidad) {
                return entidad == null ? null : entidad.getObservaciones();
            }

            @Override
            public void set(PatrullaRepostaje entidad, String valor) {
                entidad.setObservaciones(valor);
            }
        };
        
        
        /**
         * Builds a new list on each call, in declaration order with 12 entries. Arrays.asList
         * returns a fixed-size list, so callers cannot add to it or remove from it.
         */
        public List<? extends Propiedad<PatrullaRepostaje, ?>> _todas() {
            return Arrays.asList(id, idPatrulla, fecha, agente, importe, litros, kilometraje, es, limpieza, aspirado, otros, observaciones);
        }

        public List<? extends Propiedad<PatrullaRepostaje, ?>> _todasExcepto(Propiedad<PatrullaRepostaje, ?>... excepciones) {
            // The copy into an ArrayList is needed because removing from the fixed-size list from
            // _todas would throw UnsupportedOperationException.
            final List<? extends Propiedad<PatrullaRepostaje, ?>> _copia = new ArrayList<Propiedad<PatrullaRepostaje, ?>>(_todas());
            for (final Object excepcion : excepciones) {
                // List.remove(Object) removes the first equal element, and an argument that is not
                // in the list changes nothing. For example, _todasExcepto(id, fecha) returns 10
                // properties, and calling it with no arguments returns all 12.
                _copia.remove(excepcion);
            }

            return _copia;
        }

        /**
         * Matching is exact and case-sensitive against the field names, so "kilometraje" returns
         * the kilometraje property while "Kilometraje" falls through to the final exception. A
         * null name also throws a RuntimeException instead of returning null.
         */
        public Propiedad<PatrullaRepostaje, ?> conviertePropiedadPatrullaRepostaje(String nombrePropiedad) {

            if(nombrePropiedad == null)
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");

            if("id".equals(nombrePropiedad))
                return id;

            else if("idPatrulla".equals(nombrePropiedad))
                return idPatrulla;

            else if("fecha".equals(nombrePropiedad))
                return fecha;

            else if("agente".equals(nombrePropiedad))
                return agente;

            else if("importe".equals(nombrePropiedad))
                return importe;

            else if("litros".equals(nombrePropiedad))
                return litros;

            else if("kilometraje".equals(nombrePropiedad))
                return kilometraje;

            else if("es".equals(nombrePropiedad))
                return es;

            else if("limpieza".equals(nombrePropiedad))
                return limpieza;

            else if("aspirado".equals(nombrePropiedad))
                return aspirado;

            else if("otros".equals(nombrePropiedad))
                return otros;

            else if("observaciones".equals(nombrePropiedad))
                return observaciones;

            else
                throw new RuntimeException("PatrullaRepostaje no tiene la propiedad '" + nombrePropiedad + "'");
        }

    }

    /**
     * A single shared instance, so callers write PatrullaRepostaje.p.fecha instead of building
     * property objects themselves.
     */
    public final static PropiedadPatrullaRepostaje p = new PropiedadPatrullaRepostaje();

    /**
     * Appends name='value' pairs in a fixed order, each followed by a space. Null values print as
     * null, and the flags print false when unset because they are read through their getters.
     */
    protected void propiedadesToString(StringBuilder _buffer) {

        _buffer.append("id").append("='").append(getId()).append("' ");
        _buffer.append("idPatrulla").append("='").append(getIdPatrulla()).append("' ");
        _buffer.append("fecha").append("='").append(getFecha()).append("' ");
        _buffer.append("agente").append("='").append(getAgente()).append("' ");
        _buffer.append("kilometraje").append("='").append(getKilometraje()).append("' ");
        _buffer.append("es").append("='").append(getEs()).append("' ");
        _buffer.append("limpieza").append("='").append(getLimpieza()).append("' ");
        _buffer.append("aspirado").append("='").append(getAspirado()).append("' ");
        _buffer.append("otros").append("='").append(getOtros()).append("' ");
        _buffer.append("observaciones").append("='").append(getObservaciones()).append("' ");

    }

    @Override
    public String toString() {

        final StringBuilder _buffer = new StringBuilder();

        // Produces text shaped like the class name, then "@" and the hexadecimal hashCode, then
        // the pairs inside square brackets.
        _buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(_buffer);
        _buffer.append("]");

        return _buffer.toString();
    }
    
    //
    // CLONADORES
    //
    
    public void clonar(PatrullaRepostaje destino, List<? extends Propiedad> propiedades) {
        // Reads each property from this instance and writes it into destino through destino's
        // setters, skipping the one named "id". Destino therefore keeps its id, empty strings
        // arrive as null and null flags as false. Date and BigDecimal values are assigned, not
        // copied, so both instances end up holding the same objects.
        for (Propiedad<PatrullaRepostaje, Object> p : propiedades) {
            if(!p.getNombre().equals("id")) // Se deja excluida la propiedad id
                ((Propiedad) p).set(destino, p.get(this));
        }
    }
    
    /**
     * Varargs form of the copy above, with the same skip of id and the same setter rules.
     */
    public void clonar(PatrullaRepostaje destino, Propiedad ...propiedades) {
        for (Propiedad<PatrullaRepostaje, Object> p : propiedades) {
            if(!p.getNombre().equals("id")) // Se deja excluida la propiedad id
                ((Propiedad) p).set(destino, p.get(this));
        }
    }
    
    /**
     * Starts from a new instance, so the result's id is null. For example, Clonar(origen,
     * p._todas()) fills 11 of the 12 fields.
     */
    public static PatrullaRepostaje Clonar(PatrullaRepostaje origen, List<? extends Propiedad> propiedades) {
        PatrullaRepostaje destino = new PatrullaRepostaje();

        for (Propiedad<PatrullaRepostaje, Object> p : propiedades) {
            if(!p.getNombre().equals("id")) // Se deja excluida la propiedad id
                ((Propiedad) p).set(destino, p.get(origen));
        }

        return destino;
    }
    
    
    /**
     * Varargs form of the static copy; properties that are not passed keep the new instance's
     * defaults, which means null fields.
     */
    public static PatrullaRepostaje Clonar(PatrullaRepostaje origen, Propiedad... propiedades) {
        PatrullaRepostaje destino = new PatrullaRepostaje();

        for (Propiedad<PatrullaRepostaje, Object> p : propiedades) {
            if(!p.getNombre().equals("id")) // Se deja excluida la propiedad id
                ((Propiedad) p).set(destino, p.get(origen));
        }

        return destino;
    }
    
    
    /**
     * Determina si el id de la entidad es igual al id que se pasa como parámetro
     * @param id El identificador que se va a comparar con el id de la entidad
     * @return true si son iguales; false en otro caso
     */
    public boolean igual(Long id) {
        // Returns false when this entity has no id yet. With an id set, a null
        // argument gives false.
        return this.id != null && this.id.equals(id);
    }
    
}
