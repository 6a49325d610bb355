/*
 * MensajeNotificado is a persistable entity keyed by a composite MensajeNotificadoId, and it also
 * carries three Long values of its own: idMensaje, idUsuario and idEntidad. The nested
 * PropiedadMensajeNotificado, reached through the static p, holds one typed descriptor per
 * attribute. Each descriptor's get and set call the entity's accessors, so generic code can read
 * and write fields by descriptor or by name. The clonar and Clonar methods walk a list of such
 * descriptors and copy each value except the one named id, so a copy never takes over the source's
 * key. toString builds its bracketed text through propiedadesToString.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MensajeNotificado extends AbstractEntidad<org.beldarix.policia.bd.MensajeNotificadoId> implements Serializable {
	/**
	 * Each instance builds its own four descriptor objects; the shared instance is p, declared
	 * below.
	 */
	public static class PropiedadMensajeNotificado
	{
		/**
		 * Looks up a descriptor by exact, case-sensitive name. For example, "idUsuario" returns
		 * idUsuario, while "IdUsuario" falls through to the exception. A null name fails before
		 * any comparison is made.
		 */
		public Propiedad<org.beldarix.policia.bd.MensajeNotificado,?> conviertePropiedadMensajeNotificado(String nombrePropiedad)
		{
			if(nombrePropiedad==null)
			{
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			else 
			{
				if("id".equals(nombrePropiedad)) return id;
				if("idMensaje".equals(nombrePropiedad)) return idMensaje;
				if("idUsuario".equals(nombrePropiedad)) return idUsuario;
				if("idEntidad".equals(nombrePropiedad)) return idEntidad;
			}
			throw new RuntimeException("MensajeNotificado no tiene la propiedad '"+nombrePropiedad+"'");
		}
	
		/**
		 * Descriptor for the composite key, typed as plain Propiedad because its value is a
		 * MensajeNotificadoId rather than a Long.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.Propiedad<org.beldarix.policia.bd.MensajeNotificado,org.beldarix.policia.bd.MensajeNotificadoId> id=new Propiedad<org.beldarix.policia.bd.MensajeNotificado,org.beldarix.policia.bd.MensajeNotificadoId>("id", org.beldarix.policia.bd.MensajeNotificadoId.class,org.beldarix.policia.bd.MensajeNotificado.class) {

			@Override
			public org.beldarix.policia.bd.MensajeNotificadoId get(MensajeNotificado entidad)
			{
				// Every get in this class returns null for a null entity, whereas set dereferences
				// the entity and so needs a non-null one.
				return (entidad==null?null:entidad.getId());
			}
	
			@Override
			public void set(MensajeNotificado entidad, org.beldarix.policia.bd.MensajeNotificadoId valor)
			{
				entidad.setId(valor);
			}
	
		};
		public final PropiedadLong<org.beldarix.policia.bd.MensajeNotificado> idMensaje=new PropiedadLong<org.beldarix.policia.bd.MensajeNotificado>("idMensaje", java.lang.Long.class,org.beldarix.policia.bd.MensajeNotificado.class) {

			@Override
			public java.lang.Long get(MensajeNotificado entidad)
			{
				return (entidad==null?null:entidad.getIdMensaje());
			}
	
			@Override
			public void set(MensajeNotificado entidad, java.lang.Long valor)
			{
				entidad.setIdMensaje(valor);
			}
	
		};
		public final PropiedadLong<org.beldarix.policia.bd.MensajeNotificado> idUsuario=new PropiedadLong<org.beldarix.policia.bd.MensajeNotificado>("idUsuario", java.lang.Long.class,org.beldarix.policia.bd.MensajeNotificado.class) {
	
			@Override
			public java.lang.Long get(MensajeNotificado entidad)
			{
				return (entidad==null?null:entidad.getIdUsuario());
			}
	
			@Override
			public void set(MensajeNotificado entidad, java.lang.Long valor)
			{
				entidad.setIdUsuario(valor);
			}
	
		};

		public final PropiedadLong<org.beldarix.policia.bd.MensajeNotificado> idEntidad=new PropiedadLong<org.beldarix.policia.bd.MensajeNotificado>("idEntidad", java.lang.Long.class,org.beldarix.policia.bd.MensajeNotificado.class) {
			@Override
			public java.lang.Long get(MensajeNotificado entidad)
			{
				return (entidad==null?null:entidad.getIdEntidad());
			}
	
			@Override
			public void set(MensajeNotificado entidad, java.lang.Long valor)
			{
				entidad.setIdEntidad(valor);
			}
		};

		/**
		 * Returns the descriptors in declaration order inside a fixed-size list from
		 * Arrays.asList, so callers cannot add to it or remove from it.
		 */
		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<org.beldarix.policia.bd.MensajeNotificado,?>> _todas()
		{
			return Arrays.asList(new Propiedad[]{id,idMensaje,idUsuario,idEntidad});
		}
	
		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<org.beldarix.policia.bd.MensajeNotificado,?>> _todasExcepto(Propiedad<org.beldarix.policia.bd.MensajeNotificado,?>...excepciones)
		{
			// Copies into an ArrayList because the list from _todas is fixed-size and remove would
			// throw on it.
			List<? extends Propiedad<org.beldarix.policia.bd.MensajeNotificado,?>> copia=new ArrayList<Propiedad<org.beldarix.policia.bd.MensajeNotificado,?>>(_todas());
			for(Propiedad<org.beldarix.policia.bd.MensajeNotificado, ?> o : excepciones)
			{
				// remove drops only the first element equal to each exception, and a descriptor
				// not in the list is ignored. For example, _todasExcepto(p.id) leaves idMensaje,
				// idUsuario and idEntidad.
				copia.remove(o);
			}
			return copia;
		}
	
	}
	/**
	 * Shared descriptor set used for lookup and copying, e.g. MensajeNotificado.p.idMensaje.
	 */
	public static final PropiedadMensajeNotificado p=new PropiedadMensajeNotificado();

	/**
	 * Composite key. The three Longs below are separate fields, and nothing in this class keeps
	 * them in step with the values inside id.
	 */
	private org.beldarix.policia.bd.MensajeNotificadoId id;
	private java.lang.Long idMensaje;
	private java.lang.Long idUsuario;
	private java.lang.Long idEntidad;
	public MensajeNotificado() {
	}
	public MensajeNotificado(MensajeNotificadoId id) {
		this.id = id;
	}
	/**
	 * Getter 
	 * @return el valor de la propiedad id
	 */
	@Override
	public org.beldarix.policia.bd.MensajeNotificadoId getId() {
		return id;
	}
	/**
	 * Setter
	 * @param id valor para la propiedad id
	 */
	@Override
	public void setId(org.beldarix.policia.bd.MensajeNotificadoId id) {
		 this.id = id;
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
		 // id is not printed, so two entities with different keys but the same three Longs produce
		 // the same bracketed property text.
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
		 // The prefix comes from the class name and hashCode(), which this class does not
		 // override.
		 buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		 propiedadesToString(buffer);
		 buffer.append("]");
		return buffer.toString();
	} 

 /**
  * Copies values from this entity into an existing destino and leaves destino's own id untouched.
  * For example, passing p._todas() copies idMensaje, idUsuario and idEntidad.
  */
 public void clonar(MensajeNotificado destino,List<? extends Propiedad> propiedades)
	{
		for(Propiedad<MensajeNotificado,Object> p:propiedades)
		{
	 		// The check goes by descriptor name, so the key descriptor is skipped whichever list
	 		// is passed.
	 		if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(this));
			}
		}
	}

 /**
  * Varargs form of the same copy; for example, clonar(otro, p.idUsuario) changes only otro's
  * idUsuario.
  */
 public void clonar(MensajeNotificado destino,Propiedad...propiedades)
	{
		for(Propiedad<MensajeNotificado,Object> p:propiedades)
		{
	 		if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(this));
			}
		}
	}

 /**
  * Builds a fresh entity with a null id and fills it from origen. With a null origen, every get
  * shown here yields null, so the copy stays empty.
  */
 public static MensajeNotificado Clonar(MensajeNotificado origen,List<? extends Propiedad> propiedades)
	{
		MensajeNotificado destino=new MensajeNotificado();

		for(Propiedad<MensajeNotificado,Object> p:propiedades)
		{
	 		if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}

 /**
  * Varargs form of the static copy, with the same skipping of id.
  */
 public static MensajeNotificado Clonar(MensajeNotificado origen,Propiedad...propiedades)
	{
		MensajeNotificado destino=new MensajeNotificado();

		for(Propiedad<MensajeNotificado,Object> p:propiedades)
		{
	 		if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}

	/**
	 * The comparison uses MensajeNotificadoId.equals, which yields false when any field of this
	 * key is null, so a partly filled key never matches.
	 */
	public boolean igual(org.beldarix.policia.bd.MensajeNotificadoId id)
	{
		 // Returns false when this entity has no id yet.
		 return (this.id != null && this.id.equals(id));
	} 

}
