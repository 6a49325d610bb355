/*
 * Describes one document entry tied to an entity: its own id, an idEntidad, a PlantillaDocumento
 * held either as a loaded object or as a bare id, a tipoAtestado and an orden. The template id is
 * resolved by preferring the loaded object over the stored number. Every read path, including
 * toString and the idPlantillaDocumento descriptor, goes through that rule. A static p holds one
 * typed descriptor per property, and the clonar and Clonar methods copy fields through those
 * descriptors while skipping id.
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

/**
 * Entity keyed by a Long id; both constructors leave every other field null.
 */
public class EntidadDocumentosAtestado extends AbstractEntidad<Long> implements Serializable {
	
	/**
	 * Constructor por defecto
	 */	
	public EntidadDocumentosAtestado() {
		
	}
	
	public EntidadDocumentosAtestado (Long id) {
		
		this.id = id;
	}
	
	/**
	 * Identificador del documento
	 */
	private Long id;
	
	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * Identificador de la entidad relacionada.
	 */
	private Long idEntidad;
	
	public Long getIdEntidad() {
		return idEntidad;
	}

	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}
	
	/**
	 * Plantilla de documento asociada
	 */
	private PlantillaDocumento plantillaDocumento;
	
	public PlantillaDocumento getPlantillaDocumento() { return plantillaDocumento; }
	
	public void setPlantillaDocumento(PlantillaDocumento plantillaDocumento) { 
		
		this.plantillaDocumento = plantillaDocumento; 
	}
	
	/**
	 * Stored template id, used only while no PlantillaDocumento object is set. It is written by
	 * the protected setter and by the idPlantillaDocumento descriptor.
	 */
	private Long idPlantillaDocumento;
	
	/**
	 * Id de la plantilla cargada si la hay; si no, el id guardado.
	 */
	public Long getIdPlantillaDocumento() { 
		
		// With a template whose getId() returns 7 and a stored value of 3, this returns 7; after
		// setPlantillaDocumento(null) it returns 3 again.
		return plantillaDocumento != null ? plantillaDocumento.getId() : idPlantillaDocumento; 
	}
	
	/**
	 * Although protected, this is called by the nested descriptor class. While a template object
	 * is attached, a value set here does not show through the getter.
	 */
	protected void setIdPlantillaDocumento(Long idPlantillaDocumento) { 
		
		this.idPlantillaDocumento = idPlantillaDocumento;
	}

	/**
	 * Tipo de atestado.
	 */
	private String tipoAtestado;

	public String getTipoAtestado() {
		return tipoAtestado;
	}

	public void setTipoAtestado(String tipoAtestado) {
		// An empty tipoAtestado is stored as null; null and all other values pass through
		// unchanged.
		this.tipoAtestado = !"".equals(tipoAtestado) ? tipoAtestado : null;
	}
	
	/**
	 * Orden del documento
	 */
	private Integer orden;

	public Integer getOrden() {
		return orden;
	}

	public void setOrden(Integer orden) {
		this.orden = orden;
	}
	
	/**
	 * The template appears only as its resolved id, never as the PlantillaDocumento object.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idPlantillaDocumento").append("='").append(getIdPlantillaDocumento()).append("' ");
		buffer.append("tipoAtestado").append("='").append(getTipoAtestado()).append("' ");
		buffer.append("orden").append("='").append(getOrden()).append("' ");
	}
	
	@Override
	public String toString() {

		StringBuilder buffer = new StringBuilder();

		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");

		propiedadesToString(buffer);

		buffer.append("]");

		return buffer.toString();
	}
	
	/**
	 * Copies the listed properties from this into destino through its setters, skipping id. With
	 * p._todas() the plantillaDocumento reference is shared, not duplicated. idPlantillaDocumento
	 * is copied as the resolved value, so a template with id 7 also sets destino's stored id to 7.
	 */
	public void clonar(EntidadDocumentosAtestado destino, List<? extends Propiedad> propiedades) {

		for (Propiedad<EntidadDocumentosAtestado, Object> p : propiedades) {

			if (!p.getNombre().equals("id")) {

				p.set(destino, p.get(this));
			}
		}
	}
	
	public void clonar(EntidadDocumentosAtestado destino, Propiedad... propiedades) {

		for (Propiedad<EntidadDocumentosAtestado, Object> p : propiedades) {

			if (!p.getNombre().equals("id")) {

				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Starts from a new instance, and because the id descriptor is skipped, the returned copy
	 * keeps that instance's null id.
	 */
	public static EntidadDocumentosAtestado Clonar(EntidadDocumentosAtestado origen, List<? extends Propiedad> propiedades) {

		EntidadDocumentosAtestado destino = new EntidadDocumentosAtestado();

		for (Propiedad<EntidadDocumentosAtestado, Object> p : propiedades) {

			if (!p.getNombre().equals("id")) {

				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}
	
	public static EntidadDocumentosAtestado Clonar(EntidadDocumentosAtestado origen, Propiedad... propiedades) {

		EntidadDocumentosAtestado destino = new EntidadDocumentosAtestado();

		for (Propiedad<EntidadDocumentosAtestado, Object> p : propiedades) {

			if (!p.getNombre().equals("id")) {

				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}
	
	/**
	 * Compares by value through Long.equals; a null argument gives false.
	 */
	public boolean igual(Long id) {
		// Returns false when this entity has no id yet.
		return  this.id != null && this.id.equals(id);
	}
	
	/**
	 * Auxiliar para la construcción de los objetos 'Propiedad' que usa la clase para implementar su
	 * 'set' y 'get'.
	 */
	public static class PropiedadEntidadDocumentosAtestado {
		
		/**
		 * Six names resolve, including both plantillaDocumento and idPlantillaDocumento. Matching
		 * is exact and case-sensitive, and a null or unknown name throws RuntimeException.
		 */
		public Propiedad<EntidadDocumentosAtestado,?> conviertePropiedadEntidadDocumentosAtestado(String nombrePropiedad){
			if(nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			else if( "id".equals(nombrePropiedad) ) {
				return id;
			}
			else if( "idEntidad".equals(nombrePropiedad) ) {
				return idEntidad;
			}
			else if( "plantillaDocumento".equals(nombrePropiedad) ) {
				return plantillaDocumento;
			}
			else if( "idPlantillaDocumento".equals(nombrePropiedad) ) {
				return idPlantillaDocumento;
			}
			else if( "tipoAtestado".equals(nombrePropiedad) ) {
				return tipoAtestado;
			}
			else if( "orden".equals(nombrePropiedad) ) {
				return orden;
			}
			
			throw new RuntimeException("EntidadDocumentosAtestado no tiene la propiedad '"+nombrePropiedad+"'");
		}

		/**
		 * Each descriptor's get returns null for a null object, while set calls the setter
		 * directly and needs a non-null object.
		 */
		public final PropiedadLong<EntidadDocumentosAtestado> id = new PropiedadLong<EntidadDocumentosAtestado>("id", Long.class, EntidadDocumentosAtestado.class) {
			@Override
			public Long get(EntidadDocumentosAtestado o) {
				return o == null ? null : o.getId();
			}
			
			@Override
			public void set(EntidadDocumentosAtestado o, Long value) {
				o.setId(value);
			}
		};
		
		public final PropiedadLong<EntidadDocumentosAtestado> idEntidad = new PropiedadLong<EntidadDocumentosAtestado>("idEntidad", Long.class, EntidadDocumentosAtestado.class) {
			@Override
			public Long get(EntidadDocumentosAtestado o) {
				return o == null ? null : o.getIdEntidad();
			}
			
			@Override
			public void set(EntidadDocumentosAtestado o, Long value) {
				o.setIdEntidad(value);
			}
		};

		public final Propiedad<EntidadDocumentosAtestado, PlantillaDocumento> plantillaDocumento = new Propiedad<EntidadDocumentosAtestado, PlantillaDocumento>("plantillaDocumento", PlantillaDocumento.class, EntidadDocumentosAtestado.class) {
			@Override
			public PlantillaDocumento get(EntidadDocumentosAtestado o) {
				return o == null ? null : o.getPlantillaDocumento();
			}
			
			@Override
			public void set(EntidadDocumentosAtestado o, PlantillaDocumento value) {
				o.setPlantillaDocumento(value);
			}
		};
	
		/**
		 * Reads the resolved id, so with a template attached it reports the template's id. Writes
		 * go to the stored field, which the getter ignores while a template is set.
		 */
		public final PropiedadLong<EntidadDocumentosAtestado> idPlantillaDocumento = new PropiedadLong<EntidadDocumentosAtestado>("idPlantillaDocumento", Long.class, EntidadDocumentosAtestado.class) {
			@Override
			public Long get(EntidadDocumentosAtestado o) {
				return o == null ? null : o.getIdPlantillaDocumento();
			}
			
			@Override
			public void set(EntidadDocumentosAtestado o, Long value) {
				o.setIdPlantillaDocumento(value);
			}
		};

		public final PropiedadString<EntidadDocumentosAtestado> tipoAtestado = new PropiedadString<EntidadDocumentosAtestado>("tipoAtestado", String.class, EntidadDocumentosAtestado.class) {
			@Override
			public String get(EntidadDocumentosAtestado o) {
				return o == null ? null : o.getTipoAtestado();
			}
			
			@Override
			public void set(EntidadDocumentosAtestado o, String value) {
				o.setTipoAtestado(value);
			}
		};
	
		public final PropiedadInteger<EntidadDocumentosAtestado> orden = new PropiedadInteger<EntidadDocumentosAtestado>("orden", Integer.class, EntidadDocumentosAtestado.class) {
			@Override
			public Integer get(EntidadDocumentosAtestado o) {
				return o == null ? null : o.getOrden();
			}
			
			@Override
			public void set(EntidadDocumentosAtestado o, Integer value) {
				o.setOrden(value);
			}
		};
		
		/**
		 * Fixed-size list of the six descriptors in declaration order; use _todasExcepto for a
		 * list that can change.
		 */
		public List<? extends Propiedad<EntidadDocumentosAtestado,?>> _todas(){
			return Arrays.asList( id,idEntidad,plantillaDocumento,idPlantillaDocumento,tipoAtestado,orden );
		}
		
		public List<? extends Propiedad<EntidadDocumentosAtestado,?>> _todasExcepto(Propiedad<EntidadDocumentosAtestado,?> ... excepciones ){
			
			// A new ArrayList is needed because the list from _todas() cannot shrink. Each
			// exception removes one equal entry and unknown ones are ignored; for example,
			// _todasExcepto(p.plantillaDocumento) leaves five.
			List<? extends Propiedad<EntidadDocumentosAtestado,?> > copia = new ArrayList( _todas() );
			
			for ( Object excepcion : excepciones) copia.remove(excepcion);
			
			return copia;
		}
	}
	/**
	 * Propiedades a las cuales se puede acceder de forma genérica y con tipos.
	 */
	public final static PropiedadEntidadDocumentosAtestado p = new PropiedadEntidadDocumentosAtestado();
	
}
