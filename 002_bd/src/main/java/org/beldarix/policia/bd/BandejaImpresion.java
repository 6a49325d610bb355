/*
 * Holds one print-tray record as a mutable entity keyed by a Long id, and exposes each of its nine
 * fields through a typed accessor object so generic code can read, write, list or copy fields by
 * name. The shared holder p builds those accessors once. conviertePropiedadBandejaImpresion maps a
 * field name to one of them, and _todas and _todasExcepto produce the accessor lists that clonar
 * and Clonar walk. Each accessor reads and writes through the entity's own getters and setters.
 * Their normalisation therefore also applies to generic access and to cloned copies: empty strings
 * become null, and a missing impreso reads and writes as false.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Entity with a Long key; getId and setId override the base class's accessors, and id is the one
 * field the clone methods skip.
 */
public class BandejaImpresion extends AbstractEntidad<Long> implements Serializable {

    /**
     * Holds one typed accessor object per field. Each accessor's get returns null for a null
     * entity, while its set calls the setter directly and so throws NullPointerException when the
     * entity is null.
     */
    public static class PropiedadBandejaImpresion {

        @SuppressWarnings("rawtypes")
        public Propiedad<BandejaImpresion, ?> conviertePropiedadBandejaImpresion(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            if ("id".equals(nombrePropiedad)) {
                return id;
            }
            if ("idEntidad".equals(nombrePropiedad)) {
                return idEntidad;
            }
            if ("fechaAlta".equals(nombrePropiedad)) {
                return fechaAlta;
            }
            if ("idUsuarioAlta".equals(nombrePropiedad)) {
                return idUsuarioAlta;
            }
            if ("ruta".equals(nombrePropiedad)) {
                return ruta;
            }
            if ("fichero".equals(nombrePropiedad)) {
                return fichero;
            }
            if ("impreso".equals(nombrePropiedad)) {
                return impreso;
            }
            if ("almacen".equals(nombrePropiedad)) {
                return almacen;
            }
            if ("identificador".equals(nombrePropiedad)) {
                return identificador;
            }
            throw new RuntimeException("BandejaImpresion no tiene la propiedad '" + nombrePropiedad + "'");
        }
		public final PropiedadLong<BandejaImpresion> id = new PropiedadLong<BandejaImpresion>("id", Long.class, BandejaImpresion.class) {

            @Override
            public Long get(BandejaImpresion entidad) {
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(BandejaImpresion entidad, Long valor) {
                entidad.setId(valor);
            }
        };
		public final PropiedadLong<BandejaImpresion> idEntidad = new PropiedadLong<BandejaImpresion>("idEntidad", Long.class, BandejaImpresion.class) {

            @Override
            public Long get(BandejaImpresion entidad) {
                return entidad == null ? null : entidad.getIdEntidad();
            }

            @Override
            public void set(BandejaImpresion entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }
        };
		/**
		 * get hands out the entity's own Date instance, not a copy, so setting that value into
		 * another entity makes both share one mutable Date.
		 */
		public final PropiedadComparable<BandejaImpresion, Date> fechaAlta = new PropiedadComparable<BandejaImpresion, Date>("fechaAlta", Date.class, BandejaImpresion.class) {

            @Override
            public Date get(BandejaImpresion entidad) {
                return entidad == null ? null : entidad.getFechaAlta();
            }

            @Override
            public void set(BandejaImpresion entidad, Date valor) {
                entidad.setFechaAlta(valor);
            }
        };
		public final PropiedadLong<BandejaImpresion> idUsuarioAlta = new PropiedadLong<BandejaImpresion>("idUsuarioAlta", Long.class, BandejaImpresion.class) {

            @Override
            public Long get(BandejaImpresion entidad) {
                return entidad == null ? null : entidad.getIdUsuarioAlta();
            }

            @Override
            public void set(BandejaImpresion entidad, Long valor) {
                entidad.setIdUsuarioAlta(valor);
            }
        };
		public final PropiedadString<BandejaImpresion> ruta = new PropiedadString<BandejaImpresion>("ruta", String.class, BandejaImpresion.class) {

            @Override
            public String get(BandejaImpresion entidad) {
                return entidad == null ? null : entidad.getRuta();
            }

            @Override
            public void set(BandejaImpresion entidad, String valor) {
                entidad.setRuta(valor);
            }
        };
		public final PropiedadString<BandejaImpresion> fichero = new PropiedadString<BandejaImpresion>("fichero", String.class, BandejaImpresion.class) {

            @Override
            public String get(BandejaImpresion entidad) {
                return entidad == null ? null : entidad.getFichero();
            }

            @Override
            public void set(BandejaImpresion entidad, String valor) {
                entidad.setFichero(valor);
            }
        };
		/**
		 * Plain Propiedad rather than a specialised subclass, since the value is Boolean. get on a
		 * non-null entity never yields null, because getImpreso substitutes false.
		 */
		public final Propiedad<BandejaImpresion, Boolean> impreso = new Propiedad<BandejaImpresion, Boolean>("impreso", Boolean.class, BandejaImpresion.class) {

            @Override
            public Boolean get(BandejaImpresion entidad) {
                return entidad == null ? null : entidad.getImpreso();
            }

            @Override
            public void set(BandejaImpresion entidad, Boolean valor) {
                entidad.setImpreso(valor);
            }
        };
		public final PropiedadInteger<BandejaImpresion> almacen = new PropiedadInteger<BandejaImpresion>("almacen", Integer.class, BandejaImpresion.class) {

            @Override
            public Integer get(BandejaImpresion entidad) {
                return entidad == null ? null : entidad.getAlmacen();
            }

            @Override
            public void set(BandejaImpresion entidad, Integer valor) {
                entidad.setAlmacen(valor);
            }
        };
		public final PropiedadString<BandejaImpresion> identificador = new PropiedadString<BandejaImpresion>("identificador", String.class, BandejaImpresion.class) {

            @Override
            public String get(BandejaImpresion entidad) {
                return entidad == null ? null : entidad.getIdentificador();
            }

            @Override
            public void set(BandejaImpresion entidad, String valor) {
                entidad.setIdentificador(valor);
            }
        };

        /**
         * Lists the accessors in declaration order. Arrays.asList gives a fixed-size list, so
         * callers that need to remove items must copy it first, as _todasExcepto does.
         */
        public List<? extends Propiedad<BandejaImpresion, ?>> _todas() {
            return Arrays.asList(
                    id
                    , idEntidad
                    , fechaAlta
                    , idUsuarioAlta
                    , ruta
                    , fichero
                    , impreso
                    , almacen
                    , identificador
            );
        }

        /**
         * Copies the full list into an ArrayList and removes each given accessor, matched with
         * equals. An exception not in the list, or an empty argument list, leaves the copy
         * complete. Example: _todasExcepto(p.id, p.impreso) returns the other seven accessors,
         * which can then be passed to clonar.
         */
        public List<? extends Propiedad<BandejaImpresion, ?>> _todasExcepto(@SuppressWarnings("unchecked") Propiedad<BandejaImpresion, ?>... excepciones) {
            List<? extends Propiedad<BandejaImpresion, ?>> copia = new ArrayList<Propiedad<BandejaImpresion, ?>>(_todas());
            for (Object excepcion : excepciones) {
                // remove drops only the first equal entry; _todas holds each accessor once, so
                // that removes it entirely.
                copia.remove(excepcion);
            }
            return copia;
        }

    }
    /**
     * Single shared accessor holder, referenced as BandejaImpresion.p.ruta and so on. Its fields
     * are all final, so it carries no per-entity state.
     */
    public static final PropiedadBandejaImpresion p = new PropiedadBandejaImpresion();

    private Long id;
    private Long idEntidad;
    private Date fechaAlta;
    private Long idUsuarioAlta;
    private String ruta;
    private String fichero;
    /**
     * Can still be null on a fresh instance, because only setImpreso substitutes false; getImpreso
     * hides that case from readers.
     */
    private Boolean impreso;
    private Integer almacen;
    private String identificador;

    /**
     * Constructor vacío
     */
    public BandejaImpresion() {

    }

    /**
     * Constructor con el identificador de la entidad
     *
     * @param id Identificador de la entidad; valor de la propiedad 'id' o clave
     * primaria
     */
    public BandejaImpresion(Long id) {
        this.id = id;
    }

	//
	// Getters
	//
    @Override
    public Long getId() {
        return this.id;
    }

    public Long getIdEntidad() {
        return this.idEntidad;
    }

    public Date getFechaAlta() {
        return this.fechaAlta;
    }

    public Long getIdUsuarioAlta() {
        return this.idUsuarioAlta;
    }

    public String getRuta() {
        return this.ruta;
    }

    public String getFichero() {
        return this.fichero;
    }

    public Boolean getImpreso() {
        // Reports false for an unset flag, so callers, accessors and toString never see null, even
        // before setImpreso has run.
        return this.impreso != null ? this.impreso : Boolean.FALSE;
    }

    public Integer getAlmacen() {
        return this.almacen;
    }

    public String getIdentificador() {
        return this.identificador;
    }

	//
	// Setters
	//
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }

    public void setFechaAlta(Date fechaAlta) {
        this.fechaAlta = fechaAlta;
    }

    public void setIdUsuarioAlta(Long idUsuarioAlta) {
        this.idUsuarioAlta = idUsuarioAlta;
    }

    public void setRuta(String ruta) {
        // An empty string is stored as null, so getRuta never returns ""; a string of spaces is
        // kept unchanged. setFichero and setIdentificador below apply the same rule.
        this.ruta = "".equals(ruta) ? null : ruta;
    }

    public void setFichero(String fichero) {
        this.fichero = "".equals(fichero) ? null : fichero;
    }

    public void setImpreso(Boolean impreso) {
        // A null argument is stored as false, so after any call here the field is non-null.
        this.impreso = impreso != null ? impreso : Boolean.FALSE;
    }

    public void setAlmacen(Integer almacen) {
        this.almacen = almacen;
    }

    public void setIdentificador(String identificador) {
        this.identificador = "".equals(identificador) ? null : identificador;
    }

	// Implementaciones de los métodos comunes
    /**
     * Ayuda a generar la salida del método toString()
     *
     * @see BandejaImpresion#toString()
     */
    protected void propiedadesToString(StringBuilder buffer) {
        // Writes each field as name='value' followed by a space, read through the getters. A null
        // field prints as 'null', and an unset impreso prints as 'false'.
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        buffer.append("fechaAlta").append("='").append(getFechaAlta()).append("' ");
        buffer.append("idUsuarioAlta").append("='").append(getIdUsuarioAlta()).append("' ");
        buffer.append("ruta").append("='").append(getRuta()).append("' ");
        buffer.append("fichero").append("='").append(getFichero()).append("' ");
        buffer.append("impreso").append("='").append(getImpreso()).append("' ");
        buffer.append("almacen").append("='").append(getAlmacen()).append("' ");
        buffer.append("identificador").append("='").append(getIdentificador()).append("' ");
    }

    /**
     * Devuelve la representación en cadena de esta entidad
     *
     * @see BandejaImpresion#propiedadesToString(StringBuilder)
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Gives, for example, the class's full name, then @ and the hex of hashCode(), then
        // [id='5' idEntidad='null' ... identificador='null' ]. The trailing space from the last
        // property is kept before the bracket.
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
    public void clonar(BandejaImpresion destino, List<? extends Propiedad> propiedades) {
        // The raw element type lets any Propiedad pass. Each accessor reads from this entity and
        // writes to destino, so setter normalisation applies. The skip compares getNombre() with
        // "id", so destino keeps its own key. Values are not deep-copied: fechaAlta ends up as the
        // same Date object in both entities.
        for (Propiedad<BandejaImpresion, Object> p : propiedades) {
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
    public void clonar(BandejaImpresion destino, Propiedad... propiedades) {
        // Same copy as the list overload, for accessors given directly; with no arguments nothing
        // is copied.
        for (Propiedad<BandejaImpresion, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Clona un BandejaImpresion en uno nuevo
     *
     * @param origen BandejaImpresion a clonar
     * @param propiedades Propiedades a clonar
     * @return Un nuevo BandejaImpresion clonado
     */
    public static BandejaImpresion Clonar(BandejaImpresion origen, List<? extends Propiedad> propiedades) {
        // Starts from a blank entity, so the result's id stays null. Any field not listed keeps
        // its default: null, with impreso reading as false through getImpreso.
        BandejaImpresion destino = new BandejaImpresion();
        for (Propiedad<BandejaImpresion, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Clona un BandejaImpresion en uno nuevo
     *
     * @param origen BandejaImpresion a clonar
     * @param propiedades Propiedades a clonar
     * @return Un nuevo BandejaImpresion clonado
     */
    public static BandejaImpresion Clonar(BandejaImpresion origen, Propiedad... propiedades) {
        BandejaImpresion destino = new BandejaImpresion();
        // Varargs form of the list overload above. Clonar(origen, p.ruta, p.fichero) yields a new
        // entity with only those two fields set.
        for (Propiedad<BandejaImpresion, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Indica si esta BandejaImpresion es igual a otra indicada
     *
     * @param id Identificador de la BandejaImpresion a comparar
     * @return <i>true</i> si tienen el mismo identificador, otherwise
     * <i>false</i>
     */
    public boolean igual(Long id) {
        // Compares by key only. Returns false when this entity has no id yet. If the argument is
        // null and this id is set, the result is false.
        return this.id != null && this.id.equals(id);
    }

}
