/*
 * Holds one vehicle-brand record, made of an id and a name, as a serializable entity keyed by a
 * Long id, with typed property objects that read and write each field by name. The static
 * singleton p holds the two property objects. conviertePropiedadMarcaVehiculo resolves a name to
 * one of them, and clonar and Clonar copy values between entities through those objects while
 * leaving id alone. setNombre stores an empty name as null.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"UnusedDeclaration", "BooleanMethodIsAlwaysInverted"})
public class MarcaVehiculo extends AbstractEntidad<Long>
                       implements Serializable {

    public static final PropiedadMarcaVehiculo p = new PropiedadMarcaVehiculo();

    public static class PropiedadMarcaVehiculo {
        /**
         * Matches the exact, case-sensitive name: "nombre" returns the nombre object, while
         * "Nombre" or any other string reaches the exception at the end. A null name is rejected
         * first with its own message.
         */
        public Propiedad<MarcaVehiculo, ?> conviertePropiedadMarcaVehiculo(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            } else {
                if ("id".equals(nombrePropiedad)) {
                    return id;
                }
                if ("nombre".equals(nombrePropiedad)) {
                    return nombre;
                }
            }
            throw new RuntimeException("MarcaVehiculo no tiene la propiedad '" + nombrePropiedad + "'");
        }
        /**
         * get returns null for a null entity, but set calls the setter directly, so writing to a
         * null MarcaVehiculo throws NullPointerException.
         */
        public final PropiedadLong<MarcaVehiculo> id = new PropiedadLong<MarcaVehiculo>("id", Long.class, MarcaVehiculo.class) {
            @Override
            public Long get(MarcaVehiculo entidad) {
                return entidad == null ? null : entidad.getId();
            }
            @Override
            public void set(MarcaVehiculo entidad, Long valor) {
                entidad.setId(valor);
            }
        };
        public final PropiedadString<MarcaVehiculo> nombre = new PropiedadString<MarcaVehiculo>("nombre", String.class, MarcaVehiculo.class) {
            @Override
            public String get(MarcaVehiculo entidad) {
                return entidad == null ? null : entidad.getNombre();
            }
            @Override
            public void set(MarcaVehiculo entidad, String valor) {
                entidad.setNombre(valor);
            }
        };
        public List<? extends Propiedad<MarcaVehiculo, ?>> _todas() {
            // Both properties in declaration order, as a fixed-size list built on each call.
            return Arrays.asList(this.id, this.nombre);
        }
        public List<? extends Propiedad<MarcaVehiculo, ?>> _todasExcepto(Propiedad<MarcaVehiculo, ?> ... excepciones) {
            // Copied into an ArrayList because the fixed-size list rejects remove with
            // UnsupportedOperationException.
            List<? extends Propiedad<MarcaVehiculo, ?>> copia = new ArrayList(this._todas());
            // Absent or repeated arguments are ignored. Example: _todasExcepto(p.id) leaves only
            // nombre.
            for (Object excepcion : excepciones) copia.remove(excepcion);
            return copia;
        }
    }

    private Long id;
    private String nombre;

    public MarcaVehiculo() { }
    public MarcaVehiculo(Long id) { this.id = id; }

    public Long getId() { return this.id; }
    public void setId(Long id) {
        this.id = id;
    }

    /** Nombre de la marca de vehículo. */
    public String getNombre() { return this.nombre; }
    public void setNombre(String nombre) {
        // Stores "" as null and keeps null and whitespace-only names as given.
        this.nombre = !"".equals(nombre) ? nombre : null;
    }

    // Appends id and nombre as name='value' pairs, each followed by a space; null prints as null.
    protected void propiedadesToString(StringBuilder buffer) {

        buffer.append("id").append("='").append(this.getId()).append("' ");
        buffer.append("nombre").append("='").append(this.getNombre()).append("' ");
    }
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(this.getClass().getName())
                .append("@").append(Integer.toHexString(hashCode()))
                .append(" [");
        this.propiedadesToString(buffer);

        buffer.append("]");
        return buffer.toString();
    }
    // Copies each listed non-id property from this entity into destino, where getNombre() "id"
    // marks the skipped one; in practice only nombre is copied, and destino keeps its id.
    public void clonar(MarcaVehiculo destino, List<? extends Propiedad> propiedades) {
        for (Propiedad<MarcaVehiculo, Object> p : propiedades) {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
        }
    }
    public void clonar(MarcaVehiculo destino, Propiedad... propiedades) {
        for (Propiedad<MarcaVehiculo, Object> p : propiedades) {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
        }
    }
    // Returns a new MarcaVehiculo whose id is always null and whose nombre comes from origen if
    // nombre is listed. A null origen gives a null nombre.
    public static MarcaVehiculo Clonar(MarcaVehiculo origen, List<? extends Propiedad> propiedades) {
        MarcaVehiculo destino = new MarcaVehiculo();
        for (Propiedad<MarcaVehiculo, Object> p : propiedades) {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        }
        return destino;
    }
    public static MarcaVehiculo Clonar(MarcaVehiculo origen, Propiedad... propiedades) {
        MarcaVehiculo destino = new MarcaVehiculo();
        for (Propiedad<MarcaVehiculo, Object> p : propiedades) {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        }
        return destino;
    }
    // Returns false when this entity has no id yet.
    public boolean igual(Long id) {
        // Uses Long.equals, so ids compare by value, and a null argument gives false.
        return this.id != null && this.id.equals(id);
    }
}
