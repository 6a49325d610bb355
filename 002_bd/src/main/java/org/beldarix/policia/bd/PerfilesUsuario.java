/*
 * Links a Usuario to a Perfil under a PerfilesUsuarioId key, using the same property-catalogue
 * pattern as the other entities. clonar and Clonar copy usuario and perfil by storing the same
 * object references, and skip the id. The toString override prints no fields.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("serial")
public class PerfilesUsuario extends AbstractEntidad<PerfilesUsuarioId> implements Serializable {
	
	/**
	 * Catalogue of three descriptors: id, usuario and perfil.
	 */
	public static class PropiedadPerfilesUsuario {
		/**
		 * Exact, case-sensitive lookup; a null name or an unknown name throws RuntimeException.
		 */
		public Propiedad<PerfilesUsuario, ?> conviertePropiedadPerfilesUsuario(String nombrePropiedad) {
			if (nombrePropiedad==null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");

			if ("id".equals(nombrePropiedad))
				return id;
			if ("usuario".equals(nombrePropiedad))
				return usuario;
			if ("perfil".equals(nombrePropiedad))
				return perfil;

			throw new RuntimeException(PerfilesUsuario.class.getSimpleName()+" no tiene la propiedad '"+nombrePropiedad+"'");
		}

		public final Propiedad<PerfilesUsuario, PerfilesUsuarioId> id = new Propiedad<PerfilesUsuario, PerfilesUsuarioId> ("id", PerfilesUsuarioId.class, PerfilesUsuario.class) {
			@Override
			public PerfilesUsuarioId get(PerfilesUsuario bean) {
				return bean==null ? null : bean.getId();
			}

			@Override
			public void set(PerfilesUsuario bean, PerfilesUsuarioId valor) {
				bean.setId(valor);
			}
		};

		/**
		 * get returns the linked Usuario itself, and set stores the given reference; a null bean
		 * in set throws NullPointerException.
		 */
		public final Propiedad<PerfilesUsuario, Usuario> usuario = new Propiedad<PerfilesUsuario, Usuario> ("usuario", Usuario.class, PerfilesUsuario.class) {
			@Override
			public Usuario get(PerfilesUsuario bean) {
				return bean==null ? null : bean.getUsuario();
			}

			@Override
			public void set(PerfilesUsuario bean, Usuario valor) {
				bean.setUsuario(valor);
			}
		};

		public final Propiedad<PerfilesUsuario, Perfil> perfil = new Propiedad<PerfilesUsuario, Perfil> ("perfil", Perfil.class, PerfilesUsuario.class) {
			@Override
			public Perfil get(PerfilesUsuario bean) {
				return bean==null ? null : bean.getPerfil();
			}

			@Override
			public void set(PerfilesUsuario bean, Perfil valor) {
				bean.setPerfil(valor);
			}
		};



		@SuppressWarnings({ "unchecked", "rawtypes" })
		public List<? extends Propiedad<PerfilesUsuario, ?>> _todas() {
			// The order id, usuario, perfil sets the copy order in clonar.
			return Arrays.asList(new Propiedad[] {id,usuario,perfil});
		}

		public List<? extends Propiedad<PerfilesUsuario, ?>> _todasExcepto(Propiedad<PerfilesUsuario, ?> ... excepciones) {
			// Copied because the list from _todas is fixed-size. For example, _todasExcepto(p.id)
			// leaves usuario and perfil.
			List<? extends Propiedad<PerfilesUsuario, ?>> copia = new ArrayList<Propiedad<PerfilesUsuario, ?>>(_todas());
			for (Object excepcion: excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}
	}

	public static final PerfilesUsuario.PropiedadPerfilesUsuario p = new PerfilesUsuario.PropiedadPerfilesUsuario();


	/**
	 * Null until assigned; while it is null, igual returns false.
	 */
	private PerfilesUsuarioId id;

	private Usuario usuario;
	private Perfil perfil;


	public PerfilesUsuario() {
		super();
	}

	public PerfilesUsuario(PerfilesUsuarioId id) {
		super();
		this.id = id;
	}

	public PerfilesUsuarioId getId() {
		return id;
	}

	public void setId(PerfilesUsuarioId id) {
		this.id = id;
	}
	/**
	 * Appends nothing, so toString prints only the class name, the hash and "[]".
	 */
	protected void propiedadesToString(StringBuilder buffer) {
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	@SuppressWarnings("rawtypes")
	public void clonar(PerfilesUsuario destino, List<? extends Propiedad> propiedades) {
		// Copies references, not object contents: afterwards destino and this point to the same
		// Usuario and Perfil objects.
		for (Propiedad<PerfilesUsuario, Object> p : propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	public void clonar(PerfilesUsuario destino, Propiedad ... propiedades) {
		for (Propiedad<PerfilesUsuario, Object> p : propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	@SuppressWarnings("rawtypes")
	public static PerfilesUsuario Clonar(PerfilesUsuario origen, List<? extends Propiedad> propiedades) {
		// The new instance's id is always null because "id" is skipped.
		PerfilesUsuario destino = new PerfilesUsuario();
		for (Propiedad<PerfilesUsuario, Object> p : propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}
		return destino;
	}

	public static PerfilesUsuario Clonar(PerfilesUsuario origen, Propiedad ... propiedades) {
		PerfilesUsuario destino = new PerfilesUsuario();
		for (Propiedad<PerfilesUsuario, Object> p : propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}
		return destino;
	}

	/**
	 * Returns false when this entity has no id yet.
	 */
	public boolean igual(PerfilesUsuarioId id) {
		// Equality is decided by PerfilesUsuarioId.equals; a null argument reaches that method.
		return this.id != null && this.id.equals(id);
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}

	public Perfil getPerfil() {
		return perfil;
	}

	public void setPerfil(Perfil perfil) {
		this.perfil = perfil;
	}
}
