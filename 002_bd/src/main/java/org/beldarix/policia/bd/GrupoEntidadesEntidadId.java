/*
 * Composite key made of idGrupo and idEntidad, with value-based equals and hashCode, so two
 * separately built keys with the same non-null numbers compare equal and hash alike. The nested
 * PropiedadGrupoEntidadesEntidadId gives typed accessors for the two fields through the static
 * instance p. equals itself uses those accessors to read the other key. Name lookup, the property
 * list and the clonar/Clonar copiers are built on the same accessors.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class GrupoEntidadesEntidadId implements Serializable {

    public static class PropiedadGrupoEntidadesEntidadId
    {
        /**
         * Exact, case-sensitive match against the two field names; anything else, such as "id",
         * throws with that name in the message.
         */
        public Propiedad<GrupoEntidadesEntidadId, ?> conviertePropiedadGrupoEntidadesEntidadId(String nombrePropiedad)
        {
            if (nombrePropiedad == null)
            {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }

            if ("idGrupo".equals(nombrePropiedad))
            {
                return this.idGrupo;
            }

            if ("idEntidad".equals(nombrePropiedad))
            {
                return this.idEntidad;
            }

            throw new RuntimeException("GrupoEntidadesEntidadId no tiene la propiedad '" + nombrePropiedad + "'");
        }

        public final PropiedadLong<GrupoEntidadesEntidadId> idGrupo = new PropiedadLong<GrupoEntidadesEntidadId>("idGrupo", Long.class, GrupoEntidadesEntidadId.class) {

            @Override
            public Long get(GrupoEntidadesEntidadId entidad) {
                return entidad == null ? null : entidad.getIdGrupo();
            }

            @Override
            public void set(GrupoEntidadesEntidadId entidad, Long valor) {
                entidad.setIdGrupo(valor);
            }};

        public final PropiedadLong<GrupoEntidadesEntidadId> idEntidad = new PropiedadLong<GrupoEntidadesEntidadId>("idEntidad", Long.class, GrupoEntidadesEntidadId.class) {

            @Override
            public Long get(GrupoEntidadesEntidadId entidad) {
                return entidad == null ? null : entidad.getIdEntidad();
            }

            @Override
            public void set(GrupoEntidadesEntidadId entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }};


        public List<? extends Propiedad<GrupoEntidadesEntidadId, ?>> _todas() {
            // Two entries in field order; the list is fixed-size, hence the copy in _todasExcepto.
            return Arrays.asList(this.idGrupo, this.idEntidad);

        }

        public List<? extends Propiedad<GrupoEntidadesEntidadId, ?>> _todasExcepto(Propiedad<GrupoEntidadesEntidadId, ?>... excepciones)
        {
            // ArrayList copy so remove works; removing from the list returned by _todas would
            // throw UnsupportedOperationException.
            List<? extends Propiedad<GrupoEntidadesEntidadId, ?>> copia = new ArrayList<Propiedad<GrupoEntidadesEntidadId, ?>>(this._todas());
            for (Object excepcion : excepciones) {
                copia.remove(excepcion);
            }

            return copia;
        }
    }

    // Propiedad estática

    public static final PropiedadGrupoEntidadesEntidadId p = new PropiedadGrupoEntidadesEntidadId();

    // Propiedades del objeto

    private Long idGrupo;
    private Long idEntidad;

    // Constructor por defecto

    public GrupoEntidadesEntidadId() {

        super();
    }

    // Constructor con parámetros

    public GrupoEntidadesEntidadId( Long idGrupo, Long idEntidad) {

        super();
        this.idGrupo = idGrupo;
        this.idEntidad = idEntidad;
    }

    // Getters, setter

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

    protected void propiedadesToString( StringBuilder buffer )
    {
        buffer.append("idGrupo").append("='").append(getIdGrupo()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();

        // hashCode here is value-based, so two equal keys print the same hex after the "@".
        buffer.append(this.getClass().getName()).append( "@" ).append( Integer.toHexString( this.hashCode() ) ).append(" [");

        this.propiedadesToString(buffer);
        buffer.append( "]" );

        return buffer.toString();
    }

    // Clonadores

    public void clonar(GrupoEntidadesEntidadId destino, List<? extends Propiedad> propiedades) {

        for (Propiedad<GrupoEntidadesEntidadId, Object> p : propiedades) {

            // Neither accessor of this type is named id, so this check skips nothing here, and
            // both idGrupo and idEntidad are copied when passed.
            if (!p.getNombre().equals("id")) {

                p.set(destino, p.get(this));
            }
        }
    }

    public void clonar(GrupoEntidadesEntidadId destino, Propiedad... propiedades) {

        for (Propiedad<GrupoEntidadesEntidadId, Object> p : propiedades) {

            if (!p.getNombre().equals("id")) {

                p.set(destino, p.get(this));
            }
        }
    }

    public static GrupoEntidadesEntidadId Clonar(GrupoEntidadesEntidadId origen, List<? extends Propiedad> propiedades) {

        // New key with both fields null until the chosen accessors fill them; Clonar(k,
        // p._todas()) gives a key equal to k when both of k's fields are non-null.
        GrupoEntidadesEntidadId destino = new GrupoEntidadesEntidadId();

        for (Propiedad<GrupoEntidadesEntidadId, Object> p : propiedades) {

            if (!p.getNombre().equals("id")) {

                p.set(destino, p.get(origen));
            }
        }

        return destino;
    }

    public static GrupoEntidadesEntidadId Clonar(GrupoEntidadesEntidadId origen, Propiedad... propiedades) {

        GrupoEntidadesEntidadId destino = new GrupoEntidadesEntidadId();

        for (Propiedad<GrupoEntidadesEntidadId, Object> p : propiedades) {

            if (!p.getNombre().equals("id")) {

                p.set(destino, p.get(origen));
            }
        }

        return destino;
    }

    // Métodos estándar para soportar entidades compuestas

    @Override
    public int hashCode() {
        // Seeds 17 and 37 start HashCodeBuilder, and both fields take part in a fixed order. Keys
        // that are equal under equals therefore get the same hash, and null fields are accepted by
        // append.
        return new HashCodeBuilder(17, 37).append(idGrupo).append(idEntidad).toHashCode();
    }

    @Override
    public boolean equals(final Object obj) {

        // Same-instance shortcut; this is the only way a key with a null field can equal anything,
        // as the catch below shows.
        if (obj == this) {
            return true;
        }

        // instanceof already rejects null; subclasses of this key also pass the check.
        if (obj == null || !(obj instanceof GrupoEntidadesEntidadId)) {

            return false;
        }

        GrupoEntidadesEntidadId id = (GrupoEntidadesEntidadId) obj;

        try {

            // Reads the other key through the p accessors. A null idGrupo or idEntidad on this
            // side throws NullPointerException, which the catch turns into false; a null only on
            // the other side just makes equals return false. For example, (1,2) equals (1,2), but
            // (null,2) does not equal another (null,2).
            if (!this.idGrupo.equals(p.idGrupo.get(id)) ||
                    !this.idEntidad.equals(p.idEntidad.get(id)) )
            {
                return false;
            }

            return true;

        } catch (Exception e) {

            // Any exception raised during the comparison counts as not equal.
            return false;
        }
    }
}
