/*
 * Holds one request record with a Long identifier and fifteen further fields, keyed to the
 * superclass through AbstractEntidad<Long>. String setters turn an empty string into null, and
 * ausencia is never handed out as null. The nested builder creates one typed descriptor per field,
 * and each descriptor's get and set call the entity's own accessors, so any normalisation in a
 * setter also applies to writes made through descriptors. The shared static instance p is the
 * usual entry point for name lookup, for the ordered field list used by the clonar and Clonar copy
 * helpers, and for toString output. The copy helpers skip any descriptor named "id", so copying
 * never changes the target's identifier.
 */
package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SolicitudCuadrantes extends AbstractEntidad<Long> implements Serializable {

  /**
   * The identifier is left alone by every clonar and Clonar overload because they skip the
   * descriptor named "id"; a Clonar result therefore always starts and ends with a null id, and
   * igual on it returns false.
   */
  private Long id;
  @Override
  public Long getId() {
    return id;
  }
  @Override
  public void setId(Long id ) {
    this.id = id;
  }
  
  
  private Long idEntidad;
  public Long getIdEntidad() {
    return idEntidad;
  }
  public void setIdEntidad(Long idEntidad) {
    this.idEntidad = idEntidad ;
  }
  
  
  private String numeroSolicitante;
  public String getNumeroSolicitante() {
    return numeroSolicitante;
  }
  public void setNumeroSolicitante(String numeroSolicitante) {
    // Only the exact empty string becomes null; a value such as " " is stored unchanged, and null
    // passes straight through. After setNumeroSolicitante(""), getNumeroSolicitante() returns
    // null.
    this.numeroSolicitante = "".equals(numeroSolicitante)? null: numeroSolicitante ;
  }
  
  
  private Long solicitante;
  public Long getSolicitante() {
    return solicitante;
  }
  public void setSolicitante(Long solicitante) {
    this.solicitante = solicitante ;
  }
  
  
  private String numeroBilateral;
  public String getNumeroBilateral() {
    return numeroBilateral;
  }
  public void setNumeroBilateral(String numeroBilateral) {
    // Applies the same empty-to-null rule as numeroSolicitante, so "" and null are stored the same
    // way.
    this.numeroBilateral = "".equals(numeroBilateral)? null: numeroBilateral ;
  }
  
  
  private Long bilateral;
  public Long getBilateral() {
    return bilateral;
  }
  public void setBilateral(Long bilateral) {
    this.bilateral = bilateral ;
  }
  
  
  private String turno;
  public String getTurno() {
    return turno;
  }
  public void setTurno(String turno) {
    // Also turns an empty string into null, so code reading turno only needs to test for null, not
    // for "".
    this.turno = "".equals(turno)? null: turno ;
  }
  
  
  private Boolean ausencia;
  public Boolean getAusencia() {
    // The getter never returns null, so an entity built with the no-arg constructor reports false
    // here even though the field itself is still null.
    return ausencia != null ? ausencia : Boolean.FALSE;
  }
  public void setAusencia(Boolean ausencia) {
    // Null input is stored as FALSE, so after any call to this setter the field holds a real
    // Boolean; a descriptor write of null also ends up as false.
    this.ausencia = ausencia != null ? ausencia: Boolean.FALSE;
  }
  
  
  private String comentario;
  public String getComentario() {
    return comentario;
  }
  public void setComentario(String comentario) {
    // Also applies the empty-to-null rule; the same holds for comentarioCambio below.
    this.comentario = "".equals(comentario)? null: comentario ;
  }
  
  
  private Integer estado;
  public Integer getEstado() {
    return estado;
  }
  public void setEstado(Integer estado) {
    this.estado = estado ;
  }
  
  
  private Long idSeccion;
  @Override
  public Long getIdSeccion() {
    return idSeccion;
  }
  @Override
  public void setIdSeccion(Long idSeccion) {
    this.idSeccion = idSeccion ;
  }
  
  
  private Long idSeccionBilateral;
  public Long getIdSeccionBilateral() {
    return idSeccionBilateral;
  }
  public void setIdSeccionBilateral(Long idSeccionBilateral) {
    this.idSeccionBilateral = idSeccionBilateral ;
  }
  
  
  private Date inicio;
  public Date getInicio() {
    return inicio;
  }
  public void setInicio(Date inicio) {
    this.inicio = inicio ;
  }
  
  
  private Date fin;
  public Date getFin() {
    return fin;
  }
  public void setFin(Date fin) {
    this.fin = fin ;
  }
  
  
  private Date fechaSolicitud;
  public Date getFechaSolicitud() {
    return fechaSolicitud;
  }
  public void setFechaSolicitud(Date fechaSolicitud) {
    this.fechaSolicitud = fechaSolicitud ;
  }
  
  
  private String comentarioCambio;
  public String getComentarioCambio() {
    return comentarioCambio;
  }
  public void setComentarioCambio(String comentarioCambio) {
    this.comentarioCambio = "".equals(comentarioCambio)? null: comentarioCambio ;
  }
  
  /**
   * Leaves every field null; the static Clonar methods start from this state and fill in only the
   * properties they are given.
   */
  public SolicitudCuadrantes() {}
  
  public SolicitudCuadrantes(Long id) {
    this.id = id;
  }

  

  /**
   * Clase para construir propiedades
   */
  public static class PropiedadSolicitudCuadrantes {
  
    /**
    * Convierte el nombre de una propiedad en su representación. El nombre de la propiedad
    * debe ser uno de estos valores: 'id', 'idEntidad', 'numeroSolicitante', 'solicitante', 'numeroBilateral', 'bilateral', 'turno', 'ausencia', 'comentario', 'estado', 'idSeccion', 'idSeccionBilateral', 'inicio', 'fin', 'fechaSolicitud', 'comentarioCambio'
    * @param nombrePropiedad El nombre de la propiedad a traducir
    */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Propiedad<SolicitudCuadrantes, ?> conviertePropiedadSolicitudCuadrantes(String nombrePropiedad) {
      // Rejects a null name up front, before any comparison, with an unchecked RuntimeException
      // instead of a NullPointerException.
      if (nombrePropiedad == null) {
          throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
      } 
      
      // Names are matched exactly and case-sensitively, one after another, so "Turno" or " turno"
      // fall through to the exception at the end. The value returned is this builder's own final
      // descriptor, so lookups on p always give back the same shared instances.
      if ("id".equals(nombrePropiedad)) {
        return id;
      } 
      if ("idEntidad".equals(nombrePropiedad)) {
        return idEntidad;
      } 
      if ("numeroSolicitante".equals(nombrePropiedad)) {
        return numeroSolicitante;
      } 
      if ("solicitante".equals(nombrePropiedad)) {
        return solicitante;
      } 
      if ("numeroBilateral".equals(nombrePropiedad)) {
        return numeroBilateral;
      } 
      if ("bilateral".equals(nombrePropiedad)) {
        return bilateral;
      } 
      if ("turno".equals(nombrePropiedad)) {
        return turno;
      } 
      if ("ausencia".equals(nombrePropiedad)) {
        return ausencia;
      } 
      if ("comentario".equals(nombrePropiedad)) {
        return comentario;
      } 
      if ("estado".equals(nombrePropiedad)) {
        return estado;
      } 
      if ("idSeccion".equals(nombrePropiedad)) {
        return idSeccion;
      } 
      if ("idSeccionBilateral".equals(nombrePropiedad)) {
        return idSeccionBilateral;
      } 
      if ("inicio".equals(nombrePropiedad)) {
        return inicio;
      } 
      if ("fin".equals(nombrePropiedad)) {
        return fin;
      } 
      if ("fechaSolicitud".equals(nombrePropiedad)) {
        return fechaSolicitud;
      } 
      if ("comentarioCambio".equals(nombrePropiedad)) {
        return comentarioCambio;
      } 
      
      // Reached for any name not listed above; the message includes the name as given.
      throw new RuntimeException("SolicitudCuadrantes no tiene la propiedad '" + nombrePropiedad + "'");
    }
  
    /**
     * Each descriptor is an anonymous subclass. Its get returns null for a null entity, but its
     * set calls the setter without a null check, so writing to a null entity throws
     * NullPointerException.
     */
    public final PropiedadLong<SolicitudCuadrantes> id = new PropiedadLong<SolicitudCuadrantes>("id", Long.class, SolicitudCuadrantes.class) {
      public Long get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getId();
      }
      public void set(SolicitudCuadrantes entidad, Long valor) {
        entidad.setId(valor);
      }
    };
  
    public final PropiedadLong<SolicitudCuadrantes> idEntidad = new PropiedadLong<SolicitudCuadrantes>("idEntidad", Long.class, SolicitudCuadrantes.class) {
      public Long get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getIdEntidad();
      }
      public void set(SolicitudCuadrantes entidad, Long valor) {
        entidad.setIdEntidad(valor);
      }
    };
  
    /**
     * Writes go through setNumeroSolicitante, so setting "" through this descriptor stores null
     * just as a direct setter call would.
     */
    public final PropiedadString<SolicitudCuadrantes> numeroSolicitante = new PropiedadString<SolicitudCuadrantes>("numeroSolicitante", String.class, SolicitudCuadrantes.class) {
      public String get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getNumeroSolicitante();
      }
      public void set(SolicitudCuadrantes entidad, String valor) {
        entidad.setNumeroSolicitante(valor);
      }
    };
  
    public final PropiedadLong<SolicitudCuadrantes> solicitante = new PropiedadLong<SolicitudCuadrantes>("solicitante", Long.class, SolicitudCuadrantes.class) {
      public Long get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getSolicitante();
      }
      public void set(SolicitudCuadrantes entidad, Long valor) {
        entidad.setSolicitante(valor);
      }
    };
  
    public final PropiedadString<SolicitudCuadrantes> numeroBilateral = new PropiedadString<SolicitudCuadrantes>("numeroBilateral", String.class, SolicitudCuadrantes.class) {
      public String get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getNumeroBilateral();
      }
      public void set(SolicitudCuadrantes entidad, String valor) {
        entidad.setNumeroBilateral(valor);
      }
    };
  
    public final PropiedadLong<SolicitudCuadrantes> bilateral = new PropiedadLong<SolicitudCuadrantes>("bilateral", Long.class, SolicitudCuadrantes.class) {
      public Long get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getBilateral();
      }
      public void set(SolicitudCuadrantes entidad, Long valor) {
        entidad.setBilateral(valor);
      }
    };
  
    public final PropiedadString<SolicitudCuadrantes> turno = new PropiedadString<SolicitudCuadrantes>("turno", String.class, SolicitudCuadrantes.class) {
      public String get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getTurno();
      }
      public void set(SolicitudCuadrantes entidad, String valor) {
        entidad.setTurno(valor);
      }
    };
  
    /**
     * This descriptor is a plain Propiedad rather than one of the specialised subclasses. For a
     * non-null entity, get never yields null because of the getter's default; null only comes back
     * when the entity itself is null.
     */
    public final Propiedad<SolicitudCuadrantes, Boolean> ausencia = new Propiedad<SolicitudCuadrantes, Boolean>("ausencia", Boolean.class, SolicitudCuadrantes.class) {
      public Boolean get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getAusencia();
      }
      public void set(SolicitudCuadrantes entidad, Boolean valor) {
        entidad.setAusencia(valor);
      }
    };
  
    public final PropiedadString<SolicitudCuadrantes> comentario = new PropiedadString<SolicitudCuadrantes>("comentario", String.class, SolicitudCuadrantes.class) {
      public String get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getComentario();
      }
      public void set(SolicitudCuadrantes entidad, String valor) {
        entidad.setComentario(valor);
      }
    };
  
    public final PropiedadInteger<SolicitudCuadrantes> estado = new PropiedadInteger<SolicitudCuadrantes>("estado", Integer.class, SolicitudCuadrantes.class) {
      public Integer get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getEstado();
      }
      public void set(SolicitudCuadrantes entidad, Integer valor) {
        entidad.setEstado(valor);
      }
    };
  
    public final PropiedadLong<SolicitudCuadrantes> idSeccion = new PropiedadLong<SolicitudCuadrantes>("idSeccion", Long.class, SolicitudCuadrantes.class) {
      public Long get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getIdSeccion();
      }
      public void set(SolicitudCuadrantes entidad, Long valor) {
        entidad.setIdSeccion(valor);
      }
    };
  
    public final PropiedadLong<SolicitudCuadrantes> idSeccionBilateral = new PropiedadLong<SolicitudCuadrantes>("idSeccionBilateral", Long.class, SolicitudCuadrantes.class) {
      public Long get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getIdSeccionBilateral();
      }
      public void set(SolicitudCuadrantes entidad, Long valor) {
        entidad.setIdSeccionBilateral(valor);
      }
    };
  
    /**
     * Both inicio and fin are declared as PropiedadComparable over Date, unlike fechaSolicitud
     * further down, which uses PropiedadDate.
     */
    public final PropiedadComparable<SolicitudCuadrantes, Date> inicio = new PropiedadComparable<SolicitudCuadrantes, Date>("inicio", Date.class, SolicitudCuadrantes.class) {
      public Date get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getInicio();
      }
      public void set(SolicitudCuadrantes entidad, Date valor) {
        entidad.setInicio(valor);
      }
    };
  
    public final PropiedadComparable<SolicitudCuadrantes, Date> fin = new PropiedadComparable<SolicitudCuadrantes, Date>("fin", Date.class, SolicitudCuadrantes.class) {
      public Date get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getFin();
      }
      public void set(SolicitudCuadrantes entidad, Date valor) {
        entidad.setFin(valor);
      }
    };
  
    public final PropiedadDate<SolicitudCuadrantes> fechaSolicitud = new PropiedadDate<SolicitudCuadrantes>("fechaSolicitud", Date.class, SolicitudCuadrantes.class) {
      public Date get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getFechaSolicitud();
      }
      public void set(SolicitudCuadrantes entidad, Date valor) {
        entidad.setFechaSolicitud(valor);
      }
    };
  
    public final PropiedadString<SolicitudCuadrantes> comentarioCambio = new PropiedadString<SolicitudCuadrantes>("comentarioCambio", String.class, SolicitudCuadrantes.class) {
      public String get(SolicitudCuadrantes entidad) {
        return entidad == null? null : entidad.getComentarioCambio();
      }
      public void set(SolicitudCuadrantes entidad, String valor) {
        entidad.setComentarioCambio(valor);
      }
    };
  
    
    /**
     * Order matches field declaration order, and the clonar helpers copy in that order.
     * Arrays.asList returns a fixed-size list, so callers cannot add to it or remove from it;
     * _todasExcepto copies it first for that reason.
     */
    public  List<? extends Propiedad<SolicitudCuadrantes, ?>> _todas() {
      return Arrays.asList(id,idEntidad,numeroSolicitante,solicitante,numeroBilateral,bilateral,turno,ausencia,comentario,estado,idSeccion,idSeccionBilateral,inicio,fin,fechaSolicitud,comentarioCambio);
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List<? extends Propiedad<SolicitudCuadrantes, ?>> _todasExcepto(Propiedad<SolicitudCuadrantes, ?> ... excepciones) {
    	// The copy into an ArrayList is needed because removing from the Arrays.asList list would
    	// throw UnsupportedOperationException. Each exception removes the first element equal to
    	// it, and one that is not in the list is ignored. With no arguments all sixteen
    	// descriptors come back; _todasExcepto(p.id) leaves fifteen.
    	List<? extends Propiedad<SolicitudCuadrantes, ?>> copia = new ArrayList(_todas());
    	for (Object excepcion : excepciones) {
    		copia.remove(excepcion);
    	}
    	return copia;
    }
  
  }
  
  /**
  * Permite acceder a las propiedades de esta clase: p.id, p.turno, etc.
  */
  public static final PropiedadSolicitudCuadrantes p = new PropiedadSolicitudCuadrantes();
  
  /**
   * Writes each field as name='value' followed by a space, in declaration order. A null value
   * prints as null, while ausencia always prints true or false; for example, an entity with only
   * id 5 set begins "id='5' idEntidad='null' ".
   */
  protected void propiedadesToString(StringBuilder buffer) {
    buffer.append("id").append("='").append(getId()).append("' ");
    buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
    buffer.append("numeroSolicitante").append("='").append(getNumeroSolicitante()).append("' ");
    buffer.append("solicitante").append("='").append(getSolicitante()).append("' ");
    buffer.append("numeroBilateral").append("='").append(getNumeroBilateral()).append("' ");
    buffer.append("bilateral").append("='").append(getBilateral()).append("' ");
    buffer.append("turno").append("='").append(getTurno()).append("' ");
    buffer.append("ausencia").append("='").append(getAusencia()).append("' ");
    buffer.append("comentario").append("='").append(getComentario()).append("' ");
    buffer.append("estado").append("='").append(getEstado()).append("' ");
    buffer.append("idSeccion").append("='").append(getIdSeccion()).append("' ");
    buffer.append("idSeccionBilateral").append("='").append(getIdSeccionBilateral()).append("' ");
    buffer.append("inicio").append("='").append(getInicio()).append("' ");
    buffer.append("fin").append("='").append(getFin()).append("' ");
    buffer.append("fechaSolicitud").append("='").append(getFechaSolicitud()).append("' ");
    buffer.append("comentarioCambio").append("='").append(getComentarioCambio()).append("' ");
  }
  
  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    // The text between "@" and " [" is hashCode() in hex, so this output follows whatever hashCode
    // the class hierarchy provides, not the field values listed after it.
    buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
    propiedadesToString(buffer);
    buffer.append("]");
    return buffer.toString();
  }
  
  /**
  * Copia los valores de la propiedad de this a la entidad destino
  * del tipo SolicitudCuadrantes. Las propiedades se pasan como parametros
  * de la función.
  */
  public void clonar(SolicitudCuadrantes destino, List<? extends Propiedad> propiedades) {
     // Each raw element is treated as Propiedad<SolicitudCuadrantes, Object> so that get and set
     // can be chained without casts. Passing p._todas() copies fifteen fields and leaves destino's
     // id as it was. Values are copied by reference, so the Date objects in inicio, fin and
     // fechaSolicitud end up shared, and changing one Date in place changes it in both entities.
     for (Propiedad<SolicitudCuadrantes, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
      
          p.set(destino, p.get(this));
      }
    }
  }
  
  /**
  * Copia los valores de la propiedad de this a la entidad destino
  * del tipo SolicitudCuadrantes. Las propiedades se pasan como parametros
  * de la función.
  */
  public void clonar(SolicitudCuadrantes destino, Propiedad ... propiedades) {
     // Same behaviour as the List overload; with no descriptors nothing is copied, and p.id is
     // always skipped even when passed explicitly.
     for (Propiedad<SolicitudCuadrantes, Object> p : propiedades) {
      if (!p.getNombre().equals("id")) {
      
          p.set(destino, p.get(this));
      }
    }
  }
  
  /**
  * Copia los valores de la propiedad del modelo a la entidad resultado
  * del tipo SolicitudCuadrantes. Las propiedades se pasan como parametros
  * de la función.
  */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public static SolicitudCuadrantes Clonar(SolicitudCuadrantes origen, List<? extends Propiedad> propiedades) {
		// Starts from a fresh entity, so any field whose descriptor is not passed stays null, and
		// id stays null even when p.id is passed. If origen is null, every get returns null, so
		// the result carries nulls and a FALSE ausencia from that setter's default.
		SolicitudCuadrantes destino = new SolicitudCuadrantes();
		for (Propiedad<SolicitudCuadrantes, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				
				p.set(destino, p.get(origen));
			}
		}
		return destino;
  }
  
  /**
  * Copia los valores de la propiedad del modelo a la entidad resultado
  * del tipo SolicitudCuadrantes. Las propiedades se pasan como parametros
  * de la función.
  */
  public static SolicitudCuadrantes Clonar(SolicitudCuadrantes origen, Propiedad ... propiedades) {
		// Varargs form of the method above. Clonar(origen, p.turno, p.estado) returns an entity in
		// which only turno and estado are filled in, with ausencia still reading false through its
		// getter.
		SolicitudCuadrantes destino = new SolicitudCuadrantes();
		for (Propiedad<SolicitudCuadrantes, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				
				p.set(destino, p.get(origen));
			}
		}
		return destino;
  }
  
  /**
   * Returns false when this entity has no id yet; a null argument with a set id gives false.
   */
  public boolean igual(Long id) {
    // Long.equals compares values, not references, so an id of 1000L matches any other Long
    // holding 1000 even when they are different boxed objects.
    return this.id != null && this.id.equals(id);
  }

}
