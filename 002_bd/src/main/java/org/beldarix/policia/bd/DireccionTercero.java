/*
 * Holds one record of text fields, two dates, a Boolean flag and two Long ids, and pairs it with a
 * catalog of typed accessor objects, one per field, reached through the shared static instance p.
 * Callers can fetch an accessor by field name, list all of them, or list all but some. They then
 * pass those lists to clonar or Clonar to copy chosen values from one instance into another, with
 * the id left out. Every String setter turns an empty string into null, and defecto reads back as
 * false whenever it holds no value.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DireccionTercero extends AbstractEntidad<Long> implements Serializable {

	/**
	 * Each public final field wraps one getter and setter of the entity behind the generic
	 * Propiedad contract, so code can read or write a field knowing only its accessor or its name.
	 */
	public static class PropiedadDireccionTercero {
		/**
		 * Maps a field name to its accessor by exact, case-sensitive comparison, in declaration
		 * order; "codigoPostal" returns the codigoPostal accessor, while "CodigoPostal" or any
		 * unlisted name reaches the final throw. A field added to the catalog needs a branch here
		 * too, or lookups by its name fail.
		 */
		public Propiedad<DireccionTercero, ?> conviertePropiedadDireccionTercero(String nombrePropiedad) {
			// A null name is rejected up front with its own message rather than falling through to
			// the not-found one.
			if(nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
		
			if("id".equals(nombrePropiedad))
				return id;
			if ("codigoCallejero".equals(nombrePropiedad)) 
				return codigoCallejero;
			if ("codigoMunicipio".equals(nombrePropiedad)) 
				return codigoMunicipio;
			if ("codigoPostal".equals(nombrePropiedad)) 
				return codigoPostal;
			if ("codigoProvincia".equals(nombrePropiedad)) 
				return codigoProvincia;
			if ("direccion".equals(nombrePropiedad)) 
				return direccion;
			if ("nombreLocalidad".equals(nombrePropiedad)) 
				return nombreLocalidad;
			if ("fechaAlta".equals(nombrePropiedad)) 
				return fechaAlta;
			if ("fechaModificacion".equals(nombrePropiedad)) 
				return fechaModificacion;
			if ("nombreMunicipio".equals(nombrePropiedad)) 
				return nombreMunicipio;
			if ("nombreProvincia".equals(nombrePropiedad)) 
				return nombreProvincia;
			if ("defecto".equals(nombrePropiedad)) 
				return defecto;
			if ("pais".equals(nombrePropiedad)) 
				return pais;
			if ("usuarioAlta".equals(nombrePropiedad)) 
				return usuarioAlta;
			if ("usuarioModificacion".equals(nombrePropiedad)) 
				return usuarioModificacion;
			if ("idTercero".equals(nombrePropiedad)) 
				return idTercero;
			if ("tipo".equals(nombrePropiedad))
				return tipo;
			throw new RuntimeException("DireccionTercero no tiene la propiedad '" +nombrePropiedad+"'");
		}  
  
		/**
		 * Every accessor's get returns null for a null entity, but set calls the entity's setter
		 * directly, so setting on a null entity throws NullPointerException.
		 */
		public final PropiedadLong<DireccionTercero> id= new PropiedadLong<DireccionTercero>("id", Long.class, DireccionTercero.class) {
			@Override
			public Long get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set(DireccionTercero entidad, Long valor) {
				entidad.setId(valor);
			}
		};

		public final PropiedadString<DireccionTercero> codigoCallejero= new PropiedadString<DireccionTercero>("codigoCallejero", String.class, DireccionTercero.class) {
			@Override
			public String get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getCodigoCallejero();
			}

			@Override
			public void set(DireccionTercero entidad, String valor) {
				// Writes go through the entity's setter, so the empty-to-null rule of
				// setCodigoCallejero applies to values set through this accessor too.
				entidad.setCodigoCallejero(valor);
			}
		};

		public final PropiedadString<DireccionTercero> codigoMunicipio= new PropiedadString<DireccionTercero>("codigoMunicipio", String.class, DireccionTercero.class) {
			@Override
			public String get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getCodigoMunicipio();
			}

			@Override
			public void set(DireccionTercero entidad, String valor) {
				entidad.setCodigoMunicipio(valor);
			}
		};

		public final PropiedadString<DireccionTercero> codigoPostal= new PropiedadString<DireccionTercero>("codigoPostal", String.class, DireccionTercero.class) {
			@Override
			public String get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getCodigoPostal();
			}

			@Override
			public void set(DireccionTercero entidad, String valor) {
				entidad.setCodigoPostal(valor);
			}
		};

		public final PropiedadString<DireccionTercero> codigoProvincia= new PropiedadString<DireccionTercero>("codigoProvincia", String.class, DireccionTercero.class) {
			@Override
			public String get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getCodigoProvincia();
			}

			@Override
			public void set(DireccionTercero entidad, String valor) {
				entidad.setCodigoProvincia(valor);
			}
		};

		public final PropiedadString<DireccionTercero> direccion= new PropiedadString<DireccionTercero>("direccion", String.class, DireccionTercero.class) {
			@Override
			public String get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getDireccion();
			}

			@Override
			public void set(DireccionTercero entidad, String valor) {
				entidad.setDireccion(valor);
			}
		};

		public final PropiedadString<DireccionTercero> nombreLocalidad= new PropiedadString<DireccionTercero>("nombreLocalidad", String.class, DireccionTercero.class) {
			@Override
			public String get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getNombreLocalidad();
			}

			@Override
			public void set(DireccionTercero entidad, String valor) {
				entidad.setNombreLocalidad(valor);
			}
		};

		public final PropiedadDate<DireccionTercero> fechaAlta= new PropiedadDate<DireccionTercero>("fechaAlta", Date.class, DireccionTercero.class) {
			@Override
			public Date get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getFechaAlta();
			}

			@Override
			public void set(DireccionTercero entidad, Date valor) {
				entidad.setFechaAlta(valor);
			}
		};

		public final PropiedadDate<DireccionTercero> fechaModificacion= new PropiedadDate<DireccionTercero>("fechaModificacion", Date.class, DireccionTercero.class) {
			@Override
			public Date get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getFechaModificacion();
			}

			@Override
			public void set(DireccionTercero entidad, Date valor) {
				entidad.setFechaModificacion(valor);
			}
		};

		public final PropiedadString<DireccionTercero> nombreMunicipio= new PropiedadString<DireccionTercero>("nombreMunicipio", String.class, DireccionTercero.class) {
			@Override
			public String get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getNombreMunicipio();
			}

			@Override
			public void set(DireccionTercero entidad, String valor) {
				entidad.setNombreMunicipio(valor);
			}
		};

		public final PropiedadString<DireccionTercero> nombreProvincia= new PropiedadString<DireccionTercero>("nombreProvincia", String.class, DireccionTercero.class) {
			@Override
			public String get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getNombreProvincia();
			}

			@Override
			public void set(DireccionTercero entidad, String valor) {
				entidad.setNombreProvincia(valor);
			}
		};

		/**
		 * Declared with the plain Propiedad base because the field is a Boolean; for a non-null
		 * entity its get never returns null, since getDefecto turns an unset flag into false.
		 */
		public final Propiedad<DireccionTercero, Boolean> defecto= new Propiedad<DireccionTercero, Boolean>("defecto", Boolean.class, DireccionTercero.class) {
			@Override
			public Boolean get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getDefecto();
			}

			@Override
			public void set(DireccionTercero entidad, Boolean valor) {
				entidad.setDefecto(valor);
			}
		};

		public final PropiedadString<DireccionTercero> pais= new PropiedadString<DireccionTercero>("pais", String.class, DireccionTercero.class) {
			@Override
			public String get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getPais();
			}

			@Override
			public void set(DireccionTercero entidad, String valor) {
				entidad.setPais(valor);
			}
		};

		public final PropiedadString<DireccionTercero> usuarioAlta= new PropiedadString<DireccionTercero>("usuarioAlta", String.class, DireccionTercero.class) {
			@Override
			public String get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getUsuarioAlta();
			}

			@Override
			public void set(DireccionTercero entidad, String valor) {
				entidad.setUsuarioAlta(valor);
			}
		};

		public final PropiedadString<DireccionTercero> usuarioModificacion= new PropiedadString<DireccionTercero>("usuarioModificacion", String.class, DireccionTercero.class) {
			@Override
			public String get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getUsuarioModificacion();
			}

			@Override
			public void set(DireccionTercero entidad, String valor) {
				entidad.setUsuarioModificacion(valor);
			}
		};

		public final PropiedadLong<DireccionTercero> idTercero= new PropiedadLong<DireccionTercero>("idTercero", Long.class, DireccionTercero.class) {
			@Override
			public Long get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getIdTercero();
			}

			@Override
			public void set(DireccionTercero entidad, Long valor) {
				entidad.setIdTercero(valor);
			}
		};
		
		public final PropiedadString<DireccionTercero> tipo= new PropiedadString<DireccionTercero>("tipo", String.class, DireccionTercero.class) {
			@Override
			public String get(DireccionTercero entidad) {
				return entidad == null ? null : entidad.getTipo();
			}

			@Override
			public void set(DireccionTercero entidad, String valor) {
				entidad.setTipo(valor);
			}
		};

		/**
		 * Builds a new fixed-size list of all seventeen accessors in field declaration order; it
		 * comes from Arrays.asList, so it cannot grow or shrink.
		 */
		public List<? extends Propiedad<DireccionTercero, ?>> _todas() {
			return Arrays.asList(
				id,
				codigoCallejero,
				codigoMunicipio,
				codigoPostal,
				codigoProvincia,
				direccion,
				nombreLocalidad,
				fechaAlta,
				fechaModificacion,
				nombreMunicipio,
				nombreProvincia,
				defecto,
				pais,
				usuarioAlta,
				usuarioModificacion,
				idTercero,
				tipo);
		}
		
		/**
		 * Returns every accessor except those passed in; _todasExcepto(p.fechaAlta, p.usuarioAlta)
		 * gives the other fifteen. With no arguments it gives all seventeen, and an argument not
		 * in the list leaves the list unchanged.
		 */
		public  List<? extends Propiedad<DireccionTercero, ?>> _todasExcepto(Propiedad<DireccionTercero, ?>... excepciones) {
			// Copied into an ArrayList because remove on an Arrays.asList result throws
			// UnsupportedOperationException; the copy is new on each call, so callers may change
			// it.
			List<? extends Propiedad<DireccionTercero, ?>> copia = new ArrayList<Propiedad<DireccionTercero,?>>(_todas());
			// Each exception removes at most one matching entry, found through the element's
			// equals, so passing the same accessor twice has no further effect.
			for(Object excepcion : excepciones)
				copia.remove(excepcion);
			return copia;
		}
	}
	
	/**
	 * Single catalog shared by all code, used as DireccionTercero.p.campo; its accessors take the
	 * entity as an argument, so one instance serves every entity.
	 */
	public static final PropiedadDireccionTercero p= new PropiedadDireccionTercero();

	private Long id;
	private String codigoCallejero;
	private String codigoMunicipio;
	private String codigoPostal;
	private String codigoProvincia;
	private String direccion;
	private String nombreLocalidad;
	private Date fechaAlta;
	private Date fechaModificacion;
	private String nombreMunicipio;
	private String nombreProvincia;
	/**
	 * Nullable Boolean, but getDefecto and setDefecto both map null to false.
	 */
	private Boolean defecto;
	private String pais;
	private String usuarioAlta;
	private String usuarioModificacion;
	private Long idTercero;
	private String tipo;

	public DireccionTercero() {
	}

	public DireccionTercero(Long id) {
		this.id = id;
	}

	@Override
	public Long getId() {
		return this.id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getCodigoCallejero() {
		return codigoCallejero;
	}

	public void setCodigoCallejero(String codigoCallejero) {
		// Stores null in place of an empty string; null stays null because "".equals(null) is
		// false, and a blank string such as " " is kept unchanged. Every String setter below
		// follows the same rule.
		this.codigoCallejero = (!"".equals(codigoCallejero))?codigoCallejero:null;
	}

	public String getCodigoMunicipio() {
		return codigoMunicipio;
	}

	public void setCodigoMunicipio(String codigoMunicipio) {
		this.codigoMunicipio = (!"".equals(codigoMunicipio))?codigoMunicipio:null;
	}

	public String getCodigoPostal() {
		return codigoPostal;
	}

	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = (!"".equals(codigoPostal))?codigoPostal:null;
	}

	public String getCodigoProvincia() {
		return codigoProvincia;
	}

	public void setCodigoProvincia(String codigoProvincia) {
		this.codigoProvincia = (!"".equals(codigoProvincia))?codigoProvincia:null;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = (!"".equals(direccion))?direccion:null;
	}

	public String getNombreLocalidad() {
		return nombreLocalidad;
	}

	public void setNombreLocalidad(String nombreLocalidad) {
		this.nombreLocalidad = (!"".equals(nombreLocalidad))?nombreLocalidad:null;
	}

	public Date getFechaAlta() {
		return fechaAlta;
	}

	public void setFechaAlta(Date fechaAlta) {
		// The Date is stored by reference, so later changes to the caller's Date object show
		// through this entity.
		this.fechaAlta = fechaAlta;
	}

	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	public String getNombreMunicipio() {
		return nombreMunicipio;
	}

	public void setNombreMunicipio(String nombreMunicipio) {
		this.nombreMunicipio = (!"".equals(nombreMunicipio))?nombreMunicipio:null;
	}

	public String getNombreProvincia() {
		return nombreProvincia;
	}

	public void setNombreProvincia(String nombreProvincia) {
		this.nombreProvincia = (!"".equals(nombreProvincia))?nombreProvincia:null;
	}

	public Boolean getDefecto() {
		// An unset flag reads as false, so this getter never returns null, even on a new instance.
		return defecto != null?defecto:Boolean.FALSE;
	}

	public void setDefecto(Boolean defecto) {
		// After setDefecto(null) the field holds false, not null.
		this.defecto = defecto != null?defecto:Boolean.FALSE;
	}

	public String getPais() {
		return pais;
	}

	public void setPais(String pais) {
		this.pais = (!"".equals(pais))?pais:null;
	}

	public String getUsuarioAlta() {
		return usuarioAlta;
	}

	public void setUsuarioAlta(String usuarioAlta) {
		this.usuarioAlta = (!"".equals(usuarioAlta))?usuarioAlta:null;
	}

	public String getUsuarioModificacion() {
		return usuarioModificacion;
	}

	public void setUsuarioModificacion(String usuarioModificacion) {
		this.usuarioModificacion = (!"".equals(usuarioModificacion))?usuarioModificacion:null;
	}

	public Long getIdTercero() {
		return idTercero;
	}

	public void setIdTercero(Long idTercero) {
		this.idTercero = idTercero;
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = (!"".equals(tipo))?tipo:null;
	}

	/**
	 * Appends name='value' pairs, each followed by a space, in the same order as _todas; null
	 * values print as the text null, and defecto prints false when unset because it goes through
	 * getDefecto.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("codigoCallejero").append("='").append(getCodigoCallejero()).append("' ");
		buffer.append("codigoMunicipio").append("='").append(getCodigoMunicipio()).append("' ");
		buffer.append("codigoPostal").append("='").append(getCodigoPostal()).append("' ");
		buffer.append("codigoProvincia").append("='").append(getCodigoProvincia()).append("' ");
		buffer.append("direccion").append("='").append(getDireccion()).append("' ");
		buffer.append("nombreLocalidad").append("='").append(getNombreLocalidad()).append("' ");
		buffer.append("fechaAlta").append("='").append(getFechaAlta()).append("' ");
		buffer.append("fechaModificacion").append("='").append(getFechaModificacion()).append("' ");
		buffer.append("nombreMunicipio").append("='").append(getNombreMunicipio()).append("' ");
		buffer.append("nombreProvincia").append("='").append(getNombreProvincia()).append("' ");
		buffer.append("defecto").append("='").append(getDefecto()).append("' ");
		buffer.append("pais").append("='").append(getPais()).append("' ");
		buffer.append("usuarioAlta").append("='").append(getUsuarioAlta()).append("' ");
		buffer.append("usuarioModificacion").append("='").append(getUsuarioModificacion()).append("' ");
		buffer.append("idTercero").append("='").append(getIdTercero()).append("' ");
		buffer.append("tipo").append("='").append(getTipo()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Produces text such as org.beldarix.policia.bd.DireccionTercero@<hex of hashCode()>
		// [id='5' codigoCallejero='null' ... tipo='x' ], where the last pair leaves a space before
		// the closing bracket.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}
	
	/**
	 * Reads each given accessor with get(this) and writes it with set(destino, ...), so the
	 * setters' empty-to-null rule applies on the way in and Date values end up shared, not copied.
	 * Any accessor named id is skipped, so destino keeps its own id; clonar(otra, p._todas())
	 * copies the other sixteen fields.
	 */
	public void clonar(DireccionTercero destino, List<? extends Propiedad> propiedades) {
		for(Propiedad<DireccionTercero, Object> p: propiedades) if(!p.getNombre().equals("id")) p.set(destino, p.get(this));
	}
	/**
	 * Varargs form of the copy above with the same id rule; with no arguments nothing is copied.
	 */
	public void clonar(DireccionTercero destino, Propiedad... propiedades) {
		for(Propiedad<DireccionTercero, Object> p: propiedades) if(!p.getNombre().equals("id")) p.set(destino, p.get(this));
	}

	/**
	 * Returns a new instance holding the listed fields of origen; id is skipped and the
	 * no-argument constructor sets nothing, so the result's id stays null.
	 */
	public static DireccionTercero Clonar(DireccionTercero origen, List<? extends Propiedad> propiedades) {
		DireccionTercero destino = new DireccionTercero();
		for(Propiedad<DireccionTercero, Object> p: propiedades) if(!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		return destino;
	}
	/**
	 * Varargs form of Clonar; with no accessors it returns an instance whose fields are all null,
	 * and getDefecto on it still reads false.
	 */
	public static DireccionTercero Clonar(DireccionTercero origen, Propiedad... propiedades) {
		DireccionTercero destino = new DireccionTercero();
		for(Propiedad<DireccionTercero, Object> p: propiedades) if(!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		return destino;
	}
		
	/**
	 * Compares this instance's id with the argument using equals. Returns false when this entity
	 * has no id yet.
	 */
	public boolean igual(Long id) {
		// Long.equals compares values, so an id of 1000 matches a separately boxed 1000L, which ==
		// on two Long objects might not.
		return this.id != null && this.id.equals(id);
	}
}
