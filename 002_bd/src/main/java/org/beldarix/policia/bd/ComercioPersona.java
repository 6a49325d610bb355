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
 * Clase que representa a la tabla comercio_persona
 */
public class ComercioPersona extends AbstractEntidad<Long> implements Serializable{

	/**
	 * Holds one typed accessor per column, so callers can name a property by value instead of
	 * calling its getter or setter directly.
	 */
	public static class PropiedadComercioPersona {
		/**
		 * Resolves a property from its name as text. A null name and an unknown name both throw
		 * RuntimeException, so a caller never gets null back.
		 */
		public Propiedad<ComercioPersona,?> conviertePropiedadComercioPersona(String nombrePropiedad) {
			if(nombrePropiedad==null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if("id".equals(nombrePropiedad))
				return id;
			if("idComercio".equals(nombrePropiedad))
				return idComercio;
			if("tercero".equals(nombrePropiedad))
				return tercero;
			if("idTercero".equals(nombrePropiedad))
				return idTercero;
			if("inicio".equals(nombrePropiedad))
				return inicio;
			if("fin".equals(nombrePropiedad))
				return fin;
			if("tipo".equals(nombrePropiedad))
				return tipo;
			if("implicacion".equals(nombrePropiedad))
				return implicacion;
			throw new RuntimeException("ComercioPersona no tiene la propiedad '" + nombrePropiedad + "'");
		}
		public final PropiedadLong<ComercioPersona> id = new PropiedadLong<ComercioPersona>("id", Long.class, ComercioPersona.class) {
			// get returns null for a null entity, but set dereferences it directly and throws
			// NullPointerException on a null entity.
			@Override public Long get(ComercioPersona entidad) {return entidad==null?null:entidad.getId();}
			@Override public void set(ComercioPersona entidad, Long valor) {entidad.setId(valor);}
		};
		public final PropiedadLong<ComercioPersona> idComercio = new PropiedadLong<ComercioPersona>("idComercio", Long.class, ComercioPersona.class) {
			@Override public Long get(ComercioPersona entidad) {return entidad==null?null:entidad.getIdComercio();}
			@Override public void set(ComercioPersona entidad, Long valor) {entidad.setIdComercio(valor);}
		};
		public final Propiedad<ComercioPersona,DatosTercero> tercero = new Propiedad<ComercioPersona,DatosTercero>("tercero", DatosTercero.class, ComercioPersona.class) {
			@Override public DatosTercero get(ComercioPersona entidad) {return entidad==null?null:entidad.getTercero();}
			@Override public void set(ComercioPersona entidad, DatosTercero valor) {entidad.setTercero(valor);}
		};
		/**
		 * This can reach the protected setIdTercero because the nested class sits inside
		 * ComercioPersona. While a tercero object is attached, the value written here is hidden by
		 * getIdTercero.
		 */
		public final PropiedadLong<ComercioPersona> idTercero = new PropiedadLong<ComercioPersona>("idTercero", Long.class, ComercioPersona.class) {
			@Override public Long get(ComercioPersona entidad) {return entidad==null?null:entidad.getIdTercero();}
			@Override public void set(ComercioPersona entidad, Long valor) {entidad.setIdTercero(valor);}
		};
		public final PropiedadDate<ComercioPersona> inicio = new PropiedadDate<ComercioPersona>("inicio", Date.class, ComercioPersona.class) {
			@Override public Date get(ComercioPersona entidad) {return entidad==null?null:entidad.getInicio();}
			@Override public void set(ComercioPersona entidad, Date valor) {entidad.setInicio(valor);}
		};
		public final PropiedadDate<ComercioPersona> fin = new PropiedadDate<ComercioPersona>("fin", Date.class, ComercioPersona.class) {
			@Override public Date get(ComercioPersona entidad) {return entidad==null?null:entidad.getFin();}
			@Override public void set(ComercioPersona entidad, Date valor) {entidad.setFin(valor);}
		};
		public final PropiedadInteger<ComercioPersona> tipo = new PropiedadInteger<ComercioPersona>("tipo", Integer.class, ComercioPersona.class) {
			@Override public Integer get(ComercioPersona entidad) {return entidad==null?null:entidad.getTipo();}
			@Override public void set(ComercioPersona entidad, Integer valor) {entidad.setTipo(valor);}
		};
		public final PropiedadString<ComercioPersona> implicacion = new PropiedadString<ComercioPersona>("implicacion", String.class, ComercioPersona.class) {
			@Override public String get(ComercioPersona entidad) {return entidad==null?null:entidad.getImplicacion();}
			@Override public void set(ComercioPersona entidad, String valor) {entidad.setImplicacion(valor);}
		};
		/**
		 * Order follows field declaration order. Arrays.asList returns a fixed-size list, so
		 * callers must not add or remove entries.
		 */
		public List<? extends Propiedad<ComercioPersona,?>> _todas() {return Arrays.asList(id, idComercio, tercero, idTercero, inicio, fin, tipo, implicacion);}
		public List<? extends Propiedad<ComercioPersona,?>> _todasExcepto(Propiedad<ComercioPersona,?>... excepciones) {
			// Copies into an ArrayList because removing from the fixed-size list would throw
			// UnsupportedOperationException. Exceptions are matched with equals, and names absent
			// from the list are ignored.
			List<? extends Propiedad<ComercioPersona,?>> copia = new ArrayList<>(_todas());
			for(Propiedad<ComercioPersona,?> excepcion: excepciones)
				copia.remove(excepcion);
			return copia;
		}
	}
	/**
	 * One shared descriptor instance, used as ComercioPersona.p.id, ComercioPersona.p.tipo and so
	 * on.
	 */
	public final static PropiedadComercioPersona p = new PropiedadComercioPersona();

	/**
	 * Columna id (PK)
	 */
	private Long id;
	/**
	 * Columna id_comercio
	 */
	private Long idComercio;
	/**
	 * Columna id_tercero (FK)
	 */
	private DatosTercero tercero;
	/**
	 * Columna id_tercero (FK)
	 */
	private Long idTercero;
	/**
	 * Columna inicio
	 */
	private Date inicio;
	/**
	 * Columna fin
	 */
	private Date fin;
	/**
	 * Columna tipo
	 */
	private Integer tipo;
	/**
	 * Columna implicacion Puede ser nulo.
	 */
	private String implicacion;

	/**
	 * Constructor por defecto
	 */
	public ComercioPersona() {
	}

	/**
	 * Constructor con el id de la ComercioPersona ya generada.
	 *
	 * @param id (Generado) Identificador de la ComercioPersona
	 */
	public ComercioPersona(Long id) {
		this.id=id;
	}

	/**
	 * Devuelve el id de la ComercioPersona
	 *
	 * @return id (Generado) Identificador de la ComercioPersona
	 */
	@Override
	public Long getId() {
		return id;
	}

	/**
	 * Almacena el id de la ComercioPersona
	 *
	 * @param id (Generado) Identificador de la ComercioPersona
	 */
	@Override
	public void setId(Long id) {
		this.id=id;
	}

	/**
	 * Devuelve el idComercio de la ComercioPersona
	 *
	 * @return idComercio
	 */
	public Long getIdComercio() {
		return idComercio;
	}

	/**
	 * Almacena el idComercio de la ComercioPersona
	 *
	 * @param idComercio
	 */
	public void setIdComercio(Long idComercio) {
		this.idComercio=idComercio;
	}

	/**
	 * Devuelve el tercero de la ComercioPersona
	 *
	 * @return tercero (FK)
	 */
	public DatosTercero getTercero() {
		return tercero;
	}

	/**
	 * Almacena el tercero de la ComercioPersona
	 *
	 * @param tercero (FK)
	 */
	public void setTercero(DatosTercero tercero) {
		this.tercero=tercero;
	}

	/**
	 * Devuelve el idTercero de la ComercioPersona
	 *
	 * @return idTercero (FK)
	 */
	public Long getIdTercero() {
		// The id of an attached tercero takes precedence. The stored idTercero is returned only
		// when tercero is null, so the two can disagree without this getter exposing it.
		return tercero!=null?tercero.getId():idTercero;
	}

	/**
	 * Almacena el idTercero de la ComercioPersona
	 *
	 * @param idTercero (FK)
	 */
	protected void setIdTercero(Long idTercero) {
		this.idTercero=idTercero;
	}

	/**
	 * Devuelve el inicio de la ComercioPersona
	 *
	 * @return inicio
	 */
	public Date getInicio() {
		return inicio;
	}

	/**
	 * Almacena el inicio de la ComercioPersona
	 *
	 * @param inicio
	 */
	public void setInicio(Date inicio) {
		this.inicio=inicio;
	}

	/**
	 * Devuelve el fin de la ComercioPersona
	 *
	 * @return fin
	 */
	public Date getFin() {
		return fin;
	}

	/**
	 * Almacena el fin de la ComercioPersona
	 *
	 * @param fin
	 */
	public void setFin(Date fin) {
		this.fin=fin;
	}

	/**
	 * Devuelve el tipo de la ComercioPersona
	 *
	 * @return tipo
	 */
	public Integer getTipo() {
		return tipo;
	}

	/**
	 * Almacena el tipo de la ComercioPersona
	 *
	 * @param tipo
	 */
	public void setTipo(Integer tipo) {
		this.tipo=tipo;
	}

	/**
	 * Devuelve el implicacion de la ComercioPersona
	 *
	 * @return implicacion
	 */
	public String getImplicacion() {
		return implicacion;
	}

	/**
	 * Almacena el implicacion de la ComercioPersona
	 *
	 * @param implicacion Puede ser nulo.
	 */
	public void setImplicacion(String implicacion) {
		// An empty string is stored as null, so "" and null both read back as null.
		this.implicacion="".equals(implicacion)?null:implicacion;
	}

	protected void propiedadesToString(StringBuilder buffer) {
		// Prints idTercero rather than the tercero object, so the output shows the linked id
		// without dumping the related entity.
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idComercio").append("='").append(getIdComercio()).append("' ");
		buffer.append("idTercero").append("='").append(getIdTercero()).append("' ");
		buffer.append("inicio").append("='").append(getInicio()).append("' ");
		buffer.append("fin").append("='").append(getFin()).append("' ");
		buffer.append("tipo").append("='").append(getTipo()).append("' ");
		buffer.append("implicacion").append("='").append(getImplicacion()).append("' ");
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
	 * Copies each listed property from this object onto destino. Any property named "id" is
	 * skipped, so destino keeps its own identifier. Linked objects such as tercero are assigned by
	 * reference, not duplicated.
	 */
	public void clonar(ComercioPersona destino, List<? extends Propiedad> propiedades) {
		// Unchecked cast; every entry must be a property of ComercioPersona, or get and set will
		// receive the wrong entity type.
		for(Propiedad<ComercioPersona,Object> p: (List<Propiedad<ComercioPersona,Object>>)propiedades) {
			if(!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	public void clonar(ComercioPersona destino, Propiedad... propiedades) {
		for(Propiedad<ComercioPersona,Object> p: (Propiedad<ComercioPersona,Object>[])propiedades) {
			if(!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	/**
	 * Builds a new instance and copies the listed properties onto it. The result's id stays null
	 * because "id" is always skipped.
	 */
	public static ComercioPersona Clonar(ComercioPersona origen, List<? extends Propiedad> propiedades) {
		ComercioPersona destino = new ComercioPersona();
		for(Propiedad<ComercioPersona,Object> p: (List<Propiedad<ComercioPersona,Object>>)propiedades) {
			if(!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}
		return destino;
	}

	public static ComercioPersona Clonar(ComercioPersona origen, Propiedad... propiedades) {
		ComercioPersona destino = new ComercioPersona();
		for(Propiedad<ComercioPersona,Object> p: (Propiedad<ComercioPersona,Object>[])propiedades) {
			if(!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}
		return destino;
	}

	/**
	 * Compares the stored id with the argument using equals.
	 */
	public boolean igual(Long id) {
		return this.id != null && this.id.equals(id);
	}
}
