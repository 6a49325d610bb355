/*
 * Holds one app-device record as a mutable entity keyed by a Long id, together with a nested set
 * of typed property descriptors that read and write each field by name. Callers reach the
 * descriptors through the shared static instance p. They can look one up by its string name with
 * conviertePropiedadDispositivoApp, or take all of them, or all but some, as a list. The clonar
 * and Clonar methods walk such a list, reading each value from a source and writing it to a target
 * through the same setters, which turn empty strings into null and null flags into false; they
 * never copy the id. toString prints every field except the user set.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Entity whose id type is Long. Every field starts null except usuarios, and the getters and
 * setters below apply per-type defaults described at each.
 */
public class DispositivoApp extends com.almerimatik.comun.modelo.AbstractEntidad<Long> implements java.io.Serializable {

	/**
	 * Groups one descriptor per field. Each descriptor's get returns null for a null entity, while
	 * its set calls the entity setter directly, so a null entity there throws
	 * NullPointerException. Boolean descriptors never yield null for a non-null entity, because
	 * the entity getters default to false.
	 */
	public static class PropiedadDispositivoApp {

		/**
		 * Matches the exact, case-sensitive field name and returns the descriptor held by this
		 * instance. For example, "numero" yields numero, while "Numero" or "usuario" falls through
		 * to the exception. A null name is rejected up front with its own message.
		 */
		public Propiedad<DispositivoApp, ? > conviertePropiedadDispositivoApp(final String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			// Names are tested one after another in declaration order, so a lookup costs up to 31
			// string comparisons; equals is called on the literal, so the argument is never
			// dereferenced.
			if ("id".equals(nombrePropiedad)) {
				return id;
			} else if ("idEntidad".equals(nombrePropiedad)) {
				return idEntidad;
			} else if ("idIndicativo".equals(nombrePropiedad)) {
				return idIndicativo;
			} else if ("usuarioAlta".equals(nombrePropiedad)) {
				return usuarioAlta;
			} else if ("fechaAlta".equals(nombrePropiedad)) {
				return fechaAlta;
			} else if ("version".equals(nombrePropiedad)) {
				return version;
			} else if ("ultimoUsuario".equals(nombrePropiedad)) {
				return ultimoUsuario;
			} else if ("ultimoAcceso".equals(nombrePropiedad)) {
				return ultimoAcceso;
			} else if ("codigo".equals(nombrePropiedad)) {
				return codigo;
			} else if ("codigoC2DM".equals(nombrePropiedad)) {
				return codigoC2DM;
			} else if ("dispositivo".equals(nombrePropiedad)) {
				return dispositivo;
			} else if ("autorizado".equals(nombrePropiedad)) {
				return autorizado;
			} else if ("finalizarPartes".equals(nombrePropiedad)) {
				return finalizarPartes;
			} else if ("prefijo".equals(nombrePropiedad)) {
				return prefijo;
			} else if ("numero".equals(nombrePropiedad)) {
				return numero;
			} else if ("intervalo".equals(nombrePropiedad)) {
				return intervalo;
			} else if ("produccion".equals(nombrePropiedad)) {
				return produccion;
			} else if ("modificarBoletin".equals(nombrePropiedad)) {
				return modificarBoletin;
			} else if ("alertasAutomaticas".equals(nombrePropiedad)) {
				return alertasAutomaticas;
			} else if ("restringirUsuarios".equals(nombrePropiedad)) {
				return restringirUsuarios;
			} else if ("permisosEstablecimientos".equals(nombrePropiedad)) {
				return permisosEstablecimientos;
			} else if ("permisosTrafico".equals(nombrePropiedad)) {
				return permisosTrafico;
			} else if ("permisosOrdenanza".equals(nombrePropiedad)) {
				return permisosOrdenanza;
			} else if ("permisosAvisos".equals(nombrePropiedad)) {
				return permisosAvisos;
			} else if ("permisosCuadrantes".equals(nombrePropiedad)) {
				return permisosCuadrantes;
			} else if ("permisosOrdenes".equals(nombrePropiedad)) {
				return permisosOrdenes;
			} else if ("permisosPartes".equals(nombrePropiedad)) {
				return permisosPartes;
			} else if ("permisosTerceros".equals(nombrePropiedad)) {
				return permisosTerceros;
			} else if ("permisosVehiculos".equals(nombrePropiedad)) {
				return permisosVehiculos;
			} else if ("visibleMapa".equals(nombrePropiedad)) {
				return visibleMapa;
			} else if ("usuarios".equals(nombrePropiedad)) {
				return usuarios;
			}
			// Any name not matched above ends here, with the requested name quoted in the message.
			throw new RuntimeException("DispositivoApp no tiene la propiedad '" + nombrePropiedad + "'");
		}
		public final PropiedadLong<DispositivoApp > id = new PropiedadLong<DispositivoApp >("id", Long.class, DispositivoApp .class) {

			@Override
			public Long get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set(DispositivoApp entidad, Long valor) {
				entidad.setId(valor);
			}
		};
		public final PropiedadLong<DispositivoApp > idEntidad = new PropiedadLong<DispositivoApp >("idEntidad", Long.class, DispositivoApp .class) {

			@Override
			public Long get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getIdEntidad();
			}

			@Override
			public void set(DispositivoApp entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}
		};
		public final PropiedadLong<DispositivoApp > idIndicativo = new PropiedadLong<DispositivoApp >("idIndicativo", Long.class, DispositivoApp .class) {

			@Override
			public Long get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getIdIndicativo();
			}

			@Override
			public void set(DispositivoApp entidad, Long valor) {
				entidad.setIdIndicativo(valor);
			}
		};
		/**
		 * set goes through setUsuarioAlta, so writing "" through this descriptor stores null.
		 */
		public final PropiedadString<DispositivoApp > usuarioAlta = new PropiedadString<DispositivoApp >("usuarioAlta", String.class, DispositivoApp .class) {

			@Override
			public String get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getUsuarioAlta();
			}

			@Override
			public void set(DispositivoApp entidad, String valor) {
				entidad.setUsuarioAlta(valor);
			}
		};
		/**
		 * Date fields use PropiedadComparable with Date as the value type, while counts use
		 * PropiedadInteger and keys use PropiedadLong.
		 */
		public final PropiedadComparable<DispositivoApp, Date> fechaAlta = new PropiedadComparable<DispositivoApp, Date>("fechaAlta", Date.class, DispositivoApp .class) {

			@Override
			public java.util.Date get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getFechaAlta();
			}

			@Override
			public void set(DispositivoApp entidad, java.util.Date valor) {
				entidad.setFechaAlta(valor);
			}
		};
		public final PropiedadString<DispositivoApp > version = new PropiedadString<DispositivoApp >("version", String.class, DispositivoApp .class) {

			@Override
			public String get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getVersion();
			}

			@Override
			public void set(DispositivoApp entidad, String valor) {
				entidad.setVersion(valor);
			}
		};
		public final PropiedadString<DispositivoApp > ultimoUsuario = new PropiedadString<DispositivoApp >("ultimoUsuario", String.class, DispositivoApp .class) {

			@Override
			public String get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getUltimoUsuario();
			}

			@Override
			public void set(DispositivoApp entidad, String valor) {
				entidad.setUltimoUsuario(valor);
			}
		};
		public final PropiedadComparable<DispositivoApp, Date> ultimoAcceso = new PropiedadComparable<DispositivoApp, Date>("ultimoAcceso", Date.class, DispositivoApp .class) {

			@Override
			public java.util.Date get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getUltimoAcceso();
			}

			@Override
			public void set(DispositivoApp entidad, java.util.Date valor) {
				entidad.setUltimoAcceso(valor);
			}
		};
		public final PropiedadString<DispositivoApp > codigo = new PropiedadString<DispositivoApp >("codigo", String.class, DispositivoApp .class) {

			@Override
			public String get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getCodigo();
			}

			@Override
			public void set(DispositivoApp entidad, String valor) {
				entidad.setCodigo(valor);
			}
		};
		public final PropiedadString<DispositivoApp > codigoC2DM = new PropiedadString<DispositivoApp >("codigoC2DM", String.class, DispositivoApp .class) {

			@Override
			public String get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getCodigoC2DM();
			}

			@Override
			public void set(DispositivoApp entidad, String valor) {
				entidad.setCodigoC2DM(valor);
			}
		};
		public final PropiedadString<DispositivoApp > dispositivo = new PropiedadString<DispositivoApp >("dispositivo", String.class, DispositivoApp .class) {

			@Override
			public String get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getDispositivo();
			}

			@Override
			public void set(DispositivoApp entidad, String valor) {
				entidad.setDispositivo(valor);
			}
		};
		/**
		 * Boolean descriptors sit on the plain Propiedad base, unlike the String, Integer, Long
		 * and Date ones, which use typed subclasses. get here returns false, not null, when the
		 * entity holds no value.
		 */
		public final Propiedad<DispositivoApp, Boolean> autorizado = new Propiedad<DispositivoApp, Boolean>("autorizado", Boolean.class, DispositivoApp .class) {

			@Override
			public java.lang.Boolean get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getAutorizado();
			}

			@Override
			public void set(DispositivoApp entidad, java.lang.Boolean valor) {
				entidad.setAutorizado(valor);
			}
		};
		public final Propiedad<DispositivoApp, Boolean> finalizarPartes = new Propiedad<DispositivoApp, Boolean>("finalizarPartes", Boolean.class, DispositivoApp .class) {

			@Override
			public java.lang.Boolean get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getFinalizarPartes();
			}

			@Override
			public void set(DispositivoApp entidad, java.lang.Boolean valor) {
				entidad.setFinalizarPartes(valor);
			}
		};
		public final PropiedadString<DispositivoApp > prefijo = new PropiedadString<DispositivoApp >("prefijo", String.class, DispositivoApp .class) {

			@Override
			public String get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getPrefijo();
			}

			@Override
			public void set(DispositivoApp entidad, String valor) {
				entidad.setPrefijo(valor);
			}
		};
		public final PropiedadInteger<DispositivoApp > numero = new PropiedadInteger<DispositivoApp >("numero", Integer.class, DispositivoApp .class) {

			@Override
			public Integer get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getNumero();
			}

			@Override
			public void set(DispositivoApp entidad, Integer valor) {
				entidad.setNumero(valor);
			}
		};
		public final PropiedadInteger<DispositivoApp > intervalo = new PropiedadInteger<DispositivoApp >("intervalo", Integer.class, DispositivoApp .class) {

			@Override
			public Integer get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getIntervalo();
			}

			@Override
			public void set(DispositivoApp entidad, Integer valor) {
				entidad.setIntervalo(valor);
			}
		};
		public final Propiedad<DispositivoApp, Boolean> produccion = new Propiedad<DispositivoApp, Boolean>("produccion", Boolean.class, DispositivoApp .class) {

			@Override
			public java.lang.Boolean get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getProduccion();
			}

			@Override
			public void set(DispositivoApp entidad, java.lang.Boolean valor) {
				entidad.setProduccion(valor);
			}
		};
		public final Propiedad<DispositivoApp, Boolean> modificarBoletin = new Propiedad<DispositivoApp, Boolean>("modificarBoletin", Boolean.class, DispositivoApp .class) {

			@Override
			public java.lang.Boolean get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getModificarBoletin();
			}

			@Override
			public void set(DispositivoApp entidad, java.lang.Boolean valor) {
				entidad.setModificarBoletin(valor);
			}
		};
		public final Propiedad<DispositivoApp, Boolean> alertasAutomaticas = new Propiedad<DispositivoApp, Boolean>("alertasAutomaticas", Boolean.class, DispositivoApp .class) {

			@Override
			public java.lang.Boolean get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getAlertasAutomaticas();
			}

			@Override
			public void set(DispositivoApp entidad, java.lang.Boolean valor) {
				entidad.setAlertasAutomaticas(valor);
			}
		};
		public final Propiedad<DispositivoApp, Boolean> restringirUsuarios = new Propiedad<DispositivoApp, Boolean>("restringirUsuarios", Boolean.class, DispositivoApp .class) {

			@Override
			public java.lang.Boolean get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getRestringirUsuarios();
			}

			@Override
			public void set(DispositivoApp entidad, java.lang.Boolean valor) {
				entidad.setRestringirUsuarios(valor);
			}
		};
		public final PropiedadInteger<DispositivoApp > permisosEstablecimientos = new PropiedadInteger<DispositivoApp >("permisosEstablecimientos", Integer.class, DispositivoApp .class) {

			@Override
			public Integer get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getPermisosEstablecimientos();
			}

			@Override
			public void set(DispositivoApp entidad, Integer valor) {
				entidad.setPermisosEstablecimientos(valor);
			}
		};
		public final PropiedadInteger<DispositivoApp > permisosTrafico = new PropiedadInteger<DispositivoApp >("permisosTrafico", Integer.class, DispositivoApp .class) {

			@Override
			public Integer get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getPermisosTrafico();
			}

			@Override
			public void set(DispositivoApp entidad, Integer valor) {
				entidad.setPermisosTrafico(valor);
			}
		};
		public final PropiedadInteger<DispositivoApp > permisosOrdenanza = new PropiedadInteger<DispositivoApp >("permisosOrdenanza", Integer.class, DispositivoApp .class) {

			@Override
			public Integer get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getPermisosOrdenanza();
			}

			@Override
			public void set(DispositivoApp entidad, Integer valor) {
				entidad.setPermisosOrdenanza(valor);
			}
		};
		public final PropiedadInteger<DispositivoApp > permisosAvisos = new PropiedadInteger<DispositivoApp >("permisosAvisos", Integer.class, DispositivoApp .class) {

			@Override
			public Integer get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getPermisosAvisos();
			}

			@Override
			public void set(DispositivoApp entidad, Integer valor) {
				entidad.setPermisosAvisos(valor);
			}
		};
		public final PropiedadInteger<DispositivoApp > permisosCuadrantes = new PropiedadInteger<DispositivoApp >("permisosCuadrantes", Integer.class, DispositivoApp .class) {

			@Override
			public Integer get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getPermisosCuadrantes();
			}

			@Override
			public void set(DispositivoApp entidad, Integer valor) {
				entidad.setPermisosCuadrantes(valor);
			}
		};
		public final PropiedadInteger<DispositivoApp > permisosOrdenes = new PropiedadInteger<DispositivoApp >("permisosOrdenes", Integer.class, DispositivoApp .class) {

			@Override
			public Integer get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getPermisosOrdenes();
			}

			@Override
			public void set(DispositivoApp entidad, Integer valor) {
				entidad.setPermisosOrdenes(valor);
			}
		};
		public final PropiedadInteger<DispositivoApp > permisosPartes = new PropiedadInteger<DispositivoApp >("permisosPartes", Integer.class, DispositivoApp .class) {

			@Override
			public Integer get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getPermisosPartes();
			}

			@Override
			public void set(DispositivoApp entidad, Integer valor) {
				entidad.setPermisosPartes(valor);
			}
		};
		public final PropiedadInteger<DispositivoApp > permisosTerceros = new PropiedadInteger<DispositivoApp >("permisosTerceros", Integer.class, DispositivoApp .class) {

			@Override
			public Integer get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getPermisosTerceros();
			}

			@Override
			public void set(DispositivoApp entidad, Integer valor) {
				entidad.setPermisosTerceros(valor);
			}
		};
		public final PropiedadInteger<DispositivoApp > permisosVehiculos = new PropiedadInteger<DispositivoApp >("permisosVehiculos", Integer.class, DispositivoApp .class) {

			@Override
			public Integer get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getPermisosVehiculos();
			}

			@Override
			public void set(DispositivoApp entidad, Integer valor) {
				entidad.setPermisosVehiculos(valor);
			}
		};
		public final Propiedad<DispositivoApp, Boolean> visibleMapa = new Propiedad<DispositivoApp, Boolean>("visibleMapa", Boolean.class, DispositivoApp .class) {

			@Override
			public java.lang.Boolean get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getVisibleMapa();
			}

			@Override
			public void set(DispositivoApp entidad, java.lang.Boolean valor) {
				entidad.setVisibleMapa(valor);
			}
		};
		/**
		 * Typed with the raw Set, so get hands back the entity's live set and set installs the
		 * given set itself. Whatever a caller adds through one is seen through the other.
		 */
		public final Propiedad<DispositivoApp, java.util.Set> usuarios = new Propiedad<DispositivoApp, java.util.Set>("usuarios", java.util.Set.class, DispositivoApp .class) {

			@Override
			public java.util.Set get(DispositivoApp entidad) {
				return entidad == null ? null : entidad.getUsuarios();
			}

			@Override
			public void set(DispositivoApp entidad, java.util.Set valor) {
				entidad.setUsuarios(valor);
			}
		};

		/**
		 * Builds a new fixed-size list on each call, in field declaration order, with 31
		 * descriptors ending in usuarios. Elements of this list can be replaced but not added or
		 * removed.
		 */
		public List<? extends Propiedad<DispositivoApp, ? >> _todas() {
			return java.util.Arrays.asList(id, idEntidad, idIndicativo, usuarioAlta, fechaAlta, version, ultimoUsuario, ultimoAcceso, codigo, codigoC2DM, dispositivo, autorizado, finalizarPartes, prefijo, numero, intervalo, produccion, modificarBoletin, alertasAutomaticas, restringirUsuarios, permisosEstablecimientos, permisosTrafico, permisosOrdenanza, permisosAvisos, permisosCuadrantes, permisosOrdenes, permisosPartes, permisosTerceros, permisosVehiculos, visibleMapa, usuarios);
		}

		public List<? extends Propiedad<DispositivoApp, ? >> _todasExcepto(Propiedad<DispositivoApp, ? >... excepciones) {
			// Copies into an ArrayList because the list from _todas is fixed-size and would reject
			// remove.
			List<? extends Propiedad<DispositivoApp, ? >> copia = new ArrayList<Propiedad<DispositivoApp, ? >>(_todas());
			// Each exception removes the first element equal to it; a descriptor not in the list,
			// a repeat or a null leaves the copy unchanged. Example: _todasExcepto(p.id,
			// p.usuarios) returns 29 descriptors, the 31 minus those two.
			for(Object excepcion : excepciones) {copia.remove(excepcion);}
			return copia;
		}
	}
	/**
	 * Single shared descriptor set. Using p everywhere means the descriptors passed to
	 * _todasExcepto or clonar are the very objects that _todas lists.
	 */
	public static final PropiedadDispositivoApp p = new PropiedadDispositivoApp();


	private Long id;
	private Long idEntidad;
	private Long idIndicativo;
	private String usuarioAlta;
	private Date fechaAlta;
	private String version;
	private String ultimoUsuario;
	private Date ultimoAcceso;
	private String codigo;
	private String codigoC2DM;
	private String dispositivo;
	private Boolean autorizado;
	private Boolean finalizarPartes;
	private String prefijo;
	private Integer numero;
	private Integer intervalo;
	private Boolean produccion;
	private Boolean modificarBoletin;
	private Boolean alertasAutomaticas;
	private Boolean restringirUsuarios;
	private Integer permisosEstablecimientos;
	private Integer permisosTrafico;
	private Integer permisosOrdenanza;
	private Integer permisosAvisos;
	private Integer permisosCuadrantes;
	private Integer permisosOrdenes;
	private Integer permisosPartes;
	private Integer permisosTerceros;
	private Integer permisosVehiculos;
	private Boolean visibleMapa;

	/**
	 * The only field with a non-null start: an empty set with initial capacity 0. getUsuarios on a
	 * new entity therefore returns an empty set rather than null until setUsuarios replaces it.
	 */
	private Set<Usuario> usuarios = new HashSet<Usuario>(0);


	/**
	 * Leaves every field but usuarios null; the Boolean getters still report false.
	 */
	public DispositivoApp() {}


	/**
	 * Sets only the id; everything else starts as with the no-arg constructor.
	 */
	public DispositivoApp(Long id) {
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


	public Long getIdEntidad() {
		return this.idEntidad;
	}

	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}

	public Long getIdIndicativo() {
		return this.idIndicativo;
	}

	public void setIdIndicativo(Long idIndicativo) {
		this.idIndicativo = idIndicativo;
	}

	public String getUsuarioAlta() {
		return this.usuarioAlta;
	}

	public void setUsuarioAlta(String usuarioAlta) {
		// Blank input is stored as null: setUsuarioAlta("") leaves usuarioAlta null, so this field
		// never holds an empty string. The same rule applies in setVersion, setUltimoUsuario,
		// setCodigo, setCodigoC2DM, setDispositivo and setPrefijo. A string of spaces is not empty
		// and is kept.
		this.usuarioAlta = usuarioAlta != null && !"".equals(usuarioAlta) ? usuarioAlta : null;
	}

	public java.util.Date getFechaAlta() {
		return this.fechaAlta;
	}

	public void setFechaAlta(java.util.Date fechaAlta) {
		// Stores the Date reference as given, null included; setUltimoAcceso does the same.
		this.fechaAlta = fechaAlta;
	}

	public String getVersion() {
		return this.version;
	}

	public void setVersion(String version) {
		this.version = version != null && !"".equals(version) ? version : null;
	}

	public String getUltimoUsuario() {
		return this.ultimoUsuario;
	}

	public void setUltimoUsuario(String ultimoUsuario) {
		this.ultimoUsuario = ultimoUsuario != null && !"".equals(ultimoUsuario) ? ultimoUsuario : null;
	}

	public java.util.Date getUltimoAcceso() {
		return this.ultimoAcceso;
	}

	public void setUltimoAcceso(java.util.Date ultimoAcceso) {
		this.ultimoAcceso = ultimoAcceso;
	}

	public String getCodigo() {
		return this.codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo != null && !"".equals(codigo) ? codigo : null;
	}

	public String getCodigoC2DM() {
		return this.codigoC2DM;
	}

	public void setCodigoC2DM(String codigoC2DM) {
		this.codigoC2DM = codigoC2DM != null && !"".equals(codigoC2DM) ? codigoC2DM : null;
	}

	public String getDispositivo() {
		return this.dispositivo;
	}

	public void setDispositivo(String dispositivo) {
		this.dispositivo = dispositivo != null && !"".equals(dispositivo) ? dispositivo : null;
	}

	public java.lang.Boolean getAutorizado() {
		// Falls back to false when the field is null, which covers a new entity that never had
		// setAutorizado called. So new DispositivoApp().getAutorizado() is Boolean.FALSE.
		return this.autorizado != null ? this.autorizado : Boolean.FALSE;
	}

	public void setAutorizado(java.lang.Boolean autorizado) {
		// A null argument is stored as false, so after any set the field itself is non-null.
		// finalizarPartes, produccion, modificarBoletin, alertasAutomaticas, restringirUsuarios
		// and visibleMapa follow the same getter and setter rule.
		this.autorizado = autorizado != null ? autorizado : Boolean.FALSE;
	}

	public java.lang.Boolean getFinalizarPartes() {
		return this.finalizarPartes != null ? this.finalizarPartes : Boolean.FALSE;
	}

	public void setFinalizarPartes(java.lang.Boolean finalizarPartes) {
		this.finalizarPartes = finalizarPartes != null ? finalizarPartes : Boolean.FALSE;
	}

	public String getPrefijo() {
		return this.prefijo;
	}

	public void setPrefijo(String prefijo) {
		this.prefijo = prefijo != null && !"".equals(prefijo) ? prefijo : null;
	}

	public Integer getNumero() {
		return this.numero;
	}

	public void setNumero(Integer numero) {
		// Integer fields such as numero, intervalo and the permisos counts keep any value,
		// including null and negatives, with no range check.
		this.numero = numero;
	}

	public Integer getIntervalo() {
		return this.intervalo;
	}

	public void setIntervalo(Integer intervalo) {
		this.intervalo = intervalo;
	}

	public java.lang.Boolean getProduccion() {
		return this.produccion != null ? this.produccion : Boolean.FALSE;
	}

	public void setProduccion(java.lang.Boolean produccion) {
		this.produccion = produccion != null ? produccion : Boolean.FALSE;
	}

	public java.lang.Boolean getModificarBoletin() {
		return this.modificarBoletin != null ? this.modificarBoletin : Boolean.FALSE;
	}

	public void setModificarBoletin(java.lang.Boolean modificarBoletin) {
		this.modificarBoletin = modificarBoletin != null ? modificarBoletin : Boolean.FALSE;
	}

	public java.lang.Boolean getAlertasAutomaticas() {
		return this.alertasAutomaticas != null ? this.alertasAutomaticas : Boolean.FALSE;
	}

	public void setAlertasAutomaticas(java.lang.Boolean alertasAutomaticas) {
		this.alertasAutomaticas = alertasAutomaticas != null ? alertasAutomaticas : Boolean.FALSE;
	}

	public java.lang.Boolean getRestringirUsuarios() {
		return this.restringirUsuarios != null ? this.restringirUsuarios : Boolean.FALSE;
	}

	public void setRestringirUsuarios(java.lang.Boolean restringirUsuarios) {
		this.restringirUsuarios = restringirUsuarios != null ? restringirUsuarios : Boolean.FALSE;
	}

	public Integer getPermisosEstablecimientos() {
		return this.permisosEstablecimientos;
	}

	public void setPermisosEstablecimientos(Integer permisosEstablecimientos) {
		this.permisosEstablecimientos = permisosEstablecimientos;
	}

	public Integer getPermisosTrafico() {
		return this.permisosTrafico;
	}

	public void setPermisosTrafico(Integer permisosTrafico) {
		this.permisosTrafico = permisosTrafico;
	}

	public Integer getPermisosOrdenanza() {
		return this.permisosOrdenanza;
	}

	public void setPermisosOrdenanza(Integer permisosOrdenanza) {
		this.permisosOrdenanza = permisosOrdenanza;
	}

	public Integer getPermisosAvisos() {
		return this.permisosAvisos;
	}

	public void setPermisosAvisos(Integer permisosAvisos) {
		this.permisosAvisos = permisosAvisos;
	}

	public Integer getPermisosCuadrantes() {
		return this.permisosCuadrantes;
	}

	public void setPermisosCuadrantes(Integer permisosCuadrantes) {
		this.permisosCuadrantes = permisosCuadrantes;
	}

	public Integer getPermisosOrdenes() {
		return this.permisosOrdenes;
	}

	public void setPermisosOrdenes(Integer permisosOrdenes) {
		this.permisosOrdenes = permisosOrdenes;
	}

	public Integer getPermisosPartes() {
		return this.permisosPartes;
	}

	public void setPermisosPartes(Integer permisosPartes) {
		this.permisosPartes = permisosPartes;
	}

	public Integer getPermisosTerceros() {
		return this.permisosTerceros;
	}

	public void setPermisosTerceros(Integer permisosTerceros) {
		this.permisosTerceros = permisosTerceros;
	}

	public Integer getPermisosVehiculos() {
		return this.permisosVehiculos;
	}

	public void setPermisosVehiculos(Integer permisosVehiculos) {
		this.permisosVehiculos = permisosVehiculos;
	}

	public java.lang.Boolean getVisibleMapa() {
		return this.visibleMapa != null ? this.visibleMapa : Boolean.FALSE;
	}

	public void setVisibleMapa(java.lang.Boolean visibleMapa) {
		this.visibleMapa = visibleMapa != null ? visibleMapa : Boolean.FALSE;
	}

	public Set<Usuario> getUsuarios() {
		// Returns the stored set itself, so changes made to it change this entity.
		return this.usuarios;
	}

	public void setUsuarios(Set<Usuario> usuarios) {
		// Keeps the given reference and accepts null; after setUsuarios(null), getUsuarios returns
		// null.
		this.usuarios = usuarios;
	}


	/**
	 * Appends each field as name='value' followed by a space, in declaration order. It goes
	 * through the getters, so null Boolean fields print false and blank strings, stored as null,
	 * print null. usuarios is left out. Example: a new entity with id 5 starts "id='5'
	 * idEntidad='null' " and ends with "visibleMapa='false' ".
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idIndicativo").append("='").append(getIdIndicativo()).append("' ");
		buffer.append("usuarioAlta").append("='").append(getUsuarioAlta()).append("' ");
		buffer.append("fechaAlta").append("='").append(getFechaAlta()).append("' ");
		buffer.append("version").append("='").append(getVersion()).append("' ");
		buffer.append("ultimoUsuario").append("='").append(getUltimoUsuario()).append("' ");
		buffer.append("ultimoAcceso").append("='").append(getUltimoAcceso()).append("' ");
		buffer.append("codigo").append("='").append(getCodigo()).append("' ");
		buffer.append("codigoC2DM").append("='").append(getCodigoC2DM()).append("' ");
		buffer.append("dispositivo").append("='").append(getDispositivo()).append("' ");
		buffer.append("autorizado").append("='").append(getAutorizado()).append("' ");
		buffer.append("finalizarPartes").append("='").append(getFinalizarPartes()).append("' ");
		buffer.append("prefijo").append("='").append(getPrefijo()).append("' ");
		buffer.append("numero").append("='").append(getNumero()).append("' ");
		buffer.append("intervalo").append("='").append(getIntervalo()).append("' ");
		buffer.append("produccion").append("='").append(getProduccion()).append("' ");
		buffer.append("modificarBoletin").append("='").append(getModificarBoletin()).append("' ");
		buffer.append("alertasAutomaticas").append("='").append(getAlertasAutomaticas()).append("' ");
		buffer.append("restringirUsuarios").append("='").append(getRestringirUsuarios()).append("' ");
		buffer.append("permisosEstablecimientos").append("='").append(getPermisosEstablecimientos()).append("' ");
		buffer.append("permisosTrafico").append("='").append(getPermisosTrafico()).append("' ");
		buffer.append("permisosOrdenanza").append("='").append(getPermisosOrdenanza()).append("' ");
		buffer.append("permisosAvisos").append("='").append(getPermisosAvisos()).append("' ");
		buffer.append("permisosCuadrantes").append("='").append(getPermisosCuadrantes()).append("' ");
		buffer.append("permisosOrdenes").append("='").append(getPermisosOrdenes()).append("' ");
		buffer.append("permisosPartes").append("='").append(getPermisosPartes()).append("' ");
		buffer.append("permisosTerceros").append("='").append(getPermisosTerceros()).append("' ");
		buffer.append("permisosVehiculos").append("='").append(getPermisosVehiculos()).append("' ");
		buffer.append("visibleMapa").append("='").append(getVisibleMapa()).append("' ");
	}


	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The prefix is the runtime class name, '@' and hashCode() in hex, then the property list
		// in brackets. Because every pair ends with a space, a space also precedes the closing
		// ']'.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies each listed property from this entity onto destino in list order, through the
	 * descriptor get and set, so destino's setters apply their normalisation. Properties not in
	 * the list keep destino's values.
	 */
	public void clonar(DispositivoApp destino, java.util.List<? extends Propiedad> propiedades) {
		// Inside the loop, p is the loop variable, shadowing the static descriptor field p.
		for (Propiedad<DispositivoApp, Object> p : propiedades) {
			// The id descriptor is skipped by name, so destino keeps its own identity even when
			// the list comes from _todas().
			if (!p.getNombre().equals("id")) {
				// For usuarios this hands the same Set object to destino, so both entities then
				// share one set.
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Varargs form of the same copy; called with no descriptors, it copies nothing.
	 */
	public void clonar(DispositivoApp destino, Propiedad... propiedades) {
		for (Propiedad<DispositivoApp, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Builds a new entity with a null id and copies the listed properties from origen into it,
	 * skipping id. With a null origen, every descriptor get returns null and the setters store
	 * null, except Boolean fields, which become false. Example: Clonar(o,
	 * p._todasExcepto(p.usuarios)) gives a copy without an id whose usuarios is a fresh empty set.
	 */
	public static DispositivoApp Clonar(DispositivoApp origen, java.util.List<? extends Propiedad> propiedades) {
		DispositivoApp destino = new DispositivoApp();
		for (Propiedad<DispositivoApp, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Varargs counterpart of the list version; Clonar(o) with no descriptors returns a blank
	 * entity.
	 */
	public static DispositivoApp Clonar(DispositivoApp origen, Propiedad... propiedades) {
		DispositivoApp destino = new DispositivoApp();
		for (Propiedad<DispositivoApp, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Compares this entity's id with the given one using equals. Returns false when this entity
	 * has no id yet.
	 */
	public boolean igual(Long id) {
		// A null argument also gives false, and the match is by value: a different Long object
		// holding the same number counts as equal.
		return this.id != null && this.id.equals(id);
	}
}
