/*
 * Holds nine nullable Long identifiers as a serializable value object, paired with a nested holder
 * of typed property descriptors that read and write each field by name. Callers use the shared
 * static p instance to look up a descriptor by string, list all nine, or list all but some. They
 * pass those descriptors to clonar and Clonar, which copy only the chosen fields from one instance
 * to another. equals reads the other object's fields through the same descriptors, while hashCode
 * and toString use the fields directly, and all three cover the same nine fields in the same
 * order.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Value type whose identity is the combination of all nine ids; neither constructor requires any
 * of them, so any field may be null.
 */
public class VistaGestionId implements Serializable {

    /**
     * Each holder instance creates its own nine descriptor objects, each an anonymous
     * PropiedadLong bound to one getter and setter pair; the rest of the class only uses the
     * holder stored in p.
     */
    public static class PropiedadVistaGestionId {

        /**
         * Matches the name exactly and case-sensitively, so "idaccion" or " idAccion" do not
         * match. A null name or any name other than the nine fields throws RuntimeException
         * instead of returning null, so callers never need to null-check the result.
         */
        public Propiedad<VistaGestionId, ?> conviertePropiedadVistaGestionId(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            } else {
                if ("idAccion".equals(nombrePropiedad)) {
                    return idAccion;
                } else if ("idCabecera".equals(nombrePropiedad)) {
                    return idCabecera;
                } else if ("idExpediente".equals(nombrePropiedad)) {
                    return idExpediente;
                } else if ("idTercero".equals(nombrePropiedad)) {
                    return idTercero;
                } else if ("idVehiculo".equals(nombrePropiedad)) {
                    return idVehiculo;
                } else if ("idAgente".equals(nombrePropiedad)) {
                    return idAgente;
                } else if ("idComercio".equals(nombrePropiedad)) {
                    return idComercio;
                } else if ("idLocalizacion".equals(nombrePropiedad)) {
                    return idLocalizacion;
                } else if ("idDireccion".equals(nombrePropiedad)) {
                    return idDireccion;
                } else {
                    throw new RuntimeException("VistaGestionId no tiene la propiedad '" + nombrePropiedad + "'");
                }
            }
        }

        /**
         * get tolerates a null entity and returns null, but set calls the setter directly and so
         * needs a non-null entity; the other eight descriptors follow the same pattern.
         */
        public final PropiedadLong<VistaGestionId> idAccion = new PropiedadLong<VistaGestionId>("idAccion", Long.class, VistaGestionId.class) {

            @Override
            public Long get(VistaGestionId entidad) {
                return (entidad == null ? null : entidad.getIdAccion());
            }

            @Override
            public void set(VistaGestionId entidad, Long valor) {
                entidad.setIdAccion(valor);
            }
        };
        public final PropiedadLong<VistaGestionId> idCabecera = new PropiedadLong<VistaGestionId>("idCabecera", Long.class, VistaGestionId.class) {

            @Override
            public Long get(VistaGestionId entidad) {
                return (entidad == null ? null : entidad.getIdCabecera());
            }

            @Override
            public void set(VistaGestionId entidad, Long valor) {
                entidad.setIdCabecera(valor);
            }
        };
        public final PropiedadLong<VistaGestionId> idExpediente = new PropiedadLong<VistaGestionId>("idExpediente", Long.class, VistaGestionId.class) {

            @Override
            public Long get(VistaGestionId entidad) {
                return (entidad == null ? null : entidad.getIdExpediente());
            }

            @Override
            public void set(VistaGestionId entidad, Long valor) {
                entidad.setIdExpediente(valor);
            }
        };
        public final PropiedadLong<VistaGestionId> idTercero = new PropiedadLong<VistaGestionId>("idTercero", Long.class, VistaGestionId.class) {

            @Override
            public Long get(VistaGestionId entidad) {
                return (entidad == null ? null : entidad.getIdTercero());
            }

            @Override
            public void set(VistaGestionId entidad, Long valor) {
                entidad.setIdTercero(valor);
            }
        };
        public final PropiedadLong<VistaGestionId> idVehiculo = new PropiedadLong<VistaGestionId>("idVehiculo", Long.class, VistaGestionId.class) {

            @Override
            public Long get(VistaGestionId entidad) {
                return (entidad == null ? null : entidad.getIdVehiculo());
            }

            @Override
            public void set(VistaGestionId entidad, Long valor) {
                entidad.setIdVehiculo(valor);
            }
        };
        public final PropiedadLong<VistaGestionId> idAgente = new PropiedadLong<VistaGestionId>("idAgente", Long.class, VistaGestionId.class) {

            @Override
            public Long get(VistaGestionId entidad) {
                return (entidad == null ? null : entidad.getIdAgente());
            }

            @Override
            public void set(VistaGestionId entidad, Long valor) {
                entidad.setIdAgente(valor);
            }
        };
        public final PropiedadLong<VistaGestionId> idComercio = new PropiedadLong<VistaGestionId>("idComercio", Long.class, VistaGestionId.class) {

            @Override
            public Long get(VistaGestionId entidad) {
                return (entidad == null ? null : entidad.getIdComercio());
            }

            @Override
            public void set(VistaGestionId entidad, Long valor) {
                entidad.setIdComercio(valor);
            }
        };
        public final PropiedadLong<VistaGestionId> idLocalizacion = new PropiedadLong<VistaGestionId>("idLocalizacion", Long.class, VistaGestionId.class) {

            @Override
            public Long get(VistaGestionId entidad) {
                return (entidad == null ? null : entidad.getIdLocalizacion());
            }

            @Override
            public void set(VistaGestionId entidad, Long valor) {
                entidad.setIdLocalizacion(valor);
            }
        };
        public final PropiedadLong<VistaGestionId> idDireccion = new PropiedadLong<VistaGestionId>("idDireccion", Long.class, VistaGestionId.class) {

            @Override
            public Long get(VistaGestionId entidad) {
                return (entidad == null ? null : entidad.getIdDireccion());
            }

            @Override
            public void set(VistaGestionId entidad, Long valor) {
                entidad.setIdDireccion(valor);
            }
        };

        /**
         * Builds a new fixed-size list in declaration order on each call; adding to or removing
         * from it throws UnsupportedOperationException, which is why _todasExcepto copies it
         * first.
         */
        public List<? extends Propiedad<VistaGestionId, ?>> _todas() {
            return Arrays.asList(idAccion, idCabecera, idExpediente, idTercero, idVehiculo, idAgente, idComercio, idLocalizacion, idDireccion);
        }

        /**
         * Copies all descriptors into a mutable ArrayList and drops each exception with
         * remove(Object), which deletes the first equal element; an exception not in the list, or
         * one given twice, changes nothing. Excluding idAccion and idDireccion leaves the seven
         * descriptors from idCabecera to idLocalizacion, still in order, and with no arguments all
         * nine remain.
         */
        public List<? extends Propiedad<VistaGestionId, ?>> _todasExcepto(Propiedad<VistaGestionId, ?>... excepciones) {
            List<? extends Propiedad<VistaGestionId, ?>> copia = new ArrayList<Propiedad<VistaGestionId, ?>>(_todas());
            for (Object excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }
    }
    /**
     * Shared descriptor holder, created once when the class loads; equals reads the other instance
     * through it.
     */
    public static final PropiedadVistaGestionId p = new PropiedadVistaGestionId();

    private Long idAccion;
    private Long idCabecera;
    private Long idExpediente;
    private Long idTercero;
    private Long idVehiculo;
    private Long idAgente;
    private Long idComercio;
    private Long idLocalizacion;
    private Long idDireccion;

    /**
     * Leaves all nine ids null; Clonar starts from this empty state.
     */
    public VistaGestionId() {
        super();
    }

    /**
     * Assigns each argument to the field at the same position without checks, so nulls are kept as
     * given.
     */
    public VistaGestionId(Long idAccion, Long idCabecera, Long idExpediente, Long idTercero,
            Long idVehiculo, Long idAgente, Long idComercio, Long idLocalizacion, Long idDireccion) {

        this.idAccion = idAccion;
        this.idCabecera = idCabecera;
        this.idExpediente = idExpediente;
        this.idTercero = idTercero;
        this.idVehiculo = idVehiculo;
        this.idAgente = idAgente;
        this.idComercio = idComercio;
        this.idLocalizacion = idLocalizacion;
        this.idDireccion = idDireccion;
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

    public Long getIdExpediente() {
        return idExpediente;
    }

    public void setIdExpediente(Long idExpediente) {
        this.idExpediente = idExpediente;
    }

    public Long getIdTercero() {
        return idTercero;
    }

    public void setIdTercero(Long idTercero) {
        this.idTercero = idTercero;
    }

    public Long getIdVehiculo() {
        return idVehiculo;
    }

    public void setIdVehiculo(Long idVehiculo) {
        this.idVehiculo = idVehiculo;
    }

    public Long getIdAgente() {
        return idAgente;
    }

    public void setIdAgente(Long idAgente) {
        this.idAgente = idAgente;
    }

    public Long getIdComercio() {
        return idComercio;
    }

    public void setIdComercio(Long idComercio) {
        this.idComercio = idComercio;
    }

    public Long getIdLocalizacion() {
        return idLocalizacion;
    }

    public void setIdLocalizacion(Long idLocalizacion) {
        this.idLocalizacion = idLocalizacion;
    }

    public Long getIdDireccion() {
        return idDireccion;
    }

    public void setIdDireccion(Long idDireccion) {
        this.idDireccion = idDireccion;
    }

    /**
     * Appends name='value' pairs, each followed by a space, and prints a null field as the text
     * null; it is protected, so a subclass can reuse the same format.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
        buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
        buffer.append("idExpediente").append("='").append(getIdExpediente()).append("' ");
        buffer.append("idTercero").append("='").append(getIdTercero()).append("' ");
        buffer.append("idVehiculo").append("='").append(getIdVehiculo()).append("' ");
        buffer.append("idAgente").append("='").append(getIdAgente()).append("' ");
        buffer.append("idComercio").append("='").append(getIdComercio()).append("' ");
        buffer.append("idLocalizacion").append("='").append(getIdLocalizacion()).append("' ");
        buffer.append("idDireccion").append("='").append(getIdDireccion()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Prints the value-based hashCode rather than the identity hash, so two instances with the
        // same ids give the same text, ending with a space before the bracket, as in [idAccion='1'
        // idCabecera='null' ... idDireccion='null' ].
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");

        return buffer.toString();
    }

    // ###############################################################################
    // Métodos de clonado
    // ###############################################################################
    public void clonar(VistaGestionId destino, List<? extends Propiedad> propiedades) {
        // Copies each listed property from this into destino through the descriptor's get and set,
        // leaving unlisted fields of destino as they were. A property named "id" is skipped, and
        // none of p's nine descriptors has that name, so all of them are copied. destino must be
        // non-null because set does not guard it.
        for (Propiedad<VistaGestionId, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Varargs form of the list version with the same rules; called with no descriptors it leaves
     * destino unchanged.
     */
    public void clonar(VistaGestionId destino, Propiedad... propiedades) {
        for (Propiedad<VistaGestionId, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Starts from a new all-null instance and copies only the listed properties from origen. With
     * p's descriptors, whose get returns null for a null entity, a null origen yields an all-null
     * copy instead of an exception.
     */
    public static VistaGestionId Clonar(VistaGestionId origen, List<? extends Propiedad> propiedades) {
        VistaGestionId destino = new VistaGestionId();
        for (Propiedad<VistaGestionId, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Varargs counterpart of the list-based Clonar; with no descriptors it returns an all-null
     * instance.
     */
    public static VistaGestionId Clonar(VistaGestionId origen, Propiedad... propiedades) {
        VistaGestionId destino = new VistaGestionId();
        for (Propiedad<VistaGestionId, Object> p : propiedades) {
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
        // The running total starts at 17, and for each field it is multiplied by 37 and the
        // field's hash is added, with 0 for null. Field order therefore changes the result, and
        // across nine fields the int value wraps on overflow.
        return new HashCodeBuilder(17, 37).append(idAccion).append(idCabecera).append(idExpediente).append(idTercero).append(idVehiculo).append(idAgente).append(idComercio).append(idLocalizacion).append(idDireccion).toHashCode();
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is read.
        if (this == o) {
            return Boolean.TRUE;
        }
        // Compares fields in declaration order, calling equals on this object's value against the
        // other's value read through p's descriptors, and returns false at the first mismatch; any
        // exception raised inside these comparisons is caught and reported as not equal.
        if (o != null && (o instanceof VistaGestionId)) {
            VistaGestionId id2 = (VistaGestionId) o;
            try {
                if (!idAccion.equals(p.idAccion.get(id2))) {
                    return Boolean.FALSE;
                }
                if (!idCabecera.equals(p.idCabecera.get(id2))) {
                    return Boolean.FALSE;
                }
                if (!idExpediente.equals(p.idExpediente.get(id2))) {
                    return Boolean.FALSE;
                }
                if (!idTercero.equals(p.idTercero.get(id2))) {
                    return Boolean.FALSE;
                }
                if (!idVehiculo.equals(p.idVehiculo.get(id2))) {
                    return Boolean.FALSE;
                }
                if (!idAgente.equals(p.idAgente.get(id2))) {
                    return Boolean.FALSE;
                }
                if (!idComercio.equals(p.idComercio.get(id2))) {
                    return Boolean.FALSE;
                }
                if (!idLocalizacion.equals(p.idLocalizacion.get(id2))) {
                    return Boolean.FALSE;
                }
                if (!idDireccion.equals(p.idDireccion.get(id2))) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        }
        // Null, or an object that is not a VistaGestionId, is never equal.
        return Boolean.FALSE;
    }
}
