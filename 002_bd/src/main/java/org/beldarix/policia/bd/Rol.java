/*
 * Models a Rol record with an id, a tipo, a nombre, ten Boolean flags and an idEntidad, and
 * exposes each of these fourteen fields as a typed Propiedad accessor through the shared static
 * instance p. Callers find an accessor by name with conviertePropiedadRol, or take the full list
 * from _todas or a reduced one from _todasExcepto. They hand those lists to clonar or Clonar,
 * which copy each listed value except the one named id through the accessors' get and set. Setters
 * normalise input: an empty tipo or nombre becomes null, and a null flag becomes FALSE. The flag
 * getters also report FALSE for a flag that was never set, so a copied flag always arrives as TRUE
 * or FALSE.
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

public class Rol extends AbstractEntidad<Long> implements Serializable{
    
	/**
	 * Builds its own fourteen anonymous accessor objects per instance, because the accessors are
	 * instance fields. Each accessor reads and writes the entity only through its public getter
	 * and setter, so the normalisation in those methods applies to every access made through this
	 * class.
	 */
	public static class PropiedadRol {
		/**
		 * Matches by exact, case-sensitive name through a chain of fourteen comparisons. For
		 * example "nombre" returns the nombre accessor, while "Nombre" or " nombre" falls through
		 * to the exception. A null name throws before any comparison is made.
		 */
		public Propiedad<Rol,?> conviertePropiedadRol(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}

			if ("id".equals(nombrePropiedad)) return id;
			if ("tipo".equals(nombrePropiedad)) return tipo;
			if ("nombre".equals(nombrePropiedad)) return nombre;
			if ("alegaciones".equals(nombrePropiedad)) return alegaciones;
			if ("avisos".equals(nombrePropiedad)) return avisos;
			if ("atestados".equals(nombrePropiedad)) return atestados;
			if ("denuncias".equals(nombrePropiedad)) return denuncias;
			if ("gestion".equals(nombrePropiedad)) return gestion;
			if ("licencias".equals(nombrePropiedad)) return licencias;
			if ("ordenes".equals(nombrePropiedad)) return ordenes;
			if ("partes".equals(nombrePropiedad)) return partes;
			if ("telefonemas".equals(nombrePropiedad)) return telefonemas;
			if ("vehiculos".equals(nombrePropiedad)) return vehiculos;
			if ("idEntidad".equals(nombrePropiedad)) return idEntidad;

			// Reached for any name outside the fourteen listed above, including one that differs
			// only in case or surrounding spaces.
			throw new RuntimeException("Rol no tiene la propiedad '" + nombrePropiedad + "'");
		}
        
		/**
		 * get returns null for a null entity instead of failing. set has no such guard, so calling
		 * it with a null entity throws NullPointerException when the setter is invoked.
		 */
		public final PropiedadLong<Rol> id =  
				new PropiedadLong<Rol>("id", Long.class, Rol.class){ 
					public Long get(Rol entidad) {return entidad == null? null : entidad.getId();} 
					public void set(Rol entidad, Long valor) { entidad.setId(valor); } 
				};        
		/**
		 * Writes go through setTipo, so setting "" through this accessor stores null.
		 */
		public final PropiedadString<Rol> tipo =  
				new PropiedadString<Rol>("tipo", String.class, Rol.class){ 
					public String get(Rol entidad) {return entidad == null? null : entidad.getTipo();} 
					public void set(Rol entidad, String valor) { entidad.setTipo(valor); } 
				};        
		public final PropiedadString<Rol> nombre =  
				new PropiedadString<Rol>("nombre", String.class, Rol.class){ 
					public String get(Rol entidad) {return entidad == null? null : entidad.getNombre();} 
					public void set(Rol entidad, String valor) { entidad.setNombre(valor); } 
				};        
		/**
		 * Flag accessors are plain Propiedad<Rol,Boolean> rather than a specialised subclass.
		 * Through the getter they yield FALSE for an unset flag, and null only when the entity
		 * itself is null.
		 */
		public final Propiedad<Rol,Boolean> alegaciones =  
				new Propiedad<Rol,Boolean>("alegaciones", Boolean.class, Rol.class){ 
					public Boolean get(Rol entidad) {return entidad == null? null : entidad.getAlegaciones();} 
					public void set(Rol entidad, Boolean valor) { entidad.setAlegaciones(valor); } 
				};        
		public final Propiedad<Rol,Boolean> avisos =  
				new Propiedad<Rol,Boolean>("avisos", Boolean.class, Rol.class){ 
					public Boolean get(Rol entidad) {return entidad == null? null : entidad.getAvisos();} 
					public void set(Rol entidad, Boolean valor) { entidad.setAvisos(valor); } 
				};        
		public final Propiedad<Rol,Boolean> atestados =  
				new Propiedad<Rol,Boolean>("atestados", Boolean.class, Rol.class){ 
					public Boolean get(Rol entidad) {return entidad == null? null : entidad.getAtestados();} 
					public void set(Rol entidad, Boolean valor) { entidad.setAtestados(valor); } 
				};        
		public final Propiedad<Rol,Boolean> denuncias =  
				new Propiedad<Rol,Boolean>("denuncias", Boolean.class, Rol.class){ 
					public Boolean get(Rol entidad) {return entidad == null? null : entidad.getDenuncias();} 
					public void set(Rol entidad, Boolean valor) { entidad.setDenuncias(valor); } 
				};        
		public final Propiedad<Rol,Boolean> gestion =  
				new Propiedad<Rol,Boolean>("gestion", Boolean.class, Rol.class){ 
					public Boolean get(Rol entidad) {return entidad == null? null : entidad.getGestion();} 
					public void set(Rol entidad, Boolean valor) { entidad.setGestion(valor); } 
				};        
		public final Propiedad<Rol,Boolean> licencias =  
				new Propiedad<Rol,Boolean>("licencias", Boolean.class, Rol.class){ 
					public Boolean get(Rol entidad) {return entidad == null? null : entidad.getLicencias();} 
					public void set(Rol entidad, Boolean valor) { entidad.setLicencias(valor); } 
				};        
		public final Propiedad<Rol,Boolean> ordenes =  
				new Propiedad<Rol,Boolean>("ordenes", Boolean.class, Rol.class){ 
					public Boolean get(Rol entidad) {return entidad == null? null : entidad.getOrdenes();} 
					public void set(Rol entidad, Boolean valor) { entidad.setOrdenes(valor); } 
				};        
		public final Propiedad<Rol,Boolean> partes =  
				new Propiedad<Rol,Boolean>("partes", Boolean.class, Rol.class){ 
					public Boolean get(Rol entidad) {return entidad == null? null : entidad.getPartes();} 
					public void set(Rol entidad, Boolean valor) { entidad.setPartes(valor); } 
				};        
		public final Propiedad<Rol,Boolean> telefonemas =  
				new Propiedad<Rol,Boolean>("telefonemas", Boolean.class, Rol.class){ 
					public Boolean get(Rol entidad) {return entidad == null? null : entidad.getTelefonemas();} 
					public void set(Rol entidad, Boolean valor) { entidad.setTelefonemas(valor); } 
				};        
		public final Propiedad<Rol,Boolean> vehiculos =  
				new Propiedad<Rol,Boolean>("vehiculos", Boolean.class, Rol.class){ 
					public Boolean get(Rol entidad) {return entidad == null? null : entidad.getVehiculos();} 
					public void set(Rol entidad, Boolean valor) { entidad.setVehiculos(valor); } 
				};        
		/**
		 * idEntidad is copied by clonar and Clonar, because only a property named exactly "id" is
		 * skipped there.
		 */
		public final PropiedadLong<Rol> idEntidad =  
				new PropiedadLong<Rol>("idEntidad", Long.class, Rol.class){ 
					public Long get(Rol entidad) {return entidad == null? null : entidad.getIdEntidad();} 
					public void set(Rol entidad, Long valor) { entidad.setIdEntidad(valor); } 
				};
		/**
		 * Arrays.asList gives a fixed-size list, so callers cannot add to it or remove from it;
		 * _todasExcepto copies it before removing anything. The order here is the order in which
		 * clonar applies the values.
		 */
		public List<? extends Propiedad<Rol,?>> _todas() {            
			return Arrays.asList(id, tipo, nombre, alegaciones, avisos, atestados, denuncias, gestion, licencias, ordenes, partes, telefonemas, vehiculos, idEntidad);
		}

        /**
         * Returns a mutable copy of _todas with the first element equal to each given accessor
         * removed, keeping the original order. For example, _todasExcepto(p.id, p.nombre) yields
         * the other twelve accessors. An exception that is not in the list is ignored, and passing
         * no arguments returns all fourteen.
         */
        public List<? extends Propiedad<Rol,?>> _todasExcepto(Propiedad<Rol,?>... excepciones) {
            List<? extends Propiedad<Rol,?>> copia = new ArrayList<Propiedad<Rol,?>>(_todas());
            for(Object excepcion:excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }
    }

    /**
     * Shared accessor set. Accessors taken from p match by the same objects the list from
     * p._todas() holds, which is what _todasExcepto removes.
     */
    public static final PropiedadRol p = new PropiedadRol();
    
    /**
     * Stays null until it is assigned; igual then reports no match for any argument.
     */
    private Long id;
    private String tipo;
    private String nombre;
    /**
     * Every flag field starts null in a new Rol. The getters hide this by reporting FALSE, and the
     * setters never store null.
     */
    private Boolean alegaciones;
    private Boolean avisos;
    private Boolean atestados;
    private Boolean denuncias;
    private Boolean gestion;
    private Boolean licencias;
    private Boolean ordenes;
    private Boolean partes;
    private Boolean telefonemas;
    private Boolean vehiculos;
    private Long idEntidad;
        
    public Rol() {
    }
    
    /**
     * Sets only the id; every other field starts null, as with the no-argument constructor.
     */
    public Rol(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
		// The test !"".equals(tipo) is true for null, so null stays null and only "" is turned
		// into null. A blank such as " " is kept as given.
		this.tipo = !"".equals(tipo)? tipo : null;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
		this.nombre = !"".equals(nombre)? nombre : null;
    }

    public Boolean getAlegaciones() {
		// Reports FALSE when the field is unset. For example, new Rol().getAlegaciones() returns
		// FALSE even though the field is null.
		return alegaciones != null? alegaciones : Boolean.FALSE;
    }

    public void setAlegaciones(Boolean alegaciones) {
        // Stores FALSE for a null argument, so after any call the field is non-null.
        this.alegaciones = alegaciones != null? alegaciones : Boolean.FALSE;
    }

    public Boolean getAvisos() {
		return avisos != null? avisos : Boolean.FALSE;
    }

    public void setAvisos(Boolean avisos) {
        this.avisos = avisos != null? avisos : Boolean.FALSE;
    }

    public Boolean getAtestados() {
		return atestados != null? atestados : Boolean.FALSE;
    }

    public void setAtestados(Boolean atestados) {
        this.atestados = atestados != null? atestados : Boolean.FALSE;
    }

    public Boolean getDenuncias() {
		return denuncias != null? denuncias : Boolean.FALSE;
    }

    public void setDenuncias(Boolean denuncias) {
        this.denuncias = denuncias != null? denuncias : Boolean.FALSE;
    }

    public Boolean getGestion() {
		return gestion != null? gestion : Boolean.FALSE;
    }

    public void setGestion(Boolean gestion) {
        this.gestion = gestion != null? gestion : Boolean.FALSE;
    }

    public Boolean getLicencias() {
		return licencias != null? licencias : Boolean.FALSE;
    }

    public void setLicencias(Boolean licencias) {
        this.licencias = licencias != null? licencias : Boolean.FALSE;
    }

    public Boolean getOrdenes() {
		return ordenes != null? ordenes : Boolean.FALSE;
    }

    public void setOrdenes(Boolean ordenes) {
        this.ordenes = ordenes != null? ordenes : Boolean.FALSE;
    }

    public Boolean getPartes() {
		return partes != null? partes : Boolean.FALSE;
    }

    public void setPartes(Boolean partes) {
        this.partes = partes != null? partes : Boolean.FALSE;
    }

    public Boolean getTelefonemas() {
		return telefonemas != null? telefonemas : Boolean.FALSE;
    }

    public void setTelefonemas(Boolean telefonemas) {
        this.telefonemas = telefonemas != null? telefonemas : Boolean.FALSE;
    }

    public Boolean getVehiculos() {
		return vehiculos != null? vehiculos : Boolean.FALSE;
    }

    public void setVehiculos(Boolean vehiculos) {
        this.vehiculos = vehiculos != null? vehiculos : Boolean.FALSE;
    }

    public Long getIdEntidad() {
        return idEntidad;
    }

    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }

	/**
	 * Appends a name='value' pair for each field through its getter, so flags print true or false
	 * and never null, while id, tipo, nombre and idEntidad may print null. Each pair ends with a
	 * space, so the text closes with a space just before toString's bracket.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' "); 
		buffer.append("tipo").append("='").append(getTipo()).append("' "); 
		buffer.append("nombre").append("='").append(getNombre()).append("' "); 
		buffer.append("alegaciones").append("='").append(getAlegaciones()).append("' "); 
		buffer.append("avisos").append("='").append(getAvisos()).append("' "); 
		buffer.append("atestados").append("='").append(getAtestados()).append("' "); 
		buffer.append("denuncias").append("='").append(getDenuncias()).append("' "); 
		buffer.append("gestion").append("='").append(getGestion()).append("' "); 
		buffer.append("licencias").append("='").append(getLicencias()).append("' "); 
		buffer.append("ordenes").append("='").append(getOrdenes()).append("' "); 
		buffer.append("partes").append("='").append(getPartes()).append("' "); 
		buffer.append("telefonemas").append("='").append(getTelefonemas()).append("' "); 
		buffer.append("vehiculos").append("='").append(getVehiculos()).append("' "); 
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' "); 
	}
        
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Output looks like "org.beldarix.policia.bd.Rol@1b6d3586 [id='5' tipo='null' ...]". The
        // hex part is hashCode, as computed by the superclass or Object.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();        
    }

    /**
     * Copies each listed property from this entity into destino, except one whose name is "id", so
     * destino keeps its own key. The raw list type lets accessors of another entity class slip in;
     * their get then fails with ClassCastException when it receives a Rol.
     */
    public void clonar(Rol destino, List<? extends Propiedad> propiedades) {
        for(Propiedad<Rol,Object> p: propiedades) {
            // Skips by name rather than by identity, so any accessor named "id" is left out,
            // wherever it came from.
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }
    
    /**
     * Varargs form of the method above. With no arguments, nothing is copied.
     */
    public void clonar(Rol destino, Propiedad... propiedades) {
        for(Propiedad<Rol,Object> p: propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Copies into a brand-new Rol, so the result's id is always null. For example, Clonar(r,
     * Rol.p._todas()) returns a Rol with r's tipo, nombre, flags and idEntidad but no id.
     */
    public static Rol Clonar(Rol origen, List<? extends Propiedad> propiedades) {
        Rol destino = new Rol();
        for(Propiedad<Rol,Object> p: propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Varargs form of the static copy. With no arguments, it returns a fresh Rol with every field
     * unset.
     */
    public static Rol Clonar(Rol origen, Propiedad... propiedades) {
        Rol destino = new Rol();
        for(Propiedad<Rol,Object> p: propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Returns false when this entity has no id yet. A null argument gives false.
     */
    public boolean igual(Long id) {
        // Long.equals compares values, so two distinct Long objects holding 5 match.
        return this.id != null && this.id.equals(id);
    }

}
