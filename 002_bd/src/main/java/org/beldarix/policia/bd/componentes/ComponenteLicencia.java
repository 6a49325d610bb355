/*
 * Holds the data of a licence component, together with a nested descriptor class whose final
 * fields expose each attribute as a typed Propiedad whose get and set call this class's getters
 * and setters. Callers reach the descriptors through the shared static instance p, either by name
 * or as lists, and pass them to clonar and Clonar to copy chosen attributes between instances;
 * those copies always skip the id. The setters normalise what they store: an empty string becomes
 * null and a null Boolean becomes FALSE. Because descriptor set calls go through the same setters,
 * copied values are normalised too.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Componente con los datos de una licencia.
 */
public class ComponenteLicencia extends AbstractEntidad<Long> implements Serializable{

	/**
	 * Holds one descriptor per attribute. Each field is created once per instance of this class,
	 * and the static p is the instance the rest of the code reads them from.
	 */
	public static class PropiedadComponenteLicencia{ 
		/**
		 * Maps a name to its descriptor by exact, case-sensitive comparison with the names the
		 * descriptors were built with. For example, "tipoComercio" returns tipoComercio, while
		 * "tipocomercio" fails every test and throws. It returns the existing descriptor object,
		 * not a new one.
		 */
		public Propiedad<ComponenteLicencia, ?> conviertePropiedadComponenteLicencia( String nombrePropiedad ){ 
			// A null name is rejected first with its own message; without this check every equals
			// below would be false and the generic unknown-property error would be thrown instead.
			if( nombrePropiedad==null ){ throw new RuntimeException( "El nombre de la propiedad no puede ser nulo" ); } 
			if( "id".equals( nombrePropiedad ) ){ return id; }
			if( "valor".equals( nombrePropiedad ) ){ return valor; }
			if( "parcela".equals( nombrePropiedad ) ){ return parcela; }
			if( "recinto".equals( nombrePropiedad ) ){ return recinto; }
			if( "dimension".equals( nombrePropiedad ) ){ return dimension; }
			if( "par".equals( nombrePropiedad ) ){ return par; }
			if( "tipo".equals( nombrePropiedad ) ){ return tipo; }
			if( "tipoComercio".equals( nombrePropiedad ) ){ return tipoComercio; }
			if( "actividad".equals( nombrePropiedad ) ){ return actividad; }
			if( "desde".equals( nombrePropiedad ) ){ return desde; }
			if( "hasta".equals( nombrePropiedad ) ){ return hasta; }
			if( "ausente".equals( nombrePropiedad ) ){ return ausente; }
			if( "ausenteDesde".equals( nombrePropiedad ) ){ return ausenteDesde; }
			if( "ausenteHasta".equals( nombrePropiedad ) ){ return ausenteHasta; }
			throw new RuntimeException( "ComponenteLicencia no tiene la propiedad '"+ nombrePropiedad+"'" ); 
			}
		// Definiciones de las propiedades, vistas como Propiedad 
		public final PropiedadLong<ComponenteLicencia> id = new PropiedadLong<ComponenteLicencia>( "id", Long.class, ComponenteLicencia.class ) {
			// get returns null for a null entity instead of throwing, while set has no such guard
			// and throws NullPointerException on a null entity. Every descriptor below follows
			// this same pattern.
			@Override public Long get( ComponenteLicencia entidad ) { return (entidad==null ? null : entidad.getId()); }
			@Override public void set( ComponenteLicencia entidad, Long valor ) { entidad.setId(valor); }
			};
		/**
		 * The associated value is passed by reference, so after clonar or Clonar the origin and
		 * the copy point at the same ValorComponenteAccion object.
		 */
		public final Propiedad<ComponenteLicencia, ValorComponenteAccion> valor = new Propiedad<ComponenteLicencia, ValorComponenteAccion>( "valor", ValorComponenteAccion.class, ComponenteLicencia.class ) {
			@Override public ValorComponenteAccion get( ComponenteLicencia entidad ) { return (entidad==null ? null : entidad.getValor()); }
			@Override public void set( ComponenteLicencia entidad, ValorComponenteAccion valor ) { entidad.setValor(valor); }
			};
		public final PropiedadString<ComponenteLicencia> parcela = new PropiedadString<ComponenteLicencia>( "parcela", String.class, ComponenteLicencia.class ) {
			@Override public String get( ComponenteLicencia entidad ) { return (entidad==null ? null : entidad.getParcela()); }
			@Override public void set( ComponenteLicencia entidad, String valor ) { entidad.setParcela(valor); }
			};
		public final PropiedadString<ComponenteLicencia> recinto = new PropiedadString<ComponenteLicencia>( "recinto", String.class, ComponenteLicencia.class ) {
			@Override public String get( ComponenteLicencia entidad ) { return (entidad==null ? null : entidad.getRecinto()); }
			@Override public void set( ComponenteLicencia entidad, String valor ) { entidad.setRecinto(valor); }
			};
		public final PropiedadString<ComponenteLicencia> dimension = new PropiedadString<ComponenteLicencia>( "dimension", String.class, ComponenteLicencia.class ) {
			@Override public String get( ComponenteLicencia entidad ) { return (entidad==null ? null : entidad.getDimension()); }
			@Override public void set( ComponenteLicencia entidad, String valor ) { entidad.setDimension(valor); }
			};
		/**
		 * This Boolean descriptor uses plain Propiedad rather than a typed subclass. For a
		 * non-null entity, get returns FALSE rather than null when the flag was never set, because
		 * getPar substitutes it.
		 */
		public final Propiedad<ComponenteLicencia, Boolean> par = new Propiedad<ComponenteLicencia, Boolean>( "par", Boolean.class, ComponenteLicencia.class ) {
			@Override public Boolean get( ComponenteLicencia entidad ) { return (entidad==null ? null : entidad.getPar()); }
			@Override public void set( ComponenteLicencia entidad, Boolean valor ) { entidad.setPar(valor); }
			};
		public final PropiedadString<ComponenteLicencia> tipo = new PropiedadString<ComponenteLicencia>( "tipo", String.class, ComponenteLicencia.class ) {
			@Override public String get( ComponenteLicencia entidad ) { return (entidad==null ? null : entidad.getTipo()); }
			@Override public void set( ComponenteLicencia entidad, String valor ) { entidad.setTipo(valor); }
			};
		public final PropiedadString<ComponenteLicencia> tipoComercio = new PropiedadString<ComponenteLicencia>( "tipoComercio", String.class, ComponenteLicencia.class ) {
			@Override public String get( ComponenteLicencia entidad ) { return (entidad==null ? null : entidad.getTipoComercio()); }
			@Override public void set( ComponenteLicencia entidad, String valor ) { entidad.setTipoComercio(valor); }
			};
		public final PropiedadString<ComponenteLicencia> actividad = new PropiedadString<ComponenteLicencia>( "actividad", String.class, ComponenteLicencia.class ) {
			@Override public String get( ComponenteLicencia entidad ) { return (entidad==null ? null : entidad.getActividad()); }
			@Override public void set( ComponenteLicencia entidad, String valor ) { entidad.setActividad(valor); }
			};
		/**
		 * Date descriptors pass the Date object itself, since the getter and setter keep the
		 * reference. After a copy, both instances share one mutable Date, so changing it through
		 * one shows in the other.
		 */
		public final PropiedadDate<ComponenteLicencia> desde = new PropiedadDate<ComponenteLicencia>( "desde", Date.class, ComponenteLicencia.class ) {
			@Override public Date get( ComponenteLicencia entidad ) { return (entidad==null ? null : entidad.getDesde()); }
			@Override public void set( ComponenteLicencia entidad, Date valor ) { entidad.setDesde(valor); }
			};
		public final PropiedadDate<ComponenteLicencia> hasta = new PropiedadDate<ComponenteLicencia>( "hasta", Date.class, ComponenteLicencia.class ) {
			@Override public Date get( ComponenteLicencia entidad ) { return (entidad==null ? null : entidad.getHasta()); }
			@Override public void set( ComponenteLicencia entidad, Date valor ) { entidad.setHasta(valor); }
			};
		public final Propiedad<ComponenteLicencia, Boolean> ausente = new Propiedad<ComponenteLicencia, Boolean>( "ausente", Boolean.class, ComponenteLicencia.class ) {
			@Override public Boolean get( ComponenteLicencia entidad ) { return (entidad==null ? null : entidad.getAusente()); }
			@Override public void set( ComponenteLicencia entidad, Boolean valor ) { entidad.setAusente(valor); }
			};
		public final PropiedadDate<ComponenteLicencia> ausenteDesde = new PropiedadDate<ComponenteLicencia>( "ausenteDesde", Date.class, ComponenteLicencia.class ) {
			@Override public Date get( ComponenteLicencia entidad ) { return (entidad==null ? null : entidad.getAusenteDesde()); }
			@Override public void set( ComponenteLicencia entidad, Date valor ) { entidad.setAusenteDesde(valor); }
			};
		public final PropiedadDate<ComponenteLicencia> ausenteHasta = new PropiedadDate<ComponenteLicencia>( "ausenteHasta", Date.class, ComponenteLicencia.class ) {
			@Override public Date get( ComponenteLicencia entidad ) { return (entidad==null ? null : entidad.getAusenteHasta()); }
			@Override public void set( ComponenteLicencia entidad, Date valor ) { entidad.setAusenteHasta(valor); }
			};

		// Listado con todas las propiedades definidas
		public List<? extends Propiedad<ComponenteLicencia,?>> _todas(){ 
			// Arrays.asList returns a fixed-size list, so a caller that needs to remove entries
			// must copy it first. The order here is the order in which clonar applies the setters
			// when given this list.
			return Arrays.asList( id, valor, parcela, recinto, dimension, par, tipo, tipoComercio, actividad, desde, hasta, ausente, ausenteDesde, ausenteHasta ); 
			}

		// Listado con todas las propiedades definidas exceptuando las indicadas en el array
		public List<? extends Propiedad<ComponenteLicencia,?>> _todasExcepto( Propiedad<ComponenteLicencia,?> ... excepciones ){
			// The list is copied into an ArrayList because the fixed-size list from _todas does
			// not support remove.
			List<? extends Propiedad<ComponenteLicencia,?>> copia = new ArrayList<Propiedad<ComponenteLicencia,?>>(_todas());
			// remove drops the first element equal to each exception and ignores one that is not
			// present, so passing the same descriptor twice, or a foreign one, changes nothing
			// more.
			for( Propiedad<ComponenteLicencia,?> excepcion: excepciones ){ copia.remove( excepcion ); }
			return copia;
			}
		};
	// Instancia estática para obtener las propiedades como Propiedad<Clase,Tipo>
	public static final PropiedadComponenteLicencia p = new PropiedadComponenteLicencia();

	// Id
	private Long id;
	// Valor de la accion asociado
	private ValorComponenteAccion valor;
	// Parcela
	private String parcela;
	// Recinto
	private String recinto;
	// Dimension
	private String dimension;
	// Par
	private Boolean par;
	// Tipo
	private String tipo;
	// Tipo de comercio
	private String tipoComercio;
	// Actividad
	private String actividad;
	// Desde
	private Date desde;
	// Hasta
	private Date hasta;
	// Indica si está ausente
	private Boolean ausente;
	// Desde cuando está ausente 
	private Date ausenteDesde;
	// Hasta cuando está ausente 
	private Date ausenteHasta;

	public ComponenteLicencia(){ 
		// Constructor vacío 
		super();
	}

	/**
	 * Sets only the id and leaves every other field null, so igual returns true for that same
	 * non-null id.
	 */
	public ComponenteLicencia( Long id ){ this.id=id; }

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
	
	public String getParcela() {
		return parcela;
	}

	public void setParcela(String parcela) {
		// !"".equals(x) is null-safe: null stays null, "" becomes null, and anything else, even a
		// lone space " ", is stored unchanged. Every String setter in this class uses this rule.
		this.parcela = !"".equals(parcela) ? parcela : null;
	}

	public String getRecinto() {
		return recinto;
	}

	public void setRecinto(String recinto) {
		this.recinto = !"".equals(recinto) ? recinto : null;
	}

	public String getDimension() {
		return dimension;
	}

	public void setDimension(String dimension) {
		this.dimension = !"".equals(dimension) ? dimension : null;
	}

	public Boolean getPar() {
		// Reports FALSE while the field is null, which covers a freshly built object. setPar also
		// turns null into FALSE on write, so setPar(null) followed by getPar() gives FALSE.
		return par!=null ? par : Boolean.FALSE; 
	}

	public void setPar(Boolean par) {
		this.par = par !=null ? par : Boolean.FALSE; 
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = !"".equals(tipo) ? tipo : null;
	}

	public String getTipoComercio() {
		return tipoComercio;
	}

	public void setTipoComercio(String tipoComercio) {
		this.tipoComercio = !"".equals(tipoComercio) ? tipoComercio : null;
	}

	public String getActividad() {
		return actividad;
	}

	public void setActividad(String actividad) {
		this.actividad = !"".equals(actividad) ? actividad : null;
	}

	public Date getDesde() {
		return desde;
	}

	public void setDesde(Date desde) {
		this.desde = desde;
	}

	public Date getHasta() {
		return hasta;
	}

	public void setHasta(Date hasta) {
		this.hasta = hasta;
	}
	
	public Boolean getAusente() {
		return ausente!=null ? ausente : Boolean.FALSE; 
	}
	
	public void setAusente( Boolean ausente ){
		this.ausente = ausente !=null ? ausente : Boolean.FALSE;
	}
	
	public Date getAusenteDesde() {
		return ausenteDesde;
	}

	public void setAusenteDesde(Date ausenteDesde) {
		this.ausenteDesde = ausenteDesde;
	}

	public Date getAusenteHasta() {
		return ausenteHasta;
	}

	public void setAusenteHasta(Date ausenteHasta) {
		this.ausenteHasta = ausenteHasta;
	}
	
	/**
	 * Appends name='value' pairs, each followed by a space, read through the getters, so unset
	 * flags print as FALSE and valor is not written. The method is protected so a subclass can add
	 * its own pairs.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append( "id" ).append( "='" ).append( getId() ).append( "' ");		
		buffer.append( "parcela" ).append( "='" ).append( getParcela() ).append( "' ");
		buffer.append( "recinto" ).append( "='" ).append( getRecinto() ).append( "' ");
		buffer.append( "dimension" ).append( "='" ).append( getDimension() ).append( "' ");
		buffer.append( "par" ).append( "='" ).append( getPar() ).append( "' ");
		buffer.append( "tipo" ).append( "='" ).append( getTipo() ).append( "' ");
		buffer.append( "tipoComercio" ).append( "='" ).append( getTipoComercio() ).append( "' ");
		buffer.append( "actividad" ).append( "='" ).append( getActividad() ).append( "' ");
		buffer.append( "desde" ).append( "='" ).append( getDesde() ).append( "' ");
		buffer.append( "hasta" ).append( "='" ).append( getHasta() ).append( "' ");
		buffer.append( "ausente" ).append( "='" ).append( getAusente() ).append( "' ");
		buffer.append( "ausenteDesde" ).append( "='" ).append( getAusenteDesde() ).append( "' ");
		buffer.append( "ausenteHasta" ).append( "='" ).append( getAusenteHasta() ).append( "' ");
		}
	
	@Override
	public String toString(){
		StringBuilder buffer = new StringBuilder();
		// Produces for example "org.beldarix.policia.bd.componentes.ComponenteLicencia@<hex of
		// hashCode()> [id='7' parcela='null' ... ausenteHasta='null' ]", where the last pair's
		// trailing space comes before the closing bracket.
		buffer.append( getClass().getName() ).append( "@" ).append( Integer.toHexString( hashCode() ) ).append( " [" );
		propiedadesToString( buffer );
		buffer.append( "]" );
		return buffer.toString();
		}
	
	/**
	 * Copia en "destino" las propiedades indicadas
	 */
	public void clonar( ComponenteLicencia destino, List<? extends Propiedad> propiedades ){
		// The loop variable p shadows the static field p. Each element is used as
		// Propiedad<ComponenteLicencia,Object>, so it must be a descriptor of this class. The one
		// named "id" is skipped, which leaves destino's id untouched. A null destino throws on the
		// first copied property, and an empty list copies nothing.
		for( Propiedad<ComponenteLicencia,Object> p : propiedades ){ if( !p.getNombre().equals("id") ) p.set( destino, p.get(this) ); }
		}

	/**
	 * Copia en "destino" las propiedades indicadas
	 */
	public void clonar( ComponenteLicencia destino, Propiedad ... propiedades ){
		// This is the same copy for descriptors given inline. For example, clonar(otra, p.tipo,
		// p.desde) copies only those two, and a p.id among the arguments is ignored.
		for( Propiedad<ComponenteLicencia,Object> p : propiedades ){ if( !p.getNombre().equals("id") ) p.set( destino, p.get(this) ); }
		}
	
	/**
	 * Devuelve un objeto nuevo con todas las propiedades del "origen" indicadas en la lista
	 */
	public static ComponenteLicencia Clonar( ComponenteLicencia origen, List<? extends Propiedad> propiedades ){
		// Built with the no-argument constructor, and the loop never copies id, so the result's id
		// stays null.
		ComponenteLicencia destino = new ComponenteLicencia();
		// A null origen is accepted: each get returns null, so strings, dates and valor end up
		// null, while par and ausente end up FALSE through their setters. For example,
		// Clonar(null, p._todas()) gives exactly that object.
		for( Propiedad<ComponenteLicencia,Object> p : propiedades ){ if( !p.getNombre().equals("id") ) p.set( destino, p.get(origen) ); }
		return destino;
		}
	
	/**
	 * Devuelve un objeto nuevo con todas las propiedades del "origen" indicadas en el array
	 */
	public static ComponenteLicencia Clonar( ComponenteLicencia origen, Propiedad ... propiedades ){
		ComponenteLicencia destino = new ComponenteLicencia();
		for( Propiedad<ComponenteLicencia,Object> p : propiedades ){ if( !p.getNombre().equals("id") ) p.set( destino, p.get(origen) ); }
		return destino;
		}
	
	/**
	 * This returns false while this object's id is null, as it is after Clonar or
	 * the no-argument constructor. Only the id is compared, never the other fields.
	 */
	public boolean igual( Long id ) { return this.id != null && this.id.equals(id); }
	}
