/*
 * Holds one row of an interventions view as a mutable entity keyed by VistaIntervencionesId, and
 * pairs each of its fields with a named property descriptor so other code can read and write
 * fields generically. The shared descriptor set p resolves descriptors by name, lists all of them
 * in declaration order, and feeds the clonar and Clonar methods, which copy chosen properties
 * between instances but skip any descriptor named id. The setters normalise input: an empty string
 * becomes null and a null finalizado becomes false. The idTipoIntervencion, idSubgrupo and idGrupo
 * getters prefer the id of the related object when one is set.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.beldarix.policia.bd.TipoIntervencion;
import org.beldarix.policia.bd.TipoIntervencionGrupo;
import org.beldarix.policia.bd.TipoIntervencionSubGrupo;

/**
* Clase java que representa una vista de intervenciones.
*/

public class VistaIntervenciones  extends AbstractEntidad<VistaIntervencionesId> implements Serializable {
	 
	/**
	 * Groups one descriptor per entity field, each pairing a name and value class with a get that
	 * tolerates a null entity and a set that writes through the entity's own setter, so setter
	 * normalisation still applies. All its fields are final, so a single instance such as p can be
	 * shared.
	 */
	public static class PropiedadVistaIntervenciones {
		/**
		 * Resolves a descriptor from its exact, case-sensitive field name: "agente3" returns
		 * agente3, while "Agente3" throws. This chain and the list in _todas are kept separately,
		 * so a new field needs an entry in both.
		 */
		public Propiedad<VistaIntervenciones,?> conviertePropiedadVistaIntervenciones(String nombrePropiedad){
			// A null name fails here with its own message instead of reaching the unknown-name
			// branch.
			if(nombrePropiedad==null){
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo"); 
			}else if("id".equals(nombrePropiedad)){
				return id;
	        }else if("idAccion".equals(nombrePropiedad)){
				return idAccion;
	        }else if("idCabecera".equals(nombrePropiedad)){
				return idCabecera;
	        }else if("idRecurso".equals(nombrePropiedad)){
				return idRecurso;
	        }else if("idLocalizacion".equals(nombrePropiedad)){
				return idLocalizacion;
	        }else if("idEntidad".equals(nombrePropiedad)){
				return idEntidad;
	        }else if("ejercicio".equals(nombrePropiedad)){
				return ejercicio;
	        }else if("finalizado".equals(nombrePropiedad)){
				return finalizado;
	        }else if("inicio".equals(nombrePropiedad)){
				return inicio;
	        }else if("turno".equals(nombrePropiedad)){
				return turno;
	        }else if("seccion".equals(nombrePropiedad)){
				return seccion;
	        }else if("indicativo".equals(nombrePropiedad)){
				return indicativo;
	        }else if("jefeUnidad".equals(nombrePropiedad)){
				return jefeUnidad;
	        }else if("agente1".equals(nombrePropiedad)){
				return agente1;
	        }else if("agente2".equals(nombrePropiedad)){
				return agente2;
	        }else if("agente3".equals(nombrePropiedad)){
				return agente3;
	        }else if("agente4".equals(nombrePropiedad)){
				return agente4;
	        }else if("agente5".equals(nombrePropiedad)){
				return agente5;
	        }else if("agente6".equals(nombrePropiedad)){
				return agente6;
	        }else if("lugarDireccion".equals(nombrePropiedad)){
				return lugarDireccion;
	        }else if("cruceDireccion".equals(nombrePropiedad)){
				return cruceDireccion;
	        }else if("zona".equals(nombrePropiedad)){
				return zona;
	        }else if("ubicacion".equals(nombrePropiedad)){
				return ubicacion;
	        }else if("tipoIntervencion".equals(nombrePropiedad)){
				return tipoIntervencion;
	        }else if("idTipoIntervencion".equals(nombrePropiedad)){
				return idTipoIntervencion;
	        }else if("subgrupo".equals(nombrePropiedad)){
				return subgrupo;
	        }else if("idSubgrupo".equals(nombrePropiedad)){
				return idSubgrupo;
	        }else if("grupo".equals(nombrePropiedad)){
				return grupo;
	        }else if("idGrupo".equals(nombrePropiedad)){
				return idGrupo;
	        }else {
	          // Any unmatched name ends here with an unchecked exception quoting that name, so
	          // callers never get a null descriptor back.
	          throw new RuntimeException("VistaIntervenciones no tiene la propiedad '" + nombrePropiedad + "'");
	        }
		}
		
		/**
		 * Descriptor for the entity key, typed as a plain Propiedad rather than a numeric or
		 * comparable one. The clonar and Clonar methods skip any descriptor whose name is id, so
		 * these methods never copy it.
		 */
		public final Propiedad<VistaIntervenciones,VistaIntervencionesId> id = new Propiedad<VistaIntervenciones,VistaIntervencionesId>("id", VistaIntervencionesId.class, VistaIntervenciones.class) {
		    @Override
			public VistaIntervencionesId get(VistaIntervenciones entidad){
		    	// A null entity yields null instead of throwing, which lets callers read through
		    	// an absent row.
		    	return entidad == null ? null : entidad.getId();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, VistaIntervencionesId valor){
		    	// Unlike get, set has no null check, so the entity passed in must not be null.
		    	entidad.setId(valor);
		    }
		};

		/**
		 * Long-valued descriptors such as this one use PropiedadLong; the setters they call store
		 * the value unchanged, with no normalisation.
		 */
		public final PropiedadLong<VistaIntervenciones> idAccion = new PropiedadLong<VistaIntervenciones>("idAccion", Long.class, VistaIntervenciones.class) {
			@Override
			public Long get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getIdAccion();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, Long valor){
		    	entidad.setIdAccion(valor);
		    }
		};

		public final PropiedadLong<VistaIntervenciones> idCabecera = new PropiedadLong<VistaIntervenciones>("idCabecera", Long.class, VistaIntervenciones.class) {
			@Override
			public Long get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getIdCabecera();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, Long valor){
		    	entidad.setIdCabecera(valor);
		    }
		};

		public final PropiedadLong<VistaIntervenciones> idRecurso = new PropiedadLong<VistaIntervenciones>("idRecurso", Long.class, VistaIntervenciones.class) {
			@Override
			public Long get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getIdRecurso();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, Long valor){
		    	entidad.setIdRecurso(valor);
		    }
		};

		public final PropiedadLong<VistaIntervenciones> idLocalizacion = new PropiedadLong<VistaIntervenciones>("idLocalizacion", Long.class, VistaIntervenciones.class) {
			@Override
			public Long get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getIdLocalizacion();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, Long valor){
		    	entidad.setIdLocalizacion(valor);
		    }
		};

		public final PropiedadLong<VistaIntervenciones> idEntidad = new PropiedadLong<VistaIntervenciones>("idEntidad", Long.class, VistaIntervenciones.class) {
			@Override
			public Long get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getIdEntidad();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, Long valor){
		    	entidad.setIdEntidad(valor);
		    }
		};

		public final PropiedadLong<VistaIntervenciones> ejercicio = new PropiedadLong<VistaIntervenciones>("ejercicio", Long.class, VistaIntervenciones.class) {
			@Override
			public Long get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getEjercicio();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, Long valor){
		    	entidad.setEjercicio(valor);
		    }
		};

		/**
		 * The getter behind this descriptor never returns null: an unset flag reads as
		 * Boolean.FALSE, and setting null stores FALSE, so a round trip through this descriptor
		 * turns null into false.
		 */
		public final Propiedad<VistaIntervenciones,Boolean> finalizado = new Propiedad<VistaIntervenciones,Boolean>("finalizado", Boolean.class, VistaIntervenciones.class) {
		    @Override
			public Boolean get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getFinalizado();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, Boolean valor){
		    	entidad.setFinalizado(valor);
		    }
		};

		/**
		 * The only PropiedadComparable here. get returns the entity's own Date instance, so
		 * changing the returned object changes the entity too.
		 */
		public final PropiedadComparable<VistaIntervenciones, java.util.Date> inicio = new PropiedadComparable<VistaIntervenciones, java.util.Date>("inicio", java.util.Date.class, VistaIntervenciones.class) {
			@Override
			public java.util.Date get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getInicio();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, java.util.Date valor){
		    	entidad.setInicio(valor);
		    }
		};

		/**
		 * String descriptors write through setters that turn an empty string into null, so setting
		 * "" and then reading gives null.
		 */
		public final PropiedadString<VistaIntervenciones> turno = new PropiedadString<VistaIntervenciones>("turno", String.class, VistaIntervenciones.class) {
		    @Override
			public String get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getTurno();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, String valor){
		    	entidad.setTurno(valor);
		    }
		};

		public final PropiedadString<VistaIntervenciones> seccion = new PropiedadString<VistaIntervenciones>("seccion", String.class, VistaIntervenciones.class) {
		    @Override
			public String get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getSeccion();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, String valor){
		    	entidad.setSeccion(valor);
		    }
		};

		public final PropiedadString<VistaIntervenciones> indicativo = new PropiedadString<VistaIntervenciones>("indicativo", String.class, VistaIntervenciones.class) {
		    @Override
			public String get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getIndicativo();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, String valor){
		    	entidad.setIndicativo(valor);
		    }
		};

		public final PropiedadString<VistaIntervenciones> jefeUnidad = new PropiedadString<VistaIntervenciones>("jefeUnidad", String.class, VistaIntervenciones.class) {
		    @Override
			public String get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getJefeUnidad();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, String valor){
		    	entidad.setJefeUnidad(valor);
		    }
		};

		public final PropiedadString<VistaIntervenciones> agente1 = new PropiedadString<VistaIntervenciones>("agente1", String.class, VistaIntervenciones.class) {
		    @Override
			public String get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getAgente1();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, String valor){
		    	entidad.setAgente1(valor);
		    }
		};

		public final PropiedadString<VistaIntervenciones> agente2 = new PropiedadString<VistaIntervenciones>("agente2", String.class, VistaIntervenciones.class) {
		    @Override
			public String get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getAgente2();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, String valor){
		    	entidad.setAgente2(valor);
		    }
		};

		public final PropiedadString<VistaIntervenciones> agente3 = new PropiedadString<VistaIntervenciones>("agente3", String.class, VistaIntervenciones.class) {
		    @Override
			public String get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getAgente3();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, String valor){
		    	entidad.setAgente3(valor);
		    }
		};

		public final PropiedadString<VistaIntervenciones> agente4 = new PropiedadString<VistaIntervenciones>("agente4", String.class, VistaIntervenciones.class) {
		    @Override
			public String get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getAgente4();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, String valor){
		    	entidad.setAgente4(valor);
		    }
		};

		public final PropiedadString<VistaIntervenciones> agente5 = new PropiedadString<VistaIntervenciones>("agente5", String.class, VistaIntervenciones.class) {
		    @Override
			public String get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getAgente5();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, String valor){
		    	entidad.setAgente5(valor);
		    }
		};

		public final PropiedadString<VistaIntervenciones> agente6 = new PropiedadString<VistaIntervenciones>("agente6", String.class, VistaIntervenciones.class) {
		    @Override
			public String get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getAgente6();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, String valor){
		    	entidad.setAgente6(valor);
		    }
		};

		public final PropiedadString<VistaIntervenciones> lugarDireccion = new PropiedadString<VistaIntervenciones>("lugarDireccion", String.class, VistaIntervenciones.class) {
		    @Override
			public String get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getLugarDireccion();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, String valor){
		    	entidad.setLugarDireccion(valor);
		    }
		};

		public final PropiedadString<VistaIntervenciones> cruceDireccion = new PropiedadString<VistaIntervenciones>("cruceDireccion", String.class, VistaIntervenciones.class) {
		    @Override
			public String get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getCruceDireccion();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, String valor){
		    	entidad.setCruceDireccion(valor);
		    }
		};

		public final PropiedadString<VistaIntervenciones> zona = new PropiedadString<VistaIntervenciones>("zona", String.class, VistaIntervenciones.class) {
		    @Override
			public String get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getZona();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, String valor){
		    	entidad.setZona(valor);
		    }
		};

		public final PropiedadString<VistaIntervenciones> ubicacion = new PropiedadString<VistaIntervenciones>("ubicacion", String.class, VistaIntervenciones.class) {
		    @Override
			public String get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getUbicacion();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, String valor){
		    	entidad.setUbicacion(valor);
		    }
		};

		/**
		 * Writing this related object also changes what idTipoIntervencion reads, because that
		 * getter prefers the object's id.
		 */
		public final Propiedad<VistaIntervenciones,TipoIntervencion> tipoIntervencion = new Propiedad<VistaIntervenciones,TipoIntervencion>("tipoIntervencion", TipoIntervencion.class, VistaIntervenciones.class) {
		    @Override
			public TipoIntervencion get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getTipoIntervencion();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, TipoIntervencion valor){
		    	entidad.setTipoIntervencion(valor);
		    }
		};

		/**
		 * Its set reaches a protected setter because the descriptor is nested in the entity class.
		 * While tipoIntervencion is non-null the stored id is ignored on read: setting 3 when the
		 * object's id is 7 still reads back 7.
		 */
		public final PropiedadLong<VistaIntervenciones> idTipoIntervencion = new PropiedadLong<VistaIntervenciones>("idTipoIntervencion", Long.class, VistaIntervenciones.class) {
			@Override
			public Long get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getIdTipoIntervencion();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, Long valor){
		    	entidad.setIdTipoIntervencion(valor);
		    }
		};

		/**
		 * Same pairing as tipoIntervencion: a non-null subgrupo overrides what idSubgrupo reads.
		 */
		public final Propiedad<VistaIntervenciones,TipoIntervencionSubGrupo> subgrupo = new Propiedad<VistaIntervenciones,TipoIntervencionSubGrupo>("subgrupo", TipoIntervencionSubGrupo.class, VistaIntervenciones.class) {
		    @Override
			public TipoIntervencionSubGrupo get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getSubgrupo();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, TipoIntervencionSubGrupo valor){
		    	entidad.setSubgrupo(valor);
		    }
		};

		/**
		 * Writes the stored id through a protected setter; reads fall back to it only when
		 * subgrupo is null.
		 */
		public final PropiedadLong<VistaIntervenciones> idSubgrupo = new PropiedadLong<VistaIntervenciones>("idSubgrupo", Long.class, VistaIntervenciones.class) {
			@Override
			public Long get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getIdSubgrupo();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, Long valor){
		    	entidad.setIdSubgrupo(valor);
		    }
		};

		/**
		 * Same pairing again: a non-null grupo overrides what idGrupo reads.
		 */
		public final Propiedad<VistaIntervenciones,TipoIntervencionGrupo> grupo = new Propiedad<VistaIntervenciones,TipoIntervencionGrupo>("grupo", TipoIntervencionGrupo.class, VistaIntervenciones.class) {
		    @Override
			public TipoIntervencionGrupo get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getGrupo();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, TipoIntervencionGrupo valor){
		    	entidad.setGrupo(valor);
		    }
		};

		/**
		 * Writes the stored id through a protected setter; reads fall back to it only when grupo
		 * is null.
		 */
		public final PropiedadLong<VistaIntervenciones> idGrupo = new PropiedadLong<VistaIntervenciones>("idGrupo", Long.class, VistaIntervenciones.class) {
			@Override
			public Long get(VistaIntervenciones entidad){
		    	return entidad == null ? null : entidad.getIdGrupo();
		    }
	
		    @Override
			public void set(VistaIntervenciones entidad, Long valor){
		    	entidad.setIdGrupo(valor);
		    }
		};

		/**
		 * Returns the 29 descriptors in declaration order from a new array on each call.
		 * Arrays.asList makes the list fixed-size, so add or remove on it throws
		 * UnsupportedOperationException.
		 */
		public List<? extends Propiedad<VistaIntervenciones,?>> _todas(){
			return Arrays.asList(new Propiedad[] { 
			 id,
			 idAccion,
			 idCabecera,
			 idRecurso,
			 idLocalizacion,
			 idEntidad,
			 ejercicio,
			 finalizado,
			 inicio,
			 turno,
			 seccion,
			 indicativo,
			 jefeUnidad,
			 agente1,
			 agente2,
			 agente3,
			 agente4,
			 agente5,
			 agente6,
			 lugarDireccion,
			 cruceDireccion,
			 zona,
			 ubicacion,
			 tipoIntervencion,
			 idTipoIntervencion,
			 subgrupo,
			 idSubgrupo,
			 grupo,
			 idGrupo,
					});
		}

		/**
		 * Copies _todas into an ArrayList because the fixed-size list rejects remove. Each
		 * exception is removed once using equals, and one that is not in the list changes nothing.
		 * With no arguments the full list comes back. For example, passing p.id and p.inicio, the
		 * same objects that _todas lists, leaves 27 descriptors.
		 */
		public List<? extends Propiedad<VistaIntervenciones,?>> _todasExcepto(Propiedad<VistaIntervenciones,?>... excepciones){
			List<? extends Propiedad<VistaIntervenciones,?>> copia = new ArrayList<Propiedad<VistaIntervenciones,?>>(_todas());
			// Iterating as Object matches remove(Object), which compiles against the
			// wildcard-typed list where add would not.
			for(Object excepcion : excepciones){
				copia.remove(excepcion);
			}
			return copia;
		}
	}
	
	/**
	 * Shared descriptor set used to name properties, as in VistaIntervenciones.p.turno. It holds
	 * descriptors only, no per-row values.
	 */
	public static final PropiedadVistaIntervenciones p = new PropiedadVistaIntervenciones();

	 
	/**
	 * Composite key of the row. Being private, it is written only by setId, the one-argument
	 * constructor and the id descriptor, which calls setId.
	 */
	private VistaIntervencionesId id;
	 
	private Long idAccion;
	 
	private Long idCabecera;
	 
	private Long idRecurso;
	 
	private Long idLocalizacion;
	 
	private Long idEntidad;
	 
	private Long ejercicio;
	 
	/**
	 * Stays non-null once written through setFinalizado. A freshly built instance still holds null
	 * here, and getFinalizado hides that.
	 */
	private Boolean finalizado;
	 
	private java.util.Date inicio;
	 
	private String turno;
	 
	private String seccion;
	 
	private String indicativo;
	 
	private String jefeUnidad;
	 
	private String agente1;
	 
	private String agente2;
	 
	private String agente3;
	 
	private String agente4;
	 
	private String agente5;
	 
	private String agente6;
	 
	private String lugarDireccion;
	 
	private String cruceDireccion;
	 
	private String zona;
	 
	private String ubicacion;
	 
	private TipoIntervencion tipoIntervencion;
	 
	/**
	 * Raw key of the related type, read only when tipoIntervencion is null. The same rule links
	 * idSubgrupo with subgrupo and idGrupo with grupo.
	 */
	private Long idTipoIntervencion;
	 
	private TipoIntervencionSubGrupo subgrupo;
	 
	private Long idSubgrupo;
	 
	private TipoIntervencionGrupo grupo;
	 
	private Long idGrupo;
		
	
	 
	/**
	 * Leaves every field null, including the key. Clonar starts from this state.
	 */
	public VistaIntervenciones() {
	} 

	/**
	 * Sets only the key; every other field stays null.
	 */
	public VistaIntervenciones(VistaIntervencionesId id) {
		this.id = id;
	}
	
	
	@Override
	public VistaIntervencionesId getId() {
        return this.id;
    }

	@Override
	public void setId(VistaIntervencionesId id) {
        this.id = id;
    }
	 
	public Long getIdAccion() {
        return this.idAccion;
    }

	public void setIdAccion(Long idAccion) {
        this.idAccion = idAccion;
    }
	 
	public Long getIdCabecera() {
        return this.idCabecera;
    }

	public void setIdCabecera(Long idCabecera) {
        this.idCabecera = idCabecera;
    }
	 
	public Long getIdRecurso() {
        return this.idRecurso;
    }

	public void setIdRecurso(Long idRecurso) {
        this.idRecurso = idRecurso;
    }
	 
	public Long getIdLocalizacion() {
        return this.idLocalizacion;
    }

	public void setIdLocalizacion(Long idLocalizacion) {
        this.idLocalizacion = idLocalizacion;
    }
	 
	public Long getIdEntidad() {
        return this.idEntidad;
    }

	public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }
	 
	public Long getEjercicio() {
        return this.ejercicio;
    }

	public void setEjercicio(Long ejercicio) {
        this.ejercicio = ejercicio;
    }
	 
	/**
	 * Maps an unset flag to FALSE, so callers and toString never see null here.
	 */
	public Boolean getFinalizado() {
        return this.finalizado != null ? this.finalizado : Boolean.FALSE;
    }

	public void setFinalizado(Boolean finalizado) {
        // Normalises null to FALSE on write, so the stored field is null only before the first
        // call.
        this.finalizado = finalizado != null ? finalizado : Boolean.FALSE;
    }
	 
	public java.util.Date getInicio() {
        return this.inicio;
    }

	public void setInicio(java.util.Date inicio) {
        this.inicio = inicio;
    }
	 
	public String getTurno() {
        return this.turno;
    }

	public void setTurno(String turno) {
        // Only the exact empty string becomes null. Null stays null, and a blank string such as a
        // single space is stored as given. Every other string setter below follows the same rule.
        this.turno = !"".equals(turno) ? turno : null;
    }
	 
	public String getSeccion() {
        return this.seccion;
    }

	public void setSeccion(String seccion) {
        this.seccion = !"".equals(seccion) ? seccion : null;
    }
	 
	public String getIndicativo() {
        return this.indicativo;
    }

	public void setIndicativo(String indicativo) {
        this.indicativo = !"".equals(indicativo) ? indicativo : null;
    }
	 
	public String getJefeUnidad() {
        return this.jefeUnidad;
    }

	public void setJefeUnidad(String jefeUnidad) {
        this.jefeUnidad = !"".equals(jefeUnidad) ? jefeUnidad : null;
    }
	 
	public String getAgente1() {
        return this.agente1;
    }

	public void setAgente1(String agente1) {
        this.agente1 = !"".equals(agente1) ? agente1 : null;
    }
	 
	public String getAgente2() {
        return this.agente2;
    }

	public void setAgente2(String agente2) {
        this.agente2 = !"".equals(agente2) ? agente2 : null;
    }
	 
	public String getAgente3() {
        return this.agente3;
    }

	public void setAgente3(String agente3) {
        this.agente3 = !"".equals(agente3) ? agente3 : null;
    }
	 
	public String getAgente4() {
        return this.agente4;
    }

	public void setAgente4(String agente4) {
        this.agente4 = !"".equals(agente4) ? agente4 : null;
    }
	 
	public String getAgente5() {
        return this.agente5;
    }

	public void setAgente5(String agente5) {
        this.agente5 = !"".equals(agente5) ? agente5 : null;
    }
	 
	public String getAgente6() {
        return this.agente6;
    }

	public void setAgente6(String agente6) {
        this.agente6 = !"".equals(agente6) ? agente6 : null;
    }
	 
	public String getLugarDireccion() {
        return this.lugarDireccion;
    }

	public void setLugarDireccion(String lugarDireccion) {
        this.lugarDireccion = !"".equals(lugarDireccion) ? lugarDireccion : null;
    }
	 
	public String getCruceDireccion() {
        return this.cruceDireccion;
    }

	public void setCruceDireccion(String cruceDireccion) {
        this.cruceDireccion = !"".equals(cruceDireccion) ? cruceDireccion : null;
    }
	 
	public String getZona() {
        return this.zona;
    }

	public void setZona(String zona) {
        this.zona = !"".equals(zona) ? zona : null;
    }
	 
	public String getUbicacion() {
        return this.ubicacion;
    }

	public void setUbicacion(String ubicacion) {
        this.ubicacion = !"".equals(ubicacion) ? ubicacion : null;
    }
	 
	public TipoIntervencion getTipoIntervencion() {
        return this.tipoIntervencion;
    }

	public void setTipoIntervencion(TipoIntervencion tipoIntervencion) {
        this.tipoIntervencion = tipoIntervencion;
    }
	 
	public Long getIdTipoIntervencion() {
        // Prefers the related object's id over the stored one. With tipoIntervencion holding id 7
        // and idTipoIntervencion 3 this returns 7; with no related object it returns 3, or null
        // when neither is set.
        return this.tipoIntervencion != null ? this.tipoIntervencion.getId() : this.idTipoIntervencion;
    }

	/**
	 * Protected, so code outside this package and its subclasses changes the value only through
	 * the idTipoIntervencion descriptor.
	 */
	protected void setIdTipoIntervencion(Long idTipoIntervencion) {
        this.idTipoIntervencion = idTipoIntervencion;
    }
	 
	public TipoIntervencionSubGrupo getSubgrupo() {
        return this.subgrupo;
    }

	public void setSubgrupo(TipoIntervencionSubGrupo subgrupo) {
        this.subgrupo = subgrupo;
    }
	 
	public Long getIdSubgrupo() {
        // Same preference as getIdTipoIntervencion: the subgrupo object's id wins over the stored
        // idSubgrupo.
        return this.subgrupo != null ? this.subgrupo.getId() : this.idSubgrupo;
    }

	protected void setIdSubgrupo(Long idSubgrupo) {
        this.idSubgrupo = idSubgrupo;
    }
	 
	public TipoIntervencionGrupo getGrupo() {
        return this.grupo;
    }

	public void setGrupo(TipoIntervencionGrupo grupo) {
        this.grupo = grupo;
    }
	 
	public Long getIdGrupo() {
        // Same preference again: the grupo object's id wins over the stored idGrupo.
        return this.grupo != null ? this.grupo.getId() : this.idGrupo;
    }

	protected void setIdGrupo(Long idGrupo) {
        this.idGrupo = idGrupo;
    }
	
	

	/**
	 * Appends name='value' pairs, each followed by a space. The three related ids go through their
	 * preferring getters, so a related object's id shows when that object is set. The key and the
	 * related objects themselves are left out. A null value prints as null and an unset finalizado
	 * as false.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
        
        buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");			
        buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");			
        buffer.append("idRecurso").append("='").append(getIdRecurso()).append("' ");			
        buffer.append("idLocalizacion").append("='").append(getIdLocalizacion()).append("' ");			
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");			
        buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");			
        buffer.append("finalizado").append("='").append(getFinalizado()).append("' ");			
        buffer.append("inicio").append("='").append(getInicio()).append("' ");			
        buffer.append("turno").append("='").append(getTurno()).append("' ");			
        buffer.append("seccion").append("='").append(getSeccion()).append("' ");			
        buffer.append("indicativo").append("='").append(getIndicativo()).append("' ");			
        buffer.append("jefeUnidad").append("='").append(getJefeUnidad()).append("' ");			
        buffer.append("agente1").append("='").append(getAgente1()).append("' ");			
        buffer.append("agente2").append("='").append(getAgente2()).append("' ");			
        buffer.append("agente3").append("='").append(getAgente3()).append("' ");			
        buffer.append("agente4").append("='").append(getAgente4()).append("' ");			
        buffer.append("agente5").append("='").append(getAgente5()).append("' ");			
        buffer.append("agente6").append("='").append(getAgente6()).append("' ");			
        buffer.append("lugarDireccion").append("='").append(getLugarDireccion()).append("' ");			
        buffer.append("cruceDireccion").append("='").append(getCruceDireccion()).append("' ");			
        buffer.append("zona").append("='").append(getZona()).append("' ");			
        buffer.append("ubicacion").append("='").append(getUbicacion()).append("' ");			
        buffer.append("idTipoIntervencion").append("='").append(getIdTipoIntervencion()).append("' ");			
        buffer.append("idSubgrupo").append("='").append(getIdSubgrupo()).append("' ");			
        buffer.append("idGrupo").append("='").append(getIdGrupo()).append("' ");			
   }
	@Override
	public String toString() {
	     StringBuilder buffer = new StringBuilder();

	     // The prefix is the class name, an @ and the hash code in hex, followed by the property
	     // pairs inside square brackets.
	     buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
	     
	     return buffer.toString();      
   }
   
   @SuppressWarnings({ "unchecked", "rawtypes" })
public void clonar(VistaIntervenciones destino, List<? extends Propiedad> propiedades){
        // Copies each listed property from this instance into destino by calling get on this and
        // set on destino. Destino's setters therefore normalise the values again, and the related
        // objects and the inicio Date end up shared by both instances. The unchecked cast lets the
        // raw list drive typed get and set. A null destino fails at the first set, and a null list
        // fails before any copy.
        for(Propiedad<VistaIntervenciones, Object> p : (List<Propiedad<VistaIntervenciones, Object>>)propiedades){
            // Matching by name rather than identity skips any descriptor named id, so destino
            // keeps its own key even when the list comes from _todas.
            if(!p.getNombre().equals("id")){
               // Reading idTipoIntervencion, idSubgrupo or idGrupo goes through the preferring
               // getter. A source whose tipoIntervencion has id 7 and whose stored id is 3 gives
               // destino a stored id of 7.
               p.set(destino, p.get(this));
            }
        }
   }
   
   @SuppressWarnings({ "unchecked", "rawtypes" })
public void clonar(VistaIntervenciones destino, Propiedad... propiedades){
        // Varargs form of the same copy. A call with no properties copies nothing, and the cast
        // holds at run time because varargs arrive as a Propiedad array.
        for(Propiedad<VistaIntervenciones, Object> p : (Propiedad<VistaIntervenciones, Object>[])propiedades){
            if(!p.getNombre().equals("id")){
               p.set(destino, p.get(this));
            }
        }
   }
   
   @SuppressWarnings({ "unchecked", "rawtypes" })
public static VistaIntervenciones Clonar(VistaIntervenciones origen, List<? extends Propiedad> propiedades){
       VistaIntervenciones destino = new VistaIntervenciones();
        for(Propiedad<VistaIntervenciones, Object> p : (List<Propiedad<VistaIntervenciones, Object>>)propiedades){
            if(!p.getNombre().equals("id")){
                p.set(destino, p.get(origen));
            }
        }
       return destino;
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
public static VistaIntervenciones Clonar(VistaIntervenciones origen, Propiedad... propiedades ){
       // Varargs form of the static copy, with the same id skip and the same null-origen
       // behaviour.
       VistaIntervenciones destino = new VistaIntervenciones();
        for(Propiedad<VistaIntervenciones, Object> p : (Propiedad<VistaIntervenciones, Object>[])propiedades){
             if(!p.getNombre().equals("id")){
                p.set(destino, p.get(origen));
            }
        }
       return destino;
    }

	/**
	 * Compares keys only, so two instances with equal ids count as equal here even when their
	 * other fields differ.
	 */
	public boolean igual(VistaIntervencionesId id) {
		// Returns false when this entity has no id yet. The argument may be null; the result then
		// depends on VistaIntervencionesId.equals.
		return this.id != null && this.id.equals(id);
	}

}
