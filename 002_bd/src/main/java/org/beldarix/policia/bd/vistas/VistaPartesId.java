package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Clase para representar el identificador de la vista {@link VistaPartes}.
 * 
 * @see VistaPartes
 * 
 */
public class VistaPartesId implements Serializable {
	
	public static class PropiedadVistaPartesId {

		@SuppressWarnings({ "unchecked", "rawtypes" })
		public Propiedad<VistaPartesId, ?> conviertePropiedadVistaPartesId(String nombrePropiedad) {
			// Null and unknown names both throw rather than returning null, so callers never get a
			// missing property silently.
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			if ("idAccion".equals(nombrePropiedad)) {
				return idAccion;
			}
			if ("idCabecera".equals(nombrePropiedad)) {
				return idCabecera;
			}
			if ("idRecurso".equals(nombrePropiedad)) {
				return idRecurso;
			}
			if ("idLocalizacion".equals(nombrePropiedad)) {
				return idLocalizacion;
			}
			throw new RuntimeException("VistaPartesId no tiene la propiedad '" + nombrePropiedad + "'");
		}

		public final PropiedadLong<VistaPartesId> idAccion = new PropiedadLong<VistaPartesId>("idAccion", Long.class, VistaPartesId.class) {
			
			@Override
			public Long get(VistaPartesId entidad) {
				// The getter returns null for a null id, but the matching setter has no such check
				// and throws on null.
				return entidad == null ? null : entidad.getIdAccion();
			}
			
			@Override
			public void set(VistaPartesId entidad, Long valor) {
				entidad.setIdAccion(valor);
			}
		};

		public final PropiedadLong<VistaPartesId> idCabecera = new PropiedadLong<VistaPartesId>("idCabecera", Long.class, VistaPartesId.class) {
			
			@Override
			public Long get(VistaPartesId entidad) {
				return entidad == null ? null : entidad.getIdCabecera();
			}
			
			@Override
			public void set(VistaPartesId entidad, Long valor) {
				entidad.setIdCabecera(valor);
			}
		};

		public final PropiedadLong<VistaPartesId> idRecurso = new PropiedadLong<VistaPartesId>("idRecurso", Long.class, VistaPartesId.class) {
			
			@Override
			public Long get(VistaPartesId entidad) {
				return entidad == null ? null : entidad.getIdRecurso();
			}
			
			@Override
			public void set(VistaPartesId entidad, Long valor) {
				entidad.setIdRecurso(valor);
			}
		};

		public final PropiedadLong<VistaPartesId> idLocalizacion = new PropiedadLong<VistaPartesId>("idLocalizacion", Long.class, VistaPartesId.class) {
			
			@Override
			public Long get(VistaPartesId entidad) {
				return entidad == null ? null : entidad.getIdLocalizacion();
			}
			
			@Override
			public void set(VistaPartesId entidad, Long valor) {
				entidad.setIdLocalizacion(valor);
			}
		};

		public List<? extends Propiedad<VistaPartesId, ?>> _todas() {
			// Order here is idAccion, idCabecera, idRecurso, idLocalizacion, the same order used
			// by the constructor, hashCode and toString.
			return Arrays.asList(idAccion, idCabecera, idRecurso, idLocalizacion);
		}

		/**
		 * Returns a new list, so removing exceptions never alters the list from _todas; an
		 * exception that is not one of the four is simply ignored.
		 */
		public List<? extends Propiedad<VistaPartesId, ?>> _todasExcepto(Propiedad<VistaPartesId, ?>... excepciones) {
			List<? extends Propiedad<VistaPartesId, ?>> copia = new ArrayList<Propiedad<VistaPartesId, ?>>(_todas());
			for (Object excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}

	}
	
	/**
	 * Shared instance holding the property accessors; equals relies on it to read the other id's
	 * fields.
	 */
	public static final PropiedadVistaPartesId p = new PropiedadVistaPartesId();

	private Long idAccion;
	
	private Long idCabecera;
	
	private Long idRecurso;
	
	private Long idLocalizacion;

	public VistaPartesId() {
		super();
	}

	public VistaPartesId(Long idAccion, Long idCabecera, Long idRecurso, Long idLocalizacion) {
		this.idAccion = idAccion;
		this.idCabecera = idCabecera;
		this.idRecurso = idRecurso;
		this.idLocalizacion = idLocalizacion;
	}

	/**
	 * Método de acceso para la propiedad idAccion
	 * 
	 * @return El valor de la propiedad idAccion.
	 */
	public Long getIdAccion() {
		return idAccion;
	}

	/**
	 * Método de acceso para la propiedad idAccion
	 * 
	 * @param idAccion
	 *            El valor para la propiedad idAccion.
	 */
	public void setIdAccion(Long idAccion) {
		this.idAccion = idAccion;
	}

	/**
	 * Método de acceso para la propiedad idCabecera
	 * 
	 * @return El valor de la propiedad idCabecera.
	 */
	public Long getIdCabecera() {
		return idCabecera;
	}

	/**
	 * Método de acceso para la propiedad idCabecera
	 * 
	 * @param idCabecera
	 *            El valor para la propiedad idCabecera.
	 */
	public void setIdCabecera(Long idCabecera) {
		this.idCabecera = idCabecera;
	}

	/**
	 * Método de acceso para la propiedad idRecurso
	 * 
	 * @return El valor de la propiedad idRecurso.
	 */
	public Long getIdRecurso() {
		return idRecurso;
	}

	/**
	 * Método de acceso para la propiedad idRecurso
	 * 
	 * @param idRecurso
	 *            El valor para la propiedad idRecurso.
	 */
	public void setIdRecurso(Long idRecurso) {
		this.idRecurso = idRecurso;
	}

	/**
	 * Método de acceso para la propiedad idLocalizacion
	 * 
	 * @return El valor de la propiedad idLocalizacion.
	 */
	public Long getIdLocalizacion() {
		return idLocalizacion;
	}

	/**
	 * Método de acceso para la propiedad idLocalizacion
	 * 
	 * @param idLocalizacion
	 *            El valor para la propiedad idLocalizacion.
	 */
	public void setIdLocalizacion(Long idLocalizacion) {
		this.idLocalizacion = idLocalizacion;
	}

	protected void propiedadesToString(StringBuilder s) {

		s.append("idAccion").append("='").append(getIdAccion()).append("' ");

		s.append("idCabecera").append("='").append(getIdCabecera()).append("' ");

		s.append("idRecurso").append("='").append(getIdRecurso()).append("' ");

		s.append("idLocalizacion").append("='").append(getIdLocalizacion()).append("' ");

	}

	@Override
	public String toString() {

		StringBuilder s = new StringBuilder();
		// Includes the hash code, so two equal ids print with the same hex suffix.
		s.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(s);
		s.append("]");
		return s.toString();
	}

	/**
	 * Copies the listed properties from this id into destino, which must not be null because set
	 * dereferences it.
	 */
	public void clonar(VistaPartesId destino, List<? extends Propiedad> p) {
		// Unchecked loop: each element is treated as a property of VistaPartesId, so a property of
		// another type fails only when its get or set runs.
		for (Propiedad<VistaPartesId, Object> pAux : p) {
			// Properties named "id" are skipped, so passing one never overwrites the destination;
			// none of the four properties of this class has that name.
			if (!pAux.getNombre().equals("id")) {
				pAux.set(destino, pAux.get(this));
			}
		}
	}

	public void clonar(VistaPartesId destino, Propiedad... p) {
		for (Propiedad<VistaPartesId, Object> pAux : p) {
			if (!pAux.getNombre().equals("id")) {
				pAux.set(destino, pAux.get(this));
			}
		}
	}

	/**
	 * Builds a fresh id with the no-argument constructor and copies only the listed properties;
	 * every field not listed stays null.
	 */
	public static VistaPartesId Clonar(VistaPartesId origen, List<? extends Propiedad> p) {
		VistaPartesId destino = new VistaPartesId();
		for (Propiedad<VistaPartesId, Object> pAux : p) {
			if (!pAux.getNombre().equals("id")) {
				pAux.set(destino, pAux.get(origen));
			}
		}
		return destino;
	}

	public static VistaPartesId Clonar(VistaPartesId origen, Propiedad... p) {
		VistaPartesId destino = new VistaPartesId();
		for (Propiedad<VistaPartesId, Object> pAux : p) {
			if (!pAux.getNombre().equals("id")) {
				pAux.set(destino, pAux.get(origen));
			}
		}
		return destino;
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields that equals compares, in the same order; changing either one
		// without the other breaks use as a map key.
		return new HashCodeBuilder(17, 37).append(idAccion).append(idCabecera).append(idRecurso).append(idLocalizacion).toHashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || !(obj instanceof VistaPartesId)) {
			return false;
		}
		VistaPartesId id2 = (VistaPartesId) obj;
		try {
			// Fields are compared null-safely, so two ids with a null in the same field are equal
			// when all other fields match. Comparison reads the other side through
			// the p accessors.
			if (ObjectUtils.equals(idAccion, p.idAccion.get(id2)) && ObjectUtils.equals(idCabecera, p.idCabecera.get(id2)) && ObjectUtils.equals(idRecurso, p.idRecurso.get(id2)) && ObjectUtils.equals(idLocalizacion, p.idLocalizacion.get(id2))) {
				return true;
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}

}
