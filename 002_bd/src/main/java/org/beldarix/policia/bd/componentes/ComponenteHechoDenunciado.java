/*
 * Holds one Long-keyed, serializable record with nineteen named properties: amounts, flags, a
 * measured speed, points, notes, and links to a Precepto and a TextoLegal, each also kept by id.
 * The nested property class gives one typed accessor object per property, shared through the
 * static p, that reads and writes an instance by name. The clonar and Clonar methods walk a list
 * of those accessors and copy values between instances, always skipping the property named "id".
 * Setters normalize input: empty notes become null and null flags become FALSE. The getIdPrecepto
 * and getIdTextoLegal getters prefer the linked object's id over the stored one.
 */
package org.beldarix.policia.bd.componentes;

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

import org.beldarix.policia.bd.Precepto;
import org.beldarix.policia.bd.TextoLegal;

/**
 * Uses Long as the key type of AbstractEntidad, which getId and setId below override; the
 * no-argument constructor leaves every field null, so the Boolean getters are what make a fresh
 * instance read its flags as FALSE.
 */
public class ComponenteHechoDenunciado extends AbstractEntidad<Long> implements Serializable{
	

	//constructor vacío
	public  ComponenteHechoDenunciado () { }

	/**
	 * Each public final field here is an anonymous Propiedad that pairs a property name and value
	 * type with this class's getter and setter; get returns null for a null entity, while set
	 * calls the entity's setter directly and so needs a non-null entity.
	 */
	public static class PropiedadComponenteHechoDenunciado {
		@SuppressWarnings("rawtypes")
		public Propiedad<ComponenteHechoDenunciado,?> conviertePropiedadComponenteHechoDenunciado(String nombrePropiedad) {
			if (nombrePropiedad==null) throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if ("id".equals(nombrePropiedad)) return id;
			if ("valor".equals(nombrePropiedad)) return valor;
			if ("anotaciones".equals(nombrePropiedad)) return anotaciones;
			if ("velocidad".equals(nombrePropiedad)) return velocidad;
			if ("reduccion".equals(nombrePropiedad)) return reduccion;
			if ("puntos".equals(nombrePropiedad)) return puntos;
			if ("firmada".equals(nombrePropiedad)) return firmada;
			if ("pagoFraccionado".equals(nombrePropiedad)) return pagoFraccionado;
			if ("puntosNotificados".equals(nombrePropiedad)) return puntosNotificados;
			if ("importe".equals(nombrePropiedad)) return importe;
			if ("reducido".equals(nombrePropiedad)) return reducido;
			if ("agravamiento".equals(nombrePropiedad)) return agravamiento;
			if ("importeCobrar".equals(nombrePropiedad)) return importeCobrar;
			if ("importeMinimo".equals(nombrePropiedad)) return importeMinimo;
			if ("importeMaximo".equals(nombrePropiedad)) return importeMaximo;
			if ("precepto".equals(nombrePropiedad)) return precepto;
			if ("idPrecepto".equals(nombrePropiedad)) return idPrecepto;
			if ("textoLegal".equals(nombrePropiedad)) return textoLegal;
			if ("idTextoLegal".equals(nombrePropiedad)) return idTextoLegal;
			throw new RuntimeException("ComponenteHechoDenunciado no tiene la propiedad '"+nombrePropiedad+"'");
		}

		/**
		 * Reads and writes the primary key through the overridden getId and setId, which the
		 * clonar methods skip by checking for the name "id".
		 */
		public final PropiedadLong<ComponenteHechoDenunciado> id=new PropiedadLong<ComponenteHechoDenunciado>("id", Long.class, ComponenteHechoDenunciado.class){
			@Override
			public Long get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getId();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, Long valor) { entidad.setId(valor);};
		};
		public final Propiedad<ComponenteHechoDenunciado,ValorComponenteAccion> valor=new Propiedad<ComponenteHechoDenunciado,ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteHechoDenunciado.class){
			@Override
			public ValorComponenteAccion get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getValor();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, ValorComponenteAccion valor) { entidad.setValor(valor);};
			};
		/**
		 * Writing through this accessor goes through setAnotaciones, so an empty string is stored
		 * as null and reads back as null.
		 */
		public final PropiedadString<ComponenteHechoDenunciado> anotaciones = new PropiedadString<ComponenteHechoDenunciado>("anotaciones", String.class, ComponenteHechoDenunciado.class){
			@Override
			public String get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getAnotaciones();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, String valor) { entidad.setAnotaciones(valor);};
			};
		public final PropiedadInteger<ComponenteHechoDenunciado> velocidad=new PropiedadInteger<ComponenteHechoDenunciado>("velocidad", Integer.class, ComponenteHechoDenunciado.class){
			@Override
			public Integer get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getVelocidad();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, Integer valor) { entidad.setVelocidad(valor);};
			};
		public final Propiedad<ComponenteHechoDenunciado,java.math.BigDecimal> reduccion=new Propiedad<ComponenteHechoDenunciado,java.math.BigDecimal>("reduccion", java.math.BigDecimal.class, ComponenteHechoDenunciado.class){
			@Override
			public java.math.BigDecimal get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getReduccion();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, java.math.BigDecimal valor) { entidad.setReduccion(valor);};
			};
		public final PropiedadInteger<ComponenteHechoDenunciado> puntos=new PropiedadInteger<ComponenteHechoDenunciado>("puntos", Integer.class, ComponenteHechoDenunciado.class){
			@Override
			public Integer get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getPuntos();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, Integer valor) { entidad.setPuntos(valor);};
			};
		/**
		 * Because getFirmada substitutes FALSE, this get yields FALSE rather than null for any
		 * non-null entity; only a null entity gives null. The other three flag accessors and
		 * reducido behave the same way.
		 */
		public final Propiedad<ComponenteHechoDenunciado,Boolean> firmada=new Propiedad<ComponenteHechoDenunciado,Boolean>("firmada", Boolean.class, ComponenteHechoDenunciado.class){
			@Override
			public Boolean get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getFirmada();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, Boolean valor) { entidad.setFirmada(valor);};
			};
		public final Propiedad<ComponenteHechoDenunciado,Boolean> pagoFraccionado=new Propiedad<ComponenteHechoDenunciado,Boolean>("pagoFraccionado", Boolean.class, ComponenteHechoDenunciado.class){
			@Override
			public Boolean get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getPagoFraccionado();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, Boolean valor) { entidad.setPagoFraccionado(valor);};
			};
		public final Propiedad<ComponenteHechoDenunciado,Boolean> puntosNotificados=new Propiedad<ComponenteHechoDenunciado,Boolean>("puntosNotificados", Boolean.class, ComponenteHechoDenunciado.class){
			@Override
			public Boolean get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getPuntosNotificados();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, Boolean valor) { entidad.setPuntosNotificados(valor);};
			};
		public final Propiedad<ComponenteHechoDenunciado,java.math.BigDecimal> importe=new Propiedad<ComponenteHechoDenunciado,java.math.BigDecimal>("importe", java.math.BigDecimal.class, ComponenteHechoDenunciado.class){
			@Override
			public java.math.BigDecimal get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getImporte();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, java.math.BigDecimal valor) { entidad.setImporte(valor);};
			};
		public final Propiedad<ComponenteHechoDenunciado,Boolean> reducido=new Propiedad<ComponenteHechoDenunciado,Boolean>("reducido", Boolean.class, ComponenteHechoDenunciado.class){
			@Override
			public Boolean get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getReducido();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, Boolean valor) { entidad.setReducido(valor);};
			};
		public final Propiedad<ComponenteHechoDenunciado,Boolean> agravamiento=new Propiedad<ComponenteHechoDenunciado,Boolean>("agravamiento", Boolean.class, ComponenteHechoDenunciado.class){
			@Override
			public Boolean get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getAgravamiento();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, Boolean valor) { entidad.setAgravamiento(valor);};
			};
		/**
		 * Only stores and returns whatever amount a caller sets; nothing in this class computes
		 * importeCobrar from importe, reduccion or the flags.
		 */
		public final Propiedad<ComponenteHechoDenunciado,java.math.BigDecimal> importeCobrar=new Propiedad<ComponenteHechoDenunciado,java.math.BigDecimal>("importeCobrar", java.math.BigDecimal.class, ComponenteHechoDenunciado.class){
			@Override
			public java.math.BigDecimal get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getImporteCobrar();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, java.math.BigDecimal valor) { entidad.setImporteCobrar(valor);};
			};
		public final Propiedad<ComponenteHechoDenunciado,java.math.BigDecimal> importeMinimo=new Propiedad<ComponenteHechoDenunciado,java.math.BigDecimal>("importeMinimo", java.math.BigDecimal.class, ComponenteHechoDenunciado.class){
			@Override
			public java.math.BigDecimal get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getImporteMinimo();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, java.math.BigDecimal valor) { entidad.setImporteMinimo(valor);};
			};
		public final Propiedad<ComponenteHechoDenunciado,java.math.BigDecimal> importeMaximo=new Propiedad<ComponenteHechoDenunciado,java.math.BigDecimal>("importeMaximo", java.math.BigDecimal.class, ComponenteHechoDenunciado.class){
			@Override
			public java.math.BigDecimal get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getImporteMaximo();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, java.math.BigDecimal valor) { entidad.setImporteMaximo(valor);};
			};
		public final Propiedad<ComponenteHechoDenunciado,Precepto> precepto=new Propiedad<ComponenteHechoDenunciado,Precepto>("precepto", Precepto.class, ComponenteHechoDenunciado.class){
			@Override
			public Precepto get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getPrecepto();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, Precepto valor) { entidad.setPrecepto(valor);};
			};
		/**
		 * get returns the linked Precepto's id when one is set, otherwise the stored idPrecepto;
		 * set reaches the protected setter, and while a Precepto is linked that stored value is
		 * hidden from get.
		 */
		public final PropiedadLong<ComponenteHechoDenunciado> idPrecepto=new PropiedadLong<ComponenteHechoDenunciado>("idPrecepto", Long.class, ComponenteHechoDenunciado.class){
			@Override
			public Long get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getIdPrecepto();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, Long valor) { entidad.setIdPrecepto(valor);};
			};
		public final Propiedad<ComponenteHechoDenunciado,TextoLegal> textoLegal=new Propiedad<ComponenteHechoDenunciado,TextoLegal>("textoLegal", TextoLegal.class, ComponenteHechoDenunciado.class){
			@Override
			public TextoLegal get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getTextoLegal();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, TextoLegal valor) { entidad.setTextoLegal(valor);};
			};
		/**
		 * Follows the same rule as idPrecepto: the id of a linked TextoLegal wins over the stored
		 * idTextoLegal.
		 */
		public final PropiedadLong<ComponenteHechoDenunciado> idTextoLegal=new PropiedadLong<ComponenteHechoDenunciado>("idTextoLegal", Long.class, ComponenteHechoDenunciado.class){
			@Override
			public Long get(ComponenteHechoDenunciado entidad) {return entidad==null?null:entidad.getIdTextoLegal();}
			@Override
			public void set(ComponenteHechoDenunciado entidad, Long valor) { entidad.setIdTextoLegal(valor);};
			};
		/**
		 * Builds a new fixed-size list on each call, holding all nineteen accessors in declaration
		 * order, so precepto comes before idPrecepto and textoLegal before idTextoLegal when
		 * clonar copies in list order; the list does not support add or remove.
		 */
		@SuppressWarnings("rawtypes")
		public List<? extends Propiedad<ComponenteHechoDenunciado,?>> _todas() {
			return Arrays.asList(
			id,
			valor,
			anotaciones,
			velocidad,
			reduccion,
			puntos,
			firmada,
			pagoFraccionado,
			puntosNotificados,
			importe,
			reducido,
			agravamiento,
			importeCobrar,
			importeMinimo,
			importeMaximo,
			precepto,
			idPrecepto,
			textoLegal,
			idTextoLegal
			);
		}
		@SuppressWarnings("rawtypes")
		public List<? extends Propiedad<ComponenteHechoDenunciado,?>> _todasExcepto(Propiedad<ComponenteHechoDenunciado,?>... excepciones) {
			// Copies into an ArrayList because the list from _todas rejects remove.
			List<? extends Propiedad<ComponenteHechoDenunciado,?>> copia = new ArrayList<Propiedad<ComponenteHechoDenunciado,?>>(_todas());
			
			// Removes the first entry equal to each argument; an argument not in the list leaves
			// it unchanged. For example, _todasExcepto(p.id, p.valor) returns the other seventeen
			// accessors, and no arguments returns all nineteen.
			for(Propiedad<ComponenteHechoDenunciado,?> excepcion:excepciones){
				copia.remove(excepcion);
			}
			return copia;
		}
	}	

	/**
	 * One shared instance is enough because the accessors keep no state of their own; they act
	 * only on the entity passed to get or set.
	 */
	public static final PropiedadComponenteHechoDenunciado p= new PropiedadComponenteHechoDenunciado();

	private Long id; 
	private ValorComponenteAccion valor; 
	private String anotaciones; 
	private Integer velocidad; 
	private java.math.BigDecimal reduccion; 
	private Integer puntos; 
	private Boolean firmada; 
	private Boolean pagoFraccionado; 
	private Boolean puntosNotificados; 
	private java.math.BigDecimal importe; 
	private Boolean reducido; 
	private Boolean agravamiento; 
	private java.math.BigDecimal importeCobrar; 
	private java.math.BigDecimal importeMinimo; 
	private java.math.BigDecimal importeMaximo; 
	private Precepto precepto; 
	/**
	 * Read only while precepto is null, as getIdPrecepto shows; it lets an instance carry the
	 * foreign key without the linked object loaded.
	 */
	private Long idPrecepto; 
	private TextoLegal textoLegal; 
	/**
	 * Plays the same role for textoLegal as idPrecepto does for precepto.
	 */
	private Long idTextoLegal; 
//constructor
	public  ComponenteHechoDenunciado (Long id) {
		// Sets only the key; every other field stays null until it is set.
		this.id=id;
	}

	// Propiedad[id]  Clave primaria
	@Override
	public Long getId() { return id; }
	@Override
	public void setId(Long id) { this.id = id; }

	// Propiedad[valor] 
	public ValorComponenteAccion getValor() { return valor; }
	public void setValor(ValorComponenteAccion valor) { this.valor = valor; }

	// Propiedad[anotaciones] Observaciones del componente de la acción
	public String getAnotaciones() { return anotaciones; }
	/**
	 * Stores an empty string as null, but keeps a whitespace-only string such as " " as given;
	 * null passes through as null.
	 */
	public void setAnotaciones(String anotaciones) { this.anotaciones = (!"".equals(anotaciones))?anotaciones:null; }

	// Propiedad[velocidad] Velocidad medida
	public Integer getVelocidad() { return velocidad; }
	public void setVelocidad(Integer velocidad) { this.velocidad = velocidad; }

	// Propiedad[reduccion]
	public java.math.BigDecimal getReduccion() { return reduccion; }
	public void setReduccion(java.math.BigDecimal reduccion) { this.reduccion = reduccion; }

	// Propiedad[puntos] Puntos según el precepto infringido
	public Integer getPuntos() { return puntos; }
	public void setPuntos(Integer puntos) { this.puntos = puntos; }

	// Propiedad[firmada] Posibilidad de la firma del conductor
	public Boolean getFirmada() { return (firmada!=null)?firmada:Boolean.FALSE; }
	public void setFirmada(Boolean firmada) { this.firmada = (firmada!=null)?firmada:Boolean.FALSE; }

	// Propiedad[pagoFraccionado] Posibilidad de pago fraccionado
	public Boolean getPagoFraccionado() { return (pagoFraccionado!=null)?pagoFraccionado:Boolean.FALSE; }
	/**
	 * Same null-to-FALSE rule as firmada: setPagoFraccionado(null) followed by
	 * getPagoFraccionado() returns FALSE.
	 */
	public void setPagoFraccionado(Boolean pagoFraccionado) { this.pagoFraccionado = (pagoFraccionado!=null)?pagoFraccionado:Boolean.FALSE; }

	// Propiedad[puntosNotificados] Posibilidad de notificación de puntos
	public Boolean getPuntosNotificados() { return (puntosNotificados!=null)?puntosNotificados:Boolean.FALSE; }
	public void setPuntosNotificados(Boolean puntosNotificados) { this.puntosNotificados = (puntosNotificados!=null)?puntosNotificados:Boolean.FALSE; }

	// Propiedad[importe]  Para componentes multa
	public java.math.BigDecimal getImporte() { return importe; }
	public void setImporte(java.math.BigDecimal importe) { this.importe = importe; }

	// Propiedad[reducido]  Si el componente está reducido o no. Por defecto a false
	public Boolean getReducido() { return (reducido!=null)?reducido:Boolean.FALSE; }
	public void setReducido(Boolean reducido) { this.reducido = (reducido!=null)?reducido:Boolean.FALSE; }

	// Propiedad[agravamiento] Si el componente está agravado o no. Por defecto a false
	public Boolean getAgravamiento() { return (agravamiento!=null)?agravamiento:Boolean.FALSE; }
	/**
	 * The same null-to-FALSE normalization applies to both the read and the write.
	 */
	public void setAgravamiento(Boolean agravamiento) { this.agravamiento = (agravamiento!=null)?agravamiento:Boolean.FALSE; }

	// Propiedad[importeCobrar]  El importe a cobrar es el resultante entre el importe y las reducciones y agravaciones. 
	public java.math.BigDecimal getImporteCobrar() { return importeCobrar; }
	public void setImporteCobrar(java.math.BigDecimal importeCobrar) { this.importeCobrar = importeCobrar; }

	// Propiedad[importeMinimo]
	public java.math.BigDecimal getImporteMinimo() { return importeMinimo; }
	public void setImporteMinimo(java.math.BigDecimal importeMinimo) { this.importeMinimo = importeMinimo; }

	// Propiedad[importeMaximo]
	public java.math.BigDecimal getImporteMaximo() { return importeMaximo; }
	public void setImporteMaximo(java.math.BigDecimal importeMaximo) { this.importeMaximo = importeMaximo; }

	// Propiedad[precepto]  Si es un componente artículo
	public Precepto getPrecepto() { return precepto; }
	public void setPrecepto(Precepto precepto) { this.precepto = precepto; }
	/**
	 * Example: with precepto holding id 7 and idPrecepto holding 3, this returns 7; after
	 * setPrecepto(null) it returns 3.
	 */
	public Long getIdPrecepto() { return ((precepto!=null)?precepto.getId():idPrecepto); }
	@SuppressWarnings("unused")
	protected void setIdPrecepto(Long idPrecepto) { this.idPrecepto = idPrecepto; }

	// Propiedad[textoLegal]  Para el literal al que hace referencia el componente
	public TextoLegal getTextoLegal() { return textoLegal; }
	public void setTextoLegal(TextoLegal textoLegal) { this.textoLegal = textoLegal; }
	/**
	 * Example: with no TextoLegal linked and idTextoLegal 12, this returns 12; linking a
	 * TextoLegal makes its id the result instead.
	 */
	public Long getIdTextoLegal() { return ((textoLegal!=null)?textoLegal.getId():idTextoLegal); }
	@SuppressWarnings("unused")
	protected void setIdTextoLegal(Long idTextoLegal) { this.idTextoLegal = idTextoLegal; }
	/**
	 * Appends name='value' pairs through the getters, so flags print as false rather than null and
	 * the linked objects appear only by their derived ids; valor, reduccion and the five amount
	 * properties are not printed.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("anotaciones").append("='").append(getAnotaciones()).append("' ");
		buffer.append("velocidad").append("='").append(getVelocidad()).append("' ");
		buffer.append("puntos").append("='").append(getPuntos()).append("' ");
		buffer.append("firmada").append("='").append(getFirmada()).append("' ");
		buffer.append("pagoFraccionado").append("='").append(getPagoFraccionado()).append("' ");
		buffer.append("puntosNotificados").append("='").append(getPuntosNotificados()).append("' ");
		buffer.append("reducido").append("='").append(getReducido()).append("' ");
		buffer.append("agravamiento").append("='").append(getAgravamiento()).append("' ");
		buffer.append("idPrecepto").append("='").append(getIdPrecepto()).append("' ");
		buffer.append("idTextoLegal").append("='").append(getIdTextoLegal()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Prefixes the class name and the hex value of hashCode(), so the text depends on whatever
		// hashCode the entity hierarchy provides.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies each listed property from this instance into destino in list order, for example the
	 * list from p._todas(), skipping any accessor named "id" so the destination keeps its own key.
	 * The setters assign references directly, so linked objects such as Precepto end up shared
	 * between the two instances. An element that is not a Propiedad makes the cast throw
	 * ClassCastException.
	 */
	public void clonar(ComponenteHechoDenunciado destino,  List<? extends Propiedad> propiedades) {
		
		@SuppressWarnings("unchecked")
		Propiedad<ComponenteHechoDenunciado,Object> p= null;
		for(Object objpropiedad:propiedades){
			p = (Propiedad<ComponenteHechoDenunciado,Object>)objpropiedad;
			// Copies through get and set, so setter rules apply to the target: empty anotaciones
			// becomes null, and a null flag comes across as FALSE.
			if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
		}
			
	}

	/**
	 * Same copy as the list variant, for accessors passed one by one, for example clonar(otro,
	 * p.importe, p.reduccion). With no arguments nothing is copied.
	 */
	public void clonar(ComponenteHechoDenunciado destino,  Propiedad... propiedades) {
		
		@SuppressWarnings("unchecked")
		Propiedad<ComponenteHechoDenunciado,Object> p= null;
		for(Object objpropiedad:propiedades){
			p = (Propiedad<ComponenteHechoDenunciado,Object>)objpropiedad;
			if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
		}
		
	}

	/**
	 * Starts from a no-argument instance, so the result's id is null and every unlisted property
	 * keeps its default. Listing p.id has no effect because the "id" accessor is skipped.
	 */
	public static ComponenteHechoDenunciado Clonar(ComponenteHechoDenunciado origen, List<? extends Propiedad> propiedades) {
		ComponenteHechoDenunciado destino = new ComponenteHechoDenunciado();
		
		@SuppressWarnings("unchecked")
		Propiedad<ComponenteHechoDenunciado,Object> p= null;
		for(Object objpropiedad:propiedades){
			p = (Propiedad<ComponenteHechoDenunciado,Object>)objpropiedad;
			// Reading idPrecepto from origen gives the derived id, so the copy stores the linked
			// Precepto's id even when origen's own idPrecepto field differs.
			if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		}
		return destino;
	}

	/**
	 * Varargs form of the static copy; Clonar(origen) with no accessors returns an empty instance
	 * with a null id.
	 */
	public static ComponenteHechoDenunciado Clonar(ComponenteHechoDenunciado origen, Propiedad... propiedades) {
		ComponenteHechoDenunciado destino = new ComponenteHechoDenunciado();
		
		@SuppressWarnings("unchecked")
		Propiedad<ComponenteHechoDenunciado,Object> p= null;
		for(Object objpropiedad:propiedades){
			p = (Propiedad<ComponenteHechoDenunciado,Object>)objpropiedad;
			if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
		}
		return destino;
	}

	/**
	 * Compares with equals, so two distinct Long objects holding the same number count as equal,
	 * for example igual(Long.valueOf(500)) is true when this id is 500.
	 */
	public boolean igual(Long id) {
		// Returns false when this entity has no id yet, for example a fresh result
		// of Clonar; an id argument of null returns false.
		return this.id!=null && this.id.equals(id);
	}
}
