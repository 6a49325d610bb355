/*
 * A composite key of two Long parts, idEntidad and idPlantilla, used as the id of
 * EntidadPlantillaNotificacion. Like the entity, it exposes its fields through Propiedad objects
 * held by the static instance p, and equals reads the other key's parts through those same
 * objects. hashCode and equals both use just the two parts, so two keys built from the same
 * non-null numbers hash alike and compare equal.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class EntidadPlantillaNotificacionId implements Serializable
{ 
		public static class PropiedadEntidadPlantillaNotificacionId 
		{ 
			/**
			 * Recognises only "idEntidad" and "idPlantilla", matched exactly. There is no "id"
			 * entry here, and a null or unknown name throws RuntimeException.
			 */
			public Propiedad<EntidadPlantillaNotificacionId,?> conviertePropiedadEntidadPlantillaNotificacionId(String nombrePropiedad)
			{
				if ( nombrePropiedad == null )
				{
					throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
				}
				
				if ( "idEntidad".equals(nombrePropiedad) )
				{
					return idEntidad;
				}
				
				if ( "idPlantilla".equals(nombrePropiedad) )
				{
					return idPlantilla;
				}
				
				throw new RuntimeException("EntidadPlantillaNotificacionId no tiene la propiedad '"+nombrePropiedad+"'");
			}
			
			public final PropiedadLong<EntidadPlantillaNotificacionId> idEntidad = new PropiedadLong<EntidadPlantillaNotificacionId>("idEntidad",Long.class,EntidadPlantillaNotificacionId.class)
			{
				public Long get(EntidadPlantillaNotificacionId entidad) 
				{ 
					return (entidad==null)?null:entidad.getIdEntidad(); 
				}
			
				public void set(EntidadPlantillaNotificacionId entidad,Long valor) 
				{ 
					entidad.setIdEntidad(valor); 
				}
			};
			public final PropiedadLong<EntidadPlantillaNotificacionId> idPlantilla = new PropiedadLong<EntidadPlantillaNotificacionId>("idPlantilla",Long.class,EntidadPlantillaNotificacionId.class)
			{
				public Long get(EntidadPlantillaNotificacionId entidad) 
				{ 
					return (entidad==null)?null:entidad.getIdPlantilla(); 
				}
			
				public void set(EntidadPlantillaNotificacionId entidad,Long valor) 
				{ 
					entidad.setIdPlantilla(valor); 
				}
			};
			
			/**
			 * Both parts in key order. _todasExcepto copies this fixed-size list before removing
			 * the given exceptions, so excepting idPlantilla leaves only idEntidad.
			 */
			public List<? extends Propiedad<EntidadPlantillaNotificacionId,?>> _todas()
			{
				return Arrays.asList(idEntidad,idPlantilla);
			}
			
			public List<? extends Propiedad<EntidadPlantillaNotificacionId,?>> _todasExcepto(Propiedad<EntidadPlantillaNotificacionId,?> ... excepciones)
			{ 
				List<? extends Propiedad<EntidadPlantillaNotificacionId,?>> copia = new ArrayList<Propiedad<EntidadPlantillaNotificacionId,?>>(_todas());
				for(Object excepcion:excepciones)
					copia.remove(excepcion);
				return copia;
			}
		}
			
		public final static PropiedadEntidadPlantillaNotificacionId p = new PropiedadEntidadPlantillaNotificacionId();

		private Long idEntidad; 
		private Long idPlantilla; 
		
		public EntidadPlantillaNotificacionId()
		{
		}
		
		public EntidadPlantillaNotificacionId(Long idEntidad,Long idPlantilla)
		{
			this.idEntidad = idEntidad;
			this.idPlantilla = idPlantilla;
		}
		
		public Long getIdEntidad() { return this.idEntidad; }
		public void setIdEntidad(Long valor) { this.idEntidad = valor; }	
		public Long getIdPlantilla() { return this.idPlantilla; }
		public void setIdPlantilla(Long valor) { this.idPlantilla = valor; }	
		protected void propiedadesToString(StringBuilder buffer)
		{
					buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");  
						buffer.append("idPlantilla").append("='").append(getIdPlantilla()).append("' ");  
				}
		
		@Override
		public String toString() 
		{
			StringBuilder buffer = new StringBuilder();
			// Uses this class's own hashCode, so equal keys show the same hex. For example, parts
			// 1 and 2 print as "[idEntidad='1' idPlantilla='2' ]".
			buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
			propiedadesToString(buffer);
			buffer.append("]");
			return buffer.toString();
		}
		
		/**
		 * None of this class's properties is named "id", so the name check never skips one and
		 * every listed property is copied.
		 */
		public void clonar(EntidadPlantillaNotificacionId destino,List<? extends Propiedad> propiedades)
		{
			for(Propiedad<EntidadPlantillaNotificacionId,Object> p:propiedades)
			{
				if ( !p.getNombre().equals("id") )
				{
					p.set(destino, p.get(this));
				}
			}
		}

		public void clonar(EntidadPlantillaNotificacionId destino,Propiedad ... propiedades)
		{
			for(Propiedad<EntidadPlantillaNotificacionId,Object> p:propiedades)
			{
				if ( !p.getNombre().equals("id") )
				{
					p.set(destino, p.get(this));
				}
			}
		}	
		
		/**
		 * Returns a new key with null in any part that is not listed. From a null origen, both
		 * parts read as null.
		 */
		public static EntidadPlantillaNotificacionId Clonar(EntidadPlantillaNotificacionId origen,List<? extends Propiedad> propiedades)
		{
			EntidadPlantillaNotificacionId destino = new EntidadPlantillaNotificacionId();
			for(Propiedad<EntidadPlantillaNotificacionId,Object> p:propiedades)
			{
				if ( !p.getNombre().equals("id") )
				{
					p.set(destino, p.get(origen));
				}
			}
			return destino;
		}

		public static EntidadPlantillaNotificacionId Clonar(EntidadPlantillaNotificacionId origen,Propiedad ... propiedades)
		{
			EntidadPlantillaNotificacionId destino = new EntidadPlantillaNotificacionId();
			for(Propiedad<EntidadPlantillaNotificacionId,Object> p:propiedades)
			{
				if ( !p.getNombre().equals("id") )
				{
					p.set(destino, p.get(origen));
				}
			}
			return destino;
		}
		@Override
		public int hashCode() 
		{ 
			// HashCodeBuilder with seeds 17 and 37 folds in idEntidad and then idPlantilla,
			// accepting nulls. The order matters, so (1,2) and (2,1) are hashed from different
			// sequences.
			return new HashCodeBuilder(17, 37)
				.append(this.idEntidad)
				.append(this.idPlantilla)
			.toHashCode(); 
		}
		@Override
		public boolean equals(Object o) 
		{
			// The same instance is equal to itself even when its parts are null, because this
			// check comes first.
			if ( this == o )
			{
				return true;
			}
			if ( o == null || !(o instanceof EntidadPlantillaNotificacionId) )
			{
				return false;
			}
			EntidadPlantillaNotificacionId id2 = (EntidadPlantillaNotificacionId) o;
			try
			{
				// Reads id2's parts through p. A null part in this key throws
				// NullPointerException, which is caught below and returns false. A null part in
				// id2 makes equals(null) false, so (1,2) against (1,null) gives false.
				if ( !idEntidad.equals(p.idEntidad.get(id2)) ||!idPlantilla.equals(p.idPlantilla.get(id2)) ) return false;
			}
			catch(Exception e) { return false; }
			
			return true;
		}		

}
