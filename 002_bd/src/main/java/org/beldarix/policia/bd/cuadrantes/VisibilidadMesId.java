/*
 * Holds a three-part key made of idEntidad, ejercicio and mes, with value equality over all three.
 * It also has a static descriptor object p that exposes each field as a typed Propiedad for
 * generic reads and writes. Callers look up a descriptor by name through
 * conviertePropiedadVisibilidadMesId, or take the whole list from _todas. They then pass the
 * descriptors to clonar and Clonar, which copy values field by field through each descriptor's get
 * and set. equals also reads the other key through those same descriptors.
 */
package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Visibilidad de un mes y ejercicio para una entidad determinada
 */
public class VisibilidadMesId implements java.io.Serializable {

    public static class PropiedadVisibilidadMesId {
        /**
         * Looks up a descriptor by exact, case-sensitive name. A null name, or one not among the
         * three such as "id", throws RuntimeException instead of returning null.
         */
        public Propiedad<VisibilidadMesId,?> conviertePropiedadVisibilidadMesId(String nombrePropiedad) {
            if (nombrePropiedad==null) throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            if ("idEntidad".equals(nombrePropiedad)) return idEntidad;
            if ("ejercicio".equals(nombrePropiedad)) return ejercicio;
            if ("mes".equals(nombrePropiedad)) return mes;
            throw new RuntimeException("VisibilidadMesId no tiene la propiedad '" + nombrePropiedad + "'");
        }
        /**
         * get tolerates a null key and returns null, but set calls the setter directly and so
         * needs a non-null key.
         */
        public final PropiedadLong<VisibilidadMesId> idEntidad = new PropiedadLong<VisibilidadMesId>("idEntidad",Long.class, VisibilidadMesId.class) {
            public Long get(VisibilidadMesId entidad) {
                return entidad==null?null:entidad.getIdEntidad();
            }
            public void set(VisibilidadMesId entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }
        };
        public final PropiedadInteger<VisibilidadMesId> ejercicio = new PropiedadInteger<VisibilidadMesId>("ejercicio",Integer.class, VisibilidadMesId.class) {
            public Integer get(VisibilidadMesId entidad) {
                return entidad==null?null:entidad.getEjercicio();
            }
            public void set(VisibilidadMesId entidad, Integer valor) {
                entidad.setEjercicio(valor);
            }
        };
        public final PropiedadInteger<VisibilidadMesId> mes = new PropiedadInteger<VisibilidadMesId>("mes",Integer.class, VisibilidadMesId.class) {
            public Integer get(VisibilidadMesId entidad) {
                return entidad==null?null:entidad.getMes();
            }
            public void set(VisibilidadMesId entidad, Integer valor) {
                entidad.setMes(valor);
            }
        };
        /**
         * Returns the three descriptors in field order. Arrays.asList gives a fixed-size list, so
         * callers cannot remove from it.
         */
        public List<? extends Propiedad<VisibilidadMesId,?>> _todas() {
            return Arrays.asList(idEntidad,ejercicio,mes);
        }
        public List<? extends Propiedad<VisibilidadMesId, ?>> _todasExcepto (Propiedad<VisibilidadMesId, ?>... excepciones){
            // Copies into an ArrayList because the fixed-size list from _todas rejects remove.
            List<? extends Propiedad<VisibilidadMesId, ?>> copia = new ArrayList<Propiedad<VisibilidadMesId, ?>>(_todas());
            // remove drops only the first matching entry, and a descriptor not in the list changes
            // nothing. Example: _todasExcepto(p.mes) yields idEntidad and ejercicio.
            for (Propiedad<VisibilidadMesId, ?> excepcion : excepciones) copia.remove(excepcion);
            return copia;
        }
    }
    /**
     * One shared descriptor set, used by equals and by callers. Its descriptors are final fields,
     * so one instance serves every key.
     */
    public static final PropiedadVisibilidadMesId p = new PropiedadVisibilidadMesId();

    // private.
    private Long idEntidad;
    private Integer ejercicio;
    private Integer mes;

    // Constructores.
    public VisibilidadMesId() { }
    public VisibilidadMesId(Long idEntidad, Integer ejercicio, Integer mes) {
        this.idEntidad=idEntidad;
        this.ejercicio=ejercicio;
        this.mes=mes;
    }

    // Acceso a la clave compuesta
    public Long getIdEntidad() {
        return idEntidad;
    }
    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }
    public Integer getEjercicio() {
        return ejercicio;
    }
    public void setEjercicio(Integer ejercicio) {
        this.ejercicio = ejercicio;
    }
    public Integer getMes() {
        return mes;
    }
    public void setMes(Integer mes) {
        this.mes = mes;
    }

    // Otros métodos habituales
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
        buffer.append("mes").append("='").append(getMes()).append("' ");
    }
	public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The prefix is the class name, '@' and the hex form of hashCode. Since hashCode is built
        // from the fields, equal keys show the same prefix.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
		return buffer.toString();
	}

    // Clonar
    @SuppressWarnings("unchecked")
    public void clonar(VisibilidadMesId destino, List<? extends Propiedad> propiedades) {
        // Copies each listed property from this key into destino, skipping any property named
        // "id". None of this class's three descriptors has that name, so all of them are copied.
        // The unchecked cast lets descriptors of mixed value types pass through Object.
        for (Propiedad<VisibilidadMesId,Object> p: propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
    }
    @SuppressWarnings("unchecked")
    public void clonar(VisibilidadMesId destino, Propiedad... propiedades) {
        // Varargs form of the list version, with the same "id" rule.
        for (Propiedad<VisibilidadMesId,Object> p: propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
    }
    @SuppressWarnings("unchecked")
    public static VisibilidadMesId Clonar(VisibilidadMesId origen, List<? extends Propiedad> propiedades) {
        VisibilidadMesId destino = new VisibilidadMesId();
        // Starts from an empty key, so any field not listed stays null. Example: Clonar(k,
        // p.ejercicio, p.mes) returns a key with idEntidad null and k's ejercicio and mes.
        for (Propiedad<VisibilidadMesId,Object> p: propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
        return destino;
    }
    @SuppressWarnings("unchecked")
    public static VisibilidadMesId Clonar(VisibilidadMesId origen, Propiedad... propiedades) {
        VisibilidadMesId destino = new VisibilidadMesId();
        // Passing no descriptors returns a key whose three fields are all null.
        for (Propiedad<VisibilidadMesId,Object> p: propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
        return destino;
    }

    // Implementación de equals() y hashcode().
    public int hashCode() {
        // Combines the three fields in the same order that equals compares them, so equal keys get
        // equal hash codes. 17 and 37 are the builder's seed and multiplier.
        return new HashCodeBuilder(17, 37).append(idEntidad).append(ejercicio).append(mes).toHashCode();
    }
    public boolean equals(Object o) {
        if (this==o) return true;
        if (o == null || !(o instanceof VisibilidadMesId)) return false;
        VisibilidadMesId id2=(VisibilidadMesId)o;
        try {
            // Reads the other key's fields through the p descriptors. Any exception raised during
            // the comparison makes equals return false.
            if (!idEntidad.equals(p.idEntidad.get(id2)) ||
                !ejercicio.equals(p.ejercicio.get(id2)) ||
                !mes.equals(p.mes.get(id2))) return false;
        } catch (Exception e) { return false; }
        return true;
    }
}
