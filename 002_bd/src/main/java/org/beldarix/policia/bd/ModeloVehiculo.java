/*
 * ModeloVehiculo is an entity keyed by a Long id that links to a TipoVehiculo and a MarcaVehiculo
 * and holds a nombre. Each link is stored twice: once as the referenced object and once as a
 * separate Long id. getIdTipo and getIdMarca prefer the object's id when the object is set and
 * fall back to the stored Long otherwise. The static descriptor set p exposes all six attributes
 * for reading and writing by descriptor or by name, and clonar and Clonar copy selected attributes
 * other than id between instances. setNombre stores an empty name as null.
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

public class ModeloVehiculo extends AbstractEntidad<java.lang.Long> implements Serializable {
	/**
	 * Six descriptors, in declaration order: id, tipo, idTipo, marca, idMarca, nombre.
	 */
	public static class PropiedadModeloVehiculo
	{
		/**
		 * Exact, case-sensitive name match. "tipo" resolves to the object link and "idTipo" to the
		 * raw Long.
		 */
		public Propiedad<org.beldarix.policia.bd.ModeloVehiculo,?> conviertePropiedadModeloVehiculo(String nombrePropiedad)
		{
			if(nombrePropiedad==null)
			{
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			else 
			{
				if("id".equals(nombrePropiedad)) return id;
				if("tipo".equals(nombrePropiedad)) return tipo;
				if("idTipo".equals(nombrePropiedad)) return idTipo;
				if("marca".equals(nombrePropiedad)) return marca;
				if("idMarca".equals(nombrePropiedad)) return idMarca;
				if("nombre".equals(nombrePropiedad)) return nombre;
			}
			throw new RuntimeException("ModeloVehiculo no tiene la propiedad '"+nombrePropiedad+"'");
		}
	
		public final PropiedadLong<org.beldarix.policia.bd.ModeloVehiculo> id=new PropiedadLong<org.beldarix.policia.bd.ModeloVehiculo>("id", java.lang.Long.class,org.beldarix.policia.bd.ModeloVehiculo.class) {

			@Override
			public java.lang.Long get(ModeloVehiculo entidad)
			{
				return (entidad==null?null:entidad.getId());
			}
	
			@Override
			public void set(ModeloVehiculo entidad, java.lang.Long valor)
			{
				entidad.setId(valor);
			}
	
		};
		/**
		 * Object-valued descriptor, typed as plain Propiedad because its value is a TipoVehiculo.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.Propiedad<org.beldarix.policia.bd.ModeloVehiculo,org.beldarix.policia.bd.TipoVehiculo> tipo=new Propiedad<org.beldarix.policia.bd.ModeloVehiculo,org.beldarix.policia.bd.TipoVehiculo>("tipo", org.beldarix.policia.bd.TipoVehiculo.class,org.beldarix.policia.bd.ModeloVehiculo.class) {

			@Override
			public org.beldarix.policia.bd.TipoVehiculo get(ModeloVehiculo entidad)
			{
				return (entidad==null?null:entidad.getTipo());
			}
	
			@Override
			public void set(ModeloVehiculo entidad, org.beldarix.policia.bd.TipoVehiculo valor)
			{
				entidad.setTipo(valor);
			}
	
		};
		public final PropiedadLong<org.beldarix.policia.bd.ModeloVehiculo> idTipo=new PropiedadLong<org.beldarix.policia.bd.ModeloVehiculo>("idTipo", java.lang.Long.class,org.beldarix.policia.bd.ModeloVehiculo.class) {
	
			@Override
			public java.lang.Long get(ModeloVehiculo entidad)
			{
				// Reads through getIdTipo, so it reports tipo's id whenever tipo is set, not
				// necessarily the stored idTipo field.
				return (entidad==null?null:entidad.getIdTipo());
			}
	
			@Override
			public void set(ModeloVehiculo entidad, java.lang.Long valor)
			{
				// Calls the protected setIdTipo, which this nested descriptor can reach because it
				// is declared inside ModeloVehiculo.
				entidad.setIdTipo(valor);
			}
	
		};

		public final com.almerimatik.comun.modelo.dao.dsl.Propiedad<org.beldarix.policia.bd.ModeloVehiculo,org.beldarix.policia.bd.MarcaVehiculo> marca=new Propiedad<org.beldarix.policia.bd.ModeloVehiculo,org.beldarix.policia.bd.MarcaVehiculo>("marca", org.beldarix.policia.bd.MarcaVehiculo.class,org.beldarix.policia.bd.ModeloVehiculo.class) {

			@Override
			public org.beldarix.policia.bd.MarcaVehiculo get(ModeloVehiculo entidad)
			{
				return (entidad==null?null:entidad.getMarca());
			}
	
			@Override
			public void set(ModeloVehiculo entidad, org.beldarix.policia.bd.MarcaVehiculo valor)
			{
				entidad.setMarca(valor);
			}
	
		};
		public final PropiedadLong<org.beldarix.policia.bd.ModeloVehiculo> idMarca=new PropiedadLong<org.beldarix.policia.bd.ModeloVehiculo>("idMarca", java.lang.Long.class,org.beldarix.policia.bd.ModeloVehiculo.class) {

			@Override
			public java.lang.Long get(ModeloVehiculo entidad)
			{
				return (entidad==null?null:entidad.getIdMarca());
			}
	
			@Override
			public void set(ModeloVehiculo entidad, java.lang.Long valor)
			{
				entidad.setIdMarca(valor);
			}
	
		};
		public final PropiedadString<org.beldarix.policia.bd.ModeloVehiculo> nombre=new PropiedadString<org.beldarix.policia.bd.ModeloVehiculo>("nombre", java.lang.String.class,org.beldarix.policia.bd.ModeloVehiculo.class) {
	
			@Override
			public java.lang.String get(ModeloVehiculo entidad)
			{
				return (entidad==null?null:entidad.getNombre());
			}
	
			@Override
			public void set(ModeloVehiculo entidad, java.lang.String valor)
			{
				// Passes through setNombre, so writing "" via the descriptor stores null.
				entidad.setNombre(valor);
			}
	
		};
		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<org.beldarix.policia.bd.ModeloVehiculo,?>> _todas()
		{
			// Declaration order inside a fixed-size list, so callers cannot add or remove
			// elements.
			return Arrays.asList(new Propiedad[]{id,tipo,idTipo,marca,idMarca,nombre});
		}
	
		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<org.beldarix.policia.bd.ModeloVehiculo,?>> _todasExcepto(Propiedad<org.beldarix.policia.bd.ModeloVehiculo,?>...excepciones)
		{
			// A mutable copy is needed because the fixed-size list from _todas rejects remove.
			List<? extends Propiedad<org.beldarix.policia.bd.ModeloVehiculo,?>> copia=new ArrayList<Propiedad<org.beldarix.policia.bd.ModeloVehiculo,?>>(_todas());
			for(Propiedad<org.beldarix.policia.bd.ModeloVehiculo, ?> o : excepciones)
			{
				copia.remove(o);
			}
			return copia;
		}
	
	}
	public static final PropiedadModeloVehiculo p=new PropiedadModeloVehiculo();

	private java.lang.Long id;
	/**
	 * Referenced type. When it is non-null, its id overrides idTipo in getIdTipo.
	 */
	private org.beldarix.policia.bd.TipoVehiculo tipo;
	/**
	 * Fallback key, used by getIdTipo only while tipo is null.
	 */
	private java.lang.Long idTipo;
	private org.beldarix.policia.bd.MarcaVehiculo marca;
	private java.lang.Long idMarca;
	private java.lang.String nombre;
	public ModeloVehiculo() {
	}
	public ModeloVehiculo(java.lang.Long id) {
		this.id = id;
	}
	/**
	 * Getter 
	 * @return el valor de la propiedad id
	 */
	@Override
	public java.lang.Long getId() {
		return id;
	}
	/**
	 * Setter
	 * @param id valor para la propiedad id
	 */
	@Override
	public void setId(java.lang.Long id) {
		 this.id = id;
	}
	/**
	 * Getter 
	 * @return el valor de la propiedad tipo
	 */
	public org.beldarix.policia.bd.TipoVehiculo getTipo() {
		return tipo;
	}
	/**
	 * Setter
	 * @param tipo valor para la propiedad tipo
	 */
	public void setTipo(org.beldarix.policia.bd.TipoVehiculo tipo) {
		this.tipo = tipo;
	}
	/**
	 * Getter 
	 * @return el valor de la propiedad idTipo
	 */
	public java.lang.Long getIdTipo() {
		// Example: idTipo holds 3 and tipo has id 8, so this returns 8. Setting tipo to null makes
		// it return 3 again.
		return (tipo!=null?tipo.getId():idTipo);
	}
	/**
	 * Setter
	 * @param idTipo valor para la propiedad idTipo
	 */
	protected void setIdTipo(java.lang.Long idTipo) {
		// This setter does not touch tipo, so the value shows through getIdTipo only while tipo is
		// null.
		this.idTipo = idTipo;
	}
	/**
	 * Getter 
	 * @return el valor de la propiedad marca
	 */
	public org.beldarix.policia.bd.MarcaVehiculo getMarca() {
		return marca;
	}
	/**
	 * Setter
	 * @param marca valor para la propiedad marca
	 */
	public void setMarca(org.beldarix.policia.bd.MarcaVehiculo marca) {
		this.marca = marca;
	}
	/**
	 * Getter 
	 * @return el valor de la propiedad idMarca
	 */
	public java.lang.Long getIdMarca() {
		// Same rule as getIdTipo: it returns marca's id when marca is set, and the stored idMarca
		// otherwise.
		return (marca!=null?marca.getId():idMarca);
	}
	/**
	 * Setter
	 * @param idMarca valor para la propiedad idMarca
	 */
	protected void setIdMarca(java.lang.Long idMarca) {
		this.idMarca = idMarca;
	}
	/**
	 * Getter 
	 * @return el valor de la propiedad nombre
	 */
	public java.lang.String getNombre() {
		return nombre;
	}
	/**
	 * Setter
	 * @param nombre valor para la propiedad nombre
	 */
	public void setNombre(java.lang.String nombre) {
		// Example: setNombre("") stores null, but setNombre(" ") keeps the blank string, because
		// only the exact empty string is converted.
		this.nombre = ("".equals(nombre)?null:nombre);
	}
	
	 /**
	 * Convierte todas las propiedades en un String
	 * @param buffer Buffer donde se guarda
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		 buffer.append("id").append("='").append(getId()).append("' ");			
		 // Prints the resolved ids from the getters rather than the raw fields, and omits the tipo
		 // and marca objects themselves.
		 buffer.append("idTipo").append("='").append(getIdTipo()).append("' ");			
		 buffer.append("idMarca").append("='").append(getIdMarca()).append("' ");			
		 buffer.append("nombre").append("='").append(getNombre()).append("' ");			
	} 
	 

	 /**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		 StringBuilder buffer = new StringBuilder();
		 buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		 propiedadesToString(buffer);
		 buffer.append("]");
		return buffer.toString();
	} 

 /**
  * Copies every passed descriptor except id from this model into destino. Example: this has tipo
  * with id 8 and idTipo 3. Passing p._todas() gives destino the same tipo object, and its idTipo
  * field becomes 8, because the idTipo descriptor reads the resolved value.
  */
 public void clonar(ModeloVehiculo destino,List<? extends Propiedad> propiedades)
	{
		for(Propiedad<ModeloVehiculo,Object> p:propiedades)
		{
	 		if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(this));
			}
		}
	}

 public void clonar(ModeloVehiculo destino,Propiedad...propiedades)
	{
		for(Propiedad<ModeloVehiculo,Object> p:propiedades)
		{
	 		if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(this));
			}
		}
	}

 /**
  * Creates a new model with a null id and fills it from origen. A null origen leaves every copied
  * field null.
  */
 public static ModeloVehiculo Clonar(ModeloVehiculo origen,List<? extends Propiedad> propiedades)
	{
		ModeloVehiculo destino=new ModeloVehiculo();

		for(Propiedad<ModeloVehiculo,Object> p:propiedades)
		{
	 		if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}

 public static ModeloVehiculo Clonar(ModeloVehiculo origen,Propiedad...propiedades)
	{
		ModeloVehiculo destino=new ModeloVehiculo();

		for(Propiedad<ModeloVehiculo,Object> p:propiedades)
		{
	 		if(!p.getNombre().equals("id"))
			{
				p.set(destino, p.get(origen));
			}
		}

		return destino;
	}

	/**
	 * Uses Long.equals, so a null argument or a different value returns false; for example, id 4
	 * with igual(4L) returns true.
	 */
	public boolean igual(java.lang.Long id)
	{
		 // Returns false when this entity has no id yet.
		 return (this.id != null && this.id.equals(id));
	} 

}
