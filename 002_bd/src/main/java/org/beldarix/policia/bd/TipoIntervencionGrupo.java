/*
 * Models a group of intervention types: an id, a code, a name and a set of
 * TipoIntervencionSubGrupo children. The nested PropiedadTipoIntervencionGrupo class wraps each
 * field in a typed get/set object. Callers reach these objects through the single static instance
 * p, either directly, by name through conviertePropiedadTipoIntervencionGrupo, or as a list from
 * _todas or _todasExcepto. Those lists feed clonar and Clonar, which read each listed property
 * from a source and write it to a target, skipping the id.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({ "serial", "unchecked" })
public class TipoIntervencionGrupo extends AbstractEntidad<Long> implements Serializable {
	// Holds one accessor per entity field. Each get returns null for a null entity, but each set
	// calls the entity setter directly and so throws NullPointerException on a null entity.
	public static class PropiedadTipoIntervencionGrupo {
		/**
		 * @return Propiedad correspondiente al nombre facilitado
		 */
		public Propiedad<TipoIntervencionGrupo, ?> conviertePropiedadTipoIntervencionGrupo(String  nombrePropiedad) {
			// Matching is exact and case-sensitive. A null name, or any name other than id,
			// codigo, nombre and subGrupos, ends in a RuntimeException rather than a null return;
			// "Codigo", for example, throws.
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}				
			if ("id".equals(nombrePropiedad)) return id;
			if ("codigo".equals(nombrePropiedad)) return codigo;
			if ("nombre".equals(nombrePropiedad)) return nombre;
			if ("subGrupos".equals(nombrePropiedad)) return subGrupos;
			throw new RuntimeException("TipoIntervencionGrupo no tiene la propiedad '"
							+ nombrePropiedad + "'");
		}

		public final PropiedadLong<TipoIntervencionGrupo> id = new PropiedadLong<TipoIntervencionGrupo>("id", Long.class, 
			TipoIntervencionGrupo.class) {
			public Long get(TipoIntervencionGrupo obj) {return obj == null ? null : obj.getId();}
			public void set(TipoIntervencionGrupo obj, Long val) {obj.setId(val);}
		};
		public final PropiedadString<TipoIntervencionGrupo> codigo = new PropiedadString<TipoIntervencionGrupo>("codigo", String.class, 
			TipoIntervencionGrupo.class) {
			public String get(TipoIntervencionGrupo obj) {return obj == null ? null : obj.getCodigo();}
			public void set(TipoIntervencionGrupo obj, String val) {obj.setCodigo(val);}
		};
		public final PropiedadString<TipoIntervencionGrupo> nombre = new PropiedadString<TipoIntervencionGrupo>("nombre", String.class, 
			TipoIntervencionGrupo.class) {
			public String get(TipoIntervencionGrupo obj) {return obj == null ? null : obj.getNombre();}
			public void set(TipoIntervencionGrupo obj, String val) {obj.setNombre(val);}
		};
		/**
		 * The get hands back the entity's own Set and the set stores the given one, so copying
		 * this property through clonar leaves source and target sharing one collection instance.
		 */
		public final Propiedad<TipoIntervencionGrupo,Set> subGrupos = new Propiedad<TipoIntervencionGrupo, Set>("subGrupos",
			Set.class, TipoIntervencionGrupo.class) {
			public Set get(TipoIntervencionGrupo obj) {return obj == null ? null : obj.getSubGrupos();}
			public void set(TipoIntervencionGrupo obj, Set val) {obj.setSubGrupos(val);}
		};

		/**
		 * @return una lista de todas las propiedades
		 */
		public List<? extends Propiedad<TipoIntervencionGrupo, ?>> _todas() {
			return Arrays.asList(id, codigo, nombre, subGrupos);
		}

		/**
		 * @param excepciones propiedades a excusar del listado
		 * @return una lista con todas las propiedades excepto las excepciones
		 */
		public List<? extends Propiedad<TipoIntervencionGrupo, ?>> _todasExcepto(
            Propiedad<TipoIntervencionGrupo, ?> ...excepciones) {
			// Copies into a fresh ArrayList because the Arrays.asList result cannot shrink. Each
			// exception removes its first equal entry, and an exception that is absent, or passed
			// a second time, changes nothing.
			List<? extends Propiedad<TipoIntervencionGrupo, ?>> copia =
									new ArrayList<Propiedad<TipoIntervencionGrupo, ?>>(_todas());
			for (Object excepcion:excepciones) copia.remove(excepcion);
			return copia;
		}
	}

	/**
	 * p para referenciar las propiedades para comparaciones
	 */
    public final static PropiedadTipoIntervencionGrupo p =
    			new PropiedadTipoIntervencionGrupo();

	private Long id;
	private String codigo;
	private String nombre;
	// Starts as an empty set, so a new entity never returns null here; it becomes null only
	// through setSubGrupos, directly or via the subGrupos property.
	private Set<TipoIntervencionSubGrupo> subGrupos = new HashSet<TipoIntervencionSubGrupo>(0);
	
	public TipoIntervencionGrupo() {
	}
	
	public TipoIntervencionGrupo(Long id) {
		this.id = id;
	}
	public Long getId() {
		return this.id;
	}	
	public void setId(Long id){
		this.id=id;
	}
	public String getCodigo() {
		return this.codigo;
	}	
	public void setCodigo(String codigo){
		// An empty string is stored as null, so "" and null read back alike. Null itself passes
		// through as null, because !"".equals(null) is true.
		this.codigo= !"".equals(codigo)?codigo:null;
	}
	public String getNombre() {
		return this.nombre;
	}	
	public void setNombre(String nombre){
		this.nombre= !"".equals(nombre)?nombre:null;
	}
	public Set<TipoIntervencionSubGrupo> getSubGrupos() {
		return this.subGrupos;
	}	
	public void setSubGrupos(Set<TipoIntervencionSubGrupo> subGrupos){
		this.subGrupos=subGrupos;
	}

	
	
	// Prints only id, codigo and nombre; the subGrupos set is left out, so printing never walks
	// the children.
	protected void propiedadesToString(StringBuilder buffer){
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("codigo").append("='").append(getCodigo()).append("' ");
		buffer.append("nombre").append("='").append(getNombre()).append("' ");
	}
	

	
	// Output is the full class name, '@', the hex of hashCode(), then something like [id='5'
	// codigo='A1' nombre='null' ], where each field ends with a space.
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode()))
				.append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * @param clon de destino, contendrá las 'propiedades' de este cuando acabe la ejecución
	 * @param propiedades una serie de propiedades
	 */
	public void clonar(TipoIntervencionGrupo clon, List<? extends Propiedad> propiedades) {
		// Writes into clon every listed property except the one whose getNombre() is "id", so the
		// target keeps its own identity. A null clon throws on the first set.
		for (Propiedad<TipoIntervencionGrupo, Object> p : propiedades) {
			if(!p.getNombre().equals("id")){
				p.set(clon, p.get(this));
			}
		}
	}
	public void clonar(TipoIntervencionGrupo clon, Propiedad ...propiedades) {
		for (Propiedad<TipoIntervencionGrupo, Object> p : propiedades) {
			if(!p.getNombre().equals("id")){
				p.set(clon, p.get(this));
			}
		}
	}

	/**
	 * @param origen
	 * @param propiedades
	 * @return entidad nueva con el clon de determinadas propiedades
	 */
	public static TipoIntervencionGrupo Clonar(TipoIntervencionGrupo origen, List<? extends Propiedad> propiedades) {
		// Builds a new entity with a null id and copies the listed non-id properties into it. With
		// a null origen every getter yields null, so each copied field, subGrupos included, ends
		// up null.
		TipoIntervencionGrupo clon = new TipoIntervencionGrupo();
		for (Propiedad<TipoIntervencionGrupo, Object> p : propiedades) {
			if(!p.getNombre().equals("id")){
				p.set(clon, p.get(origen));
			}
		}
		return clon;
	}
	public static TipoIntervencionGrupo Clonar(TipoIntervencionGrupo origen, Propiedad ...propiedades) {
		TipoIntervencionGrupo clon = new TipoIntervencionGrupo();
		for (Propiedad<TipoIntervencionGrupo, Object> p : propiedades) {
			if(!p.getNombre().equals("id")){
				p.set(clon, p.get(origen));
			}
		}
		return clon;
	}
	

	/**
	 * @param id cuya igualdad con id se quiere comprobar
	 * @return boolean
	 */
	public boolean igual(Long id){ return this.id != null && this.id.equals(id); }
}
