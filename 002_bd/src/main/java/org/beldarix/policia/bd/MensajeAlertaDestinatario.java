/*
 * Holds one recipient of an alert message: a Long id, an external flag, the origin message,
 * message and entity ids, and a name. The static holder p exposes one typed Propiedad descriptor
 * per field, and each descriptor reads through the entity getter and writes through its setter.
 * Generic code uses these descriptors to look a field up by name, to list all fields, and to copy
 * chosen fields between instances. Two setters normalise input: a null flag becomes false and an
 * empty name becomes null. The descriptors and the clonar methods go through those setters, so
 * copies get the same normalisation.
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
 * Destinatarios de los mensajes de alerta
 * 
 */
@SuppressWarnings("serial")
public class MensajeAlertaDestinatario extends AbstractEntidad<Long>  implements Serializable {
			
	
	/**
	 * Shared descriptor holder, reached as MensajeAlertaDestinatario.p.nombre and the like; the
	 * holder itself has only final descriptor fields and no entity data.
	 */
	public static final PropiedadMensajeAlertaDestinatario p = new PropiedadMensajeAlertaDestinatario();
	
		
	
	public static class PropiedadMensajeAlertaDestinatario {

		/**
		 * Resolves a field name to its descriptor by exact, case-sensitive match; a null name or a
		 * name with no field, such as "Nombre", throws RuntimeException rather than returning
		 * null.
		 */
		public Propiedad<MensajeAlertaDestinatario,?> conviertePropiedadMensajeAlertaDestinatario(String nombrePropiedad){
			if(nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			
			if ("id".equals(nombrePropiedad)) {
				return id;
			} 
			else if ("externo".equals(nombrePropiedad)) {
				return externo;
			} 
			else if ("idMensajeOrigen".equals(nombrePropiedad)) {
				return idMensajeOrigen;
			} 
			else if ("idMensaje".equals(nombrePropiedad)) {
				return idMensaje;
			} 
			else if ("idEntidad".equals(nombrePropiedad)) {
				return idEntidad;
			} 
			else if ("nombre".equals(nombrePropiedad)) {
				return nombre;
			} 
			else 
				throw new RuntimeException("MensajeAlertaDestinatario no tiene la propiedad '"+nombrePropiedad+"'");
			
		}

		/**
		 * Every descriptor's get returns null for a null entity, but set calls the entity setter
		 * directly, so set needs a non-null entity.
		 */
		public final PropiedadLong<MensajeAlertaDestinatario> id = new PropiedadLong<MensajeAlertaDestinatario>
		    ("id",Long.class,MensajeAlertaDestinatario.class){

		    @Override
			public Long get(MensajeAlertaDestinatario entidad){
				return (entidad==null? null : entidad.getId());
			}
			
			@Override
			public void set(MensajeAlertaDestinatario entidad, Long valor){
				entidad.setId(valor);
			}
		};
	
		/**
		 * Reads through getExterno, so for a non-null entity get never returns null; an unset flag
		 * reads as false.
		 */
		public final Propiedad<MensajeAlertaDestinatario,Boolean> externo = new Propiedad<MensajeAlertaDestinatario,Boolean>
		    ("externo",Boolean.class,MensajeAlertaDestinatario.class){

		    @Override
			public Boolean get(MensajeAlertaDestinatario entidad){
				return (entidad==null? null : entidad.getExterno());
			}
			
			@Override
			public void set(MensajeAlertaDestinatario entidad, Boolean valor){
				entidad.setExterno(valor);
			}
		};
	
		public final PropiedadLong<MensajeAlertaDestinatario> idMensajeOrigen = new PropiedadLong<MensajeAlertaDestinatario>
		    ("idMensajeOrigen",Long.class,MensajeAlertaDestinatario.class){

		    @Override
			public Long get(MensajeAlertaDestinatario entidad){
				return (entidad==null? null : entidad.getIdMensajeOrigen());
			}
			
			@Override
			public void set(MensajeAlertaDestinatario entidad, Long valor){
				entidad.setIdMensajeOrigen(valor);
			}
		};
	
		public final PropiedadLong<MensajeAlertaDestinatario> idMensaje = new PropiedadLong<MensajeAlertaDestinatario>
		    ("idMensaje",Long.class,MensajeAlertaDestinatario.class){

		    @Override
			public Long get(MensajeAlertaDestinatario entidad){
				return (entidad==null? null : entidad.getIdMensaje());
			}
			
			@Override
			public void set(MensajeAlertaDestinatario entidad, Long valor){
				entidad.setIdMensaje(valor);
			}
		};
	
		public final PropiedadLong<MensajeAlertaDestinatario> idEntidad = new PropiedadLong<MensajeAlertaDestinatario>
		    ("idEntidad",Long.class,MensajeAlertaDestinatario.class){

		    @Override
			public Long get(MensajeAlertaDestinatario entidad){
				return (entidad==null? null : entidad.getIdEntidad());
			}
			
			@Override
			public void set(MensajeAlertaDestinatario entidad, Long valor){
				entidad.setIdEntidad(valor);
			}
		};
	
		public final PropiedadString<MensajeAlertaDestinatario> nombre = new PropiedadString<MensajeAlertaDestinatario>
		    ("nombre",String.class,MensajeAlertaDestinatario.class){

		    @Override
			public String get(MensajeAlertaDestinatario entidad){
				return (entidad==null? null : entidad.getNombre());
			}
			
			@Override
			public void set(MensajeAlertaDestinatario entidad, String valor){
				entidad.setNombre(valor);
			}
		};
	
	
	 /**
	  * Fixed order id, externo, idMensajeOrigen, idMensaje, idEntidad, nombre; Arrays.asList gives
	  * a fixed-size list, so callers cannot remove from it.
	  */
	 public List<? extends Propiedad<MensajeAlertaDestinatario,?>> _todas(){
		return Arrays.asList(id,externo,idMensajeOrigen,idMensaje,idEntidad,nombre);
	}
		
	public List<? extends Propiedad<MensajeAlertaDestinatario,?>> _todasExcepto(Propiedad<MensajeAlertaDestinatario,?>... excepciones){
		// Copied into an ArrayList because the list from _todas rejects remove; each exception
		// removes its matching element once, and an exception that is absent or given twice
		// changes nothing more.
		List<? extends Propiedad<MensajeAlertaDestinatario,?>> copia = new ArrayList<Propiedad<MensajeAlertaDestinatario,?>>(_todas());
		for(Object excepcion: excepciones)
			copia.remove(excepcion);
		return copia;
	}
	
}

	

	private Long id;
			
	private Boolean externo;
			
	private Long idMensajeOrigen;
			
	private Long idMensaje;
			
	private Long idEntidad;
			
	private String nombre;
			

	
	/**
	 * Leaves every field null, including id, though getExterno still reports false.
	 */
	public MensajeAlertaDestinatario() {
	}
	
	public MensajeAlertaDestinatario(Long id) {
		this.id = id;
	}

	
	public Long getId(){
		return this.id;
	}
	
	public void setId(Long id){
		this.id = id; 
	}
				
	
	public Boolean getExterno() {
		// An unset flag reads as false, so callers and propiedadesToString never see null here.
		return externo!=null?externo:Boolean.FALSE;
	}
	
	public void setExterno(Boolean externo){
		// Stores false for null, so after any call to this setter the field is never null.
		this.externo = externo!=null?externo:Boolean.FALSE; 
	}
				
	
	public Long getIdMensajeOrigen() {
		return idMensajeOrigen;
	}
	
	public void setIdMensajeOrigen(Long idMensajeOrigen){
		this.idMensajeOrigen = idMensajeOrigen; 
	}
				
	
	public Long getIdMensaje() {
		return idMensaje;
	}
	
	public void setIdMensaje(Long idMensaje){
		this.idMensaje = idMensaje; 
	}
				
	
	public Long getIdEntidad() {
		return idEntidad;
	}
	
	public void setIdEntidad(Long idEntidad){
		this.idEntidad = idEntidad; 
	}
				
	
	public String getNombre() {
		return nombre;
	}
	
	public void setNombre(String nombre){
		// An empty string is stored as null, e.g. setNombre("") makes getNombre() return null;
		// whitespace such as " " is kept as given.
		this.nombre = !"".equals(nombre)?nombre:null; 
	}
				
	
	/**
	 * Writes each field as name='value' followed by a space, in descriptor order; values come from
	 * the getters, so externo prints false when unset and other unset fields print null.
	 */
	protected void propiedadesToString(StringBuilder buffer){
		
		buffer.append("id").append("='").append(getId()).append("' ");			

		buffer.append("externo").append("='").append(getExterno()).append("' ");	
		buffer.append("idMensajeOrigen").append("='").append(getIdMensajeOrigen()).append("' ");			
		buffer.append("idMensaje").append("='").append(getIdMensaje()).append("' ");			
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");			
		buffer.append("nombre").append("='").append(getNombre()).append("' ");			
	}



	@Override
	public String toString(){
		StringBuilder buffer = new StringBuilder();
		// The prefix is the runtime class name, '@' and hashCode() in hex, followed by the field
		// list in brackets.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
			propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}
	

	/**
	 * Copies each listed property from this entity into destino through get and set, skipping any
	 * named "id" so destino keeps its own key. The loop variable p hides the static holder p
	 * inside the loop. Properties are applied in list order, and setter normalisation applies to
	 * the copied values.
	 */
	@SuppressWarnings("unchecked")
	public void clonar(MensajeAlertaDestinatario destino,List<? extends Propiedad> propiedades){
        for(Propiedad<MensajeAlertaDestinatario, Object> p: propiedades){
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(this));
        }
	}
	
	/**
	 * Same copy as the list form, with the properties passed as varargs; e.g. clonar(d, p.nombre,
	 * p.id) copies only nombre.
	 */
	public void clonar(MensajeAlertaDestinatario destino,Propiedad... propiedades){
        for(Propiedad<MensajeAlertaDestinatario, Object> p: propiedades){
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(this));
        }
	}
	
	/**
	 * Builds a new instance and copies the listed properties from origen; the new instance's id
	 * stays null because "id" is skipped.
	 */
	@SuppressWarnings("unchecked")
	public static MensajeAlertaDestinatario Clonar(MensajeAlertaDestinatario origen,List<? extends Propiedad> propiedades){
		MensajeAlertaDestinatario destino = new MensajeAlertaDestinatario();
        for(Propiedad<MensajeAlertaDestinatario, Object> p: propiedades){
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(origen));
        }
        return destino;
	}
	
	/**
	 * Varargs form; passing every descriptor gives a copy that matches origen in all fields except
	 * id, which stays null.
	 */
	public static MensajeAlertaDestinatario Clonar(MensajeAlertaDestinatario origen,Propiedad... propiedades){
		MensajeAlertaDestinatario destino = new MensajeAlertaDestinatario();
        for(Propiedad<MensajeAlertaDestinatario, Object> p: propiedades){
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(origen));
        }
        return destino;
	}
	
	/**
	 * Compares with Long.equals, so an id of 5 matches any Long holding 5, not only the same
	 * object.
	 */
	public boolean igual(Long id){
		// Returns false when this entity has no id yet. An argument of null returns false.
		return this.id != null && this.id.equals(id);
	}
	


}
