/*
 * Composite key made of two Longs, idAccion and idCabecera, which VistaListin uses as its id. The
 * nested PropiedadVistaListinId class gives typed descriptors for both parts, reachable as fields
 * or by name through the static instance p. The clonar and Clonar methods use those descriptors to
 * copy chosen parts from one key to another. hashCode and equals both use the two parts, compared
 * in the same order.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.util.ArrayList;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class VistaListinId implements java.io.Serializable {

	public static class PropiedadVistaListinId {

            /**
             * Only "idAccion" and "idCabecera" resolve. Any other name, including "id", throws
             * RuntimeException, and so does a null name.
             */
            public Propiedad<VistaListinId, ?> conviertePropiedadVistaListinId(String nombrePropiedad){
                if(nombrePropiedad==null){throw new RuntimeException("El nombre de la propiedad no puede ser nulo");}
                 
                if("idAccion".equals(nombrePropiedad)){return idAccion; }
                if("idCabecera".equals(nombrePropiedad)){return idCabecera; }
                throw new RuntimeException("VistaListinId no tiene la propiedad '"+nombrePropiedad+"'");
            }

            
            public final PropiedadLong<VistaListinId> idAccion = new PropiedadLong<VistaListinId>("idAccion", Long.class, VistaListinId.class){
                public Long get(VistaListinId entidad){
                    return (entidad == null) ? null : entidad.getIdAccion();
                }
                
		public void set(VistaListinId entidad, Long valor){
			entidad.setIdAccion(valor);
                }                
            };
            public final PropiedadLong<VistaListinId> idCabecera = new PropiedadLong<VistaListinId>("idCabecera", Long.class, VistaListinId.class){
                public Long get(VistaListinId entidad){
                    return (entidad == null) ? null : entidad.getIdCabecera();
                }
                
		public void set(VistaListinId entidad, Long valor){
			entidad.setIdCabecera(valor);
                }                
            };

            /**
             * A fixed-size list of both parts in declaration order; _todasExcepto copies it into
             * an ArrayList before removing entries.
             */
            public java.util.List<? extends Propiedad<VistaListinId, ?>> _todas(){
                return java.util.Arrays.asList(idAccion, idCabecera);
            }

            public java.util.List<? extends Propiedad<VistaListinId, ?>> _todasExcepto(Propiedad<VistaListinId, ?>... excepciones){
                java.util.List<? extends Propiedad<VistaListinId, ?>> copia = new ArrayList<Propiedad<VistaListinId, ?>>(_todas());
                for (Propiedad excepcion: excepciones){
                        copia.remove(excepcion);
                }
                return copia;
            }

	}

	public static final PropiedadVistaListinId p = new PropiedadVistaListinId();

	private Long idAccion;
        private Long idCabecera;

	
	public VistaListinId(){}

	/** full constructor */
	public VistaListinId(Long idAccion, Long idCabecera){
		this.idAccion = idAccion;
		this.idCabecera = idCabecera;
	}

	public Long getIdAccion(){
		return this.idAccion;
	}
	public void setIdAccion(Long idAccion){
		this.idAccion=idAccion;
	}
	public Long getIdCabecera(){
		return this.idCabecera;
	}
	public void setIdCabecera(Long idCabecera){
		this.idCabecera=idCabecera;
	}

        protected void propiedadesToString(StringBuilder buffer) {
                buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
                buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
        }

	public String toString() {
            StringBuilder buffer = new StringBuilder();
            buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
            propiedadesToString(buffer);
            buffer.append("]");
            return buffer.toString();
	}

        /**
         * Neither descriptor declared here is named "id", so for them the filter skips nothing and
         * every listed part is copied into destino.
         */
        public void clonar(VistaListinId destino, java.util.List<? extends Propiedad> propiedades){
		for (Propiedad<VistaListinId, Object> p: propiedades){
			if(!p.getNombre().equals("id")){
	    		p.set(destino, p.get(this));
	    	}
		}
	}

	public void clonar(VistaListinId destino, Propiedad... propiedades){
		for (Propiedad<VistaListinId, Object> p: propiedades){
			if(!p.getNombre().equals("id")){
	    		p.set(destino, p.get(this));
	    	}
		}
	}

	/**
	 * With a null origen, both descriptors' get return null, so the result is a new key whose
	 * listed parts are null.
	 */
	public static VistaListinId Clonar(VistaListinId origen, java.util.List<? extends Propiedad> propiedades){
		VistaListinId destino = new VistaListinId();
		for (Propiedad<VistaListinId, Object> p: propiedades){
			if(!p.getNombre().equals("id")){
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	public static VistaListinId Clonar(VistaListinId origen, Propiedad... propiedades){
		VistaListinId destino = new VistaListinId();
		for (Propiedad<VistaListinId, Object> p: propiedades){
			if(!p.getNombre().equals("id")){
	    		p.set(destino, p.get(origen));
	    	}
		}
		return destino;
	}


	/**
	 * Uses HashCodeBuilder with seeds 17 and 37 over both parts. Null parts are accepted without
	 * throwing, so keys with equal parts, nulls included, get equal hash codes.
	 */
	public int hashCode() {
		return new HashCodeBuilder(17, 37)
			.append(idAccion)
			.append(idCabecera)
			.toHashCode();
	}

	public boolean equals(Object o) {
		// The identity check comes first, so a key always equals itself even when its parts are
		// null.
		if ( this == o ) return true;
		if (o == null || !(o instanceof VistaListinId) ) return false;
		VistaListinId id = ( VistaListinId ) o;

		try{

			// If this key has a null part, calling equals on it throws NullPointerException, which
			// the catch turns into false. A null part on the other key only makes the comparison
			// false. Example: (5, 7) against (5, null) fails at idCabecera because 7.equals(null)
			// is false.
			if ( !this.idAccion.equals(p.idAccion.get(id)) ) return false;
			if ( !this.idCabecera.equals(p.idCabecera.get(id)) ) return false;

			return true;
		}catch(Exception e){
			return false;
		}
	}

}
