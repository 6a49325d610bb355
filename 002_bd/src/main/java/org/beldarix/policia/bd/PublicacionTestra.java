/*
 * Holds one record with an id, an entity id, a request text, an origin code, a date and a status,
 * and exposes each field as a named property object so generic code can read, write, list and copy
 * fields by name. The property set is reached through the shared static instance p:
 * conviertePropiedadPublicacionTestra maps a name to its property, _todas and _todasExcepto build
 * property lists, and clonar or Clonar take such lists to copy values between instances. The
 * setters for the three text fields store an empty string as null, and copying skips the id.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The clonar and Clonar overloads take raw Propiedad types and iterate them as typed properties,
 * which is an unchecked conversion; this suppression silences that warning.
 */
@SuppressWarnings("unchecked")
public class PublicacionTestra extends AbstractEntidad<Long> implements Serializable {

  /**
   * Each property is an anonymous subclass whose get returns null for a null entity, while set
   * calls the entity's setter directly, so the empty-to-null rule of the text setters also applies
   * to writes made through these properties.
   */
  public static class PropiedadPublicacionTestra {

    public final PropiedadLong<PublicacionTestra> id = new PropiedadLong<PublicacionTestra>("id", Long.class, PublicacionTestra.class) {
      @Override
      public Long get(PublicacionTestra entidad) {
        return entidad == null ? null : entidad.getId();
      }

      @Override
      public void set(PublicacionTestra entidad, Long valor) {
      	entidad.setId(valor);
  		}
    };

    public final PropiedadLong<PublicacionTestra> idEntidad = new PropiedadLong<PublicacionTestra>("idEntidad", Long.class, PublicacionTestra.class) {
      @Override
      public Long get(PublicacionTestra entidad) {
        return entidad == null ? null : entidad.getIdEntidad();
      }

      @Override
      public void set(PublicacionTestra entidad, Long valor) {
      	entidad.setIdEntidad(valor);
  		}
    };

    public final PropiedadString<PublicacionTestra> peticion = new PropiedadString<PublicacionTestra>("peticion", String.class, PublicacionTestra.class) {
      @Override
      public String get(PublicacionTestra entidad) {
        return entidad == null ? null : entidad.getPeticion();
      }

      @Override
      public void set(PublicacionTestra entidad, String valor) {
      	entidad.setPeticion(valor);
  		}
    };

    public final PropiedadString<PublicacionTestra> codigoOrigen = new PropiedadString<PublicacionTestra>("codigoOrigen", String.class, PublicacionTestra.class) {
      @Override
      public String get(PublicacionTestra entidad) {
        return entidad == null ? null : entidad.getCodigoOrigen();
      }

      @Override
      public void set(PublicacionTestra entidad, String valor) {
      	entidad.setCodigoOrigen(valor);
  		}
    };

    public final PropiedadComparable<PublicacionTestra, Date> fecha = new PropiedadComparable<PublicacionTestra, Date>("fecha", Date.class, PublicacionTestra.class) {
      @Override
      public Date get(PublicacionTestra entidad) {
        return entidad == null ? null : entidad.getFecha();
      }

      @Override
      public void set(PublicacionTestra entidad, Date valor) {
        entidad.setFecha(valor);
      }
    };

    public final PropiedadString<PublicacionTestra> estado = new PropiedadString<PublicacionTestra>("estado", String.class, PublicacionTestra.class) {
      @Override
      public String get(PublicacionTestra entidad) {
        return entidad == null ? null : entidad.getEstado();
      }

      @Override
      public void set(PublicacionTestra entidad, String valor) {
      	entidad.setEstado(valor);
  		}
    };

    /**
     * Matching is exact and case-sensitive, so "Fecha" falls through to the final exception, whose
     * message names the property that was asked for; a null name fails at the start.
     */
    public Propiedad<PublicacionTestra, ?> conviertePropiedadPublicacionTestra(String nombrePropiedad) {
      if(nombrePropiedad == null) {
        throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
      }
      
			if("id".equals(nombrePropiedad)) {
        return id;
      }
			if("idEntidad".equals(nombrePropiedad)) {
        return idEntidad;
      }
			if("peticion".equals(nombrePropiedad)) {
        return peticion;
      }
			if("codigoOrigen".equals(nombrePropiedad)) {
        return codigoOrigen;
      }
			if("fecha".equals(nombrePropiedad)) {
        return fecha;
      }
			if("estado".equals(nombrePropiedad)) {
        return estado;
      }
			throw new RuntimeException("PublicacionTestra no tiene la propiedad '" + nombrePropiedad + "'");
    }
    
    public List<? extends Propiedad<PublicacionTestra, ?>> _todas() {
      // The order is id, idEntidad, peticion, codigoOrigen, fecha, estado; Arrays.asList returns a
      // fixed-size list that rejects removal.
      return Arrays.asList(id,idEntidad,peticion,codigoOrigen,fecha,estado);
    }

    public List<? extends Propiedad<PublicacionTestra, ?>> _todasExcepto(Propiedad<PublicacionTestra, ?>... excepciones) {    
      // The fixed-size list from _todas is copied into an ArrayList so that remove can be called
      // on it.
      List<? extends Propiedad<PublicacionTestra, ?>> copia = new ArrayList<Propiedad<PublicacionTestra, ?>>(_todas());
      // Each exception removes its first equal element, and one that is not in the list is
      // ignored; passing fecha and estado leaves four properties.
      for (Object excepcion : excepciones) {
        copia.remove(excepcion);
      }
      return copia;
    }

  }

  /**
   * Single shared property set; inside the clonar loops the name p refers to the loop variable
   * instead.
   */
  public final static PropiedadPublicacionTestra p = new PropiedadPublicacionTestra();

  private Long id;

  private Long idEntidad;

  private String peticion;

  private String codigoOrigen;

  private Date fecha;

  private String estado;

  public PublicacionTestra(){
  }

  public PublicacionTestra(Long id){
    this.id=id;
  }

  @Override
  public Long getId(){
    return id;
  }

  @Override
  public void setId(Long id){
    this.id=id;
  }

  public Long getIdEntidad(){
    return idEntidad;
  }

  public void setIdEntidad(Long idEntidad){
    this.idEntidad=idEntidad;
  }

  public String getPeticion(){
    return peticion;
  }

  public void setPeticion(String peticion){
    // An empty string and null both end up stored as null, so after setPeticion("") getPeticion()
    // returns null; any other value, including blanks, is kept as given.
    this.peticion = "".equals(peticion)? null: peticion;
  }

  public String getCodigoOrigen(){
    return codigoOrigen;
  }

  public void setCodigoOrigen(String codigoOrigen){
    this.codigoOrigen = "".equals(codigoOrigen)? null: codigoOrigen;
  }

  public Date getFecha(){
    return fecha;
  }

  public void setFecha(Date fecha){
    this.fecha=fecha;
  }

  public String getEstado(){
    return estado;
  }

  public void setEstado(String estado){
    this.estado = "".equals(estado)? null: estado;
  }

  protected void propiedadesToString(StringBuilder buffer) {
    // Null values are appended as the text null, so an entity with only id 5 writes id='5'
    // idEntidad='null' and so on, each pair followed by a space.
    buffer.append("id").append("='").append(getId()).append("' ");
    buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
    buffer.append("peticion").append("='").append(getPeticion()).append("' ");
    buffer.append("codigoOrigen").append("='").append(getCodigoOrigen()).append("' ");
    buffer.append("fecha").append("='").append(getFecha()).append("' ");
    buffer.append("estado").append("='").append(getEstado()).append("' ");
  }

  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    // Produces the class name, an at sign, the hash code in hex, then the bracketed property list
    // from propiedadesToString.
    buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
    propiedadesToString(buffer);
    buffer.append("]");
    return buffer.toString();
  }

	public void clonar(org.beldarix.policia.bd.PublicacionTestra destino, List<? extends Propiedad> propiedades) {
    // Values are passed by reference from get to set, so a copied fecha is the same Date object in
    // both entities.
    for (Propiedad<org.beldarix.policia.bd.PublicacionTestra, Object> p : propiedades) {
      // No copiamos el ID
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(this));
      }
    }
  }

  public void clonar(org.beldarix.policia.bd.PublicacionTestra destino, Propiedad ... propiedades) {
    for (Propiedad<org.beldarix.policia.bd.PublicacionTestra, Object> p : propiedades) {
      // No copiamos el ID
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(this));
      }
    }
  }

	public static PublicacionTestra Clonar(org.beldarix.policia.bd.PublicacionTestra origen, List<? extends Propiedad> propiedades) {
    // The new instance starts with a null id, and because id is never copied it still has a null
    // id when returned.
    org.beldarix.policia.bd.PublicacionTestra destino = new org.beldarix.policia.bd.PublicacionTestra();
    for (Propiedad<org.beldarix.policia.bd.PublicacionTestra, Object> p : propiedades) {
      // No copiamos el ID
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    return destino;
  }

  public static PublicacionTestra Clonar(org.beldarix.policia.bd.PublicacionTestra origen, Propiedad ... propiedades) {
    org.beldarix.policia.bd.PublicacionTestra destino = new org.beldarix.policia.bd.PublicacionTestra();
    for (Propiedad<org.beldarix.policia.bd.PublicacionTestra, Object> p : propiedades) {
      // No copiamos el ID
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    return destino;
  }

  /**
   * Long.equals gives false for a null argument, so igual(null) is false even when this entity has
   * an id.
   */
  public boolean igual(Long id){
		// Returns false when this entity has no id yet.
		return this.id != null && this.id.equals(id);
	}

}
