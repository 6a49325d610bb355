/*
 * Holds an entity keyed by a Long id with thirteen values (Long ids, dates, strings and a Boolean
 * flag), plus a shared static set of typed property descriptors in p that read and write each
 * value. Callers can look a descriptor up by its string name, list all of them in a fixed order or
 * all but some, and pass such lists to clonar or Clonar to copy values between instances, skipping
 * the id. Setters normalize input: an empty string becomes null and a null flag becomes FALSE.
 * Descriptors write through those setters, so the same rules hold when values are copied.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AdvertenciaPersona extends AbstractEntidad<Long> implements Serializable {
  /**
   * Groups one descriptor per entity value; a single instance is shared through the static field
   * p, and its descriptors are final fields.
   */
  public static class PropiedadAdvertenciaPersona {





    /**
     * Maps a case-sensitive property name to its descriptor by checking the thirteen names in
     * turn; for example "fechaFin" returns fechaFin, while "FechaFin" falls through to the
     * exception at the end.
     */
    public Propiedad<AdvertenciaPersona, ?> conviertePropiedadAdvertenciaPersona(String nombrePropiedad) {
      // A null name would otherwise pass every equals check and reach the generic message, so it
      // gets its own error instead.
      if (nombrePropiedad == null) {
        throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
      }
      if ("id".equals(nombrePropiedad)) {
               return id;
      }
      if ("idAdvertenciaOrigen".equals(nombrePropiedad)) {
               return idAdvertenciaOrigen;
      }
      if ("idPersona".equals(nombrePropiedad)) {
               return idPersona;
      }
      if ("fechaAlta".equals(nombrePropiedad)) {
               return fechaAlta;
      }
      if ("fechaModificacion".equals(nombrePropiedad)) {
               return fechaModificacion;
      }
      if ("fechaFin".equals(nombrePropiedad)) {
               return fechaFin;
      }
      if ("idEntidad".equals(nombrePropiedad)) {
               return idEntidad;
      }
      if ("entidad".equals(nombrePropiedad)) {
               return entidad;
      }
      if ("usuarioAlta".equals(nombrePropiedad)) {
               return usuarioAlta;
      }
      if ("usuarioModificacion".equals(nombrePropiedad)) {
               return usuarioModificacion;
      }
      if ("descripcion".equals(nombrePropiedad)) {
               return descripcion;
      }
      if ("finalizado".equals(nombrePropiedad)) {
               return finalizado;
      }
      if ("foto".equals(nombrePropiedad)) {
               return foto;
      }
      // Any name not matched above fails here rather than returning null, so callers never receive
      // a missing descriptor.
      throw new RuntimeException("AdvertenciaPersona no tiene la propiedad '" + nombrePropiedad + "'");
    }

    /**
     * Each descriptor is an anonymous subclass that binds its name, value type and owner class to
     * the matching getter and setter of the entity.
     */
    public final PropiedadLong<AdvertenciaPersona> id = new PropiedadLong<AdvertenciaPersona>("id", Long.class, AdvertenciaPersona.class) {
      // A null entity yields null instead of throwing, so reading through a descriptor tolerates
      // absent objects.
      public Long get(AdvertenciaPersona entidad) {
        return entidad==null?null:entidad.getId();
      }

      // Unlike get, set has no null check, so the target entity must be non-null; the value passes
      // through the entity's setter and its normalization.
      @Override
      public void set(AdvertenciaPersona entidad, Long valor) {
        entidad.setId(valor);
      }
    };
    public final PropiedadLong<AdvertenciaPersona> idAdvertenciaOrigen = new PropiedadLong<AdvertenciaPersona>("idAdvertenciaOrigen", Long.class, AdvertenciaPersona.class) {
      public Long get(AdvertenciaPersona entidad) {
        return entidad==null?null:entidad.getIdAdvertenciaOrigen();
      }

      @Override
      public void set(AdvertenciaPersona entidad, Long valor) {
        entidad.setIdAdvertenciaOrigen(valor);
      }
    };
    public final PropiedadLong<AdvertenciaPersona> idPersona = new PropiedadLong<AdvertenciaPersona>("idPersona", Long.class, AdvertenciaPersona.class) {
      public Long get(AdvertenciaPersona entidad) {
        return entidad==null?null:entidad.getIdPersona();
      }

      @Override
      public void set(AdvertenciaPersona entidad, Long valor) {
        entidad.setIdPersona(valor);
      }
    };
    /**
     * fechaAlta and fechaModificacion use PropiedadComparable with Date as the value type, while
     * fechaFin uses PropiedadDate; all three read and write java.util.Date.
     */
    public final PropiedadComparable<AdvertenciaPersona, java.util.Date> fechaAlta = new PropiedadComparable<AdvertenciaPersona, java.util.Date>("fechaAlta", Date.class, AdvertenciaPersona.class) {
      public Date get(AdvertenciaPersona entidad) {
        return entidad==null?null:entidad.getFechaAlta();
      }

      @Override
      public void set(AdvertenciaPersona entidad, java.util.Date valor) {
        entidad.setFechaAlta(valor);
      }
    };
    public final PropiedadComparable<AdvertenciaPersona, java.util.Date> fechaModificacion = new PropiedadComparable<AdvertenciaPersona, java.util.Date>("fechaModificacion", Date.class, AdvertenciaPersona.class) {
      public Date get(AdvertenciaPersona entidad) {
        return entidad==null?null:entidad.getFechaModificacion();
      }

      @Override
      public void set(AdvertenciaPersona entidad, java.util.Date valor) {
        entidad.setFechaModificacion(valor);
      }
    };
    public final PropiedadDate<AdvertenciaPersona> fechaFin = new PropiedadDate<AdvertenciaPersona>("fechaFin", Date.class, AdvertenciaPersona.class) {
      public Date get(AdvertenciaPersona entidad) {
        return entidad==null?null:entidad.getFechaFin();
      }

      @Override
      public void set(AdvertenciaPersona entidad, java.util.Date valor) {
        entidad.setFechaFin(valor);
      }
    };
    public final PropiedadLong<AdvertenciaPersona> idEntidad = new PropiedadLong<AdvertenciaPersona>("idEntidad", Long.class, AdvertenciaPersona.class) {
      public Long get(AdvertenciaPersona entidad) {
        return entidad==null?null:entidad.getIdEntidad();
      }

      @Override
      public void set(AdvertenciaPersona entidad, Long valor) {
        entidad.setIdEntidad(valor);
      }
    };
    /**
     * Inside this descriptor the parameter named entidad is the entity instance and shadows the
     * descriptor field of the same name, so entidad.getEntidad() reads the entity's string value.
     */
    public final PropiedadString<AdvertenciaPersona> entidad = new PropiedadString<AdvertenciaPersona>("entidad", String.class, AdvertenciaPersona.class) {
      public String get(AdvertenciaPersona entidad) {
        return entidad==null?null:entidad.getEntidad();
      }

      @Override
      public void set(AdvertenciaPersona entidad, String valor) {
        entidad.setEntidad(valor);
      }
    };
    public final PropiedadString<AdvertenciaPersona> usuarioAlta = new PropiedadString<AdvertenciaPersona>("usuarioAlta", String.class, AdvertenciaPersona.class) {
      public String get(AdvertenciaPersona entidad) {
        return entidad==null?null:entidad.getUsuarioAlta();
      }

      @Override
      public void set(AdvertenciaPersona entidad, String valor) {
        entidad.setUsuarioAlta(valor);
      }
    };
    public final PropiedadString<AdvertenciaPersona> usuarioModificacion = new PropiedadString<AdvertenciaPersona>("usuarioModificacion", String.class, AdvertenciaPersona.class) {
      public String get(AdvertenciaPersona entidad) {
        return entidad==null?null:entidad.getUsuarioModificacion();
      }

      @Override
      public void set(AdvertenciaPersona entidad, String valor) {
        entidad.setUsuarioModificacion(valor);
      }
    };
    public final PropiedadString<AdvertenciaPersona> descripcion = new PropiedadString<AdvertenciaPersona>("descripcion", String.class, AdvertenciaPersona.class) {
      public String get(AdvertenciaPersona entidad) {
        return entidad==null?null:entidad.getDescripcion();
      }

      @Override
      public void set(AdvertenciaPersona entidad, String valor) {
        entidad.setDescripcion(valor);
      }
    };
    /**
     * The flag uses the plain Propiedad type; get goes through getFinalizado, so it returns FALSE
     * rather than null for an entity whose flag was never set.
     */
    public final Propiedad<AdvertenciaPersona, Boolean> finalizado = new Propiedad<AdvertenciaPersona, Boolean>("finalizado", Boolean.class, AdvertenciaPersona.class) {
      public Boolean get(AdvertenciaPersona entidad) {
        return entidad==null?null:entidad.getFinalizado();
      }

      @Override
      public void set(AdvertenciaPersona entidad, Boolean valor) {
        entidad.setFinalizado(valor);
      }
    };
    public final PropiedadString<AdvertenciaPersona> foto = new PropiedadString<AdvertenciaPersona>("foto", String.class, AdvertenciaPersona.class) {
      public String get(AdvertenciaPersona entidad) {
        return entidad==null?null:entidad.getFoto();
      }

      @Override
      public void set(AdvertenciaPersona entidad, String valor) {
        entidad.setFoto(valor);
      }
    };

    /**
     * Returns the thirteen descriptors in declaration order, with id first; Arrays.asList gives a
     * fixed-size list, so callers cannot add or remove entries.
     */
    public List<? extends Propiedad<AdvertenciaPersona, ?>> _todas() {
        return Arrays.asList(
            id,
            idAdvertenciaOrigen,
            idPersona,
            fechaAlta,
            fechaModificacion,
            fechaFin,
            idEntidad,
            entidad,
            usuarioAlta,
            usuarioModificacion,
            descripcion,
            finalizado,
            foto);
    }
    /**
     * Builds the full list minus the given descriptors; for example, passing p.id and p.foto
     * leaves eleven entries. A descriptor that is not in the list is ignored, and passing no
     * arguments returns a copy of all thirteen.
     */
    public List<? extends Propiedad<AdvertenciaPersona, ?>> _todasExcepto(Propiedad<AdvertenciaPersona, ?>... excepciones) {
        // Copying into an ArrayList is required because the list from _todas is fixed-size and its
        // remove would throw.
        List<? extends Propiedad<AdvertenciaPersona, ?>> copia = new ArrayList(_todas());
        for (Propiedad excepcion : excepciones) {
          // List.remove drops only the first element equal to the exception, using the
          // descriptor's equals.
          copia.remove(excepcion);
        }
        return copia;
    }
  }

  /**
   * Shared, stateless descriptor set used as AdvertenciaPersona.p.descripcion and similar, both
   * for lookups and for clonar argument lists.
   */
  public static final PropiedadAdvertenciaPersona p = new PropiedadAdvertenciaPersona();

  private java.lang.Long id;
  private java.lang.Long idAdvertenciaOrigen;
  private java.lang.Long idPersona;
  private java.util.Date fechaAlta;
  private java.util.Date fechaModificacion;
  private java.util.Date fechaFin;
  private java.lang.Long idEntidad;
  private java.lang.String entidad;
  private java.lang.String usuarioAlta;
  private java.lang.String usuarioModificacion;
  private java.lang.String descripcion;
  /**
   * May still be null on an instance built by either constructor, since no setter has run;
   * getFinalizado covers that case.
   */
  private java.lang.Boolean finalizado;
  private java.lang.String foto;






  public AdvertenciaPersona() {
  }

  /**
   * Sets only the id; every other value stays null until its setter runs.
   */
  public AdvertenciaPersona(java.lang.Long id) {
    this.id = id;
  }



  public java.lang.Long getId() {
    return id;
  }

  public void setId(java.lang.Long id) {
    this.id = id;
  }

  public java.lang.Long getIdAdvertenciaOrigen() {
    return idAdvertenciaOrigen;
  }

  public void setIdAdvertenciaOrigen(java.lang.Long idAdvertenciaOrigen) {
    this.idAdvertenciaOrigen = idAdvertenciaOrigen;
  }

  public java.lang.Long getIdPersona() {
    return idPersona;
  }

  public void setIdPersona(java.lang.Long idPersona) {
    this.idPersona = idPersona;
  }

  public java.util.Date getFechaAlta() {
    return fechaAlta;
  }

  public void setFechaAlta(java.util.Date fechaAlta) {
    this.fechaAlta = fechaAlta;
  }

  public java.util.Date getFechaModificacion() {
    return fechaModificacion;
  }

  public void setFechaModificacion(java.util.Date fechaModificacion) {
    this.fechaModificacion = fechaModificacion;
  }

  public java.util.Date getFechaFin() {
    return fechaFin;
  }

  public void setFechaFin(java.util.Date fechaFin) {
    this.fechaFin = fechaFin;
  }

  public java.lang.Long getIdEntidad() {
    return idEntidad;
  }

  public void setIdEntidad(java.lang.Long idEntidad) {
    this.idEntidad = idEntidad;
  }

  public java.lang.String getEntidad() {
    return entidad;
  }

  public void setEntidad(java.lang.String entidad) {
    // Stores an empty string as null, and null stays null, so getEntidad never returns ""; the
    // other string setters below follow the same rule.
    this.entidad = !"".equals(entidad)?entidad:null;
  }

  public java.lang.String getUsuarioAlta() {
    return usuarioAlta;
  }

  public void setUsuarioAlta(java.lang.String usuarioAlta) {
    this.usuarioAlta = !"".equals(usuarioAlta)?usuarioAlta:null;
  }

  public java.lang.String getUsuarioModificacion() {
    return usuarioModificacion;
  }

  public void setUsuarioModificacion(java.lang.String usuarioModificacion) {
    this.usuarioModificacion = !"".equals(usuarioModificacion)?usuarioModificacion:null;
  }

  public java.lang.String getDescripcion() {
    return descripcion;
  }

  public void setDescripcion(java.lang.String descripcion) {
    this.descripcion = !"".equals(descripcion)?descripcion:null;
  }

  public java.lang.Boolean getFinalizado() {
    // A null field reads as FALSE, so callers never need a null check on the flag.
    return finalizado!=null?finalizado:Boolean.FALSE;
  }

  public void setFinalizado(java.lang.Boolean finalizado) {
    // Null is stored as FALSE, so after this call the field itself is non-null.
    this.finalizado = finalizado!=null?finalizado:Boolean.FALSE;
  }

  public java.lang.String getFoto() {
    return foto;
  }

  public void setFoto(java.lang.String foto) {
    this.foto = !"".equals(foto)?foto:null;
  }





  /**
   * Appends each value as name='value' followed by a space, reading through the getters; a null
   * value prints as 'null' and the flag prints false when unset.
   */
  protected void propiedadesToString(StringBuilder buffer) {
    buffer.append("id" ).append("='").append( getId() ).append("' ");

    buffer.append("idAdvertenciaOrigen" ).append("='").append( getIdAdvertenciaOrigen() ).append("' ");

    buffer.append("idPersona" ).append("='").append( getIdPersona() ).append("' ");

    buffer.append("fechaAlta" ).append("='").append( getFechaAlta() ).append("' ");

    buffer.append("fechaModificacion" ).append("='").append( getFechaModificacion() ).append("' ");

    buffer.append("fechaFin" ).append("='").append( getFechaFin() ).append("' ");

    buffer.append("idEntidad" ).append("='").append( getIdEntidad() ).append("' ");

    buffer.append("entidad" ).append("='").append( getEntidad() ).append("' ");

    buffer.append("usuarioAlta" ).append("='").append( getUsuarioAlta() ).append("' ");

    buffer.append("usuarioModificacion" ).append("='").append( getUsuarioModificacion() ).append("' ");

    buffer.append("descripcion" ).append("='").append( getDescripcion() ).append("' ");

    buffer.append("finalizado" ).append("='").append( getFinalizado() ).append("' ");

    buffer.append("foto" ).append("='").append( getFoto() ).append("' ");

  }

  public String toString() {
    StringBuilder buffer = new StringBuilder();
    // Produces class name, "@", the hex hash code, then the values in brackets, for example
    // org.beldarix.policia.bd.AdvertenciaPersona@1b6d3586 [id='7' idAdvertenciaOrigen='null' ...
    // ].
    buffer.append( getClass().getName() ).append("@").append( Integer.toHexString(hashCode()) ).append(" [");
    propiedadesToString(buffer);
    buffer.append("]");
    return buffer.toString();
  }






  /**
   * Copies the listed values from this entity into destino; values not listed keep their current
   * content in destino.
   */
  public void clonar(AdvertenciaPersona destino, List< ? extends Propiedad> propiedades) {
    for (Propiedad<AdvertenciaPersona, Object> p : propiedades) {
      // The id is matched by descriptor name and never copied, so destino keeps its own key; for
      // example, clonar(d, p._todas()) copies twelve values.
      if(!p.getNombre().equals("id")) {
        // The value is read from the source and written through the target's setter, so "" arrives
        // as null and a null flag as FALSE.
        p.set(destino, p.get(this));
      }
    }
  }

  /**
   * Varargs form of the list version, with the same id skip; for example, clonar(d, p.id,
   * p.descripcion) copies only descripcion.
   */
  public void clonar(AdvertenciaPersona destino, Propiedad... propiedades) {
    for (Propiedad<AdvertenciaPersona, Object> p : propiedades) {
      if(!p.getNombre().equals("id")) {
        p.set(destino, p.get(this));
      }
    }
  }

  /**
   * Creates a fresh entity and copies the listed values from origen into it; since id is skipped,
   * the result always has a null id.
   */
  public static AdvertenciaPersona Clonar(AdvertenciaPersona origen, List< ? extends Propiedad> propiedades) {
    AdvertenciaPersona destino = new AdvertenciaPersona();
    for (Propiedad<AdvertenciaPersona, Object> p : propiedades) {
      if(!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    return destino;
  }

  /**
   * Varargs form of the static copy; with no descriptors it returns an empty new entity whose flag
   * still reads FALSE.
   */
  public static AdvertenciaPersona Clonar(AdvertenciaPersona origen, Propiedad... propiedades) {
    AdvertenciaPersona destino = new AdvertenciaPersona();
    for (Propiedad<AdvertenciaPersona, Object> p : propiedades) {
      if(!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    return destino;
  }



  /**
   * Compares this entity's id with the argument using Long.equals. Returns false when this
   * entity has no id yet.
   */
  public boolean igual(Long id) {
    return this.id != null && this.id.equals(id);
  }

}
