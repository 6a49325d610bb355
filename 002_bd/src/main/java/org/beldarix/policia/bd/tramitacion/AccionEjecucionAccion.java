/*
 * Links an Accion to an EjecucionAccion with an integer estado, and identifies the link by a
 * composite key object of type AccionEjecucionAccionId rather than a single number. A nested
 * catalogue, reached through the static p, maps each of the four property names to an accessor
 * whose get and set call the matching getter and setter. The clonar and Clonar methods copy chosen
 * properties through those accessors while skipping the key. igual compares keys through the key
 * class's equals.
 */
package org.beldarix.policia.bd.tramitacion;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.beldarix.policia.bd.Accion;

public class AccionEjecucionAccion extends AbstractEntidad<AccionEjecucionAccionId> implements Serializable {

    public static class PropiedadAccionEjecucionAccion {

        /**
         * Exact-name lookup among id, accion, ejecucionAccion and estado. Here accion and
         * ejecucionAccion return accessors for the linked entities, not for the Long parts of the
         * key; those parts have their own accessors in AccionEjecucionAccionId.p.
         */
        public Propiedad<AccionEjecucionAccion, ?> conviertePropiedadAccionEjecucionAccion(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }

            if ("id".equals(nombrePropiedad)) {
                return this.id;
            } else if ("accion".equals(nombrePropiedad)) {
                return this.accion;
            } else if ("ejecucionAccion".equals(nombrePropiedad)) {
                return this.ejecucionAccion;
            } else if ("estado".equals(nombrePropiedad)) {
                return this.estado;
            } else {
                throw new RuntimeException("AccionEjecucionAccion no tiene la propiedad '" + nombrePropiedad + "'");
            }
        }

        /**
         * The id accessor is a plain Propiedad typed to the key class; clonar recognises it by the
         * name "id" and never copies it.
         */
        public final Propiedad<AccionEjecucionAccion, AccionEjecucionAccionId> id = new Propiedad<AccionEjecucionAccion, AccionEjecucionAccionId>("id", AccionEjecucionAccionId.class, AccionEjecucionAccion.class) {

            @Override
            public AccionEjecucionAccionId get(AccionEjecucionAccion entidad) {
                return (entidad == null) ? null : entidad.getId();
            }

            @Override
            public void set(AccionEjecucionAccion entidad, AccionEjecucionAccionId valor) {
                entidad.setId(valor);
            }
        };

        /**
         * accion and ejecucionAccion hold whole entities. Setting them leaves the key in id
         * unchanged, so the reference and the matching Long in the key stay in step only when both
         * are set.
         */
        public final Propiedad<AccionEjecucionAccion, Accion> accion = new Propiedad<AccionEjecucionAccion, Accion>("accion", Accion.class, AccionEjecucionAccion.class) {

            @Override
            public Accion get(AccionEjecucionAccion entidad) {
                return (entidad == null) ? null : entidad.getAccion();
            }

            @Override
            public void set(AccionEjecucionAccion entidad, Accion valor) {
                entidad.setAccion(valor);
            }
        };

        public final Propiedad<AccionEjecucionAccion, EjecucionAccion> ejecucionAccion = new Propiedad<AccionEjecucionAccion, EjecucionAccion>("ejecucionAccion", EjecucionAccion.class, AccionEjecucionAccion.class) {

            @Override
            public EjecucionAccion get(AccionEjecucionAccion entidad) {
                return (entidad == null) ? null : entidad.getEjecucionAccion();
            }

            @Override
            public void set(AccionEjecucionAccion entidad, EjecucionAccion valor) {
                entidad.setEjecucionAccion(valor);
            }
        };

        /**
         * estado is a nullable Integer with no range check in this class.
         */
        public final PropiedadInteger<AccionEjecucionAccion> estado = new PropiedadInteger<AccionEjecucionAccion>("estado", Integer.class, AccionEjecucionAccion.class) {

            @Override
            public Integer get(AccionEjecucionAccion entidad) {
                return (entidad == null) ? null : entidad.getEstado();
            }

            @Override
            public void set(AccionEjecucionAccion entidad, Integer valor) {
                entidad.setEstado(valor);
            }
        };

        public List<? extends Propiedad<AccionEjecucionAccion, ?>> _todas() {
            return Arrays.asList(id, accion, ejecucionAccion, estado);
        }

        public List<? extends Propiedad<AccionEjecucionAccion, ?>> _todasExcepto(Propiedad<AccionEjecucionAccion, ?>... excepciones) {
            // Copies into an ArrayList because the list from _todas is fixed-size and would reject
            // remove. Excluding p.id, for example, leaves accion, ejecucionAccion and estado.
            List<? extends Propiedad<AccionEjecucionAccion, ?>> copia = new ArrayList<Propiedad<AccionEjecucionAccion, ?>>(_todas());
            for (Propiedad<AccionEjecucionAccion, ?> excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }
    }
    public static final PropiedadAccionEjecucionAccion p = new PropiedadAccionEjecucionAccion();


    /**
     * Composite key; it is null for a new entity until given through the constructor or setId.
     */
    private AccionEjecucionAccionId id;
    private Accion accion;
    private EjecucionAccion ejecucionAccion;
    private Integer estado;


    public AccionEjecucionAccion() {
    }

    public AccionEjecucionAccion(AccionEjecucionAccionId id) {
        this.id = id;
    }

    @Override
    public AccionEjecucionAccionId getId() {
        return this.id;
    }

    @Override
    public void setId(AccionEjecucionAccionId id) {
        this.id = id;
    }

    public Accion getAccion() {
        return this.accion;
    }

    public void setAccion(Accion accion) {
        this.accion = accion;
    }

    public EjecucionAccion getEjecucionAccion() {
        return this.ejecucionAccion;
    }

    public void setEjecucionAccion(EjecucionAccion ejecucionAccion) {
        this.ejecucionAccion = ejecucionAccion;
    }

    public Integer getEstado() {
        return this.estado;
    }

    public void setEstado(Integer estado) {
        this.estado = estado;
    }

    /**
     * Only estado is printed, so neither the linked entities nor the key appear in the output and
     * their own toString is never called. An entity with estado 2 shows as [estado='2' ].
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("estado").append("='").append(getEstado()).append("' ");
    }

    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        this.propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies each listed property except the one named id from this entity to destino. accion and
     * ejecucionAccion are copied as references, so both entities end up pointing at the same
     * Accion and EjecucionAccion objects.
     */
    public void clonar(AccionEjecucionAccion destino, List<? extends Propiedad> propiedades) {
        for (Propiedad<AccionEjecucionAccion, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                ((Propiedad) p).set(destino, p.get(this));
            }
        }
    }

    /**
     * Varargs form; for example clonar(otro, p.estado) copies only the state.
     */
    public void clonar(AccionEjecucionAccion destino, Propiedad... propiedades) {
        for (Propiedad<AccionEjecucionAccion, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                ((Propiedad) p).set(destino, p.get(this));
            }
        }
    }

    /**
     * Returns a new entity whose key is always null, whatever accessors are passed. It cannot
     * match through igual until a key is assigned.
     */
    public static AccionEjecucionAccion Clonar(AccionEjecucionAccion origen, List<? extends Propiedad> propiedades) {
        AccionEjecucionAccion destino = new AccionEjecucionAccion();
        for (Propiedad<AccionEjecucionAccion, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                ((Propiedad) p).set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Varargs form of the static copy; with no accessors given, every field of the result is null.
     */
    public static AccionEjecucionAccion Clonar(AccionEjecucionAccion origen, Propiedad... propiedades) {
        AccionEjecucionAccion destino = new AccionEjecucionAccion();
        for (Propiedad<AccionEjecucionAccion, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                ((Propiedad) p).set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Returns false when this entity has no id yet; equality is delegated to the key's equals.
     */
    public boolean igual(AccionEjecucionAccionId id) {
        // Through the key's equals, a key with a null part matches only the very same key object.
        return this.id != null && this.id.equals(id);
    }
}
