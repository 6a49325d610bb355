/*
 * Represents a component definition record with a Long key, and a nested descriptor class that
 * exposes each field as a named Propiedad object whose get and set delegate to the entity's
 * accessors. Callers can look a descriptor up by name, take the full list or the list minus some
 * entries, and pass descriptors to the clonar and Clonar helpers, which copy values through them
 * and skip the one named "id". The accessors normalize values: the String setters store empty
 * strings as null, and the Boolean getters and setters turn null into false. The tab key is
 * derived, preferring the related PestanaAccion's id over the stored idPestana.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entidad DefinicionComponente
 */
public class DefinicionComponente extends AbstractEntidad<Long> implements Serializable {

  /**
   * Propiedades de DefinicionComponente
   */
  public static class PropiedadDefinicionComponente {
    /**
     * Maps a property name to its descriptor field by exact, case-sensitive comparison. For
     * example, "idPestana" returns the idPestana descriptor, while "IdPestana" matches no branch
     * and ends in the exception below. A null name is rejected before any comparison.
     */
    public Propiedad<DefinicionComponente, ?> conviertePropiedadDefinicionComponente(String nombrePropiedad) {
      if (nombrePropiedad == null) {
        throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
      }
      // The names checked are all distinct, so the order of these branches does not change the
      // result; a new field needs its own branch here as well as an entry in _todas.
      if ("id".equals(nombrePropiedad)) {
        return id;
      } else if ("pestana".equals(nombrePropiedad)) {
        return pestana;
      } else if ("idPestana".equals(nombrePropiedad)) {
        return idPestana;
      } else if ("titulo".equals(nombrePropiedad)) {
        return titulo;
      } else if ("descripcion".equals(nombrePropiedad)) {
        return descripcion;
      } else if ("requerido".equals(nombrePropiedad)) {
        return requerido;
      } else if ("abierto".equals(nombrePropiedad)) {
        return abierto;
      } else if ("editable".equals(nombrePropiedad)) {
        return editable;
      } else if ("inactivable".equals(nombrePropiedad)) {
        return inactivable;
      } else if ("vaciable".equals(nombrePropiedad)) {
        return vaciable;
      } else if ("orden".equals(nombrePropiedad)) {
        return orden;
      } else if ("multiple".equals(nombrePropiedad)) {
        return multiple;
      } else if ("abrirListado".equals(nombrePropiedad)) {
        return abrirListado;
      } else if ("controlador".equals(nombrePropiedad)) {
        return controlador;
      } else if ("configuracion".equals(nombrePropiedad)) {
        return configuracion;
      } else if ("script".equals(nombrePropiedad)) {
        return script;
      } else if ("codigo".equals(nombrePropiedad)) {
        return codigo;
      } else if ("identificador".equals(nombrePropiedad)) {
        return identificador;
      } else if ("idPadre".equals(nombrePropiedad)) {
        return idPadre;
      }
      // Reached for any name that is not matched above, including the empty string; the message
      // quotes the name so the caller's typo shows up.
      throw new RuntimeException("DefinicionComponente no tiene la propiedad '" + nombrePropiedad + "'");
    }

    /**
     * Each descriptor below is an anonymous subclass that overrides get and set with calls to the
     * entity's getter and setter, so the entity's normalization rules also apply when values are
     * set by name.
     */
    public final PropiedadLong<DefinicionComponente> id = new PropiedadLong<DefinicionComponente>("id", Long.class, DefinicionComponente.class) {
      @Override
      public Long get(DefinicionComponente entidad) {
        // get tolerates a null entity and returns null, so reading through a descriptor needs no
        // null check on the entity.
        return entidad == null ? null : entidad.getId();
      }

      @Override
      public void set(DefinicionComponente entidad, Long valor) {
        // set has no null guard, so passing a null entity throws NullPointerException; unlike get,
        // it needs a real target.
        entidad.setId(valor);
      }
    };

    /**
     * Holds the related object itself; setting it changes what the idPestana descriptor reads,
     * because getIdPestana prefers this object's id.
     */
    public final Propiedad<DefinicionComponente, PestanaAccion> pestana = new Propiedad<DefinicionComponente, PestanaAccion>("pestana", PestanaAccion.class, DefinicionComponente.class) {
      @Override
      public PestanaAccion get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getPestana();
      }

      @Override
      public void set(DefinicionComponente entidad, PestanaAccion valor) {
        entidad.setPestana(valor);
      }
    };

    /**
     * get returns the derived key from getIdPestana, not always the stored field.
     */
    public final PropiedadLong<DefinicionComponente> idPestana = new PropiedadLong<DefinicionComponente>("idPestana", Long.class, DefinicionComponente.class) {
      @Override
      public Long get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getIdPestana();
      }

      @Override
      public void set(DefinicionComponente entidad, Long valor) {
        // Works even though setIdPestana is protected, because a nested class can reach its
        // enclosing class's members; the stored value is only read back while pestana is null.
        entidad.setIdPestana(valor);
      }
    };

    public final PropiedadString<DefinicionComponente> titulo = new PropiedadString<DefinicionComponente>("titulo", String.class, DefinicionComponente.class) {
      @Override
      public String get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getTitulo();
      }

      @Override
      public void set(DefinicionComponente entidad, String valor) {
        // Goes through setTitulo, so writing "" by name stores null, the same as the direct
        // setter.
        entidad.setTitulo(valor);
      }
    };

    public final PropiedadString<DefinicionComponente> descripcion = new PropiedadString<DefinicionComponente>("descripcion", String.class, DefinicionComponente.class) {
      @Override
      public String get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getDescripcion();
      }

      @Override
      public void set(DefinicionComponente entidad, String valor) {
        entidad.setDescripcion(valor);
      }
    };

    public final Propiedad<DefinicionComponente, Boolean> requerido = new Propiedad<DefinicionComponente, Boolean>("requerido", Boolean.class, DefinicionComponente.class) {
      @Override
      public Boolean get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getRequerido();
      }

      @Override
      public void set(DefinicionComponente entidad, Boolean valor) {
        // Writing null through this descriptor stores false, because setRequerido replaces null;
        // the other Boolean descriptors behave the same way.
        entidad.setRequerido(valor);
      }
    };

    public final Propiedad<DefinicionComponente, Boolean> abierto = new Propiedad<DefinicionComponente, Boolean>("abierto", Boolean.class, DefinicionComponente.class) {
      @Override
      public Boolean get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getAbierto();
      }

      @Override
      public void set(DefinicionComponente entidad, Boolean valor) {
        entidad.setAbierto(valor);
      }
    };

    public final Propiedad<DefinicionComponente, Boolean> editable = new Propiedad<DefinicionComponente, Boolean>("editable", Boolean.class, DefinicionComponente.class) {
      @Override
      public Boolean get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getEditable();
      }

      @Override
      public void set(DefinicionComponente entidad, Boolean valor) {
        entidad.setEditable(valor);
      }
    };

    public final Propiedad<DefinicionComponente, Boolean> inactivable = new Propiedad<DefinicionComponente, Boolean>("inactivable", Boolean.class, DefinicionComponente.class) {
      @Override
      public Boolean get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getInactivable();
      }

      @Override
      public void set(DefinicionComponente entidad, Boolean valor) {
        entidad.setInactivable(valor);
      }
    };

    public final Propiedad<DefinicionComponente, Boolean> vaciable = new Propiedad<DefinicionComponente, Boolean>("vaciable", Boolean.class, DefinicionComponente.class) {
      @Override
      public Boolean get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getVaciable();
      }

      @Override
      public void set(DefinicionComponente entidad, Boolean valor) {
        entidad.setVaciable(valor);
      }
    };

    /**
     * Unlike the Boolean descriptors, orden has no default: null is stored and read back as null.
     */
    public final PropiedadInteger<DefinicionComponente> orden = new PropiedadInteger<DefinicionComponente>("orden", Integer.class, DefinicionComponente.class) {
      @Override
      public Integer get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getOrden();
      }

      @Override
      public void set(DefinicionComponente entidad, Integer valor) {
        entidad.setOrden(valor);
      }
    };

    public final Propiedad<DefinicionComponente, Boolean> multiple = new Propiedad<DefinicionComponente, Boolean>("multiple", Boolean.class, DefinicionComponente.class) {
      @Override
      public Boolean get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getMultiple();
      }

      @Override
      public void set(DefinicionComponente entidad, Boolean valor) {
        entidad.setMultiple(valor);
      }
    };

    public final Propiedad<DefinicionComponente, Boolean> abrirListado = new Propiedad<DefinicionComponente, Boolean>("abrirListado", Boolean.class, DefinicionComponente.class) {
      @Override
      public Boolean get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getAbrirListado();
      }

      @Override
      public void set(DefinicionComponente entidad, Boolean valor) {
        entidad.setAbrirListado(valor);
      }
    };

    public final PropiedadString<DefinicionComponente> controlador = new PropiedadString<DefinicionComponente>("controlador", String.class, DefinicionComponente.class) {
      @Override
      public String get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getControlador();
      }

      @Override
      public void set(DefinicionComponente entidad, String valor) {
        entidad.setControlador(valor);
      }
    };

    public final PropiedadString<DefinicionComponente> configuracion = new PropiedadString<DefinicionComponente>("configuracion", String.class, DefinicionComponente.class) {
      @Override
      public String get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getConfiguracion();
      }

      @Override
      public void set(DefinicionComponente entidad, String valor) {
        entidad.setConfiguracion(valor);
      }
    };

    public final PropiedadString<DefinicionComponente> script = new PropiedadString<DefinicionComponente>("script", String.class, DefinicionComponente.class) {
      @Override
      public String get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getScript();
      }

      @Override
      public void set(DefinicionComponente entidad, String valor) {
        entidad.setScript(valor);
      }
    };

    public final PropiedadString<DefinicionComponente> codigo = new PropiedadString<DefinicionComponente>("codigo", String.class, DefinicionComponente.class) {
      @Override
      public String get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getCodigo();
      }

      @Override
      public void set(DefinicionComponente entidad, String valor) {
        entidad.setCodigo(valor);
      }
    };

    public final PropiedadString<DefinicionComponente> identificador = new PropiedadString<DefinicionComponente>("identificador", String.class, DefinicionComponente.class) {
      @Override
      public String get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getIdentificador();
      }

      @Override
      public void set(DefinicionComponente entidad, String valor) {
        entidad.setIdentificador(valor);
      }
    };

    public final PropiedadLong<DefinicionComponente> idPadre = new PropiedadLong<DefinicionComponente>("idPadre", Long.class, DefinicionComponente.class) {
      @Override
      public Long get(DefinicionComponente entidad) {
        return entidad == null ? null : entidad.getIdPadre();
      }

      @Override
      public void set(DefinicionComponente entidad, Long valor) {
        entidad.setIdPadre(valor);
      }
    };

    /**
     * Returns all 19 descriptors in declaration order, so copying with this list sets pestana
     * before idPestana. Arrays.asList gives a fixed-size list, so callers cannot add or remove
     * entries directly.
     */
    public List<? extends Propiedad<DefinicionComponente, ?>> _todas() {
      return Arrays.asList(id, pestana, idPestana, titulo, descripcion, requerido, abierto, editable, inactivable, vaciable, orden, multiple, abrirListado, controlador, configuracion, script, codigo, identificador, idPadre);
    }

    /**
     * Copies the full list into an ArrayList before removing entries, because calling remove on
     * the fixed-size list from _todas would throw UnsupportedOperationException. For example,
     * _todasExcepto(p.id) returns the other 18 descriptors.
     */
    public List<? extends Propiedad<DefinicionComponente, ?>> _todasExcepto(Propiedad<DefinicionComponente, ?>... excepciones) {
      List<? extends Propiedad<DefinicionComponente, ?>> copia = new ArrayList<Propiedad<DefinicionComponente, ?>>(_todas());
      // The loop variable is typed Object because copia has a wildcard element type and
      // remove(Object) accepts any value. Each exception removes the first equal entry; an
      // argument that is not in the list, or appears twice, has no further effect.
      for (Object excepcion : excepciones) {
        copia.remove(excepcion);
      }
      return copia;
    }
  }

  /**
   * Propiedades de DefinicionComponente
   */
  public static final PropiedadDefinicionComponente p = new PropiedadDefinicionComponente();

  /**
   * id
   */
  private Long id;

  /**
   * Relación con PestanaAccion
   */
  private PestanaAccion pestana;
  /**
   * Fallback foreign key for the tab. getIdPestana reports it only while pestana is null, and it
   * can be set only through the protected setter or the idPestana descriptor.
   */
  private Long idPestana;

  /**
   * titulo del componente
   */
  private String titulo;

  /**
   * Descripción del componente
   */
  private String descripcion;

  /**
   * Indica si el campo es requerido
   */
  private Boolean requerido;

  /**
   * Indica si el listado se abre al acceder a la pestaña
   */
  private Boolean abierto;

  /**
   * Indica si este concepto es editable
   */
  private Boolean editable;

  /**
   * Indica si este concepto es inactivable o no
   */
  private Boolean inactivable;

  /**
   * Stored as given by callers that bypass the setter, but getVaciable reports null as false.
   */
  private Boolean vaciable;

  /**
   * Nos indica el orden en el que se presentará este elemento
   */
  private Integer orden;

  /**
   * Nos indica si es multiple o no este componente
   */
  private Boolean multiple;

  /**
   * Nos indica si es al entrar abre un listado o no
   */
  private Boolean abrirListado;

  /**
   * Nombre del controlador que se encargará de sustituir al componente por defecto
   */
  private String controlador;

  /**
   * Configuración del componente
   */
  private String configuracion;

  /**
   * Script a ejecutar para editar
   */
  private String script;

  /**
   * Código que consulta datos
   */
  private String codigo;

  /**
   * Identificador del item
   */
  private String identificador;

  /**
   * Identificador del componente padre de este
   */
  private Long idPadre;

  /**
   * Constructor
   */
  public DefinicionComponente() {
  }

  /**
   * Constructor de conveniencia (PK)
   */
  public DefinicionComponente(Long id) {
    // Sets only the key; the other fields remain null, although the Boolean getters still report
    // false for them.
    this.id = id;
  }

  /**
   * Returns the value of id
   */
  @Override
  public Long getId() {
    return id;
  }

  /**
   * Sets the value of id
   */
  @Override
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Returns the value of pestana
   */
  public PestanaAccion getPestana() {
    return pestana;
  }

  /**
   * Sets the value of pestana
   */
  public void setPestana(PestanaAccion pestana) {
    this.pestana = pestana;
  }

  /**
   * Returns the value of idPestana
   */
  @SuppressWarnings("boxing")
  public Long getIdPestana() {
    // Prefers the related object's id. For example, with pestana holding id 7 and idPestana
    // holding 3, this returns 7; with pestana null, it returns 3. If pestana is set but its getId
    // returns null, the result is null and the stored idPestana is ignored.
    return pestana != null ? pestana.getId() : idPestana;
  }

  /**
   * Sets the value of idPestana
   */
  protected void setIdPestana(Long idPestana) {
    // The only setter that is not public; while pestana is set, the value written here has no
    // visible effect on getIdPestana.
    this.idPestana = idPestana;
  }

  /**
   * Returns the value of titulo
   */
  public String getTitulo() {
    return titulo;
  }

  /**
   * Sets the value of titulo
   */
  public void setTitulo(String titulo) {
    // Stores an empty string as null so that "" and null mean the same thing; a string of spaces
    // such as " " is kept as it is. The other String setters in this class follow the same rule,
    // except the Long and Integer ones.
    this.titulo = !("".equals(titulo)) ? titulo : null;
  }

  /**
   * Returns the value of descripcion
   */
  public String getDescripcion() {
    return descripcion;
  }

  /**
   * Sets the value of descripcion
   */
  public void setDescripcion(String descripcion) {
    this.descripcion = !("".equals(descripcion)) ? descripcion : null;
  }

  /**
   * Returns the value of requerido
   */
  @SuppressWarnings("boxing")
  public Boolean getRequerido() {
    // Returns false for a field that was never set, so callers get Boolean.FALSE rather than null,
    // and unboxing the result is safe.
    return requerido != null ? requerido : false;
  }

  /**
   * Sets the value of requerido
   */
  @SuppressWarnings("boxing")
  public void setRequerido(Boolean requerido) {
    // Replaces null with false, so after this setter runs the field holds a non-null value; the
    // other Boolean setters follow the same rule.
    this.requerido = requerido != null ? requerido : false;
  }

  /**
   * Returns the value of abierto
   */
  @SuppressWarnings("boxing")
  public Boolean getAbierto() {
    return abierto != null ? abierto : false;
  }

  /**
   * Sets the value of abierto
   */
  @SuppressWarnings("boxing")
  public void setAbierto(Boolean abierto) {
    this.abierto = abierto != null ? abierto : false;
  }

  /**
   * Returns the value of editable
   */
  @SuppressWarnings("boxing")
  public Boolean getEditable() {
    return editable != null ? editable : false;
  }

  /**
   * Sets the value of editable
   */
  @SuppressWarnings("boxing")
  public void setEditable(Boolean editable) {
    this.editable = editable != null ? editable : false;
  }

  /**
   * Returns the value of inactivable
   */
  @SuppressWarnings("boxing")
  public Boolean getInactivable() {
    return inactivable != null ? inactivable : false;
  }

  /**
   * Sets the value of inactivable
   */
  @SuppressWarnings("boxing")
  public void setInactivable(Boolean inactivable) {
    this.inactivable = inactivable != null ? inactivable : false;
  }

  /**
   * Returns the value of vaciable
   */
  @SuppressWarnings("boxing")
  public Boolean getVaciable() {
    return vaciable != null ? vaciable : false;
  }

  /**
   * Sets the value of vaciable
   */
  @SuppressWarnings("boxing")
  public void setVaciable(Boolean vaciable) {
    this.vaciable = vaciable != null ? vaciable : false;
  }

  /**
   * Returns the value of orden
   */
  public Integer getOrden() {
    // No default is applied, so callers that sort by this value must handle null.
    return orden;
  }

  /**
   * Sets the value of orden
   */
  public void setOrden(Integer orden) {
    this.orden = orden;
  }

  /**
   * Returns the value of multiple
   */
  @SuppressWarnings("boxing")
  public Boolean getMultiple() {
    return multiple != null ? multiple : false;
  }

  /**
   * Sets the value of multiple
   */
  @SuppressWarnings("boxing")
  public void setMultiple(Boolean multiple) {
    this.multiple = multiple != null ? multiple : false;
  }

  /**
   * Returns the value of abrirListado
   */
  @SuppressWarnings("boxing")
  public Boolean getAbrirListado() {
    return abrirListado != null ? abrirListado : false;
  }

  /**
   * Sets the value of abrirListado
   */
  @SuppressWarnings("boxing")
  public void setAbrirListado(Boolean abrirListado) {
    this.abrirListado = abrirListado != null ? abrirListado : false;
  }

  /**
   * Returns the value of controlador
   */
  public String getControlador() {
    return controlador;
  }

  /**
   * Sets the value of controlador
   */
  public void setControlador(String controlador) {
    this.controlador = !("".equals(controlador)) ? controlador : null;
  }

  /**
   * Returns the value of configuracion
   */
  public String getConfiguracion() {
    return configuracion;
  }

  /**
   * Sets the value of configuracion
   */
  public void setConfiguracion(String configuracion) {
    this.configuracion = !("".equals(configuracion)) ? configuracion : null;
  }

  /**
   * Returns the value of script
   */
  public String getScript() {
    return script;
  }

  /**
   * Sets the value of script
   */
  public void setScript(String script) {
    this.script = !("".equals(script)) ? script : null;
  }

  /**
   * Returns the value of codigo
   */
  public String getCodigo() {
    return codigo;
  }

  /**
   * Sets the value of codigo
   */
  public void setCodigo(String codigo) {
    this.codigo = !("".equals(codigo)) ? codigo : null;
  }

  /**
   * Returns the value of identificador
   */
  public String getIdentificador() {
    return identificador;
  }

  /**
   * Sets the value of identificador
   */
  public void setIdentificador(String identificador) {
    this.identificador = !("".equals(identificador)) ? identificador : null;
  }

  /**
   * Returns the value of idPadre
   */
  public Long getIdPadre() {
    // Plain value with no link to another object here, unlike idPestana, which is derived from
    // pestana.
    return idPadre;
  }

  /**
   * Sets the value of idPadre
   */
  public void setIdPadre(Long idPadre) {
    this.idPadre = idPadre;
  }

  /**
   * Writes each field as name='value' followed by a space, so the text ends with a trailing space.
   * It reads through the getters, so idPestana shows the derived key, unset Booleans print as
   * false, and the pestana object itself is never printed. Being protected, it can be extended by
   * a subclass.
   */
  protected void propiedadesToString(StringBuilder buffer) {
    buffer.append("id").append("='").append(getId()).append("' ");
    buffer.append("idPestana").append("='").append(getIdPestana()).append("' ");
    buffer.append("titulo").append("='").append(getTitulo()).append("' ");
    buffer.append("descripcion").append("='").append(getDescripcion()).append("' ");
    buffer.append("requerido").append("='").append(getRequerido()).append("' ");
    buffer.append("abierto").append("='").append(getAbierto()).append("' ");
    buffer.append("editable").append("='").append(getEditable()).append("' ");
    buffer.append("inactivable").append("='").append(getInactivable()).append("' ");
    buffer.append("vaciable").append("='").append(getVaciable()).append("' ");
    buffer.append("orden").append("='").append(getOrden()).append("' ");
    buffer.append("multiple").append("='").append(getMultiple()).append("' ");
    buffer.append("abrirListado").append("='").append(getAbrirListado()).append("' ");
    buffer.append("controlador").append("='").append(getControlador()).append("' ");
    buffer.append("configuracion").append("='").append(getConfiguracion()).append("' ");
    buffer.append("script").append("='").append(getScript()).append("' ");
    buffer.append("codigo").append("='").append(getCodigo()).append("' ");
    buffer.append("identificador").append("='").append(getIdentificador()).append("' ");
    buffer.append("idPadre").append("='").append(getIdPadre()).append("' ");
  }

  /**
   * Imprime una representación en cadena de esta entidad
   */
  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    // Uses the runtime class name, so a subclass prints its own name; the hex part is whatever
    // hashCode() returns for this instance. An example of the output is
    // "...DefinicionComponente@1b6d3586 [id='5' ...]".
    buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
    propiedadesToString(buffer);
    buffer.append("]");

    return buffer.toString();
  }

  /**
   * Clona las propiedades de esta entidad en otra
   * 
   * @param destino    - La entidad destino del clon
   * 
   * @param propiedades - Las propiedades a clonar
   */
  public void clonar(DefinicionComponente destino, List<? extends Propiedad> propiedades) {
    // The raw list lets each element be treated as Propiedad<DefinicionComponente, Object> without
    // a cast, so a descriptor for another entity type would fail only when set runs. Descriptors
    // are copied in list order, and a null destino throws NullPointerException on the first one
    // that is not "id".
    for (Propiedad<DefinicionComponente, Object> p : propiedades) {
      // Skips the key by descriptor name, so the destination keeps its own id, and every other
      // descriptor is copied, including pestana and idPestana.
      if (!p.getNombre().equals("id")) {
        // Values are copied by reference: for pestana, both entities then point to the same
        // PestanaAccion object. Copying idPestana stores the source's derived key, for example 7
        // taken from its pestana.
        p.set(destino, p.get(this));
      }
    }
  }

  /**
   * Clona las propiedades de esta entidad en otra
   * 
   * @param destino    - La entidad destino del clon
   * 
   * @param propiedades - Las propiedades a clonar
   */
  public void clonar(DefinicionComponente destino, Propiedad... propiedades) {
    // Same copy as the list form; called with no descriptors, it leaves destino unchanged.
    for (Propiedad<DefinicionComponente, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(this));
      }
    }
  }

  /**
   * 
   * @param propiedades
   *          - las propiedades a clonar
   */
  public static DefinicionComponente Clonar(DefinicionComponente origen, List<? extends Propiedad> propiedades) {
    // Starts from a fresh entity, and because "id" is skipped, the returned copy always has a null
    // id. For example, Clonar(x, p._todas()) yields an unsaved duplicate of x.
    DefinicionComponente destino = new DefinicionComponente();
    for (Propiedad<DefinicionComponente, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    return destino;
  }

  /**
   * 
   * @param propiedades
   *          - las propiedades a clonar
   */
  public static DefinicionComponente Clonar(DefinicionComponente origen, Propiedad... propiedades) {
    DefinicionComponente destino = new DefinicionComponente();
    // A null origen does not fail on read, since every descriptor's get returns null for it; the
    // copy then receives null Strings and false Booleans.
    for (Propiedad<DefinicionComponente, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    // With no descriptors passed, the result is a new, empty entity.
    return destino;
  }

  /**
   * 
   * @param id
   *          de DefinicionComponente
   */
  @SuppressWarnings("boxing")
  public boolean igual(Long id) {
    // Returns false when this entity has no id yet. It returns false when the argument is
    // null but this id is set.
    return this.id != null && this.id.equals(id);
  }
}
