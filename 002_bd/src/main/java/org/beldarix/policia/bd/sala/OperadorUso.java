/*
 * Holds one record of an operator's use: numeric references to an operator, a section, a schedule
 * and a shift, plus a start and an end Date. A nested catalogue of typed accessors goes with it,
 * reached through the shared static p. The catalogue maps a property name to an accessor object
 * whose get and set call the entity's own getters and setters, and it can list all accessors or
 * all but some. The clonar and Clonar methods walk such a list, reading each value from a source
 * and writing it to a destination while leaving the id behind.
 */
package org.beldarix.policia.bd.sala;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class OperadorUso extends AbstractEntidad<Long> implements Serializable {

    public static class PropiedadOperadorUso {

        /**
         * Looks an accessor up by its exact, case-sensitive name; for example "inicio" returns the
         * inicio accessor. A null name, or any name outside the seven listed, fails with a
         * RuntimeException instead of returning null.
         */
        public Propiedad<OperadorUso, ?> conviertePropiedadOperadorUso(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }

            if ("id".equals(nombrePropiedad)) {
                return this.id;
            } else if ("idOperador".equals(nombrePropiedad)) {
                return this.idOperador;
            } else if ("idSeccion".equals(nombrePropiedad)) {
                return this.idSeccion;
            } else if ("idHorario".equals(nombrePropiedad)) {
                return this.idHorario;
            } else if ("idTurno".equals(nombrePropiedad)) {
                return this.idTurno;
            } else if ("inicio".equals(nombrePropiedad)) {
                return this.inicio;
            } else if ("fin".equals(nombrePropiedad)) {
                return this.fin;
            } else {
                throw new RuntimeException("OperadorUso no tiene la propiedad '" + nombrePropiedad + "'");
            }
        }

        /**
         * Every accessor's get returns null for a null entity, while set calls the setter directly
         * and so needs a non-null entity. The name string passed here ("id") is the one clonar and
         * Clonar test in order to skip the key.
         */
        public final PropiedadLong<OperadorUso> id = new PropiedadLong<OperadorUso>("id", Long.class, OperadorUso.class) {

            @Override
            public Long get(OperadorUso entidad) {
                return (entidad == null) ? null : entidad.getId();
            }

            @Override
            public void set(OperadorUso entidad, Long valor) {
                entidad.setId(valor);
            }
        };

        public final PropiedadLong<OperadorUso> idOperador = new PropiedadLong<OperadorUso>("idOperador", Long.class, OperadorUso.class) {

            @Override
            public Long get(OperadorUso entidad) {
                return (entidad == null) ? null : entidad.getIdOperador();
            }

            @Override
            public void set(OperadorUso entidad, Long valor) {
                entidad.setIdOperador(valor);
            }
        };

        public final PropiedadLong<OperadorUso> idSeccion = new PropiedadLong<OperadorUso>("idSeccion", Long.class, OperadorUso.class) {

            @Override
            public Long get(OperadorUso entidad) {
                return (entidad == null) ? null : entidad.getIdSeccion();
            }

            @Override
            public void set(OperadorUso entidad, Long valor) {
                entidad.setIdSeccion(valor);
            }
        };

        public final PropiedadLong<OperadorUso> idHorario = new PropiedadLong<OperadorUso>("idHorario", Long.class, OperadorUso.class) {

            @Override
            public Long get(OperadorUso entidad) {
                return (entidad == null) ? null : entidad.getIdHorario();
            }

            @Override
            public void set(OperadorUso entidad, Long valor) {
                entidad.setIdHorario(valor);
            }
        };

        public final PropiedadLong<OperadorUso> idTurno = new PropiedadLong<OperadorUso>("idTurno", Long.class, OperadorUso.class) {

            @Override
            public Long get(OperadorUso entidad) {
                return (entidad == null) ? null : entidad.getIdTurno();
            }

            @Override
            public void set(OperadorUso entidad, Long valor) {
                entidad.setIdTurno(valor);
            }
        };

        /**
         * get returns the entity's own Date instance, not a new one, so a caller that mutates the
         * returned Date changes the entity as well.
         */
        public final PropiedadComparable<OperadorUso, Date> inicio = new PropiedadComparable<OperadorUso, Date>("inicio", Date.class, OperadorUso.class) {

            @Override
            public Date get(OperadorUso entidad) {
                return (entidad == null) ? null : entidad.getInicio();
            }

            @Override
            public void set(OperadorUso entidad, Date valor) {
                entidad.setInicio(valor);
            }
        };

        public final PropiedadComparable<OperadorUso, Date> fin = new PropiedadComparable<OperadorUso, Date>("fin", Date.class, OperadorUso.class) {

            @Override
            public Date get(OperadorUso entidad) {
                return (entidad == null) ? null : entidad.getFin();
            }

            @Override
            public void set(OperadorUso entidad, Date valor) {
                entidad.setFin(valor);
            }
        };

        /**
         * Arrays.asList builds a fixed-size list in declaration order, id first, and a new list is
         * built on every call.
         */
        public List<? extends Propiedad<OperadorUso, ?>> _todas() {
            return Arrays.asList(id, idOperador, idSeccion, idHorario, idTurno, inicio, fin);
        }

        public List<? extends Propiedad<OperadorUso, ?>> _todasExcepto(Propiedad<OperadorUso, ?>... excepciones) {
            // The copy into an ArrayList is needed because remove on the fixed-size list from
            // _todas would throw UnsupportedOperationException. An exception that is not in the
            // list, or that is given twice, just leaves the copy as it is.
            List<? extends Propiedad<OperadorUso, ?>> copia = new ArrayList<Propiedad<OperadorUso, ?>>(_todas());
            for (Propiedad<OperadorUso, ?> excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }
    }
    /**
     * Shared catalogue instance that callers use as OperadorUso.p, for example
     * OperadorUso.p.inicio.
     */
    public static final PropiedadOperadorUso p = new PropiedadOperadorUso();



    private Long id;
    private Long idOperador;
    private Long idSeccion;
    private Long idHorario;
    private Long idTurno;
    private Date inicio;
    private Date fin;


    /**
     * All fields start null; the other constructor sets only id.
     */
    public OperadorUso() {
    }

    public OperadorUso(Long id) {
        this.id = id;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdOperador() {
        return this.idOperador;
    }

    public void setIdOperador(Long idOperador) {
        this.idOperador = idOperador;
    }

    @Override
    public Long getIdSeccion() {
        return this.idSeccion;
    }

    @Override
    public void setIdSeccion(Long idSeccion) {
        this.idSeccion = idSeccion;
    }

    public Long getIdHorario() {
        return this.idHorario;
    }

    public void setIdHorario(Long idHorario) {
        this.idHorario = idHorario;
    }

    public Long getIdTurno() {
        return this.idTurno;
    }

    public void setIdTurno(Long idTurno) {
        this.idTurno = idTurno;
    }

    public Date getInicio() {
        return this.inicio;
    }

    public void setInicio(Date inicio) {
        this.inicio = inicio;
    }

    public Date getFin() {
        return this.fin;
    }

    public void setFin(Date fin) {
        this.fin = fin;
    }

    /**
     * Appends each field as name='value' followed by a space, so a null field prints as 'null'. An
     * entity with only id 5 set yields id='5' idOperador='null' and so on through fin='null'.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("idOperador").append("='").append(getIdOperador()).append("' ");
        buffer.append("idSeccion").append("='").append(getIdSeccion()).append("' ");
        buffer.append("idHorario").append("='").append(getIdHorario()).append("' ");
        buffer.append("idTurno").append("='").append(getIdTurno()).append("' ");
        buffer.append("inicio").append("='").append(getInicio()).append("' ");
        buffer.append("fin").append("='").append(getFin()).append("' ");
    }

    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The result reads: class name, then @, then hashCode in hex, then the bracketed field
        // list from propiedadesToString.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        this.propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies the listed properties from this entity into destino by calling each accessor's get on
     * this and its set on destino. The accessor named id is skipped, so destino keeps its own key.
     * Values pass by reference, so both entities end up holding the same Date objects.
     */
    public void clonar(OperadorUso destino, List<? extends Propiedad> propiedades) {
        for (Propiedad<OperadorUso, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                ((Propiedad) p).set(destino, p.get(this));
            }
        }
    }

    /**
     * Varargs form of the same copy; for example clonar(otro, p.inicio, p.fin) copies only the two
     * dates.
     */
    public void clonar(OperadorUso destino, Propiedad... propiedades) {
        for (Propiedad<OperadorUso, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                ((Propiedad) p).set(destino, p.get(this));
            }
        }
    }

    /**
     * Builds a fresh OperadorUso and fills it from origen. Because id is skipped, the result
     * always has a null id, and its igual returns false for any argument until an id is set.
     */
    public static OperadorUso Clonar(OperadorUso origen, List<? extends Propiedad> propiedades) {
        OperadorUso destino = new OperadorUso();
        for (Propiedad<OperadorUso, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                ((Propiedad) p).set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Varargs form of the static copy; with no accessors given, it returns an entity whose fields
     * are all null.
     */
    public static OperadorUso Clonar(OperadorUso origen, Propiedad... propiedades) {
        OperadorUso destino = new OperadorUso();
        for (Propiedad<OperadorUso, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                ((Propiedad) p).set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Returns false when this entity has no id yet.
     */
    public boolean igual(Long id) {
        return this.id != null && this.id.equals(id);
    }
}
