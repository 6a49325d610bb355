/*
 * Holds one alegador component as an entity keyed by a Long, and pairs each of its sixteen fields
 * with a typed property descriptor so generic code can read, write and list fields by object or by
 * name. All descriptors live in the shared static instance p. Each descriptor's get and set
 * delegate to the entity's own getters and setters, so the normalization those setters apply also
 * covers writes made through a descriptor. The clonar and Clonar methods walk a chosen set of
 * descriptors to copy values between instances, skipping the id. toString builds its text through
 * the protected propiedadesToString.
 */
package org.beldarix.policia.bd.componentes;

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

public class ComponenteAlegador extends AbstractEntidad<Long> implements Serializable {

	/**
	 * Descriptor catalogue for this entity, with one final field per entity field plus lookup by
	 * name and listing helpers; reached through the static field p rather than by creating new
	 * instances.
	 */
	public static class PropiedadComponenteAlegador {
		
		/**
		 * Resolves a descriptor from its exact field name; the match is case-sensitive, so
		 * "Nombre" does not resolve to nombre and instead reaches the final throw.
		 */
		@SuppressWarnings("unchecked")
		public Propiedad<ComponenteAlegador, ?> conviertePropiedadComponenteAlegador(String nombrePropiedad) {
			// Without this check a null name would fail every equals test and end at the generic
			// not-found error; checking first gives callers a specific message.
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("id".equals(nombrePropiedad)) {
				return id;
			}
			if ("valor".equals(nombrePropiedad)) {
				return valor;
			}
			if ("tipo".equals(nombrePropiedad)) {
				return tipo;
			}
			if ("documento".equals(nombrePropiedad)) {
				return documento;
			}
			if ("nombre".equals(nombrePropiedad)) {
				return nombre;
			}
			if ("telefono".equals(nombrePropiedad)) {
				return telefono;
			}
			if ("padres".equals(nombrePropiedad)) {
				return padres;
			}
			if ("paisNacimiento".equals(nombrePropiedad)) {
				return paisNacimiento;
			}
			if ("nacimiento".equals(nombrePropiedad)) {
				return nacimiento;
			}
			if ("provinciaNacimiento".equals(nombrePropiedad)) {
				return provinciaNacimiento;
			}
			if ("codigoPostal".equals(nombrePropiedad)) {
				return codigoPostal;
			}
			if ("direccion".equals(nombrePropiedad)) {
				return direccion;
			}
			if ("provincia".equals(nombrePropiedad)) {
				return provincia;
			}
			if ("localidad".equals(nombrePropiedad)) {
				return localidad;
			}
			if ("municipio".equals(nombrePropiedad)) {
				return municipio;
			}
			if ("notificarAlegador".equals(nombrePropiedad)) {
				return notificarAlegador;
			}
			// Any name not matched above, including the empty string, ends here as an unchecked
			// RuntimeException rather than a null return.
			throw new RuntimeException(
					"ComponenteAlegador no tiene la propiedad '"
							+ nombrePropiedad + "'");
		}
		
		/**
		 * Every descriptor below follows this shape: get returns null for a null entity, while set
		 * calls the setter directly and so needs a non-null entity.
		 */
		public final PropiedadLong<ComponenteAlegador> id = new PropiedadLong<ComponenteAlegador>(
				"id", Long.class, ComponenteAlegador.class) {
			@Override
			public Long get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set(ComponenteAlegador entidad, Long valor) {
				entidad.setId(valor);
			}
		};
		/**
		 * valor uses the generic Propiedad type with ValorComponenteAccion as its value class,
		 * because no specialized descriptor type is used for it.
		 */
		public final Propiedad<ComponenteAlegador, ValorComponenteAccion> valor = new Propiedad<ComponenteAlegador, ValorComponenteAccion>(
				"valor", ValorComponenteAccion.class, ComponenteAlegador.class) {
			@Override
			public ValorComponenteAccion get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getValor();
			}

			@Override
			public void set(ComponenteAlegador entidad, ValorComponenteAccion valor) {
				entidad.setValor(valor);
			}
		};
		public final PropiedadString<ComponenteAlegador> tipo = new PropiedadString<ComponenteAlegador>(
				"tipo", String.class, ComponenteAlegador.class) {
			@Override
			public String get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getTipo();
			}

			@Override
			public void set(ComponenteAlegador entidad, String valor) {
				entidad.setTipo(valor);
			}
		};
		public final PropiedadString<ComponenteAlegador> documento = new PropiedadString<ComponenteAlegador>(
				"documento", String.class, ComponenteAlegador.class) {
			@Override
			public String get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getDocumento();
			}

			@Override
			public void set(ComponenteAlegador entidad, String valor) {
				entidad.setDocumento(valor);
			}
		};
		public final PropiedadString<ComponenteAlegador> nombre = new PropiedadString<ComponenteAlegador>(
				"nombre", String.class, ComponenteAlegador.class) {
			@Override
			public String get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getNombre();
			}

			@Override
			public void set(ComponenteAlegador entidad, String valor) {
				entidad.setNombre(valor);
			}
		};
		public final PropiedadString<ComponenteAlegador> telefono = new PropiedadString<ComponenteAlegador>(
				"telefono", String.class, ComponenteAlegador.class) {
			@Override
			public String get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getTelefono();
			}

			@Override
			public void set(ComponenteAlegador entidad, String valor) {
				entidad.setTelefono(valor);
			}
		};
		public final PropiedadString<ComponenteAlegador> padres = new PropiedadString<ComponenteAlegador>(
				"padres", String.class, ComponenteAlegador.class) {
			@Override
			public String get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getPadres();
			}

			@Override
			public void set(ComponenteAlegador entidad, String valor) {
				entidad.setPadres(valor);
			}
		};
		public final PropiedadString<ComponenteAlegador> paisNacimiento = new PropiedadString<ComponenteAlegador>(
				"paisNacimiento", String.class, ComponenteAlegador.class) {
			@Override
			public String get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getPaisNacimiento();
			}

			@Override
			public void set(ComponenteAlegador entidad, String valor) {
				entidad.setPaisNacimiento(valor);
			}
		};
		/**
		 * Date descriptor; reads and writes the entity's Date reference as is, with no copying or
		 * conversion.
		 */
		public final PropiedadDate<ComponenteAlegador> nacimiento = new PropiedadDate<ComponenteAlegador>(
				"nacimiento", Date.class, ComponenteAlegador.class) {
			@Override
			public Date get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getNacimiento();
			}

			@Override
			public void set(ComponenteAlegador entidad, Date valor) {
				entidad.setNacimiento(valor);
			}
		};
		public final PropiedadString<ComponenteAlegador> provinciaNacimiento = new PropiedadString<ComponenteAlegador>(
				"provinciaNacimiento", String.class, ComponenteAlegador.class) {
			@Override
			public String get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getProvinciaNacimiento();
			}

			@Override
			public void set(ComponenteAlegador entidad, String valor) {
				entidad.setProvinciaNacimiento(valor);
			}
		};
		public final PropiedadString<ComponenteAlegador> codigoPostal = new PropiedadString<ComponenteAlegador>(
				"codigoPostal", String.class, ComponenteAlegador.class) {
			@Override
			public String get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getCodigoPostal();
			}

			@Override
			public void set(ComponenteAlegador entidad, String valor) {
				entidad.setCodigoPostal(valor);
			}
		};
		public final PropiedadString<ComponenteAlegador> direccion = new PropiedadString<ComponenteAlegador>(
				"direccion", String.class, ComponenteAlegador.class) {
			@Override
			public String get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getDireccion();
			}

			@Override
			public void set(ComponenteAlegador entidad, String valor) {
				entidad.setDireccion(valor);
			}
		};
		public final PropiedadString<ComponenteAlegador> provincia = new PropiedadString<ComponenteAlegador>(
				"provincia", String.class, ComponenteAlegador.class) {
			@Override
			public String get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getProvincia();
			}

			@Override
			public void set(ComponenteAlegador entidad, String valor) {
				entidad.setProvincia(valor);
			}
		};
		public final PropiedadString<ComponenteAlegador> localidad = new PropiedadString<ComponenteAlegador>(
				"localidad", String.class, ComponenteAlegador.class) {
			@Override
			public String get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getLocalidad();
			}

			@Override
			public void set(ComponenteAlegador entidad, String valor) {
				entidad.setLocalidad(valor);
			}
		};
		public final PropiedadString<ComponenteAlegador> municipio = new PropiedadString<ComponenteAlegador>(
				"municipio", String.class, ComponenteAlegador.class) {
			@Override
			public String get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getMunicipio();
			}

			@Override
			public void set(ComponenteAlegador entidad, String valor) {
				entidad.setMunicipio(valor);
			}
		};
		/**
		 * For a non-null entity, get never yields null because getNotificarAlegador maps a null
		 * field to FALSE; only a null entity gives null here.
		 */
		public final Propiedad<ComponenteAlegador, Boolean> notificarAlegador = new Propiedad<ComponenteAlegador, Boolean>(
				"notificarAlegador", Boolean.class, ComponenteAlegador.class) {
			@Override
			public Boolean get(ComponenteAlegador entidad) {
				return entidad == null ? null : entidad.getNotificarAlegador();
			}

			@Override
			public void set(ComponenteAlegador entidad, Boolean valor) {
				entidad.setNotificarAlegador(valor);
			}
		};
		
		/**
		 * Builds a new list on each call holding all sixteen descriptors in declaration order,
		 * which is also the order clonar uses when it is given this list.
		 */
		public List<? extends Propiedad<ComponenteAlegador, ?>> _todas() {
			// Arrays.asList gives a fixed-size view, so callers cannot add or remove items; the
			// trailing comma inside the array initializer is legal Java and adds no element.
			return Arrays.asList(new Propiedad[] { 	 id,
																						valor,
																						tipo,
																						documento,
																						nombre,
																						telefono,
																						padres,
																						paisNacimiento,
																						nacimiento,
																						provinciaNacimiento,
																						codigoPostal,
																						direccion,
																						provincia,
																						localidad,
																						municipio,
																						notificarAlegador,
																						});
		}

		public List<? extends Propiedad<ComponenteAlegador, ?>> _todasExcepto(
				Propiedad<ComponenteAlegador, ?>... excepciones) {
			// The copy into an ArrayList is required because the list from _todas is fixed-size
			// and remove on it would throw UnsupportedOperationException.
			List<? extends Propiedad<ComponenteAlegador, ?>> copia = new ArrayList<Propiedad<ComponenteAlegador, ?>>(_todas());
			for (Object excepcion : excepciones) {
				// remove(Object) drops the first element equal to the argument; an argument that
				// is not in the list is ignored. For example, passing p.id and p.valor leaves
				// fourteen descriptors.
				copia.remove(excepcion);
			}
			return copia;
		}
		
	};
	
	/**
	 * Single shared descriptor instance, used as ComponenteAlegador.p.nombre and so on; its fields
	 * are final, so each descriptor object stays fixed for the life of the class.
	 */
	public static final PropiedadComponenteAlegador p = new PropiedadComponenteAlegador();

	private Long id;
	private ValorComponenteAccion valor;
	private String tipo;
	private String documento;
	private String nombre;
	private String telefono;
	private String padres;
	private String paisNacimiento;
	private Date nacimiento;
	private String provinciaNacimiento;
	private String codigoPostal;
	private String direccion;
	private String provincia;
	private String localidad;
	private String municipio;
	/**
	 * Can hold null when no setter has been called, as after the default constructor, but the
	 * getter hides that by returning FALSE.
	 */
	private Boolean notificarAlegador;

	/**
	 * Leaves every field null; Clonar relies on this to start each copy from an empty entity with
	 * no id.
	 */
	public ComponenteAlegador() {}

	public ComponenteAlegador(Long id) {
		this.id = id;
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public ValorComponenteAccion getValor() {
		return valor;
	}

	public void setValor(ValorComponenteAccion valor) {
		this.valor = valor;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		// Each String setter from here on stores an empty string as null, so an empty value and a
		// missing value read back alike; whitespace-only text is kept as given.
		this.tipo = ("".equals(tipo) ? null : tipo);
	}

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String documento) {
		this.documento = ("".equals(documento) ? null : documento);
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = ("".equals(nombre) ? null : nombre);
	}

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = ("".equals(telefono) ? null : telefono);
	}

	public String getPadres() {
		return padres;
	}

	public void setPadres(String padres) {
		this.padres = ("".equals(padres) ? null : padres);
	}

	public String getPaisNacimiento() {
		return paisNacimiento;
	}

	public void setPaisNacimiento(String paisNacimiento) {
		this.paisNacimiento = ("".equals(paisNacimiento) ? null : paisNacimiento);
	}

	public Date getNacimiento() {
		return nacimiento;
	}

	public void setNacimiento(Date nacimiento) {
		// Stored by reference with no normalization, unlike the String setters, so a caller that
		// later changes the same Date object also changes this entity's value.
		this.nacimiento = nacimiento;
	}

	public String getProvinciaNacimiento() {
		return provinciaNacimiento;
	}

	public void setProvinciaNacimiento(String provinciaNacimiento) {
		this.provinciaNacimiento = ("".equals(provinciaNacimiento) ? null
				: provinciaNacimiento);
	}

	public String getCodigoPostal() {
		return codigoPostal;
	}

	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = ("".equals(codigoPostal) ? null : codigoPostal);
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = ("".equals(direccion) ? null : direccion);
	}

	public String getProvincia() {
		return provincia;
	}

	public void setProvincia(String provincia) {
		this.provincia = ("".equals(provincia) ? null : provincia);
	}

	public String getLocalidad() {
		return localidad;
	}

	public void setLocalidad(String localidad) {
		this.localidad = ("".equals(localidad) ? null : localidad);
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = ("".equals(municipio) ? null : municipio);
	}

	public Boolean getNotificarAlegador() {
		// Example: on a fresh entity the field is null, and this returns FALSE.
		return notificarAlegador != null ? notificarAlegador : Boolean.FALSE;
	}

	public void setNotificarAlegador(Boolean notificarAlegador) {
		// A null argument is stored as FALSE, so after any call to this setter the field holds a
		// non-null value.
		this.notificarAlegador = notificarAlegador != null ? notificarAlegador : Boolean.FALSE;
	}

	/**
	 * Appends name='value' pairs, each followed by a space; a null value prints as 'null'. The
	 * valor field is not included.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("tipo").append("='").append(getTipo()).append("' ");
		buffer.append("documento").append("='").append(getDocumento()).append("' ");
		buffer.append("nombre").append("='").append(getNombre()).append("' ");
		buffer.append("telefono").append("='").append(getTelefono()).append("' ");
		buffer.append("padres").append("='").append(getPadres()).append("' ");
		buffer.append("paisNacimiento").append("='").append(getPaisNacimiento())
				.append("' ");
		buffer.append("nacimiento").append("='").append(getNacimiento())
				.append("' ");
		buffer.append("provinciaNacimiento").append("='")
				.append(getProvinciaNacimiento()).append("' ");
		buffer.append("codigoPostal").append("='").append(getCodigoPostal())
				.append("' ");
		buffer.append("direccion").append("='").append(getDireccion())
				.append("' ");
		buffer.append("provincia").append("='").append(getProvincia())
				.append("' ");
		buffer.append("localidad").append("='").append(getLocalidad())
				.append("' ");
		buffer.append("municipio").append("='").append(getMunicipio())
				.append("' ");
		buffer.append("notificarAlegador").append("='").append(getNotificarAlegador())
		.append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Gives output such as "...ComponenteAlegador@1b6d3586 [id='5' tipo='null' ...
		// notificarAlegador='false' ]", where the hex part is hashCode in base 16.
		buffer.append(this.getClass().getName()).append("@")
				.append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies each listed property from this entity into destino, in list order; properties not
	 * listed keep whatever destino already had.
	 */
	public void clonar(ComponenteAlegador destino, List<? extends Propiedad> propiedades) {
		// The loop variable puts a generic type on raw list elements, an unchecked conversion, so
		// each element is expected to be a descriptor for this entity class.
		for (Propiedad<ComponenteAlegador, Object> p : propiedades) {
			// Skips the id by comparing names, so destino keeps its own identity even when the
			// list comes from _todas.
			if (!p.getNombre().equals("id")) {
				// Writes go through destino's setters, so empty strings become null and a null
				// notificarAlegador becomes FALSE; Date and ValorComponenteAccion references end
				// up shared between the two entities.
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Varargs form with the same rules; calling it with no descriptors copies nothing.
	 */
	public void clonar(ComponenteAlegador destino, Propiedad... propiedades) {
		for (Propiedad<ComponenteAlegador, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	public static ComponenteAlegador Clonar(ComponenteAlegador origen, List<? extends Propiedad> propiedades) {
		// Starts from a fresh entity, so the returned copy always has a null id and null in any
		// field that is not listed.
		ComponenteAlegador destino = new ComponenteAlegador();
		for (Propiedad<ComponenteAlegador, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	public static ComponenteAlegador Clonar(ComponenteAlegador origen, Propiedad... propiedades) {
		ComponenteAlegador destino = new ComponenteAlegador();
		for (Propiedad<ComponenteAlegador, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Compares this entity's id with the given one. Returns false when this entity has no id
	 * yet. It returns false when the argument is null and this id is set.
	 */
	public boolean igual(Long id) {
		// Uses equals rather than ==, so two separate Long objects holding 5 compare as equal;
		// igual(5L) is true when this id is 5.
		return this.id != null && this.id.equals(id);
	}

}
