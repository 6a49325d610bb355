/*
 * EjecucionRemesa is a data entity keyed by a Long id, holding an execution reference, an initial
 * and a final state, a number, three dates, an integer "almacen" and a set of EjecucionAccion. The
 * nested PropiedadEjecucionRemesa metamodel wraps each field in a typed Propiedad object whose get
 * and set call the entity's accessors, and one shared instance is published as the static field p.
 * Callers look up properties by name, list all of them or all but some, and pass such lists to the
 * clonar and Clonar methods, which copy values property by property and never copy "id". Each id
 * getter for a relation prefers the related object's id over the stored key.
 */
package org.beldarix.policia.bd.tramitacion;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Entidad EjecucionRemesa
 */
public class EjecucionRemesa extends AbstractEntidad<Long> implements Serializable {

    /**
     * Metamodelo de EjecucionRemesa
     */
    public static class PropiedadEjecucionRemesa {

        /**
         * Metodo que convierte el nombre de propiedad en la propiedad definida en la clase
         */
        public Propiedad<EjecucionRemesa, ?> conviertePropiedadEjecucionRemesa(String nombrePropiedad) {
            // A null name is rejected up front; after that, matching uses String.equals, so it is
            // exact and case-sensitive, and "Numero" would not match "numero" and would reach the
            // final throw.
            if (nombrePropiedad == null) throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            // Each match returns the field instance of this metamodel object, so a lookup through
            // p yields the same object as p.id, p.numero and so on.
            if ("id".equals(nombrePropiedad)) return id;
            if ("ejecucion".equals(nombrePropiedad)) return ejecucion;
            if ("idEjecucion".equals(nombrePropiedad)) return idEjecucion;
            if ("estadoInicial".equals(nombrePropiedad)) return estadoInicial;
            if ("idEstadoInicial".equals(nombrePropiedad)) return idEstadoInicial;
            if ("estadoFinal".equals(nombrePropiedad)) return estadoFinal;
            if ("idEstadoFinal".equals(nombrePropiedad)) return idEstadoFinal;
            if ("numero".equals(nombrePropiedad)) return numero;
            if ("validacion".equals(nombrePropiedad)) return validacion;
            if ("inicio".equals(nombrePropiedad)) return inicio;
            if ("fin".equals(nombrePropiedad)) return fin;
            if ("almacen".equals(nombrePropiedad)) return almacen;
            if ("acciones".equals(nombrePropiedad)) return acciones;
            // Any name not listed above ends here, and the message carries the requested name.
            throw new RuntimeException("EjecucionRemesa no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * Propiedad 'id'
         */
        public final PropiedadLong<EjecucionRemesa> id = new PropiedadLong<EjecucionRemesa>("id", Long.class, EjecucionRemesa.class) {
            @Override
            public Long get(EjecucionRemesa entidad) {
                // Every get in this metamodel returns null for a null entity, but every set calls
                // the entity's setter directly and so needs a non-null entity.
                return entidad == null ? null : entidad.getId();
            }
            @Override
            public void set(EjecucionRemesa entidad, Long valor) {
                entidad.setId(valor);
            }
        };

        /**
         * Propiedad 'ejecucion'
         */
        public final Propiedad<EjecucionRemesa, EjecucionTramite> ejecucion = new Propiedad<EjecucionRemesa, EjecucionTramite>("ejecucion", EjecucionTramite.class, EjecucionRemesa.class) {
            @Override
            public EjecucionTramite get(EjecucionRemesa entidad) {
                return entidad == null ? null : entidad.getEjecucion();
            }
            @Override
            public void set(EjecucionRemesa entidad, EjecucionTramite valor) {
                entidad.setEjecucion(valor);
            }
        };

        /**
         * Propiedad 'idEjecucion'
         */
        public final PropiedadLong<EjecucionRemesa> idEjecucion = new PropiedadLong<EjecucionRemesa>("idEjecucion", Long.class, EjecucionRemesa.class) {
            @Override
            public Long get(EjecucionRemesa entidad) {
                // Reading goes through getIdEjecucion, so it returns the related ejecucion's id
                // whenever one is set, not necessarily the value last written by set.
                return entidad == null ? null : entidad.getIdEjecucion();
            }
            @Override
            public void set(EjecucionRemesa entidad, Long valor) {
                // Writes only the stored key through the protected setter, which this nested class
                // can reach; while ejecucion is non-null, the getter keeps hiding the value
                // written here.
                entidad.setIdEjecucion(valor);
            }
        };

        /**
         * Propiedad 'estadoInicial'
         */
        public final Propiedad<EjecucionRemesa, EstadoTramite> estadoInicial = new Propiedad<EjecucionRemesa, EstadoTramite>("estadoInicial", EstadoTramite.class, EjecucionRemesa.class) {
            @Override
            public EstadoTramite get(EjecucionRemesa entidad) {
                return entidad == null ? null : entidad.getEstadoInicial();
            }
            @Override
            public void set(EjecucionRemesa entidad, EstadoTramite valor) {
                entidad.setEstadoInicial(valor);
            }
        };

        /**
         * Propiedad 'idEstadoInicial'
         */
        public final PropiedadLong<EjecucionRemesa> idEstadoInicial = new PropiedadLong<EjecucionRemesa>("idEstadoInicial", Long.class, EjecucionRemesa.class) {
            @Override
            public Long get(EjecucionRemesa entidad) {
                return entidad == null ? null : entidad.getIdEstadoInicial();
            }
            @Override
            public void set(EjecucionRemesa entidad, Long valor) {
                entidad.setIdEstadoInicial(valor);
            }
        };

        /**
         * Propiedad 'estadoFinal'
         */
        public final Propiedad<EjecucionRemesa, EstadoTramite> estadoFinal = new Propiedad<EjecucionRemesa, EstadoTramite>("estadoFinal", EstadoTramite.class, EjecucionRemesa.class) {
            @Override
            public EstadoTramite get(EjecucionRemesa entidad) {
                return entidad == null ? null : entidad.getEstadoFinal();
            }
            @Override
            public void set(EjecucionRemesa entidad, EstadoTramite valor) {
                entidad.setEstadoFinal(valor);
            }
        };

        /**
         * Propiedad 'idEstadoFinal'
         */
        public final PropiedadLong<EjecucionRemesa> idEstadoFinal = new PropiedadLong<EjecucionRemesa>("idEstadoFinal", Long.class, EjecucionRemesa.class) {
            @Override
            public Long get(EjecucionRemesa entidad) {
                return entidad == null ? null : entidad.getIdEstadoFinal();
            }
            @Override
            public void set(EjecucionRemesa entidad, Long valor) {
                entidad.setIdEstadoFinal(valor);
            }
        };

        /**
         * Propiedad 'numero'
         */
        public final PropiedadInteger<EjecucionRemesa> numero = new PropiedadInteger<EjecucionRemesa>("numero", Integer.class, EjecucionRemesa.class) {
            @Override
            public Integer get(EjecucionRemesa entidad) {
                return entidad == null ? null : entidad.getNumero();
            }
            @Override
            public void set(EjecucionRemesa entidad, Integer valor) {
                entidad.setNumero(valor);
            }
        };

        /**
         * Propiedad 'validacion'
         */
        public final PropiedadComparable<EjecucionRemesa, Date> validacion = new PropiedadComparable<EjecucionRemesa, Date>("validacion", Date.class, EjecucionRemesa.class) {
            @Override
            public Date get(EjecucionRemesa entidad) {
                return entidad == null ? null : entidad.getValidacion();
            }
            @Override
            public void set(EjecucionRemesa entidad, Date valor) {
                entidad.setValidacion(valor);
            }
        };

        /**
         * Propiedad 'inicio'
         */
        public final PropiedadComparable<EjecucionRemesa, Date> inicio = new PropiedadComparable<EjecucionRemesa, Date>("inicio", Date.class, EjecucionRemesa.class) {
            @Override
            public Date get(EjecucionRemesa entidad) {
                return entidad == null ? null : entidad.getInicio();
            }
            @Override
            public void set(EjecucionRemesa entidad, Date valor) {
                entidad.setInicio(valor);
            }
        };

        /**
         * Propiedad 'fin'
         */
        public final PropiedadComparable<EjecucionRemesa, Date> fin = new PropiedadComparable<EjecucionRemesa, Date>("fin", Date.class, EjecucionRemesa.class) {
            @Override
            public Date get(EjecucionRemesa entidad) {
                return entidad == null ? null : entidad.getFin();
            }
            @Override
            public void set(EjecucionRemesa entidad, Date valor) {
                entidad.setFin(valor);
            }
        };

        /**
         * Propiedad 'almacen'
         */
        public final PropiedadInteger<EjecucionRemesa> almacen = new PropiedadInteger<EjecucionRemesa>("almacen", Integer.class, EjecucionRemesa.class) {
            @Override
            public Integer get(EjecucionRemesa entidad) {
                return entidad == null ? null : entidad.getAlmacen();
            }
            @Override
            public void set(EjecucionRemesa entidad, Integer valor) {
                entidad.setAlmacen(valor);
            }
        };

        /**
         * Propiedad 'acciones'
         */
        public final Propiedad<EjecucionRemesa, Set> acciones = new Propiedad<EjecucionRemesa, Set>("acciones", Set.class, EjecucionRemesa.class) {
            // Uses the raw Set type; get hands back the entity's own set object, and set replaces
            // the reference rather than copying elements.
            @Override
            public Set get(EjecucionRemesa entidad) {
                return entidad == null ? null : entidad.getAcciones();
            }
            @Override
            public void set(EjecucionRemesa entidad, Set valor) {
                entidad.setAcciones(valor);
            }
        };

        public List< ? extends Propiedad<EjecucionRemesa, ?>> _todas() {
            // Arrays.asList gives a fixed-size list of the 13 properties in declaration order, and
            // that order is the order in which clonar copies them.
            return Arrays.asList(id, ejecucion, idEjecucion, estadoInicial, idEstadoInicial, estadoFinal, idEstadoFinal, numero, validacion, inicio, fin, almacen, acciones);
        }

        public List< ? extends Propiedad<EjecucionRemesa, ?>> _todasExcepto(Propiedad<EjecucionRemesa, ?> ...excepciones) {
            // The copy goes into an ArrayList because removing from the fixed-size list returned
            // by _todas would throw UnsupportedOperationException.
            List< ? extends Propiedad<EjecucionRemesa, ?>> copia = new ArrayList<Propiedad<EjecucionRemesa, ?>>(_todas());
            // remove(Object) drops the first element equal to each exception and ignores
            // exceptions not in the list; for example, _todasExcepto(p.id, p.acciones) returns 11
            // properties, and with no arguments the full list comes back.
            for (Object excepcion : excepciones) copia.remove(excepcion);
            return copia;
        }
    }
    /**
     * Propiedades del objeto.
     */
    public static final PropiedadEjecucionRemesa p = new PropiedadEjecucionRemesa();

    private Long id;
    private EjecucionTramite ejecucion;
    /**
     * Fallback foreign key, returned by getIdEjecucion only while ejecucion is null;
     * idEstadoInicial and idEstadoFinal below follow the same rule.
     */
    private Long idEjecucion;
    private EstadoTramite estadoInicial;
    private Long idEstadoInicial;
    private EstadoTramite estadoFinal;
    private Long idEstadoFinal;
    private Integer numero;
    private Date validacion;
    private Date inicio;
    private Date fin;
    private Integer almacen;
    /**
     * Starts as an empty LinkedHashSet, so a new entity has a usable set that keeps insertion
     * order; setAcciones can still replace it, including with null.
     */
    private Set<EjecucionAccion> acciones = new LinkedHashSet<EjecucionAccion>();

    /**
     * Static Clonar builds its destination through this constructor, so every field starts null
     * except acciones.
     */
    public EjecucionRemesa() {
    }

    /**
     * Sets only the key; all other fields keep their defaults.
     */
    public EjecucionRemesa(Long id) {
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

    public EjecucionTramite getEjecucion() {
        return ejecucion;
    }

    public void setEjecucion(EjecucionTramite ejecucion) {
        this.ejecucion = ejecucion;
    }

    public Long getIdEjecucion() {
        // For example, with an ejecucion whose id is 7 and a stored idEjecucion of 3, this returns
        // 7; with ejecucion null it returns 3.
        return ejecucion != null ? ejecucion.getId() : idEjecucion;
    }

    /**
     * Protected, so outside code links the execution through setEjecucion; setting the key here
     * does not clear or change ejecucion.
     */
    protected void setIdEjecucion(Long idEjecucion) {
        this.idEjecucion = idEjecucion;
    }

    public EstadoTramite getEstadoInicial() {
        return estadoInicial;
    }

    public void setEstadoInicial(EstadoTramite estadoInicial) {
        this.estadoInicial = estadoInicial;
    }

    public Long getIdEstadoInicial() {
        // Same precedence as getIdEjecucion: the loaded estadoInicial's id wins over the stored
        // idEstadoInicial.
        return estadoInicial != null ? estadoInicial.getId() : idEstadoInicial;
    }

    protected void setIdEstadoInicial(Long idEstadoInicial) {
        this.idEstadoInicial = idEstadoInicial;
    }

    public EstadoTramite getEstadoFinal() {
        return estadoFinal;
    }

    public void setEstadoFinal(EstadoTramite estadoFinal) {
        this.estadoFinal = estadoFinal;
    }

    public Long getIdEstadoFinal() {
        // Same precedence: the loaded estadoFinal's id wins over the stored idEstadoFinal.
        return estadoFinal != null ? estadoFinal.getId() : idEstadoFinal;
    }

    protected void setIdEstadoFinal(Long idEstadoFinal) {
        this.idEstadoFinal = idEstadoFinal;
    }

    public Integer getNumero() {
        return numero;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public Date getValidacion() {
        return validacion;
    }

    public void setValidacion(Date validacion) {
        this.validacion = validacion;
    }

    public Date getInicio() {
        return inicio;
    }

    public void setInicio(Date inicio) {
        this.inicio = inicio;
    }

    public Date getFin() {
        return fin;
    }

    public void setFin(Date fin) {
        this.fin = fin;
    }

    public Integer getAlmacen() {
        return almacen;
    }

    public void setAlmacen(Integer almacen) {
        this.almacen = almacen;
    }

    public Set<EjecucionAccion> getAcciones() {
        return acciones;
    }

    public void setAcciones(Set<EjecucionAccion> acciones) {
        this.acciones = acciones;
    }

    /**
     * Appends each scalar value as name='value' followed by a space, with relations shown only as
     * ids through their getters and acciones left out; a null prints as 'null', so id 5 and numero
     * 2 with nothing else set gives "id='5' idEjecucion='null' ... numero='2' ...".
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("idEjecucion").append("='").append(getIdEjecucion()).append("' ");
        buffer.append("idEstadoInicial").append("='").append(getIdEstadoInicial()).append("' ");
        buffer.append("idEstadoFinal").append("='").append(getIdEstadoFinal()).append("' ");
        buffer.append("numero").append("='").append(getNumero()).append("' ");
        buffer.append("validacion").append("='").append(getValidacion()).append("' ");
        buffer.append("inicio").append("='").append(getInicio()).append("' ");
        buffer.append("fin").append("='").append(getFin()).append("' ");
        buffer.append("almacen").append("='").append(getAlmacen()).append("' ");
    }

    @Override
	@SuppressWarnings({"unchecked", "rawtypes"})
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The prefix is the class name, "@", and hashCode() in hex; the closing bracket follows
        // the trailing space written by the last property.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void clonar(EjecucionRemesa destino, List< ? extends Propiedad> propiedades) {
        // Each element is cast unchecked to Propiedad<EjecucionRemesa, Object>, so the list must
        // hold properties of this entity, such as those from p._todas(); values are passed by
        // reference, so after copying acciones both entities share one Set and the same Date
        // objects.
        for (Propiedad<EjecucionRemesa, Object> p : propiedades) {
            // Skipping the property named "id" keeps the destination's own key; copying
            // idEjecucion reads the resolved id and stores it only as the destination's fallback
            // key.
            if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
        }
    }

    /**
     * Varargs form with the same skip-id rule; called with no properties it copies nothing.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void clonar(EjecucionRemesa destino, Propiedad ...propiedades) {
        for (Propiedad<EjecucionRemesa, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
        }
    }

    /**
     * Returns a new entity whose id is always null, because "id" is skipped; for example,
     * Clonar(origen, p._todas()) copies all other fields and shares origen's acciones set.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EjecucionRemesa Clonar(EjecucionRemesa origen, List< ? extends Propiedad> propiedades) {
        EjecucionRemesa destino = new EjecucionRemesa();
        for (Propiedad<EjecucionRemesa, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
        }
        return destino;
    }

    /**
     * Varargs form of the static copy; with no properties the result equals a freshly constructed
     * entity.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EjecucionRemesa Clonar(EjecucionRemesa origen, Propiedad ...propiedades) {
        EjecucionRemesa destino = new EjecucionRemesa();
        for (Propiedad<EjecucionRemesa, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
        }
        return destino;
    }

    /**
     * Compares only the id field read directly, not the relations or any other property.
     */
    public boolean igual(Long id) {
        // Returns false when this entity has no id yet. A null argument is allowed and
        // returns false when this object has an id.
        return this.id != null && this.id.equals(id);
    }
}
