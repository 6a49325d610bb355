/*
 * Holds one record made of an id, a ValorComponenteAccion, two Integers (ejercicio, numero), three
 * Dates, two text fields (tipo, estado) and a link to a RegistroEntrada. A static holder, p,
 * exposes each of these as a typed Propiedad. The link is kept twice: once as the RegistroEntrada
 * object and once as a scalar id. getIdRegistroEntrada prefers the object's id whenever an object
 * is attached, so the scalar only counts while the object is null. Generic code resolves
 * descriptors by name, lists all or all but some, and passes them to clonar or Clonar. Those
 * methods copy through the setters and skip the property named "id".
 */
package org.beldarix.policia.bd.componentes;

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

import org.beldarix.policia.bd.RegistroEntrada;

public class ComponenteCabeceraAlegacion extends AbstractEntidad<Long> implements Serializable {

   /**
    * Objeto de metadatos para la entidad <strong>ComponenteCabeceraAlegacion</strong>.
    *
    */
   public static class PropiedadComponenteCabeceraAlegacion {

      /**
       * Resolves one of eleven names to its descriptor with exact, case-sensitive matching.
       * "registroEntrada" and "idRegistroEntrada" give different descriptors: the first carries
       * the related object, the second the id read through getIdRegistroEntrada. Null and unknown
       * names throw RuntimeException rather than returning null.
       */
      public Propiedad<ComponenteCabeceraAlegacion, ?> conviertePropiedadComponenteCabeceraAlegacion(String nombrePropiedad) {
         // Checked first so that a null name gets a distinct message. Otherwise every equals test
         // would be false and the name would be reported as unknown.
         if (nombrePropiedad == null) {
            throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
         } else if ("id".equals(nombrePropiedad)) { 
            return id;
         } else if ("valor".equals(nombrePropiedad)) {
            return valor;
         } else if ("ejercicio".equals(nombrePropiedad)) {
            return ejercicio;
         } else if ("numero".equals(nombrePropiedad)) {
            return numero;
         } else if ("fechaAlegacion".equals(nombrePropiedad)) {
            return fechaAlegacion;
         } else if ("fechaSolicitudInforme".equals(nombrePropiedad)) {
            return fechaSolicitudInforme;
         } else if ("fechaInformeAgente".equals(nombrePropiedad)) {
            return fechaInformeAgente;
         } else if ("tipo".equals(nombrePropiedad)) {
            return tipo;
         } else if ("estado".equals(nombrePropiedad)) {
            return estado;
         } else if ("registroEntrada".equals(nombrePropiedad)) {
            return registroEntrada;
         } else if ("idRegistroEntrada".equals(nombrePropiedad)) {
            return idRegistroEntrada;
         } else {
            throw new RuntimeException("ComponenteCabeceraAlegacion no tiene la propiedad '" + nombrePropiedad + "'");
         }
      }

      /**
       * Every descriptor below follows this pattern. get returns null for a null entity, while set
       * calls the setter directly and throws NullPointerException on a null entity.
       */
      public final PropiedadLong<ComponenteCabeceraAlegacion>        id             = new PropiedadLong<ComponenteCabeceraAlegacion>("id", Long.class, ComponenteCabeceraAlegacion.class) {
                                                                                      public Long get(ComponenteCabeceraAlegacion entidad) {
                                                                                         return entidad == null ? null : entidad.getId();
                                                                                      }

                                                                                      public void set(ComponenteCabeceraAlegacion entidad, Long valor) {
                                                                                         entidad.setId(valor);
                                                                                      }
                                                                                   };

      /**
       * The ValorComponenteAccion reference passes through unchanged, so a copy made with this
       * descriptor shares the object with its source.
       */
      public final Propiedad<ComponenteCabeceraAlegacion, ValorComponenteAccion> valor          = new Propiedad<ComponenteCabeceraAlegacion, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteCabeceraAlegacion.class) {
                                                                                      public ValorComponenteAccion get(ComponenteCabeceraAlegacion entidad) {
                                                                                         return entidad == null ? null : entidad.getValor();
                                                                                      }

                                                                                      public void set(ComponenteCabeceraAlegacion entidad, ValorComponenteAccion valor) {
                                                                                         entidad.setValor(valor);
                                                                                      }
                                                                                   };

      /**
       * ejercicio and numero are plain Integers. There is no range check, and null is stored as
       * given.
       */
      public final PropiedadInteger<ComponenteCabeceraAlegacion>       ejercicio      = new PropiedadInteger<ComponenteCabeceraAlegacion>("ejercicio", Integer.class, ComponenteCabeceraAlegacion.class) {
                                                                                      public Integer get(ComponenteCabeceraAlegacion entidad) {
                                                                                         return entidad == null ? null : entidad.getEjercicio();
                                                                                      }

                                                                                      public void set(ComponenteCabeceraAlegacion entidad, Integer ejercicio) {
                                                                                         entidad.setEjercicio(ejercicio);
                                                                                      }
                                                                                   };

      public final PropiedadInteger<ComponenteCabeceraAlegacion>       numero         = new PropiedadInteger<ComponenteCabeceraAlegacion>("numero", Integer.class, ComponenteCabeceraAlegacion.class) {
                                                                                      public Integer get(ComponenteCabeceraAlegacion entidad) {
                                                                                         return entidad == null ? null : entidad.getNumero();
                                                                                      }

                                                                                      public void set(ComponenteCabeceraAlegacion entidad, Integer numero) {
                                                                                         entidad.setNumero(numero);
                                                                                      }
                                                                                   };

      /**
       * Date is mutable and setFechaAlegacion keeps the reference. Copying through this descriptor
       * therefore leaves both entities pointing at one Date, and calling setTime on it changes
       * both.
       */
      public final PropiedadDate<ComponenteCabeceraAlegacion>          fechaAlegacion = new PropiedadDate<ComponenteCabeceraAlegacion>("fechaAlegacion", Date.class, ComponenteCabeceraAlegacion.class) {
                                                                                      public Date get(ComponenteCabeceraAlegacion entidad) {
                                                                                         return entidad == null ? null : entidad.getFechaAlegacion();
                                                                                      }

                                                                                      public void set(ComponenteCabeceraAlegacion entidad, Date fechaAlegacion) {
                                                                                         entidad.setFechaAlegacion(fechaAlegacion);
                                                                                      }
                                                                                   };

      /**
       * The same shared-reference behaviour as fechaAlegacion applies to this Date.
       */
      public final PropiedadDate<ComponenteCabeceraAlegacion>          fechaSolicitudInforme = new PropiedadDate<ComponenteCabeceraAlegacion>("fechaSolicitudInforme", Date.class, ComponenteCabeceraAlegacion.class) {
                                                                                      public Date get(ComponenteCabeceraAlegacion entidad) {
                                                                                         return entidad == null ? null : entidad.getFechaSolicitudInforme();
                                                                                      }

                                                                                      public void set(ComponenteCabeceraAlegacion entidad, Date fechaSolicitudInforme) {
                                                                                         entidad.setFechaSolicitudInforme(fechaSolicitudInforme);
                                                                                      }
                                                                                   };

      /**
       * The same shared-reference behaviour as fechaAlegacion applies here as well.
       */
      public final PropiedadDate<ComponenteCabeceraAlegacion>          fechaInformeAgente = new PropiedadDate<ComponenteCabeceraAlegacion>("fechaInformeAgente", Date.class, ComponenteCabeceraAlegacion.class) {
                                                                                      public Date get(ComponenteCabeceraAlegacion entidad) {
                                                                                         return entidad == null ? null : entidad.getFechaInformeAgente();
                                                                                      }

                                                                                      public void set(ComponenteCabeceraAlegacion entidad, Date fechaInformeAgente) {
                                                                                         entidad.setFechaInformeAgente(fechaInformeAgente);
                                                                                      }
                                                                                   };

      /**
       * Setting through this descriptor runs setTipo, so "" is stored as null.
       */
      public final PropiedadString<ComponenteCabeceraAlegacion>        tipo           = new PropiedadString<ComponenteCabeceraAlegacion>("tipo", String.class, ComponenteCabeceraAlegacion.class) {
                                                                                      public String get(ComponenteCabeceraAlegacion entidad) {
                                                                                         return entidad == null ? null : entidad.getTipo();
                                                                                      }

                                                                                      public void set(ComponenteCabeceraAlegacion entidad, String tipo) {
                                                                                         entidad.setTipo(tipo);
                                                                                      }
                                                                                   };

      /**
       * Setting through this descriptor runs setEstado, so "" is stored as null.
       */
      public final PropiedadString<ComponenteCabeceraAlegacion>        estado         = new PropiedadString<ComponenteCabeceraAlegacion>("estado", String.class, ComponenteCabeceraAlegacion.class) {
                                                                                      public String get(ComponenteCabeceraAlegacion entidad) {
                                                                                         return entidad == null ? null : entidad.getEstado();
                                                                                      }

                                                                                      public void set(ComponenteCabeceraAlegacion entidad, String estado) {
                                                                                         entidad.setEstado(estado);
                                                                                      }
                                                                                   };

      /**
       * Carries the whole RegistroEntrada object. Once it is set, it also decides what the
       * idRegistroEntrada descriptor reads.
       */
      public final Propiedad<ComponenteCabeceraAlegacion, RegistroEntrada>        registroEntrada       = new Propiedad<ComponenteCabeceraAlegacion, RegistroEntrada>("registroEntrada", RegistroEntrada.class, ComponenteCabeceraAlegacion.class) {
                                                                                          public RegistroEntrada get(ComponenteCabeceraAlegacion entidad) {
                                                                                             return entidad == null ? null : entidad.getRegistroEntrada();
                                                                                          }

                                                                                          public void set(ComponenteCabeceraAlegacion entidad, RegistroEntrada registroEntrada) {
                                                                                             entidad.setRegistroEntrada(registroEntrada);
                                                                                          }
                                                                                       };

      /**
       * get reads getIdRegistroEntrada, so it returns the attached object's id when there is one,
       * not the stored scalar. set reaches setIdRegistroEntrada, which is protected, because this
       * code sits inside the entity class.
       */
      public final PropiedadLong<ComponenteCabeceraAlegacion>            idRegistroEntrada  = new PropiedadLong<ComponenteCabeceraAlegacion>("idRegistroEntrada", Long.class, ComponenteCabeceraAlegacion.class) {
                                                                                        public Long get(ComponenteCabeceraAlegacion entidad) {
                                                                                           return entidad == null ? null : entidad.getIdRegistroEntrada();
                                                                                        }

                                                                                        public void set(ComponenteCabeceraAlegacion entidad, Long valor) {
                                                                                           entidad.setIdRegistroEntrada(valor);
                                                                                        }
                                                                                     };

      /**
       * Fixed order of eleven descriptors. registroEntrada comes before idRegistroEntrada, so
       * clonar attaches the object first and then writes the scalar. Arrays.asList gives a
       * fixed-size list that rejects removal.
       */
      public List<? extends Propiedad<ComponenteCabeceraAlegacion, ?>> _todas() {
         return Arrays.asList(id, valor, ejercicio, numero, fechaAlegacion, fechaSolicitudInforme, fechaInformeAgente, tipo, estado, registroEntrada, idRegistroEntrada);
      }

      public List<? extends Propiedad<ComponenteCabeceraAlegacion, ?>> _todasExcepto(Propiedad<ComponenteCabeceraAlegacion, ?>... excepciones) {
         // Copied into an ArrayList so that remove works on it.
         List<? extends Propiedad<ComponenteCabeceraAlegacion, ?>> copia = new ArrayList<Propiedad<ComponenteCabeceraAlegacion, ?>>(_todas());
         // An empty call returns a full copy. A null array in place of varargs throws
         // NullPointerException here.
         for (Object excepcion : excepciones) {
            // Removes the first equal element and ignores descriptors that are not present.
            // Example: _todasExcepto(p.id, p.registroEntrada, p.idRegistroEntrada) returns the
            // other eight in their original order.
            copia.remove(excepcion);
         }
         return copia;
      }
   }

   /**
    * Devuelve el objeto de metadatos de la entidad <strong>ComponenteCabeceraAlegacion</strong>.
    *
    */
   public static final PropiedadComponenteCabeceraAlegacion p = new PropiedadComponenteCabeceraAlegacion();

   /**
    * The no-argument constructor leaves this null, and igual returns false until it is set.
    */
   private Long                id;    
   
   private ValorComponenteAccion valor;

   private Integer             ejercicio;

   private Integer             numero;
   
   private Date                fechaAlegacion;

   private Date                fechaSolicitudInforme;

   private Date                fechaInformeAgente;

   private String              tipo;

   private String              estado;

   /**
    * Whenever this is non-null, it takes precedence over idRegistroEntrada in
    * getIdRegistroEntrada.
    */
   private RegistroEntrada        registroEntrada;

   /**
    * Read only while registroEntrada is null. Writing it has no visible effect on
    * getIdRegistroEntrada while an object is attached.
    */
   private Long                idRegistroEntrada;
   
   
   /**
    * Leaves every field null.
    */
   public ComponenteCabeceraAlegacion() {

   }

   /**
    * Sets only id. The link, the dates and the other fields stay null.
    */
   public ComponenteCabeceraAlegacion(Long id) {
      this.id = id;
   }

   /**
    * Getter para la propiedad <blockquote><em>id</em></blockquote> de la entidad <strong>ComponenteCabeceraAlegacion</strong>.
    *
    */
   public Long getId() {
      return id;
   }

   /**
    * Setter para la propiedad <blockquote><em>id</em></blockquote> de la entidad <strong>ComponenteCabeceraAlegacion</strong>.
    *
    * @param id El nuevo valor para <blockquote><em>id</em></blockquote>.
    */
   public void setId(Long id) {
      this.id = id;
   }
   
   /**
    * Getter para la propiedad <blockquote><em>valor</em></blockquote> de la entidad <strong>ComponenteCabeceraAlegacion</strong>.
    *
    */
   public ValorComponenteAccion getValor() {
      // Returns the stored reference itself, not a copy.
      return valor;
   }

   /**
    * Setter para la propiedad <blockquote><em>valor</em></blockquote> de la entidad <strong>ComponenteCabeceraAlegacion</strong>.
    *
    * @param valor El nuevo valor para <blockquote><em>valor</em></blockquote>.
    */
   public void setValor(ValorComponenteAccion valor) {
      this.valor = valor;
   }

   /**
    * Getter for the attribute <em>ejercicio</em> on the entity <strong>ComponenteCabeceraAlegacion</strong>.
    *
    */
   public Integer getEjercicio() {
      return ejercicio;
   }

   /**
    * Setter for the attribute <em>ejercicio</em> on the entity <strong>ComponenteCabeceraAlegacion</strong>.
    *
    * @param ejercicio The new value for <em>ejercicio</em>.
    */
   public void setEjercicio(Integer ejercicio) {
      this.ejercicio = ejercicio;
   }

   /**
    * Getter for the attribute <em>numero</em> on the entity <strong>ComponenteCabeceraAlegacion</strong>.
    *
    */
   public Integer getNumero() {
      return numero;
   }

   /**
    * Setter for the attribute <em>numero</em> on the entity <strong>ComponenteCabeceraAlegacion</strong>.
    *
    * @param numero The new value for <em>numero</em>.
    */
   public void setNumero(Integer numero) {
      this.numero = numero;
   }
   
   /**
    * Getter for the attribute <em>fechaAlegacion</em> on the entity <strong>ComponenteCabeceraAlegacion</strong>.
    *
    */
   public Date getFechaAlegacion() {
      // Returns the stored Date itself, so changing it through setTime alters this entity too.
      return fechaAlegacion;
   }

   /**
    * Setter for the attribute <em>fechaAlegacion</em> on the entity <strong>ComponenteCabeceraAlegacion</strong>.
    *
    * @param fechaAlegacion The new value for <em>fechaAlegacion</em>.
    */
   public void setFechaAlegacion(Date fechaAlegacion) {
      this.fechaAlegacion = fechaAlegacion;
   }

   /**
    * Getter for the attribute <em>fechaSolicitudInforme</em> on the entity <strong>ComponenteCabeceraAlegacion</strong>.
    *
    */
   public Date getFechaSolicitudInforme() {
      return fechaSolicitudInforme;
   }

   /**
    * Setter for the attribute <em>fechaSolicitudInforme</em> on the entity <strong>ComponenteCabeceraAlegacion</strong>.
    *
    * @param fechaSolicitudInforme The new value for <em>fechaSolicitudInforme</em>.
    */
   public void setFechaSolicitudInforme(Date fechaSolicitudInforme) {
      this.fechaSolicitudInforme = fechaSolicitudInforme;
   }

   /**
    * Getter for the attribute <em>fechaInformeAgente</em> on the entity <strong>ComponenteCabeceraAlegacion</strong>.
    *
    */
   public Date getFechaInformeAgente() {
      return fechaInformeAgente;
   }

   /**
    * Setter for the attribute <em>fechaInformeAgente</em> on the entity <strong>ComponenteCabeceraAlegacion</strong>.
    *
    * @param fechaInformeAgente The new value for <em>fechaInformeAgente</em>.
    */
   public void setFechaInformeAgente(Date fechaInformeAgente) {
      this.fechaInformeAgente = fechaInformeAgente;
   }
   
   /**
    * Getter for the attribute <em>tipo</em> on the entity <strong>ComponenteCabeceraAlegacion</strong>.
    *
    */
   public String getTipo() {
      return tipo;
   }

   /**
    * Setter for the attribute <em>tipo</em> on the entity <strong>ComponenteCabeceraAlegacion</strong>.
    *
    * @param tipo The new value for <em>tipo</em>.
    */
   public void setTipo(String tipo) {
      // Only the exact empty string becomes null. Whitespace such as " " is kept, and null stays
      // null.
      this.tipo = !"".equals(tipo) ? tipo : null;
   }

   /**
    * Getter for the attribute <em>estado</em> on the entity <strong>ComponenteCabeceraAlegacion</strong>.
    *
    */
   public String getEstado() {
      return estado;
   }

   /**
    * Setter for the attribute <em>estado</em> on the entity <strong>ComponenteCabeceraAlegacion</strong>.
    *
    * @param estado The new value for <em>estado</em>.
    */
   public void setEstado(String estado) {
      // Applies the same empty-to-null rule as setTipo.
      this.estado = !"".equals(estado) ? estado : null;
   }

   /**
    * Getter para la propiedad <blockquote><em>registroEntrada</em></blockquote> de la entidad <strong>ComponenteCabeceraAlegacion</strong>.
    *
    */
   public RegistroEntrada getRegistroEntrada() {
      return registroEntrada;
   }

   public void setRegistroEntrada(RegistroEntrada registroEntrada) {
      // Stored as given. Attaching or clearing the object changes what getIdRegistroEntrada
      // returns, without touching the stored scalar id.
      this.registroEntrada = registroEntrada;
   }

   public Long getIdRegistroEntrada() {
      // Worked cases: an object with id 42 and scalar 7 gives 42. An object whose getId() is null
      // gives null even though the scalar is 7. No object and scalar 7 gives 7. getId() is called
      // on every read, so the result follows later changes to that object's id.
      return this.registroEntrada != null ? this.registroEntrada.getId() : idRegistroEntrada;
   }

   /**
    * Protected, so only subclasses, code in this package and the nested descriptor can write the
    * scalar. Other callers can change the reported id only through setRegistroEntrada.
    */
   protected void setIdRegistroEntrada(Long idRegistroEntrada) {
      this.idRegistroEntrada = idRegistroEntrada;
   }


   /**
    * Reads through the getters, so idRegistroEntrada shows the attached object's id when there is
    * one. The Dates print through Date.toString, and null values print as null. valor and the
    * registroEntrada object are not printed.
    */
   protected void propiedadesToString(StringBuilder buffer) {
      buffer.append("id").append("='").append(getId()).append("' ");
      buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
      buffer.append("numero").append("='").append(getNumero()).append("' ");
      buffer.append("fechaAlegacion").append("='").append(getFechaAlegacion()).append("' ");
      buffer.append("fechaSolicitudInforme").append("='").append(getFechaSolicitudInforme()).append("' ");
      buffer.append("fechaInformeAgente").append("='").append(getFechaInformeAgente()).append("' ");
      buffer.append("tipo").append("='").append(getTipo()).append("' ");
      buffer.append("estado").append("='").append(getEstado()).append("' ");
      buffer.append("idRegistroEntrada").append("='").append(getIdRegistroEntrada()).append("' ");
   }

   public String toString() {
      StringBuilder buffer = new StringBuilder();
      // Output shape: the class name, "@", hashCode() in hex, then for example [id='3'
      // ejercicio='null' ... idRegistroEntrada='42' ].
      buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
      propiedadesToString(buffer);
      buffer.append("]");
      return buffer.toString();
   }

   /**
    * Copies each listed property from this entity into destino through the descriptors, skipping
    * any whose getNombre() is "id". Dates, valor and registroEntrada end up shared, not
    * duplicated. With p._todas(), destino's scalar receives this entity's resolved id. Example: an
    * attached object with id 42 and scalar 7 writes 42 into destino's scalar, and destino also
    * gets the same object.
    */
   public void clonar(ComponenteCabeceraAlegacion destino, List<? extends Propiedad> propiedades) {
      for (Propiedad<ComponenteCabeceraAlegacion, Object> p : propiedades) {
         if(p.getNombre().equals("id")){
             continue;
         }
         p.set(destino, p.get(this));
      }
   }

   /**
    * Varargs form with the same "id" skip. Example: passing only p.idRegistroEntrada when the
    * source's object has id 42 writes 42 into destino's scalar and leaves destino's
    * registroEntrada untouched. If destino already has an object, its getter still reports that
    * object's id.
    */
   public void clonar(ComponenteCabeceraAlegacion destino, Propiedad... propiedades) {
      for (Propiedad<ComponenteCabeceraAlegacion, Object> p : propiedades) {
         if(p.getNombre().equals("id")){
             continue;
         }
         p.set(destino, p.get(this));
      }
   }

   /**
    * Builds a fresh entity and copies the listed properties into it, so its id stays null. A null
    * origen is accepted, because each descriptor get returns null for a null entity. Every copied
    * property then ends up null, since all setters here accept null.
    */
   public static ComponenteCabeceraAlegacion Clonar(ComponenteCabeceraAlegacion origen, List<? extends Propiedad> propiedades) {
      ComponenteCabeceraAlegacion destino = new ComponenteCabeceraAlegacion();
      for (Propiedad<ComponenteCabeceraAlegacion, Object> p : propiedades) {
         if(p.getNombre().equals("id")){
             continue;
         }
         p.set(destino, p.get(origen));
      }
      return destino;
   }

   /**
    * Same as the list form. Clonar(x) with no properties returns an entity whose fields are all
    * null.
    */
   public static ComponenteCabeceraAlegacion Clonar(ComponenteCabeceraAlegacion origen, Propiedad... propiedades) {
      ComponenteCabeceraAlegacion destino = new ComponenteCabeceraAlegacion();
      for (Propiedad<ComponenteCabeceraAlegacion, Object> p : propiedades) {
         if(p.getNombre().equals("id")){
             continue;
         }
         p.set(destino, p.get(origen));
      }
      return destino;
   }

   /**
    * Compares ids through Long.equals. Returns false when this entity has no id yet. A null
    * argument gives false.
    */
   public boolean igual(Long id) {
      return this.id != null && this.id.equals(id);
   }
}
