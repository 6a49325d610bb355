/*
 * Holds one comment record (id, idPlanificacion, dia, color, comentario) together with a shared
 * descriptor, p, whose typed property objects read and write each field through the entity's
 * getters and setters. Generic code can look a property up by name, list all of them, or copy
 * chosen ones between instances with clonar and Clonar. Because every write goes through a setter,
 * an empty color or comentario is stored as null on each of these paths. toString prints every
 * field via propiedadesToString.
 */
package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComentarioPlanificacion extends AbstractEntidad<Long> implements Serializable {

    /********************************
     * Clase auxiliar con las propiedades de ComentarioPlanificacion
     */
    public static class PropiedadComentarioPlanificacion {

        /**
         * Matches the name exactly and case-sensitively against the five property names. A null
         * name, or any other name such as "Dia", throws a RuntimeException rather than returning
         * null.
         */
        public Propiedad<ComentarioPlanificacion, ?> conviertePropiedadComentarioPlanificacion(String nombrePropiedad) {
            if (nombrePropiedad == null)
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            else if ("id".equals(nombrePropiedad))
                return id;
            else if ("idPlanificacion".equals(nombrePropiedad))
                return idPlanificacion;
            else if ("dia".equals(nombrePropiedad))
                return dia;
            else if ("color".equals(nombrePropiedad))
                return color;
            else if ("comentario".equals(nombrePropiedad))
                return comentario;
            else
                throw new RuntimeException("ComentarioPlanificacion no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * Each property pairs a field name and its Java type with a getter and a setter. The
         * getter returns null for a null entity. The setter calls the matching entity setter, so
         * it needs a non-null entity.
         */
        public final PropiedadLong<ComentarioPlanificacion> id = new PropiedadLong<ComentarioPlanificacion>("id", Long.class, ComentarioPlanificacion.class) {
            public Long get(ComentarioPlanificacion entidad) {
                return entidad == null ? null : entidad.getId();
            }
            public void set(ComentarioPlanificacion entidad, Long valor) {
                entidad.setId(valor);
            }
        };
        public final PropiedadLong<ComentarioPlanificacion> idPlanificacion = new PropiedadLong<ComentarioPlanificacion>("idPlanificacion", Long.class, ComentarioPlanificacion.class) {
            public Long get(ComentarioPlanificacion entidad) {
                return entidad == null ? null : entidad.getIdPlanificacion();
            }
            public void set(ComentarioPlanificacion entidad, Long valor) {
                entidad.setIdPlanificacion(valor);
            }
        };
        public final PropiedadInteger<ComentarioPlanificacion> dia = new PropiedadInteger<ComentarioPlanificacion>("dia", Integer.class, ComentarioPlanificacion.class) {
            public Integer get(ComentarioPlanificacion entidad) {
                return entidad == null ? null : entidad.getDia();
            }
            public void set(ComentarioPlanificacion entidad, Integer valor) {
                entidad.setDia(valor);
            }
        };
        /**
         * Writing "" through this property leaves color null, because it delegates to setColor.
         */
        public final PropiedadString<ComentarioPlanificacion> color = new PropiedadString<ComentarioPlanificacion>("color", String.class, ComentarioPlanificacion.class) {
            public String get(ComentarioPlanificacion entidad) {
                return entidad == null ? null : entidad.getColor();
            }
            public void set(ComentarioPlanificacion entidad, String valor) {
                entidad.setColor(valor);
            }
        };
        public final PropiedadString<ComentarioPlanificacion> comentario = new PropiedadString<ComentarioPlanificacion>("comentario", String.class, ComentarioPlanificacion.class) {
            public String get(ComentarioPlanificacion entidad) {
                return entidad == null ? null : entidad.getComentario();
            }
            public void set(ComentarioPlanificacion entidad, String valor) {
                entidad.setComentario(valor);
            }
        };



        /**
         * The order is the declaration order: id, idPlanificacion, dia, color, comentario.
         * Arrays.asList gives a fixed-size list, so callers must not add to it or remove from it.
         */
        public List<? extends Propiedad<ComentarioPlanificacion, ?>> _todas() {
            return Arrays.asList(id, idPlanificacion, dia, color, comentario);
        }

        public List<? extends Propiedad<ComentarioPlanificacion, ?>> _todasExcepto(Propiedad<ComentarioPlanificacion, ?>... excepciones) {
            // Copies into an ArrayList because calling remove on the fixed-size list from _todas
            // would throw UnsupportedOperationException.
            List<? extends Propiedad<ComentarioPlanificacion, ?>> copia = new ArrayList<Propiedad<ComentarioPlanificacion, ?>>(_todas());
            // Each exception removes at most one element, matched by equals. A property that is
            // absent, or is repeated, changes nothing further, so _todasExcepto(p.id) leaves four
            // properties.
            for(Object excepcion : excepciones)
                copia.remove(excepcion);
            return copia;
        }


    }

    /**
     * Single shared descriptor that holds only final property objects and no per-entity state;
     * properties are reached as ComentarioPlanificacion.p.dia and so on.
     */
    public static final PropiedadComentarioPlanificacion p = new PropiedadComentarioPlanificacion();



    private Long id;

    private Long idPlanificacion;

    private Integer dia;

    private String color;

    private String comentario;


    public ComentarioPlanificacion() {
    }


    /**
     * Sets only id; every other field stays null.
     */
    public ComentarioPlanificacion(Long id) {
        this.id = id;
    }


    /** getter for id
     * @return valor de id */
    public Long getId() {
        return this.id;
    }


    /** setter for id
     * @param id, valor para id */
    public void setId(Long id) {
        this.id = id;
    }


    /** getter for idPlanificacion
     * @return valor de idPlanificacion */
    public Long getIdPlanificacion() {
        return this.idPlanificacion;
    }


    /** setter for idPlanificacion
     * @param idPlanificacion, valor para idPlanificacion */
    public void setIdPlanificacion(Long idPlanificacion) {
        this.idPlanificacion = idPlanificacion;
    }


    /** getter for dia
     * @return valor de dia */
    public Integer getDia() {
        return this.dia;
    }


    /** setter for dia
     * @param dia, valor para dia */
    public void setDia(Integer dia) {
        this.dia = dia;
    }


    /** getter for color
     * @return valor de color */
    public String getColor() {
        return this.color;
    }


    /** setter for color
     * @param color, valor para color */
    public void setColor(String color) {
        // An empty string is stored as null, so getColor never returns ""; null passes through
        // unchanged.
        this.color = !"".equals(color) ? color : null;
    }


    /** getter for comentario
     * @return valor de comentario */
    public String getComentario() {
        return this.comentario;
    }


    /** setter for comentario
     * @param comentario, valor para comentario */
    public void setComentario(String comentario) {
        // Same rule as setColor: setComentario("") leaves comentario null.
        this.comentario = !"".equals(comentario) ? comentario : null;
    }


    /**
     * Writes each field as name='value' plus a space, with a null value printed as the text null,
     * for example id='7' dia='null' and so on.
     */
    protected void propiedadesToString(StringBuilder buffer) {

        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("idPlanificacion").append("='").append(getIdPlanificacion()).append("' ");
        buffer.append("dia").append("='").append(getDia()).append("' ");
        buffer.append("color").append("='").append(getColor()).append("' ");
        buffer.append("comentario").append("='").append(getComentario()).append("' ");

    }


    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The prefix is the full class name, @, and the hash code in hex, followed by the field
        // list inside square brackets.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copia los valores de las propiedades indicadas, excepto el id, al objeto destino
     * @param destino el objeto destino
     */
    public void clonar(ComentarioPlanificacion destino, List<? extends Propiedad> propiedades) {
        // Each raw Propiedad element is treated as Propiedad<ComentarioPlanificacion, Object>. Any
        // property named "id" is skipped, so destino keeps its own id. Each other value is read
        // from this and passes through destino's setter.
        for(Propiedad<ComentarioPlanificacion, Object> p : propiedades)
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
    }

    /**
     * Varargs form with the same rule; called with no properties, it copies nothing.
     */
    public void clonar(ComentarioPlanificacion destino, Propiedad... propiedades) {
        for(Propiedad<ComentarioPlanificacion, Object> p : propiedades)
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
    }

    public static ComentarioPlanificacion Clonar(ComentarioPlanificacion origen, List<? extends Propiedad> propiedades) {
        // A fresh instance, so its id stays null after the copy; for example, Clonar(x,
        // p._todas()) yields every field of x except id.
        final ComentarioPlanificacion destino = new ComentarioPlanificacion();
        for(Propiedad<ComentarioPlanificacion, Object> p : propiedades)
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        return destino;
    }

    public static ComentarioPlanificacion Clonar(ComentarioPlanificacion origen, Propiedad... propiedades) {
        // Same as the list form, but takes the properties as varargs.
        final ComentarioPlanificacion destino = new ComentarioPlanificacion();
        for(Propiedad<ComentarioPlanificacion, Object> p : propiedades)
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        return destino;
    }


    /**
     * Returns false when this entity has no id yet.
     */
    public boolean igual(Long id) {
        // A null argument also gives false. Two distinct Long objects with the same value compare
        // equal, so id 5 with igual(5L) gives true.
        return this.id != null && this.id.equals(id);
    }


}
