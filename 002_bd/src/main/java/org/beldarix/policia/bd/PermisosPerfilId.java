/*
 * Holds a three-part key of Long values, idPerfil, idFormulario and idSubFormulario, which
 * PermisosPerfil uses as its key type. Descriptors for each part sit in the shared static p. The
 * clone methods use them to copy parts by name, and equals uses them to read the other key's
 * parts. hashCode and equals walk the three parts in the same order, so keys whose parts are all
 * set and equal produce the same hash.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class PermisosPerfilId implements Serializable {

  public static class PropiedadPermisosPerfilId {

    /**
     * Matches names exactly; only the three part names are accepted, so even "id" throws
     * RuntimeException here, as do null and any other name.
     */
    public Propiedad<PermisosPerfilId, ?> conviertePropiedadPermisosPerfilId(String nombrePropiedad) {
      if (nombrePropiedad == null) {
        throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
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
      throw new RuntimeException("PermisosPerfilId no tiene la propiedad '" + nombrePropiedad + "'");
    }

    /**
     * get returns null for a null key, but set calls the key's setter directly and throws
     * NullPointerException on a null key; the two other descriptors behave the same.
     */
    public final PropiedadLong<PermisosPerfilId> idPerfil = new PropiedadLong<PermisosPerfilId>("idPerfil", Long.class, PermisosPerfilId.class) {

      @Override
      public Long get(PermisosPerfilId entidad) {
        return entidad == null ? null : entidad.getIdPerfil();
      }

      @Override
      public void set(PermisosPerfilId entidad, Long valor) {
        entidad.setIdPerfil(valor);
      }
    };

    public final PropiedadLong<PermisosPerfilId> idFormulario = new PropiedadLong<PermisosPerfilId>("idFormulario", Long.class, PermisosPerfilId.class) {

      @Override
      public Long get(PermisosPerfilId entidad) {
        return entidad == null ? null : entidad.getIdFormulario();
      }

      @Override
      public void set(PermisosPerfilId entidad, Long valor) {
        entidad.setIdFormulario(valor);
      }
    };

    public final PropiedadLong<PermisosPerfilId> idSubFormulario = new PropiedadLong<PermisosPerfilId>("idSubFormulario", Long.class, PermisosPerfilId.class) {

      @Override
      public Long get(PermisosPerfilId entidad) {
        return entidad == null ? null : entidad.getIdSubFormulario();
      }

      @Override
      public void set(PermisosPerfilId entidad, Long valor) {
        entidad.setIdSubFormulario(valor);
      }
    };

    public List<? extends Propiedad<PermisosPerfilId, ?>> _todas() {
      // The order here is declaration order; Arrays.asList makes the list fixed-size, so it cannot
      // be edited in place.
      return Arrays.asList(idPerfil, idFormulario, idSubFormulario);
    }

    public List<? extends Propiedad<PermisosPerfilId, ?>> _todasExcepto(Propiedad<PermisosPerfilId, ?>... excepciones) {
      // Copying first avoids UnsupportedOperationException from the fixed-size list; excluding
      // idFormulario, for example, leaves [idPerfil, idSubFormulario].
      List<? extends Propiedad<PermisosPerfilId, ?>> copia = new ArrayList<Propiedad<PermisosPerfilId, ?>>(_todas());
      for (Propiedad excepcion : excepciones) {
        copia.remove(excepcion);
      }
      return copia;
    }
  }

  public static final PropiedadPermisosPerfilId p = new PropiedadPermisosPerfilId();

  private Long idPerfil;
  private Long idFormulario;
  private Long idSubFormulario;

  public PermisosPerfilId() {
  }

  public PermisosPerfilId(Long idPerfil, Long idFormulario, Long idSubFormulario) {
    this.idPerfil = idPerfil;
    this.idFormulario = idFormulario;
    this.idSubFormulario = idSubFormulario;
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

  protected void propiedadesToString(StringBuilder buffer) {
    buffer.append("idPerfil").append("='").append(getIdPerfil()).append("' ");
    buffer.append("idFormulario").append("='").append(getIdFormulario()).append("' ");
    buffer.append("idSubFormulario").append("='").append(getIdSubFormulario()).append("' ");
  }

  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    // For new PermisosPerfilId(1L, 2L, null) the bracketed part reads [idPerfil='1'
    // idFormulario='2' idSubFormulario='null' ].
    buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
    propiedadesToString(buffer);
    buffer.append("]");
    return buffer.toString();
  }

  /**
   * None of this class's own descriptors is named id, so with them every listed part is copied
   * from this key to destino in list order.
   */
  public void clonar(PermisosPerfilId destino, List<? extends Propiedad> propiedades) {
    for (Propiedad<PermisosPerfilId, Object> p : propiedades) {
      if (p.getNombre().equals("id")) {
        continue;
      }
      p.set(destino, p.get(this));
    }
  }

  public void clonar(PermisosPerfilId destino, Propiedad... propiedades) {
    for (Propiedad<PermisosPerfilId, Object> p : propiedades) {
      if (p.getNombre().equals("id")) {
        continue;
      }
      p.set(destino, p.get(this));
    }
  }

  /**
   * Parts that are not listed stay null in the new key; an empty list gives a key with all three
   * parts null.
   */
  public static PermisosPerfilId Clonar(PermisosPerfilId origen, List<? extends Propiedad> propiedades) {
    PermisosPerfilId destino = new PermisosPerfilId();
    for (Propiedad<PermisosPerfilId, Object> p : propiedades) {
      if (p.getNombre().equals("id")) {
        continue;
      }
      p.set(destino, p.get(origen));
    }
    return destino;
  }

  public static PermisosPerfilId Clonar(PermisosPerfilId origen, Propiedad... propiedades) {
    PermisosPerfilId destino = new PermisosPerfilId();
    for (Propiedad<PermisosPerfilId, Object> p : propiedades) {
      if (p.getNombre().equals("id")) {
        continue;
      }
      p.set(destino, p.get(origen));
    }
    return destino;
  }

  @Override
  public int hashCode() {
    // The parts go in the same order that equals compares them, so keys with equal, non-null parts
    // give the same hash.
    return new HashCodeBuilder(17, 37).
      append(idPerfil).
      append(idFormulario).
      append(idSubFormulario).
      toHashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || !(o instanceof PermisosPerfilId)) {
      return false;
    }
    PermisosPerfilId id2 = (PermisosPerfilId)o;
    // Each check calls equals on this key's part, so a null part here throws and the catch returns
    // false. new PermisosPerfilId(1L, 2L, null) is therefore not equal to another key with the
    // same values, while a fully set key compared with it gets false from equals(null) on the
    // third part.
    try {
      if (!idPerfil.equals(p.idPerfil.get(id2))) {
        return false;
      }
      if (!idFormulario.equals(p.idFormulario.get(id2))) {
        return false;
      }
      if (!idSubFormulario.equals(p.idSubFormulario.get(id2))) {
        return false;
      }
      return true;
    } catch (Exception e) {
      return false;
    }
  }
}
