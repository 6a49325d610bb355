/*
 * Holds one row for a profile: a composite key, the profile number and type again as plain fields,
 * and four Boolean flags named consultar, crear, editar and eliminar. The shared static p holds a
 * typed get/set descriptor per field, used by lookup by name, the list helpers and the
 * clonar/Clonar copies. Setters normalise what comes in (empty type to null, null flag to FALSE),
 * and flag getters also read a never-set flag as FALSE, so values copied through descriptors never
 * carry a null flag.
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
 * Clase entidad PerfilRestringirExpediente
 */
@SuppressWarnings("serial")
public class PerfilRestringirExpediente extends AbstractEntidad<PerfilRestringirExpedienteId> implements Serializable {
    
    public static class PropiedadPerfilRestringirExpediente {
    
        /**
         * Resolves a field name by exact, case-sensitive match, e.g. "crear" gives crear while
         * "Crear" falls through; a null or unknown name throws RuntimeException instead of
         * returning null.
         */
        public Propiedad<PerfilRestringirExpediente, ?> conviertePropiedadPerfilRestringirExpediente(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            if ("id".equals(nombrePropiedad)) {
                return id;
            }
            if ("idPerfil".equals(nombrePropiedad)) {
                return idPerfil;
            }
            if ("tipo".equals(nombrePropiedad)) {
                return tipo;
            }
            if ("consultar".equals(nombrePropiedad)) {
                return consultar;
            }
            if ("crear".equals(nombrePropiedad)) {
                return crear;
            }
            if ("editar".equals(nombrePropiedad)) {
                return editar;
            }
            if ("eliminar".equals(nombrePropiedad)) {
                return eliminar;
            }
            throw new RuntimeException("PerfilRestringirExpediente no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * The getter gives null for a null entity, but the setter dereferences it, so setting on
         * null throws NullPointerException; every descriptor below follows this pattern.
         */
        public final Propiedad<PerfilRestringirExpediente, PerfilRestringirExpedienteId> id =
            new Propiedad<PerfilRestringirExpediente, PerfilRestringirExpedienteId>(
                "id", PerfilRestringirExpedienteId.class, PerfilRestringirExpediente.class) {

                @Override
                public PerfilRestringirExpedienteId get(PerfilRestringirExpediente entidad) {
                    return (entidad == null ? null : entidad.getId());
                }

                @Override
                public void set(PerfilRestringirExpediente entidad, PerfilRestringirExpedienteId valor) {
                    entidad.setId(valor);
                }
            };
    
        public final PropiedadLong<PerfilRestringirExpediente> idPerfil =
            new PropiedadLong<PerfilRestringirExpediente>(
                "idPerfil", Long.class, PerfilRestringirExpediente.class) {

                @Override
                public Long get(PerfilRestringirExpediente entidad) {
                    return (entidad == null ? null : entidad.getIdPerfil());
                }

                @Override
                public void set(PerfilRestringirExpediente entidad, Long valor) {
                    entidad.setIdPerfil(valor);
                }
            };
    
        public final PropiedadString<PerfilRestringirExpediente> tipo =
            new PropiedadString<PerfilRestringirExpediente>(
                "tipo", String.class, PerfilRestringirExpediente.class) {

                @Override
                public String get(PerfilRestringirExpediente entidad) {
                    return (entidad == null ? null : entidad.getTipo());
                }

                @Override
                public void set(PerfilRestringirExpediente entidad, String valor) {
                    entidad.setTipo(valor);
                }
            };
    
        /**
         * Reads go through getConsultar, so a never-set flag yields FALSE, and writes go through
         * setConsultar, which stores FALSE for null; the other three flag descriptors work the
         * same way.
         */
        public final Propiedad<PerfilRestringirExpediente, Boolean> consultar =
            new Propiedad<PerfilRestringirExpediente, Boolean>(
                "consultar", Boolean.class, PerfilRestringirExpediente.class) {

                @Override
                public Boolean get(PerfilRestringirExpediente entidad) {
                    return (entidad == null ? null : entidad.getConsultar());
                }

                @Override
                public void set(PerfilRestringirExpediente entidad, Boolean valor) {
                    entidad.setConsultar(valor);
                }
            };
    
        public final Propiedad<PerfilRestringirExpediente, Boolean> crear =
            new Propiedad<PerfilRestringirExpediente, Boolean>(
                "crear", Boolean.class, PerfilRestringirExpediente.class) {

                @Override
                public Boolean get(PerfilRestringirExpediente entidad) {
                    return (entidad == null ? null : entidad.getCrear());
                }

                @Override
                public void set(PerfilRestringirExpediente entidad, Boolean valor) {
                    entidad.setCrear(valor);
                }
            };
    
        public final Propiedad<PerfilRestringirExpediente, Boolean> editar =
            new Propiedad<PerfilRestringirExpediente, Boolean>(
                "editar", Boolean.class, PerfilRestringirExpediente.class) {

                @Override
                public Boolean get(PerfilRestringirExpediente entidad) {
                    return (entidad == null ? null : entidad.getEditar());
                }

                @Override
                public void set(PerfilRestringirExpediente entidad, Boolean valor) {
                    entidad.setEditar(valor);
                }
            };
    
        public final Propiedad<PerfilRestringirExpediente, Boolean> eliminar =
            new Propiedad<PerfilRestringirExpediente, Boolean>(
                "eliminar", Boolean.class, PerfilRestringirExpediente.class) {

                @Override
                public Boolean get(PerfilRestringirExpediente entidad) {
                    return (entidad == null ? null : entidad.getEliminar());
                }

                @Override
                public void set(PerfilRestringirExpediente entidad, Boolean valor) {
                    entidad.setEliminar(valor);
                }
            };
        /**
         * Lists all seven descriptors in declaration order; Arrays.asList gives a fixed-size list
         * that cannot be added to or removed from, which is why _todasExcepto copies it first.
         */
        public List<? extends Propiedad<PerfilRestringirExpediente,?>> _todas() {
            return Arrays.asList(
                id,
                idPerfil,
                tipo,
                consultar,
                crear,
                editar,
                eliminar);
        }

        /**
         * Copies the full list into an ArrayList and removes each argument once; an argument not
         * in the list is ignored, and with no arguments the result is a modifiable copy of all
         * seven.
         */
        public List<? extends Propiedad<PerfilRestringirExpediente,?>> _todasExcepto(Propiedad<PerfilRestringirExpediente,?>... excepciones) {
            List<? extends Propiedad<PerfilRestringirExpediente,?>> copia = new ArrayList<Propiedad<PerfilRestringirExpediente,?>>(_todas());
            for (Object excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }
    }

    public static final PropiedadPerfilRestringirExpediente p = new PropiedadPerfilRestringirExpediente();

    /**
     * Composite key; setId replaces it without touching the separate idPerfil and tipo fields.
     */
    private PerfilRestringirExpedienteId id;
    private Long idPerfil;
    private String tipo;
    private Boolean consultar;
    private Boolean crear;
    private Boolean editar;
    private Boolean eliminar;
    

    public PerfilRestringirExpediente() {
	    super();
    }

    /**
     * Sets only the key, so getIdPerfil and getTipo read null and every flag getter reads FALSE.
     */
    public PerfilRestringirExpediente(PerfilRestringirExpedienteId id) {
	    this.id = id;
    }
    public PerfilRestringirExpedienteId getId() {
	    return this.id;
    }

    public void setId(PerfilRestringirExpedienteId v) {
	    this.id = v;  
    }
    
    
    public Long getIdPerfil() {
	    return this.idPerfil;
    }
    
    public void setIdPerfil(Long v) {
	    this.idPerfil = v;  
    }
    
    public String getTipo() {
	    return this.tipo;
    }
    
    public void setTipo(String v) {
	    // Empty string is stored as null, so "" and null read back the same; a null argument stays
	    // null because "".equals(null) is false.
	    this.tipo = (! "".equals(v) ?  v : null);  
    }
    
    public Boolean getConsultar() {
	    // Never returns null: a field left null by the constructors reads as FALSE, matching what
	    // setConsultar stores for a null argument.
	    return null != this.consultar ? this.consultar : Boolean.FALSE;
    }
    
    public void setConsultar(Boolean v) {
	    this.consultar = (null != v ? v : Boolean.FALSE);  
    }
    
    public Boolean getCrear() {
	    return null != this.crear ? this.crear : Boolean.FALSE;
    }
    
    public void setCrear(Boolean v) {
	    this.crear = (null != v ? v : Boolean.FALSE);  
    }
    
    public Boolean getEditar() {
	    return null != this.editar ? this.editar : Boolean.FALSE;
    }
    
    public void setEditar(Boolean v) {
	    this.editar = (null != v ? v : Boolean.FALSE);  
    }
    
    public Boolean getEliminar() {
	    return null != this.eliminar ? this.eliminar : Boolean.FALSE;
    }
    
    public void setEliminar(Boolean v) {
	    this.eliminar = (null != v ? v : Boolean.FALSE);  
    }
    

    /**
     * Appends each non-key field as name='value' plus a space, through the getters, so unset flags
     * print false and an unset type prints null; the key itself is not printed.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("idPerfil").append("='").append(getIdPerfil()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
        buffer.append("consultar").append("='").append(getConsultar()).append("' ");
        buffer.append("crear").append("='").append(getCrear()).append("' ");
        buffer.append("editar").append("='").append(getEditar()).append("' ");
        buffer.append("eliminar").append("='").append(getEliminar()).append("' ");
    }

    
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // With idPerfil 5 and only crear set to true, the bracketed part reads [idPerfil='5'
        // tipo='null' consultar='false' crear='true' editar='false' eliminar='false' ], trailing
        // space included.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");

        return buffer.toString();
    }
    
    /**
     * Copies only the listed fields from this entity into destino via each descriptor's get and
     * set, so values pass through the normalising getters and setters; the descriptor named id is
     * skipped, so destino keeps its own key, and unlisted fields are left as they were.
     */
    public void clonar(PerfilRestringirExpediente destino, List<? extends Propiedad> propiedades) {
        // The raw list is iterated as Propiedad with an Object value type through an unchecked
        // conversion, so each descriptor's value can be handed straight back to its own setter.
        for (Propiedad<PerfilRestringirExpediente,Object> p : propiedades) {
            if (! p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Varargs form of the list copy, e.g. clonar(d, p.crear, p.editar) copies just those two
     * flags.
     */
    @SuppressWarnings("unchecked")
    public void clonar(PerfilRestringirExpediente destino, Propiedad... propiedades) {
        for (Propiedad<PerfilRestringirExpediente,Object> p : propiedades) {
            if (! p.getNombre().equals("id")) {
                p.set(destino,  p.get(this));
            }
        }
    }
    
    /**
     * Builds a new entity and copies the listed fields from origen; id is skipped, so the result
     * has a null key. A null origen makes each descriptor's get return null, so flags come out
     * FALSE and idPerfil and tipo stay null.
     */
    public static PerfilRestringirExpediente Clonar(PerfilRestringirExpediente origen, List<? extends Propiedad> propiedades) {
        PerfilRestringirExpediente destino = new PerfilRestringirExpediente();
        for (Propiedad<PerfilRestringirExpediente,Object> p : propiedades) {
            if (! p.getNombre().equals("id")) {
                p.set(destino,  p.get(origen));
            }
        }
        return destino;
    }

    /**
     * E.g. Clonar(origen, p.idPerfil, p.tipo) returns a new entity with those two fields copied
     * and every flag reading FALSE.
     */
    @SuppressWarnings("unchecked")
    public static PerfilRestringirExpediente Clonar(PerfilRestringirExpediente origen, Propiedad... propiedades) {
        PerfilRestringirExpediente destino = new PerfilRestringirExpediente();
        for (Propiedad<PerfilRestringirExpediente,Object> p : propiedades) {
            if (! p.getNombre().equals("id")) {
                p.set(destino,  p.get(origen));
            }
        }
        return destino;
    }
    
    /**
     * Returns false when this entity has no id yet.
     */
    public boolean igual(PerfilRestringirExpedienteId id) {
        // Otherwise delegates to the key's equals, which compares idPerfil and tipo, so a null
        // argument also gives false.
        return this.id != null && this.id.equals(id);
    }
}
