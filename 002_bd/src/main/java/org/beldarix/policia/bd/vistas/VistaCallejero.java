/*
 * Holds one address record under a Long id: a type, a postal code, province and municipality codes
 * and names, an address line and a zone. Every String setter stores an empty string as null. The
 * shared instance p holds one typed property object per field, each wrapping the matching getter
 * and setter, so generic code can read and write a field by object or by its name. The clonar and
 * Clonar methods walk such properties to copy values between two entities, always leaving the id
 * out, and toString gets its field text from propiedadesToString.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An entity keyed by Long through AbstractEntidad; all nine fields are private and are reached
 * only through the accessors below or through the property objects in p.
 */
public class VistaCallejero extends AbstractEntidad<java.lang.Long> implements Serializable {

  // ------------------ CONSTRUCTORES ------------------------------------------
  public VistaCallejero() {
    super();
  }

  /**
   * Sets only the id; every other field stays null until its setter runs.
   */
  public VistaCallejero(java.lang.Long id) {
    this.id = id;
  }

  // ------------------ ATRIBUTOS-------- --------------------------------------
  private java.lang.Long id;

  private java.lang.String tipo;

  private java.lang.String codigoPostal;

  private java.lang.String codigoProvincia;

  private java.lang.String provincia;

  private java.lang.String codigoMunicipio;

  private java.lang.String municipio;

  private java.lang.String direccion;

  private java.lang.String zona;

  // ------------------ GETTERS && SETTERS ------------------------------------

  @Override
  public java.lang.Long getId() {
    return id;
  }

  /**
   * Stores the value as given, so null is kept; unlike the String setters there is no empty-value
   * check here.
   */
  @Override
  public void setId(java.lang.Long value) {
    this.id = value;
  }

  public java.lang.String getTipo() {
    return tipo;
  }

  /**
   * An empty string is stored as null, so setTipo("") followed by getTipo() returns null, while a
   * blank such as " " is kept unchanged. The other String setters in this class follow the same
   * rule.
   */
  public void setTipo(java.lang.String value) {
    if ("".equals(value)) {
      this.tipo = null;
    } else {
      this.tipo = value;
    }
  }

  public java.lang.String getCodigoPostal() {
    return codigoPostal;
  }

  /**
   * Passing null or "" both leave codigoPostal null, so a reader cannot tell which of the two was
   * set.
   */
  public void setCodigoPostal(java.lang.String value) {
    if ("".equals(value)) {
      this.codigoPostal = null;
    } else {
      this.codigoPostal = value;
    }
  }

  public java.lang.String getCodigoProvincia() {
    return codigoProvincia;
  }

  public void setCodigoProvincia(java.lang.String value) {
    if ("".equals(value)) {
      this.codigoProvincia = null;
    } else {
      this.codigoProvincia = value;
    }
  }

  public java.lang.String getProvincia() {
    return provincia;
  }

  public void setProvincia(java.lang.String value) {
    if ("".equals(value)) {
      this.provincia = null;
    } else {
      this.provincia = value;
    }
  }

  public java.lang.String getCodigoMunicipio() {
    return codigoMunicipio;
  }

  public void setCodigoMunicipio(java.lang.String value) {
    if ("".equals(value)) {
      this.codigoMunicipio = null;
    } else {
      this.codigoMunicipio = value;
    }
  }

  public java.lang.String getMunicipio() {
    return municipio;
  }

  public void setMunicipio(java.lang.String value) {
    if ("".equals(value)) {
      this.municipio = null;
    } else {
      this.municipio = value;
    }
  }

  public java.lang.String getDireccion() {
    return direccion;
  }

  public void setDireccion(java.lang.String value) {
    if ("".equals(value)) {
      this.direccion = null;
    } else {
      this.direccion = value;
    }
  }

  public java.lang.String getZona() {
    return zona;
  }

  public void setZona(java.lang.String value) {
    if ("".equals(value)) {
      this.zona = null;
    } else {
      this.zona = value;
    }
  }

  // ------------------ PROPIEDADES STATICAS -----------------------------------
  public final static PropiedadVistaCallejero p = new PropiedadVistaCallejero();

  /**
   * Each instance builds its own nine property objects; the class uses the single static instance
   * p, so callers normally compare and pass those exact objects.
   */
  public static class PropiedadVistaCallejero {

    /**
     * Matching is exact and case-sensitive against the Java field names: "zona" returns the zona
     * property, while "Zona" or "zone" falls through to the final exception. A null name fails at
     * once with its own message, so every path either returns one of the nine properties or
     * throws.
     */
    public Propiedad<VistaCallejero, ?> conviertePropiedadVistaCallejero(String nombrePropiedad) {
      if (nombrePropiedad == null) {
        throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
      }

      if ("id".equals(nombrePropiedad)) {
        return id;
      }
      if ("tipo".equals(nombrePropiedad)) {
        return tipo;
      }
      if ("codigoPostal".equals(nombrePropiedad)) {
        return codigoPostal;
      }
      if ("codigoProvincia".equals(nombrePropiedad)) {
        return codigoProvincia;
      }
      if ("provincia".equals(nombrePropiedad)) {
        return provincia;
      }
      if ("codigoMunicipio".equals(nombrePropiedad)) {
        return codigoMunicipio;
      }
      if ("municipio".equals(nombrePropiedad)) {
        return municipio;
      }
      if ("direccion".equals(nombrePropiedad)) {
        return direccion;
      }
      if ("zona".equals(nombrePropiedad)) {
        return zona;
      }

      throw new RuntimeException("VistaCallejero no tiene la propiedad '" + nombrePropiedad + "'");
    }

    /**
     * get tolerates a null entity and answers null, but set calls the setter directly, so it needs
     * a non-null entity.
     */
    public final PropiedadLong<VistaCallejero> id = new PropiedadLong<VistaCallejero>("id", java.lang.Long.class, VistaCallejero.class) {
      @Override
      public Long get(VistaCallejero entidad) {
        return entidad == null ? null : entidad.getId();
      }

      @Override
      public void set(VistaCallejero entidad, Long valor) {
        entidad.setId(valor);
      }
    };

    /**
     * Writing through this property goes via setTipo, so the empty-string-to-null rule also
     * applies to generic writes such as those made by clonar.
     */
    public final PropiedadString<VistaCallejero> tipo = new PropiedadString<VistaCallejero>("tipo", java.lang.String.class, VistaCallejero.class) {
      @Override
      public String get(VistaCallejero entidad) {
        return entidad == null ? null : entidad.getTipo();
      }

      @Override
      public void set(VistaCallejero entidad, String valor) {
        entidad.setTipo(valor);
      }
    };

    public final PropiedadString<VistaCallejero> codigoPostal = new PropiedadString<VistaCallejero>("codigoPostal", java.lang.String.class, VistaCallejero.class) {
      @Override
      public String get(VistaCallejero entidad) {
        return entidad == null ? null : entidad.getCodigoPostal();
      }

      @Override
      public void set(VistaCallejero entidad, String valor) {
        entidad.setCodigoPostal(valor);
      }
    };

    public final PropiedadString<VistaCallejero> codigoProvincia = new PropiedadString<VistaCallejero>("codigoProvincia", java.lang.String.class, VistaCallejero.class) {
      @Override
      public String get(VistaCallejero entidad) {
        return entidad == null ? null : entidad.getCodigoProvincia();
      }

      @Override
      public void set(VistaCallejero entidad, String valor) {
        entidad.setCodigoProvincia(valor);
      }
    };

    public final PropiedadString<VistaCallejero> provincia = new PropiedadString<VistaCallejero>("provincia", java.lang.String.class, VistaCallejero.class) {
      @Override
      public String get(VistaCallejero entidad) {
        return entidad == null ? null : entidad.getProvincia();
      }

      @Override
      public void set(VistaCallejero entidad, String valor) {
        entidad.setProvincia(valor);
      }
    };

    public final PropiedadString<VistaCallejero> codigoMunicipio = new PropiedadString<VistaCallejero>("codigoMunicipio", java.lang.String.class, VistaCallejero.class) {
      @Override
      public String get(VistaCallejero entidad) {
        return entidad == null ? null : entidad.getCodigoMunicipio();
      }

      @Override
      public void set(VistaCallejero entidad, String valor) {
        entidad.setCodigoMunicipio(valor);
      }
    };

    public final PropiedadString<VistaCallejero> municipio = new PropiedadString<VistaCallejero>("municipio", java.lang.String.class, VistaCallejero.class) {
      @Override
      public String get(VistaCallejero entidad) {
        return entidad == null ? null : entidad.getMunicipio();
      }

      @Override
      public void set(VistaCallejero entidad, String valor) {
        entidad.setMunicipio(valor);
      }
    };

    public final PropiedadString<VistaCallejero> direccion = new PropiedadString<VistaCallejero>("direccion", java.lang.String.class, VistaCallejero.class) {
      @Override
      public String get(VistaCallejero entidad) {
        return entidad == null ? null : entidad.getDireccion();
      }

      @Override
      public void set(VistaCallejero entidad, String valor) {
        entidad.setDireccion(valor);
      }
    };

    public final PropiedadString<VistaCallejero> zona = new PropiedadString<VistaCallejero>("zona", java.lang.String.class, VistaCallejero.class) {
      @Override
      public String get(VistaCallejero entidad) {
        return entidad == null ? null : entidad.getZona();
      }

      @Override
      public void set(VistaCallejero entidad, String valor) {
        entidad.setZona(valor);
      }
    };

    /**
     * Returns the nine properties in declaration order. Arrays.asList gives a fixed-size list, so
     * callers must copy it before removing entries.
     */
    public List<? extends Propiedad<VistaCallejero, ?>> _todas() {
      return Arrays.asList(id, tipo, codigoPostal, codigoProvincia, provincia, codigoMunicipio, municipio, direccion, zona);
    }

    /**
     * Copies into an ArrayList so removal is allowed. With no arguments all nine properties come
     * back. An exception that is not in the list is ignored, and listing the same one twice
     * removes it once.
     */
    public List<? extends Propiedad<VistaCallejero, ?>> _todasExcepto(Propiedad<VistaCallejero, ?>... excepciones) {
      List<? extends Propiedad<VistaCallejero, ?>> copia = new ArrayList<Propiedad<VistaCallejero, ?>>(_todas());
      // The copy is typed with a wildcard, so only remove(Object) can be called on it. Matching is
      // by equals, which finds the instances held by p.
      for (Object excepcion : excepciones) {
        copia.remove(excepcion);
      }
      return copia;
    }

  };

  // ------------------ OUTPUT OUTPUT ------------------------------------------
  protected void propiedadesToString(StringBuilder buffer) {
    // Each field is written as name='value' with a trailing space; a null field prints as 'null'.
    buffer.append("id").append("='").append(getId()).append("' ");
    buffer.append("tipo").append("='").append(getTipo()).append("' ");
    buffer.append("codigoPostal").append("='").append(getCodigoPostal()).append("' ");
    buffer.append("codigoProvincia").append("='").append(getCodigoProvincia()).append("' ");
    buffer.append("provincia").append("='").append(getProvincia()).append("' ");
    buffer.append("codigoMunicipio").append("='").append(getCodigoMunicipio()).append("' ");
    buffer.append("municipio").append("='").append(getMunicipio()).append("' ");
    buffer.append("direccion").append("='").append(getDireccion()).append("' ");
    buffer.append("zona").append("='").append(getZona()).append("' ");
  }

  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    // With id 5 and nothing else set, the text reads as the class name, "@", the hash code in hex,
    // then " [id='5' tipo='null' ... zona='null' ]", with the last space coming from
    // propiedadesToString.
    buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
    propiedadesToString(buffer);
    buffer.append("]");
    return buffer.toString();
  }

  /**
   * Copies into an existing destino, in list order, each given property except the one named "id".
   * The raw list is iterated as typed properties, so each element must be a property of
   * VistaCallejero. An empty list changes nothing.
   */
  @SuppressWarnings("unchecked")
  public void clonar(VistaCallejero destino, List<? extends Propiedad> propiedades) {
    for (Propiedad<VistaCallejero, Object> p : propiedades) {
      // Skipping "id" keeps destino's identity, so passing p._todas() copies only the other eight
      // fields.
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(this));
      }
    }
  }

  /**
   * Same copy as the list form, taking the properties as varargs; with no arguments nothing is
   * copied.
   */
  @SuppressWarnings("unchecked")
  public void clonar(VistaCallejero destino, Propiedad... propiedades) {
    for (Propiedad<VistaCallejero, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(this));
      }
    }
  }

  /**
   * Builds a fresh entity and fills only the listed fields from origen. Because "id" is always
   * skipped, the result has a null id, e.g. Clonar(x, p._todas()) gives a copy of x's eight other
   * fields with no id.
   */
  public static VistaCallejero Clonar(VistaCallejero origen, List<? extends Propiedad> propiedades) {
    VistaCallejero destino = new VistaCallejero();
    for (Propiedad<VistaCallejero, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    return destino;
  }

  /**
   * Varargs form of the list version; with no properties it returns an entity whose fields are all
   * null.
   */
  public static VistaCallejero Clonar(VistaCallejero origen, Propiedad... propiedades) {
    VistaCallejero destino = new VistaCallejero();
    for (Propiedad<VistaCallejero, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    return destino;
  }

  /**
   * Compares the stored id with the argument through Long.equals. Returns false when this
   * entity has no id yet. A null argument returns false.
   */
  public boolean igual(Long id) {
    return this.id != null && this.id.equals(id);
  }

}
