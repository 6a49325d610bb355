/*
 * Holds one place record made of a Long id and five text fields for province, municipality and
 * place codes, name and postal code. The nested PropiedadPoblacion builds one typed Propiedad
 * object per field, and each one's get and set call the matching getter and setter. The shared
 * static instance p is the handle callers use to pick fields by name or as a list. The clonar and
 * Clonar methods walk such a list, reading each field from a source and writing it into a target,
 * and skip the id every time. Every String setter stores an empty string as null, so copies made
 * through the accessors carry null rather than "".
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

public class Poblacion extends AbstractEntidad<Long> implements Serializable {

    // ----------------------------------------------------------------------------------
    // Clase que implementa Patron Propiedad.
    //
    // Realiza operaciones con la jerarquía 'Propiedad' de almerimatik-comun
    // ----------------------------------------------------------------------------------
    public static class PropiedadPoblacion {

        /**
         * Maps a field name to its accessor by exact, case-sensitive match. For example, "nombre"
         * returns the nombre accessor, while "Nombre" or "codigo_postal" fall through to the final
         * throw. A null name is rejected before any comparison.
         */
        public Propiedad<Poblacion, ?> conviertePropiedadPoblacion(String nombreCampo) {
            if (nombreCampo == null)
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");

            if ("id".equals(nombreCampo))
                return id;
            if ("codigoProvincia".equals(nombreCampo))
                return codigoProvincia;
            if ("codigoMunicipio".equals(nombreCampo))
                return codigoMunicipio;
            if ("codigoPoblacion".equals(nombreCampo))
                return codigoPoblacion;
            if ("nombre".equals(nombreCampo))
                return nombre;
            if ("codigoPostal".equals(nombreCampo))
                return codigoPostal;

            throw new RuntimeException("Poblacion no tiene la propiedad '" + nombreCampo + "'");
        }


        /**
         * get accepts a null entity and yields null, but set calls a method on its target, so a
         * null target throws NullPointerException. The five accessors below follow the same
         * pattern.
         */
        public final PropiedadLong<Poblacion> id = new PropiedadLong<Poblacion>(
                "id", Long.class, Poblacion.class) {
            @Override
            public Long get(Poblacion dominio) {
                return dominio == null ? null : dominio.getId();
            }

            @Override
            public void set(Poblacion dominio, Long valor) {
                dominio.setId(valor);
            }
        };

        /**
         * Writes go through setCodigoProvincia, so setting "" through this accessor stores null.
         */
        public final PropiedadString<Poblacion> codigoProvincia = new PropiedadString<Poblacion>(
                "codigoProvincia", String.class, Poblacion.class)  {
            @Override
            public String get(Poblacion dominio) {
                return dominio == null ? null : dominio.getCodigoProvincia();
            }

            @Override
            public void set(Poblacion dominio, String valor) {
                dominio.setCodigoProvincia(valor);
            }
        };

        public final PropiedadString<Poblacion> codigoMunicipio = new PropiedadString<Poblacion>(
                "codigoMunicipio", String.class, Poblacion.class)  {
            @Override
            public String get(Poblacion dominio) {
                return dominio == null ? null : dominio.getCodigoMunicipio();
            }

            @Override
            public void set(Poblacion dominio, String valor) {
                dominio.setCodigoMunicipio(valor);
            }
        };

        public final PropiedadString<Poblacion> codigoPoblacion = new PropiedadString<Poblacion>(
                "codigoPoblacion", String.class, Poblacion.class)  {
            @Override
            public String get(Poblacion dominio) {
                return dominio == null ? null : dominio.getCodigoPoblacion();
            }

            @Override
            public void set(Poblacion dominio, String valor) {
                dominio.setCodigoPoblacion(valor);
            }
        };

        public final PropiedadString<Poblacion> nombre = new PropiedadString<Poblacion>(
                "nombre", String.class, Poblacion.class)  {
            @Override
            public String get(Poblacion dominio) {
                return dominio == null ? null : dominio.getNombre();
            }

            @Override
            public void set(Poblacion dominio, String valor) {
                dominio.setNombre(valor);
            }
        };

        public final PropiedadString<Poblacion> codigoPostal = new PropiedadString<Poblacion>(
                "codigoPostal", String.class, Poblacion.class)  {
            @Override
            public String get(Poblacion dominio) {
                return dominio == null ? null : dominio.getCodigoPostal();
            }

            @Override
            public void set(Poblacion dominio, String valor) {
                dominio.setCodigoPostal(valor);
            }
        };



        /**
         * Builds a new fixed-size list on every call, in field declaration order. Arrays.asList
         * rejects add and remove, which is why _todasExcepto copies the list before removing
         * anything.
         */
        public List<? extends Propiedad<Poblacion, ?>> _todas() {
            return Arrays.asList(
                id,
                codigoProvincia,
                codigoMunicipio,
                codigoPoblacion,
                nombre,
                codigoPostal
            );
        }

        /**
         * Copies the full list into a mutable ArrayList, then removes the first element equal to
         * each argument. An argument that matches nothing leaves the list as it is. With no
         * arguments it returns all six properties, and passing p.id leaves the five data fields.
         */
        public List<? extends Propiedad<Poblacion, ?>> _todasExcepto(Propiedad<Poblacion, ?>... sobran) {
            List<? extends Propiedad<Poblacion, ?>> p = new ArrayList<Propiedad<Poblacion, ?>>(_todas());
            for (Object i: sobran) {
                p.remove(i);
            }
            return p;
        }
    }

    /**
     * Single shared accessor table; its final fields are built once when Poblacion is initialised,
     * so every caller that goes through p gets the same accessor objects.
     */
    public static final PropiedadPoblacion p = new PropiedadPoblacion();
    // -----------------------FIN FIRMA PARA USO CON DAO ----------------------------------

    private Long id;

    /**
     * Never holds ""; the setter turns an empty string into null, and the same holds for the
     * String fields below.
     */
    private String codigoProvincia;

    private String codigoMunicipio;

    private String codigoPoblacion;

    private String nombre;

    private String codigoPostal;

    public Poblacion() {
    }

    public Poblacion(Long id) {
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

    public String getCodigoProvincia() {
        return codigoProvincia;
    }

    public void setCodigoProvincia(String codigoProvincia) {
        // Only the exact empty string is mapped to null. Whitespace such as " " is kept as given,
        // and null stays null.
        this.codigoProvincia = "".equals(codigoProvincia) ? null : codigoProvincia;
    }

    public String getCodigoMunicipio() {
        return codigoMunicipio;
    }

    public void setCodigoMunicipio(String codigoMunicipio) {
        this.codigoMunicipio = "".equals(codigoMunicipio) ? null : codigoMunicipio;
    }

    public String getCodigoPoblacion() {
        return codigoPoblacion;
    }

    public void setCodigoPoblacion(String codigoPoblacion) {
        this.codigoPoblacion = "".equals(codigoPoblacion) ? null : codigoPoblacion;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = "".equals(nombre) ? null : nombre;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = "".equals(codigoPostal) ? null : codigoPostal;
    }

    /**
     * Appends each field as name='value' followed by a space, in the same order as _todas; a null
     * value prints as the text null.
     */
    protected void propiedadesToString(StringBuilder buf) {
        buf.append("id").append("='").append(getId()).append("' ");
        buf.append("codigoProvincia").append("='").append(getCodigoProvincia()).append("' ");
        buf.append("codigoMunicipio").append("='").append(getCodigoMunicipio()).append("' ");
        buf.append("codigoPoblacion").append("='").append(getCodigoPoblacion()).append("' ");
        buf.append("nombre").append("='").append(getNombre()).append("' ");
        buf.append("codigoPostal").append("='").append(getCodigoPostal()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        // Produces the class name, then @ and hashCode() in hex, then the bracketed fields. For an
        // entity with only id 7 set, the text inside the brackets starts id='7'
        // codigoProvincia='null', and a trailing space comes before the closing bracket.
        buf.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode()))
           .append(" [");
        propiedadesToString(buf);
        buf.append("]");
        return buf.toString();
    }


    /**
     * Copies the listed fields from this entity into p and leaves p's id untouched, even when the
     * list includes it, as a list from _todas() does. The unchecked cast lets a raw list through,
     * so every element must be a Poblacion accessor, and p must not be null because set
     * dereferences it.
     */
    public void clonar (Poblacion p, List<? extends Propiedad> afectadas) {
        for (Propiedad<Poblacion, Object> i: (List<Propiedad<Poblacion, Object>>)afectadas) {
            if (!i.getNombre().equals("id")) i.set(p, i.get(this));
        }
    }

    /**
     * Varargs form of the copy above, with the same id skip; calling it with no properties changes
     * nothing.
     */
    public void clonar (Poblacion p, Propiedad... afectadas) {
        for (Propiedad<Poblacion, Object> i: (Propiedad<Poblacion, Object>[])afectadas) {
            if (!i.getNombre().equals("id")) i.set(p, i.get(this));
        }
    }

    /**
     * Returns a fresh Poblacion holding the listed fields of p. Its id stays null because the
     * no-argument constructor sets none and the id property is skipped, and fields that are not
     * listed also stay null.
     */
    public static Poblacion Clonar (Poblacion p, List<? extends Propiedad> afectadas) {
        Poblacion d = new Poblacion();

        for (Propiedad<Poblacion, Object> i: (List<Propiedad<Poblacion, Object>>)afectadas) {
            if (!i.getNombre().equals("id")) i.set(d, i.get(p));
        }

        return d;
    }

    /**
     * Varargs form of the list version. For example, Clonar(src, Poblacion.p.nombre) yields a new
     * entity whose only field that can be non-null is nombre.
     */
    public static Poblacion Clonar (Poblacion p, Propiedad... afectadas) {
        Poblacion d = new Poblacion();

        for (Propiedad<Poblacion, Object> i: (Propiedad<Poblacion, Object>[])afectadas) {
            if (!i.getNombre().equals("id")) i.set(d, i.get(p));
        }

        return d;
    }

    /**
     * Compara el id de la entidad con el pasado
     * @param id id con el que se compara
     * @return true si son iguales
     */
    public boolean igual(Long id) {
        // Returns false when this entity has no id yet. A null argument returns false.
        return this.id != null && this.id.equals(id);
    }
}
