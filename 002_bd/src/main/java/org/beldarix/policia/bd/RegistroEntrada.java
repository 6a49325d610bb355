package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Clase que guarda las peticiones de entrada
 */
public class RegistroEntrada extends AbstractEntidad<Long> implements Serializable {

	

	/*
	 * Referencias a las propiedades
	 */

	public static class PropiedadRegistroEntrada {

		
       /**
        * Maps a property name to the matching descriptor in this holder. Names are case-sensitive
        * and must match the field names exactly, for example "codigoPostal" and not
        * "codigopostal".
        */
       @SuppressWarnings("rawtypes")
       public Propiedad<RegistroEntrada, ?> conviertePropiedadRegistroEntrada(String nombrePropiedad) {
          // A null name is rejected before any comparison.
          if(nombrePropiedad == null) throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
          // The chain tests the names one by one; any name not listed ends in the RuntimeException
          // at the bottom, which quotes the name that was asked for. A new property must be added
          // here, in _todas() and in propiedadesToString to stay reachable by name.
          if("id".equals(nombrePropiedad))
            return id;
          else if("fechaAsiento".equals(nombrePropiedad))
            return fechaAsiento;
          else if("resumen".equals(nombrePropiedad))
            return resumen;
          else if("idEntidad".equals(nombrePropiedad))
            return idEntidad;
          else if("numero".equals(nombrePropiedad))
            return numero;
          else if("ejercicio".equals(nombrePropiedad))
            return ejercicio;
          else if("resultado".equals(nombrePropiedad))
            return resultado;
          else if("estado".equals(nombrePropiedad))
            return estado;
          else if("cargo".equals(nombrePropiedad))
            return cargo;
          else if("origen".equals(nombrePropiedad))
            return origen;
          else if("referencia".equals(nombrePropiedad))
            return referencia;
          else if("identificador".equals(nombrePropiedad))
            return identificador;
          else if("documento".equals(nombrePropiedad))
            return documento;
          else if("tipo".equals(nombrePropiedad))
            return tipo;
          else if("nombre".equals(nombrePropiedad))
            return nombre;
          else if("provincia".equals(nombrePropiedad))
            return provincia;
          else if("municipio".equals(nombrePropiedad))
            return municipio;
          else if("codigoPostal".equals(nombrePropiedad))
            return codigoPostal;
          else if("direccion".equals(nombrePropiedad))
            return direccion;
          else
            throw new RuntimeException("RegistroEntrada no tiene la propiedad '" + nombrePropiedad + "'"); } 

		/**
		 * Id de la tabla
		 */
		public final PropiedadLong<RegistroEntrada> id = 
			new PropiedadLong<RegistroEntrada>("id", Long.class, RegistroEntrada.class) { 
				// get tolerates a null entity and returns null, so the descriptors can be read
				// over rows that may be missing. The other descriptors follow the same pattern.
				public Long get( RegistroEntrada entidad) { return entidad == null? null: entidad.getId();} 
				// set has no null check, so it needs a non-null entity; a null one throws
				// NullPointerException when setId is called.
				public void set( RegistroEntrada entidad, Long valor) { entidad.setId(valor); } 
				};

		/**
		 * Fecha del asiento
		 */
		public final PropiedadComparable<RegistroEntrada, java.util.Date> fechaAsiento = new PropiedadComparable<RegistroEntrada, java.util.Date>("fechaAsiento", 
			java.util.Date.class, RegistroEntrada.class) { public java.util.Date get( RegistroEntrada entidad) { return entidad == null? null: entidad.getFechaAsiento();} public void set( RegistroEntrada entidad, java.util.Date valor) { entidad.setFechaAsiento(valor); } };

		/**
		 * Resumen del asiento
		 */
		public final PropiedadString<RegistroEntrada> resumen = new PropiedadString<RegistroEntrada>("resumen", 
			String.class, RegistroEntrada.class) { public String get( RegistroEntrada entidad) { return entidad == null? null: entidad.getResumen();} public void set( RegistroEntrada entidad, String valor) { entidad.setResumen(valor); } };

		/**
		 * Entidad en la que se registra el asiento
		 */
		public final PropiedadLong<RegistroEntrada> idEntidad = 
			new PropiedadLong<RegistroEntrada>("idEntidad", 
					Long.class, RegistroEntrada.class) { public Long get( RegistroEntrada entidad) { return entidad == null? null: entidad.getIdEntidad();} public void set( RegistroEntrada entidad, Long valor) { entidad.setIdEntidad(valor); } };

		/**
		 * Número del asiento
		 */
		public final PropiedadLong<RegistroEntrada> numero = 
			new PropiedadLong<RegistroEntrada>("numero"
					, Long.class, RegistroEntrada.class) { public Long get( RegistroEntrada entidad) { return entidad == null? null: entidad.getNumero();} public void set( RegistroEntrada entidad, Long valor) { entidad.setNumero(valor); } };

		/**
		 * Ejercicio
		 */
		public final PropiedadInteger<RegistroEntrada> ejercicio = new PropiedadInteger<RegistroEntrada>(
			"ejercicio", java.lang.Integer.class, RegistroEntrada.class) { public java.lang.Integer get( RegistroEntrada entidad) { return entidad == null? null: entidad.getEjercicio();} public void set( RegistroEntrada entidad, java.lang.Integer valor) { entidad.setEjercicio(valor); } };

		/**
		 * Resultado indicado por la entidad
		 */
		public final PropiedadString<RegistroEntrada> resultado = 
			new PropiedadString<RegistroEntrada>("resultado", 
					String.class, RegistroEntrada.class) { public String get( RegistroEntrada entidad) { return entidad == null? null: entidad.getResultado();} public void set( RegistroEntrada entidad, String valor) { entidad.setResultado(valor); } };

		/**
		 * Código del estado de tramitación en el que se encuentra la petición
		 */
		public final PropiedadString<RegistroEntrada> estado = new PropiedadString<RegistroEntrada>(
			"estado", String.class, RegistroEntrada.class) { public String get( RegistroEntrada entidad) { return entidad == null? null: entidad.getEstado();} public void set( RegistroEntrada entidad, String valor) { entidad.setEstado(valor); } };

		/**
		 * Cargo del funcionario que se encarga de resolver la petición
		 */
		public final PropiedadString<RegistroEntrada> cargo = 
			new PropiedadString<RegistroEntrada>("cargo", 
					String.class, RegistroEntrada.class) { public String get( RegistroEntrada entidad) { return entidad == null? null: entidad.getCargo();} public void set( RegistroEntrada entidad, String valor) { entidad.setCargo(valor); } };

		/**
		 * Origen de la petición
		 */
		public final PropiedadString<RegistroEntrada> origen = 
			new PropiedadString<RegistroEntrada>("origen", 
					String.class, RegistroEntrada.class) { public String get( RegistroEntrada entidad) { return entidad == null? null: entidad.getOrigen();} public void set( RegistroEntrada entidad, String valor) { entidad.setOrigen(valor); } };

		/**
		 * Referencia del asiento
		 */
		public final PropiedadString<RegistroEntrada> referencia = 
			new PropiedadString<RegistroEntrada>("referencia"
					, String.class, RegistroEntrada.class) { public String get( RegistroEntrada entidad) { return entidad == null? null: entidad.getReferencia();} public void set( RegistroEntrada entidad, String valor) { entidad.setReferencia(valor); } };

		/**
		 * Id de identificación de desarrollos compartidos
		 */
		public final PropiedadLong<RegistroEntrada> identificador = 
			new PropiedadLong<RegistroEntrada>("identificador"
					, Long.class, RegistroEntrada.class) { public Long get( RegistroEntrada entidad) { return entidad == null? null: entidad.getIdentificador();} public void set( RegistroEntrada entidad, Long valor) { entidad.setIdentificador(valor); } };

		/**
		 * NIF de la entidad registrada en el asiento
		 */
		public final PropiedadString<RegistroEntrada> documento = 
			new PropiedadString<RegistroEntrada>("documento"
					, String.class, RegistroEntrada.class) { public String get( RegistroEntrada entidad) { return entidad == null? null: entidad.getDocumento();} public void set( RegistroEntrada entidad, String valor) { entidad.setDocumento(valor); } };

		/**
		 * tipo de asiento
		 */
		public final PropiedadString<RegistroEntrada> tipo = 
			new PropiedadString<RegistroEntrada>("tipo"
					, String.class, RegistroEntrada.class) { public String get( RegistroEntrada entidad) { return entidad == null? null: entidad.getTipo();} public void set( RegistroEntrada entidad, String valor) { entidad.setTipo(valor); } };

		/**
		 * Nombre de la entidad registrada en el asiento
		 */
		public final PropiedadString<RegistroEntrada> nombre = 
			new PropiedadString<RegistroEntrada>("nombre"
					, String.class, RegistroEntrada.class) { public String get( RegistroEntrada entidad) { return entidad == null? null: entidad.getNombre();} public void set( RegistroEntrada entidad, String valor) { entidad.setNombre(valor); } };

		/**
		 * provincia
		 */
		public final PropiedadString<RegistroEntrada> provincia = 
			new PropiedadString<RegistroEntrada>("provincia"
					, String.class, RegistroEntrada.class) { public String get( RegistroEntrada entidad) { return entidad == null? null: entidad.getProvincia();} public void set( RegistroEntrada entidad, String valor) { entidad.setProvincia(valor); } };

		/**
		 * municipio
		 */
		public final PropiedadString<RegistroEntrada> municipio = 
			new PropiedadString<RegistroEntrada>("municipio"
					, String.class, RegistroEntrada.class) { public String get( RegistroEntrada entidad) { return entidad == null? null: entidad.getMunicipio();} public void set( RegistroEntrada entidad, String valor) { entidad.setMunicipio(valor); } };

		/**
		 * código postal
		 */
		public final PropiedadString<RegistroEntrada> codigoPostal = 
			new PropiedadString<RegistroEntrada>("codigoPostal"
					, String.class, RegistroEntrada.class) { public String get( RegistroEntrada entidad) { return entidad == null? null: entidad.getCodigoPostal();} public void set( RegistroEntrada entidad, String valor) { entidad.setCodigoPostal(valor); } };

		/**
		 * Dirección
		 */
		public final PropiedadString<RegistroEntrada> direccion = 
			new PropiedadString<RegistroEntrada>("direccion", 
					String.class, RegistroEntrada.class) { public String get( RegistroEntrada entidad) { return entidad == null? null: entidad.getDireccion();} public void set( RegistroEntrada entidad, String valor) { entidad.setDireccion(valor); } };
		/**
		 * Propiedades
		 */
		@SuppressWarnings({ "rawtypes", "unchecked" })
		public List<? extends Propiedad<RegistroEntrada, ?>> _todas() { return Arrays.asList(new Propiedad[]{id, fechaAsiento, resumen, idEntidad, numero, ejercicio, resultado, estado, cargo, origen, referencia, identificador, documento, tipo, nombre, provincia, municipio, codigoPostal, direccion}); } 
		/**
		 * Builds a new ArrayList from _todas() and removes each exception once. An exception that
		 * is not among the properties is ignored, and the original list from _todas() is never
		 * changed. Removal relies on the equals of Propiedad, which matches here because the same
		 * final instances are passed back.
		 */
		@SuppressWarnings({ "rawtypes", "unchecked" })
		public List<? extends Propiedad<RegistroEntrada, ?>> _todasExcepto( Propiedad<RegistroEntrada, ?>... excepciones) { List<? extends Propiedad<RegistroEntrada, ?>>  copia = new ArrayList(_todas());for(Propiedad excepcion : excepciones) copia.remove(excepcion);return copia; }
	}
	
	
	/*
	 * Referencia para su uso
	 */
	public final static PropiedadRegistroEntrada p = new PropiedadRegistroEntrada();

	/*
	 * ATRIBUTOS DE LA TABLA
	 */
	 
	/**
	 * Id de la tabla
	 */
	private Long id;
	/**
	 * Fecha del asiento
	 */
	private java.util.Date fechaAsiento;
	/**
	 * Resumen del asiento
	 */
	private String resumen;
	/**
	 * Entidad en la que se registra el asiento
	 */
	private Long idEntidad;
	/**
	 * Número del asiento
	 */
	private Long numero;
	/**
	 * Ejercicio
	 */
	private Integer ejercicio;
	/**
	 * Resultado indicado por la entidad
	 */
	private String resultado;
	/**
	 * Código del estado de tramitación en el que se encuentra la petición
	 */
	private String estado;
	/**
	 * Cargo del funcionario que se encarga de resolver la petición
	 */
	private String cargo;
	/**
	 * Origen de la petición
	 */
	private String origen;
	/**
	 * Referencia del asiento
	 */
	private String referencia;
	/**
	 * Id de identificación de desarrollos compartidos
	 */
	private Long identificador;
	/**
	 * NIF de la entidad registrada en el asiento
	 */
	private String documento;
	/**
	 * tipo de asiento
	 */
	private String tipo;
	/**
	 * Nombre de la entidad registrada en el asiento
	 */
	private String nombre;
	/**
	 * provincia
	 */
	private String provincia;
	/**
	 * municipio
	 */
	private String municipio;
	/**
	 * código postal
	 */
	private String codigoPostal;
	/**
	 * Dirección
	 */
	private String direccion;
	
	
	/*
	 * Constructores
	 */
	public RegistroEntrada() {}
	
	// Constructor con el id
	public RegistroEntrada(Long id) {
		// Only the id is set; every other field starts null.
		this.id = id;
	}
	

	// Métodos de acceso a los atributos
	 	/**
	 * @return Id de la tabla
	 */
	 	public Long getId() { 
		return id; } 
	/**
	 * @param id Id de la tabla
	 */
	 	public void setId(Long id) { 
			this.id = id; }
	/**
	 * @return Fecha del asiento
	 */
	 	public java.util.Date getFechaAsiento() { 
		return fechaAsiento; } 
	/**
	 * @param fechaAsiento Fecha del asiento
	 */
	 	public void setFechaAsiento(java.util.Date fechaAsiento) { 
			this.fechaAsiento = fechaAsiento; }
	/**
	 * @return Resumen del asiento
	 */
	 	public String getResumen() { 
		return resumen; } 
	/**
	 * @param resumen Resumen del asiento
	 */
	 	public void setResumen(String resumen) { 
			// An empty string is stored as null, so a blank resumen and an absent one read back
			// alike; callers should test for null, never for "". Other String setters below follow
			// the same rule.
			this.resumen = "".equals(resumen)? null: resumen; }
	/**
	 * @return Entidad en la que se registra el asiento
	 */
	 	public Long getIdEntidad() { 
		return idEntidad; } 
	/**
	 * @param idEntidad Entidad en la que se registra el asiento
	 */
	 	public void setIdEntidad(Long idEntidad) { 
			this.idEntidad = idEntidad; }
	/**
	 * @return Número del asiento
	 */
	 	public Long getNumero() { 
		return numero; } 
	/**
	 * @param numero Número del asiento
	 */
	 	public void setNumero(Long numero) { 
			this.numero = numero; }
	/**
	 * @return Ejercicio
	 */
	 	public Integer getEjercicio() { 
		return ejercicio; } 
	/**
	 * @param ejercicio Ejercicio
	 */
	 	public void setEjercicio(Integer ejercicio) { 
			this.ejercicio = ejercicio; }
	/**
	 * @return Resultado indicado por la entidad
	 */
	 	public String getResultado() { 
		return resultado; } 
	/**
	 * @param resultado Resultado indicado por la entidad
	 */
	 	public void setResultado(String resultado) { 
			this.resultado = "".equals(resultado)? null: resultado; }
	/**
	 * @return Código del estado de tramitación en el que se encuentra la petición
	 */
	 	public String getEstado() { 
		return estado; } 
	/**
	 * @param estado Código del estado de tramitación en el que se encuentra la petición
	 */
	 	public void setEstado(String estado) { 
			// The estado code follows the empty-to-null rule too, so an estado cleared with ""
			// reads back as null.
			this.estado = "".equals(estado)? null: estado; }
	/**
	 * @return Cargo del funcionario que se encarga de resolver la petición
	 */
	 	public String getCargo() { 
		return cargo; } 
	/**
	 * @param cargo Cargo del funcionario que se encarga de resolver la petición
	 */
	 	public void setCargo(String cargo) { 
			this.cargo = "".equals(cargo)? null: cargo; }
	/**
	 * @return Origen de la petición
	 */
	 	public String getOrigen() { 
		return origen; } 
	/**
	 * @param origen Origen de la petición
	 */
	 	public void setOrigen(String origen) { 
			this.origen = "".equals(origen)? null: origen; }
	/**
	 * @return Referencia del asiento
	 */
	 	public String getReferencia() { 
		return referencia; } 
	/**
	 * @param referencia Referencia del asiento
	 */
	 	public void setReferencia(String referencia) { 
			this.referencia = "".equals(referencia)? null: referencia; }
	/**
	 * @return Id de identificación de desarrollos compartidos
	 */
	 	public Long getIdentificador() { 
		return identificador; } 
	/**
	 * @param identificador Id de identificación de desarrollos compartidos
	 */
	 	public void setIdentificador(Long identificador) { 
			this.identificador = identificador; }
	/**
	 * @return NIF de la entidad registrada en el asiento
	 */
	 	public String getDocumento() { 
		return documento; } 
	/**
	 * @param documento NIF de la entidad registrada en el asiento
	 */
	 	public void setDocumento(String documento) { 
			// The documento is stored as given apart from the empty-to-null rule; no format or
			// case change is applied here.
			this.documento = "".equals(documento)? null: documento; }
	/**
	 * @return tipo de asiento
	 */
	 	public String getTipo() { 
		return tipo; } 
	/**
	 * @param tipo tipo de asiento
	 */
	 	public void setTipo(String tipo) { 
			this.tipo = "".equals(tipo)? null: tipo; }
	/**
	 * @return Nombre de la entidad registrada en el asiento
	 */
	 	public String getNombre() { 
		return nombre; } 
	/**
	 * @param nombre Nombre de la entidad registrada en el asiento
	 */
	 	public void setNombre(String nombre) { 
			this.nombre = "".equals(nombre)? null: nombre; }
	/**
	 * @return provincia
	 */
	 	public String getProvincia() { 
		return provincia; } 
	/**
	 * @param provincia provincia
	 */
	 	public void setProvincia(String provincia) { 
			this.provincia = "".equals(provincia)? null: provincia; }
	/**
	 * @return municipio
	 */
	 	public String getMunicipio() { 
		return municipio; } 
	/**
	 * @param municipio municipio
	 */
	 	public void setMunicipio(String municipio) { 
			this.municipio = "".equals(municipio)? null: municipio; }
	/**
	 * @return código postal
	 */
	 	public String getCodigoPostal() { 
		return codigoPostal; } 
	/**
	 * @param codigoPostal código postal
	 */
	 	public void setCodigoPostal(String codigoPostal) { 
			this.codigoPostal = "".equals(codigoPostal)? null: codigoPostal; }
	/**
	 * @return Dirección
	 */
	 	public String getDireccion() { 
		return direccion; } 
	/**
	 * @param direccion Dirección
	 */
	 	public void setDireccion(String direccion) { 
			this.direccion = "".equals(direccion)? null: direccion; }

		
	/*
	 * Métodos necesarios
	 */
	
	/**
	 * Para su uso con el toString
	 * 
	 * @param buffer  buffer donde se van concatenando las propiedades
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		// Each property is written as name='value' followed by a space, in the same order as
		// _todas(); a null field shows as 'null'. For example, an entity holding only id 7 starts
		// with "id='7' fechaAsiento='null' ".
		buffer.append("id").append("='").append(getId()).append("' ");
		// fechaAsiento is appended through Date.toString(), so its text follows the default time
		// zone of the JVM.
		buffer.append("fechaAsiento").append("='").append(getFechaAsiento()).append("' ");
		buffer.append("resumen").append("='").append(getResumen()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("numero").append("='").append(getNumero()).append("' ");
		buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
		buffer.append("resultado").append("='").append(getResultado()).append("' ");
		buffer.append("estado").append("='").append(getEstado()).append("' ");
		buffer.append("cargo").append("='").append(getCargo()).append("' ");
		buffer.append("origen").append("='").append(getOrigen()).append("' ");
		buffer.append("referencia").append("='").append(getReferencia()).append("' ");
		buffer.append("identificador").append("='").append(getIdentificador()).append("' ");
		buffer.append("documento").append("='").append(getDocumento()).append("' ");
		buffer.append("tipo").append("='").append(getTipo()).append("' ");
		buffer.append("nombre").append("='").append(getNombre()).append("' ");
		buffer.append("provincia").append("='").append(getProvincia()).append("' ");
		buffer.append("municipio").append("='").append(getMunicipio()).append("' ");
		buffer.append("codigoPostal").append("='").append(getCodigoPostal()).append("' ");
		buffer.append("direccion").append("='").append(getDireccion()).append("' ");
	}
	
	
	/** 
	 * {@inheritDoc}
	 */
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The prefix uses the class name and the hexadecimal hashCode, as Object.toString does,
		// followed by the properties inside brackets. For a hashCode of 255 the prefix reads
		// "org.beldarix.policia.bd.RegistroEntrada@ff [".
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		// Subclasses can override propiedadesToString to add their own fields inside the brackets
		// without rewriting toString.
		propiedadesToString(buffer);
		// The last property leaves a trailing space, so the output ends in "' ]".
		buffer.append("]");
		return buffer.toString();
	}
	

	/**
	 * Nos permite clonar un objeto de tipo RegistroEntrada iguales en todas sus 
	 * propiedades, excepto la id
	 * 
	 * @param destino  destino de la clonación
	 * @param propiedades  lista de propiedades a clonar
	 */
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void clonar( RegistroEntrada destino, List<? extends Propiedad> propiedades ) {
		// Each property reads from this object and writes to destino in list order. A duplicate
		// entry only copies the same value twice. Values are passed as returned by the getter, so
		// a java.util.Date lands in both entities as the same reference.
		for( Propiedad<RegistroEntrada, Object> p : propiedades ) {
			// The property named "id" is skipped even when it is in the list, so the destination
			// keeps its own identifier. Matching is by name only, so any property whose
			// getNombre() returns "id" is left out.
			if ( ! p.getNombre().equals("id") ) {
				p.set( destino, p.get(this) );
			}
		}	
	}

	
	/**
	 * Nos permite clonar un objeto de tipo RegistroEntrada iguales en todas sus 
	 * propiedades, excepto la id
	 * 
	 * @param destino  destino de la clonación
	 * @param propiedades  lista de propiedades a clonar
	 */
	
	@SuppressWarnings({ "unchecked" })
	public void clonar( RegistroEntrada destino, Propiedad... propiedades ) {
		for( Propiedad<RegistroEntrada, Object> p : propiedades ) {
			// The same "id" exclusion as the List version; passing no properties leaves destino
			// untouched.
			if ( ! p.getNombre().equals("id") ) {
				p.set( destino, p.get(this) );
			}
		}	
	}
	

	/**
	 * Nos genera un objeto de tipo RegistroEntrada iguales en todas sus 
	 * propiedades, excepto la id
	 * 
	 * @param orig  objeto a clonar
	 * @param propiedades  lista de propiedades a clonar
	 */
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static RegistroEntrada Clonar( RegistroEntrada orig, List<? extends Propiedad> propiedades ) {
		// The new object starts with every field null, so any property not listed, and always id,
		// stays null in the result.
		RegistroEntrada destino = new RegistroEntrada();
		for( Propiedad<RegistroEntrada, Object> p : propiedades ) {
			// With orig as the source, an empty list gives back an entity with all fields null.
			if ( ! p.getNombre().equals("id") ) {
				p.set( destino, p.get(orig) );
			}
		}	
		return destino;
	}
	
	
	/**
	 * Nos genera un objeto de tipo RegistroEntrada iguales en todas sus 
	 * propiedades, excepto la id
	 * 
	 * @param orig  objeto a clonar
	 * @param propiedades  lista de propiedades a clonar
	 */
	
	@SuppressWarnings({ "unchecked" })
	public static RegistroEntrada Clonar( RegistroEntrada orig, Propiedad... propiedades ) {
		// Same behaviour as the List version, taking the properties as varargs; a call with no
		// properties returns a fresh entity with all fields null.
		RegistroEntrada destino = new RegistroEntrada();
		for( Propiedad<RegistroEntrada, Object> p : propiedades ) {
			if ( ! p.getNombre().equals("id") ) {
				p.set( destino, p.get(orig) );
			}
		}	
		return destino;
	}
	
	
	/**
	 * Nos permite saber si el objeto tiene una id igual al pasado
	 * 
	 * @param id  identificador del objeto con el que se quiere comparar
	 */
	
	public boolean igual( Long id ) {
		// The comparison is made against the stored id. It returns true only when both ids are
		// equal Long values, so Long 5 and Long 6 give false and two Long 5 instances give true.
		if ( this.id != null && this.id.equals(id) ) {
			return true;
		} else {
			return false;
		}	
	}
	
	
}
