/*
 * HorarioTurnoId is a two-part key made of idHorario and idTurno, with equals and hashCode
 * computed from both parts. Like the entity classes, it carries a PropiedadHorarioTurnoId metadata
 * holder with one property per part, reachable by name or as a list through p. Its clonar and
 * Clonar methods copy the parts property by property.
 */
package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class HorarioTurnoId implements Serializable {

	/**
	 * Interfaz de metadatos para la entidad HorarioTurnoId.
	 */
    public static class PropiedadHorarioTurnoId {
        /**
         * Only idHorario and idTurno are recognised. A null name, or any other name including id,
         * throws RuntimeException.
         */
        public Propiedad<HorarioTurnoId, ?> conviertePropiedadHorarioTurnoId(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            if ("idHorario".equals(nombrePropiedad)) {
                return (Propiedad<HorarioTurnoId, ? >) idHorario;
            } else if ("idTurno".equals(nombrePropiedad)) {
                return (Propiedad<HorarioTurnoId, ? >) idTurno;
            } else {
                throw new RuntimeException("HorarioTurnoId no tiene la propiedad '" + nombrePropiedad + "'");
            }
        }

        /**
         * Definicion de la propiedad idHorario.
         */
        final public PropiedadLong<HorarioTurnoId> idHorario = new PropiedadLong<HorarioTurnoId>("idHorario", Long.class, HorarioTurnoId.class) {

            @Override
            public Long get(HorarioTurnoId entidad) {
                return entidad==null ? null : entidad.getIdHorario();
            }

            @Override
            public void set(HorarioTurnoId entidad, Long valor) {
                entidad.setIdHorario(valor);
            }
        };
        /**
         * Definicion de la propiedad idTurno.
         */
        final public PropiedadLong<HorarioTurnoId> idTurno = new PropiedadLong<HorarioTurnoId>("idTurno", Long.class, HorarioTurnoId.class) {

            @Override
            public Long get(HorarioTurnoId entidad) {
                return entidad==null ? null : entidad.getIdTurno();
            }

            @Override
            public void set(HorarioTurnoId entidad, Long valor) {
                entidad.setIdTurno(valor);
            }
        };


        /**
         * Obtener todas las definiciones de propiedades.
         */
        public List<? extends Propiedad<HorarioTurnoId, ?>> _todas() {

            // The array is typed PropiedadLong because both parts are Long, and the resulting list
            // has a fixed size, as in the entity classes.
            return Arrays.asList(new PropiedadLong[] {idHorario, idTurno });
        }

        public List<? extends Propiedad<HorarioTurnoId, ?>> _todasExcepto(Propiedad<HorarioTurnoId, ?> ... excepciones) {
            List<? extends Propiedad<HorarioTurnoId, ?>> copia = new ArrayList<Propiedad<HorarioTurnoId, ?>>(_todas());
            for (Object excepcion : excepciones) {
                copia.remove(excepcion);
            }

            return copia;
        }
    };

	public static final PropiedadHorarioTurnoId p= new HorarioTurnoId.PropiedadHorarioTurnoId();

    /** identifier field */
     private Long idHorario;

     /** identifier field */
     private Long idTurno;

    /** default constructor */
    public HorarioTurnoId() {
    }

    /** full constructor */
    public HorarioTurnoId(Long idHorario, Long idTurno) {
        this.idHorario = idHorario;
        this.idTurno = idTurno;
    }

    // Property accessors

    public Long getIdHorario() {
        return this.idHorario;
    }

    public void setIdHorario(Long idHorario) {
        this.idHorario = idHorario;
    }

    public Long getIdTurno() {
        return this.idTurno;
    }

    public void setIdTurno(Long idTurno) {
        this.idTurno = idTurno;
    }

    
    protected void propiedadesToString(StringBuilder buffer) {	
		buffer.append("idHorario").append("='").append(getIdHorario()).append("' ");			
		buffer.append("idTurno").append("='").append(getIdTurno()).append("' ");			
    }

	@Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The hex part is hashCode, so equal keys print the same value. For parts 1 and 2 it is
        // @5b10.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
        buffer.append("]");
        
        return buffer.toString();
    }   

	public void clonar(HorarioTurnoId destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<HorarioTurnoId,Object> p: propiedades) {
			// No property of this class is named id, so every property from _todas passes the
			// check and both parts are copied.
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}
	
	public void clonar(HorarioTurnoId destino, Propiedad ... propiedades) {
		for (Propiedad<HorarioTurnoId,Object> p: propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}		
	}
	
    /**
     * Returns a new key with the listed parts copied from origen and the rest left null. For
     * example, Clonar(k, p.idHorario) keeps only idHorario.
     */
    public static HorarioTurnoId Clonar(HorarioTurnoId origen, List<? extends Propiedad> propiedades) {
    	HorarioTurnoId destino= new HorarioTurnoId();
		for (Propiedad<HorarioTurnoId,Object> p: propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
    }
    
    public static HorarioTurnoId Clonar(HorarioTurnoId origen, Propiedad ... propiedades) {
    	HorarioTurnoId destino= new HorarioTurnoId();
		for (Propiedad<HorarioTurnoId,Object> p: propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
    }
    
	/**
	 * Implementacion para 'clave compuesta'.
	 * 
	 * @see Object#hashCode()
	 */
	@Override
    public int hashCode() {
		// HashCodeBuilder starts at 17 and, for each part, multiplies by 37 and adds the part's
		// hash, with a null part adding 0. For idHorario 1 and idTurno 2 that gives 17*37+1 = 630,
		// then 630*37+2 = 23312. Equal parts therefore give equal hashes, as equals requires.
		return new HashCodeBuilder(17, 37).
			append(idHorario).
			append(idTurno).
			toHashCode();
    }
   
	/**
	 * Implementacion para 'clave compuesta'.
	 * 
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		if (this==o) {
			return true;
		}
		// The instanceof check also accepts subclasses of HorarioTurnoId.
		if (o==null || !(o instanceof HorarioTurnoId)) {
			return false;
		}
		HorarioTurnoId id= (HorarioTurnoId)o;
		// Reads the other key's parts through p's properties. If a part of this key is null, the
		// equals call on it throws NullPointerException, which is caught and returns false, so
		// such a key equals only itself. A null part in o simply makes the result false.
		try {
			if (!idHorario.equals(p.idHorario.get(id))||
				!idTurno.equals(p.idTurno.get(id))) {
				return false;
			}
			return true;
		} catch (Exception e) {
			return false;
		}		
	}
}
