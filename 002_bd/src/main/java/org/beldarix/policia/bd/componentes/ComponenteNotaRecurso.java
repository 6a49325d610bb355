/*
 * Holds a stored record with an id, a ValorComponenteAccion value, a text, a date and a second
 * Long id. It also carries a static table of accessor objects that lets generic code read and
 * write those fields by name. The nested class builds one accessor per field, each wrapping the
 * matching getter and setter. The shared instance p resolves a name to its accessor and returns
 * all accessors or all but some. The clonar and Clonar methods walk such accessor lists to copy
 * values between instances, skipping any accessor named id.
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

public class ComponenteNotaRecurso extends AbstractEntidad<Long> implements Serializable {

    /**
     * Esta clase contiene la definición de todas las propiedades de la Entidad ComponenteNotaRecurso
     */

    public static class PropiedadComponenteNotaRecurso {

	/**
	 * Convierte una propiedad de esta clase de tipo String en una propiedad de la entidad y tipo correspondiente
	 * @param nombrePropiedad nombre de la propiedad en formato String
	 * @return propiedad de la Entidad y tipo correspondiente
	 */
	public Propiedad<ComponenteNotaRecurso, ?> conviertePropiedadComponenteNotaRecurso(final String nombrePropiedad) {
		// A null name is rejected with its own message instead of falling through to the
		// unknown-property error at the end.
		if (nombrePropiedad == null) {
		    throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
		}
		// Matching is exact and case-sensitive against the five field names: "fecha" returns the
		// fecha accessor, while "Fecha" or "idalegacion" reach the final branch and throw.
		if ("id".equals(nombrePropiedad)) {
		    return id;
		} else if ("valor".equals(nombrePropiedad)) {
		    return valor;  
		} else if ("texto".equals(nombrePropiedad)) {
		    return texto;
		} else if ("fecha".equals(nombrePropiedad)) {
		    return fecha;
		} else if ("idAlegacion".equals(nombrePropiedad)) {
		    return idAlegacion;
		} else {
		   throw new RuntimeException("ComponenteNotaRecurso no tiene la propiedad '" + nombrePropiedad + "'");
		}
	}


	/**
	 * Each accessor's get returns null for a null entity, but its set calls the entity's setter
	 * directly, so set with a null entity throws NullPointerException; the same holds for every
	 * accessor below.
	 */
	public final PropiedadLong<ComponenteNotaRecurso> id = new PropiedadLong<ComponenteNotaRecurso>("id", Long.class, ComponenteNotaRecurso.class) {
			@Override
			public Long get(ComponenteNotaRecurso entidad) {
				return entidad == null ? null : entidad. getId();
			}

			@Override
			public void set(ComponenteNotaRecurso entidad, Long valor) {
				entidad.setId(valor);
			}
	};

	/**
	 * Declared with the general Propiedad type and ValorComponenteAccion.class as value type,
	 * unlike the Long, String and Date fields that use typed subclasses.
	 */
	public final Propiedad<ComponenteNotaRecurso, ValorComponenteAccion> valor = new Propiedad<ComponenteNotaRecurso, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteNotaRecurso.class) {
			@Override
			public ValorComponenteAccion get(ComponenteNotaRecurso entidad) {
				return entidad == null ? null : entidad.getValor();
			}

			@Override
			public void set(ComponenteNotaRecurso entidad, ValorComponenteAccion valor) {
				entidad.setValor(valor);
			}
	};

	/**
	 * Writes go through setTexto, so an empty string set through this accessor is stored as null.
	 */
	public final PropiedadString<ComponenteNotaRecurso> texto = new PropiedadString<ComponenteNotaRecurso>("texto", String.class, ComponenteNotaRecurso.class) {
			@Override
			public String get(ComponenteNotaRecurso entidad) {
				return entidad == null ? null : entidad.getTexto();
			}

			@Override
			public void set(ComponenteNotaRecurso entidad, String valor) {
				entidad.setTexto(valor);
			}
	};

	public final PropiedadDate<ComponenteNotaRecurso> fecha = new PropiedadDate<ComponenteNotaRecurso>("fecha", Date.class, ComponenteNotaRecurso.class) {
			@Override
			public Date get(ComponenteNotaRecurso entidad) {
				return entidad == null ? null : entidad.getFecha();
			}

			@Override
			public void set(ComponenteNotaRecurso entidad, Date valor) {
				entidad.setFecha(valor);
			}
	};

	public final PropiedadLong<ComponenteNotaRecurso> idAlegacion = new PropiedadLong<ComponenteNotaRecurso>("idAlegacion", Long.class, ComponenteNotaRecurso.class) {
			@Override
			public Long get(ComponenteNotaRecurso entidad) {
				return entidad == null ? null : entidad.getIdAlegacion();
			}

			@Override
			public void set(ComponenteNotaRecurso entidad, Long valor) {
				entidad.setIdAlegacion(valor);
			}
	};


	/**
	 * Arrays.asList returns a fixed-size list in declaration order (id, valor, texto, fecha,
	 * idAlegacion), so callers that need to remove entries must copy it first.
	 */
	@SuppressWarnings("unchecked")
	public List<? extends Propiedad<ComponenteNotaRecurso, ?>> _todas() {
		return Arrays.asList(id, valor,texto, fecha, idAlegacion);
	}
		
	@SuppressWarnings("unchecked")
	public List<? extends Propiedad<ComponenteNotaRecurso, ?>> _todasExcepto(Propiedad<ComponenteNotaRecurso, ?>... excepciones) {
		
		// The copy into an ArrayList is required because remove on the fixed-size list from _todas
		// throws UnsupportedOperationException.
		List<? extends Propiedad<ComponenteNotaRecurso, ?>> copia = new ArrayList<>(_todas());
		
		// Each exception removes its first equal entry, and one not in the list is ignored. With
		// no arguments, all five accessors come back. Example: _todasExcepto(p.id, p.fecha) yields
		// valor, texto, idAlegacion.
		for(Object exepcion: excepciones) {
			copia.remove(exepcion);
		}
		
		return copia; 
	}
    }

	/**
	 * Single shared accessor table, reached as ComponenteNotaRecurso.p.texto and so on.
	 */
	public static final PropiedadComponenteNotaRecurso p = new PropiedadComponenteNotaRecurso();
    private Long id;
    private ValorComponenteAccion valor;
    private String texto;
    private Date fecha;
    private Long idAlegacion;
	
	public ComponenteNotaRecurso () { }
	
    public ComponenteNotaRecurso(Long id) {
        this.id = id;
    }

	@Override
	public Long getId() {
		return id;
	}
	
	@Override
	public void setId(Long id) {
		this.id = id;
	}


	public ValorComponenteAccion getValor() {
		return valor;
	}
	
	public void setValor(ValorComponenteAccion valor) {
		this.valor = valor;
	}


    public String getTexto() {
        return texto;
    }
    
    public void setTexto(String texto) {
        // Normalises "" to null so an empty text and a missing one are stored alike;
        // whitespace-only strings are kept as given.
        this.texto =  "".equals(texto) ? null : texto;
    }

    public Date getFecha() {
        return fecha;
    }
    
    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }


    public Long getIdAlegacion() {
        return idAlegacion;
    }
    
    public void setIdAlegacion(Long idAlegacion) {
        this.idAlegacion = idAlegacion;
    }


	/**
	 * Appends each field as name='value' followed by a space; a null field prints as 'null'.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("texto").append("='").append(getTexto()).append("' ");
		buffer.append("fecha").append("='").append(getFecha()).append("' ");
		buffer.append("idAlegacion").append("='").append(getIdAlegacion()).append("' ");
    }

    @Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Produces the full class name, '@', hashCode() in hexadecimal, then the field list inside
		// square brackets.
		buffer.append(getClass().getName()).append('@').append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

    /**
     * Reads each given property from this instance with get and writes it to destino with set,
     * skipping the id so destino keeps its own. Values are passed by reference, so a copied Date
     * is the same object in both entities.
     */
    public void clonar(ComponenteNotaRecurso destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<ComponenteNotaRecurso, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
    }

    public void clonar(ComponenteNotaRecurso destino, Propiedad... propiedades) {
		for (Propiedad<ComponenteNotaRecurso, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
    }

	/**
	 * Same copy as clonar, but into a freshly built entity. The result's id therefore stays null,
	 * and igual on it returns false for every argument.
	 */
	public static ComponenteNotaRecurso Clonar(ComponenteNotaRecurso origen, List<? extends Propiedad> propiedades) {
    	ComponenteNotaRecurso destino = new ComponenteNotaRecurso();
		for (Propiedad<ComponenteNotaRecurso, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
    }
    
	public static ComponenteNotaRecurso Clonar(ComponenteNotaRecurso origen, Propiedad... propiedades) {
    	ComponenteNotaRecurso destino = new ComponenteNotaRecurso();
		for (Propiedad<ComponenteNotaRecurso, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
    }

	/**
	 * Returns false when this entity has no id yet; a null argument returns false.
	 */
	public boolean igual(Long id) {
		return this.id != null && this.id.equals(id);
	}

}
