/*
 * Entity with a Long id that records an Accion object or its numeric id, two dates (fecha and
 * validacion), and comment, user and state strings. The nested PropiedadHistorico gives one typed
 * accessor per field through the static instance p, each delegating to the entity's getters and
 * setters. Name lookup, _todas/_todasExcepto and the clonar/Clonar copiers all work from those
 * accessors, and the copiers skip the id. The numeric idAccion is derived: while an Accion object
 * is attached, its id wins over the stored number, so writing and then reading idAccion can give
 * different values.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Historico extends AbstractEntidad<Long> implements Serializable {

    public static class PropiedadHistorico
    {
        /**
         * Exact, case-sensitive lookup over the eight names; "accion" and "idAccion" resolve to
         * different accessors, and an unknown or null name throws.
         */
        public Propiedad<Historico, ?> conviertePropiedadHistorico(String nombrePropiedad)
        {
            if (nombrePropiedad == null)
            {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }

            if ("id".equals(nombrePropiedad))
            {
                return this.id;
            }

            if ("accion".equals(nombrePropiedad))
            {
                return this.accion;
            }

            if ("idAccion".equals(nombrePropiedad))
            {
                return this.idAccion;
            }

            if ("fecha".equals(nombrePropiedad))
            {
                return this.fecha;
            }

            if ("validacion".equals(nombrePropiedad))
            {
                return this.validacion;
            }

            if ("comentario".equals(nombrePropiedad))
            {
                return this.comentario;
            }

            if ("usuario".equals(nombrePropiedad))
            {
                return this.usuario;
            }

            if ("estado".equals(nombrePropiedad))
            {
                return this.estado;
            }

            throw new RuntimeException("Historico no tiene la propiedad '" + nombrePropiedad + "'");
        }

        public final PropiedadLong<Historico> id = new PropiedadLong<Historico>("id", Long.class, Historico.class) {

            @Override
            public Long get(Historico entidad) {
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(Historico entidad, Long valor) {
                entidad.setId(valor);
            }};

        /**
         * Holds the Accion object itself; setting it changes what the idAccion accessor reads,
         * because getIdAccion prefers it.
         */
        public final Propiedad<Historico, Accion> accion = new Propiedad<Historico, Accion>("accion", Accion.class, Historico.class) {

            @Override
            public Accion get(Historico entidad) {
                return entidad == null ? null : entidad.getAccion();
            }

            @Override
            public void set(Historico entidad, Accion valor) {
                entidad.setAccion(valor);
            }};

        /**
         * get returns the derived id, while set writes only the stored number and can reach the
         * protected setIdAccion because this class is nested inside Historico. Example: with an
         * Accion of id 5 attached, set(h, 9L) leaves get(h) at 5.
         */
        public final PropiedadLong<Historico> idAccion = new PropiedadLong<Historico>("idAccion", Long.class, Historico.class) {

            @Override
            public Long get(Historico entidad) {
                return entidad == null ? null : entidad.getIdAccion();
            }

            @Override
            public void set(Historico entidad, Long valor) {
                entidad.setIdAccion(valor);
            }};

        /**
         * Declared comparable over Date; get and set pass the Date instance through unchanged.
         */
        public final PropiedadComparable<Historico, Date> fecha = new PropiedadComparable<Historico, Date>("fecha", Date.class, Historico.class) {

            @Override
            public Date get(Historico entidad) {
                return entidad == null ? null : entidad.getFecha();
            }

            @Override
            public void set(Historico entidad, Date valor) {
                entidad.setFecha(valor);
            }};

        public final PropiedadComparable<Historico, Date> validacion = new PropiedadComparable<Historico, Date>("validacion", Date.class, Historico.class) {

            @Override
            public Date get(Historico entidad) {
                return entidad == null ? null : entidad.getValidacion();
            }

            @Override
            public void set(Historico entidad, Date valor) {
                entidad.setValidacion(valor);
            }};

        public final PropiedadString<Historico> comentario = new PropiedadString<Historico>("comentario", String.class, Historico.class) {

            @Override
            public String get(Historico entidad) {
                return entidad == null ? null : entidad.getComentario();
            }

            @Override
            public void set(Historico entidad, String valor) {
                entidad.setComentario(valor);
            }};

        public final PropiedadString<Historico> usuario = new PropiedadString<Historico>("usuario", String.class, Historico.class) {

            @Override
            public String get(Historico entidad) {
                return entidad == null ? null : entidad.getUsuario();
            }

            @Override
            public void set(Historico entidad, String valor) {
                entidad.setUsuario(valor);
            }};

        public final PropiedadString<Historico> estado = new PropiedadString<Historico>("estado", String.class, Historico.class) {

            @Override
            public String get(Historico entidad) {
                return entidad == null ? null : entidad.getEstado();
            }

            @Override
            public void set(Historico entidad, String valor) {
                entidad.setEstado(valor);
            }};


        public List<? extends Propiedad<Historico, ?>> _todas() {
            // Eight accessors in declaration order. Both accion and idAccion appear, so a full
            // clone copies the Accion and then the derived idAccion.
            return Arrays.asList(this.id, this.accion, this.idAccion, this.fecha, this.validacion, this.comentario, this.usuario, this.estado);

        }

        public List<? extends Propiedad<Historico, ?>> _todasExcepto(Propiedad<Historico, ?>... excepciones)
        {
            // Copied into an ArrayList because the Arrays.asList list is fixed-size and would
            // reject remove.
            List<? extends Propiedad<Historico, ?>> copia = new ArrayList<Propiedad<Historico, ?>>(this._todas());
            for (Object excepcion : excepciones) {
                // Each exception removes at most one entry; _todasExcepto(p.id) leaves seven
                // accessors.
                copia.remove(excepcion);
            }

            return copia;
        }
    }

    // Propiedad estática

    public static final PropiedadHistorico p = new PropiedadHistorico();

    // Propiedades del objeto

    private Long id;
    /**
     * The attached Accion; when it is non-null, getIdAccion ignores idAccion and returns this
     * object's id.
     */
    private Accion accion;
    /**
     * Stored action id, read by getIdAccion only while accion is null.
     */
    private Long idAccion;
    private Date fecha;
    private Date validacion;
    private String comentario;
    private String usuario;
    private String estado;

    // Constructor por defecto

    public Historico() {

        super();
    }

    // Constructor con parámetros

    public Historico(Long id) {

        super();
        this.id = id;
    }

    // Getters, setter

    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Accion getAccion() {
        return this.accion;
    }

    public void setAccion(Accion accion) {
        this.accion = accion;
    }

    public Long getIdAccion() {
        // Example: with accion null and idAccion 2 this gives 2; attaching an Accion whose getId
        // returns 5 gives 5, whatever number is stored.
        return this.accion != null ? this.accion.getId() : this.idAccion;
    }

    /**
     * Not public, so outside this package and its subclasses the stored number changes only
     * through the idAccion accessor, or the result is overridden by attaching an Accion with
     * setAccion.
     */
    protected void setIdAccion(Long idAccion) {
        this.idAccion = idAccion;
    }

    public Date getFecha() {
        return this.fecha;
    }

    public void setFecha(Date fecha) {
        // Keeps the passed Date instance rather than a copy, so later changes to that object show
        // through the entity; setValidacion behaves the same.
        this.fecha = fecha;
    }

    public Date getValidacion() {
        return this.validacion;
    }

    public void setValidacion(Date validacion) {
        this.validacion = validacion;
    }

    public String getComentario() {
        return this.comentario;
    }

    public void setComentario(String comentario) {
        // An empty string is stored as null, so "" and null read back alike; setUsuario and
        // setEstado apply the same rule.
        this.comentario = !"".equals(comentario) ? comentario : null;
    }

    public String getUsuario() {
        return this.usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = !"".equals(usuario) ? usuario : null;
    }

    public String getEstado() {
        return this.estado;
    }

    public void setEstado(String estado) {
        this.estado = !"".equals(estado) ? estado : null;
    }

    protected void propiedadesToString( StringBuilder buffer )
    {
        // Only the derived idAccion is printed, not the Accion itself, e.g. id='7' idAccion='5'
        // followed by the dates and strings, with unset values shown as null.
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
        buffer.append("fecha").append("='").append(getFecha()).append("' ");
        buffer.append("validacion").append("='").append(getValidacion()).append("' ");
        buffer.append("comentario").append("='").append(getComentario()).append("' ");
        buffer.append("usuario").append("='").append(getUsuario()).append("' ");
        buffer.append("estado").append("='").append(getEstado()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();

        // The hex after "@" comes from hashCode, which this class does not override.
        buffer.append(this.getClass().getName()).append( "@" ).append( Integer.toHexString( this.hashCode() ) ).append(" [");
        this.propiedadesToString(buffer);
        buffer.append( "]" );

        return buffer.toString();
    }

    // Clonadores

    public void clonar(Historico destino, List<? extends Propiedad> propiedades) {

        // Copies each given accessor from this to destino, except id. With p._todas(), the Accion
        // is copied and then destino's stored idAccion receives the derived value, so an origin
        // holding an Accion of id 5 yields a copy whose field holds 5.
        for (Propiedad<Historico, Object> p : propiedades) {

            if (!p.getNombre().equals("id")) {

                p.set(destino, p.get(this));
            }
        }
    }

    public void clonar(Historico destino, Propiedad... propiedades) {

        for (Propiedad<Historico, Object> p : propiedades) {

            if (!p.getNombre().equals("id")) {

                p.set(destino, p.get(this));
            }
        }
    }

    public static Historico Clonar(Historico origen, List<? extends Propiedad> propiedades) {

        // Starts with a null id that the loop never fills, so the result is always a new entity
        // without a key.
        Historico destino = new Historico();

        for (Propiedad<Historico, Object> p : propiedades) {

            if (!p.getNombre().equals("id")) {

                p.set(destino, p.get(origen));
            }
        }

        return destino;
    }

    /**
     * Varargs counterpart; Clonar(h, p.comentario) yields an entity with only comentario set and
     * every other field null.
     */
    public static Historico Clonar(Historico origen, Propiedad... propiedades) {

        Historico destino = new Historico();

        for (Propiedad<Historico, Object> p : propiedades) {

            if (!p.getNombre().equals("id")) {

                p.set(destino, p.get(origen));
            }
        }

        return destino;
    }


    // Determina si el id especificado coincide con el de la entidad

    public boolean igual(Long id) {

        // Returns false when this entity has no id yet.
        return this.id != null && this.id.equals(id);
    }
}
