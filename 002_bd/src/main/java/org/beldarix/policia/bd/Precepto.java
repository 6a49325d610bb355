package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * This is an entity keyed by a Long id. Each field has a paired accessor in PropiedadPrecepto, so
 * it can be read and written by name or in bulk.
 */
public class Precepto extends AbstractEntidad< Long> implements Serializable {
	
	/**
	 * Propiedades para la entidad 'Precepto': .
	 */
	public static class PropiedadPrecepto {
	
		/**
		 * Maps a name to the matching accessor of this holder. The match is exact and
		 * case-sensitive. A null name or an unknown name throws RuntimeException, never returning
		 * null.
		 */
		public Propiedad<Precepto, ?> conviertePropiedadPrecepto(String nombrePropiedad){
			if(nombrePropiedad==null) { throw new RuntimeException("El nombre de la propiedad no puede ser nulo"); }
			if("id".equals(nombrePropiedad))
				return id;
			if("idEntidad".equals(nombrePropiedad))
				return idEntidad;
			if("codigoTextoLegal".equals(nombrePropiedad))
				return codigoTextoLegal;
			if("competencia".equals(nombrePropiedad))
				return competencia;
			if("inciso".equals(nombrePropiedad))
				return inciso;
			if("lsvInciso".equals(nombrePropiedad))
				return lsvInciso;
			if("codigo".equals(nombrePropiedad))
				return codigo;
			if("articulo".equals(nombrePropiedad))
				return articulo;
			if("lsvArticulo".equals(nombrePropiedad))
				return lsvArticulo;
			if("apartado".equals(nombrePropiedad))
				return apartado;
			if("lsvApartado".equals(nombrePropiedad))
				return lsvApartado;
			if("opcion".equals(nombrePropiedad))
				return opcion;
			if("tipoInfraccion".equals(nombrePropiedad))
				return tipoInfraccion;
			if("ley".equals(nombrePropiedad))
				return ley;
			if("caducidad".equals(nombrePropiedad))
				return caducidad;
			if("descripcion".equals(nombrePropiedad))
				return descripcion;
			if("dgtPuntos".equals(nombrePropiedad))
				return dgtPuntos;
			if("mesesReincidencia".equals(nombrePropiedad))
				return mesesReincidencia;
			if("dgtReferencia".equals(nombrePropiedad))
				return dgtReferencia;
			if("dgtOrdinal".equals(nombrePropiedad))
				return dgtOrdinal;
			if("importeInfraccion".equals(nombrePropiedad))
				return importeInfraccion;
			if("reduccion".equals(nombrePropiedad))
				return reduccion;
			if("tipo".equals(nombrePropiedad))
				return tipo;
			if("responsabilidad".equals(nombrePropiedad))
				return responsabilidad;
			if("clave".equals(nombrePropiedad))
				return clave;
			if("importeMinimo".equals(nombrePropiedad))
				return importeMinimo;
			if("importeMaximo".equals(nombrePropiedad))
				return importeMaximo;
			if("activo".equals(nombrePropiedad))
				return activo;
			if("fechaInactivo".equals(nombrePropiedad))
				return fechaInactivo;
			if("idUsuarioAlta".equals(nombrePropiedad))
				return idUsuarioAlta;
			if("fechaAlta".equals(nombrePropiedad))
				return fechaAlta;
			if("idUsuarioModificacion".equals(nombrePropiedad))
				return idUsuarioModificacion;
			if("fechaModificacion".equals(nombrePropiedad))
				return fechaModificacion;

			// This is reached only when no known name matched, for example "Id" or "importe".
			throw new RuntimeException("Precepto no tiene la propiedad '" + nombrePropiedad + "'");
		}
	
		/**
		 * Every get returns null for a null entity instead of failing. Every set calls the entity
		 * directly, so it needs a non-null entity. The same holds for all the accessors below.
		 */
		public final PropiedadLong<Precepto> id =new PropiedadLong<Precepto>("id", Long.class, Precepto.class) {
			public Long get(Precepto entidad) { return entidad==null?null:entidad.getId(); };
			public void set(Precepto entidad, Long valor) { entidad.setId(valor); };
		};
		
		public final PropiedadLong<Precepto> idEntidad =new PropiedadLong<Precepto>("idEntidad", Long.class, Precepto.class) {
			public Long get(Precepto entidad) { return entidad==null?null:entidad.getIdEntidad(); };
			public void set(Precepto entidad, Long valor) { entidad.setIdEntidad(valor); };
		};
		
		public final PropiedadInteger<Precepto> codigoTextoLegal =new PropiedadInteger<Precepto>("codigoTextoLegal", Integer.class, Precepto.class) {
			public Integer get(Precepto entidad) { return entidad==null?null:entidad.getCodigoTextoLegal(); };
			public void set(Precepto entidad, Integer valor) { entidad.setCodigoTextoLegal(valor); };
		};
		
		public final PropiedadString<Precepto> competencia =new PropiedadString<Precepto>("competencia", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getCompetencia(); };
			public void set(Precepto entidad, String valor) { entidad.setCompetencia(valor); };
		};
		
		public final PropiedadString<Precepto> inciso =new PropiedadString<Precepto>("inciso", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getInciso(); };
			public void set(Precepto entidad, String valor) { entidad.setInciso(valor); };
		};
		
		public final PropiedadString<Precepto> lsvInciso =new PropiedadString<Precepto>("lsvInciso", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getLsvInciso(); };
			public void set(Precepto entidad, String valor) { entidad.setLsvInciso(valor); };
		};
		
		public final PropiedadString<Precepto> codigo =new PropiedadString<Precepto>("codigo", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getCodigo(); };
			public void set(Precepto entidad, String valor) { entidad.setCodigo(valor); };
		};
		
		public final PropiedadString<Precepto> articulo =new PropiedadString<Precepto>("articulo", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getArticulo(); };
			public void set(Precepto entidad, String valor) { entidad.setArticulo(valor); };
		};
		
		public final PropiedadString<Precepto> lsvArticulo =new PropiedadString<Precepto>("lsvArticulo", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getLsvArticulo(); };
			public void set(Precepto entidad, String valor) { entidad.setLsvArticulo(valor); };
		};
		
		public final PropiedadString<Precepto> apartado =new PropiedadString<Precepto>("apartado", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getApartado(); };
			public void set(Precepto entidad, String valor) { entidad.setApartado(valor); };
		};
		
		public final PropiedadString<Precepto> lsvApartado =new PropiedadString<Precepto>("lsvApartado", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getLsvApartado(); };
			public void set(Precepto entidad, String valor) { entidad.setLsvApartado(valor); };
		};
		
		public final PropiedadString<Precepto> opcion =new PropiedadString<Precepto>("opcion", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getOpcion(); };
			public void set(Precepto entidad, String valor) { entidad.setOpcion(valor); };
		};
		
		public final PropiedadString<Precepto> tipoInfraccion =new PropiedadString<Precepto>("tipoInfraccion", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getTipoInfraccion(); };
			public void set(Precepto entidad, String valor) { entidad.setTipoInfraccion(valor); };
		};
		
		public final PropiedadString<Precepto> ley =new PropiedadString<Precepto>("ley", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getLey(); };
			public void set(Precepto entidad, String valor) { entidad.setLey(valor); };
		};
		
		public final PropiedadString<Precepto> caducidad =new PropiedadString<Precepto>("caducidad", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getCaducidad(); };
			public void set(Precepto entidad, String valor) { entidad.setCaducidad(valor); };
		};
		
		public final PropiedadString<Precepto> descripcion =new PropiedadString<Precepto>("descripcion", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getDescripcion(); };
			public void set(Precepto entidad, String valor) { entidad.setDescripcion(valor); };
		};
		
		public final PropiedadInteger<Precepto> dgtPuntos =new PropiedadInteger<Precepto>("dgtPuntos", Integer.class, Precepto.class) {
			public Integer get(Precepto entidad) { return entidad==null?null:entidad.getDgtPuntos(); };
			public void set(Precepto entidad, Integer valor) { entidad.setDgtPuntos(valor); };
		};
		
		public final PropiedadInteger<Precepto> mesesReincidencia =new PropiedadInteger<Precepto>("mesesReincidencia", Integer.class, Precepto.class) {
			public Integer get(Precepto entidad) { return entidad==null?null:entidad.getMesesReincidencia(); };
			public void set(Precepto entidad, Integer valor) { entidad.setMesesReincidencia(valor); };
		};
		
		public final PropiedadString<Precepto> dgtReferencia =new PropiedadString<Precepto>("dgtReferencia", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getDgtReferencia(); };
			public void set(Precepto entidad, String valor) { entidad.setDgtReferencia(valor); };
		};
		
		public final PropiedadString<Precepto> dgtOrdinal =new PropiedadString<Precepto>("dgtOrdinal", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getDgtOrdinal(); };
			public void set(Precepto entidad, String valor) { entidad.setDgtOrdinal(valor); };
		};
		
		public final Propiedad<Precepto, BigDecimal> importeInfraccion =new Propiedad<Precepto, BigDecimal>("importeInfraccion", BigDecimal.class, Precepto.class) {
			public BigDecimal get(Precepto entidad) { return entidad==null?null:entidad.getImporteInfraccion(); };
			public void set(Precepto entidad, BigDecimal valor) { entidad.setImporteInfraccion(valor); };
		};
		
		public final Propiedad<Precepto, BigDecimal> reduccion =new Propiedad<Precepto, BigDecimal>("reduccion", BigDecimal.class, Precepto.class) {
			public BigDecimal get(Precepto entidad) { return entidad==null?null:entidad.getReduccion(); };
			public void set(Precepto entidad, BigDecimal valor) { entidad.setReduccion(valor); };
		};
		
		public final PropiedadString<Precepto> tipo =new PropiedadString<Precepto>("tipo", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getTipo(); };
			public void set(Precepto entidad, String valor) { entidad.setTipo(valor); };
		};
		
		public final PropiedadString<Precepto> responsabilidad =new PropiedadString<Precepto>("responsabilidad", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getResponsabilidad(); };
			public void set(Precepto entidad, String valor) { entidad.setResponsabilidad(valor); };
		};
		
		public final PropiedadString<Precepto> clave =new PropiedadString<Precepto>("clave", String.class, Precepto.class) {
			public String get(Precepto entidad) { return entidad==null?null:entidad.getClave(); };
			public void set(Precepto entidad, String valor) { entidad.setClave(valor); };
		};
		
		public final Propiedad<Precepto, BigDecimal> importeMinimo =new Propiedad<Precepto, BigDecimal>("importeMinimo", BigDecimal.class, Precepto.class) {
			public BigDecimal get(Precepto entidad) { return entidad==null?null:entidad.getImporteMinimo(); };
			public void set(Precepto entidad, BigDecimal valor) { entidad.setImporteMinimo(valor); };
		};
		
		public final Propiedad<Precepto, BigDecimal> importeMaximo =new Propiedad<Precepto, BigDecimal>("importeMaximo", BigDecimal.class, Precepto.class) {
			public BigDecimal get(Precepto entidad) { return entidad==null?null:entidad.getImporteMaximo(); };
			public void set(Precepto entidad, BigDecimal valor) { entidad.setImporteMaximo(valor); };
		};
		
		/**
		 * The get here passes through getActivo, so a non-null entity never yields null, only true
		 * or false.
		 */
		public final Propiedad<Precepto, Boolean> activo =new Propiedad<Precepto, Boolean>("activo", Boolean.class, Precepto.class) {
			public Boolean get(Precepto entidad) { return entidad==null?null:entidad.getActivo(); };
			public void set(Precepto entidad, Boolean valor) { entidad.setActivo(valor); };
		};
		
		public final PropiedadDate<Precepto> fechaInactivo =new PropiedadDate<Precepto>("fechaInactivo", Date.class, Precepto.class) {
			public Date get(Precepto entidad) { return entidad==null?null:entidad.getFechaInactivo(); };
			public void set(Precepto entidad, Date valor) { entidad.setFechaInactivo(valor); };
		};
		
		public final PropiedadLong<Precepto> idUsuarioAlta =new PropiedadLong<Precepto>("idUsuarioAlta", Long.class, Precepto.class) {
			public Long get(Precepto entidad) { return entidad==null?null:entidad.getIdUsuarioAlta(); };
			public void set(Precepto entidad, Long valor) { entidad.setIdUsuarioAlta(valor); };
		};
		
		public final PropiedadDate<Precepto> fechaAlta =new PropiedadDate<Precepto>("fechaAlta", Date.class, Precepto.class) {
			public Date get(Precepto entidad) { return entidad==null?null:entidad.getFechaAlta(); };
			public void set(Precepto entidad, Date valor) { entidad.setFechaAlta(valor); };
		};
		
		public final PropiedadLong<Precepto> idUsuarioModificacion =new PropiedadLong<Precepto>("idUsuarioModificacion", Long.class, Precepto.class) {
			public Long get(Precepto entidad) { return entidad==null?null:entidad.getIdUsuarioModificacion(); };
			public void set(Precepto entidad, Long valor) { entidad.setIdUsuarioModificacion(valor); };
		};
		
		public final PropiedadDate<Precepto> fechaModificacion =new PropiedadDate<Precepto>("fechaModificacion", Date.class, Precepto.class) {
			public Date get(Precepto entidad) { return entidad==null?null:entidad.getFechaModificacion(); };
			public void set(Precepto entidad, Date valor) { entidad.setFechaModificacion(valor); };
		};
		
		/**
		 * The result comes from Arrays.asList, so it has a fixed size: elements can be replaced,
		 * but not added or removed. The order here sets the order used by _todasExcepto. When a
		 * field is added, it must appear here, in conviertePropiedadPrecepto, and as its own
		 * accessor.
		 */
		public List<? extends Propiedad<Precepto, ?>> _todas() {
			return Arrays.asList(
					id,
					idEntidad,
					codigoTextoLegal,
					competencia,
					inciso,
					lsvInciso,
					codigo,
					articulo,
					lsvArticulo,
					apartado,
					lsvApartado,
					opcion,
					tipoInfraccion,
					ley,
					caducidad,
					descripcion,
					dgtPuntos,
					mesesReincidencia,
					dgtReferencia,
					dgtOrdinal,
					importeInfraccion,
					reduccion,
					tipo,
					responsabilidad,
					clave,
					importeMinimo,
					importeMaximo,
					activo,
					fechaInactivo,
					idUsuarioAlta,
					fechaAlta,
					idUsuarioModificacion,
					fechaModificacion
			);
		}
		
		/**
		 * Returns a new, modifiable list of every property except those given. Removal uses equals
		 * on the shared property instances, so only the fields of this same PropiedadPrecepto
		 * match. An exception that is not in the list is ignored. With no exceptions, the result
		 * is a full copy of _todas().
		 */
		public List<? extends Propiedad<Precepto, ?>> _todasExcepto(Propiedad<Precepto, ?>... excepciones) {
			List<? extends Propiedad<Precepto, ?>> copia = new ArrayList<Propiedad<Precepto, ?>>(_todas());
			
			for(Propiedad<Precepto, ?> excepcion : excepciones) { 
				// List.remove(Object) takes out only the first match. This is enough because
				// _todas() holds each property once.
				copia.remove(excepcion); 
			}
			
			return copia;
		}
	}
	
	/**
	 * This is the single shared holder used to reach the accessors by field, for example
	 * Precepto.p.codigo. Its property instances are what _todasExcepto compares against.
	 */
	public final static PropiedadPrecepto p = new PropiedadPrecepto();
			
	/**
	 * id { Long}.
	 */
	private Long id;
			
	/**
	 * idEntidad {  Long}.
	 */
	private Long idEntidad;
			
	/**
	 * codigoTextoLegal {  Integer}.
	 */
	private Integer codigoTextoLegal;
			
	/**
	 * competencia {  String}.
	 */
	private String competencia;
			
	/**
	 * inciso {  String}.
	 */
	private String inciso;
			
	/**
	 * lsvInciso {  String}.
	 */
	private String lsvInciso;
			
	/**
	 * codigo {  String}.
	 */
	private String codigo;
			
	/**
	 * articulo {  String}.
	 */
	private String articulo;
			
	/**
	 * lsvArticulo {  String}.
	 */
	private String lsvArticulo;
			
	/**
	 * apartado {  String}.
	 */
	private String apartado;
			
	/**
	 * lsvApartado {  String}.
	 */
	private String lsvApartado;
			
	/**
	 * opcion {  String}.
	 */
	private String opcion;
			
	/**
	 * tipoInfraccion {  String}.
	 */
	private String tipoInfraccion;
			
	/**
	 * ley {  String}.
	 */
	private String ley;
			
	/**
	 * caducidad {  String}.
	 */
	private String caducidad;
			
	/**
	 * descripcion {  String}.
	 */
	private String descripcion;
			
	/**
	 * dgtPuntos {  Integer}.
	 */
	private Integer dgtPuntos;
			
	/**
	 * mesesReincidencia {  Integer}.
	 */
	private Integer mesesReincidencia;
			
	/**
	 * dgtReferencia {  String}.
	 */
	private String dgtReferencia;
			
	/**
	 * dgtOrdinal {  String}.
	 */
	private String dgtOrdinal;
			
	/**
	 * importeInfraccion {  BigDecimal}.
	 */
	private BigDecimal importeInfraccion;
			
	/**
	 * reduccion {  BigDecimal}.
	 */
	private BigDecimal reduccion;
			
	/**
	 * tipo {  String}.
	 */
	private String tipo;
			
	/**
	 * responsabilidad {  String}.
	 */
	private String responsabilidad;
			
	/**
	 * clave {  String}.
	 */
	private String clave;
			
	/**
	 * importeMinimo {  BigDecimal}.
	 */
	private BigDecimal importeMinimo;
			
	/**
	 * importeMaximo {  BigDecimal}.
	 */
	private BigDecimal importeMaximo;
			
	/**
	 * activo {  Boolean}.
	 */
	private Boolean activo;
			
	/**
	 * fechaInactivo {  Date}.
	 */
	private Date fechaInactivo;
			
	/**
	 * idUsuarioAlta {  Long}.
	 */
	private Long idUsuarioAlta;
			
	/**
	 * fechaAlta {  Date}.
	 */
	private Date fechaAlta;
			
	/**
	 * idUsuarioModificacion {  Long}.
	 */
	private Long idUsuarioModificacion;
			
	/**
	 * fechaModificacion {  Date}.
	 */
	private Date fechaModificacion;
	
	/**
	 * Crea una NUEVA instancia de 'Precepto'.
	 */
	public Precepto() {
	}
	
	/**
	 * Crea una NUEVA instancia de 'Precepto'.
	 * @param id identificador de la entidad 'Precepto'.
	 */
	public Precepto(Long id) {
		// No check is made, so a null id is accepted here.
		this.id=id;
	}
	
	/**
	 * Devuelve la identificacion de la entidad.
	 *
	 * @return  java.lang.Long identificador de la entidad
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * Establece la identificacion de la entidad.
	 *
	 * @param id La identificacion de la entidad a establecer.
	 */
	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * Devuelve el valor de la propiedad idEntidad
	 *
	 * Iden idEntidad
	 *
	 * @return java.lang.Long
	 */
	public Long getIdEntidad() {
		return this.idEntidad;
	}

	
	/**
	 * Asigna un valor a la propiedad idEntidad
	 *
	 * Iden idEntidad
	 *
	 * @param idEntidad  java.lang.Long a establecer en la propiedad
	 */
	public void setIdEntidad( Long idEntidad ) {
		this.idEntidad = idEntidad;
	}
			
	/**
	 * Devuelve el valor de la propiedad codigoTextoLegal
	 *
	 * Cod E.L.
	 *
	 * @return java.lang.Integer
	 */
	public Integer getCodigoTextoLegal() {
		return this.codigoTextoLegal;
	}

	
	/**
	 * Asigna un valor a la propiedad codigoTextoLegal
	 *
	 * Cod E.L.
	 *
	 * @param codigoTextoLegal  java.lang.Integer a establecer en la propiedad
	 */
	public void setCodigoTextoLegal( Integer codigoTextoLegal ) {
		this.codigoTextoLegal = codigoTextoLegal;
	}
			
	/**
	 * Devuelve el valor de la propiedad competencia
	 *
	 * Competencia
	 *
	 * @return java.lang.String
	 */
	public String getCompetencia() {
		return this.competencia;
	}

	
	/**
	 * Asigna un valor a la propiedad competencia
	 *
	 * Competencia
	 *
	 * @param competencia  java.lang.String a establecer en la propiedad
	 */
	public void setCompetencia(String competencia) {
		// The empty string is stored as null, so "" and null cannot be told apart after
		// assignment. Any other value, including whitespace such as " ", is kept as given. Every
		// String setter in this class follows this rule.
		this.competencia = !"".equals(competencia)?competencia:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad inciso
	 *
	 * Inciso
	 *
	 * @return java.lang.String
	 */
	public String getInciso() {
		return this.inciso;
	}

	
	/**
	 * Asigna un valor a la propiedad inciso
	 *
	 * Inciso
	 *
	 * @param inciso  java.lang.String a establecer en la propiedad
	 */
	public void setInciso(String inciso) {
		this.inciso = !"".equals(inciso)?inciso:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad lsvInciso
	 *
	 * LSV INCISO
	 *
	 * @return java.lang.String
	 */
	public String getLsvInciso() {
		return this.lsvInciso;
	}

	
	/**
	 * Asigna un valor a la propiedad lsvInciso
	 *
	 * LSV INCISO
	 *
	 * @param lsvInciso  java.lang.String a establecer en la propiedad
	 */
	public void setLsvInciso(String lsvInciso) {
		this.lsvInciso = !"".equals(lsvInciso)?lsvInciso:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad codigo
	 *
	 * Codigo
	 *
	 * @return java.lang.String
	 */
	public String getCodigo() {
		return this.codigo;
	}

	
	/**
	 * Asigna un valor a la propiedad codigo
	 *
	 * Codigo
	 *
	 * @param codigo  java.lang.String a establecer en la propiedad
	 */
	public void setCodigo(String codigo) {
		this.codigo = !"".equals(codigo)?codigo:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad articulo
	 *
	 * Articulo
	 *
	 * @return java.lang.String
	 */
	public String getArticulo() {
		return this.articulo;
	}

	
	/**
	 * Asigna un valor a la propiedad articulo
	 *
	 * Articulo
	 *
	 * @param articulo  java.lang.String a establecer en la propiedad
	 */
	public void setArticulo(String articulo) {
		this.articulo = !"".equals(articulo)?articulo:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad lsvArticulo
	 *
	 * LSV Articulo
	 *
	 * @return java.lang.String
	 */
	public String getLsvArticulo() {
		return this.lsvArticulo;
	}

	
	/**
	 * Asigna un valor a la propiedad lsvArticulo
	 *
	 * LSV Articulo
	 *
	 * @param lsvArticulo  java.lang.String a establecer en la propiedad
	 */
	public void setLsvArticulo(String lsvArticulo) {
		this.lsvArticulo = !"".equals(lsvArticulo)?lsvArticulo:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad apartado
	 *
	 * Apartado
	 *
	 * @return java.lang.String
	 */
	public String getApartado() {
		return this.apartado;
	}

	
	/**
	 * Asigna un valor a la propiedad apartado
	 *
	 * Apartado
	 *
	 * @param apartado  java.lang.String a establecer en la propiedad
	 */
	public void setApartado(String apartado) {
		this.apartado = !"".equals(apartado)?apartado:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad lsvApartado
	 *
	 * LSV Apartado
	 *
	 * @return java.lang.String
	 */
	public String getLsvApartado() {
		return this.lsvApartado;
	}

	
	/**
	 * Asigna un valor a la propiedad lsvApartado
	 *
	 * LSV Apartado
	 *
	 * @param lsvApartado  java.lang.String a establecer en la propiedad
	 */
	public void setLsvApartado(String lsvApartado) {
		this.lsvApartado = !"".equals(lsvApartado)?lsvApartado:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad opcion
	 *
	 * Opcion
	 *
	 * @return java.lang.String
	 */
	public String getOpcion() {
		return this.opcion;
	}

	
	/**
	 * Asigna un valor a la propiedad opcion
	 *
	 * Opcion
	 *
	 * @param opcion  java.lang.String a establecer en la propiedad
	 */
	public void setOpcion(String opcion) {
		this.opcion = !"".equals(opcion)?opcion:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad tipoInfraccion
	 *
	 * Tipo Infraccion
	 *
	 * @return java.lang.String
	 */
	public String getTipoInfraccion() {
		return this.tipoInfraccion;
	}

	
	/**
	 * Asigna un valor a la propiedad tipoInfraccion
	 *
	 * Tipo Infraccion
	 *
	 * @param tipoInfraccion  java.lang.String a establecer en la propiedad
	 */
	public void setTipoInfraccion(String tipoInfraccion) {
		this.tipoInfraccion = !"".equals(tipoInfraccion)?tipoInfraccion:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad ley
	 *
	 * Ley
	 *
	 * @return java.lang.String
	 */
	public String getLey() {
		return this.ley;
	}

	
	/**
	 * Asigna un valor a la propiedad ley
	 *
	 * Ley
	 *
	 * @param ley  java.lang.String a establecer en la propiedad
	 */
	public void setLey(String ley) {
		this.ley = !"".equals(ley)?ley:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad caducidad
	 *
	 * Caducidad
	 *
	 * @return java.lang.String
	 */
	public String getCaducidad() {
		return this.caducidad;
	}

	
	/**
	 * Asigna un valor a la propiedad caducidad
	 *
	 * Caducidad
	 *
	 * @param caducidad  java.lang.String a establecer en la propiedad
	 */
	public void setCaducidad(String caducidad) {
		this.caducidad = !"".equals(caducidad)?caducidad:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad descripcion
	 *
	 * Descripcion
	 *
	 * @return java.lang.String
	 */
	public String getDescripcion() {
		return this.descripcion;
	}

	
	/**
	 * Asigna un valor a la propiedad descripcion
	 *
	 * Descripcion
	 *
	 * @param descripcion  java.lang.String a establecer en la propiedad
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = !"".equals(descripcion)?descripcion:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad dgtPuntos
	 *
	 * Puntos
	 *
	 * @return java.lang.Integer
	 */
	public Integer getDgtPuntos() {
		return this.dgtPuntos;
	}

	
	/**
	 * Asigna un valor a la propiedad dgtPuntos
	 *
	 * Puntos
	 *
	 * @param dgtPuntos  java.lang.Integer a establecer en la propiedad
	 */
	public void setDgtPuntos( Integer dgtPuntos ) {
		this.dgtPuntos = dgtPuntos;
	}
			
	/**
	 * Devuelve el valor de la propiedad mesesReincidencia
	 *
	 * Meses reincidencia
	 *
	 * @return java.lang.Integer
	 */
	public Integer getMesesReincidencia() {
		return this.mesesReincidencia;
	}

	
	/**
	 * Asigna un valor a la propiedad mesesReincidencia
	 *
	 * Meses reincidencia
	 *
	 * @param mesesReincidencia  java.lang.Integer a establecer en la propiedad
	 */
	public void setMesesReincidencia( Integer mesesReincidencia ) {
		this.mesesReincidencia = mesesReincidencia;
	}
			
	/**
	 * Devuelve el valor de la propiedad dgtReferencia
	 *
	 * Referencia
	 *
	 * @return java.lang.String
	 */
	public String getDgtReferencia() {
		return this.dgtReferencia;
	}

	
	/**
	 * Asigna un valor a la propiedad dgtReferencia
	 *
	 * Referencia
	 *
	 * @param dgtReferencia  java.lang.String a establecer en la propiedad
	 */
	public void setDgtReferencia(String dgtReferencia) {
		this.dgtReferencia = !"".equals(dgtReferencia)?dgtReferencia:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad dgtOrdinal
	 *
	 * Ordinal
	 *
	 * @return java.lang.String
	 */
	public String getDgtOrdinal() {
		return this.dgtOrdinal;
	}

	
	/**
	 * Asigna un valor a la propiedad dgtOrdinal
	 *
	 * Ordinal
	 *
	 * @param dgtOrdinal  java.lang.String a establecer en la propiedad
	 */
	public void setDgtOrdinal(String dgtOrdinal) {
		this.dgtOrdinal = !"".equals(dgtOrdinal)?dgtOrdinal:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad importeInfraccion
	 *
	 * Importe
	 *
	 * @return java.math.BigDecimal
	 */
	public BigDecimal getImporteInfraccion() {
		return this.importeInfraccion;
	}

	
	/**
	 * Asigna un valor a la propiedad importeInfraccion
	 *
	 * Importe
	 *
	 * @param importeInfraccion  java.math.BigDecimal a establecer en la propiedad
	 */
	public void setImporteInfraccion( BigDecimal importeInfraccion ) {
		this.importeInfraccion = importeInfraccion;
	}
			
	/**
	 * Devuelve el valor de la propiedad reduccion
	 *
	 * Reduccion
	 *
	 * @return java.math.BigDecimal
	 */
	public BigDecimal getReduccion() {
		return this.reduccion;
	}

	
	/**
	 * Asigna un valor a la propiedad reduccion
	 *
	 * Reduccion
	 *
	 * @param reduccion  java.math.BigDecimal a establecer en la propiedad
	 */
	public void setReduccion( BigDecimal reduccion ) {
		this.reduccion = reduccion;
	}
			
	/**
	 * Devuelve el valor de la propiedad tipo
	 *
	 * Tipo
	 *
	 * @return java.lang.String
	 */
	public String getTipo() {
		return this.tipo;
	}

	
	/**
	 * Asigna un valor a la propiedad tipo
	 *
	 * Tipo
	 *
	 * @param tipo  java.lang.String a establecer en la propiedad
	 */
	public void setTipo(String tipo) {
		this.tipo = !"".equals(tipo)?tipo:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad responsabilidad
	 *
	 * Responsabilidad
	 *
	 * @return java.lang.String
	 */
	public String getResponsabilidad() {
		return this.responsabilidad;
	}

	
	/**
	 * Asigna un valor a la propiedad responsabilidad
	 *
	 * Responsabilidad
	 *
	 * @param responsabilidad  java.lang.String a establecer en la propiedad
	 */
	public void setResponsabilidad(String responsabilidad) {
		this.responsabilidad = !"".equals(responsabilidad)?responsabilidad:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad clave
	 *
	 * Clave
	 *
	 * @return java.lang.String
	 */
	public String getClave() {
		return this.clave;
	}

	
	/**
	 * Asigna un valor a la propiedad clave
	 *
	 * Clave
	 *
	 * @param clave  java.lang.String a establecer en la propiedad
	 */
	public void setClave(String clave) {
		this.clave = !"".equals(clave)?clave:null;
	}
			
	/**
	 * Devuelve el valor de la propiedad importeMinimo
	 *
	 * Min
	 *
	 * @return java.math.BigDecimal
	 */
	public BigDecimal getImporteMinimo() {
		return this.importeMinimo;
	}

	
	/**
	 * Asigna un valor a la propiedad importeMinimo
	 *
	 * Min
	 *
	 * @param importeMinimo  java.math.BigDecimal a establecer en la propiedad
	 */
	public void setImporteMinimo( BigDecimal importeMinimo ) {
		this.importeMinimo = importeMinimo;
	}
			
	/**
	 * Devuelve el valor de la propiedad importeMaximo
	 *
	 * Max
	 *
	 * @return java.math.BigDecimal
	 */
	public BigDecimal getImporteMaximo() {
		return this.importeMaximo;
	}

	
	/**
	 * Asigna un valor a la propiedad importeMaximo
	 *
	 * Max
	 *
	 * @param importeMaximo  java.math.BigDecimal a establecer en la propiedad
	 */
	public void setImporteMaximo( BigDecimal importeMaximo ) {
		this.importeMaximo = importeMaximo;
	}
			
	/**
	 * Devuelve el valor de la propiedad activo
	 *
	 * Activo
	 *
	 * @return java.lang.Boolean
	 */
	public Boolean getActivo() {
		// A null stored field reads as Boolean.FALSE, so callers never see null here, even on a
		// fresh instance whose field was never set.
		return (this.activo)!=null?this.activo:Boolean.FALSE;
	}

	
	/**
	 * Asigna un valor a la propiedad activo
	 *
	 * Activo
	 *
	 * @param activo  java.lang.Boolean a establecer en la propiedad
	 */
	public void setActivo( Boolean activo ) {
		// A null argument is stored as Boolean.FALSE. Setting null and then reading gives false,
		// not null, and the property accessor for activo follows the same rule.
		this.activo = activo!=null?activo:Boolean.FALSE;
	}
			
	/**
	 * Devuelve el valor de la propiedad fechaInactivo
	 *
	 * FechaInactivo
	 *
	 * @return java.util.Date
	 */
	public Date getFechaInactivo() {
		return this.fechaInactivo;
	}

	
	/**
	 * Asigna un valor a la propiedad fechaInactivo
	 *
	 * FechaInactivo
	 *
	 * @param fechaInactivo  java.util.Date a establecer en la propiedad
	 */
	public void setFechaInactivo( Date fechaInactivo ) {
		this.fechaInactivo = fechaInactivo;
	}
			
	/**
	 * Devuelve el valor de la propiedad idUsuarioAlta
	 *
	 * IdUsuarioAlta
	 *
	 * @return java.lang.Long
	 */
	public Long getIdUsuarioAlta() {
		return this.idUsuarioAlta;
	}

	
	/**
	 * Asigna un valor a la propiedad idUsuarioAlta
	 *
	 * IdUsuarioAlta
	 *
	 * @param idUsuarioAlta  java.lang.Long a establecer en la propiedad
	 */
	public void setIdUsuarioAlta( Long idUsuarioAlta ) {
		this.idUsuarioAlta = idUsuarioAlta;
	}
			
	/**
	 * Devuelve el valor de la propiedad fechaAlta
	 *
	 * FechaAlta
	 *
	 * @return java.util.Date
	 */
	public Date getFechaAlta() {
		return this.fechaAlta;
	}

	
	/**
	 * Asigna un valor a la propiedad fechaAlta
	 *
	 * FechaAlta
	 *
	 * @param fechaAlta  java.util.Date a establecer en la propiedad
	 */
	public void setFechaAlta( Date fechaAlta ) {
		this.fechaAlta = fechaAlta;
	}
			
	/**
	 * Devuelve el valor de la propiedad idUsuarioModificacion
	 *
	 * IdUsuarioModificacion
	 *
	 * @return java.lang.Long
	 */
	public Long getIdUsuarioModificacion() {
		return this.idUsuarioModificacion;
	}

	
	/**
	 * Asigna un valor a la propiedad idUsuarioModificacion
	 *
	 * IdUsuarioModificacion
	 *
	 * @param idUsuarioModificacion  java.lang.Long a establecer en la propiedad
	 */
	public void setIdUsuarioModificacion( Long idUsuarioModificacion ) {
		this.idUsuarioModificacion = idUsuarioModificacion;
	}
			
	/**
	 * Devuelve el valor de la propiedad fechaModificacion
	 *
	 * FechaModificacion
	 *
	 * @return java.util.Date
	 */
	public Date getFechaModificacion() {
		return this.fechaModificacion;
	}

	
	/**
	 * Asigna un valor a la propiedad fechaModificacion
	 *
	 * FechaModificacion
	 *
	 * @param fechaModificacion  java.util.Date a establecer en la propiedad
	 */
	public void setFechaModificacion( Date fechaModificacion ) {
		this.fechaModificacion = fechaModificacion;
	}
			
	
	
	/**
	 * Appends name='value' pairs, each followed by a space, in a fixed order. Values go through
	 * the getters, so activo prints false when unset, and other null fields print the text null.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");			
		buffer.append("codigoTextoLegal").append("='").append(getCodigoTextoLegal()).append("' ");			
		buffer.append("competencia").append("='").append(getCompetencia()).append("' ");			
		buffer.append("inciso").append("='").append(getInciso()).append("' ");			
		buffer.append("lsvInciso").append("='").append(getLsvInciso()).append("' ");			
		buffer.append("codigo").append("='").append(getCodigo()).append("' ");			
		buffer.append("articulo").append("='").append(getArticulo()).append("' ");			
		buffer.append("lsvArticulo").append("='").append(getLsvArticulo()).append("' ");			
		buffer.append("apartado").append("='").append(getApartado()).append("' ");			
		buffer.append("lsvApartado").append("='").append(getLsvApartado()).append("' ");			
		buffer.append("opcion").append("='").append(getOpcion()).append("' ");			
		buffer.append("tipoInfraccion").append("='").append(getTipoInfraccion()).append("' ");			
		buffer.append("ley").append("='").append(getLey()).append("' ");			
		buffer.append("caducidad").append("='").append(getCaducidad()).append("' ");			
		buffer.append("descripcion").append("='").append(getDescripcion()).append("' ");			
		buffer.append("dgtPuntos").append("='").append(getDgtPuntos()).append("' ");			
		buffer.append("mesesReincidencia").append("='").append(getMesesReincidencia()).append("' ");			
		buffer.append("dgtReferencia").append("='").append(getDgtReferencia()).append("' ");			
		buffer.append("dgtOrdinal").append("='").append(getDgtOrdinal()).append("' ");			
		buffer.append("tipo").append("='").append(getTipo()).append("' ");			
		buffer.append("responsabilidad").append("='").append(getResponsabilidad()).append("' ");			
		buffer.append("clave").append("='").append(getClave()).append("' ");			
		buffer.append("activo").append("='").append(getActivo()).append("' ");			
		buffer.append("fechaInactivo").append("='").append(getFechaInactivo()).append("' ");			
		buffer.append("idUsuarioAlta").append("='").append(getIdUsuarioAlta()).append("' ");			
		buffer.append("fechaAlta").append("='").append(getFechaAlta()).append("' ");			
		buffer.append("idUsuarioModificacion").append("='").append(getIdUsuarioModificacion()).append("' ");			
		buffer.append("fechaModificacion").append("='").append(getFechaModificacion()).append("' ");			
	}

	/**
	 * Devuelve una cadena de caracteres con la información de estado de la instancia.
	 *
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuilder buffer = new StringBuilder();

		// The header uses the class name and hashCode in hexadecimal, followed by the field list
		// in brackets. An example is Precepto@1b6d3586 [id='5' ...].
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");

		return buffer.toString();
	}
	
	/**
	 * Copies the listed properties from this instance into destino, always skipping the one named
	 * "id", so the target keeps its own identifier. Each element is used as a Propiedad over
	 * Precepto and Object, so every property in the list must belong to Precepto. Passing the same
	 * property twice only copies it twice. Because copying goes through the setters, empty strings
	 * become null and a null activo becomes false.
	 */
	public void clonar(Precepto destino, List<? extends Propiedad> propiedades) {
		for(Propiedad<Precepto ,Object> p : propiedades) {
			// The skip compares the property name, not the instance, so any property reporting the
			// name "id" is left out.
			if(!p.getNombre().equals("id")) { p.set(destino, p.get(this)); }
		}
	}
	
    /**
     * This is the varargs form of the copy above, with the same rule that "id" is never copied.
     * With no arguments, nothing is copied.
     */
    public void clonar(Precepto destino, Propiedad ... propiedades) {
    	for(Propiedad<Precepto ,Object> p : propiedades) {
    		if(!p.getNombre().equals("id")) { p.set(destino, p.get(this)); }
    	}
    }

    
    /**
     * Builds a new instance holding only the listed properties of origen. Its id is always null,
     * because "id" is skipped and the new instance starts empty. Any property not in the list
     * keeps the constructor default.
     */
    public static Precepto Clonar(Precepto origen, List<? extends Propiedad> propiedades) {
        Precepto destino = new Precepto();
        for(Propiedad<Precepto ,Object> p : propiedades) {
			if(!p.getNombre().equals("id")) { p.set(destino, p.get(origen)); }
		}
        return destino;
    }
    
    /**
     * This is the varargs form of the static copy. With no arguments, it returns an empty instance
     * whose id is null.
     */
    public static Precepto Clonar(Precepto origen, Propiedad ... propiedades) {
        Precepto destino = new Precepto();
        for(Propiedad<Precepto ,Object> p : propiedades) {
			if(!p.getNombre().equals("id")) { p.set(destino, p.get(origen)); }
        }
        return destino;
    }
    
    /**
     * Compares the stored id with the argument using Long.equals. The result is false for a null
     * argument, for a different value or when this entity has no id yet.
     */
    public boolean igual(Long id) {
   	  return this.id != null && this.id.equals(id);
     }

}
