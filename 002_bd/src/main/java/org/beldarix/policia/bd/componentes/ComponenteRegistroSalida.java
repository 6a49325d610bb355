/*
 * Represents an entity with its own id, a ValorComponenteAccion value and a link to a
 * RegistroSalida, which it holds either as a loaded object or as a bare id. The nested descriptor
 * class exposes each field as a typed Propiedad with get and set, found by name or listed
 * together, and one shared instance sits in the static field p. The clone methods use those
 * descriptors to copy chosen fields while skipping the id. The reflective get reads further values
 * from the linked RegistroSalida.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.lang.reflect.Method;

import org.beldarix.policia.bd.RegistroSalida;

public class ComponenteRegistroSalida extends AbstractEntidad<java.lang.Long> implements Serializable {
  
  public static class PropiedadComponenteRegistroSalida  {
    /**
     * Matching is exact and case-sensitive against the four field names. A null name or any other
     * name throws RuntimeException rather than returning null.
     */
    public Propiedad<ComponenteRegistroSalida,?> conviertePropiedadComponenteRegistroSalida(String nombrePropiedad) {
      if (nombrePropiedad == null) {
        throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
      }
      if ("id".equals(nombrePropiedad))  {
        return id;
      } 
      if ("valor".equals(nombrePropiedad))  {
        return valor;
      } 
      if ("registroSalida".equals(nombrePropiedad))  {
        return registroSalida;
      } 
      if ("idRegistroSalida".equals(nombrePropiedad))  {
        return idRegistroSalida;
      } 
      throw new RuntimeException("ComponenteRegistroSalida no tiene la propiedad '" + nombrePropiedad + "'");
    }
    /**
     * The get methods of every descriptor return null for a null entity, but set calls the setter
     * directly, so setting on a null entity throws NullPointerException.
     */
    public final PropiedadLong<ComponenteRegistroSalida> id = new PropiedadLong<ComponenteRegistroSalida>("id", Long.class, ComponenteRegistroSalida.class) {
      @Override
      public java.lang.Long get(ComponenteRegistroSalida entidad) {
        return entidad == null ? null : entidad.getId();
      }
      @Override
      public void set(ComponenteRegistroSalida entidad, java.lang.Long valor) {
        entidad.setId(valor);
      }
    };
    public final Propiedad<ComponenteRegistroSalida, ValorComponenteAccion> valor = new Propiedad<ComponenteRegistroSalida, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteRegistroSalida.class) {
      @Override
      public ValorComponenteAccion get(ComponenteRegistroSalida entidad) {
        return entidad == null ? null : entidad.getValor();
      }
      @Override
      public void set(ComponenteRegistroSalida entidad, ValorComponenteAccion valor) {
        entidad.setValor(valor);
      }
    };
    public final Propiedad<ComponenteRegistroSalida, RegistroSalida> registroSalida = new Propiedad<ComponenteRegistroSalida, RegistroSalida>("registroSalida", RegistroSalida.class, ComponenteRegistroSalida.class) {
      @Override
      public RegistroSalida get(ComponenteRegistroSalida entidad) {
        return entidad == null ? null : entidad.getRegistroSalida();
      }
      @Override
      public void set(ComponenteRegistroSalida entidad, RegistroSalida valor) {
        entidad.setRegistroSalida(valor);
      }
    };
    /**
     * Reading goes through getIdRegistroSalida, so it yields the linked object's id when one is
     * set. Writing reaches the protected setter because this class is nested inside the entity.
     */
    public final PropiedadLong<ComponenteRegistroSalida> idRegistroSalida = new PropiedadLong<ComponenteRegistroSalida>("idRegistroSalida", Long.class, ComponenteRegistroSalida.class) {
      @Override
      public java.lang.Long get(ComponenteRegistroSalida entidad) {
        return entidad == null ? null : entidad.getIdRegistroSalida();
      }
      @Override
      public void set(ComponenteRegistroSalida entidad, java.lang.Long valor) {
        entidad.setIdRegistroSalida(valor);
      }
    };
  
    
    /**
     * The order is fixed as id, valor, registroSalida, idRegistroSalida. Arrays.asList returns a
     * fixed-size list, so callers cannot add or remove entries.
     */
    public java.util.List<? extends Propiedad<ComponenteRegistroSalida,?>> _todas() {
      return java.util.Arrays.asList(new Propiedad[] {id,valor,registroSalida,idRegistroSalida});
    }
  
    /**
     * The list is copied into an ArrayList so that remove works. Each exception is removed by
     * equals, and one not in the list is ignored. For example, passing id leaves the other three
     * descriptors.
     */
    public java.util.List<? extends Propiedad<ComponenteRegistroSalida,?>> _todasExcepto(Propiedad<ComponenteRegistroSalida,?>... excepciones) {
      java.util.List<? extends Propiedad<ComponenteRegistroSalida,?>> copia = new java.util.ArrayList(_todas());
      for (Object excepcion : excepciones) {
        copia.remove(excepcion);
      }
      return copia;
    }
  }

  /**
   * Callers share this single descriptor instance.
   */
  public static final PropiedadComponenteRegistroSalida p = new PropiedadComponenteRegistroSalida();
  
  private Long id;
  private ValorComponenteAccion valor;
  private RegistroSalida registroSalida;
  private Long idRegistroSalida;
  
  public ComponenteRegistroSalida() {
  }
  
  public ComponenteRegistroSalida(Long id) {
    this.id = id;
  }
  
  @Override
  public Long getId() {
    return id;
  }
  @Override
  public void setId(Long id) {
    this.id = id;
  }
  
  public ValorComponenteAccion getValor() {
    return valor;
  }
  public void setValor(ValorComponenteAccion valor) {
    this.valor = valor;
  }
  
  public RegistroSalida getRegistroSalida() {
    return registroSalida;
  }
  public void setRegistroSalida(RegistroSalida registroSalida) {
    this.registroSalida = registroSalida;
  }
  /**
   * The linked object's id wins over the stored one. With a RegistroSalida of id 7 and a stored
   * idRegistroSalida of 3, this returns 7. The stored value shows only while registroSalida is
   * null.
   */
  public Long getIdRegistroSalida() {
    return registroSalida != null ? this.registroSalida.getId() : this.idRegistroSalida;
  }
  protected void setIdRegistroSalida(Long idRegistroSalida) {
    this.idRegistroSalida = idRegistroSalida;
  }
  
  /**
   * Only id and the derived idRegistroSalida are printed, while valor and registroSalida are left
   * out. Subclasses may override this to append more fields.
   */
  protected void propiedadesToString(StringBuilder buffer) {
    buffer.append("id").append("='").append(getId()).append("' ");
    buffer.append("idRegistroSalida").append("='").append(getIdRegistroSalida()).append("' ");
  }
  
  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
  
    // Produces text of the form class name, "@", hex hash code, then the bracketed properties.
    buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
    propiedadesToString(buffer);
    buffer.append("]");
  
    return buffer.toString();
  }
  
  
  /**
   * Every listed property except one named "id" is copied in list order, so the destination keeps
   * its own id. When idRegistroSalida is listed, the derived value from the source's getter is
   * copied.
   */
  public void clonar(ComponenteRegistroSalida destino, java.util.List<? extends Propiedad> propiedades) {
    for (Propiedad<ComponenteRegistroSalida,Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(this));
      }
    }
  }
  
  public void clonar(ComponenteRegistroSalida destino, Propiedad... propiedades) {
    for (Propiedad<ComponenteRegistroSalida,Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(this));
      }
    }
  }
  
  /**
   * The copy is a new entity whose id stays null, because "id" is skipped.
   */
  public static ComponenteRegistroSalida Clonar(ComponenteRegistroSalida origen, java.util.List<? extends Propiedad> propiedades) {
    ComponenteRegistroSalida destino = new ComponenteRegistroSalida();
    for (Propiedad<ComponenteRegistroSalida,Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    return destino;
  }
  
  public static ComponenteRegistroSalida Clonar(ComponenteRegistroSalida origen, Propiedad... propiedades) {
    ComponenteRegistroSalida destino = new ComponenteRegistroSalida();
    for (Propiedad<ComponenteRegistroSalida,Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    return destino;
  }
  
  /**
   * Uses Long.equals, so a null argument also gives false.
   */
  public boolean igual(Long id) {
    // Returns false when this entity has no id yet.
    return this.id != null && this.id.equals(id);
  }
  
  // Invokes the named no-argument getter on the associated RegistroSalida via reflection
  public Object get(String metodo) throws NoSuchMethodException, Exception {
    // Only public no-argument methods resolve through getMethod. With no linked RegistroSalida, no
    // lookup happens and null is returned. An unknown name throws NoSuchMethodException, and
    // invocation failures propagate to the caller.
    if (getRegistroSalida() != null) {
      Method m = RegistroSalida.class.getMethod(metodo);
      return m.invoke(getRegistroSalida());
    }
    return null;
  }
}
