/*
 * Holds two Long ids (idGrupo, idEntidad), a name and an externa flag, identified by a composite
 * GrupoEntidadesEntidadId key. The nested PropiedadGrupoEntidadesEntidad gives one typed accessor
 * per field through the static instance p. Each accessor reads and writes through the entity's
 * getters and setters, so rules such as empty-name-to-null apply on every path. Name lookup, the
 * full property list and the clonar/Clonar copiers all work from those same accessors, and the
 * copiers skip the one named id. The entity's own idGrupo and idEntidad fields are separate from
 * the values inside the key, and nothing here keeps them in step.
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

public class GrupoEntidadesEntidad extends AbstractEntidad<GrupoEntidadesEntidadId> implements Serializable {

    /**
     * One instance lives in the static field p, and _todas returns that instance's own accessor
     * objects, so exceptions passed to _todasExcepto are matched against these same objects.
     */
    public static class PropiedadGrupoEntidadesEntidad
    {
        /**
         * Maps a name to its accessor by exact, case-sensitive comparison: "nombre" returns the
         * nombre accessor, while "Nombre" falls through to the exception that quotes the unknown
         * name.
         */
        public Propiedad<GrupoEntidadesEntidad, ?> conviertePropiedadGrupoEntidadesEntidad(String nombrePropiedad)
        {
            // A null name is rejected first; the literal-first equals checks below would otherwise
            // all return false and end in the less specific not-found error.
            if (nombrePropiedad == null)
            {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }

            if ("id".equals(nombrePropiedad))
            {
                return this.id;
            }

            if ("idGrupo".equals(nombrePropiedad))
            {
                return this.idGrupo;
            }

            if ("idEntidad".equals(nombrePropiedad))
            {
                return this.idEntidad;
            }

            if ("nombre".equals(nombrePropiedad))
            {
                return this.nombre;
            }

            if ("externa".equals(nombrePropiedad))
            {
                return this.externa;
            }

            throw new RuntimeException("GrupoEntidadesEntidad no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * Accessor for the composite key. Like the others, get returns null for a null entity,
         * while set dereferences the entity and so needs a non-null one.
         */
        public final Propiedad<GrupoEntidadesEntidad, GrupoEntidadesEntidadId> id = new Propiedad<GrupoEntidadesEntidad, GrupoEntidadesEntidadId>("id", GrupoEntidadesEntidadId.class, GrupoEntidadesEntidad.class) {

            @Override
            public GrupoEntidadesEntidadId get(GrupoEntidadesEntidad entidad) {
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(GrupoEntidadesEntidad entidad, GrupoEntidadesEntidadId valor) {
                entidad.setId(valor);
            }};

        public final PropiedadLong<GrupoEntidadesEntidad> idGrupo = new PropiedadLong<GrupoEntidadesEntidad>("idGrupo", Long.class, GrupoEntidadesEntidad.class) {

            @Override
            public Long get(GrupoEntidadesEntidad entidad) {
                return entidad == null ? null : entidad.getIdGrupo();
            }

            @Override
            public void set(GrupoEntidadesEntidad entidad, Long valor) {
                entidad.setIdGrupo(valor);
            }};

        public final PropiedadLong<GrupoEntidadesEntidad> idEntidad = new PropiedadLong<GrupoEntidadesEntidad>("idEntidad", Long.class, GrupoEntidadesEntidad.class) {

            @Override
            public Long get(GrupoEntidadesEntidad entidad) {
                return entidad == null ? null : entidad.getIdEntidad();
            }

            @Override
            public void set(GrupoEntidadesEntidad entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }};

        public final PropiedadString<GrupoEntidadesEntidad> nombre = new PropiedadString<GrupoEntidadesEntidad>("nombre", String.class, GrupoEntidadesEntidad.class) {

            @Override
            public String get(GrupoEntidadesEntidad entidad) {
                return entidad == null ? null : entidad.getNombre();
            }

            @Override
            public void set(GrupoEntidadesEntidad entidad, String valor) {
                entidad.setNombre(valor);
            }};

        /**
         * Goes through getExterna/setExterna, so for a non-null entity this accessor reads FALSE
         * instead of null, and writing null stores FALSE.
         */
        public final Propiedad<GrupoEntidadesEntidad, Boolean> externa = new Propiedad<GrupoEntidadesEntidad, Boolean>("externa", Boolean.class, GrupoEntidadesEntidad.class) {

            @Override
            public Boolean get(GrupoEntidadesEntidad entidad) {
                return entidad == null ? null : entidad.getExterna();
            }

            @Override
            public void set(GrupoEntidadesEntidad entidad, Boolean valor) {
                entidad.setExterna(valor);
            }};


        /**
         * Fixed order: id, idGrupo, idEntidad, nombre, externa. The Arrays.asList result is
         * fixed-size, which is why _todasExcepto copies it before removing.
         */
        public List<? extends Propiedad<GrupoEntidadesEntidad, ?>> _todas() {
            return Arrays.asList(this.id, this.idGrupo, this.idEntidad, this.nombre, this.externa);

        }

        public List<? extends Propiedad<GrupoEntidadesEntidad, ?>> _todasExcepto(Propiedad<GrupoEntidadesEntidad, ?>... excepciones)
        {
            // Copied into an ArrayList because removing from the fixed-size Arrays.asList view
            // would throw UnsupportedOperationException.
            List<? extends Propiedad<GrupoEntidadesEntidad, ?>> copia = new ArrayList<Propiedad<GrupoEntidadesEntidad, ?>>(this._todas());
            for (Object excepcion : excepciones) {
                // remove drops only the first matching element and ignores an accessor not in the
                // list; passing p.idGrupo twice removes it once and leaves four accessors.
                copia.remove(excepcion);
            }

            return copia;
        }
    }

    // Propiedad estática

    public static final PropiedadGrupoEntidadesEntidad p = new PropiedadGrupoEntidadesEntidad();

    // Propiedades del objeto

    private GrupoEntidadesEntidadId id;
    /**
     * Kept apart from the values inside id; no code in this class copies one into the other.
     */
    private Long idGrupo;
    private Long idEntidad;
    private String nombre;
    private Boolean externa;

    // Constructor por defecto

    public GrupoEntidadesEntidad() {

        super();
    }

    // Constructor con parámetros

    public GrupoEntidadesEntidad(GrupoEntidadesEntidadId id) {

        super();
        this.id = id;
    }

    // Getters, setter

    @Override
    public GrupoEntidadesEntidadId getId() {
        return this.id;
    }

    @Override
    public void setId(GrupoEntidadesEntidadId id) {
        this.id = id;
    }

    public Long getIdGrupo() {
        return this.idGrupo;
    }

    public void setIdGrupo(Long idGrupo) {
        this.idGrupo = idGrupo;
    }

    public Long getIdEntidad() {
        return this.idEntidad;
    }

    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }

    public String getNombre() {
        return this.nombre;
    }

    public void setNombre(String nombre) {
        // An empty string is stored as null, so "" and null read back the same; any other value,
        // including blanks, is kept as given.
        this.nombre = !"".equals(nombre) ? nombre : null;
    }

    public Boolean getExterna() {
        // Reads FALSE when nothing was stored, so this getter never returns null.
        return this.externa != null ? this.externa : Boolean.FALSE;
    }

    public void setExterna(Boolean externa) {
        // null is turned into FALSE on the way in as well, so the field holds a non-null value
        // once this setter has run.
        this.externa = externa != null ? externa : Boolean.FALSE;
    }

    protected void propiedadesToString( StringBuilder buffer )
    {
        // Leaves out id. Unset values print as null and externa as false, e.g. idGrupo='3'
        // idEntidad='null' nombre='null' externa='false'.
        buffer.append("idGrupo").append("='").append(getIdGrupo()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("externa").append("='").append(getExterna()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();

        // Prefix is the class name, "@" and the hex of hashCode, followed by the bracketed fields
        // from propiedadesToString.
        buffer.append(this.getClass().getName()).append( "@" ).append( Integer.toHexString( this.hashCode() ) ).append(" [");
        this.propiedadesToString(buffer);
        buffer.append( "]" );

        return buffer.toString();
    }

    // Clonadores

    public void clonar(GrupoEntidadesEntidad destino, List<? extends Propiedad> propiedades) {

        // Each given accessor reads from this and writes to destino through the setters, so their
        // normalisations apply to the copy. The accessor named id is skipped, so destino keeps its
        // own key; passing p._todas() copies idGrupo, idEntidad, nombre and externa.
        for (Propiedad<GrupoEntidadesEntidad, Object> p : propiedades) {

            if (!p.getNombre().equals("id")) {

                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Same copy as the list overload, taking the accessors as varargs; with none given, destino is
     * left unchanged.
     */
    public void clonar(GrupoEntidadesEntidad destino, Propiedad... propiedades) {

        for (Propiedad<GrupoEntidadesEntidad, Object> p : propiedades) {

            if (!p.getNombre().equals("id")) {

                p.set(destino, p.get(this));
            }
        }
    }

    public static GrupoEntidadesEntidad Clonar(GrupoEntidadesEntidad origen, List<? extends Propiedad> propiedades) {

        // A fresh entity with a null id; because the id accessor is skipped below, the returned
        // copy always has no key.
        GrupoEntidadesEntidad destino = new GrupoEntidadesEntidad();

        for (Propiedad<GrupoEntidadesEntidad, Object> p : propiedades) {

            if (!p.getNombre().equals("id")) {

                p.set(destino, p.get(origen));
            }
        }

        return destino;
    }

    /**
     * Varargs form of the list overload; passing no accessors returns an entity whose fields are
     * all null, with externa still reading FALSE.
     */
    public static GrupoEntidadesEntidad Clonar(GrupoEntidadesEntidad origen, Propiedad... propiedades) {

        GrupoEntidadesEntidad destino = new GrupoEntidadesEntidad();

        for (Propiedad<GrupoEntidadesEntidad, Object> p : propiedades) {

            if (!p.getNombre().equals("id")) {

                p.set(destino, p.get(origen));
            }
        }

        return destino;
    }


    // Determina si el id especificado coincide con el de la entidad

    public boolean igual(GrupoEntidadesEntidadId id) {

        // Returns false when this entity has no id yet; a null argument with a set id returns
        // false.
        return this.id != null && this.id.equals(id);
    }
}
