/*
 * Models an agent record as a serializable entity keyed by a Long, holding plain fields plus a
 * linked DatosTercero object. Each field is exposed through a typed property descriptor, so
 * generic code can read it, write it, look it up by name or list all fields without reflection.
 * The clonar and Clonar methods walk such descriptor lists to copy values between instances, and
 * every one of them skips the descriptor named id. String setters turn empty text into null, and
 * getActivo never returns null, so copies and toString output only ever see these normalized
 * values.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The Long type argument fixes the identifier type used by id, the constructor and igual; the
 * static descriptor set p declared below is shared by every caller.
 */
public class AgenteOra extends AbstractEntidad<Long> implements Serializable {

	/** Propiedades de la entidad. */
	public static class PropiedadAgenteOra {
		/**
		 * Maps a field name to its descriptor by exact, case-sensitive comparison, so "idTercero"
		 * matches but "idtercero" or "IdTercero" falls through to the exception at the end.
		 */
		public Propiedad<AgenteOra, ?> conviertePropiedadAgenteOra(String nombrePropiedad) {
			if (nombrePropiedad == null) {
				// A null name is rejected before any comparison, so callers get a clear message
				// instead of a silent miss.
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			} else if ("id".equals(nombrePropiedad)) {
				return id;
			} else if ("idEntidad".equals(nombrePropiedad)) {
				return idEntidad;
			} else if ("numero".equals(nombrePropiedad)) {
				return numero;
			} else if ("tercero".equals(nombrePropiedad)) {
				return tercero;
			} else if ("idTercero".equals(nombrePropiedad)) {
				return idTercero;
			} else if ("notas".equals(nombrePropiedad)) {
				return notas;
			} else if ("cuenta".equals(nombrePropiedad)) {
				return cuenta;
			} else if ("cuerpoemail".equals(nombrePropiedad)) {
				return cuerpoemail;
			} else if ("cuerpotelefono".equals(nombrePropiedad)) {
				return cuerpotelefono;
			} else if ("activo".equals(nombrePropiedad)) {
				return activo;
			} else if ("fechaInactivo".equals(nombrePropiedad)) {
				return fechaInactivo;
			} else if ("idUsuarioAlta".equals(nombrePropiedad)) {
				return idUsuarioAlta;
			} else if ("fechaAlta".equals(nombrePropiedad)) {
				return fechaAlta;
			} else if ("idUsuarioModificacion".equals(nombrePropiedad)) {
				return idUsuarioModificacion;
			} else if ("fechaModificacion".equals(nombrePropiedad)) {
				return fechaModificacion;
			} else if ("foto".equals(nombrePropiedad)) {
				return foto;
			} else if ("almacen".equals(nombrePropiedad)) {
				return almacen;
			}
			// Unknown names never return null; they throw with the name embedded, for example
			// "AgenteOra no tiene la propiedad 'nombre'".
			throw new RuntimeException("AgenteOra no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * Each descriptor is an anonymous subclass whose get returns null for a null entity, while
		 * set calls the entity's setter directly, so set on a null entity raises
		 * NullPointerException.
		 */
		public final PropiedadLong<AgenteOra> id = new PropiedadLong<AgenteOra>("id", Long.class, AgenteOra.class) {
			@Override
			public Long get(AgenteOra entidad) { return (entidad == null ? null : entidad.getId()); }
			@Override
			public void set(AgenteOra entidad, Long valor) { entidad.setId(valor); } };
		public final PropiedadLong<AgenteOra> idEntidad = new PropiedadLong<AgenteOra>("idEntidad", Long.class, AgenteOra.class) {
			@Override
			public Long get(AgenteOra entidad) { return (entidad == null ? null : entidad.getIdEntidad()); }
			@Override
			public void set(AgenteOra entidad, Long valor) { entidad.setIdEntidad(valor); } };
		public final PropiedadString<AgenteOra> numero = new PropiedadString<AgenteOra>("numero", String.class, AgenteOra.class) {
			@Override
			public String get(AgenteOra entidad) { return (entidad == null ? null : entidad.getNumero()); }
			@Override
			public void set(AgenteOra entidad, String valor) { entidad.setNumero(valor); } };
		public final Propiedad<AgenteOra, DatosTercero> tercero = new Propiedad<AgenteOra, DatosTercero>("tercero", DatosTercero.class, AgenteOra.class) {
			@Override
			public DatosTercero get(AgenteOra entidad) { return (entidad == null ? null : entidad.getTercero()); }
			@Override
			public void set(AgenteOra entidad, DatosTercero valor) { entidad.setTercero(valor); } };
		/**
		 * get goes through getIdTercero, so it reports the linked tercero's id whenever tercero is
		 * present. set reaches the protected setIdTercero, which the nested class may call, but a
		 * value written this way stays hidden while tercero is non-null.
		 */
		public final PropiedadLong<AgenteOra> idTercero = new PropiedadLong<AgenteOra>("idTercero", Long.class, AgenteOra.class) {
			@Override
			public Long get(AgenteOra entidad) { return (entidad == null ? null : entidad.getIdTercero()); }
			@Override
			public void set(AgenteOra entidad, Long valor) { entidad.setIdTercero(valor); } };
		public final PropiedadString<AgenteOra> notas = new PropiedadString<AgenteOra>("notas", String.class, AgenteOra.class) {
			@Override
			public String get(AgenteOra entidad) { return (entidad == null ? null : entidad.getNotas()); }
			@Override
			public void set(AgenteOra entidad, String valor) { entidad.setNotas(valor); } };
		public final PropiedadString<AgenteOra> cuenta = new PropiedadString<AgenteOra>("cuenta", String.class, AgenteOra.class) {
			@Override
			public String get(AgenteOra entidad) { return (entidad == null ? null : entidad.getCuenta()); }
			@Override
			public void set(AgenteOra entidad, String valor) { entidad.setCuenta(valor); } };
		public final PropiedadString<AgenteOra> cuerpoemail = new PropiedadString<AgenteOra>("cuerpoemail", String.class, AgenteOra.class) {
			@Override
			public String get(AgenteOra entidad) { return (entidad == null ? null : entidad.getCuerpoemail()); }
			@Override
			public void set(AgenteOra entidad, String valor) { entidad.setCuerpoemail(valor); } };
		public final PropiedadString<AgenteOra> cuerpotelefono = new PropiedadString<AgenteOra>("cuerpotelefono", String.class, AgenteOra.class) {
			@Override
			public String get(AgenteOra entidad) { return (entidad == null ? null : entidad.getCuerpotelefono()); }
			@Override
			public void set(AgenteOra entidad, String valor) { entidad.setCuerpotelefono(valor); } };
		/**
		 * Because getActivo replaces null with false, this descriptor reads false rather than null
		 * even for a freshly constructed entity.
		 */
		public final Propiedad<AgenteOra, Boolean> activo = new Propiedad<AgenteOra, Boolean>("activo", Boolean.class, AgenteOra.class) {
			@Override
			public Boolean get(AgenteOra entidad) { return (entidad == null ? null : entidad.getActivo()); }
			@Override
			public void set(AgenteOra entidad, Boolean valor) { entidad.setActivo(valor); } };
		public final PropiedadDate<AgenteOra> fechaInactivo = new PropiedadDate<AgenteOra>("fechaInactivo", Date.class, AgenteOra.class) {
			@Override
			public Date get(AgenteOra entidad) { return (entidad == null ? null : entidad.getFechaInactivo()); }
			@Override
			public void set(AgenteOra entidad, Date valor) { entidad.setFechaInactivo(valor); } };
		public final PropiedadLong<AgenteOra> idUsuarioAlta = new PropiedadLong<AgenteOra>("idUsuarioAlta", Long.class, AgenteOra.class) {
			@Override
			public Long get(AgenteOra entidad) { return (entidad == null ? null : entidad.getIdUsuarioAlta()); }
			@Override
			public void set(AgenteOra entidad, Long valor) { entidad.setIdUsuarioAlta(valor); } };
		public final PropiedadDate<AgenteOra> fechaAlta = new PropiedadDate<AgenteOra>("fechaAlta", Date.class, AgenteOra.class) {
			@Override
			public Date get(AgenteOra entidad) { return (entidad == null ? null : entidad.getFechaAlta()); }
			@Override
			public void set(AgenteOra entidad, Date valor) { entidad.setFechaAlta(valor); } };
		public final PropiedadLong<AgenteOra> idUsuarioModificacion = new PropiedadLong<AgenteOra>("idUsuarioModificacion", Long.class, AgenteOra.class) {
			@Override
			public Long get(AgenteOra entidad) { return (entidad == null ? null : entidad.getIdUsuarioModificacion()); }
			@Override
			public void set(AgenteOra entidad, Long valor) { entidad.setIdUsuarioModificacion(valor); } };
		public final PropiedadDate<AgenteOra> fechaModificacion = new PropiedadDate<AgenteOra>("fechaModificacion", Date.class, AgenteOra.class) {
			@Override
			public Date get(AgenteOra entidad) { return (entidad == null ? null : entidad.getFechaModificacion()); }
			@Override
			public void set(AgenteOra entidad, Date valor) { entidad.setFechaModificacion(valor); } };
		public final PropiedadString<AgenteOra> foto = new PropiedadString<AgenteOra>("foto", String.class, AgenteOra.class) {
			@Override
			public String get(AgenteOra entidad) { return (entidad == null ? null : entidad.getFoto()); }
			@Override
			public void set(AgenteOra entidad, String valor) { entidad.setFoto(valor); } };
		public final PropiedadInteger<AgenteOra> almacen = new PropiedadInteger<AgenteOra>("almacen", Integer.class, AgenteOra.class) {
			@Override
			public Integer get(AgenteOra entidad) { return (entidad == null ? null : entidad.getAlmacen()); }
			@Override
			public void set(AgenteOra entidad, Integer valor) { entidad.setAlmacen(valor); } };

		/**
		 * Lists all 17 descriptors in the same order as the name lookup. Arrays.asList builds a
		 * new fixed-size list on each call, so callers cannot add to or remove from the result.
		 */
		public List<? extends Propiedad<AgenteOra, ?>> _todas() { return Arrays.asList(id, idEntidad, numero, tercero, idTercero, notas, cuenta, cuerpoemail, cuerpotelefono, activo, fechaInactivo, idUsuarioAlta, fechaAlta, idUsuarioModificacion, fechaModificacion, foto, almacen); }

		public List<? extends Propiedad<AgenteOra, ?>> _todasExcepto(Propiedad<AgenteOra, ?>... excepciones) {
			// The ArrayList copy is needed because removing from the fixed-size list that _todas
			// returns would fail.
			List<? extends Propiedad<AgenteOra, ?>> copia = new ArrayList<Propiedad<AgenteOra, ?>>(_todas());
			// remove matches by equals and deletes at most one entry per exception; an exception
			// that is absent, or repeated, is simply ignored. For example, _todasExcepto(p.foto,
			// p.almacen) returns the other 15 descriptors.
			for (Object excepcion : excepciones) copia.remove(excepcion);
			return copia;
		}
	}

	/**
	 * Single shared instance; its descriptors are final fields created once, so the same objects
	 * can be passed to _todasExcepto and matched there.
	 */
	public static final PropiedadAgenteOra p = new PropiedadAgenteOra();

	/** Identificador */
	private java.lang.Long id;
	/** Entidad Activa */
	private java.lang.Long idEntidad;
	/** Numero */
	private java.lang.String numero;
	/** Tercero */
	private DatosTercero tercero;
	/** Identificador del tercero */
	private java.lang.Long idTercero;
	/** Notas */
	private java.lang.String notas;
	/** Cuenta */
	private java.lang.String cuenta;
	/** Cuerpo email */
	private java.lang.String cuerpoemail;
	/** Cuerpo teléfono */
	private java.lang.String cuerpotelefono;
	/** Activo */
	private java.lang.Boolean activo;
	/** Fecha de baja (cuando pasa a estar activo = false manual o automaticamente) */
	private java.util.Date fechaInactivo;
	/** Id Usuario Alta */
	private java.lang.Long idUsuarioAlta;
	/** Fecha de alta */
	private java.util.Date fechaAlta;
	/** Id Usuario Modificacion */
	private java.lang.Long idUsuarioModificacion;
	/** Fecha de última modificación */
	private java.util.Date fechaModificacion;
	/** Foto */
	private java.lang.String foto;
	/** Almacen asignado para la gestión de objetos */
	private java.lang.Integer almacen;

	/**
	 * Constructores
	 */
	public AgenteOra() { }
	/**
	 * Sets only the identifier; every other field stays null until set.
	 */
	public AgenteOra(Long id) { this.id = id; }

	/**
	 * Métodos de acceso a las propiedades
	 */

	/** Identificador */
	public java.lang.Long getId() { return id; }
	public void setId(java.lang.Long id) { this.id = id; }

	/** Entidad Activa */
	public java.lang.Long getIdEntidad() { return idEntidad; }
	public void setIdEntidad(java.lang.Long idEntidad) { this.idEntidad = idEntidad; }

	/** Numero */
	public java.lang.String getNumero() { return numero; }
	/**
	 * An empty string is stored as null, while null stays null and whitespace such as " " is kept
	 * as it is; notas, cuenta, cuerpoemail, cuerpotelefono and foto follow the same rule.
	 */
	public void setNumero(java.lang.String numero) { this.numero = (!"".equals(numero) ? numero : null); }
	/** Tercero */
	public DatosTercero getTercero() { return tercero; }
	public void setTercero(DatosTercero tercero) { this.tercero = tercero; }

	/** Identificador del tercero */
	public java.lang.Long getIdTercero() { return (tercero != null ? tercero.getId() : idTercero); }
	/**
	 * Protected, so outside the package and subclasses the raw id is set mainly through the
	 * descriptor; getIdTercero ignores this field whenever tercero is assigned.
	 */
	protected void setIdTercero(java.lang.Long idTercero) { this.idTercero = idTercero; }

	/** Notas */
	public java.lang.String getNotas() { return notas; }
	public void setNotas(java.lang.String notas) { this.notas = (!"".equals(notas) ? notas : null); }
	/** Cuenta */
	public java.lang.String getCuenta() { return cuenta; }
	public void setCuenta(java.lang.String cuenta) { this.cuenta = (!"".equals(cuenta) ? cuenta : null); }
	/** Cuerpo email */
	public java.lang.String getCuerpoemail() { return cuerpoemail; }
	public void setCuerpoemail(java.lang.String cuerpoemail) { this.cuerpoemail = (!"".equals(cuerpoemail) ? cuerpoemail : null); }
	/** Cuerpo teléfono */
	public java.lang.String getCuerpotelefono() { return cuerpotelefono; }
	public void setCuerpotelefono(java.lang.String cuerpotelefono) { this.cuerpotelefono = (!"".equals(cuerpotelefono) ? cuerpotelefono : null); }
	/** Activo */
	public java.lang.Boolean getActivo() { return (activo != null ? activo : Boolean.FALSE); }
	/**
	 * Null is stored as false, so after any call to this setter the field is never null; only the
	 * default constructor leaves it null, and the getter masks that case.
	 */
	public void setActivo(java.lang.Boolean activo) { this.activo = (activo != null ? activo : Boolean.FALSE); }
	/** Fecha de baja (cuando pasa a estar activo = false manual o automaticamente) */
	public java.util.Date getFechaInactivo() { return fechaInactivo; }
	public void setFechaInactivo(java.util.Date fechaInactivo) { this.fechaInactivo = fechaInactivo; }

	/** Id Usuario Alta */
	public java.lang.Long getIdUsuarioAlta() { return idUsuarioAlta; }
	public void setIdUsuarioAlta(java.lang.Long idUsuarioAlta) { this.idUsuarioAlta = idUsuarioAlta; }

	/** Fecha de alta */
	public java.util.Date getFechaAlta() { return fechaAlta; }
	public void setFechaAlta(java.util.Date fechaAlta) { this.fechaAlta = fechaAlta; }

	/** Id Usuario Modificacion */
	public java.lang.Long getIdUsuarioModificacion() { return idUsuarioModificacion; }
	public void setIdUsuarioModificacion(java.lang.Long idUsuarioModificacion) { this.idUsuarioModificacion = idUsuarioModificacion; }

	/** Fecha de última modificación */
	public java.util.Date getFechaModificacion() { return fechaModificacion; }
	public void setFechaModificacion(java.util.Date fechaModificacion) { this.fechaModificacion = fechaModificacion; }

	/** Foto */
	public java.lang.String getFoto() { return foto; }
	public void setFoto(java.lang.String foto) { this.foto = (!"".equals(foto) ? foto : null); }
	/** Almacen asignado para la gestión de objetos */
	public java.lang.Integer getAlmacen() { return almacen; }
	public void setAlmacen(java.lang.Integer almacen) { this.almacen = almacen; }

	/**
	 * Añade al buffer una descripción de las propiedades de la entidad
	 * @param buffer el buffer donde se escribe la descripción
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		// Writes name='value' pairs, each followed by a space, so an entity with id 5 starts as
		// "id='5' idEntidad='null' ..."; null values print as the word null.
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("numero").append("='").append(getNumero()).append("' ");
		// The linked tercero object itself is not printed, only the id derived from it or the
		// stored idTercero.
		buffer.append("idTercero").append("='").append(getIdTercero()).append("' ");
		buffer.append("notas").append("='").append(getNotas()).append("' ");
		buffer.append("cuenta").append("='").append(getCuenta()).append("' ");
		buffer.append("cuerpoemail").append("='").append(getCuerpoemail()).append("' ");
		buffer.append("cuerpotelefono").append("='").append(getCuerpotelefono()).append("' ");
		// Prints false, not null, when activo was never set, because it reads through getActivo.
		buffer.append("activo").append("='").append(getActivo()).append("' ");
		buffer.append("fechaInactivo").append("='").append(getFechaInactivo()).append("' ");
		buffer.append("idUsuarioAlta").append("='").append(getIdUsuarioAlta()).append("' ");
		buffer.append("fechaAlta").append("='").append(getFechaAlta()).append("' ");
		buffer.append("idUsuarioModificacion").append("='").append(getIdUsuarioModificacion()).append("' ");
		buffer.append("fechaModificacion").append("='").append(getFechaModificacion()).append("' ");
		buffer.append("foto").append("='").append(getFoto()).append("' ");
		buffer.append("almacen").append("='").append(getAlmacen()).append("' ");
	}

	/**
	 * Devuelve una descripción de las propiedades de la entidad en una cadena
	 * @return una cadena con la descripción de la clase
	 */
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// getClass() gives the runtime class, so a subclass prints its own name before the
		// hexadecimal hash code.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode()));
		buffer.append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
	    return buffer.toString();
	  }

	/**
	 * Copies each listed property from this instance into destino, reading through the getters so
	 * the normalized values are what gets written. The raw-typed list is read as
	 * Propiedad<AgenteOra, Object>, so it should only hold AgenteOra descriptors.
	 */
	public void clonar(AgenteOra destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<AgenteOra, Object> p : propiedades) {
			// Skipping the descriptor named id keeps destino's own identity. Object values such as
			// tercero and the Date fields are passed by reference, so both instances end up
			// sharing them.
			if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
		}
	}

	/**
	 * Varargs form of the method above, with the same id rule, for example clonar(otro, p.notas,
	 * p.foto).
	 */
	public void clonar(AgenteOra destino, Propiedad... propiedades) {
		for (Propiedad<AgenteOra, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
		}
	}

	public static AgenteOra Clonar(AgenteOra origen, List<? extends Propiedad> propiedades) {
		// The fresh target comes from the no-argument constructor and the id descriptor is always
		// skipped, so the returned copy always has a null id. Fields not listed stay null, and
		// activo then reads as false.
		AgenteOra destino = new AgenteOra();
		for (Propiedad<AgenteOra, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		}
		return destino;
	}

	public static AgenteOra Clonar(AgenteOra origen, Propiedad... propiedades) {
		AgenteOra destino = new AgenteOra();
		for (Propiedad<AgenteOra, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		}
		return destino;
	}

	/**
	 * Returns false when this entity has no id yet.
	 */
	public boolean igual(Long id) {
		// Also false when the argument is null; Long.equals compares values, so 1000L matches
		// 1000L even when the two are different Long objects, where == could fail.
		return this.id != null && this.id.equals(id);
	}

}
