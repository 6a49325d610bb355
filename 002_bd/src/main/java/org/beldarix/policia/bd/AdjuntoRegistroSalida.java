/*
 * Defines a data entity with seven fields, plus a nested class that exposes each field as a typed
 * property object whose get and set call the entity's own accessors. The shared instance p lets
 * callers find a property by name, list all of them, or list all but some. The clone methods take
 * such property lists and copy each value from a source entity to a destination through those
 * property objects, always skipping the one named "id". String setters store an empty string as
 * null, and toString prints every field through propiedadesToString.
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

public class AdjuntoRegistroSalida extends AbstractEntidad<java.lang.Long> implements Serializable
{
	/**
	 * Holds one property object per entity field; callers normally reach it through the single
	 * shared instance p rather than creating their own.
	 */
	public static class PropiedadAdjuntoRegistroSalida 
	{
		/**
		 * Matches the exact, case-sensitive field name, so "almacen" returns the Integer property
		 * while "Almacen" or any unknown name throws a RuntimeException, as does null.
		 */
		public Propiedad<AdjuntoRegistroSalida,?> conviertePropiedadAdjuntoRegistroSalida(String nombrePropiedad) 
		{
			if(nombrePropiedad==null) throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if("id".equals(nombrePropiedad))return id; 
			if("fichero".equals(nombrePropiedad))return fichero; 
			if("descripcion".equals(nombrePropiedad))return descripcion; 
			if("resultado".equals(nombrePropiedad))return resultado; 
			if("idRegistroSalida".equals(nombrePropiedad))return idRegistroSalida; 
			if("almacen".equals(nombrePropiedad))return almacen; 
			if("identificador".equals(nombrePropiedad))return identificador; 
			throw new RuntimeException("AdjuntoRegistroSalida no tiene la propiedad '"+nombrePropiedad+"'");
		} 

		/**
		 * As with every property below, get returns null for a null entity, but set calls the
		 * entity's setter directly, so a null entity there throws NullPointerException.
		 */
		public final PropiedadLong<AdjuntoRegistroSalida> id=new PropiedadLong<AdjuntoRegistroSalida>("id",Long.class,AdjuntoRegistroSalida.class)
		{
			@Override public Long get(AdjuntoRegistroSalida entidad)
			{
				return entidad==null?null:entidad.getId();
			} 
			@Override public void set(AdjuntoRegistroSalida entidad,Long valor)
			{
				entidad.setId(valor);
			} 
		}; 
		public final PropiedadString<AdjuntoRegistroSalida> fichero=new PropiedadString<AdjuntoRegistroSalida>("fichero",String.class,AdjuntoRegistroSalida.class)
		{
			@Override public String get(AdjuntoRegistroSalida entidad)
			{
				return entidad==null?null:entidad.getFichero();
			} 
			@Override public void set(AdjuntoRegistroSalida entidad,String valor)
			{
				entidad.setFichero(valor);
			} 
		}; 
		public final PropiedadString<AdjuntoRegistroSalida> descripcion=new PropiedadString<AdjuntoRegistroSalida>("descripcion",String.class,AdjuntoRegistroSalida.class)
		{
			@Override public String get(AdjuntoRegistroSalida entidad)
			{
				return entidad==null?null:entidad.getDescripcion();
			} 
			@Override public void set(AdjuntoRegistroSalida entidad,String valor)
			{
				entidad.setDescripcion(valor);
			} 
		}; 
		public final PropiedadString<AdjuntoRegistroSalida> resultado=new PropiedadString<AdjuntoRegistroSalida>("resultado",String.class,AdjuntoRegistroSalida.class)
		{
			@Override public String get(AdjuntoRegistroSalida entidad)
			{
				return entidad==null?null:entidad.getResultado();
			} 
			@Override public void set(AdjuntoRegistroSalida entidad,String valor)
			{
				entidad.setResultado(valor);
			} 
		}; 
		public final PropiedadLong<AdjuntoRegistroSalida> idRegistroSalida=new PropiedadLong<AdjuntoRegistroSalida>("idRegistroSalida",Long.class,AdjuntoRegistroSalida.class)
		{
			@Override public Long get(AdjuntoRegistroSalida entidad)
			{
				return entidad==null?null:entidad.getIdRegistroSalida();
			} 
			@Override public void set(AdjuntoRegistroSalida entidad,Long valor)
			{
				entidad.setIdRegistroSalida(valor);
			} 
		}; 
		/**
		 * The only property typed as Integer; the others are Long or String.
		 */
		public final PropiedadInteger<AdjuntoRegistroSalida> almacen=new PropiedadInteger<AdjuntoRegistroSalida>("almacen",Integer.class,AdjuntoRegistroSalida.class)
		{
			@Override public Integer get(AdjuntoRegistroSalida entidad)
			{
				return entidad==null?null:entidad.getAlmacen();
			} 
			@Override public void set(AdjuntoRegistroSalida entidad,Integer valor)
			{
				entidad.setAlmacen(valor);
			} 
		}; 
		public final PropiedadString<AdjuntoRegistroSalida> identificador=new PropiedadString<AdjuntoRegistroSalida>("identificador",String.class,AdjuntoRegistroSalida.class)
		{
			@Override public String get(AdjuntoRegistroSalida entidad)
			{
				return entidad==null?null:entidad.getIdentificador();
			} 
			@Override public void set(AdjuntoRegistroSalida entidad,String valor)
			{
				entidad.setIdentificador(valor);
			} 
		}; 
		/**
		 * Keeps the same order as the field declarations and propiedadesToString; the list
		 * returned by Arrays.asList is fixed-size, so adding to it or removing from it throws.
		 */
		public List<? extends Propiedad<AdjuntoRegistroSalida,?>> _todas()
		{
			return Arrays.asList(id,fichero,descripcion,resultado,idRegistroSalida,almacen,identificador);
		} 
		/**
		 * Copies the full list into an ArrayList so removal is possible; each exception removes at
		 * most one matching entry using the property's equals, and unknown or repeated exceptions
		 * change nothing, so _todasExcepto(p.id) yields the six non-id properties.
		 */
		public List<? extends Propiedad<AdjuntoRegistroSalida,?>> _todasExcepto(Propiedad<AdjuntoRegistroSalida,?>... excepciones)
		{
			List<? extends Propiedad<AdjuntoRegistroSalida,?>> copia=new ArrayList<Propiedad<AdjuntoRegistroSalida,?>>(_todas());
			for(Propiedad exc:excepciones)copia.remove(exc);
			return copia;
		}

	} 
	/**
	 * Single shared property set, used as AdjuntoRegistroSalida.p.fichero or
	 * AdjuntoRegistroSalida.p._todas().
	 */
	public static final PropiedadAdjuntoRegistroSalida p=new PropiedadAdjuntoRegistroSalida();
	private java.lang.Long id;
	private java.lang.String fichero;
	private java.lang.String descripcion;
	private java.lang.String resultado;
	private java.lang.Long idRegistroSalida;
	private java.lang.Integer almacen;
	private java.lang.String identificador;

	public AdjuntoRegistroSalida()
	{
		super();
	} 

	/**
	 * Sets only the identifier; every other field starts as null.
	 */
	public AdjuntoRegistroSalida(Long id)
	{
		this.id=id;
	} 

	@Override public Long getId()
	{
		return this.id;
	} 

	@Override public void setId(Long id)
	{
		this.id=id;
	} 

	public String getFichero()
	{
		return this.fichero;
	} 

	public void setFichero(String fichero)
	{
		// An empty string is stored as null, so getFichero never returns ""; null and strings made
		// only of spaces are stored unchanged, and the other String setters follow the same rule.
		this.fichero=!"".equals(fichero)?fichero:null;
	} 
				
	public String getDescripcion()
	{
		return this.descripcion;
	} 

	public void setDescripcion(String descripcion)
	{
		this.descripcion=!"".equals(descripcion)?descripcion:null;
	} 
				
	public String getResultado()
	{
		return this.resultado;
	} 

	public void setResultado(String resultado)
	{
		this.resultado=!"".equals(resultado)?resultado:null;
	} 
				
	public Long getIdRegistroSalida()
	{
		return this.idRegistroSalida;
	} 

	public void setIdRegistroSalida(Long idRegistroSalida)
	{
		// Numeric setters store the value as given, including null.
		this.idRegistroSalida=idRegistroSalida;
	} 
				
	public Integer getAlmacen()
	{
		return this.almacen;
	} 

	public void setAlmacen(Integer almacen)
	{
		this.almacen=almacen;
	} 
				
	public String getIdentificador()
	{
		return this.identificador;
	} 

	public void setIdentificador(String identificador)
	{
		this.identificador=!"".equals(identificador)?identificador:null;
	} 
	/**
	 * Appends name='value' followed by a space for each field in declaration order, printing null
	 * values as null, e.g. id 5 gives "id='5' ".
	 */
	protected void propiedadesToString(StringBuilder buffer)
	{
		buffer.append("id").append("='").append(getId()).append("' ");
	
		buffer.append("fichero").append("='").append(getFichero()).append("' ");
	
		buffer.append("descripcion").append("='").append(getDescripcion()).append("' ");
	
		buffer.append("resultado").append("='").append(getResultado()).append("' ");
	
		buffer.append("idRegistroSalida").append("='").append(getIdRegistroSalida()).append("' ");
	
		buffer.append("almacen").append("='").append(getAlmacen()).append("' ");
	
		buffer.append("identificador").append("='").append(getIdentificador()).append("' ");
	
	} 

	@Override public String toString()
	{
		StringBuilder buffer=new StringBuilder();
		// Produces the class name, "@", the hash code in hex, then the bracketed field list built
		// by propiedadesToString.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	} 

	/**
	* Clona las propiedades de AdjuntoRegistroSalida indicadas en la lista pasada al objeto pasado.
	* No clona los objetos compuestos. 
	*/
	@SuppressWarnings("unchecked")
	public void clonar(AdjuntoRegistroSalida destino,List<? extends Propiedad> propiedades)
	{
		// Each element is cast unchecked to an AdjuntoRegistroSalida property; the one named "id"
		// is skipped so the destination keeps its own identifier, and every other value is read
		// from this instance and written into destino.
		for(Propiedad<AdjuntoRegistroSalida,Object> p:propiedades)
		{
			if(!p.getNombre().equals("id")) p.set(destino,p.get(this));
		} 
	} 

	/**
	* Clona las propiedades de AdjuntoRegistroSalida indicadas en la lista pasada al objeto pasado.
	* No clona los objetos compuestos. 
	*/
	@SuppressWarnings("unchecked")
	public void clonar(AdjuntoRegistroSalida destino,Propiedad... propiedades)
	{
		// Varargs form of the same copy; calling it with no properties copies nothing.
		for(Propiedad<AdjuntoRegistroSalida,Object> p:propiedades)
		{
			if(!p.getNombre().equals("id")) p.set(destino,p.get(this));
		} 
	} 

	/**
	* Crea un objeto de la clase AdjuntoRegistroSalida y clona las propiedades indicadas al mismo. 
	* No clona los objetos compuestos. 
	* @param origen El objeto origen desde donde copiar las propiedades
	* @param propiedades Una lista de propiedades a copiar (no se copiará el identificador)
	*/
	@SuppressWarnings("unchecked")
	public static AdjuntoRegistroSalida Clonar(AdjuntoRegistroSalida origen,List<? extends Propiedad> propiedades)
	{
		// The fresh instance keeps a null id because the "id" property is never copied, e.g.
		// Clonar(a, p._todas()) copies six fields and leaves id null.
		AdjuntoRegistroSalida destino=new AdjuntoRegistroSalida();
		for(Propiedad<AdjuntoRegistroSalida,Object> p:propiedades)
		{
			if(!p.getNombre().equals("id")) p.set(destino,p.get(origen));
		} 
		return destino;
	} 

	/**
	* Crea un objeto de la clase AdjuntoRegistroSalida y clona las propiedades indicadas al mismo. 
	* No clona los objetos compuestos. 
	* @param origen El objeto origen desde donde copiar las propiedades
	* @param propiedades Una lista de propiedades a copiar (no se copiará el identificador)
	*/
	@SuppressWarnings("unchecked")
	public static AdjuntoRegistroSalida Clonar(AdjuntoRegistroSalida origen,Propiedad... propiedades)
	{
		// Varargs form of the list-based Clonar, with the same rule that "id" is never copied.
		AdjuntoRegistroSalida destino=new AdjuntoRegistroSalida();
		for(Propiedad<AdjuntoRegistroSalida,Object> p:propiedades)
		{
			if(!p.getNombre().equals("id")) p.set(destino,p.get(origen));
		} 
		return destino;
	} 
	/**
	 * Returns false whenever this entity's id is null, even if the argument is also null;
	 * otherwise Long.equals compares by value, so an id of 7 matches Long.valueOf(7).
	 */
	public boolean igual(Long id)
	{
		return this.id!=null && this.id.equals(id);
	} 
}
