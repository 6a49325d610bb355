/*
 * Models a SubFormulario record that points to a formulario through idFormulario and has a nombre
 * and four Boolean flags: consultar, crear, editar and eliminar. Each of its seven fields gets a
 * typed Propiedad accessor through the shared static p. conviertePropiedadSubFormulario finds an
 * accessor by exact name, and _todas and _todasExcepto build lists of accessors. clonar and Clonar
 * copy each listed value except the one named id from a source entity to a target. Setters turn an
 * empty nombre into null and a null flag into FALSE, and the flag getters report FALSE for flags
 * that were never set.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubFormulario extends AbstractEntidad<Long> implements Serializable{
    
	public static class PropiedadSubFormulario {
		/**
		 * Case-sensitive lookup over seven names. For example, "editar" returns the editar
		 * accessor. A null name throws before any comparison, and an unknown name throws at the
		 * end.
		 */
		public Propiedad<SubFormulario,?> conviertePropiedadSubFormulario(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}

			if ("id".equals(nombrePropiedad)) return id;
			if ("idFormulario".equals(nombrePropiedad)) return idFormulario;
			if ("nombre".equals(nombrePropiedad)) return nombre;
			if ("consultar".equals(nombrePropiedad)) return consultar;
			if ("crear".equals(nombrePropiedad)) return crear;
			if ("editar".equals(nombrePropiedad)) return editar;
			if ("eliminar".equals(nombrePropiedad)) return eliminar;

			throw new RuntimeException("SubFormulario no tiene la propiedad '" + nombrePropiedad + "'");
		}
        
		public final PropiedadLong<SubFormulario> id =  
				new PropiedadLong<SubFormulario>("id", Long.class, SubFormulario.class){ 
					// get tolerates a null entity and returns null. set calls the setter directly,
					// so a null entity throws NullPointerException.
					public Long get(SubFormulario entidad) {return entidad == null? null : entidad.getId();} 
					public void set(SubFormulario entidad, Long valor) { entidad.setId(valor); } 
				};        
		/**
		 * idFormulario is copied by clonar and Clonar, since only the property named "id" is
		 * skipped.
		 */
		public final PropiedadLong<SubFormulario> idFormulario =  
				new PropiedadLong<SubFormulario>("idFormulario", Long.class, SubFormulario.class){ 
					public Long get(SubFormulario entidad) {return entidad == null? null : entidad.getIdFormulario();} 
					public void set(SubFormulario entidad, Long valor) { entidad.setIdFormulario(valor); } 
				};        
		public final PropiedadString<SubFormulario> nombre =  
				new PropiedadString<SubFormulario>("nombre", String.class, SubFormulario.class){ 
					public String get(SubFormulario entidad) {return entidad == null? null : entidad.getNombre();} 
					public void set(SubFormulario entidad, String valor) { entidad.setNombre(valor); } 
				};        
		/**
		 * Through getConsultar, this yields FALSE for an unset flag, and null only when the entity
		 * is null.
		 */
		public final Propiedad<SubFormulario,Boolean> consultar =  
				new Propiedad<SubFormulario,Boolean>("consultar", Boolean.class, SubFormulario.class){ 
					public Boolean get(SubFormulario entidad) {return entidad == null? null : entidad.getConsultar();} 
					public void set(SubFormulario entidad, Boolean valor) { entidad.setConsultar(valor); } 
				};        
		public final Propiedad<SubFormulario,Boolean> crear =  
				new Propiedad<SubFormulario,Boolean>("crear", Boolean.class, SubFormulario.class){ 
					public Boolean get(SubFormulario entidad) {return entidad == null? null : entidad.getCrear();} 
					public void set(SubFormulario entidad, Boolean valor) { entidad.setCrear(valor); } 
				};        
		public final Propiedad<SubFormulario,Boolean> editar =  
				new Propiedad<SubFormulario,Boolean>("editar", Boolean.class, SubFormulario.class){ 
					public Boolean get(SubFormulario entidad) {return entidad == null? null : entidad.getEditar();} 
					public void set(SubFormulario entidad, Boolean valor) { entidad.setEditar(valor); } 
				};        
		public final Propiedad<SubFormulario,Boolean> eliminar =  
				new Propiedad<SubFormulario,Boolean>("eliminar", Boolean.class, SubFormulario.class){ 
					public Boolean get(SubFormulario entidad) {return entidad == null? null : entidad.getEliminar();} 
					public void set(SubFormulario entidad, Boolean valor) { entidad.setEliminar(valor); } 
				};
		public List<? extends Propiedad<SubFormulario,?>> _todas() {            
			// Fixed-size list; its order is the order in which clonar writes the values.
			return Arrays.asList(id, idFormulario, nombre, consultar, crear, editar, eliminar);
		}

        /**
         * Copies _todas into an ArrayList so removal is possible, then removes the first element
         * equal to each exception. For example, _todasExcepto(p.id) leaves six accessors. Unknown
         * exceptions are ignored, and no arguments returns all seven.
         */
        public List<? extends Propiedad<SubFormulario,?>> _todasExcepto(Propiedad<SubFormulario,?>... excepciones) {
            List<? extends Propiedad<SubFormulario,?>> copia = new ArrayList<Propiedad<SubFormulario,?>>(_todas());
            for(Object excepcion:excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }
    }

    /**
     * Single accessor set; exceptions taken from p match the entries that p._todas() returns.
     */
    public static final PropiedadSubFormulario p = new PropiedadSubFormulario();
    
    private Long id;
    private Long idFormulario;
    private String nombre;
    /**
     * The flag fields start null; their getters report FALSE and their setters never store null.
     */
    private Boolean consultar;
    private Boolean crear;
    private Boolean editar;
    private Boolean eliminar;
        
    public SubFormulario() {
    }
    
    /**
     * Sets only the id; idFormulario, nombre and the flags start null.
     */
    public SubFormulario(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdFormulario() {
        return idFormulario;
    }

    public void setIdFormulario(Long idFormulario) {
        this.idFormulario = idFormulario;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
		// null is kept as null and "" becomes null; blank strings such as " " are stored
		// unchanged.
		this.nombre = !"".equals(nombre)? nombre : null;
    }

    public Boolean getConsultar() {
		// For example, new SubFormulario().getConsultar() returns FALSE while the field is still
		// null.
		return consultar != null? consultar : Boolean.FALSE;
    }

    public void setConsultar(Boolean consultar) {
        // A null argument is stored as FALSE, so the field is non-null after any call.
        this.consultar = consultar != null? consultar : Boolean.FALSE;
    }

    public Boolean getCrear() {
		return crear != null? crear : Boolean.FALSE;
    }

    public void setCrear(Boolean crear) {
        this.crear = crear != null? crear : Boolean.FALSE;
    }

    public Boolean getEditar() {
		return editar != null? editar : Boolean.FALSE;
    }

    public void setEditar(Boolean editar) {
        this.editar = editar != null? editar : Boolean.FALSE;
    }

    public Boolean getEliminar() {
		return eliminar != null? eliminar : Boolean.FALSE;
    }

    public void setEliminar(Boolean eliminar) {
        this.eliminar = eliminar != null? eliminar : Boolean.FALSE;
    }

	/**
	 * Uses the getters, so flags print true or false, while id, idFormulario and nombre may print
	 * null. Each pair ends with a space.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' "); 
		buffer.append("idFormulario").append("='").append(getIdFormulario()).append("' "); 
		buffer.append("nombre").append("='").append(getNombre()).append("' "); 
		buffer.append("consultar").append("='").append(getConsultar()).append("' "); 
		buffer.append("crear").append("='").append(getCrear()).append("' "); 
		buffer.append("editar").append("='").append(getEditar()).append("' "); 
		buffer.append("eliminar").append("='").append(getEliminar()).append("' "); 
	}
        
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Output looks like "org.beldarix.policia.bd.SubFormulario@<hex hashCode> [id='3' ...]".
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();        
    }

    /**
     * Copies each listed property from this entity into destino, except one named "id", so destino
     * keeps its key. Accessors belonging to another entity class fail with ClassCastException
     * inside get.
     */
    public void clonar(SubFormulario destino, List<? extends Propiedad> propiedades) {
        for(Propiedad<SubFormulario,Object> p: propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }
    
    public void clonar(SubFormulario destino, Propiedad... propiedades) {
        for(Propiedad<SubFormulario,Object> p: propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * The target is newly built, so its id is always null. For example, Clonar(s,
     * SubFormulario.p._todas()) copies idFormulario, nombre and the four flags.
     */
    public static SubFormulario Clonar(SubFormulario origen, List<? extends Propiedad> propiedades) {
        SubFormulario destino = new SubFormulario();
        for(Propiedad<SubFormulario,Object> p: propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Varargs form. With no arguments, it returns an empty SubFormulario.
     */
    public static SubFormulario Clonar(SubFormulario origen, Propiedad... propiedades) {
        SubFormulario destino = new SubFormulario();
        for(Propiedad<SubFormulario,Object> p: propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Returns false when this entity has no id yet. A null argument returns false.
     */
    public boolean igual(Long id) {
        // Matches by value through Long.equals, so distinct Long objects holding the same number
        // are equal.
        return this.id != null && this.id.equals(id);
    }

}
