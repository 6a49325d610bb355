/*
 * An entity keyed by a Long id that holds six string fields (nombre, telefono, movil, fax,
 * extension, numeroCorto) plus a ValorComponenteAccion reference. Every string setter stores an
 * empty string as null. The nested property class gives each field a named, typed Propiedad whose
 * get and set call the entity's own accessors. The clonar and Clonar methods walk a chosen set of
 * those properties to copy values between instances, always skipping the one named "id". toString
 * renders the fields through the property names held by the shared instance p.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComponenteCabeceraListin
  extends AbstractEntidad<Long>
  implements Serializable
{
  /**
   * One shared property-set instance: propiedadesToString reads the field labels from it, and
   * callers pick properties from it to pass to clonar, Clonar or _todasExcepto.
   */
  public static final PropiedadComponenteCabeceraListin p = new PropiedadComponenteCabeceraListin();
  private Long id;
  /**
   * Unlike the string fields, valor gets no empty-value normalisation and is left out of the
   * toString output.
   */
  private ValorComponenteAccion valor;
  private String nombre;
  private String telefono;
  private String movil;
  private String fax;
  private String extension;
  private String numeroCorto;
  
  public ComponenteCabeceraListin() {}
  
  public ComponenteCabeceraListin(Long id)
  {
    this.id = id;
  }
  
  public Long getId()
  {
    return this.id;
  }
  
  public void setId(Long id)
  {
    this.id = id;
  }
  
  public ValorComponenteAccion getValor()
  {
    return this.valor;
  }
  
  public void setValor(ValorComponenteAccion valor)
  {
    this.valor = valor;
  }
  
  public String getNombre()
  {
    return this.nombre;
  }
  
  public void setNombre(String nombre)
  {
    // An empty string becomes null and null stays null, so setNombre("") makes getNombre() return
    // null; a blank such as " " is kept as given.
    this.nombre = (!"".equals(nombre) ? nombre : null);
  }
  
  public String getTelefono()
  {
    return this.telefono;
  }
  
  public void setTelefono(String telefono)
  {
    this.telefono = (!"".equals(telefono) ? telefono : null);
  }
  
  public String getMovil()
  {
    return this.movil;
  }
  
  public void setMovil(String movil)
  {
    this.movil = (!"".equals(movil) ? movil : null);
  }
  
  public String getFax()
  {
    return this.fax;
  }
  
  public void setFax(String fax)
  {
    this.fax = (!"".equals(fax) ? fax : null);
  }
  
  public String getExtension()
  {
    return this.extension;
  }
  
  public void setExtension(String extension)
  {
    this.extension = (!"".equals(extension) ? extension : null);
  }
  
  public String getNumeroCorto()
  {
    return this.numeroCorto;
  }
  
  public void setNumeroCorto(String numeroCorto)
  {
    this.numeroCorto = (!"".equals(numeroCorto) ? numeroCorto : null);
  }
  
  /**
   * Appends name='value' pairs, each followed by a space, in a fixed order; valor is not written,
   * and a null field appears as 'null' because StringBuilder appends null that way.
   */
  protected void propiedadesToString(StringBuilder buffer)
  {
    buffer.append(ComponenteCabeceraListin.p.id.getNombre()).append("='").append(getId()).append("' ");
    buffer.append(ComponenteCabeceraListin.p.nombre.getNombre()).append("='").append(getNombre()).append("' ");
    buffer.append(ComponenteCabeceraListin.p.telefono.getNombre()).append("='").append(getTelefono()).append("' ");
    buffer.append(ComponenteCabeceraListin.p.movil.getNombre()).append("='").append(getMovil()).append("' ");
    buffer.append(ComponenteCabeceraListin.p.fax.getNombre()).append("='").append(getFax()).append("' ");
    buffer.append(ComponenteCabeceraListin.p.extension.getNombre()).append("='").append(getExtension()).append("' ");
    buffer.append(ComponenteCabeceraListin.p.numeroCorto.getNombre()).append("='").append(getNumeroCorto()).append("' ");
  }
  
  public String toString()
  {
    StringBuilder buffer = new StringBuilder();
    // Same class@hexHash prefix as Object.toString, followed by the bracketed property pairs.
    buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
    propiedadesToString(buffer);
    buffer.append("]");
    return buffer.toString();
  }
  
  /**
   * Copies each listed property from this onto destino through the property's get and set,
   * matching the "id" property by name so destino keeps its own identity. valor is copied as the
   * same object reference. A null list or null destino fails with NullPointerException.
   */
  public void clonar(ComponenteCabeceraListin destino, List<? extends Propiedad> propiedades)
  {
    for (Propiedad<ComponenteCabeceraListin, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(this));
      }
    }
  }
  
  /**
   * Varargs form of the loop above, so callers can write clonar(otro, p.nombre, p.fax); calling it
   * with no properties copies nothing.
   */
  public void clonar(ComponenteCabeceraListin destino, Propiedad... propiedades)
  {
    for (Propiedad<ComponenteCabeceraListin, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(this));
      }
    }
  }
  
  /**
   * Builds a new entity whose id is null and fills only the listed properties. Because each getter
   * returns null for a null entity, Clonar(null, p.nombre) returns a blank entity rather than
   * throwing.
   */
  public static ComponenteCabeceraListin Clonar(ComponenteCabeceraListin origen, List<? extends Propiedad> propiedades)
  {
    ComponenteCabeceraListin destino = new ComponenteCabeceraListin();
    for (Propiedad<ComponenteCabeceraListin, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    return destino;
  }
  
  /**
   * Varargs counterpart of the static Clonar above, with the same id skip and the same null-origin
   * behaviour.
   */
  public static ComponenteCabeceraListin Clonar(ComponenteCabeceraListin origen, Propiedad... propiedades)
  {
    ComponenteCabeceraListin destino = new ComponenteCabeceraListin();
    for (Propiedad<ComponenteCabeceraListin, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    return destino;
  }
  
  /**
   * Returns false when this entity has no id yet.
   */
  public boolean igual(Long id)
  {
    // Compares with Long.equals, so the check is by value: two separate Long objects holding 1000
    // match. A null argument also gives false.
    return this.id != null && this.id.equals(id);
  }
  
  public static class PropiedadComponenteCabeceraListin
  {
    /**
     * Maps an exact, case-sensitive field name to its property object. A null name throws a
     * RuntimeException, and so does any name outside the eight listed, such as "Fax".
     */
    public Propiedad<ComponenteCabeceraListin, ?> conviertePropiedadComponenteCabeceraListin(String nombrePropiedad)
    {
      if (nombrePropiedad == null) {
        throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
      }
      if ("id".equals(nombrePropiedad)) {
        return this.id;
      }
      if ("valor".equals(nombrePropiedad)) {
        return this.valor;
      }
      if ("nombre".equals(nombrePropiedad)) {
        return this.nombre;
      }
      if ("telefono".equals(nombrePropiedad)) {
        return this.telefono;
      }
      if ("movil".equals(nombrePropiedad)) {
        return this.movil;
      }
      if ("fax".equals(nombrePropiedad)) {
        return this.fax;
      }
      if ("extension".equals(nombrePropiedad)) {
        return this.extension;
      }
      if ("numeroCorto".equals(nombrePropiedad)) {
        return this.numeroCorto;
      }
      throw new RuntimeException(ComponenteCabeceraListin.class.getSimpleName() + " no tiene la propiedad '" + nombrePropiedad + "'");
    }
    
    /**
     * Getter is null-safe, but the setter calls setId directly, so passing a null entity throws
     * NullPointerException.
     */
    public final PropiedadLong<ComponenteCabeceraListin> id = new PropiedadLong<ComponenteCabeceraListin>("id", Long.class, ComponenteCabeceraListin.class)
    {
      public Long get(ComponenteCabeceraListin entidad)
      {
        return entidad == null ? null : entidad.getId();
      }
      
      public void set(ComponenteCabeceraListin entidad, Long valor)
      {
        entidad.setId(valor);
      }
    };
    /**
     * Typed as a plain Propiedad rather than a string or long subtype, because the value is a
     * ValorComponenteAccion object.
     */
    public final Propiedad<ComponenteCabeceraListin, ValorComponenteAccion> valor = new Propiedad<ComponenteCabeceraListin, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteCabeceraListin.class)
    {
      public ValorComponenteAccion get(ComponenteCabeceraListin entidad)
      {
        return entidad == null ? null : entidad.getValor();
      }
      
      public void set(ComponenteCabeceraListin entidad, ValorComponenteAccion valor)
      {
        entidad.setValor(valor);
      }
    };
    /**
     * Its set goes through setNombre, so an empty string written by a property copy is still
     * stored as null.
     */
    public final PropiedadString<ComponenteCabeceraListin> nombre = new PropiedadString<ComponenteCabeceraListin>("nombre", String.class, ComponenteCabeceraListin.class)
    {
      public String get(ComponenteCabeceraListin entidad)
      {
        return entidad == null ? null : entidad.getNombre();
      }
      
      public void set(ComponenteCabeceraListin entidad, String valor)
      {
        entidad.setNombre(valor);
      }
    };
    /**
     * Follows the same pattern as nombre: a null-safe get, and a set that routes through the
     * normalising setter.
     */
    public final PropiedadString<ComponenteCabeceraListin> telefono = new PropiedadString<ComponenteCabeceraListin>("telefono", String.class, ComponenteCabeceraListin.class)
    {
      public String get(ComponenteCabeceraListin entidad)
      {
        return entidad == null ? null : entidad.getTelefono();
      }
      
      public void set(ComponenteCabeceraListin entidad, String valor)
      {
        entidad.setTelefono(valor);
      }
    };
    public final PropiedadString<ComponenteCabeceraListin> movil = new PropiedadString<ComponenteCabeceraListin>("movil", String.class, ComponenteCabeceraListin.class)
    {
      public String get(ComponenteCabeceraListin entidad)
      {
        return entidad == null ? null : entidad.getMovil();
      }
      
      public void set(ComponenteCabeceraListin entidad, String valor)
      {
        entidad.setMovil(valor);
      }
    };
    public final PropiedadString<ComponenteCabeceraListin> fax = new PropiedadString<ComponenteCabeceraListin>("fax", String.class, ComponenteCabeceraListin.class)
    {
      public String get(ComponenteCabeceraListin entidad)
      {
        return entidad == null ? null : entidad.getFax();
      }
      
      public void set(ComponenteCabeceraListin entidad, String valor)
      {
        entidad.setFax(valor);
      }
    };
    public final PropiedadString<ComponenteCabeceraListin> extension = new PropiedadString<ComponenteCabeceraListin>("extension", String.class, ComponenteCabeceraListin.class)
    {
      public String get(ComponenteCabeceraListin entidad)
      {
        return entidad == null ? null : entidad.getExtension();
      }
      
      public void set(ComponenteCabeceraListin entidad, String valor)
      {
        entidad.setExtension(valor);
      }
    };
    /**
     * Last of the eight properties, and the last one listed by _todas and by the name lookup.
     */
    public final PropiedadString<ComponenteCabeceraListin> numeroCorto = new PropiedadString<ComponenteCabeceraListin>("numeroCorto", String.class, ComponenteCabeceraListin.class)
    {
      public String get(ComponenteCabeceraListin entidad)
      {
        return entidad == null ? null : entidad.getNumeroCorto();
      }
      
      public void set(ComponenteCabeceraListin entidad, String valor)
      {
        entidad.setNumeroCorto(valor);
      }
    };
    
    /**
     * Returns all eight properties in declaration order, id first. Arrays.asList gives a
     * fixed-size list, so callers cannot add to or remove from it.
     */
    public List<? extends Propiedad<ComponenteCabeceraListin, ?>> _todas()
    {
      return Arrays.asList(new Propiedad[] { this.id, this.valor, this.nombre, this.telefono, this.movil, this.fax, this.extension, this.numeroCorto });
    }
    
    public List<? extends Propiedad<ComponenteCabeceraListin, ?>> _todasExcepto(Propiedad<ComponenteCabeceraListin, ?>... excepciones)
    {
      // Copies into an ArrayList because the fixed-size list from _todas rejects remove.
      List<? extends Propiedad<ComponenteCabeceraListin, ?>> copia = new ArrayList(_todas());
      for (Propiedad excepcion : excepciones) {
        // List.remove(Object) drops the first equal element and ignores an exception that is not
        // in the list. For example, _todasExcepto(p.id) leaves the other seven in their original
        // order.
        copia.remove(excepcion);
      }
      return copia;
    }
  }
}
