package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Clase que representa a la tabla concepto
 */
public class Concepto extends AbstractEntidad<Long> implements Serializable{

	/**
	 * Holds one typed accessor per column of Concepto, resolved by name or listed in bulk.
	 */
	public static class PropiedadConcepto {
		/**
		 * A null name and an unknown name both throw RuntimeException. Every name in _todas
		 * resolves to its own descriptor.
		 */
		public Propiedad<Concepto,?> conviertePropiedadConcepto(String nombrePropiedad) {
			if(nombrePropiedad==null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if("id".equals(nombrePropiedad))
				return id;
			if("idEntidad".equals(nombrePropiedad))
				return idEntidad;
			if("textoLegal".equals(nombrePropiedad))
				return textoLegal;
			if("idTextoLegal".equals(nombrePropiedad))
				return idTextoLegal;
			if("titulo".equals(nombrePropiedad))
				return titulo;
			if("tasa".equals(nombrePropiedad))
				return tasa;
			if("retirada".equals(nombrePropiedad))
				return retirada;
			if("horas".equals(nombrePropiedad))
				return horas;
			if("estancia".equals(nombrePropiedad))
				return estancia;
			if("idEstancia".equals(nombrePropiedad))
				return idEstancia;
			if("estancia2".equals(nombrePropiedad))
				return estancia2;
			if("idEstancia2".equals(nombrePropiedad))
				return idEstancia2;
			if("activo".equals(nombrePropiedad))
				return activo;
			throw new RuntimeException("Concepto no tiene la propiedad '" + nombrePropiedad + "'");
		}
		public final PropiedadLong<Concepto> id = new PropiedadLong<Concepto>("id", Long.class, Concepto.class) {
			// get tolerates a null entity and returns null; set throws NullPointerException on
			// one.
			@Override public Long get(Concepto entidad) {return entidad==null?null:entidad.getId();}
			@Override public void set(Concepto entidad, Long valor) {entidad.setId(valor);}
		};
		public final PropiedadLong<Concepto> idEntidad = new PropiedadLong<Concepto>("idEntidad", Long.class, Concepto.class) {
			@Override public Long get(Concepto entidad) {return entidad==null?null:entidad.getIdEntidad();}
			@Override public void set(Concepto entidad, Long valor) {entidad.setIdEntidad(valor);}
		};
		public final Propiedad<Concepto,TextoLegal> textoLegal = new Propiedad<Concepto,TextoLegal>("textoLegal", TextoLegal.class, Concepto.class) {
			@Override public TextoLegal get(Concepto entidad) {return entidad==null?null:entidad.getTextoLegal();}
			@Override public void set(Concepto entidad, TextoLegal valor) {entidad.setTextoLegal(valor);}
		};
		public final PropiedadLong<Concepto> idTextoLegal = new PropiedadLong<Concepto>("idTextoLegal", Long.class, Concepto.class) {
			@Override public Long get(Concepto entidad) {return entidad==null?null:entidad.getIdTextoLegal();}
			@Override public void set(Concepto entidad, Long valor) {entidad.setIdTextoLegal(valor);}
		};
		public final PropiedadString<Concepto> titulo = new PropiedadString<Concepto>("titulo", String.class, Concepto.class) {
			@Override public String get(Concepto entidad) {return entidad==null?null:entidad.getTitulo();}
			@Override public void set(Concepto entidad, String valor) {entidad.setTitulo(valor);}
		};
		public final Propiedad<Concepto,BigDecimal> tasa = new Propiedad<Concepto,BigDecimal>("tasa", BigDecimal.class, Concepto.class) {
			@Override public BigDecimal get(Concepto entidad) {return entidad==null?null:entidad.getTasa();}
			@Override public void set(Concepto entidad, BigDecimal valor) {entidad.setTasa(valor);}
		};
		public final Propiedad<Concepto,Boolean> retirada = new Propiedad<Concepto,Boolean>("retirada", Boolean.class, Concepto.class) {
			@Override public Boolean get(Concepto entidad) {return entidad==null?null:entidad.getRetirada();}
			@Override public void set(Concepto entidad, Boolean valor) {entidad.setRetirada(valor);}
		};
		public final PropiedadInteger<Concepto> horas = new PropiedadInteger<Concepto>("horas", Integer.class, Concepto.class) {
			@Override public Integer get(Concepto entidad) {return entidad==null?null:entidad.getHoras();}
			@Override public void set(Concepto entidad, Integer valor) {entidad.setHoras(valor);}
		};
		/**
		 * estancia and estancia2 point to other Concepto rows. Copying them through these
		 * descriptors shares the same referenced object.
		 */
		public final Propiedad<Concepto,Concepto> estancia = new Propiedad<Concepto,Concepto>("estancia", Concepto.class, Concepto.class) {
			@Override public Concepto get(Concepto entidad) {return entidad==null?null:entidad.getEstancia();}
			@Override public void set(Concepto entidad, Concepto valor) {entidad.setEstancia(valor);}
		};
		/**
		 * Writes go through the protected setIdEstancia. While estancia is attached, getIdEstancia
		 * returns the attached object's id instead of this value.
		 */
		public final PropiedadLong<Concepto> idEstancia = new PropiedadLong<Concepto>("idEstancia", Long.class, Concepto.class) {
			@Override public Long get(Concepto entidad) {return entidad==null?null:entidad.getIdEstancia();}
			@Override public void set(Concepto entidad, Long valor) {entidad.setIdEstancia(valor);}
		};
		public final Propiedad<Concepto,Concepto> estancia2 = new Propiedad<Concepto,Concepto>("estancia2", Concepto.class, Concepto.class) {
			@Override public Concepto get(Concepto entidad) {return entidad==null?null:entidad.getEstancia2();}
			@Override public void set(Concepto entidad, Concepto valor) {entidad.setEstancia2(valor);}
		};
		public final PropiedadLong<Concepto> idEstancia2 = new PropiedadLong<Concepto>("idEstancia2", Long.class, Concepto.class) {
			@Override public Long get(Concepto entidad) {return entidad==null?null:entidad.getIdEstancia2();}
			@Override public void set(Concepto entidad, Long valor) {entidad.setIdEstancia2(valor);}
		};
		public final Propiedad<Concepto,Boolean> activo = new Propiedad<Concepto,Boolean>("activo", Boolean.class, Concepto.class) {
			@Override public Boolean get(Concepto entidad) {return entidad==null?null:entidad.getActivo();}
			@Override public void set(Concepto entidad, Boolean valor) {entidad.setActivo(valor);}
		};
		/**
		 * Order follows field declaration order. Arrays.asList returns a fixed-size list, so
		 * callers must not add or remove entries.
		 */
		public List<? extends Propiedad<Concepto,?>> _todas() {return Arrays.asList(id, idEntidad, textoLegal, idTextoLegal, titulo, tasa, retirada, horas, estancia, idEstancia, estancia2, idEstancia2, activo);}
		public List<? extends Propiedad<Concepto,?>> _todasExcepto(Propiedad<Concepto,?>... excepciones) {
			// Copies into an ArrayList because removing from the fixed-size list would throw
			// UnsupportedOperationException. Exceptions are matched with equals, and names absent
			// from the list are ignored.
			List<? extends Propiedad<Concepto,?>> copia = new ArrayList<>(_todas());
			for(Propiedad<Concepto,?> excepcion: excepciones)
				copia.remove(excepcion);
			return copia;
		}
	}
	/**
	 * Shared descriptor instance, used as Concepto.p.titulo, Concepto.p.activo and so on.
	 */
	public final static PropiedadConcepto p = new PropiedadConcepto();

	/**
	 * Columna id (PK)
	 */
	private Long id;
	/**
	 * Columna id_entidad
	 */
	private Long idEntidad;
	/**
	 * Columna id_texto_legal (FK) Puede ser nulo.
	 */
	private TextoLegal textoLegal;
	/**
	 * Columna id_texto_legal (FK) Puede ser nulo.
	 */
	private Long idTextoLegal;
	/**
	 * Columna titulo Puede ser nulo.
	 */
	private String titulo;
	/**
	 * Columna tasa Puede ser nulo.
	 */
	private BigDecimal tasa;
	/**
	 * Columna retirada 'false'
	 */
	private Boolean retirada;
	/**
	 * Columna horas Puede ser nulo.
	 */
	private Integer horas;
	/**
	 * Columna estancia (FK) Puede ser nulo.
	 */
	private Concepto estancia;
	/**
	 * Columna estancia (FK) Puede ser nulo.
	 */
	private Long idEstancia;
	/**
	 * Columna estancia2 (FK) Puede ser nulo.
	 */
	private Concepto estancia2;
	/**
	 * Columna estancia2 (FK) Puede ser nulo.
	 */
	private Long idEstancia2;
	/**
	 * Columna activo 'true'
	 */
	private Boolean activo;

	/**
	 * Constructor por defecto
	 */
	public Concepto() {
	}

	/**
	 * Constructor con el id del Concepto ya generada.
	 *
	 * @param id (Generado) Identificador del Concepto
	 */
	public Concepto(Long id) {
		this.id=id;
	}

	/**
	 * Devuelve el id del Concepto
	 *
	 * @return id (Generado) Identificador del Concepto
	 */
	@Override
	public Long getId() {
		return id;
	}

	/**
	 * Almacena el id del Concepto
	 *
	 * @param id (Generado) Identificador del Concepto
	 */
	@Override
	public void setId(Long id) {
		this.id=id;
	}

	/**
	 * Devuelve el idEntidad del Concepto
	 *
	 * @return idEntidad
	 */
	public Long getIdEntidad() {
		return idEntidad;
	}

	/**
	 * Almacena el idEntidad del Concepto
	 *
	 * @param idEntidad
	 */
	public void setIdEntidad(Long idEntidad) {
		this.idEntidad=idEntidad;
	}

	/**
	 * Devuelve el textoLegal del Concepto
	 *
	 * @return textoLegal (FK) Puede ser nulo.
	 */
	public TextoLegal getTextoLegal() {
		return textoLegal;
	}

	/**
	 * Almacena el textoLegal del Concepto
	 *
	 * @param textoLegal (FK) Puede ser nulo.
	 */
	public void setTextoLegal(TextoLegal textoLegal) {
		this.textoLegal=textoLegal;
	}

	/**
	 * Devuelve el idTextoLegal del Concepto
	 *
	 * @return idTextoLegal (FK) Puede ser nulo.
	 */
	public Long getIdTextoLegal() {
		// An attached textoLegal takes precedence over the stored idTextoLegal, which is used only
		// when textoLegal is null.
		return textoLegal!=null?textoLegal.getId():idTextoLegal;
	}

	/**
	 * Almacena el idTextoLegal del Concepto
	 *
	 * @param idTextoLegal (FK) Puede ser nulo.
	 */
	protected void setIdTextoLegal(Long idTextoLegal) {
		this.idTextoLegal=idTextoLegal;
	}

	/**
	 * Devuelve el titulo del Concepto
	 *
	 * @return titulo Puede ser nulo.
	 */
	public String getTitulo() {
		return titulo;
	}

	/**
	 * Almacena el titulo del Concepto
	 *
	 * @param titulo Puede ser nulo.
	 */
	public void setTitulo(String titulo) {
		// An empty string is stored as null, so "" and null both read back as null.
		this.titulo="".equals(titulo)?null:titulo;
	}

	/**
	 * Devuelve el tasa del Concepto
	 *
	 * @return tasa Puede ser nulo.
	 */
	public BigDecimal getTasa() {
		return tasa;
	}

	/**
	 * Almacena el tasa del Concepto
	 *
	 * @param tasa Puede ser nulo.
	 */
	public void setTasa(BigDecimal tasa) {
		this.tasa=tasa;
	}

	/**
	 * Devuelve el retirada del Concepto
	 *
	 * @return retirada
	 */
	public Boolean getRetirada() {
		// Never returns null: an unset field reads as FALSE.
		return retirada!=null?retirada:Boolean.FALSE;
	}

	/**
	 * Almacena el retirada del Concepto
	 *
	 * @param retirada
	 */
	public void setRetirada(Boolean retirada) {
		// A null argument is stored as FALSE, so after any call to this setter the field is never
		// null.
		this.retirada=retirada!=null?retirada:Boolean.FALSE;
	}

	/**
	 * Devuelve el horas del Concepto
	 *
	 * @return horas Puede ser nulo.
	 */
	public Integer getHoras() {
		return horas;
	}

	/**
	 * Almacena el horas del Concepto
	 *
	 * @param horas Puede ser nulo.
	 */
	public void setHoras(Integer horas) {
		this.horas=horas;
	}

	/**
	 * Devuelve el estancia del Concepto
	 *
	 * @return estancia (FK) Puede ser nulo.
	 */
	public Concepto getEstancia() {
		return estancia;
	}

	/**
	 * Almacena el estancia del Concepto
	 *
	 * @param estancia (FK) Puede ser nulo.
	 */
	public void setEstancia(Concepto estancia) {
		this.estancia=estancia;
	}

	/**
	 * Devuelve el idEstancia del Concepto
	 *
	 * @return idEstancia (FK) Puede ser nulo.
	 */
	public Long getIdEstancia() {
		// An attached estancia's id wins over idEstancia. Setting estancia to null makes the
		// stored idEstancia visible again.
		return estancia!=null?estancia.getId():idEstancia;
	}

	/**
	 * Almacena el idEstancia del Concepto
	 *
	 * @param idEstancia (FK) Puede ser nulo.
	 */
	protected void setIdEstancia(Long idEstancia) {
		this.idEstancia=idEstancia;
	}

	/**
	 * Devuelve el estancia2 del Concepto
	 *
	 * @return estancia2 (FK) Puede ser nulo.
	 */
	public Concepto getEstancia2() {
		return estancia2;
	}

	/**
	 * Almacena el estancia2 del Concepto
	 *
	 * @param estancia2 (FK) Puede ser nulo.
	 */
	public void setEstancia2(Concepto estancia2) {
		this.estancia2=estancia2;
	}

	/**
	 * Devuelve el idEstancia2 del Concepto
	 *
	 * @return idEstancia2 (FK) Puede ser nulo.
	 */
	public Long getIdEstancia2() {
		// Same rule as getIdEstancia: an attached estancia2's id wins, and idEstancia2 is used
		// only when estancia2 is null.
		return estancia2!=null?estancia2.getId():idEstancia2;
	}

	/**
	 * Almacena el idEstancia2 del Concepto
	 *
	 * @param idEstancia2 (FK) Puede ser nulo.
	 */
	protected void setIdEstancia2(Long idEstancia2) {
		this.idEstancia2=idEstancia2;
	}

	/**
	 * Devuelve el activo del Concepto
	 *
	 * @return activo
	 */
	public Boolean getActivo() {
		// Never returns null: an unset field reads as TRUE.
		return activo!=null?activo:Boolean.TRUE;
	}

	/**
	 * Almacena el activo del Concepto
	 *
	 * @param activo
	 */
	public void setActivo(Boolean activo) {
		// A null argument is stored as TRUE. A Concepto built with the default constructor reads
		// as active until this setter is given FALSE.
		this.activo=activo!=null?activo:Boolean.TRUE;
	}

	/**
	 * Prints ids for linked rows rather than the objects themselves. Because estancia fields are
	 * Concepto objects, this keeps the output flat. tasa is not included.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idTextoLegal").append("='").append(getIdTextoLegal()).append("' ");
		buffer.append("titulo").append("='").append(getTitulo()).append("' ");
		buffer.append("retirada").append("='").append(getRetirada()).append("' ");
		buffer.append("horas").append("='").append(getHoras()).append("' ");
		buffer.append("idEstancia").append("='").append(getIdEstancia()).append("' ");
		buffer.append("idEstancia2").append("='").append(getIdEstancia2()).append("' ");
		buffer.append("activo").append("='").append(getActivo()).append("' ");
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
	 * Copies the listed properties from this object onto destino, skipping any named "id".
	 * textoLegal, estancia and estancia2 are assigned by reference.
	 */
	public void clonar(Concepto destino, List<? extends Propiedad> propiedades) {
		// Unchecked cast; every entry must be a Concepto property, or get and set will receive the
		// wrong entity type.
		for(Propiedad<Concepto,Object> p: (List<Propiedad<Concepto,Object>>)propiedades) {
			if(!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	/**
	 * Varargs form of the same copy. With no arguments nothing is copied.
	 */
	public void clonar(Concepto destino, Propiedad... propiedades) {
		for(Propiedad<Concepto,Object> p: (Propiedad<Concepto,Object>[])propiedades) {
			if(!p.getNombre().equals("id"))
				p.set(destino, p.get(this));
		}
	}

	/**
	 * Builds a new Concepto from origen's listed properties. The id is left null because "id" is
	 * always skipped. retirada reads as FALSE and activo as TRUE unless those properties are listed.
	 */
	public static Concepto Clonar(Concepto origen, List<? extends Propiedad> propiedades) {
		Concepto destino = new Concepto();
		for(Propiedad<Concepto,Object> p: (List<Propiedad<Concepto,Object>>)propiedades) {
			if(!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}
		return destino;
	}

	/**
	 * Varargs form. Its fresh instance starts with every field null, so properties that are not
	 * listed keep their getter defaults.
	 */
	public static Concepto Clonar(Concepto origen, Propiedad... propiedades) {
		Concepto destino = new Concepto();
		for(Propiedad<Concepto,Object> p: (Propiedad<Concepto,Object>[])propiedades) {
			if(!p.getNombre().equals("id"))
				p.set(destino, p.get(origen));
		}
		return destino;
	}

	/**
	 * Compares the stored id with the argument using equals.
	 */
	public boolean igual(Long id) {
		return this.id!=null && this.id.equals(id);
	}
}
