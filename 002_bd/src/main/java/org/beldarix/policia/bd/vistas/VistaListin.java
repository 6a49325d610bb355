/*
 * Mutable bean holding a composite VistaListinId key, four Long ids and six String contact fields
 * (name, phone, mobile, fax, extension, short number). Each String setter stores null instead of
 * an empty string. The nested PropiedadVistaListin class gives every field a typed descriptor
 * whose get and set call the bean's accessors, and the static instance p exposes these descriptors
 * so code can reach a field as an object or by its name. The clonar and Clonar methods walk a
 * caller-chosen set of descriptors and copy each value from a source bean into a target, skipping
 * any property named id so the target's key is left alone. toString prints the class name, the
 * hash in hex and every non-key field through propiedadesToString.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.util.ArrayList;

/**
 * The key type parameter is VistaListinId. Every instance field type (Long, String, VistaListinId)
 * is itself Serializable, and the static descriptor holder p is not part of the serialized state.
 */
public class VistaListin extends com.almerimatik.comun.modelo.AbstractEntidad<VistaListinId> implements java.io.Serializable {

	public static class PropiedadVistaListin {

            /**
             * Matches the name by exact, case-sensitive comparison: "telefono" returns telefono,
             * while "Telefono" or "email" throws RuntimeException. A null name throws before any
             * comparison is made.
             */
            public Propiedad<VistaListin, ?> conviertePropiedadVistaListin(String nombrePropiedad){
                if(nombrePropiedad==null){throw new RuntimeException("El nombre de la propiedad no puede ser nulo");}
                 
                if("id".equals(nombrePropiedad)){return id; }
                if("idAccion".equals(nombrePropiedad)){return idAccion; }
                if("idAccionOrigen".equals(nombrePropiedad)){return idAccionOrigen; }
                if("idEntidad".equals(nombrePropiedad)){return idEntidad; }
                if("idCabecera".equals(nombrePropiedad)){return idCabecera; }
                if("nombre".equals(nombrePropiedad)){return nombre; }
                if("telefono".equals(nombrePropiedad)){return telefono; }
                if("movil".equals(nombrePropiedad)){return movil; }
                if("fax".equals(nombrePropiedad)){return fax; }
                if("extension".equals(nombrePropiedad)){return extension; }
                if("numeroCorto".equals(nombrePropiedad)){return numeroCorto; }
                throw new RuntimeException("VistaListin no tiene la propiedad '"+nombrePropiedad+"'");
            }

            
            /**
             * In every descriptor below, get returns null for a null entity, but set has no null
             * check and calls the bean setter directly, so set on a null entity throws
             * NullPointerException.
             */
            public final Propiedad<VistaListin, VistaListinId> id = new Propiedad<VistaListin, VistaListinId>("id", VistaListinId.class, VistaListin.class){
                public VistaListinId get(VistaListin entidad){
                    return (entidad == null) ? null : entidad.getId();
                }
                
		public void set(VistaListin entidad, VistaListinId valor){
			entidad.setId(valor);
                }                
            };
            public final PropiedadLong<VistaListin> idAccion = new PropiedadLong<VistaListin>("idAccion", Long.class, VistaListin.class){
                public Long get(VistaListin entidad){
                    return (entidad == null) ? null : entidad.getIdAccion();
                }
                
		public void set(VistaListin entidad, Long valor){
			entidad.setIdAccion(valor);
                }                
            };
            public final PropiedadLong<VistaListin> idAccionOrigen = new PropiedadLong<VistaListin>("idAccionOrigen", Long.class, VistaListin.class){
                public Long get(VistaListin entidad){
                    return (entidad == null) ? null : entidad.getIdAccionOrigen();
                }
                
		public void set(VistaListin entidad, Long valor){
			entidad.setIdAccionOrigen(valor);
                }                
            };
            public final PropiedadLong<VistaListin> idEntidad = new PropiedadLong<VistaListin>("idEntidad", Long.class, VistaListin.class){
                public Long get(VistaListin entidad){
                    return (entidad == null) ? null : entidad.getIdEntidad();
                }
                
		public void set(VistaListin entidad, Long valor){
			entidad.setIdEntidad(valor);
                }                
            };
            public final PropiedadLong<VistaListin> idCabecera = new PropiedadLong<VistaListin>("idCabecera", Long.class, VistaListin.class){
                public Long get(VistaListin entidad){
                    return (entidad == null) ? null : entidad.getIdCabecera();
                }
                
		public void set(VistaListin entidad, Long valor){
			entidad.setIdCabecera(valor);
                }                
            };
            /**
             * Because the String descriptors go through the bean setters, setting "" through a
             * descriptor also stores null.
             */
            public final PropiedadString<VistaListin> nombre = new PropiedadString<VistaListin>("nombre", String.class, VistaListin.class){
                public String get(VistaListin entidad){
                    return (entidad == null) ? null : entidad.getNombre();
                }
                
		public void set(VistaListin entidad, String valor){
			entidad.setNombre(valor);
                }                
            };
            public final PropiedadString<VistaListin> telefono = new PropiedadString<VistaListin>("telefono", String.class, VistaListin.class){
                public String get(VistaListin entidad){
                    return (entidad == null) ? null : entidad.getTelefono();
                }
                
		public void set(VistaListin entidad, String valor){
			entidad.setTelefono(valor);
                }                
            };
            public final PropiedadString<VistaListin> movil = new PropiedadString<VistaListin>("movil", String.class, VistaListin.class){
                public String get(VistaListin entidad){
                    return (entidad == null) ? null : entidad.getMovil();
                }
                
		public void set(VistaListin entidad, String valor){
			entidad.setMovil(valor);
                }                
            };
            public final PropiedadString<VistaListin> fax = new PropiedadString<VistaListin>("fax", String.class, VistaListin.class){
                public String get(VistaListin entidad){
                    return (entidad == null) ? null : entidad.getFax();
                }
                
		public void set(VistaListin entidad, String valor){
			entidad.setFax(valor);
                }                
            };
            public final PropiedadString<VistaListin> extension = new PropiedadString<VistaListin>("extension", String.class, VistaListin.class){
                public String get(VistaListin entidad){
                    return (entidad == null) ? null : entidad.getExtension();
                }
                
		public void set(VistaListin entidad, String valor){
			entidad.setExtension(valor);
                }                
            };
            public final PropiedadString<VistaListin> numeroCorto = new PropiedadString<VistaListin>("numeroCorto", String.class, VistaListin.class){
                public String get(VistaListin entidad){
                    return (entidad == null) ? null : entidad.getNumeroCorto();
                }
                
		public void set(VistaListin entidad, String valor){
			entidad.setNumeroCorto(valor);
                }                
            };

            /**
             * The list follows the field declaration order. Arrays.asList returns a fixed-size
             * list, so removing from it throws UnsupportedOperationException, which is why
             * _todasExcepto copies it first.
             */
            public java.util.List<? extends Propiedad<VistaListin, ?>> _todas(){
                return java.util.Arrays.asList(id, idAccion, idAccionOrigen, idEntidad, idCabecera, nombre, telefono, movil, fax, extension, numeroCorto);
            }

            /**
             * Each exception is removed once through List.remove, and an exception that is not in
             * the list is ignored. For example, p._todasExcepto(p.id) returns the ten non-key
             * descriptors, a common argument for clonar.
             */
            public java.util.List<? extends Propiedad<VistaListin, ?>> _todasExcepto(Propiedad<VistaListin, ?>... excepciones){
                java.util.List<? extends Propiedad<VistaListin, ?>> copia = new ArrayList<Propiedad<VistaListin, ?>>(_todas());
                for (Propiedad excepcion: excepciones){
                        copia.remove(excepcion);
                }
                return copia;
            }

	}

	/**
	 * One shared set of descriptors for the whole class. The descriptors hold no per-bean state,
	 * so sharing them is enough.
	 */
	public static final PropiedadVistaListin p = new PropiedadVistaListin();

	/**
	 * Left null by the no-arg constructor and by Clonar. It is also left out of
	 * propiedadesToString.
	 */
	private VistaListinId id;
        private Long idAccion;
        private Long idAccionOrigen;
        private Long idEntidad;
        private Long idCabecera;
        private String nombre;
        private String telefono;
        private String movil;
        private String fax;
        private String extension;
        private String numeroCorto;

	public VistaListin(){
	}
	public VistaListin(VistaListinId id){
		this.id = id;
	}

		public VistaListinId getId(){
			return this.id;
		}

		public void setId(VistaListinId id){
			this.id=id;
		}

	public Long getIdAccion(){
		return this.idAccion;
	}
	public void setIdAccion(Long idAccion){
		this.idAccion=idAccion;
	}
	public Long getIdAccionOrigen(){
		return this.idAccionOrigen;
	}
	public void setIdAccionOrigen(Long idAccionOrigen){
		this.idAccionOrigen=idAccionOrigen;
	}
	public Long getIdEntidad(){
		return this.idEntidad;
	}
	public void setIdEntidad(Long idEntidad){
		this.idEntidad=idEntidad;
	}
	public Long getIdCabecera(){
		return this.idCabecera;
	}
	public void setIdCabecera(Long idCabecera){
		this.idCabecera=idCabecera;
	}
	public String getNombre(){
		return this.nombre;
	}
	public void setNombre(String nombre){
			// Only the exact empty string is mapped to null: setNombre("") stores null,
			// setNombre(" ") keeps the space, and null stays null. The other five String setters
			// follow the same rule.
			this.nombre=!"".equals(nombre)? nombre : null;
	}
	public String getTelefono(){
		return this.telefono;
	}
	public void setTelefono(String telefono){
			this.telefono=!"".equals(telefono)? telefono : null;
	}
	public String getMovil(){
		return this.movil;
	}
	public void setMovil(String movil){
			this.movil=!"".equals(movil)? movil : null;
	}
	public String getFax(){
		return this.fax;
	}
	public void setFax(String fax){
			this.fax=!"".equals(fax)? fax : null;
	}
	public String getExtension(){
		return this.extension;
	}
	public void setExtension(String extension){
			this.extension=!"".equals(extension)? extension : null;
	}
	public String getNumeroCorto(){
		return this.numeroCorto;
	}
	public void setNumeroCorto(String numeroCorto){
			this.numeroCorto=!"".equals(numeroCorto)? numeroCorto : null;
	}

        /**
         * Writes name='value' followed by a space for each non-key field in declaration order. A
         * null field prints as 'null', because StringBuilder.append writes "null" for null
         * references.
         */
        protected void propiedadesToString(StringBuilder buffer) {
                buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
                buffer.append("idAccionOrigen").append("='").append(getIdAccionOrigen()).append("' ");
                buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
                buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
                buffer.append("nombre").append("='").append(getNombre()).append("' ");
                buffer.append("telefono").append("='").append(getTelefono()).append("' ");
                buffer.append("movil").append("='").append(getMovil()).append("' ");
                buffer.append("fax").append("='").append(getFax()).append("' ");
                buffer.append("extension").append("='").append(getExtension()).append("' ");
                buffer.append("numeroCorto").append("='").append(getNumeroCorto()).append("' ");
        }

    @Override
	public String toString() {
            StringBuilder buffer = new StringBuilder();
            // The result looks like org.beldarix.policia.bd.vistas.VistaListin@<hex hash>
            // [idAccion='5' ... numeroCorto='null' ], with the hash taken from hashCode().
            buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
            propiedadesToString(buffer);
            buffer.append("]");
            return buffer.toString();
	}

        /**
         * Reads each listed property from this bean with get and writes it into destino with set.
         * A descriptor named "id" is skipped, so destino keeps its own key while the other listed
         * fields are overwritten, nulls included.
         */
        public void clonar(VistaListin destino, java.util.List<? extends Propiedad> propiedades){
		for (Propiedad<VistaListin, Object> p: propiedades){
			if(!p.getNombre().equals("id")){
	    		p.set(destino, p.get(this));
	    	}
		}
	}

	/**
	 * Varargs form of the same copy. Called with no descriptors, it changes nothing.
	 */
	public void clonar(VistaListin destino, Propiedad... propiedades){
		for (Propiedad<VistaListin, Object> p: propiedades){
			if(!p.getNombre().equals("id")){
	    		p.set(destino, p.get(this));
	    	}
		}
	}

	/**
	 * Starts from a new bean, so unlisted fields and the key stay null. With a null origen, each
	 * descriptor's get returns null and the result is a bean whose listed fields are null, with no
	 * exception thrown.
	 */
	public static VistaListin Clonar(VistaListin origen, java.util.List<? extends Propiedad> propiedades){
		VistaListin destino = new VistaListin();
		for (Propiedad<VistaListin, Object> p: propiedades){
			if(!p.getNombre().equals("id")){
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	/**
	 * Example: Clonar(x, p.nombre, p.id) returns a new bean carrying only x's nombre, because p.id
	 * is skipped by the name check.
	 */
	public static VistaListin Clonar(VistaListin origen, Propiedad... propiedades){
		VistaListin destino = new VistaListin();
		for (Propiedad<VistaListin, Object> p: propiedades){
			if(!p.getNombre().equals("id")){
	    		p.set(destino, p.get(origen));
	    	}
		}
		return destino;
	}


	/**
	 * Returns false when this entity has no id yet.
	 */
	public boolean igual(VistaListinId id){
		// Relies on VistaListinId.equals. With this key (5, 7), passing new VistaListinId(5L, 7L)
		// gives true and passing null gives false. If either part of this key is null, any
		// distinct key object gives false.
		return this.id != null && this.id.equals(id);
	}

}
