/*
 * Holds one record that links an entity id, a "denuncia" flag, a task (TramiteTarea) and an
 * exit-record type (TipoRegistroSalida), with each link also kept as a plain id. The nested
 * property class gives a typed get/set accessor for each field, reachable by name, and one shared
 * instance of it sits in the static field p. The clonar and Clonar methods walk a chosen set of
 * those accessors to copy values from one instance to another, always skipping "id". The id
 * getters for task and type prefer the linked object's id over the stored one.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.beldarix.policia.bd.tramitacion.TramiteTarea;

public class RegistroSalidaTareaEntidad extends AbstractEntidad<Long> implements Serializable{

	public static class PropiedadRegistroSalidaTareaEntidad {
		
		/**
		 * Looks the accessor up by exact, case-sensitive name, so "idTarea" returns idTarea while
		 * "IdTarea" falls through to the final exception; a null name throws before any
		 * comparison.
		 */
		public Propiedad<RegistroSalidaTareaEntidad,?> conviertePropiedadRegistroSalidaTareaEntidad(String nombrePropiedad){
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			
			if ("id".equals(nombrePropiedad))
				return id;
			if ("idEntidad".equals(nombrePropiedad))
				return idEntidad;
			if ("denuncia".equals(nombrePropiedad))
				return denuncia;
			if ("tarea".equals(nombrePropiedad))
				return tarea;
			if ("idTarea".equals(nombrePropiedad))
				return idTarea;
			if ("tipoRegistroSalida".equals(nombrePropiedad))
				return tipoRegistroSalida;
			if ("idTipoRegistroSalida".equals(nombrePropiedad))
				return idTipoRegistroSalida;
			
			
			throw new RuntimeException("RegistroSalidaTareaEntidad no tiene la propiedad '"+nombrePropiedad+"'");
		}
		
		/**
		 * Each accessor's get returns null for a null bean, but set calls the bean directly, so
		 * passing a null bean to set throws NullPointerException.
		 */
		public final PropiedadLong<RegistroSalidaTareaEntidad> 	  	id 	      =  new PropiedadLong<RegistroSalidaTareaEntidad>
																				("id", Long.class, RegistroSalidaTareaEntidad.class) {
																				@Override
																				public Long get(RegistroSalidaTareaEntidad bean) {
																					return bean==null ? null : bean.getId();
																				}
																				@Override
																				public void set(RegistroSalidaTareaEntidad bean, Long value) {
																					bean.setId(value);
																				}
																			}; 
		public final PropiedadLong<RegistroSalidaTareaEntidad> 	  	idEntidad =  new PropiedadLong<RegistroSalidaTareaEntidad>
																				("idEntidad", Long.class, RegistroSalidaTareaEntidad.class) {
																				@Override
																				public Long get(RegistroSalidaTareaEntidad bean) {
																					return bean==null ? null : bean.getIdEntidad();
																				}
																				@Override
																				public void set(RegistroSalidaTareaEntidad bean, Long value) {
																					bean.setIdEntidad(value);
																				}
																			}; 
		/**
		 * Reads go through getDenuncia, so for a non-null bean this accessor yields FALSE rather
		 * than null.
		 */
		public final Propiedad<RegistroSalidaTareaEntidad,Boolean> 	  	denuncia  =  new Propiedad<RegistroSalidaTareaEntidad,Boolean>
																				("denuncia", Boolean.class, RegistroSalidaTareaEntidad.class) {
																				@Override
																				public Boolean get(RegistroSalidaTareaEntidad bean) {
																					return bean==null ? null : bean.getDenuncia();
																				}
																				@Override
																				public void set(RegistroSalidaTareaEntidad bean, Boolean value) {
																					bean.setDenuncia(value);
																				}
																				}; 
		public final Propiedad<RegistroSalidaTareaEntidad,TramiteTarea> 	tarea =  new Propiedad<RegistroSalidaTareaEntidad,TramiteTarea>
																				("tarea", TramiteTarea.class, RegistroSalidaTareaEntidad.class) {
																				@Override
																				public TramiteTarea get(RegistroSalidaTareaEntidad bean) {
																					return bean==null ? null : bean.getTarea();
																				}
																				@Override
																				public void set(RegistroSalidaTareaEntidad bean, TramiteTarea value) {
																					bean.setTarea(value);
																				}
																				}; 
		/**
		 * Reading this accessor returns the derived value from getIdTarea, so copying it stores
		 * the linked task's id into the target's own idTarea field; set can reach the protected
		 * setter because this class is nested inside the entity.
		 */
		public final PropiedadLong<RegistroSalidaTareaEntidad> 	  	idTarea   =  new PropiedadLong<RegistroSalidaTareaEntidad>
																				("idTarea", Long.class, RegistroSalidaTareaEntidad.class) {
																				@Override
																				public Long get(RegistroSalidaTareaEntidad bean) {
																					return bean==null ? null : bean.getIdTarea();
																				}
																				@Override
																				public void set(RegistroSalidaTareaEntidad bean, Long value) {
																					bean.setIdTarea(value);
																				}
																			}; 
		public final Propiedad<RegistroSalidaTareaEntidad,TipoRegistroSalida> 	tipoRegistroSalida =  new Propiedad<RegistroSalidaTareaEntidad,TipoRegistroSalida>
																				("tipoRegistroSalida", TipoRegistroSalida.class, RegistroSalidaTareaEntidad.class) {
																				@Override
																				public TipoRegistroSalida get(RegistroSalidaTareaEntidad bean) {
																					return bean==null ? null : bean.getTipoRegistroSalida();
																				}
																				@Override
																				public void set(RegistroSalidaTareaEntidad bean, TipoRegistroSalida value) {
																					bean.setTipoRegistroSalida(value);
																				}
																				}; 
		/**
		 * As with idTarea, get returns the linked type's id when one is set, and set reaches the
		 * protected setter from inside the entity.
		 */
		public final PropiedadLong<RegistroSalidaTareaEntidad> 	  	idTipoRegistroSalida   =  new PropiedadLong<RegistroSalidaTareaEntidad>
																				("idTipoRegistroSalida", Long.class, RegistroSalidaTareaEntidad.class) {
																				@Override
																				public Long get(RegistroSalidaTareaEntidad bean) {
																					return bean==null ? null : bean.getIdTipoRegistroSalida();
																				}
																				@Override
																				public void set(RegistroSalidaTareaEntidad bean, Long value) {
																					bean.setIdTipoRegistroSalida(value);
																				}
																			}; 
																		
		/**
		 * Lists every accessor in declaration order, seven in all, and builds a fresh fixed-size
		 * list on each call.
		 */
		public List<? extends Propiedad<RegistroSalidaTareaEntidad, ?>> _todas() {
			return Arrays.asList(id,idEntidad,denuncia,tarea,idTarea,tipoRegistroSalida,idTipoRegistroSalida);
		}
		
		public List<? extends Propiedad<RegistroSalidaTareaEntidad, ?>> _todasExcepto(Propiedad<RegistroSalidaTareaEntidad, ?>... excepciones ) {
			// Copying into an ArrayList is required, because the list from _todas is fixed-size
			// and remove on it would throw UnsupportedOperationException.
			List<? extends Propiedad<RegistroSalidaTareaEntidad, ?>> copia = new ArrayList<>(_todas());
			for (Object excepcion : excepciones) {
				// Removal matches with equals and drops only the first match; an exception that is
				// not in the list is ignored.
				copia.remove(excepcion);
			}
			return copia;
		}
		
	}
	/**
	 * A single shared instance; its accessors keep no per-call state, so callers reuse it rather
	 * than creating their own.
	 */
	public static final PropiedadRegistroSalidaTareaEntidad p = new PropiedadRegistroSalidaTareaEntidad();
	
	private Long id;   //PK
	private Long idEntidad;
	
	private Boolean denuncia;
	
	private TramiteTarea tarea;
	/**
	 * Used only when tarea is null; getIdTarea otherwise ignores it.
	 */
	private Long idTarea;
	private TipoRegistroSalida tipoRegistroSalida;
	/**
	 * Used only when tipoRegistroSalida is null, the same way as idTarea.
	 */
	private Long idTipoRegistroSalida;
	
	//Constructores
	public RegistroSalidaTareaEntidad() { /*Vacio*/ }
	public RegistroSalidaTareaEntidad(Long id) {
		this.id = id;
	}
	//Getters y Setters
	@Override
	public Long getId() {
		return id;
	}
	@Override
	public void setId(Long id) {
		this.id = id;
	}
	public Long getIdEntidad() {
		return this.idEntidad;
	}
	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}
	public Boolean getDenuncia() {
		// The field can still be null if the setter was never called, so the getter also maps null
		// to FALSE.
		return denuncia!=null ? this.denuncia : Boolean.FALSE;
	}
	public void setDenuncia(Boolean denuncia) {
		// A null argument is stored as FALSE, so clearing the flag and setting it false are the
		// same.
		this.denuncia = denuncia!=null ? denuncia : Boolean.FALSE;
	}
	public TramiteTarea getTarea() {
		return tarea;
	}
	public void setTarea(TramiteTarea tarea) {
		this.tarea = tarea;
	}
	public Long getIdTarea() {
		// With a linked task whose id is 7 and a stored idTarea of 3, this returns 7; with no
		// linked task it returns 3.
		return tarea!=null ? tarea.getId() : this.idTarea ;
	}
	protected void setIdTarea(Long idTarea) {
		this.idTarea = idTarea;
	}
	public TipoRegistroSalida getTipoRegistroSalida() {
		return tipoRegistroSalida;
	}
	public void setTipoRegistroSalida(TipoRegistroSalida tipoRegistroSalida) {
		this.tipoRegistroSalida = tipoRegistroSalida;
	}
	public Long getIdTipoRegistroSalida() {
		// Same rule as getIdTarea: the linked type's id wins over the stored value.
		return tipoRegistroSalida!=null ? tipoRegistroSalida.getId() : this.idTipoRegistroSalida ;
	}
	protected void setIdTipoRegistroSalida(Long idTipoRegistroSalida) {
		this.idTipoRegistroSalida = idTipoRegistroSalida;
	}
	//ToString
	protected void propiedadesToString(StringBuilder buffer) {
		// Prints ids instead of the linked objects, giving for example "id='5' idEntidad='null'
		// denuncia='false' idTarea='7' idTipoRegistroSalida='null' ".
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");			
		buffer.append("denuncia").append("='").append(getDenuncia()).append("' ");
		buffer.append("idTarea").append("='").append(getIdTarea()).append("' ");
		buffer.append("idTipoRegistroSalida").append("='").append(getIdTipoRegistroSalida()).append("' ");			
	} 
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Prefixes the class name and the hex hash code, then the bracketed property list.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}
	//Clonar
	public void clonar(RegistroSalidaTareaEntidad destino,List<? extends Propiedad> propiedades) {
		// Properties named "id" are skipped, so destino keeps its own id; the raw Propiedad list
		// makes the cast to Object-valued accessors unchecked.
		for (Propiedad<RegistroSalidaTareaEntidad,Object> p : propiedades) {
			if (!p.getNombre().equals("id")) 
				p.set(destino, p.get(this));
		}
	}
	public void clonar(RegistroSalidaTareaEntidad destino, Propiedad... propiedades) {
		// Same copy as the list version, taking the accessors as varargs.
		for (Propiedad<RegistroSalidaTareaEntidad,Object> p : propiedades) {
			if (!p.getNombre().equals("id")) 
				p.set(destino, p.get(this));
		}
	}
	public static RegistroSalidaTareaEntidad Clonar(RegistroSalidaTareaEntidad origen,List<? extends Propiedad> propiedades) {
		// The new instance keeps a null id because "id" is never copied; unlisted fields stay at
		// their defaults.
		RegistroSalidaTareaEntidad destino = new RegistroSalidaTareaEntidad();
		for (Propiedad<RegistroSalidaTareaEntidad,Object> p : propiedades) {
			if (!p.getNombre().equals("id")) 
				p.set(destino, p.get(origen));
		}
		return destino;
	}
	public static RegistroSalidaTareaEntidad Clonar(RegistroSalidaTareaEntidad origen,Propiedad... propiedades ) {
		RegistroSalidaTareaEntidad destino = new RegistroSalidaTareaEntidad();
		// Varargs form of the static copy; pass p._todas() to the list form to copy every field
		// but id.
		for (Propiedad<RegistroSalidaTareaEntidad,Object> p : propiedades) {
			if (!p.getNombre().equals("id")) 
				p.set(destino, p.get(origen));
		}
		return destino;
	}
	 
	public boolean igual(Long id) {
		// An entity with a null id never matches, even when the argument is also null.
		return this.id != null && this.id.equals(id);
	}

}
