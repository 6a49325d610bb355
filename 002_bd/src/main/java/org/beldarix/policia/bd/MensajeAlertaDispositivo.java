/*
 * Represents one delivery of an alert message to a device. It is keyed by a
 * MensajeAlertaDispositivoId composite key and carries message and device ids plus sent and
 * confirmed timestamps. The static holder p offers one Propiedad descriptor per field. These
 * descriptors serve lookup by name and field listing, and the clonar methods use them to copy
 * values between instances through getters and setters. The key object and the plain idMensaje and
 * idDispositivo fields are stored separately, and nothing in this class keeps them in step.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Mensajes enviados a los dispositivos
 * 
 */
@SuppressWarnings("serial")
public class MensajeAlertaDispositivo extends AbstractEntidad<MensajeAlertaDispositivoId>  implements Serializable {
			
	
	/**
	 * Descriptor holder shared by all instances; its id descriptor carries the whole composite key
	 * as one value.
	 */
	public static final PropiedadMensajeAlertaDispositivo p = new PropiedadMensajeAlertaDispositivo();
	
		
	
	public static class PropiedadMensajeAlertaDispositivo {

		/**
		 * Exact-name lookup over id, idMensaje, idDispositivo, enviado and confirmado; any other
		 * name, or null, throws RuntimeException.
		 */
		public Propiedad<MensajeAlertaDispositivo,?> conviertePropiedadMensajeAlertaDispositivo(String nombrePropiedad){
			if(nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			
			if ("id".equals(nombrePropiedad)) {
				return id;
			} 
			else if ("idMensaje".equals(nombrePropiedad)) {
				return idMensaje;
			} 
			else if ("idDispositivo".equals(nombrePropiedad)) {
				return idDispositivo;
			} 
			else if ("enviado".equals(nombrePropiedad)) {
				return enviado;
			} 
			else if ("confirmado".equals(nombrePropiedad)) {
				return confirmado;
			} 
			else 
				throw new RuntimeException("MensajeAlertaDispositivo no tiene la propiedad '"+nombrePropiedad+"'");
			
		}

		/**
		 * Typed with the key class, so get and set move the whole MensajeAlertaDispositivoId
		 * object rather than its parts; set needs a non-null entity.
		 */
		public final Propiedad<MensajeAlertaDispositivo,MensajeAlertaDispositivoId> id = new Propiedad<MensajeAlertaDispositivo,MensajeAlertaDispositivoId>
		    ("id",MensajeAlertaDispositivoId.class,MensajeAlertaDispositivo.class){

		    @Override
			public MensajeAlertaDispositivoId get(MensajeAlertaDispositivo entidad){
				return (entidad==null? null : entidad.getId());
			}
			
			@Override
			public void set(MensajeAlertaDispositivo entidad, MensajeAlertaDispositivoId valor){
				entidad.setId(valor);
			}
		};
	
		public final PropiedadLong<MensajeAlertaDispositivo> idMensaje = new PropiedadLong<MensajeAlertaDispositivo>
		    ("idMensaje",Long.class,MensajeAlertaDispositivo.class){

		    @Override
			public Long get(MensajeAlertaDispositivo entidad){
				return (entidad==null? null : entidad.getIdMensaje());
			}
			
			@Override
			public void set(MensajeAlertaDispositivo entidad, Long valor){
				entidad.setIdMensaje(valor);
			}
		};
	
		public final PropiedadLong<MensajeAlertaDispositivo> idDispositivo = new PropiedadLong<MensajeAlertaDispositivo>
		    ("idDispositivo",Long.class,MensajeAlertaDispositivo.class){

		    @Override
			public Long get(MensajeAlertaDispositivo entidad){
				return (entidad==null? null : entidad.getIdDispositivo());
			}
			
			@Override
			public void set(MensajeAlertaDispositivo entidad, Long valor){
				entidad.setIdDispositivo(valor);
			}
		};
	
		/**
		 * The Date fields use PropiedadComparable, while the Long ids use PropiedadLong.
		 */
		public final PropiedadComparable<MensajeAlertaDispositivo,Date> enviado = new PropiedadComparable<MensajeAlertaDispositivo,Date>
		    ("enviado",Date.class,MensajeAlertaDispositivo.class){

		    @Override
			public Date get(MensajeAlertaDispositivo entidad){
				return (entidad==null? null : entidad.getEnviado());
			}
			
			@Override
			public void set(MensajeAlertaDispositivo entidad, Date valor){
				entidad.setEnviado(valor);
			}
		};
	
		public final PropiedadComparable<MensajeAlertaDispositivo,Date> confirmado = new PropiedadComparable<MensajeAlertaDispositivo,Date>
		    ("confirmado",Date.class,MensajeAlertaDispositivo.class){

		    @Override
			public Date get(MensajeAlertaDispositivo entidad){
				return (entidad==null? null : entidad.getConfirmado());
			}
			
			@Override
			public void set(MensajeAlertaDispositivo entidad, Date valor){
				entidad.setConfirmado(valor);
			}
		};
	
	
	 /**
	  * Fixed-size list in the order id, idMensaje, idDispositivo, enviado, confirmado.
	  */
	 public List<? extends Propiedad<MensajeAlertaDispositivo,?>> _todas(){
		return Arrays.asList(id,idMensaje,idDispositivo,enviado,confirmado);
	}
		
	public List<? extends Propiedad<MensajeAlertaDispositivo,?>> _todasExcepto(Propiedad<MensajeAlertaDispositivo,?>... excepciones){
		// The ArrayList copy lets removals work; unknown or repeated exceptions are ignored.
		List<? extends Propiedad<MensajeAlertaDispositivo,?>> copia = new ArrayList<Propiedad<MensajeAlertaDispositivo,?>>(_todas());
		for(Object excepcion: excepciones)
			copia.remove(excepcion);
		return copia;
	}
	
}

	

	private MensajeAlertaDispositivoId id;
			
	private Long idMensaje;
			
	private Long idDispositivo;
			
	private Date enviado;
			
	private Date confirmado;
			

	
	public MensajeAlertaDispositivo() {
	}
	
	/**
	 * Sets only the key; idMensaje and idDispositivo stay null until they are set on their own.
	 */
	public MensajeAlertaDispositivo(MensajeAlertaDispositivoId id) {
		this.id = id;
	}

	
	public MensajeAlertaDispositivoId getId(){
		return this.id;
	}
	
	/**
	 * Replaces only the key reference; the plain idMensaje and idDispositivo fields are not
	 * touched.
	 */
	public void setId(MensajeAlertaDispositivoId id){
		this.id = id; 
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
				
	
	public Date getEnviado() {
		return enviado;
	}
	
	/**
	 * Keeps the given Date reference, so later changes to that Date object show through this
	 * entity.
	 */
	public void setEnviado(Date enviado){
		this.enviado = enviado; 
	}
				
	
	public Date getConfirmado() {
		return confirmado;
	}
	
	public void setConfirmado(Date confirmado){
		this.confirmado = confirmado; 
	}
				
	
	/**
	 * Prints the four column fields as name='value'; the composite id is not printed.
	 */
	protected void propiedadesToString(StringBuilder buffer){

		buffer.append("idMensaje").append("='").append(getIdMensaje()).append("' ");			
		buffer.append("idDispositivo").append("='").append(getIdDispositivo()).append("' ");			
		buffer.append("enviado").append("='").append(getEnviado()).append("' ");			
		buffer.append("confirmado").append("='").append(getConfirmado()).append("' ");			
	}



	@Override
	public String toString(){
		StringBuilder buffer = new StringBuilder();
		// Class name, '@' and hashCode() in hex, followed by the bracketed field list.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
			propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}
	

	/**
	 * Copies the listed properties from this entity into destino and skips the one named "id".
	 * Destino's composite key is left as it was, while its plain idMensaje and idDispositivo can
	 * still be overwritten. Date values are shared by reference, since the setters keep them as
	 * given.
	 */
	@SuppressWarnings("unchecked")
	public void clonar(MensajeAlertaDispositivo destino,List<? extends Propiedad> propiedades){
        for(Propiedad<MensajeAlertaDispositivo, Object> p: propiedades){
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(this));
        }
	}
	
	/**
	 * Varargs form of the same copy, with the same skip of "id".
	 */
	public void clonar(MensajeAlertaDispositivo destino,Propiedad... propiedades){
        for(Propiedad<MensajeAlertaDispositivo, Object> p: propiedades){
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(this));
        }
	}
	
	/**
	 * Returns a new entity whose key is null even when idMensaje and idDispositivo were copied;
	 * callers that need a key must set it.
	 */
	@SuppressWarnings("unchecked")
	public static MensajeAlertaDispositivo Clonar(MensajeAlertaDispositivo origen,List<? extends Propiedad> propiedades){
		MensajeAlertaDispositivo destino = new MensajeAlertaDispositivo();
        for(Propiedad<MensajeAlertaDispositivo, Object> p: propiedades){
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(origen));
        }
        return destino;
	}
	
	/**
	 * Varargs form of the static copy; the result also has a null key.
	 */
	public static MensajeAlertaDispositivo Clonar(MensajeAlertaDispositivo origen,Propiedad... propiedades){
		MensajeAlertaDispositivo destino = new MensajeAlertaDispositivo();
        for(Propiedad<MensajeAlertaDispositivo, Object> p: propiedades){
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(origen));
        }
        return destino;
	}
	
	public boolean igual(MensajeAlertaDispositivoId id){
		// Delegates to the composite key's equals. Returns false when this entity has no id yet.
		return this.id != null && this.id.equals(id);
	}
	


}
