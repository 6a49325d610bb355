/*
 * Composite key made of a profile number and a type string, with the same descriptor setup as the
 * entity: the shared static p holds typed get/set descriptors for both fields, used by lookup by
 * name, the list helpers and the clonar/Clonar copies. equals and hashCode are built from those
 * same two fields, so equal keys hash alike in hash-based collections. equals reads the other
 * key's fields through p's descriptors and treats any exception as inequality.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Clase id PerfilRestringirExpedienteId
 */
@SuppressWarnings("serial")
public class PerfilRestringirExpedienteId implements Serializable {
    
    public static class PropiedadPerfilRestringirExpedienteId {
    
        /**
         * Accepts only "idPerfil" and "tipo", case-sensitive; null or any other name, including
         * "id", throws RuntimeException.
         */
        public Propiedad<PerfilRestringirExpedienteId, ?> conviertePropiedadPerfilRestringirExpedienteId(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            if ("idPerfil".equals(nombrePropiedad)) {
                return idPerfil;
            }
            if ("tipo".equals(nombrePropiedad)) {
                return tipo;
            }
            throw new RuntimeException("PerfilRestringirExpedienteId no tiene la propiedad '" + nombrePropiedad + "'");
        }

        public final PropiedadLong<PerfilRestringirExpedienteId> idPerfil =
            new PropiedadLong<PerfilRestringirExpedienteId>(
                "idPerfil", Long.class, PerfilRestringirExpedienteId.class) {

                @Override
                public Long get(PerfilRestringirExpedienteId entidad) {
                    return (entidad == null ? null : entidad.getIdPerfil());
                }

                @Override
                public void set(PerfilRestringirExpedienteId entidad, Long valor) {
                    entidad.setIdPerfil(valor);
                }
            };
    
        public final PropiedadString<PerfilRestringirExpedienteId> tipo =
            new PropiedadString<PerfilRestringirExpedienteId>(
                "tipo", String.class, PerfilRestringirExpedienteId.class) {

                @Override
                public String get(PerfilRestringirExpedienteId entidad) {
                    return (entidad == null ? null : entidad.getTipo());
                }

                @Override
                public void set(PerfilRestringirExpedienteId entidad, String valor) {
                    entidad.setTipo(valor);
                }
            };
        /**
         * Fixed-size list of both descriptors in this order, which is why _todasExcepto copies it
         * before removing.
         */
        public List<? extends Propiedad<PerfilRestringirExpedienteId,?>> _todas() {
            return Arrays.asList(
                idPerfil,
                tipo);
        }

        /**
         * E.g. _todasExcepto(p.tipo) yields a modifiable list holding only idPerfil; arguments not
         * present are ignored.
         */
        public List<? extends Propiedad<PerfilRestringirExpedienteId,?>> _todasExcepto(Propiedad<PerfilRestringirExpedienteId,?>... excepciones) {
            List<? extends Propiedad<PerfilRestringirExpedienteId,?>> copia = new ArrayList<Propiedad<PerfilRestringirExpedienteId,?>>(_todas());
            for (Object excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }
    }

    public static final PropiedadPerfilRestringirExpedienteId p = new PropiedadPerfilRestringirExpedienteId();
    
    private Long idPerfil;
    private String tipo;
    

    public PerfilRestringirExpedienteId() {
	    super();
    }

    /**
     * Assigns tipo directly, bypassing setTipo, so new PerfilRestringirExpedienteId(5L, "") keeps
     * the empty string while setTipo("") would store null, and the two resulting keys are unequal.
     */
    public PerfilRestringirExpedienteId(Long idPerfil,String tipo) {
        this.idPerfil = idPerfil;
        this.tipo = tipo;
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
	    this.tipo = (! "".equals(v) ?  v : null);  
    }
    

    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("idPerfil").append("='").append(getIdPerfil()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
    }

    
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");

        return buffer.toString();
    }
    
    public void clonar(PerfilRestringirExpedienteId destino, List<? extends Propiedad> propiedades) {
        for (Propiedad<PerfilRestringirExpedienteId,Object> p : propiedades) {
            // The skip applies only to a descriptor named id; lookup in this class knows only
            // idPerfil and tipo.
            if (! p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void clonar(PerfilRestringirExpedienteId destino, Propiedad... propiedades) {
        for (Propiedad<PerfilRestringirExpedienteId,Object> p : propiedades) {
            if (! p.getNombre().equals("id")) {
                p.set(destino,  p.get(this));
            }
        }
    }
    
    /**
     * Creates a fresh key with both fields null and fills in the listed ones from origen; a null
     * origen leaves them null because each descriptor's get returns null for it.
     */
    public static PerfilRestringirExpedienteId Clonar(PerfilRestringirExpedienteId origen, List<? extends Propiedad> propiedades) {
        PerfilRestringirExpedienteId destino = new PerfilRestringirExpedienteId();
        for (Propiedad<PerfilRestringirExpedienteId,Object> p : propiedades) {
            if (! p.getNombre().equals("id")) {
                p.set(destino,  p.get(origen));
            }
        }
        return destino;
    }

    @SuppressWarnings("unchecked")
    public static PerfilRestringirExpedienteId Clonar(PerfilRestringirExpedienteId origen, Propiedad... propiedades) {
        PerfilRestringirExpedienteId destino = new PerfilRestringirExpedienteId();
        for (Propiedad<PerfilRestringirExpedienteId,Object> p : propiedades) {
            if (! p.getNombre().equals("id")) {
                p.set(destino,  p.get(origen));
            }
        }
        return destino;
    }
    
    /**
     * HashCodeBuilder starts at 17 and, per field, multiplies by 37 and adds the field's hash, a
     * null adding 0; e.g. idPerfil 5 and a null tipo give (17*37+5)*37 = 23458.
     */
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
            .append(idPerfil)
            .append(tipo)
            .toHashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj == null) || ( ! (obj instanceof PerfilRestringirExpedienteId))) return false;
        PerfilRestringirExpedienteId id2 = (PerfilRestringirExpedienteId) obj;
        // Calling equals on this key's own fields throws NullPointerException when either is null,
        // and the catch turns that into false, so a key with a null part equals only itself: two
        // separate keys both holding (null, "A") are unequal even though their hashes match.
        try {
	        if (! idPerfil.equals(p.idPerfil.get(id2))) return false;
	        if (! tipo.equals(p.tipo.get(id2))) return false;
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
