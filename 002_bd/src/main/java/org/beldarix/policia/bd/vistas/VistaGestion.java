/*
 * Holds one row of data as a bean with a composite key and thirty-three optional attributes, with
 * one typed property descriptor for each field, including the key. The nested
 * PropiedadVistaGestion builds those descriptors, and a single shared instance of it is exposed as
 * the static field p. Each descriptor reads through the entity's getter and writes through its
 * setter, so every access by descriptor goes through the same normalisation as direct calls: empty
 * strings become null and null Booleans become FALSE. Lookup by name, full lists of descriptors
 * and the clonar/Clonar copy methods all work on these descriptors. The copy methods never copy
 * the key.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;

import org.beldarix.policia.bd.TipoIntervencion;

/**
 * Every attribute except the key is a nullable wrapper or reference field, and its getter returns
 * it as stored, with three exceptions. The three Boolean getters substitute FALSE for null, and
 * getIdTipoIntervencion prefers the id of the TipoIntervencion object. The key type VistaGestionId
 * is the type parameter given to AbstractEntidad, and getId/setId expose it.
 */
public class VistaGestion extends AbstractEntidad<VistaGestionId> implements Serializable {
	
	/**
	 * Each public final field is an anonymous subclass of a descriptor class chosen by value type.
	 * Long attributes use PropiedadLong, Integer attributes PropiedadInteger, String attributes
	 * PropiedadString and Date attributes PropiedadComparable. The Boolean, TipoIntervencion and
	 * key descriptors use plain Propiedad. Each instance of this class builds its own set of
	 * thirty-four descriptor objects, which is why the static p is normally shared.
	 */
	public static class PropiedadVistaGestion {
		/**
		 * Resolves a descriptor from its attribute name by testing each name in turn with a
		 * case-sensitive exact equals. For example "matricula" returns this.matricula, while
		 * "Matricula" or " matricula" matches nothing and reaches the final else. The names
		 * accepted are the same thirty-four that _todas returns.
		 */
		@SuppressWarnings("unchecked")
		public Propiedad<VistaGestion,?> conviertePropiedadVistaGestion(String nombrePropiedad) {
			// A null name is rejected first with its own message. Without this check every equals
			// test would be false and the caller would get the misleading "no tiene la propiedad
			// 'null'" error from the last branch.
			if (nombrePropiedad == null) { 
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			} else if ("id".equals(nombrePropiedad)) {
				return this.id;
			} else if ("idAccion".equals(nombrePropiedad)) {
				return this.idAccion;
			} else if ("idEntidad".equals(nombrePropiedad)) {
				return this.idEntidad;
			} else if ("idPlantilla".equals(nombrePropiedad)) {
				return this.idPlantilla;
			} else if ("fechaAlta".equals(nombrePropiedad)) {
				return this.fechaAlta;
			} else if ("titulo".equals(nombrePropiedad)) {
				return this.titulo;
			} else if ("idCabecera".equals(nombrePropiedad)) {
				return this.idCabecera;
			} else if ("ejercicioCabecera".equals(nombrePropiedad)) {
				return this.ejercicioCabecera;
			} else if ("numeroCabecera".equals(nombrePropiedad)) {
				return this.numeroCabecera;
			} else if ("finalizadoCabecera".equals(nombrePropiedad)) {
				return this.finalizadoCabecera;
			} else if ("activoCabecera".equals(nombrePropiedad)) {
				return this.activoCabecera;
			} else if ("inicioCabecera".equals(nombrePropiedad)) {
				return this.inicioCabecera;
			} else if ("idExpediente".equals(nombrePropiedad)) {
				return this.idExpediente;
			} else if ("ejercicioExpediente".equals(nombrePropiedad)) {
				return this.ejercicioExpediente;
			} else if ("numeroExpediente".equals(nombrePropiedad)) {
				return this.numeroExpediente;
			} else if ("finalizadoExpediente".equals(nombrePropiedad)) {
				return this.finalizadoExpediente;
			} else if ("inicioExpediente".equals(nombrePropiedad)) {
				return this.inicioExpediente;
			} else if ("tipoIntervencion".equals(nombrePropiedad)) {
				return this.tipoIntervencion;
			} else if ("idTipoIntervencion".equals(nombrePropiedad)) {
				return this.idTipoIntervencion;
			} else if ("idSubgrupo".equals(nombrePropiedad)) {
				return this.idSubgrupo;
			} else if ("idGrupo".equals(nombrePropiedad)) {
				return this.idGrupo;
			} else if ("idTercero".equals(nombrePropiedad)) {
				return this.idTercero;
			} else if ("documento".equals(nombrePropiedad)) {
				return this.documento;
			} else if ("idVehiculo".equals(nombrePropiedad)) {
				return this.idVehiculo;
			} else if ("matricula".equals(nombrePropiedad)) {
				return this.matricula;
			} else if ("idAgente".equals(nombrePropiedad)) {
				return this.idAgente;
			} else if ("numeroAgente".equals(nombrePropiedad)) {
				return this.numeroAgente;
			} else if ("idComercio".equals(nombrePropiedad)) {
				return this.idComercio;
			} else if ("nif".equals(nombrePropiedad)) {
				return this.nif;
			} else if ("idLocalizacion".equals(nombrePropiedad)) {
				return this.idLocalizacion;
			} else if ("lugar".equals(nombrePropiedad)) {
				return this.lugar;
			} else if ("cruce".equals(nombrePropiedad)) {
				return this.cruce;
			} else if ("idDireccion".equals(nombrePropiedad)) {
				return this.idDireccion;
			} else if ("domicilio".equals(nombrePropiedad)) {
				return this.domicilio;
			} else {
				// Any name not matched above ends here as an unchecked RuntimeException that names
				// the simple class name and the requested name. No null descriptor is ever
				// returned.
				throw new RuntimeException(VistaGestion.class.getSimpleName()+" no tiene la propiedad '"+nombrePropiedad+"'");
			}
		}
		/** La propiedad para el atributo {@link VistaGestion#id} */
		public final Propiedad<VistaGestion,VistaGestionId> id = new Propiedad<VistaGestion,VistaGestionId>("id",VistaGestionId.class,VistaGestion.class) {
			// A null entity yields null instead of an exception, so a descriptor can read from an
			// optional entity without a separate check. A null result is therefore ambiguous
			// between a missing entity and an unset value, except for the Boolean attributes.
			public VistaGestionId get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getId());
			}
			// Unlike get, set has no null guard, so passing a null entity throws
			// NullPointerException. The value goes through setId unchanged.
			public void set(VistaGestion entidad, VistaGestionId valor) {
				entidad.setId(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#idAccion} */
		public final PropiedadLong<VistaGestion> idAccion = new PropiedadLong<VistaGestion>("idAccion",java.lang.Long.class,VistaGestion.class) {
			// Long descriptors like this one return the field exactly as stored, so an unknown
			// value reads as null.
			public Long get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getIdAccion());
			}
			// Null is stored as given; the Long setters do no normalisation.
			public void set(VistaGestion entidad, Long valor) {
				entidad.setIdAccion(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#idEntidad} */
		public final PropiedadLong<VistaGestion> idEntidad = new PropiedadLong<VistaGestion>("idEntidad",java.lang.Long.class,VistaGestion.class) {
			public Long get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getIdEntidad());
			}
			public void set(VistaGestion entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#idPlantilla} */
		public final PropiedadLong<VistaGestion> idPlantilla = new PropiedadLong<VistaGestion>("idPlantilla",java.lang.Long.class,VistaGestion.class) {
			public Long get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getIdPlantilla());
			}
			public void set(VistaGestion entidad, Long valor) {
				entidad.setIdPlantilla(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#fechaAlta} */
		public final PropiedadComparable<VistaGestion,java.util.Date> fechaAlta = new PropiedadComparable<VistaGestion,java.util.Date>("fechaAlta",java.util.Date.class,VistaGestion.class) {
			// Date values are exposed through PropiedadComparable rather than plain Propiedad, and
			// the getter returns the stored Date reference itself.
			public java.util.Date get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getFechaAlta());
			}
			public void set(VistaGestion entidad, java.util.Date valor) {
				entidad.setFechaAlta(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#titulo} */
		public final PropiedadString<VistaGestion> titulo = new PropiedadString<VistaGestion>("titulo",java.lang.String.class,VistaGestion.class) {
			// String descriptors read the already normalised field, so after a write of "" through
			// this descriptor, get returns null rather than "".
			public String get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getTitulo());
			}
			// The write goes through setTitulo, which turns "" into null. A blank such as " " is
			// kept unchanged.
			public void set(VistaGestion entidad, String valor) {
				entidad.setTitulo(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#idCabecera} */
		public final PropiedadLong<VistaGestion> idCabecera = new PropiedadLong<VistaGestion>("idCabecera",java.lang.Long.class,VistaGestion.class) {
			public Long get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getIdCabecera());
			}
			public void set(VistaGestion entidad, Long valor) {
				entidad.setIdCabecera(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#ejercicioCabecera} */
		public final PropiedadInteger<VistaGestion> ejercicioCabecera = new PropiedadInteger<VistaGestion>("ejercicioCabecera",java.lang.Integer.class,VistaGestion.class) {
			// Integer values are returned as stored, including null.
			public Integer get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getEjercicioCabecera());
			}
			public void set(VistaGestion entidad, Integer valor) {
				entidad.setEjercicioCabecera(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#numeroCabecera} */
		public final PropiedadInteger<VistaGestion> numeroCabecera = new PropiedadInteger<VistaGestion>("numeroCabecera",java.lang.Integer.class,VistaGestion.class) {
			public Integer get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getNumeroCabecera());
			}
			public void set(VistaGestion entidad, Integer valor) {
				entidad.setNumeroCabecera(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#finalizadoCabecera} */
		public final Propiedad<VistaGestion,Boolean> finalizadoCabecera = new Propiedad<VistaGestion,Boolean>("finalizadoCabecera",Boolean.class,VistaGestion.class) {
			// For a non-null entity this never returns null, because getFinalizadoCabecera
			// substitutes FALSE. Null comes back only when the entity itself is null.
			public Boolean get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getFinalizadoCabecera());
			}
			// Writing null through this descriptor stores Boolean.FALSE, since the setter replaces
			// null before assigning.
			public void set(VistaGestion entidad, Boolean valor) {
				entidad.setFinalizadoCabecera(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#activoCabecera} */
		public final Propiedad<VistaGestion,Boolean> activoCabecera = new Propiedad<VistaGestion,Boolean>("activoCabecera",Boolean.class,VistaGestion.class) {
			// Same rule as finalizadoCabecera: an unset value reads as FALSE, not null.
			public Boolean get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getActivoCabecera());
			}
			public void set(VistaGestion entidad, Boolean valor) {
				entidad.setActivoCabecera(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#inicioCabecera} */
		public final PropiedadComparable<VistaGestion,java.util.Date> inicioCabecera = new PropiedadComparable<VistaGestion,java.util.Date>("inicioCabecera",java.util.Date.class,VistaGestion.class) {
			public java.util.Date get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getInicioCabecera());
			}
			public void set(VistaGestion entidad, java.util.Date valor) {
				entidad.setInicioCabecera(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#idExpediente} */
		public final PropiedadLong<VistaGestion> idExpediente = new PropiedadLong<VistaGestion>("idExpediente",java.lang.Long.class,VistaGestion.class) {
			public Long get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getIdExpediente());
			}
			public void set(VistaGestion entidad, Long valor) {
				entidad.setIdExpediente(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#ejercicioExpediente} */
		public final PropiedadInteger<VistaGestion> ejercicioExpediente = new PropiedadInteger<VistaGestion>("ejercicioExpediente",java.lang.Integer.class,VistaGestion.class) {
			public Integer get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getEjercicioExpediente());
			}
			public void set(VistaGestion entidad, Integer valor) {
				entidad.setEjercicioExpediente(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#numeroExpediente} */
		public final PropiedadInteger<VistaGestion> numeroExpediente = new PropiedadInteger<VistaGestion>("numeroExpediente",java.lang.Integer.class,VistaGestion.class) {
			public Integer get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getNumeroExpediente());
			}
			public void set(VistaGestion entidad, Integer valor) {
				entidad.setNumeroExpediente(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#finalizadoExpediente} */
		public final Propiedad<VistaGestion,Boolean> finalizadoExpediente = new Propiedad<VistaGestion,Boolean>("finalizadoExpediente",Boolean.class,VistaGestion.class) {
			// An unset finalizadoExpediente reads as FALSE through this descriptor, just as
			// through the getter.
			public Boolean get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getFinalizadoExpediente());
			}
			public void set(VistaGestion entidad, Boolean valor) {
				entidad.setFinalizadoExpediente(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#inicioExpediente} */
		public final PropiedadComparable<VistaGestion,java.util.Date> inicioExpediente = new PropiedadComparable<VistaGestion,java.util.Date>("inicioExpediente",java.util.Date.class,VistaGestion.class) {
			public java.util.Date get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getInicioExpediente());
			}
			public void set(VistaGestion entidad, java.util.Date valor) {
				entidad.setInicioExpediente(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#tipoIntervencion} */
		public final Propiedad<VistaGestion,TipoIntervencion> tipoIntervencion = new Propiedad<VistaGestion,TipoIntervencion>("tipoIntervencion",TipoIntervencion.class,VistaGestion.class) {
			// Returns the TipoIntervencion object itself. Whether idTipoIntervencion is set has no
			// effect on what this reads.
			public TipoIntervencion get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getTipoIntervencion());
			}
			public void set(VistaGestion entidad, TipoIntervencion valor) {
				entidad.setTipoIntervencion(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#idTipoIntervencion} */
		public final PropiedadLong<VistaGestion> idTipoIntervencion = new PropiedadLong<VistaGestion>("idTipoIntervencion",java.lang.Long.class,VistaGestion.class) {
			// Reads the derived value. When the entity has a TipoIntervencion, its getId() wins
			// over the stored id. For example, with an object of id 7 and a stored field of 3,
			// this returns 7.
			public Long get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getIdTipoIntervencion());
			}
			// The setter is protected, but this nested class can still call it. The stored value
			// only shows through the getter while tipoIntervencion is null.
			public void set(VistaGestion entidad, Long valor) {
				entidad.setIdTipoIntervencion(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#idSubgrupo} */
		public final PropiedadLong<VistaGestion> idSubgrupo = new PropiedadLong<VistaGestion>("idSubgrupo",java.lang.Long.class,VistaGestion.class) {
			public Long get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getIdSubgrupo());
			}
			public void set(VistaGestion entidad, Long valor) {
				entidad.setIdSubgrupo(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#idGrupo} */
		public final PropiedadLong<VistaGestion> idGrupo = new PropiedadLong<VistaGestion>("idGrupo",java.lang.Long.class,VistaGestion.class) {
			public Long get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getIdGrupo());
			}
			public void set(VistaGestion entidad, Long valor) {
				entidad.setIdGrupo(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#idTercero} */
		public final PropiedadLong<VistaGestion> idTercero = new PropiedadLong<VistaGestion>("idTercero",java.lang.Long.class,VistaGestion.class) {
			public Long get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getIdTercero());
			}
			public void set(VistaGestion entidad, Long valor) {
				entidad.setIdTercero(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#documento} */
		public final PropiedadString<VistaGestion> documento = new PropiedadString<VistaGestion>("documento",java.lang.String.class,VistaGestion.class) {
			public String get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getDocumento());
			}
			public void set(VistaGestion entidad, String valor) {
				entidad.setDocumento(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#idVehiculo} */
		public final PropiedadLong<VistaGestion> idVehiculo = new PropiedadLong<VistaGestion>("idVehiculo",java.lang.Long.class,VistaGestion.class) {
			public Long get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getIdVehiculo());
			}
			public void set(VistaGestion entidad, Long valor) {
				entidad.setIdVehiculo(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#matricula} */
		public final PropiedadString<VistaGestion> matricula = new PropiedadString<VistaGestion>("matricula",java.lang.String.class,VistaGestion.class) {
			public String get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getMatricula());
			}
			public void set(VistaGestion entidad, String valor) {
				entidad.setMatricula(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#idAgente} */
		public final PropiedadLong<VistaGestion> idAgente = new PropiedadLong<VistaGestion>("idAgente",java.lang.Long.class,VistaGestion.class) {
			public Long get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getIdAgente());
			}
			public void set(VistaGestion entidad, Long valor) {
				entidad.setIdAgente(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#numeroAgente} */
		public final PropiedadString<VistaGestion> numeroAgente = new PropiedadString<VistaGestion>("numeroAgente",java.lang.String.class,VistaGestion.class) {
			public String get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getNumeroAgente());
			}
			public void set(VistaGestion entidad, String valor) {
				entidad.setNumeroAgente(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#idComercio} */
		public final PropiedadLong<VistaGestion> idComercio = new PropiedadLong<VistaGestion>("idComercio",java.lang.Long.class,VistaGestion.class) {
			public Long get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getIdComercio());
			}
			public void set(VistaGestion entidad, Long valor) {
				entidad.setIdComercio(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#nif} */
		public final PropiedadString<VistaGestion> nif = new PropiedadString<VistaGestion>("nif",java.lang.String.class,VistaGestion.class) {
			public String get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getNif());
			}
			public void set(VistaGestion entidad, String valor) {
				entidad.setNif(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#idLocalizacion} */
		public final PropiedadLong<VistaGestion> idLocalizacion = new PropiedadLong<VistaGestion>("idLocalizacion",java.lang.Long.class,VistaGestion.class) {
			public Long get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getIdLocalizacion());
			}
			public void set(VistaGestion entidad, Long valor) {
				entidad.setIdLocalizacion(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#lugar} */
		public final PropiedadString<VistaGestion> lugar = new PropiedadString<VistaGestion>("lugar",java.lang.String.class,VistaGestion.class) {
			public String get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getLugar());
			}
			public void set(VistaGestion entidad, String valor) {
				entidad.setLugar(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#cruce} */
		public final PropiedadString<VistaGestion> cruce = new PropiedadString<VistaGestion>("cruce",java.lang.String.class,VistaGestion.class) {
			public String get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getCruce());
			}
			public void set(VistaGestion entidad, String valor) {
				entidad.setCruce(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#idDireccion} */
		public final PropiedadLong<VistaGestion> idDireccion = new PropiedadLong<VistaGestion>("idDireccion",java.lang.Long.class,VistaGestion.class) {
			public Long get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getIdDireccion());
			}
			public void set(VistaGestion entidad, Long valor) {
				entidad.setIdDireccion(valor);
			}
		};
		/** La propiedad para el atributo {@link VistaGestion#domicilio} */
		public final PropiedadString<VistaGestion> domicilio = new PropiedadString<VistaGestion>("domicilio",java.lang.String.class,VistaGestion.class) {
			public String get(VistaGestion entidad) {
				return (entidad==null ? null: entidad.getDomicilio());
			}
			public void set(VistaGestion entidad, String valor) {
				entidad.setDomicilio(valor);
			}
		};
		
		
		/**
		 * Builds a new list on each call, holding all thirty-four descriptors in declaration order
		 * with id first. Arrays.asList gives a fixed-size list, so add or remove on the result
		 * throws UnsupportedOperationException. Callers that need to shrink it should use
		 * _todasExcepto.
		 */
		public java.util.List<? extends Propiedad<VistaGestion,?>> _todas() {
			return java.util.Arrays.asList(id,idAccion,idEntidad,idPlantilla,fechaAlta,titulo,idCabecera,ejercicioCabecera,numeroCabecera,finalizadoCabecera,activoCabecera,inicioCabecera,idExpediente,ejercicioExpediente,numeroExpediente,finalizadoExpediente,inicioExpediente,tipoIntervencion,idTipoIntervencion,idSubgrupo,idGrupo,idTercero,documento,idVehiculo,matricula,idAgente,numeroAgente,idComercio,nif,idLocalizacion,lugar,cruce,idDireccion,domicilio);
		}
		/**
		 * The suppression covers the generic varargs parameter of descriptor types.
		 */
		@SuppressWarnings("unchecked")
		public java.util.List<? extends Propiedad<VistaGestion,?>> _todasExcepto(Propiedad<VistaGestion,?>... excepciones) {
			// Copying into an ArrayList makes removal possible, which the fixed-size list from
			// _todas would reject.
			java.util.List<? extends Propiedad<VistaGestion,?>> copia = new java.util.ArrayList<>(_todas());
			// Each exception removes at most one matching element, found with List.remove(Object)
			// and so by equals. An exception that is absent, or listed twice, removes nothing
			// more. For example, _todasExcepto(p.id, p.titulo) returns the other thirty-two
			// descriptors in order. With no arguments it returns a modifiable copy of all
			// thirty-four.
			for (Propiedad<VistaGestion,?> excepcion : excepciones) copia.remove(excepcion);
			return copia;
		}
	}
	
	/**
	 * This shared set of descriptors is the one normally used, as in p.matricula.get(v) or
	 * VistaGestion.p._todas(). Because it is static, it is not part of an instance's serialized
	 * state.
	 */
	public static final PropiedadVistaGestion p = new PropiedadVistaGestion();
	
	/**
	 * The key has no javadoc about null, but it is null after the no-argument constructor until
	 * setId is called, and igual then always returns false.
	 */
	private VistaGestionId id;
	/** @return null si es desconocido. */
	private Long idAccion;
	/** @return null si es desconocido. */
	private Long idEntidad;
	/** @return null si es desconocido. */
	private Long idPlantilla;
	/** @return null si es desconocido. */
	private java.util.Date fechaAlta;
	/** @return null si es desconocido. */
	private String titulo;
	/** @return null si es desconocido. */
	private Long idCabecera;
	/** @return null si es desconocido. */
	private Integer ejercicioCabecera;
	/** @return null si es desconocido. */
	private Integer numeroCabecera;
	/**
	 * Nothing describes this field as nullable because getFinalizadoCabecera reports null as
	 * FALSE. The field itself is still null on a new instance until the setter runs.
	 */
	private Boolean finalizadoCabecera;
	/**
	 * Like finalizadoCabecera, this field starts null but reads as FALSE through its getter.
	 */
	private Boolean activoCabecera;
	/** @return null si es desconocido. */
	private java.util.Date inicioCabecera;
	/** @return null si es desconocido. */
	private Long idExpediente;
	/** @return null si es desconocido. */
	private Integer ejercicioExpediente;
	/** @return null si es desconocido. */
	private Integer numeroExpediente;
	/**
	 * Starts null and reads as FALSE through getFinalizadoExpediente.
	 */
	private Boolean finalizadoExpediente;
	/** @return null si es desconocido. */
	private java.util.Date inicioExpediente;
	/** @return null si es desconocido. */
	private TipoIntervencion tipoIntervencion;
	/**
	 * A fallback id, returned by getIdTipoIntervencion only while tipoIntervencion is null. Only
	 * the protected setter writes it.
	 */
	private Long idTipoIntervencion;
	/** @return null si es desconocido. */
	private Long idSubgrupo;
	/** @return null si es desconocido. */
	private Long idGrupo;
	/** @return null si es desconocido. */
	private Long idTercero;
	/** @return null si es desconocido. */
	private String documento;
	/** @return null si es desconocido. */
	private Long idVehiculo;
	/** @return null si es desconocido. */
	private String matricula;
	/** @return null si es desconocido. */
	private Long idAgente;
	/** @return null si es desconocido. */
	private String numeroAgente;
	/** @return null si es desconocido. */
	private Long idComercio;
	/** @return null si es desconocido. */
	private String nif;
	/** @return null si es desconocido. */
	private Long idLocalizacion;
	/** @return null si es desconocido. */
	private String lugar;
	/** @return null si es desconocido. */
	private String cruce;
	/** @return null si es desconocido. */
	private Long idDireccion;
	/** @return null si es desconocido. */
	private String domicilio;
	
	
	/**
	 * Leaves every field null. The three Boolean getters still report FALSE and
	 * getIdTipoIntervencion reports null.
	 */
	public VistaGestion() { }
	
	/**
	 * Sets only the key and leaves every other attribute null.
	 */
	public VistaGestion(VistaGestionId id) {
		this.id = id;
	}

	public VistaGestionId getId() {
		return this.id;
	}
	
	public void setId(VistaGestionId id) {
		this.id = id;
	}
	/**
	 * This and the other plain getters return the field directly, with no default value.
	 */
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

	public Long getIdPlantilla() {
		return idPlantilla;
	}

	public void setIdPlantilla(Long idPlantilla) {
		this.idPlantilla = idPlantilla;
	}

	public java.util.Date getFechaAlta() {
		return fechaAlta;
	}

	public void setFechaAlta(java.util.Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}

	public String getTitulo() {
		return titulo;
	}

	/**
	 * An empty string is stored as null, so "" and null become one state and getTitulo never
	 * returns "". Null is stored as null, and any other string, including whitespace, is kept as
	 * given.
	 */
	public void setTitulo(String titulo) {
		this.titulo = ("".equals(titulo)?null:titulo);
	}

	public Long getIdCabecera() {
		return idCabecera;
	}

	public void setIdCabecera(Long idCabecera) {
		this.idCabecera = idCabecera;
	}

	public Integer getEjercicioCabecera() {
		return ejercicioCabecera;
	}

	public void setEjercicioCabecera(Integer ejercicioCabecera) {
		this.ejercicioCabecera = ejercicioCabecera;
	}

	public Integer getNumeroCabecera() {
		return numeroCabecera;
	}

	public void setNumeroCabecera(Integer numeroCabecera) {
		this.numeroCabecera = numeroCabecera;
	}

	/**
	 * A null field is reported as FALSE. This is why a new instance prints
	 * finalizadoCabecera='false' rather than 'null'.
	 */
	public Boolean getFinalizadoCabecera() {
		return (finalizadoCabecera!=null?finalizadoCabecera:Boolean.FALSE);
	}

	/**
	 * Null input is turned into FALSE before it is stored, so after any call to this setter the
	 * field is non-null.
	 */
	public void setFinalizadoCabecera(Boolean finalizadoCabecera) {
		this.finalizadoCabecera = (finalizadoCabecera!=null?finalizadoCabecera:Boolean.FALSE);
	}

	/**
	 * Same substitution as getFinalizadoCabecera: null reads as FALSE.
	 */
	public Boolean getActivoCabecera() {
		return (activoCabecera!=null?activoCabecera:Boolean.FALSE);
	}

	/**
	 * Null is stored as FALSE.
	 */
	public void setActivoCabecera(Boolean activoCabecera) {
		this.activoCabecera = (activoCabecera!=null?activoCabecera:Boolean.FALSE);
	}

	public java.util.Date getInicioCabecera() {
		return inicioCabecera;
	}

	public void setInicioCabecera(java.util.Date inicioCabecera) {
		this.inicioCabecera = inicioCabecera;
	}

	public Long getIdExpediente() {
		return idExpediente;
	}

	public void setIdExpediente(Long idExpediente) {
		this.idExpediente = idExpediente;
	}

	public Integer getEjercicioExpediente() {
		return ejercicioExpediente;
	}

	public void setEjercicioExpediente(Integer ejercicioExpediente) {
		this.ejercicioExpediente = ejercicioExpediente;
	}

	public Integer getNumeroExpediente() {
		return numeroExpediente;
	}

	public void setNumeroExpediente(Integer numeroExpediente) {
		this.numeroExpediente = numeroExpediente;
	}

	/**
	 * Reports FALSE for a null field.
	 */
	public Boolean getFinalizadoExpediente() {
		return (finalizadoExpediente!=null?finalizadoExpediente:Boolean.FALSE);
	}

	/**
	 * Replaces null with FALSE before storing.
	 */
	public void setFinalizadoExpediente(Boolean finalizadoExpediente) {
		this.finalizadoExpediente = (finalizadoExpediente!=null?finalizadoExpediente:Boolean.FALSE);
	}

	public java.util.Date getInicioExpediente() {
		return inicioExpediente;
	}

	public void setInicioExpediente(java.util.Date inicioExpediente) {
		this.inicioExpediente = inicioExpediente;
	}

	public TipoIntervencion getTipoIntervencion() {
		return this.tipoIntervencion;
	}
	
	/**
	 * Changing the object also changes what getIdTipoIntervencion returns, because that getter
	 * reads the object's id first. Setting it to null brings the stored fallback id back into use.
	 */
	public void setTipoIntervencion(TipoIntervencion tipoIntervencion) {
		this.tipoIntervencion = tipoIntervencion;
	}

	/**
	 * Derived value. For example, if tipoIntervencion is null and the stored id is 5, the result
	 * is 5. If tipoIntervencion is later set to one whose getId() is 9, the result becomes 9 even
	 * though the stored field still holds 5.
	 */
	public Long getIdTipoIntervencion() {
		return (tipoIntervencion!=null ? tipoIntervencion.getId(): idTipoIntervencion);
	}
	/**
	 * Protected, so outside this class, its subclasses and its package only the descriptor can set
	 * the fallback id.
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

	public Long getIdTercero() {
		return idTercero;
	}

	public void setIdTercero(Long idTercero) {
		this.idTercero = idTercero;
	}

	public String getDocumento() {
		return documento;
	}

	/**
	 * "" is stored as null, and every other value, including null, is kept unchanged. The same
	 * rule applies to every String setter in this class.
	 */
	public void setDocumento(String documento) {
		this.documento = ("".equals(documento)?null:documento);
	}

	public Long getIdVehiculo() {
		return idVehiculo;
	}

	public void setIdVehiculo(Long idVehiculo) {
		this.idVehiculo = idVehiculo;
	}

	public String getMatricula() {
		return matricula;
	}

	/**
	 * Empty input becomes null.
	 */
	public void setMatricula(String matricula) {
		this.matricula = ("".equals(matricula)?null:matricula);
	}

	public Long getIdAgente() {
		return idAgente;
	}

	public void setIdAgente(Long idAgente) {
		this.idAgente = idAgente;
	}

	public String getNumeroAgente() {
		return numeroAgente;
	}

	/**
	 * Like the other String setters, this turns "" into null.
	 */
	public void setNumeroAgente(String numeroAgente) {
		this.numeroAgente = ("".equals(numeroAgente)?null:numeroAgente);
	}

	public Long getIdComercio() {
		return idComercio;
	}

	public void setIdComercio(Long idComercio) {
		this.idComercio = idComercio;
	}

	public String getNif() {
		return nif;
	}

	/**
	 * An empty string is treated as unknown and stored as null.
	 */
	public void setNif(String nif) {
		this.nif = ("".equals(nif)?null:nif);
	}

	public Long getIdLocalizacion() {
		return idLocalizacion;
	}

	public void setIdLocalizacion(Long idLocalizacion) {
		this.idLocalizacion = idLocalizacion;
	}

	public String getLugar() {
		return lugar;
	}

	public void setLugar(String lugar) {
		// "" becomes null; other values are stored as given.
		this.lugar = ("".equals(lugar)?null:lugar);
	}

	public String getCruce() {
		return cruce;
	}

	public void setCruce(String cruce) {
		// Converts "" to null before storing.
		this.cruce = ("".equals(cruce)?null:cruce);
	}

	public Long getIdDireccion() {
		return idDireccion;
	}

	public void setIdDireccion(Long idDireccion) {
		this.idDireccion = idDireccion;
	}

	public String getDomicilio() {
		return domicilio;
	}

	public void setDomicilio(String domicilio) {
		// Stores null for "" and the given value otherwise.
		this.domicilio = ("".equals(domicilio)?null:domicilio);
	}

	/**
	 * Appends name='value' pairs, each followed by a space, for every attribute except the key and
	 * the TipoIntervencion object. In their place it appends the derived idTipoIntervencion.
	 * Values come from the getters, so Booleans show their FALSE default, and StringBuilder prints
	 * a null value as the text null. For example, an unset matricula appends matricula='null' and
	 * a trailing space. Being protected, subclasses can override it to change what toString shows.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idPlantilla").append("='").append(getIdPlantilla()).append("' ");
		buffer.append("fechaAlta").append("='").append(getFechaAlta()).append("' ");
		buffer.append("titulo").append("='").append(getTitulo()).append("' ");
		buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
		buffer.append("ejercicioCabecera").append("='").append(getEjercicioCabecera()).append("' ");
		buffer.append("numeroCabecera").append("='").append(getNumeroCabecera()).append("' ");
		buffer.append("finalizadoCabecera").append("='").append(getFinalizadoCabecera()).append("' ");
		buffer.append("activoCabecera").append("='").append(getActivoCabecera()).append("' ");
		buffer.append("inicioCabecera").append("='").append(getInicioCabecera()).append("' ");
		buffer.append("idExpediente").append("='").append(getIdExpediente()).append("' ");
		buffer.append("ejercicioExpediente").append("='").append(getEjercicioExpediente()).append("' ");
		buffer.append("numeroExpediente").append("='").append(getNumeroExpediente()).append("' ");
		buffer.append("finalizadoExpediente").append("='").append(getFinalizadoExpediente()).append("' ");
		buffer.append("inicioExpediente").append("='").append(getInicioExpediente()).append("' ");
		buffer.append("idTipoIntervencion").append("='").append(getIdTipoIntervencion()).append("' ");
		buffer.append("idSubgrupo").append("='").append(getIdSubgrupo()).append("' ");
		buffer.append("idGrupo").append("='").append(getIdGrupo()).append("' ");
		buffer.append("idTercero").append("='").append(getIdTercero()).append("' ");
		buffer.append("documento").append("='").append(getDocumento()).append("' ");
		buffer.append("idVehiculo").append("='").append(getIdVehiculo()).append("' ");
		buffer.append("matricula").append("='").append(getMatricula()).append("' ");
		buffer.append("idAgente").append("='").append(getIdAgente()).append("' ");
		buffer.append("numeroAgente").append("='").append(getNumeroAgente()).append("' ");
		buffer.append("idComercio").append("='").append(getIdComercio()).append("' ");
		buffer.append("nif").append("='").append(getNif()).append("' ");
		buffer.append("idLocalizacion").append("='").append(getIdLocalizacion()).append("' ");
		buffer.append("lugar").append("='").append(getLugar()).append("' ");
		buffer.append("cruce").append("='").append(getCruce()).append("' ");
		buffer.append("idDireccion").append("='").append(getIdDireccion()).append("' ");
		buffer.append("domicilio").append("='").append(getDomicilio()).append("' ");
	}
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void clonar(VistaGestion destino, java.util.List<? extends Propiedad> propiedades) {
		for (Propiedad<VistaGestion,Object> p : propiedades) { if (!p.getNombre().equals("id")) p.set(destino, p.get(this)); }
	}
	@SuppressWarnings("rawtypes")
	public void clonar(VistaGestion destino, Propiedad... propiedades) {
		for (Propiedad<VistaGestion,Object> p : propiedades) { if (!p.getNombre().equals("id")) p.set(destino, p.get(this)); }
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static VistaGestion Clonar(VistaGestion origen, java.util.List<? extends Propiedad> propiedades) {
		VistaGestion destino = new VistaGestion();
		for (Propiedad<VistaGestion,Object> p : propiedades) { if (!p.getNombre().equals("id")) p.set(destino, p.get(origen)); }
		return destino;
	}
	@SuppressWarnings("rawtypes")
	public static VistaGestion Clonar(VistaGestion origen, Propiedad... propiedades) {
		VistaGestion destino = new VistaGestion();
		for (Propiedad<VistaGestion,Object> p : propiedades) { if (!p.getNombre().equals("id")) p.set(destino, p.get(origen)); }
		return destino;
	}
	
	/** @return verdadero si el objeto {@link VistaGestionId} proporcionado es el identificador de esta instancia. */
	public boolean igual(VistaGestionId id) {
		// Returns false whenever this instance has no key, even when the argument is also null.
		// Otherwise the result comes from VistaGestionId.equals on the argument.
		return this.id != null && this.id.equals(id);
	}
	
	
}
