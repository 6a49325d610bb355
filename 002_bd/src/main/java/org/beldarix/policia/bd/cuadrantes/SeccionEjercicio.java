/*
 * Holds a yearly record for a section, keyed by a composite SeccionEjercicioId, with the
 * ejercicio, the section, a jefe id, horasAnuales and a Horario. The section and the Horario can
 * each be held as an object or as a bare id, and the id getters prefer the object. The static p
 * holds one Propiedad per field, used for lookup by name, for listing, and by the clonar and
 * Clonar copies, which skip id. toString prints the plain values and derived ids, not the linked
 * objects or the key.
 */
package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>Clase: SeccionEjercicio</p>
 * <p>Descripción: Relación entre Sección y Ejercicio para carga de Horas anuales</p>
 * <p>Tipo: Clase de Entidad</p>
 *
 */
public class SeccionEjercicio extends AbstractEntidad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicioId> implements Serializable {
    
    /**
     * Composite key, kept apart from the ejercicio and idSeccion fields below; nothing in this
     * class reads those values from it or writes them into it.
     */
    private org.beldarix.policia.bd.cuadrantes.SeccionEjercicioId id;
    
    private Integer ejercicio;

    /**
     * When non-null, getIdSeccion returns this object's id, and the idSeccion field is ignored.
     */
    private Seccion seccion;
    
    private Long idSeccion;
    
    /**
     * Stored with no linked object, so unlike idSeccion and idHorario its getter returns exactly
     * what was set.
     */
    private Long idJefeSeccion;
    
    private Integer horasAnuales;

    /**
     * When non-null, getIdHorario returns this object's id, and the idHorario field is ignored.
     */
    private Horario horario;

    private Long idHorario;
    
    public SeccionEjercicio() {
    }

    public SeccionEjercicio(org.beldarix.policia.bd.cuadrantes.SeccionEjercicioId id) {
        this.id = id;
    }
    
    
    @Override
    public org.beldarix.policia.bd.cuadrantes.SeccionEjercicioId getId() {
        return id;
    }

    @Override
    public void setId(org.beldarix.policia.bd.cuadrantes.SeccionEjercicioId id) {
        this.id = id;
    }

    public Integer getEjercicio() {
        return ejercicio;
    }

    public void setEjercicio(Integer ejercicio) {
        this.ejercicio = ejercicio;
    }

    public Seccion getSeccion() {
        return seccion;
    }

    public void setSeccion(Seccion seccion) {
        this.seccion = seccion;
    }

    // Si hay sección asociada se usa su id; si no, el id guardado
    @Override
    public Long getIdSeccion() {
        return seccion!=null?seccion.getId():idSeccion;
    }

    /**
     * Protected, but the idSeccion Propiedad in the nested class can call it; for example, a
     * seccion with id 3 and this field set to 8 still gives getIdSeccion 3.
     */
    @Override
    protected void setIdSeccion(Long idSeccion) {
        this.idSeccion = idSeccion;
    }
    
    public Long getIdJefeSeccion() {
        return idJefeSeccion;
    }

    public void setIdJefeSeccion(Long idJefeSeccion) {
        this.idJefeSeccion = idJefeSeccion;
    }
    
    public Integer getHorasAnuales() {
        return horasAnuales;
    }

    public void setHorasAnuales(Integer horasAnuales) {
        this.horasAnuales = horasAnuales;
    }

    public Horario getHorario() {
        return horario;
    }

    public void setHorario(Horario horario) {
        this.horario = horario;
    }

    // Si hay horario asociado se usa su id; si no, el id guardado
    public Long getIdHorario() {
        return horario!=null?horario.getId():idHorario;
    }

    /**
     * Protected and reached through the idHorario Propiedad; while horario is non-null a value set
     * here does not appear in getIdHorario.
     */
    protected void setIdHorario(Long idHorario) {
        this.idHorario = idHorario;
    }
    
    /**
     * The composite id is left out of the output; idSeccion and idHorario go through their
     * getters, so the linked objects' ids are shown rather than the objects themselves.
     */
    protected void propiedadesToString(StringBuilder buffer){
        buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
        buffer.append("idSeccion").append("='").append(getIdSeccion()).append("' ");
        buffer.append("idJefeSeccion").append("='").append(getIdJefeSeccion()).append("' ");
        buffer.append("horasAnuales").append("='").append(getHorasAnuales()).append("' ");
        buffer.append("idHorario").append("='").append(getIdHorario()).append("' ");
    }
    
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The prefix is the class name, @ and the hash code in hex, followed by the bracketed
        // property list.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    public static class PropiedadSeccionEjercicio {
        
        /**
         * Exact, case-sensitive match returning the field of this instance, so
         * p.conviertePropiedadSeccionEjercicio("horario") is p.horario; a null name or any name
         * outside these eight throws RuntimeException.
         */
        public Propiedad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio, ?> conviertePropiedadSeccionEjercicio(String nombrePropiedad){
            if (nombrePropiedad==null){
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            if ("id".equals(nombrePropiedad)) return id;
            if ("ejercicio".equals(nombrePropiedad)) return ejercicio;
            if ("seccion".equals(nombrePropiedad)) return seccion;
            if ("idSeccion".equals(nombrePropiedad)) return idSeccion;
            if ("idJefeSeccion".equals(nombrePropiedad)) return idJefeSeccion;
            if ("horasAnuales".equals(nombrePropiedad)) return horasAnuales;
            if ("horario".equals(nombrePropiedad)) return horario;
            if ("idHorario".equals(nombrePropiedad)) return idHorario;
            throw new RuntimeException("SeccionEjercicio no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * A plain Propiedad over SeccionEjercicioId; it is included by _todas, but every clonar
         * and Clonar variant skips it by name.
         */
        public final Propiedad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio, org.beldarix.policia.bd.cuadrantes.SeccionEjercicioId> id = new Propiedad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio, org.beldarix.policia.bd.cuadrantes.SeccionEjercicioId>("id", org.beldarix.policia.bd.cuadrantes.SeccionEjercicioId.class, org.beldarix.policia.bd.cuadrantes.SeccionEjercicio.class) {

            @Override
            public org.beldarix.policia.bd.cuadrantes.SeccionEjercicioId get(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad) {
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad, org.beldarix.policia.bd.cuadrantes.SeccionEjercicioId valor) {
                entidad.setId(valor);
            }
        };


        /**
         * As with each property here, get returns null for a null entity, while set calls the
         * setter directly and throws NullPointerException on a null entity.
         */
        public final PropiedadInteger<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio> ejercicio = new PropiedadInteger<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio>("ejercicio", Integer.class, org.beldarix.policia.bd.cuadrantes.SeccionEjercicio.class) {

            @Override
            public Integer get(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad) {
                return entidad == null ? null : entidad.getEjercicio();
            }

            @Override
            public void set(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad, Integer valor) {
                entidad.setEjercicio(valor);
            }
        };

        
        public final Propiedad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio, Seccion> seccion = new Propiedad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio, Seccion>("seccion", Seccion.class, org.beldarix.policia.bd.cuadrantes.SeccionEjercicio.class) {

            @Override
            public Seccion get(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad) {
                return entidad == null ? null : entidad.getSeccion();
            }

            @Override
            public void set(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad, Seccion valor) {
                entidad.setSeccion(valor);
            }
        };

        public final PropiedadLong<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio> idSeccion = new PropiedadLong<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio>("idSeccion", Long.class, org.beldarix.policia.bd.cuadrantes.SeccionEjercicio.class) {

            @Override
            public Long get(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad) {
                return entidad == null ? null : entidad.getIdSeccion();
            }

            @Override
            public void set(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad, Long valor) {
                entidad.setIdSeccion(valor);
            }
        };
        
        public final PropiedadLong<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio> idJefeSeccion = new PropiedadLong<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio>("idJefeSeccion", Long.class, org.beldarix.policia.bd.cuadrantes.SeccionEjercicio.class) {

            @Override
            public Long get(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad) {
                return entidad == null ? null : entidad.getIdJefeSeccion();
            }

            @Override
            public void set(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad, Long valor) {
                entidad.setIdJefeSeccion(valor);
            }
        };
        
        public final PropiedadInteger<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio> horasAnuales = new PropiedadInteger<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio>("horasAnuales", Integer.class, org.beldarix.policia.bd.cuadrantes.SeccionEjercicio.class) {

            @Override
            public Integer get(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad) {
                return entidad == null ? null : entidad.getHorasAnuales();
            }

            @Override
            public void set(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad, Integer valor) {
                entidad.setHorasAnuales(valor);
            }
        };
        
        public final Propiedad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio, Horario> horario = new Propiedad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio, Horario>("horario", Horario.class, org.beldarix.policia.bd.cuadrantes.SeccionEjercicio.class) {

            @Override
            public Horario get(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad) {
                return entidad == null ? null : entidad.getHorario();
            }

            @Override
            public void set(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad, Horario valor) {
                entidad.setHorario(valor);
            }
        };

        public final PropiedadLong<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio> idHorario = new PropiedadLong<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio>("idHorario", Long.class, org.beldarix.policia.bd.cuadrantes.SeccionEjercicio.class) {

            @Override
            public Long get(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad) {
                return entidad == null ? null : entidad.getIdHorario();
            }

            @Override
            public void set(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio entidad, Long valor) {
                entidad.setIdHorario(valor);
            }
        };
        
        /**
         * Fixed-size list of all eight properties in declaration order; copy it before removing
         * anything.
         */
        public List<? extends Propiedad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio, ?>> _todas() {
            return Arrays.asList(id, ejercicio, seccion, idSeccion, idJefeSeccion, horasAnuales, horario, idHorario);
        }

        public List<? extends Propiedad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio, ?>> _todasExcepto(Propiedad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio, ?>... excepciones) {
            // The ArrayList copy allows removal; each exception removes its first equal element,
            // and an exception that is absent or repeated changes nothing.
            List<? extends Propiedad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio, ?>> copia = new ArrayList(_todas());
            for (Propiedad propiedad : excepciones) {
                copia.remove(propiedad);
            }
            return copia;
        }
    }

    /**
     * One shared instance, so every caller sees the same property objects.
     */
    public static final PropiedadSeccionEjercicio p = new PropiedadSeccionEjercicio();
    /// Clonadores y comparadores
    public void clonar (org.beldarix.policia.bd.cuadrantes.SeccionEjercicio destino , List<? extends Propiedad> propiedades) {
        // Copies in list order from this into destino, passing the same references, so destino
        // shares the Seccion and Horario objects; the property named id is skipped. Entries must
        // be properties of SeccionEjercicio.
        for (Propiedad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Same copy for properties given directly; an empty call copies nothing.
     */
    public void clonar (org.beldarix.policia.bd.cuadrantes.SeccionEjercicio destino , Propiedad ... propiedades) {
        for (Propiedad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * The new object's id stays null even if origen has one; with p._todas(), an origen holding a
     * seccion with id 3 and no idSeccion value gives a copy with that seccion, an idSeccion field
     * of 3 and the same ejercicio.
     */
    public static org.beldarix.policia.bd.cuadrantes.SeccionEjercicio Clonar(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio origen , List<? extends Propiedad> propiedades) {
        org.beldarix.policia.bd.cuadrantes.SeccionEjercicio destino = new org.beldarix.policia.bd.cuadrantes.SeccionEjercicio();
        for (Propiedad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * With no properties this returns an object whose fields are all null, including the key.
     */
    public static org.beldarix.policia.bd.cuadrantes.SeccionEjercicio Clonar(org.beldarix.policia.bd.cuadrantes.SeccionEjercicio origen , Propiedad ... propiedades) {
        org.beldarix.policia.bd.cuadrantes.SeccionEjercicio destino = new org.beldarix.policia.bd.cuadrantes.SeccionEjercicio();
        for (Propiedad<org.beldarix.policia.bd.cuadrantes.SeccionEjercicio, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    public boolean igual(org.beldarix.policia.bd.cuadrantes.SeccionEjercicioId id) {
        // Returns false when this entity has no id yet. Equality is decided by
        // SeccionEjercicioId.equals.
        return this.id != null && this.id.equals(id);
    }
}
