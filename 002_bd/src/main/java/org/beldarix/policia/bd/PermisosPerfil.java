/*
 * Represents one permissions row: a key of type PermisosPerfilId, three separate Long references
 * and four Boolean flags named consultar, crear, editar and eliminar. Each field has a descriptor
 * in the shared static p. The clone methods copy values by looping over descriptors and calling
 * their get and set. The flag accessors turn null into false in both directions, so reads through
 * getters or descriptors never see a null flag. Cloning skips the descriptor named id, so a copy
 * made with these descriptors never takes over the key.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermisosPerfil extends AbstractEntidad<PermisosPerfilId> implements Serializable {

  public static class PropiedadPermisosPerfil {

    /**
     * Resolves a name by exact match; it accepts the names of id and of the seven other fields,
     * and throws RuntimeException for null or any other name.
     */
    public Propiedad<PermisosPerfil, ?> conviertePropiedadPermisosPerfil(String nombrePropiedad) {
      if (nombrePropiedad == null) {
        throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
      }
      if ("id".equals(nombrePropiedad)) {
        return id;
      }
      if ("idPerfil".equals(nombrePropiedad)) {
        return idPerfil;
      }
      if ("idFormulario".equals(nombrePropiedad)) {
        return idFormulario;
      }
      if ("idSubFormulario".equals(nombrePropiedad)) {
        return idSubFormulario;
      }
      if ("consultar".equals(nombrePropiedad)) {
        return consultar;
      }
      if ("crear".equals(nombrePropiedad)) {
        return crear;
      }
      if ("editar".equals(nombrePropiedad)) {
        return editar;
      }
      if ("eliminar".equals(nombrePropiedad)) {
        return eliminar;
      }
      throw new RuntimeException("PermisosPerfil no tiene la propiedad '" + nombrePropiedad + "'");
    }

    /**
     * This descriptor's name is id, which the clone methods check for and skip.
     */
    public final Propiedad<PermisosPerfil, PermisosPerfilId> id = new Propiedad<PermisosPerfil, PermisosPerfilId>("id", PermisosPerfilId.class, PermisosPerfil.class) {

      @Override
      public PermisosPerfilId get(PermisosPerfil entidad) {
        return entidad == null ? null : entidad.getId();
      }

      @Override
      public void set(PermisosPerfil entidad, PermisosPerfilId valor) {
        entidad.setId(valor);
      }
    };

    /**
     * As with every descriptor here, get returns null for a null entity, while set calls the
     * entity's setter directly and throws NullPointerException on a null entity.
     */
    public final PropiedadLong<PermisosPerfil> idPerfil = new PropiedadLong<PermisosPerfil>("idPerfil", Long.class, PermisosPerfil.class) {

      @Override
      public Long get(PermisosPerfil entidad) {
        return entidad == null ? null : entidad.getIdPerfil();
      }

      @Override
      public void set(PermisosPerfil entidad, Long valor) {
        entidad.setIdPerfil(valor);
      }
    };

    public final PropiedadLong<PermisosPerfil> idFormulario = new PropiedadLong<PermisosPerfil>("idFormulario", Long.class, PermisosPerfil.class) {

      @Override
      public Long get(PermisosPerfil entidad) {
        return entidad == null ? null : entidad.getIdFormulario();
      }

      @Override
      public void set(PermisosPerfil entidad, Long valor) {
        entidad.setIdFormulario(valor);
      }
    };

    public final PropiedadLong<PermisosPerfil> idSubFormulario = new PropiedadLong<PermisosPerfil>("idSubFormulario", Long.class, PermisosPerfil.class) {

      @Override
      public Long get(PermisosPerfil entidad) {
        return entidad == null ? null : entidad.getIdSubFormulario();
      }

      @Override
      public void set(PermisosPerfil entidad, Long valor) {
        entidad.setIdSubFormulario(valor);
      }
    };

    /**
     * The flag descriptors read through getConsultar and its siblings, so an unset flag reads as
     * false rather than null.
     */
    public final Propiedad<PermisosPerfil, Boolean> consultar = new Propiedad<PermisosPerfil, Boolean>("consultar", Boolean.class, PermisosPerfil.class) {

      @Override
      public Boolean get(PermisosPerfil entidad) {
        return entidad == null ? null : entidad.getConsultar();
      }

      @Override
      public void set(PermisosPerfil entidad, Boolean valor) {
        entidad.setConsultar(valor);
      }
    };

    public final Propiedad<PermisosPerfil, Boolean> crear = new Propiedad<PermisosPerfil, Boolean>("crear", Boolean.class, PermisosPerfil.class) {

      @Override
      public Boolean get(PermisosPerfil entidad) {
        return entidad == null ? null : entidad.getCrear();
      }

      @Override
      public void set(PermisosPerfil entidad, Boolean valor) {
        entidad.setCrear(valor);
      }
    };

    public final Propiedad<PermisosPerfil, Boolean> editar = new Propiedad<PermisosPerfil, Boolean>("editar", Boolean.class, PermisosPerfil.class) {

      @Override
      public Boolean get(PermisosPerfil entidad) {
        return entidad == null ? null : entidad.getEditar();
      }

      @Override
      public void set(PermisosPerfil entidad, Boolean valor) {
        entidad.setEditar(valor);
      }
    };

    public final Propiedad<PermisosPerfil, Boolean> eliminar = new Propiedad<PermisosPerfil, Boolean>("eliminar", Boolean.class, PermisosPerfil.class) {

      @Override
      public Boolean get(PermisosPerfil entidad) {
        return entidad == null ? null : entidad.getEliminar();
      }

      @Override
      public void set(PermisosPerfil entidad, Boolean valor) {
        entidad.setEliminar(valor);
      }
    };

    public List<? extends Propiedad<PermisosPerfil, ?>> _todas() {
      // Lists all eight descriptors in declaration order with id first; the list is fixed-size,
      // which is why _todasExcepto copies it before removing anything.
      return Arrays.asList(id, idPerfil, idFormulario, idSubFormulario, consultar, crear, editar, eliminar);
    }

    public List<? extends Propiedad<PermisosPerfil, ?>> _todasExcepto(Propiedad<PermisosPerfil, ?>... excepciones) {
      // For example, _todasExcepto(p.id, p.eliminar) yields the six descriptors from idPerfil to
      // editar; exceptions that are not in the list are ignored.
      List<? extends Propiedad<PermisosPerfil, ?>> copia = new ArrayList<Propiedad<PermisosPerfil, ?>>(_todas());
      for (Propiedad excepcion : excepciones) {
        copia.remove(excepcion);
      }
      return copia;
    }
  }

  public static final PropiedadPermisosPerfil p = new PropiedadPermisosPerfil();

  /**
   * The key is stored apart from idPerfil, idFormulario and idSubFormulario, and setting one here
   * does not change the other.
   */
  private PermisosPerfilId id;
  private Long idPerfil;
  private Long idFormulario;
  private Long idSubFormulario;
  /**
   * The flags stay null after either constructor until a setter runs; the getters hide this by
   * returning false.
   */
  private Boolean consultar;
  private Boolean crear;
  private Boolean editar;
  private Boolean eliminar;

  public PermisosPerfil() {
  }

  public PermisosPerfil(PermisosPerfilId id) {
    this.id = id;
  }

  /**
   * These override the parent class's key accessors, so the parent works with this field.
   */
  @Override
  public PermisosPerfilId getId() {
    return id;
  }

  @Override
  public void setId(PermisosPerfilId id) {
    this.id = id;
  }

  public Long getIdPerfil() {
    return idPerfil;
  }

  public void setIdPerfil(Long idPerfil) {
    this.idPerfil = idPerfil;
  }

  public Long getIdFormulario() {
    return idFormulario;
  }

  public void setIdFormulario(Long idFormulario) {
    this.idFormulario = idFormulario;
  }

  public Long getIdSubFormulario() {
    return idSubFormulario;
  }

  public void setIdSubFormulario(Long idSubFormulario) {
    this.idSubFormulario = idSubFormulario;
  }

  public Boolean getConsultar() {
    // Returning Boolean.FALSE for a null field lets callers unbox the result without a null check;
    // the other three flag getters follow the same rule.
    return consultar != null ? consultar : Boolean.FALSE;
  }

  public void setConsultar(Boolean consultar) {
    // A null argument is stored as false, so the field is non-null after any set; the other three
    // flag setters follow the same rule.
    this.consultar = consultar != null ? consultar : Boolean.FALSE;
  }

  public Boolean getCrear() {
    return crear != null ? crear : Boolean.FALSE;
  }

  public void setCrear(Boolean crear) {
    this.crear = crear != null ? crear : Boolean.FALSE;
  }

  public Boolean getEditar() {
    return editar != null ? editar : Boolean.FALSE;
  }

  public void setEditar(Boolean editar) {
    this.editar = editar != null ? editar : Boolean.FALSE;
  }

  public Boolean getEliminar() {
    return eliminar != null ? eliminar : Boolean.FALSE;
  }

  public void setEliminar(Boolean eliminar) {
    this.eliminar = eliminar != null ? eliminar : Boolean.FALSE;
  }

  /**
   * Leaves out id and prints flags through their getters, so an unset flag shows as
   * consultar='false' rather than 'null'.
   */
  protected void propiedadesToString(StringBuilder buffer) {
    buffer.append("idPerfil").append("='").append(getIdPerfil()).append("' ");
    buffer.append("idFormulario").append("='").append(getIdFormulario()).append("' ");
    buffer.append("idSubFormulario").append("='").append(getIdSubFormulario()).append("' ");
    buffer.append("consultar").append("='").append(getConsultar()).append("' ");
    buffer.append("crear").append("='").append(getCrear()).append("' ");
    buffer.append("editar").append("='").append(getEditar()).append("' ");
    buffer.append("eliminar").append("='").append(getEliminar()).append("' ");
  }

  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
    propiedadesToString(buffer);
    buffer.append("]");
    return buffer.toString();
  }

  /**
   * Because p.id is named id it is skipped, so passing p._todas() copies the seven other fields
   * and leaves destino's key untouched.
   */
  public void clonar(PermisosPerfil destino, List<? extends Propiedad> propiedades) {
    for (Propiedad<PermisosPerfil, Object> p : propiedades) {
      if (p.getNombre().equals("id")) {
        continue;
      }
      p.set(destino, p.get(this));
    }
  }

  public void clonar(PermisosPerfil destino, Propiedad... propiedades) {
    for (Propiedad<PermisosPerfil, Object> p : propiedades) {
      if (p.getNombre().equals("id")) {
        continue;
      }
      p.set(destino, p.get(this));
    }
  }

  /**
   * The result starts with a null key and unset fields; since id is skipped, Clonar(origen,
   * p._todas()) gives a copy with origen's seven field values but no key.
   */
  public static PermisosPerfil Clonar(PermisosPerfil origen, List<? extends Propiedad> propiedades) {
    PermisosPerfil destino = new PermisosPerfil();
    for (Propiedad<PermisosPerfil, Object> p : propiedades) {
      if (p.getNombre().equals("id")) {
        continue;
      }
      p.set(destino, p.get(origen));
    }
    return destino;
  }

  public static PermisosPerfil Clonar(PermisosPerfil origen, Propiedad... propiedades) {
    PermisosPerfil destino = new PermisosPerfil();
    for (Propiedad<PermisosPerfil, Object> p : propiedades) {
      if (p.getNombre().equals("id")) {
        continue;
      }
      p.set(destino, p.get(origen));
    }
    return destino;
  }

  /**
   * Compares using PermisosPerfilId.equals. Returns false when this entity has no id yet. A null
   * argument gives false.
   */
  public boolean igual(PermisosPerfilId id) {
    return this.id != null && this.id.equals(id);
  }
}
