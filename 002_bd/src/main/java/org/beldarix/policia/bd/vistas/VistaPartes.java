/*
 * Holds one row's values, keyed by a VistaPartesId, and exposes each field both through plain
 * getters and setters and through typed Propiedad descriptors that read and write by way of those
 * same accessors. The shared descriptor holder p is the entry point. From it, a descriptor is
 * looked up by name with conviertePropiedadVistaPartes, or all descriptors are taken as a list
 * with _todas and _todasExcepto. The clonar and Clonar methods walk such a descriptor list and
 * copy values between instances, skipping the one named "id". Setters normalize as they store:
 * empty strings become null, null Booleans become FALSE, and the intervention type id is read
 * preferably from the linked TipoIntervencion object.
 */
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

/**
 * Mutable value holder with no validation beyond the normalizing setters. Identity comes from the
 * VistaPartesId passed in or set later. Equality and hashing are not defined here, so they come
 * from AbstractEntidad or Object.
 */
public class VistaPartes extends AbstractEntidad<VistaPartesId> implements Serializable {

	/**
	 * One descriptor per entity field, 30 in all. The descriptor kind follows the value type: Long
	 * fields use PropiedadLong, Integer fields use PropiedadInteger, String fields use
	 * PropiedadString and Date fields use PropiedadComparable. The id, the Booleans and
	 * TipoIntervencion use plain Propiedad.
	 */
	public static class PropiedadVistaPartes {

		/**
		 * Resolves a property name by a case-sensitive chain of equals checks. It returns this
		 * holder's own descriptor instance, so on p the result is the same object as the matching
		 * field, for example p.turno. A null name and an unknown name both raise RuntimeException,
		 * the second with the rejected name in its message. When adding a field, it must be added
		 * here, in _todas, in propiedadesToString and as a descriptor.
		 */
		public Propiedad<VistaPartes, ?> conviertePropiedadVistaPartes(String nombrePropiedad) {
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
		    if ("idExpediente".equals(nombrePropiedad)) {
		    	return idExpediente;
			}
		    if ("usuarioAlta".equals(nombrePropiedad)) {
		    	return usuarioAlta;
			}
		    if ("idCabecera".equals(nombrePropiedad)) {
		    	return idCabecera;
			}
		    if ("ejercicio".equals(nombrePropiedad)) {
		    	return ejercicio;
			}
		    if ("numero".equals(nombrePropiedad)) {
		    	return numero;
			}
		    if ("finalizado".equals(nombrePropiedad)) {
		    	return finalizado;
			}
		    if ("fechaCabecera".equals(nombrePropiedad)) {
		    	return fechaCabecera;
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
		    if ("idSubgrupo".equals(nombrePropiedad)) {
		    	return idSubgrupo;
			}
		    if ("idGrupo".equals(nombrePropiedad)) {
		    	return idGrupo;
			}
		    if ("idRecurso".equals(nombrePropiedad)) {
		    	return idRecurso;
			}
		    if ("turno".equals(nombrePropiedad)) {
		    	return turno;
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
		    if ("fechaInicio".equals(nombrePropiedad)) {
		    	return fechaInicio;
			}
		    if ("fechaFinal".equals(nombrePropiedad)) {
		    	return fechaFinal;
			}
		    if ("idLocalizacion".equals(nombrePropiedad)) {
		    	return idLocalizacion;
			}
		    if ("lugarDireccion".equals(nombrePropiedad)) {
		    	return lugarDireccion;
			}
		    if ("lugar".equals(nombrePropiedad)) {
		    	return lugar;
			}
		    if ("cruce".equals(nombrePropiedad)) {
		    	return cruce;
			}
		    // Reached only when none of the 30 names matched; "Turno" with a capital letter also
		    // ends here.
		    throw new RuntimeException("VistaPartes no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * The id descriptor can read and write the key like any other. The clonar and Clonar
		 * methods skip it by matching its name "id", not by identity, so the name string must stay
		 * "id".
		 */
		public final Propiedad<VistaPartes, VistaPartesId> id = new Propiedad<VistaPartes, VistaPartesId>("id", VistaPartesId.class, VistaPartes.class) {

			@Override
			public VistaPartesId get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set(VistaPartes entidad, VistaPartesId valor) {
				entidad.setId(valor);
			}

		};
		/**
		 * Every descriptor follows this shape. It passes its name, value class and entity class to
		 * the base constructor. get returns null for a null entity instead of failing. set calls
		 * the entity's setter directly, so a null entity gives a NullPointerException, and the
		 * setter's normalization still applies.
		 */
		public final PropiedadLong<VistaPartes> idAccion = new PropiedadLong<VistaPartes>("idAccion", Long.class, VistaPartes.class) {

			@Override
			public Long get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getIdAccion();
			}

			@Override
			public void set(VistaPartes entidad, Long valor) {
				entidad.setIdAccion(valor);
			}

		};
		public final PropiedadLong<VistaPartes> idEntidad = new PropiedadLong<VistaPartes>("idEntidad", Long.class, VistaPartes.class) {

			@Override
			public Long get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getIdEntidad();
			}

			@Override
			public void set(VistaPartes entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}

		};
		public final PropiedadLong<VistaPartes> idExpediente = new PropiedadLong<VistaPartes>("idExpediente", Long.class, VistaPartes.class) {

			@Override
			public Long get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getIdExpediente();
			}

			@Override
			public void set(VistaPartes entidad, Long valor) {
				entidad.setIdExpediente(valor);
			}

		};
		/**
		 * Because set goes through setUsuarioAlta, writing "" and then reading back yields null,
		 * not "".
		 */
		public final PropiedadString<VistaPartes> usuarioAlta = new PropiedadString<VistaPartes>("usuarioAlta", String.class, VistaPartes.class) {

			@Override
			public String get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getUsuarioAlta();
			}

			@Override
			public void set(VistaPartes entidad, String valor) {
				entidad.setUsuarioAlta(valor);
			}

		};
		public final PropiedadLong<VistaPartes> idCabecera = new PropiedadLong<VistaPartes>("idCabecera", Long.class, VistaPartes.class) {

			@Override
			public Long get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getIdCabecera();
			}

			@Override
			public void set(VistaPartes entidad, Long valor) {
				entidad.setIdCabecera(valor);
			}

		};
		public final PropiedadInteger<VistaPartes> ejercicio = new PropiedadInteger<VistaPartes>("ejercicio", Integer.class, VistaPartes.class) {

			@Override
			public Integer get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getEjercicio();
			}

			@Override
			public void set(VistaPartes entidad, Integer valor) {
				entidad.setEjercicio(valor);
			}

		};
		public final PropiedadInteger<VistaPartes> numero = new PropiedadInteger<VistaPartes>("numero", Integer.class, VistaPartes.class) {

			@Override
			public Integer get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getNumero();
			}

			@Override
			public void set(VistaPartes entidad, Integer valor) {
				entidad.setNumero(valor);
			}

		};
		/**
		 * get goes through getFinalizado, so it returns FALSE, never null, even on a fresh entity
		 * whose field is still null.
		 */
		public final Propiedad<VistaPartes, Boolean> finalizado = new Propiedad<VistaPartes, Boolean>("finalizado", Boolean.class, VistaPartes.class) {

			@Override
			public Boolean get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getFinalizado();
			}

			@Override
			public void set(VistaPartes entidad, Boolean valor) {
				entidad.setFinalizado(valor);
			}

		};
		public final PropiedadComparable<VistaPartes, Date> fechaCabecera = new PropiedadComparable<VistaPartes, Date>("fechaCabecera", Date.class, VistaPartes.class) {

			@Override
			public Date get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getFechaCabecera();
			}

			@Override
			public void set(VistaPartes entidad, Date valor) {
				entidad.setFechaCabecera(valor);
			}

		};
		/**
		 * Same null-to-FALSE behaviour as finalizado, through getActivo and setActivo.
		 */
		public final Propiedad<VistaPartes, Boolean> activo = new Propiedad<VistaPartes, Boolean>("activo", Boolean.class, VistaPartes.class) {

			@Override
			public Boolean get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getActivo();
			}

			@Override
			public void set(VistaPartes entidad, Boolean valor) {
				entidad.setActivo(valor);
			}

		};
		/**
		 * Holds the linked type object. While it is non-null, its id takes priority when the
		 * idTipoIntervencion descriptor reads.
		 */
		public final Propiedad<VistaPartes, TipoIntervencion> tipoIntervencion = new Propiedad<VistaPartes, TipoIntervencion>("tipoIntervencion", TipoIntervencion.class, VistaPartes.class) {

			@Override
			public TipoIntervencion get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getTipoIntervencion();
			}

			@Override
			public void set(VistaPartes entidad, TipoIntervencion valor) {
				entidad.setTipoIntervencion(valor);
			}

		};
		/**
		 * Reads and writes are not symmetric. set stores only the raw field, while get returns the
		 * linked TipoIntervencion's id when one is present. Example: setting 3 while
		 * tipoIntervencion has id 7 and then reading gives 7. The set call works even though
		 * setIdTipoIntervencion is protected, because this nested class shares the entity's
		 * access.
		 */
		public final PropiedadLong<VistaPartes> idTipoIntervencion = new PropiedadLong<VistaPartes>("idTipoIntervencion", Long.class, VistaPartes.class) {

			@Override
			public Long get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getIdTipoIntervencion();
			}

			@Override
			public void set(VistaPartes entidad, Long valor) {
				entidad.setIdTipoIntervencion(valor);
			}

		};
		public final PropiedadLong<VistaPartes> idSubgrupo = new PropiedadLong<VistaPartes>("idSubgrupo", Long.class, VistaPartes.class) {

			@Override
			public Long get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getIdSubgrupo();
			}

			@Override
			public void set(VistaPartes entidad, Long valor) {
				entidad.setIdSubgrupo(valor);
			}

		};
		public final PropiedadLong<VistaPartes> idGrupo = new PropiedadLong<VistaPartes>("idGrupo", Long.class, VistaPartes.class) {

			@Override
			public Long get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getIdGrupo();
			}

			@Override
			public void set(VistaPartes entidad, Long valor) {
				entidad.setIdGrupo(valor);
			}

		};
		public final PropiedadLong<VistaPartes> idRecurso = new PropiedadLong<VistaPartes>("idRecurso", Long.class, VistaPartes.class) {

			@Override
			public Long get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getIdRecurso();
			}

			@Override
			public void set(VistaPartes entidad, Long valor) {
				entidad.setIdRecurso(valor);
			}

		};
		public final PropiedadString<VistaPartes> turno = new PropiedadString<VistaPartes>("turno", String.class, VistaPartes.class) {

			@Override
			public String get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getTurno();
			}

			@Override
			public void set(VistaPartes entidad, String valor) {
				entidad.setTurno(valor);
			}

		};
		public final PropiedadString<VistaPartes> jefeUnidad = new PropiedadString<VistaPartes>("jefeUnidad", String.class, VistaPartes.class) {

			@Override
			public String get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getJefeUnidad();
			}

			@Override
			public void set(VistaPartes entidad, String valor) {
				entidad.setJefeUnidad(valor);
			}

		};
		public final PropiedadString<VistaPartes> agente1 = new PropiedadString<VistaPartes>("agente1", String.class, VistaPartes.class) {

			@Override
			public String get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getAgente1();
			}

			@Override
			public void set(VistaPartes entidad, String valor) {
				entidad.setAgente1(valor);
			}

		};
		public final PropiedadString<VistaPartes> agente2 = new PropiedadString<VistaPartes>("agente2", String.class, VistaPartes.class) {

			@Override
			public String get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getAgente2();
			}

			@Override
			public void set(VistaPartes entidad, String valor) {
				entidad.setAgente2(valor);
			}

		};
		public final PropiedadString<VistaPartes> agente3 = new PropiedadString<VistaPartes>("agente3", String.class, VistaPartes.class) {

			@Override
			public String get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getAgente3();
			}

			@Override
			public void set(VistaPartes entidad, String valor) {
				entidad.setAgente3(valor);
			}

		};
		public final PropiedadString<VistaPartes> agente4 = new PropiedadString<VistaPartes>("agente4", String.class, VistaPartes.class) {

			@Override
			public String get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getAgente4();
			}

			@Override
			public void set(VistaPartes entidad, String valor) {
				entidad.setAgente4(valor);
			}

		};
		public final PropiedadString<VistaPartes> agente5 = new PropiedadString<VistaPartes>("agente5", String.class, VistaPartes.class) {

			@Override
			public String get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getAgente5();
			}

			@Override
			public void set(VistaPartes entidad, String valor) {
				entidad.setAgente5(valor);
			}

		};
		public final PropiedadString<VistaPartes> agente6 = new PropiedadString<VistaPartes>("agente6", String.class, VistaPartes.class) {

			@Override
			public String get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getAgente6();
			}

			@Override
			public void set(VistaPartes entidad, String valor) {
				entidad.setAgente6(valor);
			}

		};
		/**
		 * Start and end dates are independent fields; nothing here checks that fechaInicio
		 * precedes fechaFinal.
		 */
		public final PropiedadComparable<VistaPartes, Date> fechaInicio = new PropiedadComparable<VistaPartes, Date>("fechaInicio", Date.class, VistaPartes.class) {

			@Override
			public Date get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getFechaInicio();
			}

			@Override
			public void set(VistaPartes entidad, Date valor) {
				entidad.setFechaInicio(valor);
			}

		};
		public final PropiedadComparable<VistaPartes, Date> fechaFinal = new PropiedadComparable<VistaPartes, Date>("fechaFinal", Date.class, VistaPartes.class) {

			@Override
			public Date get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getFechaFinal();
			}

			@Override
			public void set(VistaPartes entidad, Date valor) {
				entidad.setFechaFinal(valor);
			}

		};
		public final PropiedadLong<VistaPartes> idLocalizacion = new PropiedadLong<VistaPartes>("idLocalizacion", Long.class, VistaPartes.class) {

			@Override
			public Long get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getIdLocalizacion();
			}

			@Override
			public void set(VistaPartes entidad, Long valor) {
				entidad.setIdLocalizacion(valor);
			}

		};
		public final PropiedadString<VistaPartes> lugarDireccion = new PropiedadString<VistaPartes>("lugarDireccion", String.class, VistaPartes.class) {

			@Override
			public String get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getLugarDireccion();
			}

			@Override
			public void set(VistaPartes entidad, String valor) {
				entidad.setLugarDireccion(valor);
			}

		};
		public final PropiedadString<VistaPartes> lugar = new PropiedadString<VistaPartes>("lugar", String.class, VistaPartes.class) {

			@Override
			public String get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getLugar();
			}

			@Override
			public void set(VistaPartes entidad, String valor) {
				entidad.setLugar(valor);
			}

		};
		public final PropiedadString<VistaPartes> cruce = new PropiedadString<VistaPartes>("cruce", String.class, VistaPartes.class) {

			@Override
			public String get(VistaPartes entidad) {
				return entidad == null ? null : entidad.getCruce();
			}

			@Override
			public void set(VistaPartes entidad, String valor) {
				entidad.setCruce(valor);
			}

		};

		/**
		 * Builds a new fixed-size list on each call, in declaration order, id first and cruce
		 * thirtieth. Callers cannot add to or remove from the returned list directly.
		 */
		public List<? extends Propiedad<VistaPartes, ?>> _todas() {
			return Arrays.asList(id, idAccion, idEntidad, idExpediente, usuarioAlta, idCabecera, ejercicio, numero, finalizado, fechaCabecera, activo, tipoIntervencion, idTipoIntervencion, idSubgrupo, idGrupo, idRecurso, turno, jefeUnidad, agente1, agente2, agente3, agente4, agente5, agente6, fechaInicio, fechaFinal, idLocalizacion, lugarDireccion, lugar, cruce);
		}

		public List<? extends Propiedad<VistaPartes, ?>> _todasExcepto(Propiedad<VistaPartes, ?>... excepciones) {
			// Copies into an ArrayList because the list from Arrays.asList is fixed-size and would
			// throw UnsupportedOperationException on remove.
			List<? extends Propiedad<VistaPartes, ?>> copia = new ArrayList<>(_todas());
			for (Propiedad<VistaPartes, ?> excepcion : excepciones) {
				// Removes the first element equal to the exception. A descriptor not in the list,
				// or given twice, leaves the list unchanged on the extra call. With no arguments,
				// the full 30-element copy is returned.
				copia.remove(excepcion);
			}
			return copia;
		}

	}

	/**
	 * Single shared holder through which callers reach the descriptors. A separately created
	 * PropiedadVistaPartes holds its own, distinct descriptor objects.
	 */
	public static final PropiedadVistaPartes p = new PropiedadVistaPartes();

	/**
	 * The key object. It is not printed by propiedadesToString and is never copied by clonar or
	 * Clonar.
	 */
	private VistaPartesId id;
	private Long idAccion;
	private Long idEntidad;
	private Long idExpediente;
	private String usuarioAlta;
	private Long idCabecera;
	private Integer ejercicio;
	private Integer numero;
	/**
	 * May be null only on an entity that was never passed through setFinalizado; the getter masks
	 * that as FALSE.
	 */
	private Boolean finalizado;
	private Date fechaCabecera;
	private Boolean activo;
	/**
	 * The linked type object and the raw id below form a pair. getIdTipoIntervencion reads the
	 * object's id first and falls back to the raw field.
	 */
	private TipoIntervencion tipoIntervencion;
	private Long idTipoIntervencion;
	private Long idSubgrupo;
	private Long idGrupo;
	private Long idRecurso;
	private String turno;
	private String jefeUnidad;
	private String agente1;
	private String agente2;
	private String agente3;
	private String agente4;
	private String agente5;
	private String agente6;
	private Date fechaInicio;
	private Date fechaFinal;
	private Long idLocalizacion;
	private String lugarDireccion;
	private String lugar;
	private String cruce;

	/**
	 * Leaves every field null, including the key. Clonar uses this constructor for its
	 * destinations.
	 */
	public VistaPartes() {
	}

	public VistaPartes(VistaPartesId id) {
		this.id = id;
	}

	@Override
	public VistaPartesId getId() {
		return id;
	}

	@Override
	public void setId(VistaPartesId id) {
		this.id = id;
	}

	public Long getIdAccion() {
		return idAccion;
	}

	public void setIdAccion(Long idAccion) {
		this.idAccion = idAccion;
	}

	public Long getIdEntidad() {
		return idEntidad;
	}

	public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
	}

	public Long getIdExpediente() {
		return idExpediente;
	}

	public void setIdExpediente(Long idExpediente) {
		this.idExpediente = idExpediente;
	}

	public String getUsuarioAlta() {
		return usuarioAlta;
	}

	public void setUsuarioAlta(String usuarioAlta) {
		// The check is exact. "" becomes null, null stays null because "".equals(null) is false,
		// and a blank such as " " is stored unchanged.
		this.usuarioAlta = !"".equals(usuarioAlta) ? usuarioAlta : null;
	}

	public Long getIdCabecera() {
		return idCabecera;
	}

	public void setIdCabecera(Long idCabecera) {
		this.idCabecera = idCabecera;
	}

	public Integer getEjercicio() {
		return ejercicio;
	}

	public void setEjercicio(Integer ejercicio) {
		this.ejercicio = ejercicio;
	}

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public Boolean getFinalizado() {
		// Turns a null field into FALSE on read, so callers and descriptors never see null here.
		return finalizado != null ? finalizado : Boolean.FALSE;
	}

	public void setFinalizado(Boolean finalizado) {
		// Stores FALSE for null, so after any call to this setter the field itself is non-null.
		this.finalizado = (finalizado != null ? finalizado : Boolean.FALSE);
	}


	public Date getFechaCabecera() {
		return fechaCabecera;
	}

	public void setFechaCabecera(Date fechaCabecera) {
		this.fechaCabecera = fechaCabecera;
	}

	public Boolean getActivo() {
		// Same null-to-FALSE read rule as getFinalizado.
		return activo != null ? activo : Boolean.FALSE;
	}

	public void setActivo(Boolean activo) {
		// Same null-to-FALSE store rule as setFinalizado.
		this.activo = (activo != null ? activo : Boolean.FALSE);
	}


	public TipoIntervencion getTipoIntervencion() {
		return tipoIntervencion;
	}

	public void setTipoIntervencion(TipoIntervencion tipoIntervencion) {
		this.tipoIntervencion = tipoIntervencion;
	}


	public Long getIdTipoIntervencion() {
		// Prefers the linked object's id. With tipoIntervencion having id 7 and the raw field 3,
		// the result is 7; with tipoIntervencion null, it is 3. Clearing tipoIntervencion
		// therefore makes the raw field visible again.
		return this.tipoIntervencion != null ? this.tipoIntervencion.getId() : this.idTipoIntervencion;
	}

	/**
	 * Protected, so outside code sets the raw id only through the idTipoIntervencion descriptor or
	 * a subclass.
	 */
	protected void setIdTipoIntervencion(Long idTipoIntervencion) {
		this.idTipoIntervencion = idTipoIntervencion;
	}


	public Long getIdSubgrupo() {
		return idSubgrupo;
	}

	public void setIdSubgrupo(Long idSubgrupo) {
		this.idSubgrupo = idSubgrupo;
	}


	public Long getIdGrupo() {
		return idGrupo;
	}

	public void setIdGrupo(Long idGrupo) {
		this.idGrupo = idGrupo;
	}


	public Long getIdRecurso() {
		return idRecurso;
	}

	public void setIdRecurso(Long idRecurso) {
		this.idRecurso = idRecurso;
	}


	public String getTurno() {
		return turno;
	}

	public void setTurno(String turno) {
		// Same empty-to-null rule as setUsuarioAlta; the other String setters below apply it too.
		this.turno = !"".equals(turno) ? turno : null;
	}

	public String getJefeUnidad() {
		return jefeUnidad;
	}

	public void setJefeUnidad(String jefeUnidad) {
		this.jefeUnidad = !"".equals(jefeUnidad) ? jefeUnidad : null;
	}

	public String getAgente1() {
		return agente1;
	}

	public void setAgente1(String agente1) {
		this.agente1 = !"".equals(agente1) ? agente1 : null;
	}

	public String getAgente2() {
		return agente2;
	}

	public void setAgente2(String agente2) {
		this.agente2 = !"".equals(agente2) ? agente2 : null;
	}

	public String getAgente3() {
		return agente3;
	}

	public void setAgente3(String agente3) {
		this.agente3 = !"".equals(agente3) ? agente3 : null;
	}

	public String getAgente4() {
		return agente4;
	}

	public void setAgente4(String agente4) {
		this.agente4 = !"".equals(agente4) ? agente4 : null;
	}

	public String getAgente5() {
		return agente5;
	}

	public void setAgente5(String agente5) {
		this.agente5 = !"".equals(agente5) ? agente5 : null;
	}

	public String getAgente6() {
		return agente6;
	}

	public void setAgente6(String agente6) {
		this.agente6 = !"".equals(agente6) ? agente6 : null;
	}


	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaFinal() {
		return fechaFinal;
	}

	public void setFechaFinal(Date fechaFinal) {
		this.fechaFinal = fechaFinal;
	}

	public Long getIdLocalizacion() {
		return idLocalizacion;
	}

	public void setIdLocalizacion(Long idLocalizacion) {
		this.idLocalizacion = idLocalizacion;
	}

	public String getLugarDireccion() {
		return lugarDireccion;
	}

	public void setLugarDireccion(String lugarDireccion) {
		this.lugarDireccion = !"".equals(lugarDireccion) ? lugarDireccion : null;
	}

	public String getLugar() {
		return lugar;
	}

	public void setLugar(String lugar) {
		this.lugar = !"".equals(lugar) ? lugar : null;
	}

	public String getCruce() {
		return cruce;
	}

	public void setCruce(String cruce) {
		this.cruce = !"".equals(cruce) ? cruce : null;
	}


	/**
	 * Appends name='value' pairs, each followed by a space. Values are read through the getters,
	 * so finalizado and activo print false rather than null, and idTipoIntervencion shows the
	 * linked object's id when present. Null values print as the text null. The key and the
	 * tipoIntervencion object itself are not printed.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idExpediente").append("='").append(getIdExpediente()).append("' ");
		buffer.append("usuarioAlta").append("='").append(getUsuarioAlta()).append("' ");
		buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
		buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
		buffer.append("numero").append("='").append(getNumero()).append("' ");
		buffer.append("finalizado").append("='").append(getFinalizado()).append("' ");
		buffer.append("fechaCabecera").append("='").append(getFechaCabecera()).append("' ");
		buffer.append("activo").append("='").append(getActivo()).append("' ");
		buffer.append("idTipoIntervencion").append("='").append(getIdTipoIntervencion()).append("' ");
		buffer.append("idSubgrupo").append("='").append(getIdSubgrupo()).append("' ");
		buffer.append("idGrupo").append("='").append(getIdGrupo()).append("' ");
		buffer.append("idRecurso").append("='").append(getIdRecurso()).append("' ");
		buffer.append("turno").append("='").append(getTurno()).append("' ");
		buffer.append("jefeUnidad").append("='").append(getJefeUnidad()).append("' ");
		buffer.append("agente1").append("='").append(getAgente1()).append("' ");
		buffer.append("agente2").append("='").append(getAgente2()).append("' ");
		buffer.append("agente3").append("='").append(getAgente3()).append("' ");
		buffer.append("agente4").append("='").append(getAgente4()).append("' ");
		buffer.append("agente5").append("='").append(getAgente5()).append("' ");
		buffer.append("agente6").append("='").append(getAgente6()).append("' ");
		buffer.append("fechaInicio").append("='").append(getFechaInicio()).append("' ");
		buffer.append("fechaFinal").append("='").append(getFechaFinal()).append("' ");
		buffer.append("idLocalizacion").append("='").append(getIdLocalizacion()).append("' ");
		buffer.append("lugarDireccion").append("='").append(getLugarDireccion()).append("' ");
		buffer.append("lugar").append("='").append(getLugar()).append("' ");
		buffer.append("cruce").append("='").append(getCruce()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Produces the class name, then @ and the hex of hashCode(), then the pairs in brackets.
		// The result looks like org.beldarix.policia.bd.vistas.VistaPartes@<hex> [idAccion='5' ...
		// cruce='null' ].
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies the listed properties from this entity onto destino in list order, reading through
	 * each descriptor's get and writing through its set. As a result, normalized values travel: a
	 * never-set finalizado arrives as FALSE, and idTipoIntervencion arrives as the linked object's
	 * id if one is present. Passing p._todas() copies everything except the key. Properties not in
	 * the list keep their current values on destino.
	 */
	public void clonar(VistaPartes destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<VistaPartes,Object> p : propiedades) {
			// The skip is by name, so any descriptor named "id" is left out and destino keeps its
			// own key. The raw Propiedad cast lets set accept the Object value read from get.
			if (!p.getNombre().equals("id")) {
				((Propiedad) p).set(destino, p.get(this));
			}
		}
	}

	/**
	 * Varargs form with the same rules as the list form. Calling it with no descriptors changes
	 * nothing on destino.
	 */
	public void clonar(VistaPartes destino, Propiedad... propiedades) {
		for (Propiedad<VistaPartes,Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				((Propiedad) p).set(destino, p.get(this));
			}
		}
	}

	/**
	 * Builds a new entity with a null key and fills only the listed properties from origen; every
	 * other field stays null.
	 */
	public static VistaPartes Clonar(VistaPartes origen, List<? extends Propiedad> propiedades) {
		VistaPartes destino = new VistaPartes();
		for (Propiedad<VistaPartes,Object> p : propiedades) {
			// The key is never copied, so the result has no id until setId is called. Its igual
			// therefore returns false for any argument.
			if (!p.getNombre().equals("id")) {
				((Propiedad) p).set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Varargs form of the static copy. With no descriptors, it returns an empty entity whose
	 * fields are all null.
	 */
	public static VistaPartes Clonar(VistaPartes origen, Propiedad... propiedades) {
		VistaPartes destino = new VistaPartes();
		for (Propiedad<VistaPartes,Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				((Propiedad) p).set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Returns false when this entity has no id yet. The argument may be null, and whether that
	 * counts as equal is decided by VistaPartesId.equals.
	 */
	public boolean igual(VistaPartesId id) {
		return this.id != null && this.id.equals(id);
	}

}
