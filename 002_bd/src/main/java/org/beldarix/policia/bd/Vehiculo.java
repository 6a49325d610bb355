/*
 * Holds a vehicle record made of a Long id and thirty other values: 24 strings, one Boolean and
 * five dates. It also provides a typed property layer over those values. The nested
 * PropiedadVehiculo builds one Propiedad object per field, and each object's get and set call the
 * entity's own getters and setters. The shared instance p is how other code names a field, either
 * directly as p.marca or by string through conviertePropiedadVehiculo. Setters normalize input:
 * empty strings become null and a null tieneMatricula becomes FALSE, so values read through
 * getters or descriptors are already normalized. The clonar and Clonar methods walk a chosen set
 * of descriptors to copy values between vehicles, skipping the one named "id".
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

/**
 * Implements the id accessors required by AbstractEntidad<Long> and is Serializable; every
 * instance field type used here (Long, String, Boolean, Date) is itself Serializable.
 */
public class Vehiculo extends AbstractEntidad<Long> implements Serializable {


	/**
	 * Holds one descriptor per field of Vehiculo. The descriptor's name string, its branch in
	 * conviertePropiedadVehiculo, its place in _todas and its line in propiedadesToString are all
	 * kept by hand in the same order. Adding or renaming a field means editing all four, along
	 * with the field and its getter and setter.
	 */
	public static class PropiedadVehiculo {

		/**
		 * Looks up a descriptor by exact, case-sensitive name, testing the names one after
		 * another; for example "marca" returns this.marca, while "Marca" or "" falls through to
		 * the final exception. Null gets its own up-front message, because "id".equals(null) is
		 * false and null would otherwise end with the generic unknown-property error. Both
		 * failures are unchecked RuntimeExceptions.
		 */
		public Propiedad<Vehiculo, ?> conviertePropiedadVehiculo(String nombrePropiedad) {

			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}

			if ("id".equals(nombrePropiedad)) {
				// Returns the descriptor object held by this instance, so a lookup on p yields the
				// very objects reachable as p.id, p.titular and so on.
				return this.id;
			} else if ("titular".equals(nombrePropiedad)) {
				return this.titular;
			} else if ("conductor".equals(nombrePropiedad)) {
				return this.conductor;
			} else if ("matricula".equals(nombrePropiedad)) {
				return this.matricula;
			} else if ("matriculaAnterior".equals(nombrePropiedad)) {
				return this.matriculaAnterior;
			} else if ("tieneMatricula".equals(nombrePropiedad)) {
				return this.tieneMatricula;
			} else if ("matriculacion".equals(nombrePropiedad)) {
				return this.matriculacion;
			} else if ("tipo".equals(nombrePropiedad)) {
				return this.tipo;
			} else if ("marca".equals(nombrePropiedad)) {
				return this.marca;
			} else if ("modelo".equals(nombrePropiedad)) {
				return this.modelo;
			} else if ("poliza".equals(nombrePropiedad)) {
				return this.poliza;
			} else if ("potencia".equals(nombrePropiedad)) {
				return this.potencia;
			} else if ("bastidor".equals(nombrePropiedad)) {
				return this.bastidor;
			} else if ("color".equals(nombrePropiedad)) {
				return this.color;
			} else if ("jefatura".equals(nombrePropiedad)) {
				return this.jefatura;
			} else if ("claseMatriculacion".equals(nombrePropiedad)) {
				return this.claseMatriculacion;
			} else if ("sucursal".equals(nombrePropiedad)) {
				return this.sucursal;
			} else if ("tara".equals(nombrePropiedad)) {
				return this.tara;
			} else if ("nive".equals(nombrePropiedad)) {
				return this.nive;
			} else if ("procedencia".equals(nombrePropiedad)) {
				return this.procedencia;
			} else if ("domicilioCodigoPostal".equals(nombrePropiedad)) {
				return this.domicilioCodigoPostal;
			} else if ("domicilioDireccion".equals(nombrePropiedad)) {
				return this.domicilioDireccion;
			} else if ("domicilioMunicipio".equals(nombrePropiedad)) {
				return this.domicilioMunicipio;
			} else if ("domicilioProvincia".equals(nombrePropiedad)) {
				return this.domicilioProvincia;
			} else if ("domicilioPueblo".equals(nombrePropiedad)) {
				return this.domicilioPueblo;
			} else if ("itvInicio".equals(nombrePropiedad)) {
				return this.itvInicio;
			} else if ("itvFin".equals(nombrePropiedad)) {
				return this.itvFin;
			} else if ("seguroFin".equals(nombrePropiedad)) {
				return this.seguroFin;
			} else if ("seguroInicio".equals(nombrePropiedad)) {
				return this.seguroInicio;
			} else if ("seguroEntidad".equals(nombrePropiedad)) {
				return this.seguroEntidad;
			} else if ("seguroTipo".equals(nombrePropiedad)) {
				return this.seguroTipo;
			}

			throw new RuntimeException("Vehiculo no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * Each descriptor is an anonymous subclass that passes its field name, value class and
		 * owning class to the constructor, and overrides get and set to call the matching
		 * accessor. get tolerates a null entity and returns null; set calls the setter on entidad
		 * directly, so it needs a non-null vehicle. This id descriptor is the one the clonar
		 * methods skip by name.
		 */
		public final PropiedadLong<Vehiculo> id = new PropiedadLong<>("id", Long.class, Vehiculo.class) {

			@Override
			public Long get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set(Vehiculo entidad, Long id) {
				entidad.setId(id);
			}
		};

		/**
		 * String descriptors write through the entity setter, so setting "" through titular stores
		 * null, exactly as calling setTitular("") would.
		 */
		public final PropiedadString<Vehiculo> titular = new PropiedadString<>("titular", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getTitular();
			}

			@Override
			public void set(Vehiculo entidad, String titular) {
				entidad.setTitular(titular);
			}
		};

		public final PropiedadString<Vehiculo> conductor = new PropiedadString<>("conductor", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getConductor();
			}

			@Override
			public void set(Vehiculo entidad, String conductor) {
				entidad.setConductor(conductor);
			}
		};

		public final PropiedadString<Vehiculo> matricula = new PropiedadString<>("matricula", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getMatricula();
			}

			@Override
			public void set(Vehiculo entidad, String matricula) {
				entidad.setMatricula(matricula);
			}
		};

		public final PropiedadString<Vehiculo> matriculaAnterior = new PropiedadString<>("matriculaAnterior", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getMatriculaAnterior();
			}

			@Override
			public void set(Vehiculo entidad, String matriculaAnterior) {
				entidad.setMatriculaAnterior(matriculaAnterior);
			}
		};

		/**
		 * Typed as plain Propiedad with Boolean rather than a specialized subclass. Because
		 * getTieneMatricula maps null to FALSE, get returns FALSE for a vehicle whose flag was
		 * never set, and null only when entidad itself is null.
		 */
		public final Propiedad<Vehiculo, Boolean> tieneMatricula = new Propiedad<Vehiculo, Boolean>("tieneMatricula", Boolean.class, Vehiculo.class) {

			@Override
			public Boolean get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getTieneMatricula();
			}

			@Override
			public void set(Vehiculo entidad, Boolean tieneMatricula) {
				entidad.setTieneMatricula(tieneMatricula);
			}
		};

		/**
		 * Date descriptors pass the Date object through unchanged in both directions, so get hands
		 * back the same instance the entity holds.
		 */
		public final PropiedadDate<Vehiculo> matriculacion = new PropiedadDate<>("matriculacion", Date.class, Vehiculo.class) {

			@Override
			public Date get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getMatriculacion();
			}

			@Override
			public void set(Vehiculo entidad, Date matriculacion) {
				entidad.setMatriculacion(matriculacion);
			}
		};

		public final PropiedadString<Vehiculo> tipo = new PropiedadString<>("tipo", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getTipo();
			}

			@Override
			public void set(Vehiculo entidad, String tipo) {
				entidad.setTipo(tipo);
			}
		};

		public final PropiedadString<Vehiculo> marca = new PropiedadString<>("marca", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getMarca();
			}

			@Override
			public void set(Vehiculo entidad, String marca) {
				entidad.setMarca(marca);
			}
		};

		public final PropiedadString<Vehiculo> modelo = new PropiedadString<>("modelo", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getModelo();
			}

			@Override
			public void set(Vehiculo entidad, String modelo) {
				entidad.setModelo(modelo);
			}
		};

		public final PropiedadString<Vehiculo> poliza = new PropiedadString<>("poliza", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getPoliza();
			}

			@Override
			public void set(Vehiculo entidad, String poliza) {
				entidad.setPoliza(poliza);
			}
		};

		public final PropiedadString<Vehiculo> potencia = new PropiedadString<>("potencia", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getPotencia();
			}

			@Override
			public void set(Vehiculo entidad, String potencia) {
				entidad.setPotencia(potencia);
			}
		};

		public final PropiedadString<Vehiculo> bastidor = new PropiedadString<>("bastidor", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getBastidor();
			}

			@Override
			public void set(Vehiculo entidad, String bastidor) {
				entidad.setBastidor(bastidor);
			}
		};

		public final PropiedadString<Vehiculo> color = new PropiedadString<>("color", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getColor();
			}

			@Override
			public void set(Vehiculo entidad, String color) {
				entidad.setColor(color);
			}
		};

		public final PropiedadString<Vehiculo> jefatura = new PropiedadString<>("jefatura", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getJefatura();
			}

			@Override
			public void set(Vehiculo entidad, String jefatura) {
				entidad.setJefatura(jefatura);
			}
		};

		public final PropiedadString<Vehiculo> claseMatriculacion = new PropiedadString<>("claseMatriculacion", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getClaseMatriculacion();
			}

			@Override
			public void set(Vehiculo entidad, String claseMatriculacion) {
				entidad.setClaseMatriculacion(claseMatriculacion);
			}
		};

		public final PropiedadString<Vehiculo> sucursal = new PropiedadString<>("sucursal", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getSucursal();
			}

			@Override
			public void set(Vehiculo entidad, String sucursal) {
				entidad.setSucursal(sucursal);
			}
		};

		public final PropiedadString<Vehiculo> tara = new PropiedadString<>("tara", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getTara();
			}

			@Override
			public void set(Vehiculo entidad, String tara) {
				entidad.setTara(tara);
			}
		};

		public final PropiedadString<Vehiculo> nive = new PropiedadString<>("nive", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getNive();
			}

			@Override
			public void set(Vehiculo entidad, String nive) {
				entidad.setNive(nive);
			}
		};

		public final PropiedadString<Vehiculo> procedencia = new PropiedadString<>("procedencia", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getProcedencia();
			}

			@Override
			public void set(Vehiculo entidad, String procedencia) {
				entidad.setProcedencia(procedencia);
			}
		};

		public final PropiedadString<Vehiculo> domicilioCodigoPostal = new PropiedadString<>("domicilioCodigoPostal", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getDomicilioCodigoPostal();
			}

			@Override
			public void set(Vehiculo entidad, String domicilioCodigoPostal) {
				entidad.setDomicilioCodigoPostal(domicilioCodigoPostal);
			}
		};

		public final PropiedadString<Vehiculo> domicilioDireccion = new PropiedadString<>("domicilioDireccion", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getDomicilioDireccion();
			}

			@Override
			public void set(Vehiculo entidad, String domicilioDireccion) {
				entidad.setDomicilioDireccion(domicilioDireccion);
			}
		};

		public final PropiedadString<Vehiculo> domicilioMunicipio = new PropiedadString<>("domicilioMunicipio", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getDomicilioMunicipio();
			}

			@Override
			public void set(Vehiculo entidad, String domicilioMunicipio) {
				entidad.setDomicilioMunicipio(domicilioMunicipio);
			}
		};

		public final PropiedadString<Vehiculo> domicilioProvincia = new PropiedadString<>("domicilioProvincia", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getDomicilioProvincia();
			}

			@Override
			public void set(Vehiculo entidad, String domicilioProvincia) {
				entidad.setDomicilioProvincia(domicilioProvincia);
			}
		};

		public final PropiedadString<Vehiculo> domicilioPueblo = new PropiedadString<>("domicilioPueblo", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getDomicilioPueblo();
			}

			@Override
			public void set(Vehiculo entidad, String domicilioPueblo) {
				entidad.setDomicilioPueblo(domicilioPueblo);
			}
		};

		/**
		 * Nothing ties itvInicio to itvFin; each is set independently, so an end date earlier than
		 * the start date is stored as given.
		 */
		public final PropiedadDate<Vehiculo> itvInicio = new PropiedadDate<>("itvInicio", Date.class, Vehiculo.class) {

			@Override
			public Date get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getItvInicio();
			}

			@Override
			public void set(Vehiculo entidad, Date itvInicio) {
				entidad.setItvInicio(itvInicio);
			}
		};

		public final PropiedadDate<Vehiculo> itvFin = new PropiedadDate<>("itvFin", Date.class, Vehiculo.class) {

			@Override
			public Date get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getItvFin();
			}

			@Override
			public void set(Vehiculo entidad, Date itvFin) {
				entidad.setItvFin(itvFin);
			}
		};

		/**
		 * seguroFin is declared, listed and printed before seguroInicio; that order only affects
		 * _todas and toString output, not the stored values.
		 */
		public final PropiedadDate<Vehiculo> seguroFin = new PropiedadDate<>("seguroFin", Date.class, Vehiculo.class) {

			@Override
			public Date get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getSeguroFin();
			}

			@Override
			public void set(Vehiculo entidad, Date seguroFin) {
				entidad.setSeguroFin(seguroFin);
			}
		};

		public final PropiedadDate<Vehiculo> seguroInicio = new PropiedadDate<>("seguroInicio", Date.class, Vehiculo.class) {

			@Override
			public Date get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getSeguroInicio();
			}

			@Override
			public void set(Vehiculo entidad, Date seguroInicio) {
				entidad.setSeguroInicio(seguroInicio);
			}
		};

		public final PropiedadString<Vehiculo> seguroEntidad = new PropiedadString<>("seguroEntidad", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getSeguroEntidad();
			}

			@Override
			public void set(Vehiculo entidad, String seguroEntidad) {
				entidad.setSeguroEntidad(seguroEntidad);
			}
		};

		public final PropiedadString<Vehiculo> seguroTipo = new PropiedadString<>("seguroTipo", String.class, Vehiculo.class) {

			@Override
			public String get(Vehiculo entidad) {
				return entidad == null ? null : entidad.getSeguroTipo();
			}

			@Override
			public void set(Vehiculo entidad, String seguroTipo) {
				entidad.setSeguroTipo(seguroTipo);
			}
		};

		/**
		 * Builds a new list on every call, in declaration order, holding all 31 descriptors
		 * including id. Arrays.asList gives a fixed-size list: set works, but add and remove throw
		 * UnsupportedOperationException, which is why _todasExcepto copies it first. Passing this
		 * list to clonar copies every field except id.
		 */
		public List<? extends Propiedad<Vehiculo, ?>> _todas() {
			return Arrays.asList(this.id, this.titular, this.conductor, this.matricula, this.matriculaAnterior, this.tieneMatricula, this.matriculacion, this.tipo, this.marca, this.modelo, this.poliza, this.potencia, this.bastidor, this.color, this.jefatura, this.claseMatriculacion, this.sucursal,
					this.tara, this.nive, this.procedencia, this.domicilioCodigoPostal, this.domicilioDireccion, this.domicilioMunicipio, this.domicilioProvincia, this.domicilioPueblo, this.itvInicio, this.itvFin, this.seguroFin, this.seguroInicio, this.seguroEntidad, this.seguroTipo);
		}

		/**
		 * Copies _todas into an ArrayList and drops each exception with List.remove(Object), which
		 * removes the first element equal to it. Example: p._todasExcepto(p.marca, p.modelo)
		 * returns 29 descriptors. An argument already removed or not in the list removes nothing.
		 * With no arguments the result is a modifiable list of all 31.
		 */
		public List<? extends Propiedad<Vehiculo, ?>> _todasExcepto(Propiedad<Vehiculo, ?>... excepciones) {
			List<? extends Propiedad<Vehiculo, ?>> copia = new ArrayList<Propiedad<Vehiculo, ?>>(_todas());
			// Iterating as Object fits List.remove(Object), which the wildcard element type of
			// copia still allows even though add would not compile.
			for (Object excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}
	};

	/**
	 * Shared static descriptor set, created once when Vehiculo is initialized; being static, it is
	 * not written out when a vehicle is serialized. Its descriptors are final fields, so p.marca
	 * always refers to the same object.
	 */
	public static final PropiedadVehiculo p = new PropiedadVehiculo();
	private Long id;

	private String titular;

	private String conductor;

	private String matricula;

	private String matriculaAnterior;

	/**
	 * Can still be null on a new Vehiculo, since only the setter maps null to FALSE; the getter
	 * hides this by answering FALSE.
	 */
	private Boolean tieneMatricula;

	private Date matriculacion;

	private String tipo;

	private String marca;

	private String modelo;

	private String poliza;

	private String potencia;

	private String bastidor;

	private String color;

	private String jefatura;

	private String claseMatriculacion;

	private String sucursal;

	private String tara;

	private String nive;

	private String procedencia;

	private String domicilioCodigoPostal;

	private String domicilioDireccion;

	private String domicilioMunicipio;

	private String domicilioProvincia;

	private String domicilioPueblo;

	private Date itvInicio;

	private Date itvFin;

	private Date seguroFin;

	private Date seguroInicio;

	private String seguroEntidad;

	private String seguroTipo;

	/**
	 * Leaves every field null, id included; the Clonar methods start their copy from this
	 * constructor.
	 */
	public Vehiculo() {}

	public Vehiculo(Long id) {
		// Assigns id directly; every other field stays null.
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

	public String getTitular() {
		return this.titular;
	}

	public void setTitular(String titular) {
		// Only the exact empty string becomes null; null and whitespace such as " " are stored
		// unchanged. Putting the literal first in !"".equals(x) keeps a null argument from
		// throwing. Example: after setTitular(""), getTitular() returns null. Every String setter
		// below follows the same rule.
		this.titular = !"".equals(titular) ? titular : null;
	}

	public String getConductor() {
		return this.conductor;
	}

	public void setConductor(String conductor) {
		this.conductor = !"".equals(conductor) ? conductor : null;
	}

	public String getMatricula() {
		return this.matricula;
	}

	public void setMatricula(String matricula) {
		this.matricula = !"".equals(matricula) ? matricula : null;
	}

	public String getMatriculaAnterior() {
		return this.matriculaAnterior;
	}

	public void setMatriculaAnterior(String matriculaAnterior) {
		this.matriculaAnterior = !"".equals(matriculaAnterior) ? matriculaAnterior : null;
	}

	public Boolean getTieneMatricula() {
		// Never returns null: an unset or null flag reads as FALSE, so toString prints
		// tieneMatricula='false' for a new vehicle.
		return this.tieneMatricula != null ? this.tieneMatricula : Boolean.FALSE;
	}

	public void setTieneMatricula(Boolean tieneMatricula) {
		// Maps null to FALSE on the way in, so after any call to this setter the field is
		// non-null.
		this.tieneMatricula = tieneMatricula != null ? tieneMatricula : Boolean.FALSE;
	}

	public Date getMatriculacion() {
		return this.matriculacion;
	}

	public void setMatriculacion(Date matriculacion) {
		// Stores the caller's Date reference itself, so later changes to that Date object show
		// through getMatriculacion. The same holds for the other four Date setters.
		this.matriculacion = matriculacion;
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = !"".equals(tipo) ? tipo : null;
	}

	public String getMarca() {
		return this.marca;
	}

	public void setMarca(String marca) {
		this.marca = !"".equals(marca) ? marca : null;
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = !"".equals(modelo) ? modelo : null;
	}

	public String getPoliza() {
		return this.poliza;
	}

	public void setPoliza(String poliza) {
		this.poliza = !"".equals(poliza) ? poliza : null;
	}

	public String getPotencia() {
		return this.potencia;
	}

	public void setPotencia(String potencia) {
		this.potencia = !"".equals(potencia) ? potencia : null;
	}

	public String getBastidor() {
		return this.bastidor;
	}

	public void setBastidor(String bastidor) {
		this.bastidor = !"".equals(bastidor) ? bastidor : null;
	}

	public String getColor() {
		return this.color;
	}

	public void setColor(String color) {
		this.color = !"".equals(color) ? color : null;
	}

	public String getJefatura() {
		return this.jefatura;
	}

	public void setJefatura(String jefatura) {
		this.jefatura = !"".equals(jefatura) ? jefatura : null;
	}

	public String getClaseMatriculacion() {
		return this.claseMatriculacion;
	}

	public void setClaseMatriculacion(String claseMatriculacion) {
		this.claseMatriculacion = !"".equals(claseMatriculacion) ? claseMatriculacion : null;
	}

	public String getSucursal() {
		return this.sucursal;
	}

	public void setSucursal(String sucursal) {
		this.sucursal = !"".equals(sucursal) ? sucursal : null;
	}

	public String getTara() {
		return this.tara;
	}

	public void setTara(String tara) {
		this.tara = !"".equals(tara) ? tara : null;
	}

	public String getNive() {
		return this.nive;
	}

	public void setNive(String nive) {
		this.nive = !"".equals(nive) ? nive : null;
	}

	public String getProcedencia() {
		return this.procedencia;
	}

	public void setProcedencia(String procedencia) {
		this.procedencia = !"".equals(procedencia) ? procedencia : null;
	}

	public String getDomicilioCodigoPostal() {
		return this.domicilioCodigoPostal;
	}

	public void setDomicilioCodigoPostal(String domicilioCodigoPostal) {
		this.domicilioCodigoPostal = !"".equals(domicilioCodigoPostal) ? domicilioCodigoPostal : null;
	}

	public String getDomicilioDireccion() {
		return this.domicilioDireccion;
	}

	public void setDomicilioDireccion(String domicilioDireccion) {
		this.domicilioDireccion = !"".equals(domicilioDireccion) ? domicilioDireccion : null;
	}

	public String getDomicilioMunicipio() {
		return this.domicilioMunicipio;
	}

	public void setDomicilioMunicipio(String domicilioMunicipio) {
		this.domicilioMunicipio = !"".equals(domicilioMunicipio) ? domicilioMunicipio : null;
	}

	public String getDomicilioProvincia() {
		return this.domicilioProvincia;
	}

	public void setDomicilioProvincia(String domicilioProvincia) {
		this.domicilioProvincia = !"".equals(domicilioProvincia) ? domicilioProvincia : null;
	}

	public String getDomicilioPueblo() {
		return this.domicilioPueblo;
	}

	public void setDomicilioPueblo(String domicilioPueblo) {
		this.domicilioPueblo = !"".equals(domicilioPueblo) ? domicilioPueblo : null;
	}

	public Date getItvInicio() {
		return this.itvInicio;
	}

	public void setItvInicio(Date itvInicio) {
		this.itvInicio = itvInicio;
	}

	public Date getItvFin() {
		return this.itvFin;
	}

	public void setItvFin(Date itvFin) {
		this.itvFin = itvFin;
	}

	public Date getSeguroFin() {
		return this.seguroFin;
	}

	public void setSeguroFin(Date seguroFin) {
		this.seguroFin = seguroFin;
	}

	public Date getSeguroInicio() {
		return this.seguroInicio;
	}

	public void setSeguroInicio(Date seguroInicio) {
		this.seguroInicio = seguroInicio;
	}

	public String getSeguroEntidad() {
		return this.seguroEntidad;
	}

	public void setSeguroEntidad(String seguroEntidad) {
		this.seguroEntidad = !"".equals(seguroEntidad) ? seguroEntidad : null;
	}

	public String getSeguroTipo() {
		return this.seguroTipo;
	}

	public void setSeguroTipo(String seguroTipo) {
		this.seguroTipo = !"".equals(seguroTipo) ? seguroTipo : null;
	}

	/**
	 * Appends every field as name='value' followed by a space, in the same order as _todas,
	 * reading through the getters. Null values print as null via StringBuilder.append(Object), and
	 * dates print in Date.toString form. Example for new Vehiculo(5L): id='5' titular='null' ...
	 * tieneMatricula='false' ..., ending with a space before the closing bracket that toString
	 * adds.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("titular").append("='").append(getTitular()).append("' ");
		buffer.append("conductor").append("='").append(getConductor()).append("' ");
		buffer.append("matricula").append("='").append(getMatricula()).append("' ");
		buffer.append("matriculaAnterior").append("='").append(getMatriculaAnterior()).append("' ");
		buffer.append("tieneMatricula").append("='").append(getTieneMatricula()).append("' ");
		buffer.append("matriculacion").append("='").append(getMatriculacion()).append("' ");
		buffer.append("tipo").append("='").append(getTipo()).append("' ");
		buffer.append("marca").append("='").append(getMarca()).append("' ");
		buffer.append("modelo").append("='").append(getModelo()).append("' ");
		buffer.append("poliza").append("='").append(getPoliza()).append("' ");
		buffer.append("potencia").append("='").append(getPotencia()).append("' ");
		buffer.append("bastidor").append("='").append(getBastidor()).append("' ");
		buffer.append("color").append("='").append(getColor()).append("' ");
		buffer.append("jefatura").append("='").append(getJefatura()).append("' ");
		buffer.append("claseMatriculacion").append("='").append(getClaseMatriculacion()).append("' ");
		buffer.append("sucursal").append("='").append(getSucursal()).append("' ");
		buffer.append("tara").append("='").append(getTara()).append("' ");
		buffer.append("nive").append("='").append(getNive()).append("' ");
		buffer.append("procedencia").append("='").append(getProcedencia()).append("' ");
		buffer.append("domicilioCodigoPostal").append("='").append(getDomicilioCodigoPostal()).append("' ");
		buffer.append("domicilioDireccion").append("='").append(getDomicilioDireccion()).append("' ");
		buffer.append("domicilioMunicipio").append("='").append(getDomicilioMunicipio()).append("' ");
		buffer.append("domicilioProvincia").append("='").append(getDomicilioProvincia()).append("' ");
		buffer.append("domicilioPueblo").append("='").append(getDomicilioPueblo()).append("' ");
		buffer.append("itvInicio").append("='").append(getItvInicio()).append("' ");
		buffer.append("itvFin").append("='").append(getItvFin()).append("' ");
		buffer.append("seguroFin").append("='").append(getSeguroFin()).append("' ");
		buffer.append("seguroInicio").append("='").append(getSeguroInicio()).append("' ");
		buffer.append("seguroEntidad").append("='").append(getSeguroEntidad()).append("' ");
		buffer.append("seguroTipo").append("='").append(getSeguroTipo()).append("' ");
	}

	@Override
	public String toString() {
		final StringBuilder buffer = new StringBuilder();
		// Prefixes the class name and the hashCode in hex, for example
		// "org.beldarix.policia.bd.Vehiculo@1b6d3586 [id='5' ...]".
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		// Fills the brackets with the per-field text built above; nothing in this class parses it
		// back.
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	* Clona los valores de las {@code propiedades} en el destino
	*/
	public void clonar(Vehiculo destino, List<? extends Propiedad> propiedades) {
		// The raw list and the loop variable typed Propiedad<Vehiculo, Object> (an unchecked
		// conversion) let the value from get go straight back into set for any field type. The
		// descriptors passed in must be Vehiculo ones, such as those in p.
		for (Propiedad<Vehiculo, Object> p : propiedades) {
			// Skips by name, so any descriptor whose getNombre() is "id" is left out and destino
			// keeps its own id. Values go through the setters, so normalization applies again, and
			// Date fields end up shared between this and destino. destino must be non-null because
			// set calls its setter.
			if(!p.getNombre().equals("id")){
				p.set(destino, p.get(this));
			}
		}
	}
	/**
	 * Varargs form of the same copy; for example a.clonar(b, p.marca, p.modelo) sets only marca
	 * and modelo on b and leaves b's other fields as they were. Passing only p.id copies nothing.
	 */
	public void clonar(Vehiculo destino, Propiedad... propiedades) {
		for (Propiedad<Vehiculo, Object> p : propiedades) {
			if(!p.getNombre().equals("id")){
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	* Clona los valores de las {@code propiedades} del origen en un vehiculo nuevo
	*/
	public static Vehiculo Clonar(Vehiculo origen, List<? extends Propiedad> propiedades) {
		// Starts from an empty vehicle, so fields not listed stay null (tieneMatricula reads as
		// FALSE), and the result's id is null because the id descriptor is skipped. A null origen
		// is accepted: each descriptor's get returns null for it, giving an empty copy.
		Vehiculo destino = new Vehiculo();
		for (Propiedad<Vehiculo, Object> p : propiedades) {
			if(!p.getNombre().equals("id")){
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	public static Vehiculo Clonar(Vehiculo origen, Propiedad... propiedades) {
		// Same as the list form; Clonar(origen) with no descriptors returns a blank Vehiculo.
		Vehiculo destino = new Vehiculo();
		for (Propiedad<Vehiculo, Object> p : propiedades) {
			if(!p.getNombre().equals("id")){
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	public boolean igual(Long id) {
		// Compares by value with Long.equals rather than ==, so two distinct Long objects holding
		// 1000 still match. A vehicle whose id is null never matches, not even igual(null).
		return this.id != null && this.id.equals(id);
	}
}
