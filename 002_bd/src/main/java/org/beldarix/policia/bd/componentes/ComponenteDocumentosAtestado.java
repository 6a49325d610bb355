/*
 * Holds one record with fifteen nullable properties: a Long id and three more Long links, integer
 * state and store codes, several strings, two dates and a ValorComponenteAccion. It pairs the
 * record with a nested descriptor class that exposes each property as a named Propiedad object
 * with typed get and set, reached through the shared static p. Callers can look descriptors up by
 * name, take the full or filtered list, and hand those lists to clonar or Clonar. Those methods
 * copy values between instances by looping over the descriptors, and they skip the property named
 * "id" so the target's identity is never overwritten.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 *ENTIDAD: ComponenteDocumentosAtestado.java
 */
public class ComponenteDocumentosAtestado extends AbstractEntidad<Long> implements Serializable {

	//----------------------- DSL - PROPIEDADES --------------------------//
	public static class PropiedadComponenteDocumentosAtestado
	{

		/**
		 * Looks a descriptor up by its exact, case-sensitive name, which matches the string each
		 * descriptor below was built with. A null name and any name outside the fifteen checks
		 * both throw RuntimeException, so "Titulo" fails while "titulo" returns the titulo
		 * descriptor.
		 */
		public Propiedad<ComponenteDocumentosAtestado,?> conviertePropiedadComponenteDocumentosAtestado(String nombrePropiedad){
			if(nombrePropiedad==null)throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if("id".equals(nombrePropiedad)){return this.id;}
			if("valor".equals(nombrePropiedad)){return this.valor;}
			if("idPrincipal".equals(nombrePropiedad)){return this.idPrincipal;}
			if("idCabecera".equals(nombrePropiedad)){return this.idCabecera;}
			if("idPie".equals(nombrePropiedad)){return this.idPie;}
			if("estado".equals(nombrePropiedad)){return this.estado;}
			if("tipo".equals(nombrePropiedad)){return this.tipo;}
			if("documentos".equals(nombrePropiedad)){return this.documentos;}
			if("titulo".equals(nombrePropiedad)){return this.titulo;}
			if("almacenBorrador".equals(nombrePropiedad)){return this.almacenBorrador;}
			if("almacenPdf".equals(nombrePropiedad)){return this.almacenPdf;}
			if("identificadorBorrador".equals(nombrePropiedad)){return this.identificadorBorrador;}
			if("identificadorPdf".equals(nombrePropiedad)){return this.identificadorPdf;}
			if("fechaBorrador".equals(nombrePropiedad)){return this.fechaBorrador;}
			if("fechaPdf".equals(nombrePropiedad)){return this.fechaPdf;}
			throw new RuntimeException("ComponenteDocumentosAtestado no tiene la propiedad '"+nombrePropiedad+"'");
		}

		/**
		 * Each descriptor is an anonymous subclass. Its get returns null for a null entity instead
		 * of failing, while its set calls the entity's setter directly and so needs a non-null
		 * entity. The descriptors below follow the same pattern with their own value types.
		 */
		public final PropiedadLong<ComponenteDocumentosAtestado> id = 
				new PropiedadLong<ComponenteDocumentosAtestado>("id", Long.class, ComponenteDocumentosAtestado.class)
		{
			public Long get(ComponenteDocumentosAtestado entidad)
			{
				return (entidad==null ? null : entidad.getId() );
			}
			public void set(ComponenteDocumentosAtestado entidad,Long valor)
			{
				entidad.setId(valor);
			}
		};

		/**
		 * Declared with the generic Propiedad base rather than a typed subclass such as
		 * PropiedadLong or PropiedadString, with ValorComponenteAccion as its value class.
		 */
		public final Propiedad<ComponenteDocumentosAtestado,ValorComponenteAccion> valor = 
				new Propiedad<ComponenteDocumentosAtestado,ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteDocumentosAtestado.class)
		{
			public ValorComponenteAccion get(ComponenteDocumentosAtestado entidad)
			{
				return (entidad==null ? null : entidad.getValor() );
			}
			public void set(ComponenteDocumentosAtestado entidad,ValorComponenteAccion valor)
			{
				entidad.setValor(valor);
			}
		};

		public final PropiedadLong<ComponenteDocumentosAtestado> idPrincipal = 
				new PropiedadLong<ComponenteDocumentosAtestado>("idPrincipal", Long.class, ComponenteDocumentosAtestado.class)
		{
			public Long get(ComponenteDocumentosAtestado entidad)
			{
				return (entidad==null ? null : entidad.getIdPrincipal() );
			}
			public void set(ComponenteDocumentosAtestado entidad,Long valor)
			{
				entidad.setIdPrincipal(valor);
			}
		};

		public final PropiedadLong<ComponenteDocumentosAtestado> idCabecera = 
				new PropiedadLong<ComponenteDocumentosAtestado>("idCabecera", Long.class, ComponenteDocumentosAtestado.class)
		{
			public Long get(ComponenteDocumentosAtestado entidad)
			{
				return (entidad==null ? null : entidad.getIdCabecera() );
			}
			public void set(ComponenteDocumentosAtestado entidad,Long valor)
			{
				entidad.setIdCabecera(valor);
			}
		};

		public final PropiedadLong<ComponenteDocumentosAtestado> idPie = 
				new PropiedadLong<ComponenteDocumentosAtestado>("idPie", Long.class, ComponenteDocumentosAtestado.class)
		{
			public Long get(ComponenteDocumentosAtestado entidad)
			{
				return (entidad==null ? null : entidad.getIdPie() );
			}
			public void set(ComponenteDocumentosAtestado entidad,Long valor)
			{
				entidad.setIdPie(valor);
			}
		};

		public final PropiedadInteger<ComponenteDocumentosAtestado> estado = 
				new PropiedadInteger<ComponenteDocumentosAtestado>("estado", Integer.class, ComponenteDocumentosAtestado.class)
		{
			public Integer get(ComponenteDocumentosAtestado entidad)
			{
				return (entidad==null ? null : entidad.getEstado() );
			}
			public void set(ComponenteDocumentosAtestado entidad,Integer valor)
			{
				entidad.setEstado(valor);
			}
		};

		public final PropiedadString<ComponenteDocumentosAtestado> tipo = 
				new PropiedadString<ComponenteDocumentosAtestado>("tipo", String.class, ComponenteDocumentosAtestado.class)
		{
			public String get(ComponenteDocumentosAtestado entidad)
			{
				return (entidad==null ? null : entidad.getTipo() );
			}
			// Goes through setTipo, so an empty string passed here is stored as null, as with
			// every String descriptor in this class.
			public void set(ComponenteDocumentosAtestado entidad,String valor)
			{
				entidad.setTipo(valor);
			}
		};

		public final PropiedadString<ComponenteDocumentosAtestado> documentos = 
				new PropiedadString<ComponenteDocumentosAtestado>("documentos", String.class, ComponenteDocumentosAtestado.class)
		{
			public String get(ComponenteDocumentosAtestado entidad)
			{
				return (entidad==null ? null : entidad.getDocumentos() );
			}
			public void set(ComponenteDocumentosAtestado entidad,String valor)
			{
				entidad.setDocumentos(valor);
			}
		};

		public final PropiedadString<ComponenteDocumentosAtestado> titulo = 
				new PropiedadString<ComponenteDocumentosAtestado>("titulo", String.class, ComponenteDocumentosAtestado.class)
		{
			public String get(ComponenteDocumentosAtestado entidad)
			{
				return (entidad==null ? null : entidad.getTitulo() );
			}
			public void set(ComponenteDocumentosAtestado entidad,String valor)
			{
				entidad.setTitulo(valor);
			}
		};

		public final PropiedadInteger<ComponenteDocumentosAtestado> almacenBorrador = 
				new PropiedadInteger<ComponenteDocumentosAtestado>("almacenBorrador", Integer.class, ComponenteDocumentosAtestado.class)
		{
			public Integer get(ComponenteDocumentosAtestado entidad)
			{
				return (entidad==null ? null : entidad.getAlmacenBorrador() );
			}
			public void set(ComponenteDocumentosAtestado entidad,Integer valor)
			{
				entidad.setAlmacenBorrador(valor);
			}
		};

		public final PropiedadInteger<ComponenteDocumentosAtestado> almacenPdf = 
				new PropiedadInteger<ComponenteDocumentosAtestado>("almacenPdf", Integer.class, ComponenteDocumentosAtestado.class)
		{
			public Integer get(ComponenteDocumentosAtestado entidad)
			{
				return (entidad==null ? null : entidad.getAlmacenPdf() );
			}
			public void set(ComponenteDocumentosAtestado entidad,Integer valor)
			{
				entidad.setAlmacenPdf(valor);
			}
		};

		public final PropiedadString<ComponenteDocumentosAtestado> identificadorBorrador = 
				new PropiedadString<ComponenteDocumentosAtestado>("identificadorBorrador", String.class, ComponenteDocumentosAtestado.class)
		{
			public String get(ComponenteDocumentosAtestado entidad)
			{
				return (entidad==null ? null : entidad.getIdentificadorBorrador() );
			}
			public void set(ComponenteDocumentosAtestado entidad,String valor)
			{
				entidad.setIdentificadorBorrador(valor);
			}
		};

		public final PropiedadString<ComponenteDocumentosAtestado> identificadorPdf = 
				new PropiedadString<ComponenteDocumentosAtestado>("identificadorPdf", String.class, ComponenteDocumentosAtestado.class)
		{
			public String get(ComponenteDocumentosAtestado entidad)
			{
				return (entidad==null ? null : entidad.getIdentificadorPdf() );
			}
			public void set(ComponenteDocumentosAtestado entidad,String valor)
			{
				entidad.setIdentificadorPdf(valor);
			}
		};

		/**
		 * Date values use PropiedadComparable parameterised with Date, the only descriptor kind
		 * here that names its value type explicitly.
		 */
		public final PropiedadComparable <ComponenteDocumentosAtestado,Date> fechaBorrador = 
				new PropiedadComparable <ComponenteDocumentosAtestado,Date>("fechaBorrador", Date.class, ComponenteDocumentosAtestado.class)
		{
			public Date get(ComponenteDocumentosAtestado entidad)
			{
				return (entidad==null ? null : entidad.getFechaBorrador() );
			}
			public void set(ComponenteDocumentosAtestado entidad,Date valor)
			{
				entidad.setFechaBorrador(valor);
			}
		};

		public final PropiedadComparable <ComponenteDocumentosAtestado,Date> fechaPdf = 
				new PropiedadComparable <ComponenteDocumentosAtestado,Date>("fechaPdf", Date.class, ComponenteDocumentosAtestado.class)
		{
			public Date get(ComponenteDocumentosAtestado entidad)
			{
				return (entidad==null ? null : entidad.getFechaPdf() );
			}
			public void set(ComponenteDocumentosAtestado entidad,Date valor)
			{
				entidad.setFechaPdf(valor);
			}
		};

		/**
		 * Lists all fifteen descriptors in declaration order. Arrays.asList returns a fixed-size
		 * list, so callers that need to drop entries must copy it first, as _todasExcepto does.
		 */
		public List<? extends Propiedad<ComponenteDocumentosAtestado,?>>_todas()
		{
			return Arrays.asList( new Propiedad[]{
					id,valor,idPrincipal,idCabecera,idPie,estado,tipo,documentos,titulo,almacenBorrador,almacenPdf,identificadorBorrador,identificadorPdf,
					fechaBorrador,fechaPdf} )  ;
		}
		public List<? extends Propiedad<ComponenteDocumentosAtestado,?>> _todasExcepto(Propiedad<ComponenteDocumentosAtestado,?>... excepciones)
		{
			// Copying into an ArrayList is what makes removal possible; calling remove on the
			// fixed-size list from _todas would throw UnsupportedOperationException.
			List<? extends Propiedad<ComponenteDocumentosAtestado,?>> copia = new ArrayList<Propiedad<ComponenteDocumentosAtestado,?>>(_todas());
		    // List.remove(Object) drops the first element equal to each exception and silently
		    // ignores one that is not present. Passing p.id twice, or a descriptor from another
		    // entity, therefore leaves the other entries alone, and with no arguments the full
		    // list of fifteen comes back.
		    for(Object excepcion : excepciones)copia.remove(excepcion);
		    return copia;
		}
	}
	/**
	 * Single shared descriptor set, used as p.titulo or p._todas(). Its fields are final, so the
	 * descriptor objects never change once this instance is built.
	 */
	public static final PropiedadComponenteDocumentosAtestado p = new PropiedadComponenteDocumentosAtestado();




	//----------------------- MIEMBROS --------------------------//
	private Long id;
	private ValorComponenteAccion valor;
	private Long idPrincipal;
	private Long idCabecera;
	private Long idPie;
	private Integer estado;
	private String tipo;
	private String documentos;
	private String titulo;
	private Integer almacenBorrador;
	private Integer almacenPdf;
	private String identificadorBorrador;
	private String identificadorPdf;
	private Date fechaBorrador;
	private Date fechaPdf;
	
	//------------------------ CONSTRUCTORES --------------------------//
	public ComponenteDocumentosAtestado(){}
	/**
	 * Sets only the id; every other property starts null, as with the no-argument constructor.
	 */
	public ComponenteDocumentosAtestado(Long id)
	{
		this.id=id;
	}


	//----------------------- MÉTODOS ----------------------//

	//---- ID
	public Long getId(){
		return id;
	}
	public void setId(Long id){
		this.id=id;
	}

	//---- VALOR
	public ValorComponenteAccion getValor(){
		return valor;
	}
	public void setValor(ValorComponenteAccion valor){
		this.valor=valor;
	}

	//---- ID PRINCIPAL
	public Long getIdPrincipal(){
		return idPrincipal;
	}
	public void setIdPrincipal(Long v){
		this.idPrincipal=v;
	}

	//---- ID CABECERA
	public Long getIdCabecera(){
		return idCabecera;
	}
	public void setIdCabecera(Long v){
		this.idCabecera=v;
	}

	//---- ID PIE
	public Long getIdPie(){
		return idPie;
	}
	public void setIdPie(Long v){
		this.idPie=v;
	}

	//---- ESTADO
	public Integer getEstado(){
		return estado;
	}
	public void setEstado(Integer v){
		this.estado=v;
	}

	//---- TIPO
	public String getTipo(){
		return tipo;
	}
	public void setTipo(String v){
		// An empty string is normalised to null, null stays null, and whitespace such as " " is
		// kept. So setTipo("") followed by getTipo() gives null; the other String setters behave
		// the same way.
		this.tipo=(!"".equals(v)?v:null );
	}

	//---- DOCUMENTOS
	public String getDocumentos(){
		return documentos;
	}
	public void setDocumentos(String v){
		this.documentos=(!"".equals(v)?v:null );
	}

	//---- TITULO
	public String getTitulo(){
		return titulo;
	}
	public void setTitulo(String v){
		this.titulo=(!"".equals(v)?v:null );
	}

	//---- ALMACEN BORRADOR
	public Integer getAlmacenBorrador(){
		return almacenBorrador;
	}
	public void setAlmacenBorrador(Integer v){
		this.almacenBorrador=v;
	}

	//---- ALMACEN PDF
	public Integer getAlmacenPdf(){
		return almacenPdf;
	}
	public void setAlmacenPdf(Integer v){
		this.almacenPdf=v;
	}

	//---- IDENTIFICADOR BORRADOR
	public String getIdentificadorBorrador(){
		return identificadorBorrador;
	}
	public void setIdentificadorBorrador(String v){
		this.identificadorBorrador=(!"".equals(v)?v:null );
	}

	//---- IDENTIFICADOR PDF
	public String getIdentificadorPdf(){
		return identificadorPdf;
	}
	public void setIdentificadorPdf(String v){
		this.identificadorPdf=(!"".equals(v)?v:null );
	}

	//---- FECHA BORRADOR
	public Date getFechaBorrador(){
		return fechaBorrador;
	}
	public void setFechaBorrador(Date v){
		this.fechaBorrador=v;
	}

	//---- FECHA PDF
	public Date getFechaPdf(){
		return fechaPdf;
	}
	public void setFechaPdf(Date v){
		this.fechaPdf=v;
	}


	//------------------------- CLONAR ----------------------------//
	public void clonar(ComponenteDocumentosAtestado destino, List<? extends Propiedad> propiedades)
	{
		// Copies each listed property from this entity onto destino through the descriptor's get
		// and set, skipping the one named "id" so destino keeps its own identity. Values are
		// assigned as they are, so destino ends up holding the same ValorComponenteAccion and Date
		// objects rather than copies. Given p._todas(), everything except id is copied.
		for (Propiedad<ComponenteDocumentosAtestado,Object> p : propiedades)
		{
			if(!p.getNombre().equals("id"))p.set(destino,p.get(this));
		}
	}
	/**
	 * Varargs form of the same copy for a few chosen descriptors, for example clonar(otro,
	 * p.titulo, p.estado).
	 */
	public void clonar(ComponenteDocumentosAtestado destino, Propiedad ... propiedades)
	{
		for (Propiedad<ComponenteDocumentosAtestado,Object> p : propiedades)
		{
			if(!p.getNombre().equals("id"))p.set(destino,p.get(this));
		}
	}
	/**
	 * Builds a fresh entity and fills it from origen; because id is skipped, the result always has
	 * a null id. A null origen yields an entity whose listed properties are all null, since each
	 * get returns null for a null entity.
	 */
	static public ComponenteDocumentosAtestado Clonar(ComponenteDocumentosAtestado origen, List<? extends Propiedad> propiedades)
	{
		ComponenteDocumentosAtestado destino = new ComponenteDocumentosAtestado();
		for (Propiedad<ComponenteDocumentosAtestado,Object> p : propiedades)
		{
			if(!p.getNombre().equals("id"))p.set(destino,p.get(origen));
		}
		return destino;
	}
	static public ComponenteDocumentosAtestado Clonar(ComponenteDocumentosAtestado origen,Propiedad ... propiedades)
	{
		ComponenteDocumentosAtestado destino = new ComponenteDocumentosAtestado();
		for (Propiedad<ComponenteDocumentosAtestado,Object> p : propiedades)
		{
			if(!p.getNombre().equals("id"))p.set(destino,p.get(origen));
		}
		return destino;
	}


	//--------------------- TO STRING --------------------//
	protected void propiedadesToString(StringBuilder buffer)
	{
		// Writes each property except valor as name='value' followed by a space. Null values print
		// as 'null', for example id='5' tipo='null' .
		buffer.append("id").append("='").append(this.getId()).append("' ");
		buffer.append("idPrincipal").append("='").append(this.getIdPrincipal()).append("' ");
		buffer.append("idCabecera").append("='").append(this.getIdCabecera()).append("' ");
		buffer.append("idPie").append("='").append(this.getIdPie()).append("' ");
		buffer.append("estado").append("='").append(this.getEstado()).append("' ");
		buffer.append("tipo").append("='").append(this.getTipo()).append("' ");
		buffer.append("documentos").append("='").append(this.getDocumentos()).append("' ");
		buffer.append("titulo").append("='").append(this.getTitulo()).append("' ");
		buffer.append("almacenBorrador").append("='").append(this.getAlmacenBorrador()).append("' ");
		buffer.append("almacenPdf").append("='").append(this.getAlmacenPdf()).append("' ");
		buffer.append("identificadorBorrador").append("='").append(this.getIdentificadorBorrador()).append("' ");
		buffer.append("identificadorPdf").append("='").append(this.getIdentificadorPdf()).append("' ");
		buffer.append("fechaBorrador").append("='").append(this.getFechaBorrador()).append("' ");
		buffer.append("fechaPdf").append("='").append(this.getFechaPdf()).append("' ");
	}
	@Override
	public String toString()
	{
		StringBuilder buffer = new StringBuilder();
		// The prefix is the runtime class name plus the hexadecimal form of hashCode(), giving
		// output shaped like ClassName@1a2b3c [id='5' ... ]. A subclass can append more fields by
		// overriding propiedadesToString.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode()))
		.append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	//--------------------- OTROS MÉTODOS ---------------------//
	public boolean igual(Long id){
		// Returns false when this entity has no id yet; a null argument with a set id returns
		// false.
		return this.id != null && this.id.equals(id);
	}
}
