/*
 * Models a section record: a Long id, a Long idEntidad, a name and a set of Long values called
 * agentes. It uses the same descriptor scheme as PresenciaAusencia: the nested class maps names to
 * get/set descriptors, reached through the static p. clonar and Clonar copy the listed properties
 * through those descriptors and skip the one named id.
 */
package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Identity is the Long id alone. agentes holds Long values and is not part of the toString text.
 */
public class Seccion extends AbstractEntidad<Long> implements Serializable
{	
	// +--------------------+
	// | ACCESO A PROPIEDAD |
	// +--------------------+
	
	
	public static class PropiedadSeccion
	{
		/**
		 * Exact, case-sensitive lookup over the four names that _todas also lists; any other name,
		 * including one cased differently, throws.
		 */
		@SuppressWarnings("unchecked")
		public Propiedad<Seccion, ?> conviertePropiedadSeccion(String nombrePropiedad)
		{
			if(nombrePropiedad == null)
			{
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			
			if("id".equals(nombrePropiedad))
			{
				return (Propiedad<Seccion, ?>) id;
			}
			else if("idEntidad".equals(nombrePropiedad))
			{
				return (Propiedad<Seccion, ?>) idEntidad;
			}
			else if("nombre".equals(nombrePropiedad))
			{
				return (Propiedad<Seccion, ?>) nombre;
			}
			else if("agentes".equals(nombrePropiedad))
			{
				return (Propiedad<Seccion, ?>) agentes;
			}
			
			throw new RuntimeException("Seccion no tiene la propiedad '"+nombrePropiedad+"'");
		}		
		
		// +-------------+
		// | PROPIEDADES |
		// +-------------+
		
		
		public final PropiedadLong<Seccion> id = new PropiedadLong<Seccion>("id", Long.class, Seccion.class)
		{
			@Override public Long get(Seccion entidad) { return entidad == null ? null : entidad.getId(); }
			@Override public void set(Seccion entidad, Long valor) { entidad.setId(valor); }
		};
		public final PropiedadLong<Seccion> idEntidad = new PropiedadLong<Seccion>("idEntidad", Long.class, Seccion.class)
		{
			@Override public Long get(Seccion entidad) { return entidad == null ? null : entidad.getIdEntidad(); }
			@Override public void set(Seccion entidad, Long valor) { entidad.setIdEntidad(valor); }
		};
		public final PropiedadString<Seccion> nombre = new PropiedadString<Seccion>("nombre", String.class, Seccion.class)
		{
			@Override public String get(Seccion entidad) { return entidad == null ? null : entidad.getNombre(); }
			@Override public void set(Seccion entidad, String valor) { entidad.setNombre(valor); }
		};
		/**
		 * Declared with the raw Set type, hence the unchecked suppressions. get hands out the
		 * entity's own set instance and set stores the given one, so no copy is made in either
		 * direction.
		 */
		public final Propiedad<Seccion, Set> agentes = new Propiedad<Seccion, Set>("agentes", Set.class, Seccion.class)
		{
			@SuppressWarnings("unchecked") @Override public Set get(Seccion entidad) { return entidad == null ? null : entidad.getAgentes(); }
			@SuppressWarnings("unchecked") @Override public void set(Seccion entidad, Set valor) { entidad.setAgentes(valor); }
		};
		
		
		// +-------------------+
		// | CONJUNTOS UTILES  |
		// +-------------------+
		
		
		public List<? extends Propiedad<Seccion, ?>> _todas() {
			return java.util.Arrays.asList(
				id, idEntidad, nombre, agentes
			);
		}
		
		/**
		 * Returns a modifiable copy without the given descriptors, matched with equals. For
		 * example _todasExcepto(p.agentes) leaves id, idEntidad and nombre.
		 */
		public List<? extends Propiedad<Seccion, ?>> _todasExcepto(Propiedad<Seccion, ?>... excepciones) {
			java.util.List<? extends Propiedad<Seccion, ?>> copia = new java.util.ArrayList<Propiedad<Seccion, ?>>(_todas());
			for(Propiedad<?, ?> excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}
	}
	
	/**
	 * Instancia para el aceso a sus propiedades.
	 */	
	public static final PropiedadSeccion p = new PropiedadSeccion();
	
	// +---------------------+
	// | DEFINICION DE CAMPOS|
	// +---------------------+
	
	
	private Long id;
	
	private Long idEntidad;
	private String nombre;
	/**
	 * Starts as an empty set instead of null, so a new Seccion can be added to at once. setAgentes
	 * may later replace it with null or with a set shared elsewhere.
	 */
	private Set<Long> agentes = new HashSet<Long>(0);
	
	// +----------------+
	// | CONSTRUCTORES  |
	// +----------------+
	
	
	public Seccion()
	{			
	}
	
	public Seccion(Long id)
	{			
		this.id = id;		
	}
	
	
	// +------------------+
	// | GETTERS/SETTERS  |
	// +------------------+
	
	@Override public Long getId() { return id; }	
	@Override public void setId(Long valor) { this.id = valor; }
	
	public Long getIdEntidad() { return idEntidad; }	
	public void setIdEntidad(Long valor) { this.idEntidad = valor; }
	
	public String getNombre() { return nombre; } 
	/**
	 * Empty names are stored as null, so setNombre("") makes getNombre() return null.
	 */
	public void setNombre(String valor) {  this.nombre = "".equals(valor) ? null : valor; }
	
	public Set<Long> getAgentes() { return agentes; }		
	/**
	 * Stores the caller's set by reference, so later changes to that set show through getAgentes.
	 */
	public void setAgentes(Set<Long> valor) { this.agentes = valor; }
	
	// +--------------------+
	// | TO STRING          |
	// +--------------------+
	
	
	protected void	propiedadesToString(StringBuilder buffer)
	{	
		// Only id, idEntidad and nombre are printed.
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("nombre").append("='").append(getNombre()).append("' ");		
	}
	
	@Override public String toString()
	{
		StringBuilder buffer = new StringBuilder();

		buffer.append(getClass().getName())
			.append("@").append(Integer.toHexString(hashCode()))
			.append(" [");
		
		propiedadesToString(buffer);
		
		buffer.append("]");

		return buffer.toString();
	}
	
	
	
	// +--------------------+
	// | CLONACION          |
	// +--------------------+
	
	
	public void clonar(Seccion destino, List<? extends Propiedad> propiedades)
	{				
		// Copies go through the descriptors. When agentes is listed, destino receives the same set
		// object as this instance, so adding to one changes both.
		for(@SuppressWarnings("unchecked") Propiedad<Seccion, Object> p : (List<Propiedad<Seccion, Object>>)propiedades)
		{
			// The id is skipped, so destino keeps its identity.
			if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(this));
			}
		}			
	}
	
	public void clonar(Seccion destino, Propiedad... propiedades) 
	{
		for(@SuppressWarnings("unchecked") Propiedad<Seccion, Object> p : (Propiedad<Seccion, Object>[])propiedades)
		{
			if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(this));
			}
		}			
	}
	
	/**
	 * Starts from the no-argument constructor, so the id is null. An unlisted agentes stays an
	 * empty set, and other unlisted fields stay null.
	 */
	public static Seccion Clonar(Seccion origen, List<? extends Propiedad> propiedades)
	{
		Seccion destino = new Seccion();
		for(@SuppressWarnings("unchecked") Propiedad<Seccion, Object> p : (List<Propiedad<Seccion, Object>>)propiedades)
		{
			if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	
	/**
	 * Varargs form; with no properties it returns a blank Seccion.
	 */
	public static Seccion Clonar(Seccion origen, Propiedad...propiedades)
	{
		Seccion destino = new Seccion();
		for(@SuppressWarnings("unchecked") Propiedad<Seccion, Object> p :(Propiedad<Seccion, Object>[])propiedades)
		{
			if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}		
	
	// +------------------+
	// | ENTIDAD          |	
	// +------------------+
	
	public boolean igual(Long id)
	{
		// Returns false when this entity has no id yet. Otherwise it compares the values with
		// Long.equals.
		return this.id != null && this.id.equals(id);
	}
}
