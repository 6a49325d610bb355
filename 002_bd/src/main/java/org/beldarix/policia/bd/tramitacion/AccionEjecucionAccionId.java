/*
 * Composite key made of two Long values, accion and ejecucionAccion, with value-based equals and
 * hashCode, so two keys built separately from the same numbers compare equal. Like the entities,
 * it carries a static accessor catalogue p. equals reads the other key's parts through p.accion
 * and p.ejecucionAccion rather than through its fields. The clonar and Clonar copies walk the same
 * accessors.
 */
package org.beldarix.policia.bd.tramitacion;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class AccionEjecucionAccionId implements Serializable {

    public static class PropiedadAccionEjecucionAccionId {

        /**
         * Only accion and ejecucionAccion are known here; any other name, including id, throws.
         */
        public Propiedad<AccionEjecucionAccionId, ?> conviertePropiedadAccionEjecucionAccionId(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }

            if ("accion".equals(nombrePropiedad)) {
                return this.accion;
            } else if ("ejecucionAccion".equals(nombrePropiedad)) {
                return this.ejecucionAccion;
            } else {
                throw new RuntimeException("AccionEjecucionAccionId no tiene la propiedad '" + nombrePropiedad + "'");
            }
        }

        public final PropiedadLong<AccionEjecucionAccionId> accion = new PropiedadLong<AccionEjecucionAccionId>("accion", Long.class, AccionEjecucionAccionId.class) {

            @Override
            public Long get(AccionEjecucionAccionId entidad) {
                return (entidad == null) ? null : entidad.getAccion();
            }

            @Override
            public void set(AccionEjecucionAccionId entidad, Long valor) {
                entidad.setAccion(valor);
            }
        };

        public final PropiedadLong<AccionEjecucionAccionId> ejecucionAccion = new PropiedadLong<AccionEjecucionAccionId>("ejecucionAccion", Long.class, AccionEjecucionAccionId.class) {

            @Override
            public Long get(AccionEjecucionAccionId entidad) {
                return (entidad == null) ? null : entidad.getEjecucionAccion();
            }

            @Override
            public void set(AccionEjecucionAccionId entidad, Long valor) {
                entidad.setEjecucionAccion(valor);
            }
        };

        public List<? extends Propiedad<AccionEjecucionAccionId, ?>> _todas() {
            return Arrays.asList(accion, ejecucionAccion);
        }

        public List<? extends Propiedad<AccionEjecucionAccionId, ?>> _todasExcepto(Propiedad<AccionEjecucionAccionId, ?>... excepciones) {
            // The fixed-size list from _todas is copied before removal; excluding p.accion leaves
            // just ejecucionAccion.
            List<? extends Propiedad<AccionEjecucionAccionId, ?>> copia = new ArrayList<Propiedad<AccionEjecucionAccionId, ?>>(_todas());
            for (Propiedad<AccionEjecucionAccionId, ?> excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }
    }
    public static final PropiedadAccionEjecucionAccionId p = new PropiedadAccionEjecucionAccionId();


    private Long accion;
    private Long ejecucionAccion;


    /**
     * Both parts start null; Clonar builds its result from this constructor and then fills the
     * parts.
     */
    public AccionEjecucionAccionId() {
    }

    public AccionEjecucionAccionId(Long accion, Long ejecucionAccion) {
        this.accion = accion;
        this.ejecucionAccion = ejecucionAccion;
    }

    public Long getAccion() {
        return this.accion;
    }

    public void setAccion(Long accion) {
        this.accion = accion;
    }

    public Long getEjecucionAccion() {
        return this.ejecucionAccion;
    }

    public void setEjecucionAccion(Long ejecucionAccion) {
        this.ejecucionAccion = ejecucionAccion;
    }

    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("accion").append("='").append(getAccion()).append("' ");
        buffer.append("ejecucionAccion").append("='").append(getEjecucionAccion()).append("' ");
    }

    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        this.propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * No accessor of this key is named id, so when it is given this key's own accessors, every one
     * of them is copied.
     */
    public void clonar(AccionEjecucionAccionId destino, List<? extends Propiedad> propiedades) {
        for (Propiedad<AccionEjecucionAccionId, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                ((Propiedad) p).set(destino, p.get(this));
            }
        }
    }

    public void clonar(AccionEjecucionAccionId destino, Propiedad... propiedades) {
        for (Propiedad<AccionEjecucionAccionId, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                ((Propiedad) p).set(destino, p.get(this));
            }
        }
    }

    /**
     * Builds a key from scratch; Clonar(k, p._todas()) yields a new key that equals k when both
     * parts of k are non-null.
     */
    public static AccionEjecucionAccionId Clonar(AccionEjecucionAccionId origen, List<? extends Propiedad> propiedades) {
        AccionEjecucionAccionId destino = new AccionEjecucionAccionId();
        for (Propiedad<AccionEjecucionAccionId, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                ((Propiedad) p).set(destino, p.get(origen));
            }
        }
        return destino;
    }

    public static AccionEjecucionAccionId Clonar(AccionEjecucionAccionId origen, Propiedad... propiedades) {
        AccionEjecucionAccionId destino = new AccionEjecucionAccionId();
        for (Propiedad<AccionEjecucionAccionId, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                ((Propiedad) p).set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Both parts feed HashCodeBuilder with seed 17 and multiplier 37. For accion 1 and
     * ejecucionAccion 2 this gives (17*37+1)*37+2 = 23312, and a null part adds nothing beyond the
     * multiplication. The hex in toString is this value, so equal keys print the same hex.
     */
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(accion).append(ejecucionAccion).toHashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || !(obj instanceof AccionEjecucionAccionId)) {
            return false;
        }


        // The static accessors return null for a null key; obj is already known to be non-null at
        // this point.
        AccionEjecucionAccionId id = (AccionEjecucionAccionId) obj;
        // Any exception during the comparison gives false. If this key's accion is null, calling
        // equals on it throws and lands here. A null ejecucionAccion does the same once accion has
        // matched. A key with a null part is therefore equal only to itself, through the identity
        // check above.
        try {
            // A null part on the other key makes Long.equals return false without throwing. For
            // example, keys (1,2) and (1,3) differ at ejecucionAccion.
            if (!accion.equals(p.accion.get(id)) || !ejecucionAccion.equals(p.ejecucionAccion.get(id))) {
                return false;
            }
        } catch (Exception ex) {
            return false;
        }



        // Reached only when both parts match, for example (1,2) compared against a separately
        // built (1,2).
        return true;
    }
}
