package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Unchecked casts are suppressed because the copy loops read raw Propiedad elements as
 * Propiedad<PestanaAccion, Object>.
 */
@SuppressWarnings(value="unchecked")
public class PestanaAccion extends AbstractEntidad<Long> implements Serializable {
	/**
	 * Clase para simplificar el uso del patrón predicado.
	 */
	public static class PropiedadPestanaAccion {
		/**
		 * Si se conoce el nombre en una cadena, de una propiedad, podemos obtener el propio predicado propiedad con este método.
		 *
		 * @param nombrePropiedad
		 *            una cadena con el nombre de propiedad que queremos el recuperar el predicado
		 * @return el predicado para utilizar con esta propiedad
		 */
		public Propiedad<PestanaAccion, ?> conviertePropiedadPestanaAccion(String nombrePropiedad) {
			// A null name is rejected outright. Any name not listed below also ends in a
			// RuntimeException, so a new field needs a branch here as well as an entry in _todas.
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if ("id".equals(nombrePropiedad))
				return (id);
			if ("titulo".equals(nombrePropiedad))
				return (titulo);
			if ("descripcion".equals(nombrePropiedad))
				return (descripcion);
			if ("orden".equals(nombrePropiedad))
				return (orden);
			if ("oculta".equals(nombrePropiedad))
				return (oculta);
			if ("plantilla".equals(nombrePropiedad))
				return (plantilla);
			if ("idPlantilla".equals(nombrePropiedad))
				return (idPlantilla);
			// This returns the raw Set accessor, so element types are not checked when a value is
			// written through it.
			if ("definicionesComponentes".equals(nombrePropiedad))
				return (definicionesComponentes);
			throw new RuntimeException("PestanaAccion no tiene la propiedad '" + nombrePropiedad + "'");
		}

		public final PropiedadLong<PestanaAccion> id = new PropiedadLong<PestanaAccion>("id", Long.class, PestanaAccion.class) {
			@Override
			public Long get(PestanaAccion entidad) {
				// The getters tolerate a null entity and return null. The setters below call the
				// entity directly and need a non-null target.
				return (entidad == null ? null : entidad.getId());
			}

			@Override
			public void set(PestanaAccion entidad, Long valor) {
				entidad.setId(valor);
			}
		};
		public final PropiedadString<PestanaAccion> titulo = new PropiedadString<PestanaAccion>("titulo", String.class, PestanaAccion.class) {
			@Override
			public String get(PestanaAccion entidad) {
				return (entidad == null ? null : entidad.getTitulo());
			}

			@Override
			public void set(PestanaAccion entidad, String valor) {
				entidad.setTitulo(valor);
			}
		};
		public final PropiedadString<PestanaAccion> descripcion = new PropiedadString<PestanaAccion>("descripcion", String.class, PestanaAccion.class) {
			@Override
			public String get(PestanaAccion entidad) {
				return (entidad == null ? null : entidad.getDescripcion());
			}

			@Override
			public void set(PestanaAccion entidad, String valor) {
				entidad.setDescripcion(valor);
			}
		};
		public final PropiedadInteger<PestanaAccion> orden = new PropiedadInteger<PestanaAccion>("orden", Integer.class, PestanaAccion.class) {
			@Override
			public Integer get(PestanaAccion entidad) {
				return (entidad == null ? null : entidad.getOrden());
			}

			@Override
			public void set(PestanaAccion entidad, Integer valor) {
				entidad.setOrden(valor);
			}
		};
		public final Propiedad<PestanaAccion, Boolean> oculta = new Propiedad<PestanaAccion, Boolean>("oculta", Boolean.class, PestanaAccion.class) {
			@Override
			public Boolean get(PestanaAccion entidad) {
				// Through this getter a stored null reads as FALSE, never null.
				return (entidad == null ? null : entidad.getOculta());
			}

			@Override
			public void set(PestanaAccion entidad, Boolean valor) {
				entidad.setOculta(valor);
			}
		};
		public final Propiedad<PestanaAccion, PlantillaAccion> plantilla = new Propiedad<PestanaAccion, PlantillaAccion>("plantilla", PlantillaAccion.class, PestanaAccion.class) {
			@Override
			public PlantillaAccion get(PestanaAccion entidad) {
				return (entidad == null ? null : entidad.getPlantilla());
			}

			@Override
			public void set(PestanaAccion entidad, PlantillaAccion valor) {
				entidad.setPlantilla(valor);
			}
		};
		public final PropiedadLong<PestanaAccion> idPlantilla = new PropiedadLong<PestanaAccion>("idPlantilla", Long.class, PestanaAccion.class) {
			@Override
			public Long get(PestanaAccion entidad) {
				// This reports the id of the linked plantilla when there is one, not necessarily
				// the idPlantilla field that its setter wrote.
				return (entidad == null ? null : entidad.getIdPlantilla());
			}

			@Override
			public void set(PestanaAccion entidad, Long valor) {
				// The nested class can call the protected setIdPlantilla because it is declared
				// inside PestanaAccion.
				entidad.setIdPlantilla(valor);
			}
		};
		public final Propiedad<PestanaAccion, Set> definicionesComponentes = new Propiedad<PestanaAccion, Set>("definicionesComponentes", Set.class, PestanaAccion.class) {
			@Override
			public Set get(PestanaAccion entidad) {
				return (entidad == null ? null : entidad.getDefinicionesComponentes());
			}

			@Override
			public void set(PestanaAccion entidad, Set valor) {
				entidad.setDefinicionesComponentes(valor);
			}
		};

		/**
		 * Método que devuelve una lista con todas las propiedades del objeto.
		 *
		 * @return Lista de propiedades del objeto.
		 */
		public List<? extends Propiedad<PestanaAccion, ?>> _todas() {
			// The order here sets the order of _todasExcepto results and of any copy driven by
			// this list. Arrays.asList gives a fixed-size list, so it cannot have elements
			// removed.
			return Arrays.asList(id, titulo, descripcion, orden, oculta, plantilla, idPlantilla, definicionesComponentes);
		}

		/**
		 * Método que devuelve una lista con todas las propiedades del objeto excepto las especificadas.
		 *
		 * @param excluir Propiedades a excluir.
		 * @return Lista de propiedades excepto las especificadas.
		 */
		public List<? extends Propiedad<PestanaAccion, ?>> _todasExcepto(Propiedad<PestanaAccion, ?>... excluir) {
			// The list is copied into an ArrayList because the list from _todas is fixed-size and
			// would reject remove.
			List<? extends Propiedad<PestanaAccion, ?>> copia = new ArrayList(_todas());
			// Each exclusion removes at most its first match. An exclusion that is not in the
			// list, or an empty excluir, leaves the copy unchanged.
			for (Object exclusion : excluir) copia.remove(exclusion);
			return copia;
		}
	}

	/**
	 * This is the single shared accessor instance, used as PestanaAccion.p.titulo, and so on.
	 */
	public static final PropiedadPestanaAccion p = new PropiedadPestanaAccion();
	/**
	 * Código único de la pestaña/sección de la plantilla
	 */
	private Long id;
	/**
	 * Título de la sección/pestaña de la plantilla
	 */
	private String titulo;
	/**
	 * Descripción de la sección/pestaña de la plantilla
	 */
	private String descripcion;
	/**
	 * Orden de la sección/pestaña dentro de la plantilla
	 */
	private Integer orden;
	/**
	 * Indica si la sección/pestaña debe estar oculta en la plantilla
	 */
	private Boolean oculta;
	/**
	 * Plantilla a que pertenece
	 */
	private PlantillaAccion plantilla;
	/**
	 * Plantilla a que pertenece
	 */
	private Long idPlantilla;
	/**
	 * Definiciones de componentes asociadas a esa sección
	 */
	private Set<DefinicionComponente> definicionesComponentes = new LinkedHashSet<DefinicionComponente>();

	/**
	 * Constructor por defecto.
	 */
	public PestanaAccion() {
		// implementación por defecto vacia
	}

	/**
	 * Constructor de la clase completo
	 *
	 * @param id Código único de la pestaña/sección de la plantilla
	 */
	public PestanaAccion(Long id) {
		this.id = id;
	}

	/**
	 * Método para obtener el/la Código único de la pestaña/sección de la plantilla
	 *
	 * @return El/la Código único de la pestaña/sección de la plantilla
	 */
	@Override
	public Long getId() {
		return (id);
	}

	/**
	 * Método para establecer el/la Código único de la pestaña/sección de la plantilla
	 *
	 * @param  id El/la Código único de la pestaña/sección de la plantilla
	 */
	@Override
	public void setId(final Long id) {
		this.id = id;
	}

	/**
	 * Método para obtener el/la Título de la sección/pestaña de la plantilla
	 *
	 * @return El/la Título de la sección/pestaña de la plantilla
	 */
	public String getTitulo() {
		return (titulo);
	}

	/**
	 * Método para establecer el/la Título de la sección/pestaña de la plantilla
	 *
	 * @param  titulo El/la Título de la sección/pestaña de la plantilla
	 */
	public void setTitulo(final String titulo) {
		// An empty string is stored as null, so "" and null cannot be told apart after this call.
		// Blank strings such as " " are kept as given.
		this.titulo = (!""
				.equals(titulo)
				? titulo
				: null);
	}

	/**
	 * Método para obtener el/la Descripción de la sección/pestaña de la plantilla
	 *
	 * @return El/la Descripción de la sección/pestaña de la plantilla
	 */
	public String getDescripcion() {
		return (descripcion);
	}

	/**
	 * Método para establecer el/la Descripción de la sección/pestaña de la plantilla
	 *
	 * @param  descripcion El/la Descripción de la sección/pestaña de la plantilla
	 */
	public void setDescripcion(final String descripcion) {
		// As with titulo, an empty descripcion is normalised to null.
		this.descripcion = (!""
				.equals(descripcion)
				? descripcion
				: null);
	}

	/**
	 * Método para obtener el/la Orden de la sección/pestaña dentro de la plantilla
	 *
	 * @return El/la Orden de la sección/pestaña dentro de la plantilla
	 */
	public Integer getOrden() {
		return (orden);
	}

	/**
	 * Método para establecer el/la Orden de la sección/pestaña dentro de la plantilla
	 *
	 * @param  orden El/la Orden de la sección/pestaña dentro de la plantilla
	 */
	public void setOrden(final Integer orden) {
		this.orden = orden;
	}

	/**
	 * Método para obtener el/la Indica si la sección/pestaña debe estar oculta en la plantilla
	 *
	 * @return El/la Indica si la sección/pestaña debe estar oculta en la plantilla
	 */
	public Boolean getOculta() {
		// Absent values are reported as FALSE, so callers and toString never see null here.
		return (oculta != null
				? oculta
				: Boolean.FALSE);
	}

	/**
	 * Método para establecer el/la Indica si la sección/pestaña debe estar oculta en la plantilla
	 *
	 * @param  oculta El/la Indica si la sección/pestaña debe estar oculta en la plantilla
	 */
	public void setOculta(final Boolean oculta) {
		// Null is stored as FALSE, so once this setter runs the field is never null. The field
		// stays null only on objects whose oculta was never set.
		this.oculta = (oculta != null
				? oculta
				: Boolean.FALSE);
	}

	/**
	 * Método para obtener el/la Plantilla a que pertenece
	 *
	 * @return El/la Plantilla a que pertenece
	 */
	public PlantillaAccion getPlantilla() {
		return (plantilla);
	}

	/**
	 * Método para establecer el/la Plantilla a que pertenece
	 *
	 * @param  plantilla El/la Plantilla a que pertenece
	 */
	public void setPlantilla(final PlantillaAccion plantilla) {
		this.plantilla = plantilla;
	}

	/**
	 * Método para obtener el/la Plantilla a que pertenece
	 *
	 * @return El/la Plantilla a que pertenece
	 */
	public Long getIdPlantilla() {
		// The linked plantilla takes precedence. The idPlantilla field only serves when plantilla
		// is null, for example when only the key is known. If plantilla is set, its id wins even
		// when it differs from the field.
		return ((plantilla
				!= null
				? plantilla.getId()
				: idPlantilla));
	}

	/**
	 * Método para establecer el/la Plantilla a que pertenece
	 *
	 * @param  idPlantilla El/la Plantilla a que pertenece
	 */
	protected void setIdPlantilla(final Long idPlantilla) {
		this.idPlantilla = idPlantilla;
	}

	/**
	 * Método para obtener el/la Definiciones de componentes asociadas a esa sección
	 *
	 * @return El/la Definiciones de componentes asociadas a esa sección
	 */
	public Set<DefinicionComponente> getDefinicionesComponentes() {
		return (definicionesComponentes);
	}

	/**
	 * Método para establecer el/la Definiciones de componentes asociadas a esa sección
	 *
	 * @param  definicionesComponentes El/la Definiciones de componentes asociadas a esa sección
	 */
	public void setDefinicionesComponentes(final Set<DefinicionComponente> definicionesComponentes) {
		// The given Set is stored as is, without a copy. After clonar, source and target therefore
		// share the same collection.
		this.definicionesComponentes = definicionesComponentes;
	}

	/**
	 * Método para contruir la descripción de los atributos del objeto
	 *
	 * @param  buffer Buffer en el que se construye la descripción de los atributos
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		// Only scalar values and the plantilla id are printed. The plantilla object and the
		// component set are left out, which keeps the output short and does not walk into the
		// related plantilla.
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("titulo").append("='").append(getTitulo()).append("' ");
		buffer.append("descripcion").append("='").append(getDescripcion()).append("' ");
		buffer.append("orden").append("='").append(getOrden()).append("' ");
		buffer.append("oculta").append("='").append(getOculta()).append("' ");
		buffer.append("idPlantilla").append("='").append(getIdPlantilla()).append("' ");
	}

	/**
	 * Método para obtener una cadena con la descripción del objeto
	 *
	 * @return Cadena con la descripción del objeto
	 */
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append('@').append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return (buffer.toString());
	}

	/**
	 * Método para copiar los atributos de un objeto al especificado
	 *
	 * @param objetoDestino Objeto en el que se copian los datos
	 * @param propiedades Propiedades a copiar de esta instancia.
	 */
	public void clonar(PestanaAccion objetoDestino, List<? extends Propiedad> propiedades) {
		// The property named "id" is always skipped, so the target keeps its own identity.
		// Collections are copied by reference through their setters.
		for (Propiedad<PestanaAccion, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(objetoDestino, p.get(this));
	}

	/**
	 * Método para copiar los atributos de un objeto al especificado
	 *
	 * @param objetoDestino Objeto en el que se copian los datos
	 * @param propiedades   Propiedades a copiar de esta instancia.
	 */
	public void clonar(PestanaAccion objetoDestino, Propiedad... propiedades) {
		for (Propiedad<PestanaAccion, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(objetoDestino, p.get(this));
	}

	/**
	 * Método para copiar los atributos de un objeto al especificado
	 *
	 * @param origen Objeto origen con los datos a copiar
	 * @param propiedades   Propiedades a copiar de esta instancia.
	 */
	public static PestanaAccion Clonar(PestanaAccion origen, List<? extends Propiedad> propiedades) {
		// The new object starts with id null and an empty LinkedHashSet. The id is never copied,
		// so the result has no id.
		PestanaAccion objetoDestino = new PestanaAccion();
		for (Propiedad<PestanaAccion, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(objetoDestino, p.get(origen));
		return objetoDestino;
	}

	/**
	 * Método para copiar los atributos de un objeto al especificado
	 *
	 * @param origen Objeto origen con los datos a copiar
	 * @param propiedades   Propiedades a copiar de esta instancia.
	 */
	public static PestanaAccion Clonar(PestanaAccion origen, Propiedad... propiedades) {
		PestanaAccion objetoDestino = new PestanaAccion();
		for (Propiedad<PestanaAccion, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(objetoDestino, p.get(origen));
		return objetoDestino;
	}

	/**
	 * Método para comprobar si el/la objeto tiene sus atributos iguales a los
	 * especificados.
	 *
	 * @param  id El/la Código único de la pestaña/sección de la plantilla
	 * @return true si tiene todos sus atributos iguales
	 */
	public boolean igual(Long id) {
		// Returns false when this entity has no id yet. A null argument returns false only when
		// this.id is set.
		return (this.id != null && this.id.equals(id));
	}
}
