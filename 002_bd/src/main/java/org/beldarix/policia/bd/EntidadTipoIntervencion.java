/*
 * Holds one record tying an entity id to an intervention type, with protocol, file and identifier
 * strings and an integer almacen, keyed by EntidadTipoIntervencionId. Each field is reachable
 * through a Propiedad object on the shared static p, which serves name lookup, full or filtered
 * property lists, and the clonar copies. The three string setters turn the empty string into null,
 * and copying never carries the id across, so clones start without a key.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EntidadTipoIntervencion extends AbstractEntidad<EntidadTipoIntervencionId> implements Serializable
{ 
	public static class PropiedadEntidadTipoIntervencion 
	{ 
		/**
		 * Seven names are accepted, matched exactly and case-sensitively: "id", "idEntidad",
		 * "tipo", "protocolo", "archivo", "almacen" and "identificador". A null name or any other
		 * name throws RuntimeException.
		 */
		public Propiedad<EntidadTipoIntervencion,?> conviertePropiedadEntidadTipoIntervencion(String nombrePropiedad)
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
			
			if ( "tipo".equals(nombrePropiedad) )
			{
				return tipo;
			}
			
			if ( "protocolo".equals(nombrePropiedad) )
			{
				return protocolo;
			}
			
			if ( "archivo".equals(nombrePropiedad) )
			{
				return archivo;
			}
			
			if ( "almacen".equals(nombrePropiedad) )
			{
				return almacen;
			}
			
			if ( "identificador".equals(nombrePropiedad) )
			{
				return identificador;
			}
			
			
			throw new RuntimeException("EntidadTipoIntervencion no tiene la propiedad '"+nombrePropiedad+"'");
		}
	
		/**
		 * Exposes the key. clonar and Clonar skip it by its name "id", so copying never sets it;
		 * its setter, like the others, throws NullPointerException on a null entity.
		 */
		public final Propiedad<EntidadTipoIntervencion,EntidadTipoIntervencionId> id = new Propiedad<EntidadTipoIntervencion, EntidadTipoIntervencionId>("id",EntidadTipoIntervencionId.class,EntidadTipoIntervencion.class)
		{
			public EntidadTipoIntervencionId get(EntidadTipoIntervencion entidad) 
			{ 
				return (entidad==null)?null:entidad.getId(); 
			}
		
			public void set(EntidadTipoIntervencion entidad,EntidadTipoIntervencionId valor) 
			{ 
				entidad.setId(valor); 
			}
		};
						
		public final PropiedadLong<EntidadTipoIntervencion> idEntidad = new PropiedadLong<EntidadTipoIntervencion>("idEntidad",Long.class,EntidadTipoIntervencion.class)
		{
			public Long get(EntidadTipoIntervencion entidad) 
			{ 
				return (entidad==null)?null:entidad.getIdEntidad(); 
			}
		
			public void set(EntidadTipoIntervencion entidad,Long valor) 
			{ 
				entidad.setIdEntidad(valor); 
			}
		};
						
		/**
		 * tipo uses the plain Propiedad type, unlike the Long, String and Integer fields. Its
		 * getter returns null for a null entity, and its setter stores the value as given, with no
		 * normalisation.
		 */
		public final Propiedad<EntidadTipoIntervencion,TipoIntervencion> tipo = new Propiedad<EntidadTipoIntervencion,TipoIntervencion>("tipo",TipoIntervencion.class,EntidadTipoIntervencion.class)
		{
			public TipoIntervencion get(EntidadTipoIntervencion entidad) 
			{ 
				return (entidad==null)?null:entidad.getTipo(); 
			}
		
			public void set(EntidadTipoIntervencion entidad,TipoIntervencion valor) 
			{ 
				entidad.setTipo(valor); 
			}
		};
				
		public final PropiedadString<EntidadTipoIntervencion> protocolo = new PropiedadString<EntidadTipoIntervencion>("protocolo",String.class,EntidadTipoIntervencion.class)
		{
			public String get(EntidadTipoIntervencion entidad) 
			{ 
				return (entidad==null)?null:entidad.getProtocolo(); 
			}
		
			public void set(EntidadTipoIntervencion entidad,String valor) 
			{ 
				entidad.setProtocolo(valor); 
			}
		};
						
		public final PropiedadString<EntidadTipoIntervencion> archivo = new PropiedadString<EntidadTipoIntervencion>("archivo",String.class,EntidadTipoIntervencion.class)
		{
			public String get(EntidadTipoIntervencion entidad) 
			{ 
				return (entidad==null)?null:entidad.getArchivo(); 
			}
		
			public void set(EntidadTipoIntervencion entidad,String valor) 
			{ 
				entidad.setArchivo(valor); 
			}
		};
						
		/**
		 * The Integer setter keeps 0 and null as given. Only the three string properties turn ""
		 * into null.
		 */
		public final PropiedadInteger<EntidadTipoIntervencion> almacen = new PropiedadInteger<EntidadTipoIntervencion>("almacen",Integer.class,EntidadTipoIntervencion.class)
		{
			public Integer get(EntidadTipoIntervencion entidad) 
			{ 
				return (entidad==null)?null:entidad.getAlmacen(); 
			}
		
			public void set(EntidadTipoIntervencion entidad,Integer valor) 
			{ 
				entidad.setAlmacen(valor); 
			}
		};
						
		public final PropiedadString<EntidadTipoIntervencion> identificador = new PropiedadString<EntidadTipoIntervencion>("identificador",String.class,EntidadTipoIntervencion.class)
		{
			public String get(EntidadTipoIntervencion entidad) 
			{ 
				return (entidad==null)?null:entidad.getIdentificador(); 
			}
		
			public void set(EntidadTipoIntervencion entidad,String valor) 
			{ 
				entidad.setIdentificador(valor); 
			}
		};
						
		public List<? extends Propiedad<EntidadTipoIntervencion,?>> _todas()
		{
			// The list follows the declaration order of the seven properties. Arrays.asList makes
			// it fixed-size, so filtering goes through _todasExcepto.
			return Arrays.asList(id,idEntidad,tipo,protocolo,archivo,almacen,identificador);
		}
		
		public List<? extends Propiedad<EntidadTipoIntervencion,?>> _todasExcepto(Propiedad<EntidadTipoIntervencion,?> ... excepciones)
		{ 
			// Works on an ArrayList copy. For example, excepting id and tipo leaves idEntidad,
			// protocolo, archivo, almacen and identificador, and an exception that is not present
			// is ignored.
			List<? extends Propiedad<EntidadTipoIntervencion,?>> copia = new ArrayList<Propiedad<EntidadTipoIntervencion,?>>(_todas());
			for(Object excepcion:excepciones)
				copia.remove(excepcion);
			return copia;
		}
	}
		
	/**
	 * The single shared holder of the property objects, so properties taken from p match those
	 * inside _todas when _todasExcepto removes them.
	 */
	public final static PropiedadEntidadTipoIntervencion p = new PropiedadEntidadTipoIntervencion();

	private EntidadTipoIntervencionId id;

	private Long idEntidad; 
	private TipoIntervencion tipo; 
	private String protocolo; 
	private String archivo; 
	private Integer almacen; 
	private String identificador; 
		
	public EntidadTipoIntervencion()
	{
	}

	public EntidadTipoIntervencion(EntidadTipoIntervencionId id)
	{
		this.id = id;
	}

	@Override
	public EntidadTipoIntervencionId getId() 
	{ 
		return id; 
	}
		
	@Override
	public void setId(EntidadTipoIntervencionId id) 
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
	
	public TipoIntervencion getTipo() 
	{ 
		return tipo; 
	}
		
	public void setTipo(TipoIntervencion valor) 
	{ 
		this.tipo = valor; 
	}
	
	public String getProtocolo() 
	{ 
		return protocolo; 
	}
		
	public void setProtocolo(String valor) 
	{ 
		// Storing "" as null means an empty form value and an absent value look the same to
		// getProtocolo. setArchivo and setIdentificador apply the same rule.
		this.protocolo = !"".equals(valor)?valor:null; 
	}
	
	public String getArchivo() 
	{ 
		return archivo; 
	}
		
	public void setArchivo(String valor) 
	{ 
		this.archivo = !"".equals(valor)?valor:null; 
	}
	
	public Integer getAlmacen() 
	{ 
		return almacen; 
	}
		
	public void setAlmacen(Integer valor) 
	{ 
		this.almacen = valor; 
	}
	
	public String getIdentificador() 
	{ 
		return identificador; 
	}
		
	public void setIdentificador(String valor) 
	{ 
		this.identificador = !"".equals(valor)?valor:null; 
	}
	
	/**
	 * Prints idEntidad, protocolo, archivo, almacen and identificador. tipo and the id are not
	 * included, so two records that differ only in tipo print the same field text.
	 */
	protected void propiedadesToString(StringBuilder buffer)
	{
			buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");  
					buffer.append("protocolo").append("='").append(getProtocolo()).append("' ");  
					buffer.append("archivo").append("='").append(getArchivo()).append("' ");  
					buffer.append("almacen").append("='").append(getAlmacen()).append("' ");  
					buffer.append("identificador").append("='").append(getIdentificador()).append("' ");  
			}
	
	@Override
	public String toString() 
	{
		StringBuilder buffer = new StringBuilder();
		// The format is class name, "@", hex hashCode, " [", field text, "]". With every field
		// null, the field text reads idEntidad='null' protocolo='null' and so on through
		// identificador.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}
	
	public void clonar(EntidadTipoIntervencion destino,List<? extends Propiedad> propiedades)
	{
		// Copies the listed properties from this into destino through get and set. The "id"
		// property is skipped, so destino keeps its key, and each copied string goes through its
		// setter's empty-to-null rule.
		for(Propiedad<EntidadTipoIntervencion,Object> p:propiedades)
		{
			if ( !p.getNombre().equals("id") )
			{
				p.set(destino, p.get(this));
			}
		}
	}

	public void clonar(EntidadTipoIntervencion destino,Propiedad ... propiedades)
	{
		for(Propiedad<EntidadTipoIntervencion,Object> p:propiedades)
		{
			if ( !p.getNombre().equals("id") )
			{
				p.set(destino, p.get(this));
			}
		}
	}	
	
	public static EntidadTipoIntervencion Clonar(EntidadTipoIntervencion origen,List<? extends Propiedad> propiedades)
	{
		// Builds a fresh instance, so the clone has a null id and null in every unlisted field.
		// For example, Clonar(x, p.tipo) copies just tipo.
		EntidadTipoIntervencion destino = new EntidadTipoIntervencion();
		for(Propiedad<EntidadTipoIntervencion,Object> p:propiedades)
		{
			if ( !p.getNombre().equals("id") )
			{
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	public static EntidadTipoIntervencion Clonar(EntidadTipoIntervencion origen,Propiedad ... propiedades)
	{
		// Same as the list form; calling it with no properties returns an instance with every
		// field null.
		EntidadTipoIntervencion destino = new EntidadTipoIntervencion();
		for(Propiedad<EntidadTipoIntervencion,Object> p:propiedades)
		{
			if ( !p.getNombre().equals("id") )
			{
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	/**
	 * Returns false when this entity has no id yet. The comparison
	 * uses EntidadTipoIntervencionId.equals.
	 */
	public boolean igual(EntidadTipoIntervencionId id) {
		return this.id != null && this.id.equals(id);
	}

}
