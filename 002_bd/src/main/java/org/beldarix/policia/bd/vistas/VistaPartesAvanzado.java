/*
 * Holds one record keyed by a VistaPartesAvanzadoId with 36 further column values, and pairs it
 * with a shared static property table, p, whose typed Propiedad objects read and write each
 * column. Callers can resolve a property from its string name with
 * conviertePropiedadVistaPartesAvanzado, take the full ordered list from _todas, or take a reduced
 * copy from _todasExcepto. Those lists or varargs then drive clonar and Clonar, which copy every
 * listed value except id by calling the property's get on the source and set on the target. Every
 * write passes through the entity setters. String setters turn "" into null, and the two Boolean
 * setters turn null into FALSE, so copied values come out normalised the same way. toString prints
 * every column except id by way of the getters, in the same order as the table.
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

/**
 * The entity carries its composite id type as the AbstractEntidad type argument, so getId and
 * setId below override the base class with VistaPartesAvanzadoId. The static table p belongs to
 * the class rather than to an instance, so Java serialization writes only the instance fields.
 */
public class VistaPartesAvanzado extends AbstractEntidad<VistaPartesAvanzadoId> implements Serializable  {


	// Dsl estático y accesible para consultas
	public static class PropiedadVistaPartesAvanzado {
		/**
		 * Resolves a column name to its property object by testing it against each known name in
		 * turn with String.equals, so matching is exact and case-sensitive. For example, "agente3"
		 * returns agente3, while "Agente3" or " agente3" falls through to the final throw. A null
		 * name is rejected first with its own message. Without that check, every equals test would
		 * simply be false and the error would report the name as 'null'. The method never returns
		 * null: any name that does not match throws a RuntimeException.
		 */
		public com.almerimatik.comun.modelo.dao.dsl.Propiedad<VistaPartesAvanzado,?> conviertePropiedadVistaPartesAvanzado(String nombrePropiedad) {
			if (nombrePropiedad==null) {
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
			if ("idValor".equals(nombrePropiedad)) {
				return idValor;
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
			if ("tipo".equals(nombrePropiedad)) {
				return tipo;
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
			if ("seccion".equals(nombrePropiedad)) {
				return seccion;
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
			if ("documento".equals(nombrePropiedad)) {
				return documento;
			}
			if ("matricula".equals(nombrePropiedad)) {
				return matricula;
			}
			if ("nif".equals(nombrePropiedad)) {
				return nif;
			}
			if ("idNota".equals(nombrePropiedad)) {
				return idNota;
			}
			if ("resumen".equals(nombrePropiedad)) {
				return resumen;
			}
			// Reached only when no name above matched. The message quotes the name that was asked
			// for, so a caller can catch it and tell an unknown column apart from a null one.
			throw new RuntimeException("VistaPartesAvanzado no tiene la propiedad '"+nombrePropiedad+"'");
		}

		/**
		 * Every property below follows the same pattern. get returns null for a null entity and
		 * otherwise delegates to the entity getter. set has no null guard, so calling it with a
		 * null entity throws NullPointerException. The name string passed to the constructor must
		 * stay equal to the name tested in the lookup above and in clonar, because both compare
		 * names as strings.
		 */
		public final Propiedad<VistaPartesAvanzado,VistaPartesAvanzadoId> id = new Propiedad<VistaPartesAvanzado,VistaPartesAvanzadoId>("id", VistaPartesAvanzadoId.class, VistaPartesAvanzado.class) {
			@Override
			public VistaPartesAvanzadoId get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getId();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, VistaPartesAvanzadoId valor) {
				entidad.setId(valor);
			}
		};
		/**
		 * Long columns use PropiedadLong, Integer columns PropiedadInteger, text columns
		 * PropiedadString, and Date columns PropiedadComparable. The id and the two Boolean
		 * columns use plain Propiedad. The subclass chosen fixes the value type that get and set
		 * work with.
		 */
		public final PropiedadLong<VistaPartesAvanzado> idAccion = new PropiedadLong<VistaPartesAvanzado>("idAccion", Long.class, VistaPartesAvanzado.class) {
			@Override
			public Long get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getIdAccion();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Long valor) {
				entidad.setIdAccion(valor);
			}
		};
		public final PropiedadLong<VistaPartesAvanzado> idEntidad = new PropiedadLong<VistaPartesAvanzado>("idEntidad", Long.class, VistaPartesAvanzado.class) {
			@Override
			public Long get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getIdEntidad();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}
		};
		public final PropiedadLong<VistaPartesAvanzado> idValor = new PropiedadLong<VistaPartesAvanzado>("idValor", Long.class, VistaPartesAvanzado.class) {
			@Override
			public Long get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getIdValor();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Long valor) {
				entidad.setIdValor(valor);
			}
		};
		public final PropiedadLong<VistaPartesAvanzado> idExpediente = new PropiedadLong<VistaPartesAvanzado>("idExpediente", Long.class, VistaPartesAvanzado.class) {
			@Override
			public Long get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getIdExpediente();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Long valor) {
				entidad.setIdExpediente(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> usuarioAlta = new PropiedadString<VistaPartesAvanzado>("usuarioAlta", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getUsuarioAlta();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setUsuarioAlta(valor);
			}
		};
		public final PropiedadLong<VistaPartesAvanzado> idCabecera = new PropiedadLong<VistaPartesAvanzado>("idCabecera", Long.class, VistaPartesAvanzado.class) {
			@Override
			public Long get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getIdCabecera();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Long valor) {
				entidad.setIdCabecera(valor);
			}
		};
		public final PropiedadInteger<VistaPartesAvanzado> ejercicio = new PropiedadInteger<VistaPartesAvanzado>("ejercicio", Integer.class, VistaPartesAvanzado.class) {
			@Override
			public Integer get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getEjercicio();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Integer valor) {
				entidad.setEjercicio(valor);
			}
		};
		public final PropiedadInteger<VistaPartesAvanzado> numero = new PropiedadInteger<VistaPartesAvanzado>("numero", Integer.class, VistaPartesAvanzado.class) {
			@Override
			public Integer get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getNumero();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Integer valor) {
				entidad.setNumero(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> tipo = new PropiedadString<VistaPartesAvanzado>("tipo", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getTipo();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setTipo(valor);
			}
		};
		/**
		 * Because get goes through getFinalizado, it yields FALSE rather than null for an entity
		 * whose field was never set. It yields null only when the entity itself is null.
		 */
		public final Propiedad<VistaPartesAvanzado,Boolean> finalizado = new Propiedad<VistaPartesAvanzado,Boolean>("finalizado", Boolean.class, VistaPartesAvanzado.class) {
			@Override
			public Boolean get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getFinalizado();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Boolean valor) {
				entidad.setFinalizado(valor);
			}
		};
		/**
		 * Date values are passed by reference. get returns the same Date object the entity holds,
		 * and set stores the object it is given.
		 */
		public final PropiedadComparable<VistaPartesAvanzado,Date> fechaCabecera = new PropiedadComparable<VistaPartesAvanzado,Date>("fechaCabecera", Date.class, VistaPartesAvanzado.class) {
			@Override
			public Date get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getFechaCabecera();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Date valor) {
				entidad.setFechaCabecera(valor);
			}
		};
		/**
		 * The same null-to-FALSE reading as finalizado applies here, through getActivo.
		 */
		public final Propiedad<VistaPartesAvanzado,Boolean> activo = new Propiedad<VistaPartesAvanzado,Boolean>("activo", Boolean.class, VistaPartesAvanzado.class) {
			@Override
			public Boolean get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getActivo();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Boolean valor) {
				entidad.setActivo(valor);
			}
		};
		public final PropiedadLong<VistaPartesAvanzado> idTipoIntervencion = new PropiedadLong<VistaPartesAvanzado>("idTipoIntervencion", Long.class, VistaPartesAvanzado.class) {
			@Override
			public Long get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getIdTipoIntervencion();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Long valor) {
				entidad.setIdTipoIntervencion(valor);
			}
		};
		public final PropiedadLong<VistaPartesAvanzado> idSubgrupo = new PropiedadLong<VistaPartesAvanzado>("idSubgrupo", Long.class, VistaPartesAvanzado.class) {
			@Override
			public Long get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getIdSubgrupo();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Long valor) {
				entidad.setIdSubgrupo(valor);
			}
		};
		public final PropiedadLong<VistaPartesAvanzado> idGrupo = new PropiedadLong<VistaPartesAvanzado>("idGrupo", Long.class, VistaPartesAvanzado.class) {
			@Override
			public Long get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getIdGrupo();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Long valor) {
				entidad.setIdGrupo(valor);
			}
		};
		public final PropiedadLong<VistaPartesAvanzado> idRecurso = new PropiedadLong<VistaPartesAvanzado>("idRecurso", Long.class, VistaPartesAvanzado.class) {
			@Override
			public Long get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getIdRecurso();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Long valor) {
				entidad.setIdRecurso(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> seccion = new PropiedadString<VistaPartesAvanzado>("seccion", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getSeccion();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setSeccion(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> turno = new PropiedadString<VistaPartesAvanzado>("turno", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getTurno();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setTurno(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> jefeUnidad = new PropiedadString<VistaPartesAvanzado>("jefeUnidad", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getJefeUnidad();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setJefeUnidad(valor);
			}
		};
		/**
		 * The six agente properties are separate columns with identical handling. Each one maps to
		 * its own getter and setter, so an empty string written through any of them is stored as
		 * null.
		 */
		public final PropiedadString<VistaPartesAvanzado> agente1 = new PropiedadString<VistaPartesAvanzado>("agente1", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getAgente1();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setAgente1(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> agente2 = new PropiedadString<VistaPartesAvanzado>("agente2", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getAgente2();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setAgente2(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> agente3 = new PropiedadString<VistaPartesAvanzado>("agente3", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getAgente3();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setAgente3(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> agente4 = new PropiedadString<VistaPartesAvanzado>("agente4", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getAgente4();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setAgente4(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> agente5 = new PropiedadString<VistaPartesAvanzado>("agente5", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getAgente5();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setAgente5(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> agente6 = new PropiedadString<VistaPartesAvanzado>("agente6", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getAgente6();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setAgente6(valor);
			}
		};
		public final PropiedadComparable<VistaPartesAvanzado,Date> fechaInicio = new PropiedadComparable<VistaPartesAvanzado,Date>("fechaInicio", Date.class, VistaPartesAvanzado.class) {
			@Override
			public Date get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getFechaInicio();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Date valor) {
				entidad.setFechaInicio(valor);
			}
		};
		public final PropiedadComparable<VistaPartesAvanzado,Date> fechaFinal = new PropiedadComparable<VistaPartesAvanzado,Date>("fechaFinal", Date.class, VistaPartesAvanzado.class) {
			@Override
			public Date get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getFechaFinal();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Date valor) {
				entidad.setFechaFinal(valor);
			}
		};
		public final PropiedadLong<VistaPartesAvanzado> idLocalizacion = new PropiedadLong<VistaPartesAvanzado>("idLocalizacion", Long.class, VistaPartesAvanzado.class) {
			@Override
			public Long get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getIdLocalizacion();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Long valor) {
				entidad.setIdLocalizacion(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> lugarDireccion = new PropiedadString<VistaPartesAvanzado>("lugarDireccion", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getLugarDireccion();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setLugarDireccion(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> lugar = new PropiedadString<VistaPartesAvanzado>("lugar", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getLugar();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setLugar(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> cruce = new PropiedadString<VistaPartesAvanzado>("cruce", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getCruce();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setCruce(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> documento = new PropiedadString<VistaPartesAvanzado>("documento", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getDocumento();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setDocumento(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> matricula = new PropiedadString<VistaPartesAvanzado>("matricula", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getMatricula();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setMatricula(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> nif = new PropiedadString<VistaPartesAvanzado>("nif", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getNif();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setNif(valor);
			}
		};
		public final PropiedadLong<VistaPartesAvanzado> idNota = new PropiedadLong<VistaPartesAvanzado>("idNota", Long.class, VistaPartesAvanzado.class) {
			@Override
			public Long get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getIdNota();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, Long valor) {
				entidad.setIdNota(valor);
			}
		};
		public final PropiedadString<VistaPartesAvanzado> resumen = new PropiedadString<VistaPartesAvanzado>("resumen", String.class, VistaPartesAvanzado.class) {
			@Override
			public String get(VistaPartesAvanzado entidad) {
				return entidad==null ? null : entidad.getResumen();
			}
			@Override
			public void set(VistaPartesAvanzado entidad, String valor) {
				entidad.setResumen(valor);
			}
		};

		/**
		 * Builds a new array on every call and wraps it with Arrays.asList, in the same order as
		 * the fields and as propiedadesToString. The result always has 37 entries, id first. The
		 * list is fixed-size, so add or remove on it throws UnsupportedOperationException. That is
		 * why _todasExcepto copies it before removing anything. The raw Propiedad array makes the
		 * element type unchecked.
		 */
		public List<? extends Propiedad<VistaPartesAvanzado,?>> _todas() {
			return Arrays.asList(new Propiedad[] {
					id,
					idAccion,
					idEntidad,
					idValor,
					idExpediente,
					usuarioAlta,
					idCabecera,
					ejercicio,
					numero,
					tipo,
					finalizado,
					fechaCabecera,
					activo,
					idTipoIntervencion,
					idSubgrupo,
					idGrupo,
					idRecurso,
					seccion,
					turno,
					jefeUnidad,
					agente1,
					agente2,
					agente3,
					agente4,
					agente5,
					agente6,
					fechaInicio,
					fechaFinal,
					idLocalizacion,
					lugarDireccion,
					lugar,
					cruce,
					documento,
					matricula,
					nif,
					idNota,
					resumen
			});
		}
		public List<? extends Propiedad<VistaPartesAvanzado,?>> _todasExcepto(com.almerimatik.comun.modelo.dao.dsl.Propiedad<VistaPartesAvanzado,?>... excepciones) {
			// Copies the list into an ArrayList so that remove works. The fixed-size list from
			// _todas would reject it.
			List<? extends Propiedad<VistaPartesAvanzado,?>> copia = new ArrayList<>(_todas());
			for (Object excepcion : excepciones) {
				// remove(Object) drops only the first element equal to the argument, and returns
				// false without changing anything if it finds none. For example,
				// _todasExcepto(p.id, p.resumen) leaves 35 properties, _todasExcepto() returns all
				// 37, and passing p.resumen twice removes it only once.
				copia.remove(excepcion);
			}
			// The copy is a new mutable list each time. Callers can change it without affecting
			// later calls to _todas.
			return copia;
		}
	}
	/**
	 * One shared table instance. The property objects hold no per-entity state in this class, so
	 * every entity and every caller uses the same p.
	 */
	public static final PropiedadVistaPartesAvanzado p = new PropiedadVistaPartesAvanzado();
	

	
   
    /**
     * Composite key. It stays null after the no-argument constructor. clonar and Clonar never copy
     * it, so a target keeps whatever id it already had.
     */
    private VistaPartesAvanzadoId id;   
     
    
    private Long idAccion;
     
    
    private Long idEntidad;
     
    
    private Long idValor;
     
    
    private Long idExpediente;
     
    
    /**
     * Like every String field here, this holds null rather than "" whenever it was written through
     * its setter.
     */
    private String usuarioAlta;
     
    
    private Long idCabecera;
     
    
    private Integer ejercicio;
     
    
    private Integer numero;
     
    
    private String tipo;
     
    
    /**
     * Can still be null on a freshly built entity, since the constructors do not set it.
     * getFinalizado hides that by reporting FALSE.
     */
    private Boolean finalizado;
     
    
    private Date fechaCabecera;
     
    
    /**
     * Same rule as finalizado: null only until set, and read back as FALSE by getActivo.
     */
    private Boolean activo;
     
    
    private Long idTipoIntervencion;
     
    
    private Long idSubgrupo;
     
    
    private Long idGrupo;
     
    
    private Long idRecurso;
     
    
    private String seccion;
     
    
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
     
    
    private String documento;
     
    
    private String matricula;
     
    
    private String nif;
     
    
    private Long idNota;
     
    
    private String resumen;
    

    

    /**
     * Leaves every field null, id included. Even so, getFinalizado and getActivo report FALSE from
     * the start. Clonar relies on this constructor to create its blank target.
     */
    public VistaPartesAvanzado() {
    }
  
    /**
     * Sets only the key. Every column stays null until a setter or clonar fills it.
     */
    public VistaPartesAvanzado(VistaPartesAvanzadoId id) {
        this.id = id;
    }
   
   
    /**
     * Returns the stored key unchanged, which is null if no id was ever given. The id property's
     * get and igual both read this value.
     */
    @Override
    public VistaPartesAvanzadoId getId() {
		return id;
	}
	@Override
	public void setId(VistaPartesAvanzadoId id) {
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
     
    
	public Long getIdValor() {
        return this.idValor;
    }
    
    public void setIdValor(Long idValor) {
        this.idValor = idValor;
    }
     
    
	public Long getIdExpediente() {
        return this.idExpediente;
    }
    
    public void setIdExpediente(Long idExpediente) {
        this.idExpediente = idExpediente;
    }
     
    
	public String getUsuarioAlta() {
        return this.usuarioAlta;
    }
    
    public void setUsuarioAlta(String usuarioAlta) {
        // "".equals(x) is false for null, so null stays null and only an exactly empty string
        // becomes null. Whitespace is not trimmed: " " is stored as is. For example,
        // setUsuarioAlta("") stores null, and setUsuarioAlta("x") stores "x".
        this.usuarioAlta = !"".equals(usuarioAlta) ? usuarioAlta : null;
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
     
    
	public String getTipo() {
        return this.tipo;
    }
    
    public void setTipo(String tipo) {
        // Same empty-to-null rule as the other text setters, so getTipo never returns "".
        this.tipo = !"".equals(tipo) ? tipo : null;
    }
     
    
	public Boolean getFinalizado() {
        // Never returns null. A null field reads as Boolean.FALSE. Because the property's get and
        // propiedadesToString both go through this getter, neither of them sees null for an
        // existing entity.
        return this.finalizado != null ? this.finalizado : Boolean.FALSE;
    }    
    
    public void setFinalizado(Boolean finalizado) {
        // Null is stored as FALSE. A copy made through the properties therefore always gives the
        // target a non-null value.
        this.finalizado = finalizado != null ? finalizado : Boolean.FALSE;
    }
     
    
	public Date getFechaCabecera() {
        return this.fechaCabecera;
    }
    
    public void setFechaCabecera(Date fechaCabecera) {
        this.fechaCabecera = fechaCabecera;
    }
     
    
	public Boolean getActivo() {
        // Reads null as FALSE, exactly like getFinalizado.
        return this.activo != null ? this.activo : Boolean.FALSE;
    }    
    
    public void setActivo(Boolean activo) {
        // Stores FALSE in place of null, so after any write the field is non-null.
        this.activo = activo != null ? activo : Boolean.FALSE;
    }
     
    
	public Long getIdTipoIntervencion() {
        return this.idTipoIntervencion;
    }
    
    public void setIdTipoIntervencion(Long idTipoIntervencion) {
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
     
    
	public Long getIdRecurso() {
        return this.idRecurso;
    }
    
    public void setIdRecurso(Long idRecurso) {
        this.idRecurso = idRecurso;
    }
     
    
	public String getSeccion() {
        return this.seccion;
    }
    
    public void setSeccion(String seccion) {
        // Applies the same empty-to-null rule, so seccion is either null or a non-empty string.
        this.seccion = !"".equals(seccion) ? seccion : null;
    }
     
    
	public String getTurno() {
        return this.turno;
    }
    
    public void setTurno(String turno) {
        // Empty input is stored as null. The value is not otherwise checked against any set of
        // allowed values here.
        this.turno = !"".equals(turno) ? turno : null;
    }
     
    
	public String getJefeUnidad() {
        return this.jefeUnidad;
    }
    
    public void setJefeUnidad(String jefeUnidad) {
        // Same rule: "" becomes null, and any other string, including whitespace, is kept.
        this.jefeUnidad = !"".equals(jefeUnidad) ? jefeUnidad : null;
    }
     
    
	public String getAgente1() {
        return this.agente1;
    }
    
    public void setAgente1(String agente1) {
        // Each agente setter applies the empty-to-null rule on its own, so clearing one agent by
        // passing "" leaves the others untouched.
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
     
    
	public Date getFechaInicio() {
        return this.fechaInicio;
    }
    
    public void setFechaInicio(Date fechaInicio) {
        // Stores the given Date object by reference. A caller that later mutates that Date also
        // changes this entity's value.
        this.fechaInicio = fechaInicio;
    }
     
    
	public Date getFechaFinal() {
        return this.fechaFinal;
    }
    
    public void setFechaFinal(Date fechaFinal) {
        this.fechaFinal = fechaFinal;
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
        // An empty address becomes null, the same as an address that was never set.
        this.lugarDireccion = !"".equals(lugarDireccion) ? lugarDireccion : null;
    }
     
    
	public String getLugar() {
        return this.lugar;
    }
    
    public void setLugar(String lugar) {
        this.lugar = !"".equals(lugar) ? lugar : null;
    }
     
    
	public String getCruce() {
        return this.cruce;
    }
    
    public void setCruce(String cruce) {
        this.cruce = !"".equals(cruce) ? cruce : null;
    }
     
    
	public String getDocumento() {
        return this.documento;
    }
    
    public void setDocumento(String documento) {
        this.documento = !"".equals(documento) ? documento : null;
    }
     
    
	public String getMatricula() {
        return this.matricula;
    }
    
    public void setMatricula(String matricula) {
        // Stores null for "" and keeps any other text exactly as given, without changing case or
        // stripping spaces.
        this.matricula = !"".equals(matricula) ? matricula : null;
    }
     
    
	public String getNif() {
        return this.nif;
    }
    
    public void setNif(String nif) {
        // Same empty-to-null rule as the other text columns.
        this.nif = !"".equals(nif) ? nif : null;
    }
     
    
	public Long getIdNota() {
        return this.idNota;
    }
    
    public void setIdNota(Long idNota) {
        this.idNota = idNota;
    }
     
    
	public String getResumen() {
        return this.resumen;
    }
    
    public void setResumen(String resumen) {
        // The last text column. Like the others, it never stores an empty string through this
        // setter.
        this.resumen = !"".equals(resumen) ? resumen : null;
    }
     
    
    /**
     * Añade al buffer las propiedades que se incluyen en el método toString.
     */
    protected void propiedadesToString(StringBuilder buffer) {
    	// Each column adds name='value' followed by a space. String.valueOf is applied, so a null
    	// value prints as null: idAccion 5 adds "idAccion='5' ", and an unset one adds
    	// "idAccion='null' ". The id is not printed, and the order matches _todas without its
    	// first entry.
    	buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");		
    	buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");		
    	buffer.append("idValor").append("='").append(getIdValor()).append("' ");		
    	buffer.append("idExpediente").append("='").append(getIdExpediente()).append("' ");		
    	buffer.append("usuarioAlta").append("='").append(getUsuarioAlta()).append("' ");		
    	buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");		
    	buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");		
    	buffer.append("numero").append("='").append(getNumero()).append("' ");		
    	buffer.append("tipo").append("='").append(getTipo()).append("' ");		
    	// This line uses the getter, so an unset flag prints as 'false', not 'null'.
    	buffer.append("finalizado").append("='").append(getFinalizado()).append("' ");		
    	buffer.append("fechaCabecera").append("='").append(getFechaCabecera()).append("' ");		
    	buffer.append("activo").append("='").append(getActivo()).append("' ");		
    	buffer.append("idTipoIntervencion").append("='").append(getIdTipoIntervencion()).append("' ");		
    	buffer.append("idSubgrupo").append("='").append(getIdSubgrupo()).append("' ");		
    	buffer.append("idGrupo").append("='").append(getIdGrupo()).append("' ");		
    	buffer.append("idRecurso").append("='").append(getIdRecurso()).append("' ");		
    	buffer.append("seccion").append("='").append(getSeccion()).append("' ");		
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
    	buffer.append("documento").append("='").append(getDocumento()).append("' ");		
    	buffer.append("matricula").append("='").append(getMatricula()).append("' ");		
    	buffer.append("nif").append("='").append(getNif()).append("' ");		
    	buffer.append("idNota").append("='").append(getIdNota()).append("' ");		
    	// The last entry also ends with a space, which toString leaves just before the closing
    	// bracket.
    	buffer.append("resumen").append("='").append(getResumen()).append("' ");		
    }
   
   	@Override
   	public String toString() {
   		StringBuilder buffer = new StringBuilder();
   		// Starts with the class name, then @ and hashCode in hexadecimal. For example, a hashCode
   		// of 255 prints as @ff.
   		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
   		// The column text comes from the protected hook, so a subclass that overrides
   		// propiedadesToString changes this output without touching toString.
   		this.propiedadesToString(buffer);
   		buffer.append("]");
   		return buffer.toString();
   	}
 
    /**
     * Copia en otra entidad las propiedades indicadas de esta entidad, salvo el id.
     * 
     * @param entidad 	Entidad de destino a la que se copiarán las propiedades indicadas.
     */
    public void clonar(VistaPartesAvanzado entidad, List<? extends Propiedad> propiedades) {
		// Copies into entidad each listed property except the one named "id", reading from this
		// entity and writing through the property's set. Values are shared, not duplicated: a Date
		// copied this way is the same object in both entities. A null list throws
		// NullPointerException. A null entidad also throws, because set has no null guard, unless
		// every listed property is skipped.
		for (Propiedad<VistaPartesAvanzado,Object> p : propiedades) {
			// The id is skipped by comparing names as strings, so the target keeps its own key
			// even when the list comes from _todas.
			if (!p.getNombre().equals("id")) {
				// The write goes through the target's setters. A source with an unset finalizado
				// is read as FALSE and stored as FALSE, and an empty string cannot reach the
				// target.
				p.set(entidad, p.get(this));
			}
		}
    }    
	public void clonar(VistaPartesAvanzado entidad, Propiedad... propiedades) {
		// The varargs form of the copy above, with the same id exclusion. With no arguments it
		// copies nothing.
		for (Propiedad<VistaPartesAvanzado,Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(entidad, p.get(this));
			}
		}
    }
    
	/**
	 * Crea una nueva entidad con los datos de la entidad 'origen', pero con las propiedades
	 * restringidas por 'propiedades'. El id no se copia.
	 * Se util para obtener objetos 'clon' de la entidad con unos datos restringidos.
	 * Ejemplo: VistaPartesAvanzado.Clonar(origen, VistaPartesAvanzado.p.resumen, VistaPartesAvanzado.p.numero)
	 * 
	 * @param origen 			Entidad de origen de la que se copiarán las propiedades restringidas
	 * @param propiedades 		Propiedades que van a ser clonadas.
	 * @return nueva entidad con los datos de la entidad 'origen' con las propiedades restringidas.
	 */
	public static VistaPartesAvanzado Clonar(VistaPartesAvanzado origen, List<? extends Propiedad> propiedades) {
		// The target comes from the no-argument constructor, so its id and every column that is
		// not listed stay null. The two Boolean columns still read as FALSE.
		VistaPartesAvanzado destino = new VistaPartesAvanzado();
		for (Propiedad<VistaPartesAvanzado,Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				// If origen is null, every get returns null. The result then has null columns,
				// except finalizado and activo, which the setters store as FALSE. For example,
				// Clonar(null, p._todas()) returns a blank entity with both flags set to FALSE.
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	public static VistaPartesAvanzado Clonar(VistaPartesAvanzado origen, Propiedad... propiedades) {
		// Varargs form with the same rules. Clonar(origen) with no properties returns a blank
		// entity.
		VistaPartesAvanzado destino = new VistaPartesAvanzado();
		for (Propiedad<VistaPartesAvanzado,Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	
	/**
	 * Returns false when this entity has no id yet.
	 */
	public boolean igual(VistaPartesAvanzadoId id) {
		// When an id is present, the result is whatever VistaPartesAvanzadoId.equals returns for
		// the argument. Equality of the column values plays no part.
		return this.id != null && this.id.equals(id);
	}
}
