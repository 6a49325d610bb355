/*
 * Holds four nullable Long identifiers as a serializable value object, with a nested holder of
 * typed descriptors that read and write each field by name. Callers go through the static p
 * instance to look up a descriptor by string or build a list of them. They hand that list to
 * clonar or Clonar to copy just those fields between instances. equals reads the other object
 * through p's descriptors, while hashCode and toString use the fields directly in the same order.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class VistaIntervencionesId implements Serializable {

    public static class PropiedadVistaIntervencionesId {

        /**
         * Resolves one of the four field names by exact, case-sensitive match. Null or any other
         * name, including idExpediente, which only VistaGestionId has, throws RuntimeException
         * with the name in its message.
         */
        public Propiedad<VistaIntervencionesId, ?> conviertePropiedadVistaIntervencionesId(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            } else {
                if ("idAccion".equals(nombrePropiedad)) {
                    return idAccion;
                } else if ("idCabecera".equals(nombrePropiedad)) {
                    return idCabecera;
                } else if ("idRecurso".equals(nombrePropiedad)) {
                    return idRecurso;
                } else if ("idLocalizacion".equals(nombrePropiedad)) {
                    return idLocalizacion;
                } else {
                    throw new RuntimeException("VistaIntervencionesId no tiene la propiedad '" + nombrePropiedad + "'");
                }
            }
        }

        /**
         * get returns null for a null entity, while set calls the setter unguarded, so its entity
         * must be non-null; idCabecera, idRecurso and idLocalizacion follow the same pattern.
         */
        public final PropiedadLong<VistaIntervencionesId> idAccion = new PropiedadLong<VistaIntervencionesId>("idAccion", Long.class, VistaIntervencionesId.class) {

            @Override
            public Long get(VistaIntervencionesId entidad) {
                return (entidad == null ? null : entidad.getIdAccion());
            }

            @Override
            public void set(VistaIntervencionesId entidad, Long valor) {
                entidad.setIdAccion(valor);
            }
        };
        public final PropiedadLong<VistaIntervencionesId> idCabecera = new PropiedadLong<VistaIntervencionesId>("idCabecera", Long.class, VistaIntervencionesId.class) {

            @Override
            public Long get(VistaIntervencionesId entidad) {
                return (entidad == null ? null : entidad.getIdCabecera());
            }

            @Override
            public void set(VistaIntervencionesId entidad, Long valor) {
                entidad.setIdCabecera(valor);
            }
        };
        public final PropiedadLong<VistaIntervencionesId> idRecurso = new PropiedadLong<VistaIntervencionesId>("idRecurso", Long.class, VistaIntervencionesId.class) {

            @Override
            public Long get(VistaIntervencionesId entidad) {
                return (entidad == null ? null : entidad.getIdRecurso());
            }

            @Override
            public void set(VistaIntervencionesId entidad, Long valor) {
                entidad.setIdRecurso(valor);
            }
        };
        public final PropiedadLong<VistaIntervencionesId> idLocalizacion = new PropiedadLong<VistaIntervencionesId>("idLocalizacion", Long.class, VistaIntervencionesId.class) {

            @Override
            public Long get(VistaIntervencionesId entidad) {
                return (entidad == null ? null : entidad.getIdLocalizacion());
            }

            @Override
            public void set(VistaIntervencionesId entidad, Long valor) {
                entidad.setIdLocalizacion(valor);
            }
        };

        /**
         * Returns a new fixed-size list of the four descriptors in declaration order on every
         * call.
         */
        public List<? extends Propiedad<VistaIntervencionesId, ?>> _todas() {
            return Arrays.asList(idAccion, idCabecera, idRecurso, idLocalizacion);
        }

        /**
         * Copies into a mutable ArrayList and removes the first match of each exception, ignoring
         * ones that are absent or already removed; excluding idRecurso gives idAccion, idCabecera,
         * idLocalizacion.
         */
        public List<? extends Propiedad<VistaIntervencionesId, ?>> _todasExcepto(Propiedad<VistaIntervencionesId, ?>... excepciones) {
            List<? extends Propiedad<VistaIntervencionesId, ?>> copia = new ArrayList<Propiedad<VistaIntervencionesId, ?>>(_todas());
            for (Object excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }
    }
    /**
     * Single descriptor holder created at class load; equals depends on it.
     */
    public static final PropiedadVistaIntervencionesId p = new PropiedadVistaIntervencionesId();

    private Long idAccion;
    private Long idCabecera;
    private Long idRecurso;
    private Long idLocalizacion;

    /**
     * All four ids start null, the state Clonar copies into.
     */
    public VistaIntervencionesId() {
        super();
    }

    public VistaIntervencionesId(Long idAccion, Long idCabecera, Long idRecurso, Long idLocalizacion) {

        this.idAccion = idAccion;
        this.idCabecera = idCabecera;
        this.idRecurso = idRecurso;
        this.idLocalizacion = idLocalizacion;
    }

    // ###############################################################################
    // Getters y setters para las propiedades del bean
    // ###############################################################################
    public Long getIdAccion() {
        return idAccion;
    }

    public void setIdAccion(Long idAccion) {
        this.idAccion = idAccion;
    }

    public Long getIdCabecera() {
        return idCabecera;
    }

    public void setIdCabecera(Long idCabecera) {
        this.idCabecera = idCabecera;
    }

    public Long getIdRecurso() {
        return idRecurso;
    }

    public void setIdRecurso(Long idRecurso) {
        this.idRecurso = idRecurso;
    }

    public Long getIdLocalizacion() {
        return idLocalizacion;
    }

    public void setIdLocalizacion(Long idLocalizacion) {
        this.idLocalizacion = idLocalizacion;
    }

    /**
     * Writes name='value' pairs, each followed by a space, with null fields shown as null.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
        buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
        buffer.append("idRecurso").append("='").append(getIdRecurso()).append("' ");
        buffer.append("idLocalizacion").append("='").append(getIdLocalizacion()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Prints the value-based hash in hex, so equal ids give equal text. With idAccion=1 and
        // the rest null, hashCode is 31911390 and the result is
        // org.beldarix.policia.bd.vistas.VistaIntervencionesId@1e6edde [idAccion='1'
        // idCabecera='null' idRecurso='null' idLocalizacion='null' ].
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");

        return buffer.toString();
    }

    // ###############################################################################
    // Métodos de clonado
    // ###############################################################################
    public void clonar(VistaIntervencionesId destino, List<? extends Propiedad> propiedades) {
        // Copies each listed property from this into destino through its descriptor, leaving
        // unlisted fields of destino untouched. A property named "id" is skipped, and none of p's
        // four descriptors has that name. Each element is read and written as a descriptor of this
        // class, which is what _todas and _todasExcepto produce.
        for (Propiedad<VistaIntervencionesId, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Varargs form with the same rules; with no arguments destino is not changed.
     */
    public void clonar(VistaIntervencionesId destino, Propiedad... propiedades) {
        for (Propiedad<VistaIntervencionesId, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Starts from a new all-null instance and copies only the listed fields. With p's descriptors
     * a null origen gives an all-null result, because their get returns null.
     */
    public static VistaIntervencionesId Clonar(VistaIntervencionesId origen, List<? extends Propiedad> propiedades) {
        VistaIntervencionesId destino = new VistaIntervencionesId();
        for (Propiedad<VistaIntervencionesId, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Varargs counterpart; Clonar(x, p.idAccion) returns a new instance with only idAccion taken
     * from x and the other three null.
     */
    public static VistaIntervencionesId Clonar(VistaIntervencionesId origen, Propiedad... propiedades) {
        VistaIntervencionesId destino = new VistaIntervencionesId();
        for (Propiedad<VistaIntervencionesId, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    // ###############################################################################
    // Funciones que facilitan comparaciones
    // ###############################################################################
    @Override
    public int hashCode() {
        // The total starts at 17 and, in field order, becomes total*37 plus each field's hash,
        // with 0 for null. With idAccion=1 and the rest null this gives 17*37+1=630, then 23310,
        // 862470 and finally 31911390.
        return new HashCodeBuilder(17, 37).append(idAccion).append(idCabecera).append(idRecurso).append(idLocalizacion).toHashCode();
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without reading any field.
        if (this == o) {
            return Boolean.TRUE;
        }
        // Checks the four ids in order, this object's value against the other's read through p,
        // and returns false at the first difference; an exception from any comparison is caught
        // and also gives false.
        if (o != null && (o instanceof VistaIntervencionesId)) {
            VistaIntervencionesId id2 = (VistaIntervencionesId) o;
            try {
                if (!idAccion.equals(p.idAccion.get(id2))) {
                    return Boolean.FALSE;
                }
                if (!idCabecera.equals(p.idCabecera.get(id2))) {
                    return Boolean.FALSE;
                }
                if (!idRecurso.equals(p.idRecurso.get(id2))) {
                    return Boolean.FALSE;
                }
                if (!idLocalizacion.equals(p.idLocalizacion.get(id2))) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        }
        // Null, and objects that are not a VistaIntervencionesId, are never equal.
        return Boolean.FALSE;
    }
}
