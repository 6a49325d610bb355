/*
 * Represents one street-directory entry as a mutable entity keyed by a Long id, with six text
 * fields besides the key. A shared holder p exposes one typed accessor per field. Through it,
 * generic code can look fields up by name, list them, and copy them between entities with clonar
 * and Clonar. All accessors read and write through the entity's getters and setters. Every text
 * setter turns an empty string into null, so that rule also holds for values set by name or
 * copied.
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
 * Entity keyed by a Long; getId and setId override the base class's accessors, and the clone
 * methods leave id uncopied.
 */
public class Callejero extends AbstractEntidad<Long> implements Serializable {

    /**
     * Accessor holder. Each get tolerates a null entity by returning null, but each set
     * dereferences the entity and throws NullPointerException on null.
     */
    public static class PropiedadCallejero {

        @SuppressWarnings("rawtypes")
        public Propiedad<Callejero, ?> conviertePropiedadCallejero(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            if ("id".equals(nombrePropiedad)) {
                return id;
            }
            if ("tipo".equals(nombrePropiedad)) {
                return tipo;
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
            if ("direccion".equals(nombrePropiedad)) {
                return direccion;
            }
            if ("zona".equals(nombrePropiedad)) {
                return zona;
            }
            throw new RuntimeException("Callejero no tiene la propiedad '" + nombrePropiedad + "'");
        }
		public final PropiedadLong<Callejero> id = new PropiedadLong<Callejero>("id", Long.class, Callejero.class) {

            @Override
            public Long get(Callejero entidad) {
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(Callejero entidad, Long valor) {
                entidad.setId(valor);
            }
        };
		/**
		 * Like the other text fields, reads and writes go through getTipo and setTipo, so writing
		 * "" through this accessor stores null.
		 */
		public final PropiedadString<Callejero> tipo = new PropiedadString<Callejero>("tipo", String.class, Callejero.class) {

            @Override
            public String get(Callejero entidad) {
                return entidad == null ? null : entidad.getTipo();
            }

            @Override
            public void set(Callejero entidad, String valor) {
                entidad.setTipo(valor);
            }
        };
		public final PropiedadString<Callejero> codigoPostal = new PropiedadString<Callejero>("codigoPostal", String.class, Callejero.class) {

            @Override
            public String get(Callejero entidad) {
                return entidad == null ? null : entidad.getCodigoPostal();
            }

            @Override
            public void set(Callejero entidad, String valor) {
                entidad.setCodigoPostal(valor);
            }
        };
		public final PropiedadString<Callejero> codigoProvincia = new PropiedadString<Callejero>("codigoProvincia", String.class, Callejero.class) {

            @Override
            public String get(Callejero entidad) {
                return entidad == null ? null : entidad.getCodigoProvincia();
            }

            @Override
            public void set(Callejero entidad, String valor) {
                entidad.setCodigoProvincia(valor);
            }
        };
		public final PropiedadString<Callejero> codigoMunicipio = new PropiedadString<Callejero>("codigoMunicipio", String.class, Callejero.class) {

            @Override
            public String get(Callejero entidad) {
                return entidad == null ? null : entidad.getCodigoMunicipio();
            }

            @Override
            public void set(Callejero entidad, String valor) {
                entidad.setCodigoMunicipio(valor);
            }
        };
		public final PropiedadString<Callejero> direccion = new PropiedadString<Callejero>("direccion", String.class, Callejero.class) {

            @Override
            public String get(Callejero entidad) {
                return entidad == null ? null : entidad.getDireccion();
            }

            @Override
            public void set(Callejero entidad, String valor) {
                entidad.setDireccion(valor);
            }
        };
		public final PropiedadString<Callejero> zona = new PropiedadString<Callejero>("zona", String.class, Callejero.class) {

            @Override
            public String get(Callejero entidad) {
                return entidad == null ? null : entidad.getZona();
            }

            @Override
            public void set(Callejero entidad, String valor) {
                entidad.setZona(valor);
            }
        };

        /**
         * Fixed-size list of seven entries in declaration order; copy it before removing items.
         */
        public List<? extends Propiedad<Callejero, ?>> _todas() {
            return Arrays.asList(
                    id
                    , tipo
                    , codigoPostal
                    , codigoProvincia
                    , codigoMunicipio
                    , direccion
                    , zona
            );
        }

        /**
         * Works on an ArrayList copy, so the fixed-size list from _todas is left alone. Each
         * exception is removed by equals, and accessors not present are ignored. Example:
         * _todasExcepto(p.id, p.zona) leaves tipo, codigoPostal, codigoProvincia, codigoMunicipio
         * and direccion.
         */
        public List<? extends Propiedad<Callejero, ?>> _todasExcepto(@SuppressWarnings("unchecked") Propiedad<Callejero, ?>... excepciones) {
            List<? extends Propiedad<Callejero, ?>> copia = new ArrayList<Propiedad<Callejero, ?>>(_todas());
            for (Object excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }

    }
    /**
     * Single shared holder, used as Callejero.p.direccion and so on; it has only final fields, so
     * it carries no per-entity state.
     */
    public static final PropiedadCallejero p = new PropiedadCallejero();

    private Long id;
    private String tipo;
    private String codigoPostal;
    private String codigoProvincia;
    private String codigoMunicipio;
    private String direccion;
    private String zona;

    /**
     * Constructor vacío
     */
    public Callejero() {

    }

    /**
     * Constructor con el identificador de la entidad
     *
     * @param id Identificador de la entidad; valor de la propiedad 'id' o clave
     * primaria
     */
    public Callejero(Long id) {
        this.id = id;
    }

	//
	// Getters
	//
    @Override
    public Long getId() {
        return this.id;
    }

    public String getTipo() {
        return this.tipo;
    }

    public String getCodigoPostal() {
        return this.codigoPostal;
    }

    public String getCodigoProvincia() {
        return this.codigoProvincia;
    }

    public String getCodigoMunicipio() {
        return this.codigoMunicipio;
    }

    public String getDireccion() {
        return this.direccion;
    }

    public String getZona() {
        return this.zona;
    }

	//
	// Setters
	//
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setTipo(String tipo) {
        // Empty input becomes null, so getTipo never returns ""; strings of spaces are stored as
        // given. The other text setters below follow the same rule.
        this.tipo = "".equals(tipo) ? null : tipo;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = "".equals(codigoPostal) ? null : codigoPostal;
    }

    public void setCodigoProvincia(String codigoProvincia) {
        this.codigoProvincia = "".equals(codigoProvincia) ? null : codigoProvincia;
    }

    public void setCodigoMunicipio(String codigoMunicipio) {
        this.codigoMunicipio = "".equals(codigoMunicipio) ? null : codigoMunicipio;
    }

    public void setDireccion(String direccion) {
        this.direccion = "".equals(direccion) ? null : direccion;
    }

    public void setZona(String zona) {
        this.zona = "".equals(zona) ? null : zona;
    }

	// Implementaciones de los métodos comunes
    /**
     * Ayuda a generar la salida del método toString()
     *
     * @see Callejero#toString()
     */
    protected void propiedadesToString(StringBuilder buffer) {
        // Writes each field as name='value' plus a space, read through the getters; null fields
        // print as 'null'.
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
        buffer.append("codigoPostal").append("='").append(getCodigoPostal()).append("' ");
        buffer.append("codigoProvincia").append("='").append(getCodigoProvincia()).append("' ");
        buffer.append("codigoMunicipio").append("='").append(getCodigoMunicipio()).append("' ");
        buffer.append("direccion").append("='").append(getDireccion()).append("' ");
        buffer.append("zona").append("='").append(getZona()).append("' ");
    }

    /**
     * Devuelve la representación en cadena de esta entidad
     *
     * @see Callejero#propiedadesToString(StringBuilder)
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The result is the class's full name, @ and the hex of hashCode(), then [id='3'
        // tipo='null' ... zona='null' ]. getClass() reports a subclass's name when called on a
        // subclass instance.
        buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        this.propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }
	//
	// Clonado
	//

    /**
     * Clona las propiedades indicadas de esta entidad en otra entidad,
     * salvo la propiedad 'id'
     *
     * @param destino Entidad en la que se clonan las propiedades
     */
    public void clonar(Callejero destino, List<? extends Propiedad> propiedades) {
        // Reads each listed accessor from this entity and writes it to destino through the setter.
        // The accessor whose getNombre() is "id" is skipped, so destino keeps its key. An empty
        // list changes nothing, and a null destino throws NullPointerException at the first non-id
        // set.
        for (Propiedad<Callejero, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Clona las propiedades indicadas de esta entidad en otra entidad,
     * salvo la propiedad 'id'
     *
     * @param destino Entidad en la que se clonan las propiedades
     */
    public void clonar(Callejero destino, Propiedad... propiedades) {
        // Varargs form of the list overload; clonar(destino, p.tipo, p.zona) copies just those two
        // fields.
        for (Propiedad<Callejero, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Clona un Callejero en uno nuevo
     *
     * @param origen Callejero a clonar
     * @param propiedades Propiedades a clonar
     * @return Un nuevo Callejero clonado
     */
    public static Callejero Clonar(Callejero origen, List<? extends Propiedad> propiedades) {
        // The target starts blank, so its id stays null and unlisted fields stay null. Passing
        // p._todas() copies all six text fields.
        Callejero destino = new Callejero();
        for (Propiedad<Callejero, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Clona un Callejero en uno nuevo
     *
     * @param origen Callejero a clonar
     * @param propiedades Propiedades a clonar
     * @return Un nuevo Callejero clonado
     */
    public static Callejero Clonar(Callejero origen, Propiedad... propiedades) {
        Callejero destino = new Callejero();
        // Same loop as the list overload, over accessors passed directly; no arguments yields a
        // blank entity.
        for (Propiedad<Callejero, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Indica si esta Callejero es igual a otra indicada
     *
     * @param id Identificador de la Callejero a comparar
     * @return <i>true</i> si tienen el mismo identificador, otherwise
     * <i>false</i>
     */
    public boolean igual(Long id) {
        // Returns false when this entity has no id yet. A null argument with a set id returns
        // false.
        return this.id != null && this.id.equals(id);
    }

}
