/*
 * Defines a persistent record that ties an indicativo to a date and shift, with flags, an optional
 * linked Patrulla and Seccion, a type, cabina, unidad, six agent strings and start and end
 * mileage. The nested PropiedadIndicativoTurno exposes each field as a typed property object whose
 * get and set go through the entity's own accessors, and the static instance p shares one set of
 * those objects. The property lists and the name lookup feed the clonar and Clonar methods, which
 * copy chosen fields between instances through those objects while skipping id. Setters normalise
 * their input: empty strings become null and null booleans become FALSE. The two navigation ids
 * fall back to a stored value only when the linked object is absent.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.cuadrantes.Seccion;

/**
 * <b>IndicativoTurno</b> describe una clase persistente.
 */

@SuppressWarnings("serial")
public class IndicativoTurno 
  extends AbstractEntidad<Long> 
  implements Serializable {
  
  /**
   * <b>PropiedadIndicativoTurno</b> describe el objeto de clase <code>org.beldarix.policia.bd.IndicativoTurno</code>.
   */

  public static class PropiedadIndicativoTurno {

    /**
     * conviertePropiedadIndicativoTurno lanza una RuntimeException si el nombre es nulo o la propiedad no existe.
     */
    public Propiedad<IndicativoTurno, ?> conviertePropiedadIndicativoTurno (String nombrePropiedad) {
      // A null name is rejected before any comparison, so the caller gets a clear message instead
      // of falling through every branch to the "no tiene la propiedad" error.
      if (nombrePropiedad == null) throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
      // Matching is exact and case-sensitive through String.equals, so "fecha" returns the fecha
      // property while "Fecha" or " fecha" reaches the final else and throws.
      if ("id".equals(nombrePropiedad)) {
        return id;
      } else if ("idIndicativo".equals(nombrePropiedad)) {
        return idIndicativo;
      } else if ("fecha".equals(nombrePropiedad)) {
        return fecha;
      } else if ("turno".equals(nombrePropiedad)) {
        return turno;
      } else if ("cerrado".equals(nombrePropiedad)) {
        return cerrado;
      } else if ("patrulla".equals(nombrePropiedad)) {
        return patrulla;
      } else if ("idPatrulla".equals(nombrePropiedad)) {
        return idPatrulla;
      } else if ("seccion".equals(nombrePropiedad)) {
        return seccion;
      } else if ("idSeccion".equals(nombrePropiedad)) {
        return idSeccion;
      } else if ("defecto".equals(nombrePropiedad)) {
        return defecto;
      } else if ("tipo".equals(nombrePropiedad)) {
        return tipo;
      } else if ("cabina".equals(nombrePropiedad)) {
        return cabina;
      } else if ("unidad".equals(nombrePropiedad)) {
        return unidad;
      } else if ("agente1".equals(nombrePropiedad)) {
        return agente1;
      } else if ("agente2".equals(nombrePropiedad)) {
        return agente2;
      } else if ("agente3".equals(nombrePropiedad)) {
        return agente3;
      } else if ("agente4".equals(nombrePropiedad)) {
        return agente4;
      } else if ("agente5".equals(nombrePropiedad)) {
        return agente5;
      } else if ("agente6".equals(nombrePropiedad)) {
        return agente6;
      } else if ("kilometrajeInicial".equals(nombrePropiedad)) {
        return kilometrajeInicial;
      } else if ("kilometrajeFinal".equals(nombrePropiedad)) {
        return kilometrajeFinal;
      } else {
        // Any name not listed above, including "p" or the helper method names, ends here, so a
        // caller converting user-supplied names must be ready for this RuntimeException.
        throw new RuntimeException("IndicativoTurno no tiene la propiedad '" + nombrePropiedad + "'");
      }
    }

    /**
     * Each property object follows one pattern: get returns null for a null entity instead of
     * failing, while set has no such guard and needs a non-null entity. Both route through the
     * entity's getter and setter, so the normalisation those accessors apply also applies here.
     */
    public final PropiedadLong<IndicativoTurno> id = new PropiedadLong<IndicativoTurno>("id", Long.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public Long get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getId();
      }

      @Override
      public void set(IndicativoTurno entidad, Long valor) {
        entidad.setId(valor);
      }

    }; // id

    public final PropiedadLong<IndicativoTurno> idIndicativo = new PropiedadLong<IndicativoTurno>("idIndicativo", Long.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public Long get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getIdIndicativo();
      }

      @Override
      public void set(IndicativoTurno entidad, Long valor) {
        entidad.setIdIndicativo(valor);
      }

    }; // idIndicativo

    public final PropiedadDate<IndicativoTurno> fecha = new PropiedadDate<IndicativoTurno>("fecha", Date.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public Date get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getFecha();
      }

      @Override
      public void set(IndicativoTurno entidad, Date valor) {
        entidad.setFecha(valor);
      }

    }; // fecha

    public final PropiedadString<IndicativoTurno> turno = new PropiedadString<IndicativoTurno>("turno", String.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public String get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getTurno();
      }

      @Override
      public void set(IndicativoTurno entidad, String valor) {
        entidad.setTurno(valor);
      }

    }; // turno

    /**
     * Booleans use the generic Propiedad rather than a specialised subclass. Because getCerrado
     * never returns null, get yields null only when the entity itself is null.
     */
    public final Propiedad<IndicativoTurno, Boolean> cerrado = new Propiedad<IndicativoTurno, Boolean>("cerrado", Boolean.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public Boolean get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getCerrado();
      }

      @Override
      public void set(IndicativoTurno entidad, Boolean valor) {
        entidad.setCerrado(valor);
      }

    }; // cerrado

    /**
     * This property carries the whole linked Patrulla object, unlike idPatrulla below, which
     * carries only its key.
     */
    public final Propiedad<IndicativoTurno, Patrulla> patrulla = new Propiedad<IndicativoTurno, Patrulla>("patrulla", Patrulla.class, IndicativoTurno.class) { // PROPIEDAD NAVEGABLE
      @Override
      public Patrulla get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getPatrulla();
      }

      @Override
      public void set(IndicativoTurno entidad, Patrulla valor) {
        entidad.setPatrulla(valor);
      }

    }; // patrulla

    /**
     * set reaches the protected setIdPatrulla because this nested class belongs to
     * IndicativoTurno. get goes through getIdPatrulla, so it reports the linked Patrulla's id when
     * one is set, not necessarily the stored value.
     */
    public final PropiedadLong<IndicativoTurno> idPatrulla = new PropiedadLong<IndicativoTurno>("idPatrulla", Long.class, IndicativoTurno.class) { // ID NAVEGACION
      @Override
      public Long get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getIdPatrulla();
      }

      @Override
      public void set(IndicativoTurno entidad, Long valor) {
        entidad.setIdPatrulla(valor);
      }

    }; // idPatrulla

    public final Propiedad<IndicativoTurno, Seccion> seccion = new Propiedad<IndicativoTurno, Seccion>("seccion", Seccion.class, IndicativoTurno.class) { // PROPIEDAD NAVEGABLE
      @Override
      public Seccion get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getSeccion();
      }

      @Override
      public void set(IndicativoTurno entidad, Seccion valor) {
        entidad.setSeccion(valor);
      }

    }; // seccion

    /**
     * Same behaviour as idPatrulla. Setting a value here has no visible effect through get while a
     * Seccion object is linked, since getIdSeccion prefers that object's id.
     */
    public final PropiedadLong<IndicativoTurno> idSeccion = new PropiedadLong<IndicativoTurno>("idSeccion", Long.class, IndicativoTurno.class) { // ID NAVEGACION
      @Override
      public Long get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getIdSeccion();
      }

      @Override
      public void set(IndicativoTurno entidad, Long valor) {
        entidad.setIdSeccion(valor);
      }

    }; // idSeccion

    public final Propiedad<IndicativoTurno, Boolean> defecto = new Propiedad<IndicativoTurno, Boolean>("defecto", Boolean.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public Boolean get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getDefecto();
      }

      @Override
      public void set(IndicativoTurno entidad, Boolean valor) {
        entidad.setDefecto(valor);
      }

    }; // defecto

    public final PropiedadString<IndicativoTurno> tipo = new PropiedadString<IndicativoTurno>("tipo", String.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public String get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getTipo();
      }

      @Override
      public void set(IndicativoTurno entidad, String valor) {
        entidad.setTipo(valor);
      }

    }; // tipo

    public final PropiedadString<IndicativoTurno> cabina = new PropiedadString<IndicativoTurno>("cabina", String.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public String get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getCabina();
      }

      @Override
      public void set(IndicativoTurno entidad, String valor) {
        entidad.setCabina(valor);
      }

    }; // cabina

    public final PropiedadString<IndicativoTurno> unidad = new PropiedadString<IndicativoTurno>("unidad", String.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public String get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getUnidad();
      }

      @Override
      public void set(IndicativoTurno entidad, String valor) {
        entidad.setUnidad(valor);
      }

    }; // unidad

    public final PropiedadString<IndicativoTurno> agente1 = new PropiedadString<IndicativoTurno>("agente1", String.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public String get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getAgente1();
      }

      @Override
      public void set(IndicativoTurno entidad, String valor) {
        entidad.setAgente1(valor);
      }

    }; // agente1

    public final PropiedadString<IndicativoTurno> agente2 = new PropiedadString<IndicativoTurno>("agente2", String.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public String get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getAgente2();
      }

      @Override
      public void set(IndicativoTurno entidad, String valor) {
        entidad.setAgente2(valor);
      }

    }; // agente2

    public final PropiedadString<IndicativoTurno> agente3 = new PropiedadString<IndicativoTurno>("agente3", String.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public String get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getAgente3();
      }

      @Override
      public void set(IndicativoTurno entidad, String valor) {
        entidad.setAgente3(valor);
      }

    }; // agente3

    public final PropiedadString<IndicativoTurno> agente4 = new PropiedadString<IndicativoTurno>("agente4", String.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public String get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getAgente4();
      }

      @Override
      public void set(IndicativoTurno entidad, String valor) {
        entidad.setAgente4(valor);
      }

    }; // agente4

    public final PropiedadString<IndicativoTurno> agente5 = new PropiedadString<IndicativoTurno>("agente5", String.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public String get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getAgente5();
      }

      @Override
      public void set(IndicativoTurno entidad, String valor) {
        entidad.setAgente5(valor);
      }

    }; // agente5

    public final PropiedadString<IndicativoTurno> agente6 = new PropiedadString<IndicativoTurno>("agente6", String.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public String get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getAgente6();
      }

      @Override
      public void set(IndicativoTurno entidad, String valor) {
        entidad.setAgente6(valor);
      }

    }; // agente6

    /**
     * Mileage values are stored as given. Nothing here checks that kilometrajeFinal is not below
     * kilometrajeInicial, or that either value is non-negative.
     */
    public final PropiedadInteger<IndicativoTurno> kilometrajeInicial = new PropiedadInteger<IndicativoTurno>("kilometrajeInicial", Integer.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public Integer get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getKilometrajeInicial();
      }

      @Override
      public void set(IndicativoTurno entidad, Integer valor) {
        entidad.setKilometrajeInicial(valor);
      }

    }; // kilometrajeInicial

    public final PropiedadInteger<IndicativoTurno> kilometrajeFinal = new PropiedadInteger<IndicativoTurno>("kilometrajeFinal", Integer.class, IndicativoTurno.class) { // PROPIEDAD BASICA
      @Override
      public Integer get(IndicativoTurno entidad) {
        return entidad == null ? null : entidad.getKilometrajeFinal();
      }

      @Override
      public void set(IndicativoTurno entidad, Integer valor) {
        entidad.setKilometrajeFinal(valor);
      }

    }; // kilometrajeFinal

    /**
     * Returns the 21 property objects in declaration order, the same order the name lookup tests
     * them. The list comes from Arrays.asList, so it is fixed-size and cannot be added to or
     * removed from.
     */
    public List<? extends Propiedad<IndicativoTurno, ?>> _todas() {
      return Arrays.asList(
        id,
        idIndicativo,
        fecha,
        turno,
        cerrado,
        patrulla,
        idPatrulla,
        seccion,
        idSeccion,
        defecto,
        tipo,
        cabina,
        unidad,
        agente1,
        agente2,
        agente3,
        agente4,
        agente5,
        agente6,
        kilometrajeInicial,
        kilometrajeFinal
      );
    }

    /**
     * Works on an ArrayList copy of _todas because the Arrays.asList result rejects remove. For
     * example, _todasExcepto(p.patrulla, p.seccion) returns 19 properties.
     */
    public List<? extends Propiedad<IndicativoTurno, ?>> _todasExcepto(Propiedad<IndicativoTurno, ?>... excepciones) {
      List<? extends Propiedad<IndicativoTurno, ?>> copia = new ArrayList<Propiedad<IndicativoTurno, ?>>(_todas());

      for (Propiedad excepcion : excepciones) {
        // ArrayList.remove(Object) drops the first equal element and just returns false when there
        // is none. An exception that is not in the list, or that is passed twice, therefore leaves
        // the copy unchanged rather than failing.
        copia.remove(excepcion);
      }
      return copia;
    }
  }

  /**
   * This single shared instance is the usual entry point, for example IndicativoTurno.p.fecha. Its
   * property objects are final and hold no per-entity state, so every caller can share them.
   */
  public final static PropiedadIndicativoTurno p = new PropiedadIndicativoTurno();
  private Long id;
  private Long idIndicativo;
  private Date fecha;
  private String turno;
  /**
   * The field itself may hold null until setCerrado is called, because the default constructor
   * leaves it unset. getCerrado hides that by returning FALSE.
   */
  private Boolean cerrado;
  private Patrulla patrulla;
  /**
   * The stored key is consulted only when patrulla is null. This lets an instance carry just the
   * key of a Patrulla that has not been loaded as an object.
   */
  private Long idPatrulla;
  private Seccion seccion;
  private Long idSeccion;
  private Boolean defecto;
  private String tipo;
  private String cabina;
  private String unidad;
  private String agente1;
  private String agente2;
  private String agente3;
  private String agente4;
  private String agente5;
  private String agente6;
  private Integer kilometrajeInicial;
  private Integer kilometrajeFinal;

  public IndicativoTurno() {
    super();
  }

  /**
   * Sets only the key and leaves every other field null. It is a convenient way to build a
   * reference to an existing row.
   */
  public IndicativoTurno(Long id) {
    super();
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

  public Long getIdIndicativo() {
    return idIndicativo;
  }

  public void setIdIndicativo(Long idIndicativo) {
    this.idIndicativo = idIndicativo;
  }

  public Date getFecha() {
    return fecha;
  }

  public void setFecha(Date fecha) {
    this.fecha = fecha;
  }

  public String getTurno() {
    return turno;
  }

  /**
   * The empty string and null both end up stored as null: setTurno("") and setTurno(null) store
   * null, while setTurno("M") stores "M". A string of only spaces is kept as is.
   */
  public void setTurno(String turno) {
    // PROPIEDAD type = "string"
    this.turno = !"".equals(turno) ? turno : null;
  }

  /**
   * A null field is reported as FALSE, so callers can unbox the result without a null check.
   */
  public Boolean getCerrado() {
    // PROPIEDAD type = "boolean"
    return this.cerrado != null ? this.cerrado : Boolean.FALSE;
  }

  /**
   * Null input is stored as FALSE. After this call the field itself is never null, which keeps the
   * getter and the stored state in agreement.
   */
  public void setCerrado(Boolean cerrado) {
    // PROPIEDAD type = "boolean"
    this.cerrado = cerrado != null ? cerrado : Boolean.FALSE;
  }

  public Patrulla getPatrulla() {
    return this.patrulla;
  }

  public void setPatrulla(Patrulla patrulla) {
    this.patrulla = patrulla;
  }

  /**
   * The linked object wins over the stored key. With a patrulla whose id is 7 and idPatrulla 3,
   * the result is 7; after setPatrulla(null) it becomes 3.
   */
  public Long getIdPatrulla() {
    // ID NAVEGACION
    return this.patrulla != null ? this.patrulla.getId() : this.idPatrulla;
  }

  /**
   * This setter is protected, so outside code changes the link through setPatrulla or the
   * idPatrulla property object instead.
   */
  protected void setIdPatrulla(Long idPatrulla) {
    this.idPatrulla = idPatrulla;
  }

  public Seccion getSeccion() {
    return this.seccion;
  }

  public void setSeccion(Seccion seccion) {
    this.seccion = seccion;
  }

  @Override
  public Long getIdSeccion() {
    // ID NAVEGACION
    return this.seccion != null ? this.seccion.getId() : this.idSeccion;
  }

  @Override
  protected void setIdSeccion(Long idSeccion) {
    this.idSeccion = idSeccion;
  }

  /**
   * Same null-to-FALSE rule as getCerrado.
   */
  public Boolean getDefecto() {
    // PROPIEDAD type = "boolean"
    return this.defecto != null ? this.defecto : Boolean.FALSE;
  }

  /**
   * Null input is stored as FALSE, as in setCerrado.
   */
  public void setDefecto(Boolean defecto) {
    // PROPIEDAD type = "boolean"
    this.defecto = defecto != null ? defecto : Boolean.FALSE;
  }

  public String getTipo() {
    return tipo;
  }

  /**
   * Uses the same empty-to-null rule as setTurno. The agent, cabina and unidad setters below
   * repeat it as well.
   */
  public void setTipo(String tipo) {
    // PROPIEDAD type = "string"
    this.tipo = !"".equals(tipo) ? tipo : null;
  }

  public String getCabina() {
    return cabina;
  }

  public void setCabina(String cabina) {
    // PROPIEDAD type = "string"
    this.cabina = !"".equals(cabina) ? cabina : null;
  }

  public String getUnidad() {
    return unidad;
  }

  public void setUnidad(String unidad) {
    // PROPIEDAD type = "string"
    this.unidad = !"".equals(unidad) ? unidad : null;
  }

  public String getAgente1() {
    return agente1;
  }

  /**
   * Each of the six agent slots is set on its own. Nothing here keeps them filled in order or free
   * of duplicates.
   */
  public void setAgente1(String agente1) {
    // PROPIEDAD type = "string"
    this.agente1 = !"".equals(agente1) ? agente1 : null;
  }

  public String getAgente2() {
    return agente2;
  }

  public void setAgente2(String agente2) {
    // PROPIEDAD type = "string"
    this.agente2 = !"".equals(agente2) ? agente2 : null;
  }

  public String getAgente3() {
    return agente3;
  }

  public void setAgente3(String agente3) {
    // PROPIEDAD type = "string"
    this.agente3 = !"".equals(agente3) ? agente3 : null;
  }

  public String getAgente4() {
    return agente4;
  }

  public void setAgente4(String agente4) {
    // PROPIEDAD type = "string"
    this.agente4 = !"".equals(agente4) ? agente4 : null;
  }

  public String getAgente5() {
    return agente5;
  }

  public void setAgente5(String agente5) {
    // PROPIEDAD type = "string"
    this.agente5 = !"".equals(agente5) ? agente5 : null;
  }

  public String getAgente6() {
    return agente6;
  }

  public void setAgente6(String agente6) {
    // PROPIEDAD type = "string"
    this.agente6 = !"".equals(agente6) ? agente6 : null;
  }

  public Integer getKilometrajeInicial() {
    return kilometrajeInicial;
  }

  public void setKilometrajeInicial(Integer kilometrajeInicial) {
    this.kilometrajeInicial = kilometrajeInicial;
  }

  public Integer getKilometrajeFinal() {
    return kilometrajeFinal;
  }

  public void setKilometrajeFinal(Integer kilometrajeFinal) {
    this.kilometrajeFinal = kilometrajeFinal;
  }

  /**
   * Writes each value as name='value' followed by a space, using the getters rather than the
   * fields. The linked patrulla and seccion objects are therefore shown only through their derived
   * ids, and an unset cerrado is printed as false.
   */
  protected void propiedadesToString(StringBuilder buffer) {
    buffer.append("id").append("='").append(getId()).append("' ");
    buffer.append("idIndicativo").append("='").append(getIdIndicativo()).append("' ");
    buffer.append("fecha").append("='").append(getFecha()).append("' ");
    buffer.append("turno").append("='").append(getTurno()).append("' ");
    buffer.append("cerrado").append("='").append(getCerrado()).append("' ");
    buffer.append("idPatrulla").append("='").append(getIdPatrulla()).append("' ");
    buffer.append("idSeccion").append("='").append(getIdSeccion()).append("' ");
    buffer.append("defecto").append("='").append(getDefecto()).append("' ");
    buffer.append("tipo").append("='").append(getTipo()).append("' ");
    buffer.append("cabina").append("='").append(getCabina()).append("' ");
    buffer.append("unidad").append("='").append(getUnidad()).append("' ");
    buffer.append("agente1").append("='").append(getAgente1()).append("' ");
    buffer.append("agente2").append("='").append(getAgente2()).append("' ");
    buffer.append("agente3").append("='").append(getAgente3()).append("' ");
    buffer.append("agente4").append("='").append(getAgente4()).append("' ");
    buffer.append("agente5").append("='").append(getAgente5()).append("' ");
    buffer.append("agente6").append("='").append(getAgente6()).append("' ");
    buffer.append("kilometrajeInicial").append("='").append(getKilometrajeInicial()).append("' ");
    buffer.append("kilometrajeFinal").append("='").append(getKilometrajeFinal()).append("' ");
  }

  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    // Starts with the runtime class name and the hex form of hashCode(), so a subclass shows its
    // own name here.
    buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
    propiedadesToString(buffer);
    buffer.append("]");
    return buffer.toString();
  }

  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  public void clonar(IndicativoTurno destino, List<? extends Propiedad> propiedades) {
    // Copies each listed property from this instance into destino through the property objects.
    // Any property whose getNombre() is "id" is skipped, so destino keeps its own key. With a raw
    // list, an element of another type would only fail when it is cast or used.
    for (Propiedad<IndicativoTurno, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(this));
      }
    }
  }

  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  public void clonar(IndicativoTurno destino, Propiedad... propiedades) {
    // Varargs form of the method above with the same id-skipping rule. Calling it with no
    // properties copies nothing.
    for (Propiedad<IndicativoTurno, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(this));
      }
    }
  }

  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  public static IndicativoTurno Clonar(IndicativoTurno origen, List<? extends Propiedad> propiedades) {
    // Starts from a fresh instance with every field null, so any property not listed stays null in
    // the copy. The copy's booleans read as FALSE through their getters.
    IndicativoTurno destino = new IndicativoTurno();
    for (Propiedad<IndicativoTurno, Object> p : propiedades) {
      // Skipping id here leaves the new instance without a key, even when p.id is passed
      // explicitly, as in Clonar(o, p._todas()).
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    return destino;
  }

  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  public static IndicativoTurno Clonar(IndicativoTurno origen, Propiedad... propiedades) {
    // Same as the list form. For example, Clonar(o, p.fecha, p.turno) yields a new instance that
    // carries only those two values.
    IndicativoTurno destino = new IndicativoTurno();
    for (Propiedad<IndicativoTurno, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
        p.set(destino, p.get(origen));
      }
    }
    return destino;
  }

  public boolean igual(Long id) {
    // Returns false whenever this instance has no id yet, even if the argument is also null, so
    // two unsaved instances are never considered equal by this check.
    return this.id != null && this.id.equals(id);
  }
}
