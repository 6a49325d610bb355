/*
 * Holds an entity with three properties, a Long id, a ValorComponenteAccion and an XML string,
 * paired with a nested descriptor class that exposes each one as a named Propiedad with typed get
 * and set through the shared static p. Lookup by name, the full or filtered descriptor list, and
 * the clonar and Clonar copies all work through these descriptors. The copies always skip the
 * property named "id".
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *ENTIDAD: ComponenteFormulario.java
 */
public class ComponenteFormulario extends AbstractEntidad<Long> implements Serializable {

	//----------------------- DSL - PROPIEDADES --------------------------//
	public static class PropiedadComponenteFormulario
	{

		/**
		 * Case-sensitive lookup over the three names; null or any other string, such as "XML",
		 * throws RuntimeException.
		 */
		public Propiedad<ComponenteFormulario,?> conviertePropiedadComponenteFormulario(String nombrePropiedad){
			if(nombrePropiedad==null)throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if("id".equals(nombrePropiedad)){return this.id;}
			if("valor".equals(nombrePropiedad)){return this.valor;}
			if("xml".equals(nombrePropiedad)){return this.xml;}
			throw new RuntimeException("ComponenteFormulario no tiene la propiedad '"+nombrePropiedad+"'");
		}

		public final PropiedadLong<ComponenteFormulario> id = 
				new PropiedadLong<ComponenteFormulario>("id", Long.class, ComponenteFormulario.class)
		{
			// get tolerates a null entity by returning null, while set calls the setter directly
			// and needs a non-null entity; valor and xml follow the same pattern.
			public Long get(ComponenteFormulario entidad)
			{
				return (entidad==null ? null : entidad.getId() );
			}
			public void set(ComponenteFormulario entidad,Long valor)
			{
				entidad.setId(valor);
			}
		};

		public final Propiedad<ComponenteFormulario,ValorComponenteAccion> valor = 
				new Propiedad<ComponenteFormulario,ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteFormulario.class)
		{
			public ValorComponenteAccion get(ComponenteFormulario entidad)
			{
				return (entidad==null ? null : entidad.getValor() );
			}
			public void set(ComponenteFormulario entidad,ValorComponenteAccion valor)
			{
				entidad.setValor(valor);
			}
		};

		public final PropiedadString<ComponenteFormulario> xml = 
				new PropiedadString<ComponenteFormulario>("xml", String.class, ComponenteFormulario.class)
		{
			public String get(ComponenteFormulario entidad)
			{
				return (entidad==null ? null : entidad.getXml() );
			}
			public void set(ComponenteFormulario entidad,String valor)
			{
				entidad.setXml(valor);
			}
		};

		public List<? extends Propiedad<ComponenteFormulario,?>>_todas()
		{
			// Returns the three descriptors in declaration order as a fixed-size list.
			return Arrays.asList( new Propiedad[]{
					id,valor,xml} )  ;
		}
		public List<? extends Propiedad<ComponenteFormulario,?>> _todasExcepto(Propiedad<ComponenteFormulario,?>... excepciones)
		{
			// The ArrayList copy is needed because removing from the fixed-size Arrays.asList view
			// throws; excluding p.xml leaves [id, valor], and an exception not present is ignored.
			List<? extends Propiedad<ComponenteFormulario,?>> copia = new ArrayList<Propiedad<ComponenteFormulario,?>>(_todas());
		    for(Object excepcion : excepciones)copia.remove(excepcion);
		    return copia;
		}
	}
	/**
	 * Shared descriptor instance, reached as ComponenteFormulario.p.
	 */
	public static final PropiedadComponenteFormulario p = new PropiedadComponenteFormulario();




	//----------------------- MIEMBROS --------------------------//
	private Long id;
	private ValorComponenteAccion valor;
	private String xml;
	
	//------------------------ CONSTRUCTORES --------------------------//
	public ComponenteFormulario(){}
	public ComponenteFormulario(Long id)
	{
		this.id=id;
	}


	//----------------------- MÉTODOS ----------------------//

	//---- ID
	public Long getId(){
		return id;
	}
	public void setId(Long id){
		this.id=id;
	}

	//---- VALOR
	public ValorComponenteAccion getValor(){
		return valor;
	}
	public void setValor(ValorComponenteAccion valor){
		this.valor=valor;
	}

	//---- XML
	public String getXml(){
		return xml;
	}
	public void setXml(String v){
		// An empty string becomes null, so an empty XML text and a missing one are stored the same
		// way.
		this.xml=(!"".equals(v)?v:null );
	}


	//------------------------- CLONAR ----------------------------//
	public void clonar(ComponenteFormulario destino, List<? extends Propiedad> propiedades)
	{
		// Copies the listed properties onto destino except "id". The ValorComponenteAccion
		// reference is shared rather than duplicated, since the getters and setters pass it
		// through unchanged.
		for (Propiedad<ComponenteFormulario,Object> p : propiedades)
		{
			if(!p.getNombre().equals("id"))p.set(destino,p.get(this));
		}
	}
	public void clonar(ComponenteFormulario destino, Propiedad ... propiedades)
	{
		for (Propiedad<ComponenteFormulario,Object> p : propiedades)
		{
			if(!p.getNombre().equals("id"))p.set(destino,p.get(this));
		}
	}
	/**
	 * The result always has a null id, because the no-argument constructor leaves it unset and the
	 * id descriptor is skipped.
	 */
	static public ComponenteFormulario Clonar(ComponenteFormulario origen, List<? extends Propiedad> propiedades)
	{
		ComponenteFormulario destino = new ComponenteFormulario();
		for (Propiedad<ComponenteFormulario,Object> p : propiedades)
		{
			if(!p.getNombre().equals("id"))p.set(destino,p.get(origen));
		}
		return destino;
	}
	static public ComponenteFormulario Clonar(ComponenteFormulario origen,Propiedad ... propiedades)
	{
		ComponenteFormulario destino = new ComponenteFormulario();
		for (Propiedad<ComponenteFormulario,Object> p : propiedades)
		{
			if(!p.getNombre().equals("id"))p.set(destino,p.get(origen));
		}
		return destino;
	}


	//--------------------- TO STRING --------------------//
	protected void propiedadesToString(StringBuilder buffer)
	{
		// Only id and xml are written, so valor never appears, for example [id='7' xml='null' ].
		buffer.append("id").append("='").append(this.getId()).append("' ");
		buffer.append("xml").append("='").append(this.getXml()).append("' ");
	}
	@Override
	public String toString()
	{
		StringBuilder buffer = new StringBuilder();
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode()))
		.append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	//--------------------- OTROS MÉTODOS ---------------------//
	public boolean igual(Long id){
		// Returns false when this entity has no id yet.
		return this.id != null && this.id.equals(id);
	}
}
