/*
 * Holds one province record: a Long id plus four text fields for the province code, country code,
 * name and ambitoTestra. The nested PropiedadProvincia builds a typed Propiedad object for each
 * field, and the shared static p exposes them for lookup by name and as lists. The clonar and
 * Clonar methods take such lists and copy the chosen fields between entities through those
 * accessors, skipping the id each time. Every String setter converts an empty string to null.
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

public class Provincia extends AbstractEntidad<Long> implements Serializable {

    // ----------------------------------------------------------------------------------
    // Clase que implementa Patron Propiedad.
    //
    // Realiza operaciones con la jerarquía 'Propiedad' de almerimatik-comun
    // ----------------------------------------------------------------------------------
    public static class PropiedadProvincia {

        /**
         * Exact, case-sensitive match on the five field names; for example "codigoPais" returns
         * its accessor, while "pais" reaches the final throw. A null name is rejected before any
         * comparison.
         */
        public Propiedad<Provincia, ?> conviertePropiedadProvincia(String nombreCampo) {
            if (nombreCampo == null)
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");

            if ("id".equals(nombreCampo))
                return id;
            if ("codigoProvincia".equals(nombreCampo))
                return codigoProvincia;
            if ("codigoPais".equals(nombreCampo))
                return codigoPais;
            if ("nombre".equals(nombreCampo))
                return nombre;
            if ("ambitoTestra".equals(nombreCampo))
                return ambitoTestra;

            throw new RuntimeException("Provincia no tiene la propiedad '" + nombreCampo + "'");
        }


        /**
         * get yields null for a null entity; set dereferences its target and throws
         * NullPointerException when the target is null. The four accessors below follow the same
         * rule.
         */
        public final PropiedadLong<Provincia> id = new PropiedadLong<Provincia>(
                "id", Long.class, Provincia.class) {
            @Override
            public Long get(Provincia dominio) {
                return dominio == null ? null : dominio.getId();
            }

            @Override
            public void set(Provincia dominio, Long valor) {
                dominio.setId(valor);
            }
        };

        public final PropiedadString<Provincia> codigoProvincia = new PropiedadString<Provincia>(
                "codigoProvincia", String.class, Provincia.class)  {
            @Override
            public String get(Provincia dominio) {
                return dominio == null ? null : dominio.getCodigoProvincia();
            }

            @Override
            public void set(Provincia dominio, String valor) {
                dominio.setCodigoProvincia(valor);
            }
        };

        public final PropiedadString<Provincia> codigoPais = new PropiedadString<Provincia>(
                "codigoPais", String.class, Provincia.class)  {
            @Override
            public String get(Provincia dominio) {
                return dominio == null ? null : dominio.getCodigoPais();
            }

            @Override
            public void set(Provincia dominio, String valor) {
                dominio.setCodigoPais(valor);
            }
        };

        public final PropiedadString<Provincia> nombre = new PropiedadString<Provincia>(
                "nombre", String.class, Provincia.class)  {
            @Override
            public String get(Provincia dominio) {
                return dominio == null ? null : dominio.getNombre();
            }

            @Override
            public void set(Provincia dominio, String valor) {
                dominio.setNombre(valor);
            }
        };

        /**
         * Writes go through setAmbitoTestra, so an empty string set here is stored as null.
         */
        public final PropiedadString<Provincia> ambitoTestra = new PropiedadString<Provincia>(
                "ambitoTestra", String.class, Provincia.class)  {
            @Override
            public String get(Provincia dominio) {
                return dominio == null ? null : dominio.getAmbitoTestra();
            }

            @Override
            public void set(Provincia dominio, String valor) {
                dominio.setAmbitoTestra(valor);
            }
        };



        /**
         * New fixed-size list on each call, in declaration order; it must be copied before
         * anything is removed from it.
         */
        public List<? extends Propiedad<Provincia, ?>> _todas() {
            return Arrays.asList(
                id,
                codigoProvincia,
                codigoPais,
                nombre,
                ambitoTestra
            );
        }

        /**
         * Copies _todas() into an ArrayList and removes the first match for each argument; for
         * example, passing p.id and p.nombre leaves codigoProvincia, codigoPais and ambitoTestra.
         */
        public List<? extends Propiedad<Provincia, ?>> _todasExcepto(Propiedad<Provincia, ?>... sobran) {
            List<? extends Propiedad<Provincia, ?>> p = new ArrayList<Propiedad<Provincia, ?>>(_todas());
            for (Object i: sobran) {
                p.remove(i);
            }
            return p;
        }
    }

    /**
     * Shared accessor table built once at class initialisation; its accessor objects are final and
     * reused by every caller.
     */
    public static final PropiedadProvincia p = new PropiedadProvincia();
    // -----------------------FIN FIRMA PARA USO CON DAO ----------------------------------

    private Long id;

    private String codigoProvincia;

    private String codigoPais;

    private String nombre;

    /**
     * Never holds ""; like the other String fields, its setter stores null for an empty string.
     */
    private String ambitoTestra;

    public Provincia() {
    }

    public Provincia(Long id) {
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
        // Only the exact empty string becomes null; whitespace-only text and null are stored as
        // given.
        this.codigoProvincia = "".equals(codigoProvincia) ? null : codigoProvincia;
    }

    public String getCodigoPais() {
        return codigoPais;
    }

    public void setCodigoPais(String codigoPais) {
        this.codigoPais = "".equals(codigoPais) ? null : codigoPais;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = "".equals(nombre) ? null : nombre;
    }

    public String getAmbitoTestra() {
        return ambitoTestra;
    }

    public void setAmbitoTestra(String ambitoTestra) {
        this.ambitoTestra = "".equals(ambitoTestra) ? null : ambitoTestra;
    }

    /**
     * Appends name='value' followed by a space for each field, in _todas order; null values print
     * as null.
     */
    protected void propiedadesToString(StringBuilder buf) {
        buf.append("id").append("='").append(getId()).append("' ");
        buf.append("codigoProvincia").append("='").append(getCodigoProvincia()).append("' ");
        buf.append("codigoPais").append("='").append(getCodigoPais()).append("' ");
        buf.append("nombre").append("='").append(getNombre()).append("' ");
        buf.append("ambitoTestra").append("='").append(getAmbitoTestra()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        // Produces the class name, @, hashCode() in hex and the bracketed field list, with a
        // trailing space before the closing bracket.
        buf.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode()))
           .append(" [");
        propiedadesToString(buf);
        buf.append("]");
        return buf.toString();
    }


    /**
     * Copies each listed field from this entity into p through the accessors, skipping any
     * property named "id". The target's setters still apply, so an empty value becomes null in p.
     */
    public void clonar (Provincia p, List<? extends Propiedad> afectadas) {
        for (Propiedad<Provincia, Object> i: (List<Propiedad<Provincia, Object>>)afectadas) {
            if (!i.getNombre().equals("id")) i.set(p, i.get(this));
        }
    }

    /**
     * Varargs form of the copy above; with no arguments nothing is written.
     */
    public void clonar (Provincia p, Propiedad... afectadas) {
        for (Propiedad<Provincia, Object> i: (Propiedad<Provincia, Object>[])afectadas) {
            if (!i.getNombre().equals("id")) i.set(p, i.get(this));
        }
    }

    /**
     * Returns a new Provincia whose id stays null and whose unlisted fields are null, with only
     * the listed fields read from p.
     */
    public static Provincia Clonar (Provincia p, List<? extends Propiedad> afectadas) {
        Provincia d = new Provincia();

        for (Propiedad<Provincia, Object> i: (List<Propiedad<Provincia, Object>>)afectadas) {
            if (!i.getNombre().equals("id")) i.set(d, i.get(p));
        }

        return d;
    }

    /**
     * Varargs form; for example Clonar(prov, Provincia.p._todas()...) is not needed, since passing
     * p.codigoProvincia alone yields an entity with only that code set.
     */
    public static Provincia Clonar (Provincia p, Propiedad... afectadas) {
        Provincia d = new Provincia();

        for (Propiedad<Provincia, Object> i: (Propiedad<Provincia, Object>[])afectadas) {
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
        // Returns false when this entity has no id yet. A null argument gives false.
        return this.id != null && this.id.equals(id);
    }
}
