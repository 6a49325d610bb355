/*
 * Persistent entity holding several ids, a Ciclo reference and three integer values. The nested
 * PropiedadCalibracion exposes one typed accessor object per field, reachable through the shared
 * static p, plus lookup by name and lists of the accessors. The clonar and Clonar methods walk
 * such accessor lists to copy values between instances, skipping the property named id. getIdCiclo
 * prefers the linked Ciclo's id over the stored idCiclo, and that derived value is what the
 * accessor, the copies and toString see.
 */
package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Calibracion extends AbstractEntidad<Long> implements Serializable {

    /**
     * Each accessor reads and writes one Calibracion field through its getter and setter. Getters
     * return null for a null entity; setters have no such check.
     */
    public static class PropiedadCalibracion {

        /**
         * Matches names exactly and case-sensitively, and throws RuntimeException for a null or
         * unknown name. Example: "idCiclo" returns idCiclo, while "IdCiclo" throws.
         */
        public Propiedad<Calibracion, ?> conviertePropiedadCalibracion(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            if ("id".equals(nombrePropiedad)) {
                return id;
            } else if ("idEntidad".equals(nombrePropiedad)) {
                return idEntidad;
            } else if ("idAgente".equals(nombrePropiedad)) {
                return idAgente;
            } else if ("idSeccion".equals(nombrePropiedad)) {
                return idSeccion;
            } else if ("ciclo".equals(nombrePropiedad)) {
                return ciclo;
            } else if ("idCiclo".equals(nombrePropiedad)) {
                return idCiclo;
            } else if ("ejercicio".equals(nombrePropiedad)) {
                return ejercicio;
            } else if ("inicio".equals(nombrePropiedad)) {
                return inicio;
            } else if ("ajusteHoras".equals(nombrePropiedad)) {
                return ajusteHoras;
            }

            throw new RuntimeException("Calibracion no tiene la propiedad '" + nombrePropiedad + "'");
        }

        public final PropiedadLong<Calibracion> id = new PropiedadLong<Calibracion>("id", Long.class, Calibracion.class) {
            @Override
            public Long get(Calibracion entidad) {
                return (entidad == null ? null : entidad.getId());
            }

            @Override
            public void set(Calibracion entidad, Long valor) {
                entidad.setId(valor);
            }
        };

        public final PropiedadLong<Calibracion> idEntidad = new PropiedadLong<Calibracion>("idEntidad", Long.class, Calibracion.class) {
            @Override
            public Long get(Calibracion entidad) {
                return (entidad == null ? null : entidad.getIdEntidad());
            }

            @Override
            public void set(Calibracion entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }
        };

        public final PropiedadLong<Calibracion> idAgente = new PropiedadLong<Calibracion>("idAgente", Long.class, Calibracion.class) {
            @Override
            public Long get(Calibracion entidad) {
                return (entidad == null ? null : entidad.getIdAgente());
            }

            @Override
            public void set(Calibracion entidad, Long valor) {
                entidad.setIdAgente(valor);
            }
        };

        public final PropiedadLong<Calibracion> idSeccion = new PropiedadLong<Calibracion>("idSeccion", Long.class, Calibracion.class) {
            @Override
            public Long get(Calibracion entidad) {
                return (entidad == null ? null : entidad.getIdSeccion());
            }

            @Override
            public void set(Calibracion entidad, Long valor) {
                entidad.setIdSeccion(valor);
            }
        };

        public final Propiedad<Calibracion, Ciclo> ciclo = new Propiedad<Calibracion, Ciclo>("ciclo", Ciclo.class, Calibracion.class) {
            @Override
            public Ciclo get(Calibracion entidad) {
                return (entidad == null ? null : entidad.getCiclo());
            }

            @Override
            public void set(Calibracion entidad, Ciclo valor) {
                entidad.setCiclo(valor);
            }
        };

        /**
         * Reads through getIdCiclo, so when a Ciclo is set it returns that Ciclo's id rather than
         * the stored field. Its setter writes only the field, which a non-null ciclo then shadows.
         */
        public final PropiedadLong<Calibracion> idCiclo = new PropiedadLong<Calibracion>("idCiclo", Long.class, Calibracion.class) {
            @Override
            public Long get(Calibracion entidad) {
                return (entidad == null ? null : entidad.getIdCiclo());
            }

            @Override
            public void set(Calibracion entidad, Long valor) {
                entidad.setIdCiclo(valor);
            }
        };

        public final PropiedadInteger<Calibracion> ejercicio = new PropiedadInteger<Calibracion>("ejercicio", Integer.class, Calibracion.class) {
            @Override
            public Integer get(Calibracion entidad) {
                return (entidad == null ? null : entidad.getEjercicio());
            }

            @Override
            public void set(Calibracion entidad, Integer valor) {
                entidad.setEjercicio(valor);
            }
        };

        public final PropiedadInteger<Calibracion> inicio = new PropiedadInteger<Calibracion>("inicio", Integer.class, Calibracion.class) {
            @Override
            public Integer get(Calibracion entidad) {
                return (entidad == null ? null : entidad.getInicio());
            }

            @Override
            public void set(Calibracion entidad, Integer valor) {
                entidad.setInicio(valor);
            }
        };

        public final PropiedadInteger<Calibracion> ajusteHoras = new PropiedadInteger<Calibracion>("ajusteHoras", Integer.class, Calibracion.class) {
            @Override
            public Integer get(Calibracion entidad) {
                return (entidad == null ? null : entidad.getAjusteHoras());
            }

            @Override
            public void set(Calibracion entidad, Integer valor) {
                entidad.setAjusteHoras(valor);
            }
        };

        /**
         * Arrays.asList returns a fixed-size list, so it cannot be shrunk in place; for that
         * reason _todasExcepto copies it before removing entries.
         */
        public List<? extends Propiedad<Calibracion, ?>> _todas() {
            return Arrays.asList(
                    id, idEntidad, idAgente, idSeccion, ciclo, idCiclo, ejercicio, inicio, ajusteHoras);
        }

        /**
         * Removes each exception from a mutable copy by equals; an accessor not in the list
         * changes nothing. Example: _todasExcepto(p.id, p.ciclo) leaves seven accessors.
         */
        public List<? extends Propiedad<Calibracion, ?>> _todasExcepto(Propiedad<Calibracion, ?>... excepciones) {
            List<? extends Propiedad<Calibracion, ?>> copia = new ArrayList(_todas());
            for (Propiedad<Calibracion, ?> excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }
    }

    /**
     * Shared accessor set, used as Calibracion.p.idAgente and the like.
     */
    public final static PropiedadCalibracion p = new PropiedadCalibracion();

    private Long id;

    private Long idEntidad;

    private Long idAgente;

    private Long idSeccion;

    /**
     * Both the association and the foreign-key value are kept; getIdCiclo reads the Ciclo first.
     */
    private Ciclo ciclo;
    private Long idCiclo;

    private Integer ejercicio;

    private Integer inicio;

    private Integer ajusteHoras;

    public Calibracion() {
    }

    public Calibracion(Long id) {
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

    public Long getIdEntidad() {
        return this.idEntidad;
    }

    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }

    public Long getIdAgente() {
        return this.idAgente;
    }

    public void setIdAgente(Long idAgente) {
        this.idAgente = idAgente;
    }

    @Override
    public Long getIdSeccion() {
        return this.idSeccion;
    }

    @Override
    public void setIdSeccion(Long idSeccion) {
        this.idSeccion = idSeccion;
    }

    public Ciclo getCiclo() {
        return this.ciclo;
    }

    public void setCiclo(Ciclo ciclo) {
        this.ciclo = ciclo;
    }

    public Long getIdCiclo() {
        // Example: with a ciclo whose id is 5 and idCiclo 7 this returns 5; with ciclo null it
        // returns 7.
        return (ciclo != null ? ciclo.getId() : idCiclo);
    }

    /**
     * Protected, so outside code sets the cycle through setCiclo. The idCiclo accessor can still
     * call this because it is nested inside this class.
     */
    protected void setIdCiclo(Long idCiclo) {
        this.idCiclo = idCiclo;
    }

    public Integer getEjercicio() {
        return this.ejercicio;
    }

    public void setEjercicio(Integer ejercicio) {
        this.ejercicio = ejercicio;
    }

    public Integer getInicio() {
        return this.inicio;
    }

    public void setInicio(Integer inicio) {
        this.inicio = inicio;
    }

    public Integer getAjusteHoras() {
        return this.ajusteHoras;
    }

    public void setAjusteHoras(Integer ajusteHoras) {
        this.ajusteHoras = ajusteHoras;
    }

    /**
     * Writes name='value' pairs, each followed by a space, using the getters. idCiclo therefore
     * shows the derived value, and the Ciclo object itself is left out; example fragment: id='3'
     * idEntidad='null' .
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        buffer.append("idAgente").append("='").append(getIdAgente()).append("' ");
        buffer.append("idSeccion").append("='").append(getIdSeccion()).append("' ");
        buffer.append("idCiclo").append("='").append(getIdCiclo()).append("' ");
        buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
        buffer.append("inicio").append("='").append(getInicio()).append("' ");
        buffer.append("ajusteHoras").append("='").append(getAjusteHoras()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Starts with the class name, "@" and the hex of hashCode(), then the property pairs in
        // brackets.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode()));
        buffer.append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies the listed properties from this instance into destino and skips the one named id, so
     * destino keeps its own id. Values are passed as references, so both instances end up pointing
     * at the same Ciclo object.
     */
    public void clonar(Calibracion destino, List<? extends Propiedad> propiedades) {
        for (Propiedad<Calibracion, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Varargs form of the same copy; with no arguments nothing is copied.
     */
    public void clonar(Calibracion destino, Propiedad... propiedades) {
        for (Propiedad<Calibracion, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Builds a new Calibracion whose id stays null. Example: Clonar(c, p._todas()) copies the
     * eight properties other than id.
     */
    public static Calibracion Clonar(Calibracion origen, List<? extends Propiedad> propiedades) {
        Calibracion destino = new Calibracion();
        for (Propiedad<Calibracion, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Varargs form of the static copy; with no arguments it returns a Calibracion whose fields are
     * all null.
     */
    public static Calibracion Clonar(Calibracion origen, Propiedad... propiedades) {
        Calibracion destino = new Calibracion();
        for (Propiedad<Calibracion, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Returns false when this entity has no id yet; a null argument
     * returns false.
     */
    public boolean igual(Long id) {

        return this.id != null && this.id.equals(id);

    }
}
