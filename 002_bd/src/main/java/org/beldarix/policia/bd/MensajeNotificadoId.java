/*
 * MensajeNotificadoId is a serializable composite key made of three Longs, idMensaje, idUsuario
 * and idEntidad, and it serves as the id type of MensajeNotificado. Like the entity, it exposes a
 * static descriptor set p whose typed get and set call its accessors. It also offers clonar and
 * Clonar methods that copy values through a list of descriptors. equals compares the three Longs
 * and hashCode combines the same three with HashCodeBuilder, so keys that compare equal also hash
 * alike.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class MensajeNotificadoId implements Serializable 
{
	/**
	 * Builds three PropiedadLong descriptors, one per key field. There is no id descriptor because
	 * the key is itself the id.
	 */
	public static class PropiedadMensajeNotificadoId
	{
		/**
		 * Exact, case-sensitive lookup among the three names. "id" is not among them, so it throws
		 * like any unknown name.
		 */
		public Propiedad<org.beldarix.policia.bd.MensajeNotificadoId,?> conviertePropiedadMensajeNotificadoId(String nombrePropiedad)
		{
			if(nombrePropiedad==null)
			{
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			else 
			{
				if("idMensaje".equals(nombrePropiedad)) return idMensaje;
				if("idUsuario".equals(nombrePropiedad)) return idUsuario;
				if("idEntidad".equals(nombrePropiedad)) return idEntidad;
			}
			throw new RuntimeException("MensajeNotificadoId no tiene la propiedad '"+nombrePropiedad+"'");
		}
	
		public final PropiedadLong<MensajeNotificadoId> idMensaje=new PropiedadLong<org.beldarix.policia.bd.MensajeNotificadoId>("idMensaje", java.lang.Long.class,org.beldarix.policia.bd.MensajeNotificadoId.class) {

			@Override
			public java.lang.Long get(MensajeNotificadoId entidad)
			{
				// Null-tolerant read used by equals below: a null key yields null rather than an
				// exception.
				return (entidad==null?null:entidad.getIdMensaje());
			}
	
			@Override
			public void set(MensajeNotificadoId entidad, java.lang.Long valor)
			{
				// Writing needs a non-null key, because set on null throws NullPointerException.
				entidad.setIdMensaje(valor);
			}
	
		};
		public final PropiedadLong<MensajeNotificadoId> idUsuario=new PropiedadLong<org.beldarix.policia.bd.MensajeNotificadoId>("idUsuario", java.lang.Long.class,org.beldarix.policia.bd.MensajeNotificadoId.class) {
	
			@Override
			public java.lang.Long get(MensajeNotificadoId entidad)
			{
				return (entidad==null?null:entidad.getIdUsuario());
			}
	
			@Override
			public void set(MensajeNotificadoId entidad, java.lang.Long valor)
			{
				entidad.setIdUsuario(valor);
			}
	
		};
		public final PropiedadLong<MensajeNotificadoId> idEntidad=new PropiedadLong<org.beldarix.policia.bd.MensajeNotificadoId>("idEntidad", java.lang.Long.class,org.beldarix.policia.bd.MensajeNotificadoId.class) {
			@Override
			public java.lang.Long get(MensajeNotificadoId entidad)
			{
				return (entidad==null?null:entidad.getIdEntidad());
			}
	
			@Override
			public void set(MensajeNotificadoId entidad, java.lang.Long valor)
			{
				entidad.setIdEntidad(valor);
			}
		};

		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<org.beldarix.policia.bd.MensajeNotificadoId,?>> _todas()
		{
			// Declaration order is idMensaje, idUsuario, idEntidad, inside a fixed-size list.
			return Arrays.asList(new PropiedadLong[]{idMensaje,idUsuario,idEntidad});
		}
	
		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<org.beldarix.policia.bd.MensajeNotificadoId,?>> _todasExcepto(Propiedad<org.beldarix.policia.bd.MensajeNotificadoId,?>...excepciones)
		{
			// A mutable copy is needed because the fixed-size list from _todas rejects remove.
			List<? extends Propiedad<org.beldarix.policia.bd.MensajeNotificadoId,?>> copia=new ArrayList<Propiedad<org.beldarix.policia.bd.MensajeNotificadoId,?>>(_todas());
			for(Propiedad<org.beldarix.policia.bd.MensajeNotificadoId, ?> o : excepciones)
			{
				copia.remove(o);
			}
			return copia;
		}
	
	}
	public static final PropiedadMensajeNotificadoId p=new PropiedadMensajeNotificadoId();
	private java.lang.Long idMensaje;
	private java.lang.Long idUsuario;
	private java.lang.Long idEntidad;

	public MensajeNotificadoId() {
	}
	/**
	 * Arguments are taken in the order idMensaje, idUsuario, idEntidad, e.g. new
	 * MensajeNotificadoId(5L, 7L, 9L).
	 */
	public MensajeNotificadoId(java.lang.Long idMensaje, java.lang.Long idUsuario, java.lang.Long idEntidad) {
		this.idMensaje = idMensaje;
		this.idUsuario = idUsuario;
		this.idEntidad = idEntidad;
	}
	/**
	 * Getter 
	 * @return el valor de la propiedad idMensaje
	 */
	public java.lang.Long getIdMensaje() {
		return idMensaje;
	}
	/**
	 * Setter
	 * @param idMensaje valor para la propiedad idMensaje
	 */
	public void setIdMensaje(java.lang.Long idMensaje) {
		this.idMensaje = idMensaje;
	}
	/**
	 * Getter 
	 * @return el valor de la propiedad idUsuario
	 */
	public java.lang.Long getIdUsuario() {
		return idUsuario;
	}
	/**
	 * Setter
	 * @param idUsuario valor para la propiedad idUsuario
	 */
	public void setIdUsuario(java.lang.Long idUsuario) {
		this.idUsuario = idUsuario;
	}
	/**
	 * Getter 
	 * @return el valor de la propiedad idEntidad
	 */
	public java.lang.Long getIdEntidad() {
		return idEntidad;
	}
	/**
	 * Setter
	 * @param idEntidad valor para la propiedad idEntidad
	 */
	public void setIdEntidad(java.lang.Long idEntidad) {
		this.idEntidad = idEntidad;
	}
	
	 /**
	 * Convierte todas las propiedades en un String
	 * @param buffer Buffer donde se guarda
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		 buffer.append("idMensaje").append("='").append(getIdMensaje()).append("' ");			
		 buffer.append("idUsuario").append("='").append(getIdUsuario()).append("' ");			
		 buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");			
	} 
	 

	 /**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		 StringBuilder buffer = new StringBuilder();
		 // Because hashCode is overridden below, keys with equal values print the same hex prefix.
		 buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		 propiedadesToString(buffer);
		 buffer.append("]");
		return buffer.toString();
	} 

 /**
  * None of the descriptors in p is named id, so every one of them that is passed gets copied from
  * this key into destino.
  */
 public void clonar(MensajeNotificadoId destino,List<? extends Propiedad> propiedades)
	{
		for(Propiedad<MensajeNotificadoId,Object> p:propiedades)
		{
	 		if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(this));
			}
		}
	}

 public void clonar(MensajeNotificadoId destino,Propiedad...propiedades)
	{
		for(Propiedad<MensajeNotificadoId,Object> p:propiedades)
		{
	 		if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(this));
			}
		}
	}

 /**
  * Returns a new key holding the selected fields of origen, with unselected fields left null. With
  * a null origen, every get returns null.
  */
 public static MensajeNotificadoId Clonar(MensajeNotificadoId origen,List<? extends Propiedad> propiedades)
	{
		MensajeNotificadoId destino=new MensajeNotificadoId();

		for(Propiedad<MensajeNotificadoId,Object> p:propiedades)
		{
	 		if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}

 public static MensajeNotificadoId Clonar(MensajeNotificadoId origen,Propiedad...propiedades)
	{
		MensajeNotificadoId destino=new MensajeNotificadoId();

		for(Propiedad<MensajeNotificadoId,Object> p:propiedades)
		{
	 		if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}
	@Override
	public int hashCode(){
		// Combines seeds 17 and 37 with the fields in the fixed order idMensaje, idUsuario,
		// idEntidad. HashCodeBuilder accepts null fields, so hashing does not throw.
		return new HashCodeBuilder(17, 37).append(idMensaje)
			 .append(idUsuario).append(idEntidad)
				.toHashCode();
	} 

	/**
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object otroObjeto){
		if (this == otroObjeto)
			return true;
		if ( (otroObjeto == null ) ) return false;
		if ( !(otroObjeto instanceof MensajeNotificadoId) ) return false;
		MensajeNotificadoId id2=(MensajeNotificadoId)otroObjeto;
		try
		{
			// Each field is compared with its own equals through the null-tolerant descriptors. If
			// one of this key's fields is null, the call throws and the catch turns that into
			// false. For example, (5,7,9) equals (5,7,9) is true, while (5,7,null) equals only
			// itself, through the same-instance check above.
			return idMensaje.equals(p.idMensaje.get(id2))&& idUsuario.equals(p.idUsuario.get(id2))&& idEntidad.equals(p.idEntidad.get(id2));
		} 
		catch(Exception e)
		{
			// Any exception raised by the comparison means the keys are not equal.
			return false;
		}
	} 


}
