/*
 * Holds one assignment of an Agente to a section id, with an orden and a desde/hasta date pair.
 * Each field is also exposed as a Propiedad object kept in the static p. Callers can look a
 * property up by name, list all properties or all but some, and pass such lists to clonar and
 * Clonar. Those methods read each property from a source and write it into a destination, skipping
 * id. The agent id is taken from the linked Agente when one is set.
 */
package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.Agente;

/**
 * <p>Esta clase representa a la asignación de un Agente a una sección</p>
 *
 * <p>Clase: SeccionAgente</p>
 * <p>Descripción: Agente perteneciente a la cuadrilla</p>
 * <p>Tipo: Clase de Entidad</p>
 *
 */
public class SeccionAgente extends AbstractEntidad<Long> implements Serializable {
    private Long id;

    private Long idSeccion;

    /**
     * When non-null, this object decides what getIdAgente returns, and the idAgente field below is
     * ignored.
     */
    private Agente agente;
    
    /**
     * Read only while agente is null; for example, an agente with id 5 and this field at 9 makes
     * getIdAgente return 5.
     */
    private Long idAgente;

    private Integer orden;
    
    private Date desde;
    
    private Date hasta;

    public SeccionAgente() {
    }

    public SeccionAgente(Long id) {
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

    @Override
    public Long getIdSeccion() {
        return idSeccion;
    }

    @Override
    public void setIdSeccion(Long idSeccion) {
        this.idSeccion = idSeccion;
    }
    
    public Agente getAgente() {
        return agente;
    }

    public void setAgente(Agente agente) {
        this.agente = agente;
    }

    // Si hay agente asociado se usa su id; si no, el id guardado
    public Long getIdAgente() {
        return agente!=null?agente.getId():idAgente;
    }

    /**
     * Protected, yet the idAgente Propiedad in the nested class can still call it; a value set
     * here does not show through getIdAgente while agente is non-null.
     */
    protected void setIdAgente(Long idAgente) {
        this.idAgente = idAgente;
    }
    
    public Integer getOrden() {
        return orden;
    }

    public void setOrden(Integer orden) {
        this.orden = orden;
    }

    public Date getDesde() {
        return desde;
    }

    public void setDesde(Date desde) {
        this.desde = desde;
    }

    public Date getHasta() {
        return hasta;
    }

    public void setHasta(Date hasta) {
        this.hasta = hasta;
    }


    /**
     * idAgente is printed through getIdAgente, so the derived id appears rather than the Agente
     * object; each entry is name='value' plus a space, and a null value prints as null.
     */
    protected void propiedadesToString(StringBuilder buffer){
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("idSeccion").append("='").append(getIdSeccion()).append("' ");
        buffer.append("idAgente").append("='").append(getIdAgente()).append("' ");
        buffer.append("orden").append("='").append(getOrden()).append("' ");
        buffer.append("desde").append("='").append(getDesde()).append("' ");
        buffer.append("hasta").append("='").append(getHasta()).append("' ");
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

    public static class PropiedadSeccionAgente {
        
        /**
         * Matches the name exactly and case-sensitively with equals and returns the field of this
         * instance, so conviertePropiedadSeccionAgente("orden") on p gives the same object as
         * p.orden; a null or unknown name throws RuntimeException.
         */
        public Propiedad<SeccionAgente, ?> conviertePropiedadSeccionAgente(String nombrePropiedad){
            if (nombrePropiedad==null){
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            if ("id".equals(nombrePropiedad)) return id;
            if ("idSeccion".equals(nombrePropiedad)) return idSeccion;
            if ("agente".equals(nombrePropiedad)) return agente;
            if ("idAgente".equals(nombrePropiedad)) return idAgente;
            if ("orden".equals(nombrePropiedad)) return orden;
            if ("desde".equals(nombrePropiedad)) return desde;
            if ("hasta".equals(nombrePropiedad)) return hasta;
            throw new RuntimeException("SeccionAgente no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * Every property's get returns null for a null entity, while set calls the entity setter
         * directly and so throws NullPointerException when the entity is null.
         */
        public final PropiedadLong<SeccionAgente> id = new PropiedadLong<SeccionAgente>("id", Long.class, SeccionAgente.class) {

            @Override
            public Long get(SeccionAgente entidad) {
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(SeccionAgente entidad, Long valor) {
                entidad.setId(valor);
            }
        };


        public final PropiedadLong<SeccionAgente> idSeccion = new PropiedadLong<SeccionAgente>("idSeccion", Long.class, SeccionAgente.class) {

            @Override
            public Long get(SeccionAgente entidad) {
                return entidad == null ? null : entidad.getIdSeccion();
            }

            @Override
            public void set(SeccionAgente entidad, Long valor) {
                entidad.setIdSeccion(valor);
            }
        };

        
        public final Propiedad<SeccionAgente, Agente> agente = new Propiedad<SeccionAgente, Agente>("agente", Agente.class, SeccionAgente.class) {

            @Override
            public Agente get(SeccionAgente entidad) {
                return entidad == null ? null : entidad.getAgente();
            }

            @Override
            public void set(SeccionAgente entidad, Agente valor) {
                entidad.setAgente(valor);
            }
        };

        public final PropiedadLong<SeccionAgente> idAgente = new PropiedadLong<SeccionAgente>("idAgente", Long.class, SeccionAgente.class) {

            @Override
            public Long get(SeccionAgente entidad) {
                return entidad == null ? null : entidad.getIdAgente();
            }

            @Override
            public void set(SeccionAgente entidad, Long valor) {
                entidad.setIdAgente(valor);
            }
        };
        
        public final PropiedadInteger<SeccionAgente> orden = new PropiedadInteger<SeccionAgente>("orden", Integer.class, SeccionAgente.class) {

            @Override
            public Integer get(SeccionAgente entidad) {
                return entidad == null ? null : entidad.getOrden();
            }

            @Override
            public void set(SeccionAgente entidad, Integer valor) {
                entidad.setOrden(valor);
            }
        };
        public final PropiedadDate<SeccionAgente> desde = new PropiedadDate<SeccionAgente>("desde", Date.class, SeccionAgente.class) {

            @Override
            public Date get(SeccionAgente entidad) {
                return entidad == null ? null : entidad.getDesde();
            }

            @Override
            public void set(SeccionAgente entidad, Date valor) {
                entidad.setDesde(valor);
            }
        };
        public final PropiedadDate<SeccionAgente> hasta = new PropiedadDate<SeccionAgente>("hasta", Date.class, SeccionAgente.class) {

            @Override
            public Date get(SeccionAgente entidad) {
                return entidad == null ? null : entidad.getHasta();
            }

            @Override
            public void set(SeccionAgente entidad, Date valor) {
                entidad.setHasta(valor);
            }
        };
        
        /**
         * Arrays.asList gives a fixed-size list in declaration order, so a caller must copy it
         * before removing entries.
         */
        public List<? extends Propiedad<SeccionAgente, ?>> _todas() {
            return Arrays.asList(id, idSeccion, agente, idAgente, orden, desde, hasta);
        }

        public List<? extends Propiedad<SeccionAgente, ?>> _todasExcepto(Propiedad<SeccionAgente, ?>... excepciones) {
            // Copied into an ArrayList because the list from _todas cannot shrink; each exception
            // removes its first equal element, and an exception that is absent or repeated leaves
            // the copy unchanged.
            List<? extends Propiedad<SeccionAgente, ?>> copia = new ArrayList(_todas());
            for (Propiedad propiedad : excepciones) {
                copia.remove(propiedad);
            }
            return copia;
        }
    }

    /**
     * Single shared set of property objects, so p.id and the rest are the same instances for every
     * caller.
     */
    public static final PropiedadSeccionAgente p = new PropiedadSeccionAgente();
    /// Clonadores y comparadores
    public void clonar (SeccionAgente destino , List<? extends Propiedad> propiedades) {
        // Reads each property from this and writes it to destino in list order, passing the same
        // reference, so destino shares the Agente and Date objects; the property named id is
        // skipped, so destino keeps its own key. Entries must be properties of SeccionAgente.
        for (Propiedad<SeccionAgente, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Same copy as the list form; with no arguments nothing is copied.
     */
    public void clonar (SeccionAgente destino , Propiedad ... propiedades) {
        for (Propiedad<SeccionAgente, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * The new object's id stays null; with p._todas(), an origen whose agente has id 5 gives a
     * copy holding the same agente and an idAgente field of 5.
     */
    public static SeccionAgente Clonar(SeccionAgente origen , List<? extends Propiedad> propiedades) {
        SeccionAgente destino = new SeccionAgente();
        for (Propiedad<SeccionAgente, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * With no properties this returns an object whose fields are all null.
     */
    public static SeccionAgente Clonar(SeccionAgente origen , Propiedad ... propiedades) {
        SeccionAgente destino = new SeccionAgente();
        for (Propiedad<SeccionAgente, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    public boolean igual(Long id) {
        // This returns false if this entry has no id yet. A null argument
        // against a set id returns false.
        return this.id != null && this.id.equals(id);
    }
}
