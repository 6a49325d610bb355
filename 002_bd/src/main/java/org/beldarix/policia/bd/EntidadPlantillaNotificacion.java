/*
 * Holds one record linking an entity id and a template id to a file name, keyed by a composite
 * EntidadPlantillaNotificacionId. The nested property class exposes each field as a typed
 * Propiedad object with get and set. The static instance p is the shared holder of those objects,
 * so code can look them up by name, list them, or pass them to the clonar methods. Copying goes
 * through those property objects and skips the id, so a clone has no key until one is set.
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

public class EntidadPlantillaNotificacion extends AbstractEntidad<EntidadPlantillaNotificacionId> implements Serializable
{ 
	public static class PropiedadEntidadPlantillaNotificacion 
	{ 
		/**
		 * Matches exactly and case-sensitively on "id", "idEntidad", "idPlantilla" and "archivo".
		 * A null name or any other name, such as "Archivo", throws RuntimeException rather than
		 * returning null.
		 */
		public Propiedad<EntidadPlantillaNotificacion,?> conviertePropiedadEntidadPlantillaNotificacion(String nombrePropiedad)
		{
			if ( nombrePropiedad == null )
			{
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			
			if ( "id".equals(nombrePropiedad) )
			{
				return id;
			}
			
			if ( "idEntidad".equals(nombrePropiedad) )
			{
				return idEntidad;
			}
			
			if ( "idPlantilla".equals(nombrePropiedad) )
			{
				return idPlantilla;
			}
			
			if ( "archivo".equals(nombrePropiedad) )
			{
				return archivo;
			}
			
			
			throw new RuntimeException("EntidadPlantillaNotificacion no tiene la propiedad '"+nombrePropiedad+"'");
		}
	
		/**
		 * The getter returns null for a null entity, but the setter dereferences the entity, so
		 * setting on null throws NullPointerException. The three properties below behave the same
		 * way.
		 */
		public final Propiedad<EntidadPlantillaNotificacion,EntidadPlantillaNotificacionId> id = new Propiedad<EntidadPlantillaNotificacion, EntidadPlantillaNotificacionId>("id",EntidadPlantillaNotificacionId.class,EntidadPlantillaNotificacion.class)
		{
			public EntidadPlantillaNotificacionId get(EntidadPlantillaNotificacion entidad) 
			{ 
				return (entidad==null)?null:entidad.getId(); 
			}
		
			public void set(EntidadPlantillaNotificacion entidad,EntidadPlantillaNotificacionId valor) 
			{ 
				entidad.setId(valor); 
			}
		};
						
		public final PropiedadLong<EntidadPlantillaNotificacion> idEntidad = new PropiedadLong<EntidadPlantillaNotificacion>("idEntidad",Long.class,EntidadPlantillaNotificacion.class)
		{
			public Long get(EntidadPlantillaNotificacion entidad) 
			{ 
				return (entidad==null)?null:entidad.getIdEntidad(); 
			}
		
			public void set(EntidadPlantillaNotificacion entidad,Long valor) 
			{ 
				entidad.setIdEntidad(valor); 
			}
		};
						
		public final PropiedadLong<EntidadPlantillaNotificacion> idPlantilla = new PropiedadLong<EntidadPlantillaNotificacion>("idPlantilla",Long.class,EntidadPlantillaNotificacion.class)
		{
			public Long get(EntidadPlantillaNotificacion entidad) 
			{ 
				return (entidad==null)?null:entidad.getIdPlantilla(); 
			}
		
			public void set(EntidadPlantillaNotificacion entidad,Long valor) 
			{ 
				entidad.setIdPlantilla(valor); 
			}
		};
						
		public final PropiedadString<EntidadPlantillaNotificacion> archivo = new PropiedadString<EntidadPlantillaNotificacion>("archivo",String.class,EntidadPlantillaNotificacion.class)
		{
			public String get(EntidadPlantillaNotificacion entidad) 
			{ 
				return (entidad==null)?null:entidad.getArchivo(); 
			}
		
			public void set(EntidadPlantillaNotificacion entidad,String valor) 
			{ 
				entidad.setArchivo(valor); 
			}
		};
						
		/**
		 * The order is fixed as id, idEntidad, idPlantilla, archivo. Arrays.asList gives a
		 * fixed-size list, so callers that need entries removed use _todasExcepto.
		 */
		public List<? extends Propiedad<EntidadPlantillaNotificacion,?>> _todas()
		{
			return Arrays.asList(id,idEntidad,idPlantilla,archivo);
		}
		
		public List<? extends Propiedad<EntidadPlantillaNotificacion,?>> _todasExcepto(Propiedad<EntidadPlantillaNotificacion,?> ... excepciones)
		{ 
			// Copies into an ArrayList so that removals leave the fixed-size list untouched. Each
			// exception removes its first equal element, and one not in the list is ignored; for
			// example, excepting id leaves idEntidad, idPlantilla and archivo.
			List<? extends Propiedad<EntidadPlantillaNotificacion,?>> copia = new ArrayList<Propiedad<EntidadPlantillaNotificacion,?>>(_todas());
			for(Object excepcion:excepciones)
				copia.remove(excepcion);
			return copia;
		}
	}
		
	/**
	 * Shared by every caller. Name lookup and _todas hand out these same property objects, so
	 * exceptions taken from p match the entries that _todasExcepto removes.
	 */
	public final static PropiedadEntidadPlantillaNotificacion p = new PropiedadEntidadPlantillaNotificacion();

	private EntidadPlantillaNotificacionId id;

	private Long idEntidad; 
	private Long idPlantilla; 
	private String archivo; 
		
	public EntidadPlantillaNotificacion()
	{
	}

	public EntidadPlantillaNotificacion(EntidadPlantillaNotificacionId id)
	{
		this.id = id;
	}

	@Override
	public EntidadPlantillaNotificacionId getId() 
	{ 
		return id; 
	}
		
	@Override
	public void setId(EntidadPlantillaNotificacionId id) 
	{ 
		this.id = id; 
	}
	
	public Long getIdEntidad() 
	{ 
		return idEntidad; 
	}
		
	public void setIdEntidad(Long valor) 
	{ 
		this.idEntidad = valor; 
	}
	
	public Long getIdPlantilla() 
	{ 
		return idPlantilla; 
	}
		
	public void setIdPlantilla(Long valor) 
	{ 
		this.idPlantilla = valor; 
	}
	
	public String getArchivo() 
	{ 
		return archivo; 
	}
		
	public void setArchivo(String valor) 
	{ 
		// Normalises the empty string to null, so "" and null are stored alike. Other values,
		// including a blank " ", are kept as given.
		this.archivo = !"".equals(valor)?valor:null; 
	}
	
	/**
	 * Prints the three plain fields but not the key, and a null value prints as 'null'; for
	 * example: idEntidad='1' idPlantilla='null' archivo='x' .
	 */
	protected void propiedadesToString(StringBuilder buffer)
	{
			buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");  
					buffer.append("idPlantilla").append("='").append(getIdPlantilla()).append("' ");  
					buffer.append("archivo").append("='").append(getArchivo()).append("' ");  
			}
	
	@Override
	public String toString() 
	{
		StringBuilder buffer = new StringBuilder();
		// The result is the class name, "@", the hex hashCode, " [", the field text from
		// propiedadesToString, and then "]".
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}
	
	public void clonar(EntidadPlantillaNotificacion destino,List<? extends Propiedad> propiedades)
	{
		// Copies only the listed properties from this into destino, reading each with get and
		// writing with set. The property named "id" is skipped, so destino keeps its own key, and
		// archivo passes again through the empty-to-null rule in setArchivo.
		for(Propiedad<EntidadPlantillaNotificacion,Object> p:propiedades)
		{
			if ( !p.getNombre().equals("id") )
			{
				p.set(destino, p.get(this));
			}
		}
	}

	public void clonar(EntidadPlantillaNotificacion destino,Propiedad ... propiedades)
	{
		for(Propiedad<EntidadPlantillaNotificacion,Object> p:propiedades)
		{
			if ( !p.getNombre().equals("id") )
			{
				p.set(destino, p.get(this));
			}
		}
	}	
	
	public static EntidadPlantillaNotificacion Clonar(EntidadPlantillaNotificacion origen,List<? extends Propiedad> propiedades)
	{
		// Starts from a no-argument instance, so the result has a null id and null in every field
		// that is not listed. With a null origen, each get returns null and the result is a blank
		// record.
		EntidadPlantillaNotificacion destino = new EntidadPlantillaNotificacion();
		for(Propiedad<EntidadPlantillaNotificacion,Object> p:propiedades)
		{
			if ( !p.getNombre().equals("id") )
			{
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	public static EntidadPlantillaNotificacion Clonar(EntidadPlantillaNotificacion origen,Propiedad ... propiedades)
	{
		// Same as the list form; calling it with no properties returns a fresh instance with every
		// field null.
		EntidadPlantillaNotificacion destino = new EntidadPlantillaNotificacion();
		for(Propiedad<EntidadPlantillaNotificacion,Object> p:propiedades)
		{
			if ( !p.getNombre().equals("id") )
			{
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	/**
	 * Returns false when this entity has no id yet. Equality follows
	 * EntidadPlantillaNotificacionId.equals, so a key with any null part never matches.
	 */
	public boolean igual(EntidadPlantillaNotificacionId id) {
		return this.id != null && this.id.equals(id);
	}

}
