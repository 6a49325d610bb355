/*
 * Holds one presence-or-absence record: a Long id, an absence flag, two Long references, five
 * Integer fields and a comment. Every field is reachable through plain getters and setters and
 * through the nested descriptor set held in the static p. Each descriptor pairs a name with
 * get/set calls that delegate to those accessors. The name lookup, the property lists and the
 * clonar/Clonar copies therefore all go through the getters and setters, and pick up how they
 * handle a null absence flag and an empty comment. Copies driven by a property list skip the
 * descriptor named id.
 */
package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.List;

/**
 * Identity is the Long id alone, and igual compares only that. Apart from ausencia and comentario,
 * values are stored exactly as set, with no range checks.
 */
public class PresenciaAusencia extends AbstractEntidad<Long> implements Serializable
{	
	// +--------------------+
	// | ACCESO A PROPIEDAD |
	// +--------------------+
	
	
	public static class PropiedadPresenciaAusencia
	{
		/**
		 * Maps a name to this instance's descriptor by exact, case-sensitive comparison over the
		 * ten names that _todas also lists. For example "idAgente" returns idAgente, while
		 * "IdAgente" or "agente" fall through to the final exception.
		 */
		@SuppressWarnings("unchecked")
		public Propiedad<PresenciaAusencia, ?> conviertePropiedadPresenciaAusencia(String nombrePropiedad)
		{
			// A null name is rejected here instead of falling through as unknown, so the caller
			// gets a distinct message.
			if(nombrePropiedad == null)
			{
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			
			if("id".equals(nombrePropiedad))
			{
				return (Propiedad<PresenciaAusencia, ?>) id;
			}
			else if("ausencia".equals(nombrePropiedad))
			{
				return (Propiedad<PresenciaAusencia, ?>) ausencia;
			}
			else if("idEntidad".equals(nombrePropiedad))
			{
				return (Propiedad<PresenciaAusencia, ?>) idEntidad;
			}
			else if("idAgente".equals(nombrePropiedad))
			{
				return (Propiedad<PresenciaAusencia, ?>) idAgente;
			}
			else if("dia".equals(nombrePropiedad))
			{
				return (Propiedad<PresenciaAusencia, ?>) dia;
			}
			else if("mes".equals(nombrePropiedad))
			{
				return (Propiedad<PresenciaAusencia, ?>) mes;
			}
			else if("ejercicio".equals(nombrePropiedad))
			{
				return (Propiedad<PresenciaAusencia, ?>) ejercicio;
			}
			else if("inicio".equals(nombrePropiedad))
			{
				return (Propiedad<PresenciaAusencia, ?>) inicio;
			}
			else if("fin".equals(nombrePropiedad))
			{
				return (Propiedad<PresenciaAusencia, ?>) fin;
			}
			else if("comentario".equals(nombrePropiedad))
			{
				return (Propiedad<PresenciaAusencia, ?>) comentario;
			}
			
			// Unknown names end here, and the message quotes the name so a mistyped value is
			// visible.
			throw new RuntimeException("PresenciaAusencia no tiene la propiedad '"+nombrePropiedad+"'");
		}		
		
		// +-------------+
		// | PROPIEDADES |
		// +-------------+
		
		
		public final PropiedadLong<PresenciaAusencia> id = new PropiedadLong<PresenciaAusencia>("id", Long.class, PresenciaAusencia.class)
		{
			// get tolerates a null entity and returns null, but set dereferences the entity, so
			// set on null throws NullPointerException. Every descriptor below follows the same
			// pattern.
			@Override public Long get(PresenciaAusencia entidad) { return entidad == null ? null : entidad.getId(); }
			@Override public void set(PresenciaAusencia entidad, Long valor) { entidad.setId(valor); }
		};
		/**
		 * Reading through this descriptor never yields null, because getAusencia reports a null
		 * field as FALSE.
		 */
		public final Propiedad<PresenciaAusencia, Boolean> ausencia = new Propiedad<PresenciaAusencia, Boolean>("ausencia", Boolean.class, PresenciaAusencia.class)
		{
			@Override public Boolean get(PresenciaAusencia entidad) { return entidad == null ? null : entidad.getAusencia(); }
			@Override public void set(PresenciaAusencia entidad, Boolean valor) { entidad.setAusencia(valor); }
		};
		public final PropiedadLong<PresenciaAusencia> idEntidad = new PropiedadLong<PresenciaAusencia>("idEntidad", Long.class, PresenciaAusencia.class)
		{
			@Override public Long get(PresenciaAusencia entidad) { return entidad == null ? null : entidad.getIdEntidad(); }
			@Override public void set(PresenciaAusencia entidad, Long valor) { entidad.setIdEntidad(valor); }
		};
		public final PropiedadLong<PresenciaAusencia> idAgente = new PropiedadLong<PresenciaAusencia>("idAgente", Long.class, PresenciaAusencia.class)
		{
			@Override public Long get(PresenciaAusencia entidad) { return entidad == null ? null : entidad.getIdAgente(); }
			@Override public void set(PresenciaAusencia entidad, Long valor) { entidad.setIdAgente(valor); }
		};
		
		public final PropiedadInteger<PresenciaAusencia> dia = new PropiedadInteger<PresenciaAusencia>("dia", Integer.class, PresenciaAusencia.class)
		{
			@Override public Integer get(PresenciaAusencia entidad) { return entidad == null ? null : entidad.getDia(); }
			@Override public void set(PresenciaAusencia entidad, Integer valor) { entidad.setDia(valor); }
		};
		
		public final PropiedadInteger<PresenciaAusencia> mes = new PropiedadInteger<PresenciaAusencia>("mes", Integer.class, PresenciaAusencia.class)
		{
			@Override public Integer get(PresenciaAusencia entidad) { return entidad == null ? null : entidad.getMes(); }
			@Override public void set(PresenciaAusencia entidad, Integer  valor) { entidad.setMes(valor); }
		};
		
		public final PropiedadInteger<PresenciaAusencia> ejercicio = new PropiedadInteger<PresenciaAusencia>("ejercicio", Integer.class, PresenciaAusencia.class)
		{
			@Override public Integer get(PresenciaAusencia entidad) { return entidad == null ? null : entidad.getEjercicio(); }
			@Override public void set(PresenciaAusencia entidad, Integer valor) { entidad.setEjercicio(valor); }
		};
		
		public final PropiedadInteger<PresenciaAusencia> inicio = new PropiedadInteger<PresenciaAusencia>("inicio", Integer.class, PresenciaAusencia.class)
		{
			@Override public Integer get(PresenciaAusencia entidad) { return entidad == null ? null : entidad.getInicio(); }
			@Override public void set(PresenciaAusencia entidad, Integer valor) { entidad.setInicio(valor); }
		};
		
		public final PropiedadInteger<PresenciaAusencia> fin = new PropiedadInteger<PresenciaAusencia>("fin", Integer.class, PresenciaAusencia.class)
		{
			@Override public Integer get(PresenciaAusencia entidad) { return entidad == null ? null : entidad.getFin(); }
			@Override public void set(PresenciaAusencia entidad, Integer valor) { entidad.setFin(valor); }
		};
		
		public final PropiedadString<PresenciaAusencia> comentario = new PropiedadString<PresenciaAusencia>("comentario", String.class, PresenciaAusencia.class)
		{
			@Override public String get(PresenciaAusencia entidad) { return entidad == null ? null : entidad.getComentario(); }
			@Override public void set(PresenciaAusencia entidad, String valor) { entidad.setComentario(valor); }
		};
		
		
		// +-------------------+
		// | CONJUNTOS UTILES  |
		// +-------------------+
		
		
		public List<? extends Propiedad<PresenciaAusencia, ?>> _todas() {
			// The order matches the field declarations. Arrays.asList gives a fixed-size list, so
			// callers that remove entries must copy it first, as _todasExcepto does.
			return java.util.Arrays.asList(
				id, ausencia, idEntidad, idAgente, dia, mes, ejercicio, inicio, fin, comentario
			);
		}
		
		/**
		 * Returns a new modifiable list of every descriptor except the given ones, and with no
		 * arguments it is a full copy. For example _todasExcepto(p.comentario, p.fin) leaves eight
		 * descriptors.
		 */
		public List<? extends Propiedad<PresenciaAusencia, ?>> _todasExcepto(Propiedad<PresenciaAusencia, ?>... excepciones) {
			java.util.List<? extends Propiedad<PresenciaAusencia, ?>> copia = new java.util.ArrayList<Propiedad<PresenciaAusencia, ?>>(_todas());
			for(Propiedad<?, ?> excepcion : excepciones) {
				// List.remove(Object) drops at most the first equal entry per exception and
				// silently ignores descriptors that are not in the list.
				copia.remove(excepcion);
			}
			return copia;
		}
	}
	
	/**
	 * Instancia para el aceso a sus propiedades.
	 */	
	public static final PropiedadPresenciaAusencia p = new PropiedadPresenciaAusencia();
	
	// +---------------------+
	// | DEFINICION DE CAMPOS|
	// +---------------------+
	
	
	private Long id;
	
	/**
	 * May stay null after construction, but setAusencia never stores null and getAusencia reports
	 * null as FALSE, so callers cannot tell unset from false.
	 */
	private Boolean ausencia;	
	private Long idEntidad;
	private Long idAgente;
	
	private Integer dia;
	private Integer mes;
	private Integer ejercicio;	
	private Integer inicio;
	private Integer fin;	
	private String comentario;	
	
	
	// +----------------+
	// | CONSTRUCTORES  |
	// +----------------+
	
	
	public PresenciaAusencia()
	{			
	}
	
	/**
	 * Only the id is set, and every other field stays null.
	 */
	public PresenciaAusencia(Long id)
	{			
		this.id = id;		
	}
	
	
	// +------------------+
	// | GETTERS/SETTERS  |
	// +------------------+
	
	@Override public Long getId() { return id; }	
	@Override public void setId(Long valor) { this.id = valor; }
	
	public Boolean getAusencia() { return ausencia != null ? ausencia : Boolean.FALSE;	}	
	public void setAusencia(Boolean valor) { this.ausencia = valor != null ? valor : Boolean.FALSE; }
	
	public Long getIdEntidad() { return idEntidad; }	
	public void setIdEntidad(Long valor) { this.idEntidad = valor; }
	
	public Long getIdAgente() { return idAgente; }		
	public void setIdAgente(Long valor) { this.idAgente = valor; }
	
	public Integer getDia() { return dia; }
	public void setDia(Integer  valor) {  this.dia = valor; }
	
	public Integer getMes() { return mes; }	
	public void setMes(Integer valor) { this.mes = valor; }
	
	public Integer getEjercicio() { return ejercicio; }		
	public void setEjercicio(Integer valor) { this.ejercicio = valor; }
	
	
	public Integer getInicio() { return inicio; }		
	public void setInicio(Integer valor) {  this.inicio = valor; }

	public Integer getFin() { return fin; }	
	public void setFin(Integer valor) { this.fin = valor; }
	
	public String getComentario() { return comentario; } 
	/**
	 * An empty string is normalised to null, so setComentario("") followed by getComentario()
	 * returns null. Whitespace-only text is kept as given.
	 */
	public void setComentario(String valor) {  this.comentario = "".equals(valor) ? null : valor; }
	
	// +--------------------+
	// | TO STRING          |
	// +--------------------+
	
	protected void	propiedadesToString(StringBuilder buffer)
	{	
		// Reads through the getters, so ausencia prints as false when the field is null.
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("ausencia").append("='").append(getAusencia()).append("' ");		
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");		
		buffer.append("idAgente").append("='").append(getIdAgente()).append("' ");
		buffer.append("dia").append("='").append(getDia()).append("' ");
		buffer.append("mes").append("='").append(getMes()).append("' ");
		buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
		buffer.append("inicio").append("='").append(getInicio()).append("' ");
		buffer.append("fin").append("='").append(getFin()).append("' ");
		buffer.append("comentario").append("='").append(getComentario()).append("' ");
	}
	
	@Override public String toString()
	{
		StringBuilder buffer = new StringBuilder();

		// Class name plus hexadecimal hashCode, then the name='value' pairs. Each pair ends with a
		// space, so a trailing space sits before the closing bracket.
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
	
	
	public void clonar(PresenciaAusencia destino, List<? extends Propiedad> propiedades)
	{				
		// Copies each listed property from this instance into destino through the descriptors'
		// get/set. The unchecked cast means every entry must be a PresenciaAusencia descriptor.
		for(@SuppressWarnings("unchecked") Propiedad<PresenciaAusencia, Object> p : (List<Propiedad<PresenciaAusencia, Object>>)propiedades)
		{
			// The id is never copied, so destino keeps its own identity, and unlisted properties
			// in destino are untouched. With _todas(), nine of the ten properties are copied.
			if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(this));
			}
		}			
	}
	
	/**
	 * Varargs form of the list overload with the same id rule; called with no properties it
	 * changes nothing.
	 */
	public void clonar(PresenciaAusencia destino, Propiedad... propiedades) 
	{
		for(@SuppressWarnings("unchecked") Propiedad<PresenciaAusencia, Object> p : (Propiedad<PresenciaAusencia, Object>[])propiedades)
		{
			if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(this));
			}
		}			
	}
	
	/**
	 * Fills a fresh entity from origen. Because id is skipped, the result always has a null id, so
	 * igual returns false for it. Unlisted fields keep their null defaults.
	 */
	public static PresenciaAusencia Clonar(PresenciaAusencia origen, List<? extends Propiedad> propiedades)
	{
		PresenciaAusencia destino = new PresenciaAusencia();
		for(@SuppressWarnings("unchecked") Propiedad<PresenciaAusencia, Object> p : (List<Propiedad<PresenciaAusencia, Object>>)propiedades)
		{
			if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	
	/**
	 * Varargs form of the static copy; Clonar(origen) with no properties returns a blank entity.
	 */
	public static PresenciaAusencia Clonar(PresenciaAusencia origen, Propiedad...propiedades)
	{
		PresenciaAusencia destino = new PresenciaAusencia();
		for(@SuppressWarnings("unchecked") Propiedad<PresenciaAusencia, Object> p :(Propiedad<PresenciaAusencia, Object>[])propiedades)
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
		// Returns false when this entity has no id yet. A null argument returns false when the
		// id is set.
		return this.id != null && this.id.equals(id);
	}
}
