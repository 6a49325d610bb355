/*
 * Holds a two-part key of Long values, idPerfil and idUsuario, and reads and writes each part by
 * name through descriptor objects. The shared static p holds those descriptors, and the clone
 * methods and equals go through them rather than the fields. Equality and hashing use the two
 * parts in the same order, so keys whose parts are all set and equal hash alike.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class PerfilesUsuarioId implements Serializable {

  public static class PropiedadPerfilesUsuarioId {

    /**
     * Matches names exactly and case-sensitively; a null name, or any name other than idPerfil or
     * idUsuario, throws RuntimeException.
     */
    public Propiedad<PerfilesUsuarioId, ?> conviertePropiedadPerfilesUsuarioId(String nombrePropiedad) {
      if (nombrePropiedad == null) {
        throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
      }
      if ("idPerfil".equals(nombrePropiedad)) {
        return idPerfil;
      }
      if ("idUsuario".equals(nombrePropiedad)) {
        return idUsuario;
      }
      throw new RuntimeException("PerfilesUsuarioId no tiene la propiedad '" + nombrePropiedad + "'");
    }

    /**
     * get returns null for a null key, but set calls the key's setter directly, so a null key
     * there throws NullPointerException.
     */
    public final PropiedadLong<PerfilesUsuarioId> idPerfil = new PropiedadLong<PerfilesUsuarioId>("idPerfil", Long.class, PerfilesUsuarioId.class) {

      @Override
      public Long get(PerfilesUsuarioId entidad) {
        return entidad == null ? null : entidad.getIdPerfil();
      }

      @Override
      public void set(PerfilesUsuarioId entidad, Long valor) {
        entidad.setIdPerfil(valor);
      }
    };

    public final PropiedadLong<PerfilesUsuarioId> idUsuario = new PropiedadLong<PerfilesUsuarioId>("idUsuario", Long.class, PerfilesUsuarioId.class) {

      @Override
      public Long get(PerfilesUsuarioId entidad) {
        return entidad == null ? null : entidad.getIdUsuario();
      }

      @Override
      public void set(PerfilesUsuarioId entidad, Long valor) {
        entidad.setIdUsuario(valor);
      }
    };

    public List<? extends Propiedad<PerfilesUsuarioId, ?>> _todas() {
      // Arrays.asList gives a fixed-size list, so callers cannot remove from it.
      return Arrays.asList(idPerfil, idUsuario);
    }

    public List<? extends Propiedad<PerfilesUsuarioId, ?>> _todasExcepto(Propiedad<PerfilesUsuarioId, ?>... excepciones) {
      // The ArrayList copy is needed because removing from the fixed-size list would throw
      // UnsupportedOperationException; for example, excluding idPerfil leaves [idUsuario], and an
      // exception that is not in the list is ignored.
      List<? extends Propiedad<PerfilesUsuarioId, ?>> copia = new ArrayList<Propiedad<PerfilesUsuarioId, ?>>(_todas());
      for (Propiedad excepcion : excepciones) {
        copia.remove(excepcion);
      }
      return copia;
    }
  }

  public static final PropiedadPerfilesUsuarioId p = new PropiedadPerfilesUsuarioId();

  private Long idPerfil;
  private Long idUsuario;

  public PerfilesUsuarioId() {
  }

  public PerfilesUsuarioId(Long idPerfil, Long idUsuario) {
    this.idPerfil = idPerfil;
    this.idUsuario = idUsuario;
  }

  public Long getIdPerfil() {
    return idPerfil;
  }

  public void setIdPerfil(Long idPerfil) {
    this.idPerfil = idPerfil;
  }

  public Long getIdUsuario() {
    return idUsuario;
  }

  public void setIdUsuario(Long idUsuario) {
    this.idUsuario = idUsuario;
  }

  protected void propiedadesToString(StringBuilder buffer) {
    buffer.append("idPerfil").append("='").append(getIdPerfil()).append("' ");
    buffer.append("idUsuario").append("='").append(getIdUsuario()).append("' ");
  }

  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    // For idPerfil 1 and idUsuario 2 this gives the class name, @, the hex hash, then
    // [idPerfil='1' idUsuario='2' ]; a null part prints as 'null'.
    buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
    propiedadesToString(buffer);
    buffer.append("]");
    return buffer.toString();
  }

  /**
   * Copies each listed property from this key onto destino in list order and skips any descriptor
   * named id; parts that are not listed keep destino's values.
   */
  public void clonar(PerfilesUsuarioId destino, List<? extends Propiedad> propiedades) {
    for (Propiedad<PerfilesUsuarioId, Object> p : propiedades) {
      if (p.getNombre().equals("id")) {
        continue;
      }
      p.set(destino, p.get(this));
    }
  }

  public void clonar(PerfilesUsuarioId destino, Propiedad... propiedades) {
    for (Propiedad<PerfilesUsuarioId, Object> p : propiedades) {
      if (p.getNombre().equals("id")) {
        continue;
      }
      p.set(destino, p.get(this));
    }
  }

  /**
   * Starts from an empty key, so parts that are not listed stay null, and an empty list returns a
   * key with both parts null.
   */
  public static PerfilesUsuarioId Clonar(PerfilesUsuarioId origen, List<? extends Propiedad> propiedades) {
    PerfilesUsuarioId destino = new PerfilesUsuarioId();
    for (Propiedad<PerfilesUsuarioId, Object> p : propiedades) {
      if (p.getNombre().equals("id")) {
        continue;
      }
      p.set(destino, p.get(origen));
    }
    return destino;
  }

  public static PerfilesUsuarioId Clonar(PerfilesUsuarioId origen, Propiedad... propiedades) {
    PerfilesUsuarioId destino = new PerfilesUsuarioId();
    for (Propiedad<PerfilesUsuarioId, Object> p : propiedades) {
      if (p.getNombre().equals("id")) {
        continue;
      }
      p.set(destino, p.get(origen));
    }
    return destino;
  }

  @Override
  public int hashCode() {
    return new HashCodeBuilder(17, 37).
      append(idPerfil).
      append(idUsuario).
      toHashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || !(o instanceof PerfilesUsuarioId)) {
      return false;
    }
    PerfilesUsuarioId id2 = (PerfilesUsuarioId)o;
    // A null part on this key makes the equals call throw NullPointerException, which the catch
    // turns into false. Two distinct keys with a null part therefore never compare equal, and only
    // the identity check above makes such a key equal to itself.
    try {
      if (!idPerfil.equals(p.idPerfil.get(id2))) {
        return false;
      }
      if (!idUsuario.equals(p.idUsuario.get(id2))) {
        return false;
      }
      return true;
    } catch (Exception e) {
      return false;
    }
  }
}
