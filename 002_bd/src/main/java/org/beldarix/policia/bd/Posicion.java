/*
 * Holds one position record: a Long id, two Long references, a latitude and longitude as boxed
 * Floats, and a Date timestamp. The nested PropiedadPosicion wraps each field in a typed Propiedad
 * whose get and set delegate to the entity's accessors. The static instance p exposes those
 * objects for lookup by name, as a full list, or as a list with some entries removed. The clonar
 * and Clonar methods feed such a list into a field-by-field copy that always skips the id. No
 * setter here transforms its input; values, including null, are stored exactly as passed.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadFloat;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Posicion extends AbstractEntidad<Long> implements Serializable {

    // ----------------------------------------------------------------------------------
    // Clase que implementa Patron Propiedad.
    //
    // Realiza operaciones con la jerarquía 'Propiedad' de almerimatik-comun
    // ----------------------------------------------------------------------------------
    public static class PropiedadPosicion {

        /**
         * Exact, case-sensitive match against the six field names; for example "fechaHora" returns
         * the timestamp accessor, while "fecha" or "FechaHora" reach the final throw. A null name
         * fails first with its own message.
         */
        public Propiedad<Posicion, ?> conviertePropiedadPosicion(String nombreCampo) {
            if (nombreCampo == null)
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");

            if ("id".equals(nombreCampo))
                return id;
            if ("idIndicativo".equals(nombreCampo))
                return idIndicativo;
            if ("idDispositivo".equals(nombreCampo))
                return idDispositivo;
            if ("latitud".equals(nombreCampo))
                return latitud;
            if ("longitud".equals(nombreCampo))
                return longitud;
            if ("fechaHora".equals(nombreCampo))
                return fechaHora;

            throw new RuntimeException("Posicion no tiene la propiedad '" + nombreCampo + "'");
        }


        /**
         * get returns null for a null entity instead of failing. set has no such guard and throws
         * NullPointerException on a null target; the accessors below behave the same way.
         */
        public final PropiedadLong<Posicion> id = new PropiedadLong<Posicion>(
                "id", Long.class, Posicion.class) {
            @Override
            public Long get(Posicion dominio) {
                return dominio == null ? null : dominio.getId();
            }

            @Override
            public void set(Posicion dominio, Long valor) {
                dominio.setId(valor);
            }
        };

        public final PropiedadLong<Posicion> idIndicativo = new PropiedadLong<Posicion>(
                "idIndicativo", Long.class, Posicion.class)  {
            @Override
            public Long get(Posicion dominio) {
                return dominio == null ? null : dominio.getIdIndicativo();
            }

            @Override
            public void set(Posicion dominio, Long valor) {
                dominio.setIdIndicativo(valor);
            }
        };

        public final PropiedadLong<Posicion> idDispositivo = new PropiedadLong<Posicion>(
                "idDispositivo", Long.class, Posicion.class)  {
            @Override
            public Long get(Posicion dominio) {
                return dominio == null ? null : dominio.getIdDispositivo();
            }

            @Override
            public void set(Posicion dominio, Long valor) {
                dominio.setIdDispositivo(valor);
            }
        };

        /**
         * Takes a boxed Float, so passing null clears the latitude, because setLatitud stores
         * whatever it receives.
         */
        public final PropiedadFloat<Posicion> latitud = new PropiedadFloat<Posicion>(
                "latitud", Float.class, Posicion.class)  {
            @Override
            public Float get(Posicion dominio) {
                return dominio == null ? null : dominio.getLatitud();
            }

            @Override
            public void set(Posicion dominio, Float valor) {
                dominio.setLatitud(valor);
            }
        };

        public final PropiedadFloat<Posicion> longitud = new PropiedadFloat<Posicion>(
                "longitud", Float.class, Posicion.class)  {
            @Override
            public Float get(Posicion dominio) {
                return dominio == null ? null : dominio.getLongitud();
            }

            @Override
            public void set(Posicion dominio, Float valor) {
                dominio.setLongitud(valor);
            }
        };

        /**
         * get returns the entity's own Date object, not a copy, so anything that reads the value
         * through this accessor shares it with the entity.
         */
        public final PropiedadComparable<Posicion, Date> fechaHora = new PropiedadComparable<Posicion, Date>(
                "fechaHora", Date.class, Posicion.class)  {
            @Override
            public Date get(Posicion dominio) {
                return dominio == null ? null : dominio.getFechaHora();
            }

            @Override
            public void set(Posicion dominio, Date valor) {
                dominio.setFechaHora(valor);
            }
        };



        /**
         * Returns a new fixed-size list on each call, in declaration order; add and remove on it
         * throw UnsupportedOperationException.
         */
        public List<? extends Propiedad<Posicion, ?>> _todas() {
            return Arrays.asList(
                id,
                idIndicativo,
                idDispositivo,
                latitud,
                longitud,
                fechaHora
            );
        }

        /**
         * Copies _todas() into an ArrayList and removes the first element equal to each argument.
         * For example, passing p.latitud and p.longitud leaves id, idIndicativo, idDispositivo and
         * fechaHora. An argument that is not in the list changes nothing.
         */
        public List<? extends Propiedad<Posicion, ?>> _todasExcepto(Propiedad<Posicion, ?>... sobran) {
            List<? extends Propiedad<Posicion, ?>> p = new ArrayList<Propiedad<Posicion, ?>>(_todas());
            for (Object i: sobran) {
                p.remove(i);
            }
            return p;
        }
    }

    /**
     * Shared accessor table built once at class initialisation; callers refer to fields through
     * Posicion.p.
     */
    public static final PropiedadPosicion p = new PropiedadPosicion();
    // -----------------------FIN FIRMA PARA USO CON DAO ----------------------------------

    private Long id;

    private Long idIndicativo;

    private Long idDispositivo;

    private Float latitud;

    private Float longitud;

    /**
     * The Date reference passes through the setter and getter unchanged, so a caller that later
     * mutates the Date it passed in also changes this entity.
     */
    private Date fechaHora;

    public Posicion() {
    }

    public Posicion(Long id) {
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

    public Long getIdIndicativo() {
        return idIndicativo;
    }

    public void setIdIndicativo(Long idIndicativo) {
        // Stores any value, including null, with no normalisation; the same holds for every setter
        // in this class.
        this.idIndicativo = idIndicativo;
    }

    public Long getIdDispositivo() {
        return idDispositivo;
    }

    public void setIdDispositivo(Long idDispositivo) {
        this.idDispositivo = idDispositivo;
    }

    public Float getLatitud() {
        return latitud;
    }

    public void setLatitud(Float latitud) {
        this.latitud = latitud;
    }

    public Float getLongitud() {
        return longitud;
    }

    public void setLongitud(Float longitud) {
        this.longitud = longitud;
    }

    public Date getFechaHora() {
        return fechaHora;
    }

    public void setFechaHora(Date fechaHora) {
        this.fechaHora = fechaHora;
    }

    /**
     * Appends name='value' plus a space for each field, in the same order as _todas; null values
     * print as null, and fechaHora prints through Date.toString().
     */
    protected void propiedadesToString(StringBuilder buf) {
        buf.append("id").append("='").append(getId()).append("' ");
        buf.append("idIndicativo").append("='").append(getIdIndicativo()).append("' ");
        buf.append("idDispositivo").append("='").append(getIdDispositivo()).append("' ");
        buf.append("latitud").append("='").append(getLatitud()).append("' ");
        buf.append("longitud").append("='").append(getLongitud()).append("' ");
        buf.append("fechaHora").append("='").append(getFechaHora()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        // Produces the class name, @, hashCode() in hex, then the field list in brackets; the text
        // always ends with a space before the closing bracket.
        buf.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode()))
           .append(" [");
        propiedadesToString(buf);
        buf.append("]");
        return buf.toString();
    }


    /**
     * Copies each listed field from this entity into p, skipping any property named "id", so p
     * keeps its own identity. Elements must be Posicion accessors because of the unchecked cast,
     * and p must not be null.
     */
    public void clonar (Posicion p, List<? extends Propiedad> afectadas) {
        for (Propiedad<Posicion, Object> i: (List<Propiedad<Posicion, Object>>)afectadas) {
            if (!i.getNombre().equals("id")) i.set(p, i.get(this));
        }
    }

    /**
     * Same copy as above for a varargs array; an empty call leaves p unchanged.
     */
    public void clonar (Posicion p, Propiedad... afectadas) {
        for (Propiedad<Posicion, Object> i: (Propiedad<Posicion, Object>[])afectadas) {
            if (!i.getNombre().equals("id")) i.set(p, i.get(this));
        }
    }

    /**
     * Returns a new Posicion with a null id and only the listed fields filled from p. The copy is
     * shallow: Long and Float values are immutable, but the copied fechaHora is the same Date
     * object as in p.
     */
    public static Posicion Clonar (Posicion p, List<? extends Propiedad> afectadas) {
        Posicion d = new Posicion();

        for (Propiedad<Posicion, Object> i: (List<Propiedad<Posicion, Object>>)afectadas) {
            if (!i.getNombre().equals("id")) i.set(d, i.get(p));
        }

        return d;
    }

    /**
     * Varargs form; for example Clonar(pos, Posicion.p.latitud, Posicion.p.longitud) gives an
     * entity with only the coordinates set.
     */
    public static Posicion Clonar (Posicion p, Propiedad... afectadas) {
        Posicion d = new Posicion();

        for (Propiedad<Posicion, Object> i: (Propiedad<Posicion, Object>[])afectadas) {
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
        // Returns false when this entity has no id yet. Returns false for a null
        // argument.
        return this.id != null && this.id.equals(id);
    }
}
