/*
 * Defines a persistable entity, keyed by a Long, that links a tramite, one of its tasks, an
 * informe, a notification template and two EstadoTramite values, plus flags and free-text
 * settings. A nested descriptor class exposes every field as a named Propiedad with get and set,
 * shared through the static instance p. Generic code can look descriptors up by name, list them
 * all or all but some, and pass them to the clonar/Clonar methods to copy field values between
 * entities. Each related object is held both as a reference and as a bare id, and the id getters
 * resolve the two.
 */
package org.beldarix.policia.bd.tramitacion;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.beldarix.policia.bd.Informe;
import org.beldarix.policia.bd.PlantillaNotificacion;

/**
 * Setters normalize input: null Booleans become FALSE and empty Strings become null. Each id
 * getter prefers the id of the linked object over the stored id, so both forms stay usable when
 * only one was loaded.
 */
public class TramiteTareaInforme extends AbstractEntidad<Long> implements Serializable {

	/**
	 * Holds one descriptor per entity field and reaches the entity only through its getters and
	 * setters. Being nested, it can call the protected id setters, which is how the descriptor set
	 * path reaches them.
	 */
	public static class PropiedadTramiteTareaInforme {		
		/**
		 * Maps a field name to its descriptor with exact, case-sensitive String.equals checks. For
		 * example, "idTarea" returns the idTarea descriptor, but "IdTarea" falls through to the
		 * exception. It accepts the same 22 names that _todas() lists, so a name added to one
		 * should be added to the other.
		 */
		public Propiedad<TramiteTareaInforme, ?> conviertePropiedadTramiteTareaInforme(String nombrePropiedad) {
			// A null name is rejected up front with its own message rather than falling into the
			// unknown-property branch.
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("id".equals(nombrePropiedad)) {
				return id;
			} else if ("tramite".equals(nombrePropiedad)) {
				return tramite;
			}  else if ("idTramite".equals(nombrePropiedad)) {
				return idTramite;
			}  else if ("informe".equals(nombrePropiedad)) {
				return informe;
			}  else if ("idInforme".equals(nombrePropiedad)) {
				return idInforme;
			}  else if ("plantilla".equals(nombrePropiedad)) {
				return plantilla;
			} else if ("idPlantilla".equals(nombrePropiedad)) {
				return idPlantilla;
			} else if ("tarea".equals(nombrePropiedad)) {
				return tarea;
			} else if ("idTarea".equals(nombrePropiedad)) {
				return idTarea;
			} else if ("manual".equals(nombrePropiedad)) {
				return manual;
			} else if ("adjuntarInforme".equals(nombrePropiedad)) {
				return adjuntarInforme;
			} else if ("identificadorComponente".equals(nombrePropiedad)) {
				return identificadorComponente;
			} else if ("variables".equals(nombrePropiedad)) {
				return variables;
			} else if ("ejecucion".equals(nombrePropiedad)) {
				return ejecucion;
			} else if ("firmante".equals(nombrePropiedad)) {
				return firmante;
			} else if ("orden".equals(nombrePropiedad)) {
				return orden;
			} else if ("condicion".equals(nombrePropiedad)) {
				return condicion;
			} else if ("scriptActualizacion".equals(nombrePropiedad)) {
				return scriptActualizacion;
			} else if ("estadoFinal".equals(nombrePropiedad)) {
				return estadoFinal;
			} else if ("idEstadoFinal".equals(nombrePropiedad)) {
				return idEstadoFinal;
			} else if ("estadoCancelacion".equals(nombrePropiedad)) {
				return estadoCancelacion;
			} else if ("idEstadoCancelacion".equals(nombrePropiedad)) {
				return idEstadoCancelacion;
			} else {
				// Any unmatched name throws rather than returning null, so callers never receive a
				// missing descriptor.
				throw new RuntimeException("TramiteTareaInforme no tiene la propiedad '" + nombrePropiedad + "'");
			}
		}				
		/**
		 * Each descriptor is an anonymous subclass whose get and set forward to the entity
		 * accessor of the same name, passing the field name, value type and entity class to the
		 * constructor.
		 */
		public final PropiedadLong<TramiteTareaInforme> id = new PropiedadLong<TramiteTareaInforme>("id", Long.class, TramiteTareaInforme.class) {
			 	// Every descriptor get returns null for a null entity. Every set calls the entity
			 	// without a check, so a null entity throws NullPointerException.
			 	public Long get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getId();}
				public void set(TramiteTareaInforme entidad,Long valor){entidad.setId(valor);}
		};		
		public final Propiedad<TramiteTareaInforme, Tramite> tramite = new Propiedad<TramiteTareaInforme, Tramite>("tramite", Tramite.class, TramiteTareaInforme.class) {
		 	public Tramite get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getTramite();}
			public void set(TramiteTareaInforme entidad,Tramite valor){entidad.setTramite(valor);}
		};			
		/**
		 * Reads through getIdTramite(), so it yields the linked Tramite's id whenever a Tramite is
		 * set, not necessarily the stored idTramite.
		 */
		public final PropiedadLong<TramiteTareaInforme> idTramite = new PropiedadLong<TramiteTareaInforme>("idTramite", Long.class, TramiteTareaInforme.class) {
		 	public Long get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getIdTramite();}
			public void set(TramiteTareaInforme entidad,Long valor){entidad.setIdTramite(valor);}
		};		
		public final Propiedad<TramiteTareaInforme, Informe> informe = new Propiedad<TramiteTareaInforme, Informe>("informe", Informe.class, TramiteTareaInforme.class) {
		 	public Informe get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getInforme();}
			public void set(TramiteTareaInforme entidad,Informe valor){entidad.setInforme(valor);}
		};			
		public final PropiedadLong<TramiteTareaInforme> idInforme = new PropiedadLong<TramiteTareaInforme>("idInforme", Long.class, TramiteTareaInforme.class) {
		 	public Long get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getIdInforme();}
			public void set(TramiteTareaInforme entidad,Long valor){entidad.setIdInforme(valor);}
		};		
		public final Propiedad<TramiteTareaInforme, PlantillaNotificacion> plantilla = new Propiedad<TramiteTareaInforme, PlantillaNotificacion>("plantilla", PlantillaNotificacion.class, TramiteTareaInforme.class) {
		 	public PlantillaNotificacion get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getPlantilla();}
			public void set(TramiteTareaInforme entidad,PlantillaNotificacion valor){entidad.setPlantilla(valor);}
		};			
		public final PropiedadLong<TramiteTareaInforme> idPlantilla = new PropiedadLong<TramiteTareaInforme>("idPlantilla", Long.class, TramiteTareaInforme.class) {
		 	public Long get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getIdPlantilla();}
			public void set(TramiteTareaInforme entidad,Long valor){entidad.setIdPlantilla(valor);}
		};		
		public final Propiedad<TramiteTareaInforme, TramiteTarea> tarea = new Propiedad<TramiteTareaInforme, TramiteTarea>("tarea", TramiteTarea.class, TramiteTareaInforme.class) {
		 	public TramiteTarea get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getTarea();}
			public void set(TramiteTareaInforme entidad,TramiteTarea valor){entidad.setTarea(valor);}
		};			
		public final PropiedadLong<TramiteTareaInforme> idTarea = new PropiedadLong<TramiteTareaInforme>("idTarea", Long.class, TramiteTareaInforme.class) {
		 	public Long get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getIdTarea();}
			public void set(TramiteTareaInforme entidad,Long valor){entidad.setIdTarea(valor);}
		};		
		/**
		 * Reads through getManual(), so a null field comes back as FALSE. A null written through
		 * set is also stored as FALSE.
		 */
		public final Propiedad<TramiteTareaInforme, Boolean> manual = new Propiedad<TramiteTareaInforme, Boolean>("manual", Boolean.class, TramiteTareaInforme.class) {
		 	public Boolean get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getManual();}
			public void set(TramiteTareaInforme entidad,Boolean valor){entidad.setManual(valor);}
		};			
		public final Propiedad<TramiteTareaInforme, Boolean> adjuntarInforme = new Propiedad<TramiteTareaInforme, Boolean>("adjuntarInforme", Boolean.class, TramiteTareaInforme.class) {
		 	public Boolean get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getAdjuntarInforme();}
			public void set(TramiteTareaInforme entidad,Boolean valor){entidad.setAdjuntarInforme(valor);}
		};			
		/**
		 * Writes through the entity setter, so an empty String passed to set is stored as null.
		 */
		public final PropiedadString<TramiteTareaInforme> identificadorComponente = new PropiedadString<TramiteTareaInforme>("identificadorComponente", String.class, TramiteTareaInforme.class) {
			 	public String get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getIdentificadorComponente();}
				public void set(TramiteTareaInforme entidad,String valor){entidad.setIdentificadorComponente(valor);}
		};		
		public final PropiedadString<TramiteTareaInforme> variables = new PropiedadString<TramiteTareaInforme>("variables", String.class, TramiteTareaInforme.class) {
			 	public String get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getVariables();}
				public void set(TramiteTareaInforme entidad,String valor){entidad.setVariables(valor);}
		};		
		public final PropiedadString<TramiteTareaInforme> ejecucion = new PropiedadString<TramiteTareaInforme>("ejecucion", String.class, TramiteTareaInforme.class) {
			 	public String get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getEjecucion();}
				public void set(TramiteTareaInforme entidad,String valor){entidad.setEjecucion(valor);}
		};		
		public final PropiedadString<TramiteTareaInforme> firmante = new PropiedadString<TramiteTareaInforme>("firmante", String.class, TramiteTareaInforme.class) {
			 	public String get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getFirmante();}
				public void set(TramiteTareaInforme entidad,String valor){entidad.setFirmante(valor);}
		};		
		public final PropiedadInteger<TramiteTareaInforme> orden = new PropiedadInteger<TramiteTareaInforme>("orden", Integer.class, TramiteTareaInforme.class) {
			 	public Integer get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getOrden();}
				public void set(TramiteTareaInforme entidad,Integer valor){entidad.setOrden(valor);}
		};		
		public final PropiedadString<TramiteTareaInforme> condicion = new PropiedadString<TramiteTareaInforme>("condicion", String.class, TramiteTareaInforme.class) {
			 	public String get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getCondicion();}
				public void set(TramiteTareaInforme entidad,String valor){entidad.setCondicion(valor);}
		};		
		public final PropiedadString<TramiteTareaInforme> scriptActualizacion = new PropiedadString<TramiteTareaInforme>("scriptActualizacion", String.class, TramiteTareaInforme.class) {
			 	public String get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getScriptActualizacion();}
				public void set(TramiteTareaInforme entidad,String valor){entidad.setScriptActualizacion(valor);}
		};		
		public final Propiedad<TramiteTareaInforme, EstadoTramite> estadoFinal = new Propiedad<TramiteTareaInforme, EstadoTramite>("estadoFinal", EstadoTramite.class, TramiteTareaInforme.class) {
		 	public EstadoTramite get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getEstadoFinal();}
			public void set(TramiteTareaInforme entidad,EstadoTramite valor){entidad.setEstadoFinal(valor);}
		};			
		public final PropiedadLong<TramiteTareaInforme> idEstadoFinal = new PropiedadLong<TramiteTareaInforme>("idEstadoFinal", Long.class, TramiteTareaInforme.class) {
		 	public Long get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getIdEstadoFinal();}
			public void set(TramiteTareaInforme entidad,Long valor){entidad.setIdEstadoFinal(valor);}
		};		
		public final Propiedad<TramiteTareaInforme, EstadoTramite> estadoCancelacion = new Propiedad<TramiteTareaInforme, EstadoTramite>("estadoCancelacion", EstadoTramite.class, TramiteTareaInforme.class) {
		 	public EstadoTramite get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getEstadoCancelacion();}
			public void set(TramiteTareaInforme entidad,EstadoTramite valor){entidad.setEstadoCancelacion(valor);}
		};			
		public final PropiedadLong<TramiteTareaInforme> idEstadoCancelacion = new PropiedadLong<TramiteTareaInforme>("idEstadoCancelacion", Long.class, TramiteTareaInforme.class) {
		 	public Long get(TramiteTareaInforme entidad){return entidad == null ? null : entidad.getIdEstadoCancelacion();}
			public void set(TramiteTareaInforme entidad,Long valor){entidad.setIdEstadoCancelacion(valor);}
		};		
		/**
		 * Returns the 22 descriptors in declaration order, with each object reference just before
		 * its id. Arrays.asList gives a fixed-size list, so callers that need to drop entries must
		 * copy it first.
		 */
		@SuppressWarnings("rawtypes")
		public List<? extends Propiedad<TramiteTareaInforme, ?>> _todas() { return Arrays.asList(id, tramite, idTramite, informe, idInforme, plantilla, idPlantilla, tarea, idTarea, manual, adjuntarInforme, identificadorComponente, variables, ejecucion, firmante, orden, condicion, scriptActualizacion, estadoFinal, idEstadoFinal, estadoCancelacion, idEstadoCancelacion); }
		/**
		 * Returns a mutable copy of _todas() without the given descriptors.
		 */
		@SuppressWarnings({ "rawtypes", "unchecked" })
		public List<? extends Propiedad<TramiteTareaInforme, ?>> _todasExcepto(Propiedad<TramiteTareaInforme, ?>... excepciones) {
		 	// The ArrayList copy is needed because the fixed-size list from _todas() throws
		 	// UnsupportedOperationException on remove.
		 	List<? extends Propiedad<TramiteTareaInforme, ?>> copia = new ArrayList<Propiedad<TramiteTareaInforme, ?>> (_todas());
		    // List.remove(Object) drops the first equal element. A descriptor not in the list is
		    // ignored, and an empty argument leaves all 22 in place.
		    for (Object excepcion : excepciones)copia.remove(excepcion);
		    return copia;
		}
	}

	/**
	 * Single shared descriptor set. Its descriptors hold no per-entity state, so one instance
	 * serves every TramiteTareaInforme.
	 */
	public static final PropiedadTramiteTareaInforme p = new PropiedadTramiteTareaInforme();

	private Long id;
	
	private Tramite tramite;
	
	/**
	 * Stored id used only while tramite is null. The same pairing applies to idInforme,
	 * idPlantilla, idTarea, idEstadoFinal and idEstadoCancelacion.
	 */
	private Long idTramite;
	
	private Informe informe;
	
	private Long idInforme;
	
	private PlantillaNotificacion plantilla;
	
	private Long idPlantilla;
	
	private TramiteTarea tarea;
	
	private Long idTarea;
	
	/**
	 * May hold null only until a setter runs, because setManual stores FALSE for null. The getter
	 * hides a null either way.
	 */
	private Boolean manual;
	
	private Boolean adjuntarInforme;
	
	private String identificadorComponente;
	
	private String variables;
	
	private String ejecucion;
	
	private String firmante;
	
	private Integer orden;
	
	private String condicion;
	
	private String scriptActualizacion;
	
	private EstadoTramite estadoFinal;
	
	private Long idEstadoFinal;
	
	private EstadoTramite estadoCancelacion;
	
	private Long idEstadoCancelacion;
	

	/**
	 * Leaves every field null, so Boolean getters report FALSE and id getters report null until
	 * values are set.
	 */
	public TramiteTareaInforme() {
	}
	
	/**
	 * Sets only the key. Nothing else is loaded, so the relations and id getters stay null.
	 */
	public TramiteTareaInforme(Long id) {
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
		
	public Tramite getTramite() {
		return tramite;
	}

	public void setTramite(Tramite tramite) {
		this.tramite = tramite;
	}

	/**
	 * The linked object wins over the stored id. With a Tramite of id 7 and idTramite 3 this
	 * returns 7. After setTramite(null), it returns 3.
	 */
	public Long getIdTramite() {
		return tramite != null ? tramite.getId() : idTramite;
	}

	/**
	 * Protected, so outside code normally sets the relation through setTramite. The nested
	 * descriptors still reach it.
	 */
	protected void setIdTramite(Long idTramite) {
		this.idTramite = idTramite;
	}
		
	public Informe getInforme() {
		return informe;
	}

	public void setInforme(Informe informe) {
		this.informe = informe;
	}

	public Long getIdInforme() {
		return informe != null ? informe.getId() : idInforme;
	}

	protected void setIdInforme(Long idInforme) {
		this.idInforme = idInforme;
	}
		
	public PlantillaNotificacion getPlantilla() {
		return plantilla;
	}

	public void setPlantilla(PlantillaNotificacion plantilla) {
		this.plantilla = plantilla;
	}

	public Long getIdPlantilla() {
		return plantilla != null ? plantilla.getId() : idPlantilla;
	}

	protected void setIdPlantilla(Long idPlantilla) {
		this.idPlantilla = idPlantilla;
	}
		
	public TramiteTarea getTarea() {
		return tarea;
	}

	public void setTarea(TramiteTarea tarea) {
		this.tarea = tarea;
	}

	public Long getIdTarea() {
		return tarea != null ? tarea.getId() : idTarea;
	}

	protected void setIdTarea(Long idTarea) {
		this.idTarea = idTarea;
	}
		
	/**
	 * Reports FALSE for a field that is still null, so callers can unbox the result without a null
	 * check.
	 */
	public Boolean getManual() {
		return manual!=null?manual:Boolean.FALSE;
	}

	/**
	 * Stores FALSE in place of null, so a later read and a clonar copy see the same value.
	 */
	public void setManual(Boolean manual) {
		this.manual = manual != null ? manual : Boolean.FALSE;
	}
	
	public Boolean getAdjuntarInforme() {
		return adjuntarInforme!=null?adjuntarInforme:Boolean.FALSE;
	}

	public void setAdjuntarInforme(Boolean adjuntarInforme) {
		this.adjuntarInforme = adjuntarInforme != null ? adjuntarInforme : Boolean.FALSE;
	}
	
	public String getIdentificadorComponente() {
		return identificadorComponente;
	}

	/**
	 * Only the exact empty String becomes null. A value of " " is kept, and null stays null. The
	 * other text setters below follow the same rule.
	 */
	public void setIdentificadorComponente(String identificadorComponente) {
		this.identificadorComponente = (!"".equals(identificadorComponente)) ? identificadorComponente : null;
	}
	
	public String getVariables() {
		return variables;
	}

	public void setVariables(String variables) {
		this.variables = (!"".equals(variables)) ? variables : null;
	}
	
	public String getEjecucion() {
		return ejecucion;
	}

	public void setEjecucion(String ejecucion) {
		this.ejecucion = (!"".equals(ejecucion)) ? ejecucion : null;
	}
	
	public String getFirmante() {
		return firmante;
	}

	public void setFirmante(String firmante) {
		this.firmante = (!"".equals(firmante)) ? firmante : null;
	}
	
	public Integer getOrden() {
		return orden;
	}

	/**
	 * Unlike the Boolean and String setters, this stores null as given, and getOrden can return
	 * null.
	 */
	public void setOrden(Integer orden) {
		this.orden = orden;
	}
	
	public String getCondicion() {
		return condicion;
	}

	public void setCondicion(String condicion) {
		this.condicion = (!"".equals(condicion)) ? condicion : null;
	}
	
	public String getScriptActualizacion() {
		return scriptActualizacion;
	}

	public void setScriptActualizacion(String scriptActualizacion) {
		this.scriptActualizacion = (!"".equals(scriptActualizacion)) ? scriptActualizacion : null;
	}
		
	public EstadoTramite getEstadoFinal() {
		return estadoFinal;
	}

	public void setEstadoFinal(EstadoTramite estadoFinal) {
		this.estadoFinal = estadoFinal;
	}

	public Long getIdEstadoFinal() {
		return estadoFinal != null ? estadoFinal.getId() : idEstadoFinal;
	}

	protected void setIdEstadoFinal(Long idEstadoFinal) {
		this.idEstadoFinal = idEstadoFinal;
	}
		
	public EstadoTramite getEstadoCancelacion() {
		return estadoCancelacion;
	}

	public void setEstadoCancelacion(EstadoTramite estadoCancelacion) {
		this.estadoCancelacion = estadoCancelacion;
	}

	public Long getIdEstadoCancelacion() {
		return estadoCancelacion != null ? estadoCancelacion.getId() : idEstadoCancelacion;
	}

	protected void setIdEstadoCancelacion(Long idEstadoCancelacion) {
		this.idEstadoCancelacion = idEstadoCancelacion;
	}
			
	/**
	 * Appends name='value' pairs for the scalar fields and only the derived ids of the relations.
	 * This keeps the text short and avoids calling toString on the related objects. A null prints
	 * as the word null.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
				buffer.append("id").append("='").append(getId()).append("' ");			
				buffer.append("idTramite").append("='").append(getIdTramite()).append("' ");			
				buffer.append("idInforme").append("='").append(getIdInforme()).append("' ");			
				buffer.append("idPlantilla").append("='").append(getIdPlantilla()).append("' ");			
				buffer.append("idTarea").append("='").append(getIdTarea()).append("' ");			
				buffer.append("manual").append("='").append(getManual()).append("' ");			
				buffer.append("adjuntarInforme").append("='").append(getAdjuntarInforme()).append("' ");			
				buffer.append("identificadorComponente").append("='").append(getIdentificadorComponente()).append("' ");			
				buffer.append("variables").append("='").append(getVariables()).append("' ");			
				buffer.append("ejecucion").append("='").append(getEjecucion()).append("' ");			
				buffer.append("firmante").append("='").append(getFirmante()).append("' ");			
				buffer.append("orden").append("='").append(getOrden()).append("' ");			
				buffer.append("condicion").append("='").append(getCondicion()).append("' ");			
				buffer.append("scriptActualizacion").append("='").append(getScriptActualizacion()).append("' ");			
				buffer.append("idEstadoFinal").append("='").append(getIdEstadoFinal()).append("' ");			
				buffer.append("idEstadoCancelacion").append("='").append(getIdEstadoCancelacion()).append("' ");			
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The prefix is the runtime class name plus hashCode() in hex, followed by the bracketed
		// property list.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);		
		buffer.append("]");
		return buffer.toString();
	}
	
	/**
	 * Copies the chosen fields from this entity onto destino, getting from this and setting on
	 * destino. Passing p._todas() copies every field except the key. Related objects are copied as
	 * the same references, not duplicated.
	 */
	public void clonar(TramiteTareaInforme destino, @SuppressWarnings("rawtypes") List<? extends Propiedad> propiedades) {
	    for (Propiedad<TramiteTareaInforme, Object> p : propiedades) {
	    	// The key is skipped by descriptor name, so destino keeps its own id even when the id
	    	// descriptor is in the list.
	    	if (!p.getNombre().equals("id")) {
	    		p.set(destino, p.get(this));
	    	}	        
	    }
	}
	
	/**
	 * Varargs form of the copy above with the same id rule. Passing no descriptors leaves destino
	 * unchanged.
	 */
	public void clonar(TramiteTareaInforme destino, Propiedad... propiedades) {
	    for (Propiedad<TramiteTareaInforme, Object> p : propiedades) {
	    	if (!p.getNombre().equals("id")) {
	    		p.set(destino, p.get(this));
	    	}
	    }
	}
	
	/**
	 * Builds a new entity and copies the chosen fields from origen, skipping id, so the result
	 * always has a null id. For example, Clonar(x, p.idTarea) gives an entity whose idTarea is x's
	 * derived task id and whose other fields are unset.
	 */
	public static TramiteTareaInforme Clonar(TramiteTareaInforme origen, @SuppressWarnings("rawtypes") List<? extends Propiedad> propiedades) {
		TramiteTareaInforme destino = new TramiteTareaInforme();
	    for (Propiedad<TramiteTareaInforme, Object> p : propiedades) {
	    	if (!p.getNombre().equals("id")) {
	    		p.set(destino, p.get(origen));
	    	}
	    }
	    return destino;
	}
	
	/**
	 * Varargs counterpart of the static copy. With no descriptors it returns a new empty entity.
	 */
	public static TramiteTareaInforme Clonar(TramiteTareaInforme origen, Propiedad... propiedades) {
		TramiteTareaInforme destino = new TramiteTareaInforme();
		for (Propiedad<TramiteTareaInforme, Object> p : propiedades) {
	    	if (!p.getNombre().equals("id")) {
	    		p.set(destino, p.get(origen));
	    	}
	    }
	    return destino;
	}
	
	/**
	 * Compares the stored key only. An entity with a null id matches nothing, not even a null
	 * argument.
	 */
	public boolean igual(Long id) {
		return this.id != null && this.id.equals(id);
	}
	
	}
