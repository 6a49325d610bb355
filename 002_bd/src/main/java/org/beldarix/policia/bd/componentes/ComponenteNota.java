/*
 * Holds the data of a note component (an id, an associated value, a text, a date and a type), with
 * a nested descriptor class that exposes each as a Propiedad whose get and set call the getters
 * and setters. The descriptors are reached through the static instance p, by name or as lists, and
 * drive clonar and Clonar, which copy chosen attributes between instances but always skip the one
 * named "id". The text and type setters turn an empty string into null.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Componente con los datos de una nota.
 */
public class ComponenteNota extends AbstractEntidad<Long> implements Serializable{

	/** 
	 * Clase que define las propiedades de la clase ComponenteNota
	 */
	public static class PropiedadComponenteNota{ 
		/**
		 * The lookup is exact and case-sensitive. A null name, or any name other than the five
		 * listed, throws RuntimeException; for example, "Fecha" fails while "fecha" returns the
		 * date descriptor.
		 */
		public Propiedad<ComponenteNota, ?> conviertePropiedadComponenteNota( String nombrePropiedad ){ 
			if( nombrePropiedad==null ){ throw new RuntimeException( "El nombre de la propiedad no puede ser nulo" ); } 
			if( "id".equals( nombrePropiedad ) ){ return id; }
			if( "valor".equals( nombrePropiedad ) ){ return valor; }
			if( "texto".equals( nombrePropiedad ) ){ return texto; }
			if( "fecha".equals( nombrePropiedad ) ){ return fecha; }
			if( "tipo".equals( nombrePropiedad ) ){ return tipo; }
			throw new RuntimeException( "ComponenteNota no tiene la propiedad '"+ nombrePropiedad+"'" ); 
			}
		// Definiciones de las propiedades, vistas como Propiedad 
		public final PropiedadLong<ComponenteNota> id = new PropiedadLong<ComponenteNota>( "id", Long.class, ComponenteNota.class ) {
			// A null entity reads as null, but set has no null check, so it throws
			// NullPointerException for a null entity, as in every descriptor here.
			@Override public Long get( ComponenteNota entidad ) { return (entidad==null ? null : entidad.getId()); }
			@Override public void set( ComponenteNota entidad, Long valor ) { entidad.setId(valor); }
			};
		public final Propiedad<ComponenteNota, ValorComponenteAccion> valor = new Propiedad<ComponenteNota, ValorComponenteAccion>( "valor", ValorComponenteAccion.class, ComponenteNota.class ) {
			@Override public ValorComponenteAccion get( ComponenteNota entidad ) { return (entidad==null ? null : entidad.getValor()); }
			@Override public void set( ComponenteNota entidad, ValorComponenteAccion valor ) { entidad.setValor(valor); }
			};
		public final PropiedadString<ComponenteNota> texto = new PropiedadString<ComponenteNota>( "texto", String.class, ComponenteNota.class ) {
			@Override public String get( ComponenteNota entidad ) { return (entidad==null ? null : entidad.getTexto()); }
			@Override public void set( ComponenteNota entidad, String valor ) { entidad.setTexto(valor); }
			};
		/**
		 * The date uses PropiedadComparable, but its set still goes through setFecha, which stores
		 * the Date reference, so copies share one mutable Date.
		 */
		public final PropiedadComparable<ComponenteNota, Date> fecha = new PropiedadComparable<ComponenteNota, Date>( "fecha", Date.class, ComponenteNota.class ) {
			@Override public Date get( ComponenteNota entidad ) { return (entidad==null ? null : entidad.getFecha()); }
			@Override public void set( ComponenteNota entidad, Date valor ) { entidad.setFecha(valor); }
			};
		public final PropiedadString<ComponenteNota> tipo = new PropiedadString<ComponenteNota>( "tipo", String.class, ComponenteNota.class ) {
			@Override public String get( ComponenteNota entidad ) { return (entidad==null ? null : entidad.getTipo()); }
			@Override public void set( ComponenteNota entidad, String valor ) { entidad.setTipo(valor); }
			};

		// Listado con todas las propiedades definidas
		public List<? extends Propiedad<ComponenteNota,?>> _todas(){ 
			return Arrays.asList( id, valor, texto, fecha, tipo ); 
			}

		// Listado con todas las propiedades definidas exceptuando las indicadas en el array
		public List<? extends Propiedad<ComponenteNota,?>> _todasExcepto( Propiedad<ComponenteNota,?> ... excepciones ){
			// The list is copied into an ArrayList because the Arrays.asList result is fixed-size;
			// remove ignores any exception that is not in the list.
			List<? extends Propiedad<ComponenteNota,?>> copia = new ArrayList<Propiedad<ComponenteNota,?>>(_todas());
			for( Propiedad<ComponenteNota,?> excepcion: excepciones ){ copia.remove( excepcion ); }
			return copia;
			}
		};
	// Instancia estática para obtener las propiedades como Propiedad<Clase,Tipo>
	public static final PropiedadComponenteNota p = new PropiedadComponenteNota();

	/**
	 * Only texto and tipo are normalised on write; id, valor and fecha are stored as given.
	 */
	private Long id;
	private ValorComponenteAccion valor;
	private String texto;
	private Date fecha;
	private String tipo;

	public ComponenteNota(){ 
		// Constructor vacío 
		super();
	}

	public ComponenteNota( Long id ){ this.id=id; }

	@Override
	public Long getId() {
		return id;
	}
	
	@Override
	public void setId( Long id ) {
		this.id = id;
	}
	
	public ValorComponenteAccion getValor() {
		return valor;
	}

	public void setValor( ValorComponenteAccion valor ) {
		this.valor = valor;
	}
	
	public String getTexto() {
		return texto;
	}

	public void setTexto( String texto ) {
		// The null-safe check keeps null as null, turns "" into null and keeps " " unchanged;
		// setTipo applies the same rule.
		this.texto = !"".equals(texto) ? texto : null;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha( Date fecha ) {
		this.fecha = fecha;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo( String tipo ) {
		this.tipo = !"".equals(tipo) ? tipo : null;
	}
	
	/**
	 * Writes id, texto, fecha and tipo as name='value' pairs, each ending in a space, and leaves
	 * valor out. The method is protected so subclasses can append more pairs.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append( "id" ).append( "='" ).append( getId() ).append( "' ");		
		buffer.append( "texto" ).append( "='" ).append( getTexto() ).append( "' ");
		buffer.append( "fecha" ).append( "='" ).append( getFecha() ).append( "' ");
		buffer.append( "tipo" ).append( "='" ).append( getTipo() ).append( "' ");
		}
	
	@Override
	public String toString(){
		StringBuilder buffer = new StringBuilder();
		// For new ComponenteNota(3L), the result reads
		// "org.beldarix.policia.bd.componentes.ComponenteNota@<hex of hashCode()> [id='3'
		// texto='null' fecha='null' tipo='null' ]".
		buffer.append( getClass().getName() ).append( "@" ).append( Integer.toHexString( hashCode() ) ).append( " [" );
		propiedadesToString( buffer );
		buffer.append( "]" );
		return buffer.toString();
		}
	
	/**
	 * Copia en "destino" las propiedades indicadas
	 */
	public void clonar( ComponenteNota destino, List<? extends Propiedad> propiedades ){
		// The loop variable p shadows the static p. Each element must be a ComponenteNota
		// descriptor, the one named "id" is skipped, and a null destino throws on the first
		// property it copies.
		for( Propiedad<ComponenteNota,Object> p : propiedades ){ if( !p.getNombre().equals("id") ) p.set( destino, p.get(this) ); }
		}

	/**
	 * Copia en "destino" las propiedades indicadas
	 */
	public void clonar( ComponenteNota destino, Propiedad ... propiedades ){
		// Varargs form: for example, clonar(otra, p.texto, p.fecha) copies only those two, and
		// both notes then share the same Date object.
		for( Propiedad<ComponenteNota,Object> p : propiedades ){ if( !p.getNombre().equals("id") ) p.set( destino, p.get(this) ); }
		}
	
	/**
	 * Devuelve un objeto nuevo con todas las propiedades del "origen" indicadas en la lista
	 */
	public static ComponenteNota Clonar( ComponenteNota origen, List<? extends Propiedad> propiedades ){
		// The result has a null id, so its igual returns false until an id is set.
		ComponenteNota destino = new ComponenteNota();
		for( Propiedad<ComponenteNota,Object> p : propiedades ){ if( !p.getNombre().equals("id") ) p.set( destino, p.get(origen) ); }
		return destino;
		}
	
	/**
	 * Devuelve un objeto nuevo con todas las propiedades del "origen" indicadas en el array
	 */
	public static ComponenteNota Clonar( ComponenteNota origen, Propiedad ... propiedades ){
		ComponenteNota destino = new ComponenteNota();
		// With a null origen, every get returns null, so the new note has null valor, texto, fecha
		// and tipo for whichever descriptors are passed.
		for( Propiedad<ComponenteNota,Object> p : propiedades ){ if( !p.getNombre().equals("id") ) p.set( destino, p.get(origen) ); }
		return destino;
		}
	
	/**
	 * Returns false when this entity has no id yet.
	 */
	public boolean igual( Long id ) { return this.id != null && this.id.equals(id); }
	}
