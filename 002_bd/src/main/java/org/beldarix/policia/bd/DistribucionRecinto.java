/*
 * Holds a record of an id, a second Long id and two text fields, with an accessor catalog reached
 * through the static instance p. Accessors can be looked up by name, listed in full or with
 * exclusions, and passed to clonar or Clonar to copy fields between instances while the id is left
 * out. Both text setters store null in place of an empty string.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DistribucionRecinto extends AbstractEntidad<Long> implements Serializable {

	public static class PropiedadDistribucionRecinto {
		/**
		 * Matches only id, idEntidad, recinto and tipo, exactly and case-sensitively; a null name
		 * or any other name throws RuntimeException, so a new field needs a branch here as well as
		 * an accessor.
		 */
		public Propiedad<DistribucionRecinto, ?> conviertePropiedadDistribucionRecinto(String nombrePropiedad) {
			if(nombrePropiedad == null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
		
			if("id".equals(nombrePropiedad))
				return id;
			if ("idEntidad".equals(nombrePropiedad)) 
				return idEntidad;
			if ("recinto".equals(nombrePropiedad)) 
				return recinto;
			if ("tipo".equals(nombrePropiedad))
				return tipo;
			throw new RuntimeException("DistribucionRecinto no tiene la propiedad '" +nombrePropiedad+"'");
		}  
  
		/**
		 * Each get returns null for a null entity, while set on a null entity throws
		 * NullPointerException.
		 */
		public final PropiedadLong<DistribucionRecinto> id= new PropiedadLong<DistribucionRecinto>("id", Long.class, DistribucionRecinto.class) {
			@Override
			public Long get(DistribucionRecinto entidad) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set(DistribucionRecinto entidad, Long valor) {
				entidad.setId(valor);
			}
		};

		public final PropiedadLong<DistribucionRecinto> idEntidad= new PropiedadLong<DistribucionRecinto>("idEntidad", Long.class, DistribucionRecinto.class) {
			@Override
			public Long get(DistribucionRecinto entidad) {
				return entidad == null ? null : entidad.getIdEntidad();
			}

			@Override
			public void set(DistribucionRecinto entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}
		};

		public final PropiedadString<DistribucionRecinto> recinto= new PropiedadString<DistribucionRecinto>("recinto", String.class, DistribucionRecinto.class) {
			@Override
			public String get(DistribucionRecinto entidad) {
				return entidad == null ? null : entidad.getRecinto();
			}

			@Override
			public void set(DistribucionRecinto entidad, String valor) {
				entidad.setRecinto(valor);
			}
		};

		public final PropiedadString<DistribucionRecinto> tipo= new PropiedadString<DistribucionRecinto>("tipo", String.class, DistribucionRecinto.class) {
			@Override
			public String get(DistribucionRecinto entidad) {
				return entidad == null ? null : entidad.getTipo();
			}

			@Override
			public void set(DistribucionRecinto entidad, String valor) {
				entidad.setTipo(valor);
			}
		};

		/**
		 * Fixed-size list of the four accessors in declaration order.
		 */
		public List<? extends Propiedad<DistribucionRecinto, ?>> _todas() {
			return Arrays.asList(
				id,
				idEntidad,
				recinto,
				tipo);
		}
		
		public  List<? extends Propiedad<DistribucionRecinto, ?>> _todasExcepto(Propiedad<DistribucionRecinto, ?>... excepciones) {
			// Copied because an Arrays.asList result rejects remove; _todasExcepto(p.id) leaves
			// idEntidad, recinto and tipo.
			List<? extends Propiedad<DistribucionRecinto, ?>> copia = new ArrayList<Propiedad<DistribucionRecinto,?>>(_todas());
			for(Object excepcion : excepciones)
				copia.remove(excepcion);
			return copia;
		}
	}
	
	public static final PropiedadDistribucionRecinto p= new PropiedadDistribucionRecinto();

	private Long id;
	private Long idEntidad;
	private String recinto;
	private String tipo;

	public DistribucionRecinto() {
	}

	public DistribucionRecinto(Long id) {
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

	public Long getIdEntidad() {
		return idEntidad;
	}

	public void setIdEntidad(Long idEntidad) {
		// Stored unchanged, null included.
		this.idEntidad = idEntidad;
	}

	public String getRecinto() {
		return recinto;
	}

	public void setRecinto(String recinto) {
		// An empty string is stored as null, null stays null, and any other text, blank included,
		// is kept; setTipo follows the same rule.
		this.recinto = (!"".equals(recinto))?recinto:null;
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = (!"".equals(tipo))?tipo:null;
	}

	/**
	 * Writes the four fields as name='value' pairs, each with a trailing space, with null printing
	 * as the text null.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("recinto").append("='").append(getRecinto()).append("' ");
		buffer.append("tipo").append("='").append(getTipo()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}
	
	public void clonar(DistribucionRecinto destino, List<? extends Propiedad> propiedades) {
		// Copies each given field from this instance to destino through the setters, skipping any
		// accessor named id so destino keeps its own id.
		for(Propiedad<DistribucionRecinto, Object> p: propiedades) if(!p.getNombre().equals("id")) p.set(destino, p.get(this));
	}
	public void clonar(DistribucionRecinto destino, Propiedad... propiedades) {
		for(Propiedad<DistribucionRecinto, Object> p: propiedades) if(!p.getNombre().equals("id")) p.set(destino, p.get(this));
	}

	public static DistribucionRecinto Clonar(DistribucionRecinto origen, List<? extends Propiedad> propiedades) {
		// The new instance keeps a null id, since id is never copied; with an empty list every
		// field stays null.
		DistribucionRecinto destino = new DistribucionRecinto();
		for(Propiedad<DistribucionRecinto, Object> p: propiedades) if(!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		return destino;
	}
	public static DistribucionRecinto Clonar(DistribucionRecinto origen, Propiedad... propiedades) {
		DistribucionRecinto destino = new DistribucionRecinto();
		for(Propiedad<DistribucionRecinto, Object> p: propiedades) if(!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		return destino;
	}
		
	/**
	 * Returns false when this entity has no id yet. A null argument gives false.
	 */
	public boolean igual(Long id) {
		// Long.equals compares by value, so two separately boxed but equal ids match.
		return this.id != null && this.id.equals(id);
	}
}
