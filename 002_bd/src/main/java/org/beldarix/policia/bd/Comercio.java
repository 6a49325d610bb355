/*
 * Holds a business record: tax id, name, contact data, address, zone, activity type, an active
 * flag, schedule, licence data, a grant date, notes, and three sets of ComercioPersona links,
 * keyed by a Long id. A nested holder, shared as the static p, exposes each field as a named
 * property object. Callers use these objects to look a field up by name, list the fields, or
 * exclude some of them. The clonar and Clonar methods take such lists and copy every property
 * except id between instances through the property get and set. The setters normalise values: text
 * fields store "" as null, and the active flag stores null as FALSE.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Comercio extends AbstractEntidad<Long> implements Serializable {

	public static class PropiedadComercio {
		/**
		 * Compares the name exactly against each of the 19 property names in turn and returns the
		 * matching field. A null name, or a name that differs only in case such as "Nombre",
		 * throws a RuntimeException.
		 */
		public Propiedad<Comercio, ?> conviertePropiedadComercio(String nom){
			if (nom==null) {throw new RuntimeException("El nombre de la propiedad no puede ser nulo");}
			if ("id".equals(nom)) {return id;}
			if ("idEntidad".equals(nom)) {return idEntidad;}
			if ("nif".equals(nom)) {return nif;}
			if ("nombre".equals(nom)) {return nombre;}
			if ("telefono".equals(nom)) {return telefono;}
			if ("fax".equals(nom)) {return fax;}
			if ("email".equals(nom)) {return email;}
			if ("direccion".equals(nom)) {return direccion;}
			if ("zona".equals(nom)) {return zona;}
			if ("tipoActividad".equals(nom)) {return tipoActividad;}
			if ("activo".equals(nom)) {return activo;}
			if ("horario".equals(nom)) {return horario;}
			if ("licencia".equals(nom)) {return licencia;}
			if ("expediente".equals(nom)) {return expediente;}
			if ("fechaConcesion".equals(nom)) {return fechaConcesion;}
			if ("observaciones".equals(nom)) {return observaciones;}
			if ("titulares".equals(nom)) {return titulares;}
			if ("contactos".equals(nom)) {return contactos;}
			if ("relacionadas".equals(nom)) {return relacionadas;}
			throw new RuntimeException("Comercio no tiene la propiedad '"+nom+"'");
		}
		/**
		 * Each property's get returns null for a null entity, but its set calls the entity setter
		 * directly and fails with a NullPointerException on a null entity.
		 */
		public final PropiedadLong<Comercio> id = new PropiedadLong<Comercio>("id", Long.class, Comercio.class) {
			public Long get(Comercio e) {return e==null?null:e.getId();}
			public void set(Comercio e, Long valor) {e.setId(valor);}
		};

		public final PropiedadLong<Comercio> idEntidad = new PropiedadLong<Comercio>("idEntidad", Long.class, Comercio.class) {
			public Long get(Comercio e) {return e==null?null:e.getIdEntidad();}
			public void set(Comercio e, Long valor) {e.setIdEntidad(valor);}
		};

		public final PropiedadString<Comercio> nif = new PropiedadString<Comercio>("nif", String.class, Comercio.class) {
			public String get(Comercio e) {return e==null?null:e.getNif();}
			public void set(Comercio e, String valor) {e.setNif(valor);}
		};

		public final PropiedadString<Comercio> nombre = new PropiedadString<Comercio>("nombre", String.class, Comercio.class) {
			public String get(Comercio e) {return e==null?null:e.getNombre();}
			public void set(Comercio e, String valor) {e.setNombre(valor);}
		};

		public final PropiedadString<Comercio> telefono = new PropiedadString<Comercio>("telefono", String.class, Comercio.class) {
			public String get(Comercio e) {return e==null?null:e.getTelefono();}
			public void set(Comercio e, String valor) {e.setTelefono(valor);}
		};

		public final PropiedadString<Comercio> fax = new PropiedadString<Comercio>("fax", String.class, Comercio.class) {
			public String get(Comercio e) {return e==null?null:e.getFax();}
			public void set(Comercio e, String valor) {e.setFax(valor);}
		};

		public final PropiedadString<Comercio> email = new PropiedadString<Comercio>("email", String.class, Comercio.class) {
			public String get(Comercio e) {return e==null?null:e.getEmail();}
			public void set(Comercio e, String valor) {e.setEmail(valor);}
		};

		public final PropiedadString<Comercio> direccion = new PropiedadString<Comercio>("direccion", String.class, Comercio.class) {
			public String get(Comercio e) {return e==null?null:e.getDireccion();}
			public void set(Comercio e, String valor) {e.setDireccion(valor);}
		};

		public final PropiedadString<Comercio> zona = new PropiedadString<Comercio>("zona", String.class, Comercio.class) {
			public String get(Comercio e) {return e==null?null:e.getZona();}
			public void set(Comercio e, String valor) {e.setZona(valor);}
		};

		public final PropiedadString<Comercio> tipoActividad = new PropiedadString<Comercio>("tipoActividad", String.class, Comercio.class) {
			public String get(Comercio e) {return e==null?null:e.getTipoActividad();}
			public void set(Comercio e, String valor) {e.setTipoActividad(valor);}
		};

		/**
		 * Typed as a plain Propiedad rather than a typed subclass. Because getActivo never returns
		 * null, get yields null only when the entity itself is null.
		 */
		public final Propiedad<Comercio, Boolean> activo = new Propiedad<Comercio, Boolean>("activo", Boolean.class, Comercio.class) {
			public Boolean get(Comercio e) {return e==null?null:e.getActivo();}
			public void set(Comercio e, Boolean valor) {e.setActivo(valor);}
		};

		public final PropiedadString<Comercio> horario = new PropiedadString<Comercio>("horario", String.class, Comercio.class) {
			public String get(Comercio e) {return e==null?null:e.getHorario();}
			public void set(Comercio e, String valor) {e.setHorario(valor);}
		};

		public final PropiedadString<Comercio> licencia = new PropiedadString<Comercio>("licencia", String.class, Comercio.class) {
			public String get(Comercio e) {return e==null?null:e.getLicencia();}
			public void set(Comercio e, String valor) {e.setLicencia(valor);}
		};

		public final PropiedadString<Comercio> expediente = new PropiedadString<Comercio>("expediente", String.class, Comercio.class) {
			public String get(Comercio e) {return e==null?null:e.getExpediente();}
			public void set(Comercio e, String valor) {e.setExpediente(valor);}
		};

		public final PropiedadDate<Comercio> fechaConcesion = new PropiedadDate<Comercio>("fechaConcesion", Date.class, Comercio.class) {
			public Date get(Comercio e) {return e==null?null:e.getFechaConcesion();}
			public void set(Comercio e, Date valor) {e.setFechaConcesion(valor);}
		};

		public final PropiedadString<Comercio> observaciones = new PropiedadString<Comercio>("observaciones", String.class, Comercio.class) {
			public String get(Comercio e) {return e==null?null:e.getObservaciones();}
			public void set(Comercio e, String valor) {e.setObservaciones(valor);}
		};

		/**
		 * The set properties use the raw Set type. Their set hands the same Set object to the
		 * entity setter, which assigns it, so copying through them makes two entities share one
		 * collection.
		 */
		public final Propiedad<Comercio, Set> titulares = new Propiedad<Comercio, Set>("titulares", Set.class, Comercio.class) {
			public Set get(Comercio e) {return e==null?null:e.getTitulares();}
			public void set(Comercio e, Set valor) {e.setTitulares(valor);}
		};

		public final Propiedad<Comercio, Set> contactos = new Propiedad<Comercio, Set>("contactos", Set.class, Comercio.class) {
			public Set get(Comercio e) {return e==null?null:e.getContactos();}
			public void set(Comercio e, Set valor) {e.setContactos(valor);}
		};

		public final Propiedad<Comercio, Set> relacionadas = new Propiedad<Comercio, Set>("relacionadas", Set.class, Comercio.class) {
			public Set get(Comercio e) {return e==null?null:e.getRelacionadas();}
			public void set(Comercio e, Set valor) {e.setRelacionadas(valor);}
		};

		public List<? extends Propiedad<Comercio,?>> _todas() {
			// Lists all 19 properties in declaration order, the same names that
			// conviertePropiedadComercio accepts.
			return Arrays.asList(id, idEntidad, nif, nombre, telefono, fax, email, direccion, zona, tipoActividad, activo, horario, licencia, expediente, fechaConcesion, observaciones, titulares, contactos, relacionadas);
		}

		public List<? extends Propiedad<Comercio,?>> _todasExcepto(Propiedad<Comercio,?>...propiedades) {
			// The list is copied because the Arrays.asList result has a fixed size and would
			// reject remove. Each argument is removed once if present and ignored otherwise.
			List<? extends Propiedad<Comercio,?>> lista = new ArrayList<Propiedad<Comercio,?>>(_todas());
			for(Object p: propiedades){
				lista.remove(p);
			}
			return lista;
		}

	}

	/**
	 * This single shared holder is the usual way in, for example Comercio.p.nombre or
	 * Comercio.p.conviertePropiedadComercio("nif").
	 */
	public static final PropiedadComercio p=new PropiedadComercio();

	private Long id;
	private Long idEntidad;
	private String nif;
	private String nombre;
	private String telefono;
	private String fax;
	private String email;
	private String direccion;
	private String zona;
	private String tipoActividad;
	/**
	 * The field starts as null at construction, but getActivo reports it as FALSE.
	 */
	private Boolean activo;
	private String horario;
	private String licencia;
	private String expediente;
	private Date fechaConcesion;
	private String observaciones;
	/**
	 * The three sets start empty, so their getters return a non-null set until a setter is given
	 * null. The capacity of 0 only sizes the initial table.
	 */
	private Set<ComercioPersona> titulares = new HashSet<ComercioPersona>(0);
	private Set<ComercioPersona> contactos = new HashSet<ComercioPersona>(0);
	private Set<ComercioPersona> relacionadas = new HashSet<ComercioPersona>(0);

	// Constructores
	public Comercio() {}
	public Comercio(Long id) {this.id = id;}

	// Getters y Setters
	public Long getId() {return this.id;}
	public void setId(Long id) {this.id = id;}

	public Long getIdEntidad() {return this.idEntidad;}
	public void setIdEntidad(Long idEntidad) {this.idEntidad = idEntidad;}

	public String getNif() {return this.nif;}
	/**
	 * Setting "" stores null, and null stays null, so getNif never returns an empty string. The
	 * other text setters below follow the same rule.
	 */
	public void setNif(String nif) {this.nif = !"".equals(nif)?nif:null;}

	public String getNombre() {return this.nombre;}
	public void setNombre(String nombre) {this.nombre = !"".equals(nombre)?nombre:null;}

	public String getTelefono() {return this.telefono;}
	public void setTelefono(String telefono) {this.telefono = !"".equals(telefono)?telefono:null;}

	public String getFax() {return this.fax;}
	public void setFax(String fax) {this.fax = !"".equals(fax)?fax:null;}

	public String getEmail() {return this.email;}
	public void setEmail(String email) {this.email = !"".equals(email)?email:null;}

	public String getDireccion() {return this.direccion;}
	public void setDireccion(String direccion) {this.direccion = !"".equals(direccion)?direccion:null;}

	public String getZona() {return this.zona;}
	public void setZona(String zona) {this.zona = !"".equals(zona)?zona:null;}

	public String getTipoActividad() {return this.tipoActividad;}
	public void setTipoActividad(String tipoActividad) {this.tipoActividad = !"".equals(tipoActividad)?tipoActividad:null;}

	/**
	 * Null is read as FALSE here and also written as FALSE by setActivo, so the field holds null
	 * only before its first set.
	 */
	public Boolean getActivo() {return this.activo!=null?this.activo:Boolean.FALSE;}
	public void setActivo(Boolean activo) {this.activo = activo!=null?activo:Boolean.FALSE;}

	public String getHorario() {return this.horario;}
	public void setHorario(String horario) {this.horario = !"".equals(horario)?horario:null;}

	public String getLicencia() {return this.licencia;}
	public void setLicencia(String licencia) {this.licencia = !"".equals(licencia)?licencia:null;}

	public String getExpediente() {return this.expediente;}
	public void setExpediente(String expediente) {this.expediente = !"".equals(expediente)?expediente:null;}

	public Date getFechaConcesion() {return this.fechaConcesion;}
	/**
	 * The date is stored by reference, with no copy, so later changes to the caller's Date object
	 * show up in this entity.
	 */
	public void setFechaConcesion(Date fechaConcesion) {this.fechaConcesion = fechaConcesion;}

	public String getObservaciones() {return this.observaciones;}
	public void setObservaciones(String observaciones) {this.observaciones = !"".equals(observaciones)?observaciones:null;}

	public Set<ComercioPersona> getTitulares() {return this.titulares;}
	/**
	 * The given set is stored by reference, with no copy; passing null replaces the empty default
	 * and makes the getter return null.
	 */
	public void setTitulares(Set<ComercioPersona> titulares) {this.titulares = titulares;}

	public Set<ComercioPersona> getContactos() {return this.contactos;}
	public void setContactos(Set<ComercioPersona> contactos) {this.contactos = contactos;}

	public Set<ComercioPersona> getRelacionadas() {return this.relacionadas;}
	public void setRelacionadas(Set<ComercioPersona> relacionadas) {this.relacionadas = relacionadas;}

	// toString y clonado
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("nif").append("='").append(getNif()).append("' ");
		buffer.append("nombre").append("='").append(getNombre()).append("' ");
		buffer.append("telefono").append("='").append(getTelefono()).append("' ");
		buffer.append("fax").append("='").append(getFax()).append("' ");
		buffer.append("email").append("='").append(getEmail()).append("' ");
		buffer.append("direccion").append("='").append(getDireccion()).append("' ");
		buffer.append("zona").append("='").append(getZona()).append("' ");
		buffer.append("tipoActividad").append("='").append(getTipoActividad()).append("' ");
		buffer.append("activo").append("='").append(getActivo()).append("' ");
		buffer.append("horario").append("='").append(getHorario()).append("' ");
		buffer.append("licencia").append("='").append(getLicencia()).append("' ");
		buffer.append("expediente").append("='").append(getExpediente()).append("' ");
		buffer.append("fechaConcesion").append("='").append(getFechaConcesion()).append("' ");
		buffer.append("observaciones").append("='").append(getObservaciones()).append("' ");
	}
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The output has the form class name, "@", hashCode in hex, then " [" followed by the
		// name='value' pairs and a closing "]".
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies each listed property from this into destino. Set-valued properties end up as the same
	 * collection in both entities, so adding a titular to one shows in the other.
	 */
	public void clonar(Comercio destino, List<? extends Propiedad> propiedades) {
		for(Propiedad<Comercio,Object> p:propiedades) {
			// The check on getNombre skips id, so passing p.id in the list is harmless and destino
			// keeps its identity. A null element in the list throws a NullPointerException here.
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	public void clonar(Comercio destino, Propiedad...propiedades) {
		for(Propiedad<Comercio,Object> p:propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * For example, Clonar(c, p._todasExcepto(p.titulares, p.contactos, p.relacionadas)) returns a
	 * new Comercio with c's scalar fields, a null id, and three fresh empty sets from the field
	 * initialisers.
	 */
	public static Comercio Clonar(Comercio origen, List<? extends Propiedad> propiedades) {
		Comercio destino=new Comercio();
		for(Propiedad<Comercio,Object> p:propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	public static Comercio Clonar(Comercio origen, Propiedad... propiedades) {
		Comercio destino=new Comercio();
		// Works like the list overload; with no properties passed, it returns a blank Comercio
		// whose activo reads FALSE and whose three sets are empty.
		for(Propiedad<Comercio,Object> p:propiedades) {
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
