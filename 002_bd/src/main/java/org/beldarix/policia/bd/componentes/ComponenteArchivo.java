/*
 * Holds one record made of an id, a ValorComponenteAccion, three text fields, a print flag and an
 * Integer. A static descriptor holder, p, exposes each field as a typed Propiedad with get and
 * set. Generic code can look a descriptor up by name, list all of them or all but some, and pass
 * those lists to clonar or Clonar. Those methods copy values through the descriptors and skip the
 * one whose name is "id". Every copied value goes through the normal setters, so their rules
 * apply: an empty string is stored as null and a null print flag is stored as FALSE.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComponenteArchivo extends AbstractEntidad<Long> implements Serializable {

   /**
    * Objeto de metadatos para la entidad <strong>ComponenteArchivo</strong>.
    *
    */
   public static class PropiedadComponenteArchivo {

      /**
       * Matches the name against each descriptor with exact, case-sensitive String.equals, so
       * "nombre" returns nombre but "Nombre" reaches the final branch. A null name and an unknown
       * name both throw RuntimeException. Callers therefore get a usable descriptor or an
       * exception, never null.
       */
      public Propiedad<ComponenteArchivo, ?> conviertePropiedadComponenteArchivo(String nombrePropiedad) {
         // Tested first so that a null name gets its own message. Without this test, every equals
         // check would simply be false and a null name would get the unknown-property message.
         if (nombrePropiedad == null) {
            throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
         } else if ("id".equals(nombrePropiedad)) { 
            return id;
         } else if ("valor".equals(nombrePropiedad)) {
            return valor;
         } else if ("nombre".equals(nombrePropiedad)) {
            return nombre;
         } else if ("imprimir".equals(nombrePropiedad)) {
            return imprimir;
         } else if ("leyenda".equals(nombrePropiedad)) {
            return leyenda;
         } else if ("almacen".equals(nombrePropiedad)) {
            return almacen;
         } else if ("identificador".equals(nombrePropiedad)) {
            return identificador;
         } else {
            throw new RuntimeException("ComponenteArchivo no tiene la propiedad '" + nombrePropiedad + "'");
         }
      }

      /**
       * Every descriptor below follows this pattern. get accepts a null entity and returns null.
       * set calls the entity's setter directly, so a null entity there throws
       * NullPointerException.
       */
      public final PropiedadLong<ComponenteArchivo>            id           = new PropiedadLong<ComponenteArchivo>("id", Long.class, ComponenteArchivo.class) {
                                                                               public Long get(ComponenteArchivo entidad) {
                                                                                  return entidad == null ? null : entidad.getId();
                                                                               }

                                                                               public void set(ComponenteArchivo entidad, Long valor) {
                                                                                  entidad.setId(valor);
                                                                               }
                                                                            };

      /**
       * The descriptor passes the ValorComponenteAccion reference straight through. Copying with
       * it leaves source and destination holding the same object.
       */
      public final Propiedad<ComponenteArchivo, ValorComponenteAccion> valor        = new Propiedad<ComponenteArchivo, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteArchivo.class) {
                                                                               public ValorComponenteAccion get(ComponenteArchivo entidad) {
                                                                                  return entidad == null ? null : entidad.getValor();
                                                                               }

                                                                               public void set(ComponenteArchivo entidad, ValorComponenteAccion valor) {
                                                                                  entidad.setValor(valor);
                                                                               }
                                                                            };

      /**
       * Setting through this descriptor runs setNombre, so "" arrives as null. The leyenda and
       * identificador descriptors behave the same way.
       */
      public final PropiedadString<ComponenteArchivo>          nombre       = new PropiedadString<ComponenteArchivo>("nombre", String.class, ComponenteArchivo.class) {
                                                                               public String get(ComponenteArchivo entidad) {
                                                                                  return entidad == null ? null : entidad.getNombre();
                                                                               }

                                                                               public void set(ComponenteArchivo entidad, String valor) {
                                                                                  entidad.setNombre(valor);
                                                                               }
                                                                            };

      /**
       * get goes through getImprimir. It therefore yields FALSE for an unset flag on a real
       * entity, and null only when the entity itself is null.
       */
      public final Propiedad<ComponenteArchivo, Boolean>       imprimir     = new Propiedad<ComponenteArchivo, Boolean>("imprimir", Boolean.class, ComponenteArchivo.class) {
                                                                               public Boolean get(ComponenteArchivo entidad) {
                                                                                  return entidad == null ? null : entidad.getImprimir();
                                                                               }

                                                                               public void set(ComponenteArchivo entidad, Boolean valor) {
                                                                                  entidad.setImprimir(valor);
                                                                               }
                                                                            };

      public final PropiedadString<ComponenteArchivo>          leyenda      = new PropiedadString<ComponenteArchivo>("leyenda", String.class, ComponenteArchivo.class) {
                                                                               public String get(ComponenteArchivo entidad) {
                                                                                  return entidad == null ? null : entidad.getLeyenda();
                                                                               }

                                                                               public void set(ComponenteArchivo entidad, String valor) {
                                                                                  entidad.setLeyenda(valor);
                                                                               }
                                                                            };

      /**
       * The Integer is passed straight through, with no range check and no null replacement.
       */
      public final PropiedadInteger<ComponenteArchivo>         almacen      = new PropiedadInteger<ComponenteArchivo>("almacen", Integer.class, ComponenteArchivo.class) {
                                                                               public Integer get(ComponenteArchivo entidad) {
                                                                                  return entidad == null ? null : entidad.getAlmacen();
                                                                               }

                                                                               public void set(ComponenteArchivo entidad, Integer valor) {
                                                                                  entidad.setAlmacen(valor);
                                                                               }
                                                                            };

      public final PropiedadString<ComponenteArchivo>          identificador = new PropiedadString<ComponenteArchivo>("identificador", String.class, ComponenteArchivo.class) {
                                                                               public String get(ComponenteArchivo entidad) {
                                                                                  return entidad == null ? null : entidad.getIdentificador();
                                                                               }

                                                                               public void set(ComponenteArchivo entidad, String valor) {
                                                                                  entidad.setIdentificador(valor);
                                                                               }
                                                                            };

      /**
       * The order is fixed: id, valor, nombre, imprimir, leyenda, almacen, identificador. clonar
       * applies values in this order. Arrays.asList returns a fixed-size list, so a caller that
       * needs to remove entries must copy it first.
       */
      public List<? extends Propiedad<ComponenteArchivo, ?>> _todas() {
         return Arrays.asList(id, valor, nombre, imprimir, leyenda, almacen, identificador);
      }

      public List<? extends Propiedad<ComponenteArchivo, ?>> _todasExcepto(Propiedad<ComponenteArchivo, ?>... excepciones) {
         // Copied into an ArrayList because the Arrays.asList list rejects remove with
         // UnsupportedOperationException.
         List<? extends Propiedad<ComponenteArchivo, ?>> copia = new ArrayList<Propiedad<ComponenteArchivo, ?>>(_todas());
         // An empty call returns a full copy. A null array passed instead of varargs throws
         // NullPointerException when the loop starts.
         for (Object excepcion : excepciones) {
            // remove(Object) drops the first matching element, and a descriptor that is not in the
            // list is ignored. Example: _todasExcepto(p.id, p.valor) leaves the other five in
            // their original order. Passing p.id twice removes it once.
            copia.remove(excepcion);
         }
         return copia;
      }
   }

   /**
    * Devuelve el objeto de metadatos de la entidad <strong>ComponenteArchivo</strong>.
    *
    */
   public static final PropiedadComponenteArchivo p = new PropiedadComponenteArchivo();

   /**
    * The no-argument constructor leaves this null, and igual returns false while it is null.
    */
   private Long                id;    

   private ValorComponenteAccion valor;
   
   private String              nombre;

   /**
    * Null only before setImprimir first runs, because that setter never stores null. getImprimir
    * reports that null as FALSE.
    */
   private Boolean             imprimir;

   private String              leyenda;

   private Integer             almacen;

   private String              identificador;

   
   /**
    * Leaves every field null, including imprimir.
    */
   public ComponenteArchivo() {

   }

   /**
    * Sets only id. imprimir stays null here too until its setter runs.
    */
   public ComponenteArchivo(Long id) {
      this.id = id;
   }

   /**
    * Getter para la propiedad <blockquote><em>id</em></blockquote> de la entidad <strong>ComponenteArchivo</strong>.
    *
    */
   public Long getId() {
      return id;
   }

   /**
    * Setter para la propiedad <blockquote><em>id</em></blockquote> de la entidad <strong>ComponenteArchivo</strong>.
    *
    * @param id El nuevo valor para <blockquote><em>id</em></blockquote>.
    */
   public void setId(Long id) {
      this.id = id;
   }

   
   /**
    * Getter para la propiedad <blockquote><em>valor</em></blockquote> de la entidad <strong>ComponenteArchivo</strong>.
    *
    */
   public ValorComponenteAccion getValor() {
      return valor;
   }

   /**
    * Setter para la propiedad <blockquote><em>valor</em></blockquote> de la entidad <strong>ComponenteArchivo</strong>.
    *
    * @param valor El nuevo valor para <blockquote><em>valor</em></blockquote>.
    */
   public void setValor(ValorComponenteAccion valor) {
      this.valor = valor;
   }
   
   /**
    * Getter for the attribute <em>nombre</em> on the entity <strong>ComponenteArchivo</strong>.
    *
    */
   public String getNombre() {
      return nombre;
   }

   /**
    * Setter for the attribute <em>nombre</em> on the entity <strong>ComponenteArchivo</strong>.
    *
    * @param nombre The new value for <em>nombre</em>.
    */
   public void setNombre(String nombre) {
      // Only the exact empty string becomes null. Whitespace such as " " is kept, and null stays
      // null.
      this.nombre = !"".equals(nombre) ? nombre : null;
   }

   /**
    * Getter for the attribute <em>imprimir</em> on the entity <strong>ComponenteArchivo</strong>.
    *
    */
   public Boolean getImprimir() {
      // Never returns null, so callers can unbox it directly. An entity built with either
      // constructor reports false until the flag is set.
      return this.imprimir != null ? this.imprimir : Boolean.FALSE;
   }

   /**
    * Setter for the attribute <em>imprimir</em> on the entity <strong>ComponenteArchivo</strong>.
    *
    * @param imprimir The new value for <em>imprimir</em>.
    */
   public void setImprimir(Boolean imprimir) {
      // A null argument becomes FALSE, so after any call the field holds a non-null Boolean.
      this.imprimir = (imprimir != null) ? imprimir : Boolean.FALSE;
   }
   
   /**
    * Getter for the attribute <em>leyenda</em> on the entity <strong>ComponenteArchivo</strong>.
    *
    */
   public String getLeyenda() {
      return leyenda;
   }

   /**
    * Setter for the attribute <em>leyenda</em> on the entity <strong>ComponenteArchivo</strong>.
    *
    * @param leyenda The new value for <em>leyenda</em>.
    */
   public void setLeyenda(String leyenda) {
      // Applies the same rule as setNombre: "" becomes null and other text is kept as given.
      this.leyenda = !"".equals(leyenda) ? leyenda : null;
   }

   /**
    * Getter for the attribute <em>almacen</em> on the entity <strong>ComponenteArchivo</strong>.
    *
    */
   public Integer getAlmacen() {
      return almacen;
   }

   /**
    * Setter for the attribute <em>almacen</em> on the entity <strong>ComponenteArchivo</strong>.
    *
    * @param almacen The new value for <em>almacen</em>.
    */
   public void setAlmacen(Integer almacen) {
      // Stored as given. Null and any int value are accepted.
      this.almacen = almacen;
   }

   /**
    * Getter for the attribute <em>identificador</em> on the entity <strong>ComponenteArchivo</strong>.
    *
    */
   public String getIdentificador() {
      return identificador;
   }

   /**
    * Setter for the attribute <em>identificador</em> on the entity <strong>ComponenteArchivo</strong>.
    *
    * @param identificador The new value for <em>identificador</em>.
    */
   public void setIdentificador(String identificador) {
      // Applies the same empty-to-null rule as setNombre.
      this.identificador = !"".equals(identificador) ? identificador : null;
   }

   /**
    * Reads through the getters, so imprimir prints false when unset and null strings print as
    * null. valor is not printed.
    */
   protected void propiedadesToString(StringBuilder buffer) {
      buffer.append("id").append("='").append(getId()).append("' ");
      buffer.append("nombre").append("='").append(getNombre()).append("' ");
      buffer.append("imprimir").append("='").append(getImprimir()).append("' ");
      buffer.append("leyenda").append("='").append(getLeyenda()).append("' ");
      buffer.append("almacen").append("='").append(getAlmacen()).append("' ");
      buffer.append("identificador").append("='").append(getIdentificador()).append("' ");
   }

   public String toString() {
      StringBuilder buffer = new StringBuilder();
      // Output shape: the class name, "@", hashCode() in hex, then for example [id='5'
      // nombre='null' imprimir='false' leyenda='null' almacen='null' identificador='null' ].
      buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
      propiedadesToString(buffer);
      buffer.append("]");
      return buffer.toString();
   }

   /**
    * Copies each listed property from this entity into destino with the descriptor's get and set.
    * Any property whose getNombre() is "id" is skipped, so destino keeps its own id. Values pass
    * through destino's setters, so their normalisation applies, and object values such as valor
    * end up shared rather than duplicated. The list should hold descriptors of this class, such as
    * p._todas().
    */
   public void clonar(ComponenteArchivo destino, List<? extends Propiedad> propiedades) {
      for (Propiedad<ComponenteArchivo, Object> p : propiedades) {
         if(p.getNombre().equals("id")){
             continue;
         }
         p.set(destino, p.get(this));
      }
   }

   /**
    * Varargs form of the method above, with the same "id" skip. A call with no properties leaves
    * destino unchanged.
    */
   public void clonar(ComponenteArchivo destino, Propiedad... propiedades) {
      for (Propiedad<ComponenteArchivo, Object> p : propiedades) {
         if(p.getNombre().equals("id")){
             continue;
         }
         p.set(destino, p.get(this));
      }
   }

   /**
    * Builds a fresh entity and copies the listed properties into it, so its id stays null. With
    * p._todas() the copy matches origen through its getters in every property except id. A null
    * origen still works because each descriptor get returns null for a null entity. The copy then
    * has null fields except imprimir, which setImprimir turns into FALSE.
    */
   public static ComponenteArchivo Clonar(ComponenteArchivo origen, List<? extends Propiedad> propiedades) {
      ComponenteArchivo destino = new ComponenteArchivo();
      for (Propiedad<ComponenteArchivo, Object> p : propiedades) {
         if(p.getNombre().equals("id")){
             continue;
         }
         p.set(destino, p.get(origen));
      }
      return destino;
   }

   /**
    * Same as the list form. Example: Clonar(x, p.nombre, p.id) copies only nombre, because id is
    * skipped.
    */
   public static ComponenteArchivo Clonar(ComponenteArchivo origen, Propiedad... propiedades) {
      ComponenteArchivo destino = new ComponenteArchivo();
      for (Propiedad<ComponenteArchivo, Object> p : propiedades) {
         if(p.getNombre().equals("id")){
             continue;
         }
         p.set(destino, p.get(origen));
      }
      return destino;
   }

   /**
    * Compares this entity's id with the argument through Long.equals. Returns false when this
    * entity has no id yet.
    */
   public boolean igual(Long id) {
      return this.id != null && this.id.equals(id);
   }
}
