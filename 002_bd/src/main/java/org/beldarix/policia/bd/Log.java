/*
 * Holds one log record as a serializable entity keyed by a Long id: ids of an entity and of an
 * associated record, an entity name, a user, a date, an integer type, an action, a reason and
 * remarks. It pairs the record with typed property objects that read and write each field by name.
 * The static singleton p carries one property object per field. conviertePropiedadLog resolves a
 * name to one of them, _todas and _todasExcepto build lists of them, and clonar and Clonar walk
 * such lists to copy every non-id value from one Log to another through the property get and set
 * calls. Only the String setters change their input, storing an empty string as null; the Long,
 * Integer and Date values are stored as given.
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
import java.util.List;

/**
 * The class overrides neither equals nor hashCode, so both are inherited, and toString uses the
 * inherited hashCode in its output.
 */
@SuppressWarnings({"UnusedDeclaration", "BooleanMethodIsAlwaysInverted"})
public class Log extends AbstractEntidad<Long>
                       implements Serializable {

    // Created once at class initialisation, so every caller that uses Log.p shares the same ten
    // property objects.
    public static final PropiedadLog p = new PropiedadLog();

    public static class PropiedadLog {
        /**
         * Matches the exact, case-sensitive field name with String.equals across the ten fields:
         * "idAsociado" returns the idAsociado object, while "idasociado" falls through to the
         * exception at the end.
         */
        public Propiedad<Log, ?> conviertePropiedadLog(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                // Checked first so a null name gets its own message; otherwise no literal would
                // match it and it would reach the 'no property' exception.
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            } else {
                if ("id".equals(nombrePropiedad)) {
                    return id;
                }
                if ("idEntidad".equals(nombrePropiedad)) {
                    return idEntidad;
                }
                if ("entidad".equals(nombrePropiedad)) {
                    return entidad;
                }
                if ("usuario".equals(nombrePropiedad)) {
                    return usuario;
                }
                if ("fecha".equals(nombrePropiedad)) {
                    return fecha;
                }
                if ("idAsociado".equals(nombrePropiedad)) {
                    return idAsociado;
                }
                if ("tipo".equals(nombrePropiedad)) {
                    return tipo;
                }
                if ("accion".equals(nombrePropiedad)) {
                    return accion;
                }
                if ("motivo".equals(nombrePropiedad)) {
                    return motivo;
                }
                if ("observaciones".equals(nombrePropiedad)) {
                    return observaciones;
                }
            }
            // Reached by any non-null name that matches none of the ten fields; the unchecked
            // exception quotes the name it was given.
            throw new RuntimeException("Log no tiene la propiedad '" + nombrePropiedad + "'");
        }
        /**
         * Each property object overrides get and set the same way. get returns null for a null
         * Log, while set calls the setter directly, so writing to a null Log throws
         * NullPointerException.
         */
        public final PropiedadLong<Log> id = new PropiedadLong<Log>("id", Long.class, Log.class) {
            @Override
            public Long get(Log entidad) {
                return entidad == null ? null : entidad.getId();
            }
            @Override
            public void set(Log entidad, Long valor) {
                entidad.setId(valor);
            }
        };
        public final PropiedadLong<Log> idEntidad = new PropiedadLong<Log>("idEntidad", Long.class, Log.class) {
            @Override
            public Long get(Log entidad) {
                return entidad == null ? null : entidad.getIdEntidad();
            }
            @Override
            public void set(Log entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }
        };
        public final PropiedadString<Log> entidad = new PropiedadString<Log>("entidad", String.class, Log.class) {
            @Override
            public String get(Log entidad) {
                return entidad == null ? null : entidad.getEntidad();
            }
            @Override
            public void set(Log entidad, String valor) {
                entidad.setEntidad(valor);
            }
        };
        public final PropiedadString<Log> usuario = new PropiedadString<Log>("usuario", String.class, Log.class) {
            @Override
            public String get(Log entidad) {
                return entidad == null ? null : entidad.getUsuario();
            }
            @Override
            public void set(Log entidad, String valor) {
                entidad.setUsuario(valor);
            }
        };
        /**
         * fecha is declared as a PropiedadComparable over Date. Neither getFecha nor setFecha
         * copies the Date, so get returns the very object held in the field, and changing that
         * object changes this Log.
         */
        public final PropiedadComparable<Log, Date> fecha = new PropiedadComparable<Log, Date>("fecha", Date.class, Log.class) {
            @Override
            public Date get(Log entidad) {
                return entidad == null ? null : entidad.getFecha();
            }
            @Override
            public void set(Log entidad, Date valor) {
                entidad.setFecha(valor);
            }
        };
        public final PropiedadLong<Log> idAsociado = new PropiedadLong<Log>("idAsociado", Long.class, Log.class) {
            @Override
            public Long get(Log entidad) {
                return entidad == null ? null : entidad.getIdAsociado();
            }
            @Override
            public void set(Log entidad, Long valor) {
                entidad.setIdAsociado(valor);
            }
        };
        /**
         * tipo is an Integer with no range check; the setter stores any value, null included.
         */
        public final PropiedadInteger<Log> tipo = new PropiedadInteger<Log>("tipo", Integer.class, Log.class) {
            @Override
            public Integer get(Log entidad) {
                return entidad == null ? null : entidad.getTipo();
            }
            @Override
            public void set(Log entidad, Integer valor) {
                entidad.setTipo(valor);
            }
        };
        public final PropiedadString<Log> accion = new PropiedadString<Log>("accion", String.class, Log.class) {
            @Override
            public String get(Log entidad) {
                return entidad == null ? null : entidad.getAccion();
            }
            @Override
            public void set(Log entidad, String valor) {
                entidad.setAccion(valor);
            }
        };
        public final PropiedadString<Log> motivo = new PropiedadString<Log>("motivo", String.class, Log.class) {
            @Override
            public String get(Log entidad) {
                return entidad == null ? null : entidad.getMotivo();
            }
            @Override
            public void set(Log entidad, String valor) {
                entidad.setMotivo(valor);
            }
        };
        public final PropiedadString<Log> observaciones = new PropiedadString<Log>("observaciones", String.class, Log.class) {
            @Override
            public String get(Log entidad) {
                return entidad == null ? null : entidad.getObservaciones();
            }
            @Override
            public void set(Log entidad, String valor) {
                entidad.setObservaciones(valor);
            }
        };
        public List<? extends Propiedad<Log, ?>> _todas() {
            // Lists all ten properties in field declaration order as a fixed-size list built anew
            // on each call.
            return Arrays.asList(this.id, this.idEntidad, this.entidad, this.usuario, this.fecha, this.idAsociado, this.tipo, this.accion, this.motivo, this.observaciones);
        }
        public List<? extends Propiedad<Log, ?>> _todasExcepto(Propiedad<Log, ?> ... excepciones) {
            // Copied into an ArrayList because the list from _todas is fixed-size and throws
            // UnsupportedOperationException on remove.
            List<? extends Propiedad<Log, ?>> copia = new ArrayList(this._todas());
            // ArrayList.remove(Object) drops the first element equal to each argument and ignores
            // absent ones. Example: _todasExcepto(p.id, p.fecha) leaves the other eight properties
            // in their original order.
            for (Object excepcion : excepciones) copia.remove(excepcion);
            return copia;
        }
    }

    private Long id;
    // Unlike the String fields, the Long, Date and Integer fields keep whatever their setters
    // receive, including null, zero or negative numbers.
    private Long idEntidad;
    private String entidad;
    private String usuario;
    private Date fecha;
    private Long idAsociado;
    private Integer tipo;
    private String accion;
    private String motivo;
    private String observaciones;

    public Log() { }
    public Log(Long id) { this.id = id; }

    public Long getId() { return this.id; }
    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdEntidad() { return this.idEntidad; }
    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }

    public String getEntidad() { return this.entidad; }
    public void setEntidad(String entidad) {
        // The empty string is stored as null, so blank and absent values read back alike. null
        // stays null, and whitespace-only strings are kept as given. The setters for usuario,
        // accion, motivo and observaciones follow the same rule.
        this.entidad = !"".equals(entidad) ? entidad : null;
    }

    public String getUsuario() { return this.usuario; }
    public void setUsuario(String usuario) {
        this.usuario = !"".equals(usuario) ? usuario : null;
    }

    public Date getFecha() { return this.fecha; }
    public void setFecha(Date fecha) {
        // Stores the caller's Date reference itself, so later changes the caller makes to that
        // Date show up in this Log.
        this.fecha = fecha;
    }

    public Long getIdAsociado() { return this.idAsociado; }
    public void setIdAsociado(Long idAsociado) {
        this.idAsociado = idAsociado;
    }

    public Integer getTipo() { return this.tipo; }
    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

    public String getAccion() { return this.accion; }
    public void setAccion(String accion) {
        this.accion = !"".equals(accion) ? accion : null;
    }

    public String getMotivo() { return this.motivo; }
    public void setMotivo(String motivo) {
        this.motivo = !"".equals(motivo) ? motivo : null;
    }

    public String getObservaciones() { return this.observaciones; }
    public void setObservaciones(String observaciones) {
        this.observaciones = !"".equals(observaciones) ? observaciones : null;
    }

    // Appends name='value' pairs in field order, each followed by a space, so the text ends with a
    // trailing space. A null value prints as null, and fecha prints through Date.toString, which
    // formats in the JVM default time zone.
    protected void propiedadesToString(StringBuilder buffer) {

        buffer.append("id").append("='").append(this.getId()).append("' ");
        buffer.append("idEntidad").append("='").append(this.getIdEntidad()).append("' ");
        buffer.append("entidad").append("='").append(this.getEntidad()).append("' ");
        buffer.append("usuario").append("='").append(this.getUsuario()).append("' ");
        buffer.append("fecha").append("='").append(this.getFecha()).append("' ");
        buffer.append("idAsociado").append("='").append(this.getIdAsociado()).append("' ");
        buffer.append("tipo").append("='").append(this.getTipo()).append("' ");
        buffer.append("accion").append("='").append(this.getAccion()).append("' ");
        buffer.append("motivo").append("='").append(this.getMotivo()).append("' ");
        buffer.append("observaciones").append("='").append(this.getObservaciones()).append("' ");
    }
    // Produces the class name, '@', the hex of hashCode, then the pairs in square brackets, such
    // as "org.beldarix.policia.bd.Log@<hex> [id='1' idEntidad='null' ... observaciones='null' ]".
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(this.getClass().getName())
                .append("@").append(Integer.toHexString(hashCode()))
                .append(" [");
        this.propiedadesToString(buffer);

        buffer.append("]");
        return buffer.toString();
    }
    // Copies each listed property from this Log into destino with get on this and set on destino,
    // skipping any whose getNombre() is "id", so destino keeps its own id. After copying fecha,
    // both Logs hold the same Date object. A null destino throws once a non-id property is
    // reached.
    public void clonar(Log destino, List<? extends Propiedad> propiedades) {
        for (Propiedad<Log, Object> p : propiedades) {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
        }
    }
    // Same copy as the list overload, with the properties given as varargs; an empty call copies
    // nothing.
    public void clonar(Log destino, Propiedad... propiedades) {
        for (Propiedad<Log, Object> p : propiedades) {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
        }
    }
    // Builds a new Log with the no-argument constructor and copies the listed non-id properties
    // from origen, so the result's id is always null. Example: with origen id 3 and tipo 2,
    // Clonar(origen, Log.p._todas()) returns a Log with id null and tipo 2. A null origen makes
    // each get return null, so the copied fields end up null.
    public static Log Clonar(Log origen, List<? extends Propiedad> propiedades) {
        Log destino = new Log();
        for (Propiedad<Log, Object> p : propiedades) {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        }
        return destino;
    }
    // Varargs form of the static copy; called with no properties, it returns a new Log with every
    // field null.
    public static Log Clonar(Log origen, Propiedad... propiedades) {
        Log destino = new Log();
        for (Propiedad<Log, Object> p : propiedades) {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        }
        return destino;
    }
    // Returns false when this entity has no id yet.
    public boolean igual(Long id) {
        // Uses Long.equals, so ids compare by value rather than by object, and a null argument
        // gives false.
        return this.id != null && this.id.equals(id);
    }
}
