/*
 * Models a procedure record with a Long id, text and flag fields, references to an initial state,
 * a final state and a type, and four sets, and gives it a name-addressable property layer. The
 * nested PropiedadTramite holds one get/set accessor object per property. Callers reach accessors
 * through the shared static instance p, by name through conviertePropiedadTramite, or as a list
 * through _todas and _todasExcepto. The clonar and Clonar methods walk such accessor lists to copy
 * chosen properties between entities, skipping the id. Setters normalise input: empty strings
 * become null, null Booleans become FALSE, and each referenced object's id takes priority over its
 * stored shadow id.
 */
package org.beldarix.policia.bd.tramitacion;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Every accessor in PropiedadTramite delegates to the public getters and setters below, so the
 * normalisation rules in those setters also apply to reads and writes made through accessors and
 * through the clone methods.
 */
public class Tramite extends AbstractEntidad<Long> implements Serializable {

  /**
   * Clase que contiene las referencias a las propiedades de la Entidad {@link Tramite}
   */
  public static class PropiedadTramite {

    /**
     * Resolves a property name to its accessor using exact, case-sensitive String.equals matches.
     * For example, "idEstadoInicial" returns the idEstadoInicial accessor, but "IdEstadoInicial"
     * falls through to the final throw. The names here must stay in step with the ones given to
     * each accessor's constructor and with the list in _todas.
     */
    public Propiedad<Tramite,?> conviertePropiedadTramite(String nombrePropiedad) {
      // Without this check, a null name would fail every equals test and reach the final throw,
      // reporting the property as 'null' rather than giving this distinct message.
      if (nombrePropiedad == null) {
        throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
      }
      if ("id".equals(nombrePropiedad)) {
        return id;
      }
      if ("tipoRemesa".equals(nombrePropiedad)) {
        return tipoRemesa;
      }
      if ("actualizaFecha".equals(nombrePropiedad)) {
        return actualizaFecha;
      }
      if ("procedimiento".equals(nombrePropiedad)) {
        return procedimiento;
      }
      if ("opcion".equals(nombrePropiedad)) {
        return opcion;
      }
      if ("descripcion".equals(nombrePropiedad)) {
        return descripcion;
      }
      if ("condicion".equals(nombrePropiedad)) {
        return condicion;
      }
      if ("scriptActualizacion".equals(nombrePropiedad)) {
        return scriptActualizacion;
      }
      if ("restringirUsuarios".equals(nombrePropiedad)) {
        return restringirUsuarios;
      }
      if ("restringirEntidades".equals(nombrePropiedad)) {
        return restringirEntidades;
      }
      if ("entidadesPermitidas".equals(nombrePropiedad)) {
        return entidadesPermitidas;
      }
      if ("estadoInicial".equals(nombrePropiedad)) {
        return estadoInicial;
      }
      if ("idEstadoInicial".equals(nombrePropiedad)) {
        return idEstadoInicial;
      }
      if ("estadoFinal".equals(nombrePropiedad)) {
        return estadoFinal;
      }
      if ("idEstadoFinal".equals(nombrePropiedad)) {
        return idEstadoFinal;
      }
      if ("tipoTramite".equals(nombrePropiedad)) {
        return tipoTramite;
      }
      if ("idTipoTramite".equals(nombrePropiedad)) {
        return idTipoTramite;
      }
      if ("tareas".equals(nombrePropiedad)) {
        return tareas;
      }
      if ("documentos".equals(nombrePropiedad)) {
        return documentos;
      }
      if ("entidades".equals(nombrePropiedad)) {
        return entidades;
      }
      if ("usuarios".equals(nombrePropiedad)) {
        return usuarios;
      }
      // Any name not matched above, including the empty string, ends here as an unchecked
      // exception rather than a null result.
      throw new RuntimeException("Tramite no tiene la propiedad '" + nombrePropiedad + "'");
    }

    /*
     * Propiedades
     */

    public final PropiedadLong<Tramite> id = new PropiedadLong<Tramite>("id", Long.class, Tramite.class) {
      @Override
      public Long get(Tramite entidad) {
        // Reading through any accessor with a null entity returns null instead of throwing.
        return entidad == null ? null : entidad.getId();
      }

      @Override
      public void set(Tramite entidad, Long valor) {
        // Unlike get, set has no null guard, so writing through any accessor with a null entity
        // throws NullPointerException.
        entidad.setId(valor);
      }
    };

    public final PropiedadString<Tramite> tipoRemesa = new PropiedadString<Tramite>("tipoRemesa", String.class, Tramite.class) {
      public String get(Tramite entidad) {
        return entidad == null ? null : entidad.getTipoRemesa();
      }

      public void set(Tramite entidad, String valor) {
        entidad.setTipoRemesa(valor);
      }
    };

    /**
     * Reads go through getActualizaFecha, so an unset flag comes back as FALSE rather than null; a
     * null written here is stored as FALSE. The same holds for the three other Boolean accessors.
     */
    public final Propiedad<Tramite,Boolean> actualizaFecha = new Propiedad<Tramite,Boolean>("actualizaFecha", Boolean.class, Tramite.class) {
      public Boolean get(Tramite entidad) {
        return entidad == null ? null : entidad.getActualizaFecha();
      }

      public void set(Tramite entidad, Boolean valor) {
        entidad.setActualizaFecha(valor);
      }
    };

    public final PropiedadString<Tramite> procedimiento = new PropiedadString<Tramite>("procedimiento", String.class, Tramite.class) {
      public String get(Tramite entidad) {
        return entidad == null ? null : entidad.getProcedimiento();
      }

      public void set(Tramite entidad, String valor) {
        entidad.setProcedimiento(valor);
      }
    };

    public final PropiedadString<Tramite> opcion = new PropiedadString<Tramite>("opcion", String.class, Tramite.class) {
      public String get(Tramite entidad) {
        return entidad == null ? null : entidad.getOpcion();
      }

      public void set(Tramite entidad, String valor) {
        entidad.setOpcion(valor);
      }
    };

    public final PropiedadString<Tramite> descripcion = new PropiedadString<Tramite>("descripcion", String.class, Tramite.class) {
      public String get(Tramite entidad) {
        return entidad == null ? null : entidad.getDescripcion();
      }

      public void set(Tramite entidad, String valor) {
        entidad.setDescripcion(valor);
      }
    };

    public final PropiedadString<Tramite> condicion = new PropiedadString<Tramite>("condicion", String.class, Tramite.class) {
      public String get(Tramite entidad) {
        return entidad == null ? null : entidad.getCondicion();
      }

      public void set(Tramite entidad, String valor) {
        entidad.setCondicion(valor);
      }
    };

    public final PropiedadString<Tramite> scriptActualizacion = new PropiedadString<Tramite>("scriptActualizacion", String.class, Tramite.class) {
      public String get(Tramite entidad) {
        return entidad == null ? null : entidad.getScriptActualizacion();
      }

      public void set(Tramite entidad, String valor) {
        entidad.setScriptActualizacion(valor);
      }
    };

    public final Propiedad<Tramite,Boolean> restringirUsuarios = new Propiedad<Tramite,Boolean>("restringirUsuarios", Boolean.class, Tramite.class) {
      public Boolean get(Tramite entidad) {
        return entidad == null ? null : entidad.getRestringirUsuarios();
      }

      public void set(Tramite entidad, Boolean valor) {
        entidad.setRestringirUsuarios(valor);
      }
    };

    public final Propiedad<Tramite,Boolean> restringirEntidades = new Propiedad<Tramite,Boolean>("restringirEntidades", Boolean.class, Tramite.class) {
      public Boolean get(Tramite entidad) {
        return entidad == null ? null : entidad.getRestringirEntidades();
      }

      public void set(Tramite entidad, Boolean valor) {
        entidad.setRestringirEntidades(valor);
      }
    };

    public final Propiedad<Tramite,Boolean> entidadesPermitidas = new Propiedad<Tramite,Boolean>("entidadesPermitidas", Boolean.class, Tramite.class) {
      public Boolean get(Tramite entidad) {
        return entidad == null ? null : entidad.getEntidadesPermitidas();
      }

      public void set(Tramite entidad, Boolean valor) {
        entidad.setEntidadesPermitidas(valor);
      }
    };

    /**
     * Holds the referenced state object; getIdEstadoInicial derives its result from this object
     * whenever it is non-null.
     */
    public final Propiedad<Tramite, EstadoTramite> estadoInicial = new Propiedad<Tramite, EstadoTramite>("estadoInicial", EstadoTramite.class, Tramite.class) {
      public EstadoTramite get(Tramite entidad) {
        return entidad == null ? null : entidad.getEstadoInicial();
      }

      public void set(Tramite entidad, EstadoTramite valor) {
        entidad.setEstadoInicial(valor);
      }
    };

    /**
     * The set side can call the protected setIdEstadoInicial because this class is nested inside
     * Tramite. The get side can return a different value from the one set: with estadoInicial
     * having id 7 and idEstadoInicial set to 3, get returns 7.
     */
    public final PropiedadLong<Tramite> idEstadoInicial = new PropiedadLong<Tramite>("idEstadoInicial", Long.class, Tramite.class) {
      public Long get(Tramite entidad) {
        return entidad == null ? null : entidad.getIdEstadoInicial();
      }

      public void set(Tramite entidad, Long valor) {
        entidad.setIdEstadoInicial(valor);
      }
    };

    public final Propiedad<Tramite, EstadoTramite> estadoFinal = new Propiedad<Tramite, EstadoTramite>("estadoFinal", EstadoTramite.class, Tramite.class) {
      public EstadoTramite get(Tramite entidad) {
        return entidad == null ? null : entidad.getEstadoFinal();
      }

      public void set(Tramite entidad, EstadoTramite valor) {
        entidad.setEstadoFinal(valor);
      }
    };

    /**
     * Same precedence as idEstadoInicial: estadoFinal's id wins over the stored idEstadoFinal
     * whenever estadoFinal is non-null.
     */
    public final PropiedadLong<Tramite> idEstadoFinal = new PropiedadLong<Tramite>("idEstadoFinal", Long.class, Tramite.class) {
      public Long get(Tramite entidad) {
        return entidad == null ? null : entidad.getIdEstadoFinal();
      }

      public void set(Tramite entidad, Long valor) {
        entidad.setIdEstadoFinal(valor);
      }
    };

    public final Propiedad<Tramite, TipoTramite> tipoTramite = new Propiedad<Tramite, TipoTramite>("tipoTramite", TipoTramite.class, Tramite.class) {
      public TipoTramite get(Tramite entidad) {
        return entidad == null ? null : entidad.getTipoTramite();
      }

      public void set(Tramite entidad, TipoTramite valor) {
        entidad.setTipoTramite(valor);
      }
    };

    /**
     * Same precedence as idEstadoInicial: tipoTramite's id wins over the stored idTipoTramite
     * whenever tipoTramite is non-null.
     */
    public final PropiedadLong<Tramite> idTipoTramite = new PropiedadLong<Tramite>("idTipoTramite", Long.class, Tramite.class) {
      public Long get(Tramite entidad) {
        return entidad == null ? null : entidad.getIdTipoTramite();
      }

      public void set(Tramite entidad, Long valor) {
        entidad.setIdTipoTramite(valor);
      }
    };

    /**
     * Uses a raw Set type, so no element type is checked. Because get returns the entity's own set
     * and set stores the reference it receives, copying this property makes both entities share
     * one set object.
     */
    public final Propiedad<Tramite,Set> tareas = new Propiedad<Tramite,Set>("tareas", Set.class, Tramite.class) {
      public Set get(Tramite entidad) {
        return entidad == null ? null : entidad.getTareas();
      }

      public void set(Tramite entidad, Set valor) {
        entidad.setTareas(valor);
      }
    };

    public final Propiedad<Tramite,Set> documentos = new Propiedad<Tramite,Set>("documentos", Set.class, Tramite.class) {
      public Set get(Tramite entidad) {
        return entidad == null ? null : entidad.getDocumentos();
      }

      public void set(Tramite entidad, Set valor) {
        entidad.setDocumentos(valor);
      }
    };

    public final Propiedad<Tramite,Set> entidades = new Propiedad<Tramite,Set>("entidades", Set.class, Tramite.class) {
      public Set get(Tramite entidad) {
        return entidad == null ? null : entidad.getEntidades();
      }

      public void set(Tramite entidad, Set valor) {
        entidad.setEntidades(valor);
      }
    };

    public final Propiedad<Tramite,Set> usuarios = new Propiedad<Tramite,Set>("usuarios", Set.class, Tramite.class) {
      public Set get(Tramite entidad) {
        return entidad == null ? null : entidad.getUsuarios();
      }

      public void set(Tramite entidad, Set valor) {
        entidad.setUsuarios(valor);
      }
    };

    /**
     * Returns all 21 accessors in a fixed order, and that order is the order the clone methods
     * copy in. Arrays.asList gives a fixed-size list, so callers must not add to it or remove from
     * it.
     */
    public List<? extends Propiedad<Tramite, ?>> _todas() {
      return Arrays.asList(id, this.tipoRemesa, this.actualizaFecha,
          this.procedimiento, this.opcion, this.descripcion, this.condicion,
          this.scriptActualizacion, this.restringirUsuarios, this.restringirEntidades,
          this.entidadesPermitidas, this.estadoInicial, this.idEstadoInicial,
          this.estadoFinal, this.idEstadoFinal, this.tipoTramite, this.idTipoTramite, this.tareas, this.documentos, this.entidades,
          this.usuarios);
    }

    /**
     * Copies into an ArrayList first because removing from the fixed-size list returned by _todas
     * would throw UnsupportedOperationException.
     */
    public List<? extends Propiedad<Tramite, ?>> _todasExcepto(Propiedad<Tramite, ?>... excepciones) {
      List<? extends Propiedad<Tramite, ?>> copia = new ArrayList<Propiedad<Tramite, ?>>(_todas());
      // Each remove takes out the first element equal to the argument. Arguments not in the list,
      // and repeats, change nothing. For example, _todasExcepto(p.id, p.tareas) returns 19
      // accessors, and passing no arguments returns all 21.
      for (Object excepcion : excepciones) {
        copia.remove(excepcion);
      }
      return copia;
    }

  }

  /**
   * Holds the single accessor set that callers use as Tramite.p.descripcion and similar.
   */
  public static final PropiedadTramite p = new PropiedadTramite();

	/*
	 * Atributos
	 */
	private Long id;
	private String tipoRemesa;
  private Boolean actualizaFecha;
	private String procedimiento;
	private String opcion;
	private String descripcion;
	private String condicion;
	private String scriptActualizacion;
	private Boolean restringirUsuarios;
	private Boolean restringirEntidades;
	private Boolean entidadesPermitidas;
	private EstadoTramite estadoInicial;
	private Long idEstadoInicial;
	private EstadoTramite estadoFinal;
	private Long idEstadoFinal;
	private TipoTramite tipoTramite;
	private Long idTipoTramite;
	/**
	 * The collection fields start as empty sets rather than null. The two entity sets are
	 * LinkedHashSet, so they keep insertion order; the two Long id sets are HashSet and have no
	 * order. The setters can still replace any of them with null.
	 */
	private Set<TramiteTareaInforme> tareas = new LinkedHashSet<TramiteTareaInforme>();
	private Set<TramiteInforme> documentos = new LinkedHashSet<TramiteInforme>();
	private Set<Long> entidades = new HashSet<Long>(0);
	private Set<Long> usuarios = new HashSet<Long>(0);

	/*
	 * Constructores
	 */

	public Tramite() {
	}

	/**
	 * Sets only the id; every other field keeps its default, including the four empty sets.
	 */
	public Tramite(Long id) {
		this.id = id;
	}

	/*
	 * Getters y Setters
	 */

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTipoRemesa() {
		return tipoRemesa;
	}

	public void setTipoRemesa(String tipoRemesa) {
		// Only the exact empty string is turned into null. Whitespace such as " " is stored
		// unchanged. The other String setters follow the same rule.
		this.tipoRemesa = "".equals(tipoRemesa) ? null : tipoRemesa;
	}

  public Boolean getActualizaFecha() {
    // Treats null as FALSE on reading as well as on writing, so callers of this getter never see
    // null, even if the field was left unset.
    return actualizaFecha != null ? actualizaFecha : Boolean.FALSE;
  }

  public void setActualizaFecha(Boolean actualizaFecha) {
    this.actualizaFecha = actualizaFecha != null ? actualizaFecha : Boolean.FALSE;
  }

  public String getProcedimiento() {
		return procedimiento;
	}

	public void setProcedimiento(String procedimiento) {
		this.procedimiento = "".equals(procedimiento) ? null : procedimiento;
	}

	public String getOpcion() {
		return opcion;
	}

	public void setOpcion(String opcion) {
		this.opcion = "".equals(opcion) ? null : opcion;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = "".equals(descripcion) ? null : descripcion;
	}

	public String getCondicion() {
		return condicion;
	}

	public void setCondicion(String condicion) {
		this.condicion = "".equals(condicion) ? null : condicion;
	}

	public String getScriptActualizacion() {
		return scriptActualizacion;
	}

	public void setScriptActualizacion(String scriptActualizacion) {
		this.scriptActualizacion = "".equals(scriptActualizacion) ? null : scriptActualizacion;
	}

	public Boolean getRestringirUsuarios() {
		return restringirUsuarios != null ? restringirUsuarios : Boolean.FALSE;
	}

	public void setRestringirUsuarios(Boolean restringirUsuarios) {
		this.restringirUsuarios = restringirUsuarios != null ? restringirUsuarios : Boolean.FALSE;
	}

	public Boolean getRestringirEntidades() {
		return restringirEntidades != null ? restringirEntidades : Boolean.FALSE;
	}

	public void setRestringirEntidades(Boolean restringirEntidades) {
		this.restringirEntidades = restringirEntidades != null ? restringirEntidades : Boolean.FALSE;
	}

	public Boolean getEntidadesPermitidas() {
		return entidadesPermitidas != null ? entidadesPermitidas : Boolean.FALSE;
	}

	public void setEntidadesPermitidas(Boolean entidadesPermitidas) {
		this.entidadesPermitidas = entidadesPermitidas != null ? entidadesPermitidas : Boolean.FALSE;
	}

	public EstadoTramite getEstadoInicial() {
		return this.estadoInicial;
	}

	public void setEstadoInicial(EstadoTramite estadoInicial) {
		this.estadoInicial = estadoInicial;
	}

	public Long getIdEstadoInicial() {
		// Prefers the loaded state's id over the stored shadow id. The stored value is used only
		// while estadoInicial is null.
		return estadoInicial != null ? estadoInicial.getId() : idEstadoInicial;
	}

	/**
	 * Protected, so outside callers change this id mainly through setEstadoInicial or through the
	 * p.idEstadoInicial accessor.
	 */
	protected void setIdEstadoInicial(Long idEstadoInicial) {
		this.idEstadoInicial = idEstadoInicial;
	}

	public EstadoTramite getEstadoFinal() {
		return this.estadoFinal;
	}

	public void setEstadoFinal(EstadoTramite estadoFinal) {
		this.estadoFinal = estadoFinal;
	}

	public Long getIdEstadoFinal() {
		return estadoFinal != null ? estadoFinal.getId() : idEstadoFinal;
	}

	protected void setIdEstadoFinal(Long idEstadoFinal) {
		this.idEstadoFinal = idEstadoFinal;
	}

	public TipoTramite getTipoTramite() {
		return this.tipoTramite;
	}

	public void setTipoTramite(TipoTramite tipoTramite) {
		this.tipoTramite = tipoTramite;
	}

	public Long getIdTipoTramite() {
		return tipoTramite != null ? tipoTramite.getId() : idTipoTramite;
	}

	protected void setIdTipoTramite(Long idTipoTramite) {
		this.idTipoTramite = idTipoTramite;
	}

	public Set<TramiteTareaInforme> getTareas() {
		return this.tareas;
	}

	/**
	 * Stores the given set reference as-is; later changes to the caller's set show up in this
	 * entity, and a null argument leaves tareas null.
	 */
	public void setTareas(Set<TramiteTareaInforme> tareaTramites) {
		this.tareas = tareaTramites;
	}

	public Set<TramiteInforme> getDocumentos() {
		return this.documentos;
	}

	public void setDocumentos(Set<TramiteInforme> tramiteDocumentos) {
		this.documentos = tramiteDocumentos;
	}

	public Set<Long> getEntidades() {
		return this.entidades;
	}

	public void setEntidades(Set<Long> entidades) {
		this.entidades = entidades;
	}

	public Set<Long> getUsuarios() {
		return this.usuarios;
	}

	public void setUsuarios(Set<Long> usuarios) {
		this.usuarios = usuarios;
	}

	/**
	 * Writes only the scalar fields and the three derived ids, each as name='value' followed by a
	 * space. It skips the four sets and the referenced objects. Because it reads through the
	 * getters, unset flags print as false, and each id comes from its referenced object when that
	 * object is present.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("tipoRemesa").append("='").append(getTipoRemesa()).append("' ");
		buffer.append("actualizaFecha").append("='").append(getActualizaFecha()).append("' ");
		buffer.append("procedimiento").append("='").append(getProcedimiento()).append("' ");
		buffer.append("opcion").append("='").append(getOpcion()).append("' ");
		buffer.append("descripcion").append("='").append(getDescripcion()).append("' ");
		buffer.append("condicion").append("='").append(getCondicion()).append("' ");
		buffer.append("scriptActualizacion").append("='").append(getScriptActualizacion()).append("' ");
		buffer.append("restringirUsuarios").append("='").append(getRestringirUsuarios()).append("' ");
		buffer.append("restringirEntidades").append("='").append(getRestringirEntidades()).append("' ");
		buffer.append("entidadesPermitidas").append("='").append(getEntidadesPermitidas()).append("' ");
		buffer.append("idEstadoInicial").append("='").append(getIdEstadoInicial()).append("' ");
		buffer.append("idEstadoFinal").append("='").append(getIdEstadoFinal()).append("' ");
		buffer.append("idTipoTramite").append("='").append(getIdTipoTramite()).append("' ");
	}

	@Override
	public String toString() {

		StringBuilder buffer = new StringBuilder();
		// The prefix is the class name, "@" and hashCode in hexadecimal, followed by the property
		// list in square brackets.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

  /*
   * Otros métodos
   */

  /**
   * Hace una copia de la entidad en otra destino con una lista de propiedades elegidas
   *
   * @param destino     Entidad de destino
   * @param propiedades Lista de propiedades a copiar
   */
  public void clonar(Tramite destino, List<? extends Propiedad> propiedades) {
    // The list is raw, so each element is treated unchecked as an accessor of Tramite with Object
    // values. Every accessor except the one named "id" is copied in list order. For example,
    // clonar(d, p._todas()) copies 20 properties and leaves d's id untouched. Sets are copied by
    // reference, as described for the tareas accessor.
    for (Propiedad<Tramite, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(this));
      }
    }
  }

  /**
   * Hace una copia de la entidad en otra destino con una lista de propiedades elegidas
   *
   * @param destino     Entidad de destino
   * @param propiedades Lista de propiedades a copiar
   */
  public void clonar(Tramite destino, Propiedad... propiedades) {
    // Varargs form of the method above with the same "id" skip; calling it with no accessors
    // copies nothing.
    for (Propiedad<Tramite, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(this));
      }
    }
  }

  /**
   * Devuelve una copia de la entidad con una lista de propiedades elegidas
   *
   * @param propiedades Lista de propiedades a copiar
   * @return El clon
   */
  public static Tramite Clonar(Tramite origen, List<? extends Propiedad> propiedades) {
    // The destination starts in the same state as after the no-argument constructor: null fields,
    // and empty sets until a listed set property overwrites them.
    Tramite destino = new Tramite();
    // With a null origen, every get returns null, so the listed properties are set from null. For
    // example, Clonar(null, p.descripcion, p.restringirUsuarios) yields descripcion null and
    // restringirUsuarios FALSE.
    for (Propiedad<Tramite, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    return destino;
  }

  /**
   * Devuelve una copia de la entidad con una lista de propiedades elegidas
   *
   * @param propiedades Lista de propiedades a copiar
   * @return El clon
   */
  public static Tramite Clonar(Tramite origen, Propiedad... propiedades) {
    // Varargs form of the list-based Clonar. With no accessors, it returns a fresh Tramite with
    // only default values.
    Tramite destino = new Tramite();
    for (Propiedad<Tramite, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    return destino;
  }

	/**
	 * @param id
	 * @return TRUE si el ID coincide con el de la entidad
	 */
	public boolean igual(Long id) {
		// Returns false when this entity has no id yet. A null argument gives false when the
		// id is set.
		return this.id != null && this.id.equals(id);
	}
}
