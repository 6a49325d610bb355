/*
 * Holds one action record: its database id, its name, links to an entity, a source action, a case
 * file and a generated case file, the template, header and batch it belongs to, audit fields, and
 * an ordered set of component values. The nested PropiedadAccion class gives each field a typed
 * accessor object that reads and writes an Accion by name, and the single shared instance p is how
 * other code reaches them. Name lookup, the full and filtered property lists, and the
 * clonar/Clonar copy methods all go through these accessors. For the template, header and batch,
 * the class keeps both the related object and a raw id; the id getters prefer the object's id when
 * the object is set.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.bd.tramitacion.EjecucionRemesa;

public class Accion extends AbstractEntidad<Long> implements Serializable {

    public static class PropiedadAccion {
        /**
         * Resolves a property name through a chain of exact, case-sensitive comparisons and
         * returns the matching accessor from this instance. For example, "idRemesa" returns
         * idRemesa, but "IdRemesa" or an unknown name reaches the final throw with the name in the
         * message. A null name is rejected first, before any comparison.
         */
        public Propiedad<Accion, ?> conviertePropiedadAccion(String nombrePropiedad) {
            if (nombrePropiedad == null)
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            if ("id".equals(nombrePropiedad))
                return id;
            if ("nombre".equals(nombrePropiedad))
                return nombre;
            if ("idEntidad".equals(nombrePropiedad))
                return idEntidad;
            if ("idAccionOrigen".equals(nombrePropiedad))
                return idAccionOrigen;
            if ("idExpediente".equals(nombrePropiedad))
                return idExpediente;
            if ("idExpedienteGenerado".equals(nombrePropiedad))
                return idExpedienteGenerado;
            if ("plantillaAccion".equals(nombrePropiedad))
                return plantillaAccion;
            if ("idPlantillaAccion".equals(nombrePropiedad))
                return idPlantillaAccion;
            if ("cabecera".equals(nombrePropiedad))
                return cabecera;
            if ("idCabecera".equals(nombrePropiedad))
                return idCabecera;
            if ("fechaAlta".equals(nombrePropiedad))
                return fechaAlta;
            if ("usuarioAlta".equals(nombrePropiedad))
                return usuarioAlta;
            if ("usuarioModificacion".equals(nombrePropiedad))
                return usuarioModificacion;
            if ("fechaModificacion".equals(nombrePropiedad))
                return fechaModificacion;
            if ("remesa".equals(nombrePropiedad))
                return remesa;
            if ("idRemesa".equals(nombrePropiedad))
                return idRemesa;
            if ("componentes".equals(nombrePropiedad))
                return componentes;
            throw new RuntimeException("Accion no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * Every accessor follows one pattern: the constructor receives the property name, the
         * value type and the owning class, and get returns null for a null entity instead of
         * failing. Each set calls the entity's setter directly, so set needs a non-null entity.
         */
        public final PropiedadLong<Accion> id = new PropiedadLong<Accion>("id", Long.class, Accion.class) {  /** Identificador de BBDD */
            @Override
            public Long get(Accion entidad) {
                return entidad==null?null:entidad.getId();
            }
            @Override
            public void set(Accion entidad,Long valor) {
                entidad.setId(valor);
            }
        };
        public final PropiedadString<Accion> nombre = new PropiedadString<Accion>("nombre", String.class, Accion.class) {
            @Override
            public String get(Accion entidad) {
                return entidad==null?null:entidad.getNombre();
            }
            @Override
            public void set(Accion entidad,String valor) {
                entidad.setNombre(valor);
            }
        };
        public final PropiedadLong<Accion> idEntidad = new PropiedadLong<Accion>("idEntidad", Long.class, Accion.class) {  /** Identificador de la entidad */
            @Override
            public Long get(Accion entidad) {
                return entidad==null?null:entidad.getIdEntidad();
            }
            @Override
            public void set(Accion entidad,Long valor) {
                entidad.setIdEntidad(valor);
            }
        };
        public final PropiedadLong<Accion> idAccionOrigen = new PropiedadLong<Accion>("idAccionOrigen", Long.class, Accion.class) { /** esta acción se crea como consecuencia de la ejecución de otra acción. Es la origen **/
            @Override
            public Long get(Accion entidad) {
                return entidad==null?null:entidad.getIdAccionOrigen();
            }
            @Override
            public void set(Accion entidad,Long valor) {
                entidad.setIdAccionOrigen(valor);
            }
        };
        public final PropiedadLong<Accion> idExpediente = new PropiedadLong<Accion>("idExpediente", Long.class, Accion.class) { /** Expediente vinculado **/
            @Override
            public Long get(Accion entidad) {
                return entidad==null?null:entidad.getIdExpediente();
            }
            @Override
            public void set(Accion entidad,Long valor) {
                entidad.setIdExpediente(valor);
            }
        };
        public final PropiedadLong<Accion> idExpedienteGenerado = new PropiedadLong<Accion>("idExpedienteGenerado", Long.class, Accion.class) {   /**  Expediente creado a partir de esta acción **/
            @Override
            public Long get(Accion entidad) {
                return entidad==null?null:entidad.getIdExpedienteGenerado();
            }
            @Override
            public void set(Accion entidad,Long valor) {
                entidad.setIdExpedienteGenerado(valor);
            }
        };
        public final Propiedad<Accion,PlantillaAccion> plantillaAccion = new Propiedad<Accion, PlantillaAccion>("plantillaAccion", PlantillaAccion.class, Accion.class) {  /** plantilla de acción de la que viene **/
            @Override
            public PlantillaAccion get(Accion entidad) {
                return entidad==null?null:entidad.getPlantillaAccion();
            }
            @Override
            public void set(Accion entidad,PlantillaAccion valor) {
                entidad.setPlantillaAccion(valor);
            }
        };
        /**
         * The setter this calls is protected, but the nested class can reach it. Its get goes
         * through getIdPlantillaAccion, so it can return the loaded template's id rather than the
         * stored raw value.
         */
        public final PropiedadLong<Accion> idPlantillaAccion = new PropiedadLong<Accion>("idPlantillaAccion", Long.class, Accion.class) { /** plantilla de acción de la que viene **/
            @Override
            public Long get(Accion entidad) {
                return entidad==null?null:entidad.getIdPlantillaAccion();
            }
            @Override
            public void set(Accion entidad,Long valor) {
                entidad.setIdPlantillaAccion(valor);
            }
        };
        public final Propiedad<Accion,ValorComponenteAccion> cabecera = new Propiedad<Accion, ValorComponenteAccion>("cabecera", ValorComponenteAccion.class, Accion.class) {  /** cabecera de la acción  **/
            @Override
            public ValorComponenteAccion get(Accion entidad) {
                return entidad==null?null:entidad.getCabecera();
            }
            @Override
            public void set(Accion entidad,ValorComponenteAccion valor) {
                entidad.setCabecera(valor);
            }
        };
        /**
         * Like idPlantillaAccion, get returns the header object's id when a header is set, and
         * otherwise the stored raw id.
         */
        public final PropiedadLong<Accion> idCabecera = new PropiedadLong<Accion>("idCabecera", Long.class, Accion.class) { /** cabecera de la acción  **/
            @Override
            public Long get(Accion entidad) {
                return entidad==null?null:entidad.getIdCabecera();
            }
            @Override
            public void set(Accion entidad,Long valor) {
                entidad.setIdCabecera(valor);
            }
        };
        public final PropiedadComparable<Accion, Date> fechaAlta = new PropiedadComparable<Accion, Date>("fechaAlta", Date.class, Accion.class) {  /** Auditoria **/
            @Override
            public Date get(Accion entidad) {
                return entidad==null?null:entidad.getFechaAlta();
            }
            @Override
            public void set(Accion entidad,Date valor) {
                entidad.setFechaAlta(valor);
            }
        };
        public final PropiedadString<Accion> usuarioAlta = new PropiedadString<Accion>("usuarioAlta", String.class, Accion.class) {  /** Auditoria **/
            @Override
            public String get(Accion entidad) {
                return entidad==null?null:entidad.getUsuarioAlta();
            }
            @Override
            public void set(Accion entidad,String valor) {
                entidad.setUsuarioAlta(valor);
            }
        };
        public final PropiedadString<Accion> usuarioModificacion = new PropiedadString<Accion>("usuarioModificacion", String.class, Accion.class) {  /** Auditoria **/
            @Override
            public String get(Accion entidad) {
                return entidad==null?null:entidad.getUsuarioModificacion();
            }
            @Override
            public void set(Accion entidad,String valor) {
                entidad.setUsuarioModificacion(valor);
            }
        };
        public final PropiedadComparable<Accion, Date> fechaModificacion = new PropiedadComparable<Accion, Date>("fechaModificacion", Date.class, Accion.class) {  /** Auditoria **/
            @Override
            public Date get(Accion entidad) {
                return entidad==null?null:entidad.getFechaModificacion();
            }
            @Override
            public void set(Accion entidad,Date valor) {
                entidad.setFechaModificacion(valor);
            }
        };
        public final Propiedad<Accion,EjecucionRemesa> remesa = new Propiedad<Accion, EjecucionRemesa>("remesa", EjecucionRemesa.class, Accion.class) { /** remesa a la que pertenece  **/
            @Override
            public EjecucionRemesa get(Accion entidad) {
                return entidad==null?null:entidad.getRemesa();
            }
            @Override
            public void set(Accion entidad,EjecucionRemesa valor) {
                entidad.setRemesa(valor);
            }
        };
        /**
         * get returns the batch object's id when one is set, and otherwise the stored idRemesa.
         * set writes only the raw field, through the protected setter.
         */
        public final PropiedadLong<Accion> idRemesa = new PropiedadLong<Accion>("idRemesa", Long.class, Accion.class) { /** remesa a la que pertenece  **/
            @Override
            public Long get(Accion entidad) {
                return entidad==null?null:entidad.getIdRemesa();
            }
            @Override
            public void set(Accion entidad,Long valor) {
                entidad.setIdRemesa(valor);
            }
        };
        /**
         * The value type is the raw Set class, so get and set are unchecked at compile time; the
         * entity field itself holds ValorComponenteAccion elements.
         */
        public final Propiedad<Accion,Set> componentes = new Propiedad<Accion, Set>("componentes", Set.class, Accion.class) {    /**  Conjunto de datos relativos a la accion. Cada uno con su valor y su tipo  **/
            @Override
            public Set get(Accion entidad) {
                return entidad==null?null:entidad.getComponentes();
            }
            @Override
            public void set(Accion entidad,Set valor) {
                entidad.setComponentes(valor);
            }
        };

        /**
         * Returns all 17 accessors in declaration order. Arrays.asList gives a fixed-size list, so
         * callers cannot add to it or remove from it.
         */
        public java.util.List<? extends Propiedad<Accion, ?>> _todas() {
            return java.util.Arrays.asList(new Propiedad[] {id, nombre, idEntidad, idAccionOrigen, idExpediente, idExpedienteGenerado, plantillaAccion, idPlantillaAccion, cabecera, idCabecera, fechaAlta, usuarioAlta, usuarioModificacion, fechaModificacion, remesa, idRemesa, componentes});
        }

        /**
         * Copies the full list into an ArrayList first, because the fixed-size list from _todas
         * would reject remove. Each exception is removed once, matched by equals. An accessor that
         * is not in the list leaves the copy unchanged, and no arguments give all 17. For example,
         * passing id and componentes returns the other 15 in their original order.
         */
        public java.util.List<? extends Propiedad<Accion, ?>> _todasExcepto(Propiedad<Accion, ?>... excepciones) {
            java.util.List<? extends Propiedad<Accion, ?>> copia = new java.util.ArrayList<Propiedad<Accion, ?>>(_todas());
            for (Propiedad<Accion, ?> excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }

    }

    /**
     * Single shared holder of the accessors, used as Accion.p.nombre and so on. It has no
     * per-entity state, so one instance serves every Accion.
     */
    public static final PropiedadAccion p = new PropiedadAccion();

    private Long id;  /** Identificador de BBDD */
    private String nombre;
    private Long idEntidad;  /** Identificador de la entidad */
    private Long idAccionOrigen; /** esta acción se crea como consecuencia de la ejecución de otra acción. Es la origen **/
    private Long idExpediente; /** Expediente vinculado **/
    private Long idExpedienteGenerado; /**  Expediente creado a partir de esta acción **/
    private PlantillaAccion plantillaAccion;   /** plantilla de acción de la que viene **/
    private Long idPlantillaAccion; /** plantilla de acción de la que viene **/
    private ValorComponenteAccion cabecera;  /** cabecera de la acción  **/
    private Long idCabecera; /** cabecera de la acción  **/
    private Date fechaAlta; /** Auditoria **/
    private String usuarioAlta; /** Auditoria **/
    private String usuarioModificacion; /** Auditoria **/
    private Date fechaModificacion; /** Auditoria **/
    private EjecucionRemesa remesa;  /** remesa a la que pertenece  **/
    private Long idRemesa; /** remesa a la que pertenece  **/
    /**
     * Starts as an empty LinkedHashSet, so a new Accion never returns null here unless
     * setComponentes replaces it. The set keeps components in insertion order.
     */
    private Set<ValorComponenteAccion> componentes = new LinkedHashSet<ValorComponenteAccion>();    /**  Conjunto de datos relativos a la accion. Cada uno con su valor y su tipo  **/

    public Accion() {}

    public Accion(Long id) {
        this.id = id;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getNombre() {
        return this.nombre;
    }

    public void setNombre(String nombre) {
        // An empty string is stored as null, so "" and null read back the same. A string of blanks
        // is not empty and is kept as given.
        this.nombre = "".equals(nombre)?null:nombre;
    }

    public Long getIdEntidad() {
        return this.idEntidad;
    }

    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }

    public Long getIdAccionOrigen() {
        return this.idAccionOrigen;
    }

    public void setIdAccionOrigen(Long idAccionOrigen) {
        this.idAccionOrigen = idAccionOrigen;
    }

    public Long getIdExpediente() {
        return this.idExpediente;
    }

    public void setIdExpediente(Long idExpediente) {
        this.idExpediente = idExpediente;
    }

    public Long getIdExpedienteGenerado() {
        return this.idExpedienteGenerado;
    }

    public void setIdExpedienteGenerado(Long idExpedienteGenerado) {
        this.idExpedienteGenerado = idExpedienteGenerado;
    }

    public PlantillaAccion getPlantillaAccion() {
        return this.plantillaAccion;
    }

    public void setPlantillaAccion(PlantillaAccion plantillaAccion) {
        this.plantillaAccion = plantillaAccion;
    }

    public Long getIdPlantillaAccion() {
        // The loaded template takes priority over the raw column. For example, with a template
        // whose id is 7 and idPlantillaAccion set to 3, this returns 7. Once the template is set
        // to null again, it returns 3.
        return this.plantillaAccion!=null?this.plantillaAccion.getId():this.idPlantillaAccion;
    }

    /**
     * Protected, so outside code sets the link by assigning a template; the raw id is for the
     * accessor and subclasses.
     */
    protected void setIdPlantillaAccion(Long idPlantillaAccion) {
        this.idPlantillaAccion = idPlantillaAccion;
    }

    public ValorComponenteAccion getCabecera() {
        return this.cabecera;
    }

    public void setCabecera(ValorComponenteAccion cabecera) {
        this.cabecera = cabecera;
    }

    public Long getIdCabecera() {
        // Same rule as the template id: a set header's id wins over idCabecera.
        return this.cabecera!=null?this.cabecera.getId():this.idCabecera;
    }

    protected void setIdCabecera(Long idCabecera) {
        this.idCabecera = idCabecera;
    }

    public Date getFechaAlta() {
        return this.fechaAlta;
    }

    public void setFechaAlta(Date fechaAlta) {
        this.fechaAlta = fechaAlta;
    }

    public String getUsuarioAlta() {
        return this.usuarioAlta;
    }

    public void setUsuarioAlta(String usuarioAlta) {
        // As with the name, an empty user string is stored as null.
        this.usuarioAlta = "".equals(usuarioAlta)?null:usuarioAlta;
    }

    public String getUsuarioModificacion() {
        return this.usuarioModificacion;
    }

    public void setUsuarioModificacion(String usuarioModificacion) {
        // Empty string becomes null, matching usuarioAlta.
        this.usuarioModificacion = "".equals(usuarioModificacion)?null:usuarioModificacion;
    }

    public Date getFechaModificacion() {
    	return this.fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
    	this.fechaModificacion = fechaModificacion;
    }

    public EjecucionRemesa getRemesa() {
        return this.remesa;
    }

    public void setRemesa(EjecucionRemesa remesa) {
        this.remesa = remesa;
    }

    public Long getIdRemesa() {
        // A set batch object's id wins over the stored idRemesa, in the same way as the template
        // and the header.
        return this.remesa!=null?this.remesa.getId():this.idRemesa;
    }

    protected void setIdRemesa(Long idRemesa) {
        this.idRemesa = idRemesa;
    }

    public Set<ValorComponenteAccion> getComponentes() {
        // Returns the live set, not a copy, so adding to or removing from it changes this entity
        // directly.
        return componentes;
    }

    public void setComponentes(Set<ValorComponenteAccion> componentes) {
        // Stores the given reference as is. A null argument leaves the field null, and later reads
        // of getComponentes return null.
        this.componentes = componentes;
    }

  /**
   * Writes each value as name='value' followed by a space, and null values appear as 'null'. The
   * related template, header and batch objects and the components set are left out; their ids are
   * printed through the getters, so a loaded object's id is shown in place of the raw column.
   */
  protected void propiedadesToString(StringBuilder buffer) {
    buffer.append("id").append("='").append(getId()).append("' ");
    buffer.append("nombre").append("='").append(getNombre()).append("' ");
    buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
    buffer.append("idAccionOrigen").append("='").append(getIdAccionOrigen()).append("' ");
    buffer.append("idExpediente").append("='").append(getIdExpediente()).append("' ");
    buffer.append("idExpedienteGenerado").append("='").append(getIdExpedienteGenerado()).append("' ");
    buffer.append("idPlantillaAccion").append("='").append(getIdPlantillaAccion()).append("' ");
    buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
    buffer.append("fechaAlta").append("='").append(getFechaAlta()).append("' ");
    buffer.append("usuarioAlta").append("='").append(getUsuarioAlta()).append("' ");
    buffer.append("usuarioModificacion").append("='").append(getUsuarioModificacion()).append("' ");
    buffer.append("fechaModificacion").append("='").append(getFechaModificacion()).append("' ");
    buffer.append("idRemesa").append("='").append(getIdRemesa()).append("' ");
  }

  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    // Prefixes the class name and the hexadecimal hashCode, as in Object.toString, before the
    // bracketed property list.
    buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
    propiedadesToString(buffer);
    buffer.append("]");
    return buffer.toString();
  }

  /**
   * Copies the listed properties from this entity onto destino through each accessor's get and
   * set. Any property whose name is "id" is skipped, so destino keeps its own id. The list is raw,
   * so each element is treated as Propiedad<Accion,Object> without a check. Related objects and
   * the components set are passed by reference, so copying componentes leaves both entities
   * holding the same set.
   */
  public void clonar(Accion destino,java.util.List<? extends Propiedad> propiedades) {
    for (Propiedad<Accion,Object> p: propiedades) {
      if (!p.getNombre().equals("id"))
        p.set(destino, p.get(this));
    }
  }
  /**
   * Varargs form of the method above, with the same rule: "id" is skipped and values are shared by
   * reference. With no arguments, nothing is copied.
   */
  public void clonar(Accion destino,Propiedad... propiedades) {
    for (Propiedad<Accion,Object> p: propiedades) {
      if (!p.getNombre().equals("id"))
        p.set(destino, p.get(this));
    }
  }

  /**
   * Builds a new Accion and fills it from origen with the listed properties. Its id stays null
   * because "id" is always skipped. For example, Clonar(a, p._todas()) copies 16 of the 17
   * properties.
   */
  public static Accion Clonar(Accion origen,java.util.List<? extends Propiedad> propiedades) {
    Accion destino = new Accion();
    for (Propiedad<Accion,Object> p: propiedades) {
      if (!p.getNombre().equals("id"))
        p.set(destino, p.get(origen));
    }
    return destino;
  }
  public static Accion Clonar(Accion origen,Propiedad... propiedades) {
    // The new entity starts with an empty components set, which is replaced if componentes is
    // among the properties.
    Accion destino = new Accion();
    for (Propiedad<Accion,Object> p: propiedades) {
      if (!p.getNombre().equals("id"))
        p.set(destino, p.get(origen));
    }
    return destino;
  }

    /**
     * Compares the stored id with the argument; returns false when this entity has no id
     * yet.
     */
    public boolean igual(Long id) {
        // A null argument also gives false. For example, with id 5, igual(5L) is true and
        // igual(null) is false.
        return this.id != null && this.id.equals(id);
    }


}
