/*
 * Holds a four-part composite key of Long values and exposes each part both through plain getters
 * and setters and through named property descriptors in the shared static instance p. Callers can
 * look up a descriptor by name, list all descriptors or all but some, and feed those lists to
 * clonar or Clonar to copy chosen parts between instances. equals reads the other instance's parts
 * through p, while hashCode and toString read the fields directly, and all of them visit the parts
 * in the same fixed order.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
* Identificador compuesto de la vista de estadísticas de denuncias
*/

@SuppressWarnings("serial")
public class VistaDenunciasEstadisticasId implements Serializable{

	/**
	 * Groups one descriptor per key part; each descriptor reads and writes its field through the
	 * public getter and setter, so generic code can handle the key without knowing its field
	 * names.
	 */
	public static class PropiedadVistaDenunciasEstadisticasId {

		/**
		 * Matches the name exactly and case-sensitively against the four part names; for example
		 * "idCabecera" returns idCabecera, while "IdCabecera" falls through to the exception
		 * below.
		 */
		public Propiedad<VistaDenunciasEstadisticasId, ?> conviertePropiedadVistaDenunciasEstadisticasId(String nombrePropiedad){
			if (nombrePropiedad == null) {
			   		throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			   	}
			if ("idAccion".equals(nombrePropiedad)) {
			   		return idAccion;
			   	}
			if ("idCabecera".equals(nombrePropiedad)) {
			   		return idCabecera;
			   	}
			if ("idHechoDenunciado".equals(nombrePropiedad)) {
			   		return idHechoDenunciado;
			   	}
			if ("idLocalizacion".equals(nombrePropiedad)) {
			   		return idLocalizacion;
			   	}
			// Unknown names fail fast with a RuntimeException rather than returning null, so a
			// caller never receives a missing descriptor.
			throw new RuntimeException("VistaDenunciasEstadisticasId no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * get tolerates a null entity and returns null, but set calls the setter directly, so a
		 * null entity there ends in a NullPointerException; the other three descriptors follow the
		 * same pattern.
		 */
		public final PropiedadLong<VistaDenunciasEstadisticasId> idAccion = new PropiedadLong<VistaDenunciasEstadisticasId>("idAccion", Long.class, VistaDenunciasEstadisticasId.class) {
			public Long get(VistaDenunciasEstadisticasId entidad) {
				return (entidad == null) ? null : entidad.getIdAccion();
			}

			public void set(VistaDenunciasEstadisticasId entidad, Long valor) {
				entidad.setIdAccion(valor);
			}

		};

		public final PropiedadLong<VistaDenunciasEstadisticasId> idCabecera = new PropiedadLong<VistaDenunciasEstadisticasId>("idCabecera", Long.class, VistaDenunciasEstadisticasId.class) {
			public Long get(VistaDenunciasEstadisticasId entidad) {
				return (entidad == null) ? null : entidad.getIdCabecera();
			}

			public void set(VistaDenunciasEstadisticasId entidad, Long valor) {
				entidad.setIdCabecera(valor);
			}

		};

		public final PropiedadLong<VistaDenunciasEstadisticasId> idHechoDenunciado = new PropiedadLong<VistaDenunciasEstadisticasId>("idHechoDenunciado", Long.class, VistaDenunciasEstadisticasId.class) {
			public Long get(VistaDenunciasEstadisticasId entidad) {
				return (entidad == null) ? null : entidad.getIdHechoDenunciado();
			}

			public void set(VistaDenunciasEstadisticasId entidad, Long valor) {
				entidad.setIdHechoDenunciado(valor);
			}

		};

		public final PropiedadLong<VistaDenunciasEstadisticasId> idLocalizacion = new PropiedadLong<VistaDenunciasEstadisticasId>("idLocalizacion", Long.class, VistaDenunciasEstadisticasId.class) {
			public Long get(VistaDenunciasEstadisticasId entidad) {
				return (entidad == null) ? null : entidad.getIdLocalizacion();
			}

			public void set(VistaDenunciasEstadisticasId entidad, Long valor) {
				entidad.setIdLocalizacion(valor);
			}

		};

		/**
		 * The order here (accion, cabecera, hecho denunciado, localizacion) is the order clonar
		 * copies in; the list comes from Arrays.asList and is fixed-size, so callers cannot remove
		 * from it.
		 */
		public List<? extends Propiedad<VistaDenunciasEstadisticasId, ?>> _todas() {
		   		return Arrays.asList(idAccion, idCabecera, idHechoDenunciado, idLocalizacion);
		   	}

		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<VistaDenunciasEstadisticasId, ?>> _todasExcepto(Propiedad<VistaDenunciasEstadisticasId, ?>... excepciones) {
		   		// The copy into an ArrayList is what makes remove possible; removing straight from
		   		// the Arrays.asList result would throw UnsupportedOperationException. Exceptions
		   		// not in the list are ignored, so passing idAccion twice still yields three
		   		// descriptors.
		   		List<? extends Propiedad<VistaDenunciasEstadisticasId, ?>> copia = new ArrayList<Propiedad<VistaDenunciasEstadisticasId, ?>>(_todas());
		   		for (Propiedad<VistaDenunciasEstadisticasId, ?> excepcion : excepciones) {
		   			copia.remove(excepcion);
		   		}
		   		return copia;
		   	}

	}

	/**
	 * One shared descriptor set for every instance; equals below reads the other key's parts
	 * through it.
	 */
	public static final PropiedadVistaDenunciasEstadisticasId p = new PropiedadVistaDenunciasEstadisticasId();

	private Long idAccion;

	private Long idCabecera;

	private Long idHechoDenunciado;

	private Long idLocalizacion;

	public VistaDenunciasEstadisticasId() {
		super();
	}

	/**
	 * Any argument may be null; the fields are stored exactly as given.
	 */
	public VistaDenunciasEstadisticasId(Long idAccion, Long idCabecera, Long idHechoDenunciado, Long idLocalizacion) {
		super();
		this.idAccion = idAccion;
		this.idCabecera = idCabecera;
		this.idHechoDenunciado = idHechoDenunciado;
		this.idLocalizacion = idLocalizacion;
	}

	public Long getIdAccion() {
	   		return this.idAccion;
	   	}

	public void setIdAccion(Long idAccion) {
	   		this.idAccion = idAccion;
	   	}

	public Long getIdCabecera() {
	   		return this.idCabecera;
	   	}

	public void setIdCabecera(Long idCabecera) {
	   		this.idCabecera = idCabecera;
	   	}

	public Long getIdHechoDenunciado() {
	   		return this.idHechoDenunciado;
	   	}

	public void setIdHechoDenunciado(Long idHechoDenunciado) {
	   		this.idHechoDenunciado = idHechoDenunciado;
	   	}

	public Long getIdLocalizacion() {
	   		return this.idLocalizacion;
	   	}

	public void setIdLocalizacion(Long idLocalizacion) {
	   		this.idLocalizacion = idLocalizacion;
	   	}

	/**
	 * Appends name='value' pairs, each followed by a space; a null part prints as 'null'.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
	   	buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");			
	   	buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");			
	   	buffer.append("idHechoDenunciado").append("='").append(getIdHechoDenunciado()).append("' ");			
	   	buffer.append("idLocalizacion").append("='").append(getIdLocalizacion()).append("' ");			
	   }

	@Override
	public String toString(){
	   		StringBuilder buffer = new StringBuilder();
	   		// Produces, for example, the class name, then @ and the hex hash code, then
	   		// [idAccion='1' idCabecera='2' idHechoDenunciado='3' idLocalizacion='4' ].
	   		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
	   		propiedadesToString(buffer);
	   		buffer.append("]");
	   		return buffer.toString();
	   	}

	/**
	 * Copies each listed part from this instance into destino through the descriptor's get and
	 * set; parts that are not listed keep whatever destino already holds.
	 */
	@SuppressWarnings("unchecked")
	public void clonar(VistaDenunciasEstadisticasId destino, List<? extends Propiedad> propiedades){
	   		for (Propiedad<VistaDenunciasEstadisticasId, Object> p : propiedades) {
	   			// Only a descriptor whose name is exactly "id" is skipped; no descriptor of this
	   			// class has that name, so every listed part is copied.
	   			if (!p.getNombre().equals("id")) {
	   				p.set(destino, p.get(this));
	   			}
	   		}
	   		
	   	}

	@SuppressWarnings("unchecked")
	public void clonar(VistaDenunciasEstadisticasId destino, Propiedad... propiedades){
	   		for (Propiedad<VistaDenunciasEstadisticasId, Object> p : propiedades) {
	   			if (!p.getNombre().equals("id")) {
	   				p.set(destino, p.get(this));
	   			}
	   		}
	   		
	   	}

	/**
	 * Builds a fresh empty key and fills only the listed parts, so passing
	 * p._todasExcepto(p.idLocalizacion) leaves idLocalizacion null in the result.
	 */
	@SuppressWarnings("unchecked")
	public static VistaDenunciasEstadisticasId Clonar(VistaDenunciasEstadisticasId origen, List<? extends Propiedad> propiedades){
	   		VistaDenunciasEstadisticasId destino = new VistaDenunciasEstadisticasId();
	   		for (Propiedad<VistaDenunciasEstadisticasId, Object> p : propiedades) {
	   			if (!p.getNombre().equals("id")) {
	   				p.set(destino, p.get(origen));
	   			}
	   		}
	   		return destino;
	   	}

	@SuppressWarnings("unchecked")
	public static VistaDenunciasEstadisticasId Clonar(VistaDenunciasEstadisticasId origen, Propiedad... propiedades){
	   		VistaDenunciasEstadisticasId destino = new VistaDenunciasEstadisticasId();
	   		for (Propiedad<VistaDenunciasEstadisticasId, Object> p : propiedades) {
	   			if (!p.getNombre().equals("id")) {
	   				p.set(destino, p.get(origen));
	   			}
	   		}
	   		return destino;
	   	}

	/**
	 * Seeds with 17 and multiplies by 37 before adding each part, so the order matters; a null
	 * part adds nothing, so a key with all four parts null hashes to 17·37⁴ = 31860737.
	 */
	@Override
	public int hashCode(){
	   		return new HashCodeBuilder(17, 37).
	   			append(idAccion).
	   			append(idCabecera).
	   			append(idHechoDenunciado).
	   			append(idLocalizacion).
	   			toHashCode();
	   	}

	/**
	 * Accepts any instance of this class or a subclass and compares the four parts in order,
	 * stopping at the first one that differs.
	 */
	public boolean equals(Object o){
	   		if (this == o) {
	   			return true;
	   		}
	   		if ((o == null) || !(o instanceof VistaDenunciasEstadisticasId)) {
	   			return false;
	   		}
	   		VistaDenunciasEstadisticasId id2 = (VistaDenunciasEstadisticasId)o;
	   		try{
	   			// If the other key's part is null, Long.equals returns false; if this key's own
	   			// part is null, the call throws and the catch below turns it into false.
	   			if (!idAccion.equals(p.idAccion.get(id2))) {
	   				return false;
	   			}
	   			if (!idCabecera.equals(p.idCabecera.get(id2))) {
	   				return false;
	   			}
	   			if (!idHechoDenunciado.equals(p.idHechoDenunciado.get(id2))) {
	   				return false;
	   			}
	   			if (!idLocalizacion.equals(p.idLocalizacion.get(id2))) {
	   				return false;
	   			}
	   			return true;
	   		} catch(Exception e){
	   			return false;
	   		}
	   	}

}
