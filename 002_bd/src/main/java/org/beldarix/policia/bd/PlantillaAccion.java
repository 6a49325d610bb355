package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * This entity follows the same layout as PestanaAccion: a nested accessor class, a shared instance
 * p, copying that skips "id", and empty strings normalised to null.
 */
public class PlantillaAccion extends AbstractEntidad<Long> implements Serializable {
	/**
	 * Clase para simplificar el uso del patrón predicado.
	 */
	public static class PropiedadPlantillaAccion {
		/**
		 * Si se conoce el nombre en una cadena, de una propiedad, podemos obtener el propio predicado propiedad con este método.
		 *
		 * @param nombrePropiedad
		 *            una cadena con el nombre de propiedad que queremos el recuperar el predicado
		 * @return el predicado para utilizar con esta propiedad
		 */
		public Propiedad<PlantillaAccion, ?> conviertePropiedadPlantillaAccion(String nombrePropiedad) {
			// A null name, or any name not handled below, throws a RuntimeException. Adding a
			// field requires a new branch here and an entry in _todas.
			if (nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if ("id".equals(nombrePropiedad))
				return (id);
			if ("titulo".equals(nombrePropiedad))
				return (titulo);
			if ("descripcion".equals(nombrePropiedad))
				return (descripcion);
			if ("tipo".equals(nombrePropiedad))
				return (tipo);
			if ("tipoDenuncia".equals(nombrePropiedad))
				return (tipoDenuncia);
			if ("idTipoDenuncia".equals(nombrePropiedad))
				return (idTipoDenuncia);
			// This returns the raw Set accessor for pestanas, so a write through it does not check
			// element types.
			if ("pestanas".equals(nombrePropiedad))
				return (pestanas);
			throw new RuntimeException("PlantillaAccion no tiene la propiedad '" + nombrePropiedad + "'");
		}

		public final PropiedadLong<PlantillaAccion> id = new PropiedadLong<PlantillaAccion>("id", Long.class, PlantillaAccion.class) {
			@Override
			public Long get(PlantillaAccion entidad) {
				// The getters return null for a null entity. The setters dereference the entity,
				// so the entity must not be null.
				return (entidad == null ? null : entidad.getId());
			}

			@Override
			public void set(PlantillaAccion entidad, Long valor) {
				entidad.setId(valor);
			}
		};
		public final PropiedadString<PlantillaAccion> titulo = new PropiedadString<PlantillaAccion>("titulo", String.class, PlantillaAccion.class) {
			@Override
			public String get(PlantillaAccion entidad) {
				return (entidad == null ? null : entidad.getTitulo());
			}

			@Override
			public void set(PlantillaAccion entidad, String valor) {
				entidad.setTitulo(valor);
			}
		};
		public final PropiedadString<PlantillaAccion> descripcion = new PropiedadString<PlantillaAccion>("descripcion", String.class, PlantillaAccion.class) {
			@Override
			public String get(PlantillaAccion entidad) {
				return (entidad == null ? null : entidad.getDescripcion());
			}

			@Override
			public void set(PlantillaAccion entidad, String valor) {
				entidad.setDescripcion(valor);
			}
		};
		public final PropiedadString<PlantillaAccion> tipo = new PropiedadString<PlantillaAccion>("tipo", String.class, PlantillaAccion.class) {
			@Override
			public String get(PlantillaAccion entidad) {
				return (entidad == null ? null : entidad.getTipo());
			}

			@Override
			public void set(PlantillaAccion entidad, String valor) {
				entidad.setTipo(valor);
			}
		};
		public final Propiedad<PlantillaAccion, TipoDenuncia> tipoDenuncia = new Propiedad<PlantillaAccion, TipoDenuncia>("tipoDenuncia", TipoDenuncia.class, PlantillaAccion.class) {
			@Override
			public TipoDenuncia get(PlantillaAccion entidad) {
				return (entidad == null ? null : entidad.getTipoDenuncia());
			}

			@Override
			public void set(PlantillaAccion entidad, TipoDenuncia valor) {
				entidad.setTipoDenuncia(valor);
			}
		};
		public final PropiedadLong<PlantillaAccion> idTipoDenuncia = new PropiedadLong<PlantillaAccion>("idTipoDenuncia", Long.class, PlantillaAccion.class) {
			@Override
			public Long get(PlantillaAccion entidad) {
				// This reads getIdTipoDenuncia, which prefers the linked TipoDenuncia's id over
				// the stored field.
				return (entidad == null ? null : entidad.getIdTipoDenuncia());
			}

			@Override
			public void set(PlantillaAccion entidad, Long valor) {
				// The protected setter is reachable because this class is nested in
				// PlantillaAccion.
				entidad.setIdTipoDenuncia(valor);
			}
		};
		public final Propiedad<PlantillaAccion, Set> pestanas = new Propiedad<PlantillaAccion, Set>("pestanas", Set.class, PlantillaAccion.class) {
			@Override
			public Set get(PlantillaAccion entidad) {
				return (entidad == null ? null : entidad.getPestanas());
			}

			@Override
			public void set(PlantillaAccion entidad, Set valor) {
				entidad.setPestanas(valor);
			}
		};

		/**
		 * Método que devuelve una lista con todas las propiedades del objeto.
		 *
		 * @return Lista de propiedades del objeto.
		 */
		public List<? extends Propiedad<PlantillaAccion, ?>> _todas() {
			// This fixes the iteration order for _todasExcepto and for copies driven by this list.
			// The list is fixed-size and must be copied before removing elements.
			return Arrays.asList(id, titulo, descripcion, tipo, tipoDenuncia, idTipoDenuncia, pestanas);
		}

		/**
		 * Método que devuelve una lista con todas las propiedades del objeto excepto las especificadas.
		 *
		 * @param excluir Propiedades a excluir.
		 * @return Lista de propiedades excepto las especificadas.
		 */
		public List<? extends Propiedad<PlantillaAccion, ?>> _todasExcepto(Propiedad<PlantillaAccion, ?>... excluir) {
			// The result is a mutable copy, so the removals below do not touch the fixed-size list
			// from _todas.
			List<? extends Propiedad<PlantillaAccion, ?>> copia = new ArrayList(_todas());
			// Only the first matching entry is removed per exclusion. Exclusions that are not
			// present are ignored.
			for (Object exclusion : excluir) copia.remove(exclusion);
			return copia;
		}
	}

	public static final PropiedadPlantillaAccion p = new PropiedadPlantillaAccion();
	/**
	 * Código único de la plantilla
	 */
	private Long id;
	/**
	 * Título de la plantilla
	 */
	private String titulo;
	/**
	 * Descripción de la plantilla
	 */
	private String descripcion;
	/**
	 * Describe el tipo de formulario al cual pertenece la plantilla
	 */
	private String tipo;
	/**
	 * Tipos de denuncia (grupos de tipos de incidentes) a que esta ligada
	 */
	private TipoDenuncia tipoDenuncia;
	/**
	 * Tipos de denuncia (grupos de tipos de incidentes) a que esta ligada
	 */
	private Long idTipoDenuncia;
	/**
	 * Pestañas/secciones del formulario definido en la plantilla
	 */
	private Set<PestanaAccion> pestanas = new LinkedHashSet<PestanaAccion>();

	/**
	 * Constructor por defecto.
	 */
	public PlantillaAccion() {
		// implementación por defecto vacia
	}

	/**
	 * Constructor de la clase completo
	 *
	 * @param id     Código único de la plantilla
	 */
	public PlantillaAccion(Long id) {
		this.id = id;
	}

	/**
	 * Método para obtener el/la Código único de la plantilla
	 *
	 * @return El/la Código único de la plantilla
	 */
	@Override
	public Long getId() {
		return (id);
	}

	/**
	 * Método para establecer el/la Código único de la plantilla
	 *
	 * @param  id El/la Código único de la plantilla
	 */
	@Override
	public void setId(final Long id) {
		this.id = id;
	}

	/**
	 * Método para obtener el/la Título de la plantilla
	 *
	 * @return El/la Título de la plantilla
	 */
	public String getTitulo() {
		return (titulo);
	}

	/**
	 * Método para establecer el/la Título de la plantilla
	 *
	 * @param  titulo El/la Título de la plantilla
	 */
	public void setTitulo(final String titulo) {
		// An empty title becomes null. Blank but non-empty strings are kept.
		this.titulo = (!""
				.equals(titulo)
				? titulo
				: null);
	}

	/**
	 * Método para obtener el/la Descripción de la plantilla
	 *
	 * @return El/la Descripción de la plantilla
	 */
	public String getDescripcion() {
		return (descripcion);
	}

	/**
	 * Método para establecer el/la Descripción de la plantilla
	 *
	 * @param  descripcion El/la Descripción de la plantilla
	 */
	public void setDescripcion(final String descripcion) {
		this.descripcion = (!""
				.equals(descripcion)
				? descripcion
				: null);
	}

	/**
	 * Método para obtener el/la Describe el tipo de formulario al cual pertenece la plantilla
	 *
	 * @return El/la Describe el tipo de formulario al cual pertenece la plantilla
	 */
	public String getTipo() {
		return (tipo);
	}

	/**
	 * Método para establecer el/la Describe el tipo de formulario al cual pertenece la plantilla
	 *
	 * @param  tipo El/la Describe el tipo de formulario al cual pertenece la plantilla
	 */
	public void setTipo(final String tipo) {
		// An empty tipo is normalised to null, like titulo and descripcion.
		this.tipo = (!""
				.equals(tipo)
				? tipo
				: null);
	}

	/**
	 * Método para obtener el/la Tipos de denuncia (grupos de tipos de incidentes) a que esta ligada
	 *
	 * @return El/la Tipos de denuncia (grupos de tipos de incidentes) a que esta ligada
	 */
	public TipoDenuncia getTipoDenuncia() {
		return (tipoDenuncia);
	}

	/**
	 * Método para establecer el/la Tipos de denuncia (grupos de tipos de incidentes) a que esta ligada
	 *
	 * @param  tipoDenuncia El/la Tipos de denuncia (grupos de tipos de incidentes) a que esta ligada
	 */
	public void setTipoDenuncia(final TipoDenuncia tipoDenuncia) {
		this.tipoDenuncia = tipoDenuncia;
	}

	/**
	 * Método para obtener el/la Tipos de denuncia (grupos de tipos de incidentes) a que esta ligada
	 *
	 * @return El/la Tipos de denuncia (grupos de tipos de incidentes) a que esta ligada
	 */
	public Long getIdTipoDenuncia() {
		// A linked TipoDenuncia wins over the idTipoDenuncia field. The field is used only when
		// tipoDenuncia is null.
		return ((tipoDenuncia
				!= null
				? tipoDenuncia.getId()
				: idTipoDenuncia));
	}

	/**
	 * Método para establecer el/la Tipos de denuncia (grupos de tipos de incidentes) a que esta ligada
	 *
	 * @param  idTipoDenuncia El/la Tipos de denuncia (grupos de tipos de incidentes) a que esta ligada
	 */
	protected void setIdTipoDenuncia(final Long idTipoDenuncia) {
		this.idTipoDenuncia = idTipoDenuncia;
	}

	/**
	 * Método para obtener el/la Pestañas/secciones del formulario definido en la plantilla
	 *
	 * @return El/la Pestañas/secciones del formulario definido en la plantilla
	 */
	public Set<PestanaAccion> getPestanas() {
		return (pestanas);
	}

	/**
	 * Método para establecer el/la Pestañas/secciones del formulario definido en la plantilla
	 *
	 * @param  pestanas El/la Pestañas/secciones del formulario definido en la plantilla
	 */
	public void setPestanas(final Set<PestanaAccion> pestanas) {
		// The Set is stored by reference. Copies made with clonar share it with the source.
		this.pestanas = pestanas;
	}

	/**
	 * Método para contruir la descripción de los atributos del objeto
	 *
	 * @param  buffer Buffer en el que se construye la descripción de los atributos
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		// Related objects are left out of the output. Only the TipoDenuncia key appears, and the
		// pestanas set is not printed, so the output does not grow with the pestanas.
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("titulo").append("='").append(getTitulo()).append("' ");
		buffer.append("descripcion").append("='").append(getDescripcion()).append("' ");
		buffer.append("tipo").append("='").append(getTipo()).append("' ");
		buffer.append("idTipoDenuncia").append("='").append(getIdTipoDenuncia()).append("' ");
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
	public void clonar(PlantillaAccion objetoDestino, List<? extends Propiedad> propiedades) {
		// The "id" property is always skipped, so the target keeps its own id. Set-valued
		// properties are shared, not duplicated.
		for (Propiedad<PlantillaAccion, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(objetoDestino, p.get(this));
	}

	/**
	 * Método para copiar los atributos de un objeto al especificado
	 *
	 * @param objetoDestino Objeto en el que se copian los datos
	 * @param propiedades   Propiedades a copiar de esta instancia.
	 */
	public void clonar(PlantillaAccion objetoDestino, Propiedad... propiedades) {
		for (Propiedad<PlantillaAccion, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(objetoDestino, p.get(this));
	}

	/**
	 * Método para copiar los atributos de un objeto al especificado
	 *
	 * @param origen Objeto origen con los datos a copiar
	 * @param propiedades   Propiedades a copiar de esta instancia.
	 */
	public static PlantillaAccion Clonar(PlantillaAccion origen, List<? extends Propiedad> propiedades) {
		// A fresh instance starts with id null and an empty pestanas set. Because "id" is skipped,
		// the clone never carries the origin's id.
		PlantillaAccion objetoDestino = new PlantillaAccion();
		for (Propiedad<PlantillaAccion, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(objetoDestino, p.get(origen));
		return objetoDestino;
	}

	/**
	 * Método para copiar los atributos de un objeto al especificado
	 *
	 * @param origen Objeto origen con los datos a copiar
	 * @param propiedades   Propiedades a copiar de esta instancia.
	 */
	public static PlantillaAccion Clonar(PlantillaAccion origen, Propiedad... propiedades) {
		PlantillaAccion objetoDestino = new PlantillaAccion();
		for (Propiedad<PlantillaAccion, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(objetoDestino, p.get(origen));
		return objetoDestino;
	}

	/**
	 * Método para comprobar si el/la objeto tiene sus atributos iguales a los
	 * especificados.
	 *
	 * @param  id El/la Código único de la plantilla
	 * @return true si tiene todos sus atributos iguales
	 */
	public boolean igual(Long id) {
		// Returns false when this entity has no id yet. It compares only the id, not the other
		// attributes.
		return (this.id != null && this.id.equals(id));
	}
}
