/*
 * Defines a persistent entity with nine fields and a nested set of typed property accessors that
 * read and write those fields by name. Callers reach the accessors through the shared static
 * instance p, either directly or by name through conviertePropiedadIndicativo, and then pass lists
 * of them to the clonar/Clonar methods to copy chosen fields between instances. The setters
 * normalise input: empty strings become null and null booleans become false. The text form of an
 * instance lists every field as name='value'.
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
 * The identifier type is Long, which getId and setId override from the generic base entity.
 */
public class Indicativo extends AbstractEntidad<Long> implements Serializable {

    /**
     * Holds one accessor object per entity field. Each accessor's get and set call the matching
     * getter and setter, so the normalisation in the setters also applies when values are written
     * through an accessor.
     */
    public static class PropiedadIndicativo {

        /**
         * Resolves a field name to its accessor by exact, case-sensitive comparison. For example,
         * "issi" returns the issi accessor, while "Issi" or an unlisted name throws a
         * RuntimeException naming the missing property.
         */
        public Propiedad<Indicativo, ?> conviertePropiedadIndicativo(String nombrePropiedad) {
            // A null name is rejected first, with its own message, before any comparison runs.
            if(nombrePropiedad == null)
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            else if ("id".equals(nombrePropiedad)) 
                return id;
            else if ("idEntidad".equals(nombrePropiedad)) 
                return idEntidad;
            else if ("nombre".equals(nombrePropiedad)) 
                return nombre;
            else if ("issi".equals(nombrePropiedad)) 
                return issi;
            else if ("datosAux".equals(nombrePropiedad)) 
                return datosAux;
            else if ("planificable".equals(nombrePropiedad)) 
                return planificable;
            else if ("activo".equals(nombrePropiedad)) 
                return activo;
            else if ("tipoComunicacion".equals(nombrePropiedad)) 
                return tipoComunicacion;
            else if ("idComunicacion".equals(nombrePropiedad)) 
                return idComunicacion;
            else
              throw new RuntimeException("Indicativo no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * Each accessor's get returns null when passed a null entity, so reading through an
         * accessor never needs a prior null check. Its set calls the entity's setter directly.
         */
        public final PropiedadLong<Indicativo> id = new PropiedadLong<Indicativo>("id", Long.class, Indicativo.class)  {

            @Override
            public Long get(Indicativo entidad) {
                return (entidad == null ? null : entidad.getId());
            }

            @Override
            public void set(Indicativo entidad, Long valor) {
                entidad.setId(valor);
            }
        };

        public final PropiedadLong<Indicativo> idEntidad = new PropiedadLong<Indicativo>("idEntidad", Long.class, Indicativo.class)  {

            @Override
            public Long get(Indicativo entidad) {
                return (entidad == null ? null : entidad.getIdEntidad());
            }

            @Override
            public void set(Indicativo entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }
        };

        public final PropiedadString<Indicativo> nombre = new PropiedadString<Indicativo>("nombre", String.class, Indicativo.class)  {

            @Override
            public String get(Indicativo entidad) {
                return (entidad == null ? null : entidad.getNombre());
            }

            @Override
            public void set(Indicativo entidad, String valor) {
                entidad.setNombre(valor);
            }
        };

        public final PropiedadString<Indicativo> issi = new PropiedadString<Indicativo>("issi", String.class, Indicativo.class)  {

            @Override
            public String get(Indicativo entidad) {
                return (entidad == null ? null : entidad.getIssi());
            }

            @Override
            public void set(Indicativo entidad, String valor) {
                entidad.setIssi(valor);
            }
        };

        public final PropiedadString<Indicativo> datosAux = new PropiedadString<Indicativo>("datosAux", String.class, Indicativo.class)  {

            @Override
            public String get(Indicativo entidad) {
                return (entidad == null ? null : entidad.getDatosAux());
            }

            @Override
            public void set(Indicativo entidad, String valor) {
                entidad.setDatosAux(valor);
            }
        };

        /**
         * Boolean fields use the generic Propiedad type, whereas the other fields use the Long- or
         * String-specific subclasses.
         */
        public final Propiedad<Indicativo, Boolean> planificable = new Propiedad<Indicativo, Boolean>("planificable", Boolean.class, Indicativo.class)  {

            @Override
            public Boolean get(Indicativo entidad) {
                return (entidad == null ? null : entidad.getPlanificable());
            }

            @Override
            public void set(Indicativo entidad, Boolean valor) {
                entidad.setPlanificable(valor);
            }
        };

        public final Propiedad<Indicativo, Boolean> activo = new Propiedad<Indicativo, Boolean>("activo", Boolean.class, Indicativo.class)  {

            @Override
            public Boolean get(Indicativo entidad) {
                return (entidad == null ? null : entidad.getActivo());
            }

            @Override
            public void set(Indicativo entidad, Boolean valor) {
                entidad.setActivo(valor);
            }
        };

        public final PropiedadString<Indicativo> tipoComunicacion = new PropiedadString<Indicativo>("tipoComunicacion", String.class, Indicativo.class)  {

            @Override
            public String get(Indicativo entidad) {
                return (entidad == null ? null : entidad.getTipoComunicacion());
            }

            @Override
            public void set(Indicativo entidad, String valor) {
                entidad.setTipoComunicacion(valor);
            }
        };

        public final PropiedadString<Indicativo> idComunicacion = new PropiedadString<Indicativo>("idComunicacion", String.class, Indicativo.class)  {

            @Override
            public String get(Indicativo entidad) {
                return (entidad == null ? null : entidad.getIdComunicacion());
            }

            @Override
            public void set(Indicativo entidad, String valor) {
                entidad.setIdComunicacion(valor);
            }
        };

        /**
         * Lists the accessors in field declaration order, which is the same order
         * propiedadesToString uses. Arrays.asList returns a fixed-size list, so elements cannot be
         * removed from it directly.
         */
        public List<? extends Propiedad<Indicativo, ?>> _todas() {
              return Arrays.asList(id,idEntidad,nombre,issi,datosAux,planificable,activo,tipoComunicacion,idComunicacion);
        }

        /**
         * Returns every accessor except the ones given. For example, passing p.id yields the
         * remaining eight in order. With no arguments it returns a full copy, and arguments that
         * are not in the list are ignored.
         */
        public List<? extends Propiedad<Indicativo, ?>> _todasExcepto(Propiedad<Indicativo, ?>... excepciones) {
            // Copying into an ArrayList is what makes removal possible, because the list from
            // _todas is fixed-size and would reject remove.
            List<? extends Propiedad<Indicativo, ?>> copia = new ArrayList<Propiedad<Indicativo, ?>>(_todas());
            // remove matches with equals and drops only the first match. Each accessor appears
            // once, so one removal per argument is enough.
            for (Object excepcion : excepciones)
                copia.remove(excepcion);
            return copia;
        }
    }

    /**
     * A single shared instance whose accessors are final fields, so callers write for example
     * Indicativo.p.nombre.
     */
    public static final PropiedadIndicativo p = new PropiedadIndicativo();

    private Long id;
    private Long idEntidad;
    private String nombre;
    private String issi;
    private String datosAux;
    private Boolean planificable;
    private Boolean activo;
    private String tipoComunicacion;
    private String idComunicacion;

    /**
     * The no-argument constructor leaves every field null. The Boolean getters still report false
     * for such an instance.
     */
    public Indicativo() {
    }

    public Indicativo(Long id) {
        this.id = id;
    }

    
    /* Getters & setters */
    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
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
        // An empty string is stored as null, so a cleared form field and an absent value end up
        // identical. The other String setters follow the same rule.
        this.nombre = !"".equals(nombre) ? nombre : null;
    }

    public String getIssi() {
        return this.issi;
    }

    public void setIssi(String issi) {
        this.issi = !"".equals(issi) ? issi : null;
    }

    public String getDatosAux() {
        return this.datosAux;
    }

    public void setDatosAux(String datosAux) {
        this.datosAux = !"".equals(datosAux) ? datosAux : null;
    }

    public Boolean getPlanificable() {
        // The null check covers instances whose field was never set through setPlanificable, such
        // as those built by either constructor.
        return (this.planificable != null ? this.planificable : Boolean.FALSE);
    }

    public void setPlanificable(Boolean planificable) {
        // Null input is stored as FALSE, so after any call to this setter the field is never null.
        this.planificable = (planificable != null ? planificable : Boolean.FALSE);
    }

    public Boolean getActivo() {
        return (this.activo != null ? this.activo : Boolean.FALSE);
    }

    public void setActivo(Boolean activo) {
        this.activo = (activo != null ? activo : Boolean.FALSE);
    }

    public String getTipoComunicacion() {
        return this.tipoComunicacion;
    }

    public void setTipoComunicacion(String tipoComunicacion) {
        this.tipoComunicacion = !"".equals(tipoComunicacion) ? tipoComunicacion : null;
    }

    public String getIdComunicacion() {
        return this.idComunicacion;
    }

    public void setIdComunicacion(String idComunicacion) {
        this.idComunicacion = !"".equals(idComunicacion) ? idComunicacion : null;
    }

    /**
     * Appends name='value' followed by a space for each field, using the getters so booleans print
     * false rather than null. An empty instance produces id='null' idEntidad='null' and so on,
     * ending with a trailing space.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("issi").append("='").append(getIssi()).append("' ");
        buffer.append("datosAux").append("='").append(getDatosAux()).append("' ");
        buffer.append("planificable").append("='").append(getPlanificable()).append("' ");
        buffer.append("activo").append("='").append(getActivo()).append("' ");
        buffer.append("tipoComunicacion").append("='").append(getTipoComunicacion()).append("' ");
        buffer.append("idComunicacion").append("='").append(getIdComunicacion()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Builds a prefix from the class name, an @ sign and hashCode in hexadecimal, followed by
        // the field list in square brackets.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies the given properties from this instance onto destino, skipping any property named
     * "id" so the destination keeps its own identity. Passing p._todas() copies all eight other
     * fields.
     */
    public void clonar(Indicativo destino, List<? extends Propiedad> propiedades) {
        // The raw element type is cast unchecked to an Object-typed property. A list holding
        // accessors of another entity type would fail only when get or set runs.
        for (Propiedad<Indicativo, Object> p : propiedades)
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
    }

    /**
     * The varargs form behaves the same as the list form. With no arguments it copies nothing.
     */
    public void clonar(Indicativo destino, Propiedad... propiedades) {
        for (Propiedad<Indicativo, Object> p : propiedades)
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
    }

    /**
     * Creates a new instance and copies the listed properties into it, again skipping "id". For
     * example, Clonar(x, p.id, p.nombre) returns an object with nombre copied from x, id null and
     * both booleans reading false.
     */
    public static Indicativo Clonar(Indicativo origen, List<? extends Propiedad> propiedades) {
        Indicativo destino = new Indicativo();
        for (Propiedad<Indicativo, Object> p : propiedades)
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        return destino;
    }

    /**
     * The varargs counterpart of the static list form, with the same rules about "id" and empty
     * input.
     */
    public static Indicativo Clonar(Indicativo origen, Propiedad... propiedades) {
        Indicativo destino = new Indicativo();
        for (Propiedad<Indicativo, Object> p : propiedades)
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        return destino;
    }

    public boolean igual(Long id) {
        // Returns false when this entity has no id yet; the argument itself may be null and then
        // just yields false.
        return this.id != null && this.id.equals(id);
    }
}
