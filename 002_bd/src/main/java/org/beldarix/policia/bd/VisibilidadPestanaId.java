/*
 * Holds the two Long keys of a composite identifier, idAccion and idPestana, and bases hashCode
 * and equals on both values. The nested PropiedadVisibilidadPestanaId is shared through the static
 * instance p. It exposes each field as a typed Propiedad accessor that callers can look up by
 * name, list or filter. The clonar and Clonar methods walk a chosen list or array of those
 * accessors, reading each value from a source and writing it to a target, so only the properties
 * passed in are copied. equals also reads the other object's fields through p.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class VisibilidadPestanaId implements Serializable {

	// =============================================================================
	// CLASE AUXILIAR ANIDADA PARA FACILITAR EL USO DEL DSL
	// =============================================================================
	public static class PropiedadVisibilidadPestanaId {
		
		@SuppressWarnings({ "unchecked" , "rawtypes" })
		public Propiedad<VisibilidadPestanaId, ?> conviertePropiedadVisibilidadPestanaId(String nombrePropiedad) {
            // A null name fails here instead of falling through to the generic message at the end.
            if ( nombrePropiedad == null ) throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            if ( "idAccion".equals(nombrePropiedad) ) return idAccion;
            if ( "idPestana".equals(nombrePropiedad) ) return idPestana;
    		// Matching uses String.equals, so it is exact and case-sensitive; any other name,
    		// including "id", ends here.
    		throw new RuntimeException("VisibilidadPestanaId no tiene la propiedad '" + nombrePropiedad + "'");
		}

        @SuppressWarnings({ "unchecked" , "rawtypes" })
        public final PropiedadLong<VisibilidadPestanaId> idAccion = new PropiedadLong<VisibilidadPestanaId>("idAccion", Long.class, VisibilidadPestanaId.class) {
			@Override
			public Long get(VisibilidadPestanaId entidad) {
				// get returns null for a null entity, but set calls the setter directly and has no
				// such guard.
				return entidad == null ? null : entidad.getIdAccion();
			}
			@Override
			public void set(VisibilidadPestanaId param, Long dato) {
				param.setIdAccion(dato);
			}
        };

        @SuppressWarnings({ "unchecked" , "rawtypes" })
        public final PropiedadLong<VisibilidadPestanaId> idPestana = new PropiedadLong<VisibilidadPestanaId>("idPestana", Long.class, VisibilidadPestanaId.class) {
			@Override
			public Long get(VisibilidadPestanaId entidad) {
				return entidad == null ? null : entidad.getIdPestana();
			}
			@Override
			public void set(VisibilidadPestanaId param, Long dato) {
				param.setIdPestana(dato);
			}
        };

        @SuppressWarnings({ "unchecked" , "rawtypes" })
        public List<? extends Propiedad<VisibilidadPestanaId, ?>> _todas() {
            // The order is idAccion then idPestana. Arrays.asList returns a fixed-size list, so a
            // caller that needs to remove elements must copy it first, as _todasExcepto does.
            return Arrays.asList(idAccion, idPestana);
        }
        
        @SuppressWarnings({ "unchecked" , "rawtypes" })
        public List<? extends Propiedad<VisibilidadPestanaId, ?>> _todasExcepto(Propiedad<VisibilidadPestanaId, ?>... excepciones) {
            // The copy into an ArrayList is what allows remove below, since the list from _todas
            // rejects removal.
            List<? extends Propiedad<VisibilidadPestanaId, ?>> copia = new ArrayList<Propiedad<VisibilidadPestanaId, ?>>(_todas());
            // List.remove drops the first element equal to each exception; an exception not in the
            // list, or repeated, changes nothing. With no exceptions, both accessors are returned.
            for ( Propiedad excepcion : excepciones ) copia.remove(excepcion);
            return copia;
        }
        
	}

	public static final PropiedadVisibilidadPestanaId p = new PropiedadVisibilidadPestanaId();

	private Long idAccion;
	private Long idPestana;

	public VisibilidadPestanaId() {}

	public VisibilidadPestanaId(
		Long idAccion,
		Long idPestana
	) {
		this.idAccion = idAccion;
		this.idPestana = idPestana;
	}

	public Long getIdAccion() { return idAccion; }
	public void setIdAccion(Long param) { idAccion = param; }

	public Long getIdPestana() { return idPestana; }
	public void setIdPestana(Long param) { idPestana = param; }

	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
		buffer.append("idPestana").append("='").append(getIdPestana()).append("' ");
	}
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The hex part comes from hashCode, which depends only on the two keys, so equal ids print
		// the same prefix.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
			propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	@SuppressWarnings({ "unchecked" , "rawtypes" })
	public void clonar(VisibilidadPestanaId destino, List<? extends Propiedad> propiedades) {
        for ( Propiedad<VisibilidadPestanaId, Object> p : (List<Propiedad<VisibilidadPestanaId, Object>>) propiedades ) {
        	// The name check skips accessors called "id". Neither accessor here has that name, so
        	// every accessor passed in is copied.
        	if ( !p.getNombre().equals("id") ) p.set(destino, p.get(this));
        }
	}
	@SuppressWarnings({ "unchecked" , "rawtypes" })
	public void clonar(VisibilidadPestanaId destino, Propiedad... propiedades) {
        for ( Propiedad<VisibilidadPestanaId, Object> p : (Propiedad<VisibilidadPestanaId, Object>[]) propiedades ) {
        	if ( !p.getNombre().equals("id") ) p.set(destino, p.get(this));
        }
	}

	@SuppressWarnings({ "unchecked" , "rawtypes" })
	public static VisibilidadPestanaId Clonar(VisibilidadPestanaId origen, List<? extends Propiedad> propiedades) {
		// The target starts with both keys null, and any key not listed stays null.
		VisibilidadPestanaId destino = new VisibilidadPestanaId();
        for ( Propiedad<VisibilidadPestanaId, Object> p : (List<Propiedad<VisibilidadPestanaId, Object>>) propiedades ) {
        	if ( !p.getNombre().equals("id") ) p.set(destino, p.get(origen));
        }
        return destino;
	}
	@SuppressWarnings("rawtypes")
	public static VisibilidadPestanaId Clonar(VisibilidadPestanaId origen, Propiedad... propiedades) {
		VisibilidadPestanaId destino = new VisibilidadPestanaId();
        for ( Propiedad<VisibilidadPestanaId, Object> p : (Propiedad<VisibilidadPestanaId, Object>[]) propiedades ) {
        	if ( !p.getNombre().equals("id") ) p.set(destino, p.get(origen));
        }
        return destino;
	}

    public int hashCode() {
        // HashCodeBuilder accepts null fields, so an id with missing keys still hashes without
        // error.
        return new HashCodeBuilder(17, 37).
				append(this.idAccion).
				append(this.idPestana).
                toHashCode();
    }

    public boolean equals(Object o) {
        boolean iguales = true;
 		if ( this == o )
			iguales = true;
		else if ( o == null || !(o instanceof VisibilidadPestanaId) )
            iguales = false;
        else {
        	VisibilidadPestanaId id2 = (VisibilidadPestanaId) o;
			try {
				// The other side's values are read through the shared accessors in p. Example:
				// (1,2) against (1,3) passes the first check and returns false on the second.
				if ( !idAccion.equals(p.idAccion.get(id2)) ) return false;
				if ( !idPestana.equals(p.idPestana.get(id2)) ) return false;
			} catch (Exception e) {
				// If this object's idAccion or idPestana is null, equals throws, and this branch
				// turns that into false. Two distinct ids that both have a null key therefore
				// compare unequal.
				iguales = false;
			}
        }
        return iguales;
    }


}
