/*
 * Defines an entity keyed by a String id. It holds four text fields, two dates, a Long and a set
 * of ListasValores, and its text setters store null in place of an empty string. The nested
 * PropiedadListasTipo wraps every field in a typed Propiedad object whose get and set call the
 * entity's own accessors. Callers reach these objects through the shared static p, either directly
 * or by name, and pass them to clonar and Clonar to copy chosen fields between instances while the
 * id is left untouched. toString builds its text through propiedadesToString.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.util.Date;
import java.util.List;
import java.util.Set;

public class ListasTipo extends
		AbstractEntidad<String> implements
		java.io.Serializable {

        /**
         * Holds one Propiedad object per entity field, each an anonymous subclass whose get reads
         * through the entity getter and whose set writes through the entity setter, so the
         * empty-to-null rule of the setters also applies to values written by property. Passing a
         * null entity to get yields null, while passing a null entity to set throws
         * NullPointerException when the setter is called on it.
         */
        public static class PropiedadListasTipo {

            /**
             * Compares the name case-sensitively against the eight field names in turn and returns
             * this instance's matching property object. A null name and any unmatched name, such
             * as "Etiqueta" with a capital E, both end in a RuntimeException, so the method never
             * returns null.
             */
            public Propiedad<ListasTipo, ?> conviertePropiedadListasTipo(String nombrePropiedad) {
                if (nombrePropiedad == null) {
                    throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
                }
                if ("id".equals(nombrePropiedad)) {
                    return id;
                }
                if ("etiqueta".equals(nombrePropiedad)) {
                    return etiqueta;
                }
                if ("descripcion".equals(nombrePropiedad)) {
                    return descripcion;
                }
                if ("ambito".equals(nombrePropiedad)) {
                    return ambito;
                }
                if ("fechaAlta".equals(nombrePropiedad)) {
                    return fechaAlta;
                }
                if ("idUsuariomodificacion".equals(nombrePropiedad)) {
                    return idUsuariomodificacion;
                }
                if ("fechaModificacion".equals(nombrePropiedad)) {
                    return fechaModificacion;
                }
                if ("listasValoreses".equals(nombrePropiedad)) {
                    return listasValoreses;
                }
                throw new RuntimeException("ListasTipo no tiene la propiedad '" + nombrePropiedad + "'");
            }
			
            public final PropiedadString<ListasTipo> id = 
			new PropiedadString<ListasTipo>("id", 
				String.class, 
				ListasTipo.class) {
			public String get(ListasTipo entidad) {
				return (entidad==null)?null:entidad.getId();
			}

			public void set(ListasTipo entidad, String valor) {
				entidad.setId(valor);
			}			 
		};

            public final PropiedadString<ListasTipo> etiqueta = 
			new PropiedadString<ListasTipo>("etiqueta", 
				String.class, 
				ListasTipo.class) {
			public String get(ListasTipo entidad) {
				return (entidad==null)?null:entidad.getEtiqueta();
			}

			public void set(ListasTipo entidad, String valor) {
				entidad.setEtiqueta(valor);
			}			 
		};

            public final PropiedadString<ListasTipo> descripcion = 
			new PropiedadString<ListasTipo>("descripcion", 
				String.class, 
				ListasTipo.class) {
			public String get(ListasTipo entidad) {
				return (entidad==null)?null:entidad.getDescripcion();
			}

			public void set(ListasTipo entidad, String valor) {
				entidad.setDescripcion(valor);
			}			 
		};

            public final PropiedadString<ListasTipo> ambito = 
			new PropiedadString<ListasTipo>("ambito", 
				String.class, 
				ListasTipo.class) {
			public String get(ListasTipo entidad) {
				return (entidad==null)?null:entidad.getAmbito();
			}

			public void set(ListasTipo entidad, String valor) {
				entidad.setAmbito(valor);
			}			 
		};

            public final PropiedadDate<ListasTipo> fechaAlta = 
			new PropiedadDate<ListasTipo>("fechaAlta", 
				Date.class, 
				ListasTipo.class) {
			public Date get(ListasTipo entidad) {
				return (entidad==null)?null:entidad.getFechaAlta();
			}

			public void set(ListasTipo entidad, Date valor) {
				entidad.setFechaAlta(valor);
			}			 
		};

            public final PropiedadLong<ListasTipo> idUsuariomodificacion = 
			new PropiedadLong<ListasTipo>("idUsuariomodificacion", 
				Long.class, 
				ListasTipo.class) {
			public Long get(ListasTipo entidad) {
				return (entidad==null)?null:entidad.getIdUsuariomodificacion();
			}

			public void set(ListasTipo entidad, Long valor) {
				entidad.setIdUsuariomodificacion(valor);
			}			 
		};

            public final PropiedadDate<ListasTipo> fechaModificacion = 
			new PropiedadDate<ListasTipo>("fechaModificacion", 
				Date.class, 
				ListasTipo.class) {
			public Date get(ListasTipo entidad) {
				return (entidad==null)?null:entidad.getFechaModificacion();
			}

			public void set(ListasTipo entidad, Date valor) {
				entidad.setFechaModificacion(valor);
			}			 
		};

            /**
             * The collection is handled as a raw Set, so the property neither checks nor converts
             * element types; get hands back the entity's own live set rather than a copy.
             */
            public final Propiedad<ListasTipo, Set> listasValoreses = 
			new Propiedad<ListasTipo, Set>("listasValoreses", 
				Set.class, 
				ListasTipo.class) {
			public Set get(ListasTipo entidad) {
				return (entidad==null)?null:entidad.getListasValoreses();
			}

			public void set(ListasTipo entidad, Set valor) {
				entidad.setListasValoreses(valor);
			}			 
		};

            /**
             * Properties appear in field declaration order. Arrays.asList gives a fixed-size list,
             * so callers cannot remove entries from it directly.
             */
            public List<? extends Propiedad<ListasTipo, ?>> _todas() {
                return java.util.Arrays.asList(id, etiqueta, descripcion, ambito, fechaAlta, idUsuariomodificacion, fechaModificacion, listasValoreses);
            }

            /**
             * Copies the fixed-size list into an ArrayList first so that remove is supported. Each
             * exception removes its first equal entry, and exceptions not in the list are ignored.
             * For example, _todasExcepto(p.listasValoreses) yields the other seven properties,
             * ready to pass to Clonar.
             */
            public List<? extends Propiedad<ListasTipo, ?>> _todasExcepto(Propiedad<ListasTipo, ?>... excepciones) {
                List<? extends Propiedad<ListasTipo, ?>> copia = new java.util.ArrayList<Propiedad<ListasTipo, ?>>(_todas());
                for(Propiedad excepcion : excepciones) {
                    copia.remove(excepcion);
                }
                return copia;
            }
        }
        
        
        /** Proporciona acceso a todas las propiedades posibles de la entidad */        
        public final static PropiedadListasTipo p = new PropiedadListasTipo();

     private String id;
     private String etiqueta;
     private String descripcion;
     private String ambito;
     private Date fechaAlta;
     private Long idUsuariomodificacion;
     private Date fechaModificacion;
     /**
      * Starts as an empty HashSet, so getListasValoreses returns null only after
      * setListasValoreses has been given null.
      */
     private Set<ListasValores> listasValoreses = new java.util.HashSet<ListasValores>(
		0);

    public ListasTipo() {
    }

	
    /**
     * Assigns the id directly, so unlike setId this constructor keeps an empty string as ""
     * instead of turning it into null.
     */
    public ListasTipo(String id) {
        this.id = id;
    }
    
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        // An empty string is stored as null, and null stays null, but whitespace-only text such as
        // " " is kept unchanged. The other String setters apply the same rule.
        this.id = ! "".equals(id)?id:null;
    }

    public String getEtiqueta() {
        return this.etiqueta;
    }

    public void setEtiqueta(String etiqueta) {
        this.etiqueta = ! "".equals(etiqueta)?etiqueta:null;
    }

    public String getDescripcion() {
        return this.descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = ! "".equals(descripcion)?descripcion:null;
    }

    public String getAmbito() {
        return this.ambito;
    }

    public void setAmbito(String ambito) {
        this.ambito = ! "".equals(ambito)?ambito:null;
    }

    public Date getFechaAlta() {
        return this.fechaAlta;
    }

    public void setFechaAlta(Date fechaAlta) {
        this.fechaAlta = fechaAlta;
    }

    public Long getIdUsuariomodificacion() {
        return this.idUsuariomodificacion;
    }

    public void setIdUsuariomodificacion(Long idUsuariomodificacion) {
        this.idUsuariomodificacion = idUsuariomodificacion;
    }

    public Date getFechaModificacion() {
        return this.fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public Set<ListasValores> getListasValoreses() {
        // Returns the field itself, so adding to or removing from the returned set changes this
        // entity.
        return this.listasValoreses;
    }

    public void setListasValoreses(Set<ListasValores> listasValoreses) {
        // Keeps the caller's set instance as it is, without copying, and accepts null.
        this.listasValoreses = listasValoreses;
    }

    /**
     * Writes the seven scalar fields as name='value' pairs, each followed by a space; null values
     * print as 'null' and the set of ListasValores is not printed.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("etiqueta").append("='").append(getEtiqueta()).append("' ");
        buffer.append("descripcion").append("='").append(getDescripcion()).append("' ");
        buffer.append("ambito").append("='").append(getAmbito()).append("' ");
        buffer.append("fechaAlta").append("='").append(getFechaAlta()).append("' ");
        buffer.append("idUsuariomodificacion").append("='").append(getIdUsuariomodificacion()).append("' ");
        buffer.append("fechaModificacion").append("='").append(getFechaModificacion()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Prints the class name, the hex hashCode, then the bracketed properties, e.g.
        // "org.beldarix.policia.bd.ListasTipo@1b6d3586 [id='A' ...]".
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies each given property's value from this entity into destino through the property
     * objects, skipping any property named "id" so the destination keeps its own key. Values move
     * by reference: copying listasValoreses leaves both entities sharing one Set object. The raw
     * list is iterated with an unchecked cast, so the properties must be ListasTipo ones.
     */
    public void clonar(ListasTipo destino, List<? extends Propiedad> propiedades) {        
        for(Propiedad<ListasTipo, Object> p : propiedades) {
            if ( ! p.getNombre().equals("id")) {                
                p.set(destino, p.get(this));
            }
        }
    }
    
     /**
      * Varargs form of the same copy; for example, clonar(otro, p.etiqueta, p.ambito) copies just
      * those two fields into otro.
      */
     public void clonar(ListasTipo destino, Propiedad... propiedades) {        
        for(Propiedad<ListasTipo, Object> p : propiedades) {
            if ( ! p.getNombre().equals("id")) {                
                p.set(destino, p.get(this));
            }
        }
    }
    
    /**
     * Builds a fresh entity with the no-argument constructor and fills it from origen, so the
     * result keeps a null id. Fields not listed keep their defaults: null, or an empty set for
     * listasValoreses.
     */
    public static ListasTipo Clonar(ListasTipo origen, List<? extends Propiedad> propiedades) {
        ListasTipo destino = new ListasTipo();
        for(Propiedad<ListasTipo, Object> p : propiedades) {
            if ( ! p.getNombre().equals("id")) {                
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }
    
    /**
     * Varargs form of the static copy; called with no properties it returns a new entity whose
     * only set value is the empty listasValoreses set.
     */
    public static ListasTipo Clonar(ListasTipo origen, Propiedad... propiedades) {
        ListasTipo destino = new ListasTipo();
        for(Propiedad<ListasTipo, Object> p : propiedades) {
            if ( ! p.getNombre().equals("id")) {                
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

	/** Devuelve true cuando la clave de la entidad corresponde con el id */
	public boolean igual(String id) {
		// Returns false when this entity has no id yet.
		return this.id != null && this.id.equals(id);
	}
}
