/*
 * Holds one locality record (id, name, postal, province and municipality codes) as a serializable
 * entity keyed by a Long id, and pairs it with typed property objects that read and write each
 * field by name. The static singleton p exposes one property object per field:
 * conviertePropiedadLocalidad maps a field name to that object, and _todas and _todasExcepto build
 * property lists that clonar and Clonar walk, copying each non-id value through the property's get
 * and set. The four String setters store an empty string as null, so every copy or name-based
 * write to those fields passes through that rule.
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

/**
 * The class overrides neither equals nor hashCode, so both are inherited, and toString uses the
 * inherited hashCode.
 */
@SuppressWarnings({"UnusedDeclaration", "BooleanMethodIsAlwaysInverted"})
public class Localidad extends AbstractEntidad<Long>
                       implements Serializable {

    // Created once when the class is initialised, so every caller that goes through Localidad.p
    // gets the same five property objects.
    public static final PropiedadLocalidad p = new PropiedadLocalidad();

    public static class PropiedadLocalidad {
        /**
         * Matches the exact, case-sensitive field name with String.equals: "codigoPostal" returns
         * the codigoPostal object, while "CodigoPostal" falls through to the exception at the end.
         * A null name is rejected first so it gets its own message; without that check no literal
         * would match it and it would reach the 'no property' exception instead.
         */
        public Propiedad<Localidad, ?> conviertePropiedadLocalidad(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            } else {
                if ("id".equals(nombrePropiedad)) {
                    return id;
                }
                if ("nombre".equals(nombrePropiedad)) {
                    return nombre;
                }
                if ("codigoPostal".equals(nombrePropiedad)) {
                    return codigoPostal;
                }
                if ("codigoProvincia".equals(nombrePropiedad)) {
                    return codigoProvincia;
                }
                if ("codigoMunicipio".equals(nombrePropiedad)) {
                    return codigoMunicipio;
                }
            }
            // Reached by any non-null name that matches none of the five fields; the unchecked
            // exception quotes the name it was given.
            throw new RuntimeException("Localidad no tiene la propiedad '" + nombrePropiedad + "'");
        }
        /**
         * Each property object overrides get and set. get returns null for a null entity instead
         * of throwing, while set calls the entity's setter directly, so writing to a null
         * Localidad throws NullPointerException.
         */
        public final PropiedadLong<Localidad> id = new PropiedadLong<Localidad>("id", Long.class, Localidad.class) {
            @Override
            public Long get(Localidad entidad) {
                return entidad == null ? null : entidad.getId();
            }
            @Override
            public void set(Localidad entidad, Long valor) {
                entidad.setId(valor);
            }
        };
        public final PropiedadString<Localidad> nombre = new PropiedadString<Localidad>("nombre", String.class, Localidad.class) {
            @Override
            public String get(Localidad entidad) {
                return entidad == null ? null : entidad.getNombre();
            }
            @Override
            public void set(Localidad entidad, String valor) {
                entidad.setNombre(valor);
            }
        };
        public final PropiedadString<Localidad> codigoPostal = new PropiedadString<Localidad>("codigoPostal", String.class, Localidad.class) {
            @Override
            public String get(Localidad entidad) {
                return entidad == null ? null : entidad.getCodigoPostal();
            }
            @Override
            public void set(Localidad entidad, String valor) {
                entidad.setCodigoPostal(valor);
            }
        };
        public final PropiedadString<Localidad> codigoProvincia = new PropiedadString<Localidad>("codigoProvincia", String.class, Localidad.class) {
            @Override
            public String get(Localidad entidad) {
                return entidad == null ? null : entidad.getCodigoProvincia();
            }
            @Override
            public void set(Localidad entidad, String valor) {
                entidad.setCodigoProvincia(valor);
            }
        };
        public final PropiedadString<Localidad> codigoMunicipio = new PropiedadString<Localidad>("codigoMunicipio", String.class, Localidad.class) {
            @Override
            public String get(Localidad entidad) {
                return entidad == null ? null : entidad.getCodigoMunicipio();
            }
            @Override
            public void set(Localidad entidad, String valor) {
                entidad.setCodigoMunicipio(valor);
            }
        };
        public List<? extends Propiedad<Localidad, ?>> _todas() {
            // Lists all five properties in field declaration order; Arrays.asList gives a
            // fixed-size list, built anew on each call.
            return Arrays.asList(this.id, this.nombre, this.codigoPostal, this.codigoProvincia, this.codigoMunicipio);
        }
        public List<? extends Propiedad<Localidad, ?>> _todasExcepto(Propiedad<Localidad, ?> ... excepciones) {
            // Copied into an ArrayList because the fixed-size list from _todas throws
            // UnsupportedOperationException on remove.
            List<? extends Propiedad<Localidad, ?>> copia = new ArrayList(this._todas());
            // ArrayList.remove(Object) drops the first element equal to each argument and ignores
            // one that is absent, so a repeated or missing argument is harmless; with no arguments
            // the result holds all five properties.
            for (Object excepcion : excepciones) copia.remove(excepcion);
            return copia;
        }
    }

    private Long id;
    private String nombre;
    private String codigoPostal;
    private String codigoProvincia;
    private String codigoMunicipio;

    public Localidad() { }
    public Localidad(Long id) { this.id = id; }

    public Long getId() { return this.id; }
    public void setId(Long id) {
        this.id = id;
    }

    public String getNombre() { return this.nombre; }
    public void setNombre(String nombre) {
        // The empty string is stored as null, so blank and absent names both read back as null;
        // null stays null, and a whitespace-only string such as " " is kept as given.
        this.nombre = !"".equals(nombre) ? nombre : null;
    }

    public String getCodigoPostal() { return this.codigoPostal; }
    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = !"".equals(codigoPostal) ? codigoPostal : null;
    }

    public String getCodigoProvincia() { return this.codigoProvincia; }
    public void setCodigoProvincia(String codigoProvincia) {
        this.codigoProvincia = !"".equals(codigoProvincia) ? codigoProvincia : null;
    }

    public String getCodigoMunicipio() { return this.codigoMunicipio; }
    public void setCodigoMunicipio(String codigoMunicipio) {
        this.codigoMunicipio = !"".equals(codigoMunicipio) ? codigoMunicipio : null;
    }

    // Appends name='value' pairs in field order, each followed by a space, so the text ends with a
    // space before the closing bracket. A null value prints as null because
    // StringBuilder.append(Object) writes that for null.
    protected void propiedadesToString(StringBuilder buffer) {

        buffer.append("id").append("='").append(this.getId()).append("' ");
        buffer.append("nombre").append("='").append(this.getNombre()).append("' ");
        buffer.append("codigoPostal").append("='").append(this.getCodigoPostal()).append("' ");
        buffer.append("codigoProvincia").append("='").append(this.getCodigoProvincia()).append("' ");
        buffer.append("codigoMunicipio").append("='").append(this.getCodigoMunicipio()).append("' ");
    }
    // Output looks like "org.beldarix.policia.bd.Localidad@1b6d3586 [id='5' nombre='null' ...]".
    // The hex part comes from hashCode.
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(this.getClass().getName())
                .append("@").append(Integer.toHexString(hashCode()))
                .append(" [");
        this.propiedadesToString(buffer);

        buffer.append("]");
        return buffer.toString();
    }
    // Copies each listed property from this entity into destino by calling get on this and set on
    // destino. Any property whose getNombre() is "id" is skipped, so destino keeps its own id.
    // Values pass through the setters and therefore through the empty-to-null rule. A null destino
    // throws as soon as a non-id property is reached.
    public void clonar(Localidad destino, List<? extends Propiedad> propiedades) {
        for (Propiedad<Localidad, Object> p : propiedades) {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
        }
    }
    // Same copy as the list overload, with the properties given as varargs; an empty call copies
    // nothing.
    public void clonar(Localidad destino, Propiedad... propiedades) {
        for (Propiedad<Localidad, Object> p : propiedades) {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
        }
    }
    // Builds a new Localidad with the no-argument constructor and copies the listed non-id
    // properties from origen into it, so the result's id is always null. Example: with origen id 7
    // and nombre "X", Clonar(origen, Localidad.p._todas()) returns an entity with id null and
    // nombre "X". A null origen makes each get return null, and the setters store those nulls.
    public static Localidad Clonar(Localidad origen, List<? extends Propiedad> propiedades) {
        Localidad destino = new Localidad();
        for (Propiedad<Localidad, Object> p : propiedades) {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        }
        return destino;
    }
    // Varargs form of the static copy above; called with no properties, it returns a new Localidad
    // with every field null.
    public static Localidad Clonar(Localidad origen, Propiedad... propiedades) {
        Localidad destino = new Localidad();
        for (Propiedad<Localidad, Object> p : propiedades) {
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        }
        return destino;
    }
    // Compares this entity's id with the given one. Returns false when this entity has no id
    // yet.
    public boolean igual(Long id) {
        // Uses Long.equals, so ids compare by value: two distinct Long objects both holding 5
        // match, and a null argument gives false.
        return this.id != null && this.id.equals(id);
    }
}
