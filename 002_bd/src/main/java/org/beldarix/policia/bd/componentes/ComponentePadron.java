/*
 * Holds a stored record made of an id, a ValorComponenteAccion value and six text fields: padron,
 * codigo, clave, documento, nombre and estado. It is paired with a static set of accessor objects
 * that let generic code get and set each field by its name. The nested class wraps every getter
 * and setter in its own object, and the shared instance p maps names to those objects and returns
 * them as full or filtered lists. Those lists drive the clonar and Clonar copy methods, which move
 * every selected value except the id. Every String setter turns an empty string into null, and
 * accessor writes and copies pass through that rule.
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

public class ComponentePadron extends AbstractEntidad<Long> implements Serializable {

    /**
     * Esta clase contiene la definición de todas las propiedades de la Entidad ComponentePadron
     */

    public static class PropiedadComponentePadron {

	/**
	 * Convierte una propiedad de esta clase de tipo String en una propiedad de la entidad y tipo correspondiente
	 * @param nombrePropiedad nombre de la propiedad en formato String
	 * @return propiedad de la Entidad y tipo correspondiente
	 */
	public Propiedad<ComponentePadron, ?> conviertePropiedadComponentePadron(final String nombrePropiedad) {
		// Fails with a dedicated message for a null name instead of reaching the generic
		// unknown-name error.
		if (nombrePropiedad == null) {
		    throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
		}
		// Names are matched exactly and case-sensitively against the eight field names; "Nombre"
		// or "dni" would reach the final branch and throw.
		if ("id".equals(nombrePropiedad)) {
		    return id;
		} else if ("valor".equals(nombrePropiedad)) {
		    return valor;  
		} else if ("padron".equals(nombrePropiedad)) {
		    return padron;
		} else if ("codigo".equals(nombrePropiedad)) {
		    return codigo;
		} else if ("clave".equals(nombrePropiedad)) {
		    return clave;
		} else if ("documento".equals(nombrePropiedad)) {
		    return documento;
		} else if ("nombre".equals(nombrePropiedad)) {
		    return nombre;
		} else if ("estado".equals(nombrePropiedad)) {
		    return estado;
		} else {
		   throw new RuntimeException("ComponentePadron no tiene la propiedad '" + nombrePropiedad + "'");
		}
	}


	/**
	 * get returns null when handed a null entity. set dereferences the entity, so it throws
	 * NullPointerException for a null one; the same holds for every accessor below.
	 */
	public final PropiedadLong<ComponentePadron> id = new PropiedadLong<ComponentePadron>("id", Long.class, ComponentePadron.class) {
			@Override
			public Long get(ComponentePadron entidad) {
				return entidad == null ? null : entidad. getId();
			}

			@Override
			public void set(ComponentePadron entidad, Long valor) {
				entidad.setId(valor);
			}
	};

	/**
	 * The only field besides id that is not a String; it is typed with the general Propiedad class
	 * and ValorComponenteAccion.class.
	 */
	public final Propiedad<ComponentePadron, ValorComponenteAccion> valor = new Propiedad<ComponentePadron, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponentePadron.class) {
			@Override
			public ValorComponenteAccion get(ComponentePadron entidad) {
				return entidad == null ? null : entidad.getValor();
			}

			@Override
			public void set(ComponentePadron entidad, ValorComponenteAccion valor) {
				entidad.setValor(valor);
			}
	};

	public final PropiedadString<ComponentePadron> padron = new PropiedadString<ComponentePadron>("padron", String.class, ComponentePadron.class) {
			@Override
			public String get(ComponentePadron entidad) {
				return entidad == null ? null : entidad.getPadron();
			}

			@Override
			public void set(ComponentePadron entidad, String valor) {
				entidad.setPadron(valor);
			}
	};

	public final PropiedadString<ComponentePadron> codigo = new PropiedadString<ComponentePadron>("codigo", String.class, ComponentePadron.class) {
			@Override
			public String get(ComponentePadron entidad) {
				return entidad == null ? null : entidad.getCodigo();
			}

			@Override
			public void set(ComponentePadron entidad, String valor) {
				entidad.setCodigo(valor);
			}
	};

	/**
	 * Because set delegates to setClave, writing "" through this accessor leaves clave null, not
	 * empty.
	 */
	public final PropiedadString<ComponentePadron> clave = new PropiedadString<ComponentePadron>("clave", String.class, ComponentePadron.class) {
			@Override
			public String get(ComponentePadron entidad) {
				return entidad == null ? null : entidad.getClave();
			}

			@Override
			public void set(ComponentePadron entidad, String valor) {
				entidad.setClave(valor);
			}
	};

	public final PropiedadString<ComponentePadron> documento = new PropiedadString<ComponentePadron>("documento", String.class, ComponentePadron.class) {
			@Override
			public String get(ComponentePadron entidad) {
				return entidad == null ? null : entidad.getDocumento();
			}

			@Override
			public void set(ComponentePadron entidad, String valor) {
				entidad.setDocumento(valor);
			}
	};

	public final PropiedadString<ComponentePadron> nombre = new PropiedadString<ComponentePadron>("nombre", String.class, ComponentePadron.class) {
			@Override
			public String get(ComponentePadron entidad) {
				return entidad == null ? null : entidad.getNombre();
			}

			@Override
			public void set(ComponentePadron entidad, String valor) {
				entidad.setNombre(valor);
			}
	};

	public final PropiedadString<ComponentePadron> estado = new PropiedadString<ComponentePadron>("estado", String.class, ComponentePadron.class) {
			@Override
			public String get(ComponentePadron entidad) {
				return entidad == null ? null : entidad.getEstado();
			}

			@Override
			public void set(ComponentePadron entidad, String valor) {
				entidad.setEstado(valor);
			}
	};


	/**
	 * Order follows the declarations: id, valor, padron, codigo, clave, documento, nombre, estado.
	 * The list from Arrays.asList has a fixed size, so removing from it throws
	 * UnsupportedOperationException.
	 */
	@SuppressWarnings("unchecked")
	public List<? extends Propiedad<ComponentePadron, ?>> _todas() {
		return Arrays.asList(id, valor,padron, codigo, clave, documento, nombre, estado);
	}
		
	@SuppressWarnings("unchecked")
	public List<? extends Propiedad<ComponentePadron, ?>> _todasExcepto(Propiedad<ComponentePadron, ?>... excepciones) {
		
		// A resizable copy is taken so the removals below work; it is also a separate list from
		// the one any later _todas call returns.
		List<? extends Propiedad<ComponentePadron, ?>> copia = new ArrayList<>(_todas());
		
		// Removal uses equals on the accessor objects and drops only the first match, so unknown
		// or repeated exceptions change nothing further. For example, _todasExcepto(p.id, p.valor)
		// returns the six String accessors.
		for(Object exepcion: excepciones) {
			copia.remove(exepcion);
		}
		
		return copia; 
	}
    }

	/**
	 * Shared accessor table, reached as ComponentePadron.p.nombre and so on; its accessors hold no
	 * per-entity state, so one instance serves every entity.
	 */
	public static final PropiedadComponentePadron p = new PropiedadComponentePadron();
    private Long id;
    private ValorComponenteAccion valor;
    private String padron;
    private String codigo;
    private String clave;
    private String documento;
    private String nombre;
    private String estado;
	
	/**
	 * Leaves every field null, which gives the fresh entities built by Clonar a null id.
	 */
	public ComponentePadron () { }
	
    public ComponentePadron(Long id) {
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


    public String getPadron() {
        return padron;
    }
    
    public void setPadron(String padron) {
        // An empty padron is stored as null, while " " or any other non-empty value is kept
        // unchanged; the other five String setters apply the same rule.
        this.padron =  "".equals(padron) ? null : padron;
    }


    public String getCodigo() {
        return codigo;
    }
    
    public void setCodigo(String codigo) {
        this.codigo =  "".equals(codigo) ? null : codigo;
    }


    public String getClave() {
        return clave;
    }
    
    public void setClave(String clave) {
        this.clave =  "".equals(clave) ? null : clave;
    }


    public String getDocumento() {
        return documento;
    }
    
    public void setDocumento(String documento) {
        this.documento =  "".equals(documento) ? null : documento;
    }


    public String getNombre() {
        return nombre;
    }
    
    public void setNombre(String nombre) {
        this.nombre =  "".equals(nombre) ? null : nombre;
    }


    public String getEstado() {
        return estado;
    }
    
    public void setEstado(String estado) {
        this.estado =  "".equals(estado) ? null : estado;
    }


	/**
	 * Writes the id and the six String fields as name='value' pairs in a fixed order, each
	 * followed by a space; a null field appears as 'null'.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("padron").append("='").append(getPadron()).append("' ");
		buffer.append("codigo").append("='").append(getCodigo()).append("' ");
		buffer.append("clave").append("='").append(getClave()).append("' ");
		buffer.append("documento").append("='").append(getDocumento()).append("' ");
		buffer.append("nombre").append("='").append(getNombre()).append("' ");
		buffer.append("estado").append("='").append(getEstado()).append("' ");
    }

    @Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Output is the full class name, '@', hashCode() in hexadecimal, then the field list in
		// square brackets, such as "...ComponentePadron@1f [id='3' padron='null' ...]".
		buffer.append(getClass().getName()).append('@').append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

    /**
     * Reads each listed property from this instance and writes it to destino, skipping the one
     * whose getNombre() is "id", so destino's id survives. Values are shared rather than
     * duplicated, and a property left out of the list keeps destino's old value.
     */
    public void clonar(ComponentePadron destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<ComponentePadron, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
    }

    /**
     * Varargs form of the method above; with no properties given, nothing is copied.
     */
    public void clonar(ComponentePadron destino, Propiedad... propiedades) {
		for (Propiedad<ComponentePadron, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
    }

	/**
	 * Builds a new entity and fills only the listed properties from origen. Its id stays null
	 * because the id property is skipped, so Clonar(x, p._todas()) gives a copy of x with no id.
	 */
	public static ComponentePadron Clonar(ComponentePadron origen, List<? extends Propiedad> propiedades) {
    	ComponentePadron destino = new ComponentePadron();
		for (Propiedad<ComponentePadron, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
    }
    
	/**
	 * Varargs form of the static copy above, with the same id rule.
	 */
	public static ComponentePadron Clonar(ComponentePadron origen, Propiedad... propiedades) {
    	ComponentePadron destino = new ComponentePadron();
		for (Propiedad<ComponentePadron, Object> p : propiedades) {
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
		// Example: an entity with id 7 gives true for igual(7L) and false for igual(8L).
		return this.id != null && this.id.equals(id);
	}

}
