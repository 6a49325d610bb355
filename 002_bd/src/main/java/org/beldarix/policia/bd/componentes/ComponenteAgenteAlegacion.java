/*
 * Models an entity with a Long id, a ValorComponenteAccion value, a Boolean afirmaRatifica flag
 * and two texts, manifestacion and observaciones. The setters normalise input: the flag stores
 * FALSE in place of null, and an empty text becomes null. The nested
 * PropiedadComponenteAgenteAlegacion, reached through the static p, wraps each field as a named
 * Propiedad accessor. clonar and Clonar iterate over a supplied set of those accessors to copy
 * fields between instances, skipping any accessor named id. igual compares the id alone.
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

public class ComponenteAgenteAlegacion extends AbstractEntidad<Long> implements Serializable {

	// =============================================================================
	// CLASE AUXILIAR ANIDADA PARA FACILITAR EL USO DEL DSL
	// =============================================================================
	public static class PropiedadComponenteAgenteAlegacion {
		
		@SuppressWarnings({ "unchecked" , "rawtypes" })
		public Propiedad<ComponenteAgenteAlegacion, ?> conviertePropiedadComponenteAgenteAlegacion(String nombrePropiedad) {
            // A null name fails here instead of reaching the generic message at the end.
            if ( nombrePropiedad == null ) throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            if ( "id".equals(nombrePropiedad) ) return id;
            if ( "valor".equals(nombrePropiedad) ) return valor;
            if ( "afirmaRatifica".equals(nombrePropiedad) ) return afirmaRatifica;
            if ( "manifestacion".equals(nombrePropiedad) ) return manifestacion;
            if ( "observaciones".equals(nombrePropiedad) ) return observaciones;
    		// Matching is exact and case-sensitive, so "Valor" or "ID" ends here.
    		throw new RuntimeException("ComponenteAgenteAlegacion no tiene la propiedad '" + nombrePropiedad + "'");
		}

        @SuppressWarnings({ "unchecked" , "rawtypes" })
        public final PropiedadLong<ComponenteAgenteAlegacion> id = new PropiedadLong<ComponenteAgenteAlegacion>("id", Long.class, ComponenteAgenteAlegacion.class) {
			@Override
			public Long get(ComponenteAgenteAlegacion entidad) {
				return entidad == null ? null : entidad.getId();
			}
			@Override
			public void set(ComponenteAgenteAlegacion param, Long dato) {
				param.setId(dato);
			}
        };

        @SuppressWarnings({ "unchecked" , "rawtypes" })
        public final Propiedad<ComponenteAgenteAlegacion, ValorComponenteAccion> valor = new Propiedad<ComponenteAgenteAlegacion, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteAgenteAlegacion.class) {
			@Override
			public ValorComponenteAccion get(ComponenteAgenteAlegacion entidad) {
				return entidad == null ? null : entidad.getValor();
			}
			@Override
			public void set(ComponenteAgenteAlegacion param, ValorComponenteAccion dato) {
				param.setValor(dato);
			}
        };

        @SuppressWarnings({ "unchecked" , "rawtypes" })
        public final Propiedad<ComponenteAgenteAlegacion, java.lang.Boolean> afirmaRatifica = new Propiedad<ComponenteAgenteAlegacion, java.lang.Boolean>("afirmaRatifica", java.lang.Boolean.class, ComponenteAgenteAlegacion.class) {
			@Override
			public java.lang.Boolean get(ComponenteAgenteAlegacion entidad) {
				// The result is null only when the entity itself is null; otherwise the getter
				// turns a stored null into FALSE.
				return entidad == null ? null : entidad.getAfirmaRatifica();
			}
			@Override
			public void set(ComponenteAgenteAlegacion param, java.lang.Boolean dato) {
				// A null passed in is stored as FALSE, so a null written through this accessor
				// reads back as FALSE.
				param.setAfirmaRatifica(dato);
			}
        };

        @SuppressWarnings({ "unchecked" , "rawtypes" })
        public final PropiedadString<ComponenteAgenteAlegacion> manifestacion = new PropiedadString<ComponenteAgenteAlegacion>("manifestacion", String.class, ComponenteAgenteAlegacion.class) {
			@Override
			public String get(ComponenteAgenteAlegacion entidad) {
				return entidad == null ? null : entidad.getManifestacion();
			}
			@Override
			public void set(ComponenteAgenteAlegacion param, String dato) {
				// The setter turns "" into null, so set followed by get returns null for an empty
				// string.
				param.setManifestacion(dato);
			}
        };

        @SuppressWarnings({ "unchecked" , "rawtypes" })
        public final PropiedadString<ComponenteAgenteAlegacion> observaciones = new PropiedadString<ComponenteAgenteAlegacion>("observaciones", String.class, ComponenteAgenteAlegacion.class) {
			@Override
			public String get(ComponenteAgenteAlegacion entidad) {
				return entidad == null ? null : entidad.getObservaciones();
			}
			@Override
			public void set(ComponenteAgenteAlegacion param, String dato) {
				param.setObservaciones(dato);
			}
        };

        @SuppressWarnings({ "unchecked" , "rawtypes" })
        public List<? extends Propiedad<ComponenteAgenteAlegacion, ?>> _todas() {
            // The order is id, valor, afirmaRatifica, manifestacion, observaciones. id is listed,
            // but clonar and Clonar skip it by name.
            return Arrays.asList(id, valor, afirmaRatifica, manifestacion, observaciones);
        }
        
        @SuppressWarnings({ "unchecked" , "rawtypes" })
        public List<? extends Propiedad<ComponenteAgenteAlegacion, ?>> _todasExcepto(Propiedad<ComponenteAgenteAlegacion, ?>... excepciones) {
            List<? extends Propiedad<ComponenteAgenteAlegacion, ?>> copia = new ArrayList<Propiedad<ComponenteAgenteAlegacion, ?>>(_todas());
            // Example: _todasExcepto(p.id, p.valor) leaves afirmaRatifica, manifestacion and
            // observaciones, because the arguments are the same objects held in _todas.
            for ( Propiedad excepcion : excepciones ) copia.remove(excepcion);
            return copia;
        }
        
	}

	/**
	 * This is the single accessor set, used both by callers and for name lookups.
	 */
	public static final PropiedadComponenteAgenteAlegacion p = new PropiedadComponenteAgenteAlegacion();

	private Long id;
	private ValorComponenteAccion valor;
	/**
	 * This field is null only until setAfirmaRatifica is first called, and the getter reports
	 * FALSE meanwhile.
	 */
	private Boolean afirmaRatifica;
	private String manifestacion;
	private String observaciones;

	public ComponenteAgenteAlegacion() {}

	/**
	 * Only id is set here. valor and the texts stay null, and afirmaRatifica reads as FALSE.
	 */
	public ComponenteAgenteAlegacion(
		Long id
	) {
		this.id = id;
	}

	public Long getId() { return id; }
	public void setId(Long param) { id = param; }

	public ValorComponenteAccion getValor() { return valor; }
	public void setValor(ValorComponenteAccion param) { valor = param; }

	public Boolean getAfirmaRatifica() { return afirmaRatifica != null ? afirmaRatifica : Boolean.FALSE; }
	public void setAfirmaRatifica(Boolean param) { afirmaRatifica = param != null ? param : Boolean.FALSE; }

	public String getManifestacion() { return manifestacion; }
	/**
	 * A null argument also ends as null, because !"".equals(null) is true. Blank strings such as "
	 * " are kept as given.
	 */
	public void setManifestacion(String param) { manifestacion = !"".equals(param) ?  param : null; }

	public String getObservaciones() { return observaciones; }
	public void setObservaciones(String param) { observaciones = !"".equals(param) ?  param : null; }

	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		// valor is not printed, only the id, the flag and the two texts.
		buffer.append("afirmaRatifica").append("='").append(getAfirmaRatifica()).append("' ");
		buffer.append("manifestacion").append("='").append(getManifestacion()).append("' ");
		buffer.append("observaciones").append("='").append(getObservaciones()).append("' ");
	}
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The hex part is whatever hashCode returns; this class does not override it.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
			propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	@SuppressWarnings({ "unchecked" , "rawtypes" })
	public void clonar(ComponenteAgenteAlegacion destino, List<? extends Propiedad> propiedades) {
        for ( Propiedad<ComponenteAgenteAlegacion, Object> p : (List<Propiedad<ComponenteAgenteAlegacion, Object>>) propiedades ) {
        	// Because id is skipped, the target keeps its own identity while receiving the other
        	// listed values.
        	if ( !p.getNombre().equals("id") ) p.set(destino, p.get(this));
        }
	}
	@SuppressWarnings({ "unchecked" , "rawtypes" })
	public void clonar(ComponenteAgenteAlegacion destino, Propiedad... propiedades) {
        for ( Propiedad<ComponenteAgenteAlegacion, Object> p : (Propiedad<ComponenteAgenteAlegacion, Object>[]) propiedades ) {
        	if ( !p.getNombre().equals("id") ) p.set(destino, p.get(this));
        }
	}

	@SuppressWarnings({ "unchecked" , "rawtypes" })
	public static ComponenteAgenteAlegacion Clonar(ComponenteAgenteAlegacion origen, List<? extends Propiedad> propiedades) {
		// The new target has a null id, so the result is a copy without identity.
		ComponenteAgenteAlegacion destino = new ComponenteAgenteAlegacion();
        for ( Propiedad<ComponenteAgenteAlegacion, Object> p : (List<Propiedad<ComponenteAgenteAlegacion, Object>>) propiedades ) {
        	// setValor only assigns the reference, so the copy and the origin share the same
        	// ValorComponenteAccion object.
        	if ( !p.getNombre().equals("id") ) p.set(destino, p.get(origen));
        }
        return destino;
	}
	@SuppressWarnings("rawtypes")
	public static ComponenteAgenteAlegacion Clonar(ComponenteAgenteAlegacion origen, Propiedad... propiedades) {
		ComponenteAgenteAlegacion destino = new ComponenteAgenteAlegacion();
        for ( Propiedad<ComponenteAgenteAlegacion, Object> p : (Propiedad<ComponenteAgenteAlegacion, Object>[]) propiedades ) {
        	if ( !p.getNombre().equals("id") ) p.set(destino, p.get(origen));
        }
        return destino;
	}

	/**
	 * Long.equals compares values, so an id of 300 matches a separately boxed 300L.
	 */
	public boolean igual(Long id) {
		// Returns false when this entity has no id yet. A null argument with a set id returns
		// false.
		return this.id != null && this.id.equals(id);
	}

}
