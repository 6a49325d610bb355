/*
 * Defines an entity keyed by a Long id. It holds a String tipoLista, a Long idEntidad, code and
 * description text, two Boolean flags, three dates and two user ids. Text setters store null in
 * place of an empty string, and the flags defecto and activo read as FALSE when unset because both
 * their getters and setters replace null with Boolean.FALSE. The nested PropiedadListasValores
 * wraps each field in a typed Propiedad reached through the static p, directly or by name, and
 * clonar and Clonar copy selected fields through those objects while leaving id alone.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.util.Date;
import java.util.List;

public class ListasValores extends
		AbstractEntidad<Long> implements
		java.io.Serializable {

        /**
         * Provides one Propiedad object per field, each an anonymous subclass that delegates get
         * to the entity getter and set to the entity setter. The setter rules therefore also apply
         * when values are written by property. get on a null entity yields null, while set on a
         * null entity throws NullPointerException.
         */
        public static class PropiedadListasValores {

            /**
             * Compares the name case-sensitively against the twelve field names and returns the
             * matching property of this instance. "idUsuarioModificacion" matches here, while the
             * spelling "idUsuariomodificacion" throws a RuntimeException, as does a null name.
             */
            public Propiedad<ListasValores, ?> conviertePropiedadListasValores(String nombrePropiedad) {
                if (nombrePropiedad == null) {
                    throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
                }
                if ("id".equals(nombrePropiedad)) {
                    return id;
                }
                if ("tipoLista".equals(nombrePropiedad)) {
                    return tipoLista;
                }
                if ("idEntidad".equals(nombrePropiedad)) {
                    return idEntidad;
                }
                if ("codigo".equals(nombrePropiedad)) {
                    return codigo;
                }
                if ("descripcion".equals(nombrePropiedad)) {
                    return descripcion;
                }
                if ("defecto".equals(nombrePropiedad)) {
                    return defecto;
                }
                if ("activo".equals(nombrePropiedad)) {
                    return activo;
                }
                if ("fechaInactivo".equals(nombrePropiedad)) {
                    return fechaInactivo;
                }
                if ("idUsuarioAlta".equals(nombrePropiedad)) {
                    return idUsuarioAlta;
                }
                if ("fechaAlta".equals(nombrePropiedad)) {
                    return fechaAlta;
                }
                if ("idUsuarioModificacion".equals(nombrePropiedad)) {
                    return idUsuarioModificacion;
                }
                if ("fechaModificacion".equals(nombrePropiedad)) {
                    return fechaModificacion;
                }
                throw new RuntimeException("ListasValores no tiene la propiedad '" + nombrePropiedad + "'");
            }
			
            public final PropiedadLong<ListasValores> id = 
			new PropiedadLong<ListasValores>("id", 
				Long.class, 
				ListasValores.class) {
			public Long get(ListasValores entidad) {
				return (entidad==null)?null:entidad.getId();
			}

			public void set(ListasValores entidad, Long valor) {
				entidad.setId(valor);
			}			 
		};

            public final PropiedadString<ListasValores> tipoLista = 
			new PropiedadString<ListasValores>("tipoLista", 
				String.class, 
				ListasValores.class) {
			public String get(ListasValores entidad) {
				return (entidad==null)?null:entidad.getTipoLista();
			}

			public void set(ListasValores entidad, String valor) {
				entidad.setTipoLista(valor);
			}			 
		};

            public final PropiedadLong<ListasValores> idEntidad = 
			new PropiedadLong<ListasValores>("idEntidad", 
				Long.class, 
				ListasValores.class) {
			public Long get(ListasValores entidad) {
				return (entidad==null)?null:entidad.getIdEntidad();
			}

			public void set(ListasValores entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}			 
		};

            public final PropiedadString<ListasValores> codigo = 
			new PropiedadString<ListasValores>("codigo", 
				String.class, 
				ListasValores.class) {
			public String get(ListasValores entidad) {
				return (entidad==null)?null:entidad.getCodigo();
			}

			public void set(ListasValores entidad, String valor) {
				entidad.setCodigo(valor);
			}			 
		};

            public final PropiedadString<ListasValores> descripcion = 
			new PropiedadString<ListasValores>("descripcion", 
				String.class, 
				ListasValores.class) {
			public String get(ListasValores entidad) {
				return (entidad==null)?null:entidad.getDescripcion();
			}

			public void set(ListasValores entidad, String valor) {
				entidad.setDescripcion(valor);
			}			 
		};

            /**
             * get goes through getDefecto, so an unset flag reads as FALSE rather than null, and
             * set(entidad, null) stores FALSE; only get on a null entity returns null.
             */
            public final Propiedad<ListasValores, Boolean> defecto = 
			new Propiedad<ListasValores, Boolean>("defecto", 
				Boolean.class, 
				ListasValores.class) {
			public Boolean get(ListasValores entidad) {
				return (entidad==null)?null:entidad.getDefecto();
			}

			public void set(ListasValores entidad, Boolean valor) {
				entidad.setDefecto(valor);
			}			 
		};

            public final Propiedad<ListasValores, Boolean> activo = 
			new Propiedad<ListasValores, Boolean>("activo", 
				Boolean.class, 
				ListasValores.class) {
			public Boolean get(ListasValores entidad) {
				return (entidad==null)?null:entidad.getActivo();
			}

			public void set(ListasValores entidad, Boolean valor) {
				entidad.setActivo(valor);
			}			 
		};

            /**
             * fechaInactivo and fechaAlta are declared as PropiedadComparable over java.util.Date,
             * whereas fechaModificacion uses PropiedadDate; all three read and write through the
             * entity accessors.
             */
            public final PropiedadComparable<ListasValores, java.util.Date> fechaInactivo = 
			new PropiedadComparable<ListasValores, java.util.Date>("fechaInactivo", 
				java.util.Date.class, 
				ListasValores.class) {
			public java.util.Date get(ListasValores entidad) {
				return (entidad==null)?null:entidad.getFechaInactivo();
			}

			public void set(ListasValores entidad, java.util.Date valor) {
				entidad.setFechaInactivo(valor);
			}			 
		};

            public final PropiedadLong<ListasValores> idUsuarioAlta = 
			new PropiedadLong<ListasValores>("idUsuarioAlta", 
				Long.class, 
				ListasValores.class) {
			public Long get(ListasValores entidad) {
				return (entidad==null)?null:entidad.getIdUsuarioAlta();
			}

			public void set(ListasValores entidad, Long valor) {
				entidad.setIdUsuarioAlta(valor);
			}			 
		};

            public final PropiedadComparable<ListasValores, java.util.Date> fechaAlta = 
			new PropiedadComparable<ListasValores, java.util.Date>("fechaAlta", 
				java.util.Date.class, 
				ListasValores.class) {
			public java.util.Date get(ListasValores entidad) {
				return (entidad==null)?null:entidad.getFechaAlta();
			}

			public void set(ListasValores entidad, java.util.Date valor) {
				entidad.setFechaAlta(valor);
			}			 
		};

            public final PropiedadLong<ListasValores> idUsuarioModificacion = 
			new PropiedadLong<ListasValores>("idUsuarioModificacion", 
				Long.class, 
				ListasValores.class) {
			public Long get(ListasValores entidad) {
				return (entidad==null)?null:entidad.getIdUsuarioModificacion();
			}

			public void set(ListasValores entidad, Long valor) {
				entidad.setIdUsuarioModificacion(valor);
			}			 
		};

            public final PropiedadDate<ListasValores> fechaModificacion = 
			new PropiedadDate<ListasValores>("fechaModificacion", 
				Date.class, 
				ListasValores.class) {
			public Date get(ListasValores entidad) {
				return (entidad==null)?null:entidad.getFechaModificacion();
			}

			public void set(ListasValores entidad, Date valor) {
				entidad.setFechaModificacion(valor);
			}			 
		};

            /**
             * Lists the twelve properties in field declaration order. Arrays.asList gives a
             * fixed-size list, so callers must copy it before removing entries.
             */
            public List<? extends Propiedad<ListasValores, ?>> _todas() {
                return java.util.Arrays.asList(id, tipoLista, idEntidad, codigo, descripcion, defecto, activo, fechaInactivo, idUsuarioAlta, fechaAlta, idUsuarioModificacion, fechaModificacion);
            }

            /**
             * Copies the list into an ArrayList so that remove works; each exception drops its
             * first equal entry, and absent ones are ignored. For example, _todasExcepto(p.id,
             * p.fechaAlta) leaves ten properties.
             */
            public List<? extends Propiedad<ListasValores, ?>> _todasExcepto(Propiedad<ListasValores, ?>... excepciones) {
                List<? extends Propiedad<ListasValores, ?>> copia = new java.util.ArrayList<Propiedad<ListasValores, ?>>(_todas());
                for(Propiedad excepcion : excepciones) {
                    copia.remove(excepcion);
                }
                return copia;
            }
        }
        
        
        /** Proporciona acceso a todas las propiedades posibles de la entidad */        
        public final static PropiedadListasValores p = new PropiedadListasValores();

     private Long id;
     private String tipoLista;
     private Long idEntidad;
     private String codigo;
     private String descripcion;
     /**
      * Both flags stay null in a new entity until their setter runs, but getDefecto and getActivo
      * hide that by returning FALSE.
      */
     private Boolean defecto;
     private Boolean activo;
     private Date fechaInactivo;
     private Long idUsuarioAlta;
     private Date fechaAlta;
     private Long idUsuarioModificacion;
     private Date fechaModificacion;

    public ListasValores() {
    }

	
    /**
     * Stores the id exactly as given, including null.
     */
    public ListasValores(Long id) {
        this.id = id;
    }
    
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        // A Long key needs no empty-string rule; setting null clears the id, after which igual
        // returns false for any argument.
        this.id = id;
    }

    public String getTipoLista() {
        return this.tipoLista;
    }

    public void setTipoLista(String tipoLista) {
        // For example, after setTipoLista(""), getTipoLista() returns null; null passes through
        // unchanged, and non-empty text, even whitespace, is kept.
        this.tipoLista = ! "".equals(tipoLista)?tipoLista:null;
    }

    public Long getIdEntidad() {
        return this.idEntidad;
    }

    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }

    public String getCodigo() {
        return this.codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = ! "".equals(codigo)?codigo:null;
    }

    public String getDescripcion() {
        return this.descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = ! "".equals(descripcion)?descripcion:null;
    }

    public Boolean getDefecto() {
		// Example: on new ListasValores() the field is null, so this returns Boolean.FALSE; after
		// setDefecto(Boolean.TRUE) it returns TRUE.
		return this.defecto != null ? this.defecto : Boolean.FALSE;	        
    }

    public void setDefecto(Boolean defecto) {
        // Null is stored as FALSE, so once this setter has run the field is never null again.
        this.defecto = defecto != null ? defecto : Boolean.FALSE;
    }

    public Boolean getActivo() {
		return this.activo != null ? this.activo : Boolean.FALSE;	        
    }

    public void setActivo(Boolean activo) {
        // Same rule as setDefecto: a null argument is stored as FALSE.
        this.activo = activo!= null ? activo : Boolean.FALSE;
    }

    public Date getFechaInactivo() {
        return this.fechaInactivo;
    }

    public void setFechaInactivo(Date fechaInactivo) {
        this.fechaInactivo = fechaInactivo;
    }

    public Long getIdUsuarioAlta() {
        return this.idUsuarioAlta;
    }

    public void setIdUsuarioAlta(Long idUsuarioAlta) {
        this.idUsuarioAlta = idUsuarioAlta;
    }

    public Date getFechaAlta() {
        return this.fechaAlta;
    }

    public void setFechaAlta(Date fechaAlta) {
        this.fechaAlta = fechaAlta;
    }

    public Long getIdUsuarioModificacion() {
        return this.idUsuarioModificacion;
    }

    public void setIdUsuarioModificacion(Long idUsuarioModificacion) {
        this.idUsuarioModificacion = idUsuarioModificacion;
    }

    public Date getFechaModificacion() {
        return this.fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    /**
     * Writes all twelve fields as name='value' pairs. Because the getters are used, unset flags
     * print as 'false', while unset Long and Date fields print as 'null'.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("tipoLista").append("='").append(getTipoLista()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        buffer.append("codigo").append("='").append(getCodigo()).append("' ");
        buffer.append("descripcion").append("='").append(getDescripcion()).append("' ");
        buffer.append("defecto").append("='").append(getDefecto()).append("' ");
        buffer.append("activo").append("='").append(getActivo()).append("' ");
        buffer.append("fechaInactivo").append("='").append(getFechaInactivo()).append("' ");
        buffer.append("idUsuarioAlta").append("='").append(getIdUsuarioAlta()).append("' ");
        buffer.append("fechaAlta").append("='").append(getFechaAlta()).append("' ");
        buffer.append("idUsuarioModificacion").append("='").append(getIdUsuarioModificacion()).append("' ");
        buffer.append("fechaModificacion").append("='").append(getFechaModificacion()).append("' ");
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
     * Copies each given property's value from this entity into destino, skipping any property
     * named "id" so the destination keeps its key. Flags pass through their getters, so a null
     * source flag arrives as FALSE. Dates are copied by reference, so both entities then share one
     * mutable Date object.
     */
    public void clonar(ListasValores destino, List<? extends Propiedad> propiedades) {        
        for(Propiedad<ListasValores, Object> p : propiedades) {
            if ( ! p.getNombre().equals("id")) {                
                p.set(destino, p.get(this));
            }
        }
    }
    
     /**
      * Varargs form of the same copy; for example, clonar(otro, p.activo, p.fechaInactivo) copies
      * only those two fields.
      */
     public void clonar(ListasValores destino, Propiedad... propiedades) {        
        for(Propiedad<ListasValores, Object> p : propiedades) {
            if ( ! p.getNombre().equals("id")) {                
                p.set(destino, p.get(this));
            }
        }
    }
    
    /**
     * Creates a fresh entity with the no-argument constructor and fills it from origen, so the
     * result keeps a null id. Flags not listed remain null in the field, but still read as FALSE
     * through the getters.
     */
    public static ListasValores Clonar(ListasValores origen, List<? extends Propiedad> propiedades) {
        ListasValores destino = new ListasValores();
        for(Propiedad<ListasValores, Object> p : propiedades) {
            if ( ! p.getNombre().equals("id")) {                
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }
    
    /**
     * Varargs form of the static copy; passing only p.id returns a blank entity, because that
     * property is always skipped.
     */
    public static ListasValores Clonar(ListasValores origen, Propiedad... propiedades) {
        ListasValores destino = new ListasValores();
        for(Propiedad<ListasValores, Object> p : propiedades) {
            if ( ! p.getNombre().equals("id")) {                
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

	/** Devuelve true cuando la clave de la entidad corresponde con el id */
	public boolean igual(Long id) {
		// Returns false when this entity has no id yet. A null argument simply yields false.
		return this.id != null && this.id.equals(id);
	}
}
