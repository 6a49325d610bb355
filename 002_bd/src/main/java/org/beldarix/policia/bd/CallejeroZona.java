/*
 * Holds one record that pairs a postal code with a zone, keyed by a Long id, together with a
 * metadata holder that exposes each field as a named property object with its own get and set. The
 * shared static instance p lets callers find a property by name, list all of them, or list all but
 * some. The clonar and Clonar methods take such a list and copy every property except id from one
 * instance to another through those property accessors. The text setters store an empty string as
 * null.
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

public class CallejeroZona extends AbstractEntidad<Long> implements Serializable {

	public static class PropiedadCallejeroZona {
		/**
		 * Matches the name exactly and case-sensitively against each field of this holder, so
		 * "zona" returns zona, while null, "Zona" or any unknown name throws a RuntimeException
		 * instead of returning null.
		 */
		public Propiedad<CallejeroZona, ?> conviertePropiedadCallejeroZona(String nom){
			if (nom==null) {throw new RuntimeException("El nombre de la propiedad no puede ser nulo");}
			if ("id".equals(nom)) {return id;}
			if ("codigoPostal".equals(nom)) {return codigoPostal;}
			if ("zona".equals(nom)) {return zona;}
			throw new RuntimeException("CallejeroZona no tiene la propiedad '"+nom+"'");
		}
		public final PropiedadLong<CallejeroZona> id = new PropiedadLong<CallejeroZona>("id", Long.class, CallejeroZona.class) {
			// get returns null for a null entity, but set has no such guard and fails with a
			// NullPointerException when the entity is null.
			public Long get(CallejeroZona e) {return e==null?null:e.getId();}
			public void set(CallejeroZona e, Long valor) {e.setId(valor);}
		};

		public final PropiedadString<CallejeroZona> codigoPostal = new PropiedadString<CallejeroZona>("codigoPostal", String.class, CallejeroZona.class) {
			public String get(CallejeroZona e) {return e==null?null:e.getCodigoPostal();}
			public void set(CallejeroZona e, String valor) {e.setCodigoPostal(valor);}
		};

		public final PropiedadString<CallejeroZona> zona = new PropiedadString<CallejeroZona>("zona", String.class, CallejeroZona.class) {
			public String get(CallejeroZona e) {return e==null?null:e.getZona();}
			public void set(CallejeroZona e, String valor) {e.setZona(valor);}
		};

		public List<? extends Propiedad<CallejeroZona,?>> _todas() {
			// The order is id, codigoPostal, zona, and _todasExcepto keeps that order in what it
			// returns.
			return Arrays.asList(id, codigoPostal, zona);
		}

		public List<? extends Propiedad<CallejeroZona,?>> _todasExcepto(Propiedad<CallejeroZona,?>...propiedades) {
			// The list is copied into an ArrayList because the Arrays.asList result has a fixed
			// size and would reject remove.
			List<? extends Propiedad<CallejeroZona,?>> lista = new ArrayList<Propiedad<CallejeroZona,?>>(_todas());
			for(Object p: propiedades){
				// remove drops the first element equal to p and does nothing when p is not in the
				// list, so repeated or unrelated arguments do no harm.
				lista.remove(p);
			}
			return lista;
		}

	}

	/**
	 * This single holder is shared by every caller; its property objects are final fields and are
	 * never replaced.
	 */
	public static final PropiedadCallejeroZona p=new PropiedadCallejeroZona();

	private Long id;
	private String codigoPostal;
	private String zona;

	// Constructores
	public CallejeroZona() {}
	public CallejeroZona(Long id) {this.id = id;}

	// Getters y Setters
	public Long getId() {return this.id;}
	public void setId(Long id) {this.id = id;}

	public String getCodigoPostal() {return this.codigoPostal;}
	/**
	 * Setting "" stores null, so the getter never returns an empty string, and a null argument is
	 * stored as null.
	 */
	public void setCodigoPostal(String codigoPostal) {this.codigoPostal = !"".equals(codigoPostal)?codigoPostal:null;}

	public String getZona() {return this.zona;}
	public void setZona(String zona) {this.zona = !"".equals(zona)?zona:null;}

	// toString y clonado
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("codigoPostal").append("='").append(getCodigoPostal()).append("' ");
		buffer.append("zona").append("='").append(getZona()).append("' ");
	}
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies each listed property into destino by reading it from this and writing it with the
	 * same property object. Any property named "id" is skipped, so destino keeps its own id.
	 */
	public void clonar(CallejeroZona destino, List<? extends Propiedad> propiedades) {
		for(Propiedad<CallejeroZona,Object> p:propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	public void clonar(CallejeroZona destino, Propiedad...propiedades) {
		for(Propiedad<CallejeroZona,Object> p:propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * For example, Clonar(x, p._todas()) returns a new entity with x's codigoPostal and zona, and
	 * its id stays null.
	 */
	public static CallejeroZona Clonar(CallejeroZona origen, List<? extends Propiedad> propiedades) {
		CallejeroZona destino=new CallejeroZona();
		for(Propiedad<CallejeroZona,Object> p:propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	public static CallejeroZona Clonar(CallejeroZona origen, Propiedad... propiedades) {
		CallejeroZona destino=new CallejeroZona();
		for(Propiedad<CallejeroZona,Object> p:propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
				
			}
		}
		return destino;
	}

	/**
	 * Returns false when this entity has no id yet; a null argument against a set id returns
	 * false.
	 */
	public boolean igual(Long id) {
		return this.id != null && this.id.equals(id);
	}
}
