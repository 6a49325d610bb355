package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Composite key of section id and exercise; equality and hash depend only on these two values, so
 * both must be set before the object is used as a map key or compared.
 */
public class SeccionEjercicioId implements Serializable {

  private Long idSeccion;
  private Integer ejercicio;

  public SeccionEjercicioId() {}

  public SeccionEjercicioId(Long idSeccion, Integer ejercicio) {
    this.idSeccion = idSeccion;
    this.ejercicio = ejercicio;
  }

  public Long getIdSeccion() {
    return idSeccion;
  }

  public void setIdSeccion(Long idSeccion) {
    this.idSeccion = idSeccion;
  }
  
  public Integer getEjercicio() {
    return ejercicio;
  }

  public void setEjercicio(Integer ejercicio) {
    this.ejercicio = ejercicio;
  }
  

  /**
   * Clase para construir propiedades
   */
  public static class PropiedadSeccionEjercicioId {
  
    /**
    * Convierte el nombre de una propiedad en su representación. El nombre de la propiedad
    * debe ser uno de estos valores: 'idSeccion', 'ejercicio'
    * @param nombrePropiedad El nombre de la propiedad a traducir
    */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Propiedad<SeccionEjercicioId, ?> conviertePropiedadSeccionEjercicioId(String nombrePropiedad) {
      // A null name is rejected outright instead of falling through to the "no such property"
      // error below.
      if (nombrePropiedad == null) {
          throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
      } 
      
      // Names are matched exactly and case-sensitively; "IdSeccion" or a name with spaces reaches
      // the exception at the end.
      if ("idSeccion".equals(nombrePropiedad)) {
        return idSeccion;
      } 
      if ("ejercicio".equals(nombrePropiedad)) {
        return ejercicio;
      } 
      
      throw new RuntimeException("SeccionEjercicioId no tiene la propiedad '" + nombrePropiedad + "'");
    }
  
    public final PropiedadLong<SeccionEjercicioId> idSeccion = new PropiedadLong<SeccionEjercicioId>("idSeccion", Long.class, SeccionEjercicioId.class) {
      public Long get(SeccionEjercicioId entidad) {
        // A null entity reads as null, but set has no such guard and a null entity there fails
        // with NullPointerException.
        return entidad == null? null : entidad.getIdSeccion();
      }
      public void set(SeccionEjercicioId entidad, Long valor) {
        entidad.setIdSeccion(valor);
      }
    };
  
    public final PropiedadInteger<SeccionEjercicioId> ejercicio = new PropiedadInteger<SeccionEjercicioId>("ejercicio", Integer.class, SeccionEjercicioId.class) {
      public Integer get(SeccionEjercicioId entidad) {
        return entidad == null? null : entidad.getEjercicio();
      }
      public void set(SeccionEjercicioId entidad, Integer valor) {
        entidad.setEjercicio(valor);
      }
    };
  
    
    /**
     * Order is idSeccion, then ejercicio; callers that walk the list copy or compare in this
     * order.
     */
    public  List<? extends Propiedad<SeccionEjercicioId, ?>> _todas() {
      return Arrays.asList(idSeccion,ejercicio);
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List<? extends Propiedad<SeccionEjercicioId, ?>> _todasExcepto(Propiedad<SeccionEjercicioId, ?> ... excepciones) {
    	// The fixed-size list from _todas is copied so remove works; removing from it directly
    	// would throw UnsupportedOperationException.
    	List<? extends Propiedad<SeccionEjercicioId, ?>> copia = new ArrayList(_todas());
    	// Excepciones not in the list, or given twice, are skipped silently; remove drops only the
    	// first match.
    	for (Object excepcion : excepciones) {
    		copia.remove(excepcion);
    	}
    	return copia;
    }
  
  }
  
  /**
  * Permite acceder a las propiedades de esta clase: p.idSeccion, p.ejercicio.
  */
  public static final PropiedadSeccionEjercicioId p = new PropiedadSeccionEjercicioId();
  
  protected void propiedadesToString(StringBuilder buffer) {
    buffer.append("idSeccion").append("='").append(getIdSeccion()).append("' ");
    buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
  }
  
  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    // The hex part is the content hash, so two equal keys print the same text.
    buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
    propiedadesToString(buffer);
    buffer.append("]");
    return buffer.toString();
  }
  
  /**
  * Copia los valores de la propiedad de this a la entidad destino
  * del tipo SeccionEjercicioId. Las propiedades se pasan como parametros
  * de la función.
  */
  public void clonar(SeccionEjercicioId destino, List<? extends Propiedad> propiedades) {
     // Properties named "id" are skipped; this class has none, so every property passed is copied.
     for (Propiedad<SeccionEjercicioId, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
      
          p.set(destino, p.get(this));
      }
    }
  }
  
  /**
  * Copia los valores de la propiedad de this a la entidad destino
  * del tipo SeccionEjercicioId. Las propiedades se pasan como parametros
  * de la función.
  */
  public void clonar(SeccionEjercicioId destino, Propiedad ... propiedades) {
     for (Propiedad<SeccionEjercicioId, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
      
          p.set(destino, p.get(this));
      }
    }
  }
  
  /**
  * Copia los valores de la propiedad del modelo a la entidad resultado
  * del tipo SeccionEjercicioId. Las propiedades se pasan como parametros
  * de la función.
  */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public static SeccionEjercicioId Clonar(SeccionEjercicioId origen, List<? extends Propiedad> propiedades) {
		// The result starts empty, so any property left out of the list stays null in the copy.
		SeccionEjercicioId destino = new SeccionEjercicioId();
		for (Propiedad<SeccionEjercicioId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				
				p.set(destino, p.get(origen));
			}
		}
		return destino;
  }
  
  /**
  * Copia los valores de la propiedad del modelo a la entidad resultado
  * del tipo SeccionEjercicioId. Las propiedades se pasan como parametros
  * de la función.
  */
  public static SeccionEjercicioId Clonar(SeccionEjercicioId origen, Propiedad ... propiedades) {
		SeccionEjercicioId destino = new SeccionEjercicioId();
		for (Propiedad<SeccionEjercicioId, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				
				p.set(destino, p.get(origen));
			}
		}
		return destino;
  }
  
  @Override
public int hashCode() {
    // Built from the same two fields that equals compares, so equal keys always hash the same;
    // null fields are accepted.
    return new HashCodeBuilder(17, 37).
      append(idSeccion).
      append(ejercicio).
      toHashCode();
  }

  @Override
public boolean equals(Object obj) {
    if (this == obj) return true;
    if( (obj!= null) && (obj instanceof SeccionEjercicioId)) {      
      SeccionEjercicioId id2 = (SeccionEjercicioId) obj;
      try{
          // A null idSeccion or ejercicio on this side throws and the catch turns it into false,
          // so a key with a null part is never equal to another object except itself.
          if (idSeccion.equals(p.idSeccion.get(id2)) && ejercicio.equals(p.ejercicio.get(id2)))  return true;    
      } catch (Exception ignore) { /* No hacer nada */ }
      return false;
    }
    return false;
    
  }
}
