/*
 * Holds one flat record of Long, Integer, Boolean, Date, String and TipoIntervencion values, keyed
 * by a VistaOrdenesId, and exposes each field both through getters and setters and through a typed
 * descriptor object. The nested PropiedadVistaOrdenes builds one descriptor per field; each
 * descriptor reads and writes a record only through the record's getters and setters, so it gets
 * the same normalisation. Callers share the descriptors through the static instance p, look one up
 * by name, or take the whole list. The clonar and Clonar methods copy chosen descriptors' values
 * from one record to another and always leave "id" out. Setters store null Booleans as FALSE and
 * empty strings as null; getters also read unset Booleans as FALSE.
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
 * The identifier type is VistaOrdenesId, read and replaced through the getId and setId overrides
 * below. Every other value lives in its own nullable field with no cross-field checks, except that
 * the type id is read from tipoIntervencion when that object is set.
 */
public class VistaOrdenes extends AbstractEntidad<VistaOrdenesId> implements Serializable{


    /**
	 * Clase para definir las propiedades de VistaOrdenes para el patrón dsl.
	 */
	public static class PropiedadVistaOrdenes {

		/**
		 * Resolves a field name to its descriptor by testing each known name in turn and returning
		 * on the first exact, case-sensitive match. For example, "agente3" returns the agente3
		 * descriptor, but "Agente3" or " agente3" reach the final throw. The result is typed with
		 * a wildcard, so callers that need the value type must cast it themselves.
		 */
		public Propiedad<VistaOrdenes, ?> conviertePropiedadVistaOrdenes(String nombrePropiedad) {
			// Checked first because every later test is a literal.equals(name), which is false for
			// null; without this guard a null name would fall through to the generic
			// unknown-property message.
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			// The strings tested here are the same names passed as the first constructor argument
			// of each descriptor below. A new field needs a new branch here as well as a new
			// descriptor and an entry in _todas, or lookups by its name will throw.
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
			if ("idCabecera".equals(nombrePropiedad)) {
				return idCabecera;
			}
			if ("ejercicio".equals(nombrePropiedad)) {
				return ejercicio;
			}
			if ("numero".equals(nombrePropiedad)) {
				return numero;
			}
			if ("finalizada".equals(nombrePropiedad)) {
				return finalizada;
			}
			if ("fechaCabecera".equals(nombrePropiedad)) {
				return fechaCabecera;
			}
			if ("tipo".equals(nombrePropiedad)) {
				return tipo;
			}
			if ("activa".equals(nombrePropiedad)) {
				return activa;
			}
			if ("periodica".equals(nombrePropiedad)) {
				return periodica;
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
			if ("idOrdenPeriodica".equals(nombrePropiedad)) {
				return idOrdenPeriodica;
			}
			if ("inicio".equals(nombrePropiedad)) {
				return inicio;
			}
			if ("periodicaFinalizada".equals(nombrePropiedad)) {
				return periodicaFinalizada;
			}
			if ("periodicaHora".equals(nombrePropiedad)) {
				return periodicaHora;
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
			if ("indicativo".equals(nombrePropiedad)) {
				return indicativo;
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
			if ("recursoFinalizado".equals(nombrePropiedad)) {
				return recursoFinalizado;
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
			// Reached for any name without a branch above. The message quotes the rejected name so
			// the bad input shows in the stack trace.
			throw new RuntimeException("VistaOrdenes no tiene la propiedad '" + nombrePropiedad + "'");
		}
		/**
		 * Every descriptor follows the same pattern: get returns null for a null record instead of
		 * failing, while set calls the record's setter directly, so a null record in set throws
		 * NullPointerException.
		 */
		public final Propiedad<VistaOrdenes, VistaOrdenesId> id =
			new Propiedad<VistaOrdenes, VistaOrdenesId>("id", VistaOrdenesId.class, VistaOrdenes.class) {
				@Override
				public VistaOrdenesId get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getId();
				}
				@Override
				public void set(VistaOrdenes entidad, VistaOrdenesId valor) {
					entidad.setId(valor);
				}
			};
		/**
		 * The descriptor base type follows the Java type of the field: Long fields use
		 * PropiedadLong, Integer fields PropiedadInteger, String fields PropiedadString, Date
		 * fields PropiedadComparable, and the Boolean fields and the TipoIntervencion field use
		 * plain Propiedad.
		 */
		public final PropiedadLong<VistaOrdenes> idAccion =
			new PropiedadLong<VistaOrdenes>("idAccion", Long.class, VistaOrdenes.class) {
				@Override
				public Long get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getIdAccion();
				}
				@Override
				public void set(VistaOrdenes entidad, Long valor) {
					entidad.setIdAccion(valor);
				}
			};
		public final PropiedadLong<VistaOrdenes> idEntidad =
			new PropiedadLong<VistaOrdenes>("idEntidad", Long.class, VistaOrdenes.class) {
				@Override
				public Long get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getIdEntidad();
				}
				@Override
				public void set(VistaOrdenes entidad, Long valor) {
					entidad.setIdEntidad(valor);
				}
			};
		public final PropiedadLong<VistaOrdenes> idExpediente =
			new PropiedadLong<VistaOrdenes>("idExpediente", Long.class, VistaOrdenes.class) {
				@Override
				public Long get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getIdExpediente();
				}
				@Override
				public void set(VistaOrdenes entidad, Long valor) {
					entidad.setIdExpediente(valor);
				}
			};
		public final PropiedadLong<VistaOrdenes> idCabecera =
			new PropiedadLong<VistaOrdenes>("idCabecera", Long.class, VistaOrdenes.class) {
				@Override
				public Long get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getIdCabecera();
				}
				@Override
				public void set(VistaOrdenes entidad, Long valor) {
					entidad.setIdCabecera(valor);
				}
			};
		public final PropiedadInteger<VistaOrdenes> ejercicio =
			new PropiedadInteger<VistaOrdenes>("ejercicio", Integer.class, VistaOrdenes.class) {
				@Override
				public Integer get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getEjercicio();
				}
				@Override
				public void set(VistaOrdenes entidad, Integer valor) {
					entidad.setEjercicio(valor);
				}
			};
		public final PropiedadInteger<VistaOrdenes> numero =
			new PropiedadInteger<VistaOrdenes>("numero", Integer.class, VistaOrdenes.class) {
				@Override
				public Integer get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getNumero();
				}
				@Override
				public void set(VistaOrdenes entidad, Integer valor) {
					entidad.setNumero(valor);
				}
			};
		/**
		 * Because get goes through getFinalizada, a record whose field was never set reads as
		 * Boolean.FALSE rather than null. set(record, null) also stores FALSE. The other Boolean
		 * descriptors behave the same way.
		 */
		public final Propiedad<VistaOrdenes, Boolean> finalizada =
			new Propiedad<VistaOrdenes, Boolean>("finalizada", Boolean.class, VistaOrdenes.class) {
				@Override
				public Boolean get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getFinalizada();
				}
				@Override
				public void set(VistaOrdenes entidad, Boolean valor) {
					entidad.setFinalizada(valor);
				}
			};
		public final PropiedadComparable<VistaOrdenes, Date> fechaCabecera =
			new PropiedadComparable<VistaOrdenes, Date>("fechaCabecera", Date.class, VistaOrdenes.class) {
				@Override
				public Date get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getFechaCabecera();
				}
				@Override
				public void set(VistaOrdenes entidad, Date valor) {
					entidad.setFechaCabecera(valor);
				}
			};
		/**
		 * set goes through setTipo, so writing "" stores null and a later get returns null, not
		 * the empty string. Every String descriptor below shares this behaviour.
		 */
		public final PropiedadString<VistaOrdenes> tipo =
			new PropiedadString<VistaOrdenes>("tipo", String.class, VistaOrdenes.class) {
				@Override
				public String get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getTipo();
				}
				@Override
				public void set(VistaOrdenes entidad, String valor) {
					entidad.setTipo(valor);
				}
			};
		public final Propiedad<VistaOrdenes, Boolean> activa =
			new Propiedad<VistaOrdenes, Boolean>("activa", Boolean.class, VistaOrdenes.class) {
				@Override
				public Boolean get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getActiva();
				}
				@Override
				public void set(VistaOrdenes entidad, Boolean valor) {
					entidad.setActiva(valor);
				}
			};
		public final Propiedad<VistaOrdenes, Boolean> periodica =
			new Propiedad<VistaOrdenes, Boolean>("periodica", Boolean.class, VistaOrdenes.class) {
				@Override
				public Boolean get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getPeriodica();
				}
				@Override
				public void set(VistaOrdenes entidad, Boolean valor) {
					entidad.setPeriodica(valor);
				}
			};
		public final Propiedad<VistaOrdenes, TipoIntervencion> tipoIntervencion =
			new Propiedad<VistaOrdenes, TipoIntervencion>("tipoIntervencion", TipoIntervencion.class, VistaOrdenes.class) {
				@Override
				public TipoIntervencion get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getTipoIntervencion();
				}
				@Override
				public void set(VistaOrdenes entidad, TipoIntervencion valor) {
					entidad.setTipoIntervencion(valor);
				}
			};
		/**
		 * get does not simply return the stored field. When the record has a tipoIntervencion
		 * object, its id wins, so after setting this descriptor to 3 on a record whose object has
		 * id 7, get still returns 7. set can reach the protected setter only because this class is
		 * nested inside VistaOrdenes.
		 */
		public final PropiedadLong<VistaOrdenes> idTipoIntervencion =
			new PropiedadLong<VistaOrdenes>("idTipoIntervencion", Long.class, VistaOrdenes.class) {
				@Override
				public Long get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getIdTipoIntervencion();
				}
				@Override
				public void set(VistaOrdenes entidad, Long valor) {
					entidad.setIdTipoIntervencion(valor);
				}
			};
		public final PropiedadLong<VistaOrdenes> idSubgrupo =
			new PropiedadLong<VistaOrdenes>("idSubgrupo", Long.class, VistaOrdenes.class) {
				@Override
				public Long get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getIdSubgrupo();
				}
				@Override
				public void set(VistaOrdenes entidad, Long valor) {
					entidad.setIdSubgrupo(valor);
				}
			};
		public final PropiedadLong<VistaOrdenes> idGrupo =
			new PropiedadLong<VistaOrdenes>("idGrupo", Long.class, VistaOrdenes.class) {
				@Override
				public Long get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getIdGrupo();
				}
				@Override
				public void set(VistaOrdenes entidad, Long valor) {
					entidad.setIdGrupo(valor);
				}
			};
		public final PropiedadLong<VistaOrdenes> idOrdenPeriodica =
			new PropiedadLong<VistaOrdenes>("idOrdenPeriodica", Long.class, VistaOrdenes.class) {
				@Override
				public Long get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getIdOrdenPeriodica();
				}
				@Override
				public void set(VistaOrdenes entidad, Long valor) {
					entidad.setIdOrdenPeriodica(valor);
				}
			};
		public final PropiedadComparable<VistaOrdenes, Date> inicio =
			new PropiedadComparable<VistaOrdenes, Date>("inicio", Date.class, VistaOrdenes.class) {
				@Override
				public Date get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getInicio();
				}
				@Override
				public void set(VistaOrdenes entidad, Date valor) {
					entidad.setInicio(valor);
				}
			};
		public final Propiedad<VistaOrdenes, Boolean> periodicaFinalizada =
			new Propiedad<VistaOrdenes, Boolean>("periodicaFinalizada", Boolean.class, VistaOrdenes.class) {
				@Override
				public Boolean get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getPeriodicaFinalizada();
				}
				@Override
				public void set(VistaOrdenes entidad, Boolean valor) {
					entidad.setPeriodicaFinalizada(valor);
				}
			};
		public final Propiedad<VistaOrdenes, Boolean> periodicaHora =
			new Propiedad<VistaOrdenes, Boolean>("periodicaHora", Boolean.class, VistaOrdenes.class) {
				@Override
				public Boolean get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getPeriodicaHora();
				}
				@Override
				public void set(VistaOrdenes entidad, Boolean valor) {
					entidad.setPeriodicaHora(valor);
				}
			};
		public final PropiedadLong<VistaOrdenes> idRecurso =
			new PropiedadLong<VistaOrdenes>("idRecurso", Long.class, VistaOrdenes.class) {
				@Override
				public Long get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getIdRecurso();
				}
				@Override
				public void set(VistaOrdenes entidad, Long valor) {
					entidad.setIdRecurso(valor);
				}
			};
		public final PropiedadString<VistaOrdenes> turno =
			new PropiedadString<VistaOrdenes>("turno", String.class, VistaOrdenes.class) {
				@Override
				public String get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getTurno();
				}
				@Override
				public void set(VistaOrdenes entidad, String valor) {
					entidad.setTurno(valor);
				}
			};
		public final PropiedadString<VistaOrdenes> jefeUnidad =
			new PropiedadString<VistaOrdenes>("jefeUnidad", String.class, VistaOrdenes.class) {
				@Override
				public String get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getJefeUnidad();
				}
				@Override
				public void set(VistaOrdenes entidad, String valor) {
					entidad.setJefeUnidad(valor);
				}
			};
		public final PropiedadString<VistaOrdenes> indicativo =
			new PropiedadString<VistaOrdenes>("indicativo", String.class, VistaOrdenes.class) {
				@Override
				public String get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getIndicativo();
				}
				@Override
				public void set(VistaOrdenes entidad, String valor) {
					entidad.setIndicativo(valor);
				}
			};
		public final PropiedadString<VistaOrdenes> agente1 =
			new PropiedadString<VistaOrdenes>("agente1", String.class, VistaOrdenes.class) {
				@Override
				public String get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getAgente1();
				}
				@Override
				public void set(VistaOrdenes entidad, String valor) {
					entidad.setAgente1(valor);
				}
			};
		public final PropiedadString<VistaOrdenes> agente2 =
			new PropiedadString<VistaOrdenes>("agente2", String.class, VistaOrdenes.class) {
				@Override
				public String get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getAgente2();
				}
				@Override
				public void set(VistaOrdenes entidad, String valor) {
					entidad.setAgente2(valor);
				}
			};
		public final PropiedadString<VistaOrdenes> agente3 =
			new PropiedadString<VistaOrdenes>("agente3", String.class, VistaOrdenes.class) {
				@Override
				public String get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getAgente3();
				}
				@Override
				public void set(VistaOrdenes entidad, String valor) {
					entidad.setAgente3(valor);
				}
			};
		public final PropiedadString<VistaOrdenes> agente4 =
			new PropiedadString<VistaOrdenes>("agente4", String.class, VistaOrdenes.class) {
				@Override
				public String get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getAgente4();
				}
				@Override
				public void set(VistaOrdenes entidad, String valor) {
					entidad.setAgente4(valor);
				}
			};
		public final PropiedadString<VistaOrdenes> agente5 =
			new PropiedadString<VistaOrdenes>("agente5", String.class, VistaOrdenes.class) {
				@Override
				public String get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getAgente5();
				}
				@Override
				public void set(VistaOrdenes entidad, String valor) {
					entidad.setAgente5(valor);
				}
			};
		public final PropiedadString<VistaOrdenes> agente6 =
			new PropiedadString<VistaOrdenes>("agente6", String.class, VistaOrdenes.class) {
				@Override
				public String get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getAgente6();
				}
				@Override
				public void set(VistaOrdenes entidad, String valor) {
					entidad.setAgente6(valor);
				}
			};
		public final PropiedadComparable<VistaOrdenes, Date> fechaInicio =
			new PropiedadComparable<VistaOrdenes, Date>("fechaInicio", Date.class, VistaOrdenes.class) {
				@Override
				public Date get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getFechaInicio();
				}
				@Override
				public void set(VistaOrdenes entidad, Date valor) {
					entidad.setFechaInicio(valor);
				}
			};
		public final PropiedadComparable<VistaOrdenes, Date> fechaFinal =
			new PropiedadComparable<VistaOrdenes, Date>("fechaFinal", Date.class, VistaOrdenes.class) {
				@Override
				public Date get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getFechaFinal();
				}
				@Override
				public void set(VistaOrdenes entidad, Date valor) {
					entidad.setFechaFinal(valor);
				}
			};
		public final Propiedad<VistaOrdenes, Boolean> recursoFinalizado =
			new Propiedad<VistaOrdenes, Boolean>("recursoFinalizado", Boolean.class, VistaOrdenes.class) {
				@Override
				public Boolean get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getRecursoFinalizado();
				}
				@Override
				public void set(VistaOrdenes entidad, Boolean valor) {
					entidad.setRecursoFinalizado(valor);
				}
			};
		public final PropiedadLong<VistaOrdenes> idLocalizacion =
			new PropiedadLong<VistaOrdenes>("idLocalizacion", Long.class, VistaOrdenes.class) {
				@Override
				public Long get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getIdLocalizacion();
				}
				@Override
				public void set(VistaOrdenes entidad, Long valor) {
					entidad.setIdLocalizacion(valor);
				}
			};
		public final PropiedadString<VistaOrdenes> lugarDireccion =
			new PropiedadString<VistaOrdenes>("lugarDireccion", String.class, VistaOrdenes.class) {
				@Override
				public String get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getLugarDireccion();
				}
				@Override
				public void set(VistaOrdenes entidad, String valor) {
					entidad.setLugarDireccion(valor);
				}
			};
		public final PropiedadString<VistaOrdenes> lugar =
			new PropiedadString<VistaOrdenes>("lugar", String.class, VistaOrdenes.class) {
				@Override
				public String get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getLugar();
				}
				@Override
				public void set(VistaOrdenes entidad, String valor) {
					entidad.setLugar(valor);
				}
			};
		public final PropiedadString<VistaOrdenes> cruce =
			new PropiedadString<VistaOrdenes>("cruce", String.class, VistaOrdenes.class) {
				@Override
				public String get(VistaOrdenes entidad) {
					return entidad == null ? null : entidad.getCruce();
				}
				@Override
				public void set(VistaOrdenes entidad, String valor) {
					entidad.setCruce(valor);
				}
			};
		/**
		 * Builds a new fixed-size list on each call, in the same order as the name checks above,
		 * with id first and cruce last. Arrays.asList does not support add or remove, so callers
		 * that need to change the list must copy it, as _todasExcepto does.
		 */
		public List<? extends Propiedad<VistaOrdenes, ?>> _todas() {
			return Arrays.asList(id, idAccion, idEntidad, idExpediente, idCabecera, ejercicio, numero, finalizada, fechaCabecera, tipo, activa, periodica, tipoIntervencion, idTipoIntervencion, idSubgrupo, idGrupo, idOrdenPeriodica, inicio, periodicaFinalizada, periodicaHora, idRecurso, turno, jefeUnidad, indicativo, agente1, agente2, agente3, agente4, agente5, agente6, fechaInicio, fechaFinal, recursoFinalizado, idLocalizacion, lugarDireccion, lugar, cruce);
		}

		/**
		 * Returns every descriptor except the ones given. Exceptions that are absent from the list
		 * are ignored, and calling with no arguments returns a modifiable copy of the full list.
		 */
		public List<? extends Propiedad<VistaOrdenes, ?>> _todasExcepto(Propiedad<VistaOrdenes, ?>... excepciones) {
			// The copy is needed because the list from _todas is fixed-size and its remove would
			// throw UnsupportedOperationException.
			List<? extends Propiedad<VistaOrdenes, ?>> copia = new ArrayList<Propiedad<VistaOrdenes, ?>>(_todas());
			for (Propiedad excepcion : excepciones) {
				// List.remove drops only the first element that equals the argument; each
				// descriptor appears once in _todas, so one call removes it completely.
				copia.remove(excepcion);
			}
			return copia;
		}
	}

	/**
	 * Created when the class is initialised and shared by every caller, for example
	 * VistaOrdenes.p.idAccion or p._todas().
	 */
	public static final PropiedadVistaOrdenes p = new PropiedadVistaOrdenes();
	/**
	 * The only field that clonar and Clonar never copy: they skip any descriptor whose name is
	 * "id".
	 */
	private VistaOrdenesId id;

    private Long idAccion;

    private Long idEntidad;

    private Long idExpediente;

    private Long idCabecera;

    private Integer ejercicio;

    private Integer numero;

    /**
     * The Boolean fields start as null on a new instance and stay null until a setter runs. The
     * getters hide this by returning FALSE, but code that reads the field directly can still see
     * null.
     */
    private Boolean finalizada;

    private Date fechaCabecera;

    /**
     * The String fields never hold "" once written through their setters, because an empty string
     * is stored as null.
     */
    private String tipo;

    private Boolean activa;

    private Boolean periodica;

    /**
     * Both the object and a separate raw id are kept. getIdTipoIntervencion prefers the object's
     * id, so the raw field is only visible while tipoIntervencion is null.
     */
    private TipoIntervencion tipoIntervencion;

    private Long idTipoIntervencion;

    private Long idSubgrupo;

    private Long idGrupo;

    private Long idOrdenPeriodica;

    private Date inicio;

    private Boolean periodicaFinalizada;

    private Boolean periodicaHora;

    private Long idRecurso;

    private String turno;

    private String jefeUnidad;

    private String indicativo;

    private String agente1;

    private String agente2;

    private String agente3;

    private String agente4;

    private String agente5;

    private String agente6;

    /**
     * The Date setters store the reference they receive. A record and whatever object passed the
     * Date therefore share one mutable instance, and so do records filled by clonar.
     */
    private Date fechaInicio;

    private Date fechaFinal;

    private Boolean recursoFinalizado;

    private Long idLocalizacion;

    private String lugarDireccion;

    private String lugar;

    private String cruce;

    /**
     * Used by the static Clonar methods to build a blank target. Every field, including id, starts
     * as null.
     */
    public VistaOrdenes() {
    }

    /**
     * Sets only the identifier. All other fields stay null, and the Boolean ones read as FALSE
     * through their getters.
     */
    public VistaOrdenes(VistaOrdenesId id) {
        this.id = id;
    }

    @Override
    public VistaOrdenesId getId() {
        return id;
    }

    @Override
    public void setId(VistaOrdenesId id) {
        this.id = id;
    }

    public Long getIdAccion() {
        return this.idAccion;
    }

    public void setIdAccion(Long idAccion) {
        this.idAccion = idAccion;
    }

    public Long getIdEntidad() {
        return this.idEntidad;
    }

    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }

    public Long getIdExpediente() {
        return this.idExpediente;
    }

    public void setIdExpediente(Long idExpediente) {
        this.idExpediente = idExpediente;
    }

    public Long getIdCabecera() {
        return this.idCabecera;
    }

    public void setIdCabecera(Long idCabecera) {
        this.idCabecera = idCabecera;
    }

    public Integer getEjercicio() {
        return this.ejercicio;
    }

    public void setEjercicio(Integer ejercicio) {
        this.ejercicio = ejercicio;
    }

    public Integer getNumero() {
        return this.numero;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public Boolean getFinalizada() {
        // Maps an unset value to FALSE so callers can unbox the result without a null check.
        return this.finalizada != null ? this.finalizada : Boolean.FALSE;
    }

    public void setFinalizada(Boolean finalizada) {
        // A null argument is stored as FALSE. After any call to this setter the field is non-null.
        this.finalizada = finalizada != null ? finalizada : Boolean.FALSE;
    }

    public Date getFechaCabecera() {
        return this.fechaCabecera;
    }

    public void setFechaCabecera(Date fechaCabecera) {
        this.fechaCabecera = fechaCabecera;
    }

    public String getTipo() {
        return this.tipo;
    }

    public void setTipo(String tipo) {
        // "".equals(null) is false, so a null argument is stored as null, and "" becomes null too.
        // Only the exact empty string is replaced: " " is kept as given, since nothing is trimmed.
        this.tipo =  !"".equals(tipo)? tipo: null;
    }

    public Boolean getActiva() {
        return this.activa != null ? this.activa : Boolean.FALSE;
    }

    public void setActiva(Boolean activa) {
        this.activa = activa != null ? activa : Boolean.FALSE;
    }

    public Boolean getPeriodica() {
        return this.periodica != null ? this.periodica : Boolean.FALSE;
    }

    public void setPeriodica(Boolean periodica) {
        this.periodica = periodica != null ? periodica : Boolean.FALSE;
    }

    public TipoIntervencion getTipoIntervencion() {
        return this.tipoIntervencion;
    }

    public void setTipoIntervencion(TipoIntervencion tipoIntervencion) {
        this.tipoIntervencion = tipoIntervencion;
    }

    public Long getIdTipoIntervencion() {
        // Example: with a tipoIntervencion whose getId returns 7 and a raw field of 3, the result
        // is 7. After tipoIntervencion is set to null the same record returns 3.
        return this.tipoIntervencion != null ? this.tipoIntervencion.getId() : idTipoIntervencion;
    }

    /**
     * Protected, so outside code can set the raw id only through the descriptor
     * p.idTipoIntervencion. The stored value has no effect on the getter while tipoIntervencion is
     * non-null.
     */
    protected void setIdTipoIntervencion(Long idTipoIntervencion) {
        this.idTipoIntervencion = idTipoIntervencion;
    }

    public Long getIdSubgrupo() {
        return this.idSubgrupo;
    }

    public void setIdSubgrupo(Long idSubgrupo) {
        this.idSubgrupo = idSubgrupo;
    }

    public Long getIdGrupo() {
        return this.idGrupo;
    }

    public void setIdGrupo(Long idGrupo) {
        this.idGrupo = idGrupo;
    }

    public Long getIdOrdenPeriodica() {
        return this.idOrdenPeriodica;
    }

    public void setIdOrdenPeriodica(Long idOrdenPeriodica) {
        this.idOrdenPeriodica = idOrdenPeriodica;
    }

    public Date getInicio() {
        return this.inicio;
    }

    public void setInicio(Date inicio) {
        this.inicio = inicio;
    }

    public Boolean getPeriodicaFinalizada() {
        return this.periodicaFinalizada != null ? this.periodicaFinalizada : Boolean.FALSE;
    }

    public void setPeriodicaFinalizada(Boolean periodicaFinalizada) {
        this.periodicaFinalizada = periodicaFinalizada != null ? periodicaFinalizada : Boolean.FALSE;
    }

    public Boolean getPeriodicaHora() {
        return this.periodicaHora != null ? this.periodicaHora : Boolean.FALSE;
    }

    public void setPeriodicaHora(Boolean periodicaHora) {
        this.periodicaHora = periodicaHora != null ? periodicaHora : Boolean.FALSE;
    }

    public Long getIdRecurso() {
        return this.idRecurso;
    }

    public void setIdRecurso(Long idRecurso) {
        this.idRecurso = idRecurso;
    }

    public String getTurno() {
        return this.turno;
    }

    public void setTurno(String turno) {
        // Same rule as setTipo: "" becomes null and any other value, including null, is stored
        // unchanged. Each String setter below repeats it.
        this.turno =  !"".equals(turno)? turno: null;
    }

    public String getJefeUnidad() {
        return this.jefeUnidad;
    }

    public void setJefeUnidad(String jefeUnidad) {
        this.jefeUnidad =  !"".equals(jefeUnidad)? jefeUnidad: null;
    }

    public String getIndicativo() {
        return this.indicativo;
    }

    public void setIndicativo(String indicativo) {
        this.indicativo =  !"".equals(indicativo)? indicativo: null;
    }

    public String getAgente1() {
        return this.agente1;
    }

    public void setAgente1(String agente1) {
        this.agente1 =  !"".equals(agente1)? agente1: null;
    }

    public String getAgente2() {
        return this.agente2;
    }

    public void setAgente2(String agente2) {
        this.agente2 =  !"".equals(agente2)? agente2: null;
    }

    public String getAgente3() {
        return this.agente3;
    }

    public void setAgente3(String agente3) {
        this.agente3 =  !"".equals(agente3)? agente3: null;
    }

    public String getAgente4() {
        return this.agente4;
    }

    public void setAgente4(String agente4) {
        this.agente4 =  !"".equals(agente4)? agente4: null;
    }

    public String getAgente5() {
        return this.agente5;
    }

    public void setAgente5(String agente5) {
        this.agente5 =  !"".equals(agente5)? agente5: null;
    }

    public String getAgente6() {
        return this.agente6;
    }

    public void setAgente6(String agente6) {
        this.agente6 =  !"".equals(agente6)? agente6: null;
    }

    public Date getFechaInicio() {
        return this.fechaInicio;
    }

    public void setFechaInicio(Date fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public Date getFechaFinal() {
        return this.fechaFinal;
    }

    public void setFechaFinal(Date fechaFinal) {
        this.fechaFinal = fechaFinal;
    }

    public Boolean getRecursoFinalizado() {
        return this.recursoFinalizado != null ? this.recursoFinalizado : Boolean.FALSE;
    }

    public void setRecursoFinalizado(Boolean recursoFinalizado) {
        this.recursoFinalizado = recursoFinalizado != null ? recursoFinalizado : Boolean.FALSE;
    }

    public Long getIdLocalizacion() {
        return this.idLocalizacion;
    }

    public void setIdLocalizacion(Long idLocalizacion) {
        this.idLocalizacion = idLocalizacion;
    }

    public String getLugarDireccion() {
        return this.lugarDireccion;
    }

    public void setLugarDireccion(String lugarDireccion) {
        this.lugarDireccion =  !"".equals(lugarDireccion)? lugarDireccion: null;
    }

    public String getLugar() {
        return this.lugar;
    }

    public void setLugar(String lugar) {
        this.lugar =  !"".equals(lugar)? lugar: null;
    }

    public String getCruce() {
        return this.cruce;
    }

    public void setCruce(String cruce) {
        this.cruce =  !"".equals(cruce)? cruce: null;
    }



    /**
     * Appends one name='value' pair per field, each followed by a space, in field order. Values
     * come from the getters, so unset Booleans print 'false', a null prints 'null', and the type
     * id may come from the tipoIntervencion object. Neither id nor the tipoIntervencion object
     * itself is written. Example: idAccion 5 appends "idAccion='5' ".
     */
    protected void propiedadesToString(StringBuilder buffer)  {
        buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        buffer.append("idExpediente").append("='").append(getIdExpediente()).append("' ");
        buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
        buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
        buffer.append("numero").append("='").append(getNumero()).append("' ");
        buffer.append("finalizada").append("='").append(getFinalizada()).append("' ");
        buffer.append("fechaCabecera").append("='").append(getFechaCabecera()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
        buffer.append("activa").append("='").append(getActiva()).append("' ");
        buffer.append("periodica").append("='").append(getPeriodica()).append("' ");
        buffer.append("idTipoIntervencion").append("='").append(getIdTipoIntervencion()).append("' ");
        buffer.append("idSubgrupo").append("='").append(getIdSubgrupo()).append("' ");
        buffer.append("idGrupo").append("='").append(getIdGrupo()).append("' ");
        buffer.append("idOrdenPeriodica").append("='").append(getIdOrdenPeriodica()).append("' ");
        buffer.append("inicio").append("='").append(getInicio()).append("' ");
        buffer.append("periodicaFinalizada").append("='").append(getPeriodicaFinalizada()).append("' ");
        buffer.append("periodicaHora").append("='").append(getPeriodicaHora()).append("' ");
        buffer.append("idRecurso").append("='").append(getIdRecurso()).append("' ");
        buffer.append("turno").append("='").append(getTurno()).append("' ");
        buffer.append("jefeUnidad").append("='").append(getJefeUnidad()).append("' ");
        buffer.append("indicativo").append("='").append(getIndicativo()).append("' ");
        buffer.append("agente1").append("='").append(getAgente1()).append("' ");
        buffer.append("agente2").append("='").append(getAgente2()).append("' ");
        buffer.append("agente3").append("='").append(getAgente3()).append("' ");
        buffer.append("agente4").append("='").append(getAgente4()).append("' ");
        buffer.append("agente5").append("='").append(getAgente5()).append("' ");
        buffer.append("agente6").append("='").append(getAgente6()).append("' ");
        buffer.append("fechaInicio").append("='").append(getFechaInicio()).append("' ");
        buffer.append("fechaFinal").append("='").append(getFechaFinal()).append("' ");
        buffer.append("recursoFinalizado").append("='").append(getRecursoFinalizado()).append("' ");
        buffer.append("idLocalizacion").append("='").append(getIdLocalizacion()).append("' ");
        buffer.append("lugarDireccion").append("='").append(getLugarDireccion()).append("' ");
        buffer.append("lugar").append("='").append(getLugar()).append("' ");
        buffer.append("cruce").append("='").append(getCruce()).append("' ");
    }


    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Builds the prefix class name, "@", the hash code in hexadecimal, then " [". The hash
        // code is whatever hashCode this class resolves to at run time.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        // propiedadesToString is protected, so a subclass that overrides it changes only the part
        // between the brackets. The last pair leaves a trailing space, so the text ends as
        // "cruce='…' ]".
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }
   //START DSL
    
    public void clonar(VistaOrdenes destino, List<? extends Propiedad> propiedades) {
		// Copies each listed value from this record into destino by calling the descriptor's get
		// on this and its set on destino, in list order. Because values pass through the getters
		// and setters, Booleans arrive as non-null, empty strings are already null, Dates are
		// shared by reference, and idTipoIntervencion copies the getter's result into destino's
		// raw field. The list's raw element type lets callers pass descriptors of any kind, and
		// each one is used as Propiedad<VistaOrdenes, Object>.
		for (Propiedad<VistaOrdenes, Object> p : propiedades) {
			// Skipped by name, so destino keeps its own identifier even when the list comes from
			// p._todas(). A null element in the list throws NullPointerException at getNombre.
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

    public void clonar(VistaOrdenes destino, Propiedad... propiedades) {
		// The varargs form of the method above, with the same rules. With no descriptors it leaves
		// destino unchanged.
		for (Propiedad<VistaOrdenes, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	public static VistaOrdenes Clonar(VistaOrdenes origen, List<? extends Propiedad> propiedades) {
		// The copy starts blank, and since "id" is never copied the returned record always has a
		// null id.
		VistaOrdenes destino = new VistaOrdenes();
		for (Propiedad<VistaOrdenes, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				// A null origen does not throw here, because each descriptor's get returns null
				// for a null record. Clonar(null, p._todas()) therefore yields a record with null
				// values and Booleans set to FALSE by their setters.
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	public static VistaOrdenes Clonar(VistaOrdenes origen, Propiedad... propiedades) {
		// The varargs form of the method above. Called with no descriptors, it returns a blank
		// record with every field null.
		VistaOrdenes destino = new VistaOrdenes();
		for (Propiedad<VistaOrdenes, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Compares through this.id.equals; returns false when this entity has no id yet. A null
	 * argument is passed to VistaOrdenesId.equals as is.
	 */
	public boolean igual(VistaOrdenesId id) {
		// Only the identifiers are compared, so two records with the same id but different
		// idAccion or agente values count as igual.
		return this.id != null && this.id.equals(id);
	}
	//END DSL
}
