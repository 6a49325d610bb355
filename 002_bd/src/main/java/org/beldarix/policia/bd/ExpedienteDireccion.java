/*
 * Holds one address as a mutable entity: a Long id, a Long idExpediente and thirteen String parts
 * such as provincia, via, piso and puerta. Every String setter stores an empty string as null. The
 * nested PropiedadExpedienteDireccion wraps each of the fifteen fields in a typed property object
 * with get and set. Callers find those objects by name, or list them in declaration order, through
 * the shared static instance p. The clonar and Clonar methods then copy a chosen set of properties
 * from one instance to another, always skipping the one named "id", and toString prints every
 * field through propiedadesToString.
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

/**
 * The Long type argument is the key type taken from AbstractEntidad, so getId and setId below
 * override its accessors.
 */
public class ExpedienteDireccion extends AbstractEntidad<Long> implements Serializable{

	/**
	 * Each instance builds its own fifteen property objects, one per field of the entity; the
	 * static p gives one shared set to use.
	 */
	public static class PropiedadExpedienteDireccion {
		
		/**
		 * Matching is exact and case-sensitive: "codigoPostal" returns the codigoPostal property,
		 * but "CodigoPostal" or a null name throws a RuntimeException. A new field must be added
		 * here, as a property field and in _todas to stay reachable by name and by listing.
		 */
		public Propiedad<ExpedienteDireccion, ?> conviertePropiedadExpedienteDireccion(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			} else if ("id".equals(nombrePropiedad)) {
				return id;
			} else if ("idExpediente".equals(nombrePropiedad)) {
				return idExpediente;
			} else if ("provincia".equals(nombrePropiedad)) {
				return provincia;
			} else if ("poblacion".equals(nombrePropiedad)) {
				return poblacion;
			} else if ("codigoPostal".equals(nombrePropiedad)) {
				return codigoPostal;
			} else if ("via".equals(nombrePropiedad)) {
				return via;
			} else if ("domicilio".equals(nombrePropiedad)) {
				return domicilio;
			} else if ("numero1".equals(nombrePropiedad)) {
				return numero1;
			} else if ("numero2".equals(nombrePropiedad)) {
				return numero2;
			} else if ("kilometro".equals(nombrePropiedad)) {
				return kilometro;
			} else if ("bloque".equals(nombrePropiedad)) {
				return bloque;
			} else if ("escalera".equals(nombrePropiedad)) {
				return escalera;
			} else if ("portal".equals(nombrePropiedad)) {
				return portal;
			} else if ("piso".equals(nombrePropiedad)) {
				return piso;
			} else if ("puerta".equals(nombrePropiedad)) {
				return puerta;
			} else {
				throw new RuntimeException("ExpedienteDireccion no tiene la propiedad '" + nombrePropiedad + "'");			
			}			
		}
		

		/**
		 * get tolerates a null entity and returns null, but set calls the setter directly, so set
		 * on a null entity throws a NullPointerException; every property below follows the same
		 * pattern.
		 */
		public final PropiedadLong<ExpedienteDireccion> id = new PropiedadLong<ExpedienteDireccion>(
				"id", Long.class, ExpedienteDireccion.class) {
			public Long get(ExpedienteDireccion entidad) {
				return entidad == null ? null : entidad.getId();
			}
			public void set(ExpedienteDireccion entidad, Long valor) {
				entidad.setId(valor);
			}
		};

		/**
		 * Only id and idExpediente are Long-valued, so they are the only PropiedadLong instances;
		 * all others are PropiedadString.
		 */
		public final PropiedadLong<ExpedienteDireccion> idExpediente = new PropiedadLong<ExpedienteDireccion>(
				"idExpediente", Long.class, ExpedienteDireccion.class) {
			public Long get(ExpedienteDireccion entidad) {
				return entidad == null ? null : entidad.getIdExpediente();
			}
			public void set(ExpedienteDireccion entidad, Long valor) {
				entidad.setIdExpediente(valor);
			}
		};

		/**
		 * set goes through setProvincia, so writing "" via this property stores null, exactly as
		 * calling the setter would; the same holds for every String property.
		 */
		public final PropiedadString<ExpedienteDireccion> provincia = new PropiedadString<ExpedienteDireccion>(
				"provincia", String.class, ExpedienteDireccion.class) {
			public String get(ExpedienteDireccion entidad) {
				return entidad == null ? null : entidad.getProvincia();
			}
			public void set(ExpedienteDireccion entidad, String valor) {
				entidad.setProvincia(valor);
			}
		};

		public final PropiedadString<ExpedienteDireccion> poblacion = new PropiedadString<ExpedienteDireccion>(
				"poblacion", String.class, ExpedienteDireccion.class) {
			public String get(ExpedienteDireccion entidad) {
				return entidad == null ? null : entidad.getPoblacion();
			}
			public void set(ExpedienteDireccion entidad, String valor) {
				entidad.setPoblacion(valor);
			}
		};

		public final PropiedadString<ExpedienteDireccion> codigoPostal = new PropiedadString<ExpedienteDireccion>(
				"codigoPostal", String.class, ExpedienteDireccion.class) {
			public String get(ExpedienteDireccion entidad) {
				return entidad == null ? null : entidad.getCodigoPostal();
			}
			public void set(ExpedienteDireccion entidad, String valor) {
				entidad.setCodigoPostal(valor);
			}
		};

		public final PropiedadString<ExpedienteDireccion> via = new PropiedadString<ExpedienteDireccion>(
				"via", String.class, ExpedienteDireccion.class) {
			public String get(ExpedienteDireccion entidad) {
				return entidad == null ? null : entidad.getVia();
			}
			public void set(ExpedienteDireccion entidad, String valor) {
				entidad.setVia(valor);
			}
		};

		public final PropiedadString<ExpedienteDireccion> domicilio = new PropiedadString<ExpedienteDireccion>(
				"domicilio", String.class, ExpedienteDireccion.class) {
			public String get(ExpedienteDireccion entidad) {
				return entidad == null ? null : entidad.getDomicilio();
			}
			public void set(ExpedienteDireccion entidad, String valor) {
				entidad.setDomicilio(valor);
			}
		};

		/**
		 * numero1, numero2 and kilometro are held as plain String, so no numeric parsing or
		 * checking happens on get or set.
		 */
		public final PropiedadString<ExpedienteDireccion> numero1 = new PropiedadString<ExpedienteDireccion>(
				"numero1", String.class, ExpedienteDireccion.class) {
			public String get(ExpedienteDireccion entidad) {
				return entidad == null ? null : entidad.getNumero1();
			}
			public void set(ExpedienteDireccion entidad, String valor) {
				entidad.setNumero1(valor);
			}
		};

		public final PropiedadString<ExpedienteDireccion> numero2 = new PropiedadString<ExpedienteDireccion>(
				"numero2", String.class, ExpedienteDireccion.class) {
			public String get(ExpedienteDireccion entidad) {
				return entidad == null ? null : entidad.getNumero2();
			}
			public void set(ExpedienteDireccion entidad, String valor) {
				entidad.setNumero2(valor);
			}
		};

		public final PropiedadString<ExpedienteDireccion> kilometro = new PropiedadString<ExpedienteDireccion>(
				"kilometro", String.class, ExpedienteDireccion.class) {
			public String get(ExpedienteDireccion entidad) {
				return entidad == null ? null : entidad.getKilometro();
			}
			public void set(ExpedienteDireccion entidad, String valor) {
				entidad.setKilometro(valor);
			}
		};

		public final PropiedadString<ExpedienteDireccion> bloque = new PropiedadString<ExpedienteDireccion>(
				"bloque", String.class, ExpedienteDireccion.class) {
			public String get(ExpedienteDireccion entidad) {
				return entidad == null ? null : entidad.getBloque();
			}
			public void set(ExpedienteDireccion entidad, String valor) {
				entidad.setBloque(valor);
			}
		};

		public final PropiedadString<ExpedienteDireccion> escalera = new PropiedadString<ExpedienteDireccion>(
				"escalera", String.class, ExpedienteDireccion.class) {
			public String get(ExpedienteDireccion entidad) {
				return entidad == null ? null : entidad.getEscalera();
			}
			public void set(ExpedienteDireccion entidad, String valor) {
				entidad.setEscalera(valor);
			}
		};

		public final PropiedadString<ExpedienteDireccion> portal = new PropiedadString<ExpedienteDireccion>(
				"portal", String.class, ExpedienteDireccion.class) {
			public String get(ExpedienteDireccion entidad) {
				return entidad == null ? null : entidad.getPortal();
			}
			public void set(ExpedienteDireccion entidad, String valor) {
				entidad.setPortal(valor);
			}
		};

		public final PropiedadString<ExpedienteDireccion> piso = new PropiedadString<ExpedienteDireccion>(
				"piso", String.class, ExpedienteDireccion.class) {
			public String get(ExpedienteDireccion entidad) {
				return entidad == null ? null : entidad.getPiso();
			}
			public void set(ExpedienteDireccion entidad, String valor) {
				entidad.setPiso(valor);
			}
		};

		public final PropiedadString<ExpedienteDireccion> puerta = new PropiedadString<ExpedienteDireccion>(
				"puerta", String.class, ExpedienteDireccion.class) {
			public String get(ExpedienteDireccion entidad) {
				return entidad == null ? null : entidad.getPuerta();
			}
			public void set(ExpedienteDireccion entidad, String valor) {
				entidad.setPuerta(valor);
			}
		};


		/**
		 * Arrays.asList returns a new fixed-size list on each call, in field declaration order
		 * from id to puerta; the unchecked warning comes from the generic varargs call.
		 */
		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<ExpedienteDireccion, ?>> _todas() {
			return Arrays.asList(
					id,
					idExpediente,
					provincia,
					poblacion,
					codigoPostal,
					via,
					domicilio,
					numero1,
					numero2,
					kilometro,
					bloque,
					escalera,
					portal,
					piso,
					puerta
				);
		}

		/**
		 * Copying into an ArrayList is required because removeAll on the fixed-size list from
		 * Arrays.asList would throw UnsupportedOperationException. With no arguments all fifteen
		 * properties come back; _todasExcepto(p.id) returns the fourteen from idExpediente to
		 * puerta.
		 */
		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<ExpedienteDireccion, ?>> _todasExcepto(Propiedad<ExpedienteDireccion, ?>... excepciones) {
			List<? extends Propiedad<ExpedienteDireccion, ?>> copia = new ArrayList<Propiedad<ExpedienteDireccion, ?>>(
					_todas()
				);

			copia.removeAll(Arrays.asList(excepciones));

			return copia;
		}
	
	}
	
	/**
	 * The single shared property set, used as ExpedienteDireccion.p.provincia and so on; its
	 * fields are final, so the property objects never change.
	 */
	public static final PropiedadExpedienteDireccion p = new PropiedadExpedienteDireccion();

  	/**
  	 * Stays null until assigned; igual treats a null id as matching nothing.
  	 */
  	private Long id;
	private Long idExpediente;
	private String provincia;
	private String poblacion;
	private String codigoPostal;
	private String via;
	private String domicilio;
	private String numero1;
	private String numero2;
	private String kilometro;
	private String bloque;
	private String escalera;
	private String portal;
	private String piso;
	private String puerta;
	
	/**
	 * Leaves every field null; Clonar starts from an instance made this way.
	 */
	public ExpedienteDireccion() {
	} 
	
	/**
	 * Sets only the key; all address fields remain null.
	 */
	public ExpedienteDireccion(Long id) {
	    this.id = id;
	}
	
	@Override
	public Long getId() {
		return id;
	}
	@Override
	public void setId(final Long id) {
		this.id = id;
	}
	public Long getIdExpediente() {
		return idExpediente;
	}
	public void setIdExpediente(final Long idExpediente) {
		this.idExpediente = idExpediente;
	}
	public String getProvincia() {
		return provincia;
	}
	public void setProvincia(final String provincia) {
		// "" becomes null, null stays null since "".equals(null) is false, and whitespace such as
		// " " is kept as given; every String setter below does the same.
		this.provincia = !"".equals(provincia)?provincia:null;
	}
	public String getPoblacion() {
		return poblacion;
	}
	public void setPoblacion(final String poblacion) {
		this.poblacion = !"".equals(poblacion)?poblacion:null;
	}
	public String getCodigoPostal() {
		return codigoPostal;
	}
	public void setCodigoPostal(final String codigoPostal) {
		this.codigoPostal = !"".equals(codigoPostal)?codigoPostal:null;
	}
	public String getVia() {
		return via;
	}
	public void setVia(final String via) {
		this.via = !"".equals(via)?via:null;
	}
	public String getDomicilio() {
		return domicilio;
	}
	public void setDomicilio(final String domicilio) {
		this.domicilio = !"".equals(domicilio)?domicilio:null;
	}
	public String getNumero1() {
		return numero1;
	}
	public void setNumero1(final String numero1) {
		this.numero1 = !"".equals(numero1)?numero1:null;
	}
	public String getNumero2() {
		return numero2;
	}
	public void setNumero2(final String numero2) {
		this.numero2 = !"".equals(numero2)?numero2:null;
	}
	public String getKilometro() {
		return kilometro;
	}
	public void setKilometro(final String kilometro) {
		this.kilometro = !"".equals(kilometro)?kilometro:null;
	}
	public String getBloque() {
		return bloque;
	}
	public void setBloque(final String bloque) {
		this.bloque = !"".equals(bloque)?bloque:null;
	}
	public String getEscalera() {
		return escalera;
	}
	public void setEscalera(final String escalera) {
		this.escalera = !"".equals(escalera)?escalera:null;
	}
	public String getPortal() {
		return portal;
	}
	public void setPortal(final String portal) {
		this.portal = !"".equals(portal)?portal:null;
	}
	public String getPiso() {
		return piso;
	}
	public void setPiso(final String piso) {
		this.piso = !"".equals(piso)?piso:null;
	}
	public String getPuerta() {
		return puerta;
	}
	public void setPuerta(final String puerta) {
		this.puerta = !"".equals(puerta)?puerta:null;
	}
	
	/**
	 * Appends name='value' plus a trailing space for each field in declaration order, so null
	 * values print as 'null' and the body ends with a space before the closing bracket.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idExpediente").append("='").append(getIdExpediente()).append("' ");
		buffer.append("provincia").append("='").append(getProvincia()).append("' ");
		buffer.append("poblacion").append("='").append(getPoblacion()).append("' ");
		buffer.append("codigoPostal").append("='").append(getCodigoPostal()).append("' ");
		buffer.append("via").append("='").append(getVia()).append("' ");
		buffer.append("domicilio").append("='").append(getDomicilio()).append("' ");
		buffer.append("numero1").append("='").append(getNumero1()).append("' ");
		buffer.append("numero2").append("='").append(getNumero2()).append("' ");
		buffer.append("kilometro").append("='").append(getKilometro()).append("' ");
		buffer.append("bloque").append("='").append(getBloque()).append("' ");
		buffer.append("escalera").append("='").append(getEscalera()).append("' ");
		buffer.append("portal").append("='").append(getPortal()).append("' ");
		buffer.append("piso").append("='").append(getPiso()).append("' ");
		buffer.append("puerta").append("='").append(getPuerta()).append("' ");
		}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// For example, the output reads org.beldarix.policia.bd.ExpedienteDireccion@1b6d3586
		// [id='7' idExpediente='3' ... puerta='null' ]. The hex part comes from hashCode().
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");

		return buffer.toString();
	}

	/**
	 * Copies each listed property from this instance into destino, reading with get(this) and
	 * writing with set(destino, ...). The check on the name "id" leaves destino keeping its own
	 * key. With p._todas() the other fourteen fields are copied. A null destino throws a
	 * NullPointerException at the first copied property.
	 */
	@SuppressWarnings("unchecked")
	public void clonar(ExpedienteDireccion destino, List<? extends Propiedad> propiedades) {
		// Inside this loop the variable p hides the static field p.
		for (Propiedad<ExpedienteDireccion, Object> p : propiedades) {			
			// The skip is by the property's name string, not by object identity, so any property
			// named "id" is left out.
			if (!p.getNombre().equals("id")) {
		    	p.set(destino, p.get(this));
		    }
		}
	}
  
	/**
	 * Same copy as the list version but taking varargs; calling it with no properties copies
	 * nothing.
	 */
	@SuppressWarnings("unchecked")
	public void clonar(ExpedienteDireccion destino, Propiedad... propiedades) {
		for (Propiedad<ExpedienteDireccion, Object> p : propiedades) {			
			if (!p.getNombre().equals("id")) {
		    	p.set(destino, p.get(this));
		    }
		}
	}

	/**
	 * Returns a fresh instance whose id is always null, since "id" is skipped. Because every
	 * property's get returns null for a null entity, Clonar(null, p._todas()) yields an instance
	 * with all fields null rather than throwing.
	 */
	@SuppressWarnings("unchecked")
	public static ExpedienteDireccion Clonar(ExpedienteDireccion origen, List<? extends Propiedad> propiedades) {
	    ExpedienteDireccion destino = new ExpedienteDireccion();
		for (Propiedad<ExpedienteDireccion, Object> p : propiedades) {			
			if (!p.getNombre().equals("id")) {
		    	p.set(destino, p.get(origen));
		    }
		}

		return destino;
	}
  
	/**
	 * Varargs form of the static copy; with no properties it returns an empty new instance.
	 */
	@SuppressWarnings("unchecked")
	public static ExpedienteDireccion Clonar(ExpedienteDireccion origen, Propiedad... propiedades) {
	    ExpedienteDireccion destino = new ExpedienteDireccion();
		for (Propiedad<ExpedienteDireccion, Object> p : propiedades) {			
			if (!p.getNombre().equals("id")) {
		    	p.set(destino, p.get(origen));
		    }
		}

		return destino;
	}
  
	/**
	 * Compares by value through Long.equals, so an id of 7L matches igual(7L) even for distinct
	 * Long objects. When this id is null the result is false, even for igual(null).
	 */
	public boolean igual(Long id) {
    return this.id != null && this.id.equals(id);
  }

}
