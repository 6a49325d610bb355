/*
 * Composite key made of a profile id and a template id. It uses the same catalogue pattern as the
 * entity: named Propiedad descriptors under p, name lookup, full or filtered lists, and clonar or
 * Clonar that copy values through them. hashCode combines both fields through HashCodeBuilder, and
 * equals compares both fields. The entity's igual relies on this equals.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

@SuppressWarnings("serial")
public class PerfilRestringirGestionId  implements Serializable {

	/**
	 * Catalogue with two Long properties only; it has no "id" property.
	 */
	public static class PropiedadPerfilRestringirGestionId {
		public Propiedad<PerfilRestringirGestionId, ?> conviertePropiedadPerfilRestringirGestionId(String nombrePropiedad) {
			if (nombrePropiedad==null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");

			// Exact-name lookup; "id" is not a property here and throws, as do null and unknown
			// names.
			if ("idPerfil".equals(nombrePropiedad))
				 return idPerfil;
			if ("idPlantilla".equals(nombrePropiedad))
				 return idPlantilla;
							
			throw new RuntimeException(PerfilRestringirGestionId.class.getSimpleName()+" no tiene la propiedad '"+nombrePropiedad+"'");
		}

		public final PropiedadLong<PerfilRestringirGestionId> idPerfil = new  PropiedadLong<PerfilRestringirGestionId> ("idPerfil", Long.class, PerfilRestringirGestionId.class) {
			@Override
			public Long get(PerfilRestringirGestionId bean) {
				return bean==null ? null : bean.getIdPerfil();
			}

			@Override
			public void set(PerfilRestringirGestionId bean, Long valor) {
				bean.setIdPerfil(valor);
			}
		};

		public final PropiedadLong<PerfilRestringirGestionId> idPlantilla = new  PropiedadLong<PerfilRestringirGestionId> ("idPlantilla", Long.class, PerfilRestringirGestionId.class) {
			@Override
			public Long get(PerfilRestringirGestionId bean) {
				return bean==null ? null : bean.getIdPlantilla();
			}

			@Override
			public void set(PerfilRestringirGestionId bean, Long valor) {
				bean.setIdPlantilla(valor);
			}
		};


		@SuppressWarnings({ "unchecked", "rawtypes" })
		public List<? extends Propiedad<PerfilRestringirGestionId, ?>> _todas() {
			// The array is typed PropiedadLong because both descriptors are Long properties. The
			// list is fixed-size, as in the entity.
			return Arrays.asList(new PropiedadLong [] {idPerfil,idPlantilla});
		}

	    public List<? extends Propiedad<PerfilRestringirGestionId, ?>> _todasExcepto(Propiedad<PerfilRestringirGestionId, ?> ... excepciones) {
	        // Copied into an ArrayList so that removals are allowed; any exception not present in
	        // the list is ignored.
	        List<? extends Propiedad<PerfilRestringirGestionId, ?>> copia = new ArrayList<Propiedad<PerfilRestringirGestionId, ?>>(_todas());
	        for (Object excepcion: excepciones) 
				copia.remove(excepcion);
	        return copia;
	    }
	}

	public static final PerfilRestringirGestionId.PropiedadPerfilRestringirGestionId p = new PerfilRestringirGestionId.PropiedadPerfilRestringirGestionId();




	private Long idPerfil;
	private Long idPlantilla;


	public PerfilRestringirGestionId() {
		super();
	}

	/**
	 * Either argument may be null, but a null idPerfil makes equals false against every other
	 * instance (see equals).
	 */
	public PerfilRestringirGestionId(Long idPerfil,Long idPlantilla) {
		super();
	    this.idPerfil = idPerfil;
	    this.idPlantilla = idPlantilla;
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

	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idPerfil").append("='").append(getIdPerfil()).append("' ");
		buffer.append("idPlantilla").append("='").append(getIdPlantilla()).append("' ");
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	public void clonar(PerfilRestringirGestionId destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<PerfilRestringirGestionId, Object> p : propiedades) {
			// No property in this catalogue is named "id", so the filter never skips anything and
			// every listed property is copied.
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	public void clonar(PerfilRestringirGestionId destino, Propiedad ... propiedades) {
		for (Propiedad<PerfilRestringirGestionId, Object> p : propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	public static PerfilRestringirGestionId Clonar(PerfilRestringirGestionId origen, List<? extends Propiedad> propiedades) {
		PerfilRestringirGestionId destino = new PerfilRestringirGestionId();
		for (Propiedad<PerfilRestringirGestionId, Object> p : propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}
		return destino;
	}

	public static PerfilRestringirGestionId Clonar(PerfilRestringirGestionId origen, Propiedad ... propiedades) {
		PerfilRestringirGestionId destino = new PerfilRestringirGestionId();
		for (Propiedad<PerfilRestringirGestionId, Object> p : propiedades) {
			if (!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}
		return destino;
	}

	@Override
	public int hashCode() {
        // Starts at 17 and multiplies by 37 per field, in the order idPerfil then idPlantilla, so
        // the order matters. For example, (1,2) gives (17*37+1)*37+2 = 23312, while (2,1) gives
        // 23348. Null fields are accepted.
        return new HashCodeBuilder(17, 37).append(idPerfil).append(idPlantilla).toHashCode();
    }

	@Override
	public boolean equals(Object obj){
		if (this == obj) return true;
		if ((obj == null) ||	!(obj instanceof PerfilRestringirGestionId)) return false;
		PerfilRestringirGestionId id = (PerfilRestringirGestionId) obj;
		try {
			// The other key's fields are read through catalogue p. A null this.idPerfil, or a null
			// this.idPlantilla when the profile ids match, throws NullPointerException, which is
			// caught and returns false. So (5,7) equals (5,7), but (null,7) does not equal
			// (null,7) unless both are the same object.
			return 	idPerfil.equals(p.idPerfil.get(id)) &&	idPlantilla.equals(p.idPlantilla.get(id));
        } catch (Exception e) {
            return false;
        }
	}
}
