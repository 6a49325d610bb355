/*
 * Holds one alert message as an entity: origin ids, audit users and dates, the text, active and
 * restricted flags, an end date, image and document strings, and a set of
 * MensajeAlertaDestinatario recipients. The nested PropiedadMensajeAlerta builds one typed
 * property object per field, reached through the shared static instance p, so generic code can
 * read or write fields by object, by name or as a list. Each property reads through the getter and
 * writes through the setter. This means the setters' normalisation (empty string to null, null
 * flag to FALSE) also applies when the clonar and Clonar methods copy values property by property,
 * always skipping "id".
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The id type Long is fixed by AbstractEntidad; getId and setId override its accessors.
 */
public class MensajeAlerta extends AbstractEntidad<java.lang.Long> implements java.io.Serializable {

	/**
	 * Property descriptors are instance fields, so every caller that goes through the static p
	 * shares the same objects. Lists from _todas and _todasExcepto therefore contain exactly the
	 * objects a caller gets from p.id, p.mensaje and so on.
	 */
	public static class PropiedadMensajeAlerta {

		/**
		 * The match is exact and case-sensitive through String.equals. For example, "fin" returns
		 * the fin property, while "Fin" or "" throws a RuntimeException that names the missing
		 * property. A null name is rejected first, with its own message.
		 */
		public Propiedad<MensajeAlerta, ?> conviertePropiedadMensajeAlerta(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            } else if ("id".equals(nombrePropiedad)) {
                return id;
            } else if ("idMensajeOrigen".equals(nombrePropiedad)) {
                return idMensajeOrigen;
            } else if ("idOrigen".equals(nombrePropiedad)) {
                return idOrigen;
            } else if ("origen".equals(nombrePropiedad)) {
                return origen;
            } else if ("usuarioAlta".equals(nombrePropiedad)) {
                return usuarioAlta;
            } else if ("usuarioModificacion".equals(nombrePropiedad)) {
                return usuarioModificacion;
            } else if ("fechaAlta".equals(nombrePropiedad)) {
                return fechaAlta;
            } else if ("fechaModificacion".equals(nombrePropiedad)) {
                return fechaModificacion;
            } else if ("mensaje".equals(nombrePropiedad)) {
                return mensaje;
            } else if ("activo".equals(nombrePropiedad)) {
                return activo;
            } else if ("fin".equals(nombrePropiedad)) {
                return fin;
            } else if ("restringido".equals(nombrePropiedad)) {
                return restringido;
            } else if ("imagen".equals(nombrePropiedad)) {
                return imagen;
            } else if ("documento".equals(nombrePropiedad)) {
                return documento;
            } else if ("destinatarios".equals(nombrePropiedad)) {
                return destinatarios;
            } else {
                throw new RuntimeException("MensajeAlerta no tiene la propiedad '" + nombrePropiedad + "'");
            }
        }

		/**
		 * Every property's get returns null for a null entity, but set has no such guard: passing
		 * a null entity to set calls the setter on null and throws NullPointerException.
		 */
		public final PropiedadLong<MensajeAlerta> id =
			new PropiedadLong<MensajeAlerta>("id", java.lang.Long.class, MensajeAlerta.class) {
				@Override
				public java.lang.Long get(MensajeAlerta entidad) {
					return entidad == null ? null : entidad.getId();
				}

				@Override
				public void set(MensajeAlerta entidad, java.lang.Long valor) {
					entidad.setId(valor);
				}
			};

		public final PropiedadLong<MensajeAlerta> idMensajeOrigen =
			new PropiedadLong<MensajeAlerta>("idMensajeOrigen", java.lang.Long.class, MensajeAlerta.class) {
				@Override
				public java.lang.Long get(MensajeAlerta entidad) {
					return entidad == null ? null : entidad.getIdMensajeOrigen();
				}

				@Override
				public void set(MensajeAlerta entidad, java.lang.Long valor) {
					entidad.setIdMensajeOrigen(valor);
				}
			};

		public final PropiedadLong<MensajeAlerta> idOrigen =
			new PropiedadLong<MensajeAlerta>("idOrigen", java.lang.Long.class, MensajeAlerta.class) {
				@Override
				public java.lang.Long get(MensajeAlerta entidad) {
					return entidad == null ? null : entidad.getIdOrigen();
				}

				@Override
				public void set(MensajeAlerta entidad, java.lang.Long valor) {
					entidad.setIdOrigen(valor);
				}
			};

		public final PropiedadString<MensajeAlerta> origen =
			new PropiedadString<MensajeAlerta>("origen", java.lang.String.class, MensajeAlerta.class) {
				@Override
				public java.lang.String get(MensajeAlerta entidad) {
					return entidad == null ? null : entidad.getOrigen();
				}

				@Override
				public void set(MensajeAlerta entidad, java.lang.String valor) {
					entidad.setOrigen(valor);
				}
			};

		public final PropiedadString<MensajeAlerta> usuarioAlta =
			new PropiedadString<MensajeAlerta>("usuarioAlta", java.lang.String.class, MensajeAlerta.class) {
				@Override
				public java.lang.String get(MensajeAlerta entidad) {
					return entidad == null ? null : entidad.getUsuarioAlta();
				}

				@Override
				public void set(MensajeAlerta entidad, java.lang.String valor) {
					entidad.setUsuarioAlta(valor);
				}
			};

		public final PropiedadString<MensajeAlerta> usuarioModificacion =
			new PropiedadString<MensajeAlerta>("usuarioModificacion", java.lang.String.class, MensajeAlerta.class) {
				@Override
				public java.lang.String get(MensajeAlerta entidad) {
					return entidad == null ? null : entidad.getUsuarioModificacion();
				}

				@Override
				public void set(MensajeAlerta entidad, java.lang.String valor) {
					entidad.setUsuarioModificacion(valor);
				}
			};

		/**
		 * The audit dates use PropiedadComparable over Date, while fin below uses PropiedadDate.
		 * Code that needs a specific DSL property type must pick the field with that declared
		 * type.
		 */
		public final PropiedadComparable<MensajeAlerta, java.util.Date> fechaAlta =
			new PropiedadComparable<MensajeAlerta, java.util.Date>("fechaAlta", java.util.Date.class, MensajeAlerta.class) {
				@Override
				public java.util.Date get(MensajeAlerta entidad) {
					return entidad == null ? null : entidad.getFechaAlta();
				}

				@Override
				public void set(MensajeAlerta entidad, java.util.Date valor) {
					entidad.setFechaAlta(valor);
				}
			};

		public final PropiedadComparable<MensajeAlerta, java.util.Date> fechaModificacion =
			new PropiedadComparable<MensajeAlerta, java.util.Date>("fechaModificacion", java.util.Date.class, MensajeAlerta.class) {
				@Override
				public java.util.Date get(MensajeAlerta entidad) {
					return entidad == null ? null : entidad.getFechaModificacion();
				}

				@Override
				public void set(MensajeAlerta entidad, java.util.Date valor) {
					entidad.setFechaModificacion(valor);
				}
			};

		public final PropiedadString<MensajeAlerta> mensaje =
			new PropiedadString<MensajeAlerta>("mensaje", java.lang.String.class, MensajeAlerta.class) {
				@Override
				public java.lang.String get(MensajeAlerta entidad) {
					return entidad == null ? null : entidad.getMensaje();
				}

				@Override
				public void set(MensajeAlerta entidad, java.lang.String valor) {
					entidad.setMensaje(valor);
				}
			};

		/**
		 * For a non-null entity this get never yields null, because getActivo maps an unset field
		 * to FALSE. Only a null entity gives null here.
		 */
		public final Propiedad<MensajeAlerta, Boolean> activo =
			new Propiedad<MensajeAlerta, Boolean>("activo", Boolean.class, MensajeAlerta.class) {
				@Override
				public Boolean get(MensajeAlerta entidad) {
					return entidad == null ? null : entidad.getActivo();
				}

				@Override
				public void set(MensajeAlerta entidad, Boolean valor) {
					entidad.setActivo(valor);
				}
			};

		public final PropiedadDate<MensajeAlerta> fin =
			new PropiedadDate<MensajeAlerta>("fin", java.util.Date.class, MensajeAlerta.class) {
				@Override
				public java.util.Date get(MensajeAlerta entidad) {
					return entidad == null ? null : entidad.getFin();
				}

				@Override
				public void set(MensajeAlerta entidad, java.util.Date valor) {
					entidad.setFin(valor);
				}
			};

		/**
		 * Behaves like activo: reads FALSE for an unset field, and set turns null into FALSE.
		 */
		public final Propiedad<MensajeAlerta, Boolean> restringido =
			new Propiedad<MensajeAlerta, Boolean>("restringido", Boolean.class, MensajeAlerta.class) {
				@Override
				public Boolean get(MensajeAlerta entidad) {
					return entidad == null ? null : entidad.getRestringido();
				}

				@Override
				public void set(MensajeAlerta entidad, Boolean valor) {
					entidad.setRestringido(valor);
				}
			};

		public final PropiedadString<MensajeAlerta> imagen =
			new PropiedadString<MensajeAlerta>("imagen", java.lang.String.class, MensajeAlerta.class) {
				@Override
				public java.lang.String get(MensajeAlerta entidad) {
					return entidad == null ? null : entidad.getImagen();
				}

				@Override
				public void set(MensajeAlerta entidad, java.lang.String valor) {
					entidad.setImagen(valor);
				}
			};

		public final PropiedadString<MensajeAlerta> documento =
			new PropiedadString<MensajeAlerta>("documento", java.lang.String.class, MensajeAlerta.class) {
				@Override
				public java.lang.String get(MensajeAlerta entidad) {
					return entidad == null ? null : entidad.getDocumento();
				}

				@Override
				public void set(MensajeAlerta entidad, java.lang.String valor) {
					entidad.setDocumento(valor);
				}
			};

		/**
		 * Typed with a raw Set. The value passes straight to setDestinatarios, which stores the
		 * same reference it is given.
		 */
		public final Propiedad<MensajeAlerta, Set> destinatarios =
			new Propiedad<MensajeAlerta, Set>("destinatarios", Set.class, MensajeAlerta.class) {
				@Override
				public Set get(MensajeAlerta entidad) {
					return entidad == null ? null : entidad.getDestinatarios();
				}

				@Override
				public void set(MensajeAlerta entidad, Set valor) {
					entidad.setDestinatarios(valor);
				}
			};

		/**
		 * Lists properties in field declaration order, including id and destinatarios.
		 * Arrays.asList builds a new fixed-size list on each call.
		 */
		public List<? extends Propiedad<MensajeAlerta, ?>> _todas() {
			return Arrays.asList(id, idMensajeOrigen, idOrigen, origen, usuarioAlta, usuarioModificacion, fechaAlta, fechaModificacion, mensaje, activo, fin, restringido, imagen, documento, destinatarios);
		}

		/**
		 * Copies into an ArrayList first, because removing from the fixed-size Arrays.asList view
		 * would throw UnsupportedOperationException. Each exception removes at most one match, so
		 * duplicates are harmless. With no arguments the full copy is returned, and _todas() is
		 * untouched.
		 */
		public List<? extends Propiedad<MensajeAlerta, ?>> _todasExcepto(Propiedad<MensajeAlerta, ?>... excepciones) {
			List<? extends Propiedad<MensajeAlerta, ?>> copia = new ArrayList<Propiedad<MensajeAlerta, ?>>(_todas());
			for (Propiedad<MensajeAlerta, ?> excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}
	}

	/**
	 * Single shared descriptor set used by callers and by name lookup.
	 */
	public static final PropiedadMensajeAlerta p = new PropiedadMensajeAlerta();

	private java.lang.Long id;

	private java.lang.Long idMensajeOrigen;

	private java.lang.Long idOrigen;

	private java.lang.String origen;

	private java.lang.String usuarioAlta;

	private java.lang.String usuarioModificacion;

	private java.util.Date fechaAlta;

	private java.util.Date fechaModificacion;

	private java.lang.String mensaje;

	private Boolean activo;

	private java.util.Date fin;

	private Boolean restringido;

	private java.lang.String imagen;

	private java.lang.String documento;

	/**
	 * Starts as an empty set, so a new entity returns a non-null recipient set until
	 * setDestinatarios(null) is called.
	 */
	private java.util.Set<org.beldarix.policia.bd.MensajeAlertaDestinatario> destinatarios = new HashSet<org.beldarix.policia.bd.MensajeAlertaDestinatario>(0);

	public MensajeAlerta() {
	}

	/**
	 * Assigns the field directly; all other fields keep their defaults.
	 */
	public MensajeAlerta(java.lang.Long id) {
		this.id = id;
	}

	@Override
	public java.lang.Long getId() {
		return id;
	}

	@Override
	public void setId(java.lang.Long id) {
		this.id = id;
	}

	public java.lang.Long getIdMensajeOrigen() {
		return idMensajeOrigen;
	}

	public void setIdMensajeOrigen(java.lang.Long idMensajeOrigen) {
		this.idMensajeOrigen = idMensajeOrigen;
	}

	public java.lang.Long getIdOrigen() {
		return idOrigen;
	}

	public void setIdOrigen(java.lang.Long idOrigen) {
		this.idOrigen = idOrigen;
	}

	public java.lang.String getOrigen() {
		return origen;
	}

	public void setOrigen(java.lang.String origen) {
		// Stores null for the empty string, so "" and null read back the same. A blank like " " is
		// kept as given. The same rule holds for the other String setters below.
		this.origen = !"".equals(origen) ? origen : null;
	}

	public java.lang.String getUsuarioAlta() {
		return usuarioAlta;
	}

	public void setUsuarioAlta(java.lang.String usuarioAlta) {
		this.usuarioAlta = !"".equals(usuarioAlta) ? usuarioAlta : null;
	}

	public java.lang.String getUsuarioModificacion() {
		return usuarioModificacion;
	}

	public void setUsuarioModificacion(java.lang.String usuarioModificacion) {
		this.usuarioModificacion = !"".equals(usuarioModificacion) ? usuarioModificacion : null;
	}

	public java.util.Date getFechaAlta() {
		return fechaAlta;
	}

	public void setFechaAlta(java.util.Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}

	public java.util.Date getFechaModificacion() {
		return fechaModificacion;
	}

	public void setFechaModificacion(java.util.Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	public java.lang.String getMensaje() {
		return mensaje;
	}

	public void setMensaje(java.lang.String mensaje) {
		this.mensaje = !"".equals(mensaje) ? mensaje : null;
	}

	public Boolean getActivo() {
		// Falls back to FALSE when the field is null. That can only happen before the first
		// setActivo call, since the setter never stores null.
		return activo != null ? activo : Boolean.FALSE;
	}

	public void setActivo(Boolean activo) {
		// Maps null to FALSE, so after any call the stored flag is non-null.
		this.activo = activo != null ? activo : Boolean.FALSE;
	}

	public java.util.Date getFin() {
		return fin;
	}

	public void setFin(java.util.Date fin) {
		this.fin = fin;
	}

	public Boolean getRestringido() {
		// Same fallback as getActivo: an unset flag reads as FALSE.
		return restringido != null ? restringido : Boolean.FALSE;
	}

	public void setRestringido(Boolean restringido) {
		this.restringido = restringido != null ? restringido : Boolean.FALSE;
	}

	public java.lang.String getImagen() {
		return imagen;
	}

	public void setImagen(java.lang.String imagen) {
		this.imagen = !"".equals(imagen) ? imagen : null;
	}

	public java.lang.String getDocumento() {
		return documento;
	}

	public void setDocumento(java.lang.String documento) {
		this.documento = !"".equals(documento) ? documento : null;
	}

	public java.util.Set<org.beldarix.policia.bd.MensajeAlertaDestinatario> getDestinatarios() {
		return destinatarios;
	}

	public void setDestinatarios(java.util.Set<org.beldarix.policia.bd.MensajeAlertaDestinatario> destinatarios) {
		// Stores the given reference; null is accepted, after which getDestinatarios returns null.
		this.destinatarios = destinatarios;
	}

	/**
	 * Writes each field as name='value' followed by a space, in declaration order, using the
	 * getters. Unset flags therefore print false, and null strings print null. The recipient set
	 * is left out of the output.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idMensajeOrigen").append("='").append(getIdMensajeOrigen()).append("' ");
		buffer.append("idOrigen").append("='").append(getIdOrigen()).append("' ");
		buffer.append("origen").append("='").append(getOrigen()).append("' ");
		buffer.append("usuarioAlta").append("='").append(getUsuarioAlta()).append("' ");
		buffer.append("usuarioModificacion").append("='").append(getUsuarioModificacion()).append("' ");
		buffer.append("fechaAlta").append("='").append(getFechaAlta()).append("' ");
		buffer.append("fechaModificacion").append("='").append(getFechaModificacion()).append("' ");
		buffer.append("mensaje").append("='").append(getMensaje()).append("' ");
		buffer.append("activo").append("='").append(getActivo()).append("' ");
		buffer.append("fin").append("='").append(getFin()).append("' ");
		buffer.append("restringido").append("='").append(getRestringido()).append("' ");
		buffer.append("imagen").append("='").append(getImagen()).append("' ");
		buffer.append("documento").append("='").append(getDocumento()).append("' ");
	}


	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The output has the form fully qualified class name, "@", the hex of hashCode(), then the
		// bracketed field list written by propiedadesToString.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies each listed property from this entity into destino through that property's getter and
	 * setter, skipping any whose name is "id". Recipients are copied by reference, so after
	 * copying destinatarios both entities share the same set object. Elements are used through an
	 * unchecked cast, and properties not in the list keep destino's current values.
	 */
	public void clonar(MensajeAlerta destino, java.util.List<? extends Propiedad> propiedades) {
		for (Propiedad<MensajeAlerta, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Same copy as the list overload, with properties passed as arguments. With no arguments
	 * nothing is copied.
	 */
	public void clonar(MensajeAlerta destino, Propiedad... propiedades) {
		for (Propiedad<MensajeAlerta, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Builds a fresh entity, so its id stays null and its recipient set starts empty unless
	 * destinatarios is listed. For example, Clonar(m, p.mensaje, p.id) returns an entity whose
	 * only set field is mensaje: the id is skipped, and activo and restringido read FALSE.
	 */
	public static MensajeAlerta Clonar(MensajeAlerta origen, java.util.List<? extends Propiedad> propiedades) {
		MensajeAlerta destino = new MensajeAlerta();
		for (Propiedad<MensajeAlerta, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Varargs form of the static copy; it follows the same rules and skips the "id" property.
	 */
	public static MensajeAlerta Clonar(MensajeAlerta origen, Propiedad... propiedades) {
		MensajeAlerta destino = new MensajeAlerta();
		for (Propiedad<MensajeAlerta, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	/**
	 * Compares by value through Long.equals, so two distinct Long objects both holding 7 count as
	 * equal.
	 */
	public boolean igual(java.lang.Long id) {
		// Returns false when this entity has no id yet. A null argument gives false.
		return this.id != null && this.id.equals(id);
	}
}
