/*
 * Holds one patrol maintenance record as a mutable entity: patrol and incident ids, planned and
 * completed dates and km, a finished flag, type, workshop, and observations. The nested metamodel
 * exposes each field as a named property whose get reads from an instance and whose set writes
 * through the entity's setter. Callers reach it through the shared static p, look properties up by
 * name or take the full list (optionally minus some), and pass them to clonar or Clonar, which
 * copy values between instances while skipping the property named "id". String setters turn ""
 * into null, and the finished flag reads as false whenever it is unset.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Entidad PatrullaMantenimiento
 */
public class PatrullaMantenimiento extends AbstractEntidad<Long> implements Serializable {

    // DSL metamodel
    public static class PropiedadPatrullaMantenimiento {

        /**
         * Matches the name against each property by exact, case-sensitive comparison, in
         * declaration order, and returns the matching metamodel constant. A null name or any name
         * outside the eleven listed throws RuntimeException, so callers get a property or an
         * exception, never null: "taller" returns taller, while "Taller" throws.
         */
        public Propiedad<PatrullaMantenimiento, ?> conviertePropiedadPatrullaMantenimiento(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            if ("id".equals(nombrePropiedad)) {
                return id;
            }
            if ("idPatrulla".equals(nombrePropiedad)) {
                return idPatrulla;
            }
            if ("idIncidencia".equals(nombrePropiedad)) {
                return idIncidencia;
            }
            if ("fechaPrevista".equals(nombrePropiedad)) {
                return fechaPrevista;
            }
            if ("kmPrevistos".equals(nombrePropiedad)) {
                return kmPrevistos;
            }
            if ("fechaRealizado".equals(nombrePropiedad)) {
                return fechaRealizado;
            }
            if ("kmRealizado".equals(nombrePropiedad)) {
                return kmRealizado;
            }
            if ("finalizado".equals(nombrePropiedad)) {
                return finalizado;
            }
            if ("tipo".equals(nombrePropiedad)) {
                return tipo;
            }
            if ("taller".equals(nombrePropiedad)) {
                return taller;
            }
            if ("observaciones".equals(nombrePropiedad)) {
                return observaciones;
            }
            throw new RuntimeException("PatrullaMantenimiento no tiene la propiedad '" + nombrePropiedad + "'");
        }

        //PROPIEDADES

        public final PropiedadLong<PatrullaMantenimiento> id = new PropiedadLong<PatrullaMantenimiento>("id", Long.class, PatrullaMantenimiento.class) {


            // Every property below follows this pattern: get returns null for a null entity
            // instead of failing, but set calls the entity's setter directly, so writing to a null
            // entity throws NullPointerException.
            public Long get(PatrullaMantenimiento entidad) {
                return entidad == null ? null : entidad.getId();
            }

            public void set(PatrullaMantenimiento entidad, Long valor) {
                entidad.setId(valor);
            }
        };
        public final PropiedadLong<PatrullaMantenimiento> idPatrulla = new PropiedadLong<PatrullaMantenimiento>("idPatrulla", Long.class, PatrullaMantenimiento.class) {


            public Long get(PatrullaMantenimiento entidad) {
                return entidad == null ? null : entidad.getIdPatrulla();
            }

            public void set(PatrullaMantenimiento entidad, Long valor) {
                entidad.setIdPatrulla(valor);
            }
        };
        public final PropiedadLong<PatrullaMantenimiento> idIncidencia = new PropiedadLong<PatrullaMantenimiento>("idIncidencia", Long.class, PatrullaMantenimiento.class) {


            public Long get(PatrullaMantenimiento entidad) {
                return entidad == null ? null : entidad.getIdIncidencia();
            }

            public void set(PatrullaMantenimiento entidad, Long valor) {
                entidad.setIdIncidencia(valor);
            }
        };
        public final PropiedadDate<PatrullaMantenimiento> fechaPrevista = new PropiedadDate<PatrullaMantenimiento>("fechaPrevista", Date.class, PatrullaMantenimiento.class) {


            public Date get(PatrullaMantenimiento entidad) {
                return entidad == null ? null : entidad.getFechaPrevista();
            }

            public void set(PatrullaMantenimiento entidad, Date valor) {
                entidad.setFechaPrevista(valor);
            }
        };
        public final PropiedadInteger<PatrullaMantenimiento> kmPrevistos = new PropiedadInteger<PatrullaMantenimiento>("kmPrevistos", Integer.class, PatrullaMantenimiento.class) {


            public Integer get(PatrullaMantenimiento entidad) {
                return entidad == null ? null : entidad.getKmPrevistos();
            }

            public void set(PatrullaMantenimiento entidad, Integer valor) {
                entidad.setKmPrevistos(valor);
            }
        };
        public final PropiedadDate<PatrullaMantenimiento> fechaRealizado = new PropiedadDate<PatrullaMantenimiento>("fechaRealizado", Date.class, PatrullaMantenimiento.class) {


            public Date get(PatrullaMantenimiento entidad) {
                return entidad == null ? null : entidad.getFechaRealizado();
            }

            public void set(PatrullaMantenimiento entidad, Date valor) {
                entidad.setFechaRealizado(valor);
            }
        };
        public final PropiedadInteger<PatrullaMantenimiento> kmRealizado = new PropiedadInteger<PatrullaMantenimiento>("kmRealizado", Integer.class, PatrullaMantenimiento.class) {


            public Integer get(PatrullaMantenimiento entidad) {
                return entidad == null ? null : entidad.getKmRealizado();
            }

            public void set(PatrullaMantenimiento entidad, Integer valor) {
                entidad.setKmRealizado(valor);
            }
        };
        /**
         * Declared as a plain Propiedad, unlike the other fields' typed subclasses. Its get reads
         * through getFinalizado, so it returns FALSE rather than null for an instance whose flag
         * was never set, but still returns null for a null entity.
         */
        public final Propiedad<PatrullaMantenimiento, Boolean> finalizado = new Propiedad<PatrullaMantenimiento, Boolean>("finalizado", Boolean.class, PatrullaMantenimiento.class) {


            public Boolean get(PatrullaMantenimiento entidad) {
                return entidad == null ? null : entidad.getFinalizado();
            }

            public void set(PatrullaMantenimiento entidad, Boolean valor) {
                // setFinalizado turns null into FALSE, so writing null through this property
                // stores false.
                entidad.setFinalizado(valor);
            }
        };
        public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<PatrullaMantenimiento> tipo = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<PatrullaMantenimiento>("tipo", String.class, PatrullaMantenimiento.class) {


            public String get(PatrullaMantenimiento entidad) {
                return entidad == null ? null : entidad.getTipo();
            }

            public void set(PatrullaMantenimiento entidad, String valor) {
                entidad.setTipo(valor);
            }
        };
        public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<PatrullaMantenimiento> taller = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<PatrullaMantenimiento>("taller", String.class, PatrullaMantenimiento.class) {


            public String get(PatrullaMantenimiento entidad) {
                return entidad == null ? null : entidad.getTaller();
            }

            public void set(PatrullaMantenimiento entidad, String valor) {
                // Goes through setTaller, so an empty string written here is stored as null.
                entidad.setTaller(valor);
            }
        };
        public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<PatrullaMantenimiento> observaciones = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<PatrullaMantenimiento>("observaciones", String.class, PatrullaMantenimiento.class) {


            public String get(PatrullaMantenimiento entidad) {
                return entidad == null ? null : entidad.getObservaciones();
            }

            public void set(PatrullaMantenimiento entidad, String valor) {
                entidad.setObservaciones(valor);
            }
        };

        public List<? extends Propiedad<PatrullaMantenimiento, ?>> _todas() {
            // Lists every property in declaration order, the same order toString uses. The list is
            // fixed-size, so it cannot be shrunk directly.
            return Arrays.asList(id, idPatrulla, idIncidencia, fechaPrevista, kmPrevistos, fechaRealizado, kmRealizado, finalizado, tipo, taller, observaciones);
        }

        public List<? extends Propiedad<PatrullaMantenimiento, ?>> _todasExcepto(Propiedad<PatrullaMantenimiento, ?>... excepciones) {
            // Copies into an ArrayList first because removing from the fixed-size list returned by
            // _todas would throw UnsupportedOperationException.
            List<? extends Propiedad<PatrullaMantenimiento, ?>> copia = new ArrayList<Propiedad<PatrullaMantenimiento, ?>>(_todas());
            // Each exception removes at most its first match, and one that is not in the list
            // changes nothing. With no arguments all eleven properties come back; excluding
            // p.finalizado and p.taller leaves nine.
            for (Propiedad excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }
    }

    /**
     * Single shared metamodel instance; its property fields are final, so p.fechaPrevista and the
     * rest act as constants.
     */
    public final static PropiedadPatrullaMantenimiento p = new PropiedadPatrullaMantenimiento();

    // CAMPOS

	private Long  id;

	private Long  idPatrulla;

	private Long  idIncidencia;

	private Date  fechaPrevista;

	private Integer  kmPrevistos;

	private Date  fechaRealizado;

	private Integer  kmRealizado;

	/**
	 * Null only until the first setFinalizado call, which stores FALSE in place of null. Both
	 * constructors leave it null, and getFinalizado hides that by returning FALSE.
	 */
	private Boolean  finalizado;

	private String  tipo;

	private String  taller;

	private String  observaciones;

    //CONSTRUCTORA VACIA

    public PatrullaMantenimiento() {
    }

    /**
     * Sets only the id; every other field starts null, finalizado included.
     */
    public PatrullaMantenimiento(Long id) {
        this.id = id;
    }

    //GETTERS AND SETTERS
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        
        this.id = id;
        
    }

    public Long getIdPatrulla() {
        return idPatrulla;
    }

    public void setIdPatrulla(Long idPatrulla) {
        
        this.idPatrulla = idPatrulla;
        
    }

    public Long getIdIncidencia() {
        return idIncidencia;
    }

    public void setIdIncidencia(Long idIncidencia) {
        
        this.idIncidencia = idIncidencia;
        
    }

    public Date getFechaPrevista() {
        return fechaPrevista;
    }

    public void setFechaPrevista(Date fechaPrevista) {
        
        this.fechaPrevista = fechaPrevista;
        
    }

    public Integer getKmPrevistos() {
        return kmPrevistos;
    }

    public void setKmPrevistos(Integer kmPrevistos) {
        
        this.kmPrevistos = kmPrevistos;
        
    }

    public Date getFechaRealizado() {
        return fechaRealizado;
    }

    public void setFechaRealizado(Date fechaRealizado) {
        
        this.fechaRealizado = fechaRealizado;
        
    }

    public Integer getKmRealizado() {
        return kmRealizado;
    }

    public void setKmRealizado(Integer kmRealizado) {
        
        this.kmRealizado = kmRealizado;
        
    }

    public Boolean getFinalizado() {
        // Never returns null: an unset flag reads as FALSE, and a stored TRUE or FALSE is returned
        // as is.
        return finalizado!=null?finalizado:Boolean.FALSE;
    }

    public void setFinalizado(Boolean finalizado) {
        
        // Stores FALSE for a null argument, so setFinalizado(null) followed by getFinalizado()
        // gives false.
        this.finalizado = finalizado!=null?finalizado:Boolean.FALSE;
        
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        
        // Maps the empty string to null and keeps any other value, null included: setTipo("")
        // stores null, but setTipo(" ") keeps the space. setTaller and setObservaciones apply the
        // same rule.
        this.tipo = !"".equals(tipo)?tipo:null;
        
    }

    public String getTaller() {
        return taller;
    }

    public void setTaller(String taller) {
        
        this.taller = !"".equals(taller)?taller:null;
        
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        
        this.observaciones = !"".equals(observaciones)?observaciones:null;
        
    }

    //TO STRING
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("idPatrulla").append("='").append(getIdPatrulla()).append("' ");
        buffer.append("idIncidencia").append("='").append(getIdIncidencia()).append("' ");
        buffer.append("fechaPrevista").append("='").append(getFechaPrevista()).append("' ");
        buffer.append("kmPrevistos").append("='").append(getKmPrevistos()).append("' ");
        buffer.append("fechaRealizado").append("='").append(getFechaRealizado()).append("' ");
        buffer.append("kmRealizado").append("='").append(getKmRealizado()).append("' ");
        // Reads through getFinalizado rather than the field, so a never-set flag prints as
        // finalizado='false', not 'null'.
        buffer.append("finalizado").append("='").append(getFinalizado()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
        buffer.append("taller").append("='").append(getTaller()).append("' ");
        buffer.append("observaciones").append("='").append(getObservaciones()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Yields text such as org.beldarix.policia.bd.PatrullaMantenimiento@1b6d3586 [id='3'
        // idPatrulla='12' ... ], where the hexadecimal part is this object's hashCode().
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies each listed property from this instance into destino through the property's get and
     * set, in list order, skipping any property named "id" so destino keeps its own id. Unlisted
     * properties stay untouched in destino. Because finalizado is read through getFinalizado,
     * copying it from an instance whose flag is unset writes FALSE into destino.
     */
    public void clonar(PatrullaMantenimiento destino, List<? extends Propiedad> propiedades) {
        for (Propiedad<PatrullaMantenimiento, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Same copy as the list version, for properties passed one by one; with no arguments nothing
     * is copied.
     */
    public void clonar(PatrullaMantenimiento destino, Propiedad... propiedades) {
        for (Propiedad<PatrullaMantenimiento, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Builds a new instance and fills only the listed properties from origen. Since "id" is
     * skipped and the constructor leaves it null, the copy has no id until one is set. Clonar(x,
     * p._todasExcepto(p.observaciones)) copies nine fields and leaves observaciones null.
     */
    public static PatrullaMantenimiento Clonar(PatrullaMantenimiento origen, List<? extends Propiedad> propiedades) {
        PatrullaMantenimiento destino = new PatrullaMantenimiento();
        for (Propiedad<PatrullaMantenimiento, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Same as the list version, for properties passed one by one. With no arguments it returns an
     * empty instance whose getFinalizado still reports false.
     */
    public static PatrullaMantenimiento Clonar(PatrullaMantenimiento origen, Propiedad... propiedades) {
        PatrullaMantenimiento destino = new PatrullaMantenimiento();
        for (Propiedad<PatrullaMantenimiento, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Returns false when this entity has no id yet. Comparing with a null argument returns false.
     */
    public boolean igual(Long id) {
        // Compares with Long.equals, so a stored id of 9 matches igual(9L) even when the two Long
        // objects are distinct.
        return this.id != null && this.id.equals(id);
    }


}
