/*
 * Models a subgroup of intervention types: an id, a parent TipoIntervencionGrupo plus a separately
 * stored parent id, a code, a name and a set of TipoIntervencion. The nested
 * PropiedadTipoIntervencionSubGrupo class gives a typed get/set object per field, reached through
 * the static instance p, by name, or as full or filtered lists. clonar and Clonar walk such a
 * list, reading each property from a source and writing it to a target while skipping the id. The
 * parent id is taken from the grupo object when one is set, and from the stored idGrupo otherwise.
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
public class TipoIntervencionSubGrupo extends AbstractEntidad<Long> implements Serializable {
	public static class PropiedadTipoIntervencionSubGrupo {
		/**
		 * @return Propiedad correspondiente al nombre facilitado
		 */
		public Propiedad<TipoIntervencionSubGrupo, ?> conviertePropiedadTipoIntervencionSubGrupo(String  nombrePropiedad) {
			// Names must match exactly; a null name, or one outside id, grupo, idGrupo, codigo,
			// nombre and tipos, throws a RuntimeException instead of returning null.
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}				
			if ("id".equals(nombrePropiedad)) return id;
			if ("grupo".equals(nombrePropiedad)) return grupo;
			if ("idGrupo".equals(nombrePropiedad)) return idGrupo;
			if ("codigo".equals(nombrePropiedad)) return codigo;
			if ("nombre".equals(nombrePropiedad)) return nombre;
			if ("tipos".equals(nombrePropiedad)) return tipos;
			throw new RuntimeException("TipoIntervencionSubGrupo no tiene la propiedad '"
							+ nombrePropiedad + "'");
		}

		public final PropiedadLong<TipoIntervencionSubGrupo> id = new PropiedadLong<TipoIntervencionSubGrupo>("id", Long.class, 
			TipoIntervencionSubGrupo.class) {
			public Long get(TipoIntervencionSubGrupo obj) {return obj == null ? null : obj.getId();}
			public void set(TipoIntervencionSubGrupo obj, Long val) {obj.setId(val);}
		};
		public final Propiedad<TipoIntervencionSubGrupo, TipoIntervencionGrupo> grupo = new Propiedad<TipoIntervencionSubGrupo, TipoIntervencionGrupo>("grupo", 
			TipoIntervencionGrupo.class, TipoIntervencionSubGrupo.class) {
			public TipoIntervencionGrupo get(TipoIntervencionSubGrupo obj) {return obj == null ? null : obj.getGrupo();}
			public void set(TipoIntervencionSubGrupo obj, TipoIntervencionGrupo val) {obj.setGrupo(val);}
		};
		/**
		 * Its set can reach the protected setIdGrupo because this class is nested in the entity.
		 * Its get goes through getIdGrupo, so it reports the grupo's id whenever grupo is set.
		 */
		public final PropiedadLong<TipoIntervencionSubGrupo> idGrupo = new PropiedadLong<TipoIntervencionSubGrupo>("idGrupo", Long.class, 
			TipoIntervencionSubGrupo.class) {
			public Long get(TipoIntervencionSubGrupo obj) {return obj == null ? null : obj.getIdGrupo();}
			public void set(TipoIntervencionSubGrupo obj, Long val) {obj.setIdGrupo(val);}
		};
		public final PropiedadString<TipoIntervencionSubGrupo> codigo = new PropiedadString<TipoIntervencionSubGrupo>("codigo", String.class, 
			TipoIntervencionSubGrupo.class) {
			public String get(TipoIntervencionSubGrupo obj) {return obj == null ? null : obj.getCodigo();}
			public void set(TipoIntervencionSubGrupo obj, String val) {obj.setCodigo(val);}
		};
		public final PropiedadString<TipoIntervencionSubGrupo> nombre = new PropiedadString<TipoIntervencionSubGrupo>("nombre", String.class, 
			TipoIntervencionSubGrupo.class) {
			public String get(TipoIntervencionSubGrupo obj) {return obj == null ? null : obj.getNombre();}
			public void set(TipoIntervencionSubGrupo obj, String val) {obj.setNombre(val);}
		};
		/**
		 * Get and set pass the Set reference itself, so a clone made with this property shares one
		 * tipos collection with its source.
		 */
		public final Propiedad<TipoIntervencionSubGrupo,Set> tipos = new Propiedad<TipoIntervencionSubGrupo, Set>("tipos",
			Set.class, TipoIntervencionSubGrupo.class) {
			public Set get(TipoIntervencionSubGrupo obj) {return obj == null ? null : obj.getTipos();}
			public void set(TipoIntervencionSubGrupo obj, Set val) {obj.setTipos(val);}
		};

		/**
		 * @return una lista de todas las propiedades
		 */
		public List<? extends Propiedad<TipoIntervencionSubGrupo, ?>> _todas() {
			// Cloning with this list writes grupo before idGrupo. For example, a source whose
			// grupo has id 3 and whose stored idGrupo is 9 yields a clone holding the same grupo
			// object and a stored idGrupo of 3, since the copied value comes from getIdGrupo.
			return Arrays.asList(id, grupo, idGrupo, codigo, nombre, tipos);
		}

		/**
		 * @param excepciones propiedades a excusar del listado
		 * @return una lista con todas las propiedades excepto las excepciones
		 */
		public List<? extends Propiedad<TipoIntervencionSubGrupo, ?>> _todasExcepto(
            Propiedad<TipoIntervencionSubGrupo, ?> ...excepciones) {
			// Works on a mutable copy of _todas(); each exception removes its first equal entry,
			// and exceptions that are absent are ignored.
			List<? extends Propiedad<TipoIntervencionSubGrupo, ?>> copia =
									new ArrayList<Propiedad<TipoIntervencionSubGrupo, ?>>(_todas());
			for (Object excepcion:excepciones) copia.remove(excepcion);
			return copia;
		}
	}

	/**
	 * p para referenciar las propiedades para comparaciones
	 */
    public final static PropiedadTipoIntervencionSubGrupo p =
    			new PropiedadTipoIntervencionSubGrupo();

	private Long id;
	private TipoIntervencionGrupo grupo;
	// Fallback parent id, read only while grupo is null.
	private Long idGrupo;
	private String codigo;
	private String nombre;
	// Empty on construction, so a new entity never returns null tipos unless a null set is stored
	// later.
	private Set<TipoIntervencion> tipos = new HashSet<TipoIntervencion>(0);
	
	public TipoIntervencionSubGrupo() {
	}
	
	public TipoIntervencionSubGrupo(Long id) {
		this.id = id;
	}
	public Long getId() {
		return this.id;
	}	
	public void setId(Long id){
		this.id=id;
	}
	public TipoIntervencionGrupo getGrupo() {
		return this.grupo;
	}	
	public void setGrupo(TipoIntervencionGrupo grupo){
		this.grupo=grupo;
	}
	// The grupo reference wins. With grupo's id 4 and idGrupo 9 this returns 4; with grupo null it
	// returns 9; with grupo set but its id null it returns null, not 9.
	public Long getIdGrupo(){
		return this.grupo!=null?this.grupo.getId():this.idGrupo;
	}
	// Stores only the fallback; while grupo is non-null, this value stays hidden from getIdGrupo.
	protected void setIdGrupo(Long idGrupo){
		this.idGrupo=idGrupo;
	}
	public String getCodigo() {
		return this.codigo;
	}	
	public void setCodigo(String codigo){
		// Turns "" into null and keeps any other value, null included, as given.
		this.codigo= !"".equals(codigo)?codigo:null;
	}
	public String getNombre() {
		return this.nombre;
	}	
	public void setNombre(String nombre){
		this.nombre= !"".equals(nombre)?nombre:null;
	}
	public Set<TipoIntervencion> getTipos() {
		return this.tipos;
	}	
	public void setTipos(Set<TipoIntervencion> tipos){
		this.tipos=tipos;
	}

	
	
	// idGrupo is printed through getIdGrupo, so it shows the grupo's id when grupo is set. Neither
	// the grupo object nor tipos is printed.
	protected void propiedadesToString(StringBuilder buffer){
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idGrupo").append("='").append(getIdGrupo()).append("' ");
		buffer.append("codigo").append("='").append(getCodigo()).append("' ");
		buffer.append("nombre").append("='").append(getNombre()).append("' ");
	}
	

	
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
	public void clonar(TipoIntervencionSubGrupo clon, List<? extends Propiedad> propiedades) {
		// Copies each listed property except "id" from this entity into clon; a null clon throws
		// on the first set.
		for (Propiedad<TipoIntervencionSubGrupo, Object> p : propiedades) {
			if(!p.getNombre().equals("id")){
				p.set(clon, p.get(this));
			}
		}
	}
	public void clonar(TipoIntervencionSubGrupo clon, Propiedad ...propiedades) {
		for (Propiedad<TipoIntervencionSubGrupo, Object> p : propiedades) {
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
	public static TipoIntervencionSubGrupo Clonar(TipoIntervencionSubGrupo origen, List<? extends Propiedad> propiedades) {
		// Starts from a new entity with a null id. With a null origen each copied property, tipos
		// included, ends up null.
		TipoIntervencionSubGrupo clon = new TipoIntervencionSubGrupo();
		for (Propiedad<TipoIntervencionSubGrupo, Object> p : propiedades) {
			if(!p.getNombre().equals("id")){
				p.set(clon, p.get(origen));
			}
		}
		return clon;
	}
	public static TipoIntervencionSubGrupo Clonar(TipoIntervencionSubGrupo origen, Propiedad ...propiedades) {
		TipoIntervencionSubGrupo clon = new TipoIntervencionSubGrupo();
		for (Propiedad<TipoIntervencionSubGrupo, Object> p : propiedades) {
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
