/*
 * Holds one permission row: a PerfilRestringirGestionId key, a profile id, a template id and four
 * Boolean flags (consultar, crear, editar, eliminar). The static catalogue p exposes each field as
 * a named Propiedad with get and set. Callers look properties up by name or take lists from _todas
 * or _todasExcepto, then pass those lists to clonar or Clonar. Those methods copy values between
 * instances through the accessors and skip the property named "id". The flag getters and setters
 * turn null into FALSE, so an unset flag reads, prints and copies as false.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("serial")
public class PerfilRestringirGestion extends AbstractEntidad<PerfilRestringirGestionId> implements Serializable {

	/**
	 * Catalogue of property descriptors. Lookup and _todas return the same descriptor objects, so
	 * a descriptor from one can be removed from a list built by the other.
	 */
	public static class PropiedadPerfilRestringirGestion {
		/**
		 * The name match is exact and case-sensitive: "crear" returns crear, but "Crear" falls
		 * through to the exception. A null name and an unknown name both throw RuntimeException.
		 */
		public Propiedad<PerfilRestringirGestion, ?> conviertePropiedadPerfilRestringirGestion(String nombrePropiedad) {
			if (nombrePropiedad==null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");

			if ("id".equals(nombrePropiedad))
				 return id;
			if ("idPerfil".equals(nombrePropiedad))
				 return idPerfil;
			if ("idPlantilla".equals(nombrePropiedad))
				 return idPlantilla;
			if ("consultar".equals(nombrePropiedad))
				 return consultar;
			if ("crear".equals(nombrePropiedad))
				 return crear;
			if ("editar".equals(nombrePropiedad))
				 return editar;
			if ("eliminar".equals(nombrePropiedad))
				 return eliminar;
							
			throw new RuntimeException(PerfilRestringirGestion.class.getSimpleName()+" no tiene la propiedad '"+nombrePropiedad+"'");
		}

		/**
		 * get tolerates a null bean and returns null, but set calls through the bean, so a null
		 * bean throws NullPointerException.
		 */
		public final Propiedad<PerfilRestringirGestion, PerfilRestringirGestionId> id = new Propiedad<PerfilRestringirGestion, PerfilRestringirGestionId> ("id", PerfilRestringirGestionId.class, PerfilRestringirGestion.class) {
			@Override
			public PerfilRestringirGestionId get(PerfilRestringirGestion bean) {
				return bean==null ? null : bean.getId();
			}

			@Override
			public void set(PerfilRestringirGestion bean, PerfilRestringirGestionId valor) {
				bean.setId(valor);
			}
		};

		public final PropiedadLong<PerfilRestringirGestion> idPerfil = new  PropiedadLong<PerfilRestringirGestion> ("idPerfil", Long.class, PerfilRestringirGestion.class) {
			@Override
			public Long get(PerfilRestringirGestion bean) {
				return bean==null ? null : bean.getIdPerfil();
			}

			@Override
			public void set(PerfilRestringirGestion bean, Long valor) {
				bean.setIdPerfil(valor);
			}
		};

		public final PropiedadLong<PerfilRestringirGestion> idPlantilla = new  PropiedadLong<PerfilRestringirGestion> ("idPlantilla", Long.class, PerfilRestringirGestion.class) {
			@Override
			public Long get(PerfilRestringirGestion bean) {
				return bean==null ? null : bean.getIdPlantilla();
			}

			@Override
			public void set(PerfilRestringirGestion bean, Long valor) {
				bean.setIdPlantilla(valor);
			}
		};

		/**
		 * Reads through the bean's getter, so a flag that was never set comes back as FALSE rather
		 * than null.
		 */
		public final Propiedad<PerfilRestringirGestion, Boolean> consultar = new Propiedad<PerfilRestringirGestion, Boolean> ("consultar", Boolean.class, PerfilRestringirGestion.class) {
			@Override
			public Boolean get(PerfilRestringirGestion bean) {
				return bean==null ? null : bean.getConsultar();
			}

			@Override
			public void set(PerfilRestringirGestion bean, Boolean valor) {
				bean.setConsultar(valor);
			}
		};

		public final Propiedad<PerfilRestringirGestion, Boolean> crear = new Propiedad<PerfilRestringirGestion, Boolean> ("crear", Boolean.class, PerfilRestringirGestion.class) {
			@Override
			public Boolean get(PerfilRestringirGestion bean) {
				return bean==null ? null : bean.getCrear();
			}

			@Override
			public void set(PerfilRestringirGestion bean, Boolean valor) {
				bean.setCrear(valor);
			}
		};

		public final Propiedad<PerfilRestringirGestion, Boolean> editar = new Propiedad<PerfilRestringirGestion, Boolean> ("editar", Boolean.class, PerfilRestringirGestion.class) {
			@Override
			public Boolean get(PerfilRestringirGestion bean) {
				return bean==null ? null : bean.getEditar();
			}

			@Override
			public void set(PerfilRestringirGestion bean, Boolean valor) {
				bean.setEditar(valor);
			}
		};

		public final Propiedad<PerfilRestringirGestion, Boolean> eliminar = new Propiedad<PerfilRestringirGestion, Boolean> ("eliminar", Boolean.class, PerfilRestringirGestion.class) {
			@Override
			public Boolean get(PerfilRestringirGestion bean) {
				return bean==null ? null : bean.getEliminar();
			}

			@Override
			public void set(PerfilRestringirGestion bean, Boolean valor) {
				bean.setEliminar(valor);
			}
		};


		@SuppressWarnings({ "unchecked", "rawtypes" })
		public List<? extends Propiedad<PerfilRestringirGestion, ?>> _todas() {
			// This order fixes the order in which clonar copies and the order of _todasExcepto
			// results. Arrays.asList gives a fixed-size list, so callers cannot add to it or
			// remove from it.
			return Arrays.asList(new Propiedad[] {id,idPerfil,idPlantilla,consultar,crear,editar,eliminar});
		}

	    public List<? extends Propiedad<PerfilRestringirGestion, ?>> _todasExcepto(Propiedad<PerfilRestringirGestion, ?> ... excepciones) {
	        // The list is copied into an ArrayList because remove on the fixed-size list would
	        // throw UnsupportedOperationException. Each exception removes its first equal entry,
	        // and entries that are absent are ignored. For example, _todasExcepto(p.id) yields the
	        // six non-key properties.
	        List<? extends Propiedad<PerfilRestringirGestion, ?>> copia = new ArrayList<Propiedad<PerfilRestringirGestion, ?>>(_todas());
	        for (Object excepcion: excepciones) {
	            copia.remove(excepcion);
	        }
	        return copia;
	    }
	}

	/**
	 * A single shared catalogue, reached as PerfilRestringirGestion.p.
	 */
	public static final PerfilRestringirGestion.PropiedadPerfilRestringirGestion p = new PerfilRestringirGestion.PropiedadPerfilRestringirGestion();


	/**
	 * Stays null until a constructor or setId assigns it; while it is null, igual returns false.
	 */
	private PerfilRestringirGestionId id;

	private Long idPerfil;
	private Long idPlantilla;
	/**
	 * Null until a setter runs; after any setter call the field is never null.
	 */
	private Boolean consultar;
	private Boolean crear;
	private Boolean editar;
	private Boolean eliminar;


	public PerfilRestringirGestion() {
		super();
	}

	public PerfilRestringirGestion(PerfilRestringirGestionId id) {
		super();
		this.id = id;
	}


	public PerfilRestringirGestionId getId() {
		return id;
	}

	public void setId(PerfilRestringirGestionId id) {
		this.id = id;
	}

	public Long getIdPerfil() {
		return this.idPerfil;
	}

	public void setIdPerfil(Long idPerfil) {
		this.idPerfil = idPerfil;
	}

	public Long getIdPlantilla() {
		return this.idPlantilla;
	}

	public void setIdPlantilla(Long idPlantilla) {
		this.idPlantilla = idPlantilla;
	}

	public Boolean getConsultar() {
		// Null is masked as FALSE, so toString and clonar see false for an unset flag.
		return this.consultar!=null ? this.consultar : Boolean.FALSE;
	}

	public void setConsultar(Boolean consultar) {
		// A null argument is stored as FALSE, for example setConsultar(null) followed by
		// getConsultar() gives false.
		this.consultar = consultar!=null ? consultar : Boolean.FALSE;
	}

	public Boolean getCrear() {
		return this.crear!=null ? this.crear : Boolean.FALSE;
	}

	public void setCrear(Boolean crear) {
		this.crear = crear!=null ? crear : Boolean.FALSE;
	}

	public Boolean getEditar() {
		return this.editar!=null ? this.editar : Boolean.FALSE;
	}

	public void setEditar(Boolean editar) {
		this.editar = editar!=null ? editar : Boolean.FALSE;
	}

	public Boolean getEliminar() {
		return this.eliminar!=null ? this.eliminar : Boolean.FALSE;
	}

	public void setEliminar(Boolean eliminar) {
		this.eliminar = eliminar!=null ? eliminar : Boolean.FALSE;
	}


	/**
	 * Writes each non-key field as name='value' followed by a space; the id is not printed.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idPerfil").append("='").append(getIdPerfil()).append("' ");
		buffer.append("idPlantilla").append("='").append(getIdPlantilla()).append("' ");
		buffer.append("consultar").append("='").append(getConsultar()).append("' ");
		buffer.append("crear").append("='").append(getCrear()).append("' ");
		buffer.append("editar").append("='").append(getEditar()).append("' ");
		buffer.append("eliminar").append("='").append(getEliminar()).append("' ");
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Produces the class name, "@", the hash in hex, then the fields in brackets, for example
		// "...PerfilRestringirGestion@<hex> [idPerfil='5' idPlantilla='9' consultar='false' ...]".
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies each listed property from this to destino, leaving destino's key untouched. A null
	 * destino throws as soon as a non-id property is set. The raw list is cast to
	 * Propiedad<PerfilRestringirGestion, Object> without a check.
	 */
	public void clonar(PerfilRestringirGestion destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<PerfilRestringirGestion, Object> p : propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	public void clonar(PerfilRestringirGestion destino, Propiedad ... propiedades) {
		for (Propiedad<PerfilRestringirGestion, Object> p : propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	/**
	 * Builds a fresh instance. Because "id" is skipped, the result's id is always null, so its
	 * igual returns false for every argument. Properties left out of the list keep their defaults,
	 * which means false for the flags.
	 */
	public static PerfilRestringirGestion Clonar(PerfilRestringirGestion origen, List<? extends Propiedad> propiedades) {
		PerfilRestringirGestion destino = new PerfilRestringirGestion();
		for (Propiedad<PerfilRestringirGestion, Object> p : propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}
		return destino;
	}

	public static PerfilRestringirGestion Clonar(PerfilRestringirGestion origen, Propiedad ... propiedades) {
		PerfilRestringirGestion destino = new PerfilRestringirGestion();
		for (Propiedad<PerfilRestringirGestion, Object> p : propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}
		return destino;
	}

	/**
	 * Returns false when this entity has no id yet; equality is decided by the id class's
	 * equals.
	 */
	public boolean igual(PerfilRestringirGestionId id) {
		return this.id != null && this.id.equals(id);
	}
}
