/*
 * Composite key made of a message id and a device id, used as the id of MensajeAlertaDispositivo.
 * It has the same descriptor holder p, name lookup, listing and clonar methods as the entities. It
 * adds hashCode and equals built from both fields, so keys compare by value; equals reads the
 * other key's fields through the p descriptors.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Clave primaria de MensajeAlertaDispositivo
 * 
 */
@SuppressWarnings("serial")
public class MensajeAlertaDispositivoId implements Serializable {
			
	
	public static final PropiedadMensajeAlertaDispositivoId p = new PropiedadMensajeAlertaDispositivoId();
	
		
	
	public static class PropiedadMensajeAlertaDispositivoId {

		/**
		 * Only idMensaje and idDispositivo resolve; "id" is not a property here and throws like
		 * any other unknown name.
		 */
		public Propiedad<MensajeAlertaDispositivoId,?> conviertePropiedadMensajeAlertaDispositivoId(String nombrePropiedad){
			if(nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			
			if ("idMensaje".equals(nombrePropiedad)) {
				return idMensaje;
			} 
			else if ("idDispositivo".equals(nombrePropiedad)) {
				return idDispositivo;
			} 
			else 
				throw new RuntimeException("MensajeAlertaDispositivoId no tiene la propiedad '"+nombrePropiedad+"'");
			
		}

		public final PropiedadLong<MensajeAlertaDispositivoId> idMensaje = new PropiedadLong<MensajeAlertaDispositivoId>
		    ("idMensaje",Long.class,MensajeAlertaDispositivoId.class){

		    @Override
			public Long get(MensajeAlertaDispositivoId entidad){
				return (entidad==null? null : entidad.getIdMensaje());
			}
			
			@Override
			public void set(MensajeAlertaDispositivoId entidad, Long valor){
				entidad.setIdMensaje(valor);
			}
		};
	
		public final PropiedadLong<MensajeAlertaDispositivoId> idDispositivo = new PropiedadLong<MensajeAlertaDispositivoId>
		    ("idDispositivo",Long.class,MensajeAlertaDispositivoId.class){

		    @Override
			public Long get(MensajeAlertaDispositivoId entidad){
				return (entidad==null? null : entidad.getIdDispositivo());
			}
			
			@Override
			public void set(MensajeAlertaDispositivoId entidad, Long valor){
				entidad.setIdDispositivo(valor);
			}
		};
	
	
	 /**
	  * Fixed-size list, idMensaje then idDispositivo.
	  */
	 public List<? extends Propiedad<MensajeAlertaDispositivoId,?>> _todas(){
		return Arrays.asList(idMensaje,idDispositivo);
	}
		
	public List<? extends Propiedad<MensajeAlertaDispositivoId,?>> _todasExcepto(Propiedad<MensajeAlertaDispositivoId,?>... excepciones){
		List<? extends Propiedad<MensajeAlertaDispositivoId,?>> copia = new ArrayList<Propiedad<MensajeAlertaDispositivoId,?>>(_todas());
		for(Object excepcion: excepciones)
			copia.remove(excepcion);
		return copia;
	}
	
}

	

	private Long idMensaje;
			
	private Long idDispositivo;
			

	
	public MensajeAlertaDispositivoId() {
	}
	
	/**
	 * Either part may be null; such a key still gets a hash code but equals only itself, as equals
	 * shows.
	 */
	public MensajeAlertaDispositivoId(Long idMensaje, Long idDispositivo) {
		this.idMensaje = idMensaje;
		this.idDispositivo = idDispositivo;
	}
		
	
	public Long getIdMensaje() {
		return idMensaje;
	}
	
	public void setIdMensaje(Long idMensaje){
		this.idMensaje = idMensaje; 
	}
				
	
	public Long getIdDispositivo() {
		return idDispositivo;
	}
	
	public void setIdDispositivo(Long idDispositivo){
		this.idDispositivo = idDispositivo; 
	}
				
	
	protected void propiedadesToString(StringBuilder buffer){
		buffer.append("idMensaje").append("='").append(getIdMensaje()).append("' ");		
		buffer.append("idDispositivo").append("='").append(getIdDispositivo()).append("' ");			
	}



	@Override
	public String toString(){
		StringBuilder buffer = new StringBuilder();
		// The hashCode used here is the value-based override below, so keys with the same parts
		// print the same hex.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
			propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}
	

	/**
	 * Neither descriptor in this class is named "id", so the check never skips a property here and
	 * every listed field is copied into destino.
	 */
	@SuppressWarnings("unchecked")
	public void clonar(MensajeAlertaDispositivoId destino,List<? extends Propiedad> propiedades){
        for(Propiedad<MensajeAlertaDispositivoId, Object> p: propiedades){
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(this));
        }
	}
	
	public void clonar(MensajeAlertaDispositivoId destino,Propiedad... propiedades){
        for(Propiedad<MensajeAlertaDispositivoId, Object> p: propiedades){
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(this));
        }
	}
	
	/**
	 * Returns a new key holding the listed fields of origen; fields not listed stay null.
	 */
	@SuppressWarnings("unchecked")
	public static MensajeAlertaDispositivoId Clonar(MensajeAlertaDispositivoId origen,List<? extends Propiedad> propiedades){
		MensajeAlertaDispositivoId destino = new MensajeAlertaDispositivoId();
        for(Propiedad<MensajeAlertaDispositivoId, Object> p: propiedades){
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(origen));
        }
        return destino;
	}
	
	public static MensajeAlertaDispositivoId Clonar(MensajeAlertaDispositivoId origen,Propiedad... propiedades){
		MensajeAlertaDispositivoId destino = new MensajeAlertaDispositivoId();
        for(Propiedad<MensajeAlertaDispositivoId, Object> p: propiedades){
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(origen));
        }
        return destino;
	}
	
	/**
	 * HashCodeBuilder starts at 17, and for each field multiplies by 37 and adds that field's
	 * hash, using 0 for null. For idMensaje 1 and idDispositivo 2 this gives 17*37+1 = 630, then
	 * 630*37+2 = 23312, which toString shows as 5b10.
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder(17, 37)
			.append(idMensaje)
			.append(idDispositivo)
				.toHashCode();
	}

	@Override
	public boolean equals(final Object o) {
		if(this == o)
			return true;
		if(o == null || !(o instanceof MensajeAlertaDispositivoId))
			return false;
		final MensajeAlertaDispositivoId id = (MensajeAlertaDispositivoId) o;
		// Both parts are compared with Long.equals. If this key's idMensaje or idDispositivo is
		// null, the NullPointerException is caught and false is returned, so a key with a null
		// part equals only itself through the identity check above.
		try{
		if(!idMensaje.equals(p.idMensaje.get(id)) ||
		!idDispositivo.equals(p.idDispositivo.get(id)) )
			return false;
		return true;
		}catch(Exception e){
			return false;
		}	
	}

}
