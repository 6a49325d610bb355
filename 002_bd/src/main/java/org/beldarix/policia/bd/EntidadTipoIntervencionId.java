package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Clase usada en la definicion de asociaciones para claves compuestas. Almacena las propiedades que
 * forman la clave compuesta de la entidad. El metodo hashCode se genera segun lo especificado en el libro "Effective Java"
 */
@SuppressWarnings("unchecked")
public class EntidadTipoIntervencionId implements Serializable
{
	/**
	 * Clase usada para definir las propiedades de la entidad. Permiten definir filtros y ordenaciones con estas.<br>
	 */
	static public class PropiedadEntidadTipoIntervencionId
	{
	    /**
	    * Devuelve la propiedad de esta entidad con el nombre indicado.
	    * Si no existe una propiedad con ese nombre se lanza una excepcion
	    *  */
	   public Propiedad<EntidadTipoIntervencionId,?> conviertePropiedadEntidadTipoIntervencionId(String nombrePropiedad){
	   	// Names are compared case-sensitively; a null name is rejected before any comparison.
	   	if(nombrePropiedad == null) throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
	   	if("idEntidad".equals(nombrePropiedad)) return idEntidad;
	   	if("idTipo".equals(nombrePropiedad)) return idTipo;
	   	throw new RuntimeException("EntidadTipoIntervencionId no tiene la propiedad '"+nombrePropiedad+"'");
	  }

	   public PropiedadEntidadTipoIntervencionId() {}

	   /** Propiedad del tipo Long, idEntidad */
	   final public PropiedadLong<EntidadTipoIntervencionId> idEntidad =
          new PropiedadLong<EntidadTipoIntervencionId>("idEntidad", Long.class, EntidadTipoIntervencionId.class) {
          public Long get(EntidadTipoIntervencionId entidad) { return entidad == null ? null : entidad.getIdEntidad(); }
          // Unlike get, set has no null check, so a null target fails with a NullPointerException.
          public void set(EntidadTipoIntervencionId entidad, Long valor) { entidad.setIdEntidad(valor); } };

	   /** Propiedad del tipo Long, idTipo */
	   final public PropiedadLong<EntidadTipoIntervencionId> idTipo =
          new PropiedadLong<EntidadTipoIntervencionId>("idTipo", Long.class, EntidadTipoIntervencionId.class) {
          public Long get(EntidadTipoIntervencionId entidad) { return entidad == null ? null : entidad.getIdTipo(); }
          public void set(EntidadTipoIntervencionId entidad, Long valor) { entidad.setIdTipo(valor); } };

    public List<? extends Propiedad<EntidadTipoIntervencionId,?>> _todas() {
      return Arrays.asList(idEntidad, idTipo);
    }

    public List<? extends Propiedad<EntidadTipoIntervencionId,?>> _todasExcepto(Propiedad<EntidadTipoIntervencionId,?> ... excepciones) {
      // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before anything
      // is removed from it.
      List<? extends Propiedad<EntidadTipoIntervencionId,?>> copia = new ArrayList<Propiedad<EntidadTipoIntervencionId,?>>(_todas());
      // remove drops the first equal element and ignores exceptions that are not in the list; with
      // no arguments the full list of both properties comes back.
      for( Propiedad<EntidadTipoIntervencionId,?> excepcion : excepciones) copia.remove(excepcion);
      return copia;
    }
}// Fin Propiedades

	/** Propiedades para realizar consultas. Permiten definir filtros y ordenaciones */
	static public final PropiedadEntidadTipoIntervencionId p = new PropiedadEntidadTipoIntervencionId();

	/** Propiedad idEntidad */
	private java.lang.Long idEntidad;
	/** Propiedad idTipo */
	private java.lang.Long idTipo;

	/** Constructor por defecto. */
	public EntidadTipoIntervencionId()
	{
	}

	/** Constructor con parametros. Los parametros deben estar en el mismo orden de las propiedades de la clave,
     * tal cual se definen en el modelo.
     * @param idEntidad java.lang.Long
     * @param idTipo java.lang.Long
     */
	public EntidadTipoIntervencionId(java.lang.Long idEntidad, java.lang.Long idTipo)
	{
		// The parameter order matches the key order of idEntidad first, then idTipo, which is also
		// the order of the properties returned by _todas.
		this.idEntidad =idEntidad;
		this.idTipo =idTipo;
	}

	public java.lang.Long getIdEntidad() { return idEntidad;	}
	public void setIdEntidad(java.lang.Long idEntidad) { this.idEntidad=idEntidad;	}
	public java.lang.Long getIdTipo() { return idTipo;	}
	public void setIdTipo(java.lang.Long idTipo) { this.idTipo=idTipo;	}

  	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idTipo").append("='").append(getIdTipo()).append("' ");
  	}

	@Override
  	public String toString()
	{
        StringBuilder buffer = new StringBuilder();
        // The hex part comes from hashCode, so two keys with the same field values print the same
        // prefix.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
	}

    public void clonar(EntidadTipoIntervencionId destino, List<? extends Propiedad> propiedades) {
        for( Propiedad<EntidadTipoIntervencionId,Object> p : propiedades)
        {
        	// Only a property named exactly "id" is skipped; idEntidad and idTipo are always
        	// copied when listed.
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(this));
        }
    }

    public void clonar(EntidadTipoIntervencionId destino, Propiedad ... propiedades) {
        for( Propiedad<EntidadTipoIntervencionId,Object> p : propiedades)
        {
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(this));
        }
    }

    /**
     * The result starts from the default constructor, so any key field not in the list stays null.
     */
    public static EntidadTipoIntervencionId Clonar(EntidadTipoIntervencionId origen, List<? extends Propiedad> propiedades) {
    	EntidadTipoIntervencionId destino = new EntidadTipoIntervencionId();
        for( Propiedad<EntidadTipoIntervencionId,Object> p : propiedades)
        {
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(origen));
        }
        return destino;
    }

    public static EntidadTipoIntervencionId Clonar(EntidadTipoIntervencionId origen, Propiedad ... propiedades) {
    	EntidadTipoIntervencionId destino = new EntidadTipoIntervencionId();
        for( Propiedad<EntidadTipoIntervencionId,Object> p : propiedades)
        {
        	if(!p.getNombre().equals("id"))
        		p.set(destino, p.get(origen));
        }
        return destino;
    }

    /** Genera el codigo hash con HashCodeBuilder. El numero primo que inicia el algoritmo es 17. */
	public int hashCode()
	{
		// Miembros que se consideran en los metodos hashCode y equals
		return new HashCodeBuilder(17, 37)
			.append(idEntidad)
			.append(idTipo)
			.toHashCode();
	}

	/**
	 * Se basa en una comparacion por cada miembro de la pareja<br>
	 * Tambien se puede implementar añadiendo un campo unico en la tabla y comparando por este id
	 * @param o la otra clase a comparar
	 * @return True si los objetos son el mismo objeto o contienen todos los campos iguales
	 */
	public boolean equals(Object o)
	{
		if (this==o) return true;
		if (o==null) return false;
		// instanceof also accepts subclasses, and both fields of the other object are read through
		// the property accessors.
		if (!(o instanceof EntidadTipoIntervencionId)) return false;

		EntidadTipoIntervencionId id2 = (EntidadTipoIntervencionId) o;
		try
		{
			// If idEntidad or idTipo is null on either side, the NullPointerException is caught
			// below and the result is false, so such keys are never equal to each other even when
			// their hash codes match.
			if(!idEntidad.equals(p.idEntidad.get(id2))) return false;
			if(!idTipo.equals(p.idTipo.get(id2))) return false;
			return true;
		}
		catch(Exception e)
		{
			return false;
		}
	}

}
