/*
 * Holds one patrol incident record as a mutable entity: id, patrol id, date, agent, type, starting
 * and ending km, and observations. The nested metamodel exposes each field as a named property
 * object whose get reads from an instance and whose set writes through the entity's setter.
 * Callers reach it through the shared static p, look properties up by name or take the full list
 * (optionally minus some), and pass them to clonar or Clonar, which copy values between instances
 * while skipping the property named "id". String setters turn the empty string into null, so
 * copies and toString never see "" stored in those fields.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Entidad PatrullaIncidencia que representa una incidencia durante un servicio de patrulla
 */
public class PatrullaIncidencia extends AbstractEntidad<Long> implements Serializable {

    // DSL metamodel
    public static class PropiedadPatrullaIncidencia {

        /**
         * Matches the name against each property by exact, case-sensitive comparison, in
         * declaration order, and returns the matching metamodel constant. A null name or any name
         * outside the eight listed throws RuntimeException, so callers get a property or an
         * exception, never null: "kmFin" returns kmFin, while "KmFin" or "kmFin " throws.
         */
        public Propiedad<PatrullaIncidencia, ?> conviertePropiedadPatrullaIncidencia(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            if ("id".equals(nombrePropiedad)) {
                return id;
            }
            if ("idPatrulla".equals(nombrePropiedad)) {
                return idPatrulla;
            }
            if ("fecha".equals(nombrePropiedad)) {
                return fecha;
            }
            if ("agente".equals(nombrePropiedad)) {
                return agente;
            }
            if ("tipo".equals(nombrePropiedad)) {
                return tipo;
            }
            if ("kmIncio".equals(nombrePropiedad)) {
                return kmIncio;
            }
            if ("kmFin".equals(nombrePropiedad)) {
                return kmFin;
            }
            if ("observaciones".equals(nombrePropiedad)) {
                return observaciones;
            }
            throw new RuntimeException("PatrullaIncidencia no tiene la propiedad '" + nombrePropiedad + "'");
        }

        //PROPIEDADES

        public final PropiedadLong<PatrullaIncidencia> id = new PropiedadLong<PatrullaIncidencia>("id", Long.class, PatrullaIncidencia.class) {


            // Every property below follows this pattern: get returns null for a null entity
            // instead of failing, but set has no such guard and calls the entity's setter
            // directly, so writing to a null entity throws NullPointerException.
            public Long get(PatrullaIncidencia entidad) {
                return entidad == null ? null : entidad.getId();
            }

            public void set(PatrullaIncidencia entidad, Long valor) {
                entidad.setId(valor);
            }
        };
        public final PropiedadLong<PatrullaIncidencia> idPatrulla = new PropiedadLong<PatrullaIncidencia>("idPatrulla", Long.class, PatrullaIncidencia.class) {


            public Long get(PatrullaIncidencia entidad) {
                return entidad == null ? null : entidad.getIdPatrulla();
            }

            public void set(PatrullaIncidencia entidad, Long valor) {
                entidad.setIdPatrulla(valor);
            }
        };
        public final com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable<PatrullaIncidencia, Date> fecha = new com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable<PatrullaIncidencia, Date>("fecha", Date.class, PatrullaIncidencia.class) {


            public Date get(PatrullaIncidencia entidad) {
                return entidad == null ? null : entidad.getFecha();
            }

            public void set(PatrullaIncidencia entidad, Date valor) {
                entidad.setFecha(valor);
            }
        };
        public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<PatrullaIncidencia> agente = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<PatrullaIncidencia>("agente", String.class, PatrullaIncidencia.class) {


            public String get(PatrullaIncidencia entidad) {
                return entidad == null ? null : entidad.getAgente();
            }

            public void set(PatrullaIncidencia entidad, String valor) {
                // Goes through setAgente, so an empty string written through this property is
                // stored as null; tipo and observaciones behave the same way.
                entidad.setAgente(valor);
            }
        };
        public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<PatrullaIncidencia> tipo = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<PatrullaIncidencia>("tipo", String.class, PatrullaIncidencia.class) {


            public String get(PatrullaIncidencia entidad) {
                return entidad == null ? null : entidad.getTipo();
            }

            public void set(PatrullaIncidencia entidad, String valor) {
                entidad.setTipo(valor);
            }
        };
        public final PropiedadInteger<PatrullaIncidencia> kmIncio = new PropiedadInteger<PatrullaIncidencia>("kmIncio", Integer.class, PatrullaIncidencia.class) {


            public Integer get(PatrullaIncidencia entidad) {
                return entidad == null ? null : entidad.getKmIncio();
            }

            public void set(PatrullaIncidencia entidad, Integer valor) {
                entidad.setKmIncio(valor);
            }
        };
        public final PropiedadInteger<PatrullaIncidencia> kmFin = new PropiedadInteger<PatrullaIncidencia>("kmFin", Integer.class, PatrullaIncidencia.class) {


            public Integer get(PatrullaIncidencia entidad) {
                return entidad == null ? null : entidad.getKmFin();
            }

            public void set(PatrullaIncidencia entidad, Integer valor) {
                entidad.setKmFin(valor);
            }
        };
        public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<PatrullaIncidencia> observaciones = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<PatrullaIncidencia>("observaciones", String.class, PatrullaIncidencia.class) {


            public String get(PatrullaIncidencia entidad) {
                return entidad == null ? null : entidad.getObservaciones();
            }

            public void set(PatrullaIncidencia entidad, String valor) {
                entidad.setObservaciones(valor);
            }
        };

        public List<? extends Propiedad<PatrullaIncidencia, ?>> _todas() {
            // Lists every property in declaration order, the same order toString uses.
            // Arrays.asList gives a fixed-size list, so removing from it directly would throw
            // UnsupportedOperationException.
            return Arrays.asList(id, idPatrulla, fecha, agente, tipo, kmIncio, kmFin, observaciones);
        }

        public List<? extends Propiedad<PatrullaIncidencia, ?>> _todasExcepto(Propiedad<PatrullaIncidencia, ?>... excepciones) {
            // Copies into an ArrayList first because the list from _todas is fixed-size and cannot
            // be shrunk.
            List<? extends Propiedad<PatrullaIncidencia, ?>> copia = new ArrayList<Propiedad<PatrullaIncidencia, ?>>(_todas());
            // Each exception removes at most its first match, and one that is not in the list
            // leaves the copy unchanged. With no arguments all eight properties come back; passing
            // p.id and p.observaciones leaves six.
            for (Propiedad excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }
    }

    /**
     * Single shared metamodel instance; its property fields are final, so p.id, p.fecha and the
     * rest act as constants.
     */
    public final static PropiedadPatrullaIncidencia p = new PropiedadPatrullaIncidencia();

    // CAMPOS

	private Long  id;

	private Long  idPatrulla;

	private Date  fecha;

	/**
	 * Set through setAgente, this holds null rather than the empty string; tipo and observaciones
	 * follow the same rule.
	 */
	private String  agente;

	private String  tipo;

	private Integer  kmIncio;

	private Integer  kmFin;

	private String  observaciones;

    //CONSTRUCTORA VACIA

    public PatrullaIncidencia() {
    }

    /**
     * Sets only the id; every other field starts null.
     */
    public PatrullaIncidencia(Long id) {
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
    	
    	// Maps the empty string to null and keeps any other value, null included: setAgente("")
    	// stores null, but setAgente(" ") keeps the single space.
    	this.agente = !"".equals(agente)?agente:null;
    	
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
    	
    	this.tipo = !"".equals(tipo)?tipo:null;
    	
    }

    public Integer getKmIncio() {
        return kmIncio;
    }

    public void setKmIncio(Integer kmIncio) {
    	
    	this.kmIncio = kmIncio;
    	
    }

    public Integer getKmFin() {
        return kmFin;
    }

    public void setKmFin(Integer kmFin) {
    	
    	this.kmFin = kmFin;
    	
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
    	
    	this.observaciones = !"".equals(observaciones)?observaciones:null;
    	
    }

    //TO STRING
    protected void propiedadesToString(StringBuilder buffer) {
        // Writes each field as name='value' followed by a space, with a null value printed as the
        // text null.
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("idPatrulla").append("='").append(getIdPatrulla()).append("' ");
        buffer.append("fecha").append("='").append(getFecha()).append("' ");
        buffer.append("agente").append("='").append(getAgente()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
        buffer.append("kmIncio").append("='").append(getKmIncio()).append("' ");
        buffer.append("kmFin").append("='").append(getKmFin()).append("' ");
        buffer.append("observaciones").append("='").append(getObservaciones()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Yields text such as org.beldarix.policia.bd.PatrullaIncidencia@1b6d3586 [id='7'
        // idPatrulla='null' ... ], where the hexadecimal part is this object's hashCode().
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies each listed property from this instance into destino through the property's get and
     * set, in list order. Any property named "id" is skipped, so destino keeps its own id, and
     * properties left out of the list stay untouched in destino. Values pass through destino's
     * setters, so the empty-to-null rule still applies.
     */
    public void clonar(PatrullaIncidencia destino, List<? extends Propiedad> propiedades) {
        for (Propiedad<PatrullaIncidencia, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Same copy as the list version, for properties passed one by one; with no arguments nothing
     * is copied.
     */
    public void clonar(PatrullaIncidencia destino, Propiedad... propiedades) {
        for (Propiedad<PatrullaIncidencia, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Builds a new instance and fills only the listed properties from origen. Since "id" is
     * skipped and the no-argument constructor leaves it null, the copy has no id until one is set.
     * For example, Clonar(x, p._todas()) copies the seven non-id fields of x.
     */
    public static PatrullaIncidencia Clonar(PatrullaIncidencia origen, List<? extends Propiedad> propiedades) {
        PatrullaIncidencia destino = new PatrullaIncidencia();
        for (Propiedad<PatrullaIncidencia, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    public static PatrullaIncidencia Clonar(PatrullaIncidencia origen, Propiedad... propiedades) {
        PatrullaIncidencia destino = new PatrullaIncidencia();
        for (Propiedad<PatrullaIncidencia, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Returns false when this entity has no id yet. A null argument against a set id returns
     * false.
     */
    public boolean igual(Long id) {
        // Compares with Long.equals, so values are compared rather than references: a stored id of
        // 5 matches igual(5L) even when the two Long objects are distinct.
        return this.id != null && this.id.equals(id);
    }


}
