package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.ExpedienteTercero;

@SuppressWarnings("serial")
public class ComponenteInteresado 
extends AbstractEntidad<Long>
implements Serializable {

  /**
   * Typed descriptors for each field, letting generic code read and write a ComponenteInteresado
   * by property instead of by getter name.
   */
  public static class PropiedadComponenteInteresado {

    /**
     * Maps a property name to its descriptor; matching is exact and case-sensitive, so "Nombre" is
     * rejected.
     */
    public Propiedad<ComponenteInteresado,?> 
    conviertePropiedadComponenteInteresado(String nombrePropiedad) {
      // A null name is refused up front rather than falling through to the unknown-name error.
      if (nombrePropiedad == null)
        throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
      if ("id".equals(nombrePropiedad))
        return id;
      if ("valor".equals(nombrePropiedad))
        return valor;
      if ("tipo".equals(nombrePropiedad))
        return tipo;
      if ("documento".equals(nombrePropiedad))
        return documento;
      if ("nombre".equals(nombrePropiedad))
        return nombre;
      if ("telefono".equals(nombrePropiedad))
        return telefono;
      if ("codigoPostal".equals(nombrePropiedad))
        return codigoPostal;
      if ("direccion".equals(nombrePropiedad))
        return direccion;
      if ("provincia".equals(nombrePropiedad))
        return provincia;
      if ("localidad".equals(nombrePropiedad))
        return localidad;
      if ("municipio".equals(nombrePropiedad))
        return municipio;
      if ("foto".equals(nombrePropiedad))
        return foto;
      if ("almacen".equals(nombrePropiedad))
        return almacen;
      if ("identificador".equals(nombrePropiedad))
        return identificador;
      if ("desde".equals(nombrePropiedad))
        return desde;
      if ("hasta".equals(nombrePropiedad))
        return hasta;
      // Any name not listed above fails loudly, so a new field must be added here as well as in
      // _todas.
      throw new RuntimeException("ComponenteInteresado no tiene la propiedad '" + nombrePropiedad + "'");
    } 


    public final PropiedadLong<ComponenteInteresado> id = new PropiedadLong<ComponenteInteresado>("id",Long.class,ComponenteInteresado.class) {
      @Override
      public Long get(ComponenteInteresado entidad) {
        // A null entity yields null instead of throwing; set has no such guard and needs a
        // non-null entity.
        return entidad == null ? null : entidad.getId();
      }

      @Override
      public void set(ComponenteInteresado entidad, Long valor) {
        entidad.setId(valor);
      }
    } ;
    public final Propiedad<ComponenteInteresado,ValorComponenteAccion> valor= new Propiedad<ComponenteInteresado,ValorComponenteAccion>("valor",ValorComponenteAccion.class,ComponenteInteresado.class) {
      @Override
      public ValorComponenteAccion get(ComponenteInteresado entidad) {
        return entidad == null ? null : entidad.getValor();
      }

      @Override
      public void set(ComponenteInteresado entidad, ValorComponenteAccion valor) {
        entidad.setValor(valor);
      }
    } ;
    public final PropiedadString<ComponenteInteresado> tipo = new PropiedadString<ComponenteInteresado>("tipo",String.class,ComponenteInteresado.class) {
      @Override
      public String get(ComponenteInteresado entidad) {
        return entidad == null ? null : entidad.getTipo();
      }

      @Override
      public void set(ComponenteInteresado entidad, String valor) {
        entidad.setTipo(valor);
      }
    } ;
    public final PropiedadString<ComponenteInteresado> documento = new PropiedadString<ComponenteInteresado>("documento",String.class,ComponenteInteresado.class) {
      @Override
      public String get(ComponenteInteresado entidad) {
        return entidad == null ? null : entidad.getDocumento();
      }

      @Override
      public void set(ComponenteInteresado entidad, String valor) {
        entidad.setDocumento(valor);
      }
    } ;
    public final PropiedadString<ComponenteInteresado> nombre = new PropiedadString<ComponenteInteresado>("nombre",String.class,ComponenteInteresado.class) {
      @Override
      public String get(ComponenteInteresado entidad) {
        return entidad == null ? null : entidad.getNombre();
      }

      @Override
      public void set(ComponenteInteresado entidad, String valor) {
        entidad.setNombre(valor);
      }
    } ;
    public final PropiedadString<ComponenteInteresado> telefono = new PropiedadString<ComponenteInteresado>("telefono",String.class,ComponenteInteresado.class) {
      @Override
      public String get(ComponenteInteresado entidad) {
        return entidad == null ? null : entidad.getTelefono();
      }

      @Override
      public void set(ComponenteInteresado entidad, String valor) {
        entidad.setTelefono(valor);
      }
    } ;
    public final PropiedadString<ComponenteInteresado> codigoPostal = new PropiedadString<ComponenteInteresado>("codigoPostal",String.class,ComponenteInteresado.class) {
      @Override
      public String get(ComponenteInteresado entidad) {
        return entidad == null ? null : entidad.getCodigoPostal();
      }

      @Override
      public void set(ComponenteInteresado entidad, String valor) {
        entidad.setCodigoPostal(valor);
      }
    } ;
    public final PropiedadString<ComponenteInteresado> direccion = new PropiedadString<ComponenteInteresado>("direccion",String.class,ComponenteInteresado.class) {
      @Override
      public String get(ComponenteInteresado entidad) {
        return entidad == null ? null : entidad.getDireccion();
      }

      @Override
      public void set(ComponenteInteresado entidad, String valor) {
        entidad.setDireccion(valor);
      }
    } ;
    public final PropiedadString<ComponenteInteresado> provincia = new PropiedadString<ComponenteInteresado>("provincia",String.class,ComponenteInteresado.class) {
      @Override
      public String get(ComponenteInteresado entidad) {
        return entidad == null ? null : entidad.getProvincia();
      }

      @Override
      public void set(ComponenteInteresado entidad, String valor) {
        entidad.setProvincia(valor);
      }
    } ;
    public final PropiedadString<ComponenteInteresado> localidad = new PropiedadString<ComponenteInteresado>("localidad",String.class,ComponenteInteresado.class) {
      @Override
      public String get(ComponenteInteresado entidad) {
        return entidad == null ? null : entidad.getLocalidad();
      }

      @Override
      public void set(ComponenteInteresado entidad, String valor) {
        entidad.setLocalidad(valor);
      }
    } ;
    public final PropiedadString<ComponenteInteresado> municipio = new PropiedadString<ComponenteInteresado>("municipio",String.class,ComponenteInteresado.class) {
      @Override
      public String get(ComponenteInteresado entidad) {
        return entidad == null ? null : entidad.getMunicipio();
      }

      @Override
      public void set(ComponenteInteresado entidad, String valor) {
        entidad.setMunicipio(valor);
      }
    } ;
    public final PropiedadString<ComponenteInteresado> foto = new PropiedadString<ComponenteInteresado>("foto",String.class,ComponenteInteresado.class) {
      @Override
      public String get(ComponenteInteresado entidad) {
        return entidad == null ? null : entidad.getFoto();
      }

      @Override
      public void set(ComponenteInteresado entidad, String valor) {
        entidad.setFoto(valor);
      }
    } ;
    public final PropiedadInteger<ComponenteInteresado> almacen = new PropiedadInteger<ComponenteInteresado>("almacen",Integer.class,ComponenteInteresado.class) {
      @Override
      public Integer get(ComponenteInteresado entidad) {
        return entidad == null ? null : entidad.getAlmacen();
      }

      @Override
      public void set(ComponenteInteresado entidad, Integer valor) {
        entidad.setAlmacen(valor);
      }
    } ;
    public final PropiedadString<ComponenteInteresado> identificador = new PropiedadString<ComponenteInteresado>("identificador",String.class,ComponenteInteresado.class) {
      @Override
      public String get(ComponenteInteresado entidad) {
        return entidad == null ? null : entidad.getIdentificador();
      }

      @Override
      public void set(ComponenteInteresado entidad, String valor) {
        entidad.setIdentificador(valor);
      }
    } ;
    public final PropiedadDate<ComponenteInteresado> desde = new PropiedadDate<ComponenteInteresado>("desde",java.util.Date.class,ComponenteInteresado.class) {
      @Override
      public java.util.Date get(ComponenteInteresado entidad) {
        return entidad == null ? null : entidad.getDesde();
      }

      @Override
      public void set(ComponenteInteresado entidad, java.util.Date valor) {
        entidad.setDesde(valor);
      }
    } ;
    public final PropiedadDate<ComponenteInteresado> hasta = new PropiedadDate<ComponenteInteresado>("hasta",java.util.Date.class,ComponenteInteresado.class) {
      @Override
      public java.util.Date get(ComponenteInteresado entidad) {
        return entidad == null ? null : entidad.getHasta();
      }

      @Override
      public void set(ComponenteInteresado entidad, java.util.Date valor) {
        entidad.setHasta(valor);
      }
    } ;

    /**
     * Lists every descriptor in field order; this is the set the clonar methods expect when a full
     * copy is wanted.
     */
    public List<? extends Propiedad<ComponenteInteresado, ?>> _todas() {
      return Arrays.asList(id,valor,tipo,documento,nombre,telefono,codigoPostal,direccion,provincia,localidad,municipio,foto,almacen,identificador,desde,hasta);
    }

    public List<? extends Propiedad<ComponenteInteresado, ?>> _todasExcepto(Propiedad<ComponenteInteresado, ?>... excepciones) {
      // Copied into a new ArrayList because Arrays.asList has a fixed size and would throw on
      // remove.
      List<? extends Propiedad<ComponenteInteresado, ?>> copia = new ArrayList(_todas());
      for (Propiedad<ComponenteInteresado, ?> exception : excepciones) {
        // remove drops only the first equal entry, and each descriptor appears once, so a repeated
        // exception has no further effect; an exception not in the list is ignored.
        copia.remove(exception);
      }
      return copia;
    }

  } // class

  //-------------- constantes ---------
  public static final PropiedadComponenteInteresado p = new PropiedadComponenteInteresado();

  //-------------- Atributos ---------
  private Long                    id;
  private ValorComponenteAccion           valor;
  private String                  tipo;
  private String                  documento;
  private String                  nombre;
  private String                  telefono;
  private String                  codigoPostal;
  private String                  direccion;
  private String                  provincia;
  private String                  localidad;
  private String                  municipio;
  private String                  foto;
  private Integer                 almacen;
  private String                  identificador;
  private java.util.Date          desde;
  private java.util.Date          hasta;

  //------------- Constructores -----------
  public ComponenteInteresado() {
  }
  /**
   * Constructor de ComponenteInteresado.
   * @param id Long
   */
  public ComponenteInteresado(Long id) {
    this.id=id;
  } // Constructor con parámetros 
  /**
   * Obtiene el valor de la propiedad id.
   * @return the id Long
   */
  @Override
  public Long getId() {
    return id;
  } // id

  /**
   * Establece el valor de la propiedad id.
   * @param id a establecer.
   */
  @Override
  public void setId(Long id) {
    this.id = id;
  } // id
  /**
   * Obtiene el valor de la propiedad valor.
   * @return the valor ValorComponenteAccion
   */
  public ValorComponenteAccion getValor() {
    return valor;
  } // valor

  /**
   * Establece el valor de la propiedad valor.
   * @param valor a establecer.
   */
  public void setValor(ValorComponenteAccion valor) {
    this.valor = valor;
  } // valor
  /**
   * Obtiene el valor de la propiedad tipo.
   * @return the tipo String
   */
  public String getTipo() {
    return tipo;
  } // tipo

  /**
   * Establece el valor de la propiedad tipo.
   * @param tipo a establecer.
   */
  public void setTipo(String tipo) {
    // Empty strings are stored as null, so a blank value from a form and an absent one read back
    // the same; getTipo never returns "".
    this.tipo = tipo != null && !"".equals(tipo) ? tipo : null ;
  } // tipo
  /**
   * Obtiene el valor de la propiedad documento.
   * @return the documento String
   */
  public String getDocumento() {
    return documento;
  } // documento

  /**
   * Establece el valor de la propiedad documento.
   * @param documento a establecer.
   */
  public void setDocumento(String documento) {
    // Empty strings become null here, the same rule as every String setter in this class.
    this.documento = documento != null && !"".equals(documento) ? documento : null ;
  } // documento
  /**
   * Obtiene el valor de la propiedad nombre.
   * @return the nombre String
   */
  public String getNombre() {
    return nombre;
  } // nombre

  /**
   * Establece el valor de la propiedad nombre.
   * @param nombre a establecer.
   */
  public void setNombre(String nombre) {
    this.nombre = nombre != null && !"".equals(nombre) ? nombre : null ;
  } // nombre
  /**
   * Obtiene el valor de la propiedad telefono.
   * @return the telefono String
   */
  public String getTelefono() {
    return telefono;
  } // telefono

  /**
   * Establece el valor de la propiedad telefono.
   * @param telefono a establecer.
   */
  public void setTelefono(String telefono) {
    this.telefono = telefono != null && !"".equals(telefono) ? telefono : null ;
  } // telefono
  /**
   * Obtiene el valor de la propiedad codigoPostal.
   * @return the codigoPostal String
   */
  public String getCodigoPostal() {
    return codigoPostal;
  } // codigoPostal

  /**
   * Establece el valor de la propiedad codigoPostal.
   * @param codigoPostal a establecer.
   */
  public void setCodigoPostal(String codigoPostal) {
    this.codigoPostal = codigoPostal != null && !"".equals(codigoPostal) ? codigoPostal : null ;
  } // codigoPostal
  /**
   * Obtiene el valor de la propiedad direccion.
   * @return the direccion String
   */
  public String getDireccion() {
    return direccion;
  } // direccion

  /**
   * Establece el valor de la propiedad direccion.
   * @param direccion a establecer.
   */
  public void setDireccion(String direccion) {
    this.direccion = direccion != null && !"".equals(direccion) ? direccion : null ;
  } // direccion
  /**
   * Obtiene el valor de la propiedad provincia.
   * @return the provincia String
   */
  public String getProvincia() {
    return provincia;
  } // provincia

  /**
   * Establece el valor de la propiedad provincia.
   * @param provincia a establecer.
   */
  public void setProvincia(String provincia) {
    this.provincia = provincia != null && !"".equals(provincia) ? provincia : null ;
  } // provincia
  /**
   * Obtiene el valor de la propiedad localidad.
   * @return the localidad String
   */
  public String getLocalidad() {
    return localidad;
  } // localidad

  /**
   * Establece el valor de la propiedad localidad.
   * @param localidad a establecer.
   */
  public void setLocalidad(String localidad) {
    this.localidad = localidad != null && !"".equals(localidad) ? localidad : null ;
  } // localidad
  /**
   * Obtiene el valor de la propiedad municipio.
   * @return the municipio String
   */
  public String getMunicipio() {
    return municipio;
  } // municipio

  /**
   * Establece el valor de la propiedad municipio.
   * @param municipio a establecer.
   */
  public void setMunicipio(String municipio) {
    this.municipio = municipio != null && !"".equals(municipio) ? municipio : null ;
  } // municipio
  /**
   * Obtiene el valor de la propiedad foto.
   * @return the foto String
   */
  public String getFoto() {
    return foto;
  } // foto

  /**
   * Establece el valor de la propiedad foto.
   * @param foto a establecer.
   */
  public void setFoto(String foto) {
    this.foto = foto != null && !"".equals(foto) ? foto : null ;
  } // foto
  /**
   * Obtiene el valor de la propiedad almacen.
   * @return the almacen Integer
   */
  public Integer getAlmacen() {
    return almacen;
  } // almacen

  /**
   * Establece el valor de la propiedad almacen.
   * @param almacen a establecer.
   */
  public void setAlmacen(Integer almacen) {
    // Numbers and dates are stored as given, with no empty-value normalisation.
    this.almacen = almacen;
  } // almacen
  /**
   * Obtiene el valor de la propiedad identificador.
   * @return the identificador String
   */
  public String getIdentificador() {
    return identificador;
  } // identificador

  /**
   * Establece el valor de la propiedad identificador.
   * @param identificador a establecer.
   */
  public void setIdentificador(String identificador) {
    this.identificador = identificador != null && !"".equals(identificador) ? identificador : null ;
  } // identificador
  /**
   * Obtiene el valor de la propiedad desde.
   * @return the desde java.util.Date
   */
  public java.util.Date getDesde() {
    return desde;
  } // desde

  /**
   * Establece el valor de la propiedad desde.
   * @param desde a establecer.
   */
  public void setDesde(java.util.Date desde) {
    this.desde = desde;
  } // desde
  /**
   * Obtiene el valor de la propiedad hasta.
   * @return the hasta java.util.Date
   */
  public java.util.Date getHasta() {
    return hasta;
  } // hasta

  /**
   * Establece el valor de la propiedad hasta.
   * @param hasta a establecer.
   */
  public void setHasta(java.util.Date hasta) {
    this.hasta = hasta;
  } // hasta


  /** 
  * Escribe el valor de propiedades de la entidad, para utilizar internamente en los ToString de clases derivadas
  */ 
  protected void propiedadesToString(StringBuilder buffer) {
    buffer.append("id").append("='").append(getId()).append("' "); 
    buffer.append("tipo").append("='").append(getTipo()).append("' "); 
    buffer.append("documento").append("='").append(getDocumento()).append("' "); 
    buffer.append("nombre").append("='").append(getNombre()).append("' "); 
    buffer.append("telefono").append("='").append(getTelefono()).append("' "); 
    buffer.append("codigoPostal").append("='").append(getCodigoPostal()).append("' "); 
    buffer.append("direccion").append("='").append(getDireccion()).append("' "); 
    buffer.append("provincia").append("='").append(getProvincia()).append("' "); 
    buffer.append("localidad").append("='").append(getLocalidad()).append("' "); 
    buffer.append("municipio").append("='").append(getMunicipio()).append("' "); 
    buffer.append("foto").append("='").append(getFoto()).append("' "); 
    buffer.append("almacen").append("='").append(getAlmacen()).append("' "); 
    buffer.append("identificador").append("='").append(getIdentificador()).append("' "); 
    buffer.append("desde").append("='").append(getDesde()).append("' "); 
    buffer.append("hasta").append("='").append(getHasta()).append("' "); 
  } 

  @Override
  public String toString() { 
  final StringBuilder buffer = new StringBuilder();

  // Class name plus hash code in hex, followed by the fields in square brackets, for example a
  // hash of 255 gives "@ff [".
  buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
  propiedadesToString(buffer);
  buffer.append("]");
  return buffer.toString();
} // toString()
  /**
  * Copia desde el origen las propiedades indicadas
  */ 
  public void clonar(ComponenteInteresado destino,List<? extends Propiedad> propiedades) {
    // The id is skipped by name, so the destination keeps its own id and a copy never becomes a
    // second entity with the same key; any property whose getNombre returns "id" is treated the
    // same way.
    for (Propiedad<ComponenteInteresado, Object> p : propiedades) {
      // Each value is read from this object and written through the property's own set, so string
      // properties pass through the setters and arrive with empty strings turned into null.
      if (!p.getNombre().equals("id"))
        p.set(destino, p.get(this));
    }
  } // clonar
  
  /**
  * Copia desde el origen las propiedades indicadas
  */ 
  public void clonar(ComponenteInteresado destino, Propiedad... propiedades) {
    // Same copy as the list form; with no properties given, the destination is left unchanged.
    for (Propiedad<ComponenteInteresado, Object> p : propiedades) {
      if (!p.getNombre().equals("id"))
        p.set(destino, p.get(this));
    }
  } // clonar
  
  /**
  * Copia desde el origen las propiedades indicadas
  */ 
  public static ComponenteInteresado Clonar(ComponenteInteresado origen, List<? extends Propiedad> propiedades) {
  // A fresh entity is created with a null id, and because "id" is never copied, the result always
  // has a null id whatever list is passed.
  ComponenteInteresado destino = new ComponenteInteresado();
  for (Propiedad<ComponenteInteresado, Object> p : propiedades) {
    if (!p.getNombre().equals("id"))
      p.set(destino, p.get(origen));
  }
  return destino;
  } // clonar
  
  /**
  * Copia desde el origen las propiedades indicadas
  */ 
  public static ComponenteInteresado Clonar(ComponenteInteresado origen, Propiedad... propiedades) {
  // Same as the list form: the returned copy never carries the origin's id, and with no properties
  // it is an empty entity.
  ComponenteInteresado destino = new ComponenteInteresado();
  for (Propiedad<ComponenteInteresado, Object> p : propiedades) {
    if (!p.getNombre().equals("id"))
      p.set(destino, p.get(origen));
  }
  return destino;
  } // clonar
  
  /**
   * Compares this entity's id against the given one with Long.equals, so a Long with the same
   * numeric value matches and a null argument does not.
   */
  public boolean igual(Long id) {
    return this.id != null && this.id.equals(id);
  } // igual


  //--------- Accesos especiales ----------


    /**
   * Obtiene el valor de la propiedad, delegando el método a ExpedienteTercero o DatosTercero
   * @method: nombre del método a invocar en el objeto el ExpedienteTercero o, 
   * si no existe para este objeto, del DatosTercero (tercero) asignado como datos 
   * del componente
   */
  public Object get(String metodo) 
  throws NoSuchMethodException, Exception {
    // Stays null and is returned whenever no delegate handles the call: when the ExpedienteTercero
    // is null, or when the method is missing there and the tercero is null.
    Object resultado=null;
    // The ExpedienteTercero is always tried first, so a method name present on both
    // ExpedienteTercero and DatosTercero always resolves on the ExpedienteTercero.
    if (this.valor.getExpedienteTercero() != null) {
      try {
        // getMethod finds only public methods, declared or inherited, that take no arguments, so
        // the name must match a public getter-style method exactly, with no parameters.
        Method m = ExpedienteTercero.class.getMethod(metodo);
        return m.invoke(this.valor.getExpedienteTercero());
      } catch (NoSuchMethodException ex) {
        if (this.valor.getExpedienteTercero().getTercero()!=null) {
          // If DatosTercero lacks the method too, this NoSuchMethodException is not caught and
          // leaves the method, which is why the signature declares it.
          Method m = DatosTercero.class.getMethod(metodo);
          return m.invoke(this.valor.getExpedienteTercero().getTercero());
        } 
      }
    }
    return resultado;
  } // get
} // ComponenteInteresado
