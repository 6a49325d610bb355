/*
 * Models a TipoPublicacionTestra record with an id and four text fields: nombre, codigoIdioma,
 * asunto and cuerpo. The nested PropiedadTipoPublicacionTestra class wraps each field in a typed
 * get/set object, reached through the static instance p, by exact name, or as the full or filtered
 * lists. clonar and Clonar walk such a list, reading each property from a source and writing it to
 * a target, never the id. Every text setter turns an empty string into null, so values copied
 * between instances keep that rule.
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

@SuppressWarnings({ "serial", "unchecked" })
public class TipoPublicacionTestra extends AbstractEntidad<Long> implements Serializable {
	// One accessor per field: get tolerates a null entity by returning null, while set calls the
	// entity setter and so needs a non-null entity.
	public static class PropiedadTipoPublicacionTestra {
		/**
		 * @return Propiedad correspondiente al nombre facilitado
		 */
		public Propiedad<TipoPublicacionTestra, ?> conviertePropiedadTipoPublicacionTestra(String  nombrePropiedad) {
			// Lookup is case-sensitive and exhaustive over the five names; a null name or any
			// other string throws a RuntimeException, for example "Cuerpo".
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}				
			if ("id".equals(nombrePropiedad)) return id;
			if ("nombre".equals(nombrePropiedad)) return nombre;
			if ("codigoIdioma".equals(nombrePropiedad)) return codigoIdioma;
			if ("asunto".equals(nombrePropiedad)) return asunto;
			if ("cuerpo".equals(nombrePropiedad)) return cuerpo;
			throw new RuntimeException("TipoPublicacionTestra no tiene la propiedad '"
							+ nombrePropiedad + "'");
		}

		public final PropiedadLong<TipoPublicacionTestra> id = new PropiedadLong<TipoPublicacionTestra>("id", Long.class, 
			TipoPublicacionTestra.class) {
			public Long get(TipoPublicacionTestra obj) {return obj == null ? null : obj.getId();}
			public void set(TipoPublicacionTestra obj, Long val) {obj.setId(val);}
		};
		public final PropiedadString<TipoPublicacionTestra> nombre = new PropiedadString<TipoPublicacionTestra>("nombre", String.class, 
			TipoPublicacionTestra.class) {
			public String get(TipoPublicacionTestra obj) {return obj == null ? null : obj.getNombre();}
			public void set(TipoPublicacionTestra obj, String val) {obj.setNombre(val);}
		};
		public final PropiedadString<TipoPublicacionTestra> codigoIdioma = new PropiedadString<TipoPublicacionTestra>("codigoIdioma", String.class, 
			TipoPublicacionTestra.class) {
			public String get(TipoPublicacionTestra obj) {return obj == null ? null : obj.getCodigoIdioma();}
			public void set(TipoPublicacionTestra obj, String val) {obj.setCodigoIdioma(val);}
		};
		public final PropiedadString<TipoPublicacionTestra> asunto = new PropiedadString<TipoPublicacionTestra>("asunto", String.class, 
			TipoPublicacionTestra.class) {
			public String get(TipoPublicacionTestra obj) {return obj == null ? null : obj.getAsunto();}
			public void set(TipoPublicacionTestra obj, String val) {obj.setAsunto(val);}
		};
		public final PropiedadString<TipoPublicacionTestra> cuerpo = new PropiedadString<TipoPublicacionTestra>("cuerpo", String.class, 
			TipoPublicacionTestra.class) {
			public String get(TipoPublicacionTestra obj) {return obj == null ? null : obj.getCuerpo();}
			public void set(TipoPublicacionTestra obj, String val) {obj.setCuerpo(val);}
		};

		/**
		 * @return una lista de todas las propiedades
		 */
		public List<? extends Propiedad<TipoPublicacionTestra, ?>> _todas() {
			// Fixed order id, nombre, codigoIdioma, asunto, cuerpo; clonar copies in this order
			// when given this list.
			return Arrays.asList(id, nombre, codigoIdioma, asunto, cuerpo);
		}

		/**
		 * @param excepciones propiedades a excusar del listado
		 * @return una lista con todas las propiedades excepto las excepciones
		 */
		public List<? extends Propiedad<TipoPublicacionTestra, ?>> _todasExcepto(
            Propiedad<TipoPublicacionTestra, ?> ...excepciones) {
			// Removes exceptions from a mutable copy of _todas(). For example,
			// _todasExcepto(p.cuerpo, p.asunto) gives [id, nombre, codigoIdioma], and an exception
			// not in the list is ignored.
			List<? extends Propiedad<TipoPublicacionTestra, ?>> copia =
									new ArrayList<Propiedad<TipoPublicacionTestra, ?>>(_todas());
			for (Object excepcion:excepciones) copia.remove(excepcion);
			return copia;
		}
	}

	/**
	 * p para referenciar las propiedades para comparaciones
	 */
    public final static PropiedadTipoPublicacionTestra p =
    			new PropiedadTipoPublicacionTestra();

	private Long id;
	private String nombre;
	private String codigoIdioma;
	private String asunto;
	private String cuerpo;
	
	public TipoPublicacionTestra() {
	}
	
	public TipoPublicacionTestra(Long id) {
		this.id = id;
	}
	public Long getId() {
		return this.id;
	}	
	public void setId(Long id){
		this.id=id;
	}
	public String getNombre() {
		return this.nombre;
	}	
	// Empty text becomes null; null and non-empty values are stored unchanged.
	public void setNombre(String nombre){
		this.nombre= !"".equals(nombre)?nombre:null;
	}
	public String getCodigoIdioma() {
		return this.codigoIdioma;
	}	
	public void setCodigoIdioma(String codigoIdioma){
		this.codigoIdioma= !"".equals(codigoIdioma)?codigoIdioma:null;
	}
	public String getAsunto() {
		return this.asunto;
	}	
	public void setAsunto(String asunto){
		this.asunto= !"".equals(asunto)?asunto:null;
	}
	public String getCuerpo() {
		return this.cuerpo;
	}	
	// Same rule as the other text setters, so passing "" to clear cuerpo leaves null, which
	// toString prints as cuerpo='null'.
	public void setCuerpo(String cuerpo){
		this.cuerpo= !"".equals(cuerpo)?cuerpo:null;
	}

	
	
	// Appends all five fields in declaration order, each as name='value' followed by a space, with
	// cuerpo printed in full.
	protected void propiedadesToString(StringBuilder buffer){
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("nombre").append("='").append(getNombre()).append("' ");
		buffer.append("codigoIdioma").append("='").append(getCodigoIdioma()).append("' ");
		buffer.append("asunto").append("='").append(getAsunto()).append("' ");
		buffer.append("cuerpo").append("='").append(getCuerpo()).append("' ");
	}
	

	
	// Wraps the field list in the class name, '@', the hex of hashCode() and square brackets.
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
	public void clonar(TipoPublicacionTestra clon, List<? extends Propiedad> propiedades) {
		// Copies every listed property except the one named "id" from this entity into clon; a
		// null clon throws on the first set.
		for (Propiedad<TipoPublicacionTestra, Object> p : propiedades) {
			if(!p.getNombre().equals("id")){
				p.set(clon, p.get(this));
			}
		}
	}
	public void clonar(TipoPublicacionTestra clon, Propiedad ...propiedades) {
		for (Propiedad<TipoPublicacionTestra, Object> p : propiedades) {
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
	public static TipoPublicacionTestra Clonar(TipoPublicacionTestra origen, List<? extends Propiedad> propiedades) {
		// Every field here is a Long or a String, both immutable, so the new entity shares no
		// mutable state with origen. With a null origen, each copied field ends up null.
		TipoPublicacionTestra clon = new TipoPublicacionTestra();
		for (Propiedad<TipoPublicacionTestra, Object> p : propiedades) {
			if(!p.getNombre().equals("id")){
				p.set(clon, p.get(origen));
			}
		}
		return clon;
	}
	public static TipoPublicacionTestra Clonar(TipoPublicacionTestra origen, Propiedad ...propiedades) {
		TipoPublicacionTestra clon = new TipoPublicacionTestra();
		for (Propiedad<TipoPublicacionTestra, Object> p : propiedades) {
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
