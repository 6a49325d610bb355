package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.TipoIntervencion;
import org.beldarix.policia.bd.TipoIntervencionGrupo;
import org.beldarix.policia.bd.TipoIntervencionSubGrupo;

/**
 * @generated
 */
public class VistaAvisosEstadisticas extends AbstractEntidad<VistaAvisosEstadisticasId> implements Serializable {

	/**
	 * @generated
	 */
	public static class PropiedadVistaAvisosEstadisticas {

		public Propiedad<VistaAvisosEstadisticas, ?> conviertePropiedadVistaAvisosEstadisticas(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("id".equals(nombrePropiedad)) {
				return id;
			}
			if ("idAccion".equals(nombrePropiedad)) {
				return idAccion;
			}
			if ("idEntidad".equals(nombrePropiedad)) {
				return idEntidad;
			}
			if ("idCabecera".equals(nombrePropiedad)) {
				return idCabecera;
			}
			if ("ejercicio".equals(nombrePropiedad)) {
				return ejercicio;
			}
			if ("tipo".equals(nombrePropiedad)) {
				return tipo;
			}
			if ("agente".equals(nombrePropiedad)) {
				return agente;
			}
			if ("fecha".equals(nombrePropiedad)) {
				return fecha;
			}
			if ("activo".equals(nombrePropiedad)) {
				return activo;
			}
			if ("tipoIntervencion".equals(nombrePropiedad)) {
				return tipoIntervencion;
			}
			if ("idTipoIntervencion".equals(nombrePropiedad)) {
				return idTipoIntervencion;
			}
			if ("subgrupo".equals(nombrePropiedad)) {
				return subgrupo;
			}
			if ("idSubgrupo".equals(nombrePropiedad)) {
				return idSubgrupo;
			}
			if ("grupo".equals(nombrePropiedad)) {
				return grupo;
			}
			if ("idGrupo".equals(nombrePropiedad)) {
				return idGrupo;
			}
			if ("seccion".equals(nombrePropiedad)) {
				return seccion;
			}
			if ("jefeUnidad".equals(nombrePropiedad)) {
				return jefeUnidad;
			}
			if ("agente1".equals(nombrePropiedad)) {
				return agente1;
			}
			if ("agente2".equals(nombrePropiedad)) {
				return agente2;
			}
			if ("agente3".equals(nombrePropiedad)) {
				return agente3;
			}
			if ("agente4".equals(nombrePropiedad)) {
				return agente4;
			}
			if ("agente5".equals(nombrePropiedad)) {
				return agente5;
			}
			if ("agente6".equals(nombrePropiedad)) {
				return agente6;
			}
			if ("idLocalizacion".equals(nombrePropiedad)) {
				return idLocalizacion;
			}
			if ("lugarDireccion".equals(nombrePropiedad)) {
				return lugarDireccion;
			}
			if ("cruceDireccion".equals(nombrePropiedad)) {
				return cruceDireccion;
			}
			if ("zona".equals(nombrePropiedad)) {
				return zona;
			}
			if ("ubicacion".equals(nombrePropiedad)) {
				return ubicacion;
			}
			throw new RuntimeException("VistaAvisosEstadisticas no tiene la propiedad '" + nombrePropiedad + "'");
		}

		public final Propiedad<VistaAvisosEstadisticas, VistaAvisosEstadisticasId> id = new Propiedad<VistaAvisosEstadisticas, VistaAvisosEstadisticasId>("id",VistaAvisosEstadisticasId.class, VistaAvisosEstadisticas.class) {
			@Override
			public VistaAvisosEstadisticasId get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getId();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, VistaAvisosEstadisticasId valor) {
				entidad.setId(valor);
			}
		};

		public final PropiedadLong<VistaAvisosEstadisticas> idAccion = new PropiedadLong<VistaAvisosEstadisticas>("idAccion",Long.class, VistaAvisosEstadisticas.class) {
			@Override
			public Long get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getIdAccion();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, Long valor) {
				entidad.setIdAccion(valor);
			}
		};

		public final PropiedadLong<VistaAvisosEstadisticas> idEntidad = new PropiedadLong<VistaAvisosEstadisticas>("idEntidad",Long.class, VistaAvisosEstadisticas.class) {
			@Override
			public Long get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getIdEntidad();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}
		};

		public final PropiedadLong<VistaAvisosEstadisticas> idCabecera = new PropiedadLong<VistaAvisosEstadisticas>("idCabecera",Long.class, VistaAvisosEstadisticas.class) {
			@Override
			public Long get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getIdCabecera();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, Long valor) {
				entidad.setIdCabecera(valor);
			}
		};

		public final PropiedadInteger<VistaAvisosEstadisticas> ejercicio = new PropiedadInteger<VistaAvisosEstadisticas>("ejercicio",Integer.class, VistaAvisosEstadisticas.class) {
			@Override
			public Integer get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getEjercicio();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, Integer valor) {
				entidad.setEjercicio(valor);
			}
		};

		public final PropiedadString<VistaAvisosEstadisticas> tipo = new PropiedadString<VistaAvisosEstadisticas>("tipo",String.class, VistaAvisosEstadisticas.class) {
			@Override
			public String get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getTipo();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, String valor) {
				entidad.setTipo(valor);
			}
		};

		public final PropiedadString<VistaAvisosEstadisticas> agente = new PropiedadString<VistaAvisosEstadisticas>("agente",String.class, VistaAvisosEstadisticas.class) {
			@Override
			public String get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getAgente();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, String valor) {
				entidad.setAgente(valor);
			}
		};

		public final PropiedadComparable<VistaAvisosEstadisticas,Date> fecha = new PropiedadComparable<VistaAvisosEstadisticas,Date>("fecha",Date.class, VistaAvisosEstadisticas.class) {
			@Override
			public Date get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getFecha();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, Date valor) {
				entidad.setFecha(valor);
			}
		};

		public final Propiedad<VistaAvisosEstadisticas, Boolean> activo = new Propiedad<VistaAvisosEstadisticas, Boolean>("activo",Boolean.class, VistaAvisosEstadisticas.class) {
			@Override
			public Boolean get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getActivo();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, Boolean valor) {
				entidad.setActivo(valor);
			}
		};

		public final Propiedad<VistaAvisosEstadisticas, TipoIntervencion> tipoIntervencion = new Propiedad<VistaAvisosEstadisticas, TipoIntervencion>("tipoIntervencion",TipoIntervencion.class, VistaAvisosEstadisticas.class) {
			@Override
			public TipoIntervencion get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getTipoIntervencion();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, TipoIntervencion valor) {
				entidad.setTipoIntervencion(valor);
			}
		};

		public final PropiedadLong<VistaAvisosEstadisticas> idTipoIntervencion = new PropiedadLong<VistaAvisosEstadisticas>("idTipoIntervencion",Long.class, VistaAvisosEstadisticas.class) {
			@Override
			public Long get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getIdTipoIntervencion();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, Long valor) {
				entidad.setIdTipoIntervencion(valor);
			}
		};

		public final Propiedad<VistaAvisosEstadisticas, TipoIntervencionSubGrupo> subgrupo = new Propiedad<VistaAvisosEstadisticas, TipoIntervencionSubGrupo>("subgrupo",TipoIntervencionSubGrupo.class, VistaAvisosEstadisticas.class) {
			@Override
			public TipoIntervencionSubGrupo get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getSubgrupo();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, TipoIntervencionSubGrupo valor) {
				entidad.setSubgrupo(valor);
			}
		};

		public final PropiedadLong<VistaAvisosEstadisticas> idSubgrupo = new PropiedadLong<VistaAvisosEstadisticas>("idSubgrupo",Long.class, VistaAvisosEstadisticas.class) {
			@Override
			public Long get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getIdSubgrupo();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, Long valor) {
				entidad.setIdSubgrupo(valor);
			}
		};

		public final Propiedad<VistaAvisosEstadisticas, TipoIntervencionGrupo> grupo = new Propiedad<VistaAvisosEstadisticas, TipoIntervencionGrupo>("grupo",TipoIntervencionGrupo.class, VistaAvisosEstadisticas.class) {
			@Override
			public TipoIntervencionGrupo get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getGrupo();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, TipoIntervencionGrupo valor) {
				entidad.setGrupo(valor);
			}
		};

		public final PropiedadLong<VistaAvisosEstadisticas> idGrupo = new PropiedadLong<VistaAvisosEstadisticas>("idGrupo",Long.class, VistaAvisosEstadisticas.class) {
			@Override
			public Long get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getIdGrupo();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, Long valor) {
				entidad.setIdGrupo(valor);
			}
		};

		public final PropiedadString<VistaAvisosEstadisticas> seccion = new PropiedadString<VistaAvisosEstadisticas>("seccion",String.class, VistaAvisosEstadisticas.class) {
			@Override
			public String get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getSeccion();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, String valor) {
				entidad.setSeccion(valor);
			}
		};

		public final PropiedadString<VistaAvisosEstadisticas> jefeUnidad = new PropiedadString<VistaAvisosEstadisticas>("jefeUnidad",String.class, VistaAvisosEstadisticas.class) {
			@Override
			public String get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getJefeUnidad();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, String valor) {
				entidad.setJefeUnidad(valor);
			}
		};

		public final PropiedadString<VistaAvisosEstadisticas> agente1 = new PropiedadString<VistaAvisosEstadisticas>("agente1",String.class, VistaAvisosEstadisticas.class) {
			@Override
			public String get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getAgente1();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, String valor) {
				entidad.setAgente1(valor);
			}
		};

		public final PropiedadString<VistaAvisosEstadisticas> agente2 = new PropiedadString<VistaAvisosEstadisticas>("agente2",String.class, VistaAvisosEstadisticas.class) {
			@Override
			public String get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getAgente2();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, String valor) {
				entidad.setAgente2(valor);
			}
		};

		public final PropiedadString<VistaAvisosEstadisticas> agente3 = new PropiedadString<VistaAvisosEstadisticas>("agente3",String.class, VistaAvisosEstadisticas.class) {
			@Override
			public String get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getAgente3();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, String valor) {
				entidad.setAgente3(valor);
			}
		};

		public final PropiedadString<VistaAvisosEstadisticas> agente4 = new PropiedadString<VistaAvisosEstadisticas>("agente4",String.class, VistaAvisosEstadisticas.class) {
			@Override
			public String get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getAgente4();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, String valor) {
				entidad.setAgente4(valor);
			}
		};

		public final PropiedadString<VistaAvisosEstadisticas> agente5 = new PropiedadString<VistaAvisosEstadisticas>("agente5",String.class, VistaAvisosEstadisticas.class) {
			@Override
			public String get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getAgente5();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, String valor) {
				entidad.setAgente5(valor);
			}
		};

		public final PropiedadString<VistaAvisosEstadisticas> agente6 = new PropiedadString<VistaAvisosEstadisticas>("agente6",String.class, VistaAvisosEstadisticas.class) {
			@Override
			public String get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getAgente6();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, String valor) {
				entidad.setAgente6(valor);
			}
		};

		public final PropiedadLong<VistaAvisosEstadisticas> idLocalizacion = new PropiedadLong<VistaAvisosEstadisticas>("idLocalizacion",Long.class, VistaAvisosEstadisticas.class) {
			@Override
			public Long get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getIdLocalizacion();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, Long valor) {
				entidad.setIdLocalizacion(valor);
			}
		};

		public final PropiedadString<VistaAvisosEstadisticas> lugarDireccion = new PropiedadString<VistaAvisosEstadisticas>("lugarDireccion",String.class, VistaAvisosEstadisticas.class) {
			@Override
			public String get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getLugarDireccion();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, String valor) {
				entidad.setLugarDireccion(valor);
			}
		};

		public final PropiedadString<VistaAvisosEstadisticas> cruceDireccion = new PropiedadString<VistaAvisosEstadisticas>("cruceDireccion",String.class, VistaAvisosEstadisticas.class) {
			@Override
			public String get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getCruceDireccion();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, String valor) {
				entidad.setCruceDireccion(valor);
			}
		};

		public final PropiedadString<VistaAvisosEstadisticas> zona = new PropiedadString<VistaAvisosEstadisticas>("zona",String.class, VistaAvisosEstadisticas.class) {
			@Override
			public String get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getZona();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, String valor) {
				entidad.setZona(valor);
			}
		};

		public final PropiedadString<VistaAvisosEstadisticas> ubicacion = new PropiedadString<VistaAvisosEstadisticas>("ubicacion",String.class, VistaAvisosEstadisticas.class) {
			@Override
			public String get(VistaAvisosEstadisticas entidad) {
				return entidad == null ? null : entidad.getUbicacion();
			}
			@Override
			public void set(VistaAvisosEstadisticas entidad, String valor) {
				entidad.setUbicacion(valor);
			}
		};



		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<VistaAvisosEstadisticas, ?>> _todas() {
			return Arrays.asList(id, 
					idAccion, 
					idEntidad, 
					idCabecera, 
					ejercicio, 
					tipo, 
					agente, 
					fecha, 
					activo, 
					tipoIntervencion, 
					idTipoIntervencion, 
					subgrupo, 
					idSubgrupo, 
					grupo, 
					idGrupo, 
					seccion, 
					jefeUnidad, 
					agente1, 
					agente2, 
					agente3, 
					agente4, 
					agente5, 
					agente6, 
					idLocalizacion, 
					lugarDireccion, 
					cruceDireccion, 
					zona, 
					ubicacion); 
		}

		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<VistaAvisosEstadisticas, ?>> _todasExcepto(@SuppressWarnings("rawtypes") Propiedad<VistaAvisosEstadisticas, ?>... excepciones) {
			List<? extends Propiedad<VistaAvisosEstadisticas, ?>> copia = new ArrayList<Propiedad<VistaAvisosEstadisticas, ?>>(_todas());
			for (@SuppressWarnings("rawtypes") Propiedad excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}
	}

	/**
	 * @generated
	 */
	public static final PropiedadVistaAvisosEstadisticas p = new PropiedadVistaAvisosEstadisticas();

	/**
	 * @generated
	 */
	private VistaAvisosEstadisticasId id;

	/**
	 * @generated
	 */
	private Long idAccion;

	/**
	 * @generated
	 */
	private Long idEntidad;

	/**
	 * @generated
	 */
	private Long idCabecera;

	/**
	 * @generated
	 */
	private Integer ejercicio;

	/*
	 * Ej: Matriculas, Denuncias, etc
	 */
	/**
	 * @generated
	 */
	private String tipo;

	/**
	 * @generated
	 */
	private String agente;

	/**
	 * Fecha de creacion en combiene.
	 * @generated
	 */
	private Date fecha;

	/**
	 * Indica si el registro esta activo o no. Esta activo cuando es 'S' y no lo esta cuando es 'N'
	 * @generated
	 */
	private Boolean activo;

	/**
	 * Tipo de intervención a la que ha sido asignada 
	 * @generated
	 */
	private TipoIntervencion tipoIntervencion;

	/**
	 * información del tipo de intervención
	 * @generated
	 */
	private Long idTipoIntervencion;

	/**
	 * información del subgrupo del tipo de intervención
	 * @generated
	 */
	private TipoIntervencionSubGrupo subgrupo;

	/**
	 * información del subgrupo del tipo de intervención
	 * @generated
	 */
	private Long idSubgrupo;

	/**
	 * Grupo del tipo de intervención
	 * @generated
	 */
	private TipoIntervencionGrupo grupo;

	/**
	 * @generated
	 */
	private Long idGrupo;

	/**
	 * Sección de la que parte la intervención
	 * @generated
	 */
	private String seccion;

	/**
	 * Nombre del jefe de sección
	 * @generated
	 */
	private String jefeUnidad;

	/**
	 * Primer agente
	 * @generated
	 */
	private String agente1;

	/**
	 * Segundo agente
	 * @generated
	 */
	private String agente2;

	/**
	 * Tercer agente
	 * @generated
	 */
	private String agente3;

	/**
	 * Cuarto agente
	 * @generated
	 */
	private String agente4;

	/**
	 * Quinto agente
	 * @generated
	 */
	private String agente5;

	/**
	 * Sexto agente
	 * @generated
	 */
	private String agente6;

	/**
	 * Identificador del lugar en el que se produce la intervención 
	 * @generated
	 */
	private Long idLocalizacion;

	/**
	 * La dirección 'completa' del lugar de intervención
	 * @generated
	 */
	private String lugarDireccion;

	/**
	 * La calle o los cruces donde sucede la intervención
	 * @generated
	 */
	private String cruceDireccion;

	/**
	 * La zona del lugar de intervención
	 * @generated
	 */
	private String zona;

	/**
	 * Referencia de ubicación del lugar de intervención
	 * @generated
	 */
	private String ubicacion;

	/**
	 * @generated
	 */
	public VistaAvisosEstadisticas() {
		//Constructor
	}

	/**
	 * @generated
	 */
	public VistaAvisosEstadisticas(VistaAvisosEstadisticasId id) {
		this.id = id;
	}

	/**
	 * @generated
	 */
	@Override
	public VistaAvisosEstadisticasId getId() {
		return this.id;
	}

	/**
	 * @generated
	 */
	@Override
	public void setId(VistaAvisosEstadisticasId valor) {
		this.id = valor;
	}

	/**
	 * @generated
	 */
	public Long getIdAccion() {
		return this.idAccion;
	}

	/**
	 * @generated
	 */
	public void setIdAccion(Long valor) {
		this.idAccion = valor;
	}

	/**
	 * @generated
	 */
	public Long getIdEntidad() {
		return this.idEntidad;
	}

	/**
	 * @generated
	 */
	public void setIdEntidad(Long valor) {
		this.idEntidad = valor;
	}

	/**
	 * @generated
	 */
	public Long getIdCabecera() {
		return this.idCabecera;
	}

	/**
	 * @generated
	 */
	public void setIdCabecera(Long valor) {
		this.idCabecera = valor;
	}

	/**
	 * @generated
	 */
	public Integer getEjercicio() {
		return this.ejercicio;
	}

	/**
	 * @generated
	 */
	public void setEjercicio(Integer valor) {
		this.ejercicio = valor;
	}

	/**
	 * Ej: Matriculas, Denuncias, etc
	 * @generated
	 */
	public String getTipo() {
		return this.tipo;
	}

	/**
	 * Ej: Matriculas, Denuncias, etc
	 * @generated
	 */
	public void setTipo(String valor) {
		this.tipo = !"".equals(valor) ? valor : null;
	}

	/**
	 * @generated
	 */
	public String getAgente() {
		return this.agente;
	}

	/**
	 * @generated
	 */
	public void setAgente(String valor) {
		this.agente = !"".equals(valor) ? valor : null;
	}

	/**
	 * Fecha de creacion en combiene.
	 * @generated
	 */
	public Date getFecha() {
		return this.fecha;
	}

	/**
	 * Fecha de creacion en combiene.
	 * @generated
	 */
	public void setFecha(Date valor) {
		this.fecha = valor;
	}

	/**
	 * Indica si el registro esta activo o no. Esta activo cuando es 'S' y no lo esta cuando es 'N'
	 * @generated
	 */
	public Boolean getActivo() {
		return this.activo != null ? this.activo : Boolean.FALSE;
	}

	/**
	 * Indica si el registro esta activo o no. Esta activo cuando es 'S' y no lo esta cuando es 'N'
	 * @generated
	 */
	public void setActivo(Boolean valor) {
		this.activo = valor != null ? valor : Boolean.FALSE;
	}

	/**
	 * Tipo de intervención a la que ha sido asignada 
	 * @generated
	 */
	public TipoIntervencion getTipoIntervencion() {
		return this.tipoIntervencion;
	}

	/**
	 * Tipo de intervención a la que ha sido asignada 
	 * @generated
	 */
	public void setTipoIntervencion(TipoIntervencion valor) {
		this.tipoIntervencion = valor;
	}

	/**
	 * información del tipo de intervención
	 * @generated
	 */
	public Long getIdTipoIntervencion() {
		if (this.tipoIntervencion != null) {
			return this.tipoIntervencion.getId();
		}
		return this.idTipoIntervencion;
	}

	/**
	 * información del tipo de intervención
	 * @generated
	 */
	protected void setIdTipoIntervencion(Long valor) {
		this.idTipoIntervencion = valor;
	}

	/**
	 * información del subgrupo del tipo de intervención
	 * @generated
	 */
	public TipoIntervencionSubGrupo getSubgrupo() {
		return this.subgrupo;
	}

	/**
	 * información del subgrupo del tipo de intervención
	 * @generated
	 */
	public void setSubgrupo(TipoIntervencionSubGrupo valor) {
		this.subgrupo = valor;
	}

	/**
	 * información del subgrupo del tipo de intervención
	 * @generated
	 */
	public Long getIdSubgrupo() {
		if (this.subgrupo != null) {
			return this.subgrupo.getId();
		}
		return this.idSubgrupo;
	}

	/**
	 * información del subgrupo del tipo de intervención
	 * @generated
	 */
	protected void setIdSubgrupo(Long valor) {
		this.idSubgrupo = valor;
	}

	/**
	 * Grupo del tipo de intervención
	 * @generated
	 */
	public TipoIntervencionGrupo getGrupo() {
		return this.grupo;
	}

	/**
	 * Grupo del tipo de intervención
	 * @generated
	 */
	public void setGrupo(TipoIntervencionGrupo valor) {
		this.grupo = valor;
	}

	/**
	 * @generated
	 */
	public Long getIdGrupo() {
		if (this.grupo != null) {
			return this.grupo.getId();
		}
		return this.idGrupo;
	}

	/**
	 * @generated
	 */
	protected void setIdGrupo(Long valor) {
		this.idGrupo = valor;
	}

	/**
	 * Sección de la que parte la intervención
	 * @generated
	 */
	public String getSeccion() {
		return this.seccion;
	}

	/**
	 * Sección de la que parte la intervención
	 * @generated
	 */
	public void setSeccion(String valor) {
		this.seccion = !"".equals(valor) ? valor : null;
	}

	/**
	 * Nombre del jefe de sección
	 * @generated
	 */
	public String getJefeUnidad() {
		return this.jefeUnidad;
	}

	/**
	 * Nombre del jefe de sección
	 * @generated
	 */
	public void setJefeUnidad(String valor) {
		this.jefeUnidad = !"".equals(valor) ? valor : null;
	}

	/**
	 * Primer agente
	 * @generated
	 */
	public String getAgente1() {
		return this.agente1;
	}

	/**
	 * Primer agente
	 * @generated
	 */
	public void setAgente1(String valor) {
		this.agente1 = !"".equals(valor) ? valor : null;
	}

	/**
	 * Segundo agente
	 * @generated
	 */
	public String getAgente2() {
		return this.agente2;
	}

	/**
	 * Segundo agente
	 * @generated
	 */
	public void setAgente2(String valor) {
		this.agente2 = !"".equals(valor) ? valor : null;
	}

	/**
	 * Tercer agente
	 * @generated
	 */
	public String getAgente3() {
		return this.agente3;
	}

	/**
	 * Tercer agente
	 * @generated
	 */
	public void setAgente3(String valor) {
		this.agente3 = !"".equals(valor) ? valor : null;
	}

	/**
	 * Cuarto agente
	 * @generated
	 */
	public String getAgente4() {
		return this.agente4;
	}

	/**
	 * Cuarto agente
	 * @generated
	 */
	public void setAgente4(String valor) {
		this.agente4 = !"".equals(valor) ? valor : null;
	}

	/**
	 * Quinto agente
	 * @generated
	 */
	public String getAgente5() {
		return this.agente5;
	}

	/**
	 * Quinto agente
	 * @generated
	 */
	public void setAgente5(String valor) {
		this.agente5 = !"".equals(valor) ? valor : null;
	}

	/**
	 * Sexto agente
	 * @generated
	 */
	public String getAgente6() {
		return this.agente6;
	}

	/**
	 * Sexto agente
	 * @generated
	 */
	public void setAgente6(String valor) {
		this.agente6 = !"".equals(valor) ? valor : null;
	}

	/**
	 * Identificador del lugar en el que se produce la intervención 
	 * @generated
	 */
	public Long getIdLocalizacion() {
		return this.idLocalizacion;
	}

	/**
	 * Identificador del lugar en el que se produce la intervención 
	 * @generated
	 */
	public void setIdLocalizacion(Long valor) {
		this.idLocalizacion = valor;
	}

	/**
	 * La dirección 'completa' del lugar de intervención
	 * @generated
	 */
	public String getLugarDireccion() {
		return this.lugarDireccion;
	}

	/**
	 * La dirección 'completa' del lugar de intervención
	 * @generated
	 */
	public void setLugarDireccion(String valor) {
		this.lugarDireccion = !"".equals(valor) ? valor : null;
	}

	/**
	 * La calle o los cruces donde sucede la intervención
	 * @generated
	 */
	public String getCruceDireccion() {
		return this.cruceDireccion;
	}

	/**
	 * La calle o los cruces donde sucede la intervención
	 * @generated
	 */
	public void setCruceDireccion(String valor) {
		this.cruceDireccion = !"".equals(valor) ? valor : null;
	}

	/**
	 * La zona del lugar de intervención
	 * @generated
	 */
	public String getZona() {
		return this.zona;
	}

	/**
	 * La zona del lugar de intervención
	 * @generated
	 */
	public void setZona(String valor) {
		this.zona = !"".equals(valor) ? valor : null;
	}

	/**
	 * Referencia de ubicación del lugar de intervención
	 * @generated
	 */
	public String getUbicacion() {
		return this.ubicacion;
	}

	/**
	 * Referencia de ubicación del lugar de intervención
	 * @generated
	 */
	public void setUbicacion(String valor) {
		this.ubicacion = !"".equals(valor) ? valor : null;
	}

	/**
	 * @generated
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");			
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");			
		buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");			
		buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");			
		buffer.append("tipo").append("='").append(getTipo()).append("' ");			
		buffer.append("agente").append("='").append(getAgente()).append("' ");			
		buffer.append("fecha").append("='").append(getFecha()).append("' ");			
		buffer.append("activo").append("='").append(getActivo()).append("' ");			
		buffer.append("idTipoIntervencion").append("='").append(getIdTipoIntervencion()).append("' ");			
		buffer.append("idSubgrupo").append("='").append(getIdSubgrupo()).append("' ");			
		buffer.append("idGrupo").append("='").append(getIdGrupo()).append("' ");			
		buffer.append("seccion").append("='").append(getSeccion()).append("' ");			
		buffer.append("jefeUnidad").append("='").append(getJefeUnidad()).append("' ");			
		buffer.append("agente1").append("='").append(getAgente1()).append("' ");			
		buffer.append("agente2").append("='").append(getAgente2()).append("' ");			
		buffer.append("agente3").append("='").append(getAgente3()).append("' ");			
		buffer.append("agente4").append("='").append(getAgente4()).append("' ");			
		buffer.append("agente5").append("='").append(getAgente5()).append("' ");			
		buffer.append("agente6").append("='").append(getAgente6()).append("' ");			
		buffer.append("idLocalizacion").append("='").append(getIdLocalizacion()).append("' ");			
		buffer.append("lugarDireccion").append("='").append(getLugarDireccion()).append("' ");			
		buffer.append("cruceDireccion").append("='").append(getCruceDireccion()).append("' ");			
		buffer.append("zona").append("='").append(getZona()).append("' ");			
		buffer.append("ubicacion").append("='").append(getUbicacion()).append("' ");			
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode()))
				.append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * @generated
	 */
	public void clonar(VistaAvisosEstadisticas destino, List<? extends Propiedad> propiedades) {	
	  for (Propiedad<VistaAvisosEstadisticas, Object> p : propiedades) {
		if (!p.getNombre().equals("id")) {
			p.set(destino, p.get(this));
		}
	  }
	}

	/**
	 * @generated
	 */
	public void clonar(VistaAvisosEstadisticas destino, @SuppressWarnings("rawtypes") Propiedad... propiedades) {
	  for (Propiedad<VistaAvisosEstadisticas, Object> p : propiedades) {
		if (!p.getNombre().equals("id")) {
			p.set(destino, p.get(this));
		}
	  }
	}

	/**
	 * @generated
	 */
	public static VistaAvisosEstadisticas Clonar(VistaAvisosEstadisticas origen, List<? extends Propiedad> propiedades) {
		VistaAvisosEstadisticas destino = new VistaAvisosEstadisticas();
		for (Propiedad<VistaAvisosEstadisticas, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * @generated
	 */
	public static VistaAvisosEstadisticas Clonar(VistaAvisosEstadisticas origen, @SuppressWarnings("rawtypes") Propiedad... propiedades) {
		VistaAvisosEstadisticas destino = new VistaAvisosEstadisticas();
		for (Propiedad<VistaAvisosEstadisticas, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * @generated
	 */
	public boolean igual(VistaAvisosEstadisticasId id) {
		return this.id != null && this.id.equals(id);
	}

}
